package com.drasaren.bpel4peopleep.model.lpg.lpgdeployment;

import com.drasaren.bpel4peopleep.model.ht.AevOrganizationalEntity;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Logical People Group</b></em>'.
 * <!-- end-user-doc -->
 *
 * <!-- begin-model-doc -->
 * This is the base type for concrete logicalPeopleGroup element. It consists of either a reference to a people query or a reference to an organizational entity.
 * <!-- end-model-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLogicalPeopleGroup#getOrganizationalEntity <em>Organizational Entity</em>}</li>
 *   <li>{@link com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLogicalPeopleGroup#getQuery <em>Query</em>}</li>
 *   <li>{@link com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLogicalPeopleGroup#getLocation <em>Location</em>}</li>
 *   <li>{@link com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLogicalPeopleGroup#getName <em>Name</em>}</li>
 *   <li>{@link com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLogicalPeopleGroup#getType <em>Type</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLPGDeploymentPackage#getAevLogicalPeopleGroup()
 * @model extendedMetaData="name='logicalPeopleGroup' kind='empty'"
 * @generated
 */
public interface AevLogicalPeopleGroup extends EObject
{
   /**
    * Returns the value of the '<em><b>Organizational Entity</b></em>' containment reference.
    * <!-- begin-user-doc -->
    * <p>
    * If the meaning of the '<em>Organizational Entity</em>' containment reference isn't clear,
    * there really should be more of a description here...
    * </p>
    * <!-- end-user-doc -->
    * @return the value of the '<em>Organizational Entity</em>' containment reference.
    * @see #setOrganizationalEntity(AevOrganizationalEntity)
    * @see com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLPGDeploymentPackage#getAevLogicalPeopleGroup_OrganizationalEntity()
    * @model containment="true"
    *        extendedMetaData="kind='element' name='organizationalEntity' namespace='##targetNamespace'"
    * @generated
    */
   AevOrganizationalEntity getOrganizationalEntity();

   /**
    * Sets the value of the '{@link com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLogicalPeopleGroup#getOrganizationalEntity <em>Organizational Entity</em>}' containment reference.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @param value the new value of the '<em>Organizational Entity</em>' containment reference.
    * @see #getOrganizationalEntity()
    * @generated
    */
   void setOrganizationalEntity(AevOrganizationalEntity value);

   /**
    * Returns the value of the '<em><b>Query</b></em>' containment reference.
    * <!-- begin-user-doc -->
    * <p>
    * If the meaning of the '<em>Query</em>' containment reference isn't clear,
    * there really should be more of a description here...
    * </p>
    * <!-- end-user-doc -->
    * @return the value of the '<em>Query</em>' containment reference.
    * @see #setQuery(AevLogicalPeopleGroupQuery)
    * @see com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLPGDeploymentPackage#getAevLogicalPeopleGroup_Query()
    * @model containment="true"
    *        extendedMetaData="kind='element' name='query' namespace='##targetNamespace'"
    * @generated
    */
   AevLogicalPeopleGroupQuery getQuery();

   /**
    * Sets the value of the '{@link com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLogicalPeopleGroup#getQuery <em>Query</em>}' containment reference.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @param value the new value of the '<em>Query</em>' containment reference.
    * @see #getQuery()
    * @generated
    */
   void setQuery(AevLogicalPeopleGroupQuery value);

   /**
    * Returns the value of the '<em><b>Location</b></em>' attribute.
    * <!-- begin-user-doc -->
    * <p>
    * If the meaning of the '<em>Location</em>' attribute isn't clear,
    * there really should be more of a description here...
    * </p>
    * <!-- end-user-doc -->
    * @return the value of the '<em>Location</em>' attribute.
    * @see #setLocation(String)
    * @see com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLPGDeploymentPackage#getAevLogicalPeopleGroup_Location()
    * @model dataType="org.eclipse.emf.ecore.xml.type.String"
    *        extendedMetaData="kind='attribute' name='location'"
    * @generated
    */
   String getLocation();

   /**
    * Sets the value of the '{@link com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLogicalPeopleGroup#getLocation <em>Location</em>}' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @param value the new value of the '<em>Location</em>' attribute.
    * @see #getLocation()
    * @generated
    */
   void setLocation(String value);

   /**
    * Returns the value of the '<em><b>Name</b></em>' attribute.
    * <!-- begin-user-doc -->
    * <p>
    * If the meaning of the '<em>Name</em>' attribute isn't clear,
    * there really should be more of a description here...
    * </p>
    * <!-- end-user-doc -->
    * @return the value of the '<em>Name</em>' attribute.
    * @see #setName(String)
    * @see com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLPGDeploymentPackage#getAevLogicalPeopleGroup_Name()
    * @model dataType="org.eclipse.emf.ecore.xml.type.String"
    *        extendedMetaData="kind='attribute' name='name'"
    * @generated
    */
   String getName();

   /**
    * Sets the value of the '{@link com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLogicalPeopleGroup#getName <em>Name</em>}' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @param value the new value of the '<em>Name</em>' attribute.
    * @see #getName()
    * @generated
    */
   void setName(String value);

   /**
    * Returns the value of the '<em><b>Type</b></em>' attribute.
    * The literals are from the enumeration {@link com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLPGType}.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the value of the '<em>Type</em>' attribute.
    * @see com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLPGType
    * @see #isSetType()
    * @see #unsetType()
    * @see #setType(AevLPGType)
    * @see com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLPGDeploymentPackage#getAevLogicalPeopleGroup_Type()
    * @model unsettable="true"
    *        extendedMetaData="kind='attribute' name='type'"
    * @generated
    */
   AevLPGType getType();

   /**
    * Sets the value of the '{@link com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLogicalPeopleGroup#getType <em>Type</em>}' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @param value the new value of the '<em>Type</em>' attribute.
    * @see com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLPGType
    * @see #isSetType()
    * @see #unsetType()
    * @see #getType()
    * @generated
    */
   void setType(AevLPGType value);

   /**
    * Unsets the value of the '{@link com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLogicalPeopleGroup#getType <em>Type</em>}' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see #isSetType()
    * @see #getType()
    * @see #setType(AevLPGType)
    * @generated
    */
   void unsetType();

   /**
    * Returns whether the value of the '{@link com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLogicalPeopleGroup#getType <em>Type</em>}' attribute is set.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return whether the value of the '<em>Type</em>' attribute is set.
    * @see #unsetType()
    * @see #getType()
    * @see #setType(AevLPGType)
    * @generated
    */
   boolean isSetType();

} // AevLogicalPeopleGroup
