package org.soldetec.lite;

/**
 * String resource ids use type byte 0x07, with entries 0x0000 to 0x004e. The field holds only the
 * id. The text is resolved at runtime by getString, according to the device's current
 * configuration such as locale.
 */
public final class R$string {
  public static final int abc_action_bar_home_description=0x7f070000;
  /**
   * Two index runs interleave in alphabetical order. These two format entries sit at 0x34 and
   * 0x35, between neighbours at 0x0000 and 0x0001. Gaps between adjacent lines are therefore
   * expected and do not mean an entry is absent.
   */
  public static final int abc_action_bar_home_description_format=0x7f070034;
  public static final int abc_action_bar_home_subtitle_description_format=0x7f070035;
  public static final int abc_action_bar_up_description=0x7f070001;
  public static final int abc_action_menu_overflow_description=0x7f070002;
  public static final int abc_action_mode_done=0x7f070003;
  public static final int abc_activity_chooser_view_see_all=0x7f070004;
  public static final int abc_activitychooserview_choose_application=0x7f070005;
  public static final int abc_search_hint=0x7f070036;
  public static final int abc_searchview_description_clear=0x7f070006;
  public static final int abc_searchview_description_query=0x7f070007;
  public static final int abc_searchview_description_search=0x7f070008;
  public static final int abc_searchview_description_submit=0x7f070009;
  public static final int abc_searchview_description_voice=0x7f07000a;
  public static final int abc_shareactionprovider_share_with=0x7f07000b;
  public static final int abc_shareactionprovider_share_with_application=0x7f07000c;
  public static final int abc_toolbar_collapse_description=0x7f070037;
  public static final int accept=0x7f070038;
  public static final int app_name=0x7f070039;
  public static final int auth_google_play_services_client_facebook_display_name=0x7f07003a;
  public static final int auth_google_play_services_client_google_display_name=0x7f07003b;
  /**
   * Ad unit ids and tracking ids are stored as string resources. This class exposes only their
   * ids, so code needing the value must call getString.
   */
  public static final int banner_ad_unit_id=0x7f07003c;
  public static final int banner_ad_unit_id_fragment3=0x7f07003d;
  public static final int cast_notification_connected_message=0x7f07003e;
  public static final int cast_notification_connecting_message=0x7f07003f;
  public static final int cast_notification_disconnect=0x7f070040;
  public static final int com_crashlytics_android_build_id=0x7f070041;
  public static final int common_android_wear_notification_needs_update_text=0x7f07000d;
  public static final int common_android_wear_update_text=0x7f07000e;
  public static final int common_android_wear_update_title=0x7f07000f;
  public static final int common_google_play_services_api_unavailable_text=0x7f070010;
  public static final int common_google_play_services_enable_button=0x7f070011;
  public static final int common_google_play_services_enable_text=0x7f070012;
  public static final int common_google_play_services_enable_title=0x7f070013;
  public static final int common_google_play_services_error_notification_requested_by_msg=0x7f070014;
  public static final int common_google_play_services_install_button=0x7f070015;
  public static final int common_google_play_services_install_text_phone=0x7f070016;
  public static final int common_google_play_services_install_text_tablet=0x7f070017;
  public static final int common_google_play_services_install_title=0x7f070018;
  public static final int common_google_play_services_invalid_account_text=0x7f070019;
  public static final int common_google_play_services_invalid_account_title=0x7f07001a;
  public static final int common_google_play_services_needs_enabling_title=0x7f07001b;
  public static final int common_google_play_services_network_error_text=0x7f07001c;
  public static final int common_google_play_services_network_error_title=0x7f07001d;
  public static final int common_google_play_services_notification_needs_update_title=0x7f07001e;
  public static final int common_google_play_services_notification_ticker=0x7f07001f;
  public static final int common_google_play_services_sign_in_failed_text=0x7f070020;
  public static final int common_google_play_services_sign_in_failed_title=0x7f070021;
  public static final int common_google_play_services_unknown_issue=0x7f070022;
  public static final int common_google_play_services_unsupported_text=0x7f070023;
  public static final int common_google_play_services_unsupported_title=0x7f070024;
  public static final int common_google_play_services_update_button=0x7f070025;
  public static final int common_google_play_services_update_text=0x7f070026;
  public static final int common_google_play_services_update_title=0x7f070027;
  public static final int common_google_play_services_updating_text=0x7f070028;
  public static final int common_google_play_services_updating_title=0x7f070029;
  public static final int common_open_on_phone=0x7f07002a;
  public static final int common_signin_button_text=0x7f07002b;
  public static final int common_signin_button_text_long=0x7f07002c;
  public static final int create_calendar_message=0x7f070042;
  public static final int create_calendar_title=0x7f070043;
  public static final int decline=0x7f070044;
  public static final int ga_trackingId=0x7f070045;
  public static final int gcm_defaultSenderId=0x7f070046;
  public static final int google_app_id=0x7f070047;
  public static final int mr_media_route_button_content_description=0x7f07002d;
  public static final int mr_media_route_chooser_searching=0x7f07002e;
  public static final int mr_media_route_chooser_title=0x7f07002f;
  public static final int mr_media_route_controller_disconnect=0x7f070030;
  public static final int mr_media_route_controller_pause=0x7f070048;
  public static final int mr_media_route_controller_play=0x7f070049;
  public static final int mr_media_route_controller_settings_description=0x7f07004a;
  public static final int mr_media_route_controller_stop=0x7f07004b;
  public static final int mr_system_route_name=0x7f070031;
  public static final int mr_user_route_category_name=0x7f070032;
  public static final int status_bar_notification_info_overflow=0x7f07004c;
  public static final int store_picture_message=0x7f07004d;
  public static final int store_picture_title=0x7f07004e;
  /**
   * This is the highest index of the low run, 0x0033, and the later entries start at 0x0034. A new
   * string must not reuse a taken index, since each value has to map to exactly one string.
   */
  public static final int wallet_buy_button_place_holder=0x7f070033;
}
