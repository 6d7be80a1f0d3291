/*
 * Holds camera settings for streaming: whether to use the front camera, true by default, and a
 * mirror mode int, 2 by default. Accessors read and write both, and toString prints them.
 */
package com.synenex.testapp.bean;

public class LiveConfigBean {

    //主播创建房间时使用，动态生效，下次推流时生效
    public boolean userFrontCamera = true;
    //用于设置推流时使用
    public int zegoVideoMirrorMode = 2;

    public int getZegoVideoMirrorMode() {
        return zegoVideoMirrorMode;
    }

    public boolean isUserFrontCamera() {
        return userFrontCamera;
    }

    public void setUserFrontCamera(boolean userFrontCamera) {
        this.userFrontCamera = userFrontCamera;
    }

    public void setZegoVideoMirrorMode(int zegoVideoMirrorMode) {
        this.zegoVideoMirrorMode = zegoVideoMirrorMode;
    }

    @Override
    public String toString() {
        return "LiveConfigBean{" +
                "userFrontCamera=" + userFrontCamera +
                ", zegoVideoMirrorMode=" + zegoVideoMirrorMode +
                '}';
    }
}
