package com.drasaren.rt.bunitep.view.actions;

import com.drasaren.rt.bunitep.AevBUnitPlugin;
import com.drasaren.rt.bunitep.AevMessages;
import com.drasaren.rt.bunitep.service.AevBUnitTestRun;
import com.drasaren.rt.bunitep.service.AevBUnitTestService;
import com.drasaren.rt.bunitep.view.AevBUnitView;

import java.util.Iterator;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.ActionContributionItem;
import org.eclipse.jface.action.IMenuCreator;
import org.eclipse.jface.action.Separator;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.ToolItem;

/**
 * This action displays a simple menu from which the user can choose to view the results
 * of a previous test run. The user may also choose to clear the View of all terminated
 * test runs.
 */
public class AevBUnitHistoryAction extends Action implements IMenuCreator
{
   /** holds on to the <code>Menu</code> object for this History view */
   private Menu mMenu;
   
   /** View in which this action resides */
   private AevBUnitView mView;
   
   /**
    * Creates the Action with the image and text for the UI.
    * @param aView
    */
   public AevBUnitHistoryAction(AevBUnitView aView)
   {
      setView(aView);
      setText(AevMessages.getString("AevBUnitHistoryAction.History")); //$NON-NLS-1$
      setImageDescriptor(AevBUnitPlugin.getImageDescriptor("icons/history.gif")); //$NON-NLS-1$
      setMenuCreator(this);
   }

   /**
    * Displays the Menu on the Action's widget.
    */
   public void runWithEvent(Event aEvent)
   {
      // event frame is a tool item, we're going to place the menu right below it
      ToolItem ti = (ToolItem) aEvent.widget;
      // getMenu disposes and rebuilds the menu on every call, so the entries reflect the current
      // test runs.
      Menu m = getMenu(ti.getParent());
      if (m != null)
      {
         Rectangle b = ti.getBounds();
         // The tool item's bottom-left corner is mapped to display coordinates. For example,
         // bounds x=40, y=0, height=22 give toolbar point (40, 22), so the menu opens under the
         // button.
         Point p = ti.getParent().toDisplay(new Point(b.x, b.y + b.height));
         m.setLocation(p.x, p.y);
         m.setVisible(true);
      }
   }

   /**
    * Called when action is cleaned up, disposes the <code>Menu</code>
    */
   public void dispose()
   {
      if (mMenu != null)
      {
         mMenu.dispose();
      }
   }

   /**
    * Creates the drop down list w/ entries for each stored test run.
    * @see org.eclipse.jface.action.IMenuCreator#getMenu(org.eclipse.swt.widgets.Control)
    */
   public Menu getMenu(Control aParent)
   {
      // Only one menu is alive at a time. The previous one is disposed before it is replaced, and
      // dispose() releases the last one.
      if (mMenu != null)
      {
         mMenu.dispose();
      }

      mMenu = new Menu(aParent);

      // the test run history may not be completely filled - just return what is there.
      int counter = 1;
      for (Iterator iter = AevBUnitTestService.getInstance().getTestRuns().iterator(); iter.hasNext();)
      {
         AevBUnitTestRun testRun = (AevBUnitTestRun) iter.next();

         // The counter starts at 1, so only the first nine runs get accelerators. New actions are
         // built on every call, so a label is never prefixed twice.
         addActionToMenu(mMenu, new AevViewBUnitRunAction(testRun), counter++);
      }

      // Add a separator using the contrib API
      Separator s = new Separator();
      // Index -1 appends at the end, after all run entries.
      s.fill(mMenu, -1);

      // add the action that clears terminated test runs
      AevViewBUnitClearTerminatedAction action = new AevViewBUnitClearTerminatedAction(getView());
      ActionContributionItem item = new ActionContributionItem(action);
      item.fill(mMenu, -1);

      return mMenu;
   }

   /**
    * @see org.eclipse.jface.action.IMenuCreator#getMenu(org.eclipse.swt.widgets.Menu)
    */
   public Menu getMenu(Menu aParent)
   {
      // not used for this drop-down menu
      return null;
   }

   /**
    * Adds the action to the list, but before we do marks the text with an
    * accelerator if the counter < 10. Puts an & in front of the letter so that
    * the keyboard accelerator will work.
    * @param aMenu
    * @param aAction
    * @param aAccelerator
    */
   private void addActionToMenu(Menu aMenu, Action aAction, int aAccelerator)
   {
      // Only the single digits 1 to 9 get an accelerator. For example, 3 with text "Run A" becomes
      // "&3 Run A".
      if (aAccelerator < 10)
      {
         // set the accelerator on the menu action text
         StringBuffer label = new StringBuffer();
         label.append('&');
         label.append(aAccelerator);
         label.append(' ');
         label.append(aAction.getText());
         aAction.setText(label.toString());
      }

      ActionContributionItem item = new ActionContributionItem(aAction);
      item.fill(aMenu, -1);
   }

   /**
    * Getter
    */
   protected AevBUnitView getView()
   {
      return mView;
   }

   /**
    * Setter
    */
   protected void setView(AevBUnitView aView)
   {
      mView = aView;
   }
}
