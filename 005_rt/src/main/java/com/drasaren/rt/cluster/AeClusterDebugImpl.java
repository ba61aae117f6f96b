package com.drasaren.rt.cluster;

import com.drasaren.rt.bpel.versioning.admin.server.AeVersionedDebugImpl;

import java.rmi.RemoteException;

import org.talrivio.rt.bpel.server.admin.rdebug.server.AeBreakpointList;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;

/**
 * Debugging for clustered TalriVio engine. This implementation allows the debugger interface to
 * attach to ANY engine in the cluster.
 * 
 */
public class AeClusterDebugImpl extends AeVersionedDebugImpl
{
   /**
    * Constructor.
    * 
    * @param aEventHandlerLocator
    */
   public AeClusterDebugImpl(String aEventHandlerLocator)
   {
      super(aEventHandlerLocator);
   }

   /**
    * Adds a breakpoint listener through the cluster manager.
    */
   public void addBreakpointListener(long aContextId, String aEndpointURL, AeBreakpointList aBreakpointList) throws RemoteException
   {
      // Each call goes to the cluster manager rather than the local engine, which lets a debugger
      // attached to any engine register listeners for the whole cluster.
      getClusterProcMgr().getClusterManager().addBreakpointListener(aContextId, aEndpointURL, aBreakpointList);
   }

   /**
    * Adds an engine listener through the cluster manager.
    */
   public void addEngineListener(long aContextId, String aEndpointURL) throws RemoteException
   {
      getClusterProcMgr().getClusterManager().addEngineListener(aContextId, aEndpointURL);
   }

   /**
    * Adds a process listener through the cluster manager.
    */
   public void addProcessListener(long aContextId, long aPid, String aEndpointURL) throws RemoteException
   {
      getClusterProcMgr().getClusterManager().addProcessListener(aContextId, aPid, aEndpointURL);
   }

   /**
    * Removes a breakpoint listener through the cluster manager.
    */
   public void removeBreakpointListener(long aContextId, String aEndpointURL) throws RemoteException
   {
      getClusterProcMgr().getClusterManager().removeBreakpointListener(aContextId, aEndpointURL);
   }

   /**
    * Removes an engine listener through the cluster manager.
    */
   public void removeEngineListener(long aContextId, String aEndpointURL) throws RemoteException
   {
      getClusterProcMgr().getClusterManager().removeEngineListener(aContextId, aEndpointURL);
   }

   /**
    * Removes a process listener through the cluster manager.
    */
   public void removeProcessListener(long aContextId, long aPid, String aEndpointURL) throws RemoteException
   {
      getClusterProcMgr().getClusterManager().removeProcessListener(aContextId, aPid, aEndpointURL);
   }

   /**
    * Updates the breakpoint list through the cluster manager.
    */
   public void updateBreakpointList(long aContextId, String aEndpointURL, AeBreakpointList aBreakpointList) throws RemoteException
   {
      getClusterProcMgr().getClusterManager().updateBreakpointList(aContextId, aEndpointURL, aBreakpointList);
   }
   
   private static AeClusterProcessManager getClusterProcMgr()
   {
      // The engine is looked up on every call. The cast assumes the engine's process manager is an
      // AeClusterProcessManager and throws ClassCastException otherwise.
      return (AeClusterProcessManager) AeEngineFactory.getEngine().getProcessManager();
   }
}
