package com.drasaren.rt.bunitep.bunit.model.rules;

import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * Interface for the AevBUnit editor integrity rules.
 * 
 */
public interface IAevBUnitIntegrityRule
{
   /**
    * Returns the RuleMetadata object for the IAevBUnitIntegrityRule subclass.
    * 
    * @return AevBUnitIntegrityRuleMetaData
    */
   public AevBUnitIntegrityRuleMetaData getRuleMetadata();
   
   /**
    * This method is called when modifications occur on the editing domain's command stack. 
    * 
    * @param aCompoundCommand
    * @param aNotification Represents the modification which was performed on the model afterwards
    * @param aEditingDomain
    */
   public void applyRule(CompoundCommand aCompoundCommand,
                         Notification aNotification,
                         EditingDomain aEditingDomain);
}
