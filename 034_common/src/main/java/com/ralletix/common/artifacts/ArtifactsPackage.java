package com.ralletix.common.artifacts;

import com.ralletix.common.artifacts.impl.ArtifactsPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * <!-- begin-user-doc -->
 * The <b>Package</b> for the model.
 * It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>each enum,</li>
 *   <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * @see com.ralletix.common.artifacts.ArtifactsFactory
 * @model kind="package"
 * @generated
 */
public interface ArtifactsPackage extends EPackage {
    /**
     * The package name.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	String eNAME = "artifacts";

    /**
     * The package namespace URI.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	String eNS_URI = "http:///com/ralletix/common/artifacts.ecore";

    /**
     * The package namespace name.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	String eNS_PREFIX = "artifacts";

    /**
     * The singleton instance of the package.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    ArtifactsPackage eINSTANCE = ArtifactsPackageImpl.init();

    /**
     * The meta object id for the '{@link com.ralletix.common.artifacts.impl.ArtifactImpl <em>Artifact</em>}' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see com.ralletix.common.artifacts.impl.ArtifactImpl
     * @see com.ralletix.common.artifacts.impl.ArtifactsPackageImpl#getArtifact()
     * @generated
     */
    int ARTIFACT = 0;

    /**
     * The feature id for the '<em><b>Type</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int ARTIFACT__TYPE = 0;

    /**
     * The feature id for the '<em><b>Location</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int ARTIFACT__LOCATION = 1;

    /**
     * The feature id for the '<em><b>Namespace</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int ARTIFACT__NAMESPACE = 2;

    /**
     * The feature id for the '<em><b>Prefix</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int ARTIFACT__PREFIX = 3;

    /**
     * The feature id for the '<em><b>Description</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int ARTIFACT__DESCRIPTION = 4;

    /**
     * The feature id for the '<em><b>Local Location</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int ARTIFACT__LOCAL_LOCATION = 5;

    /**
     * The feature id for the '<em><b>Parent</b></em>' container reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int ARTIFACT__PARENT = 6;

    /**
     * The number of structural features of the '<em>Artifact</em>' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int ARTIFACT_FEATURE_COUNT = 7;

    /**
     * The meta object id for the '{@link com.ralletix.common.artifacts.impl.FolderImpl <em>Folder</em>}' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see com.ralletix.common.artifacts.impl.FolderImpl
     * @see com.ralletix.common.artifacts.impl.ArtifactsPackageImpl#getFolder()
     * @generated
     */
    int FOLDER = 1;

    /**
     * The feature id for the '<em><b>Name</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int FOLDER__NAME = 0;

    /**
     * The feature id for the '<em><b>Parent</b></em>' container reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int FOLDER__PARENT = 1;

    /**
     * The feature id for the '<em><b>Sub Folders</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int FOLDER__SUB_FOLDERS = 2;

    /**
     * The feature id for the '<em><b>Artifacts</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int FOLDER__ARTIFACTS = 3;

    /**
     * The number of structural features of the '<em>Folder</em>' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int FOLDER_FEATURE_COUNT = 4;

    /**
     * The meta object id for the '{@link com.ralletix.common.artifacts.ArtifactType <em>Type</em>}' enum.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see com.ralletix.common.artifacts.ArtifactType
     * @see com.ralletix.common.artifacts.impl.ArtifactsPackageImpl#getArtifactType()
     * @generated
     */
    int ARTIFACT_TYPE = 2;


    /**
     * Returns the meta object for class '{@link com.ralletix.common.artifacts.Artifact <em>Artifact</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for class '<em>Artifact</em>'.
     * @see com.ralletix.common.artifacts.Artifact
     * @generated
     */
    EClass getArtifact();

    /**
     * Returns the meta object for the attribute '{@link com.ralletix.common.artifacts.Artifact#getType <em>Type</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>Type</em>'.
     * @see com.ralletix.common.artifacts.Artifact#getType()
     * @see #getArtifact()
     * @generated
     */
    EAttribute getArtifact_Type();

    /**
     * Returns the meta object for the attribute '{@link com.ralletix.common.artifacts.Artifact#getLocation <em>Location</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>Location</em>'.
     * @see com.ralletix.common.artifacts.Artifact#getLocation()
     * @see #getArtifact()
     * @generated
     */
    EAttribute getArtifact_Location();

    /**
     * Returns the meta object for the attribute '{@link com.ralletix.common.artifacts.Artifact#getNamespace <em>Namespace</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>Namespace</em>'.
     * @see com.ralletix.common.artifacts.Artifact#getNamespace()
     * @see #getArtifact()
     * @generated
     */
    EAttribute getArtifact_Namespace();

    /**
     * Returns the meta object for the attribute '{@link com.ralletix.common.artifacts.Artifact#getPrefix <em>Prefix</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>Prefix</em>'.
     * @see com.ralletix.common.artifacts.Artifact#getPrefix()
     * @see #getArtifact()
     * @generated
     */
    EAttribute getArtifact_Prefix();

    /**
     * Returns the meta object for the attribute '{@link com.ralletix.common.artifacts.Artifact#getDescription <em>Description</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>Description</em>'.
     * @see com.ralletix.common.artifacts.Artifact#getDescription()
     * @see #getArtifact()
     * @generated
     */
    EAttribute getArtifact_Description();

    /**
     * Returns the meta object for the attribute '{@link com.ralletix.common.artifacts.Artifact#getLocalLocation <em>Local Location</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>Local Location</em>'.
     * @see com.ralletix.common.artifacts.Artifact#getLocalLocation()
     * @see #getArtifact()
     * @generated
     */
    EAttribute getArtifact_LocalLocation();

    /**
     * Returns the meta object for the container reference '{@link com.ralletix.common.artifacts.Artifact#getParent <em>Parent</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the container reference '<em>Parent</em>'.
     * @see com.ralletix.common.artifacts.Artifact#getParent()
     * @see #getArtifact()
     * @generated
     */
    EReference getArtifact_Parent();

    /**
     * Returns the meta object for class '{@link com.ralletix.common.artifacts.Folder <em>Folder</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for class '<em>Folder</em>'.
     * @see com.ralletix.common.artifacts.Folder
     * @generated
     */
    EClass getFolder();

    /**
     * Returns the meta object for the attribute '{@link com.ralletix.common.artifacts.Folder#getName <em>Name</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>Name</em>'.
     * @see com.ralletix.common.artifacts.Folder#getName()
     * @see #getFolder()
     * @generated
     */
    EAttribute getFolder_Name();

    /**
     * Returns the meta object for the container reference '{@link com.ralletix.common.artifacts.Folder#getParent <em>Parent</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the container reference '<em>Parent</em>'.
     * @see com.ralletix.common.artifacts.Folder#getParent()
     * @see #getFolder()
     * @generated
     */
    EReference getFolder_Parent();

    /**
     * Returns the meta object for the containment reference list '{@link com.ralletix.common.artifacts.Folder#getSubFolders <em>Sub Folders</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the containment reference list '<em>Sub Folders</em>'.
     * @see com.ralletix.common.artifacts.Folder#getSubFolders()
     * @see #getFolder()
     * @generated
     */
    EReference getFolder_SubFolders();

    /**
     * Returns the meta object for the containment reference list '{@link com.ralletix.common.artifacts.Folder#getArtifacts <em>Artifacts</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the containment reference list '<em>Artifacts</em>'.
     * @see com.ralletix.common.artifacts.Folder#getArtifacts()
     * @see #getFolder()
     * @generated
     */
    EReference getFolder_Artifacts();

    /**
     * Returns the meta object for enum '{@link com.ralletix.common.artifacts.ArtifactType <em>Type</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for enum '<em>Type</em>'.
     * @see com.ralletix.common.artifacts.ArtifactType
     * @generated
     */
    EEnum getArtifactType();

    /**
     * Returns the factory that creates the instances of the model.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the factory that creates the instances of the model.
     * @generated
     */
    ArtifactsFactory getArtifactsFactory();

    /**
     * <!-- begin-user-doc -->
     * Defines literals for the meta objects that represent
     * <ul>
     *   <li>each class,</li>
     *   <li>each feature of each class,</li>
     *   <li>each enum,</li>
     *   <li>and each data type</li>
     * </ul>
     * <!-- end-user-doc -->
     * @generated
     */
    interface Literals {
        /**
         * The meta object literal for the '{@link com.ralletix.common.artifacts.impl.ArtifactImpl <em>Artifact</em>}' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see com.ralletix.common.artifacts.impl.ArtifactImpl
         * @see com.ralletix.common.artifacts.impl.ArtifactsPackageImpl#getArtifact()
         * @generated
         */
        EClass ARTIFACT = eINSTANCE.getArtifact();

        /**
         * The meta object literal for the '<em><b>Type</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute ARTIFACT__TYPE = eINSTANCE.getArtifact_Type();

        /**
         * The meta object literal for the '<em><b>Location</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute ARTIFACT__LOCATION = eINSTANCE.getArtifact_Location();

        /**
         * The meta object literal for the '<em><b>Namespace</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute ARTIFACT__NAMESPACE = eINSTANCE.getArtifact_Namespace();

        /**
         * The meta object literal for the '<em><b>Prefix</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute ARTIFACT__PREFIX = eINSTANCE.getArtifact_Prefix();

        /**
         * The meta object literal for the '<em><b>Description</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute ARTIFACT__DESCRIPTION = eINSTANCE.getArtifact_Description();

        /**
         * The meta object literal for the '<em><b>Local Location</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute ARTIFACT__LOCAL_LOCATION = eINSTANCE.getArtifact_LocalLocation();

        /**
         * The meta object literal for the '<em><b>Parent</b></em>' container reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference ARTIFACT__PARENT = eINSTANCE.getArtifact_Parent();

        /**
         * The meta object literal for the '{@link com.ralletix.common.artifacts.impl.FolderImpl <em>Folder</em>}' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see com.ralletix.common.artifacts.impl.FolderImpl
         * @see com.ralletix.common.artifacts.impl.ArtifactsPackageImpl#getFolder()
         * @generated
         */
        EClass FOLDER = eINSTANCE.getFolder();

        /**
         * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute FOLDER__NAME = eINSTANCE.getFolder_Name();

        /**
         * The meta object literal for the '<em><b>Parent</b></em>' container reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference FOLDER__PARENT = eINSTANCE.getFolder_Parent();

        /**
         * The meta object literal for the '<em><b>Sub Folders</b></em>' containment reference list feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference FOLDER__SUB_FOLDERS = eINSTANCE.getFolder_SubFolders();

        /**
         * The meta object literal for the '<em><b>Artifacts</b></em>' containment reference list feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference FOLDER__ARTIFACTS = eINSTANCE.getFolder_Artifacts();

        /**
         * The meta object literal for the '{@link com.ralletix.common.artifacts.ArtifactType <em>Type</em>}' enum.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see com.ralletix.common.artifacts.ArtifactType
         * @see com.ralletix.common.artifacts.impl.ArtifactsPackageImpl#getArtifactType()
         * @generated
         */
        EEnum ARTIFACT_TYPE = eINSTANCE.getArtifactType();

    }

} //ArtifactsPackage
