package com.ralletix.common.artifacts;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * 
 * A representation of the model object '<em><b>Folder</b></em>'.
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.common.artifacts.Folder#getName <em>Name</em>}</li>
 *   <li>{@link com.ralletix.common.artifacts.Folder#getParent <em>Parent</em>}</li>
 *   <li>{@link com.ralletix.common.artifacts.Folder#getSubFolders <em>Sub Folders</em>}</li>
 *   <li>{@link com.ralletix.common.artifacts.Folder#getArtifacts <em>Artifacts</em>}</li>
 * </ul>
 *
 * @see com.ralletix.common.artifacts.ArtifactsPackage#getFolder()
 * 
 */
public interface Folder extends EObject {
    /**
     * Returns the value of the '<em><b>Name</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of the '<em>Name</em>' attribute isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @return the value of the '<em>Name</em>' attribute.
     * @see #setName(String)
     * @see com.ralletix.common.artifacts.ArtifactsPackage#getFolder_Name()
     * @generated
     */
    String getName();

    /**
     * Sets the value of the '{@link com.ralletix.common.artifacts.Folder#getName <em>Name</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Name</em>' attribute.
     * @see #getName()
     * @generated
     */
    void setName(String value);

    /**
     * Returns the value of the '<em><b>Parent</b></em>' container reference.
     * It is bidirectional and its opposite is '{@link com.ralletix.common.artifacts.Folder#getSubFolders <em>Sub Folders</em>}'.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of the '<em>Parent</em>' container reference isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @return the value of the '<em>Parent</em>' container reference.
     * @see #setParent(Folder)
     * @see com.ralletix.common.artifacts.ArtifactsPackage#getFolder_Parent()
     * @see com.ralletix.common.artifacts.Folder#getSubFolders
     * @generated
     */
    Folder getParent();

    /**
     * Sets the value of the '{@link com.ralletix.common.artifacts.Folder#getParent <em>Parent</em>}' container reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Parent</em>' container reference.
     * @see #getParent()
     * @generated
     */
    void setParent(Folder value);

    /**
     * Returns the value of the '<em><b>Sub Folders</b></em>' containment reference list.
     * The list contents are of type {@link com.ralletix.common.artifacts.Folder}.
     * It is bidirectional and its opposite is '{@link com.ralletix.common.artifacts.Folder#getParent <em>Parent</em>}'.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of the '<em>Sub Folders</em>' containment reference list isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @return the value of the '<em>Sub Folders</em>' containment reference list.
     * @see com.ralletix.common.artifacts.ArtifactsPackage#getFolder_SubFolders()
     * @see com.ralletix.common.artifacts.Folder#getParent
     * @model opposite="parent" containment="true"
     * @generated
     */
    EList<Folder> getSubFolders();

    /**
     * Returns the value of the '<em><b>Artifacts</b></em>' containment reference list.
     * The list contents are of type {@link com.ralletix.common.artifacts.Artifact}.
     * It is bidirectional and its opposite is '{@link com.ralletix.common.artifacts.Artifact#getParent <em>Parent</em>}'.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of the '<em>Artifacts</em>' containment reference list isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @return the value of the '<em>Artifacts</em>' containment reference list.
     * @see com.ralletix.common.artifacts.ArtifactsPackage#getFolder_Artifacts()
     * @see com.ralletix.common.artifacts.Artifact#getParent
     * @model opposite="parent" containment="true"
     * @generated
     */
    EList<Artifact> getArtifacts();

} // Folder
