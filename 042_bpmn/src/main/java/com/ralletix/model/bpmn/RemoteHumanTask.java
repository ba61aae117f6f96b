/*
 * Declares an overridable task that refers to one settable WebService.
 */
package com.ralletix.model.bpmn;

public interface RemoteHumanTask extends Overridable {
	WebService getWebService();

	void setWebService(WebService value);
}
