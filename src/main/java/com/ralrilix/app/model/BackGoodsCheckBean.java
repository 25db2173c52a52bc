package com.ralrilix.app.model;

/**
 * Wraps a return-submission CheckResult in a DataBean; getResp returns a new CheckResult when
 * unset.
 */
public class BackGoodsCheckBean extends DataBean {

	/**提交退货单返回model */
	private CheckResult resp;

	public CheckResult getResp() {
		return resp == null ? new CheckResult() : resp;
	}

	public void setResp(CheckResult resp) {
		this.resp = resp;
	}

}
