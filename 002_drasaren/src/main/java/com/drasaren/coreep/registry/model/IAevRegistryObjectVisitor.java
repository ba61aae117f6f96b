/*
 * Declares one visit overload for each kind of registry model object, so code walking the tree via
 * IAevRegistryObject.accept can handle each type without instanceof checks. Any model type added
 * needs an overload here, and every implementing visitor must then supply it.
 */
package com.drasaren.coreep.registry.model;

public interface IAevRegistryObjectVisitor
{
	public void visit(AevCategoryPartnerLink aCategoryPartnerLink);

	public void visit(AevCategoryProcess aCategoryProcess);

	public void visit(AevCategoryProject aCategoryProject);
	
	public void visit(AevCategoryWorkspace aCategoryWorkspace);
	
	public void visit(AevCategorySystem aCategorySystem);
	
	public void visit(AevCategoryPortTypes aCategoryPortTypes);
	
	/**
	 * AevInspectionServiceDefinition is the per-file holder that the WSDL tree provider caches by
	 * canonical URI.
	 */
	public void visit(AevInspectionServiceDefinition aInspectionServiceDefinition);

	public void visit(AevNamespaceDefinition aNamespaceDefinition);

	public void visit(AevPartnerLinkType aPartnerLinkType);
	
	public void visit(AevPartnerLinkTypeRole aPartnerLinkTypeRole);
	
	public void visit(AevRoleOperation aRoleOperation);
	
	public void visit(AevSchemaDefinition aSchemaDefinition);

	public void visit(AevWSDLBinding aWSDLBinding);
	
	public void visit(AevWSDLBindingOperation aWSDLBindingOperation);
	
	public void visit(AevWSDLMessage aWSDLMessage);

	public void visit(AevWSDLMessagePart aWSDLMessagePart);

	public void visit(AevWSDLPort aWSDLPort);
	
	public void visit(AevWSDLPortType aWSDLPortType);
	
	public void visit(AevWSDLPortTypeOperation aWSDLPortTypeOperation);
	
	public void visit(AevWSDLProperty aWSDLProperty);

	public void visit(AevWSDLPropertyAlias aWSDLPropertyAlias);
	
	public void visit(AevWSDLSample aWSDLSample);

	public void visit(AevWSDLService aWSDLService);
}
