package org.talrivio.rt.bpel.server.admin.rdebug.server;

import java.rmi.RemoteException;
import java.util.Map;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.impl.list.AeProcessFilter;
import org.talrivio.rt.bpel.impl.list.AeProcessInstanceDetail;
import org.talrivio.rt.bpel.impl.list.AeProcessListResult;

/**
 * The engine's administration service used remotely (by the Ant deploy task, the designer's remote
 * debugger and the management resources).
 */
public interface IAeBpelAdmin
{
   /**
    * Deploys an archive sent as base64 and returns the deployment's log.
    *
    * @param aBprFilename
    * @param aBase64File
    * @throws AeException
    */
   public String deployBpr(String aBprFilename, String aBase64File) throws AeException;

   /**
    * Returns the engine configuration as XML.
    *
    * @throws AeException
    */
   public String getConfiguration() throws AeException;

   /**
    * Sets the engine configuration from XML.
    *
    * @param aConfiguration
    * @throws AeException
    */
   public void setConfiguration(String aConfiguration) throws AeException;

   /** Suspends a process. */
   public void suspendProcess(long aPid) throws AeException;

   /** Resumes a suspended process. */
   public void resumeProcess(long aPid) throws AeException;

   /** Executes the object at the location path alone: a step of a suspended process. */
   public void resumeProcessObject(long aPid, String aLocation) throws AeException;

   /** Steps over the container at the location path: its activities run until one has a breakpoint. */
   public void resumeProcessContainer(long aPid, String aLocation) throws AeException;

   /** Terminates a process. */
   public void terminateProcess(long aPid) throws AeException;

   /** Returns the processes the filter accepts. */
   public AeProcessListResult getProcessList(AeProcessFilter aFilter) throws AeException;

   /** Returns the detail of a process. */
   public AeProcessInstanceDetail getProcessDetail(long aPid) throws AeException;

   /** Returns the state of a process as XML. */
   public String getProcessState(long aPid) throws AeException;

   /** Returns the digest of the definition of a process, as the debugger takes that of its local file. */
   public byte[] getProcessDigest(long aPid) throws AeException;

   /** Returns the definition of a process as XML. */
   public String getProcessDef(long aPid) throws AeException;

   /** Returns the log of the events of a process, a line each. */
   public String getProcessLog(long aPid) throws AeException;

   /** Returns the data of a variable as XML. */
   public String getVariable(long aPid, String aVariablePath) throws AeException;

   /** Sets the data of a variable from XML; returns its new data. */
   public String setVariable(long aPid, String aVariablePath, String aVariableData) throws AeException;

   /** Adds an attachment to a variable; returns its id. */
   public long addAttachment(long aPid, String aVariablePath, Map aAttributes, byte[] aContent) throws AeException;

   /** Removes attachments of a variable by their item numbers (1 the first); returns the variable's data. */
   public String removeAttachments(long aPid, String aVariablePath, int[] aItemNumbers) throws AeException;

   /** Returns the version of this administration's operations. */
   public String getAPIVersion();

   /** Sets the endpoint of a partner link's partner or my role from XML. */
   public void setPartnerLinkData(long aPid, boolean aIsPartnerRole, String aLocationPath, String aData) throws AeException;

   /** Sets the values of a correlation set from XML. */
   public void setCorrelationSetData(long aPid, String aLocationPath, String aData) throws AeException;

   /** Retries an activity (or its scope). */
   public void retryActivity(long aPid, String aLocationPath, boolean aAtScope) throws AeException;

   /** Completes an activity. */
   public void completeActivity(long aPid, String aLocationPath) throws AeException;

   /** Sends the engine's events to the debugger's event handler. */
   public void addEngineListener(long aContextId, String aEndpointURL) throws RemoteException;

   public void removeEngineListener(long aContextId, String aEndpointURL) throws RemoteException;

   /** Sends a process's events to the debugger's event handler. */
   public void addProcessListener(long aContextId, long aPid, String aEndpointURL) throws RemoteException;

   public void removeProcessListener(long aContextId, long aPid, String aEndpointURL) throws RemoteException;

   /** Suspends the processes at the breakpoints and tells the debugger's event handler. */
   public void addBreakpointListener(long aContextId, String aEndpointURL, AeBreakpointList aBreakpointList) throws RemoteException;

   public void removeBreakpointListener(long aContextId, String aEndpointURL) throws RemoteException;

   public void updateBreakpointList(long aContextId, String aEndpointURL, AeBreakpointList aBreakpointList) throws RemoteException;
}
