package com.drasaren.bpep.editor.dialog;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.property.support.AevDocumentationData;
import com.drasaren.coreep.AevCorePlugin;
import com.drasaren.coreep.dialog.AevBaseDialog;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.jface.viewers.DoubleClickEvent;
import org.eclipse.jface.viewers.IDoubleClickListener;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.FontMetrics;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.Widget;

/**
 * Dialog for editing the list of documentation entries of an object. Entries can
 * be added, edited, removed and reordered.
 * 
 */
public class AevDocumentationDialog extends AevBaseDialog
{
   /** Preferred width for table holding the entries */
   private static final int HINT_LIST_WIDTH = 555;
   
   /** Preferred width for button bar. */
   private static final int HINT_BUTTON_BAR_WIDTH = 100;

   /** Preferred width for the area containing the controls (table and button bar). */
   private static final int HINT_CONTROL_AREA_WIDTH = HINT_LIST_WIDTH + HINT_BUTTON_BAR_WIDTH;

   /** Column headers for the table. */   
   private static final String[] COLUMN_HEADERS = {
      AevMessages.getString("AevDocumentationDialog.TABLE.DOCUMENTATION"), //$NON-NLS-1$
      AevMessages.getString("AevDocumentationDialog.TABLE.LANG"), //$NON-NLS-1$
      AevMessages.getString("AevDocumentationDialog.TABLE.SOURCE") //$NON-NLS-1$
   };
   
   /** Column widths for the table. */
   private static final int[] COLUMN_WIDTHS = {
      400,70,100
   };

   /** These are the documentation entries that will be displayed or edited. */
   private List mDocumentationList;

   // controls
   /** Documentation entries will be listed in this control. */
   private TableViewer mTable;
   /** Table provider for the mTable */
   private AevDocumentationTableProvider mTableProvider;
   /** Button that adds a new entry */
   private Button mNewButton;
   /** Button that edits the selected entry */
   private Button mEditButton;
   /** Button that removes the selected entry */
   private Button mRemoveButton;
   /** Button that moves the selected entry up */
   private Button mUpButton;
   /** Button that moves the selected entry down */
   private Button mDownButton;

   /** Cached selection listener */
   private SelectionListener mSelectionListener;
   
   /**
    * @param aParentShell
    * @param aDocumentationList 
    */
   public AevDocumentationDialog(Shell aParentShell, List aDocumentationList)
   {
      super(aParentShell, getHelpId());
      setShellStyle(SWT.RESIZE | SWT.DIALOG_TRIM | SWT.APPLICATION_MODAL);
      // Works on a copy so that adding, removing and reordering never touch the caller's list; a
      // null argument throws NullPointerException here. The copy holds the same entry objects, so
      // editPressed changes those entries in place.
      mDocumentationList = new ArrayList( aDocumentationList );
   }
   
   /**
    * @return the documentation entries
    */
   public List getDocumentationList()
   {
      // Returns the working copy itself, not a new copy; the table reads from this same list, so
      // changes made through it show after the next refresh.
      return mDocumentationList;
   }
   
   /**
    * @return the help id
    */
   private static String getHelpId()
   {
      return "com.drasaren.bpep.editor.dialog.AevDocumentationDialog"; //$NON-NLS-1$
   }
   
   /**
    * @see org.eclipse.jface.dialogs.Dialog#createDialogArea(org.eclipse.swt.widgets.Composite)
    */
   protected Control doCreateDialogArea(Composite aParent)
   {
      GridLayout gridLayout = new GridLayout();
      gridLayout.marginWidth = AEV.DIALOG_MARGIN_WIDTH;
      gridLayout.marginHeight = AEV.DIALOG_MARGIN_HEIGHT;
      aParent.setLayout(gridLayout);
      
      GridData gridData = new GridData(GridData.FILL_HORIZONTAL);
      Label label;
      
      gridData.widthHint = HINT_CONTROL_AREA_WIDTH;
      label = new Label(aParent, SWT.SHADOW_IN);
      label.setFont(AevCorePlugin.getCachedFont(AevCorePlugin.getDialogMessageFont()));
      label.setText(AevMessages.getString("AevDocumentationDialog.SUBTITLE")); //$NON-NLS-1$
      label.setLayoutData(gridData);
      
      gridData = new GridData(GridData.FILL_HORIZONTAL);
      label = new Label(aParent, SWT.NONE);
      label.setLayoutData(gridData);
      
      // --------------------------------------------------------------------
      
      gridData = new GridData(GridData.FILL_HORIZONTAL);
      label = new Label(aParent, SWT.SHADOW_IN);
      label.setForeground(ColorConstants.black);
      label.setText(AevMessages.getString("AevDocumentationDialog.ENTRIES")); //$NON-NLS-1$
      label.setLayoutData(gridData);
      
      // --------------------------------------------------------------------
      Composite panel = new Composite(aParent, SWT.NONE);
      gridLayout = new GridLayout(2, false);
      gridLayout.marginWidth = 0;
      panel.setLayout(gridLayout);
      gridData = new GridData(GridData.FILL_BOTH);
      panel.setLayoutData(gridData);
      
      // documentation table
      mTable = createDocumentationEntriesControl(panel);
      
      // button bar
      Composite buttonPanel = createButtonPanel(panel);
      // button bar data
      gridData = new GridData(GridData.FILL_VERTICAL | GridData.HORIZONTAL_ALIGN_END);
      gridData.widthHint = HINT_BUTTON_BAR_WIDTH;
      buttonPanel.setLayoutData(gridData);
      
      addSeparator(aParent);
      // Packs before the table gets its input, so the size comes from the width and height hints
      // rather than from the entries.
      aParent.pack();
      // Must run before updateUi, which refreshes the table and reads its selection; setInput is
      // what hands the list to the table provider.
      populateControls();
      updateUi();
      
      return aParent;
   }
   
   /**
    * Creates the documentation control.
    * @param aParent Parent.
    */
   protected TableViewer createDocumentationEntriesControl(Composite aParent)
   {
      int style = SWT.V_SCROLL | SWT.H_SCROLL | SWT.BORDER | SWT.FULL_SELECTION;
      
      TableViewer tv = new TableViewer(aParent, style);
      
      Table table = (Table) tv.getControl();
      table.setHeaderVisible(true);
      table.setLinesVisible(true);
      // Create our columns
      for (int i = 0; i < COLUMN_HEADERS.length; i++)
      {
         TableColumn tc = new TableColumn(table, SWT.LEFT);
         tc.setResizable(true);
         tc.setText(COLUMN_HEADERS[i]);
         tc.setWidth(COLUMN_WIDTHS[i]);
      }
      GridData data = new GridData(GridData.FILL_BOTH);
      // Tall enough for about 18 rows of text in the dialog font.
      data.heightHint = convertHeightInCharsToPixels(18);
      data.widthHint = HINT_LIST_WIDTH;
      table.setLayoutData(data);
      
      mTableProvider = new AevDocumentationTableProvider();
      tv.setLabelProvider(mTableProvider);
      tv.setContentProvider(mTableProvider);
      
      // A double click goes to the same handler as the Edit button, which does nothing when no
      // entry is selected.
      tv.addDoubleClickListener(new IDoubleClickListener() {
         public void doubleClick(DoubleClickEvent event)
         {
            editPressed();
         }
      });
      
      tv.addSelectionChangedListener(new ISelectionChangedListener() {
         // Remembers the first selected element so the buttons are only updated when that element
         // changes; the check compares references, not equals.
         private Object mCurrentSelection = null;
         
         public void selectionChanged(SelectionChangedEvent event)
         {
            Object item = ((IStructuredSelection) event.getSelection()).getFirstElement();
            if (mCurrentSelection != item)
            {
               mCurrentSelection = item;
               // updateUi also refreshes the table, so this is skipped when the same entry stays
               // selected.
               updateUi();
            }
         }
      });
      
      return tv;
   }
   
   /**
    * Creates the panel holding the buttons that add, edit, remove and move
    * the documentation entries.
    * @param aParent Parent composite.
    * @return The button panel.
    */
   protected Composite createButtonPanel(Composite aParent)
   {
      Composite panel = new Composite(aParent, SWT.NONE);
      GridLayout layout = new GridLayout();
      layout.marginWidth = 0;
      panel.setLayout(layout);
      
      mNewButton = createButton(panel, AevMessages.getString("AevDocumentationDialog.NEW")); //$NON-NLS-1$
      mEditButton = createButton(panel, AevMessages.getString("AevDocumentationDialog.EDIT")); //$NON-NLS-1$
      mRemoveButton = createButton(panel, AevMessages.getString("AevDocumentationDialog.REMOVE")); //$NON-NLS-1$
      
      Label label = new Label(panel, SWT.NONE);
      label.setLayoutData(new GridData());
      
      mUpButton = createButton(panel, AevMessages.getString("AevDocumentationDialog.UP")); //$NON-NLS-1$
      mDownButton = createButton(panel, AevMessages.getString("AevDocumentationDialog.DOWN")); //$NON-NLS-1$
      
      return panel;
   }
   
   /**
    * Factory method that creates a new button with the given label
    * that uses our saved selection listener to notify us when the button is pressed.
    * @param aParent
    * @param aName
    */
   private Button createButton(Composite aParent, String aName)
   {
      Button button = new Button(aParent, SWT.PUSH);
      button.setText(aName);
      
      GridData data = new GridData(GridData.FILL_HORIZONTAL
            | GridData.HORIZONTAL_ALIGN_END);
      
      // The GC is created only to read the button's font metrics and is disposed at once because
      // it holds a native resource.
      GC gc = new GC(button);
      gc.setFont(button.getFont());
      FontMetrics fontMetrics = gc.getFontMetrics();
      gc.dispose();
      // The button is at least 61 horizontal dialog units wide, and wider when its label needs
      // more room.
      int widthHint = convertHorizontalDLUsToPixels(fontMetrics, 61);
      data.widthHint = Math.max(widthHint, button.computeSize(SWT.DEFAULT, SWT.DEFAULT, true).x);
      
      button.setLayoutData(data);
      
      // All five buttons share one listener, which tells them apart by the widget that fired.
      button.addSelectionListener(getSelectionListener());
      return button;
   }
   
   /**
    * Lazily create a selection listener we use for our buttons
    */
   private SelectionListener getSelectionListener()
   {
      // Created once on first use, so every button gets the same listener instance.
      if (mSelectionListener == null)
      {
         createSelectionListener();
      }
      return mSelectionListener;
   }
   
   /**
    * Create a selection listener we use for our buttons
    */
   private void createSelectionListener()
   {
      mSelectionListener = new SelectionAdapter()
	  {
		  public void widgetSelected(SelectionEvent aEvent)
		  {
			  Widget widget = aEvent.widget;
			  // Matches by reference against the buttons stored in createButtonPanel.
			  if (widget == mNewButton)
			  {
				  newPressed();
			  }
			  else if (widget == mEditButton)
			  {
				  editPressed();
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
		  }
	  };
   }
   
   /**
    * Sets shell text
    * @see org.eclipse.jface.dialogs.Dialog#configureShell(org.eclipse.swt.widgets.Shell)
    */
   protected void configureShell(Shell aShell)
   {
      super.configureShell(aShell);
      aShell.setText(AevMessages.getString("AevDocumentationDialog.TITLE")); //$NON-NLS-1$
   }
   
   /**
    * Populates the controls
    */
   protected void populateControls()
   {
      mTable.setInput(getDocumentationList());
   }
   
   /**
    * Updates the enabled state of the buttons
    */
   protected void updateUi()
   {
	   // Refreshes first so the table matches the list before the selection is read.
	   mTable.refresh();

	   AevDocumentationData data = getSelection();
	   int size = getDocumentationList().size();
	   
	   // OK is always enabled
	   enableOK(true);
	   int pos = -1;
	   if ( data != null )
	   {
		   // Stays -1 when nothing is selected, which disables Up and Down below.
		   pos = getDocumentationList().indexOf( data );
	   }
	   
	   mEditButton.setEnabled(data != null);
	   mRemoveButton.setEnabled(data != null);
	   // Up only when the entry is not already first.
	   mUpButton.setEnabled(data != null && size > 0 && pos > 0);
	   // Down only when the entry is not last; with 3 entries, positions 0 and 1 enable it.
	   mDownButton.setEnabled(data != null && size > 0 && pos >= 0 && pos < size - 1);
   }
   
   /**
    * Returns the currently selected documentation entry.
    */
   protected AevDocumentationData getSelection()
   {
	  // Only the first element is used because the table does not allow multiple selection.
	  StructuredSelection sel = (StructuredSelection) mTable.getSelection();
	  
	  // Only a non-empty selection holds an entry
	  if (sel != null && !sel.isEmpty())
	  {
		 // Just grab the first element as we don't support multiple selection
		 return (AevDocumentationData) sel.getFirstElement();
	  }
	  else
	  {
		 return null;
	  }
   }
   
   /**
    * Executes when the 'new' button is selected
    */
   protected void newPressed()
   {
	   // A fresh empty entry is added to the list only if the detail dialog ends with OK.
	   AevDocumentationData data = new AevDocumentationData();
	     
	   AevDocumentationDetailDialog dialog = new AevDocumentationDetailDialog(
	         getShell(), getHelpId(), data);
	     
	   if (dialog.open() == Window.OK)
	   {
		   // Appends at the end of the list.
		   getDocumentationList().add(dialog.getData());
		   // refresh our tile
		   updateUi();
	   }
   }
   
   /**
    * Executes when the 'edit' button is selected
    */
   protected void editPressed()
   {
      AevDocumentationData data = getSelection();
      
      if (data != null)
      {
         // The detail dialog gets the selected entry; its fields are copied back only when it ends
         // with OK.
         AevDocumentationDetailDialog dialog = new AevDocumentationDetailDialog(
               getShell(), getHelpId(), data);

         if (dialog.open() == Window.OK)
         {
            // Updates the existing entry object, so it keeps its position in the list.
            data.setLanguage(dialog.getData().getLanguage());
            data.setSource(dialog.getData().getSource());
            data.setText(dialog.getData().getText());

            // refresh our tile
            updateUi();
         }
      }
   }
   
   /**
    * Executes when the 'remove' button is selected
    */
   protected void removePressed()
   {
      AevDocumentationData data = getSelection();
      
	  if (data != null)
	  {
		  // List.remove(Object) removes the first element equal to the selection.
		  getDocumentationList().remove( data );
		  // refresh our tile
		  updateUi();
	  }
   }
   
   /**
    * Executes when the 'up' button is selected
    */
   protected void upPressed()
   {
      AevDocumentationData data = getSelection();
      int size = getDocumentationList().size();
      int pos = getDocumentationList().indexOf( data );
      // Guards against a call with no selection or with the first entry selected, even though the
      // Up button is already disabled then.
      if (pos >= 1 && size >= 2 && data != null )
      {
    	  // grab the element above it and then swap it with this element
    	  int prev = pos - 1;
    	  // Swaps with the entry above; at pos 2 the entries at indices 1 and 2 trade places.
    	  AevDocumentationData temp = (AevDocumentationData) getDocumentationList().get( prev );
    	  getDocumentationList().set( prev, data );
    	  getDocumentationList().set( pos, temp );
    	  
    	  // refresh our tile
    	  updateUi();
      }
   }
   
   /**
    * Executes when the 'down' button is selected
    */
   protected void downPressed()
   {
      AevDocumentationData data = getSelection();
      int size = getDocumentationList().size();
      int pos = getDocumentationList().indexOf( data );
      // Allows positions 0 through size - 2; with 3 entries that is 0 or 1.
      if (pos >= 0 && size >= 2 && data != null && pos <= size - 2 )
      {
    	  // grab the element below it and then swap it with this element
    	  int next = pos + 1;
    	  // Swaps with the entry below; at pos 0 the entries at indices 0 and 1 trade places.
    	  AevDocumentationData temp = (AevDocumentationData) getDocumentationList().get( next );
    	  getDocumentationList().set( next, data );
    	  getDocumentationList().set( pos, temp );
    	  
    	  // refresh our tile
    	  updateUi();
      }
   }
   
   /**
    * Helper method which enables/disables the OK button.
    */
   private void enableOK(boolean aEnable)
   {
      // getButton returns null until the button bar has been created.
      Button okButton = getButton(OK);
      
      if (okButton != null)
      {
         okButton.setEnabled(aEnable);
      }
   }
   
   /**
    * Enables the 'OK' button by default.
    * @see org.eclipse.jface.dialogs.Dialog#createButton(org.eclipse.swt.widgets.Composite,
    *      int, java.lang.String, boolean)
    */
   protected Button createButton(Composite parent, int id, String label, boolean defaultButton)
   {
      Button button = super.createButton(parent, id, label, defaultButton);
      
      // OK starts enabled, since updateUi runs before the button bar exists.
      if (id == OK)
      {
         button.setEnabled(true);
      }
      
      return button;
   }

}
