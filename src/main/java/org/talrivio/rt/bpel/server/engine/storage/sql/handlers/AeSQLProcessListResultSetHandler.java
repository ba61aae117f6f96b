package org.talrivio.rt.bpel.server.engine.storage.sql.handlers;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.talrivio.rt.bpel.impl.list.AeProcessFilter;
import org.talrivio.rt.bpel.impl.list.AeProcessInstanceDetail;
import org.talrivio.rt.bpel.impl.list.AeProcessListResult;
import org.talrivio.rt.bpel.server.engine.storage.sql.AeListingResultSetHandler;

/**
 * Reads a page of a process listing into an {@link AeProcessListResult}.
 */
public class AeSQLProcessListResultSetHandler extends AeListingResultSetHandler
{
   /**
    * Constructs the handler with the filter of the listing.
    *
    * @param aFilter
    */
   public AeSQLProcessListResultSetHandler(AeProcessFilter aFilter)
   {
      super(aFilter);
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.sql.AeListingResultSetHandler#readRow(java.sql.ResultSet)
    */
   protected Object readRow(ResultSet aResultSet) throws SQLException
   {
      AeProcessInstanceDetail detail = new AeProcessInstanceDetail();
      AeSQLProcessInstanceResultSetHandler.populate(detail, aResultSet);
      return detail;
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.sql.AeListingResultSetHandler#convertToType(java.util.List)
    */
   protected Object convertToType(List aResults)
   {
      return new AeProcessListResult(getRowCount(), aResults, !isTruncated());
   }
}
