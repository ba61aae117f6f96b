package com.drasaren.rt.bpel.versioning.engine;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.IAeLoggedProcessEvent;
import org.talrivio.rt.bpel.IAeProcessEvent;
import org.talrivio.rt.bpel.IAeVariable;
import org.talrivio.rt.bpel.def.util.AeLocationPathUtils;
import org.talrivio.rt.bpel.impl.AeAbstractBpelObject;
import org.talrivio.rt.bpel.impl.AeBpelState;
import org.talrivio.rt.bpel.impl.AeBusinessProcess;
import org.talrivio.rt.bpel.impl.AePartnerLink;
import org.talrivio.rt.bpel.impl.AeSetVariableHandler;
import org.talrivio.rt.bpel.impl.AeVariableDeserializer;
import org.talrivio.rt.bpel.impl.IAeBpelObject;
import org.talrivio.rt.bpel.impl.IAeDynamicScopeParent;
import org.talrivio.rt.bpel.impl.IAeFaultHandler;
import org.talrivio.rt.bpel.impl.activity.AeActivityFlowImpl;
import org.talrivio.rt.bpel.impl.activity.AeActivityForEachImpl;
import org.talrivio.rt.bpel.impl.activity.AeActivityForEachParallelImpl;
import org.talrivio.rt.bpel.impl.activity.AeActivityIfImpl;
import org.talrivio.rt.bpel.impl.activity.AeActivityPickImpl;
import org.talrivio.rt.bpel.impl.activity.AeActivityScopeImpl;
import org.talrivio.rt.bpel.impl.activity.AeDynamicScopeCreator;
import org.talrivio.rt.bpel.impl.activity.AeLoopActivity;
import org.talrivio.rt.bpel.impl.activity.IAeExtensionDataRestorer;
import org.talrivio.rt.bpel.impl.activity.IAeExtensionLifecycleAdapter;
import org.talrivio.rt.bpel.impl.activity.support.AeEventHandlers;
import org.talrivio.rt.bpel.impl.activity.support.AeEventHandlersContainer;
import org.talrivio.rt.bpel.impl.activity.support.AeLink;
import org.talrivio.rt.bpel.impl.visitors.AeImplTraversingVisitor;
import org.talrivio.rt.bpel.impl.visitors.AeRestoreImplStateVisitor;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * 
 * Restores the state of a process from its logged events, including the versions of process variables.
 *
 */
public class AeProcessEventStateRestorer
{
	
   /** state integer to use to signify unknown state */
   public static final int UNKNOWN_STATE = -1;
   /** visitor used to reset the state for a tree of bpel objects */
   protected static final AeResetStateVisitor RESET_STATE_VISITOR = new AeResetStateVisitor();
   /** map of mapping of event id to bpel state */
   protected static final HashMap<Integer, AeBpelState> sEventToStateMapping  = new HashMap<Integer, AeBpelState>();

   /** process object we're going to restore */
   private AeBusinessProcess mProcess;
   /** stores process state in the event that we suspend the process */
   private int mPreSuspensionProcessState = UNKNOWN_STATE;
   /** flag indicating if we should restore variable data */
   private boolean mRestoreVariableData;
   /** Mapping of variable node path to xml data */
   private Map<String, String> mVariableData;   

   /**
    * static initialization block to explicitly state our event to state mapping
    * note that any state that we encounter in
    *  the event log (which signifies the state AFTER the event took place) should be
    *  set right away, though we may want to execute extra logic in the case of
    *  events signifying a state where the activity is going to go into THIS state. 
    */
   static
   {
      // The dead path status event (5) maps to DEAD_PATH, and ids 2 and 4 both map to FINISHED. Ids
      // missing from this map make getState return null, and restoreEvent then ignores the event.
      sEventToStateMapping.put(Integer.valueOf(5), AeBpelState.DEAD_PATH);
      sEventToStateMapping.put(Integer.valueOf(0), AeBpelState.READY_TO_EXECUTE);
      sEventToStateMapping.put(Integer.valueOf(1), AeBpelState.EXECUTING);
      sEventToStateMapping.put(Integer.valueOf(2), AeBpelState.FINISHED);
      sEventToStateMapping.put(Integer.valueOf(3), AeBpelState.FAULTED);
      sEventToStateMapping.put(Integer.valueOf(4), AeBpelState.FINISHED);
      sEventToStateMapping.put(Integer.valueOf(6), AeBpelState.TERMINATED);
      sEventToStateMapping.put(Integer.valueOf(14), AeBpelState.FAULTING);
   }

   /**
    * Constructor
    * 
    * @param aProcess
    */
   public AeProcessEventStateRestorer(AeBusinessProcess aProcess)
   {
      super();
      mProcess = aProcess;
   }

   /**
    * @return the process
    */
   protected AeBusinessProcess getProcess()
   {
      return mProcess;
   }

   /**
    * Handles events needed for the proper restoration of variables
    * @param aEvent
    */
   protected void processVariableData(IAeProcessEvent aEvent)
   {
      // if the variable with the given path is found,
      IAeVariable var = getProcess().findProcessVariable(aEvent.getNodePath());      
      if (var != null && AeUtil.notNullOrEmpty( aEvent.getAncillaryInfo() ))
      {         
         // set the version number
         var.setVersionNumber( Integer.parseInt( aEvent.getAncillaryInfo() ) );
         
         if (isRestoreVariableData())
         {
            if (mVariableData == null)
            {
               // Created lazily. If no variable event is seen, it stays null and
               // restoreVariableDataToProcess does nothing.
               mVariableData = new HashMap<String, String>();
            }
            // map this data until "later"
            mVariableData.put(aEvent.getNodePath(), aEvent.getSerializedDataObject());
         }
      }
   }
   
   /**
    * Handles events needed for the proper restoration of partner links
    * @param event
    */
   protected void processPartnerLinkData(IAeProcessEvent event)
   {
      // if the partner link with the given path is found,
      AePartnerLink plink = getProcess().findProcessPartnerLink(event.getNodePath());      
      if (plink != null)
      {         
         // An AeException from parsing is logged and swallowed, so replay continues. Steps after
         // the failure are skipped, and the version may already have been set.
         try {
        	// the "data" is the xml partner link state
            Document doc = AeXmlUtil.toDoc( event.getSerializedDataObject() );
            
            // get the partner link version
            String version = doc.getDocumentElement().getAttribute( "version" );
            // set the version
            plink.setVersionNumber( Integer.parseInt( version ) );
            
            // restore the myRole partner link reference
            Element role = AeXmlUtil.findSubElement(doc.getDocumentElement(), "myRole");
            if ( role != null )
            {
               // The role element's text is itself serialized endpoint reference XML, parsed into
               // its own document.
               Element epr = AeXmlUtil.toDoc( AeXmlUtil.getText(role) ).getDocumentElement();
               plink.getMyReference().setReferenceData(epr);
            }

            // restore the partnerRole partner link reference
            role = AeXmlUtil.findSubElement(doc.getDocumentElement(), "partnerRole");
            if ( role != null )
            {
               Element epr = AeXmlUtil.toDoc( AeXmlUtil.getText(role) ).getDocumentElement();
               plink.getPartnerReference().setReferenceData(epr);
            }
         } 
         catch (AeException ex)
         {
        	 AeException.logError(ex);
         }
      }
   }
   
   
   /**
    * Let extensions handle events to restore their data
    * @param aEvent
    */
   protected void processExtensionData(IAeProcessEvent aEvent)
   {
      // find the deepest bpel object matching the event.. this might be the owner of the extension
      String path = aEvent.getNodePath();
      IAeBpelObject bpelObj = getProcess().findBpelObject(path);
      // Walks up one path level at a time until some object matches. An empty path ends the
      // search; if nothing matched, no extension receives the event.
      while(bpelObj == null && path.length() > 0)
      {
         path = AeLocationPathUtils.getParentPath(path);
         bpelObj = getProcess().findBpelObject(path);
      }
      
      if (bpelObj != null)
      {
         // Seek out the adapter responsible for this event
         for (Iterator iter = bpelObj.getExtensions().iterator(); iter.hasNext(); )
         {
            IAeExtensionLifecycleAdapter adapter = (IAeExtensionLifecycleAdapter) iter.next();
            // Each adapter is asked with the full event path, not the shortened one used to find
            // bpelObj.
            IAeExtensionDataRestorer restorer = adapter.getDataRestorer(aEvent.getNodePath());
            if (restorer != null)
            {
               // Pass along the state
               restorer.setDataValue(aEvent.getSerializedDataObject());
               // The ancillary info must be a decimal integer; otherwise Integer.valueOf throws
               // NumberFormatException, which is not caught here.
               restorer.setVersionNumber(Integer.valueOf(aEvent.getAncillaryInfo()));
               // Only the first adapter that returns a restorer gets the data.
               break;
            }
         }
      }
   }
   
   /**
    * Handles informative events for each loops and the like so that
    * the final values of these variables can be properly determined.
    * @param aEvent
    */
   protected void processInfoEvents(IAeProcessEvent aEvent)
   {
      int eventId = aEvent.getEventId();
      // forEach info events
      if (eventId >= 1007 && eventId <= 1012)
      {  
         // May create a dynamic forEach instance if the path carries instance info.
         AeAbstractBpelObject bpelObj = findOrCreateBpelObject(aEvent);
         if (bpelObj instanceof AeActivityForEachImpl)
         {
            AeActivityForEachImpl forEach = (AeActivityForEachImpl)bpelObj;
            int value = Integer.valueOf(aEvent.getAncillaryInfo());
            if (eventId == 1007)
            {
               forEach.setStartValue(value);
            }
            else if (eventId == 1010)
            {
               forEach.setFinalValue(value);
            }
            else if (eventId == 1009)
            {
               ((AeActivityForEachParallelImpl)bpelObj).setInstanceValue(value);
            }
            else if (eventId == 1008)
            {
               forEach.setCounterValue(value);
            }
            else if (eventId == 1011)
            {
               forEach.setCompletionCondition(value);
            }
            else if (eventId == 1012)
            {
               forEach.setCompletionCount(value);
            }
         }
      }
   }

   /**
    * Process a completion/fault event for a scope
    * @param aScope
    * @throws AeBusinessProcessException
    */
   protected void processScopeCompletionOrFault(AeActivityScopeImpl aScope) throws AeBusinessProcessException
   {
      // any fault handlers that did not finish, fault or terminate should be considered dead path
      Iterator iter = aScope.getFaultHandlersIterator();
      while(iter.hasNext())
      {
         IAeFaultHandler fh = (IAeFaultHandler)iter.next();
         // Any fault handler not in a final state, including one still executing, is sent to dead
         // path.
         if (fh.getState() != AeBpelState.FINISHED &&
               fh.getState() != AeBpelState.FAULTED &&
               fh.getState() != AeBpelState.TERMINATED )
         {
            fh.accept(AeRestoreImplStateVisitor.DEADPATH_VISITOR);
         }
      }
      
      // if an event handler container is present,
      AeEventHandlersContainer eventContainer = aScope.getEventHandlersContainer();
      if (eventContainer != null)
      {
         // make sure the event handlers parent object is set to deadpath
         if (eventContainer.getState() == AeBpelState.INACTIVE)
         {
            // Only the container's own state changes here; its alarm and message handlers are
            // handled below.
            eventContainer.setRawState(AeBpelState.DEAD_PATH);
         }
            
         //  also any onmessage and onalarm event handlers still inactive should be deadpath
         AeEventHandlers eventHandlers = aScope.getEventHandlersContainer().getEventHandlers();
         Iterator iter1 = eventHandlers.getAlarms();
         while(iter1.hasNext())
         {
            AeAbstractBpelObject alarm = (AeAbstractBpelObject) iter1.next();
            // Only INACTIVE handlers are sent to dead path; handlers in any other state keep it.
            if ( alarm.getState() == AeBpelState.INACTIVE )
            {
               alarm.accept(AeRestoreImplStateVisitor.DEADPATH_VISITOR);
            }
         }
         
         Iterator iter2 = eventHandlers.getMessages();
         while(iter2.hasNext())
         {
            AeAbstractBpelObject message = (AeAbstractBpelObject) iter2.next();
            if ( message.getState() == AeBpelState.INACTIVE )
            {
               message.accept(AeRestoreImplStateVisitor.DEADPATH_VISITOR);
            }
         }
      }
   }

   /**
    * Process a completion/fault event for a pick
    * @param aPick
    * @throws AeBusinessProcessException
    */
   protected void processPickCompletionOrFault(AeActivityPickImpl aPick) throws AeBusinessProcessException
   {
      // any pick items that did not finish, fault or terminate get a one way trip to deadpath
      Iterator iter = aPick.getChildrenForStateChange();
      while (iter.hasNext())
      {
         AeAbstractBpelObject pickItem = (AeAbstractBpelObject)iter.next();
         // Unlike if branches, pick items in any non-final state go to dead path, not only
         // INACTIVE ones.
         if (pickItem.getState() != AeBpelState.FINISHED &&
               pickItem.getState() != AeBpelState.FAULTED &&
               pickItem.getState() != AeBpelState.TERMINATED )
         {
            pickItem.accept(AeRestoreImplStateVisitor.DEADPATH_VISITOR);
         }
      }
   }

   /**
    * If the bpel object for the given event is not found in the process, it is
    * retrieved from its parent (links) or created and added to the impl structure
    * (forEach iterations).
    * 
    * @param aEvent
    */
   protected AeAbstractBpelObject findOrCreateBpelObject(IAeProcessEvent aEvent)
   {
      Object o = getProcess().findBpelObject(aEvent.getNodePath());

      // if null, then this must be a type of activity that can be created
      // loosely depends on process event types
      if (o == null)
      {
         // if this is a link event, retrieve the link from the parent flow
         // else if this is an instance related event, then it is assumed to be a forEach 
         //    instance, so use the forEach as the parent and create the instance
         if (aEvent.getEventId() == 4 || 
             aEvent.getEventId() == 1006)
         {
            // Climbs two container levels from the event path to reach the object that owns the
            // link. Only a flow there is asked for the link by name; any other object found at
            // that level is returned as it is.
            String path = AeLocationPathUtils.getEnclosingContainerPath(aEvent.getNodePath());
            path = AeLocationPathUtils.getEnclosingContainerPath(path);
            o = getProcess().findBpelObject(path);
            if (o instanceof AeActivityFlowImpl)
            {
               o = ((AeActivityFlowImpl)o).getLink(AeLocationPathUtils.getActivityName(aEvent.getNodePath()));
            }
         }
         else if (AeLocationPathUtils.hasInstanceInfo(aEvent.getNodePath()))
         {
            String path = AeLocationPathUtils.getEnclosingContainerPath(aEvent.getNodePath());
            o = getProcess().findBpelObject(path);
            if (o instanceof IAeDynamicScopeParent)
            {
               IAeDynamicScopeParent parent = (IAeDynamicScopeParent) o;
               int instanceNum = AeLocationPathUtils.getNodePathInstanceNum(aEvent.getNodePath());
               // Creates exactly one dynamic instance, numbered instanceNum to instanceNum, and
               // adds it to the parent's children so later events with this path find it directly;
               // get(0) below is that instance.
               List scopes = AeDynamicScopeCreator.create(true, parent, instanceNum, instanceNum);
               parent.getChildren().addAll(scopes);
               
               o = (IAeBpelObject)scopes.get(0);
            }            
         }
      }
      
      return (AeAbstractBpelObject)o;
   }
   
   /**
    * Processes events for an activity for Execute
    * @param aEvent
    * @param aBpelObject
    * @throws AeBusinessProcessException 
    */
   protected void activityExecute(IAeProcessEvent aEvent, IAeBpelObject aBpelObject) throws AeBusinessProcessException
   {
      // if the process is starting, set the process start date and update process state
      if (AeLocationPathUtils.isProcessPath(aEvent.getNodePath()))
      {
         // The process start date comes from the logged event time, not the time of replay.
         getProcess().setStartDate(aEvent.getTimestamp());
         // started
         getProcess().setProcessState(AeBusinessProcess.PROCESS_RUNNING);
      }
      
      // reset loop activities so that correlation, variable, and other status set correctly 
      // with regard to state for this iteration
      if (aBpelObject instanceof AeLoopActivity && !(aBpelObject instanceof AeActivityForEachParallelImpl) )
      {
         // Clears state left by the previous iteration so children replayed for this iteration
         // start INACTIVE. Parallel forEach is excluded, so its children keep their state on
         // execute.
         resetLoopActivities(aBpelObject);
      }
   }

   /**
    * Resets the state of a loop activity so that correlation, variable, and other status is set correctly 
    * @param aBpelObject
    * @throws AeBusinessProcessException 
    */
   protected void resetLoopActivities(IAeBpelObject aBpelObject) throws AeBusinessProcessException
   {    
      aBpelObject.accept(RESET_STATE_VISITOR);      
   }
   
   
   /**
    * Processes events for an activity for complete or fault
    * @param aEvent
    * @param aBpelObject
    * @throws AeBusinessProcessException 
    */
   protected void activityCompleteOrFault(IAeProcessEvent aEvent, IAeBpelObject aBpelObject) throws AeBusinessProcessException
   {
      // if the process is ending, set the process end date and update process state
      if (AeLocationPathUtils.isProcessPath(aEvent.getNodePath()))
      {
         // set the ending date
         getProcess().setEndDate(aEvent.getTimestamp());
         // Only ids 2 and 3 change the process state. A terminate event (6) on the process path
         // sets the end date but leaves the state as it was.
         if (aEvent.getEventId() == 2)
         {
            // complete
            getProcess().setProcessState(AeBusinessProcess.PROCESS_COMPLETE);
         }
         else if (aEvent.getEventId() == 3)
         {
            // faulted
            getProcess().setProcessState(AeBusinessProcess.PROCESS_FAULTED);
         }
      }
      
      // scopes, picks and ifs must have their remaining inactive children set to deadpath
      if (aBpelObject instanceof AeActivityScopeImpl)
      {
         processScopeCompletionOrFault((AeActivityScopeImpl) aBpelObject);
      }
      else if (aBpelObject instanceof AeActivityPickImpl)
      {
         processPickCompletionOrFault((AeActivityPickImpl) aBpelObject);
      }
      else if (aBpelObject instanceof AeActivityIfImpl)
      {
         // for if children, one will complete, but others remain inactive, those must be set dead path
         AeActivityIfImpl ifImpl = (AeActivityIfImpl) aBpelObject;
         Iterator iter = ifImpl.getChildrenForStateChange();
         while (iter.hasNext())
         {
            AeAbstractBpelObject bpelObj = (AeAbstractBpelObject)iter.next();
            // Only branches never started are marked; the branch that ran keeps its logged state.
            if (bpelObj.getState() == AeBpelState.INACTIVE)
            {
               bpelObj.accept(AeRestoreImplStateVisitor.DEADPATH_VISITOR);
            }
         }
      }
   }
   
   /**
    * Restores the state of the process given the list of events.
    * 
    * @param aEvents
    * @throws AeBusinessProcessException 
    */
   public void restoreState(List<IAeLoggedProcessEvent> aEvents) throws AeBusinessProcessException
   {
      // Defaults to restoring state and versions only, without variable values.
      restoreState(aEvents, false);
   }

   /**
    * Restores the state of the process given the list of events.
    * 
    * @param aEvents
    * @param aRestoreVariableData flag indicating if we should also restore variable data
    * @throws AeBusinessProcessException 
    */
   public void restoreState(List<IAeLoggedProcessEvent> aEvents, boolean aRestoreVariableData) throws AeBusinessProcessException
   {
      // The flag is set on every call, but mVariableData is never cleared. A second restoring call
      // therefore also reapplies data gathered by earlier calls.
      setRestoreVariableData(aRestoreVariableData);

      for (Iterator iterator = aEvents.iterator(); iterator.hasNext();)
      {
         IAeProcessEvent event = (IAeLoggedProcessEvent) iterator.next();

         restoreEvent(event);
      }
      
      // Variable values are applied only after every event is replayed, so loop resets during
      // replay cannot overwrite them.
      if (isRestoreVariableData())
      {
         // now restore the accumulated variable state
         restoreVariableDataToProcess();
      }
   }

   
   /**
    * Restore the data values and state for the event.
    * @param aEvent
    * @throws AeBusinessProcessException 
    */
   protected void restoreEvent(IAeProcessEvent aEvent) throws AeBusinessProcessException
   {
      // Special-case code: If we get an event after a suspend event while the process
      // is still suspended, put back the state it had before the suspension.
      if (getProcess().getProcessState() == AeBusinessProcess.PROCESS_SUSPENDED
            && mPreSuspensionProcessState != UNKNOWN_STATE)
      {
         // A suspend event stashes the prior state. Whatever event comes next, while the process
         // still shows state 2, puts that state back. So the process stays suspended only if the
         // suspend event is the last one replayed.
         getProcess().setProcessState(mPreSuspensionProcessState);
         mPreSuspensionProcessState = UNKNOWN_STATE;
      }
      
      // if this is a variable event,
      if (aEvent.getEventId() == 101)
      {
         // then handle it so that the restored variable data is set
         processVariableData(aEvent);
      }
      // if this is a partner link event,
      else if (aEvent.getEventId() == 104)
      {
         // then handle it so that the restored partner link data is set
         processPartnerLinkData(aEvent);
      }
      // if this is an extension data event,
      else if (aEvent.getEventId() == 103)
      {
         processExtensionData(aEvent);
      }
      // if this event is an information event used to aid in restoring a certain obj/state
      else if (aEvent.getEventId() > 1000)
      {
         processInfoEvents(aEvent);
      }
      // if this is the suspend event
      else if (aEvent.getEventId() == 13)
      {
         // The stash is taken before overwriting. A second suspend in a row first restores the
         // stashed state at the top of this method, so the stash never holds the suspended value.
         mPreSuspensionProcessState = getProcess().getProcessState();
         // suspended
         getProcess().setProcessState(AeBusinessProcess.PROCESS_SUSPENDED);
      }
      else
      {
         // figure out the actual mapping and set knowledge about the process
         //  based on the state we must restore
         AeBpelState state = getState(aEvent);
         if (state != null)
         {
            // An event whose object cannot be found or created is ignored apart from the state
            // lookup.
            AeAbstractBpelObject bpelObj = findOrCreateBpelObject(aEvent);
      
            if (bpelObj != null)
            {
               // if execute,
               if (aEvent.getEventId() == 1)
               {
                  // Execute is handled before setRawState below, because the loop reset sets the
                  // loop object itself back to INACTIVE, and the EXECUTING state from this event
                  // must then overwrite it.
                  activityExecute(aEvent, bpelObj);
               }
   
               if (!(bpelObj instanceof AeLink))
               {
                  // The object's state is set before activityCompleteOrFault runs, so that method
                  // sees this object in its final state.
                  bpelObj.setRawState(state);
               }
               else
               {
                  AeLink link = (AeLink)bpelObj;
                  // For links, the ancillary info carries the link status instead of a state.
                  boolean status = AeUtil.toBoolean(aEvent.getAncillaryInfo());
                  link.setRawStatus(status);

                  // if the link status is false, then target activity needs to be transitioned
                  //  to deadpath
                  if (status == false)
                  {
                     // A false status sends the whole target activity down dead path.
                     link.getTargetActivity().accept(AeRestoreImplStateVisitor.DEADPATH_VISITOR);
                  }
               }
               // if complete or terminate or fault, which signifies the end of execution
               if (aEvent.getEventId() == 2
                  || aEvent.getEventId() == 6
                  || aEvent.getEventId() == 3)
               {
                  // Ids 2, 6 and 3 end execution; the children of scopes, picks and ifs are
                  // settled only then.
                  activityCompleteOrFault(aEvent, bpelObj);
               }
            }
         }
      }
   }

   /**
    * Returns the TalriVio state from the event
    * @param aEvent
    */
   protected AeBpelState getState(IAeProcessEvent aEvent)
   {
      // Returns null for event ids with no mapping.
      AeBpelState state = sEventToStateMapping.get(Integer.valueOf(aEvent.getEventId()));

      return state;
   }

   /**
    * Helper method that allows us to slip in the deserialized variable data once all events have
    * been iterated through. This will ensure that the variable data for any "loop activity" type
    * of situation will have the restored data correct and not be "reset" via ForEach/While/RepeatUntil.
    * @throws AeBusinessProcessException 
    */
   protected void restoreVariableDataToProcess() throws AeBusinessProcessException
   {
      if (isRestoreVariableData() && mVariableData != null)
      {
         for (Iterator locPathIter = mVariableData.keySet().iterator(); locPathIter.hasNext(); )
         {
            String locationPath = (String) locPathIter.next();
            // Paths that no longer resolve to a variable are skipped without error.
            IAeVariable var = getProcess().findProcessVariable(locationPath);
            if (var != null)
            {
               restoreVariableDataToProcess(var, mVariableData.get(locationPath));
            }
         }
      }
   }

   /**
    * Restore the actual data value contained within the xml back to the process. Note that
    *  it is important that the object actually allocated to the variable is of the
    *  correct original type.
    * Note that this is done in its isolated method so that fault handling can occur.
    * @param aVariable variable to restore with the xml data value
    * @param aXmlData the actual xml representation to deserialize and assign via the variable's setter
    * @throws AeBusinessProcessException to break through exception handling
    */
   protected void restoreVariableDataToProcess(IAeVariable aVariable, String aXmlData) throws AeBusinessProcessException
   {
      try {
         // save the restored version number
         int ver = aVariable.getVersionNumber();
         
         // The version was read first because restoring through the variable setter may change it;
         // it is put back afterwards.
         Document xmlDoc = AeXmlUtil.toDoc(aXmlData);
         AeVariableDeserializer variableSetter = new AeSetVariableHandler(getProcess().getEngine(), false);
         variableSetter.setVariable(aVariable);
         variableSetter.restoreVariable(xmlDoc);
         
         // restore (no version number increase since no real variable assignment)
         aVariable.setVersionNumber(ver);
      } 
      catch (AeBusinessProcessException abe)
      {
         // pass process exceptions through unchanged
         throw abe;
      }
      catch (AeException aex)
      {
         // Any other AeException is wrapped, keeping its info and the original as cause.
         throw new AeBusinessProcessException(aex.getInfo(), aex);
      }
   }


   /**
    * @param aRestoreVariableData the restoreVariableData to set
    */
   protected void setRestoreVariableData(boolean aRestoreVariableData)
   {
      mRestoreVariableData = aRestoreVariableData;
   }


   /**
    * @return the restoreVariableData
    */
   protected boolean isRestoreVariableData()
   {
      return mRestoreVariableData;
   }


   /**
    * Visitor used to set all elements in a tree to INACTIVE state
    */
   protected static class AeResetStateVisitor extends AeImplTraversingVisitor
   {      
      /**
       * Set the state of ths impl to INACTIVE
       * 
       * @see org.talrivio.rt.bpel.impl.visitors.AeImplTraversingVisitor#visitBase(org.talrivio.rt.bpel.impl.AeAbstractBpelObject)
       */
      @Override
      protected void visitBase(AeAbstractBpelObject aImpl) throws AeBusinessProcessException
      {
         // call base
         super.visitBase(aImpl);
         
         // reset the state to INACTIVE
         aImpl.setRawState(AeBpelState.INACTIVE);
      }
   }

}
