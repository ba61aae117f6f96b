/*
 * Variables page of the BPEL graph editor that connects this editor's process model to the shared
 * abstract variable page. It creates the list viewer, supplies the plugin preferences and action
 * texts, opens type declarations and starts the where-used search. Once addVariableListeners has
 * run, it receives every process model change and every graph selection change. A graph selection
 * becomes the selection of the variables used by the selected elements. A model change decides
 * whether to refresh the open variable viewers, rebuild the list, or close the views of deleted
 * variables. removeVariableListeners detaches both listeners in the same way.
 */
package com.drasaren.bpep.editor.variable;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.IAevModelChangeListener;
import com.drasaren.bpep.model.bpel.AevActivityBaseModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.AevVariableContainerModel;
import com.drasaren.bpep.model.bpel.AevVariableModel;
import com.drasaren.bpep.model.bpel.IAevImplicitScopeContainer;
import com.drasaren.bpep.model.bpel.activity.AevAssignActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevForEachActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevScopeActivityModel;
import com.drasaren.bpep.model.bpel.activity.support.AevAssignCopyModel;
import com.drasaren.bpep.model.bpel.activity.support.AevCatchModel;
import com.drasaren.bpep.model.bpel.activity.support.AevOnEventModel;
import com.drasaren.bpep.util.AevBpepGoToReferenceUtil;
import com.drasaren.bpep.view.IAevVariableViewPage;
import com.drasaren.coreep.AevCorePlugin;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.variable.AevAbstractVariablePage;
import com.drasaren.coreep.variable.IAevVariable;
import com.drasaren.coreep.variable.IAevVariableListViewer;
import com.drasaren.coreep.variable.IAevVariableViewer;
import com.drasaren.coreep.variable.model.AevVariableRoot;

import java.beans.PropertyChangeEvent;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.namespace.QName;

import org.eclipse.core.runtime.Preferences;
import org.eclipse.gef.editparts.AbstractEditPart;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.search.ui.NewSearchUI;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.contexts.IContextService;

/**
 * Defines the process variables page of the BPEL graph editor
 */
public class AevVariablePage 
        extends AevAbstractVariablePage
        implements IAevVariableViewPage, IAevModelChangeListener, ISelectionChangedListener {
    /**
     * Set at construction. It gives access to the process model and to the graph viewer whose
     * selection this page follows.
     */
    private AevGraphEditor mEditor;

    /**
     * Constructor.
     * 
     */
    public AevVariablePage(AevGraphEditor aEditor) {
    	mEditor = aEditor;
    }
    
	/**
	 * @see com.drasaren.coreep.variable.AevAbstractVariablePage#createControl(org.eclipse.swt.widgets.Composite)
	 */
	public void createControl(Composite aParent) {
		super.createControl(aParent);

        // activate the variables context of the BPEL editor
        IContextService contextService = getSite().getService(IContextService.class);
		// Activated only after the base control exists, so that key bindings scoped to the
		// variables context apply while this page is in use.
		contextService.activateContext("com.drasaren.bpep.contexts.bpelEditor.variables");  //$NON-NLS-1$
	}
	    
    /**
     * 
     * @return Return the graph editor that this page is associated with. 
     */
    public AevGraphEditor getEditor() {
    	return mEditor;
    }

    /**
     * 
     * @see com.drasaren.coreep.variable.AevAbstractVariablePage#getPluginPreferences()
     */
    protected Preferences getPluginPreferences() {
        return AevBPELPlugin.getDefault().getPluginPreferences();
    }

    /**
     * 
     * @see com.drasaren.coreep.variable.AevAbstractVariablePage#createVariableListViewer()
     */
    protected IAevVariableListViewer createVariableListViewer() {
        // The list viewer keeps this page, which it later casts back to reach the editor.
        return new AevVariableListViewer(this);
    }
    
    /**
     * 
     * @see com.drasaren.coreep.variable.AevAbstractVariablePage#getActionText(java.lang.String)
     */
    public String getActionText(String aActionId) {
    	// The action id is appended to a fixed resource key prefix. For example, id "Foo" reads
    	// the key "%BPELPlugin.View.ProcessVariables.Foo".
    	return AevBPELMessages.getResourceString("%BPELPlugin.View.ProcessVariables."+aActionId); //$NON-NLS-1$
    }

    /**
     * 
     * @see com.drasaren.coreep.variable.AevAbstractVariablePage#findWhereVariablesUsed()
     */
    public void findWhereVariablesUsed() {
        try {
            // perform global search
            NewSearchUI.activateSearchResultView();
            // The query runs in the background over the list viewer. If any exception is raised
            // while the search is started, an information dialog is shown and the error is logged,
            // and the exception is not passed on.
            NewSearchUI.runQueryInBackground(new AevVariableSearchQuery(getListViewer()));
        } catch (Exception e) {
            MessageDialog.openInformation(AevCorePlugin.getShell(),
            		AevMessages.getString("AevVariablePage.1"), //$NON-NLS-1$
                    AevMessages.getString("AevVariablePage.2")); //$NON-NLS-1$
            AevException.logError(e, AevMessages.getString("AevVariablePage.ERROR_3")); //$NON-NLS-1$
        }
    }
    
    /**
     * 
     * @see com.drasaren.coreep.variable.AevAbstractVariablePage#openVariableDeclaration(com.drasaren.coreep.variable.IAevVariable)
     */
    public void openVariableDeclaration(IAevVariable aVariable) {
		AevProcessModel processModel = getEditor().getProcessModel(); 
		QName typeQName = aVariable.getSpecification();
        // A variable with no type, meaning a null QName or the model's empty QName, has nothing to
        // open.
        if (typeQName == null || AevBaseModel.EMPTY_QNAME.equals(typeQName)) return;

        // Spec type 0 opens the WSDL message, 2 the element declaration and 1 the schema type. Any
        // other value opens nothing.
        if (aVariable.getSpecType() == 0) {
			// open the WSDL Message
        	AevBpepGoToReferenceUtil.goToMessage(typeQName, processModel); 
		} else if (aVariable.getSpecType() == 2) { 
			// search for element declaration 
			AevBpepGoToReferenceUtil.goToElement(typeQName, processModel);
		} else if (aVariable.getSpecType() == 1) {
			// search for the type declaration
			AevBpepGoToReferenceUtil.goToSchemaType(typeQName, processModel);
		}
   	}
    
    /**
     * 
     * @see com.drasaren.coreep.variable.AevAbstractVariablePage#addVariableListeners()
     */
    protected void addVariableListeners() {
        super.addVariableListeners();
        // Added after the base listeners: a global listener on the process model for all changes,
        // and a listener on the graph viewer's selection.
        getEditor().getProcessModel().addGlobalListener(this);
        getEditor().getRootEditPart().getViewer().addSelectionChangedListener(this);
    }
   
    /**
     * 
     * @see com.drasaren.coreep.variable.AevAbstractVariablePage#removeVariableListeners()
     */
    protected void removeVariableListeners() {
        super.removeVariableListeners();
        getEditor().getProcessModel().removeGlobalListener(this);
        // Mirrors addVariableListeners, so both registrations are undone together.
        getEditor().getRootEditPart().getViewer().removeSelectionChangedListener(this);
   }
    
    /**
     * 
     * @see org.eclipse.jface.viewers.ISelectionChangedListener#selectionChanged(org.eclipse.jface.viewers.SelectionChangedEvent)
     */
    public void selectionChanged(SelectionChangedEvent aEvent) {
        // A selection that is not structured is ignored, and the current variable selection stays
        // as it is.
        if (!(aEvent.getSelection() instanceof StructuredSelection)) {
            return;
        }
        // keep only the selected edit parts
        List elementList = new ArrayList();
        for (Iterator iter = ((StructuredSelection)aEvent.getSelection()).iterator(); iter.hasNext(); ) {
            Object editPart = iter.next();
            
            // Only edit parts reach the visitor; any other selected objects are dropped.
            if (editPart instanceof AbstractEditPart) {
                elementList.add(editPart);
            }
        }
        
        // The visitor walks the process model and returns the elements used by the selected edit
        // parts. That list replaces the page selection, so an empty result clears it.
        AevVariablesUsedBySelectionVisitor visitor = new AevVariablesUsedBySelectionVisitor(elementList);
        List selList = visitor.getSelectedElements(getEditor().getProcessModel()); 
        setSelection(new StructuredSelection(selList));
    }
    
    /**
     * 
     * @see com.drasaren.bpep.model.IAevModelChangeListener#propertyChanged(com.drasaren.bpep.model.AevBaseModel, java.beans.PropertyChangeEvent)
     */
    public void propertyChanged(AevBaseModel aModel, PropertyChangeEvent aEvent) {
        // Events can arrive when the control is not yet created or already disposed; in both cases
        // nothing is updated.
        if (getControl() == null || getControl().isDisposed()) {
            return;
        }
        
        boolean refreshVariables = false;

        // The rows are refreshed in two cases. The first is a Children or inputAssign event whose
        // new value is null or an assign activity. The second is any other property change on an
        // assign activity or assign copy, except actySimState. For example, a removal event with a
        // null new value refreshes the rows, while adding a scope child does not.
        if ((aEvent.getPropertyName().equals("Children") || aEvent.getPropertyName().equals("inputAssign"))&&  //$NON-NLS-1$ //$NON-NLS-2$
            (aEvent.getNewValue() == null || aEvent.getNewValue() instanceof AevAssignActivityModel)) {
        	// children or assign input changed
        	refreshVariables = true;
        } else if (aEvent.getPropertyName().equals("actySimState") == false) { //$NON-NLS-1$
            if (aModel instanceof AevAssignActivityModel || aModel instanceof AevAssignCopyModel) {
            	// model belongs to an assign activity -> update table...
            	refreshVariables = true;
            }
        }
        
        if (refreshVariables) {
            // get all the rows in the table view
            List viewerList = getVariableViewerList();
        	for (Iterator iter = viewerList.iterator(); iter.hasNext();) {
        		// for each row refresh its contents
                ((AevVariableViewer)iter.next()).refreshContents();
        	}
        }
        
        // The list is rebuilt on any Children event, or when a variable model appears as the new
        // or old value.
        if (aEvent.getPropertyName().equals("Children") || aEvent.getNewValue() instanceof AevVariableModel || //$NON-NLS-1$
        		aEvent.getOldValue() instanceof AevVariableModel) {
        	// children or variables changed -> update var-list
        	refreshListViewer();
        	
        	// A removed scope closes its open variable views only when that exact object is no
        	// longer in the scope list. The comparison uses identity, and the loop stops at the
        	// first match.
        	if (aEvent.getOldValue() instanceof AevScopeActivityModel) {
        		// a scope has been deleted -> close all opened variable views for this scope
            	boolean scopeFound = false;
                AevScopeActivityModel scope = (AevScopeActivityModel)aEvent.getOldValue();
                for (Iterator iter = getEditor().getProcessModel().getScopeList(AevProcessModel.TAevScopeFilter.INCLUDE_IMPLICIT_SCOPES).iterator(); iter.hasNext() && !scopeFound;) {
                    if (scope == iter.next()) {  // strict object comparison
            	        	scopeFound = true;
                    }
                }
                if (!scopeFound) {
        	        // Only the removed scope's ordinary variables are checked and closed; its
        	        // fault variables are not.
        	        for (Iterator iter = scope.getVariableContainer().getVariableModels().iterator(); iter.hasNext();) {
        	        		AevVariableModel variable = (AevVariableModel)iter.next();
        	        		if (isVariableOpen(variable)) {
        	        			closeVariableView(variable);
        	        		}
        	        }
                }
        	}
        }
        
        String propertyName = aEvent.getPropertyName();
        if (aModel instanceof AevVariableContainerModel) {
            // For a variable container, a Children event with an old value is treated as a
            // deletion, and the old value is cast to a variable model.
            if ("Children".equals(propertyName) && aEvent.getOldValue() != null) { //$NON-NLS-1$
                // a variable has been deleted -> close it
                AevVariableModel variable = (AevVariableModel)aEvent.getOldValue();
                if (isVariableOpen(variable)) {
                    closeVariableView(variable);
                }
            }
        } else if (aModel instanceof AevVariableModel) {
            // The variable is taken from the event source, not aModel. Its list element is
            // refreshed and the list rebuilt, and any open viewer refreshes its variable.
            if (AevVariableModel.ID_VARIABLE_NAME.equals(propertyName)) {
                // name of a variable has changed -> refresh the name
                AevVariableModel variable = (AevVariableModel)aEvent.getSource();
                getListViewer().refreshVariableElement(variable);
            	refreshListViewer();
                IAevVariableViewer viewer = findVariableViewer(variable);
                if (viewer != null) {
                    viewer.refreshVariable();
                }
            } else if (AevVariableModel.ID_VARIABLE_SPEC.equals(propertyName)) {
                // variable type has changed, requires refresh of viewer 
                AevVariableModel variable = (AevVariableModel)aEvent.getSource();
                AevVariableViewer viewer = (AevVariableViewer)findVariableViewer(variable);
                // reset the viewer contents for the new type
                if (viewer != null) {
                    // A type change replaces the viewer's contents with a new root for the
                    // variable, built with a null first argument. The root is linked to the viewer
                    // before it is set.
                    AevVariableRoot varRoot = new AevVariableRoot(null, variable);
                    varRoot.setVariableViewer(viewer);
                    viewer.setContents(varRoot);
                }
            	refreshListViewer();
            }
        } else if (aModel instanceof AevScopeActivityModel) {
            if (AevScopeActivityModel.ID_ACTIVITY_NAME.equals(propertyName)) {
                // name of a scope has changed -> refresh the name
            	refreshListViewer();
            }
        } else if (aModel instanceof AevCatchModel) {
            // Fault variables appear in the list, so these three catch properties trigger a
            // rebuild.
            if ("faultVariable".equals(propertyName) || //$NON-NLS-1$
        		"faultVariableText".equals(propertyName) ||  //$NON-NLS-1$
                "catchFaultVariableDef".equals(propertyName)) { //$NON-NLS-1$
                // fault variable has changed state -> refresh list
            	refreshListViewer();
            }
        } else if (aModel instanceof AevOnEventModel) {
        	// The variable, its definition and its fromParts all affect the event's implicit scope
        	// entries, so any of them triggers a rebuild.
        	if ("variable".equals(propertyName) || //$NON-NLS-1$
                "onEventVariableDef".equals(propertyName) || //$NON-NLS-1$
                "fromParts".equals(propertyName)) { //$NON-NLS-1$
                // event variable has changed state -> refresh list
            	refreshListViewer();
            }
        } else if (aModel instanceof AevForEachActivityModel) {
        	// A counter rename triggers a rebuild.
        	if ("counterName".equals(propertyName)) { //$NON-NLS-1$
                // counter name has changed -> refresh list
            	refreshListViewer();
            }
        }else {
        	// other activities with an implicit scope -> refresh list when renamed
			IAevImplicitScopeContainer implicitScopeContainer = aModel.getAdapter(IAevImplicitScopeContainer.class);
			if(null != implicitScopeContainer) {
				if( AevActivityBaseModel.ID_ACTIVITY_NAME.equals(propertyName)) {
		        	refreshListViewer();
				}
			}	
        }
	}
}
