package com.drasaren.bpep.model.bpel;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.AevGraphContainerModel;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.IAevModelPropertyRegistry;
import com.drasaren.bpep.model.IAevModelVisitor;
import com.drasaren.bpep.model.partnerlane.AevPartnerLaneContainerModel;
import com.drasaren.bpep.model.partnerlane.AevPartnerLaneModel;
import com.drasaren.bpep.model.property.AevPropertyDef;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.eclipse.ui.views.properties.IPropertyDescriptor;

/**
 * Container for the process's partner links. When a link is removed, its partner lanes and the
 * partners that name it are updated.
 */
public class AevPartnerLinkContainerModel extends AevGraphContainerModel
{
	/**
	 * Definitions of properties associated with the partner link model.
	 */
	public static String ID_PARTNER_LINK_COUNT = "PartnerLinkCount"; //$NON-NLS-1$
	public static String DESCR_PARTNER_LINK_COUNT = AevMessages.getString("AevPartnerLinkContainerModel.0"); //$NON-NLS-1$
	private static IPropertyDescriptor[] sMergedDescriptors;
	private static List mDescriptorList;

	/**
	 * AevPartnerLinkContainerModel constructor
	 */
	public AevPartnerLinkContainerModel()
	{
		setText( AevMessages.getString("AevPartnerLinkContainerModel.1")); //$NON-NLS-1$
	}

	public void accept( IAevModelVisitor aVisitor)
	{
		aVisitor.visit( this);
	}

	/**
	 * This override effectively clears all related information from these elements.
	 * Special handling required for:
	 * 	AevPartnerLinkModel when deleting a partner link causes associated partner lanes
	 *  to cease to exist. This would require calling the parent partner container and
	 *  updating the partners.
	 */
	public void removeChild( AevNodeModel aChild)
	{
		if (aChild instanceof AevPartnerLinkModel)
		{
			AevPartnerLinkModel link = (AevPartnerLinkModel)aChild;
			// Checks lane indices 0 through 4 of the link; slots without a lane return null and
			// are skipped.
			for (int i = 0; i < 5; ++i)
			{
				AevPartnerLaneModel lane = link.getPartnerLane(i);
				if (lane != null)
				{
					AevPartnerLaneContainerModel container = lane.getContainer();
					// A lane with no container belongs to no partner, so it only needs hiding.
					if (container == null)
						// this partner lane was not used and should be removed from graph
					{
						if (lane.isVisible())
							lane.hide();
					}
					else
					{
						//1. get partner model
						AevPartnerModel partner = AevPartnerModel.getPartnerModel(container.getText());
						//2. get partner links
						ArrayList links = new ArrayList(partner.getPartnerLinks());
						//3. remove link from partner
						links.remove(link.getText());
						partner.setPartnerLinks(links);
					}
				}
			}
		}
		// Lane and partner clean-up runs first, while the link is still a child of this container.
		super.removeChild( aChild);
	}


	/**
	 * Adds property descriptors to the descriptor registry. These are properties
	 * the user will be able to see and interact with.
	 */
	public static void registerPropertySet( IAevModelPropertyRegistry aModelPropertyRegistry)
	{
		AevPropertyDef prop =
			newProperty( ID_PARTNER_LINK_COUNT,
				AEV.TYPE_READONLY_TEXT,
				DESCR_PARTNER_LINK_COUNT,
				AEV.CATEGORY_PARTNER_LINK);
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
		// Built from an empty base list, so only the registered link count property appears.
		// registerPropertySet must run before the first call.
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
		if (ID_PARTNER_LINK_COUNT.equals( aPropertyName))
		{
			// Counts every child, as a string for the read-only text property. For example, four
			// links give "4".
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
		return AevBPELMessages.getResourceString( "%BPELPlugin.Support.PartnerLink.ImageLocation"); //$NON-NLS-1$
	}

   /**
    * Returns sorted String array of partner link names
    */
   public String[] getPartnerLinkNames()
   {
      List lNames = getPartnerLinkModels();
      int size = lNames.size();
      String[] lNameStrings = new String[size];

      for (int i = 0; i < size; i++)
      {
         lNameStrings[i] = ((AevPartnerLinkModel)lNames.get(i)).getName();
      }
      // Sorted with the default-locale Collator, so the order follows locale rules rather than raw
      // character codes.
      Arrays.sort(lNameStrings, Collator.getInstance());

      return lNameStrings;
   }

   /**
    * Returns String array of unassigned partner link names. This method finds all 
    * the partner/link relationships and builds a string array of partner links
    * which are not assigned to any partner.
    */
   public String[] getUnassignedPartnerLinkNames()
   {
	  // Collects every link name referenced by any partner; a name may appear more than once if
	  // several partners share a link.
	  ArrayList lUsedNames = new ArrayList();
      // Requires this container to belong to a process model that has a partner container.
      Iterator iter = getProcessModel().getPartnerContainer().getPartnerModels().iterator();
      if (iter != null)
      {
         while (iter.hasNext())
         {
            AevPartnerModel partner = (AevPartnerModel)iter.next();
            Iterator iter2 = partner.getPartnerLinks().iterator();
            if (iter2 != null)
            {
               while (iter2.hasNext())
               {
                  String link = (String)iter2.next();
                  lUsedNames.add(link);
               }
            }
         }
      }
      List lNames = getPartnerLinkModels();
      iter = lNames.iterator();
      ArrayList lNameStrings = new ArrayList();

      while (iter.hasNext())
      {
    	  String nextName = ((AevPartnerLinkModel)iter.next()).getName();
    	  // A link named by any partner at all is treated as assigned and left out.
    	  if (!lUsedNames.contains(nextName))
    		  lNameStrings.add(nextName);
      }
      
      String[] lNameString = new String[lNameStrings.size()];
      iter = lNameStrings.iterator();
      int i = 0;
      while (iter.hasNext())
      {
    	  lNameString[i++] = (String)iter.next();
      }
      
      // Uses the same Collator ordering as getPartnerLinkNames, so both lists sort alike.
      Arrays.sort(lNameString, Collator.getInstance());

      return lNameString;
   }

   public List getPartnerLinkModels()
   {
      ArrayList lPartnerLinkModels = new ArrayList();
      Iterator it = getChildren().iterator();
      while( it.hasNext())
      {
         // Every child must be an AevBaseModel, or the cast throws ClassCastException.
         AevBaseModel lBaseModel = (AevBaseModel) it.next();

         if ( lBaseModel instanceof AevPartnerLinkModel )
         {
            lPartnerLinkModels.add( (AevPartnerLinkModel) lBaseModel );
         }
      }

      return lPartnerLinkModels;
   }
   
   public AevPartnerLinkModel findPartnerLinkModel( String aPartnerLinkName)
   {
      Iterator it = getChildren().iterator();
      // iterate over the children, return the one matching the name.
      while( it.hasNext())
      {
         AevBaseModel lBaseModel = (AevBaseModel) it.next();

         if ( lBaseModel instanceof AevPartnerLinkModel )
         {
        	AevPartnerLinkModel partnerLinkModel = (AevPartnerLinkModel) lBaseModel;

            // Exact, case-sensitive name match. The first match in child order is returned, and
            // null when none matches.
            if (partnerLinkModel.getName().equals(aPartnerLinkName) )
            	return partnerLinkModel;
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
		if (aChild instanceof AevPartnerLinkModel)
		{
			return aChild.canBeAddedTo(this);
		}

		return false;
	}

	/**
	 * Returns whether the model is allowed to be deleted.
	 */
	public boolean isDeleteAllowed() {
		return false;
	}

	/**
	 * Get the tooltip text to display when a mouse hovers over the model icon.
	 */
	public String getToolTipText()
	{
		return AevMessages.getString("AevPartnerLinkContainerModel.2"); //$NON-NLS-1$
	}
}
