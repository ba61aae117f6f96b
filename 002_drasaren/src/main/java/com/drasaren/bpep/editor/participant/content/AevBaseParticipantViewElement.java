package com.drasaren.bpep.editor.participant.content;

import org.eclipse.swt.graphics.Image;

/** 
 * Base class for providing participant content.
 */
public abstract class AevBaseParticipantViewElement implements IAevParticipantViewElement
{
   /** Image for this element. */
   private Image mImage;
   /** Parent of this element. */
   private IAevParticipantViewElement mParent;
   /** Name of this element. */
   private String mName;
   
   /**
    * Ctor.
    * 
    * @param aParent parent of this element.
    * @param aName name of this element.
    */
   public AevBaseParticipantViewElement(IAevParticipantViewElement aParent, String aName)
   {
      // Chains to the three-argument constructor with no image, so getIcon returns null unless a
      // subclass overrides it.
      this(aParent, aName, null);
   }
   
   /**
    * Ctor.
    * 
    * @param aParent
    * @param aName
    * @param aImage
    */
   public AevBaseParticipantViewElement(IAevParticipantViewElement aParent, String aName, Image aImage)
   {
      mParent = aParent;
      mName = aName;
      mImage = aImage;
   }
   
   /**
    * @see com.drasaren.bpep.editor.participant.content.IAevParticipantViewElement#getParent()
    */
   public IAevParticipantViewElement getParent()
   {
      return mParent;
   }
   
   /**
    * @see com.drasaren.bpep.editor.participant.content.IAevParticipantViewElement#getName()
    */
   public String getName()
   {
      return mName;
   }
   
   /**
    * @see com.drasaren.bpep.editor.participant.content.IAevParticipantViewElement#getDisplayName()
    */
   public String getDisplayName()
   {
      // Defaults to the raw name. getToolTipText and getTypeLabel both delegate here, so an
      // override of this also changes them.
      return mName;
   }

   /**
    * @see com.drasaren.bpep.editor.participant.content.IAevParticipantViewElement#getToolTipText()
    */
   public String getToolTipText()
   {
      return getDisplayName();
   }

   /**
    * Returns null by default.
    * @see com.drasaren.bpep.editor.participant.content.IAevParticipantViewElement#getModel()
    */
   public Object getModel()
   {
      // Subclasses with a backing model override this. Callers must handle null.
      return null;
   }

   /**
    * Returns display name.
    * @see com.drasaren.bpep.editor.participant.content.IAevParticipantViewElement#getTypeLabel()
    */
   public String getTypeLabel()
   {
      return getDisplayName();
   }

   /**
    * @return the image
    */
   public Image getIcon()
   {
      return mImage;
   }
}
