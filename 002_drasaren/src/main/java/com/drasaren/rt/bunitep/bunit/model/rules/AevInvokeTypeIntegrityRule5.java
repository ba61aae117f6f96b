package com.drasaren.rt.bunitep.bunit.model.rules;

import com.drasaren.rt.bunitep.bunit.model.AevBUnitPackage;
import com.drasaren.rt.bunitep.bunit.model.AevInvokeType;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * Clears an invoke's name and location path whenever its process name changes.
 */
public class AevInvokeTypeIntegrityRule5 extends AevAbstractBUnitIntegrityRule
{

   /**
    * Default C'tor
    * @param aRuleMetadata
    */
   public AevInvokeTypeIntegrityRule5(AevBUnitIntegrityRuleMetaData aRuleMetadata)
   {
      super(aRuleMetadata);
   }

   /**
    * This rule clears out the invoke name and location path if the process name is changed
    * @see com.drasaren.rt.bunitep.bunit.model.rules.AevAbstractBUnitIntegrityRule#applyRule(org.eclipse.emf.common.command.CompoundCommand, org.eclipse.emf.common.notify.Notification, org.eclipse.emf.edit.domain.EditingDomain)
    */
   public void applyRule(CompoundCommand aCompoundCommand, Notification aNotification, EditingDomain aEditingDomain)
   {
      // Notifications from any other object are ignored, which also keeps the cast below from
      // failing.
      if (!(aNotification.getNotifier() instanceof AevInvokeType))
      {
         return;
      }
      AevInvokeType invoke = (AevInvokeType)aNotification.getNotifier();
      // Changes to any other feature, including the name and location path themselves, add
      // nothing.
      if (aNotification.getFeature() == AevBUnitPackage.Literals.AEV_INVOKE_TYPE__PROCESS_NAME)
      {
         // if the process name was changed, then we need to clear out the name and locationPath values
         Command removeInvokeNameCommand = SetCommand.create(aEditingDomain, invoke, AevBUnitPackage.Literals.AEV_INVOKE_TYPE__NAME, SetCommand.UNSET_VALUE);
         aCompoundCommand.append(removeInvokeNameCommand);

         // Both unsets go into the same compound command, so they run and are undone as one unit.
         Command removeLocationPathCommand = SetCommand.create(aEditingDomain, invoke, AevBUnitPackage.Literals.AEV_INVOKE_TYPE__LOCATION_PATH, SetCommand.UNSET_VALUE);
         aCompoundCommand.append(removeLocationPathCommand);
      }
   }
}
