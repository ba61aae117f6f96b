/*
 * Activity that adds one target property, typed only as Object.
 */
package com.ralletix.model.bpel2abstract;

public interface TCompensateScope extends TActivity {
	Object getTarget();

	void setTarget(Object value);
}
