package com.drasaren.bpep.model.partnerlane;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.AevBPELEditor;
import com.drasaren.bpep.model.AevGraphContainerModel;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.IAevModelVisitor;
import com.drasaren.bpep.model.bpel.AevPartnerLinkActivityBaseModel;
import com.drasaren.bpep.model.bpel.AevPartnerLinkModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.activity.AevReceiveActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevReplyActivityModel;
import com.drasaren.bpep.model.bpel.activity.support.AevOnMessageModel;
import com.drasaren.coreep.AevException;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

/**
 * Model Swimlane model.
 * This contains information about each lane and handles adding remove of partner lane 
 * model nodes.
 */
public class AevPartnerLaneModel extends AevPartnerLaneBaseModel 
{
	/** The container model for this instance.  This is the container of this instance */
	private AevPartnerLaneContainerModel mContainer = null;

	
	/** the associated model */
	private AevPartnerLinkModel mAssociatedModel;

	/**
	 * Constructor
	 */
	public AevPartnerLaneModel(AevPartnerLinkModel aAssociatedModel, String aPartnerLink)
	{
		mAssociatedModel = aAssociatedModel;
		setText(aPartnerLink);
		setBackgroundRGB( getDefaultBGColor());
		setBorderRGB(getDefaultBorderColor());
		setLinkRGB(getDefaultLinkColor());
		setLinkLineStyle(getDefaultLinkLineStyle());
	}
	
	/*
	 * @see com.drasaren.bpep.model.AevModelNode#accept(com.drasaren.bpep.model.IAevModelVisitor)
	 */
	public void accept( IAevModelVisitor aVisitor )
	{
		// The cast picks the partner lane overload of visit.
		aVisitor.visit( this);
	}
	
	/*
	 * @see com.drasaren.bpep.model.AevSequenceModel#getDisplayType()
	 */
	public String getDisplayType()
	{
		return	AevBPELMessages.getResourceString("%BPELPlugin.DefaultValues.partnerlane.Description"); //$NON-NLS-1$
	}

	/**
	 * @see com.drasaren.bpep.model.AevModelElementBase#getToolTipText()
	 */
	public String getToolTipText()
	{
		return AevMessages.getString("AevPartnerLaneModel.0") + ": " + getText(); //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * Adds a child to this container.  If this container originally has no children
	 * then this will be added to the partner lane container if its set
	 * @param aExternalNode
	 */
	public void addActivity(AevPartnerLinkActivityBaseModel aExternalNode)
	{
		// The emptiness check must come before addChild; the lane joins its container only with
		// its first child.
		if (getChildren().isEmpty() && getContainer() != null)
		{
			getContainer().addChild(this);
		}
		addChild(aExternalNode);
	}
	
	/**
	 * Removes the child from this swimlane container model.  If this associated lane container
	 * has a container and will no longer have children then it will hide it-self from the
	 * parent container before the child is removed.
	 * @param aExternalNode
	 */
	public void removeActivity(AevPartnerLinkActivityBaseModel aExternalNode)
	{
		// Checked before removal so the lane leaves its container when its last child goes. It
		// also leaves if aExternalNode was not a child.
		if (getChildren().size() == 1 && getContainer() != null)
		{
			getContainer().removeChild(this);
		}
		removeChild(aExternalNode);
	}
	
	/**
	 * @see com.drasaren.bpep.model.partnerlane.AevPartnerLaneBaseModel#isVisible()
	 */
	public boolean isVisible()
	{
		AevNodeModel node = getAssociatedObject();
		if (node != null)
		{
			// The associated object must be a partner link model. Without one the lane counts as
			// hidden.
			return ((AevPartnerLinkModel)node).isVisible(getPageType());
		}
		return false;
	}
	
	/** 
	 * @see com.drasaren.bpep.model.partnerlane.AevPartnerLaneBaseModel#hide()
	 */
	public void hide() 
	{
		if (isVisible())
		{
			AevBPELEditor.getGraphPage(getProcessModel(), getPageType()).removeChild(this);
			
			// Without a container, or with no children, the lane is simply hidden. Otherwise it
			// follows its container's visibility.
			if (getContainer() != null && !getChildren().isEmpty())
			{
				// if the container is not null and there are children, move into the container
				getContainer().addChild(this);
				setVisible(getContainer().isVisible());
			}
			else 
			{
				setVisible(false);
			}
		}
	}
	
	/** 
	 * Shows this partner lane model if this partner lane model has children children.
	 * 
	 * @see com.drasaren.bpep.model.partnerlane.AevPartnerLaneBaseModel#show()
	 */
	public void show()
	{
		// The lane is detached from its container before being added to the page. If there is no
		// page, visibility stays unchanged.
		if (!isVisible() && getChildren().size() > 0)
		{
			if (getContainer() != null)
			{
				getContainer().removeChild(this);
			}
			AevGraphContainerModel page = AevBPELEditor.getGraphPage(getProcessModel(), getPageType());
			if (page != null)
			{
				if (!page.getChildren().contains(this))
				{
					page.addChild(this);
				}
				setVisible(true);
			}
		}
	}
	
	/**
	 * @see com.drasaren.bpep.model.partnerlane.AevPartnerLaneBaseModel#setVisible(boolean)
	 */
	public void setVisible(boolean aVisible) 
	{
		// Showing a lane with no children is ignored, so an empty lane never becomes visible.
		if (aVisible && getChildren().isEmpty())
		{
			return;
		}
		
		
		if (getAssociatedObject() != null)
		{
			// Links change only when visibility really changes. The comparison reads the partner
			// link's old state, so manageLinks must run before the partner link is updated below.
			if (aVisible != ((AevPartnerLinkModel) getAssociatedObject()).isVisible(getPageType()))
			{
				// iterate through the children of this partner lane, create the link from the node to the partner lane activity
				manageLinks(aVisible);
			}
			// now that the nodes have been hanlded, the partner lane container can be updated
			((AevPartnerLinkModel) getAssociatedObject()).setVisible(aVisible, getPageType());
		}
	}
	
	/**
	 * Getter for the container associated with this model
	 * @return the mContainer
	 */
	public AevPartnerLaneContainerModel getContainer()
	{
		return mContainer;
	}

	/**
	 * Setter for the container associated with this model
	 * @param aContainer the aContainer to set
	 */
	public void setContainer(AevPartnerLaneContainerModel aContainer)
	{
		// Reassigning the same container, or null over null, does nothing.
		if ((getContainer() == null && aContainer == null) || (getContainer() != null && getContainer().equals(aContainer)))
			return;
		
		boolean visibility = isVisible();
		if (getContainer() != null)
		{
			// remove this model from the container if hidden already or
			// if not hidden and there are children.
			if ((getContainer().isVisible() || !isVisible()) && 
				!getChildren().isEmpty())
			{
				getContainer().removeChild(this);
				visibility = false;
			}
		}
		
		// set the new container
		mContainer = aContainer;
		
		if (getContainer() != null && !getChildren().isEmpty())
		{
			
			// A lane shown on the page is taken off it first, so it is never a child of both the
			// page and the container.
			if (isVisible())
			{
		
				AevBPELEditor.getGraphPage(getProcessModel(), getPageType()).removeChild(this);
			}
			getContainer().addChild(this);
			visibility = getContainer().isVisible();
		}
		
		// setVisible(true) is ignored when the lane has no children.
		setVisible(visibility);
	}

	/**
	 * <p>Determines the placement location in the partner lane.  If this partner lane has
	 * a container and its visible then it will query its container for the placement.</p>
	 * 
	 * <p>If it does not have a conatiner or the container is hidden 
	 * then the placement of this model is returned.</p>
	 * 
	 * @see com.drasaren.bpep.model.partnerlane.AevPartnerLaneBaseModel#getPlacement()
	 */
	public int getPlacement()
	{
		// Lanes inside a visible container share the container's placement.
		if (getContainer() != null && getContainer().isVisible())
			return getContainer().getPlacement();
		
		return super.getPlacement();
	}
	
	/**
	 * Creates a connection from the local node to the external node
	 * 
	 * @param aLocalNode Can either be a "reply to" or "onMessage"
	 * @param aExternalNode Can either be a "receive" or "invoke"
	 */
	public void createLink(AevNodeModel aLocalNode, AevPartnerLinkActivityBaseModel aExternalNode)
	{
		try 
		{
			AevNodeModel source = null;
			AevNodeModel target = null;
			
			// Direction rule: a local reply or an external receive makes the local node the
			// source. Otherwise the external node is the source, and an onMessage is replaced by
			// its parent as target. Example: external invoke with a local receive gives invoke as
			// source and receive as target.
			if ((aLocalNode instanceof AevReplyActivityModel) || (aExternalNode instanceof AevReceiveActivityModel))
			{
				source = aLocalNode;
				target = aExternalNode;
			}
			else
			{
				source = aExternalNode;
				if (aLocalNode instanceof AevOnMessageModel)
				{
					target = aLocalNode.getParent();
				}
				else 
				{
					target = aLocalNode;
				}
			}
			
			// only create a link if no existing connection joins the same source and target
			Iterator iter = aExternalNode.getConnections();
			boolean newLinkNeeded = true;
			while (iter.hasNext())
			{
				// Every connection of an external node is assumed to be a partner lane edge; any
				// other type throws and is reported by the catch below.
				AevPartnerLaneEdgeModel partnerLaneEdge = (AevPartnerLaneEdgeModel) iter.next();
				if (partnerLaneEdge.getSource().equals(source) && partnerLaneEdge.getTarget().equals(target))
				{
					newLinkNeeded = false;
					break;
				}
			}
			
			if (newLinkNeeded)
			{
				// Create the link 
				AevPartnerLaneEdgeModel newLink = new AevPartnerLaneEdgeModel();
				
				newLink.setSource(source);
				newLink.attachSource();
				
				newLink.setTarget(target);
				newLink.attachTarget();
				
				// The lane text must match a partner link name. Both ends are attached before this
				// lookup, so a failure from here on leaves an attached link without its styling.
				AevPartnerLinkModel plinkModel = getProcessModel().getPartnerLinkContainer().findPartnerLinkModel(getText());
				
				// set line style and router override
				newLink.setRouterOverride(plinkModel.getRouterOverride());
				newLink.setLineStyle(plinkModel.getLineStyle());
				
				// if the partner lane container is using the partnerlinks color then use the border colour
				if (AevPartnerLaneContainerModel.getDefaultLinkColorSource())
					newLink.setLineColor(plinkModel.getBorderRGB());
				else
					newLink.setLineColor(plinkModel.getLineColor());
			}
					
			
		} catch (Exception e)
		{
			// Errors are shown to the user, not thrown, so the callers' loops go on with the next
			// node.
			AevException.logAndDisplayError( 
					e, 
					AevMessages.getString("AevPartnerLaneModel.2"), //$NON-NLS-1$
					AevMessages.getString("AevPartnerLaneModel.ERROR_3"), //$NON-NLS-1$
					new Object[] {aLocalNode.getText(), aExternalNode.getText(),aExternalNode.getPartnerLink()});
		}
	}
	
	/**
	 * Removes the connection frmo the local node to the external node
	 * 
	 * @param aLocalNode
	 * @param aExtNode
	 */
	private void removeLink(AevNodeModel aLocalNode, AevNodeModel aExtNode) 
	{
		Iterator iter = aExtNode.getConnections();
		AevNodeModel localNode = aLocalNode;
		if (aLocalNode instanceof AevOnMessageModel)
		{
			localNode = aLocalNode.getParent();
		}
		
		// find the old link & set its ends to null 
		while (iter.hasNext())
		{
			
			AevPartnerLaneEdgeModel oldLink = (AevPartnerLaneEdgeModel)iter.next();
			
			// find the connection that has the local node at either end
			// if its not found, then its not there to be removed
			if (oldLink.getSource().equals(localNode) || oldLink.getTarget().equals(localNode))
			{
				// find the connection & detach the source & target
				oldLink.detachSource();
				oldLink.detachTarget();
				break;
			}
		}
	}
	
	/**
	 * Creates or removes the links between the external node and each of its local nodes.
	 * @param aExternNode
	 * @param aAction
	 */
	private void manageNodesLinks(AevPartnerLinkActivityBaseModel aExternNode, boolean aAction)
	{
		// External nodes must implement IAevPartnerLaneActivity. A null local node list means
		// there are no links to manage.
		ArrayList locList = ((IAevPartnerLaneActivity) aExternNode).getLocalNodes();
		
		// iterate thru the ext lists and set the connections
		if (locList != null)
		{
			Iterator iter2 = locList.iterator();
			while (iter2.hasNext())
			{
				AevNodeModel localNode = (AevNodeModel) iter2.next();
				if (localNode != null)
				{
					if (aAction)
						createLink(localNode, aExternNode);
					else 
						removeLink(localNode, aExternNode);
				}
			}
		}
	}
	
	/**
	 * Creates or removes the connection to and from the local node and the external node.
	 * 
	 * @param aAction if true then the connection will be made else the connection will be removed.
	 */
	public void manageLinks(boolean aAction)
	{
		if (getChildren().size() > 0)
		{
			Iterator iter = getChildren().iterator();
			while (iter.hasNext())
			{
				AevPartnerLinkActivityBaseModel extNode = (AevPartnerLinkActivityBaseModel) iter.next();
				
				if (extNode != null)
				{
					manageNodesLinks(extNode,aAction);
				}
			}
		}
	}
	
	/**
	 * <p>Iterates through the node list in the partner lane activity node and checks if there
	 * is a connection between each node in the node list and the  current node.  If one is found 
	 * then nothing happens but if one is not found then it creates the connection.</p> 
	 * 
	 * @param aNode
	 */
	public void manageConnections(AevPartnerLinkActivityBaseModel aNode)
	{
		Iterator iter = ((IAevPartnerLaneActivity) aNode).getLocalNodes().iterator();
		while(iter.hasNext())
		{
			Iterator iter2 = aNode.getConnections();
			boolean isConnected = false;
			AevNodeModel localNode = (AevNodeModel) iter.next();
			
			
			while (iter2.hasNext())
			{
				AevPartnerLaneEdgeModel partnerLaneEdge = (AevPartnerLaneEdgeModel) iter2.next();
				// A connection at either end counts as present here, while createLink checks exact
				// source and target. This assumes getLocalNodes() is not null.
				if (partnerLaneEdge.getSource().equals(localNode) || partnerLaneEdge.getTarget().equals(localNode))
				{
					isConnected = true;
					break;
				}
			}
			if (!isConnected)
			{
				createLink(localNode, aNode);
			}
		}
	}

	/*
	 * @see com.drasaren.bpep.model.partnerlane.AevPartnerLaneBaseModel#dogetAssociatedObject()
	 */
	public AevNodeModel dogetAssociatedObject() 
	{
		return mAssociatedModel;
	}
	
	// STATIC MANAGEMENT OF PARTNER LANES 
	
	/**
	 * Returns true if anything is visible on the page type
	 * @param aPageType
	 * @return
	 */
	public static boolean isAnythingVisible(int aPageType)
	{
		Iterator iter = AevPartnerLaneModel.getPartnerLanes(aPageType).iterator();
		while (iter.hasNext())
		{
			AevPartnerLaneModel partnerLane = (AevPartnerLaneModel) iter.next();
			if (partnerLane.isVisible())
				return true;
		}
		return false;
	}
	
	/**
	 * Return true if anything is not visible
	 * @param aPageType
	 * @return
	 */
	public static boolean isAnythingNotVisible(int aPageType)
	{
		Iterator iter = AevPartnerLaneModel.getPartnerLanes(aPageType).iterator();
		while (iter.hasNext())
		{
			AevPartnerLaneModel partnerLane = (AevPartnerLaneModel) iter.next();
			// Empty lanes do not count as hidden, since show() refuses them.
			if (!partnerLane.isVisible() && partnerLane.getChildren().size() > 0)
				return true;
		}
		return false;
	}
	
	/**
	 * Revalidates the partner lane container 
	 */
	public static void revalidate(int aPageType)
	{
		Iterator iter = AevPartnerLaneModel.getPartnerLanes(aPageType).iterator();
		while (iter.hasNext())
		{
			AevPartnerLaneModel partnerLane = (AevPartnerLaneModel) iter.next();
			// checks if the children are valid and updates if they are not.. only valid if visible
			if (partnerLane.getChildren().size() > 0 )
			{
				Iterator iter2 = partnerLane.getChildren().iterator();
				// Invalid activities are collected and removed after the loop, so the children
				// list is not changed while it is iterated.
				ArrayList defunctActivities = new ArrayList();
				while (iter2.hasNext())
				{
					IAevPartnerLaneActivity acty = (IAevPartnerLaneActivity) iter2.next();
					Iterator iter3 = ((AevNodeModel) acty).getConnections();
					if (acty.isValid())
					{
						if (partnerLane.isVisible())
						{
							// only perform this if its visible.. if hidden then it should hide
							// the nodes - run the connections and replace anything thats
							// missing.. ensure that invalid not included
							ArrayList l = acty.getLocalNodes();
							while (iter3.hasNext())
							{
								AevPartnerLaneEdgeModel partnerLaneEdge = (AevPartnerLaneEdgeModel) iter3.next();
								// Detaches edges that touch none of the activity's current local
								// nodes.
								if (!l.contains(partnerLaneEdge.getSource()) && !l.contains(partnerLaneEdge.getTarget()))
								{
									partnerLaneEdge.detachSource();
									partnerLaneEdge.detachTarget();
								}
							}
							// now run it one more time to ensure everything is in check.
							partnerLane.manageConnections((AevPartnerLinkActivityBaseModel) acty);
						}
					}
					else 
					{
						if (partnerLane.isVisible())
						{
							while (iter3.hasNext())
							{
								AevPartnerLaneEdgeModel partnerLaneEdge = (AevPartnerLaneEdgeModel) iter3.next();
								partnerLaneEdge.detachSource();
								partnerLaneEdge.detachTarget();
							}
						}
						// Invalid activities are removed even from hidden lanes; their edges are
						// detached only while the lane is visible.
						defunctActivities.add(acty);
					}
				}
				if (!defunctActivities.isEmpty())
				{
					Iterator iter3 = defunctActivities.iterator();
					while (iter3.hasNext())
					{
						AevPartnerLinkActivityBaseModel acty = (AevPartnerLinkActivityBaseModel) iter3.next();
						partnerLane.removeActivity(acty);
					}
				}
			}
			
			// Lanes left without children are hidden.
			if (partnerLane.getChildren().size() == 0)
			{
				partnerLane.hide();
			}
			
		}
	}
	
	// Sets all the activities to invalid so that the partner lane activities can determine if they
	// are still valid.
	public static void invalidate(int aPageType)
	{
		Iterator iter = AevPartnerLaneModel.getPartnerLanes(aPageType).iterator();
		while (iter.hasNext())
		{
			AevPartnerLaneModel partnerLane = (AevPartnerLaneModel) iter.next();
			if (! partnerLane.getChildren().isEmpty())
			{
				Iterator iter2 = partnerLane.getChildren().iterator();
				while (iter2.hasNext())
				{
					IAevPartnerLaneActivity acty = (IAevPartnerLaneActivity) iter2.next();
					// Every activity starts as invalid, and revalidate removes each one whose
					// isValid() is still false at that point.
					acty.setValidated(false);
				}
			}
		}
	}
	
	/**
	 * Returns the partner lane represented by the partner link.. null if its not found
	 * @param aPartnerLink
	 * @param aPageType
	 * @return
	 */
	public static AevPartnerLaneModel getPartnerLane(String aPartnerLink, int aPageType)
	{
		// Unlike getPartnerLanes, this assumes an active process model exists.
		AevPartnerLinkModel link = AevProcessModel.getActiveProcessModel().getPartnerLinkContainer().findPartnerLinkModel(aPartnerLink);
		if (link == null)
			return null;
		return link.getPartnerLane(aPageType);
	}
	
	/**
	 * Gets a list of all the partner lanes for the designated page type
	 * @param aPageType
	 * @return
	 */
	public static ArrayList getPartnerLanes(int aPageType)
	{
		ArrayList lanes = new ArrayList();
		if (AevProcessModel.getActiveProcessModel() != null)
		{
			Iterator iter = AevProcessModel.getActiveProcessModel().getPartnerLinkContainer().getPartnerLinkModels().iterator();
			while (iter.hasNext())
			{
				AevPartnerLinkModel link = (AevPartnerLinkModel) iter.next();
				lanes.add(link.getPartnerLane(aPageType));
			}
		}
		return lanes;
	}
	/**
	 * Lists the partner lanes based on the page type 
	 * @param aPageType
	 * @return the list of partner lanes to display 
	 */
	public static String[] getDisplayablePartnerLinks(int aPageType)
	{
		ArrayList laneNames = new ArrayList();
		String[] laneNameStrings = new String[0];
		if (AevProcessModel.getActiveProcessModel() != null)
		{
			Iterator iter = AevProcessModel.getActiveProcessModel().getPartnerLinkContainer().getPartnerLinkModels().iterator();
			while (iter.hasNext())
			{
				AevPartnerLinkModel link = (AevPartnerLinkModel) iter.next();
				AevPartnerLaneModel lane = link.getPartnerLane(aPageType);
				if (!lane.getChildren().isEmpty())
				{
					laneNames.add(lane.getText());
				
				}
			}
			// With a zero-length array argument, toArray returns a new array of the right size.
			laneNameStrings = (String[]) laneNames.toArray(laneNameStrings);
			if (laneNames.size() > 0)
			{
				// The sort is locale-aware, using the default-locale Collator.
				Arrays.sort(laneNameStrings, Collator.getInstance());
				
			}
		}
		return laneNameStrings;
	}
	/**
	 * @see com.drasaren.bpep.model.bpel.extensions.AevGroup#getDefaultImageLocation()
	 */
	public String getDefaultImageLocation()
	{
		return AevBPELMessages.getResourceString("%BPELPlugin.DefaultValues.partnerlane.ImageLocation"); //$NON-NLS-1$
	}
	/**
	 * @see com.drasaren.bpep.model.bpel.IAevPropertyTabSectionDescriptor#getTypeLabel()
	 */
	public String getTypeLabel()
	{
		return AevBPELMessages.getResourceString("%BPELPlugin.propertyTabs.SwimlaneLabel"); //$NON-NLS-1$
	}
}
