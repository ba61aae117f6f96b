package com.drasaren.bpep.model.bpel;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.AevGraphContainerModel;
import com.drasaren.bpep.model.IAevModelPropertyRegistry;
import com.drasaren.bpep.model.IAevModelVisitor;
import com.drasaren.bpep.model.partnerlane.AevPartnerLaneContainerModel;
import com.drasaren.bpep.model.partnerlane.IAevPartnerPlacementDelegate;
import com.drasaren.bpep.model.property.AevPlacementPropertyDescriptor;
import com.drasaren.bpep.model.property.AevPropertyDef;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.ui.views.properties.IPropertyDescriptor;

/**
 * A BPEL partnerModel. Partner nodes represent partners in a multiparty
 * process.
 */
public class AevPartnerModel extends AevGraphContainerModel implements
		IAevPartnerLinkDependentModel, IAevPartnerPlacementDelegate,
		IAevCommentSupportedModel {
	// Drawing Position of the partner
	private int mPlacement = AevPlacementPropertyDescriptor
			.getValue(AevPlacementPropertyDescriptor.ALIGN_EAST);

	public static String ID_PARTNER_NAME = "partnerName"; //$NON-NLS-1$
	public static String DESCR_PARTNER_NAME = AevMessages.getString("AevPartnerModel.0"); //$NON-NLS-1$
	public static String ID_PARTNER_LINKS = "partnerLinks"; //$NON-NLS-1$
	public static String DESCR_PARTNER_LINKS = AevMessages.getString("AevPartnerModel.1"); //$NON-NLS-1$
	public static final String ID_VISIBLE = "visible"; //$NON-NLS-1$
	public static final String DESCR_VISIBLE = AevMessages.getString("AevPartnerModel.2"); //$NON-NLS-1$

	// Name of the partner
	private String mName = ""; //$NON-NLS-1$
	// A collection of partner links
	private ArrayList mPartnerLinks = new ArrayList();
	// The partner lane container model
	private AevPartnerLaneContainerModel[] mLaneContainers = new AevPartnerLaneContainerModel[5];
	// The partner lane visibility states
	private boolean[] mVisibilityStates = new boolean[5];
	// Any comments
	private String mComment = ""; //$NON-NLS-1$

	/**
	 * Shared by all partner models. The merged array is built once, on the first request, from
	 * sDescriptorList, so registerPropertySet must have run before that and later registrations
	 * are not reflected.
	 */
	private static IPropertyDescriptor[] sMergedDescriptors;
	private static List sDescriptorList;

	/**
	 * Ctor
	 */
	public AevPartnerModel() {
		super();
		// One lane container per page type. The array index is the page type, 0 to 4. Containers
		// start with the initial empty name, and setName keeps them in step afterwards.
		for (int i = 0; i < mLaneContainers.length; i++) {
			mVisibilityStates[i] = false;
			// lets always create a PartnerLaneContainer
			mLaneContainers[i] = new AevPartnerLaneContainerModel(this, mName);
			// Set the page type
			if (mLaneContainers[i] != null) {
				mLaneContainers[i].setPageType(i);
			}
		}
	}

	/**
	 * Accept a visitor
	 * 
	 * @param aVisitor
	 */
	public void accept(IAevModelVisitor aVisitor) {
		aVisitor.visit(this);
	}

	/**
	 * Returns the partner lane container model for the specified page type.
	 * 
	 * @param aPageType
	 * @return
	 */
	public AevPartnerLaneContainerModel getPartnerLaneContainer(int aPageType) {
		// Page types of 5 or more give null. A negative page type throws
		// ArrayIndexOutOfBoundsException.
		if (aPageType >= mLaneContainers.length) {
			return null;
		}

		return mLaneContainers[aPageType];
	}

	/**
	 * Registers the property descriptors of the partner model.
	 * 
	 * @param aModelPropertyRegistry
	 */
	public static void registerPropertySet(
			IAevModelPropertyRegistry aModelPropertyRegistry) {
		String[] internal = { "internal" }; //$NON-NLS-1$
		String[] wsbpel = { "wsbpel_2_0_only" }; //$NON-NLS-1$
		String[] advanced_wsbpel = { "wsbpel_2_0_only", //$NON-NLS-1$
				"org.eclipse.ui.views.properties.expert" }; //$NON-NLS-1$

		AevPropertyDef guid = newProperty("objectId", //$NON-NLS-1$
				AEV.TYPE_STRING, "Object ID", //$NON-NLS-1$
				AEV.CATEGORY_VISUAL, true, internal);
		sDescriptorList = aModelPropertyRegistry
				.registerPropertySet(new AevPropertyDef[] {
						newProperty("borderColor", AEV.TYPE_RGB, //$NON-NLS-1$
								DESCR_BORDER_COLOR, AEV.CATEGORY_VISUAL),
						newProperty("backgroundColor", AEV.TYPE_RGB, //$NON-NLS-1$
								DESCR_BACKGROUND_COLOR, AEV.CATEGORY_VISUAL),
						newProperty("placement", //$NON-NLS-1$
								AEV.TYPE_PLACEMENT,
								DESCR_PLACEMENT,
								AEV.CATEGORY_VISUAL),
						newProperty(ID_PARTNER_NAME, AEV.TYPE_PARTNER_NAME,
								DESCR_PARTNER_NAME, AEV.CATEGORY_PARTNER),
						newProperty(ID_PARTNER_LINKS,
								AEV.TYPE_PARTNER_LINKS, DESCR_PARTNER_LINKS,
								AEV.CATEGORY_PARTNER),
						newProperty(ID_VISIBLE, AEV.TYPE_STRING,
								DESCR_VISIBLE, AEV.CATEGORY_VISUAL, true,
								internal),
						newProperty("BPELComment", //$NON-NLS-1$
								AEV.TYPE_BPEL_COMMENT,
								DESCR_BPEL_COMMENT,
								AEV.CATEGORY_PARTNER),
						newProperty("BPELDocumentation", //$NON-NLS-1$
								AEV.TYPE_BPEL_DOCUMENTATION,
								DESCR_BPEL_DOCUMENTATION,
								AEV.CATEGORY_PARTNER, true, wsbpel),
						newProperty("WSBPEL_ExtensionElements", //$NON-NLS-1$
								AEV.TYPE_EXTENSION_ELEMENTS,
								DESCR_EXTENSION_ELEMENTS,
								AEV.CATEGORY_PARTNER, true, advanced_wsbpel),
						newProperty("WSBPEL_ExtensionAttributes", //$NON-NLS-1$
								AEV.TYPE_EXTENSION_ATTRIBUTES,
								DESCR_EXTENSION_ATTRIBUTES,
								AEV.CATEGORY_PARTNER, true, advanced_wsbpel),
						guid, });
	}

	/**
	 * @see org.eclipse.ui.views.properties.IPropertySource#getPropertyDescriptors()
	 */
	public IPropertyDescriptor[] getPropertyDescriptors() {
		if (sMergedDescriptors == null) {
			sMergedDescriptors = mergePropertyDescriptors(
					new IPropertyDescriptor[0], sDescriptorList);
		}
		return sMergedDescriptors;
	}

	/**
	 * @see org.eclipse.ui.views.properties.IPropertySource#getPropertyValue(java.lang.Object)
	 */
	public Object getPropertyValue(Object aPropertyName) {
		// Placement is stored as an int and converted for the property sheet. Visibility is
		// returned as the comma-separated string from getVisibilityStates.
		if (ID_PARTNER_NAME.equals(aPropertyName)) {
			return getName();
		} else if (ID_PARTNER_LINKS.equals(aPropertyName)) {
			return getPartnerLinks();
		} else if ("placement" //$NON-NLS-1$
				.equals(aPropertyName)) {
			return AevPlacementPropertyDescriptor
					.getPropertyValue(getPlacement());
		} else if (ID_VISIBLE.equals(aPropertyName)) {
			return getVisibilityStates();
		} else if ("BPELComment".equals(aPropertyName)) { //$NON-NLS-1$
			return AeUtil.trimText(getComment());
		}

		return super.getPropertyValue(aPropertyName);
	}

	/**
	 * @see org.eclipse.ui.views.properties.IPropertySource#setPropertyValue(java.lang.Object,
	 *      java.lang.Object)
	 */
	public void setPropertyValue(Object aPropertyName, Object aValue) {
		if (ID_PARTNER_NAME.equals(aPropertyName)) {
			// A null value throws here. Partner links must be an ArrayList, and visibility must be
			// a String.
			setName(aValue.toString());
		} else if (ID_PARTNER_LINKS.equals(aPropertyName)) {
			setPartnerLinks((ArrayList) aValue);
		} else if ("placement" //$NON-NLS-1$
				.equals(aPropertyName)) {
			setPlacement(AevPlacementPropertyDescriptor.getValue(aValue));
		} else if (ID_VISIBLE.equals(aPropertyName)) {
			setVisibilityStates((String) aValue);
		} else if ("BPELComment".equals(aPropertyName)) { //$NON-NLS-1$
			setComment(aValue.toString());
		} else {
			super.setPropertyValue(aPropertyName, aValue);
		}
	}

	/**
	 * @see com.drasaren.bpep.model.partnerlane.IAevPartnerPlacementDelegate#getPlacement()
	 */
	public int getPlacement() {
		return mPlacement;
	}

	/**
	 * @see com.drasaren.bpep.model.partnerlane.IAevPartnerPlacementDelegate#setPlacement(int)
	 */
	public void setPlacement(int aPlacement) {
		// Moving between an east/west side and a north/south side clears the user-set locations of
		// all of this partner's links. Moving east to west, or north to south, keeps them.
		if (getPlacement() != aPlacement) {
			boolean resetLocations = false;
			// Check to see if we were on the left or right before moving to the
			// top or bottom
			if ((aPlacement == AevPartnerLinkModel.mEast || aPlacement == AevPartnerLinkModel.mWest)
					&& (mPlacement == AevPartnerLinkModel.mNorth || mPlacement == AevPartnerLinkModel.mSouth)) {
				resetLocations = true;
			}

			// Check to see if we were on the top or bottom before moving to the
			// left or right
			if ((aPlacement == AevPartnerLinkModel.mNorth || aPlacement == AevPartnerLinkModel.mSouth)
					&& (mPlacement == AevPartnerLinkModel.mEast || mPlacement == AevPartnerLinkModel.mWest)) {
				resetLocations = true;
			}

			if (resetLocations) {
				Iterator iter = getPartnerLinks().iterator();
				if (iter != null) {
					while (iter.hasNext()) {
						// Every name in the list is expected to resolve to a partner link in the
						// process model. The result is used without a null check.
						AevPartnerLinkModel link = AevProcessModel
								.getPartnerLinkModelByName(getProcessModel(),
										(String) iter.next());
						link.resetUserLocations();
					}
				}
			}
			int old = mPlacement;
			mPlacement = aPlacement;
			firePropertyChange(
					"placement", old, //$NON-NLS-1$
					mPlacement);
		}
	}

	/**
	 * @see com.drasaren.bpep.model.AevBaseModel#getIconLocation()
	 */
	public String getIconLocation() {
		return AevBPELMessages.getResourceString("%BPELPlugin.Support.Partner.ImageLocation"); //$NON-NLS-1$
	}

	/**
	 * Returns the model name
	 * 
	 * @return The model name
	 */
	public String getName() {
		return mName;
	}

	public String getText() {
		return getName();
	}

	public void setText(String aText) {
		setName(aText);
	}

	/**
	 * Set's the model name
	 * 
	 * @param aName
	 */
	public void setName(String aName) {
		// Does nothing when the name is unchanged. The lane containers are renamed before the
		// field is set and the event fires, so listeners see them already renamed.
		String oldName = getName();
		if (!AeUtil.compareObjects(oldName, aName)) {
			for (int i = 0; i < mLaneContainers.length; i++) {
				if (mLaneContainers[i] != null) {
					mLaneContainers[i].setText(aName);
				}
			}
			mName = aName;
			firePropertyChange(ID_PARTNER_NAME, oldName, aName);
		}
	}

	/**
	 * Returns the model comment
	 * 
	 * @return The model comment
	 */
	public String getComment() {
		return mComment;
	}

	/**
	 * Set's the model comment
	 * 
	 * @param aComment
	 */
	public void setComment(String aComment) {
		if (!AeUtil.compareObjects(aComment, mComment)) {
			String oldComment = mComment;
			mComment = aComment;
			firePropertyChange(
					"BPELComment", //$NON-NLS-1$
					oldComment, aComment);
		}
	}

	/**
	 * @see com.drasaren.bpep.model.bpel.IAevPartnerLinkDependentModel#updatePartnerLinkReference(java.lang.String,
	 *      java.lang.String)
	 */
	public void updatePartnerLinkReference(String aPartnerLink,
			String aNewPartnerLink) {
		// There is an existing partner link to update
		if (mPartnerLinks.size() > 0) {
			// Every matching entry is replaced, duplicates included, with one change event per
			// replacement. A null entry in the list would throw here.
			for (int i = 0; i < mPartnerLinks.size(); i++) {
				if (mPartnerLinks.get(i).equals(aPartnerLink)) {
					String oldPartnerLink = (String) mPartnerLinks.get(i);
					mPartnerLinks.set(i, aNewPartnerLink);
					firePropertyChange(ID_PARTNER_LINKS, oldPartnerLink,
							aNewPartnerLink);
				}
			}
		}
	}

	/**
	 * Returns the list of partner links
	 * 
	 * @return
	 */
	public ArrayList getPartnerLinks() {
		return mPartnerLinks;
	}

	/**
	 * Set the partner links
	 * 
	 * @param aPartnerLinks
	 */
	public void setPartnerLinks(ArrayList aPartnerLinks) {
		// Works out the difference between the current and the new list. For example, [A, B]
		// replaced by [B, C] gives removeList [A] and addList [C]. Each lane container then drops
		// lane A and adds lane C. A null or empty list removes all lanes and hides every visible
		// container.
		ArrayList addList = new ArrayList();
		ArrayList removeList = new ArrayList();
		boolean removeAll = false;
		// There are no partnerlinks for this partner, remove any existing lanes
		if (aPartnerLinks == null || aPartnerLinks.size() == 0) {
			if (mPartnerLinks != null) {
				removeList = mPartnerLinks;
			}
			removeAll = true;
		} else {
			int i;
			// Look to see if there are any partnerlinks to remove
			for (i = 0; i < mPartnerLinks.size(); i++) {
				if (!aPartnerLinks.contains(mPartnerLinks.get(i))) {
					removeList.add(mPartnerLinks.get(i));
				}
			}

			// Look to see if there are any partnerlinks to add
			for (i = 0; i < aPartnerLinks.size(); i++) {
				if (!mPartnerLinks.contains(aPartnerLinks.get(i))) {
					addList.add(aPartnerLinks.get(i));
				}
			}
		}

		// Set the new partner links
		ArrayList oldLinks = mPartnerLinks;
		// The given list is stored by reference, not copied.
		mPartnerLinks = (aPartnerLinks != null) ? aPartnerLinks : new ArrayList();

		// No matter what lets go thru the list and update all of our
		// partner lanes
		for (int i = 0; i < mLaneContainers.length; i++) {
			if (mLaneContainers[i] != null) {
				if (!removeList.isEmpty()) {
					mLaneContainers[i].removeLanes(removeList);
				}
				if (!addList.isEmpty()) {
					mLaneContainers[i].addLanes(addList);
				}
				if (removeAll && mLaneContainers[i].isVisible()) {
					mLaneContainers[i].hide();
				}
			}
		}

		firePropertyChange(ID_PARTNER_LINKS, oldLinks, aPartnerLinks);
	}

	/**
	 * Sets default colors
	 * 
	 * @param aOldBGColor
	 * @param aNewBGColor
	 * @param aOldBorderColor
	 * @param aNewBorderColor
	 */
	public void setDefaultColors(RGB aOldBGColor, RGB aNewBGColor,
			RGB aOldBorderColor, RGB aNewBorderColor) {
		// Only containers still showing the old default color are changed, so colors set
		// individually are kept.
		for (int i = 0; i < mLaneContainers.length; i++) {
			if (mLaneContainers[i] != null) {
				if (mLaneContainers[i].getBackgroundRGB().equals(aOldBGColor)) {
					mLaneContainers[i].setBackgroundRGB(aNewBGColor);
				}
				if (mLaneContainers[i].getBorderRGB().equals(aOldBorderColor)) {
					mLaneContainers[i].setBorderRGB(aNewBorderColor);
				}
			}
		}
	}

	/**
	 * Returns the visibility of the specified lane type
	 * 
	 * @param aPageType
	 * @return
	 */
	public boolean isVisible(int aPageType) {
		// Returns the stored flag, which is refreshed from the containers only by
		// getVisibilityStates.
		return mVisibilityStates[aPageType];
	}

	/**
	 * Set the visibility of the specified lane type
	 * 
	 * @param aShow
	 * @param aPageType
	 */
	public void setVisible(boolean aShow, int aPageType) {
		// Changes only the stored flag. The lane container's own visibility is not touched.
		mVisibilityStates[aPageType] = aShow;
	}

	/**
	 * Returns the visibility states as a string. Used for model
	 * instantiation/persistence.
	 */
	public String getVisibilityStates() {
		// Refreshes the flags from the containers, then writes one entry per container with a
		// trailing comma, for example "true,false,false,false,false,".
		StringBuffer result = new StringBuffer();
		for (int i = 0; i < mLaneContainers.length; i++) {
			mVisibilityStates[i] = mLaneContainers[i].isVisible();
			result.append(mVisibilityStates[i]).append(","); //$NON-NLS-1$
		}
		return result.toString();
	}

	/**
	 * Set's the visibility states for this partner. Used for model
	 * instantiation/persistence.
	 * 
	 * @param aVisibility
	 */
	public void setVisibilityStates(String aVisibility) {
		// StringTokenizer skips empty tokens, so the trailing comma does no harm. An empty field
		// shifts the later values, though: "true,,true" sets pages 0 and 1 visible. Missing
		// entries become false, and only the exact text "true" counts as visible.
		StringTokenizer strTok = new StringTokenizer(aVisibility, ","); //$NON-NLS-1$
		for (int i = 0; i < mLaneContainers.length; i++) {
			if (strTok.hasMoreTokens()) {
				String visibility = strTok.nextToken();
				mVisibilityStates[i] = visibility
						.equals(Boolean.TRUE.toString());
			} else {
				mVisibilityStates[i] = false;
			}

			mLaneContainers[i].setVisible(mVisibilityStates[i]);
		}
	}

	/**
	 * Given the partnerModel name returns the partnerModel model.
	 * 
	 * @param aName
	 *            The partnerModel's name
	 * @return
	 */
	public static AevPartnerModel getPartnerModel(String aName) {
		// Returns null when no process model is active.
		if (AevProcessModel.getActiveProcessModel() != null) {
			return AevProcessModel.getActiveProcessModel()
					.getPartnerContainer().getPartnerModel(aName);
		}

		return null;
	}

	/**
	 * @see com.drasaren.bpep.model.AevBaseModel#getToolTipText()
	 */
	public String getToolTipText() {
		// Appends the partner link names in parentheses, comma-separated, for example "(a, b)".
		// With no links, the parentheses are left out.
		StringBuffer tip = new StringBuffer();
		tip.append(AevMessages.getString("AevPartnerModel.8")); //$NON-NLS-1$
		StringBuffer plinks = new StringBuffer();
		int count = 0;
		Iterator iter = getPartnerLinks().iterator();
		while (iter.hasNext()) {
			String plink = (String) iter.next();
			if (count > 0) {
				plinks.append(", ").append(plink);} //$NON-NLS-1$
			else {
				plinks.append(plink);
			}
			count++;

		}
		if (count > 0) {
			tip.append("(").append(plinks).append(")");} //$NON-NLS-1$ //$NON-NLS-2$

		return tip.toString();
	}
	
	public String getTypeLabel() {
		return AevBPELMessages.getResourceString("%BPELPlugin.propertyTabs.PartnerLabel"); //$NON-NLS-1$
	}
}
