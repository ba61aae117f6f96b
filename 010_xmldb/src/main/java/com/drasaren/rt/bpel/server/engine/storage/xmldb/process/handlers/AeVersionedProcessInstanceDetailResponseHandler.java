/*
 * Turns a process instance element read from the XML database into a versioned process instance
 * detail. handleElement lets the base handler build the detail, then fills the versioned fields on
 * that same object. The static extract method first runs the base extraction and then reads the
 * version label, plan id and process group. The filtered-list handler also calls it, so both
 * single and list results get these fields.
 */
package com.drasaren.rt.bpel.server.engine.storage.xmldb.process.handlers;

import com.drasaren.rt.bpel.versioning.list.AeVersionedProcessInstanceDetail;

import org.talrivio.rt.bpel.impl.list.AeProcessInstanceDetail;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.AeXMLDBException;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.process.handlers.AeProcessInstanceDetailResponseHandler;
import org.w3c.dom.Element;

/**
 * Parses a versioned process instance detail from the xml element.
 */
public class AeVersionedProcessInstanceDetailResponseHandler extends AeProcessInstanceDetailResponseHandler
{
   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.xmldb.process.handlers.AeProcessInstanceDetailResponseHandler#extractProcessInstanceDetailInto(org.w3c.dom.Element, org.talrivio.rt.bpel.impl.list.AeProcessInstanceDetail)
    */
   public static void extractProcessInstanceDetailInto(Element aElement, AeProcessInstanceDetail aDetail)
   {
      // Pickup the base class properties
      AeProcessInstanceDetailResponseHandler.extractProcessInstanceDetailInto(aElement, aDetail);

      // The version label is read as a float, the plan id as an int and the process group as a
      // string, all from child elements of the process element.
      float version = getFloatFromElement(aElement, "VersionLabel");
      int planId = getIntFromElement(aElement, "PlanID");
      String processGroup = getStringFromElement(aElement, "ProcessGroup");
      
      // The cast throws ClassCastException unless the caller passes a versioned detail; both
      // handlers shown create that type.
      AeVersionedProcessInstanceDetail detail = (AeVersionedProcessInstanceDetail)aDetail;
      detail.setVersion(version);
      detail.setPlanId(planId);
      detail.setProcessGroup(processGroup);
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.xmldb.process.handlers.AeProcessInstanceDetailResponseHandler#handleElement(org.w3c.dom.Element)
    */
   protected Object handleElement(Element aElement) throws AeXMLDBException
   {
      // The cast depends on createProcessInstanceDetail below returning the versioned subclass.
      AeVersionedProcessInstanceDetail detail = (AeVersionedProcessInstanceDetail)super.handleElement(aElement);
      
      extractProcessInstanceDetailInto(aElement, detail);

      return detail;
   }

   /**
    * Create a new directly-accessable AeVersionedProcessInstanceDetail
    */
   protected AeProcessInstanceDetail createProcessInstanceDetail()
   {
      // Returning the versioned subclass is what lets the casts in handleElement and the extract
      // method succeed.
      return new AeVersionedProcessInstanceDetail();
   }    
}
