package com.bramerix.presenter;

public final class R {
    private R() {}

    public static final class anim {
        public static final int bottom_dialog_enter = 2130771984;
        public static final int bottom_dialog_exit = 2130771985;

        private anim() {}
    }

    public static final class color {
        public static final int color_split_line = 2131099792;
        public static final int color_theme_app = 2131099800;
        public static final int selector_text_color_tab = 2131099913;

        private color() {}
    }

    public static final class drawable {
        public static final int ic_check = 2131230980;
        public static final int icon_close = 2131231019;
        public static final int xml_border_white_background = 2131231103;

        private drawable() {}
    }

    public static final class id {
        public static final int cancel = 2131296353;
        public static final int confirm = 2131296395;
        public static final int imageViewCheckMark = 2131296530;
        public static final int indicator = 2131296537;
        public static final int iv_colse = 2131296589;
        public static final int layout_tab = 2131296738;
        public static final int listView = 2131296766;
        public static final int progressBar = 2131297133;
        public static final int textView = 2131297334;
        public static final int textViewCity = 2131297335;
        public static final int textViewCounty = 2131297336;
        public static final int textViewProvince = 2131297337;
        public static final int textViewStreet = 2131297338;

        private id() {}
    }

    public static final class layout {
        public static final int address_selector = 2131493012;
        public static final int dialog_login = 2131493064;
        public static final int item_area = 2131493162;

        private layout() {}
    }

    public static final class raw {
        public static final int address = 2131689472;

        private raw() {}
    }

    public static final class string {
        public static final int app_name = 2131755069;

        private string() {}
    }

    public static final class style {
        public static final int Animation_Bottom_Dialog = 2131820551;
        public static final int CleanDialogTheme = 2131820746;
        public static final int DialogTheme = 2131820747;
        public static final int RoomAccountInDialogTheme = 2131820767;
        public static final int RoomManagementDialogTheme = 2131820768;
        public static final int RoomManagementInputDialogTheme = 2131820769;
        public static final int bottom_dialog = 2131821063;
        public static final int tab = 2131821079;
        public static final int view_line = 2131821083;

        private style() {}
    }
}
