/*
 * Plays SVGA animations stored by name under AppConfig.UNZIP_PATH in an SVGAImageView, either once
 * or in an endless loop, and stops them. Both play methods build the same file path and hand it to
 * the library's shared parser. On completion they wrap the parsed entity in a drawable, set the
 * loop count and start playback. A parse error leaves the view untouched.
 */
package com.synenex.testapp.utils;

import com.opensource.svgaplayer.SVGAImageView;

import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

public class SVGAUtil
{
    static
    {
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("gift_tb", "tubiao");
        map.put("gift_zj", "fighter");
        map.put("gift_sb", "hj_shoubiao");
        map.put("gift_ej", "chu_erji");
        map.put("gift_kh", "chu_kouhong");
        map.put("gift_kzcb", "gaoji_kongzhongdaoyu");
        map.put("gift_lmyh", "gaoji_langmanhuayu");
        map.put("gift_t", "lian_Tempted");
        map.put("gift_s", "lian_Suprised");
        map.put("gift_hb", "lian_Heartbreak");
        map.put("gift_mkf", "chu_maikefeng");
        map.put("gift_nc", "chu_naicha");
        map.put("gift_tg", "chu_tiangou");
        map.put("gift_xnb", "chu_xiannvbang");
        map.put("gift_xd", "chu_xindong");
        map.put("gift_bjd", "zhongji_bujiadi");
        map.put("gift_bj", "zhongji_dajian");
        map.put("gift_fj", "zhongji_feiji");
        map.put("gift_qbb", "chu_qiubaobao");

    }

    public static void playAnimation(final String name, final SVGAImageView imageView)
    {
        // For name "gift" the path is UNZIP_PATH + "/svga/gift.svga"; the name is inserted
        // unchanged.
        final String url = AppConfig.UNZIP_PATH + "/svga/" + name + ".svga";
        // Parsing reports back through the callback, so playback starts later in onComplete, not
        // when this method returns.
        SVGAParser.Companion.shareParser().parse(url, new SVGAParser.ParseCompletion()
        {
            @Override
            public void onError()
            {
            }

            @Override
            public void onComplete(@NotNull SVGAVideoEntity svgaVideoEntity)
            {
                SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
                imageView.setImageDrawable(drawable);
                // One loop plays the animation once; with clears-after-stop the view goes blank
                // when it ends instead of holding the last frame.
                imageView.setLoops(1);
                imageView.setClearsAfterStop(true);
                imageView.startAnimation();
            }
        });
    }

    public static void playLoopAnimation(final String name, final SVGAImageView imageView)
    {
        final String url = AppConfig.UNZIP_PATH + "/svga/" + name + ".svga";
        SVGAParser.Companion.shareParser().parse(url, new SVGAParser.ParseCompletion()
        {
            @Override
            public void onError()
            {
            }

            @Override
            public void onComplete(@NotNull SVGAVideoEntity svgaVideoEntity)
            {
                SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
                imageView.setImageDrawable(drawable);
                // A loop count of 0 makes the view repeat until stopAnimation is called.
                imageView.setLoops(0);
                imageView.setClearsAfterStop(true);
                imageView.startAnimation();
            }
        });
    }

    public static void stopAnimation(SVGAImageView imageView)
    {
        // Null views and views not currently animating are ignored; passing true clears the frame
        // as playback stops.
        if (imageView != null && imageView.isAnimating())
        {
            imageView.stopAnimation(true);
        }
    }
}
