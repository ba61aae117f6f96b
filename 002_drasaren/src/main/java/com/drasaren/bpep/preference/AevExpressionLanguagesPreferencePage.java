/*
 * Builds an Eclipse preference page for expression languages, with a text field for a default
 * language URI and a six-column table of custom languages (name, URI, validator, runner, analyzer,
 * classpath) beside Add, Edit, Test and Remove buttons. doCreateContents creates the widgets, then
 * initializeValues reads the engine configuration and hands it to populateCustomTable. The page is
 * the SelectionListener for both the buttons and the table, so widgetSelected first sets button
 * enablement from the current table selection and then acts on whichever widget fired. Add and
 * Edit open AevExpressionLanguageDialog and copy its result array into a row by column index. Test
 * passes one row's validator, runner, analyzer and classpath to the simulation factory and shows
 * either a success message or the thrown error's message.
 */
package com.drasaren.bpep.preference;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.config.AevEngineConfigUtil;
import com.drasaren.bpep.config.AevEngineConfiguration;
import com.drasaren.bpep.debug.sim.AevSimulationExpressionLanguageFactory;
import com.drasaren.coreep.dialog.AevPreferencePage;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.MouseAdapter;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;

public class AevExpressionLanguagesPreferencePage extends  AevPreferencePage
                                                  implements IWorkbenchPreferencePage, SelectionListener {
 
  /**
   * Parent composite from doCreateContents; its shell is the owner of every dialog this page
   * opens.
   */
  private Composite mParent;
  private Text mDefaultLangText;
  /**
   * Column indices 0 to 5 hold name, URI, validator, runner, analyzer and classpath, and every
   * read of getText and every copy of dialog results depends on that order.
   */
  private Table mCustomTable;
  private Button mCustAddButton;
  private Button mCustEditButton;
  private Button mCustTestButton;
  private Button mCustRemoveButton;

  /**
   * Both titles are looked up once, when the class is loaded, and are shared by every instance of
   * the page.
   */
  private static final String sEditFuncsDialogTitle = AevMessages.getString("AevExpressionLanguagesPreferencePage.EDIT_EXPR_LANG_TITLE");
  private static final String sAddFuncsDialogTitle  = AevMessages.getString("AevExpressionLanguagesPreferencePage.ADD_EXPR_LANG_TITLE");
  
  /* --------------------------------------------------------------
   * createComposite
   * --------------------------------------------------------------
   */
  private Composite createComposite(Composite aParent, int aNumColumns) {
    // Each composite gets a GridLayout with the requested number of columns and fills its cell
    // horizontally.
    Composite composite = new Composite(aParent, SWT.NULL);
    GridLayout layout = new GridLayout();
    layout.numColumns = aNumColumns;
    composite.setLayout(layout);
    GridData data = new GridData();
    data.horizontalAlignment = GridData.FILL;
    composite.setLayoutData(data);
    return composite;
  }

  
  protected Control doCreateContents(Composite aParent) {
    mParent = aParent;
    
    // Custom Expression languages button composite
    Composite compCustTableAndButtons = createComposite(mParent, 2);
    // createLabel gives every label a span of two, so this empty label fills a whole row and acts
    // as a spacer above the heading.
    createLabel(compCustTableAndButtons, "");
    createLabel(compCustTableAndButtons, AevMessages.getString("AevExpressionLanguagesPreferencePage.DEFAULT_EXPR_LANG_URI_LABEL"));

    mDefaultLangText = new Text(compCustTableAndButtons, SWT.BORDER);
    GridData data = new GridData(GridData.HORIZONTAL_ALIGN_FILL);
    // A span of two makes the URI field take a full row of the two-column grid.
    data.horizontalSpan = 2;
    mDefaultLangText.setLayoutData(data);
    
    createLabel(compCustTableAndButtons, "");
    createLabel(compCustTableAndButtons, AevMessages.getString("AevExpressionLanguagesPreferencePage.ADD_OR_CHANGE_EXPR_LANG_SUPPORT_LABEL"));
    // Disposes a table left by an earlier call, so the page never shows two tables.
    if (mCustomTable != null) {
      mCustomTable.dispose();
    }
    // The 7 is a row count for the height hint, not a number of columns.
    mCustomTable = createCustomTable(compCustTableAndButtons, 7);
    
    mCustomTable.setLinesVisible(true);
    mCustomTable.addMouseListener(new MouseAdapter() {
      public void mouseDoubleClick(MouseEvent e) {
        int index = mCustomTable.getSelectionIndex();
        // getSelectionIndex returns -1 when nothing is selected, so a double-click on empty space
        // does nothing.
        if (index < mCustomTable.getItemCount() && index > -1) {
          String name      = mCustomTable.getItem(index).getText(0);
          String uri       = mCustomTable.getItem(index).getText(1);
          String validator = mCustomTable.getItem(index).getText(2);
          String runner    = mCustomTable.getItem(index).getText(3);
          String analyzer  = mCustomTable.getItem(index).getText(4);
          String classPath = mCustomTable.getItem(index).getText(5);
          AevExpressionLanguageDialog dialog = 
            new AevExpressionLanguageDialog(mParent.getShell(),
                                            sEditFuncsDialogTitle,
                                            name,
                                            uri,
                                            validator,
                                            runner,
                                            analyzer,
                                            classPath);
          
          if (dialog.open() == Window.OK) {
            String[] results = dialog.getResults();
            TableItem item = mCustomTable.getItem(index);
            // Result i is written to column i, so the dialog must return its values in the table's
            // column order.
            for (int i = 0; i < results.length; i++) {
              item.setText(i, results[i]);
            }
          }
        }
      }
    });

    // The button column sits in the grid's second column, to the right of the table.
    Composite compCustButtons = createComposite(compCustTableAndButtons, 1);
    mCustAddButton = createPushButton(compCustButtons, AevMessages.getString("AevExpressionLanguagesPreferencePage.ADD_LABEL"));
    mCustEditButton = createPushButton(compCustButtons, AevMessages.getString("AevExpressionLanguagesPreferencePage.EDIT_LABEL"));
    mCustTestButton = createPushButton(compCustButtons, AevMessages.getString("AevExpressionLanguagesPreferencePage.TEST_LABEL"));
    mCustRemoveButton = createPushButton(compCustButtons, AevMessages.getString("AevExpressionLanguagesPreferencePage.REMOVE_LABEL"));
    // Passing false disables Edit, Test and Remove while no row is selected. Add is never touched
    // and stays enabled.
    disableCustomTableButtons(false);
    // This has to run after the buttons exist, because populateCustomTable calls
    // disableCustomTableButtons on them.
    initializeValues();
    
    return new Composite(mParent, SWT.NULL);
  }

  
  /**
   * Every label spans two columns and fills its row horizontally.
   */
  private Label createLabel(Composite aParent, String aText) {
    Label label = new Label(aParent, SWT.LEFT);
    label.setText(aText);
    GridData data = new GridData();
    data.horizontalSpan = 2;
    data.horizontalAlignment = GridData.FILL;
    label.setLayoutData(data);
    return label;
  }
  
  
  private Button createPushButton(Composite aParent, String aLabel) {
    Button button = new Button(aParent, SWT.PUSH);
    button.setText(aLabel);
    // All push buttons report to this page, and widgetSelected tells them apart by comparing the
    // event's widget.
    button.addSelectionListener(this);
    GridData data = new GridData();
    data.horizontalAlignment = GridData.FILL;
    button.setLayoutData(data);
    return button;
  }
  
  
  private Table createCustomTable(Composite aParent, int aSize) {
    // SINGLE limits the table to one selected row, so getSelectionIndex gives the only row that
    // Edit, Test and Remove work on.
    Table table = new Table(aParent,
                            SWT.SINGLE | SWT.FULL_SELECTION | SWT.BORDER);
    table.setFont(aParent.getFont());
    // Clicking a row also reaches widgetSelected, which is how the row-dependent buttons get
    // enabled.
    table.addSelectionListener(this);
    table.setHeaderVisible(true);

    TableColumn column = new TableColumn(table,SWT.NULL);
    column.setText(AevMessages.getString("AevExpressionLanguagesPreferencePage.NAME_LABEL"));
    column.setWidth(75);

    column = new TableColumn(table,SWT.NULL);
    column.setText(AevMessages.getString("AevExpressionLanguagesPreferencePage.URI_LABEL"));
    column.setWidth(150);

    column = new TableColumn(table,SWT.NULL);
    column.setText(AevMessages.getString("AevExpressionLanguagesPreferencePage.VALIDATOR_LABEL"));
    column.setWidth(150);
    
    column = new TableColumn(table,SWT.NULL);
    column.setText(AevMessages.getString("AevExpressionLanguagesPreferencePage.RUNNER_LABEL"));
    column.setWidth(150);
    
    column = new TableColumn(table,SWT.NULL);
    column.setText(AevMessages.getString("AevExpressionLanguagesPreferencePage.ANALYZER_LABEL"));
    column.setWidth(150);
    
    column = new TableColumn(table,SWT.NULL);
    column.setText(AevMessages.getString("AevExpressionLanguagesPreferencePage.CLASSPATH_LABEL"));
    column.setWidth(150);
    
    GridData data = new GridData(GridData.FILL_HORIZONTAL);
    data.grabExcessHorizontalSpace = false;
    data.verticalAlignment = GridData.BEGINNING;
    data.grabExcessVerticalSpace = true;
    // At this point lines are not yet visible, because setLinesVisible is called after this method
    // returns, so the hint leaves out grid-line width.
    data.heightHint = getTableHeightHint(table, aSize);
    data.widthHint = 500;
    table.setLayoutData(data);
    return table;
  }

  
  /**
   * An argument of true enables Remove, Edit and Test, and false disables them.
   */
  private void disableCustomTableButtons(boolean aEnable) {
    mCustRemoveButton.setEnabled(aEnable);
    mCustEditButton.setEnabled(aEnable);
    mCustTestButton.setEnabled(aEnable);
  }
  
  
  private void initializeValues() {
    if (mCustomTable != null) {
      // The page is filled only from the configuration returned by AevEngineConfigUtil.
      AevEngineConfiguration config = AevEngineConfigUtil.getEngineConfiguration();
      populateCustomTable(config);
    }
  }


  
  /* (non-Javadoc)
   * @see org.eclipse.swt.events.SelectionListener#widgetSelected(org.eclipse.swt.events.SelectionEvent)
   */
  public void widgetSelected(SelectionEvent aEvent) {
    Shell lShell = mParent.getShell();
    SelectionEvent evt = aEvent;
    
    int custTabIndex      = mCustomTable.getSelectionIndex();
    // Enablement is recomputed on every event. Any index other than -1 enables the three row
    // buttons before the handler checks which widget fired.
    if ((mCustomTable.getItemCount() >= custTabIndex) &&
        (custTabIndex        !=  -1)) {
      disableCustomTableButtons(true);
    }
    else {
      disableCustomTableButtons(false);
    }
    
    if (evt.widget.equals(mCustRemoveButton)) {
      // Remove first asks for confirmation, naming the language from column 0, and deletes the row
      // only if the user confirms.
      if (custTabIndex >= 0) {    
        String confirmTitle = AevMessages.getString("AevExpressionLanguagesPreferencePage.CONFIRM_REMOVE");
        String confirmMsg = MessageFormat.format(AevMessages.getString("AevExpressionLanguagesPreferencePage.REMOVE_EXPR_LANGUAGE"),
                                                 new Object[] {mCustomTable.getItem(custTabIndex).getText(0)});
        if (MessageDialog.openConfirm(mParent.getShell(), confirmTitle, confirmMsg)) {
          mCustomTable.remove(custTabIndex);
          // After a removal no row is selected, so the row buttons are disabled again.
          disableCustomTableButtons(false);
        }
      }
    }
    else if (evt.widget.equals(mCustAddButton)) {
      AevExpressionLanguageDialog dialog = new AevExpressionLanguageDialog(lShell,
                                        sAddFuncsDialogTitle);
      if (dialog.open() == Window.OK) {
        String[] results = dialog.getResults();
        // The new row is appended at the end of the table.
        TableItem item = new TableItem(mCustomTable, SWT.NULL);
        for (int i=0; i< results.length; i++) {
          item.setText(i, results[i]);
        }
      }
    }
    else if (evt.widget.equals(mCustEditButton)) {   
      // This branch assumes a row is selected, which is the same condition that enabled the Edit
      // button.
      AevExpressionLanguageDialog dialog =
        new AevExpressionLanguageDialog(lShell, sEditFuncsDialogTitle,
                                        mCustomTable.getItem(custTabIndex).getText(0),    
                                        mCustomTable.getItem(custTabIndex).getText(1),
                                        mCustomTable.getItem(custTabIndex).getText(2),
                                        mCustomTable.getItem(custTabIndex).getText(3),
                                        mCustomTable.getItem(custTabIndex).getText(4),
                                        mCustomTable.getItem(custTabIndex).getText(5));
      if (dialog.open() == Window.OK) {
        String[] results = dialog.getResults();
        TableItem item = mCustomTable.getItem(custTabIndex);
        for (int i=0; i< results.length; i++) {
          item.setText(i,results[i]);
        }
      }
    }
    else if (evt.widget.equals(mCustTestButton)) { 
      // The URI in column 1 is not used by the test, which only needs the four loading fields.
      String name      = mCustomTable.getItem(custTabIndex).getText(0);    
      String validator = mCustomTable.getItem(custTabIndex).getText(2);
      String runner    = mCustomTable.getItem(custTabIndex).getText(3);
      String analyzer  = mCustomTable.getItem(custTabIndex).getText(4);
      String classpath = mCustomTable.getItem(custTabIndex).getText(5);
      
      try {
        // A normal return counts as success. Any Throwable is caught below, and its localized
        // message is shown as the error text instead of escaping the listener.
        AevSimulationExpressionLanguageFactory.testExpressionLanguage(validator,
                                                                      runner,
                                                                      analyzer,
                                                                      classpath);
        String msg = MessageFormat.format(AevMessages.getString("AevExpressionLanguagesPreferencePage.EXPR_TEST_SUCCESSFUL_MSG"),
                                          new Object[] {name});
        MessageDialog.openInformation(mParent.getShell(), 
                                      AevMessages.getString("AevExpressionLanguagesPreferencePage.TEST_SUCCESSFUL_TITLE"),
                                      msg);
      }
      catch (Throwable t) {
        MessageDialog.openError(lShell,
                                AevMessages.getString("AevExpressionLanguagesPreferencePage.TEST_FAILED_TITLE"),
                                t.getLocalizedMessage());
      }
    }
  } 
  
  
  

  
  /* (non-Javadoc)
   * @see org.eclipse.swt.events.SelectionListener#widgetDefaultSelected(org.eclipse.swt.events.SelectionEvent)
   */
  public void widgetDefaultSelected(SelectionEvent aE) {
  }

  
  /* (non-Javadoc)
   * @see com.drasaren.coreep.dialog.AevPreferencePage#getHelpId()
   */
  protected String getHelpId() {
    // Returns this fixed string as the page's help id.
    return "com.drasaren.bpep.preference.AevExpressionLanguagesPreferencePage";
  }

  /* (non-Javadoc)
   * @see org.eclipse.ui.IWorkbenchPreferencePage#init(org.eclipse.ui.IWorkbench)
   */
  public void init(IWorkbench workbench) {
    // nothing
  }

  
  //-----------------------------------------
  // Table utilities
  //-----------------------------------------
  public int getTableHeightHint(Table aTable, int aRows) {
    // A table still using the default font is switched to the dialog font before measuring, so
    // item height is taken in the font that will be shown.
    if (aTable.getFont().equals(JFaceResources.getDefaultFont())) {
      aTable.setFont(JFaceResources.getDialogFont());
    }
    // For example, with an item height of 18, a header of 20 and 7 rows, the hint is 18*7+20=146;
    // if lines were visible with a width of 1, it would grow by 6 to 152.
    int result = aTable.getItemHeight() * aRows + aTable.getHeaderHeight();
    if (aTable.getLinesVisible()) {
      result += aTable.getGridLineWidth() * (aRows - 1);
    }
    return result;
  }
  
  
  private void populateCustomTable(AevEngineConfiguration aEngineConfig) {

    // The row buttons are disabled first because clearing the table removes any selection.
    disableCustomTableButtons(false);
    
    // With a null configuration the table is left as it is.
    if (aEngineConfig != null) {

      mCustomTable.removeAll();

      // loadDefaultLanguages runs only when the configuration has no "ExpressionLanguageFactory"
      // entry.
      Map exprLangFact = aEngineConfig.getMapEntry("ExpressionLanguageFactory");
      
      if (exprLangFact == null) {
         loadDefaultLanguages();        
      }
    }
  }
  
  
  
  /* (non-Javadoc)
   * @see org.eclipse.ui.IPreferencePage#performOk()
   */
  public boolean performOk() {
    // The JFace dialog closes only when this returns true, so the result of saveSettings controls
    // whether the preferences dialog closes.
    return saveSettings();
  }

  
  protected void performDefaults() {
    // The superclass default handling runs first, then the language defaults are loaded.
    super.performDefaults();
    loadDefaultLanguages();
  }
  
  
  /**
   * Protected hook called from both performDefaults and populateCustomTable, so an override
   * affects both paths.
   */
  protected void loadDefaultLanguages() {
    
  } 
  
  
  protected boolean saveSettings() {
  
    boolean ok = true;
    
    return ok;
  }
  
  
  protected Map createLanguageFactoryMap() {
    Map map = new HashMap();
    return map;
  }
}
