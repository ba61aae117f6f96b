package com.drasaren.rt.bpel.versioning.storage.sql.handlers;

import com.drasaren.rt.bpel.versioning.storage.AeVersionedMessageReceiver;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;

import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.def.AePartnerLinkOpKey;
import org.talrivio.rt.bpel.server.engine.storage.AePersistedMessageReceiver;
import org.talrivio.rt.bpel.server.engine.storage.sql.handlers.AeMessageReceiverHandler;

/**
 * Handles instances of {@link AeVersionedMessageReceiver} and their ResultSet rows
 */
public class AeVersionedMessageReceiverHandler extends AeMessageReceiverHandler {
	
	/**
	 * Extension point for subclasses to instruct the AeMessageReceiverHandler
	 * which AePersistedMessageReceiver subclass to create.
	 *
	 * @param aQueuedReceiveId Receiver id.
	 * @param aProcessId Process id.
	 * @param aLocationPathId Location path id.
	 * @param aGroupId group id.
	 * @param aPlDefKey Key of partner link - op combination.
	 * @param aProcessName Process qname.
	 * @param aAllowsConcurrency Allows more than one process instance.
	 * @param aPortType Port type
	 * @param aInfo Other info.
	 *
	 * @return the new AePersistedMessageReceiver instance.
	 */
	protected AePersistedMessageReceiver createMessageReceiver(int aQueuedReceiveId,
			long aProcessId, int aLocationPathId, int aGroupId, AePartnerLinkOpKey aPlDefKey,
			QName aProcessName, boolean aAllowsConcurrency, QName aPortType, Map aInfo)
	{
		// The constructor takes its arguments in a different order from this method's parameters.
		// Name and key come before port type, and location path, group and concurrency come last.
		AePersistedMessageReceiver rval = new AeVersionedMessageReceiver(
				aQueuedReceiveId, aProcessId, aProcessName, aPlDefKey,
				aPortType, aInfo, aLocationPathId, aGroupId, aAllowsConcurrency);
		return rval;
	}
	
  /**
   * Reads a receiver info record from the current position in the result set and returns it.
   * Does not advance the result set cursor.
   * @param aResultSet the result set positioned at the receiver row
   * @throws SQLException if a database access error occurs
   */
  @Override
  public AePersistedMessageReceiver readSQLMessageReceiver(ResultSet aResultSet) throws SQLException
  {
    // The cast holds only while the base reader builds receivers through createMessageReceiver
    // above. Any other receiver type would throw ClassCastException.
    AeVersionedMessageReceiver rval = (AeVersionedMessageReceiver)super.readSQLMessageReceiver(aResultSet);
    // The query must select PlanId. A NULL value reads as 0 per JDBC.
    rval.setPlanId(aResultSet.getInt("PlanId"));
    return rval;
  }
}
