package com.drasaren.bpel4peopleep.model.htapi;

import javax.xml.datatype.XMLGregorianCalendar;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Comment</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.drasaren.bpel4peopleep.model.htapi.AevComment#getAddedAt <em>Added At</em>}</li>
 *   <li>{@link com.drasaren.bpel4peopleep.model.htapi.AevComment#getAddedBy <em>Added By</em>}</li>
 *   <li>{@link com.drasaren.bpel4peopleep.model.htapi.AevComment#getText <em>Text</em>}</li>
 *   <li>{@link com.drasaren.bpel4peopleep.model.htapi.AevComment#getAny <em>Any</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.drasaren.bpel4peopleep.model.htapi.AevHTAPIPackage#getAevComment()
 * @generated
 */
public interface AevComment extends EObject
{
    /**
     * Returns the value of the '<em><b>Added At</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>Added At</em>' attribute.
     * @see #setAddedAt(XMLGregorianCalendar)
     * @see com.drasaren.bpel4peopleep.model.htapi.AevHTAPIPackage#getAevComment_AddedAt()
     * @generated
     */
    XMLGregorianCalendar getAddedAt();

    /**
     * Sets the value of the '{@link com.drasaren.bpel4peopleep.model.htapi.AevComment#getAddedAt <em>Added At</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Added At</em>' attribute.
     * @see #getAddedAt()
     * @generated
     */
    void setAddedAt(XMLGregorianCalendar value);

    /**
     * Returns the value of the '<em><b>Added By</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>Added By</em>' attribute.
     * @see #setAddedBy(String)
     * @see com.drasaren.bpel4peopleep.model.htapi.AevHTAPIPackage#getAevComment_AddedBy()
     * @generated
     */
    String getAddedBy();

    /**
     * Sets the value of the '{@link com.drasaren.bpel4peopleep.model.htapi.AevComment#getAddedBy <em>Added By</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Added By</em>' attribute.
     * @see #getAddedBy()
     * @generated
     */
    void setAddedBy(String value);

    /**
     * Returns the value of the '<em><b>Text</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>Text</em>' attribute.
     * @see #setText(String)
     * @see com.drasaren.bpel4peopleep.model.htapi.AevHTAPIPackage#getAevComment_Text()
     * @generated
     */
    String getText();

    /**
     * Sets the value of the '{@link com.drasaren.bpel4peopleep.model.htapi.AevComment#getText <em>Text</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Text</em>' attribute.
     * @see #getText()
     * @generated
     */
    void setText(String value);

    /**
     * Returns the value of the '<em><b>Any</b></em>' attribute list.
     * The list contents are of type {@link org.eclipse.emf.ecore.util.FeatureMap.Entry}.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>Any</em>' attribute list.
     * @see com.drasaren.bpel4peopleep.model.htapi.AevHTAPIPackage#getAevComment_Any()
     * @generated
     */
    FeatureMap getAny();

} // AevComment
