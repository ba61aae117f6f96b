package com.drasaren.coreep.webreference.action;

import com.drasaren.coreep.AevMessages;
import com.drasaren.coreep.webreference.compare.AevWebReferenceCompareEditorInput;

import org.eclipse.compare.CompareUI;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.viewers.IStructuredSelection;

/**
 * An Action bound to a single selection of a web reference or web reference service model.
 */
public class AevCompareWebReferenceAction extends Action
{
   /**
    * Fixed id assigned in the constructor, so menus and handlers can find this action by id.
    */
   public static final String ID_COMPARE_TO_SOURCE_ACTION = "com.drasaren.coreep.compare_to_source"; //$NON-NLS-1$

   /**
    * Field mSelection
    */
   private IStructuredSelection mSelection;

   /**
    * Constructor.
    * @param aSelection
    */
   public AevCompareWebReferenceAction(IStructuredSelection aSelection)
   {
      super(AevMessages.getString("AevCompareWebReferenceAction.CompareToSource")); //$NON-NLS-1$
      setId(ID_COMPARE_TO_SOURCE_ACTION);
      setSelection(aSelection);
   }

   /**
    * @see org.eclipse.jface.action.Action#run()
    */
   public void run()
   {
      // The selection is read when the action runs, not when it is built, so a later setSelection
      // changes what gets compared.
      AevWebReferenceCompareEditorInput compareInput = new AevWebReferenceCompareEditorInput(getSelection());
      CompareUI.openCompareEditor(compareInput);
   }

   /**
    * @return Returns the selection.
    */
   protected IStructuredSelection getSelection()
   {
      return mSelection;
   }

   /**
    * @param aSelection The selection to set.
    */
   protected void setSelection(IStructuredSelection aSelection)
   {
      mSelection = aSelection;
   }
}
