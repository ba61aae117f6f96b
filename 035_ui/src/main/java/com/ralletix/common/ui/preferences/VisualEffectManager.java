package com.ralletix.common.ui.preferences;

import com.ralletix.common.CommonPlugin;
import com.ralletix.model.bpmn.BpmnPackage;

import org.eclipse.core.runtime.Preferences;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Pattern;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Display;

/**
 * Builds gradient fill patterns for diagram figures from the fill type chosen per element in the
 * plugin preferences.
 */
public class VisualEffectManager{
	/**
	 * pattern
	 */
	public static final int ALPHA = 216;
	/**
	 * Fill-type codes. 0 means a plain fill with no gradient, and the name gives each gradient's
	 * direction.
	 */
	public static final int PATTERN_TYPE_8_NORMAL = 0;
	public static final int PATTERN_TYPE_0_HORIZONTAL_LEFT_RIGHT = 1;
	public static final int PATTERN_TYPE_1_HORIZONTAL_RIGHT_LEFT = 2;
	public static final int PATTERN_TYPE_2_VERTICAL_UP_DOWN = 3;
	public static final int PATTERN_TYPE_3_VERTICAL_DOWN_UP = 4;
	public static final int PATTERN_TYPE_4_TOPLEFT_BOTTOMRIGHT = 5;
	public static final int PATTERN_TYPE_5_BOTTOMRIGHT_TOPLEFT = 6;
	public static final int PATTERN_TYPE_6_TOPRIGHT_BOTTOMLEFT = 7;
	public static final int PATTERN_TYPE_7_BOTTOMLEFT_TOPRIGHT = 8;
		
	/**
	 * 9 matches the nine fill-type codes, 0 through 8.
	 */
	private int patternNum=9;
	private static VisualEffectManager am=null;
	

	
	private VisualEffectManager(){
		
	}

	/**
	 * One shared instance, created on the first call.
	 */
	public static VisualEffectManager getInstance(){
		if(am==null){
			am=new VisualEffectManager();
		}
		return am;
	}

	/**
	 * get the pattern
	 * @param x start point
	 * @param y start point
	 * @param width
	 * @param height
	 * @param color1 original color
	 * @param color2 grad color
	 * @param type pattern type
	 * @return
	 */
	public Pattern getPattern(int x,int y,int width,int height,Color color1,Color color2,int type){
		// Type PATTERN_TYPE_8_NORMAL returns null, so callers must handle that and fill plainly. A returned Pattern is
		// an SWT resource the caller has to dispose.
		if(type==PATTERN_TYPE_8_NORMAL){
			return null;
		}
		Rectangle rec=getRec(x,y,width,height,type);
		return new Pattern(null,rec.x, rec.y, rec.width, rec.height, color1,ALPHA,color2,ALPHA);
	
	}
	/**
	 * get the pattern running to white, using the fill type
	 * configured for the given element type
	 * @param x start point
	 * @param y start point
	 * @param width
	 * @param height
	 * @param color1 original color
	 * @param type element type
	 * @return
	 */
	public Pattern getPattern(int x,int y,int width,int height,Color color1,int type){
		// Here type is an element code, not a fill type. Codes other than those listed keep result
		// 0, which yields null.
		int result = 0;
		Preferences prefs =CommonPlugin.getDefault().getPluginPreferences();
		if(type==BpmnPackage.ACTIVITY){
			result =prefs.getInt("activityfilltype");
		}else if(type==BpmnPackage.END_EVENT){
			result =prefs.getInt("endeventfilltype");

		}else if(type==BpmnPackage.START_EVENT){
			result =prefs.getInt("starteventfilltype");

		}else if(type==BpmnPackage.INTERMEDIATE_EVENT){
			result =prefs.getInt("intermediateeventfilltype");

		}else if(type==BpmnPackage.GATEWAY){
			result =prefs.getInt("gatewayfilltype");

		}
		return this.getPattern(x, y, width, height, color1, Display.getDefault().getSystemColor(SWT.COLOR_WHITE),result);
	
	}
	
	/**
	 * get the number of pattern types
	 * @return
	 */
	public int getPatternNum(){
		return patternNum;
	}
	/**
	 * get the target rect; x/y hold the gradient start point,
	 * width/height hold the gradient end point
	 * @param x
	 * @param y
	 * @param width
	 * @param height
	 * @param type
	 * @return
	 */
	private Rectangle getRec(int x,int y,int width,int height,int type){
		// Example: x=10, y=20, width=100, height=50 gives a start point of (10,20) and an end of
		// (110,70), the top-left to bottom-right diagonal. Code 5 has no case and uses this
		// default. Code 1 sets the end to (110,20), and code 2 runs from (110,20) to (10,20).
		Rectangle rec=new Rectangle(x,y,x+width,y+height);
		
		switch(type){
			case PATTERN_TYPE_0_HORIZONTAL_LEFT_RIGHT:
					rec.height=y;
				break;
			case PATTERN_TYPE_1_HORIZONTAL_RIGHT_LEFT:
					rec.width=x;
					rec.x=x+width;
					rec.height=y;
				break;
			case PATTERN_TYPE_2_VERTICAL_UP_DOWN:
					rec.width=x;
				break;
			case PATTERN_TYPE_3_VERTICAL_DOWN_UP:
					rec.width=x;
					rec.height=y;
					rec.y=y+height;
				break;
			case PATTERN_TYPE_5_BOTTOMRIGHT_TOPLEFT:
					rec.height=y;
					rec.width=x;
					rec.x=x+width;
					rec.y=y+height;
				break;
			case PATTERN_TYPE_6_TOPRIGHT_BOTTOMLEFT:
					rec.width=x;
					rec.x=x+width;
				break;
			case PATTERN_TYPE_7_BOTTOMLEFT_TOPRIGHT:
					rec.height=y;
					rec.y=y+height;
				break;
		}
		return rec;
		
	}
	
}
