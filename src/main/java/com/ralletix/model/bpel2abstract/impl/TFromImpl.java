/*
 * Model object for a mixed-content element. Documentation, arbitrary elements, a literal and a
 * query are not kept in fields; they are entries of one feature map, mixed, which holds them in
 * order together with any other entries. The getters for those four features read views or single
 * values out of mixed, so every change to them goes through that map. The other attributes are
 * plain fields: endpointReference and opaque are enums with defaults and set flags, while
 * expressionLanguage, part, partnerLink, property and variable are untyped values with null
 * defaults, and anyAttribute is a second, separate map. The reflective switches dispatch all
 * thirteen feature ids.
 */
package com.ralletix.model.bpel2abstract.impl;

import com.ralletix.model.bpel2abstract.Bpel2AbstractPackage;
import com.ralletix.model.bpel2abstract.TDocumentation;
import com.ralletix.model.bpel2abstract.TFrom;
import com.ralletix.model.bpel2abstract.TLiteral;
import com.ralletix.model.bpel2abstract.TOpaqueBoolean;
import com.ralletix.model.bpel2abstract.TQuery;
import com.ralletix.model.bpel2abstract.TRoles;

import java.util.Collection;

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
 * An implementation of the model object '<em><b>TFrom</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpel2abstract.impl.TFromImpl#getMixed <em>Mixed</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.impl.TFromImpl#getDocumentation <em>Documentation</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.impl.TFromImpl#getAny <em>Any</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.impl.TFromImpl#getLiteral <em>Literal</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.impl.TFromImpl#getQuery <em>Query</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.impl.TFromImpl#getEndpointReference <em>Endpoint Reference</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.impl.TFromImpl#getExpressionLanguage <em>Expression Language</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.impl.TFromImpl#getOpaque <em>Opaque</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.impl.TFromImpl#getPart <em>Part</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.impl.TFromImpl#getPartnerLink <em>Partner Link</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.impl.TFromImpl#getProperty <em>Property</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.impl.TFromImpl#getVariable <em>Variable</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.impl.TFromImpl#getAnyAttribute <em>Any Attribute</em>}</li>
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
	 * The default value of the '{@link #getExpressionLanguage() <em>Expression Language</em>}' attribute.
	 * @see #getExpressionLanguage()
	 * @ordered
	 */
	protected static final Object EXPRESSION_LANGUAGE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getExpressionLanguage() <em>Expression Language</em>}' attribute.
	 * @see #getExpressionLanguage()
	 * @ordered
	 */
	protected Object expressionLanguage = EXPRESSION_LANGUAGE_EDEFAULT;

	/**
	 * The default value of the '{@link #getOpaque() <em>Opaque</em>}' attribute.
	 * @see #getOpaque()
	 * @ordered
	 */
	protected static final TOpaqueBoolean OPAQUE_EDEFAULT = TOpaqueBoolean.YES_LITERAL;

	/**
	 * The cached value of the '{@link #getOpaque() <em>Opaque</em>}' attribute.
	 * @see #getOpaque()
	 * @ordered
	 */
	protected TOpaqueBoolean opaque = OPAQUE_EDEFAULT;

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
	protected static final Object PART_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPart() <em>Part</em>}' attribute.
	 * @see #getPart()
	 * @ordered
	 */
	protected Object part = PART_EDEFAULT;

	/**
	 * The default value of the '{@link #getPartnerLink() <em>Partner Link</em>}' attribute.
	 * @see #getPartnerLink()
	 * @ordered
	 */
	protected static final Object PARTNER_LINK_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPartnerLink() <em>Partner Link</em>}' attribute.
	 * @see #getPartnerLink()
	 * @ordered
	 */
	protected Object partnerLink = PARTNER_LINK_EDEFAULT;

	/**
	 * The default value of the '{@link #getProperty() <em>Property</em>}' attribute.
	 * @see #getProperty()
	 * @ordered
	 */
	protected static final Object PROPERTY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getProperty() <em>Property</em>}' attribute.
	 * @see #getProperty()
	 * @ordered
	 */
	protected Object property = PROPERTY_EDEFAULT;

	/**
	 * The default value of the '{@link #getVariable() <em>Variable</em>}' attribute.
	 * @see #getVariable()
	 * @ordered
	 */
	protected static final Object VARIABLE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getVariable() <em>Variable</em>}' attribute.
	 * @see #getVariable()
	 * @ordered
	 */
	protected Object variable = VARIABLE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getAnyAttribute() <em>Any Attribute</em>}' attribute list.
	 * @see #getAnyAttribute()
	 * @ordered
	 */
	protected FeatureMap anyAttribute;

	/**
	 * Protected, so only subclasses and code in this package can construct it.
	 */
	protected TFromImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// This class extends EObjectImpl directly, so every feature it reports, documentation
		// included, is declared and handled here.
		return Bpel2AbstractPackage.Literals.TFROM;
	}

	public FeatureMap getMixed() {
		// Created on first use. Every access to documentation, any, literal or query goes through
		// this map, so calling any of those getters creates it.
		if (mixed == null) {
			mixed = new BasicFeatureMap(this, Bpel2AbstractPackage.TFROM__MIXED);
		}
		return mixed;
	}

	public EList<TDocumentation> getDocumentation() {
		// Returns a list view over the entries in mixed that belong to the documentation feature.
		// Adding to the view inserts an entry into mixed, and the view sees only documentation
		// entries.
		return getMixed().list(Bpel2AbstractPackage.Literals.TFROM__DOCUMENTATION);
	}

	public FeatureMap getAny() {
		// any is a feature-map-valued feature nested inside mixed, so its entry list is cast back
		// to FeatureMap.
		return (FeatureMap)getMixed().<FeatureMap.Entry>list(Bpel2AbstractPackage.Literals.TFROM__ANY);
	}

	public TLiteral getLiteral() {
		// Reads the single literal value from mixed, resolving proxies because of the true
		// argument. Returns null when there is no literal entry.
		return (TLiteral)getMixed().get(Bpel2AbstractPackage.Literals.TFROM__LITERAL, true);
	}

	public NotificationChain basicSetLiteral(TLiteral newLiteral, NotificationChain msgs) {
		// basicAdd puts the literal entry into mixed and adds any notification to msgs without
		// dispatching it.
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.TFROM__LITERAL, newLiteral, msgs);
	}

	/**
	 * Replaces any existing literal entry in mixed with the new value. eUnset clears the literal
	 * by passing null here.
	 */
	public void setLiteral(TLiteral newLiteral) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.TFROM__LITERAL, newLiteral);
	}

	public TQuery getQuery() {
		// Query follows the same pattern as literal: it is a single entry in mixed, read with
		// proxy resolution.
		return (TQuery)getMixed().get(Bpel2AbstractPackage.Literals.TFROM__QUERY, true);
	}

	public NotificationChain basicSetQuery(TQuery newQuery, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.TFROM__QUERY, newQuery, msgs);
	}

	/**
	 * Replaces the query entry in mixed. Passing null is how eUnset removes the query.
	 */
	public void setQuery(TQuery newQuery) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.TFROM__QUERY, newQuery);
	}

	public TRoles getEndpointReference() {
		return endpointReference;
	}

	public void setEndpointReference(TRoles newEndpointReference) {
		TRoles oldEndpointReference = endpointReference;
		// Null stores MY_ROLE_LITERAL but still marks the attribute set: after
		// setEndpointReference(null), isSetEndpointReference() returns true.
		endpointReference = newEndpointReference == null ? ENDPOINT_REFERENCE_EDEFAULT : newEndpointReference;
		boolean oldEndpointReferenceESet = endpointReferenceESet;
		endpointReferenceESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2AbstractPackage.TFROM__ENDPOINT_REFERENCE, oldEndpointReference, endpointReference, !oldEndpointReferenceESet));
	}

	/**
	 * Returns the value to MY_ROLE_LITERAL and clears the flag, so toString prints <unset> for
	 * this attribute.
	 */
	public void unsetEndpointReference() {
		TRoles oldEndpointReference = endpointReference;
		boolean oldEndpointReferenceESet = endpointReferenceESet;
		endpointReference = ENDPOINT_REFERENCE_EDEFAULT;
		endpointReferenceESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, Bpel2AbstractPackage.TFROM__ENDPOINT_REFERENCE, oldEndpointReference, ENDPOINT_REFERENCE_EDEFAULT, oldEndpointReferenceESet));
	}

	public boolean isSetEndpointReference() {
		return endpointReferenceESet;
	}

	public Object getExpressionLanguage() {
		return expressionLanguage;
	}

	public void setExpressionLanguage(Object newExpressionLanguage) {
		Object oldExpressionLanguage = expressionLanguage;
		// Stored as given, with no set flag, so setting null is the same as unsetting.
		expressionLanguage = newExpressionLanguage;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2AbstractPackage.TFROM__EXPRESSION_LANGUAGE, oldExpressionLanguage, expressionLanguage));
	}

	public TOpaqueBoolean getOpaque() {
		return opaque;
	}

	public void setOpaque(TOpaqueBoolean newOpaque) {
		TOpaqueBoolean oldOpaque = opaque;
		// Opaque follows the endpointReference rules with default YES_LITERAL: null maps to the
		// default and still raises the flag.
		opaque = newOpaque == null ? OPAQUE_EDEFAULT : newOpaque;
		boolean oldOpaqueESet = opaqueESet;
		opaqueESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2AbstractPackage.TFROM__OPAQUE, oldOpaque, opaque, !oldOpaqueESet));
	}

	public void unsetOpaque() {
		TOpaqueBoolean oldOpaque = opaque;
		boolean oldOpaqueESet = opaqueESet;
		opaque = OPAQUE_EDEFAULT;
		opaqueESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, Bpel2AbstractPackage.TFROM__OPAQUE, oldOpaque, OPAQUE_EDEFAULT, oldOpaqueESet));
	}

	/**
	 * Flag-based, so opaque explicitly set to YES_LITERAL still counts as set.
	 */
	public boolean isSetOpaque() {
		return opaqueESet;
	}

	public Object getPart() {
		return part;
	}

	/**
	 * part, partnerLink, property and variable are untyped values. Each setter stores its argument
	 * unchecked and notifies listeners when required.
	 */
	public void setPart(Object newPart) {
		Object oldPart = part;
		part = newPart;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2AbstractPackage.TFROM__PART, oldPart, part));
	}

	public Object getPartnerLink() {
		return partnerLink;
	}

	public void setPartnerLink(Object newPartnerLink) {
		Object oldPartnerLink = partnerLink;
		partnerLink = newPartnerLink;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2AbstractPackage.TFROM__PARTNER_LINK, oldPartnerLink, partnerLink));
	}

	public Object getProperty() {
		return property;
	}

	public void setProperty(Object newProperty) {
		Object oldProperty = property;
		property = newProperty;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2AbstractPackage.TFROM__PROPERTY, oldProperty, property));
	}

	public Object getVariable() {
		return variable;
	}

	public void setVariable(Object newVariable) {
		Object oldVariable = variable;
		variable = newVariable;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2AbstractPackage.TFROM__VARIABLE, oldVariable, variable));
	}

	public FeatureMap getAnyAttribute() {
		// Kept outside mixed, so wildcard attributes never appear among the element entries or in
		// their order.
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, Bpel2AbstractPackage.TFROM__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Features backed by a map are removed through their list views with basicRemove. Literal
		// and query go through their basicSet helpers with null.
		switch (featureID) {
			case Bpel2AbstractPackage.TFROM__MIXED:
				return ((InternalEList<?>)getMixed()).basicRemove(otherEnd, msgs);
			case Bpel2AbstractPackage.TFROM__DOCUMENTATION:
				return ((InternalEList<?>)getDocumentation()).basicRemove(otherEnd, msgs);
			case Bpel2AbstractPackage.TFROM__ANY:
				return ((InternalEList<?>)getAny()).basicRemove(otherEnd, msgs);
			case Bpel2AbstractPackage.TFROM__LITERAL:
				return basicSetLiteral(null, msgs);
			case Bpel2AbstractPackage.TFROM__QUERY:
				return basicSetQuery(null, msgs);
			case Bpel2AbstractPackage.TFROM__ANY_ATTRIBUTE:
				return ((InternalEList<?>)getAnyAttribute()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case Bpel2AbstractPackage.TFROM__MIXED:
				// coreType selects the raw feature map; otherwise the wrapper view is returned.
				// The same rule applies to mixed, any and anyAttribute.
				if (coreType) return getMixed();
				return ((FeatureMap.Internal)getMixed()).getWrapper();
			case Bpel2AbstractPackage.TFROM__DOCUMENTATION:
				return getDocumentation();
			case Bpel2AbstractPackage.TFROM__ANY:
				if (coreType) return getAny();
				return ((FeatureMap.Internal)getAny()).getWrapper();
			case Bpel2AbstractPackage.TFROM__LITERAL:
				// Literal and query are read from mixed, not from fields.
				return getLiteral();
			case Bpel2AbstractPackage.TFROM__QUERY:
				return getQuery();
			case Bpel2AbstractPackage.TFROM__ENDPOINT_REFERENCE:
				return getEndpointReference();
			case Bpel2AbstractPackage.TFROM__EXPRESSION_LANGUAGE:
				return getExpressionLanguage();
			case Bpel2AbstractPackage.TFROM__OPAQUE:
				return getOpaque();
			case Bpel2AbstractPackage.TFROM__PART:
				return getPart();
			case Bpel2AbstractPackage.TFROM__PARTNER_LINK:
				return getPartnerLink();
			case Bpel2AbstractPackage.TFROM__PROPERTY:
				return getProperty();
			case Bpel2AbstractPackage.TFROM__VARIABLE:
				return getVariable();
			case Bpel2AbstractPackage.TFROM__ANY_ATTRIBUTE:
				if (coreType) return getAnyAttribute();
				return ((FeatureMap.Internal)getAnyAttribute()).getWrapper();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case Bpel2AbstractPackage.TFROM__MIXED:
				((FeatureMap.Internal)getMixed()).set(newValue);
				return;
			case Bpel2AbstractPackage.TFROM__DOCUMENTATION:
				// clear followed by addAll replaces only the documentation entries in mixed.
				// newValue must be a Collection of TDocumentation.
				getDocumentation().clear();
				getDocumentation().addAll((Collection<? extends TDocumentation>)newValue);
				return;
			case Bpel2AbstractPackage.TFROM__ANY:
				((FeatureMap.Internal)getAny()).set(newValue);
				return;
			case Bpel2AbstractPackage.TFROM__LITERAL:
				// Null passes the TLiteral cast and clears the literal.
				setLiteral((TLiteral)newValue);
				return;
			case Bpel2AbstractPackage.TFROM__QUERY:
				setQuery((TQuery)newValue);
				return;
			case Bpel2AbstractPackage.TFROM__ENDPOINT_REFERENCE:
				// Enum attributes go through their setters, so null maps to the default and the
				// set flag is raised.
				setEndpointReference((TRoles)newValue);
				return;
			case Bpel2AbstractPackage.TFROM__EXPRESSION_LANGUAGE:
				setExpressionLanguage(newValue);
				return;
			case Bpel2AbstractPackage.TFROM__OPAQUE:
				setOpaque((TOpaqueBoolean)newValue);
				return;
			case Bpel2AbstractPackage.TFROM__PART:
				setPart(newValue);
				return;
			case Bpel2AbstractPackage.TFROM__PARTNER_LINK:
				setPartnerLink(newValue);
				return;
			case Bpel2AbstractPackage.TFROM__PROPERTY:
				setProperty(newValue);
				return;
			case Bpel2AbstractPackage.TFROM__VARIABLE:
				setVariable(newValue);
				return;
			case Bpel2AbstractPackage.TFROM__ANY_ATTRIBUTE:
				((FeatureMap.Internal)getAnyAttribute()).set(newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case Bpel2AbstractPackage.TFROM__MIXED:
				// Clearing mixed removes the documentation, any, literal and query entries
				// together.
				getMixed().clear();
				return;
			case Bpel2AbstractPackage.TFROM__DOCUMENTATION:
				getDocumentation().clear();
				return;
			case Bpel2AbstractPackage.TFROM__ANY:
				getAny().clear();
				return;
			case Bpel2AbstractPackage.TFROM__LITERAL:
				// Literal and query are unset by setting null in mixed.
				setLiteral((TLiteral)null);
				return;
			case Bpel2AbstractPackage.TFROM__QUERY:
				setQuery((TQuery)null);
				return;
			case Bpel2AbstractPackage.TFROM__ENDPOINT_REFERENCE:
				// Only endpointReference and opaque have real unset methods. The untyped
				// attributes below are reset to their null defaults with a SET notification.
				unsetEndpointReference();
				return;
			case Bpel2AbstractPackage.TFROM__EXPRESSION_LANGUAGE:
				setExpressionLanguage(EXPRESSION_LANGUAGE_EDEFAULT);
				return;
			case Bpel2AbstractPackage.TFROM__OPAQUE:
				unsetOpaque();
				return;
			case Bpel2AbstractPackage.TFROM__PART:
				setPart(PART_EDEFAULT);
				return;
			case Bpel2AbstractPackage.TFROM__PARTNER_LINK:
				setPartnerLink(PARTNER_LINK_EDEFAULT);
				return;
			case Bpel2AbstractPackage.TFROM__PROPERTY:
				setProperty(PROPERTY_EDEFAULT);
				return;
			case Bpel2AbstractPackage.TFROM__VARIABLE:
				setVariable(VARIABLE_EDEFAULT);
				return;
			case Bpel2AbstractPackage.TFROM__ANY_ATTRIBUTE:
				getAnyAttribute().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case Bpel2AbstractPackage.TFROM__MIXED:
				// Reads the field, so checking an untouched object does not create mixed.
				return mixed != null && !mixed.isEmpty();
			case Bpel2AbstractPackage.TFROM__DOCUMENTATION:
				// Goes through the getter, which creates mixed if needed. The result says whether
				// any documentation entry exists.
				return !getDocumentation().isEmpty();
			case Bpel2AbstractPackage.TFROM__ANY:
				return !getAny().isEmpty();
			case Bpel2AbstractPackage.TFROM__LITERAL:
				// Counts as set when mixed holds a non-null literal entry.
				return getLiteral() != null;
			case Bpel2AbstractPackage.TFROM__QUERY:
				return getQuery() != null;
			case Bpel2AbstractPackage.TFROM__ENDPOINT_REFERENCE:
				return isSetEndpointReference();
			case Bpel2AbstractPackage.TFROM__EXPRESSION_LANGUAGE:
				// Because these defaults are null, each of these checks reduces to a non-null test
				// on the field.
				return EXPRESSION_LANGUAGE_EDEFAULT == null ? expressionLanguage != null : !EXPRESSION_LANGUAGE_EDEFAULT.equals(expressionLanguage);
			case Bpel2AbstractPackage.TFROM__OPAQUE:
				return isSetOpaque();
			case Bpel2AbstractPackage.TFROM__PART:
				return PART_EDEFAULT == null ? part != null : !PART_EDEFAULT.equals(part);
			case Bpel2AbstractPackage.TFROM__PARTNER_LINK:
				return PARTNER_LINK_EDEFAULT == null ? partnerLink != null : !PARTNER_LINK_EDEFAULT.equals(partnerLink);
			case Bpel2AbstractPackage.TFROM__PROPERTY:
				return PROPERTY_EDEFAULT == null ? property != null : !PROPERTY_EDEFAULT.equals(property);
			case Bpel2AbstractPackage.TFROM__VARIABLE:
				return VARIABLE_EDEFAULT == null ? variable != null : !VARIABLE_EDEFAULT.equals(variable);
			case Bpel2AbstractPackage.TFROM__ANY_ATTRIBUTE:
				return anyAttribute != null && !anyAttribute.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (mixed: ");
		// Prints the raw mixed map, including its documentation, any, literal and query entries. A
		// map that was never touched prints as null.
		result.append(mixed);
		result.append(", endpointReference: ");
		// Enum attributes print <unset> unless their flag is set, even though the field holds the
		// default.
		if (endpointReferenceESet) result.append(endpointReference); else result.append("<unset>");
		result.append(", expressionLanguage: ");
		result.append(expressionLanguage);
		result.append(", opaque: ");
		if (opaqueESet) result.append(opaque); else result.append("<unset>");
		result.append(", part: ");
		result.append(part);
		result.append(", partnerLink: ");
		result.append(partnerLink);
		result.append(", property: ");
		result.append(property);
		result.append(", variable: ");
		result.append(variable);
		result.append(", anyAttribute: ");
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} //TFromImpl
