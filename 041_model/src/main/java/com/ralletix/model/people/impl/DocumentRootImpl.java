/*
 * Implements the root object of a people-model document as an EMF object, where each top-level XML
 * element kind is a single-valued feature. Every element feature is stored as an entry in one
 * shared feature map, `mixed`, rather than in its own field, so the typed getters, setters and
 * `basicSet` methods all read or write that map keyed by a feature literal. The two namespace maps
 * and `mixed` are created lazily on first access, and `logicalPeopleGroup` is the only feature
 * kept in its own field. The reflective `eGet`, `eSet`, `eUnset`, `eIsSet` and `eInverseRemove`
 * switches map integer feature IDs onto these typed methods, and any ID they do not list is passed
 * to `EObjectImpl`.
 */
package com.ralletix.model.people.impl;

import com.ralletix.model.ht.TGenericHumanRole;
import com.ralletix.model.people.DocumentRoot;
import com.ralletix.model.people.PeoplePackage;
import com.ralletix.model.people.TArgument;
import com.ralletix.model.people.TAttachmentPropagation;
import com.ralletix.model.people.TFromPart;
import com.ralletix.model.people.TFromParts;
import com.ralletix.model.people.THumanInteractions;
import com.ralletix.model.people.TLocalNotification;
import com.ralletix.model.people.TLocalTask;
import com.ralletix.model.people.TPeopleActivity;
import com.ralletix.model.people.TPeopleAssignments;
import com.ralletix.model.people.TRemoteNotification;
import com.ralletix.model.people.TRemoteTask;
import com.ralletix.model.people.TScheduledActions;
import com.ralletix.model.people.TToPart;
import com.ralletix.model.people.TToParts;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.impl.EStringToStringMapEntryImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Document Root</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.people.impl.DocumentRootImpl#getMixed <em>Mixed</em>}</li>
 *   <li>{@link com.ralletix.model.people.impl.DocumentRootImpl#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}</li>
 *   <li>{@link com.ralletix.model.people.impl.DocumentRootImpl#getXSISchemaLocation <em>XSI Schema Location</em>}</li>
 *   <li>{@link com.ralletix.model.people.impl.DocumentRootImpl#getArgument <em>Argument</em>}</li>
 *   <li>{@link com.ralletix.model.people.impl.DocumentRootImpl#getAttachmentPropagation <em>Attachment Propagation</em>}</li>
 *   <li>{@link com.ralletix.model.people.impl.DocumentRootImpl#getBusinessAdministrators <em>Business Administrators</em>}</li>
 *   <li>{@link com.ralletix.model.people.impl.DocumentRootImpl#getFromPart <em>From Part</em>}</li>
 *   <li>{@link com.ralletix.model.people.impl.DocumentRootImpl#getFromParts <em>From Parts</em>}</li>
 *   <li>{@link com.ralletix.model.people.impl.DocumentRootImpl#getHumanInteractions <em>Human Interactions</em>}</li>
 *   <li>{@link com.ralletix.model.people.impl.DocumentRootImpl#getLocalNotification <em>Local Notification</em>}</li>
 *   <li>{@link com.ralletix.model.people.impl.DocumentRootImpl#getLocalTask <em>Local Task</em>}</li>
 *   <li>{@link com.ralletix.model.people.impl.DocumentRootImpl#getPeopleActivity <em>People Activity</em>}</li>
 *   <li>{@link com.ralletix.model.people.impl.DocumentRootImpl#getPeopleAssignments <em>People Assignments</em>}</li>
 *   <li>{@link com.ralletix.model.people.impl.DocumentRootImpl#getProcessInitiator <em>Process Initiator</em>}</li>
 *   <li>{@link com.ralletix.model.people.impl.DocumentRootImpl#getProcessStakeholders <em>Process Stakeholders</em>}</li>
 *   <li>{@link com.ralletix.model.people.impl.DocumentRootImpl#getRemoteNotification <em>Remote Notification</em>}</li>
 *   <li>{@link com.ralletix.model.people.impl.DocumentRootImpl#getRemoteTask <em>Remote Task</em>}</li>
 *   <li>{@link com.ralletix.model.people.impl.DocumentRootImpl#getScheduledActions <em>Scheduled Actions</em>}</li>
 *   <li>{@link com.ralletix.model.people.impl.DocumentRootImpl#getToPart <em>To Part</em>}</li>
 *   <li>{@link com.ralletix.model.people.impl.DocumentRootImpl#getToParts <em>To Parts</em>}</li>
 *   <li>{@link com.ralletix.model.people.impl.DocumentRootImpl#getLogicalPeopleGroup <em>Logical People Group</em>}</li>
 * </ul>
 */
public class DocumentRootImpl extends EObjectImpl implements DocumentRoot {
	/**
	 * The cached value of the '{@link #getMixed() <em>Mixed</em>}' attribute list.
	 * @see #getMixed()
	 */
	protected FeatureMap mixed;

	/**
	 * The cached value of the '{@link #getXMLNSPrefixMap() <em>XMLNS Prefix Map</em>}' map.
	 * @see #getXMLNSPrefixMap()
	 */
	protected EMap<String, String> xMLNSPrefixMap;

	/**
	 * The cached value of the '{@link #getXSISchemaLocation() <em>XSI Schema Location</em>}' map.
	 * @see #getXSISchemaLocation()
	 */
	protected EMap<String, String> xSISchemaLocation;

	/**
	 * The default value of the '{@link #getLogicalPeopleGroup() <em>Logical People Group</em>}' attribute.
	 * @see #getLogicalPeopleGroup()
	 */
	protected static final String LOGICAL_PEOPLE_GROUP_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLogicalPeopleGroup() <em>Logical People Group</em>}' attribute.
	 * @see #getLogicalPeopleGroup()
	 */
	protected String logicalPeopleGroup = LOGICAL_PEOPLE_GROUP_EDEFAULT;

	/**
	 * Sets no fields, since `mixed`, both maps and `logicalPeopleGroup` start as null. Being
	 * protected, it can only be called from this package or a subclass.
	 */
	protected DocumentRootImpl() {
		super();
	}

	/**
	 * The reflective methods below read feature IDs from this metaclass, so it must be the class
	 * whose IDs match the `DOCUMENT_ROOT__*` constants used as case labels.
	 */
	@Override
	protected EClass eStaticClass() {
		return PeoplePackage.Literals.DOCUMENT_ROOT;
	}

	/**
	 * Every element getter and setter calls this, so any typed access creates the map. `eIsSet`
	 * and `toString` read the field directly and can therefore see null.
	 */
	public FeatureMap getMixed() {
		if (mixed == null) {
			// DOCUMENT_ROOT__MIXED is the feature ID of Mixed within DOCUMENT_ROOT, as used by
			// the case labels in the switch methods.
			mixed = new BasicFeatureMap(this, PeoplePackage.DOCUMENT_ROOT__MIXED);
		}
		return mixed;
	}

	/**
	 * Lazily builds a map whose entries are `EStringToStringMapEntryImpl` objects. Passing this
	 * object and the feature ID lets changes to the map be reported against the XMLNS prefix map
	 * feature.
	 */
	public EMap<String, String> getXMLNSPrefixMap() {
		if (xMLNSPrefixMap == null) {
			xMLNSPrefixMap = new EcoreEMap<String,String>(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, PeoplePackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP);
		}
		return xMLNSPrefixMap;
	}

	/**
	 * Same construction as the prefix map, but a separate instance under its own feature ID, so
	 * the two maps never share entries.
	 */
	public EMap<String, String> getXSISchemaLocation() {
		if (xSISchemaLocation == null) {
			xSISchemaLocation = new EcoreEMap<String,String>(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, PeoplePackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION);
		}
		return xSISchemaLocation;
	}

	/**
	 * Looks up the entry for the Argument feature in `mixed`, with `resolve` true so a proxy value
	 * is resolved before it is returned. When `mixed` has no such entry the result is null, which
	 * is what `eIsSet` tests against.
	 */
	public TArgument getArgument() {
		return (TArgument)getMixed().get(PeoplePackage.Literals.DOCUMENT_ROOT__ARGUMENT, true);
	}

	/**
	 * Writes the value into `mixed` through the internal `basicAdd` and returns the notification
	 * chain with any new notifications added, so the caller must dispatch it. `eInverseRemove`
	 * calls this with null to clear the feature.
	 */
	public NotificationChain basicSetArgument(TArgument newArgument, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(PeoplePackage.Literals.DOCUMENT_ROOT__ARGUMENT, newArgument, msgs);
	}

	/**
	 * Goes through the feature map's own `set`, which records the change and notifies listeners
	 * itself, unlike `basicSetArgument`, which leaves dispatch to the caller.
	 */
	public void setArgument(TArgument newArgument) {
		((FeatureMap.Internal)getMixed()).set(PeoplePackage.Literals.DOCUMENT_ROOT__ARGUMENT, newArgument);
	}

	/**
	 * Same lookup as `getArgument`, but keyed by the Attachment Propagation feature and cast to
	 * `TAttachmentPropagation`.
	 */
	public TAttachmentPropagation getAttachmentPropagation() {
		return (TAttachmentPropagation)getMixed().get(PeoplePackage.Literals.DOCUMENT_ROOT__ATTACHMENT_PROPAGATION, true);
	}

	/**
	 * Same `basicAdd` pattern as `basicSetArgument`, keyed by the Attachment Propagation feature.
	 */
	public NotificationChain basicSetAttachmentPropagation(TAttachmentPropagation newAttachmentPropagation, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(PeoplePackage.Literals.DOCUMENT_ROOT__ATTACHMENT_PROPAGATION, newAttachmentPropagation, msgs);
	}

	public void setAttachmentPropagation(TAttachmentPropagation newAttachmentPropagation) {
		((FeatureMap.Internal)getMixed()).set(PeoplePackage.Literals.DOCUMENT_ROOT__ATTACHMENT_PROPAGATION, newAttachmentPropagation);
	}

	/**
	 * Business Administrators, Process Initiator and Process Stakeholders all hold
	 * `TGenericHumanRole`, and only the feature literal used as the key tells their entries apart
	 * in `mixed`.
	 */
	public TGenericHumanRole getBusinessAdministrators() {
		return (TGenericHumanRole)getMixed().get(PeoplePackage.Literals.DOCUMENT_ROOT__BUSINESS_ADMINISTRATORS, true);
	}

	/**
	 * Returns the chain from `basicAdd` so the caller can send all notifications together.
	 */
	public NotificationChain basicSetBusinessAdministrators(TGenericHumanRole newBusinessAdministrators, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(PeoplePackage.Literals.DOCUMENT_ROOT__BUSINESS_ADMINISTRATORS, newBusinessAdministrators, msgs);
	}

	public void setBusinessAdministrators(TGenericHumanRole newBusinessAdministrators) {
		((FeatureMap.Internal)getMixed()).set(PeoplePackage.Literals.DOCUMENT_ROOT__BUSINESS_ADMINISTRATORS, newBusinessAdministrators);
	}

	/**
	 * Lookup keyed by the From Part feature, which is kept apart from the From Parts feature below
	 * even though the names differ by one letter.
	 */
	public TFromPart getFromPart() {
		return (TFromPart)getMixed().get(PeoplePackage.Literals.DOCUMENT_ROOT__FROM_PART, true);
	}

	public NotificationChain basicSetFromPart(TFromPart newFromPart, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(PeoplePackage.Literals.DOCUMENT_ROOT__FROM_PART, newFromPart, msgs);
	}

	public void setFromPart(TFromPart newFromPart) {
		((FeatureMap.Internal)getMixed()).set(PeoplePackage.Literals.DOCUMENT_ROOT__FROM_PART, newFromPart);
	}

	/**
	 * Keyed by the From Parts feature and cast to `TFromParts`, so a value stored under From Part
	 * is never returned here.
	 */
	public TFromParts getFromParts() {
		return (TFromParts)getMixed().get(PeoplePackage.Literals.DOCUMENT_ROOT__FROM_PARTS, true);
	}

	public NotificationChain basicSetFromParts(TFromParts newFromParts, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(PeoplePackage.Literals.DOCUMENT_ROOT__FROM_PARTS, newFromParts, msgs);
	}

	public void setFromParts(TFromParts newFromParts) {
		((FeatureMap.Internal)getMixed()).set(PeoplePackage.Literals.DOCUMENT_ROOT__FROM_PARTS, newFromParts);
	}

	/**
	 * Same single-entry lookup, keyed by the Human Interactions feature.
	 */
	public THumanInteractions getHumanInteractions() {
		return (THumanInteractions)getMixed().get(PeoplePackage.Literals.DOCUMENT_ROOT__HUMAN_INTERACTIONS, true);
	}

	public NotificationChain basicSetHumanInteractions(THumanInteractions newHumanInteractions, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(PeoplePackage.Literals.DOCUMENT_ROOT__HUMAN_INTERACTIONS, newHumanInteractions, msgs);
	}

	public void setHumanInteractions(THumanInteractions newHumanInteractions) {
		((FeatureMap.Internal)getMixed()).set(PeoplePackage.Literals.DOCUMENT_ROOT__HUMAN_INTERACTIONS, newHumanInteractions);
	}

	/**
	 * Same single-entry lookup, keyed by the Local Notification feature.
	 */
	public TLocalNotification getLocalNotification() {
		return (TLocalNotification)getMixed().get(PeoplePackage.Literals.DOCUMENT_ROOT__LOCAL_NOTIFICATION, true);
	}

	public NotificationChain basicSetLocalNotification(TLocalNotification newLocalNotification, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(PeoplePackage.Literals.DOCUMENT_ROOT__LOCAL_NOTIFICATION, newLocalNotification, msgs);
	}

	public void setLocalNotification(TLocalNotification newLocalNotification) {
		((FeatureMap.Internal)getMixed()).set(PeoplePackage.Literals.DOCUMENT_ROOT__LOCAL_NOTIFICATION, newLocalNotification);
	}

	/**
	 * Same single-entry lookup, keyed by the Local Task feature.
	 */
	public TLocalTask getLocalTask() {
		return (TLocalTask)getMixed().get(PeoplePackage.Literals.DOCUMENT_ROOT__LOCAL_TASK, true);
	}

	public NotificationChain basicSetLocalTask(TLocalTask newLocalTask, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(PeoplePackage.Literals.DOCUMENT_ROOT__LOCAL_TASK, newLocalTask, msgs);
	}

	public void setLocalTask(TLocalTask newLocalTask) {
		((FeatureMap.Internal)getMixed()).set(PeoplePackage.Literals.DOCUMENT_ROOT__LOCAL_TASK, newLocalTask);
	}

	/**
	 * Same single-entry lookup, keyed by the People Activity feature.
	 */
	public TPeopleActivity getPeopleActivity() {
		return (TPeopleActivity)getMixed().get(PeoplePackage.Literals.DOCUMENT_ROOT__PEOPLE_ACTIVITY, true);
	}

	public NotificationChain basicSetPeopleActivity(TPeopleActivity newPeopleActivity, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(PeoplePackage.Literals.DOCUMENT_ROOT__PEOPLE_ACTIVITY, newPeopleActivity, msgs);
	}

	public void setPeopleActivity(TPeopleActivity newPeopleActivity) {
		((FeatureMap.Internal)getMixed()).set(PeoplePackage.Literals.DOCUMENT_ROOT__PEOPLE_ACTIVITY, newPeopleActivity);
	}

	/**
	 * Same single-entry lookup, keyed by the People Assignments feature.
	 */
	public TPeopleAssignments getPeopleAssignments() {
		return (TPeopleAssignments)getMixed().get(PeoplePackage.Literals.DOCUMENT_ROOT__PEOPLE_ASSIGNMENTS, true);
	}

	public NotificationChain basicSetPeopleAssignments(TPeopleAssignments newPeopleAssignments, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(PeoplePackage.Literals.DOCUMENT_ROOT__PEOPLE_ASSIGNMENTS, newPeopleAssignments, msgs);
	}

	public void setPeopleAssignments(TPeopleAssignments newPeopleAssignments) {
		((FeatureMap.Internal)getMixed()).set(PeoplePackage.Literals.DOCUMENT_ROOT__PEOPLE_ASSIGNMENTS, newPeopleAssignments);
	}

	/**
	 * Uses the same `TGenericHumanRole` cast as Business Administrators; only the Process
	 * Initiator key separates the two values.
	 */
	public TGenericHumanRole getProcessInitiator() {
		return (TGenericHumanRole)getMixed().get(PeoplePackage.Literals.DOCUMENT_ROOT__PROCESS_INITIATOR, true);
	}

	public NotificationChain basicSetProcessInitiator(TGenericHumanRole newProcessInitiator, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(PeoplePackage.Literals.DOCUMENT_ROOT__PROCESS_INITIATOR, newProcessInitiator, msgs);
	}

	public void setProcessInitiator(TGenericHumanRole newProcessInitiator) {
		((FeatureMap.Internal)getMixed()).set(PeoplePackage.Literals.DOCUMENT_ROOT__PROCESS_INITIATOR, newProcessInitiator);
	}

	/**
	 * Third `TGenericHumanRole` feature; swapping the key literal here would silently read another
	 * role's entry.
	 */
	public TGenericHumanRole getProcessStakeholders() {
		return (TGenericHumanRole)getMixed().get(PeoplePackage.Literals.DOCUMENT_ROOT__PROCESS_STAKEHOLDERS, true);
	}

	public NotificationChain basicSetProcessStakeholders(TGenericHumanRole newProcessStakeholders, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(PeoplePackage.Literals.DOCUMENT_ROOT__PROCESS_STAKEHOLDERS, newProcessStakeholders, msgs);
	}

	public void setProcessStakeholders(TGenericHumanRole newProcessStakeholders) {
		((FeatureMap.Internal)getMixed()).set(PeoplePackage.Literals.DOCUMENT_ROOT__PROCESS_STAKEHOLDERS, newProcessStakeholders);
	}

	/**
	 * Same single-entry lookup, keyed by the Remote Notification feature.
	 */
	public TRemoteNotification getRemoteNotification() {
		return (TRemoteNotification)getMixed().get(PeoplePackage.Literals.DOCUMENT_ROOT__REMOTE_NOTIFICATION, true);
	}

	public NotificationChain basicSetRemoteNotification(TRemoteNotification newRemoteNotification, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(PeoplePackage.Literals.DOCUMENT_ROOT__REMOTE_NOTIFICATION, newRemoteNotification, msgs);
	}

	public void setRemoteNotification(TRemoteNotification newRemoteNotification) {
		((FeatureMap.Internal)getMixed()).set(PeoplePackage.Literals.DOCUMENT_ROOT__REMOTE_NOTIFICATION, newRemoteNotification);
	}

	/**
	 * Same single-entry lookup, keyed by the Remote Task feature.
	 */
	public TRemoteTask getRemoteTask() {
		return (TRemoteTask)getMixed().get(PeoplePackage.Literals.DOCUMENT_ROOT__REMOTE_TASK, true);
	}

	public NotificationChain basicSetRemoteTask(TRemoteTask newRemoteTask, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(PeoplePackage.Literals.DOCUMENT_ROOT__REMOTE_TASK, newRemoteTask, msgs);
	}

	public void setRemoteTask(TRemoteTask newRemoteTask) {
		((FeatureMap.Internal)getMixed()).set(PeoplePackage.Literals.DOCUMENT_ROOT__REMOTE_TASK, newRemoteTask);
	}

	/**
	 * Same single-entry lookup, keyed by the Scheduled Actions feature.
	 */
	public TScheduledActions getScheduledActions() {
		return (TScheduledActions)getMixed().get(PeoplePackage.Literals.DOCUMENT_ROOT__SCHEDULED_ACTIONS, true);
	}

	public NotificationChain basicSetScheduledActions(TScheduledActions newScheduledActions, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(PeoplePackage.Literals.DOCUMENT_ROOT__SCHEDULED_ACTIONS, newScheduledActions, msgs);
	}

	public void setScheduledActions(TScheduledActions newScheduledActions) {
		((FeatureMap.Internal)getMixed()).set(PeoplePackage.Literals.DOCUMENT_ROOT__SCHEDULED_ACTIONS, newScheduledActions);
	}

	/**
	 * Keyed by the To Part feature and kept apart from the To Parts feature.
	 */
	public TToPart getToPart() {
		return (TToPart)getMixed().get(PeoplePackage.Literals.DOCUMENT_ROOT__TO_PART, true);
	}

	public NotificationChain basicSetToPart(TToPart newToPart, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(PeoplePackage.Literals.DOCUMENT_ROOT__TO_PART, newToPart, msgs);
	}

	public void setToPart(TToPart newToPart) {
		((FeatureMap.Internal)getMixed()).set(PeoplePackage.Literals.DOCUMENT_ROOT__TO_PART, newToPart);
	}

	/**
	 * Keyed by the To Parts feature and cast to `TToParts`.
	 */
	public TToParts getToParts() {
		return (TToParts)getMixed().get(PeoplePackage.Literals.DOCUMENT_ROOT__TO_PARTS, true);
	}

	public NotificationChain basicSetToParts(TToParts newToParts, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(PeoplePackage.Literals.DOCUMENT_ROOT__TO_PARTS, newToParts, msgs);
	}

	public void setToParts(TToParts newToParts) {
		((FeatureMap.Internal)getMixed()).set(PeoplePackage.Literals.DOCUMENT_ROOT__TO_PARTS, newToParts);
	}

	/**
	 * Reads the plain field directly and never touches `mixed`; it returns null until a value is
	 * set, because the default is null.
	 */
	public String getLogicalPeopleGroup() {
		return logicalPeopleGroup;
	}

	/**
	 * Stores the new value and then may notify with both the old and new values.
	 */
	public void setLogicalPeopleGroup(String newLogicalPeopleGroup) {
		// The old value is captured before assignment so the notification can carry it. For
		// example, going from "a" to "b" sends a SET with old "a" and new "b", and a SET is sent
		// even when both values are equal.
		String oldLogicalPeopleGroup = logicalPeopleGroup;
		logicalPeopleGroup = newLogicalPeopleGroup;
		// A notification is only built when adapters are listening.
		// DOCUMENT_ROOT__LOGICAL_PEOPLE_GROUP is the feature ID of Logical People Group, as in
		// the switch methods.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PeoplePackage.DOCUMENT_ROOT__LOGICAL_PEOPLE_GROUP, oldLogicalPeopleGroup, logicalPeopleGroup));
	}

	/**
	 * Called when an object that this root references is being detached from the other side.
	 * List-like features remove that object, and element features are cleared by setting them to
	 * null. Either way, the notifications are added to `msgs` for the caller to send.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case PeoplePackage.DOCUMENT_ROOT__MIXED:
				// Cast to the internal list type so `basicRemove` can take the object out without
				// starting another inverse update, which would loop back here.
				return ((InternalEList<?>)getMixed()).basicRemove(otherEnd, msgs);
			case PeoplePackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				return ((InternalEList<?>)getXMLNSPrefixMap()).basicRemove(otherEnd, msgs);
			case PeoplePackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				return ((InternalEList<?>)getXSISchemaLocation()).basicRemove(otherEnd, msgs);
			case PeoplePackage.DOCUMENT_ROOT__ARGUMENT:
				// Passing null clears the Argument entry through the same `basicAdd` path used for
				// a normal basic set.
				return basicSetArgument(null, msgs);
			case PeoplePackage.DOCUMENT_ROOT__ATTACHMENT_PROPAGATION:
				return basicSetAttachmentPropagation(null, msgs);
			case PeoplePackage.DOCUMENT_ROOT__BUSINESS_ADMINISTRATORS:
				return basicSetBusinessAdministrators(null, msgs);
			case PeoplePackage.DOCUMENT_ROOT__FROM_PART:
				return basicSetFromPart(null, msgs);
			case PeoplePackage.DOCUMENT_ROOT__FROM_PARTS:
				return basicSetFromParts(null, msgs);
			case PeoplePackage.DOCUMENT_ROOT__HUMAN_INTERACTIONS:
				return basicSetHumanInteractions(null, msgs);
			case PeoplePackage.DOCUMENT_ROOT__LOCAL_NOTIFICATION:
				return basicSetLocalNotification(null, msgs);
			case PeoplePackage.DOCUMENT_ROOT__LOCAL_TASK:
				return basicSetLocalTask(null, msgs);
			case PeoplePackage.DOCUMENT_ROOT__PEOPLE_ACTIVITY:
				return basicSetPeopleActivity(null, msgs);
			case PeoplePackage.DOCUMENT_ROOT__PEOPLE_ASSIGNMENTS:
				return basicSetPeopleAssignments(null, msgs);
			case PeoplePackage.DOCUMENT_ROOT__PROCESS_INITIATOR:
				return basicSetProcessInitiator(null, msgs);
			case PeoplePackage.DOCUMENT_ROOT__PROCESS_STAKEHOLDERS:
				return basicSetProcessStakeholders(null, msgs);
			case PeoplePackage.DOCUMENT_ROOT__REMOTE_NOTIFICATION:
				return basicSetRemoteNotification(null, msgs);
			case PeoplePackage.DOCUMENT_ROOT__REMOTE_TASK:
				return basicSetRemoteTask(null, msgs);
			case PeoplePackage.DOCUMENT_ROOT__SCHEDULED_ACTIONS:
				return basicSetScheduledActions(null, msgs);
			case PeoplePackage.DOCUMENT_ROOT__TO_PART:
				return basicSetToPart(null, msgs);
			case PeoplePackage.DOCUMENT_ROOT__TO_PARTS:
				return basicSetToParts(null, msgs);
		}
		// IDs not declared by this class, such as inherited ones, are handled by `EObjectImpl`.
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * Reflective getter that dispatches on the integer feature ID. `coreType` selects between the
	 * raw EMF structures and views meant for ordinary Java callers, and `resolve` is not used in
	 * the cases handled here.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case PeoplePackage.DOCUMENT_ROOT__MIXED:
				if (coreType) return getMixed();
				// With `coreType` false, the feature map is returned through its wrapper instead
				// of as the raw `FeatureMap`.
				return ((FeatureMap.Internal)getMixed()).getWrapper();
			case PeoplePackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				// With `coreType` true the `EMap` itself is returned; otherwise `map()` gives a
				// `java.util.Map` view of the same entries.
				if (coreType) return getXMLNSPrefixMap();
				else return getXMLNSPrefixMap().map();
			case PeoplePackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				if (coreType) return getXSISchemaLocation();
				else return getXSISchemaLocation().map();
			case PeoplePackage.DOCUMENT_ROOT__ARGUMENT:
				return getArgument();
			case PeoplePackage.DOCUMENT_ROOT__ATTACHMENT_PROPAGATION:
				return getAttachmentPropagation();
			case PeoplePackage.DOCUMENT_ROOT__BUSINESS_ADMINISTRATORS:
				return getBusinessAdministrators();
			case PeoplePackage.DOCUMENT_ROOT__FROM_PART:
				return getFromPart();
			case PeoplePackage.DOCUMENT_ROOT__FROM_PARTS:
				return getFromParts();
			case PeoplePackage.DOCUMENT_ROOT__HUMAN_INTERACTIONS:
				return getHumanInteractions();
			case PeoplePackage.DOCUMENT_ROOT__LOCAL_NOTIFICATION:
				return getLocalNotification();
			case PeoplePackage.DOCUMENT_ROOT__LOCAL_TASK:
				return getLocalTask();
			case PeoplePackage.DOCUMENT_ROOT__PEOPLE_ACTIVITY:
				return getPeopleActivity();
			case PeoplePackage.DOCUMENT_ROOT__PEOPLE_ASSIGNMENTS:
				return getPeopleAssignments();
			case PeoplePackage.DOCUMENT_ROOT__PROCESS_INITIATOR:
				return getProcessInitiator();
			case PeoplePackage.DOCUMENT_ROOT__PROCESS_STAKEHOLDERS:
				return getProcessStakeholders();
			case PeoplePackage.DOCUMENT_ROOT__REMOTE_NOTIFICATION:
				return getRemoteNotification();
			case PeoplePackage.DOCUMENT_ROOT__REMOTE_TASK:
				return getRemoteTask();
			case PeoplePackage.DOCUMENT_ROOT__SCHEDULED_ACTIONS:
				return getScheduledActions();
			case PeoplePackage.DOCUMENT_ROOT__TO_PART:
				return getToPart();
			case PeoplePackage.DOCUMENT_ROOT__TO_PARTS:
				return getToParts();
			case PeoplePackage.DOCUMENT_ROOT__LOGICAL_PEOPLE_GROUP:
				return getLogicalPeopleGroup();
		}
		// Unknown feature IDs fall through to the superclass.
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Reflective setter. Each cast matches the feature's declared type, so a value of the wrong
	 * class raises `ClassCastException` before anything is changed.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			// `set(newValue)` replaces the whole content of `mixed`, so every element feature
			// stored in it is replaced at the same time, not just one.
			case PeoplePackage.DOCUMENT_ROOT__MIXED:
				((FeatureMap.Internal)getMixed()).set(newValue);
				return;
			// The `EMap` is treated as a structural-feature setting so that `set` can replace all
			// of its entries with those in `newValue`.
			case PeoplePackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				((EStructuralFeature.Setting)getXMLNSPrefixMap()).set(newValue);
				return;
			case PeoplePackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				((EStructuralFeature.Setting)getXSISchemaLocation()).set(newValue);
				return;
			case PeoplePackage.DOCUMENT_ROOT__ARGUMENT:
				// Delegates to the typed setter, so the reflective and typed paths notify in the
				// same way.
				setArgument((TArgument)newValue);
				return;
			case PeoplePackage.DOCUMENT_ROOT__ATTACHMENT_PROPAGATION:
				setAttachmentPropagation((TAttachmentPropagation)newValue);
				return;
			case PeoplePackage.DOCUMENT_ROOT__BUSINESS_ADMINISTRATORS:
				setBusinessAdministrators((TGenericHumanRole)newValue);
				return;
			case PeoplePackage.DOCUMENT_ROOT__FROM_PART:
				setFromPart((TFromPart)newValue);
				return;
			case PeoplePackage.DOCUMENT_ROOT__FROM_PARTS:
				setFromParts((TFromParts)newValue);
				return;
			case PeoplePackage.DOCUMENT_ROOT__HUMAN_INTERACTIONS:
				setHumanInteractions((THumanInteractions)newValue);
				return;
			case PeoplePackage.DOCUMENT_ROOT__LOCAL_NOTIFICATION:
				setLocalNotification((TLocalNotification)newValue);
				return;
			case PeoplePackage.DOCUMENT_ROOT__LOCAL_TASK:
				setLocalTask((TLocalTask)newValue);
				return;
			case PeoplePackage.DOCUMENT_ROOT__PEOPLE_ACTIVITY:
				setPeopleActivity((TPeopleActivity)newValue);
				return;
			case PeoplePackage.DOCUMENT_ROOT__PEOPLE_ASSIGNMENTS:
				setPeopleAssignments((TPeopleAssignments)newValue);
				return;
			case PeoplePackage.DOCUMENT_ROOT__PROCESS_INITIATOR:
				setProcessInitiator((TGenericHumanRole)newValue);
				return;
			case PeoplePackage.DOCUMENT_ROOT__PROCESS_STAKEHOLDERS:
				setProcessStakeholders((TGenericHumanRole)newValue);
				return;
			case PeoplePackage.DOCUMENT_ROOT__REMOTE_NOTIFICATION:
				setRemoteNotification((TRemoteNotification)newValue);
				return;
			case PeoplePackage.DOCUMENT_ROOT__REMOTE_TASK:
				setRemoteTask((TRemoteTask)newValue);
				return;
			case PeoplePackage.DOCUMENT_ROOT__SCHEDULED_ACTIONS:
				setScheduledActions((TScheduledActions)newValue);
				return;
			case PeoplePackage.DOCUMENT_ROOT__TO_PART:
				setToPart((TToPart)newValue);
				return;
			case PeoplePackage.DOCUMENT_ROOT__TO_PARTS:
				setToParts((TToParts)newValue);
				return;
			case PeoplePackage.DOCUMENT_ROOT__LOGICAL_PEOPLE_GROUP:
				// Only this case writes a field rather than `mixed`; any non-String value fails at
				// the cast.
				setLogicalPeopleGroup((String)newValue);
				return;
		}
		// Unhandled IDs are passed on to `EObjectImpl`.
		super.eSet(featureID, newValue);
	}

	/**
	 * Reflective unset. Collection-like features are cleared, element features are set to null
	 * through their typed setters, and the string goes back to its default.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case PeoplePackage.DOCUMENT_ROOT__MIXED:
				// Clearing `mixed` removes every element feature at once, because they are all
				// stored as entries in it.
				getMixed().clear();
				return;
			case PeoplePackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				getXMLNSPrefixMap().clear();
				return;
			case PeoplePackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				getXSISchemaLocation().clear();
				return;
			case PeoplePackage.DOCUMENT_ROOT__ARGUMENT:
				// The null is cast so the call resolves to the typed setter, which clears the
				// Argument entry in `mixed`.
				setArgument((TArgument)null);
				return;
			case PeoplePackage.DOCUMENT_ROOT__ATTACHMENT_PROPAGATION:
				setAttachmentPropagation((TAttachmentPropagation)null);
				return;
			case PeoplePackage.DOCUMENT_ROOT__BUSINESS_ADMINISTRATORS:
				setBusinessAdministrators((TGenericHumanRole)null);
				return;
			case PeoplePackage.DOCUMENT_ROOT__FROM_PART:
				setFromPart((TFromPart)null);
				return;
			case PeoplePackage.DOCUMENT_ROOT__FROM_PARTS:
				setFromParts((TFromParts)null);
				return;
			case PeoplePackage.DOCUMENT_ROOT__HUMAN_INTERACTIONS:
				setHumanInteractions((THumanInteractions)null);
				return;
			case PeoplePackage.DOCUMENT_ROOT__LOCAL_NOTIFICATION:
				setLocalNotification((TLocalNotification)null);
				return;
			case PeoplePackage.DOCUMENT_ROOT__LOCAL_TASK:
				setLocalTask((TLocalTask)null);
				return;
			case PeoplePackage.DOCUMENT_ROOT__PEOPLE_ACTIVITY:
				setPeopleActivity((TPeopleActivity)null);
				return;
			case PeoplePackage.DOCUMENT_ROOT__PEOPLE_ASSIGNMENTS:
				setPeopleAssignments((TPeopleAssignments)null);
				return;
			case PeoplePackage.DOCUMENT_ROOT__PROCESS_INITIATOR:
				setProcessInitiator((TGenericHumanRole)null);
				return;
			case PeoplePackage.DOCUMENT_ROOT__PROCESS_STAKEHOLDERS:
				setProcessStakeholders((TGenericHumanRole)null);
				return;
			case PeoplePackage.DOCUMENT_ROOT__REMOTE_NOTIFICATION:
				setRemoteNotification((TRemoteNotification)null);
				return;
			case PeoplePackage.DOCUMENT_ROOT__REMOTE_TASK:
				setRemoteTask((TRemoteTask)null);
				return;
			case PeoplePackage.DOCUMENT_ROOT__SCHEDULED_ACTIONS:
				setScheduledActions((TScheduledActions)null);
				return;
			case PeoplePackage.DOCUMENT_ROOT__TO_PART:
				setToPart((TToPart)null);
				return;
			case PeoplePackage.DOCUMENT_ROOT__TO_PARTS:
				setToParts((TToParts)null);
				return;
			case PeoplePackage.DOCUMENT_ROOT__LOGICAL_PEOPLE_GROUP:
				// Resets to the default, which is null, and sends a SET notification like any
				// other change through the setter.
				setLogicalPeopleGroup(LOGICAL_PEOPLE_GROUP_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Reports whether a feature holds a non-default value, as used for example when deciding what
	 * to serialize.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case PeoplePackage.DOCUMENT_ROOT__MIXED:
				// Reads the field directly, so a query never creates the map; a null map and an
				// empty map both count as unset.
				return mixed != null && !mixed.isEmpty();
			case PeoplePackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				return xMLNSPrefixMap != null && !xMLNSPrefixMap.isEmpty();
			case PeoplePackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				return xSISchemaLocation != null && !xSISchemaLocation.isEmpty();
			case PeoplePackage.DOCUMENT_ROOT__ARGUMENT:
				// Element features are checked through their getters, and as a side effect this
				// creates `mixed` if it did not exist yet.
				return getArgument() != null;
			case PeoplePackage.DOCUMENT_ROOT__ATTACHMENT_PROPAGATION:
				return getAttachmentPropagation() != null;
			case PeoplePackage.DOCUMENT_ROOT__BUSINESS_ADMINISTRATORS:
				return getBusinessAdministrators() != null;
			case PeoplePackage.DOCUMENT_ROOT__FROM_PART:
				return getFromPart() != null;
			case PeoplePackage.DOCUMENT_ROOT__FROM_PARTS:
				return getFromParts() != null;
			case PeoplePackage.DOCUMENT_ROOT__HUMAN_INTERACTIONS:
				return getHumanInteractions() != null;
			case PeoplePackage.DOCUMENT_ROOT__LOCAL_NOTIFICATION:
				return getLocalNotification() != null;
			case PeoplePackage.DOCUMENT_ROOT__LOCAL_TASK:
				return getLocalTask() != null;
			case PeoplePackage.DOCUMENT_ROOT__PEOPLE_ACTIVITY:
				return getPeopleActivity() != null;
			case PeoplePackage.DOCUMENT_ROOT__PEOPLE_ASSIGNMENTS:
				return getPeopleAssignments() != null;
			case PeoplePackage.DOCUMENT_ROOT__PROCESS_INITIATOR:
				return getProcessInitiator() != null;
			case PeoplePackage.DOCUMENT_ROOT__PROCESS_STAKEHOLDERS:
				return getProcessStakeholders() != null;
			case PeoplePackage.DOCUMENT_ROOT__REMOTE_NOTIFICATION:
				return getRemoteNotification() != null;
			case PeoplePackage.DOCUMENT_ROOT__REMOTE_TASK:
				return getRemoteTask() != null;
			case PeoplePackage.DOCUMENT_ROOT__SCHEDULED_ACTIONS:
				return getScheduledActions() != null;
			case PeoplePackage.DOCUMENT_ROOT__TO_PART:
				return getToPart() != null;
			case PeoplePackage.DOCUMENT_ROOT__TO_PARTS:
				return getToParts() != null;
			case PeoplePackage.DOCUMENT_ROOT__LOGICAL_PEOPLE_GROUP:
				// Because the default is null, this reduces to `logicalPeopleGroup != null`; the
				// `equals` branch would only apply with a non-null default.
				return LOGICAL_PEOPLE_GROUP_EDEFAULT == null ? logicalPeopleGroup != null : !LOGICAL_PEOPLE_GROUP_EDEFAULT.equals(logicalPeopleGroup);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Adds the `mixed` map and the one field-backed attribute to the superclass text; element
	 * features appear only as part of the printed map.
	 */
	@Override
	public String toString() {
		// For an unresolved proxy only the superclass form is returned, without reading any
		// feature.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (mixed: ");
		// Appends the field itself, not the result of `getMixed()`, so this prints "null" when the
		// map was never created and does not create it.
		result.append(mixed);
		result.append(", logicalPeopleGroup: ");
		result.append(logicalPeopleGroup);
		result.append(')');
		return result.toString();
	}

} //DocumentRootImpl
