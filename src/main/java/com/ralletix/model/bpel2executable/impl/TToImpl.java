/*
 * Models an element whose child content lives in one mixed feature map. Its plain attributes
 * (expression language, part, partner link, property, variable) sit in ordinary fields, and extra
 * attributes sit in a second feature map. Documentation, any and query are not stored separately:
 * their accessors read and write filtered views of the mixed map, so text and child elements keep
 * one shared order. Both feature maps are created on first access. The reflective
 * eGet/eSet/eUnset/eIsSet methods dispatch on Bpel2ExecutablePackage feature IDs and pass other
 * IDs to EObjectImpl.
 */
package com.ralletix.model.bpel2executable.impl;

import com.ralletix.model.bpel2executable.Bpel2ExecutablePackage;
import com.ralletix.model.bpel2executable.TDocumentation;
import com.ralletix.model.bpel2executable.TQuery;
import com.ralletix.model.bpel2executable.TTo;

import java.util.Collection;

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
 * An implementation of the model object '<em><b>TTo</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TToImpl#getMixed <em>Mixed</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TToImpl#getDocumentation <em>Documentation</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TToImpl#getAny <em>Any</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TToImpl#getQuery <em>Query</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TToImpl#getExpressionLanguage <em>Expression Language</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TToImpl#getPart <em>Part</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TToImpl#getPartnerLink <em>Partner Link</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TToImpl#getProperty <em>Property</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TToImpl#getVariable <em>Variable</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TToImpl#getAnyAttribute <em>Any Attribute</em>}</li>
 * </ul>
 *
 */
public class TToImpl extends EObjectImpl implements TTo {
	/**
	 * The cached value of the '{@link #getMixed() <em>Mixed</em>}' attribute list.
	 * @see #getMixed()
	 * @ordered
	 */
	protected FeatureMap mixed;

	/**
	 * The default value of the '{@link #getExpressionLanguage() <em>Expression Language</em>}' attribute.
	 * @see #getExpressionLanguage()
	 * @ordered
	 */
	protected static final String EXPRESSION_LANGUAGE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getExpressionLanguage() <em>Expression Language</em>}' attribute.
	 * @see #getExpressionLanguage()
	 * @ordered
	 */
	protected String expressionLanguage = EXPRESSION_LANGUAGE_EDEFAULT;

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

	protected TToImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return Bpel2ExecutablePackage.Literals.TTO;
	}

	/**
	 * Lazily builds the map that backs documentation, any and query. Each of those accessors goes
	 * through here, so touching any of them allocates the map.
	 */
	public FeatureMap getMixed() {
		if (mixed == null) {
			mixed = new BasicFeatureMap(this, Bpel2ExecutablePackage.TTO__MIXED);
		}
		return mixed;
	}

	/**
	 * Returns a live view of the mixed entries for the documentation feature, not a copy, so
	 * adding to it inserts entries into the mixed map.
	 */
	public EList<TDocumentation> getDocumentation() {
		return getMixed().list(Bpel2ExecutablePackage.Literals.TTO__DOCUMENTATION);
	}

	public FeatureMap getAny() {
		// The any feature is itself feature-map typed inside mixed, hence the cast of the returned
		// list back to FeatureMap.
		return (FeatureMap)getMixed().<FeatureMap.Entry>list(Bpel2ExecutablePackage.Literals.TTO__ANY);
	}

	public TQuery getQuery() {
		// Reads the single query entry from the mixed map, resolving a proxy when one is stored.
		// Returns null when no query entry exists.
		return (TQuery)getMixed().get(Bpel2ExecutablePackage.Literals.TTO__QUERY, true);
	}

	public NotificationChain basicSetQuery(TQuery newQuery, NotificationChain msgs) {
		// Goes through the mixed map's basic add, which chains notifications into msgs rather than
		// dispatching them. eInverseRemove calls it with null.
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2ExecutablePackage.Literals.TTO__QUERY, newQuery, msgs);
	}

	/**
	 * Unlike basicSetQuery, set on the mixed map handles the change fully and dispatches its own
	 * notifications.
	 */
	public void setQuery(TQuery newQuery) {
		((FeatureMap.Internal)getMixed()).set(Bpel2ExecutablePackage.Literals.TTO__QUERY, newQuery);
	}

	public String getExpressionLanguage() {
		return expressionLanguage;
	}

	/**
	 * Stores first, then notifies only when adapters listen. There is no equality check, so
	 * setting the same value still emits a SET with equal old and new values. The other attribute
	 * setters below follow the same pattern.
	 */
	public void setExpressionLanguage(String newExpressionLanguage) {
		String oldExpressionLanguage = expressionLanguage;
		expressionLanguage = newExpressionLanguage;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TTO__EXPRESSION_LANGUAGE, oldExpressionLanguage, expressionLanguage));
	}

	public String getPart() {
		return part;
	}

	public void setPart(String newPart) {
		String oldPart = part;
		part = newPart;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TTO__PART, oldPart, part));
	}

	public String getPartnerLink() {
		return partnerLink;
	}

	public void setPartnerLink(String newPartnerLink) {
		String oldPartnerLink = partnerLink;
		partnerLink = newPartnerLink;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TTO__PARTNER_LINK, oldPartnerLink, partnerLink));
	}

	public QName getProperty() {
		return property;
	}

	public void setProperty(QName newProperty) {
		QName oldProperty = property;
		property = newProperty;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TTO__PROPERTY, oldProperty, property));
	}

	public String getVariable() {
		return variable;
	}

	public void setVariable(String newVariable) {
		String oldVariable = variable;
		variable = newVariable;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TTO__VARIABLE, oldVariable, variable));
	}

	public FeatureMap getAnyAttribute() {
		// Created on first access, like mixed. eIsSet and toString read the field directly, so an
		// unused map stays null there.
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, Bpel2ExecutablePackage.TTO__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Reached when a contained object is leaving this one. List-valued features remove it with
		// basicRemove, and the single query is cleared through basicSetQuery, adding to the
		// caller's chain.
		switch (featureID) {
			case Bpel2ExecutablePackage.TTO__MIXED:
				return ((InternalEList<?>)getMixed()).basicRemove(otherEnd, msgs);
			case Bpel2ExecutablePackage.TTO__DOCUMENTATION:
				return ((InternalEList<?>)getDocumentation()).basicRemove(otherEnd, msgs);
			case Bpel2ExecutablePackage.TTO__ANY:
				return ((InternalEList<?>)getAny()).basicRemove(otherEnd, msgs);
			case Bpel2ExecutablePackage.TTO__QUERY:
				return basicSetQuery(null, msgs);
			case Bpel2ExecutablePackage.TTO__ANY_ATTRIBUTE:
				return ((InternalEList<?>)getAnyAttribute()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case Bpel2ExecutablePackage.TTO__MIXED:
				// With coreType the raw FeatureMap is returned; without it, the map's wrapper is
				// returned instead. The same split applies to any and anyAttribute.
				if (coreType) return getMixed();
				return ((FeatureMap.Internal)getMixed()).getWrapper();
			case Bpel2ExecutablePackage.TTO__DOCUMENTATION:
				return getDocumentation();
			case Bpel2ExecutablePackage.TTO__ANY:
				if (coreType) return getAny();
				return ((FeatureMap.Internal)getAny()).getWrapper();
			case Bpel2ExecutablePackage.TTO__QUERY:
				return getQuery();
			case Bpel2ExecutablePackage.TTO__EXPRESSION_LANGUAGE:
				return getExpressionLanguage();
			case Bpel2ExecutablePackage.TTO__PART:
				return getPart();
			case Bpel2ExecutablePackage.TTO__PARTNER_LINK:
				return getPartnerLink();
			case Bpel2ExecutablePackage.TTO__PROPERTY:
				return getProperty();
			case Bpel2ExecutablePackage.TTO__VARIABLE:
				return getVariable();
			case Bpel2ExecutablePackage.TTO__ANY_ATTRIBUTE:
				if (coreType) return getAnyAttribute();
				return ((FeatureMap.Internal)getAnyAttribute()).getWrapper();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case Bpel2ExecutablePackage.TTO__MIXED:
				((FeatureMap.Internal)getMixed()).set(newValue);
				return;
			case Bpel2ExecutablePackage.TTO__DOCUMENTATION:
				// Clearing first makes the result exactly the given collection. Since the view
				// sits inside mixed, this removes the old documentation entries from the mixed map
				// before the new ones are added.
				getDocumentation().clear();
				getDocumentation().addAll((Collection<? extends TDocumentation>)newValue);
				return;
			case Bpel2ExecutablePackage.TTO__ANY:
				((FeatureMap.Internal)getAny()).set(newValue);
				return;
			case Bpel2ExecutablePackage.TTO__QUERY:
				setQuery((TQuery)newValue);
				return;
			case Bpel2ExecutablePackage.TTO__EXPRESSION_LANGUAGE:
				setExpressionLanguage((String)newValue);
				return;
			case Bpel2ExecutablePackage.TTO__PART:
				setPart((String)newValue);
				return;
			case Bpel2ExecutablePackage.TTO__PARTNER_LINK:
				setPartnerLink((String)newValue);
				return;
			case Bpel2ExecutablePackage.TTO__PROPERTY:
				setProperty((QName)newValue);
				return;
			case Bpel2ExecutablePackage.TTO__VARIABLE:
				setVariable((String)newValue);
				return;
			case Bpel2ExecutablePackage.TTO__ANY_ATTRIBUTE:
				((FeatureMap.Internal)getAnyAttribute()).set(newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case Bpel2ExecutablePackage.TTO__MIXED:
				// Clearing mixed also removes documentation, any and query, since all three live
				// in it.
				getMixed().clear();
				return;
			case Bpel2ExecutablePackage.TTO__DOCUMENTATION:
				getDocumentation().clear();
				return;
			case Bpel2ExecutablePackage.TTO__ANY:
				getAny().clear();
				return;
			case Bpel2ExecutablePackage.TTO__QUERY:
				// Setting null through setQuery clears the query entry, with notifications.
				setQuery((TQuery)null);
				return;
			case Bpel2ExecutablePackage.TTO__EXPRESSION_LANGUAGE:
				setExpressionLanguage(EXPRESSION_LANGUAGE_EDEFAULT);
				return;
			case Bpel2ExecutablePackage.TTO__PART:
				setPart(PART_EDEFAULT);
				return;
			case Bpel2ExecutablePackage.TTO__PARTNER_LINK:
				setPartnerLink(PARTNER_LINK_EDEFAULT);
				return;
			case Bpel2ExecutablePackage.TTO__PROPERTY:
				setProperty(PROPERTY_EDEFAULT);
				return;
			case Bpel2ExecutablePackage.TTO__VARIABLE:
				setVariable(VARIABLE_EDEFAULT);
				return;
			case Bpel2ExecutablePackage.TTO__ANY_ATTRIBUTE:
				getAnyAttribute().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case Bpel2ExecutablePackage.TTO__MIXED:
				// Checked on the field, so an unread map counts as unset without being created.
				return mixed != null && !mixed.isEmpty();
			case Bpel2ExecutablePackage.TTO__DOCUMENTATION:
				// These three go through getMixed, so asking whether they are set creates the
				// mixed map if it does not exist yet.
				return !getDocumentation().isEmpty();
			case Bpel2ExecutablePackage.TTO__ANY:
				return !getAny().isEmpty();
			case Bpel2ExecutablePackage.TTO__QUERY:
				return getQuery() != null;
			case Bpel2ExecutablePackage.TTO__EXPRESSION_LANGUAGE:
				// The default is null, so this reduces to a non-null test. The equals branch would
				// matter only if a non-null default were defined.
				return EXPRESSION_LANGUAGE_EDEFAULT == null ? expressionLanguage != null : !EXPRESSION_LANGUAGE_EDEFAULT.equals(expressionLanguage);
			case Bpel2ExecutablePackage.TTO__PART:
				return PART_EDEFAULT == null ? part != null : !PART_EDEFAULT.equals(part);
			case Bpel2ExecutablePackage.TTO__PARTNER_LINK:
				return PARTNER_LINK_EDEFAULT == null ? partnerLink != null : !PARTNER_LINK_EDEFAULT.equals(partnerLink);
			case Bpel2ExecutablePackage.TTO__PROPERTY:
				return PROPERTY_EDEFAULT == null ? property != null : !PROPERTY_EDEFAULT.equals(property);
			case Bpel2ExecutablePackage.TTO__VARIABLE:
				return VARIABLE_EDEFAULT == null ? variable != null : !VARIABLE_EDEFAULT.equals(variable);
			case Bpel2ExecutablePackage.TTO__ANY_ATTRIBUTE:
				return anyAttribute != null && !anyAttribute.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the base form. Otherwise the attribute fields are appended. Mixed
		// and anyAttribute print as null until first accessed, and documentation, any and query
		// appear only inside mixed.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (mixed: ");
		result.append(mixed);
		result.append(", expressionLanguage: ");
		result.append(expressionLanguage);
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

} //TToImpl
