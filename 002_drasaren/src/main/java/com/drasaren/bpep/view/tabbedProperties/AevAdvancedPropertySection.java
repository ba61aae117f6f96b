/*
 * Embeds a standard PropertySheetPage inside a tabbed property section. createControls builds the
 * page and installs its actions in the sheet's action bars. The first setInput then gives the page
 * a root entry tied to the active graph editor's command stack, and every setInput passes the
 * selection on to the page. refresh resizes the page's two tree columns to fit the Properties view
 * before refreshing it. The page is created in createControls, so setInput, refresh and
 * setActionBars must not run before it.
 */
package com.drasaren.bpep.view.tabbedProperties;

import com.drasaren.bpep.editor.graph.AevGraphEditor;

import org.eclipse.gef.commands.CommandStack;
import org.eclipse.gef.ui.properties.UndoablePropertySheetEntry;
import org.eclipse.jface.action.ActionContributionItem;
import org.eclipse.jface.action.IContributionItem;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.ui.IActionBars;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.internal.views.properties.tabbed.view.TabbedPropertyComposite;
import org.eclipse.ui.views.properties.PropertySheet;
import org.eclipse.ui.views.properties.PropertySheetPage;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage;

public class AevAdvancedPropertySection extends AevPropertySourceAwareSection
{
   /** our property sheet page  */
   protected PropertySheetPage mPage;
   /** True if this section has been initialized */
   protected boolean mInitialized = false;

   /**
    * @see com.drasaren.bpep.view.tabbedProperties.AevPropertySourceAwareSection#createControls(org.eclipse.swt.widgets.Composite, org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage)
    */
   public void createControls( Composite aParent, TabbedPropertySheetPage aTabbedPropertySheetPage )
   {
      super.createControls( aParent, aTabbedPropertySheetPage );

      // The holder composite is created on aParent, not on the base class's composite.
      Composite comp = getWidgetFactory().createComposite(aParent);
      GridLayout layout = new GridLayout();
      layout.numColumns = 1;
      layout.horizontalSpacing = 0;
      layout.verticalSpacing = 0;
      comp.setLayout(layout);
      
      mPage = new PropertySheetPage();
      mPage.createControl( comp );

      GridData data = new GridData( GridData.FILL_BOTH );
      mPage.getControl().setLayoutData( data );
      
      // setActionBars calls mPage.makeContributions, so it must run after the page exists.
      setActionBars( aTabbedPropertySheetPage.getSite().getActionBars() );
      // Leaves the root entry unset until the first setInput, which reads the active graph
      // editor's command stack.
      mInitialized = false;
   }
   
   /**
    * @see com.drasaren.bpep.view.tabbedProperties.AevPropertySourceAwareSection#setInput(org.eclipse.ui.IWorkbenchPart, org.eclipse.jface.viewers.ISelection)
    */
   public void setInput( IWorkbenchPart aPart, ISelection aSelection )
   {
      super.setInput( aPart, aSelection );
         
      if (!mInitialized)
      {
         CommandStack stack = AevGraphEditor.getActiveGraphEditor().getCommandStack();
         // UndoablePropertySheetEntry runs property changes as commands on this stack, so edits
         // made in the page can be undone in the editor.
         UndoablePropertySheetEntry rootEntry = new UndoablePropertySheetEntry(stack);
         mPage.setRootEntry(rootEntry);
         mInitialized = true;
      }
      
      // Runs on every call, including the first, after the root entry is set.
      mPage.selectionChanged(aPart, aSelection);
   }
   
   /**
    * @see com.drasaren.bpep.view.tabbedProperties.AevPropertySourceAwareSection#dispose()
    */
   public void dispose()
   {
      super.dispose();
      // The null check and the reset let dispose run more than once.
      if (mPage != null)
      {
         mPage.dispose();
         mPage = null;
      }
   }
   
   /**
    * @see com.drasaren.bpep.view.tabbedProperties.AevPropertySourceAwareSection#refresh()
    */
   public void refresh()
   {
      IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().
            getActivePage();
      // findView returns null when the Properties view is not open in the active page, and then no
      // resizing is done.
      PropertySheet propSheet = (PropertySheet) page.findView("org.eclipse.ui.views.PropertySheet"); //$NON-NLS-1$
      if (null != propSheet)
      {
         // Columns are resized only when the current page's control is a TabbedPropertyComposite,
         // whose scrolled width is used.
         if( null != propSheet.getCurrentPage() &&
             null != propSheet.getCurrentPage().getControl() &&
             propSheet.getCurrentPage().getControl() instanceof TabbedPropertyComposite )
         {
            TabbedPropertyComposite propComp = (TabbedPropertyComposite) propSheet.getCurrentPage().getControl();
            int tableWidth = propComp.getScrolledComposite().getSize().x;
               
            // The division comes first: a width of 803 gives 803/8 = 100, so the property column
            // is 100*3-15 = 285 and the value column below is 100*5-15 = 485.
            int newPropWidth = tableWidth/8 * 3 - 15;
            int newValueWidth = tableWidth/8 * 5-15;
   
            // The cast assumes the page's control is a Tree with at least two columns.
            Tree tree = (Tree)mPage.getControl();
            tree.getColumn(0).setWidth(newPropWidth);
            tree.getColumn(1).setWidth(newValueWidth);
         }
      }
      super.refresh();
      mPage.refresh();
   }
   
   /**
    * @see com.drasaren.bpep.view.tabbedProperties.AevPropertySourceAwareSection#shouldUseExtraSpace()
    */
   public boolean shouldUseExtraSpace()
   {
      return true;
   }

   /**
    * Injects the view's actions and menu items into the given action bars.
    * 
    * @param aActionBars the view's action bars.
    */
   public void setActionBars(IActionBars aActionBars)
   {
      // All three managers are cleared first, so repeated calls do not stack up duplicate
      // contributions.
      aActionBars.getMenuManager().removeAll();
      aActionBars.getStatusLineManager().removeAll();
      aActionBars.getToolBarManager().removeAll();
      
      // Remove the filters from the Property Manager
      aActionBars.getToolBarManager().remove( "filter" ); //$NON-NLS-1$
      // The page's contributions add a filter item again.
      mPage.makeContributions(aActionBars.getMenuManager(), aActionBars
                .getToolBarManager(), aActionBars.getStatusLineManager());
      
      // The page's contributions include the filter tool action, so force the filter
      //   here.
      IContributionItem filterAction = aActionBars.getToolBarManager().find( "filter" ); //$NON-NLS-1$
      // Check the filter and run it.  This will
      //   hide the 'hidden property' artifacts.
      if ( null != filterAction && filterAction instanceof ActionContributionItem )
      {
         ActionContributionItem actionContributionItem = (ActionContributionItem)filterAction;
         // The action is checked before run, so running it applies the checked filter state.
         actionContributionItem.getAction().setChecked( true );
         actionContributionItem.getAction().run();
      }
      
      // update(true) forces the toolbar to rebuild after items were removed and added.
      aActionBars.getToolBarManager().update(true);
   }
}
