package com.drasaren.bpep.model.property.support;

import com.drasaren.bpep.model.IAevModelVisitor;
import com.drasaren.bpep.model.IAevVisitable;
import com.drasaren.bpep.model.bpel.extension.AevBPELExtensionRegistry;
import com.drasaren.bpep.model.bpel.extension.IAevExtensionAttributeModelDelegate;
import com.drasaren.coreep.AevException;

import org.talrivio.rt.util.AeUtil;

/**
 * Represents a extension attribute
 */

public class AevExtensionAttributeModel implements IAevVisitable
{
   /** The namespace of the extension. */
   private String mNamespace;

   /** The attribute qualified name, either local name or prefix:name. */
   private String mQualifiedName;

   /** The attribute value. */
   private String mValue;
   
   /** The extension Id that this attribute belongs to */
   private String mExtensionId;
   
   /** The delegate for this attribute, may be null */
   private IAevExtensionAttributeModelDelegate mDelegate;

   /**
    * Default Constructor sets all values to empty string
    */
   public AevExtensionAttributeModel()
   {
      // With an empty extension id, getDelegate never creates a delegate and getAdapter always
      // returns null.
      this("", "", "", ""); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
   }

   /**
    * Constructor
    * 
    * @param aExtensionId
    * @param aNamespace
    * @param aName
    * @param aValue
    */
   public AevExtensionAttributeModel(String aExtensionId, String aNamespace, String aName,
         String aValue)
   {
      setExtensionId(aExtensionId);
      setNamespace(aNamespace);
      setQualifiedName(aName);
      setValue(aValue);
   }

   /**
    * Copy constructor.
    * 
    * @param aData
    */
   public AevExtensionAttributeModel(AevExtensionAttributeModel aData)
   {
      // The delegate is not copied; the copy creates its own on first use. Throws
      // NullPointerException if aData is null.
      this(aData.getExtensionId(), aData.getNamespace(), aData.getQualifiedName(), aData.getValue());
   }
   
   /**
    * Get extension attribute adapter
    * @param aAdapterType the type of adapter which should be returned
    * @return the found adapter or null if there is no delegate
    */
   public Object getAdapter(Class aAdapterType)
   {
      // Adapters come only from the delegate. Null is returned when there is none, including when
      // creating it failed.
      if (getDelegate() != null)
      {
         return getDelegate().getAdapter(aAdapterType);
      }
      else
      {
         return null;
      }
   }
   
   /**
    * Get the delegate for this extension attribute if there is one
    * @return delegate for this extension attribute, or null if there is none
    */
   public IAevExtensionAttributeModelDelegate getDelegate()
   {
      try
      {
         // The delegate is created once and then reused. Changing the extension id afterwards does
         // not replace it.
         if (mDelegate == null && AeUtil.notNullOrEmpty(getExtensionId()))
         {
            mDelegate = AevBPELExtensionRegistry.getInstance().createExtensionAttributeModelDelegate(getExtensionId());
            // The delegate is assigned before initialize is called so that it receives this fully
            // populated attribute.
            mDelegate.initialize(this);
         }
      }
      catch (AevException ex)
      {
         // The error is logged but not rethrown. If creation failed, mDelegate stays null, so the
         // next call tries again.
         AevException.logError(ex);
      }
      
      return mDelegate;
   }
   
   /**
    * Setter for extension id
    * @param aExtensionId
    */
   public void setExtensionId(String aExtensionId)
   {
      mExtensionId = aExtensionId;
   }
   /**
    * Getter for extension id
    */
   public String getExtensionId()
   {
      return mExtensionId;
   }

   /**
    * Get this attribute's local name
    * @return local part of this attributes's qualified name
    */
   public String getLocalName()
   {
      if (getQualifiedName() == null)
         return null;
      
      // Splits at the first colon only. For example, "ext:timeout" gives "timeout", "a:b:c" gives
      // "b:c", and "timeout" is returned unchanged.
      int colonIndex = this.getQualifiedName().indexOf(':');
      if (colonIndex >= 0)
         return getQualifiedName().substring(colonIndex + 1);
      else
         return getQualifiedName();
   }
   
   /**
    * @return Returns the qualifiedName.
    */
   public String getQualifiedName()
   {
      return mQualifiedName;
   }

   /**
    * @param aName The qualified name to set.
    */
   public void setQualifiedName(String aName)
   {
      mQualifiedName = aName;
   }

   /**
    * @return Returns the namespace.
    */
   public String getNamespace()
   {
      return mNamespace;
   }

   /**
    * @param aNamespace The namespace to set.
    */
   public void setNamespace(String aNamespace)
   {
      mNamespace = aNamespace;
   }

   /**
    * @return Returns the value.
    */
   public String getValue()
   {
      return mValue;
   }

   /**
    * @param aValue The value to set.
    */
   public void setValue(String aValue)
   {
      mValue = aValue;
   }
   
   /* (non-Javadoc)
    * @see com.drasaren.bpep.model.IAevVisitable#accept(com.drasaren.bpep.model.IAevModelVisitor)
    */
   public void accept(IAevModelVisitor aVisitor)
   {
      // Dispatches to the visitor's overload for AevExtensionAttributeModel.
      aVisitor.visit(this);
   }
}
