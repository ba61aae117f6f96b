package com.drasaren.rt.bunitep.bunit.model.impl;

import com.drasaren.rt.bunitep.bunit.model.AevBUnitPackage;
import com.drasaren.rt.bunitep.bunit.model.AevDocumentationType;
import com.drasaren.rt.bunitep.bunit.model.AevPartnerLinkType;
import com.drasaren.rt.bunitep.bunit.model.AevPartnerLinksType;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Partner Links Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.drasaren.rt.bunitep.bunit.model.impl.AevPartnerLinksTypeImpl#getDocumentation <em>Documentation</em>}</li>
 *   <li>{@link com.drasaren.rt.bunitep.bunit.model.impl.AevPartnerLinksTypeImpl#getPartnerLink <em>Partner Link</em>}</li>
 *   <li>{@link com.drasaren.rt.bunitep.bunit.model.impl.AevPartnerLinksTypeImpl#getAnyAttribute <em>Any Attribute</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class AevPartnerLinksTypeImpl extends EObjectImpl implements AevPartnerLinksType {
    /**
     * The cached value of the '{@link #getDocumentation() <em>Documentation</em>}' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getDocumentation()
     * @generated
     * @ordered
     */
    protected AevDocumentationType documentation;

    /**
     * The cached value of the '{@link #getPartnerLink() <em>Partner Link</em>}' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getPartnerLink()
     * @generated
     * @ordered
     */
    protected EList<AevPartnerLinkType> partnerLink;

    /**
     * The cached value of the '{@link #getAnyAttribute() <em>Any Attribute</em>}' attribute list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getAnyAttribute()
     * @generated
     * @ordered
     */
    protected FeatureMap anyAttribute;

    protected AevPartnerLinksTypeImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return AevBUnitPackage.Literals.AEV_PARTNER_LINKS_TYPE;
    }

    public AevDocumentationType getDocumentation() {
        return documentation;
    }

    public NotificationChain basicSetDocumentation(AevDocumentationType newDocumentation, NotificationChain msgs) {
        AevDocumentationType oldDocumentation = documentation;
        documentation = newDocumentation;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_PARTNER_LINKS_TYPE__DOCUMENTATION, oldDocumentation, newDocumentation);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    public void setDocumentation(AevDocumentationType newDocumentation) {
        if (newDocumentation != documentation) {
            NotificationChain msgs = null;
            if (documentation != null)
                msgs = ((InternalEObject)documentation).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - AevBUnitPackage.AEV_PARTNER_LINKS_TYPE__DOCUMENTATION, null, msgs);
            if (newDocumentation != null)
                msgs = ((InternalEObject)newDocumentation).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - AevBUnitPackage.AEV_PARTNER_LINKS_TYPE__DOCUMENTATION, null, msgs);
            msgs = basicSetDocumentation(newDocumentation, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_PARTNER_LINKS_TYPE__DOCUMENTATION, newDocumentation, newDocumentation));
    }

    public EList<AevPartnerLinkType> getPartnerLink() {
        if (partnerLink == null) {
            partnerLink = new EObjectContainmentEList<AevPartnerLinkType>(AevPartnerLinkType.class, this, AevBUnitPackage.AEV_PARTNER_LINKS_TYPE__PARTNER_LINK);
        }
        return partnerLink;
    }

    public FeatureMap getAnyAttribute() {
        if (anyAttribute == null) {
            anyAttribute = new BasicFeatureMap(this, AevBUnitPackage.AEV_PARTNER_LINKS_TYPE__ANY_ATTRIBUTE);
        }
        return anyAttribute;
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case AevBUnitPackage.AEV_PARTNER_LINKS_TYPE__DOCUMENTATION:
                return basicSetDocumentation(null, msgs);
            case AevBUnitPackage.AEV_PARTNER_LINKS_TYPE__PARTNER_LINK:
                return ((InternalEList)getPartnerLink()).basicRemove(otherEnd, msgs);
            case AevBUnitPackage.AEV_PARTNER_LINKS_TYPE__ANY_ATTRIBUTE:
                return ((InternalEList)getAnyAttribute()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case AevBUnitPackage.AEV_PARTNER_LINKS_TYPE__DOCUMENTATION:
                return getDocumentation();
            case AevBUnitPackage.AEV_PARTNER_LINKS_TYPE__PARTNER_LINK:
                return getPartnerLink();
            case AevBUnitPackage.AEV_PARTNER_LINKS_TYPE__ANY_ATTRIBUTE:
                if (coreType) return getAnyAttribute();
                return ((FeatureMap.Internal)getAnyAttribute()).getWrapper();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case AevBUnitPackage.AEV_PARTNER_LINKS_TYPE__DOCUMENTATION:
                setDocumentation((AevDocumentationType)newValue);
                return;
            case AevBUnitPackage.AEV_PARTNER_LINKS_TYPE__PARTNER_LINK:
                getPartnerLink().clear();
                getPartnerLink().addAll((Collection<? extends AevPartnerLinkType>)newValue);
                return;
            case AevBUnitPackage.AEV_PARTNER_LINKS_TYPE__ANY_ATTRIBUTE:
                ((FeatureMap.Internal)getAnyAttribute()).set(newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case AevBUnitPackage.AEV_PARTNER_LINKS_TYPE__DOCUMENTATION:
                setDocumentation((AevDocumentationType)null);
                return;
            case AevBUnitPackage.AEV_PARTNER_LINKS_TYPE__PARTNER_LINK:
                getPartnerLink().clear();
                return;
            case AevBUnitPackage.AEV_PARTNER_LINKS_TYPE__ANY_ATTRIBUTE:
                getAnyAttribute().clear();
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case AevBUnitPackage.AEV_PARTNER_LINKS_TYPE__DOCUMENTATION:
                return documentation != null;
            case AevBUnitPackage.AEV_PARTNER_LINKS_TYPE__PARTNER_LINK:
                return partnerLink != null && !partnerLink.isEmpty();
            case AevBUnitPackage.AEV_PARTNER_LINKS_TYPE__ANY_ATTRIBUTE:
                return anyAttribute != null && !anyAttribute.isEmpty();
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (anyAttribute: ");
        result.append(anyAttribute);
        result.append(')');
        return result.toString();
    }

} //AevPartnerLinksTypeImpl
