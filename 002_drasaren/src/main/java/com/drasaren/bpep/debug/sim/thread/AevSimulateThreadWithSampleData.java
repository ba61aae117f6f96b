package com.drasaren.bpep.debug.sim.thread;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.debug.AevDebugTarget;
import com.drasaren.bpep.debug.AevSourceLocator;
import com.drasaren.bpep.debug.sim.AevSampleDataCorrelationViolationException;
import com.drasaren.bpep.debug.sim.AevSimulationTarget;
import com.drasaren.bpep.editor.dialog.AevSimulatedSampleDataDialog;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevPartnerLinkModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.AevVariableModel;
import com.drasaren.bpep.model.bpel.IAevPartnerLinkBasedActivityModel;
import com.drasaren.bpep.model.property.support.AevMessageDataPropertyDetails;
import com.drasaren.bpep.model.property.support.AevPartnerLinkData;
import com.drasaren.bpep.model.property.support.AevSimulatedAttachmentData;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.registry.AevRegistry;
import com.drasaren.coreep.registry.IAevRegistryProvider;
import com.drasaren.coreep.variable.AevComplexData;
import com.drasaren.coreep.variable.AevDataManager;
import com.drasaren.coreep.variable.AevSampleDataHelper;
import com.drasaren.coreep.variable.IAevDataChangedListener;
import com.drasaren.coreep.variable.IAevVariable;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.text.MessageFormat;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.wsdl.Operation;
import javax.wsdl.OperationType;
import javax.wsdl.PortType;
import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.attachment.AeAttachmentContainer;
import org.talrivio.rt.attachment.IAeAttachmentItem;
import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.AeMessageDataFactory;
import org.talrivio.rt.bpel.AeWSDLDefHelper;
import org.talrivio.rt.bpel.IAeEndpointReference;
import org.talrivio.rt.bpel.IAeFault;
import org.talrivio.rt.bpel.def.AePartnerLinkDefKey;
import org.talrivio.rt.bpel.def.AePartnerLinkOpKey;
import org.talrivio.rt.bpel.def.AeProcessDef;
import org.talrivio.rt.bpel.impl.AePartnerLink;
import org.talrivio.rt.bpel.impl.IAeBpelObject;
import org.talrivio.rt.bpel.impl.IAeProcessPlan;
import org.talrivio.rt.bpel.impl.endpoints.AeWSAddressingEndpointDeserializer;
import org.talrivio.rt.bpel.impl.reply.IAeDurableReplyInfo;
import org.talrivio.rt.bpel.impl.reply.IAeReplyReceiver;
import org.talrivio.rt.message.IAeMessageData;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.talrivio.rt.xml.AeXMLParserBase;
import org.talrivio.wsio.receive.AeMessageContext;
import org.eclipse.debug.core.DebugEvent;
import org.eclipse.debug.core.DebugException;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Subclass of AevSimulateBaseThread which provides a common base
 * for handling simulations that deal with sample data.
 */
@SuppressWarnings("unchecked")
public abstract class AevSimulateThreadWithSampleData extends AevSimulateBaseThread implements PropertyChangeListener, IAevDataChangedListener
{
   /** The key to use when stashing the location path of the first receive for the process. */
   private static final String sProcessStartedFlag = "process-state-message-received"; //$NON-NLS-1$
   /** Used to store the internal error. */
   private final String SIMULATE_ERROR = AevMessages.getString("AevSimulateThreadWithSampleData.1"); //$NON-NLS-1$

   /** Used by our prop change and data change handlers to ensure that thses functions only fire the first time a
    * response is received. (A second response would occur if the user has not yet clicked the sample data button
    * to select the data.)
    */
   private boolean mListeningForChanges = false;

   /** Determines whether we believe the user has entered sample data for this simulated activity. */
   private boolean mSampleDataAvailable = false;

   /** Used to track whether or not simulated dispatch failed.  (This will occur if the
    * simulated message fails to correlate.
    */
   private boolean mDispatchFailed = false;

   /**
     * Constructor.
     *
     * @param aTarget The debug target that this thread is a part of.
     * @param aNodePath The location path for the node that this thread is currently suspended on.
     * @param aProcessId The engine process id of the process under simulation.
     */
   public AevSimulateThreadWithSampleData(AevDebugTarget aTarget, String aNodePath, long aProcessId)
   {
      super(aTarget, aNodePath, aProcessId);
   }
 
   /**
    * Stores the location path of the first receive encountered for 
    * this process.
    * @param aLocation
    */
   private void setStartMessageLocation(String aLocation)
   {
      // The flag lives on the debug target's process, not on this thread, so every simulated
      // thread of the same process sees the same start location.
      getDebugTarget().getProcess().setAttribute(sProcessStartedFlag, aLocation);
   }
   
   /**
    * Returns the location path of the first receive or pick encountered for
    * this process.
    */
   private String getStartMessageLocation()
   {
      return getDebugTarget().getProcess().getAttribute(sProcessStartedFlag);
   }
   
   /**
    * Returns true iff the the start message for a process has been received. 
    */
   private boolean isStartMessageReceived()
   {
      // A null or empty location both mean no start message has been queued yet.
      return !AeUtil.isNullOrEmpty(getStartMessageLocation());
   }

   /**
    * Must be implemented by subclasses.  Will be called when the simulation
    * is first started to check and see if sample data needs to be prompted for
    * prior to simulation.  Subclasses must override this to check their node model
    * and associated variable models to see if sample data is available.
    */
   protected abstract boolean checkSampleDataAvailable();

   /**
    * Subclasses must provide a variable model to check (and to display if sample data is not available).
    */
   protected abstract AevVariableModel getSampleDataVariable();

   /**
    * Subclasses must provide a reference to an AevDataManager so we can see if the
    * sample data has changed (so that we know when to switch back to continuing
    * the simulation).
    */
   protected abstract AevDataManager getDataManager();

   /**
    * Provides the status of whether or not we believe sample data is available (on the first call this will
    * indicate whether any sample data has been collected for the simulation, subsequent calls will indicate
    * whether that data has changed).
    */
   public boolean isSampleDataAvailable()
   {
      // Make sure the target wasn't terminated during this process
      AevSimulationTarget target = (AevSimulationTarget) getDebugTarget();
      // A terminating target always reports no data, without asking the subclass.
      if (target.isTerminating())
      {
         return false;
      }

      // If we don't know yet, figure it out
      if (!mSampleDataAvailable)
      {
         // Once true, the flag stays true for the life of this thread, and
         // checkSampleDataAvailable is not called again.
         mSampleDataAvailable = checkSampleDataAvailable();
      }
      return mSampleDataAvailable;
   }

   /**
    * When the variable changed event is triggered this function will be called.  This will
    * detect if we now have sample data, and if the barrier has been removed then it will
    * resume the thread.
    */
   protected void respondToChange()
   {
      // Runs from either listener, possibly twice for one edit. The listeners are removed on the
      // first success, so a later call only re-checks the sticky flag.
      if (isSampleDataAvailable())
      {
         // removing the proprty changed listener for the activity and reselecting the
         // thread will cause the simulated activity to execute
         getNodeModel().removePropertyChangeListener(this);
         getDataManager().removeDataChangedListener(this);
         mListeningForChanges = false;
         // If there are no other variables to prompt for, go ahead and select the thread.
         // Otherwise, require the user to reselect the thread to continue
         if (getReferenceCount() <= 1)
         {
            reselectThread();
         }
      }
   }

   /**
    * Property change handler for when/if the sample data changes for this activity.  
    */
   public void propertyChange(PropertyChangeEvent evt)
   {
      respondToChange();
   }

   /**
    * We have to implement this in order to satisfy the IAevDataChangedListener interface,
    * but really what we're looking for is the propertyChange event.  That seems to fire
    * at a different time, so we'll at least add a data changed listener so that we don't have
    * sit and wait on the changed property, but this will have to be the event that fires first.
    */
   public void dataChanged(IAevVariable aVariable, String aPart, Object aOldValue, final Object aNewValue, boolean aSetByUser)
   {
      // We would prefer to not run this code, but if for some reason we are notified about the
      // change BEFORE we know about it from the event, we'll trigger things here
      // We have to do this inside an async. exec so that it stays in the stack for the
      // respond to change event.  (It actually goes into the stack for the next debug event,
      // but resides in the thread until the current one completes
      Display.getCurrent().asyncExec( new Runnable() { public void run() { respondToChange(); } } );
   }

   /**
    * Also needed for the IAevDataChangedListener interface.
    */
   public void attachmentChanged(IAevVariable aVariable, java.util.List aOldValue, java.util.List aNewValue, boolean aSetByUser)
   {
   }


   /**
    * Accepts a message data property model which should contain sample data for the current activity
    * and it returns an IAeMessageData object that can either be queued up to be used by the engine
    * or which can be tested in the debugger.
    * 
    * @param aSampleData The structure that is ready to be processed (but has not yet been
    * checked for accuracy).  If any data is invalid, information will have been logged
    * for the user.
    */
   public IAeMessageData buildMessageData(AevMessageDataPropertyDetails aSampleData)
   {
      // If there is no sample data model support, just return null.
      if (aSampleData == null)
      {
         // A null result is reported by queueReceiveData as a build failure, and nothing is
         // queued.
         return null;
      }

      // Build up the message data object
      IAeMessageData msgData = AeMessageDataFactory.instance().createMessageData(aSampleData.getSpecification());

      // For each part, get the associated data.  It could be a string (if the variable is
      // schema based) or it could be an object.
      for (int i = 0; i < aSampleData.getMessageDataParts().length; i++)
      {
         String partName = aSampleData.getMessageDataParts()[i].getPartName();
         Object data = null;
         
         // Without sample data every part stays null, and the message is returned with no parts
         // set.
         if (aSampleData.isSampleDataAvailable())
         {
            data = aSampleData.getPartValue(partName);
         }
         // Values that are neither String nor AevComplexData are skipped, and the part is left
         // unset.
         if (data instanceof String)
         {
            // Schema-based variable
            String partType = aSampleData.getMessageDataParts()[i].getPartType();
            QName typeName = new QName("http://www.w3.org/2001/XMLSchema", partType); //$NON-NLS-1$
            msgData.setData(partName, getEngine().getTypeMapping().deserialize(typeName, (String)data));
         }
         else if (data instanceof AevComplexData)
         {
            // WSDL-based variable
            Document doc = ((AevComplexData)data).getDocument();
            // A complex value without a parsed document leaves the part unset. Only an error
            // naming its file is logged, and the loop goes on.
            if (doc == null)
            {
               // Log and exception and continue.  
               // If the user only tests a single activity w/o touching the other ones, the
               // other variables will be null even though this is valid.
               ((AevDebugTarget)getDebugTarget()).logProcessError(AevMessages.getString("AevSimulateThreadWithSampleData.ERROR_2") + ((AevComplexData)data).getFilename()); //$NON-NLS-1$
            }
            else
            {
               msgData.setData(partName, doc);
            }
         }
      }
      return msgData;
   }

   /* (non-Javadoc)
    * @see org.eclipse.debug.core.model.IThread#terminate()
    */
   public void terminate() throws DebugException
   {
      // Listeners are removed only if canContinue registered them, so a thread that never prompted
      // does no removal.
      super.terminate();
      if (mListeningForChanges)
      {
         getNodeModel().removePropertyChangeListener(this);
         getDataManager().removeDataChangedListener(this);
         mListeningForChanges = false;
      }
   }

   /**
    * Builds the message data from the node's sample data (plus any attachments)
    * and queues it to the engine.  Logs an error if no usable sample data exists.
    */
   public void queueReceiveData()
   {
      IAevPartnerLinkBasedActivityModel node = (IAevPartnerLinkBasedActivityModel) getNodeModel();
      // A null result from validation means the structure did not match the node, and nothing is
      // queued.
      AevMessageDataPropertyDetails modelSampleData = node.validateSampleDataStructure(node.getMsgDataSample());
      if (modelSampleData != null)
      {
         IAeMessageData msgData = buildMessageData(modelSampleData);
         if (msgData != null)
         {
            // The attachment container is only set when the node has attachment details with at
            // least one attachment.
            if (node.getAttachmentDetails() != null && node.getAttachmentDetails().hasAttachments())
            {
               List<IAeAttachmentItem> attachmentList = node.getAttachmentDetails().getAttachments();
               msgData.setAttachmentContainer(createAttachmentContainer(attachmentList));
            }
            // The helper decides whether the data is sent on this thread or on the UI thread.
            AeQueueReceiveDataRunnableHelper helper = new AeQueueReceiveDataRunnableHelper(node, msgData);
            helper.asyncExec();
         }
         else
         {
            AevException ae = new AevException(AevMessages.getString("AevSimulateThreadWithSampleData.ERROR_3")); //$NON-NLS-1$
            AevException.logError(ae, SIMULATE_ERROR);
         }
      }
      else
      {
         AevException ex = new AevException(AevMessages.getString("AevSimulateThreadWithSampleData.ERROR_4")); //$NON-NLS-1$
         AevException.logError(ex, SIMULATE_ERROR);
      }
   }

   /**
    * Tags each simulated attachment with this thread's process id and wraps them in a container.
    * @param aAttachmentList
    */
   protected AeAttachmentContainer createAttachmentContainer(List<IAeAttachmentItem> aAttachmentList)
   {
      for (IAeAttachmentItem item : aAttachmentList)
      {
         ((AevSimulatedAttachmentData) item).setProcessId(getProcessId());
      }
      return new AeAttachmentContainer(aAttachmentList);
   }

   /**
    * This simulation of a receive would be valid if we believe that data has been collected for it.
    */
   public boolean canContinue()
   {
      // Not a pure query. The first call that finds no data opens the prompt and registers
      // listeners. Later calls skip the prompt while those listeners are active.
      if (!isSampleDataAvailable())
      {
         // If we're not already listening, stop execution and add listeners to see if a value comes in
         if (!mListeningForChanges)
         {
            promptAndListenForSampleData();
         }
         // wait for the isSampleDataAvailable function to return true at a later time
         return false;
      }
      return true;
   }

   /**
    * Simple helper class to get sample data information and to create a process plan to queue up data.
    */
   private class AeQueueReceiveDataRunnableHelper implements Runnable
   {
      /** The node for the receive activity. */
      private IAevPartnerLinkBasedActivityModel mNode;
      
      /** The message data representing the sample data. */
      private IAeMessageData mData;
      
      /** The process describing our simulation. */
      private IAeProcessPlan mProcessPlan;

      /**
       * Constructs an object used to queue data to the Engine via a Runnable.
       * 
       * @param aNode
       * @param aData
       */
      public AeQueueReceiveDataRunnableHelper(IAevPartnerLinkBasedActivityModel aNode, IAeMessageData aData)
      {
         mNode = aNode;
         mData = aData;
         // Each queued message gets its own plan, bound to this node.
         mProcessPlan = new AeSimulatedProcessDescription(mNode);
      }
      
      /**
       * Returns the principal for this simulation.
       */
      protected String getPrincipal()
      {
         return mNode.getPrincipal();
      }
      
      /* (non-Javadoc)
       * @see java.lang.Runnable#run()
       */
      public void run()
      {
         try
         {
            // If the simulated process has already ended, the message is dropped with no log or
            // dialog.
            if (!getEngine().isSimulatedProcessAlive(getProcessId()))
            {
               return;
            }
            IAeReplyReceiver respReceiver = null;
            // Only request-response operations get a reply receiver. One-way operations pass null.
            if (AevSimulateThreadWithSampleData.this.isRequestResponse(mNode.getPortType(), mNode.getOperation(), mData.getMessageType()))
            {
               respReceiver = new AeSimulatedInvoker();
            }
            AeMessageContext context = new AeMessageContext();
            context.setOperation(mNode.getOperation());
            context.setPartnerLink(getPartnerLinkLocation());
            context.setProcessName(mProcessPlan.getProcessDef().getQName());
            // The node path tells the engine which activity should receive the message.
            context.setBusinessProcessProperty("locationPath", AevSimulateThreadWithSampleData.this.getNodePath()); //$NON-NLS-1$
            context.getWsAddressingHeaders().setRecipient(getMyRoleEndpoint());
            context.getWsAddressingHeaders().setFrom(getPartnerRoleEndpoint());
            // An empty principal is treated like none, and the context keeps its default.
            if (AeUtil.notNullOrEmpty(getPrincipal()))
            {
               context.setPrincipal(getPrincipal());
            }
            // The dispatch-failed flag is cleared only after the engine accepts the message. A
            // throw above leaves its previous value.
            getEngine().queueReceiveData(mProcessPlan, mData, respReceiver, context);
            // if we succeed, we should have no failures
            setDispatchFailed(false);
         }
         catch (AevSampleDataCorrelationViolationException e)
         {
            // Correlation failures are always logged. Only failures with error details disable
            // resume and keep stepping enabled.
            AevException.logError(e, SIMULATE_ERROR);
            // The exception may not have error details if the message failed correlation.
            // We will enable stepping for this case, since the queueReceive actually is
            // expecting a replay rather than an iContinue.
            if (e.hasErrorDetails()) 
            {
               // The shell is found through Display.getCurrent(), which is set only when this runs
               // on the UI thread.
               MessageDialog.openWarning(Display.getCurrent().getActiveShell(), 
                     AevMessages.getString("AevSimulateThreadWithSampleData.5"), //$NON-NLS-1$
                     getErrorMessage(e));
               // remember that we failed to dispatch.  Do not try again.
               setDispatchFailed(true);
               // suspend manually (the engine will behave as if this thread resumed and will have no
               // awareness that we're now suspended).
               try
               {
                  // The engine already treats the thread as resumed, so the target is suspended
                  // here and the suspend event is fired by hand.
                  getDebugTarget().suspend();
               }
               catch (DebugException e1)
               {
                  AevException.logError(e1, SIMULATE_ERROR);
               }
               // fire a suspend event
               fireSuspendEvent(DebugEvent.CLIENT_REQUEST);
            }
         }
         catch (Exception e)
         {
            // Any other failure is logged and shown, and the dispatch-failed flag is left as it
            // was.
            AevException.logAndDisplayError(e, SIMULATE_ERROR, SIMULATE_ERROR);
         }
      }

      /**
       * Returns the endpoint of my role for the current partner link based on the definition
       * of the currently selected model.  Returns null if it is not set.
       */
      private IAeEndpointReference getMyRoleEndpoint()
         throws AeException
      {
         // The role endpoint is read from the partner link model found by the node's partner link
         // name.
         AevPartnerLinkModel plink = AevProcessModel.getPartnerLinkModelByName(
               (AevNodeModel)mNode, mNode.getPartnerLink());
         if (plink != null)
         {
            AevPartnerLinkData myRole = plink.getMyRoleState();
            // Only a user-defined role is parsed. Otherwise null is returned.
            if (myRole != null && myRole.isUserDefined())
            {
               String data = (String) myRole.getData();
               return parseEndpointData(data);
            }
         }
         return null;
      }
      
      /**
       * Returns the endpoint of the partner role for the current partner link based on the definition
       * of the currently selected model.  Returns null if it is not set.
       */
      private IAeEndpointReference getPartnerRoleEndpoint()
         throws AeException
      {
         AevPartnerLinkModel plink = AevProcessModel.getPartnerLinkModelByName(
               (AevNodeModel)mNode, mNode.getPartnerLink());
         if (plink != null)
         {
            AevPartnerLinkData partnerRole = plink.getPartnerRoleState();
            if (partnerRole != null && partnerRole.isUserDefined())
            {
               String data = (String) partnerRole.getData();
               return parseEndpointData(data);
            }
         }
         return null;
      }
      
      /**
       * Parses the <b>wsa:endpointReference</b> element from the given String.
       * @param aData
       * @return parsed endpoint reference or null
       * @throws AeException
       */
      private IAeEndpointReference parseEndpointData(String aData) throws AeException
      {
         if (aData != null)
         {
            AeXMLParserBase parser = new AeXMLParserBase();
            // Parsing is namespace-aware so that element namespaces are kept for the WS-Addressing
            // deserializer. Schema validation is off.
            parser.setValidating(false);
            parser.setNamespaceAware(true);
            Document doc = parser.loadDocumentFromString(aData, null);
            return AeWSAddressingEndpointDeserializer.getInstance().deserializeEndpoint(doc.getDocumentElement());
         }
         return null;
      }
      
      /**
       * Returns the location path of the partnerLink for the given operation in the BPEL def. 
       */
      private String getPartnerLinkLocation() throws AeBusinessProcessException
      {
         // The partner link is resolved through the engine's live object at this node path, so the
         // lookup follows the node's scope.
         IAeBpelObject bpelObj = getEngine().findBpelObject(getProcessId(), getNodePath());
         AePartnerLink plink = bpelObj.findPartnerLink(mNode.getPartnerLink());
         return plink.getDefinition().getLocationPath();
      }
      
      /**
       * @param aException
       * @return String that should be used to communicate correlation errors to the user
       */
      private String getErrorMessage(AevSampleDataCorrelationViolationException aException)
      {
         // Format arguments: {0} is the node's display text, {1} is the list of mismatched
         // properties.
         Object[] messageAttributes = {getNodeModel().getDisplayText(),
                                       getPropNamesForErrorMessage(aException.getExpectedMap(), aException.getActualMap())};
         return MessageFormat.format(AevMessages.getString("AevSimulateThreadWithSampleData.2"), messageAttributes); //$NON-NLS-1$
      }
      
      /**
       * Generates list of mismatched property names for use in error message.
       * @param aExpectedMap
       * @param aActualMap
       */
      private String getPropNamesForErrorMessage(Map aExpectedMap, Map aActualMap)
      {
         StringBuffer buff = new StringBuffer();
         String delim = ""; //$NON-NLS-1$
         // Each expected property gives one line, joined by "\n" with no trailing newline. For two
         // properties this gives "lineA\nlineB". A property missing from the actual map is
         // formatted with a null actual value.
         Iterator iter = aExpectedMap.entrySet().iterator();
         while (iter.hasNext())
         {
            buff.append(delim);
            Map.Entry entry = (Map.Entry)iter.next();
            QName name = (QName)entry.getKey();
            Object[] errorMsgAttrs = {name.getLocalPart(), entry.getValue(), aActualMap.get(entry.getKey())};
            buff.append(MessageFormat.format(AevMessages.getString("AevSimulateThreadWithSampleData.3"), errorMsgAttrs)); //$NON-NLS-1$
            delim = "\n"; //$NON-NLS-1$
         }
         return buff.toString();
      }
      
      /**
       * Asynchronously calls run either immediately or from within the UI thread depending
       * on whether this is the start message or not.
       */
      public void asyncExec()
      {
         // The first message runs at once on the calling thread. Later messages are posted to the
         // UI thread.
         if (isStartMessageReceived())
         {
            Display.getDefault().asyncExec(this);
         }
         else
         {
            // The location is recorded before run, so isCreateInstance matches this node's path
            // during the engine call. The location stays recorded even if the dispatch fails.
            setStartMessageLocation(getPathForModel(mNode));
            run();
         }
      }
   }
   
   /**
    * Returns the location path associated with the given model.  
    * @param aModel
    */
   private String getPathForModel(IAevPartnerLinkBasedActivityModel aModel)
   {
      AevSourceLocator locator = ((AevDebugTarget) getDebugTarget()).getSourceLocator();
      // The node is matched to its location path through its GUID.
      return locator.getPathForGUID(((AevNodeModel)aModel).getGUID());
   }

   /**
    * Simple store for process description info
    */
   class AeSimulatedProcessDescription implements IAeProcessPlan
   {
      /** The node model for this simulation. */
      private IAevPartnerLinkBasedActivityModel mNode;

      /**
       * Constructor collects the node info.
       */
      public AeSimulatedProcessDescription(IAevPartnerLinkBasedActivityModel aNode)
      {
         mNode = aNode;
      }

      /* (non-Javadoc)
       * @see org.talrivio.rt.bpel.impl.IAeProcessPlan#getPlanId()
       */
      public int getPlanId()
      {
         // Every simulated plan reports the same id, 0.
         return 0;
      }

      /* (non-Javadoc)
       * @see org.talrivio.rt.bpel.impl.IAeProcessPlan#getMyRolePortType(org.talrivio.rt.bpel.def.AePartnerLinkDefKey)
       */
      public QName getMyRolePortType(AePartnerLinkDefKey aPartnerLinkKey)
      {
         // The port type is the node's, whatever partner link key is passed.
         return mNode.getPortType();
      }
      
      /* (non-Javadoc)
       * @see org.talrivio.rt.bpel.impl.IAeProcessPlan#getCorrelatedPropertyNames(org.talrivio.rt.bpel.def.AePartnerLinkOpKey)
       */
      public Collection getCorrelatedPropertyNames(AePartnerLinkOpKey aPartnerLinkOpKey)
      {
         return getProcessDef().getCorrelatedPropertyNames( aPartnerLinkOpKey );
      }

      /* (non-Javadoc)
       * @see org.talrivio.rt.bpel.impl.IAeProcessPlan#getProcessDef()
       */
      public AeProcessDef getProcessDef()
      {
         AevSourceLocator locator = ((AevDebugTarget) getDebugTarget())
            .getSourceLocator();
         try
         {
            return locator.getProcessDef();
         }
         catch (AeBusinessProcessException e)
         {
            AevException.logAndDisplayError(e, AevMessages.getString("AevSimulateThreadWithSampleData.14"), AevMessages.getString("AevSimulateThreadWithSampleData.ERROR_15")); //$NON-NLS-1$ //$NON-NLS-2$
            // On failure the error is shown to the user, and null is returned to the engine.
            return null;
         }
      }

      /* (non-Javadoc)
       * @see org.talrivio.rt.bpel.impl.IAeProcessPlan#isCreateInstance(org.talrivio.rt.bpel.def.AePartnerLinkOpKey)
       */
      public boolean isCreateInstance(AePartnerLinkOpKey aPartnerLinkOpKey)
      {
         // After the first message, only the node at the recorded start location creates an
         // instance. A second receive elsewhere returns false even if its model could create one.
         if (AevSimulateThreadWithSampleData.this.isStartMessageReceived())
         {
            String pathForModel = getPathForModel(mNode);
            String startMessageLocation = getStartMessageLocation();
            return pathForModel.equals(startMessageLocation);
         }
         else
         {
            // Before any message, the node model decides.
            return mNode.canCreateInstance();
         }
      }

      /* (non-Javadoc)
       * @see org.talrivio.rt.wsdl.def.IAeAliasManager#getWSDLIterator(java.lang.String)
       */
      public Iterator getWSDLIterator(String aNamespaceUri)
      {
         // WSDL lookups use the active process model, not the node's.
         return AevProcessModel.getActiveProcessModel().getWSDLIterator(aNamespaceUri);
      }

      /* (non-Javadoc)
       * @see org.talrivio.rt.wsdl.def.IAeAliasManager#dereferenceIteration(java.lang.Object)
       */
      public AeBPELExtendedWSDLDef dereferenceIteration(Object aIteration)
      {
         return AevProcessModel.getActiveProcessModel().dereferenceIteration(aIteration);
      }

      /* (non-Javadoc)
       * @see org.talrivio.rt.wsdl.def.IAeAliasManager#getWSDLIterator()
       */
      public Iterator getWSDLIterator()
      {
         return AevProcessModel.getActiveProcessModel().getWSDLIterator();
      }

      /* (non-Javadoc)
       * @see org.talrivio.rt.bpel.impl.IAeProcessPlan#isSuspendProcessOnUncaughtFaultEnabled()
       */
      public boolean isSuspendProcessOnUncaughtFaultEnabled()
      {
         // default false since this is per BPEL process and we don't have a deployable BPEL process
         return false;
      }

      /* (non-Javadoc)
       * @see org.talrivio.rt.bpel.impl.IAeProcessPlan#getMyRolePolicies(org.talrivio.rt.bpel.impl.AePartnerLink)
       */
      public List getMyRolePolicies(AePartnerLink aPartnerLink)
      {
         // A simulation has no policies.
         return Collections.EMPTY_LIST;
      }

      /* (non-Javadoc)
       * @see org.talrivio.rt.bpel.impl.IAeProcessPlan#isSuspendProcessOnInvokeRecoveryEnabled()
       */
      public boolean isSuspendProcessOnInvokeRecoveryEnabled()
      {
         // default false since this is per BPEL process and we don't have a deployable BPEL process
         return false;
      }

      /* (non-Javadoc)
       * @see org.talrivio.rt.bpel.impl.IAeProcessPlan#getPartnerRolePolicies(org.talrivio.rt.bpel.impl.AePartnerLink)
       */
      public List getPartnerRolePolicies(AePartnerLink aPartnerLink)
      {
         return Collections.EMPTY_LIST;
      }

      /* (non-Javadoc)
       * @see org.talrivio.rt.bpel.impl.IAeProcessPlan#getExtensions()
       */
      public Element getExtensions()
      {
         return null;
      }

      /* (non-Javadoc)
       * @see org.talrivio.rt.bpel.impl.IAeProcessPlan#getLoggingFilter()
       * No logging filter is known for a simulation, so this always returns null.
       */
      public String getLoggingFilter()
      {
         return null;
      }
   }

   /**
    * Test to see if the given model represents a req-response invoke.
    * @param aPortType
    * @param aOperation
    * @param aMessageType
    */
   private boolean isRequestResponse(QName aPortType, String aOperation, QName aMessageType) throws AeBusinessProcessException 
   {
      // The operation is looked up by name only, since the input and output names are null. Only a
      // REQUEST_RESPONSE style counts.
      AeBPELExtendedWSDLDef wsdl = AeWSDLDefHelper.getWSDLDefinitionForPortType(AevProcessModel.getActiveProcessModel(),aPortType);
      PortType portType = wsdl.getPortType(aPortType);
      Operation op = portType.getOperation(aOperation, null, null);
      return op.getStyle() == OperationType.REQUEST_RESPONSE;
   }

   /**
    * This is kind of a "no-operation" IAeReplyReceiver implemented for the sake of enabling request-response semantics when an
    * reponse is queued up to the engine.
    */
   protected static class AeSimulatedInvoker implements IAeReplyReceiver
   {
      /* (non-Javadoc)
       * @see org.talrivio.rt.bpel.impl.reply.IAeReplyReceiver#onFault(org.talrivio.rt.bpel.IAeFault, java.util.Map)
       */
      public void onFault(IAeFault aFault, Map aProcessProperties) throws AeBusinessProcessException
      {
      }

      /* (non-Javadoc)
       * @see org.talrivio.rt.bpel.impl.reply.IAeReplyReceiver#onMessage(org.talrivio.rt.message.IAeMessageData, java.util.Map)
       */
      public void onMessage(IAeMessageData aMessage, Map aProcessProperties) throws AeBusinessProcessException
      {
      }

      /* (non-Javadoc)
       * @see org.talrivio.rt.bpel.impl.reply.IAeReplyReceiver#getDurableReplyInfo()
       */
      public IAeDurableReplyInfo getDurableReplyInfo()
      {
         // A null reply info means the reply is not durable.
         return null;
      }
   }

   /**
    * Ask the user for the sample data if it is not already present.  If the user
    * does NOT provide the sample data, then warn the user.
    */
   protected void promptForMissingSampleData()
   {
      // No dialog is shown once the target is terminating.
      if (!((AevDebugTarget) getDebugTarget()).isTerminating())
      {
         // We have to do this on the GUI thread to ensure that the dialog appears.
         // Otherwise, it will take control of the whole UI and hang while still waiting
         // for input
         Display.getDefault().syncExec( new Runnable()
         {
            public void run()
            {
               // CANCEL also comes back when no dialog could be opened, so the warning is shown
               // directly in that case.
               if (showSampleDataDialog() == Dialog.CANCEL)
               {
                  Shell shell = Display.getCurrent().getActiveShell();
                  String title = AevMessages.getString("AevSimulateThreadWithSampleData.16"); //$NON-NLS-1$
                  String message = getMissingSampleDataWarningMessage();
                  MessageDialog.openWarning(shell, title, message);
               }
            }
         });
      }
   }

   /**
    * Displays the dialog used to prompt the user for sample data and returns an SWT dialog code indicating
    * how it was closed.  If this returns Dialog.OK, then the user selected a file.  If it returns Dialog.CANCEL,
    * then we ignore the sample data if there is any.
    */
   protected int showSampleDataDialog()
   {
      // CANCEL is the default when no dialog is shown.
      int dialogCode = Dialog.CANCEL;
      IAevRegistryProvider provider = AevRegistry.getRegistryProvider();
      String project = getProcessModel().getProjectName();
      AevVariableModel variableModel = getSampleDataVariable();
      List<String> sampleFiles = null;
      if (variableModel != null)
      {
         sampleFiles = provider.getSampleData(variableModel.getVarSpec().getSpecification());
      }

      // Open up the sampe selection dialog
      if (sampleFiles != null && sampleFiles.size() > 0 && variableModel.getSpecType() == 2)
      {
         AevSimulatedSampleDataDialog dialog = new AevSimulatedSampleDataDialog(
               Display.getCurrent().getActiveShell(), project, sampleFiles);
         // Get the dialog code
         dialogCode = dialog.open();
         if (dialogCode == Dialog.OK)
         {
            // At this point we know the user provided data
            try
            {
               String path = AevRegistry.projectRelativeToAbsoluteLocation(dialog.getSelectedFile());
               AevComplexData complexData = new AevComplexData(variableModel, null, path);
               // The value is marked as set by the user. This runs during the prompt, before
               // promptAndListenForSampleData adds its listeners.
               getDataManager().setDataValue(variableModel, null, complexData, true);
               AevSampleDataHelper.storeRecentSampleData(variableModel, null, complexData);
            }
            catch (AevException ex)
            {
               // We couldn't parse the file we generated in the dialog
               AevException.logError(ex);
               // A file that cannot be loaded counts as a cancel, so the caller shows the
               // missing-data warning.
               dialogCode = Dialog.CANCEL;
            }
         }
      }
      return dialogCode;
   }

   /**
    * Returns the message to show the user the first time that sample data is lacking for 
    * this activity.  Subclasses should override if necessary.
    */
   protected String getMissingSampleDataWarningMessage()
   {
      return AevMessages.format("AevSimulateThreadWithSampleData.4", getNodeModel().getDisplayText()); //$NON-NLS-1$
   }

   /**
    * Prompts the user for the missing sample data and starts listening for changes
    * to the node model and the data manager.
    */
   protected void promptAndListenForSampleData()
   {
      // stop others and add listeners to see if a value comes in
      mListeningForChanges = true;

      promptForMissingSampleData();

      // Setting this appears to cause the variable to fire its property changed event if the complex variable referenced in
      // the attachment model changes.
      AevProcessModel.setActivePropertyModel(getNodeModel());
      getNodeModel().addPropertyChangeListener(this);

      // This is needed for activities that do not have attachment model but are still model changed events
      getDataManager().addDataChangedListener(this);

   }
   
   /**
    * Overrides base class to check for valid data. 
    */
   protected boolean shouldBreak()
   {
      // Missing sample data forces a break whatever the base class decides, and it can open the
      // prompt.
      if (!canContinue())
         return true;
      return super.shouldBreak();
   }
   
   /**
    * Make sure that resuming execution is disabled in response to failure
    * to dispatch.
    */
   public boolean canResume()
   {
      // After a failed dispatch resume is disabled, even if the base class would allow it.
      return !isDispatchFailed() && super.canResume();
   }

   /**
    * Stepping stays enabled after a failed dispatch so that the data can be
    * queued again.
    */
   public boolean canStepOver()
   {
      // After a failed dispatch stepping is allowed even without data, because a step is used to
      // re-queue the message. canContinue runs first and may prompt.
      return ((canContinue() && super.canStepOver()) || isDispatchFailed());
   }

   /**
    * Stepping stays enabled after a failed dispatch so that the data can be
    * queued again.
    */
   public boolean canStepInto()
   {
      return ((canContinue() && super.canStepInto()) || isDispatchFailed());
   }

   /**
    * Stepping stays enabled after a failed dispatch.
    */
   public boolean canStepReturn()
   {
      return ((canContinue() && super.canStepReturn()) || isDispatchFailed());
   }
   
   /**
    * Advance to the next location.  If an activity has already failed to
    * queue a value to the engine, we will take this as an indicator that
    * the user has changed something and will use it as an attempt
    * to re-queue the data.
    */
   public void stepOver() throws DebugException
   {
      // While the dispatch-failed flag is set, a step re-queues the data instead of stepping. The
      // flag clears only when the engine accepts the message.
      if (isDispatchFailed())
      {
         // this is a request to queue the message again
         queueReceiveData();
      }
      else
      {
         super.stepOver();
      }
   }

   /**
    * Advance to the next location.  If an activity has already failed to
    * queue a value to the engine, we will take this as an indicator that
    * the user has changed something and will use it as an attempt
    * to re-queue the data.
    */
   public void stepInto() throws DebugException
   {
      if (isDispatchFailed())
      {
         // this is a request to queue the message again
         queueReceiveData();
      }
      else
      {
         super.stepInto();
      }
   }
   
   /**
    * Manages internal flag which indicates whether a previous dispatch of data has failed.
    * @param aFlag
    */
   protected void setDispatchFailed(boolean aFlag)
   {
      mDispatchFailed = aFlag;
   }
   
   /**
    * Returns true if the current dispatch of data has failed. 
    */
   protected boolean isDispatchFailed()
   {
      return mDispatchFailed;
   }
   
   /**
    * Returns true if this thread is suspended or if the most
    * recent queuing of data failed.
    */
   public boolean isSuspended()
   {
      // A failed dispatch makes the thread report suspended, even if the base class would not.
      return isDispatchFailed() || super.isSuspended();
   }

   /**
    * Overriden in order to display a different status if the thread is in
    * a failed state.
    */
   protected String getStatusDisplay()
   {
      if (isDispatchFailed())
      {
         // A failed dispatch takes priority over the base status text.
         return AevMessages.getString("AevThread.DISPATCH_FAILED"); //$NON-NLS-1$
      }
      return super.getStatusDisplay();
   }
}
