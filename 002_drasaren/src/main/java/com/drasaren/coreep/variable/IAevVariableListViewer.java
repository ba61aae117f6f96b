package com.drasaren.coreep.variable;

import java.util.List;

import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.swt.graphics.Font;

/**
 * Variable list
 */
public interface IAevVariableListViewer extends ISelectionProvider 
{
   
   /**
    * Creates a viewer
    */
   public void init();

   /**
    * Populate the list viewer.
    */
   public void populateListViewer();

   /**
    * Remove all the elements from the list viewer.
    */
   public void clearListViewer();
   
   /**
    * Refresh the list.
    */
   public void refresh();

   /**
    * Update the display of a specific variable.
    * @param aVariable
    */
   public void refreshVariableElement(IAevVariable aVariable);
   
   /**
    * Returns all variables in the viewer.
    */
   public List getAllVariables();

   /**
    * Returns an unmodifiable list of the selected variables.
    */
   public List getSelectedVariables();

   /**
    * Creates the variable viewer page.
    * @param aPage
    * @param aVariable
    * @return the viewer created for the given variable
    */
   public IAevVariableViewer createVariableViewer(
         IAevVariablePage aPage, IAevVariable aVariable);
   
   /**
    * Returns the selection that exists in the list viewer.
    */
   public ISelection getSelection();

   /**
    * Turns the feedback off for the list viewer.
    * @param aVal
    */
   public void setSelectionFeedbackEnabled(boolean aVal);

   /**
    * Sets the label display used by the variable model for it's children
    * @param aVar
    * @param aStyle
    */
   public void setVariableDisplayProperty(IAevVariable aVar, Font aStyle);

   /**
    * Method to check if the widget being used by the list viewer is disposed.
    * @return a boolean
    */
   public boolean isDisposed();
}
