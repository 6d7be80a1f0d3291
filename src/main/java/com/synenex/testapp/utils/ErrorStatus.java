/*
 * Holds the status code strings used for server responses, where S codes mark success or notices
 * and E codes mark errors, plus word labels for timeout and connection failures. Everything is a
 * public static constant, so the class is only read from and never instantiated for state.
 */
package com.synenex.testapp.utils;

public class ErrorStatus {
    public static final String RESPONSE_TIMEOUT = "TIME_OUT";
    public static final String RESPONSE_CONNECT_ERROR = "CONNECT_ERROR";
    public static final String RESPONSE_SUCCESS = "S100";

    public static final String DEVICE_VERFY = "E174";   //设备被锁
    public static final String RESPONSE_SINGLE = "E145";           // 单一登录
    public static final String RESPONSE_LOGIN_SINGLE_ERROR = "E154";              // 单一登录
    public static final String RESPONSE_MAINTAIN = "E188";              // 维护
    public static final String RESPONSE_SESSION_MISS = "E102";          // session丢失
    public static final String RESPONSE__LOGIN_EXPIRE = "E103";          //登录过期
    public static final String ERROR_ACCOUNT_MERGE = "E179";          // 账号合并
    public static final String RESET_PASSWORD = "S106";                // 提示重置密码
    public static final String USER_PASSWORD_IS_INCORRECT = "E105";    // 账号密码错误
    public static final String RESPONSE_INVALID_USER = "E110";          // 验证session 无效用户
    public static final String SYS_MAINTAIN = "E252";          //系统维护
    public static final String GAME_LOGIN_FAIL = "E184";//游戏登入失败
    public static final String CODE_ERROR_THREE_TIMES = "E227";//验证码错误达到上限
    public static final String ALREADY_PKING = "E247";                 // 游戏正在PK中
    public static final String NO_PAYMENT_CODE_SET = "E265";  //未设置取款密码
    public static final String USER_ACCOUNT_FREEZE = "E128";//用户冻结

    public static final String NO_SUPERIOR_BANK_CARD = "E106";//客户没有上级银行卡

    /**
     * Groups codes that callers can test membership against. It mixes named constants with bare
     * literals such as "112", "E112" and "E256", which have no constant of their own here.
     */
    public static final String[] NO_SHOW_ERROR = {
            DEVICE_VERFY, "112", RESPONSE_SESSION_MISS, RESPONSE_LOGIN_SINGLE_ERROR, ERROR_ACCOUNT_MERGE, "E112", CODE_ERROR_THREE_TIMES, "E256"
    };

    public static final String E206 = "E206";//试玩暂未开放
    public static final String NO_LOGIN = "E205";//未登录

    /**
     * These use readable words rather than the S or E code form, like RESPONSE_TIMEOUT and
     * RESPONSE_CONNECT_ERROR above.
     */
    public static final String NetworkError = "NetworkError";
    public static final String NetworkTimeout = "NetworkTimeout";
}
