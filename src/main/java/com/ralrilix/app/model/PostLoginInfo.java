/*
 * Holds a login name and password for a login request. The constructor sets isWeb to true, and
 * setWeb can change it.
 */
package com.ralrilix.app.model;

public class PostLoginInfo {
	private String login;
	private String password;
	private boolean isWeb;

	public PostLoginInfo(String loginName,String loginPass){
		this.login=loginName;
		this.password=loginPass;
		this.isWeb=true;
	}

	public boolean isWeb() {
		return isWeb;
	}

	public void setWeb(boolean web) {
		isWeb = web;
	}
}
