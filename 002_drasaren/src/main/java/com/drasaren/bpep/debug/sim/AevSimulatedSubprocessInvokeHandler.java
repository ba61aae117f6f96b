/*
 * Sends an invoke from a parent process in the simulation engine to a named child process, and
 * routes the child's reply back to the parent on the SWT UI thread. prepare records the invoke and
 * service name, builds a message context with createMessageContext, and passes it with this
 * handler to queueReceiveData; a nonzero process id counts as success. createMessageContext looks
 * up the invoker's and the child's plans and uses getSubProcessPartnerLinkDef to pick the child's
 * entry partner link. It then has the coordination manager create a subprocess coordination
 * context, and stores its id, the parent process id and the invoke location path as process
 * properties on the context. For request-response invokes, createReplyReceiver returns a queuing
 * receiver whose callbacks are posted to the display's event queue.
 */
package com.drasaren.bpep.debug.sim;

import com.drasaren.coreep.AevException;

import java.util.Iterator;
import java.util.Map;

import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.IAeBusinessProcessEngine;
import org.talrivio.rt.bpel.IAeFault;
import org.talrivio.rt.bpel.coord.IAeCoordinationContext;
import org.talrivio.rt.bpel.coord.IAeCoordinationManager;
import org.talrivio.rt.bpel.coord.IAeCreateContextRequest;
import org.talrivio.rt.bpel.coord.IAeCreateContextResponse;
import org.talrivio.rt.bpel.def.AeBaseDef;
import org.talrivio.rt.bpel.def.AePartnerLinkDef;
import org.talrivio.rt.bpel.def.AeProcessDef;
import org.talrivio.rt.bpel.def.activity.IAeReceiveActivityDef;
import org.talrivio.rt.bpel.def.util.AeDefUtil;
import org.talrivio.rt.bpel.impl.IAeBusinessProcessEngineInternal;
import org.talrivio.rt.bpel.impl.IAeInvokeInternal;
import org.talrivio.rt.bpel.impl.IAeProcessPlan;
import org.talrivio.rt.bpel.impl.reply.IAeReplyReceiver;
import org.talrivio.rt.bpel.server.coord.AeCreateContextRequest;
import org.talrivio.rt.bpel.server.engine.invoke.AeSubprocessInvokeHandler;
import org.talrivio.rt.bpel.server.engine.reply.AeQueuingReplyReceiver;
import org.talrivio.rt.message.IAeMessageData;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.wsio.invoke.AeInvokePrepareException;
import org.talrivio.wsio.invoke.IAeInvoke;
import org.talrivio.wsio.receive.AeMessageContext;
import org.talrivio.wsio.receive.IAeMessageContext;
import org.eclipse.swt.widgets.Display;

@SuppressWarnings("unchecked")
public class AevSimulatedSubprocessInvokeHandler extends AeSubprocessInvokeHandler {

	/**
	 * Supplies the plan manager and coordination manager that createMessageContext uses; it is set
	 * once by the constructor.
	 */
	private AevSimulationEngine mEngine;
	
	/**
	 * Child process QName used both to find the child's current plan and as the process name on
	 * the outgoing message context.
	 */
	private QName mProcessName;
	
	/**
	 * The visitor walks the child's definition with the finder below, and the create-instance
	 * definition it reports is taken to be a receive. That receive's partner link name is then
	 * resolved against the definition itself through AeDefUtil.findPartnerLinkDef.
	 */
	public static AePartnerLinkDef getSubProcessPartnerLinkDef(final AePartnerLinkDef aPartnerLink, final AeProcessDef aParticipant)
	{
		AevSubProcessEntryPointVisitor.IAevEntryPointFinder finder = new AevSubProcessEntryPointVisitor.IAevEntryPointFinder() {
			
			// A receive matches when the first non-null partner link named like the receive's
			// partner link has a my-role port type and my-role equal to the caller's partner-role
			// port type and partner role. The loop returns on that first name match, so no later
			// link with the same name is checked.
			public boolean accept(IAeReceiveActivityDef aDef) {
				Iterator iter = aParticipant.getAllPartnerLinkDefs();
				while( iter.hasNext() ) {
					AePartnerLinkDef linkDef = (AePartnerLinkDef)iter.next();
					if( linkDef != null && AeUtil.compareObjects(linkDef.getName(), aDef.getPartnerLink()) ) {
						return AeUtil.compareObjects( aPartnerLink.getPartnerRolePortType(), linkDef.getMyRolePortType() )
							&& AeUtil.compareObjects( aPartnerLink.getPartnerRole(), linkDef.getMyRole() );
					}
				}

				return false;
			}
		};
		
		AevSubProcessEntryPointVisitor visitor = new AevSubProcessEntryPointVisitor(finder);
		aParticipant.accept(visitor);
		
		// The cast assumes the visitor found a receive-style definition; the same object is then
		// cast to AeBaseDef as the starting point of the partner link lookup.
		String partnerLinkName = ((IAeReceiveActivityDef)visitor.getCreateInstanceDef()).getPartnerLink();
		AePartnerLinkDef partnerLinkDef = AeDefUtil.findPartnerLinkDef(
					(AeBaseDef)visitor.getCreateInstanceDef(), partnerLinkName);
		
		return partnerLinkDef;
	}
	
	public AevSimulatedSubprocessInvokeHandler(AevSimulationEngine aEngine, QName aChildProcess) {
		super();
		setEngine(aEngine);
		setChildProcessName(aChildProcess);
	}

	/**
	 * Returns the simulation engine, so plan and coordination lookups here and in the reply
	 * receiver go to the simulator.
	 */
	protected IAeBusinessProcessEngineInternal getEngine()
	{
		return mEngine;
	}

	@Override
	public boolean prepare(IAeInvoke aInvoke, String aQueryData)
			throws AeInvokePrepareException {
		// Every Throwable, runtime errors included, reaches the caller as an
		// AeInvokePrepareException.
		try
		{
			// setup basic invoke handler state.
			setInvoke(aInvoke);
			// The service name must be set before createMessageContext, because the call below
			// reads it back through getServiceName.
			setServiceName(aQueryData);
	
			// create appropriate message context for child process
	      IAeMessageContext context = createMessageContext(aInvoke, getServiceName());
	      // find entry point for child process
	      long processId = queueReceiveData((IAeInvokeInternal) aInvoke, context, this, false);
	      
	      // prepare is false if we could not spawn new process
	      return (processId != 0);
		}
		catch (Throwable t)
		{
			throw new AeInvokePrepareException(t);
		}
	}
	
	protected IAeMessageContext createMessageContext(IAeInvoke aInvoke, String aServiceName) throws AeException {
	      // hack message context to deliver to correct process
	      IAeProcessPlan plan = getEngine().getPlanManager().findCurrentPlan(getChildProcessName());
	      
	      // find the parent process
	      IAeProcessPlan invokerPlan = getEngine().getPlanManager().findCurrentPlan(aInvoke.getProcessName());
	      // The invoker's partner link is resolved by the invoke's partner link name in the
	      // parent's definition. Its partner role and port type are what the child's entry receive
	      // must offer as its own role.
	      AePartnerLinkDef plDef = invokerPlan.getProcessDef().findPartnerLink(aInvoke.getPartnerLink());
	      
	      // get the processes associated with the partner link type
	      AeProcessDef processDef = plan.getProcessDef();
	      
	      // build the partner link used to identify the invoked location path of the subprocess
	      AePartnerLinkDef partnerLinkDef = getSubProcessPartnerLinkDef(plDef, processDef);
	      
	      // build new message context for child process.
	      AeMessageContext context = new AeMessageContext(partnerLinkDef.getLocationPath(), 
	    		  aInvoke.getOperation());
	      // Names the child process on the context, in addition to the partner link's location
	      // path used as the address.
	      context.setProcessName(getChildProcessName());
	      
	      // create context for correct coordination
	      IAeCreateContextRequest req = new AeCreateContextRequest();
	      // The request asks for a subprocess coordination type and carries the parent process id
	      // and the invoke's location path as properties.
	      req.setCoordinationType("talrivio:coord:SubProcess"); //$NON-NLS-1$
	      req.setProperty("talrivio:coord:ProcessId", String.valueOf(aInvoke.getProcessId())); //$NON-NLS-1$
	      req.setProperty("talrivio:coord:LocationPath", aInvoke.getLocationPath()); //$NON-NLS-1$
	      IAeCoordinationManager manager = getEngine().getCoordinationManager();
	      // The identifier from the created coordination context is stored below under
	      // "wscoord:Id", alongside the same parent id and location path.
	      IAeCreateContextResponse resp = manager.createCoordinationContext(req);
	      IAeCoordinationContext coordContext = resp.getContext();

	      // set parent process id and location path of invoke (parent id/location path pair)
	      // for retrieval when child process completes - so that we can correlate
	      // response with parent instance.
	      context.getBusinessProcessProperties().put("wscoord:Id",  //$NON-NLS-1$
	    		  coordContext.getIdentifier());
	      context.getBusinessProcessProperties().put("talrivio:coord:ProcessId",  //$NON-NLS-1$
	    		  String.valueOf(aInvoke.getProcessId()));
	      context.getBusinessProcessProperties().put("talrivio:coord:LocationPath",  //$NON-NLS-1$
	    		  aInvoke.getLocationPath());
		return context;
	}

	/**
	 * For a one-way invoke this returns null and turns early reply off; otherwise it turns early
	 * reply on and returns a UI-dispatching queuing receiver bound to the invoke.
	 */
	protected IAeReplyReceiver createReplyReceiver(IAeInvokeInternal aInvoke,
			IAeMessageContext aWsioMsgContext) throws AeException {
		  IAeReplyReceiver queuedRespRec = null;
	      if (!aInvoke.isOneWay())
	      {
	         getResponse().setEarlyReply(true);
	         queuedRespRec = new AevSimulationQueuingReplyReceiver(aInvoke);
	      }
	      else
	      {
	         getResponse().setEarlyReply(false);
	      }
	      return queuedRespRec;
	}

	/**
	 * Ignores both arguments, so simulated subprocess invokes are never persistent.
	 */
	protected void setPersistentType(IAeInvoke aInvoke, String aServiceName)
			throws AeBusinessProcessException {
	      setPersistent(false);

	}

	protected void setEngine(AevSimulationEngine aEngine) {
		mEngine = aEngine;
	}

	protected QName getChildProcessName() {
		return mProcessName;
	}

	protected void setChildProcessName(QName aProcessName) {
		mProcessName = aProcessName;
	}
	
	/**
	 * Queues replies for the invoking process but performs each delivery later on the SWT UI
	 * thread.
	 */
	private class AevSimulationQueuingReplyReceiver extends AeQueuingReplyReceiver
	{

		public AevSimulationQueuingReplyReceiver(IAeInvokeInternal aInvoke) {
			super(aInvoke);
		}

		/**
		 * Points the receiver at the enclosing handler's simulation engine.
		 */
		protected IAeBusinessProcessEngine getEngine() {
			return AevSimulatedSubprocessInvokeHandler.this.getEngine();
		}

		/**
		 * Returns as soon as the delivery is posted with asyncExec. A business process exception
		 * raised by the later delivery is logged, not thrown to this method's caller.
		 */
		@Override
		public void onMessage(final IAeMessageData aMessageData, final Map aProcessProperties)
				throws AeBusinessProcessException {
			// Manually dispatch for UI thread
			Display.getDefault().asyncExec(new Runnable() {
				public void run() {
					try {
						AevSimulationQueuingReplyReceiver.super.onMessage(aMessageData,
								aProcessProperties);
					} catch (AeBusinessProcessException ex) {
						AevException.logError(ex);
					}
				}});

		}

		/**
		 * Fault delivery follows the same path as onMessage: it is posted to the UI thread, and a
		 * failure there is only logged.
		 */
		@Override
		public void onFault(final IAeFault aFault, final Map aProcessProperties)
				throws AeBusinessProcessException {
			// Manually dispatch for UI thread
			Display.getDefault().asyncExec(new Runnable() {
				public void run() {
					try {
						AevSimulationQueuingReplyReceiver.super.onFault(aFault,
								aProcessProperties);
					} catch (AeBusinessProcessException ex) {
						AevException.logError(ex);
					}
				}});
			
		}
		
	}

}
