/*
 * Declares integer layout resource identifiers as compile-time constants, grouped by name prefix,
 * with values rising in declaration order. Every name and value here appears unchanged in
 * ResourceIds, which also adds a design_ group. The class has no methods and no instance state, so
 * callers only read its fields.
 */
package app.compat.resources;

/**
 * Each field is a static final int set from a literal, so the Java compiler copies the value into
 * every class that reads it. A changed value reaches those classes only after they are recompiled.
 */
public final class CompatResourceIds{

	/**
	 * The abc_ group runs without gaps from 0x7f0a0000 to 0x7f0a001a, one step per field.
	 */
	public static final int abc_action_bar_title_item 	=0x7f0a0000;
	
	public static final int abc_action_bar_up_container 	=0x7f0a0001;
	
	public static final int abc_action_bar_view_list_nav_layout 	=0x7f0a0002;
	
	public static final int abc_action_menu_item_layout 	=0x7f0a0003;
	
	public static final int abc_action_menu_layout 	=0x7f0a0004;
	
	public static final int abc_action_mode_bar 	=0x7f0a0005;
	
	public static final int abc_action_mode_close_item_material 	=0x7f0a0006;
	
	public static final int abc_activity_chooser_view 	=0x7f0a0007;
	
	public static final int abc_activity_chooser_view_list_item 	=0x7f0a0008;
	
	public static final int abc_alert_dialog_button_bar_material 	=0x7f0a0009;
	
	public static final int abc_alert_dialog_material 	=0x7f0a000a;
	
	public static final int abc_alert_dialog_title_material 	=0x7f0a000b;
	
	public static final int abc_dialog_title_material 	=0x7f0a000c;
	
	public static final int abc_expanded_menu_layout 	=0x7f0a000d;
	
	public static final int abc_list_menu_item_checkbox 	=0x7f0a000e;
	
	public static final int abc_list_menu_item_icon 	=0x7f0a000f;
	
	public static final int abc_list_menu_item_layout 	=0x7f0a0010;
	
	public static final int abc_list_menu_item_radio 	=0x7f0a0011;
	
	public static final int abc_popup_menu_header_item_layout 	=0x7f0a0012;
	
	public static final int abc_popup_menu_item_layout 	=0x7f0a0013;
	
	public static final int abc_screen_content_include 	=0x7f0a0014;
	
	public static final int abc_screen_simple 	=0x7f0a0015;
	
	public static final int abc_screen_simple_overlay_action_mode 	=0x7f0a0016;
	
	public static final int abc_screen_toolbar 	=0x7f0a0017;
	
	public static final int abc_search_dropdown_item_icons_2line 	=0x7f0a0018;
	
	public static final int abc_search_view 	=0x7f0a0019;
	
	public static final int abc_select_dialog_material 	=0x7f0a001a;
	
	/**
	 * The notification_ group restarts at 0x7f0a00fa and counts up by one through 0x7f0a0108. No
	 * field of this class uses the values between the two groups, and ResourceIds puts its design_
	 * ids at 0x7f0a00b7 to 0x7f0a00c4 in that range.
	 */
	public static final int notification_action 	=0x7f0a00fa;
	
	public static final int notification_action_tombstone 	=0x7f0a00fb;
	
	public static final int notification_media_action 	=0x7f0a00fc;
	
	public static final int notification_media_cancel_action 	=0x7f0a00fd;
	
	public static final int notification_template_big_media 	=0x7f0a00fe;
	
	public static final int notification_template_big_media_custom 	=0x7f0a00ff;
	
	public static final int notification_template_big_media_narrow 	=0x7f0a0100;
	
	public static final int notification_template_big_media_narrow_custom 	=0x7f0a0101;
	
	public static final int notification_template_custom_big 	=0x7f0a0102;
	
	public static final int notification_template_icon_group 	=0x7f0a0103;
	
	public static final int notification_template_lines_media 	=0x7f0a0104;
	
	public static final int notification_template_media 	=0x7f0a0105;
	
	public static final int notification_template_media_custom 	=0x7f0a0106;
	
	public static final int notification_template_part_chronometer 	=0x7f0a0107;
	
	public static final int notification_template_part_time 	=0x7f0a0108;
	
	/**
	 * These last four run from 0x7f0a010a to 0x7f0a010d. Two fields with the same value could not
	 * be told apart in a comparison, so a new entry needs an unused value.
	 */
	public static final int select_dialog_item_material 	=0x7f0a010a;
	
	public static final int select_dialog_multichoice_material 	=0x7f0a010b;
	
	public static final int select_dialog_singlechoice_material 	=0x7f0a010c;
	
	public static final int support_simple_spinner_dropdown_item 	=0x7f0a010d;

}
