package com.drasaren.bpel4peopleep.model.htapi;

import com.drasaren.bpel4peopleep.model.htapi.impl.AevHTAPIFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * <!-- end-user-doc -->
 * @see com.drasaren.bpel4peopleep.model.htapi.AevHTAPIPackage
 * @generated
 */
public interface AevHTAPIFactory extends EFactory
{
    /**
     * The singleton instance of the factory.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    AevHTAPIFactory eINSTANCE = AevHTAPIFactoryImpl.init();

    /**
     * Returns a new object of class '<em>Comment</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>Comment</em>'.
     * @generated
     */
    AevComment createAevComment();

    /**
     * Returns a new object of class '<em>Document Root</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>Document Root</em>'.
     * @generated
     */
    AevHTAPIDocumentRoot createAevHTAPIDocumentRoot();

    /**
     * Returns the package supported by this factory.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the package supported by this factory.
     * @generated
     */
    AevHTAPIPackage getAevHTAPIPackage();

} //AevHTAPIFactory
