/*
 * Integer codes 0 to 2 for a message's direction, each with a readable label; any other code maps
 * to "".
 */
package com.ralletix.bpmn.internal.bpel;

public class MessageOrientation {
	public static final int MESSAGE = 0;
	public static final int INMESSAGE = 1;
	public static final int OUTMESSAGE = 2;
	
	public static String getString(int value){
		switch (value) {
		case MessageOrientation.MESSAGE:
			return "Normal";
		case MessageOrientation.INMESSAGE:
			return "In Message";
		case MessageOrientation.OUTMESSAGE:
			return "Out Message";
		default:
			return "";
		}
	}
}
