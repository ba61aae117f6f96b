package com.ralletix.common.artifacts.impl;

import com.ralletix.common.artifacts.Artifact;
import com.ralletix.common.artifacts.ArtifactType;
import com.ralletix.common.artifacts.ArtifactsPackage;
import com.ralletix.common.artifacts.Folder;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Artifact</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.common.artifacts.impl.ArtifactImpl#getType <em>Type</em>}</li>
 *   <li>{@link com.ralletix.common.artifacts.impl.ArtifactImpl#getLocation <em>Location</em>}</li>
 *   <li>{@link com.ralletix.common.artifacts.impl.ArtifactImpl#getNamespace <em>Namespace</em>}</li>
 *   <li>{@link com.ralletix.common.artifacts.impl.ArtifactImpl#getPrefix <em>Prefix</em>}</li>
 *   <li>{@link com.ralletix.common.artifacts.impl.ArtifactImpl#getDescription <em>Description</em>}</li>
 *   <li>{@link com.ralletix.common.artifacts.impl.ArtifactImpl#getLocalLocation <em>Local Location</em>}</li>
 *   <li>{@link com.ralletix.common.artifacts.impl.ArtifactImpl#getParent <em>Parent</em>}</li>
 * </ul>
 *
 * @generated
 */
public class ArtifactImpl extends EObjectImpl implements Artifact {
    /**
     * The default value of the '{@link #getType() <em>Type</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getType()
     * @generated
     * @ordered
     */
    protected static final ArtifactType TYPE_EDEFAULT = ArtifactType.SCHEMA_LITERAL;

    /**
     * The cached value of the '{@link #getType() <em>Type</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getType()
     * @generated
     * @ordered
     */
    protected ArtifactType type = TYPE_EDEFAULT;

    /**
     * The default value of the '{@link #getLocation() <em>Location</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getLocation()
     * @generated
     * @ordered
     */
    protected static final String LOCATION_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getLocation() <em>Location</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getLocation()
     * @generated
     * @ordered
     */
    protected String location = LOCATION_EDEFAULT;

    /**
     * The default value of the '{@link #getNamespace() <em>Namespace</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getNamespace()
     * @generated
     * @ordered
     */
    protected static final String NAMESPACE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getNamespace() <em>Namespace</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getNamespace()
     * @generated
     * @ordered
     */
    protected String namespace = NAMESPACE_EDEFAULT;

    /**
     * The default value of the '{@link #getPrefix() <em>Prefix</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getPrefix()
     * @generated
     * @ordered
     */
    protected static final String PREFIX_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getPrefix() <em>Prefix</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getPrefix()
     * @generated
     * @ordered
     */
    protected String prefix = PREFIX_EDEFAULT;

    /**
     * The default value of the '{@link #getDescription() <em>Description</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getDescription()
     * @generated
     * @ordered
     */
    protected static final String DESCRIPTION_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getDescription() <em>Description</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getDescription()
     * @generated
     * @ordered
     */
    protected String description = DESCRIPTION_EDEFAULT;

    /**
     * The default value of the '{@link #getLocalLocation() <em>Local Location</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getLocalLocation()
     * @generated
     * @ordered
     */
    protected static final String LOCAL_LOCATION_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getLocalLocation() <em>Local Location</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getLocalLocation()
     * @generated
     * @ordered
     */
    protected String localLocation = LOCAL_LOCATION_EDEFAULT;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected ArtifactImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return ArtifactsPackage.Literals.ARTIFACT;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public ArtifactType getType() {
        return type;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setType(ArtifactType newType) {
        ArtifactType oldType = type;
        type = newType == null ? TYPE_EDEFAULT : newType;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, ArtifactsPackage.ARTIFACT__TYPE, oldType, type));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public String getLocation() {
        return location;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setLocation(String newLocation) {
        String oldLocation = location;
        location = newLocation;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, ArtifactsPackage.ARTIFACT__LOCATION, oldLocation, location));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public String getNamespace() {
        return namespace;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setNamespace(String newNamespace) {
        String oldNamespace = namespace;
        namespace = newNamespace;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, ArtifactsPackage.ARTIFACT__NAMESPACE, oldNamespace, namespace));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public String getPrefix() {
        return prefix;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setPrefix(String newPrefix) {
        String oldPrefix = prefix;
        prefix = newPrefix;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, ArtifactsPackage.ARTIFACT__PREFIX, oldPrefix, prefix));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public String getDescription() {
        return description;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setDescription(String newDescription) {
        String oldDescription = description;
        description = newDescription;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, ArtifactsPackage.ARTIFACT__DESCRIPTION, oldDescription, description));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public String getLocalLocation() {
        return localLocation;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setLocalLocation(String newLocalLocation) {
        String oldLocalLocation = localLocation;
        localLocation = newLocalLocation;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, ArtifactsPackage.ARTIFACT__LOCAL_LOCATION, oldLocalLocation, localLocation));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public Folder getParent() {
        if (eContainerFeatureID() != ArtifactsPackage.ARTIFACT__PARENT) return null;
        return (Folder)eContainer();
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public NotificationChain basicSetParent(Folder newParent, NotificationChain msgs) {
        msgs = eBasicSetContainer((InternalEObject)newParent, ArtifactsPackage.ARTIFACT__PARENT, msgs);
        return msgs;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setParent(Folder newParent) {
        if (newParent != eInternalContainer() || (eContainerFeatureID() != ArtifactsPackage.ARTIFACT__PARENT && newParent != null)) {
            if (EcoreUtil.isAncestor(this, newParent))
                throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
            NotificationChain msgs = null;
            if (eInternalContainer() != null)
                msgs = eBasicRemoveFromContainer(msgs);
            if (newParent != null)
                msgs = ((InternalEObject)newParent).eInverseAdd(this, ArtifactsPackage.FOLDER__ARTIFACTS, Folder.class, msgs);
            msgs = basicSetParent(newParent, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, ArtifactsPackage.ARTIFACT__PARENT, newParent, newParent));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case ArtifactsPackage.ARTIFACT__PARENT:
                if (eInternalContainer() != null)
                    msgs = eBasicRemoveFromContainer(msgs);
                return basicSetParent((Folder)otherEnd, msgs);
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
            case ArtifactsPackage.ARTIFACT__PARENT:
                return basicSetParent(null, msgs);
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
            case ArtifactsPackage.ARTIFACT__PARENT:
                return eInternalContainer().eInverseRemove(this, ArtifactsPackage.FOLDER__ARTIFACTS, Folder.class, msgs);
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
            case ArtifactsPackage.ARTIFACT__TYPE:
                return getType();
            case ArtifactsPackage.ARTIFACT__LOCATION:
                return getLocation();
            case ArtifactsPackage.ARTIFACT__NAMESPACE:
                return getNamespace();
            case ArtifactsPackage.ARTIFACT__PREFIX:
                return getPrefix();
            case ArtifactsPackage.ARTIFACT__DESCRIPTION:
                return getDescription();
            case ArtifactsPackage.ARTIFACT__LOCAL_LOCATION:
                return getLocalLocation();
            case ArtifactsPackage.ARTIFACT__PARENT:
                return getParent();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case ArtifactsPackage.ARTIFACT__TYPE:
                setType((ArtifactType)newValue);
                return;
            case ArtifactsPackage.ARTIFACT__LOCATION:
                setLocation((String)newValue);
                return;
            case ArtifactsPackage.ARTIFACT__NAMESPACE:
                setNamespace((String)newValue);
                return;
            case ArtifactsPackage.ARTIFACT__PREFIX:
                setPrefix((String)newValue);
                return;
            case ArtifactsPackage.ARTIFACT__DESCRIPTION:
                setDescription((String)newValue);
                return;
            case ArtifactsPackage.ARTIFACT__LOCAL_LOCATION:
                setLocalLocation((String)newValue);
                return;
            case ArtifactsPackage.ARTIFACT__PARENT:
                setParent((Folder)newValue);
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
            case ArtifactsPackage.ARTIFACT__TYPE:
                setType(TYPE_EDEFAULT);
                return;
            case ArtifactsPackage.ARTIFACT__LOCATION:
                setLocation(LOCATION_EDEFAULT);
                return;
            case ArtifactsPackage.ARTIFACT__NAMESPACE:
                setNamespace(NAMESPACE_EDEFAULT);
                return;
            case ArtifactsPackage.ARTIFACT__PREFIX:
                setPrefix(PREFIX_EDEFAULT);
                return;
            case ArtifactsPackage.ARTIFACT__DESCRIPTION:
                setDescription(DESCRIPTION_EDEFAULT);
                return;
            case ArtifactsPackage.ARTIFACT__LOCAL_LOCATION:
                setLocalLocation(LOCAL_LOCATION_EDEFAULT);
                return;
            case ArtifactsPackage.ARTIFACT__PARENT:
                setParent((Folder)null);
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
            case ArtifactsPackage.ARTIFACT__TYPE:
                return type != TYPE_EDEFAULT;
            case ArtifactsPackage.ARTIFACT__LOCATION:
                return LOCATION_EDEFAULT == null ? location != null : !LOCATION_EDEFAULT.equals(location);
            case ArtifactsPackage.ARTIFACT__NAMESPACE:
                return NAMESPACE_EDEFAULT == null ? namespace != null : !NAMESPACE_EDEFAULT.equals(namespace);
            case ArtifactsPackage.ARTIFACT__PREFIX:
                return PREFIX_EDEFAULT == null ? prefix != null : !PREFIX_EDEFAULT.equals(prefix);
            case ArtifactsPackage.ARTIFACT__DESCRIPTION:
                return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
            case ArtifactsPackage.ARTIFACT__LOCAL_LOCATION:
                return LOCAL_LOCATION_EDEFAULT == null ? localLocation != null : !LOCAL_LOCATION_EDEFAULT.equals(localLocation);
            case ArtifactsPackage.ARTIFACT__PARENT:
                return getParent() != null;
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
        result.append(" (type: ");
        result.append(type);
        result.append(", location: ");
        result.append(location);
        result.append(", namespace: ");
        result.append(namespace);
        result.append(", prefix: ");
        result.append(prefix);
        result.append(", description: ");
        result.append(description);
        result.append(", localLocation: ");
        result.append(localLocation);
        result.append(')');
        return result.toString();
    }

} //ArtifactImpl
