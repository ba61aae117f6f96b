package com.drasaren.rt.bunitep.view.actions;

import com.drasaren.rt.bunitep.AevBUnitPlugin;
import com.drasaren.rt.bunitep.service.AevBUnitTestRun;
import com.drasaren.rt.bunitep.view.AevBUnitView;
import com.drasaren.rt.bunitep.view.AevBUnitViewDisplayTextVisitor;
import com.drasaren.rt.bunitep.view.AevBUnitViewIconPathVisitor;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.resource.ImageDescriptor;

/**
 * Display a bunit run.
 */
public class AevViewBUnitRunAction extends Action
{
   /** test run */
   private AevBUnitTestRun mTestRun;

   /**
    * Constructor.
    * 
    * @param aTestRun
    */
   public AevViewBUnitRunAction(AevBUnitTestRun aTestRun)
   {
      // The test run must be set before the text and image are computed, because both read its
      // def.
      setTestRun(aTestRun);
   
      setText(getTestRunDisplayText());
      setImageDescriptor(getTestRunImageDescriptor());
   }

   /**
    * @return ImageDescriptor the test run icon
    */
   private ImageDescriptor getTestRunImageDescriptor()
   {
      AevBUnitViewIconPathVisitor visitor = new AevBUnitViewIconPathVisitor();
      getTestRun().getDef().accept(visitor);
      String path = visitor.getIconPath();
      // Falls back to the generic test icon when the visitor yields no path for this def.
      if (path == null)
         path = "icons/test.gif"; //$NON-NLS-1$
   
      return AevBUnitPlugin.getImageDescriptor(path);
   }

   /**
    * @return String the test run name
    */
   private String getTestRunDisplayText()
   {
      AevBUnitViewDisplayTextVisitor visitor = new AevBUnitViewDisplayTextVisitor();
      getTestRun().getDef().accept(visitor);
      return visitor.getDisplayText();
   }

   /**
    * @see org.eclipse.jface.action.IAction#run()
    */
   public void run()
   {
      // The view is reset before refresh so that this run replaces what was shown. Failed nodes
      // are expanded last, so the expansion acts on the tree refresh just loaded.
      AevBUnitView bunitView = AevBUnitPlugin
            .getBUnitView(3);
      bunitView.resetUI();
      bunitView.refresh(getTestRun());
      bunitView.expandAllFailedNodes();
   }

   /**
    * Getter for property 'testRun'.
    * 
    * @return Value for property 'testRun'.
    */
   protected AevBUnitTestRun getTestRun()
   {
      return mTestRun;
   }

   /**
    * Setter for property 'testRun'.
    * 
    * @param aTestRun Value to set for property 'testRun'.
    */
   protected void setTestRun(AevBUnitTestRun aTestRun)
   {
      mTestRun = aTestRun;
   }
}
