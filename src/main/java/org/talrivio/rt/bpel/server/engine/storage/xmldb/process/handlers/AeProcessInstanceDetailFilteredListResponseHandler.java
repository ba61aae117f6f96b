/*
 * Turns each process element returned by a process listing into an AeProcessInstanceDetail. It
 * hands the field reads to the static extractor of AeProcessInstanceDetailResponseHandler, so
 * listing rows and single lookups are filled the same way.
 */
package org.talrivio.rt.bpel.server.engine.storage.xmldb.process.handlers;

import org.talrivio.rt.bpel.impl.list.AeProcessInstanceDetail;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.AeXMLDBException;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.handlers.AeXMLDBFilteredListResponseHandler;
import org.w3c.dom.Element;

/**
 * Reads the details of the returned process elements of a process listing.
 */
public class AeProcessInstanceDetailFilteredListResponseHandler extends AeXMLDBFilteredListResponseHandler
{
   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.xmldb.AeAbstractXMLDBResponseHandler#handleElement(org.w3c.dom.Element)
    */
   protected Object handleElement(Element aElement) throws AeXMLDBException
   {
      AeProcessInstanceDetail detail = createProcessInstanceDetail();
      AeProcessInstanceDetailResponseHandler.extractProcessInstanceDetailInto(aElement, detail);
      return detail;
   }

   /**
    * Returns the detail to fill.
    */
   protected AeProcessInstanceDetail createProcessInstanceDetail()
   {
      // Subclasses may override this to return a subtype of the detail, and handleElement fills
      // whatever it returns.
      return new AeProcessInstanceDetail();
   }
}
