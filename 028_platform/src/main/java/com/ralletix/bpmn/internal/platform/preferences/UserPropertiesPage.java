/*
 * Builds a preference page for defining user properties per model object kind (Activity, Pool, and
 * the other entries in the left list). Choosing a kind loads its ModelExtension from
 * UserPropertiesManager into the property-set table. Selecting a set loads its ExtendedProperty
 * list into the lower table. Selecting a property picks the cell editor used for its default
 * value. Every edit changes the manager's model objects in place, so OK saves them, Cancel asks
 * the manager to load again, and Restore Defaults clears all model extensions of the profile. A
 * one-shot isCanModify flag lets a newly added row open its name editor at once; otherwise a row
 * must be clicked once to select it and again to edit a cell.
 */
package com.ralletix.bpmn.internal.platform.preferences;

import com.ralletix.common.CommonPlugin;
import com.ralletix.common.preferences.UserPropertiesManager;
import com.ralletix.common.ui.CommonUIPlugin;
import com.ralletix.model.bpmn.UniqueNameGenerator;
import com.ralletix.model.common.CommonFactory;
import com.ralletix.model.common.CommonPackage;
import com.ralletix.model.common.ExtendedProperty;
import com.ralletix.model.common.ExtendedPropertySet;
import com.ralletix.model.common.ExtendedPropertyType;
import com.ralletix.model.common.ModelExtension;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.Separator;
import org.eclipse.jface.action.ToolBarManager;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.preference.PreferencePage;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ColumnWeightData;
import org.eclipse.jface.viewers.ComboBoxCellEditor;
import org.eclipse.jface.viewers.DialogCellEditor;
import org.eclipse.jface.viewers.ICellModifier;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.ILabelProviderListener;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.ListViewer;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TableLayout;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.SashForm;
import org.eclipse.swt.custom.ViewForm;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.KeyListener;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.layout.FormLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;

public class UserPropertiesPage extends PreferencePage implements IWorkbenchPreferencePage {
	
	/**
	 * Column indexes of the property table. They follow the order in which the columns are created
	 * and the column property names "Name", "Type", "Literals", "DV", "Description", so
	 * vLabelProvider.getColumnText and cellEditors[defaultValueCol] depend on that order.
	 */
	private static final int nameCol =0;
	private static final int typeCol =1;
	private static final int literalCol =2;
	private static final int defaultValueCol =3;
	private static final int descriptionCol =4;
	
	/**
	 * Plain list of object kind names; its selection decides which ModelExtension feeds the
	 * property-set table.
	 */
	private ListViewer objc = null;
	private TableViewer viewer = null;
	private TableViewer setsViewer = null;
	private CellEditor []cellEditors = null;
	/**
	 * Item order of the Type combo. modify turns the chosen index back into a type through
	 * ExtendedPropertyType.get(types[i]), and getValue finds the index by comparing each entry
	 * with the type's name, so these strings must equal the type names; a type with no match shows
	 * as index 0.
	 */
	private String [] types = {"Real", "String", "Integer", "Boolean", "Enumeration"};
	/**
	 * A Boolean default value is stored as the index string "0" or "1" into this array, so "0"
	 * displays as false and "1" as true.
	 */
	private String [] booleanCell = {"false", "true"};
	/**
	 * Most recent literal array given to enumerationCellEditor, refreshed when an enumeration
	 * property is selected or its literal dialog is confirmed.
	 */
	private String [] enumCell = null;
	/**
	 * Default-value editors, one per property type, swapped into cellEditors[defaultValueCol] by
	 * the property selection listener and by a Type change. They are only created near the end of
	 * createContents.
	 */
	private CellEditor integerCellEditor = null;
	private CellEditor stringCellEditor = null;
	private CellEditor  realCellEditor = null;
	private ComboBoxCellEditor booleanCellEditor = null;
	private ComboBoxCellEditor enumerationCellEditor = null;

	private Action viewerAddAction = null;
	private Action viewerRemoveAction = null;
	private Action viewerUpAction = null;
	private Action viewerDownAction = null;
	private Action setsRemoveAction = null;
	private Action setsAddAction = null;
	private Action setsUpAction = null;
	private Action setsDownAction = null;

	/**
	 * One-shot permission shared by both table modifiers: an add action sets it right before
	 * editElement, and the next canModify call consumes it and returns true.
	 */
	private boolean isCanModify = false;

	private EStructuralFeature sortBy;
	
	protected Control createContents(Composite parent) {
		// Vertical split: the top part holds the kind list and the set table, the bottom part
		// holds the property table. Weights are set to 2:1 at the end of this method.
		final SashForm sashForm = new SashForm(parent, SWT.VERTICAL);
		sashForm.setLayoutData(new GridData(GridData.FILL_BOTH));

		final Group leftGroup = new Group(sashForm, SWT.SHADOW_ETCHED_IN);
		GridData gridData = new GridData(50,150);
		gridData.horizontalAlignment = SWT.FILL;
		leftGroup.setLayoutData(gridData);
		leftGroup.setLayout(new FormLayout());
		
		SashForm listform = new SashForm(leftGroup, SWT.HORIZONTAL);
		FormData listformData = new FormData();
		listformData.left = new FormAttachment(0, 5);
		listformData.right = new FormAttachment(100, -5);
		listformData.top = new FormAttachment(0, 5);
		listformData.bottom = new FormAttachment(100, -5);
		listform.setLayoutData(listformData);
		
		objc = new ListViewer(listform, SWT.V_SCROLL | SWT.BORDER);
		objc.add("Activity");
		objc.add("Association");
		objc.add("DataObject");	  
		objc.add("Diagram");  
		objc.add("EndEvent");
		objc.add("Gateway"); 
		objc.add("Goal"); 
		objc.add("Group");
		objc.add("IntermediateEvent");
		objc.add("KeyPerformanceIndicator"); 
		objc.add("Lane");
		objc.add("MessageFlow");
		objc.add("Pool");
		objc.add("Process");
		objc.add("Result");
		objc.add("SequenceFlow");
		objc.add("StartEvent");
		objc.add("TextAnnotation");
		objc.add("Trigger");
	  
		// Retargets the set table to the chosen kind's ModelExtension and selects its first set,
		// which in turn fills the property table. A null extension leaves the set table empty and
		// its content provider disables the actions.
		objc.addSelectionChangedListener(new ISelectionChangedListener() {
			public void selectionChanged(SelectionChangedEvent event) {		
				StructuredSelection obj = (StructuredSelection)objc.getSelection();
				String objType = (String)obj.getFirstElement();
				ModelExtension mw = UserPropertiesManager.getInstance().getModelExtension(objType);
				setsViewer.setInput(mw);
				if(setsViewer.getElementAt(0)!=null)
					setsViewer.setSelection(new StructuredSelection(setsViewer.getElementAt(0)));				
			}			
		});
		final ViewForm setsForm = new ViewForm(listform, SWT.NULL);
		setsForm.setLayout(new FillLayout());	
		ToolBar setsBar = new ToolBar(setsForm, SWT.FLAT);
		ToolBarManager toolBarManager = new ToolBarManager(setsBar);

		// Adds a set with a name from UniqueNameGenerator based on "PropertySet", appends it to
		// the model list and to the viewer, then opens its name editor right away using the
		// one-shot isCanModify flag.
		setsAddAction = new Action() {
		  public void run() {
			 ExtendedPropertySet pset = CommonFactory.eINSTANCE.createExtendedPropertySet();
			 pset.setName(UniqueNameGenerator.createUniqueName(((ModelExtension)setsViewer.getInput()).getExtendedPropertySets(), "PropertySet"));
			 (((ModelExtension)setsViewer.getInput()).getExtendedPropertySets()).add(pset);
			 setsViewer.add(pset);
			 isCanModify = true;
			 setsViewer.editElement(pset, 0);				
		  }
		};
		setsAddAction.setImageDescriptor(CommonUIPlugin.getImageDescriptor("add.gif"));
		setsAddAction.setToolTipText(Messages.getString("UserPropertiesPage.Add"));

		setsRemoveAction = new Action() {
		  public void run() {	
			 // Removes the selected set from the model and the viewer, then keeps the same row
			 // index selected. If the last row was removed it selects the row above instead: with
			 // 3 rows, removing index 2 leaves 2 rows, so index 1 is selected. Removing the only
			 // row gives index -1, which SWT ignores, so nothing stays selected.
			 StructuredSelection itemsSelected = ((StructuredSelection)setsViewer.getSelection());
			 Object elementSelected = itemsSelected.getFirstElement();
			 
			 if (elementSelected != null) {
				int index = setsViewer.getTable().getSelectionIndex();
				((ModelExtension)setsViewer.getInput()).getExtendedPropertySets().remove(elementSelected);		
				setsViewer.remove(elementSelected);
				setsViewer.refresh();
				if (index < setsViewer.getTable().getItemCount()) {
					setsViewer.getTable().setSelection(index);
				}
				else {
					setsViewer.getTable().setSelection(--index);
				}
				// Table.setSelection does not notify viewer listeners, so setting the viewer's own
				// selection again pushes the new selection through the listeners, which retarget
				// the property table and update the buttons.
				setsViewer.setSelection(setsViewer.getSelection());
			}		
		  }
		};
		setsRemoveAction.setImageDescriptor(CommonUIPlugin.getImageDescriptor("remove.gif"));
		setsRemoveAction.setToolTipText(Messages.getString("UserPropertiesPage.Remove"));
		
		// Moves the selected set one place up through EList.move(newPosition, oldPosition). The
		// action is only enabled when position > 0, so position - 1 is a valid index; afterwards
		// both arrows are re-evaluated from the new position.
		setsUpAction = new Action() {
			public void run() {	
				StructuredSelection itemsSelected = ((StructuredSelection)setsViewer.getSelection());
				Object elementSelected = itemsSelected.getFirstElement();
				 
				if (elementSelected != null) {
					EList col = ((ModelExtension)setsViewer.getInput()).getExtendedPropertySets();
					int position = col.indexOf(elementSelected);
					col.move(position - 1, position);
					position--;
					setsViewer.refresh(true);
					// Example: with 3 sets, moving index 2 up gives position 1, so both Up and
					// Down stay enabled.
					setsUpAction.setEnabled(position > 0);
					setsDownAction.setEnabled(position < col.size() - 1);
				}
			}
		};
		setsUpAction.setImageDescriptor(CommonUIPlugin.getImageDescriptor("up.gif"));
		setsUpAction.setToolTipText(Messages.getString("UserPropertiesPage.Up"));
		setsUpAction.setEnabled(false);
		
		// Mirror of the Up action. It is only enabled when position < size - 1, so position + 1
		// stays inside the list.
		setsDownAction = new Action() {
			public void run() {	
				StructuredSelection itemsSelected = ((StructuredSelection)setsViewer.getSelection());
				Object elementSelected = itemsSelected.getFirstElement();
				 
				if (elementSelected != null) {
					EList col = ((ModelExtension)setsViewer.getInput()).getExtendedPropertySets();
					int position = col.indexOf(elementSelected);
					col.move(position + 1, position);
					position++;
					setsViewer.refresh(true);		
					setsUpAction.setEnabled(position > 0);
					setsDownAction.setEnabled(position < col.size() - 1);
				}
			}
		};
		setsDownAction.setImageDescriptor(CommonUIPlugin.getImageDescriptor("down.gif"));
		setsDownAction.setToolTipText(Messages.getString("UserPropertiesPage.Down"));
		setsDownAction.setEnabled(false);
		
		toolBarManager.add(setsUpAction);
		toolBarManager.add(setsDownAction);
		toolBarManager.add(new Separator("additions"));
		toolBarManager.add(setsAddAction);
		toolBarManager.add(setsRemoveAction);
		toolBarManager.update(true);

	    final Table setsTable = new Table(setsForm, SWT.SINGLE | SWT.BORDER | SWT.FULL_SELECTION | SWT.H_SCROLL | SWT.V_SCROLL | SWT.FLAT);
	    setsTable.setHeaderVisible(true);
	    setsTable.setLinesVisible(true);
	    
	    TableColumn column = new TableColumn(setsTable, SWT.NONE); 
	    column.setText(Messages.getString("UserPropertiesPage.PropertySet"));
	  		 
	    setsViewer = new TableViewer(setsTable);
	    // Feeds the set table from the input ModelExtension's property-set list, or an empty array
	    // for null input. inputChanged sets the add and remove actions by whether an input exists
	    // and whether it has any sets.
	    setsViewer.setContentProvider(new IStructuredContentProvider() {		 
		  public void dispose() {
		  }
		
		  public Object[] getElements(Object inputElement) {
			  if (inputElement == null)
				  return new Object[0];
			  return ((ModelExtension)inputElement).getExtendedPropertySets().toArray();
		  }
		
		  public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
			   if (newInput == null) {
				   setsAddAction.setEnabled(false);
				   setsRemoveAction.setEnabled(false);	  
				   viewerAddAction.setEnabled(false);
				   setsRemoveAction.setEnabled(false);	  
				   return;
			   }
			   if (((ModelExtension)newInput).getExtendedPropertySets().size() < 1) {
				   setsRemoveAction.setEnabled(false);	  
				   viewerAddAction.setEnabled(false);
				   setsRemoveAction.setEnabled(false);	  
			   }
			   else {
				   setsAddAction.setEnabled(true);	  
			   }
			   viewerRemoveAction.setEnabled(false);	   
		  }
	  });
	  setsViewer.setLabelProvider(new ITableLabelProvider() {	
		  public void dispose() {
		  }
		
		  // The set table has a single column, so the name is returned for every column index.
		  public String getColumnText(Object element, int columnIndex) {
			  return ((ExtendedPropertySet)element).getName();
		  }
		
		  public Image getColumnImage(Object element, int columnIndex) {
			  return null;
		  }

		  public boolean isLabelProperty(Object element, String property) {
			  return false;
		  }

		  public void addListener(ILabelProviderListener listener) {
		  }

		  public void removeListener(ILabelProviderListener listener) {
		  }		
	  });
	  
	  // Makes the selected set (or null) the input of the property table and enables Up or Down
	  // only when the set can move that way. Example: index 0 of 2 gives Up disabled and Down
	  // enabled.
	  setsViewer.addSelectionChangedListener(new ISelectionChangedListener() {
		 public void selectionChanged(SelectionChangedEvent event) {
				StructuredSelection itemsSelected = ((StructuredSelection)setsViewer.getSelection());
				Object elementSelected = itemsSelected.getFirstElement();
				viewer.setInput(elementSelected);
				if (elementSelected != null) {
					EList col = ((ModelExtension)setsViewer.getInput()).getExtendedPropertySets();
					int position = col.indexOf(elementSelected);
					setsUpAction.setEnabled(position > 0);
					setsDownAction.setEnabled(position < col.size() - 1);					
				}
				else {
					setsUpAction.setEnabled(false);
					setsDownAction.setEnabled(false);
				}
		  }  	
	  });
	  
	  // Delete key removes the selected set, but only while the Remove action is enabled, so it
	  // obeys the same selection rules as the toolbar button.
	  setsViewer.getTable().addKeyListener(new KeyListener() {
		  public void keyPressed(KeyEvent keyEvent) {
		  }
		  public void keyReleased(KeyEvent keyEvent) {
		   	if (keyEvent.keyCode == SWT.DEL) {
			   	if (setsRemoveAction.isEnabled())
			   		setsRemoveAction.run();
		   	}
		  }
	  });

	  // Set names are edited in place through a single text editor bound to the "Name" property
	  // that setsModifier checks.
	  CellEditor[] editors = new CellEditor[1];
	  editors[0] = new TextCellEditor(setsViewer.getTable());
	  setsViewer.setColumnProperties(new String[] {"Name"});
	  setsViewer.setCellEditors(editors);
	  setsViewer.setCellModifier(new setsModifier());
	  
	  TableLayout layout = new TableLayout();
	  layout.addColumnData(new ColumnWeightData(40, 100));
	  setsTable.setLayout(layout);
	  setsForm.setContent(setsViewer.getControl());
	  setsForm.setTopRight(setsBar);

	  // The kind list and the set table share the top part in a 1:2 ratio.
	  listform.setWeights(new int[] {1, 2});

	final Group rightGroup = new Group(sashForm, SWT.SHADOW_ETCHED_IN);
	rightGroup.setLayoutData(new GridData(GridData.FILL_BOTH));
	rightGroup.setLayout(new GridLayout());
	
	final ViewForm viewerForm = new ViewForm(rightGroup, SWT.NULL);
	viewerForm.setLayout(new FillLayout());	
	viewerForm.setLayoutData(new GridData(GridData.FILL_BOTH));

    final Table table = new Table(viewerForm, SWT.SINGLE | SWT.BORDER | SWT.FULL_SELECTION | SWT.H_SCROLL | SWT.V_SCROLL | SWT.FLAT);
    table.setHeaderVisible(true);
    table.setLinesVisible(true);
        
    column = new TableColumn(table, SWT.NONE);
    column.setText(Messages.getString("UserPropertiesPage.Name"));
    // Each column carries the EMF feature it shows as data, next to the positional index
    // constants.
    column.setData(CommonPackage.eINSTANCE.getExtendedProperty_Name());
    column = new TableColumn(table, SWT.NONE);
    column.setText(Messages.getString("UserPropertiesPage.Type"));
    column.setData(CommonPackage.eINSTANCE.getExtendedProperty_Type());
    column = new TableColumn(table, SWT.NONE);
    column.setText(Messages.getString("UserPropertiesPage.Literals"));
    column.setData(CommonPackage.eINSTANCE.getExtendedProperty_Literals());
    column = new TableColumn(table, SWT.NONE);
    column.setText(Messages.getString("UserPropertiesPage.Default"));
    column.setData(CommonPackage.eINSTANCE.getExtendedProperty_DefaultValue());
    column = new TableColumn(table, SWT.NONE);
    column.setText(Messages.getString("UserPropertiesPage.Description"));
    column.setData(CommonPackage.eINSTANCE.getExtendedProperty_Description());
    layout = new TableLayout();
    layout.addColumnData(new ColumnWeightData(40, 100));
    layout.addColumnData(new ColumnWeightData(60, 100));
    layout.addColumnData(new ColumnWeightData(60, 100));
    layout.addColumnData(new ColumnWeightData(60, 100));
    layout.addColumnData(new ColumnWeightData(60, 100));
    table.setLayout(layout);

    table.setSortColumn(table.getColumn(0));
    viewer = new TableViewer(table);	  
    viewer.setContentProvider(new vContentProvider());
    viewer.setLabelProvider(new vLabelProvider());
	viewer.setColumnProperties(new String[] {"Name", "Type", "Literals","DV", "Description"});
    // Editor slot 3, the default value, is left empty here; the property selection listener and a
    // Type change fill it with the editor for that property's type.
    cellEditors = new CellEditor[5];
	cellEditors[0]= new TextCellEditor(viewer.getTable());
	cellEditors[1]= new ComboBoxCellEditor(viewer.getTable(), types, SWT.READ_ONLY);
	// Literals are edited through a dialog rather than inline; getValue hands it the property's
	// live literal list.
	cellEditors[2]= new EnumDialogCellEditor(viewer.getTable());
	cellEditors[4]= new TextCellEditor(viewer.getTable());
	viewer.setCellEditors(cellEditors);
	viewer.setCellModifier(new vCellModifier());
	
	ToolBar bar = new ToolBar(viewerForm, SWT.FLAT);
	toolBarManager = new ToolBarManager(bar);

	// Runs through Display.asyncExec, so the new property is created on the UI thread after the
	// current event has been handled. It takes a unique name based on "property", starts as
	// Enumeration with default "-1" (no literal chosen, shown as an empty cell) and then opens its
	// name editor with the one-shot flag.
	viewerAddAction = new Action() {
	  public void run() {
			Display.getDefault().asyncExec(
			new Runnable() {	
				public void run() {
					ExtendedProperty ep = CommonFactory.eINSTANCE.createExtendedProperty();
					ep.setName(UniqueNameGenerator.createUniqueName(((ExtendedPropertySet)viewer.getInput()).getExtendedProperties(), "property"));

					ep.setType(ExtendedPropertyType.ENUMERATION);
					ep.setDefaultValue("-1");
					ep.setDescription("");
					(((ExtendedPropertySet)viewer.getInput()).getExtendedProperties()).add(ep);
					viewer.add(ep);
					isCanModify = true;
					viewer.editElement(ep, 0);			

				}				
			});
	  }
	};
	viewerAddAction.setImageDescriptor(CommonUIPlugin.getImageDescriptor("add.gif"));
	viewerAddAction.setToolTipText(Messages.getString("UserPropertiesPage.AddTip"));
		
	// Same removal and reselection steps as for sets, applied to the selected set's property list.
	viewerRemoveAction = new Action() {
	  public void run() {	
		 StructuredSelection itemsSelected = ((StructuredSelection)viewer.getSelection());
		 Object elementSelected = itemsSelected.getFirstElement();
		 int index = viewer.getTable().getSelectionIndex();
		 if (elementSelected != null) {
			(((ExtendedPropertySet)viewer.getInput()).getExtendedProperties()).remove(elementSelected);		
			viewer.remove(elementSelected);
			viewer.refresh();
			if (index < viewer.getTable().getItemCount()) {
				viewer.getTable().setSelection(index);
			}
			else {
				viewer.getTable().setSelection(--index);
			}
			viewer.setSelection(viewer.getSelection());
		}		
	  }
	};
	viewerRemoveAction.setImageDescriptor(CommonUIPlugin.getImageDescriptor("remove.gif"));
	viewerRemoveAction.setToolTipText(Messages.getString("UserPropertiesPage.RemoveTip"));
	
	// Moves the selected property one place within its set's list, using the same index checks as
	// the set arrows.
	viewerUpAction = new Action() {
		public void run() {	
			StructuredSelection itemsSelected = ((StructuredSelection)viewer.getSelection());
			Object elementSelected = itemsSelected.getFirstElement();
			if (elementSelected != null) {
				EList col = ((ExtendedPropertySet)viewer.getInput()).getExtendedProperties();
				int position = col.indexOf(elementSelected);
				col.move(position - 1, position);
				position--;
				viewer.refresh(true);
				viewerUpAction.setEnabled(position > 0);
				viewerDownAction.setEnabled(position < col.size() - 1);
			}
		}
	};
	viewerUpAction.setImageDescriptor(CommonUIPlugin.getImageDescriptor("up.gif"));
	viewerUpAction.setToolTipText(Messages.getString("UserPropertiesPage.UpTip"));
	viewerUpAction.setEnabled(false);
	
	viewerDownAction = new Action() {
		public void run() {	
			StructuredSelection itemsSelected = ((StructuredSelection)viewer.getSelection());
			Object elementSelected = itemsSelected.getFirstElement();
			if (elementSelected != null) {
				EList col = ((ExtendedPropertySet)viewer.getInput()).getExtendedProperties();
				int position = col.indexOf(elementSelected);
				col.move(position + 1, position);
				position++;
				viewer.refresh(true);		
				viewerUpAction.setEnabled(position > 0);
				viewerDownAction.setEnabled(position < col.size() - 1);
			}
		}
	};
	viewerDownAction.setImageDescriptor(CommonUIPlugin.getImageDescriptor("down.gif"));
	viewerDownAction.setToolTipText(Messages.getString("UserPropertiesPage.DownTip"));
	viewerDownAction.setEnabled(false);
	
	toolBarManager.add(viewerUpAction);
	toolBarManager.add(viewerDownAction);
	toolBarManager.add(new Separator("additions"));
	toolBarManager.add(viewerAddAction);
	toolBarManager.add(viewerRemoveAction);	
	toolBarManager.update(true);
	
	viewerForm.setContent(viewer.getControl());
	viewerForm.setTopRight(bar);
	viewer.getTable().setHeaderVisible(true);

	// When a property is selected, puts the matching default-value editor into slot
	// defaultValueCol before any edit begins, then updates the arrow and Remove buttons from its
	// position. For Enumeration the combo items are first reloaded from the property's current
	// literals.
	viewer.addSelectionChangedListener(new ISelectionChangedListener() {
		public void selectionChanged(SelectionChangedEvent event) {		
			StructuredSelection obj = (StructuredSelection)viewer.getSelection();
			ExtendedProperty ep = (ExtendedProperty)obj.getFirstElement();
			if (ep != null) {	
				// the default value column editor depends on the property type
				if (ep.getType() == ExtendedPropertyType.BOOLEAN) {
					cellEditors[defaultValueCol] = booleanCellEditor;
				}
				else if (ep.getType() == ExtendedPropertyType.ENUMERATION) {
					enumCell = ep.getLiterals().toArray(new String[0]);
					enumerationCellEditor.setItems(enumCell);
					cellEditors[defaultValueCol] = enumerationCellEditor;
				}
				else if (ep.getType() == ExtendedPropertyType.INTEGER) {
					cellEditors[defaultValueCol] = integerCellEditor;
				}
				else if (ep.getType() == ExtendedPropertyType.REAL) {
					cellEditors[defaultValueCol] = realCellEditor;
				}
				else if (ep.getType() == ExtendedPropertyType.STRING) {
					cellEditors[defaultValueCol] = stringCellEditor;
				}
				// Example: a property at index 1 of 3 enables both Up and Down.
				EList col = ((ExtendedPropertySet)viewer.getInput()).getExtendedProperties();
				int position = col.indexOf(ep);
				viewerUpAction.setEnabled(position > 0);
				viewerDownAction.setEnabled(position < col.size() - 1);
			}
			else {
				viewerUpAction.setEnabled(false);
				viewerDownAction.setEnabled(false);
			}		
			IStructuredSelection itemsSelected = ((IStructuredSelection)viewer.getSelection());
			if(itemsSelected.getFirstElement() != null)
				viewerRemoveAction.setEnabled(true);
			else
				viewerRemoveAction.setEnabled(false);
	  }  	
	});	
	
	// Added after the listener that sets the property table's input, so it runs after
	// vContentProvider.inputChanged and its enabling of Add overrides the disabling done for an
	// empty set. It also ties set removal to having a selected set.
	setsViewer.addSelectionChangedListener(new ISelectionChangedListener() {
		public void selectionChanged(SelectionChangedEvent event) {		
			IStructuredSelection itemsSelected = ((IStructuredSelection)setsViewer.getSelection());
			Object elementSelected = itemsSelected.getFirstElement();
			boolean active;
			if (elementSelected != null) {
				active = true;				
			}
			else
				active = false;
			viewerAddAction.setEnabled(active);
			setsRemoveAction.setEnabled(active);
		}
	});

	// Delete key removes the selected property, but only while its Remove action is enabled.
	viewer.getTable().addKeyListener(new KeyListener() {
		public void keyPressed(KeyEvent keyEvent) {
		}
		public void keyReleased(KeyEvent keyEvent) {
			if (keyEvent.keyCode == SWT.DEL) { 
				if (viewerRemoveAction.isEnabled())
					viewerRemoveAction.run();
			}
		}	
	});
	
	// Selects the first kind so the page opens with its sets and properties loaded. The true
	// argument also scrolls the list to it.
	objc.setSelection(new StructuredSelection(objc.getElementAt(0)), true);

	// Real editor. Checks only the inserted fragment, not the whole field: a pasted string longer
	// than one character must parse as a float, and a single typed character must be one of
	// "-0123456789.". Deleting sends empty text, which indexOf finds at 0, so deletions always
	// pass. modify parses the final string again.
	realCellEditor = new TextCellEditor(viewer.getTable());
	((Text)realCellEditor.getControl()).addVerifyListener(
	new VerifyListener() {
		public void verifyText(VerifyEvent e) {
			if(e.text.length() > 1) {
				e.doit = true;
				try {
					Float.parseFloat(e.text);				
				}
				catch (NumberFormatException ex){
					e.doit = false;					
				}
			}
			else {
				e.doit = ("-0123456789.".indexOf(e.text)>=0) ? true : false;
			}
		}		
	});
	// Integer editor with the same two checks as the real editor, but without the decimal point.
	integerCellEditor = new TextCellEditor(viewer.getTable());
	((Text)integerCellEditor.getControl()).addVerifyListener(
	new VerifyListener() {
		public void verifyText(VerifyEvent e) {
			if(e.text.length() > 1) {
				e.doit = true;
				try {
					Integer.parseInt(e.text);				
				}
				catch (NumberFormatException ex){
					e.doit = false;					
				}
			}
			else {			
				e.doit = ("-0123456789".indexOf(e.text)>=0) ? true : false;
			}
		}		
	});	
	stringCellEditor = new TextCellEditor(viewer.getTable());
	// Starts with no items; they are set from the selected property's literals on selection and
	// after the literal dialog closes.
	enumerationCellEditor = new ComboBoxCellEditor(viewer.getTable(), new String[0], SWT.READ_ONLY);
	booleanCellEditor = new ComboBoxCellEditor(viewer.getTable(), booleanCell, SWT.READ_ONLY);

	
	// Top part (kinds and sets) takes two thirds of the height, the property table one third.
	sashForm.setWeights(new int [] {2,1});
	return sashForm;
  }
	
  public void init(IWorkbench workbench) {
  }
  
  /**
   * Case-sensitive exact match on getName over a mixed list; entries that are neither a set nor a
   * property are skipped. Used to reject duplicate names on rename.
   */
  private boolean hasName(List li, String name) {
	  for (int i = 0; i < li.size(); i++) {
		  if (li.get(i) instanceof ExtendedPropertySet) {
			  if (((ExtendedPropertySet)li.get(i)).getName().equals(name))
				  return true;
		  }
		  else if (li.get(i) instanceof ExtendedProperty) {
			  if (((ExtendedProperty)li.get(i)).getName().equals(name))
				  return true;
		  }
	  }
	  return false;
  }
  
  /**
   * Saves the manager's model, which this page edited in place, and then the plugin preferences,
   * before the normal page completion.
   */
  public boolean performOk() {
	  UserPropertiesManager.getInstance().save();
	  CommonPlugin.getDefault().savePluginPreferences();
	  
	  return super.performOk();
  }
  
  /**
   * Asks the manager to load again, since every edit on this page went straight into the manager's
   * objects.
   */
  public boolean performCancel() {	  
	  UserPropertiesManager.getInstance().load();	  
	  return super.performCancel();
  }
  
  /**
   * Clears every kind's model extension from the profile, then reselects the first kind so the
   * tables refresh against the cleared profile.
   */
  protected void performDefaults() {
	  UserPropertiesManager.getInstance().getProfile().getModelExtensions().clear();
	  objc.setSelection(new StructuredSelection(objc.getElementAt(0)), true);
	  super.performDefaults();
  }
	
  /**
   * Allows a set name edit only on a second click of the same set: the first canModify call for a
   * set records it and returns false, and a repeat call for that same set returns true. The
   * one-shot isCanModify flag skips this check for a set just added.
   */
  private class setsModifier implements ICellModifier {
	  private ExtendedPropertySet lastSet = null;
	  public boolean canModify(Object element, String property) {
		  if (isCanModify) {
			  isCanModify = !isCanModify;
			  return true;
		  }
		  ExtendedPropertySet ep = (ExtendedPropertySet)element;
		  if (ep != null) {
			  if (lastSet == ep)
				  return true;
			  lastSet = ep;
			  return false;
		  }
		  // A null element is let through.
		  return true;
	  }
	
	  public Object getValue(Object element, String property) {
		  return ((ExtendedPropertySet)element).getName();
	  }
	
	  /**
	   * The element arrives as the TableItem, so the set is taken from its data. A rename is
	   * dropped if the name is blank or already used by another set of the same ModelExtension.
	   */
	  public void modify(Object element, String property, Object value) {
		  ExtendedPropertySet ep = (ExtendedPropertySet)((TableItem)element).getData();
		  if (property.equals("Name")) {
			  if (hasName(((ModelExtension)setsViewer.getInput()).getExtendedPropertySets(), (String)value))
				  return;
			  if (((String)value).trim().equals(""))
				  return;
			  ep.setName((String)value);
			  setsViewer.refresh(ep);			  
		  }	 
	  }	
  }

  /**
   * Cell modifier for the property table, holding the last property it was asked about for the
   * click-twice rule.
   */
  private class vCellModifier implements ICellModifier {
	private ExtendedProperty lastProperty = null;

    /**
     * For the same property asked twice in a row, every column is editable when its type is
     * Enumeration; otherwise only the Literals column is refused. Otherwise lastProperty is
     * updated first, so after an add the property is already recorded when the one-shot flag
     * returns true.
     */
    public boolean canModify(Object element, String property) {
		ExtendedProperty ep = (ExtendedProperty)element;
		if (ep != null) {
		  if (lastProperty == ep) {
			if (ep.getType() == ExtendedPropertyType.ENUMERATION ) {
				return true;
			}			
			else if (property.equals("Literals"))
				return false;
			else
				return true;
		  }
		  lastProperty = ep; 
		}
		if (isCanModify) {
			isCanModify = !isCanModify;
			return true;
		}
		return false;
    }

	/**
	 * value is the combo index for Type, Boolean and Enumeration defaults, a String for the text
	 * editors, and null from the literal dialog.
	 */
	public void modify(Object element, String property, Object value) {
		ExtendedProperty ep = (ExtendedProperty)((TableItem)element).getData();
		int index;
		if (property.equals("Type")) {
			// Changing the type resets the default to a value valid for that type: "0" (false) for
			// Boolean, "0" for Integer, "" for String, "-1" (no literal) for Enumeration and "0.0"
			// for Real. It also swaps in the matching default-value editor.
			ep.setType(ExtendedPropertyType.get(types[((Integer)value).intValue()]));
			if (ExtendedPropertyType.get(types[((Integer)value).intValue()]) == ExtendedPropertyType.BOOLEAN) {
				ep.setDefaultValue("0");
				cellEditors[defaultValueCol] = booleanCellEditor;
				viewer.update(ep, null);
			}
			else if (ExtendedPropertyType.get(types[((Integer)value).intValue()]) == ExtendedPropertyType.INTEGER) {
				ep.setDefaultValue("0");
				cellEditors[defaultValueCol] = integerCellEditor;				
			}
			else if (ExtendedPropertyType.get(types[((Integer)value).intValue()]) == ExtendedPropertyType.STRING) {
				cellEditors[defaultValueCol] = stringCellEditor;
				ep.setDefaultValue("");
			}
			else if (ExtendedPropertyType.get(types[((Integer)value).intValue()]) == ExtendedPropertyType.ENUMERATION) {
				ep.setDefaultValue("-1");
				cellEditors[defaultValueCol] = enumerationCellEditor;
			}
			else if (ExtendedPropertyType.get(types[((Integer)value).intValue()]) == ExtendedPropertyType.REAL) {
				ep.setDefaultValue("0.0");
				cellEditors[defaultValueCol] = realCellEditor;
			}
			// Only Enumeration keeps literals; switching to any other type empties the list.
			if (ExtendedPropertyType.get(types[((Integer)value).intValue()]) != ExtendedPropertyType.ENUMERATION) {
				if (ep.getLiterals().size() > 0)
					ep.getLiterals().clear();
			}			
		}
		else if (property.equals("DV")) {			
			// Boolean and Enumeration store the combo index as a string. A -1 index for
			// Enumeration, meaning no item chosen, leaves the old default in place.
			if (ep.getType() == ExtendedPropertyType.BOOLEAN) {
				ep.setDefaultValue(String.valueOf(((Integer)value).intValue()));
			} 
			else if (ep.getType() == ExtendedPropertyType.ENUMERATION) {
				index = ((Integer)value).intValue();
				if (index != -1)
					ep.setDefaultValue(String.valueOf(((Integer)value).intValue()));
			}
			else if (ep.getType() == ExtendedPropertyType.INTEGER) {
				// Blank text is ignored. Valid numbers are reparsed and reformatted, so "007" is
				// stored as "7" and "1.50" as "1.5".
				if (!((String)value).trim().equals("")) {
					try {
						ep.setDefaultValue(String.valueOf(Integer.parseInt((String)value)));
					}
					catch(NumberFormatException ex) {
						// invalid input keeps the previous value
					}
				}
			}
			else if (ep.getType() == ExtendedPropertyType.REAL) {
				if (!((String)value).trim().equals("")) {
					try {
						ep.setDefaultValue(String.valueOf(Float.parseFloat((String)value)));
					}
					catch(NumberFormatException ex) {
						// invalid input keeps the previous value
					}
				}
			}
			else
				ep.setDefaultValue(String.valueOf(value));
		} 
		else if (property.equals("Description"))
			ep.setDescription((String)value);
		else if (property.equals("Name")) {
			// A property rename is dropped when the name is blank or already used in the same set.
			if ((ExtendedPropertySet)viewer.getInput() != null) {
				if (!hasName(((ExtendedPropertySet)viewer.getInput()).getExtendedProperties(), (String)value)) {
					if (!((String)value).trim().equals("")) {
						ep.setName((String)value);
						setsViewer.refresh(ep);
					}
				}
			}
		}
		else if (property.equals("Enumeration")) {
			if (ep.getLiterals().size() > 0)
				ep.setDefaultValue("0");
		}
		viewer.update(ep, null);
	}

	/**
	 * Returns the current value in the form each editor expects: an Integer index for Type and for
	 * Boolean or Enumeration defaults, strings for the text columns, and the live literal list for
	 * Literals. Unknown properties get "".
	 */
	public Object getValue(Object element, String property) {
		ExtendedProperty ep = (ExtendedProperty)element;
		if (property.equals("Name"))
			return ep.getName();
		else if(property.equals("Type")){
		 	// Example: an Integer-typed property returns 2, its index in types.
		 	for (int i = 0; i < types.length; i++) {
				if (types[i].equals(ep.getType().getName())){
				   return new Integer(i);
			   }
	   		}
		   	return new Integer(0);
		}
		else if(property.equals("DV")) {
			if (ep.getType() == ExtendedPropertyType.BOOLEAN ) {
				// Parses the stored index string, e.g. "1" for true, so the combo opens on that
				// item.
				return new Integer(ep.getDefaultValue());
			}
			else if (ep.getType() == ExtendedPropertyType.ENUMERATION ) {
				return new Integer(ep.getDefaultValue());
			}
			else 
				return ep.getDefaultValue();
		}
		else if(property.equals("Description"))
			return ep.getDescription();
		else if(property.equals("Literals"))
			return ep.getLiterals();
		return "";
	}
  }

  /**
   * Cell editor for the Literals column: shows the literals joined by commas and opens EnumDialog
   * to edit them.
   */
  private class EnumDialogCellEditor extends DialogCellEditor {
	protected EnumDialogCellEditor(Composite parent) {
		super(parent);
	}
    public EnumDialogCellEditor() {
		super();
	}

    /**
     * Example: ["a", "b", "c"] shows as "a,b,c", and an empty or null list shows as an empty
     * label.
     */
    protected void updateContents(Object value) {
		if (getDefaultLabel() == null) {
			return;
		}
		String str = "";
		if (value != null) {
			List col = (List)value;
			if (col.size() > 0) {
				for (int i = 0; i < col.size() - 1; i++) {
					str += col.get(i);
					str += ',';
				}
				str += col.get(col.size() - 1);
			}
		}
		getDefaultLabel().setText(str);
    }
	
	/**
	 * The dialog edits a copy, so Cancel leaves the property's literals unchanged. On OK the live
	 * list is emptied and refilled from the copy, and the enumeration combo gets the new items.
	 */
	protected Object openDialogBox(Control cellEditorWindow) {
		EnumDialog enumDialog = new EnumDialog(getShell());
		ArrayList copy = new ArrayList((List)getValue());
		enumDialog.setLiteral(copy);
		if (enumDialog.open() == Window.OK) {		
			List col = (List)getValue();
			col.clear();
			col.addAll(copy);
			enumCell = (String [])col.toArray(new String[0]);
			enumerationCellEditor.setItems(enumCell);
		}
		// Returns null, so DialogCellEditor applies no new value and the modifier is not called;
		// the change has already been made directly in the property's literal list.
		return null;
	}

	/**
	 * Modal editor for a list of literal strings. It works on the list given through setLiteral,
	 * which must be called before open.
	 */
	private class EnumDialog extends Dialog {
		private TableViewer enumViewer;
		private List literal = null;
		private Action enumRemoveAction;
		private Action enumAddAction;
		/**
		 * One-shot flag like isCanModify: set by the add action so the new literal's editor opens
		 * at once.
		 */
		private boolean dmodify =false;

		public EnumDialog(Shell parentShell) {
			super(parentShell);
		}
		protected Control createDialogArea(Composite parent) {

			getShell().setText("Enumeration");

			Composite enumParent = new Composite(parent, SWT.NONE);
			enumParent.setLayoutData(new GridData(GridData.FILL_BOTH));
			enumParent.setLayout(new GridLayout());
			
			final ViewForm enumForm = new ViewForm(enumParent, SWT.NULL);
			enumForm.setLayout(new FillLayout());	
			enumForm.setLayoutData(new GridData(GridData.FILL_BOTH));
			
			ToolBar bar = new ToolBar(enumForm, SWT.FLAT);
			ToolBarManager toolBarManager = new ToolBarManager(bar);
			enumAddAction = new Action() {
				public void run() {	
					// Picks the first free name "literal1", "literal2", and so on. Example: with
					// literal1 and literal2 present, the loop stops at literal3.
					int i = 1, index;
					String str = "";
					index = literal.lastIndexOf("literal"+i);
					str = "literal"+i;
					while (index >= 0) {
						str = "literal"+ (++i);
						index = literal.lastIndexOf(str);
					}
					literal.add(str);
					enumViewer.add(str);
					dmodify = true;
					enumViewer.editElement(str, 0);
				}
			};
			enumAddAction.setImageDescriptor(CommonUIPlugin.getImageDescriptor("add.gif"));
			enumAddAction.setToolTipText(Messages.getString("UserPropertiesPage.AddTip"));
						
			enumRemoveAction = new Action() {
				public void run() {	
					StructuredSelection itemsSelected = ((StructuredSelection)setsViewer.getSelection());
					Object elementSelected = itemsSelected.getFirstElement();					
					if (elementSelected != null) {
						// Keeps the same row index selected after removal, or the row above when
						// the last row went.
						int index = enumViewer.getTable().getSelectionIndex();
						literal.remove(((StructuredSelection)enumViewer.getSelection()).getFirstElement());
						enumViewer.remove(((StructuredSelection)enumViewer.getSelection()).getFirstElement());
						enumRemoveAction.setEnabled(false);
						enumViewer.refresh();
						if (index < enumViewer.getTable().getItemCount()) {
							enumViewer.getTable().setSelection(index);
							enumViewer.setSelection(enumViewer.getSelection());
						}
						else {
							enumViewer.getTable().setSelection(--index);
							enumViewer.setSelection(enumViewer.getSelection());
						}
					}		
				}
			};
			enumRemoveAction.setImageDescriptor(CommonUIPlugin.getImageDescriptor("remove.gif"));
			enumRemoveAction.setToolTipText(Messages.getString("UserPropertiesPage.RemoveTip"));
			enumRemoveAction.setEnabled(false);
			
			toolBarManager.add(enumAddAction);
			toolBarManager.add(enumRemoveAction);
			
			toolBarManager.update(true);
			
			Table table = new Table(enumForm, SWT.SINGLE | SWT.BORDER | SWT.FULL_SELECTION | SWT.H_SCROLL | SWT.V_SCROLL | SWT.FLAT);
			table.setHeaderVisible(true);
			table.setLinesVisible(true);
			
			TableColumn column = new TableColumn(table, SWT.NONE);
			column.setText(Messages.getString("UserPropertiesPage.Literal"));		 
			 
		    enumViewer = new TableViewer(table);
		    // Reads a List input. inputChanged disables both actions for null input and enables
		    // Add once the list is not empty.
		    enumViewer.setContentProvider(new IStructuredContentProvider() {		 
			  public void dispose() {
			  }
				
			  public Object[] getElements(Object inputElement) {
				  if (inputElement == null)
					  return new Object[0];
				  return( (List)inputElement).toArray();
				  }
			
			  public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
			
				   if (newInput == null) {
					   enumAddAction.setEnabled(false);
					   enumRemoveAction.setEnabled(false);	  
					   return;
				   }
				   if (((List)newInput).size() < 1) {
					   enumRemoveAction.setEnabled(false);	  
					   enumRemoveAction.setEnabled(false);	  
				   }
				   else {
					   enumAddAction.setEnabled(true);	  
				   }
			   }
			 });
			 enumViewer.setLabelProvider(new ITableLabelProvider() {	
			  public void dispose() {
			  }		
			  public String getColumnText(Object element, int columnIndex) {
				  if (columnIndex == 0)
					  return (String)element;
				  else
					  return null;
			  }		
			  public Image getColumnImage(Object element, int columnIndex) {
				  return null;
			  }
			  public boolean isLabelProperty(Object element, String property) {
				  return false;
			  }
			  public void addListener(ILabelProviderListener listener) {
			  }
			  public void removeListener(ILabelProviderListener listener) {
			  }		
		   });
		  
		  // Remove is enabled only while a literal is selected.
		  enumViewer.addSelectionChangedListener(new ISelectionChangedListener() {
			  public void selectionChanged(SelectionChangedEvent event) {
				  enumRemoveAction.setEnabled(((IStructuredSelection)enumViewer.getSelection()).getFirstElement() != null);
			   }  	
		   });
		   
		   enumViewer.getTable().addKeyListener(new KeyListener() {
			   public void keyPressed(KeyEvent keyEvent) {
			   }
			   public void keyReleased(KeyEvent keyEvent) {
				if (keyEvent.keyCode == SWT.DEL) { 
					if (enumRemoveAction.isEnabled())
						enumRemoveAction.run();
				}
			}	
		   });
		  
		   CellEditor[] cellEditors = new CellEditor[1];
		   cellEditors[0] = new TextCellEditor(enumViewer.getTable());
		   enumViewer.setColumnProperties(new String[] {"Name"});
		   enumViewer.setCellEditors(cellEditors);
		   // Uses the same click-twice rule, keyed on the element, with the one-shot dmodify
		   // override for a newly added literal.
		   enumViewer.setCellModifier(new ICellModifier() {
			   private Object old = null;
			   public boolean canModify(Object element, String property) {
				   if (dmodify) {
			    	   dmodify = !dmodify;
			    	   return true;
			       }
				   if (property.equals("Name")) {
					   if (old == element)
						   return true;
					   old = element;
					   return false;
				   }
				   return false;
			   }
			
			   public Object getValue(Object element, String property) {
				   return (String)element;
			   }
					
			   // A new value that already exists in the list is refused, so literals stay unique.
			   // Otherwise the old string's slot, found by value, is replaced.
			   public void modify(Object element, String property, Object value) {
				   if (property.equals("Name")) {
  		   			   if (literal.indexOf(value) >= 0)
					    return;
	   	   			   literal.set(literal.indexOf(((TableItem)element).getData()), value);
					   enumViewer.refresh();
				   }
			   }	
		   });	   
		
		   TableLayout layout = new TableLayout();
		   layout.addColumnData(new ColumnWeightData(40, 100));
		   table.setLayout(layout);
		   enumViewer.setInput(getValue());
		   enumForm.setContent(enumViewer.getControl());
		   enumForm.setTopRight(bar);
		   // The viewer ends on the copy held in literal, so dialog edits touch only the copy
		   // until OK.
		   enumViewer.setInput(literal);
		   return parent;
		}
		
		/**
		 * Half the parent shell's size, but at least 340x270. Example: a 600x400 parent gives
		 * 300x200, which is raised to 340x270.
		 */
		protected Point getInitialSize() {
			Point size= getParentShell().getSize();
			Point ret = new Point(size.x/2, size.y/2);		
			ret.x = Math.max(340, ret.x);
			ret.y = Math.max(270, ret.y);
			return ret;
		}
		
		/**
		 * Must be called before open, since the dialog's actions and viewer read this list.
		 */
		public void setLiteral(Object o){
			this.literal = (List)o;
		}		 			
  	}
  }

  /**
   * Shows the properties of an ExtendedPropertySet input; any other input, including null, gives
   * an empty table.
   */
  private class vContentProvider implements IStructuredContentProvider {
	 public Object[] getElements(Object inputElement) {
	  if (inputElement != null){
		  if (inputElement instanceof ExtendedPropertySet)
			  return( (ExtendedPropertySet)inputElement).getExtendedProperties().toArray();
		  else
			  return new Object [0];
	  }
	else
		return new Object [0];
	 }

     public void dispose() {
     }

	 /**
	  * A new input disables both arrows until a property is selected. Null input also disables Add
	  * and Remove.
	  */
	 public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
		viewerUpAction.setEnabled(false);
		viewerDownAction.setEnabled(false);
		if (newInput == null) {
			viewerRemoveAction.setEnabled(false);	  
			viewerAddAction.setEnabled(false);
			return;
		}
		if (((ExtendedPropertySet)newInput).getExtendedProperties().size() < 1) {
			viewerRemoveAction.setEnabled(false);	  
			viewerAddAction.setEnabled(false);
		}
		else {
			viewerAddAction.setEnabled(true);	  
		}
	 }
  }

  private class vLabelProvider implements ITableLabelProvider, ILabelProvider {
	  public String getText(Object element) {
	      return ((ExtendedProperty)element).eGet(sortBy).toString();
	  }

	  public Image getImage(Object element) {
		  return null;
	  }
		
	  /**
	   * Builds each cell's text from the property. Literals are joined by commas, and the default
	   * value is turned into readable text for the Boolean and Enumeration types.
	   */
	  public String getColumnText(Object element, int columnIndex) {
		  ExtendedProperty ep = (ExtendedProperty)element;	  
		  switch (columnIndex) {
		  	case nameCol:
		  		return ep.getName();
		  	case typeCol:
		  		return ep.getType().getName();
			case literalCol:
				String str = "";
				for (int i = 0; i < ep.getLiterals().size(); i++) {
					str += ep.getLiterals().get(i);
					if (i != ep.getLiterals().size() - 1)
						str += ",";
				}
				return str;
		  	case defaultValueCol:
		  		int index;
		  		// The stored index is mapped into booleanCell; an index out of range falls back to
		  		// "false".
		  		if (ep.getType() == ExtendedPropertyType.BOOLEAN ) {
		  			index = Integer.parseInt(ep.getDefaultValue());
		  			if (index < 0 || index >= booleanCell.length)
					  return booleanCell[0];
	 				else
	 				  return booleanCell[index];
	 			} 
	 			else if (ep.getType() == ExtendedPropertyType.ENUMERATION ) {
	 				// The stored index picks a literal. Example: literals [a, b] with default "1"
	 				// show "b", while "-1" or any index past the end shows an empty cell.
	 				index = Integer.valueOf(ep.getDefaultValue()).intValue();
					if (index >= ep.getLiterals().size() || index < 0) {
			  			return "";
				  	}
	 				else {
		  				return ep.getLiterals().get(Integer.parseInt(ep.getDefaultValue()));
		  			}
		  		}
		  		else 
		  			return ep.getDefaultValue();
		  	case descriptionCol:
		  		return ep.getDescription();
		  }
		  return null;
	   }

	   public Image getColumnImage(Object element, int columnIndex) {
		   return null;
	   }

	   public void dispose() {
	   }

	   public boolean isLabelProperty(Object element, String property) {
		   return false;
	   }

	   public void addListener(ILabelProviderListener listener) {
	   }

	   public void removeListener(ILabelProviderListener listener) {
	   }

   }
}
