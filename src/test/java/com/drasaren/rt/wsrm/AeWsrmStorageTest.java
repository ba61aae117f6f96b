/*
 * Exercises the SQL-backed reliable-messaging storage against a test database. setUp points the
 * global data source and counter provider at that database before it builds the storage, and
 * tearDown clears both. Each test builds sequences with the sequence helper, stores them, and
 * reads them back to check what was persisted.
 */
package com.drasaren.rt.wsrm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.drasaren.rt.wsrm.manager.AeWsrmSequence;
import com.drasaren.rt.wsrm.manager.IAeWsrmSequence;
import com.drasaren.rt.wsrm.messages.AeWsrmServiceRequest;
import com.drasaren.rt.wsrm.storage.AeWsrmStorage;
import com.drasaren.rt.wsrm.storage.sql.AeWsrmSQLConfig;
import com.drasaren.rt.wsrm.storage.sql.AeWsrmSQLStateStorageProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.talrivio.rt.bpel.server.engine.storage.AeCounter;
import org.talrivio.rt.bpel.server.engine.storage.sql.AeDataSource;
import org.talrivio.rt.bpel.server.engine.storage.sql.AeSQLConfig;
import org.talrivio.rt.bpel.server.engine.storage.sql.AeSQLCounterStorageProvider;
import org.talrivio.rt.bpel.server.engine.storage.sql.AeSQLTestDatabase;

/**
 * The WS-ReliableMessaging state kept in the database: a sequence with its sent and received
 * messages stored, found again by its own id or its partner's, updated and removed.
 */
public class AeWsrmStorageTest
{
   /**
    * A new storage is built in setUp for each test, after the data source and counter provider it
    * depends on are set.
    */
   private AeWsrmStorage mStorage;

   @Before
   public void setUp() throws Exception
   {
      // These are static fields shared by every test in the JVM, so tearDown must reset them to
      // keep this database from leaking into other tests.
      AeDataSource.MAIN = AeSQLTestDatabase.create();
      AeCounter.setStorageProvider(new AeSQLCounterStorageProvider(new AeSQLConfig("postgres"))); //$NON-NLS-1$
      mStorage = new AeWsrmStorage(new AeWsrmSQLStateStorageProvider(new AeWsrmSQLConfig("postgres", null))); //$NON-NLS-1$
   }

   @After
   public void tearDown()
   {
      // Clears the global state set in setUp so later tests start without a data source or counter
      // provider.
      AeDataSource.MAIN = null;
      AeCounter.setStorageProvider(null);
   }

   /**
    * Builds a sequence with two sent messages and a received message number 1. The acknowledgment
    * of 1 covers message 1 only, so the tests expect 1 to be acknowledged and 2 not.
    */
   private static AeWsrmSequence sequence(String aId, String aOutId) throws Exception
   {
      AeWsrmSequence sequence = new AeWsrmSequence();
      sequence.setSequenceId(aId);
      sequence.setOutSequenceId(aOutId);
      sequence.addOutMessage(new AeWsrmServiceRequest());
      sequence.addOutMessage(new AeWsrmServiceRequest());
      sequence.setAcknowledgmentReceived(1);
      // a received message names its sequence in its header
      AeWsrmServiceRequest received = new AeWsrmServiceRequest();
      received.setSequenceId(aId);
      received.setMessageNumber(1);
      sequence.addInMessage(received);
      return sequence;
   }

   @Test
   public void aSequenceIsStoredFoundUpdatedAndRemoved() throws Exception
   {
      // Stores a new sequence, then finds it again by its own id and by its partner's out id.
      mStorage.storeSequence(sequence("urn:seq:1", "urn:out:1")); //$NON-NLS-1$ //$NON-NLS-2$

      IAeWsrmSequence loaded = mStorage.getSequenceById("urn:seq:1"); //$NON-NLS-1$
      assertEquals("urn:out:1", loaded.getOutSequenceId()); //$NON-NLS-1$
      assertTrue(loaded.isMessageSent(2));
      assertTrue(loaded.isMessageAcknowledged(1));
      assertFalse(loaded.isMessageAcknowledged(2));
      assertTrue(loaded.isMessageReceived(1));
      assertEquals("urn:seq:1", mStorage.getSequenceByOutId("urn:out:1").getSequenceId()); //$NON-NLS-1$ //$NON-NLS-2$

      // Storing a loaded sequence a second time updates it, so the re-read sequence shows message
      // 2 acknowledged.
      loaded.setAcknowledgmentReceived(2);
      mStorage.storeSequence(loaded);
      assertTrue(mStorage.getSequenceById("urn:seq:1").isMessageAcknowledged(2)); //$NON-NLS-1$

      // After removal, a lookup by id yields null rather than throwing.
      mStorage.removeSequence(loaded);
      assertNull(mStorage.getSequenceById("urn:seq:1")); //$NON-NLS-1$
   }

   @Test
   public void twoSequencesUnderOneIdAreRefused() throws Exception
   {
      // Both stores succeed even though they share an id and differ only in the out id; the
      // conflict surfaces on lookup.
      mStorage.storeSequence(sequence("urn:seq:2", "urn:out:2")); //$NON-NLS-1$ //$NON-NLS-2$
      mStorage.storeSequence(sequence("urn:seq:2", "urn:out:3")); //$NON-NLS-1$ //$NON-NLS-2$
      try
      {
         // A lookup that matches two stored sequences throws AeAmbiguousSequenceException;
         // returning any sequence fails the test.
         mStorage.getSequenceById("urn:seq:2"); //$NON-NLS-1$
         fail();
      }
      catch (AeAmbiguousSequenceException expected)
      {
      }
   }
}
