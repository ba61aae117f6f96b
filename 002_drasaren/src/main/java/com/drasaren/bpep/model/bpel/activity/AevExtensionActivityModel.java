package com.drasaren.bpep.model.bpel.activity;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.AevModelFactory;
import com.drasaren.bpep.model.IAevModelPropertyRegistry;
import com.drasaren.bpep.model.IAevModelVisitor;
import com.drasaren.bpep.model.bpel.AevActivitySimpleModel;
import com.drasaren.bpep.model.bpel.IAevFromMessagePartsAdapter;
import com.drasaren.bpep.model.bpel.IAevFromPartSupportModel;
import com.drasaren.bpep.model.bpel.IAevToMessagePartsAdapter;
import com.drasaren.bpep.model.bpel.IAevToPartSupportModel;
import com.drasaren.bpep.model.bpel.activity.extension.AevExtensionActivityContribution;
import com.drasaren.bpep.model.bpel.activity.extension.IAevExtensionActivityModelDelegate;
import com.drasaren.bpep.model.bpel.extension.AevBPELExtensionRegistry;
import com.drasaren.bpep.model.bpel.extension.adapters.IAevAdapter;
import com.drasaren.bpep.model.bpel.extension.adapters.IAevSampleDataStructureValidationAdapter;
import com.drasaren.bpep.model.property.AevPropertyDef;
import com.drasaren.bpep.model.property.IAevPropertyDescriptor;
import com.drasaren.bpep.model.property.support.AevMessageDataPropertyDetails;
import com.drasaren.coreep.AevException;

import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.views.properties.IPropertyDescriptor;

/**
 * Activity model whose properties, adapters and name changes are passed on to a delegate. The
 * delegate is created from the extension registry using the extension activity id.
 */
public class AevExtensionActivityModel extends AevActivitySimpleModel implements
                IAevFromPartSupportModel, IAevToPartSupportModel, IAevAdapter
{
   /**
    * Delegate descriptors keyed by extension activity id and shared by every instance. Each id's
    * delegate is asked, and its descriptors registered, only until a non-null array is cached.
    */
   private static Map sCachedDelegateDescriptors = new HashMap();

   /**
    * Built once for the class from the id property and the superclass descriptors. It does not
    * depend on any instance, so it is never rebuilt.
    */
   private static IPropertyDescriptor[] sMergedDescriptors;

   /** Static descriptors for the extension activity id property */
   private static List sExtensionActivityDescriptors;

   /** Property names */
   public static final String ID_EXTENSION_ACTIVITY_ID = "extensionActivityId"; //$NON-NLS-1$

   public static final String DESCR_EXTENSION_ACTIVITY_ID = "Extension Activity Id"; //$NON-NLS-1$

   /** From parts property id */
   public static final String ID_PROP_FROM_PARTS = "extensionActivityFromParts"; //$NON-NLS-1$

   /** From parts property desc */
   public static final String DESCR_PROP_FROM_PARTS = AevMessages.getString("AevExtensionActivityModel.FromParts"); //$NON-NLS-1$

   /** To parts property id */
   public static final String ID_PROP_TO_PARTS = "extensionActivityToParts"; //$NON-NLS-1$

   /** To parts property desc */
   public static final String DESCR_PROP_TO_PARTS = AevMessages.getString("AevExtensionActivityModel.ToParts"); //$NON-NLS-1$

   /** The extension activity ID */
   private String mExtensionActivityId;

   /** The extension activity model delegate */
   private IAevExtensionActivityModelDelegate mDelegate;

   /** The extension activity contribution that this model is linked to */
   private AevExtensionActivityContribution mExtensionActivityContribution;

   /** Cached Icon */
   private Image mCachedIcon;

   /** Image */
   private Image mCachedImage;

   /** Ctor */
   public AevExtensionActivityModel()
   {
      super();
   }

   /** Ctor */
   public AevExtensionActivityModel(String aExtensionActivityId)
   {
      super();
      // The id must be set first, because getDelegate creates nothing while the id is null.
      setExtensionActivityId(aExtensionActivityId);
      // Make sure the delegate has been created.
      getDelegate();
   }

   /**
    * Gets the from message parts through the from message parts adapter.
    */
   public Iterator getFromMsgParts()
   {
      // The adapter comes from the delegate, so this relies on the delegate existing.
      IAevFromMessagePartsAdapter adapter = (IAevFromMessagePartsAdapter) getAdapter(IAevFromMessagePartsAdapter.class);
      return adapter.getFromMessageParts();
   }

   /**
    * Gets the to message parts through the to message parts adapter.
    */
   public Iterator getToMsgParts()
   {
      IAevToMessagePartsAdapter adapter = (IAevToMessagePartsAdapter) getAdapter(IAevToMessagePartsAdapter.class);
      return adapter.getToMessageParts();
   }

   /**
    * Gets the from parts.
    */
   public List getFromParts()
   {
      return AevWSIOModelHelper.getFromParts(this);
   }

   /**
    * Sets the from parts.
    * @param aList
    */
   public void setFromParts(List aList)
   {
      AevWSIOModelHelper.setFromParts(this, aList);
   }

   /**
    * Gets the to parts.
    */
   public List getToParts()
   {
      return AevWSIOModelHelper.getToParts(this);
   }

   /**
    * Sets the to parts.
    * @param aList
    */
   public void setToParts(List aList)
   {
      AevWSIOModelHelper.setToParts(this, aList);
   }

   /**
    * @see com.drasaren.bpep.model.AevBaseModel#accept(com.drasaren.bpep.model.IAevModelVisitor)
    */
   public void accept(IAevModelVisitor aVisitor)
   {
      aVisitor.visit(this);
   }

   /**
    * Registers the property set for AevExtensionActivityModel objects.
    * @param aModelPropertyRegistry
    */
   public static void registerPropertySet(IAevModelPropertyRegistry aModelPropertyRegistry)
   {
      String[] internal = new String[] {"internal"};
      AevPropertyDef[] props = new AevPropertyDef[] {
         newProperty(ID_EXTENSION_ACTIVITY_ID, AEV.TYPE_STRING, DESCR_EXTENSION_ACTIVITY_ID, AEV.CATEGORY_ACTIVITY, true, internal)
      };
      // Kept statically so getPropertyDescriptors can merge it. This must run before the first
      // getPropertyDescriptors call, because that merge is cached.
      sExtensionActivityDescriptors = aModelPropertyRegistry.registerPropertySet(props);
   }

   /**
    * Get property descriptors
    */
   public IPropertyDescriptor[] getPropertyDescriptors()
   {
      if ( sMergedDescriptors == null )
      {
         // Only the first call for the class does this merge; later calls reuse the result.
         sMergedDescriptors = mergePropertyDescriptors(sExtensionActivityDescriptors, super.getPropertyDescriptors());
      }
      IAevPropertyDescriptor[] delegateDescriptors = getDelegatePropertyDescriptors();
      // Delegate descriptors are appended on every call, so instances with different ids get
      // different descriptor sets.
      return mergePropertyDescriptors(sMergedDescriptors, delegateDescriptors);
   }

   /**
    * Get any contributed property descriptors from the delegate, if there is one.
    */
   protected IAevPropertyDescriptor[] getDelegatePropertyDescriptors()
   {
      IAevPropertyDescriptor[] delegateDescriptors = (IAevPropertyDescriptor[]) sCachedDelegateDescriptors.get(getExtensionActivityId());

      // A null array from the delegate is not cached, so the delegate is asked again on the next
      // call.
      if ( delegateDescriptors == null && getDelegate() != null )
      {
         delegateDescriptors = getDelegate().getPropertyDescriptors();
         // Registration happens together with caching, so each id's descriptors are registered
         // with the factory only once.
         registerDelegateDescriptors(delegateDescriptors);
         sCachedDelegateDescriptors.put(getExtensionActivityId(), delegateDescriptors);
      }
      return delegateDescriptors;
   }

   /**
    * Register the delegate descriptors with the model property factory so that they can be used by this and other models if necessary.
    * @param aDelegateDescriptors
    */
   protected void registerDelegateDescriptors(IAevPropertyDescriptor[] aDelegateDescriptors)
   {
      if ( aDelegateDescriptors != null )
      {
         for ( int i = 0; i < aDelegateDescriptors.length; i++ )
         {
            IAevPropertyDescriptor descriptor = aDelegateDescriptors[i];
            try
            {
               // A failure is logged and the loop continues, so one bad descriptor does not stop
               // the rest from registering.
               AevModelFactory.getInstance().registerPropertyDescriptor((String) descriptor.getId(), descriptor);
            }
            catch (AevException ex)
            {
               AevException.logError(ex);
            }
         }
      }
   }

   /**
    * @see com.drasaren.bpep.model.bpel.AevActivityBaseModel#getPropertyValue(java.lang.Object)
    */
   public Object getPropertyValue(Object aPropName)
   {
      Object val = null;

      // Own properties are checked before the delegate's, so a delegate descriptor with the same
      // id cannot shadow them.
      if (ID_EXTENSION_ACTIVITY_ID.equals(aPropName))
      {
         val = getExtensionActivityId();
      }
      else if (ID_PROP_FROM_PARTS.equals(aPropName))
      {
         val = getFromParts();
      }
      else if (ID_PROP_TO_PARTS.equals(aPropName))
      {
         val = getToParts();
      }
      else if ( isExtensionProperty(aPropName) )
      {
         // isExtensionProperty is true only when a delegate exists, so getDelegate is not null
         // here.
         val = getDelegate().getPropertyValue(aPropName);
      }
      else
      {
         val = super.getPropertyValue(aPropName);
      }

      return val;
   }

   /**
    * Sets the property value, passing extension properties on to the delegate.
    */
   public void setPropertyValue(Object aPropertyName, Object aValue)
   {
      if (ID_EXTENSION_ACTIVITY_ID.equals(aPropertyName))
      {
         setExtensionActivityId((String) aValue);
         // Loads and caches the delegate descriptors once the new id is in place.
         initializePropertyDescriptors();
      }
      else if (ID_PROP_FROM_PARTS.equals(aPropertyName))
      {
         // Values that are not a List, including null, are ignored.
         if (aValue instanceof List)
         {
            setFromParts((List) aValue);
         }
      }
      else if (ID_PROP_TO_PARTS.equals(aPropertyName))
      {
         if (aValue instanceof List)
         {
            setToParts((List) aValue);
         }
      }
      else if ( isExtensionProperty(aPropertyName) )
      {
         getDelegate().setPropertyValue(aPropertyName, aValue);
      }
      else
      {
         super.setPropertyValue(aPropertyName, aValue);
      }
   }

   /**
    * @see com.drasaren.bpep.model.bpel.AevActivitySimpleModel#setName(java.lang.String)
    */
   public void setName(String aName)
   {
      if (getDelegate() != null)
      {
         // The delegate sees the new name before the model stores it.
         getDelegate().setName(aName);
      }
      super.setName(aName);
   }

   /**
    * @see com.drasaren.bpep.model.AevBaseModel#initializePropertyDescriptors()
    */
   protected void initializePropertyDescriptors()
   {
      // Simply makes sure mergedDescriptors gets loaded so we can request the properties from the delegate.
      getPropertyDescriptors();
   }

   /**
    * Gets the display name of the extension activity contribution.
    */
   public String getDisplayType()
   {
      return getExtensionActivityContribution().getDisplayName();
   }

   /**
    * Validates the sample data structure through the validation adapter, if there is one.
    */
   public AevMessageDataPropertyDetails validateSampleDataStructure(AevMessageDataPropertyDetails aDetails)
   {
      // Returns null when the delegate offers no validation adapter.
      IAevSampleDataStructureValidationAdapter adapter = (IAevSampleDataStructureValidationAdapter) getAdapter(IAevSampleDataStructureValidationAdapter.class);
      if ( adapter != null )
      {
         return adapter.validateSampleDataStructure(aDetails);
      }
      else
         return null;
   }

   /**
    * Gets the icon of the extension activity contribution, creating it once.
    */
   public Image getIcon()
   {
      if (getCachedIcon() == null)
      {
         URL url = getExtensionActivityContribution().getIconURL();
         // The image is created once per instance and held until finalize disposes it.
         setCachedIcon(ImageDescriptor.createFromURL(url).createImage());
      }
      return getCachedIcon();
   }

   /**
    * Checks to see if the specified prop name matches any in the delegate
    * @param aPropertyName
    */
   protected boolean isExtensionProperty(Object aPropertyName)
   {
      IAevExtensionActivityModelDelegate delegate = getDelegate();
      if (delegate != null)
      {
         // Asks the delegate directly rather than using the static cache, so it reflects the
         // delegate's current descriptors.
         IAevPropertyDescriptor[] descriptors = delegate.getPropertyDescriptors();
         if (descriptors != null)
         {
            for (int i = 0; i < descriptors.length; i++)
            {
               IPropertyDescriptor propDescriptor = descriptors[i];
               if ( AeUtil.compareObjects(propDescriptor.getId(), aPropertyName))
               {
                  return true;
               }
            }
         }
      }
      return false;
   }

   /** Gets the extension activity model delegate */
   public IAevExtensionActivityModelDelegate getDelegate()
   {
      try
      {
         // Created lazily, and only once an id is set. If creation throws, mDelegate stays null
         // and the next call tries again. If initialize throws, the delegate stays assigned and is
         // not initialized again. Failures are logged and the method returns the current
         // mDelegate, which may be null.
         if (mDelegate == null && getExtensionActivityId() != null )
         {
            mDelegate = AevBPELExtensionRegistry.getInstance().createExtensionActivityModelDelegate( getExtensionActivityId() );
            mDelegate.initialize(this);
         }
      }
      catch (AevException ex)
      {
         AevException.logError(ex);
      }
      return mDelegate;
   }

   /**
    * Set the delegate.
    * @param aDelegate
    */
   protected void setDelegate(IAevExtensionActivityModelDelegate aDelegate)
   {
      mDelegate = aDelegate;
   }

   /**
    * @see com.drasaren.bpep.model.bpel.AevActivityBaseModel#getActivityType()
    */
   public String getActivityType()
   {
      AevExtensionActivityContribution extensionActivityContribution = getExtensionActivityContribution();
      if ( extensionActivityContribution != null )
      {
         // The activity type is the local part of the contributed activity's QName.
         String localPart = extensionActivityContribution.getActivityQName().getLocalPart();
         return localPart;
      }
      else
         return "extensionActivity"; //$NON-NLS-1$
   }

   /**
    * @see com.drasaren.bpep.model.bpel.extension.adapters.IAevAdapter#getAdapter(java.lang.Class)
    */
   public IAevAdapter getAdapter(Class aAdapterType)
   {
      IAevExtensionActivityModelDelegate delegate = getDelegate();
      return delegate != null ? (IAevAdapter) delegate.getAdapter(aAdapterType) : null;
   }

   /** Gets the extension activity ID */
   protected String getExtensionActivityId()
   {
      return mExtensionActivityId;
   }

   /** Sets the extension activity ID */
   protected void setExtensionActivityId(String aExtensionActivityId)
   {
      mExtensionActivityId = aExtensionActivityId;
   }

   /**
    * Gets the contribution that this model is linked to.
    */
   public AevExtensionActivityContribution getExtensionActivityContribution()
   {
      if ( mExtensionActivityContribution == null )
      {
         // Looked up once and kept. A null result is looked up again on the next call.
         mExtensionActivityContribution = AevBPELExtensionRegistry.getInstance().
            getContributedExtensionActivity(getExtensionActivityId()) ;
      }
      return mExtensionActivityContribution;
   }

   /** Set the extension activity contribution for this model. */
   protected void setExtensionActivityContribution(AevExtensionActivityContribution aExtensionActivityContribution)
   {
      mExtensionActivityContribution = aExtensionActivityContribution;
   }

   /** Gets the icon */
   protected Image getCachedIcon()
   {
      return mCachedIcon;
   }

   /** Set the cached icon */
   protected void setCachedIcon(Image aCachedIcon)
   {
      mCachedIcon = aCachedIcon;
   }

   /**
    * Gets the cached image.
    */
   protected Image getCachedImage()
   {
      return mCachedImage;
   }

   /**
    * Sets the cached image.
    */
   protected void setCachedImage(Image aCachedImage)
   {
      mCachedImage = aCachedImage;
   }

   /**
    * Disposes the cached SWT images.
    * @see java.lang.Object#finalize()
    */
   protected void finalize() throws Throwable
   {
      // SWT images hold operating system resources that garbage collection does not free, so they
      // must be disposed explicitly.
      if ( getCachedIcon() != null )
         getCachedIcon().dispose();
      if ( getCachedImage() != null )
         getCachedImage().dispose();
      super.finalize();
   }
}
