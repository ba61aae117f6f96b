/*
 * Extends a correlation with a pattern value that, like initiate, can be unset and tested for
 * being set.
 */
package com.ralletix.model.bpel;

public interface TCorrelationWithPattern extends TCorrelation {

	PatternType getPattern();
	void setPattern(PatternType pattern);
	void unsetPattern();
	boolean isSetPattern();
	
}
