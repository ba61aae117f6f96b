/*
 * Shows the key/value details of a web service's "extendedAttributes" annotation as an editable
 * two-column table in a BPMN property tab, with toolbar buttons to add and remove entries. refresh
 * finds the web service behind the current selection and makes it the viewer's input; onAdd and
 * onRemove build EMF add/remove commands and pass them to execute rather than changing the model
 * directly. The remove button's enabled state follows the table selection. setActionBars must run
 * before refresh or any selection event, because both reach removeAction.
 */
package com.ralletix.bpmn.internal.properties.flowobjects;

import com.ralletix.bpmn.internal.properties.BpmnPropertiesPlugin;
import com.ralletix.bpmn.internal.properties.BpmnPropertyTab;
import com.ralletix.bpmn.internal.properties.Messages;
import com.ralletix.gef.commands.AddCommand;
import com.ralletix.gef.commands.RemoveCommand;
import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.EndEvent;
import com.ralletix.model.bpmn.ErrorResult;
import com.ralletix.model.bpmn.ErrorTrigger;
import com.ralletix.model.bpmn.IntermediateEvent;
import com.ralletix.model.bpmn.MessageResult;
import com.ralletix.model.bpmn.MessageTrigger;
import com.ralletix.model.bpmn.Result;
import com.ralletix.model.bpmn.SequenceFlow;
import com.ralletix.model.bpmn.StartEvent;
import com.ralletix.model.bpmn.Trigger;
import com.ralletix.model.bpmn.WebService;

import java.util.Iterator;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EModelElement;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EStringToStringMapEntryImpl;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IToolBarManager;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ColumnWeightData;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.TableLayout;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.jface.viewers.ViewerSorter;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.ui.IActionBars;

public class ExtendedWebServiceAttributeTab extends BpmnPropertyTab {

    /**
     * These labels serve both as column header text and as the column property ids that the cell
     * modifier receives.
     */
    public static final String NAME= Messages.NAME;
    public static final String VALUE= Messages.VALUE;
    
    /**
     * Set by refresh; onAdd and onRemove work on this object, so they depend on refresh having run
     * for the current selection.
     */
    private WebService webService;
    private TableViewer viewer;
    private IAction addAction;
    private IAction removeAction;

    protected void initTabControl() {
        // SINGLE selection keeps onRemove working on exactly one entry.
        Table table= new Table(composite, SWT.SINGLE | SWT.H_SCROLL | SWT.V_SCROLL | SWT.BORDER | SWT.FULL_SELECTION | SWT.FLAT);
        table.setHeaderVisible(true);
        table.setLinesVisible(true);

        // Each edge is inset 5 pixels from the parent composite, so the table fills the tab.
        FormData data= new FormData();
        data.left= new FormAttachment(0,5);
        data.right= new FormAttachment(100,-5);
        data.top= new FormAttachment(0,5);
        data.bottom= new FormAttachment(100, -5);        
        table.setLayoutData(data);
        
        table.addSelectionListener(new SelectionListener() {
            public void widgetSelected(SelectionEvent event) {
                ExtendedWebServiceAttributeTab.this.onSelectionChanged(event);
            }
            public void widgetDefaultSelected(SelectionEvent event) { }
        });
        
        TableColumn keyColumn= new TableColumn(table, SWT.NONE);
        keyColumn.setText(NAME);
        TableColumn valueColumn= new TableColumn(table, SWT.NONE);
        valueColumn.setText(VALUE);
        
        // Weights 40 and 60 split the width 40/60 between name and value, and each column is at
        // least 100 pixels wide.
        TableLayout layout= new TableLayout();
        layout.addColumnData(new ColumnWeightData(40, 100));
        layout.addColumnData(new ColumnWeightData(60, 100));
        table.setLayout(layout);
        
        viewer= new TableViewer(table);
        viewer.setColumnProperties(new String[] {NAME, VALUE});
        // The editor order matches the column property order, so index 0 edits the name and index
        // 1 edits the value.
        viewer.setCellEditors(new CellEditor[] { new TextCellEditor(table), new TextCellEditor(table) });
        viewer.setCellModifier(new ExtendedWebServiceCellModifier(executive));
        viewer.setContentProvider(new ExtendedWebServiceAttributeContentProvider());
        viewer.setLabelProvider(new ExtendedWebServiceAttributeLabelProvider());
        // The default ViewerSorter orders rows by their label text, so a new entry may not appear
        // last.
        viewer.setSorter(new ViewerSorter());
    }
    
    public void refresh() {
        webService= getWebService();
        viewer.setInput(webService);
        // Passing null resets the remove button from the table's selection count.
        onSelectionChanged(null);
    }
    
    public void setFocus() {
        viewer.getTable().setFocus();
    }
    
    /**
     * The remove button starts disabled until a single row is selected or an entry is added.
     */
    public void setActionBars(IActionBars actionBars) {
        super.setActionBars(actionBars);
        IToolBarManager toolBarManager= actionBars.getToolBarManager();
        
        addAction= new Action() {
            public void run() {
                ExtendedWebServiceAttributeTab.this.onAdd();
            }
        };
        addAction.setImageDescriptor(BpmnPropertiesPlugin.getImageDescriptor("icons/add.gif"));
        addAction.setToolTipText(Messages.ADD);
        toolBarManager.add(addAction);
        
        removeAction= new Action() {
            public void run() {
                ExtendedWebServiceAttributeTab.this.onRemove();
            }
        };
        removeAction.setImageDescriptor(BpmnPropertiesPlugin.getImageDescriptor("icons/remove.gif"));
        removeAction.setToolTipText(Messages.REMOVE);
        removeAction.setEnabled(false);
        toolBarManager.add(removeAction);
    }

    /**
     * Builds one compound command, so creating a missing annotation and adding the first entry
     * form a single executed step.
     */
    private void onAdd() {
        CompoundCommand addCommand= new CompoundCommand();

        EAnnotation eAnnotation= ((EModelElement) webService).getEAnnotation("extendedAttributes");    //$NON-NLS-1$
        // With no annotation yet, a new one is created and its add command is queued before the
        // entry's, so the entry's parent exists when the entry is added.
        if(eAnnotation == null) {
            eAnnotation= EcoreFactory.eINSTANCE.createEAnnotation();
            eAnnotation.setSource("extendedAttributes");    //$NON-NLS-1$
            addCommand.add(new AddCommand(webService, eAnnotation, EcorePackage.eINSTANCE.getEModelElement_EAnnotations()));
        }
        
        final EStringToStringMapEntryImpl entry= (EStringToStringMapEntryImpl) EcoreFactory.eINSTANCE.create(EcorePackage.eINSTANCE.getEStringToStringMapEntry());
        // The key comes from the existing details; when the annotation was just created, that map
        // is empty and the key is "prefix:attribute1".
        entry.setKey(createUniqueName(eAnnotation.getDetails(), "prefix:attribute"));    //$NON-NLS-1$
        entry.setValue("");    //$NON-NLS-1$
        addCommand.add(new AddCommand(eAnnotation, entry, EcorePackage.eINSTANCE.getEAnnotation_Details()));
                
        // unwrap yields the lone inner command when only the entry add was queued, and the
        // compound itself otherwise.
        execute(addCommand.unwrap());
                
        // Deferred to run later on the UI thread, after this action returns, so the new entry is
        // edited in its name column and can then be removed.
        Display.getDefault().asyncExec(new Runnable() {
            public void run() {
                removeAction.setEnabled(true);
                viewer.editElement(entry, 0);
            }
        });    
    }

    /**
     * The event is ignored; only the table's current selection count is read, so null is accepted.
     */
    private void onSelectionChanged(SelectionEvent event) {
        if(viewer.getTable().getSelectionCount() == 1) {
            removeAction.setEnabled(true);
        } else {
            removeAction.setEnabled(false);
        }
    }

    private void onRemove() {
        // Takes the first selected element; the remove button is only enabled for a single
        // selection or right after an add.
        EStringToStringMapEntryImpl entry= (EStringToStringMapEntryImpl) ((IStructuredSelection) viewer.getSelection()).getFirstElement();

        // The entry is removed from the details of the same "extendedAttributes" annotation that
        // onAdd writes into.
        RemoveCommand removeCommand= new RemoveCommand(((EModelElement) webService).getEAnnotation("extendedAttributes"),    //$NON-NLS-1$
                                                    entry, 
                                                    EcorePackage.eINSTANCE.getEAnnotation_Details());
        
        execute(removeCommand);
        
        removeAction.setEnabled(false);
        
        // Move editing to the next or previous element after removal
        setNextElement();
    }

    private void setNextElement() {
        // The selection index and item count are read from the table as it stands after the remove
        // command has run.
        int index = viewer.getTable().getSelectionIndex();
        int itemCount = viewer.getTable().getItemCount();
        // With one row left at index 0, nothing is started.
        if (index == 0 && itemCount == 1) {
            return;
        }
        // Moves to the following row, or steps back two when that would pass the end: index 1 of 3
        // gives 2, and index 2 of 3 gives 3, which equals the count and becomes 1.
        index++;
        if (index == itemCount) {
            index -= 2;
        }        
        Object element = viewer.getElementAt(index);
        viewer.editElement(element, 0);
    }
    
    /**
     * Each selection type is mapped to its web service; for events only the first trigger or
     * result is used.
     */
    private WebService getWebService() {
        if (selected instanceof Activity) {
            return ((Activity) selected).getWebService();
        } else if (selected instanceof StartEvent) {
            // A start event's first trigger is always cast to MessageTrigger.
            return ((MessageTrigger) ((StartEvent) selected).getTriggers().get(0)).getWebService();
        } else if (selected instanceof IntermediateEvent) {
            Trigger trigger= ((IntermediateEvent) selected).getTriggers().get(0);
            if (trigger instanceof MessageTrigger) {
                return ((MessageTrigger) trigger).getWebService();
            } else {
                return ((ErrorTrigger) trigger).getWebService();
            }
        } else if (selected instanceof SequenceFlow) {
            Trigger trigger= ((SequenceFlow) selected).getBoundaryEvent().getTriggers().get(0);
            if (trigger instanceof MessageTrigger) {
                return ((MessageTrigger) trigger).getWebService();
            } else {
                return ((ErrorTrigger) trigger).getWebService();
            }
        } else if (selected instanceof EndEvent) {
            Result result= ((EndEvent) selected).getResults().get(0);
            if (result instanceof MessageResult) {
                return ((MessageResult) result).getWebService();
            } else {
                return ((ErrorResult) result).getWebService();
            }
        } else if (selected instanceof MessageTrigger) {
            return ((MessageTrigger) selected).getWebService();
        } else if (selected instanceof MessageResult) {
            return ((MessageResult) selected).getWebService();
        } else if (selected instanceof ErrorTrigger) {
            return ((ErrorTrigger) selected).getWebService();
        } else {
            return ((ErrorResult) selected).getWebService();
        }
    }
    
    /**
     * Builds name plus the lowest positive number not already taken by a key of the form name plus
     * number. used has one slot per entry, marked for each number in range.
     */
    private String createUniqueName(EMap attributes, String name) {
        int size= name.length();
        int attrNum= attributes.size();
        boolean[] used= new boolean[attrNum];
        
        Iterator it= attributes.iterator();
        while(it.hasNext()) {
            EStringToStringMapEntryImpl attribute= (EStringToStringMapEntryImpl)it.next();
            String attributeName= attribute.getTypedKey();
            
            if(attributeName.startsWith(name)) {
                String nbr= attributeName.substring(size);
                try {
                    int num= Integer.parseInt(nbr);
                    // Numbers outside 1 to attrNum, and suffixes that don't parse, cannot be the
                    // smallest free number.
                    if (num > 0 && num <= attrNum) {
                        used[num-1]= true;
                        continue;
                    }
                } catch (NumberFormatException e) {
                }
            }
            // Each key that marks no slot lowers attrNum, which limits both the later range check
            // and the scan below.
            attrNum--;
        }
        // Keys "prefix:attribute1", "prefix:attribute3" and "other" mark slots 0 and 2, then
        // "other" lowers attrNum to 2; the scan finds slot 1 free and returns "prefix:attribute2".
        // An empty map gives "prefix:attribute1".
        int i= 0;
        int num= 1;
        while(i < attrNum) {
            if(used[i]) {
                num++;
            } else {
                break;
            }
            i++;
        }
        return name + num;
    }
    
}
