package com.drasaren.rt.bunitep.service;

import com.drasaren.coreep.AevException;
import com.drasaren.rt.bunit.impl.IAeBUnitTestListener;
import com.drasaren.rt.bunitep.AevMessages;
import com.drasaren.rt.bunitep.metadata.def.AeBSuiteDescDef;
import com.drasaren.rt.bunitep.metadata.def.AeBUnitDescDef;
import com.drasaren.rt.bunitep.metadata.def.AeBaseBUnitMetaDataDef;
import com.drasaren.rt.bunitep.metadata.def.AeCommandDescDef;
import com.drasaren.rt.bunitep.metadata.def.io.AeBUnitMetaDataIO;
import com.drasaren.rt.bunitep.service.visitors.AevBUnitCommandCountingVisitor;
import com.drasaren.rt.bunitep.service.visitors.AevBUnitGetAllFailedNodesVisitor;
import com.drasaren.rt.bunitep.service.visitors.AevBUnitTestCaseCountingVisitor;

import java.util.Iterator;
import java.util.List;
import java.util.Observable;

import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.xml.AeXMLParserBase;
import org.eclipse.debug.core.DebugPlugin;
import org.eclipse.debug.core.ILaunch;
import org.eclipse.debug.core.ILaunchesListener2;
import org.w3c.dom.Document;

/**
 * A BUnit test run.  This represents an execution of a test (from the beginning
 * of the test to the end).
 */
public class AevBUnitTestRun extends Observable implements
      IAeBUnitTestListener, ILaunchesListener2
{
   /** id to represent this test */
   private long mId;

   /** the meta data def */
   private AeBaseBUnitMetaDataDef mDef;

   /** The def currently executing */
   private AeBaseBUnitMetaDataDef mCurrentDef;
   
   /**
    * -1 means not counted yet. Once computed, the total is cached and never recounted.
    */
   private int mNumTestCases = -1;
   
   /**
    * Same -1 caching as the test case count.
    */
   private int mNumCommands = -1;

   /**
    * C'tor
    * @param aTestId
    * @param aMetaDataXml
    */
   public AevBUnitTestRun( long aTestId, String aMetaDataXml )
   {
      setId(aTestId);
      setDef(deserializeMetaDataXml(aMetaDataXml));
      
      // Registers with the Eclipse launch manager so a terminated launch can mark this run
      // stopped. Unregistered in removeListener.
      addListener();
   }
   
   /**
    * Adds a listener so that the test can listen for terminations
    */
   protected void addListener()
   {
      DebugPlugin.getDefault().getLaunchManager().addLaunchListener(this);
   }
   
   /**
    * Converts the XML that describes this test run into an object representation
    */
   protected AeBaseBUnitMetaDataDef deserializeMetaDataXml( String aMetaDataXml )
   {
      // Any parse or deserialize failure is logged and yields null, so the run has no def.
      AeXMLParserBase parser = new AeXMLParserBase(true, false);
      try
      {
         Document doc = parser.loadDocumentFromString(aMetaDataXml, null);
         return AeBUnitMetaDataIO.deserialize(doc);
      }
      catch (Exception ex)
      {
         AevException.logError(ex);
         return null;
      }
   }

   /**
    * @return Returns the def.
    */
   public AeBaseBUnitMetaDataDef getDef()
   {
      return mDef;
   }

   /**
    * @param aDef The def to set.
    */
   protected void setDef( AeBaseBUnitMetaDataDef aDef )
   {
      mDef = aDef;
   }

   /**
    * @return Returns the id.
    */
   protected long getId()
   {
      return mId;
   }

   /**
    * @param aId The id to set.
    */
   protected void setId( long aId )
   {
      mId = aId;
   }

   /**
    * Returns the total number of completed test cases.
    */
   public int getNumCompletedTestCases()
   {
      AevBUnitTestCaseCountingVisitor visitor = new AevBUnitTestCaseCountingVisitor(IAevBUnitRunStates.COMPLETED); 
      // Completed counts are recomputed on every call because states change during the run. Every
      // counting method needs a non-null def.
      getDef().accept(visitor);
      return visitor.getNumTestCasesFound();
   }
   
   /**
    * Returns the total number of test cases
    */
   public int getNumTestCases()
   {
      if (mNumTestCases == -1)
      {
         AevBUnitTestCaseCountingVisitor visitor = new AevBUnitTestCaseCountingVisitor(); 
         getDef().accept(visitor);
         mNumTestCases = visitor.getNumTestCasesFound();
      }
      
      return mNumTestCases;
   }
   
   /**
    * Returns the total number of Commands
    */
   public int getNumCommands()
   {
      if (mNumCommands == -1)
      {
         AevBUnitCommandCountingVisitor visitor = new AevBUnitCommandCountingVisitor(); 
         getDef().accept(visitor);
         mNumCommands = visitor.getNumCommandsFound();
      }
      
      return mNumCommands;
   }
   
   /**
    * Returns the total number of completed Commands
    */
   public int getNumCompletedCommands()
   {
      AevBUnitCommandCountingVisitor visitor = new AevBUnitCommandCountingVisitor(true); 
      getDef().accept(visitor);
      return visitor.getNumCommandsFound();
   }
   
   /**
    * Returns the total number of failed tests
    */
   public int getNumFailedTestCases()
   {
      AevBUnitTestCaseCountingVisitor visitor = new AevBUnitTestCaseCountingVisitor(true); 
      getDef().accept(visitor);
      return visitor.getNumTestCasesFound();
   }

   /**
    * Finds all of the failed nodes in the model and their parents and returns them in a 
    * single list.
    */
   public List getAllFailedDefs()
   {
      AevBUnitGetAllFailedNodesVisitor visitor = new AevBUnitGetAllFailedNodesVisitor(); 
      getDef().accept(visitor);
      return visitor.getFailedDefs();
   }
   
   /**
    * Finds the first suite child def that is currently pending.
    * @param aSuite
    */
   protected AeBaseBUnitMetaDataDef getNextPendingChild( AeBSuiteDescDef aSuite )
   {
      // Children are scanned in list order and the first pending one is taken as the one just
      // started. Start events must therefore arrive in the same order as the children in the meta
      // data.
      Iterator iter = aSuite.getChildDefs().iterator();
      while (iter.hasNext())
      {
         AeBaseBUnitMetaDataDef childDef = (AeBaseBUnitMetaDataDef) iter.next();
         String state = childDef.getState();
         if (IAevBUnitRunStates.PENDING.equals(state))
            return childDef;
      }
      // Reached when every child has left the pending state. The caller gets an exception, never
      // null.
      throw new RuntimeException(AevMessages
            .getString("AevBUnitTestRun.NEXT_PENDING_CHILD_EXCEPTION")); //$NON-NLS-1$
   }
   
   /**
    * @see com.drasaren.rt.bunit.impl.IAeBUnitTestListener#onBUnitTestCommandEnd(java.lang.String)
    */
   public void onBUnitTestCommandEnd( String aCommandId )
   {
      // Command events require the current def to be a test, or the cast fails.
      AeCommandDescDef command = getCurrentDefAsTest().getCommand(aCommandId);
      command.setState(IAevBUnitRunStates.COMPLETED);
      notifyObservers();
   }

   /**
    * @see com.drasaren.rt.bunit.impl.IAeBUnitTestListener#onBUnitTestCommandFail(java.lang.String,
    *      java.lang.Throwable)
    */
   public void onBUnitTestCommandFail( String aCommandId, Throwable aReason )
   {
      AeCommandDescDef command = getCurrentDefAsTest().getCommand(aCommandId);
      command.setFailed(true);
      command.setFailureReason(aReason);

      notifyObservers();
   }

   /**
    * @see com.drasaren.rt.bunit.impl.IAeBUnitTestListener#onBUnitTestCommandStart(java.lang.String)
    */
   public void onBUnitTestCommandStart( String aCommandId )
   {
      AeCommandDescDef command = getCurrentDefAsTest().getCommand(aCommandId);
      command.setState(IAevBUnitRunStates.RUNNING); 

      notifyObservers();
   }

   /**
    * @see com.drasaren.rt.bunit.impl.IAeBUnitTestListener#onBUnitTestEnd()
    */
   public void onBUnitTestEnd()
   {
      // The state is set and observers notified before the current def moves up, so observers
      // still see the finished def as current. removeListener runs before the move, so only the
      // root's end unregisters.
      getCurrentDef().setState(IAevBUnitRunStates.COMPLETED);
      notifyObservers();
      removeListener(false);
      setCurrentDef(getCurrentDef().getParentDef());
   }
   
   /**
    * Removes the launch listener if necessary
    */
   protected void removeListener( boolean aForceRemove )
   {
      // Unregisters only when the current def is the root, or when forced.
      if (getDef() == getCurrentDef() || aForceRemove)
         DebugPlugin.getDefault().getLaunchManager().removeLaunchListener(this);
   }

   /**
    * @see com.drasaren.rt.bunit.impl.IAeBUnitTestListener#onBUnitTestFail(java.lang.Throwable)
    */
   public void onBUnitTestFail( Throwable aReason )
   {
      // A failure changes neither the state nor the current def. The matching end event is still
      // needed to complete the def and move up to its parent.
      getCurrentDef().setFailed(true);
      getCurrentDef().setFailureReason(aReason);

      notifyObservers();
      removeListener(false);
   }

   /**
    * @see com.drasaren.rt.bunit.impl.IAeBUnitTestListener#onBUnitTestStart(java.lang.String)
    */
   public void onBUnitTestStart( String aName )
   {
      // No current def means nothing has started yet. The first start event must match the root's
      // type, or the cast fails.
      if (getCurrentDef() == null)
      {
         // this test has no parent suite so it is the root
         AeBUnitDescDef def = (AeBUnitDescDef) getDef();
         def.setState(IAevBUnitRunStates.RUNNING);
         setCurrentDef(def);
      }
      else
      {
         // A nested start requires the current def to be a suite.
         AeBSuiteDescDef suite = getCurrentDefAsSuite();
         AeBUnitDescDef def = (AeBUnitDescDef) getNextPendingChild(suite);
         if (def != null)
         {
            def.setState(IAevBUnitRunStates.RUNNING);
            setCurrentDef(def);
         }
      }
      notifyObservers();
   }

   /**
    * No action at this time
    * @see com.drasaren.rt.bunit.impl.IAeBUnitTestListener#onBUnitTestConfigured(java.lang.String)
    */
   public void onBUnitTestConfigured( String aName )
   {
      // No action at this time
   }

   /**
    * @see com.drasaren.rt.bunit.impl.IAeBUnitTestListener#onBUnitTestSuiteEnd()
    */
   public void onBUnitTestSuiteEnd()
   {
      getCurrentDef().setState(IAevBUnitRunStates.COMPLETED);
      notifyObservers();
      removeListener(false);
      setCurrentDef(getCurrentDef().getParentDef());
   }

   /**
    * @see com.drasaren.rt.bunit.impl.IAeBUnitTestListener#onBUnitTestSuiteFail(java.lang.Throwable)
    */
   public void onBUnitTestSuiteFail( Throwable aReason )
   {
      getCurrentDef().setFailed(true);
      getCurrentDef().setFailureReason(aReason);

      notifyObservers();
      removeListener(false);
   }

   /**
    * @see com.drasaren.rt.bunit.impl.IAeBUnitTestListener#onBUnitTestSuiteStart(java.lang.String)
    */
   public void onBUnitTestSuiteStart( String aName )
   {
      // Same as a test start. The root must be a suite here.
      if (getCurrentDef() == null)
      {
         // this test has no parent suite so it is the root
         AeBSuiteDescDef def = (AeBSuiteDescDef) getDef();
         def.setState(IAevBUnitRunStates.RUNNING);
         setCurrentDef(def);
      }
      else
      {
         AeBSuiteDescDef suite = getCurrentDefAsSuite();
         AeBSuiteDescDef def = (AeBSuiteDescDef) getNextPendingChild(suite);
         if (def != null)
         {
            def.setState(IAevBUnitRunStates.RUNNING);
            setCurrentDef(def);
         }
      }
      notifyObservers();    
   }
   
   /**
    * Sets changed to true and then calls super
    */
   @Override
   public void notifyObservers()
   {
      // Observable.notifyObservers does nothing unless the changed flag is set, and it clears the
      // flag after notifying. Every event therefore reaches observers.
      setChanged();
      super.notifyObservers();
   }

   /**
    * @return Returns the currentDef.
    */
   public AeBaseBUnitMetaDataDef getCurrentDef()
   {
      return mCurrentDef;
   }

   /**
    * @param aCurrentDef
    *           The currentDef to set.
    */
   protected void setCurrentDef( AeBaseBUnitMetaDataDef aCurrentDef )
   {
      mCurrentDef = aCurrentDef;
   }

   /**
    * Casts the current def as a test
    */
   protected AeBUnitDescDef getCurrentDefAsTest()
   {
      return ((AeBUnitDescDef) getCurrentDef());
   }

   /**
    * Casts the current def as a suite
    */
   protected AeBSuiteDescDef getCurrentDefAsSuite()
   {
      return ((AeBSuiteDescDef) getCurrentDef());
   }

   /**
    * @see org.eclipse.debug.core.ILaunchesListener2#launchesTerminated(org.eclipse.debug.core.ILaunch[])
    */
   public void launchesTerminated(ILaunch[] aLaunches) 
   {
      for(ILaunch launch : aLaunches) 
      {
         // A launch belongs to this run when this attribute matches the def's run id.
         String launchRunId = launch.getAttribute("com.drasaren.rt.bunitep.engineIdentifier"); //$NON-NLS-1$
         String testRunId = getDef().getRunId();
         
         if (AeUtil.compareObjects(launchRunId, testRunId))
         {
            // Only the root is marked stopped; child states are left as they were. Removal is
            // forced because the current def may not be the root when the launch ends.
            getDef().setState(IAevBUnitRunStates.STOPPED);
            notifyObservers();
            removeListener(true);
         }
      }
   }

   /**
    * @see org.eclipse.debug.core.ILaunchesListener2#launchesAdded(org.eclipse.debug.core.ILaunch[])
    */
   public void launchesAdded(ILaunch[] aLaunches) 
   {
      // ignore
   }

   /**
    * @see org.eclipse.debug.core.ILaunchesListener2#launchesChanged(org.eclipse.debug.core.ILaunch[])
    */
   public void launchesChanged(ILaunch[] aLaunches) 
   {
      // ignore
   }

   /**
    * @see org.eclipse.debug.core.ILaunchesListener2#launchesRemoved(org.eclipse.debug.core.ILaunch[])
    */
   public void launchesRemoved(ILaunch[] aLaunches) 
   {
      // ignore
   }
}
