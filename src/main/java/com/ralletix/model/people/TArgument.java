package com.ralletix.model.people;

import com.ralletix.model.bpel2executable.TExpression;

/**
 * A representation of the model object '<em><b>TArgument</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.people.TArgument#getName <em>Name</em>}</li>
 * </ul>
 *
 * @see com.ralletix.model.people.PeoplePackage#getTArgument()
 * @model extendedMetaData="name='tArgument' kind='mixed'"
 */
public interface TArgument extends TExpression {
	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see #setName(String)
	 * @see com.ralletix.model.people.PeoplePackage#getTArgument_Name()
	 * @model dataType="org.eclipse.emf.ecore.xml.type.NCName"
	 *        extendedMetaData="kind='attribute' name='name'"
	 */
	String getName();

	/**
	 * Sets the value of the '{@link com.ralletix.model.people.TArgument#getName <em>Name</em>}' attribute.
	 * @param value the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 */
	void setName(String value);

} // TArgument
