package com.drasaren.bpep.model.partnerlane;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.action.IAevMarkable;
import com.drasaren.bpep.model.AevEdgeModel;
import com.drasaren.bpep.model.IAevModelPropertyRegistry;
import com.drasaren.bpep.model.IAevModelVisitor;
import com.drasaren.bpep.model.bpel.activity.AevInvokeActivityModel;
import com.drasaren.bpep.model.property.AevPropertyDef;

import java.text.MessageFormat;
import java.util.List;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.ui.views.properties.IPropertyDescriptor;

/**
 * This class correlates to the edge between two nodes on the diagram that show
 * how the process model relates to a Partner Lane Node by linking the two with a line.
 */
public class AevPartnerLaneEdgeModel extends AevEdgeModel implements IAevMarkable, IAevPartnerLaneComponent
{
	/** Need a link name so this model can become markable. */
	private String mName;
	/** Keeps track of identity when creating new link names **/
	private static int sLinkId = 0;

	/** Constructor 
	 */
	public AevPartnerLaneEdgeModel()
	{
		// sLinkId is static and pre-incremented, so the first edge is named with suffix 1 and the
		// count keeps rising across every edge created; setName also fires a change from null to
		// this name during construction.
		super();
		// Establish the base name.
		setName(AevMessages.getString("AevPartnerLaneEdgeModel.0") + (++sLinkId));   //$NON-NLS-1$
	}

	/** The ID for name property */
	public static final String ID_LINK_NAME = "linkName"; //$NON-NLS-1$
	/** The display name for the name property */
	public static final String DESCR_LINK_NAME = AevMessages.getString("AevPartnerLaneEdgeModel.1"); //$NON-NLS-1$

	/** Array of merged property descriptors cached on first use (see {@link #getPropertyDescriptors()}*/
	private static IPropertyDescriptor[] sMergedDescriptors;
	/** The property descriptor list */
	private static List mDescriptorList;

	/**
	 * The link is not allowed to be deleted.
	 * 
	 * @see com.drasaren.bpep.model.AevEdgeModel#isDeleteAllowed()
	 */
	public boolean isDeleteAllowed()
	{
		// Partner lane links are removed by the lane model through detachSource and detachTarget,
		// never by a user delete.
		return false;
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.drasaren.bpep.model.AevEdgeModel#accept(com.drasaren.bpep.model.IAevModelVisitor)
	 */
	public void accept( IAevModelVisitor aVisitor )
	{
		// The static type of this picks the edge overload of visit.
		aVisitor.visit(this);
	}

	/**
	 * Register the property set for this model
	 * 
	 * @param aModelPropertyRegistry
	 */
	public static void registerPropertySet(IAevModelPropertyRegistry aModelPropertyRegistry)
	{
		String [] INTERNAL_FLAGS = new String[]{ "internal" }; //$NON-NLS-1$
		AevPropertyDef guid    = newProperty( "objectId",     AEV.TYPE_STRING,    "Object ID",     AEV.CATEGORY_VISUAL, true,  INTERNAL_FLAGS ); //$NON-NLS-1$ //$NON-NLS-2$
		// The result is kept in a static field shared by all edges; getPropertyDescriptors merges
		// it only once.
		mDescriptorList = aModelPropertyRegistry.registerPropertySet(new AevPropertyDef[]
		{
				newProperty(ID_LINK_NAME, AEV.TYPE_LINK_NAME , DESCR_LINK_NAME,  AEV.CATEGORY_LINK),
				guid
		});
	}

	/** 
	 * Merge list that contains the property descriptors defined in this class with the set inherited 
	 * 
	 @see com.drasaren.bpep.model.AevModelElementBase#getPropertyDescriptors()
	 */
	public IPropertyDescriptor[] getPropertyDescriptors()
	{
		// The merged array is static and built once, so registerPropertySet must run before the
		// first call; a later registration never reaches this cache.
		if( sMergedDescriptors == null )
		{
			sMergedDescriptors = mergePropertyDescriptors( super.getPropertyDescriptors(), mDescriptorList );
		}
		return sMergedDescriptors;
	}
	
	/** 
	 * Returns the current value for the named property, overrides the base to take 
	 * into account properties defined in this class.
	 * 
	 @see com.drasaren.bpep.model.AevModelElementBase#getPropertyValue(Object)
	 */
	public Object getPropertyValue( Object aPropName )
	{
		if (ID_LINK_NAME.equals(aPropName))
		{
			return getName();
		}
		else
		{
			return super.getPropertyValue( aPropName );
		}
	}

	/** 
	 * Sets the value of the named property to the supplied value, overrides the base 
	 * to take into account properties defined in this class.
	 * 
	 * @param aPropertyName the name of the property to change
	 * @param aValue the new value
	 * @see com.drasaren.bpep.model.AevModelElementBase#setPropertyValue(Object, Object)
	 */
	public void setPropertyValue( Object aPropertyName, Object aValue )
	{
		if (ID_LINK_NAME.equals(aPropertyName))
		{
			// Any value other than a String fails here with a ClassCastException.
			setName((String)aValue);
		}
		else 
		{
			super.setPropertyValue( aPropertyName, aValue );
		}
	}

	// /////////////////////////////////////////////////////////////////////////
	// IAevMarkable
	// /////////////////////////////////////////////////////////////////////////

	/* (non-Javadoc)
	 * @see com.drasaren.bpep.editor.action.IAevMarkable#getMarkerLocation()
	 */
	public String getMarkerLocation()
	{
		// An empty name falls back to the generic location text; this assumes the name is not
		// null.
		if(getName().length() > 0)
		{
			return MessageFormat.format(AevMessages.getString("AevPartnerLaneEdgeModel.2"), new Object[] {getName()}); //$NON-NLS-1$
		}
		else
		{
			return AevMessages.getString("AevPartnerLaneEdgeModel.4"); //$NON-NLS-1$
		}
	}

	/* (non-Javadoc)
	 * @see com.drasaren.bpep.editor.action.IAevMarkable#getMarkerGUID()
	 */
	public String getMarkerGUID()
	{
		return getGUID();
	}

	/* (non-Javadoc)
	 * @see com.drasaren.bpep.editor.action.IAevMarkable#getMarkerText()
	 */
	public String getMarkerText()
	{
		return getText();
	}

	/* (non-Javadoc)
	 * @see com.drasaren.bpep.editor.action.IAevMarkable#getMarkerSourceId()
	 */
	public String getMarkerSourceId()
	{
		return null;
	}
	// /////////////////////////////////////////////////////////////////////////
	//	/IAevMarkable
	// /////////////////////////////////////////////////////////////////////////

	/**
	 * Getter for the link name
	 * @return the mName
	 */
	public String getName()
	{
		return mName;
	}

	/**
	 * Setter for the link name
	 * @param aName the mName to set
	 */
	public void setName(String aName)
	{
		// Listeners are notified only when the name actually changes, so setting the same value
		// twice fires one event.
		if ( !AeUtil.compareObjects ( aName , mName ) )
		{
			String oldName = mName;
			mName = aName;
			firePropertyChange(ID_LINK_NAME,oldName, mName);
		}
	}
	
	/**
	 * @see com.drasaren.bpep.model.AevEdgeModel#getToolTipText()
	 */
	public String getToolTipText()
	{
		// String concatenation turns a null name into the text "null".
		return AevMessages.getString("AevPartnerLaneEdgeModel.3") + getName(); //$NON-NLS-1$
	}
	
	/** Returns the display text for this edge
	 * @see com.drasaren.bpep.model.AevMarkableBaseModel#getDisplayText()
	 */
	public String getDisplayText()
	{
		return AevMessages.getString("AevPartnerLaneEdgeModel.6"); //$NON-NLS-1$
	}
	
	/**
	 * <p>This method is overridden so that when the target is an
	 * invoke activity the terminals are swapped and the source
	 * terminal of the base edge is returned.</p>
	 * 
	 * @see com.drasaren.bpep.model.AevEdgeModel#getTargetTerminal()
	 */
	public String getTargetTerminal()
	{
		String result = null;
		// When either end is an invoke activity, the base edge's terminals are read crosswise, so
		// getTargetTerminal and getSourceTerminal must swap together; an edge with invoke
		// activities at both ends has both terminals swapped.
		if (getTarget() != null && getTarget() instanceof AevInvokeActivityModel)
		{
			result = super.getSourceTerminal();
		}
		else 
		{
			result = super.getTargetTerminal();
		}
		
		return result;
	}
	
	/**
	 * <p>This method is overridden so that when the source is an
	 * invoke activity the terminals are swapped and the target
	 * terminal of the base edge is returned.</p>
	 * 
	 * @see com.drasaren.bpep.model.AevEdgeModel#getSourceTerminal()
	 */
	public String getSourceTerminal()
	{
		String result = null;
		// Mirror of getTargetTerminal: an invoke source takes the base target terminal.
		if (getSource() != null && getSource() instanceof AevInvokeActivityModel)
		{
			result = super.getTargetTerminal();
		}
		else 
		{
			result = super.getSourceTerminal();
		}
		
		return result;
	}
	
	/**
	 * @see com.drasaren.bpep.model.bpel.IAevPropertyTabSectionDescriptor#getTypeLabel()
	 */
	public String getTypeLabel()
	{
		return AevBPELMessages.getResourceString("%BPELPlugin.propertyTabs.LinkLabel"); //$NON-NLS-1$
	}
}
