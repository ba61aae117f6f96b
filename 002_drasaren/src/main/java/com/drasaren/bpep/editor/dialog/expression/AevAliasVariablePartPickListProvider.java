/*
 * Pick list of variable parts whose query locations are built from the chosen schema type model
 * together with a property alias WSDL definition. The alias query builder dialog sets that
 * definition through setPropertyAliasDef after this provider is created.
 */
package com.drasaren.bpep.editor.dialog.expression;

import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevVariableModel;
import com.drasaren.coreep.variable.model.AevSchemaTypeModel;
import com.drasaren.coreep.variable.model.AevVariableXPathQueryBuilder;

import javax.wsdl.Part;

import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;

/**
 * Supplies variable part model data from a variable selected in the pick list.
 */
public class AevAliasVariablePartPickListProvider extends AevVariablePartPickListProvider
{
	/**
	 * Stays null until setPropertyAliasDef is called, because the constructor does not take it.
	 */
	private AeBPELExtendedWSDLDef mPropertyAliasDef;

	public AevAliasVariablePartPickListProvider(
			AevVariableModel aVariableModel, Part aPart,
			AevNodeModel aNodeModel, String aLanguageURI,
			String aBpelNamespace, String aDefaultLanguageURI)
	{
		super(aVariableModel, aPart, aNodeModel, aLanguageURI, aBpelNamespace,
				aDefaultLanguageURI);
	}
	
	protected String getQueryLocation(AevSchemaTypeModel aModel)
	{
		// Reads the alias definition at call time, so a later setPropertyAliasDef call changes
		// every query built afterwards.
		return AevVariableXPathQueryBuilder.buildQuery(aModel, getPropertyAliasDef());
	}

	protected AeBPELExtendedWSDLDef getPropertyAliasDef()
	{
		return mPropertyAliasDef;
	}

	protected void setPropertyAliasDef(AeBPELExtendedWSDLDef aPropertyAliasDef)
	{
		mPropertyAliasDef = aPropertyAliasDef;
	}
}
