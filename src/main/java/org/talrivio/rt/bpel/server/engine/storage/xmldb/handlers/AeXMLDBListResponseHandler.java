package org.talrivio.rt.bpel.server.engine.storage.xmldb.handlers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.talrivio.rt.bpel.server.engine.storage.xmldb.AeXMLDBException;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.IAeXMLDBXQueryResponse;

/**
 * Reads the objects of all returned elements into a collection, a list unless
 * {@link #createCollection()} makes another; a list is handed to {@link #convertToType(List)}.
 */
public abstract class AeXMLDBListResponseHandler extends AeXMLDBResponseHandler
{
   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.xmldb.IAeXMLDBResponseHandler#handleResponse(org.talrivio.rt.bpel.server.engine.storage.xmldb.IAeXMLDBXQueryResponse)
    */
   public Object handleResponse(IAeXMLDBXQueryResponse aResponse) throws AeXMLDBException
   {
      Collection collection = createCollection();
      while (aResponse.hasNextElement())
         collection.add(handleElement(aResponse.nextElement()));
      return (collection instanceof List) ? convertToType((List) collection) : collection;
   }

   /**
    * Returns the collection the objects are read into.
    */
   protected Collection createCollection()
   {
      return new ArrayList();
   }

   /**
    * Returns the result made of the list of objects: the list itself.
    *
    * @param aList
    */
   protected Object convertToType(List aList)
   {
      return aList;
   }
}
