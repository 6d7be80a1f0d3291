// Stands in for the IM SDK's TIMCallBack (com.tencent.imsdk): result of a call without a value,
// delivered on the main thread by the replacement SDK.
package com.tencent.imsdk;

public interface TIMCallBack {
    void onError(int code, String desc);

    void onSuccess();
}
