/*
 * An activity carrying one scope string, read and written through a getter and setter pair.
 */
package com.ralletix.model.bpel;

public interface TCompensate extends TActivity {

	String getScope();
	void setScope(String scope);

}
