/*
 * Holds one activity through a get/set pair per activity type, the same set of slots TElseif
 * declares. DocumentRoot uses this type for catchAll, compensation, termination and else handlers,
 * and TCatch extends it with fault details.
 */
package com.ralletix.model.bpel2abstract;

public interface TActivityContainer extends TExtensibleElements {
	/**
	 * Each activity kind has its own slot, and nothing in this interface prevents more than one
	 * from being set, so code reading a container has to check the getters for non-null values.
	 */
	TAssign getAssign();

	void setAssign(TAssign value);
	
	TCompensate getCompensate();

	void setCompensate(TCompensate value);
	
	TCompensateScope getCompensateScope();

	void setCompensateScope(TCompensateScope value);
	
	TEmpty getEmpty();

	void setEmpty(TEmpty value);
	
	TExit getExit();

	void setExit(TExit value);
	
	TExtensionActivity getExtensionActivity();

	void setExtensionActivity(TExtensionActivity value);
	
	TFlow getFlow();

	void setFlow(TFlow value);
	
	TForEach getForEach();

	void setForEach(TForEach value);
	
	TIf getIf();

	void setIf(TIf value);
	
	TInvoke getInvoke();

	void setInvoke(TInvoke value);
	
	TPick getPick();

	void setPick(TPick value);
	
	TReceive getReceive();

	void setReceive(TReceive value);
	
	TRepeatUntil getRepeatUntil();

	void setRepeatUntil(TRepeatUntil value);
	
	TReply getReply();

	void setReply(TReply value);
	
	TRethrow getRethrow();

	void setRethrow(TRethrow value);
	
	TScope getScope();

	void setScope(TScope value);
	
	TSequence getSequence();

	void setSequence(TSequence value);
	
	TThrow getThrow();

	void setThrow(TThrow value);
	
	TValidate getValidate();

	void setValidate(TValidate value);
	
	TWait getWait();

	void setWait(TWait value);
	
	TWhile getWhile();

	void setWhile(TWhile value);

	TOpaqueActivity getOpaqueActivity();

	void setOpaqueActivity(TOpaqueActivity value);
}
