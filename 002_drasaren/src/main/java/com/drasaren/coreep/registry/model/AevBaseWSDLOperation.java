/*
 * Models a WSDL operation as a tree node whose children are the operation's input, output and
 * fault messages, each wrapped as an AevWSDLMessage labelled with its role. Subclasses supply the
 * backing definition through getWsdlDef(). createChildWSDLMessage passes that definition to
 * AevImportDefFinder, so a message whose namespace differs from the definition's target namespace
 * can be bound to the imported WSDL and its location instead. The inherited getChildren() calls
 * doGetChildren() once and caches what it returns.
 */
package com.drasaren.coreep.registry.model;

import com.drasaren.coreep.AevCoreMessages;
import com.drasaren.coreep.AevCorePlugin;
import com.drasaren.coreep.AevMessages;
import com.drasaren.coreep.registry.IAevWSDLOperation;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.wsdl.Fault;
import javax.wsdl.Message;
import javax.wsdl.Operation;

import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.eclipse.swt.graphics.Image;

/**
 * Subclass for operation because it has so many possible children.
 */
public abstract class AevBaseWSDLOperation extends AevBaseWSDLObject implements IAevWSDLOperation
{
	/** wsdl operation this model element represents */
	private Operation mOperation;
	
	/**
	 * Constructor
	 * @param aParent
	 * @param aName
	 * @param aOperation
	 */
	public AevBaseWSDLOperation( IAevRegistryObject aParent, String aName, Operation aOperation )
	{
		super( aParent, aName );
		mOperation = aOperation;
	}
	
	/*
	 * @see com.drasaren.coreep.registry.IAevWSDLOperation#getWsdlDef()
	 */
	public abstract AeBPELExtendedWSDLDef getWsdlDef();
	
	/**
	 * @return the operation
	 */
	public Operation getOperation()
	{
		return mOperation;
	}
	
	/*
	 * @see com.drasaren.coreep.registry.model.AevBaseWSDLObject#hasChildren()
	 */
	public boolean hasChildren()
	{
		// Reports children without inspecting the operation; if it has no input, output or faults,
		// doGetChildren() still runs and yields an empty array.
		return true;
	}
	
	/*
	 * @see com.drasaren.coreep.registry.model.AevBaseWSDLObject#doGetChildren()
	 */
	public Object[] doGetChildren()
	{
		// Children come in a fixed order: input, then output, then one message per fault in the
		// fault map's iteration order, each labelled after it is built.
		List children = new LinkedList();
		if( getOperation().getInput() != null )
		{
			AevWSDLMessage msg = createChildWSDLMessage(getOperation().getInput().getMessage());
			msg.setMessageType( AevMessages.getString( "AevBaseWSDLOperation.Input" ) ); //$NON-NLS-1$
			children.add( msg );
		}
		if( getOperation().getOutput() != null )
		{
			AevWSDLMessage msg = createChildWSDLMessage(getOperation().getOutput().getMessage());
			msg.setMessageType( AevMessages.getString( "AevBaseWSDLOperation.Output" ) ); //$NON-NLS-1$
			children.add( msg );
		}
		for( Iterator iter = getOperation().getFaults().entrySet().iterator(); iter.hasNext(); )
		{
			Map.Entry entry = (Map.Entry) iter.next(); 
			Fault fault = (Fault) entry.getValue();
			AevWSDLMessage msg = createChildWSDLMessage(fault.getMessage());
			// The fault label fills the localized "Fault" pattern with the fault map's key, so two
			// faults with the same message still get distinct labels.
			msg.setMessageType( AevMessages.format( "AevBaseWSDLOperation.Fault", entry.getKey() )); //$NON-NLS-1$
			children.add( msg );
		}
		return children.toArray();
	}
	
	/**
	 * Creates a child wsdl message, handling imports as necessary.
	 */
	protected AevWSDLMessage createChildWSDLMessage( Message aWsdlMsg )
	{
		// The finder looks for an import only when the message namespace differs from
		// getWsdlDef()'s target namespace; when the namespaces match or no import is listed, both
		// of its getters return null.
		AevImportDefFinder finder = new AevImportDefFinder( getWsdlDef(), this, aWsdlMsg.getQName().getNamespaceURI() );
		
		// With no resolved import, the message is built against this operation's own definition
		// and the physical location inherited from the parent chain.
		AeBPELExtendedWSDLDef def = finder.getImportDef() != null ? 
				finder.getImportDef() : getWsdlDef();
				
		String physicalLocation = finder.getPhysicalLocation() != null ? 
				finder.getPhysicalLocation() : getPhysicalLocation();

		AevWSDLMessage msg = new AevWSDLMessage( this, aWsdlMsg, def, physicalLocation );
		return msg;
	}
	
	/**
	 * Returns the image used for operations.
	 */
	public Image getImage()
	{
		return AevCorePlugin.getImageForList( AevCoreMessages.getResourceString( "%CorePlugin.Registry.Operation.ImageLocation" ) ); //$NON-NLS-1$
	}

}
