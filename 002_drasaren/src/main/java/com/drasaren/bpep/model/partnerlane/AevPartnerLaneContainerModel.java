package com.drasaren.bpep.model.partnerlane;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.editor.AevBPELEditor;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.IAevModelVisitor;
import com.drasaren.bpep.model.bpel.AevPartnerLinkModel;
import com.drasaren.bpep.model.bpel.AevPartnerModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

/**
 * This class holds data on all of the partner link lanes that are held
 * by partner.  This container controls the group appearance of those lanes.
 * For example, in the Business view, there is one partner lane container
 * that holds all of the partner links (and model partner icons) that are associated
 * with a particular partner.
 */
public class AevPartnerLaneContainerModel extends AevPartnerLaneBaseModel
{
	/**
	 * Stores the associated object of the partner lane container. In the case of a
	 * partner lane container, this is a single partner.
	 */
	private AevPartnerModel mAssociatedObject;

   /**
    * Constructor - Sets up the visual appearance of this container
    *
    * @param aAssociatedObject the partner associated with this container.
    * @param aPartner The partner's name
    */
   public AevPartnerLaneContainerModel(AevPartnerModel aAssociatedObject, String aPartner)
   {
      super();
      // The partner is stored before setVisible runs, because setVisible reads it through
      // isVisible and writes the visibility flag onto it.
      mAssociatedObject = aAssociatedObject;
      setText( aPartner );
      setVisible( false );              // All new partner lane containers are defaulted to be invisible
      // Colours are copied from the current defaults. Later changes to the defaults do not reach
      // this container.
      setBackgroundRGB(getDefaultBGColor());
      setBorderRGB(getDefaultBorderColor());
   }

   /**
    * @see com.drasaren.bpep.model.IAevAnimateableNodeModel#accept(IAevModelVisitor)
    */
   @Override
   public void accept(IAevModelVisitor aVisitor)
   {
      aVisitor.visit(this);
   }

   /**
    * Overrides the method of the parent class to return the description for the
    * type of model that this object represents
    *
    * @return String value to identify the name of the object type
    */
   public String getDisplayType()
   {
      return AevBPELMessages.getResourceString("%BPELPlugin.DefaultValues.partnerlaneContainer.Description"); //$NON-NLS-1$
   }

   /**
    * Returns the tool tip text for the partner lane container
    *
    * @return The tool tip text
    */
   @Override
   public String getToolTipText()
   {
      String label = AevBPELMessages.getResourceString("%BPELPlugin.DefaultValues.partnerlaneContainer.Label"); //$NON-NLS-1$
      return label + ": " + getText();    //$NON-NLS-1$
   }

   /**
    * Overrides this function to check the visible property on the associated partner
    *
    * @see com.drasaren.bpep.model.AevNodeModel#isVisible()
    */
   public boolean isVisible()
   {
      // Visibility is kept on the partner per page type, not on this node. With no partner, the
      // container counts as hidden.
      if ( getAssociatedObject() == null )
      {
         return false;
      }

      return ((AevPartnerModel)getAssociatedObject()).isVisible(getPageType());
   }

   /**
    * Overrides this function to set the visible property on the associated partner
    *
    * @see com.drasaren.bpep.model.AevNodeModel#setVisible(boolean)
    */
   public void setVisible(boolean aVisible)
   {

      // Do nothing if trying to set to current value
      if (aVisible == isVisible())
      {
         // With no partner, setVisible(false) returns here. setVisible(true) goes on to the cast
         // below and throws NullPointerException.
         return;
      }

      ((AevPartnerModel)getAssociatedObject()).setVisible(aVisible, getPageType());

      // Update the lanes of the partner's links
      String partnerName = getText();
      // The partner is looked up by this node's text, so the text must equal the partner's name
      // for the link lanes to be updated.
      AevPartnerModel partner = AevPartnerModel.getPartnerModel(partnerName);
      if (partner != null && partner.getPartnerLinks() != null)
      {
         Iterator iter = partner.getPartnerLinks().iterator();
         while (iter.hasNext())
         {
            String linkName = (String)iter.next();
            // This needs an active process model. Link names that are not found are skipped, and
            // every link that is found must have a lane for this page type.
            AevPartnerLinkModel link = getProcessModel().getPartnerLinkContainer()
               .findPartnerLinkModel( linkName );
            if ( link != null )
            {
               AevPartnerLaneModel partnerLane = link.getPartnerLane(getPageType());
               // If currently visible and attempting to set visible
               if (aVisible && partnerLane.isVisible())
               {
                  // Hide it (actually makes it reset it's incoming connector)
                  partnerLane.hide();
               }
               else
               {
                  // Show/Hide it (actually make it reset it's incoming connector)
                  partnerLane.setVisible(aVisible);
               }
            }
         }
      }
   }

   /**
    * Loops through an array list and sets the partner link lane's container
    * to be this container.
    *
    * @param aLanes names of the partner links whose lanes belong to this container
    */
   public void addLanes(ArrayList aLanes)
   {
      // Without a process model there is nothing to resolve the names against, so the call is
      // ignored. Unknown link names are skipped.
      if (getProcessModel() == null)
      {
         return;
      }
      Iterator iter = aLanes.iterator();

		while (iter.hasNext())
		{
			String linkName = (String)iter.next();
			AevPartnerLinkModel link = getProcessModel().getPartnerLinkContainer().findPartnerLinkModel(linkName);

			if (link != null)
			{
                link.getPartnerLane(getPageType()).setContainer(this);
			}
		}  // end while
   }

	/**
	 * Method to remove partner lanes that belong to this container
	 *
	 * @param aLanes names of the partner links whose lanes are removed from this container
	 */
   public void removeLanes(ArrayList aLanes)
   {
      // getProcessModel() must be non-null here. Unknown link names are skipped.
      Iterator iter = aLanes.iterator();

		while (iter.hasNext())
		{
			String linkName = (String)iter.next();
			AevPartnerLinkModel link = getProcessModel().getPartnerLinkContainer().findPartnerLinkModel(linkName);

			if (link != null)
			{
                link.getPartnerLane(getPageType()).setContainer(null);
			}
		}  // end while
   }

	/**
	 * Removes the lane from the graph, but not from the lane container
	 */
	public void hide()
	{
       // Only remove from the graph if this node is visible
       if (isVisible())
       {
          // Remove from the graph
          AevBPELEditor.getGraphPage( getProcessModel(), getPageType() ).removeChild( this );
          // Removal happens while isVisible still reports true. setVisible(false) then also hides
          // the partner's link lanes.
          setVisible( false );
       }
	}

	/**
	 * Adds the lane to the graph page
	 */
	public void show()
	{
	    // Only add to the graph if this node is not visible
	    if (!isVisible())
	    {
	       // Set this node to be visible
	       setVisible( true );
	       // Add into the graph page
	       AevBPELEditor.getGraphPage( getProcessModel(), getPageType() ).addChild( this );
	    }
	}

    /**
     * An accessor method for the associated object.
     *
     * @return the Node Model associated with this object.
     */
    @Override
    public AevNodeModel dogetAssociatedObject()
    {
       // Returns the partner given to the constructor, and the base class caches it after the
       // first non-null call.
       return mAssociatedObject;
    }

    /**
     * Method to re-validate the partner lane container
     *
     * @param aPageType Type of Page
     */
	public static void revalidate(int aPageType)
	{
		// Lanes are revalidated first because getDisplayablePartners reads which partner-link
		// lanes are displayable.
		AevPartnerLaneModel.revalidate(aPageType);

	       if (AevProcessModel.getActiveProcessModel() != null)
	       {
	           String[] displayablePartners = getDisplayablePartners(aPageType);
	           // Find the list of partners that are no longer associated with any displayable partner
	           // links and hide their lane containers
	           Iterator iter = AevProcessModel.getActiveProcessModel().getPartnerContainer().getPartnerModels().iterator();
	           while (iter.hasNext())
	           {
	               AevPartnerModel partner = (AevPartnerModel)iter.next();
	               // binarySearch needs displayablePartners to be sorted. A negative result means
	               // the partner has no displayable link, so its container is hidden.
	               if (Arrays.binarySearch(displayablePartners, partner.getText(), Collator.getInstance()) < 0)
	               {
	                   partner.getPartnerLaneContainer(aPageType).hide();
	               }
	           }
	       }

	}

    /**
     * Method to retrieve the partners that have partner link lanes to display on the diagram.
     * This method can be called by partner container in order to figure out which partners to
     * display or not.
     * @param aPageType Either execute or business view
     * @return String[] an array of Strings representing the partners
     */
    public static String[] getDisplayablePartners(int aPageType)
    {
        ArrayList partnerNames = new ArrayList();
        // This stays an empty array when there is no active process model.
        String[] partnerNameStrings = new String[0];
        // Find the list of partner links that have a displayable lanes
        String[] lanes = AevPartnerLaneModel.getDisplayablePartnerLinks(aPageType);
        if (AevProcessModel.getActiveProcessModel() != null)
        {
            Iterator iter = AevProcessModel.getActiveProcessModel().getPartnerContainer().getPartnerModels().iterator();
            // Go through each partner
            while (iter.hasNext())
            {
               AevPartnerModel partner = (AevPartnerModel)iter.next();
               if (partner != null && partner.getPartnerLinks() != null)
               {
                  Iterator iter2 = partner.getPartnerLinks().iterator();
                  // For each partner, iterate through their partner links
                  while (iter2.hasNext())
                  {
                     // lanes must be sorted for binarySearch to report membership, and a result of
                     // 0 or more means the link is displayable.
                     String linkName = (String)iter2.next();
                     // If this partner link is also in the list of displayable partner links, then add this
                     // partner to our list of displayable partners.
                     if (Arrays.binarySearch(lanes, linkName, Collator.getInstance()) >= 0)
                     {
                        partnerNames.add(partner.getText());
                        // The break adds each partner only once. For example, a partner whose
                        // links A and B are both displayable still gives one entry.
                        break;
                     }
                  }
               }
            }
            partnerNameStrings = new String[partnerNames.size()];
            if (partnerNames.size() > 0)
            {
               for (int i=0; i<partnerNames.size(); i++)
               {
                  partnerNameStrings[i] = (String)partnerNames.get(i);
               }
               // Names are ordered with the default-locale Collator.
               Arrays.sort(partnerNameStrings, Collator.getInstance());
            }
        }
        return partnerNameStrings;
    }

    /**
     * Gets the partner lane container for a partner link
     *
     * @param aPartner Partner name for which to retrieve container
     * @param aPageType Type of Page. See AevGraphPage type constants
     * @return the partner lane container
     */
    public static AevPartnerLaneContainerModel getPartnerLaneContainer(String aPartner, int aPageType)
    {
        AevPartnerModel partner = AevPartnerModel.getPartnerModel(aPartner);
        if (partner == null)
        {
            // If no partner has that name, the result is null rather than a container.
            return null;
        }

        return partner.getPartnerLaneContainer(aPageType);
    }

    /**
     * @see com.drasaren.bpep.model.partnerlane.AevPartnerLaneBaseModel#getDefaultImageLocation()
     */
    @Override
    public String getDefaultImageLocation()
    {
        return AevBPELMessages.getResourceString("%BPELPlugin.DefaultValues.partnerlaneContainer.ImageLocation"); //$NON-NLS-1$
    }
}
