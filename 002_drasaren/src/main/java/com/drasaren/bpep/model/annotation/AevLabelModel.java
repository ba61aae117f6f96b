package com.drasaren.bpep.model.annotation;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevMessages;

/**
 * A trivial implementation of the abstract annotation model class.
 */
public class AevLabelModel extends AevAnnotationModel
{
   /** default label text for user cue */
   private static final String DEFAULT_LABEL_TEXT = AevMessages.getString("AevLabelModel.0"); //$NON-NLS-1$

   /**
    * Constructs a default label.
    */
   public AevLabelModel()
   {
      // The label starts with a default cue text and a transparent background, unlike the shape
      // models.
      setText( DEFAULT_LABEL_TEXT );
      setTransparent( true );
   }
   
   /**
    * @return the image that will be used for this type of object on the palette.
    */
   public String getIconLocation()
   {
      // The palette icon is read from the plugin's resource strings.
      return AevBPELMessages.getResourceString("%BPELPlugin.Tool.DrawingCreationTool.label.LargeImageLocation"); //$NON-NLS-1$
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
      return AevBPELMessages.getResourceString("%BPELPlugin.Tool.DrawingCreationTool.label.Description"); //$NON-NLS-1$
   }
}
