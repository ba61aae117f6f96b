package com.drasaren.bpep.editor.dialog;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.bpel.AevExtensionModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.property.support.AevExtensionElementModel;
import com.drasaren.coreep.AevCorePlugin;
import com.drasaren.coreep.dialog.AevBaseDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.viewers.DoubleClickEvent;
import org.eclipse.jface.viewers.IDoubleClickListener;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TableViewer;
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
import org.w3c.dom.Element;

/**
 * A generic Extension Element TableViewer
 */
public class AevExtensionElementsDialog extends AevBaseDialog
{
   /** width hint of the viewer list */
   private static final int HINT_LIST_WIDTH = 260;
   /** hinted width of the button bar */
   private static final int HINT_BUTTON_BAR_WIDTH = 100;
   /** hint for with of the overall control area editing options */
   private static final int HINT_CONTROL_AREA_WIDTH = 360;
   /** width of the table column */
   private static final int TABLE_COLUMN_WIDTH = 275;
   /** The table viewer for the Element entries table */
   private TableViewer mTableViewer;
   /* The table instance */
   private Table mTable;
   /* Table contect and label provier */
   private AevExtensionElementsTableProvider mTableProvider;
   /** Button add instance */
   private Button mAddButton;
   /** Button update instance */
   private Button mEditButton;
   /** Button remove instance */
   private Button mRemoveButton;
   /** Button up instance */
   private Button mUpButton;
   /** Button down instance */
   private Button mDownButton;
   /** SelectionListener to receive button select events */
   private SelectionListener mSelectionListener;
   /** The process model. */
   private AevProcessModel mProcess;
   /** The list of elements to be contributed to the model */
   private List mExtensionElementModels;
   
   /**
    * Maps each namespace used by the listed elements to its extension model. This class only adds
    * or replaces entries.
    */
   private Map mExtensionModelMap = new HashMap();
   /**
    * Namespaces the caller should declare. Each add or edit adds or removes its namespace
    * according to that details dialog's auto-declare result.
    */
   private Set mExtensionsToDeclare = new HashSet();

   /**
    * Public c'tor
    * 
    * @param aParentShell
    *           The parent shell instance
    * @param aElementModels
    *           Element list containing extension elements
    * @param aProcess the process model.
    */
   public AevExtensionElementsDialog(Shell aParentShell,
         List aElementModels, AevProcessModel aProcess)
   {
      super(aParentShell, getHelpId());
      setShellStyle(SWT.DIALOG_TRIM | SWT.RESIZE | SWT.APPLICATION_MODAL);
      // Working copy; the caller's list is untouched and the edited list is read back through
      // getExtensionElementModels.
      mExtensionElementModels = new ArrayList(aElementModels);
      mProcess = aProcess;
      // Built before any UI exists, so the edit dialog finds a model for every initial element's
      // namespace.
      buildExtensionsMap();
   }
   
   /**
    * Builds a map keyed by namespace containing all of the AevExtensionModels for the
    * extensions. Make sure they have must understand / declare set properly
    */
   private void buildExtensionsMap()
   {
      List knownExtensions = mProcess.getExtensionContainer().getExtensionNamespaces();
      Iterator itr = mExtensionElementModels.iterator();
      while(itr.hasNext())
      {
         AevExtensionElementModel model = (AevExtensionElementModel)itr.next();
         Element elem = model.getElement();
         String extNS = elem.getNamespaceURI();
         // When several elements share a namespace, the first one fills the entry and later ones
         // are skipped.
         if(mExtensionModelMap.get(extNS) != null)
            continue;
         
         // Namespaces the process already knows reuse its model. Others get a new model with
         // mustUnderstand false.
         if(knownExtensions.contains(extNS))
         {
            mExtensionModelMap.put(extNS, mProcess.getExtensionContainer().getExtensionModel(extNS));
         }
         else
         {
            // a map with the extension model and there is must understand flag as set in the dialog
            mExtensionModelMap.put(extNS, new AevExtensionModel(extNS,false));
         }
      }
   }
   
   public List getExtensionElementModels()
   {
      return mExtensionElementModels;
   }

   /** Gets the Control ID for the Dialog instance */
   private static String getHelpId()
   {
      return "com.drasaren.bpep.editor.dialog.AevExtensionElementsDialog"; //$NON-NLS-1$
   }

   /**
    * Creates the dialog area with the entries table and the button panel.
    */
   protected Control doCreateDialogArea(Composite aParent)
   {
      GridData gridData;
      Label label;

      GridLayout gridLayout = new GridLayout();
      gridLayout.marginWidth = AEV.DIALOG_MARGIN_WIDTH;
      gridLayout.marginHeight = AEV.DIALOG_MARGIN_HEIGHT;
      aParent.setLayout(gridLayout);
      gridData = new GridData(GridData.FILL_HORIZONTAL);
      gridData.widthHint = HINT_CONTROL_AREA_WIDTH;
   
      label = new Label(aParent, SWT.FILL);
      label.setFont(AevCorePlugin.getCachedFont(AevCorePlugin.getDialogMessageFont()));
      label.setText(AevMessages.getString("AevExtensionElementsDialog.SubTitle")); //$NON-NLS-1$
      label.setLayoutData(gridData);
   
      gridData = new GridData(GridData.FILL_HORIZONTAL);
      label = new Label(aParent, SWT.NONE); // add spacer
      label.setLayoutData(gridData);
   
      gridData = new GridData(GridData.FILL_HORIZONTAL);
      label = new Label(aParent, SWT.FILL);
      label.setForeground(ColorConstants.black);
      label.setText(AevMessages.getString("AevExtensionElementsDialog.EntriesTitle")); //$NON-NLS-1$
      label.setLayoutData(gridData);

      Composite panel = new Composite(aParent, SWT.NONE);
      gridLayout = new GridLayout(2, false);
      gridLayout.marginWidth = 0;
      panel.setLayout(gridLayout);
      gridData = new GridData(GridData.VERTICAL_ALIGN_FILL | GridData.FILL_BOTH);
      panel.setLayoutData(gridData);
      
      mTableViewer = createElementEntriesControl(panel);
      
      Composite buttonPanel = createButtonPanel(panel);
      gridData = new GridData(GridData.GRAB_VERTICAL | GridData.HORIZONTAL_ALIGN_END | GridData.VERTICAL_ALIGN_FILL);
      gridData.widthHint = HINT_BUTTON_BAR_WIDTH;
      buttonPanel.setLayoutData(gridData);

      addSeparator(aParent);
      aParent.pack();
      // Both the table and the button panel must exist before updateUi, which enables and disables
      // their buttons. The OK button does not exist yet, so enableOK has no effect here.
      populateControls();
      updateUi();
      return aParent;
   }

   /**
    * Creates the TableViewer control instance
    * @param aParent    The parent Composite instance
    * @return Instance of TableViewer
    */
   protected TableViewer createElementEntriesControl(Composite aParent)
   {
      int style = SWT.MULTI | SWT.H_SCROLL | SWT.V_SCROLL | SWT.BORDER | SWT.FULL_SELECTION;
      
      TableViewer tableViewer = new TableViewer(aParent, style);
      mTable = (Table)tableViewer.getControl();
      mTable.setHeaderVisible(true);
      mTable.setLinesVisible(true);
      TableColumn tc;

      tc = new TableColumn(mTable, SWT.LEFT);
      tc.setResizable(true);
      tc.setText(AevMessages.getString("AevExtensionElementsDialog.TableColumnTitle"));  //$NON-NLS-1$
      tc.setWidth(TABLE_COLUMN_WIDTH);
      
      GridData data = new GridData(GridData.FILL_BOTH);
      // Table height is about 18 text lines in the dialog font.
      data.heightHint = convertHeightInCharsToPixels(18);
      data.widthHint = HINT_LIST_WIDTH;
      mTable.setLayoutData(data);
      mTable.addSelectionListener(getSelectionListener());

      mTableProvider = new AevExtensionElementsTableProvider();
      tableViewer.setLabelProvider(mTableProvider);
      tableViewer.setContentProvider(mTableProvider);
      
      tableViewer.addDoubleClickListener(new IDoubleClickListener()
      {
         public void doubleClick(DoubleClickEvent event)
         {
            editPressed();
         }
      });
      
      // Runs updateUi only when the first selected element changes by reference. Extending a
      // multi-selection that keeps the same first item does not trigger it; the table selection
      // listener handles that case.
      tableViewer.addSelectionChangedListener(new ISelectionChangedListener()
      {
         /** current selection context */
         private Object mCurrentSelection = null;

         /**
          * @see ISelectionChangedListener#selectionChanged(SelectionChangedEvent)
          */
         public void selectionChanged(SelectionChangedEvent event)
         {
            Object item = ((IStructuredSelection) event.getSelection())
                  .getFirstElement();
            if (mCurrentSelection != item)
            {
               mCurrentSelection = item;
               updateUi();
            }
         }
      });
      return tableViewer;
   }

   /**
    * Creates the button panel for this custom control
    * 
    * @param aParent
    *           The parent composite
    * @return Composite for the button panel
    */
   protected Composite createButtonPanel(Composite aParent)
   {
      Composite panel = new Composite(aParent, SWT.NONE);
      GridLayout layout = new GridLayout();
      layout.marginWidth = 0;
      panel.setLayout(layout);

      mAddButton = createButton(panel, AevMessages.getString("AevExtensionElementsDialog.AddButton"));  //$NON-NLS-1$
      mEditButton = createButton(panel, AevMessages.getString("AevExtensionElementsDialog.editButton"));  //$NON-NLS-1$
      mRemoveButton = createButton(panel, AevMessages.getString("AevExtensionElementsDialog.removeButton"));  //$NON-NLS-1$
      Label label = new Label(panel, SWT.NONE);
      label.setLayoutData(new GridData());
      mUpButton = createButton(panel, AevMessages.getString("AevExtensionElementsDialog.upButton"));  //$NON-NLS-1$
      mDownButton = createButton(panel, AevMessages.getString("AevExtensionElementsDialog.downButton"));  //$NON-NLS-1$

      return panel;
   }

   /** Creates a button instance and sets the SelectionListener for it 
    * @param aParent    The parent Composite
    * @param aName The button's label
    */
   private Button createButton(Composite aParent, String aName)
   {
      Button button = new Button(aParent, SWT.PUSH);
      button.setText(aName);
      GridData data = new GridData(GridData.FILL_HORIZONTAL | GridData.HORIZONTAL_ALIGN_END);

      GC gc = new GC(button);
      gc.setFont(button.getFont());
      FontMetrics fontMetrics = gc.getFontMetrics();
      gc.dispose();
      // Each button is at least the standard dialog button width in dialog units, or wider if its
      // label needs more.
      int widthHint = convertHorizontalDLUsToPixels(fontMetrics, IDialogConstants.BUTTON_WIDTH);
      data.widthHint = Math.max(widthHint, button.computeSize(SWT.DEFAULT, SWT.DEFAULT, true).x);
      button.setLayoutData(data);
      button.addSelectionListener(getSelectionListener());
      return button;
   }

   /** Getter the SelectionListener for Button/Table control notifications */
   private SelectionListener getSelectionListener()
   {
      // One lazily created listener is shared by all five buttons and the table. widgetSelected
      // dispatches by comparing widget identity.
      if (mSelectionListener == null)
         createSelectionListener();
      return mSelectionListener;
   }

   /** Create SelectionListener for receipt of Button/Table control select events */
   private void createSelectionListener()
   {
      mSelectionListener = new SelectionAdapter()
      {
         public void widgetSelected(SelectionEvent aEvent)
         {
            Widget widget = aEvent.widget;
            if (widget == mAddButton)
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
               selectionChanged();
            }
         }
      };
   }

   /** Method to handle selection changes for the Table */
   private void selectionChanged()
   {
      // With several rows selected only Remove is usable. Edit and the moves need exactly one row.
      if (mTable.getSelectionCount() > 1)
      {
         // multi select for extended elements can be more than one we will
         // only enable the Remove button is this case
         mRemoveButton.setEnabled(true);
         mUpButton.setEnabled(false);
         mDownButton.setEnabled(false);
         mEditButton.setEnabled(false);
      }
      else
      {
         int size = mTable.getItemCount();
         int index = mTable.getSelectionIndex();
         mRemoveButton.setEnabled(index >= 0);
         mEditButton.setEnabled(index >= 0);
         // Example with 3 items: index 0 enables only Down, index 2 enables only Up, and index 1
         // enables both. With no selection the index is -1 and both stay off.
         mUpButton.setEnabled((size > 1) && (index > 0));
         mDownButton.setEnabled((size > 1) && (index >= 0) && (index < (size - 1)));
      }
   }

   /**
    * @see org.eclipse.jface.window.Window#configureShell(org.eclipse.swt.widgets.Shell)
    */
   protected void configureShell(Shell aShell)
   {
      super.configureShell(aShell);
      aShell.setText(AevMessages.getString("AevExtensionElementsDialog.Title")); //$NON-NLS-1$
   }

   /** Populates the dialog controls with initial data */
   protected void populateControls()
   {
      mTableViewer.setInput(getExtensionElementModels());
   }

   /** Updates the dialog according to the current selection */
   protected void updateUi()
   {
      // Refresh first so the table matches list changes before the selection and indices are read.
      mTableViewer.refresh();
      AevExtensionElementModel model = getSelection();

      int size = getExtensionElementModels().size();
      // Any UI update after the button bar exists enables OK.
      enableOK(true);
   
      int pos = -1;
      if (model != null)
         pos = getExtensionElementModels().indexOf(model);
      
      mEditButton.setEnabled(model != null);
      mRemoveButton.setEnabled(model != null);
      mUpButton.setEnabled((model != null) && (size > 0) && (pos > 0));
      mDownButton.setEnabled((model != null) && (size > 0) && (pos >= 0) && (pos < (size - 1)));
   
      // Recomputes the button states from the table itself, overriding the model-based states set
      // just above.
      selectionChanged();
   }

   /**
    * Returns the currently selected entrie model or null if none is selected
    */
   protected AevExtensionElementModel getSelection()
   {
      StructuredSelection sel = (StructuredSelection) mTableViewer.getSelection();
      if (sel != null && !sel.isEmpty())
         return (AevExtensionElementModel) sel.getFirstElement();
      return null;
   }

   /**
    * Fires when the new(add) button is pressed, creates the dialog for the new
    * extension entrie
    */
   protected void newPressed()
   {
      AevExtensionElementDetailsDialog dialog = new AevExtensionElementDetailsDialog(getShell(), null, mProcess, new AevExtensionModel());
      if (dialog.open() == AevExtensionElementsDialog.OK)
      {
         // On OK the new element is appended. Its namespace entry in the map is replaced by the
         // dialog's extension model.
         getExtensionElementModels().add(dialog.getElementModel());
         
         String ns = dialog.getElementModel().getElement().getNamespaceURI();
         mExtensionModelMap.put(ns, dialog.getExtensionModel());
         
         if(dialog.isAutoDeclare())
            mExtensionsToDeclare.add(ns);
         else
            mExtensionsToDeclare.remove(ns);
         
         updateUi();
      }
   }

   /** Fires when the edit button is pressed, creates the dialog for the extension entry */
   protected void editPressed()
   {
      AevExtensionElementModel elementModel = getSelection();
      if (elementModel != null)
      {
         String extNS = elementModel.getElement().getNamespaceURI();
         AevExtensionElementDetailsDialog dialog = new AevExtensionElementDetailsDialog(getShell(), elementModel, mProcess,
            (AevExtensionModel)mExtensionModelMap.get(extNS));
         if (dialog.open() == AevExtensionElementsDialog.OK)
         {
            AevExtensionElementModel editedElementModel = dialog.getElementModel();
            // The edited element replaces the original at the same index, so list order is kept.
            int editIdx = getExtensionElementModels().indexOf(elementModel);
            getExtensionElementModels().remove(editIdx);
            getExtensionElementModels().add(editIdx, editedElementModel);
            
            String newNS = editedElementModel.getElement().getNamespaceURI();
            // The entry is stored under the edited element's namespace. If the namespace changed,
            // the old namespace's entry stays in the map.
            mExtensionModelMap.put(newNS, dialog.getExtensionModel());
            
            if(dialog.isAutoDeclare())
               mExtensionsToDeclare.add(newNS);
            else
               mExtensionsToDeclare.remove(newNS);
         
            updateUi();
         }
      }
   }

   /** Fires when the remove button is pressed, removes the selected entries from the list */
   protected void removePressed()
   {
      if (mTable.getSelectionCount() > 0)
      {
         int[] indices = mTable.getSelectionIndices();
         // Removing from the highest index down keeps the lower indices in the array valid while
         // table items are removed.
         for (int i = indices.length - 1; i >= 0; i--)
         {
            AevExtensionElementModel elementModel = (AevExtensionElementModel) 
                  mTableViewer.getElementAt(indices[i]);
            if (elementModel != null)
               getExtensionElementModels().remove(elementModel);
            
            // The table item is removed directly as well as from the list, so the table matches
            // before updateUi refreshes it.
            mTable.remove(indices[i]);
         }
         // set the selection index to the first entry deleted
         mTable.setSelection(Math.min(indices[0], mTable.getItemCount() - 1));
         updateUi();
      }
   }

   /**
    * Fires when the up button is pressed, moves the currently selected entry
    * one up within the list.
    */
   protected void upPressed()
   {
      AevExtensionElementModel elementModel = getSelection();
      
      int size = getExtensionElementModels().size();
      int pos = getExtensionElementModels().indexOf(elementModel);
      
      // Up is a no-op for no selection, the first item, or a list of fewer than two.
      if (pos < 1 || size < 2 || elementModel == null)
      {
         return;
      }
   
      int prev = pos - 1;
      // Swaps the selected element with its predecessor. The viewer keeps the same object
      // selected, so the selection follows it.
      AevExtensionElementModel temp = (AevExtensionElementModel) getExtensionElementModels().get(prev);
      getExtensionElementModels().set(prev, elementModel);
      getExtensionElementModels().set(pos, temp);
      updateUi();
   }

   /**
    * Fires when the down button is pressed, the currently selected entry one
    * down within the list.
    */
   protected void downPressed()
   {
      AevExtensionElementModel elementModel = getSelection();
      
      int size = getExtensionElementModels().size();
      int pos = getExtensionElementModels().indexOf(elementModel);
      
      // Example with 4 items: pos 3 is last, and 3 > 4 - 2 makes Down a no-op.
      if (pos < 0 || size < 2 || elementModel == null || pos > size - 2)
      {
         return;
      }
   
      int next = pos + 1;
      AevExtensionElementModel temp = (AevExtensionElementModel) getExtensionElementModels().get(next);
      getExtensionElementModels().set(next, elementModel);
      getExtensionElementModels().set(pos, temp);
      updateUi();
   }
   
   /**
    * Enables or disables the OK button.
    * @param aEnable
    */
   private void enableOK(boolean aEnable)
   {
      Button okButton = getButton(IDialogConstants.OK_ID);
      if ( okButton != null )
         okButton.setEnabled(aEnable);
   }
   
   /** Overriden to disable the OK button by default */
   protected Button createButton(Composite parent, int id, String label,
         boolean defaultButton)
   {
      Button button = super.createButton(parent, id, label, defaultButton);
      
      // OK always starts disabled until the first updateUi after the button bar has been created.
      if (id == IDialogConstants.OK_ID)
         button.setEnabled(false);
      return button;
   }
   
   /*
    * Returns the Extension Model Map
    */
   public Map getExtensionModelMap()
  {
      return mExtensionModelMap;
  }
   public Set getExtensionsToDeclare()
   {
      return mExtensionsToDeclare;
   }
}
