package com.drasaren.bpep.debug.sim;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.debug.AevLaunch;
import com.drasaren.bpep.debug.sim.coord.AevSimulationCoordinationManager;
import com.drasaren.bpep.debug.sim.record.AevPropagatingSimulationDataRecorder;
import com.drasaren.bpep.debug.sim.record.AevSimulationRecorderExtensionLoader;
import com.drasaren.bpep.debug.sim.record.IAevSimulationDataRecorder;
import com.drasaren.bpep.debug.sim.thread.AevSimulateProcessThread;
import com.drasaren.bpep.model.bpel.AevImportModel;
import com.drasaren.bpep.model.bpel.AevPartnerLinkModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.property.support.AevPartnerLinkData;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.registry.AevRegistry;

import java.io.IOException;
import java.io.StringReader;
import java.net.URL;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.IAeBusinessProcess;
import org.talrivio.rt.bpel.IAeInvokeActivity;
import org.talrivio.rt.bpel.IAePartnerLink;
import org.talrivio.rt.bpel.IAeVariable;
import org.talrivio.rt.bpel.config.IAeEngineConfiguration;
import org.talrivio.rt.bpel.def.AePartnerLinkDefKey;
import org.talrivio.rt.bpel.def.AePartnerLinkOpKey;
import org.talrivio.rt.bpel.def.AeProcessDef;
import org.talrivio.rt.bpel.def.activity.IAeReceiveActivityDef;
import org.talrivio.rt.bpel.impl.AePartnerLink;
import org.talrivio.rt.bpel.impl.IAeAttachmentManager;
import org.talrivio.rt.bpel.impl.IAeBpelObject;
import org.talrivio.rt.bpel.impl.IAeBusinessProcessInternal;
import org.talrivio.rt.bpel.impl.IAeEnginePartnerLinkStrategy;
import org.talrivio.rt.bpel.impl.IAeLockManager;
import org.talrivio.rt.bpel.impl.IAeManager;
import org.talrivio.rt.bpel.impl.IAeProcessManager;
import org.talrivio.rt.bpel.impl.IAeProcessPlan;
import org.talrivio.rt.bpel.impl.IAeQueueManager;
import org.talrivio.rt.bpel.impl.list.AeProcessFilter;
import org.talrivio.rt.bpel.impl.list.AeProcessInstanceDetail;
import org.talrivio.rt.bpel.impl.queue.AeInboundReceive;
import org.talrivio.rt.bpel.impl.queue.AeReply;
import org.talrivio.rt.bpel.server.engine.AeAbstractServerEngine;
import org.talrivio.rt.bpel.server.transreceive.AeInMemoryTransmissionTracker;
import org.talrivio.rt.util.AeFilteredIterator;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.talrivio.wsio.AeMessageAcknowledgeException;
import org.talrivio.wsio.IAeMessageAcknowledgeCallback;
import org.talrivio.wsio.IAeWebServiceEndpointReference;
import org.talrivio.wsio.receive.AeMessageContext;
import org.talrivio.wsio.receive.IAeMessageContext;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

/**
 * Implementation of the BPEL server engine
 * that handles "stand-alone" editor simulation. That is to say, the engine
 * allows one to simulate the behavior of a single BPEL process
 * that has been opened in the editor.
 */
public class AevSimulationEngine extends AeAbstractServerEngine {

    /** An instance of an empty plan. */
    public static final AevEmptyPlan EMPTY_PLAN = new AevEmptyPlan();
    
    /**
     * Stays null until setLaunch is called.
     */
    private AevLaunch mLaunch = null;
	/** A catalog of modified documents. */
	private Map<String, Element> mCatalog;
	/** a mapping of recorder id to recorder. */
	private Map<String, IAevSimulationDataRecorder> mDataRecorders;
    /** the data recorder for this simulation engine. */
    private IAevSimulationDataRecorder mDataRecorder;
    
	/**
	 * Default constructor.
	 * 
	 * @param aEngineConfiguration
	 * @param aQueueManager
	 * @param aProcessManager
	 * @param aLockManager
	 * @param aAttachmentManager
	 */
    public AevSimulationEngine(IAeEngineConfiguration aEngineConfiguration, IAeQueueManager aQueueManager,
    		                  IAeProcessManager aProcessManager, IAeLockManager aLockManager, 
    		                  IAeAttachmentManager aAttachmentManager) 
    {
        super(aEngineConfiguration, aQueueManager, aProcessManager, aLockManager, aAttachmentManager);
        
        // Contributed managers are registered during construction so they are already in
        // getCustomManagers() when start() runs.
        createContributedManagers();
        
        setPlanManager(new AevSimulationPlanManager());

        try
        {
            setCoordinationManager( new AevSimulationCoordinationManager(this) );
            Map configMap = new HashMap();
            // The transmission tracker gets an empty reply factory map.
            configMap.put("ReplyFactories", Collections.EMPTY_MAP);
            setTransmissionTracker( new AeInMemoryTransmissionTracker(configMap));        
        }
        catch (AeException ae)
        {
        	// A failure here is only logged, so construction still completes even if the
        	// coordination manager or transmission tracker was not set.
        	AevException.logError(ae);
        }

        
        // The recorder must exist before the partner link strategy is built, because the strategy
        // keeps this same reference. createSimulationDataRecorder also fills mDataRecorders as a
        // side effect.
        mDataRecorder = createSimulationDataRecorder();
        mDataRecorder.initialize(this);
        
        // set partner link strategy. 
    	setPartnerLinkStrategy( new AeSimulationPartnerLinkStrategy(mDataRecorder) );
    }
    
	/**
     * Override so we can prepare all managers to start before we allow any of them 
     * to start.
     * 
     * @see org.talrivio.rt.bpel.server.engine.AeAbstractServerEngine#start()
     */
    public void start() throws AeBusinessProcessException
    {
        // The base engine starts first. The contributed managers then run in two passes so that
        // every one has been prepared before any of them starts.
        super.start();
        try 
        {
            for (Iterator iter = getCustomManagers().values().iterator(); iter.hasNext(); ) 
            {
                IAeManager manager = (IAeManager) iter.next();
                manager.prepareToStart();
            }
            
            for (Iterator iter = getCustomManagers().values().iterator(); iter.hasNext(); ) 
            {
                IAeManager manager = (IAeManager) iter.next();
                manager.start();
            }
        } 
        catch (Exception e) 
        {
            // Any failure from a contributed manager is wrapped so callers only see
            // AeBusinessProcessException.
            throw new AeBusinessProcessException(e.getMessage(), e);
        }
    }
    
    /**
     * Discovers and identifies all managers contributed through extensions and adds
     * them to the simulation engine.
     */
    protected void createContributedManagers()
    {
    	AevContributedEngineManager[] contribs = AevEngineManagerExtensionLoader.discoverContributedEngineManagers().toArray(new AevContributedEngineManager[0]);
    	for (int i = 0; i < contribs.length; i++)
    	{
        	String managerName = contribs[i].getName();
        	IAeManager manager = contribs[i].createManager();
        	try
            {
	        	addCustomManager(managerName, manager);
            }
            catch (AeException ex)
            {
            	AevException.logError(ex);
            }		
    	}
    }
    
    /**
     * Fires an alarm on a wait activity.  Finds the wait with the given location in the process with
     * the given process id.  Then tells the queue manager to fire an alarm on the wait.
     * @param aPID
     * @param aPath
     */
    public void fireAlarm(long aPID, String aPath) throws AeBusinessProcessException
    {
    	// Requires the queue manager to be an AevSimulatedQueueManager; the path is turned into a
    	// location id before the alarm fires.
    	IAeBusinessProcess process = getProcessById(aPID); 
    	int pathId;
    	try
    	{
    		pathId = process.getLocationId(aPath);
    	}
    	finally
    	{
    		releaseProcess(process);
    	}
        ((AevSimulatedQueueManager)mQueueManager).fireAlarm(aPID, pathId);
    }
    
    /**
     * Uses the process id and location id to find the BPEL object (activity)
     * Finds the BPEL object  with the given location id in the process with
     * the given process id.  
     * @param aProcessId
     * @param aLocationPathId
     */
    public IAeBpelObject findBpelObject(long aProcessId, int aLocationPathId)
           throws AeBusinessProcessException
    {
     	// Every getProcessById is paired with releaseProcess in a finally block, so the process is
     	// released even if the lookup throws.
     	IAeBusinessProcess process = getProcessById(aProcessId);
    	try
    	{
     		return process.findBpelObject(aLocationPathId);
    	}
    	finally
    	{
    		releaseProcess(process);
    	}
    }
    
    /**
     * Uses the process id and BPEL Location path to find the BPEL object (activity).
     * Finds the BPEL object  with the given location id in the process with
     * the given process id.  
     * @param aProcessId
     * @param aLocationPath
     */
    public IAeBpelObject findBpelObject(long aProcessId, String aLocationPath)
           throws AeBusinessProcessException
    {
     	IAeBusinessProcess process = getProcessById(aProcessId);
    	try
    	{
     		return process.findBpelObject(aLocationPath);
    	}
    	finally
    	{
    		releaseProcess(process);
    	}
    }    
    
    /**
     * Create the business process for this simulation.  
     * 
     * @param aProcessPlan The process plan.
     */
    public long createBusinessProcess(AevSimulationProcessPlan aProcessPlan) throws AeBusinessProcessException
    {
        // Returns only the new process id, not the process itself.
        return getProcessManager().createBusinessProcess(aProcessPlan).getProcessId();
    }
    
    /**
     * Will add all invokes identified by the aSubProcessInvokeSet to a cache to that 
     * the AevSimulationQueueManager knows which transmissions need to be routed to 
     * subIDE processes. 
     * @param aProcessQName The QName of the containing process.
     * @param aSubProcessInvokeSet Map of Subprocess Invokes.
     */
    protected void addSubProcessInvokesToQueueManager(QName aProcessQName, Map<String, String> aSubProcessInvokeSet)
    {
    	// Does nothing when the queue manager is not the simulated one.
    	if (getQueueManager() instanceof AevSimulatedQueueManager)
    	{
    		AevSimulatedQueueManager simulatedQueuManager = (AevSimulatedQueueManager)getQueueManager();
    		simulatedQueuManager.setSubprocessInvokes(aProcessQName, aSubProcessInvokeSet);
    	}
    }
    
    /**
     * Method to check if a simulated process is still alive, i.e. not in a final state.
     * 
     * @param aProcessId The ID of the process.
     * @return true if the process is still alive.
     */
    public boolean isSimulatedProcessAlive(long aProcessId) throws AeBusinessProcessException
    {
     	IAeBusinessProcess process = getProcessById(aProcessId); 
     	try 
     	{
     		// A process is alive as long as it has not reached a final state.
     		return !process.isFinalState();
     	}
     	finally
     	{
     		releaseProcess(process);
     	}
    }

    /**
     * Overriding so that the partner link is updated from the message context before dispatching.
     * 
     * @see org.talrivio.rt.bpel.server.engine.AeAbstractEngine#dispatchReceiveData(long, int, org.talrivio.rt.bpel.impl.queue.AeInboundReceive, long, boolean)
     */
    protected void dispatchReceiveData(long aProcessId, int aLocationId, AeInboundReceive aInboundReceive, long aJournalId, boolean aRunSynchronously) throws AeBusinessProcessException 
    {
        IAeBusinessProcess process = getProcessById(aProcessId);
        try
        {
            // The partner link is updated and the process released before super dispatches, so
            // this method does not hold the process while the receive is dispatched.
            updatePartnerLink(process, aInboundReceive.getContext());
        }
        finally
        {
            releaseProcess(process);
        }
        
        super.dispatchReceiveData(aProcessId, aLocationId, aInboundReceive, aJournalId, aRunSynchronously);
    }

    /**
     * @see org.talrivio.rt.bpel.server.engine.AeAbstractEngine#createProcessWithMessage(AeInboundReceive, IAeMessageAcknowledgeCallback, boolean)
     */
    protected long createProcessWithMessage(AeInboundReceive aInboundReceive, IAeMessageAcknowledgeCallback aAckCallback, boolean aQueueForExecution) throws AeBusinessProcessException 
    {
        // check if the process wants to see if the message is being sent to a currently active process.  Mimic the Engine by checking
        // for that process and then do your own thing if it is not currently active.
        long pId = getProcessId(aInboundReceive);
        // A non-zero id means getProcessId found a running process of this type with the same
        // coordination id. The message is handed to that process and no new instance is created.
        if (pId != 0)
        {
            // if there is an active process that should handle this message then use that process
            IAeBusinessProcess process = getProcessById(pId);
            try
            {
                // if we are simulating, set the principal to the configured principal
    			String processInititator = AevProcessModel.getActiveProcessModel().getProcessInitiatorSim();
    			// The principal is overridden only when the active model has a non-empty initiator
    			// configured. This relies on the context being an AeMessageContext.
    			if ( AeUtil.notNullOrEmpty(processInititator) )
                {
                    ( (AeMessageContext)aInboundReceive.getContext() ).setPrincipal(processInititator); 
                }
    			
                updatePartnerLink(process, aInboundReceive.getContext());
                
                if (aInboundReceive.getReplyReceiver() != null)
                {
                    long replyId = aInboundReceive.getReplyId();
                    // A reply id of 0 means none was assigned yet, so the next journal id is taken
                    // and stored back on the receive.
                    if (replyId == 0)
                    {
                        replyId = getProcessManager().getNextJournalId();
                        aInboundReceive.setReplyId(replyId);                        
                    }
    
                    // Add the reply to the queue manager immediately, if not durable.
                    if (aInboundReceive.getReplyReceiver() != null && aInboundReceive.getReplyReceiver().getDurableReplyInfo() == null)
                    { 
                        AeReply reply = new AeReply(process.getProcessId(), replyId, aInboundReceive.getReplyReceiver());
                        // Only non-durable replies are queued here, immediately and tied to the
                        // existing process id.
                        getQueueManager().addNonDurableReply(reply, null);
                    }                    
                }
                
                process.setCreateMessage( aInboundReceive );
                // The inbound receive is journaled against the existing process with location id
                // 0.
                getProcessManager().journalInboundReceive(process.getProcessId(), 0, aInboundReceive);
                
                // An acknowledgement failure is logged and does not stop the message from being
                // accepted. The callback receives the process id as a string.
                if (aAckCallback != null)
                {
                    try
                    {
                        aAckCallback.onAcknowledge(String.valueOf(process.getProcessId()));
                    }
                    catch (AeMessageAcknowledgeException ex)
                    {
                    	AevException.logError(ex);
                    }
                }
            }
            finally
            {
                releaseProcess(process);
            }
            // Returns the existing id without calling super, so the normal create path is skipped
            // entirely for coordinated messages.
            return pId;
        }
        
        AePartnerLinkOpKey key = aInboundReceive.getPartnerLinkOperationKey();
        // The finder accepts only receive definitions whose partner link operation key equals the
        // inbound message's key.
        AevSubProcessEntryPointVisitor.IAevEntryPointFinder finder = new AevSubProcessEntryPointVisitor.IAevEntryPointFinder()
        {
            public boolean accept(IAeReceiveActivityDef aDef)
            {
                return AeUtil.compareObjects(aDef.getPartnerLinkOperationKey(), key);
            }};
        
        AevSubProcessEntryPointVisitor epVisitor = new AevSubProcessEntryPointVisitor(finder);
        aInboundReceive.getProcessPlan().getProcessDef().accept(epVisitor);
        String locationPath = epVisitor.getCreateInstanceDef().getLocationPath();
        Map bpProps = aInboundReceive.getContext().getBusinessProcessProperties();
        // The create-instance receive's location path is stored in the business process properties
        // before super creates the process. The key is matched to a receive by comparing partner
        // link operation keys.
        bpProps.put("locationPath", locationPath);
        return super.createProcessWithMessage(aInboundReceive, aAckCallback, aQueueForExecution);
    }
    
    /**
     * Delegates the internal utility method <code>registerForCoordination</code>.
     * 
     * @param aContext the <code>AeMessageContext</code> corresponding to the inbound coordination message.
     * @param aProcess the relevant business process.
     * @returns true if the message is registered.
     * @exception AeBusinessProcessException
     */
    public boolean registerForCoordination(IAeMessageContext aContext, IAeBusinessProcess aProcess) throws AeBusinessProcessException
    {
    	return registerForCoordinationInternal(aContext, aProcess);
    }
    
    
    /**
     * Returns the id of a running process of the message's process type whose coordination id
     * matches the one in the message context, or 0 if there is none.
     * 
     * @param aInboundReceive
     * @return long
     */
    protected long getProcessId(AeInboundReceive aInboundReceive)
    {
        Set<Long> resultSet = new HashSet<Long>();
        // Only instances whose process name matches the message context's process name are
        // considered.
        AeProcessFilter filter = new AeProcessFilter(aInboundReceive.getContext().getProcessName());
        try
        {
            // get all the process instances of the given process type
            filter.setProcessState(AeProcessFilter.STATE_ANY);
            AeProcessInstanceDetail[] details = getProcessManager().getProcesses(filter).getRowDetails();
            for (int i = 0; i < details.length; i++)
            {
                resultSet.add(details[i].getProcessId());
            }
            
            // The ids collected with state 0 are the starting set, and any process reported under
            // each state in this array is then removed from it. The filter object is reused, so
            // only its state changes between queries.
            int removeStateArray[] = {2, 3, 9};
            for (int i = 0; i < removeStateArray.length; i++)
            {
                // filter out processes in the excluded states
                filter.setProcessState(removeStateArray[i]);
                details = getProcessManager().getProcesses(filter).getRowDetails();
                for (int j = 0; j < details.length; j++)
                {
                    resultSet.remove(details[j].getProcessId());
                }
            }

            // now that we filtered the set of processes check to see if any of them are
            // a good match
            for (Long pid : resultSet)
            {
                IAeBusinessProcessInternal process = null;
                try
                {
                    // The lookup uses the no-update variant, and the process is released in
                    // finally whether or not it matched.
                    process = (IAeBusinessProcessInternal)getProcessByIdNoUpdate(pid);
                    // check the coordination ids to see if they match
                    String invokeCoordId = (String)aInboundReceive.getContext().getBusinessProcessProperties().get("wscoord:Id");
                    String processCoordId = (String)process.getBusinessProcessPropertiesMap().get("wscoord:Id");
                    // The first process whose coordination id compares equal is returned. HashSet
                    // order is unspecified, so if several match, any one of them may be chosen.
                    if (AeUtil.compareObjects(invokeCoordId, processCoordId))
                        return pid;
                }
                catch (AeBusinessProcessException bpe)
                {
                	// A process that cannot be loaded is logged and skipped, and the search
                	// continues with the rest.
                	AevException.logError(bpe);
                }
                finally
                {
                    releaseProcess(process);
                }
            }
            
            return 0;
        }
        catch (AeBusinessProcessException ex)
        {
        	// On a listing failure this returns 0, so createProcessWithMessage goes on to create a
        	// new process instead.
        	AevException.logError(ex);
            return 0;
        }
    }
    
    /**
     * Returns the location id for the given path or -1 if the process can't be retrieved.
     * @param aProcessId
     * @param aLocationPath
     */
    public int getLocationId(long aProcessId, String aLocationPath)
    {
        try
        {
            // -1 is returned when the process cannot be retrieved.
            int locationId = -1;
            IAeBusinessProcess process = getProcessById(aProcessId);
            try
            {
                locationId = process.getLocationId(aLocationPath);
            }
            finally
            {
                releaseProcess(process);
            }
            return locationId;
        }
        catch (AeBusinessProcessException ex)
        {
            AeException.logError(ex, AevMessages.format("AevSimulationEngine.ErrorGettingProcess", String.valueOf(aProcessId)));  //$NON-NLS-1$
            return -1;
        }
    }
    
    /**
     * Calls super and then lets the process thread's init adapter update the variables.
     * 
     * @param aPid
     * @throws AeBusinessProcessException
     */
    public void executeProcess(long aPid) throws AeBusinessProcessException
    {
        // Variable updates run after execution has been started.
        super.executeProcess(aPid, true);

        // Requires setLaunch to have been called with an AevSimulationLaunch that holds a target
        // for this process id.
        AevSimulationLaunch launch = (AevSimulationLaunch)getLaunch();
        AevSimulationTarget simTarget = (AevSimulationTarget)launch.getDebugTargetByProcessId(aPid);
        // Variables are refreshed only through the thread at the root "/process" path, and only
        // when it offers the init adapter.
        AevSimulateProcessThread thread = (AevSimulateProcessThread)simTarget.findThread("/process"); //$NON-NLS-1$
        if (thread != null)
        {
            IAeSimulationInitThreadAdapter adapter = (IAeSimulationInitThreadAdapter)thread.getAdapter(IAeSimulationInitThreadAdapter.class);
            if (adapter != null)
                adapter.updateVariables();
        }
    }
    
    /**
     * Returns the variable with the given name as seen from the given activity location,
     * or null if the process can't be retrieved.
     * 
     * @param aPid
     * @param aActivityLoc
     * @param aVarName
     */
    public IAeVariable getVariable(long aPid, String aActivityLoc, String aVarName)
    {
    	try
    	{
	    	IAeBusinessProcess process = getProcessById(aPid);
	    	try
	    	{
	    		IAeVariable var = process.getVariable(aActivityLoc, aVarName);
    	        return var;
	    	}
	    	finally
	    	{
	    		releaseProcess(process);
	    	}
    	}
    	catch (AeBusinessProcessException ex)
    	{
    		AeException.logError(ex, AevMessages.format("AevSimulationEngine.ErrorGettingProcess", String.valueOf(aPid))); //$NON-NLS-1$
    		return null;
    	}
    }
    
    /**
     * Inspects the incoming message data and updates the BPEL partner link
     * if necessary.
     * 
     * @param aProcess
     * @param aContext
     */
    protected void updatePartnerLink(IAeBusinessProcess aProcess, IAeMessageContext aContext)
    {
        IAePartnerLink pl = aProcess.findProcessPartnerLink(aContext.getPartnerLink());
        // Nothing changes when the process has no partner link named in the context.
        if (pl != null)
        {
            IAeWebServiceEndpointReference ref = aContext.getWsAddressingHeaders().getRecipient();
            if (ref != null)
            {
                pl.getMyReference().setReferenceData(ref);
            }
                
            ref = aContext.getWsAddressingHeaders().getReplyTo();
            if (ref == null)
            {
                ref = aContext.getWsAddressingHeaders().getFrom();
            }
            if (ref != null)
            {
                pl.getPartnerReference().setReferenceData(ref);
            }
        }
    }  

    /**
     * Returns the location path for the partner link with the given name.
     * 
     * @param aPid
     * @param aActivityLoc
     * @param aPartnerLinkName
     */
    public String getPartnerLinkPath(long aPid, String aActivityLoc, String aPartnerLinkName)
    {
    	try
    	{
	    	IAeBusinessProcess process = getProcessById(aPid);
	    	try
	    	{
	    		IAeBpelObject activity = process.findBpelObject(aActivityLoc);
	    		// An unknown activity location yields null rather than an exception.
	    		if (activity == null)
	    		{
	    			return null;
	    		}

	    		IAePartnerLink partnerLink = activity.findPartnerLink(aPartnerLinkName);
    	        return partnerLink.getLocationPath();
	    	}
	    	finally
	    	{
	    		releaseProcess(process);
	    	}
    	}
    	catch (AeBusinessProcessException ex)
    	{
    		AeException.logError(ex, AevMessages.format("AevSimulationEngine.ErrorGettingProcess", String.valueOf(aPid))); //$NON-NLS-1$
    		return null;
    	}
    }
    
	/**
	 * Overrides the abstract method to assume
	 * that the simulated invoke matches.
	 * 
	 * A simulated invoke will have moved to the executing state, while an
	 * invoke that is not simulated remains in the initialized state; only
	 * executing invokes are treated as a match.
	 * 
	 * @param aProcessId
	 * @param aLocationPath
	 * @param aInvoke
	 * @param aTransmissionId
	 * 
	 * @see org.talrivio.rt.bpel.server.engine.AeAbstractServerEngine#matchesInvoke(long, java.lang.String, org.talrivio.rt.bpel.IAeInvokeActivity, long)
	 */
	protected boolean matchesInvoke(long aProcessId, String aLocationPath, IAeInvokeActivity aInvoke, long aTransmissionId) throws AeBusinessProcessException
	{
		// Only an invoke already in the executing state matches; a null invoke never matches.
		if (aInvoke != null && aInvoke.isExecuting())
		{
			return true;
		}
		return false;
	}
    
	/**
	 * Overridden to look up the location in the catalog if found, otherwise loads
	 * the resource from the location's URL.
	 */
	protected Object loadResourceInternal(String aLocation, String aTypeURI) throws AeException 
	{
	    try
        {
            // A saved copy in the catalog takes precedence over the resource on disk and is served
            // as serialized XML text.
            Element content = getCatalog().get(aLocation);
            if (content != null)
            {
                return new InputSource (new StringReader (AeXmlUtil.serialize(content))); 
            }
            else
            {
                String location = null;
                // Project-relative paths are made absolute before they are converted to URL form.
                if(AevRegistry.isProjectRelativePath(aLocation))
                {
                    location = AevRegistry.convertFileToUrlFormat(AevRegistry.projectRelativeToAbsoluteLocation(aLocation));
                }
                else
                {
                    location = AevRegistry.convertFileToUrlFormat(aLocation);
                }
                URL url = new URL (location);
                InputSource source = new InputSource(url.openStream());
                // Setting the system id lets relative references inside the document resolve
                // against its URL.
                source.setSystemId(url.toExternalForm());
                return source;
            }
        }
        catch (IOException ie)
        {
            // IOException also covers a malformed URL, since MalformedURLException is a subclass.
            throw new AeException(ie);
        }
	}

	/**
	 * Saves a copy of the element into the catalog.
	 */
	public void saveResource(String aLocation, String aTypeURI, Element aElement) throws AeException 
	{
		// A clone is stored so later changes to the caller's element do not alter the catalog
		// entry.
		getCatalog().put(aLocation, AeXmlUtil.cloneElement(aElement));
	}
	
    /**
     * Gets the mDataRecorder value.
     *
     * @return Returns the mDataRecorder.
     */
    public IAevSimulationDataRecorder getSimulationDataRecorder()
    {
        return mDataRecorder;
    }

	/**
	 * Returns the data recorder registered under the given id.
	 * 
	 * @param aRecorderId
	 */
	public IAevSimulationDataRecorder findSimulationDataRecorder(String aRecorderId) {
		// Returns null for an unknown id.
		return mDataRecorders.get(aRecorderId);
	}

    /**
     * Creates the simulation recorders through the extension loader and then wraps
     * them in an AevPropagatingSimulationDataRecorder to handle all the data recorder requests.
     */
    protected IAevSimulationDataRecorder createSimulationDataRecorder()
    {
    	mDataRecorders = AevSimulationRecorderExtensionLoader.createSimulationRecorders();
        // A single propagating recorder wraps every extension recorder, so one call reaches all of
        // them.
        return new AevPropagatingSimulationDataRecorder(mDataRecorders.values());
    }

    /**
     * Overriding to expose visibility.
     * 
     * @see org.talrivio.rt.bpel.server.engine.AeAbstractServerEngine#getProcessPlan(javax.xml.namespace.QName)
     */
    protected IAeProcessPlan getProcessPlan(QName aProcessName) throws AeBusinessProcessException 
    {
        return super.getProcessPlan(aProcessName);
    }
    
    /**
     * Getter for the launch object.
     */
    public AevLaunch getLaunch()
    {
        return mLaunch;
    }
    
    /**
     * Setter for the launch object.
     * 
     * @param aLaunch
     */
    public void setLaunch(AevLaunch aLaunch)
    {
        mLaunch = aLaunch;
    }

    /**
     * Getter for the catalog.
     */
    protected Map<String, Element> getCatalog()
    {
        // The catalog is created lazily on first access.
        if (mCatalog == null)
        {
            mCatalog = new HashMap();
        }
        
        return mCatalog;
    }

    /**
     * A default plan: there is no process definition, and nothing is create-instance, correlated
     * or suspended. WSDL lookups are delegated to the active process model.
     */
    protected static class AevEmptyPlan implements IAeProcessPlan
    {
        public Collection getCorrelatedPropertyNames(AePartnerLinkOpKey aPartnerLinkOpKey)
        {
            return Collections.EMPTY_LIST;
        }

        public AeProcessDef getProcessDef()
        {
            return null;
        }

        public int getPlanId()
        {
            return 0;
        }

        public boolean isCreateInstance(AePartnerLinkOpKey aPartnerLinkOpKey)
        {
            return false;
        }

        public Iterator getWSDLIterator()
        {
            // Results depend on whichever process model is active at call time.
            return AevProcessModel.getActiveProcessModel().getWSDLIterator();
        }

        public AeBPELExtendedWSDLDef dereferenceIteration(Object aIteration)
        {
            return AevProcessModel.getActiveProcessModel().dereferenceIteration(aIteration);
        }

        public Iterator getWSDLIterator(String aNamespaceUri)
        {
            return AevProcessModel.getActiveProcessModel().getWSDLIterator(aNamespaceUri);
        }

        public QName getMyRolePortType(AePartnerLinkDefKey aPartnerLinkKey)
        {
            return null;
        }

        public boolean isSuspendProcessOnUncaughtFaultEnabled()
        {
            return false;
        }

        public List getMyRolePolicies(AePartnerLink aPartnerLink)
        {
            return Collections.EMPTY_LIST;
        }

        public boolean isSuspendProcessOnInvokeRecoveryEnabled()
        {
            return false;
        }

        public List getPartnerRolePolicies(AePartnerLink aPartnerLink)
        {
            return Collections.EMPTY_LIST;
        }

        public Element getExtensions()
        {
            return null;
        }

        public String getLoggingFilter()
        {
            return null;
        }
    }

    /**
     * Plan to get around engine logic.
     */
    protected static class AevSimulationProcessPlan extends AevEmptyPlan
    {
        /** The process def. */
        private AeProcessDef mDef;
        /** The location to GUID map. */
        private Map<String, String> mLocationToGUIDMap;
        /** The list of import models. */
        private List mWSDLs;
    
        /**
         * Constructs the plan from a ProcessDef
         * 
         * @param aDef
         * @param aLocationToGUIDMap
         * @param aWSDLList
         */
        public AevSimulationProcessPlan(AeProcessDef aDef, Map aLocationToGUIDMap, List aWSDLList)
        {
            mDef = aDef;
            mLocationToGUIDMap = aLocationToGUIDMap;
            mWSDLs = aWSDLList;
        }
        
        /**
         * Forwards the call to the process def. 
         * @param aPartnerLinkOpKey
         */
        public boolean isCreateInstance ( AePartnerLinkOpKey aPartnerLinkOpKey )
        {
            // Delegates to the stored definition, so it needs a non-null def.
            return getProcessDef().isCreateInstance(aPartnerLinkOpKey);
        }
        
        /**
         * @see org.talrivio.rt.bpel.impl.IAeProcessPlan#getWSDLIterator()
         */
        public Iterator getWSDLIterator()
        {
            return mWSDLs.iterator();
        }
        /**
         * @see org.talrivio.rt.bpel.impl.IAeProcessPlan#getWSDLIterator(java.lang.String)
         */
        public Iterator getWSDLIterator(final String aNamespaceUri)
        {
            // Each element of the WSDL list must be an AevImportModel; only imports whose
            // namespace equals aNamespaceUri are returned.
            Iterator filteredIter = new AeFilteredIterator(mWSDLs.iterator())
            {
                /**
                 * @see org.talrivio.rt.util.AeFilteredIterator#accept(java.lang.Object)
                 */
                protected boolean accept(Object aObject)
                {
                    AevImportModel model = (AevImportModel)aObject;
                    return AeUtil.compareObjects(model.getImportNamespace(), aNamespaceUri);
                }
            };
            
            return filteredIter;
        }
        /**
         * @see org.talrivio.rt.bpel.impl.IAeProcessPlan#getProcessDef()
         */
        public AeProcessDef getProcessDef()
        {
            return mDef;
        }
        
        /**
         * Getter for the location to guid map.
         */
        public Map<String, String> getLocationToGUIDMap()
        {
            // A null map is reported as an empty map, so callers never receive null.
            return mLocationToGUIDMap != null ? mLocationToGUIDMap : Collections.EMPTY_MAP;
        }
    }
    
    /**
     * Custom partner link strategy for the simulation engine.
     */
    protected static class AeSimulationPartnerLinkStrategy implements IAeEnginePartnerLinkStrategy
    {
    	IAevSimulationDataRecorder mSimDataRecorder = null;
    	
    	public AeSimulationPartnerLinkStrategy(IAevSimulationDataRecorder aSimDataRecorder)
    	{
    		mSimDataRecorder = aSimDataRecorder;
    	}
    	
        /**
         * @see org.talrivio.rt.bpel.impl.IAeEnginePartnerLinkStrategy#initPartnerLink(org.talrivio.rt.bpel.impl.AePartnerLink, org.talrivio.rt.bpel.impl.IAeProcessPlan)
         */
        public void initPartnerLink(AePartnerLink aPartnerLink, IAeProcessPlan aPlan) throws AeBusinessProcessException
        {
            long processId = aPartnerLink.getProcess().getProcessId();
            // Requires the plan to be an AevSimulationProcessPlan. The GUID is looked up by the
            // partner link's location path, and no GUID means no simulation data is applied.
            String guid = ((AevSimulationProcessPlan)aPlan).getLocationToGUIDMap().get(aPartnerLink.getLocationPath());
            if (AeUtil.notNullOrEmpty(guid))
            {
                AevPartnerLinkModel model = (AevPartnerLinkModel)AevProcessModel.getActiveProcessModel().findModelByGuid(guid);
                if (model != null)
                {
                    // Roles whose simulation data equals EMPTY_STATE are left untouched.
                    if (!AevPartnerLinkData.EMPTY_STATE.equals(model.getMyRoleSimulationData()))
                    {
                    	try 
                    	{
							String epr = (String)model.getMyRoleSimulationData().getData();
							model.setMyRoleState( new AevPartnerLinkData(processId, aPartnerLink.getLocationPath(), epr) );
							// The stored endpoint reference string is parsed and its document
							// element becomes the reference data.
							aPartnerLink.getMyReference().setReferenceData( AeXmlUtil.toDoc(epr).getDocumentElement() );
							
							// The recorder is notified once per role that has data, so it is
							// called twice when both roles are set.
							mSimDataRecorder.initializePartnerLink(processId, aPartnerLink.getLocationId(), model);
                    	}
                    	catch (AeException ex)
                    	{
                    		// A failure on one role is logged and does not prevent the other role
                    		// from being initialized.
                    		AevException.logError(ex);
                    	}
                    }
                    if (!AevPartnerLinkData.EMPTY_STATE.equals(model.getPartnerRoleSimulationData()))
                    {
                    	try 
                    	{
							String epr = (String)model.getPartnerRoleSimulationData().getData();
							model.setPartnerRoleState( new AevPartnerLinkData(processId, aPartnerLink.getLocationPath(), epr) );
							aPartnerLink.getPartnerReference().setReferenceData( AeXmlUtil.toDoc(epr).getDocumentElement() );
							
							mSimDataRecorder.initializePartnerLink(processId, aPartnerLink.getLocationId(), model);
                    	}
                    	catch (AeException ex)
                    	{
                    		AevException.logError(ex);
                    	}
                    }            
                }
            }
        }

        /**
         * @see org.talrivio.rt.bpel.impl.IAeEnginePartnerLinkStrategy#updatePartnerLink(org.talrivio.rt.bpel.impl.AePartnerLink, org.talrivio.rt.bpel.impl.IAeProcessPlan, org.talrivio.wsio.receive.IAeMessageContext)
         */
        public void updatePartnerLink(AePartnerLink aPartnerLink, IAeProcessPlan aPlan, IAeMessageContext aMessageContext) throws AeBusinessProcessException
        {
        }

        /**
         * @see org.talrivio.rt.bpel.impl.IAeEnginePartnerLinkStrategy#destroyPartnerLink(org.talrivio.rt.bpel.impl.AePartnerLink, org.talrivio.rt.bpel.impl.IAeProcessPlan)
         */
        public void destroyPartnerLink(AePartnerLink aPartnerLink, IAeProcessPlan aProcessPlan)
        {
        }
    }
	
}
