// Stands in for the IM SDK's TIMElemType (com.tencent.imsdk): the kinds of message element. The
// replacement SDK sends and receives Text, Custom and GroupSystem; the other kinds are named by
// the app's code only.
package com.tencent.imsdk;

public enum TIMElemType {
    Text,
    Image,
    Sound,
    Face,
    File,
    Video,
    Custom,
    GroupSystem
}
