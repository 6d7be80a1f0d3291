// Stands in for the IM SDK's TIMCustomElem (com.tencent.imsdk): an element of the app's own bytes
// (the app puts JSON in it, e.g. shares).
package com.tencent.imsdk;

public class TIMCustomElem extends TIMElem {
    private byte[] data = new byte[0];

    public TIMCustomElem() {
        type = TIMElemType.Custom;
    }

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }
}
