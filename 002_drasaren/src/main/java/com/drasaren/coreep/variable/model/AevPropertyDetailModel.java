package com.drasaren.coreep.variable.model;

import com.drasaren.coreep.AevCoreMessages;
import com.drasaren.coreep.AevCorePlugin;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.AevMessages;
import com.drasaren.coreep.variable.AevMsgPropertyDetails;
import com.drasaren.coreep.variable.IAevVariable;
import com.drasaren.coreep.variable.IAevVariableSpecification;

import java.util.Iterator;
import java.util.List;

import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.talrivio.rt.wsdl.def.IAePropertyAlias;
import org.eclipse.swt.graphics.Image;
import org.exolab.castor.xml.schema.XMLType;
import org.jaxen.JaxenException;
import org.jaxen.XPath;
import org.jaxen.dom.DOMXPath;
import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Models a property on a WSDL message type variable.
 */
public class AevPropertyDetailModel extends AevVariableBaseDraggableModel
{
	/** model of variable for this part */
	private IAevVariable mVariableModel;
	/** the variable property details from the WSDL */
	private AevMsgPropertyDetails mPropDetails;
	/** the XMLSchema type of this property */
	private org.exolab.castor.xml.schema.XMLType mType;
	/** the property alias relative to this part - used to find sample data */
	private IAePropertyAlias mPropAlias;
	/** the sample data (calculated lazily, cleared by loadData) */
	protected String mSampleData;

	/** 
	 * Create a new AevPropertyDetailModel
	 *
	 * @param aParent the parent for this model.
	 * @param aVariableModel the variable object, must not be <code>null</code>.
	 * @param aPropDetails current details for this property.
	 * @param aDef the extended WSDLDefinition in use
	 */
	public AevPropertyDetailModel(
		AevVariableBaseModel aParent, IAevVariable aVariableModel, 
		AevMsgPropertyDetails aPropDetails, AeBPELExtendedWSDLDef aDef)
	{
		super(aParent);
		
		// The two fields are assigned before anything can throw, so getName and the tooltip still
		// work after a failure. On AeException the type and alias stay null and no display text is
		// set until loadDefinition or loadData runs.
		try
		{
			mVariableModel = aVariableModel;
			mPropDetails = aPropDetails;
			
			// Precondition: getProp() must not be null. AevPropertyModel builds this model only
			// when it is not.
			mType = aDef.findType(mPropDetails.getProp().getTypeName());
			
			// alias type is chosen from the variable's spec type; MESSAGE_TYPE when neither matches
			int aliasType = IAePropertyAlias.MESSAGE_TYPE;
			if( aVariableModel.getSpecType() == IAevVariableSpecification.ELEMENT_SPEC )
				aliasType = IAePropertyAlias.ELEMENT_TYPE;
			else if( aVariableModel.getSpecType() == IAevVariableSpecification.TYPE_SPEC )
				aliasType = IAePropertyAlias.TYPE;
				
			// get the appropriate alias (we are only capable of looking for aliases from
			// the original variable spec).
			mPropAlias = aVariableModel.getWSDLPropertyAlias( 
					aVariableModel.getSpecification(), aliasType, 
					getVariableProperty().getProp().getQName() );
			
			// This runs last because the display text reads the property details assigned above.
			setDisplayText();
		} 
		catch (AeException e1)
		{
			AevException.logError(e1, AevMessages.getString("AevPropertyDetailModel.ERROR_0"), //$NON-NLS-1$
					new Object[] { aPropDetails.getProp().getQName().getLocalPart() });
		}
	}
	
	/**
	 * Calculates the display text for the model.  Attempts to give type information
	 * in some cases.
	 */
	private void setDisplayText()
	{
		String displayText = getName();
		// The type is shown only outside sample data mode, e.g. "orderId [string]". In sample data
		// mode the label is just "orderId".
		if( !getVariableRoot().isSampleDataMode() )
			displayText += " [" + getVariableProperty().getProp().getTypeName().getLocalPart() + "]"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

		setDisplayText(displayText);
	}

	/**
	 * Changes load def method to call method that formats display text for user viewing.
	 */
	public void loadDefinition()
	{
		setDisplayText();
	}
	
	/**
	 * Refreshes the display text and clears the cached sample data.
	 */
	public void loadData()
	{
		// Clearing the cache makes the next getSampleData call recompute it from the current part
		// sample data.
		setDisplayText();
		
		// clear the sample data
		mSampleData = null;
	}

	/**
	 * Overrides method to return the sample data for the model.
	 */
	public String getSampleData()
	{
		// only calculation if there is no sample data
		calculateSampleData();
	
		return mSampleData;
	}

	/**
	 * Determines sample data for this property. 
	 * 
	 */
	protected void calculateSampleData()
	{
		if( mSampleData == null )
		{
			// The value is set to "" before any early return, so a failed lookup is not retried
			// until loadData clears it.
			mSampleData = ""; //$NON-NLS-1$
			
			if( getPropAlias() == null )
				return;	// can't do anything without an alias

			// find the original model on our root
			AevVariableRoot root = getVariableRoot();
			AevVariableMsgPartModel partModel = null;
			if( root.getMessage() != null )
			{
				// Run through variable message parts looking for our original "part" refernce.
				// multipe parts can confuse this, but this is a corner case at best and will
				// thus be ignored.
				Iterator iter = root.getMessage().getChildren().iterator();
				// The first part whose name equals the alias part wins. Message children must be
				// AevVariableMsgPartModel or the cast throws.
				while( iter.hasNext() && partModel == null )
				{
					AevVariableBaseModel thisModel = (AevVariableBaseModel) iter.next();
					if( thisModel.getVariablePart().getName().equals(getPropAlias().getPart()) )
						partModel = (AevVariableMsgPartModel) thisModel;
				}
			}
			else if( root.getVariableElement() != null )
			{
				partModel = root.getVariableElement().getVariablePart();
			}
			
			// The value stays "" until the part's sample data is loaded and loadData clears the
			// cache.
			if( partModel == null || !partModel.isSampleDataLoaded() )
				return;	// base model has not been loaded so don't do anything.
			
			// now run the query against our sample data
			try
			{
				// For a simple type, the whole part sample data is the property value, and the
				// alias query is not used.
				if( partModel.getType().isSimpleType() )
					mSampleData = partModel.getSampleData();
				else
				{
					// query is relative to our part so try running that query against the part sample data.
					XPath xpath = new DOMXPath(getPropAlias().getQuery());
					// Every prefix declared on the alias is registered so that prefixed steps in
					// the query resolve.
					Iterator prefixIter = getPropAlias().getNamespaces().keySet().iterator();
					while( prefixIter.hasNext() )
					{
						String prefix = (String) prefixIter.next();
						xpath.addNamespace(prefix, getPropAlias().getNamespaces().get(prefix));
					}
					
					Document partDocument = partModel.getSampleDocument();
					if( partDocument != null )
					{
						// A node-set result comes back as a List. Any other result is shown
						// through toString.
						Object selectResult = xpath.evaluate(partDocument);
						if( selectResult instanceof List )
						{
							List nodeList = (List) selectResult;
							// Only the first selected node is used, and only if the part's sample
							// tree holds that same node.
							if( nodeList.size() > 0 ) // take the first on the list
							{
								Iterator iter = partModel.getChildren().iterator();
								AevSampleDataModel matchModel = null;
								while( iter.hasNext() && matchModel == null )
									matchModel = findSampleNode((AevSampleDataModel) iter.next(), 
											(Node) nodeList.get(0));
								
								// When no sample model matches, the value stays "".
								if( matchModel != null )
									mSampleData = matchModel.getSampleData();
							}
						}
						else if( selectResult != null )
							mSampleData = selectResult.toString();
					}
				}
			}
			catch (JaxenException je)
			{
				// The error is logged and the value stays as already set, normally "".
				AevException.logError(je, AevMessages.getString("AevPropertyDetailModel.ERROR_4"), //$NON-NLS-1$
						new Object[] { getComparableName() });
			}
		}
	}
	
	/**
	 * Recursive method to find the model that matches an actual sample doc node. Note
	 * that <code>null</code> may be returned in cases of namespace mismatches.
	 * @param aModel the root model on which to search
	 * @param aNode the node to search for
	 * @return the SampleDataModel if found or <code>null</code> if not found.
	 */
	private AevSampleDataModel findSampleNode(AevSampleDataModel aModel, Node aNode)
	{
		// This is an identity check: only the same DOM node instance matches, not an equal copy.
		// The search is depth-first and the first match wins.
		if( aModel.getNode() == aNode )
			return aModel;
	
		AevSampleDataModel matchModel = null;
		Iterator iter = aModel.getChildren().iterator();
		while( iter.hasNext() && matchModel == null )
			matchModel = findSampleNode((AevSampleDataModel) iter.next(), aNode);
		
		return matchModel;
	}

	/**
	 * Returns the local part of the property's QName.
	 */
	public String getName()
	{
		return getVariableProperty().getProp().getQName().getLocalPart();
	}
	
	/**
	 * Overrides method to return prefixed name for prop.
	 */
	public String getComparableName()
	{
		String nsPrefix = ""; //$NON-NLS-1$
		javax.xml.namespace.QName prop = getVariableProperty().getProp().getQName();
		// The result is the variable's prefix for the property namespace plus the local name, e.g.
		// "tns:orderId".
		nsPrefix = getVariable().getPrefixForNS(prop.getNamespaceURI()) + ":";
		return nsPrefix + getName();
	}

	public QName getPropertyQName()
	{
		return getVariableProperty().getProp().getQName();
	}
	/**
	 * Builds the tooltip from the property name, variable name, type, and the alias part and query if present.
	 * @return the tooltip text
	 */
	public String getToolTipText()
	{
		// The part and query come from the property details' alias, not the one looked up in the
		// constructor. Each is appended only when not null or empty.
		StringBuffer buff = new StringBuffer(AevMessages.getString("AevPropertyDetailModel.7")).append(getName()); //$NON-NLS-1$
		buff.append(AevMessages.getString("AevPropertyDetailModel.8")).append(getVariable().getName()); //$NON-NLS-1$
		buff.append(AevMessages.getString("AevPropertyDetailModel.9")).append(getVariableProperty().getProp().getTypeName().getLocalPart()); //$NON-NLS-1$
		if( AeUtil.notNullOrEmpty(getVariableProperty().getPropAlias().getPart()) )
			buff.append(AevMessages.getString("AevPropertyDetailModel.10")).append(getVariableProperty().getPropAlias().getPart()); //$NON-NLS-1$
		if( AeUtil.notNullOrEmpty(getVariableProperty().getPropAlias().getQuery()) )
			buff.append(AevMessages.getString("AevPropertyDetailModel.11")).append(getVariableProperty().getPropAlias().getQuery()); //$NON-NLS-1$
		
		return buff.toString();
	}

	/**
	 * Get the image for the icon on the select list
	 * @return the image for this icon
	 */
	public Image getIconImage() 
	{
		// mapping: 1 = input, 2 = output, 3 = input/output
		if( getMapping() == 1 )
			return AevCorePlugin.getImageForList(AevCoreMessages.getResourceString
				("%CorePlugin.VariableMapping.PropertyIn.ImageLocation")); //$NON-NLS-1$
		if( getMapping() == 2 )
			return AevCorePlugin.getImageForList(AevCoreMessages.getResourceString
				("%CorePlugin.VariableMapping.PropertyOut.ImageLocation")); //$NON-NLS-1$
		if( getMapping() == 3 )
			return AevCorePlugin.getImageForList(AevCoreMessages.getResourceString
				("%CorePlugin.VariableMapping.PropertyInOut.ImageLocation")); //$NON-NLS-1$
		
		// Any mapping other than 1, 2 or 3 gets the plain property icon.
		return AevCorePlugin.getImageForList(AevCoreMessages.getResourceString
				("%CorePlugin.VariableMapping.Property.ImageLocation")); //$NON-NLS-1$
	}
	
	/**
	 * Get the variable for this part of type <code>IAevVariable</code>
	 */
	public IAevVariable getVariable()
	{
		return mVariableModel;
	}

	/**
	 * Getter for variableProperty variable
	 * @return AevMsgPropertyDetails the variableProperty
	 */
	public AevMsgPropertyDetails getVariableProperty()
	{
		return mPropDetails;
	}

	/** 
	 * Gets the XMLSchema type of this part.
	 * @return the XMLSchema type for this part.
	 */
	public XMLType getType()
	{
		return mType;
	}

	/**
	 * Returns the property alias (can be null)
	 * @return Returns the propAlias.
	 */
	public IAePropertyAlias getPropAlias()
	{
		return mPropAlias;
	}

}
