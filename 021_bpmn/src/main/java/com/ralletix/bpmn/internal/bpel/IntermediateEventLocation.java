/*
 * Integer codes 0 to 3 for where an intermediate event sits, each with a readable label. getString
 * returns "" for any other code.
 */
package com.ralletix.bpmn.internal.bpel;

public class IntermediateEventLocation {
	/**
	 * 0 is also the default of an unset int field, such as the location held in
	 * TransformToBpelContext.
	 */
	public static final int NORMALFLOW = 0;
	public static final int WITHOUTINCOMINGSSEQUENCEFLOW = 1;
	public static final int ACTIVITYBOUNDARY = 2;
	public static final int EVENTBASEDDECISION = 3;
	
	public static String getString(int value){
		switch (value) {
		case IntermediateEventLocation.NORMALFLOW:
			return "In Normal Flow";
		case IntermediateEventLocation.WITHOUTINCOMINGSSEQUENCEFLOW:
			return "In Business Flow But Have No Incoming Sequence Flow";
		case IntermediateEventLocation.ACTIVITYBOUNDARY:
			return "Attached on Activity Boundary";
		case IntermediateEventLocation.EVENTBASEDDECISION:
			return "In Event-Based Decision";
		default:
			return "";
		}
	}
}
