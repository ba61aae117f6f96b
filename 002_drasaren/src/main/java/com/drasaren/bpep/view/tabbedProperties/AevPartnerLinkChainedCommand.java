/*
 * Command that stores partner service data on a partner link. If that data has no partner link
 * type yet, it first resolves the type by name from the process's WSDL definitions. It then
 * delegates to an AevSetPartnerLinkPropertyCommand, which is built on the first execute and reused
 * by later executes and by undo.
 */
package com.drasaren.bpep.view.tabbedProperties;

import com.drasaren.bpep.model.bpel.AevPartnerLinkModel;
import com.drasaren.bpep.model.command.AevSetPartnerLinkPropertyCommand;
import com.drasaren.bpep.model.property.support.AevPartnerServiceData;

import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.AeWSDLDefHelper;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.eclipse.gef.commands.Command;

public class AevPartnerLinkChainedCommand extends Command {
	
	private AevPartnerLinkModel mModel;
	private AevPartnerServiceData mPartnerData;
	private QName mPartnerLinkTypeName;
	private Command mExecuteCommand;

	public AevPartnerLinkChainedCommand(AevPartnerLinkModel aModel, 
			AevPartnerServiceData aPartnerData, QName aPartnerLinkTypeName) {
		mModel = aModel;
		mPartnerData = aPartnerData;
		mPartnerLinkTypeName = aPartnerLinkTypeName;
	}
	
	/**
	 * @see org.eclipse.gef.commands.Command#execute()
	 */
	public void execute() {
		
		// The delegate is built only once, so executing again after an undo replays the same built
		// command instead of creating a new one.
		if (mExecuteCommand == null) {
			AevSetPartnerLinkPropertyCommand result;
			
			if (mPartnerData.getPartnerLinkType() == null) {
				AeBPELExtendedWSDLDef wsdlDef = AeWSDLDefHelper.getWSDLDefinitionForPLT(mModel.getProcessModel(), mPartnerLinkTypeName);
			
				// If no WSDL definition declares the named type, the partner link type stays null
				// and the delegate is built with it unset.
				if (wsdlDef != null) {
					mPartnerData.setPartnerLinkType(wsdlDef.getPartnerLinkType(mPartnerLinkTypeName.getLocalPart()));
				}
			}
			
			result = new AevSetPartnerLinkPropertyCommand(mModel.getProcessModel());	
			result.buildCommand(mModel, mPartnerData);
			mExecuteCommand = result;
		}
		mExecuteCommand.execute();
	}
	
	/**
	 * @see org.eclipse.gef.commands.Command#undo()
	 */
	public void undo() {
		mExecuteCommand.undo();
	}
}
