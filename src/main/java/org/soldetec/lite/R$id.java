package org.soldetec.lite;

/**
 * View identifiers. Each value packs three fields. The top byte 0x7f marks the app's own package,
 * the next byte 0x0e is the id type, and the low 16 bits are the entry index. For example,
 * wrap_content = 0x7f0e002a is entry 42 of this type.
 */
public final class R$id {
  /**
   * Every field is a static final int set to a constant, so javac copies the value into each class
   * that reads it. Changing a value here without recompiling those classes leaves them holding the
   * old number.
   */
  public static final int action0=0x7f0e00a7;
  public static final int action_bar=0x7f0e006b;
  /**
   * This is the lowest entry of the type, index 0x0000. The highest entry in this class is 0x00cb,
   * held by layout_splash.
   */
  public static final int action_bar_activity_content=0x7f0e0000;
  public static final int action_bar_container=0x7f0e006a;
  public static final int action_bar_root=0x7f0e0066;
  public static final int action_bar_spinner=0x7f0e0001;
  public static final int action_bar_subtitle=0x7f0e004f;
  public static final int action_bar_title=0x7f0e004e;
  public static final int action_context_bar=0x7f0e006c;
  public static final int action_divider=0x7f0e00ab;
  public static final int action_menu_divider=0x7f0e0002;
  public static final int action_menu_presenter=0x7f0e0003;
  public static final int action_mode_bar=0x7f0e0068;
  public static final int action_mode_bar_stub=0x7f0e0067;
  public static final int action_mode_close_button=0x7f0e0050;
  public static final int activity_chooser_view_content=0x7f0e0051;
  /**
   * Values are matched at runtime against the app's packaged resource table, not checked at
   * compile time. A value with no matching view in the current hierarchy makes findViewById return
   * null.
   */
  public static final int adView=0x7f0e0089;
  public static final int adViewFragment3=0x7f0e00c5;
  public static final int adjust_height=0x7f0e0018;
  public static final int adjust_width=0x7f0e0019;
  public static final int alertTitle=0x7f0e005b;
  /**
   * Callers reference these as plain fields. Renaming one breaks every caller at compile time,
   * while changing only its value still compiles.
   */
  public static final int always=0x7f0e001d;
  public static final int android_pay=0x7f0e004d;
  public static final int android_pay_dark=0x7f0e0044;
  public static final int android_pay_light=0x7f0e0045;
  public static final int android_pay_light_with_border=0x7f0e0046;
  public static final int art=0x7f0e009e;
  public static final int auto=0x7f0e0025;
  public static final int beginning=0x7f0e0015;
  public static final int book_now=0x7f0e003d;
  public static final int bottom=0x7f0e002d;
  public static final int buttonPanel=0x7f0e0061;
  public static final int button_advertisement=0x7f0e007a;
  public static final int button_advertisement_close=0x7f0e007b;
  public static final int button_choose_lottery_left=0x7f0e008c;
  public static final int button_choose_lottery_right=0x7f0e008d;
  public static final int button_continue_to_camera=0x7f0e0090;
  public static final int button_disable_flash=0x7f0e0083;
  public static final int button_guide=0x7f0e0081;
  public static final int button_guide_finish=0x7f0e0096;
  public static final int button_show_coupon=0x7f0e00bc;
  public static final int button_take_picture=0x7f0e0082;
  public static final int button_unread_cancel=0x7f0e0085;
  public static final int button_unread_ok=0x7f0e0086;
  public static final int buttons=0x7f0e00a4;
  public static final int buyButton=0x7f0e003a;
  public static final int buy_now=0x7f0e003e;
  public static final int buy_with=0x7f0e003f;
  public static final int buy_with_google=0x7f0e0040;
  public static final int camera_preview=0x7f0e007c;
  public static final int cancel_action=0x7f0e00a8;
  public static final int cast_notification_id=0x7f0e0004;
  public static final int checkbox=0x7f0e0063;
  public static final int chronometer=0x7f0e00ae;
  public static final int classic=0x7f0e0047;
  public static final int collapseActionView=0x7f0e001e;
  public static final int contentPanel=0x7f0e005c;
  public static final int custom=0x7f0e0060;
  public static final int customPanel=0x7f0e005f;
  public static final int dark=0x7f0e0026;
  public static final int decor_content_parent=0x7f0e0069;
  public static final int default_activity_button=0x7f0e0054;
  public static final int default_control_frame=0x7f0e009d;
  public static final int dialog=0x7f0e0028;
  public static final int disableHome=0x7f0e000d;
  public static final int disconnect=0x7f0e00a5;
  public static final int donate_with=0x7f0e0041;
  public static final int donate_with_google=0x7f0e0042;
  public static final int dropdown=0x7f0e0029;
  public static final int edit_query=0x7f0e006d;
  public static final int end=0x7f0e0016;
  public static final int end_padder=0x7f0e00b3;
  public static final int expand_activities_button=0x7f0e0052;
  public static final int expanded_menu=0x7f0e0062;
  public static final int google_wallet_classic=0x7f0e0048;
  public static final int google_wallet_grayscale=0x7f0e0049;
  public static final int google_wallet_monochrome=0x7f0e004a;
  public static final int grayscale=0x7f0e004b;
  /**
   * Declaration order is alphabetical and has no link to the numbers. For example, hebelek (0x87)
   * and holo_dark (0x34) are neighbours here but far apart in value, so sorting or moving fields
   * changes nothing.
   */
  public static final int hebelek=0x7f0e0087;
  public static final int holo_dark=0x7f0e0034;
  public static final int holo_light=0x7f0e0035;
  public static final int home=0x7f0e0005;
  public static final int homeAsUp=0x7f0e000e;
  public static final int hybrid=0x7f0e001a;
  public static final int icon=0x7f0e0056;
  public static final int icon_only=0x7f0e0022;
  public static final int ifRoom=0x7f0e001f;
  public static final int image=0x7f0e0053;
  public static final int image_camera_watermark=0x7f0e007d;
  public static final int image_coupon_bottom=0x7f0e00ca;
  public static final int image_coupon_logo=0x7f0e00c7;
  public static final int image_guide3_hint=0x7f0e0095;
  public static final int indicator_guide=0x7f0e0092;
  public static final int indicator_result=0x7f0e00b6;
  public static final int info=0x7f0e00b2;
  public static final int layout_aspect_ratio_choose=0x7f0e0088;
  public static final int layout_aspect_ratio_guide_1=0x7f0e0093;
  public static final int layout_aspect_ratio_guide_2=0x7f0e0097;
  public static final int layout_aspect_ratio_guide_3=0x7f0e0094;
  public static final int layout_aspect_ratio_result_2=0x7f0e00c6;
  public static final int layout_camera_bg=0x7f0e007e;
  public static final int layout_camera_buttons=0x7f0e0080;
  public static final int layout_camera_unread=0x7f0e0084;
  public static final int layout_camera_watermark=0x7f0e007f;
  public static final int layout_choose=0x7f0e008a;
  public static final int layout_fragment3=0x7f0e00bd;
  public static final int layout_result_activity=0x7f0e00b4;
  public static final int layout_result_fragment1=0x7f0e00b7;
  /**
   * This is the highest index here, 0x00cb, which is 203. A new id must take an index not already
   * used in this class, because two names sharing one value cannot be told apart at runtime.
   */
  public static final int layout_splash=0x7f0e00cb;
  public static final int light=0x7f0e0027;
  public static final int line1=0x7f0e00ac;
  public static final int line3=0x7f0e00b0;
  public static final int listMode=0x7f0e000a;
  public static final int listView_lottery_date=0x7f0e008f;
  public static final int list_item=0x7f0e0055;
  public static final int logo_only=0x7f0e0043;
  public static final int match_parent=0x7f0e003c;
  public static final int media_actions=0x7f0e00aa;
  public static final int media_route_control_frame=0x7f0e009c;
  public static final int media_route_list=0x7f0e0098;
  public static final int media_route_volume_layout=0x7f0e00a2;
  public static final int media_route_volume_slider=0x7f0e00a3;
  public static final int middle=0x7f0e0017;
  public static final int monochrome=0x7f0e004c;
  public static final int multiply=0x7f0e002f;
  public static final int never=0x7f0e0020;
  public static final int none=0x7f0e000f;
  public static final int normal=0x7f0e000b;
  public static final int pager=0x7f0e00b5;
  public static final int pager_guide=0x7f0e0091;
  public static final int parentPanel=0x7f0e0058;
  public static final int play_pause=0x7f0e009f;
  public static final int production=0x7f0e0036;
  public static final int progress_circular=0x7f0e0006;
  public static final int progress_horizontal=0x7f0e0007;
  public static final int radio=0x7f0e0065;
  public static final int route_name=0x7f0e009a;
  public static final int sandbox=0x7f0e0037;
  public static final int satellite=0x7f0e001b;
  public static final int screen=0x7f0e0030;
  public static final int scrollView=0x7f0e005d;
  public static final int search_badge=0x7f0e006f;
  public static final int search_bar=0x7f0e006e;
  public static final int search_button=0x7f0e0070;
  public static final int search_close_btn=0x7f0e0075;
  public static final int search_edit_frame=0x7f0e0071;
  public static final int search_go_btn=0x7f0e0077;
  public static final int search_mag_icon=0x7f0e0072;
  public static final int search_plate=0x7f0e0073;
  public static final int search_src_text=0x7f0e0074;
  public static final int search_voice_btn=0x7f0e0078;
  public static final int select_dialog_listview=0x7f0e0079;
  public static final int selectionDetails=0x7f0e003b;
  public static final int settings=0x7f0e009b;
  public static final int shortcut=0x7f0e0064;
  public static final int showCustom=0x7f0e0010;
  public static final int showHome=0x7f0e0011;
  public static final int showTitle=0x7f0e0012;
  public static final int slide=0x7f0e0014;
  public static final int split_action_bar=0x7f0e0008;
  public static final int src_atop=0x7f0e0031;
  public static final int src_in=0x7f0e0032;
  public static final int src_over=0x7f0e0033;
  public static final int standard=0x7f0e0023;
  public static final int status_bar_latest_event_content=0x7f0e00a9;
  public static final int stop=0x7f0e00a6;
  public static final int strict_sandbox=0x7f0e0038;
  public static final int submit_area=0x7f0e0076;
  public static final int subtitle=0x7f0e00a1;
  public static final int tabMode=0x7f0e000c;
  public static final int terrain=0x7f0e001c;
  public static final int test=0x7f0e0039;
  public static final int text=0x7f0e00b1;
  public static final int text2=0x7f0e00af;
  public static final int textLotteryDateData=0x7f0e00c1;
  public static final int textLotteryDateHeadline=0x7f0e00c0;
  public static final int textLotteryTypeData=0x7f0e00bf;
  public static final int textLotteryTypeHeadline=0x7f0e00be;
  public static final int textSpacerNoButtons=0x7f0e005e;
  public static final int textWinningNumbersData=0x7f0e00c3;
  public static final int textWinningNumbersHeadline=0x7f0e00c2;
  public static final int text_fragment1_result1=0x7f0e00b8;
  public static final int text_fragment1_result2=0x7f0e00b9;
  public static final int text_fragment1_result3=0x7f0e00ba;
  public static final int text_fragment1_win_detail=0x7f0e00bb;
  public static final int text_fragment2_coupon=0x7f0e00c8;
  public static final int text_fragment2_lottery_date=0x7f0e00c9;
  public static final int text_lottery_type=0x7f0e008b;
  public static final int text_win_detail=0x7f0e00c4;
  public static final int text_wrapper=0x7f0e00a0;
  public static final int time=0x7f0e00ad;
  public static final int title=0x7f0e0057;
  public static final int title_bar=0x7f0e0099;
  public static final int title_template=0x7f0e005a;
  public static final int top=0x7f0e002e;
  public static final int topPanel=0x7f0e0059;
  public static final int triangle=0x7f0e002b;
  public static final int underline=0x7f0e002c;
  public static final int up=0x7f0e0009;
  public static final int useLogo=0x7f0e0013;
  public static final int viewflipper_lottery_choose=0x7f0e008e;
  public static final int wide=0x7f0e0024;
  public static final int withText=0x7f0e0021;
  public static final int wrap_content=0x7f0e002a;
}
