package org.talrivio.rt.bpel.server.engine.storage.sql.handlers;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;

import javax.xml.namespace.QName;

import org.apache.commons.dbutils.ResultSetHandler;
import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.def.AePartnerLinkDefKey;
import org.talrivio.rt.bpel.def.AePartnerLinkOpKey;
import org.talrivio.rt.bpel.server.engine.storage.AePersistedMessageReceiver;
import org.talrivio.rt.bpel.server.engine.storage.sql.AeDbUtils;
import org.talrivio.rt.util.AeUtil;

/**
 * Reads the message receiver of a queued receive row (the first row, as a result set handler).
 */
public class AeMessageReceiverHandler implements ResultSetHandler
{
   /**
    * @see org.apache.commons.dbutils.ResultSetHandler#handle(java.sql.ResultSet)
    */
   public Object handle(ResultSet aResultSet) throws SQLException
   {
      return aResultSet.next() ? readSQLMessageReceiver(aResultSet) : null;
   }

   /**
    * Reads the receiver of the current row.
    *
    * @param aResultSet
    * @throws SQLException
    */
   public AePersistedMessageReceiver readSQLMessageReceiver(ResultSet aResultSet) throws SQLException
   {
      int queuedReceiveId = aResultSet.getInt("QueuedReceiveId"); //$NON-NLS-1$
      long processId = aResultSet.getLong("ProcessId"); //$NON-NLS-1$
      int locationPathId = aResultSet.getInt("LocationPathId"); //$NON-NLS-1$
      int groupId = aResultSet.getInt("GroupId"); //$NON-NLS-1$
      QName processName = new QName(aResultSet.getString("ProcessNamespace"), aResultSet.getString("ProcessName")); //$NON-NLS-1$ //$NON-NLS-2$
      AePartnerLinkDefKey partnerLinkKey = new AePartnerLinkDefKey(aResultSet.getString("PartnerLinkName"), //$NON-NLS-1$
            aResultSet.getString("PartnerLinkLocationPath")); //$NON-NLS-1$
      AePartnerLinkOpKey opKey = new AePartnerLinkOpKey(partnerLinkKey, aResultSet.getString("Operation")); //$NON-NLS-1$
      QName portType = new QName(AeUtil.getSafeString(aResultSet.getString("PortTypeNamespace")), //$NON-NLS-1$
            AeUtil.getSafeString(aResultSet.getString("PortTypeName"))); //$NON-NLS-1$
      boolean concurrent = aResultSet.getInt("AllowsConcurrency") != 0; //$NON-NLS-1$
      Map correlation;
      try
      {
         correlation = AePersistedMessageReceiver.deserializeCorrelation(AeDbUtils.getString(aResultSet.getClob("CorrelationProperties"))); //$NON-NLS-1$
      }
      catch (AeException e)
      {
         SQLException sqle = new SQLException(e.getLocalizedMessage());
         sqle.initCause(e);
         throw sqle;
      }
      return createMessageReceiver(queuedReceiveId, processId, locationPathId, groupId, opKey, processName, concurrent,
            portType, correlation);
   }

   /**
    * Creates the receiver read from a row.
    *
    * @param aQueuedReceiveId
    * @param aProcessId
    * @param aLocationPathId
    * @param aGroupId
    * @param aPlDefKey
    * @param aProcessName
    * @param aAllowsConcurrency
    * @param aPortType
    * @param aInfo correlation property name to value
    */
   protected AePersistedMessageReceiver createMessageReceiver(int aQueuedReceiveId, long aProcessId, int aLocationPathId,
         int aGroupId, AePartnerLinkOpKey aPlDefKey, QName aProcessName, boolean aAllowsConcurrency, QName aPortType, Map aInfo)
   {
      return new AePersistedMessageReceiver(aQueuedReceiveId, aProcessId, aProcessName, aPlDefKey, aPortType, aInfo,
            aLocationPathId, aGroupId, aAllowsConcurrency);
   }
}
