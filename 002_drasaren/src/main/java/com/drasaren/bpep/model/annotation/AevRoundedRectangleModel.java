package com.drasaren.bpep.model.annotation;

import com.drasaren.bpep.AevBPELMessages;

import org.eclipse.draw2d.geometry.Dimension;

/**
 * A trivial implementation of the abstract annotation model class.
 */
public class AevRoundedRectangleModel extends AevAnnotationModel
{
   /** default label text for user cue */
   private static final String DEFAULT_LABEL_TEXT = " "; //$NON-NLS-1$

   /**
    * Constructs a default rounded rectangle.
    */
   public AevRoundedRectangleModel()
   {
      // Uses the same defaults as the oval and rectangle: blank text, opaque fill, no border and a
      // 90x60 size.
      setText( DEFAULT_LABEL_TEXT );
      setTransparent( false );
      setBorder( false );
      setSize( new Dimension( 90, 60 ) );
   }

   /**
    * @return the image that will be used for this type of object on the palette.
    */
   public String getIconLocation()
   {
      // The palette icon path is looked up under the roundrect resource key.
      return AevBPELMessages.getResourceString("%BPELPlugin.Tool.DrawingCreationTool.roundrect.ImageLocation"); //$NON-NLS-1$
   }

   /**
    * @return null, no default image is used for this type
    */
   public String getDefaultImageLocation()
   {
      return null;
   }

   /**
    * @return the label that is used to display the label of this object in the model explorer.
    */
   public String getTypeLabel()
   {
      return AevBPELMessages.getResourceString("%BPELPlugin.Tool.DrawingCreationTool.roundrect.Label"); //$NON-NLS-1$
   }
}
