/*
 * Adds human-task behavior to a generic extension activity model. It holds the
 * AePeopleActivityDef, maps named editor properties onto that def or onto simulation and execution
 * fields, and answers adapter lookups. initialize must set the owning AevExtensionActivityModel
 * first, because many methods reach the process model, WSDL messages and change events through it.
 * getPropertyValue and setPropertyValue dispatch on the property name and write to the def either
 * directly or through AevPeopleActivityModelHelper; each handled write fires a change event on the
 * parent. Rename requests run visitors over the def, and installing a def or a task type
 * re-inflates the def and re-parents its children.
 */
package com.drasaren.bpel4peopleep.model.bpel.activity;

import com.drasaren.bpel4peopleep.AevHtUtility;
import com.drasaren.bpel4peopleep.editor.commands.AevAddB4PExtensionsCommand;
import com.drasaren.bpel4peopleep.editor.commands.AevRemoveAbxB4PExtensionCommand;
import com.drasaren.bpel4peopleep.model.AevB4PContext;
import com.drasaren.bpel4peopleep.model.AevB4PDeLocationPathVisitor;
import com.drasaren.bpel4peopleep.model.bpel.AevB4PClipboardDependencyVisitor;
import com.drasaren.bpel4peopleep.model.bpel.IAevHtRefactoringAdapter;
import com.drasaren.bpel4peopleep.model.bpel.visitors.AevB4PLpgRenameVisitor;
import com.drasaren.bpel4peopleep.model.bpel.visitors.AevB4PNotificationRenameVisitor;
import com.drasaren.bpel4peopleep.model.bpel.visitors.AevB4PPrefixRenameVisitor;
import com.drasaren.bpel4peopleep.model.bpel.visitors.AevB4PTaskRenameVisitor;
import com.drasaren.bpel4peopleep.model.bpel.visitors.AevB4PVariableRenameVisitor;
import com.drasaren.bpel4peopleep.model.property.AevAlarmTypePropertyDescriptor;
import com.drasaren.bpel4peopleep.model.property.AevB4PExpressionPropertyDescriptor;
import com.drasaren.bpel4peopleep.model.property.AevB4PSimulationResultPropertyDescriptor;
import com.drasaren.bpel4peopleep.model.property.AevHtOrgEntityPropertyDescriptor;
import com.drasaren.bpel4peopleep.model.property.AevHtUserPropertyDescriptor;
import com.drasaren.bpel4peopleep.model.property.AevPAAttachmentPropagationPropertyDescriptor;
import com.drasaren.bpel4peopleep.model.property.AevPAFaultNamePropertyDescriptor;
import com.drasaren.bpel4peopleep.model.property.AevPAFromPartsPropertyDescriptor;
import com.drasaren.bpel4peopleep.model.property.AevPAScheduleExpressionPropertyDescriptor;
import com.drasaren.bpel4peopleep.model.property.AevPAScheduledActionsPropertyDescriptor;
import com.drasaren.bpel4peopleep.model.property.AevPATaskTypePropertyDescriptor;
import com.drasaren.bpel4peopleep.model.property.AevPAVariablePropertyDescriptor;
import com.drasaren.bpel4peopleep.model.property.AevSimTaskXMLPropertyDescriptor;
import com.drasaren.bpel4peopleep.model.property.source.AevPeopleAssignmentsPropertySourceDelegate;
import com.drasaren.bpep.AEV;
import com.drasaren.bpep.config.AevEngineConfigUtil;
import com.drasaren.bpep.debug.AevDebugTarget;
import com.drasaren.bpep.debug.AevThread;
import com.drasaren.bpep.model.AevGraphContainerModel;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.IAevExtensionUsageAdapter;
import com.drasaren.bpep.model.bpel.AevImplicitScopePropertyChangeListener;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.AevVariableContainerModel;
import com.drasaren.bpep.model.bpel.AevVariableModel;
import com.drasaren.bpep.model.bpel.IAevFromMessagePartsAdapter;
import com.drasaren.bpep.model.bpel.IAevImplicitScopeContainer;
import com.drasaren.bpep.model.bpel.IAevToMessagePartsAdapter;
import com.drasaren.bpep.model.bpel.activity.AevAssignActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevExtensionActivityModel;
import com.drasaren.bpep.model.bpel.activity.extension.IAevExtensionActivityModelDelegate;
import com.drasaren.bpep.model.bpel.activity.extension.adapters.IAevDeserializerAdapter;
import com.drasaren.bpep.model.bpel.activity.extension.adapters.IAevSerializerAdapter;
import com.drasaren.bpep.model.bpel.extension.adapters.IAevExtensionDefAdapter;
import com.drasaren.bpep.model.bpel.extension.adapters.IAevFaultNamesAdapter;
import com.drasaren.bpep.model.bpel.extension.adapters.IAevRefactoringAdapter;
import com.drasaren.bpep.model.bpel.extension.adapters.IAevResourceUsageAdapter;
import com.drasaren.bpep.model.bpel.extension.adapters.IAevSampleDataStructureValidationAdapter;
import com.drasaren.bpep.model.bpel.extension.adapters.IAevThreadFactoryAdapter;
import com.drasaren.bpep.model.expr.AevExpressionLanguageUtil;
import com.drasaren.bpep.model.property.AevActySimulationStatusPropertyDescriptor;
import com.drasaren.bpep.model.property.AevAttachmentPropertyDescriptor;
import com.drasaren.bpep.model.property.AevBooleanPropertyDescriptor;
import com.drasaren.bpep.model.property.AevMsgSampleDataPropertyDescriptor;
import com.drasaren.bpep.model.property.AevPositiveIntegerPropertyDescriptor;
import com.drasaren.bpep.model.property.AevToPartsPropertyDescriptor;
import com.drasaren.bpep.model.property.AevVariableSpecification;
import com.drasaren.bpep.model.property.IAevPropertyDescriptor;
import com.drasaren.bpep.model.property.support.AevAttachmentPropertyDetails;
import com.drasaren.bpep.model.property.support.AevExpressionData;
import com.drasaren.bpep.model.property.support.AevExtensionElementModel;
import com.drasaren.bpep.model.property.support.AevMessageDataPropertyDetails;
import com.drasaren.coreep.AEC;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.wsdl.Message;
import javax.wsdl.Operation;
import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.b4p.IAeB4PConstants;
import org.talrivio.rt.b4p.def.AeB4PLocalNotificationDef;
import org.talrivio.rt.b4p.def.AeCommentsDef;
import org.talrivio.rt.b4p.def.AeLocalTaskDef;
import org.talrivio.rt.b4p.def.AePeopleActivityDef;
import org.talrivio.rt.b4p.def.AeScheduledActionsDef;
import org.talrivio.rt.b4p.def.IAeB4PAlarmDef;
import org.talrivio.rt.b4p.def.visitors.AeB4PDefTraverser;
import org.talrivio.rt.b4p.def.visitors.AeB4PHtDefInflationVisitor;
import org.talrivio.rt.b4p.def.visitors.AeB4PLocationPathVisitor;
import org.talrivio.rt.b4p.def.visitors.AeB4PTraversalVisitor;
import org.talrivio.rt.b4p.def.visitors.AeB4PVariableReferencesVisitor;
import org.talrivio.rt.b4p.def.visitors.IAeB4PDefVisitor;
import org.talrivio.rt.b4p.def.visitors.finders.AeB4PResourceFinder;
import org.talrivio.rt.bpel.AeWSDLDefHelper;
import org.talrivio.rt.bpel.IAeExpressionLanguageFactory;
import org.talrivio.rt.bpel.def.activity.AeActivityScopeDef;
import org.talrivio.rt.bpel.def.validation.AeExtensionNamespaceInfo;
import org.talrivio.rt.bpel.def.visitors.AeDefFindVisitor;
import org.talrivio.rt.expr.def.IAeExpressionAnalyzerContext;
import org.talrivio.rt.ht.def.AeFromDef;
import org.talrivio.rt.ht.def.AeHtBaseDef;
import org.talrivio.rt.ht.def.AeLogicalPeopleGroupDef;
import org.talrivio.rt.ht.def.AeNotificationDef;
import org.talrivio.rt.ht.def.AePeopleAssignmentsDef;
import org.talrivio.rt.ht.def.AePriorityDef;
import org.talrivio.rt.ht.def.AeTaskDef;
import org.talrivio.rt.ht.def.IAeLocalResourceDef;
import org.talrivio.rt.ht.def.IAePriorityDefParent;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.talrivio.rt.xml.def.visitors.AeDefAssignParentVisitor;

/**
 * Delegate for all the human specific stuff.
 * 
 * The extension activity model delegates all the work to this; it is intended
 * to be extended when you need custom behavior. Using this class instead of 
 * extending extension activity model allows the basic functionality to be
 * reused for any custom extensions
 */
public class AevPeopleActivityModelDelegate implements
      IAevExtensionActivityModelDelegate, IAevRefactoringAdapter,
      IAevResourceUsageAdapter, IAevPeopleActivityConstants,
      IAevFromMessagePartsAdapter, IAevToMessagePartsAdapter,
      IAevPeopleActivityAdapter, IAevThreadFactoryAdapter,
      IAevSampleDataStructureValidationAdapter, IAevFaultNamesAdapter,
      IAevExtensionDefAdapter, IAevExtensionUsageAdapter,
      IAevHtRefactoringAdapter, IAevImplicitScopeContainer{

   /** Filters which restrict how certain properties may be edited */
   private static String[] sDisplayOnlyFilter = new String[] { "displayOnly" };
   /**
    * Filter for properties kept out of ordinary editing; the task type and scheduled actions
    * descriptors both use it.
    */
   private static String[] sInternalFilter = new String[] { "internal" };
   /**
    * Combines the display-only marker with a read-only one; the task initiator, actual owner,
    * execution counter and execution priority descriptors use it.
    */
   private static String[] sReadOnlyFilter = new String[] { "displayOnly", "readOnly" };
   /**
    * Passed as the read-only flag to several descriptors; the negated form passes false for the
    * execution task expressions descriptor.
    */
   private static final boolean READ_ONLY = true;

   /** The various property descriptors for the editor */
   private static final IAevPropertyDescriptor[] PROP_DESCRIPTORS = new IAevPropertyDescriptor[]
      {
         new AevPAVariablePropertyDescriptor("peopleActivityInputVariable",
               DESCR_PROP_INPUT_VARIABLE,
               CATEGORY_DATA,
               READ_ONLY),
         new AevPAVariablePropertyDescriptor("peopleActivityOutputVariable",
               DESCR_PROP_OUTPUT_VARIABLE,
               CATEGORY_DATA,
               false),
         new AevBooleanPropertyDescriptor("isSkipable",
               DESCR_PROP_IS_SKIPABLE,
               AEV.CATEGORY_ACTIVITY),
         new AevPAFromPartsPropertyDescriptor("extensionActivityFromParts",
               AevExtensionActivityModel.DESCR_PROP_FROM_PARTS,
               CATEGORY_DATA),
         new AevToPartsPropertyDescriptor("extensionActivityToParts",
               AevExtensionActivityModel.DESCR_PROP_TO_PARTS,
               CATEGORY_DATA),
         new AevPATaskTypePropertyDescriptor("taskType",
               DESCR_PROP_TASK_TYPE,
               AEV.CATEGORY_ACTIVITY,
               sInternalFilter),
         new AevB4PExpressionPropertyDescriptor("paPriorityOverride",
               DESCR_PRIORITY,
               AEV.CATEGORY_ACTIVITY,
               null),
         new AevB4PExpressionPropertyDescriptor("paComments",
               DESCR_COMMENTS,
               AEV.CATEGORY_ACTIVITY,
               null),
         new AevPAScheduledActionsPropertyDescriptor("scheduledActions",
               DESCR_PROP_SCHEDULED_ACTIONS,
               AEV.CATEGORY_ACTIVITY,
               sInternalFilter),
         new AevAlarmTypePropertyDescriptor("deferActivationType",
               DESCR_PROP_DEFER_ACTIVATION_TYPE,
               CATEGORY_SCHEDULE,
               sDisplayOnlyFilter),
         new AevPAScheduleExpressionPropertyDescriptor("deferActivationExpr",
               DESCR_PROP_DEFER_ACTIVATION_EXPR,
               CATEGORY_SCHEDULE,
               null),
         new AevAlarmTypePropertyDescriptor("expirationType",
               DESCR_PROP_EXPIRATION_TYPE,
               CATEGORY_SCHEDULE,
               sDisplayOnlyFilter),
         new AevPAScheduleExpressionPropertyDescriptor("expirationExpr",
               DESCR_PROP_EXPIRATION_EXPR,
               CATEGORY_SCHEDULE,
               null),
         new AevAttachmentPropertyDescriptor("paSimulationOutputAttachments",
               DESCR_PROP_SIMULATION_OUTPUT_ATTACHMENTS, AEV.CATEGORY_SIMULATION),
         new AevB4PSimulationResultPropertyDescriptor("paSimulationResult",
               DESCR_PROP_SIMULATION_RESULT, AEV.CATEGORY_SIMULATION),
         new AevMsgSampleDataPropertyDescriptor("paSimulationOutput",
               DESCR_PROP_SIMULATION_OUTPUT, AEV.CATEGORY_SIMULATION),
         new AevPAFaultNamePropertyDescriptor("paSimulationFaultName",
               DESCR_PROP_SIMULATION_FAULT_NAME, AEV.CATEGORY_SIMULATION),
         new AevMsgSampleDataPropertyDescriptor("paSimulationFaultMessage",
               DESCR_PROP_SIMULATION_FAULT_MESSAGE, AEV.CATEGORY_SIMULATION),
         new AevHtUserPropertyDescriptor("actualOwnerSim",
               DESCR_ACTUAL_OWNER, AEV.CATEGORY_SIMULATION),
         new AevSimTaskXMLPropertyDescriptor("commentsSim",
               DESCR_COMMENTS_SIM, AEV.CATEGORY_SIMULATION, null, READ_ONLY),
         new AevHtOrgEntityPropertyDescriptor("potentialOwnersExec",
               DESCR_POTENTIAL_OWNERS, AEV.CATEGORY_EXECUTION, sDisplayOnlyFilter, READ_ONLY),
         new AevHtOrgEntityPropertyDescriptor("taskStakeholdersExec",
               DESCR_TASK_STAKEHOLDERS, AEV.CATEGORY_EXECUTION, sDisplayOnlyFilter, READ_ONLY),
         new AevHtOrgEntityPropertyDescriptor("businessAdministratorsExec",
               DESCR_BUSINESS_ADMIN, AEV.CATEGORY_EXECUTION, sDisplayOnlyFilter, READ_ONLY),
         new AevHtUserPropertyDescriptor("taskInitiatorExec",
               DESCR_TASK_INITIATOR, AEV.CATEGORY_EXECUTION, sReadOnlyFilter),
         new AevHtUserPropertyDescriptor("actualOwnerExec",
               DESCR_ACTUAL_OWNER, AEV.CATEGORY_EXECUTION, sReadOnlyFilter),
         new AevPositiveIntegerPropertyDescriptor("executionCounterExec",
               DESCR_EXECUTION_COUNTER, AEV.CATEGORY_EXECUTION, sReadOnlyFilter),
         new AevPositiveIntegerPropertyDescriptor("priorityExec",
               DESCR_PRIORITY, AEV.CATEGORY_EXECUTION, sReadOnlyFilter),
         new AevSimTaskXMLPropertyDescriptor("simulationTaskExpressionsExec",
               DESCR_TASK_EXPRESSIONS, AEV.CATEGORY_EXECUTION, sDisplayOnlyFilter, !READ_ONLY),
         new AevPAAttachmentPropagationPropertyDescriptor("paAttachmentPropagationFromProcess",
               DESCR_PROP_ATTACHMENT_FROM_PROCESS,
               FROM_PROCESS_CHOICES),
         new AevPAAttachmentPropagationPropertyDescriptor("paAttachmentPropagationToProcess",
               DESCR_PROP_ATTACHMENT_TO_PROCESS,
               TO_PROCESS_CHOICES)
      };      

   /** the extension activity model that we are decorating with human functionality */
   private AevExtensionActivityModel mParent;
   
   /** A map of the various adapters supported by the delegate. */
   private Map mAdapters;
   
   /** The B4P def */
   private AePeopleActivityDef mDef;
   
   /** Helper for the delegate */
   private AevPeopleActivityModelHelper mHelper = new AevPeopleActivityModelHelper(this);

   /** People Activity descriptors */
   private IAevPropertyDescriptor[] mDescriptors;
   
   /**
    * Simulation state lives only on this delegate, never in the def. The result starts at zero,
    * and paSimulationResult reads and writes it as an Integer.
    */
   private Integer mSimulationResult = new Integer(0);
   /**
    * Built lazily by getSimulationOutput from the consumer operation's output message. Null means
    * not built yet, so resetting it to null makes the next read rebuild it from the current WSDL.
    */
   private AevMessageDataPropertyDetails mSimulationOutput = null;
   /**
    * Starts as AEC.COMPLETELY_EMPTY_QNAME, which getSimulationFaultOutput and
    * validateSampleDataStructure treat like null: no fault message is looked up while it holds
    * this constant.
    */
   private QName mSimulationFaultName = AEC.COMPLETELY_EMPTY_QNAME;
   /**
    * Fault message details, built lazily for the selected fault name. As with the output details,
    * null triggers a rebuild on the next read.
    */
   private AevMessageDataPropertyDetails mSimulationFaultOutput = null;
   
   /**
    * Simulation-time values for the people roles, priority and comments. In this class only the
    * actual owner, priority and comments are reachable through property names; the other four are
    * reached only through their public accessors.
    */
   private String mBusinessAdminSim;
   private String mTaskInitiatorSim;
   private String mPotentialOwnersSim;
   private String mTaskStakeholdersSim;
   private String mActualOwnerSim;
   private int mPrioritySim;
   private String mTaskCommentsSim;
   
   /**
    * Execution-time values shown under the execution category. checkAndResetSimulatedProps clears
    * the actual owner, the comments and the counter whenever the parent's simulation state is not
    * success. mTaskCommentsExec is exposed under the property name simulationTaskExpressionsExec.
    */
   private String mBusinessAdminExec;
   private String mTaskInitiatorExec;
   private String mPotentialOwnersExec;
   private String mTaskStakeholdersExec;
   private String mActualOwnerExec;
   private int mPriorityExec;
   private int mExecutionCounterExec;
   private String mTaskCommentsExec;
   
   /**
    * Created lazily by getSimulationOutputAttachments, and only once simulation output details can
    * be built.
    */
   private AevAttachmentPropertyDetails mAttachmentDetails;
   /**
    * The input assign and the variable container each carry an
    * AevImplicitScopePropertyChangeListener. The listener fields are kept so that setInputAssign
    * can detach the old listener from an assign it replaces.
    */
   private AevAssignActivityModel mInputAssign;
   private AevImplicitScopePropertyChangeListener mInputAssignListener;
   /**
    * Created lazily by getVariableContainer, with the parent activity model as its parent.
    */
   private AevVariableContainerModel mVariableContainer;
   private AevImplicitScopePropertyChangeListener mVariableContainerListener;
   

   /**
    * Constructor
    */
   public AevPeopleActivityModelDelegate()
   {
      // createAdapterMap runs from the constructor, so an override runs before the subclass's own
      // field initializers and must not rely on them. mParent is still null at this point, so the
      // adapters built here can rely only on the delegate reference.
      setAdapters(createAdapterMap());
   }
   
   /**
    * @see com.drasaren.bpep.model.bpel.IAevFromMessagePartsAdapter#getFromMessageParts()
    */
   public Iterator getFromMessageParts()
   {
      // Starts empty so that callers always get an iterator, even when there is no def or no
      // matching message.
      Iterator parts = Collections.EMPTY_LIST.iterator();
      if (getDef() != null)
      {
         // From-parts come from the consumer side. The consumer operation's output message is
         // tried first, and its input message is the fallback, for instance when the operation
         // declares only an input.
         QName portType = getDef().getConsumerPortType();
         Message msg = AeWSDLDefHelper.getOutputMessage(getParent()
               .getProcessModel(), portType,
               getDef().getConsumerOperation());
         if (msg == null)
         {
            msg = AeWSDLDefHelper.getInputMessage(getParent().getProcessModel(),
                  portType,
                  getDef().getConsumerOperation());
         }
         if (msg != null)
         {
            // The iterator yields the WSDL Part objects held in the message's parts map.
            parts = msg.getParts().values().iterator();
         }
      }
      
      return parts;  
   }
   
   /**
    * @see com.drasaren.bpep.model.bpel.IAevToMessagePartsAdapter#getToMessageParts()
    */
   public Iterator getToMessageParts()
   {
      Iterator parts = Collections.EMPTY_LIST.iterator();
      if (getDef() != null)
      {
         // To-parts come from the producer side and use only its input message. Unlike
         // getFromMessageParts, there is no fallback to another message.
         QName portType = getDef().getProducerPortType();
         Message msg = AeWSDLDefHelper.getInputMessage(getParent()
               .getProcessModel(), portType,
               getDef().getProducerOperation());

         if (msg != null)
         {
            parts = msg.getParts().values().iterator();
         }
      }
      
      return parts;
   }

   /**
    * Returns the adapters this delegate uses.  Subclasses can override to get more
    * functionality but should start with a call to super to get the base set of 
    * return values.
    */
   protected Map createAdapterMap()
   {
      // The serializer and deserializer adapters both receive this delegate, so they read and
      // write the same def. getAdapter consults this map only after checking whether the delegate
      // itself implements the requested type.
      Map adapterMap = new HashMap();
      adapterMap.put(IAevSerializerAdapter.class, new AevPeopleActivitySerializerAdapter(this));
      adapterMap.put(IAevDeserializerAdapter.class, new AevPeopleActivityDeserializerAdapter(this));
      return adapterMap;
   }

   /**
    * @see com.drasaren.bpep.model.bpel.activity.extension.IAevExtensionActivityModelDelegate#getPropertyDescriptors()
    */
   public IAevPropertyDescriptor[] getPropertyDescriptors()
   {
      // Built once and cached. The static descriptors are merged with the people-assignment
      // descriptors and copied into a typed array, and every later call returns that same array.
      if (mDescriptors == null)
      {
         List list =
            AevPeopleAssignmentsPropertySourceDelegate.addPeopleActivityAssignmentDescriptors(PROP_DESCRIPTORS);
         IAevPropertyDescriptor[] desc = new IAevPropertyDescriptor[list.size()];
         mDescriptors =
            (IAevPropertyDescriptor[]) list
                  .toArray(desc);

      }
      return mDescriptors;
   }
   
   
   /**
    * @see com.drasaren.bpep.model.bpel.activity.extension.IAevExtensionActivityModelDelegate#getPropertyValue(java.lang.Object)
    */
   public Object getPropertyValue(Object aPropName)
   {
      // See if we need to reset any simulated properties
      checkAndResetSimulatedProps();
      
      // inputAssign is answered before the main chain and returns the assign model, which may be
      // null.
      if ("inputAssign".equals(aPropName))
      {
         return getInputAssign();
      }
      
      if ("peopleActivityInputVariable".equals(aPropName))
      {
         // Variable names are read straight from the def. getDef creates an empty def when none
         // was set, so these reads never face a missing def.
         return getDef().getInputVariable();
      }
      else if ("peopleActivityOutputVariable".equals(aPropName))
      {
         return getDef().getOutputVariable();
      }
      else if ("isSkipable".equals(aPropName))
      {
         // The def's skipable flag is converted into the value form the boolean descriptor
         // expects.
         return AevBooleanPropertyDescriptor.getPropertyValue(getDef()
               .isSkipable());
      }
      else if ("taskType".equals(aPropName))
      {
         return getDef().getTaskDataDef();
      }
      else if ("scheduledActions".equals(aPropName))
      {
      	return getDef().getScheduledActions();
      }
      else if ("deferActivationType".equals(aPropName))
      {
         // Reads use the helper's OrNull lookups and never create an alarm. setPropertyValue
         // switches to the OrCreate lookups only for expression edits.
         IAeB4PAlarmDef alarmDef = getHelper().getDeferActivationOrNull();
         return getHelper().getAlarmType(alarmDef);
      }
      else if ("expirationType".equals(aPropName))
      {
         IAeB4PAlarmDef alarmDef = getHelper().getExpirationOrNull();
         return getHelper().getAlarmType(alarmDef);
      }
      else if ("deferActivationExpr".equals(aPropName))
      {
         IAeB4PAlarmDef alarmDef = getHelper().getDeferActivationOrNull();
         AevExpressionData exprData = getHelper().toExpressionData(alarmDef);
         return exprData;
      }
      else if ("expirationExpr".equals(aPropName))
      {
         IAeB4PAlarmDef alarmDef = getHelper().getExpirationOrNull();
         AevExpressionData exprData = getHelper().toExpressionData(alarmDef);
         return exprData;
      }
      else if ("paSimulationOutputAttachments".equals(aPropName))
      {
         return getSimulationOutputAttachments();
      }
      else if ("paSimulationResult".equals(aPropName))
      {
    	  return getSimulationResult();
      }
      else if ("paSimulationOutput".equals(aPropName))
      {
    	  return getSimulationOutput();
      }
      else if ("paSimulationFaultName".equals(aPropName))
      {
    	  return getSimulationFaultName();
      }
      else if ("paSimulationFaultMessage".equals(aPropName))
      {
    	  return getSimulationFaultOutput();
      }
      else if (AevPeopleAssignmentsPropertySourceDelegate.isPeopleAssignmentProperty(aPropName))
      {
         // People assignments are available only when the task data is a local resource def. Any
         // other task data, including none, yields null for every assignment property.
         if (getDef().getTaskDataDef() instanceof IAeLocalResourceDef)
         {
            IAeLocalResourceDef localDef = (IAeLocalResourceDef) getDef().getTaskDataDef();

            return AevPeopleAssignmentsPropertySourceDelegate.
               getPropertyValue(localDef.getPeopleAssignments(), aPropName);
         }

         return null;
      }
      else if ("paAttachmentPropagationFromProcess".equals(aPropName))
      {
         return getHelper().getAttachmentPropagationFromProcess();
      }
      else if ("paAttachmentPropagationToProcess".equals(aPropName))
      {
         return getHelper().getAttachmentPropagationToProcess();
      }
      else if ("paPriorityOverride".equals(aPropName))
      {
         // Priority and comments are returned as AevExpressionData, built from the task data's
         // priority def and from the activity's comments def.
         return getPriority();
      }
      else if ("paComments".equals(aPropName))
      {
         return getTaskComments();
      }
      else if ("actualOwnerSim".equals(aPropName))
      {
      	// The simulation and execution reads below return whatever checkAndResetSimulatedProps
      	// left in place. The int fields are boxed into Integer on return.
      	return getActualOwnerSim();
      }
      else if ("prioritySim".equals(aPropName))
      {
      	return getPrioritySim();
      }
      else if ("commentsSim".equals(aPropName))
      {
      	return getTaskCommentsSim();
      }
      else if ("potentialOwnersExec".equals(aPropName))
      {
      	return getPotentialOwnersExec();
      }
      else if ("taskInitiatorExec".equals(aPropName))
      {
      	return getTaskInitiatorExec();
      }
      else if ("taskStakeholdersExec".equals(aPropName))
      {
      	return getTaskStakeholdersExec();
      }
      else if ("businessAdministratorsExec".equals(aPropName))
      {
      	return getBusinessAdminExec();
      }
      else if ("actualOwnerExec".equals(aPropName))
      {
      	return getActualOwnerExec();
      }
      else if ("priorityExec".equals(aPropName))
      {
      	return getPriorityExec();
      }
      else if ("executionCounterExec".equals(aPropName))
      {
      	return getExecutionCounterExec();
      }
      else if ("simulationTaskExpressionsExec".equals(aPropName))
      {
      	// The execution task-expressions property reads and writes mTaskCommentsExec.
      	return getTaskCommentsExec();
      }
      else
      {
         // Unknown names yield null, which callers cannot tell apart from a known property whose
         // value is null.
         return null;
      }
   }

   /**
    * Checks to see if we need to reset any of the properties prior to showing them to the user.
    * If the simulation is not in a successful state, execution properties like the actual owner,
    * which only make sense in that state, are cleared out.
    */
   private void checkAndResetSimulatedProps()
   {
      // If we are not successful, reset a bunch of the props.
      if (AevActySimulationStatusPropertyDescriptor.getValue(getParent().getAnimationState()) !=
          AevActySimulationStatusPropertyDescriptor.getValue(
          AevActySimulationStatusPropertyDescriptor.SIM_SUCCESS))
      {
        // This runs on every property read, so execution results disappear from the sheet as soon
        // as the parent's animation state leaves SIM_SUCCESS. The potential owners, stakeholders,
        // administrators, initiator and execution priority values are left untouched.
        setActualOwnerExec(null);
        setTaskCommentsExec(null);
        setExecutionCounterExec(0);
      }
   }
   
   /**
    * @see com.drasaren.bpep.model.bpel.activity.extension.IAevExtensionActivityModelDelegate#setPropertyValue(java.lang.Object, java.lang.Object)
    */
   public void setPropertyValue(Object aPropertyName, Object aValue)
   {
      // oldValue is reported in the change event. propertyHandled stays true unless a branch
      // decides nothing changed or no branch matches.
      Object oldValue = null;
      boolean propertyHandled = true;
      
      if ("inputAssign".equals(aPropertyName))
      {
         // inputAssign is handled outside the if-else chain below, and none of the chain's named
         // string checks match it. setInputAssign fires its own inputAssign event.
         oldValue = getInputAssign();
         setInputAssign((AevAssignActivityModel)aValue);
      }
      
      if ("peopleActivityInputVariable".equals(aPropertyName))
      {
         oldValue = getDef().getInputVariable();
         getDef().setInputVariable((String) aValue);
      }
      else if ("peopleActivityOutputVariable".equals(aPropertyName))
      {
         oldValue = getDef().getOutputVariable();
         getDef().setOutputVariable((String) aValue);
      }
      else if ("isSkipable".equals(aPropertyName))
      {
         oldValue = AevBooleanPropertyDescriptor.getPropertyValue(getDef()
               .isSkipable());
         boolean value = AevBooleanPropertyDescriptor.getValue(aValue);
         getDef().setSkipable(Boolean.valueOf(value));
      }
      else if ("taskType".equals(aPropertyName))
      {
         // Changing the task type clones the new task data into the def and then re-runs inflation
         // and parent assignment, so the new children are linked into the def before anything
         // walks them.
         oldValue = getDef().getTaskDataDef();
         setTaskData( (AeBaseXmlDef) aValue );
         runVisitors();
      }
      else if ("scheduledActions".equals(aPropertyName))
      {
         oldValue = getDef().getScheduledActions();
         AeScheduledActionsDef scheduledActions = (AeScheduledActionsDef) aValue;
      	getDef().setScheduledActions(scheduledActions);
      }
      else if ("deferActivationType".equals(aPropertyName))
      {
         Integer typeValue = (Integer) aValue;
         // The helper changes the defer alarm type and returns the previous value, which becomes
         // oldValue for the event.
         oldValue = getHelper().changeDeferActivationType(typeValue);
      }
      else if ("deferActivationExpr".equals(aPropertyName) && aValue instanceof AevExpressionData)
      {
         // Only AevExpressionData values reach this branch; any other value falls through to the
         // later name checks.
         AevExpressionData exprData = (AevExpressionData) aValue;
         // An expression edit creates the defer alarm when it does not exist yet, whereas the read
         // path only looks it up.
         IAeB4PAlarmDef alarmDef = getHelper().getDeferActivationOrCreate();
         
         oldValue = getHelper().updateExpression(alarmDef, exprData);
      }
      else if ("expirationType".equals(aPropertyName))
      {
         Integer typeValue = (Integer) aValue;
         oldValue = getHelper().changeExpirationType(typeValue);
      }
      else if ("expirationExpr".equals(aPropertyName) && aValue instanceof AevExpressionData)
      {
         AevExpressionData exprData = (AevExpressionData) aValue;
         IAeB4PAlarmDef alarmDef = getHelper().getExpirationDefOrCreate();
         
         oldValue = getHelper().updateExpression(alarmDef, exprData);
      }
      else if ("paSimulationOutputAttachments".equals(aPropertyName))
      {
         oldValue = getSimulationOutputAttachments();
         setSimulationOutputAttachments((AevAttachmentPropertyDetails) aValue);
      }
      else if ("paSimulationResult".equals(aPropertyName))
      {
    	  // The simulation result is stored only on the delegate; the def is not touched.
    	  Integer value = (Integer) aValue;
          oldValue = getSimulationResult();
          setSimulationResult(value);
      }
      else if ("paSimulationOutput".equals(aPropertyName))
      {
    	  AevMessageDataPropertyDetails value = (AevMessageDataPropertyDetails) aValue;
          oldValue = getSimulationOutput();
          
          // When no output details exist yet, or the incoming details equal the current ones per
          // AeUtil.compareObjects, nothing is announced. Otherwise
          // AevMessageDataPropertyDetails.copy is called with the current and the incoming
          // details, the field is switched to the incoming object, and the change is announced.
          // Reading oldValue may itself build the details lazily from the WSDL.
          if (oldValue == null || AeUtil.compareObjects(value, oldValue))
          {
        	  propertyHandled = false;
          }
          else
          {
        	  AevMessageDataPropertyDetails.copy(getSimulationOutput(), value);
        	  setSimulationOutput(value);
          }
      }
      else if ("paSimulationFaultName".equals(aPropertyName))
      {
    	  QName value = (QName) aValue;
          oldValue = getSimulationFaultName();
          setSimulationFaultName(value);
      }
      else if ("paSimulationFaultMessage".equals(aPropertyName))
      {
    	  AevMessageDataPropertyDetails value = (AevMessageDataPropertyDetails) aValue;
          oldValue = getSimulationFaultOutput();
          
          // The same rule as for the simulation output applies: the fault message is replaced and
          // announced only when current details exist and differ from the incoming ones.
          if (oldValue == null || AeUtil.compareObjects(value, oldValue))
          {
        	  propertyHandled = false;
          }
          else
          {
        	  AevMessageDataPropertyDetails.copy(getSimulationFaultOutput(), value);
        	  setSimulationFaultOutput(value);
          }
      }
      else if ( AevPeopleAssignmentsPropertySourceDelegate.isPeopleAssignmentProperty(aPropertyName) &&
                getDef().getTaskDataDef() instanceof IAeLocalResourceDef )
      {
         // Assignment edits apply only to local resource task data, and the value must be an
         // AeFromDef. The source delegate returns the previous value, which is used for the event.
         IAeLocalResourceDef localDef = (IAeLocalResourceDef) getDef().getTaskDataDef();
         AePeopleAssignmentsDef peopleAssignmentsDef = localDef.getPeopleAssignments();
         oldValue = AevPeopleAssignmentsPropertySourceDelegate.setPropertyValue(peopleAssignmentsDef, aPropertyName, (AeFromDef) aValue);
      }
      else if ("paAttachmentPropagationFromProcess".equals(aPropertyName))
      {
         oldValue = getHelper().getAttachmentPropagationFromProcess();
         // Attachment propagation choices are strings stored through the helper. oldValue is read
         // before the write so the event carries both values.
         getHelper().setAttachmentPropagationFromProcess((String) aValue);
      }
      else if ("paAttachmentPropagationToProcess".equals(aPropertyName))
      {
         oldValue = getHelper().getAttachmentPropagationToProcess();
         getHelper().setAttachmentPropagationToProcess((String) aValue);
      }
      else if ("paPriorityOverride".equals(aPropertyName))
      {
         oldValue = getPriority();
         // setPriority ignores anything that is not AevExpressionData, but the event is still
         // fired with the raw value.
         setPriority(aValue);
      }
      else if ("paComments".equals(aPropertyName))
      {
         oldValue = getTaskComments();
         // A comments edit may also add or remove the abxb4p extension on the process; see
         // setTaskComments.
         setTaskComments(aValue);
      }
      else if ("actualOwnerSim".equals(aPropertyName))
      {
      	oldValue = getActualOwnerSim();
      	setActualOwnerSim((String) aValue);  
      }
      else if ("prioritySim".equals(aPropertyName))
      {
      	oldValue = getPrioritySim();
      	// The Integer is unboxed into the int simulation priority field.
      	setPrioritySim((Integer) aValue);
      }
      else if ("commentsSim".equals(aPropertyName))
      {
      	oldValue = getTaskCommentsSim();
      	setTaskCommentsSim((String) aValue);
      }
      else if ("potentialOwnersExec".equals(aPropertyName))
      {
      	oldValue = getPotentialOwnersExec();
      	setPotentialOwnersExec((String) aValue);
      }
      else if ("taskInitiatorExec".equals(aPropertyName))
      {
      	oldValue = getTaskInitiatorExec();
      	setTaskInitiatorExec((String) aValue);
      }
      else if ("taskStakeholdersExec".equals(aPropertyName))
      {
      	oldValue = getTaskStakeholdersExec();
      	setTaskStakeholdersExec((String) aValue);
      }
      else if ("businessAdministratorsExec".equals(aPropertyName))
      {
      	oldValue = getBusinessAdminExec();
      	setBusinessAdminExec((String) aValue);
      }
      else if ("actualOwnerExec".equals(aPropertyName))
      {
      	oldValue = getActualOwnerExec();
      	setActualOwnerExec((String) aValue);
      }
      else if ("priorityExec".equals(aPropertyName))
      {
    	  oldValue = getPriorityExec();
    	  setPriorityExec((Integer) aValue);
      }
      else if ("executionCounterExec".equals(aPropertyName))
      {
      	oldValue = getExecutionCounterExec();
      	setExecutionCounterExec((Integer) aValue);
      }
      else if ("simulationTaskExpressionsExec".equals(aPropertyName))
      {
      	oldValue = getTaskCommentsExec();
      	setTaskCommentsExec((String) aValue);
      }
      else
      {
    	  propertyHandled = false;
      }
      
      // Only handled properties announce a change. The event carries the property name as a
      // string, the value read before the write, and the incoming value.
      if (propertyHandled)
    	  firePropertyChange(aPropertyName.toString(), oldValue, aValue);
   }

   /**
    * Sets the task data
    * @param aValue
    */
   protected void setTaskData(AeBaseXmlDef aValue)
   {
      // Make a copy so we're not sharing within the canvas and the definition of the task def.
      AeBaseXmlDef clone = (aValue != null) ? (AeBaseXmlDef)aValue.clone() : null;
      // A null value clears the task data instead of being cloned.
      getDef().setTaskDataDef(clone);
   }

   public void setName(String aName)
   {
      // The name is written only into the def, and no change event is fired here.
      getDef().setName(aName);
   }
   
   /**
    * Creates a {@link AeB4PHtDefInflationVisitor} to inflate the definition properly. Also 
    * sets the parent of all child definitions via {@link AeDefAssignParentVisitor}.
    */
   private void runVisitors()
   {
      // Inflation runs first, so any definitions it creates already exist when the
      // parent-assignment pass walks the tree. Reversing the order would leave such children
      // without parents.
      getDef().accept( (IAeB4PDefVisitor) new AeB4PHtDefInflationVisitor() );
      
      AeDefAssignParentVisitor parentVisitor = new AeDefAssignParentVisitor();
      // The parent visitor walks the def with AeB4PTraversalVisitor over AeB4PDefTraverser, the
      // same traversal that findDefInExtensionElement gives its finder.
      parentVisitor.setTraversalVisitor( new AeB4PTraversalVisitor(new AeB4PDefTraverser(), parentVisitor) );
      getDef().accept( parentVisitor );
   }

   /**
    * @see com.drasaren.bpep.model.bpel.activity.extension.IAevExtensionActivityModelDelegate#getAdapter(java.lang.Class)
    */
   public <T> T getAdapter(Class<T> aAdapterType)
   {
      T adapter = null;
      // Lookup order: first the delegate itself when it implements the requested type, then the
      // adapter map, then the parent model when the type is AevExtensionActivityModel or a
      // supertype of it. For example, asking for IAevRefactoringAdapter returns this delegate,
      // while asking for IAevSerializerAdapter returns the serializer stored in the map.
      if (aAdapterType.isAssignableFrom(this.getClass()))
      {
         adapter = (T) this;
      }
      if (adapter == null)
      {
         // The cast is unchecked; the map returns whatever createAdapterMap stored under that
         // class key.
         adapter = (T) getAdapters().get(aAdapterType);
      }
      if (adapter == null && aAdapterType.isAssignableFrom(AevExtensionActivityModel.class))
      {
         adapter = (T) getParent();
      }
      return adapter;
   }

   protected Map getAdapters()
   {
      return mAdapters;
   }

   protected void setAdapters(Map aAdapters)
   {
      this.mAdapters = aAdapters;
   }

   /**
    * @see com.drasaren.bpep.model.bpel.extension.adapters.IAevResourceUsageAdapter#getUsedVariables()
    */
   public Set<String> getUsedVariables()
   {
      try
      {
         // Create a visitor that gets all the variable names in this def
         AePeopleActivityDef def = getDef();
         // The visitor is given the process's BPEL namespace, its default expression language, the
         // configured expression language factory and an analyzer context built from the parent,
         // so that it can analyze the def's expressions for the variable names they reference.
         IAeExpressionLanguageFactory factory = AevEngineConfigUtil.getEngineConfiguration().
                                                         getExpressionLanguageFactory();
         IAeExpressionAnalyzerContext ctx = AevExpressionLanguageUtil.createExpressionAnalyzerContext( getParent() );
         String bpelNamespace = getParent().getProcessModel().getBpelNamespace();
         String defaultExpressionLang = getParent().getProcessModel().getExpressionLanguage();
         
         AeB4PVariableReferencesVisitor visitor = new AeB4PVariableReferencesVisitor(
                                        bpelNamespace,
                                        defaultExpressionLang,
                                        factory,
                                        ctx);
         def.accept(visitor);
         
         return visitor.getReferencedVariableNames();
      }
      catch (AeException ex)
      {
         // A failure is logged and the method falls through to the empty set, so callers see no
         // used variables rather than an exception.
         AeException.logError(ex);
      }
      
      return java.util.Collections.EMPTY_SET;
   }

   /**
    * @see com.drasaren.bpep.model.bpel.extension.adapters.IAevResourceUsageAdapter#getUsedCorrelationSets()
    */
   public Set<String> getUsedCorrelationSets()
   {
      // This delegate reports no correlation sets, namespaces or partner links as used, so each of
      // these three methods returns the shared empty set.
      return java.util.Collections.EMPTY_SET;
   }

   /**
    * @see com.drasaren.bpep.model.bpel.extension.adapters.IAevResourceUsageAdapter#getUsedNamespaces()
    */
   public Set<String> getUsedNamespaces()
   {
      return java.util.Collections.EMPTY_SET;
   }

   /**
    * @see com.drasaren.bpep.model.bpel.extension.adapters.IAevResourceUsageAdapter#getUsedPartnerLinks()
    */
   public Set<String> getUsedPartnerLinks()
   {
      return java.util.Collections.EMPTY_SET;
   }

   
   /**
    * @see com.drasaren.bpep.model.bpel.extension.adapters.IAevResourceUsageAdapter#getDependentModels()
    */
   public Set<AevNodeModel> getDependentModels()
   {
      // Each local task or notification reference that resolves adds one AevExtensionElementModel
      // from AevB4PClipboardDependencyVisitor. An unresolved reference adds nothing, so the set
      // holds zero, one or two models.
      Set<AevNodeModel> set = new java.util.HashSet<AevNodeModel>();
      
      if ( getDef().getLocalTask() != null )
      {
         AeTaskDef taskDef = findInScopeTask( getDef().getLocalTask() );
         if (taskDef != null)
         {
            AevExtensionElementModel clipboardModel = AevB4PClipboardDependencyVisitor.createB4PDependency(taskDef);
            
            set.add(clipboardModel);
         }
      }
      
      if ( getDef().getLocalNotification() != null )
      {
         AeNotificationDef notificationDef = findInScopeNotification( getDef().getLocalNotification() );
         if ( notificationDef != null )
         {
            AevExtensionElementModel clipboardModel = AevB4PClipboardDependencyVisitor.createB4PDependency(notificationDef);
            
            set.add(clipboardModel);
         }
      }
      
      return set;
   }

   /**
    * @see com.drasaren.bpep.model.bpel.activity.extension.IAevExtensionActivityModelDelegate#initialize(com.drasaren.bpep.model.bpel.activity.AevExtensionActivityModel)
    */
   public void initialize(AevExtensionActivityModel aParent)
   {
      // This must run before the def is used: setDef builds the def's context from the parent, and
      // getDef creates a def lazily with whatever parent is set at that moment.
      setParent(aParent);
   }

   /**
    * @see com.drasaren.bpep.model.bpel.activity.extension.IAevExtensionActivityModelDelegate#addNotify(com.drasaren.bpep.model.AevGraphContainerModel)
    */
   public void addNotify(AevGraphContainerModel aRoot)
   {
      AevProcessModel processModel = aRoot.getProcessModel();
      if (processModel != null)
      {
         // All people activities share one implicit process variable named
         // _peopleActivityAttachments. It is created only when missing, so adding a second
         // activity does not duplicate it. Nothing happens when the root has no process model.
         AevVariableModel variableModel = processModel.getVariableContainer().getVariableModel("_peopleActivityAttachments");
         if (variableModel == null)
         {
            variableModel = new AevVariableModel();
            variableModel.setImplicit(true);
            variableModel.setName("_peopleActivityAttachments");
            variableModel.setVariableSpecification(new AevVariableSpecification(IAeB4PConstants.ATTACHMENTS_VARIABLE_TYPE, 1));
            processModel.getVariableContainer().addChild(variableModel);
         }
      }
   }

   /**
    * @see com.drasaren.bpep.model.bpel.activity.extension.IAevExtensionActivityModelDelegate#removeNotify(com.drasaren.bpep.model.AevGraphContainerModel)
    */
   public void removeNotify(AevGraphContainerModel aParent)
   {
      // The shared attachments variable is removed only when the finder reports no people activity
      // left in the process. Even then it is removed only while still marked implicit, so a
      // variable of that name that is not implicit is kept.
      AevPeopleActivityFinder finder = new AevPeopleActivityFinder();
      aParent.getProcessModel().accept(finder);
      if (!finder.isFound())
      {
         AevProcessModel processModel = aParent.getProcessModel();
         AevVariableModel variableModel = processModel.getVariableContainer().getVariableModel("_peopleActivityAttachments");
         if (variableModel != null && variableModel.isImplicit())
         {
            processModel.getVariableContainer().removeChild(variableModel);
         }
      }
   }

   protected AevExtensionActivityModel getParent()
   {
      return mParent;
   }

   protected void setParent(AevExtensionActivityModel aParent)
   {
      mParent = aParent;
   }

///////////////////////////////////////////////////////////
// IAevRefactoringAdapter implementation methods
   /**
    * @see com.drasaren.bpep.model.bpel.extension.adapters.IAevRefactoringAdapter#renameCorrelationSet(java.lang.String, java.lang.String)
    */
   public void renameCorrelationSet(String aOldCorrelationSetName,
         String aNewCorrelationSetName)
   {
      // B4P def does not currently use correlation sets so do nothing
   }

   /**
    * @see com.drasaren.bpep.model.bpel.extension.adapters.IAevRefactoringAdapter#renameNamespacePrefix(java.lang.String, java.lang.String)
    */
   public void renameNamespacePrefix(String aOldPrefix, String aNewPrefix)
   {
      // A prefix rename walks the def with a visitor that also receives the parent model, updating
      // matching prefixes inside the def; variable renames below work the same way.
      AevB4PPrefixRenameVisitor visitor = new AevB4PPrefixRenameVisitor(aOldPrefix, aNewPrefix, getParent());
      getDef().accept((IAeB4PDefVisitor) visitor);
   }

   /**
    * @see com.drasaren.bpep.model.bpel.extension.adapters.IAevRefactoringAdapter#renameNamespace(java.lang.String, java.lang.String)
    */
   public void renameNamespace(String aOldNamespace, String aNewNamespace)
   {
      // b4p def does not refer to namespaces directly so do nothing
   }

   /**
    * @see com.drasaren.bpep.model.bpel.extension.adapters.IAevRefactoringAdapter#renamePartnerLink(java.lang.String, java.lang.String)
    */
   public void renamePartnerLink(String aOldPartnerLinkName,
         String aNewPartnerLinkName)
   {
      // b4p def does not refer to partner links so do nothing
   }

   /**
    * @see com.drasaren.bpep.model.bpel.extension.adapters.IAevRefactoringAdapter#renameVariable(java.lang.String, java.lang.String)
    */
   public void renameVariable(String aOldVariableName, String aNewVariableName)
   {
      AevB4PVariableRenameVisitor visitor = new AevB4PVariableRenameVisitor(aOldVariableName,
            aNewVariableName, getParent());
      getDef().accept((IAeB4PDefVisitor) visitor);
   }
//
// end IAevRefactoringAdapter implementation methods
///////////////////////////////////////////////////////////

///////////////////////////////////////////////////////////////
// IAevHtRefactoringAdapter implementation methods
   /**
    * @see com.drasaren.bpel4peopleep.model.bpel.IAevHtRefactoringAdapter#renameLPG(java.lang.String, java.lang.String, org.talrivio.rt.ht.def.AeLogicalPeopleGroupDef)
    */
   public boolean renameLPG(String aOldLpgName, String aNewLpgName,
         AeLogicalPeopleGroupDef aDef)
   {
      // The logical people group is resolved from this activity's def under the old name. The
      // rename runs only if that resolves to the very instance passed in, compared by identity;
      // otherwise the def is left untouched and false is returned.
      AeLogicalPeopleGroupDef lpg = AeB4PResourceFinder.findLogicalPeopleGroup(getPeopleActivityDef(), new QName(aOldLpgName));
      
      if (aDef != lpg)
      {
         return false;
      }
      else
      {
         AevB4PLpgRenameVisitor visitor = new AevB4PLpgRenameVisitor(aOldLpgName, aNewLpgName, getParent());
         getDef().accept((IAeB4PDefVisitor) visitor);
         
         return true;
      }
   }

   /**
    * @see com.drasaren.bpel4peopleep.model.bpel.IAevHtRefactoringAdapter#renameNotification(java.lang.String, java.lang.String, org.talrivio.rt.ht.def.AeNotificationDef)
    */
   public boolean renameNotification(String aOldNotificationName,
         String aNewNotificationName, AeNotificationDef aDef)
   {
      // Same identity rule as for people groups: the notification visitor runs only when the old
      // name resolves to the given definition.
      AeNotificationDef notificationDef = AeB4PResourceFinder.findNotification(getPeopleActivityDef(), new QName(aOldNotificationName));
      
      if (aDef != notificationDef)
      {
         return false;
      }
      else
      {
         AevB4PNotificationRenameVisitor visitor = new AevB4PNotificationRenameVisitor(aOldNotificationName, aNewNotificationName, getParent());
         getDef().accept((IAeB4PDefVisitor) visitor);
         
         return true;
      }
   }

   /**
    * @see com.drasaren.bpel4peopleep.model.bpel.IAevHtRefactoringAdapter#renameTask(java.lang.String, java.lang.String, org.talrivio.rt.ht.def.AeTaskDef)
    */
   public boolean renameTask(String aOldTaskName, String aNewTaskName,
         AeTaskDef aDef)
   {
     // Same identity rule for tasks: a task name that resolves to a different definition, or to
     // none, leaves the def unchanged and returns false.
     AeTaskDef taskDef = AeB4PResourceFinder.findTask(getPeopleActivityDef(), new QName(aOldTaskName));
     
     if (aDef != taskDef)
     {
        return false;
     }
     else
     {
        AevB4PTaskRenameVisitor visitor = new AevB4PTaskRenameVisitor(aOldTaskName, aNewTaskName, getParent());
        getDef().accept((IAeB4PDefVisitor) visitor);
        
        return true;
     }
   }
//
// end IAevHtRefactoringAdapter implementation methods
///////////////////////////////////////////////////////////////
   
   public AePeopleActivityDef getDef()
   {
      // A missing def is created on first access and installed through setDef, which also gives it
      // a context from the current parent and runs the inflation and parent-assignment visitors.
      if (mDef == null)
      {
         setDef(new AePeopleActivityDef());
      }
      return mDef;
   }

   /**
    * @see com.drasaren.bpep.model.bpel.extension.adapters.IAevExtensionDefAdapter#setDef(org.talrivio.rt.xml.def.AeBaseXmlDef)
    */
   public void setDef(AeBaseXmlDef aDef)
   {
      // Values that are not an AePeopleActivityDef are ignored without error, and the current def
      // stays in place.
      if (aDef instanceof AePeopleActivityDef)
      {
         this.mDef = (AePeopleActivityDef) aDef;
         // The context wraps the parent as it is at this moment; a def installed before initialize
         // gets a context built from a null parent.
         mDef.setContext(new AevB4PContext(getParent()));
         runVisitors();
      }
   }

   protected AevPeopleActivityModelHelper getHelper()
   {
      return mHelper;
   }
   
   protected void firePropertyChange(String aPropertyId, Object aOldValue, Object aNewValue)
   {
      // Events are fired on the parent model, so listeners register there rather than on the
      // delegate.
      getParent().firePropertyChange(aPropertyId, aOldValue, aNewValue);
   }

   /**
    * @see com.drasaren.bpel4peopleep.model.bpel.activity.IAevPeopleActivityAdapter#getPeopleActivityDef()
    */
   public AePeopleActivityDef getPeopleActivityDef()
   {
      return getDef();
   }

   /**
    * @see com.drasaren.bpel4peopleep.model.bpel.activity.IAevPeopleActivityAdapter#getNotification()
    */
   public AeNotificationDef getNotification()
   {
      AePeopleActivityDef paDef = getDef();
      // An inline notification on the def takes precedence. Otherwise a local notification
      // reference is resolved in scope. The result is null when neither exists or the reference
      // does not resolve.
      if ( paDef.getNotification() != null )
      {
         return paDef.getNotification();
      }
      
      if ( paDef.getLocalNotification() != null )
      {
         return findInScopeNotification( paDef.getLocalNotification() );
      }
      
      return null;
   }

   /**
    * @see com.drasaren.bpel4peopleep.model.bpel.activity.IAevPeopleActivityAdapter#getTask()
    */
   public AeTaskDef getTask()
   {
      AePeopleActivityDef paDef = getDef();
      // Same precedence for tasks: the inline task first, then the resolved local task reference,
      // otherwise null.
      if ( paDef.getTask() != null )
      {
         return paDef.getTask();
      }
      
      if ( paDef.getLocalTask() != null )
      {
         return findInScopeTask( paDef.getLocalTask() );
      }
      
      return null;
   }

   /**
    * @see com.drasaren.bpel4peopleep.model.bpel.activity.IAevPeopleActivityAdapter#getTaskOrNotification()
    */
   public AeHtBaseDef getTaskOrNotification()
   {
      // The task takes precedence over the notification; the result is null only when neither is
      // present or neither resolves.
      AeTaskDef taskDef = getTask();
      
      if (taskDef != null )
      {
         return taskDef;
      }
      
      return getNotification();
   }

   /**
    * Lookup the notification in this process scope
    * @param aLocalNotification
    * @return <code>AeNotificationDef</code> formally referenced by <code>aLocalNotification</code>.
    */
   private AeNotificationDef findInScopeNotification(AeB4PLocalNotificationDef aLocalNotification) 
   {
      // Resolution starts from the local reference def itself and looks up the QName that def
      // stores as its reference.
      return AeB4PResourceFinder.findNotification(aLocalNotification, aLocalNotification.getReference());
   }

   /**
    * Look up the task in this process scope
    * @param aLocalTask
    * @return <code>AeTaskDef</code> formally referenced by <code>aLocalTask</code>.
    */
   private AeTaskDef findInScopeTask(AeLocalTaskDef aLocalTask) 
   {
      return AeB4PResourceFinder.findTask(aLocalTask, aLocalTask.getReference());
   }

   /**
    * @see com.drasaren.bpep.model.bpel.extension.adapters.IAevThreadFactoryAdapter#createThread(com.drasaren.bpep.debug.AevDebugTarget, java.lang.String, long)
    */
   public AevThread createThread(AevDebugTarget aTarget, String aPath, long aProcessId)
   {
      // Simulation debugging of this activity runs on an AevSimulatePeopleActivityThread, which
      // receives this delegate along with the debug target, path and process id.
      return new AevSimulatePeopleActivityThread(aTarget, aPath, aProcessId, this);
   }

   /**
    * @see com.drasaren.bpep.model.bpel.extension.adapters.IAevSampleDataStructureValidationAdapter#validateSampleDataStructure(com.drasaren.bpep.model.property.support.AevMessageDataPropertyDetails)
    */
   public AevMessageDataPropertyDetails validateSampleDataStructure(AevMessageDataPropertyDetails aDetails)
   {
      // A null argument is passed straight back.
      if (aDetails == null)
      {
         return null;
      }
      
      // Don't process if we're using the default.
      if (aDetails.getMessageDataParts() != null
            && aDetails.isUsingDefaultSampleData()
            && aDetails.getMessageDataParts().length > 0)
      {
         // Details that use default sample data and have at least one part are returned without
         // checking. Everything else, including default data with zero parts, is checked against
         // the current WSDL.
         return aDetails;
      }
      else
      {
         // Validate the parts with the message, certain properties come from "from-parts"
         // and "to-parts" and may cause the detail to be of the wrong type; force recreation of the
         // details if the types do not match.
         
         if (aDetails == getSimulationOutput())
         {
            // Output details are compared by identity with the current simulation output. If the
            // consumer operation's output message no longer has the structure the details were
            // built for, the field is cleared, and the lazy getter rebuilds fresh details from the
            // message, which are returned instead of the argument.
            Message msg = AeWSDLDefHelper.
                              getOutputMessage(getParent().getProcessModel(),
                                    getDef().getConsumerPortType(),
                                    getDef().getConsumerOperation());
            
            if (msg != null)
            {
               if (!(getSimulationOutput()).doesCurrentStructureMatch(msg.getQName()))
               {
                  setSimulationOutput(null);
                  return getSimulationOutput();
               }
            }
         }
         
         if (aDetails == getSimulationFaultOutput())
         {
        	QName faultName = getSimulationFaultName();
        	 
         	// Fault details are checked only while a real fault name is selected. The consumer
         	// operation's fault message of that name is looked up, and a structure mismatch
         	// triggers the same clear-and-rebuild as for the output.
         	if (faultName != null && !AEC.COMPLETELY_EMPTY_QNAME.equals(faultName))
         	{
         		Message msg = AeWSDLDefHelper.
                  getFaultMessage(
                      getParent().getProcessModel(),
                      getDef().getConsumerPortType(),
                      getDef().getConsumerOperation(),
                      faultName);
         	
         		if (msg != null)
               {
                  if (!(getSimulationFaultOutput()).doesCurrentStructureMatch(msg.getQName()))
                  {
                     setSimulationFaultOutput(null);
                     return getSimulationFaultOutput();
                  }
               }
         	}         
         }
      }
      
      // When no check replaced them, the caller's details are returned unchanged, including
      // details that belong to neither simulation field.
      return aDetails;
   }

   protected Integer getSimulationResult() {
		return mSimulationResult;
	}

	protected void setSimulationResult(Integer aSimulationResult) {
		mSimulationResult = aSimulationResult;
	}
   
	protected AevMessageDataPropertyDetails getSimulationOutput() {
		// Built on first read from the consumer operation's output message. When the WSDL has no
		// such message, null is returned and the next read tries again.
		if (mSimulationOutput == null)
		{
			Message msg = AeWSDLDefHelper.getOutputMessage(
                getParent().getProcessModel(),
                getDef().getConsumerPortType(),
                getDef().getConsumerOperation());
            
            if (msg != null)
            {
            	mSimulationOutput =
      			  AevMessageDataPropertyDetails.getMsgDataDetails(
      				getParent(), 
				    msg,
				    2);
            }
		}
		
		return mSimulationOutput;
	}

	/**
	 * Setting null here forces getSimulationOutput to rebuild the details from the WSDL on its
	 * next call.
	 */
	protected void setSimulationOutput(
			AevMessageDataPropertyDetails aSimulationOutputDetails) {
		mSimulationOutput = aSimulationOutputDetails;
	}

	protected QName getSimulationFaultName() {
		return mSimulationFaultName;
	}

	/**
	 * Changing the fault name leaves the existing fault details in place;
	 * validateSampleDataStructure rebuilds them once their structure no longer matches the newly
	 * selected fault's message.
	 */
	protected void setSimulationFaultName(QName aSimulationFaultName) {
		mSimulationFaultName = aSimulationFaultName;
	}

	protected AevMessageDataPropertyDetails getSimulationFaultOutput() {
		if (mSimulationFaultOutput == null)
		{
			QName faultName = getSimulationFaultName();
			
           	// No fault details exist while the fault name is null or the empty QName constant.
           	// Once a name is selected, the consumer operation's fault message of that name is
           	// used.
           	if (faultName != null && !AEC.COMPLETELY_EMPTY_QNAME.equals(faultName))
           	{
           		Message msg = AeWSDLDefHelper.
                  getFaultMessage(
                      getParent().getProcessModel(),
                      getDef().getConsumerPortType(),
                      getDef().getConsumerOperation(),
                      faultName);
           	
	            if (msg != null)
	            {
	            	mSimulationFaultOutput =
	      			  AevMessageDataPropertyDetails.getMsgDataDetails(
	      				getParent(), 
					    msg,
					    0);
	            }
           	}
		}
		
		return mSimulationFaultOutput;
	}

	protected void setSimulationFaultOutput(
			AevMessageDataPropertyDetails aSimulationFaultOutput) {
		mSimulationFaultOutput = aSimulationFaultOutput;
	}

   protected AevExpressionData getPriority()
   {
      // The task data is cast to IAePriorityDefParent. With no task data the property reads as
      // null; with task data but no priority def it reads as an empty AevExpressionData.
      IAePriorityDefParent def = (IAePriorityDefParent) getPeopleActivityDef().getTaskDataDef();
      
      if (def != null)
      {
         if (def.getPriority() != null)
         {
            return AevHtUtility.getExpressionDefData(def.getPriority());
         }
         else
            return new AevExpressionData();
      }
   
      return null;
   }
   
   protected void setPriority(Object aValue)
   {
      IAePriorityDefParent def = (IAePriorityDefParent) getPeopleActivityDef().getTaskDataDef();

      // Non-expression values and missing task data are ignored. A priority def is created on the
      // first edit, and only non-null expression and language parts overwrite the stored ones, so
      // sending a null language keeps the previous language.
      if (def != null && aValue instanceof AevExpressionData)
      {
         AePriorityDef priority = def.getPriority();
         if (priority == null)
         {
            priority = new AePriorityDef();
            def.setPriority(priority);
         }
         
         AevExpressionData exprData = (AevExpressionData) aValue;
         if (exprData.getExpression() != null)
         {
            priority.setExpression(exprData.getExpression());
         }
         if (exprData.getLanguage() != null)
         {
            priority.setExpressionLanguage(exprData.getLanguage());
         }
      }
   }
   
   protected AevExpressionData getTaskComments()
   {
      // Comments always read as expression data, empty when the def has no comments def, so this
      // never returns null.
      AeCommentsDef def = getPeopleActivityDef().getCommentsDef();
      if (def != null)
      {
         return AevHtUtility.getExpressionDefData(def);
      }
      else
      {
         return new AevExpressionData();
      }
   }
   
   /**
    * Method will turn on abxb4p if there is an expression currently defined or
    * unregister abxb4p namespace if currently unused.
    * 
    * @param aValue
    */
   protected void setTaskComments(Object aValue)
   {
       // Values other than AevExpressionData are ignored entirely; a comments def is created on
       // the first real edit.
       if ( aValue instanceof AevExpressionData )
       {
          AeCommentsDef comments = getPeopleActivityDef().getCommentsDef();
          if (comments == null)
          {
             comments = new AeCommentsDef();
             getPeopleActivityDef().setCommentsDef(comments);
          }
          // Whether an expression existed before the edit decides which command runs. Gaining an
          // expression runs AevAddB4PExtensionsCommand on the process, losing one runs
          // AevRemoveAbxB4PExtensionCommand, and edits that keep the state unchanged run neither.
          boolean initialHasExpr = comments.hasExpression();
          AevExpressionData exprData = (AevExpressionData) aValue;
	      if (exprData.getExpression() != null)
	      {
	         comments.setExpression(exprData.getExpression());
	      }
	      if (exprData.getLanguage() != null)
	      {
	         comments.setExpressionLanguage(exprData.getLanguage());
	      }
	      // The abxb4p prefix is declared on the comments def on every edit, whether or not an
	      // expression results.
	      comments.addNamespace("abxb4p", "http://schemas.active-endpoints.com/b4p/wshumantask/2007/10/abxb4p");
	      // Both commands need the process model, so an activity not yet in a process only updates
	      // its def.
	      if (getParent().getProcessModel() != null)
	      {
		      if (!initialHasExpr && comments.hasExpression())
		      {
		    	 AevAddB4PExtensionsCommand cmd = new AevAddB4PExtensionsCommand(getParent().getProcessModel());
		    	 cmd.execute();
		      }
		      else if (initialHasExpr && !comments.hasExpression())
		      {
		    	 AevRemoveAbxB4PExtensionCommand cmd = new AevRemoveAbxB4PExtensionCommand(getParent().getProcessModel());
		    	 cmd.execute();
		      }
	      }
       }
   }
   
   /**
    * @see com.drasaren.bpep.model.bpel.extension.adapters.IAevFaultNamesAdapter#getFaultNames()
    */
   public Collection<QName> getFaultNames()
   {
      // A HashSet is used, so a WSDL fault equal to one of the two standard names is listed once.
      Collection<QName> faultNames = new HashSet<QName>();

      // Add the two standard faults
      faultNames.add(IAeB4PConstants.FAULT_NAME_TASK_EXPIRED);
      faultNames.add(IAeB4PConstants.FAULT_NAME_NON_RECOVERABLE_ERROR);

      // Look up faults from current consumer WSDL
      
      QName portType = getDef().getConsumerPortType();
      String operationName = getDef().getConsumerOperation();

      // WSDL faults are added only when the consumer port type and a non-empty operation name are
      // set and the operation is found. Each fault key becomes a QName in the port type's
      // namespace: a fault badInput on a port type in namespace N yields {N}badInput, giving three
      // names in total.
      if ( portType != null && AeUtil.notNullOrEmpty(operationName) )
      {
         Operation operation = 
               AeWSDLDefHelper.getOperation(getParent().getProcessModel(), portType, operationName);

         if (operation != null)
         for (Iterator iter = operation.getFaults().keySet().iterator(); iter.hasNext(); )
         {
            String faultName = (String) iter.next();
            
            faultNames.add(
                  new QName( portType.getNamespaceURI(), faultName)
            );
         }
      }
      
      return faultNames;
   }

   public AeBaseXmlDef findDefInExtensionElement(String aSeedLocationPath, String aLocationPath)
   {
      // Location paths are assigned to the def tree starting from the seed path, the finder walks
      // the tree looking for aLocationPath, and then the paths are stripped again so the def does
      // not keep them. The result is null when nothing matches.
      AeBaseXmlDef def = getDef();
      
      // find the specified definition
      AeDefFindVisitor finder = new AeDefFindVisitor(aLocationPath);
      if (def != null)
      {
         AeB4PLocationPathVisitor lpVisitor = new AeB4PLocationPathVisitor(aSeedLocationPath);
         def.accept(lpVisitor);
         
         // walk over the def again to find the specified def
         finder.setTraversalVisitor( new AeB4PTraversalVisitor(new AeB4PDefTraverser(), finder) );
         def.accept(finder);

         // reset the location path in the def after the find
         AevB4PDeLocationPathVisitor removeLpVizzy = new AevB4PDeLocationPathVisitor();
         // Stripping must follow the find, because the finder matches on the paths that the
         // earlier visitor assigned.
         def.accept(removeLpVizzy);
      }
      
      return finder.getFoundDef();
   }

   /**
    * @return the businessAdminSim
    */
   public String getBusinessAdminSim() {
      return mBusinessAdminSim;
   }

   /**
    * @param aBusinessAdminSim the businessAdminSim to set
    */
   public void setBusinessAdminSim(String aBusinessAdminSim) {
      mBusinessAdminSim = aBusinessAdminSim;
   }

   /**
    * @return the taskInitiatorSim
    */
   public String getTaskInitiatorSim() {
      // Unlike the business administrator, potential owner and stakeholder getters, this one
      // passes the field through AeUtil.getSafeString.
      return AeUtil.getSafeString( mTaskInitiatorSim );
   }

   /**
    * @param aTaskInitiatorSim the taskInitiatorSim to set
    */
   public void setTaskInitiatorSim(String aTaskInitiatorSim) {
      mTaskInitiatorSim = aTaskInitiatorSim;
   }

   /**
    * @return the potentialOwnersSim
    */
   public String getPotentialOwnersSim() {
      return mPotentialOwnersSim;
   }

   /**
    * @param aPotentialOwnersSim the potentialOwnersSim to set
    */
   public void setPotentialOwnersSim(String aPotentialOwnersSim) {
      mPotentialOwnersSim = aPotentialOwnersSim;
   }

   /**
    * @return the taskStakeholdersSim
    */
   public String getTaskStakeholdersSim() {
      return mTaskStakeholdersSim;
   }

   /**
    * @param aTaskStakeholdersSim the taskStakeholdersSim to set
    */
   public void setTaskStakeholdersSim(String aTaskStakeholdersSim) {
      mTaskStakeholdersSim = aTaskStakeholdersSim;
   }

   /**
    * @return the actualOwnerSim
    */
   public String getActualOwnerSim() {
      // Passes the field through AeUtil.getSafeString, as the initiator getters do.
      return AeUtil.getSafeString( mActualOwnerSim );
   }

   /**
    * @param aActualOwnerSim the actualOwnerSim to set
    */
   public void setActualOwnerSim(String aActualOwnerSim) {
      mActualOwnerSim = aActualOwnerSim;
   }
   
   /**
    * @return the prioritySim
    */
   public int getPrioritySim() {
      // An int field, so it reads as zero until set.
      return mPrioritySim;
   }

   /**
    * @param aPrioritySim the prioritySim to set
    */
   public void setPrioritySim(int aPrioritySim) {
      mPrioritySim = aPrioritySim;
   }

   /**
    * @return the businessAdminExec
    */
   public String getBusinessAdminExec() {
      return mBusinessAdminExec;
   }

   /**
    * @param aBusinessAdminExec the businessAdminExec to set
    */
   public void setBusinessAdminExec(String aBusinessAdminExec) {
      mBusinessAdminExec = aBusinessAdminExec;
   }

   /**
    * @return the taskInitiatorExec
    */
   public String getTaskInitiatorExec() {
      // Passes the field through AeUtil.getSafeString, as the simulation initiator getter does.
      return AeUtil.getSafeString( mTaskInitiatorExec );
   }

   /**
    * @param aTaskInitiatorExec the taskInitiatorExec to set
    */
   public void setTaskInitiatorExec(String aTaskInitiatorExec) {
      mTaskInitiatorExec = aTaskInitiatorExec;
   }

   /**
    * @return the potentialOwnersExec
    */
   public String getPotentialOwnersExec() {
      return mPotentialOwnersExec;
   }

   /**
    * @param aPotentialOwnersExec the potentialOwnersExec to set
    */
   public void setPotentialOwnersExec(String aPotentialOwnersExec) {
      mPotentialOwnersExec = aPotentialOwnersExec;
   }

   /**
    * @return the taskStakeholdersExec
    */
   public String getTaskStakeholdersExec() {
      return mTaskStakeholdersExec;
   }

   /**
    * @param aTaskStakeholdersExec the taskStakeholdersExec to set
    */
   public void setTaskStakeholdersExec(String aTaskStakeholdersExec) {
      mTaskStakeholdersExec = aTaskStakeholdersExec;
   }

   /**
    * @return the actualOwnerExec
    */
   public String getActualOwnerExec() {
      // checkAndResetSimulatedProps sets this to null outside the success state, and the value
      // read afterwards goes through AeUtil.getSafeString.
      return AeUtil.getSafeString( mActualOwnerExec );
   }

   /**
    * @param aActualOwnerExec the actualOwnerExec to set
    */
   public void setActualOwnerExec(String aActualOwnerExec) {
      mActualOwnerExec = aActualOwnerExec;
   }

   /**
    * @return the priorityExec
    */
   public int getPriorityExec() {
      return mPriorityExec;
   }

   /**
    * @param aPriorityExec the priorityExec to set
    */
   public void setPriorityExec(int aPriorityExec) {
      mPriorityExec = aPriorityExec;
   }

   /**
    * @return the executionCounterExec
    */
   public int getExecutionCounterExec() {
      return mExecutionCounterExec;
   }

   /**
    * @param aExecutionCounter the executionCounterExec to set
    */
   public void setExecutionCounterExec(int aExecutionCounter) {
      mExecutionCounterExec = aExecutionCounter;
   }   

   /**
    * Returns the attachment property details, creating them once simulation output is available
    */
   public AevAttachmentPropertyDetails getSimulationOutputAttachments()
   {
      // Attachment details appear only once simulation output can be built; before that, or while
      // the output message is missing, this returns null. Once created, they are kept even if the
      // output details are later reset.
      if (mAttachmentDetails == null &&
          getSimulationOutput() != null )
      {
         mAttachmentDetails = new AevAttachmentPropertyDetails(AevAttachmentPropertyDetails.OUTPUT_ATTACHMENT);
      }
      
      return mAttachmentDetails;
   }

   public void setSimulationOutputAttachments( AevAttachmentPropertyDetails aAttachmentDetails )
   {
      mAttachmentDetails = aAttachmentDetails;
   }
   
   /**
    * Returns the expected structural extensions required by the People Activity.
    */
   public List<AeExtensionNamespaceInfo> getRequiredExtensions()
   {
      // Two namespaces are always required. The abxb4p one is added only while the comments have
      // an expression, so the list holds two or three entries; the last constructor argument is
      // true for the first two and false for abxb4p.
      List<AeExtensionNamespaceInfo> requiredExtensions = new ArrayList<AeExtensionNamespaceInfo>(2);
      
      AeExtensionNamespaceInfo ht = new AeExtensionNamespaceInfo( "http://www.example.org/WS-HT", "htd", true);
      AeExtensionNamespaceInfo b4p = new AeExtensionNamespaceInfo( "http://www.example.org/BPEL4People", "b4p", true);
      requiredExtensions.add(ht);
      requiredExtensions.add(b4p);
      
      if (isUsingAbxComments())
      {
         AeExtensionNamespaceInfo abxb4p =
            new AeExtensionNamespaceInfo(
                  "http://schemas.active-endpoints.com/b4p/wshumantask/2007/10/abxb4p",
                  "abxb4p",
                  false);
         
         requiredExtensions.add(abxb4p);
      }
      
      return requiredExtensions;
   }
   
   /**
    * Checks to see if the task comments uses any ae extensions
    */
   protected boolean isUsingAbxComments()
   {
      // Reads the def's own check, the same condition setTaskComments tracks when choosing which
      // extension command to run.
      return getPeopleActivityDef().hasCommentsExpression();
   }

   /**
    * Returns the taskCommentsSim
    */
   public String getTaskCommentsSim()
   {
			return mTaskCommentsSim;
	}

   /**
    * @param aTaskCommentsSim the taskCommentsSim
    */
   public void setTaskCommentsSim(String aTaskCommentsSim)
   {
   	mTaskCommentsSim = aTaskCommentsSim;
   }

   /**
    * Returns the taskCommentsExec
    */
   public String getTaskCommentsExec()
   {
			return mTaskCommentsExec;
	}

   /**
    * @param aTaskCommentsExec the taskCommentsExec
    */
   public void setTaskCommentsExec(String aTaskCommentsExec)
   {
   	mTaskCommentsExec = aTaskCommentsExec;
   }
   
   public String getFromPartsPropertyName()
   {
      // The name under which the from-parts descriptor is registered in PROP_DESCRIPTORS; the
      // to-parts descriptor uses extensionActivityToParts.
      return "extensionActivityFromParts";
   }
   
   /**
    * @return the inputAssign
    */
   public AevAssignActivityModel getInputAssign()
   {
      return mInputAssign;
   }

   /**
    * @param aInputAssign the inputAssign to set
    */
   public void setInputAssign(AevAssignActivityModel aInputAssign)
   {
      
      if (getInputAssign() != null && !AeUtil.compareObjects(getInputAssign(), aInputAssign))
      {
         // The listener is detached from the current assign only when it is about to be replaced.
         getInputAssign().removePropertyChangeListener(this.mInputAssignListener);
      }
      // Nothing happens when the same assign, per AeUtil.compareObjects, is set again. Otherwise
      // the new assign is parented to the activity model and given a fresh listener, and an
      // inputAssign event is fired. Setting null clears the field without attaching anything, and
      // setting null while nothing is set still fires an event with two nulls.
      if (getInputAssign() == null || !AeUtil.compareObjects(getInputAssign(), aInputAssign))
      {
         AevAssignActivityModel oldAssign = mInputAssign;
         mInputAssign = aInputAssign;
         if (null != getInputAssign())
         {
            getInputAssign().setParent(getParent());
            mInputAssignListener =
               new AevImplicitScopePropertyChangeListener(getInputAssign());
            getInputAssign().addPropertyChangeListener(mInputAssignListener);
         }
         firePropertyChange("inputAssign", oldAssign, aInputAssign);
      }
      
   }

   public AevVariableModel getInputParametersVariable()
   {
      // The activity-scope parameters variable is looked up in this delegate's own container, not
      // in the process's container; the result is null when absent.
      String inputVariableName = AeActivityScopeDef.PARAMETERS_VARIABLE_NAME;
      AevVariableModel inputVariable =
         getVariableContainer().getVariableModel(inputVariableName);
      return inputVariable;
   }
   
   public AevVariableModel removeInputParametersVariable()
   {
      AevVariableModel inputParametersVariable = getInputParametersVariable();
      // Returns the removed variable, or null when there was none to remove.
      if(null != inputParametersVariable)
      {
         getVariableContainer().removeChild(inputParametersVariable);
      }
      return inputParametersVariable;
   }

   
   /**
    * Returns the variable container, creates it if not already created
    * @return AevVariableContainerModel
    */
   public AevVariableContainerModel getVariableContainer()
   {
      // Created lazily and parented to the activity model. Its listener is attached once and is
      // not removed anywhere in this class.
      if (null == mVariableContainer)
      {
         mVariableContainer = new AevVariableContainerModel();
         mVariableContainer.setParent(getParent());
         mVariableContainerListener = new AevImplicitScopePropertyChangeListener(mVariableContainer);
         mVariableContainer.addPropertyChangeListener(mVariableContainerListener);
      }
      
      return mVariableContainer;
   }
   
   public boolean isInputTabRequired()
   {
      // The input tab is always requested for this activity.
      return true;
   }

   public boolean isOutputTabRequired()
   {
      // The output tab is always requested for this activity as well.
      return true;
   }
   
   public Message getInputMessage()
   {
      // The input side uses the producer's input message, matching getToMessageParts.
      QName portType = getDef().getProducerPortType();
      String operationName = getDef().getProducerOperation();

      return AeWSDLDefHelper.
                  getInputMessage( getParent().getProcessModel(),
                                   portType,
                                   operationName );
   }
   
   public Message getOutputMessage()
   {
      // The output side uses the consumer's output message, the message getFromMessageParts tries
      // first.
      QName portType = getDef().getConsumerPortType();
      String operationName = getDef().getConsumerOperation();

      return AeWSDLDefHelper.
                  getOutputMessage( getParent().getProcessModel(),
                                   portType,
                                   operationName );
   }
   
   public String getInputVariablePropertyName()
   {
      return "peopleActivityInputVariable";
   }
   
   public String getInputVariable()
   {
      // These accessors go straight to the def and fire no events, unlike setPropertyValue for the
      // same variables.
      return getDef().getInputVariable();
   }
   
   public void setInputVariable(String aInputVariable)
   {
      getDef().setInputVariable(aInputVariable);
   }
   
   public String getOutputVariablePropertyName()
   {
      return "peopleActivityOutputVariable";
   }
   
   public String getOutputVariable()
   {
      return getDef().getOutputVariable();
   }

   public void setOutputVariable(String aOutputVariable)
   {
      getDef().setOutputVariable(aOutputVariable); 
   }
   
}
