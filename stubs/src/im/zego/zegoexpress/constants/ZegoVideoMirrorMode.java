// Stand-in for ZEGO Express (im.zego.zegoexpress) ZegoVideoMirrorMode: the mirror modes the app switches
// between. The int value is what the app keeps in its live config (LiveConfigBean's default 2 is NO_MIRROR).
package im.zego.zegoexpress.constants;

public enum ZegoVideoMirrorMode {
    BOTH_MIRROR(1),
    NO_MIRROR(2);

    private final int value;

    ZegoVideoMirrorMode(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /**
     * The mode with the given value, or null when no mode has it.
     */
    public static ZegoVideoMirrorMode getZegoVideoMirrorMode(int value) {
        for (ZegoVideoMirrorMode mode : values()) {
            if (mode.value == value) {
                return mode;
            }
        }
        return null;
    }
}
