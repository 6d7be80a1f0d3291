/*
 * Saves the user's language choice under KEY_LOCALE through PreferenceShare and applies a matching
 * Locale to the app's Resources by changing and re-applying its Configuration. setAppLanguage maps
 * a tag with LocaleTransform and passes it to applyLanguage, which saves first and then calls
 * updateLanguage; an empty tag instead copies in the system locale. attachBaseContext reapplies a
 * tag without saving it. The two tag mappings differ: getSupportLanguage falls back to the default
 * locale and maps zh-cn to zh_CN, while LocaleTransform falls back to Chinese and maps zh-cn to
 * plain zh.
 */
package com.synenex.testapp.utils.language;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.synenex.testapp.utils.PreferenceShare;

import java.lang.ref.WeakReference;
import java.util.Locale;

/**
 * 切换apk语言
 */

public class LanguageUtil {

    // key
    public static final String KEY_LOCALE = "KEY_LOCALE";
    public static final String VALUE_FOLLOW_SYSTEM = "VALUE_FOLLOW_SYSTEM";

    /**
     * Always throws; every member is static.
     */
    public LanguageUtil() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * 语言工具类 初始化
     *
     * @param context  context
     * @param language language
     * @param locale   system locale
     */
    public static void applyLanguage(@NonNull Context context, String language, @NonNull Locale locale) {
        // Passes follow2System as false, so the tag itself is saved rather than
        // VALUE_FOLLOW_SYSTEM.
        applyLanguage(context, language, locale, false);
    }

    /**
     * 按指定语言配置 context
     */
    public static Context attachBaseContext(Context context, String language) {
        // Both branches return the same context that was passed in, with its Resources already
        // updated in place. Nothing is written to preferences.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return createConfigurationResources(context, language);
        } else {
            applyLanguage(context, language);
            return context;
        }
    }

    /**
     * 更新语言
     *
     * @param context context
     * @param language language
     * @return context
     */
    @TargetApi(Build.VERSION_CODES.N)
    public static Context createConfigurationResources(Context context, String language) {
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // An empty or null tag uses the first system-preferred locale. Any other tag goes through
        // getSupportLanguage.
        Locale locale = TextUtils.isEmpty(language) ? getSystemPreferredLanguage() : getSupportLanguage(language);
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, displayMetrics);
        return context;
    }

    /**
     * Null-safe comparison. Two nulls or the same object are equal, and one null is not. Different
     * lengths fail early, Strings use String.equals, and other CharSequences are compared char by
     * char. length is assigned only when both are non-null.
     */
    public static boolean equals(final CharSequence s1, final CharSequence s2) {
        if (s1 == s2) {
            return true;
        }
        int length;
        if (s1 == null || s2 == null || (length = s1.length()) != s2.length()) {
            return false;
        }
        if (s1 instanceof String && s2 instanceof String) {
            return s1.equals(s2);
        } else {
            for (int i = 0; i < length; i++) {
                if (s1.charAt(i) != s2.charAt(i)) {
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * 获取系统的默认语言
     *
     * @return language
     */
    public static String getDefaultLanguage() {
        // Reads the process default Locale, not the saved choice. It normalizes case so the tests
        // below compare a lowercase language and script and an uppercase country.
        Locale locale = Locale.getDefault();
        //zh Hans-CN|Hans-HK|Hans-SG|Hant-HK |Hant-TW|Hans-CN|Hant-HK
        String languageStr = locale.getLanguage().toLowerCase();
        String scriptStr = locale.getScript().toLowerCase();
        String countryStr = locale.getCountry().toUpperCase();
        // zh with the Hant script, or with no script tag in TW, HK or MO, gives zh-Hant. Any other
        // zh gives zh-cn. Every other language gives en.
        if (languageStr.equals("zh")) {
            // zh_SG has no script and fails the country test, so it gives zh-cn. zh-Hant-TW
            // matches on its script alone.
            if (scriptStr.equals("hant") || (scriptStr.isEmpty() && (countryStr.equals("TW")
                    || countryStr.equals("HK") || countryStr.equals("MO")))) {
                return LanguageConfig.TRADITIONAL_CHINESE;
            } else {
                return LanguageConfig.CHINESE;
            }
        } else {
            return LanguageConfig.ENGLISH;
        }
    }


    public static String getLocaleLanguage() {
        // Returns "en" when nothing was saved. It can also return VALUE_FOLLOW_SYSTEM if
        // applyLanguage saved that marker.
        return PreferenceShare.getValue(KEY_LOCALE, LanguageConfig.ENGLISH);
    }

    /**
     * 根据语言字符串获取 Locale，无法识别时使用系统默认 Locale
     *
     * @param language 语言字符串
     * @return Locale
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    public static Locale getSupportLanguage(String language) {
        Locale local = Locale.getDefault();
        // language must be non-null, because a switch on a null String throws
        // NullPointerException. zh-cn gives zh_CN, zh-Hant gives zh_TW and en gives plain en. Any
        // other tag keeps Locale.getDefault().
        switch (language) {
            case LanguageConfig.CHINESE:
                local = Locale.CHINA;
                break;
            case LanguageConfig.TRADITIONAL_CHINESE:
                local = Locale.TRADITIONAL_CHINESE;
                break;
            case LanguageConfig.ENGLISH:
                local = Locale.ENGLISH;
                break;
        }

        return local;
    }


    /**
     * 获取当前系统的语言
     *
     * @return Locale
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    public static Locale getSystemPreferredLanguage() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Index 0 of the default LocaleList is the user's top preference. The else branch
            // applies only below API 24.
            return LocaleList.getDefault().get(0);
        } else {
            return Locale.getDefault();
        }
    }

    /**
     * 保存用户选中的语言
     */

    public static void setAppLanguage(Context context, String language) {
        WeakReference<Context> weakReference = new WeakReference<>(context);
        if (!TextUtils.isEmpty(language)) {
            // This one call saves the tag and applies the mapped Locale. An unknown non-empty tag
            // is saved as given but applied as Locale.CHINESE.
            applyLanguage(weakReference.get(), language, LocaleTransform.getLanguage(language));
        } else {
            // Nothing is saved in this branch. The system locale is applied.
            setDefaultLanguage(weakReference.get());
        }

    }

    public static void setDefaultLanguage(Context context) {
        // Copies the device-wide locale from Resources.getSystem() into this app's configuration.
        // The Context returned by createConfigurationContext is not kept; the change takes effect
        // through updateConfiguration on the changed configuration.
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        DisplayMetrics dm = resources.getDisplayMetrics();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            configuration.setLocale(Resources.getSystem().getConfiguration().locale);
            context.createConfigurationContext(configuration);
        } else {
            configuration.locale = Resources.getSystem().getConfiguration().locale;
        }
        resources.updateConfiguration(configuration, dm);

    }

    /**
     * 更新语言，比较 两个语言是否相同
     *
     * @param context context
     * @param locale  locale
     */
    public static void updateLanguage(Context context, Locale locale) {
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        Locale resLocale = configuration.locale;
        // Returns early when language and country already match; script and variant are not
        // compared. For example, a current zh_CN against Locale.CHINESE compares "CN" with "", so
        // the update goes ahead.
        if (equals(resLocale.getLanguage(), locale.getLanguage())
                && equals(resLocale.getCountry(), locale.getCountry())) {
            return;
        }
        DisplayMetrics dm = resources.getDisplayMetrics();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            configuration.setLocale(locale);
            context.createConfigurationContext(configuration);
        } else {
            configuration.locale = locale;
        }
        resources.updateConfiguration(configuration, dm);
    }


    /**
     * 语言工具类 初始化
     *
     * @param context  context
     * @param language language
     * @param locale   system locale
     * @param follow2System    follow system language
     */
    public static void applyLanguage(@NonNull Context context, String language,@NonNull Locale locale, boolean follow2System) {
        // The value is saved before updateLanguage runs, so the stored value changes even when the
        // locale already matches and no update is applied.
        if (follow2System) {
            PreferenceShare.setKeyValue(KEY_LOCALE, VALUE_FOLLOW_SYSTEM);
        } else {
            PreferenceShare.setKeyValue(KEY_LOCALE, language);
        }
        updateLanguage(context, locale);
    }

    /**
     * 按语言字符串更新资源配置
     *
     * @param context  context
     * @param language 语言字符串
     */
    public static void applyLanguage(Context context, String language) {
        // Changes resources only and leaves the saved preference untouched. Both branches apply
        // the same Locale, one through setLocale and the other through the public locale field.
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        Locale local = getSupportLanguage(language);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            DisplayMetrics dm = resources.getDisplayMetrics();
            configuration.setLocale(local);
            resources.updateConfiguration(configuration, dm);
        } else {
            DisplayMetrics dm = resources.getDisplayMetrics();
            configuration.locale = local;
            resources.updateConfiguration(configuration, dm);
        }
    }

}
