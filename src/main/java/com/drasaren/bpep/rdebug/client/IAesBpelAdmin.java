/*
 * Declares a remote interface, so each operation is a network call that can fail with
 * RemoteException. Operations on one running process identify it by its long process id, and
 * several also take a location or variable path string. Listener operations identify a
 * registration by a context id plus an endpoint URL string, and process listeners add a process
 * id. The matching remove call needs the same values.
 */
package com.drasaren.bpep.rdebug.client;

import java.rmi.Remote;
import java.rmi.RemoteException;

import org.talrivio.rt.axis.bpel.admin.AesAttachment;
import org.talrivio.rt.axis.bpel.admin.types.AesAddAttachmentResponseType;
import org.talrivio.rt.axis.bpel.admin.types.AesAttachmentItemNumberList;
import org.talrivio.rt.axis.bpel.admin.types.AesBreakpointList;
import org.talrivio.rt.axis.bpel.admin.types.AesProcessFilter;
import org.talrivio.rt.axis.bpel.admin.types.AesProcessInstanceDetail;
import org.talrivio.rt.axis.bpel.admin.types.AesProcessListResult;

/**
 * The administration service of a process server (TalriVioAdmin) as the designer's remote debugger
 * and identity service use it: process control and inspection, variable and partner link data,
 * attachments, the engine configuration, and the listeners through which the server calls the
 * debugger's event handler back.
 */
public interface IAesBpelAdmin extends Remote
{
   public void suspendProcess(long aPid) throws RemoteException;

   public void resumeProcess(long aPid) throws RemoteException;

   /**
    * Unlike resumeProcess, both resume variants also take a location string inside the process.
    */
   public void resumeProcessObject(long aPid, String aLocation) throws RemoteException;

   public void resumeProcessContainer(long aPid, String aLocation) throws RemoteException;

   public void terminateProcess(long aPid) throws RemoteException;

   public AesProcessListResult getProcessList(AesProcessFilter aFilter) throws RemoteException;

   public AesProcessInstanceDetail getProcessDetail(long aPid) throws RemoteException;

   public String getProcessState(long aPid) throws RemoteException;

   public byte[] getProcessDigest(long aPid) throws RemoteException;

   public String getProcessDef(long aPid) throws RemoteException;

   public String getProcessLog(long aPid) throws RemoteException;

   /**
    * Variable data crosses the interface as strings, addressed by a path string. setVariable also
    * returns a String.
    */
   public String getVariable(long aPid, String aVariablePath) throws RemoteException;

   public String setVariable(long aPid, String aVariablePath, String aVariableData) throws RemoteException;

   /**
    * Attachments are addressed by process id and variable path, like variables. Removal names the
    * attachments to drop by a list of item numbers.
    */
   public AesAddAttachmentResponseType addAttachment(long aPid, String aVariablePath, AesAttachment aAttachment)
         throws RemoteException;

   public String removeAttachments(long aPid, String aVariablePath, AesAttachmentItemNumberList aItemNumbers)
         throws RemoteException;

   public String getAPIVersion() throws RemoteException;

   /**
    * Partner link and correlation set data are addressed by a location path and passed as strings.
    */
   public void setPartnerLinkData(long aPid, boolean aIsPartnerRole, String aLocationPath, String aData)
         throws RemoteException;

   public void setCorrelationSetData(long aPid, String aLocationPath, String aData) throws RemoteException;

   public void retryActivity(long aPid, String aLocationPath, boolean aAtScope) throws RemoteException;

   public void completeActivity(long aPid, String aLocationPath) throws RemoteException;

   /**
    * Engine listeners are keyed by the context id and endpoint URL pair, and the same pair
    * withdraws them.
    */
   public void addEngineListener(long aContextId, String aEndpointURL) throws RemoteException;

   public void removeEngineListener(long aContextId, String aEndpointURL) throws RemoteException;

   /**
    * A breakpoint list is sent at registration, and updateBreakpointList sends a new one for the
    * same context and endpoint pair.
    */
   public void addBreakpointListener(long aContextId, String aEndpointURL, AesBreakpointList aBreakpoints)
         throws RemoteException;

   public void removeBreakpointListener(long aContextId, String aEndpointURL) throws RemoteException;

   public void updateBreakpointList(long aContextId, String aEndpointURL, AesBreakpointList aBreakpoints)
         throws RemoteException;

   /**
    * Process listeners also carry the process id, which removeProcessListener must repeat.
    */
   public void addProcessListener(long aContextId, long aPid, String aEndpointURL) throws RemoteException;

   public void removeProcessListener(long aContextId, long aPid, String aEndpointURL) throws RemoteException;

   public String getConfiguration() throws RemoteException;
}
