package com.ralletix.model.partnerlink2;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Documentation Type</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.partnerlink2.DocumentationType#getMixed <em>Mixed</em>}</li>
 *   <li>{@link com.ralletix.model.partnerlink2.DocumentationType#getAny <em>Any</em>}</li>
 *   <li>{@link com.ralletix.model.partnerlink2.DocumentationType#getLang <em>Lang</em>}</li>
 *   <li>{@link com.ralletix.model.partnerlink2.DocumentationType#getSource <em>Source</em>}</li>
 * </ul>
 *
 * @see com.ralletix.model.partnerlink2.PartnerLink2Package#getDocumentationType()
 * @generated
 */
public interface DocumentationType extends EObject {
    /**
     * Returns the value of the '<em><b>Mixed</b></em>' attribute list.
     * The list contents are of type {@link org.eclipse.emf.ecore.util.FeatureMap.Entry}.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>Mixed</em>' attribute list.
     * @see com.ralletix.model.partnerlink2.PartnerLink2Package#getDocumentationType_Mixed()
     * @generated
     */
    FeatureMap getMixed();

    /**
     * Returns the value of the '<em><b>Any</b></em>' attribute list.
     * The list contents are of type {@link org.eclipse.emf.ecore.util.FeatureMap.Entry}.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>Any</em>' attribute list.
     * @see com.ralletix.model.partnerlink2.PartnerLink2Package#getDocumentationType_Any()
     * @generated
     */
    FeatureMap getAny();

    /**
     * Returns the value of the '<em><b>Lang</b></em>' attribute.
     * <!-- begin-user-doc --><!-- end-user-doc -->
     * @return the value of the '<em>Lang</em>' attribute.
     * @see #setLang(String)
     * @see com.ralletix.model.partnerlink2.PartnerLink2Package#getDocumentationType_Lang()
     * @generated
     */
    String getLang();

    /**
     * Sets the value of the '{@link com.ralletix.model.partnerlink2.DocumentationType#getLang <em>Lang</em>}' attribute.
     * <!-- begin-user-doc --><!-- end-user-doc -->
     * @param value the new value of the '<em>Lang</em>' attribute.
     * @see #getLang()
     * @generated
     */
    void setLang(String value);

    /**
     * Returns the value of the '<em><b>Source</b></em>' attribute.
     * <!-- begin-user-doc --><!-- end-user-doc -->
     * @return the value of the '<em>Source</em>' attribute.
     * @see #setSource(String)
     * @see com.ralletix.model.partnerlink2.PartnerLink2Package#getDocumentationType_Source()
     * @generated
     */
    String getSource();

    /**
     * Sets the value of the '{@link com.ralletix.model.partnerlink2.DocumentationType#getSource <em>Source</em>}' attribute.
     * <!-- begin-user-doc --><!-- end-user-doc -->
     * @param value the new value of the '<em>Source</em>' attribute.
     * @see #getSource()
     * @generated
     */
    void setSource(String value);

} // DocumentationType
