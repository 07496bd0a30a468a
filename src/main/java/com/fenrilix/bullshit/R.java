package com.fenrilix.bullshit;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int bg_transparent=0x7f020000;
        public static final int bull1=0x7f020001;
        public static final int bull2=0x7f020002;
        public static final int bull2_ico=0x7f020003;
        public static final int bullbuttonxml=0x7f020004;
        public static final int button=0x7f020005;
        public static final int ic_menu_close_clear_cancel=0x7f020006;
        public static final int ic_menu_info_details=0x7f020007;
        public static final int icon=0x7f020008;
        public static final int wall=0x7f020009;
        public static final int wood=0x7f02000a;
    }
    public static final class id {
        public static final int BannerView=0x7f070000;
        public static final int ONE_ID=0x7f070002;
        public static final int TWO_ID=0x7f070003;
        public static final int bullbutton=0x7f070001;
    }
    public static final class layout {
        public static final int main=0x7f030000;
    }
    public static final class menu {
        public static final int mainmenu=0x7f060000;
    }
    public static final class raw {
        public static final int bullshit0=0x7f040000;
        public static final int bullshit1=0x7f040001;
        public static final int bullshit2=0x7f040002;
        public static final int bullshit3=0x7f040003;
        public static final int bullshit4=0x7f040004;
        public static final int bullshit5=0x7f040005;
        public static final int bullshit6=0x7f040006;
        public static final int bullshit7=0x7f040007;
        public static final int bullshit8=0x7f040008;
        public static final int bullshit9=0x7f040009;
    }
    public static final class string {
        public static final int app_name=0x7f050002;
        public static final int bullshit_weblink=0x7f050003;
        public static final int menu_about=0x7f050000;
        public static final int menu_exit=0x7f050001;
    }
}
