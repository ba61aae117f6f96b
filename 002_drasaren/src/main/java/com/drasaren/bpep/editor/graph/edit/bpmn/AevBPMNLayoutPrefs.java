package com.drasaren.bpep.editor.graph.edit.bpmn;

import com.drasaren.bpep.AevBPELPlugin;

import org.eclipse.core.runtime.Preferences;

/**
 * Encapsulates the layout-related preferences so that they
 * can all be cached in one class, rather than have to query
 * the plug-in preferences every time they are required.
 */
public class AevBPMNLayoutPrefs
{
	/**
	 * Direction codes returned by getLayoutDirection.
	 */
	public static int LAYOUT_VERTICAL = 0;
	public static int LAYOUT_HORIZONTAL = 1;
	
	private int mMarginTop;
	private int mMarginBottom;
	private int mMarginLeft;
	private int mMarginRight;
	private int mInterLevelSpacing;
	private int mInterNodeSpacing;
	private int mLayoutDirection;
	private int mInterLaneSpacing;
	private String mLayoutAlgorithm;
		
	/**
	 * All values are read once here. Preference changes made later are seen only by a new
	 * instance.
	 */
	public AevBPMNLayoutPrefs()
	{
		Preferences prefs =
			AevBPELPlugin.getDefault().getPluginPreferences();

		// Integer keys with no value and no default read as 0.
		mLayoutAlgorithm = prefs.getString(
				"layout.type");
		mMarginTop = prefs.getInt(
				"layout.topMargin");
		mMarginBottom = prefs.getInt(
				"layout.bottomMargin");
		mMarginLeft = prefs.getInt(
				"layout.leftMargin");
		mMarginRight = prefs.getInt(
				"layout.rightMargin");
		mInterLevelSpacing = prefs.getInt(
				"layout.interLevel");
		mInterNodeSpacing = prefs.getInt(
				"layout.interNode");
		mInterLaneSpacing = prefs.getInt(
				"appearance.partnerLaneGap ");
		// Only the exact string "Horizontal" selects horizontal. Any other value, including none,
		// gives vertical.
		if ("Horizontal".equals(
				prefs.getString("layout.direction"))) {
			mLayoutDirection = LAYOUT_HORIZONTAL;
		}
		else {
			mLayoutDirection = LAYOUT_VERTICAL;
		}		
	}
	
	/**
	 * @return the interLevelSpacing
	 */
	public int getInterLevelSpacing()
	{
		return mInterLevelSpacing;
	}
	/**
	 * @return the interNodeSpacing
	 */
	public int getInterNodeSpacing()
	{
		return mInterNodeSpacing;
	}
	/**
	 * @return the interLaneSpacing
	 */
	public int getInterLaneSpacing()
	{
		return mInterLaneSpacing;
	}	
	/**
	 * @return the layoutDirection
	 */
	public int getLayoutDirection()
	{
		return mLayoutDirection;
	}
	/**
	 * @return the marginTop
	 */
	public int getMarginTop()
	{
		return mMarginTop;
	}
	/**
	 * @return the marginBottom
	 */
	public int getMarginBottom()
	{
		return mMarginBottom;
	}
	/**
	 * @return the marginLeft
	 */
	public int getMarginLeft()
	{
		return mMarginLeft;
	}
	/**
	 * @return the marginRight
	 */
	public int getMarginRight()
	{
		return mMarginRight;
	}
	/**
	 * @return the layoutAlgorithm
	 */
	public String getLayoutAlgorithm()
	{
		return mLayoutAlgorithm;
	}
}
