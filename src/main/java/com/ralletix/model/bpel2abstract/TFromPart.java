package com.ralletix.model.bpel2abstract;


/**
 * A representation of the model object '<em><b>TFrom Part</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpel2abstract.TFromPart#getPart <em>Part</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.TFromPart#getToVariable <em>To Variable</em>}</li>
 * </ul>
 *
 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTFromPart()
 * @model extendedMetaData="name='tFromPart' kind='elementOnly'"
 */
public interface TFromPart extends TExtensibleElements {
	/**
	 * Returns the value of the '<em><b>Part</b></em>' attribute.
	 * @return the value of the '<em>Part</em>' attribute.
	 * @see #setPart(Object)
	 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTFromPart_Part()
	 * @model dataType="com.ralletix.model.bpel2abstract.NCName"
	 *        extendedMetaData="kind='attribute' name='part'"
	 */
	Object getPart();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2abstract.TFromPart#getPart <em>Part</em>}' attribute.
	 * @param value the new value of the '<em>Part</em>' attribute.
	 * @see #getPart()
	 */
	void setPart(Object value);

	/**
	 * Returns the value of the '<em><b>To Variable</b></em>' attribute.
	 * @return the value of the '<em>To Variable</em>' attribute.
	 * @see #setToVariable(Object)
	 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTFromPart_ToVariable()
	 * @model dataType="com.ralletix.model.bpel2abstract.BPELVariableName"
	 *        extendedMetaData="kind='attribute' name='toVariable'"
	 */
	Object getToVariable();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2abstract.TFromPart#getToVariable <em>To Variable</em>}' attribute.
	 * @param value the new value of the '<em>To Variable</em>' attribute.
	 * @see #getToVariable()
	 */
	void setToVariable(Object value);

} // TFromPart
