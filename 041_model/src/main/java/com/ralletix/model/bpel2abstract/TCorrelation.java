/*
 * Correlation with an unsettable initiate value and a set reference typed as Object.
 */
package com.ralletix.model.bpel2abstract;

public interface TCorrelation extends TExtensibleElements {
	TInitiate getInitiate();

	void setInitiate(TInitiate value);
	
	void unsetInitiate();

	boolean isSetInitiate();
	
	Object getSet();

	void setSet(Object value);

}
