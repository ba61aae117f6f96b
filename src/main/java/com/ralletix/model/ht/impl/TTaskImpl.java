/*
 * Represents a task made of nine optional single-valued children, each owned by containment, plus
 * a name string. Every child feature follows the same two-layer scheme. setX detaches the old
 * child and attaches the new one through inverse calls, then calls basicSetX to swap the field and
 * queue a notification, and finally dispatches the whole chain. basicSetX alone is what
 * eInverseRemove uses when a child is taken away from outside. The reflective eGet, eSet, eUnset
 * and eIsSet switch on HtPackage feature IDs and fall back to TExtensibleElementsImpl.
 */
package com.ralletix.model.ht.impl;

import com.ralletix.model.ht.HtPackage;
import com.ralletix.model.ht.TDeadlines;
import com.ralletix.model.ht.TDelegation;
import com.ralletix.model.ht.TExpression;
import com.ralletix.model.ht.TPeopleAssignments;
import com.ralletix.model.ht.TPresentationElements;
import com.ralletix.model.ht.TPriority;
import com.ralletix.model.ht.TQuery;
import com.ralletix.model.ht.TRenderings;
import com.ralletix.model.ht.TTask;
import com.ralletix.model.ht.TTaskInterface;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>TTask</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.ht.impl.TTaskImpl#getInterface <em>Interface</em>}</li>
 *   <li>{@link com.ralletix.model.ht.impl.TTaskImpl#getPriority <em>Priority</em>}</li>
 *   <li>{@link com.ralletix.model.ht.impl.TTaskImpl#getPeopleAssignments <em>People Assignments</em>}</li>
 *   <li>{@link com.ralletix.model.ht.impl.TTaskImpl#getDelegation <em>Delegation</em>}</li>
 *   <li>{@link com.ralletix.model.ht.impl.TTaskImpl#getPresentationElements <em>Presentation Elements</em>}</li>
 *   <li>{@link com.ralletix.model.ht.impl.TTaskImpl#getOutcome <em>Outcome</em>}</li>
 *   <li>{@link com.ralletix.model.ht.impl.TTaskImpl#getSearchBy <em>Search By</em>}</li>
 *   <li>{@link com.ralletix.model.ht.impl.TTaskImpl#getRenderings <em>Renderings</em>}</li>
 *   <li>{@link com.ralletix.model.ht.impl.TTaskImpl#getDeadlines <em>Deadlines</em>}</li>
 *   <li>{@link com.ralletix.model.ht.impl.TTaskImpl#getName <em>Name</em>}</li>
 * </ul>
 *
 */
public class TTaskImpl extends TExtensibleElementsImpl implements TTask {
	/**
	 * The cached value of the '{@link #getInterface() <em>Interface</em>}' containment reference.
	 * @see #getInterface()
	 * @ordered
	 */
	protected TTaskInterface interface_;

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
	 * The cached value of the '{@link #getDelegation() <em>Delegation</em>}' containment reference.
	 * @see #getDelegation()
	 * @ordered
	 */
	protected TDelegation delegation;

	/**
	 * The cached value of the '{@link #getPresentationElements() <em>Presentation Elements</em>}' containment reference.
	 * @see #getPresentationElements()
	 * @ordered
	 */
	protected TPresentationElements presentationElements;

	/**
	 * The cached value of the '{@link #getOutcome() <em>Outcome</em>}' containment reference.
	 * @see #getOutcome()
	 * @ordered
	 */
	protected TQuery outcome;

	/**
	 * The cached value of the '{@link #getSearchBy() <em>Search By</em>}' containment reference.
	 * @see #getSearchBy()
	 * @ordered
	 */
	protected TExpression searchBy;

	/**
	 * The cached value of the '{@link #getRenderings() <em>Renderings</em>}' containment reference.
	 * @see #getRenderings()
	 * @ordered
	 */
	protected TRenderings renderings;

	/**
	 * The cached value of the '{@link #getDeadlines() <em>Deadlines</em>}' containment reference.
	 * @see #getDeadlines()
	 * @ordered
	 */
	protected TDeadlines deadlines;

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
	 * Protected, so instances come from subclasses or code in this package; every child starts
	 * null and name starts at its null default.
	 */
	protected TTaskImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HtPackage.Literals.TTASK;
	}

	public TTaskInterface getInterface() {
		// The field has a trailing underscore because interface is a reserved word in Java.
		return interface_;
	}

	/**
	 * Swaps the field with no inverse work. When listeners exist it adds a SET notification to
	 * msgs, or starts a chain if msgs is null; the caller must dispatch the returned chain.
	 */
	public NotificationChain basicSetInterface(TTaskInterface newInterface, NotificationChain msgs) {
		TTaskInterface oldInterface = interface_;
		interface_ = newInterface;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, HtPackage.TTASK__INTERFACE, oldInterface, newInterface);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setInterface(TTaskInterface newInterface) {
		// Compared by identity: a different object runs the full detach, attach, store and
		// dispatch sequence, while the same object only fires a SET whose old and new values
		// match.
		if (newInterface != interface_) {
			NotificationChain msgs = null;
			// The previous interface is told that it no longer sits in this container;
			// EOPPOSITE_FEATURE_BASE minus the feature ID marks a containment link with no named
			// opposite.
			if (interface_ != null)
				msgs = ((InternalEObject)interface_).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - HtPackage.TTASK__INTERFACE, null, msgs);
			// Attaching the new child also takes it out of its former container, so moving an
			// interface from another task leaves that task's field null.
			if (newInterface != null)
				msgs = ((InternalEObject)newInterface).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - HtPackage.TTASK__INTERFACE, null, msgs);
			// The field is written only after both inverse calls, so their notifications come
			// before this object's SET in the chain.
			msgs = basicSetInterface(newInterface, msgs);
			// A null chain means no notification was queued, so there is nothing to dispatch.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HtPackage.TTASK__INTERFACE, newInterface, newInterface));
	}

	public TPriority getPriority() {
		return priority;
	}

	public NotificationChain basicSetPriority(TPriority newPriority, NotificationChain msgs) {
		// Same scheme as basicSetInterface: the old value is kept for the notification, the field
		// is replaced, and a notification is queued only when listeners exist.
		TPriority oldPriority = priority;
		priority = newPriority;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, HtPackage.TTASK__PRIORITY, oldPriority, newPriority);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setPriority(TPriority newPriority) {
		// For example, setPriority(null) on a task holding priority P removes P from this
		// container, skips the attach step, clears the field and dispatches one chain.
		if (newPriority != priority) {
			NotificationChain msgs = null;
			if (priority != null)
				msgs = ((InternalEObject)priority).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - HtPackage.TTASK__PRIORITY, null, msgs);
			if (newPriority != null)
				msgs = ((InternalEObject)newPriority).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - HtPackage.TTASK__PRIORITY, null, msgs);
			// basicSetPriority receives the chain that already holds the inverse notifications and
			// appends its own.
			msgs = basicSetPriority(newPriority, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HtPackage.TTASK__PRIORITY, newPriority, newPriority));
	}

	public TPeopleAssignments getPeopleAssignments() {
		return peopleAssignments;
	}

	public NotificationChain basicSetPeopleAssignments(TPeopleAssignments newPeopleAssignments, NotificationChain msgs) {
		TPeopleAssignments oldPeopleAssignments = peopleAssignments;
		peopleAssignments = newPeopleAssignments;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, HtPackage.TTASK__PEOPLE_ASSIGNMENTS, oldPeopleAssignments, newPeopleAssignments);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setPeopleAssignments(TPeopleAssignments newPeopleAssignments) {
		// Passing the child already stored takes the else branch, so no inverse calls run and
		// listeners see the same object as old and new value.
		if (newPeopleAssignments != peopleAssignments) {
			NotificationChain msgs = null;
			if (peopleAssignments != null)
				msgs = ((InternalEObject)peopleAssignments).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - HtPackage.TTASK__PEOPLE_ASSIGNMENTS, null, msgs);
			if (newPeopleAssignments != null)
				msgs = ((InternalEObject)newPeopleAssignments).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - HtPackage.TTASK__PEOPLE_ASSIGNMENTS, null, msgs);
			// The new child already records this task as its container at this point, so the field
			// write only catches up with that state.
			msgs = basicSetPeopleAssignments(newPeopleAssignments, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HtPackage.TTASK__PEOPLE_ASSIGNMENTS, newPeopleAssignments, newPeopleAssignments));
	}

	public TDelegation getDelegation() {
		return delegation;
	}

	public NotificationChain basicSetDelegation(TDelegation newDelegation, NotificationChain msgs) {
		TDelegation oldDelegation = delegation;
		delegation = newDelegation;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, HtPackage.TTASK__DELEGATION, oldDelegation, newDelegation);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Unlike setName, replacing a child costs up to two inverse calls before the field changes;
	 * keep the order remove old, add new, basic set, dispatch.
	 */
	public void setDelegation(TDelegation newDelegation) {
		if (newDelegation != delegation) {
			NotificationChain msgs = null;
			if (delegation != null)
				msgs = ((InternalEObject)delegation).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - HtPackage.TTASK__DELEGATION, null, msgs);
			if (newDelegation != null)
				msgs = ((InternalEObject)newDelegation).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - HtPackage.TTASK__DELEGATION, null, msgs);
			// The returned chain may still be null when no listener is attached to any of the
			// three objects involved.
			msgs = basicSetDelegation(newDelegation, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HtPackage.TTASK__DELEGATION, newDelegation, newDelegation));
	}

	public TPresentationElements getPresentationElements() {
		return presentationElements;
	}

	public NotificationChain basicSetPresentationElements(TPresentationElements newPresentationElements, NotificationChain msgs) {
		// Captured before the write so the SET notification reports the element being replaced.
		TPresentationElements oldPresentationElements = presentationElements;
		presentationElements = newPresentationElements;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, HtPackage.TTASK__PRESENTATION_ELEMENTS, oldPresentationElements, newPresentationElements);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setPresentationElements(TPresentationElements newPresentationElements) {
		// Compared by reference, so a different object with equal content is still treated as a
		// replacement.
		if (newPresentationElements != presentationElements) {
			NotificationChain msgs = null;
			if (presentationElements != null)
				msgs = ((InternalEObject)presentationElements).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - HtPackage.TTASK__PRESENTATION_ELEMENTS, null, msgs);
			if (newPresentationElements != null)
				msgs = ((InternalEObject)newPresentationElements).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - HtPackage.TTASK__PRESENTATION_ELEMENTS, null, msgs);
			msgs = basicSetPresentationElements(newPresentationElements, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HtPackage.TTASK__PRESENTATION_ELEMENTS, newPresentationElements, newPresentationElements));
	}

	public TQuery getOutcome() {
		return outcome;
	}

	/**
	 * Calling this directly, as eInverseRemove does, skips the inverse calls; outside callers
	 * should go through setOutcome.
	 */
	public NotificationChain basicSetOutcome(TQuery newOutcome, NotificationChain msgs) {
		TQuery oldOutcome = outcome;
		outcome = newOutcome;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, HtPackage.TTASK__OUTCOME, oldOutcome, newOutcome);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * A query already owned by another container is moved here, not shared, because attaching it
	 * detaches it from its former container.
	 */
	public void setOutcome(TQuery newOutcome) {
		if (newOutcome != outcome) {
			NotificationChain msgs = null;
			if (outcome != null)
				msgs = ((InternalEObject)outcome).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - HtPackage.TTASK__OUTCOME, null, msgs);
			if (newOutcome != null)
				msgs = ((InternalEObject)newOutcome).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - HtPackage.TTASK__OUTCOME, null, msgs);
			// The outcome field changes only after the old query has been released and the new one
			// claimed.
			msgs = basicSetOutcome(newOutcome, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HtPackage.TTASK__OUTCOME, newOutcome, newOutcome));
	}

	public TExpression getSearchBy() {
		return searchBy;
	}

	public NotificationChain basicSetSearchBy(TExpression newSearchBy, NotificationChain msgs) {
		// The expression being replaced is reported as the old value of the SET.
		TExpression oldSearchBy = searchBy;
		searchBy = newSearchBy;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, HtPackage.TTASK__SEARCH_BY, oldSearchBy, newSearchBy);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setSearchBy(TExpression newSearchBy) {
		if (newSearchBy != searchBy) {
			NotificationChain msgs = null;
			if (searchBy != null)
				msgs = ((InternalEObject)searchBy).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - HtPackage.TTASK__SEARCH_BY, null, msgs);
			if (newSearchBy != null)
				msgs = ((InternalEObject)newSearchBy).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - HtPackage.TTASK__SEARCH_BY, null, msgs);
			// basicSetSearchBy appends its SET to whatever the two inverse calls produced.
			msgs = basicSetSearchBy(newSearchBy, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HtPackage.TTASK__SEARCH_BY, newSearchBy, newSearchBy));
	}

	public TRenderings getRenderings() {
		return renderings;
	}

	public NotificationChain basicSetRenderings(TRenderings newRenderings, NotificationChain msgs) {
		TRenderings oldRenderings = renderings;
		renderings = newRenderings;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, HtPackage.TTASK__RENDERINGS, oldRenderings, newRenderings);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * The value is one TRenderings object that holds the renderings, so this setter moves the
	 * whole group at once.
	 */
	public void setRenderings(TRenderings newRenderings) {
		if (newRenderings != renderings) {
			NotificationChain msgs = null;
			if (renderings != null)
				msgs = ((InternalEObject)renderings).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - HtPackage.TTASK__RENDERINGS, null, msgs);
			if (newRenderings != null)
				msgs = ((InternalEObject)newRenderings).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - HtPackage.TTASK__RENDERINGS, null, msgs);
			// Same order as the other child setters: inverse remove, inverse add, field write, one
			// dispatch.
			msgs = basicSetRenderings(newRenderings, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HtPackage.TTASK__RENDERINGS, newRenderings, newRenderings));
	}

	public TDeadlines getDeadlines() {
		return deadlines;
	}

	public NotificationChain basicSetDeadlines(TDeadlines newDeadlines, NotificationChain msgs) {
		// The old deadlines are kept only to report them in the notification.
		TDeadlines oldDeadlines = deadlines;
		deadlines = newDeadlines;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, HtPackage.TTASK__DEADLINES, oldDeadlines, newDeadlines);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * The same-object branch still notifies, so listeners may receive a SET even though nothing
	 * changed.
	 */
	public void setDeadlines(TDeadlines newDeadlines) {
		if (newDeadlines != deadlines) {
			NotificationChain msgs = null;
			if (deadlines != null)
				msgs = ((InternalEObject)deadlines).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - HtPackage.TTASK__DEADLINES, null, msgs);
			if (newDeadlines != null)
				msgs = ((InternalEObject)newDeadlines).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - HtPackage.TTASK__DEADLINES, null, msgs);
			msgs = basicSetDeadlines(newDeadlines, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HtPackage.TTASK__DEADLINES, newDeadlines, newDeadlines));
	}

	public String getName() {
		return name;
	}

	/**
	 * name is a plain attribute, so it needs no inverse calls; it fires SET whenever listeners
	 * exist, even when the new string equals the old one.
	 */
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HtPackage.TTASK__NAME, oldName, name));
	}

	/**
	 * Runs when a child leaves this task from its side, for example when it is added to another
	 * container. The feature ID picks which field to clear, and only basicSet is used, so no
	 * further inverse call goes back to the child.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case HtPackage.TTASK__INTERFACE:
				// Clearing only the field matches the container change the child has already made
				// on its side.
				return basicSetInterface(null, msgs);
			case HtPackage.TTASK__PRIORITY:
				return basicSetPriority(null, msgs);
			case HtPackage.TTASK__PEOPLE_ASSIGNMENTS:
				return basicSetPeopleAssignments(null, msgs);
			case HtPackage.TTASK__DELEGATION:
				return basicSetDelegation(null, msgs);
			case HtPackage.TTASK__PRESENTATION_ELEMENTS:
				return basicSetPresentationElements(null, msgs);
			case HtPackage.TTASK__OUTCOME:
				return basicSetOutcome(null, msgs);
			case HtPackage.TTASK__SEARCH_BY:
				return basicSetSearchBy(null, msgs);
			case HtPackage.TTASK__RENDERINGS:
				return basicSetRenderings(null, msgs);
			case HtPackage.TTASK__DEADLINES:
				return basicSetDeadlines(null, msgs);
		}
		// name has no case here because it is not a reference; unknown IDs go to the parent.
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// resolve and coreType are ignored for these features, because every value is an object or
		// string held directly.
		switch (featureID) {
			case HtPackage.TTASK__INTERFACE:
				return getInterface();
			case HtPackage.TTASK__PRIORITY:
				return getPriority();
			case HtPackage.TTASK__PEOPLE_ASSIGNMENTS:
				return getPeopleAssignments();
			case HtPackage.TTASK__DELEGATION:
				return getDelegation();
			case HtPackage.TTASK__PRESENTATION_ELEMENTS:
				return getPresentationElements();
			case HtPackage.TTASK__OUTCOME:
				return getOutcome();
			case HtPackage.TTASK__SEARCH_BY:
				return getSearchBy();
			case HtPackage.TTASK__RENDERINGS:
				return getRenderings();
			case HtPackage.TTASK__DEADLINES:
				return getDeadlines();
			case HtPackage.TTASK__NAME:
				// name is the only attribute among these cases; the others return the child object
				// itself, which may be null.
				return getName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		// Casts follow each feature's type, so a mismatched newValue throws ClassCastException;
		// each reference goes through its public setter so containment stays consistent.
		switch (featureID) {
			case HtPackage.TTASK__INTERFACE:
				setInterface((TTaskInterface)newValue);
				return;
			case HtPackage.TTASK__PRIORITY:
				setPriority((TPriority)newValue);
				return;
			case HtPackage.TTASK__PEOPLE_ASSIGNMENTS:
				setPeopleAssignments((TPeopleAssignments)newValue);
				return;
			case HtPackage.TTASK__DELEGATION:
				setDelegation((TDelegation)newValue);
				return;
			case HtPackage.TTASK__PRESENTATION_ELEMENTS:
				setPresentationElements((TPresentationElements)newValue);
				return;
			case HtPackage.TTASK__OUTCOME:
				setOutcome((TQuery)newValue);
				return;
			case HtPackage.TTASK__SEARCH_BY:
				setSearchBy((TExpression)newValue);
				return;
			case HtPackage.TTASK__RENDERINGS:
				setRenderings((TRenderings)newValue);
				return;
			case HtPackage.TTASK__DEADLINES:
				setDeadlines((TDeadlines)newValue);
				return;
			case HtPackage.TTASK__NAME:
				// A value that is not a String fails the cast; null is accepted and stored as is.
				setName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Unsetting a child means setting it to null, which detaches the current child; name goes
		// back to its null default.
		switch (featureID) {
			case HtPackage.TTASK__INTERFACE:
				setInterface((TTaskInterface)null);
				return;
			case HtPackage.TTASK__PRIORITY:
				setPriority((TPriority)null);
				return;
			case HtPackage.TTASK__PEOPLE_ASSIGNMENTS:
				setPeopleAssignments((TPeopleAssignments)null);
				return;
			case HtPackage.TTASK__DELEGATION:
				setDelegation((TDelegation)null);
				return;
			case HtPackage.TTASK__PRESENTATION_ELEMENTS:
				setPresentationElements((TPresentationElements)null);
				return;
			case HtPackage.TTASK__OUTCOME:
				setOutcome((TQuery)null);
				return;
			case HtPackage.TTASK__SEARCH_BY:
				setSearchBy((TExpression)null);
				return;
			case HtPackage.TTASK__RENDERINGS:
				setRenderings((TRenderings)null);
				return;
			case HtPackage.TTASK__DEADLINES:
				setDeadlines((TDeadlines)null);
				return;
			case HtPackage.TTASK__NAME:
				// name returns to NAME_EDEFAULT, which is null, through setName, so a notification
				// still fires.
				setName(NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// A child feature counts as set exactly when its field is non-null.
		switch (featureID) {
			case HtPackage.TTASK__INTERFACE:
				return interface_ != null;
			case HtPackage.TTASK__PRIORITY:
				return priority != null;
			case HtPackage.TTASK__PEOPLE_ASSIGNMENTS:
				return peopleAssignments != null;
			case HtPackage.TTASK__DELEGATION:
				return delegation != null;
			case HtPackage.TTASK__PRESENTATION_ELEMENTS:
				return presentationElements != null;
			case HtPackage.TTASK__OUTCOME:
				return outcome != null;
			case HtPackage.TTASK__SEARCH_BY:
				return searchBy != null;
			case HtPackage.TTASK__RENDERINGS:
				return renderings != null;
			case HtPackage.TTASK__DEADLINES:
				return deadlines != null;
			case HtPackage.TTASK__NAME:
				// With a null NAME_EDEFAULT only the left branch runs: a null name is unset and
				// any string is set.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Only the name attribute is printed; children appear neither here nor in the proxy case.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(')');
		return result.toString();
	}

} //TTaskImpl
