package com.drasaren.bpep.wizard.pages;

import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.dialog.AevSelectExpressionLanguageDialog;
import com.drasaren.bpep.preference.AevProcessPreferencePage;
import com.drasaren.bpep.wizard.AevBPELNewWizard;
import com.drasaren.coreep.dialog.AevResourceAndContainerGroup;
import com.drasaren.coreep.wizard.AevBaseWizardPage;

import java.text.MessageFormat;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Preferences;
import org.eclipse.jface.dialogs.IMessageProvider;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.BusyIndicator;
import org.eclipse.swt.events.FocusAdapter;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Text;

/**
 * Wizard page collecting information about a new BPEL process file.
 * The <code>AevResourceAndContainerGroup</code> widget is used
 * by this class to lay out widgets to prompt user for destination folder and
 * file name.
 */
public class AevBPELNewWizardPage extends AevBaseWizardPage
{
    // length of our control (the minimum width for the wizard)
    private static final int DEFAULT_PAGE_WIDTH = 500;
    // the current workbench selection
    private ISelection mSelection;
    // used to display the container and resource name
    private AevResourceAndContainerGroup mResourceGroup;
    // used to expand/collapse advanced options
    private boolean mAdvDisplay;
    private static final String ADV_BUTTON_LABEL_DISPLAY = AevMessages.getString("AevBPELNewWizardPage.0");
    private static final String ADV_BUTTON_LABEL_HIDE = AevMessages.getString("AevBPELNewWizardPage.1");
    // text field for process name
    private Text mProcessNameText;
    /**
     * Empty defaults keep the getters from returning null before preferences are loaded.
     */
    private String mProcessName = "";
    
    // text field for tns prefix
    private Text mNamespaceText;
    private String mNamespace = "";
    
    // text field for default expression language
    private Text mExprLanguageText;
    private String mExprLanguage = "";
    
    // check boxes for suppress join failure and abstract process
    private Button mSuppressJoinFailureButton;
    private boolean mSuppressJoinFailure;
    private Button mCreateAbsProcessButton;
    private boolean mCreateAbsProcess;

    // composites for the advanced options
    private Composite mAdvComposite;
    private Composite mProcComp;
    private Composite mNsComp;
    private Composite mExprLanguageComp;
    private Composite mCheckboxComp;
    private Composite mVersionComp;
    // spacer label shown while the advanced area is hidden
    private Label mSpacerLabel;
    // preference string preamble
    private String mTNSPrefPreamble = "";
    // validation flag
    private boolean mValidationEnabled;
    
    // BPEL version
    private String mBpelNamespace = "http://docs.oasis-open.org/wsbpel/2.0/process/executable";
    private Combo mVersionCombo;
    
    // Extension properties
    private Button mCreateXPathButton;
    private boolean mCreateXPath;
    private Button mDisableSelectionFailureButton;
    private boolean mDisableSelectionFailure;

    /**
     * Creates a new file creation wizard page.
     * 
     * @param aSelection the current resource selection
     */
    public AevBPELNewWizardPage(ISelection aSelection)
	{
		super("wizardPage");
		setTitle(AevMessages.getString("AevBPELNewWizardPage.6"));
		// The description includes the file extension that dialogChanged enforces.
		setDescription(MessageFormat.format(AevMessages.getString("AevBPELNewWizardPage.2"), AevBPELNewWizard.EXTENSION));
		this.mSelection = aSelection;
	}

	/**
	 * @see com.drasaren.coreep.wizard.AevBaseWizardPage#doCreateControl(Composite)
	 */
	public void doCreateControl(Composite aParent)
	{
        // get plugin preferences
        Preferences prefs = AevBPELPlugin.getDefault().getPluginPreferences();
        // create composite
		Composite composite = new Composite(aParent, SWT.NULL);
		setControl(composite);
        // create layout for composite (we will use a grid layout)
		GridLayout layout = new GridLayout(1, false);
        layout.marginHeight = convertVerticalDLUsToPixels(7) + 3;
		layout.marginWidth = convertHorizontalDLUsToPixels(7);
		layout.verticalSpacing = convertVerticalDLUsToPixels(4);
		layout.horizontalSpacing = convertHorizontalDLUsToPixels(4);
		// set composite layout
        composite.setLayout(layout);
        // create layout data for our composite
		composite.setLayoutData(new GridData(GridData.FILL_BOTH));
        // get the namespace prefix
        this.mTNSPrefPreamble = prefs.getString("process.bpelTargetNamespace").trim();
        if (this.mTNSPrefPreamble.startsWith("urn")) {
            if (!this.mTNSPrefPreamble.endsWith(":")) {
                this.mTNSPrefPreamble = this.mTNSPrefPreamble + ":";
            }
        } else {
            if (!this.mTNSPrefPreamble.endsWith("/")) {
                this.mTNSPrefPreamble = this.mTNSPrefPreamble + "/";
            }
        }
        // Defaults are loaded into fields before any widget exists. The advanced controls read
        // them later through the getters.
        setTargetNamespace(this.mTNSPrefPreamble);
        // Values are trimmed here. Later edits are stored as typed.
        setExprLanguage(prefs.getString("process.bpelExpressionLanguage").trim());
        setCreateAsAbstractProcess(prefs.getBoolean("process.bpelCreateAsAbsProcess"));
        setSuppressJoinFailure(prefs.getBoolean("process.bpelSuppressJoinFailure"));
        
        // This may be any stored string. The version combo falls back to its first item when the
        // value has no entry.
        setBpelNamespace(prefs.getString("process.bpelVersion"));
        setCreateXPath(prefs.getBoolean("process.extensionsCreateXPath"));
        setDisableSelectionFailure(prefs.getBoolean("process.extensionsDisableSelectionFailure"));
        
        // create listener for when the user selects a new container
        Listener listener = new Listener()
        {
            // Every container or file name change revalidates the page and resyncs the derived
            // names.
            public void handleEvent(Event aEvent)
            {
                AevBPELNewWizardPage.this.dialogChanged();
            }
        };
        // add resource group at top of page
        this.mResourceGroup = new AevResourceAndContainerGroup(composite,
                                            listener,
                                            AevMessages.getString("AevBPELNewWizardPage.11"),
                                            "file",
                                            200);
        // The first focus is on the container and file name fields. Expanding the advanced area
        // moves focus to the process name.
        this.mResourceGroup.setFocus();
        // create advanced config button below resource group
        final Button advancedButton = new Button(composite, SWT.PUSH);
        // The label shows the next action. It changes to the hide text while the area is open.
        advancedButton.setText(ADV_BUTTON_LABEL_DISPLAY);
        advancedButton.setLayoutData(new GridData());
        // add spacer label below the button while the advanced area is hidden
        final Label label = new Label(composite, SWT.NONE);
        GridData gd = new GridData();
        gd.grabExcessHorizontalSpace = true;
        gd.grabExcessVerticalSpace = true;
        // The spacer sets the page's minimum width while the advanced area is collapsed.
        gd.widthHint = DEFAULT_PAGE_WIDTH;
        label.setLayoutData(gd);
        this.mSpacerLabel = label;
        // sync up the listener for the button
        advancedButton.addSelectionListener(new SelectionAdapter()
        {
            public void widgetSelected(SelectionEvent aEvent)
            {
                // The flag and the button label flip together, and each click builds or disposes
                // the whole advanced area.
                if (! AevBPELNewWizardPage.this.mAdvDisplay) {
                    // expand advanced area
                    advancedButton.setText(ADV_BUTTON_LABEL_HIDE);
                    ((GridData)advancedButton.getLayoutData()).heightHint = -1;
                    // set flag
                    AevBPELNewWizardPage.this.mAdvDisplay = true;
                    // remove spacer label
                    if (! AevBPELNewWizardPage.this.mSpacerLabel.isDisposed())
                    {
                        // The current spacer is disposed on each expand. The guard keeps an
                        // already disposed spacer from being disposed again. The spacer made on
                        // collapse replaces it in the field.
                        AevBPELNewWizardPage.this.mSpacerLabel.dispose();
                    }
                    // create advanced composites and assoc controls
                    addAvancedComposites();
                } else {
                    // shrink advanced area
                    advancedButton.setText(ADV_BUTTON_LABEL_DISPLAY);
                    ((GridData)advancedButton.getLayoutData()).heightHint = -1;
                    // reset flag
                    AevBPELNewWizardPage.this.mAdvDisplay = false;
                    // remove advanced composites and assoc controls
                    disposeAvancedComposites();
                    // add spacer label
                    Label label = new Label(composite, SWT.NONE);
                    GridData gd = new GridData();
                    gd.grabExcessHorizontalSpace = true;
                    gd.grabExcessVerticalSpace = true;
                    gd.widthHint = DEFAULT_PAGE_WIDTH;
                    // The spacer grabs the spare space and keeps the 500-pixel minimum width while
                    // the advanced area is hidden.
                    label.setLayoutData(gd);
                    AevBPELNewWizardPage.this.mSpacerLabel = label;
                }
                // resize shell
                relayoutShell();
            }
        });
        // initialize contents of controls
		initialize();
        // mark page as not complete by default
		this.setPageComplete(false);
        // enable validation
        this.setValidationEnabled(true);
        // make sure shell is right size
        relayoutShell();
	}
    
    /**
     * Helper method to relayout the shell.
     */
    private void relayoutShell()
    {
        ((Composite)getControl()).getShell().layout(true, true);
        ((Composite)getControl()).getShell().pack(true);
    }

	/**
	 * Tests if the current workbench selection is a suitable
	 * container to use.
     * 
	 */
	private void initialize()
	{
		// Only a single structured selection presets the container, so a multi-selection leaves it
		// blank. A selected file contributes its parent folder.
		if (this.mSelection != null && ! this.mSelection.isEmpty() &&
				this.mSelection instanceof IStructuredSelection)
		{
			IStructuredSelection ssel = (IStructuredSelection)this.mSelection;
			if (ssel.size() > 1)
			{
				return;
			}
			Object obj = ssel.getFirstElement();
			if (obj instanceof IResource)
			{
				IContainer container;
				if (obj instanceof IContainer)
				{
					container = (IContainer)obj;
				} else {
					container = ((IResource)obj).getParent();
				}
				// Presetting the path may fire the container listener. Validation is still off at
				// that point.
				this.mResourceGroup.setContainerFullPath(container.getFullPath());
			}
		}
	}
    
    /**
     * Method to add the advanced composites.
     */
    private void addAvancedComposites()
    {
        // create composite
        this.mAdvComposite = new Composite((Composite)getControl(), 8390656);
        // create layout for composite (we will use a grid layout)
        this.mAdvComposite.setLayout(new GridLayout());
        // build composite
        // create grid data for composite
        GridData data = new GridData(GridData.FILL_BOTH);
        // The same width as the spacer, so expanding does not narrow the page.
        data.widthHint = DEFAULT_PAGE_WIDTH;
        // set layout data for composite
        this.mAdvComposite.setLayoutData(data);
        // add in composites and assoc controls
        createProcessNameComposite();
        // Creation order is display order. The check box and combo listeners use mExprLanguageText
        // and the extension buttons, so all of these must exist before any listener can fire.
        createNamespaceComposite();
        createExpressionLanguageComposite();
        createCheckBoxesComposite();
        createVersionComposite();
        createExtensionsComposite();
        // set focus on process name text
        this.mProcessNameText.setFocus();
    }
    
    /**
     * Method to dispose of the advanced composites.
     */
    private void disposeAvancedComposites()
    {
        // Disposing the parent disposes every child, but the fields still point at those widgets.
        // Values live in the plain fields, so reopening the area restores them through the
        // getters.
        this.mAdvComposite.dispose();
    }
    
    /**
     * Method to create checkbox composite for suppress join failure and
     * abstract process checkboxes.
     */
    private void createCheckBoxesComposite()
    {
        // create composite
        this.mCheckboxComp = new Composite(this.mAdvComposite, SWT.NONE);
        // create layout for composite (we will use a grid layout)
        this.mCheckboxComp.setLayout(new GridLayout(1, false));
        // create layout data for composite
        this.mCheckboxComp.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
        // create check boxes
        this.mSuppressJoinFailureButton = new Button(this.mCheckboxComp, SWT.CHECK);
        this.mSuppressJoinFailureButton.setText(AevMessages.getString("AevBPELNewWizardPage.15"));
        this.mSuppressJoinFailureButton.setSelection(isSuppressJoinFailure());
        this.mSuppressJoinFailureButton.addSelectionListener(new SelectionAdapter()
        {
            public void widgetSelected(SelectionEvent aE)
            {
                // Both flags are refreshed from their buttons, so neither can lag behind the
                // visible check state.
                AevBPELNewWizardPage.this.setCreateAsAbstractProcess(AevBPELNewWizardPage.this.mCreateAbsProcessButton.getSelection());
                AevBPELNewWizardPage.this.setSuppressJoinFailure(AevBPELNewWizardPage.this.mSuppressJoinFailureButton.getSelection());
            }
        });
        this.mCreateAbsProcessButton = new Button(this.mCheckboxComp, SWT.CHECK);
        this.mCreateAbsProcessButton.setText(AevMessages.getString("AevBPELNewWizardPage.17"));
        this.mCreateAbsProcessButton.setSelection(isCreateAsAbstractProcess());
        this.mCreateAbsProcessButton.addSelectionListener(new SelectionAdapter()
        {
            public void widgetSelected(SelectionEvent aE)
            {
                AevBPELNewWizardPage.this.setCreateAsAbstractProcess(AevBPELNewWizardPage.this.mCreateAbsProcessButton.getSelection());
                // The current namespace is passed back in so updateBpelNamespace can swap between
                // the executable and abstract 2.0 variants.
                AevBPELNewWizardPage.this.updateBpelNamespace(AevBPELNewWizardPage.this.getBpelNamespace());
            }
        });
    }
    
    /**
     * Method to create expression language composite.
     */
    private void createExpressionLanguageComposite()
    {
        // create composite
        this.mExprLanguageComp = new Composite(this.mAdvComposite, SWT.NONE);
        // create layout for composite (we will use a grid layout)
        this.mExprLanguageComp.setLayout(new GridLayout(3, false));
        // create layout data for composite
        this.mExprLanguageComp.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
        // create and add label
        Label label = new Label(this.mExprLanguageComp, SWT.NONE);
        label.setText(AevMessages.getString("AevBPELNewWizardPage.EXPRESSION_LANGUAGE"));
        // add text field
        this.mExprLanguageText = new Text(this.mExprLanguageComp, SWT.SINGLE|SWT.BORDER);
        this.mExprLanguageText.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
        this.mExprLanguageText.setText(getExprLanguage());
        this.mExprLanguageText.addFocusListener(new FocusAdapter()
        {
            public void focusLost(FocusEvent aE)
            {
                // Typed text is committed only when the field loses focus. The picker button and
                // the dialog read the widget text directly instead.
                AevBPELNewWizardPage.this.setExprLanguage(AevBPELNewWizardPage.this.mExprLanguageText.getText());
            }
        });
        // add button
        Button exprLanguagePicker = new Button(this.mExprLanguageComp, SWT.PUSH);
        exprLanguagePicker.setText(AevMessages.getString("AevBPELNewWizardPage.ELIPSIS"));
        GridData gd = new GridData();
        gd.horizontalAlignment = 128;
        exprLanguagePicker.setLayoutData(gd);
        exprLanguagePicker.addSelectionListener(new SelectionListener()
        {
            public void widgetSelected(SelectionEvent aE)
            {
                final AevSelectExpressionLanguageDialog dialog = new AevSelectExpressionLanguageDialog(
                    Display.getCurrent().getActiveShell(), AevBPELNewWizardPage.this.mExprLanguageText.getText(), AevBPELNewWizardPage.this.getBpelNamespace());
                // A busy cursor is shown while the dialog opens, and the selection is read only
                // after open() returns.
                BusyIndicator.showWhile(Display.getCurrent(), new Runnable()
                {
                    public void run()
                    {
                        dialog.open();
                    }
                });
                String exprLang = dialog.getSelected();
                // A null selection leaves both the text and the stored language unchanged.
                if (exprLang != null) {
                    AevBPELNewWizardPage.this.mExprLanguageText.setText(exprLang);
                    AevBPELNewWizardPage.this.setExprLanguage(AevBPELNewWizardPage.this.mExprLanguageText.getText());
                }
            }
            public void widgetDefaultSelected(SelectionEvent aE) {}
        });
    }
    
    /**
     * Method to create namespace composite.
     */
    private void createNamespaceComposite()
    {
        // create composite
        this.mNsComp = new Composite(this.mAdvComposite, SWT.NONE);
        // create layout for composite (we will use a grid layout)
        this.mNsComp.setLayout(new GridLayout(2, false));
        // create layout data for composite
        this.mNsComp.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
        // create and add label
        Label label = new Label(this.mNsComp, SWT.NONE);
        label.setText(AevMessages.getString("AevBPELNewWizardPage.14"));
        // add text field
        this.mNamespaceText = new Text(this.mNsComp, SWT.SINGLE|SWT.BORDER);
        this.mNamespaceText.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
        this.mNamespaceText.setText(getTargetNamespace());
        this.mNamespaceText.addFocusListener(new FocusAdapter()
        {
            public void focusLost(FocusEvent aE)
            {
                AevBPELNewWizardPage.this.setTargetNamespace(AevBPELNewWizardPage.this.mNamespaceText.getText());
            }
        });
    }
    
    /**
     * Method to create process name composite.
     */
    private void createProcessNameComposite()
    {
        // create composite
        this.mProcComp = new Composite(this.mAdvComposite, SWT.NONE);
        // create layout for composite (we will use a grid layout)
        this.mProcComp.setLayout(new GridLayout(2, false));
        // create layout data for composite
        this.mProcComp.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
        // create and add label
        Label label = new Label(this.mProcComp, SWT.NONE);
        label.setText(AevMessages.getString("AevBPELNewWizardPage.13"));
        // add text field
        this.mProcessNameText = new Text(this.mProcComp, SWT.SINGLE|SWT.BORDER);
        this.mProcessNameText.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
        this.mProcessNameText.setText(getProcessName());
        this.mProcessNameText.addFocusListener(new FocusAdapter()
        {
            public void focusLost(FocusEvent aE)
            {
                AevBPELNewWizardPage.this.setProcessName(AevBPELNewWizardPage.this.mProcessNameText.getText());
            }
        });
    }
    
    private void createVersionComposite() {
        // create composite
        this.mVersionComp = new Composite(this.mAdvComposite, SWT.NONE);
        // create layout for composite (we will use a grid layout)
        this.mVersionComp.setLayout(new GridLayout(2, false));
        // create layout data for composite
        this.mVersionComp.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
        // create and add label
        Label label = new Label(this.mVersionComp, SWT.NONE);
        label.setText(AevMessages.getString("AevBPELNewWizardPage.VersionLabel"));
        
        // Create combo
        this.mVersionCombo = new Combo(this.mVersionComp, SWT.DROP_DOWN | SWT.READ_ONLY);
        // Column 0 of each option row is the shown label and column 1 is the namespace. The
        // namespace is stored as a data key holding the row index, so it can be looked up below.
        for (int i=0; i < AevProcessPreferencePage.sBpelVersionOptions.length; i++) {
            this.mVersionCombo.add(AevProcessPreferencePage.sBpelVersionOptions[i][0]);
            this.mVersionCombo.setData(AevProcessPreferencePage.sBpelVersionOptions[i][1], i);
        }
        int index = 0;
        // A namespace with no matching entry selects the first item.
        if (this.mVersionCombo.getData(getBpelNamespace()) != null) {
            index = (Integer)this.mVersionCombo.getData(getBpelNamespace());
        }
        this.mVersionCombo.select(index);
        this.mVersionCombo.addSelectionListener(new SelectionAdapter()
        {
            public void widgetSelected(SelectionEvent event)
            {
                // Items were added in array order, so the selection index indexes the same option
                // row.
                String bpelNS = AevProcessPreferencePage.sBpelVersionOptions[mVersionCombo.getSelectionIndex()][1];
                updateBpelNamespace(bpelNS);
                // For the 2003/03 namespace the extension check boxes are disabled. Their stored
                // flags are kept as they are.
                mCreateXPathButton.setEnabled(!"http://schemas.xmlsoap.org/ws/2003/03/business-process/".equals(bpelNS));
                mDisableSelectionFailureButton.setEnabled(!"http://schemas.xmlsoap.org/ws/2003/03/business-process/".equals(bpelNS));
            }
        });
    }
    private void createExtensionsComposite()
    {
        // Add a "Extensions" group
        Group group = new Group(this.mAdvComposite, SWT.NONE);
        group.setText(AevMessages.getString("AevBPELNewWizardPage.ExtensionGroup.Title"));
        group.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
        GridLayout gridLayout = new GridLayout();
        gridLayout.marginWidth = 10;
        gridLayout.marginHeight = 5;
        group.setLayout(gridLayout);

        Composite comp = new Composite(group, SWT.NONE);
        GridData data = new GridData(GridData.FILL_HORIZONTAL);
        data.heightHint = 0;
        comp.setLayoutData(data);
        // Create xPath option
        this.mCreateXPathButton = new Button(group, SWT.CHECK);
        this.mCreateXPathButton.setText(AevMessages
                .getString("AevBPELNewWizardPage.Button.CreateXPath"));
        this.mCreateXPathButton.setSelection(isCreateXPath());
        this.mCreateXPathButton.addSelectionListener(new SelectionAdapter()
        {
            public void widgetSelected(SelectionEvent aE)
            {
                AevBPELNewWizardPage.this.setCreateXPath(AevBPELNewWizardPage.this.mCreateXPathButton.getSelection());
            }
        });
        // Disable selection failure option
        this.mDisableSelectionFailureButton = new Button(group, SWT.CHECK);
        this.mDisableSelectionFailureButton.setText(AevMessages
                .getString("AevBPELNewWizardPage.Button.DisableSelFailure"));
        this.mDisableSelectionFailureButton.setSelection(isDisableSelectionFailure());
        this.mDisableSelectionFailureButton
                .addSelectionListener(new SelectionAdapter()
                {
                    public void widgetSelected(SelectionEvent aE)
                    {
                        AevBPELNewWizardPage.this
                                .setDisableSelectionFailure(AevBPELNewWizardPage.this.mDisableSelectionFailureButton
                                        .getSelection());
                    }
                });

        // This repeats the combo listener's rule so that a reopened advanced area matches the
        // current version.
        this.mCreateXPathButton.setEnabled(!"http://schemas.xmlsoap.org/ws/2003/03/business-process/"
                .equals(getBpelNamespace()));
        this.mDisableSelectionFailureButton.setEnabled(!"http://schemas.xmlsoap.org/ws/2003/03/business-process/"
                .equals(getBpelNamespace()));

        // Packing sizes the group to its check boxes before the shell is relaid out.
        group.pack();
    }

    /**
     * Method to update the BPEL namespace, taking into account the state
     * of other settings (eg don't enable abstract process if version is
     * 1.1).
     * @param aNamespace the namespace we are trying for
     */
    protected void updateBpelNamespace(String aNamespace)
    {
        // check for BPEL 2.0 and abstract process
        if (isCreateAsAbstractProcess() && "http://docs.oasis-open.org/wsbpel/2.0/process/executable".equals(aNamespace)) {
            // create abstract process
            aNamespace = "http://docs.oasis-open.org/wsbpel/2.0/process/abstract";
        } else if (! isCreateAsAbstractProcess() && "http://docs.oasis-open.org/wsbpel/2.0/process/abstract".equals(aNamespace)) {
            // create executable process
            aNamespace = "http://docs.oasis-open.org/wsbpel/2.0/process/executable";
        }
        // check update namespace
        if (! aNamespace.equals(getBpelNamespace()))
        {
            // update namespace
            setBpelNamespace(aNamespace);
            // clear expression language
            this.mExprLanguageText.setText("");
            // Any change of BPEL namespace clears the expression language, both the text and the
            // field. This needs mExprLanguageText to exist, which holds because only listeners
            // inside the advanced area call this method. Namespaces other than the two 2.0
            // variants pass through unchanged.
            setExprLanguage("");
        }
    }
	/**
	 * Ensures fields contain valid values.
	 */
	private void dialogChanged()
	{
        // The flag stays false until doCreateControl has finished initialize(). Events fired while
        // the resource group is built or its container is preset therefore neither validate nor
        // overwrite the process name and namespace.
        if (!isValidationEnabled()) {
            return;
        }
		// The process name and target namespace are rederived from the file name on every change,
		// so edits made in the advanced fields are replaced.
		String container = getContainerName();
		String fileName = getFileName();
        // update processName automatically from fileName, then revalidate container and fileName
        if (fileName.length() == 0) {
            setProcessName("");
            // The text fields exist only after the advanced area has been opened once, and they
            // are disposed when it is collapsed. Both cases must be skipped.
            if ((this.mProcessNameText != null) && (! this.mProcessNameText.isDisposed())) {
                this.mProcessNameText.setText("");
            }
            setTargetNamespace(this.mTNSPrefPreamble);
            if ((this.mNamespaceText != null) && (! this.mNamespaceText.isDisposed())) {
                this.mNamespaceText.setText(getTargetNamespace());
            }
        } else {
            // lastIndexOf matches the extension anywhere in the name, not only at the end, and
            // everything from that match on is dropped. With preamble "urn:acme:" and a file name
            // of Order plus the extension, the process name is "Order" and the namespace is
            // "urn:acme:Order".
            int index = fileName.lastIndexOf(AevBPELNewWizard.EXTENSION);
            String fileNameRoot = fileName;
            if (index > -1) {
                fileNameRoot = fileName.substring(0, index);
            }
            setProcessName(fileNameRoot);
            if ((this.mProcessNameText != null) && (! this.mProcessNameText.isDisposed())) {
                this.mProcessNameText.setText(this.mProcessName);
            }
            setTargetNamespace(this.mTNSPrefPreamble + fileNameRoot);
            if ((this.mNamespaceText != null) && (! this.mNamespaceText.isDisposed())) {
                this.mNamespaceText.setText(getTargetNamespace());
            }
        }
		// The names are synced before these checks, so they stay current even while the page
		// reports an error.
		if (container.length() == 0) {
			updateStatus(AevMessages.getString("AevBPELNewWizardPage.20"), IMessageProvider.ERROR);
			return;
		}
		if (fileName.length() == 0) {
			// An empty file name is reported as NONE rather than ERROR, so the page shows a prompt
			// instead of an error.
			updateStatus(AevMessages.getString("AevBPELNewWizardPage.21"), IMessageProvider.NONE);
			return;
		}
        // The duplicate check compares the name the file will actually get, which always ends with
        // the extension.
        if (! fileName.endsWith(AevBPELNewWizard.EXTENSION)) {
			fileName += AevBPELNewWizard.EXTENSION;
		}
		// The first path segment is the project. Any further segments form a folder path relative
		// to that project.
		IPath path = Path.ROOT.append(container);
		IWorkspace workspace = ResourcesPlugin.getWorkspace();
		IProject proj = workspace.getRoot().getProject(path.segment(0));
        if (proj != null) {
            try {
                IResource[] resources;  // resources in the folder
                // members() throws CoreException when the container does not exist or cannot be
                // read. The catch below turns that into an error naming the container.
                if (path.segmentCount() > 1) {
                    IFolder folder = proj.getFolder(path.removeFirstSegments(1));
										resources = folder.members();
								} else {
                    resources = proj.members();
								}
								// Only files directly in the target container are compared. A
								// match that differs only in case gets its own message naming the
								// existing file. An exact match is reported as already existing.
								for (int i = 0; i < resources.length; i++) {
										IResource resource = resources[i];
										if (resource.getType() == IResource.FILE) {
												if (fileName.equalsIgnoreCase(resource.getName())) {
														if (! fileName.equals(resource.getName())) {
																updateStatus(AevMessages.getString("AevBPELNewWizardPage.22") + resource.getName() + ".", IMessageProvider.ERROR);
																return;
														}
														updateStatus(MessageFormat.format(AevMessages.getString("AevBPELNewWizardPage.3"), fileName), IMessageProvider.ERROR);
														return;
										}
								}
						}
				} catch (CoreException e) {
                updateStatus(MessageFormat.format(AevMessages.getString("AevBPELNewWizardPage.5"), container), IMessageProvider.ERROR);
								return;
						}
				}
				// A null message with NONE clears any earlier error.
				updateStatus(null, IMessageProvider.NONE);
	}

	/**
	 * Gets the container name as entered by the user.
     * 
	 * @return the container name, or empty string (String) if none
	 */
	public String getContainerName()
	{
        // The full workspace path is returned as a string, for example "/Proj/src", or "" when no
        // container is chosen.
        if (this.mResourceGroup.getContainerFullPath() != null) {
            return this.mResourceGroup.getContainerFullPath().toString();
        }
        return "";
	}

	/**
	 * Gets the file name as entered by the user.
     * 
	 * @return the file name, or empty string (String) if none
	 */
	public String getFileName()
	{
		// The resource group's text is returned as given, or "" when it has none.
		if (this.mResourceGroup.getResource() != null)
		{
			return this.mResourceGroup.getResource();
		} else {
			return "";
		}
	}
	
	/**
	 * Return the process name.
     * 
	 * @return the process name as entered by the user.
	 */
	public String getProcessName()
	{
	    return this.mProcessName;
	}
	
	/**
	 * Set the process name.
     * 
	 * @param aProcName the process name as entered by the user.
	 */
	public void setProcessName(String aProcName)
	{
	    this.mProcessName = aProcName;
	}
	
	/**
	 * Return the target namespace.
     * 
	 * @return the namespace as entered by the user.
	 */
	public String getTargetNamespace()
	{
	    return this.mNamespace;
	}
	
	/**
	 * Set the target namespace.
     * 
	 * @param aTNS the target namespace as entered by the user.
	 */
	public void setTargetNamespace(String aTNS)
	{
	    this.mNamespace = aTNS;
	}
	
	/**
	 * Query suppress join failure option.
     * 
	 * @return true if suppress join failure is set.
	 */
	public boolean isSuppressJoinFailure()
	{
	    return this.mSuppressJoinFailure;
	}
	
	/**
	 * Set suppress join failure option.
     * 
	 * @param aFlag true to enable suppress join failure.
	 */
	public void setSuppressJoinFailure(boolean aFlag)
	{
	    this.mSuppressJoinFailure = aFlag;
	}
	
	/**
	 * Query create process as abstract option.
     * 
	 * @return true if abstract process.
	 */
	public boolean isCreateAsAbstractProcess()
	{
	    return this.mCreateAbsProcess;
	}
	
	/**
	 * Set create process as abstract.
     * 
	 * @param aFlag true to enable create process as abstract.
	 */
	public void setCreateAsAbstractProcess(boolean aFlag)
	{
	    this.mCreateAbsProcess = aFlag;
	}
	
    /**
     * This is the context help id for the page.
     */
    protected String getHelpId() {
        return "com.drasaren.bpep.wizard.AevBPELNewWizardPage";
    }

    /**
     * This stays false until doCreateControl enables it at the end.
     */
    protected boolean isValidationEnabled()
    {
        return this.mValidationEnabled;
    }

    protected void setValidationEnabled(boolean aFlag)
    {
        this.mValidationEnabled = aFlag;
    }

    public String getExprLanguage()
    {
        return this.mExprLanguage;
    }

    public void setExprLanguage(String aExprLanguage)
    {
        this.mExprLanguage = aExprLanguage;
    }

    public String getBpelNamespace()
    {
        return this.mBpelNamespace;
    }

    public void setBpelNamespace(String aNamespace)
    {
        this.mBpelNamespace = aNamespace;
    }

    public boolean isCreateXPath() {
        return this.mCreateXPath;
    }

    public void setCreateXPath(boolean aCreateXPath) {
        this.mCreateXPath = aCreateXPath;
    }

    public boolean isDisableSelectionFailure() {
        return this.mDisableSelectionFailure;
    }

    public void setDisableSelectionFailure(boolean aDisableSelectionFailure) {
        this.mDisableSelectionFailure = aDisableSelectionFailure;
    }
}
