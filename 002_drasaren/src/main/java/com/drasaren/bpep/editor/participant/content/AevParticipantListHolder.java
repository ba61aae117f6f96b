package com.drasaren.bpep.editor.participant.content;

import java.util.List;

import org.eclipse.swt.graphics.Image;

/** 
 * Holds a list of participants for expansion in the participant tree.
 */
public class AevParticipantListHolder extends AevBaseParticipantViewElement
{
   /** The list of children for this element. */
   private List<IAevParticipantViewElement> mChildList;

   /**
    * Ctor.
    * 
    * @param aParent
    * @param aName
    * @param aImage
    * @param aChildren
    */
   public AevParticipantListHolder(IAevParticipantViewElement aParent, String aName, Image aImage, List<IAevParticipantViewElement> aChildren)
   {
      super(aParent, aName, aImage);
      // The list is stored by reference, not copied, so later changes to the caller's list show in
      // the tree. It must not be null, because hasChildren and getChildren dereference it.
      setChildList(aChildren);
   }

   /**
    * @see com.drasaren.bpep.editor.participant.content.IAevParticipantViewElement#hasChildren()
    */
   public boolean hasChildren()
   {
      return !getChildList().isEmpty();
   }
   
   /**
    * @see com.drasaren.bpep.editor.participant.content.IAevParticipantViewElement#getChildren()
    */
   public Object[] getChildren()
   {
      return getChildList().toArray();
   }

   /**
    * @return the childList
    */
   public List<IAevParticipantViewElement> getChildList()
   {
      return mChildList;
   }
   
   /**
    * @param aChildList the childList to set
    */
   public void setChildList(List<IAevParticipantViewElement> aChildList)
   {
      mChildList = aChildList;
   }
}
