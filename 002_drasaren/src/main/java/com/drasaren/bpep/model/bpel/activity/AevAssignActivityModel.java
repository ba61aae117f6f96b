package com.drasaren.bpep.model.bpel.activity;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.IAevModelPropertyRegistry;
import com.drasaren.bpep.model.IAevModelVisitor;
import com.drasaren.bpep.model.bpel.AevActivitySimpleModel;
import com.drasaren.bpep.model.bpel.activity.support.AevAssignCopyModel;
import com.drasaren.bpep.model.property.AevBooleanPropertyDescriptor;
import com.drasaren.bpep.model.property.AevPropertyDef;

import java.util.Iterator;
import java.util.List;

import org.eclipse.ui.views.properties.IPropertyDescriptor;

/**
 * Model for the assign activity
 */
public class AevAssignActivityModel extends AevActivitySimpleModel
{
   /**
    * Plain field. setValidate stores it without firing a property change.
    */
   private boolean mValidate;

   /**
    * Shared by every assign instance. It is built on the first getPropertyDescriptors call and
    * never rebuilt.
    */
   private static IPropertyDescriptor[] sMergedDescriptors;
   /**
    * Set by registerPropertySet. That must run before the first getPropertyDescriptors call,
    * because the merged result is cached afterwards.
    */
   private static List sDescriptorList;

   /**
    * Property id that setPropertyValue and getPropertyValue match against.
    */
   public static String ID_ASSIGN_COPY  = "copy"; //$NON-NLS-N$
   public static String ID_VALIDATE_VARIABLES  = "validateVars"; //$NON-NLS-N$

   private static final String DESCR_ASSIGN_COPY  = AevMessages.getString("AevAssignActivityModel.0"); //$NON-NLS-N$
   private static final String DESCR_VALIDATE  = AevMessages.getString("AevAssignActivityModel.Validate");
   
   /**
    * @see com.drasaren.bpep.model.AevBaseModel#accept(com.drasaren.bpep.model.IAevModelVisitor)
    */
   public void accept( IAevModelVisitor aVisitor )
   {
      aVisitor.visit( this );
   }

   /**
    * @see com.drasaren.bpep.model.AevBaseModel#registerPropertySet(com.drasaren.bpep.model.IAevModelPropertyRegistry)
    */
   public static void registerPropertySet( IAevModelPropertyRegistry aModelPropertyRegistry )
   {
      AevPropertyDef[] props = {
         newProperty( ID_ASSIGN_COPY, AEV.TYPE_COPY_OPERATIONS, DESCR_ASSIGN_COPY, AEV.CATEGORY_ACTIVITY ),
         newProperty( ID_VALIDATE_VARIABLES, AEV.TYPE_BOOLEAN, DESCR_VALIDATE, AEV.CATEGORY_ACTIVITY, true, new String[]{"wsbpel_2_0_only"}),
         newProperty( ID_COLLAPSED_ACTIVITY, AEV.TYPE_BOOLEAN, DESCR_COLLAPSE_ACTIVITY, AEV.CATEGORY_VISUAL )
      };

      // The list the registry returns is kept and merged into the inherited descriptors later.
      sDescriptorList = aModelPropertyRegistry.registerPropertySet( props );
   }

   /**
    * @see com.drasaren.bpep.model.AevBaseModel#getPropertyDescriptors()
    */
   public IPropertyDescriptor[] getPropertyDescriptors()
   {
      // Perform lazy caching of merged descriptors.

      if( sMergedDescriptors == null )
         sMergedDescriptors = mergePropertyDescriptors( super.getPropertyDescriptors(), sDescriptorList );

      // Every instance gets the same cached array.
      return sMergedDescriptors;
   }
   
   /**
    * @see com.drasaren.bpep.model.AevBaseModel#setPropertyValue(java.lang.Object, java.lang.Object)
    */
   public void setPropertyValue(Object aPropertyName, Object aValue)
   {
      if( ID_ASSIGN_COPY.equals( aPropertyName ) )
      {
         // A value that is not a List is ignored, and the existing copies stay as they are.
         if (aValue instanceof List )
            setCopyList( (List)aValue);
      }
      else if( ID_VALIDATE_VARIABLES.equals( aPropertyName ) )
      {
         setValidate( AevBooleanPropertyDescriptor.getValue( aValue ) );
      }
      else
         super.setPropertyValue(aPropertyName, aValue);
   }

   /**
    * @see com.drasaren.bpep.model.AevBaseModel#getPropertyValue(java.lang.Object)
    */
   public Object getPropertyValue(Object aPropName)
   {
      if( ID_ASSIGN_COPY.equals( aPropName ) )
         return getCopyList();
      else if( ID_VALIDATE_VARIABLES.equals( aPropName ) )
         return AevBooleanPropertyDescriptor.getPropertyValue(isValidate());
      else
         return super.getPropertyValue(aPropName);
   }

   /**
    * @see com.drasaren.bpep.interfaces.IAevDiagramElement#getActivityType()
    */
   public String getActivityType()
   {
      return "assign";
   }

   /**
    * Returns true if this node has the given AevMarker type. 
    * 
    * Note: This methods checks every copy child to see if this type of marker exists.
    *  
    * @param aMarkerType
    * @param aSeverity
    */
   public boolean hasMarkerOfType( String aMarkerType, int aSeverity )
   {
	   // check for marker on each copy opeation child
	   Iterator iter = getChildren().iterator();
	   // Copy children are checked before this node's own marker. The first copy child that
	   // matches returns true.
	   while( iter.hasNext() )
	   {
		   Object ob = iter.next();
		   // Children that are not copy models are skipped.
		   if( ob instanceof AevAssignCopyModel )
		   {
			   if( ((AevAssignCopyModel)ob).getMarkerOfType( aMarkerType, aSeverity ) != null )
				   return true;
		   }
	   }
	   
	   // then check this node's own marker
	   return getMarkerOfType( aMarkerType, aSeverity ) != null;
   }
   
   /**
    * Returns the copy operations of this assign.
    */
   public List<AevAssignCopyModel> getCopyList()
   {
      // The children list is returned as a typed list without any check of its element types.
      return getChildren();
   }

   /**
    * Replaces the copy operations of this assign with the given list.
    * @param aList
    */
   public void setCopyList( List aList )
   {
      // The old children are detached first, so they no longer point at this assign as their
      // parent.
      Iterator iter = mChildren.iterator();
      while( iter.hasNext() )
      {
         AevNodeModel n = (AevNodeModel)iter.next();
         n.setParent( null );
      }

      // The given list becomes the child list itself and is not copied. Every element must be an
      // AevNodeModel, or the loop below fails with a ClassCastException.
      mChildren = aList;

      iter = mChildren.iterator();
      while( iter.hasNext() )
      {
         AevNodeModel n = (AevNodeModel)iter.next();
         n.setParent( this );
      }

      // One event reports the whole new list as an addition, even though old children were also
      // removed.
      fireStructureChange( "Children", mChildren, AevBaseModel.TAevStructureChange.ADDITION );
   }

   /**
    * Only allow the assign copy model to be added as a child...
    */
   public boolean canAddChild( AevNodeModel aChild )
   {
      // A copy child decides through its own canBeAddedTo whether this assign accepts it.
      if( aChild instanceof AevAssignCopyModel )
         return aChild.canBeAddedTo( this );
      else
         return super.canAddChild(aChild);
   }

   /**
    * Returns the validate
    */
   public boolean isValidate()
   {
      return mValidate;
   }

   /**
    * Set the value of 'validate'
    * @param aValidate The validate to set.
    */
   public void setValidate(boolean aValidate)
   {
      mValidate = aValidate;
   }
}
