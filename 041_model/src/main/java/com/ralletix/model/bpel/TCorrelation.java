/*
 * Names a correlation set through the set string, with an initiate flag whose unset state is
 * tracked apart from yes or no.
 */
package com.ralletix.model.bpel;

public interface TCorrelation extends TExtensibleElements {
	
	TBoolean getInitiate();
	void setInitiate(TBoolean initiate);
	void unsetInitiate();
	boolean isSetInitiate();
	
	String getSet();
	void setSet(String set);
}
