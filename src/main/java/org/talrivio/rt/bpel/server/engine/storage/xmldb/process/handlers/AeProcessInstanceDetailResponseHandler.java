package org.talrivio.rt.bpel.server.engine.storage.xmldb.process.handlers;

import org.talrivio.rt.bpel.impl.AeBusinessProcess;
import org.talrivio.rt.bpel.impl.list.AeProcessInstanceDetail;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.AeXMLDBException;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.handlers.AeXMLDBSingleObjectResponseHandler;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.process.IAeProcessElements;
import org.w3c.dom.Element;

/**
 * Reads the detail of the first returned process element.
 */
public class AeProcessInstanceDetailResponseHandler extends AeXMLDBSingleObjectResponseHandler
{
   /**
    * Fills the detail from the elements of a process element.
    *
    * @param aElement
    * @param aDetail
    */
   public static void extractProcessInstanceDetailInto(Element aElement, AeProcessInstanceDetail aDetail)
   {
      aDetail.setProcessId(getLongFromElement(aElement, IAeProcessElements.PROCESS_ID).longValue());
      aDetail.setName(getQNameFromElement(aElement, IAeProcessElements.PROCESS_NAME));
      aDetail.setState(getIntFromElement(aElement, IAeProcessElements.PROCESS_STATE).intValue());
      Integer reason = getIntFromElement(aElement, IAeProcessElements.PROCESS_STATE_REASON);
      aDetail.setStateReason(reason == null ? AeBusinessProcess.STATE_REASON_NONE : reason.intValue());
      aDetail.setStarted(getDateTimeFromElement(aElement, IAeProcessElements.START_DATE));
      aDetail.setEnded(getDateTimeFromElement(aElement, IAeProcessElements.END_DATE));
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.xmldb.AeAbstractXMLDBResponseHandler#handleElement(org.w3c.dom.Element)
    */
   protected Object handleElement(Element aElement) throws AeXMLDBException
   {
      AeProcessInstanceDetail detail = createProcessInstanceDetail();
      extractProcessInstanceDetailInto(aElement, detail);
      return detail;
   }

   /**
    * Returns the detail to fill.
    */
   protected AeProcessInstanceDetail createProcessInstanceDetail()
   {
      return new AeProcessInstanceDetail();
   }
}
