package com.drasaren.rt.bunitep.bunit.model.impl;

import com.drasaren.rt.bunitep.bunit.model.AevBUnitPackage;
import com.drasaren.rt.bunitep.bunit.model.AevEncodeXPath;
import com.drasaren.rt.bunitep.bunit.model.AevParamsType;
import com.drasaren.rt.bunitep.bunit.model.AevPartType;
import com.drasaren.rt.bunitep.bunit.presentation.AevEMFUtil;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.xml.namespace.QName;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Part Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.drasaren.rt.bunitep.bunit.model.impl.AevPartTypeImpl#getMixed <em>Mixed</em>}</li>
 *   <li>{@link com.drasaren.rt.bunitep.bunit.model.impl.AevPartTypeImpl#getParams <em>Params</em>}</li>
 *   <li>{@link com.drasaren.rt.bunitep.bunit.model.impl.AevPartTypeImpl#getAny <em>Any</em>}</li>
 *   <li>{@link com.drasaren.rt.bunitep.bunit.model.impl.AevPartTypeImpl#getEncodeXPath <em>Encode XPath</em>}</li>
 *   <li>{@link com.drasaren.rt.bunitep.bunit.model.impl.AevPartTypeImpl#getHref <em>Href</em>}</li>
 *   <li>{@link com.drasaren.rt.bunitep.bunit.model.impl.AevPartTypeImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.drasaren.rt.bunitep.bunit.model.impl.AevPartTypeImpl#getSimpleType <em>Simple Type</em>}</li>
 *   <li>{@link com.drasaren.rt.bunitep.bunit.model.impl.AevPartTypeImpl#getXsl <em>Xsl</em>}</li>
 *   <li>{@link com.drasaren.rt.bunitep.bunit.model.impl.AevPartTypeImpl#getAnyAttribute <em>Any Attribute</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class AevPartTypeImpl extends EObjectImpl implements AevPartType {
    /**
     * The cached value of the '{@link #getMixed() <em>Mixed</em>}' attribute list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getMixed()
     * @generated
     * @ordered
     */
    protected FeatureMap mixed;

    /**
     * The default value of the '{@link #getHref() <em>Href</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getHref()
     * @generated
     * @ordered
     */
    protected static final String HREF_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getHref() <em>Href</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getHref()
     * @generated
     * @ordered
     */
    protected String href = HREF_EDEFAULT;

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
     * The default value of the '{@link #getSimpleType() <em>Simple Type</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getSimpleType()
     * @generated
     * @ordered
     */
    protected static final QName SIMPLE_TYPE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getSimpleType() <em>Simple Type</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getSimpleType()
     * @generated
     * @ordered
     */
    protected QName simpleType = SIMPLE_TYPE_EDEFAULT;

    /**
     * The default value of the '{@link #getXsl() <em>Xsl</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getXsl()
     * @generated
     * @ordered
     */
    protected static final List<String> XSL_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getXsl() <em>Xsl</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getXsl()
     * @generated
     * @ordered
     */
    protected List<String> xsl = XSL_EDEFAULT;

    /**
     * The cached value of the '{@link #getAnyAttribute() <em>Any Attribute</em>}' attribute list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getAnyAttribute()
     * @generated
     * @ordered
     */
    protected FeatureMap anyAttribute;

    protected AevPartTypeImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return AevBUnitPackage.Literals.AEV_PART_TYPE;
    }

    public FeatureMap getMixed() {
        if (mixed == null) {
            mixed = new BasicFeatureMap(this, AevBUnitPackage.AEV_PART_TYPE__MIXED);
        }
        return mixed;
    }

    public AevParamsType getParams() {
        return (AevParamsType)getMixed().get(AevBUnitPackage.Literals.AEV_PART_TYPE__PARAMS, true);
    }

    public NotificationChain basicSetParams(AevParamsType newParams, NotificationChain msgs) {
        return ((FeatureMap.Internal)getMixed()).basicAdd(AevBUnitPackage.Literals.AEV_PART_TYPE__PARAMS, newParams, msgs);
    }

    public void setParams(AevParamsType newParams) {
        ((FeatureMap.Internal)getMixed()).set(AevBUnitPackage.Literals.AEV_PART_TYPE__PARAMS, newParams);
    }

    public FeatureMap getAny() {
        return (FeatureMap)getMixed().<FeatureMap.Entry>list(AevBUnitPackage.Literals.AEV_PART_TYPE__ANY);
    }

    public EList<AevEncodeXPath> getEncodeXPath() {
        return getMixed().list(AevBUnitPackage.Literals.AEV_PART_TYPE__ENCODE_XPATH);
    }

    public String getHref() {
        return href;
    }

    public void setHref(String newHref) {
        String oldHref = href;
        href = newHref;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_PART_TYPE__HREF, oldHref, href));
    }

    public String getName() {
        return name;
    }

    public void setName(String newName) {
        String oldName = name;
        name = newName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_PART_TYPE__NAME, oldName, name));
    }

    public QName getSimpleType() {
        return simpleType;
    }

    public void setSimpleType(QName newSimpleType) {
        QName oldSimpleType = simpleType;
        simpleType = newSimpleType;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_PART_TYPE__SIMPLE_TYPE, oldSimpleType, simpleType));
    }

    public List<String> getXsl() {
        return xsl;
    }

    public void setXsl(List<String> newXsl) {
        List<String> oldXsl = xsl;
        xsl = newXsl;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_PART_TYPE__XSL, oldXsl, xsl));
    }

    public FeatureMap getAnyAttribute() {
        if (anyAttribute == null) {
            anyAttribute = new BasicFeatureMap(this, AevBUnitPackage.AEV_PART_TYPE__ANY_ATTRIBUTE);
        }
        return anyAttribute;
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case AevBUnitPackage.AEV_PART_TYPE__MIXED:
                return ((InternalEList)getMixed()).basicRemove(otherEnd, msgs);
            case AevBUnitPackage.AEV_PART_TYPE__PARAMS:
                return basicSetParams(null, msgs);
            case AevBUnitPackage.AEV_PART_TYPE__ANY:
                return ((InternalEList)getAny()).basicRemove(otherEnd, msgs);
            case AevBUnitPackage.AEV_PART_TYPE__ENCODE_XPATH:
                return ((InternalEList)getEncodeXPath()).basicRemove(otherEnd, msgs);
            case AevBUnitPackage.AEV_PART_TYPE__ANY_ATTRIBUTE:
                return ((InternalEList)getAnyAttribute()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case AevBUnitPackage.AEV_PART_TYPE__MIXED:
                if (coreType) return getMixed();
                return ((FeatureMap.Internal)getMixed()).getWrapper();
            case AevBUnitPackage.AEV_PART_TYPE__PARAMS:
                return getParams();
            case AevBUnitPackage.AEV_PART_TYPE__ANY:
                if (coreType) return getAny();
                return ((FeatureMap.Internal)getAny()).getWrapper();
            case AevBUnitPackage.AEV_PART_TYPE__ENCODE_XPATH:
                return getEncodeXPath();
            case AevBUnitPackage.AEV_PART_TYPE__HREF:
                return getHref();
            case AevBUnitPackage.AEV_PART_TYPE__NAME:
                return getName();
            case AevBUnitPackage.AEV_PART_TYPE__SIMPLE_TYPE:
                return getSimpleType();
            case AevBUnitPackage.AEV_PART_TYPE__XSL:
                return getXsl();
            case AevBUnitPackage.AEV_PART_TYPE__ANY_ATTRIBUTE:
                if (coreType) return getAnyAttribute();
                return ((FeatureMap.Internal)getAnyAttribute()).getWrapper();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
	@Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case AevBUnitPackage.AEV_PART_TYPE__MIXED:
			if (newValue instanceof FeatureMap) {
				// Copy the entries by serializing and re-parsing the given feature map
				final String newValueString = AevEMFUtil
						.toString((FeatureMap) newValue);
				final FeatureMap newValueMap = AevEMFUtil
						.toFeatureMap(newValueString);
				final AevPartType part = new AevPartTypeImpl();
				final FeatureMap copy = part.getMixed();
				for (final Iterator it = Arrays.asList(newValueMap.toArray()).iterator(); it.hasNext();) {
					final FeatureMap.Entry e = (FeatureMap.Entry) it.next();
					copy.add(e);
				}
				((FeatureMap.Internal) this.getMixed()).set(copy);
			} else {
				((FeatureMap.Internal) this.getMixed()).clear();
				((FeatureMap.Internal) this.getMixed())
						.addAll((List) newValue);
			}
			return;
            case AevBUnitPackage.AEV_PART_TYPE__PARAMS:
                setParams((AevParamsType)newValue);
                return;
            case AevBUnitPackage.AEV_PART_TYPE__ANY:
                ((FeatureMap.Internal)getAny()).set(newValue);
                return;
            case AevBUnitPackage.AEV_PART_TYPE__ENCODE_XPATH:
                getEncodeXPath().clear();
                getEncodeXPath().addAll((Collection<? extends AevEncodeXPath>)newValue);
                return;
            case AevBUnitPackage.AEV_PART_TYPE__HREF:
                setHref((String)newValue);
                return;
            case AevBUnitPackage.AEV_PART_TYPE__NAME:
                setName((String)newValue);
                return;
            case AevBUnitPackage.AEV_PART_TYPE__SIMPLE_TYPE:
                setSimpleType((QName)newValue);
                return;
            case AevBUnitPackage.AEV_PART_TYPE__XSL:
                setXsl((List<String>)newValue);
                return;
            case AevBUnitPackage.AEV_PART_TYPE__ANY_ATTRIBUTE:
                ((FeatureMap.Internal)getAnyAttribute()).set(newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case AevBUnitPackage.AEV_PART_TYPE__MIXED:
                getMixed().clear();
                return;
            case AevBUnitPackage.AEV_PART_TYPE__PARAMS:
                setParams((AevParamsType)null);
                return;
            case AevBUnitPackage.AEV_PART_TYPE__ANY:
                getAny().clear();
                return;
            case AevBUnitPackage.AEV_PART_TYPE__ENCODE_XPATH:
                getEncodeXPath().clear();
                return;
            case AevBUnitPackage.AEV_PART_TYPE__HREF:
                setHref(HREF_EDEFAULT);
                return;
            case AevBUnitPackage.AEV_PART_TYPE__NAME:
                setName(NAME_EDEFAULT);
                return;
            case AevBUnitPackage.AEV_PART_TYPE__SIMPLE_TYPE:
                setSimpleType(SIMPLE_TYPE_EDEFAULT);
                return;
            case AevBUnitPackage.AEV_PART_TYPE__XSL:
                setXsl(XSL_EDEFAULT);
                return;
            case AevBUnitPackage.AEV_PART_TYPE__ANY_ATTRIBUTE:
                getAnyAttribute().clear();
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case AevBUnitPackage.AEV_PART_TYPE__MIXED:
                return mixed != null && !mixed.isEmpty();
            case AevBUnitPackage.AEV_PART_TYPE__PARAMS:
                return getParams() != null;
            case AevBUnitPackage.AEV_PART_TYPE__ANY:
                return !getAny().isEmpty();
            case AevBUnitPackage.AEV_PART_TYPE__ENCODE_XPATH:
                return !getEncodeXPath().isEmpty();
            case AevBUnitPackage.AEV_PART_TYPE__HREF:
                return HREF_EDEFAULT == null ? href != null : !HREF_EDEFAULT.equals(href);
            case AevBUnitPackage.AEV_PART_TYPE__NAME:
                return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
            case AevBUnitPackage.AEV_PART_TYPE__SIMPLE_TYPE:
                return SIMPLE_TYPE_EDEFAULT == null ? simpleType != null : !SIMPLE_TYPE_EDEFAULT.equals(simpleType);
            case AevBUnitPackage.AEV_PART_TYPE__XSL:
                return XSL_EDEFAULT == null ? xsl != null : !XSL_EDEFAULT.equals(xsl);
            case AevBUnitPackage.AEV_PART_TYPE__ANY_ATTRIBUTE:
                return anyAttribute != null && !anyAttribute.isEmpty();
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (mixed: ");
        result.append(mixed);
        result.append(", href: ");
        result.append(href);
        result.append(", name: ");
        result.append(name);
        result.append(", simpleType: ");
        result.append(simpleType);
        result.append(", xsl: ");
        result.append(xsl);
        result.append(", anyAttribute: ");
        result.append(anyAttribute);
        result.append(')');
        return result.toString();
    }

} //AevPartTypeImpl
