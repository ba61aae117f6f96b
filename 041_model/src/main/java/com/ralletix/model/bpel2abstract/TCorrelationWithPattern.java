/*
 * Correlation extended with an unsettable pattern value; TCorrelationsWithPattern lists these.
 */
package com.ralletix.model.bpel2abstract;

public interface TCorrelationWithPattern extends TCorrelation {
	TPattern getPattern();

	void setPattern(TPattern value);
	
	void unsetPattern();

	boolean isSetPattern();

}
