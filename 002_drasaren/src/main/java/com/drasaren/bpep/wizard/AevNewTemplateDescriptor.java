package com.drasaren.bpep.wizard;

import java.net.URL;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.Image;

/**
 * Descriptor used to hold information for various process templates. This info can 
 * be used when dynamically displaying the current templates in TalriVio Designer. 
 */
public class AevNewTemplateDescriptor
{
   /** template id */
   private String mTemplateId;
   private String mDisplayName;
   private String mDescription;
   private ImageDescriptor mIcon;
   private URL mTemplateUrl;
   /**
    * Created from mIcon on first use and then cached, so later calls return the same Image.
    */
   private Image mIconImage;

   /**
    * Constructor
    * 
    * @param aTemplateId
    * @param aDisplayName
    * @param aIcon
    * @param aTemplateUrl
    */
   public AevNewTemplateDescriptor(String aTemplateId, String aDisplayName, ImageDescriptor aIcon, URL aTemplateUrl, String aDescription)
   {
      setTemplateId(aTemplateId);
      setDisplayName(aDisplayName);
      setIcon(aIcon);
      setTemplateUrl(aTemplateUrl);
      setDescription(aDescription);
   }

   /**
    * Gets the displayName.
    */
   public String getDisplayName()
   {
      return mDisplayName;
   }

   /**
    * Sets the displayName.
    * 
    * @param aDisplayName The displayName to set
    */
   protected void setDisplayName(String aDisplayName)
   {
      mDisplayName = aDisplayName;
   }

   /**
    * Getter for the icon image.
    */
   public Image getIconImage()
   {
      if(mIconImage == null)
      {
         // Requires a non-null icon descriptor; createImage(true) returns the default missing
         // image when the icon cannot be loaded.
         mIconImage = getIcon().createImage(true);
      }
      return mIconImage;
   }
   
   /**
    * Getter for icon descriptor.
    */
   public ImageDescriptor getIcon()
   {
      return mIcon;
   }

   /**
    * Sets the icon.
    * 
    * @param aIcon The icon to set
    */
   protected void setIcon(ImageDescriptor aIcon)
   {
      mIcon = aIcon;
   }

   /**
    * Getter for the url to the template.
    */
   public URL getTemplateUrl()
   {
      return mTemplateUrl;
   }

   /**
    * Sets the url to the template.
    * 
    * @param aTemplateUrl
    */
   protected void setTemplateUrl(URL aTemplateUrl)
   {
      mTemplateUrl = aTemplateUrl;
   }

   /**
    * Gets the templateId.
    */
   public String getTemplateId()
   {
      return mTemplateId;
   }

   /**
    * Sets the templateId.
    * 
    * @param aTemplateId The templateId to set
    */
   protected void setTemplateId(String aTemplateId)
   {
      mTemplateId = aTemplateId;
   }

   /**
    * Getter for the description.
    */
   public String getDescription()
   {
      return mDescription;
   }

   /**
    * Setter for description.
    * 
    * @param aDescription
    */
   protected void setDescription(String aDescription)
   {
      mDescription = aDescription;
   }
}
