package com.drasaren.bpep.deploy;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.deploy.ant.AevBPRDeploymentReturnValue;
import com.drasaren.bpep.deploy.wizard.plugin.AevBPRExportResultExtensionLoader;
import com.drasaren.bpep.deploy.wizard.plugin.IAevBPRExportExtensionResult;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.dialog.AevBaseDialog;

import java.io.StringReader;
import java.text.MessageFormat;
import java.util.Iterator;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;

import org.talrivio.rt.util.AeXmlUtil;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.TabFolder;
import org.eclipse.swt.widgets.TabItem;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.Text;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;

/**
 * Modal, resizable dialog that shows the outcome of a web service deployment. The data comes from
 * the XML return value held by AevBPRDeploymentReturnValue. When an extension result has data, the
 * content goes into a tab folder with one tab per such extension.
 */
public class AevWSDeploymentResultDialog extends AevBaseDialog
{
//	 Some static text literals for this class, defined separately from the other deployment dialogs.
private static final String DEPLOYMENT_COMPLETE_MSG = AevMessages.getString("AevWSDeploymentResultDialog.DeploymentSummaryMessage"); //$NON-NLS-1$
private static final String DEPLOYMENT_SUCCESSFUL_MSG = AevMessages.getString("AevWSDeploymentResultDialog.NumberDeployedMessage"); //$NON-NLS-1$
private static final String DIALOG_TITLE = AevMessages.getString("AevWSDeploymentResultDialog.DeployComplete"); //$NON-NLS-1$

//  Some static text for labels, etc.
private static final String TXT_DEPLOYMENT_SUMMARY = AevMessages.getString("AevWSDeploymentResultDialog.DeploySummary"); //$NON-NLS-1$
private static final String TXT_PROCESS_DEFINITIONS = AevMessages.getString("AevWSDeploymentResultDialog.ProcessDefinitionsHeader"); //$NON-NLS-1$
private static final String COL_PROCESS_DEFINITION = AevMessages.getString("AevWSDeploymentResultDialog.ProcessDefinitionColumn"); //$NON-NLS-1$
private static final String COL_DEPLOYED = AevMessages.getString("AevWSDeploymentResultDialog.DeployedColumn"); //$NON-NLS-1$
private static final String COL_VERSION = AevMessages.getString("AevWSDeploymentResultDialog.VersionColumn"); //$NON-NLS-1$
private static final String COL_PROCESS_DISPOSITION = AevMessages.getString("AevWSDeploymentResultDialog.RunningProcDispColumn"); //$NON-NLS-1$
private static final String TXT_OTHER_DEPLOY_INFO = AevMessages.getString("AevWSDeploymentResultDialog.OtherDeploymentInfo"); //$NON-NLS-1$
private static final String LOG_DIRECTIONS_TXT = AevMessages.getString("AevWSDeploymentResultDialog.DeploymentLogDirections"); //$NON-NLS-1$

// This is the document that contains the deployment info we are displaying.
private Document mResultDoc;
	
// Text controls kept as fields so they can be updated after creation (e.g. during item selection).
private Text mLogText;
private Text mOtherInfoText;

// Used to access information from mResultDoc.
private AevDeploymentInfoProvider mTableProvider;

/**
 * Filled by isTabRequired() and read later by addPluginTabs(). It is null when the extension
 * loader failed.
 */
private List mExtensionResults;

/**
 * The return value is parsed here, so it must be set before the dialog is constructed, not just
 * before it opens.
 */
public AevWSDeploymentResultDialog(Shell parentShell)
{
    super(parentShell, getHelpId());
    setShellStyle(SWT.DIALOG_TRIM | SWT.APPLICATION_MODAL | SWT.RESIZE);

    try {
        String strValue = AevBPRDeploymentReturnValue.getReturnValue();
        StringReader sr = new StringReader( strValue );
        DocumentBuilder docBuilder = AeXmlUtil.getDocumentBuilder();
        InputSource source = new InputSource( sr );
        mResultDoc = docBuilder.parse( source );
    } catch (Throwable e) {
		//  If we fail to get the return value, display the error and fall back to an empty document.
		AevException.logAndDisplayError(e,
            AevMessages.getString("AevWSDeploymentResultDialog.ErrorHeader"), //$NON-NLS-1$
		    AevMessages.getString("AevWSDeploymentResultDialog.ErrorReason")); //$NON-NLS-1$
		// Any failure while reading or parsing is shown to the user and replaced by an empty
		// document, so the dialog still opens with no reported processes.
		mResultDoc = AeXmlUtil.newDocument();
	}   
}   
    
/**
 * Gets the help id.
 */
private static String getHelpId()
{
	return "com.drasaren.bpep.deploy.AeWSDeploymentResultDialog"; //$NON-NLS-1$
}
	
/**
 * @see org.eclipse.jface.window.Window#configureShell(org.eclipse.swt.widgets.Shell)
 */
protected void configureShell(Shell newShell)
{
	super.configureShell(newShell);
	newShell.setText(DIALOG_TITLE);
}

/* (non-Javadoc)
 * @see com.drasaren.coreep.dialog.AevBaseDialog#doCreateDialogArea(org.eclipse.swt.widgets.Composite)
 */
protected Control doCreateDialogArea(Composite aComposite)
{
	// Fixes the preferred width at 550 pixels. The height follows the content.
	GridData data = new GridData(GridData.FILL_BOTH)	;
	data.widthHint = 550;
	aComposite.setLayoutData(data);
	GridLayout layout = new GridLayout();
	layout.marginWidth = AEV.DIALOG_MARGIN_WIDTH;
	layout.marginHeight = AEV.DIALOG_MARGIN_HEIGHT;
	aComposite.setLayout(layout);
	
	// isTabRequired() also loads mExtensionResults, which addPluginTabs() relies on, so it must
	// run first.
	if (isTabRequired())
	{
	    createTabFolder(aComposite);
	}
	else
	{
	    createDeployComposite(aComposite);
	}

    addSeparator(aComposite);
    aComposite.pack();
	return aComposite;
}

/**
 * Determines if the tab control is required, based on whether or not any of the extension results have data.
 */
protected boolean isTabRequired()
{
    // Retrieve the extension results.
    mExtensionResults = getDeploymentExtensionResults();

    // A null list means the loader failed. The plain layout is then used without extension tabs.
    if (mExtensionResults != null)
        {
        Iterator iter = mExtensionResults.iterator();
        while ( iter.hasNext() )
	        {
	    	IAevBPRExportExtensionResult extResult = (IAevBPRExportExtensionResult) iter.next();
        
	        // One result with data is enough to need the tab folder.
	        if (extResult.hasData())
		        return true;
	        }
        }
    
    return false;
}

/**
 * Gets all data that has been collected by extension loggers. Handles any exception thrown by the extension loader by
 * logging the error and returning <code>null</code>.
 */
protected List getDeploymentExtensionResults()
{
    try
    {
        return AevBPRExportResultExtensionLoader.getExtensionResults();
    }
    catch (AevException ex)
    {
        // The failure is only logged, not displayed, because the deployment results can still be
        // shown without extensions.
        AevException.logError(ex, AevMessages.getString("AevWSDeploymentResultDialog.ERROR.PluginFailure")); //$NON-NLS-1$
        return null;
    }
}

/**
 * Creates the folder which will be used to display extension tabs with any other info generated during deployment.
 * 
 * @param aComposite The parent composite.
 */
protected void createTabFolder(Composite aComposite)
{
    TabFolder tabFolder = new TabFolder(aComposite, SWT.NONE);
    tabFolder.setLayoutData(new GridData(GridData.FILL_BOTH));

    // Added first so the deployment results are the first tab.
    addDeployTab(tabFolder);
    
    addPluginTabs(tabFolder);
}

/**
 * Adds the initial deployment tab with the deployment results.
 * @param aTabFolder The tab folder.
 */
private void addDeployTab(TabFolder aTabFolder)
{
    TabItem deployTab = new TabItem(aTabFolder, SWT.NONE);
    deployTab.setText("Deploy Result");   //$NON-NLS-1$

    Composite deployComp = new Composite(aTabFolder, 1024);
    deployComp.setBackground(aTabFolder.getBackground());
    GridData data = new GridData(GridData.FILL_BOTH);
    deployComp.setLayoutData(data);
    GridLayout myLayout = new GridLayout();
    deployComp.setLayout(myLayout);

    // createDeployComposite returns its argument, so the tab's control is deployComp itself.
    Control control = createDeployComposite(deployComp);
    deployTab.setControl(control);
}

/**
 * Creates a tab and tab page for each plugin that has data to display. This method assumes
 * {@link #getDeploymentExtensionResults()} has been used to retrieve the extension results.
 * 
 * @param aTabFolder The tab folder for the dialog.
 */
protected void addPluginTabs(TabFolder aTabFolder)
{
    if (mExtensionResults != null)
    {
        Iterator iter = mExtensionResults.iterator();
        while ( iter.hasNext() )
	        {
	    	IAevBPRExportExtensionResult extResult = (IAevBPRExportExtensionResult) iter.next();

	    	// Uses the same hasData() test as isTabRequired(), so empty extensions never get a
	    	// tab.
	    	if (!extResult.hasData())
	        	continue;
	    	
	    	TabItem tabItem = new TabItem(aTabFolder, SWT.NONE);
	        tabItem.setText(extResult.getDisplayName());
	
	        Composite comp = new Composite(aTabFolder, 1024);
	        comp.setBackground(comp.getParent().getBackground());
	        // The extension builds its own widgets and layout inside comp. No layout is set on
	        // comp here.
	        extResult.createView(comp);
	    	
	    	tabItem.setControl(comp);
	        }
	    }
}

/**
 * Builds the summary, process table and log only when there is something to show in them. The
 * "other info" group is always built. This method creates a new info provider on every call.
 */
private Control createDeployComposite(Composite aComposite)
{
    // Initialize the content provider.
    mTableProvider = new AevDeploymentInfoProvider( mResultDoc );
    
    // The summary and table are skipped only when no process was reported and global messages
    // exist. In that case only the other-info group appears, and mLogText is never created.
    if (mTableProvider.getNumReported() != 0 || !mTableProvider.hasGlobalMessages())
    {
    	Group summaryGroup = new Group(aComposite, 1024);
    	summaryGroup.setText(TXT_DEPLOYMENT_SUMMARY);
    	summaryGroup.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
    	summaryGroup.setLayout(new GridLayout());
    
    	// Calculate the deployment summary message.
    	Object[] args = new Object[2];
    	// Fills the {0} error count and {1} warning count placeholders of the summary message.
    	args[0] = mTableProvider.getNumErrors();
    	args[1] = mTableProvider.getNumWarnings();
    	String str = MessageFormat.format(DEPLOYMENT_COMPLETE_MSG, args);
    
    	Label label = new Label(summaryGroup, SWT.WRAP);
    	label.setText(str);
    	label.setLayoutData(new GridData(GridData.VERTICAL_ALIGN_CENTER));
    
    	// Deployment results message.
    	args = new Object[1];
    	// Fills the {0} placeholder with the number of processes deployed.
    	args[0] = new Integer(mTableProvider.getNumDeployed());
    	str = MessageFormat.format(DEPLOYMENT_SUCCESSFUL_MSG, args);
    	label = new Label(summaryGroup, SWT.WRAP);
    	label.setText(str);
    	label.setLayoutData(new GridData(GridData.VERTICAL_ALIGN_CENTER));
    
    	// Create the composite for the deployed processes and the log section.
    	Group deployGroup = new Group(aComposite, 1024);
    	deployGroup.setText(TXT_PROCESS_DEFINITIONS);
    	deployGroup.setLayoutData(new GridData(GridData.FILL_BOTH));
    	deployGroup.setLayout(new GridLayout());
    
    	// Create the table of processes that were deployed.
    	TableViewer tableViewer = new TableViewer(deployGroup, SWT.SINGLE | SWT.FULL_SELECTION | SWT.BORDER | SWT.V_SCROLL);
    	Table table = (Table)tableViewer.getControl();
    	table.setHeaderVisible(true);
    	table.setLinesVisible(true);
    	
    	// Message type icon column.
    	TableColumn tc = new TableColumn(table, SWT.LEFT);
    	tc.setAlignment(SWT.CENTER);
    	tc.setResizable(false);
    	tc.setWidth(16);
    	
    	// Process name column.
    	tc = new TableColumn(table, SWT.LEFT);	
    	tc.setResizable(true);
    	tc.setText(COL_PROCESS_DEFINITION);
    	
    	// Deployed column.
    	tc = new TableColumn(table, SWT.LEFT);	
    	tc.setResizable(true);
    	tc.setText(COL_DEPLOYED);
    	
    	// The version and running process disposition columns exist only when the provider reports
    	// version info.
    	if (mTableProvider.hasVersionInfo())
    	{
    		tc = new TableColumn(table, SWT.LEFT);	
    		tc.setResizable(true);
    		tc.setText(COL_VERSION);

    		tc = new TableColumn(table, SWT.LEFT);	
    		tc.setResizable(true);
    		tc.setText(COL_PROCESS_DISPOSITION);
    	}
    	
        GridData data = new GridData(GridData.FILL_BOTH);
        // Keeps about six text rows visible before the table scrolls.
        data.heightHint = convertHeightInCharsToPixels(6);
    	tableViewer.getControl().setLayoutData(data);
    	
    	tableViewer.setLabelProvider(mTableProvider);
    	tableViewer.setContentProvider(mTableProvider);
    	tableViewer.addSelectionChangedListener(new ISelectionChangedListener()
        {
        	// The last item passed to itemSelected(). Items are compared by identity, so a
        	// repeated event for the same row does not reset the log text.
        	private Object mCurrentSelection = null; 
            public void selectionChanged(SelectionChangedEvent aEvent)
            {
            	Object item = ((IStructuredSelection)aEvent.getSelection()).getFirstElement();
            	if (mCurrentSelection != item)
		        {
            		mCurrentSelection = item;
		            if (item != null)
		                itemSelected((AevDeploymentInfo)item);
		        }
            }
        });
    	
    	// Set after the providers and the listener so that the rows are built from mResultDoc with
    	// the labels already in place.
    	tableViewer.setInput(mResultDoc);
    	
    	// Pack the columns so their widths fit the displayed data.
    	TableColumn[] columns = table.getColumns();
    	// Packed after setInput() so that the widths reflect the loaded rows, not just the
    	// headers.
    	for (int i = 0; i < columns.length; i++)
    	{
    		columns[i].pack();
    	}
    
    	// Create the text control that will contain deployment log information.
        mLogText = new Text(deployGroup, SWT.V_SCROLL | SWT.H_SCROLL | SWT.BORDER | SWT.MULTI);
        // Shows directions until a row is selected.
        mLogText.setText(LOG_DIRECTIONS_TXT);
        mLogText.setEditable(false);
        data = new GridData(GridData.FILL_BOTH);
        data.heightHint = 100;
        mLogText.setLayoutData(data);
    }
    
	// Always created, even when the summary and table are skipped.
	Group otherInfoGroup = new Group(aComposite, 1024);
	otherInfoGroup.setText(TXT_OTHER_DEPLOY_INFO);
	otherInfoGroup.setLayoutData(new GridData(GridData.FILL_BOTH));
	otherInfoGroup.setLayout(new GridLayout());
	
    mOtherInfoText = new Text(otherInfoGroup, SWT.V_SCROLL | SWT.H_SCROLL | SWT.BORDER | SWT.MULTI);
    mOtherInfoText.setEditable(false);
    mOtherInfoText.setText(mTableProvider.getGlobalMessages());
    GridData data = new GridData(GridData.FILL_BOTH);
    data.heightHint = 100;
    mOtherInfoText.setLayoutData(data);
    
	return aComposite;
}

/**
 * Replaces the log pane with the selected deployment's log. It is reached only through the table
 * listener, which exists only when mLogText was created.
 */
protected void itemSelected(AevDeploymentInfo aDeploymentInfo)
{
	mLogText.setText(aDeploymentInfo.getLog());
}

/**
 * @see org.eclipse.jface.dialogs.Dialog#createButtonsForButtonBar(org.eclipse.swt.widgets.Composite)
 */
protected void createButtonsForButtonBar(Composite aComposite)
{
	// Only an OK button is offered, because the dialog reports results and has nothing to cancel.
	createButton(aComposite, IDialogConstants.OK_ID, IDialogConstants.OK_LABEL, true);
}
}
