package com.drasaren.rt.bunit.impl.command;

import com.drasaren.rt.bunit.AeMessages;
import com.drasaren.rt.bunit.def.AeBaseBUnitDef;
import com.drasaren.rt.bunit.impl.AeAbstractBUnitConfigItem;
import com.drasaren.rt.bunit.impl.AeBUnitConfig;
import com.drasaren.rt.bunit.impl.env.AeBUnitVarEnvironment;

import org.talrivio.rt.bpel.server.engine.AeBpelEngine;
import org.talrivio.rt.util.AeUtil;

/**
 * Abstract implementation of the <code>IAeBUnitCommand</code> interface.  Includes
 * support for asynchronous commands.
 */
public abstract class AeAbstractCommand extends AeAbstractBUnitConfigItem implements IAeBUnitCommand, Runnable
{
   /** Optional system property to override the async timeout. */
   private static final String BUNIT_ASYNC_TIMEOUT = "BUNIT_ASYNC_TIMEOUT"; //$NON-NLS-1$

   /** Next number used to uniquely identify asynchronous threads. */
   private static int sNextThreadId = 1;

   /** Number of asynchronous commands that are currently running. */
   private static int sAsynchronousCommandCount;

   /** Mutex for checking the number of asynchronous commands. */
   private static final Object sAsynchronousCommandCountMutex = new Object();

   /** Exception that may have been thrown while the command was executing. */
   private Exception mException;

   /** A Boolean indicating if the command is finished. */
   private boolean mFinished;

   /** Mutex for determining if the command is finished. */
   private final Object mFinishedMutex = new Object();

   /** The BPEL engine. */
   private AeBpelEngine mEngine;

   /** The BUnit variable environment. */
   private AeBUnitVarEnvironment mEnvironment;

   /**
    * Default constructor.
    * @param aDef A BUnit definition object.
    * @param aConfig The BUnit configuration.
    * @param aEngine The BPEL engine.
    * @param aEnvironment The BUnit variable environment.
    */
   public AeAbstractCommand( AeBaseBUnitDef aDef, AeBUnitConfig aConfig, AeBpelEngine aEngine, AeBUnitVarEnvironment aEnvironment )
   {
      super( aDef, aConfig );
      setEngine( aEngine );
      setEnvironment( aEnvironment );
   }

   /**
    * Getter for the <code>id</code> property.
    * @return The ID for the asynchronous command.
    */
   public String getId()
   {
      // The definition's location path identifies the command, so two commands from the same
      // definition share an id.
      return getDef().getLocationPath();
   }

   /**
    * @see com.drasaren.rt.bunit.impl.command.IAeBUnitCommand#isAsynchronous()
    */
   public boolean isAsynchronous()
   {
      // Subclasses return true to make execute() run doExecute() on its own daemon thread.
      return false;
   }

   /**
    * Getter for the <code>exception</code> property.
    * @return Exception that may occur.
    */
   protected Exception getException()
   {
      return mException;
   }

   /**
    * Getter for the <code>finishedMutex</code> property.
    * @return Getter for the finished mutex.
    */
   protected Object getFinishedMutex()
   {
      return mFinishedMutex;
   }

   /**
    * Setter for the <code>exception</code> property.
    * @param aException The exception that occurred.
    */
   protected void setException( Exception aException )
   {
      mException = aException;
   }

   /**
    * Setter for the <code>finished</code> property.
    * @param aFinished Setter for the finished flag.
    */
   protected void setFinished( boolean aFinished )
   {
      mFinished = aFinished;
   }

   /**
    * Getter for the BPEL engine.
    * @return The BPEL engine.
    */
   protected AeBpelEngine getEngine()
   {
      return mEngine;
   }

   /**
    * Getter for the BUnit variable environment.
    * @return The BUnit variable environment.
    */
   protected AeBUnitVarEnvironment getEnvironment()
   {
      return mEnvironment;
   }

   /**
    * Setter for the <code>engine</code> property.
    * @param aEngine The BPEL engine.
    */
   protected void setEngine( AeBpelEngine aEngine )
   {
      mEngine = aEngine;
   }

   /**
    * Setter for the <code>environment</code> property.
    * @param aEnvironment The BUnit variable environment.
    */
   protected void setEnvironment( AeBUnitVarEnvironment aEnvironment )
   {
      mEnvironment = aEnvironment;
   }

   /**
    * Returns a label for the current thread.
    * @return A label for the current thread.
    */
   protected String getThreadLabel()
   {
      String fullClassName = getClass().getName();
      String name = fullClassName.substring( fullClassName.lastIndexOf( '.' ) + 1 );
      // Short class name plus a counter shared by all commands, e.g. AeSendMessageCommand3.
      return name + sNextThreadId++;
   }

   /**
    * Tests if the command is finished executing.
    * @see com.drasaren.rt.bunit.impl.command.IAeBUnitCommand#isFinished()
    */
   public boolean isFinished()
   {
      return mFinished;
   }

   /**
    * Returns the timeout value, or -1 to use the default timeout.
    *
    * @see com.drasaren.rt.bunit.impl.command.IAeBUnitCommand#getAsyncTimeoutMillis()
    */
   public long getAsyncTimeoutMillis()
   {
      // -1 makes join() fall back to its 15000 ms default.
      return -1;
   }

   /**
    * Execute the command.
    */
   public void run()
   {
      try
      {
         try
         {
            // Exceptions are stored rather than thrown so join() can rethrow them on the caller's
            // thread.
            doExecute();
         }
         catch (Exception e)
         {
            setException(e);
         }

         // Record that we are finished, and notify any threads that were waiting on it.
         synchronized (getFinishedMutex())
         {
            // The flag is set while holding the mutex join() waits on, so it cannot change between
            // join()'s check and its wait.
            setFinished(true);
            getFinishedMutex().notify();
         }
      }
      finally
      {
         // Decrement the number of asynchronous commands executing.
         synchronized (sAsynchronousCommandCountMutex)
         {
            // In finally so the count drops even if recording completion fails; the last command
            // to finish wakes waitForAsynchronousCommands().
            if (--sAsynchronousCommandCount == 0)
            {
               sAsynchronousCommandCountMutex.notifyAll();
            }
         }
      }
   }

   /**
    * @see com.drasaren.rt.bunit.impl.command.IAeBUnitCommand#execute()
    */
   public void execute() throws Exception
   {
      if( isAsynchronous() )
      {
         synchronized( sAsynchronousCommandCountMutex )
         {
            // Counted before the thread starts, so waitForAsynchronousCommands() cannot see zero
            // while this command is still pending.
            sAsynchronousCommandCount++;
         }

         Thread thread = new Thread( this, getThreadLabel() );
         thread.setDaemon(true);
         // Daemon, so a command that never finishes does not keep the JVM alive.
         thread.start();
      }
      else
      {
         // Synchronous commands run on the caller's thread; their exceptions propagate directly
         // and the finished flag is never set.
         doExecute();
      }
   }

   /**
    * @see com.drasaren.rt.bunit.impl.command.IAeBUnitCommand#join()
    */
   public void join() throws Exception
   {
      // Wait for the command to finish executing.
      synchronized( getFinishedMutex() )
      {
         // A command that already finished skips waiting entirely.
         if( !isFinished() )
         {
            // Default to 15 second wait unless a timeout value for the asynchronous
            // command is provided.
            long millis = getAsyncTimeoutMillis();
            // Only a negative value selects the default; a subclass returning 0 makes wait(0)
            // block until notified, with no timeout.
            if( millis < 0 )
            {
               millis = 15000;
            }

            // Allow the default timeout value to be specified at the system property level.
            // This will override even explicit timeout values in the test case.
            if( hasAsyncTimeoutSystemOverride() )
            {
               // A non-numeric BUNIT_ASYNC_TIMEOUT value throws NumberFormatException here.
               millis = getAsyncTimeoutSystemOverride();
            }

            // Wait for the async process to signal that it's done or the timeout to expire.
            getFinishedMutex().wait(millis);
         }

         // A timeout or a spurious wakeup before completion both leave the flag false and end in
         // this exception.
         if( !isFinished() )
         {
            throw new Exception( AeMessages.getString("AeAbstractCommand.0") ); //$NON-NLS-1$
         }
      }

      // Checked outside the mutex, after completion is confirmed, so the exception seen is the one
      // doExecute() stored.
      if( getException() != null )
      {
         // Rethrow the exception.
         throw getException();
      }
   }

   /**
    * Gets the async timeout override as a <code>long</code>
    *
    * @return override value
    */
   private long getAsyncTimeoutSystemOverride()
   {
      return Long.parseLong( System.getProperty( BUNIT_ASYNC_TIMEOUT ));
   }

   /**
    * Returns true if a global override to the timeout is specified.
    *
    * @return true if a global override to the timeout is specified.
    */
   protected boolean hasAsyncTimeoutSystemOverride()
   {
      // An unset or empty property leaves the timeout unchanged.
      return AeUtil.notNullOrEmpty( System.getProperty( BUNIT_ASYNC_TIMEOUT ));
   }

   /**
    * Executes the BUnit operation.
    */
   protected abstract void doExecute() throws Exception;

   /**
    * Waits until all asynchronous commands have stopped running before returning.
    */
   protected static void waitForAsynchronousCommands() throws InterruptedException
   {
      synchronized( sAsynchronousCommandCountMutex )
      {
         // Loop guards against spurious wakeups; returns at once when no asynchronous command is
         // running.
         while( sAsynchronousCommandCount > 0 )
         {
            sAsynchronousCommandCountMutex.wait();
         }
      }
   }
}
