/*
 * Shared constants for the BPEL editor palette: ids of the standard drawers, element tag and
 * attribute names, icon-size flags and key prefixes. The interface has no behavior; implementing
 * or referencing it only makes these names available.
 */
package com.drasaren.bpep.editor.graph;

public interface IAevBpelPalette {
	
	public static final String DRAWER_ID_TOOLS			= "AE_DRAWER_STD_TOOLS";
	public static final String DRAWER_ID_ACTIVITIY		= "AE_DRAWER_ACTIVITIES";
	public static final String DRAWER_ID_CONTAINER 		= "AE_DRAWER_CONTAINER";
	public static final String DRAWER_ID_OTHER 			= "AE_DRAWER_OTHER";
	public static final String DRAWER_ID_DRAWING		= "AE_DRAWER_DRAWING";
	public static final String DRAWER_ID_CUSTOM		    = "AE_DRAWER_CUSTOM";
	/**
	 * Element tag names. PALETTE_ENTRY_ELEM_TAG and PALETTE_TEMPL_ELEM_TAG hold the same string,
	 * so both name one element.
	 */
	public static final String BPEL_PALETTE_ELEM_TAG 	= "BpelPalette";
	public static final String PALETTE_GROUP_ELEM_TAG 	= "PaletteGroup";
	public static final String PALETTE_DRAWER_ELEM_TAG 	= "PaletteDrawer";
	public static final String PALETTE_CUSTOM_DRAWER_ELEM_TAG 	= "CustomPaletteDrawer";
	public static final String PALETTE_ENTRY_ELEM_TAG 	= "PaletteTemplateEntry";
	public static final String PALETTE_CUSTOM_ENTRY_ELEM_TAG 	= "CustomPaletteTemplateEntry";
	public static final String PALETTE_TOOL_ELEM_TAG 	= "ToolEntry";
	public static final String PALETTE_SEP_ELEM_TAG 	= "Separator";
	public static final String SUBGRAPH_ELEM_TAG 	= "graph";
	/**
	 * Attribute names that go with the element tags above.
	 */
	public static final String NAME_ATTRIB 				= "name";
	public static final String DESCRIPTION_ATTRIB 		= "description";
	public static final String VISIBLE_ATTRIB 			= "visible";
	public static final String PERM_ATTRIB 			    = "permission";

	public static final String SMALL_ICON_ATTRIB 		= "smallIcon";
	public static final String LARGE_ICON_ATTRIB 		= "largeIcon";
	public static final String INITIAL_STATE_ATTRIB		= "initialState";
	public static final String ID_ATTRIB 				= "id";
	public static final String TOOL_CLASS_ATTRIB 		= "toolClass";
	/**
	 * Boolean selectors for icon size: true means small and false means large.
	 */
	public static final boolean SMALL_ICON 				= true;
	public static final boolean LARGE_ICON 				= false;
	/**
	 * The prefixes are built by appending the delimiter, so PLUGIN_KEY is "plugin:" and
	 * EXT_ACTIVITY_KEY is "extensionActivity:".
	 */
	public static final String PLUGIN_KEY_DELIMITOR     = ":";
	public static final String PLUGIN_KEY 				= "plugin" + PLUGIN_KEY_DELIMITOR;
	public static final String EXT_ACTIVITY_KEY 		= "extensionActivity" + PLUGIN_KEY_DELIMITOR;
	public static final String CLASS_EXT_ATTRIB 		= "class";
	public static final String PALETTE_CONTR_ELEM_TAG	= "PaletteContribution";
	public static final String PALETTE_TEMPL_ELEM_TAG	= "PaletteTemplateEntry";
}
