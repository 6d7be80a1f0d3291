// Stand-in for ZEGO Express (im.zego.zegoexpress) ZegoVideoConfigPreset: the capture/encode preset a
// ZegoVideoConfig starts from. The app gets it by number from the server config (zegoVideoConfigPreset);
// 720P is number 4.
package im.zego.zegoexpress.constants;

public enum ZegoVideoConfigPreset {
    PRESET_720P(4);

    private final int value;

    ZegoVideoConfigPreset(int value) {
        this.value = value;
    }

    /**
     * The preset with the given number, or null when no preset has it.
     */
    public static ZegoVideoConfigPreset getZegoVideoConfigPreset(int value) {
        for (ZegoVideoConfigPreset preset : values()) {
            if (preset.value == value) {
                return preset;
            }
        }
        return null;
    }
}
