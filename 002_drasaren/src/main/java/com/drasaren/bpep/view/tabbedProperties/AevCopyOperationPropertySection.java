/*
 * Opens the copy-detail dialog for the selected copy operation and its parent assign, and returns
 * the dialog's copy data as the new value.
 */
package com.drasaren.bpep.view.tabbedProperties;

import com.drasaren.bpep.editor.dialog.AevAssignCopyDetailDialog;
import com.drasaren.bpep.model.bpel.activity.AevAssignActivityModel;
import com.drasaren.bpep.model.bpel.activity.support.AevAssignCopyModel;

/**
 * Property section for viewing / editing copy operation's
 */
public class AevCopyOperationPropertySection extends AevBaseDialogPropertySection
{
   /**
    * @see coreep.view.tabbedProperties.AevBaseDialogPropertySection#getPropId()
    */
   public String getPropId()
   {
      return "copyDeclaration"; //$NON-NLS-1$
   }

   /**
    * @see coreep.view.tabbedProperties.AevBaseDialogPropertySection#getDialogResults(java.lang.Object)
    */
   public Object getDialogResults( Object aValue )
   {
      AevAssignCopyModel copy = (AevAssignCopyModel)getPropertySource();
      // The copy's parent is taken to be an assign; a null copy gives a null assign.
      AevAssignActivityModel assign = copy != null ? (AevAssignActivityModel)copy.getParent() : null;
      Object result = null;
      
      if ( copy != null && assign != null )
      {
         AevAssignCopyDetailDialog dialog =
            new AevAssignCopyDetailDialog( getComposite().getShell(), assign, copy );
         dialog.open();
         // The result stays null when the copy or assign is missing or the dialog gives no copy
         // model; the aValue argument is not used.
         if ( dialog.getCopyModel() != null )
            result = dialog.getCopyModel().getCopyData();
      }
      return result;
   }
}
