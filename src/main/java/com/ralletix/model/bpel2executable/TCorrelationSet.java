package com.ralletix.model.bpel2executable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * A representation of the model object '<em><b>TCorrelation Set</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpel2executable.TCorrelationSet#getName <em>Name</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.TCorrelationSet#getProperties <em>Properties</em>}</li>
 * </ul>
 *
 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTCorrelationSet()
 * @model extendedMetaData="name='tCorrelationSet' kind='elementOnly'"
 */
public interface TCorrelationSet extends TExtensibleElements {
	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see #setName(String)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTCorrelationSet_Name()
	 * @model dataType="org.eclipse.emf.ecore.xml.type.NCName" required="true"
	 *        extendedMetaData="kind='attribute' name='name'"
	 */
	String getName();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.TCorrelationSet#getName <em>Name</em>}' attribute.
	 * @param value the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 */
	void setName(String value);

	/**
	 * Returns the value of the '<em><b>Properties</b></em>' attribute.
	 * @return the value of the '<em>Properties</em>' attribute.
	 * @see #setProperties(List)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTCorrelationSet_Properties()
	 * @model dataType="com.ralletix.model.bpel2executable.QNames" required="true" many="false"
	 *        extendedMetaData="kind='attribute' name='properties'"
	 */
	List<QName> getProperties();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.TCorrelationSet#getProperties <em>Properties</em>}' attribute.
	 * @param value the new value of the '<em>Properties</em>' attribute.
	 * @see #getProperties()
	 */
	void setProperties(List<QName> value);

} // TCorrelationSet
