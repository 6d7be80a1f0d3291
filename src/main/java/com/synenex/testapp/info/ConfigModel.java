/*
 * Parses the app configuration from JSON and keeps one shared copy in static fields. fromJson
 * reads the outer object, then parses the nested JSON text held in upgradeResourceUrl. From that
 * nested text it copies the sticker URL and takes the "resource" and "sticker" entries out of the
 * resource list. getInstance decides whether to reuse, reset or rebuild the shared copy from the
 * stored string.
 */
package com.synenex.testapp.info;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * 配置信息
 */
public class ConfigModel {

    public int simulationPurchaseProduct = 0;
    public int refreshTime = 5;

    public int isUpdate = 0;
    public int isSaveBundId = 0;
    public String androidDownloadUrl;
    public String h5DomainUrl;
    //资源配置信息，字符串，后续需转换为json
    public String upgradeResourceUrl;
    public List<ResModel> upgradeResource = new ArrayList<>();
    public UpgradeResourceModel upgradeResourceModel;

    public String resourceDownloadUrl;
    public String resourceDownloadHash;
    public String synenexResourceUrl;
    public String synenexApiUrl;
    public String stickerThumbUrl;
    public String stickerUrl;

    public int zegoVideoConfigBitRate;
    public int zegoVideoConfigFps;
    public int zegoVideoConfigPreset;



    public static ConfigModel fromJson(String json)
    {
        // Gson fills only the fields present in the JSON. Any field the JSON leaves out keeps its
        // declared default, such as refreshTime 5.
        ConfigModel configModel =  new Gson().fromJson(json, ConfigModel.class);
        // upgradeResourceUrl must hold JSON text. Gson gives null for a null input, and the next
        // line would then throw a NullPointerException.
        UpgradeResourceModel upgradeResourceModel = UpgradeResourceModel.fromJson(configModel.upgradeResourceUrl);
        configModel.stickerUrl = upgradeResourceModel.sticker;
        // The thumbnail URL and the sticker URL both take the one sticker value from the nested
        // JSON.
        configModel.stickerThumbUrl = upgradeResourceModel.sticker;
        ResModel resourceModel = null;
        ResModel stickerModel = null;
        // Matches names without regard to case. If a name appears twice, the later entry is the
        // one kept here and removed, and the earlier duplicate stays in the list.
        for (ResModel resModel : upgradeResourceModel.res) {
            if("resource".equalsIgnoreCase(resModel.name))
            {
                resourceModel = resModel;
            }
            if("sticker".equalsIgnoreCase(resModel.name))
            {
                stickerModel = resModel;
            }
        }
        // Removal waits until after the loop, because removing from the list inside the for-each
        // would throw ConcurrentModificationException.
        if(resourceModel != null)
        {
            upgradeResourceModel.res.remove(resourceModel);
        }
        if(stickerModel != null)
        {
            upgradeResourceModel.res.remove(stickerModel);
        }
        // upgradeResource gets the very list object in upgradeResourceModel.res, so a change
        // through either field shows in the other.
        configModel.upgradeResource = upgradeResourceModel.res;
        configModel.upgradeResourceModel = upgradeResourceModel;

        return configModel;
    }


    /**
     * A non-null argument replaces the stored string, while null keeps the old one. With no string
     * stored, the cached instance is reused or a default one is created. An empty string is
     * cleared and the instance reset to defaults. Any other stored string is parsed again on every
     * call, so each call returns a new object; getInstance("") followed by getInstance() returns
     * the same default object twice.
     */
    public static ConfigModel getInstance(String configStr)
    {
        if(configStr != null)
        {
            ConfigModel.configStr = configStr;
        }

        if(ConfigModel.configStr == null)
        {
            if(ConfigModel.instance == null)
            {
                ConfigModel.instance = new ConfigModel();
            }
        }
        else
        {
            if("".equalsIgnoreCase(ConfigModel.configStr))
            {
                ConfigModel.configStr = null;
                ConfigModel.instance = new ConfigModel();
            }
            else
            {
                ConfigModel.instance = fromJson(ConfigModel.configStr);
            }
        }

        return ConfigModel.instance;
    }

    public static ConfigModel getInstance()
    {
       return  getInstance(null);
    }

    /**
     * Shared by all callers: the last non-empty config JSON and the object built from it.
     */
    public static String configStr;
    public static ConfigModel instance;

    /**
     * Shape of the nested JSON in upgradeResourceUrl: one sticker URL, a version and named
     * resource entries.
     */
    public static class UpgradeResourceModel {
        public String sticker;
        public String version;
        public List<ResModel> res = new ArrayList<>();

        public static UpgradeResourceModel fromJson(String json)
        {
            return  new Gson().fromJson(json, UpgradeResourceModel.class);
        }
    }

    /**
     * One downloadable resource with a name, a URL and an md5 value.
     */
    public static class ResModel {
        public String name;
        public String url;
        public String md5;
    }

}
