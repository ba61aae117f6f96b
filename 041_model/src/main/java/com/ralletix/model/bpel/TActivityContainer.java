/*
 * Holds activities through one single-valued getter and setter pair per kind, fourteen in all,
 * from empty to scope. Nothing in these signatures links the slots, so any number of them may be
 * filled. CaseType and TOnAlarm build on this interface.
 */
package com.ralletix.model.bpel;

public interface TActivityContainer extends TExtensibleElements {

	TEmpty getEmpty();
	void setEmpty(TEmpty value);

	TInvoke getInvoke();
	void setInvoke(TInvoke value);

	TReceive getReceive();
	void setReceive(TReceive value);

	TReply getReply();
	void setReply(TReply value);

	TAssign getAssign();
	void setAssign(TAssign value);

	TWait getWait();
	void setWait(TWait value);

	TThrow getThrow();
	void setThrow(TThrow value);

	TTerminate getTerminate();
	void setTerminate(TTerminate value);

	TFlow getFlow();
	void setFlow(TFlow value);

	TSwitch getSwitch();
	void setSwitch(TSwitch value);

	TWhile getWhile();
	void setWhile(TWhile value);

	TSequence getSequence();
	void setSequence(TSequence value);

	TPick getPick();
	void setPick(TPick value);

	TScope getScope();
	void setScope(TScope value);
}
