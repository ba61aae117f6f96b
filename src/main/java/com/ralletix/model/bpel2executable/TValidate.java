package com.ralletix.model.bpel2executable;

import java.util.List;

/**
 * A representation of the model object '<em><b>TValidate</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpel2executable.TValidate#getVariables <em>Variables</em>}</li>
 * </ul>
 *
 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTValidate()
 * @model extendedMetaData="name='tValidate' kind='elementOnly'"
 */
public interface TValidate extends TActivity {
	/**
	 * Returns the value of the '<em><b>Variables</b></em>' attribute.
	 * @return the value of the '<em>Variables</em>' attribute.
	 * @see #setVariables(List)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTValidate_Variables()
	 * @model dataType="com.ralletix.model.bpel2executable.BPELVariableNames" required="true" many="false"
	 *        extendedMetaData="kind='attribute' name='variables'"
	 */
	List<String> getVariables();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.TValidate#getVariables <em>Variables</em>}' attribute.
	 * @param value the new value of the '<em>Variables</em>' attribute.
	 * @see #getVariables()
	 */
	void setVariables(List<String> value);

} // TValidate
