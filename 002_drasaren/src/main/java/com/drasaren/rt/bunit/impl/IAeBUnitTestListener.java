package com.drasaren.rt.bunit.impl;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Listener for important high level test runner events.
 */
public interface IAeBUnitTestListener extends Remote
{
   /**
    * Called when a run of bunit tests begins (one or more tests can be a part of a suite).
    * @param aSuiteName - Name of the test suite.
    * @throws RemoteException 
    */
   public void onBUnitTestSuiteStart(String aSuiteName) throws RemoteException;
   
   /**
    * Called when a bunit test is about to run.
    * 
    * @param aTestName - Name of the test 
    * @throws RemoteException Must always be thrown on failure of a remote call
    */   
   public void onBUnitTestStart(String aTestName) throws RemoteException;
   
   /**
    * Called when bunit test has finished being configured to run.
    * @param aTestName - Name of the test
    * @throws RemoteException Must always be thrown on failure of a remote call
    */   
   public void onBUnitTestConfigured(String aTestName) throws RemoteException; 
   
   /**
    * Called when a command within a bunit test is about to run.
    * @param aCommandName - Name of the command.
    * @throws RemoteException Must always be thrown on failure of a remote call
    */
   public void onBUnitTestCommandStart(String aCommandName) throws RemoteException;
   
   /**
    * Called when a command with a bunit test fails.
    * @param aCommandName - Name of the command.
    * @param aThrowable - Exception from or thrown by command
    * @throws RemoteException Must always be thrown on failure of a remote call
    */
   public void onBUnitTestCommandFail(String aCommandName, Throwable aThrowable) throws RemoteException;
   
   /**
    * Called when a command within a bunit test completes.
    * @param aCommandName - Name of the command.
    * @throws RemoteException Must always be thrown on failure of a remote call
    */
   public void onBUnitTestCommandEnd(String aCommandName) throws RemoteException;
   
   /**
    * Called when bunit test itself failed.
    * 
    * @param aThrowable - Exception from or thrown by command
    * @throws RemoteException Must always be thrown on failure of a remote call
    */
   public void onBUnitTestFail(Throwable aThrowable) throws RemoteException;
   
   /**
    * Called when bunit test finishes.
    * @throws RemoteException Must always be thrown on failure of a remote call
    */   
   public void onBUnitTestEnd() throws RemoteException;   
   
   /**
    * Called when a bunit suite fails before it can run any tests.
    * 
    * @param aThrowable - Exception from or thrown by command
    * @throws RemoteException Must always be thrown on failure of a remote call
    */
   public void onBUnitTestSuiteFail(Throwable aThrowable) throws RemoteException;
   
   /**
    * Called when bunit test suite finishes.
    * @throws RemoteException Must always be thrown on failure of a remote call
    */      
   public void onBUnitTestSuiteEnd() throws RemoteException;
}
