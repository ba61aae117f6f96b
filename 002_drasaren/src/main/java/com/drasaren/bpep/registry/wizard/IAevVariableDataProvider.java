/*
 * Contract shared by the input, output and fault variable pages, so a single
 * AevMessageVariableWidgetBuilder type serves all three. Each page answers the same methods with
 * its own variable's wizard state.
 */
package com.drasaren.bpep.registry.wizard;

import java.util.List;

import javax.wsdl.Message;

/**
 * Methods to support the dialogs and properties used in the AevMessageVariableWidgetBuilder.
 */
public interface IAevVariableDataProvider extends IAevActivityDropTypeConstants {
	/**
	 * Values returned by getVariableMsgType: input 0, output 1, fault 2. Each value is returned by
	 * exactly one of the three variable pages.
	 */
	public final static int INPUT_MSG_TYPE = 0;

	public final static int OUTPUT_MSG_TYPE = 1;

	public final static int FAULT_MSG_TYPE = 2;

	public int getVariableMsgType();

	public int getActivityCreation();

	public boolean isCreateNewVariable();

	public List getCompatibleVariableNames();

	public String getExistingVariableName();

	public String getNewVariableName();

	public int getNewVariableType();

	public int getNewVariableLocation();

	public Message getWsdlMessage();

	public boolean isNoVariable();

	public void statusUpdate(String aMessage, int aMsgType);

	public void setNewVariableLocation(int aLocationIndex);

	public void setNewVariableType(int aTypeIndex);

	public void setNewVariableName(String aName);

	public void setExistingVariableName(String aName);

	/**
	 * The create and no-variable flags are set separately; each is read back by its own getter,
	 * isCreateNewVariable or isNoVariable.
	 */
	public void setCreateVariable(boolean aCreate);

	public void setNoVariable(boolean aNoVariable);
}
