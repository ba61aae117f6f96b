/*
 * Holds the top-level content of a parsed document. All 18 element features (tasks, notifications,
 * people roles, priority, import, and the Group and User strings) are stored as entries in one
 * lazily created feature map, mixed, rather than in their own fields. Namespace prefixes and
 * schema locations are kept in two separate, lazily created string-to-string maps. Each typed
 * getter reads its entry from mixed, each setter replaces it, and each basicSet variant hands the
 * change to a notification chain for use while containment is being updated. The reflective eGet,
 * eSet, eUnset, eIsSet and eInverseRemove switch on HtPackage feature IDs, route to these same
 * accessors, and pass any other ID to EObjectImpl.
 */
package com.ralletix.model.ht.impl;

import com.ralletix.model.ht.DocumentRoot;
import com.ralletix.model.ht.HtPackage;
import com.ralletix.model.ht.TGenericHumanRole;
import com.ralletix.model.ht.THumanInteractions;
import com.ralletix.model.ht.TImport;
import com.ralletix.model.ht.TLogicalPeopleGroups;
import com.ralletix.model.ht.TNotification;
import com.ralletix.model.ht.TNotifications;
import com.ralletix.model.ht.TOrganizationalEntity;
import com.ralletix.model.ht.TPeopleAssignments;
import com.ralletix.model.ht.TPriority;
import com.ralletix.model.ht.TTask;
import com.ralletix.model.ht.TTasks;

import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.common.util.EMap;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.InternalEObject;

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
 *   <li>{@link com.ralletix.model.ht.impl.DocumentRootImpl#getMixed <em>Mixed</em>}</li>
 *   <li>{@link com.ralletix.model.ht.impl.DocumentRootImpl#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}</li>
 *   <li>{@link com.ralletix.model.ht.impl.DocumentRootImpl#getXSISchemaLocation <em>XSI Schema Location</em>}</li>
 *   <li>{@link com.ralletix.model.ht.impl.DocumentRootImpl#getBusinessAdministrators <em>Business Administrators</em>}</li>
 *   <li>{@link com.ralletix.model.ht.impl.DocumentRootImpl#getExcludedOwners <em>Excluded Owners</em>}</li>
 *   <li>{@link com.ralletix.model.ht.impl.DocumentRootImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.ralletix.model.ht.impl.DocumentRootImpl#getHumanInteractions <em>Human Interactions</em>}</li>
 *   <li>{@link com.ralletix.model.ht.impl.DocumentRootImpl#getImport <em>Import</em>}</li>
 *   <li>{@link com.ralletix.model.ht.impl.DocumentRootImpl#getLogicalPeopleGroups <em>Logical People Groups</em>}</li>
 *   <li>{@link com.ralletix.model.ht.impl.DocumentRootImpl#getNotification <em>Notification</em>}</li>
 *   <li>{@link com.ralletix.model.ht.impl.DocumentRootImpl#getNotifications <em>Notifications</em>}</li>
 *   <li>{@link com.ralletix.model.ht.impl.DocumentRootImpl#getOrganizationalEntity <em>Organizational Entity</em>}</li>
 *   <li>{@link com.ralletix.model.ht.impl.DocumentRootImpl#getPeopleAssignments <em>People Assignments</em>}</li>
 *   <li>{@link com.ralletix.model.ht.impl.DocumentRootImpl#getPotentialOwners <em>Potential Owners</em>}</li>
 *   <li>{@link com.ralletix.model.ht.impl.DocumentRootImpl#getPriority <em>Priority</em>}</li>
 *   <li>{@link com.ralletix.model.ht.impl.DocumentRootImpl#getRecipients <em>Recipients</em>}</li>
 *   <li>{@link com.ralletix.model.ht.impl.DocumentRootImpl#getTask <em>Task</em>}</li>
 *   <li>{@link com.ralletix.model.ht.impl.DocumentRootImpl#getTaskInitiator <em>Task Initiator</em>}</li>
 *   <li>{@link com.ralletix.model.ht.impl.DocumentRootImpl#getTasks <em>Tasks</em>}</li>
 *   <li>{@link com.ralletix.model.ht.impl.DocumentRootImpl#getTaskStakeholders <em>Task Stakeholders</em>}</li>
 *   <li>{@link com.ralletix.model.ht.impl.DocumentRootImpl#getUser <em>User</em>}</li>
 * </ul>
 *
 */
public class DocumentRootImpl extends EObjectImpl implements DocumentRoot {
	/**
	 * The cached value of the '{@link #getMixed() <em>Mixed</em>}' attribute list.
	 * @see #getMixed()
	 * @ordered
	 */
	protected FeatureMap mixed;

	/**
	 * The cached value of the '{@link #getXMLNSPrefixMap() <em>XMLNS Prefix Map</em>}' map.
	 * @see #getXMLNSPrefixMap()
	 * @ordered
	 */
	protected EMap<String, String> xMLNSPrefixMap;

	/**
	 * The cached value of the '{@link #getXSISchemaLocation() <em>XSI Schema Location</em>}' map.
	 * @see #getXSISchemaLocation()
	 * @ordered
	 */
	protected EMap<String, String> xSISchemaLocation;

	/**
	 * The default value of the '{@link #getGroup() <em>Group</em>}' attribute.
	 * @see #getGroup()
	 * @ordered
	 */
	protected static final String GROUP_EDEFAULT = null;

	/**
	 * The default value of the '{@link #getUser() <em>User</em>}' attribute.
	 * @see #getUser()
	 * @ordered
	 */
	protected static final String USER_EDEFAULT = null;

	/**
	 * Protected, so code outside the package obtains instances through the factory;
	 * HtFactoryImpl.createDocumentRoot is the shown caller. Nothing is allocated here: mixed and
	 * both maps stay null until first requested.
	 */
	protected DocumentRootImpl() {
		super();
	}

	/**
	 * Ties this object to the DOCUMENT_ROOT class of HtPackage; the feature IDs tested in the
	 * reflective switches below are the ones that class defines.
	 */
	@Override
	protected EClass eStaticClass() {
		return HtPackage.Literals.DOCUMENT_ROOT;
	}

	/**
	 * Builds the feature map on first call, bound to this object under DOCUMENT_ROOT__MIXED so its
	 * changes are reported as changes to the mixed feature. Every typed getter and setter below
	 * goes through this method, so calling any of them creates the map as a side effect.
	 */
	public FeatureMap getMixed() {
		if (mixed == null) {
			mixed = new BasicFeatureMap(this, HtPackage.DOCUMENT_ROOT__MIXED);
		}
		return mixed;
	}

	/**
	 * Lazily builds the prefix map as a list of EString-to-EString entry objects owned by this
	 * object under DOCUMENT_ROOT__XMLNS_PREFIX_MAP. It is separate from mixed, so prefixes never
	 * show up as feature-map entries.
	 */
	public EMap<String, String> getXMLNSPrefixMap() {
		if (xMLNSPrefixMap == null) {
			xMLNSPrefixMap = new EcoreEMap<String,String>(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, HtPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP);
		}
		return xMLNSPrefixMap;
	}

	/**
	 * Same lazy construction as the prefix map, under DOCUMENT_ROOT__XSI_SCHEMA_LOCATION. eIsSet
	 * reads the field directly, so a map that was never requested counts as unset and is not
	 * created just by asking.
	 */
	public EMap<String, String> getXSISchemaLocation() {
		if (xSISchemaLocation == null) {
			xSISchemaLocation = new EcoreEMap<String,String>(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, HtPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION);
		}
		return xSISchemaLocation;
	}

	/**
	 * No field backs this feature: the value is whatever entry mixed holds for
	 * DOCUMENT_ROOT__BUSINESS_ADMINISTRATORS, read with resolve set to true. eIsSet treats a null
	 * result as not set. Every typed getter below follows this pattern with its own feature
	 * literal.
	 */
	public TGenericHumanRole getBusinessAdministrators() {
		return (TGenericHumanRole)getMixed().get(HtPackage.Literals.DOCUMENT_ROOT__BUSINESS_ADMINISTRATORS, true);
	}

	/**
	 * Basic variant used by eInverseRemove. Instead of going through set, it passes the value to
	 * the feature map's basicAdd together with the caller's notification chain and returns that
	 * chain, so the caller can dispatch all collected notifications together.
	 */
	public NotificationChain basicSetBusinessAdministrators(TGenericHumanRole newBusinessAdministrators, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(HtPackage.Literals.DOCUMENT_ROOT__BUSINESS_ADMINISTRATORS, newBusinessAdministrators, msgs);
	}

	/**
	 * Replaces this feature's entry in mixed through FeatureMap.Internal.set. The cast holds
	 * because getMixed always builds a BasicFeatureMap. eUnset clears the feature by passing null
	 * here.
	 */
	public void setBusinessAdministrators(TGenericHumanRole newBusinessAdministrators) {
		((FeatureMap.Internal)getMixed()).set(HtPackage.Literals.DOCUMENT_ROOT__BUSINESS_ADMINISTRATORS, newBusinessAdministrators);
	}

	public TGenericHumanRole getExcludedOwners() {
		return (TGenericHumanRole)getMixed().get(HtPackage.Literals.DOCUMENT_ROOT__EXCLUDED_OWNERS, true);
	}

	/**
	 * Same chained form as basicSetBusinessAdministrators; eInverseRemove calls it with null when
	 * the contained excluded-owners object is detached.
	 */
	public NotificationChain basicSetExcludedOwners(TGenericHumanRole newExcludedOwners, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(HtPackage.Literals.DOCUMENT_ROOT__EXCLUDED_OWNERS, newExcludedOwners, msgs);
	}

	public void setExcludedOwners(TGenericHumanRole newExcludedOwners) {
		((FeatureMap.Internal)getMixed()).set(HtPackage.Literals.DOCUMENT_ROOT__EXCLUDED_OWNERS, newExcludedOwners);
	}

	/**
	 * Group is stored as a plain String entry in mixed, not as a contained object. That is why it
	 * has no basicSet variant and no case in eInverseRemove.
	 */
	public String getGroup() {
		return (String)getMixed().get(HtPackage.Literals.DOCUMENT_ROOT__GROUP, true);
	}

	/**
	 * Stores the String in mixed under DOCUMENT_ROOT__GROUP; eUnset uses this with GROUP_EDEFAULT,
	 * which is null.
	 */
	public void setGroup(String newGroup) {
		((FeatureMap.Internal)getMixed()).set(HtPackage.Literals.DOCUMENT_ROOT__GROUP, newGroup);
	}

	public THumanInteractions getHumanInteractions() {
		return (THumanInteractions)getMixed().get(HtPackage.Literals.DOCUMENT_ROOT__HUMAN_INTERACTIONS, true);
	}

	public NotificationChain basicSetHumanInteractions(THumanInteractions newHumanInteractions, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(HtPackage.Literals.DOCUMENT_ROOT__HUMAN_INTERACTIONS, newHumanInteractions, msgs);
	}

	public void setHumanInteractions(THumanInteractions newHumanInteractions) {
		((FeatureMap.Internal)getMixed()).set(HtPackage.Literals.DOCUMENT_ROOT__HUMAN_INTERACTIONS, newHumanInteractions);
	}

	public TImport getImport() {
		return (TImport)getMixed().get(HtPackage.Literals.DOCUMENT_ROOT__IMPORT, true);
	}

	public NotificationChain basicSetImport(TImport newImport, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(HtPackage.Literals.DOCUMENT_ROOT__IMPORT, newImport, msgs);
	}

	public void setImport(TImport newImport) {
		((FeatureMap.Internal)getMixed()).set(HtPackage.Literals.DOCUMENT_ROOT__IMPORT, newImport);
	}

	public TLogicalPeopleGroups getLogicalPeopleGroups() {
		return (TLogicalPeopleGroups)getMixed().get(HtPackage.Literals.DOCUMENT_ROOT__LOGICAL_PEOPLE_GROUPS, true);
	}

	public NotificationChain basicSetLogicalPeopleGroups(TLogicalPeopleGroups newLogicalPeopleGroups, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(HtPackage.Literals.DOCUMENT_ROOT__LOGICAL_PEOPLE_GROUPS, newLogicalPeopleGroups, msgs);
	}

	public void setLogicalPeopleGroups(TLogicalPeopleGroups newLogicalPeopleGroups) {
		((FeatureMap.Internal)getMixed()).set(HtPackage.Literals.DOCUMENT_ROOT__LOGICAL_PEOPLE_GROUPS, newLogicalPeopleGroups);
	}

	public TNotification getNotification() {
		return (TNotification)getMixed().get(HtPackage.Literals.DOCUMENT_ROOT__NOTIFICATION, true);
	}

	public NotificationChain basicSetNotification(TNotification newNotification, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(HtPackage.Literals.DOCUMENT_ROOT__NOTIFICATION, newNotification, msgs);
	}

	public void setNotification(TNotification newNotification) {
		((FeatureMap.Internal)getMixed()).set(HtPackage.Literals.DOCUMENT_ROOT__NOTIFICATION, newNotification);
	}

	public TNotifications getNotifications() {
		return (TNotifications)getMixed().get(HtPackage.Literals.DOCUMENT_ROOT__NOTIFICATIONS, true);
	}

	public NotificationChain basicSetNotifications(TNotifications newNotifications, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(HtPackage.Literals.DOCUMENT_ROOT__NOTIFICATIONS, newNotifications, msgs);
	}

	public void setNotifications(TNotifications newNotifications) {
		((FeatureMap.Internal)getMixed()).set(HtPackage.Literals.DOCUMENT_ROOT__NOTIFICATIONS, newNotifications);
	}

	public TOrganizationalEntity getOrganizationalEntity() {
		return (TOrganizationalEntity)getMixed().get(HtPackage.Literals.DOCUMENT_ROOT__ORGANIZATIONAL_ENTITY, true);
	}

	public NotificationChain basicSetOrganizationalEntity(TOrganizationalEntity newOrganizationalEntity, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(HtPackage.Literals.DOCUMENT_ROOT__ORGANIZATIONAL_ENTITY, newOrganizationalEntity, msgs);
	}

	public void setOrganizationalEntity(TOrganizationalEntity newOrganizationalEntity) {
		((FeatureMap.Internal)getMixed()).set(HtPackage.Literals.DOCUMENT_ROOT__ORGANIZATIONAL_ENTITY, newOrganizationalEntity);
	}

	public TPeopleAssignments getPeopleAssignments() {
		return (TPeopleAssignments)getMixed().get(HtPackage.Literals.DOCUMENT_ROOT__PEOPLE_ASSIGNMENTS, true);
	}

	public NotificationChain basicSetPeopleAssignments(TPeopleAssignments newPeopleAssignments, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(HtPackage.Literals.DOCUMENT_ROOT__PEOPLE_ASSIGNMENTS, newPeopleAssignments, msgs);
	}

	public void setPeopleAssignments(TPeopleAssignments newPeopleAssignments) {
		((FeatureMap.Internal)getMixed()).set(HtPackage.Literals.DOCUMENT_ROOT__PEOPLE_ASSIGNMENTS, newPeopleAssignments);
	}

	/**
	 * Six features share the TGenericHumanRole type: business administrators, excluded owners,
	 * potential owners, recipients, task initiator and task stakeholders. They differ only in the
	 * feature literal passed to mixed, so an accessor copied with the wrong literal still compiles
	 * but reads another feature's entry.
	 */
	public TGenericHumanRole getPotentialOwners() {
		return (TGenericHumanRole)getMixed().get(HtPackage.Literals.DOCUMENT_ROOT__POTENTIAL_OWNERS, true);
	}

	public NotificationChain basicSetPotentialOwners(TGenericHumanRole newPotentialOwners, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(HtPackage.Literals.DOCUMENT_ROOT__POTENTIAL_OWNERS, newPotentialOwners, msgs);
	}

	public void setPotentialOwners(TGenericHumanRole newPotentialOwners) {
		((FeatureMap.Internal)getMixed()).set(HtPackage.Literals.DOCUMENT_ROOT__POTENTIAL_OWNERS, newPotentialOwners);
	}

	public TPriority getPriority() {
		return (TPriority)getMixed().get(HtPackage.Literals.DOCUMENT_ROOT__PRIORITY, true);
	}

	public NotificationChain basicSetPriority(TPriority newPriority, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(HtPackage.Literals.DOCUMENT_ROOT__PRIORITY, newPriority, msgs);
	}

	public void setPriority(TPriority newPriority) {
		((FeatureMap.Internal)getMixed()).set(HtPackage.Literals.DOCUMENT_ROOT__PRIORITY, newPriority);
	}

	public TGenericHumanRole getRecipients() {
		return (TGenericHumanRole)getMixed().get(HtPackage.Literals.DOCUMENT_ROOT__RECIPIENTS, true);
	}

	public NotificationChain basicSetRecipients(TGenericHumanRole newRecipients, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(HtPackage.Literals.DOCUMENT_ROOT__RECIPIENTS, newRecipients, msgs);
	}

	public void setRecipients(TGenericHumanRole newRecipients) {
		((FeatureMap.Internal)getMixed()).set(HtPackage.Literals.DOCUMENT_ROOT__RECIPIENTS, newRecipients);
	}

	/**
	 * Read from mixed like the other element features. A single TTask and a TTasks container are
	 * separate features with separate entries.
	 */
	public TTask getTask() {
		return (TTask)getMixed().get(HtPackage.Literals.DOCUMENT_ROOT__TASK, true);
	}

	public NotificationChain basicSetTask(TTask newTask, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(HtPackage.Literals.DOCUMENT_ROOT__TASK, newTask, msgs);
	}

	public void setTask(TTask newTask) {
		((FeatureMap.Internal)getMixed()).set(HtPackage.Literals.DOCUMENT_ROOT__TASK, newTask);
	}

	public TGenericHumanRole getTaskInitiator() {
		return (TGenericHumanRole)getMixed().get(HtPackage.Literals.DOCUMENT_ROOT__TASK_INITIATOR, true);
	}

	public NotificationChain basicSetTaskInitiator(TGenericHumanRole newTaskInitiator, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(HtPackage.Literals.DOCUMENT_ROOT__TASK_INITIATOR, newTaskInitiator, msgs);
	}

	public void setTaskInitiator(TGenericHumanRole newTaskInitiator) {
		((FeatureMap.Internal)getMixed()).set(HtPackage.Literals.DOCUMENT_ROOT__TASK_INITIATOR, newTaskInitiator);
	}

	public TTasks getTasks() {
		return (TTasks)getMixed().get(HtPackage.Literals.DOCUMENT_ROOT__TASKS, true);
	}

	public NotificationChain basicSetTasks(TTasks newTasks, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(HtPackage.Literals.DOCUMENT_ROOT__TASKS, newTasks, msgs);
	}

	public void setTasks(TTasks newTasks) {
		((FeatureMap.Internal)getMixed()).set(HtPackage.Literals.DOCUMENT_ROOT__TASKS, newTasks);
	}

	public TGenericHumanRole getTaskStakeholders() {
		return (TGenericHumanRole)getMixed().get(HtPackage.Literals.DOCUMENT_ROOT__TASK_STAKEHOLDERS, true);
	}

	public NotificationChain basicSetTaskStakeholders(TGenericHumanRole newTaskStakeholders, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(HtPackage.Literals.DOCUMENT_ROOT__TASK_STAKEHOLDERS, newTaskStakeholders, msgs);
	}

	public void setTaskStakeholders(TGenericHumanRole newTaskStakeholders) {
		((FeatureMap.Internal)getMixed()).set(HtPackage.Literals.DOCUMENT_ROOT__TASK_STAKEHOLDERS, newTaskStakeholders);
	}

	/**
	 * Like Group, User is a String entry in mixed. Its default is USER_EDEFAULT, which is null,
	 * and both eUnset and eIsSet rely on that.
	 */
	public String getUser() {
		return (String)getMixed().get(HtPackage.Literals.DOCUMENT_ROOT__USER, true);
	}

	public void setUser(String newUser) {
		((FeatureMap.Internal)getMixed()).set(HtPackage.Literals.DOCUMENT_ROOT__USER, newUser);
	}

	/**
	 * Called when a contained object is detached from this one; featureID says which feature held
	 * it. List-like features remove that specific object through basicRemove, while single-valued
	 * ones are cleared by passing null to their basicSet method. Both paths return the chain so
	 * the caller can send the notifications in one batch.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case HtPackage.DOCUMENT_ROOT__MIXED:
				return ((InternalEList<?>)getMixed()).basicRemove(otherEnd, msgs);
			case HtPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				return ((InternalEList<?>)getXMLNSPrefixMap()).basicRemove(otherEnd, msgs);
			case HtPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				return ((InternalEList<?>)getXSISchemaLocation()).basicRemove(otherEnd, msgs);
			case HtPackage.DOCUMENT_ROOT__BUSINESS_ADMINISTRATORS:
				return basicSetBusinessAdministrators(null, msgs);
			case HtPackage.DOCUMENT_ROOT__EXCLUDED_OWNERS:
				return basicSetExcludedOwners(null, msgs);
			case HtPackage.DOCUMENT_ROOT__HUMAN_INTERACTIONS:
				return basicSetHumanInteractions(null, msgs);
			case HtPackage.DOCUMENT_ROOT__IMPORT:
				return basicSetImport(null, msgs);
			case HtPackage.DOCUMENT_ROOT__LOGICAL_PEOPLE_GROUPS:
				return basicSetLogicalPeopleGroups(null, msgs);
			case HtPackage.DOCUMENT_ROOT__NOTIFICATION:
				return basicSetNotification(null, msgs);
			case HtPackage.DOCUMENT_ROOT__NOTIFICATIONS:
				return basicSetNotifications(null, msgs);
			case HtPackage.DOCUMENT_ROOT__ORGANIZATIONAL_ENTITY:
				return basicSetOrganizationalEntity(null, msgs);
			case HtPackage.DOCUMENT_ROOT__PEOPLE_ASSIGNMENTS:
				return basicSetPeopleAssignments(null, msgs);
			case HtPackage.DOCUMENT_ROOT__POTENTIAL_OWNERS:
				return basicSetPotentialOwners(null, msgs);
			case HtPackage.DOCUMENT_ROOT__PRIORITY:
				return basicSetPriority(null, msgs);
			case HtPackage.DOCUMENT_ROOT__RECIPIENTS:
				return basicSetRecipients(null, msgs);
			case HtPackage.DOCUMENT_ROOT__TASK:
				return basicSetTask(null, msgs);
			case HtPackage.DOCUMENT_ROOT__TASK_INITIATOR:
				return basicSetTaskInitiator(null, msgs);
			case HtPackage.DOCUMENT_ROOT__TASKS:
				return basicSetTasks(null, msgs);
			case HtPackage.DOCUMENT_ROOT__TASK_STAKEHOLDERS:
				return basicSetTaskStakeholders(null, msgs);
		}
		// IDs not matched above are handled by EObjectImpl; this includes DOCUMENT_ROOT__GROUP and
		// DOCUMENT_ROOT__USER, since strings have no inverse end.
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * Reflective read used by generic EMF code. Each case returns what the matching typed getter
	 * returns, so the two access paths cannot disagree.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case HtPackage.DOCUMENT_ROOT__MIXED:
				// With coreType true the FeatureMap itself is returned; otherwise the map's
				// getWrapper() result is returned in its place.
				if (coreType) return getMixed();
				return ((FeatureMap.Internal)getMixed()).getWrapper();
			// The two string maps follow the same split. coreType true yields the EMap of entry
			// objects; otherwise map() gives a java.util.Map view over the same entries.
			case HtPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				if (coreType) return getXMLNSPrefixMap();
				else return getXMLNSPrefixMap().map();
			case HtPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				if (coreType) return getXSISchemaLocation();
				else return getXSISchemaLocation().map();
			case HtPackage.DOCUMENT_ROOT__BUSINESS_ADMINISTRATORS:
				return getBusinessAdministrators();
			case HtPackage.DOCUMENT_ROOT__EXCLUDED_OWNERS:
				return getExcludedOwners();
			case HtPackage.DOCUMENT_ROOT__GROUP:
				return getGroup();
			case HtPackage.DOCUMENT_ROOT__HUMAN_INTERACTIONS:
				return getHumanInteractions();
			case HtPackage.DOCUMENT_ROOT__IMPORT:
				return getImport();
			case HtPackage.DOCUMENT_ROOT__LOGICAL_PEOPLE_GROUPS:
				return getLogicalPeopleGroups();
			case HtPackage.DOCUMENT_ROOT__NOTIFICATION:
				return getNotification();
			case HtPackage.DOCUMENT_ROOT__NOTIFICATIONS:
				return getNotifications();
			case HtPackage.DOCUMENT_ROOT__ORGANIZATIONAL_ENTITY:
				return getOrganizationalEntity();
			case HtPackage.DOCUMENT_ROOT__PEOPLE_ASSIGNMENTS:
				return getPeopleAssignments();
			case HtPackage.DOCUMENT_ROOT__POTENTIAL_OWNERS:
				return getPotentialOwners();
			case HtPackage.DOCUMENT_ROOT__PRIORITY:
				return getPriority();
			case HtPackage.DOCUMENT_ROOT__RECIPIENTS:
				return getRecipients();
			case HtPackage.DOCUMENT_ROOT__TASK:
				return getTask();
			case HtPackage.DOCUMENT_ROOT__TASK_INITIATOR:
				return getTaskInitiator();
			case HtPackage.DOCUMENT_ROOT__TASKS:
				return getTasks();
			case HtPackage.DOCUMENT_ROOT__TASK_STAKEHOLDERS:
				return getTaskStakeholders();
			case HtPackage.DOCUMENT_ROOT__USER:
				return getUser();
		}
		// Unknown IDs go to EObjectImpl, which handles features not declared by this class.
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Reflective write. Each case casts newValue to the feature's type before calling the typed
	 * setter, so a value of the wrong type raises ClassCastException before mixed is touched.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			// For mixed and the two maps, the whole contents are replaced through the Setting set
			// method rather than one element being added.
			case HtPackage.DOCUMENT_ROOT__MIXED:
				((FeatureMap.Internal)getMixed()).set(newValue);
				return;
			case HtPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				((EStructuralFeature.Setting)getXMLNSPrefixMap()).set(newValue);
				return;
			case HtPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				((EStructuralFeature.Setting)getXSISchemaLocation()).set(newValue);
				return;
			case HtPackage.DOCUMENT_ROOT__BUSINESS_ADMINISTRATORS:
				setBusinessAdministrators((TGenericHumanRole)newValue);
				return;
			case HtPackage.DOCUMENT_ROOT__EXCLUDED_OWNERS:
				setExcludedOwners((TGenericHumanRole)newValue);
				return;
			// Group and User take Strings; the other single-valued cases take the model type that
			// their getters return.
			case HtPackage.DOCUMENT_ROOT__GROUP:
				setGroup((String)newValue);
				return;
			case HtPackage.DOCUMENT_ROOT__HUMAN_INTERACTIONS:
				setHumanInteractions((THumanInteractions)newValue);
				return;
			case HtPackage.DOCUMENT_ROOT__IMPORT:
				setImport((TImport)newValue);
				return;
			case HtPackage.DOCUMENT_ROOT__LOGICAL_PEOPLE_GROUPS:
				setLogicalPeopleGroups((TLogicalPeopleGroups)newValue);
				return;
			case HtPackage.DOCUMENT_ROOT__NOTIFICATION:
				setNotification((TNotification)newValue);
				return;
			case HtPackage.DOCUMENT_ROOT__NOTIFICATIONS:
				setNotifications((TNotifications)newValue);
				return;
			case HtPackage.DOCUMENT_ROOT__ORGANIZATIONAL_ENTITY:
				setOrganizationalEntity((TOrganizationalEntity)newValue);
				return;
			case HtPackage.DOCUMENT_ROOT__PEOPLE_ASSIGNMENTS:
				setPeopleAssignments((TPeopleAssignments)newValue);
				return;
			case HtPackage.DOCUMENT_ROOT__POTENTIAL_OWNERS:
				setPotentialOwners((TGenericHumanRole)newValue);
				return;
			case HtPackage.DOCUMENT_ROOT__PRIORITY:
				setPriority((TPriority)newValue);
				return;
			case HtPackage.DOCUMENT_ROOT__RECIPIENTS:
				setRecipients((TGenericHumanRole)newValue);
				return;
			case HtPackage.DOCUMENT_ROOT__TASK:
				setTask((TTask)newValue);
				return;
			case HtPackage.DOCUMENT_ROOT__TASK_INITIATOR:
				setTaskInitiator((TGenericHumanRole)newValue);
				return;
			case HtPackage.DOCUMENT_ROOT__TASKS:
				setTasks((TTasks)newValue);
				return;
			case HtPackage.DOCUMENT_ROOT__TASK_STAKEHOLDERS:
				setTaskStakeholders((TGenericHumanRole)newValue);
				return;
			case HtPackage.DOCUMENT_ROOT__USER:
				setUser((String)newValue);
				return;
		}
		// IDs outside this class's features are passed up unchanged.
		super.eSet(featureID, newValue);
	}

	/**
	 * Resets one feature. The three collection-like features are emptied, the sixteen
	 * object-valued features are set to null, and Group and User get their null defaults back.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case HtPackage.DOCUMENT_ROOT__MIXED:
				// Clearing mixed also removes every typed element stored in it, because all
				// eighteen element features are entries of this one map.
				getMixed().clear();
				return;
			case HtPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				getXMLNSPrefixMap().clear();
				return;
			case HtPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				getXSISchemaLocation().clear();
				return;
			case HtPackage.DOCUMENT_ROOT__BUSINESS_ADMINISTRATORS:
				setBusinessAdministrators((TGenericHumanRole)null);
				return;
			case HtPackage.DOCUMENT_ROOT__EXCLUDED_OWNERS:
				setExcludedOwners((TGenericHumanRole)null);
				return;
			// GROUP_EDEFAULT is null, so this has the same effect as setGroup(null).
			case HtPackage.DOCUMENT_ROOT__GROUP:
				setGroup(GROUP_EDEFAULT);
				return;
			case HtPackage.DOCUMENT_ROOT__HUMAN_INTERACTIONS:
				setHumanInteractions((THumanInteractions)null);
				return;
			case HtPackage.DOCUMENT_ROOT__IMPORT:
				setImport((TImport)null);
				return;
			case HtPackage.DOCUMENT_ROOT__LOGICAL_PEOPLE_GROUPS:
				setLogicalPeopleGroups((TLogicalPeopleGroups)null);
				return;
			case HtPackage.DOCUMENT_ROOT__NOTIFICATION:
				setNotification((TNotification)null);
				return;
			case HtPackage.DOCUMENT_ROOT__NOTIFICATIONS:
				setNotifications((TNotifications)null);
				return;
			case HtPackage.DOCUMENT_ROOT__ORGANIZATIONAL_ENTITY:
				setOrganizationalEntity((TOrganizationalEntity)null);
				return;
			case HtPackage.DOCUMENT_ROOT__PEOPLE_ASSIGNMENTS:
				setPeopleAssignments((TPeopleAssignments)null);
				return;
			case HtPackage.DOCUMENT_ROOT__POTENTIAL_OWNERS:
				setPotentialOwners((TGenericHumanRole)null);
				return;
			case HtPackage.DOCUMENT_ROOT__PRIORITY:
				setPriority((TPriority)null);
				return;
			case HtPackage.DOCUMENT_ROOT__RECIPIENTS:
				setRecipients((TGenericHumanRole)null);
				return;
			case HtPackage.DOCUMENT_ROOT__TASK:
				setTask((TTask)null);
				return;
			case HtPackage.DOCUMENT_ROOT__TASK_INITIATOR:
				setTaskInitiator((TGenericHumanRole)null);
				return;
			case HtPackage.DOCUMENT_ROOT__TASKS:
				setTasks((TTasks)null);
				return;
			case HtPackage.DOCUMENT_ROOT__TASK_STAKEHOLDERS:
				setTaskStakeholders((TGenericHumanRole)null);
				return;
			case HtPackage.DOCUMENT_ROOT__USER:
				setUser(USER_EDEFAULT);
				return;
		}
		// IDs not listed are reset by EObjectImpl.
		super.eUnset(featureID);
	}

	/**
	 * Reports whether a feature differs from its unset state. Collections count as set only when
	 * non-empty, object features only when non-null.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case HtPackage.DOCUMENT_ROOT__MIXED:
				// Reads the field instead of calling getMixed. For a fresh object mixed is still
				// null, so the result is false and no map is created just by asking.
				return mixed != null && !mixed.isEmpty();
			case HtPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				return xMLNSPrefixMap != null && !xMLNSPrefixMap.isEmpty();
			case HtPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				return xSISchemaLocation != null && !xSISchemaLocation.isEmpty();
			case HtPackage.DOCUMENT_ROOT__BUSINESS_ADMINISTRATORS:
				// These calls do go through getMixed. Checking any element feature on a fresh
				// object therefore builds an empty map, after which the mixed check above also
				// sees a non-null, empty map and still returns false.
				return getBusinessAdministrators() != null;
			case HtPackage.DOCUMENT_ROOT__EXCLUDED_OWNERS:
				return getExcludedOwners() != null;
			case HtPackage.DOCUMENT_ROOT__GROUP:
				// Because GROUP_EDEFAULT is null, the first branch always runs and Group counts as
				// set exactly when its entry is non-null. The equals branch would matter only if
				// the default became non-null.
				return GROUP_EDEFAULT == null ? getGroup() != null : !GROUP_EDEFAULT.equals(getGroup());
			case HtPackage.DOCUMENT_ROOT__HUMAN_INTERACTIONS:
				return getHumanInteractions() != null;
			case HtPackage.DOCUMENT_ROOT__IMPORT:
				return getImport() != null;
			case HtPackage.DOCUMENT_ROOT__LOGICAL_PEOPLE_GROUPS:
				return getLogicalPeopleGroups() != null;
			case HtPackage.DOCUMENT_ROOT__NOTIFICATION:
				return getNotification() != null;
			case HtPackage.DOCUMENT_ROOT__NOTIFICATIONS:
				return getNotifications() != null;
			case HtPackage.DOCUMENT_ROOT__ORGANIZATIONAL_ENTITY:
				return getOrganizationalEntity() != null;
			case HtPackage.DOCUMENT_ROOT__PEOPLE_ASSIGNMENTS:
				return getPeopleAssignments() != null;
			case HtPackage.DOCUMENT_ROOT__POTENTIAL_OWNERS:
				return getPotentialOwners() != null;
			case HtPackage.DOCUMENT_ROOT__PRIORITY:
				return getPriority() != null;
			case HtPackage.DOCUMENT_ROOT__RECIPIENTS:
				return getRecipients() != null;
			case HtPackage.DOCUMENT_ROOT__TASK:
				return getTask() != null;
			case HtPackage.DOCUMENT_ROOT__TASK_INITIATOR:
				return getTaskInitiator() != null;
			case HtPackage.DOCUMENT_ROOT__TASKS:
				return getTasks() != null;
			case HtPackage.DOCUMENT_ROOT__TASK_STAKEHOLDERS:
				return getTaskStakeholders() != null;
			case HtPackage.DOCUMENT_ROOT__USER:
				// Same rule as Group, applied to USER_EDEFAULT.
				return USER_EDEFAULT == null ? getUser() != null : !USER_EDEFAULT.equals(getUser());
		}
		// Remaining IDs are answered by EObjectImpl.
		return super.eIsSet(featureID);
	}

	/**
	 * Appends only the mixed map to the superclass description. Because all element features are
	 * entries of mixed, they appear through its toString, and an object never touched prints
	 * "(mixed: null)".
	 */
	@Override
	public String toString() {
		// For an unresolved proxy only the superclass text is returned, so no map is read or
		// created.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (mixed: ");
		result.append(mixed);
		result.append(')');
		return result.toString();
	}

} //DocumentRootImpl
