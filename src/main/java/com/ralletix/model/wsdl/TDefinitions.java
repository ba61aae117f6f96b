package com.ralletix.model.wsdl;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * A representation of the model object '<em><b>TDefinitions</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.wsdl.TDefinitions#getAnyTopLevelOptionalElement <em>Any Top Level Optional Element</em>}</li>
 *   <li>{@link com.ralletix.model.wsdl.TDefinitions#getImport <em>Import</em>}</li>
 *   <li>{@link com.ralletix.model.wsdl.TDefinitions#getTypes <em>Types</em>}</li>
 *   <li>{@link com.ralletix.model.wsdl.TDefinitions#getMessage <em>Message</em>}</li>
 *   <li>{@link com.ralletix.model.wsdl.TDefinitions#getPortType <em>Port Type</em>}</li>
 *   <li>{@link com.ralletix.model.wsdl.TDefinitions#getBinding <em>Binding</em>}</li>
 *   <li>{@link com.ralletix.model.wsdl.TDefinitions#getService <em>Service</em>}</li>
 *   <li>{@link com.ralletix.model.wsdl.TDefinitions#getName <em>Name</em>}</li>
 *   <li>{@link com.ralletix.model.wsdl.TDefinitions#getTargetNamespace <em>Target Namespace</em>}</li>
 * </ul>
 *
 * @see com.ralletix.model.wsdl.WsdlPackage#getTDefinitions()
 * @model extendedMetaData="name='tDefinitions' kind='elementOnly'"
 */
public interface TDefinitions extends TExtensibleDocumented {
	/**
	 * Returns the value of the '<em><b>Any Top Level Optional Element</b></em>' attribute list.
	 * The list contents are of type {@link org.eclipse.emf.ecore.util.FeatureMap.Entry}.
	 * @return the value of the '<em>Any Top Level Optional Element</em>' attribute list.
	 * @see com.ralletix.model.wsdl.WsdlPackage#getTDefinitions_AnyTopLevelOptionalElement()
	 * @model unique="false" dataType="org.eclipse.emf.ecore.EFeatureMapEntry" many="true"
	 *        extendedMetaData="kind='group' name='AnyTopLevelOptionalElement:2'"
	 */
	FeatureMap getAnyTopLevelOptionalElement();

	/**
	 * Returns the value of the '<em><b>Import</b></em>' containment reference list.
	 * The list contents are of type {@link com.ralletix.model.wsdl.TImport}.
	 * @return the value of the '<em>Import</em>' containment reference list.
	 * @see com.ralletix.model.wsdl.WsdlPackage#getTDefinitions_Import()
	 * @model containment="true" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='import' namespace='##targetNamespace' group='#AnyTopLevelOptionalElement:2'"
	 */
	EList<TImport> getImport();

	/**
	 * Returns the value of the '<em><b>Types</b></em>' containment reference list.
	 * The list contents are of type {@link com.ralletix.model.wsdl.TTypes}.
	 * @return the value of the '<em>Types</em>' containment reference list.
	 * @see com.ralletix.model.wsdl.WsdlPackage#getTDefinitions_Types()
	 * @model containment="true" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='types' namespace='##targetNamespace' group='#AnyTopLevelOptionalElement:2'"
	 */
	EList<TTypes> getTypes();

	/**
	 * Returns the value of the '<em><b>Message</b></em>' containment reference list.
	 * The list contents are of type {@link com.ralletix.model.wsdl.TMessage}.
	 * @return the value of the '<em>Message</em>' containment reference list.
	 * @see com.ralletix.model.wsdl.WsdlPackage#getTDefinitions_Message()
	 * @model containment="true" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='message' namespace='##targetNamespace' group='#AnyTopLevelOptionalElement:2'"
	 */
	EList<TMessage> getMessage();

	/**
	 * Returns the value of the '<em><b>Port Type</b></em>' containment reference list.
	 * The list contents are of type {@link com.ralletix.model.wsdl.TPortType}.
	 * @return the value of the '<em>Port Type</em>' containment reference list.
	 * @see com.ralletix.model.wsdl.WsdlPackage#getTDefinitions_PortType()
	 * @model containment="true" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='portType' namespace='##targetNamespace' group='#AnyTopLevelOptionalElement:2'"
	 */
	EList<TPortType> getPortType();

	/**
	 * Returns the value of the '<em><b>Binding</b></em>' containment reference list.
	 * The list contents are of type {@link com.ralletix.model.wsdl.TBinding}.
	 * @return the value of the '<em>Binding</em>' containment reference list.
	 * @see com.ralletix.model.wsdl.WsdlPackage#getTDefinitions_Binding()
	 * @model containment="true" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='binding' namespace='##targetNamespace' group='#AnyTopLevelOptionalElement:2'"
	 */
	EList<TBinding> getBinding();

	/**
	 * Returns the value of the '<em><b>Service</b></em>' containment reference list.
	 * The list contents are of type {@link com.ralletix.model.wsdl.TService}.
	 * @return the value of the '<em>Service</em>' containment reference list.
	 * @see com.ralletix.model.wsdl.WsdlPackage#getTDefinitions_Service()
	 * @model containment="true" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='service' namespace='##targetNamespace' group='#AnyTopLevelOptionalElement:2'"
	 */
	EList<TService> getService();

	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see #setName(String)
	 * @see com.ralletix.model.wsdl.WsdlPackage#getTDefinitions_Name()
	 * @model dataType="org.eclipse.emf.ecore.xml.type.NCName"
	 *        extendedMetaData="kind='attribute' name='name'"
	 */
	String getName();

	/**
	 * Sets the value of the '{@link com.ralletix.model.wsdl.TDefinitions#getName <em>Name</em>}' attribute.
	 * @param value the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 */
	void setName(String value);

	/**
	 * Returns the value of the '<em><b>Target Namespace</b></em>' attribute.
	 * @return the value of the '<em>Target Namespace</em>' attribute.
	 * @see #setTargetNamespace(String)
	 * @see com.ralletix.model.wsdl.WsdlPackage#getTDefinitions_TargetNamespace()
	 * @model dataType="org.eclipse.emf.ecore.xml.type.AnyURI"
	 *        extendedMetaData="kind='attribute' name='targetNamespace'"
	 */
	String getTargetNamespace();

	/**
	 * Sets the value of the '{@link com.ralletix.model.wsdl.TDefinitions#getTargetNamespace <em>Target Namespace</em>}' attribute.
	 * @param value the new value of the '<em>Target Namespace</em>' attribute.
	 * @see #getTargetNamespace()
	 */
	void setTargetNamespace(String value);

} // TDefinitions
