package com.drasaren.bpel4peopleep.model.lpg.lpgdeployment;

import com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.impl.AevLPGDeploymentFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * <!-- end-user-doc -->
 * @see com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLPGDeploymentPackage
 * @generated
 */
public interface AevLPGDeploymentFactory extends EFactory
{
   /**
    * The singleton instance of the factory.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   AevLPGDeploymentFactory eINSTANCE = AevLPGDeploymentFactoryImpl.init();

   /**
    * Returns a new object of class '<em>Logical People Group</em>'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return a new object of class '<em>Logical People Group</em>'.
    * @generated
    */
   AevLogicalPeopleGroup createAevLogicalPeopleGroup();

   /**
    * Returns a new object of class '<em>Logical People Group Query</em>'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return a new object of class '<em>Logical People Group Query</em>'.
    * @generated
    */
   AevLogicalPeopleGroupQuery createAevLogicalPeopleGroupQuery();

   /**
    * Returns a new object of class '<em>Logical People Groups</em>'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return a new object of class '<em>Logical People Groups</em>'.
    * @generated
    */
   AevLogicalPeopleGroups createAevLogicalPeopleGroups();

   /**
    * Returns a new object of class '<em>Document Root</em>'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return a new object of class '<em>Document Root</em>'.
    * @generated
    */
   AevLPGDeploymentDocumentRoot createAevLPGDeploymentDocumentRoot();

   /**
    * Returns the package supported by this factory.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the package supported by this factory.
    * @generated
    */
   AevLPGDeploymentPackage getAevLPGDeploymentPackage();

} //AevLPGDeploymentFactory
