package com.zalrara.batterymodule;

public final class R {
	public static final class attr {
		public static final int SlideColor = 0x7f010121;
		public static final int StringToShow = 0x7f01011e;
		public static final int TextColor = 0x7f010120;
		public static final int TextSize = 0x7f01011f;
		public static final int cardBackgroundColor = 0x7f0100ce;
		public static final int cardCornerRadius = 0x7f0100cf;
		public static final int cardElevation = 0x7f0100d0;
		public static final int cardMaxElevation = 0x7f0100d1;
		public static final int cardPreventCornerOverlap = 0x7f0100d3;
		public static final int cardUseCompatPadding = 0x7f0100d2;
		public static final int circleColour = 0x7f0100e0;
		public static final int contentPadding = 0x7f0100d4;
		public static final int contentPaddingBottom = 0x7f0100d8;
		public static final int contentPaddingLeft = 0x7f0100d5;
		public static final int contentPaddingRight = 0x7f0100d6;
		public static final int contentPaddingTop = 0x7f0100d7;
		public static final int format12Hour = 0x7f010104;
		public static final int format24Hour = 0x7f010105;
		public static final int layout_ratio = 0x7f010251;
		public static final int LeftAnimationDuratioin = 0x7f010271;
		public static final int maxProgress = 0x7f0100e3;
		public static final int MinDistanceToUnlock = 0x7f010270;
		public static final int MinVelocityXToUnlock = 0x7f01026f;
		public static final int progressColor = 0x7f0100e1;
		public static final int RightAnimationDuratioin = 0x7f010272;
		public static final int strokedWidth = 0x7f0100e2;
		public static final int timeZone = 0x7f010106;
		public static final int wlv_borderColor = 0x7f010320;
		public static final int wlv_borderWidth = 0x7f01031f;
		public static final int wlv_progressValue = 0x7f010321;
		public static final int wlv_shapeType = 0x7f010322;
		public static final int wlv_titleBottom = 0x7f01032d;
		public static final int wlv_titleBottomColor = 0x7f01032a;
		public static final int wlv_titleBottomSize = 0x7f010327;
		public static final int wlv_titleCenter = 0x7f01032c;
		public static final int wlv_titleCenterColor = 0x7f010329;
		public static final int wlv_titleCenterSize = 0x7f010326;
		public static final int wlv_titleTop = 0x7f01032b;
		public static final int wlv_titleTopColor = 0x7f010328;
		public static final int wlv_titleTopSize = 0x7f010325;
		public static final int wlv_waveAmplitude = 0x7f010324;
		public static final int wlv_waveColor = 0x7f010323;
    }


    public static final class color {
        public static final int battery__full_text = 0x7f0c001b;
        public static final int battery__wave = 0x7f0c001c;
        public static final int battery__bg = 0x7f0c001a;
        
        public static final int buttonNormal = 0x7f0c002f;
        public static final int buttonPressed = 0x7f0c0030;
        
        public static final int btn_text_color = 0x7f0c002e;
        public static final int btn_active_normal = 0x7f0c0024;
        public static final int btn_active_pressed = 0x7f0c0025;
        public static final int btn_more_theme_normal = 0x7f0c002b;
        public static final int btn_more_theme_pressed = 0x7f0c002c;
        public static final int btn_facebook = 0x7f0c0026;
        public static final int btn_facebook_quit = 0x7f0c002a;
        public static final int btn_facebook_ad = 0x7f0c0027;
        public static final int btn_facebook_pressed = 0x7f0c0029;
        
        public static final int clock_bg = 0x7f0c0037;

        public static final int gradient_text_color = 0x7f0c0088;
        public static final int gradient_slide_text_color = 0x7f0c0087;

        public static final int facebok_title = 0x7f0c0072;
        public static final int facebook_subtitle = 0x7f0c0073;
        
        public static final int native_ad_title_color = 0x7f0c00b1;
        public static final int native_ad_subtitle_color = 0x7f0c00b0;
        public static final int native_ad_go_color = 0x7f0c00af;
        
        public static final int cardview_shadow_start_color = 0x7f0c0036;
        public static final int cardview_shadow_end_color = 0x7f0c0035;
        public static final int cardview_light_background = 0x7f0c0034;
        public static final int cardview_dark_background = 0x7f0c0033;
        
        public static final int colorPrimary = 0x7f0c0039;
        public static final int colorPrimaryDark = 0x7f0c003a;
        public static final int colorAccent = 0x7f0c0038;
        
        
    }


    public static final class dimen {
		
		public static final int bezier__width = 0x7f080002;
		public static final int battery__width = 0x7f080001;
		public static final int wave_view_title_text_size = 0x7f080006;
		
        public static final int activity_horizontal_margin = 0x7f08001f;
        public static final int activity_vertical_margin = 0x7f080020;
		
        public static final int btn_height = 0x7f080021;
        
        public static final int btn_margin_vertical = 0x7f080022;
        
        public static final int btn_quit_size = 0x7f080023;
        public static final int btn_text_size = 0x7f080024;
        
        public static final int digital_clock_size = 0x7f080005;
        public static final int digital_clock_date_size = 0x7f080004;
        
        public static final int digital_clock_margin_top = 0x7f080026;
        public static final int digital_clock_margin_bottom = 0x7f080025;
        
        public static final int circle_progress_bar_stroke_width = 0x7f080003;

        public static final int slide_bar_width = 0x7f080031;
        public static final int slide_bar_height = 0x7f080030;
		
        public static final int margin_horizontal = 0x7f08002a;
        public static final int horizontal_margin = 0x7f080029;
        public static final int vertical_margin = 0x7f080032;
        public static final int native_ad_desc_min_height = 0x7f08002b;
        public static final int native_ad_icon_margin = 0x7f08002c;
        public static final int native_ad_icon_size = 0x7f08002d;
        public static final int native_ad_subtitle_size = 0x7f08002e;
        public static final int native_ad_title_size = 0x7f08002f;

        public static final int gradient_text_size = 0x7f080027;
        public static final int gradient_view_margin_left = 0x7f080028;
        
        public static final int cardview_compat_inset_shadow = 0x7f080068;
        public static final int cardview_default_elevation = 0x7f080069;
        public static final int cardview_default_radius = 0x7f08006a;

        public static final int guess_you_like_margin_left = 0x7f080096;
        public static final int guess_you_like_layout_height= 0x7f080095;
        public static final int guess_you_like_text_size = 0x7f080097;
		
    }


    public static final class drawable {
    	public static final int bubble = 0x7f020062;
    	public static final int slide_icon = 0x7f0200d6;
    	
        public static final int battery_set_closed = 0x7f020052;
    	public static final int battery_set_normal = 0x7f020053;
    	public static final int battery_set_silde = 0x7f020054;
        public static final int battery__bg = 0x7f020051;
        
        public static final int round_bg = 0x7f0200d3;
        public static final int lockscreen_bg = 0x7f0200b6;
    }


    public static final class id {

        public static final int app_name = 0x7f0d016a;
        public static final int app_icon = 0x7f0d016b;
        public static final int app_name_ic = 0x7f0d016c;
        
        public static final int close_lock_screen = 0x7f0d01c5;
        public static final int later = 0x7f0d01c4;
        public static final int slideBar = 0x7f0d01c6;
        

        public static final int digital_clock = 0x7f0d016d;
        public static final int battery_set = 0x7f0d0173;
        public static final int circle_progress_bar = 0x7f0d0170;
        public static final int bezier_layout = 0x7f0d016f;
		
        public static final int wl = 0x7f0d016e;
        
        public static final int card_view = 0x7f0d0157;
        public static final int native_ad_icon = 0x7f0d0158;
        public static final int native_ad_title = 0x7f0d0159;
        public static final int native_ad_title_des = 0x7f0d015a;
        public static final int native_ad_media_bg = 0x7f0d015b;
        public static final int native_ad_media = 0x7f0d015c;
        public static final int nativeAdCallToAction = 0x7f0d0152;
        
        public static final int ad_view_stubCompat = 0x7f0d0171;

        public static final int slide_bar = 0x7f0d0172;
        public static final int gradientView = 0x7f0d01c7;
        
        public static final int circle = 0x7f0d00e9;
        public static final int square = 0x7f0d00ea;
        public static final int container = 0x7f0d0141;
        
        public static final int text_clock = 0x7f0d0184;
        public static final int text_clock2 = 0x7f0d0185;
        

    }


    public static final class layout {
        public static final int battery__activity_main = 0x7f03002b;
        public static final int slide_bar = 0x7f03007d;
        public static final int setting_dialog = 0x7f03007c;
        public static final int digital_clock_layout = 0x7f03003e;
        public static final int battery_setting_btn = 0x7f03002c;
        public static final int ad_unit_facebook_ = 0x7f030028;
        public static final int activity_home = 0x7f03001d;
    }


    public static final class string {
        public static final int app_name = 0x7f060044;

        public static final int slide_to_unlock_string = 0x7f060179;

        public static final int facebook_ad_unit_id = 0x7f0600d8;
        
        
    }
    public static final class style {

    	public static final int Base_CardView = 0x7f0900a1;
    	
        public static final int AppTheme = 0x7f090096;
        public static final int CardView = 0x7f09008d;
        public static final int CardView_Light = 0x7f0900cd;
        public static final int CardView_Dark = 0x7f0900cc;
        public static final int Dialog = 0x7f0900cf;
        
        
    }
    
    public static final class styleable {
	    public static final int[] RatioFrameLayout = {
	    	0x7f010251
	    };
        
	    public static final int RatioFrameLayout_layout_ratio = 0;

        public static final int[] CardView = {
                android.R.attr.minWidth, 
                android.R.attr.minHeight, 
                R.attr.cardBackgroundColor,
                R.attr.cardCornerRadius, 
                R.attr.cardElevation, 
                R.attr.cardMaxElevation,
                R.attr.cardUseCompatPadding, 
                R.attr.cardPreventCornerOverlap, 
                R.attr.contentPadding,
                R.attr.contentPaddingLeft, 
                R.attr.contentPaddingRight, 
                R.attr.contentPaddingTop,
                R.attr.contentPaddingBottom
        };

        public static final int CardView_android_minWidth = 0;
        public static final int CardView_android_minHeight = 1;
        public static final int CardView_cardBackgroundColor = 2;
        public static final int CardView_cardCornerRadius = 3;
        public static final int CardView_cardElevation = 4;
        public static final int CardView_cardMaxElevation = 5;
        public static final int CardView_cardUseCompatPadding = 6;
        public static final int CardView_cardPreventCornerOverlap = 7;
        public static final int CardView_contentPadding = 8;
        public static final int CardView_contentPaddingLeft = 9;
        public static final int CardView_contentPaddingRight = 10;
        public static final int CardView_contentPaddingTop = 11;
        public static final int CardView_contentPaddingBottom = 12;
    	
        
        public static final int [] CircleProgressBar = {
        	R.attr.circleColour, R.attr.progressColor, R.attr.strokedWidth, R.attr.maxProgress
    		};
        
        public static final int CircleProgressBar_circleColour = 0;
        public static final int CircleProgressBar_progressColor = 1;
        public static final int CircleProgressBar_strokedWidth = 2;
        public static final int CircleProgressBar_maxProgress = 3;
        
        public static final int[] DigitalClock = {
        	R.attr.format12Hour, R.attr.format24Hour, R.attr.timeZone
        };
        
        public static final int DigitalClock_format12Hour = 0;
		public static final int DigitalClock_format24Hour = 1;
		public static final int DigitalClock_timeZone = 2;
		
		
		public static final int[] GradientView = {
			R.attr.StringToShow, R.attr.TextSize, R.attr.TextColor, R.attr.SlideColor
		};
		
		public static final int GradientView_StringToShow = 0;
		public static final int GradientView_TextSize = 1;
		public static final int GradientView_TextColor = 2;
		public static final int GradientView_SlideColor = 3;

		public static final int[] SlideBar = {
			R.attr.MinVelocityXToUnlock, R.attr.MinDistanceToUnlock, 
			R.attr.LeftAnimationDuratioin, 
			R.attr.RightAnimationDuratioin
		};
		
		public static final int SlideBar_MinVelocityXToUnlock = 0;
		public static final int SlideBar_MinDistanceToUnlock = 1;
		public static final int SlideBar_LeftAnimationDuratioin = 2;
		public static final int SlideBar_RightAnimationDuratioin = 3;
		
		public static final int[] WaveLoadingView = {
			R.attr.wlv_borderWidth,
			R.attr.wlv_borderColor,
			R.attr.wlv_progressValue,
			R.attr.wlv_shapeType,
			R.attr.wlv_waveColor,

			R.attr.wlv_waveAmplitude,
			R.attr.wlv_titleTopSize,
			R.attr.wlv_titleCenterSize,
			R.attr.wlv_titleBottomSize,

			R.attr.wlv_titleTopColor,
			R.attr.wlv_titleCenterColor,
			R.attr.wlv_titleBottomColor,
			R.attr.wlv_titleTop,
			R.attr.wlv_titleCenter,
			R.attr.wlv_titleBottom,
		};
		
		public static final int WaveLoadingView_wlv_borderWidth = 0;
		public static final int WaveLoadingView_wlv_borderColor = 1;
		public static final int WaveLoadingView_wlv_progressValue = 2;
		public static final int WaveLoadingView_wlv_shapeType = 3;
		public static final int WaveLoadingView_wlv_waveColor = 4;
		
		public static final int WaveLoadingView_wlv_waveAmplitude = 5;
		public static final int WaveLoadingView_wlv_titleTopSize = 6;
		public static final int WaveLoadingView_wlv_titleCenterSize = 7;
		public static final int WaveLoadingView_wlv_titleBottomSize = 8;
		
		public static final int WaveLoadingView_wlv_titleTopColor = 9;
		public static final int WaveLoadingView_wlv_titleCenterColor = 10;
		public static final int WaveLoadingView_wlv_titleBottomColor = 11;
		public static final int WaveLoadingView_wlv_titleTop = 12;
		public static final int WaveLoadingView_wlv_titleCenter = 13;
		public static final int WaveLoadingView_wlv_titleBottom = 14;
		


	}
}
