/*
 * Turns a gift key into a GiftSvga whose iconPath is the key plus ".png" and whose fileSvga is an
 * animation file name. That name comes from a table of known keys and otherwise equals the key. A
 * separate helper converts dp to whole pixels. Both methods are static and keep no state, so they
 * can be called in any order.
 */
package com.synenex.testapp.view.list;

import android.content.Context;

import com.synenex.testapp.bean.GiftSvga;

public class GiftSvgaObj {
    /**
     * Scales dp by the display density and adds 0.5 before the int cast, which rounds non-negative
     * results to the nearest pixel: 10 dp at density 1.5 gives 15 + 0.5, cast to 15, and 3 dp at
     * 2.75 gives 8.25 + 0.5, cast to 8.
     */
    public static int dp2Px(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    /**
     * Builds a new GiftSvga on every call. Each listed key, like the default, gets iconPath equal
     * to the key plus ".png", so the cases differ only in the fileSvga name. A null key throws
     * NullPointerException, because a switch on a String calls its hashCode.
     */
    public static GiftSvga getGift(String fileS) {
        GiftSvga giftSvga = new GiftSvga();
        String file;
        switch (fileS) {
            case "gift_s":
                giftSvga.iconPath = "gift_s.png";
                file = "lian_Suprised";
                break;
            case "gift_t":
                giftSvga.iconPath = "gift_t.png";
                file = "lian_Tempted";
                break;
            case "gift_hb":
                giftSvga.iconPath = "gift_hb.png";
                file = "lian_Heartbreak";
                break;
            case "gift_mkf":
                giftSvga.iconPath = "gift_mkf.png";
                file = "chu_maikefeng";
                break;
            case "gift_nc":
                giftSvga.iconPath = "gift_nc.png";
                file = "chu_naicha";
                break;
            case "gift_qbb":
                giftSvga.iconPath = "gift_qbb.png";
                file = "chu_qiubaobao";
                break;
            case "gift_tg":
                giftSvga.iconPath = "gift_tg.png";
                file = "chu_tiangou";
                break;
            case "gift_xnb":
                giftSvga.iconPath = "gift_xnb.png";
                file = "chu_xiannvbang";
                break;
            case "gift_xd":
                giftSvga.iconPath = "gift_xd.png";
                file = "chu_xindong";
                break;
            case "gift_bjd":
                giftSvga.iconPath = "gift_bjd.png";
                file = "zhongji_bujiadi";
                break;
            case "gift_bj":
                giftSvga.iconPath = "gift_bj.png";
                file = "zhongji_dajian";
                break;
            case "gift_fj":
                giftSvga.iconPath = "gift_fj.png";
                file = "zhongji_feiji";
                break;
            case "gift_lmyh":
                giftSvga.iconPath = "gift_lmyh.png";
                file = "gaoji_langmanhuayu";
                break;
            case "gift_kzcb":
                giftSvga.iconPath = "gift_kzcb.png";
                file = "gaoji_kongzhongdaoyu";
                break;
            case "gift_kh":
                giftSvga.iconPath = "gift_kh.png";
                file = "chu_kouhong";
                break;

            case "gift_ej":
                giftSvga.iconPath = "gift_ej.png";
                file = "chu_erji";
                break;
            case "gift_tb":
                giftSvga.iconPath = "gift_tb.png";
                file = "tubiao";
                break;
            case "gift_sb":
                giftSvga.iconPath = "gift_sb.png";
                file = "hj_shoubiao";
                break;
            case "gift_zj":
                giftSvga.iconPath = "gift_zj.png";
                file = "fighter";
                break;
            // An unlisted key is used unchanged for both names, so "gift_abc" yields iconPath
            // "gift_abc.png" and fileSvga "gift_abc".
            default:
                giftSvga.iconPath = fileS + ".png";
                file = fileS;
                break;
        }
        giftSvga.fileSvga = file;
        return giftSvga;
    }
}
