package com.drasaren.bpel4peopleep.model.lpg.lpgdeployment;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Logical People Groups</b></em>'.
 * <!-- end-user-doc -->
 *
 * <!-- begin-model-doc -->
 * This is the root of the type definition group.
 * <!-- end-model-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLogicalPeopleGroups#getLogicalPeopleGroup <em>Logical People Group</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLPGDeploymentPackage#getAevLogicalPeopleGroups()
 * @model extendedMetaData="name='logicalPeopleGroups' kind='elementOnly'"
 * @generated
 */
public interface AevLogicalPeopleGroups extends EObject
{
   /**
    * Returns the value of the '<em><b>Logical People Group</b></em>' containment reference list.
    * The list contents are of type {@link com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLogicalPeopleGroup}.
    * <!-- begin-user-doc -->
    * <p>
    * If the meaning of the '<em>Logical People Group</em>' containment reference list isn't clear,
    * there really should be more of a description here...
    * </p>
    * <!-- end-user-doc -->
    * @return the value of the '<em>Logical People Group</em>' containment reference list.
    * @see com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLPGDeploymentPackage#getAevLogicalPeopleGroups_LogicalPeopleGroup()
    * @model containment="true" required="true"
    *        extendedMetaData="kind='element' name='logicalPeopleGroup' namespace='##targetNamespace'"
    * @generated
    */
   EList<AevLogicalPeopleGroup> getLogicalPeopleGroup();

} // AevLogicalPeopleGroups
