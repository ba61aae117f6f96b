package com.drasaren.bpep.model.bpel;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.AevGraphContainerModel;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.IAevModelPropertyRegistry;
import com.drasaren.bpep.model.IAevModelVisitor;
import com.drasaren.bpep.model.property.AevPropertyDef;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.eclipse.ui.views.properties.IPropertyDescriptor;

/**
 * A container for the correlation sets model
 *
 */
public class AevCorrSetContainerModel extends AevGraphContainerModel
{
   /** corrSet count property id */
   public static String ID_CORRSET_COUNT;

   /** corrSet count display string */
   public static String DESCR_CORRSET_COUNT;

   /**
    * The ids are fixed keys matched in getPropertyValue; only the display strings come from the
    * message bundle.
    */
   static
   {
      ID_CORRSET_COUNT = "CorrSetCount"; //$NON-NLS-1$
      DESCR_CORRSET_COUNT = AevMessages.getString("AevCorrSetContainerModel.0"); //$NON-NLS-1$
   }

   /**
    * Ctor
    */
   public AevCorrSetContainerModel()
   {
      setText(AevMessages.getString("AevCorrSetContainerModel.1")); //$NON-NLS-1$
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
      // The count is read-only and never stored; getPropertyValue computes it from the children
      // each time it is asked for.
      AevPropertyDef prop = newProperty(ID_CORRSET_COUNT,
                                        AEV.TYPE_READONLY_TEXT,
                                        DESCR_CORRSET_COUNT,
                                        AEV.CATEGORY_CORRELATION );
      prop.setIncompatible(true);
      // The registered list is static and shared by every container. This must run before the
      // first getPropertyDescriptors call, because that call caches its merge of this list.
      mDescriptorList = aModelPropertyRegistry.registerPropertySet( prop );
   }

   /** merged descriptors list */
   private static IPropertyDescriptor[] sMergedDescriptors;
   /** default descriptor list */
   private static List mDescriptorList;

   /**
    * @see com.drasaren.bpep.model.AevNodeModel#getPropertyDescriptors()
    */
   public IPropertyDescriptor[] getPropertyDescriptors()
   {
      // The merged array is built once and reused by all instances, so registering again
      // afterwards does not change what is returned.
      if(sMergedDescriptors == null)
      {
         sMergedDescriptors = mergePropertyDescriptors(new IPropertyDescriptor[0], mDescriptorList);
      }
      return sMergedDescriptors;
   }

   /**
    * @see com.drasaren.bpep.model.AevNodeModel#getPropertyValue(java.lang.Object)
    */
   public Object getPropertyValue( Object aPropertyName )
   {
      if ( ID_CORRSET_COUNT.equals( aPropertyName ) )
      {
         // Counts every child, not only AevCorrSetModel ones; getCorrSetModels is the
         // type-filtered view.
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
      return AevBPELMessages.getResourceString( "%BPELPlugin.Support.CorrelationSet.ImageLocation" ); //$NON-NLS-1$
   }

   /**
    * Gets an array of the corrSet names
    */
   public String[] getCorrSetNames()
   {
      List corrSetModels = getCorrSetModels();
      // One name per correlation set child; names from other children are never included.
      String[] names = new String[corrSetModels.size()];
      for( int i = 0; i < names.length; i++ )
      {
         names[i] = ( (AevCorrSetModel) corrSetModels.get( i )).getName();
      }
      // Sorted with the default-locale Collator, so the order follows locale rules, not
      // String.compareTo, and does not follow child order.
      Arrays.sort( names, Collator.getInstance() );
      return names;
   }

   /**
    * Returns all the AevCorrSetModels that are children of this container
    */
   public List getCorrSetModels()
   {
      // A new list on every call, so changing it does not add or remove children.
      List lCorrModels = new ArrayList();
      for( Iterator it = getChildren().iterator(); it.hasNext(); )
      {
         AevBaseModel lBaseModel = (AevBaseModel) it.next();
         if ( lBaseModel instanceof AevCorrSetModel )
         {
            lCorrModels.add( (AevCorrSetModel)lBaseModel );
         }
      }
      return lCorrModels;
   }

   /**
    * Returns the child correlation set with the given name, or null if there is none.
    */
   public AevCorrSetModel getCorrSetModel( String aName )
   {
      for (Iterator iter=getChildren().iterator(); iter.hasNext();)
      {
         Object obj = iter.next();
         // The first match wins if two sets share a name. A null aName throws NullPointerException
         // once a correlation set child exists.
         if (obj instanceof AevCorrSetModel && aName.equals(((AevCorrSetModel) obj).getName()) )
         {
            return ((AevCorrSetModel) obj);
         }
      }
      return null;
   }

   /**
    * Correlation sets are only allowed to be added to the correlation set container.
    * @see com.drasaren.bpep.model.AevGraphContainerModel#canAddChild(com.drasaren.bpep.model.AevNodeModel)
    */
   public boolean canAddChild( AevNodeModel aChild )
   {
      if ( aChild instanceof AevCorrSetModel )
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
    * @see com.drasaren.bpep.model.AevNodeModel#isDeleteAllowed()
    */
   public boolean isDeleteAllowed()
   {
      // The container is fixed in the tree; only its correlation sets can be removed.
      return false;
   }

   /**
    * Returns the tool tip text for the container.
    */
   public String getToolTipText()
   {
      return AevMessages.getString("AevCorrSetContainerModel.2"); //$NON-NLS-1$
   }
}
