package org.talrivio.rt.bpel.server.engine.storage.xmldb.handlers;

import java.util.List;

import org.talrivio.rt.bpel.impl.list.IAeListingFilter;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.AeXMLDBException;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.IAeXMLDBXQueryResponse;

/**
 * Reads the objects of a listing query (one built by an
 * {@link org.talrivio.rt.bpel.server.engine.storage.xmldb.AeXMLDBQueryBuilder}) into a list and
 * counts them.
 */
public abstract class AeXMLDBFilteredListResponseHandler extends AeXMLDBListResponseHandler
{
   /** The filter of the listing. */
   private IAeListingFilter mFilter;
   /** The number of objects of the listing. */
   private int mRowCount;

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.xmldb.handlers.AeXMLDBListResponseHandler#handleResponse(org.talrivio.rt.bpel.server.engine.storage.xmldb.IAeXMLDBXQueryResponse)
    */
   public Object handleResponse(IAeXMLDBXQueryResponse aResponse) throws AeXMLDBException
   {
      Object result = super.handleResponse(aResponse);
      if (result instanceof List)
         setRowCount(((List) result).size());
      return result;
   }

   /**
    * Returns the filter of the listing.
    */
   protected IAeListingFilter getFilter()
   {
      return mFilter;
   }

   /**
    * Sets the filter of the listing.
    *
    * @param aFilter
    */
   protected void setFilter(IAeListingFilter aFilter)
   {
      mFilter = aFilter;
   }

   /**
    * Returns the number of objects of the listing.
    */
   public int getRowCount()
   {
      return mRowCount;
   }

   /**
    * Sets the number of objects of the listing.
    *
    * @param aRowCount
    */
   protected void setRowCount(int aRowCount)
   {
      mRowCount = aRowCount;
   }

   /**
    * Returns true: the count is that of all objects the query returned.
    */
   public boolean isCompleteRowCount()
   {
      return true;
   }
}
