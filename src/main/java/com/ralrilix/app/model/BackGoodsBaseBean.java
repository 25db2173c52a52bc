/*
 * Wraps a return-goods response in a DataBean; getResp substitutes a new empty BackGoodsBaseResp
 * when none is set.
 */
package com.ralrilix.app.model;

public class BackGoodsBaseBean extends DataBean {

	/**退货单信息 */
	private BackGoodsBaseResp resp;

	public BackGoodsBaseResp getResp() {
		return resp == null ? new BackGoodsBaseResp() : resp;
	}

	public void setResp(BackGoodsBaseResp resp) {
		this.resp = resp;
	}

}
