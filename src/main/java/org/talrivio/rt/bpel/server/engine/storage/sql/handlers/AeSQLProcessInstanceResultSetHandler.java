package org.talrivio.rt.bpel.server.engine.storage.sql.handlers;

import java.sql.ResultSet;
import java.sql.SQLException;

import javax.xml.namespace.QName;

import org.apache.commons.dbutils.ResultSetHandler;
import org.talrivio.rt.bpel.impl.AeBusinessProcess;
import org.talrivio.rt.bpel.impl.list.AeProcessInstanceDetail;
import org.talrivio.rt.bpel.server.engine.storage.sql.AeDbUtils;

/**
 * Reads the detail of the process of the first row; no row gives null.
 */
public class AeSQLProcessInstanceResultSetHandler implements ResultSetHandler
{
   /**
    * @see org.apache.commons.dbutils.ResultSetHandler#handle(java.sql.ResultSet)
    */
   public Object handle(ResultSet aResultSet) throws SQLException
   {
      if (!aResultSet.next())
         return null;
      AeProcessInstanceDetail detail = new AeProcessInstanceDetail();
      populate(detail, aResultSet);
      return detail;
   }

   /**
    * Fills the detail from the process columns of the current row.
    *
    * @param aDetail
    * @param aResultSet
    * @throws SQLException
    */
   protected static void populate(AeProcessInstanceDetail aDetail, ResultSet aResultSet) throws SQLException
   {
      aDetail.setProcessId(aResultSet.getLong("ProcessId")); //$NON-NLS-1$
      aDetail.setName(new QName(aResultSet.getString("ProcessNamespace"), aResultSet.getString("ProcessName"))); //$NON-NLS-1$ //$NON-NLS-2$
      aDetail.setState(aResultSet.getInt("ProcessState")); //$NON-NLS-1$
      int reason = aResultSet.getInt("ProcessStateReason"); //$NON-NLS-1$
      aDetail.setStateReason(aResultSet.wasNull() ? AeBusinessProcess.STATE_REASON_NONE : reason);
      aDetail.setStarted(AeDbUtils.getDate(aResultSet, "StartDate")); //$NON-NLS-1$
      aDetail.setEnded(AeDbUtils.getDate(aResultSet, "EndDate")); //$NON-NLS-1$
   }
}
