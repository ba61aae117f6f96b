/*
 * Models a property alias: an optional contained query plus five attributes: element, messageType,
 * propertyName and type as QName values, and part as a string. It extends the extensible-elements
 * base class, so every reflective method handles only its own feature ids and passes any other id
 * to the superclass. The query is a containment reference, so setQuery changes the query's
 * container as well as the field. The attributes are plain fields that notify on each set.
 */
package com.ralletix.model.variableproperty.impl;

import com.ralletix.model.variableproperty.PropertyAliasType;
import com.ralletix.model.variableproperty.TQuery;
import com.ralletix.model.variableproperty.VariablePropertyPackage;

import javax.xml.namespace.QName;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Property Alias Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.variableproperty.impl.PropertyAliasTypeImpl#getQuery <em>Query</em>}</li>
 *   <li>{@link com.ralletix.model.variableproperty.impl.PropertyAliasTypeImpl#getElement <em>Element</em>}</li>
 *   <li>{@link com.ralletix.model.variableproperty.impl.PropertyAliasTypeImpl#getMessageType <em>Message Type</em>}</li>
 *   <li>{@link com.ralletix.model.variableproperty.impl.PropertyAliasTypeImpl#getPart <em>Part</em>}</li>
 *   <li>{@link com.ralletix.model.variableproperty.impl.PropertyAliasTypeImpl#getPropertyName <em>Property Name</em>}</li>
 *   <li>{@link com.ralletix.model.variableproperty.impl.PropertyAliasTypeImpl#getType <em>Type</em>}</li>
 * </ul>
 *
 */
public class PropertyAliasTypeImpl extends TExtensibleElementsImpl implements PropertyAliasType {
	/**
	 * The cached value of the '{@link #getQuery() <em>Query</em>}' containment reference.
	 * @see #getQuery()
	 * @ordered
	 */
	protected TQuery query;

	/**
	 * The default value of the '{@link #getElement() <em>Element</em>}' attribute.
	 * @see #getElement()
	 * @ordered
	 */
	protected static final QName ELEMENT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getElement() <em>Element</em>}' attribute.
	 * @see #getElement()
	 * @ordered
	 */
	protected QName element = ELEMENT_EDEFAULT;

	/**
	 * The default value of the '{@link #getMessageType() <em>Message Type</em>}' attribute.
	 * @see #getMessageType()
	 * @ordered
	 */
	protected static final QName MESSAGE_TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getMessageType() <em>Message Type</em>}' attribute.
	 * @see #getMessageType()
	 * @ordered
	 */
	protected QName messageType = MESSAGE_TYPE_EDEFAULT;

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
	 * The default value of the '{@link #getPropertyName() <em>Property Name</em>}' attribute.
	 * @see #getPropertyName()
	 * @ordered
	 */
	protected static final QName PROPERTY_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPropertyName() <em>Property Name</em>}' attribute.
	 * @see #getPropertyName()
	 * @ordered
	 */
	protected QName propertyName = PROPERTY_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getType() <em>Type</em>}' attribute.
	 * @see #getType()
	 * @ordered
	 */
	protected static final QName TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getType() <em>Type</em>}' attribute.
	 * @see #getType()
	 * @ordered
	 */
	protected QName type = TYPE_EDEFAULT;

	protected PropertyAliasTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return VariablePropertyPackage.Literals.PROPERTY_ALIAS_TYPE;
	}

	public TQuery getQuery() {
		return query;
	}

	/**
	 * Stores the reference without touching the query's container. If notifications are needed,
	 * the SET notification is appended to msgs, or becomes the chain when msgs is null. The chain
	 * is returned for the caller to dispatch. setQuery and eInverseRemove both rely on this.
	 */
	public NotificationChain basicSetQuery(TQuery newQuery, NotificationChain msgs) {
		TQuery oldQuery = query;
		query = newQuery;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, VariablePropertyPackage.PROPERTY_ALIAS_TYPE__QUERY, oldQuery, newQuery);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * For a new value, the old query is first detached from this object, then the new one is
	 * attached. The field is updated last, and all collected notifications are dispatched
	 * together. Passing the same object sends a SET notification whose old and new values are
	 * equal, and nothing else changes.
	 */
	public void setQuery(TQuery newQuery) {
		if (newQuery != query) {
			NotificationChain msgs = null;
			// The offset from EOPPOSITE_FEATURE_BASE tells the child that it is being removed from
			// this object's query containment feature, which has no named opposite.
			if (query != null)
				msgs = ((InternalEObject)query).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - VariablePropertyPackage.PROPERTY_ALIAS_TYPE__QUERY, null, msgs);
			// eInverseAdd on the new query makes this object its container. For example, a query
			// moved here from another alias is detached from that alias first.
			if (newQuery != null)
				msgs = ((InternalEObject)newQuery).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - VariablePropertyPackage.PROPERTY_ALIAS_TYPE__QUERY, null, msgs);
			msgs = basicSetQuery(newQuery, msgs);
			// msgs remains null when no inverse call produced notifications and notification is
			// not required. In that case there is nothing to dispatch.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, VariablePropertyPackage.PROPERTY_ALIAS_TYPE__QUERY, newQuery, newQuery));
	}

	public QName getElement() {
		return element;
	}

	/**
	 * Like the other four attribute setters, it stores the value and notifies even if the value
	 * did not change. No containment is involved.
	 */
	public void setElement(QName newElement) {
		QName oldElement = element;
		element = newElement;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, VariablePropertyPackage.PROPERTY_ALIAS_TYPE__ELEMENT, oldElement, element));
	}

	public QName getMessageType() {
		return messageType;
	}

	public void setMessageType(QName newMessageType) {
		QName oldMessageType = messageType;
		messageType = newMessageType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, VariablePropertyPackage.PROPERTY_ALIAS_TYPE__MESSAGE_TYPE, oldMessageType, messageType));
	}

	public String getPart() {
		return part;
	}

	public void setPart(String newPart) {
		String oldPart = part;
		part = newPart;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, VariablePropertyPackage.PROPERTY_ALIAS_TYPE__PART, oldPart, part));
	}

	public QName getPropertyName() {
		return propertyName;
	}

	public void setPropertyName(QName newPropertyName) {
		QName oldPropertyName = propertyName;
		propertyName = newPropertyName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, VariablePropertyPackage.PROPERTY_ALIAS_TYPE__PROPERTY_NAME, oldPropertyName, propertyName));
	}

	public QName getType() {
		return type;
	}

	public void setType(QName newType) {
		QName oldType = type;
		type = newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, VariablePropertyPackage.PROPERTY_ALIAS_TYPE__TYPE, oldType, type));
	}

	/**
	 * Reached when the contained query detaches itself. The field is cleared through the basic
	 * setter, so no second inverse call is made back to the query.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case VariablePropertyPackage.PROPERTY_ALIAS_TYPE__QUERY:
				return basicSetQuery(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * Each getter simply returns its field, so resolve and coreType affect only ids that are
	 * passed to the superclass.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case VariablePropertyPackage.PROPERTY_ALIAS_TYPE__QUERY:
				return getQuery();
			case VariablePropertyPackage.PROPERTY_ALIAS_TYPE__ELEMENT:
				return getElement();
			case VariablePropertyPackage.PROPERTY_ALIAS_TYPE__MESSAGE_TYPE:
				return getMessageType();
			case VariablePropertyPackage.PROPERTY_ALIAS_TYPE__PART:
				return getPart();
			case VariablePropertyPackage.PROPERTY_ALIAS_TYPE__PROPERTY_NAME:
				return getPropertyName();
			case VariablePropertyPackage.PROPERTY_ALIAS_TYPE__TYPE:
				return getType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Casts newValue to the feature's type, so a value of the wrong class throws
	 * ClassCastException. The query case goes through setQuery, which keeps the containment
	 * consistent.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case VariablePropertyPackage.PROPERTY_ALIAS_TYPE__QUERY:
				setQuery((TQuery)newValue);
				return;
			case VariablePropertyPackage.PROPERTY_ALIAS_TYPE__ELEMENT:
				setElement((QName)newValue);
				return;
			case VariablePropertyPackage.PROPERTY_ALIAS_TYPE__MESSAGE_TYPE:
				setMessageType((QName)newValue);
				return;
			case VariablePropertyPackage.PROPERTY_ALIAS_TYPE__PART:
				setPart((String)newValue);
				return;
			case VariablePropertyPackage.PROPERTY_ALIAS_TYPE__PROPERTY_NAME:
				setPropertyName((QName)newValue);
				return;
			case VariablePropertyPackage.PROPERTY_ALIAS_TYPE__TYPE:
				setType((QName)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Unsetting the query detaches it through setQuery. Each attribute goes back to its default,
	 * which is null for all five.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case VariablePropertyPackage.PROPERTY_ALIAS_TYPE__QUERY:
				setQuery((TQuery)null);
				return;
			case VariablePropertyPackage.PROPERTY_ALIAS_TYPE__ELEMENT:
				setElement(ELEMENT_EDEFAULT);
				return;
			case VariablePropertyPackage.PROPERTY_ALIAS_TYPE__MESSAGE_TYPE:
				setMessageType(MESSAGE_TYPE_EDEFAULT);
				return;
			case VariablePropertyPackage.PROPERTY_ALIAS_TYPE__PART:
				setPart(PART_EDEFAULT);
				return;
			case VariablePropertyPackage.PROPERTY_ALIAS_TYPE__PROPERTY_NAME:
				setPropertyName(PROPERTY_NAME_EDEFAULT);
				return;
			case VariablePropertyPackage.PROPERTY_ALIAS_TYPE__TYPE:
				setType(TYPE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Since every default is null, each attribute check means only that the field is not null.
	 * Keeping the equals branch means the check still holds if a default is ever given a value.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case VariablePropertyPackage.PROPERTY_ALIAS_TYPE__QUERY:
				return query != null;
			case VariablePropertyPackage.PROPERTY_ALIAS_TYPE__ELEMENT:
				return ELEMENT_EDEFAULT == null ? element != null : !ELEMENT_EDEFAULT.equals(element);
			case VariablePropertyPackage.PROPERTY_ALIAS_TYPE__MESSAGE_TYPE:
				return MESSAGE_TYPE_EDEFAULT == null ? messageType != null : !MESSAGE_TYPE_EDEFAULT.equals(messageType);
			case VariablePropertyPackage.PROPERTY_ALIAS_TYPE__PART:
				return PART_EDEFAULT == null ? part != null : !PART_EDEFAULT.equals(part);
			case VariablePropertyPackage.PROPERTY_ALIAS_TYPE__PROPERTY_NAME:
				return PROPERTY_NAME_EDEFAULT == null ? propertyName != null : !PROPERTY_NAME_EDEFAULT.equals(propertyName);
			case VariablePropertyPackage.PROPERTY_ALIAS_TYPE__TYPE:
				return TYPE_EDEFAULT == null ? type != null : !TYPE_EDEFAULT.equals(type);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Lists the five attributes but not the query, because the query is a contained object rather
	 * than an attribute. A proxy prints only the superclass text.
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (element: ");
		result.append(element);
		result.append(", messageType: ");
		result.append(messageType);
		result.append(", part: ");
		result.append(part);
		result.append(", propertyName: ");
		result.append(propertyName);
		result.append(", type: ");
		result.append(type);
		result.append(')');
		return result.toString();
	}

} //PropertyAliasTypeImpl
