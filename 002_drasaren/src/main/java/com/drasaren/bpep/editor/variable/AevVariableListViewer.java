/*
 * Builds the variable list for the BPEL variables page. Process-level variables and the process's
 * catch fault variables come first, with no header. Then each scope, including implicit scopes,
 * gets a header row followed by its own indented variables. Every row is an SWT composite of
 * labels that carry the model as data, register this viewer as key, focus and mouse listener, and
 * share one context menu. A list adapter, created on first use, supplies the header icons and
 * texts and the selection items. getAllVariables and getSelectedVariables do not use the built
 * rows: they collect models from the process model or from the current selection.
 */
package com.drasaren.bpep.editor.variable;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.AevVariableContainerModel;
import com.drasaren.bpep.model.bpel.AevVariableModel;
import com.drasaren.bpep.model.bpel.IAevImplicitScopeContainer;
import com.drasaren.bpep.model.bpel.activity.AevScopeActivityModel;
import com.drasaren.bpep.model.bpel.activity.support.AevCatchModel;
import com.drasaren.bpep.model.bpel.activity.support.AevScopeFaultHandlerContainerModel;
import com.drasaren.coreep.variable.AevAbstractVariableListViewer;
import com.drasaren.coreep.variable.AevAbstractVariablePage;
import com.drasaren.coreep.variable.IAevVariable;
import com.drasaren.coreep.variable.IAevVariablePage;
import com.drasaren.coreep.variable.IAevVariableViewer;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.gef.editparts.AbstractEditPart;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

/**
 * @see <code>AevVariableViewer</code>
 */
public class AevVariableListViewer extends AevAbstractVariableListViewer {
	
	/**
	 * Null until the first call to getListAdapter creates it, so read it only through that getter.
	 */
	private IAevVariableListAdapter mListAdapter;
	
	/**
	 * Constructor
	 * 
	 * @param aPage
	 */
	public AevVariableListViewer(IAevVariablePage aPage) {
		super(aPage);
	}

	/**
	 * 
	 * @see com.drasaren.coreep.variable.AevAbstractVariableListViewer#createVariableViewer(com.drasaren.coreep.variable.IAevVariablePage, com.drasaren.coreep.variable.IAevVariable)
	 */
    public IAevVariableViewer createVariableViewer(IAevVariablePage aPage, IAevVariable aVariable) {
		// Each variable opened from the list gets an AevVariableViewer bound to the same page.
		return new AevVariableViewer(aPage, aVariable);
	}

	/**
     * 
     * @return Return the graph editor that this page is associated with. 
     */
	protected AevGraphEditor getEditor() {
		// The cast requires that the page given to the constructor is an AevVariablePage. Any
		// other page type throws ClassCastException here and in getListAdapter.
		return ((AevVariablePage)getPage()).getEditor();
	}
	
	/**
	 * @see com.drasaren.coreep.variable.AevAbstractVariableListViewer#populateListViewer()
	 */
    public void populateListViewer() {
		// get images to be used
		Image varImage = AevBPELPlugin.getImageForList(AevBPELMessages.getResourceString("%BPELPlugin.Activity.Support.Variable.ImageLocation"));               //$NON-NLS-1$
		// Both images are looked up once per populate and reused for every ordinary or fault row.
		Image faultVarImage = AevBPELPlugin.getImageForList(AevBPELMessages.getResourceString("%BPELPlugin.Activity.Support.FaultVariable.ImageLocation"));  //$NON-NLS-1$
		
		// get all "global" variables and fault-variables
		AevProcessModel process = getEditor().getProcessModel();
		// Process-level rows are added with aIndent false and no group header, so they sit above
		// every scope group.
		addVariablesToListViewer(process.getVariableContainer().getVariableModels(), varImage, false);
        List faultVariables = getFaultVariables(process.getScopeFaultHandlerContainer());
        if (!faultVariables.isEmpty()) {
            addVariablesToListViewer(faultVariables, faultVarImage, false);
        }
		
		// get all "local" variables
		List varList;
		List faultVarList;
		// Scopes are visited in the order getScopeList returns them, with implicit scopes
		// included. Explicit scope models take the first branch; any other model is asked for an
		// implicit scope adapter.
		for (AevNodeModel model : process.getScopeList(AevProcessModel.TAevScopeFilter.INCLUDE_IMPLICIT_SCOPES)) {
			if (model instanceof AevScopeActivityModel) {
				AevScopeActivityModel scope = (AevScopeActivityModel)model;
				varList = scope.getVariableContainer().getVariableModels();
				faultVarList = getFaultVariables(scope.getScopeFaultHandlerContainer());
				
				// A header is added only when the scope has ordinary or fault variables, so empty
				// scopes leave no trace. For example, a scope with zero variables and one catch
				// with a fault variable still gets a header followed by one indented fault row.
				if (!varList.isEmpty() || !faultVarList.isEmpty()) {
					addContainerGroup(getListViewer(), getListAdapter().getImageForModel(scope), getListAdapter().getTextForModel(scope), scope);
			    }
				
				if (!varList.isEmpty()) {
					addVariablesToListViewer(varList, varImage, true);
				}
				if (!faultVarList.isEmpty()) {
					addVariablesToListViewer(faultVarList, faultVarImage, true);
				}
			} else {
				// other activities that provide an implicit scope with its own variables
				IAevImplicitScopeContainer container = model.getAdapter(IAevImplicitScopeContainer.class);
				// Unlike explicit scopes, an implicit scope container gets a header even when its
				// variable list is empty, and no fault variables are gathered for it.
				if( null != container) {
					varList = container.getVariableContainer().getVariableModels();
					addContainerGroup(getListViewer(), getListAdapter().getImageForModel(model), getListAdapter().getTextForModel(model), model);
					addVariablesToListViewer(varList, varImage, true);
				}
			}
		}
		
	  	// Resizes the list composite to its preferred size once all rows exist, so every new row
	  	// fits.
	  	getListViewer().setSize(getListViewer().computeSize(SWT.DEFAULT, SWT.DEFAULT));
	}
    
    /**
     * Maps a model to the object used for selection by delegating to the list adapter.
     */
    public Object createSelectionItem(Object aModel) {
    	return getListAdapter().getSelectionForModel(aModel);
    }
    
    /**
     * Returns the fault variable models of the catch children, in child order. Children that are
     * not catches, and catches whose fault variable model is null, are skipped. The result can be
     * empty but is never null.
     */
    private List getFaultVariables(AevScopeFaultHandlerContainerModel aFaultContainer) {
        List faultVariables = new ArrayList();
        Iterator iter = aFaultContainer.getChildren().iterator();
        while (iter.hasNext()) {
            Object obj = iter.next();
            if (obj instanceof AevCatchModel) {
                AevCatchModel catchModel = (AevCatchModel)obj;
                if (catchModel.getFaultVariableModel() != null) {
                    faultVariables.add(catchModel.getFaultVariableModel());
                }
            }
        }
        return faultVariables;
    }
	
	/**
	 * Header row: a two-column grid holding an icon label and a name label. Only the name label
	 * gets the mouse listener, context menu and model data, and only it is registered with
	 * addListViewerLabel, so the icon does not react to clicks.
	 */
	private Composite addContainerGroup(Composite aParent, Image aImage, String aName, AevNodeModel aModel) {
		// add an element for the container group to the list viewer
		Composite listElement = new Composite(aParent, SWT.NONE);
		listElement.addKeyListener(this);
		listElement.addFocusListener(this);
		listElement.setBackground(getListViewer().getBackground());
		GridLayout gridLayout = new GridLayout();
		gridLayout.numColumns = 2;
		gridLayout.marginHeight = 0;
		gridLayout.marginWidth = 0;
		gridLayout.verticalSpacing = 0;
		listElement.setLayout(gridLayout);
		GridData gridData = new GridData();
		gridData.grabExcessHorizontalSpace = true;
		gridData.horizontalAlignment = GridData.FILL;
		listElement.setLayoutData(gridData);

		// add the image to the list 
		Label label = new Label(listElement, SWT.NONE);
		label.setBackground(getListViewer().getBackground());
		label.setImage(aImage);

		// add a label to the list
		label = new Label(listElement, SWT.NONE);
		label.setLayoutData(new GridData(GridData.GRAB_HORIZONTAL));
		label.setFont(AevAbstractVariablePage.sFont);
		label.setBackground(getListViewer().getBackground());
		label.setText(aName);
		// The tooltip is a localized prefix joined directly to the container name.
		label.setToolTipText(AevMessages.getString("AevVariableListViewer.2")+aName); //$NON-NLS-1$
		label.addMouseListener(this);

		// set the popup menu for the label
		label.setMenu(getContextMenu());

		// set the data for the label to be used by the popup menu
		label.setData(aModel);
		
		// add the list element to the list viewer
		addListViewerLabel(label);

		return listElement;
	}
	
	/**
	 * Every element of aVariables is cast to AevVariableModel. With aIndent set, the grid gets a
	 * third column that holds a three-space padding label, which shifts the icon and name under
	 * the scope header.
	 */
	private void addVariablesToListViewer(List aVariables, Image aVarImage, boolean aIndent) {
		for (Iterator iter = aVariables.iterator(); iter.hasNext();) {
			AevVariableModel model = (AevVariableModel)iter.next();
			
			// add an element for the variable to the list viewer
			Composite listElement = new Composite(getListViewer(), SWT.NONE);
			listElement.addKeyListener(this);
			listElement.addFocusListener(this);
			listElement.setBackground(getListViewer().getBackground());
			GridLayout gridLayout = new GridLayout();
			gridLayout.numColumns = aIndent?3:2;
			gridLayout.marginHeight = 0;
			gridLayout.marginWidth = 0;
			gridLayout.verticalSpacing = 0;
			listElement.setLayout(gridLayout);
			GridData gridData = new GridData();
			gridData.grabExcessHorizontalSpace = true;
			gridData.horizontalAlignment = GridData.FILL;
			listElement.setLayoutData(gridData);
	        
			if (aIndent) {
			    Label padding = new Label(listElement, SWT.NONE);
			    padding.setBackground(getListViewer().getBackground());
			    padding.setText("   "); //$NON-NLS-1$
			}
			
			// add the image to the list 
			Label label = new Label(listElement, SWT.NONE);
			label.setBackground(getListViewer().getBackground());
			// Unlike the header icon, the variable icon also carries the listener, menu and model,
			// so a click on either label acts on the variable.
			label.addMouseListener(this);
			label.setMenu(getContextMenu());
			label.setData(model);
			label.setImage(aVarImage);
			
			// add a label to the list
			label = new Label(listElement, SWT.NONE);
			label.setLayoutData(new GridData(GridData.GRAB_HORIZONTAL));
			label.setFont(AevAbstractVariablePage.sFont);
			label.setBackground(getListViewer().getBackground());
			label.setText(model.getName());
			// The MessageFormat pattern is filled with the variable name as argument 0 and, as
			// argument 1, the variable's type QName formatted by the process model.
			label.setToolTipText(MessageFormat.format(AevMessages.getString("AevVariableListViewer.0"), model.getName(), getEditor().getProcessModel().getStringForQName(model.getVarSpec().getSpecification()))); //$NON-NLS-1$
			label.addMouseListener(this);

			// set the popup menu for the label
			label.setMenu(getContextMenu());

			// set the data for the label to be used by the popup menu
			label.setData(model);
			
			// add the list element to the list viewer
			addListViewerLabel(label);
		}
	}

	/**
	 * @see com.drasaren.coreep.variable.AevAbstractVariableListViewer#getAllVariables()
	 */
	public List getAllVariables() {
		// Gathers ordinary variables from every variable container of the process, then adds the
		// fault variables of the process fault handlers and of each scope's fault handlers.
		List varList = new ArrayList();

		List varContainerList = getEditor().getProcessModel().getVariableContainerList();
		for (Iterator iter = varContainerList.iterator(); iter.hasNext();) {
			AevVariableContainerModel varContainer = (AevVariableContainerModel)iter.next();
			for (Iterator subIter = varContainer.getVariableModels().iterator(); subIter.hasNext();) {
				varList.add(subIter.next());
			}
		}
		
		// get all "fault" variables
		varList.addAll(getFaultVariables(getEditor().getProcessModel().getScopeFaultHandlerContainer()));
		// Each entry of the no-argument scope list is cast to AevScopeActivityModel to reach its
		// fault handler container.
		for (Iterator iter = getEditor().getProcessModel().getScopeList().iterator(); iter.hasNext();) {
		    AevScopeActivityModel model = (AevScopeActivityModel)iter.next();
	        varList.addAll(getFaultVariables(model.getScopeFaultHandlerContainer()));
		}
		
		return varList;
	}
	
	/**
	 * @see com.drasaren.coreep.variable.AevAbstractVariableListViewer#getSelectedVariables()
	 */
	public List getSelectedVariables() {
		// Each selected element is cast to an edit part and its model is checked. Variable models
		// are taken as they are. A catch model adds its fault variable model only when its fault
		// variable name is non-empty. Any other model is ignored.
		List variables = new ArrayList();
		
		for (Iterator iter = ((StructuredSelection) getSelection()).iterator(); iter.hasNext();) {
			AbstractEditPart next = (AbstractEditPart) iter.next();
			AevBaseModel model = (AevBaseModel) next.getModel();
			
			if (model instanceof AevVariableModel) {
				variables.add((AevVariableModel)model);
			} else if (model instanceof AevCatchModel) {
				if (((AevCatchModel)model).getFaultVariable().length() > 0) {
					variables.add(((AevCatchModel)model).getFaultVariableModel());
				}
			}
		}
		return variables;
	}
	
	public IAevVariableListAdapter getListAdapter() {
		// Lazily created on the first call and reused after that; the page cast has the same
		// requirement as getEditor.
		if (mListAdapter == null) {
			mListAdapter = new AevVariableListAdapter((AevVariablePage)getPage());
		}
		return mListAdapter;
	}
}
