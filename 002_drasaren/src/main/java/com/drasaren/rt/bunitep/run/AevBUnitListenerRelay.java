/*
 * Implements the test listener by forwarding each life cycle callback to a remote test service,
 * tagging every call with the test id fixed at construction so the receiving side can tell which
 * test sent it. Every handler follows the same pattern: it reads the service and id through the
 * protected getters, makes one remote call, and wraps any failure in an unchecked
 * RuntimeException, since these handler methods declare no checked exceptions. The constructor
 * sets both fields through the setters, so subclasses that override the accessors see the values.
 * The test and suite failure handlers also print a marker to standard output.
 */
package com.drasaren.rt.bunitep.run;

import com.drasaren.rt.bunit.impl.IAeBUnitTestListener;
import com.drasaren.rt.bunitep.service.IAevBUnitTestService;

import java.rmi.RemoteException;

/**
 * Forwards test life cycle events back to the service client
 */
public class AevBUnitListenerRelay implements IAeBUnitTestListener
{

   /** IPC proxy to use to communicate test events to the client process */
   private IAevBUnitTestService mTestService;
   /**
    * Sent as the first argument of every service call and set once by the constructor.
    */
   private long mTestId;

   /**
    * Constructor
    * @param aTestService Service
    * @param aTestId
    */
   public AevBUnitListenerRelay(IAevBUnitTestService aTestService, long aTestId)
   {
      setTestService(aTestService);
      setTestId(aTestId);
   }

   /**
    * @see com.drasaren.rt.bunit.impl.IAeBUnitTestListener#onBUnitTestCommandEnd(java.lang.String)
    */
   public void onBUnitTestCommandEnd(String aCommandId)
   {
      try
      {
         getTestService().onBUnitTestCommandEnd(getTestId(), aCommandId);
      }
      catch(RemoteException ex)
      {
         // Rethrown unchecked, so a failed remote call reaches whoever invoked the listener
         // instead of being dropped silently.
         throw new RuntimeException(ex);
      }
   }

   /**
    * @see com.drasaren.rt.bunit.impl.IAeBUnitTestListener#onBUnitTestCommandFail(java.lang.String, java.lang.Throwable)
    */
   public void onBUnitTestCommandFail(String aCommandId, Throwable aReason)
   {
      try
      {
         getTestService().onBUnitTestCommandFail(getTestId(), aCommandId, aReason);
      }
      catch(RemoteException ex)
      {
         throw new RuntimeException(ex);
      }
   }

   /**
    * @see com.drasaren.rt.bunit.impl.IAeBUnitTestListener#onBUnitTestCommandStart(java.lang.String)
    */
   public void onBUnitTestCommandStart(String aCommandId)
   {
      try
      {
         getTestService().onBUnitTestCommandStart(getTestId(), aCommandId);
      }
      catch(RemoteException ex)
      {
         throw new RuntimeException(ex);
      }
   }

   /**
    * @see com.drasaren.rt.bunit.impl.IAeBUnitTestListener#onBUnitTestEnd()
    */
   public void onBUnitTestEnd()
   {
      try
      {
         getTestService().onBUnitTestEnd(getTestId());
      }
      catch(RemoteException ex)
      {
         throw new RuntimeException(ex);
      }
   }

   /**
    * @see com.drasaren.rt.bunit.impl.IAeBUnitTestListener#onBUnitTestFail(java.lang.Throwable)
    */
   public void onBUnitTestFail(Throwable aReason)
   {
      try
      {
         getTestService().onBUnitTestFail(getTestId(), aReason);
         // Printed only after the remote call returns; if that call throws, no marker appears.
         System.out.println("*** TEST FAILED");
      }
      catch(RemoteException ex)
      {
         throw new RuntimeException(ex);
      }
   }

   /**
    * @see com.drasaren.rt.bunit.impl.IAeBUnitTestListener#onBUnitTestStart(java.lang.String)
    */
   public void onBUnitTestStart(String aTestName)
   {
      try
      {
         getTestService().onBUnitTestStart(getTestId(), aTestName);
      }
      catch(Exception ex)
      {
         // This handler catches any Exception, not only RemoteException, so a runtime failure from
         // the service is wrapped in another RuntimeException.
         throw new RuntimeException(ex);
      }
   }

   /**
    * @see com.drasaren.rt.bunit.impl.IAeBUnitTestListener#onBUnitTestConfigured(java.lang.String)
    */
   public void onBUnitTestConfigured(String aTestName)
   {
      try
      {
         getTestService().onBUnitTestConfigured(getTestId(), aTestName);
      }
      catch(Exception ex)
      {
         // This handler uses the same broad catch as onBUnitTestStart.
         throw new RuntimeException(ex);
      }
   }

   /**
    * @see com.drasaren.rt.bunit.impl.IAeBUnitTestListener#onBUnitTestSuiteEnd()
    */
   public void onBUnitTestSuiteEnd()
   {
      try
      {
         // Suite events carry the same test id as test events, because no separate suite id exists
         // here.
         getTestService().onBUnitTestSuiteEnd(getTestId());
      }
      catch(RemoteException ex)
      {
         throw new RuntimeException(ex);
      }
   }

   /**
    * @see com.drasaren.rt.bunit.impl.IAeBUnitTestListener#onBUnitTestSuiteFail(java.lang.Throwable)
    */
   public void onBUnitTestSuiteFail(Throwable aReason)
   {
      try
      {
         getTestService().onBUnitTestSuiteFail(getTestId(), aReason);
         // Like the test failure marker, this prints only after the service accepts the event.
         System.out.println("*** TEST SUITE FAILED");
      }
      catch(RemoteException ex)
      {
         throw new RuntimeException(ex);
      }
   }

   /**
    * @see com.drasaren.rt.bunit.impl.IAeBUnitTestListener#onBUnitTestSuiteStart(java.lang.String)
    */
   public void onBUnitTestSuiteStart(String aSuiteName)
   {
      try
      {
         getTestService().onBUnitTestSuiteStart(getTestId(), aSuiteName);
      }
      catch(RemoteException ex)
      {
         throw new RuntimeException(ex);
      }
   }

   /**
    * @return the testService
    */
   protected IAevBUnitTestService getTestService()
   {
      return mTestService;
   }

   /**
    * @param aTestService the test service to set
    */
   protected void setTestService(IAevBUnitTestService aTestService)
   {
      // There is no null check here. With a null service, every handler throws
      // NullPointerException: it goes out unwrapped from the handlers that catch only
      // RemoteException, and wrapped from the two that catch Exception.
      mTestService = aTestService;
   }

   /**
    * @return the testId
    */
   protected long getTestId()
   {
      return mTestId;
   }

   /**
    * @param aTestId the testId to set
    */
   protected void setTestId(long aTestId)
   {
      mTestId = aTestId;
   }
}
