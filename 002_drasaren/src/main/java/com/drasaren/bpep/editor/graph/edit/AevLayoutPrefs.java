package com.drasaren.bpep.editor.graph.edit;

import com.drasaren.bpep.AevBPELPlugin;

import org.eclipse.core.runtime.Preferences;

/**
 * This class encapsulates layout related preferences.
 */
public class AevLayoutPrefs {
  /**
   * Values returned by getLayoutDirection.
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
   * This method reads layout preferences.
   */
  public AevLayoutPrefs() {
    // All values are read once here, so later preference changes do not reach an existing
    // instance.
    Preferences prefs = AevBPELPlugin.getDefault().getPluginPreferences();
    mLayoutAlgorithm = prefs.getString("layout.type");
    // Preferences.getInt yields 0 for a key with no value and no default, so margins and spacings
    // fall back to zero.
    mMarginTop = prefs.getInt("layout.topMargin");
    mMarginBottom = prefs.getInt("layout.bottomMargin");
    mMarginLeft = prefs.getInt("layout.leftMargin");
    mMarginRight = prefs.getInt("layout.rightMargin");
    mInterLevelSpacing = prefs.getInt("layout.interLevel");
    mInterNodeSpacing = prefs.getInt("layout.interNode");
    mInterLaneSpacing = prefs.getInt("appearance.partnerLaneGap ");
    
    // Only the exact, case-sensitive value "Horizontal" selects horizontal layout. Any other or
    // missing value means vertical.
    if ("Horizontal".equals(prefs.getString("layout.direction"))) {
      mLayoutDirection = LAYOUT_HORIZONTAL;
    } else {
      mLayoutDirection = LAYOUT_VERTICAL;
    }
  }

  /**
   * @return Returns the inter level spacing.
   */
  public int getInterLevelSpacing() {
    return mInterLevelSpacing;
  }
  
  /**
   * @return Returns the inter node spacing.
   */
  public int getInterNodeSpacing() {
    return mInterNodeSpacing;
  }
  
  /**
   * @return Returns the inter lane gap.
   */
  public int getInterLaneSpacing() {
    return mInterLaneSpacing;
  }
  
  /**
   * @return Returns the current layout direction.
   */
  public int getLayoutDirection() {
    return mLayoutDirection;
  }
  
  /**
   * @return Returns the top layout margin.
   */
  public int getMarginTop() {
    return mMarginTop;
  }
  
  /**
   * @return Returns the bottom layout margin.
   */
  public int getMarginBottom() {
    return mMarginBottom;
  }
  
  /**
   * @return Returns the left layout margin.
   */
  public int getMarginLeft() {
    return mMarginLeft;
  }
  
  /**
   * @return Returns the right layout margin.
   */
  public int getMarginRight() {
    return mMarginRight;
  }
  
  /**
   * @return Returns the name of the current special layout algorithm.
   */
  public String getLayoutAlgorithm() {
    return mLayoutAlgorithm;
  }
}
