package com.ralletix.model.bpel2executable;


/**
 * A representation of the model object '<em><b>TCompensate Scope</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpel2executable.TCompensateScope#getTarget <em>Target</em>}</li>
 * </ul>
 *
 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTCompensateScope()
 * @model extendedMetaData="name='tCompensateScope' kind='elementOnly'"
 */
public interface TCompensateScope extends TActivity {
	/**
	 * Returns the value of the '<em><b>Target</b></em>' attribute.
	 * @return the value of the '<em>Target</em>' attribute.
	 * @see #setTarget(String)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTCompensateScope_Target()
	 * @model dataType="org.eclipse.emf.ecore.xml.type.NCName" required="true"
	 *        extendedMetaData="kind='attribute' name='target'"
	 */
	String getTarget();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.TCompensateScope#getTarget <em>Target</em>}' attribute.
	 * @param value the new value of the '<em>Target</em>' attribute.
	 * @see #getTarget()
	 */
	void setTarget(String value);

} // TCompensateScope
