/*
 * Answers an Ant input request with a dialog that shows the request's prompt, checks each edit
 * through a validator bound to the same request, and returns the typed value to the request on OK.
 */
package com.drasaren.ant.bpr.ep;

import com.drasaren.ant.AeMessages;
import com.drasaren.coreep.AevCorePlugin;
import com.drasaren.coreep.dialog.AevInputDialog;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.input.InputHandler;
import org.apache.tools.ant.input.InputRequest;
import org.eclipse.jface.window.Window;

public class AevAntInputHandler implements InputHandler {

   public void handleInput(InputRequest aRequest) throws BuildException {
      AevInputDialog inputDlg = new AevInputDialog(
            AevCorePlugin.getShell(), AeMessages.getString("AevAntInputHandler.ANT_INPUT_TITLE"), //$NON-NLS-1$
            aRequest.getPrompt(), "", //$NON-NLS-1$
            new AevAntRunnerInputValidator(aRequest), this.getClass().getName());

      if (inputDlg.open() == Window.OK) {
         aRequest.setInput(inputDlg.getValue());
      } else {
         // A cancelled or closed dialog leaves the request's input null.
         aRequest.setInput(null);
      }
   }

}
