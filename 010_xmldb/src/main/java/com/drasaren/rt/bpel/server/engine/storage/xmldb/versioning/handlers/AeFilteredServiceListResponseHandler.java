/*
 * Turns a service listing query result into a list of service data with one entry per distinct
 * service name. The shared extractServiceData helper converts each element, the inherited handler
 * gathers the results, and handleResponse then collapses repeated names and sets the row count.
 */
package com.drasaren.rt.bpel.server.engine.storage.xmldb.versioning.handlers;

import com.drasaren.rt.bpel.server.engine.storage.xmldb.versioning.AeVersionResponseHandlers;
import com.drasaren.rt.bpel.versioning.storage.AeServiceData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.talrivio.rt.bpel.server.engine.storage.xmldb.AeXMLDBException;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.IAeXMLDBXQueryResponse;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.handlers.AeXMLDBFilteredListResponseHandler;
import org.w3c.dom.Element;

/**
 * Filtered Listing response handler for services.  Note that we keep this
 * simple, no sorting and no filtering.  All services are returned.
 *
 */
public class AeFilteredServiceListResponseHandler extends
      AeXMLDBFilteredListResponseHandler
{
   protected Object handleElement(Element aElement) throws AeXMLDBException
   {
      return AeVersionResponseHandlers.extractServiceData(aElement);
   }
   
   public Object handleResponse(IAeXMLDBXQueryResponse aResponse) throws AeXMLDBException
   {
      List serviceList = (List)super.handleResponse(aResponse);
      // A LinkedHashMap keeps names in first-seen order while a later row with the same name
      // replaces the stored value; rows A, B, A give two entries ordered A then B, with A's data
      // taken from the third row.
      Map services = new LinkedHashMap();
      for (Iterator iter = serviceList.iterator(); iter.hasNext(); )
      {
         AeServiceData data = (AeServiceData)iter.next();
         services.put(data.getServiceName(), data);
      }
      // The row count is the number of distinct names, not the number of rows returned.
      setRowCount(services.size());
      return new ArrayList(services.values());
   }
   
}
