package com.synenex.testapp.network;

import android.text.TextUtils;

/**
 * 接口地址
 * Every environment talks to the one server named by the system property "synenex.server"
 * (default http://127.0.0.1:8686/). API paths lie under server + "api/", files under
 * server + "files/" and the H5 pages under server + "h5/". Each API_X path is the lower-cased
 * constant name without "API_".
 */
public class Urls {

    private static final String SERVER = System.getProperty("synenex.server", "http://127.0.0.1:8686/");

    /**
     * The environment picked by init. MainApplication later replaces imgUrl, baseURL and
     * h5DomainURL with the values of the config call.
     */
    public static UrlConfig urlConfig;

    /**
     * CD (com.synenex.testapp), TEST (com.synenex.testapp1) or SG (every other package). The keys
     * are placeholders, not real credentials.
     */
    public static void init(String serviceType) {
        switch (serviceType) {
            case "CD":
                urlConfig = new UrlConfig("CD", SERVER + "api/", SERVER + "api/", SERVER + "files/", SERVER + "h5/",
                        "BEAUTY_ONLINE_KEY_PLACEHOLDER", "", 1L, "ZEGO_APP_SIGN_PLACEHOLDER", "synenex_broadcast_cd",
                        "ONESIGNAL_APP_ID_PLACEHOLDER", "GOOGLE_CLIENT_ID_PLACEHOLDER", "TWITTER_CONSUMER_KEY_PLACEHOLDER",
                        "TWITTER_CONSUMER_SECRET_PLACEHOLDER", "FACEBOOK_APP_ID_PLACEHOLDER");
                break;
            case "TEST":
                urlConfig = new UrlConfig("TEST", SERVER + "api/", SERVER + "api/", SERVER + "files/", SERVER + "h5/",
                        "BEAUTY_ONLINE_KEY_PLACEHOLDER", "", 1L, "ZEGO_APP_SIGN_PLACEHOLDER", "synenex_broadcast_test",
                        "ONESIGNAL_APP_ID_PLACEHOLDER", "GOOGLE_CLIENT_ID_PLACEHOLDER", "TWITTER_CONSUMER_KEY_PLACEHOLDER",
                        "TWITTER_CONSUMER_SECRET_PLACEHOLDER", "FACEBOOK_APP_ID_PLACEHOLDER");
                break;
            case "SG":
            default:
                urlConfig = new UrlConfig("SG", SERVER + "api/", SERVER + "api/", SERVER + "files/", SERVER + "h5/",
                        "BEAUTY_ONLINE_KEY_PLACEHOLDER", "", 1L, "ZEGO_APP_SIGN_PLACEHOLDER", "synenex_broadcast",
                        "ONESIGNAL_APP_ID_PLACEHOLDER", "GOOGLE_CLIENT_ID_PLACEHOLDER", "TWITTER_CONSUMER_KEY_PLACEHOLDER",
                        "TWITTER_CONSUMER_SECRET_PLACEHOLDER", "FACEBOOK_APP_ID_PLACEHOLDER");
                break;
        }
    }

    public static String getHttpUrl(String api) {
        return urlConfig.baseURL + api;
    }

    /**
     * @param isConfig true for the config address (baseConfigURL), which the config call uses; the
     *                 config answer then replaces baseURL
     */
    public static String getHttpUrl(String api, boolean isConfig) {
        return (isConfig ? urlConfig.baseConfigURL : urlConfig.baseURL) + api;
    }

    /**
     * A relative path gets the image address in front; an empty value or a full URL is returned
     * as it is.
     */
    public static String getImageUrl(String path) {
        if (TextUtils.isEmpty(path) || path.startsWith("http://") || path.startsWith("https://")) {
            return path;
        }
        return urlConfig.imgUrl + path;
    }

    public static String getUserAgreementUrl() {
        return urlConfig.h5DomainURL + "user_agreement.html";
    }

    public static String getPrivacyAgreementUrl() {
        return urlConfig.h5DomainURL + "privacy_agreement.html";
    }

    public static final String API_ADD_FOLLOW = "add_follow";
    public static final String API_ADD_ISSUE = "add_issue";
    public static final String API_ATTENTION_LIST = "attention_list";
    public static final String API_BIND_ACCOUNT = "bind_account";
    public static final String API_BIND_ACCOUNT_CHECKCODE = "bind_account_checkcode";
    public static final String API_BIND_LISTS = "bind_lists";
    public static final String API_CHANGE_PASSWORD = "change_password";
    public static final String API_CHECK_APP_WALLET_PWD = "check_app_wallet_pwd";
    public static final String API_CLEAR_JOINED_ROOM_LIST = "clear_joined_room_list";
    public static final String API_COMMENT_LIST = "comment_list";
    public static final String API_CREATE_FAMILY = "create_family";
    public static final String API_DISBANDED_FAMILY = "disbanded_family";
    public static final String API_DISCOVER_NEARBY_LIST = "discover_nearby_list";
    public static final String API_DISCOVER_SEE_COMMENTNOTICE = "discover_see_commentnotice";
    public static final String API_DISCOVER_TOPIC_LIST = "discover_topic_list";
    public static final String API_FAMILY_CANCEL_CREATION = "family_cancel_creation";
    public static final String API_FAMILY_CREAT_IS = "family_creat_is";
    public static final String API_FAMILY_DETAIL = "family_detail";
    public static final String API_FIMILY_MGR_BANNED = "fimily_mgr_banned";
    public static final String API_FIMILY_MGR_SET = "fimily_mgr_set";
    public static final String API_FIMILY_MGR_TRANSFER = "fimily_mgr_transfer";
    public static final String API_GET_APP_LIVE_AUDIENCE_LIST = "get_app_live_audience_list";
    public static final String API_GET_APP_LIVE_DATA = "get_app_live_data";
    public static final String API_GET_APP_LIVE_DATA_BASE = "get_app_live_data_base";
    public static final String API_GET_APP_LIVE_DATE_START = "get_app_live_date_start";
    public static final String API_GET_APP_LIVE_INFO = "get_app_live_info";
    public static final String API_GET_APP_LIVE_LIKE_LIST = "get_app_live_like_list";
    public static final String API_GET_APP_LIVE_STATUS_FOLLOW = "get_app_live_status_follow";
    public static final String API_GET_APP_LIVE_USER_INFO = "get_app_live_user_info";
    public static final String API_GET_BLACKLIST = "get_blacklist";
    public static final String API_GET_COINS_RECEIVE_LIST = "get_coins_receive_list";
    public static final String API_GET_COINS_SENT_LIST = "get_coins_sent_list";
    public static final String API_GET_CONTRIB_LIST = "get_contrib_list";
    public static final String API_GET_COUNTRY_TEL = "get_country_tel";
    public static final String API_GET_CURRENCY_AREA = "get_currency_area";
    public static final String API_GET_FAMILY_MEMBER_LIST = "get_family_member_list";
    public static final String API_GET_FIND_COUNTRY_LIVE_ROOM_LIST_BY_ALL = "get_find_country_live_room_list_by_all";
    public static final String API_GET_FIND_LIVE_ROOM_LIST_BY_ALL = "get_find_live_room_list_by_all";
    public static final String API_GET_FOLLOW_LIVE_ROOM_LIST_BY_ALL = "get_follow_live_room_list_by_all";
    public static final String API_GET_HOT_LIVE_ROOM_LIST_BY_ALL = "get_hot_live_room_list_by_all";
    public static final String API_GET_INVITE_PK_LIST = "get_invite_pk_list";
    public static final String API_GET_JOINED_ROOM_LIST = "get_joined_room_list";
    public static final String API_GET_LIVE_ANCHOR_LIST = "get_live_anchor_list";
    public static final String API_GET_LIVE_RANK_LIST = "get_live_rank_list";
    public static final String API_GET_LIVE_ROOM_MERGER_POLLING = "get_live_room_merger_polling";
    public static final String API_GET_LIVE_ROOM_PK_POLLING = "get_live_room_pk_polling";
    public static final String API_GET_LIVE_ROOM_POLLING = "get_live_room_polling";
    public static final String API_GET_LOGIN_USER_INFO = "get_login_user_info";
    public static final String API_GET_NEARBY_LIVE_ROOM_LIST_BY_ALL = "get_nearby_live_room_list_by_all";
    public static final String API_GET_SHARE_USER_LIST = "get_share_user_list";
    public static final String API_GET_SYSTEM_BANNER_LIST = "get_system_banner_list";
    public static final String API_GET_UPDATE_STATUS = "get_update_status";
    public static final String API_GET_USER_INFO = "get_user_info";
    public static final String API_GET_USER_LIST = "get_user_list";
    public static final String API_GET_WALLET_EXCHANGE_LIST = "get_wallet_exchange_list";
    public static final String API_GET_WALLET_GOLDS = "get_wallet_golds";
    public static final String API_HOT_FAMILY = "hot_family";
    public static final String API_INFO_LIST = "info_list";
    public static final String API_IS_EXISTS = "is_exists";
    public static final String API_JOIN_FAMILY = "join_family";
    public static final String API_LIVE_GET_INVITATION_USER_LIST = "live_get_invitation_user_list";
    public static final String API_LIVE_GIFT_LIST = "live_gift_list";
    public static final String API_LIVE_GIFT_SENT = "live_gift_sent";
    public static final String API_LIVE_PRIVATE_SHARE = "live_private_share";
    public static final String API_LIVE_ROOM_CONNECT_EXIT = "live_room_connect_exit";
    public static final String API_LIVE_ROOM_CONNECT_LIVE_PK_REPLY = "live_room_connect_live_pk_reply";
    public static final String API_LIVE_ROOM_CONNECT_PK_INVITATION = "live_room_connect_pk_invitation";
    public static final String API_LIVE_ROOM_CONNECT_REPLY = "live_room_connect_reply";
    public static final String API_LIVE_ROOM_MUTE = "live_room_mute";
    public static final String API_LIVE_ROOM_PK_EXIT = "live_room_pk_exit";
    public static final String API_LOGIN_MERGE_ACCOUNT = "login_merge_account";
    public static final String API_LOGIN_TOURISTS = "login_tourists";
    public static final String API_MSG_CHK_BLACK = "msg_chk_black";
    public static final String API_MSG_FIRENDS_BLACK = "msg_firends_black";
    public static final String API_MSG_FIRENDS_LIKE = "msg_firends_like";
    public static final String API_MSG_FIRENDS_REPORT = "msg_firends_report";
    public static final String API_MSG_FIRENDS_SEARCH = "msg_firends_search";
    public static final String API_MSG_SYSTEM_NOTICE = "msg_system_notice";
    public static final String API_MSG_SYS_PROMPT = "msg_sys_prompt";
    public static final String API_NEW_USET_INFO = "new_uset_info";
    public static final String API_NOTICE_READED = "notice_readed";
    public static final String API_PK_RANDOM = "pk_random";
    public static final String API_PK_RANDOM_CANCEL = "pk_random_cancel";
    public static final String API_PUSH_ID = "push_id";
    public static final String API_REGISTER = "register";
    public static final String API_RESET_PWD = "reset_pwd";
    public static final String API_SEND_EMAIL_CODE = "send_email_code";
    public static final String API_SEND_SMS_CODE = "send_sms_code";
    public static final String API_SET_APP_LIVE_ADD = "set_app_live_add";
    public static final String API_SET_APP_LIVE_AUDIENCE_EXIT = "set_app_live_audience_exit";
    public static final String API_SET_APP_LIVE_CLOSE = "set_app_live_close";
    public static final String API_SET_APP_LIVE_CREATE = "set_app_live_create";
    public static final String API_SET_APP_LIVE_KICKED = "set_app_live_kicked";
    public static final String API_SET_APP_LIVE_MGR_ADD = "set_app_live_mgr_add";
    public static final String API_SET_APP_LIVE_MGR_LIST = "set_app_live_mgr_list";
    public static final String API_SET_APP_LIVE_NOTICE = "set_app_live_notice";
    public static final String API_SET_APP_LIVE_NOTICE_VIEW = "set_app_live_notice_view";
    public static final String API_SET_APP_LIVE_THEME = "set_app_live_theme";
    public static final String API_SET_APP_USER_LANG = "set_app_user_lang";
    public static final String API_SET_APP_WALLET_PAY_PWD = "set_app_wallet_pay_pwd";
    public static final String API_SET_APP_WALLET_PAY_PWD_CHANGE = "set_app_wallet_pay_pwd_change";
    public static final String API_SET_PK_REQUEST = "set_pk_request";
    public static final String API_SET_VISIBLERANGE = "set_visiblerange";
    public static final String API_SET_WALLET_EXCHANGE = "set_wallet_exchange";
    public static final String API_SET_WALLET_PAY_CODE = "set_wallet_pay_code";
    public static final String API_SIMPLE_LIST = "simple_list";
    public static final String API_SWITCH_ALL = "switch_all";
    public static final String API_THIRTY_LOGIN = "thirty_login";
    public static final String API_TOPIC_LIST = "topic_list";
    public static final String API_UPDATE_FAMILY = "update_family";
    public static final String API_UPDATE_IMG_SORT = "update_img_sort";
    public static final String API_UPDATE_POSITION = "update_position";
    public static final String API_UPDATE_USERINFO = "update_userinfo";
    public static final String API_USERINFO_UNBINDACCOUNT = "userinfo_unbindaccount";
    public static final String API_USER_INFO = "user_info";
    public static final String API_USER_LOGININ = "user_loginin";
    public static final String API_USER_LOGOUT = "user_logout";
    public static final String API_WALLET_CHARGE_ORDER_ADD = "wallet_charge_order_add";
    public static final String API_WALLET_CHARGE_ORDER_Update = "wallet_charge_order_update";
    public static final String API_WALLET_CHARGE_PRODUCT_LIST = "wallet_charge_product_list";
    public static final String API_WALLET_INFO = "wallet_info";
    public static final String API_WALLET_RECORD = "wallet_record";
    public static final String API_WHATS_NEW_OPERATION = "whats_new_operation";
}
