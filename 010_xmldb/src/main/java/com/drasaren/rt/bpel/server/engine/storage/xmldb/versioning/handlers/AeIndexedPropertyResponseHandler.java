/*
 * Reads the IndexedPropertyID value from a query response element, so the handler yields a single
 * object rather than a list.
 */
package com.drasaren.rt.bpel.server.engine.storage.xmldb.versioning.handlers;

import org.talrivio.rt.bpel.server.engine.storage.xmldb.AeXMLDBException;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.handlers.AeXMLDBSingleObjectResponseHandler;
import org.w3c.dom.Element;

public class AeIndexedPropertyResponseHandler extends AeXMLDBSingleObjectResponseHandler
{
   protected Object handleElement(Element aElement)
         throws AeXMLDBException
   {
      return getIntFromElement(aElement, "IndexedPropertyID"); //$NON-NLS-1$
   }
}
