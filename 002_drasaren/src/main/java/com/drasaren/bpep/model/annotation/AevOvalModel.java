package com.drasaren.bpep.model.annotation;

import com.drasaren.bpep.AevBPELMessages;

import org.eclipse.draw2d.geometry.Dimension;

/**
 * A trivial implementation of the abstract annotation model class.
 */
public class AevOvalModel extends AevAnnotationModel
{
   /** default label text for user cue */
   private static final String DEFAULT_LABEL_TEXT = " "; //$NON-NLS-1$

   /**
    * Constructs a default oval.
    */
   public AevOvalModel()
   {
      // Blank text, no border and an opaque 90x60 fill make a new oval visible as a plain shape
      // before any caption is typed.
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
      // The palette icon path is looked up from the plugin's resource strings.
      return AevBPELMessages.getResourceString("%BPELPlugin.Tool.DrawingCreationTool.oval.ImageLocation"); //$NON-NLS-1$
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
      return AevBPELMessages.getResourceString("%BPELPlugin.Tool.DrawingCreationTool.oval.Label"); //$NON-NLS-1$
   }
}
