package com.github.selrotra.qrstream;

public final class R {

    public static final class string {
        public final static int except_clipboard_empty = 0x7f060002;
        public final static int except_unexpected_intent = 0x7f060005;
        public final static int except_file_not_found = 0x7f060003;
        public final static int except_io = 0x7f060004;
        public final static int launcher_send_clipboard = 0x7f060008;
        public final static int launcher_send_file = 0x7f060009;
        public final static int launcher_receive = 0x7f060006;
        public final static int launcher_settings = 0x7f06000a;
        public final static int launcher_result_clip_path = 0x7f060007;
        public final static int receive_zxing_prompt = 0x7f060013;
        public final static int send_code_label = 0x7f060014;
        public final static int send_instructions = 0x7f060015;
        public final static int send_sending_summary = 0x7f060016;
        public final static int advance_button = 0x7f060000;
        public final static int app_name = 0x7f060001;
        public final static int title_activity_settings = 0x7f060017;
        public final static int pref_header_receiving = 0x7f06000c;
        public final static int pref_ringtone_silent = 0x7f06000e;
        public final static int pref_title_scan_delay = 0x7f060012;
        public final static int pref_title_drop_duplicates = 0x7f060011;
        public final static int pref_description_drop_duplicates = 0x7f06000b;
        public final static int pref_header_sending = 0x7f06000d;
        public final static int pref_title_cell_size = 0x7f06000f;
        public final static int pref_title_code_format = 0x7f060010;
    }

    public static final class id {
        public final static int receive_stream_button = 0x7f080000;
        public final static int send_file_button = 0x7f080001;
        public final static int send_clipboard_button = 0x7f080002;
        public final static int settings_button = 0x7f080003;
        public final static int root_layout = 0x7f080004;
        public final static int image_view = 0x7f080005;
        public final static int code_label = 0x7f080006;
        public final static int button = 0x7f080007;
    }


    public static final class drawable {
        public final static int ic_clipboard = 0x7f020000;
        public final static int ic_file = 0x7f020001;
        public final static int ic_launcher = 0x7f020002;
        public final static int ic_receive = 0x7f020003;
        public final static int ic_settings = 0x7f020004;
    }

    public static final class xml {
        public final static int pref_general = 0x7f040000;
        public final static int pref_headers = 0x7f040001;
        public final static int pref_receiving = 0x7f040002;
        public final static int pref_sending = 0x7f040003;
    }

    public static final class attr {
    }

    public static final class array {
        public final static int pref_code_format_titles = 0x7f050000;
        public final static int pref_code_format_values = 0x7f050001;
    }

    public static final class dimen {
        public final static int activity_horizontal_margin = 0x7f070000;
        public final static int activity_vertical_margin = 0x7f070001;
    }

    public static final class layout {
        public final static int activity_launcher = 0x7f030000;
        public final static int activity_send = 0x7f030001;
    }
}
