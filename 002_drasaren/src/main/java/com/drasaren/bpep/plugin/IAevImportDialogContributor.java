package com.drasaren.bpep.plugin;

import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.coreep.AevException;

import org.eclipse.gef.commands.CompoundCommand;

/**
 * Created from the classContributor attribute of an importDialogContributor element, and looked up
 * by that element's importTypeURI.
 */
public interface IAevImportDialogContributor {
	/**
	 * Determines the target namespace of the file from aContent.
	 * 
	 * @param aContent text of the WSDL or XSD file being imported
	 * @return the specified target namespace or null if the file has no namespace attribute
	 * @throws AevException An error occurred processing the imported file
	 */
	String getTargetNamespace(String aContent) throws AevException;
	
	/**
	 * Implementor should create one or more commands to a) update the referenced WSDL or XSD 
	 * with new definitions, and b) create one or more Import directives in the Bpel model.
	 * 
	 * @param aModel the model imports are being added to
	 * @param aContent text of the WSDL or XSD file being imported
	 * @param aLocation the physical relative path to the new model 
	 * @return the Command Collection
	 * @throws AevException An error occurred processing the imported file
	 */
	CompoundCommand getImportContributorCommands(AevProcessModel aModel, String aContent, String aLocation)
		throws AevException;
}
