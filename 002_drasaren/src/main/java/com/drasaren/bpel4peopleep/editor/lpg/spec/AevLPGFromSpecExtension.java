package com.drasaren.bpel4peopleep.editor.lpg.spec;

import com.drasaren.bpel4peopleep.AevMessages;
import com.drasaren.bpel4peopleep.model.AevB4PFromSpecArgModel;
import com.drasaren.bpel4peopleep.model.bpel.AevLogicalPeopleGroupElementModelDelegate;
import com.drasaren.bpep.editor.dialog.extension.IAevFromSpecExtension;
import com.drasaren.bpep.editor.dialog.support.AevSpecData;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.extension.IAevExtensionElementModelDelegate;
import com.drasaren.bpep.model.bpel.extension.adapters.IAevExtensionDefAdapter;
import com.drasaren.bpep.model.bpel.extension.adapters.IAevExtensionSerializeAdapter;
import com.drasaren.bpep.model.property.AevExpressionCellEditor;
import com.drasaren.bpep.model.property.support.AevExpressionData;
import com.drasaren.bpep.model.property.support.AevExtensionAttributeModel;
import com.drasaren.bpep.model.property.support.AevExtensionElementModel;
import com.drasaren.coreep.controls.AevEditInPlaceComposite;
import com.drasaren.coreep.controls.AevEditInPlaceConfiguration;
import com.drasaren.coreep.controls.AevTableViewerColumnDef;
import com.drasaren.coreep.controls.IAevTableViewerCellEditorFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.xml.namespace.QName;

import org.talrivio.rt.b4p.def.AeB4PArgumentDef;
import org.talrivio.rt.ht.def.AeLogicalPeopleGroupDef;
import org.talrivio.rt.ht.def.AeParameterDef;
import org.talrivio.rt.util.AeUtil;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;

/**
 *	Widget that displays LPG's in a LPG assignment context.  That is, allow the user to select an LPG from the list of available LPG's.
 *	This also allows configuring BPEL4People arguments for the selected LPG.
 */
public class AevLPGFromSpecExtension extends AevLPGSpecExtension implements IAevFromSpecExtension
{
	/** The group (group box) identifying the arguments. */
	private Group mLPGArgsGroup = null;
	/** The arguments viewer. */
    private TableViewer mHtPeopleGroupArgs = null;
	
	
	/**
	 *	Constructor.
     *	@param aContext The context.  This is used to find the available LPG definitions.
	 */
	public AevLPGFromSpecExtension(AevNodeModel aContext)
	{
		super(aContext);
	}

	
	/**
	 *	Adds UI for displaying BPEL4People arguments & options for the LPG.
	 * 
	 *	@param aParent The parent into which we add our custom UI.
	 */
	private Composite createPeopleGroupComposite(Composite aParent)
	{
		Composite peopleGroupComp = new Composite(aParent, SWT.NONE);
		// Two columns, matching the parent panel's label and combo columns.
		peopleGroupComp.setLayout(new GridLayout(2, false));
		peopleGroupComp.setBackground(aParent.getBackground());
		GridData gridData = new GridData(SWT.FILL, SWT.FILL, true, true);
		// Spans both columns of the parent's two-column grid, so the arguments sit on their own
		// row below the label and combo.
		gridData.horizontalSpan = 2;
        peopleGroupComp.setLayoutData(gridData);
		
		// add a listener so that we can refresh the arguments when the LPG selection changes.
		mLPGCombo.addSelectionListener(new SelectionAdapter()
		{
			public void widgetSelected(SelectionEvent e)
			{
				// The guard skips events that arrive before the arguments table exists. Passing
				// null rebuilds every row blank from the newly selected LPG's parameters, so
				// values typed for the previous LPG are discarded.
				if(null != mHtPeopleGroupArgs)
					refreshUI(null);
			}
		});
		
		mLPGArgsGroup = new Group(peopleGroupComp, SWT.SHADOW_ETCHED_IN);
		mLPGArgsGroup.setText(AevMessages.getString("AevHtFromSpecControl.ArgumentsLabel")); //$NON-NLS-1$
		mLPGArgsGroup.setLayout(new GridLayout());
		gridData = new GridData(SWT.FILL, SWT.FILL, true, true);
		mLPGArgsGroup.setLayoutData(gridData);
		
		List columns = new ArrayList();
		// Only the expression column gets a cell editor factory. The name column shows the
		// parameter name taken from the LPG definition.
		columns.add(new AevTableViewerColumnDef(AevMessages.getString("AevHtFromSpecControl.NameColumn"), "name", "", 25, 2)); //$NON-NLS-1$ //$NON-NLS-2$
		IAevTableViewerCellEditorFactory cellEditorFactory = new IAevTableViewerCellEditorFactory()
		{
			public CellEditor createCellEditor(Composite aParent) throws Exception
			{
				return new AevExpressionCellEditor(aParent);
			}	
		};
		AevTableViewerColumnDef exprColDef = new AevTableViewerColumnDef(AevMessages.getString("AevHtFromSpecControl.ExprColumn"), "expression", "", 75, 0,cellEditorFactory); //$NON-NLS-1$ //$NON-NLS-2$
		columns.add(exprColDef);
		AevEditInPlaceConfiguration config = new AevEditInPlaceConfiguration(columns, AevB4PFromSpecArgModel.class, null); 
		// Rows come only from the selected LPG's parameters, so the add, remove and auxiliary
		// buttons are hidden. The row set is rebuilt by refreshUI instead.
		config.setAddButtonVisible(false);
		config.setRemoveButtonVisible(false);
		config.setAuxButtonsVisible(false);
		AevEditInPlaceComposite inPlaceComp = new AevEditInPlaceComposite(mLPGArgsGroup, config);
        // refreshUI and getExtensionElements both dereference this viewer, so createSpecPanel must
        // run before writeToComposite or getExtensionElements.
        mHtPeopleGroupArgs = inPlaceComp.getTableViewer();
        
        return peopleGroupComp;
	}
	
	/**
	 *	Refresh the BPEL4People arguments UI based on the input parameter or the current LPG selected from the combo box.
	 * 
	 *	@param aArgumentModels An optional list of argument definitions to show.  If not provided, empty arguments are created from the selected LPG's parameters.
	 */
	private void refreshUI(List<AevB4PFromSpecArgModel> aArgumentModels)
	{
		// find the current LPG.
		AeLogicalPeopleGroupDef selectedLPGDef = null;
		// LPGs are matched by name against the combo text, and the first match wins. With no
		// selection the text is empty, nothing matches, no rows are built and the group is hidden.
		for(AeLogicalPeopleGroupDef lpgDef : collectLPGs(mContext))
		{
			if(lpgDef.getName().equals(mLPGCombo.getText()))
			{
				selectedLPGDef = lpgDef;
				break;
			}
		}
		
		// Lets the matching loop run without a null check. With no supplied arguments, every
		// parameter gets a blank argument.
		if(null == aArgumentModels)
			aArgumentModels = Collections.EMPTY_LIST;
		
		// walk the arguments; if we have them, use what we have.  Otherwise, reset.
		List<AevB4PFromSpecArgModel> argumentsToDisplay = new ArrayList<AevB4PFromSpecArgModel>();
		if(null != selectedLPGDef)
		{
			// Rows follow the LPG's parameter order. Supplied arguments whose name matches no
			// parameter are dropped, and for duplicate names the first one wins.
			for(AeParameterDef parameterDef : selectedLPGDef.getParameterDefs())
			{
				AevB4PFromSpecArgModel matchingArgument = null;
				for(AevB4PFromSpecArgModel argumentModel : aArgumentModels)
				{
					if(argumentModel.getName().equals(parameterDef.getName()))
					{
						matchingArgument = argumentModel;
						break;
					}
				}
				
				if(null != matchingArgument)
				{
					argumentsToDisplay.add(matchingArgument);
				}
				else
				{
					// An empty expression marks the argument as unset. getExtensionElements skips
					// it, so untouched parameters produce no argument element.
					AevB4PFromSpecArgModel argumentModel = new AevB4PFromSpecArgModel();
					argumentModel.setName(parameterDef.getName());
					AevExpressionData expData = new AevExpressionData("",null); //$NON-NLS-1$
					argumentModel.setExpression(expData);
					argumentsToDisplay.add(argumentModel);
				}
			}
		}
		
		mHtPeopleGroupArgs.setInput(argumentsToDisplay);
		// The group is hidden when no LPG is selected or the selected LPG has no parameters.
		mLPGArgsGroup.setVisible(!argumentsToDisplay.isEmpty());
	}

	
	// AevLPGSpecExtension
	public QName getExtensionElementName()
	{
		return new QName("http://www.example.org/BPEL4People", "argument"); //$NON-NLS-1$ //$NON-NLS-2$
	}
	
	public List<AevExtensionElementModel> getExtensionElements()
	{
		// This is the list last passed to setInput by refreshUI. It is null if refreshUI has not
		// run yet, which yields an empty result.
		List<AevB4PFromSpecArgModel> argModels = (List<AevB4PFromSpecArgModel>) mHtPeopleGroupArgs.getInput();
    	if(null != argModels && !argModels.isEmpty())
    	{
    		List<AevExtensionElementModel> lpgExtensionElements = new ArrayList<AevExtensionElementModel>();
    		for(AevB4PFromSpecArgModel argModel : argModels)
        	{
                // if we actually have any expression, then we add the argument element.
        		// Note: if the user resets a value to blank, it is not cleaned up.
        		if(AeUtil.notNullOrEmpty(argModel.getExpression().getExpression()))
        		{
                    AeB4PArgumentDef argumentDef = new AeB4PArgumentDef();
                    argumentDef.setName(argModel.getName());
                    argumentDef.setExpression(argModel.getExpression().getExpression());
                    argumentDef.setExpressionLanguage(argModel.getExpression().getLanguage());
                    // Each non-blank argument becomes its own extension element. The def is
                    // attached before serialize() is called on the same element.
                    AevExtensionElementModel lpgExtensionElement = new AevExtensionElementModel("com.drasaren.bpel4people.element.logicalPeopleGroup.argument", null); //$NON-NLS-1$
                    IAevExtensionDefAdapter extensionDefAdapter = lpgExtensionElement.getAdapter(IAevExtensionDefAdapter.class);
                    extensionDefAdapter.setDef(argumentDef);
                    IAevExtensionSerializeAdapter serializationAdapter = lpgExtensionElement.getAdapter(IAevExtensionSerializeAdapter.class);
                    serializationAdapter.serialize();
                    lpgExtensionElements.add(lpgExtensionElement);
        		}
        	}
    		return lpgExtensionElements;
    	}
    	else
    	{
    		// An immutable shared list; callers only read it, for example via addAll.
    		return Collections.EMPTY_LIST;
    	}
	}
	
	
	// AevAbstractSpec
	public Composite createSpecPanel(Composite aParent)
	{
		// The base panel must be built first because createPeopleGroupComposite attaches a
		// listener to mLPGCombo, which the base panel creates.
		Composite lpgContainer = super.createSpecPanel(aParent);
		createPeopleGroupComposite(lpgContainer);
		return lpgContainer;
	}

	// IAevDataHandler
    public void readFromComposite(Composite aComposite, Object aData)
    {
        // aData must be an AevSpecData. Attributes and argument elements are appended, not
        // replaced, so each call adds them again.
        AevSpecData specData = (AevSpecData)aData;
        if(null == specData.getExtensionAttributes())
        {
            specData.setExtensionAttributes(new ArrayList());
        }
        specData.getExtensionAttributes().addAll(getExtensionAttributes());
        
		if(null == specData.getExtensionElements())
		{
			specData.setExtensionElements(new ArrayList<AevExtensionElementModel>());
		}
		specData.getExtensionElements().addAll(getExtensionElements());
    }
	public void writeToComposite(Composite aComposite)
	{
		// Looks up the logicalPeopleGroup attribute by namespace and local name; the first match
		// wins. getInput() must not return null here.
		AevSpecData specData = (AevSpecData)getInput();
		if(null != specData.getExtensionAttributes())
		{
			for(AevExtensionAttributeModel extensionAttribute : specData.getExtensionAttributes())
			{
				QName extensionQName = new QName(extensionAttribute.getNamespace(), extensionAttribute.getLocalName());
				if(getExtensionAttrName().equals(extensionQName))
				{
					// Keeps a reference to the model's own attribute, so the base combo listener
					// updates the spec data in place.
					mLPGExtensionAttribute = extensionAttribute;
					break;
				}
			}
		}

		// select the element in the combo box if we can find the one in the list of LPG's
		if(null != mLPGExtensionAttribute)
		{
			// If the stored name is not among the available LPGs, nothing is selected. select()
			// fires no selection event, so refreshUI is called explicitly below.
			for(int j = 0; j < mLPGCombo.getItems().length; ++j)
			{
				if(mLPGCombo.getItem(j).equals(mLPGExtensionAttribute.getValue()))
				{
					mLPGCombo.select(j);
					break;
				}
			}
		}
		else
		{
			// New attribute with an empty value; the combo stays unselected until the user picks
			// an LPG.
			mLPGExtensionAttribute = new AevExtensionAttributeModel("com.drasaren.bpel4people.attribute.logicalPeopleGroup", getExtensionAttrName().getNamespaceURI(), getExtensionAttrName().getLocalPart(), ""); //$NON-NLS-1$ //$NON-NLS-2$
		}

		// fill in the extension elements (aka args)
		List<AevB4PFromSpecArgModel> argumentModels = null;
    	// Only elements backed by the LPG delegate become arguments. If none qualify, the list
    	// stays empty, giving the same blank rows as null.
    	if(null != specData.getExtensionElements() && !specData.getExtensionElements().isEmpty())
    	{
    		argumentModels = new ArrayList<AevB4PFromSpecArgModel>();
    		for(AevExtensionElementModel fromExtensionElement : specData.getExtensionElements())
    		{
    			IAevExtensionElementModelDelegate delegate = fromExtensionElement.getDelegate();
    			if(delegate instanceof AevLogicalPeopleGroupElementModelDelegate)
    			{
    				AeB4PArgumentDef argumentDef = ((AevLogicalPeopleGroupElementModelDelegate)delegate).getArgumentDef();
    				AevB4PFromSpecArgModel argumentModel = new AevB4PFromSpecArgModel(argumentDef);
    				argumentModels.add(argumentModel);
    			}
    		}
    	}
    	
        // This must run after the combo selection above, because refreshUI reads the combo text to
        // find the LPG.
        refreshUI(argumentModels);
	}
	
	// IAevSpec
	public String getDisplayName()
	{
		return LOGICAL_PEOPLE_GROUP;
	}
	
	public boolean canDisplay()
	{
		AevSpecData specData = (AevSpecData)getInput();
		// This spec is offered only when the spec data already carries the logicalPeopleGroup
		// attribute, compared by qualified name.
		if(null != specData && null != specData.getExtensionAttributes()) 
		{
			for(AevExtensionAttributeModel extensionAttribute : specData.getExtensionAttributes())
			{
				QName extensionQName = new QName(extensionAttribute.getNamespace(), extensionAttribute.getLocalName());
				if(getExtensionAttrName().equals(extensionQName))
				{
					return true;
				}
			}
		}

		return false;
	}
	
	// IAevFromSpecExtension
	public boolean hasValidData()
	{
		// Any state is accepted, including no LPG selected and blank arguments.
		return true;
	}
}
