package com.drasaren.bpep.editor.dialog.expression;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.bpel.AevVariableModel;
import com.drasaren.bpep.model.property.support.AevQueryDetails;
import com.drasaren.coreep.AevException;

import javax.wsdl.Part;

import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.eclipse.swt.custom.SashForm;
import org.eclipse.swt.widgets.Shell;

/**
 * Query builder for a property alias. It shows only the function and operator columns and the
 * expression box, with no variable, part or element columns.
 */
public class AevAliasQueryBuilderDialog extends AevQueryBuilderDialog
{
	/** label text for part pick list */
	protected static final String PART_LABEL_TEXT =  AevMessages.getString("AevQueryBuilderDialog.0"); //$NON-NLS-1$
	/** label for element or type pick list */
	protected static final String ELEMENT_OR_TYPE_LABEL_TEXT =  AevMessages.getString("AevQueryBuilderDialog.ELEMENT_OR_TYPE_PICK_LABEL"); //$NON-NLS-1$
	/**
	 * mWSDLDef is the message definition returned by getWsdlDefinition. mPropertyAliasDef is
	 * handed to the part provider.
	 */
	protected AeBPELExtendedWSDLDef mWSDLDef;
	protected AeBPELExtendedWSDLDef mPropertyAliasDef;

	/**
	 * Dialog constructor
	 * 
	 * @param aParent The parent shell
	 * @param aQueryDetails This object will be updated with the choices made by the user in this dialog.
	 * @param aMessageDef The WSDL definition of the message.
	 * @param aPropertyAliasDef The WSDL definition of the property alias.
	 */
	public AevAliasQueryBuilderDialog(Shell aParent, AevQueryDetails aQueryDetails, AeBPELExtendedWSDLDef aMessageDef, AeBPELExtendedWSDLDef aPropertyAliasDef)
	{
		// The part provider's alias definition is set only after the base constructor returns.
		// Until then, anything that runs during that constructor sees it as null.
		super(aParent, aQueryDetails);
		mWSDLDef = aMessageDef;
		mPropertyAliasDef = aPropertyAliasDef;
		
		((AevAliasVariablePartPickListProvider)getPartPickListProvider()).setPropertyAliasDef(aPropertyAliasDef);
	}

	/**
	 * Provides the string shown in the dialog caption.
	 */
	protected String getDialogTitle()
	{
		return AevMessages.getString("AevAliasQueryBuilderDialog.1"); //$NON-NLS-1$
	}

	/**
	 * Build the dialog content area.
	 * @param aVerticalSashForm The sash form that manages the sizes of the display panes
	 * @param aHorizonalSashForm a sash form that contains several columns with pick lists
	 */
	protected void buildDialogArea(SashForm aVerticalSashForm, SashForm aHorizonalSashForm)
	{
		
		buildFunctionsArea(aHorizonalSashForm);
		buildOperatorsArea(aHorizonalSashForm);
		buildExpressionArea(aVerticalSashForm, getExpDetails().getPropertyName() + ":"); //$NON-NLS-1$
	}
	
	/**
	 * Base class adds listeners on part and element pick lists.  There are none for here so just override
	 * the method to do nothing.
	 */
	protected void addVariableWidgetListeners()
	{
	}
	
	/**
	 * Base class removes listeners on part and element pick lists.  There are none for here so just override
	 * the method to do nothing.
	 */
	protected void removeVariableWidgetListeners()
	{
	}

	/**
	 * Returns the weights for the vertical sash form.
	 */
	protected int[] getDefaultVerticalSashWeights()
	{
		// Equal weights split the space half and half between the pick list row and the expression
		// box. The expression builder uses 54:35 instead.
		return new int[]{40, 40};
	}
	
	/**
	 * Returns the message definition, not the property alias definition.
	 */
	protected AeBPELExtendedWSDLDef getWsdlDefinition()
	{
		return mWSDLDef;
	}
	
	/**
	 * Creates a default part picklist provider based on the variable and part set for this dialog
	 * @throws AevException :
	 */
	protected IAevPickListProvider createPartPickListProvider() throws AevException
	{
		AevVariableModel varModel = getExpDetails().getVariableModel();
		Part part = getExpDetails().getPart();
		IAevPickListProvider partProvider = new AevAliasVariablePartPickListProvider(varModel, part, getNodeModel(), getLanguageURI(), getBpelNamespace(), getDefaultLanguageURI());
		return partProvider;
	}

	/**
	 * Uses the alias function provider, which drops the "BPEL" section from the function list.
	 */
	protected IAevPickListProvider createFunctionPickListProvider() throws AevException
	{
		return new AevAliasQueryFunctionPickListProvider(getNodeModel(), "expressionbuilder.picklists.functions", getLanguageURI(), getBpelNamespace(), getDefaultLanguageURI()); //$NON-NLS-1$
	}
	
	/**
	 * Shares its help context with the base query builder dialog.
	 */
	protected String getHelpId() {
		return "com.drasaren.bpep.editor.dialog.AevQueryBuilderDialog"; //$NON-NLS-1$
	}
}
