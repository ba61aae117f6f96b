/*
 * Finish step for generating a BUnit test from a BPEL process: it builds the file chosen on the
 * target page from the wizard's process file and model, then opens that file in an editor.
 */
package com.drasaren.rt.bunitep.generate;

import com.drasaren.coreep.AevCorePlugin;
import com.drasaren.coreep.AevException;

import org.eclipse.core.resources.IFile;

public class AevBUnitFromBpelWizard extends AevBUnitBaseGeneratorWizard
{

   @Override
   public boolean performFinish()
   {
      try
      {
         IFile file = getTargetFilePage().getCurrentFile();
         AevBUnitGenerateHelper helper = new AevBUnitGenerateHelper(getProcessFile(), getProcess());
         
         // A false result, or any exception (logged and shown with the create-file error strings),
         // returns false, which keeps the wizard open.
         if (!helper.generateFromBpel(file))
         {
            return false;
         }
        
         AevCorePlugin.openEditor(file);
      }
      catch (Exception ex)
      {
         AevException.logAndDisplayError(ex, CREATE_FILE_ERROR_TITLE, CREATE_FILE_ERROR_MESSAGE);
         return false;
      }

      return true;
   }
}
