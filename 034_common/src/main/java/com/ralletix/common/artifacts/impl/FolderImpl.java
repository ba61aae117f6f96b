package com.ralletix.common.artifacts.impl;

import com.ralletix.common.artifacts.Artifact;
import com.ralletix.common.artifacts.ArtifactsPackage;
import com.ralletix.common.artifacts.Folder;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Folder</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.common.artifacts.impl.FolderImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.ralletix.common.artifacts.impl.FolderImpl#getParent <em>Parent</em>}</li>
 *   <li>{@link com.ralletix.common.artifacts.impl.FolderImpl#getSubFolders <em>Sub Folders</em>}</li>
 *   <li>{@link com.ralletix.common.artifacts.impl.FolderImpl#getArtifacts <em>Artifacts</em>}</li>
 * </ul>
 *
 * @generated
 */
public class FolderImpl extends EObjectImpl implements Folder {
    /**
     * The default value of the '{@link #getName() <em>Name</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getName()
     * @generated
     * @ordered
     */
    protected static final String NAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getName()
     * @generated
     * @ordered
     */
    protected String name = NAME_EDEFAULT;

    /**
     * The cached value of the '{@link #getSubFolders() <em>Sub Folders</em>}' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getSubFolders()
     * @generated
     * @ordered
     */
    protected EList<Folder> subFolders;

    /**
     * The cached value of the '{@link #getArtifacts() <em>Artifacts</em>}' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getArtifacts()
     * @generated
     * @ordered
     */
    protected EList<Artifact> artifacts;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected FolderImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return ArtifactsPackage.Literals.FOLDER;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public String getName() {
        return name;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setName(String newName) {
        String oldName = name;
        name = newName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, ArtifactsPackage.FOLDER__NAME, oldName, name));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public Folder getParent() {
        if (eContainerFeatureID() != ArtifactsPackage.FOLDER__PARENT) return null;
        return (Folder)eContainer();
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public NotificationChain basicSetParent(Folder newParent, NotificationChain msgs) {
        msgs = eBasicSetContainer((InternalEObject)newParent, ArtifactsPackage.FOLDER__PARENT, msgs);
        return msgs;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setParent(Folder newParent) {
        if (newParent != eInternalContainer() || (eContainerFeatureID() != ArtifactsPackage.FOLDER__PARENT && newParent != null)) {
            if (EcoreUtil.isAncestor(this, newParent))
                throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
            NotificationChain msgs = null;
            if (eInternalContainer() != null)
                msgs = eBasicRemoveFromContainer(msgs);
            if (newParent != null)
                msgs = ((InternalEObject)newParent).eInverseAdd(this, ArtifactsPackage.FOLDER__SUB_FOLDERS, Folder.class, msgs);
            msgs = basicSetParent(newParent, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, ArtifactsPackage.FOLDER__PARENT, newParent, newParent));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public EList<Folder> getSubFolders() {
        if (subFolders == null) {
            subFolders = new EObjectContainmentWithInverseEList<Folder>(Folder.class, this, ArtifactsPackage.FOLDER__SUB_FOLDERS, ArtifactsPackage.FOLDER__PARENT);
        }
        return subFolders;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public EList<Artifact> getArtifacts() {
        if (artifacts == null) {
            artifacts = new EObjectContainmentWithInverseEList<Artifact>(Artifact.class, this, ArtifactsPackage.FOLDER__ARTIFACTS, ArtifactsPackage.ARTIFACT__PARENT);
        }
        return artifacts;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @SuppressWarnings("unchecked")
    @Override
    public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case ArtifactsPackage.FOLDER__PARENT:
                if (eInternalContainer() != null)
                    msgs = eBasicRemoveFromContainer(msgs);
                return basicSetParent((Folder)otherEnd, msgs);
            case ArtifactsPackage.FOLDER__SUB_FOLDERS:
                return ((InternalEList<InternalEObject>)(InternalEList<?>)getSubFolders()).basicAdd(otherEnd, msgs);
            case ArtifactsPackage.FOLDER__ARTIFACTS:
                return ((InternalEList<InternalEObject>)(InternalEList<?>)getArtifacts()).basicAdd(otherEnd, msgs);
        }
        return super.eInverseAdd(otherEnd, featureID, msgs);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case ArtifactsPackage.FOLDER__PARENT:
                return basicSetParent(null, msgs);
            case ArtifactsPackage.FOLDER__SUB_FOLDERS:
                return ((InternalEList<?>)getSubFolders()).basicRemove(otherEnd, msgs);
            case ArtifactsPackage.FOLDER__ARTIFACTS:
                return ((InternalEList<?>)getArtifacts()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
        switch (eContainerFeatureID()) {
            case ArtifactsPackage.FOLDER__PARENT:
                return eInternalContainer().eInverseRemove(this, ArtifactsPackage.FOLDER__SUB_FOLDERS, Folder.class, msgs);
        }
        return super.eBasicRemoveFromContainerFeature(msgs);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case ArtifactsPackage.FOLDER__NAME:
                return getName();
            case ArtifactsPackage.FOLDER__PARENT:
                return getParent();
            case ArtifactsPackage.FOLDER__SUB_FOLDERS:
                return getSubFolders();
            case ArtifactsPackage.FOLDER__ARTIFACTS:
                return getArtifacts();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case ArtifactsPackage.FOLDER__NAME:
                setName((String)newValue);
                return;
            case ArtifactsPackage.FOLDER__PARENT:
                setParent((Folder)newValue);
                return;
            case ArtifactsPackage.FOLDER__SUB_FOLDERS:
                getSubFolders().clear();
                getSubFolders().addAll((Collection<? extends Folder>)newValue);
                return;
            case ArtifactsPackage.FOLDER__ARTIFACTS:
                getArtifacts().clear();
                getArtifacts().addAll((Collection<? extends Artifact>)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case ArtifactsPackage.FOLDER__NAME:
                setName(NAME_EDEFAULT);
                return;
            case ArtifactsPackage.FOLDER__PARENT:
                setParent((Folder)null);
                return;
            case ArtifactsPackage.FOLDER__SUB_FOLDERS:
                getSubFolders().clear();
                return;
            case ArtifactsPackage.FOLDER__ARTIFACTS:
                getArtifacts().clear();
                return;
        }
        super.eUnset(featureID);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case ArtifactsPackage.FOLDER__NAME:
                return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
            case ArtifactsPackage.FOLDER__PARENT:
                return getParent() != null;
            case ArtifactsPackage.FOLDER__SUB_FOLDERS:
                return subFolders != null && !subFolders.isEmpty();
            case ArtifactsPackage.FOLDER__ARTIFACTS:
                return artifacts != null && !artifacts.isEmpty();
        }
        return super.eIsSet(featureID);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (name: ");
        result.append(name);
        result.append(')');
        return result.toString();
    }

} //FolderImpl
