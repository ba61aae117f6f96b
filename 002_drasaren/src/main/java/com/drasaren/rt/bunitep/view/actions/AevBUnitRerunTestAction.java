package com.drasaren.rt.bunitep.view.actions;

import com.drasaren.rt.bunitep.AevBUnitPlugin;
import com.drasaren.rt.bunitep.AevMessages;
import com.drasaren.rt.bunitep.metadata.def.AeBaseBUnitMetaDataDef;
import com.drasaren.rt.bunitep.service.AevBUnitTestRun;
import com.drasaren.rt.bunitep.view.AevBUnitView;

import java.io.File;
import java.util.Collections;
import java.util.List;

import org.eclipse.debug.core.ILaunchManager;

/**
 * Re-runs the test by taking the test definition out of the metadata file.
 * Takes the def from the view which represents the current test run sequence.
 */
public class AevBUnitRerunTestAction extends AevAbstractBUnitRerunAction
{
   /**
    * Written only by run(), and only when a def exists, so with no current test run it keeps the
    * value from the previous run.
    */
   private boolean mIsTempTest = false;
   
   /**
    * @param aView
    */
   public AevBUnitRerunTestAction(AevBUnitView aView)
   {
      super(aView);
   }

   /**
    * @see com.drasaren.rt.bunitep.view.actions.AevAbstractBUnitRerunAction#init()
    */
   protected void init()
   {
      setText(AevMessages.getString("AevBUnitReRunTestAction.RerunTest")); //$NON-NLS-1$
      setImageDescriptor( AevBUnitPlugin.getImageDescriptor("icons/rerun.gif") );  //$NON-NLS-1$
   }
   
   /**
    * @see com.drasaren.rt.bunitep.view.actions.AevAbstractBUnitRerunAction#getDef()
    */
   protected AeBaseBUnitMetaDataDef getDef()
   {
      // Null when the view has no current test run; getDef() then returns null as well.
      AevBUnitTestRun testRun = getView().getCurrentTestRun();
      if( testRun != null )
      {
         return testRun.getDef();
      }
      return null;
   }

   /**
    * @see com.drasaren.rt.bunitep.view.actions.AevAbstractBUnitRerunAction#getBUnitDescDefsToReRun()
    */
   protected List getBUnitDescDefsToReRun()
   {
      // With no current test run this returns an empty list, not a list holding null.
      if( getDef() != null )
      {
         return Collections.singletonList(getDef());
      }
      return Collections.EMPTY_LIST;
   }
   
   /**
    * Overrides the base class to find out, before running, whether this is a
    * temporary or normal test run (a test whose file no longer exists is temporary).
    */
   public void run()
   {
      AeBaseBUnitMetaDataDef def = getDef();
      
      if( def != null )
      {
         File testFile = new File( def.getLocation() );
         // A def whose location no longer exists on disk is re-run as a temporary test. This is
         // set before super.run() so that isTemporaryTestReRunRequired() answers for this def.
         mIsTempTest = !testFile.exists();
      }
      super.run();
   }
   
   /**
    * @see com.drasaren.rt.bunitep.view.actions.AevAbstractBUnitRerunAction#isTemporaryTestReRunRequired()
    */
   protected boolean isTemporaryTestReRunRequired()
   {
      return mIsTempTest;
   }
   

   /**
    * @see com.drasaren.rt.bunitep.view.actions.AevAbstractBUnitRerunAction#getLaunchMode()
    */
   protected String getLaunchMode()
   {
      return ILaunchManager.RUN_MODE;
   }

}
