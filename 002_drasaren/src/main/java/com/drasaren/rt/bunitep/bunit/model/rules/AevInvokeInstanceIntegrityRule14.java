package com.drasaren.rt.bunitep.bunit.model.rules;

import com.drasaren.rt.bunitep.bunit.model.AevBUnitPackage;
import com.drasaren.rt.bunitep.bunit.model.AevInvokeInstance;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * Enforces ensuring that any one "invoke instance" has only got one of these features set at any given point
 * 1) simulatedResponse
 * 2) simulatedFault
 * 3) processResponse
 * 4) subprocess response
 * 
 * So if/when any of these is set, the others will be cleared out
 */
public class AevInvokeInstanceIntegrityRule14 extends AevAbstractBUnitIntegrityRule
{

   /**
    * Default C'tor
    * @param aRuleMetadata
    */
   public AevInvokeInstanceIntegrityRule14(AevBUnitIntegrityRuleMetaData aRuleMetadata)
   {
      super(aRuleMetadata);
   }

   /**
    * @see com.drasaren.rt.bunitep.bunit.model.rules.AevAbstractBUnitIntegrityRule#applyRule(org.eclipse.emf.common.command.CompoundCommand, org.eclipse.emf.common.notify.Notification, org.eclipse.emf.edit.domain.EditingDomain)
    */
   public void applyRule(CompoundCommand aCompoundCommand, Notification aNotification, EditingDomain aEditingDomain)
   {
      if (!(aNotification.getNotifier() instanceof AevInvokeInstance))   
      {
         return;
      }
      
      // The four response features are mutually exclusive; the feature in the notification is the
      // one kept.
      AevInvokeInstance invokeInstance = (AevInvokeInstance)aNotification.getNotifier();
      // first check if more than 1 of these features is set
      // if only one is set, and that happens to be what the user just set, then there is no problem.
      EStructuralFeature[] features = new EStructuralFeature[] 
         {AevBUnitPackage.Literals.AEV_INVOKE_INSTANCE__SIMULATED_RESPONSE,
          AevBUnitPackage.Literals.AEV_INVOKE_INSTANCE__SIMULATED_FAULT,
          AevBUnitPackage.Literals.AEV_INVOKE_INSTANCE__PROCESS_RESPONSE,
          AevBUnitPackage.Literals.AEV_INVOKE_INSTANCE__SUBPROCESS_RESPONSE};
      // Counted after the change. For example, a simulated response already set plus a process
      // response just set gives 2.
      int countSet = 0;
      for (EStructuralFeature feature : features)
      {
         if (invokeInstance.eIsSet(feature))
         {
            ++countSet;
         }
      }
      // With zero or one feature set there is nothing to clear.
      if (countSet > 1)
      {
         for (EStructuralFeature feature : features)
         {
            // Every set feature except the notified one is unset, so the example above unsets only
            // the simulated response. If the notified feature is not one of the four, every set
            // one is unset.
            if ((invokeInstance.eIsSet(feature)) && (feature != aNotification.getFeature()))
            {
               Command removeResponseCommand = SetCommand.create(aEditingDomain, invokeInstance, feature,
                     SetCommand.UNSET_VALUE);
               aCompoundCommand.append(removeResponseCommand);
            }
         }
      }
   }
}
