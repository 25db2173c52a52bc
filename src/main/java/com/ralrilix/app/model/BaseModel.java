package com.ralrilix.app.model;

/**
 * Base model whose isSucceed reports success for any code passed in.
 */
public class BaseModel {

	/**
	 * @return 是否请求成功
	 */
	public boolean isSucceed(int code) {
		return true;
	}
}
