package com.ralletix.model.bpmn.impl;

import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.ActivityType;
import com.ralletix.model.bpmn.AdHocOrdering;
import com.ralletix.model.bpmn.Association;
import com.ralletix.model.bpmn.AttachmentPropagationType;
import com.ralletix.model.bpmn.BpmnFlowObject;
import com.ralletix.model.bpmn.BpmnPackage;
import com.ralletix.model.bpmn.Correlation;
import com.ralletix.model.bpmn.CorrelationSet;
import com.ralletix.model.bpmn.EndEvent;
import com.ralletix.model.bpmn.HumanInteractions;
import com.ralletix.model.bpmn.HumanNotification;
import com.ralletix.model.bpmn.HumanTaskDefinition;
import com.ralletix.model.bpmn.ImplementationType;
import com.ralletix.model.bpmn.KeyPerformanceIndicator;
import com.ralletix.model.bpmn.LocalHumanNotification;
import com.ralletix.model.bpmn.LocalHumanTask;
import com.ralletix.model.bpmn.Loop;
import com.ralletix.model.bpmn.LoopType;
import com.ralletix.model.bpmn.Message;
import com.ralletix.model.bpmn.MessageUsage;
import com.ralletix.model.bpmn.Participant;
import com.ralletix.model.bpmn.PeopleActivity;
import com.ralletix.model.bpmn.PeopleActivityType;
import com.ralletix.model.bpmn.PeopleGroup;
import com.ralletix.model.bpmn.PerformanceMeasurable;
import com.ralletix.model.bpmn.ProcessElement;
import com.ralletix.model.bpmn.Property;
import com.ralletix.model.bpmn.PropertyContainer;
import com.ralletix.model.bpmn.RemoteHumanNotification;
import com.ralletix.model.bpmn.RemoteHumanTask;
import com.ralletix.model.bpmn.StartEvent;
import com.ralletix.model.bpmn.SubProcessType;
import com.ralletix.model.bpmn.TaskType;
import com.ralletix.model.bpmn.Timer;
import com.ralletix.model.bpmn.Transaction;
import com.ralletix.model.bpmn.Variable;
import com.ralletix.model.bpmn.WebService;
import com.ralletix.model.common.CommonPackage;
import com.ralletix.model.common.EConnection;
import com.ralletix.model.common.ENode;
import com.ralletix.model.common.ENodeContainer;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Activity</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 *   <ul>
 *     <li>{@link com.ralletix.model.bpmn.impl.ActivityImpl#getChildren <em>Children</em>}</li>
 *     <li>{@link com.ralletix.model.bpmn.impl.ActivityImpl#isCollapsed <em>Collapsed</em>}</li>
 *     <li>{@link com.ralletix.model.bpmn.impl.ActivityImpl#getLoopType <em>Loop Type</em>}</li>
 *     <li>{@link com.ralletix.model.bpmn.impl.ActivityImpl#getActivityType <em>Activity Type</em>}</li>
 *     <li>{@link com.ralletix.model.bpmn.impl.ActivityImpl#getProperties <em>Properties</em>}</li>
 *     <li>{@link com.ralletix.model.bpmn.impl.ActivityImpl#getKeyPerformanceIndicators <em>Key Performance Indicators</em>}</li>
 *     <li>{@link com.ralletix.model.bpmn.impl.ActivityImpl#getIORules <em>IO Rules</em>}</li>
 *     <li>{@link com.ralletix.model.bpmn.impl.ActivityImpl#getStartQuantity <em>Start Quantity</em>}</li>
 *     <li>{@link com.ralletix.model.bpmn.impl.ActivityImpl#getLoop <em>Loop</em>}</li>
 *     <li>{@link com.ralletix.model.bpmn.impl.ActivityImpl#getTaskType <em>Task Type</em>}</li>
 *     <li>{@link com.ralletix.model.bpmn.impl.ActivityImpl#getSubProcessType <em>Sub Process Type</em>}</li>
 *     <li>{@link com.ralletix.model.bpmn.impl.ActivityImpl#isATransaction <em>ATransaction</em>}</li>
 *     <li>{@link com.ralletix.model.bpmn.impl.ActivityImpl#isAdHoc <em>Ad Hoc</em>}</li>
 *     <li>{@link com.ralletix.model.bpmn.impl.ActivityImpl#getTransaction <em>Transaction</em>}</li>
 *     <li>{@link com.ralletix.model.bpmn.impl.ActivityImpl#getAdHocOrdering <em>Ad Hoc Ordering</em>}</li>
 *     <li>{@link com.ralletix.model.bpmn.impl.ActivityImpl#getAdHocCompletionCondition <em>Ad Hoc Completion Condition</em>}</li>
 *     <li>{@link com.ralletix.model.bpmn.impl.ActivityImpl#getReference <em>Reference</em>}</li>
 *     <li>{@link com.ralletix.model.bpmn.impl.ActivityImpl#isInstantiate <em>Instantiate</em>}</li>
 *     <li>{@link com.ralletix.model.bpmn.impl.ActivityImpl#getPerformers <em>Performers</em>}</li>
 *     <li>{@link com.ralletix.model.bpmn.impl.ActivityImpl#getScript <em>Script</em>}</li>
 *     <li>{@link com.ralletix.model.bpmn.impl.ActivityImpl#getInMessage <em>In Message</em>}</li>
 *     <li>{@link com.ralletix.model.bpmn.impl.ActivityImpl#getOutMessage <em>Out Message</em>}</li>
 *     <li>{@link com.ralletix.model.bpmn.impl.ActivityImpl#getImplementation <em>Implementation</em>}</li>
 *     <li>{@link com.ralletix.model.bpmn.impl.ActivityImpl#getWebService <em>Web Service</em>}</li>
 *     <li>{@link com.ralletix.model.bpmn.impl.ActivityImpl#getPartner <em>Partner</em>}</li>
 *     <li>{@link com.ralletix.model.bpmn.impl.ActivityImpl#getMessages <em>Messages</em>}</li>
 *     <li>{@link com.ralletix.model.bpmn.impl.ActivityImpl#getDiagramRef <em>Diagram Ref</em>}</li>
 *     <li>{@link com.ralletix.model.bpmn.impl.ActivityImpl#getProcessRef <em>Process Ref</em>}</li>
 *     <li>{@link com.ralletix.model.bpmn.impl.ActivityImpl#getCorrelations <em>Correlations</em>}</li>
 *     <li>{@link com.ralletix.model.bpmn.impl.ActivityImpl#getCorrelationSets <em>Correlation Sets</em>}</li>
 *     <li>{@link com.ralletix.model.bpmn.impl.ActivityImpl#getPeopleActivityType <em>People Activity Type</em>}</li>
 *     <li>{@link com.ralletix.model.bpmn.impl.ActivityImpl#isSkipable <em>Skipable</em>}</li>
 *     <li>{@link com.ralletix.model.bpmn.impl.ActivityImpl#getPeopleGroups <em>People Groups</em>}</li>
 *     <li>{@link com.ralletix.model.bpmn.impl.ActivityImpl#getHumanTaskDefinitions <em>Human Task Definitions</em>}</li>
 *     <li>{@link com.ralletix.model.bpmn.impl.ActivityImpl#getNotifications <em>Notifications</em>}</li>
 *     <li>{@link com.ralletix.model.bpmn.impl.ActivityImpl#getHumanTask <em>Human Task</em>}</li>
 *     <li>{@link com.ralletix.model.bpmn.impl.ActivityImpl#getLocalHumanTask <em>Local Human Task</em>}</li>
 *     <li>{@link com.ralletix.model.bpmn.impl.ActivityImpl#getRemoteHumanTask <em>Remote Human Task</em>}</li>
 *     <li>{@link com.ralletix.model.bpmn.impl.ActivityImpl#getHumanNotification <em>Human Notification</em>}</li>
 *     <li>{@link com.ralletix.model.bpmn.impl.ActivityImpl#getLocalHumanNotification <em>Local Human Notification</em>}</li>
 *     <li>{@link com.ralletix.model.bpmn.impl.ActivityImpl#getRemoteHumanNotification <em>Remote Human Notification</em>}</li>
 *     <li>{@link com.ralletix.model.bpmn.impl.ActivityImpl#getDeferActivation <em>Defer Activation</em>}</li>
 *     <li>{@link com.ralletix.model.bpmn.impl.ActivityImpl#getExpiration <em>Expiration</em>}</li>
 *     <li>{@link com.ralletix.model.bpmn.impl.ActivityImpl#getFromAttachmentPropagation <em>From Attachment Propagation</em>}</li>
 *     <li>{@link com.ralletix.model.bpmn.impl.ActivityImpl#getToAttachmentPropagation <em>To Attachment Propagation</em>}</li>
 *     <li>{@link com.ralletix.model.bpmn.impl.ActivityImpl#getScriptLanguage <em>Script Language</em>}</li>
 *     <li>{@link com.ralletix.model.bpmn.impl.ActivityImpl#getScriptLanguageVersion <em>Script Language Version</em>}</li>
 *     <li>{@link com.ralletix.model.bpmn.impl.ActivityImpl#isSuppressJoinFailure <em>Suppress Join Failure</em>}</li>
 *     <li>{@link com.ralletix.model.bpmn.impl.ActivityImpl#isExitOnStandardFault <em>Exit On Standard Fault</em>}</li>
 *     <li>{@link com.ralletix.model.bpmn.impl.ActivityImpl#isIsolated <em>Isolated</em>}</li>
 *     <li>{@link com.ralletix.model.bpmn.impl.ActivityImpl#getValidateMessages <em>Validate Messages</em>}</li>
 *   </ul>
 * </p>
 *
 * @generated
 */
public class ActivityImpl extends BpmnFlowObjectImpl implements Activity {

	/**
	 * The cached value of the '{@link #getChildren() <em>Children</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getChildren()
	 * @generated
	 * @ordered
	 */
	protected EList<ENode> children;

	/**
	 * The cached value of the '{@link #getProperties() <em>Properties</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getProperties()
	 * @generated
	 * @ordered
	 */
	protected EList<Property> properties;

	/**
	 * The cached value of the '{@link #getKeyPerformanceIndicators() <em>Key Performance Indicators</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getKeyPerformanceIndicators()
	 * @generated
	 * @ordered
	 */
	protected EList<KeyPerformanceIndicator> keyPerformanceIndicators;

	/**
	 * The cached value of the '{@link #getPeopleGroups() <em>People Groups</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPeopleGroups()
	 * @generated
	 * @ordered
	 */
	protected EList<PeopleGroup> peopleGroups;

	/**
	 * The cached value of the '{@link #getHumanTaskDefinitions() <em>Human Task Definitions</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getHumanTaskDefinitions()
	 * @generated
	 * @ordered
	 */
	protected EList<HumanTaskDefinition> humanTaskDefinitions;

	/**
	 * The cached value of the '{@link #getNotifications() <em>Notifications</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNotifications()
	 * @generated
	 * @ordered
	 */
	protected EList<HumanNotification> notifications;

	/**
	 * The default value of the '{@link #isAdHoc() <em>Ad Hoc</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isAdHoc()
	 * @generated
	 * @ordered
	 */
	protected static final boolean AD_HOC_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isAdHoc() <em>Ad Hoc</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isAdHoc()
	 * @generated
	 * @ordered
	 */
	protected boolean adHoc = AD_HOC_EDEFAULT;

	/**
	 * The default value of the '{@link #getAdHocOrdering() <em>Ad Hoc Ordering</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAdHocOrdering()
	 * @generated
	 * @ordered
	 */
	protected static final AdHocOrdering AD_HOC_ORDERING_EDEFAULT = AdHocOrdering.PARALLEL;

	/**
	 * The cached value of the '{@link #getAdHocOrdering() <em>Ad Hoc Ordering</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAdHocOrdering()
	 * @generated
	 * @ordered
	 */
	protected AdHocOrdering adHocOrdering = AD_HOC_ORDERING_EDEFAULT;

	/**
	 * The default value of the '{@link #getAdHocCompletionCondition() <em>Ad Hoc Completion Condition</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAdHocCompletionCondition()
	 * @generated
	 * @ordered
	 */
	protected static final String AD_HOC_COMPLETION_CONDITION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getAdHocCompletionCondition() <em>Ad Hoc Completion Condition</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAdHocCompletionCondition()
	 * @generated
	 * @ordered
	 */
	protected String adHocCompletionCondition = AD_HOC_COMPLETION_CONDITION_EDEFAULT;

	/**
	 * The default value of the '{@link #isExitOnStandardFault() <em>Exit On Standard Fault</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isExitOnStandardFault()
	 * @generated
	 * @ordered
	 */
	protected static final boolean EXIT_ON_STANDARD_FAULT_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isExitOnStandardFault() <em>Exit On Standard Fault</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isExitOnStandardFault()
	 * @generated
	 * @ordered
	 */
	protected boolean exitOnStandardFault = EXIT_ON_STANDARD_FAULT_EDEFAULT;

	/**
	 * The cached value of the '{@link #getMessages() <em>Messages</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMessages()
	 * @generated
	 * @ordered
	 */
	protected EList<Message> messages;

	/**
	 * The cached value of the '{@link #getCorrelationSets() <em>Correlation Sets</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCorrelationSets()
	 * @generated
	 * @ordered
	 */
	protected EList<CorrelationSet> correlationSets;

	/**
	 * The default value of the '{@link #getPeopleActivityType() <em>People Activity Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPeopleActivityType()
	 * @generated
	 * @ordered
	 */
	protected static final PeopleActivityType PEOPLE_ACTIVITY_TYPE_EDEFAULT = PeopleActivityType.REMOTE_TASK;

	/**
	 * The cached value of the '{@link #getPeopleActivityType() <em>People Activity Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPeopleActivityType()
	 * @generated
	 * @ordered
	 */
	protected PeopleActivityType peopleActivityType = PEOPLE_ACTIVITY_TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #isSkipable() <em>Skipable</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSkipable()
	 * @generated
	 * @ordered
	 */
	protected static final boolean SKIPABLE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isSkipable() <em>Skipable</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSkipable()
	 * @generated
	 * @ordered
	 */
	protected boolean skipable = SKIPABLE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getHumanTask() <em>Human Task</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getHumanTask()
	 * @generated
	 * @ordered
	 */
	protected HumanTaskDefinition humanTask;

	/**
	 * The cached value of the '{@link #getLocalHumanTask() <em>Local Human Task</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLocalHumanTask()
	 * @generated
	 * @ordered
	 */
	protected LocalHumanTask localHumanTask;

	/**
	 * The cached value of the '{@link #getRemoteHumanTask() <em>Remote Human Task</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRemoteHumanTask()
	 * @generated
	 * @ordered
	 */
	protected RemoteHumanTask remoteHumanTask;

	/**
	 * The cached value of the '{@link #getHumanNotification() <em>Human Notification</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getHumanNotification()
	 * @generated
	 * @ordered
	 */
	protected HumanNotification humanNotification;

	/**
	 * The cached value of the '{@link #getLocalHumanNotification() <em>Local Human Notification</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLocalHumanNotification()
	 * @generated
	 * @ordered
	 */
	protected LocalHumanNotification localHumanNotification;

	/**
	 * The cached value of the '{@link #getRemoteHumanNotification() <em>Remote Human Notification</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRemoteHumanNotification()
	 * @generated
	 * @ordered
	 */
	protected RemoteHumanNotification remoteHumanNotification;

	/**
	 * The cached value of the '{@link #getDeferActivation() <em>Defer Activation</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDeferActivation()
	 * @generated
	 * @ordered
	 */
	protected Timer deferActivation;

	/**
	 * The cached value of the '{@link #getExpiration() <em>Expiration</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getExpiration()
	 * @generated
	 * @ordered
	 */
	protected Timer expiration;

	/**
	 * The default value of the '{@link #getFromAttachmentPropagation() <em>From Attachment Propagation</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFromAttachmentPropagation()
	 * @generated
	 * @ordered
	 */
	protected static final AttachmentPropagationType FROM_ATTACHMENT_PROPAGATION_EDEFAULT = AttachmentPropagationType.ALL;

	/**
	 * The cached value of the '{@link #getFromAttachmentPropagation() <em>From Attachment Propagation</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFromAttachmentPropagation()
	 * @generated
	 * @ordered
	 */
	protected AttachmentPropagationType fromAttachmentPropagation = FROM_ATTACHMENT_PROPAGATION_EDEFAULT;

	/**
	 * The default value of the '{@link #getToAttachmentPropagation() <em>To Attachment Propagation</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getToAttachmentPropagation()
	 * @generated
	 * @ordered
	 */
	protected static final AttachmentPropagationType TO_ATTACHMENT_PROPAGATION_EDEFAULT = AttachmentPropagationType.ALL;

	/**
	 * The cached value of the '{@link #getToAttachmentPropagation() <em>To Attachment Propagation</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getToAttachmentPropagation()
	 * @generated
	 * @ordered
	 */
	protected AttachmentPropagationType toAttachmentPropagation = TO_ATTACHMENT_PROPAGATION_EDEFAULT;

	/**
	 * The default value of the '{@link #getActivityType() <em>Activity Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getActivityType()
	 * @generated
	 * @ordered
	 */
	protected static final ActivityType ACTIVITY_TYPE_EDEFAULT = ActivityType.TASK;

	/**
	 * The cached value of the '{@link #getActivityType() <em>Activity Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getActivityType()
	 * @generated
	 * @ordered
	 */
	protected ActivityType activityType = ACTIVITY_TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getSubProcessType() <em>Sub Process Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSubProcessType()
	 * @generated
	 * @ordered
	 */
	protected static final SubProcessType SUB_PROCESS_TYPE_EDEFAULT = SubProcessType.EMBEDDED;

	/**
	 * The cached value of the '{@link #getSubProcessType() <em>Sub Process Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSubProcessType()
	 * @generated
	 * @ordered
	 */
	protected SubProcessType subProcessType = SUB_PROCESS_TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getTaskType() <em>Task Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTaskType()
	 * @generated
	 * @ordered
	 */
	protected static final TaskType TASK_TYPE_EDEFAULT = TaskType.SERVICE;

	/**
	 * The cached value of the '{@link #getTaskType() <em>Task Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTaskType()
	 * @generated
	 * @ordered
	 */
	protected TaskType taskType = TASK_TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #isCollapsed() <em>Collapsed</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isCollapsed()
	 * @generated
	 * @ordered
	 */
	protected static final boolean COLLAPSED_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isCollapsed() <em>Collapsed</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isCollapsed()
	 * @generated
	 * @ordered
	 */
	protected boolean collapsed = COLLAPSED_EDEFAULT;

	/**
	 * The cached value of the '{@link #getIORules() <em>IO Rules</em>}' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getIORules()
	 * @generated
	 * @ordered
	 */
	protected EList<String> iORules;

	/**
	 * The default value of the '{@link #getStartQuantity() <em>Start Quantity</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStartQuantity()
	 * @generated
	 * @ordered
	 */
	protected static final int START_QUANTITY_EDEFAULT = 1;

	/**
	 * The cached value of the '{@link #getStartQuantity() <em>Start Quantity</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStartQuantity()
	 * @generated
	 * @ordered
	 */
	protected int startQuantity = START_QUANTITY_EDEFAULT;

	/**
	 * The default value of the '{@link #getLoopType() <em>Loop Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLoopType()
	 * @generated
	 * @ordered
	 */
	protected static final LoopType LOOP_TYPE_EDEFAULT = LoopType.NONE;

	/**
	 * The cached value of the '{@link #getLoopType() <em>Loop Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLoopType()
	 * @generated
	 * @ordered
	 */
	protected LoopType loopType = LOOP_TYPE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getLoop() <em>Loop</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLoop()
	 * @generated
	 * @ordered
	 */
	protected Loop loop;

	/**
	 * The default value of the '{@link #isATransaction() <em>ATransaction</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isATransaction()
	 * @generated
	 * @ordered
	 */
	protected static final boolean ATRANSACTION_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isATransaction() <em>ATransaction</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isATransaction()
	 * @generated
	 * @ordered
	 */
	protected boolean aTransaction = ATRANSACTION_EDEFAULT;

	/**
	 * The cached value of the '{@link #getTransaction() <em>Transaction</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTransaction()
	 * @generated
	 * @ordered
	 */
	protected Transaction transaction;

	/**
	 * The cached value of the '{@link #getReference() <em>Reference</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getReference()
	 * @generated
	 * @ordered
	 */
	protected Activity reference;

	/**
	 * The default value of the '{@link #isInstantiate() <em>Instantiate</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isInstantiate()
	 * @generated
	 * @ordered
	 */
	protected static final boolean INSTANTIATE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isInstantiate() <em>Instantiate</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isInstantiate()
	 * @generated
	 * @ordered
	 */
	protected boolean instantiate = INSTANTIATE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getPerformers() <em>Performers</em>}' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPerformers()
	 * @generated
	 * @ordered
	 */
	protected EList<String> performers;

	/**
	 * The default value of the '{@link #getScript() <em>Script</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getScript()
	 * @generated
	 * @ordered
	 */
	protected static final String SCRIPT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getScript() <em>Script</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getScript()
	 * @generated
	 * @ordered
	 */
	protected String script = SCRIPT_EDEFAULT;

	/**
	 * The cached value of the '{@link #getInMessage() <em>In Message</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getInMessage()
	 * @generated
	 * @ordered
	 */
	protected MessageUsage inMessage;

	/**
	 * The cached value of the '{@link #getOutMessage() <em>Out Message</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOutMessage()
	 * @generated
	 * @ordered
	 */
	protected MessageUsage outMessage;

	/**
	 * The default value of the '{@link #getImplementation() <em>Implementation</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getImplementation()
	 * @generated
	 * @ordered
	 */
	protected static final ImplementationType IMPLEMENTATION_EDEFAULT = ImplementationType.WEB_SERVICE;

	/**
	 * The cached value of the '{@link #getImplementation() <em>Implementation</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getImplementation()
	 * @generated
	 * @ordered
	 */
	protected ImplementationType implementation = IMPLEMENTATION_EDEFAULT;

	/**
	 * The cached value of the '{@link #getWebService() <em>Web Service</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getWebService()
	 * @generated
	 * @ordered
	 */
	protected WebService webService;

	/**
	 * The cached value of the '{@link #getPartner() <em>Partner</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPartner()
	 * @generated
	 * @ordered
	 */
	protected Participant partner;

	/**
	 * The default value of the '{@link #getDiagramRef() <em>Diagram Ref</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDiagramRef()
	 * @generated
	 * @ordered
	 */
	protected static final String DIAGRAM_REF_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDiagramRef() <em>Diagram Ref</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDiagramRef()
	 * @generated
	 * @ordered
	 */
	protected String diagramRef = DIAGRAM_REF_EDEFAULT;

	/**
	 * The default value of the '{@link #getProcessRef() <em>Process Ref</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getProcessRef()
	 * @generated
	 * @ordered
	 */
	protected static final String PROCESS_REF_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getProcessRef() <em>Process Ref</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getProcessRef()
	 * @generated
	 * @ordered
	 */
	protected String processRef = PROCESS_REF_EDEFAULT;

	/**
	 * The cached value of the '{@link #getCorrelations() <em>Correlations</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCorrelations()
	 * @generated
	 * @ordered
	 */
	protected EList<Correlation> correlations;

	/**
	 * The default value of the '{@link #getScriptLanguage() <em>Script Language</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getScriptLanguage()
	 * @generated
	 * @ordered
	 */
	protected static final String SCRIPT_LANGUAGE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getScriptLanguage() <em>Script Language</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getScriptLanguage()
	 * @generated
	 * @ordered
	 */
	protected String scriptLanguage = SCRIPT_LANGUAGE_EDEFAULT;

	/**
	 * The default value of the '{@link #getScriptLanguageVersion() <em>Script Language Version</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getScriptLanguageVersion()
	 * @generated
	 * @ordered
	 */
	protected static final String SCRIPT_LANGUAGE_VERSION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getScriptLanguageVersion() <em>Script Language Version</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getScriptLanguageVersion()
	 * @generated
	 * @ordered
	 */
	protected String scriptLanguageVersion = SCRIPT_LANGUAGE_VERSION_EDEFAULT;

	/**
	 * The default value of the '{@link #isSuppressJoinFailure() <em>Suppress Join Failure</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSuppressJoinFailure()
	 * @generated
	 * @ordered
	 */
	protected static final boolean SUPPRESS_JOIN_FAILURE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isSuppressJoinFailure() <em>Suppress Join Failure</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSuppressJoinFailure()
	 * @generated
	 * @ordered
	 */
	protected boolean suppressJoinFailure = SUPPRESS_JOIN_FAILURE_EDEFAULT;

	/**
	 * The default value of the '{@link #isIsolated() <em>Isolated</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isIsolated()
	 * @generated
	 * @ordered
	 */
	protected static final boolean ISOLATED_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isIsolated() <em>Isolated</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isIsolated()
	 * @generated
	 * @ordered
	 */
	protected boolean isolated = ISOLATED_EDEFAULT;

	/**
	 * The cached value of the '{@link #getValidateMessages() <em>Validate Messages</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getValidateMessages()
	 * @generated
	 * @ordered
	 */
	protected EList<Variable> validateMessages;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ActivityImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return BpmnPackage.Literals.ACTIVITY;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<ENode> getChildren() {
		if (children == null) {
			children = new EObjectContainmentEList<ENode>(ENode.class, this, BpmnPackage.ACTIVITY__CHILDREN);
		}
		return children;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isCollapsed() {
		return collapsed;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setCollapsed(boolean newCollapsed) {
		boolean oldCollapsed = collapsed;
		collapsed = newCollapsed;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.ACTIVITY__COLLAPSED, oldCollapsed, collapsed));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public LoopType getLoopType() {
		return loopType;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setLoopType(LoopType newLoopType) {
		LoopType oldLoopType = loopType;
		loopType = newLoopType == null ? LOOP_TYPE_EDEFAULT : newLoopType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.ACTIVITY__LOOP_TYPE, oldLoopType, loopType));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ActivityType getActivityType() {
		return activityType;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setActivityType(ActivityType newActivityType) {
		ActivityType oldActivityType = activityType;
		activityType = newActivityType == null ? ACTIVITY_TYPE_EDEFAULT : newActivityType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.ACTIVITY__ACTIVITY_TYPE, oldActivityType, activityType));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<Property> getProperties() {
		if (properties == null) {
			properties = new EObjectContainmentEList<Property>(Property.class, this, BpmnPackage.ACTIVITY__PROPERTIES);
		}
		return properties;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<KeyPerformanceIndicator> getKeyPerformanceIndicators() {
		if (keyPerformanceIndicators == null) {
			keyPerformanceIndicators = new EObjectContainmentEList<KeyPerformanceIndicator>(KeyPerformanceIndicator.class, this, BpmnPackage.ACTIVITY__KEY_PERFORMANCE_INDICATORS);
		}
		return keyPerformanceIndicators;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<String> getIORules() {
		if (iORules == null) {
			iORules = new EDataTypeUniqueEList<String>(String.class, this, BpmnPackage.ACTIVITY__IO_RULES);
		}
		return iORules;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public int getStartQuantity() {
		return startQuantity;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setStartQuantity(int newStartQuantity) {
		int oldStartQuantity = startQuantity;
		startQuantity = newStartQuantity;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.ACTIVITY__START_QUANTITY, oldStartQuantity, startQuantity));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Loop getLoop() {
		return loop;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetLoop(Loop newLoop, NotificationChain msgs) {
		Loop oldLoop = loop;
		loop = newLoop;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BpmnPackage.ACTIVITY__LOOP, oldLoop, newLoop);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setLoop(Loop newLoop) {
		if (newLoop != loop) {
			NotificationChain msgs = null;
			if (loop != null)
				msgs = ((InternalEObject)loop).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BpmnPackage.ACTIVITY__LOOP, null, msgs);
			if (newLoop != null)
				msgs = ((InternalEObject)newLoop).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BpmnPackage.ACTIVITY__LOOP, null, msgs);
			msgs = basicSetLoop(newLoop, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.ACTIVITY__LOOP, newLoop, newLoop));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public TaskType getTaskType() {
		return taskType;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setTaskType(TaskType newTaskType) {
		TaskType oldTaskType = taskType;
		taskType = newTaskType == null ? TASK_TYPE_EDEFAULT : newTaskType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.ACTIVITY__TASK_TYPE, oldTaskType, taskType));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public SubProcessType getSubProcessType() {
		return subProcessType;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setSubProcessType(SubProcessType newSubProcessType) {
		SubProcessType oldSubProcessType = subProcessType;
		subProcessType = newSubProcessType == null ? SUB_PROCESS_TYPE_EDEFAULT : newSubProcessType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.ACTIVITY__SUB_PROCESS_TYPE, oldSubProcessType, subProcessType));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isATransaction() {
		return aTransaction;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setATransaction(boolean newATransaction) {
		boolean oldATransaction = aTransaction;
		aTransaction = newATransaction;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.ACTIVITY__ATRANSACTION, oldATransaction, aTransaction));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isAdHoc() {
		return adHoc;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setAdHoc(boolean newAdHoc) {
		boolean oldAdHoc = adHoc;
		adHoc = newAdHoc;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.ACTIVITY__AD_HOC, oldAdHoc, adHoc));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Transaction getTransaction() {
		return transaction;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetTransaction(Transaction newTransaction, NotificationChain msgs) {
		Transaction oldTransaction = transaction;
		transaction = newTransaction;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BpmnPackage.ACTIVITY__TRANSACTION, oldTransaction, newTransaction);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setTransaction(Transaction newTransaction) {
		if (newTransaction != transaction) {
			NotificationChain msgs = null;
			if (transaction != null)
				msgs = ((InternalEObject)transaction).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BpmnPackage.ACTIVITY__TRANSACTION, null, msgs);
			if (newTransaction != null)
				msgs = ((InternalEObject)newTransaction).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BpmnPackage.ACTIVITY__TRANSACTION, null, msgs);
			msgs = basicSetTransaction(newTransaction, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.ACTIVITY__TRANSACTION, newTransaction, newTransaction));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public AdHocOrdering getAdHocOrdering() {
		return adHocOrdering;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setAdHocOrdering(AdHocOrdering newAdHocOrdering) {
		AdHocOrdering oldAdHocOrdering = adHocOrdering;
		adHocOrdering = newAdHocOrdering == null ? AD_HOC_ORDERING_EDEFAULT : newAdHocOrdering;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.ACTIVITY__AD_HOC_ORDERING, oldAdHocOrdering, adHocOrdering));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getAdHocCompletionCondition() {
		return adHocCompletionCondition;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setAdHocCompletionCondition(String newAdHocCompletionCondition) {
		String oldAdHocCompletionCondition = adHocCompletionCondition;
		adHocCompletionCondition = newAdHocCompletionCondition;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.ACTIVITY__AD_HOC_COMPLETION_CONDITION, oldAdHocCompletionCondition, adHocCompletionCondition));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Activity getReference() {
		if (reference != null && reference.eIsProxy()) {
			InternalEObject oldReference = (InternalEObject)reference;
			reference = (Activity)eResolveProxy(oldReference);
			if (reference != oldReference) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, BpmnPackage.ACTIVITY__REFERENCE, oldReference, reference));
			}
		}
		return reference;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Activity basicGetReference() {
		return reference;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setReference(Activity newReference) {
		Activity oldReference = reference;
		reference = newReference;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.ACTIVITY__REFERENCE, oldReference, reference));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isInstantiate() {
		return instantiate;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setInstantiate(boolean newInstantiate) {
		boolean oldInstantiate = instantiate;
		instantiate = newInstantiate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.ACTIVITY__INSTANTIATE, oldInstantiate, instantiate));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<String> getPerformers() {
		if (performers == null) {
			performers = new EDataTypeUniqueEList<String>(String.class, this, BpmnPackage.ACTIVITY__PERFORMERS);
		}
		return performers;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getScript() {
		return script;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setScript(String newScript) {
		String oldScript = script;
		script = newScript;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.ACTIVITY__SCRIPT, oldScript, script));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public MessageUsage getInMessage() {
		return inMessage;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetInMessage(MessageUsage newInMessage, NotificationChain msgs) {
		MessageUsage oldInMessage = inMessage;
		inMessage = newInMessage;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BpmnPackage.ACTIVITY__IN_MESSAGE, oldInMessage, newInMessage);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setInMessage(MessageUsage newInMessage) {
		if (newInMessage != inMessage) {
			NotificationChain msgs = null;
			if (inMessage != null)
				msgs = ((InternalEObject)inMessage).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BpmnPackage.ACTIVITY__IN_MESSAGE, null, msgs);
			if (newInMessage != null)
				msgs = ((InternalEObject)newInMessage).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BpmnPackage.ACTIVITY__IN_MESSAGE, null, msgs);
			msgs = basicSetInMessage(newInMessage, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.ACTIVITY__IN_MESSAGE, newInMessage, newInMessage));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public MessageUsage getOutMessage() {
		return outMessage;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetOutMessage(MessageUsage newOutMessage, NotificationChain msgs) {
		MessageUsage oldOutMessage = outMessage;
		outMessage = newOutMessage;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BpmnPackage.ACTIVITY__OUT_MESSAGE, oldOutMessage, newOutMessage);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setOutMessage(MessageUsage newOutMessage) {
		if (newOutMessage != outMessage) {
			NotificationChain msgs = null;
			if (outMessage != null)
				msgs = ((InternalEObject)outMessage).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BpmnPackage.ACTIVITY__OUT_MESSAGE, null, msgs);
			if (newOutMessage != null)
				msgs = ((InternalEObject)newOutMessage).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BpmnPackage.ACTIVITY__OUT_MESSAGE, null, msgs);
			msgs = basicSetOutMessage(newOutMessage, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.ACTIVITY__OUT_MESSAGE, newOutMessage, newOutMessage));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ImplementationType getImplementation() {
		return implementation;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setImplementation(ImplementationType newImplementation) {
		ImplementationType oldImplementation = implementation;
		implementation = newImplementation == null ? IMPLEMENTATION_EDEFAULT : newImplementation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.ACTIVITY__IMPLEMENTATION, oldImplementation, implementation));
	}

	/**
	 * <!-- begin-user-doc -->
	 * For user tasks the web service of the selected human task or notification is returned.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public WebService getWebService() {

		if (getActivityType() == ActivityType.TASK && getTaskType() == TaskType.USER) {
			if (getPeopleActivityType() == PeopleActivityType.INLINED_TASK) {
				final HumanTaskDefinition humanTask= getHumanTask();
				if (humanTask != null)
					return humanTask.getWebService();
			} else if (getPeopleActivityType() == PeopleActivityType.INLINED_NOTIFICATION) {
				final HumanNotification humanNotification= getHumanNotification();
				if (humanNotification != null)
					return humanNotification.getWebService();
			} else if (getPeopleActivityType() == PeopleActivityType.LOCAL_TASK) {
				final LocalHumanTask localHumanTask= getLocalHumanTask();
				if (localHumanTask != null) {
					final HumanTaskDefinition reference= localHumanTask.getReference();
					if (reference != null)
						return reference.getWebService();
				}
			} else if (getPeopleActivityType() == PeopleActivityType.LOCAL_NOTIFICATION) {
				final LocalHumanNotification localHumanNotification= getLocalHumanNotification();
				if (localHumanNotification != null) {
					final HumanNotification reference= localHumanNotification.getReference();
					if (reference != null)
						return reference.getWebService();
				}
			} else if (getPeopleActivityType() == PeopleActivityType.REMOTE_TASK) {
				final RemoteHumanTask remoteHumanTask= getRemoteHumanTask();
				if (remoteHumanTask != null)
					return remoteHumanTask.getWebService();
			} else if (getPeopleActivityType() == PeopleActivityType.REMOTE_NOTIFICATION) {
				final RemoteHumanNotification remoteHumanNotification= getRemoteHumanNotification();
				if (remoteHumanNotification != null)
					return remoteHumanNotification.getWebService();
			}
		}

		return webService;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetWebService(WebService newWebService, NotificationChain msgs) {
		WebService oldWebService = webService;
		webService = newWebService;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BpmnPackage.ACTIVITY__WEB_SERVICE, oldWebService, newWebService);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setWebService(WebService newWebService) {
		if (newWebService != webService) {
			NotificationChain msgs = null;
			if (webService != null)
				msgs = ((InternalEObject)webService).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BpmnPackage.ACTIVITY__WEB_SERVICE, null, msgs);
			if (newWebService != null)
				msgs = ((InternalEObject)newWebService).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BpmnPackage.ACTIVITY__WEB_SERVICE, null, msgs);
			msgs = basicSetWebService(newWebService, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.ACTIVITY__WEB_SERVICE, newWebService, newWebService));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Participant getPartner() {
		if (partner != null && partner.eIsProxy()) {
			InternalEObject oldPartner = (InternalEObject)partner;
			partner = (Participant)eResolveProxy(oldPartner);
			if (partner != oldPartner) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, BpmnPackage.ACTIVITY__PARTNER, oldPartner, partner));
			}
		}
		return partner;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Participant basicGetPartner() {
		return partner;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setPartner(Participant newPartner) {
		Participant oldPartner = partner;
		partner = newPartner;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.ACTIVITY__PARTNER, oldPartner, partner));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<Message> getMessages() {
		if (messages == null) {
			messages = new EObjectContainmentEList<Message>(Message.class, this, BpmnPackage.ACTIVITY__MESSAGES);
		}
		return messages;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getDiagramRef() {
		return diagramRef;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setDiagramRef(String newDiagramRef) {
		String oldDiagramRef = diagramRef;
		diagramRef = newDiagramRef;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.ACTIVITY__DIAGRAM_REF, oldDiagramRef, diagramRef));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getProcessRef() {
		return processRef;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setProcessRef(String newProcessRef) {
		String oldProcessRef = processRef;
		processRef = newProcessRef;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.ACTIVITY__PROCESS_REF, oldProcessRef, processRef));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<Correlation> getCorrelations() {
		if (correlations == null) {
			correlations = new EObjectContainmentEList<Correlation>(Correlation.class, this, BpmnPackage.ACTIVITY__CORRELATIONS);
		}
		return correlations;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<CorrelationSet> getCorrelationSets() {
		if (correlationSets == null) {
			correlationSets = new EObjectContainmentEList<CorrelationSet>(CorrelationSet.class, this, BpmnPackage.ACTIVITY__CORRELATION_SETS);
		}
		return correlationSets;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<PeopleGroup> getPeopleGroups() {
		if (peopleGroups == null) {
			peopleGroups = new EObjectContainmentEList<PeopleGroup>(PeopleGroup.class, this, BpmnPackage.ACTIVITY__PEOPLE_GROUPS);
		}
		return peopleGroups;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<HumanTaskDefinition> getHumanTaskDefinitions() {
		if (humanTaskDefinitions == null) {
			humanTaskDefinitions = new EObjectContainmentEList<HumanTaskDefinition>(HumanTaskDefinition.class, this, BpmnPackage.ACTIVITY__HUMAN_TASK_DEFINITIONS);
		}
		return humanTaskDefinitions;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<HumanNotification> getNotifications() {
		if (notifications == null) {
			notifications = new EObjectContainmentEList<HumanNotification>(HumanNotification.class, this, BpmnPackage.ACTIVITY__NOTIFICATIONS);
		}
		return notifications;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public PeopleActivityType getPeopleActivityType() {
		return peopleActivityType;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setPeopleActivityType(PeopleActivityType newPeopleActivityType) {
		PeopleActivityType oldPeopleActivityType = peopleActivityType;
		peopleActivityType = newPeopleActivityType == null ? PEOPLE_ACTIVITY_TYPE_EDEFAULT : newPeopleActivityType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.ACTIVITY__PEOPLE_ACTIVITY_TYPE, oldPeopleActivityType, peopleActivityType));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSkipable() {
		return skipable;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setSkipable(boolean newSkipable) {
		boolean oldSkipable = skipable;
		skipable = newSkipable;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.ACTIVITY__SKIPABLE, oldSkipable, skipable));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public HumanTaskDefinition getHumanTask() {
		return humanTask;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetHumanTask(HumanTaskDefinition newHumanTask, NotificationChain msgs) {
		HumanTaskDefinition oldHumanTask = humanTask;
		humanTask = newHumanTask;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BpmnPackage.ACTIVITY__HUMAN_TASK, oldHumanTask, newHumanTask);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setHumanTask(HumanTaskDefinition newHumanTask) {
		if (newHumanTask != humanTask) {
			NotificationChain msgs = null;
			if (humanTask != null)
				msgs = ((InternalEObject)humanTask).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BpmnPackage.ACTIVITY__HUMAN_TASK, null, msgs);
			if (newHumanTask != null)
				msgs = ((InternalEObject)newHumanTask).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BpmnPackage.ACTIVITY__HUMAN_TASK, null, msgs);
			msgs = basicSetHumanTask(newHumanTask, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.ACTIVITY__HUMAN_TASK, newHumanTask, newHumanTask));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public LocalHumanTask getLocalHumanTask() {
		return localHumanTask;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetLocalHumanTask(LocalHumanTask newLocalHumanTask, NotificationChain msgs) {
		LocalHumanTask oldLocalHumanTask = localHumanTask;
		localHumanTask = newLocalHumanTask;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BpmnPackage.ACTIVITY__LOCAL_HUMAN_TASK, oldLocalHumanTask, newLocalHumanTask);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setLocalHumanTask(LocalHumanTask newLocalHumanTask) {
		if (newLocalHumanTask != localHumanTask) {
			NotificationChain msgs = null;
			if (localHumanTask != null)
				msgs = ((InternalEObject)localHumanTask).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BpmnPackage.ACTIVITY__LOCAL_HUMAN_TASK, null, msgs);
			if (newLocalHumanTask != null)
				msgs = ((InternalEObject)newLocalHumanTask).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BpmnPackage.ACTIVITY__LOCAL_HUMAN_TASK, null, msgs);
			msgs = basicSetLocalHumanTask(newLocalHumanTask, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.ACTIVITY__LOCAL_HUMAN_TASK, newLocalHumanTask, newLocalHumanTask));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public RemoteHumanTask getRemoteHumanTask() {
		return remoteHumanTask;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetRemoteHumanTask(RemoteHumanTask newRemoteHumanTask, NotificationChain msgs) {
		RemoteHumanTask oldRemoteHumanTask = remoteHumanTask;
		remoteHumanTask = newRemoteHumanTask;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BpmnPackage.ACTIVITY__REMOTE_HUMAN_TASK, oldRemoteHumanTask, newRemoteHumanTask);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setRemoteHumanTask(RemoteHumanTask newRemoteHumanTask) {
		if (newRemoteHumanTask != remoteHumanTask) {
			NotificationChain msgs = null;
			if (remoteHumanTask != null)
				msgs = ((InternalEObject)remoteHumanTask).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BpmnPackage.ACTIVITY__REMOTE_HUMAN_TASK, null, msgs);
			if (newRemoteHumanTask != null)
				msgs = ((InternalEObject)newRemoteHumanTask).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BpmnPackage.ACTIVITY__REMOTE_HUMAN_TASK, null, msgs);
			msgs = basicSetRemoteHumanTask(newRemoteHumanTask, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.ACTIVITY__REMOTE_HUMAN_TASK, newRemoteHumanTask, newRemoteHumanTask));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public HumanNotification getHumanNotification() {
		return humanNotification;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetHumanNotification(HumanNotification newHumanNotification, NotificationChain msgs) {
		HumanNotification oldHumanNotification = humanNotification;
		humanNotification = newHumanNotification;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BpmnPackage.ACTIVITY__HUMAN_NOTIFICATION, oldHumanNotification, newHumanNotification);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setHumanNotification(HumanNotification newHumanNotification) {
		if (newHumanNotification != humanNotification) {
			NotificationChain msgs = null;
			if (humanNotification != null)
				msgs = ((InternalEObject)humanNotification).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BpmnPackage.ACTIVITY__HUMAN_NOTIFICATION, null, msgs);
			if (newHumanNotification != null)
				msgs = ((InternalEObject)newHumanNotification).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BpmnPackage.ACTIVITY__HUMAN_NOTIFICATION, null, msgs);
			msgs = basicSetHumanNotification(newHumanNotification, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.ACTIVITY__HUMAN_NOTIFICATION, newHumanNotification, newHumanNotification));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public LocalHumanNotification getLocalHumanNotification() {
		return localHumanNotification;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetLocalHumanNotification(LocalHumanNotification newLocalHumanNotification, NotificationChain msgs) {
		LocalHumanNotification oldLocalHumanNotification = localHumanNotification;
		localHumanNotification = newLocalHumanNotification;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BpmnPackage.ACTIVITY__LOCAL_HUMAN_NOTIFICATION, oldLocalHumanNotification, newLocalHumanNotification);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setLocalHumanNotification(LocalHumanNotification newLocalHumanNotification) {
		if (newLocalHumanNotification != localHumanNotification) {
			NotificationChain msgs = null;
			if (localHumanNotification != null)
				msgs = ((InternalEObject)localHumanNotification).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BpmnPackage.ACTIVITY__LOCAL_HUMAN_NOTIFICATION, null, msgs);
			if (newLocalHumanNotification != null)
				msgs = ((InternalEObject)newLocalHumanNotification).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BpmnPackage.ACTIVITY__LOCAL_HUMAN_NOTIFICATION, null, msgs);
			msgs = basicSetLocalHumanNotification(newLocalHumanNotification, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.ACTIVITY__LOCAL_HUMAN_NOTIFICATION, newLocalHumanNotification, newLocalHumanNotification));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public RemoteHumanNotification getRemoteHumanNotification() {
		return remoteHumanNotification;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetRemoteHumanNotification(RemoteHumanNotification newRemoteHumanNotification, NotificationChain msgs) {
		RemoteHumanNotification oldRemoteHumanNotification = remoteHumanNotification;
		remoteHumanNotification = newRemoteHumanNotification;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BpmnPackage.ACTIVITY__REMOTE_HUMAN_NOTIFICATION, oldRemoteHumanNotification, newRemoteHumanNotification);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setRemoteHumanNotification(RemoteHumanNotification newRemoteHumanNotification) {
		if (newRemoteHumanNotification != remoteHumanNotification) {
			NotificationChain msgs = null;
			if (remoteHumanNotification != null)
				msgs = ((InternalEObject)remoteHumanNotification).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BpmnPackage.ACTIVITY__REMOTE_HUMAN_NOTIFICATION, null, msgs);
			if (newRemoteHumanNotification != null)
				msgs = ((InternalEObject)newRemoteHumanNotification).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BpmnPackage.ACTIVITY__REMOTE_HUMAN_NOTIFICATION, null, msgs);
			msgs = basicSetRemoteHumanNotification(newRemoteHumanNotification, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.ACTIVITY__REMOTE_HUMAN_NOTIFICATION, newRemoteHumanNotification, newRemoteHumanNotification));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Timer getDeferActivation() {
		return deferActivation;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetDeferActivation(Timer newDeferActivation, NotificationChain msgs) {
		Timer oldDeferActivation = deferActivation;
		deferActivation = newDeferActivation;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BpmnPackage.ACTIVITY__DEFER_ACTIVATION, oldDeferActivation, newDeferActivation);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setDeferActivation(Timer newDeferActivation) {
		if (newDeferActivation != deferActivation) {
			NotificationChain msgs = null;
			if (deferActivation != null)
				msgs = ((InternalEObject)deferActivation).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BpmnPackage.ACTIVITY__DEFER_ACTIVATION, null, msgs);
			if (newDeferActivation != null)
				msgs = ((InternalEObject)newDeferActivation).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BpmnPackage.ACTIVITY__DEFER_ACTIVATION, null, msgs);
			msgs = basicSetDeferActivation(newDeferActivation, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.ACTIVITY__DEFER_ACTIVATION, newDeferActivation, newDeferActivation));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Timer getExpiration() {
		return expiration;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetExpiration(Timer newExpiration, NotificationChain msgs) {
		Timer oldExpiration = expiration;
		expiration = newExpiration;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BpmnPackage.ACTIVITY__EXPIRATION, oldExpiration, newExpiration);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setExpiration(Timer newExpiration) {
		if (newExpiration != expiration) {
			NotificationChain msgs = null;
			if (expiration != null)
				msgs = ((InternalEObject)expiration).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BpmnPackage.ACTIVITY__EXPIRATION, null, msgs);
			if (newExpiration != null)
				msgs = ((InternalEObject)newExpiration).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BpmnPackage.ACTIVITY__EXPIRATION, null, msgs);
			msgs = basicSetExpiration(newExpiration, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.ACTIVITY__EXPIRATION, newExpiration, newExpiration));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public AttachmentPropagationType getFromAttachmentPropagation() {
		return fromAttachmentPropagation;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setFromAttachmentPropagation(AttachmentPropagationType newFromAttachmentPropagation) {
		AttachmentPropagationType oldFromAttachmentPropagation = fromAttachmentPropagation;
		fromAttachmentPropagation = newFromAttachmentPropagation == null ? FROM_ATTACHMENT_PROPAGATION_EDEFAULT : newFromAttachmentPropagation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.ACTIVITY__FROM_ATTACHMENT_PROPAGATION, oldFromAttachmentPropagation, fromAttachmentPropagation));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public AttachmentPropagationType getToAttachmentPropagation() {
		return toAttachmentPropagation;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setToAttachmentPropagation(AttachmentPropagationType newToAttachmentPropagation) {
		AttachmentPropagationType oldToAttachmentPropagation = toAttachmentPropagation;
		toAttachmentPropagation = newToAttachmentPropagation == null ? TO_ATTACHMENT_PROPAGATION_EDEFAULT : newToAttachmentPropagation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.ACTIVITY__TO_ATTACHMENT_PROPAGATION, oldToAttachmentPropagation, toAttachmentPropagation));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getScriptLanguage() {
		return scriptLanguage;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setScriptLanguage(String newScriptLanguage) {
		String oldScriptLanguage = scriptLanguage;
		scriptLanguage = newScriptLanguage;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.ACTIVITY__SCRIPT_LANGUAGE, oldScriptLanguage, scriptLanguage));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getScriptLanguageVersion() {
		return scriptLanguageVersion;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setScriptLanguageVersion(String newScriptLanguageVersion) {
		String oldScriptLanguageVersion = scriptLanguageVersion;
		scriptLanguageVersion = newScriptLanguageVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.ACTIVITY__SCRIPT_LANGUAGE_VERSION, oldScriptLanguageVersion, scriptLanguageVersion));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSuppressJoinFailure() {
		return suppressJoinFailure;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setSuppressJoinFailure(boolean newSuppressJoinFailure) {
		boolean oldSuppressJoinFailure = suppressJoinFailure;
		suppressJoinFailure = newSuppressJoinFailure;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.ACTIVITY__SUPPRESS_JOIN_FAILURE, oldSuppressJoinFailure, suppressJoinFailure));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isExitOnStandardFault() {
		return exitOnStandardFault;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setExitOnStandardFault(boolean newExitOnStandardFault) {
		boolean oldExitOnStandardFault = exitOnStandardFault;
		exitOnStandardFault = newExitOnStandardFault;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.ACTIVITY__EXIT_ON_STANDARD_FAULT, oldExitOnStandardFault, exitOnStandardFault));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isIsolated() {
		return isolated;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setIsolated(boolean newIsolated) {
		boolean oldIsolated = isolated;
		isolated = newIsolated;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.ACTIVITY__ISOLATED, oldIsolated, isolated));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<Variable> getValidateMessages() {
		if (validateMessages == null) {
			validateMessages = new EObjectResolvingEList<Variable>(Variable.class, this, BpmnPackage.ACTIVITY__VALIDATE_MESSAGES);
		}
		return validateMessages;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public Activity getCompensationActivity() {
		for (EConnection connection : getSourceConnections()) {
			if (connection instanceof Association) {
				Association association= (Association) connection;
				if (association.getBoundaryEvent() != null)
					return (Activity) association.getTarget();
			}
		}
		return null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public EList<Activity> getActivities()
	{
		final EList<Activity> result= new BasicEList<Activity>();
		if (getActivityType() == ActivityType.SUBPROCESS && subProcessType == SubProcessType.EMBEDDED) {
			for (ENode child : getChildren()) {
				if (child instanceof Activity)
					result.add((Activity) child);
			}
		}

		return new BasicEList.UnmodifiableEList<Activity>(result.size(), result.toArray());
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public EList<StartEvent> getStartEvents()
	{
		final EList<StartEvent> result= new BasicEList<StartEvent>();
		if (getActivityType() == ActivityType.SUBPROCESS && subProcessType == SubProcessType.EMBEDDED) {
			for (ENode child : getChildren()) {
				if (child instanceof StartEvent)
					result.add((StartEvent) child);
			}
		}

		return new BasicEList.UnmodifiableEList<StartEvent>(result.size(), result.toArray());
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public EList<EndEvent> getEndEvents()
	{
		final EList<EndEvent> result= new BasicEList<EndEvent>();
		if (getActivityType() == ActivityType.SUBPROCESS && subProcessType == SubProcessType.EMBEDDED) {
			for (ENode child : getChildren()) {
				if (child instanceof EndEvent)
					result.add((EndEvent) child);
			}
		}

		return new BasicEList.UnmodifiableEList<EndEvent>(result.size(), result.toArray());
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public EList<BpmnFlowObject> getFlowObjects()
	{
		final EList<BpmnFlowObject> result= new BasicEList<BpmnFlowObject>();
		if (getActivityType() == ActivityType.SUBPROCESS && subProcessType == SubProcessType.EMBEDDED) {
			for (ENode child : getChildren()) {
				if (child instanceof BpmnFlowObject)
					result.add((BpmnFlowObject) child);
			}
		}

		return new BasicEList.UnmodifiableEList<BpmnFlowObject>(result.size(), result.toArray());
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case BpmnPackage.ACTIVITY__CHILDREN:
				return ((InternalEList<?>)getChildren()).basicRemove(otherEnd, msgs);
			case BpmnPackage.ACTIVITY__PROPERTIES:
				return ((InternalEList<?>)getProperties()).basicRemove(otherEnd, msgs);
			case BpmnPackage.ACTIVITY__KEY_PERFORMANCE_INDICATORS:
				return ((InternalEList<?>)getKeyPerformanceIndicators()).basicRemove(otherEnd, msgs);
			case BpmnPackage.ACTIVITY__PEOPLE_GROUPS:
				return ((InternalEList<?>)getPeopleGroups()).basicRemove(otherEnd, msgs);
			case BpmnPackage.ACTIVITY__HUMAN_TASK_DEFINITIONS:
				return ((InternalEList<?>)getHumanTaskDefinitions()).basicRemove(otherEnd, msgs);
			case BpmnPackage.ACTIVITY__NOTIFICATIONS:
				return ((InternalEList<?>)getNotifications()).basicRemove(otherEnd, msgs);
			case BpmnPackage.ACTIVITY__LOOP:
				return basicSetLoop(null, msgs);
			case BpmnPackage.ACTIVITY__TRANSACTION:
				return basicSetTransaction(null, msgs);
			case BpmnPackage.ACTIVITY__IN_MESSAGE:
				return basicSetInMessage(null, msgs);
			case BpmnPackage.ACTIVITY__OUT_MESSAGE:
				return basicSetOutMessage(null, msgs);
			case BpmnPackage.ACTIVITY__WEB_SERVICE:
				return basicSetWebService(null, msgs);
			case BpmnPackage.ACTIVITY__MESSAGES:
				return ((InternalEList<?>)getMessages()).basicRemove(otherEnd, msgs);
			case BpmnPackage.ACTIVITY__CORRELATIONS:
				return ((InternalEList<?>)getCorrelations()).basicRemove(otherEnd, msgs);
			case BpmnPackage.ACTIVITY__CORRELATION_SETS:
				return ((InternalEList<?>)getCorrelationSets()).basicRemove(otherEnd, msgs);
			case BpmnPackage.ACTIVITY__HUMAN_TASK:
				return basicSetHumanTask(null, msgs);
			case BpmnPackage.ACTIVITY__LOCAL_HUMAN_TASK:
				return basicSetLocalHumanTask(null, msgs);
			case BpmnPackage.ACTIVITY__REMOTE_HUMAN_TASK:
				return basicSetRemoteHumanTask(null, msgs);
			case BpmnPackage.ACTIVITY__HUMAN_NOTIFICATION:
				return basicSetHumanNotification(null, msgs);
			case BpmnPackage.ACTIVITY__LOCAL_HUMAN_NOTIFICATION:
				return basicSetLocalHumanNotification(null, msgs);
			case BpmnPackage.ACTIVITY__REMOTE_HUMAN_NOTIFICATION:
				return basicSetRemoteHumanNotification(null, msgs);
			case BpmnPackage.ACTIVITY__DEFER_ACTIVATION:
				return basicSetDeferActivation(null, msgs);
			case BpmnPackage.ACTIVITY__EXPIRATION:
				return basicSetExpiration(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case BpmnPackage.ACTIVITY__CHILDREN:
				return getChildren();
			case BpmnPackage.ACTIVITY__COLLAPSED:
				return isCollapsed() ? Boolean.TRUE : Boolean.FALSE;
			case BpmnPackage.ACTIVITY__LOOP_TYPE:
				return getLoopType();
			case BpmnPackage.ACTIVITY__ACTIVITY_TYPE:
				return getActivityType();
			case BpmnPackage.ACTIVITY__PROPERTIES:
				return getProperties();
			case BpmnPackage.ACTIVITY__KEY_PERFORMANCE_INDICATORS:
				return getKeyPerformanceIndicators();
			case BpmnPackage.ACTIVITY__IO_RULES:
				return getIORules();
			case BpmnPackage.ACTIVITY__START_QUANTITY:
				return new Integer(getStartQuantity());
			case BpmnPackage.ACTIVITY__LOOP:
				return getLoop();
			case BpmnPackage.ACTIVITY__TASK_TYPE:
				return getTaskType();
			case BpmnPackage.ACTIVITY__SUB_PROCESS_TYPE:
				return getSubProcessType();
			case BpmnPackage.ACTIVITY__ATRANSACTION:
				return isATransaction() ? Boolean.TRUE : Boolean.FALSE;
			case BpmnPackage.ACTIVITY__AD_HOC:
				return isAdHoc() ? Boolean.TRUE : Boolean.FALSE;
			case BpmnPackage.ACTIVITY__TRANSACTION:
				return getTransaction();
			case BpmnPackage.ACTIVITY__AD_HOC_ORDERING:
				return getAdHocOrdering();
			case BpmnPackage.ACTIVITY__AD_HOC_COMPLETION_CONDITION:
				return getAdHocCompletionCondition();
			case BpmnPackage.ACTIVITY__REFERENCE:
				if (resolve) return getReference();
				return basicGetReference();
			case BpmnPackage.ACTIVITY__INSTANTIATE:
				return isInstantiate() ? Boolean.TRUE : Boolean.FALSE;
			case BpmnPackage.ACTIVITY__PERFORMERS:
				return getPerformers();
			case BpmnPackage.ACTIVITY__SCRIPT:
				return getScript();
			case BpmnPackage.ACTIVITY__IN_MESSAGE:
				return getInMessage();
			case BpmnPackage.ACTIVITY__OUT_MESSAGE:
				return getOutMessage();
			case BpmnPackage.ACTIVITY__IMPLEMENTATION:
				return getImplementation();
			case BpmnPackage.ACTIVITY__WEB_SERVICE:
				return getWebService();
			case BpmnPackage.ACTIVITY__PARTNER:
				if (resolve) return getPartner();
				return basicGetPartner();
			case BpmnPackage.ACTIVITY__DIAGRAM_REF:
				return getDiagramRef();
			case BpmnPackage.ACTIVITY__PROCESS_REF:
				return getProcessRef();
			case BpmnPackage.ACTIVITY__CORRELATIONS:
				return getCorrelations();
			case BpmnPackage.ACTIVITY__SCRIPT_LANGUAGE:
				return getScriptLanguage();
			case BpmnPackage.ACTIVITY__SCRIPT_LANGUAGE_VERSION:
				return getScriptLanguageVersion();
			case BpmnPackage.ACTIVITY__SUPPRESS_JOIN_FAILURE:
				return isSuppressJoinFailure() ? Boolean.TRUE : Boolean.FALSE;
			case BpmnPackage.ACTIVITY__EXIT_ON_STANDARD_FAULT:
				return isExitOnStandardFault() ? Boolean.TRUE : Boolean.FALSE;
			case BpmnPackage.ACTIVITY__ISOLATED:
				return isIsolated() ? Boolean.TRUE : Boolean.FALSE;
			case BpmnPackage.ACTIVITY__MESSAGES:
				return getMessages();
			case BpmnPackage.ACTIVITY__CORRELATION_SETS:
				return getCorrelationSets();
			case BpmnPackage.ACTIVITY__PEOPLE_ACTIVITY_TYPE:
				return getPeopleActivityType();
			case BpmnPackage.ACTIVITY__SKIPABLE:
				return isSkipable() ? Boolean.TRUE : Boolean.FALSE;
			case BpmnPackage.ACTIVITY__PEOPLE_GROUPS:
				return getPeopleGroups();
			case BpmnPackage.ACTIVITY__HUMAN_TASK_DEFINITIONS:
				return getHumanTaskDefinitions();
			case BpmnPackage.ACTIVITY__NOTIFICATIONS:
				return getNotifications();
			case BpmnPackage.ACTIVITY__HUMAN_TASK:
				return getHumanTask();
			case BpmnPackage.ACTIVITY__LOCAL_HUMAN_TASK:
				return getLocalHumanTask();
			case BpmnPackage.ACTIVITY__REMOTE_HUMAN_TASK:
				return getRemoteHumanTask();
			case BpmnPackage.ACTIVITY__HUMAN_NOTIFICATION:
				return getHumanNotification();
			case BpmnPackage.ACTIVITY__LOCAL_HUMAN_NOTIFICATION:
				return getLocalHumanNotification();
			case BpmnPackage.ACTIVITY__REMOTE_HUMAN_NOTIFICATION:
				return getRemoteHumanNotification();
			case BpmnPackage.ACTIVITY__DEFER_ACTIVATION:
				return getDeferActivation();
			case BpmnPackage.ACTIVITY__EXPIRATION:
				return getExpiration();
			case BpmnPackage.ACTIVITY__FROM_ATTACHMENT_PROPAGATION:
				return getFromAttachmentPropagation();
			case BpmnPackage.ACTIVITY__TO_ATTACHMENT_PROPAGATION:
				return getToAttachmentPropagation();
			case BpmnPackage.ACTIVITY__VALIDATE_MESSAGES:
				return getValidateMessages();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case BpmnPackage.ACTIVITY__CHILDREN:
				getChildren().clear();
				getChildren().addAll((Collection<? extends ENode>)newValue);
				return;
			case BpmnPackage.ACTIVITY__COLLAPSED:
				setCollapsed(((Boolean)newValue).booleanValue());
				return;
			case BpmnPackage.ACTIVITY__LOOP_TYPE:
				setLoopType((LoopType)newValue);
				return;
			case BpmnPackage.ACTIVITY__ACTIVITY_TYPE:
				setActivityType((ActivityType)newValue);
				return;
			case BpmnPackage.ACTIVITY__PROPERTIES:
				getProperties().clear();
				getProperties().addAll((Collection<? extends Property>)newValue);
				return;
			case BpmnPackage.ACTIVITY__KEY_PERFORMANCE_INDICATORS:
				getKeyPerformanceIndicators().clear();
				getKeyPerformanceIndicators().addAll((Collection<? extends KeyPerformanceIndicator>)newValue);
				return;
			case BpmnPackage.ACTIVITY__IO_RULES:
				getIORules().clear();
				getIORules().addAll((Collection<? extends String>)newValue);
				return;
			case BpmnPackage.ACTIVITY__START_QUANTITY:
				setStartQuantity(((Integer)newValue).intValue());
				return;
			case BpmnPackage.ACTIVITY__LOOP:
				setLoop((Loop)newValue);
				return;
			case BpmnPackage.ACTIVITY__TASK_TYPE:
				setTaskType((TaskType)newValue);
				return;
			case BpmnPackage.ACTIVITY__SUB_PROCESS_TYPE:
				setSubProcessType((SubProcessType)newValue);
				return;
			case BpmnPackage.ACTIVITY__ATRANSACTION:
				setATransaction(((Boolean)newValue).booleanValue());
				return;
			case BpmnPackage.ACTIVITY__AD_HOC:
				setAdHoc(((Boolean)newValue).booleanValue());
				return;
			case BpmnPackage.ACTIVITY__TRANSACTION:
				setTransaction((Transaction)newValue);
				return;
			case BpmnPackage.ACTIVITY__AD_HOC_ORDERING:
				setAdHocOrdering((AdHocOrdering)newValue);
				return;
			case BpmnPackage.ACTIVITY__AD_HOC_COMPLETION_CONDITION:
				setAdHocCompletionCondition((String)newValue);
				return;
			case BpmnPackage.ACTIVITY__REFERENCE:
				setReference((Activity)newValue);
				return;
			case BpmnPackage.ACTIVITY__INSTANTIATE:
				setInstantiate(((Boolean)newValue).booleanValue());
				return;
			case BpmnPackage.ACTIVITY__PERFORMERS:
				getPerformers().clear();
				getPerformers().addAll((Collection<? extends String>)newValue);
				return;
			case BpmnPackage.ACTIVITY__SCRIPT:
				setScript((String)newValue);
				return;
			case BpmnPackage.ACTIVITY__IN_MESSAGE:
				setInMessage((MessageUsage)newValue);
				return;
			case BpmnPackage.ACTIVITY__OUT_MESSAGE:
				setOutMessage((MessageUsage)newValue);
				return;
			case BpmnPackage.ACTIVITY__IMPLEMENTATION:
				setImplementation((ImplementationType)newValue);
				return;
			case BpmnPackage.ACTIVITY__WEB_SERVICE:
				setWebService((WebService)newValue);
				return;
			case BpmnPackage.ACTIVITY__PARTNER:
				setPartner((Participant)newValue);
				return;
			case BpmnPackage.ACTIVITY__DIAGRAM_REF:
				setDiagramRef((String)newValue);
				return;
			case BpmnPackage.ACTIVITY__PROCESS_REF:
				setProcessRef((String)newValue);
				return;
			case BpmnPackage.ACTIVITY__CORRELATIONS:
				getCorrelations().clear();
				getCorrelations().addAll((Collection<? extends Correlation>)newValue);
				return;
			case BpmnPackage.ACTIVITY__SCRIPT_LANGUAGE:
				setScriptLanguage((String)newValue);
				return;
			case BpmnPackage.ACTIVITY__SCRIPT_LANGUAGE_VERSION:
				setScriptLanguageVersion((String)newValue);
				return;
			case BpmnPackage.ACTIVITY__SUPPRESS_JOIN_FAILURE:
				setSuppressJoinFailure(((Boolean)newValue).booleanValue());
				return;
			case BpmnPackage.ACTIVITY__EXIT_ON_STANDARD_FAULT:
				setExitOnStandardFault(((Boolean)newValue).booleanValue());
				return;
			case BpmnPackage.ACTIVITY__ISOLATED:
				setIsolated(((Boolean)newValue).booleanValue());
				return;
			case BpmnPackage.ACTIVITY__MESSAGES:
				getMessages().clear();
				getMessages().addAll((Collection<? extends Message>)newValue);
				return;
			case BpmnPackage.ACTIVITY__CORRELATION_SETS:
				getCorrelationSets().clear();
				getCorrelationSets().addAll((Collection<? extends CorrelationSet>)newValue);
				return;
			case BpmnPackage.ACTIVITY__PEOPLE_ACTIVITY_TYPE:
				setPeopleActivityType((PeopleActivityType)newValue);
				return;
			case BpmnPackage.ACTIVITY__SKIPABLE:
				setSkipable(((Boolean)newValue).booleanValue());
				return;
			case BpmnPackage.ACTIVITY__PEOPLE_GROUPS:
				getPeopleGroups().clear();
				getPeopleGroups().addAll((Collection<? extends PeopleGroup>)newValue);
				return;
			case BpmnPackage.ACTIVITY__HUMAN_TASK_DEFINITIONS:
				getHumanTaskDefinitions().clear();
				getHumanTaskDefinitions().addAll((Collection<? extends HumanTaskDefinition>)newValue);
				return;
			case BpmnPackage.ACTIVITY__NOTIFICATIONS:
				getNotifications().clear();
				getNotifications().addAll((Collection<? extends HumanNotification>)newValue);
				return;
			case BpmnPackage.ACTIVITY__HUMAN_TASK:
				setHumanTask((HumanTaskDefinition)newValue);
				return;
			case BpmnPackage.ACTIVITY__LOCAL_HUMAN_TASK:
				setLocalHumanTask((LocalHumanTask)newValue);
				return;
			case BpmnPackage.ACTIVITY__REMOTE_HUMAN_TASK:
				setRemoteHumanTask((RemoteHumanTask)newValue);
				return;
			case BpmnPackage.ACTIVITY__HUMAN_NOTIFICATION:
				setHumanNotification((HumanNotification)newValue);
				return;
			case BpmnPackage.ACTIVITY__LOCAL_HUMAN_NOTIFICATION:
				setLocalHumanNotification((LocalHumanNotification)newValue);
				return;
			case BpmnPackage.ACTIVITY__REMOTE_HUMAN_NOTIFICATION:
				setRemoteHumanNotification((RemoteHumanNotification)newValue);
				return;
			case BpmnPackage.ACTIVITY__DEFER_ACTIVATION:
				setDeferActivation((Timer)newValue);
				return;
			case BpmnPackage.ACTIVITY__EXPIRATION:
				setExpiration((Timer)newValue);
				return;
			case BpmnPackage.ACTIVITY__FROM_ATTACHMENT_PROPAGATION:
				setFromAttachmentPropagation((AttachmentPropagationType)newValue);
				return;
			case BpmnPackage.ACTIVITY__TO_ATTACHMENT_PROPAGATION:
				setToAttachmentPropagation((AttachmentPropagationType)newValue);
				return;
			case BpmnPackage.ACTIVITY__VALIDATE_MESSAGES:
				getValidateMessages().clear();
				getValidateMessages().addAll((Collection<? extends Variable>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case BpmnPackage.ACTIVITY__CHILDREN:
				getChildren().clear();
				return;
			case BpmnPackage.ACTIVITY__COLLAPSED:
				setCollapsed(COLLAPSED_EDEFAULT);
				return;
			case BpmnPackage.ACTIVITY__LOOP_TYPE:
				setLoopType(LOOP_TYPE_EDEFAULT);
				return;
			case BpmnPackage.ACTIVITY__ACTIVITY_TYPE:
				setActivityType(ACTIVITY_TYPE_EDEFAULT);
				return;
			case BpmnPackage.ACTIVITY__PROPERTIES:
				getProperties().clear();
				return;
			case BpmnPackage.ACTIVITY__KEY_PERFORMANCE_INDICATORS:
				getKeyPerformanceIndicators().clear();
				return;
			case BpmnPackage.ACTIVITY__IO_RULES:
				getIORules().clear();
				return;
			case BpmnPackage.ACTIVITY__START_QUANTITY:
				setStartQuantity(START_QUANTITY_EDEFAULT);
				return;
			case BpmnPackage.ACTIVITY__LOOP:
				setLoop((Loop)null);
				return;
			case BpmnPackage.ACTIVITY__TASK_TYPE:
				setTaskType(TASK_TYPE_EDEFAULT);
				return;
			case BpmnPackage.ACTIVITY__SUB_PROCESS_TYPE:
				setSubProcessType(SUB_PROCESS_TYPE_EDEFAULT);
				return;
			case BpmnPackage.ACTIVITY__ATRANSACTION:
				setATransaction(ATRANSACTION_EDEFAULT);
				return;
			case BpmnPackage.ACTIVITY__AD_HOC:
				setAdHoc(AD_HOC_EDEFAULT);
				return;
			case BpmnPackage.ACTIVITY__TRANSACTION:
				setTransaction((Transaction)null);
				return;
			case BpmnPackage.ACTIVITY__AD_HOC_ORDERING:
				setAdHocOrdering(AD_HOC_ORDERING_EDEFAULT);
				return;
			case BpmnPackage.ACTIVITY__AD_HOC_COMPLETION_CONDITION:
				setAdHocCompletionCondition(AD_HOC_COMPLETION_CONDITION_EDEFAULT);
				return;
			case BpmnPackage.ACTIVITY__REFERENCE:
				setReference((Activity)null);
				return;
			case BpmnPackage.ACTIVITY__INSTANTIATE:
				setInstantiate(INSTANTIATE_EDEFAULT);
				return;
			case BpmnPackage.ACTIVITY__PERFORMERS:
				getPerformers().clear();
				return;
			case BpmnPackage.ACTIVITY__SCRIPT:
				setScript(SCRIPT_EDEFAULT);
				return;
			case BpmnPackage.ACTIVITY__IN_MESSAGE:
				setInMessage((MessageUsage)null);
				return;
			case BpmnPackage.ACTIVITY__OUT_MESSAGE:
				setOutMessage((MessageUsage)null);
				return;
			case BpmnPackage.ACTIVITY__IMPLEMENTATION:
				setImplementation(IMPLEMENTATION_EDEFAULT);
				return;
			case BpmnPackage.ACTIVITY__WEB_SERVICE:
				setWebService((WebService)null);
				return;
			case BpmnPackage.ACTIVITY__PARTNER:
				setPartner((Participant)null);
				return;
			case BpmnPackage.ACTIVITY__DIAGRAM_REF:
				setDiagramRef(DIAGRAM_REF_EDEFAULT);
				return;
			case BpmnPackage.ACTIVITY__PROCESS_REF:
				setProcessRef(PROCESS_REF_EDEFAULT);
				return;
			case BpmnPackage.ACTIVITY__CORRELATIONS:
				getCorrelations().clear();
				return;
			case BpmnPackage.ACTIVITY__SCRIPT_LANGUAGE:
				setScriptLanguage(SCRIPT_LANGUAGE_EDEFAULT);
				return;
			case BpmnPackage.ACTIVITY__SCRIPT_LANGUAGE_VERSION:
				setScriptLanguageVersion(SCRIPT_LANGUAGE_VERSION_EDEFAULT);
				return;
			case BpmnPackage.ACTIVITY__SUPPRESS_JOIN_FAILURE:
				setSuppressJoinFailure(SUPPRESS_JOIN_FAILURE_EDEFAULT);
				return;
			case BpmnPackage.ACTIVITY__EXIT_ON_STANDARD_FAULT:
				setExitOnStandardFault(EXIT_ON_STANDARD_FAULT_EDEFAULT);
				return;
			case BpmnPackage.ACTIVITY__ISOLATED:
				setIsolated(ISOLATED_EDEFAULT);
				return;
			case BpmnPackage.ACTIVITY__MESSAGES:
				getMessages().clear();
				return;
			case BpmnPackage.ACTIVITY__CORRELATION_SETS:
				getCorrelationSets().clear();
				return;
			case BpmnPackage.ACTIVITY__PEOPLE_ACTIVITY_TYPE:
				setPeopleActivityType(PEOPLE_ACTIVITY_TYPE_EDEFAULT);
				return;
			case BpmnPackage.ACTIVITY__SKIPABLE:
				setSkipable(SKIPABLE_EDEFAULT);
				return;
			case BpmnPackage.ACTIVITY__PEOPLE_GROUPS:
				getPeopleGroups().clear();
				return;
			case BpmnPackage.ACTIVITY__HUMAN_TASK_DEFINITIONS:
				getHumanTaskDefinitions().clear();
				return;
			case BpmnPackage.ACTIVITY__NOTIFICATIONS:
				getNotifications().clear();
				return;
			case BpmnPackage.ACTIVITY__HUMAN_TASK:
				setHumanTask((HumanTaskDefinition)null);
				return;
			case BpmnPackage.ACTIVITY__LOCAL_HUMAN_TASK:
				setLocalHumanTask((LocalHumanTask)null);
				return;
			case BpmnPackage.ACTIVITY__REMOTE_HUMAN_TASK:
				setRemoteHumanTask((RemoteHumanTask)null);
				return;
			case BpmnPackage.ACTIVITY__HUMAN_NOTIFICATION:
				setHumanNotification((HumanNotification)null);
				return;
			case BpmnPackage.ACTIVITY__LOCAL_HUMAN_NOTIFICATION:
				setLocalHumanNotification((LocalHumanNotification)null);
				return;
			case BpmnPackage.ACTIVITY__REMOTE_HUMAN_NOTIFICATION:
				setRemoteHumanNotification((RemoteHumanNotification)null);
				return;
			case BpmnPackage.ACTIVITY__DEFER_ACTIVATION:
				setDeferActivation((Timer)null);
				return;
			case BpmnPackage.ACTIVITY__EXPIRATION:
				setExpiration((Timer)null);
				return;
			case BpmnPackage.ACTIVITY__FROM_ATTACHMENT_PROPAGATION:
				setFromAttachmentPropagation(FROM_ATTACHMENT_PROPAGATION_EDEFAULT);
				return;
			case BpmnPackage.ACTIVITY__TO_ATTACHMENT_PROPAGATION:
				setToAttachmentPropagation(TO_ATTACHMENT_PROPAGATION_EDEFAULT);
				return;
			case BpmnPackage.ACTIVITY__VALIDATE_MESSAGES:
				getValidateMessages().clear();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case BpmnPackage.ACTIVITY__CHILDREN:
				return children != null && !children.isEmpty();
			case BpmnPackage.ACTIVITY__COLLAPSED:
				return collapsed != COLLAPSED_EDEFAULT;
			case BpmnPackage.ACTIVITY__LOOP_TYPE:
				return loopType != LOOP_TYPE_EDEFAULT;
			case BpmnPackage.ACTIVITY__ACTIVITY_TYPE:
				return activityType != ACTIVITY_TYPE_EDEFAULT;
			case BpmnPackage.ACTIVITY__PROPERTIES:
				return properties != null && !properties.isEmpty();
			case BpmnPackage.ACTIVITY__KEY_PERFORMANCE_INDICATORS:
				return keyPerformanceIndicators != null && !keyPerformanceIndicators.isEmpty();
			case BpmnPackage.ACTIVITY__IO_RULES:
				return iORules != null && !iORules.isEmpty();
			case BpmnPackage.ACTIVITY__START_QUANTITY:
				return startQuantity != START_QUANTITY_EDEFAULT;
			case BpmnPackage.ACTIVITY__LOOP:
				return loop != null;
			case BpmnPackage.ACTIVITY__TASK_TYPE:
				return taskType != TASK_TYPE_EDEFAULT;
			case BpmnPackage.ACTIVITY__SUB_PROCESS_TYPE:
				return subProcessType != SUB_PROCESS_TYPE_EDEFAULT;
			case BpmnPackage.ACTIVITY__ATRANSACTION:
				return aTransaction != ATRANSACTION_EDEFAULT;
			case BpmnPackage.ACTIVITY__AD_HOC:
				return adHoc != AD_HOC_EDEFAULT;
			case BpmnPackage.ACTIVITY__TRANSACTION:
				return transaction != null;
			case BpmnPackage.ACTIVITY__AD_HOC_ORDERING:
				return adHocOrdering != AD_HOC_ORDERING_EDEFAULT;
			case BpmnPackage.ACTIVITY__AD_HOC_COMPLETION_CONDITION:
				return AD_HOC_COMPLETION_CONDITION_EDEFAULT == null ? adHocCompletionCondition != null : !AD_HOC_COMPLETION_CONDITION_EDEFAULT.equals(adHocCompletionCondition);
			case BpmnPackage.ACTIVITY__REFERENCE:
				return reference != null;
			case BpmnPackage.ACTIVITY__INSTANTIATE:
				return instantiate != INSTANTIATE_EDEFAULT;
			case BpmnPackage.ACTIVITY__PERFORMERS:
				return performers != null && !performers.isEmpty();
			case BpmnPackage.ACTIVITY__SCRIPT:
				return SCRIPT_EDEFAULT == null ? script != null : !SCRIPT_EDEFAULT.equals(script);
			case BpmnPackage.ACTIVITY__IN_MESSAGE:
				return inMessage != null;
			case BpmnPackage.ACTIVITY__OUT_MESSAGE:
				return outMessage != null;
			case BpmnPackage.ACTIVITY__IMPLEMENTATION:
				return implementation != IMPLEMENTATION_EDEFAULT;
			case BpmnPackage.ACTIVITY__WEB_SERVICE:
				return webService != null;
			case BpmnPackage.ACTIVITY__PARTNER:
				return partner != null;
			case BpmnPackage.ACTIVITY__DIAGRAM_REF:
				return DIAGRAM_REF_EDEFAULT == null ? diagramRef != null : !DIAGRAM_REF_EDEFAULT.equals(diagramRef);
			case BpmnPackage.ACTIVITY__PROCESS_REF:
				return PROCESS_REF_EDEFAULT == null ? processRef != null : !PROCESS_REF_EDEFAULT.equals(processRef);
			case BpmnPackage.ACTIVITY__CORRELATIONS:
				return correlations != null && !correlations.isEmpty();
			case BpmnPackage.ACTIVITY__SCRIPT_LANGUAGE:
				return SCRIPT_LANGUAGE_EDEFAULT == null ? scriptLanguage != null : !SCRIPT_LANGUAGE_EDEFAULT.equals(scriptLanguage);
			case BpmnPackage.ACTIVITY__SCRIPT_LANGUAGE_VERSION:
				return SCRIPT_LANGUAGE_VERSION_EDEFAULT == null ? scriptLanguageVersion != null : !SCRIPT_LANGUAGE_VERSION_EDEFAULT.equals(scriptLanguageVersion);
			case BpmnPackage.ACTIVITY__SUPPRESS_JOIN_FAILURE:
				return suppressJoinFailure != SUPPRESS_JOIN_FAILURE_EDEFAULT;
			case BpmnPackage.ACTIVITY__EXIT_ON_STANDARD_FAULT:
				return exitOnStandardFault != EXIT_ON_STANDARD_FAULT_EDEFAULT;
			case BpmnPackage.ACTIVITY__ISOLATED:
				return isolated != ISOLATED_EDEFAULT;
			case BpmnPackage.ACTIVITY__MESSAGES:
				return messages != null && !messages.isEmpty();
			case BpmnPackage.ACTIVITY__CORRELATION_SETS:
				return correlationSets != null && !correlationSets.isEmpty();
			case BpmnPackage.ACTIVITY__PEOPLE_ACTIVITY_TYPE:
				return peopleActivityType != PEOPLE_ACTIVITY_TYPE_EDEFAULT;
			case BpmnPackage.ACTIVITY__SKIPABLE:
				return skipable != SKIPABLE_EDEFAULT;
			case BpmnPackage.ACTIVITY__PEOPLE_GROUPS:
				return peopleGroups != null && !peopleGroups.isEmpty();
			case BpmnPackage.ACTIVITY__HUMAN_TASK_DEFINITIONS:
				return humanTaskDefinitions != null && !humanTaskDefinitions.isEmpty();
			case BpmnPackage.ACTIVITY__NOTIFICATIONS:
				return notifications != null && !notifications.isEmpty();
			case BpmnPackage.ACTIVITY__HUMAN_TASK:
				return humanTask != null;
			case BpmnPackage.ACTIVITY__LOCAL_HUMAN_TASK:
				return localHumanTask != null;
			case BpmnPackage.ACTIVITY__REMOTE_HUMAN_TASK:
				return remoteHumanTask != null;
			case BpmnPackage.ACTIVITY__HUMAN_NOTIFICATION:
				return humanNotification != null;
			case BpmnPackage.ACTIVITY__LOCAL_HUMAN_NOTIFICATION:
				return localHumanNotification != null;
			case BpmnPackage.ACTIVITY__REMOTE_HUMAN_NOTIFICATION:
				return remoteHumanNotification != null;
			case BpmnPackage.ACTIVITY__DEFER_ACTIVATION:
				return deferActivation != null;
			case BpmnPackage.ACTIVITY__EXPIRATION:
				return expiration != null;
			case BpmnPackage.ACTIVITY__FROM_ATTACHMENT_PROPAGATION:
				return fromAttachmentPropagation != FROM_ATTACHMENT_PROPAGATION_EDEFAULT;
			case BpmnPackage.ACTIVITY__TO_ATTACHMENT_PROPAGATION:
				return toAttachmentPropagation != TO_ATTACHMENT_PROPAGATION_EDEFAULT;
			case BpmnPackage.ACTIVITY__VALIDATE_MESSAGES:
				return validateMessages != null && !validateMessages.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		if (baseClass == ENodeContainer.class) {
			switch (derivedFeatureID) {
				case BpmnPackage.ACTIVITY__CHILDREN: return CommonPackage.ENODE_CONTAINER__CHILDREN;
				default: return -1;
			}
		}
		if (baseClass == PropertyContainer.class) {
			switch (derivedFeatureID) {
				case BpmnPackage.ACTIVITY__PROPERTIES: return BpmnPackage.PROPERTY_CONTAINER__PROPERTIES;
				default: return -1;
			}
		}
		if (baseClass == PerformanceMeasurable.class) {
			switch (derivedFeatureID) {
				case BpmnPackage.ACTIVITY__KEY_PERFORMANCE_INDICATORS: return BpmnPackage.PERFORMANCE_MEASURABLE__KEY_PERFORMANCE_INDICATORS;
				default: return -1;
			}
		}
		if (baseClass == HumanInteractions.class) {
			switch (derivedFeatureID) {
				case BpmnPackage.ACTIVITY__PEOPLE_GROUPS: return BpmnPackage.HUMAN_INTERACTIONS__PEOPLE_GROUPS;
				case BpmnPackage.ACTIVITY__HUMAN_TASK_DEFINITIONS: return BpmnPackage.HUMAN_INTERACTIONS__HUMAN_TASK_DEFINITIONS;
				case BpmnPackage.ACTIVITY__NOTIFICATIONS: return BpmnPackage.HUMAN_INTERACTIONS__NOTIFICATIONS;
				default: return -1;
			}
		}
		if (baseClass == ProcessElement.class) {
			switch (derivedFeatureID) {
				case BpmnPackage.ACTIVITY__AD_HOC: return BpmnPackage.PROCESS_ELEMENT__AD_HOC;
				case BpmnPackage.ACTIVITY__AD_HOC_ORDERING: return BpmnPackage.PROCESS_ELEMENT__AD_HOC_ORDERING;
				case BpmnPackage.ACTIVITY__AD_HOC_COMPLETION_CONDITION: return BpmnPackage.PROCESS_ELEMENT__AD_HOC_COMPLETION_CONDITION;
				case BpmnPackage.ACTIVITY__EXIT_ON_STANDARD_FAULT: return BpmnPackage.PROCESS_ELEMENT__EXIT_ON_STANDARD_FAULT;
				case BpmnPackage.ACTIVITY__MESSAGES: return BpmnPackage.PROCESS_ELEMENT__MESSAGES;
				case BpmnPackage.ACTIVITY__CORRELATION_SETS: return BpmnPackage.PROCESS_ELEMENT__CORRELATION_SETS;
				default: return -1;
			}
		}
		if (baseClass == PeopleActivity.class) {
			switch (derivedFeatureID) {
				case BpmnPackage.ACTIVITY__PEOPLE_ACTIVITY_TYPE: return BpmnPackage.PEOPLE_ACTIVITY__PEOPLE_ACTIVITY_TYPE;
				case BpmnPackage.ACTIVITY__SKIPABLE: return BpmnPackage.PEOPLE_ACTIVITY__SKIPABLE;
				case BpmnPackage.ACTIVITY__HUMAN_TASK: return BpmnPackage.PEOPLE_ACTIVITY__HUMAN_TASK;
				case BpmnPackage.ACTIVITY__LOCAL_HUMAN_TASK: return BpmnPackage.PEOPLE_ACTIVITY__LOCAL_HUMAN_TASK;
				case BpmnPackage.ACTIVITY__REMOTE_HUMAN_TASK: return BpmnPackage.PEOPLE_ACTIVITY__REMOTE_HUMAN_TASK;
				case BpmnPackage.ACTIVITY__HUMAN_NOTIFICATION: return BpmnPackage.PEOPLE_ACTIVITY__HUMAN_NOTIFICATION;
				case BpmnPackage.ACTIVITY__LOCAL_HUMAN_NOTIFICATION: return BpmnPackage.PEOPLE_ACTIVITY__LOCAL_HUMAN_NOTIFICATION;
				case BpmnPackage.ACTIVITY__REMOTE_HUMAN_NOTIFICATION: return BpmnPackage.PEOPLE_ACTIVITY__REMOTE_HUMAN_NOTIFICATION;
				case BpmnPackage.ACTIVITY__DEFER_ACTIVATION: return BpmnPackage.PEOPLE_ACTIVITY__DEFER_ACTIVATION;
				case BpmnPackage.ACTIVITY__EXPIRATION: return BpmnPackage.PEOPLE_ACTIVITY__EXPIRATION;
				case BpmnPackage.ACTIVITY__FROM_ATTACHMENT_PROPAGATION: return BpmnPackage.PEOPLE_ACTIVITY__FROM_ATTACHMENT_PROPAGATION;
				case BpmnPackage.ACTIVITY__TO_ATTACHMENT_PROPAGATION: return BpmnPackage.PEOPLE_ACTIVITY__TO_ATTACHMENT_PROPAGATION;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == ENodeContainer.class) {
			switch (baseFeatureID) {
				case CommonPackage.ENODE_CONTAINER__CHILDREN: return BpmnPackage.ACTIVITY__CHILDREN;
				default: return -1;
			}
		}
		if (baseClass == PropertyContainer.class) {
			switch (baseFeatureID) {
				case BpmnPackage.PROPERTY_CONTAINER__PROPERTIES: return BpmnPackage.ACTIVITY__PROPERTIES;
				default: return -1;
			}
		}
		if (baseClass == PerformanceMeasurable.class) {
			switch (baseFeatureID) {
				case BpmnPackage.PERFORMANCE_MEASURABLE__KEY_PERFORMANCE_INDICATORS: return BpmnPackage.ACTIVITY__KEY_PERFORMANCE_INDICATORS;
				default: return -1;
			}
		}
		if (baseClass == HumanInteractions.class) {
			switch (baseFeatureID) {
				case BpmnPackage.HUMAN_INTERACTIONS__PEOPLE_GROUPS: return BpmnPackage.ACTIVITY__PEOPLE_GROUPS;
				case BpmnPackage.HUMAN_INTERACTIONS__HUMAN_TASK_DEFINITIONS: return BpmnPackage.ACTIVITY__HUMAN_TASK_DEFINITIONS;
				case BpmnPackage.HUMAN_INTERACTIONS__NOTIFICATIONS: return BpmnPackage.ACTIVITY__NOTIFICATIONS;
				default: return -1;
			}
		}
		if (baseClass == ProcessElement.class) {
			switch (baseFeatureID) {
				case BpmnPackage.PROCESS_ELEMENT__AD_HOC: return BpmnPackage.ACTIVITY__AD_HOC;
				case BpmnPackage.PROCESS_ELEMENT__AD_HOC_ORDERING: return BpmnPackage.ACTIVITY__AD_HOC_ORDERING;
				case BpmnPackage.PROCESS_ELEMENT__AD_HOC_COMPLETION_CONDITION: return BpmnPackage.ACTIVITY__AD_HOC_COMPLETION_CONDITION;
				case BpmnPackage.PROCESS_ELEMENT__EXIT_ON_STANDARD_FAULT: return BpmnPackage.ACTIVITY__EXIT_ON_STANDARD_FAULT;
				case BpmnPackage.PROCESS_ELEMENT__MESSAGES: return BpmnPackage.ACTIVITY__MESSAGES;
				case BpmnPackage.PROCESS_ELEMENT__CORRELATION_SETS: return BpmnPackage.ACTIVITY__CORRELATION_SETS;
				default: return -1;
			}
		}
		if (baseClass == PeopleActivity.class) {
			switch (baseFeatureID) {
				case BpmnPackage.PEOPLE_ACTIVITY__PEOPLE_ACTIVITY_TYPE: return BpmnPackage.ACTIVITY__PEOPLE_ACTIVITY_TYPE;
				case BpmnPackage.PEOPLE_ACTIVITY__SKIPABLE: return BpmnPackage.ACTIVITY__SKIPABLE;
				case BpmnPackage.PEOPLE_ACTIVITY__HUMAN_TASK: return BpmnPackage.ACTIVITY__HUMAN_TASK;
				case BpmnPackage.PEOPLE_ACTIVITY__LOCAL_HUMAN_TASK: return BpmnPackage.ACTIVITY__LOCAL_HUMAN_TASK;
				case BpmnPackage.PEOPLE_ACTIVITY__REMOTE_HUMAN_TASK: return BpmnPackage.ACTIVITY__REMOTE_HUMAN_TASK;
				case BpmnPackage.PEOPLE_ACTIVITY__HUMAN_NOTIFICATION: return BpmnPackage.ACTIVITY__HUMAN_NOTIFICATION;
				case BpmnPackage.PEOPLE_ACTIVITY__LOCAL_HUMAN_NOTIFICATION: return BpmnPackage.ACTIVITY__LOCAL_HUMAN_NOTIFICATION;
				case BpmnPackage.PEOPLE_ACTIVITY__REMOTE_HUMAN_NOTIFICATION: return BpmnPackage.ACTIVITY__REMOTE_HUMAN_NOTIFICATION;
				case BpmnPackage.PEOPLE_ACTIVITY__DEFER_ACTIVATION: return BpmnPackage.ACTIVITY__DEFER_ACTIVATION;
				case BpmnPackage.PEOPLE_ACTIVITY__EXPIRATION: return BpmnPackage.ACTIVITY__EXPIRATION;
				case BpmnPackage.PEOPLE_ACTIVITY__FROM_ATTACHMENT_PROPAGATION: return BpmnPackage.ACTIVITY__FROM_ATTACHMENT_PROPAGATION;
				case BpmnPackage.PEOPLE_ACTIVITY__TO_ATTACHMENT_PROPAGATION: return BpmnPackage.ACTIVITY__TO_ATTACHMENT_PROPAGATION;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (adHoc: ");
		result.append(adHoc);
		result.append(", adHocOrdering: ");
		result.append(adHocOrdering);
		result.append(", adHocCompletionCondition: ");
		result.append(adHocCompletionCondition);
		result.append(", exitOnStandardFault: ");
		result.append(exitOnStandardFault);
		result.append(", peopleActivityType: ");
		result.append(peopleActivityType);
		result.append(", skipable: ");
		result.append(skipable);
		result.append(", fromAttachmentPropagation: ");
		result.append(fromAttachmentPropagation);
		result.append(", toAttachmentPropagation: ");
		result.append(toAttachmentPropagation);
		result.append(", activityType: ");
		result.append(activityType);
		result.append(", subProcessType: ");
		result.append(subProcessType);
		result.append(", taskType: ");
		result.append(taskType);
		result.append(", collapsed: ");
		result.append(collapsed);
		result.append(", iORules: ");
		result.append(iORules);
		result.append(", startQuantity: ");
		result.append(startQuantity);
		result.append(", loopType: ");
		result.append(loopType);
		result.append(", aTransaction: ");
		result.append(aTransaction);
		result.append(", instantiate: ");
		result.append(instantiate);
		result.append(", performers: ");
		result.append(performers);
		result.append(", script: ");
		result.append(script);
		result.append(", implementation: ");
		result.append(implementation);
		result.append(", diagramRef: ");
		result.append(diagramRef);
		result.append(", processRef: ");
		result.append(processRef);
		result.append(", scriptLanguage: ");
		result.append(scriptLanguage);
		result.append(", scriptLanguageVersion: ");
		result.append(scriptLanguageVersion);
		result.append(", suppressJoinFailure: ");
		result.append(suppressJoinFailure);
		result.append(", isolated: ");
		result.append(isolated);
		result.append(')');
		return result.toString();
	}

} //ActivityImpl
