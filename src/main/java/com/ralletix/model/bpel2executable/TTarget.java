package com.ralletix.model.bpel2executable;


/**
 * A representation of the model object '<em><b>TTarget</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpel2executable.TTarget#getLinkName <em>Link Name</em>}</li>
 * </ul>
 *
 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTTarget()
 * @model extendedMetaData="name='tTarget' kind='elementOnly'"
 */
public interface TTarget extends TExtensibleElements {
	/**
	 * Returns the value of the '<em><b>Link Name</b></em>' attribute.
	 * @return the value of the '<em>Link Name</em>' attribute.
	 * @see #setLinkName(String)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTTarget_LinkName()
	 * @model dataType="org.eclipse.emf.ecore.xml.type.NCName" required="true"
	 *        extendedMetaData="kind='attribute' name='linkName'"
	 */
	String getLinkName();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.TTarget#getLinkName <em>Link Name</em>}' attribute.
	 * @param value the new value of the '<em>Link Name</em>' attribute.
	 * @see #getLinkName()
	 */
	void setLinkName(String value);

} // TTarget
