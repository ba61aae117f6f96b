package com.drasaren.bpep.debug.remote;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.rdebug.AesRemoteDebugException;
import com.drasaren.bpep.rdebug.IAesRemoteDebugManager;
import com.drasaren.coreep.AevCorePlugin;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.dialog.AevBaseDialog;

import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.List;

import javax.xml.namespace.QName;

import org.talrivio.rt.axis.bpel.admin.types.AesProcessFilter;
import org.talrivio.rt.axis.bpel.admin.types.AesProcessInstanceDetail;
import org.talrivio.rt.axis.bpel.admin.types.AesProcessListResult;
import org.talrivio.rt.util.AeUtil;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.MouseAdapter;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.Text;

/**
 * Dialog that is used to let the user choose a remote BPEL process to attach to for remote debugging.
 */
public class AevRemoteProcessSelectionDialog extends AevBaseDialog
{
   /**
    * These indices must match the order of COL_HEADERS, the order in which columns are created in
    * createTableControl(), and the cases in the label provider's switch.
    */
   private static final int ID_IDX       = 0;
   private static final int NAME_IDX     = 1;
   private static final int STATE_IDX    = 2;
   private static final int CREATED_IDX  = 3;
   private static final int COMPLETED_IDX= 4;
   private static final String[] COL_HEADERS = {
      AevMessages.getString("AevRemoteProcessSelectionDialog.0"), //$NON-NLS-1$
      AevMessages.getString("AevRemoteProcessSelectionDialog.1"), //$NON-NLS-1$
      AevMessages.getString("AevRemoteProcessSelectionDialog.2"), //$NON-NLS-1$
      AevMessages.getString("AevRemoteProcessSelectionDialog.3"), //$NON-NLS-1$
      AevMessages.getString("AevRemoteProcessSelectionDialog.4")  //$NON-NLS-1$
   };

   /**
    * The combo entries are added in this array's order, so a combo index is an index into this
    * array. getSelectedStateId() and populateControls() both depend on that. Each value also needs
    * a "ProcessState.<value>" message key.
    */
   private static final Integer[] sProcessStatesValues = { new Integer(0), new Integer(1), new Integer(2), new Integer(3), new Integer(5), new Integer(9) };
   /**
    * This list view over the array lets populateControls() map a state back to its combo index.
    * Integer.equals compares by value, so a freshly boxed state still matches.
    */
   private static final List sProcessStateValuesList = Arrays.asList(sProcessStatesValues);

   /** Date format used to create the created and completed dates for the process table columns. */
   private static SimpleDateFormat sDateFormat = new SimpleDateFormat();

   /** The engine object that can be used to access remote processes. */
   private IAesRemoteDebugManager mDebugMgr;
   /** The filter used to access remote processes for display in the table viewer. */
   private AesProcessFilter mProcessFilter;
   /** The collection of processes returned from the remote engine query. */
   private AesProcessListResult mProcessListResults;
   /** The name of the process selected. This can be null if the process id fetched from the  mProcessId field is not valid. */
   private QName mSelectedProcessName;
   /** The id of the process selected. */
   private long mSelectedProcessId;

   /** Table widget containing the list of processes returned based on the process query. */
   private Table mProcessTable;
   /** The table viewer driving the process list. */
   private TableViewer mTableViewer;

   /** Text field displaying the process id. */
   private Text mProcessId;
   /** Text field containing the name of a process used to filter the process list. */
   private Text mProcessName;
   /** The filter state used to filter the process list. */
   private Combo mProcessState;
   /** Displays the status of the process query. */
   private Label mStatus;

   /** Navigation controls. */
   private AevImageButton mNavStart;
   private AevImageButton mNavEnd;
   private AevImageButton mNavNext;
   private AevImageButton mNavPrev;

   /**
    * Construct a new instance of the dialog.
    * 
    * @param aDebugMgr  The manager used to access remote processes.
    * @param aFilterName The process name initially used to filter the process list.
    */
   public AevRemoteProcessSelectionDialog(IAesRemoteDebugManager aDebugMgr, QName aFilterName)
   {
      // getHelpId() is static because an instance method cannot be called while the superclass
      // constructor arguments are being evaluated.
      super(AevCorePlugin.getShell(), getHelpId());
      
      // The dialog is modal to the application and can be resized.
      setShellStyle(SWT.APPLICATION_MODAL | SWT.BORDER | SWT.CLOSE | SWT.TITLE | SWT.RESIZE);

      mDebugMgr = aDebugMgr;

      mProcessFilter = new AesProcessFilter();
      mProcessFilter.setProcessName( aFilterName );
      mProcessFilter.setListStart(0);
      // The initial state filter is 1. populateControls() finds it at position 1 of
      // sProcessStatesValues and selects the matching combo entry.
      mProcessFilter.setProcessState(1);
   }

   /**
    * returns the process id the user selected.
    */
   public long getProcessId()
   {
      // This is 0 until OK has resolved a process. It is meaningful only when getProcessName() is
      // non-null.
      return mSelectedProcessId;
   }

   /**
    * returns the name of the process the user selected.
    * @return the process name or null if the process id could not be resolved.
    */
   public QName getProcessName()
   {
      // This is also null when the dialog was closed with Cancel.
      return mSelectedProcessName;
   }

   /**
    * Returns the remote debug manager.
    */
   protected IAesRemoteDebugManager getDebugMgr()
   {
      return mDebugMgr;
   }

   /**
    * Returns the filter used to access the available process list.
    */
   protected AesProcessFilter getProcessFilter()
   {
      return mProcessFilter;
   }

   /**
    * Queries the remote engine for a list of processes that match the current set filter and displays
    * the process in the process table.  If an exception occurs accessing the remote engine, an error
    * is logged and the dialog is not populated with a new process list.
    */
   protected void refreshProcessList()
   {
      try
      {
         // The page size is read from the preference store on every refresh, so a changed limit
         // applies to the next query.
         getProcessFilter().setMaxReturn(AevBPELPlugin.getDefault().getPreferenceStore().getInt("remoteProcess.processListLimit")); //$NON-NLS-1$
         mProcessListResults = getDebugMgr().getProcessList( getProcessFilter() );
         mTableViewer.setInput(mProcessListResults.getRowDetails().getItem());
         if (mProcessListResults.getTotalRowCount() > 0)
         {
            // Selecting a row programmatically sends no selection event, so the viewer listener
            // does not run. refreshProcessId() is called explicitly at the end of this method to
            // fill the id field.
            mProcessTable.setSelection(0);
         }
         mProcessTable.setFocus();

         // end is the zero-based index of the last row shown. With 57 matches, start 50 and a page
         // of 20, end is min(56, 69) = 56. A page size of 0 or less leaves end at the last
         // matching row.
         int end = 0;
         if( mProcessListResults.getTotalRowCount() > 0 )
         {
            end = mProcessListResults.getTotalRowCount()-1;
         }
         if( getProcessFilter().getMaxReturn() > 0 )
         {
            end = Math.min( end, getProcessFilter().getListStart() + getProcessFilter().getMaxReturn() - 1 );
         }

         // set navigation possibilities.
         mNavStart.setEnabled( getProcessFilter().getListStart() > 0 );
         mNavPrev.setEnabled( getProcessFilter().getListStart() > 0 );
         // Next and End stay enabled while rows exist past the last shown index. With 57 matches
         // and a page of 20 starting at 0, end is 19 and both are enabled. From start 37, end is
         // 56 and both are disabled.
         mNavNext.setEnabled( end < mProcessListResults.getTotalRowCount() - 1 );
         mNavEnd.setEnabled( end < mProcessListResults.getTotalRowCount() - 1 );

         if( getTotalMatches() <= 0 )
         {
            mStatus.setText(AevMessages.getString("AevRemoteProcessSelectionDialog.8")); //$NON-NLS-1$
         }
         else
         {
            String fmt = AevMessages.getString("AevRemoteProcessSelectionDialog.9"); //$NON-NLS-1$
            // The status shows the one-based first and last row, the total, and a trailing "+"
            // when the result reports that the total row count is incomplete. With start 0, end 19
            // and 57 matches, the arguments are 1, 20, 57.
            Object[] args = new Object[]{
               (Object)new Integer( getProcessFilter().getListStart() + 1 ),
               (Object)new Integer( end + 1 ),
               (Object)new Integer( getTotalMatches() ),
               mProcessListResults.isCompleteRowCount() ? "" : "+" //$NON-NLS-1$ //$NON-NLS-2$ 
            };
            mStatus.setText( MessageFormat.format( fmt, args ) );
         }
         refreshProcessId();
      }
         catch(AesRemoteDebugException e)
      {
         // When the query fails, the previous table contents and mProcessListResults are kept, and
         // only the status text changes.
         mStatus.setText(AevMessages.getString("AevRemoteProcessSelectionDialog.13")); //$NON-NLS-1$
         AevException.logError(e, AevMessages.getString("AevRemoteProcessSelectionDialog.ERROR_14")); //$NON-NLS-1$
      }
   }

   /**
    * Updates the process selection id field with the process id of the
    * process selected in the process table.  If no id is found, then the
    * id field is populated with an empty string.
    */
   protected void refreshProcessId()
   {
      // A selection index of -1, meaning no row is selected, makes getProcess() return null.
      AesProcessInstanceDetail process = getProcess( mProcessTable.getSelectionIndex() );
      if( process == null )
      {
         // An empty id disables OK through the modify listener on mProcessId.
         mProcessId.setText( "" ); //$NON-NLS-1$
      }
      else
      {
         mProcessId.setText( "" + process.getProcessId() ); //$NON-NLS-1$
      }
   }

   /**
    * Updates the process filter with the user supplied filter items (process name and state).
    */
   protected void applyUserFilterSettings()
   {
      QName processName = null;
      String name = mProcessName.getText();

      // Well-formed input gives "{urn:a}Order" → namespace "urn:a", local part "Order". "Order"
      // gives a name with no namespace. Only the namespace is trimmed. Any text before "{" is
      // dropped.
      if( !AeUtil.isNullOrEmpty(name) )
      {
         // names are entered in format {namespace}name.
         int start = name.indexOf( "{" ); //$NON-NLS-1$
         if( start < 0 )
         {
            processName = new QName( null, name );
         }
         else
         {
            // When there is no closing brace, processName stays null, and the name filter is
            // cleared rather than applied.
            int end = name.indexOf( "}" ); //$NON-NLS-1$
            if( end > 0 )
            {
               String namespace = name.substring( start+1, end ).trim();
               processName = new QName( namespace, name.substring( end + 1 ) );
            }
         }
      }

      // A null name removes any name restriction from the filter.
      getProcessFilter().setProcessName( processName );
      getProcessFilter().setProcessState( getSelectedStateId() );
   }

   /**
    * Returns the selected process state id.
    */
   private int getSelectedStateId()
   {
      int offset = mProcessState.getSelectionIndex();
      // A selection index of -1 means nothing is selected; it is clamped to 0, so the first state
      // in the list is used.
      return sProcessStatesValues[ Math.max( 0, offset ) ].intValue();
   }
   
   /* (non-Javadoc)
    * @see org.eclipse.jface.dialogs.Dialog#configureShell(org.eclipse.swt.widgets.Shell)
    */
   protected void configureShell(Shell aShell)
   {
      super.configureShell(aShell);
      aShell.setText(AevMessages.getString("AevRemoteProcessSelectionDialog.19")); //$NON-NLS-1$
   }

   /**
    * @see org.eclipse.jface.dialogs.Dialog#createContents(org.eclipse.swt.widgets.Composite)
    */
   protected Control createContents(Composite aParent)
   {
      Control control = super.createContents(aParent);
      // JFace builds the dialog area before the button bar. The id text set during the first
      // refresh therefore finds no OK button, so its enabled state is set here once the buttons
      // exist.
      getButton(IDialogConstants.OK_ID).setEnabled(!AeUtil.isNullOrEmpty(mProcessId.getText()));
      return control;
   }

   /**
    * @see com.drasaren.coreep.dialog.AevBaseDialog#doCreateDialogArea(org.eclipse.swt.widgets.Composite)
    */
   protected Control doCreateDialogArea(Composite aParent)
   {
      GridLayout gridLayout = new GridLayout();
      gridLayout.marginWidth = AEV.DIALOG_MARGIN_WIDTH;
      gridLayout.marginHeight = AEV.DIALOG_MARGIN_HEIGHT;
      aParent.setLayout(gridLayout);

      Composite mainComp = new Composite(aParent, SWT.NONE);
      gridLayout = new GridLayout();
      gridLayout.marginHeight = 0;
      gridLayout.marginWidth = 0;
      mainComp.setLayout(gridLayout);
      mainComp.setLayoutData(new GridData(GridData.FILL_BOTH));

      Group processGroup = new Group(mainComp, SWT.SHADOW_ETCHED_IN);
      processGroup.setText(AevMessages.getString("AevRemoteProcessSelectionDialog.20")); //$NON-NLS-1$
      processGroup.setLayout(new GridLayout());
      GridData gridData = new GridData(GridData.FILL_BOTH);
      gridData.heightHint = 265;
      processGroup.setLayoutData(gridData);

      createTableControl(processGroup);
      createNavigationGroup(processGroup);

      createFilterGroup(aParent);

      aParent.pack();
      
      // Every control that refreshProcessList() touches must exist before this point: the table
      // viewer, the navigation buttons, the status label and the id field.
      populateControls();
      refreshProcessList();

      return aParent;
   }

   /**
    * Create the table containing the list of processes returned by the process query.
    * @param aParent Parent composite.
    */
   public void createTableControl(Composite aParent)
   {
      mProcessTable = new Table(aParent, SWT.SINGLE | SWT.BORDER | SWT.FULL_SELECTION | SWT.H_SCROLL | SWT.V_SCROLL);
      mProcessTable.setFont(aParent.getFont());
      mProcessTable.setLinesVisible(true);
      mProcessTable.setHeaderVisible(true);
      GridData gridData = new GridData(GridData.FILL_BOTH);
      gridData.heightHint = 155;
      gridData.widthHint = 525;
      mProcessTable.setLayoutData(gridData);

      TableColumn column = new TableColumn(mProcessTable, SWT.NONE);
      column.setText(COL_HEADERS[ID_IDX]);
      column.setWidth(50);
      column = new TableColumn(mProcessTable, SWT.NONE);
      column.setText(COL_HEADERS[NAME_IDX]);
      column.setWidth(150);
      column = new TableColumn(mProcessTable, SWT.NONE);
      column.setText(COL_HEADERS[STATE_IDX]);
      column.setWidth(75);
      column = new TableColumn(mProcessTable, SWT.NONE);
      column.setText(COL_HEADERS[CREATED_IDX]);
      column.setWidth(125);
      column = new TableColumn(mProcessTable, SWT.NONE);
      column.setText(COL_HEADERS[COMPLETED_IDX]);
      column.setWidth(125);

      mTableViewer = new TableViewer(mProcessTable);
      mTableViewer.setContentProvider(new AevProcessListContentProvider());
      mTableViewer.setLabelProvider(new AevProcessListLabelProvider());
      mTableViewer.setColumnProperties(COL_HEADERS);
      
      // This keeps the id field in step with rows the user clicks.
      mTableViewer.addSelectionChangedListener( new ISelectionChangedListener()
         {
            public void selectionChanged(SelectionChangedEvent aEvent)
            {
               refreshProcessId();
            }
         });
   }

   /**
    * Create the set of controls in the navigation section of the dialog.
    */
   protected void createNavigationGroup(Composite aParent)
   {
      GridData gridData;
      
      Composite navComp = new Composite(aParent, SWT.NONE);
      GridLayout gridLayout = new GridLayout();
      gridLayout.marginWidth = 0;
      gridLayout.marginHeight = 0;
      gridLayout.numColumns = 3;
      navComp.setLayout(gridLayout);
      gridData = new GridData( GridData.FILL_HORIZONTAL );
      gridData.grabExcessVerticalSpace = false;
      navComp.setLayoutData(gridData);

      Composite processComp = new Composite( navComp, SWT.NONE );
      gridLayout = new GridLayout();
      gridLayout.marginWidth = 0;
      gridLayout.marginHeight = 0;
      processComp.setLayout( gridLayout );
      gridData = new GridData();
      gridData.horizontalAlignment = GridData.BEGINNING;
      gridData.verticalAlignment = GridData.END;
      processComp.setLayoutData( gridData );

      Label label = new Label(processComp, SWT.SHADOW_IN);
      label.setText(AevMessages.getString("AevRemoteProcessSelectionDialog.21")); //$NON-NLS-1$
      mProcessId = new Text(processComp, SWT.BORDER);
      // OK is enabled only while the id text is non-empty. Whether the id is valid is checked
      // later, in buttonPressed().
      mProcessId.addModifyListener( new ModifyListener()
         {
            public void modifyText(ModifyEvent e)
            {
               Button btn = getButton(Window.OK);
               // The button is null while the dialog area is first being populated, because the
               // button bar is built afterwards.
               if( btn != null )
               {
                  btn.setEnabled( !AeUtil.isNullOrEmpty(mProcessId.getText()) );
               }
            }
         });

      Composite navBarComp = new Composite(navComp, SWT.NONE);
      gridLayout = new GridLayout();
      gridLayout.marginWidth = 0;
      gridLayout.marginHeight = 0;
      gridLayout.verticalSpacing = 0;
      // The six columns hold a spacer, Start, Prev, a wider spacer, Next and End. The status label
      // below spans all six.
      gridLayout.numColumns = 6;
      navBarComp.setLayout(gridLayout);
      gridData = new GridData();
      gridData.horizontalAlignment= GridData.CENTER;
      gridData.verticalAlignment = GridData.END;
      gridData.grabExcessHorizontalSpace=true;
      gridData.grabExcessVerticalSpace = false;
      navBarComp.setLayoutData(gridData);
      
      Composite spacer = new Composite( navBarComp, SWT.NONE );
      gridData = new GridData();
      gridData.verticalAlignment = GridData.END;
      gridData.heightHint = 1;
      gridData.widthHint = 15;
      spacer.setLayoutData( gridData );

      mNavStart = new AevImageButton( navBarComp, "%BPELPlugin.Navigation.ListStart.ImageLocation", "%BPELPlugin.Navigation.ListStartBold.ImageLocation", "%BPELPlugin.Navigation.ListStartDisabled.ImageLocation" ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      mNavStart.getControl().setToolTipText(AevMessages.getString("AevRemoteProcessSelectionDialog.25")); //$NON-NLS-1$
      gridData = new GridData(GridData.HORIZONTAL_ALIGN_END);
      gridData.verticalAlignment = GridData.END;
      gridData.widthHint = 50;
      mNavStart.getControl().setLayoutData(gridData);
      mNavStart.getControl().addMouseListener(new MouseAdapter()
         {
            public void mouseUp(MouseEvent evt)
            {
               getProcessFilter().setListStart(0);
               refreshProcessList();
            }
         });

      mNavPrev = new AevImageButton( navBarComp, "%BPELPlugin.Navigation.ListPrev.ImageLocation", "%BPELPlugin.Navigation.ListPrevBold.ImageLocation", "%BPELPlugin.Navigation.ListPrevDisabled.ImageLocation" ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      mNavPrev.getControl().setToolTipText(AevMessages.getString("AevRemoteProcessSelectionDialog.29")); //$NON-NLS-1$
      gridData = new GridData(GridData.HORIZONTAL_ALIGN_BEGINNING);
      gridData.verticalAlignment = GridData.END;
      gridData.widthHint = 50;
      mNavPrev.getControl().setLayoutData(gridData);
      mNavPrev.getControl().addMouseListener(new MouseAdapter()
         {
            public void mouseUp(MouseEvent evt)
            {
               // Prev steps back one page but never below row 0. From start 10 with a page of 20,
               // it goes to 0, not -10.
               int row = Math.max( 0, getProcessFilter().getListStart() - getProcessFilter().getMaxReturn() );
               getProcessFilter().setListStart(row);
               refreshProcessList();
            }
         });

      spacer = new Composite( navBarComp, SWT.NONE );
      gridData = new GridData();
      gridData.verticalAlignment = GridData.END;
      gridData.heightHint = 1;
      gridData.widthHint = 25;
      spacer.setLayoutData( gridData );

      mNavNext = new AevImageButton( navBarComp, "%BPELPlugin.Navigation.ListNext.ImageLocation", "%BPELPlugin.Navigation.ListNextBold.ImageLocation", "%BPELPlugin.Navigation.ListNextDisabled.ImageLocation" ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      mNavNext.getControl().setToolTipText(AevMessages.getString("AevRemoteProcessSelectionDialog.33")); //$NON-NLS-1$
      gridData = new GridData(GridData.HORIZONTAL_ALIGN_END);
      gridData.verticalAlignment = GridData.END;
      gridData.widthHint = 50;
      mNavNext.getControl().setLayoutData(gridData);
      mNavNext.getControl().addMouseListener(new MouseAdapter()
         {
            public void mouseUp(MouseEvent evt)
            {
               // Next never starts past the last full page. With 57 matches and a page of 20, the
               // last page starts at 37, so from start 20 the next start is min(37, 40) = 37,
               // showing rows 38 to 57. With a page size of 0 or less, the start does not move
               // forward.
               int end = Math.max( 0, getTotalMatches() - getProcessFilter().getMaxReturn() );
               int row = Math.min( end, getProcessFilter().getListStart() + getProcessFilter().getMaxReturn() );
               getProcessFilter().setListStart(row);
               refreshProcessList();
            }
         });

      mNavEnd = new AevImageButton( navBarComp, "%BPELPlugin.Navigation.ListEnd.ImageLocation", "%BPELPlugin.Navigation.ListEndBold.ImageLocation", "%BPELPlugin.Navigation.ListEndDisabled.ImageLocation" ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      mNavEnd.getControl().setToolTipText(AevMessages.getString("AevRemoteProcessSelectionDialog.37")); //$NON-NLS-1$
      gridData = new GridData(GridData.HORIZONTAL_ALIGN_BEGINNING);
      gridData.verticalAlignment = GridData.END;
      gridData.widthHint = 50;
      mNavEnd.getControl().setLayoutData(gridData);
      mNavEnd.getControl().addMouseListener(new MouseAdapter()
         {
            public void mouseUp(MouseEvent evt)
            {
               // End jumps to the same last full page start that Next is clamped to. For 57
               // matches and a page of 20, that start is 37.
               int end = Math.max( 0, getTotalMatches() - getProcessFilter().getMaxReturn() );
               getProcessFilter().setListStart(end);
               refreshProcessList();
            }
         });

      mStatus = new Label(navBarComp, SWT.CENTER);
      gridData = new GridData(GridData.FILL_HORIZONTAL);
      gridData.verticalAlignment = GridData.END;
      gridData.horizontalSpan = 6;
      gridData.widthHint = convertWidthInCharsToPixels( 50 );
      mStatus.setLayoutData(gridData);
      
      // This thin third column of navComp balances the id field on the left, so the centered
      // navigation bar stays centered.
      Composite dummyComp = new Composite( navComp, SWT.NONE );
      gridLayout = new GridLayout();
      gridLayout.marginWidth = 0;
      gridLayout.marginHeight = 0;
      dummyComp.setLayout( gridLayout );
      gridData = new GridData();
      gridData.horizontalAlignment= GridData.END;
      gridData.verticalAlignment = GridData.END;
      gridData.heightHint = 1;
      dummyComp.setLayoutData( gridData );

   }
   
   protected void createFilterGroup(Composite aParent)
   {
      GridData gridData;
      GridLayout gridLayout;

      Group filterGroup = new Group(aParent, SWT.SHADOW_ETCHED_IN);
      filterGroup.setText(AevMessages.getString("AevRemoteProcessSelectionDialog.38")); //$NON-NLS-1$
      gridLayout= new GridLayout();
      gridLayout.numColumns = 3;
      filterGroup.setLayout(gridLayout);
      gridData = new GridData();
      gridData.verticalAlignment = GridData.END;
      gridData.horizontalAlignment = GridData.FILL;
      gridData.heightHint = 70;
      filterGroup.setLayoutData(gridData);

      Label label = new Label(filterGroup, SWT.SHADOW_IN);
      label.setText(AevMessages.getString("AevRemoteProcessSelectionDialog.39")); //$NON-NLS-1$
      mProcessName = new Text(filterGroup, SWT.BORDER);
      gridData = new GridData();
      gridData.horizontalSpan = 2;
      gridData.horizontalAlignment = GridData.FILL;
      gridData.grabExcessHorizontalSpace=true;
      mProcessName.setLayoutData(gridData);

      label = new Label(filterGroup, SWT.SHADOW_IN);
      label.setText(AevMessages.getString("AevRemoteProcessSelectionDialog.40")); //$NON-NLS-1$
      // READ_ONLY restricts the user to the listed states, so every combo index maps to an array
      // entry.
      mProcessState = new Combo(filterGroup, SWT.DROP_DOWN | SWT.READ_ONLY );

      int len = sProcessStatesValues.length;
      for( int i = 0; i < len; i++ )
      {
         mProcessState.add( AevMessages.getString("AevRemoteProcessSelectionDialog.ProcessState." + sProcessStatesValues[i] ) ); //$NON-NLS-1$
      }
      
      Button refresh = new Button( filterGroup, SWT.PUSH ); 
      refresh.setText(AevMessages.getString("AevRemoteProcessSelectionDialog.41")); //$NON-NLS-1$
      refresh.setToolTipText(AevMessages.getString("AevRemoteProcessSelectionDialog.42")); //$NON-NLS-1$
      gridData = new GridData(GridData.HORIZONTAL_ALIGN_END);
      gridData.widthHint = 75;
      refresh.setLayoutData(gridData);
      refresh.addSelectionListener(new SelectionAdapter()
         {
            public void widgetSelected(SelectionEvent aEvent)
            {
               // Paging restarts at the first row because the old start may lie beyond the new
               // filter's result count.
               mProcessFilter.setListStart(0);
               applyUserFilterSettings();
               refreshProcessList();
            }
         });
   }

   /**
    * Populates the set of controls with values from the filter.
    */
   protected void populateControls()
   {
      if( getProcessFilter().getProcessName() != null )
      {
         // QName.toString() produces the "{namespace}local" form, which applyUserFilterSettings()
         // parses back into a QName.
         mProcessName.setText( getProcessFilter().getProcessName().toString() );
      }

      int offset = sProcessStateValuesList.indexOf( new Integer(getProcessFilter().getProcessState()) );
      // A filter state that is not in sProcessStatesValues gives -1 here, so the first combo entry
      // is selected.
      mProcessState.select( Math.max( 0, offset ) );
   }
   
   /**
    * Sets the attached process id if the process id is available.
    * 
    */
   protected void buttonPressed(int aButtonId)
   {
      // The typed id is first looked up in the page currently shown. Without a break, the last
      // matching row wins.
      if( aButtonId == IDialogConstants.OK_ID )
      {
         try
         {
            long processId = Long.parseLong( mProcessId.getText() );
            
            AesProcessInstanceDetail[] details = ( mProcessListResults == null ) ? new AesProcessInstanceDetail[0] : mProcessListResults.getRowDetails().getItem();
            for( int i = 0;  i < details.length; i++ )
            {
               if( processId == details[i].getProcessId() )
               {
                  mSelectedProcessId = processId;
                  mSelectedProcessName = details[i].getName();
               }
            }

            // The id was not on the current page, for example because it was typed by hand, so the
            // engine is asked for its details directly.
            if( mSelectedProcessName == null )
            {
               AesProcessInstanceDetail process = getDebugMgr().getProcessDetail( processId );
               if( process == null )
               {
                  // The dialog stays open and the id text is selected so the user can retype it.
                  // mSelectedProcessName stays null, which keeps the close check below from
                  // passing.
                  MessageDialog.openError(getShell(), AevMessages.getString("AevRemoteProcessSelectionDialog.43"), AevMessages.getString("AevRemoteProcessSelectionDialog.44")); //$NON-NLS-1$ //$NON-NLS-2$
                  mProcessId.setFocus();
                  mProcessId.selectAll();
               }
               else
               {
                  mSelectedProcessId = process.getProcessId();
                  mSelectedProcessName = process.getName();
               }
            }
         }
         catch( Exception e )
         {
            // This catches both a non-numeric id from Long.parseLong and failures from the remote
            // lookup.
            MessageDialog.openError(getShell(), AevMessages.getString("AevRemoteProcessSelectionDialog.45"), AevMessages.getString("AevRemoteProcessSelectionDialog.46"));  //$NON-NLS-1$//$NON-NLS-2$
            mProcessId.setFocus();
            mProcessId.selectAll();
         }               
      }

      // an invalid process id keeps the dialog open without setting a result.
      if( aButtonId != IDialogConstants.OK_ID || mSelectedProcessName != null )
      {
         // Cancel and other buttons always pass through. OK closes only once a process name has
         // been resolved.
         super.buttonPressed(aButtonId);
      }
   }

   /**
    * Returns the total number of matches for the process query.
    */
   protected int getTotalMatches()
   {
      // This stays null until the first successful query, and getTotalMatches() reports 0 until
      // then.
      if( mProcessListResults != null )
      {
         return mProcessListResults.getTotalRowCount();
      }
      return 0;
   }

   /**
    * returns the process at the given row index in the returned process list from the remote engine query.
    * @param aListIndex
    */
   protected AesProcessInstanceDetail getProcess(int aListIndex)
   {
      // the table index is the same as the process list index.
      AesProcessInstanceDetail[] details = mProcessListResults.getRowDetails().getItem();
      // The bounds check also covers the -1 returned when no row is selected.
      if( aListIndex >= 0 && aListIndex < details.length )
      {
         return details[aListIndex];
      }
      return null;
   }
   
   private static String getHelpId()
   {
      // The help context id is the fully qualified class name.
      return "com.drasaren.bpep.debug.remote.AevRemoteProcessSelectionDialog"; //$NON-NLS-1$
   }

   /**
    * Simple label provider implementation for table viewer to provided by this class.
    */
   class AevProcessListLabelProvider extends LabelProvider implements ITableLabelProvider 
   {
      /**
       * Returns the image for the column, currently returns null.
       *
       * @param element
       * @param columnIndex
       */
      public Image getColumnImage(Object element, int columnIndex)
      {
         return null;
      }

      /**
       * Returns the text value for this column
       *
       * @param aElement Instance of AesProcessInstanceDetail
       * @param aColumnIndex
       */
      public String getColumnText(Object aElement, int aColumnIndex)
      {
         // The preference is read for every cell, so toggling it takes effect on the next refresh
         // of the table.
         boolean showQName = AevBPELPlugin.getDefault().getPreferenceStore().getBoolean( "remoteProcess.showQualifiedNames" ); //$NON-NLS-1$

         String columnText = ""; //$NON-NLS-1$
         AesProcessInstanceDetail item = (AesProcessInstanceDetail)aElement;

         switch (aColumnIndex) 
         {
            case ID_IDX:
               columnText = ""+ item.getProcessId(); //$NON-NLS-1$
               break;
            case NAME_IDX:
               // With qualified names shown, QName.toString() gives the "{namespace}local" form
               // used by the name filter.
               columnText = (showQName) ? item.getName().toString() : item.getName().getLocalPart();
               break;
            case STATE_IDX:
               columnText = getStateString(item.getState(),item.getStateReason());
               break;
            case CREATED_IDX:
               columnText = sDateFormat.format(item.getStarted().getTime());
               break;
            case COMPLETED_IDX:
               // The end time is null for processes that have not ended, which leaves the column
               // blank.
               if( item.getEnded() != null )
               {
                  columnText = sDateFormat.format(item.getEnded().getTime());
               }
               break;
         }
         return columnText;
      }

      public String getStateString(int aStateCode, int aStateReasonCode)
      {
         // Only state 2 is split further by its reason code. An unrecognized reason falls back to
         // the generic suspended text, and an unrecognized state falls back to the unknown text.
         switch ( aStateCode )
         {
            case 0:
               return AevMessages.getString("AevRemoteProcessSelectionDialog.LOADED"); //$NON-NLS-1$

            case 1:
               return AevMessages.getString("AevRemoteProcessSelectionDialog.RUNNING"); //$NON-NLS-1$

            case 2:
               if (aStateReasonCode == 1)
               {
                  return AevMessages.getString("AevRemoteProcessSelectionDialog.SUSPENDED_FAULTING"); //$NON-NLS-1$
               }
               else
               if (aStateReasonCode == 2)
               {
                  return AevMessages.getString("AevRemoteProcessSelectionDialog.SUSPENDED_ACTIVITY"); //$NON-NLS-1$
               }
               else
               if (aStateReasonCode == 0)
               {
                  return AevMessages.getString("AevRemoteProcessSelectionDialog.SUSPENDED_MANUAL"); //$NON-NLS-1$
               }
               else
               if (aStateReasonCode == 4)
               {
                  return AevMessages.getString("AevRemoteProcessSelectionDialog.SUSPENDED_INVOKE_RECOVERY"); //$NON-NLS-1$
               }
               else
               {
                  return AevMessages.getString("AevRemoteProcessSelectionDialog.SUSPENDED"); //$NON-NLS-1$
               }
               
            case 3:
               return AevMessages.getString("AevRemoteProcessSelectionDialog.COMPLETED"); //$NON-NLS-1$

            case 4:
               return AevMessages.getString("AevRemoteProcessSelectionDialog.FAULTED"); //$NON-NLS-1$

            case 5:
               return AevMessages.getString("AevRemoteProcessSelectionDialog.COMPENSATABLE"); //$NON-NLS-1$

            default:
               return AevMessages.getString("AevRemoteProcessSelectionDialog.UNKNOWN"); //$NON-NLS-1$
         }
      }
   }

   /**
    * Content provider for the table viewer.
    */
   class AevProcessListContentProvider implements IStructuredContentProvider 
   {
      /**
       * sets the input value of the table viewer to a list of AesProcessInstanceDetail objects.
       * @param aInput
       */
      public Object[] getElements(Object aInput)
      {
         // The input is always the detail array set in refreshProcessList(). Any other input type
         // fails this cast.
         return (AesProcessInstanceDetail[]) aInput;
      }

      /**
       * Does nothing.
       */
      public void dispose() 
      {
      }
      
      /**
       * Does nothing.
       * @see org.eclipse.jface.viewers.IContentProvider#inputChanged(Viewer, Object, Object)
       */
      public void inputChanged(Viewer viewer, Object oldInput, Object newInput) 
      {
      }
   }
}
