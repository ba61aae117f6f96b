package com.drasaren.bpep.model.bpel.extension;

import com.drasaren.coreep.AevException;
import com.drasaren.coreep.AevPlatformFileHelper;

import java.net.URL;

import javax.xml.namespace.QName;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.osgi.framework.Bundle;

/**
 * Extension Element contribution.
 * 
 */
public class AevExtensionElementContribution
{
   /** extension element id */
   private String mExtensionElementId;
   /** plugin name */
   private String mPluginName;
   /** element qname */
   private QName mElementQName;
   /** name of the extension element */
   private String mDisplayName;
   /** description about the extension element */
   private String mDescription;
   /** plugin relative path to the image */
   private String mImagePath;
   /** plugin relative path to the icon image */
   private String mIconPath;
   /** the model delegate for producing an editor for the extension element */
   private IConfigurationElement mDelegateElement;
   
   /**
    * Ctor.
    * 
    * @param aExtensionElementId
    */
   public AevExtensionElementContribution(String aExtensionElementId)
   {
      // The registry stores this contribution under this id, so it should not change after
      // registration.
      setExtensionElementId(aExtensionElementId);
   }
   
   /**
    * Returns the extension element id.
    */
   public String getExtensionElementId()
   {
      return mExtensionElementId;
   }

   /**
    * Sets the extension element id.
    */
   public void setExtensionElementId(String aExtensionElementId)
   {
      mExtensionElementId = aExtensionElementId;
   }
   
   /**
    * Returns the delegate configuration element.
    */
   public IConfigurationElement getDelegateElement()
   {
      return mDelegateElement;
   }

   /**
    * Sets the delegate configuration element.
    */
   public void setDelegateElement(IConfigurationElement aDelegateElement)
   {
      mDelegateElement = aDelegateElement;
   }

   /**
    * Creates the model delegate for producing editors for instances of this extension element.
    */
   public IAevExtensionElementModelDelegate createExtensionElementModelDelegate()
   {
      try
      {
         // The "class" attribute of the delegate element names the class to instantiate, and a new
         // instance is created on each call. A missing delegate element gives
         // NullPointerException, and a class that does not implement the interface gives
         // ClassCastException.
         return (IAevExtensionElementModelDelegate) getDelegateElement().createExecutableExtension("class");
      }
      catch (CoreException ex)
      {
         // Only CoreException is caught. The failure is logged and null is returned, which the
         // registry passes on to its caller.
         AevException.logError(ex);
      }

      return null;
   }

   /**
    * Returns the name of the plugin contributing this extension element.
    */
   public String getPluginName()
   {
      return mPluginName;
   }

   /**
    * Sets the name of the plugin contributing this extension element.
    */
   public void setPluginName(String aPluginName)
   {
      mPluginName = aPluginName;
   }

   /**
    * Returns the description about this extension element.
    */
   public String getDescription()
   {
      return mDescription;
   }

   /**
    * Sets the description about this extension element.
    */
   public void setDescription(String aDescription)
   {
      mDescription = aDescription;
   }

   /**
    * Returns the name applied to this extension element.
    */
   public String getDisplayName()
   {
      return mDisplayName;
   }

   /**
    * Sets the name applied to this extension element.
    */
   public void setDisplayName(String aDisplayName)
   {
      mDisplayName = aDisplayName;
   }

   /**
    * Returns the plugin relative path to the icon for this extension element.
    */
   public String getIconPath()
   {
      return mIconPath;
   }

   /**
    * Returns the URL for the icon image for this extension element.
    */
   public URL getIconURL()
   {
      // The contributor name is used as the bundle symbolic name. Platform.getBundle returns null
      // when no bundle with that name is installed.
      Bundle bundle = Platform.getBundle(getPluginName());
      // The path is resolved relative to the contributing bundle; for example, "icons/x.gif" is
      // looked up inside that plugin, not the caller's. It is recomputed on every call, with no
      // caching.
      Path path = new Path(getIconPath());
      return AevPlatformFileHelper.find(bundle, path);
   }
   
   /**
    * Sets the plugin relative path to the icon for this element.
    */
   public void setIconPath(String aIconPath)
   {
      mIconPath = aIconPath;
   }

   /**
    * Returns the plugin relative path to the image for this extension element.
    */
   public String getImagePath()
   {
      return mImagePath;
   }

   /**
    * Returns the URL for the image for this contributed extension element.
    */
   public URL getImageURL()
   {
      Bundle bundle = Platform.getBundle(getPluginName());
      // The image is resolved from the contributor's bundle in the same way as the icon.
      Path path = new Path(getImagePath());
      return AevPlatformFileHelper.find(bundle, path);
   }
   
   /**
    * Sets the plugin relative path to the image for this extension element.
    */
   public void setImagePath(String aImagePath)
   {
      mImagePath = aImagePath;
   }

   /**
    * Returns the qualified name of the contributed extension element.
    */
   public QName getElementQName()
   {
      return mElementQName;
   }

   /**
    * Sets the qualified name of the contributed extension element.
    */
   public void setElementQName(QName aElementQName)
   {
      mElementQName = aElementQName;
   }
}
