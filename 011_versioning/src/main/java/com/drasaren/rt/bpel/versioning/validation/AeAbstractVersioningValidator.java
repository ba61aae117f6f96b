package com.drasaren.rt.bpel.versioning.validation;

import org.talrivio.rt.bpel.def.validation.IAeBaseErrorReporter;

/**
 * Base for versioning validators. It holds an optional error reporter that isValid consults.
 */
public class AeAbstractVersioningValidator {
	/** error reporter to use */
	protected IAeBaseErrorReporter mErrorReporter;
	
	/**
	 * Default ctor
	 */
	public AeAbstractVersioningValidator() {
		super();
	}

	/**
	 * @return the errorReporter
	 */
	protected IAeBaseErrorReporter getErrorReporter() {
		return mErrorReporter;
	}

	/**
	 * @param aErrorReporter the errorReporter to set
	 */
	protected void setErrorReporter(IAeBaseErrorReporter aErrorReporter) {
		mErrorReporter = aErrorReporter;
	}
	
	/**
	 * @return true if there are not reported errors
	 */
	protected boolean isValid() {
		// With no reporter set this is always true. Otherwise it is true only while the reporter
		// has no errors.
		return mErrorReporter != null	? 
				!mErrorReporter.hasErrors()	:
				 true;	 
	}
}
