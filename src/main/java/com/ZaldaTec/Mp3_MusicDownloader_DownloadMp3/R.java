package com.ZaldaTec.Mp3_MusicDownloader_DownloadMp3;

public final class R {

    private R() {
    }

    public static final class anim {
        public static final int enter = 2130771996;
        public static final int exit = 2130771997;
        public static final int pop_enter = 2130772021;
        public static final int pop_exit = 2130772022;
        public static final int slide_down = 2130772023;
        public static final int slide_up = 2130772026;

        private anim() {
        }
    }

    public static final class array {
        public static final int aboutsub = 2130903040;
        public static final int abouttitle = 2130903041;

        private array() {
        }
    }

    public static final class color {
        public static final int abu1 = 2131099673;
        public static final int abu2 = 2131099674;
        public static final int abu3 = 2131099675;
        public static final int abu4 = 2131099676;
        public static final int abu5 = 2131099677;
        public static final int abu510 = 2131099678;
        public static final int abu6 = 2131099679;
        public static final int accent = 2131099680;
        public static final int bgdialog = 2131099713;
        public static final int bgiklan = 2131099714;
        public static final int black = 2131099715;
        public static final int black25 = 2131099716;
        public static final int black40 = 2131099717;
        public static final int blurcolor = 2131099718;
        public static final int bluroverlay = 2131099719;
        public static final int buttoncolour = 2131099732;
        public static final int colorOverlay = 2131099739;
        public static final int fulltransparent = 2131099800;
        public static final int grey = 2131099801;
        public static final int hijau = 2131099804;
        public static final int hitam1 = 2131099805;
        public static final int hitam10 = 2131099806;
        public static final int hitam2 = 2131099807;
        public static final int hitam3 = 2131099808;
        public static final int hitam40 = 2131099809;
        public static final int linecolor = 2131099814;
        public static final int main = 2131099815;
        public static final int merah = 2131099851;
        public static final int orange = 2131099906;
        public static final int overlay = 2131099907;
        public static final int purple_200 = 2131099916;
        public static final int purple_500 = 2131099917;
        public static final int purple_700 = 2131099918;
        public static final int putih = 2131099920;
        public static final int putih60 = 2131099921;
        public static final int state_bnve = 2131099929;
        public static final int teal_200 = 2131099936;
        public static final int teal_700 = 2131099937;
        public static final int trans10 = 2131099946;
        public static final int white = 2131099947;
        public static final int yellow = 2131099948;

        private color() {
        }
    }

    public static final class dimen {
        public static final int banner_hight = 2131165312;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int animation_search_notfound = 2131230862;
        public static final int back = 2131230947;
        public static final int back2 = 2131230948;
        public static final int bg_genre = 2131230950;
        public static final int bg_genre_grey = 2131230951;
        public static final int bgmain = 2131230953;
        public static final int bgminiplayer = 2131230954;
        public static final int bgsongactive = 2131230955;
        public static final int bgsongslist = 2131230956;
        public static final int btn_exit = 2131230961;
        public static final int btn_rate = 2131230966;
        public static final int btn_share = 2131230967;
        public static final int download = 2131230995;
        public static final int fav = 2131230997;
        public static final int favicon = 2131230998;
        public static final int frame_11 = 2131231003;
        public static final int home = 2131231007;
        public static final int home1 = 2131231008;
        public static final int ic_launcher_background = 2131231013;
        public static final int ic_launcher_foreground = 2131231014;
        public static final int ic_notif_next = 2131231019;
        public static final int ic_notif_pause = 2131231020;
        public static final int ic_notif_play = 2131231021;
        public static final int ic_notif_prev = 2131231022;
        public static final int icon_close = 2131231024;
        public static final int menu = 2131231038;
        public static final int mp3_icon = 2131231039;
        public static final int navbar = 2131231050;
        public static final int next = 2131231052;
        public static final int next1 = 2131231053;
        public static final int pause = 2131231066;
        public static final int pausebig = 2131231067;
        public static final int play = 2131231068;
        public static final int playbig = 2131231070;
        public static final int playhitam = 2131231071;
        public static final int prev = 2131231072;
        public static final int radientbg = 2131231073;
        public static final int search = 2131231074;
        public static final int search_icon = 2131231075;
        public static final int searchbar = 2131231076;
        public static final int setting = 2131231077;
        public static final int shadow_player = 2131231078;
        public static final int thumbnail_default = 2131231080;

        private drawable() {
        }
    }

    public static final class font {
        public static final int bold = 2131296256;
        public static final int medium = 2131296257;
        public static final int regular = 2131296258;
        public static final int semibold = 2131296260;

        private font() {
        }
    }

    public static final class id {
        public static final int artist = 2131361952;
        public static final int back = 2131361959;
        public static final int banner = 2131361962;
        public static final int bg = 2131361971;
        public static final int blurView = 2131361973;
        public static final int btn_exit = 2131361981;
        public static final int btn_home = 2131361982;
        public static final int btn_rate = 2131361983;
        public static final int btn_share = 2131361984;
        public static final int constraintLayout = 2131362012;
        public static final int constraintLayout13 = 2131362013;
        public static final int constraintLayout2 = 2131362014;
        public static final int cover = 2131362024;
        public static final int coverblur = 2131362025;
        public static final int currentdura = 2131362026;
        public static final int download = 2131362054;
        public static final int frame = 2131362106;
        public static final int frameLayout = 2131362107;
        public static final int frameLayout2 = 2131362108;
        public static final int frameplayer = 2131362109;
        public static final int genre = 2131362110;
        public static final int home_menu = 2131362125;
        public static final int imageView13 = 2131362137;
        public static final int imageView2 = 2131362138;
        public static final int imageView29 = 2131362139;
        public static final int imageView3 = 2131362140;
        public static final int imageView4 = 2131362141;
        public static final int imageView5 = 2131362142;
        public static final int info = 2131362146;
        public static final int main = 2131362173;
        public static final int merc_ad_layout = 2131362195;
        public static final int miniplayer = 2131362199;
        public static final int myparent = 2131362238;
        public static final int nav = 2131362242;
        public static final int navsec = 2131362248;
        public static final int next = 2131362250;
        public static final int noresult = 2131362253;
        public static final int nosongsub2 = 2131362255;
        public static final int nosongtext2 = 2131362256;
        public static final int option = 2131362263;
        public static final int parent = 2131362274;
        public static final int persen = 2131362283;
        public static final int play = 2131362285;
        public static final int player = 2131362286;
        public static final int playlist = 2131362287;
        public static final int popular = 2131362288;
        public static final int prev = 2131362294;
        public static final int progressBar = 2131362295;
        public static final int recent = 2131362300;
        public static final int rv = 2131362317;
        public static final int rvgenre = 2131362318;
        public static final int rvpopulars = 2131362319;
        public static final int rvrecent = 2131362320;
        public static final int searchView = 2131362333;
        public static final int search_menu = 2131362341;
        public static final int searchv = 2131362345;
        public static final int seekbar = 2131362351;
        public static final int spacer = 2131362370;
        public static final int spin_kit = 2131362373;
        public static final int sv = 2131362397;
        public static final int textView = 2131362424;
        public static final int textView6 = 2131362430;
        public static final int textView7 = 2131362431;
        public static final int textView8 = 2131362432;
        public static final int title = 2131362445;
        public static final int top_img = 2131362452;
        public static final int totaldura = 2131362453;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_exit_screen = 2131558428;
        public static final int activity_main = 2131558429;
        public static final int activity_splash = 2131558430;
        public static final int fragment_downloaded = 2131558464;
        public static final int fragment_genre = 2131558466;
        public static final int fragment_home = 2131558467;
        public static final int fragment_player = 2131558468;
        public static final int item_download = 2131558470;
        public static final int item_genre = 2131558471;
        public static final int item_popular = 2131558472;
        public static final int item_song_list = 2131558474;
        public static final int item_song_square = 2131558475;
        public static final int miniplayer = 2131558511;

        private layout() {
        }
    }

    public static final class menu {
        public static final int bottomnav = 2131623936;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131689472;
        public static final int ic_launcher_round = 2131689473;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int App_Sdk = 2131886080;
        public static final int ONESIGNAL_APP_ID = 2131886081;
        public static final int admobappid = 2131886109;
        public static final int admobbanner = 2131886110;
        public static final int admobinter = 2131886111;
        public static final int allsong = 2131886166;
        public static final int app_name = 2131886168;
        public static final int bannerlovin = 2131886173;
        public static final int disclaimer = 2131886200;
        public static final int genre = 2131886221;
        public static final int hello_blank_fragment = 2131886222;
        public static final int home = 2131886224;
        public static final int info = 2131886226;
        public static final int interlovin = 2131886227;
        public static final int library = 2131886229;
        public static final int max_banner = 2131886263;
        public static final int max_initial = 2131886264;
        public static final int merc = 2131886265;
        public static final int mostlistening = 2131886266;
        public static final int privacy = 2131886327;
        public static final int sdkkeylovin = 2131886337;
        public static final int search = 2131886338;
        public static final int setting = 2131886340;
        public static final int topdaily = 2131886343;
        public static final int weekly = 2131886344;

        private string() {
        }
    }

    public static final class style {
        public static final int BottomNavigationView = 2131951878;
        public static final int BottomNavigationView_Active = 2131951879;
        public static final int ButtonShuffle = 2131951880;
        public static final int DialogFragmentTheme = 2131951886;
        public static final int DialogFullScreen = 2131951887;
        public static final int DialogFullScreenwithbg = 2131951888;
        public static final int DialogTheme = 2131951889;
        public static final int GreyButtonThemeOverlay = 2131951899;
        public static final int HideStatusbar = 2131951900;
        public static final int MtButtonStyleorange = 2131951912;
        public static final int MySearchview = 2131951913;
        public static final int MyTransparentBottomSheetDialogTheme = 2131951914;
        public static final int OrangeButtonThemeOverlay = 2131951915;
        public static final int Textbutton = 2131952122;
        public static final int Theme_IBeatz = 2131952152;
        public static final int Theme_IBeatz_Slide = 2131952153;
        public static final int Yellow_AppCompatRatingBar = 2131952458;
        public static final int m14 = 2131952483;
        public static final int r14 = 2131952484;
        public static final int r16 = 2131952485;
        public static final int sb16 = 2131952486;
        public static final int sb24 = 2131952487;
        public static final int songactive = 2131952488;
        public static final int songinactive = 2131952489;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132082688;
        public static final int data_extraction_rules = 2132082689;
        public static final int network_security_config = 2132082690;

        private xml() {
        }
    }
}
