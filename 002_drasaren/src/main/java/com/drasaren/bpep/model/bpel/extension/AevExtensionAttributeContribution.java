package com.drasaren.bpep.model.bpel.extension;

import com.drasaren.coreep.AevException;

import javax.xml.namespace.QName;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;

/**
 * Extension Attribute contribution.
 * 
 */
public class AevExtensionAttributeContribution
{
   /** extension attribute id */
   private String mExtensionElementId;
   /** plugin name */
   private String mPluginName;
   /** attribute qname */
   private QName mAttributeQName;
   /** flag indicating if this extension attribute must be understood by the consuming platform */
   private boolean mMustUnderstand;
   /** name of the extension attribute */
   private String mDisplayName;
   /** description about the extension attribute */
   private String mDescription;
   /** the model delegate for producing an editor for the extension attribute */
   private IConfigurationElement mDelegateElement;
   
   /**
    * Ctor.
    * 
    * @param aExtensionElementId
    */
   public AevExtensionAttributeContribution(String aExtensionElementId)
   {
      // The registry stores this contribution under this id, so it should not change after
      // registration.
      setExtensionElementId(aExtensionElementId);
   }
   
   /**
    * Returns the extension attribute id.
    */
   public String getExtensionElementId()
   {
      return mExtensionElementId;
   }

   /**
    * Sets the extension attribute id.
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
    * Creates the model delegate for producing editors for instances of this extension attribute.
    */
   public IAevExtensionAttributeModelDelegate createExtensionAttributeModelDelegate()
   {
      try
      {
         // The "class" attribute of the delegate element names the class to instantiate. This
         // throws NullPointerException if no delegate element was set, and ClassCastException if
         // the class does not implement the interface.
         return (IAevExtensionAttributeModelDelegate) getDelegateElement().createExecutableExtension("class");
      }
      catch (CoreException ex)
      {
         // Only CoreException is caught here. In that case the failure is logged and the caller
         // gets null, not an exception.
         AevException.logError(ex);
      }

      return null;
   }

   /**
    * Returns the name of the plugin contributing this extension attribute.
    */
   public String getPluginName()
   {
      return mPluginName;
   }

   /**
    * Sets the name of the plugin contributing this extension attribute.
    */
   public void setPluginName(String aPluginName)
   {
      mPluginName = aPluginName;
   }

   /**
    * Returns the description about this extension attribute.
    */
   public String getDescription()
   {
      return mDescription;
   }

   /**
    * Sets the description about this extension attribute.
    */
   public void setDescription(String aDescription)
   {
      mDescription = aDescription;
   }

   /**
    * Returns the name applied to this extension attribute.
    */
   public String getDisplayName()
   {
      return mDisplayName;
   }

   /**
    * Sets the name applied to this extension attribute.
    */
   public void setDisplayName(String aDisplayName)
   {
      mDisplayName = aDisplayName;
   }

   /**
    * Returns the qualified name of the contributed extension attribute.
    */
   public QName getAttributeQName()
   {
      return mAttributeQName;
   }

   /**
    * Sets the qualified name of the contributed extension attribute.
    */
   public void setAttributeQName(QName aElementQName)
   {
      mAttributeQName = aElementQName;
   }
   
   /**
    * This is false unless set explicitly; the attribute loader in this package never sets it.
    */
   public boolean isMustUnderstand()
   {
      return mMustUnderstand;
   }

   public void setMustUnderstand(boolean aMustUnderstand)
   {
      mMustUnderstand = aMustUnderstand;
   }
}
