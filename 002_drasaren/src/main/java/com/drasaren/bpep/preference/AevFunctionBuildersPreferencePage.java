/*
 * Edits two lists and saves them in two places. Picklist XML file paths go into the plugin
 * preference store as one semicolon-joined string under "process.customPickLists". Custom function
 * contexts go into the "FunctionContexts" map of the engine configuration. doCreateContents builds
 * a table for each list and the page listens for selections on every button and both tables.
 * widgetSelected works out which widget fired and acts on it, and a picklist file is listed only
 * after schemaCheck validates it against a schema shipped in the plugin bundle. Nothing is saved
 * until performOk calls doStore, which rewrites the picklist string and rebuilds the whole context
 * map from the table rows.
 */
package com.drasaren.bpep.preference;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.config.AevEngineConfigUtil;
import com.drasaren.bpep.config.AevEngineConfiguration;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.AevPlatformFileHelper;
import com.drasaren.coreep.dialog.AevPreferencePage;
import com.drasaren.coreep.dialog.AevResizableMessageDialog;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.StringTokenizer;

import org.talrivio.rt.bpel.config.IAeEngineConfiguration;
import org.talrivio.rt.bpel.impl.function.AeInvalidFunctionContextException;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.xml.AeXMLParserBase;
import org.eclipse.core.runtime.Path;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.MouseAdapter;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;
import org.exolab.castor.xml.schema.Schema;
import org.exolab.castor.xml.schema.reader.SchemaReader;
import org.osgi.framework.Bundle;
import org.xml.sax.InputSource;

/**
 * Preference page for function picklist files and custom function contexts. 
 */
public class AevFunctionBuildersPreferencePage extends AevPreferencePage 
							 implements IWorkbenchPreferencePage, SelectionListener, ModifyListener
{
	/**
	 * Parent passed to doCreateContents. Its shell is the parent for the confirm, file and context
	 * dialogs opened by the handlers.
	 */
	private Composite mParent;
    /**
     * Single-column table of picklist file paths. Its column is added by populateTable, not by
     * createTable.
     */
    private Table mTable;
    private Button mAddButton;
    private Button mRemoveButton;
    /**
     * Columns are namespace, class and classpath. Rows loaded from the engine configuration also
     * carry a "true"/"false" string as item data, which doStore reads back as the function-type
     * flag.
     */
    private Table  mCustomTable;
    private Button mCustAddButton;
    private Button mCustEditButton;
    private Button mCustTestButton;
    private Button mCustRemoveButton;
    /**
     * Edit-mode dialog title, shared by the double-click handler and the Edit button. The add
     * title below is used only by the Add button.
     */
    private static final String sEditFuncsDialogTitle = AevMessages.getString("AevFunctionBuildersPreferencePage.0"); //$NON-NLS-1$
    private static final String sAddFuncsDialogTitle = AevMessages.getString("AevFunctionBuildersPreferencePage.1"); //$NON-NLS-1$
    
    
    
    /**
     * Create a composite with a grid layout of the given number of columns.
     */
    private Composite createComposite(Composite aParent, int aNumColumns)
    {              
        // The layout data fills both directions and grabs extra vertical space, but not horizontal
        // space.
        Composite composite = new Composite(aParent, SWT.NULL);
                
        // GridLayout
        GridLayout layout = new GridLayout();
        layout.numColumns = aNumColumns;
        composite.setLayout(layout);
        
        GridData data = new GridData();
        data.verticalAlignment = GridData.FILL;
        data.horizontalAlignment = GridData.FILL;
        data.grabExcessVerticalSpace = true;
        composite.setLayoutData(data);
        
        return composite;
    }
    
	/**
	 * Builds the picklist section (table plus Add/Remove) above the custom context section (table
	 * plus Add/Edit/Test/Remove), with a separator between them. The order matters: every button
	 * must exist before disableCustomTableButtons and initializeValues run, because
	 * populateCustomTable touches the custom buttons. The returned control is a new empty
	 * composite, not either section.
	 */
	protected Control doCreateContents(Composite aParent)
	{
	    mParent = aParent;
        
		// Two columns: each createLabel spans both and takes a full row, while a table and its
		// button column sit side by side in one row.
		Composite compTableAndButtons = createComposite(aParent, 2); // table and buttons
        
        createLabel( compTableAndButtons, AevMessages.getString("AevFunctionBuildersPreferencePage.2") ); //$NON-NLS-1$
        // An empty label serves as a spacer row.
        createLabel( compTableAndButtons, "" ); //$NON-NLS-1$
        createLabel( compTableAndButtons, AevMessages.getString("AevFunctionBuildersPreferencePage.4") ); //$NON-NLS-1$

        // If contents are built again, the old table is disposed so the page never keeps two of
        // them.
        if (mTable != null)
	        mTable.dispose();
        mTable = createTable(compTableAndButtons, 3);
        mTable.setLinesVisible(true);

        Composite compButtons = createComposite(compTableAndButtons, 1);
        mAddButton = createPushButton(compButtons, AevMessages.getString("AevFunctionBuildersPreferencePage.5")); //$NON-NLS-1$
        mRemoveButton = createPushButton(compButtons, AevMessages.getString("AevFunctionBuildersPreferencePage.6")); //$NON-NLS-1$
        // Remove stays disabled until widgetSelected sees a selected row in the file table.
        mRemoveButton.setEnabled(false);
        
        //label
        Label separator = new Label(aParent, SWT.HORIZONTAL|SWT.SEPARATOR);
        GridData gridData = new GridData();
        gridData.horizontalSpan = 1;
        gridData.horizontalAlignment = GridData.FILL;
        gridData.verticalAlignment = GridData.CENTER;
        gridData.grabExcessVerticalSpace = false;
        gridData.grabExcessHorizontalSpace = true;
        separator.setLayoutData(gridData);
      
        // This spacer joins the upper section, so it comes after that section's table and buttons.
        createLabel( compTableAndButtons, "" ); //$NON-NLS-1$
        
		Composite compCustTableAndButtons = createComposite(aParent, 2); // table and buttons
        createLabel( compCustTableAndButtons, "" ); //$NON-NLS-1$
        createLabel( compCustTableAndButtons, AevMessages.getString("AevFunctionBuildersPreferencePage.9") ); //$NON-NLS-1$

        if (mCustomTable != null)
	        mCustomTable.dispose();
        mCustomTable = createCustomTable(compCustTableAndButtons, 3);
        mCustomTable.setLinesVisible(true);
        // Double-clicking a row behaves like the Edit button. The index range check makes a
        // double-click with no selection (index -1) do nothing. Each dialog result i overwrites
        // column i of the same row.
        mCustomTable.addMouseListener(new MouseAdapter()
        {
            public void mouseDoubleClick(MouseEvent e)
            {
                int index = mCustomTable.getSelectionIndex();
                if (index < mCustomTable.getItemCount() && index > -1)
                {
                    String ns = mCustomTable.getItem(index).getText(0);
                    String funcClass = mCustomTable.getItem(index).getText(1);
                    String classPath = mCustomTable.getItem(index).getText(2);
                    AevCustomFunctionContextDialog dialog= new AevCustomFunctionContextDialog(
                        mParent.getShell(), sEditFuncsDialogTitle, ns, funcClass, classPath);
                    if (dialog.open() == Window.OK)
                    {
                        String[] results = dialog.getResults();
                        TableItem item = mCustomTable.getItem(index);
                        for (int i = 0; i < results.length; ++i)
                        {
                            item.setText(i, results[i]);
                        }
                    }
                }
            }
        });
        Composite compCustButtons = createComposite(compCustTableAndButtons, 1);
        mCustAddButton = createPushButton(compCustButtons, AevMessages.getString("AevFunctionBuildersPreferencePage.10")); //$NON-NLS-1$
        mCustEditButton = createPushButton(compCustButtons, AevMessages.getString("AevFunctionBuildersPreferencePage.11")); //$NON-NLS-1$
        mCustTestButton = createPushButton(compCustButtons, AevMessages.getString("AevFunctionBuildersPreferencePage.12")); //$NON-NLS-1$
        mCustRemoveButton = createPushButton(compCustButtons, AevMessages.getString("AevFunctionBuildersPreferencePage.13")); //$NON-NLS-1$
        // The argument is an enable flag, so false disables Edit, Test and Remove; Add is left
        // enabled.
        disableCustomTableButtons(false);
        
        // Runs last so both tables and all custom buttons already exist when the data is loaded.
        initializeValues();

        return new Composite(aParent,SWT.NULL);
	}
    
    /**
     * Create a left-aligned label spanning two columns.
     * 
     * @param aParent
     * @param aText
     * @return Label
     */
    private Label createLabel(Composite aParent, String aText) {
        // The label spans two columns, so in the two-column section composites it always takes a
        // row of its own.
        Label label = new Label(aParent, SWT.LEFT);
        label.setText(aText);

        // GridData
        GridData data = new GridData();
        data.horizontalSpan = 2;
        data.horizontalAlignment = GridData.FILL;
        label.setLayoutData(data);

        return label;
    }
    
    private Button createPushButton(Composite aParent, String aLabel) {
        // Every push button registers the page as its listener, so widgetSelected handles all of
        // them.
        Button button = new Button(aParent, SWT.PUSH);
        button.setText(aLabel);
        button.addSelectionListener(this);
        GridData data = new GridData();
        data.horizontalAlignment = GridData.FILL;
        button.setLayoutData(data); 

        return button;
    }
    
    /**
     * Gets an appropriate height hint for the specified table.  This value will be defined by the 
     * number of visible lines in the table * the height of one item plus the header if it is 
     * visible.
     * 
     * @param aTable
     */
    public int getTableHeightHint(Table aTable, int aRows) {
        // The table font is switched from the JFace default font to the dialog font before
        // measuring, because item height depends on the font. For example, item height 18, 3 rows
        // and header 20 give 74; with grid lines shown and a line width of 1, two inter-row lines
        // add 2 more, giving 76.
        if (aTable.getFont().equals(JFaceResources.getDefaultFont()))
            aTable.setFont(JFaceResources.getDialogFont());
        int result = aTable.getItemHeight() * aRows + aTable.getHeaderHeight();
        if (aTable.getLinesVisible())
            result += aTable.getGridLineWidth() * (aRows - 1);
        return result;
    }
    
    /**
     * Creates the table listing the picklist files.
     * 
     * @param aParent Parent composite
     * @return Table
     */
    private Table createTable(Composite aParent, int aSize) {
        // Table
        int style = SWT.SINGLE |
                    SWT.BORDER | 
                    SWT.FULL_SELECTION;
        // Single selection with full-row highlighting. The page listens so that picking a row can
        // enable Remove.
        Table table = new Table(aParent, style);
        table.setFont(aParent.getFont());
        table.addSelectionListener(this);
        
        // Layout
        GridData data = new GridData(GridData.FILL_HORIZONTAL);
        data.grabExcessHorizontalSpace = true;
        data.verticalAlignment = GridData.BEGINNING;
        data.grabExcessVerticalSpace = true;
        // Grid lines are switched on by the caller only after this returns, and the header is made
        // visible later in populateTable. The hint therefore reflects the table as it stands now.
        data.heightHint =  getTableHeightHint(table, aSize);
        table.setLayoutData(data);

        return table;
    }
    
    /**
     * Creates the list table for the custom function contexts.
     * 
     * @param aParent Parent composite
     * @return Table
     */
    private Table createCustomTable(Composite aParent, int aSize) {
        // Table
        int style = SWT.SINGLE |
                    SWT.BORDER | 
                    SWT.FULL_SELECTION;
        // Unlike the file table, this table gets its three columns and a visible header right
        // away, before the height hint is computed.
        Table table = new Table(aParent, style);
        table.setFont(aParent.getFont());
        table.addSelectionListener(this);
        table.setHeaderVisible(true);
        TableColumn column = new TableColumn(table, SWT.NONE);
        column.setText(AevMessages.getString("AevFunctionBuildersPreferencePage.15")); //$NON-NLS-1$
        column.setWidth(120);
        column = new TableColumn(table, SWT.NONE);
        column.setText(AevMessages.getString("AevFunctionBuildersPreferencePage.16")); //$NON-NLS-1$
        column.setWidth(120);
        column = new TableColumn(table, SWT.NONE);
        column.setText(AevMessages.getString("AevFunctionBuildersPreferencePage.17")); //$NON-NLS-1$
        column.setWidth(200);
        // Layout
        GridData data = new GridData(GridData.FILL_HORIZONTAL);
        data.grabExcessHorizontalSpace = true;
        data.verticalAlignment = GridData.BEGINNING;
        data.grabExcessVerticalSpace = true;
        data.heightHint =  getTableHeightHint(table, aSize);
        table.setLayoutData(data);

        return table;
    }
    
    private void disableCustomTableButtons(boolean aEnable)
    {
        // True enables and false disables the three buttons that need a selected row. The Add
        // button is never changed here.
        mCustRemoveButton.setEnabled(aEnable);
        mCustTestButton.setEnabled(aEnable);
        mCustEditButton.setEnabled(aEnable);
    }

    /**
     * Nothing is prepared from the workbench.
     */
    public void init(IWorkbench workbench)
    {}

    protected IPreferenceStore doGetPreferenceStore()
    {
        // The page reads and writes the plugin's own preference store.
        return AevBPELPlugin.getDefault().getPreferenceStore();
    }
    
    /**
     * File paths come from the preference store. Contexts come from the current engine
     * configuration, not the defaults.
     */
    private void initializeValues()
    {
        
        if (mTable != null)
        {
            // For example, "a.xml;b.xml;" becomes two rows.
            String value = getPreferenceStore().getString("process.customPickLists"); //$NON-NLS-1$
            populateTable(value);
        }
        
        if (mCustomTable != null)
        {
            IAeEngineConfiguration config = AevEngineConfigUtil.getEngineConfiguration();
            populateCustomTable(config);
        } 
    }

    /**
     * @see org.eclipse.swt.events.ModifyListener#modifyText(org.eclipse.swt.events.ModifyEvent)
     */
    public void modifyText(ModifyEvent event)
    {
    }

    /** 
     * Restore the default preferences to the preference page.
     */
    protected void performDefaults()
    {
        // The file table is emptied only on screen; the preference is not written until performOk.
        // Contexts are reloaded from the default engine configuration, and if that is null the
        // current rows are left unchanged.
        super.performDefaults();
        
        if (mTable != null)
        {
            mTable.removeAll();
        }
        
        if (mCustomTable != null)
        {
            populateCustomTable(AevEngineConfigUtil.getDefaultEngineConfiguration());
        } 
    }

    /**
     * Store the preferences when user clicks OK.
     */
    public boolean performOk()
    {
        // Stores both lists, then saves the plugin preferences. It returns true in every case,
        // even though doStore may have changed nothing.
        doStore();
        AevBPELPlugin.getDefault().savePluginPreferences();
        return true;
    }
    
    /**
     * Shared handler for both tables and all buttons. It first sets button enablement from the
     * selection indices read on entry, then acts on the widget that fired. Because those indices
     * are captured before any removal, the removal branches disable their buttons explicitly
     * afterwards.
     */
    public void widgetSelected(SelectionEvent aEvent) {
        Shell lShell = mParent.getShell();
        SelectionEvent evt = aEvent;
        int fileTabIndex = mTable.getSelectionIndex();
        int custTabIndex = mCustomTable.getSelectionIndex();

        // A selection index of -1 means no row is selected and leaves Remove disabled.
        if (mTable.getItemCount() >= fileTabIndex && fileTabIndex != -1 )
            mRemoveButton.setEnabled(true);
        else
            mRemoveButton.setEnabled(false); 
        
        if (mCustomTable.getItemCount() >= custTabIndex && custTabIndex != -1 )
            disableCustomTableButtons(true);
        else
            disableCustomTableButtons(false); 
        
        if(evt.widget.equals(mRemoveButton)) {
            // The confirmation text ends with the selected path taken from column 0.
            if (fileTabIndex >= 0 && MessageDialog.openConfirm(mParent.getShell(), AevMessages.getString("AevFunctionBuildersPreferencePage.18"), AevMessages.getString("AevFunctionBuildersPreferencePage.19")+mTable.getItem(fileTabIndex).getText(0)+"?")) { //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                mTable.remove(fileTabIndex);
                mRemoveButton.setEnabled(false);
            }
        }
        else if(evt.widget.equals(mAddButton)) {
            // The dialog offers only *.xml files. Cancelling returns null, which skips the add.
            FileDialog fileDialog = new FileDialog ( getShell(), SWT.OPEN );
            fileDialog.setFilterNames ( new String []{
                AevMessages.getString("AevFunctionBuildersPreferencePage.21") }); //$NON-NLS-1$
            fileDialog.setFilterExtensions ( new String [] {"*.xml"}); //$NON-NLS-1$
            String fileName = fileDialog.open();    
            if ( fileName != null ) {
                try {
                    // The file must pass schemaCheck before it is listed. On failure an error is
                    // logged and shown, and the method returns without adding a row.
                    schemaCheck(fileName);
                }catch (AevException e){
                    AevException.logAndDisplayError(e, AevMessages.getString("AevFunctionBuildersPreferencePage.23"), AevMessages.getString("AevFunctionBuildersPreferencePage.3")); //$NON-NLS-1$ //$NON-NLS-2$
                    return;
                }
                // The new path is appended as the last row, and that row is then selected.
                TableItem item = new TableItem(mTable, SWT.NONE);
                item.setText(fileName);
                mTable.setSelection(mTable.getItemCount()-1);
            }            
        }
        else  if(evt.widget.equals(mCustRemoveButton))
        {
            // The confirmation lists only the non-empty fields of the row, each on its own line.
            // For example, a row with only a class name produces a single extra line.
            if (custTabIndex >= 0)
            {
                String ns = mCustomTable.getItem(custTabIndex).getText(0);
                String funcClass = mCustomTable.getItem(custTabIndex).getText(1);
                String classPath = mCustomTable.getItem(custTabIndex).getText(2);
	            StringBuffer info = new StringBuffer();
	            if (!AeUtil.isNullOrEmpty(ns))
	            {
	            	info.append("\n").append(AevMessages.getString("AevFunctionBuildersPreferencePage.29") + ns); //$NON-NLS-1$ //$NON-NLS-2$
	            }
	            if (!AeUtil.isNullOrEmpty(funcClass))
	            {
	            	info.append("\n").append(AevMessages.getString("AevFunctionBuildersPreferencePage.31") + funcClass); //$NON-NLS-1$ //$NON-NLS-2$
	            }
	            if (!AeUtil.isNullOrEmpty(classPath))
	            {
	            	info.append("\n").append(AevMessages.getString("AevFunctionBuildersPreferencePage.33") + classPath); //$NON-NLS-1$ //$NON-NLS-2$
	            }

	            // After a confirmed removal no row is selected, so the row buttons are disabled.
	            if (MessageDialog.openConfirm(lShell, AevMessages.getString("AevFunctionBuildersPreferencePage.34"), AevMessages.getString("AevFunctionBuildersPreferencePage.35") + "\n" + info.toString())) { //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	                mCustomTable.remove(custTabIndex);
                   disableCustomTableButtons(false);
	            }
            }
        }
        else  if(evt.widget.equals(mCustTestButton))
        {
            // Test builds the context through the default engine configuration. The argument order
            // is namespace, classpath, classname, which differs from the column order.
            if (custTabIndex >= 0)
            {
                String namespace = mCustomTable.getItem(custTabIndex).getText(0);
                String classname = mCustomTable.getItem(custTabIndex).getText(1);
                String classpath = mCustomTable.getItem(custTabIndex).getText(2);

                try
                {
                    AevEngineConfigUtil.getDefaultEngineConfiguration().testCreateFunctionContext(
                        namespace, classpath, classname);
                    // Success shows the class name. AeInvalidFunctionContextException shows its
                    // own localized message. Any other Throwable, errors included, shows a
                    // formatted message with the class name and the exception text.
                    AevResizableMessageDialog.openInformation(lShell, AevMessages.getString("AevFunctionBuildersPreferencePage.40"), MessageFormat.format(AevMessages.getString("AevFunctionBuildersPreferencePage.8"), classname)); //$NON-NLS-1$ //$NON-NLS-2$
                }
                catch (AeInvalidFunctionContextException e)
                {
                    AevResizableMessageDialog.openError(lShell, AevMessages.getString("AevFunctionBuildersPreferencePage.40"), e.getLocalizedMessage()); //$NON-NLS-1$
                }
                catch (Throwable e)
                {
                    AevResizableMessageDialog.openError(lShell, AevMessages.getString("AevFunctionBuildersPreferencePage.40"), //$NON-NLS-1$
                        MessageFormat.format(AevMessages.getString("AevFunctionBuildersPreferencePage.26"), classname, e.getMessage())); //$NON-NLS-1$
                }
            }
        }
        else
        {
            // Add opens an empty dialog and appends its results as a new row. No item data is set
            // here, so the row has no function-type flag until the contexts are reloaded.
            if(evt.widget.equals(mCustAddButton))
            {
                AevCustomFunctionContextDialog dialog= new AevCustomFunctionContextDialog(
                    lShell, sAddFuncsDialogTitle);
                if (dialog.open() == Window.OK)
                {
                    String[] results = dialog.getResults();
                    TableItem item = new TableItem(mCustomTable, SWT.NONE);
                    for (int i = 0; i < results.length; ++i)
                    {
                        item.setText(i, results[i]);
                    }
                }
            }
            else if(evt.widget.equals(mCustEditButton))
            {
                // Edit pre-fills the dialog from the three columns of the selected row and updates
                // that row in place. It relies on a selected row, and the Edit button is enabled
                // only when the handler sees one.
                AevCustomFunctionContextDialog dialog= new AevCustomFunctionContextDialog(
                    lShell, sEditFuncsDialogTitle, mCustomTable.getItem(custTabIndex).getText(0), mCustomTable.getItem(custTabIndex).getText(1), mCustomTable.getItem(custTabIndex).getText(2));
                if (dialog.open() == Window.OK)
                {
                    String[] results = dialog.getResults();
                    TableItem item = mCustomTable.getItem(custTabIndex);
                    for (int i = 0; i < results.length; ++i)
                    {
                        item.setText(i, results[i]);
                    }
                }
            }
        }
    }
    
    /**
     * Populates the file picklist table. Called when initializing.
     * 
     * @param aValue
     */
    private void populateTable(String aValue)
    {
        // Clears the rows and adds the single path column. The column is created on every call, so
        // this runs once per table.
        mTable.removeAll();
        mTable.setHeaderVisible(true);
        TableColumn tableColumn = new TableColumn(mTable, SWT.NONE);         
        tableColumn.setText(AevMessages.getString("AevFunctionBuildersPreferencePage.58")); //$NON-NLS-1$
        tableColumn.setWidth(500);
        if (!AeUtil.isNullOrEmpty(aValue)) { 
            // StringTokenizer skips empty tokens, so the trailing ";" written by doStore and
            // doubled separators such as "a;;b" produce no blank rows. For example, "x.xml;y.xml;"
            // yields 2 rows.
            StringTokenizer rowData = new StringTokenizer(aValue, ";");  //$NON-NLS-1$
            int rows = rowData.countTokens();
            if (rows > 0) {
                for (int i = 0; i < rows; i++) { 
                    String location = rowData.nextToken(); 
                    TableItem item= new TableItem(mTable, SWT.NONE);
                    item.setText(location);
                }
            }
        }
    }
    
    /**
     * Populates the custom function context table from the engine config. Called when initializing and performing defaults.
     * 
     * @param aEngineConfig 
     */
    private void populateCustomTable(IAeEngineConfiguration aEngineConfig)
    {
        // The rows are about to be replaced and no selection will remain, so the row buttons are
        // disabled first.
        disableCustomTableButtons(false); 
        
        // A null configuration leaves the existing rows untouched.
        if (null != aEngineConfig)
        {
            mCustomTable.removeAll();
            // Only the values of the map are used, and their keys are ignored. Values that are not
            // maps are skipped, and rows appear in the map's iteration order.
            Map functionContexts = aEngineConfig.getMapEntry("FunctionContexts"); //$NON-NLS-1$
            if (null != functionContexts)
            {
                Map context; 
                Object className, classPath, namespace, funcType;
                Iterator iter = functionContexts.values().iterator();
                while (iter.hasNext())
                {
                    Object contextObj = iter.next();
                    if (contextObj instanceof Map)
                    {
                        // load context into UI
                        context = (Map) contextObj;
                        // Get values from engine config
                        namespace = context.get("Namespace"); //$NON-NLS-1$
                        className = context.get("Class"); //$NON-NLS-1$
                        classPath = context.get("Classpath"); //$NON-NLS-1$
                        funcType = context.get("FunctionType"); //$NON-NLS-1$
                        
                        // Create new row
                        String[] rowData = {"", "", "", ""};
                        // Missing values stay "", and present values are trimmed, so " ns " shows
                        // as "ns".
                        if (null != namespace)
        	            {
        	            	rowData[0] = namespace.toString().trim();
        	            }

        	            if (null != className) 
        	            {
        	            	rowData[1] = className.toString().trim();
        	            }
        	            
        	            if (null != classPath) 
        	            {
        	            	rowData[2] = classPath.toString().trim();
        	            }

        	            // Only the exact value "dotnet" yields "true"; anything else, including a
        	            // missing type, yields "false".
        	            if (null != funcType && "dotnet".equals(funcType)) //$NON-NLS-1$
        	            {
        	            	rowData[3] = Boolean.TRUE.toString();
        	            }
        	            else
        	            {
                            rowData[3] = Boolean.FALSE.toString();
        	            }
                        
                        // Add new row 
                        TableItem item = new TableItem(mCustomTable,SWT.NONE);
                        item.setText(rowData);
                        // The flag is also kept as item data, which doStore reads back to rebuild
                        // FunctionType.
                        item.setData(rowData[3]);
                    }
                }
            }
        }
    }
    
    /**
     * Stores custom picklist values.
     */
    protected void doStore()
    {
        // file picklist
        if (null != mTable)
        {
            // Each non-empty path is followed by ";". For example, rows "a.xml" and "b.xml" give
            // "a.xml;b.xml;", and an empty table gives "".
            StringBuffer buf = new StringBuffer();
            for (int i = 0, start = 0; i < mTable.getItemCount(); i++) {
                TableItem item = mTable.getItem(i);
                String data = item.getText();
                if (!AeUtil.isNullOrEmpty(data))
                {
                    buf.append(data);
                    buf.append(";"); //$NON-NLS-1$
                }
            }
            getPreferenceStore().setValue("process.customPickLists", buf.toString()); //$NON-NLS-1$
        }
            
        // custom picklist
        AevEngineConfiguration config = AevEngineConfigUtil.getEngineConfiguration();
                
        // The existing contexts are cleared and the entry removed before the map is rebuilt from
        // the table, so rows deleted in the UI do not survive.
        config.clearFunctionContexts(); 
        config.removeEntry("FunctionContexts"); //$NON-NLS-1$
        Map functionContexts = new HashMap();
        for (int i = 0; i < mCustomTable.getItemCount(); ++i)
        {
            TableItem item = mCustomTable.getItem(i);
           
            // # Get values from UI
            String namespace = item.getText(0);       
            String classname = item.getText(1);       
            String classpath = item.getText(2);
            // The data is a String only where populateCustomTable set it. Rows whose data is unset
            // or empty get no FunctionType entry.
            String isDotnet = (String) item.getData();  // the item data holds the .NET flag
                    
            // Create map entry for context
            HashMap contextMap = new HashMap();
            // FunctionClass namespace
            if (!AeUtil.isNullOrEmpty(namespace))
            {
                // Empty fields are left out of the context map rather than stored as "".
                contextMap.put("Namespace", namespace); //$NON-NLS-1$
            }
            // fully qualified classname 
            if (!AeUtil.isNullOrEmpty(classname))
            {
                contextMap.put("Class", classname); //$NON-NLS-1$
            }
            // classpath for context
            if (!AeUtil.isNullOrEmpty(classpath))
            {
                contextMap.put("Classpath", classpath); //$NON-NLS-1$
            }   
            // function type
            if (!AeUtil.isNullOrEmpty(isDotnet))
            {
                // Boolean.valueOf ignores case, so "true" or "TRUE" becomes "dotnet" and any other
                // non-empty value becomes "java".
                Object type = Boolean.valueOf(isDotnet).booleanValue() ? "dotnet" : "java"; //$NON-NLS-1$ //$NON-NLS-2$
                contextMap.put("FunctionType", type); //$NON-NLS-1$
            }   

            // Save context into Map; use integers as keys to create unique names.
            functionContexts.put("Context" + (i+1), contextMap); //$NON-NLS-1$
        }        

        // Update engine config
        config.setEntry("FunctionContexts", functionContexts); //$NON-NLS-1$
        // Runs after the rebuilt map is set, so update sees the complete new entry.
        config.update();
    }

    /* (non-Javadoc)
     * @see org.eclipse.swt.events.SelectionListener#widgetDefaultSelected(org.eclipse.swt.events.SelectionEvent)
     */
    public void widgetDefaultSelected(SelectionEvent event)
    {
        // A default selection, such as pressing Enter on a row, is handled exactly like a normal
        // selection.
        widgetSelected(event);
    }
    
    /**
     * Reads the picklist schema from the plugin bundle with the Castor SchemaReader, then parses
     * the file with validation against that schema. Any exception while loading or parsing is
     * wrapped in AevException, and both streams are closed in every case. The file passes only if
     * parsing records neither an error nor a warning.
     */
    public void schemaCheck(String aFileName) throws AevException {
        AeXMLParserBase parser = new AeXMLParserBase();
        InputStream schemaInputStrm = null;
        InputStream fileInputStrm = null;

        try {
            Bundle bundle = AevBPELPlugin.getDefault().getPluginBundle();
            URL url = AevPlatformFileHelper.find(bundle, new Path(AEV.EXPRESSIONS_FUNCTIONS_PICKLIST_SCHEMA));
            
            schemaInputStrm = url.openStream();
            SchemaReader schemaReader = new SchemaReader(new InputSource(schemaInputStrm));
            Schema schema = schemaReader.read();

            HashSet set = new HashSet();
            set.add(schema);
            parser.setValidating(true);
            fileInputStrm = new FileInputStream(aFileName);
            parser.loadDocument(fileInputStrm, set.iterator());

        } catch (Exception ex) {
            throw new AevException(ex);
        } finally {
            closeStream(schemaInputStrm);
            closeStream(fileInputStrm);
        }
        
        // These checks run after the finally block, so both streams are already closed. A recorded
        // parse error is rethrown.
        if (parser.getErrorHandler().getParseException() != null) {
            throw new AevException(parser.getErrorHandler().getParseException());
        }
        // Any warning also rejects the file, with a message rather than the warning itself.
        if (parser.hasParseWarnings()) {
            throw new AevException(AevMessages.getString("AevFunctionBuildersPreferencePage.ERROR_69")); //$NON-NLS-1$
        }
    }
    
    private void closeStream(InputStream aStream) {
        // Null streams are allowed because either stream may not have been opened. A failed close
        // is ignored, so it cannot skip closing the other stream or replace the exception already
        // in flight.
        if (aStream != null) {
            try {
                aStream.close();
            } catch (IOException e) {
                // nothing more to do
            }
        }
    }

	protected String getHelpId()
	{
		// The help context id is the fully qualified class name.
		return "com.drasaren.bpep.preference.AevFunctionBuildersPreferencePage";
	}

}
