/*
 * Maps each of the three navigator node models to the label and image it gives itself, checked by
 * type.
 */
package com.drasaren.coreep.webreference.explorer;

import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.graphics.Image;

/**
 * Labels and images of the service reference nodes in the navigator.
 */
public class AevWebReferenceLabelProvider extends LabelProvider
{
   /**
    * @see org.eclipse.jface.viewers.LabelProvider#getText(java.lang.Object)
    */
   public String getText(Object aElement)
   {
      if (aElement instanceof AevWebReferenceModel)
         return ((AevWebReferenceModel) aElement).getText();
      if (aElement instanceof AevWebReferenceServiceGroupModel)
         return ((AevWebReferenceServiceGroupModel) aElement).getText();
      if (aElement instanceof AevWebReferenceItemModel)
         return ((AevWebReferenceItemModel) aElement).getText();
      // Unknown elements get null here, where the LabelProvider base would have given their
      // toString.
      return null;
   }

   /**
    * @see org.eclipse.jface.viewers.LabelProvider#getImage(java.lang.Object)
    */
   public Image getImage(Object aElement)
   {
      if (aElement instanceof AevWebReferenceModel)
         return ((AevWebReferenceModel) aElement).getImage();
      if (aElement instanceof AevWebReferenceServiceGroupModel)
         return ((AevWebReferenceServiceGroupModel) aElement).getImage();
      if (aElement instanceof AevWebReferenceItemModel)
         return ((AevWebReferenceItemModel) aElement).getImage();
      // Unknown elements get no image.
      return null;
   }
}
