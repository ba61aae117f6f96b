/*
 * Keeps scheduler entries as documents in the XML database. Each entry carries a schedule id,
 * type, deployment group, state, trigger, deadline, start and end dates, a Locked engine id and a
 * data string. Every operation runs a query or update named by key, with the SchedulerStorage
 * prefix handed to the base class along with the config. Engines take entries through the two lock
 * methods, release them with unlockScheduleEntry, move them in bulk with
 * transferToEngineForRecovery and record dates with updateScheduleCompletion.
 * lockForImmediateExecution and updateScheduleEntry run their update or lookup and a possible
 * insert on one connection, then commit or roll back together.
 */
package com.drasaren.rt.bpel.server.engine.storage.xmldb.scheduler;

import com.drasaren.rt.bpel.server.engine.storage.xmldb.AeAWFXMLDBUtil;
import com.drasaren.rt.bpel.server.engine.storage.xmldb.scheduler.handlers.AeScheduleEntryListResponseHandler;
import com.drasaren.rt.bpel.server.engine.storage.xmldb.scheduler.handlers.AeScheduleEntryResponseHandler;
import com.drasaren.rt.bpel.versioning.storage.providers.IAeSchedulerStorageProvider;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;
import org.talrivio.rt.bpel.server.engine.storage.IAeScheduleStorageEntry;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.AeAbstractXMLDBStorageProvider;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.AeXMLDBConfig;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.IAeXMLDBConnection;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.IAeXMLDBResponseHandler;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.IAeXMLDBStorageImpl;
import org.talrivio.rt.bpel.server.engine.type.TAeScheduleType;
import org.w3c.dom.Document;

public class AeXMLDBSchedulerStorageProvider extends AeAbstractXMLDBStorageProvider
				implements IAeSchedulerStorageProvider
{

    /** config key prefix */
    protected static final String CONFIG_PREFIX = "SchedulerStorage"; //$NON-NLS-1$
    /**
     * Turns a single-entry response into an IAeScheduleStorageEntry. The list handler below builds
     * a List of them.
     */
    private static final IAeXMLDBResponseHandler SCHEDULE_ENTRY_RESPONSE_HANDLER = new AeScheduleEntryResponseHandler();
    private static final IAeXMLDBResponseHandler SCHEDULE_ENTRY_LIST_RESPONSE_HANDLER = new AeScheduleEntryListResponseHandler();


	public AeXMLDBSchedulerStorageProvider(AeXMLDBConfig aStorageConfig,
			IAeXMLDBStorageImpl aStorageImpl) {
		super(aStorageConfig, CONFIG_PREFIX, aStorageImpl);
	}

	/**
   * Marks the entry with the given schedule id as cancelled.
   *
   * @param aScheduleId
   * @param aData
   */
    public boolean cancel(long aScheduleId, Document aData) throws AeStorageException 
    {
        Object[] params = new Object[] {new Long(aScheduleId)};
        // Returns true when the CancelEntry update changed at least one document, and false when
        // none matched the id.
        return updateDocuments("CancelEntry", params) > 0; //$NON-NLS-1$
    }

	public List listScheduleTypeEntries(TAeScheduleType aScheduleType)
					throws AeStorageException
	{
			// Entries are matched on the schedule type's name() string, so aScheduleType must not
			// be null.
			return (List)query("ListEntriesByType", new Object[] { aScheduleType.name() }, SCHEDULE_ENTRY_LIST_RESPONSE_HANDLER); //$NON-NLS-1$
	}

	public boolean deleteScheduleEntry(long aScheduleId)
					throws AeStorageException
	{
			return deleteDocuments("DeleteEntry", new Object[] { new Long(aScheduleId) }) > 0; //$NON-NLS-1$
	}

    public IAeScheduleStorageEntry getScheduleEntry(long aSchedulableId)
    throws AeStorageException
    {
        Object[] params = new Object[] { new Long(aSchedulableId) };
        IAeScheduleStorageEntry entry =	 (IAeScheduleStorageEntry)query("GetEnabledEntry", params, SCHEDULE_ENTRY_RESPONSE_HANDLER);
        
        return entry;
    }


	 public List listScheduleEntries(int aType) throws AeStorageException
 	 {
 		 // entry types: 0 = enabled, 1 = unscheduled, 2 = locked
 		 String queryKey = null;
 		 if (aType == 1)
 		 {
 			 queryKey = "ListUnscheduledEntries"; //$NON-NLS-1$
 		 }
 		 else if (aType == 0)
 		 {
 			 queryKey = "ListEnabledEntries"; //$NON-NLS-1$
 		 }
 		 else if (aType == 2)
 		 {
 			 queryKey = "ListLockedEntries"; //$NON-NLS-1$
 		 }
 		 else
 		 {
 			 // Any other code, such as 3 or -1, returns the immutable Collections.EMPTY_LIST
 			 // without touching the database.
 			 return Collections.EMPTY_LIST;
 		 }
 		 // run the query on the transaction manager's connection
 		 IAeXMLDBConnection txConn = null;
         try
         {
        	 txConn = getXMLDBTransactionManagerConnection();
	         return (List)query(queryKey, SCHEDULE_ENTRY_LIST_RESPONSE_HANDLER, txConn);
         }
         finally
         {
        	 txConn.close();
         }
	    }

    public boolean lockForScheduledExecution(IAeScheduleStorageEntry aScheduleable, int aEngineId) throws AeStorageException
    {
        IAeXMLDBConnection txConn = null;
        try
        {	
            // Parameters in query order: id, trigger, start date in milliseconds, and the locking
            // engine's id. The method returns true when the update matched at least one entry.
            Object[] params = new Object[] { 
                aScheduleable.getId(),
                aScheduleable.getTrigger(),
                new Long(aScheduleable.getStartDateMillis()),
                new Integer(aEngineId)
            };
            txConn = getXMLDBTransactionManagerConnection();
            return updateDocuments("LockEntryForScheduledExecution", params, txConn) > 0; //$NON-NLS-1$
        }
        finally
        {
        	txConn.close();
        }
    }
    
	public boolean lockForImmediateExecution(IAeScheduleStorageEntry aScheduleable, int aEngineId) throws AeStorageException {
		IAeXMLDBConnection txConn = null;
		boolean rval = false;
		try
		{
			txConn = getXMLDBTransactionManagerConnection();		
			// lock the entry if it exists and is not locked...
			// otherwise if it doesn't exist we
			// need to insert one...
			Object[] params = new Object[] { 
				aScheduleable.getId(),
				new Long(aScheduleable.getStartDateMillis()),
				new Integer(aEngineId)
			};
			// Only an update count of exactly 1 counts as taking the lock. A count of 0, or any
			// other count, falls through to the GetEntry check with the same parameters.
			if ( updateDocuments("LockEntry", params, txConn) == 1 ) //$NON-NLS-1$
			{
				// locked the existing entry...
				rval = true;
			}
			else if ( query("GetEntry", params, SCHEDULE_ENTRY_RESPONSE_HANDLER, txConn) == null ) //$NON-NLS-1$
			{
				// if no existing entry exists, we can insert one
				rval = insertEntry(aScheduleable, 0, aEngineId, txConn) > 0;
			}
			// The lock-or-insert outcome is committed as one unit. Any failure rolls it back, and
			// non-storage errors are wrapped in AeStorageException.
			txConn.commit();
		}
		catch (AeStorageException se)
		{
			txConn.rollback();
			throw se;
		}
		catch (Throwable t)
		{
			txConn.rollback();
			throw new AeStorageException(t);
		}
		finally
		{
			txConn.close();
		}
		return rval;
	}

	public List transferToEngineForRecovery(int aFromEngineId, int aToEngineId)
					throws AeStorageException
	{
		List rval = null;
		IAeXMLDBConnection txConn = null;
		try
		{
			// first query for the entries locked by the from engine
			Object[] params = new Object[] {new Integer(aFromEngineId)};
			txConn = getXMLDBTransactionManagerConnection();			
			// Entries locked by the from engine are read before TransferLock runs, so the returned
			// list holds them as they were before the transfer.
			rval = (List)query("ListLockedEntriesByEngineId", params, SCHEDULE_ENTRY_LIST_RESPONSE_HANDLER, txConn); //$NON-NLS-1$
			// and now transfer all of them...
			params = new Object[] { 
				new Integer(aFromEngineId),
				new Integer(aToEngineId) 
			};
			updateDocuments("TransferLock", params, txConn); //$NON-NLS-1$
		}
		finally
		{
			txConn.close();
		}
		return rval;
	}

	public boolean unlockScheduleEntry(long aScheduleId)
					throws AeStorageException
	{
		boolean rval = false;
        IAeXMLDBConnection txConn = null;
		try 
		{
            Object params[] = new Object[] {new Long(aScheduleId)};
            txConn = getXMLDBTransactionManagerConnection();
            rval = updateDocuments("UnLockEntry", params, txConn) > 0; //$NON-NLS-1$
		}
        finally
        {
        	txConn.close();
        }
	    
		return rval;
	}

	public void updateScheduleCompletion(long aScheduleId, long aDeadlineMs,
					long aEndDateMs, long aLastProcessId) throws AeStorageException
	{
    
        IAeXMLDBConnection txConn = null;
		try 
		{
			txConn = getXMLDBTransactionManagerConnection();
			// Each date is written only when it is positive. For example, aDeadlineMs 0 with
			// aEndDateMs 5000 runs only UpdateEnddate, and two zeros run no update at all.
			if (aDeadlineMs > 0)
	    	{
	    		// update the deadline as we have a deadline now
	    		Object[] params = new Object[] { new Long(aScheduleId), new Long(aDeadlineMs) };
	    		updateDocuments("UpdateDeadline", params, txConn);	    		 //$NON-NLS-1$
	    	}
	    	
	    	if (aEndDateMs > 0)
	    	{
	    		Object[] params = new Object[] { new Long(aScheduleId), new Long(aEndDateMs) };
	    		updateDocuments("UpdateEnddate", params, txConn); //$NON-NLS-1$
	    	}
		}
        finally
        {
        	txConn.close();
        }
    
	}

	 public long updateScheduleEntry(IAeScheduleStorageEntry aScheduleable)
      throws AeStorageException
  {
      // A positive deadline gives state 2, otherwise state 0. For example, a deadline of 0 stores
      // state 0.
      int state = aScheduleable.getDeadlineMillis() > 0 ? 2 : 0;
      long scheduleId = aScheduleable.getId();
      // update the existing entry, or insert a new one if none was updated
      IAeXMLDBConnection txConn = null;
      try
      {
          // This method takes its connection from getNewConnection(false), not the transaction
          // manager, and commits it itself after the update or insert.
          txConn = getNewConnection(false);
          Object[] params = {
              scheduleId,
              new Integer(state),
              aScheduleable.getTrigger(),
              new Long(aScheduleable.getDeadlineMillis())
          };
          
          int n = updateDocuments("UpdateSchedule", params, txConn); //$NON-NLS-1$
          // No document matched the id, so a new entry is inserted with Locked set to 0. The id
          // returned from the insert replaces the entry's own id as the result.
          if (n == 0)
          {
              scheduleId = insertEntry(aScheduleable, state, 0, txConn);            
          }
          txConn.commit();
      }
      catch (AeStorageException se)
      {
    	  txConn.rollback();
          throw se;
      }
      catch (Throwable t)
      {
    	  txConn.rollback();
          throw new AeStorageException(t);
      }
      finally
      {
    	  txConn.close();
      }
      return scheduleId;
  }

	/**
	 * Builds the new document's fields in a LinkedHashMap so they reach insertDocument in this
	 * order. Start and end dates always begin at 0 and can be set later through
	 * updateScheduleCompletion.
	 */
	protected long insertEntry(IAeScheduleStorageEntry aScheduleable, int aState, int aEngineId, IAeXMLDBConnection aConnection)
					throws Exception
	{
		
		LinkedHashMap map = new LinkedHashMap();
		
		map.put(IAeSchedulerElements.SCHEDULE_ID, new Long(aScheduleable.getId()));
		map.put(IAeSchedulerElements.TYPE, aScheduleable.getType());
        map.put( IAeSchedulerElements.DEPLOYMENT_GROUP_ID, AeAWFXMLDBUtil.getDeploymentGroupId() );
    	map.put(IAeSchedulerElements.STATE, new Integer(aState));
    	map.put(IAeSchedulerElements.TRIGGER, aScheduleable.getTrigger());
    	map.put(IAeSchedulerElements.DEADLINE_MS, new Long(aScheduleable.getDeadlineMillis()));
    	map.put(IAeSchedulerElements.STARTDATE_MS, new Long(0));
    	map.put(IAeSchedulerElements.ENDDATE_MS, new Long(0));
    	// Locked holds the engine id passed in: the locking engine from lockForImmediateExecution,
    	// or 0 from updateScheduleEntry.
    	map.put(IAeSchedulerElements.LOCKED, new Integer(aEngineId));
    	map.put(IAeSchedulerElements.DATA_STR, aScheduleable.getDataStr());
    	
		// Returns insertDocument's result as the new entry's id. Callers catch Throwable around
		// this call and rethrow non-storage errors as AeStorageException.
		return insertDocument("InsertSchedule", map, aConnection);
	}
}
