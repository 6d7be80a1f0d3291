// Stands in for the IM SDK's TIMValueCallBack (com.tencent.imsdk): result of a call with a value,
// delivered on the main thread by the replacement SDK.
package com.tencent.imsdk;

public interface TIMValueCallBack<T> {
    void onError(int code, String desc);

    void onSuccess(T t);
}
