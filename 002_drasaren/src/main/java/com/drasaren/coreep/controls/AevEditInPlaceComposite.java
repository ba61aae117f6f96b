package com.drasaren.coreep.controls;

import com.drasaren.coreep.AevException;
import com.drasaren.coreep.AevMessages;

import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ColumnWeightData;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.TableLayout;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.TableItem;

/**
 * This class encapsulates the in-place table-based editor. It handles the
 * creation of the table, the add and remove buttons, and all of the necessary
 * listeners / handlers.
 */
public class AevEditInPlaceComposite extends Composite implements IAevTableModifyListener
{
   /** Button width in pixels */
   protected static final int BUTTON_WIDTH = 63;

   /** Composite configuration */
   private AevEditInPlaceConfiguration mConfig;

   /** Table viewer */
   private TableViewer mTableViewer;
   
   /** Map of introspected model properties */
   private Map mMethodMap;
   
   /** Button composite - contains the buttons */
   private Composite mButtonComposite;
   
   /** Add button */
   private Button mAddButton;

   /** Remove button */
   private Button mRemoveButton;

   /**
    * Creates the composite with the appropriate configuration parameters
    * 
    * @param aParent parent
    * @param aConfig config
    */
   public AevEditInPlaceComposite(Composite aParent, AevEditInPlaceConfiguration aConfig)
   {
      // Two grid columns: the table on the left and the button composite on the right.
      super(aParent, SWT.NONE);
      GridLayout layout = new GridLayout(2, false);
      layout.marginWidth = 0;
      setLayout(layout);
      // Spans two columns of the parent, so the parent is expected to use a GridLayout.
      setLayoutData(new GridData(GridData.FILL, GridData.FILL, true, true, 2, 1));
      setBackground(aParent.getBackground());
      mConfig = aConfig;
   }

   /**
    * Getter for the configuration object
    */
   protected AevEditInPlaceConfiguration getConfig()
   {
      return mConfig;
   }
   
   /**
    * Getter for the table viewer
    */
   public TableViewer getTableViewer()
   {
      // Created on first access. getTable() and every caller of it can trigger creation of the
      // table, its columns and the buttons.
      if (mTableViewer == null)
      {
         createTableViewer();
      }
      return mTableViewer;
   }
   
   /*
    * @see com.drasaren.coreep.controls.IAevTableModifyListener#tableDataChanged(java.lang.Object, java.lang.String, java.lang.Object)
    */
   public void tableDataChanged(Object aElement, String aProperty, Object aValue)
   {
      if (getConfig().getTableListener() != null)
      {
         getConfig().getTableListener().tableDataChanged(aElement, aProperty, aValue);
      }
   }

   /*
    * @see com.drasaren.coreep.controls.IAevTableModifyListener#tableInputChanged(java.lang.Object, java.lang.Object)
    */
   public void tableInputChanged(Object aOldInput, Object aNewInput)
   {
      if (getConfig().getTableListener() != null)
      {
         getConfig().getTableListener().tableInputChanged(aOldInput, aNewInput);
      }
      
      // After new input, the first row is selected when no row is selected yet.
      if (getTable().getSelectionIndex() < 0)
      {
         getTable().setSelection(0);
      }
   }
   
   /**
    * Getter for the table currently shown in the viewer
    */
   protected Table getTable()
   {
      return getTableViewer().getTable();
   }
   
   /**
    * Getter for the column defs
    */
   protected List getColumnDefs()
   {
      return getConfig().getColumnDefs();
   }
   
   /**
    * Getter for the model class
    */
   protected Class getModel()
   {
      return getConfig().getModelClass();
   }
   
   /**
    * Believe it or not you have to find each method on you model b/c we have
    * decoupled the table model from the model model.
    * 
    * @return Map
    */
   protected Map getMethodMap()
   {
      // Built once and cached, including when introspection fails part way. Columns whose name
      // matches no bean property of the model class get no entry.
      if (mMethodMap == null)
      {
         mMethodMap = new HashMap();
         try
         {
            PropertyDescriptor[] descs = Introspector.getBeanInfo(getModel()).getPropertyDescriptors();
            for (Iterator iter = getColumnDefs().iterator(); iter.hasNext();)
            {
               AevTableViewerColumnDef colDef = (AevTableViewerColumnDef) iter.next();
               for (int j = 0; j < descs.length; j++)
               {
                  if (colDef.getColumnName().equals(descs[j].getName()))
                  {
                     mMethodMap.put(colDef.getColumnName(), descs[j]);
                  }
               }
            }
         }
         catch (IntrospectionException ex)
         {
            AevException.logError(ex);
         }
      }
      return mMethodMap;
   }

   /**
    * Create cell editor from columns
    * 
    * @param aColDef
    * @return CellEditor
    */
   private CellEditor createCellEditor(AevTableViewerColumnDef aColDef)
   {
      // A read-only column leaves a null slot in the editors array, and canModify also reports it
      // as not editable.
      if (aColDef.isReadOnly())
      {
         return null;
      }
      
      if (aColDef.getCellEditorFactory() == null)
      {
         return new TextCellEditor(getTable());
      }
      else
      {
         try
         {
            return aColDef.getCellEditorFactory().createCellEditor(getTable());
         }
         catch (Exception e)
         {
            AevException.logError(e);
            return new TextCellEditor(getTable());
         }
      }
   }

   /**
    * Creates the table viewer - self-explanatory
    */
   protected void createTableViewer()
   {
      mTableViewer = new TableViewer(
            this, 
            SWT.V_SCROLL | SWT.BORDER | SWT.MULTI | SWT.FULL_SELECTION);
      getTable().setHeaderVisible(true);
      getTable().setLinesVisible(true);
      GridData data = new GridData(GridData.FILL_BOTH);
      // The configuration default is -1, which is SWT.DEFAULT, so the table then takes its
      // preferred height.
      data.heightHint = getConfig().getTableHeight();
      mTableViewer.getControl().setLayoutData(data);
      
      int colIndex = 0;
      TableLayout layout = new TableLayout();
      String[] colNames = new String[getColumnDefs().size()];
      CellEditor[] editors = new CellEditor[getColumnDefs().size()];
      for (Iterator iter = getColumnDefs().iterator(); iter.hasNext();)
      {
         AevTableViewerColumnDef colDef = (AevTableViewerColumnDef) iter.next();
         TableColumn tc = new TableColumn(getTable(), SWT.LEFT);
         tc.setResizable(true);
         tc.setText(colDef.getDisplayName());
         // colNames, editors and the TableColumns share one index. The column name is also the key
         // used in the method map and in the provider's property map.
         colNames[colIndex] = colDef.getColumnName();
         editors[colIndex] = createCellEditor(colDef);
         layout.addColumnData(new ColumnWeightData(
               colDef.getColumnWeight(), colDef.getColumnWidth()));
         colIndex++;
      }
      getTable().setLayout(layout);
      mTableViewer.setCellEditors(editors);
      mTableViewer.setColumnProperties(colNames);
      
      // Created after the columns, so the provider's column order matches the table's column
      // order.
      AevEditInPlaceTableProvider tableProvider = new AevEditInPlaceTableProvider(
            this,
            getColumnDefs(),
            getMethodMap());
      mTableViewer.setLabelProvider(tableProvider);
      mTableViewer.setContentProvider(tableProvider);
      mTableViewer.setCellModifier(tableProvider);
      // Added after the table so the button composite becomes the second cell of this composite's
      // grid.
      addButtons();
      
      mTableViewer.addSelectionChangedListener(new ISelectionChangedListener()
      {
         public void selectionChanged(SelectionChangedEvent aEvent)
         {
            if (mRemoveButton != null)
            {
               if (getTable().getSelectionCount() > 1)
               {
                  // more than one row selected
                  mRemoveButton.setEnabled(true);
               }
               else
               {
                  // only enabled if 1 row selected
                  mRemoveButton.setEnabled(getTable().getSelectionIndex() >= 0);
               }
            }
         }
      });
   }

   /**
    * Create the add and remove buttons
    */
   protected void addButtons()
   {
      if (getConfig().isAddButtonVisible())
      {
         createAddButton();
      }
      
      if (getConfig().isRemoveButtonVisible())
      {
         createRemoveButton();
      }
   }

   /**
    * Getter for the button composite - provides the type / layout
    */
   protected Composite getButtonComposite()
   {
      if (mButtonComposite == null)
      {
         mButtonComposite = new Composite(this, SWT.NONE);
         GridLayout layout = new GridLayout();
         layout.marginWidth = 0;
         mButtonComposite.setLayout(layout);
         GridData gridData = new GridData(GridData.FILL_VERTICAL | GridData.HORIZONTAL_ALIGN_END);
         gridData.widthHint = 75;
         mButtonComposite.setLayoutData(gridData);
         mButtonComposite.setBackground(getBackground());
      }
      return mButtonComposite;
   }
   
   /**
    * Getter for the add button.
    */
   protected Button getAddButton()
   {
      return mAddButton;
   }
   
   /**
    * Creates the Add button
    */
   protected void createAddButton()
   {
      mAddButton = new Button(getButtonComposite(), SWT.PUSH);
      mAddButton.setText(AevMessages.getString("AevEditInPlaceComposite.Add")); //$NON-NLS-1$
      GridData data = new GridData(GridData.FILL_HORIZONTAL);
      data.widthHint = BUTTON_WIDTH;
      mAddButton.setLayoutData(data);
      mAddButton.setEnabled(true);
      mAddButton.addSelectionListener(new SelectionAdapter()
      {
         public void widgetSelected(SelectionEvent aEvent)
         {
            addButtonPressed();
         }
      });
   }

   /**
    * Handle when someone presses the add button. This will create a new
    * object and and blindly put it at the end of the table viewer.
    */
   protected void addButtonPressed()
   {
      try
      {
         Object obj = createRow();

         if (obj != null)
         {
            // The list is rebuilt from the table items, so it includes edits made in place. The
            // new row is appended last.
            List updatedItems = getTableItemModels();
            updatedItems.add(obj);
            // Defaults are computed with the new row already in the list. Example: two existing
            // rows and a unique default "Row" first try "Row3".
            setRowDefaults(obj, updatedItems);
            // setInput fires inputChanged on the provider, which forwards to tableInputChanged.
            setViewerContents(updatedItems);
         }
      }
      catch (Exception e)
      {
         AevException.logError(e);
      }
   }
   
   /**
    * Create new row object of the configured type.
    * 
    * @return Object
    * @throws Exception problems creating the row
    */
   protected Object createRow() throws Exception 
   {
      // The model class needs an accessible no-argument constructor. Otherwise this throws, and
      // the add is logged and abandoned.
      return getModel().newInstance();
   }
   
   /**
    * Sets default values for the row object.
    * 
    * @param aRowModel the row object
    * @param aCurrentItems the current collection of items
    * @throws Exception problems occurred setting the row object
    */
   protected void setRowDefaults(Object aRowModel, List aCurrentItems) throws Exception
   {
      for (Iterator iter = getColumnDefs().iterator(); iter.hasNext();)
      {
         AevTableViewerColumnDef colDef = (AevTableViewerColumnDef) iter.next();
         // desc is null for a column with no matching bean property. Invoking on it throws, and
         // addButtonPressed then drops the row without showing it.
         PropertyDescriptor desc = (PropertyDescriptor) getMethodMap().get(colDef.getColumnName());
         Object value = colDef.getDefault();
         // Only String defaults are made unique. Other defaults are written as they are.
         if (colDef.isUniqueValueRequired() && value instanceof String)
         {
            value = getUniqueValue(aCurrentItems, desc, value.toString());
         }
         // A null default leaves the property as the constructor set it.
         if (value != null)
         {
            desc.getWriteMethod().invoke(aRowModel, new Object[] { value });
         }
      }
   }
   
   /**
    * Refreshes the table viewer using the given list as input. 
    * 
    * @param aItems
    */
   protected void setViewerContents(List aItems)
   {
      getTableViewer().setInput(aItems);
   }
   
   /**
    * Getter for the remove button
    */
   protected Button getRemoveButton()
   {
      return mRemoveButton;
   }
   
   /**
    * Creates the Remove button
    */
   protected void createRemoveButton()
   {
      mRemoveButton = new Button(getButtonComposite(), SWT.PUSH);
      mRemoveButton.setText(AevMessages.getString("AevEditInPlaceComposite.Remove")); //$NON-NLS-1$
      GridData data = new GridData(GridData.FILL_HORIZONTAL);
      data.widthHint = BUTTON_WIDTH;
      mRemoveButton.setLayoutData(data);
      mRemoveButton.setEnabled(true);
      mRemoveButton.addSelectionListener(new SelectionAdapter() 
      {
         public void widgetSelected(SelectionEvent e) 
         {
            removeButtonPressed();
         }
      });
   }
   
   /**
    * Handles the action when the user presses the remove button. Currently we
    * will remove ANY selected items from the list.
    */
   protected void removeButtonPressed()
   {
      if (getTable().getSelectionCount() > 0)
      {
         int[] indices = getTable().getSelectionIndices();
         // Indices are removed from last to first so each removal does not shift the rows still to
         // be removed.
         for (int i = indices.length - 1; i >= 0; i--)
         {
            getTable().remove(indices[i]);
         }
         
         int size = getTable().getItemCount();
         List updatedItems = new ArrayList(size);
         // The remaining rows are read back into a new list so the viewer input matches what the
         // table now shows.
         for (int i = 0; i < size; i++)
         {
            updatedItems.add(getTable().getItem(i).getData());
         }
         setViewerContents(updatedItems);
         
         // Reselects the row now at the first removed position, clamped to the last row. Removing
         // the final rows selects the new last row.
         getTable().setSelection(Math.min(indices[0], getTable().getItemCount()-1));
      }
   }

   /**
    * Generates a unique value for a column. This is made up of a base string
    * and counter value. The value gets incremented until a "unique" string is
    * found.
    * 
    * @param aModels
    * @param aDescriptor
    * @param aBase
    * @return unique column value
    */
   protected String getUniqueValue(List aModels, PropertyDescriptor aDescriptor, String aBase)
   {
      try
      {
         // The counter starts at the list size and grows until no row holds base+counter. Example:
         // base "Row", three rows, "Row3" taken, gives "Row4".
         for (int id = aModels.size();;)
         {
            String colValue = (aBase + id);
            boolean found = false;
            for (Iterator iter = aModels.iterator(); iter.hasNext() && !found; )
            {
               // The candidate's equals is used, so a null property value never counts as taken.
               found = colValue.equals(aDescriptor.getReadMethod().invoke(iter.next(), (Object[]) null));
            }
            if (!found)
            {
               return colValue;
            }
            id++;
         }
      }
      catch (Exception e)
      {
         // Any reflection failure gives back the bare base string, which may then duplicate an
         // existing value.
         return aBase;
      }
   }
   
   /**
    * Converts the table items to model objects
    */
   private List getTableItemModels()
   {
      TableItem[] tableItems = getTable().getItems();
      List updatedItems = new ArrayList(tableItems.length);
      for (int i = 0; i < tableItems.length; i++)
      {
         updatedItems.add(tableItems[i].getData());
      }
      return updatedItems;
   }
}
