package com.drasaren.coreep.registry.wizard;

import com.drasaren.coreep.registry.model.AevRoleOperation;

import org.eclipse.jface.wizard.IWizard;

/**
 * Base interface for all wizards that are used by graph editors as drop targets for <code>AevOperations</code>s.
 */
public interface IAevDropOperationWizard extends IWizard
{
   /** the extension id of the operation drop wizard we will use */
   public static final String OPERATION_DROP_TARGET_EXT = 
      "com.drasaren.bpep.operationDropTarget"; //$NON-NLS-1$
   /**
    * @return Returns the partnerLinkServiceActivity.
    */
   public boolean isPartnerLinkServiceActivity();
   
   /**
    * create a relationship if one was defined by the wizard and return a
    * RoleOperation representing that object.
    * @return AevRoleOperation The role-operation relationship defined by the wizard.
    */
   public AevRoleOperation getRoleOperation();
   /**
    * @return true if the role should be added to an existing partner link type
    */
   public boolean isAddToExistingPLT();
   /**
    * @return Returns the useNewWSDLLocation.
    */
   public boolean isUseNewWSDLLocation();

}
