package com.ralletix.model.partnerlink2;

import com.ralletix.model.partnerlink2.impl.PartnerLink2FactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * <!-- end-user-doc -->
 * @see com.ralletix.model.partnerlink2.PartnerLink2Package
 * @generated
 */
public interface PartnerLink2Factory extends EFactory {
  /**
   * The singleton instance of the factory.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  PartnerLink2Factory eINSTANCE = PartnerLink2FactoryImpl.init();

  /**
   * Returns a new object of class '<em>Documentation Type</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Documentation Type</em>'.
   * @generated
   */
  DocumentationType createDocumentationType();

  /**
   * Returns a new object of class '<em>Document Root</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Document Root</em>'.
   * @generated
   */
  DocumentRoot createDocumentRoot();

  /**
   * Returns a new object of class '<em>TExtensible Elements</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>TExtensible Elements</em>'.
   * @generated
   */
  TExtensibleElements createTExtensibleElements();

  /**
   * Returns a new object of class '<em>TPartner Link Type</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>TPartner Link Type</em>'.
   * @generated
   */
  TPartnerLinkType createTPartnerLinkType();

  /**
   * Returns a new object of class '<em>TRole</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>TRole</em>'.
   * @generated
   */
  TRole createTRole();

  /**
   * Returns the package supported by this factory.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the package supported by this factory.
   * @generated
   */
  PartnerLink2Package getPartnerLink2Package();

} //PartnerLink2Factory
