/*
 * Declares an overridable notification that refers to one settable WebService.
 */
package com.ralletix.model.bpmn;

public interface RemoteHumanNotification extends Overridable {
	WebService getWebService();

	void setWebService(WebService value);
}
