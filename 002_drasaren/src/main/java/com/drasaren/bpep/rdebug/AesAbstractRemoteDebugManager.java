package com.drasaren.bpep.rdebug;

import com.drasaren.bpep.rdebug.client.IAesBpelAdmin;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.attachment.IAeAttachmentProvider;
import com.drasaren.coreep.variable.AevRemoteAttachmentData;

import java.io.File;
import java.io.InputStream;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.attachment.IAeAttachmentItem;
import org.talrivio.rt.axis.bpel.admin.AesAttachment;
import org.talrivio.rt.axis.bpel.admin.types.AesAddAttachmentResponseType;
import org.talrivio.rt.axis.bpel.admin.types.AesAttachmentAttribute;
import org.talrivio.rt.axis.bpel.admin.types.AesAttachmentAttributeList;
import org.talrivio.rt.axis.bpel.admin.types.AesAttachmentItemNumberList;
import org.talrivio.rt.axis.bpel.admin.types.AesBreakpointInstanceDetail;
import org.talrivio.rt.axis.bpel.admin.types.AesBreakpointList;
import org.talrivio.rt.axis.bpel.admin.types.AesBreakpointListRowDetails;
import org.talrivio.rt.axis.bpel.admin.types.AesProcessFilter;
import org.talrivio.rt.axis.bpel.admin.types.AesProcessInstanceDetail;
import org.talrivio.rt.axis.bpel.admin.types.AesProcessListResult;
import org.talrivio.rt.bpel.IAeEngineListener;
import org.talrivio.rt.bpel.IAeProcessListener;
import org.talrivio.rt.bpel.def.util.AeLocationPathUtils;
import org.talrivio.rt.util.AeUtil;
import org.eclipse.core.resources.IMarkerDelta;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.debug.core.DebugPlugin;
import org.eclipse.debug.core.IBreakpointListener;
import org.eclipse.debug.core.model.IBreakpoint;

/**
 * An abstract base class for remote debugging management implementations.
 * Provides the method implementations to support remote debugging EXCEPT
 * for <code>createEngineAdmin()</code>, <code>getAttachmentContent()</code>
 * and <code>getEndpointURL()</code> which are left to concrete subclasses.
 * <br><b>NOTE:</b> this class also implements
 * <code>org.eclipse.debug.core.IBreakpointListener</code> to support
 * application of addition/change/removal events generated against the
 * platform's breakpoint manager against each of the breakpointListeners.
 */
public abstract class AesAbstractRemoteDebugManager implements IBreakpointListener, IAeAttachmentProvider, IAesRemoteDebugManager, IAesRemoteDebugOperationSupport
{

   /** identifies next context id to be used */
   private static Long sNextContextId = new Long(0);
   /** the engine admin to use for engine side debugging support */
   private IAesBpelAdmin mEngineAdmin;
   /** helper class used to provide assistance in supporting management of the list of breakpoints */
   private AesBreakpointListHelper mBreakpointListHelper;
   /** map containing all registered <code>IAeEngineListener</code>'s */
   private Map mEngineListeners = new HashMap();
   /** map containing all registered <code>IAesBreakpointListener</code>'s */
   private Map mBreakpointListeners = new HashMap();
   /** map containing all registered <code>IAeProcessListener</code>'s */
   private Map mProcessListeners = new HashMap();
   /** map from context id to the pid of each registered <code>IAeProcessListener</code> */
   private Map mProcessListenerPids = new HashMap();
   /** the API version reported by the remote engine, cached after retrieval. */
   protected String mAPIVersion;

   /**
    * Simple ctor accepting the modelID used by platform breakpoint support.
    * Instantiates the breakpoint helper and registers as an IBreakpointListener
    * on the platform breakpoint manager..
    * @param aBreakpointModelID
    */
   public AesAbstractRemoteDebugManager(String aBreakpointModelID)
   {
      // The helper is created before registering with the breakpoint manager, because the
      // breakpoint callbacks read it through updateBreakpointList.
      mBreakpointListHelper = new AesBreakpointListHelper(aBreakpointModelID);

      // register with the debug plugin breakpoint manager so we will be notfified
      // when breakpoints are added, removed or changed
      DebugPlugin.getDefault().getBreakpointManager().addBreakpointListener(this);
   }

   /**
    * Removes the previously registered breakpoint listener from the platform
    * breakpoint manager
    * @see java.lang.Object#finalize()
    */
   protected void finalize() throws Throwable
   {
      // The launch that owns this manager unregisters it when it releases its listeners. While it
      // is registered, the breakpoint manager keeps this instance from being finalized.
      DebugPlugin.getDefault().getBreakpointManager().removeBreakpointListener(this);
      super.finalize();
   }

   /**
    * Performs just-in-time creation, if necessary, of the engine admin
    * for use in subsequent operations against the JTAeServerDebugServer.
    * @throws AesRemoteDebugException
    */
   protected IAesBpelAdmin getEngineAdmin() throws AesRemoteDebugException
   {
      // The admin is created on first use and then reused. If createEngineAdmin throws, the field
      // stays null and the next call tries again.
      if (mEngineAdmin == null)
      {
         mEngineAdmin = createEngineAdmin();
      }
      return mEngineAdmin;
   }

   /**
    * Called from <code>getEngineAdmin()</code> to handle creation of the
    * appropriate engine admin implementation.
    * @return <code>IAesBpelAdmin</code>
    * @throws AesRemoteDebugException
    */
   abstract protected IAesBpelAdmin createEngineAdmin() throws AesRemoteDebugException;

   /**
    * @see com.drasaren.bpep.rdebug.IAesRemoteDebugManager#suspendProcess(long)
    */
   public void suspendProcess(long aPid) throws AesRemoteDebugException
   {
      try
      {
         getEngineAdmin().suspendProcess(aPid);
      }
      catch(Exception e)
      {
         throw new AesRemoteDebugException(AesMessages.getString("AesRemoteDebugMgr.ERROR_4"), e); //$NON-NLS-1$
      }
   }

   /**
    * @see com.drasaren.bpep.rdebug.IAesRemoteDebugManager#resumeProcess(long)
    */
   public void resumeProcess(long aPid) throws AesRemoteDebugException
   {
      try
      {
         getEngineAdmin().resumeProcess(aPid);
      }
      catch(Exception e)
      {
         throw new AesRemoteDebugException(AesMessages.getString("AesRemoteDebugMgr.ERROR_5"), e); //$NON-NLS-1$
      }
   }

   /**
    * @see com.drasaren.bpep.rdebug.IAesRemoteDebugManager#resumeProcessObject(long, java.lang.String)
    */
   public void  resumeProcessObject(long aPid, String aLocation) throws AesRemoteDebugException
   {
	   try
	   {
		   getEngineAdmin().resumeProcessObject(aPid,aLocation);
	   }
       catch(Exception e)
       {
           throw new AesRemoteDebugException(AesMessages.getString("AesRemoteDebugMgr.ERROR_6"), e); //$NON-NLS-1$
       }
   }
   
   /**
    * @see com.drasaren.bpep.rdebug.IAesRemoteDebugManager#resumeProcessContainer(long, java.lang.String)
    */
   public void  resumeProcessContainer(long aPid, String aLocation) throws AesRemoteDebugException
   {
	   try
	   {
		   getEngineAdmin().resumeProcessContainer(aPid,aLocation);
	   }
       catch(Exception e)
       {
           throw new AesRemoteDebugException(AesMessages.getString("AesRemoteDebugMgr.ERROR_6"), e); //$NON-NLS-1$
       }
   }
   
   
   /**
    * @see com.drasaren.bpep.rdebug.IAesRemoteDebugManager#terminateProcess(long)
    */
   public void terminateProcess(long aPid) throws AesRemoteDebugException
   {
      try
      {
         getEngineAdmin().terminateProcess(aPid);
      }
      catch(Exception e)
      {
         throw new AesRemoteDebugException(AesMessages.getString("AesRemoteDebugMgr.ERROR_7"), e); //$NON-NLS-1$
      }
   }

   /**
    * @see com.drasaren.bpep.rdebug.IAesRemoteDebugManager#getProcessList(AesProcessFilter)
    */
   public AesProcessListResult getProcessList(AesProcessFilter aFilter) throws AesRemoteDebugException
   {
      try
      {
         return getEngineAdmin().getProcessList(aFilter);
      }
      catch(Exception e)
      {
         throw new AesRemoteDebugException(AesMessages.getString("AesRemoteDebugMgr.ERROR_8"), e); //$NON-NLS-1$
      }
   }

   /**
    * @see com.drasaren.bpep.rdebug.IAesRemoteDebugManager#getProcessDetail(long)
    */
   public AesProcessInstanceDetail getProcessDetail(long aPid) throws AesRemoteDebugException
   {
      try
      {
         return getEngineAdmin().getProcessDetail(aPid);
      }
      catch(Exception e)
      {
         // The pid is appended to the message text, so this error names the failing process.
         throw new AesRemoteDebugException(AesMessages.getString("AesRemoteDebugMgr.ERROR_9")+aPid, e); //$NON-NLS-1$
      }
   }

   /**
    * @see com.drasaren.bpep.rdebug.IAesRemoteDebugManager#getProcessState(long)
    */
   public String getProcessState(long aPid) throws AesRemoteDebugException
   {
      try
      {
         return getEngineAdmin().getProcessState(aPid);
      }
      catch(Exception e)
      {
         throw new AesRemoteDebugException(AesMessages.getString("AesRemoteDebugMgr.ERROR_10"), e); //$NON-NLS-1$
      }
   }

   /**
    * @see com.drasaren.bpep.rdebug.IAesRemoteDebugManager#getProcessDigest(long)
    */
   public byte[] getProcessDigest(long aProcessId) throws AesRemoteDebugException
   {
      try
      {
         return getEngineAdmin().getProcessDigest(aProcessId);
      }
      catch(Exception e)
      {
         throw new AesRemoteDebugException(AesMessages.getString("AesRemoteDebugMgr.ERROR_11"), e); //$NON-NLS-1$
      }
   }

   /**
    * @see com.drasaren.bpep.rdebug.IAesRemoteDebugManager#getProcessDef(long)
    */
   public String getProcessDef(long aProcessId) throws AesRemoteDebugException
   {
      try
      {
         return getEngineAdmin().getProcessDef(aProcessId);
      }
      catch(Exception e)
      {
         throw new AesRemoteDebugException(AesMessages.getString("AesRemoteDebugMgr.ERROR_13"), e); //$NON-NLS-1$
      }
   }

   /**
    * @see com.drasaren.bpep.rdebug.IAesRemoteDebugManager#getProcessLog(long)
    */
   public String getProcessLog(long aPid) throws AesRemoteDebugException
   {
      try
      {
         return getEngineAdmin().getProcessLog(aPid);
      }
      catch(Exception e)
      {
         throw new AesRemoteDebugException(AesMessages.getString("AesRemoteDebugMgr.ERROR_14"), e); //$NON-NLS-1$
      }
   }

   /**
    * @see com.drasaren.bpep.rdebug.IAesRemoteDebugManager#getAttachmentContent(long, java.lang.String)
    */
   abstract public InputStream getAttachmentContent(long aPid, String aVariablePath);

   /**
    * @see com.drasaren.bpep.rdebug.IAesRemoteDebugManager#getVariable(long, java.lang.String)
    */
   public String getVariable(long aPid, String aVariablePath) throws AesRemoteDebugException
   {
      try
      {
         return getEngineAdmin().getVariable(aPid, aVariablePath);
      }
      catch(Exception e)
      {
         throw new AesRemoteDebugException(AesMessages.getString("AesRemoteDebugMgr.ERROR_15"), e); //$NON-NLS-1$
      }
   }

   /**
    * @see com.drasaren.bpep.rdebug.IAesRemoteDebugManager#setVariable(long, java.lang.String, java.lang.String)
    */
   public String setVariable(long aPid, String aVariablePath, String aVariableData) throws AesRemoteDebugException
   {
      try
      {
         return getEngineAdmin().setVariable(aPid, aVariablePath, aVariableData);
      }
      catch(Exception e)
      {
         throw new AesRemoteDebugException(AesMessages.getString("AesRemoteDebugMgr.ERROR_SettingVarData"), e); //$NON-NLS-1$
      }
   }
   
   /**
    * @see com.drasaren.bpep.rdebug.IAesRemoteDebugManager#addAttachment(long, java.lang.String, java.util.Map, java.io.File)
    */
   public IAeAttachmentItem addAttachment(long aPid, String aVariablePath, Map aAttachmentAttributes, File aAttachmentSource) throws AesRemoteDebugException
   {
      try
      {
         // The attributes passed in go to the engine. The returned item is built only from the id
         // and attributes in the engine's response.
         AesAddAttachmentResponseType response = getEngineAdmin().addAttachment(aPid, aVariablePath, new AesAttachment(aAttachmentAttributes, aAttachmentSource));
         
         return new AevRemoteAttachmentData(response.getAttachmentId(),aPid,convertAttachmentAttributes(response.getAttachmentAttributes()));
      }
      catch(Exception e)
      {
         throw new AesRemoteDebugException(AesMessages.getString("AesRemoteDebugMgr.ERROR_AddingVarAttachmentData"), e); //$NON-NLS-1$
      }
   }

   /**
    * @see com.drasaren.bpep.rdebug.IAesRemoteDebugManager#removeAttachments(long, java.lang.String, int [])
    */
   public String removeAttachments(long aPid, String aVariablePath, int [] aAttachmentItemNumbers) throws AesRemoteDebugException
   {
     try
     {
        // Only RemoteException is wrapped here. Other exceptions from the conversion or the admin
        // pass through unchanged.
        return getEngineAdmin().removeAttachments(aPid, aVariablePath, convertAttachmentItemNumbers(aAttachmentItemNumbers));
     }
     catch(RemoteException ex)
     {
        throw new AesRemoteDebugException(AesMessages.getString("AesRemoteDebugMgr.ERROR_RemovingVarAttachmentData"), ex); //$NON-NLS-1$
     }
   }

   /**
    * @see com.drasaren.bpep.rdebug.IAesRemoteDebugManager#getAPIVersion()
    */
   public String getAPIVersion() throws AesRemoteDebugException
   {
      try
      {
         // remember the value after retrieval.
         if (AeUtil.isNullOrEmpty(mAPIVersion))
            mAPIVersion = getEngineAdmin().getAPIVersion();

         return mAPIVersion;
      }
      catch(Exception e)
      {
         throw new AesRemoteDebugException(AesMessages.getString("AesRemoteDebugMgr.ERROR_16"), e); //$NON-NLS-1$
      }
   }

   /**
    * @see com.drasaren.bpep.rdebug.IAesRemoteDebugManager#setPartnerLinkData(long, boolean, java.lang.String, java.lang.String)
    */
   public void setPartnerLinkData(long aPid, boolean aIsPartnerRole, String aLocationPath, String aData) throws AesRemoteDebugException
  {
      try
      {
         getEngineAdmin().setPartnerLinkData(aPid, aIsPartnerRole, aLocationPath, aData);
      }
      catch(Exception e)
      {
         throw new AesRemoteDebugException(AesMessages.getString("AesRemoteDebugMgr.ERROR_1"), e); //$NON-NLS-1$
      }
   }

   /**
    * @see com.drasaren.bpep.rdebug.IAesRemoteDebugManager#setCorrelationSetData(long, java.lang.String, java.lang.String)
    */
   public void setCorrelationSetData(long aPid, String aLocationPath, String aData) throws AesRemoteDebugException
   {
      try
      {
         getEngineAdmin().setCorrelationSetData(aPid, aLocationPath, aData);
      }
      catch(Exception e)
      {
         throw new AesRemoteDebugException(AesMessages.getString("AesRemoteDebugMgr.ERROR_2"), e); //$NON-NLS-1$
      }
   }

   /**
    * @see com.drasaren.bpep.rdebug.IAesRemoteDebugManager#retryActivity(long, java.lang.String, boolean)
    */
   public void retryActivity(long aPid, String aLocationPath, boolean aAtScope) throws AesRemoteDebugException
   {
      try
      {
         getEngineAdmin().retryActivity(aPid, aLocationPath, aAtScope);
      }
      catch(Exception e)
      {
         throw new AesRemoteDebugException(AesMessages.getString("AesRemoteDebugMgr.ERROR_retryActivity"), e); //$NON-NLS-1$
      }
   }

   /**
    * @see com.drasaren.bpep.rdebug.IAesRemoteDebugManager#completeActivity(long, java.lang.String)
    */
   public void completeActivity(long aPid, String aLocationPath) throws AesRemoteDebugException
   {
      try
      {
         getEngineAdmin().completeActivity(aPid, aLocationPath);
      }
      catch(Exception e)
      {
         throw new AesRemoteDebugException(AesMessages.getString("AesRemoteDebugMgr.ERROR_completeActivity"), e); //$NON-NLS-1$
      }
   }

   /**
    * Protected static method used to produce a unique contextId for use in
    * correlating listener additions with callbacks.
    */
   static protected Long getNextContextId()
   {
      // Ids are static, so they are unique across every manager instance and across engine,
      // breakpoint and process listeners alike. The counter starts at 0, so the first id handed
      // out is 1.
      synchronized(AesAbstractRemoteDebugManager.class)
      {
         sNextContextId = new Long(sNextContextId.longValue() + 1);

         return sNextContextId;
      }
   }

   /**
    * @see com.drasaren.bpep.rdebug.IAesRemoteDebugManager#addEngineListener(org.talrivio.rt.bpel.IAeEngineListener)
    */
   public void addEngineListener(IAeEngineListener aListener) throws AesRemoteDebugException
   {
      // The id keys the local map entry and is sent to the engine, so callbacks can be matched to
      // this listener.
      Long contextId = getNextContextId();

      addEngineListenerInternal(contextId, aListener);
   }

   /**
    * Internal method used to add the provided listener as an
    * <code>IAeEngineListener</code> against the JTAeServerDebugServer
    * running on the remote system.
    * @param aContextId the context id supporting correlation between the local
    *    listener added to the map and the remotely registered listener.
    * @param aListener the listener to be made aware of engine level events
    *    happening on the remote system.
    * @throws AesRemoteDebugException
    */
   protected void addEngineListenerInternal(Long aContextId, IAeEngineListener aListener) throws AesRemoteDebugException
   {
      try
      {
        // The local entry is made before the remote call, so it remains in the map even if the
        // remote registration throws.
        getEngineListeners().put(aContextId, aListener);
        getEngineAdmin().addEngineListener(aContextId, getEndpointURL());
      }
      catch(RemoteException re)
      {
         throw new AesRemoteDebugException(AesMessages.getString("AesRemoteDebugMgr.ERROR_17"), re); //$NON-NLS-1$
      }
   }

   /**
    * @see com.drasaren.bpep.rdebug.IAesRemoteDebugManager#addBreakpointListener(com.drasaren.bpep.rdebug.IAesBreakpointListener)
    */
   public void addBreakpointListener(IAesBreakpointListener aListener) throws AesRemoteDebugException
   {
      Long contextId = getNextContextId();

      addBreakpointListenerInternal(contextId, aListener);
   }

   /**
    * Internal method used to add the provided listener as an
    * <code>IAesBreakpointListener</code> against the JTAeServerDebugServer
    * running on the remote system.
    * @param aContextId the context id supporting correlation between the local
    *    listener added to the map and the remotely registered listener.
    * @param aListener the listener to be made aware of breakpoint related events
    *    happening on the remote system.
    * @throws AesRemoteDebugException
    */
   protected void addBreakpointListenerInternal(Long aContextId, IAesBreakpointListener aListener) throws AesRemoteDebugException
   {
      try
      {
          getBreakpointListeners().put(aContextId, aListener);
          // The engine receives the current breakpoint list with the registration. That list is
          // null when platform breakpoints are disabled or none are enabled.
          getEngineAdmin().addBreakpointListener(aContextId, getEndpointURL(), getBreakpointList());
      }
      catch(RemoteException re)
      {
         throw new AesRemoteDebugException(AesMessages.getString("AesRemoteDebugMgr.ERROR_18"), re); //$NON-NLS-1$
      }
   }

   /**
    * @see com.drasaren.bpep.rdebug.IAesRemoteDebugManager#updateBreakpointList()
    */
   public void updateBreakpointList()
   {
      // if we HAD a bp list prior to updating do not reuse it. updated list
      // will be constructed just-in-time.
      try
      {
         // Dropping the cache forces the next getBreakpointList call to rebuild from the
         // breakpoint manager. The first listener's call rebuilds the list, and the remaining
         // listeners reuse it.
         getBreakpointListHelper().clearBreakpoints();

         // update the listeners with the current (or null) breakpoint list.
         Iterator iter = getBreakpointListeners().keySet().iterator();

         // The loop runs inside the try block. A failure for one listener ends the loop, so later
         // listeners are not sent the list, and the error is only logged.
         while(iter.hasNext())
         {
            Long contextId = (Long)iter.next();

            // send the bp list to all breakpoint listeners
            getEngineAdmin().updateBreakpointList(contextId, getEndpointURL(), getBreakpointList());
         }
      }
      catch (Exception e)
      {
         // there is not much we can do if we fail to notify the remote side
         // of the bp list update.
         AeException.logError(e, AesMessages.getString("AesRemoteDebugMgr.ERROR_19")); //$NON-NLS-1$
      }
   }

   /**
    * @see com.drasaren.bpep.rdebug.IAesRemoteDebugManager#addProcessListener(long, org.talrivio.rt.bpel.IAeProcessListener)
    */
   public void addProcessListener(long aProcessId, IAeProcessListener aListener) throws AesRemoteDebugException
   {
      Long contextId = getNextContextId();

      addProcessListenerInternal(aProcessId, contextId, aListener);
   }

   /**
    * Internal method used to add the provided listener as an
    * <code>IAeProcessListener</code> against the JTAeServerDebugServer
    * running on the remote system.
    * @param aProcessId the pid of the process being interested in.
    * @param aContextId the context id supporting correlation between the local
    *    listener added to the map and the remotely registered listener.
    * @param aListener the listener to be made aware of any events related to
    *    the process identified by aProcessid.
    * @throws AesRemoteDebugException
    */
   protected void addProcessListenerInternal(long aProcessId, Long aContextId, IAeProcessListener aListener) throws AesRemoteDebugException
   {
      try
      {
         // The map is keyed by context id alone, with no pid. The pid is kept in a separate map
         // and sent to the engine.
         getProcessListeners().put(aContextId,  aListener);
         mProcessListenerPids.put(aContextId, new Long(aProcessId));
         getEngineAdmin().addProcessListener(aContextId, aProcessId, getEndpointURL());
      }
      catch(RemoteException re)
      {
         throw new AesRemoteDebugException(AesMessages.getString("AesRemoteDebugMgr.ERROR_20"), re); //$NON-NLS-1$
      }
   }

   /**
    * @see com.drasaren.bpep.rdebug.IAesRemoteDebugManager#removeEngineListener(org.talrivio.rt.bpel.IAeEngineListener)
    */
   public void removeEngineListener(IAeEngineListener aListener) throws AesRemoteDebugException
   {
      // use copy of listeners to avoid concurrent modification.

      Map map = new HashMap(getEngineListeners());
      // The loop iterates over a copy because removeEngineListenerInternal removes from the live
      // map while the loop is running.
      Iterator iter = map.keySet().iterator();

      while(iter.hasNext())
      {
         Long contextId = (Long)iter.next();

         // Listeners are matched by identity, not equals.
         if (aListener == map.get(contextId))
         {
            removeEngineListenerInternal(contextId);
            // Only the first matching context is removed. A listener added twice has two context
            // ids and needs two removals.
            break;
         }
      }
   }

   /**
    * Internal method removing provided context from both the local map and
    * the remote AeServerDebugServer
    * @param aContextId the context id identifying a listener to be removed.
    * @throws AesRemoteDebugException
    */
   protected void removeEngineListenerInternal(Long aContextId) throws AesRemoteDebugException
   {
      try
      {
         getEngineListeners().remove(aContextId);
         getEngineAdmin().removeEngineListener(aContextId, getEndpointURL());
      }
      catch(RemoteException re)
      {
         throw new AesRemoteDebugException(AesMessages.getString("AesRemoteDebugMgr.ERROR_21"), re); //$NON-NLS-1$
      }
   }

   /**
    * @see com.drasaren.bpep.rdebug.IAesRemoteDebugManager#removeBreakpointListener(com.drasaren.bpep.rdebug.IAesBreakpointListener)
    */
   public void removeBreakpointListener(IAesBreakpointListener aListener) throws AesRemoteDebugException
   {
      // use copy of listeners to avoid concurrent modification.
      Map map = new HashMap(getBreakpointListeners());
      // The loop iterates over a copy because removeBreakpointListenerInternal removes from the
      // live map.
      Iterator iter = map.entrySet().iterator();

      while(iter.hasNext())
      {
         Map.Entry entry = (Map.Entry)iter.next();
         IAesBreakpointListener listener = (IAesBreakpointListener)entry.getValue();

         if (aListener == listener)
         {
            Long contextId = (Long)entry.getKey();
            // Stops after the first identity match, the same as for engine listeners.
            removeBreakpointListenerInternal(contextId);
            break;
         }
      }
   }

   /**
    * Internal method removing provided context from both the local map and
    * the remote AeServerDebugServer
    * @param aContextId the context id identifying a listener to be removed.
    * @throws AesRemoteDebugException
    */
   protected void removeBreakpointListenerInternal(Long aContextId) throws AesRemoteDebugException
   {
      try
      {
         getBreakpointListeners().remove(aContextId);
         getEngineAdmin().removeBreakpointListener(aContextId, getEndpointURL());
      }
      catch(RemoteException re)
      {
         throw new AesRemoteDebugException(AesMessages.getString("AesRemoteDebugMgr.ERROR_22"), re); //$NON-NLS-1$
      }
   }

   /**
    * @see com.drasaren.bpep.rdebug.IAesRemoteDebugManager#removeProcessListener(long, org.talrivio.rt.bpel.IAeProcessListener)
    */
   public void removeProcessListener(long aProcessId, IAeProcessListener aListener) throws AesRemoteDebugException
   {

      // use copy of listeners to avoid concurrent modification.
      Map map = new HashMap(getProcessListeners());
      Iterator iter = map.keySet().iterator();

      while(iter.hasNext())
      {
         Long contextId = (Long)iter.next();

         // The match uses the listener and, when one was recorded, the pid of its registration.
         Object pid = mProcessListenerPids.get(contextId);
         if (aListener == map.get(contextId) && (pid == null || pid.equals(new Long(aProcessId))))
         {
            removeProcessListenerInternal(aProcessId, contextId);
            break;
         }
      }
   }

   /**
    * Internal method removing provided context from both the local map and
    * the remote AeServerDebugServer
    * @param aContextId the context id identifying a listener to be removed.
    * @throws AesRemoteDebugException
    */
   protected void removeProcessListenerInternal(long aProcessId, Long aContextId) throws AesRemoteDebugException
   {
      // The local entry is removed before the remote call, so it is gone even if the engine call
      // throws.
      getProcessListeners().remove(aContextId);
      mProcessListenerPids.remove(aContextId);

      try
      {
         getEngineAdmin().removeProcessListener(aContextId, aProcessId, getEndpointURL());
      }
      catch(RemoteException re)
      {
         throw new AesRemoteDebugException(AesMessages.getString("AesRemoteDebugMgr.ERROR_23"), re); //$NON-NLS-1$
      }
   }

   /**
    * checks the AesBreakpointList
    * @see com.drasaren.bpep.rdebug.IAesRemoteDebugManager#hasBreakpointSet(javax.xml.namespace.QName, java.lang.String)
    * @param aProcessName QName process name for process definition
    * @param aNodePath String containing location path of Activity in process to check
    */
   public boolean hasBreakpointSet(QName aProcessName, String aNodePath)
   {
      boolean hasBreakpoint = false;

      // The list is null when platform breakpoints are disabled or no enabled breakpoints exist.
      // In either case the answer is false.
      AesBreakpointList breakpointList = getBreakpointList();

      if(breakpointList != null)
      {
          AesBreakpointInstanceDetail[] details = breakpointList.getRowDetails().getItem();

          for (int i = 0; i < details.length && !hasBreakpoint; i++)
          {
              // aProcessName must not be null, since equals is called on it.
              if (aProcessName.equals(details[i].getProcessName()))
              {
                  // Instance information is stripped from the caller's path before comparing,
                  // because the stored node paths come from the marker "node_path" attribute.
                  // aNodePath must not be null.
                  if (AeLocationPathUtils.removeInstanceInfo(aNodePath).equals(details[i].getNodePath()))
                  {
                      hasBreakpoint = true;
                  }
              }
          }
      }
   
      return hasBreakpoint;
   }

   /**
    * Convenience method used to convert an array of
    * <code>IAesAttachmentAttribute</code> into a <code>Map</code>
    * containing the same name value pairs.
    * @param aList of attachment attributes.
    * @return <code>Map</code> containing name value pairs from aList. May be
    *    empty but never <code>null</code>.
    */
   protected static Map convertAttachmentAttributes(AesAttachmentAttributeList aList)
   {
      Map attributeMap = new HashMap();

      // aList must not be null. If two attributes share a name, the later value replaces the
      // earlier one in the map.
      for(int i=0; i < aList.getAttribute().length; i++)
      {
         AesAttachmentAttribute instance = aList.getAttribute()[i];
         attributeMap.put(instance.getAttributeName(), instance.getAttributeValue());
      }
      
      return attributeMap;
   }

   /**
    * Converts an array of primitive ints into a
    * <code>AesAttachmentItemNumberList</code> containing the same values but as
    * <code>java.lang.Integer</code>.
    * @param aInts array of ints containing the original values.
    * @return <code>AesAttachmentItemNumberList</code>
    */
   protected static AesAttachmentItemNumberList convertAttachmentItemNumbers(int [] aInts)
   {
      // Every value is boxed in the same order. For example, {2, 5} becomes [2, 5], and an empty
      // array gives an empty list.
      Integer [] integers = new Integer[aInts.length];

      for(int i=0; i < aInts.length; i++)
      {
         integers[i] = new Integer(aInts[i]);
      }
      return  new AesAttachmentItemNumberList(integers);
   }

   /**
    * Returns an identification of the local endpoint to be registered against
    * the JTAeServerDebugServer in order to request debugging events.
    */
   abstract protected String getEndpointURL() throws AesRemoteDebugException;

   /**
    * @see org.eclipse.debug.core.IBreakpointListener#breakpointAdded(org.eclipse.debug.core.model.IBreakpoint)
    */
   public void breakpointAdded(IBreakpoint arg0)
   {
       // Every add, change or removal rebuilds the whole list and resends it to every breakpoint
       // listener, whatever the breakpoint's model.
       updateBreakpointList();
   }

   /**
    * @see org.eclipse.debug.core.IBreakpointListener#breakpointChanged(org.eclipse.debug.core.model.IBreakpoint, org.eclipse.core.resources.IMarkerDelta)
    */
   public void breakpointChanged(IBreakpoint arg0, IMarkerDelta arg1)
   {
      updateBreakpointList();
   }

   /**
    * @see org.eclipse.debug.core.IBreakpointListener#breakpointRemoved(org.eclipse.debug.core.model.IBreakpoint, org.eclipse.core.resources.IMarkerDelta)
    */
   public void breakpointRemoved(IBreakpoint arg0, IMarkerDelta arg1)
   {
      updateBreakpointList();
   }

   /**
    * Provides access to the current breakpoint list (as an
    * <code>AesBreakpointList</code> from teh breakpoint list helper.
    * @return <code>AesBreakpointList</code> may be null indicating no
    *    breakpoints are in place or that breakpoints are currently disabled.
    */
   protected AesBreakpointList getBreakpointList()
   {
      return getBreakpointListHelper().getBreakpointList();
   }

   /**
    * Provides access to the breakpoint list helper.
    * @return <code>AesBreakpointListHelper</code>
    */
   protected AesBreakpointListHelper getBreakpointListHelper()
   {
      return mBreakpointListHelper;
   }

   /**
    * Inner class use to provide helper methods for building a aes bpl of the
    * current set of breakpoints. Helps minimize the amount of work needed to
    * construct the list.
    */
   public class AesBreakpointListHelper
   {
      /** modelID of the process being debugged. used to retrieve bpts */
      public String mBreakpointModelID;
      /** the bpl instance reflecting the current set of platform debug breakpoints */
      private AesBreakpointList mBreakpointList;

      /**
       * Simple ctor accepting the id of the breakpoint model to filter against.
       * @param aBreakpointModelID
       */
      public AesBreakpointListHelper(String aBreakpointModelID)
      {
         mBreakpointModelID = aBreakpointModelID;
      }

      /**
       * Clears our reference to the cached <code>AesBreakpointList</code> instance
       * so that it will be constructed from the current set of bps when next
       * needed.
       */
      public void clearBreakpoints()
      {
         mBreakpointList = null;
      }

      /**
       * Provides access to the bpl instance reflecting a collection of platform
       * debug breakpoint markers that are enabled. If breakpoints are enabled then
       * the current set of breakpoint markers for the associated model id is
       * retrieved and used to populate the aes breakpoint list. If breakpoints
       * are currently disabled in the platform then null is returned.
       * @return <code>AesBreakpointList</code>
       */
      synchronized public AesBreakpointList getBreakpointList()
      {
         // When no enabled breakpoints exist, the field stays null, so every call queries the
         // breakpoint manager again until one is added.
         if (mBreakpointList == null)
         {
            try
            {
               // retrieves breakpoints registered with the breakpoint manager.
               IBreakpoint[] breakpoints = DebugPlugin.getDefault().getBreakpointManager().getBreakpoints(mBreakpointModelID);

               // examine the breakpoints and extract only those that are
               // enabled.
               if ((breakpoints != null) && (breakpoints.length > 0))
               {
                  ArrayList bptList = new ArrayList();

                  for(int i = 0; i < breakpoints.length; i++)
                  {
                     // A missing ENABLED attribute counts as enabled.
                     Boolean enabled = (Boolean)breakpoints[i].getMarker().getAttribute(IBreakpoint.ENABLED);
                     // if enabled assume true
                     if ((enabled == null) || enabled.booleanValue())
                        bptList.add(breakpoints[i]);
                  }

                  // The empty typed array makes toArray return an IBreakpoint[]. If every
                  // breakpoint is disabled, the result has length 0 and no list is built.
                  breakpoints = new IBreakpoint[]{};
                  breakpoints = (IBreakpoint[]) bptList.toArray(breakpoints);
               }

               // build up the breakpoint list from the user's breakpoints.
               if ((breakpoints != null) && (breakpoints.length > 0))
               {
                  // The list is assigned to the field only after its rows are filled in.
                  AesBreakpointList breakpointList = new AesBreakpointList();

                  AesBreakpointInstanceDetail [] details = new AesBreakpointInstanceDetail[breakpoints.length];

                  for (int i = 0; i < breakpoints.length; i++)
                  {
                     AesBreakpointInstanceDetail detail = new AesBreakpointInstanceDetail();
                     // The node path and both halves of the process QName come from custom marker
                     // attributes. Markers without them give null values here.
                     detail.setNodePath((String)breakpoints[i].getMarker().getAttribute("node_path")); //$NON-NLS-1$

                     // need to reconstruct the process qname based on the two constituents attribute values

                     QName qName = new QName((String)breakpoints[i].getMarker().getAttribute("process_qname_namespace"), (String)breakpoints[i].getMarker().getAttribute("process_qname_local_part")); //$NON-NLS-1$ //$NON-NLS-2$

                     detail.setProcessName(qName);
                     details[i] = detail;
                  }

                  breakpointList.setRowDetails(new AesBreakpointListRowDetails(details));
                  // The row count equals the number of enabled breakpoints for this model. For
                  // example, 3 markers with 1 disabled give 2 rows.
                  breakpointList.setTotalRowCount(breakpoints.length);
                  mBreakpointList = breakpointList;
               }
            }
            catch (CoreException e)
            {
               // A marker read failure is logged only. The caller then gets whatever the field
               // holds, which may be null.
               AeException.logError(e, AesMessages.getString("AesRemoteDebugMgr.ERROR_25")); //$NON-NLS-1$
            }
         }

         // breakpoints are currently enabled if you ask the bp manager
         // if they are enabled.
         boolean breakpointsEnabled = DebugPlugin.getDefault().getBreakpointManager().isEnabled();

         // The global enable switch is checked on every call, cached or not. Toggling it therefore
         // takes effect without clearing the cache, while the cached list stays intact for when
         // breakpoints are enabled again.
         return breakpointsEnabled ? mBreakpointList : null;
      }

   }

   /**
    * Provides access to the map containing all registered <code>IAeEngineListener</code>'s
    */
   protected Map getEngineListeners()
   {
      return mEngineListeners;
   }

   /**
    * Sets  map containing all registered <code>IAeEngineListener</code>'s
    */
   protected void setEngineListeners(Map aEngineListeners)
   {
      mEngineListeners = aEngineListeners;
   }


   /** 
    * Provides access to the map containing all registered <code>IAesBreakpointListener</code>'s
    */
   protected Map getBreakpointListeners()
   {
      return mBreakpointListeners;
   }

   /**
    * Sets map containing all registered <code>IAesBreakpointListener</code>'s
    */
   protected void setBreakpointListeners(Map aBreakpointListeners)
   {
      mBreakpointListeners = aBreakpointListeners;
   }


   /**
    * Provides access to the map containing all registered <code>IAeProcessListener</code>'s
    */
   protected Map getProcessListeners()
   {
      return mProcessListeners;
   }

   /**
    * Sets map containing all registered <code>IAeProcessListener</code>'s
    */
   protected void setProcessListeners(Map aProcessListeners)
   {
      mProcessListeners = aProcessListeners;
   }
   
   

   /**
    * Called by subclasses in order to update the breakpoint list helper
    * instance with a new helper instance that reflects a new modelID.
    */
   protected void setBreakpointListHelper( AesBreakpointListHelper aBreakpointListHelper)
   {
      // Replacing the helper discards the old cached list. Listeners already registered are not
      // sent the new list until updateBreakpointList runs.
      mBreakpointListHelper = aBreakpointListHelper;
   }
   
   /**
    * Returns true; completing an activity is always reported as supported.
    *
    * @see com.drasaren.bpep.rdebug.IAesRemoteDebugOperationSupport#isCompleteActivitySupported()
    */
   public boolean isCompleteActivitySupported()
   {
      return true;
   }

   /* (non-Javadoc)
    * @see com.drasaren.bpep.rdebug.IAesRemoteDebugOperationSupport#isStepOverSupported()
    */
   public boolean isStepOverSupported()
   {
      // return true if we can't test the remote version.
      boolean isSupported = true;
      
      try
      {
         // Any failure to fetch or parse the version leaves the answer true. A reply such as
         // "6.0.1" fails parseFloat, so it is logged and reported as supported.
         float remoteVersion = Float.parseFloat( getAPIVersion() );
         // this version of the code only produces the 6.0+ style at-loc node path so
         // we can no longer support pre-6.0 remote engines.
         float earliestVersion = Float.parseFloat( "6.0" ); //$NON-NLS-1$
         // For example, "5.2" gives false, while "6.0" and "6.1" give true. The comparison is
         // numeric, so "10.0" also passes.
         isSupported = remoteVersion >= earliestVersion;
      }
      catch(Exception ex)
      {
         AevException.logError(ex);
      }
      
      return isSupported;
   }

}
