package com.elrirel.heightforeseen;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int back_bg=0x7f020000;
        public static final int edit_bg=0x7f020001;
        public static final int ic_height=0x7f020002;
        public static final int ic_launcher=0x7f020003;
        public static final int list_icon_left=0x7f020004;
        public static final int title_bg=0x7f020005;
    }
    public static final class id {
        public static final int adLayout=0x7f07000c;
        public static final int asian_height_button=0x7f070009;
        public static final int asian_height_textView=0x7f070000;
        public static final int beyond_weight=0x7f070014;
        public static final int close_advertisement=0x7f07000d;
        public static final int father_editText=0x7f070003;
        public static final int girl_textView=0x7f070007;
        public static final int growth_secret_textView=0x7f070001;
        public static final int growth_standard_button=0x7f07000a;
        public static final int growth_suggestions_button=0x7f07000b;
        public static final int height_calculate=0x7f070005;
        public static final int info_item_textView=0x7f070019;
        public static final int info_listView=0x7f070002;
        public static final int menu_exit=0x7f07001c;
        public static final int menu_info=0x7f07001b;
        public static final int menu_settings=0x7f07001a;
        public static final int mother_editText=0x7f070004;
        public static final int result_layout=0x7f070006;
        public static final int sex_female=0x7f070011;
        public static final int sex_male=0x7f070010;
        public static final int son_textView=0x7f070008;
        public static final int standard_calculate=0x7f070012;
        public static final int standard_weight=0x7f070013;
        public static final int title_back=0x7f070018;
        public static final int title_exit=0x7f070015;
        public static final int title_info=0x7f070017;
        public static final int title_text=0x7f070016;
        public static final int user_height=0x7f07000e;
        public static final int user_weight=0x7f07000f;
    }
    public static final class layout {
        public static final int activity_about_us=0x7f030000;
        public static final int activity_asian_height=0x7f030001;
        public static final int activity_growth_secret=0x7f030002;
        public static final int activity_info=0x7f030003;
        public static final int activity_main=0x7f030004;
        public static final int activity_standard=0x7f030005;
        public static final int activity_title=0x7f030006;
        public static final int activity_title_back=0x7f030007;
        public static final int info_list_item=0x7f030008;
    }
    public static final class menu {
        public static final int activity_about_us=0x7f060000;
        public static final int activity_asian_height=0x7f060001;
        public static final int activity_growth_secret=0x7f060002;
        public static final int activity_info=0x7f060003;
        public static final int activity_main=0x7f060004;
        public static final int activity_standard=0x7f060005;
    }
    public static final class string {
        public static final int app_name=0x7f040000;
        public static final int asian_height=0x7f040008;
        public static final int back=0x7f04000a;
        public static final int exit=0x7f040003;
        public static final int father_height=0x7f040005;
        public static final int growth_secret=0x7f04000c;
        public static final int hello_world=0x7f040002;
        public static final int info=0x7f040004;
        public static final int menu_settings=0x7f040001;
        public static final int mother_height=0x7f040006;
        public static final int range=0x7f040007;
        public static final int title_activity_about_us=0x7f04000f;
        public static final int title_activity_asian_height=0x7f040009;
        public static final int title_activity_growth_secret=0x7f04000b;
        public static final int title_activity_info=0x7f04000d;
        public static final int title_activity_standard=0x7f04000e;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f050000;
        public static final int AppTheme=0x7f050001;
    }
}
