/*
 * Edits rows of the web service attribute table, where each row is a string-to-string map entry.
 * Reads give the key or value as text. Writes wrap the change in an undoable command and pass it
 * to the shared command executive. Columns are told apart by comparing the property string with
 * the tab's NAME and VALUE constants.
 */
package com.ralletix.bpmn.internal.properties.flowobjects;

import com.ralletix.common.ui.properties.ICommandExecutive;

import java.util.Map;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.impl.EStringToStringMapEntryImpl;
import org.eclipse.gef.commands.Command;
import org.eclipse.jface.viewers.ICellModifier;
import org.eclipse.swt.widgets.TableItem;

public class ExtendedWebServiceCellModifier implements ICellModifier {

    private ICommandExecutive executive;

    public ExtendedWebServiceCellModifier(ICommandExecutive executive) {
        super();
        this.executive= executive;
    }

    /**
     * Both columns are always editable, for every entry.
     */
    public boolean canModify(Object element, String property) {
        return true;
    }

    public Object getValue(Object element, String property) {
        Map.Entry entry= (Map.Entry) element;
        // Reference comparison; any property other than the NAME instance is treated as the value
        // column.
        if(property == ExtendedWebServiceAttributeTab.NAME) {
            return entry.getKey().toString();            
        }
        return entry.getValue().toString();        
    }

    public void modify(Object element, String property, Object value) {
        // JFace passes the TableItem here, not the entry, so the entry is read from the item's
        // data.
        final EStringToStringMapEntryImpl entry= (EStringToStringMapEntryImpl) ((TableItem) element).getData();
        // An entry with no containing map is no longer in the annotation, so the edit is dropped.
        if(entry.getEMap() == null) {
            return;
        }                
        final String newValue= (String)value;

        if(property == ExtendedWebServiceAttributeTab.VALUE) {
            final String oldValue= entry.getValue();
            // Unchanged text creates no command, so the undo history gets no empty step.
            if(newValue.equals(oldValue)) {
                return;
            }
            Command changeCommand= new Command() {
                public void execute() {
                    entry.setValue(newValue);
                }
                public void redo() {
                    entry.setValue(newValue);
                }
                public void undo() {
                    entry.setValue(oldValue);
                }
            };
            executive.execute(changeCommand, false);
        } else {
            final String oldValue= entry.getKey();
            if(newValue.equals(oldValue)) {
                return;
            }
            // A key change takes the entry out of the map, resets its stored hash to -1 for the
            // new key, and puts it back at the same index, so the map's lookup stays consistent
            // and the row keeps its position. Undo does the same with the old key.
            Command changeCommand= new Command() {
                public void execute() {
                    redo();
                };
                public void redo() {
                    EMap attr= entry.getEMap();
                    int index= attr.indexOf(entry);
                    attr.remove(index);
                    entry.setKey(newValue);
                    entry.setHash(-1);                    
                    attr.add(index, entry);
                }
                public void undo() {
                    EMap attr= entry.getEMap();
                    int index= attr.indexOf(entry);
                    attr.remove(index);
                    entry.setKey(oldValue);
                    entry.setHash(-1);
                    attr.add(index, entry);
                }
            };
            executive.execute(changeCommand, false);
        }
    }

}
