package com.drasaren.coreep.variable;

import org.eclipse.swt.custom.SashForm;
import org.eclipse.ui.part.IPageSite;

/**
 * Interface to the variables page.
 */
public interface IAevVariablePage
{
   /**
    * Returns the site this page is hosted in. Through the site the page reaches workbench services
    * such as its action bars and selection provider.
    */
   public IPageSite getSite();
   
   /**
    * Return hook to get the SashForm
    * @return the SashForm of this page.
    */
   public SashForm getSashControl();

   /**
    * Check to see if the variable view is opened or not.
    * @param aVariable
    * @return boolean 
    */
   public boolean isVariableOpen(IAevVariable aVariable);

   /**
    * Open the variable editor view.
    * @param aVariable
    */
   public void openVariableView(IAevVariable aVariable);
   
   /**
    * Close the variable editor view.
    * @param aVariable
    */
   public void closeVariableView(IAevVariable aVariable);

   /**
    * Open all variables immediately in the proper carriers.
    */
   public void openAllVariableViews();
   
   /**
    * Close all open variables.
    */
   public void closeAllVariableViews();
   
   /**
    * Pop up a menu with the variables and the mapping location paths of that variable.
    * Selecting an action would open the variable in the proper carrier, if not already opened.
    */
   public void findWhereVariablesUsed();
   
   /**
    * This sets the layout for the controls and hides the left tree.
    */
   public void hideVariableList();
   
   /**
    * Returns the same sash window to it's original state.
    */
   public void showVariableList();

   /**
    * Returns a better text for the given key to be used in the menu actions.
    * @param aID
    */
   public String getActionText(String aID);

   /**
    * Returns the list viewer used by this page.
    */
   public IAevVariableListViewer getListViewer();

   /**
    * @see #setViewerMode(IAevVariable, boolean)
    * @param aVariable
    * @return boolean
    */
   public boolean getViewerMode(IAevVariable aVariable);

   /**
    * Flag that decides what mode the variable viewer should work in.
    * 
    * @param aVariable
    * @param aRuntimeMode  
    */
   public void setViewerMode(IAevVariable aVariable, boolean aRuntimeMode);
   
   /**
    * Opens the current variable declared in BPEL and selects it.
    * 
    * @param aVariable
    */
   public void openVariableDeclaration(IAevVariable aVariable);

}
