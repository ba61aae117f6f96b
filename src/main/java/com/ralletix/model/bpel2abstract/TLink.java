package com.ralletix.model.bpel2abstract;


/**
 * A representation of the model object '<em><b>TLink</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpel2abstract.TLink#getName <em>Name</em>}</li>
 * </ul>
 *
 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTLink()
 * @model extendedMetaData="name='tLink' kind='elementOnly'"
 */
public interface TLink extends TExtensibleElements {
	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see #setName(Object)
	 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTLink_Name()
	 * @model dataType="com.ralletix.model.bpel2abstract.NCName"
	 *        extendedMetaData="kind='attribute' name='name'"
	 */
	Object getName();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2abstract.TLink#getName <em>Name</em>}' attribute.
	 * @param value the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 */
	void setName(Object value);

} // TLink
