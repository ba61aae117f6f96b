package com.drasaren.coreep.registry.model;

import com.drasaren.coreep.AevMessages;

import java.util.Iterator;
import java.util.Map;

import javax.wsdl.Fault;
import javax.wsdl.Input;
import javax.wsdl.Operation;
import javax.wsdl.Output;
import javax.xml.namespace.QName;

import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;

/**
 * This is the runtime model representation of an operation in a WSDL port type.
 */
public class AevWSDLPortTypeOperation extends AevBaseWSDLOperation
{
	/** Tooltip description for the operation. */
	private String mTooltip;

	/**
	 * Constructor
	 * 
	 * @param aParent parent object in the tree
	 * @param aOperation operation definition
	 */
	public AevWSDLPortTypeOperation(AevWSDLPortType aParent, Operation aOperation)
	{
		// The parent must be an AevWSDLPortType, because the definition, port type and location
		// getters cast to it.
		super(aParent, aOperation.getName(), aOperation);
	}

	/* (non-Javadoc)
	 * @see com.drasaren.coreep.registry.model.AevBaseWSDLObject#getWsdlDef()
	 */
	public AeBPELExtendedWSDLDef getWsdlDef()
	{
		// The definition is taken from the parent port type, so it is loaded and cached in one
		// place.
		return ((AevWSDLPortType)getParent()).getWsdlDef();
	}

	/* (non-Javadoc)
	 * @see com.drasaren.coreep.registry.model.AevBaseWSDLOperation#getPortType()
	 */
	public QName getPortType()
	{
		return ((AevWSDLPortType)getParent()).getPortType();
	}
	
	/**
	 * Gets the location
	 */
	public String getLocation()
	{
		return ((AevWSDLPortType)getParent()).getLocation();
	}

	/* (non-Javadoc)
	 * @see com.drasaren.coreep.registry.model.AevBaseWSDLOperation#getSourceLocation()
	 */
	public String getSourceLocation()
	{
		// This reaches the same parent location as getLocation, without the cast.
		return getParent().getLocation();
	}
	
	/**
	 * Returns the namespace.
	 *
	 * @return namespace
	 */
	public String getSourceNamespace()
	{
		return getPortType().getNamespaceURI();
	}

	/**
	 * Returns the tooltip string.
	 * 
	 * @see com.drasaren.coreep.registry.model.AevBaseWSDLObject#getToolTipText()
	 */
	public String getToolTipText()
	{
		// The tooltip is built once and cached. Later changes to the operation are not reflected.
		if (mTooltip == null)
		{
			StringBuffer tooltip = new StringBuffer(AevMessages.getString("AevWSDLPortTypeOperation.1")); //$NON-NLS-1$
			tooltip.append(getName());
	
			Input input = getOperation().getInput();
			if (input != null)
			{
				tooltip.append(AevMessages.getString("AevWSDLPortTypeOperation.2") + input.getMessage().getQName().getLocalPart()); //$NON-NLS-1$
			}
	
			Output output = getOperation().getOutput();
			if (output != null)
			{
				tooltip.append(AevMessages.getString("AevWSDLPortTypeOperation.3") + output.getMessage().getQName().getLocalPart()); //$NON-NLS-1$
			}
	
			Map faults = getOperation().getFaults();
			// getFaults must not return null. An empty map adds no fault section.
			if (!faults.isEmpty())
			{
				tooltip.append(AevMessages.getString("AevWSDLPortTypeOperation.4")); //$NON-NLS-1$
	
				// The separator is empty before the first fault and ", " after it, e.g. "f1(M1),
				// f2(M2)".
				String separator = ""; //$NON-NLS-1$
				for (Iterator it = faults.values().iterator(); it.hasNext();)
				{
					Fault fault = (Fault)it.next();
					tooltip.append(separator + fault.getName() + "(" + fault.getMessage().getQName().getLocalPart() + ")"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
					separator = ", "; //$NON-NLS-1$
				}
			}
			
			mTooltip = tooltip.toString();
		}
	
		return mTooltip;
	}

	/**
	 * Accepts the visitor for this node.
	 * 
	 * @param aVisitor visitor
	 */
	public void accept(IAevRegistryObjectVisitor aVisitor)
	{
		aVisitor.visit(this);
	}
}
