package com.jalnoren.plugin.verify;

public final class R {
    public static final class attr {
        public static final int auto_full_screen = 0x7f010000;
        public static final int auto_gravity = 0x7f010001;
        public static final int auto_height = 0x7f010002;
        public static final int auto_height_extra = 0x7f010003;
        public static final int auto_line_spacing_extra = 0x7f010004;
        public static final int auto_margin_bottom = 0x7f010005;
        public static final int auto_margin_bottom_extra = 0x7f010006;
        public static final int auto_margin_left = 0x7f010007;
        public static final int auto_margin_left_extra = 0x7f010008;
        public static final int auto_margin_right = 0x7f010009;
        public static final int auto_margin_right_extra = 0x7f01000a;
        public static final int auto_margin_top = 0x7f01000b;
        public static final int auto_margin_top_extra = 0x7f01000c;
        public static final int auto_padding_bottom = 0x7f01000d;
        public static final int auto_padding_bottom_extra = 0x7f01000e;
        public static final int auto_padding_left = 0x7f01000f;
        public static final int auto_padding_left_extra = 0x7f010010;
        public static final int auto_padding_right = 0x7f010011;
        public static final int auto_padding_right_extra = 0x7f010012;
        public static final int auto_padding_top = 0x7f010013;
        public static final int auto_padding_top_extra = 0x7f010014;
        public static final int auto_ratio_refer_to = 0x7f010015;
        public static final int auto_text_size = 0x7f010016;
        public static final int auto_width = 0x7f010017;
        public static final int auto_width_extra = 0x7f010018;
        public static final int auto_width_height_ratio = 0x7f010019;
    }
    public static final class color {
        public static final int pay_banner_title = 0x7f020000;
    }
    public static final class drawable {
        public static final int answer_1 = 0x7f080000;
        public static final int answer_10 = 0x7f080001;
        public static final int answer_11 = 0x7f080002;
        public static final int answer_12 = 0x7f080003;
        public static final int answer_13 = 0x7f080004;
        public static final int answer_14 = 0x7f080005;
        public static final int answer_15 = 0x7f080006;
        public static final int answer_16 = 0x7f080007;
        public static final int answer_17 = 0x7f080008;
        public static final int answer_18 = 0x7f080009;
        public static final int answer_19 = 0x7f08000a;
        public static final int answer_2 = 0x7f08000b;
        public static final int answer_20 = 0x7f08000c;
        public static final int answer_21 = 0x7f08000d;
        public static final int answer_22 = 0x7f08000e;
        public static final int answer_23 = 0x7f08000f;
        public static final int answer_24 = 0x7f080010;
        public static final int answer_25 = 0x7f080011;
        public static final int answer_26 = 0x7f080012;
        public static final int answer_27 = 0x7f080013;
        public static final int answer_28 = 0x7f080014;
        public static final int answer_3 = 0x7f080015;
        public static final int answer_4 = 0x7f080016;
        public static final int answer_5 = 0x7f080017;
        public static final int answer_6 = 0x7f080018;
        public static final int answer_7 = 0x7f080019;
        public static final int answer_8 = 0x7f08001a;
        public static final int answer_9 = 0x7f08001b;
        public static final int q11_google = 0x7f08001c;
        public static final int title3_google = 0x7f08001d;
    }
    public static final class id {
        public static final int gravity_center = 0x7f030000;
        public static final int gravity_default = 0x7f030001;
        public static final int iv_answer_1 = 0x7f030002;
        public static final int iv_answer_2 = 0x7f030003;
        public static final int iv_answer_3 = 0x7f030004;
        public static final int iv_answer_4 = 0x7f030005;
        public static final int iv_answer_5 = 0x7f030006;
        public static final int iv_answer_6 = 0x7f030007;
        public static final int iv_close_btn = 0x7f030008;
        public static final int iv_refresh_btn = 0x7f030009;
        public static final int iv_select_1 = 0x7f03000a;
        public static final int iv_select_2 = 0x7f03000b;
        public static final int iv_select_3 = 0x7f03000c;
        public static final int iv_select_4 = 0x7f03000d;
        public static final int iv_select_5 = 0x7f03000e;
        public static final int iv_select_6 = 0x7f03000f;
        public static final int iv_title_net = 0x7f030010;
        public static final int iv_title_parent = 0x7f030011;
        public static final int iv_verify_bg = 0x7f030012;
        public static final int ly_line = 0x7f030013;
        public static final int refer_to_height = 0x7f030014;
        public static final int refer_to_width = 0x7f030015;
        public static final int rl_answer_1 = 0x7f030016;
        public static final int rl_answer_2 = 0x7f030017;
        public static final int rl_answer_3 = 0x7f030018;
        public static final int rl_answer_4 = 0x7f030019;
        public static final int rl_answer_5 = 0x7f03001a;
        public static final int rl_answer_6 = 0x7f03001b;
        public static final int rl_mark = 0x7f03001c;
        public static final int rl_question = 0x7f03001d;
        public static final int rl_rootview = 0x7f03001e;
        public static final int tv_question = 0x7f03001f;
        public static final int tv_title_paybanner = 0x7f030020;
    }
    public static final class layout {
        public static final int verify_activity_lanscape = 0x7f040000;
        public static final int verify_activity_portrait = 0x7f040001;
    }
    public static final class mipmap {
        public static final int bg_answer_select = 0x7f050000;
        public static final int bg_verify = 0x7f050001;
        public static final int btn_close_verify = 0x7f050002;
        public static final int btn_refresh = 0x7f050003;
        public static final int title1 = 0x7f050004;
        public static final int title2 = 0x7f050005;
        public static final int title3 = 0x7f050006;
    }
    public static final class raw {
        public static final int data = 0x7f060000;
        public static final int data_google = 0x7f060009;
        public static final int nowifi = 0x7f060001;
        public static final int nowifi_google = 0x7f06000a;
        public static final int nowifi_mv = 0x7f060002;
        public static final int nowifi_we_re = 0x7f060003;
        public static final int nowifi_zh = 0x7f060004;
        public static final int unlock_click_action = 0x7f060005;
        public static final int unlock_refresh = 0x7f060006;
        public static final int unlock_right = 0x7f060007;
        public static final int unlock_wrong = 0x7f060008;
    }
    public static final class string {
        public static final int app_name = 0x7f070000;
        public static final int verify_fail_lock_tip = 0x7f070001;
        public static final int verify_pay_banner_title = 0x7f070002;
    }
    public static final class styleable {
        public static final int[] AutoEditText = {
            0x7f010004, 0x7f01000d, 0x7f01000e, 0x7f01000f,
            0x7f010010, 0x7f010011, 0x7f010012, 0x7f010013,
            0x7f010014, 0x7f010016
        };
        public static final int AutoEditText_auto_line_spacing_extra = 0;
        public static final int AutoEditText_auto_padding_bottom = 1;
        public static final int AutoEditText_auto_padding_bottom_extra = 2;
        public static final int AutoEditText_auto_padding_left = 3;
        public static final int AutoEditText_auto_padding_left_extra = 4;
        public static final int AutoEditText_auto_padding_right = 5;
        public static final int AutoEditText_auto_padding_right_extra = 6;
        public static final int AutoEditText_auto_padding_top = 7;
        public static final int AutoEditText_auto_padding_top_extra = 8;
        public static final int AutoEditText_auto_text_size = 9;
        public static final int[] AutoFrameLayout_Layout = {
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
            0x7f010005, 0x7f010006, 0x7f010007, 0x7f010008,
            0x7f010009, 0x7f01000a, 0x7f01000b, 0x7f01000c,
            0x7f01000d, 0x7f01000e, 0x7f01000f, 0x7f010010,
            0x7f010011, 0x7f010012, 0x7f010013, 0x7f010014,
            0x7f010015, 0x7f010017, 0x7f010018, 0x7f010019
        };
        public static final int AutoFrameLayout_Layout_auto_full_screen = 0;
        public static final int AutoFrameLayout_Layout_auto_gravity = 1;
        public static final int AutoFrameLayout_Layout_auto_height = 2;
        public static final int AutoFrameLayout_Layout_auto_height_extra = 3;
        public static final int AutoFrameLayout_Layout_auto_margin_bottom = 4;
        public static final int AutoFrameLayout_Layout_auto_margin_bottom_extra = 5;
        public static final int AutoFrameLayout_Layout_auto_margin_left = 6;
        public static final int AutoFrameLayout_Layout_auto_margin_left_extra = 7;
        public static final int AutoFrameLayout_Layout_auto_margin_right = 8;
        public static final int AutoFrameLayout_Layout_auto_margin_right_extra = 9;
        public static final int AutoFrameLayout_Layout_auto_margin_top = 10;
        public static final int AutoFrameLayout_Layout_auto_margin_top_extra = 11;
        public static final int AutoFrameLayout_Layout_auto_padding_bottom = 12;
        public static final int AutoFrameLayout_Layout_auto_padding_bottom_extra = 13;
        public static final int AutoFrameLayout_Layout_auto_padding_left = 14;
        public static final int AutoFrameLayout_Layout_auto_padding_left_extra = 15;
        public static final int AutoFrameLayout_Layout_auto_padding_right = 16;
        public static final int AutoFrameLayout_Layout_auto_padding_right_extra = 17;
        public static final int AutoFrameLayout_Layout_auto_padding_top = 18;
        public static final int AutoFrameLayout_Layout_auto_padding_top_extra = 19;
        public static final int AutoFrameLayout_Layout_auto_ratio_refer_to = 20;
        public static final int AutoFrameLayout_Layout_auto_width = 21;
        public static final int AutoFrameLayout_Layout_auto_width_extra = 22;
        public static final int AutoFrameLayout_Layout_auto_width_height_ratio = 23;
        public static final int[] AutoLinearLayout_Layout = {
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
            0x7f010005, 0x7f010006, 0x7f010007, 0x7f010008,
            0x7f010009, 0x7f01000a, 0x7f01000b, 0x7f01000c,
            0x7f01000d, 0x7f01000e, 0x7f01000f, 0x7f010010,
            0x7f010011, 0x7f010012, 0x7f010013, 0x7f010014,
            0x7f010015, 0x7f010017, 0x7f010018, 0x7f010019
        };
        public static final int AutoLinearLayout_Layout_auto_full_screen = 0;
        public static final int AutoLinearLayout_Layout_auto_gravity = 1;
        public static final int AutoLinearLayout_Layout_auto_height = 2;
        public static final int AutoLinearLayout_Layout_auto_height_extra = 3;
        public static final int AutoLinearLayout_Layout_auto_margin_bottom = 4;
        public static final int AutoLinearLayout_Layout_auto_margin_bottom_extra = 5;
        public static final int AutoLinearLayout_Layout_auto_margin_left = 6;
        public static final int AutoLinearLayout_Layout_auto_margin_left_extra = 7;
        public static final int AutoLinearLayout_Layout_auto_margin_right = 8;
        public static final int AutoLinearLayout_Layout_auto_margin_right_extra = 9;
        public static final int AutoLinearLayout_Layout_auto_margin_top = 10;
        public static final int AutoLinearLayout_Layout_auto_margin_top_extra = 11;
        public static final int AutoLinearLayout_Layout_auto_padding_bottom = 12;
        public static final int AutoLinearLayout_Layout_auto_padding_bottom_extra = 13;
        public static final int AutoLinearLayout_Layout_auto_padding_left = 14;
        public static final int AutoLinearLayout_Layout_auto_padding_left_extra = 15;
        public static final int AutoLinearLayout_Layout_auto_padding_right = 16;
        public static final int AutoLinearLayout_Layout_auto_padding_right_extra = 17;
        public static final int AutoLinearLayout_Layout_auto_padding_top = 18;
        public static final int AutoLinearLayout_Layout_auto_padding_top_extra = 19;
        public static final int AutoLinearLayout_Layout_auto_ratio_refer_to = 20;
        public static final int AutoLinearLayout_Layout_auto_width = 21;
        public static final int AutoLinearLayout_Layout_auto_width_extra = 22;
        public static final int AutoLinearLayout_Layout_auto_width_height_ratio = 23;
        public static final int[] AutoRelativeLayout_Layout = {
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
            0x7f010005, 0x7f010006, 0x7f010007, 0x7f010008,
            0x7f010009, 0x7f01000a, 0x7f01000b, 0x7f01000c,
            0x7f01000d, 0x7f01000e, 0x7f01000f, 0x7f010010,
            0x7f010011, 0x7f010012, 0x7f010013, 0x7f010014,
            0x7f010015, 0x7f010017, 0x7f010018, 0x7f010019
        };
        public static final int AutoRelativeLayout_Layout_auto_full_screen = 0;
        public static final int AutoRelativeLayout_Layout_auto_gravity = 1;
        public static final int AutoRelativeLayout_Layout_auto_height = 2;
        public static final int AutoRelativeLayout_Layout_auto_height_extra = 3;
        public static final int AutoRelativeLayout_Layout_auto_margin_bottom = 4;
        public static final int AutoRelativeLayout_Layout_auto_margin_bottom_extra = 5;
        public static final int AutoRelativeLayout_Layout_auto_margin_left = 6;
        public static final int AutoRelativeLayout_Layout_auto_margin_left_extra = 7;
        public static final int AutoRelativeLayout_Layout_auto_margin_right = 8;
        public static final int AutoRelativeLayout_Layout_auto_margin_right_extra = 9;
        public static final int AutoRelativeLayout_Layout_auto_margin_top = 10;
        public static final int AutoRelativeLayout_Layout_auto_margin_top_extra = 11;
        public static final int AutoRelativeLayout_Layout_auto_padding_bottom = 12;
        public static final int AutoRelativeLayout_Layout_auto_padding_bottom_extra = 13;
        public static final int AutoRelativeLayout_Layout_auto_padding_left = 14;
        public static final int AutoRelativeLayout_Layout_auto_padding_left_extra = 15;
        public static final int AutoRelativeLayout_Layout_auto_padding_right = 16;
        public static final int AutoRelativeLayout_Layout_auto_padding_right_extra = 17;
        public static final int AutoRelativeLayout_Layout_auto_padding_top = 18;
        public static final int AutoRelativeLayout_Layout_auto_padding_top_extra = 19;
        public static final int AutoRelativeLayout_Layout_auto_ratio_refer_to = 20;
        public static final int AutoRelativeLayout_Layout_auto_width = 21;
        public static final int AutoRelativeLayout_Layout_auto_width_extra = 22;
        public static final int AutoRelativeLayout_Layout_auto_width_height_ratio = 23;
        public static final int[] AutoTextView = {
            0x7f010004, 0x7f01000d, 0x7f01000e, 0x7f01000f,
            0x7f010010, 0x7f010011, 0x7f010012, 0x7f010013,
            0x7f010014, 0x7f010016
        };
        public static final int AutoTextView_auto_line_spacing_extra = 0;
        public static final int AutoTextView_auto_padding_bottom = 1;
        public static final int AutoTextView_auto_padding_bottom_extra = 2;
        public static final int AutoTextView_auto_padding_left = 3;
        public static final int AutoTextView_auto_padding_left_extra = 4;
        public static final int AutoTextView_auto_padding_right = 5;
        public static final int AutoTextView_auto_padding_right_extra = 6;
        public static final int AutoTextView_auto_padding_top = 7;
        public static final int AutoTextView_auto_padding_top_extra = 8;
        public static final int AutoTextView_auto_text_size = 9;
        public static final int[] AutoView = {
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
            0x7f010005, 0x7f010006, 0x7f010007, 0x7f010008,
            0x7f010009, 0x7f01000a, 0x7f01000b, 0x7f01000c,
            0x7f01000d, 0x7f01000e, 0x7f01000f, 0x7f010010,
            0x7f010011, 0x7f010012, 0x7f010013, 0x7f010014,
            0x7f010015, 0x7f010017, 0x7f010018, 0x7f010019
        };
        public static final int AutoView_auto_full_screen = 0;
        public static final int AutoView_auto_gravity = 1;
        public static final int AutoView_auto_height = 2;
        public static final int AutoView_auto_height_extra = 3;
        public static final int AutoView_auto_margin_bottom = 4;
        public static final int AutoView_auto_margin_bottom_extra = 5;
        public static final int AutoView_auto_margin_left = 6;
        public static final int AutoView_auto_margin_left_extra = 7;
        public static final int AutoView_auto_margin_right = 8;
        public static final int AutoView_auto_margin_right_extra = 9;
        public static final int AutoView_auto_margin_top = 10;
        public static final int AutoView_auto_margin_top_extra = 11;
        public static final int AutoView_auto_padding_bottom = 12;
        public static final int AutoView_auto_padding_bottom_extra = 13;
        public static final int AutoView_auto_padding_left = 14;
        public static final int AutoView_auto_padding_left_extra = 15;
        public static final int AutoView_auto_padding_right = 16;
        public static final int AutoView_auto_padding_right_extra = 17;
        public static final int AutoView_auto_padding_top = 18;
        public static final int AutoView_auto_padding_top_extra = 19;
        public static final int AutoView_auto_ratio_refer_to = 20;
        public static final int AutoView_auto_width = 21;
        public static final int AutoView_auto_width_extra = 22;
        public static final int AutoView_auto_width_height_ratio = 23;
    }
}
