/*
 * Shows and edits the to parts of an escalation in a three-column table of name, expression
 * language and expression, with add and remove buttons above it. The escalation is fetched from
 * the EscalationProvider whenever it is needed, and refresh sets its to-parts list as the viewer
 * input, which the content provider stores. Adding, removing and cell edits each build a
 * CompoundCommand through the content provider and pass it to the ICommandExecutive. Rows are
 * matched to model parts by the text in the name column, and when names repeat, the first part in
 * list order is the one acted on.
 */
package com.ralletix.bpmn.internal.properties.flowobjects;

import com.ralletix.bpmn.internal.properties.Messages;
import com.ralletix.common.ui.BpmnComposite;
import com.ralletix.common.ui.properties.ICommandExecutive;
import com.ralletix.gef.commands.AddCommand;
import com.ralletix.gef.commands.RemoveCommand;
import com.ralletix.gef.commands.SetCommand;
import com.ralletix.model.bpmn.BpmnFactory;
import com.ralletix.model.bpmn.BpmnPackage;
import com.ralletix.model.bpmn.Escalation;
import com.ralletix.model.bpmn.ToPart;
import com.ralletix.model.bpmn.UniqueNameGenerator;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ColumnWeightData;
import org.eclipse.jface.viewers.ICellModifier;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.TableLayout;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.TableItem;

/**
 * A table that represents the information about the To Parts. It maintains its own
 * contents and has a table viewer.
 */
public class ToPartsTable extends BpmnComposite {

    
    /**
     * Executes the command against the backing emf command stack
     */
    private ICommandExecutive executive;
    
    /**
     * Container that receives the label and group; it must be set before initTabControl runs,
     * which the constructor ensures.
     */
    private Composite parent;

    /**
     * Asked again on every refresh and on every command build, so the table follows whichever
     * escalation it returns at that moment.
     */
    private EscalationProvider escalationProvider;

    private Table toPartsTable;

    /**
     * Its column properties tie each column to a cell editor and to a branch of the cell modifier.
     */
    private TableViewer toPartsTableViewer;

    /**
     * Kept as a field so the actions and the cell modifier can read its last input list and have
     * it build add, remove and update commands.
     */
    private ToPartsContentProvider toPartsContentProvider;
    
    /**
     * Provides the escalation whose To Parts are edited.
     */
    public interface EscalationProvider {

        /**
         * May return null; the table then shows an empty list, and adding a part asks
         * createEscalation for a new one.
         */
        public Escalation getEscalation();

        /**
         * Called by the Table when a To Part is added and no escalation exists yet
         */
        public Escalation createEscalation(CompoundCommand command);
        
    }
    
    /**
     * Fields are assigned before initTabControl because building the controls reads parent.
     */
    public ToPartsTable(Composite parent, ICommandExecutive executive, EscalationProvider escalationProvider) {
        this.parent = parent;
        this.executive = executive;
        this.escalationProvider = escalationProvider;
        initTabControl();
    }

    /**
     * Builds the label, tool bar and table with its viewer.
     */
    protected void initTabControl() {
        createLabel(parent, Messages.TO_PARTS);

        Group toPartsGroup = createGroup(parent, null, 32, 1, true, 1);

        createToolBar(toPartsGroup, new Action[] {
                new AddToPartAction(), 
                new RemoveToPartAction()}, SWT.LEFT);

        // SWT.MULTI lets several rows be selected, and the remove action then handles each of
        // them.
        toPartsTable = createTable(toPartsGroup, SWT.FULL_SELECTION | SWT.MULTI | SWT.BORDER | SWT.V_SCROLL, 2, true, 100);

        TableColumn column = new TableColumn(toPartsTable, SWT.LEFT);
        column.setText(Messages.NAME);
        column = new TableColumn(toPartsTable, SWT.LEFT);
        column.setText(Messages.EXPRESSION_LANGUAGE);
        column = new TableColumn(toPartsTable, SWT.LEFT);
        column.setText(Messages.EXPRESSION);

        // Weights 20, 20 and 60 share the width, with 30, 30 and 80 as minimum widths; a 500-pixel
        // table gives about 100, 100 and 300.
        TableLayout layout = new TableLayout();
        layout.addColumnData(new ColumnWeightData(20, 30));
        layout.addColumnData(new ColumnWeightData(20, 30));
        layout.addColumnData(new ColumnWeightData(60, 80));

        toPartsTable.setLayout(layout);

        toPartsTableViewer = new TableViewer(toPartsTable);
        // The cell modifier compares against these strings, so they must stay distinct and follow
        // the column order; any other property string falls through to the expression.
        toPartsTableViewer.setColumnProperties(new String[] {
                Messages.NAME,
                Messages.EXPRESSION_LANGUAGE,
                Messages.EXPRESSION});

        // One editor per column, in the same order as the properties above.
        toPartsTableViewer.setCellEditors(new CellEditor[] {
                new TextCellEditor(toPartsTable),
                new TextCellEditor(toPartsTable),
                new StyledTextDialogCellEditor(toPartsTable, Messages.EXPRESSION)});

        toPartsTableViewer.setCellModifier(new ToPartsCellModifier());
        toPartsContentProvider = new ToPartsContentProvider();
        toPartsTableViewer.setContentProvider(toPartsContentProvider);
        toPartsTableViewer.setLabelProvider(new ToPartsLabelProvider());
    }
    
    public void refresh() {
        // With no escalation the viewer gets the shared empty list, so no rows show and a later
        // add checks its name against no parts.
        Escalation escalation = escalationProvider.getEscalation();
        List toParts = Collections.EMPTY_LIST;
        if (escalation != null) {
            toParts = escalation.getToParts();
        }
        
        // setInput makes the content provider store this list and the viewer reload its rows from
        // it.
        toPartsTableViewer.setInput(toParts);
    }

    private class AddToPartAction extends AddAction {
        public AddToPartAction() {
            super(Messages.ADD_TO_PART);
        }

        @Override
        public void run() {
            CompoundCommand command = new CompoundCommand();
            // The name is derived from Messages.NAME and checked against the list last given to
            // the viewer, which is the list the rows show.
            String name = UniqueNameGenerator.createUniqueName(toPartsContentProvider.toParts, Messages.NAME, false);
            // Language and expression start empty; add creates the escalation first when the
            // provider has none.
            toPartsContentProvider.add(command, name, "", "");
            // createEscalation receives this same command, so anything it adds runs in one
            // execution with the add.
            executive.execute(command, false);
        }
    }

    private class RemoveToPartAction extends RemoveAction {
        public RemoveToPartAction() {
            super(Messages.REMOVE_TO_PART);
        }

        @Override
        public void run() {
            // Rows are read from the SWT table, and each is identified by its name column text.
            TableItem[] selection = toPartsTable.getSelection();
            for (TableItem element : selection) {
                TableItem item = element;

                // Each selected row gets its own command and execution, so removing three rows
                // runs three separate commands.
                CompoundCommand command = new CompoundCommand();
                String name = item.getText(0);
                // If two parts share the name, only the first in list order is removed for this
                // row.
                toPartsContentProvider.remove(command, name);
                executive.execute(command, false);
            }
        }
    }

    private class ToPartsCellModifier implements ICellModifier {
        public ToPartsCellModifier() {
        }

        /**
         * Every column of every row is editable.
         */
        public boolean canModify(Object element, String property) {
            return true;
        }

        public Object getValue(Object element, String property) {
            // Here the element is the model ToPart, while modify below receives the table item.
            ToPart part = (ToPart) element;
            if (property.equals(Messages.NAME)) {
                return part.getName();
            }
            if (property.equals(Messages.EXPRESSION_LANGUAGE)) {
                return part.getExpressionLanguage();
            }
            return part.getExpression();
        }

        public void modify(Object element, String property, Object value) {
            // The part is found by the name still shown in column 0, which is its name from before
            // this edit.
            TableItem item = (TableItem) element;
            String name = item.getText(0);

            // The command may stay empty when the new value equals the old one, since each update
            // method adds a SetCommand only on a change.
            CompoundCommand command = new CompoundCommand();

            if (property.equals(Messages.NAME)) {
                toPartsContentProvider.updateName(command, name, (String) value);
            } else {
                if (property.equals(Messages.EXPRESSION_LANGUAGE)) {
                    toPartsContentProvider.updateExpressionLanguage(command, name, (String) value);
                } else {
                    // Any property other than the two above is treated as the expression.
                    toPartsContentProvider.updateExpression(command, name, (String) value);
                }
            }
            executive.execute(command, false);
        }
    }

    private class ToPartsContentProvider implements IStructuredContentProvider {
        /**
         * The list last set as the viewer's input.
         */
        private List<ToPart> toParts = Collections.EMPTY_LIST;
        
        public ToPartsContentProvider() {
        }
        
        public Object[] getElements(Object inputElement) {
            // Rows come from this stored list, so they reflect the last input and not the
            // escalation's list read afresh.
            return toParts.toArray();
        }
        
        public void dispose() {
        }
        
        public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
            // The cast expects the input to be a List of ToPart, as refresh supplies.
            this.toParts = (List<ToPart>) newInput;
        }

        /**
         * Unlike the stored input, this reads the escalation's current list, which is the list the
         * command builders search.
         */
        public List<ToPart> getToParts() {
            List<ToPart> toParts = Collections.EMPTY_LIST;
            Escalation escalation = escalationProvider.getEscalation();
            if (escalation != null) {
                toParts = escalation.getToParts();
            }
            return toParts;
        }

        /**
         * Finds the first part whose name equals name, with null matching null, and adds one
         * RemoveCommand for it; nothing is added when no part matches.
         */
        public void remove(CompoundCommand command, String name) {
            List<ToPart> toParts = getToParts();
            if (toParts == null) return;
            
            Escalation escalation = escalationProvider.getEscalation();
            
            for (Iterator iter = toParts.iterator(); iter.hasNext();) {
                ToPart part = (ToPart) iter.next();

                String partName = part.getName();
                if (partName == null ? name == null : partName.equals(name)) {
                    if (escalation != null) {
                        command.add(new RemoveCommand(escalation, part, BpmnPackage.eINSTANCE.getEscalation_ToParts()));
                    }                    
                    break;
                }
            }
        }
        
        /**
         * When no escalation exists, createEscalation receives the command, so the new escalation
         * and the added part go into the same compound.
         */
        public void add(CompoundCommand command, String name, String expressionLanguage, String expression) {

            Escalation escalation = escalationProvider.getEscalation();
            if (escalation == null) {
                escalation = escalationProvider.createEscalation(command);
            }
            // getToParts asks the provider again; until the command runs, it can still find no
            // escalation and return the empty list, which passes the null check.
            List<ToPart> toParts = getToParts();
            if (toParts == null) return;

            ToPart part = BpmnFactory.eINSTANCE.createToPart();
            part.setName(name);
            part.setExpressionLanguage(expressionLanguage);
            part.setExpression(expression);
            
            // The AddCommand targets the escalation found or created above, not the list just
            // read.
            command.add(new AddCommand(escalation, part, BpmnPackage.eINSTANCE.getEscalation_ToParts()));
        }

        /**
         * Finds the first part named name and adds a SetCommand only when the language differs,
         * with null counted as a value; changing "" to "xpath" adds one, and "" to "" adds none.
         */
        public void updateExpressionLanguage(CompoundCommand command, String name, String expressionLanguage) {
            List<ToPart> toParts = getToParts();
            if (toParts == null) return;
            
            for (Iterator iter = toParts.iterator(); iter.hasNext();) {
                ToPart part = (ToPart) iter.next();

                String partName = part.getName();
                if (partName == null ? name == null : partName.equals(name)) {
                    String language = part.getExpressionLanguage();
                    if (expressionLanguage == null ? language != null : !expressionLanguage.equals(language)) {
                        command.add(new SetCommand(part, BpmnPackage.eINSTANCE.getToPart_ExpressionLanguage(), expressionLanguage));
                    }                    
                    break;
                }
            }
        }
        
        /**
         * Uses the same matching and change test as updateExpressionLanguage, applied to the
         * expression feature.
         */
        public void updateExpression(CompoundCommand command, String name, String expression) {
            List<ToPart> toParts = getToParts();
            if (toParts == null) return;

            for (Iterator iter = toParts.iterator(); iter.hasNext();) {
                ToPart part = (ToPart) iter.next();

                String partName = part.getName();
                if (partName == null ? name == null : partName.equals(name)) {
                    String value = part.getExpression();
                    if (expression == null ? value != null : !expression.equals(value)) {
                        command.add(new SetCommand(part, BpmnPackage.eINSTANCE.getToPart_Expression(), expression));
                    }                    
                    break;
                }
            }
        }
        
        /**
         * Returns before searching when the name is unchanged, so committing the same text builds
         * no command; otherwise the new name goes to the first part that had the old one.
         */
        public void updateName(CompoundCommand command, String oldName, String newName) {
            if (oldName == null ? newName == null : oldName.equals(newName)) {
                return;
            }
            List<ToPart> toParts = getToParts();
            if (toParts == null) return;

            for (Iterator iter = toParts.iterator(); iter.hasNext();) {
                ToPart part = (ToPart) iter.next();

                String partName = part.getName();
                if (partName == null ? oldName == null : partName.equals(oldName)) {
                    command.add(new SetCommand(part, BpmnPackage.eINSTANCE.getToPart_Name(), newName));
                    break;
                }
            }
            
        }
    }
    
    private class ToPartsLabelProvider extends LabelProvider implements ITableLabelProvider {

        /**
         * No column shows an image.
         */
        public Image getColumnImage(Object element, int columnIndex) {
            return null;
        }

        public String getColumnText(Object element, int columnIndex) {
            // Column indexes follow the order of the TableColumns built in initTabControl; an
            // index past 2 shows an empty string.
            ToPart doc = (ToPart) element;
            switch (columnIndex) {
                case 0:
                    return doc.getName();
                case 1:
                    return doc.getExpressionLanguage();
                case 2:
                    return doc.getExpression();
                }
            return "";
        }
    }

}
