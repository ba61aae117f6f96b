/*
 * Feeds node text, supported comments and link text to the error reporter's user tag recording,
 * and does nothing while user tag processing is turned off.
 */
package com.drasaren.bpep.model.validation;

import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevLinkModel;
import com.drasaren.bpep.model.bpel.IAevCommentSupportedModel;

import org.talrivio.rt.util.AeUtil;

public class AevUserTagValidator extends AevAbstractValidationVisitor
{
   /*
    * (non-Javadoc)
    * 
    * @see com.drasaren.bpep.model.AevAbstractTraversingModelVisitor#visit(com.drasaren.bpep.model.AevNodeModel)
    */
   protected void visitNode(AevNodeModel aNode)
   {
      if (getErrorReporter().isProcessUserTags())
      {
         if (AeUtil.notNullOrEmpty(aNode.getText()))
         {
            getErrorReporter().recordUserTag(aNode, aNode.getText());
         }
         // A node can contribute two tags, one from its text and one from its comment, and each is
         // recorded separately.
         if (aNode instanceof IAevCommentSupportedModel)
         {
            String comment = ((IAevCommentSupportedModel)aNode).getComment();
            if (AeUtil.notNullOrEmpty(comment))
            {
               getErrorReporter().recordUserTag(aNode, comment);
            }
         }
      }
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.drasaren.bpep.model.AevAbstractTraversingModelVisitor#visit(com.drasaren.bpep.model.bpel.AevLinkModel)
    */
   public void visit(AevLinkModel aLink)
   {
      // Link text is checked only for null, so empty link text is still recorded; the base visit
      // runs whether or not tags are on.
      if (aLink.getText() != null && getErrorReporter().isProcessUserTags())
      {
         getErrorReporter().recordUserTag(aLink, aLink.getText());
      }
      super.visit(aLink);
   }
}
