package com.drasaren.bpel4peopleep.editor.lpg.spec;

import com.drasaren.bpel4peopleep.AevMessages;
import com.drasaren.bpel4peopleep.model.AevB4PContext;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.property.support.AevExtensionAttributeModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.xml.namespace.QName;

import org.talrivio.rt.b4p.def.visitors.finders.AeB4PResourceFinder;
import org.talrivio.rt.ht.def.AeLogicalPeopleGroupDef;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

/**
 *	IAevSpecExtension for copying or assigning a reference to a BPEL4People Logical People Group.
 */
@SuppressWarnings("serial")
public abstract class AevLPGSpecExtension extends AevAbstractSpecExtension
{
	/** The extension attribute holding the name of the logical people group. */
	protected final static String LOGICAL_PEOPLE_GROUP_EXTENSION_ATTRIBUTE_ID = "com.drasaren.bpel4people.attribute.logicalPeopleGroup"; //$NON-NLS-1$
	/** The extension element holding a BPEL4People argument element. */
	protected final static String LOGICAL_PEOPLE_GROUP_EXTENSION_ELEMENT_ID = "com.drasaren.bpel4people.element.logicalPeopleGroup.argument"; //$NON-NLS-1$
    /** The extension specification identifier. */
    protected final static String LOGICAL_PEOPLE_GROUP_EXTENSION_ID = "com.drasaren.bpel4people.spec.logicalPeopleGroup"; //$NON-NLS-1$

	/** The display name of the Logical People Group specification. */
    protected final static String LOGICAL_PEOPLE_GROUP = AevMessages.getString("AevLPGSpecExtension.LogicalPeopleGroup"); //$NON-NLS-1$

    /** The label just before the logical people group combo box. */
    private static final String LOGICAL_PEOPLE_GROUP_LABEL  = AevMessages.getString("AevLPGSpecExtension.LogicalPeopleGroupLabel"); //$NON-NLS-1$

    /** Combo box listing the available logical people groups. */
    protected Combo mLPGCombo;
    /** Optional extension attribute to hold identifying information. */
    protected AevExtensionAttributeModel mLPGExtensionAttribute = null;

    // AevAbstractSpecExtension
    public AevLPGSpecExtension(AevNodeModel aContext)
	{
		// The from and to variants share this spec ID and display name and differ only in
		// behaviour.
		super(LOGICAL_PEOPLE_GROUP_EXTENSION_ID, LOGICAL_PEOPLE_GROUP, aContext);
	}

	/**
	 *	Add the widget for selecting the Logical People Group.
	 * 
	 *	@param aParent The parent UI to hold our UI feature.
	 */
    public Composite createSpecPanel(Composite aParent)
    {
    	Composite lpgPanel = new Composite(aParent, SWT.NONE);
    	lpgPanel.setBackground(aParent.getBackground());
    	
    	GridLayout gridLayout = new GridLayout();
    	gridLayout.numColumns = 2;
    	gridLayout.marginWidth = 0;
    	gridLayout.marginHeight = 0;
    	lpgPanel.setLayout(gridLayout);
    	
    	GridData gridData = new GridData();
    	gridData.widthHint = 125;
        Label label = new Label(lpgPanel, 131328);
        label.setBackground(aParent.getBackground());
        label.setText(LOGICAL_PEOPLE_GROUP_LABEL);
        label.setLayoutData(gridData);
        gridData = new GridData(GridData.FILL_HORIZONTAL);
    	gridData.widthHint = 250;
        
        // READ_ONLY keeps the text either empty or exactly one of the LPG names, which the name
        // matching in subclasses relies on.
        mLPGCombo = new Combo(lpgPanel, SWT.DROP_DOWN | SWT.READ_ONLY);

	    // Items are loaded once when the panel is built. LPGs added to the model later appear only
	    // in a newly created panel.
	    Collection<AeLogicalPeopleGroupDef> lpgs = collectLPGs(mContext);
	    for(AeLogicalPeopleGroupDef lpg : lpgs)
	    {
	    	mLPGCombo.add(lpg.getName());
	    }
    	
        mLPGCombo.setLayoutData(gridData);
        mLPGCombo.addSelectionListener(new SelectionAdapter()
        {
        	public void widgetSelected(SelectionEvent event)
        	{
        		// A negative index means nothing is selected, which stores an empty name.
        		// mLPGExtensionAttribute must already be set by writeToComposite before any
        		// selection.
        		if(mLPGCombo.getSelectionIndex() >= 0)
        			mLPGExtensionAttribute.setValue(mLPGCombo.getItem(mLPGCombo.getSelectionIndex()));
        		else
            		mLPGExtensionAttribute.setValue("");
        	}
        });
        
        return lpgPanel;
    }
    
    /**
     *	Gets the list of Logical People Groups available to the process/context.  This includes all Logical People Groups in
     * 	the current file and any imported files compatible with the context.
     * 
	 *	@param aContext The context in which we are currently working.
     */
    protected Collection<AeLogicalPeopleGroupDef> collectLPGs(AevNodeModel aContext)
    {
	    // use the resource finder to get at our LPG's
	    AevContextWrapperDef wrapperDef = new AevContextWrapperDef(new AevB4PContext(aContext));
	    // A fresh wrapper and context are built on each call, so repeated calls search the current
	    // model. Callers may invoke this more than once per panel.
	    Collection results = AeB4PResourceFinder.findLogicalPeopleGroups(wrapperDef);
	    return results;
    }
    
	// AevAbstractSpecExtension
    public QName getExtensionAttrName()
	{
		return new QName("http://www.example.org/BPEL4People", "logicalPeopleGroup"); //$NON-NLS-1$ //$NON-NLS-2$
	}
	
	public List<AevExtensionAttributeModel> getExtensionAttributes()
	{
		// The singleton list cannot be modified; callers only append its contents to their own
		// list.
		if(null != mLPGExtensionAttribute)
			return Collections.singletonList(mLPGExtensionAttribute);
		// return a mutable empty list
		return new ArrayList<AevExtensionAttributeModel>();
	}
}
