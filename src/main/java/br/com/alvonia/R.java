package br.com.alvonia;

public final class R {
    private R() {
    }

    public static final class string {
        public static int app_name = 2131886120;
        public static int button0 = 2131886140;
        public static int button1 = 2131886141;
        public static int button2 = 2131886142;
        public static int button3 = 2131886143;
        public static int button4 = 2131886144;
        public static int button5 = 2131886145;
        public static int button6 = 2131886146;
        public static int button7 = 2131886147;
        public static int button8 = 2131886148;
        public static int button9 = 2131886149;
        public static int button_cancel = 2131886150;
        public static int button_clear = 2131886151;
        public static int button_enter = 2131886152;
        public static int output_textbox = 2131886402;

        private string() {
        }
    }
}
