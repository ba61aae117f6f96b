/*
 * Receives test progress over RMI and routes each event to the matching in-memory test run.
 * getInstance lazily builds the single service, and start must run before any callback because it
 * creates the run list (capacity 15) that every lookup reads; it also binds the service in the RMI
 * registry. onBUnitTestInitialize hands out the id that later callbacks pass back. Each later
 * callback resolves that id through the run list and forwards the event to the run, dropping
 * events for unknown ids. Listeners are held in a set guarded by the instance lock, and they are
 * told about each new run.
 */
package com.drasaren.rt.bunitep.service;

import com.drasaren.coreep.AevException;
import com.drasaren.rt.bunitep.ipc.AevAbstractBUnitRMIService;
import com.drasaren.rt.bunitep.ipc.AevBUnitRMIRegistry;

import java.rmi.RemoteException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.talrivio.rt.AeException;

/**
 * The BUnit test service provides a means for IAeBUnitTestListener people to communicate via RMI.
 */
public class AevBUnitTestService extends AevAbstractBUnitRMIService implements IAevBUnitTestService
{
   /** singleton instance */
   private static AevBUnitTestService sInstance = null;

   /**
    * Returns the singleton instance of this service
    */
   public static AevBUnitTestService getInstance()
   {
      // A RemoteException from the constructor is logged and null is returned; sInstance stays
      // null, so the next call tries to construct again.
      if (sInstance == null)
      {
         try
         {
            sInstance = new AevBUnitTestService();
         }
         catch (RemoteException ex)
         {
            AevException.logError(ex);
         }
      }

      return sInstance;
   }
   
   /** creates id's for the tests */
   private static long sTestIdCounter = 0;
 
   /** listeners of the test service */
   private Set mListeners = new HashSet();
   
   /** test runs */
   private AevBUnitTestMRUList mTestRuns;
   
   /**
    * Private ctor
    */
   private AevBUnitTestService() throws RemoteException
   {
      // The base RMI service receives the interface's simple name, "IAevBUnitTestService".
      super(IAevBUnitTestService.class.getSimpleName());
   }

   /**
    * @see com.drasaren.rt.bunitep.ipc.IAevBUnitRMIService#start()
    */
   public void start()
   {
      // Until this runs, getTestRuns returns null and every callback below would fail on it. With
      // capacity 15, adding a sixteenth run evicts the oldest one.
      setTestRuns(new AevBUnitTestMRUList(15));
      
      try
      {
         // A binding failure is only logged, so start still leaves a usable run list for
         // in-process callers.
         AevBUnitRMIRegistry.getInstance().bind(this);
      }
      catch (AeException ex)
      {
         AevException.logError(ex);
      }
   }
   
   /**
    * @see com.drasaren.rt.bunitep.ipc.IAevBUnitRMIService#stop()
    */
   public void stop()
   {
      try
      {
         // The run list is kept after unbinding, so runs stay readable after stop.
         AevBUnitRMIRegistry.getInstance().unbind(this);
      }
      catch (AeException ex)
      {
         AevException.logError(ex);
      }
   }

   /**
    * @return Returns the tests.
    */
   public AevBUnitTestMRUList getTestRuns()
   {
      return mTestRuns;
   }

   /**
    * @param aTestRuns The tests to set.
    */
   protected void setTestRuns( AevBUnitTestMRUList aTestRuns )
   {
      mTestRuns = aTestRuns;
   }

   /**
    * Associates a test with a test id
    */
   protected void addTestRun( AevBUnitTestRun aTestRun )
   {
      getTestRuns().add(aTestRun);
   }
   
   /**
    * Returns the test for the associated id
    */
   public AevBUnitTestRun getTestRun( long aId )
   {
      // Null when the id was never issued, was evicted as the oldest of more than 15 runs, or was
      // dropped by clearTerminated.
      return getTestRuns().get(aId);
   }

   /**
    * @see com.drasaren.rt.bunitep.service.IAevBUnitTestService#onBUnitTestInitialize(java.lang.String)
    */
   public long onBUnitTestInitialize( String aMetaData ) throws RemoteException
   {
      // get the test id
      long id = -1;
      // The counter is static and post-incremented under the lock, so successive calls return 0,
      // 1, 2 and so on, each id issued once.
      synchronized(this)
      {
         id = sTestIdCounter++;
      }

      // add and fire event
      AevBUnitTestRun testRun = new AevBUnitTestRun(id, aMetaData);
      // The run is stored before the event fires, so a listener can already find it with
      // getTestRun(id). The run's constructor parses the metadata XML and registers itself for
      // launch terminations.
      addTestRun(testRun);
      fireTestCreatedEvent(testRun);

      return id;
   }

   /**
    * @see com.drasaren.rt.bunitep.service.IAevBUnitTestService#onBUnitTestCommandEnd(long, java.lang.String)
    */
   public void onBUnitTestCommandEnd( long aTestId, String aCommandId ) throws RemoteException
   {
      // Events for ids with no stored run are dropped without error; for example, after runs 0 to
      // 15 are created, run 0 has been evicted and its late events go nowhere.
      AevBUnitTestRun testRun = getTestRun(aTestId);
      if (testRun != null)
         testRun.onBUnitTestCommandEnd(aCommandId);
   }

   /**
    * @see com.drasaren.rt.bunitep.service.IAevBUnitTestService#onBUnitTestCommandFail(long, java.lang.String, java.lang.Throwable)
    */
   public void onBUnitTestCommandFail( long aTestId, String aCommandId, Throwable aReason ) throws RemoteException
   {
      // The failure reason is stored on the command inside the current test of the run.
      AevBUnitTestRun testRun = getTestRun(aTestId);
      if (testRun != null)
         testRun.onBUnitTestCommandFail(aCommandId, aReason);
   }

   /**
    * @see com.drasaren.rt.bunitep.service.IAevBUnitTestService#onBUnitTestCommandStart(long, java.lang.String)
    */
   public void onBUnitTestCommandStart( long aTestId, String aCommandId ) throws RemoteException
   {
      AevBUnitTestRun testRun = getTestRun(aTestId);
      if (testRun != null)
         testRun.onBUnitTestCommandStart(aCommandId);
   }

   /**
    * @see com.drasaren.rt.bunitep.service.IAevBUnitTestService#onBUnitTestEnd(long)
    */
   public void onBUnitTestEnd( long aTestId ) throws RemoteException
   {
      AevBUnitTestRun testRun = getTestRun(aTestId);
      if (testRun != null)
         testRun.onBUnitTestEnd();
   }

   /**
    * @see com.drasaren.rt.bunitep.service.IAevBUnitTestService#onBUnitTestFail(long, java.lang.Throwable)
    */
   public void onBUnitTestFail( long aTestId, Throwable aReason ) throws RemoteException
   {
      AevBUnitTestRun testRun = getTestRun(aTestId);
      if (testRun != null)
         testRun.onBUnitTestFail(aReason);
   }

   /**
    * @see com.drasaren.rt.bunitep.service.IAevBUnitTestService#onBUnitTestStart(long, java.lang.String)
    */
   public void onBUnitTestStart( long aTestId, String aName ) throws RemoteException
   {
      // The run sets the root def, or the first pending child of the current suite, to running.
      AevBUnitTestRun testRun = getTestRun(aTestId);
      if (testRun != null)
         testRun.onBUnitTestStart(aName);
   }

   /**
    * @see com.drasaren.rt.bunitep.service.IAevBUnitTestService#onBUnitTestConfigured(long, java.lang.String)
    */
   public void onBUnitTestConfigured( long aTestId, String aName ) throws RemoteException
   {
      AevBUnitTestRun testRun = getTestRun(aTestId);
      // The run does nothing with this event; it is forwarded only for uniformity.
      if (testRun != null)
         testRun.onBUnitTestConfigured(aName);
   }

   /**
    * @see com.drasaren.rt.bunitep.service.IAevBUnitTestService#onBUnitTestSuiteEnd(long)
    */
   public void onBUnitTestSuiteEnd( long aTestId ) throws RemoteException
   {
      // Ending a suite moves the run's current def up to its parent.
      AevBUnitTestRun testRun = getTestRun(aTestId);
      if (testRun != null)
         testRun.onBUnitTestSuiteEnd();
   }

   /**
    * @see com.drasaren.rt.bunitep.service.IAevBUnitTestService#onBUnitTestSuiteFail(long, java.lang.Throwable)
    */
   public void onBUnitTestSuiteFail( long aTestId, Throwable aReason ) throws RemoteException
   {
      AevBUnitTestRun testRun = getTestRun(aTestId);
      if (testRun != null)
         testRun.onBUnitTestSuiteFail(aReason);
   }

   /**
    * @see com.drasaren.rt.bunitep.service.IAevBUnitTestService#onBUnitTestSuiteStart(long, java.lang.String)
    */
   public void onBUnitTestSuiteStart( long aTestId, String aName ) throws RemoteException
   {
      AevBUnitTestRun testRun = getTestRun(aTestId);
      if (testRun != null)
         testRun.onBUnitTestSuiteStart(aName);
   }
   

   /**
    * @return Returns the listeners.
    */
   protected Set getListeners()
   {
      return mListeners;
   }

   /**
    * @param aListeners The listeners to set.
    */
   protected void setListeners( Set aListeners )
   {
      mListeners = aListeners;
   }
   
   /**
    * Adds a listener
    */
   public synchronized void addListener( IAevBUnitTestServiceListener aListener )
   {
      // Synchronized with removeListener and the snapshot in fireTestCreatedEvent, so the set is
      // never changed while it is being copied.
      getListeners().add(aListener);
   }
   
   /**
    * Removes a listener
    */
   public synchronized void removeListener( IAevBUnitTestServiceListener aListener )
   {
      getListeners().remove(aListener);
   }
   
   /**
    * Fires a test created event
    */
   protected void fireTestCreatedEvent( AevBUnitTestRun aTestRun )
   {
      Iterator iter;
      synchronized(this)
      {
         // Listeners are copied under the lock and called outside it, so a listener may add or
         // remove listeners during the callback without breaking this loop.
         iter = new HashSet(getListeners()).iterator();
      }
      while (iter.hasNext())
      {
         IAevBUnitTestServiceListener listener = (IAevBUnitTestServiceListener) iter
               .next();
         listener.onBUnitTestCreated(aTestRun);
      }
   }
}
