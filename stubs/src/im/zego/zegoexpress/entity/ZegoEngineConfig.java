// Stand-in for ZEGO Express (im.zego.zegoexpress) ZegoEngineConfig: advanced engine settings as key/value pairs.
package im.zego.zegoexpress.entity;

import java.util.HashMap;

public class ZegoEngineConfig {
    public HashMap<String, String> advancedConfig = new HashMap<>();
}
