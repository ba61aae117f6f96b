package com.drasaren.bpep;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.commands.ActionHandler;
import org.eclipse.ui.IWorkbenchPartSite;
import org.eclipse.ui.handlers.IHandlerService;

/**
 * Key bindings of the designer's actions.
 */
public class AevPlatformKeyBindingHelper
{
   /**
    * Makes the action the handler of its command in the part, so that the command's key binding
    * runs it.
    * @param aSite the site of the part
    * @param aAction an action with a command (action definition) id
    */
   public static void registerKeyBindingAction(IWorkbenchPartSite aSite, IAction aAction)
   {
      IHandlerService service = aSite.getService(IHandlerService.class);
      if (service != null && aAction.getActionDefinitionId() != null)
         service.activateHandler(aAction.getActionDefinitionId(), new ActionHandler(aAction));
   }
}
