/*
 * Lets a table edit the prefix, namespace and location of prefix-to-namespace map entries.
 * getValue feeds the cell editors, and modify turns each real change into a Command handed to the
 * ICommandExecutive. Unchanged values and duplicate prefixes produce no command.
 */
package com.ralletix.bpmn.internal.properties.diagram;

import com.ralletix.bpmn.internal.properties.Messages;
import com.ralletix.common.ui.properties.ICommandExecutive;
import com.ralletix.model.bpmn.impl.PrefixToNamespaceMapEntryImpl;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.gef.commands.Command;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.ICellModifier;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.TableItem;

public class NamespaceCellModifier implements ICellModifier {
	
	private ICommandExecutive executive;
	
	public NamespaceCellModifier(ICommandExecutive executive) {
		this.executive = executive;
	}

	public boolean canModify(Object element, String property) {
		return true;
	}

	/**
	 * Columns are told apart by reference with ==, so property must be the Messages constant
	 * itself; any other string falls through to the location column. A null namespace or location
	 * is shown as an empty string.
	 */
	public Object getValue(Object element, String property) {
		PrefixToNamespaceMapEntryImpl entry = (PrefixToNamespaceMapEntryImpl) element;
		
		if (property == Messages.PREFIX) {
			return entry.getKey().toString();
			
		} else if (property == Messages.NAMESPACE) {
			String prefix = entry.getValue();
			if (prefix == null) {
				prefix = ""; //$NON-NLS-1$
			}
			
			return prefix;
			
		} else {
			String location = entry.getLocation();
			if (location == null) {
				location = ""; //$NON-NLS-1$
			}
			
			return location;
		}
	}

	public void modify(Object element, String property, Object value) {
		// Unlike getValue, modify receives the TableItem, whose data holds the entry; an entry
		// that is no longer in a map is ignored.
		final PrefixToNamespaceMapEntryImpl entry = (PrefixToNamespaceMapEntryImpl) ((TableItem) element).getData();
		if (entry.getEMap() == null) {
			return;
		}
		final String newValue = (String) value;
		
		if (property == Messages.LOCATION) {
			final String oldValue = entry.getLocation();
			// A null old value equals an empty edit, so leaving an unset field blank creates no
			// command.
			if (newValue.equals(oldValue == null ? "" : oldValue)) { //$NON-NLS-1$
				return;
			}
			
			// Undo restores the captured old value, which may be null.
			Command cmd = new Command() {
				public void execute() {
					entry.setLocation(newValue);
				}
				
				public void redo() {
					entry.setLocation(newValue);
				}
				
				public void undo() {
					entry.setLocation(oldValue);
				}
			};
			executive.execute(cmd, false);
			
		} else if (property == Messages.NAMESPACE) {
			final String oldValue = entry.getValue();
			if (newValue.equals(oldValue == null ? "" : oldValue)) { //$NON-NLS-1$
				return;
			}
			
			Command cmd = new Command() {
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
			executive.execute(cmd, false);
			
		} else {
			final String oldValue = entry.getKey();
			if (newValue.equals(oldValue)) {
				return;
			}
			// Each prefix may appear only once in the map; a clash shows a warning and leaves the
			// entry unchanged.
			if (entry.getEMap().keySet().contains(newValue)) {
				MessageDialog.openWarning(Display.getDefault().getActiveShell(), "Namespace Prefix", "There is already an entry with the same prefix");
				return;
			}
			
			Command cmd = new Command() {
				
				public void execute() {
					redo();
				}
				
				// The key is changed while the entry is out of the map, and the entry is re-added
				// at the same index so the table order is kept. The stored hash is reset to -1 so
				// the value computed from the old key is not reused.
				public void redo() {
					EMap map = entry.getEMap();
					int idx = map.indexOf(entry);
					map.remove(idx);
					entry.setKey(newValue);
					entry.setHash(-1);
					map.add(idx, entry);
				}
				
				// Mirrors redo, putting the old key back at the same index.
				public void undo() {
					EMap map = entry.getEMap();
					int idx = map.indexOf(entry);
					map.remove(idx);
					entry.setKey(oldValue);
					entry.setHash(-1);
					map.add(idx, entry);
				}
				
			};
			executive.execute(cmd, false);
		}
	}

}
