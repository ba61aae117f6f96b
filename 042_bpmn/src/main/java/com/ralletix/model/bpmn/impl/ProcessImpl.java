package com.ralletix.model.bpmn.impl;

import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.AdHocOrdering;
import com.ralletix.model.bpmn.Assignment;
import com.ralletix.model.bpmn.BpmnFlowObject;
import com.ralletix.model.bpmn.BpmnPackage;
import com.ralletix.model.bpmn.CorrelationSet;
import com.ralletix.model.bpmn.EndEvent;
import com.ralletix.model.bpmn.Goal;
import com.ralletix.model.bpmn.HumanInteractions;
import com.ralletix.model.bpmn.HumanNotification;
import com.ralletix.model.bpmn.HumanRole;
import com.ralletix.model.bpmn.HumanTaskDefinition;
import com.ralletix.model.bpmn.KeyPerformanceIndicator;
import com.ralletix.model.bpmn.Lane;
import com.ralletix.model.bpmn.Message;
import com.ralletix.model.bpmn.PeopleAssignments;
import com.ralletix.model.bpmn.PeopleGroup;
import com.ralletix.model.bpmn.PerformanceMeasurable;
import com.ralletix.model.bpmn.ProcessElement;
import com.ralletix.model.bpmn.ProcessType;
import com.ralletix.model.bpmn.Property;
import com.ralletix.model.bpmn.PropertyContainer;
import com.ralletix.model.bpmn.StartEvent;
import com.ralletix.model.common.ENode;
import com.ralletix.model.common.ENodeContainer;
import com.ralletix.model.common.impl.ExtensibleElementImpl;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Process</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpmn.impl.ProcessImpl#getProperties <em>Properties</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.impl.ProcessImpl#getKeyPerformanceIndicators <em>Key Performance Indicators</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.impl.ProcessImpl#getPeopleGroups <em>People Groups</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.impl.ProcessImpl#getHumanTaskDefinitions <em>Human Task Definitions</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.impl.ProcessImpl#getNotifications <em>Notifications</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.impl.ProcessImpl#isAdHoc <em>Ad Hoc</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.impl.ProcessImpl#getAdHocOrdering <em>Ad Hoc Ordering</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.impl.ProcessImpl#getAdHocCompletionCondition <em>Ad Hoc Completion Condition</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.impl.ProcessImpl#isExitOnStandardFault <em>Exit On Standard Fault</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.impl.ProcessImpl#getMessages <em>Messages</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.impl.ProcessImpl#getCorrelationSets <em>Correlation Sets</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.impl.ProcessImpl#getProcessInitiator <em>Process Initiator</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.impl.ProcessImpl#getProcessStakeHolders <em>Process Stake Holders</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.impl.ProcessImpl#getBusinessAdministrators <em>Business Administrators</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.impl.ProcessImpl#getPotentialOwners <em>Potential Owners</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.impl.ProcessImpl#getExcludedOwners <em>Excluded Owners</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.impl.ProcessImpl#getRecipients <em>Recipients</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.impl.ProcessImpl#getProcessType <em>Process Type</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.impl.ProcessImpl#getAssignments <em>Assignments</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.impl.ProcessImpl#isSuppressJoinFailure <em>Suppress Join Failure</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.impl.ProcessImpl#isEnableInstanceCompensation <em>Enable Instance Compensation</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.impl.ProcessImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.impl.ProcessImpl#getId <em>Id</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.impl.ProcessImpl#getGoals <em>Goals</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.impl.ProcessImpl#getTargetNamespace <em>Target Namespace</em>}</li>
 * </ul>
 * 
 * @generated
 */
public class ProcessImpl extends ExtensibleElementImpl implements com.ralletix.model.bpmn.Process {
	/**
	 * The cached value of the '{@link #getProperties() <em>Properties</em>}'
	 * containment reference list.
	 * 
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getProperties()
	 * @generated
	 * @ordered
	 */
	protected EList<Property> properties;

	/**
	 * The cached value of the '
	 * {@link #getKeyPerformanceIndicators() <em>Key Performance Indicators</em>}
	 * ' containment reference list. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 * 
	 * @see #getKeyPerformanceIndicators()
	 * @generated
	 * @ordered
	 */
	protected EList<KeyPerformanceIndicator> keyPerformanceIndicators;

	/**
	 * The cached value of the '{@link #getPeopleGroups() <em>People Groups</em>}
	 * ' containment reference list. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 * 
	 * @see #getPeopleGroups()
	 * @generated
	 * @ordered
	 */
	protected EList<PeopleGroup> peopleGroups;

	/**
	 * The cached value of the '
	 * {@link #getHumanTaskDefinitions() <em>Human Task Definitions</em>}'
	 * containment reference list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getHumanTaskDefinitions()
	 * @generated
	 * @ordered
	 */
	protected EList<HumanTaskDefinition> humanTaskDefinitions;

	/**
	 * The cached value of the '{@link #getNotifications() <em>Notifications</em>}
	 * ' containment reference list. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getNotifications()
	 * @generated
	 * @ordered
	 */
	protected EList<HumanNotification> notifications;

	/**
	 * The default value of the '{@link #isAdHoc() <em>Ad Hoc</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isAdHoc()
	 * @generated
	 * @ordered
	 */
	protected static final boolean AD_HOC_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isAdHoc() <em>Ad Hoc</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isAdHoc()
	 * @generated
	 * @ordered
	 */
	protected boolean adHoc = AD_HOC_EDEFAULT;

	/**
	 * The default value of the '
	 * {@link #getAdHocOrdering() <em>Ad Hoc Ordering</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getAdHocOrdering()
	 * @generated
	 * @ordered
	 */
	protected static final AdHocOrdering AD_HOC_ORDERING_EDEFAULT = AdHocOrdering.PARALLEL;

	/**
	 * The cached value of the '
	 * {@link #getAdHocOrdering() <em>Ad Hoc Ordering</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getAdHocOrdering()
	 * @generated
	 * @ordered
	 */
	protected AdHocOrdering adHocOrdering = AD_HOC_ORDERING_EDEFAULT;

	/**
	 * The default value of the '
	 * {@link #getAdHocCompletionCondition() <em>Ad Hoc Completion Condition</em>}
	 * ' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getAdHocCompletionCondition()
	 * @generated
	 * @ordered
	 */
	protected static final String AD_HOC_COMPLETION_CONDITION_EDEFAULT = null;

	/**
	 * The cached value of the '
	 * {@link #getAdHocCompletionCondition() <em>Ad Hoc Completion Condition</em>}
	 * ' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getAdHocCompletionCondition()
	 * @generated
	 * @ordered
	 */
	protected String adHocCompletionCondition = AD_HOC_COMPLETION_CONDITION_EDEFAULT;

	/**
	 * The default value of the '
	 * {@link #isExitOnStandardFault() <em>Exit On Standard Fault</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isExitOnStandardFault()
	 * @generated
	 * @ordered
	 */
	protected static final boolean EXIT_ON_STANDARD_FAULT_EDEFAULT = false;

	/**
	 * The cached value of the '
	 * {@link #isExitOnStandardFault() <em>Exit On Standard Fault</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isExitOnStandardFault()
	 * @generated
	 * @ordered
	 */
	protected boolean exitOnStandardFault = EXIT_ON_STANDARD_FAULT_EDEFAULT;

	/**
	 * The cached value of the '{@link #getMessages() <em>Messages</em>}'
	 * containment reference list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getMessages()
	 * @generated
	 * @ordered
	 */
	protected EList<Message> messages;

	/**
	 * The cached value of the '{@link #getCorrelationSets() <em>Correlation Sets</em>}
	 * ' containment reference list. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getCorrelationSets()
	 * @generated
	 * @ordered
	 */
	protected EList<CorrelationSet> correlationSets;

	/**
	 * The cached value of the '{@link #getProcessInitiator() <em>Process Initiator</em>}
	 * ' containment reference list. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getProcessInitiator()
	 * @generated
	 * @ordered
	 */
	protected EList<HumanRole> processInitiator;

	/**
	 * The cached value of the '{@link #getProcessStakeHolders() <em>Process Stake Holders</em>}
	 * ' containment reference list. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getProcessStakeHolders()
	 * @generated
	 * @ordered
	 */
	protected EList<HumanRole> processStakeHolders;

	/**
	 * The cached value of the '{@link #getBusinessAdministrators() <em>Business Administrators</em>}
	 * ' containment reference list. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getBusinessAdministrators()
	 * @generated
	 * @ordered
	 */
	protected EList<HumanRole> businessAdministrators;

	/**
	 * The cached value of the '{@link #getPotentialOwners() <em>Potential Owners</em>}
	 * ' containment reference list. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getPotentialOwners()
	 * @generated
	 * @ordered
	 */
	protected EList<HumanRole> potentialOwners;

	/**
	 * The cached value of the '{@link #getExcludedOwners() <em>Excluded Owners</em>}
	 * ' containment reference list. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getExcludedOwners()
	 * @generated
	 * @ordered
	 */
	protected EList<HumanRole> excludedOwners;

	/**
	 * The cached value of the '{@link #getRecipients() <em>Recipients</em>}'
	 * containment reference list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getRecipients()
	 * @generated
	 * @ordered
	 */
	protected EList<HumanRole> recipients;

	/**
	 * The default value of the '{@link #getProcessType() <em>Process Type</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getProcessType()
	 * @generated
	 * @ordered
	 */
	protected static final ProcessType PROCESS_TYPE_EDEFAULT = ProcessType.NONE;

	/**
	 * The cached value of the '{@link #getProcessType() <em>Process Type</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getProcessType()
	 * @generated
	 * @ordered
	 */
	protected ProcessType processType = PROCESS_TYPE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getAssignments() <em>Assignments</em>}'
	 * containment reference list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getAssignments()
	 * @generated
	 * @ordered
	 */
	protected EList<Assignment> assignments;

	/**
	 * The default value of the '
	 * {@link #isSuppressJoinFailure() <em>Suppress Join Failure</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isSuppressJoinFailure()
	 * @generated
	 * @ordered
	 */
	protected static final boolean SUPPRESS_JOIN_FAILURE_EDEFAULT = false;

	/**
	 * The cached value of the '
	 * {@link #isSuppressJoinFailure() <em>Suppress Join Failure</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isSuppressJoinFailure()
	 * @generated
	 * @ordered
	 */
	protected boolean suppressJoinFailure = SUPPRESS_JOIN_FAILURE_EDEFAULT;

	/**
	 * The default value of the '
	 * {@link #isEnableInstanceCompensation() <em>Enable Instance Compensation</em>}
	 * ' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isEnableInstanceCompensation()
	 * @generated
	 * @ordered
	 */
	protected static final boolean ENABLE_INSTANCE_COMPENSATION_EDEFAULT = false;

	/**
	 * The cached value of the '
	 * {@link #isEnableInstanceCompensation() <em>Enable Instance Compensation</em>}
	 * ' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isEnableInstanceCompensation()
	 * @generated
	 * @ordered
	 */
	protected boolean enableInstanceCompensation = ENABLE_INSTANCE_COMPENSATION_EDEFAULT;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getId() <em>Id</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getId()
	 * @generated
	 * @ordered
	 */
	protected static final String ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getId() <em>Id</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getId()
	 * @generated
	 * @ordered
	 */
	protected String id = ID_EDEFAULT;

	/**
	 * The cached value of the '{@link #getGoals() <em>Goals</em>}' containment
	 * reference list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getGoals()
	 * @generated
	 * @ordered
	 */
	protected EList<Goal> goals;

	/**
	 * The default value of the '{@link #getTargetNamespace() <em>Target Namespace</em>}
	 * ' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getTargetNamespace()
	 * @generated
	 * @ordered
	 */
	protected static final String TARGET_NAMESPACE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTargetNamespace() <em>Target Namespace</em>}
	 * ' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getTargetNamespace()
	 * @generated
	 * @ordered
	 */
	protected String targetNamespace = TARGET_NAMESPACE_EDEFAULT;

	protected ProcessImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return BpmnPackage.Literals.PROCESS;
	}

	public ProcessType getProcessType() {
		return processType;
	}

	public void setProcessType(ProcessType newProcessType) {
		ProcessType oldProcessType = processType;
		processType = newProcessType == null ? PROCESS_TYPE_EDEFAULT : newProcessType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.PROCESS__PROCESS_TYPE, oldProcessType,
					processType));
	}

	public EList<Assignment> getAssignments() {
		if (assignments == null) {
			assignments = new EObjectContainmentEList<Assignment>(Assignment.class, this,
					BpmnPackage.PROCESS__ASSIGNMENTS);
		}
		return assignments;
	}

	public EList<Property> getProperties() {
		if (properties == null) {
			properties = new EObjectContainmentEList<Property>(Property.class, this, BpmnPackage.PROCESS__PROPERTIES);
		}
		return properties;
	}

	public EList<KeyPerformanceIndicator> getKeyPerformanceIndicators() {
		if (keyPerformanceIndicators == null) {
			keyPerformanceIndicators = new EObjectContainmentEList<KeyPerformanceIndicator>(
					KeyPerformanceIndicator.class, this, BpmnPackage.PROCESS__KEY_PERFORMANCE_INDICATORS);
		}
		return keyPerformanceIndicators;
	}

	public boolean isAdHoc() {
		return adHoc;
	}

	public void setAdHoc(boolean newAdHoc) {
		boolean oldAdHoc = adHoc;
		adHoc = newAdHoc;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.PROCESS__AD_HOC, oldAdHoc, adHoc));
	}

	public AdHocOrdering getAdHocOrdering() {
		return adHocOrdering;
	}

	public void setAdHocOrdering(AdHocOrdering newAdHocOrdering) {
		AdHocOrdering oldAdHocOrdering = adHocOrdering;
		adHocOrdering = newAdHocOrdering == null ? AD_HOC_ORDERING_EDEFAULT : newAdHocOrdering;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.PROCESS__AD_HOC_ORDERING,
					oldAdHocOrdering, adHocOrdering));
	}

	public String getAdHocCompletionCondition() {
		return adHocCompletionCondition;
	}

	public void setAdHocCompletionCondition(String newAdHocCompletionCondition) {
		String oldAdHocCompletionCondition = adHocCompletionCondition;
		adHocCompletionCondition = newAdHocCompletionCondition;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.PROCESS__AD_HOC_COMPLETION_CONDITION,
					oldAdHocCompletionCondition, adHocCompletionCondition));
	}

	public boolean isSuppressJoinFailure() {
		return suppressJoinFailure;
	}

	public void setSuppressJoinFailure(boolean newSuppressJoinFailure) {
		boolean oldSuppressJoinFailure = suppressJoinFailure;
		suppressJoinFailure = newSuppressJoinFailure;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.PROCESS__SUPPRESS_JOIN_FAILURE,
					oldSuppressJoinFailure, suppressJoinFailure));
	}

	public boolean isEnableInstanceCompensation() {
		return enableInstanceCompensation;
	}

	public void setEnableInstanceCompensation(boolean newEnableInstanceCompensation) {
		boolean oldEnableInstanceCompensation = enableInstanceCompensation;
		enableInstanceCompensation = newEnableInstanceCompensation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.PROCESS__ENABLE_INSTANCE_COMPENSATION,
					oldEnableInstanceCompensation, enableInstanceCompensation));
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.PROCESS__NAME, oldName, name));
	}

	public String getId() {
		return id;
	}

	public void setId(String newId) {
		String oldId = id;
		id = newId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.PROCESS__ID, oldId, id));
	}

	public EList<Goal> getGoals() {
		if (goals == null) {
			goals = new EObjectContainmentEList<Goal>(Goal.class, this, BpmnPackage.PROCESS__GOALS);
		}
		return goals;
	}

	public EList<Message> getMessages() {
		if (messages == null) {
			messages = new EObjectContainmentEList<Message>(Message.class, this, BpmnPackage.PROCESS__MESSAGES);
		}
		return messages;
	}

	public String getTargetNamespace() {
		return targetNamespace;
	}

	public void setTargetNamespace(String newTargetNamespace) {
		String oldTargetNamespace = targetNamespace;
		targetNamespace = newTargetNamespace;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.PROCESS__TARGET_NAMESPACE,
					oldTargetNamespace, targetNamespace));
	}

	public EList<CorrelationSet> getCorrelationSets() {
		if (correlationSets == null) {
			correlationSets = new EObjectContainmentEList<CorrelationSet>(CorrelationSet.class, this,
					BpmnPackage.PROCESS__CORRELATION_SETS);
		}
		return correlationSets;
	}

	public EList<PeopleGroup> getPeopleGroups() {
		if (peopleGroups == null) {
			peopleGroups = new EObjectContainmentEList<PeopleGroup>(PeopleGroup.class, this,
					BpmnPackage.PROCESS__PEOPLE_GROUPS);
		}
		return peopleGroups;
	}

	public EList<HumanTaskDefinition> getHumanTaskDefinitions() {
		if (humanTaskDefinitions == null) {
			humanTaskDefinitions = new EObjectContainmentEList<HumanTaskDefinition>(HumanTaskDefinition.class, this,
					BpmnPackage.PROCESS__HUMAN_TASK_DEFINITIONS);
		}
		return humanTaskDefinitions;
	}

	public EList<HumanNotification> getNotifications() {
		if (notifications == null) {
			notifications = new EObjectContainmentEList<HumanNotification>(HumanNotification.class, this,
					BpmnPackage.PROCESS__NOTIFICATIONS);
		}
		return notifications;
	}

	public EList<HumanRole> getProcessInitiator() {
		if (processInitiator == null) {
			processInitiator = new EObjectContainmentEList<HumanRole>(HumanRole.class, this,
					BpmnPackage.PROCESS__PROCESS_INITIATOR);
		}
		return processInitiator;
	}

	public EList<HumanRole> getProcessStakeHolders() {
		if (processStakeHolders == null) {
			processStakeHolders = new EObjectContainmentEList<HumanRole>(HumanRole.class, this,
					BpmnPackage.PROCESS__PROCESS_STAKE_HOLDERS);
		}
		return processStakeHolders;
	}

	public EList<HumanRole> getBusinessAdministrators() {
		if (businessAdministrators == null) {
			businessAdministrators = new EObjectContainmentEList<HumanRole>(HumanRole.class, this,
					BpmnPackage.PROCESS__BUSINESS_ADMINISTRATORS);
		}
		return businessAdministrators;
	}

	public EList<HumanRole> getPotentialOwners() {
		if (potentialOwners == null) {
			potentialOwners = new EObjectContainmentEList<HumanRole>(HumanRole.class, this,
					BpmnPackage.PROCESS__POTENTIAL_OWNERS);
		}
		return potentialOwners;
	}

	public EList<HumanRole> getExcludedOwners() {
		if (excludedOwners == null) {
			excludedOwners = new EObjectContainmentEList<HumanRole>(HumanRole.class, this,
					BpmnPackage.PROCESS__EXCLUDED_OWNERS);
		}
		return excludedOwners;
	}

	public EList<HumanRole> getRecipients() {
		if (recipients == null) {
			recipients = new EObjectContainmentEList<HumanRole>(HumanRole.class, this, BpmnPackage.PROCESS__RECIPIENTS);
		}
		return recipients;
	}

	public boolean isExitOnStandardFault() {
		return exitOnStandardFault;
	}

	public void setExitOnStandardFault(boolean newExitOnStandardFault) {
		boolean oldExitOnStandardFault = exitOnStandardFault;
		exitOnStandardFault = newExitOnStandardFault;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.PROCESS__EXIT_ON_STANDARD_FAULT,
					oldExitOnStandardFault, exitOnStandardFault));
	}

	/**
	 * Collects the activities among the container's children, including those
	 * nested one level deep in lanes.
	 */
	public EList<Activity> getActivities() {
		EList<Activity> activities = new BasicEList<Activity>();
		ENodeContainer parentContainer = (ENodeContainer)eContainer();
		for(ENode node : parentContainer.getChildren()){
			if(node instanceof Activity){
				activities.add((Activity)node);
			}
			if(node instanceof Lane){
				for(ENode laneNode : ((Lane)node).getChildren()){
					if(laneNode instanceof Activity){
						activities.add((Activity)laneNode);
					}
				}				
			}
		}
		return new BasicEList.UnmodifiableEList<Activity>(activities.size(), activities.toArray());
	}

	public EList<StartEvent> getStartEvents() {
		EList<StartEvent> startEvents = new BasicEList<StartEvent>();
		ENodeContainer parentContainer = (ENodeContainer)eContainer();
		for(ENode node : parentContainer.getChildren()){
			if(node instanceof StartEvent){
				startEvents.add((StartEvent)node);
			}
			if(node instanceof Lane){
				for(ENode laneNode : ((Lane)node).getChildren()){
					if(laneNode instanceof StartEvent){
						startEvents.add((StartEvent)laneNode);
					}
				}				
			}
		}
		return new BasicEList.UnmodifiableEList<StartEvent>(startEvents.size(), startEvents.toArray());
	}

	public EList<EndEvent> getEndEvents() {
		EList<EndEvent> endEvents = new BasicEList<EndEvent>();
		ENodeContainer parentContainer = (ENodeContainer)eContainer();
		for(ENode node : parentContainer.getChildren()){
			if(node instanceof EndEvent){
				endEvents.add((EndEvent)node);
			}
			if(node instanceof Lane){
				for(ENode laneNode : ((Lane)node).getChildren()){
					if(laneNode instanceof EndEvent){
						endEvents.add((EndEvent)laneNode);
					}
				}				
			}
		}
		return new BasicEList.UnmodifiableEList<EndEvent>(endEvents.size(), endEvents.toArray());
	}

	public EList<BpmnFlowObject> getFlowObjects() {
		EList<BpmnFlowObject> flowObjects = new BasicEList<BpmnFlowObject>();
		ENodeContainer parentContainer = (ENodeContainer)eContainer();
		for(ENode node : parentContainer.getChildren()){
			if(node instanceof BpmnFlowObject){
				flowObjects.add((BpmnFlowObject)node);
			}
			if(node instanceof Lane){
				for(ENode laneNode : ((Lane)node).getChildren()){
					if(laneNode instanceof BpmnFlowObject){
						flowObjects.add((BpmnFlowObject)laneNode);
					}
				}				
			}
		}
		return new BasicEList.UnmodifiableEList<BpmnFlowObject>(flowObjects.size(), flowObjects.toArray());
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case BpmnPackage.PROCESS__PROPERTIES:
			return ((InternalEList<?>) getProperties()).basicRemove(otherEnd, msgs);
		case BpmnPackage.PROCESS__KEY_PERFORMANCE_INDICATORS:
			return ((InternalEList<?>) getKeyPerformanceIndicators()).basicRemove(otherEnd, msgs);
		case BpmnPackage.PROCESS__PEOPLE_GROUPS:
			return ((InternalEList<?>) getPeopleGroups()).basicRemove(otherEnd, msgs);
		case BpmnPackage.PROCESS__HUMAN_TASK_DEFINITIONS:
			return ((InternalEList<?>) getHumanTaskDefinitions()).basicRemove(otherEnd, msgs);
		case BpmnPackage.PROCESS__NOTIFICATIONS:
			return ((InternalEList<?>) getNotifications()).basicRemove(otherEnd, msgs);
		case BpmnPackage.PROCESS__MESSAGES:
			return ((InternalEList<?>) getMessages()).basicRemove(otherEnd, msgs);
		case BpmnPackage.PROCESS__CORRELATION_SETS:
			return ((InternalEList<?>) getCorrelationSets()).basicRemove(otherEnd, msgs);
		case BpmnPackage.PROCESS__PROCESS_INITIATOR:
			return ((InternalEList<?>) getProcessInitiator()).basicRemove(otherEnd, msgs);
		case BpmnPackage.PROCESS__PROCESS_STAKE_HOLDERS:
			return ((InternalEList<?>) getProcessStakeHolders()).basicRemove(otherEnd, msgs);
		case BpmnPackage.PROCESS__BUSINESS_ADMINISTRATORS:
			return ((InternalEList<?>) getBusinessAdministrators()).basicRemove(otherEnd, msgs);
		case BpmnPackage.PROCESS__POTENTIAL_OWNERS:
			return ((InternalEList<?>) getPotentialOwners()).basicRemove(otherEnd, msgs);
		case BpmnPackage.PROCESS__EXCLUDED_OWNERS:
			return ((InternalEList<?>) getExcludedOwners()).basicRemove(otherEnd, msgs);
		case BpmnPackage.PROCESS__RECIPIENTS:
			return ((InternalEList<?>) getRecipients()).basicRemove(otherEnd, msgs);
		case BpmnPackage.PROCESS__ASSIGNMENTS:
			return ((InternalEList<?>) getAssignments()).basicRemove(otherEnd, msgs);
		case BpmnPackage.PROCESS__GOALS:
			return ((InternalEList<?>) getGoals()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case BpmnPackage.PROCESS__PROPERTIES:
			return getProperties();
		case BpmnPackage.PROCESS__KEY_PERFORMANCE_INDICATORS:
			return getKeyPerformanceIndicators();
		case BpmnPackage.PROCESS__PEOPLE_GROUPS:
			return getPeopleGroups();
		case BpmnPackage.PROCESS__HUMAN_TASK_DEFINITIONS:
			return getHumanTaskDefinitions();
		case BpmnPackage.PROCESS__NOTIFICATIONS:
			return getNotifications();
		case BpmnPackage.PROCESS__AD_HOC:
			return isAdHoc() ? Boolean.TRUE : Boolean.FALSE;
		case BpmnPackage.PROCESS__AD_HOC_ORDERING:
			return getAdHocOrdering();
		case BpmnPackage.PROCESS__AD_HOC_COMPLETION_CONDITION:
			return getAdHocCompletionCondition();
		case BpmnPackage.PROCESS__EXIT_ON_STANDARD_FAULT:
			return isExitOnStandardFault() ? Boolean.TRUE : Boolean.FALSE;
		case BpmnPackage.PROCESS__MESSAGES:
			return getMessages();
		case BpmnPackage.PROCESS__CORRELATION_SETS:
			return getCorrelationSets();
		case BpmnPackage.PROCESS__PROCESS_INITIATOR:
			return getProcessInitiator();
		case BpmnPackage.PROCESS__PROCESS_STAKE_HOLDERS:
			return getProcessStakeHolders();
		case BpmnPackage.PROCESS__BUSINESS_ADMINISTRATORS:
			return getBusinessAdministrators();
		case BpmnPackage.PROCESS__POTENTIAL_OWNERS:
			return getPotentialOwners();
		case BpmnPackage.PROCESS__EXCLUDED_OWNERS:
			return getExcludedOwners();
		case BpmnPackage.PROCESS__RECIPIENTS:
			return getRecipients();
		case BpmnPackage.PROCESS__PROCESS_TYPE:
			return getProcessType();
		case BpmnPackage.PROCESS__ASSIGNMENTS:
			return getAssignments();
		case BpmnPackage.PROCESS__SUPPRESS_JOIN_FAILURE:
			return isSuppressJoinFailure() ? Boolean.TRUE : Boolean.FALSE;
		case BpmnPackage.PROCESS__ENABLE_INSTANCE_COMPENSATION:
			return isEnableInstanceCompensation() ? Boolean.TRUE : Boolean.FALSE;
		case BpmnPackage.PROCESS__NAME:
			return getName();
		case BpmnPackage.PROCESS__ID:
			return getId();
		case BpmnPackage.PROCESS__GOALS:
			return getGoals();
		case BpmnPackage.PROCESS__TARGET_NAMESPACE:
			return getTargetNamespace();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case BpmnPackage.PROCESS__PROPERTIES:
			getProperties().clear();
			getProperties().addAll((Collection<? extends Property>) newValue);
			return;
		case BpmnPackage.PROCESS__KEY_PERFORMANCE_INDICATORS:
			getKeyPerformanceIndicators().clear();
			getKeyPerformanceIndicators().addAll((Collection<? extends KeyPerformanceIndicator>) newValue);
			return;
		case BpmnPackage.PROCESS__PEOPLE_GROUPS:
			getPeopleGroups().clear();
			getPeopleGroups().addAll((Collection<? extends PeopleGroup>) newValue);
			return;
		case BpmnPackage.PROCESS__HUMAN_TASK_DEFINITIONS:
			getHumanTaskDefinitions().clear();
			getHumanTaskDefinitions().addAll((Collection<? extends HumanTaskDefinition>) newValue);
			return;
		case BpmnPackage.PROCESS__NOTIFICATIONS:
			getNotifications().clear();
			getNotifications().addAll((Collection<? extends HumanNotification>) newValue);
			return;
		case BpmnPackage.PROCESS__AD_HOC:
			setAdHoc((Boolean) newValue);
			return;
		case BpmnPackage.PROCESS__AD_HOC_ORDERING:
			setAdHocOrdering((AdHocOrdering) newValue);
			return;
		case BpmnPackage.PROCESS__AD_HOC_COMPLETION_CONDITION:
			setAdHocCompletionCondition((String) newValue);
			return;
		case BpmnPackage.PROCESS__EXIT_ON_STANDARD_FAULT:
			setExitOnStandardFault((Boolean) newValue);
			return;
		case BpmnPackage.PROCESS__MESSAGES:
			getMessages().clear();
			getMessages().addAll((Collection<? extends Message>) newValue);
			return;
		case BpmnPackage.PROCESS__CORRELATION_SETS:
			getCorrelationSets().clear();
			getCorrelationSets().addAll((Collection<? extends CorrelationSet>) newValue);
			return;
		case BpmnPackage.PROCESS__PROCESS_INITIATOR:
			getProcessInitiator().clear();
			getProcessInitiator().addAll((Collection<? extends HumanRole>) newValue);
			return;
		case BpmnPackage.PROCESS__PROCESS_STAKE_HOLDERS:
			getProcessStakeHolders().clear();
			getProcessStakeHolders().addAll((Collection<? extends HumanRole>) newValue);
			return;
		case BpmnPackage.PROCESS__BUSINESS_ADMINISTRATORS:
			getBusinessAdministrators().clear();
			getBusinessAdministrators().addAll((Collection<? extends HumanRole>) newValue);
			return;
		case BpmnPackage.PROCESS__POTENTIAL_OWNERS:
			getPotentialOwners().clear();
			getPotentialOwners().addAll((Collection<? extends HumanRole>) newValue);
			return;
		case BpmnPackage.PROCESS__EXCLUDED_OWNERS:
			getExcludedOwners().clear();
			getExcludedOwners().addAll((Collection<? extends HumanRole>) newValue);
			return;
		case BpmnPackage.PROCESS__RECIPIENTS:
			getRecipients().clear();
			getRecipients().addAll((Collection<? extends HumanRole>) newValue);
			return;
		case BpmnPackage.PROCESS__PROCESS_TYPE:
			setProcessType((ProcessType) newValue);
			return;
		case BpmnPackage.PROCESS__ASSIGNMENTS:
			getAssignments().clear();
			getAssignments().addAll((Collection<? extends Assignment>) newValue);
			return;
		case BpmnPackage.PROCESS__SUPPRESS_JOIN_FAILURE:
			setSuppressJoinFailure((Boolean) newValue);
			return;
		case BpmnPackage.PROCESS__ENABLE_INSTANCE_COMPENSATION:
			setEnableInstanceCompensation((Boolean) newValue);
			return;
		case BpmnPackage.PROCESS__NAME:
			setName((String) newValue);
			return;
		case BpmnPackage.PROCESS__ID:
			setId((String) newValue);
			return;
		case BpmnPackage.PROCESS__GOALS:
			getGoals().clear();
			getGoals().addAll((Collection<? extends Goal>) newValue);
			return;
		case BpmnPackage.PROCESS__TARGET_NAMESPACE:
			setTargetNamespace((String) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case BpmnPackage.PROCESS__PROPERTIES:
			getProperties().clear();
			return;
		case BpmnPackage.PROCESS__KEY_PERFORMANCE_INDICATORS:
			getKeyPerformanceIndicators().clear();
			return;
		case BpmnPackage.PROCESS__PEOPLE_GROUPS:
			getPeopleGroups().clear();
			return;
		case BpmnPackage.PROCESS__HUMAN_TASK_DEFINITIONS:
			getHumanTaskDefinitions().clear();
			return;
		case BpmnPackage.PROCESS__NOTIFICATIONS:
			getNotifications().clear();
			return;
		case BpmnPackage.PROCESS__AD_HOC:
			setAdHoc(AD_HOC_EDEFAULT);
			return;
		case BpmnPackage.PROCESS__AD_HOC_ORDERING:
			setAdHocOrdering(AD_HOC_ORDERING_EDEFAULT);
			return;
		case BpmnPackage.PROCESS__AD_HOC_COMPLETION_CONDITION:
			setAdHocCompletionCondition(AD_HOC_COMPLETION_CONDITION_EDEFAULT);
			return;
		case BpmnPackage.PROCESS__EXIT_ON_STANDARD_FAULT:
			setExitOnStandardFault(EXIT_ON_STANDARD_FAULT_EDEFAULT);
			return;
		case BpmnPackage.PROCESS__MESSAGES:
			getMessages().clear();
			return;
		case BpmnPackage.PROCESS__CORRELATION_SETS:
			getCorrelationSets().clear();
			return;
		case BpmnPackage.PROCESS__PROCESS_INITIATOR:
			getProcessInitiator().clear();
			return;
		case BpmnPackage.PROCESS__PROCESS_STAKE_HOLDERS:
			getProcessStakeHolders().clear();
			return;
		case BpmnPackage.PROCESS__BUSINESS_ADMINISTRATORS:
			getBusinessAdministrators().clear();
			return;
		case BpmnPackage.PROCESS__POTENTIAL_OWNERS:
			getPotentialOwners().clear();
			return;
		case BpmnPackage.PROCESS__EXCLUDED_OWNERS:
			getExcludedOwners().clear();
			return;
		case BpmnPackage.PROCESS__RECIPIENTS:
			getRecipients().clear();
			return;
		case BpmnPackage.PROCESS__PROCESS_TYPE:
			setProcessType(PROCESS_TYPE_EDEFAULT);
			return;
		case BpmnPackage.PROCESS__ASSIGNMENTS:
			getAssignments().clear();
			return;
		case BpmnPackage.PROCESS__SUPPRESS_JOIN_FAILURE:
			setSuppressJoinFailure(SUPPRESS_JOIN_FAILURE_EDEFAULT);
			return;
		case BpmnPackage.PROCESS__ENABLE_INSTANCE_COMPENSATION:
			setEnableInstanceCompensation(ENABLE_INSTANCE_COMPENSATION_EDEFAULT);
			return;
		case BpmnPackage.PROCESS__NAME:
			setName(NAME_EDEFAULT);
			return;
		case BpmnPackage.PROCESS__ID:
			setId(ID_EDEFAULT);
			return;
		case BpmnPackage.PROCESS__GOALS:
			getGoals().clear();
			return;
		case BpmnPackage.PROCESS__TARGET_NAMESPACE:
			setTargetNamespace(TARGET_NAMESPACE_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case BpmnPackage.PROCESS__PROPERTIES:
			return properties != null && !properties.isEmpty();
		case BpmnPackage.PROCESS__KEY_PERFORMANCE_INDICATORS:
			return keyPerformanceIndicators != null && !keyPerformanceIndicators.isEmpty();
		case BpmnPackage.PROCESS__PEOPLE_GROUPS:
			return peopleGroups != null && !peopleGroups.isEmpty();
		case BpmnPackage.PROCESS__HUMAN_TASK_DEFINITIONS:
			return humanTaskDefinitions != null && !humanTaskDefinitions.isEmpty();
		case BpmnPackage.PROCESS__NOTIFICATIONS:
			return notifications != null && !notifications.isEmpty();
		case BpmnPackage.PROCESS__AD_HOC:
			return adHoc != AD_HOC_EDEFAULT;
		case BpmnPackage.PROCESS__AD_HOC_ORDERING:
			return adHocOrdering != AD_HOC_ORDERING_EDEFAULT;
		case BpmnPackage.PROCESS__AD_HOC_COMPLETION_CONDITION:
			return AD_HOC_COMPLETION_CONDITION_EDEFAULT == null ? adHocCompletionCondition != null
					: !AD_HOC_COMPLETION_CONDITION_EDEFAULT.equals(adHocCompletionCondition);
		case BpmnPackage.PROCESS__EXIT_ON_STANDARD_FAULT:
			return exitOnStandardFault != EXIT_ON_STANDARD_FAULT_EDEFAULT;
		case BpmnPackage.PROCESS__MESSAGES:
			return messages != null && !messages.isEmpty();
		case BpmnPackage.PROCESS__CORRELATION_SETS:
			return correlationSets != null && !correlationSets.isEmpty();
		case BpmnPackage.PROCESS__PROCESS_INITIATOR:
			return processInitiator != null && !processInitiator.isEmpty();
		case BpmnPackage.PROCESS__PROCESS_STAKE_HOLDERS:
			return processStakeHolders != null && !processStakeHolders.isEmpty();
		case BpmnPackage.PROCESS__BUSINESS_ADMINISTRATORS:
			return businessAdministrators != null && !businessAdministrators.isEmpty();
		case BpmnPackage.PROCESS__POTENTIAL_OWNERS:
			return potentialOwners != null && !potentialOwners.isEmpty();
		case BpmnPackage.PROCESS__EXCLUDED_OWNERS:
			return excludedOwners != null && !excludedOwners.isEmpty();
		case BpmnPackage.PROCESS__RECIPIENTS:
			return recipients != null && !recipients.isEmpty();
		case BpmnPackage.PROCESS__PROCESS_TYPE:
			return processType != PROCESS_TYPE_EDEFAULT;
		case BpmnPackage.PROCESS__ASSIGNMENTS:
			return assignments != null && !assignments.isEmpty();
		case BpmnPackage.PROCESS__SUPPRESS_JOIN_FAILURE:
			return suppressJoinFailure != SUPPRESS_JOIN_FAILURE_EDEFAULT;
		case BpmnPackage.PROCESS__ENABLE_INSTANCE_COMPENSATION:
			return enableInstanceCompensation != ENABLE_INSTANCE_COMPENSATION_EDEFAULT;
		case BpmnPackage.PROCESS__NAME:
			return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		case BpmnPackage.PROCESS__ID:
			return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
		case BpmnPackage.PROCESS__GOALS:
			return goals != null && !goals.isEmpty();
		case BpmnPackage.PROCESS__TARGET_NAMESPACE:
			return TARGET_NAMESPACE_EDEFAULT == null ? targetNamespace != null
					: !TARGET_NAMESPACE_EDEFAULT.equals(targetNamespace);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		if (baseClass == PropertyContainer.class) {
			switch (derivedFeatureID) {
			case BpmnPackage.PROCESS__PROPERTIES:
				return BpmnPackage.PROPERTY_CONTAINER__PROPERTIES;
			default:
				return -1;
			}
		}
		if (baseClass == PerformanceMeasurable.class) {
			switch (derivedFeatureID) {
			case BpmnPackage.PROCESS__KEY_PERFORMANCE_INDICATORS:
				return BpmnPackage.PERFORMANCE_MEASURABLE__KEY_PERFORMANCE_INDICATORS;
			default:
				return -1;
			}
		}
		if (baseClass == HumanInteractions.class) {
			switch (derivedFeatureID) {
			case BpmnPackage.PROCESS__PEOPLE_GROUPS:
				return BpmnPackage.HUMAN_INTERACTIONS__PEOPLE_GROUPS;
			case BpmnPackage.PROCESS__HUMAN_TASK_DEFINITIONS:
				return BpmnPackage.HUMAN_INTERACTIONS__HUMAN_TASK_DEFINITIONS;
			case BpmnPackage.PROCESS__NOTIFICATIONS:
				return BpmnPackage.HUMAN_INTERACTIONS__NOTIFICATIONS;
			default:
				return -1;
			}
		}
		if (baseClass == ProcessElement.class) {
			switch (derivedFeatureID) {
			case BpmnPackage.PROCESS__AD_HOC:
				return BpmnPackage.PROCESS_ELEMENT__AD_HOC;
			case BpmnPackage.PROCESS__AD_HOC_ORDERING:
				return BpmnPackage.PROCESS_ELEMENT__AD_HOC_ORDERING;
			case BpmnPackage.PROCESS__AD_HOC_COMPLETION_CONDITION:
				return BpmnPackage.PROCESS_ELEMENT__AD_HOC_COMPLETION_CONDITION;
			case BpmnPackage.PROCESS__EXIT_ON_STANDARD_FAULT:
				return BpmnPackage.PROCESS_ELEMENT__EXIT_ON_STANDARD_FAULT;
			case BpmnPackage.PROCESS__MESSAGES:
				return BpmnPackage.PROCESS_ELEMENT__MESSAGES;
			case BpmnPackage.PROCESS__CORRELATION_SETS:
				return BpmnPackage.PROCESS_ELEMENT__CORRELATION_SETS;
			default:
				return -1;
			}
		}
		if (baseClass == PeopleAssignments.class) {
			switch (derivedFeatureID) {
			case BpmnPackage.PROCESS__PROCESS_INITIATOR:
				return BpmnPackage.PEOPLE_ASSIGNMENTS__PROCESS_INITIATOR;
			case BpmnPackage.PROCESS__PROCESS_STAKE_HOLDERS:
				return BpmnPackage.PEOPLE_ASSIGNMENTS__PROCESS_STAKE_HOLDERS;
			case BpmnPackage.PROCESS__BUSINESS_ADMINISTRATORS:
				return BpmnPackage.PEOPLE_ASSIGNMENTS__BUSINESS_ADMINISTRATORS;
			case BpmnPackage.PROCESS__POTENTIAL_OWNERS:
				return BpmnPackage.PEOPLE_ASSIGNMENTS__POTENTIAL_OWNERS;
			case BpmnPackage.PROCESS__EXCLUDED_OWNERS:
				return BpmnPackage.PEOPLE_ASSIGNMENTS__EXCLUDED_OWNERS;
			case BpmnPackage.PROCESS__RECIPIENTS:
				return BpmnPackage.PEOPLE_ASSIGNMENTS__RECIPIENTS;
			default:
				return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == PropertyContainer.class) {
			switch (baseFeatureID) {
			case BpmnPackage.PROPERTY_CONTAINER__PROPERTIES:
				return BpmnPackage.PROCESS__PROPERTIES;
			default:
				return -1;
			}
		}
		if (baseClass == PerformanceMeasurable.class) {
			switch (baseFeatureID) {
			case BpmnPackage.PERFORMANCE_MEASURABLE__KEY_PERFORMANCE_INDICATORS:
				return BpmnPackage.PROCESS__KEY_PERFORMANCE_INDICATORS;
			default:
				return -1;
			}
		}
		if (baseClass == HumanInteractions.class) {
			switch (baseFeatureID) {
			case BpmnPackage.HUMAN_INTERACTIONS__PEOPLE_GROUPS:
				return BpmnPackage.PROCESS__PEOPLE_GROUPS;
			case BpmnPackage.HUMAN_INTERACTIONS__HUMAN_TASK_DEFINITIONS:
				return BpmnPackage.PROCESS__HUMAN_TASK_DEFINITIONS;
			case BpmnPackage.HUMAN_INTERACTIONS__NOTIFICATIONS:
				return BpmnPackage.PROCESS__NOTIFICATIONS;
			default:
				return -1;
			}
		}
		if (baseClass == ProcessElement.class) {
			switch (baseFeatureID) {
			case BpmnPackage.PROCESS_ELEMENT__AD_HOC:
				return BpmnPackage.PROCESS__AD_HOC;
			case BpmnPackage.PROCESS_ELEMENT__AD_HOC_ORDERING:
				return BpmnPackage.PROCESS__AD_HOC_ORDERING;
			case BpmnPackage.PROCESS_ELEMENT__AD_HOC_COMPLETION_CONDITION:
				return BpmnPackage.PROCESS__AD_HOC_COMPLETION_CONDITION;
			case BpmnPackage.PROCESS_ELEMENT__EXIT_ON_STANDARD_FAULT:
				return BpmnPackage.PROCESS__EXIT_ON_STANDARD_FAULT;
			case BpmnPackage.PROCESS_ELEMENT__MESSAGES:
				return BpmnPackage.PROCESS__MESSAGES;
			case BpmnPackage.PROCESS_ELEMENT__CORRELATION_SETS:
				return BpmnPackage.PROCESS__CORRELATION_SETS;
			default:
				return -1;
			}
		}
		if (baseClass == PeopleAssignments.class) {
			switch (baseFeatureID) {
			case BpmnPackage.PEOPLE_ASSIGNMENTS__PROCESS_INITIATOR:
				return BpmnPackage.PROCESS__PROCESS_INITIATOR;
			case BpmnPackage.PEOPLE_ASSIGNMENTS__PROCESS_STAKE_HOLDERS:
				return BpmnPackage.PROCESS__PROCESS_STAKE_HOLDERS;
			case BpmnPackage.PEOPLE_ASSIGNMENTS__BUSINESS_ADMINISTRATORS:
				return BpmnPackage.PROCESS__BUSINESS_ADMINISTRATORS;
			case BpmnPackage.PEOPLE_ASSIGNMENTS__POTENTIAL_OWNERS:
				return BpmnPackage.PROCESS__POTENTIAL_OWNERS;
			case BpmnPackage.PEOPLE_ASSIGNMENTS__EXCLUDED_OWNERS:
				return BpmnPackage.PROCESS__EXCLUDED_OWNERS;
			case BpmnPackage.PEOPLE_ASSIGNMENTS__RECIPIENTS:
				return BpmnPackage.PROCESS__RECIPIENTS;
			default:
				return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (adHoc: ");
		result.append(adHoc);
		result.append(", adHocOrdering: ");
		result.append(adHocOrdering);
		result.append(", adHocCompletionCondition: ");
		result.append(adHocCompletionCondition);
		result.append(", exitOnStandardFault: ");
		result.append(exitOnStandardFault);
		result.append(", processType: ");
		result.append(processType);
		result.append(", suppressJoinFailure: ");
		result.append(suppressJoinFailure);
		result.append(", enableInstanceCompensation: ");
		result.append(enableInstanceCompensation);
		result.append(", name: ");
		result.append(name);
		result.append(", id: ");
		result.append(id);
		result.append(", targetNamespace: ");
		result.append(targetNamespace);
		result.append(')');
		return result.toString();
	}

} // ProcessImpl
