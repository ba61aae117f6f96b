package com.drasaren.bpep.view.tabbedProperties;

import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.activity.support.AevScopeActivityContainerModel;
import com.drasaren.coreep.controls.AevCCombo;
import com.drasaren.coreep.controls.IAevActionableComboEntry;

import java.util.Collections;
import java.util.List;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.gef.EditPart;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.views.properties.IPropertyDescriptor;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage;

/**
 * Base combo property section
 */
public abstract class AevBaseComboPropertySection extends
		AevLabelBasePropertySection {
	/* The combo widget */
	private AevCCombo mComboWidget;
	/* The selection index */
	protected int mSelectionIndex;
	/* The model */
	protected AevBaseModel mModel;
	
	/**
	 * Set the value as selected by the combo
	 * @param aValue
	 */
	protected abstract void doSetValue(Object aValue);
    /**
     * Return the associated value from a combo index
     * @param aComboIndex
     * @return 
     */
    protected abstract Object doGetValue(int aComboIndex);
    /**
     * Return the base model
     * @return
     */
    protected AevBaseModel getModel() {
    	return mModel;
    }
    
    /**
     * Return the combo actions to be contributed to the combo widget
     * 
     * @return the combo actions to be displayed on the combo widget
     */
    protected List<IAevActionableComboEntry> getComboActions() {
    	// By default no actions are added to the combo; subclasses override to contribute entries.
    	// Collections.EMPTY_LIST is shared and immutable, so callers must not add to it.
    	return Collections.EMPTY_LIST;
    }
	
	/*
	 * (non-Javadoc)
	 * @see org.eclipse.ui.views.properties.tabbed.AbstractPropertySection#setInput(org.eclipse.ui.IWorkbenchPart, org.eclipse.jface.viewers.ISelection)
	 */
	public void setInput(IWorkbenchPart aPart, ISelection aSelection) {
		super.setInput(aPart, aSelection);

	    // Assumes the selection is a StructuredSelection; any other ISelection type throws
	    // ClassCastException here. An empty selection gives null, which fails the check below.
	    Object ep = ((StructuredSelection) aSelection).getFirstElement();
	    // The model is replaced only when the first element is an EditPart holding an
	    // AevBaseModel. Otherwise the model from the previous input is kept.
	    if (ep instanceof EditPart && ((EditPart) ep).getModel() instanceof AevBaseModel)
	    	mModel = (AevBaseModel) ((EditPart) ep).getModel();
	    //if this is a scope/container model whose parent is a process, then
	    //set this as the model so we can use its node attributes
	    if (mModel instanceof AevScopeActivityContainerModel && ((AevScopeActivityContainerModel)mModel).getParent() instanceof AevProcessModel) {
	    	// This runs after the edit part check, so it also applies to a model kept from an
	    	// earlier input.
	    	mModel = ((AevScopeActivityContainerModel)mModel).getParent();
	    }

	}
	
	/* (non-Javadoc)
	 * @see com.drasaren.bpep.view.tabbedProperties.AevLabelBasePropertySection#createControls(org.eclipse.swt.widgets.Composite, org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage)
	 */
	public void createControls(Composite aParent,
			TabbedPropertySheetPage aTabbedPropertySheetPage) {
		//create a wrapper composite
		super.createControls(aParent, aTabbedPropertySheetPage);
		//will hold link label & combo
		Composite myComp = new Composite(getComposite(), SWT.NONE);
		// The row takes the parent's background so it blends with the property page.
		myComp.setBackground(aParent.getBackground());
        GridLayout gridLayout = new GridLayout();
        gridLayout.numColumns = 2;
        gridLayout.marginLeft = 0;
        gridLayout.verticalSpacing = 0;
        myComp.setLayout(gridLayout);
        GridData gridData = new GridData(SWT.FILL, SWT.DEFAULT, true, false);
        myComp.setLayoutData(gridData);

        setLinkWidget(createLinkLabel(myComp, aParent.getBackground()));
        
        gridData = new GridData(SWT.FILL, SWT.DEFAULT, true, false);
   
        final AevCCombo myCombo = new  AevCCombo(myComp, SWT.READ_ONLY | SWT.BORDER | SWT.LEFT,getComboActions());
        myCombo.setLayoutData(gridData);
        
        //add listener for when combo should be set
        myCombo.addSelectionListener(new SelectionAdapter() {
			/* (non-Javadoc)
			 * @see org.eclipse.swt.events.SelectionAdapter#widgetSelected(org.eclipse.swt.events.SelectionEvent)
			 */
			public void widgetSelected(SelectionEvent aEvent) {
				// The index is stored before the value is looked up, so anything reading
				// getSelectionIndex() sees the new choice.
				setSelectionIndex(myCombo.getSelectionIndex());
				
		        IPropertyDescriptor prop = getPropertyDescriptor();
		        Object newValue = doGetValue(getSelectionIndex());
		        Object oldValue = getPropertySource().getPropertyValue(prop.getId());
				// Only a real change executes a command and refreshes the tab, so reselecting the
				// current entry leaves the command stack alone.
				if (! AeUtil.compareObjects(newValue, oldValue)) {
			        setPropertyValue(newValue);
			        // This refreshes every section in the tab, this one included, so refresh()
			        // runs and doSetValue is called again with the stored value.
			        refreshAllSections();
				}
				
			}
        	
        });
        setComboWidget(myCombo);
		
        myComp.pack();
        myComp.layout();
	}
	
	/*
	 * (non-Javadoc)
	 * @see org.eclipse.ui.views.properties.IPropertySection#refresh()
	 */
	public void refresh() {
		super.refresh();
        Object propValue = getPropertySource().getPropertyValue(getPropertyDescriptor().getId());
        // The entries are rebuilt before doSetValue so the value can be matched against the
        // current entries.
        getComboWidget().updateEntries(getComboActions());
        doSetValue(propValue);
	}

	/**
	 * @return the comboWidget
	 */
	public AevCCombo getComboWidget() {
		return mComboWidget;
	}

	/**
	 * @param aComboWidget the comboWidget to set
	 */
	public void setComboWidget(AevCCombo aComboWidget) {
		mComboWidget = aComboWidget;
	}

	/**
	 * @return the selectionIndex
	 */
	public int getSelectionIndex() {
		return mSelectionIndex;
	}

	/**
	 * @param aSelectionIndex the selectionIndex to set
	 */
	public void setSelectionIndex(int aSelectionIndex) {
		mSelectionIndex = aSelectionIndex;
	}

}
