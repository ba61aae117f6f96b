package com.drasaren.bpel4peopleep.model.ht.impl;

import com.drasaren.bpel4peopleep.model.ht.AevGroups;
import com.drasaren.bpel4peopleep.model.ht.AevHTPackage;
import com.drasaren.bpel4peopleep.model.ht.AevOrganizationalEntity;
import com.drasaren.bpel4peopleep.model.ht.AevUsers;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Organizational Entity</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.drasaren.bpel4peopleep.model.ht.impl.AevOrganizationalEntityImpl#getUsers <em>Users</em>}</li>
 *   <li>{@link com.drasaren.bpel4peopleep.model.ht.impl.AevOrganizationalEntityImpl#getGroups <em>Groups</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class AevOrganizationalEntityImpl extends EObjectImpl implements AevOrganizationalEntity
{
    /**
     * The cached value of the '{@link #getUsers() <em>Users</em>}' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getUsers()
     * @generated
     * @ordered
     */
    protected AevUsers users;

    /**
     * The cached value of the '{@link #getGroups() <em>Groups</em>}' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getGroups()
     * @generated
     * @ordered
     */
    protected AevGroups groups;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected AevOrganizationalEntityImpl()
    {
        super();
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    protected EClass eStaticClass()
    {
        return AevHTPackage.Literals.AEV_ORGANIZATIONAL_ENTITY;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public AevUsers getUsers()
    {
        return users;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public NotificationChain basicSetUsers(AevUsers newUsers, NotificationChain msgs)
    {
        AevUsers oldUsers = users;
        users = newUsers;
        if (eNotificationRequired())
        {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, AevHTPackage.AEV_ORGANIZATIONAL_ENTITY__USERS, oldUsers, newUsers);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setUsers(AevUsers newUsers)
    {
        if (newUsers != users)
        {
            NotificationChain msgs = null;
            if (users != null)
                msgs = ((InternalEObject)users).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - AevHTPackage.AEV_ORGANIZATIONAL_ENTITY__USERS, null, msgs);
            if (newUsers != null)
                msgs = ((InternalEObject)newUsers).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - AevHTPackage.AEV_ORGANIZATIONAL_ENTITY__USERS, null, msgs);
            msgs = basicSetUsers(newUsers, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, AevHTPackage.AEV_ORGANIZATIONAL_ENTITY__USERS, newUsers, newUsers));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public AevGroups getGroups()
    {
        return groups;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public NotificationChain basicSetGroups(AevGroups newGroups, NotificationChain msgs)
    {
        AevGroups oldGroups = groups;
        groups = newGroups;
        if (eNotificationRequired())
        {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, AevHTPackage.AEV_ORGANIZATIONAL_ENTITY__GROUPS, oldGroups, newGroups);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setGroups(AevGroups newGroups)
    {
        if (newGroups != groups)
        {
            NotificationChain msgs = null;
            if (groups != null)
                msgs = ((InternalEObject)groups).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - AevHTPackage.AEV_ORGANIZATIONAL_ENTITY__GROUPS, null, msgs);
            if (newGroups != null)
                msgs = ((InternalEObject)newGroups).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - AevHTPackage.AEV_ORGANIZATIONAL_ENTITY__GROUPS, null, msgs);
            msgs = basicSetGroups(newGroups, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, AevHTPackage.AEV_ORGANIZATIONAL_ENTITY__GROUPS, newGroups, newGroups));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
    {
        switch (featureID)
        {
            case AevHTPackage.AEV_ORGANIZATIONAL_ENTITY__USERS:
                return basicSetUsers(null, msgs);
            case AevHTPackage.AEV_ORGANIZATIONAL_ENTITY__GROUPS:
                return basicSetGroups(null, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType)
    {
        switch (featureID)
        {
            case AevHTPackage.AEV_ORGANIZATIONAL_ENTITY__USERS:
                return getUsers();
            case AevHTPackage.AEV_ORGANIZATIONAL_ENTITY__GROUPS:
                return getGroups();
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
    public void eSet(int featureID, Object newValue)
    {
        switch (featureID)
        {
            case AevHTPackage.AEV_ORGANIZATIONAL_ENTITY__USERS:
                setUsers((AevUsers)newValue);
                return;
            case AevHTPackage.AEV_ORGANIZATIONAL_ENTITY__GROUPS:
                setGroups((AevGroups)newValue);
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
    public void eUnset(int featureID)
    {
        switch (featureID)
        {
            case AevHTPackage.AEV_ORGANIZATIONAL_ENTITY__USERS:
                setUsers((AevUsers)null);
                return;
            case AevHTPackage.AEV_ORGANIZATIONAL_ENTITY__GROUPS:
                setGroups((AevGroups)null);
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
    public boolean eIsSet(int featureID)
    {
        switch (featureID)
        {
            case AevHTPackage.AEV_ORGANIZATIONAL_ENTITY__USERS:
                return users != null;
            case AevHTPackage.AEV_ORGANIZATIONAL_ENTITY__GROUPS:
                return groups != null;
        }
        return super.eIsSet(featureID);
    }

} //AevOrganizationalEntityImpl
