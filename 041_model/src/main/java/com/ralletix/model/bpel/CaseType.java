/*
 * A single-activity container that also carries a condition string, read and written through one
 * getter and setter pair.
 */
package com.ralletix.model.bpel;

public interface CaseType extends TActivityContainer {

	String getCondition();
	
	void setCondition(String condition);
	
}
