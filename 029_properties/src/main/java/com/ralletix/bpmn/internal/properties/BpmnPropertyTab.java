/*
 * Turns edits in SWT property widgets into GEF commands that change features of the edited EMF
 * object. handleEvent asks getCommand for a command, and getCommand picks the feature from the
 * widget's data and the conversion from the widget's class. Each per-widget helper compares the
 * entered value with the object's current value and returns null when nothing changed, so an
 * unchanged edit executes nothing. Commands go through the inherited executive. Further helpers
 * find the process, the root Diagram and a namespace prefix for the current selection, and
 * validate positive integer fields.
 */
package com.ralletix.bpmn.internal.properties;

import com.ralletix.common.ui.properties.EObjectPropertyTab;
import com.ralletix.common.util.CommonUtil;
import com.ralletix.gef.commands.AddCollectionCommand;
import com.ralletix.gef.commands.AddCommand;
import com.ralletix.gef.commands.RemoveCollectionCommand;
import com.ralletix.gef.commands.RemoveCommand;
import com.ralletix.gef.commands.SetCommand;
import com.ralletix.model.bpmn.Diagram;
import com.ralletix.model.bpmn.impl.PrefixToNamespaceMapEntryImpl;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EEnumLiteral;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.gef.commands.Command;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Widget;

/**
 * Abstract superclass for all property tabs for the BPMN Editor.
 */
public abstract class BpmnPropertyTab
	extends EObjectPropertyTab
{

	/**
	 * Data key under which a combo stores an Object array parallel to its items; the combo helper
	 * indexes it with the selection index.
	 */
	protected static final String CHOICES = "choices";
	
	public void handleEvent(Event event) {
		
		Command command = getCommand(event.widget);
		if(null != command && command.canExecute()) {
			execute(command);
		}
		
	}

	/**
	 * Returns null unless the widget's data is a feature, the editing target is non-null, the
	 * target's class (inherited features included) has that feature, and the feature is
	 * changeable. This way eGet in the helpers only sees valid features. Widgets other than Text,
	 * StyledText, Combo and Button also give null.
	 */
	protected Command getCommand(Widget widget) {
		
		Object object = widget.getData();
		if(!(object instanceof EStructuralFeature)) {
			return null;
		}

		EStructuralFeature feature = (EStructuralFeature) object;
		EObject child = getEditingTarget(widget);

		if(null == child) {
			return null;
		}

		if(!child.eClass().getEAllStructuralFeatures().contains(feature)) {
			return null;
		}

		if(!feature.isChangeable()) {
			return null;
		}

		if(widget instanceof Text) {
			return getCommand((Text) widget, feature);
		}

		if(widget instanceof StyledText) {
			return getCommand((StyledText) widget, feature);
		}

		if(widget instanceof Combo) {
			return getCommand((Combo) widget, feature);
		}

		if(widget instanceof Button) {
			return getCommand((Button) widget, feature);
		}

		return null;

	}

	protected void execute(Command command) {

		execute(command, false);

	}

	/**
	 * The alert flag is passed unchanged to the executive; the one-argument form always passes
	 * false.
	 */
	protected void execute(Command command, boolean alert) {

		executive.execute(command, alert);

	}

	/**
	 * Converts the trimmed text by the feature's type: String (single or many), Date, int, long,
	 * double or float. Any other type yields null.
	 */
	private Command getCommand(Text text, EStructuralFeature feature) {

		String value = text.getText().trim();

		EObject owner = getEditingTarget(text);
		Object old = owner.eGet(feature);

		EClassifier type = feature.getEType();

		if(type.getInstanceClass() == String.class) {

			if(!feature.isMany()) {

				// An unset single string counts as empty, so leaving an empty field for an unset
				// feature creates no command.
				if(null == old) {
					old = "";
				}

				if(value.equals(old)) {
					return null;
				}

				return new SetCommand(owner, feature, value);

			}

			// A many-valued string feature is edited as one comma-separated line. If the text
			// already matches the formatted list, nothing is parsed.
			@SuppressWarnings("unchecked")
			EList<String> defects = (EList<String>) old;

			if(value.equals(formStringList(defects))) {
				return null;
			}

			// When the parsed list differs, every old entry is removed and the new ones are added
			// in a single chained command, so one undo restores the whole list.
			List<String> updates = parseCommaSeparatedString(value);

			if(hasDifference(defects, updates)) {

				Command removes = new RemoveCollectionCommand(
					owner, 0, defects.size()-1, feature);
				Command adds = new AddCollectionCommand(owner, updates, feature);

				return removes.chain(adds);

			} else {
				// The text differed but parses to the same list, so the tab is refreshed to show
				// the stored list again, and the final null is returned.
				refresh();
			}

		} else if(type == EcorePackage.eINSTANCE.getEDate()) {

			// A Text tagged with a "dateFormatKey" string is parsed with SIMPLE_TIMEDATE_FORMAT
			// and always returns inside this block. Any other Text falls through to DATE_FORMAT.
			if(text.getData("dateFormatKey") instanceof String) {

				try {
					Date date = SIMPLE_TIMEDATE_FORMAT.parse(value);
					if(date.equals(old)) {
						return null;
					} else {
						return new SetCommand(owner, feature, date);
					}
				} catch(Exception e) {
					refreshText(text, feature);
					MessageDialog
					.openError(
						Display.getCurrent().getActiveShell(),
						Messages.DATE_TIME,
						Messages.INVALID_DATE_FORMAT);
					return null;
				}

			}

			try {
				Date date = DATE_FORMAT.parse(value);
				if(date.equals(old)) {
					return null;
				} else {
					return new SetCommand(owner, feature, date);
				}
			} catch(Exception e) {
				refreshText(text, feature);
				MessageDialog
				.openError(
					Display.getCurrent().getActiveShell(),
					Messages.DATE_TIME,
					Messages.INVALID_DATE_FORMAT);
				return null;
			}

		} else if(type == EcorePackage.eINSTANCE.getEInt()) {

			try {

				// Any exception in this block, such as NumberFormatException for "12a", refreshes
				// the tab instead of producing a command. A ClassCastException from casting an
				// unexpected old value is handled the same way.
				int number = Integer.parseInt(value);
				if(number == ((Integer)old).intValue()) {
					return null;
				} else {
					return new SetCommand(owner, feature, number);
				}

			} catch(Exception e) {
				refresh();
				return null;
			}

		} else if(type == EcorePackage.eINSTANCE.getELong()) {

			try {

				long number = Long.parseLong(value);
				if(number == ((Long)old).longValue()) {
					return null;
				} else {
					return new SetCommand(owner, feature, number);
				}

			} catch(Exception e) {
				refresh();
				return null;
			}

		} else if(type == EcorePackage.eINSTANCE.getEDouble()) {

			try {

				double number = Double.parseDouble(value);
				if(number == ((Double)old).doubleValue()) {
					return null;
				} else {
					return new SetCommand(owner, feature, number);
				}

			} catch(Exception e) {
				refresh();
				return null;
			}

		} else if(type == EcorePackage.eINSTANCE.getEFloat()) {

			try {

				float number = Float.parseFloat(value);
				if(number == ((Float)old).floatValue()) {
					return null;
				} else {
					return new SetCommand(owner, feature, number);
				}

			} catch(Exception e) {
				refresh();
				return null;
			}

		}

		return null;

	}

	/**
	 * Handles String, Date and int the same way as the Text helper. Unlike it, a date that fails
	 * to parse just returns null, with no refresh and no dialog.
	 */
	private Command getCommand(StyledText text, EStructuralFeature feature) {

		String value = text.getText().trim();

		EObject owner = getEditingTarget(text);
		Object old = owner.eGet(feature);

		EClassifier type = feature.getEType();

		if(type.getInstanceClass() == String.class) {

			if(!feature.isMany()) {

				if(null == old) {
					old = "";
				}

				if(value.equals(old)) {
					return null;
				}

				return new SetCommand(owner, feature, value);

			}

			@SuppressWarnings("unchecked")
			EList<String> defects = (EList<String>) old;

			if(value.equals(formStringList(defects))) {
				return null;
			}

			List<String> updates = parseCommaSeparatedString(value);

			if(hasDifference(defects, updates)) {

				Command removes = new RemoveCollectionCommand(
					owner, 0, defects.size()-1, feature);
				Command adds = new AddCollectionCommand(owner, updates, feature);

				return removes.chain(adds);

			} else {
				refresh();
			}

		} else if(type == EcorePackage.eINSTANCE.getEDate()) {

			if(text.getData("dateFormatKey") instanceof String) {

				try {
					Date date = SIMPLE_TIMEDATE_FORMAT.parse(value);
					if(date.equals(old)) {
						return null;
					} else {
						return new SetCommand(owner, feature, date);
					}
				} catch(Exception e) {
					return null;
				}

			} else {

				try {
					Date date = DATE_FORMAT.parse(value);
					if(date.equals(old)) {
						return null;
					} else {
						return new SetCommand(owner, feature, date);
					}
				} catch(Exception e) {
					return null;
				}

			}

		} else if(type == EcorePackage.eINSTANCE.getEInt()) {

			try {

				int number = Integer.parseInt(value);
				if(number == ((Integer)old).intValue()) {
					return null;
				} else {
					return new SetCommand(owner, feature, number);
				}

			} catch(Exception e) {
				refresh();
				return null;
			}

		}

		return null;

	}

	/**
	 * The trimmed text is compared with the current value before the type is checked; an unset
	 * value compares as "".
	 */
	private Command getCommand(Combo combo, EStructuralFeature feature) {

		String text = combo.getText().trim();

		EObject owner = getEditingTarget(combo);
		Object old = owner.eGet(feature);

		if(null == old) {
			old = "";
		}

		if(text.equals(old)) {
			return null;
		}

		EClassifier type = feature.getEType();

		if(type.getInstanceClass() == String.class) {
			return new SetCommand(owner, feature, text);
		}

		// Enum features find the literal by its literal string and set the literal's instance
		// object.
		if(type.eClass() == EcorePackage.eINSTANCE.getEEnum()) {
			EEnum enumeration = (EEnum) type;
			EEnumLiteral literal =
				enumeration.getEEnumLiteralByLiteral(text);
			return new SetCommand(owner, feature, literal.getInstance());
		}

		// For any other type, the selection index picks the value from the CHOICES array. Index
		// -1, meaning no item is selected, yields null.
		int index = combo.getSelectionIndex();
		if(index >= 0) {
			Object[] choices = (Object[]) combo.getData(CHOICES);
			return new SetCommand(owner, feature, choices[index]);
		}

		return null;

	}

	/**
	 * Boolean features are handled only for check-style buttons. Enum features need the enum
	 * literal stored under the "literal" data key.
	 */
	private Command getCommand(Button button, EStructuralFeature feature) {

		EObject owner = getEditingTarget(button);
		Object old = owner.eGet(feature);

		EClassifier type = feature.getEType();

		if(type == EcorePackage.eINSTANCE.getEBoolean()) {

			if((button.getStyle() & SWT.CHECK) != 0) {

				boolean selection = button.getSelection();
				if(((Boolean) old).booleanValue() == selection) {
					return null;
				}

				return new SetCommand(owner, feature, selection);

			}

		} else if(type.eClass() == EcorePackage.eINSTANCE.getEEnum()) {

			Object literal = button.getData("literal");
			if(null == literal) {
				return null;
			}

			boolean selection = button.getSelection();

			// For a many-valued enum, a command is made only when the selection disagrees with
			// membership. For example, checking a literal that is already contained gives null;
			// unchecking a contained one gives a RemoveCommand.
			if(feature.isMany()) {

				@SuppressWarnings("unchecked")
				Collection<Object> values = (Collection<Object>) old;
				if(values.contains(literal) == selection) {
					return null;
				}

				if(selection) {
					return new AddCommand(owner, literal, feature);
				} else {
					return new RemoveCommand(owner, literal, feature);
				}

			}

			// For a single-valued enum, only selecting a different literal sets it; deselecting a
			// button produces no command.
			if(old != literal && selection) {
				return new SetCommand(owner, feature, literal);
			}

		}

		return null;

	}

	/**
	 * Splits on commas with any surrounding spaces, then drops empty pieces and later duplicates
	 * while keeping first-seen order. For example, "a , b,,a" gives ["a", "b"].
	 */
	private List<String> parseCommaSeparatedString(String input) {

		String[] defects = input.split(" *, *");
		List<String> result = new ArrayList<String>(defects.length);

		Set<String> defectSet = new HashSet<String>();
		for(int j=0; j<defects.length; j++) {
			if(!defects[j].equals("") && !defectSet.contains(defects[j])) {
				result.add(defects[j]);
				defectSet.add(defects[j]);
			}
		}

		return result;

	}

	/**
	 * Compares the lists in order, so [a, b] and [b, a] differ. Checking sizes first ensures
	 * iterator1 has an element on every pass.
	 */
	private boolean hasDifference(List<String> list0, List<String> list1) {

		if(list0.size() != list1.size()) return true;

		Iterator<String> iterator0 = list0.iterator();
		Iterator<String> iterator1 = list1.iterator();

		while(iterator0.hasNext()) {

			String item0 = iterator0.next();
			String item1 = iterator1.next();

			if(!item0.equals(item1)) {
				return true;
			}
		}

		return false;
	}
	
	protected com.ralletix.model.bpmn.Process getProcess() {
		
		return CommonUtil.getProcess(selected);
	}
	
	/**
	 * Climbs eContainer links from the selection to the root. A root that is not a Diagram makes
	 * the cast throw ClassCastException.
	 */
	protected Diagram getDiagram() {
		
		EObject elt = selected;
		while(null != elt.eContainer()) {
			elt = elt.eContainer();
		}
		return (Diagram) elt;
	}
	
	/**
	 * Searches the diagram's prefix map only when the expression language is "XPath 1.0". Returns
	 * the prefix whose namespace equals the business-process URI tested below, or null if the
	 * language differs or no entry matches.
	 */
	protected String getPrefixFromBpelNamespace() {
		
		Diagram diagram = getDiagram();
		if(diagram.getExpressionLanguage().equals("XPath 1.0")) {
			Iterator iterator = diagram.getXMLNSPrefixMap().iterator();
			while(iterator.hasNext()){
				PrefixToNamespaceMapEntryImpl prefixToNamespaceMap = (PrefixToNamespaceMapEntryImpl)iterator.next();
				if(prefixToNamespaceMap.getValue().toString().equals("http://schemas.xmlsoap.org/ws/2003/03/business-process/")){
					return prefixToNamespaceMap.getKey().toString();
				}
			}
		}
		return null;
	}
	
	/**
	 * The widget must be a Text whose data is an int-typed feature. An unchanged value gives null
	 * and a positive value gives a SetCommand. Zero, a negative number or unparsable input
	 * restores the old value in the field and shows a warning naming the property. For example,
	 * "0" shows the warning and returns null.
	 */
	protected Command getCommand_DigitalText(Widget widget, String property) {
		
		Text text = (Text) widget;
		String value = text.getText().trim();

		EObject target = getEditingTarget(text);
		EStructuralFeature feature = (EStructuralFeature) text.getData();
		Object old = target.eGet(feature);

		try {
			int number = Integer.parseInt(value);
			
			if(number == ((Integer)old).intValue()) {
				return null;
			} 
			else if (number >0){				
				return new SetCommand(target, feature, number);
			}
			else{
				text.setText(old.toString());
				displayMessageDialog(property);
			}
			
		} catch(Exception e) {
				text.setText(old.toString());
				displayMessageDialog(property);
		}
		return null;
	}
	
	/**
	 * Opens a warning titled with the property name; the message is POSITIVE_INTEGER formatted by
	 * MessageFormat with the property as its argument.
	 */
	private void displayMessageDialog(String property){
		MessageDialog
		.openWarning(
			Display.getCurrent().getActiveShell(),
			property,
			MessageFormat.format(Messages.POSITIVE_INTEGER,property));
	}
}
