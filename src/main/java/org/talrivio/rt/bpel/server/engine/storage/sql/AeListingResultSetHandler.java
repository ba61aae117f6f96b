package org.talrivio.rt.bpel.server.engine.storage.sql;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.dbutils.ResultSetHandler;
import org.talrivio.rt.bpel.impl.list.IAeListingFilter;

/**
 * Reads one page of a listing: the rows from the filter's list start, at most its max return
 * of them (all for 0), while counting all rows of the result. A row that {@link #readRow(ResultSet)}
 * reads as null is left out of the listing, its pages and its count.
 */
public abstract class AeListingResultSetHandler implements ResultSetHandler
{
   /** The paging of the listing. */
   private IAeListingFilter mFilter;
   /** The number of rows of the result. */
   private int mRowCount;
   /** True when the rows of the result were not all counted. */
   private boolean mTruncated;

   /**
    * Constructs the handler with the paging of the listing.
    *
    * @param aFilter
    */
   protected AeListingResultSetHandler(IAeListingFilter aFilter)
   {
      mFilter = aFilter;
   }

   /**
    * @see org.apache.commons.dbutils.ResultSetHandler#handle(java.sql.ResultSet)
    */
   public Object handle(ResultSet aResultSet) throws SQLException
   {
      int start = Math.max(0, getFilter().getListStart());
      int max = getFilter().getMaxReturn();
      List results = new ArrayList();
      int row = 0;
      while (aResultSet.next())
      {
         Object item = readRow(aResultSet);
         if (item == null)
            continue;
         if (row >= start && (max <= 0 || row < start + max))
            results.add(item);
         row++;
      }
      mRowCount = row;
      mTruncated = false;
      return convertToType(results);
   }

   /**
    * Returns the paging of the listing.
    */
   protected IAeListingFilter getFilter()
   {
      return mFilter;
   }

   /**
    * Returns the number of rows of the result.
    */
   protected int getRowCount()
   {
      return mRowCount;
   }

   /**
    * Returns true when the rows of the result were not all counted.
    */
   protected boolean isTruncated()
   {
      return mTruncated;
   }

   /**
    * Returns the object of the current row, or null to leave the row out.
    *
    * @param aResultSet
    * @throws SQLException
    */
   protected abstract Object readRow(ResultSet aResultSet) throws SQLException;

   /**
    * Returns the result made of the page's objects.
    *
    * @param aResults
    */
   protected abstract Object convertToType(List aResults);

   /**
    * Returns the string of the column, null for SQL NULL.
    *
    * @param aColumnName
    * @param aResultSet
    * @throws SQLException
    */
   public static String getResultSetString(String aColumnName, ResultSet aResultSet) throws SQLException
   {
      String value = aResultSet.getString(aColumnName);
      return aResultSet.wasNull() ? null : value;
   }
}
