/*
 * Receives third-party login outcomes, and the result's type depends on the calling provider.
 */
package com.synenex.testapp.thirds;

/**
 * 第三方登录需要回调的接口
 */
public interface IThirdLoginListener {

    void onSuccess(Object result);

    void onCancel(Object result);

    void onError(Object result);
}
