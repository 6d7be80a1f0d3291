// Stand-in for the Tillusory beauty SDK (cn.tillusory.sdk) TiSDKManager: the beauty renderer. The beauty
// and filter settings are kept; renderTexture2D draws no effect and hands the texture it gets back.
package cn.tillusory.sdk;

import cn.tillusory.sdk.bean.TiFilterEnum;
import cn.tillusory.sdk.bean.TiRotation;

public class TiSDKManager {

    private static TiSDKManager instance;

    private int skinWhitening;
    private int skinBlemishRemoval;
    private int skinBrightness;
    private int skinTenderness;
    private int skinSharpness;
    private TiFilterEnum filterEnum;
    private int filterValue;

    public static TiSDKManager getInstance() {
        if (instance == null) {
            instance = new TiSDKManager();
        }
        return instance;
    }

    /**
     * Returns the texture to send on: the input texture, unchanged.
     */
    public int renderTexture2D(int textureId, int width, int height, TiRotation rotation, boolean isMirror) {
        return textureId;
    }

    /**
     * Releases the renderer; the stand-in holds no rendering resources, and the settings stay.
     */
    public void destroy() {
    }

    public void setSkinWhitening(int value) {
        this.skinWhitening = value;
    }

    public void setSkinBlemishRemoval(int value) {
        this.skinBlemishRemoval = value;
    }

    public void setSkinBrightness(int value) {
        this.skinBrightness = value;
    }

    public void setSkinTenderness(int value) {
        this.skinTenderness = value;
    }

    public void setSkinSharpness(int value) {
        this.skinSharpness = value;
    }

    public void setFilterEnum(TiFilterEnum filterEnum, int value) {
        this.filterEnum = filterEnum;
        this.filterValue = value;
    }
}
