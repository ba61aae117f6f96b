package com.drasaren.bpep.model.annotation;

import com.drasaren.bpep.AevBPELMessages;

import org.eclipse.draw2d.geometry.Dimension;

/**
 * A trivial implementation of the abstract annotation model class.
 */
public class AevRectangleModel extends AevAnnotationModel
{
   /** default label text for user cue */
   private static final String DEFAULT_LABEL_TEXT = " "; //$NON-NLS-1$

   /**
    * Constructs a default rectangle.
    */
   public AevRectangleModel()
   {
      // Starts opaque and borderless with blank text. The 90x60 size gives a newly placed
      // rectangle a visible default area.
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
      // The palette icon path is looked up under the rect resource key.
      return AevBPELMessages.getResourceString("%BPELPlugin.Tool.DrawingCreationTool.rect.ImageLocation"); //$NON-NLS-1$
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
      return AevBPELMessages.getResourceString("%BPELPlugin.Tool.DrawingCreationTool.rect.Label"); //$NON-NLS-1$
   }
}
