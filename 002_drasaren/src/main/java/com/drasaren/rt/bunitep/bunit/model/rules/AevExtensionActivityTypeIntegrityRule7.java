package com.drasaren.rt.bunitep.bunit.model.rules;

import com.drasaren.rt.bunitep.bunit.model.AevBUnitPackage;
import com.drasaren.rt.bunitep.bunit.model.AevExtensionActivityType;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * Clears an extension activity's name and location path whenever its process name changes, so
 * neither is kept alongside a process it was not picked for.
 */
public class AevExtensionActivityTypeIntegrityRule7 extends AevAbstractBUnitIntegrityRule
{

   /**
    * Default C'tor
    * @param aRuleMetadata
    */
   public AevExtensionActivityTypeIntegrityRule7(AevBUnitIntegrityRuleMetaData aRuleMetadata)
   {
      super(aRuleMetadata);
   }

   /**
    * This rule clears out the extension activity name and location path if the process name is changed
    * @see com.drasaren.rt.bunitep.bunit.model.rules.AevAbstractBUnitIntegrityRule#applyRule(org.eclipse.emf.common.command.CompoundCommand, org.eclipse.emf.common.notify.Notification, org.eclipse.emf.edit.domain.EditingDomain)
    */
   public void applyRule(CompoundCommand aCompoundCommand, Notification aNotification, EditingDomain aEditingDomain)
   {
      // Notifications from any other object are ignored, which also keeps the cast below from
      // failing.
      if (!(aNotification.getNotifier() instanceof AevExtensionActivityType))
      {
         return;
      }
      AevExtensionActivityType invoke = (AevExtensionActivityType)aNotification.getNotifier();
      // Changes to any other feature, including the name and location path themselves, add
      // nothing.
      if (aNotification.getFeature() == AevBUnitPackage.Literals.AEV_EXTENSION_ACTIVITY_TYPE__PROCESS_NAME)
      {
         // if the process name was changed, then we need to clear out the name and locationPath values
         Command removeExtensionActivityNameCommand = SetCommand.create(aEditingDomain, invoke, AevBUnitPackage.Literals.AEV_EXTENSION_ACTIVITY_TYPE__NAME, SetCommand.UNSET_VALUE);
         aCompoundCommand.append(removeExtensionActivityNameCommand);

         // Both unsets go into the same compound command, so they run and are undone as one unit.
         Command removeLocationPathCommand = SetCommand.create(aEditingDomain, invoke, AevBUnitPackage.Literals.AEV_EXTENSION_ACTIVITY_TYPE__LOCATION_PATH, SetCommand.UNSET_VALUE);
         aCompoundCommand.append(removeLocationPathCommand);
      }
   }
}
