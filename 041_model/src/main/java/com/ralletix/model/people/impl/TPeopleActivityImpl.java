/*
 * Holds the state of one people-activity model element as an EMF object: twelve single-valued
 * child references, a lazily built feature map of extra content, and five attributes, two of which
 * also track whether they were explicitly set. Each child reference has a public setter that
 * detaches the old child, attaches the new one, and stores the value through its basicSet method.
 * The change events from those steps are collected into one chain and dispatched at the end. The
 * reflective methods eGet, eSet, eUnset, eIsSet and eInverseRemove switch on package feature IDs,
 * route to the typed accessors, and hand any other ID to the superclass. toString reports only the
 * attributes and the feature map.
 */
package com.ralletix.model.people.impl;

import com.ralletix.model.bpel2executable.TSources;
import com.ralletix.model.bpel2executable.TTargets;
import com.ralletix.model.ht.TNotification;
import com.ralletix.model.ht.TTask;
import com.ralletix.model.people.PeoplePackage;
import com.ralletix.model.people.TAttachmentPropagation;
import com.ralletix.model.people.TBoolean;
import com.ralletix.model.people.TFromParts;
import com.ralletix.model.people.TLocalNotification;
import com.ralletix.model.people.TLocalTask;
import com.ralletix.model.people.TPeopleActivity;
import com.ralletix.model.people.TRemoteNotification;
import com.ralletix.model.people.TRemoteTask;
import com.ralletix.model.people.TScheduledActions;
import com.ralletix.model.people.TToParts;

import javax.xml.namespace.QName;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * Extends the extensible mixed-namespace element implementation, so feature IDs not matched in the
 * switches below fall through to that superclass's handling.
 */
public class TPeopleActivityImpl extends TExtensibleMixedNamespaceElementsImpl implements TPeopleActivity
{
/**
 * Child reference fields, each null until assigned. Within this class they change only through
 * their basicSet method, which raises a SET event when listeners need one; both the public setters
 * and eInverseRemove go through it.
 */
protected TTargets targets;
protected TSources sources;
protected TTask task;
protected TLocalTask localTask;
protected TRemoteTask remoteTask;
protected TNotification notification;
protected TLocalNotification localNotification;
protected TRemoteNotification remoteNotification;
protected TScheduledActions scheduledActions;
protected TToParts toParts;
protected TFromParts fromParts;
protected TAttachmentPropagation attachmentPropagation;
/**
 * Built on first call to getAny; null means the map was never requested, which eIsSet treats the
 * same as an empty map.
 */
protected FeatureMap any;
/**
 * Each attribute field is paired with a static default. eUnset restores these defaults, and for
 * the attributes without a set flag, eIsSet compares the field against them.
 */
protected static final QName INPUT_VARIABLE_EDEFAULT = null;
protected QName inputVariable = INPUT_VARIABLE_EDEFAULT;
/**
 * Default for isSkipable. Because this attribute is unsettable, holding this value does not by
 * itself mean the attribute is unset; the flag below decides that.
 */
protected static final TBoolean IS_SKIPABLE_EDEFAULT = TBoolean.NO;
protected TBoolean isSkipable = IS_SKIPABLE_EDEFAULT;
/**
 * Turns true on any call to setIsSkipable, even one that stores the default, and false again only
 * in unsetIsSkipable. eIsSet and toString read this flag instead of comparing the value.
 */
protected boolean isSkipableESet;
protected static final String NAME_EDEFAULT = null;
protected String name = NAME_EDEFAULT;
protected static final QName OUTPUT_VARIABLE_EDEFAULT = null;
protected QName outputVariable = OUTPUT_VARIABLE_EDEFAULT;
/**
 * Default for suppressJoinFailure. As with isSkipable, equality with this value says nothing about
 * whether the attribute counts as set.
 */
protected static final TBoolean SUPPRESS_JOIN_FAILURE_EDEFAULT = TBoolean.YES;
protected TBoolean suppressJoinFailure = SUPPRESS_JOIN_FAILURE_EDEFAULT;
/**
 * Set-state flag for suppressJoinFailure, following the same rules as isSkipableESet.
 */
protected boolean suppressJoinFailureESet;
/**
 * Protected, so only this package and subclasses can call it directly. It only runs the superclass
 * setup, leaving every field at the values declared above.
 */
protected TPeopleActivityImpl() {
super();
}
/**
 * Supplies the metaclass that EMF's reflective machinery uses to resolve this object's features
 * and their IDs.
 */
@Override
protected EClass eStaticClass() {
	return PeoplePackage.Literals.TPEOPLE_ACTIVITY;
}
public TTargets getTargets() {
	return targets;
}
/**
 * Stores the new targets without touching inverse links. When listeners need events, it builds a
 * SET event with the old and new values and appends it to the caller's chain, or starts a chain
 * with it if msgs is null. It never dispatches; the caller must dispatch the returned chain, which
 * stays null when no events are required.
 */
public NotificationChain basicSetTargets(TTargets newTargets, NotificationChain msgs) {
	TTargets oldTargets = targets;
	targets = newTargets;
	if (eNotificationRequired()) {
		ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, PeoplePackage.TPEOPLE_ACTIVITY__TARGETS, oldTargets, newTargets);
		if (msgs == null)
			msgs = notification;
		else {
			msgs.add(notification);
		}
	}
	return msgs;
}
/**
 * Keeps the containment link consistent on both sides: the old child is detached with
 * eInverseRemove and the new child attached with eInverseAdd before the field is assigned. The
 * negative ID built from EOPPOSITE_FEATURE_BASE tells the child that this object holds it through
 * this feature.
 */
public void setTargets(TTargets newTargets) {
	// Identity comparison: a distinct but equal object still goes through the full relink path,
	// while passing the same instance again (null over null included) skips to the else branch,
	// which fires a SET event whose old and new values are the same.
	if (newTargets != targets) {
		// One chain collects the events from both inverse calls and from basicSetTargets, so
		// listeners receive them together only after every link has been updated.
		NotificationChain msgs = null;
		if (targets != null)
			msgs = ((InternalEObject) targets).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - PeoplePackage.TPEOPLE_ACTIVITY__TARGETS, null, msgs);
		if (newTargets != null)
			msgs = ((InternalEObject) newTargets).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - PeoplePackage.TPEOPLE_ACTIVITY__TARGETS, null, msgs);
		msgs = basicSetTargets(newTargets, msgs);
		// Dispatches only if some step produced an event; with no listeners each step can return
		// null.
		if (msgs != null) msgs.dispatch();
	}
	else if (eNotificationRequired())
		eNotify(new ENotificationImpl(this, Notification.SET, PeoplePackage.TPEOPLE_ACTIVITY__TARGETS, newTargets, newTargets));
}
public TSources getSources() {
	return sources;
}
/**
 * Uses the same store-and-queue pattern as basicSetTargets, raising the event under the sources
 * feature ID and leaving dispatch to the caller.
 */
public NotificationChain basicSetSources(TSources newSources, NotificationChain msgs) {
	TSources oldSources = sources;
	sources = newSources;
	if (eNotificationRequired()) {
		ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, PeoplePackage.TPEOPLE_ACTIVITY__SOURCES, oldSources, newSources);
		if (msgs == null)
			msgs = notification;
		else {
			msgs.add(notification);
		}
	}
	return msgs;
}
/**
 * Runs the same sequence as setTargets for the sources child: detach the old child, attach the new
 * one, store, then dispatch once.
 */
public void setSources(TSources newSources) {
	if (newSources != sources) {
		NotificationChain msgs = null;
		if (sources != null)
			msgs = ((InternalEObject) sources).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - PeoplePackage.TPEOPLE_ACTIVITY__SOURCES, null, msgs);
		if (newSources != null)
			msgs = ((InternalEObject) newSources).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - PeoplePackage.TPEOPLE_ACTIVITY__SOURCES, null, msgs);
		msgs = basicSetSources(newSources, msgs);
		if (msgs != null) msgs.dispatch();
	}
	else if (eNotificationRequired())
		eNotify(new ENotificationImpl(this, Notification.SET, PeoplePackage.TPEOPLE_ACTIVITY__SOURCES, newSources, newSources));
}
public TTask getTask() {
	return task;
}
/**
 * Stores the task child and queues a SET event when required. eInverseRemove also calls it with
 * null when the child leaves this container.
 */
public NotificationChain basicSetTask(TTask newTask, NotificationChain msgs) {
	TTask oldTask = task;
	task = newTask;
	if (eNotificationRequired()) {
		ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, PeoplePackage.TPEOPLE_ACTIVITY__TASK, oldTask, newTask);
		if (msgs == null)
			msgs = notification;
		else {
			msgs.add(notification);
		}
	}
	return msgs;
}
/**
 * Relinks the task child as setTargets does. Reassigning the current instance only emits an
 * equal-values SET event.
 */
public void setTask(TTask newTask) {
	if (newTask != task) {
		NotificationChain msgs = null;
		if (task != null)
			msgs = ((InternalEObject) task).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - PeoplePackage.TPEOPLE_ACTIVITY__TASK, null, msgs);
		if (newTask != null)
			msgs = ((InternalEObject) newTask).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - PeoplePackage.TPEOPLE_ACTIVITY__TASK, null, msgs);
		msgs = basicSetTask(newTask, msgs);
		if (msgs != null) msgs.dispatch();
	}
	else if (eNotificationRequired())
		eNotify(new ENotificationImpl(this, Notification.SET, PeoplePackage.TPEOPLE_ACTIVITY__TASK, newTask, newTask));
}
public TLocalTask getLocalTask() {
	return localTask;
}
/**
 * Store-and-queue step for the localTask child. The returned chain may be null and must be
 * dispatched by the caller.
 */
public NotificationChain basicSetLocalTask(TLocalTask newLocalTask, NotificationChain msgs) {
	TLocalTask oldLocalTask = localTask;
	localTask = newLocalTask;
	if (eNotificationRequired()) {
		ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, PeoplePackage.TPEOPLE_ACTIVITY__LOCAL_TASK, oldLocalTask, newLocalTask);
		if (msgs == null)
			msgs = notification;
		else {
			msgs.add(notification);
		}
	}
	return msgs;
}
/**
 * Relinks the localTask child through inverse remove and add, then stores it and dispatches the
 * collected events once.
 */
public void setLocalTask(TLocalTask newLocalTask) {
	if (newLocalTask != localTask) {
		NotificationChain msgs = null;
		if (localTask != null)
			msgs = ((InternalEObject) localTask).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - PeoplePackage.TPEOPLE_ACTIVITY__LOCAL_TASK, null, msgs);
		if (newLocalTask != null)
			msgs = ((InternalEObject) newLocalTask).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - PeoplePackage.TPEOPLE_ACTIVITY__LOCAL_TASK, null, msgs);
		msgs = basicSetLocalTask(newLocalTask, msgs);
		if (msgs != null) msgs.dispatch();
	}
	else if (eNotificationRequired())
		eNotify(new ENotificationImpl(this, Notification.SET, PeoplePackage.TPEOPLE_ACTIVITY__LOCAL_TASK, newLocalTask, newLocalTask));
}
public TRemoteTask getRemoteTask() {
	return remoteTask;
}
/**
 * Store-and-queue step for the remoteTask child, matching the other basicSet methods apart from
 * the feature ID.
 */
public NotificationChain basicSetRemoteTask(TRemoteTask newRemoteTask, NotificationChain msgs) {
	TRemoteTask oldRemoteTask = remoteTask;
	remoteTask = newRemoteTask;
	if (eNotificationRequired()) {
		ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, PeoplePackage.TPEOPLE_ACTIVITY__REMOTE_TASK, oldRemoteTask, newRemoteTask);
		if (msgs == null)
			msgs = notification;
		else {
			msgs.add(notification);
		}
	}
	return msgs;
}
/**
 * Relinks the remoteTask child. With both the old and the new value null, no inverse call runs and
 * only the touch event can fire.
 */
public void setRemoteTask(TRemoteTask newRemoteTask) {
	if (newRemoteTask != remoteTask) {
		NotificationChain msgs = null;
		if (remoteTask != null)
			msgs = ((InternalEObject) remoteTask).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - PeoplePackage.TPEOPLE_ACTIVITY__REMOTE_TASK, null, msgs);
		if (newRemoteTask != null)
			msgs = ((InternalEObject) newRemoteTask).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - PeoplePackage.TPEOPLE_ACTIVITY__REMOTE_TASK, null, msgs);
		msgs = basicSetRemoteTask(newRemoteTask, msgs);
		if (msgs != null) msgs.dispatch();
	}
	else if (eNotificationRequired())
		eNotify(new ENotificationImpl(this, Notification.SET, PeoplePackage.TPEOPLE_ACTIVITY__REMOTE_TASK, newRemoteTask, newRemoteTask));
}
public TNotification getNotification() {
	return notification;
}
/**
 * Assigns the field before the event is built. The local variable declared next shadows the
 * notification field, so from that point the name refers to the event, not the stored child.
 */
public NotificationChain basicSetNotification(TNotification newNotification, NotificationChain msgs) {
	TNotification oldNotification = notification;
	notification = newNotification;
	if (eNotificationRequired()) {
		ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, PeoplePackage.TPEOPLE_ACTIVITY__NOTIFICATION, oldNotification, newNotification);
		if (msgs == null)
			msgs = notification;
		else {
			msgs.add(notification);
		}
	}
	return msgs;
}
/**
 * Relinks the notification child. Here the field named notification holds the child, not any
 * change event.
 */
public void setNotification(TNotification newNotification) {
	if (newNotification != notification) {
		NotificationChain msgs = null;
		if (notification != null)
			msgs = ((InternalEObject) notification).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - PeoplePackage.TPEOPLE_ACTIVITY__NOTIFICATION, null, msgs);
		if (newNotification != null)
			msgs = ((InternalEObject) newNotification).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - PeoplePackage.TPEOPLE_ACTIVITY__NOTIFICATION, null, msgs);
		msgs = basicSetNotification(newNotification, msgs);
		if (msgs != null) msgs.dispatch();
	}
	else if (eNotificationRequired())
		eNotify(new ENotificationImpl(this, Notification.SET, PeoplePackage.TPEOPLE_ACTIVITY__NOTIFICATION, newNotification, newNotification));
}
public TLocalNotification getLocalNotification() {
	return localNotification;
}
/**
 * Store-and-queue step for the localNotification child.
 */
public NotificationChain basicSetLocalNotification(TLocalNotification newLocalNotification, NotificationChain msgs) {
	TLocalNotification oldLocalNotification = localNotification;
	localNotification = newLocalNotification;
	if (eNotificationRequired()) {
		ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, PeoplePackage.TPEOPLE_ACTIVITY__LOCAL_NOTIFICATION, oldLocalNotification, newLocalNotification);
		if (msgs == null)
			msgs = notification;
		else {
			msgs.add(notification);
		}
	}
	return msgs;
}
/**
 * Relinks the localNotification child, detaching the previous one first so it no longer lists this
 * object as its container.
 */
public void setLocalNotification(TLocalNotification newLocalNotification) {
	if (newLocalNotification != localNotification) {
		NotificationChain msgs = null;
		if (localNotification != null)
			msgs = ((InternalEObject) localNotification).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - PeoplePackage.TPEOPLE_ACTIVITY__LOCAL_NOTIFICATION, null, msgs);
		if (newLocalNotification != null)
			msgs = ((InternalEObject) newLocalNotification).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - PeoplePackage.TPEOPLE_ACTIVITY__LOCAL_NOTIFICATION, null, msgs);
		msgs = basicSetLocalNotification(newLocalNotification, msgs);
		if (msgs != null) msgs.dispatch();
	}
	else if (eNotificationRequired())
		eNotify(new ENotificationImpl(this, Notification.SET, PeoplePackage.TPEOPLE_ACTIVITY__LOCAL_NOTIFICATION, newLocalNotification, newLocalNotification));
}
public TRemoteNotification getRemoteNotification() {
	return remoteNotification;
}
/**
 * Store-and-queue step for the remoteNotification child.
 */
public NotificationChain basicSetRemoteNotification(TRemoteNotification newRemoteNotification, NotificationChain msgs) {
	TRemoteNotification oldRemoteNotification = remoteNotification;
	remoteNotification = newRemoteNotification;
	if (eNotificationRequired()) {
		ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, PeoplePackage.TPEOPLE_ACTIVITY__REMOTE_NOTIFICATION, oldRemoteNotification, newRemoteNotification);
		if (msgs == null)
			msgs = notification;
		else {
			msgs.add(notification);
		}
	}
	return msgs;
}
/**
 * Relinks the remoteNotification child, with the same identity check and single dispatch as the
 * other reference setters.
 */
public void setRemoteNotification(TRemoteNotification newRemoteNotification) {
	if (newRemoteNotification != remoteNotification) {
		NotificationChain msgs = null;
		if (remoteNotification != null)
			msgs = ((InternalEObject) remoteNotification).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - PeoplePackage.TPEOPLE_ACTIVITY__REMOTE_NOTIFICATION, null, msgs);
		if (newRemoteNotification != null)
			msgs = ((InternalEObject) newRemoteNotification).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - PeoplePackage.TPEOPLE_ACTIVITY__REMOTE_NOTIFICATION, null, msgs);
		msgs = basicSetRemoteNotification(newRemoteNotification, msgs);
		if (msgs != null) msgs.dispatch();
	}
	else if (eNotificationRequired())
		eNotify(new ENotificationImpl(this, Notification.SET, PeoplePackage.TPEOPLE_ACTIVITY__REMOTE_NOTIFICATION, newRemoteNotification, newRemoteNotification));
}
public TScheduledActions getScheduledActions() {
	return scheduledActions;
}
/**
 * Store-and-queue step for the scheduledActions child.
 */
public NotificationChain basicSetScheduledActions(TScheduledActions newScheduledActions, NotificationChain msgs) {
	TScheduledActions oldScheduledActions = scheduledActions;
	scheduledActions = newScheduledActions;
	if (eNotificationRequired()) {
		ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, PeoplePackage.TPEOPLE_ACTIVITY__SCHEDULED_ACTIONS, oldScheduledActions, newScheduledActions);
		if (msgs == null)
			msgs = notification;
		else {
			msgs.add(notification);
		}
	}
	return msgs;
}
/**
 * Relinks the scheduledActions child. Passing null detaches the current child and leaves the
 * reference empty, which is what eUnset relies on.
 */
public void setScheduledActions(TScheduledActions newScheduledActions) {
	if (newScheduledActions != scheduledActions) {
		NotificationChain msgs = null;
		if (scheduledActions != null)
			msgs = ((InternalEObject) scheduledActions).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - PeoplePackage.TPEOPLE_ACTIVITY__SCHEDULED_ACTIONS, null, msgs);
		if (newScheduledActions != null)
			msgs = ((InternalEObject) newScheduledActions).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - PeoplePackage.TPEOPLE_ACTIVITY__SCHEDULED_ACTIONS, null, msgs);
		msgs = basicSetScheduledActions(newScheduledActions, msgs);
		if (msgs != null) msgs.dispatch();
	}
	else if (eNotificationRequired())
		eNotify(new ENotificationImpl(this, Notification.SET, PeoplePackage.TPEOPLE_ACTIVITY__SCHEDULED_ACTIONS, newScheduledActions, newScheduledActions));
}
public TToParts getToParts() {
	return toParts;
}
/**
 * Store-and-queue step for the toParts child.
 */
public NotificationChain basicSetToParts(TToParts newToParts, NotificationChain msgs) {
	TToParts oldToParts = toParts;
	toParts = newToParts;
	if (eNotificationRequired()) {
		ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, PeoplePackage.TPEOPLE_ACTIVITY__TO_PARTS, oldToParts, newToParts);
		if (msgs == null)
			msgs = notification;
		else {
			msgs.add(notification);
		}
	}
	return msgs;
}
/**
 * Relinks the toParts child, then dispatches the combined chain.
 */
public void setToParts(TToParts newToParts) {
	if (newToParts != toParts) {
		NotificationChain msgs = null;
		if (toParts != null)
			msgs = ((InternalEObject) toParts).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - PeoplePackage.TPEOPLE_ACTIVITY__TO_PARTS, null, msgs);
		if (newToParts != null)
			msgs = ((InternalEObject) newToParts).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - PeoplePackage.TPEOPLE_ACTIVITY__TO_PARTS, null, msgs);
		msgs = basicSetToParts(newToParts, msgs);
		if (msgs != null) msgs.dispatch();
	}
	else if (eNotificationRequired())
		eNotify(new ENotificationImpl(this, Notification.SET, PeoplePackage.TPEOPLE_ACTIVITY__TO_PARTS, newToParts, newToParts));
}
public TFromParts getFromParts() {
	return fromParts;
}
/**
 * Store-and-queue step for the fromParts child.
 */
public NotificationChain basicSetFromParts(TFromParts newFromParts, NotificationChain msgs) {
	TFromParts oldFromParts = fromParts;
	fromParts = newFromParts;
	if (eNotificationRequired()) {
		ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, PeoplePackage.TPEOPLE_ACTIVITY__FROM_PARTS, oldFromParts, newFromParts);
		if (msgs == null)
			msgs = notification;
		else {
			msgs.add(notification);
		}
	}
	return msgs;
}
/**
 * Relinks the fromParts child, then dispatches the combined chain.
 */
public void setFromParts(TFromParts newFromParts) {
	if (newFromParts != fromParts) {
		NotificationChain msgs = null;
		if (fromParts != null)
			msgs = ((InternalEObject) fromParts).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - PeoplePackage.TPEOPLE_ACTIVITY__FROM_PARTS, null, msgs);
		if (newFromParts != null)
			msgs = ((InternalEObject) newFromParts).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - PeoplePackage.TPEOPLE_ACTIVITY__FROM_PARTS, null, msgs);
		msgs = basicSetFromParts(newFromParts, msgs);
		if (msgs != null) msgs.dispatch();
	}
	else if (eNotificationRequired())
		eNotify(new ENotificationImpl(this, Notification.SET, PeoplePackage.TPEOPLE_ACTIVITY__FROM_PARTS, newFromParts, newFromParts));
}
public TAttachmentPropagation getAttachmentPropagation() {
	return attachmentPropagation;
}
/**
 * Store-and-queue step for the attachmentPropagation child, the last of the twelve reference
 * features.
 */
public NotificationChain basicSetAttachmentPropagation(TAttachmentPropagation newAttachmentPropagation, NotificationChain msgs) {
	TAttachmentPropagation oldAttachmentPropagation = attachmentPropagation;
	attachmentPropagation = newAttachmentPropagation;
	if (eNotificationRequired()) {
		ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, PeoplePackage.TPEOPLE_ACTIVITY__ATTACHMENT_PROPAGATION, oldAttachmentPropagation, newAttachmentPropagation);
		if (msgs == null)
			msgs = notification;
		else {
			msgs.add(notification);
		}
	}
	return msgs;
}
/**
 * Relinks the attachmentPropagation child through inverse remove and add, then stores it and
 * dispatches once.
 */
public void setAttachmentPropagation(TAttachmentPropagation newAttachmentPropagation) {
	if (newAttachmentPropagation != attachmentPropagation) {
		NotificationChain msgs = null;
		if (attachmentPropagation != null)
			msgs = ((InternalEObject) attachmentPropagation).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - PeoplePackage.TPEOPLE_ACTIVITY__ATTACHMENT_PROPAGATION, null, msgs);
		if (newAttachmentPropagation != null)
			msgs = ((InternalEObject) newAttachmentPropagation).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - PeoplePackage.TPEOPLE_ACTIVITY__ATTACHMENT_PROPAGATION, null, msgs);
		msgs = basicSetAttachmentPropagation(newAttachmentPropagation, msgs);
		if (msgs != null) msgs.dispatch();
	}
	else if (eNotificationRequired())
		eNotify(new ENotificationImpl(this, Notification.SET, PeoplePackage.TPEOPLE_ACTIVITY__ATTACHMENT_PROPAGATION, newAttachmentPropagation, newAttachmentPropagation));
}
/**
 * Allocates the map on first call, bound to this object and the ANY feature ID, so eGet, eSet,
 * eUnset and eInverseRemove all create it when absent. eIsSet and toString read the field directly
 * instead.
 */
public FeatureMap getAny() {
	if (any == null) {
		any = new BasicFeatureMap(this, PeoplePackage.TPEOPLE_ACTIVITY__ANY);
	}
	return any;
}
public QName getInputVariable() {
	return inputVariable;
}
/**
 * Plain attribute setter with no identity check and no set flag. Storing the same QName again
 * still fires a SET event, and null is stored as is, which eIsSet then reports as not set.
 */
public void setInputVariable(QName newInputVariable) {
	QName oldInputVariable = inputVariable;
	inputVariable = newInputVariable;
	if (eNotificationRequired())
		eNotify(new ENotificationImpl(this, Notification.SET, PeoplePackage.TPEOPLE_ACTIVITY__INPUT_VARIABLE, oldInputVariable, inputVariable));
}
public TBoolean getIsSkipable() {
	return isSkipable;
}
/**
 * Null is replaced by the default, and the set flag turns true in every case. For example, on a
 * fresh object setIsSkipable(null) leaves the value at NO, yet isSetIsSkipable returns true and
 * toString prints NO instead of <unset>. The event's final argument is true only when the
 * attribute was unset before this call.
 */
public void setIsSkipable(TBoolean newIsSkipable) {
	TBoolean oldIsSkipable = isSkipable;
	isSkipable = newIsSkipable == null ? IS_SKIPABLE_EDEFAULT : newIsSkipable;
	boolean oldIsSkipableESet = isSkipableESet;
	isSkipableESet = true;
	if (eNotificationRequired())
		eNotify(new ENotificationImpl(this, Notification.SET, PeoplePackage.TPEOPLE_ACTIVITY__IS_SKIPABLE, oldIsSkipable, isSkipable, !oldIsSkipableESet));
}
/**
 * Restores the default and clears the flag. The UNSET event's final argument carries the previous
 * flag, so unsetting an attribute that is already unset still fires an event, but one that marks
 * no set-state change.
 */
public void unsetIsSkipable() {
	TBoolean oldIsSkipable = isSkipable;
	boolean oldIsSkipableESet = isSkipableESet;
	isSkipable = IS_SKIPABLE_EDEFAULT;
	isSkipableESet = false;
	if (eNotificationRequired())
		eNotify(new ENotificationImpl(this, Notification.UNSET, PeoplePackage.TPEOPLE_ACTIVITY__IS_SKIPABLE, oldIsSkipable, IS_SKIPABLE_EDEFAULT, oldIsSkipableESet));
}
/**
 * Returns only the flag; the stored value may equal the default while this is true.
 */
public boolean isSetIsSkipable() {
	return isSkipableESet;
}
public String getName() {
	return name;
}
/**
 * Stores the name, null included, and fires a SET event whenever listeners need one, even when the
 * value is unchanged.
 */
public void setName(String newName) {
	String oldName = name;
	name = newName;
	if (eNotificationRequired())
		eNotify(new ENotificationImpl(this, Notification.SET, PeoplePackage.TPEOPLE_ACTIVITY__NAME, oldName, name));
}
public QName getOutputVariable() {
	return outputVariable;
}
/**
 * Works like setInputVariable: no flag, and a null QName counts as unset in eIsSet.
 */
public void setOutputVariable(QName newOutputVariable) {
	QName oldOutputVariable = outputVariable;
	outputVariable = newOutputVariable;
	if (eNotificationRequired())
		eNotify(new ENotificationImpl(this, Notification.SET, PeoplePackage.TPEOPLE_ACTIVITY__OUTPUT_VARIABLE, oldOutputVariable, outputVariable));
}
public TBoolean getSuppressJoinFailure() {
	return suppressJoinFailure;
}
/**
 * Follows the same null-to-default and flag rules as setIsSkipable, but the default is YES. So
 * setSuppressJoinFailure(null) stores YES and marks the attribute set.
 */
public void setSuppressJoinFailure(TBoolean newSuppressJoinFailure) {
	TBoolean oldSuppressJoinFailure = suppressJoinFailure;
	suppressJoinFailure = newSuppressJoinFailure == null ? SUPPRESS_JOIN_FAILURE_EDEFAULT : newSuppressJoinFailure;
	boolean oldSuppressJoinFailureESet = suppressJoinFailureESet;
	suppressJoinFailureESet = true;
	if (eNotificationRequired())
		eNotify(new ENotificationImpl(this, Notification.SET, PeoplePackage.TPEOPLE_ACTIVITY__SUPPRESS_JOIN_FAILURE, oldSuppressJoinFailure, suppressJoinFailure, !oldSuppressJoinFailureESet));
}
/**
 * Resets the value to YES and clears the flag, reporting the previous flag in the UNSET event.
 */
public void unsetSuppressJoinFailure() {
	TBoolean oldSuppressJoinFailure = suppressJoinFailure;
	boolean oldSuppressJoinFailureESet = suppressJoinFailureESet;
	suppressJoinFailure = SUPPRESS_JOIN_FAILURE_EDEFAULT;
	suppressJoinFailureESet = false;
	if (eNotificationRequired())
		eNotify(new ENotificationImpl(this, Notification.UNSET, PeoplePackage.TPEOPLE_ACTIVITY__SUPPRESS_JOIN_FAILURE, oldSuppressJoinFailure, SUPPRESS_JOIN_FAILURE_EDEFAULT, oldSuppressJoinFailureESet));
}
/**
 * Returns the flag alone; a stored YES may be either set or unset.
 */
public boolean isSetSuppressJoinFailure() {
	return suppressJoinFailureESet;
}
// Feature IDs: 3-14 contained references, 15 any, 16-20 attributes.
@Override
public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
	// Reached when a child reports that it has left this container. Each reference case only
	// clears the field through basicSet and does not call back into the child, so the two sides do
	// not recurse. The chain is returned for the caller to dispatch.
	switch (featureID) {
		case PeoplePackage.TPEOPLE_ACTIVITY__TARGETS:
			return basicSetTargets(null, msgs);
		case PeoplePackage.TPEOPLE_ACTIVITY__SOURCES:
			return basicSetSources(null, msgs);
		case PeoplePackage.TPEOPLE_ACTIVITY__TASK:
			return basicSetTask(null, msgs);
		case PeoplePackage.TPEOPLE_ACTIVITY__LOCAL_TASK:
			return basicSetLocalTask(null, msgs);
		case PeoplePackage.TPEOPLE_ACTIVITY__REMOTE_TASK:
			return basicSetRemoteTask(null, msgs);
		case PeoplePackage.TPEOPLE_ACTIVITY__NOTIFICATION:
			return basicSetNotification(null, msgs);
		case PeoplePackage.TPEOPLE_ACTIVITY__LOCAL_NOTIFICATION:
			return basicSetLocalNotification(null, msgs);
		case PeoplePackage.TPEOPLE_ACTIVITY__REMOTE_NOTIFICATION:
			return basicSetRemoteNotification(null, msgs);
		case PeoplePackage.TPEOPLE_ACTIVITY__SCHEDULED_ACTIONS:
			return basicSetScheduledActions(null, msgs);
		case PeoplePackage.TPEOPLE_ACTIVITY__TO_PARTS:
			return basicSetToParts(null, msgs);
		case PeoplePackage.TPEOPLE_ACTIVITY__FROM_PARTS:
			return basicSetFromParts(null, msgs);
		case PeoplePackage.TPEOPLE_ACTIVITY__ATTACHMENT_PROPAGATION:
			return basicSetAttachmentPropagation(null, msgs);
		case PeoplePackage.TPEOPLE_ACTIVITY__ANY:
			// basicRemove takes otherEnd's entry out of the feature map without making its own
			// inverse call back to otherEnd.
			return ((InternalEList<?>)getAny()).basicRemove(otherEnd, msgs);
	}
	// Any other ID, including every attribute ID, goes to the superclass.
	return super.eInverseRemove(otherEnd, featureID, msgs);
}
@Override
public Object eGet(int featureID, boolean resolve, boolean coreType) {
	// Maps each feature ID to its typed getter. None of the features handled here use the resolve
	// flag.
	switch (featureID) {
		case PeoplePackage.TPEOPLE_ACTIVITY__TARGETS:
			return getTargets();
		case PeoplePackage.TPEOPLE_ACTIVITY__SOURCES:
			return getSources();
		case PeoplePackage.TPEOPLE_ACTIVITY__TASK:
			return getTask();
		case PeoplePackage.TPEOPLE_ACTIVITY__LOCAL_TASK:
			return getLocalTask();
		case PeoplePackage.TPEOPLE_ACTIVITY__REMOTE_TASK:
			return getRemoteTask();
		case PeoplePackage.TPEOPLE_ACTIVITY__NOTIFICATION:
			return getNotification();
		case PeoplePackage.TPEOPLE_ACTIVITY__LOCAL_NOTIFICATION:
			return getLocalNotification();
		case PeoplePackage.TPEOPLE_ACTIVITY__REMOTE_NOTIFICATION:
			return getRemoteNotification();
		case PeoplePackage.TPEOPLE_ACTIVITY__SCHEDULED_ACTIONS:
			return getScheduledActions();
		case PeoplePackage.TPEOPLE_ACTIVITY__TO_PARTS:
			return getToParts();
		case PeoplePackage.TPEOPLE_ACTIVITY__FROM_PARTS:
			return getFromParts();
		case PeoplePackage.TPEOPLE_ACTIVITY__ATTACHMENT_PROPAGATION:
			return getAttachmentPropagation();
		case PeoplePackage.TPEOPLE_ACTIVITY__ANY:
			// coreType callers get the raw FeatureMap; all others get its list wrapper, which is a
			// view over the same entries.
			if (coreType) return getAny();
			return ((FeatureMap.Internal)getAny()).getWrapper();
		case PeoplePackage.TPEOPLE_ACTIVITY__INPUT_VARIABLE:
			return getInputVariable();
		case PeoplePackage.TPEOPLE_ACTIVITY__IS_SKIPABLE:
			return getIsSkipable();
		case PeoplePackage.TPEOPLE_ACTIVITY__NAME:
			return getName();
		case PeoplePackage.TPEOPLE_ACTIVITY__OUTPUT_VARIABLE:
			return getOutputVariable();
		case PeoplePackage.TPEOPLE_ACTIVITY__SUPPRESS_JOIN_FAILURE:
			return getSuppressJoinFailure();
	}
	return super.eGet(featureID, resolve, coreType);
}
@Override
public void eSet(int featureID, Object newValue) {
	// Routes reflective writes to the typed setters, so they get the same relinking, defaults and
	// events. A value of the wrong type for the ID fails at the cast with ClassCastException.
	switch (featureID) {
		case PeoplePackage.TPEOPLE_ACTIVITY__TARGETS:
			setTargets((TTargets)newValue);
			return;
		case PeoplePackage.TPEOPLE_ACTIVITY__SOURCES:
			setSources((TSources)newValue);
			return;
		case PeoplePackage.TPEOPLE_ACTIVITY__TASK:
			setTask((TTask)newValue);
			return;
		case PeoplePackage.TPEOPLE_ACTIVITY__LOCAL_TASK:
			setLocalTask((TLocalTask)newValue);
			return;
		case PeoplePackage.TPEOPLE_ACTIVITY__REMOTE_TASK:
			setRemoteTask((TRemoteTask)newValue);
			return;
		case PeoplePackage.TPEOPLE_ACTIVITY__NOTIFICATION:
			setNotification((TNotification)newValue);
			return;
		case PeoplePackage.TPEOPLE_ACTIVITY__LOCAL_NOTIFICATION:
			setLocalNotification((TLocalNotification)newValue);
			return;
		case PeoplePackage.TPEOPLE_ACTIVITY__REMOTE_NOTIFICATION:
			setRemoteNotification((TRemoteNotification)newValue);
			return;
		case PeoplePackage.TPEOPLE_ACTIVITY__SCHEDULED_ACTIONS:
			setScheduledActions((TScheduledActions)newValue);
			return;
		case PeoplePackage.TPEOPLE_ACTIVITY__TO_PARTS:
			setToParts((TToParts)newValue);
			return;
		case PeoplePackage.TPEOPLE_ACTIVITY__FROM_PARTS:
			setFromParts((TFromParts)newValue);
			return;
		case PeoplePackage.TPEOPLE_ACTIVITY__ATTACHMENT_PROPAGATION:
			setAttachmentPropagation((TAttachmentPropagation)newValue);
			return;
		// For ANY, the existing map's contents are replaced with those of newValue through
		// FeatureMap.Internal.set; the field itself is never reassigned.
		case PeoplePackage.TPEOPLE_ACTIVITY__ANY:
			((FeatureMap.Internal)getAny()).set(newValue);
			return;
		case PeoplePackage.TPEOPLE_ACTIVITY__INPUT_VARIABLE:
			setInputVariable((QName)newValue);
			return;
		case PeoplePackage.TPEOPLE_ACTIVITY__IS_SKIPABLE:
			setIsSkipable((TBoolean)newValue);
			return;
		case PeoplePackage.TPEOPLE_ACTIVITY__NAME:
			setName((String)newValue);
			return;
		case PeoplePackage.TPEOPLE_ACTIVITY__OUTPUT_VARIABLE:
			setOutputVariable((QName)newValue);
			return;
		case PeoplePackage.TPEOPLE_ACTIVITY__SUPPRESS_JOIN_FAILURE:
			setSuppressJoinFailure((TBoolean)newValue);
			return;
	}
	super.eSet(featureID, newValue);
}
@Override
public void eUnset(int featureID) {
	// Each child reference is unset by setting null, which also detaches the current child.
	// Unflagged attributes return to their defaults, and the two flagged attributes use their
	// unset methods so the flag is cleared as well.
	switch (featureID) {
		case PeoplePackage.TPEOPLE_ACTIVITY__TARGETS:
			setTargets((TTargets)null);
			return;
		case PeoplePackage.TPEOPLE_ACTIVITY__SOURCES:
			setSources((TSources)null);
			return;
		case PeoplePackage.TPEOPLE_ACTIVITY__TASK:
			setTask((TTask)null);
			return;
		case PeoplePackage.TPEOPLE_ACTIVITY__LOCAL_TASK:
			setLocalTask((TLocalTask)null);
			return;
		case PeoplePackage.TPEOPLE_ACTIVITY__REMOTE_TASK:
			setRemoteTask((TRemoteTask)null);
			return;
		case PeoplePackage.TPEOPLE_ACTIVITY__NOTIFICATION:
			setNotification((TNotification)null);
			return;
		case PeoplePackage.TPEOPLE_ACTIVITY__LOCAL_NOTIFICATION:
			setLocalNotification((TLocalNotification)null);
			return;
		case PeoplePackage.TPEOPLE_ACTIVITY__REMOTE_NOTIFICATION:
			setRemoteNotification((TRemoteNotification)null);
			return;
		case PeoplePackage.TPEOPLE_ACTIVITY__SCHEDULED_ACTIONS:
			setScheduledActions((TScheduledActions)null);
			return;
		case PeoplePackage.TPEOPLE_ACTIVITY__TO_PARTS:
			setToParts((TToParts)null);
			return;
		case PeoplePackage.TPEOPLE_ACTIVITY__FROM_PARTS:
			setFromParts((TFromParts)null);
			return;
		case PeoplePackage.TPEOPLE_ACTIVITY__ATTACHMENT_PROPAGATION:
			setAttachmentPropagation((TAttachmentPropagation)null);
			return;
		case PeoplePackage.TPEOPLE_ACTIVITY__ANY:
			// Calls getAny before clearing, so unsetting allocates an empty map if none existed
			// yet.
			getAny().clear();
			return;
		case PeoplePackage.TPEOPLE_ACTIVITY__INPUT_VARIABLE:
			setInputVariable(INPUT_VARIABLE_EDEFAULT);
			return;
		case PeoplePackage.TPEOPLE_ACTIVITY__IS_SKIPABLE:
			unsetIsSkipable();
			return;
		case PeoplePackage.TPEOPLE_ACTIVITY__NAME:
			setName(NAME_EDEFAULT);
			return;
		case PeoplePackage.TPEOPLE_ACTIVITY__OUTPUT_VARIABLE:
			setOutputVariable(OUTPUT_VARIABLE_EDEFAULT);
			return;
		case PeoplePackage.TPEOPLE_ACTIVITY__SUPPRESS_JOIN_FAILURE:
			unsetSuppressJoinFailure();
			return;
	}
	super.eUnset(featureID);
}
@Override
public boolean eIsSet(int featureID) {
	// A child reference counts as set exactly when its field is non-null.
	switch (featureID) {
		case PeoplePackage.TPEOPLE_ACTIVITY__TARGETS:
			return targets != null;
		case PeoplePackage.TPEOPLE_ACTIVITY__SOURCES:
			return sources != null;
		case PeoplePackage.TPEOPLE_ACTIVITY__TASK:
			return task != null;
		case PeoplePackage.TPEOPLE_ACTIVITY__LOCAL_TASK:
			return localTask != null;
		case PeoplePackage.TPEOPLE_ACTIVITY__REMOTE_TASK:
			return remoteTask != null;
		case PeoplePackage.TPEOPLE_ACTIVITY__NOTIFICATION:
			return notification != null;
		case PeoplePackage.TPEOPLE_ACTIVITY__LOCAL_NOTIFICATION:
			return localNotification != null;
		case PeoplePackage.TPEOPLE_ACTIVITY__REMOTE_NOTIFICATION:
			return remoteNotification != null;
		case PeoplePackage.TPEOPLE_ACTIVITY__SCHEDULED_ACTIONS:
			return scheduledActions != null;
		case PeoplePackage.TPEOPLE_ACTIVITY__TO_PARTS:
			return toParts != null;
		case PeoplePackage.TPEOPLE_ACTIVITY__FROM_PARTS:
			return fromParts != null;
		case PeoplePackage.TPEOPLE_ACTIVITY__ATTACHMENT_PROPAGATION:
			return attachmentPropagation != null;
		case PeoplePackage.TPEOPLE_ACTIVITY__ANY:
			// Reads the field first so that asking does not create the map. A map that exists but
			// is empty also reports false.
			return any != null && !any.isEmpty();
		case PeoplePackage.TPEOPLE_ACTIVITY__INPUT_VARIABLE:
			// Since the default is null, this reduces to a non-null test: any stored QName counts
			// as set.
			return INPUT_VARIABLE_EDEFAULT == null ? inputVariable != null : !INPUT_VARIABLE_EDEFAULT.equals(inputVariable);
		case PeoplePackage.TPEOPLE_ACTIVITY__IS_SKIPABLE:
			// Flagged attributes answer from their flag, not by comparing the value with the
			// default.
			return isSetIsSkipable();
		case PeoplePackage.TPEOPLE_ACTIVITY__NAME:
			// With a null default, any non-null name, even an empty string, counts as set.
			return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		case PeoplePackage.TPEOPLE_ACTIVITY__OUTPUT_VARIABLE:
			return OUTPUT_VARIABLE_EDEFAULT == null ? outputVariable != null : !OUTPUT_VARIABLE_EDEFAULT.equals(outputVariable);
		case PeoplePackage.TPEOPLE_ACTIVITY__SUPPRESS_JOIN_FAILURE:
			return isSetSuppressJoinFailure();
	}
	// IDs not handled here are answered by the superclass.
	return super.eIsSet(featureID);
}
@Override
public String toString() {
	// Proxies print only the superclass text, without the attribute list.
	if (eIsProxy()) return super.toString();
	// Starts from the superclass text; none of the twelve child references are appended after it.
	StringBuffer result = new StringBuffer(super.toString());
	result.append(" (any: ");
	// Appends the map itself, which prints as null if getAny was never called.
	result.append(any);
	result.append(", inputVariable: ");
	result.append(inputVariable);
	result.append(", isSkipable: ");
	// Prints <unset> while the flag is false, even though the field holds the default. A fresh
	// object therefore shows isSkipable: <unset> and, later, suppressJoinFailure: <unset>.
	if (isSkipableESet) result.append(isSkipable); else result.append("<unset>");
	result.append(", name: ");
	result.append(name);
	result.append(", outputVariable: ");
	result.append(outputVariable);
	result.append(", suppressJoinFailure: ");
	// Same rule for suppressJoinFailure: after setSuppressJoinFailure(null) this prints YES, and
	// after unsetSuppressJoinFailure it prints <unset>.
	if (suppressJoinFailureESet) result.append(suppressJoinFailure); else result.append("<unset>");
	result.append(')');
	return result.toString();
}
}
