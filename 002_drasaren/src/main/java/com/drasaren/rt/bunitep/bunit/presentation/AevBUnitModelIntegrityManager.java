package com.drasaren.rt.bunitep.bunit.presentation;

import com.drasaren.coreep.AevException;
import com.drasaren.rt.bunitep.bunit.model.rules.AevBUnitIntegrityRulesUtil;
import com.drasaren.rt.bunitep.bunit.model.rules.IAevBUnitIntegrityRule;

import java.util.List;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.transaction.ResourceSetChangeEvent;
import org.eclipse.emf.transaction.ResourceSetListenerImpl;
import org.eclipse.emf.transaction.RollbackException;

/**
 * A listener that registers and applies the model integrity rules available from an XML file and any editor extensions
 * 
 */
public class AevBUnitModelIntegrityManager extends ResourceSetListenerImpl
{
   /**
    * list of rules loaded for the editor
    */
   private List<IAevBUnitIntegrityRule> mRules;

   /**
    * Constructor
    */
   public AevBUnitModelIntegrityManager()
   {
      super();
      // Rules are loaded once per manager, from the XML resource that sits next to
      // AevBUnitIntegrityRulesUtil.
      mRules = AevBUnitIntegrityRulesUtil.loadRules(AevBUnitIntegrityRulesUtil.class.getResource("aevBUnitIntegrityRules.xml")); //$NON-NLS-1$
   }

   /**
    * Override to return true, because we want to modify the model
    * 
    * @see org.eclipse.emf.transaction.ResourceSetListenerImpl#isPrecommitOnly()
    */
   public boolean isPrecommitOnly()
   {
      // Precommit-only: the listener runs before the transaction commits, so the command it
      // returns is run inside the same transaction.
      return true;
   }

   /**
    * Override to apply our rules and the rules of the extensions to each notification
    * 
    * @see org.eclipse.emf.transaction.ResourceSetListenerImpl#transactionAboutToCommit(org.eclipse.emf.transaction.ResourceSetChangeEvent)
    */
   @SuppressWarnings("unchecked")
   public Command transactionAboutToCommit(ResourceSetChangeEvent aEvent) throws RollbackException
   {
      // use the editing domain to get the command stack for appending to the commands added by the rules
      EditingDomain editingDomain = aEvent.getEditingDomain();

      // One compound command collects what every rule and extension adds for all notifications. It
      // is returned even when nothing was added.
      CompoundCommand compoundCommand = new CompoundCommand();

      for (Notification notification : (List<Notification>) aEvent.getNotifications())
      {
         // only supports modifying EObject's, if this in't one move along...
         if (!(notification.getNotifier() instanceof EObject))
            continue;

         // A runtime failure in one built-in rule is logged and skips the remaining built-in rules
         // for this notification only. The extensions below still run.
         try
         {
            for (IAevBUnitIntegrityRule rule : mRules)
            {
               rule.applyRule(compoundCommand, notification, editingDomain);
            }
         }
         catch (RuntimeException e)
         {
            // catch run time..but log (prefer to be noisy)
            AevException.logError(e);
         }


         // Extension rules are not inside the try, so their runtime exceptions propagate out of
         // this method.
         for (IAevBUnitEditorExtension extension : AevBUnitMasterPanelManager.INSTANCE.getExtensions())
         {
            extension.applyRulesForModelIntegrity(compoundCommand, notification, editingDomain);
         }

      }

      return compoundCommand;
   }

}
