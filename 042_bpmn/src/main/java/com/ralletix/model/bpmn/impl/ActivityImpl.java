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
			children = new EObjectContainmentEList<ENode>(ENode.class, this, 16);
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
			eNotify(new ENotificationImpl(this, Notification.SET, 43, oldCollapsed, collapsed));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 46, oldLoopType, loopType));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 40, oldActivityType, activityType));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<Property> getProperties() {
		if (properties == null) {
			properties = new EObjectContainmentEList<Property>(Property.class, this, 17);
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
			keyPerformanceIndicators = new EObjectContainmentEList<KeyPerformanceIndicator>(KeyPerformanceIndicator.class, this, 18);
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
			iORules = new EDataTypeUniqueEList<String>(String.class, this, 44);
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
			eNotify(new ENotificationImpl(this, Notification.SET, 45, oldStartQuantity, startQuantity));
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
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 47, oldLoop, newLoop);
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
				msgs = ((InternalEObject)loop).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 47, null, msgs);
			if (newLoop != null)
				msgs = ((InternalEObject)newLoop).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 47, null, msgs);
			msgs = basicSetLoop(newLoop, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 47, newLoop, newLoop));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 42, oldTaskType, taskType));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 41, oldSubProcessType, subProcessType));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 48, oldATransaction, aTransaction));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 22, oldAdHoc, adHoc));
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
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 49, oldTransaction, newTransaction);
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
				msgs = ((InternalEObject)transaction).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 49, null, msgs);
			if (newTransaction != null)
				msgs = ((InternalEObject)newTransaction).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 49, null, msgs);
			msgs = basicSetTransaction(newTransaction, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 49, newTransaction, newTransaction));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 23, oldAdHocOrdering, adHocOrdering));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 24, oldAdHocCompletionCondition, adHocCompletionCondition));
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
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 50, oldReference, reference));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 50, oldReference, reference));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 51, oldInstantiate, instantiate));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<String> getPerformers() {
		if (performers == null) {
			performers = new EDataTypeUniqueEList<String>(String.class, this, 52);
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
			eNotify(new ENotificationImpl(this, Notification.SET, 53, oldScript, script));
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
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 54, oldInMessage, newInMessage);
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
				msgs = ((InternalEObject)inMessage).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 54, null, msgs);
			if (newInMessage != null)
				msgs = ((InternalEObject)newInMessage).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 54, null, msgs);
			msgs = basicSetInMessage(newInMessage, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 54, newInMessage, newInMessage));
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
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 55, oldOutMessage, newOutMessage);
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
				msgs = ((InternalEObject)outMessage).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 55, null, msgs);
			if (newOutMessage != null)
				msgs = ((InternalEObject)newOutMessage).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 55, null, msgs);
			msgs = basicSetOutMessage(newOutMessage, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 55, newOutMessage, newOutMessage));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 56, oldImplementation, implementation));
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
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 57, oldWebService, newWebService);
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
				msgs = ((InternalEObject)webService).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 57, null, msgs);
			if (newWebService != null)
				msgs = ((InternalEObject)newWebService).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 57, null, msgs);
			msgs = basicSetWebService(newWebService, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 57, newWebService, newWebService));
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
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 58, oldPartner, partner));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 58, oldPartner, partner));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<Message> getMessages() {
		if (messages == null) {
			messages = new EObjectContainmentEList<Message>(Message.class, this, 26);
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
			eNotify(new ENotificationImpl(this, Notification.SET, 59, oldDiagramRef, diagramRef));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 60, oldProcessRef, processRef));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<Correlation> getCorrelations() {
		if (correlations == null) {
			correlations = new EObjectContainmentEList<Correlation>(Correlation.class, this, 61);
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
			correlationSets = new EObjectContainmentEList<CorrelationSet>(CorrelationSet.class, this, 27);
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
			peopleGroups = new EObjectContainmentEList<PeopleGroup>(PeopleGroup.class, this, 19);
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
			humanTaskDefinitions = new EObjectContainmentEList<HumanTaskDefinition>(HumanTaskDefinition.class, this, 20);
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
			notifications = new EObjectContainmentEList<HumanNotification>(HumanNotification.class, this, 21);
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
			eNotify(new ENotificationImpl(this, Notification.SET, 28, oldPeopleActivityType, peopleActivityType));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 29, oldSkipable, skipable));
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
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 30, oldHumanTask, newHumanTask);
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
				msgs = ((InternalEObject)humanTask).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 30, null, msgs);
			if (newHumanTask != null)
				msgs = ((InternalEObject)newHumanTask).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 30, null, msgs);
			msgs = basicSetHumanTask(newHumanTask, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 30, newHumanTask, newHumanTask));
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
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 31, oldLocalHumanTask, newLocalHumanTask);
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
				msgs = ((InternalEObject)localHumanTask).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 31, null, msgs);
			if (newLocalHumanTask != null)
				msgs = ((InternalEObject)newLocalHumanTask).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 31, null, msgs);
			msgs = basicSetLocalHumanTask(newLocalHumanTask, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 31, newLocalHumanTask, newLocalHumanTask));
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
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 32, oldRemoteHumanTask, newRemoteHumanTask);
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
				msgs = ((InternalEObject)remoteHumanTask).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 32, null, msgs);
			if (newRemoteHumanTask != null)
				msgs = ((InternalEObject)newRemoteHumanTask).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 32, null, msgs);
			msgs = basicSetRemoteHumanTask(newRemoteHumanTask, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 32, newRemoteHumanTask, newRemoteHumanTask));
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
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 33, oldHumanNotification, newHumanNotification);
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
				msgs = ((InternalEObject)humanNotification).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 33, null, msgs);
			if (newHumanNotification != null)
				msgs = ((InternalEObject)newHumanNotification).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 33, null, msgs);
			msgs = basicSetHumanNotification(newHumanNotification, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 33, newHumanNotification, newHumanNotification));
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
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 34, oldLocalHumanNotification, newLocalHumanNotification);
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
				msgs = ((InternalEObject)localHumanNotification).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 34, null, msgs);
			if (newLocalHumanNotification != null)
				msgs = ((InternalEObject)newLocalHumanNotification).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 34, null, msgs);
			msgs = basicSetLocalHumanNotification(newLocalHumanNotification, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 34, newLocalHumanNotification, newLocalHumanNotification));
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
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 35, oldRemoteHumanNotification, newRemoteHumanNotification);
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
				msgs = ((InternalEObject)remoteHumanNotification).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 35, null, msgs);
			if (newRemoteHumanNotification != null)
				msgs = ((InternalEObject)newRemoteHumanNotification).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 35, null, msgs);
			msgs = basicSetRemoteHumanNotification(newRemoteHumanNotification, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 35, newRemoteHumanNotification, newRemoteHumanNotification));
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
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 36, oldDeferActivation, newDeferActivation);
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
				msgs = ((InternalEObject)deferActivation).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 36, null, msgs);
			if (newDeferActivation != null)
				msgs = ((InternalEObject)newDeferActivation).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 36, null, msgs);
			msgs = basicSetDeferActivation(newDeferActivation, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 36, newDeferActivation, newDeferActivation));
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
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 37, oldExpiration, newExpiration);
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
				msgs = ((InternalEObject)expiration).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 37, null, msgs);
			if (newExpiration != null)
				msgs = ((InternalEObject)newExpiration).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 37, null, msgs);
			msgs = basicSetExpiration(newExpiration, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 37, newExpiration, newExpiration));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 38, oldFromAttachmentPropagation, fromAttachmentPropagation));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 39, oldToAttachmentPropagation, toAttachmentPropagation));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 62, oldScriptLanguage, scriptLanguage));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 63, oldScriptLanguageVersion, scriptLanguageVersion));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 64, oldSuppressJoinFailure, suppressJoinFailure));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 25, oldExitOnStandardFault, exitOnStandardFault));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 65, oldIsolated, isolated));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<Variable> getValidateMessages() {
		if (validateMessages == null) {
			validateMessages = new EObjectResolvingEList<Variable>(Variable.class, this, 66);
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
			case 16:
				return ((InternalEList<?>)getChildren()).basicRemove(otherEnd, msgs);
			case 17:
				return ((InternalEList<?>)getProperties()).basicRemove(otherEnd, msgs);
			case 18:
				return ((InternalEList<?>)getKeyPerformanceIndicators()).basicRemove(otherEnd, msgs);
			case 19:
				return ((InternalEList<?>)getPeopleGroups()).basicRemove(otherEnd, msgs);
			case 20:
				return ((InternalEList<?>)getHumanTaskDefinitions()).basicRemove(otherEnd, msgs);
			case 21:
				return ((InternalEList<?>)getNotifications()).basicRemove(otherEnd, msgs);
			case 47:
				return basicSetLoop(null, msgs);
			case 49:
				return basicSetTransaction(null, msgs);
			case 54:
				return basicSetInMessage(null, msgs);
			case 55:
				return basicSetOutMessage(null, msgs);
			case 57:
				return basicSetWebService(null, msgs);
			case 26:
				return ((InternalEList<?>)getMessages()).basicRemove(otherEnd, msgs);
			case 61:
				return ((InternalEList<?>)getCorrelations()).basicRemove(otherEnd, msgs);
			case 27:
				return ((InternalEList<?>)getCorrelationSets()).basicRemove(otherEnd, msgs);
			case 30:
				return basicSetHumanTask(null, msgs);
			case 31:
				return basicSetLocalHumanTask(null, msgs);
			case 32:
				return basicSetRemoteHumanTask(null, msgs);
			case 33:
				return basicSetHumanNotification(null, msgs);
			case 34:
				return basicSetLocalHumanNotification(null, msgs);
			case 35:
				return basicSetRemoteHumanNotification(null, msgs);
			case 36:
				return basicSetDeferActivation(null, msgs);
			case 37:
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
			case 16:
				return getChildren();
			case 43:
				return isCollapsed() ? Boolean.TRUE : Boolean.FALSE;
			case 46:
				return getLoopType();
			case 40:
				return getActivityType();
			case 17:
				return getProperties();
			case 18:
				return getKeyPerformanceIndicators();
			case 44:
				return getIORules();
			case 45:
				return new Integer(getStartQuantity());
			case 47:
				return getLoop();
			case 42:
				return getTaskType();
			case 41:
				return getSubProcessType();
			case 48:
				return isATransaction() ? Boolean.TRUE : Boolean.FALSE;
			case 22:
				return isAdHoc() ? Boolean.TRUE : Boolean.FALSE;
			case 49:
				return getTransaction();
			case 23:
				return getAdHocOrdering();
			case 24:
				return getAdHocCompletionCondition();
			case 50:
				if (resolve) return getReference();
				return basicGetReference();
			case 51:
				return isInstantiate() ? Boolean.TRUE : Boolean.FALSE;
			case 52:
				return getPerformers();
			case 53:
				return getScript();
			case 54:
				return getInMessage();
			case 55:
				return getOutMessage();
			case 56:
				return getImplementation();
			case 57:
				return getWebService();
			case 58:
				if (resolve) return getPartner();
				return basicGetPartner();
			case 59:
				return getDiagramRef();
			case 60:
				return getProcessRef();
			case 61:
				return getCorrelations();
			case 62:
				return getScriptLanguage();
			case 63:
				return getScriptLanguageVersion();
			case 64:
				return isSuppressJoinFailure() ? Boolean.TRUE : Boolean.FALSE;
			case 25:
				return isExitOnStandardFault() ? Boolean.TRUE : Boolean.FALSE;
			case 65:
				return isIsolated() ? Boolean.TRUE : Boolean.FALSE;
			case 26:
				return getMessages();
			case 27:
				return getCorrelationSets();
			case 28:
				return getPeopleActivityType();
			case 29:
				return isSkipable() ? Boolean.TRUE : Boolean.FALSE;
			case 19:
				return getPeopleGroups();
			case 20:
				return getHumanTaskDefinitions();
			case 21:
				return getNotifications();
			case 30:
				return getHumanTask();
			case 31:
				return getLocalHumanTask();
			case 32:
				return getRemoteHumanTask();
			case 33:
				return getHumanNotification();
			case 34:
				return getLocalHumanNotification();
			case 35:
				return getRemoteHumanNotification();
			case 36:
				return getDeferActivation();
			case 37:
				return getExpiration();
			case 38:
				return getFromAttachmentPropagation();
			case 39:
				return getToAttachmentPropagation();
			case 66:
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
			case 16:
				getChildren().clear();
				getChildren().addAll((Collection<? extends ENode>)newValue);
				return;
			case 43:
				setCollapsed(((Boolean)newValue).booleanValue());
				return;
			case 46:
				setLoopType((LoopType)newValue);
				return;
			case 40:
				setActivityType((ActivityType)newValue);
				return;
			case 17:
				getProperties().clear();
				getProperties().addAll((Collection<? extends Property>)newValue);
				return;
			case 18:
				getKeyPerformanceIndicators().clear();
				getKeyPerformanceIndicators().addAll((Collection<? extends KeyPerformanceIndicator>)newValue);
				return;
			case 44:
				getIORules().clear();
				getIORules().addAll((Collection<? extends String>)newValue);
				return;
			case 45:
				setStartQuantity(((Integer)newValue).intValue());
				return;
			case 47:
				setLoop((Loop)newValue);
				return;
			case 42:
				setTaskType((TaskType)newValue);
				return;
			case 41:
				setSubProcessType((SubProcessType)newValue);
				return;
			case 48:
				setATransaction(((Boolean)newValue).booleanValue());
				return;
			case 22:
				setAdHoc(((Boolean)newValue).booleanValue());
				return;
			case 49:
				setTransaction((Transaction)newValue);
				return;
			case 23:
				setAdHocOrdering((AdHocOrdering)newValue);
				return;
			case 24:
				setAdHocCompletionCondition((String)newValue);
				return;
			case 50:
				setReference((Activity)newValue);
				return;
			case 51:
				setInstantiate(((Boolean)newValue).booleanValue());
				return;
			case 52:
				getPerformers().clear();
				getPerformers().addAll((Collection<? extends String>)newValue);
				return;
			case 53:
				setScript((String)newValue);
				return;
			case 54:
				setInMessage((MessageUsage)newValue);
				return;
			case 55:
				setOutMessage((MessageUsage)newValue);
				return;
			case 56:
				setImplementation((ImplementationType)newValue);
				return;
			case 57:
				setWebService((WebService)newValue);
				return;
			case 58:
				setPartner((Participant)newValue);
				return;
			case 59:
				setDiagramRef((String)newValue);
				return;
			case 60:
				setProcessRef((String)newValue);
				return;
			case 61:
				getCorrelations().clear();
				getCorrelations().addAll((Collection<? extends Correlation>)newValue);
				return;
			case 62:
				setScriptLanguage((String)newValue);
				return;
			case 63:
				setScriptLanguageVersion((String)newValue);
				return;
			case 64:
				setSuppressJoinFailure(((Boolean)newValue).booleanValue());
				return;
			case 25:
				setExitOnStandardFault(((Boolean)newValue).booleanValue());
				return;
			case 65:
				setIsolated(((Boolean)newValue).booleanValue());
				return;
			case 26:
				getMessages().clear();
				getMessages().addAll((Collection<? extends Message>)newValue);
				return;
			case 27:
				getCorrelationSets().clear();
				getCorrelationSets().addAll((Collection<? extends CorrelationSet>)newValue);
				return;
			case 28:
				setPeopleActivityType((PeopleActivityType)newValue);
				return;
			case 29:
				setSkipable(((Boolean)newValue).booleanValue());
				return;
			case 19:
				getPeopleGroups().clear();
				getPeopleGroups().addAll((Collection<? extends PeopleGroup>)newValue);
				return;
			case 20:
				getHumanTaskDefinitions().clear();
				getHumanTaskDefinitions().addAll((Collection<? extends HumanTaskDefinition>)newValue);
				return;
			case 21:
				getNotifications().clear();
				getNotifications().addAll((Collection<? extends HumanNotification>)newValue);
				return;
			case 30:
				setHumanTask((HumanTaskDefinition)newValue);
				return;
			case 31:
				setLocalHumanTask((LocalHumanTask)newValue);
				return;
			case 32:
				setRemoteHumanTask((RemoteHumanTask)newValue);
				return;
			case 33:
				setHumanNotification((HumanNotification)newValue);
				return;
			case 34:
				setLocalHumanNotification((LocalHumanNotification)newValue);
				return;
			case 35:
				setRemoteHumanNotification((RemoteHumanNotification)newValue);
				return;
			case 36:
				setDeferActivation((Timer)newValue);
				return;
			case 37:
				setExpiration((Timer)newValue);
				return;
			case 38:
				setFromAttachmentPropagation((AttachmentPropagationType)newValue);
				return;
			case 39:
				setToAttachmentPropagation((AttachmentPropagationType)newValue);
				return;
			case 66:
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
			case 16:
				getChildren().clear();
				return;
			case 43:
				setCollapsed(COLLAPSED_EDEFAULT);
				return;
			case 46:
				setLoopType(LOOP_TYPE_EDEFAULT);
				return;
			case 40:
				setActivityType(ACTIVITY_TYPE_EDEFAULT);
				return;
			case 17:
				getProperties().clear();
				return;
			case 18:
				getKeyPerformanceIndicators().clear();
				return;
			case 44:
				getIORules().clear();
				return;
			case 45:
				setStartQuantity(START_QUANTITY_EDEFAULT);
				return;
			case 47:
				setLoop((Loop)null);
				return;
			case 42:
				setTaskType(TASK_TYPE_EDEFAULT);
				return;
			case 41:
				setSubProcessType(SUB_PROCESS_TYPE_EDEFAULT);
				return;
			case 48:
				setATransaction(ATRANSACTION_EDEFAULT);
				return;
			case 22:
				setAdHoc(AD_HOC_EDEFAULT);
				return;
			case 49:
				setTransaction((Transaction)null);
				return;
			case 23:
				setAdHocOrdering(AD_HOC_ORDERING_EDEFAULT);
				return;
			case 24:
				setAdHocCompletionCondition(AD_HOC_COMPLETION_CONDITION_EDEFAULT);
				return;
			case 50:
				setReference((Activity)null);
				return;
			case 51:
				setInstantiate(INSTANTIATE_EDEFAULT);
				return;
			case 52:
				getPerformers().clear();
				return;
			case 53:
				setScript(SCRIPT_EDEFAULT);
				return;
			case 54:
				setInMessage((MessageUsage)null);
				return;
			case 55:
				setOutMessage((MessageUsage)null);
				return;
			case 56:
				setImplementation(IMPLEMENTATION_EDEFAULT);
				return;
			case 57:
				setWebService((WebService)null);
				return;
			case 58:
				setPartner((Participant)null);
				return;
			case 59:
				setDiagramRef(DIAGRAM_REF_EDEFAULT);
				return;
			case 60:
				setProcessRef(PROCESS_REF_EDEFAULT);
				return;
			case 61:
				getCorrelations().clear();
				return;
			case 62:
				setScriptLanguage(SCRIPT_LANGUAGE_EDEFAULT);
				return;
			case 63:
				setScriptLanguageVersion(SCRIPT_LANGUAGE_VERSION_EDEFAULT);
				return;
			case 64:
				setSuppressJoinFailure(SUPPRESS_JOIN_FAILURE_EDEFAULT);
				return;
			case 25:
				setExitOnStandardFault(EXIT_ON_STANDARD_FAULT_EDEFAULT);
				return;
			case 65:
				setIsolated(ISOLATED_EDEFAULT);
				return;
			case 26:
				getMessages().clear();
				return;
			case 27:
				getCorrelationSets().clear();
				return;
			case 28:
				setPeopleActivityType(PEOPLE_ACTIVITY_TYPE_EDEFAULT);
				return;
			case 29:
				setSkipable(SKIPABLE_EDEFAULT);
				return;
			case 19:
				getPeopleGroups().clear();
				return;
			case 20:
				getHumanTaskDefinitions().clear();
				return;
			case 21:
				getNotifications().clear();
				return;
			case 30:
				setHumanTask((HumanTaskDefinition)null);
				return;
			case 31:
				setLocalHumanTask((LocalHumanTask)null);
				return;
			case 32:
				setRemoteHumanTask((RemoteHumanTask)null);
				return;
			case 33:
				setHumanNotification((HumanNotification)null);
				return;
			case 34:
				setLocalHumanNotification((LocalHumanNotification)null);
				return;
			case 35:
				setRemoteHumanNotification((RemoteHumanNotification)null);
				return;
			case 36:
				setDeferActivation((Timer)null);
				return;
			case 37:
				setExpiration((Timer)null);
				return;
			case 38:
				setFromAttachmentPropagation(FROM_ATTACHMENT_PROPAGATION_EDEFAULT);
				return;
			case 39:
				setToAttachmentPropagation(TO_ATTACHMENT_PROPAGATION_EDEFAULT);
				return;
			case 66:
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
			case 16:
				return children != null && !children.isEmpty();
			case 43:
				return collapsed != COLLAPSED_EDEFAULT;
			case 46:
				return loopType != LOOP_TYPE_EDEFAULT;
			case 40:
				return activityType != ACTIVITY_TYPE_EDEFAULT;
			case 17:
				return properties != null && !properties.isEmpty();
			case 18:
				return keyPerformanceIndicators != null && !keyPerformanceIndicators.isEmpty();
			case 44:
				return iORules != null && !iORules.isEmpty();
			case 45:
				return startQuantity != START_QUANTITY_EDEFAULT;
			case 47:
				return loop != null;
			case 42:
				return taskType != TASK_TYPE_EDEFAULT;
			case 41:
				return subProcessType != SUB_PROCESS_TYPE_EDEFAULT;
			case 48:
				return aTransaction != ATRANSACTION_EDEFAULT;
			case 22:
				return adHoc != AD_HOC_EDEFAULT;
			case 49:
				return transaction != null;
			case 23:
				return adHocOrdering != AD_HOC_ORDERING_EDEFAULT;
			case 24:
				return AD_HOC_COMPLETION_CONDITION_EDEFAULT == null ? adHocCompletionCondition != null : !AD_HOC_COMPLETION_CONDITION_EDEFAULT.equals(adHocCompletionCondition);
			case 50:
				return reference != null;
			case 51:
				return instantiate != INSTANTIATE_EDEFAULT;
			case 52:
				return performers != null && !performers.isEmpty();
			case 53:
				return SCRIPT_EDEFAULT == null ? script != null : !SCRIPT_EDEFAULT.equals(script);
			case 54:
				return inMessage != null;
			case 55:
				return outMessage != null;
			case 56:
				return implementation != IMPLEMENTATION_EDEFAULT;
			case 57:
				return webService != null;
			case 58:
				return partner != null;
			case 59:
				return DIAGRAM_REF_EDEFAULT == null ? diagramRef != null : !DIAGRAM_REF_EDEFAULT.equals(diagramRef);
			case 60:
				return PROCESS_REF_EDEFAULT == null ? processRef != null : !PROCESS_REF_EDEFAULT.equals(processRef);
			case 61:
				return correlations != null && !correlations.isEmpty();
			case 62:
				return SCRIPT_LANGUAGE_EDEFAULT == null ? scriptLanguage != null : !SCRIPT_LANGUAGE_EDEFAULT.equals(scriptLanguage);
			case 63:
				return SCRIPT_LANGUAGE_VERSION_EDEFAULT == null ? scriptLanguageVersion != null : !SCRIPT_LANGUAGE_VERSION_EDEFAULT.equals(scriptLanguageVersion);
			case 64:
				return suppressJoinFailure != SUPPRESS_JOIN_FAILURE_EDEFAULT;
			case 25:
				return exitOnStandardFault != EXIT_ON_STANDARD_FAULT_EDEFAULT;
			case 65:
				return isolated != ISOLATED_EDEFAULT;
			case 26:
				return messages != null && !messages.isEmpty();
			case 27:
				return correlationSets != null && !correlationSets.isEmpty();
			case 28:
				return peopleActivityType != PEOPLE_ACTIVITY_TYPE_EDEFAULT;
			case 29:
				return skipable != SKIPABLE_EDEFAULT;
			case 19:
				return peopleGroups != null && !peopleGroups.isEmpty();
			case 20:
				return humanTaskDefinitions != null && !humanTaskDefinitions.isEmpty();
			case 21:
				return notifications != null && !notifications.isEmpty();
			case 30:
				return humanTask != null;
			case 31:
				return localHumanTask != null;
			case 32:
				return remoteHumanTask != null;
			case 33:
				return humanNotification != null;
			case 34:
				return localHumanNotification != null;
			case 35:
				return remoteHumanNotification != null;
			case 36:
				return deferActivation != null;
			case 37:
				return expiration != null;
			case 38:
				return fromAttachmentPropagation != FROM_ATTACHMENT_PROPAGATION_EDEFAULT;
			case 39:
				return toAttachmentPropagation != TO_ATTACHMENT_PROPAGATION_EDEFAULT;
			case 66:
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
				case 16: return 0;
				default: return -1;
			}
		}
		if (baseClass == PropertyContainer.class) {
			switch (derivedFeatureID) {
				case 17: return 0;
				default: return -1;
			}
		}
		if (baseClass == PerformanceMeasurable.class) {
			switch (derivedFeatureID) {
				case 18: return 0;
				default: return -1;
			}
		}
		if (baseClass == HumanInteractions.class) {
			switch (derivedFeatureID) {
				case 19: return 0;
				case 20: return 1;
				case 21: return 2;
				default: return -1;
			}
		}
		if (baseClass == ProcessElement.class) {
			switch (derivedFeatureID) {
				case 22: return 5;
				case 23: return 6;
				case 24: return 7;
				case 25: return 8;
				case 26: return 9;
				case 27: return 10;
				default: return -1;
			}
		}
		if (baseClass == PeopleActivity.class) {
			switch (derivedFeatureID) {
				case 28: return 0;
				case 29: return 1;
				case 30: return 2;
				case 31: return 3;
				case 32: return 4;
				case 33: return 5;
				case 34: return 6;
				case 35: return 7;
				case 36: return 8;
				case 37: return 9;
				case 38: return 10;
				case 39: return 11;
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
				case 0: return 16;
				default: return -1;
			}
		}
		if (baseClass == PropertyContainer.class) {
			switch (baseFeatureID) {
				case 0: return 17;
				default: return -1;
			}
		}
		if (baseClass == PerformanceMeasurable.class) {
			switch (baseFeatureID) {
				case 0: return 18;
				default: return -1;
			}
		}
		if (baseClass == HumanInteractions.class) {
			switch (baseFeatureID) {
				case 0: return 19;
				case 1: return 20;
				case 2: return 21;
				default: return -1;
			}
		}
		if (baseClass == ProcessElement.class) {
			switch (baseFeatureID) {
				case 5: return 22;
				case 6: return 23;
				case 7: return 24;
				case 8: return 25;
				case 9: return 26;
				case 10: return 27;
				default: return -1;
			}
		}
		if (baseClass == PeopleActivity.class) {
			switch (baseFeatureID) {
				case 0: return 28;
				case 1: return 29;
				case 2: return 30;
				case 3: return 31;
				case 4: return 32;
				case 5: return 33;
				case 6: return 34;
				case 7: return 35;
				case 8: return 36;
				case 9: return 37;
				case 10: return 38;
				case 11: return 39;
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
