package com.drasaren.coreep.registry.model;

/**
 * Abstract member object visitor.
 * Provide a dummy visitor that do nothing.  This visitor can be
 * extended and then selective overriding the visit of interested 
 * type.
 * 
 * Most visit methods on this visitor use visitBaseWsdlObject(). 
 * By overriding visitBaseWsdlObject(), the default processing
 * on any wsdl object can be changed.
 */
public abstract class AevAbstractRegistryObjectVisitor implements IAevRegistryObjectVisitor
{
    /**
     * Visit a base wsdl object.  This method is a default method for visit().
     * All subclass extends AevBaseWSDLObject use this method. By overriding this 
     * method, we can alter default processing for all base wsdl objects.
     * 
     * @param aNode
     */
    public void visitBaseWsdlObject(AevBaseWSDLObject aNode)
    {
    }
    
    /**
     * Visit and process the AevCategoryPartnerLink  
     * 
     * @see com.drasaren.coreep.registry.model.IAevRegistryObjectVisitor#visit(com.drasaren.coreep.registry.model.AevCategoryPartnerLink)
     */
    public void visit(AevCategoryPartnerLink aNode)
    {
        // AevCategoryPartnerLink is an AevBaseWSDLObject through AevBaseCategory, so it falls
        // through to the shared hook. Overriding this method replaces the call, and the hook no
        // longer sees this type unless the override calls it. The visits for inspection, namespace
        // and schema definitions do not call the hook at all, so overriding the hook does not
        // reach them.
        visitBaseWsdlObject(aNode);   
    }

    /**
     * Visit and process the AevCategoryPortTypes  
     * 
     * @see com.drasaren.coreep.registry.model.IAevRegistryObjectVisitor#visit(com.drasaren.coreep.registry.model.AevCategoryPortTypes)
     */
    public void visit(AevCategoryPortTypes aNode)
    {
        // A visitor that overrides only visitBaseWsdlObject still receives port type categories
        // through this call.
        visitBaseWsdlObject(aNode);   
    }
 
    /**
     * Visit and process the AevInspectionServiceDefinition  
     * 
     * @see com.drasaren.coreep.registry.model.IAevRegistryObjectVisitor#visit(com.drasaren.coreep.registry.model.AevInspectionServiceDefinition)
     */
    public void visit(AevInspectionServiceDefinition aNode)
    {
    }

    /**
     * Visit and process the AevNamespaceDefinition  
     * 
     * @see com.drasaren.coreep.registry.model.IAevRegistryObjectVisitor#visit(com.drasaren.coreep.registry.model.AevNamespaceDefinition)
     */
    public void visit(AevNamespaceDefinition aNode)
    {
    }

    /**
     * Visit and process the AevPartnerLinkType  
     * 
     * @see com.drasaren.coreep.registry.model.IAevRegistryObjectVisitor#visit(com.drasaren.coreep.registry.model.AevPartnerLinkType)
     */
    public void visit(AevPartnerLinkType aNode)
    {
        // Every node passed to the hook must be an AevBaseWSDLObject for this call to compile. A
        // type moved out of that hierarchy needs its own default here.
        visitBaseWsdlObject(aNode);   
    }

    /**
     * Visit and process the AevPartnerLinkTypeRole  
     * 
     * @see com.drasaren.coreep.registry.model.IAevRegistryObjectVisitor#visit(com.drasaren.coreep.registry.model.AevPartnerLinkTypeRole)
     */
    public void visit(AevPartnerLinkTypeRole aNode)
    {
        // Roles get the same default processing as their partner link type, so a hook that
        // collects or counts nodes sees both.
        visitBaseWsdlObject(aNode);   
    }

    /**
     * Visit and process the AevRoleOperation  
     * 
     * @see com.drasaren.coreep.registry.model.IAevRegistryObjectVisitor#visit(com.drasaren.coreep.registry.model.AevRoleOperation)
     */
    public void visit(AevRoleOperation aNode)
    {
        // To treat operations differently from every other node, override this method rather than
        // the hook.
        visitBaseWsdlObject(aNode);   
    }

    /**
     * Visit and process the AevSchemaDefinition  
     * 
     * @see com.drasaren.coreep.registry.model.IAevRegistryObjectVisitor#visit(com.drasaren.coreep.registry.model.AevSchemaDefinition)
     */
    public void visit(AevSchemaDefinition aNode)
    {
    }

    /**
     * Visit and process the AevWSDLBinding  
     * 
     * @see com.drasaren.coreep.registry.model.IAevRegistryObjectVisitor#visit(com.drasaren.coreep.registry.model.AevWSDLBinding)
     */
    public void visit(AevWSDLBinding aNode)
    {
        visitBaseWsdlObject(aNode);   
    }

    /**
     * Visit and process the AevWSDLBindingOperation  
     * 
     * @see com.drasaren.coreep.registry.model.IAevRegistryObjectVisitor#visit(com.drasaren.coreep.registry.model.AevWSDLBindingOperation)
     */
    public void visit(AevWSDLBindingOperation aNode)
    {
        visitBaseWsdlObject(aNode);   
    }

    /**
     * Visit and process the AevWSDLMessage  
     * 
     * @see com.drasaren.coreep.registry.model.IAevRegistryObjectVisitor#visit(com.drasaren.coreep.registry.model.AevWSDLMessage)
     */
    public void visit(AevWSDLMessage aNode)
    {
        // Input, output and fault messages of an operation are all AevWSDLMessage (see
        // AevBaseWSDLOperation.doGetChildren), so all of them arrive here. The message type label
        // set on each is what tells them apart.
        visitBaseWsdlObject(aNode);   
    }

    /**
     * Visit and process the AevWSDLMessagePart  
     * 
     * @see com.drasaren.coreep.registry.model.IAevRegistryObjectVisitor#visit(com.drasaren.coreep.registry.model.AevWSDLMessagePart)
     */
    public void visit(AevWSDLMessagePart aNode)
    {
        visitBaseWsdlObject(aNode);   
    }
    

    /**
     * Visit and process the AevWSDLPort  
     * 
     * @see com.drasaren.coreep.registry.model.IAevRegistryObjectVisitor#visit(com.drasaren.coreep.registry.model.AevWSDLPort)
     */
    public void visit(AevWSDLPort aNode)
    {
        visitBaseWsdlObject(aNode);   
    }

    /**
     * Visit and process the AevWSDLPortType  
     * 
     * @see com.drasaren.coreep.registry.model.IAevRegistryObjectVisitor#visit(com.drasaren.coreep.registry.model.AevWSDLPortType)
     */
    public void visit(AevWSDLPortType aNode)
    {
        visitBaseWsdlObject(aNode);   
    }

    /**
     * Visit and process the AevWSDLPortTypeOperation  
     * 
     * @see com.drasaren.coreep.registry.model.IAevRegistryObjectVisitor#visit(com.drasaren.coreep.registry.model.AevWSDLPortTypeOperation)
     */
    public void visit(AevWSDLPortTypeOperation aNode)
    {
        visitBaseWsdlObject(aNode);   
    }

    /**
     * Visit and process the AevWSDLProperty  
     * 
     * @see com.drasaren.coreep.registry.model.IAevRegistryObjectVisitor#visit(com.drasaren.coreep.registry.model.AevWSDLProperty)
     */
    public void visit(AevWSDLProperty aNode)
    {
        visitBaseWsdlObject(aNode);   
    }

    /**
     * Visit and process the AevWSDLPropertyAlias  
     * 
     * @see com.drasaren.coreep.registry.model.IAevRegistryObjectVisitor#visit(com.drasaren.coreep.registry.model.AevWSDLPropertyAlias)
     */
    public void visit(AevWSDLPropertyAlias aNode)
    {
        visitBaseWsdlObject(aNode);   
    }

    /**
     * Visit and process the AevWSDLSample
     * 
     * @see com.drasaren.coreep.registry.model.IAevRegistryObjectVisitor#visit(com.drasaren.coreep.registry.model.AevWSDLSample)
     */
    public void visit(AevWSDLSample aNode)
    {
        visitBaseWsdlObject(aNode);   
    }

    /**
     * Visit and process the AevWSDLService 
     * 
     * @see com.drasaren.coreep.registry.model.IAevRegistryObjectVisitor#visit(com.drasaren.coreep.registry.model.AevWSDLService)
     */
    public void visit(AevWSDLService aNode)
    {
        visitBaseWsdlObject(aNode);   
    }
    

    /**
     * Visit and process the AevCategoryProcess 
     * 
     * @see com.drasaren.coreep.registry.model.IAevRegistryObjectVisitor#visit(com.drasaren.coreep.registry.model.AevCategoryProcess)
     */
    public void visit(AevCategoryProcess aNode)
    {
        // The process, project, workspace and system categories below also default to the hook.
        // The inspection, namespace and schema definition visits above are the only ones that do
        // nothing.
        visitBaseWsdlObject(aNode);   
    }

    /**
     * Visit and process the AevCategoryWorkspace 
     * 
     * @see com.drasaren.coreep.registry.model.IAevRegistryObjectVisitor#visit(AevCategoryWorkspace)
     */
    public void visit( AevCategoryWorkspace aNode )
    {
        visitBaseWsdlObject( aNode );
    }

    /**
     * Visit and process the AevCategorySystem 
     * 
     * @see com.drasaren.coreep.registry.model.IAevRegistryObjectVisitor#visit(AevCategorySystem)
     */
    public void visit( AevCategorySystem aNode )
    {
        visitBaseWsdlObject( aNode );
    }

    /**
     * Visit and process the AevCategoryProject 
     * 
     * @see com.drasaren.coreep.registry.model.IAevRegistryObjectVisitor#visit(com.drasaren.coreep.registry.model.AevCategoryProject)
     */
    public void visit(AevCategoryProject aNode)
    {
        visitBaseWsdlObject(aNode);   
    }
}
