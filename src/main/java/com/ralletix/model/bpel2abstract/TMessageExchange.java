package com.ralletix.model.bpel2abstract;


/**
 * A representation of the model object '<em><b>TMessage Exchange</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpel2abstract.TMessageExchange#getName <em>Name</em>}</li>
 * </ul>
 *
 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTMessageExchange()
 * @model extendedMetaData="name='tMessageExchange' kind='elementOnly'"
 */
public interface TMessageExchange extends TExtensibleElements {
	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see #setName(Object)
	 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTMessageExchange_Name()
	 * @model dataType="com.ralletix.model.bpel2abstract.NCName"
	 *        extendedMetaData="kind='attribute' name='name'"
	 */
	Object getName();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2abstract.TMessageExchange#getName <em>Name</em>}' attribute.
	 * @param value the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 */
	void setName(Object value);

} // TMessageExchange
