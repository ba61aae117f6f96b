package com.drasaren.bpep.model.bpel;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.bpel.activity.AevAssignActivityModel;

import javax.wsdl.Message;

/**
 * Any container that is required to create an implicit scope within its model should
 * support this interface.
 */
public interface IAevImplicitScopeContainer {
	/**
	 * Interface fields are implicitly public, static and final. This is the property id for the
	 * input assign of an implicit scope.
	 */
	static String 	ID_INPUT_ASSIGN		  = "inputAssign";//$NON-NLS-N$
	/**
	 * Looked up once, when the interface is initialized, so the description keeps the text the
	 * message bundle returned at that moment.
	 */
	static String 	DESCR_INPUT_ASSIGN 	  = AevMessages.getString("IAevImplicitScopeContainer.InputAssignDescription"); //$NON-NLS-N$

	/**
	 * Determines if this model should use the Input tab of the implicit scope container.
	 */
	public boolean isInputTabRequired();
	/**
	 * Returns the WSDL Message that describes the inputs to the implicit scope.
	 */
	public Message getInputMessage();
	/**
	 * Returns the WSDL Message that describes the outputs from the implicit scope.
	 */
	public Message getOutputMessage();

	/**
	 * Returns an assign activity model that is required to build copy
	 * statements between the fields of an input variables and the fields of the instance variable.
	 */
	public AevAssignActivityModel getInputAssign();
	/**
	 * Sets the input assign activity to the given assign.
	 * @param aInputAssign
	 */
	public void setInputAssign(AevAssignActivityModel aInputAssign);

	/**
	 * Gets the name of the inputVariable property of the implicit scope if it has one.
	 * May return null.
	 */
	public String getInputVariablePropertyName();
	/**
	 * Gets the inputVariable name of the implicit scope if it has one.  May return
	 * null.
	 */
	public String getInputVariable();
	/**
	 * Sets the input parameters of the implicit scope if it uses an input variable
	 * @param aInputVariable
	 */
	public void setInputVariable(String aInputVariable);
	/**
	 * Returns the Input Parameters variable model created by the implicit scope model.
	 * May return null.
	 */
	public AevVariableModel getInputParametersVariable();

	/**
	 * Removes the Input Parameters variable model from the implicit set of variables.
	 * @return Returns the variable model that was removed from the implicit scope
	 */
	public AevVariableModel removeInputParametersVariable();

	/**
	 * Determines if this activity has an output which needs to be mapped to the result of
	 * an activity.
	 */
	public boolean isOutputTabRequired();
	/**
	 * Gets the name of the fromParts property of the implicit scope if it has one.
	 * May return null.
	 */
	public String getFromPartsPropertyName();
	/**
	 * Gets the name of the outputVariable property of the implicit scope if it has one.
	 * May return null.
	 */
	public String getOutputVariablePropertyName();
	/**
	 * Gets the outputVariable name of the implicit scope if it has one.  May return
	 * null.
	 */
	public String getOutputVariable();
	/**
	 * Sets the output parameters of the implicit scope if it uses an output variable
	 * @param aOutputVariable
	 */
	public void setOutputVariable(String aOutputVariable);

	/**
	 * Returns the variable container for this Implicit Scope Model
	 */
	public AevVariableContainerModel getVariableContainer();

	/**
	 * Gets the adapter of the given type for this model
	 * @param aAdapterClass
	 */
	public <T> T getAdapter(Class<T> aAdapterClass);
}
