package com.drasaren.bpep.model;

import com.drasaren.bpep.model.bpel.AevCorrSetModel;
import com.drasaren.bpep.model.bpel.AevExtensionModel;
import com.drasaren.bpep.model.bpel.AevImportModel;
import com.drasaren.bpep.model.bpel.AevNamespaceModel;
import com.drasaren.bpep.model.bpel.AevPartnerLinkModel;
import com.drasaren.bpep.model.bpel.AevVariableModel;

/**
 * This is the model for the Dependencies Graph Container, which contains all of the BPEL elements
 * that can be dependencies of an activity.
 */
public class AevDependencyContainerModel extends AevGraphContainerModel
{

   /**
    * Accepts no visitor.
    */
   @Override
   public void accept(IAevModelVisitor aVisitor)
   {
      // Intentionally does nothing.
   }

   /**
    * Checks whether the given child may be put into the dependencies.
    */
   @Override
   public boolean canAddChild(AevNodeModel aChild)
   {
      // Only namespaces, variables, partner links, correlation sets, imports and extensions
      // can be put into dependencies.
      return (aChild instanceof AevNamespaceModel
            || aChild instanceof AevVariableModel
            || aChild instanceof AevPartnerLinkModel
            || aChild instanceof AevCorrSetModel
            || aChild instanceof AevImportModel
            || aChild instanceof AevExtensionModel);
   }

}
