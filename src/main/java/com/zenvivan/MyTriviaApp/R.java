package com.zenvivan.MyTriviaApp;

public final class R {
    public static final class anim {
        public static final int custom_anim=0x7f040000;
        public static final int fade_in=0x7f040001;
        public static final int fade_in2=0x7f040002;
    }
    public static final class array {
        public static final int genders=0x7f070000;
    }
    public static final class attr {
    }
    public static final class color {
        public static final int error_color=0x7f080007;
        public static final int game_score_color=0x7f080009;
        public static final int game_score_glow=0x7f080008;
        public static final int logo_color=0x7f080000;
        public static final int menu_color=0x7f080005;
        public static final int menu_glow=0x7f080006;
        public static final int title_color=0x7f080003;
        public static final int title_glow=0x7f080004;
        public static final int version_bkgrd=0x7f080002;
        public static final int version_color=0x7f080001;
    }
    public static final class dimen {
        public static final int game_button_size=0x7f090008;
        public static final int game_question_size=0x7f090005;
        public static final int game_score_size=0x7f090009;
        public static final int help_text_padding=0x7f090007;
        public static final int help_text_size=0x7f090006;
        public static final int logo_size=0x7f090000;
        public static final int menu_item_size=0x7f090004;
        public static final int screen_title_size=0x7f090003;
        public static final int version_size=0x7f090001;
        public static final int version_spacing=0x7f090002;
    }
    public static final class drawable {
        public static final int android_zenvivan_logo=0x7f020000;
        public static final int bar=0x7f020001;
        public static final int bkgrnd=0x7f020002;
        public static final int bkgrnd_bad=0x7f020003;
        public static final int bkgrnd_orig=0x7f020004;
        public static final int caravan=0x7f020005;
        public static final int chicago_48x48=0x7f020006;
        public static final int divider=0x7f020007;
        public static final int dji_android_green_36=0x7f020008;
        public static final int dji_android_green_48=0x7f020009;
        public static final int dji_android_green_72=0x7f02000a;
        public static final int dji_android_pink_36=0x7f02000b;
        public static final int dji_android_pink_48=0x7f02000c;
        public static final int dji_android_pink_72=0x7f02000d;
        public static final int embellish=0x7f02000e;
        public static final int embellish_100=0x7f02000f;
        public static final int half=0x7f020010;
        public static final int hypocritical=0x7f020011;
        public static final int icon=0x7f020012;
        public static final int jovial=0x7f020013;
        public static final int morsel=0x7f020014;
        public static final int morsel_100=0x7f020015;
        public static final int nasa_earth_48x48=0x7f020016;
        public static final int new_york_48x48=0x7f020017;
        public static final int noquestion=0x7f020018;
        public static final int numbers=0x7f020019;
        public static final int numbers_100=0x7f02001a;
        public static final int paris_48x48=0x7f02001b;
        public static final int quizicon=0x7f02001c;
        public static final int quizicon_dji=0x7f02001d;
        public static final int shanghai_48x48=0x7f02001e;
        public static final int shim=0x7f02001f;
        public static final int splash1=0x7f020020;
        public static final int splash2=0x7f020021;
        public static final int splash3=0x7f020022;
        public static final int splash4=0x7f020023;
        public static final int stifle=0x7f020024;
        public static final int textured=0x7f020025;
        public static final int xterm=0x7f020026;
    }
    public static final class id {
        public static final int Button_A=0x7f0c0001;
        public static final int Button_B=0x7f0c0002;
        public static final int Button_C=0x7f0c0003;
        public static final int Button_D=0x7f0c0004;
        public static final int Button_DOB=0x7f0c002b;
        public static final int Button_E=0x7f0c0005;
        public static final int Button_Password=0x7f0c0027;
        public static final int EditText_Email=0x7f0c0024;
        public static final int EditText_Nickname=0x7f0c0022;
        public static final int EditText_Pwd1=0x7f0c0016;
        public static final int EditText_Pwd2=0x7f0c0018;
        public static final int ImageSwitcher_QuestionImage=0x7f0c0007;
        public static final int ImageView2_Left=0x7f0c0034;
        public static final int ImageView2_Right=0x7f0c0035;
        public static final int ImageView3_Left=0x7f0c0037;
        public static final int ImageView3_Right=0x7f0c0038;
        public static final int ImageViewShim01=0x7f0c0042;
        public static final int ImageView_Header=0x7f0c000e;
        public static final int ImageView_Header2=0x7f0c0010;
        public static final int ImageView_MenuHeader=0x7f0c001f;
        public static final int ImageView_MenuHeader2=0x7f0c0020;
        public static final int LinearLayout01=0x7f0c002a;
        public static final int LinearLayoutPassword=0x7f0c0026;
        public static final int ListView_Menu=0x7f0c0013;
        public static final int RelativeLayout01=0x7f0c0000;
        public static final int RelativeLayout02=0x7f0c0012;
        public static final int RelativeLayout_Content=0x7f0c003f;
        public static final int Reveal_Button=0x7f0c003d;
        public static final int ScrollView01=0x7f0c000c;
        public static final int ScrollViewAllScores=0x7f0c001b;
        public static final int ScrollViewFriendScores=0x7f0c001d;
        public static final int Spinner_Gender=0x7f0c002e;
        public static final int TabHost1=0x7f0c001a;
        public static final int TableLayout01=0x7f0c0032;
        public static final int TableLayout02=0x7f0c0040;
        public static final int TableLayout_AllScores=0x7f0c001c;
        public static final int TableLayout_FriendScores=0x7f0c001e;
        public static final int TableRow01=0x7f0c0033;
        public static final int TableRow02=0x7f0c0036;
        public static final int TableRow03=0x7f0c003c;
        public static final int TableRow04=0x7f0c003b;
        public static final int TableRowShim01=0x7f0c0041;
        public static final int TextSwitcher_QuestionText=0x7f0c000d;
        public static final int TextSwitcher_ScoreText=0x7f0c000a;
        public static final int TextView01=0x7f0c000f;
        public static final int TextViewBottomTitle=0x7f0c0039;
        public static final int TextViewBottomVersion=0x7f0c003a;
        public static final int TextViewTopTitle=0x7f0c0031;
        public static final int TextView_DOB=0x7f0c0029;
        public static final int TextView_DOB_Info=0x7f0c002c;
        public static final int TextView_Email=0x7f0c0023;
        public static final int TextView_Gender=0x7f0c002d;
        public static final int TextView_HelpText=0x7f0c0011;
        public static final int TextView_Nickname=0x7f0c0021;
        public static final int TextView_Password=0x7f0c0025;
        public static final int TextView_Password_Info=0x7f0c0028;
        public static final int TextView_Pwd1=0x7f0c0015;
        public static final int TextView_Pwd2=0x7f0c0017;
        public static final int TextView_PwdProblem=0x7f0c0019;
        public static final int button_game_reset=0x7f0c002f;
        public static final int button_training_reset=0x7f0c0030;
        public static final int help_menu_item=0x7f0c0044;
        public static final int imageViewShimB2=0x7f0c000b;
        public static final int imageViewShimB3=0x7f0c003e;
        public static final int imageViewShimBot=0x7f0c0009;
        public static final int imageViewShimT2=0x7f0c0008;
        public static final int imageViewShimTop=0x7f0c0006;
        public static final int root=0x7f0c0014;
        public static final int settings_menu_item=0x7f0c0043;
    }
    public static final class layout {
        public static final int game=0x7f030000;
        public static final int help=0x7f030001;
        public static final int main=0x7f030002;
        public static final int menu=0x7f030003;
        public static final int menu_item=0x7f030004;
        public static final int password_dialog=0x7f030005;
        public static final int scores=0x7f030006;
        public static final int settings=0x7f030007;
        public static final int splash=0x7f030008;
        public static final int splash_dev=0x7f030009;
        public static final int training=0x7f03000a;
        public static final int training_copy=0x7f03000b;
        public static final int unused_main=0x7f03000c;
    }
    public static final class menu {
        public static final int gameoptions=0x7f0b0000;
    }
    public static final class raw {
        public static final int quizhelp=0x7f060000;
    }
    public static final class string {
        public static final int ChoiceA=0x7f0a002b;
        public static final int ChoiceB=0x7f0a002c;
        public static final int ChoiceC=0x7f0a002d;
        public static final int ChoiceD=0x7f0a002e;
        public static final int ChoiceE=0x7f0a002f;
        public static final int all_scores=0x7f0a000e;
        public static final int app_logo_bottom=0x7f0a0007;
        public static final int app_logo_top=0x7f0a0006;
        public static final int app_name=0x7f0a0000;
        public static final int app_version_info=0x7f0a0008;
        public static final int exit=0x7f0a002a;
        public static final int friends_scores=0x7f0a000f;
        public static final int game=0x7f0a0004;
        public static final int gender_female=0x7f0a0025;
        public static final int gender_male=0x7f0a0024;
        public static final int gender_neutral=0x7f0a0026;
        public static final int hello=0x7f0a0009;
        public static final int help=0x7f0a0001;
        public static final int menu=0x7f0a0002;
        public static final int menu_item_help=0x7f0a000d;
        public static final int menu_item_play=0x7f0a000b;
        public static final int menu_item_scores=0x7f0a000c;
        public static final int menu_item_settings=0x7f0a000a;
        public static final int menu_item_training=0x7f0a0030;
        public static final int no=0x7f0a0028;
        public static final int no_questions=0x7f0a0029;
        public static final int no_scores=0x7f0a0010;
        public static final int rank=0x7f0a0012;
        public static final int reset_scores=0x7f0a0032;
        public static final int reset_training_scores=0x7f0a0033;
        public static final int reveal=0x7f0a0031;
        public static final int score=0x7f0a0013;
        public static final int scores=0x7f0a0005;
        public static final int settings=0x7f0a0016;
        public static final int settings_button_dob=0x7f0a001b;
        public static final int settings_button_pwd=0x7f0a001c;
        public static final int settings_dob=0x7f0a0019;
        public static final int settings_dob_not_set=0x7f0a001a;
        public static final int settings_email=0x7f0a0018;
        public static final int settings_gender=0x7f0a001d;
        public static final int settings_nickname=0x7f0a0017;
        public static final int settings_password=0x7f0a001e;
        public static final int settings_password2=0x7f0a001f;
        public static final int settings_pwd_equal=0x7f0a0023;
        public static final int settings_pwd_not_equal=0x7f0a0022;
        public static final int settings_pwd_not_set=0x7f0a0021;
        public static final int settings_pwd_set=0x7f0a0020;
        public static final int splash=0x7f0a0003;
        public static final int username=0x7f0a0011;
        public static final int wait_msg=0x7f0a0014;
        public static final int wait_title=0x7f0a0015;
        public static final int yes=0x7f0a0027;
    }
    public static final class xml {
        public static final int allscores=0x7f050000;
        public static final int friendscores=0x7f050001;
        public static final int math_questions=0x7f050002;
        public static final int merged2_questions=0x7f050003;
        public static final int merged_questions=0x7f050004;
        public static final int samplequestions=0x7f050005;
        public static final int samplequestions2=0x7f050006;
        public static final int vocab_questions=0x7f050007;
        public static final int vocab_sat_01_10=0x7f050008;
    }
}
