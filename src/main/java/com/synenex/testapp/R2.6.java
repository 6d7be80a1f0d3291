package com.synenex.testapp;

import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;

/**
 * Holds int ids for style and string resources as public static final compile-time constants.
 * Because they are constants, they can appear in annotation arguments and in switch case labels.
 * Java also copies their values into every class that uses them at compile time, so a changed
 * value only reaches callers once those callers are recompiled.
 */
public final class R2 {
    public static final class style {
         /**
          * The ucrop_ prefix is part of the resource name and is used as it stands. A caller that
          * applies these styles refers to them by this exact field name.
          */
         @StyleRes public static final int ucrop_ImageViewWidgetIcon = 0x21A1;
         @StyleRes public static final int ucrop_TextViewCropAspectRatio = 0x21A2;
         @StyleRes public static final int ucrop_TextViewWidget = 0x21A3;
         @StyleRes public static final int ucrop_TextViewWidgetText = 0x21A4;
         @StyleRes public static final int ucrop_WrapperIconState = 0x21A5;
         @StyleRes public static final int ucrop_WrapperRotateButton = 0x21A6;
    }

    /**
     * These are string resource ids, not text; read the text through a Context or Resources call
     * such as getString. There are 368 entries, running from 0x177B (6011) to 0x18EA (6378). Each
     * value is one more than the one before it, in listing order, so no two entries share a value.
     * That matters for a switch over these ids, where two equal constants would be a duplicate
     * case label and fail to compile.
     */
    public static final class string {
         /**
          * Names such as ACCESS_FINE_LOCATION, CAMERA and RECORD_AUDIO are only resource names.
          * The field is an int id, not the permission string of the same name, so it cannot be
          * passed where a permission name is expected.
          */
         @StringRes public static final int ACCESS_FINE_LOCATION = 0x177B;
         @StringRes public static final int CAMERA = 0x177C;
         @StringRes public static final int DatingSettings_text01 = 0x177D;
         @StringRes public static final int DatingSettings_text02 = 0x177E;
         @StringRes public static final int DatingSettings_title = 0x177F;
         /**
          * The E-prefixed ids run from E101 at 0x1780 (6016) to E273 at 0x1829 (6185), followed by
          * E999 at 0x182A. A name's digits cannot be turned into its id by arithmetic. For
          * example, E121 is 0x1794 and the next entry, E125, is 0x1795, so ids stay consecutive
          * even where the numbers in the names skip.
          */
         @StringRes public static final int E101 = 0x1780;
         @StringRes public static final int E102 = 0x1781;
         @StringRes public static final int E103 = 0x1782;
         @StringRes public static final int E104 = 0x1783;
         @StringRes public static final int E105 = 0x1784;
         @StringRes public static final int E106 = 0x1785;
         @StringRes public static final int E107 = 0x1786;
         @StringRes public static final int E108 = 0x1787;
         @StringRes public static final int E109 = 0x1788;
         @StringRes public static final int E110 = 0x1789;
         @StringRes public static final int E111 = 0x178A;
         @StringRes public static final int E112 = 0x178B;
         @StringRes public static final int E113 = 0x178C;
         @StringRes public static final int E114 = 0x178D;
         @StringRes public static final int E115 = 0x178E;
         @StringRes public static final int E116 = 0x178F;
         @StringRes public static final int E117 = 0x1790;
         @StringRes public static final int E118 = 0x1791;
         @StringRes public static final int E119 = 0x1792;
         @StringRes public static final int E120 = 0x1793;
         @StringRes public static final int E121 = 0x1794;
         /**
          * The names jump from E121 to E125, but the value goes up by only one. Code that builds
          * an id from the number in a name, for example E101 plus an offset, lands on the wrong
          * entry from here onward.
          */
         @StringRes public static final int E125 = 0x1795;
         @StringRes public static final int E126 = 0x1796;
         @StringRes public static final int E127 = 0x1797;
         @StringRes public static final int E128 = 0x1798;
         @StringRes public static final int E129 = 0x1799;
         @StringRes public static final int E130 = 0x179A;
         @StringRes public static final int E131 = 0x179B;
         @StringRes public static final int E132 = 0x179C;
         @StringRes public static final int E133 = 0x179D;
         @StringRes public static final int E134 = 0x179E;
         @StringRes public static final int E135 = 0x179F;
         @StringRes public static final int E136 = 0x17A0;
         @StringRes public static final int E137 = 0x17A1;
         @StringRes public static final int E138 = 0x17A2;
         @StringRes public static final int E139 = 0x17A3;
         @StringRes public static final int E140 = 0x17A4;
         @StringRes public static final int E141 = 0x17A5;
         @StringRes public static final int E142 = 0x17A6;
         @StringRes public static final int E143 = 0x17A7;
         @StringRes public static final int E144 = 0x17A8;
         @StringRes public static final int E145 = 0x17A9;
         @StringRes public static final int E146 = 0x17AA;
         @StringRes public static final int E147 = 0x17AB;
         @StringRes public static final int E148 = 0x17AC;
         @StringRes public static final int E149 = 0x17AD;
         @StringRes public static final int E150 = 0x17AE;
         @StringRes public static final int E151 = 0x17AF;
         @StringRes public static final int E152 = 0x17B0;
         @StringRes public static final int E153 = 0x17B1;
         @StringRes public static final int E154 = 0x17B2;
         @StringRes public static final int E155 = 0x17B3;
         @StringRes public static final int E156 = 0x17B4;
         @StringRes public static final int E157 = 0x17B5;
         @StringRes public static final int E158 = 0x17B6;
         @StringRes public static final int E159 = 0x17B7;
         @StringRes public static final int E160 = 0x17B8;
         @StringRes public static final int E161 = 0x17B9;
         @StringRes public static final int E162 = 0x17BA;
         @StringRes public static final int E163 = 0x17BB;
         @StringRes public static final int E164 = 0x17BC;
         @StringRes public static final int E165 = 0x17BD;
         @StringRes public static final int E166 = 0x17BE;
         @StringRes public static final int E167 = 0x17BF;
         @StringRes public static final int E168 = 0x17C0;
         @StringRes public static final int E169 = 0x17C1;
         @StringRes public static final int E170 = 0x17C2;
         @StringRes public static final int E171 = 0x17C3;
         @StringRes public static final int E172 = 0x17C4;
         @StringRes public static final int E173 = 0x17C5;
         @StringRes public static final int E174 = 0x17C6;
         @StringRes public static final int E175 = 0x17C7;
         @StringRes public static final int E176 = 0x17C8;
         @StringRes public static final int E177 = 0x17C9;
         @StringRes public static final int E178 = 0x17CA;
         @StringRes public static final int E179 = 0x17CB;
         @StringRes public static final int E180 = 0x17CC;
         @StringRes public static final int E181 = 0x17CD;
         @StringRes public static final int E182 = 0x17CE;
         @StringRes public static final int E183 = 0x17CF;
         @StringRes public static final int E184 = 0x17D0;
         @StringRes public static final int E185 = 0x17D1;
         @StringRes public static final int E186 = 0x17D2;
         @StringRes public static final int E187 = 0x17D3;
         @StringRes public static final int E188 = 0x17D4;
         @StringRes public static final int E189 = 0x17D5;
         @StringRes public static final int E190 = 0x17D6;
         @StringRes public static final int E191 = 0x17D7;
         @StringRes public static final int E192 = 0x17D8;
         @StringRes public static final int E193 = 0x17D9;
         @StringRes public static final int E194 = 0x17DA;
         @StringRes public static final int E195 = 0x17DB;
         @StringRes public static final int E196 = 0x17DC;
         @StringRes public static final int E197 = 0x17DD;
         @StringRes public static final int E198 = 0x17DE;
         @StringRes public static final int E199 = 0x17DF;
         @StringRes public static final int E200 = 0x17E0;
         @StringRes public static final int E201 = 0x17E1;
         @StringRes public static final int E202 = 0x17E2;
         @StringRes public static final int E203 = 0x17E3;
         @StringRes public static final int E204 = 0x17E4;
         @StringRes public static final int E205 = 0x17E5;
         @StringRes public static final int E206 = 0x17E6;
         @StringRes public static final int E207 = 0x17E7;
         @StringRes public static final int E208 = 0x17E8;
         @StringRes public static final int E209 = 0x17E9;
         @StringRes public static final int E210 = 0x17EA;
         @StringRes public static final int E211 = 0x17EB;
         @StringRes public static final int E212 = 0x17EC;
         @StringRes public static final int E213 = 0x17ED;
         @StringRes public static final int E214 = 0x17EE;
         @StringRes public static final int E215 = 0x17EF;
         @StringRes public static final int E216 = 0x17F0;
         @StringRes public static final int E217 = 0x17F1;
         @StringRes public static final int E218 = 0x17F2;
         @StringRes public static final int E219 = 0x17F3;
         @StringRes public static final int E220 = 0x17F4;
         @StringRes public static final int E221 = 0x17F5;
         @StringRes public static final int E222 = 0x17F6;
         @StringRes public static final int E223 = 0x17F7;
         @StringRes public static final int E224 = 0x17F8;
         @StringRes public static final int E225 = 0x17F9;
         @StringRes public static final int E226 = 0x17FA;
         @StringRes public static final int E227 = 0x17FB;
         @StringRes public static final int E228 = 0x17FC;
         @StringRes public static final int E229 = 0x17FD;
         @StringRes public static final int E230 = 0x17FE;
         @StringRes public static final int E231 = 0x17FF;
         /**
          * The value crosses from 0x17FF to 0x1800 here, which is 6144 in decimal. Entries stay in
          * the same sequence; nothing in this class treats the boundary differently.
          */
         @StringRes public static final int E232 = 0x1800;
         @StringRes public static final int E233 = 0x1801;
         @StringRes public static final int E234 = 0x1802;
         @StringRes public static final int E235 = 0x1803;
         @StringRes public static final int E236 = 0x1804;
         @StringRes public static final int E237 = 0x1805;
         @StringRes public static final int E238 = 0x1806;
         @StringRes public static final int E239 = 0x1807;
         @StringRes public static final int E240 = 0x1808;
         @StringRes public static final int E241 = 0x1809;
         @StringRes public static final int E242 = 0x180A;
         @StringRes public static final int E243 = 0x180B;
         @StringRes public static final int E244 = 0x180C;
         @StringRes public static final int E245 = 0x180D;
         @StringRes public static final int E246 = 0x180E;
         @StringRes public static final int E247 = 0x180F;
         @StringRes public static final int E248 = 0x1810;
         @StringRes public static final int E249 = 0x1811;
         @StringRes public static final int E250 = 0x1812;
         @StringRes public static final int E251 = 0x1813;
         @StringRes public static final int E252 = 0x1814;
         @StringRes public static final int E253 = 0x1815;
         @StringRes public static final int E254 = 0x1816;
         @StringRes public static final int E255 = 0x1817;
         @StringRes public static final int E256 = 0x1818;
         @StringRes public static final int E257 = 0x1819;
         @StringRes public static final int E258 = 0x181A;
         @StringRes public static final int E259 = 0x181B;
         @StringRes public static final int E260 = 0x181C;
         @StringRes public static final int E261 = 0x181D;
         @StringRes public static final int E262 = 0x181E;
         @StringRes public static final int E263 = 0x181F;
         @StringRes public static final int E264 = 0x1820;
         @StringRes public static final int E265 = 0x1821;
         @StringRes public static final int E266 = 0x1822;
         @StringRes public static final int E267 = 0x1823;
         @StringRes public static final int E268 = 0x1824;
         @StringRes public static final int E269 = 0x1825;
         @StringRes public static final int E270 = 0x1826;
         @StringRes public static final int E271 = 0x1827;
         @StringRes public static final int E272 = 0x1828;
         @StringRes public static final int E273 = 0x1829;
         /**
          * E999 directly follows E273 in value (0x1829, then 0x182A). Range checks written as
          * "between E101 and E273" therefore exclude it, and checks up to E999 include every E
          * entry.
          */
         @StringRes public static final int E999 = 0x182A;
         /**
          * Entries are ordered by name with uppercase before lowercase, as in plain character-code
          * order. That is why F100, MEDIA_LIBRARY and the other capitalised names come before
          * abc_action_bar_home_description even though "abc" sorts first without regard to case.
          */
         @StringRes public static final int F100 = 0x182B;
         @StringRes public static final int MEDIA_LIBRARY = 0x182C;
         @StringRes public static final int MsgFirendsIndex_attent = 0x182D;
         @StringRes public static final int MsgFirendsIndex_fans = 0x182E;
         @StringRes public static final int MsgFirendsIndex_title = 0x182F;
         @StringRes public static final int NetworkError = 0x1830;
         @StringRes public static final int NetworkTimeout = 0x1831;
         @StringRes public static final int Playback_failed = 0x1832;
         @StringRes public static final int READ_EXTERNAL_STORAGE = 0x1833;
         @StringRes public static final int READ_PHONE_STATE = 0x1834;
         @StringRes public static final int RECORD_AUDIO = 0x1835;
         @StringRes public static final int Take_back = 0x1836;
         @StringRes public static final int WRITE_EXTERNAL_STORAGE = 0x1837;
         /**
          * The lowercase entries begin here and continue the same one-step sequence from
          * WRITE_EXTERNAL_STORAGE at 0x1837. The uppercase and lowercase groups share one
          * numbering and form no separate ranges.
          */
         @StringRes public static final int abc_action_bar_home_description = 0x1838;
         @StringRes public static final int abc_action_bar_up_description = 0x1839;
         @StringRes public static final int abc_action_menu_overflow_description = 0x183A;
         @StringRes public static final int abc_action_mode_done = 0x183B;
         @StringRes public static final int abc_activity_chooser_view_see_all = 0x183C;
         @StringRes public static final int abc_activitychooserview_choose_application = 0x183D;
         @StringRes public static final int abc_capital_off = 0x183E;
         @StringRes public static final int abc_capital_on = 0x183F;
         @StringRes public static final int abc_menu_alt_shortcut_label = 0x1840;
         @StringRes public static final int abc_menu_ctrl_shortcut_label = 0x1841;
         @StringRes public static final int abc_menu_delete_shortcut_label = 0x1842;
         @StringRes public static final int abc_menu_enter_shortcut_label = 0x1843;
         @StringRes public static final int abc_menu_function_shortcut_label = 0x1844;
         @StringRes public static final int abc_menu_meta_shortcut_label = 0x1845;
         @StringRes public static final int abc_menu_shift_shortcut_label = 0x1846;
         @StringRes public static final int abc_menu_space_shortcut_label = 0x1847;
         @StringRes public static final int abc_menu_sym_shortcut_label = 0x1848;
         @StringRes public static final int abc_prepend_shortcut_label = 0x1849;
         @StringRes public static final int abc_search_hint = 0x184A;
         @StringRes public static final int abc_searchview_description_clear = 0x184B;
         @StringRes public static final int abc_searchview_description_query = 0x184C;
         @StringRes public static final int abc_searchview_description_search = 0x184D;
         @StringRes public static final int abc_searchview_description_submit = 0x184E;
         @StringRes public static final int abc_searchview_description_voice = 0x184F;
         @StringRes public static final int abc_shareactionprovider_share_with = 0x1850;
         @StringRes public static final int abc_shareactionprovider_share_with_application = 0x1851;
         @StringRes public static final int abc_toolbar_collapse_description = 0x1852;
         @StringRes public static final int about_text01 = 0x1853;
         @StringRes public static final int about_text02 = 0x1854;
         @StringRes public static final int about_text03 = 0x1855;
         @StringRes public static final int about_text04 = 0x1856;
         @StringRes public static final int about_text05 = 0x1857;
         @StringRes public static final int about_title = 0x1858;
         @StringRes public static final int accept = 0x1859;
         @StringRes public static final int accepted = 0x185A;
         @StringRes public static final int account_freeze_day = 0x185B;
         @StringRes public static final int account_freeze_day_a = 0x185C;
         @StringRes public static final int account_freeze_forever = 0x185D;
         @StringRes public static final int account_freeze_forever_a = 0x185E;
         @StringRes public static final int account_freeze_min = 0x185F;
         @StringRes public static final int account_freeze_min_a = 0x1860;
         @StringRes public static final int account_unbind_facebook_title = 0x1861;
         @StringRes public static final int account_unbind_google_title = 0x1862;
         @StringRes public static final int account_unbind_twitter_title = 0x1863;
         @StringRes public static final int add_group_member = 0x1864;
         @StringRes public static final int added = 0x1865;
         /**
          * Entries with library-style prefixes (abc_, com_facebook_, common_google_play_services_,
          * brvah_, androidx_) sit in the same sequence as the app's own names. Their ids carry no
          * marker of where the resource comes from.
          */
         @StringRes public static final int androidx_camera_default_config_provider = 0x1866;
         @StringRes public static final int apk_facebook_not_installed = 0x1867;
         @StringRes public static final int app_exit = 0x1868;
         @StringRes public static final int app_in_maintenance = 0x1869;
         @StringRes public static final int app_in_maintenance_time = 0x186A;
         @StringRes public static final int app_name = 0x186B;
         @StringRes public static final int app_no_google_pay = 0x186C;
         @StringRes public static final int app_save_error = 0x186D;
         @StringRes public static final int appbar_scrolling_view_behavior = 0x186E;
         @StringRes public static final int approval_auto = 0x186F;
         @StringRes public static final int attend_no_dynamic = 0x1870;
         @StringRes public static final int attention_title = 0x1871;
         @StringRes public static final int audioAction_text1 = 0x1872;
         @StringRes public static final int audioAction_text2 = 0x1873;
         @StringRes public static final int audioAction_text3 = 0x1874;
         @StringRes public static final int audioAction_text4 = 0x1875;
         @StringRes public static final int audioAction_text5 = 0x1876;
         @StringRes public static final int audio_download_error = 0x1877;
         @StringRes public static final int audio_permission = 0x1878;
         @StringRes public static final int avar_fail_modify = 0x1879;
         @StringRes public static final int avar_success_modify = 0x187A;
         @StringRes public static final int babi = 0x187B;
         @StringRes public static final int baiyang = 0x187C;
         @StringRes public static final int banner_adapter_null_error = 0x187D;
         @StringRes public static final int banner_adapter_use_error = 0x187E;
         @StringRes public static final int beauty = 0x187F;
         @StringRes public static final int biaozhunmei = 0x1880;
         @StringRes public static final int bindAccount_text01 = 0x1881;
         @StringRes public static final int bindAccount_text02 = 0x1882;
         @StringRes public static final int bindAccount_text03 = 0x1883;
         @StringRes public static final int bindAccount_text04 = 0x1884;
         @StringRes public static final int bindAccount_text05 = 0x1885;
         @StringRes public static final int bindAccount_text06 = 0x1886;
         @StringRes public static final int bindAccount_title = 0x1887;
         @StringRes public static final int bindEmailSuccess_text01 = 0x1888;
         @StringRes public static final int bindEmailSuccess_text02 = 0x1889;
         @StringRes public static final int bindEmailSuccess_title = 0x188A;
         @StringRes public static final int bindEmailVerify_text01 = 0x188B;
         @StringRes public static final int bindEmailVerify_title = 0x188C;
         @StringRes public static final int bindPhoneSuccess_text02 = 0x188D;
         @StringRes public static final int bindPhoneSuccess_text03 = 0x188E;
         @StringRes public static final int bindPhoneSuccess_title = 0x188F;
         @StringRes public static final int bind_phone_email = 0x1890;
         @StringRes public static final int binded = 0x1891;
         @StringRes public static final int blackList_text01 = 0x1892;
         @StringRes public static final int blackList_title = 0x1893;
         @StringRes public static final int blacklist = 0x1894;
         @StringRes public static final int blusher = 0x1895;
         @StringRes public static final int bottom_sheet_behavior = 0x1896;
         @StringRes public static final int bottomsheet_action_expand_halfway = 0x1897;
         @StringRes public static final int brvah_app_name = 0x1898;
         @StringRes public static final int brvah_load_end = 0x1899;
         @StringRes public static final int brvah_load_failed = 0x189A;
         @StringRes public static final int brvah_loading = 0x189B;
         @StringRes public static final int build_status = 0x189C;
         @StringRes public static final int camera_open_tip = 0x189D;
         @StringRes public static final int cammera_text4 = 0x189E;
         @StringRes public static final int cammera_text5 = 0x189F;
         @StringRes public static final int cammera_text6 = 0x18A0;
         @StringRes public static final int cammera_text7 = 0x18A1;
         @StringRes public static final int cancel = 0x18A2;
         @StringRes public static final int cancel_send = 0x18A3;
         @StringRes public static final int cancel_send_timeout = 0x18A4;
         @StringRes public static final int cancel_send_up = 0x18A5;
         @StringRes public static final int celebrity = 0x18A6;
         @StringRes public static final int celebrity1 = 0x18A7;
         @StringRes public static final int changeEmail_title = 0x18A8;
         @StringRes public static final int changePassword_text01 = 0x18A9;
         @StringRes public static final int changePassword_text02 = 0x18AA;
         @StringRes public static final int changePassword_text03 = 0x18AB;
         @StringRes public static final int changePassword_text04 = 0x18AC;
         @StringRes public static final int changePassword_title = 0x18AD;
         @StringRes public static final int changePhone_title = 0x18AE;
         @StringRes public static final int character_counter_content_description = 0x18AF;
         @StringRes public static final int character_counter_overflowed_content_description = 0x18B0;
         @StringRes public static final int character_counter_pattern = 0x18B1;
         @StringRes public static final int charge_money = 0x18B2;
         @StringRes public static final int charge_money_error = 0x18B3;
         @StringRes public static final int charge_money_success = 0x18B4;
         @StringRes public static final int charge_my_diamond = 0x18B5;
         @StringRes public static final int charge_record_title = 0x18B6;
         @StringRes public static final int chat_family_error = 0x18B7;
         @StringRes public static final int chat_propmt_black_other = 0x18B8;
         @StringRes public static final int chat_propmt_black_owner = 0x18B9;
         @StringRes public static final int chat_room = 0x18BA;
         @StringRes public static final int chat_to_top = 0x18BB;
         @StringRes public static final int chin_slimming = 0x18BC;
         @StringRes public static final int chip_text = 0x18BD;
         @StringRes public static final int chunv = 0x18BE;
         @StringRes public static final int clear_text_end_icon_content_description = 0x18BF;
         @StringRes public static final int click_to_restart = 0x18C0;
         @StringRes public static final int clipboard_success = 0x18C1;
         /**
          * The com_facebook_ entries occupy 0x18C2 through 0x18D8, 23 consecutive ids. Code that
          * checks for this group by range would depend on nothing being placed between them.
          */
         @StringRes public static final int com_facebook_device_auth_instructions = 0x18C2;
         @StringRes public static final int com_facebook_image_download_unknown_error = 0x18C3;
         @StringRes public static final int com_facebook_internet_permission_error_message = 0x18C4;
         @StringRes public static final int com_facebook_internet_permission_error_title = 0x18C5;
         @StringRes public static final int com_facebook_like_button_liked = 0x18C6;
         @StringRes public static final int com_facebook_like_button_not_liked = 0x18C7;
         @StringRes public static final int com_facebook_loading = 0x18C8;
         @StringRes public static final int com_facebook_loginview_cancel_action = 0x18C9;
         @StringRes public static final int com_facebook_loginview_log_in_button = 0x18CA;
         @StringRes public static final int com_facebook_loginview_log_in_button_continue = 0x18CB;
         @StringRes public static final int com_facebook_loginview_log_in_button_long = 0x18CC;
         @StringRes public static final int com_facebook_loginview_log_out_action = 0x18CD;
         @StringRes public static final int com_facebook_loginview_log_out_button = 0x18CE;
         @StringRes public static final int com_facebook_loginview_logged_in_as = 0x18CF;
         @StringRes public static final int com_facebook_loginview_logged_in_using_facebook = 0x18D0;
         @StringRes public static final int com_facebook_send_button_text = 0x18D1;
         @StringRes public static final int com_facebook_share_button_text = 0x18D2;
         @StringRes public static final int com_facebook_smart_device_instructions = 0x18D3;
         @StringRes public static final int com_facebook_smart_device_instructions_or = 0x18D4;
         @StringRes public static final int com_facebook_smart_login_confirmation_cancel = 0x18D5;
         @StringRes public static final int com_facebook_smart_login_confirmation_continue_as = 0x18D6;
         @StringRes public static final int com_facebook_smart_login_confirmation_title = 0x18D7;
         @StringRes public static final int com_facebook_tooltip_default = 0x18D8;
         @StringRes public static final int comment_your_diary = 0x18D9;
         @StringRes public static final int common_all_agree = 0x18DA;
         @StringRes public static final int common_all_ignore = 0x18DB;
         @StringRes public static final int common_back = 0x18DC;
         @StringRes public static final int common_camera = 0x18DD;
         @StringRes public static final int common_cancel = 0x18DE;
         @StringRes public static final int common_complete = 0x18DF;
         @StringRes public static final int common_confirm = 0x18E0;
         @StringRes public static final int common_del = 0x18E1;
         @StringRes public static final int common_delete_success = 0x18E2;
         @StringRes public static final int common_exit = 0x18E3;
         /**
          * The common_google_play_services_ entries are the last seven ids here, 0x18E4 through
          * 0x18EA. The final entry, common_google_play_services_notification_channel_name at
          * 0x18EA, is the highest string id in this class.
          */
         @StringRes public static final int common_google_play_services_enable_button = 0x18E4;
         @StringRes public static final int common_google_play_services_enable_text = 0x18E5;
         @StringRes public static final int common_google_play_services_enable_title = 0x18E6;
         @StringRes public static final int common_google_play_services_install_button = 0x18E7;
         @StringRes public static final int common_google_play_services_install_text = 0x18E8;
         @StringRes public static final int common_google_play_services_install_title = 0x18E9;
         @StringRes public static final int common_google_play_services_notification_channel_name = 0x18EA;
    }

}
