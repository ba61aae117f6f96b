package com.drasaren.coreep.controls;

import org.eclipse.swt.events.SelectionEvent;

/**
 * An entry within an AevActionableCombo SWT custom widget.
 */
public interface IAevActionableComboEntry
{
   /**
    * Result of the action.
    */
   public enum TAevActionResult
   {
      /**
       * Action performed.
       */
      OK,
      
      /**
       * Action not performed.
       */
      CANCELLED;
   }
   
   /**
    * When rendering the combo, this is the text that will appear for the
    * entry.
    */
   public abstract String getDisplayText();

   /**
    * Can this entry be used currently as a selectable one? This is a condition
    * test to support different grayed/disabled states. This is essentially a way
    * for the entry to determine whether it should be grayed out in the UI.
    */
   public abstract boolean isReady();
   
   /**
    * Implement whatever action should be performed if this entry is selected.
    * @param aSelectionEvent The triggering event.
    */
   public abstract TAevActionResult doAction(SelectionEvent aSelectionEvent);
}
