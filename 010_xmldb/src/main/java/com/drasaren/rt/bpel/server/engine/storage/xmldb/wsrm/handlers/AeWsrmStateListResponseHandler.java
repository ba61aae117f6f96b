package com.drasaren.rt.bpel.server.engine.storage.xmldb.wsrm.handlers;

import java.util.List;

import org.talrivio.rt.bpel.server.engine.storage.xmldb.AeXMLDBException;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.handlers.AeXMLDBListResponseHandler;
import org.w3c.dom.Element;

/**
 * Builds a list of AeWsrmStateEntry.
 */
public class AeWsrmStateListResponseHandler extends AeXMLDBListResponseHandler
{
   /**
    * Per-element parsing is delegated to the single-entry handler, so list and single queries
    * build entries the same way.
    */
   private AeWsrmResponseHandler mHandler = new AeWsrmResponseHandler();
   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.xmldb.handlers.AeXMLDBListResponseHandler#convertToType(java.util.List)
    */
   protected Object convertToType(List aResults)
   {
      return aResults; // return as our list is already converted by the handler.
   }

   /**
    * Builds a WSRM state entry out of the given element.
    * @see org.talrivio.rt.bpel.server.engine.storage.xmldb.handlers.AeXMLDBListResponseHandler#handleElement(org.w3c.dom.Element)
    */
   protected Object handleElement(Element aElement) throws AeXMLDBException
   {
      return mHandler.handleElement(aElement);
   }
}
