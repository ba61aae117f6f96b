package com.drasaren.rt.bunitep.bunit.model.impl;

import com.drasaren.rt.bunitep.bunit.model.AevBUnitPackage;
import com.drasaren.rt.bunitep.bunit.model.AevMyRoleType;
import com.drasaren.rt.bunitep.bunit.model.AevPartnerLinkType;
import com.drasaren.rt.bunitep.bunit.model.AevPartnerRoleType;

import javax.xml.namespace.QName;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Partner Link Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.drasaren.rt.bunitep.bunit.model.impl.AevPartnerLinkTypeImpl#getPartnerRole <em>Partner Role</em>}</li>
 *   <li>{@link com.drasaren.rt.bunitep.bunit.model.impl.AevPartnerLinkTypeImpl#getMyRole <em>My Role</em>}</li>
 *   <li>{@link com.drasaren.rt.bunitep.bunit.model.impl.AevPartnerLinkTypeImpl#getLocation <em>Location</em>}</li>
 *   <li>{@link com.drasaren.rt.bunitep.bunit.model.impl.AevPartnerLinkTypeImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.drasaren.rt.bunitep.bunit.model.impl.AevPartnerLinkTypeImpl#getProcessName <em>Process Name</em>}</li>
 *   <li>{@link com.drasaren.rt.bunitep.bunit.model.impl.AevPartnerLinkTypeImpl#getAnyAttribute <em>Any Attribute</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class AevPartnerLinkTypeImpl extends EObjectImpl implements AevPartnerLinkType {
    /**
     * The cached value of the '{@link #getPartnerRole() <em>Partner Role</em>}' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getPartnerRole()
     * @generated
     * @ordered
     */
    protected AevPartnerRoleType partnerRole;

    /**
     * The cached value of the '{@link #getMyRole() <em>My Role</em>}' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getMyRole()
     * @generated
     * @ordered
     */
    protected AevMyRoleType myRole;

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
     * The default value of the '{@link #getProcessName() <em>Process Name</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getProcessName()
     * @generated
     * @ordered
     */
    protected static final QName PROCESS_NAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getProcessName() <em>Process Name</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getProcessName()
     * @generated
     * @ordered
     */
    protected QName processName = PROCESS_NAME_EDEFAULT;

    /**
     * The cached value of the '{@link #getAnyAttribute() <em>Any Attribute</em>}' attribute list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getAnyAttribute()
     * @generated
     * @ordered
     */
    protected FeatureMap anyAttribute;

    protected AevPartnerLinkTypeImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return AevBUnitPackage.Literals.AEV_PARTNER_LINK_TYPE;
    }

    public AevPartnerRoleType getPartnerRole() {
        return partnerRole;
    }

    public NotificationChain basicSetPartnerRole(AevPartnerRoleType newPartnerRole, NotificationChain msgs) {
        AevPartnerRoleType oldPartnerRole = partnerRole;
        partnerRole = newPartnerRole;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_PARTNER_LINK_TYPE__PARTNER_ROLE, oldPartnerRole, newPartnerRole);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    public void setPartnerRole(AevPartnerRoleType newPartnerRole) {
        if (newPartnerRole != partnerRole) {
            NotificationChain msgs = null;
            if (partnerRole != null)
                msgs = ((InternalEObject)partnerRole).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - AevBUnitPackage.AEV_PARTNER_LINK_TYPE__PARTNER_ROLE, null, msgs);
            if (newPartnerRole != null)
                msgs = ((InternalEObject)newPartnerRole).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - AevBUnitPackage.AEV_PARTNER_LINK_TYPE__PARTNER_ROLE, null, msgs);
            msgs = basicSetPartnerRole(newPartnerRole, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_PARTNER_LINK_TYPE__PARTNER_ROLE, newPartnerRole, newPartnerRole));
    }

    public AevMyRoleType getMyRole() {
        return myRole;
    }

    public NotificationChain basicSetMyRole(AevMyRoleType newMyRole, NotificationChain msgs) {
        AevMyRoleType oldMyRole = myRole;
        myRole = newMyRole;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_PARTNER_LINK_TYPE__MY_ROLE, oldMyRole, newMyRole);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    public void setMyRole(AevMyRoleType newMyRole) {
        if (newMyRole != myRole) {
            NotificationChain msgs = null;
            if (myRole != null)
                msgs = ((InternalEObject)myRole).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - AevBUnitPackage.AEV_PARTNER_LINK_TYPE__MY_ROLE, null, msgs);
            if (newMyRole != null)
                msgs = ((InternalEObject)newMyRole).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - AevBUnitPackage.AEV_PARTNER_LINK_TYPE__MY_ROLE, null, msgs);
            msgs = basicSetMyRole(newMyRole, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_PARTNER_LINK_TYPE__MY_ROLE, newMyRole, newMyRole));
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String newLocation) {
        String oldLocation = location;
        location = newLocation;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_PARTNER_LINK_TYPE__LOCATION, oldLocation, location));
    }

    public String getName() {
        return name;
    }

    public void setName(String newName) {
        String oldName = name;
        name = newName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_PARTNER_LINK_TYPE__NAME, oldName, name));
    }

    public QName getProcessName() {
        return processName;
    }

    public void setProcessName(QName newProcessName) {
        QName oldProcessName = processName;
        processName = newProcessName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_PARTNER_LINK_TYPE__PROCESS_NAME, oldProcessName, processName));
    }

    public FeatureMap getAnyAttribute() {
        if (anyAttribute == null) {
            anyAttribute = new BasicFeatureMap(this, AevBUnitPackage.AEV_PARTNER_LINK_TYPE__ANY_ATTRIBUTE);
        }
        return anyAttribute;
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case AevBUnitPackage.AEV_PARTNER_LINK_TYPE__PARTNER_ROLE:
                return basicSetPartnerRole(null, msgs);
            case AevBUnitPackage.AEV_PARTNER_LINK_TYPE__MY_ROLE:
                return basicSetMyRole(null, msgs);
            case AevBUnitPackage.AEV_PARTNER_LINK_TYPE__ANY_ATTRIBUTE:
                return ((InternalEList)getAnyAttribute()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case AevBUnitPackage.AEV_PARTNER_LINK_TYPE__PARTNER_ROLE:
                return getPartnerRole();
            case AevBUnitPackage.AEV_PARTNER_LINK_TYPE__MY_ROLE:
                return getMyRole();
            case AevBUnitPackage.AEV_PARTNER_LINK_TYPE__LOCATION:
                return getLocation();
            case AevBUnitPackage.AEV_PARTNER_LINK_TYPE__NAME:
                return getName();
            case AevBUnitPackage.AEV_PARTNER_LINK_TYPE__PROCESS_NAME:
                return getProcessName();
            case AevBUnitPackage.AEV_PARTNER_LINK_TYPE__ANY_ATTRIBUTE:
                if (coreType) return getAnyAttribute();
                return ((FeatureMap.Internal)getAnyAttribute()).getWrapper();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case AevBUnitPackage.AEV_PARTNER_LINK_TYPE__PARTNER_ROLE:
                setPartnerRole((AevPartnerRoleType)newValue);
                return;
            case AevBUnitPackage.AEV_PARTNER_LINK_TYPE__MY_ROLE:
                setMyRole((AevMyRoleType)newValue);
                return;
            case AevBUnitPackage.AEV_PARTNER_LINK_TYPE__LOCATION:
                setLocation((String)newValue);
                return;
            case AevBUnitPackage.AEV_PARTNER_LINK_TYPE__NAME:
                setName((String)newValue);
                return;
            case AevBUnitPackage.AEV_PARTNER_LINK_TYPE__PROCESS_NAME:
                setProcessName((QName)newValue);
                return;
            case AevBUnitPackage.AEV_PARTNER_LINK_TYPE__ANY_ATTRIBUTE:
                ((FeatureMap.Internal)getAnyAttribute()).set(newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case AevBUnitPackage.AEV_PARTNER_LINK_TYPE__PARTNER_ROLE:
                setPartnerRole((AevPartnerRoleType)null);
                return;
            case AevBUnitPackage.AEV_PARTNER_LINK_TYPE__MY_ROLE:
                setMyRole((AevMyRoleType)null);
                return;
            case AevBUnitPackage.AEV_PARTNER_LINK_TYPE__LOCATION:
                setLocation(LOCATION_EDEFAULT);
                return;
            case AevBUnitPackage.AEV_PARTNER_LINK_TYPE__NAME:
                setName(NAME_EDEFAULT);
                return;
            case AevBUnitPackage.AEV_PARTNER_LINK_TYPE__PROCESS_NAME:
                setProcessName(PROCESS_NAME_EDEFAULT);
                return;
            case AevBUnitPackage.AEV_PARTNER_LINK_TYPE__ANY_ATTRIBUTE:
                getAnyAttribute().clear();
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case AevBUnitPackage.AEV_PARTNER_LINK_TYPE__PARTNER_ROLE:
                return partnerRole != null;
            case AevBUnitPackage.AEV_PARTNER_LINK_TYPE__MY_ROLE:
                return myRole != null;
            case AevBUnitPackage.AEV_PARTNER_LINK_TYPE__LOCATION:
                return LOCATION_EDEFAULT == null ? location != null : !LOCATION_EDEFAULT.equals(location);
            case AevBUnitPackage.AEV_PARTNER_LINK_TYPE__NAME:
                return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
            case AevBUnitPackage.AEV_PARTNER_LINK_TYPE__PROCESS_NAME:
                return PROCESS_NAME_EDEFAULT == null ? processName != null : !PROCESS_NAME_EDEFAULT.equals(processName);
            case AevBUnitPackage.AEV_PARTNER_LINK_TYPE__ANY_ATTRIBUTE:
                return anyAttribute != null && !anyAttribute.isEmpty();
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (location: ");
        result.append(location);
        result.append(", name: ");
        result.append(name);
        result.append(", processName: ");
        result.append(processName);
        result.append(", anyAttribute: ");
        result.append(anyAttribute);
        result.append(')');
        return result.toString();
    }

} //AevPartnerLinkTypeImpl
