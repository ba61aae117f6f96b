package com.drasaren.bpep.wizard;

import com.drasaren.bpep.wizard.modifiers.IAevProjectTemplateModifier;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.zip.ZipInputStream;

import org.talrivio.rt.AeException;
import org.eclipse.jface.resource.ImageDescriptor;

/**
 * Descriptor that contains information about projects.
 *
 */
public class AevNewProjectTemplateDescriptor extends AevNewTemplateDescriptor
{
   /** the id to cheat sheet for the template */
   private String mCheatSheetID;
   /** category */
   private String mCategory;
   /** flag specifying if this template is the default */
   private boolean mDefault;
   /** optional modifier to call after the template has been unpacked */
   private IAevProjectTemplateModifier mModifier;

   /**
    * Constructor
    * @param aTemplateId
    * @param aDisplayName
    * @param aIcon
    * @param aTemplateUrl
    * @param aDescription
    * @param aCheatSheetID
    * @param aCategory
    * @param aIsDefault
    * @param aModifier - may be <code>null</code>
    */
   public AevNewProjectTemplateDescriptor(String aTemplateId, String aDisplayName, ImageDescriptor aIcon, URL aTemplateUrl, String aDescription, String aCheatSheetID, String aCategory, boolean aIsDefault, IAevProjectTemplateModifier aModifier)
   {
      // aModifier may be null, meaning no step runs after the template is unpacked.
      super(aTemplateId, aDisplayName, aIcon, aTemplateUrl, aDescription);
      setCheatSheetID(aCheatSheetID);
      setCategory(aCategory);
      setDefault(aIsDefault);
      setModifier(aModifier);
   }

   /**
    * Gets the Cheat Sheet ID.
    */
   public String getCheatSheetID()
   {
      return mCheatSheetID;
   }

   /**
    * Sets the Cheat Sheet ID.
    * @param aCheatSheetID The Cheat Sheet ID to set
    */
   protected void setCheatSheetID(String aCheatSheetID)
   {
      mCheatSheetID = aCheatSheetID;
   }

   /**
    * Gets the templateStream.
    */
   public ZipInputStream getTemplateStream()
   {
      // Each call opens a new stream over the template URL, which the caller must close; failures
      // are logged and give null.
      try
      {
         InputStream templateStream = getTemplateUrl().openStream();
         // The template is read as a zip archive through a buffered stream.
         return new ZipInputStream(new BufferedInputStream(templateStream));
      }
      catch (Exception ex)
      {
         AeException.logError(ex);
         return null;
      }
   }

   /**
    * Getter for category.
    */
   public String getCategory()
   {
      return mCategory;
   }

   /**
    * Setter.
    * 
    * @param aCategory
    */
   public void setCategory(String aCategory)
   {
      this.mCategory = aCategory;
   }
   
   /**
    * Getter for the default flag.
    */
   public boolean isDefault()
   {
      return mDefault;
   }

   /**
    * Setter.
    * 
    * @param aDefault
    */
   protected void setDefault(boolean aDefault)
   {
      mDefault = aDefault;
   }

   /**
    * Getter for the modifier.
    */
   public IAevProjectTemplateModifier getTemplateModifier()
   {
      return mModifier;
   }
   
   /**
    * null clears the modifier, so no step runs after unpacking.
    */
   protected void setModifier(IAevProjectTemplateModifier aModifier) 
   {
      mModifier = aModifier;
   }
}
