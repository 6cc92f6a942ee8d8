package org.soldetec.lite;

/**
 * Layout resource ids use type byte 0x03, with entries 0x0000 to 0x0036. A value is passed to
 * setContentView or LayoutInflater.inflate. It is the id of a layout, never the view tree itself.
 */
public final class R$layout {
  /**
   * Field names match the layout resource names. Renaming a layout resource renames its field and
   * breaks every caller at compile time.
   */
  public static final int abc_action_bar_title_item=0x7f030000;
  public static final int abc_action_bar_up_container=0x7f030001;
  public static final int abc_action_bar_view_list_nav_layout=0x7f030002;
  public static final int abc_action_menu_item_layout=0x7f030003;
  public static final int abc_action_menu_layout=0x7f030004;
  public static final int abc_action_mode_bar=0x7f030005;
  public static final int abc_action_mode_close_item_material=0x7f030006;
  public static final int abc_activity_chooser_view=0x7f030007;
  public static final int abc_activity_chooser_view_list_item=0x7f030008;
  public static final int abc_alert_dialog_material=0x7f030009;
  public static final int abc_dialog_title_material=0x7f03000a;
  public static final int abc_expanded_menu_layout=0x7f03000b;
  public static final int abc_list_menu_item_checkbox=0x7f03000c;
  public static final int abc_list_menu_item_icon=0x7f03000d;
  public static final int abc_list_menu_item_layout=0x7f03000e;
  public static final int abc_list_menu_item_radio=0x7f03000f;
  public static final int abc_popup_menu_item_layout=0x7f030010;
  public static final int abc_screen_content_include=0x7f030011;
  public static final int abc_screen_simple=0x7f030012;
  public static final int abc_screen_simple_overlay_action_mode=0x7f030013;
  public static final int abc_screen_toolbar=0x7f030014;
  public static final int abc_search_dropdown_item_icons_2line=0x7f030015;
  public static final int abc_search_view=0x7f030016;
  public static final int abc_select_dialog_material=0x7f030017;
  public static final int abc_simple_dropdown_hint=0x7f030018;
  /**
   * Here the alphabetical order happens to match index order (0x19 follows 0x18). Nothing depends
   * on that, because the values are copied into callers as constants.
   */
  public static final int advertisement=0x7f030019;
  public static final int camera_activity=0x7f03001a;
  public static final int camera_layout_buttons=0x7f03001b;
  public static final int camera_layout_unread_nums=0x7f03001c;
  public static final int choose_activity=0x7f03001d;
  public static final int choose_spinner_date_item=0x7f03001e;
  public static final int guide_activity=0x7f03001f;
  public static final int guide_fragment_one=0x7f030020;
  public static final int guide_fragment_three=0x7f030021;
  public static final int guide_fragment_two=0x7f030022;
  public static final int mr_media_route_chooser_dialog=0x7f030023;
  public static final int mr_media_route_controller_material_dialog_b=0x7f030024;
  public static final int mr_media_route_list_item=0x7f030025;
  public static final int notification_media_action=0x7f030026;
  public static final int notification_media_cancel_action=0x7f030027;
  public static final int notification_template_big_media=0x7f030028;
  public static final int notification_template_big_media_narrow=0x7f030029;
  public static final int notification_template_lines=0x7f03002a;
  public static final int notification_template_media=0x7f03002b;
  public static final int notification_template_part_chronometer=0x7f03002c;
  public static final int notification_template_part_time=0x7f03002d;
  public static final int result_activity=0x7f03002e;
  public static final int result_fragment_one=0x7f03002f;
  public static final int result_fragment_three=0x7f030030;
  public static final int result_fragment_two=0x7f030031;
  public static final int select_dialog_item_material=0x7f030032;
  public static final int select_dialog_multichoice_material=0x7f030033;
  public static final int select_dialog_singlechoice_material=0x7f030034;
  public static final int splash_activity=0x7f030035;
  public static final int support_simple_spinner_dropdown_item=0x7f030036;
}
