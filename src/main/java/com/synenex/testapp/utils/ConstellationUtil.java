package com.synenex.testapp.utils;

import com.synenex.testapp.R;
import com.synenex.testapp.info.ConstellationModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The twelve signs from Aries (value 1) to Pisces (12). Icons are resource-pack images named after
 * the sign: "<sign>.png", and "<sign>_ac.png" when checked.
 */
public class ConstellationUtil {

    private static final String[] SIGNS = {"baiyang", "jinniu", "shuangzi", "juxie", "shizi", "chunv",
            "tiancheng", "tianxie", "sheshou", "mojie", "shuiping", "shuangyu"};
    private static final int[] SIGN_NAMES = {R.string.baiyang, R.string.jinniu, R.string.shuangzi, R.string.juxie,
            R.string.shizi, R.string.chunv, R.string.tiancheng, R.string.tianxie, R.string.sheshou, R.string.mojie,
            R.string.shuiping, R.string.shuangyu};

    public static List<ConstellationModel> getConstellationModelList() {
        List<ConstellationModel> list = new ArrayList<>();
        for (int i = 0; i < SIGNS.length; i++) {
            list.add(new ConstellationModel(AppConfig.getString(SIGN_NAMES[i]), i + 1,
                    SIGNS[i] + ".png", SIGNS[i] + "_ac.png", -1));
        }
        return list;
    }
}
