package com.synenex.testapp;
import androidx.annotation.IdRes;

/**
 * Every field below is a static final int set from a literal, so each is a compile-time constant
 * expression. That lets these values serve as switch case labels and as annotation arguments. It
 * also means javac copies the number into every class that reads it. After a value here changes,
 * any caller compiled earlier keeps the old number until it is recompiled too.
 */
public final class R2 {

    /**
     * View id constants, 384 in all. 383 of them run without a gap from 4610 to 4992 (4992 - 4610
     * + 1 = 383), and the one field named id holds 4271. No two fields share a value. A new entry
     * must take a number not used here. If two ids were equal, a switch listing both as case
     * labels would not compile, and views tagged with either id could not be told apart.
     */
    public static final class id {

        @IdRes
        public static final int save_non_transition_alpha = 4938;

        @IdRes
        public static final int save_overlay_view = 4939;

        @IdRes
        public static final int sawtooth = 4940;

        @IdRes
        public static final int scale = 4941;

        @IdRes
        public static final int scale_scroll_wheel = 4942;

        @IdRes
        public static final int screen = 4943;

        @IdRes
        public static final int scroll = 4944;

        @IdRes
        public static final int scrollIndicatorDown = 4945;

        @IdRes
        public static final int scrollIndicatorUp = 4946;

        /**
         * scrollView (4947) and scroll_view (4948) are separate ids. A lookup by one does not find
         * a view tagged with the other, so the two names cannot be swapped for each other.
         */
        @IdRes
        public static final int scrollView = 4947;

        @IdRes
        public static final int scroll_view = 4948;

        @IdRes
        public static final int scrollable = 4949;

        @IdRes
        public static final int searchInputView = 4950;

        @IdRes
        public static final int search_badge = 4951;

        @IdRes
        public static final int search_bar = 4952;

        @IdRes
        public static final int search_button = 4953;

        @IdRes
        public static final int search_close_btn = 4954;

        @IdRes
        public static final int search_edit_frame = 4955;

        @IdRes
        public static final int search_go_btn = 4956;

        @IdRes
        public static final int search_mag_icon = 4957;

        @IdRes
        public static final int search_plate = 4958;

        @IdRes
        public static final int search_src_text = 4959;

        @IdRes
        public static final int search_view = 4960;

        @IdRes
        public static final int search_voice_btn = 4961;

        @IdRes
        public static final int second = 4962;

        @IdRes
        public static final int seek_distance = 4963;

        @IdRes
        public static final int select_bar_layout = 4964;

        @IdRes
        public static final int select_dialog_listview = 4965;

        @IdRes
        public static final int selectable_contact_item = 4966;

        @IdRes
        public static final int selected = 4967;

        @IdRes
        public static final int selection_type = 4968;

        @IdRes
        public static final int self_nickname_bar = 4969;

        @IdRes
        public static final int send_btn = 4970;

        @IdRes
        public static final int shortcut = 4971;

        @IdRes
        public static final int showCustom = 4972;

        @IdRes
        public static final int showHome = 4973;

        @IdRes
        public static final int showTitle = 4974;

        @IdRes
        public static final int sin = 4975;

        @IdRes
        public static final int skipCollapsed = 4976;

        @IdRes
        public static final int slide = 4977;

        @IdRes
        public static final int small = 4978;

        @IdRes
        public static final int smallLabel = 4979;

        @IdRes
        public static final int snackbar_action = 4980;

        @IdRes
        public static final int snackbar_text = 4981;

        @IdRes
        public static final int snap = 4982;

        @IdRes
        public static final int snapMargins = 4983;

        @IdRes
        public static final int spacer = 4984;

        @IdRes
        public static final int spline = 4985;

        @IdRes
        public static final int split_action_bar = 4986;

        @IdRes
        public static final int spread = 4987;

        @IdRes
        public static final int spread_inside = 4988;

        @IdRes
        public static final int square = 4989;

        @IdRes
        public static final int src_atop = 4990;

        @IdRes
        public static final int src_in = 4991;

        @IdRes
        public static final int src_over = 4992;

        /**
         * A field may share its name with the class that holds it, so this one is read as
         * R2.id.id. Its value, 4271, lies outside the 4610..4992 run. The number after it is not
         * 4272, and the numbers around this line are no guide to it.
         */
        @IdRes
        public static final int id = 4271;

        /**
         * Start of the longer run, 4610 through 4937 with one step per field (328 fields), ending
         * at same_level. Inside each run, and across the two runs, the numbers rise in the
         * alphabetical order of the names. The field id is the one exception. Putting a new name
         * in its alphabetical place would break that pattern unless every later value moved, and
         * that brings in the recompile rule noted on the class.
         */
        @IdRes
        public static final int material_clock_period_pm_button = 4610;

        @IdRes
        public static final int material_clock_period_toggle = 4611;

        @IdRes
        public static final int material_hour_text_input = 4612;

        @IdRes
        public static final int material_hour_tv = 4613;

        @IdRes
        public static final int material_label = 4614;

        @IdRes
        public static final int material_minute_text_input = 4615;

        @IdRes
        public static final int material_minute_tv = 4616;

        @IdRes
        public static final int material_textinput_timepicker = 4617;

        @IdRes
        public static final int material_timepicker_cancel_button = 4618;

        @IdRes
        public static final int material_timepicker_container = 4619;

        @IdRes
        public static final int material_timepicker_edit_text = 4620;

        @IdRes
        public static final int material_timepicker_mode_button = 4621;

        @IdRes
        public static final int material_timepicker_ok_button = 4622;

        @IdRes
        public static final int material_timepicker_view = 4623;

        @IdRes
        public static final int material_value_index = 4624;

        @IdRes
        public static final int media_actions = 4625;

        @IdRes
        public static final int menu_crop = 4626;

        @IdRes
        public static final int menu_loader = 4627;

        @IdRes
        public static final int message = 4628;

        @IdRes
        public static final int message_sending_pb = 4629;

        @IdRes
        public static final int message_status_iv = 4630;

        @IdRes
        public static final int middle = 4631;

        @IdRes
        public static final int min = 4632;

        @IdRes
        public static final int mini = 4633;

        @IdRes
        public static final int mirror = 4634;

        @IdRes
        public static final int mixed = 4635;

        @IdRes
        public static final int month = 4636;

        @IdRes
        public static final int month_grid = 4637;

        @IdRes
        public static final int month_navigation_bar = 4638;

        @IdRes
        public static final int month_navigation_fragment_toggle = 4639;

        @IdRes
        public static final int month_navigation_next = 4640;

        @IdRes
        public static final int month_navigation_previous = 4641;

        @IdRes
        public static final int month_title = 4642;

        @IdRes
        public static final int more_btn = 4643;

        @IdRes
        public static final int more_groups = 4644;

        @IdRes
        public static final int motion_base = 4645;

        @IdRes
        public static final int msg_body_tv = 4646;

        @IdRes
        public static final int msg_content_fl = 4647;

        @IdRes
        public static final int msg_content_ll = 4648;

        @IdRes
        public static final int msg_ll = 4649;

        @IdRes
        public static final int msg_share = 4650;

        @IdRes
        public static final int mtrl_anchor_parent = 4651;

        @IdRes
        public static final int mtrl_calendar_day_selector_frame = 4652;

        @IdRes
        public static final int mtrl_calendar_days_of_week = 4653;

        @IdRes
        public static final int mtrl_calendar_frame = 4654;

        @IdRes
        public static final int mtrl_calendar_main_pane = 4655;

        @IdRes
        public static final int mtrl_calendar_months = 4656;

        @IdRes
        public static final int mtrl_calendar_selection_frame = 4657;

        @IdRes
        public static final int mtrl_calendar_text_input_frame = 4658;

        @IdRes
        public static final int mtrl_calendar_year_selector_frame = 4659;

        @IdRes
        public static final int mtrl_card_checked_layer_id = 4660;

        @IdRes
        public static final int mtrl_child_content_container = 4661;

        @IdRes
        public static final int mtrl_internal_children_alpha_tag = 4662;

        @IdRes
        public static final int mtrl_motion_snapshot_view = 4663;

        @IdRes
        public static final int mtrl_picker_fullscreen = 4664;

        @IdRes
        public static final int mtrl_picker_header = 4665;

        @IdRes
        public static final int mtrl_picker_header_selection_text = 4666;

        @IdRes
        public static final int mtrl_picker_header_title_and_selection = 4667;

        @IdRes
        public static final int mtrl_picker_header_toggle = 4668;

        @IdRes
        public static final int mtrl_picker_text_input_date = 4669;

        @IdRes
        public static final int mtrl_picker_text_input_range_end = 4670;

        @IdRes
        public static final int mtrl_picker_text_input_range_start = 4671;

        @IdRes
        public static final int mtrl_picker_title_text = 4672;

        @IdRes
        public static final int mtrl_view_tag_bottom_padding = 4673;

        @IdRes
        public static final int multiply = 4674;

        @IdRes
        public static final int musicSeekBar = 4675;

        @IdRes
        public static final int name = 4676;

        @IdRes
        public static final int nameTV = 4677;

        @IdRes
        public static final int navigation_header_container = 4678;

        @IdRes
        public static final int never = 4679;

        @IdRes
        public static final int never_display = 4680;

        @IdRes
        public static final int noScroll = 4681;

        @IdRes
        public static final int none = 4682;

        @IdRes
        public static final int normal = 4683;

        @IdRes
        public static final int notice_content = 4684;

        @IdRes
        public static final int notice_content_extra = 4685;

        @IdRes
        public static final int notification_background = 4686;

        @IdRes
        public static final int notification_main_column = 4687;

        @IdRes
        public static final int notification_main_column_container = 4688;

        @IdRes
        public static final int off = 4689;

        @IdRes
        public static final int on = 4690;

        @IdRes
        public static final int one = 4691;

        @IdRes
        public static final int open_graph = 4692;

        @IdRes
        public static final int options1 = 4693;

        @IdRes
        public static final int options2 = 4694;

        @IdRes
        public static final int options3 = 4695;

        @IdRes
        public static final int optionspicker = 4696;

        @IdRes
        public static final int os_bgimage_notif_bgimage = 4697;

        @IdRes
        public static final int os_bgimage_notif_bgimage_align_layout = 4698;

        @IdRes
        public static final int os_bgimage_notif_bgimage_right_aligned = 4699;

        @IdRes
        public static final int os_bgimage_notif_body = 4700;

        @IdRes
        public static final int os_bgimage_notif_title = 4701;

        @IdRes
        public static final int othersDiaryFragment = 4702;

        @IdRes
        public static final int outline = 4703;

        @IdRes
        public static final int outmost_container = 4704;

        @IdRes
        public static final int outward = 4705;

        @IdRes
        public static final int packed = 4706;

        @IdRes
        public static final int page = 4707;

        @IdRes
        public static final int page_title = 4708;

        @IdRes
        public static final int page_title_layout = 4709;

        @IdRes
        public static final int page_title_left_group = 4710;

        @IdRes
        public static final int page_title_left_icon = 4711;

        @IdRes
        public static final int page_title_left_text = 4712;

        @IdRes
        public static final int page_title_right_group = 4713;

        @IdRes
        public static final int page_title_right_icon = 4714;

        @IdRes
        public static final int page_title_right_text = 4715;

        @IdRes
        public static final int parallax = 4716;

        @IdRes
        public static final int parent = 4717;

        @IdRes
        public static final int parentPanel = 4718;

        @IdRes
        public static final int parentRelative = 4719;

        @IdRes
        public static final int parent_matrix = 4720;

        @IdRes
        public static final int password_toggle = 4721;

        @IdRes
        public static final int path = 4722;

        @IdRes
        public static final int pathRelative = 4723;

        @IdRes
        public static final int pb_progress = 4724;

        @IdRes
        public static final int peekHeight = 4725;

        @IdRes
        public static final int percent = 4726;

        @IdRes
        public static final int performance = 4727;

        /**
         * photoView (4728) and photo_view (4729) differ only in spelling style, yet they are two
         * ids with two values.
         */
        @IdRes
        public static final int photoView = 4728;

        @IdRes
        public static final int photo_view = 4729;

        @IdRes
        public static final int photo_view_back = 4730;

        @IdRes
        public static final int pick_photo = 4731;

        @IdRes
        public static final int pictureLeftBack = 4732;

        @IdRes
        public static final int picture_id_preview = 4733;

        @IdRes
        public static final int picture_recycler = 4734;

        @IdRes
        public static final int picture_right = 4735;

        @IdRes
        public static final int picture_title = 4736;

        @IdRes
        public static final int picture_tv_cancel = 4737;

        @IdRes
        public static final int picture_tv_ok = 4738;

        @IdRes
        public static final int picture_tv_photo = 4739;

        @IdRes
        public static final int picture_tv_video = 4740;

        @IdRes
        public static final int pin = 4741;

        @IdRes
        public static final int play_spped_seakbar = 4742;

        @IdRes
        public static final int player_view_exo = 4743;

        @IdRes
        public static final int player_view_exo_thumbnail = 4744;

        @IdRes
        public static final int player_view_mp = 4745;

        @IdRes
        public static final int pop_dialog_text = 4746;

        @IdRes
        public static final int pop_menu_icon = 4747;

        @IdRes
        public static final int pop_menu_label = 4748;

        @IdRes
        public static final int pop_menu_list = 4749;

        @IdRes
        public static final int position = 4750;

        @IdRes
        public static final int postLayout = 4751;

        @IdRes
        public static final int poster = 4752;

        @IdRes
        public static final int pressed = 4753;

        @IdRes
        public static final int preview_image = 4754;

        @IdRes
        public static final int preview_pager = 4755;

        @IdRes
        public static final int profile_icon = 4756;

        @IdRes
        public static final int profile_icon_group = 4757;

        @IdRes
        public static final int progress_bar = 4758;

        @IdRes
        public static final int progress_circular = 4759;

        @IdRes
        public static final int progress_coin = 4760;

        @IdRes
        public static final int progress_horizontal = 4761;

        @IdRes
        public static final int progress_time = 4762;

        @IdRes
        public static final int quick_beauty = 4763;

        @IdRes
        public static final int quote_tweet_holder = 4764;

        @IdRes
        public static final int radio = 4765;

        @IdRes
        public static final int radio_man = 4766;

        @IdRes
        public static final int radio_right = 4767;

        @IdRes
        public static final int radio_secret = 4768;

        @IdRes
        public static final int radio_woman = 4769;

        @IdRes
        public static final int ratio = 4770;

        @IdRes
        public static final int recording_icon = 4771;

        @IdRes
        public static final int recording_tips = 4772;

        @IdRes
        public static final int rectangles = 4773;

        /**
         * recyclerListView (4774), recyclerViewList (4775) and recycler_list_view (4780) are three
         * different ids. The same goes for recyclerview (4791) and recycler_view (4782). Code that
         * looks up a view must use the exact name the view was tagged with.
         */
        @IdRes
        public static final int recyclerListView = 4774;

        @IdRes
        public static final int recyclerViewList = 4775;

        @IdRes
        public static final int recyclerView_comments = 4776;

        @IdRes
        public static final int recyclerView_msg = 4777;

        @IdRes
        public static final int recyclerView_notice = 4778;

        @IdRes
        public static final int recyclerView_tel = 4779;

        @IdRes
        public static final int recycler_list_view = 4780;

        @IdRes
        public static final int recycler_tag = 4781;

        @IdRes
        public static final int recycler_view = 4782;

        @IdRes
        public static final int recycler_view_audience = 4783;

        @IdRes
        public static final int recycler_view_categroy = 4784;

        @IdRes
        public static final int recycler_view_contribute = 4785;

        @IdRes
        public static final int recycler_view_left = 4786;

        @IdRes
        public static final int recycler_view_msg = 4787;

        @IdRes
        public static final int recycler_view_right = 4788;

        @IdRes
        public static final int recycler_view_tag = 4789;

        @IdRes
        public static final int recycler_view_top_3 = 4790;

        @IdRes
        public static final int recyclerview = 4791;

        /**
         * refreshLayout (4792), refresh_Layout (4793) and refresh_layout (4794) are three distinct
         * constants. Java names are case-sensitive, so refresh_Layout and refresh_layout are
         * different fields and different ids.
         */
        @IdRes
        public static final int refreshLayout = 4792;

        @IdRes
        public static final int refresh_Layout = 4793;

        @IdRes
        public static final int refresh_layout = 4794;

        @IdRes
        public static final int region_pick = 4795;

        @IdRes
        public static final int relCus_count = 4796;

        @IdRes
        public static final int relCus_title = 4797;

        @IdRes
        public static final int rel_action = 4798;

        @IdRes
        public static final int rel_attend = 4799;

        @IdRes
        public static final int rel_audio = 4800;

        @IdRes
        public static final int rel_bg = 4801;

        @IdRes
        public static final int rel_bg_title = 4802;

        @IdRes
        public static final int rel_border = 4803;

        @IdRes
        public static final int rel_clear = 4804;

        @IdRes
        public static final int rel_cnt = 4805;

        @IdRes
        public static final int rel_count = 4806;

        @IdRes
        public static final int rel_del = 4807;

        @IdRes
        public static final int rel_dialog = 4808;

        @IdRes
        public static final int rel_edit = 4809;

        @IdRes
        public static final int rel_et = 4810;

        @IdRes
        public static final int rel_family = 4811;

        @IdRes
        public static final int rel_family_cnt = 4812;

        @IdRes
        public static final int rel_fantan = 4813;

        @IdRes
        public static final int rel_filter = 4814;

        @IdRes
        public static final int rel_finish = 4815;

        @IdRes
        public static final int rel_frame = 4816;

        @IdRes
        public static final int rel_friend = 4817;

        @IdRes
        public static final int rel_gander_bg = 4818;

        @IdRes
        public static final int rel_header = 4819;

        @IdRes
        public static final int rel_img = 4820;

        @IdRes
        public static final int rel_item = 4821;

        @IdRes
        public static final int rel_layer = 4822;

        @IdRes
        public static final int rel_line_c = 4823;

        @IdRes
        public static final int rel_line_l = 4824;

        @IdRes
        public static final int rel_line_r = 4825;

        @IdRes
        public static final int rel_live_status_private = 4826;

        @IdRes
        public static final int rel_name = 4827;

        @IdRes
        public static final int rel_ok = 4828;

        @IdRes
        public static final int rel_post = 4829;

        @IdRes
        public static final int rel_rank_self = 4830;

        @IdRes
        public static final int rel_record = 4831;

        @IdRes
        public static final int rel_record_finish = 4832;

        @IdRes
        public static final int rel_record_ing = 4833;

        @IdRes
        public static final int rel_record_pre = 4834;

        @IdRes
        public static final int rel_red = 4835;

        @IdRes
        public static final int rel_right = 4836;

        @IdRes
        public static final int rel_ring = 4837;

        @IdRes
        public static final int rel_search = 4838;

        @IdRes
        public static final int rel_sound = 4839;

        @IdRes
        public static final int rel_status = 4840;

        @IdRes
        public static final int rel_tem = 4841;

        @IdRes
        public static final int relatedUserFragment = 4842;

        @IdRes
        public static final int relative_avar = 4843;

        @IdRes
        public static final int remark = 4844;

        @IdRes
        public static final int remove_group_member = 4845;

        @IdRes
        public static final int repeat = 4846;

        @IdRes
        public static final int replay_text = 4847;

        @IdRes
        public static final int retry_btn = 4848;

        @IdRes
        public static final int retry_layout = 4849;

        @IdRes
        public static final int reverseSawtooth = 4850;

        @IdRes
        public static final int right = 4851;

        @IdRes
        public static final int rightArrow = 4852;

        @IdRes
        public static final int rightToLeft = 4853;

        @IdRes
        public static final int right_bottom = 4854;

        @IdRes
        public static final int right_icon = 4855;

        @IdRes
        public static final int right_side = 4856;

        @IdRes
        public static final int right_top = 4857;

        @IdRes
        public static final int right_user_icon_view = 4858;

        @IdRes
        public static final int ripple = 4859;

        @IdRes
        public static final int rlAlbum = 4860;

        @IdRes
        public static final int rlSeekBar = 4861;

        @IdRes
        public static final int rl_about = 4862;

        @IdRes
        public static final int rl_account_bind = 4863;

        @IdRes
        public static final int rl_anchor_bottom = 4864;

        @IdRes
        public static final int rl_anchor_info = 4865;

        @IdRes
        public static final int rl_anchor_level = 4866;

        @IdRes
        public static final int rl_apply_count = 4867;

        @IdRes
        public static final int rl_area = 4868;

        @IdRes
        public static final int rl_birthday = 4869;

        @IdRes
        public static final int rl_blacklist = 4870;

        @IdRes
        public static final int rl_content = 4871;

        @IdRes
        public static final int rl_contribute = 4872;

        @IdRes
        public static final int rl_during = 4873;

        @IdRes
        public static final int rl_dynomic = 4874;

        @IdRes
        public static final int rl_email = 4875;

        @IdRes
        public static final int rl_en = 4876;

        @IdRes
        public static final int rl_exchange = 4877;

        @IdRes
        public static final int rl_facebook = 4878;

        @IdRes
        public static final int rl_family = 4879;

        @IdRes
        public static final int rl_friend = 4880;

        @IdRes
        public static final int rl_girl = 4881;

        @IdRes
        public static final int rl_google = 4882;

        @IdRes
        public static final int rl_home = 4883;

        @IdRes
        public static final int rl_language = 4884;

        @IdRes
        public static final int rl_level = 4885;

        @IdRes
        public static final int rl_live_data = 4886;

        @IdRes
        public static final int rl_logout = 4887;

        @IdRes
        public static final int rl_man = 4888;

        @IdRes
        public static final int rl_match = 4889;

        @IdRes
        public static final int rl_message = 4890;

        @IdRes
        public static final int rl_new_password = 4891;

        @IdRes
        public static final int rl_nike_name = 4892;

        @IdRes
        public static final int rl_no_data = 4893;

        @IdRes
        public static final int rl_notice = 4894;

        @IdRes
        public static final int rl_old_password = 4895;

        @IdRes
        public static final int rl_password = 4896;

        @IdRes
        public static final int rl_password_again = 4897;

        @IdRes
        public static final int rl_password_new = 4898;

        @IdRes
        public static final int rl_password_old = 4899;

        @IdRes
        public static final int rl_phone = 4900;

        @IdRes
        public static final int rl_post = 4901;

        @IdRes
        public static final int rl_privacy = 4902;

        @IdRes
        public static final int rl_privacy_agreement = 4903;

        @IdRes
        public static final int rl_rank = 4904;

        @IdRes
        public static final int rl_right = 4905;

        @IdRes
        public static final int rl_root = 4906;

        @IdRes
        public static final int rl_secret = 4907;

        @IdRes
        public static final int rl_security = 4908;

        @IdRes
        public static final int rl_service = 4909;

        @IdRes
        public static final int rl_setting = 4910;

        @IdRes
        public static final int rl_sex = 4911;

        @IdRes
        public static final int rl_signature = 4912;

        @IdRes
        public static final int rl_speed_control = 4913;

        @IdRes
        public static final int rl_step_1 = 4914;

        @IdRes
        public static final int rl_step_2 = 4915;

        @IdRes
        public static final int rl_step_3 = 4916;

        @IdRes
        public static final int rl_system_anchor_info = 4917;

        @IdRes
        public static final int rl_task_coin = 4918;

        @IdRes
        public static final int rl_task_time = 4919;

        @IdRes
        public static final int rl_twitter = 4920;

        @IdRes
        public static final int rl_uid = 4921;

        @IdRes
        public static final int rl_user_agreement = 4922;

        @IdRes
        public static final int rl_user_info = 4923;

        @IdRes
        public static final int rl_wallet = 4924;

        @IdRes
        public static final int rl_zh = 4925;

        @IdRes
        public static final int rl_zh_Hant = 4926;

        /**
         * root (4927), rootView (4928), rootViewBg (4929) and root_view (4930) are four separate
         * ids. A view tagged with one of them is not found by a lookup with another.
         */
        @IdRes
        public static final int root = 4927;

        @IdRes
        public static final int rootView = 4928;

        @IdRes
        public static final int rootViewBg = 4929;

        @IdRes
        public static final int root_view = 4930;

        @IdRes
        public static final int rotate_scroll_wheel = 4931;

        @IdRes
        public static final int roundProgressBar = 4932;

        @IdRes
        public static final int rounded = 4933;

        @IdRes
        public static final int row_index_key = 4934;

        @IdRes
        public static final int rv_gallery = 4935;

        @IdRes
        public static final int rv_topbar = 4936;

        @IdRes
        public static final int same_level = 4937;
    }
}
