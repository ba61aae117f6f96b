/*
 * Models the root human-interactions element. It owns an optional extensions child, a list of
 * imports, and single optional children for logical people groups, tasks and notifications. It
 * also has three string attributes: expression language, query language and target namespace. Each
 * single child follows the same pattern: a basicSet method only assigns the field and queues a
 * notification, and the public setter detaches the old child, attaches the new one, calls basicSet
 * and dispatches the queued notifications. The import list is a containment list created on first
 * use. eInverseRemove, eGet, eSet, eUnset and eIsSet switch on the feature ID to these accessors
 * and leave other IDs to the superclass.
 */
package com.ralletix.model.ht.impl;

import com.ralletix.model.ht.HtPackage;
import com.ralletix.model.ht.TExtensions;
import com.ralletix.model.ht.THumanInteractions;
import com.ralletix.model.ht.TImport;
import com.ralletix.model.ht.TLogicalPeopleGroups;
import com.ralletix.model.ht.TNotifications;
import com.ralletix.model.ht.TTasks;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>THuman Interactions</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.ht.impl.THumanInteractionsImpl#getExtensions <em>Extensions</em>}</li>
 *   <li>{@link com.ralletix.model.ht.impl.THumanInteractionsImpl#getImport <em>Import</em>}</li>
 *   <li>{@link com.ralletix.model.ht.impl.THumanInteractionsImpl#getLogicalPeopleGroups <em>Logical People Groups</em>}</li>
 *   <li>{@link com.ralletix.model.ht.impl.THumanInteractionsImpl#getTasks <em>Tasks</em>}</li>
 *   <li>{@link com.ralletix.model.ht.impl.THumanInteractionsImpl#getNotifications <em>Notifications</em>}</li>
 *   <li>{@link com.ralletix.model.ht.impl.THumanInteractionsImpl#getExpressionLanguage <em>Expression Language</em>}</li>
 *   <li>{@link com.ralletix.model.ht.impl.THumanInteractionsImpl#getQueryLanguage <em>Query Language</em>}</li>
 *   <li>{@link com.ralletix.model.ht.impl.THumanInteractionsImpl#getTargetNamespace <em>Target Namespace</em>}</li>
 * </ul>
 *
 */
public class THumanInteractionsImpl extends TExtensibleElementsImpl implements THumanInteractions {
	/**
	 * The cached value of the '{@link #getExtensions() <em>Extensions</em>}' containment reference.
	 * @see #getExtensions()
	 * @ordered
	 */
	protected TExtensions extensions;

	/**
	 * The cached value of the '{@link #getImport() <em>Import</em>}' containment reference list.
	 * @see #getImport()
	 * @ordered
	 */
	protected EList<TImport> import_;

	/**
	 * The cached value of the '{@link #getLogicalPeopleGroups() <em>Logical People Groups</em>}' containment reference.
	 * @see #getLogicalPeopleGroups()
	 * @ordered
	 */
	protected TLogicalPeopleGroups logicalPeopleGroups;

	/**
	 * The cached value of the '{@link #getTasks() <em>Tasks</em>}' containment reference.
	 * @see #getTasks()
	 * @ordered
	 */
	protected TTasks tasks;

	/**
	 * The cached value of the '{@link #getNotifications() <em>Notifications</em>}' containment reference.
	 * @see #getNotifications()
	 * @ordered
	 */
	protected TNotifications notifications;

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
	 * The default value of the '{@link #getQueryLanguage() <em>Query Language</em>}' attribute.
	 * @see #getQueryLanguage()
	 * @ordered
	 */
	protected static final String QUERY_LANGUAGE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getQueryLanguage() <em>Query Language</em>}' attribute.
	 * @see #getQueryLanguage()
	 * @ordered
	 */
	protected String queryLanguage = QUERY_LANGUAGE_EDEFAULT;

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

	protected THumanInteractionsImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HtPackage.Literals.THUMAN_INTERACTIONS;
	}

	public TExtensions getExtensions() {
		return extensions;
	}

	/**
	 * Changes only this object's side of the containment link, so the child's container must
	 * already be updated, as setExtensions and eInverseRemove do. If notifications are delivered,
	 * the SET notification becomes msgs when msgs is null, or is added to it.
	 */
	public NotificationChain basicSetExtensions(TExtensions newExtensions, NotificationChain msgs) {
		TExtensions oldExtensions = extensions;
		extensions = newExtensions;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, HtPackage.THUMAN_INTERACTIONS__EXTENSIONS, oldExtensions, newExtensions);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setExtensions(TExtensions newExtensions) {
		// The check is by identity. Setting the current extensions object again skips the detach
		// and attach steps and sends a SET notification whose old and new values are the same
		// object.
		if (newExtensions != extensions) {
			NotificationChain msgs = null;
			// The old child is released through its eInverseRemove with the negative
			// EOPPOSITE_FEATURE_BASE offset, which clears that child's link back to this
			// container.
			if (extensions != null)
				msgs = ((InternalEObject)extensions).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - HtPackage.THUMAN_INTERACTIONS__EXTENSIONS, null, msgs);
			// The new child is attached with eInverseAdd. EMF first takes the child out of any
			// previous container, so a child moved here from another parent is removed from that
			// parent.
			if (newExtensions != null)
				msgs = ((InternalEObject)newExtensions).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - HtPackage.THUMAN_INTERACTIONS__EXTENSIONS, null, msgs);
			msgs = basicSetExtensions(newExtensions, msgs);
			// All queued notifications are sent together after the field has been assigned, so
			// listeners see a consistent state.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HtPackage.THUMAN_INTERACTIONS__EXTENSIONS, newExtensions, newExtensions));
	}

	public EList<TImport> getImport() {
		if (import_ == null) {
			// Imports are contained, so adding one makes this object its container. The list is
			// created only on first access, so an object that never uses imports has no list.
			import_ = new EObjectContainmentEList<TImport>(TImport.class, this, HtPackage.THUMAN_INTERACTIONS__IMPORT);
		}
		return import_;
	}

	public TLogicalPeopleGroups getLogicalPeopleGroups() {
		return logicalPeopleGroups;
	}

	public NotificationChain basicSetLogicalPeopleGroups(TLogicalPeopleGroups newLogicalPeopleGroups, NotificationChain msgs) {
		TLogicalPeopleGroups oldLogicalPeopleGroups = logicalPeopleGroups;
		logicalPeopleGroups = newLogicalPeopleGroups;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, HtPackage.THUMAN_INTERACTIONS__LOGICAL_PEOPLE_GROUPS, oldLogicalPeopleGroups, newLogicalPeopleGroups);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setLogicalPeopleGroups(TLogicalPeopleGroups newLogicalPeopleGroups) {
		// Uses the same steps as setExtensions. For example, replacing groups A with B releases A,
		// attaches B, stores B in the field, and dispatches the chain built by these steps once.
		if (newLogicalPeopleGroups != logicalPeopleGroups) {
			NotificationChain msgs = null;
			if (logicalPeopleGroups != null)
				msgs = ((InternalEObject)logicalPeopleGroups).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - HtPackage.THUMAN_INTERACTIONS__LOGICAL_PEOPLE_GROUPS, null, msgs);
			if (newLogicalPeopleGroups != null)
				msgs = ((InternalEObject)newLogicalPeopleGroups).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - HtPackage.THUMAN_INTERACTIONS__LOGICAL_PEOPLE_GROUPS, null, msgs);
			msgs = basicSetLogicalPeopleGroups(newLogicalPeopleGroups, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HtPackage.THUMAN_INTERACTIONS__LOGICAL_PEOPLE_GROUPS, newLogicalPeopleGroups, newLogicalPeopleGroups));
	}

	public TTasks getTasks() {
		return tasks;
	}

	public NotificationChain basicSetTasks(TTasks newTasks, NotificationChain msgs) {
		TTasks oldTasks = tasks;
		tasks = newTasks;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, HtPackage.THUMAN_INTERACTIONS__TASKS, oldTasks, newTasks);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setTasks(TTasks newTasks) {
		// If tasks is set, passing null detaches the current child and leaves the field null. If
		// tasks is already null, passing null only sends a SET notification with null old and new
		// values, and only when notifications are delivered.
		if (newTasks != tasks) {
			NotificationChain msgs = null;
			if (tasks != null)
				msgs = ((InternalEObject)tasks).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - HtPackage.THUMAN_INTERACTIONS__TASKS, null, msgs);
			if (newTasks != null)
				msgs = ((InternalEObject)newTasks).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - HtPackage.THUMAN_INTERACTIONS__TASKS, null, msgs);
			msgs = basicSetTasks(newTasks, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HtPackage.THUMAN_INTERACTIONS__TASKS, newTasks, newTasks));
	}

	public TNotifications getNotifications() {
		return notifications;
	}

	public NotificationChain basicSetNotifications(TNotifications newNotifications, NotificationChain msgs) {
		TNotifications oldNotifications = notifications;
		notifications = newNotifications;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, HtPackage.THUMAN_INTERACTIONS__NOTIFICATIONS, oldNotifications, newNotifications);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setNotifications(TNotifications newNotifications) {
		// This notifications child is a model object, separate from the EMF change notifications
		// that this setter fires.
		if (newNotifications != notifications) {
			NotificationChain msgs = null;
			if (notifications != null)
				msgs = ((InternalEObject)notifications).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - HtPackage.THUMAN_INTERACTIONS__NOTIFICATIONS, null, msgs);
			if (newNotifications != null)
				msgs = ((InternalEObject)newNotifications).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - HtPackage.THUMAN_INTERACTIONS__NOTIFICATIONS, null, msgs);
			msgs = basicSetNotifications(newNotifications, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HtPackage.THUMAN_INTERACTIONS__NOTIFICATIONS, newNotifications, newNotifications));
	}

	public String getExpressionLanguage() {
		return expressionLanguage;
	}

	public void setExpressionLanguage(String newExpressionLanguage) {
		// Attribute setters need no containment work and have no identity check. An unchanged
		// value still produces one SET notification with equal old and new values.
		String oldExpressionLanguage = expressionLanguage;
		expressionLanguage = newExpressionLanguage;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HtPackage.THUMAN_INTERACTIONS__EXPRESSION_LANGUAGE, oldExpressionLanguage, expressionLanguage));
	}

	public String getQueryLanguage() {
		return queryLanguage;
	}

	public void setQueryLanguage(String newQueryLanguage) {
		// Follows the same capture, assign and notify order as setExpressionLanguage, under the
		// query language feature ID.
		String oldQueryLanguage = queryLanguage;
		queryLanguage = newQueryLanguage;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HtPackage.THUMAN_INTERACTIONS__QUERY_LANGUAGE, oldQueryLanguage, queryLanguage));
	}

	public String getTargetNamespace() {
		return targetNamespace;
	}

	public void setTargetNamespace(String newTargetNamespace) {
		// Follows the same pattern for the target namespace, and the notification carries the
		// target namespace feature ID.
		String oldTargetNamespace = targetNamespace;
		targetNamespace = newTargetNamespace;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HtPackage.THUMAN_INTERACTIONS__TARGET_NAMESPACE, oldTargetNamespace, targetNamespace));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case HtPackage.THUMAN_INTERACTIONS__EXTENSIONS:
				// Called by a child that is leaving this container. The field is cleared through
				// basicSetExtensions, which changes only this side, because the caller is already
				// handling the child's side.
				return basicSetExtensions(null, msgs);
			case HtPackage.THUMAN_INTERACTIONS__IMPORT:
				// A departing import is removed from the list with basicRemove, so no inverse call
				// goes back to the child.
				return ((InternalEList<?>)getImport()).basicRemove(otherEnd, msgs);
			case HtPackage.THUMAN_INTERACTIONS__LOGICAL_PEOPLE_GROUPS:
				return basicSetLogicalPeopleGroups(null, msgs);
			case HtPackage.THUMAN_INTERACTIONS__TASKS:
				return basicSetTasks(null, msgs);
			case HtPackage.THUMAN_INTERACTIONS__NOTIFICATIONS:
				return basicSetNotifications(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case HtPackage.THUMAN_INTERACTIONS__EXTENSIONS:
				return getExtensions();
			case HtPackage.THUMAN_INTERACTIONS__IMPORT:
				return getImport();
			case HtPackage.THUMAN_INTERACTIONS__LOGICAL_PEOPLE_GROUPS:
				return getLogicalPeopleGroups();
			case HtPackage.THUMAN_INTERACTIONS__TASKS:
				return getTasks();
			case HtPackage.THUMAN_INTERACTIONS__NOTIFICATIONS:
				return getNotifications();
			case HtPackage.THUMAN_INTERACTIONS__EXPRESSION_LANGUAGE:
				return getExpressionLanguage();
			case HtPackage.THUMAN_INTERACTIONS__QUERY_LANGUAGE:
				return getQueryLanguage();
			case HtPackage.THUMAN_INTERACTIONS__TARGET_NAMESPACE:
				return getTargetNamespace();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case HtPackage.THUMAN_INTERACTIONS__EXTENSIONS:
				setExtensions((TExtensions)newValue);
				return;
			case HtPackage.THUMAN_INTERACTIONS__IMPORT:
				// Clearing releases every current import from this container, and addAll then
				// adopts each element of newValue in order. newValue must be a Collection.
				getImport().clear();
				getImport().addAll((Collection<? extends TImport>)newValue);
				return;
			case HtPackage.THUMAN_INTERACTIONS__LOGICAL_PEOPLE_GROUPS:
				setLogicalPeopleGroups((TLogicalPeopleGroups)newValue);
				return;
			case HtPackage.THUMAN_INTERACTIONS__TASKS:
				setTasks((TTasks)newValue);
				return;
			case HtPackage.THUMAN_INTERACTIONS__NOTIFICATIONS:
				setNotifications((TNotifications)newValue);
				return;
			case HtPackage.THUMAN_INTERACTIONS__EXPRESSION_LANGUAGE:
				setExpressionLanguage((String)newValue);
				return;
			case HtPackage.THUMAN_INTERACTIONS__QUERY_LANGUAGE:
				setQueryLanguage((String)newValue);
				return;
			case HtPackage.THUMAN_INTERACTIONS__TARGET_NAMESPACE:
				setTargetNamespace((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case HtPackage.THUMAN_INTERACTIONS__EXTENSIONS:
				// The cast on null only picks the typed setter. The call detaches the current
				// extensions child in the same way as setExtensions(null).
				setExtensions((TExtensions)null);
				return;
			case HtPackage.THUMAN_INTERACTIONS__IMPORT:
				getImport().clear();
				return;
			case HtPackage.THUMAN_INTERACTIONS__LOGICAL_PEOPLE_GROUPS:
				setLogicalPeopleGroups((TLogicalPeopleGroups)null);
				return;
			case HtPackage.THUMAN_INTERACTIONS__TASKS:
				setTasks((TTasks)null);
				return;
			case HtPackage.THUMAN_INTERACTIONS__NOTIFICATIONS:
				setNotifications((TNotifications)null);
				return;
			case HtPackage.THUMAN_INTERACTIONS__EXPRESSION_LANGUAGE:
				// Unsetting goes through the normal setter with the null default, so listeners
				// receive a SET notification to null.
				setExpressionLanguage(EXPRESSION_LANGUAGE_EDEFAULT);
				return;
			case HtPackage.THUMAN_INTERACTIONS__QUERY_LANGUAGE:
				setQueryLanguage(QUERY_LANGUAGE_EDEFAULT);
				return;
			case HtPackage.THUMAN_INTERACTIONS__TARGET_NAMESPACE:
				setTargetNamespace(TARGET_NAMESPACE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case HtPackage.THUMAN_INTERACTIONS__EXTENSIONS:
				return extensions != null;
			case HtPackage.THUMAN_INTERACTIONS__IMPORT:
				// The field is read directly so that the check never creates the import list. An
				// empty list counts as unset, just like a missing one.
				return import_ != null && !import_.isEmpty();
			case HtPackage.THUMAN_INTERACTIONS__LOGICAL_PEOPLE_GROUPS:
				return logicalPeopleGroups != null;
			case HtPackage.THUMAN_INTERACTIONS__TASKS:
				return tasks != null;
			case HtPackage.THUMAN_INTERACTIONS__NOTIFICATIONS:
				return notifications != null;
			case HtPackage.THUMAN_INTERACTIONS__EXPRESSION_LANGUAGE:
				// All three defaults are null, so each of these three checks comes down to whether
				// its string field is not null.
				return EXPRESSION_LANGUAGE_EDEFAULT == null ? expressionLanguage != null : !EXPRESSION_LANGUAGE_EDEFAULT.equals(expressionLanguage);
			case HtPackage.THUMAN_INTERACTIONS__QUERY_LANGUAGE:
				return QUERY_LANGUAGE_EDEFAULT == null ? queryLanguage != null : !QUERY_LANGUAGE_EDEFAULT.equals(queryLanguage);
			case HtPackage.THUMAN_INTERACTIONS__TARGET_NAMESPACE:
				return TARGET_NAMESPACE_EDEFAULT == null ? targetNamespace != null : !TARGET_NAMESPACE_EDEFAULT.equals(targetNamespace);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Only the three string attributes are printed, and the child objects and imports are left
		// out. Example: with only targetNamespace "ns" set, the appended text is "
		// (expressionLanguage: null, queryLanguage: null, targetNamespace: ns)".
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (expressionLanguage: ");
		result.append(expressionLanguage);
		result.append(", queryLanguage: ");
		result.append(queryLanguage);
		result.append(", targetNamespace: ");
		result.append(targetNamespace);
		result.append(')');
		return result.toString();
	}

} //THumanInteractionsImpl
