/*
 * Models a named notification made of up to five contained parts: an interface, a priority, people
 * assignments, presentation elements and renderings, each in its own field. Every part follows one
 * ownership pattern: the public setter detaches the old part, attaches the new one, updates the
 * field through a basicSet method and then dispatches the collected change events as one batch.
 * The basicSet methods change only the field; the other side of each link is handled by their
 * callers, the setters and eInverseRemove. The name is a plain string attribute, and reflective
 * access by feature ID is routed to these accessors.
 */
package com.ralletix.model.ht.impl;

import com.ralletix.model.ht.HtPackage;
import com.ralletix.model.ht.TNotification;
import com.ralletix.model.ht.TNotificationInterface;
import com.ralletix.model.ht.TPeopleAssignments;
import com.ralletix.model.ht.TPresentationElements;
import com.ralletix.model.ht.TPriority;
import com.ralletix.model.ht.TRenderings;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>TNotification</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.ht.impl.TNotificationImpl#getInterface <em>Interface</em>}</li>
 *   <li>{@link com.ralletix.model.ht.impl.TNotificationImpl#getPriority <em>Priority</em>}</li>
 *   <li>{@link com.ralletix.model.ht.impl.TNotificationImpl#getPeopleAssignments <em>People Assignments</em>}</li>
 *   <li>{@link com.ralletix.model.ht.impl.TNotificationImpl#getPresentationElements <em>Presentation Elements</em>}</li>
 *   <li>{@link com.ralletix.model.ht.impl.TNotificationImpl#getRenderings <em>Renderings</em>}</li>
 *   <li>{@link com.ralletix.model.ht.impl.TNotificationImpl#getName <em>Name</em>}</li>
 * </ul>
 *
 */
public class TNotificationImpl extends TExtensibleElementsImpl implements TNotification {
	/**
	 * The cached value of the '{@link #getInterface() <em>Interface</em>}' containment reference.
	 * @see #getInterface()
	 * @ordered
	 */
	protected TNotificationInterface interface_;

	/**
	 * The cached value of the '{@link #getPriority() <em>Priority</em>}' containment reference.
	 * @see #getPriority()
	 * @ordered
	 */
	protected TPriority priority;

	/**
	 * The cached value of the '{@link #getPeopleAssignments() <em>People Assignments</em>}' containment reference.
	 * @see #getPeopleAssignments()
	 * @ordered
	 */
	protected TPeopleAssignments peopleAssignments;

	/**
	 * The cached value of the '{@link #getPresentationElements() <em>Presentation Elements</em>}' containment reference.
	 * @see #getPresentationElements()
	 * @ordered
	 */
	protected TPresentationElements presentationElements;

	/**
	 * The cached value of the '{@link #getRenderings() <em>Renderings</em>}' containment reference.
	 * @see #getRenderings()
	 * @ordered
	 */
	protected TRenderings renderings;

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

	protected TNotificationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HtPackage.Literals.TNOTIFICATION;
	}

	public TNotificationInterface getInterface() {
		return interface_;
	}

	/**
	 * Stores the new interface and, when listeners exist, adds a SET event with old and new values
	 * to msgs, starting the chain if msgs was null; the caller must dispatch the returned chain.
	 */
	public NotificationChain basicSetInterface(TNotificationInterface newInterface, NotificationChain msgs) {
		TNotificationInterface oldInterface = interface_;
		interface_ = newInterface;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, HtPackage.TNOTIFICATION__INTERFACE, oldInterface, newInterface);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Compares by identity: a different object triggers detach of the old part, attach of the new,
	 * then basicSetInterface and one dispatch; the same object yields only a SET event with equal
	 * old and new values.
	 */
	public void setInterface(TNotificationInterface newInterface) {
		if (newInterface != interface_) {
			NotificationChain msgs = null;
			// The feature is passed as EOPPOSITE_FEATURE_BASE minus the interface ID, which marks
			// it as this container's own containment feature rather than an opposite reference on
			// the child.
			if (interface_ != null)
				msgs = ((InternalEObject)interface_).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - HtPackage.TNOTIFICATION__INTERFACE, null, msgs);
			// Attaching also pulls the new part out of any earlier container, so passing a part
			// owned by another notification moves it here.
			if (newInterface != null)
				msgs = ((InternalEObject)newInterface).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - HtPackage.TNOTIFICATION__INTERFACE, null, msgs);
			msgs = basicSetInterface(newInterface, msgs);
			// msgs stays null when neither this object nor the parts produced an event, so there
			// is then nothing to dispatch.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HtPackage.TNOTIFICATION__INTERFACE, newInterface, newInterface));
	}

	public TPriority getPriority() {
		return priority;
	}

	/**
	 * Same as basicSetInterface, for the priority part.
	 */
	public NotificationChain basicSetPriority(TPriority newPriority, NotificationChain msgs) {
		TPriority oldPriority = priority;
		priority = newPriority;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, HtPackage.TNOTIFICATION__PRIORITY, oldPriority, newPriority);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Follows the setInterface sequence for priority; for example, a priority already owned by
	 * another notification is removed there, attached here, and both changes go out in one
	 * dispatch.
	 */
	public void setPriority(TPriority newPriority) {
		if (newPriority != priority) {
			NotificationChain msgs = null;
			if (priority != null)
				msgs = ((InternalEObject)priority).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - HtPackage.TNOTIFICATION__PRIORITY, null, msgs);
			if (newPriority != null)
				msgs = ((InternalEObject)newPriority).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - HtPackage.TNOTIFICATION__PRIORITY, null, msgs);
			msgs = basicSetPriority(newPriority, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HtPackage.TNOTIFICATION__PRIORITY, newPriority, newPriority));
	}

	public TPeopleAssignments getPeopleAssignments() {
		return peopleAssignments;
	}

	/**
	 * Same as basicSetInterface, for the people-assignments part.
	 */
	public NotificationChain basicSetPeopleAssignments(TPeopleAssignments newPeopleAssignments, NotificationChain msgs) {
		TPeopleAssignments oldPeopleAssignments = peopleAssignments;
		peopleAssignments = newPeopleAssignments;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, HtPackage.TNOTIFICATION__PEOPLE_ASSIGNMENTS, oldPeopleAssignments, newPeopleAssignments);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same detach, attach, update and dispatch sequence as setInterface, for people assignments.
	 */
	public void setPeopleAssignments(TPeopleAssignments newPeopleAssignments) {
		if (newPeopleAssignments != peopleAssignments) {
			NotificationChain msgs = null;
			if (peopleAssignments != null)
				msgs = ((InternalEObject)peopleAssignments).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - HtPackage.TNOTIFICATION__PEOPLE_ASSIGNMENTS, null, msgs);
			if (newPeopleAssignments != null)
				msgs = ((InternalEObject)newPeopleAssignments).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - HtPackage.TNOTIFICATION__PEOPLE_ASSIGNMENTS, null, msgs);
			msgs = basicSetPeopleAssignments(newPeopleAssignments, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HtPackage.TNOTIFICATION__PEOPLE_ASSIGNMENTS, newPeopleAssignments, newPeopleAssignments));
	}

	public TPresentationElements getPresentationElements() {
		return presentationElements;
	}

	/**
	 * Same as basicSetInterface, for presentation elements.
	 */
	public NotificationChain basicSetPresentationElements(TPresentationElements newPresentationElements, NotificationChain msgs) {
		TPresentationElements oldPresentationElements = presentationElements;
		presentationElements = newPresentationElements;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, HtPackage.TNOTIFICATION__PRESENTATION_ELEMENTS, oldPresentationElements, newPresentationElements);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same sequence as setInterface, for presentation elements.
	 */
	public void setPresentationElements(TPresentationElements newPresentationElements) {
		if (newPresentationElements != presentationElements) {
			NotificationChain msgs = null;
			if (presentationElements != null)
				msgs = ((InternalEObject)presentationElements).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - HtPackage.TNOTIFICATION__PRESENTATION_ELEMENTS, null, msgs);
			if (newPresentationElements != null)
				msgs = ((InternalEObject)newPresentationElements).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - HtPackage.TNOTIFICATION__PRESENTATION_ELEMENTS, null, msgs);
			msgs = basicSetPresentationElements(newPresentationElements, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HtPackage.TNOTIFICATION__PRESENTATION_ELEMENTS, newPresentationElements, newPresentationElements));
	}

	public TRenderings getRenderings() {
		return renderings;
	}

	/**
	 * Same as basicSetInterface, for renderings.
	 */
	public NotificationChain basicSetRenderings(TRenderings newRenderings, NotificationChain msgs) {
		TRenderings oldRenderings = renderings;
		renderings = newRenderings;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, HtPackage.TNOTIFICATION__RENDERINGS, oldRenderings, newRenderings);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same sequence as setInterface, for renderings.
	 */
	public void setRenderings(TRenderings newRenderings) {
		if (newRenderings != renderings) {
			NotificationChain msgs = null;
			if (renderings != null)
				msgs = ((InternalEObject)renderings).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - HtPackage.TNOTIFICATION__RENDERINGS, null, msgs);
			if (newRenderings != null)
				msgs = ((InternalEObject)newRenderings).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - HtPackage.TNOTIFICATION__RENDERINGS, null, msgs);
			msgs = basicSetRenderings(newRenderings, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HtPackage.TNOTIFICATION__RENDERINGS, newRenderings, newRenderings));
	}

	public String getName() {
		return name;
	}

	/**
	 * Stores the name without an equality check, so setting the same string still notifies
	 * listeners.
	 */
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HtPackage.TNOTIFICATION__NAME, oldName, name));
	}

	/**
	 * Reached when a contained part is removed or moved by EMF; each case clears the matching
	 * field via basicSet and returns the event chain instead of dispatching it, since the caller
	 * dispatches. The name has no case because it owns nothing.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case HtPackage.TNOTIFICATION__INTERFACE:
				return basicSetInterface(null, msgs);
			case HtPackage.TNOTIFICATION__PRIORITY:
				return basicSetPriority(null, msgs);
			case HtPackage.TNOTIFICATION__PEOPLE_ASSIGNMENTS:
				return basicSetPeopleAssignments(null, msgs);
			case HtPackage.TNOTIFICATION__PRESENTATION_ELEMENTS:
				return basicSetPresentationElements(null, msgs);
			case HtPackage.TNOTIFICATION__RENDERINGS:
				return basicSetRenderings(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// resolve and coreType play no part for these features because every value is held
		// directly in a field.
		switch (featureID) {
			case HtPackage.TNOTIFICATION__INTERFACE:
				return getInterface();
			case HtPackage.TNOTIFICATION__PRIORITY:
				return getPriority();
			case HtPackage.TNOTIFICATION__PEOPLE_ASSIGNMENTS:
				return getPeopleAssignments();
			case HtPackage.TNOTIFICATION__PRESENTATION_ELEMENTS:
				return getPresentationElements();
			case HtPackage.TNOTIFICATION__RENDERINGS:
				return getRenderings();
			case HtPackage.TNOTIFICATION__NAME:
				return getName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		// newValue is cast to the feature's type before the setter runs, so a value of the wrong
		// type fails with ClassCastException before anything changes.
		switch (featureID) {
			case HtPackage.TNOTIFICATION__INTERFACE:
				setInterface((TNotificationInterface)newValue);
				return;
			case HtPackage.TNOTIFICATION__PRIORITY:
				setPriority((TPriority)newValue);
				return;
			case HtPackage.TNOTIFICATION__PEOPLE_ASSIGNMENTS:
				setPeopleAssignments((TPeopleAssignments)newValue);
				return;
			case HtPackage.TNOTIFICATION__PRESENTATION_ELEMENTS:
				setPresentationElements((TPresentationElements)newValue);
				return;
			case HtPackage.TNOTIFICATION__RENDERINGS:
				setRenderings((TRenderings)newValue);
				return;
			case HtPackage.TNOTIFICATION__NAME:
				setName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Unsetting a part passes null to its setter, which detaches the old part from this
		// notification and notifies listeners.
		switch (featureID) {
			case HtPackage.TNOTIFICATION__INTERFACE:
				setInterface((TNotificationInterface)null);
				return;
			case HtPackage.TNOTIFICATION__PRIORITY:
				setPriority((TPriority)null);
				return;
			case HtPackage.TNOTIFICATION__PEOPLE_ASSIGNMENTS:
				setPeopleAssignments((TPeopleAssignments)null);
				return;
			case HtPackage.TNOTIFICATION__PRESENTATION_ELEMENTS:
				setPresentationElements((TPresentationElements)null);
				return;
			case HtPackage.TNOTIFICATION__RENDERINGS:
				setRenderings((TRenderings)null);
				return;
			case HtPackage.TNOTIFICATION__NAME:
				setName(NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// Parts count as set when their field is non-null; the name, with a null default, reduces
		// to name != null.
		switch (featureID) {
			case HtPackage.TNOTIFICATION__INTERFACE:
				return interface_ != null;
			case HtPackage.TNOTIFICATION__PRIORITY:
				return priority != null;
			case HtPackage.TNOTIFICATION__PEOPLE_ASSIGNMENTS:
				return peopleAssignments != null;
			case HtPackage.TNOTIFICATION__PRESENTATION_ELEMENTS:
				return presentationElements != null;
			case HtPackage.TNOTIFICATION__RENDERINGS:
				return renderings != null;
			case HtPackage.TNOTIFICATION__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy returns only the superclass text.
		if (eIsProxy()) return super.toString();

		// Only the name is appended; the five contained parts are left out.
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(')');
		return result.toString();
	}

} //TNotificationImpl
