package com.drasaren.bpep.model.bpel.activity;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.IAevModelPropertyRegistry;
import com.drasaren.bpep.model.IAevModelVisitor;
import com.drasaren.bpep.model.bpel.AevActivityBaseModel;
import com.drasaren.bpep.model.bpel.AevActivityContainerModel;
import com.drasaren.bpep.model.property.AevFlowAlignmentPropertyDescriptor;
import com.drasaren.bpep.model.property.AevOrientationPropertyDescriptor;
import com.drasaren.bpep.model.property.AevPropertyDef;

import java.util.List;

import org.eclipse.ui.views.properties.IPropertyDescriptor;

/**
 * Model of a sequence activity. It adds visual properties like flow
 * orientation, alignment and gap.
 */
public class AevSequenceActivityModel extends AevActivityContainerModel
{
   /** string ID for orientation property descriptor */
   public static String ID_HORIZONTAL = "horizontal"; //$NON-NLS-1$

   /** description for orientation property descriptor */
   public static String DESCR_HORIZONTAL = AevBPELMessages.PropertyDescriptor_Sequence_Orientation;

   /** string ID for major alignment property descriptor */
   public static String ID_MAJOR_ALIGNMENT = "major_alignment"; //$NON-NLS-1$

   /** description for major alignment property descriptor */
   public static String DESCR_MAJOR_ALIGNMENT = AevBPELMessages.PropertyDescriptor_MajorAlignment;

   /** string ID for minor alignment property descriptor */
   public static String ID_MINOR_ALIGNMENT = "minor_alignment"; //$NON-NLS-1$

   /** description for minor alignment property descriptor */
   public static String DESCR_MINOR_ALIGNMENT = AevBPELMessages.PropertyDescriptor_MinorAlignment;

   /** string ID for gap property descriptor */
   public static String ID_GAP = "gap"; //$NON-NLS-1$

   /** description for gap property descriptor */
   public static String DESCR_GAP = AevBPELMessages.PropertyDescriptor_Gap;

   /** list of property descriptors - static so that we share it across all instances of the model */
   private static IPropertyDescriptor[] sMergedDescriptors;

   /** descriptors registered for this model's own properties */
   private static List mDescriptorList;

   /** if true, the sequence is horizontal (vertical by default) */
   private boolean mHorizontal = false;
   
   /** major alignment */
   private int mMajorAlignment = 0;
   
   /** minor alignment */
   private int mMinorAlignment = 0;
   
   /** gap between sequence's children */
   private int mGap = 40;
   
   /**
    * Creates a sequence model that sizes itself to fit.
    */
   public AevSequenceActivityModel()
   {
      // A new sequence starts with size-to-fit turned on, before any property is set.
      super();
      setSizeToFit(true);
   }

   /**
    * Lets the given visitor visit this model.
    */
   public void accept( IAevModelVisitor aVisitor )
   {
      aVisitor.visit(this);
   }
   
   /**
    * Registers its properties in the property registry and stores the
    * returned descriptors so that they can be merged with the parent's
    * descriptors.
    * 
    * @param aModelPropertyRegistry property registry
    */
   public static void registerPropertySet( IAevModelPropertyRegistry aModelPropertyRegistry )
   {
      // The descriptors are kept in a static field shared by every sequence. This must run before
      // the first getPropertyDescriptors call, because that call merges them only once.
      mDescriptorList = aModelPropertyRegistry.registerPropertySet( new AevPropertyDef[] {
            AevSequenceActivityModel.newProperty( ID_HORIZONTAL, AEV.TYPE_ORIENTATION, DESCR_HORIZONTAL, AEV.CATEGORY_VISUAL ),
            AevSequenceActivityModel.newProperty( ID_MAJOR_ALIGNMENT, AEV.TYPE_FLOW_ALIGNMENT, DESCR_MAJOR_ALIGNMENT, AEV.CATEGORY_VISUAL ),
            AevSequenceActivityModel.newProperty( ID_MINOR_ALIGNMENT, AEV.TYPE_FLOW_ALIGNMENT, DESCR_MINOR_ALIGNMENT, AEV.CATEGORY_VISUAL ),
            AevSequenceActivityModel.newProperty( ID_GAP, AEV.TYPE_STRING, DESCR_GAP, AEV.CATEGORY_VISUAL )} );
   }
   
   /**
    * @see org.eclipse.ui.views.properties.IPropertySource#getPropertyDescriptors()
    */
   public IPropertyDescriptor[] getPropertyDescriptors()
   {
      // The merged array is built on the first call and then shared by all instances. Registering
      // again afterwards does not change what is returned.
      if (sMergedDescriptors == null)
      {
         sMergedDescriptors = mergePropertyDescriptors(super.getPropertyDescriptors(), mDescriptorList);
      }
      return sMergedDescriptors;
   }
   
   /**
    * Returns the value of the given property.
    */
   public Object getPropertyValue( Object aPropName )
   {
      // aPropName is the receiver of equals here, so it must not be null. Ids this class does not
      // know fall through to the parent.
      if (aPropName.equals(ID_HORIZONTAL))
         return AevOrientationPropertyDescriptor.getPropertyValue( this.isHorizontal() );
      else
      if (aPropName.equals(ID_MAJOR_ALIGNMENT))
         return AevFlowAlignmentPropertyDescriptor.getPropertyValue( this.getMajorAlignment() );
      else
      if (aPropName.equals(ID_MINOR_ALIGNMENT))
         return AevFlowAlignmentPropertyDescriptor.getPropertyValue( this.getMinorAlignment() );
      else
      if (aPropName.equals(ID_GAP))
         return Integer.toString(this.getGap());
      return super.getPropertyValue(aPropName);
   }
   
   /**
    * @see org.eclipse.ui.views.properties.IPropertySource#setPropertyValue(Object, Object)
    */
   public void setPropertyValue( Object aId, Object aValue )
   {
      if (ID_HORIZONTAL.equals(aId))
         setHorizontal( AevOrientationPropertyDescriptor.getValue(aValue) );
      else
      if (ID_MAJOR_ALIGNMENT.equals(aId))
         setMajorAlignment( AevFlowAlignmentPropertyDescriptor.getValue(aValue) );
      else
      if (ID_MINOR_ALIGNMENT.equals(aId))
         setMinorAlignment( AevFlowAlignmentPropertyDescriptor.getValue(aValue) );
      else
      if (ID_GAP.equals(aId))
         setGap(aValue);
      else
         super.setPropertyValue(aId, aValue);
   }

   /**
    * Returns true if the sequence is horizontal, false otherwise
    */
   public boolean isHorizontal()
   {
      return mHorizontal;
   }

   /**
    * Sets the orientation of the sequence (horizontal / vertical)
    * 
    * @param aOrientation true for horizontal orientation
    */
   public void setHorizontal( boolean aOrientation )
   {
      // No event is fired when the orientation is unchanged.
      if (aOrientation != mHorizontal)
      {
         // The values are boxed because the change event carries objects.
         Boolean oldOrientation = mHorizontal;
         Boolean newOrientation = aOrientation;
         mHorizontal = aOrientation;
         firePropertyChange(ID_HORIZONTAL, oldOrientation, newOrientation);
      }
   }

   /**
    * Returns the major alignment of the flow layout
    */
   public int getMajorAlignment()
   {
      return mMajorAlignment;
   }

   /**
    * Sets the major alignment of the flow layout
    * 
    * @param aAlignment new major alignment of the flow layout
    */
   public void setMajorAlignment( int aAlignment )
   {
      if (aAlignment != mMajorAlignment)
      {
         // Both old and new values go through the descriptor's getPropertyValue, so listeners get
         // the same form that getPropertyValue returns for this id.
         Integer oldAlignment = AevFlowAlignmentPropertyDescriptor.getPropertyValue(mMajorAlignment);
         Integer newAlignment = AevFlowAlignmentPropertyDescriptor.getPropertyValue(aAlignment);
         mMajorAlignment = aAlignment;
         firePropertyChange(ID_MAJOR_ALIGNMENT, oldAlignment, newAlignment);
      }
   }

   /**
    * Returns the minor alignment of the flow layout
    */
   public int getMinorAlignment()
   {
      return mMinorAlignment;
   }

   /**
    * Sets the minor alignment of the flow layout
    * 
    * @param aAlignment minor alignment
    */
   public void setMinorAlignment( int aAlignment )
   {
      if (aAlignment != mMinorAlignment)
      {
         Integer oldAlignment = AevFlowAlignmentPropertyDescriptor.getPropertyValue(mMinorAlignment);
         Integer newAlignment = AevFlowAlignmentPropertyDescriptor.getPropertyValue(aAlignment);
         mMinorAlignment = aAlignment;
         firePropertyChange(ID_MINOR_ALIGNMENT, oldAlignment, newAlignment);
      }
   }

   /**
    * Returns the gap between sequence's children
    */
   public int getGap()
   {
      return mGap;
   }

   /**
    * Sets the gap between sequence's children; a value that is not a
    * number leaves the gap unchanged.
    * 
    * @param aGap gap as a string
    */
   public void setGap( Object aGap )
   {
      // aGap must be a String or null; any other type fails the cast with ClassCastException.
      Integer oldGap = new Integer(mGap);
      Integer newGap;
      try
      {
         newGap = Integer.valueOf((String)aGap);
      } 
      catch (NumberFormatException e)
      {
         // Text that is not a number, such as "abc", or a null value keeps the current gap. A
         // negative value like "-5" parses and is accepted.
         newGap = oldGap;
      }
      // The comparison is numeric, so "040" against a current gap of 40 fires no event.
      if (newGap.intValue() != oldGap.intValue())
      {
         mGap = newGap.intValue();
         firePropertyChange(ID_GAP, oldGap, newGap);
      }
   }

   /**
    * Returns sequence activity type
    */
   public String getActivityType()
   {
      return "sequence"; //$NON-NLS-1$
   }

   /**
    * Returns true if the given child can be added to this sequence.
    */
   public boolean canAddChild( AevNodeModel aChild )
   {
      // A collapsed sequence refuses every child.
      if (isCollapsedNode())
         return false;
      // An activity decides for itself whether it may join this sequence. Other node kinds fall
      // back to the container's rules.
      if (aChild instanceof AevActivityBaseModel )
         return aChild.canBeAddedTo(this); 
      return super.canAddChild(aChild);
   }
}
