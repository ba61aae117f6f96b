/*
 * Validates dialog text by storing it in the Ant request and asking the request whether it accepts
 * it.
 */
package com.drasaren.ant.bpr.ep;

import com.drasaren.ant.AeMessages;

import org.apache.tools.ant.input.InputRequest;
import org.eclipse.jface.dialogs.IInputValidator;

class AevAntRunnerInputValidator implements IInputValidator {

   private InputRequest mRequest;
   
   
   protected AevAntRunnerInputValidator(InputRequest aRequest) {
      mRequest = aRequest; 
   }
   
   public String isValid(String aNewText) {
      // Each check overwrites the request's input, and the handler sets the final value
      // afterwards.
      mRequest.setInput(aNewText);
      if (mRequest.isInputValid()) {
         return null;
      }
      return AeMessages.getString("AevAntInputHandler.ANT_INPUT_ERROR"); //$NON-NLS-1$
   }

}
