package com.ralletix.model.partnerlink2;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>TExtensible Elements</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.partnerlink2.TExtensibleElements#getDocumentation <em>Documentation</em>}</li>
 *   <li>{@link com.ralletix.model.partnerlink2.TExtensibleElements#getAny <em>Any</em>}</li>
 *   <li>{@link com.ralletix.model.partnerlink2.TExtensibleElements#getAnyAttribute <em>Any Attribute</em>}</li>
 * </ul>
 *
 * @see com.ralletix.model.partnerlink2.PartnerLink2Package#getTExtensibleElements()
 * @generated
 */
public interface TExtensibleElements extends EObject {
    /**
     * Returns the value of the '<em><b>Documentation</b></em>' containment reference list.
     * The list contents are of type {@link com.ralletix.model.partnerlink2.DocumentationType}.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>Documentation</em>' containment reference list.
     * @see com.ralletix.model.partnerlink2.PartnerLink2Package#getTExtensibleElements_Documentation()
     * @generated
     */
    EList<DocumentationType> getDocumentation();

    /**
     * Returns the value of the '<em><b>Any</b></em>' attribute list.
     * The list contents are of type {@link org.eclipse.emf.ecore.util.FeatureMap.Entry}.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>Any</em>' attribute list.
     * @see com.ralletix.model.partnerlink2.PartnerLink2Package#getTExtensibleElements_Any()
     * @generated
     */
    FeatureMap getAny();

    /**
     * Returns the value of the '<em><b>Any Attribute</b></em>' attribute list.
     * The list contents are of type {@link org.eclipse.emf.ecore.util.FeatureMap.Entry}.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>Any Attribute</em>' attribute list.
     * @see com.ralletix.model.partnerlink2.PartnerLink2Package#getTExtensibleElements_AnyAttribute()
     * @generated
     */
    FeatureMap getAnyAttribute();

} // TExtensibleElements
