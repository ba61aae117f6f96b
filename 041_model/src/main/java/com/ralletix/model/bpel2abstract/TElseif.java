/*
 * Else-if branch that pairs a boolean condition with one slot per activity type, the same activity
 * slots TActivityContainer declares. Because it extends TExtensibleElements directly, it is not a
 * TActivityContainer and cannot be passed where one is expected.
 */
package com.ralletix.model.bpel2abstract;

public interface TElseif extends TExtensibleElements {
	/**
	 * The condition is a TBooleanExpr, the same type DocumentRoot uses for its condition element;
	 * the activity slots below are independent of one another, so code reading a branch must check
	 * which of them is non-null.
	 */
	TBooleanExpr getCondition();

	void setCondition(TBooleanExpr value);
	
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
