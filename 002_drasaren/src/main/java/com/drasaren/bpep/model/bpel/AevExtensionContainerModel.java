package com.drasaren.bpep.model.bpel;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.AevGraphContainerModel;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.IAevModelPropertyRegistry;
import com.drasaren.bpep.model.IAevModelVisitor;
import com.drasaren.bpep.model.property.AevPropertyDef;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.ui.views.properties.IPropertyDescriptor;

/**
 * A container for the extension model
 */
public class AevExtensionContainerModel extends AevGraphContainerModel
{
   /** extension count property id */
   public static String ID_EXTENSION_COUNT;

   /** extension count display string */
   public static String DESCR_EXTENSION_COUNT;

   static
   {
      ID_EXTENSION_COUNT = "ExtensionCount"; //$NON-NLS-1$
      DESCR_EXTENSION_COUNT = AevMessages.getString("AevExtensionContainerModel.PropertyLabel.Count"); //$NON-NLS-1$
   }

   /**
    * Ctor
    */
   public AevExtensionContainerModel()
   {
      setText(AevMessages.getString("AevExtensionContainerModel.PropertyLabel.Category")); //$NON-NLS-1$
   }

   /**
    * {@inheritDoc}
    */
   public void accept( IAevModelVisitor aVisitor )
   {
      aVisitor.visit( this );
   }

   /**
    * Registers properties defined by this model type
    * @param aModelPropertyRegistry
    */
   public static void registerPropertySet( IAevModelPropertyRegistry aModelPropertyRegistry )
   {
      // Marks the last two properties as WS-BPEL 2.0 only and expert-level.
      final String[] advanced_wsbpel = {"wsbpel_2_0_only", "org.eclipse.ui.views.properties.expert"}; //$NON-NLS-1$ //$NON-NLS-2$
      AevPropertyDef countProp = newProperty(ID_EXTENSION_COUNT,
                                             AEV.TYPE_READONLY_TEXT,
                                             DESCR_EXTENSION_COUNT,
                                             AEV.CATEGORY_EXTENSION );
      // The count is read-only and never stored; getPropertyValue computes it from the children.
      countProp.setIncompatible(true);
      AevPropertyDef docProp = newProperty("BPELDocumentation", //$NON-NLS-1$
            AEV.TYPE_BPEL_DOCUMENTATION,
            DESCR_BPEL_DOCUMENTATION,
            AEV.CATEGORY_EXTENSION );
      docProp.setIncompatible(true);

      // The result is kept statically for all instances and merged once by getPropertyDescriptors,
      // so it must be registered before the first descriptor request.
      sDescriptorList = aModelPropertyRegistry.registerPropertySet(new AevPropertyDef[]
      {
            countProp, docProp,
            newProperty("WSBPEL_ExtensionElements", //$NON-NLS-1$
                  AEV.TYPE_EXTENSION_ELEMENTS,
                  DESCR_EXTENSION_ELEMENTS,
                  AEV.CATEGORY_EXTENSION, 
                  true, advanced_wsbpel),
            newProperty("WSBPEL_ExtensionAttributes", //$NON-NLS-1$
                  AEV.TYPE_EXTENSION_ATTRIBUTES,
                  DESCR_EXTENSION_ATTRIBUTES,
                  AEV.CATEGORY_EXTENSION, 
                  true, advanced_wsbpel),
      });
   }

   /** merged descriptors list */
   private static IPropertyDescriptor[] sMergedDescriptors;

   /** default descriptor list */
   private static List sDescriptorList;

   /**
    * @see com.drasaren.bpep.model.AevNodeModel#getPropertyDescriptors()
    */
   public IPropertyDescriptor[] getPropertyDescriptors()
   {
      // A lazy cache shared by every extension container; later registrations do not change it.
      if(sMergedDescriptors == null)
      {
         sMergedDescriptors = mergePropertyDescriptors(new IPropertyDescriptor[0], sDescriptorList);
      }
      return sMergedDescriptors;
   }

   /**
    * @see com.drasaren.bpep.model.AevNodeModel#getPropertyValue(java.lang.Object)
    */
   public Object getPropertyValue( Object aPropertyName )
   {
      if ( ID_EXTENSION_COUNT.equals( aPropertyName ) )
      {
         // Counts every child, not only AevExtensionModel ones.
         return Integer.toString( getChildren().size() );
      }

      return super.getPropertyValue( aPropertyName );
   }

   /**
    * @see com.drasaren.bpep.model.AevNodeModel#setPropertyValue(java.lang.Object, java.lang.Object)
    */
   public void setPropertyValue( Object aPropertyName, Object aValue )
   {
      super.setPropertyValue(aPropertyName, aValue);
   }

   /**
    * @see com.drasaren.bpep.model.AevBaseModel#getIconLocation()
    */
   public String getIconLocation()
   {
      return AevBPELMessages.getResourceString( "%BPELPlugin.Support.Extension.ImageLocation" ); //$NON-NLS-1$
   }

   /**
    * Gets a list of the extension namespaces
    */
   public List getExtensionNamespaces()
   {
      // One entry per extension model, in child order. addChild keeps namespaces unique among
      // children it adds.
      List namespaces = new ArrayList();
      for ( Iterator itr = getExtensionModels().iterator(); itr.hasNext(); )
      {
         namespaces.add ( ((AevExtensionModel)itr.next()).getNamespace() );
      }
      return namespaces;
   }

   /**
    * Determines if a namespace has a model
    * @param mNamespace
    */
   public boolean hasExtensionNamespace( String mNamespace )
   {
      // A null namespace matches an extension model whose namespace is also null.
      return getExtensionModel( mNamespace ) != null;
   }

   /**
    * Returns all of the extension models
    */
   public List getExtensionModels()
   {
      // A new list on every call, so changing it does not add or remove children.
      List extModels = new ArrayList();
      for( Iterator iter = getChildren().iterator(); iter.hasNext(); )
      {
         Object child = iter.next();
         if ( child instanceof AevExtensionModel )
         {
            extModels.add( child );
         }
      }
      return extModels;
   }

   /**
    * Get extension model for the given extension namespace
    * @param mNamespace
    */
   public AevExtensionModel getExtensionModel( String mNamespace )
   {
      for ( Iterator iter = getExtensionModels().iterator(); iter.hasNext(); )
      {
         AevExtensionModel model = (AevExtensionModel)iter.next();
         // The namespace is compared with equals on the argument; a null argument matches only a
         // model whose namespace is null.
         if ( mNamespace == null ? model.getNamespace() == null : mNamespace.equals( model.getNamespace() ) )
         {
            return model;
         }
      }
      return null;
   }

   /**
    * Extension models are only allowed to be added to extension container
    * @see com.drasaren.bpep.model.AevGraphContainerModel#canAddChild(com.drasaren.bpep.model.AevNodeModel)
    */
   public boolean canAddChild( AevNodeModel aChild )
   {
      if ( aChild instanceof AevExtensionModel )
      {
         // The type check comes first; the child then has the final say on whether it accepts this
         // parent.
         return aChild.canBeAddedTo(this);
      }
      else
      {
         return false;
      }
   }

   /**
    * Override to only add the child if an extension model with that namespace
    * does not already exist
    * @see com.drasaren.bpep.model.AevGraphContainerModel#addChild(com.drasaren.bpep.model.AevNodeModel, int)
    */
   public void addChild( AevNodeModel aChild, int aIndex )
   {
      // Anything other than an extension model is dropped silently, even if canAddChild was not
      // asked first.
      if ( aChild instanceof AevExtensionModel )
      {
         AevExtensionModel extModel = (AevExtensionModel)aChild;
         // A second model for a namespace that is already present is dropped without error, so
         // each namespace appears at most once.
         if ( getExtensionModel( extModel.getNamespace() ) == null )
         {
            super.addChild( aChild, aIndex );
         }
      }
   }

   /**
    * @see com.drasaren.bpep.model.AevNodeModel#isDeleteAllowed()
    */
   public boolean isDeleteAllowed()
   {
      // The container is fixed in the tree; only its extension models can be removed.
      return false;
   }

   /**
    * Returns the tool tip text for the container.
    */
   public String getToolTipText()
   {
      return AevMessages.getString("AevExtensionContainerModel.ToolTip"); //$NON-NLS-1$
   }
}
