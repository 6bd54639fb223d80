/*
 * Declares integer layout resource identifiers as compile-time constants in name groups (abc_,
 * design_, notification_ and the select/spinner entries), with values rising in declaration order.
 * It repeats every name and value of CompatResourceIds and adds the design_ group. For any shared
 * name, either class therefore gives the same number, and the two can be mixed in comparisons.
 * There are no methods and no instance state, so callers only read the fields.
 */
package app.resources;

/**
 * The fields are static final int literals, so javac inlines their values into the classes that
 * read them. Editing a value here does not reach code compiled earlier. Keeping shared names equal
 * to CompatResourceIds also means editing both classes together.
 */
public final class ResourceIds{

	
	/**
	 * The 27 abc_ fields take 0x7f0a0000 through 0x7f0a001a, one consecutive value each.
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
	 * The design_ group exists only in this class and holds fourteen consecutive values,
	 * 0x7f0a00b7 through 0x7f0a00c4. It sits inside the unused stretch between the abc_ and
	 * notification_ groups, so its values clash with neither.
	 */
	public static final int design_bottom_navigation_item 	=0x7f0a00b7;
	
	public static final int design_bottom_sheet_dialog 	=0x7f0a00b8;
	
	public static final int design_layout_snackbar 	=0x7f0a00b9;
	
	public static final int design_layout_snackbar_include 	=0x7f0a00ba;
	
	public static final int design_layout_tab_icon 	=0x7f0a00bb;
	
	public static final int design_layout_tab_text 	=0x7f0a00bc;
	
	public static final int design_menu_item_action_area 	=0x7f0a00bd;
	
	public static final int design_navigation_item 	=0x7f0a00be;
	
	public static final int design_navigation_item_header 	=0x7f0a00bf;
	
	public static final int design_navigation_item_separator 	=0x7f0a00c0;
	
	public static final int design_navigation_item_subheader 	=0x7f0a00c1;
	
	public static final int design_navigation_menu 	=0x7f0a00c2;
	
	public static final int design_navigation_menu_item 	=0x7f0a00c3;
	
	public static final int design_text_input_password_icon 	=0x7f0a00c4;
	
	/**
	 * The fifteen notification_ fields run from 0x7f0a00fa to 0x7f0a0108, matching
	 * CompatResourceIds field for field.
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
	
	public static final int select_dialog_item_material 	=0x7f0a010a;
	
	public static final int select_dialog_multichoice_material 	=0x7f0a010b;
	
	public static final int select_dialog_singlechoice_material 	=0x7f0a010c;
	
	/**
	 * This is the highest value in the class. Because declaration order follows numeric order
	 * throughout, a clash is easy to spot when an entry is added.
	 */
	public static final int support_simple_spinner_dropdown_item 	=0x7f0a010d;

}
