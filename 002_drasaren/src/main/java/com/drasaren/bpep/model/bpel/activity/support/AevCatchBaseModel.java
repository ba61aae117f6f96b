package com.drasaren.bpep.model.bpel.activity.support;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevActivityBaseModel;
import com.drasaren.bpep.model.bpel.IAevCommentSupportedModel;

import org.talrivio.rt.util.AeUtil;

/**
 * Base class for 'Catch' and 'Catch All' model objects
 */
public abstract class AevCatchBaseModel extends AevActivitySupportBaseModel implements IAevCommentSupportedModel
{
   /** comment collected from the user. */
   private String mComment = ""; //$NON-NLS-1$

   /**
    * @return the comment.
    */
   public String getComment() {
      return mComment;
   }

   /**
    * Sets the comment string.
    * @param aComment String value.
    */
   public void setComment(String aComment) {
      // Listeners are told only on a real change. This uses the same "BPELComment" id that the
      // subclasses route in their property accessors.
      if (!AeUtil.compareObjects(aComment, mComment)) {
         String oldComment = mComment;
         mComment = aComment;
         firePropertyChange("BPELComment", oldComment, aComment); //$NON-NLS-1$
      }
   }
   
   /**
    * Activity children decide themselves whether they may be added; other
    * children are checked by the super class.
    * 
    * @see com.drasaren.bpep.model.AevModelObject#canAddChild(AevModelObject)
    */
   public boolean canAddChild(AevNodeModel aChild) {
      if (aChild instanceof AevActivityBaseModel) {
         return aChild.canBeAddedTo(this);
      }
      else {
         return super.canAddChild(aChild);
      }
   }
   
   /**
    * @see com.drasaren.bpep.model.IAevAnimationModel#setAnimationState(java.lang.Integer)
    */
   public void setAnimationState(Integer aState)
   {
      // The node's own state is set before the parent is updated. aState must be non-null, and the
      // parent must exist for states ANIM_SUCCESS, ANIM_DEAD_PATH and ANIM_READY_TO_EXECUTE.
      super.setAnimationState(aState);
      
      // states ANIM_SUCCESS and ANIM_DEAD_PATH are passed along to the parent unchanged
      if (aState.intValue() == AEV.ANIM_SUCCESS || aState.intValue() == AEV.ANIM_DEAD_PATH)
      {
         getParent().setAnimationState(aState);
      }
      
      // state ANIM_READY_TO_EXECUTE puts the parent into state ANIM_EXECUTING
      if (aState.intValue() == AEV.ANIM_READY_TO_EXECUTE )
      {
         getParent().setAnimationState(AEV.ANIM_EXECUTING);
      }
   }
}
