package com.ralletix.model.bpel2executable;


/**
 * A representation of the model object '<em><b>TTo Part</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpel2executable.TToPart#getFromVariable <em>From Variable</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.TToPart#getPart <em>Part</em>}</li>
 * </ul>
 *
 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTToPart()
 * @model extendedMetaData="name='tToPart' kind='elementOnly'"
 */
public interface TToPart extends TExtensibleElements {
	/**
	 * Returns the value of the '<em><b>From Variable</b></em>' attribute.
	 * @return the value of the '<em>From Variable</em>' attribute.
	 * @see #setFromVariable(String)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTToPart_FromVariable()
	 * @model dataType="com.ralletix.model.bpel2executable.BPELVariableName" required="true"
	 *        extendedMetaData="kind='attribute' name='fromVariable'"
	 */
	String getFromVariable();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.TToPart#getFromVariable <em>From Variable</em>}' attribute.
	 * @param value the new value of the '<em>From Variable</em>' attribute.
	 * @see #getFromVariable()
	 */
	void setFromVariable(String value);

	/**
	 * Returns the value of the '<em><b>Part</b></em>' attribute.
	 * @return the value of the '<em>Part</em>' attribute.
	 * @see #setPart(String)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTToPart_Part()
	 * @model dataType="org.eclipse.emf.ecore.xml.type.NCName" required="true"
	 *        extendedMetaData="kind='attribute' name='part'"
	 */
	String getPart();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.TToPart#getPart <em>Part</em>}' attribute.
	 * @param value the new value of the '<em>Part</em>' attribute.
	 * @see #getPart()
	 */
	void setPart(String value);

} // TToPart
