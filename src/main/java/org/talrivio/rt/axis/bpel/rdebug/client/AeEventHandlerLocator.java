package org.talrivio.rt.axis.bpel.rdebug.client;

import java.util.Date;

import javax.xml.namespace.QName;
import javax.xml.rpc.ParameterMode;

import org.apache.axis.EngineConfiguration;
import org.apache.axis.client.Call;
import org.apache.axis.client.Service;
import org.apache.axis.encoding.XMLType;
import org.talrivio.rt.axis.AeAxisEngineConfiguration;

/**
 * The client of a remote debugger's event handler service: sends it the engine's and the
 * processes' events (RPC operations EngineEventHandler, ProcessEventHandler and
 * BreakpointEventHandler of the event handler's namespace).
 */
public class AeEventHandlerLocator extends Service
{
   /** The namespace of the event handler's operations. */
   public static final String EVENT_HANDLER_NS = "urn:AeEventHandler"; //$NON-NLS-1$

   /** The url of the event handler service. */
   private String mServerURL;

   /**
    * Constructor.
    *
    * @param aServerURL the url of the event handler service
    */
   public AeEventHandlerLocator(String aServerURL)
   {
      mServerURL = aServerURL;
   }

   /**
    * Returns the Axis configuration of the calls.
    */
   protected AeAxisEngineConfiguration createEngineConfiguration()
   {
      return new AeAxisEngineConfiguration();
   }

   /**
    * @see org.apache.axis.client.Service#getEngineConfiguration()
    */
   protected EngineConfiguration getEngineConfiguration()
   {
      return createEngineConfiguration();
   }

   /**
    * Returns a call of an operation to the event handler.
    *
    * @param aOperation
    * @throws Exception
    */
   protected Call createEventCall(String aOperation) throws Exception
   {
      Call call = (Call) createCall();
      call.setTargetEndpointAddress(mServerURL);
      call.setOperationName(new QName(EVENT_HANDLER_NS, aOperation));
      call.addParameter("contextId", XMLType.XSD_LONG, ParameterMode.IN); //$NON-NLS-1$
      call.addParameter("processId", XMLType.XSD_LONG, ParameterMode.IN); //$NON-NLS-1$
      return call;
   }

   /**
    * Sends an engine event.
    *
    * @param aContextId the debugger's context
    * @param aProcessId
    * @param aEventType
    * @param aProcessName may be null
    * @param aTimestamp
    * @throws Exception
    */
   public void engineEventHandler(long aContextId, long aProcessId, int aEventType, QName aProcessName, Date aTimestamp) throws Exception
   {
      Call call = createEventCall("EngineEventHandler"); //$NON-NLS-1$
      call.addParameter("eventType", XMLType.XSD_INT, ParameterMode.IN); //$NON-NLS-1$
      call.addParameter("processName", XMLType.XSD_QNAME, ParameterMode.IN); //$NON-NLS-1$
      call.addParameter("timestamp", XMLType.XSD_DATETIME, ParameterMode.IN); //$NON-NLS-1$
      call.setReturnType(XMLType.AXIS_VOID);
      call.invoke(new Object[] { Long.valueOf(aContextId), Long.valueOf(aProcessId), Integer.valueOf(aEventType), aProcessName, aTimestamp });
   }

   /**
    * Sends a process event; returns true when the debugger asks to suspend the process.
    *
    * @param aContextId
    * @param aProcessId
    * @param aPath the node path
    * @param aEventType
    * @param aFaultName may be null
    * @param aAncillaryInfo may be null
    * @param aProcessName
    * @param aTimestamp
    * @throws Exception
    */
   public boolean processEventHandler(long aContextId, long aProcessId, String aPath, int aEventType, String aFaultName,
         String aAncillaryInfo, QName aProcessName, Date aTimestamp) throws Exception
   {
      Call call = createEventCall("ProcessEventHandler"); //$NON-NLS-1$
      addProcessEventParameters(call);
      call.setReturnType(XMLType.XSD_BOOLEAN);
      Object suspend = call.invoke(new Object[] { Long.valueOf(aContextId), Long.valueOf(aProcessId), aPath, Integer.valueOf(aEventType),
            aFaultName, aAncillaryInfo, aProcessName, aTimestamp });
      return Boolean.TRUE.equals(suspend);
   }

   /**
    * Sends the event of a process stopped at a breakpoint.
    *
    * @param aContextId
    * @param aProcessId
    * @param aPath the node path of the breakpoint
    * @param aProcessName
    * @param aTimestamp
    * @throws Exception
    */
   public void breakpointEventHandler(long aContextId, long aProcessId, String aPath, QName aProcessName, Date aTimestamp)
         throws Exception
   {
      Call call = createEventCall("BreakpointEventHandler"); //$NON-NLS-1$
      call.addParameter("path", XMLType.XSD_STRING, ParameterMode.IN); //$NON-NLS-1$
      call.addParameter("processName", XMLType.XSD_QNAME, ParameterMode.IN); //$NON-NLS-1$
      call.addParameter("timestamp", XMLType.XSD_DATETIME, ParameterMode.IN); //$NON-NLS-1$
      call.setReturnType(XMLType.AXIS_VOID);
      call.invoke(new Object[] { Long.valueOf(aContextId), Long.valueOf(aProcessId), aPath, aProcessName, aTimestamp });
   }

   /**
    * Adds the parameters of a process event after the context and process ids.
    *
    * @param aCall
    */
   protected void addProcessEventParameters(Call aCall)
   {
      aCall.addParameter("path", XMLType.XSD_STRING, ParameterMode.IN); //$NON-NLS-1$
      aCall.addParameter("eventType", XMLType.XSD_INT, ParameterMode.IN); //$NON-NLS-1$
      aCall.addParameter("faultName", XMLType.XSD_STRING, ParameterMode.IN); //$NON-NLS-1$
      aCall.addParameter("ancillaryInfo", XMLType.XSD_STRING, ParameterMode.IN); //$NON-NLS-1$
      aCall.addParameter("processName", XMLType.XSD_QNAME, ParameterMode.IN); //$NON-NLS-1$
      aCall.addParameter("timestamp", XMLType.XSD_DATETIME, ParameterMode.IN); //$NON-NLS-1$
   }
}
