package org.talrivio.rt.axis.bpel.admin;

import java.io.File;
import java.io.Serializable;
import java.util.Map;

/**
 * An attachment sent to the engine's administration service: its attributes and the file of its content.
 */
public class AesAttachment implements Serializable
{
   /** The attributes. */
   private Map mAttributes;
   /** The content. */
   private File mContent;

   /**
    * Constructs an empty attachment.
    */
   public AesAttachment()
   {
   }

   /**
    * Constructor.
    *
    * @param aAttributes the attributes by name
    * @param aContent the file of the content
    */
   public AesAttachment(Map aAttributes, File aContent)
   {
      mAttributes = aAttributes;
      mContent = aContent;
   }

   public Map getAttributes()
   {
      return mAttributes;
   }

   public void setAttributes(Map aAttributes)
   {
      mAttributes = aAttributes;
   }

   public File getContent()
   {
      return mContent;
   }

   public void setContent(File aContent)
   {
      mContent = aContent;
   }
}
