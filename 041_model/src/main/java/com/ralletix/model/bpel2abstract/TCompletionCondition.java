/*
 * Extensible element holding one TBranches expression through a get/set pair.
 */
package com.ralletix.model.bpel2abstract;

public interface TCompletionCondition extends TExtensibleElements {
	TBranches getBranches();

	void setBranches(TBranches value);

}
