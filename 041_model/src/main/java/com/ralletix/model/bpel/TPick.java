/*
 * An activity holding message branches and alarm branches in two lists, plus a createInstance flag
 * that can be unset.
 */
package com.ralletix.model.bpel;

import org.eclipse.emf.common.util.EList;

public interface TPick extends TActivity {

	EList<TOnMessage> getOnMessage();

	EList<TOnAlarm> getOnAlarm();

	TBoolean getCreateInstance();
	void setCreateInstance(TBoolean createInstance);
	void unsetCreateInstance();
	boolean isSetCreateInstance();

}
