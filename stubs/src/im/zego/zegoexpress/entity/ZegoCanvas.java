// Stand-in for ZEGO Express (im.zego.zegoexpress) ZegoCanvas: the view a preview or a played stream would
// be drawn on. The stand-in engine draws nothing on it.
package im.zego.zegoexpress.entity;

import im.zego.zegoexpress.constants.ZegoViewMode;

public class ZegoCanvas {
    public Object view;
    public ZegoViewMode viewMode;

    public ZegoCanvas(Object view) {
        this.view = view;
    }
}
