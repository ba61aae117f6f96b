package com.ralletix.common.artifacts;

import org.eclipse.emf.ecore.EObject;

/**
 * 
 * A representation of the model object '<em><b>Artifact</b></em>'.
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.common.artifacts.Artifact#getType <em>Type</em>}</li>
 *   <li>{@link com.ralletix.common.artifacts.Artifact#getLocation <em>Location</em>}</li>
 *   <li>{@link com.ralletix.common.artifacts.Artifact#getNamespace <em>Namespace</em>}</li>
 *   <li>{@link com.ralletix.common.artifacts.Artifact#getPrefix <em>Prefix</em>}</li>
 *   <li>{@link com.ralletix.common.artifacts.Artifact#getDescription <em>Description</em>}</li>
 *   <li>{@link com.ralletix.common.artifacts.Artifact#getLocalLocation <em>Local Location</em>}</li>
 *   <li>{@link com.ralletix.common.artifacts.Artifact#getParent <em>Parent</em>}</li>
 * </ul>
 *
 * @see com.ralletix.common.artifacts.ArtifactsPackage#getArtifact()
 * 
 */
public interface Artifact extends EObject {
    /**
     * Returns the value of the '<em><b>Type</b></em>' attribute.
     * The default value is <code>"SCHEMA_LITERAL"</code>.
     * The literals are from the enumeration {@link com.ralletix.common.artifacts.ArtifactType}.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of the '<em>Type</em>' attribute isn't clear,
     * there really should be more of a description here...
     * </p>
     * @return the value of the '<em>Type</em>' attribute.
     * @see com.ralletix.common.artifacts.ArtifactType
     * @see #setType(ArtifactType)
     * @see com.ralletix.common.artifacts.ArtifactsPackage#getArtifact_Type()
     * @generated
     */
    ArtifactType getType();

    /**
     * Sets the value of the '{@link com.ralletix.common.artifacts.Artifact#getType <em>Type</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Type</em>' attribute.
     * @see com.ralletix.common.artifacts.ArtifactType
     * @see #getType()
     * @generated
     */
    void setType(ArtifactType value);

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
     * @see com.ralletix.common.artifacts.ArtifactsPackage#getArtifact_Location()
     * @generated
     */
    String getLocation();

    /**
     * Sets the value of the '{@link com.ralletix.common.artifacts.Artifact#getLocation <em>Location</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Location</em>' attribute.
     * @see #getLocation()
     * @generated
     */
    void setLocation(String value);

    /**
     * Returns the value of the '<em><b>Namespace</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of the '<em>Namespace</em>' attribute isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @return the value of the '<em>Namespace</em>' attribute.
     * @see #setNamespace(String)
     * @see com.ralletix.common.artifacts.ArtifactsPackage#getArtifact_Namespace()
     * @generated
     */
    String getNamespace();

    /**
     * Sets the value of the '{@link com.ralletix.common.artifacts.Artifact#getNamespace <em>Namespace</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Namespace</em>' attribute.
     * @see #getNamespace()
     * @generated
     */
    void setNamespace(String value);

    /**
     * Returns the value of the '<em><b>Prefix</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of the '<em>Prefix</em>' attribute isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @return the value of the '<em>Prefix</em>' attribute.
     * @see #setPrefix(String)
     * @see com.ralletix.common.artifacts.ArtifactsPackage#getArtifact_Prefix()
     * @generated
     */
    String getPrefix();

    /**
     * Sets the value of the '{@link com.ralletix.common.artifacts.Artifact#getPrefix <em>Prefix</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Prefix</em>' attribute.
     * @see #getPrefix()
     * @generated
     */
    void setPrefix(String value);

    /**
     * Returns the value of the '<em><b>Description</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of the '<em>Description</em>' attribute isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @return the value of the '<em>Description</em>' attribute.
     * @see #setDescription(String)
     * @see com.ralletix.common.artifacts.ArtifactsPackage#getArtifact_Description()
     * @generated
     */
    String getDescription();

    /**
     * Sets the value of the '{@link com.ralletix.common.artifacts.Artifact#getDescription <em>Description</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Description</em>' attribute.
     * @see #getDescription()
     * @generated
     */
    void setDescription(String value);

    /**
     * Returns the value of the '<em><b>Local Location</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of the '<em>Local Location</em>' attribute isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @return the value of the '<em>Local Location</em>' attribute.
     * @see #setLocalLocation(String)
     * @see com.ralletix.common.artifacts.ArtifactsPackage#getArtifact_LocalLocation()
     * @generated
     */
    String getLocalLocation();

    /**
     * Sets the value of the '{@link com.ralletix.common.artifacts.Artifact#getLocalLocation <em>Local Location</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Local Location</em>' attribute.
     * @see #getLocalLocation()
     * @generated
     */
    void setLocalLocation(String value);

    /**
     * Returns the value of the '<em><b>Parent</b></em>' container reference.
     * It is bidirectional and its opposite is '{@link com.ralletix.common.artifacts.Folder#getArtifacts <em>Artifacts</em>}'.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of the '<em>Parent</em>' container reference isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @return the value of the '<em>Parent</em>' container reference.
     * @see #setParent(Folder)
     * @see com.ralletix.common.artifacts.ArtifactsPackage#getArtifact_Parent()
     * @see com.ralletix.common.artifacts.Folder#getArtifacts
     * @generated
     */
    Folder getParent();

    /**
     * Sets the value of the '{@link com.ralletix.common.artifacts.Artifact#getParent <em>Parent</em>}' container reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Parent</em>' container reference.
     * @see #getParent()
     * @generated
     */
    void setParent(Folder value);

} // Artifact
