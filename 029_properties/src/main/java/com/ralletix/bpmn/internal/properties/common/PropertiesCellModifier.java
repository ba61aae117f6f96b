/*
 * Lets a table edit a property's name, type and type specifier in place. getValue supplies each
 * cell's current value, and modify turns an edited value into a set command that runs through the
 * given command executive. Property keys are compared by reference against the tab's NAME and TYPE
 * constants, and any other key is treated as the type-specifier column.
 */
package com.ralletix.bpmn.internal.properties.common;

import com.ralletix.common.ui.properties.ICommandExecutive;
import com.ralletix.gef.commands.SetCommand;
import com.ralletix.model.bpmn.BpmnPackage;
import com.ralletix.model.bpmn.Property;
import com.ralletix.model.bpmn.TypeSpecifierType;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.jface.viewers.ICellModifier;
import org.eclipse.swt.widgets.TableItem;

/**
 * @see ICellModifier
 * 
 */
public class PropertiesCellModifier implements ICellModifier {

	private ICommandExecutive executive;

	public PropertiesCellModifier(ICommandExecutive executive) {
		this.executive = executive;
	}

	public boolean canModify(Object element, String property) {
		return true;
	}

	/**
	 * The type cell shows "" for a null type. The specifier cell shows "Element" only for
	 * XSD_ELEMENT and "Type" for any other value.
	 */
	public Object getValue(Object element, String property) {
		Property value = (Property) element;
		if (property == PropertiesTab.NAME)
			return value.getName();
		else if (property == PropertiesTab.TYPE){
			String result = value.getType();
			if (result == null)
				result = "";
			return result;
		}
		else{
			if(value.getTypeSpecifierType() == TypeSpecifierType.XSD_ELEMENT)
				return "Element";
			else
				return "Type";
		}
	}

	public void modify(Object element, String property, Object value) {
		// Here the element is the table item, with the Property held as its data, whereas getValue
		// receives the Property directly.
		TableItem item = (TableItem) element;
		Property p = (Property) item.getData();
		if (property == PropertiesTab.NAME) {
			// Values are trimmed first, and an unchanged value returns without executing any
			// command.
			String name = ((String) value).trim();
			if (name.equals(p.getName()))
				return;
			EAttribute feature = BpmnPackage.eINSTANCE.getVariable_Name();
			SetCommand command = new SetCommand(p, feature, name);
			executive.execute(command, false);
		} else if (property == PropertiesTab.TYPE) {
			String type = ((String) value).trim();
			if (type.equals(p.getType()))
				return;
			EAttribute feature = BpmnPackage.eINSTANCE.getVariable_Type();
			SetCommand command = new SetCommand(p, feature, type);
			executive.execute(command, false);
		} else {
			String typeSpecifier = ((String) value).trim();
			if (typeSpecifier.equals("Element") && p.getTypeSpecifierType() == TypeSpecifierType.XSD_ELEMENT)
				return;
			if (typeSpecifier.equals("Type") && p.getTypeSpecifierType() == TypeSpecifierType.XSD_TYPE)
				return;
			// Any text other than "Type" maps to XSD_ELEMENT. For example, choosing "Type" on an
			// XSD_ELEMENT property executes a set to XSD_TYPE.
			TypeSpecifierType tst = TypeSpecifierType.XSD_ELEMENT;
			if(typeSpecifier.equals("Type"))
				tst = TypeSpecifierType.XSD_TYPE;
			EAttribute feature = BpmnPackage.eINSTANCE.getVariable_TypeSpecifierType();
			SetCommand command = new SetCommand(p, feature, tst);
			executive.execute(command, false);
		}
	}

}
