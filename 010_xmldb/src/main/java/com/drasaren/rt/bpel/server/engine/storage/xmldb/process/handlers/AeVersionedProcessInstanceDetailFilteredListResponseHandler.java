package com.drasaren.rt.bpel.server.engine.storage.xmldb.process.handlers;

import com.drasaren.rt.bpel.versioning.list.AeVersionedProcessInstanceDetail;

import org.talrivio.rt.bpel.impl.list.AeProcessInstanceDetail;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.AeXMLDBException;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.process.handlers.AeProcessInstanceDetailFilteredListResponseHandler;
import org.w3c.dom.Element;

/**
 * Handles the query for a list of processes filtered by one or more filter elements.
 */
public class AeVersionedProcessInstanceDetailFilteredListResponseHandler extends AeProcessInstanceDetailFilteredListResponseHandler
{
   /**
    * Default ctor
    */
   public AeVersionedProcessInstanceDetailFilteredListResponseHandler()
   {
      super();
   }
   
   /**
    * Handles an element, returning a versioned process instance detail.
    */
   protected Object handleElement(Element aElement) throws AeXMLDBException
   {
      // Get the bits about the running process:
      AeVersionedProcessInstanceDetail detail = (AeVersionedProcessInstanceDetail)super.handleElement(aElement);
      
      // Pickup the AeVersionedProcessInstanceDetail portion of the process instance xml.
      AeVersionedProcessInstanceDetailResponseHandler.extractProcessInstanceDetailInto(aElement, detail);
      
      // The detail now carries the base fields plus version, plan id and process group.
      return detail;
   }

   /**
    * Get a new detail. This consists of the attributes the engine uses.
    */
   protected AeProcessInstanceDetail createProcessInstanceDetail()
   {
      // This must stay in step with the cast in handleElement, which needs an
      // AeVersionedProcessInstanceDetail back from the base handler.
      return new AeVersionedProcessInstanceDetail();
   }    
}
