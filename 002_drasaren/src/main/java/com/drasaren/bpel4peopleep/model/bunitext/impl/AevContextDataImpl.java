/*
 * Holds one task's context data as an EMF model object: a numeric priority, two string attributes
 * (task initiator and actual owner), and five containment references to organizational entities.
 * Every feature except priority keeps a companion ESet flag, so "explicitly set to null" is
 * distinguishable from "never set". Setters for the containment references first detach the old
 * child, then attach the new one, then store the value through a basicSet method, collecting all
 * resulting notifications into one chain that is dispatched once at the end. The reflective eGet,
 * eSet, eUnset and eIsSet methods switch on the package's feature IDs and delegate to the typed
 * accessors, passing unknown IDs to the superclass.
 */
package com.drasaren.bpel4peopleep.model.bunitext.impl;

import com.drasaren.bpel4peopleep.model.bunitext.AevB4PBUnitPackage;
import com.drasaren.bpel4peopleep.model.bunitext.AevContextData;
import com.drasaren.bpel4peopleep.model.ht.AevOrganizationalEntity;

import java.math.BigInteger;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Context Data</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.drasaren.bpel4peopleep.model.bunitext.impl.AevContextDataImpl#getPriority <em>Priority</em>}</li>
 *   <li>{@link com.drasaren.bpel4peopleep.model.bunitext.impl.AevContextDataImpl#getTaskInitiator <em>Task Initiator</em>}</li>
 *   <li>{@link com.drasaren.bpel4peopleep.model.bunitext.impl.AevContextDataImpl#getTaskStakeholders <em>Task Stakeholders</em>}</li>
 *   <li>{@link com.drasaren.bpel4peopleep.model.bunitext.impl.AevContextDataImpl#getPotentialOwners <em>Potential Owners</em>}</li>
 *   <li>{@link com.drasaren.bpel4peopleep.model.bunitext.impl.AevContextDataImpl#getExcludedOwners <em>Excluded Owners</em>}</li>
 *   <li>{@link com.drasaren.bpel4peopleep.model.bunitext.impl.AevContextDataImpl#getBusinessAdministrators <em>Business Administrators</em>}</li>
 *   <li>{@link com.drasaren.bpel4peopleep.model.bunitext.impl.AevContextDataImpl#getNotificationRecipients <em>Notification Recipients</em>}</li>
 *   <li>{@link com.drasaren.bpel4peopleep.model.bunitext.impl.AevContextDataImpl#getActualOwner <em>Actual Owner</em>}</li>
 * </ul>
 * </p>
 * Feature IDs follow this order, from 0 (priority) to 7 (actual owner).
 */
public class AevContextDataImpl extends EObjectImpl implements AevContextData {
	/**
	 * The default value of the '{@link #getPriority() <em>Priority</em>}' attribute.
	 * @see #getPriority()
	 */
	protected static final BigInteger PRIORITY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPriority() <em>Priority</em>}' attribute.
	 * @see #getPriority()
	 */
	protected BigInteger priority = PRIORITY_EDEFAULT;

	/**
	 * The default value of the '{@link #getTaskInitiator() <em>Task Initiator</em>}' attribute.
	 * @see #getTaskInitiator()
	 */
	protected static final String TASK_INITIATOR_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTaskInitiator() <em>Task Initiator</em>}' attribute.
	 * @see #getTaskInitiator()
	 */
	protected String taskInitiator = TASK_INITIATOR_EDEFAULT;

	/**
	 * This is true if the Task Initiator attribute has been set.
	 */
	protected boolean taskInitiatorESet;

	/**
	 * The cached value of the '{@link #getTaskStakeholders() <em>Task Stakeholders</em>}' containment reference.
	 * @see #getTaskStakeholders()
	 */
	protected AevOrganizationalEntity taskStakeholders;

	/**
	 * This is true if the Task Stakeholders containment reference has been set.
	 */
	protected boolean taskStakeholdersESet;

	/**
	 * The cached value of the '{@link #getPotentialOwners() <em>Potential Owners</em>}' containment reference.
	 * @see #getPotentialOwners()
	 */
	protected AevOrganizationalEntity potentialOwners;

	/**
	 * This is true if the Potential Owners containment reference has been set.
	 */
	protected boolean potentialOwnersESet;

	/**
	 * The cached value of the '{@link #getExcludedOwners() <em>Excluded Owners</em>}' containment reference.
	 * @see #getExcludedOwners()
	 */
	protected AevOrganizationalEntity excludedOwners;

	/**
	 * This is true if the Excluded Owners containment reference has been set.
	 */
	protected boolean excludedOwnersESet;

	/**
	 * The cached value of the '{@link #getBusinessAdministrators() <em>Business Administrators</em>}' containment reference.
	 * @see #getBusinessAdministrators()
	 */
	protected AevOrganizationalEntity businessAdministrators;

	/**
	 * This is true if the Business Administrators containment reference has been set.
	 */
	protected boolean businessAdministratorsESet;

	/**
	 * The cached value of the '{@link #getNotificationRecipients() <em>Notification Recipients</em>}' containment reference.
	 * @see #getNotificationRecipients()
	 */
	protected AevOrganizationalEntity notificationRecipients;

	/**
	 * This is true if the Notification Recipients containment reference has been set.
	 */
	protected boolean notificationRecipientsESet;

	/**
	 * The default value of the '{@link #getActualOwner() <em>Actual Owner</em>}' attribute.
	 * @see #getActualOwner()
	 */
	protected static final String ACTUAL_OWNER_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getActualOwner() <em>Actual Owner</em>}' attribute.
	 * @see #getActualOwner()
	 */
	protected String actualOwner = ACTUAL_OWNER_EDEFAULT;

	/**
	 * This is true if the Actual Owner attribute has been set.
	 */
	protected boolean actualOwnerESet;

	/**
	 * Takes no arguments; every reference and attribute starts at null and every ESet flag starts
	 * false, so a fresh object reports each feature as unset.
	 */
	protected AevContextDataImpl() {
		super();
	}

	/**
	 * The returned EClass is what the superclass uses to interpret the feature IDs handled in the
	 * reflective switches below, so it must match the IDs declared in the package.
	 */
	@Override
	protected EClass eStaticClass() {
		return AevB4PBUnitPackage.Literals.AEV_CONTEXT_DATA;
	}

	public BigInteger getPriority() {
		return priority;
	}

	/**
	 * Priority has no ESet flag, so setting it to null leaves it in the same state as never having
	 * set it. A SET notification is sent whenever listeners exist, even if the new value equals
	 * the old one.
	 */
	public void setPriority(BigInteger newPriority) {
		BigInteger oldPriority = priority;
		priority = newPriority;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AevB4PBUnitPackage.AEV_CONTEXT_DATA__PRIORITY, oldPriority, priority));
	}

	public String getTaskInitiator() {
		return taskInitiator;
	}

	/**
	 * The flag's old value is saved before it is forced to true, so the notification's trailing
	 * boolean is true exactly when this call is the first set since creation or since the last
	 * unset. Example: on a fresh object, setTaskInitiator("x") passes old value null, new value
	 * "x" and true; a second call passes false.
	 */
	public void setTaskInitiator(String newTaskInitiator) {
		String oldTaskInitiator = taskInitiator;
		taskInitiator = newTaskInitiator;
		boolean oldTaskInitiatorESet = taskInitiatorESet;
		taskInitiatorESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AevB4PBUnitPackage.AEV_CONTEXT_DATA__TASK_INITIATOR, oldTaskInitiator, taskInitiator, !oldTaskInitiatorESet));
	}

	/**
	 * Restores the null default and clears the flag. The UNSET notification carries the old flag,
	 * so listeners can tell whether there was anything to unset; it is sent even when the
	 * attribute was already unset.
	 */
	public void unsetTaskInitiator() {
		String oldTaskInitiator = taskInitiator;
		boolean oldTaskInitiatorESet = taskInitiatorESet;
		taskInitiator = TASK_INITIATOR_EDEFAULT;
		taskInitiatorESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, AevB4PBUnitPackage.AEV_CONTEXT_DATA__TASK_INITIATOR, oldTaskInitiator, TASK_INITIATOR_EDEFAULT, oldTaskInitiatorESet));
	}

	/**
	 * Reports the flag, not whether the value is non-null: after setTaskInitiator(null) this
	 * returns true.
	 */
	public boolean isSetTaskInitiator() {
		return taskInitiatorESet;
	}

	public AevOrganizationalEntity getTaskStakeholders() {
		return taskStakeholders;
	}

	/**
	 * Updates only the field and its flag, with no container bookkeeping, so callers must already
	 * have detached the old child and attached the new one. The notification is queued rather than
	 * sent, so the caller decides when the whole chain is dispatched.
	 */
	public NotificationChain basicSetTaskStakeholders(AevOrganizationalEntity newTaskStakeholders, NotificationChain msgs) {
		AevOrganizationalEntity oldTaskStakeholders = taskStakeholders;
		taskStakeholders = newTaskStakeholders;
		boolean oldTaskStakeholdersESet = taskStakeholdersESet;
		taskStakeholdersESet = true;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, AevB4PBUnitPackage.AEV_CONTEXT_DATA__TASK_STAKEHOLDERS, oldTaskStakeholders, newTaskStakeholders, !oldTaskStakeholdersESet);
			// With no chain yet, the notification itself becomes the chain; otherwise it is
			// appended, so the order of notifications follows the order of the calls.
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Objects are compared by identity, so an equal but distinct entity still takes the replacing
	 * path. Order matters: detaching and attaching the children must happen before the field
	 * changes, and a single dispatch at the end delivers all of them together.
	 */
	public void setTaskStakeholders(AevOrganizationalEntity newTaskStakeholders) {
		if (newTaskStakeholders != taskStakeholders) {
			NotificationChain msgs = null;
			// The old child is told it is leaving this container. The ID passed is
			// EOPPOSITE_FEATURE_BASE minus this feature's ID, which is how EMF encodes a
			// containment with no opposite reference.
			if (taskStakeholders != null)
				msgs = ((InternalEObject)taskStakeholders).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - AevB4PBUnitPackage.AEV_CONTEXT_DATA__TASK_STAKEHOLDERS, null, msgs);
			// The new child records this object as its container; in EMF this also takes it out of
			// any container it was previously in, which can add that container's notifications to
			// the chain.
			if (newTaskStakeholders != null)
				msgs = ((InternalEObject)newTaskStakeholders).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - AevB4PBUnitPackage.AEV_CONTEXT_DATA__TASK_STAKEHOLDERS, null, msgs);
			// The field is stored last, so its SET notification follows the container changes in
			// the chain.
			msgs = basicSetTaskStakeholders(newTaskStakeholders, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else {
			// Same object (or null again): no container work is needed, but the flag still becomes
			// true and a SET notification with identical old and new values is sent. Example:
			// setTaskStakeholders(null) on a fresh object makes isSetTaskStakeholders() return
			// true while the field stays null.
			boolean oldTaskStakeholdersESet = taskStakeholdersESet;
			taskStakeholdersESet = true;
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.SET, AevB4PBUnitPackage.AEV_CONTEXT_DATA__TASK_STAKEHOLDERS, newTaskStakeholders, newTaskStakeholders, !oldTaskStakeholdersESet));
		}
	}

	/**
	 * Counterpart of basicSetTaskStakeholders: nulls the field, clears the flag and queues an
	 * UNSET notification without touching the child's container link. It is also reached from
	 * eInverseRemove when the child leaves this container from its side.
	 */
	public NotificationChain basicUnsetTaskStakeholders(NotificationChain msgs) {
		AevOrganizationalEntity oldTaskStakeholders = taskStakeholders;
		taskStakeholders = null;
		boolean oldTaskStakeholdersESet = taskStakeholdersESet;
		taskStakeholdersESet = false;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.UNSET, AevB4PBUnitPackage.AEV_CONTEXT_DATA__TASK_STAKEHOLDERS, oldTaskStakeholders, null, oldTaskStakeholdersESet);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * When a child is present it is detached first, and basicUnsetTaskStakeholders then clears the
	 * field, both notifications going out in one dispatch.
	 */
	public void unsetTaskStakeholders() {
		if (taskStakeholders != null) {
			NotificationChain msgs = null;
			msgs = ((InternalEObject)taskStakeholders).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - AevB4PBUnitPackage.AEV_CONTEXT_DATA__TASK_STAKEHOLDERS, null, msgs);
			msgs = basicUnsetTaskStakeholders(msgs);
			if (msgs != null) msgs.dispatch();
		}
		else {
			// Nothing to detach, so only the flag is cleared; an UNSET notification with null
			// values is still sent, carrying whether the flag was set before.
			boolean oldTaskStakeholdersESet = taskStakeholdersESet;
			taskStakeholdersESet = false;
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.UNSET, AevB4PBUnitPackage.AEV_CONTEXT_DATA__TASK_STAKEHOLDERS, null, null, oldTaskStakeholdersESet));
		}
	}

	/**
	 * True after any set, including a set to null, and false after an unset or after the child is
	 * removed by eInverseRemove.
	 */
	public boolean isSetTaskStakeholders() {
		return taskStakeholdersESet;
	}

	public AevOrganizationalEntity getPotentialOwners() {
		return potentialOwners;
	}

	/**
	 * Same queue-only contract as basicSetTaskStakeholders, for the potential owners reference.
	 */
	public NotificationChain basicSetPotentialOwners(AevOrganizationalEntity newPotentialOwners, NotificationChain msgs) {
		AevOrganizationalEntity oldPotentialOwners = potentialOwners;
		potentialOwners = newPotentialOwners;
		boolean oldPotentialOwnersESet = potentialOwnersESet;
		potentialOwnersESet = true;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, AevB4PBUnitPackage.AEV_CONTEXT_DATA__POTENTIAL_OWNERS, oldPotentialOwners, newPotentialOwners, !oldPotentialOwnersESet);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Follows the same detach, attach, store and dispatch order as setTaskStakeholders. The
	 * encoded opposite ID lets the child name this feature later, and eInverseRemove maps it back
	 * to basicUnsetPotentialOwners.
	 */
	public void setPotentialOwners(AevOrganizationalEntity newPotentialOwners) {
		if (newPotentialOwners != potentialOwners) {
			NotificationChain msgs = null;
			if (potentialOwners != null)
				msgs = ((InternalEObject)potentialOwners).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - AevB4PBUnitPackage.AEV_CONTEXT_DATA__POTENTIAL_OWNERS, null, msgs);
			if (newPotentialOwners != null)
				msgs = ((InternalEObject)newPotentialOwners).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - AevB4PBUnitPackage.AEV_CONTEXT_DATA__POTENTIAL_OWNERS, null, msgs);
			msgs = basicSetPotentialOwners(newPotentialOwners, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else {
			// Re-setting the current value only raises the flag and sends a touch notification;
			// container links stay as they are.
			boolean oldPotentialOwnersESet = potentialOwnersESet;
			potentialOwnersESet = true;
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.SET, AevB4PBUnitPackage.AEV_CONTEXT_DATA__POTENTIAL_OWNERS, newPotentialOwners, newPotentialOwners, !oldPotentialOwnersESet));
		}
	}

	/**
	 * Clears the field and flag without informing the child; callers that still hold the child
	 * must detach it themselves, as unsetPotentialOwners does.
	 */
	public NotificationChain basicUnsetPotentialOwners(NotificationChain msgs) {
		AevOrganizationalEntity oldPotentialOwners = potentialOwners;
		potentialOwners = null;
		boolean oldPotentialOwnersESet = potentialOwnersESet;
		potentialOwnersESet = false;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.UNSET, AevB4PBUnitPackage.AEV_CONTEXT_DATA__POTENTIAL_OWNERS, oldPotentialOwners, null, oldPotentialOwnersESet);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Detaches an existing child before clearing the field, so the child never keeps this object
	 * as container after an unset.
	 */
	public void unsetPotentialOwners() {
		if (potentialOwners != null) {
			NotificationChain msgs = null;
			msgs = ((InternalEObject)potentialOwners).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - AevB4PBUnitPackage.AEV_CONTEXT_DATA__POTENTIAL_OWNERS, null, msgs);
			msgs = basicUnsetPotentialOwners(msgs);
			if (msgs != null) msgs.dispatch();
		}
		else {
			boolean oldPotentialOwnersESet = potentialOwnersESet;
			potentialOwnersESet = false;
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.UNSET, AevB4PBUnitPackage.AEV_CONTEXT_DATA__POTENTIAL_OWNERS, null, null, oldPotentialOwnersESet));
		}
	}

	/**
	 * Flag-based, so a null value can still report true.
	 */
	public boolean isSetPotentialOwners() {
		return potentialOwnersESet;
	}

	public AevOrganizationalEntity getExcludedOwners() {
		return excludedOwners;
	}

	/**
	 * Queue-only store for the excluded owners reference; the returned chain must be dispatched by
	 * the caller or its notifications are lost.
	 */
	public NotificationChain basicSetExcludedOwners(AevOrganizationalEntity newExcludedOwners, NotificationChain msgs) {
		AevOrganizationalEntity oldExcludedOwners = excludedOwners;
		excludedOwners = newExcludedOwners;
		boolean oldExcludedOwnersESet = excludedOwnersESet;
		excludedOwnersESet = true;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, AevB4PBUnitPackage.AEV_CONTEXT_DATA__EXCLUDED_OWNERS, oldExcludedOwners, newExcludedOwners, !oldExcludedOwnersESet);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same sequence as the other containment setters; a distinct feature ID keeps this child's
	 * container link separate from the other four references.
	 */
	public void setExcludedOwners(AevOrganizationalEntity newExcludedOwners) {
		if (newExcludedOwners != excludedOwners) {
			NotificationChain msgs = null;
			if (excludedOwners != null)
				msgs = ((InternalEObject)excludedOwners).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - AevB4PBUnitPackage.AEV_CONTEXT_DATA__EXCLUDED_OWNERS, null, msgs);
			if (newExcludedOwners != null)
				msgs = ((InternalEObject)newExcludedOwners).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - AevB4PBUnitPackage.AEV_CONTEXT_DATA__EXCLUDED_OWNERS, null, msgs);
			msgs = basicSetExcludedOwners(newExcludedOwners, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else {
			// Same-object path: flag set to true and a touch notification sent, no container
			// change.
			boolean oldExcludedOwnersESet = excludedOwnersESet;
			excludedOwnersESet = true;
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.SET, AevB4PBUnitPackage.AEV_CONTEXT_DATA__EXCLUDED_OWNERS, newExcludedOwners, newExcludedOwners, !oldExcludedOwnersESet));
		}
	}

	/**
	 * Used both by unsetExcludedOwners and by eInverseRemove; it does no detaching itself, which
	 * prevents the two ends from calling each other repeatedly.
	 */
	public NotificationChain basicUnsetExcludedOwners(NotificationChain msgs) {
		AevOrganizationalEntity oldExcludedOwners = excludedOwners;
		excludedOwners = null;
		boolean oldExcludedOwnersESet = excludedOwnersESet;
		excludedOwnersESet = false;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.UNSET, AevB4PBUnitPackage.AEV_CONTEXT_DATA__EXCLUDED_OWNERS, oldExcludedOwners, null, oldExcludedOwnersESet);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * With a child present, detach it and then clear the field; otherwise only the flag changes.
	 */
	public void unsetExcludedOwners() {
		if (excludedOwners != null) {
			NotificationChain msgs = null;
			msgs = ((InternalEObject)excludedOwners).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - AevB4PBUnitPackage.AEV_CONTEXT_DATA__EXCLUDED_OWNERS, null, msgs);
			msgs = basicUnsetExcludedOwners(msgs);
			if (msgs != null) msgs.dispatch();
		}
		else {
			boolean oldExcludedOwnersESet = excludedOwnersESet;
			excludedOwnersESet = false;
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.UNSET, AevB4PBUnitPackage.AEV_CONTEXT_DATA__EXCLUDED_OWNERS, null, null, oldExcludedOwnersESet));
		}
	}

	/**
	 * Reflects the flag, cleared also when the child is removed from this container by another
	 * party.
	 */
	public boolean isSetExcludedOwners() {
		return excludedOwnersESet;
	}

	public AevOrganizationalEntity getBusinessAdministrators() {
		return businessAdministrators;
	}

	/**
	 * Queue-only store for the business administrators reference, flag set to true.
	 */
	public NotificationChain basicSetBusinessAdministrators(AevOrganizationalEntity newBusinessAdministrators, NotificationChain msgs) {
		AevOrganizationalEntity oldBusinessAdministrators = businessAdministrators;
		businessAdministrators = newBusinessAdministrators;
		boolean oldBusinessAdministratorsESet = businessAdministratorsESet;
		businessAdministratorsESet = true;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, AevB4PBUnitPackage.AEV_CONTEXT_DATA__BUSINESS_ADMINISTRATORS, oldBusinessAdministrators, newBusinessAdministrators, !oldBusinessAdministratorsESet);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Detach old, attach new, store, then dispatch everything at once, as in the other containment
	 * setters.
	 */
	public void setBusinessAdministrators(AevOrganizationalEntity newBusinessAdministrators) {
		if (newBusinessAdministrators != businessAdministrators) {
			NotificationChain msgs = null;
			if (businessAdministrators != null)
				msgs = ((InternalEObject)businessAdministrators).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - AevB4PBUnitPackage.AEV_CONTEXT_DATA__BUSINESS_ADMINISTRATORS, null, msgs);
			if (newBusinessAdministrators != null)
				msgs = ((InternalEObject)newBusinessAdministrators).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - AevB4PBUnitPackage.AEV_CONTEXT_DATA__BUSINESS_ADMINISTRATORS, null, msgs);
			msgs = basicSetBusinessAdministrators(newBusinessAdministrators, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else {
			// Identity match: only the flag and a touch notification change.
			boolean oldBusinessAdministratorsESet = businessAdministratorsESet;
			businessAdministratorsESet = true;
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.SET, AevB4PBUnitPackage.AEV_CONTEXT_DATA__BUSINESS_ADMINISTRATORS, newBusinessAdministrators, newBusinessAdministrators, !oldBusinessAdministratorsESet));
		}
	}

	/**
	 * Nulls the field, clears the flag and queues UNSET with the prior flag value.
	 */
	public NotificationChain basicUnsetBusinessAdministrators(NotificationChain msgs) {
		AevOrganizationalEntity oldBusinessAdministrators = businessAdministrators;
		businessAdministrators = null;
		boolean oldBusinessAdministratorsESet = businessAdministratorsESet;
		businessAdministratorsESet = false;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.UNSET, AevB4PBUnitPackage.AEV_CONTEXT_DATA__BUSINESS_ADMINISTRATORS, oldBusinessAdministrators, null, oldBusinessAdministratorsESet);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Detaching before clearing keeps the child's container pointer consistent with this field.
	 */
	public void unsetBusinessAdministrators() {
		if (businessAdministrators != null) {
			NotificationChain msgs = null;
			msgs = ((InternalEObject)businessAdministrators).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - AevB4PBUnitPackage.AEV_CONTEXT_DATA__BUSINESS_ADMINISTRATORS, null, msgs);
			msgs = basicUnsetBusinessAdministrators(msgs);
			if (msgs != null) msgs.dispatch();
		}
		else {
			boolean oldBusinessAdministratorsESet = businessAdministratorsESet;
			businessAdministratorsESet = false;
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.UNSET, AevB4PBUnitPackage.AEV_CONTEXT_DATA__BUSINESS_ADMINISTRATORS, null, null, oldBusinessAdministratorsESet));
		}
	}

	/**
	 * Flag-based set state for business administrators.
	 */
	public boolean isSetBusinessAdministrators() {
		return businessAdministratorsESet;
	}

	public AevOrganizationalEntity getNotificationRecipients() {
		return notificationRecipients;
	}

	/**
	 * Queue-only store for the notification recipients reference.
	 */
	public NotificationChain basicSetNotificationRecipients(AevOrganizationalEntity newNotificationRecipients, NotificationChain msgs) {
		AevOrganizationalEntity oldNotificationRecipients = notificationRecipients;
		notificationRecipients = newNotificationRecipients;
		boolean oldNotificationRecipientsESet = notificationRecipientsESet;
		notificationRecipientsESet = true;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, AevB4PBUnitPackage.AEV_CONTEXT_DATA__NOTIFICATION_RECIPIENTS, oldNotificationRecipients, newNotificationRecipients, !oldNotificationRecipientsESet);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same containment protocol; passing null detaches the current child and leaves the field null
	 * with the flag true.
	 */
	public void setNotificationRecipients(AevOrganizationalEntity newNotificationRecipients) {
		if (newNotificationRecipients != notificationRecipients) {
			NotificationChain msgs = null;
			if (notificationRecipients != null)
				msgs = ((InternalEObject)notificationRecipients).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - AevB4PBUnitPackage.AEV_CONTEXT_DATA__NOTIFICATION_RECIPIENTS, null, msgs);
			if (newNotificationRecipients != null)
				msgs = ((InternalEObject)newNotificationRecipients).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - AevB4PBUnitPackage.AEV_CONTEXT_DATA__NOTIFICATION_RECIPIENTS, null, msgs);
			msgs = basicSetNotificationRecipients(newNotificationRecipients, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else {
			// Same-object path: the flag becomes true and a touch notification is sent.
			boolean oldNotificationRecipientsESet = notificationRecipientsESet;
			notificationRecipientsESet = true;
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.SET, AevB4PBUnitPackage.AEV_CONTEXT_DATA__NOTIFICATION_RECIPIENTS, newNotificationRecipients, newNotificationRecipients, !oldNotificationRecipientsESet));
		}
	}

	/**
	 * Clears the field and flag, returning the chain so the caller can dispatch it together with
	 * any detaching notifications.
	 */
	public NotificationChain basicUnsetNotificationRecipients(NotificationChain msgs) {
		AevOrganizationalEntity oldNotificationRecipients = notificationRecipients;
		notificationRecipients = null;
		boolean oldNotificationRecipientsESet = notificationRecipientsESet;
		notificationRecipientsESet = false;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.UNSET, AevB4PBUnitPackage.AEV_CONTEXT_DATA__NOTIFICATION_RECIPIENTS, oldNotificationRecipients, null, oldNotificationRecipientsESet);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * With a child present, detach it and then clear; otherwise only the flag is reset and a null
	 * UNSET notification is sent.
	 */
	public void unsetNotificationRecipients() {
		if (notificationRecipients != null) {
			NotificationChain msgs = null;
			msgs = ((InternalEObject)notificationRecipients).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - AevB4PBUnitPackage.AEV_CONTEXT_DATA__NOTIFICATION_RECIPIENTS, null, msgs);
			msgs = basicUnsetNotificationRecipients(msgs);
			if (msgs != null) msgs.dispatch();
		}
		else {
			boolean oldNotificationRecipientsESet = notificationRecipientsESet;
			notificationRecipientsESet = false;
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.UNSET, AevB4PBUnitPackage.AEV_CONTEXT_DATA__NOTIFICATION_RECIPIENTS, null, null, oldNotificationRecipientsESet));
		}
	}

	/**
	 * Flag-based set state for notification recipients.
	 */
	public boolean isSetNotificationRecipients() {
		return notificationRecipientsESet;
	}

	public String getActualOwner() {
		return actualOwner;
	}

	/**
	 * Same flag handling as setTaskInitiator: the trailing boolean is true only for the first set
	 * after creation or after an unset.
	 */
	public void setActualOwner(String newActualOwner) {
		String oldActualOwner = actualOwner;
		actualOwner = newActualOwner;
		boolean oldActualOwnerESet = actualOwnerESet;
		actualOwnerESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AevB4PBUnitPackage.AEV_CONTEXT_DATA__ACTUAL_OWNER, oldActualOwner, actualOwner, !oldActualOwnerESet));
	}

	/**
	 * Resets to the null default and clears the flag; notifies even if nothing was set.
	 */
	public void unsetActualOwner() {
		String oldActualOwner = actualOwner;
		boolean oldActualOwnerESet = actualOwnerESet;
		actualOwner = ACTUAL_OWNER_EDEFAULT;
		actualOwnerESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, AevB4PBUnitPackage.AEV_CONTEXT_DATA__ACTUAL_OWNER, oldActualOwner, ACTUAL_OWNER_EDEFAULT, oldActualOwnerESet));
	}

	/**
	 * Flag-based, so setActualOwner(null) still makes this true.
	 */
	public boolean isSetActualOwner() {
		return actualOwnerESet;
	}

	/**
	 * A child calls this when it leaves this container, for example because it was added to
	 * another one. Each case only clears the matching field and flag through basicUnset, without
	 * calling back into the child. Priority and the two string attributes are not references, so
	 * their IDs, like any unknown one, go to the superclass.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case AevB4PBUnitPackage.AEV_CONTEXT_DATA__TASK_STAKEHOLDERS:
				return basicUnsetTaskStakeholders(msgs);
			case AevB4PBUnitPackage.AEV_CONTEXT_DATA__POTENTIAL_OWNERS:
				return basicUnsetPotentialOwners(msgs);
			case AevB4PBUnitPackage.AEV_CONTEXT_DATA__EXCLUDED_OWNERS:
				return basicUnsetExcludedOwners(msgs);
			case AevB4PBUnitPackage.AEV_CONTEXT_DATA__BUSINESS_ADMINISTRATORS:
				return basicUnsetBusinessAdministrators(msgs);
			case AevB4PBUnitPackage.AEV_CONTEXT_DATA__NOTIFICATION_RECIPIENTS:
				return basicUnsetNotificationRecipients(msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * The resolve and coreType arguments are not used by any of these cases, because every feature
	 * is stored directly in a field.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case AevB4PBUnitPackage.AEV_CONTEXT_DATA__PRIORITY:
				return getPriority();
			case AevB4PBUnitPackage.AEV_CONTEXT_DATA__TASK_INITIATOR:
				return getTaskInitiator();
			case AevB4PBUnitPackage.AEV_CONTEXT_DATA__TASK_STAKEHOLDERS:
				return getTaskStakeholders();
			case AevB4PBUnitPackage.AEV_CONTEXT_DATA__POTENTIAL_OWNERS:
				return getPotentialOwners();
			case AevB4PBUnitPackage.AEV_CONTEXT_DATA__EXCLUDED_OWNERS:
				return getExcludedOwners();
			case AevB4PBUnitPackage.AEV_CONTEXT_DATA__BUSINESS_ADMINISTRATORS:
				return getBusinessAdministrators();
			case AevB4PBUnitPackage.AEV_CONTEXT_DATA__NOTIFICATION_RECIPIENTS:
				return getNotificationRecipients();
			case AevB4PBUnitPackage.AEV_CONTEXT_DATA__ACTUAL_OWNER:
				return getActualOwner();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Values are cast to the feature's type, so a value of the wrong type fails with
	 * ClassCastException before any state changes; references go through the full containment
	 * setters.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case AevB4PBUnitPackage.AEV_CONTEXT_DATA__PRIORITY:
				setPriority((BigInteger)newValue);
				return;
			case AevB4PBUnitPackage.AEV_CONTEXT_DATA__TASK_INITIATOR:
				setTaskInitiator((String)newValue);
				return;
			case AevB4PBUnitPackage.AEV_CONTEXT_DATA__TASK_STAKEHOLDERS:
				setTaskStakeholders((AevOrganizationalEntity)newValue);
				return;
			case AevB4PBUnitPackage.AEV_CONTEXT_DATA__POTENTIAL_OWNERS:
				setPotentialOwners((AevOrganizationalEntity)newValue);
				return;
			case AevB4PBUnitPackage.AEV_CONTEXT_DATA__EXCLUDED_OWNERS:
				setExcludedOwners((AevOrganizationalEntity)newValue);
				return;
			case AevB4PBUnitPackage.AEV_CONTEXT_DATA__BUSINESS_ADMINISTRATORS:
				setBusinessAdministrators((AevOrganizationalEntity)newValue);
				return;
			case AevB4PBUnitPackage.AEV_CONTEXT_DATA__NOTIFICATION_RECIPIENTS:
				setNotificationRecipients((AevOrganizationalEntity)newValue);
				return;
			case AevB4PBUnitPackage.AEV_CONTEXT_DATA__ACTUAL_OWNER:
				setActualOwner((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Priority has no unset method, so it is reset through setPriority with its null default,
	 * which emits a SET notification rather than UNSET; every other feature uses its own unset
	 * method and clears its flag.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case AevB4PBUnitPackage.AEV_CONTEXT_DATA__PRIORITY:
				setPriority(PRIORITY_EDEFAULT);
				return;
			case AevB4PBUnitPackage.AEV_CONTEXT_DATA__TASK_INITIATOR:
				unsetTaskInitiator();
				return;
			case AevB4PBUnitPackage.AEV_CONTEXT_DATA__TASK_STAKEHOLDERS:
				unsetTaskStakeholders();
				return;
			case AevB4PBUnitPackage.AEV_CONTEXT_DATA__POTENTIAL_OWNERS:
				unsetPotentialOwners();
				return;
			case AevB4PBUnitPackage.AEV_CONTEXT_DATA__EXCLUDED_OWNERS:
				unsetExcludedOwners();
				return;
			case AevB4PBUnitPackage.AEV_CONTEXT_DATA__BUSINESS_ADMINISTRATORS:
				unsetBusinessAdministrators();
				return;
			case AevB4PBUnitPackage.AEV_CONTEXT_DATA__NOTIFICATION_RECIPIENTS:
				unsetNotificationRecipients();
				return;
			case AevB4PBUnitPackage.AEV_CONTEXT_DATA__ACTUAL_OWNER:
				unsetActualOwner();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Priority counts as set when it differs from its default: with a null default that means
	 * non-null, and the equals branch would apply if the default were non-null. Every other
	 * feature uses its flag, so after setPriority(null) priority reports false, while after
	 * setTaskInitiator(null) the task initiator reports true.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case AevB4PBUnitPackage.AEV_CONTEXT_DATA__PRIORITY:
				return PRIORITY_EDEFAULT == null ? priority != null : !PRIORITY_EDEFAULT.equals(priority);
			case AevB4PBUnitPackage.AEV_CONTEXT_DATA__TASK_INITIATOR:
				return isSetTaskInitiator();
			case AevB4PBUnitPackage.AEV_CONTEXT_DATA__TASK_STAKEHOLDERS:
				return isSetTaskStakeholders();
			case AevB4PBUnitPackage.AEV_CONTEXT_DATA__POTENTIAL_OWNERS:
				return isSetPotentialOwners();
			case AevB4PBUnitPackage.AEV_CONTEXT_DATA__EXCLUDED_OWNERS:
				return isSetExcludedOwners();
			case AevB4PBUnitPackage.AEV_CONTEXT_DATA__BUSINESS_ADMINISTRATORS:
				return isSetBusinessAdministrators();
			case AevB4PBUnitPackage.AEV_CONTEXT_DATA__NOTIFICATION_RECIPIENTS:
				return isSetNotificationRecipients();
			case AevB4PBUnitPackage.AEV_CONTEXT_DATA__ACTUAL_OWNER:
				return isSetActualOwner();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * A proxy prints only the superclass form, because its field values are not loaded.
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		// Only the three attributes are appended; the five references are left out. Unset string
		// attributes print "<unset>", while an absent priority prints "null", for example "
		// (priority: null, taskInitiator: <unset>, actualOwner: x)".
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (priority: ");
		result.append(priority);
		result.append(", taskInitiator: ");
		if (taskInitiatorESet) result.append(taskInitiator); else result.append("<unset>");
		result.append(", actualOwner: ");
		if (actualOwnerESet) result.append(actualOwner); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //AevContextDataImpl
