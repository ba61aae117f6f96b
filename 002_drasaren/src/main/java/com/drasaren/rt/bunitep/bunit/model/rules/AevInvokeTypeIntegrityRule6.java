package com.drasaren.rt.bunitep.bunit.model.rules;

import com.drasaren.rt.bunitep.bunit.model.AevBUnitPackage;
import com.drasaren.rt.bunitep.bunit.model.AevInvokeType;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * If user enters name, then we clear out the location path.  If the user enters location path then we clear
 * out the name
 */
public class AevInvokeTypeIntegrityRule6 extends AevAbstractBUnitIntegrityRule
{

   /**
    * Default C'tor
    * @param aRuleMetadata
    */
   public AevInvokeTypeIntegrityRule6(AevBUnitIntegrityRuleMetaData aRuleMetadata)
   {
      super(aRuleMetadata);
   }

   /**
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
      // The values are read after the change, so an unset of either one ends here. If the unset
      // appended below is itself reported to the rules, it also ends here instead of clearing the
      // other value.
      if ((null == invoke.getName()) || (null == invoke.getLocationPath()))
      {
         // if either the name or location path are not set, then don't do anything
         return;
      }
      // if the user set the location Path, then we need to clear out the name
      if (aNotification.getFeature() == AevBUnitPackage.Literals.AEV_INVOKE_TYPE__LOCATION_PATH)
      {
         // The feature just set wins: setting the location path unsets the name, the branch below
         // does the reverse, and any other feature adds nothing.
         Command removeInvokeNameCommand = SetCommand.create(aEditingDomain, invoke, AevBUnitPackage.Literals.AEV_INVOKE_TYPE__NAME, SetCommand.UNSET_VALUE);
         aCompoundCommand.append(removeInvokeNameCommand);
      }
      else
      if (aNotification.getFeature() == AevBUnitPackage.Literals.AEV_INVOKE_TYPE__NAME)
      {
         // if the user set the name, then we need to clear out the locationPath
         Command removeLocationPathCommand = SetCommand.create(aEditingDomain, invoke, AevBUnitPackage.Literals.AEV_INVOKE_TYPE__LOCATION_PATH, SetCommand.UNSET_VALUE);
         aCompoundCommand.append(removeLocationPathCommand);
      }
   }
}
