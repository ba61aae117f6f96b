package com.drasaren.rt.axis.bpel.wsrm;

import com.drasaren.rt.wsrm.AeWsrmException;
import com.drasaren.rt.wsrm.manager.AeWsrmManager;
import com.drasaren.rt.wsrm.manager.IAeWsrmManager;
import com.drasaren.rt.wsrm.messages.IAeWsrmMessage;

import java.util.Iterator;

import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPHeader;

import org.talrivio.rt.util.AeUtil;
import org.apache.axis.AxisFault;
import org.apache.axis.MessageContext;
import org.apache.axis.handlers.BasicHandler;
import org.apache.axis.message.SOAPHeaderElement;

/**
 * Mark the WS-RM headers coming in as processed
 */
public class AeWsrmHeaderHandler extends BasicHandler
{
   /**
    * Invokes this Handler.  Mark all WS-RM headers as being processed
    * so that the extra headers do not cause faults since they do not
    * correspond to the actual service being called.
    * 
    * @param aMsgContext the <code>MessageContext</code> for this service call
    * @exception AxisFault if the WS-RM message cannot be read from the envelope
    *   or the SOAP header cannot be accessed.
    */
   public void invoke(MessageContext aMsgContext) throws AxisFault
   {
      try
      {
         // ignore if there is no message coming in
         if (aMsgContext.getCurrentMessage() == null)
            return;
         // Past the pivot, the message is handled only when the context has an AcksTo property.
         if (aMsgContext.getPastPivot() && AeUtil.isNullOrEmpty(aMsgContext.getStrProp("AcksTo")))
            return;
         
         IAeWsrmManager manager = AeWsrmManager.getInstance();
         IAeWsrmMessage wsrmMessage = 
            manager.getWsrmMessageContext(aMsgContext.getCurrentMessage().getSOAPEnvelope());
         // The parsed WS-RM message is stored under the IAeWsrmMessage class name for later
         // handlers.
         aMsgContext.setProperty(IAeWsrmMessage.class.getName(), wsrmMessage);
         
         SOAPHeader header = aMsgContext.getCurrentMessage().getSOAPHeader();
         Iterator it = header.getChildElements();
         SOAPHeaderElement element;
         while (it.hasNext())
         {
            element = (SOAPHeaderElement)it.next();
            // Only headers in the 2005/02 WS-RM namespace are marked processed. All other headers
            // keep their normal mustUnderstand handling.
            if ("http://schemas.xmlsoap.org/ws/2005/02/rm".equals(element.getNamespaceURI())) //$NON-NLS-1$
               element.setProcessed(true);
         }
      }
      catch (SOAPException ex)
      {
         // SOAP and WS-RM errors become AxisFaults that keep the original cause.
         throw new AxisFault(ex.getLocalizedMessage(), ex);
      }
      catch (AeWsrmException ex)
      {
         throw new AxisFault(ex.getLocalizedMessage(), ex);
      }
   }
}
