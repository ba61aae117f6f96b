/*
 * Expression that also carries an unsettable yes/no/opaque flag for successful branches only.
 */
package com.ralletix.model.bpel2abstract;

public interface TBranches extends TExpression {
	TBoolean getSuccessfulBranchesOnly();

	void setSuccessfulBranchesOnly(TBoolean value);
	
	void unsetSuccessfulBranchesOnly();

	boolean isSetSuccessfulBranchesOnly(); 

}
