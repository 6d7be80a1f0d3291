/*
 * Static helpers that check user input, test the current user's state and turn raw values into
 * display text or style beans. Each validator shows a localized toast and returns false on bad
 * input, and true only when the input passes, so callers can chain them with && and stop at the
 * first toast. Formatters read string and array resources through AppConfig, and user state
 * through the UserInfo singleton and PreferenceShare. The class holds no fields. Only getLang,
 * checkIsVisitor and getNoticeSys change state outside their return value:
 * AppConfig.currentLanguage, stored preferences and the passed notice object.
 */
package com.synenex.testapp.utils;

import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.login.LoginActivity;
import com.synenex.testapp.bean.LanguageBean;
import com.synenex.testapp.bean.LiveRoomCategoryBean;
import com.synenex.testapp.bean.NationBean;
import com.synenex.testapp.bean.UserLevelBean;
import com.synenex.testapp.info.AreaCode;
import com.synenex.testapp.info.NoticeSysInfo;
import com.synenex.testapp.info.ShareMessage;
import com.synenex.testapp.info.UserInfo;
import com.synenex.testapp.widget.DialogAsk;
import com.synenex.testapp.widget.ToastShow;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMElemType;
import com.tencent.imsdk.TIMTextElem;

import com.google.gson.Gson;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class FilterUtil {


    /**
     * Phone
     */
    public static boolean filterPhone(String phone) {
        // Only the length is tested, 6 to 11 characters inclusive, and no digit check is made, so
        // "abcdef" passes. A null value gets the toast instead of throwing, because the null test
        // short-circuits first.
        if (phone == null
                || phone.length() < 6
                || phone.length() > 11) {
            ToastShow.show(AppConfig.getString(R.string.toast_fliter6));
            return false;
        }
        return true;
    }

    /**
     * Needs 6 to 30 characters and a whole-string match. Anything may come before the last usable
     * "@", then one or more domain labels, each letters and digits with at most one hyphenated
     * segment and ending in a dot, then a final label of two or more letters. "a@b-c.com" passes,
     * while "a@b-c-d.com" fails because "b-c-d." has two hyphens in one label.
     */
    public static boolean filterEmail(String account) {
        if (account == null
                || account.length() < 6
                || account.length() > 30
                || !account.matches("^(.*)@([a-z0-9A-Z]+(-[a-z0-9A-Z]+)?\\.)+[a-zA-Z]{2,}$"))
        {
            ToastShow.show(AppConfig.getString(R.string.toast_fliter9));
            return false;
        }
        return true;
    }

    /**
     * Verfiy code
     */
    public static boolean filterVerify(String verifyCode) {
        // Only an exact length of 6 is required, so "12ab56" passes as readily as "123456".
        if (verifyCode == null || verifyCode.length() != 6) {
            ToastShow.show(AppConfig.getString(R.string.toast_fliter7));
            return false;
        }
        return true;
    }

    /**
     * pwd
     */
    public static boolean filterPassword(String password) {
        // Any characters are allowed; only a length from 6 to 16 inclusive is required.
        if (password == null
                || password.length() < 6
                || password.length() > 16) {
            ToastShow.show(AppConfig.getString(R.string.toast_fliter8));
            return false;
        }
        return true;
    }

    public static boolean filterPayPassword(String password) {
        // The length test and the regex both demand exactly six ASCII letters or digits. Null is
        // rejected before matches() is reached, so it cannot throw.
        if (password == null
                || password.length() != 6
                || !password.matches("^[a-zA-Z0-9]{6}$")) {
            ToastShow.show(AppConfig.getString(R.string.wallet_pwd_format));
            return false;
        }
        return true;
    }


    public static boolean filterChangePayPwd(String oldPwd, String newPwd) {
        // Both formats are checked before the values are compared. The pair "abc12" and "abc12"
        // therefore gets the format toast, not the same-password toast.
        if (oldPwd == null || !oldPwd.matches("^[a-zA-Z0-9]{6}$") || newPwd == null || !newPwd.matches("^[a-zA-Z0-9]{6}$")) {
            ToastShow.show(AppConfig.getString(R.string.wallet_pwd_format));
            return false;
        }
        // The comparison is case-sensitive, so "Abc123" as a new value for "abc123" passes.
        if (newPwd.equals(oldPwd)) {
            ToastShow.show(AppConfig.getString(R.string.wallet_pwd_unify));
            return false;
        }
        return true;
    }


    /**
     * @param tempEmailOrPhone null means ignore this comparison
     */
    public static boolean filterUid(String emailOrPhone, String tempEmailOrPhone)
    {
        // TextUtils.isEmpty covers both null and "", so later lines can call methods on
        // emailOrPhone.
        if(TextUtils.isEmpty(emailOrPhone)){
            ToastShow.show(AppConfig.getString(R.string.common_uid_tip1));
            return false;
        }

        // An unchanged value passes whatever its length. A null tempEmailOrPhone never equals a
        // non-empty string, so the length check below always runs in that case.
        if(emailOrPhone.equals(tempEmailOrPhone)){
            return true;
        }

        // Only a minimum of 6 characters is enforced here; there is no upper bound and no format
        // test.
        if(emailOrPhone.length() < 6)
        {
            ToastShow.show(AppConfig.getString(R.string.uid_error_num));
            return false;
        }

        return true;
    }

    /**
     * Null, empty and malformed ids all give the same toast. The regex requires 6 to 16 ASCII
     * letters or digits, so "user_01" fails on its underscore.
     */
    public static boolean checkLogInUID(String userId){
        if(userId == null || "".equalsIgnoreCase(userId))
        {
            ToastShow.show(AppConfig.getString(R.string.toast_fliter4));
            return false;
        }

        if(!userId.matches("^[a-zA-Z0-9]{6,16}$")) {
            ToastShow.show(AppConfig.getString(R.string.toast_fliter4));
            return false;
        }

        return true;
    }

    /**
     * Compares the stored id of the logged-in user with the argument. A null argument yields
     * false, but the stored userId must not be null, because equals is called on it.
     */
    public static boolean checkIsMe(String userId){
        if(UserInfo.getInstance().userId.equals(userId)){
            return true;
        }else {
            return false;
        }
    }

    /**
     * comment
     */
    public static boolean checkComment(String comment) {
        // Only plain spaces and newlines are stripped, so text made only of tabs or carriage
        // returns still counts as content. The reassignment touches the local copy, not the
        // caller's string, and a null argument throws here.
        comment = comment.replaceAll(" ", "");
        comment = comment.replaceAll("\n", "");

        if (comment.length() > 0) {
            return true;
        } else {
            // Uses the ToastShow overload that takes a resource id directly, not a resolved
            // string.
            ToastShow.show(R.string.toast_fill_comment);
            return false;
        }
    }


    /**
     * Shorthand that always shows the login prompt for visitors.
     */
    public static boolean checkIsVisitor() {
        return checkIsVisitor(true);
    }

    /**
     * Is it a visitor; optionally asks the visitor to log in
     */
    public static boolean checkIsVisitor(boolean showDialog) {
        // A userType of 4 marks a visitor. The method returns true as soon as it has shown the
        // dialog, without waiting for a choice, so callers should abort their action on true.
        if (UserInfo.getInstance().userType == 4) {
            if (showDialog) {
                DialogAsk dialog = new DialogAsk(AppConfig.getCurrentActivity(), false);
                dialog.setBtnCancelVisibility(true);
                dialog.setBtnCancelText(AppConfig.getString(R.string.discover_cancel));
                dialog.setBtnOkText(AppConfig.getString(R.string.dialog_ok));
                dialog.setTitle(AppConfig.getString(R.string.toast_isvistor));
                dialog.setOnClickListener(new DialogAsk.OnClickListener() {
                    @Override
                    public void onClickOk(View v) {
                        // On OK, the login screen is started from the current activity with
                        // CLEAR_TOP. The saved user info is then cleared and the application's
                        // exit() is called, so the visitor session is not kept.
                        Intent intent = new Intent(AppConfig.getCurrentActivity(), LoginActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        AppConfig.getCurrentActivity().startActivity(intent);
                        PreferenceShare.setUserInfo(null);
                        AppConfig.getApplication().exit();
                    }

                    // Cancel only closes the dialog; the visitor state is left unchanged.
                    @Override
                    public void onClickCancel(View view) {
                    }
                });
                dialog.show();
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * to format the quantity style
     *
     * @param val
     * @return above 1000 followed by k, above 1000000 followed by m
     */
    public static String filterNumber(double val) {
        // The fraction is truncated toward zero, so 999.9 becomes 999. Negative values fail every
        // "greater than" test and come back as the plain number.
        long num = Double.valueOf(val).longValue();
        if (num == 0) {
            return num + "";
        }
        // "#.0" with RoundingMode.DOWN keeps one truncated decimal: 1560 gives 1.56 and then
        // "1.5k". DecimalFormat uses the default locale's symbols, so some locales show a comma
        // separator.
        DecimalFormat numFormat = new DecimalFormat("#.0");
        numFormat.setRoundingMode(RoundingMode.DOWN);
        DecimalFormat zeroFormat = new DecimalFormat("#.00");
        // The three "m" branches compute the same thing. 2,345,678 becomes 2.345678 and then
        // "2.3m", and 100,000,001 gives "100.0m".
        if (num > 100000000) {
            return numFormat.format((float) num / 1000000) + "m";
        } else if (num > 10000000) {
            return numFormat.format((float) num / 1000000) + "m";
        } else if (num > 1000000) {
            return numFormat.format((float) num / 1000000) + "m";
        } else if (num > 100000) {
            return numFormat.format((float) num / 1000) + "k";
        } else if (num > 10000) {
            return numFormat.format((float) num / 1000) + "k";
        } else if (num > 1000) {
            return numFormat.format((float) num / 1000) + "k";
        } else {
            return num + "";
        }
    }

    /**
     * Gets the notification time
     */
    public static String getMsgTimeStr(final long msgTime) {
        // Always applies the 8-hour adjustment below.
        return getMsgTimeStr2(msgTime, true);
    }

    /**
     * Gets the notification time
     *
     * @param msgTime
     * @param isUTC
     */
    public static String getMsgTimeStr2(final long msgTime, final boolean isUTC) {
        long time;
        // Zero and negative inputs produce an empty label rather than a time.
        if (msgTime <= 0) {
            return "";
        }
        String timestamp = msgTime + "";
        // A value with ten or fewer digits is read as seconds and scaled to milliseconds. Longer
        // values are taken as milliseconds already.
        if (timestamp.length() <= 10) {
            time = msgTime * 1000;
        } else {
            time = msgTime;
        }

        //UTC + 8
        if (isUTC) {
            // Subtracting 28,800,000 ms (8 hours) moves the instant earlier. Every elapsed-time
            // result below therefore grows by 8 hours compared with the unadjusted value.
            time = time - 28800000;
        }

        Date date = new Date();
        long nowTime = date.getTime();
        // Integer division gives whole elapsed minutes. Anything under a minute, and any time in
        // the future (a negative value), is clamped to 1 just below.
        long differTime = (nowTime - time) / 60000;

        if (differTime < 60) {//1-minutes time
            if (differTime < 1) {
                differTime = 1;
            }

            // The "%d" placeholder is replaced as literal text, not with String.format. Exactly 1
            // minute picks the singular template.
            if (differTime > 1) {
                return AppConfig.getString(R.string.df_minutesago).replace("%d", differTime + "");
            } else {
                return AppConfig.getString(R.string.df_minutesago2).replace("%d", differTime + "");
            }

        } else {
            // From 60 minutes on, the count becomes whole hours, so 150 minutes gives 2 hours.
            long hours = differTime / 60;
            if (1 == hours) {//1-Hour
                return AppConfig.getString(R.string.df_hoursBefore2).replace("%d", hours + "");
            } else if (hours < 24) {
                return AppConfig.getString(R.string.df_hoursBefore).replace("%d", hours + "");
            } else {
                // From 24 hours on, the count becomes whole days: 50 hours gives 2 days. Ten days
                // or more switch to a day/month date formatted in the device's default time zone
                // from the adjusted time.
                long day = hours / 24;
                if (day == 1) {//Day1
                    return AppConfig.getString(R.string.df_daybefore).replace("%d", day + "");
                } else if (day < 10) {
                    return AppConfig.getString(R.string.df_daybefore2).replace("%d", day + "");
                } else {
                    return new SimpleDateFormat("dd/MM").format(time);
                }
            }
        }
    }


    /**
     * get the nationality
     */
    public static NationBean getUserCountry(String code) {

        // The first entry is the fallback, so the array must hold at least one entry or get(0)
        // throws. The loop never breaks, so if codes repeat the last match wins. A null code
        // matches nothing and returns the fallback.
        List<NationBean> languages = AppConfig.getStringArray(R.array.nations, NationBean.class);
        NationBean nationBean = languages.get(0);
        for (int i = 0; i < languages.size(); i++) {
            NationBean city = languages.get(i);
            if (city.shortd.equalsIgnoreCase(code)) {
                nationBean = city;
            }
        }
        return nationBean;
    }

    /**
     * The match will screen out the language
     *
     * @param code
     */
    public static AreaCode getUserLang(String code) {

        // Same lookup rules as getUserCountry, but it matches on value and searches the language
        // filter list.
        List<AreaCode> languages = AppConfig.getStringArray(R.array.match_filter_lang_list, AreaCode.class);
        AreaCode area = languages.get(0);
        for (int i = 0; i < languages.size(); i++) {
            AreaCode city = languages.get(i);
            if (city.value.equalsIgnoreCase(code)) {
                area = city;
            }
        }
        return area;
    }

    /**
     * Maps the saved language to the current language code
     */
    public static String getLang() {
        // The stored language must not be null, because switching on a null String throws. Only
        // "zh" is rewritten, to "zh-cn"; every other value passes through unchanged.
        final String lang=PreferenceShare.getLanguage();
        String lang2 = lang;
        switch(lang){
            case "zh-Hant":
                lang2 = "zh-Hant";
                break;
            case "zh":
                lang2 = "zh-cn";
                break;
            case "en":
                lang2 = "en";
                break;
            default:
                break;
        }
        // Each call refreshes the global AppConfig.currentLanguage as a side effect, not just the
        // return value.
        AppConfig.currentLanguage = lang2;
        return AppConfig.currentLanguage;
    }

    /**
     * The languages offered for selection
     */
    public static List<LanguageBean> getLanguageList() {
        List<LanguageBean> list = new ArrayList<>();//return 2 only chinese and english
        // Only the first two entries of the array are used, as the labels for "zh-cn" and "en".
        // The array's order must match those codes, and it must hold at least two entries.
        String[] languages = AppConfig.getStringArray(R.array.match_filter_lang_list);
        list.add(new LanguageBean(languages[0],"zh-cn"));
        list.add(new LanguageBean(languages[1],"en"));
        return list;
    }

    /**
     * get user level border
     *
     * @param level
     */
    public static UserLevelBean getUserLevelTag(int level) {
        // The default repeats the lowest tier. Each branch then reassigns all three fields, so no
        // value leaks between tiers. Every threshold is an exclusive upper bound, and zero or
        // negative levels take the first branch.
        UserLevelBean userLevelBean = new UserLevelBean("#9ed755",new String[]{"#9ed755","#9ed755"},"userRank1.png");
        if(level < 2){//1
            userLevelBean.borderColor = "#9ed755";
            userLevelBean.gradientColors = new String[]{"#9ed755","#9ed755"};
            userLevelBean.leaveIcon = "userRank1.png";
        }else if(level < 5){//2-4
            userLevelBean.borderColor = "#9ed755";
            userLevelBean.gradientColors = new String[]{"#9ed755","#9ed755"};
            userLevelBean.leaveIcon = "userRank2.png";
        }else if(level < 10){//5-9
            userLevelBean.borderColor = "#9ed755";
            userLevelBean.gradientColors = new String[]{"#9ed755","#9ed755"};
            userLevelBean.leaveIcon = "userRank3.png";
        }else if(level < 22){//10-21
            // Example: level 22 skips "< 22" and stops at "< 30", giving userRank5.png with the
            // same colors as levels 10 to 21.
            userLevelBean.borderColor = "#B187EE";
            userLevelBean.gradientColors = new String[]{"#56e4fe","#56e4fe"};
            userLevelBean.leaveIcon = "userRank4.png";
        }else if(level < 30){//22-29
            userLevelBean.borderColor = "#B187EE";
            userLevelBean.gradientColors = new String[]{"#56e4fe","#56e4fe"};
            userLevelBean.leaveIcon = "userRank5.png";
        }else if(level < 43){//30-42
            userLevelBean.borderColor = "#B187EE";
            userLevelBean.gradientColors = new String[]{"#56e4fe","#56e4fe"};
            userLevelBean.leaveIcon = "userRank6.png";
        }else if(level < 59){//43-58
            userLevelBean.borderColor = "#FFC732";
            userLevelBean.gradientColors = new String[]{"#ffc732","#ffc732"};
            userLevelBean.leaveIcon = "userRank7.png";
        }else if(level < 74){//59-73
            userLevelBean.borderColor = "#FFC732";
            userLevelBean.gradientColors = new String[]{"#ffc732","#ffc732"};
            userLevelBean.leaveIcon = "userRank8.png";
        }else if(level < 86){//74-85
            userLevelBean.borderColor = "#FFC732";
            userLevelBean.gradientColors = new String[]{"#ffc732","#ffc732"};
            userLevelBean.leaveIcon = "userRank9.png";
        }else if(level < 96){//86-95
            userLevelBean.borderColor = "#fb71b8";
            userLevelBean.gradientColors = new String[]{"#fb71b8","#fb71b8"};
            userLevelBean.leaveIcon = "userRank10.png";
        }else if(level < 100){//96-99
            userLevelBean.borderColor = "#fb71b8";
            userLevelBean.gradientColors = new String[]{"#fb71b8","#fb71b8"};
            userLevelBean.leaveIcon = "userRank11.png";
        }else if(level < 109){//100-108
            // Levels 100 to 150 all share the border value "#00000000" and differ only in their
            // two gradient stops and icon.
            userLevelBean.borderColor = "#00000000";
            userLevelBean.gradientColors = new String[]{"#0072dc","#31d8ed"};
            userLevelBean.leaveIcon = "userRank12.png";
        }else if(level < 117){//109-116
            userLevelBean.borderColor = "#00000000";
            userLevelBean.gradientColors = new String[]{"#4160f3","#6d8bfb"};
            userLevelBean.leaveIcon = "userRank13.png";
        }else if(level < 125){//117-124
            userLevelBean.borderColor = "#00000000";
            userLevelBean.gradientColors = new String[]{"#8634ff","#bd84ff"};
            userLevelBean.leaveIcon = "userRank14.png";
        }else if(level < 135){//125-134
            userLevelBean.borderColor = "#00000000";
            userLevelBean.gradientColors = new String[]{"#da0052","#fb3ab5"};
            userLevelBean.leaveIcon = "userRank15.png";
        }else if(level < 151){//135-150
            userLevelBean.borderColor = "#00000000";
            userLevelBean.gradientColors = new String[]{"#df3603","#fdbe4a"};
            userLevelBean.leaveIcon = "userRank16.png";
        }else if(level < 165){//151-164
            userLevelBean.borderColor = "#cc4dfa";
            userLevelBean.gradientColors = new String[]{"#5334d1","#61e0fd"};
            userLevelBean.leaveIcon = "userRank17.png";
        }else if(level < 191){//165-190
            userLevelBean.borderColor = "#cc4dfa";
            userLevelBean.gradientColors = new String[]{"#1d003f","#1d003f"};
            userLevelBean.leaveIcon = "userRank18.png";
        }else{//>=191
            // Every level of 191 and above shares the final tier; there is no upper cap.
            userLevelBean.borderColor = "#eec23b";
            userLevelBean.gradientColors = new String[]{"#242424","#424242"};
            userLevelBean.leaveIcon = "userRank19.png";
        }
        return userLevelBean;

    }

    /**
     * live freeze
     */
    public static String getLiveFreezeContent(int freezeTimeType) {
        // Any freeze type other than 1, 2, 3 or 99 returns an empty string, so callers must handle
        // a blank message.
        String content = "";
        switch (freezeTimeType) {
            case 1://15 minutes
                content = AppConfig.getString(R.string.account_freeze_min).replace("%d", "15");
                break;
            case 2://1 day
                // Types 2 and 3 share the day template and differ only in the number put in place
                // of "%d".
                content = AppConfig.getString(R.string.account_freeze_day).replace("%d", "1");
                break;
            case 3://7 days
                content = AppConfig.getString(R.string.account_freeze_day).replace("%d", "7");
                break;
            case 99://Forever
                content = AppConfig.getString(R.string.account_freeze_forever).replace("%d", "1");
                break;
        }
        return content;
    }

    //Get the display text of an IM message element
    public static String getIMMsg(TIMElem item) {
        // A null item throws here. Text elements return their raw text, and the media types map to
        // fixed localized placeholders. A type not listed also falls through to the empty string
        // at the end.
        if (item.getType() == TIMElemType.Text) {
            return ((TIMTextElem) item).getText();
        } else if (item.getType() == TIMElemType.Image) {
            return AppConfig.getString(R.string.msg_image);
        } else if (item.getType() == TIMElemType.Sound) {
            return AppConfig.getString(R.string.msg_sound);
        } else if (item.getType() == TIMElemType.Face) {
            return AppConfig.getString(R.string.msg_face);
        } else if (item.getType() == TIMElemType.File) {
            return AppConfig.getString(R.string.msg_file);
        } else if (item.getType() == TIMElemType.Video) {
            return AppConfig.getString(R.string.msg_video);
        } else if (item.getType() == TIMElemType.Custom) {
            TIMCustomElem customElem = (TIMCustomElem) item;
            try {
                // The bytes are decoded with the platform default charset and parsed by Gson().a
                // into ShareMessage. A parse failure, a null msgType or a non-share message ends
                // with an empty string.
                String content = new String(customElem.getData());
                ShareMessage shareMsg = new Gson().fromJson(content, ShareMessage.class);
                if (shareMsg.msgType.equals("SHARE_MSG")) {
                    // Within a share message, type 5 gets its own live-publish label; every other
                    // share type gets the generic publish label.
                    if(shareMsg.type == 5){
                        return AppConfig.getString(R.string.live_msg_publish);
                    }

                    return AppConfig.getString(R.string.msg_publish);
                }
            } catch (Exception E) {

            }
        }
        return "";
    }

    public static int getStrLen(String str){
        // The count comes from StringUtil.getUnicodeLength rather than String.length().
        return StringUtil.getUnicodeLength(str);
    }

    //Live broadcast
    public static List<LiveRoomCategoryBean> getLiveRoomCategoryList()
    {
        List<LiveRoomCategoryBean> list = new ArrayList<>();
        String[] tags = AppConfig.getStringArray(R.array.live_tags);
        // Only the first four tags get categories, with ids 1 to 4 and fixed icons; any extra tags
        // are ignored. A shorter tag array yields a shorter list, not an error.
        for (int i = 0; i < tags.length; i++)
        {
            if(i == 0){
                LiveRoomCategoryBean singBean = new LiveRoomCategoryBean(1,"sing.png",tags[i]);
                list.add(singBean);
            }else if(i == 1){
                LiveRoomCategoryBean danceBean = new LiveRoomCategoryBean(2,"dance.png",tags[i]);
                list.add(danceBean);
            }else if(i == 2){
                LiveRoomCategoryBean chat2Bean = new LiveRoomCategoryBean(3,"chat2.png",tags[i]);
                list.add(chat2Bean);
            }else if(i == 3){
                LiveRoomCategoryBean dancestarBean = new LiveRoomCategoryBean(4,"star.png",tags[i]);
                list.add(dancestarBean);
            }

        }

        return list;
    }

    //Return personal notice
    public static NoticeSysInfo getNoticeSys(NoticeSysInfo data)
    {
        // Fills display fields on the same object it returns. An unknown noticeType leaves the
        // object untouched.
        switch (data.noticeType)
        {
            case 1://like
                data.displayContent = AppConfig.getString(R.string.like_your_post);
                data.displayTime = data.noticeTime;
                break;
            case 2://comment to the post
                data.displayContent = data.content;
                // The display time carries a localized action label, a newline and then the notice
                // time.
                data.displayTime = AppConfig.getString(R.string.comment_your_diary) + "\n" + data.noticeTime;
                break;
            case 3://reply
                data.displayContent = data.content;
                data.displayTime = AppConfig.getString(R.string.reply_your_comment) + "\n" + data.noticeTime;
                break;
            case 0://system
                // System notices use the title in place of a sender nickname.
                data.nickName = data.title;
                data.displayContent = data.content;
                data.displayTime = data.noticeTime;
                break;
            case 4://family invitation
                // nickName must not be null, because its length() is used for the span below. The
                // text starts with the nickname, so coloring characters 0 to nickName.length()
                // grays exactly the nickname.
                data.displayContent = data.nickName + " " + AppConfig.getString(R.string.family_invite_join) + "【" + data.familyName + "】" + AppConfig.getString(R.string.family_invite_join_family);
                data.displayTime = data.noticeTime;
                data.title = AppConfig.getString(R.string.familyMembersIndex_btnRightTitle);
                SpannableString string = new SpannableString(data.displayContent);
                int strLen = data.nickName.length();
                // SPAN_INCLUSIVE_EXCLUSIVE makes text later inserted at the span's start join the
                // span, while text added at its end does not.
                string.setSpan(new ForegroundColorSpan(AppConfig.getApplication().getColor(R.color.grayColor)),0,strLen,Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                data.displaySpannableString = string;
                break;
            case 5://invitation agreed
                data.displayContent = data.nickName + " " + AppConfig.getString(R.string.family_join_agree);
                data.displayTime = data.noticeTime;
                data.title = AppConfig.getString(R.string.family_invite_result);
                SpannableString s1 = new SpannableString(data.displayContent);
                int strLen1 = data.nickName.length();
                s1.setSpan(new ForegroundColorSpan(AppConfig.getApplication().getColor(R.color.grayColor)),0,strLen1,Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                data.displaySpannableString = s1;
                break;
            case 6://invitation rejected
                data.displayContent = data.nickName + " " + AppConfig.getString(R.string.family_join_reject);
                data.displayTime = data.noticeTime;
                data.title = AppConfig.getString(R.string.family_invite_result);
                SpannableString s2 = new SpannableString(data.displayContent);
                int strLen2 = data.nickName.length();
                s2.setSpan(new ForegroundColorSpan(AppConfig.getApplication().getColor(R.color.grayColor)),0,strLen2,Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                data.displaySpannableString = s2;
                break;
            case 7://join application
                data.displayContent = data.nickName + " " +  AppConfig.getString(R.string.family_join_apply);
                data.displayTime = data.noticeTime;
                data.title = AppConfig.getString(R.string.family_apply);
                SpannableString s3 = new SpannableString(data.displayContent);
                int strLen3 = data.nickName.length();
                s3.setSpan(new ForegroundColorSpan(AppConfig.getApplication().getColor(R.color.grayColor)),0,strLen3,Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                data.displaySpannableString = s3;
                break;
            case 8://join application agreed
                // Cases 8 and 9 set no span, so any displaySpannableString already on the object
                // is left as it was.
                data.displayContent = "【" + data.familyName + "】" + AppConfig.getString(R.string.family_join_apply_agree);
                data.displayTime = data.noticeTime;
                data.title = AppConfig.getString(R.string.family_apply_result);
                break;
            case 9://join application rejected
                data.displayContent = "【" + data.familyName + "】" + AppConfig.getString(R.string.family_join_apply_reject);
                data.displayTime = data.noticeTime;
                data.title = AppConfig.getString(R.string.family_apply_result);
                break;
            case 10://family creation under review
            {
                data.displayContent = AppConfig.getString(R.string.family_create_notice_auditing);
                data.displayTime = data.noticeTime;
                data.title = AppConfig.getString(R.string.family_create_apply);
            }
            break;
            case 11://family creation succeeded
            {
                // This template uses "%@" rather than "%d" as its placeholder for the family name.
                data.displayContent = AppConfig.getString(R.string.family_create_notice_suc).replace("%@", data.familyName);
                data.displayTime = data.noticeTime;
                data.title = AppConfig.getString(R.string.family_create_apply_result);
            }
            break;
            case 12://family creation rejected
            {
                data.displayContent = AppConfig.getString(R.string.family_create_notice_reject);
                data.displayTime = data.noticeTime;
                data.title = AppConfig.getString(R.string.family_create_apply_result);
            }
            break;

            case 13://charge notice, nickname and diamond number highlighted
            {
                data.displayTime = data.noticeTime;
                String str = AppConfig.getString(R.string.notice_charge_title);
                // Each index is taken after the earlier replacements, so all three are positions
                // in the final text. The template must contain "%s", "%d" and "%um" in that order.
                // With "%s recharged %d%um", nickname "Ann" and "50": 0, then 14, then 16, giving
                // "Ann recharged 50".
                int firstIndex = str.indexOf("%s");
                str =  str.replace("%s",data.nickName);
                int secondIndex = str.indexOf("%d");
                str =  str.replace("%d",data.diamondNumber);

                int thirdIndex = str.indexOf("%um");
                str =  str.replace("%um","");
                SpannableString d5 = new SpannableString(str);
                // The gray span runs from the start of the text to the end of the nickname. The
                // gold span covers only the inserted diamond number, because the "%um" marker
                // marks its end and is then removed.
                d5.setSpan(new ForegroundColorSpan(AppConfig.getApplication().getColor(R.color.grayColor)),0,firstIndex + data.nickName.length(),Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                d5.setSpan(new ForegroundColorSpan(AppConfig.getApplication().getColor(R.color.contribute_gold_color)),secondIndex,thirdIndex,Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                data.displaySpannableString = d5;
            }
            break;
        }
        return data;
    }

}
