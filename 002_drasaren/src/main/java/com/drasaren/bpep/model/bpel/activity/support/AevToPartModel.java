package com.drasaren.bpep.model.bpel.activity.support;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.IAevModelPropertyRegistry;
import com.drasaren.bpep.model.IAevModelVisitor;
import com.drasaren.bpep.model.property.AevPropertyDef;

import java.util.List;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.ui.views.properties.IPropertyDescriptor;

/**
 * Model for a toPart element, mapping a message part to a variable.
 */
public class AevToPartModel extends AevNodeModel
{
   // Property IDs
   public static final String ID_PART = "toPart"; //$NON-NLS-1$
   /**
    * ID_TO_PART is the composite property that edits part and variable together as one
    * AevPartSpec.
    */
   public static final String ID_VARIABLE = "toVariable"; //$NON-NLS-1$
   public static final String ID_TO_PART = "toPartSpec"; //$NON-NLS-1$
   // Descriptions
   protected static final String DESCR_PART = "Part"; //$NON-NLS-1$
   protected static final String DESCR_VARIABLE = "Variable"; //$NON-NLS-1$
   protected static final String DESCR_TO_PART = "To Part"; //$NON-NLS-1$
   /** Descriptors for property sheet support, shared by all instances. */
   private static IPropertyDescriptor[] sDescriptors;
   /** this list contains the properties for this class */
   private static List mDescriptorList;
   /** Name of the message part. */
   private String mPart;
   /** Name of the variable. */
   private String mVariable;

   /**
    * Registers the properties for this model.
    * @param aModelPropertyRegistry registry to add properties to
    */
   public static void registerPropertySet(IAevModelPropertyRegistry aModelPropertyRegistry)
   {
      // The separate part and variable properties are hidden; only the "displayOnly" composite
      // appears in the property sheet.
      String[] internal = { "internal" }; //$NON-NLS-1$
      String[] display = { "displayOnly" }; //$NON-NLS-1$

      // this is an internal attribute.  It is not meant to be edited by the user or
      // displayed in any persistant form
      AevPropertyDef[] props =
         {
            newProperty( ID_VARIABLE, AEV.TYPE_STRING, DESCR_VARIABLE, AEV.CATEGORY_ACTIVITY, true, internal ),
            newProperty( ID_PART, AEV.TYPE_STRING, DESCR_PART, AEV.CATEGORY_ACTIVITY, true, internal),
         newProperty( ID_TO_PART, AEV.TYPE_TO_PART, DESCR_TO_PART, AEV.CATEGORY_ACTIVITY, true, display)
         };
      // getPropertyDescriptors reads this list, so registration must run before the first
      // descriptor request.
      mDescriptorList = aModelPropertyRegistry.registerPropertySet( props );
   }

   /**
    * @see com.drasaren.bpep.model.AevNodeModel#getPropertyDescriptors()
    */
   public IPropertyDescriptor[] getPropertyDescriptors()
   {
      // The merge uses an empty base array, so only this class's own properties appear, and the
      // result is cached for all instances.
      if( sDescriptors == null )
         sDescriptors = mergePropertyDescriptors(new IPropertyDescriptor[0], mDescriptorList);

      return sDescriptors;
   }
   /**
    * Creates a toPart node.
    */
   public AevToPartModel(){}

   /**
    * Creates a to part with the specified information.
    * @param aParent
    * @param aPart
    * @param aVariable
    */
   public AevToPartModel(AevNodeModel aParent, String aPart, String aVariable)
   {
      // The parent is set first; the part and variable setters then fire change events when their
      // value differs from the current one.
      setParent(aParent);
      setPart(aPart);
      setVariable(aVariable);
   }

   /**
    * Creates a to part by copying the given one.
    */
   public AevToPartModel(AevToPartModel aToPartModel)
   {
      // The copy refers to the same parent object as the original.
      this(aToPartModel.getParent(), aToPartModel.getPart(), aToPartModel.getVariable());
   }

   /**
    * @see com.drasaren.bpep.model.AevNodeModel#accept(com.drasaren.bpep.model.IAevModelVisitor)
    */
   public void accept(IAevModelVisitor aVisitor)
   {
      aVisitor.visit(this);
   }

   /**
    * @see com.drasaren.bpep.model.AevNodeModel#getIconLocation()
    */
   public String getIconLocation()
   {
      return AevBPELMessages.getResourceString("%BPELPlugin.Activity.Support." + //$NON-NLS-1$
            getEditStyleStringToken() + "ToPart.ImageLocation"); //$NON-NLS-1$
   }

   /**
    * @see com.drasaren.bpep.model.AevNodeModel#getToolTipText()
    */
   public String getToolTipText()
   {
      return toString();
   }

   /**
    * Getter method for the 'variable' attribute
    */
   public final String getVariable()
   {
      return mVariable;
   }

   /**
    * Setter method for the 'variable' attribute
    * @param aVariable The variable to set.
    */
   public void setVariable(String aVariable)
   {
      // A change event is fired only when the value differs from the current one.
      if ( !AeUtil.compareObjects(aVariable, getVariable()) )
      {
         String oldVar = getVariable();
         mVariable = aVariable;
         firePropertyChange(ID_VARIABLE, oldVar, aVariable );
      }
   }
   /**
    * @return Returns the part.
    */
   public String getPart()
   {
      return mPart;
   }

   /**
    * @param aPart The part to set.
    */
   public void setPart(String aPart)
   {
      if ( !AeUtil.compareObjects(aPart, getPart()) )
      {
         String oldPart = getPart();
         mPart = aPart;
         firePropertyChange(ID_PART, oldPart, aPart );
      }
   }

   /**
    * @see com.drasaren.bpep.model.AevNodeModel#setPropertyValue(Object, Object)
    */
   public void setPropertyValue(Object aPropertyName, Object aValue)
   {
      // A null value throws in toString for the string properties; a composite of any other type
      // is ignored.
      if ( ID_VARIABLE.equals(aPropertyName) )
         setVariable( aValue.toString() );
      else if( ID_PART.equals(aPropertyName) )
         setPart( aValue.toString() );
      else if( ID_TO_PART.equals( aPropertyName ) )
      {
         if( aValue instanceof AevPartSpec )
         {
            // The part is set before the variable, and each setter fires its own change event.
            setPart( ((AevPartSpec)aValue).getPart() );
            setVariable( ((AevPartSpec)aValue).getVariable() );
         }
      }
      else
         super.setPropertyValue(aPropertyName, aValue);
   }

   /**
    * @see com.drasaren.bpep.model.AevNodeModel#getPropertyValue(Object)
    */
   public Object getPropertyValue(Object aPropertyName)
   {
      if ( ID_VARIABLE.equals(aPropertyName) )
         return getVariable();
      else if( ID_PART.equals(aPropertyName) )
         return getPart();
      else if( ID_TO_PART.equals(aPropertyName) )
         return getPartSpec();
      else
         return super.getPropertyValue(aPropertyName);
   }

   /**
    * @return Returns the partSpec.
    */
   public AevPartSpec getPartSpec()
   {
      // AevPartSpec takes the variable first and then the part, the reverse of this class's
      // constructor order.
      return new AevPartSpec( getVariable(), getPart() );
   }

   /**
    * @see com.drasaren.bpep.model.AevNodeModel#getText()
    */
   public String getText()
   {
      // The label is rebuilt from the current part and variable on every call, and the tooltip
      // uses the same string.
      return toString();
   }

   /**
    * Creates a string for this node.
    */
   public String toString()
   {
      // The part is passed as the first format argument and the variable as the second.
      return AevMessages.format( "AevToPartModel.LabelFormat", getPart(), getVariable()); //$NON-NLS-1$
   }
}
