package com.drasaren.bpel4peopleep.model.lpg.lpgdeployment;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Logical People Group Query</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLogicalPeopleGroupQuery#getMixed <em>Mixed</em>}</li>
 *   <li>{@link com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLogicalPeopleGroupQuery#getAny <em>Any</em>}</li>
 *   <li>{@link com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLogicalPeopleGroupQuery#getQueryType <em>Query Type</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLPGDeploymentPackage#getAevLogicalPeopleGroupQuery()
 * @model extendedMetaData="name='query' kind='mixed'"
 * @generated
 */
public interface AevLogicalPeopleGroupQuery extends EObject
{
   /**
    * Returns the value of the '<em><b>Mixed</b></em>' attribute list.
    * The list contents are of type {@link org.eclipse.emf.ecore.util.FeatureMap.Entry}.
    * <!-- begin-user-doc -->
    * <p>
    * If the meaning of the '<em>Mixed</em>' attribute list isn't clear,
    * there really should be more of a description here...
    * </p>
    * <!-- end-user-doc -->
    * @return the value of the '<em>Mixed</em>' attribute list.
    * @see com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLPGDeploymentPackage#getAevLogicalPeopleGroupQuery_Mixed()
    * @model unique="false" dataType="org.eclipse.emf.ecore.EFeatureMapEntry" many="true"
    *        extendedMetaData="kind='elementWildcard' name=':mixed'"
    * @generated
    */
   FeatureMap getMixed();

   /**
    * Returns the value of the '<em><b>Any</b></em>' attribute list.
    * The list contents are of type {@link org.eclipse.emf.ecore.util.FeatureMap.Entry}.
    * <!-- begin-user-doc -->
    * <p>
    * If the meaning of the '<em>Any</em>' attribute list isn't clear,
    * there really should be more of a description here...
    * </p>
    * <!-- end-user-doc -->
    * @return the value of the '<em>Any</em>' attribute list.
    * @see com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLPGDeploymentPackage#getAevLogicalPeopleGroupQuery_Any()
    * @model unique="false" dataType="org.eclipse.emf.ecore.EFeatureMapEntry" many="true"
    *        extendedMetaData="kind='elementWildcard' wildcards='##other' name=':2' processing='lax'"
    * @generated
    */
   FeatureMap getAny();

   /**
    * Returns the value of the '<em><b>Query Type</b></em>' attribute.
    * <!-- begin-user-doc -->
    * <p>
    * If the meaning of the '<em>Query Type</em>' attribute isn't clear,
    * there really should be more of a description here...
    * </p>
    * <!-- end-user-doc -->
    * @return the value of the '<em>Query Type</em>' attribute.
    * @see #setQueryType(String)
    * @see com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLPGDeploymentPackage#getAevLogicalPeopleGroupQuery_QueryType()
    * @model dataType="org.eclipse.emf.ecore.xml.type.String"
    *        extendedMetaData="kind='attribute' name='queryType'"
    * @generated
    */
   String getQueryType();

   /**
    * Sets the value of the '{@link com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLogicalPeopleGroupQuery#getQueryType <em>Query Type</em>}' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @param value the new value of the '<em>Query Type</em>' attribute.
    * @see #getQueryType()
    * @generated
    */
   void setQueryType(String value);

} // AevLogicalPeopleGroupQuery
