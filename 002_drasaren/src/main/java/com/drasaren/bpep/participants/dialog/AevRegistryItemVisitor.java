package com.drasaren.bpep.participants.dialog;

import com.drasaren.coreep.registry.model.AevAbstractRegistryObjectVisitor;
import com.drasaren.coreep.registry.model.AevBaseWSDLObject;
import com.drasaren.coreep.registry.model.AevWSDLMessage;
import com.drasaren.coreep.registry.model.AevWSDLMessagePart;
import com.drasaren.coreep.registry.model.AevWSDLPort;
import com.drasaren.coreep.registry.model.AevWSDLPortType;
import com.drasaren.coreep.registry.model.AevWSDLPortTypeOperation;

import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;

/**
 * Climbs from a selected registry node up to its port type. It records the namespace, local name
 * and WSDL definition of the first port type reached.
 */
public class AevRegistryItemVisitor extends AevAbstractRegistryObjectVisitor {

	private String mNamespace;
	private String mInterface;
	/**
	 * Once true, later visits change nothing. A new instance is needed for another selection.
	 */
	private boolean mPortTypeVisited;
	private AeBPELExtendedWSDLDef mWsdlDef;
	
	/**
	 * @see com.drasaren.coreep.registry.model.AevAbstractRegistryObjectVisitor#visit(com.drasaren.coreep.registry.model.AevWSDLPortType)
	 */
	public void visit(AevWSDLPortType aNode) {
		// A port type node without a parent is ignored, so the getters keep returning null.
		if (!mPortTypeVisited && aNode.getParent() != null) {
			setNamespace(aNode.getPortType().getNamespaceURI());
			setInterface(aNode.getPortType().getLocalPart());
			setWsdlDef(aNode.getWsdlDef());
			mPortTypeVisited = true;
		}
	}
	
	/**
	 * Passes the visit on to the parent node until a port type has been visited
	 * @param aNode	Node
	 */
	private void visitBase(AevBaseWSDLObject aNode) {
		// Non-port-type nodes hand the visit to their parent. The climb stops at a node with no
		// parent, and then the fields stay unset.
		if (!mPortTypeVisited && aNode.getParent() != null) {
			aNode.getParent().accept(this);
		}
	}
	
	/**
	 * @see com.drasaren.coreep.registry.model.AevAbstractRegistryObjectVisitor#visit(com.drasaren.coreep.registry.model.AevWSDLMessage)
	 */
	public void visit(AevWSDLMessage aNode) {
		visitBase(aNode);
	}
		
	/**
	 * @see com.drasaren.coreep.registry.model.AevAbstractRegistryObjectVisitor#visit(com.drasaren.coreep.registry.model.AevWSDLMessagePart)
	 */
	public void visit(AevWSDLMessagePart aNode) {
		visitBase(aNode);
	}
	
	/**
	 * @see com.drasaren.coreep.registry.model.AevAbstractRegistryObjectVisitor#visit(com.drasaren.coreep.registry.model.AevWSDLPort)
	 */
	public void visit(AevWSDLPort aNode) {
		visitBase(aNode);
	}
		
	/**
	 * @see com.drasaren.coreep.registry.model.AevAbstractRegistryObjectVisitor#visit(com.drasaren.coreep.registry.model.AevWSDLPortTypeOperation)
	 */
	public void visit(AevWSDLPortTypeOperation aNode) {
		visitBase(aNode);
	}

	/**
	 * Gets the namespace
	 * @return namespace
	 */
	public String getNamespace() {
		return mNamespace;
	}
	
	/**
	 * Sets the namespace
	 * @param aNamespace	namespace
	 */
	protected void setNamespace(String aNamespace) {
		mNamespace = aNamespace;
	}

	/**
	 * Gets the interface
	 * @return interface
	 */
	public String getInterface() {
		return mInterface;
	}
	
	/**
	 * Sets the interface
	 * @param aInterface	interface
	 */
	protected void setInterface(String aInterface) {
		mInterface = aInterface;
	}

	/**
	 * Gets the wsdl definition
	 * @return wsdl definition
	 */
	public AeBPELExtendedWSDLDef getWsdlDef() {
		return mWsdlDef;
	}
	
	/**
	 * Sets the wsdl definition
	 * @param aWsdlDef	wsdl object
	 */
	protected void setWsdlDef(AeBPELExtendedWSDLDef aWsdlDef) {
		mWsdlDef = aWsdlDef;
	}
}
