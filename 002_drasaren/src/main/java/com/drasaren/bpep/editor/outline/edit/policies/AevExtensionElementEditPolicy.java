/*
 * Outline edit policy for extension elements: deletion uses the extension-element delete command,
 * and every model object passes the validity check.
 */
package com.drasaren.bpep.editor.outline.edit.policies;

import com.drasaren.bpep.editor.graph.edit.policy.AevElementEditPolicy;
import com.drasaren.bpep.model.command.AevDeleteCommand;
import com.drasaren.bpep.model.command.extensions.AevDeleteExtensionElementCommand;

/**
 * Edit policy for Extendible Element.
 */
public class AevExtensionElementEditPolicy extends AevElementEditPolicy
{

   /**
    * @see com.drasaren.bpep.editor.graph.edit.policy.AevElementEditPolicy#createDeleteCommand()
    */
   protected AevDeleteCommand createDeleteCommand()
   {
	  // A new command is built on each call, so no state carries over between deletes.
	  return new AevDeleteExtensionElementCommand();
   }

   /**
    * @see com.drasaren.bpep.editor.graph.edit.policy.AevElementEditPolicy#isValidModel(java.lang.Object)
    */
   protected boolean isValidModel(Object aModel)
   {
      // Accepts any model, including null, without checking its type.
      return true;
   }
}
