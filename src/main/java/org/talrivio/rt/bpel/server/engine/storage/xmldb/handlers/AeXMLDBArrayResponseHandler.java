package org.talrivio.rt.bpel.server.engine.storage.xmldb.handlers;

import java.util.List;

/**
 * Reads the objects of all returned elements into a typed array.
 */
public abstract class AeXMLDBArrayResponseHandler extends AeXMLDBListResponseHandler
{
   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.xmldb.handlers.AeXMLDBListResponseHandler#convertToType(java.util.List)
    */
   protected Object convertToType(List aList)
   {
      return convertToArray(aList);
   }

   /**
    * Returns the objects as an array of their type.
    *
    * @param aList
    */
   protected abstract Object convertToArray(List aList);
}
