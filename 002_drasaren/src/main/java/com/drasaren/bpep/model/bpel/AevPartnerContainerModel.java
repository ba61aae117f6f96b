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
 * Container for the process's partners. Only partner models are accepted as children, and the
 * container itself cannot be deleted.
 */
public class AevPartnerContainerModel extends AevGraphContainerModel
{
	/**
	 * Definitions of properties associated with the partner model.
	 */
	public static String ID_PARTNER_COUNT = "partnerCount"; //$NON-NLS-1$
	public static String DESCR_PARTNER_COUNT = AevMessages.getString("AevPartnerContainerModel.0"); //$NON-NLS-1$
	/**
	 * Static, so one merged array serves every instance. registerPropertySet must run before the
	 * first getPropertyDescriptors call, because the array is built once and kept.
	 */
	private static IPropertyDescriptor[] sMergedDescriptors;
	private static List mDescriptorList;

	/**
	 * AevPartnerContainerModel constructor
	 */
	public AevPartnerContainerModel()
	{
		setText( AevMessages.getString("AevPartnerContainerModel.1")); //$NON-NLS-1$
	}

	public void accept( IAevModelVisitor aVisitor)
	{
		aVisitor.visit( this);
	}

	/**
	 * This override effectively clears all related information from these elements.
	 * Special handling required for:
	 * 	AevPartnerModel when deleting a partner causes related partner links
	 *  to cease to exist.
	 */
	public void removeChild( AevNodeModel aChild)
	{
		if (aChild instanceof AevPartnerModel)
		{
			AevPartnerModel partner = (AevPartnerModel)aChild;
			// Empties the partner's link list before the partner leaves the container, so a
			// removed partner keeps no link names.
			partner.setPartnerLinks( new ArrayList());
		}
		super.removeChild( aChild);
	}

	/**
	 * Adds property descriptors to the descriptor registry. These are properties
	 * the user will be able to see and interact with.
	 */
	public static void registerPropertySet( IAevModelPropertyRegistry aModelPropertyRegistry)
	{
		AevPropertyDef prop =
			newProperty( ID_PARTNER_COUNT,
				AEV.TYPE_READONLY_TEXT,
				DESCR_PARTNER_COUNT,
				AEV.CATEGORY_PARTNER);
		prop.setIncompatible( true);
		mDescriptorList = aModelPropertyRegistry.registerPropertySet( prop);
	}

	/**
	 * Returns the cached property descriptors. These are items
	 * known at this class level as well as all the base properties.
	 *
	 * @see org.eclipse.ui.views.properties.IPropertySource#getPropertyDescriptors()
	 */
	public IPropertyDescriptor[] getPropertyDescriptors()
	{
		// The base list passed in is empty, not the superclass descriptors, so the cached array
		// holds only what registerPropertySet stored here.
		if (sMergedDescriptors == null)
		{
			// Merge the base class descriptors with the class specific descriptors and cache it.
			sMergedDescriptors = mergePropertyDescriptors(
				new IPropertyDescriptor[0],
				mDescriptorList);
		}
		return sMergedDescriptors;
	}

	/**
	 * Gets the value of the property identified by the input property id.
	 *
	 * @see org.eclipse.ui.views.properties.IPropertySource#getPropertyValue(Object)
	 */
	public Object getPropertyValue( Object aPropertyName)
	{
		if (ID_PARTNER_COUNT.equals( aPropertyName))
		{
			// Counts every child, returned as a string for the read-only text property. For
			// example, three partners give "3".
			return Integer.toString(getChildren().size());
		}
		// Otherwise handle the probable property on the base class.
		return super.getPropertyValue( aPropertyName);
	}

	/**
	 * Sets the value of the property identified by the input property id.
	 *
	 * @see org.eclipse.ui.views.properties.IPropertySource#setPropertyValue(Object, Object)
	 */
	public void setPropertyValue( Object aPropertyName, Object aValue)
	{
		 super.setPropertyValue( aPropertyName, aValue);
	}

	/** Gets the location for the model image icon. */
	public String getIconLocation()
	{
		return AevBPELMessages.getResourceString( "%BPELPlugin.Support.Partner.ImageLocation"); //$NON-NLS-1$
	}

   /**
    * Returns String array of partner names
    */
   public String[] getPartnerNames()
   {
      // Names come back in child order, unsorted, unlike getPartnerLinkNames.
      List lNames = getPartnerModels();
      int size = lNames.size();
      String[] lNamesString = new String[size];

      for (int i = 0; i < size; i++)
      {
         lNamesString[i] = ((AevPartnerModel)lNames.get(i)).getName();
      }

      return lNamesString;
   }

   /**
    * Builds a new list on each call, so adding to or removing from it leaves the children
    * unchanged.
    */
   public List getPartnerModels()
   {
      ArrayList partnerModels = new ArrayList();
      Iterator iter = getChildren().iterator();
      while (iter.hasNext())
      {
         Object obj = iter.next();
         if (obj instanceof AevPartnerModel)
         {
            partnerModels.add((AevPartnerModel)obj);
         }
      }
      return partnerModels;
   }

   /**
    * Returns the partner model given the name
    */
   public AevPartnerModel getPartnerModel(String aName)
   {
      Iterator iter = getChildren().iterator();
      while (iter.hasNext())
      {
         Object obj = iter.next();
         if (obj instanceof AevPartnerModel)
         {
            // aName must not be null. If several partners share a name, the first in child order
            // wins. Returns null when none matches.
            if (aName.equals(((AevPartnerModel)obj).getName()))
            {
               return (AevPartnerModel)obj;
            }
         }
      }
      return null;
   }

	/**
	 * Indicates whether it is legal to add the input AevNodeModel to this
	 * container.
	 */
	public boolean canAddChild(AevNodeModel aChild)
	{
		if (aChild instanceof AevPartnerModel)
		{
			// Being a partner is required but not enough; the child still decides through
			// canBeAddedTo.
			return aChild.canBeAddedTo(this);
		}

		return false;
	}

	/**
	 * Returns whether the model is allowed to be deleted.
	 */
	public boolean isDeleteAllowed() {
		// The container is a fixed part of the process and is never deleted, even when empty.
		return false;
	}

	/**
	 * Get the tooltip text to display when a mouse hovers over the model icon.
	 */
	public String getToolTipText()
	{
		return AevMessages.getString("AevPartnerContainerModel.2"); //$NON-NLS-1$
	}
}
