/*
 * An activity container with two strings, a duration in for and a deadline in until, following its
 * setter parameter names.
 */
package com.ralletix.model.bpel;

public interface TOnAlarm extends TActivityContainer {

	String getFor();
	void setFor(String duration);

	String getUntil();
	void setUntil(String deadline);

}
