package org.talrivio.rt.bpel.server.engine.storage.xmldb.handlers;

import java.util.Collection;
import java.util.HashSet;

/**
 * Reads the objects of all returned elements into a set.
 */
public abstract class AeXMLDBSetResponseHandler extends AeXMLDBListResponseHandler
{
   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.xmldb.handlers.AeXMLDBListResponseHandler#createCollection()
    */
   protected Collection createCollection()
   {
      return new HashSet();
   }
}
