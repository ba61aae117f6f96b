/*
 * Holds the string keys under which the plug-in's preferences are stored and read, plus a few int
 * constants that give the meaning of stored values. PreferenceInitializer registers a default for
 * most of these keys in the plug-in's Preferences store. UserPropertiesManager uses
 * USER_PROPERTIES both as its store key and as the name of its zip entry. Each key string is what
 * gets persisted, so changing one leaves values already saved under the old string unread.
 */
package com.ralletix.common.preferences;

/**
 * Constant definitions for plug-in preferences
 */
public class PreferenceConst {

	// ///////////////////////
	// Page - General
	// ///////////////////////
	public static final String PALETTE_DOCK_LOCATION = "paletteDockLocation";
	public static final String PALETTE_SIZE = "paletteSize";
	public static final String PALETTE_STATE = "paletteState";
	
	/**
	 * Default sizes for newly created shapes, each given an int default in PreferenceInitializer,
	 * for example 120 by 80 for activities.
	 */
	public static final String DATA_OBJECT_WIDTH = "dataObjectWidth";
	public static final String DATA_OBJECT_HEIGHT = "dataObjectHeight";
	public static final String GROUP_WIDTH = "groupWidth";
	public static final String GROUP_HEIGHT = "groupHeight";
	public static final String ACTIVITY_WIDTH = "activityWidth";
	public static final String ACTIVITY_HEIGHT = "activityHeight";
	public static final String POOL_WIDTH = "poolWidth";
	public static final String POOL_HEIGHT = "poolHeight";
	/**
	 * Events use one value for both dimensions, unlike the width and height pairs around it; the
	 * default is 31.
	 */
	public static final String EVENT_SIZE = "eventSize";
	public static final String GATEWAY_WIDTH = "gatewayWidth";
	public static final String GATEWAY_HEIGHT = "gatewayHeight";
	
	/**
	 * Font defaults are Arial at height 8 with style 0, and ANTIALIAS holds a boolean that
	 * defaults to true.
	 */
	public static final String FONT_NAME = "fontName";
	public static final String FONT_HEIGHT = "fontHeight";
	public static final String FONT_STYLE = "fontStyle";
	public static final String ANTIALIAS = "antialiasing";
	
	public static final String SHOW_EXCLUSIVE_GATEWAY_ICON = "showExclusiveIcon";
	
	/**
	 * The three routing keys hold ints, and each defaults to 1.
	 */
	public static final String SEQUENCE_FLOW_ROUTING = "sequenceFlowRouting";
	public static final String MESSAGE_FLOW_ROUTING = "messageFlowRouting";
	public static final String ASSOCIATION_ROUTING = "associationRouting";	
	
	// ///////////////////////
	// Page - Appearance
	// ///////////////////////
	public static final String START_EVENT_FILL_COLOR = "startEventFillColor";
	/**
	 * Every colour key on this page, including the start event one above, holds a string of three
	 * comma-separated numbers such as "186,197,205", and the initializer supplies each default in
	 * that form.
	 */
	public static final String INTERMEDIATE_EVENT_FILL_COLOR = "intermediateEventFillColor";
	public static final String END_EVENT_FILL_COLOR = "endEventFillColor";
	public static final String GATEWAY_FILL_COLOR = "gatewayFillColor";
	public static final String ACTIVITY_FILL_COLOR = "activityFillColor";
	public static final String POOL_FILL_COLOR = "poolFillColor";
	public static final String LANE_FILL_COLOR = "laneFillColor";
	
	public static final String DATA_OBJECT_FILL_COLOR = "dataObjectFillColor";
	public static final String GROUP_FILL_COLOR = "groupFillColor";
	public static final String ANNOTATION_FILL_COLOR = "annotationFillColor";
	public static final String TEXT_FILL_COLOR = "textFillColor";
	public static final String FONT_COLOR = "fontColor";
	
	/**
	 * Line colours use the same string form, and all of them default to "0,0,0", as FONT_COLOR
	 * does.
	 */
	public static final String START_EVENT_LINE_COLOR = "startEventLineColor";
	public static final String INTERMEDIATE_EVENT_LINE_COLOR = "intermediateEventLineColor";
	public static final String END_EVENT_LINE_COLOR = "endEventLineColor";
	public static final String GATEWAY_LINE_COLOR = "gatewayLineColor";
	public static final String ACTIVITY_LINE_COLOR = "activityLineColor";
	public static final String SEQUENCE_FLOW_LINE_COLOR = "sequenceFlowLineColor";
	public static final String MESSAGE_FLOW_LINE_COLOR = "messageFlowLineColor";
	public static final String ASSOCIATION_LINE_COLOR = "associationLineColor";
	public static final String POOL_LINE_COLOR = "poolLineColor";
	public static final String LANE_LINE_COLOR = "laneLineColor";
	public static final String GROUP_LINE_COLOR = "groupLineColor";
	public static final String DATA_OBJECT_LINE_COLOR = "dataObjectLineColor";
	public static final String ANNOTATION_LINE_COLOR = "annotationLineColor";
	
	
	// ///////////////////////
	// Page - Subprocess
	// ///////////////////////
	//action taken when clicking on a subprocess;
	//0 - monitor, 1 - open
	public static final String SUBPROCESS_CLICK_BEHAVIOR = "subprocessClickBehavior";
		
	// ///////////////////////
	// Page - Review
	// ///////////////////////
	public static final String SHOW_REVIEW_MARKER = "showReviewMarker";
	
	/* If show new review markers is selected, this value is the number
	 * of days to be considered new.
	 */
	public static final String SHOW_REVIEW_MARKER_DAYS = "showReviewMarkerDays";
	/**
	 * This is a value, not a key: PreferenceInitializer uses it as the default for
	 * SHOW_REVIEW_MARKER_DAYS.
	 */
	public static final int SHOW_REVIEW_MARKER_DAYS_DEFAULT = 7; 
	
	/* shown showReviewMarker values */
	public static final int SHOW_REVIEW_MARKER_NEVER = 0, 
				SHOW_REVIEW_MARKER_ALWAYS = 1, 
				SHOW_NEW_REVIEW_MARKERS = 2;


	// Path Map
	// ///////////////////////
	public static final String PATH_MAP_VARIABLE_LIST = "pathMapVariableList";

	// ///////////////////////
	// Page - Model Modification
	// ///////////////////////
	public static final String DIAGRAM_MODIFICATION_DATE_EDITABLE = "DiagramModificationDateEditable";

	/**
	 * Holds a boolean that defaults to false; like the key above it starts with a capital letter,
	 * and lookups must match that case exactly.
	 */
	public static final String SHOW_WEBSERVICE_RELATED_PROPERTIES = "ShowWebServiceRelatedProperties";

	// ///////////////////////
	// HTTP proxy
	// ///////////////////////
	
	public static final String HTTP_PROXY_ENABLED = "httpProxyEnabled";
	/**
	 * Host, port and password default to empty strings, and the port is kept as a string, so any
	 * code that parses it meets that empty default.
	 */
	public static final String HTTP_PROXY_HOST_ADDRESS = "httpProxyHostAddress";
	public static final String HTTP_PROXY_HOST_PORT = "httpProxyHostPort";
	public static final String HTTP_PROXY_HOST_USER_NAME = "httpProxyHostUserName";
	public static final String HTTP_PROXY_HOST_PWD = "httpProxyHostPwd";
	
	/**
	 * Key of one string that holds the user Profile as Base64 text of a zip with one XMI entry;
	 * UserPropertiesManager writes and reads it, and stores an empty string when there is nothing
	 * to keep.
	 */
	public static final String USER_PROPERTIES = "userProperties";
	
	// ///////////////////////
	// Page - Document
	// ///////////////////////
	
	public static final String PAGE_SIZE_NAME = "pageSizeName";
	/**
	 * Width and height hold doubles, 8.5 and 11.0 by default, to go with the default size name
	 * "Letter"; the four margins default to 0.0.
	 */
	public static final String PAGE_SIZE_WIDTH = "pageSizeWidth";
	public static final String PAGE_SIZE_HEIGHT = "pageSizeHeight";
	/**
	 * Holds a boolean rather than a text value.
	 */
	public static final String PAGE_ORIENTATION = "pageOrientation";
	public static final String PAGE_MARGIN_LEFT = "pageMarginLeft";
	public static final String PAGE_MARGIN_RIGHT = "pageMarginRight";
	public static final String PAGE_MARGIN_TOP = "pageMarginTop";
	public static final String PAGE_MARGIN_BOTTOM = "pageMarginBottom";
	
	
	/**
	 * Unlike most keys here, these key strings are all lower case; each fill type and
	 * BPEL_TRANSFORM_TO_TARGET_KEY defaults to the int 1.
	 */
	public static final String ACTIVITY_FILL_TYPE = "activityfilltype";
	public static final String START_EVENT_FILL_TYPE = "starteventfilltype";
	public static final String INTERMEDIATE_EVENT_FILL_TYPE = "intermediateeventfilltype";
	public static final String END_EVENT_FILL_TYPE = "endeventfilltype";
	public static final String GATEWAY_FILL_TYPE = "gatewayfilltype";
	
	public static final String BPEL_TRANSFORM_TO_TARGET_KEY = "bpeltransformtotarget";
	
	public static final String SHOW_SHADOW_FOR_ACTIVITY = "showshadow_activity";
	public static final String SHOW_SHADOW_FOR_START_EVENT = "showshadow_startevent";
	public static final String SHOW_SHADOW_FOR_INTERMEDIATE_EVENT = "showshadow_intermediateevent";
	public static final String SHOW_SHADOW_FOR_END_EVENT = "showshadow_endevent";
	public static final String SHOW_SHADOW_FOR_GATE_WAY = "showshadow_gateway";
	
	/**
	 * These two keys get no default in PreferenceInitializer, so reads fall back to the store's
	 * own empty or zero value.
	 */
	public static final String EXPRESSION_SET = "expressionSets";
	public static final String BPMN_OBJECT_CATEGORIES = "bpmnObjectCategories";
}
