package com.drasaren.coreep.variable.model;

import com.drasaren.coreep.AevCoreMessages;
import com.drasaren.coreep.AevCorePlugin;
import com.drasaren.coreep.AevMessages;
import com.drasaren.coreep.variable.AevMsgPropertyDetails;
import com.drasaren.coreep.variable.IAevVariable;

import java.util.Iterator;
import java.util.List;

import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.eclipse.swt.graphics.Image;

/** Represents a list of variable properties that have aliases (well-defined relationships) to a variable
 * part.
 */
public class AevPropertyModel extends AevVariableBaseModel
{
	/** <code>IAevVariable</code> model that contains wsdl data. */
	private IAevVariable mModel;
	
	/** Constructor
	 * @param aParent parent for this model
	 * @param aModel the variable that contains the wsdl data
	 */
	public AevPropertyModel(AevVariableBaseModel aParent, IAevVariable aModel)
	{
		super(aParent);
		mModel = aModel;
		setDisplayText(AevMessages.getString("AevPropertyModel.0")); //$NON-NLS-1$
	}

	/**
	 * List of models representing properties for the WSDL model
	 */
	public List getChildren()
	{
		// Children are built only while the list is empty. With no definition or no properties,
		// the build is tried again on every call.
		if( super.getChildren().size() == 0 ) 
		{
			AeBPELExtendedWSDLDef def = getVariable().getWSDLDefinition();
			// Without a WSDL definition no children are added, yet the node still reports
			// children.
			if( def != null )
			{
				// now initiate the discovery process.  This will use the WSDL aliases
				// to map properties to parts in either the message or element.
				Iterator iter = getVariable().getPropertyDetailsFromWSDL(false).iterator();
				while( iter.hasNext() )
				{
					AevMsgPropertyDetails propertyDetails = (AevMsgPropertyDetails) iter.next();
					// A property whose definition is missing still shows up, as an error node
					// named after its alias's property. In that case the alias must not be null.
					if( propertyDetails.getProp() != null )
						addChild(new AevPropertyDetailModel(this, getVariable(),
								propertyDetails, def));
					else
						addChild(new AevErrorModel(this, AevMessages.getString("AevPropertyModel.2") 
								+ propertyDetails.getPropAlias().getPropertyName().getLocalPart()));
				}
			}
		}
		return super.getChildren();
	}

	/**
	 * Method that always returns <code>true</code>
	 */
	public boolean hasChildren()
	{
		// This is always true, so the node can be expanded before the properties are discovered.
		return true;
	}

	/**
	 * get generic variable/element
	 */
	public IAevVariable getVariable()
	{
		return mModel;
	}

	/**
	 * Returns the tooltip text for this item.
	 * @return the tooltip text
	 */
	public String getToolTipText() 
	{
		return AevMessages.getString("AevPropertyModel.3"); //$NON-NLS-1$
	}
	
	/**
	 * Get the image for the icon on the select list
	 * @return the image for this icon
	 */
	public Image getIconImage() 
	{
		return AevCorePlugin.getImageForList(AevCoreMessages.getResourceString
				("%CorePlugin.VariableMapping.Property.ImageLocation")); //$NON-NLS-1$
	}
	
	/**
	 * Loads the definition of each child model.
	 */
	public void loadDefinition()
	{
		// Calling getChildren builds the property children first if needed, so each one gets
		// loadDefinition.
		Iterator iter = getChildren().iterator();
		while( iter.hasNext() )
			((AevVariableBaseModel) iter.next()).loadDefinition();
	}

	/**
	 * prep non-dependent loads (e.g. sample data loads.) Override this
	 * method if this dependent model needs remote execution data loaded.
	 */
	public void loadData()
	{
		// As with loadDefinition, the children are built first if they are missing.
		Iterator iter = getChildren().iterator();
		while( iter.hasNext() )
			((AevVariableBaseModel) iter.next()).loadData();
	}

}
