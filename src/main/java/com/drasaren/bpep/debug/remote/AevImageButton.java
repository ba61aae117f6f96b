package com.drasaren.bpep.debug.remote;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevBPELPlugin;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.MouseTrackAdapter;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;

/**
 * A button drawn as an image, with an image of its own while the mouse is over it and one while it
 * is disabled. The images are named by resource keys; listeners go on its control.
 */
public class AevImageButton
{
   /** the label showing the image */
   private Label mLabel;
   /** the image */
   private Image mImage;
   /** the image while the mouse is over the button */
   private Image mHoverImage;
   /** the image while disabled */
   private Image mDisabledImage;

   /**
    * @param aParent the parent
    * @param aImageKey resource key of the image
    * @param aHoverImageKey resource key of the image under the mouse
    * @param aDisabledImageKey resource key of the disabled image
    */
   public AevImageButton(Composite aParent, String aImageKey, String aHoverImageKey, String aDisabledImageKey)
   {
      mImage = getImage(aImageKey);
      mHoverImage = getImage(aHoverImageKey);
      mDisabledImage = getImage(aDisabledImageKey);
      mLabel = new Label(aParent, SWT.NONE);
      mLabel.setBackground(aParent.getBackground());
      mLabel.setImage(mImage);
      mLabel.addMouseTrackListener(new MouseTrackAdapter()
      {
         public void mouseEnter(MouseEvent aEvent)
         {
            if (mLabel.isEnabled())
               mLabel.setImage(mHoverImage);
         }

         public void mouseExit(MouseEvent aEvent)
         {
            if (mLabel.isEnabled())
               mLabel.setImage(mImage);
         }
      });
   }

   /**
    * Loads the image named by a resource key.
    */
   private static Image getImage(String aKey)
   {
      return AevBPELPlugin.getImage(AevBPELMessages.getResourceString(aKey));
   }

   /**
    * Returns the control of the button.
    */
   public Control getControl()
   {
      return mLabel;
   }

   /**
    * Enables or disables the button, showing the matching image.
    *
    * @param aEnabled
    */
   public void setEnabled(boolean aEnabled)
   {
      mLabel.setEnabled(aEnabled);
      mLabel.setImage(aEnabled ? mImage : mDisabledImage);
   }
}
