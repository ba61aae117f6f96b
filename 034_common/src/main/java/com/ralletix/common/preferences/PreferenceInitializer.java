/*
 * Registers default values in the plug-in's Preferences store, so reads of those keys return these
 * values until a user sets others. All the work happens in the one method that
 * AbstractPreferenceInitializer requires, and it only fills the default layer, never values a user
 * has stored. Most keys take ints, booleans or doubles, and colours take strings of three
 * comma-separated numbers. The path map default depends on whether the resources bundle is
 * installed.
 */
package com.ralletix.common.preferences;

import com.ralletix.common.CommonPlugin;

import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Preferences;
import org.eclipse.core.runtime.preferences.AbstractPreferenceInitializer;

/**
 * Plug-in preference defaults initializer
 *
 */
public class PreferenceInitializer extends AbstractPreferenceInitializer {
	
	/**
	 * Must run before code reads these keys; calling it again only sets the same defaults again.
	 */
	public void initializeDefaultPreferences() {
		
		// Uses the same store that UserPropertiesManager gets from CommonPlugin, so the defaults
		// set here are the ones that readers see.
		Preferences store = CommonPlugin.getDefault().getPluginPreferences();
		
		
		// Page - General
		store.setDefault(PreferenceConst.PALETTE_DOCK_LOCATION, 16);
		store.setDefault(PreferenceConst.PALETTE_SIZE, 125);
		store.setDefault(PreferenceConst.PALETTE_STATE, 4);
		
		// Each shape size here is the default for the key of the same name: gateways are square at
		// 51, and events use a single size of 31.
		store.setDefault(PreferenceConst.DATA_OBJECT_WIDTH, 30);
		store.setDefault(PreferenceConst.DATA_OBJECT_HEIGHT, 40);
		store.setDefault(PreferenceConst.GROUP_WIDTH, 300);
		store.setDefault(PreferenceConst.GROUP_HEIGHT, 300);
		store.setDefault(PreferenceConst.ACTIVITY_WIDTH, 120);
		store.setDefault(PreferenceConst.ACTIVITY_HEIGHT, 80);
		store.setDefault(PreferenceConst.POOL_WIDTH, 550);
		store.setDefault(PreferenceConst.POOL_HEIGHT, 150);
		store.setDefault(PreferenceConst.GATEWAY_WIDTH, 51);
		store.setDefault(PreferenceConst.GATEWAY_HEIGHT, 51);
		store.setDefault(PreferenceConst.EVENT_SIZE, 31);
		
		store.setDefault(PreferenceConst.FONT_NAME, "Arial");
		store.setDefault(PreferenceConst.FONT_HEIGHT, 8);
		store.setDefault(PreferenceConst.FONT_STYLE, 0);
		store.setDefault(PreferenceConst.ANTIALIAS, true);
		
		store.setDefault(PreferenceConst.SHOW_EXCLUSIVE_GATEWAY_ICON, false);
		
		store.setDefault(PreferenceConst.SEQUENCE_FLOW_ROUTING, 1);
		
		store.setDefault(PreferenceConst.MESSAGE_FLOW_ROUTING, 1);
		
		store.setDefault(PreferenceConst.ASSOCIATION_ROUTING, 1);		
		
		// Page - Appearance
		store.setDefault(PreferenceConst.START_EVENT_FILL_COLOR, "186,197,205");
		// Colour defaults are strings of three comma-separated numbers; events, activities and
		// gateways share one fill value, while lanes, data objects and groups share another.
		store.setDefault(PreferenceConst.INTERMEDIATE_EVENT_FILL_COLOR, "186,197,205");
		store.setDefault(PreferenceConst.END_EVENT_FILL_COLOR, "186,197,205");
		store.setDefault(PreferenceConst.ACTIVITY_FILL_COLOR, "186,197,205");
		store.setDefault(PreferenceConst.GATEWAY_FILL_COLOR, "186,197,205");
		store.setDefault(PreferenceConst.POOL_FILL_COLOR, "219,244,202");
		store.setDefault(PreferenceConst.LANE_FILL_COLOR, "251,210,155");
		store.setDefault(PreferenceConst.DATA_OBJECT_FILL_COLOR, "251,210,155");
		store.setDefault(PreferenceConst.ANNOTATION_FILL_COLOR, "255,255,255");
		store.setDefault(PreferenceConst.TEXT_FILL_COLOR, "255,255,255");
		store.setDefault(PreferenceConst.GROUP_FILL_COLOR, "251,210,155");
		store.setDefault(PreferenceConst.FONT_COLOR, "0,0,0");
		
		store.setDefault(PreferenceConst.START_EVENT_LINE_COLOR, "0,0,0");
		store.setDefault(PreferenceConst.INTERMEDIATE_EVENT_LINE_COLOR, "0,0,0");
		store.setDefault(PreferenceConst.END_EVENT_LINE_COLOR, "0,0,0");
		store.setDefault(PreferenceConst.GATEWAY_LINE_COLOR, "0,0,0");
		store.setDefault(PreferenceConst.ACTIVITY_LINE_COLOR, "0,0,0");
		store.setDefault(PreferenceConst.SEQUENCE_FLOW_LINE_COLOR, "0,0,0");
		store.setDefault(PreferenceConst.MESSAGE_FLOW_LINE_COLOR, "0,0,0");
		store.setDefault(PreferenceConst.ASSOCIATION_LINE_COLOR, "0,0,0");
		store.setDefault(PreferenceConst.POOL_LINE_COLOR, "0,0,0");
		store.setDefault(PreferenceConst.LANE_LINE_COLOR, "0,0,0");
		store.setDefault(PreferenceConst.GROUP_LINE_COLOR, "0,0,0");
		store.setDefault(PreferenceConst.DATA_OBJECT_LINE_COLOR, "0,0,0");
		store.setDefault(PreferenceConst.ANNOTATION_LINE_COLOR, "0,0,0");

				
		//subprocess click behavior
		store.setDefault(PreferenceConst.SUBPROCESS_CLICK_BEHAVIOR, 0);
		
		
		// The default is one of the int constants declared beside the key,
		// SHOW_REVIEW_MARKER_ALWAYS, whose value is 1.
		store.setDefault(PreferenceConst.SHOW_REVIEW_MARKER, PreferenceConst.SHOW_REVIEW_MARKER_ALWAYS);
		
		// Seven days by default, taken from the constant so the value is kept in one place.
		store.setDefault(PreferenceConst.SHOW_REVIEW_MARKER_DAYS, PreferenceConst.SHOW_REVIEW_MARKER_DAYS_DEFAULT);
		
		// This empty default is replaced further down, where the value depends on whether the
		// resources bundle is present.
		store.setDefault(PreferenceConst.PATH_MAP_VARIABLE_LIST, "");
		
		// Page - Model modification
		store.setDefault(PreferenceConst.DIAGRAM_MODIFICATION_DATE_EDITABLE, false);
		
		// Proxy defaults: disabled, with empty strings for host, port and password; the port is a
		// string here as well.
		store.setDefault(PreferenceConst.HTTP_PROXY_ENABLED, false);
		store.setDefault(PreferenceConst.HTTP_PROXY_HOST_ADDRESS, "");
		store.setDefault(PreferenceConst.HTTP_PROXY_HOST_PORT, "");
		store.setDefault(PreferenceConst.HTTP_PROXY_HOST_PWD, "");
		
		
		// When the org.eclipse.core.resources bundle is present, the list starts with one entry:
		// the name Workspace, then the first delimiter literal, then Platform.getLocation(), then
		// the closing literal. For a location of /ws this gives Workspace</\>/ws<\/>. Without that
		// bundle the list is empty.
		if(Platform.getBundle("org.eclipse.core.resources") != null) {
			store.setDefault(PreferenceConst.PATH_MAP_VARIABLE_LIST, "Workspace" + "</\\>"
					+Platform.getLocation() + "<\\/>");
		} else {
			store.setDefault(PreferenceConst.PATH_MAP_VARIABLE_LIST, "");
		}
		
		store.setDefault(PreferenceConst.SHOW_WEBSERVICE_RELATED_PROPERTIES, false);

		// Page - Document
		store.setDefault(PreferenceConst.PAGE_SIZE_NAME, "Letter");
		// Height 11.0 and width 8.5 go with the page size name Letter, so keep these two in step
		// with that name.
		store.setDefault(PreferenceConst.PAGE_SIZE_HEIGHT, 11.0);
		store.setDefault(PreferenceConst.PAGE_SIZE_WIDTH, 8.5);
		store.setDefault(PreferenceConst.PAGE_MARGIN_BOTTOM, 0.0);
		store.setDefault(PreferenceConst.PAGE_MARGIN_TOP, 0.0);
		store.setDefault(PreferenceConst.PAGE_MARGIN_RIGHT, 0.0);
		store.setDefault(PreferenceConst.PAGE_MARGIN_LEFT, 0.0);
		store.setDefault(PreferenceConst.PAGE_ORIENTATION, false); // false is Portrait; true is
															// Landscape
		
		store.setDefault(PreferenceConst.ACTIVITY_FILL_TYPE, 1);
		// Fill types for activities, all three event kinds and gateways default to 1, as does
		// BPEL_TRANSFORM_TO_TARGET_KEY.
		store.setDefault(PreferenceConst.START_EVENT_FILL_TYPE, 1);
		store.setDefault(PreferenceConst.INTERMEDIATE_EVENT_FILL_TYPE, 1);
		store.setDefault(PreferenceConst.END_EVENT_FILL_TYPE, 1);
		store.setDefault(PreferenceConst.GATEWAY_FILL_TYPE, 1);
		store.setDefault(PreferenceConst.BPEL_TRANSFORM_TO_TARGET_KEY, 1);
		
		// Shadows are on by default for every shape kind that has a shadow key.
		store.setDefault(PreferenceConst.SHOW_SHADOW_FOR_ACTIVITY, true);
		store.setDefault(PreferenceConst.SHOW_SHADOW_FOR_END_EVENT, true);
		store.setDefault(PreferenceConst.SHOW_SHADOW_FOR_GATE_WAY, true);
		store.setDefault(PreferenceConst.SHOW_SHADOW_FOR_INTERMEDIATE_EVENT, true);
		store.setDefault(PreferenceConst.SHOW_SHADOW_FOR_START_EVENT, true);
	}
	
}
