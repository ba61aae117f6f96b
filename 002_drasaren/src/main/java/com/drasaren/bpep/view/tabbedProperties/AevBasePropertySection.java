package com.drasaren.bpep.view.tabbedProperties;

import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.model.command.AevSetPropertyValueCommand;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.views.properties.IPropertyDescriptor;
import org.eclipse.ui.views.properties.tabbed.ISection;
import org.eclipse.ui.views.properties.tabbed.TabContents;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage;

/**
 * Base property section
 *
 */
public abstract class AevBasePropertySection extends AevPropertySourceAwareSection implements IAevPropertySectionModel {
	/* Wrapper composite to enable a single container for the row panels */
	private Composite mComposite;
    /* The property sheet page reference */
    private TabbedPropertySheetPage mTabbedPropertySheetPage;
    /* The cmd stack listener */
    private AevSectionCommandStackEventListener mCmdStackListener;
    /* The editor whose command stack the listener was added to */
    private AevGraphEditor mCmdStackEditor;

	/**
	 * Return the target property name for this compositor.
	 * @return the property name
	 */
	public abstract String getPropId();
	
	/*
	 * (non-Javadoc)
	 * @see org.eclipse.ui.views.properties.tabbed.AbstractPropertySection#createControls(org.eclipse.swt.widgets.Composite, org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage)
	 */
	public void createControls(Composite aParent,
			TabbedPropertySheetPage aTabbedPropertySheetPage) {
		super.createControls(aParent, aTabbedPropertySheetPage);
		// The wrapper is a single column with no vertical spacing, horizontal spacing or margin
		// height, so the row panels added by subclasses stack tightly.
		Composite composite = getWidgetFactory().createComposite(aParent, SWT.NONE);
	    GridLayout layout = new GridLayout();
	    layout.numColumns = 1;
	    layout.verticalSpacing = 0;
	    layout.horizontalSpacing = 0;
	    layout.marginHeight = 0;
	    composite.setLayout(layout);
	    
	    setComposite(composite);
        //keep reference for refreshing the entire tab
	    setTabbedPropertySheetPage(aTabbedPropertySheetPage);
	    // The listener is always created. It is registered only when a graph editor is active, so
	    // that property fields update after command stack changes.
	    setCmdStackListener(new AevSectionCommandStackEventListener(this));
	    //add a cmd stack listener - listen for when command stack is flushed. we'll do this so we can update
	    //the property fields when the source chg.
	    mCmdStackEditor = AevGraphEditor.getActiveGraphEditor();
	    if (mCmdStackEditor != null)
	    	mCmdStackEditor.getCommandStack().addCommandStackEventListener(getCmdStackListener());
	    
	    composite.pack();
	    composite.layout();
	}
	
	   /*
     * (non-Javadoc)
     * @see com.drasaren.bpep.view.tabbedProperties.IAevPropertySectionModel#dispose()
     */
    public void dispose() {
    	// Removal is skipped when there is no listener or it was never added to an editor.
    	if (getCmdStackListener() != null && mCmdStackEditor != null) 
			mCmdStackEditor.getCommandStack().removeCommandStackEventListener(getCmdStackListener());
    	super.dispose();
    }
    
	protected IPropertyDescriptor getPropertyDescriptor()
    {
        // Returns the first descriptor whose id equals getPropId(). It returns null when there is
        // no source or no match, and callers such as setPropertyValue then fail on it.
        if (getPropertySource() != null)
        {
            IPropertyDescriptor[] props = getPropertySource().getPropertyDescriptors();
            for (int i = 0; i < props.length; i++)
            {
                IPropertyDescriptor prop = props[i];
                //find the approp property desc from model
                if (getPropId().equals(prop.getId() ) )
                {
                    return prop;
                }
            }
        }
        return null;
    }
	
    /*
     * (non-Javadoc)
     * @see com.drasaren.bpep.view.tabbedProperties.IAevPropertySectionModel#isVisible()
     */
    public boolean isVisible() {
    	return mVisible;
    }
    
    /**
     * False until aboutToBeShown() is called.
     */
    private boolean mVisible;
    
    public void setVisible(boolean aVisible) {
    	mVisible = aVisible;
    }
    
    /*
     * (non-Javadoc)
     * @see com.drasaren.bpep.view.tabbedProperties.IAevPropertySectionModel#aboutToBeHidden()
     */
    public void aboutToBeHidden() {
    	setVisible(false);
    	super.aboutToBeHidden();
    	
    }
    /*
     * (non-Javadoc)
     * @see com.drasaren.bpep.view.tabbedProperties.IAevPropertySectionModel#aboutToBeShown()
     */
    public void aboutToBeShown() {
    	setVisible(true);
    	super.aboutToBeShown();
    }
    
    /*
     * (non-Javadoc)
     * @see com.drasaren.bpep.view.tabbedProperties.IAevPropertySectionModel#refreshAllSections()
     */
    public void refreshAllSections(){
        // Every section in the current tab is refreshed, this one included.
        TabContents currentTab = getTabbedPropertySheetPage().getCurrentTab();
        for (int i = 0; i < currentTab.getSections().length; i++)
        {
            ISection section = currentTab.getSectionAtIndex(i);
            section.refresh();
        }
    }
	
	/*
     * (non-Javadoc)
     * @see com.drasaren.bpep.view.tabbedProperties.IAevPropertySectionModel#refreshAllSections(org.eclipse.ui.views.properties.tabbed.ISection)
     */
	public void refreshAllSections(ISection aExcludeSection) {
        TabContents currentTab = getTabbedPropertySheetPage().getCurrentTab();
        for (int i = 0; i < currentTab.getSections().length; i++)
        {
            ISection section = currentTab.getSectionAtIndex(i);
            // Identity comparison; the excluded section keeps its widget state as is.
            if (section != aExcludeSection)
            	section.refresh();
        }
	}
	
	/**
     * Sets this property's value with the change command
     * @param aPropertyValue
     */
    public void setPropertyValue(Object aPropertyValue)
    {
        // The change goes through a command on the active graph editor, not a direct write to the
        // source. The descriptor's display name labels the command, so a matching descriptor is
        // required.
        AevSetPropertyValueCommand cmd = new AevSetPropertyValueCommand(
                getPropertyDescriptor().getDisplayName(), getPropertySource(),
                getPropId(), aPropertyValue);
        AevGraphEditor.getActiveGraphEditor().execute(cmd);
    }

    /*
     * (non-Javadoc)
     * @see com.drasaren.bpep.view.tabbedProperties.IAevPropertySectionModel#getPropertyValue()
     */
    public Object getPropertyValue()
    {
        if (getPropertySource() != null)
            return getPropertySource().getPropertyValue(getPropId());
        
        return null;
    }
    
    /**
	 * @return the tabbedPropertySheetPage
	 */
	public TabbedPropertySheetPage getTabbedPropertySheetPage() {
		return mTabbedPropertySheetPage;
	}

	/**
	 * @param aTabbedPropertySheetPage the tabbedPropertySheetPage to set
	 */
	public void setTabbedPropertySheetPage(
			TabbedPropertySheetPage aTabbedPropertySheetPage) {
		this.mTabbedPropertySheetPage = aTabbedPropertySheetPage;
	}

	/**
	 * @return the cmdStackListener
	 */
	public AevSectionCommandStackEventListener getCmdStackListener() {
		return mCmdStackListener;
	}

	/**
	 * @param aCmdStackListener the cmdStackListener to set
	 */
	public void setCmdStackListener(
			AevSectionCommandStackEventListener aCmdStackListener) {
		mCmdStackListener = aCmdStackListener;
	}


	/**
	 * @return the composite
	 */
	protected Composite getComposite() {
		return mComposite;
	}

	/**
	 * @param aComposite the composite to set
	 */
	private void setComposite(Composite aComposite) {
		mComposite = aComposite;
	}

}
