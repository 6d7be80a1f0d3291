/*
 * Plain holder for one environment's server addresses and third-party service keys, all public and
 * set once through the constructor. The exception is groupAdminId, which has a fixed default and
 * is not a constructor parameter.
 */
package com.synenex.testapp.network;

/**
 * Url 实体
 */
public class UrlConfig {
    public String typeURL;
    public String baseConfigURL;
    public String baseURL;
    public String imgUrl;
    public String h5DomainURL;  // 域名地址

    public String beautyOnlineKey;
    public String beautyOfflineKey;
    //ZEGO
    public long zegoAppId;

    public String zegoAppSign;
    public String groupId;
    /**
     * Not set by the constructor; it stays "admin" unless a caller assigns it.
     */
    public String groupAdminId = "admin";
    public String onesignalKey;

    public String keyGoogleAuthLogin;
    public String keyTwitterConsumer;
    public String keyTwitterConsumerSecret;
    public String keyFacebookId;

    /**
     * Arguments map one-to-one onto the same-named fields in declaration order. Since most are
     * Strings, a swapped pair still compiles, so callers must keep the order.
     */
    public UrlConfig(String typeURL, String baseConfigURL, String baseURL, String imgUrl, String h5DomainURL, String beautyOnlineKey, String beautyOfflineKey, long zegoAppId, String zegoAppSign, String groupId, String onesignalKey, String keyGoogleAuthLogin, String keyTwitterConsumer, String keyTwitterConsumerSecret, String keyFacebookId) {
        this.typeURL = typeURL;
        this.baseConfigURL = baseConfigURL;
        this.baseURL = baseURL;
        this.imgUrl = imgUrl;
        this.h5DomainURL = h5DomainURL;
        this.beautyOnlineKey = beautyOnlineKey;
        this.beautyOfflineKey = beautyOfflineKey;
        this.zegoAppId = zegoAppId;
        this.zegoAppSign = zegoAppSign;
        this.groupId = groupId;
        this.onesignalKey = onesignalKey;
        this.keyGoogleAuthLogin = keyGoogleAuthLogin;
        this.keyTwitterConsumer = keyTwitterConsumer;
        this.keyTwitterConsumerSecret = keyTwitterConsumerSecret;
        this.keyFacebookId = keyFacebookId;
    }
}
