package com.drasaren.bpep.rdebug;

import java.io.File;
import java.io.InputStream;
import java.util.Map;

import javax.xml.namespace.QName;

import org.talrivio.rt.attachment.IAeAttachmentItem;
import org.talrivio.rt.axis.bpel.admin.types.AesProcessFilter;
import org.talrivio.rt.axis.bpel.admin.types.AesProcessInstanceDetail;
import org.talrivio.rt.axis.bpel.admin.types.AesProcessListResult;
import org.talrivio.rt.bpel.IAeEngineListener;
import org.talrivio.rt.bpel.IAeProcessListener;

/**
 * IAesRemoteDebugManager defines interface for all the clients that want to access the remote
 * debugger functionality. All these methods are remote method calls, and return or output args
 * as documented in {@link IAesBpelAdmin} interface. All calls to these methods will translate to the 
 * engine server service calls, which will be invoked on remote debug instance to take appropriate actions.
 * Remote debug manager acts as an adaptor/facade to the clients for just covering the 
 * details as a utility service. Engine/Process listeners are also part of process remote debug,
 * and it allows users to register for their events. 
 */
public interface IAesRemoteDebugManager
{
	/**
	 * Suspend running process
	 * 
	 * @param aPID
	 */
	public void suspendProcess(long aPID) throws AesRemoteDebugException;

	/**
	 * Resume suspended process
	 * 
	 * @param aPID
	 */
	public void resumeProcess(long aPID) throws AesRemoteDebugException;
	
	/**
	 * Resume suspended process for specific variable
	 * 
	 * @param aPID
	 * @param aVariableName
	 */
	public void resumeProcessObject(long aPID, String aVariableName) throws AesRemoteDebugException;

	/**
	 * Resume suspended process for specific partner link
	 * 
	 * @param aPID
	 * @param aPartnerLinkName
	 */
	public void resumeProcessContainer(long aPID, String aPartnerLinkName) throws AesRemoteDebugException;

	/**
	 * Terminate running process
	 * 
	 * @param aPID
	 */
	public void terminateProcess(long aPID) throws AesRemoteDebugException;
	
	/**
	 * Get list of processes satisfying process filter parameters.
	 * 
	 * @param aFilter
	 * @return list of qualified processes
	 * @throws AesRemoteDebugException
	 */
	public AesProcessListResult getProcessList(AesProcessFilter aFilter) throws AesRemoteDebugException;
	
	/**
	 * Get details of process
	 * 
	 * @param aPID
	 * @return object containing details of the process
	 */
	public AesProcessInstanceDetail getProcessDetail(long aPID) throws AesRemoteDebugException;
	
	/**
	 * Get state of process
	 * 
	 * @param aPID
	 * @return XML document in the form of string representing state of given process
	 */
	public String getProcessState(long aPID) throws AesRemoteDebugException;

	/**
	 * Get digest of process
	 * 
	 * @param aPID
	 * @return digest of the given process
	 */
	public byte[] getProcessDigest(long aPID) throws AesRemoteDebugException;

	/**
	 * Get definition of process
	 * 
	 * @param aPID
	 * @return xml definition of the given process
	 */
	public String getProcessDef(long aPID) throws AesRemoteDebugException;
	
	/**
	 * Get log of process
	 * @param aPID
	 * @return log of the given process
	 */
	public String getProcessLog(long aPID) throws AesRemoteDebugException;
	
	/**
	 * Get content given by id
	 * 
	 * @param aContentId
	 * @param contentType
	 * @return content stream for a content id
	 */
	public InputStream getAttachmentContent(long aContentId, String contentType);
	
	/**
	 * Get specified process variable
	 * 
	 * @param aPID
	 * @param aVariableName
	 * @return variable content if found, null otherwise
	 */
	public String getVariable(long aPID, String aVariableName) throws AesRemoteDebugException;

	/**
	 * set specified process variable with the given data
	 * 
	 * @param aPID
	 * @param aVariableName
	 * @return variable content if set successful, null otherwise
	 */
	public String setVariable(long aPID, String aVariableName, String aVarData) throws AesRemoteDebugException;

	/**
     * Method is responsible for adding new attachment. 
     * 
     * @param aPID the process identifier. 
	 * @param aContentType The content type. 
     * @param aContentProps The content properties.
     * @param aFile The attachment file.
     */	
	public IAeAttachmentItem addAttachment(long aPID, String aContentType, Map aContentProps, File aFile) throws AesRemoteDebugException;
	
    /**
     * Removes attachments for a variable. 
     * 
     * @param aPid the process identifier. 
	 * @param aVariableName The variable name.
	 * @param aIndices Index of the attachments.
     */	
	public String removeAttachments(long aPid, String aVariableName, int [] aIndices)throws AesRemoteDebugException;

	/**
	 * Get BPEL engine version
	 * 
	 * @return engine version
	 * @throws AesRemoteDebugException
	 */
	public String getAPIVersion() throws AesRemoteDebugException;

	/**
	 * set client or partnerRole endpoints in the running partnerlink
	 * the serialized endpoint should be serialized according to the
	 * chosen or supported serializer types.
	 * 
	 * @param aPID
	 * @param isClient
	 * @param aPartnerLinkName
	 * @param aPartnerLinkData
	 * @throws AesRemoteDebugException
	 */
	public void setPartnerLinkData(long aPID, boolean isClient, String aPartnerLinkName, String aPartnerLinkData) throws AesRemoteDebugException;
	

	/**
	 * @param aPID
	 * @param aCorrelationSetName
	 * @param aCorrSetData
	 * @throws AesRemoteDebugException
	 */
	public void setCorrelationSetData(long aPID, String aCorrelationSetName, String aCorrSetData) throws AesRemoteDebugException;
	
	/**
	 * @param aPID
	 * @param aPathId
	 * @param aStartNode
	 * @throws AesRemoteDebugException
	 */
	public void retryActivity(long aPID, String aPathId, boolean aStartNode) throws AesRemoteDebugException;

	/**
	 * @param aPID
	 * @param aPathId
	 * @throws AesRemoteDebugException
	 */
	public void completeActivity(long aPID, String aPathId) throws AesRemoteDebugException;

	/**
	 * @param aEngineListener
	 * @throws AesRemoteDebugException
	 */
	public void addEngineListener(IAeEngineListener aEngineListener) throws AesRemoteDebugException;

	/**
	 * @param aBreakpointListener
	 * @throws AesRemoteDebugException
	 */
	public void addBreakpointListener(IAesBreakpointListener aBreakpointListener) throws AesRemoteDebugException;

	/**
	 * Updates the list of breakpoints.
	 */
	public void updateBreakpointList();

	/**
	 * @param aPID
	 * @param aProcessListener
	 * @throws AesRemoteDebugException
	 */
	public void addProcessListener(long aPID, IAeProcessListener aProcessListener) throws AesRemoteDebugException;
	
    /**
     * Unregisters an object as a listener of engine events.
     */
    public void removeEngineListener(IAeEngineListener aEngineListener) throws AesRemoteDebugException;

    /**
     * Unregisters an object as a listener of breakpoint events.
     */
    public void removeBreakpointListener(IAesBreakpointListener aBreakpointListener) throws AesRemoteDebugException;

    /**
     * Unregisters an object as a listener of process events.
     * 
     * @param aPID The process ID.
     * @param aProcessListener The process listener.
     */
    public void removeProcessListener(long aPID, IAeProcessListener aProcessListener) throws AesRemoteDebugException;

	/**
	 * Returns true if given location (process qname and location path) has breakpoint set.
	 * 
	 * @param aProcessQName
	 * @param aLocationPath
	 * @return true if a breakpoint is set at the location
	 */
	public boolean hasBreakpointSet(QName aProcessQName, String aLocationPath);
}
