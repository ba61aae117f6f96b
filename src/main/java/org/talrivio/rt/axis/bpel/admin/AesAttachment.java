package org.talrivio.rt.axis.bpel.admin;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.nio.file.Files;
import java.util.Map;

/**
 * An attachment sent to the engine's administration service: its attributes and its content, read from its file.
 */
public class AesAttachment implements Serializable
{
   /** The attributes. */
   private Map mAttributes;
   /** The content. */
   private byte[] mContent;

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
    * @throws IOException when the file cannot be read
    */
   public AesAttachment(Map aAttributes, File aContent) throws IOException
   {
      mAttributes = aAttributes;
      mContent = Files.readAllBytes(aContent.toPath());
   }

   public Map getAttributes()
   {
      return mAttributes;
   }

   public void setAttributes(Map aAttributes)
   {
      mAttributes = aAttributes;
   }

   public byte[] getContent()
   {
      return mContent;
   }

   public void setContent(byte[] aContent)
   {
      mContent = aContent;
   }
}
