package com.drasaren.bpep.model.command;

import com.drasaren.bpep.model.AevAbstractModelVisitor;
import com.drasaren.bpep.model.bpel.AevCorrSetContainerModel;
import com.drasaren.bpep.model.bpel.AevImportContainerModel;
import com.drasaren.bpep.model.bpel.AevNamespaceContainerModel;
import com.drasaren.bpep.model.bpel.AevPartnerContainerModel;
import com.drasaren.bpep.model.bpel.AevPartnerLinkContainerModel;
import com.drasaren.bpep.model.bpel.AevVariableContainerModel;

/**
 * Used to check if the current model can legally be deleted.
 */
public class AevCanDeleteModelVisitor extends AevAbstractModelVisitor
{
   /** can it be deleted */
   private boolean mCanBeDeleted;
   
   /**
    * Return whether the model can be deleted or not.
    * @return <b>True</b> if the model can be deleted,
    *         <b>False</b> otherwise.
    */
   public boolean canBeDeleted()
   {
      // The flag starts false, so reset must be called before visiting. Otherwise every model
      // reads as not deletable.
      return mCanBeDeleted;
   }

   /**
    * Setter for the can be deleted property.
    * @param aCanBeDeleted
    */
   protected void setCanBeDeleted( boolean aCanBeDeleted )
   {
      mCanBeDeleted = aCanBeDeleted;
   }

   /**
    * Reset the check
    */
   public void reset()
   {
      // This marks the model deletable unless a visit below vetoes it. Only those visits clear the
      // flag, and only reset sets it back.
      setCanBeDeleted(true);
   }
   
   /**
    * Set canBeDeleted to false signifying that this container
    * should not be deleted by the user.
    * @see com.drasaren.bpep.model.AevAbstractModelVisitor#visit(com.drasaren.bpep.model.bpel.AevImportContainerModel)
    */
   public void visit(AevImportContainerModel aNode)
   {
      // Each of these containers is fixed in place. Any other model type leaves the flag as reset
      // left it.
      setCanBeDeleted(false);
   }

   /**
    * Set canBeDeleted to false signifying that this container
    * should not be deleted by the user.
    * @see com.drasaren.bpep.model.AevAbstractModelVisitor#visit(com.drasaren.bpep.model.bpel.AevNamespaceContainerModel)
    */
   public void visit(AevNamespaceContainerModel aNode)
   {
      setCanBeDeleted(false);
   }

   /**
    * Set canBeDeleted to false signifying that this container
    * should not be deleted by the user.
    * @see com.drasaren.bpep.model.AevAbstractModelVisitor#visit(com.drasaren.bpep.model.bpel.AevPartnerLinkContainerModel)
    */
   public void visit(AevPartnerLinkContainerModel aNode)
   {
      setCanBeDeleted(false);
   }

   /**
    * Set canBeDeleted to false signifying that this container
    * should not be deleted by the user.
    * @see com.drasaren.bpep.model.AevAbstractModelVisitor#visit(com.drasaren.bpep.model.bpel.AevPartnerContainerModel)
    */
   public void visit(AevPartnerContainerModel aNode)
   {
      setCanBeDeleted(false);
   }

   /**
    * Set canBeDeleted to false signifying that this container
    * should not be deleted by the user.
    * @see com.drasaren.bpep.model.AevAbstractModelVisitor#visit(com.drasaren.bpep.model.bpel.AevVariableContainerModel)
    */
   public void visit(AevVariableContainerModel aNode)
   {
      setCanBeDeleted(false);
   }

   /**
    * Set canBeDeleted to false signifying that this container
    * should not be deleted by the user.
    * @see com.drasaren.bpep.model.AevAbstractModelVisitor#visit(com.drasaren.bpep.model.bpel.AevCorrSetContainerModel)
    */
   public void visit(AevCorrSetContainerModel aNode)
   {
      setCanBeDeleted(false);
   }
}
