package com.example.payslip_radmehr;

/**
 * Resource reference class for the payslip calculator app.
 * This class provides compile-time access to all app resources
 * including layouts, views, strings, and other assets.
 */
public final class R {
    
    /**
     * Private constructor to prevent instantiation
     */
    private R() {}
    
    /**
     * Color resource references
     */
    public static final class color {
        public static int accent_green = 0x7f050019;
        public static int accent_orange = 0x7f05001c;
        public static int accent_red = 0x7f05001d;
        public static int background_light = 0x7f050022;
        public static int black = 0x7f050025;
        public static int card_background = 0x7f050030;
        public static int gradient_end = 0x7f050063;
        public static int gradient_start = 0x7f050064;
        public static int negative_amount = 0x7f0502f5;
        public static int positive_amount = 0x7f0502f8;
        public static int primary_blue = 0x7f0502f9;
        public static int primary_blue_dark = 0x7f0502fa;
        public static int primary_blue_light = 0x7f0502fb;
        public static int text_hint = 0x7f050310;
        public static int text_primary = 0x7f050311;
        public static int text_secondary = 0x7f050312;
        public static int white = 0x7f050315;

        private color() {}
    }

    /**
     * Dimension resource references
     */
    public static final class dimen {
        public static int button_margin_horizontal = 0x7f060052;
        public static int card_margin_horizontal = 0x7f060053;
        public static int card_padding = 0x7f060054;
        public static int header_padding = 0x7f060096;

        private dimen() {}
    }

    /**
     * Drawable resource references
     */
    public static final class drawable {
        public static int app_logo = 0x7f070077;
        public static int button_background = 0x7f070082;
        public static int header_background = 0x7f070088;
        public static int ic_calculator_money = 0x7f07008a;
        public static int ic_financial_planning = 0x7f070093;
        public static int ic_launcher_background = 0x7f070095;
        public static int ic_launcher_foreground = 0x7f070096;
        public static int ic_logo = 0x7f070097;
        public static int ic_payroll_mono = 0x7f07009f;
        public static int ic_payroll_simple = 0x7f0700a0;
        public static int input_background = 0x7f0700a3;
        public static int logo_background = 0x7f0700a4;
        public static int net_pay_background = 0x7f0700e0;
        public static int result_item_background = 0x7f0700ee;
        public static int spinner_background = 0x7f0700ef;

        private drawable() {}
    }

    /**
     * Layout resource references
     */
    public static final class layout {
        public static int activity_main = 0x7f0b001c;   // Main calculator activity layout
        public static int activity_splash = 0x7f0b001d; // Splash screen layout

        private layout() {}
    }

    /**
     * Launcher icon references
     */
    public static final class mipmap {
        public static int ic_launcher = 0x7f0d0000;
        public static int ic_launcher_round = 0x7f0d0001;

        private mipmap() {}
    }
    
    /**
     * String resource references
     */
    public static final class string {
        public static int app_name = 0x7f0f001c;                    // Application name
        public static int enter_income = 0x7f0f0033;
        public static int income_hint = 0x7f0f0040;                 // Income input hint
        public static int select_country = 0x7f0f00b6;
        public static int select_province_state = 0x7f0f00b7;
        public static int select_time_period = 0x7f0f00b8;
        public static int calculate_button = 0x7f0f0024;            // Calculate button text
        public static int weekly_earnings = 0x7f0f00bf;
        public static int total_pay = 0x7f0f00bd;
        public static int weekly_salary = 0x7f0f00c0;
        public static int net_pay = 0x7f0f00a7;
        public static int gross_earnings = 0x7f0f003a;
        public static int tax = 0x7f0f00bc;
        public static int federal_tax = 0x7f0f0039;
        public static int provincial_state_tax = 0x7f0f00b0;
        public static int vacation_pay = 0x7f0f00be;
        public static int cpp = 0x7f0f0030;
        public static int ei = 0x7f0f0031;
        public static int hours = 0x7f0f003d;
        public static int enter_hours = 0x7f0f0032;
        public static int hours_hint = 0x7f0f003e;                  // Hours input hint
        public static int hourly_rate = 0x7f0f003c;
        public static int monthly_salary = 0x7f0f0068;
        public static int payslip_radmehr = 0x7f0f00ad;
        public static int please_enter_hours = 0x7f0f00ae;
        public static int please_enter_your_hourly_rate = 0x7f0f00af;
        public static int rate = 0x7f0f00b1;
        public static int yearly_salary = 0x7f0f00c1;

        private string() {}
    }

    /**
     * Style resource references
     */
    public static final class style {
        public static int Base_Theme_PAYSLIP_RADMEHR = 0x7f100078;  // Base app theme
        public static int Theme_PAYSLIP_RADMEHR = 0x7f100275;       // Main app theme
        public static int Theme_PAYSLIP_RADMEHR_Splash = 0x7f100276; // Splash screen theme

        private style() {}
    }
    
    /**
     * View ID references for UI components
     */
    public static final class id {
        // Input fields
        public static int editTextIncome = 0x7f0800b0;  // Income input field
        public static int editTextHours = 0x7f0800af;   // Hours input field

        // Spinners
        public static int spinnerCountry = 0x7f0801a2;         // Country selection spinner
        public static int spinnerProvinceState = 0x7f0801a3;   // Province/state selection spinner
        public static int spinnerTimePeriod = 0x7f0801a4;      // Time period selection spinner

        // Button and header
        public static int button = 0x7f080065;
        public static int headerLayout = 0x7f0800d6;  // Header section layout

        // Main layout and cards
        public static int inputCard = 0x7f0800e9;   // Input form card container
        public static int main = 0x7f0800fb;        // Main content layout
        public static int resultsCard = 0x7f080172; // Results display card

        // Text views
        public static int textView1 = 0x7f0801cf;
        public static int textView4 = 0x7f0801d0;
        public static int textView5 = 0x7f0801d1;
        public static int textView6 = 0x7f0801d2;
        public static int textView7 = 0x7f0801d3;
        public static int textView8 = 0x7f0801d4;
        public static int textView9 = 0x7f0801d5;

        // Text views for spinners and inputs
        public static int textViewCountry = 0x7f0801d6;
        public static int textViewProvinceState = 0x7f0801d9;
        public static int textViewTimePeriod = 0x7f0801da;
        public static int textViewHours = 0x7f0801d7;
        public static int textViewVacationPay = 0x7f0801db;
        public static int textViewIncome = 0x7f0801d8;

        private id() {}
    }

    /**
     * XML resource references
     */
    public static final class xml {
        public static int backup_rules = 0x7f120000;
        public static int data_extraction_rules = 0x7f120001;

        private xml() {}
    }
}
