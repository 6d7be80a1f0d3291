/*
 * Keeps the signed-in user's profile and token in one static instance, rebuilt from a JSON string
 * shaped as {token, userinfo}. getInstance(String) stores that string and parses it; an empty
 * string instead resets to a blank instance with no token. getUserModelStr writes the current
 * object back into the same shape, and update() passes that text through getInstance before saving
 * it with PreferenceShare.
 */
package com.synenex.testapp.info;

import com.synenex.testapp.bean.LiveRoomBean;
import com.synenex.testapp.bean.resp.WalletInfoResp;
import com.synenex.testapp.log.LLog;
import com.synenex.testapp.network.Urls;
import com.synenex.testapp.utils.PreferenceShare;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

public class UserInfo extends LiveRoomBean {

	/**
	 * Key that getInstance reads the profile from; it must match the UserModelStr.userinfo field
	 * name that getUserModelStr writes.
	 */
	public static final String userInfoFiled = "userinfo";
	public static final int UID_MAX_LENGTH = 12;
	public static final int NIACK_NAME_MAX_LENGTH = 20;
	public static final int USER_TYPE_TOURY = 4;//游客

	public static UserInfo instance;
	public static String userInfoStr;

	public String userId;

	public String accountId;

	// 头像
	public String faceImageUrl;

	/**
	 * Gson builds objects through the no-arg constructor, so -1 and the countryCode default
	 * survive when the JSON lacks those keys.
	 */
	public int gender = -1;

	// 签名
	public String signatureInfo;

	public int userLevel;

	public boolean isSetPassword;

	public int userType;

	public int isSetPaymentCode;

	public int isShowExchange;

	public String languageCode;

	public String email;

	public String phoneNo;

	public String nationCode;

	public String isRegister;

	public String birthDay;

	public String age;

	public String countryCode = "en";

	public boolean isChangeAccount;
	/** =====消息推送通道配置======*/
	/**
	 * 系统消息通知
	 */
	public int noticeSystem;
	/**
	 * 聊天消息通知
	 */
	public int noticeChat;
	/**
	 * 开播消息通知
	 */
	public int noticeLive;

	/** 地理位置显示或者隐藏 */
	public int locationSetting;

	/** 当前用户星座 */
	public int constellation;

	/** 钱包 数据对象*/
	public WalletInfoResp walletInfo;

	public String token;

	public static class UserModelStr {
		public String token;
		public JsonObject userinfo;
	}

	public UserInfo() {

	}

	public static UserInfo fromJson(String jsonStr) {
		return new Gson().fromJson(jsonStr, UserInfo.class);
	}

	/**
	 * Only drops the instance; userInfoStr is kept, so the next getInstance() rebuilds the same
	 * user from it.
	 */
	public void clear() {
		LLog.getInstance().u("UserInfo", "clear", "userInfo.html");
		instance = null;
	}

	public String getAvar() {
		return Urls.getImageUrl(faceImageUrl);
	}

	/**
	 * Returns the Urls.getImageUrl form; Gson serializes the raw field instead.
	 */
	public String getFaceImageUrl() {
		return getAvar();
	}

	public static UserInfo getInstance() {
		return instance == null ?
				getInstance(null) : instance;
	}

	/**
	 * The fields and the token both come from this object.
	 */
	public String getUserModelStr() {
		Gson gson = new Gson();
        UserModelStr userModel = new UserModelStr();
		userModel.token= token;

        // Gson skips static fields, so instance and userInfoStr stay out of userinfo; a non-null
        // token appears both inside it and at the top level.
        userModel.userinfo = gson.fromJson(gson.toJson(this), JsonObject.class);

		return gson.toJson(userModel);
	}

	public boolean isToury(){
		return USER_TYPE_TOURY == userType;
	}

	public void setUserInfo(String userInfoStr){
		this.userInfoStr = userInfoStr;
	}

	public static UserInfo getInstance(String userInfoStr) {
		// the user info string carries the auth token, so it is not written to the log
		LLog.getInstance().u("UserInfo", "getInstance", "userInfo.html");
		if(userInfoStr != null){
            UserInfo.userInfoStr = userInfoStr;
        }

        if(UserInfo.userInfoStr != null){
            // An empty string means no one is signed in: the cached string is cleared and a blank
            // instance replaces any previous one.
            if(UserInfo.userInfoStr.equalsIgnoreCase("")){ //未登陆
            	UserInfo.userInfoStr = null;
                instance = new UserInfo();
				instance.token = null;
            }else {
				JsonObject model = new Gson().fromJson(UserInfo.userInfoStr, JsonObject.class);
				instance = new Gson().fromJson(model.get(userInfoFiled).getAsJsonObject(), UserInfo.class);
				// A missing or JSON-null token key leaves token null rather than throwing.
				instance.token = model.has("token") && !model.get("token").isJsonNull() ? model.get("token").getAsString() : null;
            }
        }else{
            if(instance==null){
                instance = new UserInfo();
            }
        }

		return instance;
	}

	public UserInfo(String userInfoStr) {
		this.setUserInfo(userInfoStr);
	}

	public void update(){
		String model = getUserModelStr();
		// Reparses the text, so the singleton becomes a fresh copy rather than this object; only
		// then is the same text persisted.
		UserInfo.getInstance(model);
		PreferenceShare.setUserInfo(model);
	}
}
