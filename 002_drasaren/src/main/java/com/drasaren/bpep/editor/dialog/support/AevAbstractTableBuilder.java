package com.drasaren.bpep.editor.dialog.support;

import com.drasaren.bpep.AevMessages;
import com.drasaren.coreep.controls.IAevControlChangeNotifier;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.DoubleClickEvent;
import org.eclipse.jface.viewers.ICellModifier;
import org.eclipse.jface.viewers.IDoubleClickListener;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ControlAdapter;
import org.eclipse.swt.events.ControlEvent;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.Widget;

/**
 * Base class for various custom controls that are table oriented. By default the {@link #mSelectionListener} is
 * attached to the table and the buttons.
 */
public abstract class AevAbstractTableBuilder
{
   protected static final int HINT_TABLE_HEIGHT = 100;
   protected static final int HINT_BUTTON_BAR_WIDTH = 85;

   /**
    * The one and only table
    */
   protected Table mTable;
   protected TableViewer mTableViewer;

   /**
    * Column names for the viewer
    */
   protected String[] mColumnNames;

   /**
    * Column pixel widths
    */
   protected int[] mColumnWidths;

   /**
    * This is the master list of items in this builder
    */
   protected List mTableItems;

   /**
    * Add button
    */
   protected Button mAddButton;

   /**
    * Edit button
    */
   protected Button mEditButton;

   /**
    * Remove button
    */
   protected Button mRemoveButton;

   /**
    * Up button
    */
   protected Button mUpButton;

   /**
    * Down button
    */
   protected Button mDownButton;

   /**
    * Default selection listener for the table and the buttons. Can be overridden to change
    * behavior.
    */
   protected SelectionListener mSelectionListener;

   /**
    * Callback notifier
    */
   private IAevControlChangeNotifier mCallBackNotifier;

   /**
    * Will automatically resize columns
    */
   private boolean mAutoResizeColumns;

   /**
    * Constructor
    *
    * @param aTableItems List of items to associate with the viewer
    * @param aColumnNames names of the table columns
    * @param aColumnWidths widths of the table columns
    */
   public AevAbstractTableBuilder(List aTableItems, String[] aColumnNames, int[] aColumnWidths)
   {
      // Auto-resize is off for this constructor.
      this(aTableItems, aColumnNames, aColumnWidths, false);
   }

   /**
    * Constructor
    *
    * @param aColumnNames names of the table columns
    * @param aColumnWidths widths of the table columns
    */
   public AevAbstractTableBuilder(String[] aColumnNames, int[] aColumnWidths)
   {
      // No item list is set here, so setTableInput must supply one before updateUi runs, because
      // updateUi calls size() on it.
      this(aColumnNames, aColumnWidths, false);
   }

   /**
    * Constructor
    *
    * @param aTableItems List of items to associate with the viewer
    * @param aColumnNames names of the table columns
    * @param aColumnWidths widths of the table columns
    * @param aAutoResizeColumns flag to automatically resize table columns to take up full horizontal pane area.
    */
   public AevAbstractTableBuilder(List aTableItems, String[] aColumnNames, int[] aColumnWidths, boolean aAutoResizeColumns)
   {
      // Chained first so the names, widths and resize flag are set before the item list.
      this(aColumnNames, aColumnWidths, aAutoResizeColumns);

      // The list is copied, so edits in the table never change the caller's list. A null list
      // makes the ArrayList constructor throw.
      setTableItems(new ArrayList(aTableItems));
   }

   /**
    * Constructor
    *
    * @param aColumnNames names of the table columns
    * @param aColumnWidths widths of the table columns
    * @param aAutoResizeColumns flag to automatically resize table columns to take up full horizontal pane area.
    */
   public AevAbstractTableBuilder(String[] aColumnNames, int[] aColumnWidths, boolean aAutoResizeColumns)
   {
      // The arrays are kept by reference, not copied. The widths array must have at least as many
      // entries as the names array, because createTableControl indexes both by the same column
      // position.
      setColumnNames(aColumnNames);
      setColumnWidths(aColumnWidths);

      mAutoResizeColumns = aAutoResizeColumns;
   }

   /**
    * Constructor
    *
    * @param aTableItems List of items to associate with the viewer
    * @param aColumnNames names of the table columns
    * @param aColumnWidths widths of the table columns
    * @param aCallBackNotifier The call back notifier for the builder
    */
   public AevAbstractTableBuilder(List aTableItems, String[] aColumnNames, int[] aColumnWidths, IAevControlChangeNotifier aCallBackNotifier)
   {
      // Uses the constructor that copies the item list, with auto-resize off.
      this(aTableItems, aColumnNames, aColumnWidths);

      setCallBackNotifier(aCallBackNotifier);
   }

   /**
    * Creates the table and button panel.
    *
    * @param aParent Parent composite
    */
   public Control contributeControls(Composite aParent)
   {
      // A two-column grid: the table goes in the first cell and the button bar in the second.
      Composite panel = new Composite(aParent, SWT.NONE);
      panel.setBackground(aParent.getBackground());

      GridLayout gridLayout = new GridLayout(2, false);
      gridLayout.marginWidth = 0;
      panel.setLayout(gridLayout);
      GridData gridData = new GridData(GridData.FILL, GridData.FILL, true, true);
      panel.setLayoutData(gridData);

      // The order matters. The table and buttons must exist before setTableInput, because its
      // updateUi call refreshes the viewer and sets the button states.
      mTableViewer = createTableControl(panel);
      Composite buttonPanel = createButtonPanel(panel);
      buttonPanel.setBackground(aParent.getBackground());
      gridData = new GridData(SWT.END, GridData.FILL, false, false);
      gridData.widthHint = HINT_BUTTON_BAR_WIDTH;
      buttonPanel.setLayoutData(gridData);

      // The builder's own list is passed back in, so the viewer shows the list that add, remove
      // and move change.
      setTableInput(getTableItems());

      return panel;
   }

   /**
    * Create the table viewer
    *
    * @param aParent Parent composite
    */
   protected TableViewer createTableControl(Composite aParent)
   {
      int style = getTableStyles();
      
      final Composite tablePanel = new Composite(aParent, SWT.NONE);
      GridData gridData = new GridData(GridData.FILL, GridData.FILL, true, true);
      tablePanel.setLayoutData(gridData);
      
      // With auto-resize on, the panel gets no layout. The table's size is then set only by the
      // resize listener below.
      if (!isAutoResizeColumns())
      {
         GridLayout layout = new GridLayout();
         layout.marginHeight = 0;
         layout.marginWidth = 0;
         tablePanel.setLayout(layout);
      }

      final TableViewer tableViewer = new TableViewer(tablePanel, style);

      mTable = (Table) tableViewer.getControl();

      mTable.setHeaderVisible(true);
      mTable.setLinesVisible(true);

      for (int i = 0; i < getColumnNames().length; i++)
      {
         TableColumn tc = new TableColumn(mTable, SWT.LEFT);
         tc.setResizable(true);
         tc.setText(getColumnNames()[i]);
         tc.setWidth(getColumnWidths()[i]);
      }

      // The column names become the viewer's column properties, so a cell modifier receives these
      // names as its property ids.
      tableViewer.setColumnProperties(getColumnNames());

      GridData data = new GridData(GridData.FILL, GridData.FILL, true, true);
      data.heightHint = getTableHeightHint();

      mTable.setLayoutData(data);
      // This is the shared listener, so table selection reaches selectionChanged through the same
      // dispatch as the buttons.
      mTable.addSelectionListener(getSelectionListener());

      tableViewer.setLabelProvider(getTableLabelProvider());
      tableViewer.setContentProvider(getTableContentProvider());
      // Double-click calls editPressed even when the edit button is hidden.
      tableViewer.addDoubleClickListener(new IDoubleClickListener()
      {
         public void doubleClick(DoubleClickEvent aEvent)
         {
            editPressed();
         }
      });
      // Compares by identity and only looks at the first element. Changing a multi-selection while
      // keeping the same first element does not call updateUi; the table's selection listener
      // still updates the buttons.
      tableViewer.addSelectionChangedListener(new ISelectionChangedListener()
      {
         /** Caches the most recently selection object; used to prevent repetitive selection. */ 
         private Object mCurrentSelection = null;

         public void selectionChanged(SelectionChangedEvent aEvent)
         {
            // An empty selection gives null, which is cached like any other value.
            Object item = ((IStructuredSelection) aEvent.getSelection()).getFirstElement();

            if (mCurrentSelection != item)
            {
               mCurrentSelection = item;

               // Update the UI...
               updateUi();
            }
         }
      });

      if (isAutoResizeColumns())
      {
         tablePanel.addControlListener(new ControlAdapter()
         {
            public void controlResized(ControlEvent aE)
            {
               Rectangle tablePanelClientArea = tablePanel.getClientArea();
               Point tablePreferredSize = mTable.computeSize(SWT.DEFAULT, SWT.DEFAULT);
               
               // fudge factor, 10
               int availableWidth = tablePanelClientArea.width - (2 * mTable.getBorderWidth())-10;
               
               // Treated as having a vertical scroll bar when the preferred height is more than
               // the client height plus the header.
               if (tablePreferredSize.y > tablePanelClientArea.height + mTable.getHeaderHeight()) 
               {
                  // table has a scrollbar, make sure it's taken into account
                  Point vBarSize = mTable.getVerticalBar().getSize();
                  availableWidth -= vBarSize.x;
               }
               
               // Calculate the total last size without the impact of this function. 
               int totalColumnWidth = 0;
               // This is the sum of the current widths before scaling and is used as the
               // denominator. Widths 100 and 300 give 400.
               for (TableColumn column : mTable.getColumns())
               {
                  totalColumnWidth += column.getWidth();
               }
               
               Point oldSize = mTable.getSize();
               
               // When the table shrinks, the columns are scaled first and then the table is sized
               // to the client area. When it grows, the order is reversed. An equal width changes
               // nothing.
               if (oldSize.x > tablePanelClientArea.width)
               {
                  // table is getting smaller so make the columns smaller too                  
                  for (TableColumn column : mTable.getColumns())
                  {
                     // Each column keeps its share of the total. With widths 100 and 300, a client
                     // width of 400 and a border of 1, the available width is 400 - 2 - 10 = 388,
                     // giving 97 and 291. Casting to int truncates, so a few pixels can be lost.
                     column.setWidth((int)((double)column.getWidth()/(double)totalColumnWidth*(double)availableWidth));
                  }

                  mTable.setSize(tablePanelClientArea.width, tablePanelClientArea.height);
               }
               else if (oldSize.x < tablePanelClientArea.width)
               {
                  // On growth the table is kept 5 pixels smaller than the client area in each
                  // direction.
                  mTable.setSize(tablePanelClientArea.width-5, tablePanelClientArea.height-5);

                  // table is getting bigger so make the columns bigger too 
                  for (TableColumn column : mTable.getColumns())
                  {
                     column.setWidth((int)((double)column.getWidth()/(double)totalColumnWidth*(double)availableWidth));
                  }
               }
            }
         });
      }

      // Both hooks return null by default. In-place editing needs a subclass to supply both a
      // modifier and editors.
      ICellModifier cellModifier = createCellModifier(tableViewer);
      if (cellModifier != null)
      {
         tableViewer.setCellModifier(cellModifier);
      }

      CellEditor[] editors = createCellEditors(tableViewer);
      if (editors != null)
      {
         tableViewer.setCellEditors(editors);
      }

      // Runs last, so subclasses see the providers, listeners and editors already installed.
      customizeTable(tableViewer);
      
      return tableViewer;
   }

   /**
    * Returns the table viewer.
    */
   public TableViewer getTableViewer()
   {
      return mTableViewer;
   }

   /**
    * Returns the SWT styles to use on the table when creating the control.
    */
   protected int getTableStyles()
   {
      // MULTI allows the multi-row selection that removePressed and selectionChanged handle.
      return SWT.MULTI | SWT.H_SCROLL | SWT.V_SCROLL | SWT.BORDER | SWT.FULL_SELECTION;
   }
   
   /**
    * Extension point to allow further customization of the table.
    * @param aTableViewer - The table viewer.
    */
   protected void customizeTable(TableViewer aTableViewer)
   {
      // Do nothing.
   }

   /**
    * Allows the panel to optionally provide cell editors which would enable in place editing of certain columns
    */
   protected CellEditor[] createCellEditors(TableViewer aTableViewer)
   {
      return null;
   }

   /**
    * Allows the panel to optionally provide cell modifiers which would enable in place editing of certain columns
    */
   protected ICellModifier createCellModifier(TableViewer aTableViewer)
   {
      return null;
   }

   /**
    * Create the buttons
    *
    * @param aParent Parent composite
    */
   protected Composite createButtonPanel(Composite aParent)
   {
      Composite panel = new Composite(aParent, SWT.NONE);
      
      GridLayout layout = new GridLayout();
      layout.marginWidth = 0;
      
      panel.setLayout(layout);

      // Hidden buttons are left null, and every later use of these fields checks for null.
      mAddButton = createButton(panel, AevMessages.getString("AevAbstractTableBuilder.addButton"), isAddButtonVisible()); //$NON-NLS-1$
      mEditButton = createButton(panel, AevMessages.getString("AevAbstractTableBuilder.editButton"), isEditButtonVisible()); //$NON-NLS-1$
      mRemoveButton = createButton(panel, AevMessages.getString("AevAbstractTableBuilder.removeButton"), isRemoveButtonVisible()); //$NON-NLS-1$

      // The spacer label separates up and down from the other buttons. It is only added when at
      // least one of them is shown.
      if (isUpButtonVisible() || isDownButtonVisible())
      {
         Label label = new Label(panel, SWT.NONE);
         label.setLayoutData(new GridData());
      }

      mUpButton = createButton(panel, AevMessages.getString("AevAbstractTableBuilder.upButton"), isUpButtonVisible()); //$NON-NLS-1$
      mDownButton = createButton(panel, AevMessages.getString("AevAbstractTableBuilder.downButton"), isDownButtonVisible()); //$NON-NLS-1$

      panel.pack();
      
      return panel;
   }

   /**
    * Helper method to create a button and wire up the selection listener
    *
    * @param aParent Parent composite
    * @param aName name of button
    * @param aVisible button visibility
    */
   private Button createButton(Composite aParent, String aName, boolean aVisible)
   {
      // Returns null for a hidden button. The dispatch listener compares widgets by identity, so a
      // null field never matches a real widget.
      if (!aVisible)
      {
         return null;
      }

      Button button = new Button(aParent, SWT.PUSH);
      button.setText(aName);
      GridData data = new GridData(GridData.HORIZONTAL_ALIGN_END | GridData.HORIZONTAL_ALIGN_FILL | GridData.GRAB_HORIZONTAL);
      // Set the button width to the larger of the preferred width and the standard button
      // width hint.
      int widthHint = convertHorizontalDLUsToPixels(button, 61);
      // The width is 61 dialog units or the preferred width, whichever is larger. With an average
      // character width of 8, that is 61 * 2 = 122 pixels.
      data.widthHint = Math.max(widthHint, button.computeSize(SWT.DEFAULT, SWT.DEFAULT, true).x);
      button.setLayoutData(data);
      // Every button shares one listener instance, which tells them apart by widget identity.
      button.addSelectionListener(getSelectionListener());

      return button;
   }

   /**
    * Get the selection listener
    */
   protected SelectionListener getSelectionListener()
   {
      // Created lazily. A subclass can override createSelectionListener or set the field before
      // contributeControls; the same instance is then used for the table and every button.
      if (mSelectionListener == null)
      {
         createSelectionListener();
      }

      return mSelectionListener;
   }

   /**
    * Creates the default selection listener, dispatching button presses and table selection.
    */
   protected void createSelectionListener()
   {
      mSelectionListener = new SelectionAdapter()
      {
         public void widgetSelected(SelectionEvent aEvent)
         {
            Widget widget = aEvent.widget;

            if (widget == null)
            {
               return;
            }
            else if (widget == mAddButton)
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
            else if (widget == mTable)
            {
               // A table click only refreshes the button states. It does not refresh the viewer.
               selectionChanged();
            }
         }
      };
   }

   /**
    * Remove the selection.
    */
   protected void removePressed()
   {
      // Don't iterate over the selection, iterate over the selection indices
      if (mTable.getSelectionCount() > 0)
      {
         // Removing from the last index down keeps the earlier indices pointing at the same rows,
         // as long as the indices come in ascending order.
         int[] indices = mTable.getSelectionIndices();

         for (int i = indices.length - 1; i >= 0; i--)
         {
            // Remove object from table item list
            Object entry = mTableViewer.getElementAt(indices[i]);
            // The element is read from the viewer before its row is removed. List.remove(Object)
            // drops the first equal element, so with equal duplicates it may not be the one shown
            // at this row.
            if (entry != null)
            {
               //Remove the entry from the TableItems
               getTableItems().remove(entry);
            }

            // Remove the item from the internal table
            int itemIndex = indices[i];
            // The row is removed from the widget directly, alongside the model list, rather than
            // relying on the refresh.
            removeItemFromTableInternal(itemIndex);
         }

         // Selects the row now at the first removed position, or the last row if that is gone.
         // Five rows with rows 3 and 4 removed gives min(3, 2) = 2. An empty table gives -1.
         mTable.setSelection(Math.min(indices[0], mTable.getItemCount() - 1));

         updateUi();

         // The notifier runs after the UI has been refreshed.
         callChangeNotifier();
      }
   }

   /**
    * Method to be overridden for specific table implementations
    */
   protected void removeItemFromTableInternal(int aItemIndex)
   {
      mTable.remove(aItemIndex);
   }

   /**
    * Move an item up in the list.
    */
   protected void upPressed()
   {
      // Only the first selected element moves. The swap happens in the model list, and updateUi's
      // refresh redraws the table.
      Object entry = getSelection();

      int size = getTableItems().size();
      int pos = getTableItems().indexOf(entry);

      // Nothing moves when there is no selection, the element is already first or not in the list
      // (pos -1), or there are fewer than two items.
      if (pos < 1 || size < 2 || entry == null)
      {
         return;
      }

      // Update the data store
      int prev = pos - 1;
      Object temp = getTableItems().get(prev);
      getTableItems().set(prev, entry);
      getTableItems().set(pos, temp);

      updateUi();

      callChangeNotifier();
   }

   /**
    * Move an item down in the list.
    */
   protected void downPressed()
   {
      Object element = getSelection();

      int size = getTableItems().size();
      int pos = getTableItems().indexOf(element);

      // The element must be in the list and not last. pos > size - 2 catches the last row, for
      // example pos 4 of size 5.
      if (pos < 0 || size < 2 || element == null || pos > size - 2)
      {
         return;
      }

      // Update the data store
      int next = pos + 1;
      Object temp = getTableItems().get(next);
      getTableItems().set(next, element);
      getTableItems().set(pos, temp);

      updateUi();

      callChangeNotifier();
   }

   /**
    * Update the ui
    */
   public void updateUi()
   {
      // Cause the table to update itself
      mTableViewer.refresh();

      // These states come from the element's position in the model list. The selectionChanged call
      // at the end then overwrites them using the table's row indices and selection count.
      Object entry = getSelection();

      int size = getTableItems().size();
      int pos = -1;

      if (entry != null)
      {
         pos = getTableItems().indexOf(entry);
      }

      // Ensure the edit, remove, and up/down buttons
      // are enabled/disabled appropriately
      if (mEditButton != null)
      {
         mEditButton.setEnabled(entry != null);
      }

      if (mRemoveButton != null)
      {
         mRemoveButton.setEnabled(entry != null);
      }
      if (mUpButton != null)
      {
         mUpButton.setEnabled(entry != null && size > 0 && pos > 0);
      }
      if (mDownButton != null)
      {
         mDownButton.setEnabled(entry != null && size > 0 && pos >= 0 && pos < (size - 1));
      }

      // Update the button's enable state.
      selectionChanged();
   }

   /**
    * Returns the first element of the selection, or null if there is no selection.
    */
   protected Object getSelection()
   {
      // The cast relies on a TableViewer returning a StructuredSelection.
      StructuredSelection sel = (StructuredSelection) mTableViewer.getSelection();

      if (sel == null || sel.isEmpty())
      {
         return null;
      }
      else
      {
         return sel.getFirstElement();
      }
   }

   /**
    * Update the button states from the table selection.
    */
   protected void selectionChanged()
   {
      // With several rows selected, only remove stays enabled. Edit and the moves work on a single
      // element.
      if (mTable.getSelectionCount() > 1)
      {
         if (mRemoveButton != null)
         {
            mRemoveButton.setEnabled(true);
         }
         if (mUpButton != null)
         {
            mUpButton.setEnabled(false);
         }
         if (mDownButton != null)
         {
            mDownButton.setEnabled(false);
         }
         if (mEditButton != null)
         {
            mEditButton.setEnabled(false);
         }
      }
      else
      {
         int size = mTable.getItemCount();
         // This is -1 when no row is selected, which disables everything except add.
         int index = mTable.getSelectionIndex();
         
         if (mRemoveButton != null)
         {
            mRemoveButton.setEnabled(index >= 0);
         }
         if (mEditButton != null)
         {
            mEditButton.setEnabled(index >= 0);
         }
         if (mUpButton != null)
         {
            mUpButton.setEnabled(size > 1 && index > 0);
         }
         if (mDownButton != null)
         {
            mDownButton.setEnabled(size > 1 && index >= 0 && index < (size - 1));
         }
      }
   }

   /**
    * Returns the number of pixels corresponding to the given number of horizontal dialog units. <br>
    * <br>
    * Clients may call this framework method, but should not override it.
    *
    * @param aControl The control whose font is used to perform the conversion
    * @param aUnits The number of horizontal units to convert
    * @return int The number of pixels
    */
   protected int convertHorizontalDLUsToPixels(Control aControl, int aUnits)
   {
      // Each call creates a GC and disposes it here, so it must not be used after this point.
      GC gc = new GC(aControl);
      gc.setFont(aControl.getFont());
      int averageWidth = gc.getFontMetrics().getAverageCharWidth();
      gc.dispose();

      // One horizontal dialog unit is a quarter of the average character width. A width of 8 gives
      // 2 pixels per unit.
      double horizontalDialogUnitSize = averageWidth * 0.25;

      return (int) Math.round(aUnits * horizontalDialogUnitSize);
   }

   /**
    * Returns whether the add button should be visible
    */
   protected boolean isAddButtonVisible()
   {
      return true;
   }

   /**
    * Returns whether the edit button should be visible
    */
   protected boolean isEditButtonVisible()
   {
      return true;
   }

   /**
    * Returns whether the remove button should be visible
    */
   protected boolean isRemoveButtonVisible()
   {
      return true;
   }

   /**
    * Returns whether the up button should be visible
    */
   protected boolean isUpButtonVisible()
   {
      return true;
   }

   /**
    * Returns whether the down button should be visible
    */
   protected boolean isDownButtonVisible()
   {
      return true;
   }

   /**
    * Returns amount of height to dedicate to the table
    */
   protected int getTableHeightHint()
   {
      return HINT_TABLE_HEIGHT;
   }

   /**
    * The add button was pressed.
    */
   protected abstract void newPressed();

   /**
    * The edit button was pressed.
    */
   protected abstract void editPressed();

   /**
    * Returns the label provider which will draw the table values.
    */
   protected abstract ITableLabelProvider getTableLabelProvider();

   /**
    * Returns the content provider which will handle providing the table content.
    */
   protected abstract IStructuredContentProvider getTableContentProvider();

   /**
    * Returns the table column names
    */
   protected String[] getColumnNames()
   {
      return mColumnNames;
   }

   /**
    * Get the table list items
    */
   public List getTableItems()
   {
      // Returns the live list. Changes to it show up in the table after the next refresh.
      return mTableItems;
   }

   /**
    * Set the table list items
    */
   protected void setTableItems(List aTableItems)
   {
      mTableItems = aTableItems;
   }

   /**
    * Set the viewer input
    */   
   public void setTableInput(List aTableItems)
   {
      // Unlike the constructor, this stores the given list by reference. It needs mTableViewer, so
      // it can only be called after contributeControls.
      setTableItems(aTableItems);
      mTableViewer.setInput(getTableItems());
      updateUi();
   }

   /**
    * Set the table column names
    */
   private void setColumnNames(String[] aColumnNames)
   {
      mColumnNames = aColumnNames;
   }

   /**
    * Get the table column widths
    */
   protected int[] getColumnWidths()
   {
      return mColumnWidths;
   }

   /**
    * Set the table column widths
    */
   protected void setColumnWidths(int[] aColumnWidths)
   {
      mColumnWidths = aColumnWidths;
   }

   /**
    * Notifies the call back notifier that the control changed.
    */
   public void controlChanged()
   {
      callChangeNotifier();
   }

   /**
    * Call the change notifier
    */
   protected void callChangeNotifier()
   {
      // If a callback handler was specified, call it
      if (getCallBackNotifier() != null)
      {
         getCallBackNotifier().controlChanged();
      }
   }

   /**
    * Get the call back notifier
    */
   public IAevControlChangeNotifier getCallBackNotifier()
   {
      return mCallBackNotifier;
   }

   /**
    * Set the call back notifier
    */
   public void setCallBackNotifier(IAevControlChangeNotifier aCallBackNotifier)
   {
      mCallBackNotifier = aCallBackNotifier;
   }
   
   /**
    * Return whether or not columns should be automatically resized.
    */
   public boolean isAutoResizeColumns()
   {
      return mAutoResizeColumns;
   }
}
