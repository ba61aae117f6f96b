package com.ralletix.model.people;


/**
 * A representation of the model object '<em><b>TFrom Part</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.people.TFromPart#getPart <em>Part</em>}</li>
 *   <li>{@link com.ralletix.model.people.TFromPart#getToVariable <em>To Variable</em>}</li>
 * </ul>
 *
 * @see com.ralletix.model.people.PeoplePackage#getTFromPart()
 * @model extendedMetaData="name='tFromPart' kind='elementOnly'"
 */
public interface TFromPart extends TExtensibleElements {
	/**
	 * Returns the value of the '<em><b>Part</b></em>' attribute.
	 * @return the value of the '<em>Part</em>' attribute.
	 * @see #setPart(String)
	 * @see com.ralletix.model.people.PeoplePackage#getTFromPart_Part()
	 * @model dataType="org.eclipse.emf.ecore.xml.type.NCName" required="true"
	 *        extendedMetaData="kind='attribute' name='part'"
	 */
	String getPart();

	/**
	 * Sets the value of the '{@link com.ralletix.model.people.TFromPart#getPart <em>Part</em>}' attribute.
	 * @param value the new value of the '<em>Part</em>' attribute.
	 * @see #getPart()
	 */
	void setPart(String value);

	/**
	 * Returns the value of the '<em><b>To Variable</b></em>' attribute.
	 * @return the value of the '<em>To Variable</em>' attribute.
	 * @see #setToVariable(String)
	 * @see com.ralletix.model.people.PeoplePackage#getTFromPart_ToVariable()
	 * @model dataType="com.ralletix.model.bpel2executable.BPELVariableName" required="true"
	 *        extendedMetaData="kind='attribute' name='toVariable'"
	 */
	String getToVariable();

	/**
	 * Sets the value of the '{@link com.ralletix.model.people.TFromPart#getToVariable <em>To Variable</em>}' attribute.
	 * @param value the new value of the '<em>To Variable</em>' attribute.
	 * @see #getToVariable()
	 */
	void setToVariable(String value);

} // TFromPart
