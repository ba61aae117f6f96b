/*
 * Writes edits from the value column of the extended-property table back to the model through
 * commands run by the executive. getValue turns a row's stored string into what its cell editor
 * expects. modify wraps each change in a command. canModify defers to the tab, so only the row the
 * tab last prepared an editor for can be edited. A row is either a Map.Entry already stored in an
 * annotation's details or a bare ExtendedProperty still showing its default.
 */
package com.ralletix.common.ui.properties;

import com.ralletix.gef.commands.AddCommand;
import com.ralletix.model.common.ExtendedProperty;
import com.ralletix.model.common.ExtendedPropertySet;
import com.ralletix.model.common.ExtensibleElement;

import java.util.Map;

import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EStringToStringMapEntryImpl;
import org.eclipse.gef.commands.Command;
import org.eclipse.jface.viewers.ICellModifier;
import org.eclipse.swt.widgets.TableItem;

public class ExtendedCellModifier implements ICellModifier {
	private ICommandExecutive executive;
	private ExtendedPropertyTab tab;

	public ExtendedCellModifier(ICommandExecutive executive, ExtendedPropertyTab tab) {
		this.executive = executive;
		this.tab = tab;
	}

	/**
	 * The property argument is ignored; editing is allowed only when element is the very object
	 * the tab last marked editable, since isEditable compares by identity.
	 */
	public boolean canModify(Object element, String property) {
		return tab.isEditable(element);
	}

	/**
	 * Boolean and literal types go to combo editors as an Integer index. For example, the stored
	 * string "1" on a boolean gives 1, the "true" item, and any other string gives 0. Literal
	 * strings must parse as integers or parseInt throws.
	 */
	public Object getValue(Object element, String property) {
		String status;
		ExtendedProperty extProperty;
		if (element instanceof Map.Entry) {
			Map.Entry entry = (Map.Entry) element;
			status = entry.getValue().toString();
			extProperty = tab.getExtendedProperty(entry.getKey().toString());
		} else {
			extProperty = (ExtendedProperty) element;
			status = extProperty.getDefaultValue();
		}
		switch (extProperty.getType().getValue()) {
		case 1: // boolean
			if (status.equals("1"))
				return new Integer(1);
			else
				return new Integer(0);
		case 4: // literal
			return new Integer(Integer.parseInt(status));
		default:
			return status;
		}
	}
	
	/**
	 * The element here is the TableItem, not the row object, so the row is read from its data.
	 * Every path stores value.toString(), so a combo edit is saved as its index text, such as "2".
	 */
	public void modify(Object element, String property, final Object value) {
		Object data = ((TableItem) element).getData();
		if (data instanceof Map.Entry) {
			final Map.Entry entry = (Map.Entry) data;
			final String oldValue = ((String) entry.getValue()).toString();
			final String newValue = value.toString();
			// An unchanged value builds no command, so nothing reaches the executive.
			if (oldValue.equals(newValue) && newValue.equals(oldValue))
				return;
			// The anonymous command captures the entry and both strings, so execute, redo and undo
			// each just write one of them back into the same entry.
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
			// A bare property has no stored value yet. Its value goes into the annotation whose
			// source is "@" plus the set's name, the same key ExtendedContentProvider reads.
			ExtendedProperty extProperty = (ExtendedProperty) data;
			ExtendedPropertySet propertySet = (ExtendedPropertySet) extProperty.eContainer();
			ExtensibleElement extElement = tab.getSelected();
			EAnnotation annotation;
		    annotation = extElement.getEAnnotation("@" + propertySet.getName()); //$NON-NLS-1$
		    // With no annotation, one is built with the entry already inside and added to the
		    // element in a single command; otherwise only the new detail entry is added to the
		    // existing annotation.
		    if (annotation == null) {
		    	annotation = EcoreFactory.eINSTANCE.createEAnnotation();
		    	annotation.setSource("@" + propertySet.getName()); //$NON-NLS-1$
		    	EStringToStringMapEntryImpl newEntry = (EStringToStringMapEntryImpl) EcoreFactory.eINSTANCE.create(EcorePackage.eINSTANCE.getEStringToStringMapEntry());
		    	newEntry.setKey(extProperty.getName());
		    	newEntry.setValue(value.toString());
		    	annotation.getDetails().add(newEntry);
		    	AddCommand cmd = new AddCommand(extElement, annotation, EcorePackage.eINSTANCE.getEModelElement_EAnnotations());
		    	executive.execute(cmd, false);
		    } else {
		    	EStringToStringMapEntryImpl newEntry = (EStringToStringMapEntryImpl) EcoreFactory.eINSTANCE.create(EcorePackage.eINSTANCE.getEStringToStringMapEntry());
		    	newEntry.setKey(extProperty.getName());
		    	newEntry.setValue(value.toString());
		    	AddCommand cmd =  new AddCommand(annotation, newEntry, EcorePackage.eINSTANCE.getEAnnotation_Details());
		    	executive.execute(cmd, false);
		    }
		}
	}
}
