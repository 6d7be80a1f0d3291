// Stands in for the IM SDK's TIMConversationType (com.tencent.imsdk): one-to-one, group, or the
// system conversation that carries group notices.
package com.tencent.imsdk;

public enum TIMConversationType {
    C2C,
    Group,
    System
}
