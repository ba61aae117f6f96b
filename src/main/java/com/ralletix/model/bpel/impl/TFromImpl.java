package com.ralletix.model.bpel.impl;

import com.ralletix.model.bpel.BpelPackage;
import com.ralletix.model.bpel.TBoolean;
import com.ralletix.model.bpel.TFrom;
import com.ralletix.model.bpel.TRoles;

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
 * An implementation of the model object '<em><b>TFrom</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpel.impl.TFromImpl#getMixed <em>Mixed</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.impl.TFromImpl#getAny <em>Any</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.impl.TFromImpl#getEndpointReference <em>Endpoint Reference</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.impl.TFromImpl#getExpression <em>Expression</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.impl.TFromImpl#getOpaque <em>Opaque</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.impl.TFromImpl#getPart <em>Part</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.impl.TFromImpl#getPartnerLink <em>Partner Link</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.impl.TFromImpl#getProperty <em>Property</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.impl.TFromImpl#getQuery <em>Query</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.impl.TFromImpl#getVariable <em>Variable</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.impl.TFromImpl#getAnyAttribute <em>Any Attribute</em>}</li>
 * </ul>
 *
 */
public class TFromImpl extends EObjectImpl implements TFrom {
	/**
	 * The cached value of the '{@link #getMixed() <em>Mixed</em>}' attribute list.
	 * @see #getMixed()
	 * @ordered
	 */
	protected FeatureMap mixed;

	/**
	 * The default value of the '{@link #getEndpointReference() <em>Endpoint Reference</em>}' attribute.
	 * @see #getEndpointReference()
	 * @ordered
	 */
	protected static final TRoles ENDPOINT_REFERENCE_EDEFAULT = TRoles.MY_ROLE_LITERAL;

	/**
	 * The cached value of the '{@link #getEndpointReference() <em>Endpoint Reference</em>}' attribute.
	 * @see #getEndpointReference()
	 * @ordered
	 */
	protected TRoles endpointReference = ENDPOINT_REFERENCE_EDEFAULT;

	/**
	 * This is true if the Endpoint Reference attribute has been set.
	 * @ordered
	 */
	protected boolean endpointReferenceESet;

	/**
	 * The default value of the '{@link #getExpression() <em>Expression</em>}' attribute.
	 * @see #getExpression()
	 * @ordered
	 */
	protected static final String EXPRESSION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getExpression() <em>Expression</em>}' attribute.
	 * @see #getExpression()
	 * @ordered
	 */
	protected String expression = EXPRESSION_EDEFAULT;

	/**
	 * The default value of the '{@link #getOpaque() <em>Opaque</em>}' attribute.
	 * @see #getOpaque()
	 * @ordered
	 */
	protected static final TBoolean OPAQUE_EDEFAULT = TBoolean.YES_LITERAL;

	/**
	 * The cached value of the '{@link #getOpaque() <em>Opaque</em>}' attribute.
	 * @see #getOpaque()
	 * @ordered
	 */
	protected TBoolean opaque = OPAQUE_EDEFAULT;

	/**
	 * This is true if the Opaque attribute has been set.
	 * @ordered
	 */
	protected boolean opaqueESet;

	/**
	 * The default value of the '{@link #getPart() <em>Part</em>}' attribute.
	 * @see #getPart()
	 * @ordered
	 */
	protected static final String PART_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPart() <em>Part</em>}' attribute.
	 * @see #getPart()
	 * @ordered
	 */
	protected String part = PART_EDEFAULT;

	/**
	 * The default value of the '{@link #getPartnerLink() <em>Partner Link</em>}' attribute.
	 * @see #getPartnerLink()
	 * @ordered
	 */
	protected static final String PARTNER_LINK_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPartnerLink() <em>Partner Link</em>}' attribute.
	 * @see #getPartnerLink()
	 * @ordered
	 */
	protected String partnerLink = PARTNER_LINK_EDEFAULT;

	/**
	 * The default value of the '{@link #getProperty() <em>Property</em>}' attribute.
	 * @see #getProperty()
	 * @ordered
	 */
	protected static final QName PROPERTY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getProperty() <em>Property</em>}' attribute.
	 * @see #getProperty()
	 * @ordered
	 */
	protected QName property = PROPERTY_EDEFAULT;

	/**
	 * The default value of the '{@link #getQuery() <em>Query</em>}' attribute.
	 * @see #getQuery()
	 * @ordered
	 */
	protected static final String QUERY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getQuery() <em>Query</em>}' attribute.
	 * @see #getQuery()
	 * @ordered
	 */
	protected String query = QUERY_EDEFAULT;

	/**
	 * The default value of the '{@link #getVariable() <em>Variable</em>}' attribute.
	 * @see #getVariable()
	 * @ordered
	 */
	protected static final String VARIABLE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getVariable() <em>Variable</em>}' attribute.
	 * @see #getVariable()
	 * @ordered
	 */
	protected String variable = VARIABLE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getAnyAttribute() <em>Any Attribute</em>}' attribute list.
	 * @see #getAnyAttribute()
	 * @ordered
	 */
	protected FeatureMap anyAttribute;

	protected TFromImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return BpelPackage.Literals.TFROM;
	}

	public FeatureMap getMixed() {
		if (mixed == null) {
			mixed = new BasicFeatureMap(this, BpelPackage.TFROM__MIXED);
		}
		return mixed;
	}

	public FeatureMap getAny() {
		return (FeatureMap)getMixed().<FeatureMap.Entry>list(BpelPackage.Literals.TFROM__ANY);
	}

	public TRoles getEndpointReference() {
		return endpointReference;
	}

	public void setEndpointReference(TRoles newEndpointReference) {
		TRoles oldEndpointReference = endpointReference;
		endpointReference = newEndpointReference == null ? ENDPOINT_REFERENCE_EDEFAULT : newEndpointReference;
		boolean oldEndpointReferenceESet = endpointReferenceESet;
		endpointReferenceESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpelPackage.TFROM__ENDPOINT_REFERENCE, oldEndpointReference, endpointReference, !oldEndpointReferenceESet));
	}

	public void unsetEndpointReference() {
		TRoles oldEndpointReference = endpointReference;
		boolean oldEndpointReferenceESet = endpointReferenceESet;
		endpointReference = ENDPOINT_REFERENCE_EDEFAULT;
		endpointReferenceESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, BpelPackage.TFROM__ENDPOINT_REFERENCE, oldEndpointReference, ENDPOINT_REFERENCE_EDEFAULT, oldEndpointReferenceESet));
	}

	public boolean isSetEndpointReference() {
		return endpointReferenceESet;
	}

	public String getExpression() {
		return expression;
	}

	public void setExpression(String newExpression) {
		String oldExpression = expression;
		expression = newExpression;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpelPackage.TFROM__EXPRESSION, oldExpression, expression));
	}

	public TBoolean getOpaque() {
		return opaque;
	}

	public void setOpaque(TBoolean newOpaque) {
		TBoolean oldOpaque = opaque;
		opaque = newOpaque == null ? OPAQUE_EDEFAULT : newOpaque;
		boolean oldOpaqueESet = opaqueESet;
		opaqueESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpelPackage.TFROM__OPAQUE, oldOpaque, opaque, !oldOpaqueESet));
	}

	public void unsetOpaque() {
		TBoolean oldOpaque = opaque;
		boolean oldOpaqueESet = opaqueESet;
		opaque = OPAQUE_EDEFAULT;
		opaqueESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, BpelPackage.TFROM__OPAQUE, oldOpaque, OPAQUE_EDEFAULT, oldOpaqueESet));
	}

	public boolean isSetOpaque() {
		return opaqueESet;
	}

	public String getPart() {
		return part;
	}

	public void setPart(String newPart) {
		String oldPart = part;
		part = newPart;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpelPackage.TFROM__PART, oldPart, part));
	}

	public String getPartnerLink() {
		return partnerLink;
	}

	public void setPartnerLink(String newPartnerLink) {
		String oldPartnerLink = partnerLink;
		partnerLink = newPartnerLink;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpelPackage.TFROM__PARTNER_LINK, oldPartnerLink, partnerLink));
	}

	public QName getProperty() {
		return property;
	}

	public void setProperty(QName newProperty) {
		QName oldProperty = property;
		property = newProperty;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpelPackage.TFROM__PROPERTY, oldProperty, property));
	}

	public String getQuery() {
		return query;
	}

	public void setQuery(String newQuery) {
		String oldQuery = query;
		query = newQuery;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpelPackage.TFROM__QUERY, oldQuery, query));
	}

	public String getVariable() {
		return variable;
	}

	public void setVariable(String newVariable) {
		String oldVariable = variable;
		variable = newVariable;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpelPackage.TFROM__VARIABLE, oldVariable, variable));
	}

	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, BpelPackage.TFROM__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case BpelPackage.TFROM__MIXED:
				return ((InternalEList<?>)getMixed()).basicRemove(otherEnd, msgs);
			case BpelPackage.TFROM__ANY:
				return ((InternalEList<?>)getAny()).basicRemove(otherEnd, msgs);
			case BpelPackage.TFROM__ANY_ATTRIBUTE:
				return ((InternalEList<?>)getAnyAttribute()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case BpelPackage.TFROM__MIXED:
				if (coreType) return getMixed();
				return ((FeatureMap.Internal)getMixed()).getWrapper();
			case BpelPackage.TFROM__ANY:
				if (coreType) return getAny();
				return ((FeatureMap.Internal)getAny()).getWrapper();
			case BpelPackage.TFROM__ENDPOINT_REFERENCE:
				return getEndpointReference();
			case BpelPackage.TFROM__EXPRESSION:
				return getExpression();
			case BpelPackage.TFROM__OPAQUE:
				return getOpaque();
			case BpelPackage.TFROM__PART:
				return getPart();
			case BpelPackage.TFROM__PARTNER_LINK:
				return getPartnerLink();
			case BpelPackage.TFROM__PROPERTY:
				return getProperty();
			case BpelPackage.TFROM__QUERY:
				return getQuery();
			case BpelPackage.TFROM__VARIABLE:
				return getVariable();
			case BpelPackage.TFROM__ANY_ATTRIBUTE:
				if (coreType) return getAnyAttribute();
				return ((FeatureMap.Internal)getAnyAttribute()).getWrapper();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case BpelPackage.TFROM__MIXED:
				((FeatureMap.Internal)getMixed()).set(newValue);
				return;
			case BpelPackage.TFROM__ANY:
				((FeatureMap.Internal)getAny()).set(newValue);
				return;
			case BpelPackage.TFROM__ENDPOINT_REFERENCE:
				setEndpointReference((TRoles)newValue);
				return;
			case BpelPackage.TFROM__EXPRESSION:
				setExpression((String)newValue);
				return;
			case BpelPackage.TFROM__OPAQUE:
				setOpaque((TBoolean)newValue);
				return;
			case BpelPackage.TFROM__PART:
				setPart((String)newValue);
				return;
			case BpelPackage.TFROM__PARTNER_LINK:
				setPartnerLink((String)newValue);
				return;
			case BpelPackage.TFROM__PROPERTY:
				setProperty((QName)newValue);
				return;
			case BpelPackage.TFROM__QUERY:
				setQuery((String)newValue);
				return;
			case BpelPackage.TFROM__VARIABLE:
				setVariable((String)newValue);
				return;
			case BpelPackage.TFROM__ANY_ATTRIBUTE:
				((FeatureMap.Internal)getAnyAttribute()).set(newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case BpelPackage.TFROM__MIXED:
				getMixed().clear();
				return;
			case BpelPackage.TFROM__ANY:
				getAny().clear();
				return;
			case BpelPackage.TFROM__ENDPOINT_REFERENCE:
				unsetEndpointReference();
				return;
			case BpelPackage.TFROM__EXPRESSION:
				setExpression(EXPRESSION_EDEFAULT);
				return;
			case BpelPackage.TFROM__OPAQUE:
				unsetOpaque();
				return;
			case BpelPackage.TFROM__PART:
				setPart(PART_EDEFAULT);
				return;
			case BpelPackage.TFROM__PARTNER_LINK:
				setPartnerLink(PARTNER_LINK_EDEFAULT);
				return;
			case BpelPackage.TFROM__PROPERTY:
				setProperty(PROPERTY_EDEFAULT);
				return;
			case BpelPackage.TFROM__QUERY:
				setQuery(QUERY_EDEFAULT);
				return;
			case BpelPackage.TFROM__VARIABLE:
				setVariable(VARIABLE_EDEFAULT);
				return;
			case BpelPackage.TFROM__ANY_ATTRIBUTE:
				getAnyAttribute().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case BpelPackage.TFROM__MIXED:
				return mixed != null && !mixed.isEmpty();
			case BpelPackage.TFROM__ANY:
				return !getAny().isEmpty();
			case BpelPackage.TFROM__ENDPOINT_REFERENCE:
				return isSetEndpointReference();
			case BpelPackage.TFROM__EXPRESSION:
				return EXPRESSION_EDEFAULT == null ? expression != null : !EXPRESSION_EDEFAULT.equals(expression);
			case BpelPackage.TFROM__OPAQUE:
				return isSetOpaque();
			case BpelPackage.TFROM__PART:
				return PART_EDEFAULT == null ? part != null : !PART_EDEFAULT.equals(part);
			case BpelPackage.TFROM__PARTNER_LINK:
				return PARTNER_LINK_EDEFAULT == null ? partnerLink != null : !PARTNER_LINK_EDEFAULT.equals(partnerLink);
			case BpelPackage.TFROM__PROPERTY:
				return PROPERTY_EDEFAULT == null ? property != null : !PROPERTY_EDEFAULT.equals(property);
			case BpelPackage.TFROM__QUERY:
				return QUERY_EDEFAULT == null ? query != null : !QUERY_EDEFAULT.equals(query);
			case BpelPackage.TFROM__VARIABLE:
				return VARIABLE_EDEFAULT == null ? variable != null : !VARIABLE_EDEFAULT.equals(variable);
			case BpelPackage.TFROM__ANY_ATTRIBUTE:
				return anyAttribute != null && !anyAttribute.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (mixed: ");
		result.append(mixed);
		result.append(", endpointReference: ");
		if (endpointReferenceESet) result.append(endpointReference); else result.append("<unset>");
		result.append(", expression: ");
		result.append(expression);
		result.append(", opaque: ");
		if (opaqueESet) result.append(opaque); else result.append("<unset>");
		result.append(", part: ");
		result.append(part);
		result.append(", partnerLink: ");
		result.append(partnerLink);
		result.append(", property: ");
		result.append(property);
		result.append(", query: ");
		result.append(query);
		result.append(", variable: ");
		result.append(variable);
		result.append(", anyAttribute: ");
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} //TFromImpl
