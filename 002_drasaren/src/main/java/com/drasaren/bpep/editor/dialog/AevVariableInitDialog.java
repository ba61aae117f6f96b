package com.drasaren.bpep.editor.dialog;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.bpel.AevVariableModel;
import com.drasaren.bpep.model.bpel.activity.support.AevAssignCopyData;

import org.eclipse.swt.widgets.Shell;

/**
 * Dialog that's used to specify the from part in the "initialize variable" dialog.
 */
public class AevVariableInitDialog extends AevFromSpecBaseDialog
{
   /**
    * Constructor.
    * 
    * @param aShell 
    * @param aVariableModel 
    * @param aCopyData
    */
   public AevVariableInitDialog(Shell aShell, AevVariableModel aVariableModel, AevAssignCopyData aCopyData)
   {
      // The help id comes from a static method because it is needed in the super call, before the
      // instance exists.
      super(aShell,getHelpId(),aVariableModel, aCopyData, AevMessages.getString("AevVariableInitDialog.1")); //$NON-NLS-1$
   }

   /**
    * Gets the context help id for F1 help.
    */
   private static String getHelpId()
   {
      // Equal to this class's fully qualified name; it is used as the F1 context help id.
      return "com.drasaren.bpep.editor.dialog.AevVariableInitDialog"; //$NON-NLS-1$
   }
}
