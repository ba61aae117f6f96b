/*
 * Edits the ordered list of correlations on a BPEL activity as rows in a table, each row holding a
 * correlation set name, an initiate value and, for request-response invokes, a pattern. The
 * constructor gathers the set names visible from the target by walking up through enclosing scopes
 * and the process, and picks the initiate choices. Then doCreateDialogArea builds the table, its
 * combo cell editors and the Add/Remove/Up/Down buttons, and fills the rows from the incoming
 * details. Each row is a CorrItemData. On OK the rows are checked and turned back into a new
 * AevCorrelationsPropertyDetails, and on Cancel the details become null, so callers read
 * getCorrsDetails after the dialog closes.
 */
package com.drasaren.bpep.editor.dialog;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevCorrSetContainerModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.activity.AevInvokeActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevScopeActivityModel;
import com.drasaren.bpep.model.bpel.activity.support.AevCorrelationModel;
import com.drasaren.bpep.model.property.support.AevCorrelationsPropertyDetails;
import com.drasaren.coreep.AevCorePlugin;
import com.drasaren.coreep.dialog.AevBaseDialog;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import javax.wsdl.Operation;
import javax.wsdl.OperationType;
import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.AeWSDLDefHelper;
import org.talrivio.rt.bpel.def.activity.support.AeCorrelationDef;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.eclipse.draw2d.ColorConstants;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ComboBoxCellEditor;
import org.eclipse.jface.viewers.ICellModifier;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Item;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.Widget;

/**
 * Dialog to allow for editing of the Correlations of a BPEL activity.
 *
 */
public class AevCorrelationsDialog extends AevBaseDialog
{
   /** Namespace for the process. */
   private String mNamespace;

   /** The full properties model for the Correlations. */
   private AevCorrelationsPropertyDetails mCorrsDetails;
   
   /** Names of the correlation sets in scope. */
   private String[] mSetNames;

   /** The table of Correlations entries. */
   private Table mTable;

   /** Table Viewer of correlations. */
   private TableViewer tableViewer;
   /** Box for the Add, Remove, Up, and Down buttons. */
   private Composite mButtonBox;
      
   /** Add Button */
   private Button mAddButton;
   /** Remove Button */
   private Button mRemoveButton;
   /** Up Button */
   private Button mUpButton;
   /** Down Button */
   private Button mDownButton;
   /** Listens to the Add , Remove, Up, and Down buttons. */
   private SelectionListener mSelectionListener;

   /**
    * Whether the pattern column should be enabled.  It will be enabled
    * for the Invoke activity where the operation style is "request-response".
    */
   private boolean mPatternEnabled;
   
   /** 
    * Column indices.
    */ 
   private static final int NAME_IDX    = 0;
   /**
    * Indices match both the COL_HEADERS order and the table column order, so INIT_IDX is always
    * the second visible column.
    */
   private static final int INIT_IDX    = 1;
   private static final int PATTERN_IDX = 2;

   /**
    * These headers double as the viewer's column properties (see setColumnProperties), and the
    * cell modifier tells columns apart by comparing against them, so the three strings must differ
    * from each other.
    */
   private static final String[] COL_HEADERS = new String[] {
      AevMessages.getString("AevCorrelationsDialog.0"), //$NON-NLS-1$
      AevMessages.getString("AevCorrelationsDialog.1"), //$NON-NLS-1$
      AevMessages.getString("AevCorrelationsDialog.2") //$NON-NLS-1$
   };
   /**
    * Options for initiate.
    */
   private static final String[] INIT_OPTIONS_BPWS = new String[] {
      AevBaseModel.EMPTY_SELECTION_OPTION, "No", "Yes" //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
   };
   /**
    * Slot 0 is the empty option in both arrays, so a combo index of 0 means "unset". The
    * capitalized words are the display form; updateCorrelationsModel lower-cases them for the
    * model, and getInitiateDisplayValue maps them back.
    */
   private static final String[] INIT_OPTIONS_WSBPEL = new String[] {
      AevBaseModel.EMPTY_SELECTION_OPTION, "No", "Join", "Yes" //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
   };

   /**
    * The order is parallel to the strings from getPatternOptions, so combo index i maps straight
    * to PATTERN_OPTIONS[i]; the null in slot 0 stands for "no pattern".
    */
   private static final AeCorrelationDef.AeCorrelationPatternType[] PATTERN_OPTIONS = 
      new AeCorrelationDef.AeCorrelationPatternType[]
   {
      null,
      AeCorrelationDef.AeCorrelationPatternType.RESPONSE,
      AeCorrelationDef.AeCorrelationPatternType.REQUEST,
      AeCorrelationDef.AeCorrelationPatternType.REQUEST_RESPONSE,
   };

   /**
    * Depending on whether we're BPWS or WS-BPEL, use one of the
    * constant arrays defined above.  Join is an option in WS-BPEL only.
    */
   private String[] mInitOptions;

   /**
    * Constructor.
    *   
    * @param aNamespace
    * @param aParentShell
    * @param aCorrs
    * @param aTarget
    */
   public AevCorrelationsDialog(String aNamespace, Shell aParentShell, AevCorrelationsPropertyDetails aCorrs, AevNodeModel aTarget) 
   {
      // getHelpId is static because it is evaluated as a super argument, before any instance state
      // exists.
      super(aParentShell, getHelpId());
      
      setNamespace(aNamespace);

      // initialize must run before the dialog area is built, since getTableControl reads
      // mPatternEnabled, mSetNames and mInitOptions.
      initialize(aCorrs, aTarget);
   }
   
   protected void setNamespace(String aNamespace) {
      mNamespace = aNamespace;
   }
   
   protected String getNamespace() {
      return mNamespace;
   }

   /**
    * Configures the <code>Shell</code> for this dialog. Sets the shell's text.
    */
   protected void configureShell(Shell aShell)
   {
      // The base class shell setup runs first, then the title is replaced.
      super.configureShell(aShell);

      aShell.setText(AevMessages.getString("AevCorrelationsDialog.3")); //$NON-NLS-1$
   }
   
   private void initialize(AevCorrelationsPropertyDetails aCorrs, AevNodeModel aTarget)
   {
      // setCorrsModel also sets mPatternEnabled from the details' invoke flag. The invoke check
      // below has to come after this call so that it can narrow that flag to the operation's
      // actual style.
      setCorrsModel(aCorrs);
      
      Set csNames = new HashSet();
      
      // Invoke enables the Pattern column only for request-response operations,
      // so it has its own special flag here.
      if (aTarget instanceof AevInvokeActivityModel) {
         // For an invoke the flag starts false and is raised only once a matching request-response
         // operation is found. A missing process model, port type, operation name or WSDL
         // definition therefore leaves the Pattern column hidden.
         mPatternEnabled = false;
         AevInvokeActivityModel invokeModel = (AevInvokeActivityModel)aTarget;
         QName portType = invokeModel.getPortType();
         String opName = invokeModel.getOperation();
         AeBPELExtendedWSDLDef def = null;

         if ( invokeModel.getProcessModel() != null &&
              AeUtil.notNullOrEmpty(portType) &&
              AeUtil.notNullOrEmpty(opName) ) 
         {
            def = AeWSDLDefHelper.getWSDLDefinitionForPortType( invokeModel.getProcessModel(), portType );
         }
   
         if (def != null) {
            Operation op = null;
            // op is reset to null after each name that doesn't match, so when the loop runs out
            // without a match op ends up null. For example, if the port type has operations "a"
            // and "b" and opName is "c", op ends up null and the style is never checked.
            for (Iterator iter = def.getOperations(portType);iter.hasNext();) {
               op = (Operation)iter.next();
               if (op.getName().equals(opName)) {
                  break;
               }
               op = null;
            }
            
            if (op != null) {
               if (OperationType.REQUEST_RESPONSE.equals(op.getStyle())) {
                  mPatternEnabled = true;
               }
            }
            
         }
      }
         
      // build the correlation sets list
      AevNodeModel model = aTarget;
      // Walks from the target up through every ancestor, collecting the names from each scope and
      // from the process. A set visible at several levels is stored once, because csNames is a
      // HashSet.
      while (model != null)
      {
         AevCorrSetContainerModel corrSetContainer = null;

         if (model instanceof AevScopeActivityModel)
         {
            corrSetContainer = ((AevScopeActivityModel)model).getCorrelationContainer();
         }
         else if (model instanceof AevProcessModel)
         {
            corrSetContainer = ((AevProcessModel)model).getCorrelationContainer();
         }

         if (corrSetContainer != null)
         {
            String[] names = corrSetContainer.getCorrSetNames();
            for (int i=0; i<names.length; i++)
            {
               csNames.add(names[i]);
            }
         }
         
         model = model.getParent();
      }
      
      // Create a sorted list of correlation sets 
      // with the empty option at the zeroth index
      int size = csNames.size();
      // One extra slot holds the empty option, so a row can be left without a set. With 3 distinct
      // names the array has length 4.
      String [] sortedNames = new String[size + 1 ];
      sortedNames[0] = AevBaseModel.EMPTY_SELECTION_OPTION;
      
      if ( size > 0  )
      {
         System.arraycopy( csNames.toArray(), 0, sortedNames, 1, size );
      }
      // A locale-aware Collator orders the names by the default locale's rules rather than by raw
      // character codes.
      Arrays.sort( sortedNames, Collator.getInstance() );     
      setSetNames( sortedNames );
       
      // The process model's feature flag decides whether the "Join" initiate choice is offered.
      if ( aTarget.getProcessModel().isCorrSetInitJoinFeatureEnabled() ) {
        mInitOptions = INIT_OPTIONS_WSBPEL;    
      } else {
        mInitOptions = INIT_OPTIONS_BPWS;
      }
   }

   
   /**
    * @see org.eclipse.jface.dialogs.Dialog#createDialogArea(Composite)
    */
   protected Control doCreateDialogArea(Composite aParent)
   {
      // The dialog area is a two-column grid: the message labels span both columns, and below them
      // the table sits beside the button box.
      Composite composite = new Composite(aParent, SWT.NONE);
      GridLayout gridLayout = new GridLayout();
      gridLayout.numColumns = 2;
      gridLayout.marginWidth = AEV.DIALOG_MARGIN_WIDTH;
      gridLayout.marginHeight = AEV.DIALOG_MARGIN_HEIGHT;
      composite.setLayout(gridLayout);
      
      GridData gridData = new GridData();
      gridData.horizontalSpan = 2;
      gridData.widthHint = 550;
      
      
      // TEXT MSGS
      gridData = new GridData();
      gridData.horizontalSpan = 2;
      gridData.widthHint = 550;
      // Shows the instruction text in the plugin's cached dialog-message font.
      Label label = new Label(composite, SWT.SHADOW_IN);
      label.setFont(AevCorePlugin.getCachedFont(AevCorePlugin.getDialogMessageFont()));
      label.setForeground(ColorConstants.black);
      label.setText(AevMessages.getString("AevCorrelationsDialog.5")); //$NON-NLS-1$
      label.setLayoutData(gridData);
      
      gridData = new GridData();
      gridData.horizontalSpan = 2;
      gridData.widthHint = 550;
      // An empty spanning label acts as vertical spacing between the message and the table.
      label = new Label(composite, SWT.NONE);
      label.setLayoutData(gridData);
      
      // table
      gridData = new GridData(GridData.FILL_BOTH);
      gridData.widthHint = 425;
      gridData.grabExcessHorizontalSpace = true;
      // The table must exist before getButtonBoxControl runs, because that method calls
      // selectionChanged, which reads mTable.
      mTable = getTableControl(composite);
      mTable.setLayoutData(gridData);
                  
      // buttons to manipulate the correlations
      gridData = new GridData();
      gridData.widthHint = 100;
      // The button box gets a fixed width hint of 100 and sits in the grid column to the right of
      // the table.
      mButtonBox = getButtonBoxControl(composite);
      mButtonBox.setLayoutData(gridData);
      
      addSeparator(composite);
      composite.pack();

      // add items to the table      
      populateTable();
      
      return composite;
   }


   /**
    * Gets the main Table and sets the ColumnLabels
    */
   public Table getTableControl(Composite aParent)
   {
      // Created once. Later calls return the same table and ignore aParent.
      if (mTable == null)
      {
         mTable = new Table(
            aParent, 
            SWT.MULTI | SWT.BORDER | SWT.FULL_SELECTION);
         mTable.setFont(aParent.getFont());
         mTable.setLinesVisible(true);
         mTable.setHeaderVisible(true);

         
         TableColumn column;
         // Both layouts add up to the same total width (238+75+150 = 463 and 388+75 = 463), so
         // hiding the Pattern column widens the Name column instead of shrinking the table.
         if (mPatternEnabled) {
            column = new TableColumn(mTable, SWT.NONE);
            column.setText(COL_HEADERS[NAME_IDX]);
            column.setWidth(238);
            column = new TableColumn(mTable, SWT.NONE);
            column.setText(COL_HEADERS[INIT_IDX]);
            column.setWidth(75);
            column = new TableColumn(mTable, SWT.NONE);
            column.setText(COL_HEADERS[PATTERN_IDX]);
            column.setWidth(150);
         } else {
            column = new TableColumn(mTable, SWT.NONE);
            column.setText(COL_HEADERS[NAME_IDX]);
            column.setWidth(388);
            column = new TableColumn(mTable, SWT.NONE);
            column.setText(COL_HEADERS[INIT_IDX]);
            column.setWidth(75);
         }
         
         // The table shares the button listener so that a row selection change refreshes the
         // button states.
         mTable.addSelectionListener(getSelectionListener());
         
         tableViewer = new TableViewer(mTable);
         tableViewer.setContentProvider(new CorrContentProvider());
         tableViewer.setLabelProvider(new CorrLabelProvider());
         
         // Editors are indexed by column. The pattern editor is created even when the Pattern
         // column is absent, in which case it is never reached.
         CellEditor[] editors = new CellEditor[3];
         editors[0] = new ComboBoxCellEditor( mTable, getSetNames(), SWT.READ_ONLY );  
         editors[1] = new ComboBoxCellEditor( mTable, mInitOptions, SWT.READ_ONLY );
         editors[2] = new ComboBoxCellEditor( mTable, getPatternOptions(), SWT.READ_ONLY );
         
         tableViewer.setCellEditors(editors);
         tableViewer.setCellModifier( new ICellModifier()
         {
            public boolean canModify(Object aElement, String aProperty)
            {
               return true;
            }
            public Object getValue(Object aElement, String aProperty)
            {
               CorrItemData item = (CorrItemData)aElement;
               // Turns the row's stored text into the combo index the editor expects. A value not
               // in the list maps to 0, the empty option; for example, a "Join" initiate shown
               // with the BPWS choices opens with the empty option selected.
               if (aProperty.equals(COL_HEADERS[NAME_IDX]))
               {           
                  int i = Arrays.asList( getSetNames() ).indexOf( item.getName() );
                  return i == -1 ? Integer.valueOf(0) : Integer.valueOf(i);
               }
               else if (aProperty.equals(COL_HEADERS[INIT_IDX])) {
                  int i = Arrays.asList( mInitOptions ).indexOf( item.getInit() );
                  return i == -1 ? Integer.valueOf(0) : Integer.valueOf(i);
               }
               else if (aProperty.equals(COL_HEADERS[PATTERN_IDX])) {
                  int i = Arrays.asList( PATTERN_OPTIONS ).indexOf( item.getPattern() );
                  return i == -1 ? Integer.valueOf(0) : Integer.valueOf(i);
               } 
               else {
                  return null;
               }
            }

            public void modify(Object aElement, String aProperty, Object aValue)
            {
               // The viewer may hand over the TableItem rather than the row object, so the row
               // data is unwrapped first.
               if (aElement instanceof Item) {
                  aElement = ((Item)aElement).getData();
               }
               CorrItemData item = (CorrItemData)aElement;
               if( aProperty.equals(COL_HEADERS[NAME_IDX]) ) {
                  if( aValue instanceof Integer ) {
                     int i = ((Integer)aValue).intValue();
                     // An index of -1 means no combo entry is selected. It is stored as the empty
                     // option (a null pattern for the Pattern column) rather than used to index
                     // the array.
                     if (i == -1) {
                        item.setName(AevBaseModel.EMPTY_SELECTION_OPTION);
                     } else {
                        item.setName( getSetNames()[i] );
                     }
                  }
               } 
               else if (aProperty.equals(COL_HEADERS[INIT_IDX])) {
                  if (aValue instanceof Integer) {
                     int i = ((Integer)aValue).intValue();
                     if (i == -1) {
                        item.setInit(AevBaseModel.EMPTY_SELECTION_OPTION);
                     } else {
                        item.setInit( mInitOptions[i] );
                     }
                  }
               } 
               else if (aProperty.equals(COL_HEADERS[PATTERN_IDX])) {
                  if (aValue instanceof Integer) {
                     int i = ((Integer)aValue).intValue();
                     if (i == -1) {
                        item.setPattern(null);
                     } else {
                        item.setPattern( PATTERN_OPTIONS[i] );
                     }
                  }
               } 
               
               // Passing null properties refreshes every label of the row, so the chosen text
               // appears right away.
               tableViewer.update(item,null);
            }
        });
        // Binds the column properties, which are the same header strings the modifier compares
        // against, so edits can be routed by column.
        tableViewer.setColumnProperties(COL_HEADERS);
      }
      return mTable;
   }
   
   /**
    * Each pattern type becomes its display string in the process namespace, in PATTERN_OPTIONS
    * order, so the combo index and the type array stay aligned. The null entry is translated too.
    */
   protected String[] getPatternOptions() {
      String[] patterns = new String[PATTERN_OPTIONS.length];
      for (int i = 0; i < PATTERN_OPTIONS.length; i++) {
         AeCorrelationDef.AeCorrelationPatternType type = PATTERN_OPTIONS[i];
         patterns[i] = AevCorrelationsPropertyDetails.translateToDisplay(type, getNamespace());
      }
      
      return patterns;
   }

   /**
    * Sets the <code>Table</code> with the values from the aActivity,
    * at least reads them from the Activity Model.
    */
   private void populateTable()
   {
      // Null entries in the model array are skipped. When patterns are disabled, each row's
      // pattern is dropped to null.
      AevCorrelationModel[] models = getCorrsDetails().getCorrProps();
      if (models != null)
      {
         // create a list of all items
         ArrayList elementList = new ArrayList();
         
         for (int i=0; i<models.length; i++)
         {
            AevCorrelationModel model = models[i];
            if (model != null)
            {
                  elementList.add(
                     new CorrItemData(
                     model.getCorrSetName(), 
                     getInitiateDisplayValue( model.getInitiate() ),
                     mPatternEnabled ? model.getPattern() : null));
            }
         }
         
         // now create an array of the appropriate size
         
         if (elementList.size() > 0)
         {
            // The viewer's input must be a CorrItemData array, since CorrContentProvider casts it
            // back to one.
            int i = 0;
            CorrItemData[] items = new CorrItemData[elementList.size()];
            for (Iterator iter = elementList.iterator(); iter.hasNext();)
            {
               items[i++] = (CorrItemData)iter.next();
            }
            tableViewer.setInput(items);
            // Selects the first row so that Remove and Down start out usable when rows exist.
            mTable.setSelection(0);
         }
      }
      // Runs even when there are no rows, so the buttons reflect an empty table.
      selectionChanged();
   }

   /**
    * Maps the model's lower-case initiate value to its display word by an exact, case-sensitive
    * match. null or any other value becomes the empty option, for example "YES" or null both give
    * the empty option.
    */
   private String getInitiateDisplayValue(String aInitValue) {
      String displayValue = AevBaseModel.EMPTY_SELECTION_OPTION;
      if ("yes".equals(aInitValue)) {
         displayValue = "Yes";
      } else if ("join".equals(aInitValue)) {
         displayValue = "Join";
      } else if ("no".equals(aInitValue)) {
         displayValue = "No";
      }
      return displayValue;
   }
   /**
    * Updates the correlations model with the current data in the table
    *
    */
   private void updateCorrelationsModel()
   {
      // Reads the rows from the table widget rather than the viewer input. swap recreates
      // TableItems directly, so only the widget holds the current order.
      final TableItem[] tableItems = mTable.getItems();
      
      // see how many and valid items are in the table
      int rowCount = tableItems.length;
      
      ArrayList corrList = new ArrayList();
      for (int i=0; i<rowCount; i++)
      {
         TableItem item = tableItems[i];
         CorrItemData element = (CorrItemData)item.getData();
         // Rows with no set name chosen are dropped, so blank rows added and never filled leave no
         // trace in the model.
         if (!element.getName().equals(AevBaseModel.EMPTY_SELECTION_OPTION))
         {
            // The initiate display word is lower-cased for the model, for example "Join" becomes
            // "join", the reverse of getInitiateDisplayValue.
            corrList.add( 
               new AevCorrelationModel(
                  getNamespace(),
                  element.getName(), 
                  element.getInit().toLowerCase(), 
                  mPatternEnabled ? element.getPattern() : null));
         }
      }
      
      // get the model and update it
      AevCorrelationModel[] models = new AevCorrelationModel[corrList.size()];
      int i = 0;
      for (Iterator iter = corrList.iterator(); iter.hasNext();)
      {
         models[i++] = (AevCorrelationModel)iter.next();
      }
      
      // The invoke flag is carried over from the previous details. Because this goes through
      // setCorrsModel, mPatternEnabled is reset to that flag as well.
      setCorrsModel( 
         new AevCorrelationsPropertyDetails( models, mCorrsDetails.isInvokeAct() ) );
   }
   
   /**
    * When the Pattern column is in use, every row with a set name must also have a pattern.
    * Blank-name rows are ignored because updateCorrelationsModel drops them.
    */
   private boolean validData() {
      final TableItem[] tableItems = mTable.getItems();
      
      // see how many and valid items are in the table
      int count = tableItems.length;
      
      for (int i=0; i<count; i++)
      {
         TableItem item = tableItems[i];
         CorrItemData element = (CorrItemData)item.getData();
         
         if (!element.getName().equals(AevBaseModel.EMPTY_SELECTION_OPTION))
         {
            if (mPatternEnabled && element.getPattern() == null) {
               return false;
            }
         }
      }
      
      return true;
      
   }

   /**
    * Built lazily so that the table and all four buttons share one listener instance.
    */
   private SelectionListener getSelectionListener() {
      if (mSelectionListener == null)
      {
         createSelectionListener();
      }
      return mSelectionListener;
      
   }

   private void createSelectionListener() {
      mSelectionListener = 
         new SelectionAdapter()
         {
            public void widgetSelected(SelectionEvent aEvent)
            {
               // Routes the event by the identity of the widget that fired it. Any other source is
               // ignored.
               Widget widget = aEvent.widget;
               if (widget == mAddButton)
               {
                  addPressed();
               }
               else if (widget == mRemoveButton)
               {
                  removePressed();
               }
               else if (widget == mUpButton)
               {
                  upPressed();
               }
               else if (widget == mDownButton)
               {
                  downPressed();
               }
               else if (widget == mTable)
               {
                  selectionChanged();
               }
            }
         };
   }

   private void upPressed() {
      swap(true);
   }
   
   private void downPressed() {
      swap(false);
   }
   
   /**
    * Moves the selected row one place up or down by removing it and inserting a copy. It relies on
    * selectionChanged having disabled Up at the first row and Down at the last, so destIndex stays
    * within range.
    */
   private void swap(boolean aUp) {
      int srcIndex = mTable.getSelectionIndex();
      int destIndex = aUp ? srcIndex - 1 : srcIndex + 1;

      if (srcIndex >= 0)
      {
         // Only the first selected row is moved; Up and Down are disabled when more than one row
         // is selected.
         TableItem srcItem = mTable.getSelection()[0];
         String nameString = srcItem.getText(0);
         String initString = srcItem.getText(1);
         String patternString = null;
         if (mPatternEnabled) {
            patternString = srcItem.getText(2);
         }
         // The row data is copied before the remove, so the new item carries its own object and
         // keeps the label texts that were showing.
         CorrItemData srcData = new CorrItemData( (CorrItemData)srcItem.getData() );
         
         mTable.remove(srcIndex);
         // Inserting at destIndex after the removal gives the intended spot. For example, moving
         // row 2 down in a 4-row table removes it (3 rows left) and inserts at index 3, the new
         // last row.
         TableItem newItem = new TableItem(mTable, SWT.NONE, destIndex);
         newItem.setData(srcData);
         newItem.setText(0, nameString);
         newItem.setText(1, initString);
         if (mPatternEnabled) {
            newItem.setText(2, patternString);
         }
         mTable.setSelection(destIndex);
      }
      
      selectionChanged();
   }

   private void removePressed()
   {
      if (mTable.getSelectionCount() > 0)
      {
         int[] indices = mTable.getSelectionIndices();
         // Removes from the last selected index back to the first, so that when the indices are
         // ascending each removal leaves the ones still to be removed in place.
         for (int i=indices.length-1; i>=0; i--)
         {
            mTable.remove(indices[i]);
         }
         
         // resetting selection
         int newIdx = Math.min(indices[0], mTable.getItemCount() - 1);
         mTable.setSelection(newIdx);
      
         selectionChanged();
      }
   }

   protected void buttonPressed(int aButtonId)
   {

      if (aButtonId == IDialogConstants.CANCEL_ID)
      {
         // A null model after Cancel tells callers of getCorrsDetails that nothing was accepted.
         setCorrsModel( null );  
      }
      else if (aButtonId == IDialogConstants.OK_ID)
      {
         // Invalid data shows a message and returns before calling super, so the dialog stays open
         // for correction.
         if( !validData() ) {
            showMessage( AevMessages.getString("AevCorrelationsDialog.8") + //$NON-NLS-1$
                         AevMessages.getString("AevCorrelationsDialog.9") ); //$NON-NLS-1$ 
            return;
         }
         // The model is rebuilt only on a valid OK, just before the base class closes the dialog.
         updateCorrelationsModel();
      }
      
      super.buttonPressed(aButtonId);
   }

   /**
    * Converts horizontal distances expressed in dialog units to pixels.
    *
    * @param aUnits a horizontal distance expressed in dialog units
    * @param aControl the control
    * @return the horizontal distance expressed in pixels
    */
   protected int convertHorizontalDLUsToPixels(Control aControl, int aUnits)
   {
      // The GC holds a native resource, so it is disposed as soon as the font metric has been
      // read.
      GC gc = new GC(aControl);
      gc.setFont(aControl.getFont());
      int averageWidth = gc.getFontMetrics().getAverageCharWidth();
      gc.dispose();

      // One horizontal dialog unit is a quarter of the average character width. With a 6-pixel
      // average, 61 units come to round(61 × 1.5) = 92 pixels.
      double horizontalDialogUnitSize = averageWidth * 0.25;

      return (int) Math.round(aUnits * horizontalDialogUnitSize);
   }

   /**
    * Converts vertical distances expressed in dialog units to pixels.
    *
    * @param aUnits a vertical distance expressed in dialog units
    * @param aControl the control
    * @return the vertical distance expressed in pixels
    */
   protected int convertVerticalDLUsToPixels(Control aControl, int aUnits)
   {
      GC gc = new GC(aControl);
      gc.setFont(aControl.getFont());
      int height = gc.getFontMetrics().getHeight();
      gc.dispose();

      // One vertical dialog unit is an eighth of the font height. With a 16-pixel height, 10 units
      // come to round(10 × 2) = 20 pixels.
      double verticalDialogUnitSize = height * 0.125;

      return (int) Math.round(aUnits * verticalDialogUnitSize);
   }

   private Button createPushButton(Composite aParent, String aName) {
      Button button = new Button(aParent, SWT.PUSH);
      button.setText(aName);
      button.setFont(aParent.getFont());
      GridData data = new GridData(GridData.FILL_HORIZONTAL);
      int widthHint = convertHorizontalDLUsToPixels(button, IDialogConstants.BUTTON_WIDTH);
      // The standard button width is used unless the label needs more, so long translated labels
      // aren't clipped.
      data.widthHint = Math.max(widthHint, button.computeSize(SWT.DEFAULT, SWT.DEFAULT, true).x);
      button.setLayoutData(data);
      // Each button joins the shared listener, which is how the press reaches addPressed,
      // removePressed, upPressed or downPressed.
      button.addSelectionListener(getSelectionListener());
      return button;
   }

   /**
    * Create the buttons on the button box
    * 
    * @param aButtonBox
    */
   private void createButtons(Composite aButtonBox) {
      mAddButton = createPushButton(aButtonBox, AevMessages.getString("AevCorrelationsDialog.10")); //$NON-NLS-1$
      mRemoveButton = createPushButton(aButtonBox, AevMessages.getString("AevCorrelationsDialog.11")); //$NON-NLS-1$

      // Add a spacer to the button box
      Label label = new Label(aButtonBox, SWT.NONE);
      // The empty label puts a gap between the Add/Remove pair and the Up/Down pair.
      label.setLayoutData(new GridData());

      mUpButton = createPushButton(aButtonBox, AevMessages.getString("AevCorrelationsDialog.12")); //$NON-NLS-1$
      mDownButton = createPushButton(aButtonBox, AevMessages.getString("AevCorrelationsDialog.13")); //$NON-NLS-1$
   }

   /**
    * Gets the the button box composite for the correlations table
    * @param aParent
    * @return button box composite
    */
   public Composite getButtonBoxControl(Composite aParent)
   {
      // Created once. The dispose listener nulls the button fields so that the disposed widgets
      // aren't held after the dialog closes.
      if (mButtonBox == null)
      {
         mButtonBox = new Composite(aParent, SWT.NULL);

         GridLayout layout = new GridLayout();
         layout.marginWidth = 0;

         mButtonBox.setLayout(layout);
         createButtons(mButtonBox);
         mButtonBox.addDisposeListener(
            new DisposeListener()
               {
                  public void widgetDisposed(DisposeEvent event)
                  {
                     // get rid of any cached refs for mem leak purposes 
                     mAddButton = null;
                     mRemoveButton = null;
                     mUpButton = null;
                     mDownButton = null;
                     mButtonBox = null;
                  }
               });
      }
      // Runs on every call, so the table must already exist when the button box is requested.
      selectionChanged();
      return mButtonBox;
   }

   private void selectionChanged()
   {
      // With several rows selected only Remove makes sense, since swap moves only one row.
      if (mTable.getSelectionCount() > 1)
      {
         mRemoveButton.setEnabled(true);
         mUpButton.setEnabled(false);
         mDownButton.setEnabled(false);
      }
      else
      {
         int size = mTable.getItemCount();
         int index = mTable.getSelectionIndex();

         // With one or no selection: Remove needs a selected row, Up needs one above it and Down
         // needs one below it. For example, with 3 rows and index 2 selected, Remove and Up are
         // enabled and Down is disabled.
         mRemoveButton.setEnabled(index >= 0);
         mUpButton.setEnabled(size > 1 && index > 0);
         mDownButton.setEnabled(size > 1
                                && index >= 0 && index < size - 1);
      }
   }

   private void addPressed()
   {
      // The input is rebuilt from the current TableItems so that any order changes made by swap
      // are kept, and a blank row is appended at the end.
      final TableItem[] tableItems = mTable.getItems();
      int size = tableItems.length;
      CorrItemData[] updatedItems = new CorrItemData[size + 1];
      for (int i=0; i<size; i++)
      {
         updatedItems[i] = (CorrItemData)tableItems[i].getData();
      }
      // A new row starts with the empty set name, the empty initiate option and no pattern. If
      // left blank it is dropped on OK.
      updatedItems[size] = new CorrItemData( AevBaseModel.EMPTY_SELECTION_OPTION,
                                             AevBaseModel.EMPTY_SELECTION_OPTION,
                                             null );         
      tableViewer.setInput(updatedItems);
      // Selecting the new row at index size lets the user edit it right away and makes Remove and
      // Up available.
      mTable.setSelection(size);
      
      selectionChanged();
   }

   private void showMessage(String aMessage)
   {
      // Shows an information dialog titled with the localized message key over this dialog's
      // shell.
      MessageDialog.openInformation(
         getShell(), 
         AevMessages.getString("AevCorrelationsDialog.14"), //$NON-NLS-1$
         aMessage);
   }

   /**
    * Simple representation of the table rows
    */
   public static class CorrItemData
   {
      /**
       * Fields are public and are also read directly by the copy constructor. mInit holds the
       * capitalized display word, not the model's lower-case form.
       */
      public String mName;
      public String mInit;
      public AeCorrelationDef.AeCorrelationPatternType mPattern;
      
      /**
       * Constructor.
       */
      public CorrItemData(String aName, String aInit, AeCorrelationDef.AeCorrelationPatternType aPattern)
      {
         mName = aName;
         mInit = aInit;
         mPattern = aPattern;
      }

      /**
       * Copy constructor.
       */
      public CorrItemData(CorrItemData aElem)
      {
         // Copies the field references into a separate row object, which swap uses so the moved
         // row doesn't share its object with the removed item.
         mName = aElem.mName;
         mInit = aElem.mInit;
         mPattern = aElem.mPattern;
      }
              
      public String getInit()
      {
         return mInit;
      }   
      
      public String getName()
      {
         return mName;
      }      
      
      public AeCorrelationDef.AeCorrelationPatternType getPattern() {
         return mPattern;
      }
      
      public void setInit(String aString)
      {
         mInit = aString;
      }
    
      public void setName(String aString)
      {
         mName = aString;
      }

      public void setPattern(AeCorrelationDef.AeCorrelationPatternType aString) {
         mPattern = aString;
      }


   }

   /**
    * The label provider for the table
    */
   class CorrLabelProvider extends LabelProvider implements ITableLabelProvider
   {
      /*
       * @see ITableLabelProvider#getColumnImage(Object, int)
       */
      public Image getColumnImage(Object element, int columnIndex)
      {
         // No column shows an image.
         return null;
      }

      /*
       * @see ITableLabelProvider#getColumnText(Object, int)
       */
      public String getColumnText(Object aElement, int aColumnIndex)
      {
         String columnText = null;
         CorrItemData item = (CorrItemData)aElement;
         // Column indices follow NAME_IDX, INIT_IDX and PATTERN_IDX. Any other index returns null
         // text.
         switch (aColumnIndex)
         {         
            case 0:
            {
               columnText = item.getName();
               break;
            }
            case 1:
            {
               columnText = item.getInit();
               break;
            }
            case 2: {
               // Uses the same translation as getPatternOptions, so the cell text matches the
               // combo entry for the same pattern.
               columnText = AevCorrelationsPropertyDetails.translateToDisplay( item.getPattern(), getNamespace() );
               break;
            }
         }

         return columnText;
      }
   }
               
   /**
    * The  content provider class is responsible for
    * providing objects to the view.
    */  
   class CorrContentProvider implements IStructuredContentProvider
   {
      /**
       * Implement {@link IStructuredContentProvider#getElements(Object)} 
       */
      public Object[] getElements(Object aInput)
      {
         // The input is always set as a CorrItemData array by populateTable and addPressed, and it
         // is returned as the element list.
         return (CorrItemData[])aInput; 
      }
      
      /**
       * Implement {@link IContentProvider#dispose()} 
       */
      public void dispose()
      {
      }
      
      /**
       * Implement {@link IContentProvider#inputChanged(Viewer, Object, Object)} 
       */
      public void inputChanged(Viewer aViewer, Object aOldInput, Object aNewInput)
      {
      }
   }

   /**
    * @return <code>AevCorrelationsPropertyDetails</code>
    */
   public AevCorrelationsPropertyDetails getCorrsDetails()
   {
      // Returns null after Cancel and a rebuilt instance after a valid OK.
      return mCorrsDetails;
   }

   /**
    * @param aModel The <code>AevCorrelationsPropertyDetails</code> to set.
    */
   public void setCorrsModel(AevCorrelationsPropertyDetails aModel)
   {
      // A non-null model also overwrites mPatternEnabled with its invoke flag. A null model leaves
      // the flag untouched.
      mCorrsDetails = aModel;
      if( aModel != null ) {
         mPatternEnabled = aModel.isInvokeAct();
      }
   }

   /**
    * @return Returns the mSetNames.
    */
   public String[] getSetNames()
   {
      // The sorted set names including the empty option. This same array feeds the Name combo, so
      // combo index i is getSetNames()[i].
      return mSetNames;
   }
   /**
    * @param aNames The mSetNames to set.
    */
   public void setSetNames(String[] aNames)
   {
      mSetNames = aNames;
   }
   
   private static String getHelpId()
   {
      // The dialog's fully qualified class name serves as its help context id.
      return "com.drasaren.bpep.editor.dialog.AevCorrelationsDialog"; //$NON-NLS-1$
   }
}
