package dalsatix.paperwork;

public final class R {

    public static final class attr {
    }

    public static final class style {
        public static final int CustomWindowTitleBackground = 2131034112;
        public static final int activityTitlebar = 2131034113;
    }

    public static final class string {
        public static final int app_name = 2130968577;
        public static final int app_title = 2130968578;
        public static final int hello = 2130968576;
    }

    public static final class layout {
        public static final int grid_item = 2130903040;
        public static final int info_html = 2130903041;
        public static final int main_switchpage = 2130903042;
        public static final int touch_imageview = 2130903043;
    }

    public static final class id {
        public static final int ItemImage = 2131099648;
        public static final int ItemText = 2131099649;
        public static final int ScrollLayout = 2131099654;
        public static final int aboutbtn = 2131099663;
        public static final int adview_ayout = 2131099667;
        public static final int buttonlayout = 2131099651;
        public static final int exitbtn = 2131099664;
        public static final int frameLayout1 = 2131099665;
        public static final int gridview0 = 2131099655;
        public static final int gridview1 = 2131099656;
        public static final int gridview2 = 2131099657;
        public static final int gridview3 = 2131099658;
        public static final int gridview4 = 2131099659;
        public static final int gridview5 = 2131099660;
        public static final int gridview6 = 2131099661;
        public static final int helpbtn = 2131099662;
        public static final int infoView = 2131099650;
        public static final int main_lay = 2131099653;
        public static final int paperView = 2131099666;
        public static final int returnBtn = 2131099652;
        public static final int return_btn = 2131099669;
        public static final int zoomControl = 2131099668;
    }

    public static final class drawable {
        public static final int bird = 2130837504;
        public static final int button_style = 2130837505;
        public static final int grid_selector = 2130837506;
        public static final int guide_dot_black = 2130837507;
        public static final int guide_dot_white = 2130837508;
        public static final int guide_round = 2130837509;
        public static final int zhezhi = 2130837510;
        public static final int zhezhi_p = 2130837511;
    }
}
