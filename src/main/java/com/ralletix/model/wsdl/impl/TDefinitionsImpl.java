/*
 * Models a definitions root: an optional name and target namespace, plus six typed child lists
 * (import, types, message, portType, binding, service). None of the six lists is stored on its
 * own; each is a filtered view over one shared feature map. Because all six views read and write
 * that same map, changing any view changes the map, and clearing the map empties every view. The
 * reflective eGet, eSet, eUnset, eIsSet and eInverseRemove methods dispatch on feature ID to the
 * raw map, a view or a string field. They fall back to the superclass for inherited features such
 * as documentation and any.
 */
package com.ralletix.model.wsdl.impl;

import com.ralletix.model.wsdl.TBinding;
import com.ralletix.model.wsdl.TDefinitions;
import com.ralletix.model.wsdl.TImport;
import com.ralletix.model.wsdl.TMessage;
import com.ralletix.model.wsdl.TPortType;
import com.ralletix.model.wsdl.TService;
import com.ralletix.model.wsdl.TTypes;
import com.ralletix.model.wsdl.WsdlPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>TDefinitions</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.wsdl.impl.TDefinitionsImpl#getAnyTopLevelOptionalElement <em>Any Top Level Optional Element</em>}</li>
 *   <li>{@link com.ralletix.model.wsdl.impl.TDefinitionsImpl#getImport <em>Import</em>}</li>
 *   <li>{@link com.ralletix.model.wsdl.impl.TDefinitionsImpl#getTypes <em>Types</em>}</li>
 *   <li>{@link com.ralletix.model.wsdl.impl.TDefinitionsImpl#getMessage <em>Message</em>}</li>
 *   <li>{@link com.ralletix.model.wsdl.impl.TDefinitionsImpl#getPortType <em>Port Type</em>}</li>
 *   <li>{@link com.ralletix.model.wsdl.impl.TDefinitionsImpl#getBinding <em>Binding</em>}</li>
 *   <li>{@link com.ralletix.model.wsdl.impl.TDefinitionsImpl#getService <em>Service</em>}</li>
 *   <li>{@link com.ralletix.model.wsdl.impl.TDefinitionsImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.ralletix.model.wsdl.impl.TDefinitionsImpl#getTargetNamespace <em>Target Namespace</em>}</li>
 * </ul>
 *
 */
public class TDefinitionsImpl extends TExtensibleDocumentedImpl implements TDefinitions {
	/**
	 * The cached value of the '{@link #getAnyTopLevelOptionalElement() <em>Any Top Level Optional Element</em>}' attribute list.
	 * @see #getAnyTopLevelOptionalElement()
	 * @ordered
	 */
	protected FeatureMap anyTopLevelOptionalElement;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 * @ordered
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 * @ordered
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getTargetNamespace() <em>Target Namespace</em>}' attribute.
	 * @see #getTargetNamespace()
	 * @ordered
	 */
	protected static final String TARGET_NAMESPACE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTargetNamespace() <em>Target Namespace</em>}' attribute.
	 * @see #getTargetNamespace()
	 * @ordered
	 */
	protected String targetNamespace = TARGET_NAMESPACE_EDEFAULT;

	/**
	 * No feature map exists yet; getAnyTopLevelOptionalElement creates it on first use.
	 */
	protected TDefinitionsImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return WsdlPackage.Literals.TDEFINITIONS;
	}

	/**
	 * Every typed list getter goes through this method, so calling any of them creates the map if
	 * it is still missing.
	 */
	public FeatureMap getAnyTopLevelOptionalElement() {
		// The map is created lazily, so a definitions object that never touches its children
		// allocates no map.
		if (anyTopLevelOptionalElement == null) {
			anyTopLevelOptionalElement = new BasicFeatureMap(this, WsdlPackage.TDEFINITIONS__ANY_TOP_LEVEL_OPTIONAL_ELEMENT);
		}
		return anyTopLevelOptionalElement;
	}

	public EList<TImport> getImport() {
		// Returns a live view of only the map entries whose feature is import. Adding to it
		// inserts entries into the shared map, and removing from it drops them. The five getters
		// below work the same way, each for its own feature.
		return getAnyTopLevelOptionalElement().list(WsdlPackage.Literals.TDEFINITIONS__IMPORT);
	}

	public EList<TTypes> getTypes() {
		return getAnyTopLevelOptionalElement().list(WsdlPackage.Literals.TDEFINITIONS__TYPES);
	}

	public EList<TMessage> getMessage() {
		return getAnyTopLevelOptionalElement().list(WsdlPackage.Literals.TDEFINITIONS__MESSAGE);
	}

	public EList<TPortType> getPortType() {
		return getAnyTopLevelOptionalElement().list(WsdlPackage.Literals.TDEFINITIONS__PORT_TYPE);
	}

	public EList<TBinding> getBinding() {
		return getAnyTopLevelOptionalElement().list(WsdlPackage.Literals.TDEFINITIONS__BINDING);
	}

	public EList<TService> getService() {
		return getAnyTopLevelOptionalElement().list(WsdlPackage.Literals.TDEFINITIONS__SERVICE);
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WsdlPackage.TDEFINITIONS__NAME, oldName, name));
	}

	public String getTargetNamespace() {
		return targetNamespace;
	}

	public void setTargetNamespace(String newTargetNamespace) {
		String oldTargetNamespace = targetNamespace;
		targetNamespace = newTargetNamespace;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WsdlPackage.TDEFINITIONS__TARGET_NAMESPACE, oldTargetNamespace, targetNamespace));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Removing a contained child through the raw map or through a typed view takes the same
		// entry out of the shared map.
		switch (featureID) {
			case WsdlPackage.TDEFINITIONS__ANY_TOP_LEVEL_OPTIONAL_ELEMENT:
				// basicRemove removes the entry without calling back into the removed object,
				// which is already handling its own side. It appends the notifications to msgs for
				// the caller to dispatch.
				return ((InternalEList<?>)getAnyTopLevelOptionalElement()).basicRemove(otherEnd, msgs);
			case WsdlPackage.TDEFINITIONS__IMPORT:
				return ((InternalEList<?>)getImport()).basicRemove(otherEnd, msgs);
			case WsdlPackage.TDEFINITIONS__TYPES:
				return ((InternalEList<?>)getTypes()).basicRemove(otherEnd, msgs);
			case WsdlPackage.TDEFINITIONS__MESSAGE:
				return ((InternalEList<?>)getMessage()).basicRemove(otherEnd, msgs);
			case WsdlPackage.TDEFINITIONS__PORT_TYPE:
				return ((InternalEList<?>)getPortType()).basicRemove(otherEnd, msgs);
			case WsdlPackage.TDEFINITIONS__BINDING:
				return ((InternalEList<?>)getBinding()).basicRemove(otherEnd, msgs);
			case WsdlPackage.TDEFINITIONS__SERVICE:
				return ((InternalEList<?>)getService()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case WsdlPackage.TDEFINITIONS__ANY_TOP_LEVEL_OPTIONAL_ELEMENT:
				// With coreType the FeatureMap itself is returned; otherwise its wrapper is
				// returned, which presents the entries as an ordinary list to reflective clients.
				if (coreType) return getAnyTopLevelOptionalElement();
				return ((FeatureMap.Internal)getAnyTopLevelOptionalElement()).getWrapper();
			case WsdlPackage.TDEFINITIONS__IMPORT:
				return getImport();
			case WsdlPackage.TDEFINITIONS__TYPES:
				return getTypes();
			case WsdlPackage.TDEFINITIONS__MESSAGE:
				return getMessage();
			case WsdlPackage.TDEFINITIONS__PORT_TYPE:
				return getPortType();
			case WsdlPackage.TDEFINITIONS__BINDING:
				return getBinding();
			case WsdlPackage.TDEFINITIONS__SERVICE:
				return getService();
			case WsdlPackage.TDEFINITIONS__NAME:
				return getName();
			case WsdlPackage.TDEFINITIONS__TARGET_NAMESPACE:
				return getTargetNamespace();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			// set replaces the whole map content, so all six typed views change at once.
			case WsdlPackage.TDEFINITIONS__ANY_TOP_LEVEL_OPTIONAL_ELEMENT:
				((FeatureMap.Internal)getAnyTopLevelOptionalElement()).set(newValue);
				return;
			case WsdlPackage.TDEFINITIONS__IMPORT:
				// Clearing first makes eSet a replacement rather than an append. Only import
				// entries are dropped: with two imports and one service present, setting a
				// one-element list leaves one import and the service. The unchecked cast throws
				// ClassCastException if newValue is not a Collection.
				getImport().clear();
				getImport().addAll((Collection<? extends TImport>)newValue);
				return;
			case WsdlPackage.TDEFINITIONS__TYPES:
				getTypes().clear();
				getTypes().addAll((Collection<? extends TTypes>)newValue);
				return;
			case WsdlPackage.TDEFINITIONS__MESSAGE:
				getMessage().clear();
				getMessage().addAll((Collection<? extends TMessage>)newValue);
				return;
			case WsdlPackage.TDEFINITIONS__PORT_TYPE:
				getPortType().clear();
				getPortType().addAll((Collection<? extends TPortType>)newValue);
				return;
			case WsdlPackage.TDEFINITIONS__BINDING:
				getBinding().clear();
				getBinding().addAll((Collection<? extends TBinding>)newValue);
				return;
			case WsdlPackage.TDEFINITIONS__SERVICE:
				getService().clear();
				getService().addAll((Collection<? extends TService>)newValue);
				return;
			case WsdlPackage.TDEFINITIONS__NAME:
				setName((String)newValue);
				return;
			case WsdlPackage.TDEFINITIONS__TARGET_NAMESPACE:
				setTargetNamespace((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case WsdlPackage.TDEFINITIONS__ANY_TOP_LEVEL_OPTIONAL_ELEMENT:
				// Clearing the raw map removes the entries of all six typed lists together.
				getAnyTopLevelOptionalElement().clear();
				return;
			case WsdlPackage.TDEFINITIONS__IMPORT:
				// Unsetting one group leaves the other groups' entries in the map.
				getImport().clear();
				return;
			case WsdlPackage.TDEFINITIONS__TYPES:
				getTypes().clear();
				return;
			case WsdlPackage.TDEFINITIONS__MESSAGE:
				getMessage().clear();
				return;
			case WsdlPackage.TDEFINITIONS__PORT_TYPE:
				getPortType().clear();
				return;
			case WsdlPackage.TDEFINITIONS__BINDING:
				getBinding().clear();
				return;
			case WsdlPackage.TDEFINITIONS__SERVICE:
				getService().clear();
				return;
			case WsdlPackage.TDEFINITIONS__NAME:
				// Both string features unset to their null defaults through the setters, so
				// listeners are notified.
				setName(NAME_EDEFAULT);
				return;
			case WsdlPackage.TDEFINITIONS__TARGET_NAMESPACE:
				setTargetNamespace(TARGET_NAMESPACE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case WsdlPackage.TDEFINITIONS__ANY_TOP_LEVEL_OPTIONAL_ELEMENT:
				// The field is checked before any getter, so asking whether the map is set never
				// creates it.
				return anyTopLevelOptionalElement != null && !anyTopLevelOptionalElement.isEmpty();
			case WsdlPackage.TDEFINITIONS__IMPORT:
				// Unlike the case above, this goes through getImport, which creates the map if it
				// is still null, and then reports whether at least one import entry exists.
				return !getImport().isEmpty();
			case WsdlPackage.TDEFINITIONS__TYPES:
				return !getTypes().isEmpty();
			case WsdlPackage.TDEFINITIONS__MESSAGE:
				return !getMessage().isEmpty();
			case WsdlPackage.TDEFINITIONS__PORT_TYPE:
				return !getPortType().isEmpty();
			case WsdlPackage.TDEFINITIONS__BINDING:
				return !getBinding().isEmpty();
			case WsdlPackage.TDEFINITIONS__SERVICE:
				return !getService().isEmpty();
			case WsdlPackage.TDEFINITIONS__NAME:
				// With null defaults, both string checks reduce to non-null tests.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case WsdlPackage.TDEFINITIONS__TARGET_NAMESPACE:
				return TARGET_NAMESPACE_EDEFAULT == null ? targetNamespace != null : !TARGET_NAMESPACE_EDEFAULT.equals(targetNamespace);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy returns only the inherited text, without this class's fields.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (anyTopLevelOptionalElement: ");
		// Appends the whole feature map, so the children of every group appear in one list, and an
		// absent map prints as null. With name Stock and target namespace urn:x, the text ends in
		// " (anyTopLevelOptionalElement: null, name: Stock, targetNamespace: urn:x)".
		result.append(anyTopLevelOptionalElement);
		result.append(", name: ");
		result.append(name);
		result.append(", targetNamespace: ");
		result.append(targetNamespace);
		result.append(')');
		return result.toString();
	}

} //TDefinitionsImpl
