package com.drasaren.rt.bunitep.service;

import com.drasaren.rt.bunitep.ipc.IAevBUnitRMIService;

import java.rmi.RemoteException;

/**
 * Service that associates a BUnit execution in a launched process to an object to represent it.  This
 * allows visual tools to be shown that represent the execution that is in progress.
 */
public interface IAevBUnitTestService extends IAevBUnitRMIService
{
   /**
    * Indicates that a test has completed its set up.  This associates the
    * returned id with the given test.  The id returned is generated for
    * the test such that the different processes can communicate about the same 
    * test a little more easily.
    * 
    * @param aMetaData Meta data for this test
    */
   public long onBUnitTestInitialize( String aMetaData ) throws RemoteException;

   /**
    * Called when a test suite starts
    * @param aTestId
    * @param aName
    */
   public void onBUnitTestSuiteStart( long aTestId, String aName ) throws RemoteException;
  
   /**
    * Called when a test starts
    * @param aTestId
    * @param aName
    */
   public void onBUnitTestStart( long aTestId, String aName ) throws RemoteException;
  
   /**
    * Called when the configure step completes.
    * @param aTestId
    * @param aName
    */
   public void onBUnitTestConfigured( long aTestId, String aName ) throws RemoteException;
  
   /**
    * Called when a command in the test starts executing
    * @param aTestId
    * @param aCommandId
    */
   public void onBUnitTestCommandStart( long aTestId, String aCommandId ) throws RemoteException;
  
   /**
    * Called when a command fails
    * @param aTestId
    * @param aCommandId
    * @param aReason
    */
   public void onBUnitTestCommandFail( long aTestId, String aCommandId, Throwable aReason ) throws RemoteException;

   /**
    * Called when a command ends
    * @param aTestId
    * @param aCommandId
    */
   public void onBUnitTestCommandEnd( long aTestId, String aCommandId ) throws RemoteException;
  
   /**
    * Called when a test fails
    * @param aTestId
    * @param aReason
    */
   public void onBUnitTestFail( long aTestId, Throwable aReason ) throws RemoteException;
  
   /**
    * Called when a test ends
    * @param aTestId
    */
   public void onBUnitTestEnd( long aTestId ) throws RemoteException;
  
   /**
    * Called when a test suite fails
    * @param aTestId
    * @param aReason
    */
   public void onBUnitTestSuiteFail( long aTestId, Throwable aReason ) throws RemoteException;
  
   /**
    * Called when the test suite ends
    * @param aTestId
    */
   public void onBUnitTestSuiteEnd( long aTestId ) throws RemoteException;
}
