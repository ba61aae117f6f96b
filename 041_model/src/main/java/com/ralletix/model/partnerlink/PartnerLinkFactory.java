package com.ralletix.model.partnerlink;

import com.ralletix.model.partnerlink.impl.PartnerLinkFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc --> The <b>Factory</b> for the model. It provides a
 * create method for each non-abstract class of the model. <!-- end-user-doc -->
 * 
 * @see com.ralletix.model.partnerlink.PartnerLinkPackage
 * @generated
 */
public interface PartnerLinkFactory extends EFactory {
    /**
     * The singleton instance of the factory. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @generated
     */
    PartnerLinkFactory eINSTANCE = PartnerLinkFactoryImpl
            .init();

    /**
     * Returns a new object of class '<em>Document Root</em>'. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return a new object of class '<em>Document Root</em>'.
     * @generated
     */
    DocumentRoot createDocumentRoot();

    /**
     * Returns a new object of class '<em>Port Type Type</em>'. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return a new object of class '<em>Port Type Type</em>'.
     * @generated
     */
    PortTypeType createPortTypeType();

    /**
     * Returns a new object of class '<em>TPartner Link Type</em>'. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return a new object of class '<em>TPartner Link Type</em>'.
     * @generated
     */
    TPartnerLinkType createTPartnerLinkType();

    /**
     * Returns a new object of class '<em>TRole</em>'. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @return a new object of class '<em>TRole</em>'.
     * @generated
     */
    TRole createTRole();

    /**
     * Returns the package supported by this factory. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @return the package supported by this factory.
     * @generated
     */
    PartnerLinkPackage getPartnerLinkPackage();

} // PartnerLinkFactory
