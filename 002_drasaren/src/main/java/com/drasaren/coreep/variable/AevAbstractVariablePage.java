package com.drasaren.coreep.variable;

import com.drasaren.coreep.AevCorePlugin;
import com.drasaren.coreep.AevMessages;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.Preferences;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.ActionContributionItem;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IMenuCreator;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.BusyIndicator;
import org.eclipse.swt.custom.SashForm;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.ui.part.Page;

/**
 * Abstract base class for implementing page that shows variables and its associated messages
 */
public abstract class AevAbstractVariablePage extends Page implements IAevVariablePage, ISelectionProvider
{
   /** constant used to retrieve variable view text */
   public static final String VIEW_VARIABLE_ACTION_ID = "ViewVariable"; //$NON-NLS-1$

   /** constant used to retrieve show variable list view text */
   public static final String SHOW_VARIABLE_LIST_ACTION_ID = "ShowVariableList"; //$NON-NLS-1$

   /** constant used to retrieve hide variable list view text */
   public static final String HIDE_VARIABLE_LIST_ACTION_ID = "HideVariableList"; //$NON-NLS-1$

   /** constant used to retrieve show variable data view text */
   public static final String SHOW_VARIABLE_DATA_ACTION_ID = "ShowVariableData"; //$NON-NLS-1$

   /** constant used to retrieve show variable structure view text */
   public static final String SHOW_VARIABLE_STRUCT_ACTION_ID = "ShowVariableStruct"; //$NON-NLS-1$

   /** constant used to retrieve reload data text */
   public static final String RELOAD_VARIABLE_DATA_ACTION_ID = "ReloadVariableData"; //$NON-NLS-1$

   /** font used for closed variable in the list */
   static public Font sFont = Display.getCurrent().getSystemFont();

   /** font used for open variable in the list */
   static public Font sBoldFont;

   /**
    * Runs when the class is first loaded. Display.getCurrent() returns null off the UI thread, so
    * this class must first be touched on the UI thread or the static initializer throws.
    */
   static
   {
      // Only the first FontData of the system font is used; the bold font keeps its name and
      // height and changes only the style.
      FontData fontData = sFont.getFontData()[0];
      FontData boldFontData = new FontData(fontData.getName(), fontData.getHeight(), SWT.BOLD);
      // This class never disposes either font.
      sBoldFont = AevCorePlugin.getCachedFont(boldFontData);
   }

   /** list viewer that displays variable list */
   private IAevVariableListViewer mListViewer;

   /** control that shows variable list and rendering viewer */
   private SashForm mControl;

   /** list of variable viewers */
   private ArrayList mVariables;

   private Action mMsgListAction;

   private Action mVerticalAction;

   private Action mHorizontalAction;

   private Action mMsgDataAction;

   private Action mMsgStructureAction;

   private Action mReloadDataAction;

   /** map of variables to viewer modes (sample = true, definition = false) */
   private HashMap mViewerModeSetting = new HashMap();

   /** flag specifies whether variable list viewer is visible */
   private boolean mIsMsgListVisible;

   /** default mode for viewer */
   private boolean mDefaultViewerMode;

   /**
    * Constructor.
    */
   public AevAbstractVariablePage()
   {
      // Starting as visible is what lets the hideVariableList call in createControl take effect,
      // because hideVariableList does nothing while the flag is false.
      setMsgListVisible(true);
   }

   /**
    * Returns the provider for variable list viewer.
    * 
    * @return the list viewer
    */
   protected abstract IAevVariableListViewer createVariableListViewer();

   /**
    * Returns the plug-in preferences.
    * 
    * @return preferences
    */
   protected abstract Preferences getPluginPreferences();

   /**
    * Returns string for action
    * 
    * @param aActionId
    */
   public abstract String getActionText(String aActionId);

   /**
    * @see org.eclipse.ui.part.IPage#dispose()
    */
   public void dispose()
   {
      // Viewers are detached from their data managers before the page itself is disposed.
      removeVariableListeners();
      super.dispose();
   }

   /**
    * @see org.eclipse.ui.part.IPage#createControl(org.eclipse.swt.widgets.Composite)
    */
   public void createControl(Composite aParent)
   {
      // hideVariableList and showVariableList treat child 0 and weight 0 of this sash as the list
      // viewer, so the list viewer must be created before any variable viewer.
      mControl = new SashForm(aParent, SWT.HORIZONTAL);
      getSashControl().setBackground(aParent.getDisplay().getSystemColor(SWT.COLOR_LIST_BACKGROUND));

      mListViewer = createVariableListViewer();
      mListViewer.init();
      // No variable viewer exists yet at this point, so this registers nothing; refreshListViewer
      // attaches listeners again later.
      addVariableListeners();

      // A missing preference reads as 0, which is mapped to SWT.VERTICAL. In setOrientation any
      // other value except SWT.HORIZONTAL is also checked as vertical.
      int orientation = getPluginPreferences().getInt("variable.view"); //$NON-NLS-1$
      if (orientation == 0)
         orientation = SWT.VERTICAL;
      setOrientation(orientation);

      // This must run after the sash exists. The constructor set the flag to visible, so this call
      // really hides the list.
      if (!getPluginPreferences().getBoolean("variable.list.visible")) //$NON-NLS-1$
         hideVariableList();

      // This also writes the value back to the preferences.
      setDefaultViewerMode(getPluginPreferences().getBoolean("variable.viewer.mode")); //$NON-NLS-1$

      // Menu actions are added after the list visibility is restored, because getMsgListAction
      // picks its label from the current visibility.
      IMenuManager actionMenu = getSite().getActionBars().getMenuManager();

      // view menu
      actionMenu.add(new AevDynamicContributionItem(new AevViewMessageAction()));

      actionMenu.add(new Separator());

      // view variable list
      actionMenu.add(getMsgListAction());
      actionMenu.add(new Separator());

      // add variable data/structure actions
      actionMenu.add(getMsgDataAction());
      actionMenu.add(getMsgStructureAction());
      actionMenu.add(new Separator());

      // add orientation actions
      actionMenu.add(getHorizontalAction());
      actionMenu.add(getVerticalAction());
      actionMenu.add(new Separator());

      actionMenu.add(getReloadDataAction());
   }

   /**
    * Returns the variable list viewer for this page.
    * 
    * @return list viewer
    */
   public IAevVariableListViewer getListViewer()
   {
      return mListViewer;
   }

   /**
    * @see com.drasaren.coreep.variable.IAevVariablePage#openVariableView(com.drasaren.coreep.variable.IAevVariable)
    */
   public void openVariableView(final IAevVariable aVariable)
   {
      // Null and already open variables are ignored, so a variable never gets a second viewer from
      // here.
      if (aVariable != null && !isVariableOpen(aVariable))
      {
         // protect against user manipulation of ui while the views are being added to the page
         BusyIndicator.showWhile(getSite().getShell().getDisplay(), new Runnable()
         {
            public void run()
            {
               addVariableViewer(aVariable);
               // Bold in the list marks a variable as open, and closeVariableView restores the
               // plain font.
               getListViewer().setVariableDisplayProperty(aVariable, sBoldFont);
               // The sash is laid out again so it gives space to the newly added viewer.
               getSashControl().layout();
            }
         });
      }
   }

   /**
    * @see com.drasaren.coreep.variable.IAevVariablePage#closeVariableView(com.drasaren.coreep.variable.IAevVariable)
    */
   public void closeVariableView(IAevVariable aVariable)
   {
      // The font is reset and the sash laid out again even when no viewer was open for the
      // variable.
      if (aVariable != null)
      {
         removeVariableViewer(aVariable);
         getListViewer().setVariableDisplayProperty(aVariable, sFont);
         getSashControl().layout();
      }
   }

   /**
    * @see com.drasaren.coreep.variable.IAevVariablePage#openAllVariableViews()
    */
   public void openAllVariableViews()
   {
      // protect against user manipulation of ui while the views are being added to the page
      BusyIndicator.showWhile(getSite().getShell().getDisplay(), new Runnable()
      {
         public void run()
         {
            // Variables that are already open are skipped. The sash is laid out once after all
            // viewers are added, not once per viewer.
            for (Iterator iter = getListViewer().getAllVariables().iterator(); iter.hasNext();)
            {
               IAevVariable var = (IAevVariable) iter.next();
               if (!isVariableOpen(var))
               {
                  addVariableViewer(var);
                  getListViewer().setVariableDisplayProperty(var, sBoldFont);
               }
            }
            getSashControl().layout();
         }
      });
   }

   /**
    * @see com.drasaren.coreep.variable.IAevVariablePage#closeAllVariableViews()
    */
   public void closeAllVariableViews()
   {
      // The variables are copied first because closeVariableView removes viewers from the list
      // being walked. Closing while iterating that list directly would throw
      // ConcurrentModificationException.
      ArrayList variables = new ArrayList();
      Iterator iter = getVariableViewerList().iterator();
      while (iter.hasNext())
         variables.add(((IAevVariableViewer) iter.next()).getVariable());

      iter = variables.iterator();
      while (iter.hasNext())
         closeVariableView((IAevVariable) iter.next());
   }

   /**
    * @see com.drasaren.coreep.variable.IAevVariablePage#promptToSaveDirtyVariables()
    */
   public void promptToSaveDirtyVariables()
   {
      // This stays null when nothing is dirty, and then no dialog is shown.
      List dirtyVars = null;
      for (Iterator iter = getVariableViewerList().iterator(); iter.hasNext();)
      {
         IAevVariableViewer var = (IAevVariableViewer) iter.next();
         if (var.isDirty())
         {
            if (dirtyVars == null)
               dirtyVars = new ArrayList();
            dirtyVars.add(var);
         }
      }

      if (dirtyVars != null)
      {
         // One question covers all dirty viewers. A yes saves every one of them and a no saves
         // none.
         String msg = AevMessages.getString("AevAbstractVariablePage.6") + AevMessages.getString("AevAbstractVariablePage.7"); //$NON-NLS-1$ //$NON-NLS-2$
         if (MessageDialog.openQuestion(getSite().getShell(), AevMessages.getString("AevAbstractVariablePage.8"), msg)) //$NON-NLS-1$
         {
            for (Iterator iter = dirtyVars.iterator(); iter.hasNext();)
               ((IAevVariableViewer) iter.next()).saveAll();
         }
      }
   }

   /**
    * @see com.drasaren.coreep.variable.IAevVariablePage#openVariableDeclaration(com.drasaren.coreep.variable.IAevVariable)
    */
   public void openVariableDeclaration(IAevVariable aVariable)
   {
      // TODO implement this
   }

   /**
    * @see com.drasaren.coreep.variable.IAevVariablePage#findWhereVariablesUsed()
    */
   public void findWhereVariablesUsed()
   {
      // TODO implement this
   }

   /**
    * Hides the variable list viewer.
    */
   public void hideVariableList()
   {
      // Does nothing if the list is already hidden, so repeated calls change nothing.
      if (isMsgListVisible())
      {
         getSashControl().getChildren()[0].setVisible(false);
         setMsgListVisible(false);

         // both the left (list viewer) and right variable viewer need weights
         // for them to render properly when the list viewer is maximized.
         int[] weights = getSashControl().getWeights();
         // When only the list viewer is in the sash, the weights are left as they are.
         if (weights.length > 1)
         {
            weights[0] = 0;
            getSashControl().setWeights(weights);
         }
      }
   }

   /**
    * Displays the variable list view
    */
   public void showVariableList()
   {
      if (!isMsgListVisible())
      {
         getSashControl().getChildren()[0].setVisible(true);
         setMsgListVisible(true);

         // both the left (list viewer) and right variable viewer need weights
         // for them to render properly when the list viewer is maximized.
         int[] weights = getSashControl().getWeights();
         // Only the list viewer is present, so it takes the whole sash.
         if (weights.length == 1)
         {
            weights[0] = 1000;
            getSashControl().setWeights(weights);
         }
         else if (weights.length > 1)
         {
            // This is the sum of the variable viewers' weights, which stays the sash total after
            // the list returns.
            int oldTotal = 0;
            for (int i = 1; i < weights.length; i++)
            {
               oldTotal += weights[i];
            }
            // Each of the n-1 viewers is scaled by (n-1)/n, and the freed weight goes to the list.
            // Example: for weights {0, 500, 500}, n = 3 and the factor is 2/3, so the viewers
            // become 333 and 333 and the list gets 1000 - 666 = 334.
            double decrease = (weights.length - 1.0) / (double) weights.length;
            for (int i = 1; i < weights.length; i++)
               weights[i] = (int) (decrease * weights[i]);
            int newTotal = 0;
            for (int i = 1; i < weights.length; i++)
               newTotal += weights[i];
            // Taking the remainder keeps the total unchanged despite the int truncation above.
            weights[0] = oldTotal - newTotal;

            getSashControl().setWeights(weights);
         }
      }
   }

   /**
    * Returns the default viewer mode
    * 
    * @return true if page defaults to sample viewer.
    */
   protected boolean getDefaultViewerMode()
   {
      return mDefaultViewerMode;
   }

   /**
    * Sets the default viewer mode.
    * 
    * @param aMode
    */
   protected void setDefaultViewerMode(boolean aMode)
   {
      // Every mode change, including the one from createControl, is written to the preferences.
      mDefaultViewerMode = aMode;

      // set the preference value
      getPluginPreferences().setValue("variable.viewer.mode", aMode); //$NON-NLS-1$
   }

   /**
    * Returns current viewer mode (sample/definition) associated with variable
    * 
    * @param aVariable
    * @return boolean true = sample mode, false = definition mode
    */
   public boolean getViewerMode(IAevVariable aVariable)
   {
      // A per-variable setting overrides the page default. Variables that were never set follow
      // the default.
      boolean isSampleMode = getDefaultViewerMode();
      Object obj = mViewerModeSetting.get(aVariable);
      if (obj != null)
         isSampleMode = ((Boolean) obj).booleanValue();
      return isSampleMode;
   }

   /**
    * Stores viewer mode for the specified variable
    * 
    * @param aVariable
    * @param aIsSampleMode
    */
   public void setViewerMode(IAevVariable aVariable, boolean aIsSampleMode)
   {
      // Setting one variable's mode also changes the default, so variables without their own entry
      // follow the latest choice.
      setDefaultViewerMode(aIsSampleMode);
      // The flag is autoboxed to a Boolean, and getViewerMode unboxes it.
      mViewerModeSetting.put(aVariable, aIsSampleMode);
   }

   /**
    * @see com.drasaren.coreep.variable.IAevVariablePage#isVariableOpen(com.drasaren.coreep.variable.IAevVariable)
    */
   public boolean isVariableOpen(IAevVariable aVariable)
   {
      // The match is by identity; see findVariableViewer.
      return findVariableViewer(aVariable) != null;
   }

   /**
    * @see org.eclipse.ui.part.IPage#setFocus()
    */
   public void setFocus()
   {
      // TODO implement this
   }

   /**
    * @see org.eclipse.ui.part.IPage#getControl()
    */
   public Control getControl()
   {
      return mControl;
   }

   /**
    * Gets the control.
    * 
    * @return the sash form control
    */
   public SashForm getSashControl()
   {
      return mControl;
   }

   /**
    * Returns the action that hides/shows list viewer.
    * 
    * @return the show variable list action
    */
   protected Action getMsgListAction()
   {
      // The action is created once. The label below is refreshed on every call so it always offers
      // the opposite of the current state.
      if (mMsgListAction == null)
      {
         mMsgListAction = new Action()
         {
            public void run()
            {
               if (isMsgListVisible())
               {
                  hideVariableList();
                  setText(getActionText(SHOW_VARIABLE_LIST_ACTION_ID));
               }
               else
               {
                  showVariableList();
                  setText(getActionText(HIDE_VARIABLE_LIST_ACTION_ID));
               }

               // The state is stored after the toggle so the next createControl restores the same
               // visibility.
               getPluginPreferences().setValue("variable.list.visible", isMsgListVisible()); //$NON-NLS-1$
            }
         };
      }

      if (isMsgListVisible())
         mMsgListAction.setText(getActionText(HIDE_VARIABLE_LIST_ACTION_ID));
      else
         mMsgListAction.setText(getActionText(SHOW_VARIABLE_LIST_ACTION_ID));
      return mMsgListAction;
   }

   /**
    * Returns action that orients the page vertically.
    * 
    * @return the action
    */
   protected Action getVerticalAction()
   {
      if (mVerticalAction == null)
      {
         mVerticalAction = new Action(AevMessages.getString("AevAbstractVariablePage.9")) { //$NON-NLS-1$
            public void run()
            {
               // setOrientation also updates the checked state of both orientation actions.
               // createControl reads the stored SWT constant back.
               setOrientation(SWT.VERTICAL);
               getPluginPreferences().setValue("variable.view", SWT.VERTICAL); //$NON-NLS-1$
            }
         };
      }
      return mVerticalAction;
   }

   /**
    * Returns action that orients the page horizontally.
    * 
    * @return the action
    */
   protected Action getHorizontalAction()
   {
      if (mHorizontalAction == null)
      {
         mHorizontalAction = new Action(AevMessages.getString("AevAbstractVariablePage.10")) { //$NON-NLS-1$
            public void run()
            {
               setOrientation(SWT.HORIZONTAL);
               getPluginPreferences().setValue("variable.view", SWT.HORIZONTAL); //$NON-NLS-1$
            }
         };
      }
      return mHorizontalAction;
   }

   /**
    * Returns action that changes the viewer for all variables to the sample view.
    * 
    * @return action to display sample view.
    */
   protected Action getMsgDataAction()
   {
      if (mMsgDataAction == null)
      {
         mMsgDataAction = new Action(getActionText(SHOW_VARIABLE_DATA_ACTION_ID))
         {
            public void run()
            {
               for (Iterator iter = getVariableViewerList().iterator(); iter.hasNext();)
                  ((IAevVariableViewer) iter.next()).showSampleView();
            }
         };
      }
      return mMsgDataAction;
   }

   /**
    * Returns action that changes the viewer for all variables to the definition view.
    * 
    * @return action used to change viewer mode for all variables viewers to the definition view.
    */
   protected Action getMsgStructureAction()
   {
      if (mMsgStructureAction == null)
      {
         mMsgStructureAction = new Action(getActionText(SHOW_VARIABLE_STRUCT_ACTION_ID))
         {
            public void run()
            {
               for (Iterator iter = getVariableViewerList().iterator(); iter.hasNext();)
                  ((IAevVariableViewer) iter.next()).showDefinitionView();
            }
         };
      }
      return mMsgStructureAction;
   }

   /**
    * Return action that reloads the message data for all variable viewers.
    * 
    * @return action used to reload message data for the opened variable viewers.
    */
   protected Action getReloadDataAction()
   {
      if (mReloadDataAction == null)
      {
         mReloadDataAction = new Action(getActionText(RELOAD_VARIABLE_DATA_ACTION_ID))
         {
            public void run()
            {
               for (Iterator iter = getVariableViewerList().iterator(); iter.hasNext();)
               {
                  IAevVariableViewer varViewer = (IAevVariableViewer) iter.next();
                  // The cached data for the variable is cleared before loadMessageData runs, so
                  // the reload starts from an empty cache.
                  varViewer.getDataManager().clearData(varViewer.getVariable());
                  varViewer.loadMessageData();
               }
            }
         };
      }
      return mReloadDataAction;
   }

   /**
    * Sets the page orientation.
    * 
    * @param aOrientation
    */
   protected void setOrientation(int aOrientation)
   {
      getSashControl().setOrientation(aOrientation);
      // Any value other than SWT.HORIZONTAL is shown as vertical in the checked state, but the
      // sash receives it unchanged.
      if (aOrientation == SWT.HORIZONTAL)
      {
         getHorizontalAction().setChecked(true);
         getVerticalAction().setChecked(false);
      }
      else
      {
         getHorizontalAction().setChecked(false);
         getVerticalAction().setChecked(true);
      }
   }

   /**
    * Adds a variable viewer for the variable.
    * 
    * @param aVariable
    */
   private void addVariableViewer(IAevVariable aVariable)
   {
      // The list is created on first use. Until then getVariableViewerList returns an empty
      // immutable list.
      if (mVariables == null)
         mVariables = new ArrayList();

      // The list viewer builds the viewer, which is initialized before it is recorded as open.
      IAevVariableViewer varViewer = getListViewer().createVariableViewer(this, aVariable);
      varViewer.init();
      mVariables.add(varViewer);
   }

   /**
    * Removes the viewer associated with the variable.
    * 
    * @param aVariable
    */
   private void removeVariableViewer(IAevVariable aVariable)
   {
      IAevVariableViewer viewer = findVariableViewer(aVariable);
      if (viewer != null)
      {
         // The viewer is removed from the list before it closes, so isVariableOpen already reports
         // false during close.
         mVariables.remove(viewer);
         viewer.close();
      }
   }

   /**
    * Returns the viewer opened for the variable.
    * 
    * @param aVariable the variable
    * @return the variable viewer, or null if none is open
    */
   public IAevVariableViewer findVariableViewer(IAevVariable aVariable)
   {
      for (Iterator iter = getVariableViewerList().iterator(); iter.hasNext();)
      {
         IAevVariableViewer viewer = (IAevVariableViewer) iter.next();
         // Compared with ==, so an equal but distinct variable instance is not found.
         if (viewer.getVariable() == aVariable)
            return viewer;
      }
      return null;
   }

   /**
    * Returns the variable viewer list.
    * 
    * @return list of variable viewers.
    */
   protected List getVariableViewerList()
   {
      // Collections.EMPTY_LIST cannot be modified, so callers must only read the returned list.
      if (mVariables == null)
         return Collections.EMPTY_LIST;
      return mVariables;
   }

   /**
    * Registers each variable viewer as data changed listener with its data manager.
    */
   protected void addVariableListeners()
   {
      for (Iterator iter = getVariableViewerList().iterator(); iter.hasNext();)
      {
         IAevVariableViewer varViewer = (IAevVariableViewer) iter.next();
         // Each viewer must also implement IAevDataChangedListener, or this cast throws
         // ClassCastException.
         varViewer.getDataManager().addDataChangedListener((IAevDataChangedListener) varViewer);
      }
   }

   /**
    * Unregisters each variable viewer as data changed listener from its data manager.
    */
   protected void removeVariableListeners()
   {
      for (Iterator iter = getVariableViewerList().iterator(); iter.hasNext();)
      {
         IAevVariableViewer varViewer = (IAevVariableViewer) iter.next();
         varViewer.getDataManager().removeDataChangedListener((IAevDataChangedListener) varViewer);
      }
   }

   /**
    * Updates the viewers and their message data presentations to the latest variable definitions
    * and data.
    */
   public void refreshVariables()
   {
      for (Iterator iter = getVariableViewerList().iterator(); iter.hasNext();)
         ((IAevVariableViewer) iter.next()).refreshVariable();
   }

   /**
    * Refreshes the list viewer. Used to generate new data objects when the model has new variables
    * created.
    */
   protected void refreshListViewer()
   {
      // Viewers stay detached from their data managers while the list is rebuilt, and they are
      // attached again at the end.
      removeVariableListeners();
      getListViewer().clearListViewer();
      getListViewer().populateListViewer();

      // have to manually refresh the display properties of all the variables that have broke out
      // variable viewers
      for (Iterator iter = getVariableViewerList().iterator(); iter.hasNext();)
      {
         IAevVariableViewer viewer = (IAevVariableViewer) iter.next();
         getListViewer().setVariableDisplayProperty(viewer.getVariable(), sBoldFont);
      }
      getListViewer().refresh();
      addVariableListeners();
   }

   /**
    * @see org.eclipse.jface.viewers.ISelectionProvider#addSelectionChangedListener(org.eclipse.jface.viewers.ISelectionChangedListener)
    */
   public void addSelectionChangedListener(ISelectionChangedListener aListener)
   {
      getListViewer().addSelectionChangedListener(aListener);
   }

   /**
    * @see org.eclipse.jface.viewers.ISelectionProvider#getSelection()
    */
   public ISelection getSelection()
   {
      // Before createControl there is no list viewer, so an empty selection is returned.
      if (getListViewer() == null)
         return StructuredSelection.EMPTY;
      return getListViewer().getSelection();
   }

   /**
    * @see org.eclipse.jface.viewers.ISelectionProvider#removeSelectionChangedListener(org.eclipse.jface.viewers.ISelectionChangedListener)
    */
   public void removeSelectionChangedListener(ISelectionChangedListener aListener)
   {
      getListViewer().removeSelectionChangedListener(aListener);
   }

   /**
    * @see org.eclipse.jface.viewers.ISelectionProvider#setSelection(org.eclipse.jface.viewers.ISelection)
    */
   public void setSelection(ISelection aSelection)
   {
      if (getListViewer() != null)
         getListViewer().setSelection(aSelection);
   }

   /**
    * Returns if message list is visible.
    * 
    * @return true if message list is visible
    */
   protected boolean isMsgListVisible()
   {
      return mIsMsgListVisible;
   }

   /**
    * Sets the status flag for whether the message list view is visible or not.
    * 
    * @param aVisible
    */
   protected void setMsgListVisible(boolean aVisible)
   {
      mIsMsgListVisible = aVisible;
   }


   /**
    * @see org.eclipse.jface.action.ActionContributionItem
    */
   class AevDynamicContributionItem extends ActionContributionItem
   {
      public AevDynamicContributionItem(IAction aAction)
      {
         super(aAction);
      }

      /**
       * Returning true marks the item dynamic, so the view menu rebuilds it each time it is shown
       * and picks up the current variable list.
       */
      public boolean isDynamic()
      {
         return true;
      }
   }

   /**
    * Action that provides "open" submenu of all messages in the process.
    */
   class AevViewMessageAction extends Action implements IMenuCreator
   {
      /** the attached menu to this IMenuCreator */
      Menu mMenu;

      /**
       * Cstor.
       */
      AevViewMessageAction()
      {
         // The label comes from the page's getActionText, so the subclass supplies it.
         super(AevAbstractVariablePage.this.getActionText(VIEW_VARIABLE_ACTION_ID));
         // The action is its own menu creator, which gives the entry a submenu.
         setMenuCreator(this);
      }

      /**
       * @see org.eclipse.jface.action.IMenuCreator#dispose()
       */
      public void dispose()
      {
         if (mMenu != null)
         {
            mMenu.dispose();
            mMenu = null;
         }
      }

      /**
       * @see org.eclipse.jface.action.IMenuCreator#getMenu(org.eclipse.swt.widgets.Control)
       */
      public Menu getMenu(Control aParent)
      {
         // Only one menu is kept. The previous one is disposed before a new one is built.
         if (mMenu != null)
            mMenu.dispose();

         mMenu = new Menu(aParent);

         fillMenu();

         return mMenu;
      }

      /**
       * @see org.eclipse.jface.action.IMenuCreator#getMenu(org.eclipse.swt.widgets.Menu)
       */
      public Menu getMenu(Menu aParent)
      {
         if (mMenu != null)
            mMenu.dispose();

         mMenu = new Menu(aParent);

         fillMenu();

         return mMenu;
      }

      /**
       * Fills the menu with an entry for each variable.
       */
      private void fillMenu()
      {
         for (Iterator iter = getListViewer().getAllVariables().iterator(); iter.hasNext();)
         {
            IAevVariable var = (IAevVariable) iter.next();
            // The open state is taken when the menu is built, and each entry is checked if its
            // variable was open then.
            boolean isOpen = findVariableViewer(var) != null;
            IAction action = new AevOpenMessageAction(var, isOpen);
            // Index -1 appends the entry at the end of the menu.
            new ActionContributionItem(action).fill(mMenu, -1);
         }
      }
   }

   /**
    * Action used to open a message viewer.
    */
   class AevOpenMessageAction extends Action
   {
      /** whether the message view is open or not */
      private boolean mIsOpen;

      /** the message */
      private IAevVariable mVariable;

      /**
       * Cstor
       * 
       * @param aVariable the variable the action is for
       * @param aIsOpen
       */
      public AevOpenMessageAction(IAevVariable aVariable, boolean aIsOpen)
      {
         // The variable must not be null, because its name is the entry's label.
         super(aVariable.getName());
         mIsOpen = aIsOpen;
         mVariable = aVariable;
         if (aIsOpen)
            setChecked(true);
      }

      /**
       * @see org.eclipse.jface.action.Action#run()
       */
      public void run()
      {
         // Toggles based on the open state captured when the menu was built.
         if (mIsOpen)
            closeVariableView(mVariable);
         else
            openVariableView(mVariable);
      }
   }
}
