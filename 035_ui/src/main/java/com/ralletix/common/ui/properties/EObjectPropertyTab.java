/*
 * Binds SWT controls on a property tab to features of a selected EMF object and keeps them showing
 * the current values. Each bound control stores its EStructuralFeature as its widget data; refresh
 * finds these controls by a recursive search of the content composite and writes the value of each
 * control's editing target into it. selectionChanged stores the new selection and refreshes at
 * once. Text is formatted by feature type, combos show strings, enum literals or names, and
 * buttons mirror booleans or enum literals. The feature-aware create overloads build widgets
 * through the base class and attach the feature so refresh picks them up.
 */
package com.ralletix.common.ui.properties;

import com.ralletix.common.ui.label.EObjectLabelService;
import com.ralletix.model.bpmn.BpmnObject;
import com.ralletix.model.bpmn.CorrelationSet;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.Enumerator;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EEnumLiteral;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Widget;

/**
 * Subclasses still supply initTabControl and event handling; this layer adds selection tracking
 * and the model-to-widget direction of the binding.
 */
public abstract class EObjectPropertyTab extends AbstractPropertyTab {
	/**
	 * Widget data key under which a button holds the enum literal it stands for; refreshButton
	 * compares it with the model value.
	 */
	protected static final String LITERAL_KEY = "literal";

	/**
	 * When a control has any String stored under this key, dates are shown with the fixed pattern
	 * instead of the locale default.
	 */
	protected static final String DATE_FORMAT_KEY = "dateFormatKey";

	/**
	 * Both formats are static and so shared by every tab instance.
	 */
	protected static DateFormat DATE_FORMAT = DateFormat.getInstance();
	protected static SimpleDateFormat SIMPLE_TIMEDATE_FORMAT = new SimpleDateFormat(
			"yyyy-MM-dd'T'HH:mm:ss.SSSZ");

	/**
	 * Current selection; null when nothing is selected, in which case refresh skips controls that
	 * have no per-widget target.
	 */
	protected EObject selected;

	/**
	 * Joins entries with ", ", using the label service's text with type for EObjects and toString
	 * for others; for example entries "a" and "b" give "a, b", and an empty list gives "".
	 */
	public static String formStringList(List<?> list) {
		String newString = null;
		for (Object o : list) {
			String entryString = "";
			if (o instanceof EObject) {
				entryString = EObjectLabelService.getInstance().getTextWithType(
						(EObject) o);
			} else {
				if (entryString != null) {
					entryString = o.toString();
				}
			}
			if (newString == null) {
				newString = entryString;
			} else {
				newString += ", " + entryString;
			}
		}
		if (newString == null) {
			newString = "";
		}
		return newString;
	}

	/**
	 * The user has selected a different object in the diagram (or deselected
	 * all objects). Stores the new selection and refreshes the tab.
	 */
	public void selectionChanged(Object object) {
		// Throws ClassCastException for a non-null object that is not an EObject.
		selected = (EObject) object;
		refresh();
	}

	public void refresh() {
		// Controls are visited in the order getRefreshControls finds them; each one's widget data
		// is the feature it shows.
		for (Control control : getRefreshControls(composite)) {
			EStructuralFeature feature = (EStructuralFeature) control.getData();
			EObject target = getEditingTarget(control);

			// skip when there is no editing target
			if (target == null) {
				continue;
			}
			// clear text when the editing target does not have the feature
			if (!target.eClass().getEAllStructuralFeatures().contains(feature)) {
				if (control instanceof Text) {
					((Text) control).setText("");
				}
				continue;
			}
			// refresh text
			if (control instanceof Text) {
				// StyledText is not a subclass of Text in SWT, so it has its own branch below; a
				// Text matches none of the later checks.
				refreshText((Text) control, feature);
			}

			if (control instanceof StyledText) {
				refreshStyledText((StyledText) control, feature);
				continue;
			}

			// refresh combo
			if (control instanceof Combo) {
				refreshCombo((Combo) control, feature);
				continue;
			}

			// refresh button
			if (control instanceof Button) {
				refreshButton((Button) control, feature);
			}
		}
	}

	/**
	 * Returns the object that should be edited by the tab. The default
	 * implementation returns the selected object.
	 */
	protected EObject getEditingTarget() {
		return selected;
	}

	/**
	 * Returns the object that should be edited by the tab. The default
	 * implementation returns the value stored under the "editingTarget" data
	 * key of the widget, or if there is none, the selected object.
	 */
	protected final EObject getEditingTarget(Widget widget) {
		// A per-widget target stored under the "editingTarget" data key overrides the selection,
		// so one tab can edit several objects.
		EObject editingTarget = (EObject) widget.getData("editingTarget");
		if (editingTarget != null) {
			return editingTarget;
		} else {
			return getEditingTarget();
		}
	}

	protected void refreshText(Text text, EStructuralFeature feature) {
		text.setText(getStringForText(text, feature));
	}

	protected void refreshStyledText(StyledText text, EStructuralFeature feature) {
		text.setText(getStringForText(text, feature));
	}

	protected String getStringForText(Control control,
			EStructuralFeature feature) {
		EClassifier classifier = feature.getEType();
		// Checked by instance class, so any String-typed data type goes here; a many-valued
		// feature becomes a comma-joined list and a null single value becomes "".
		if (classifier.getInstanceClass() == String.class) {
			if (feature.isMany()) {
				List<?> list = (EList) getEditingTarget(control).eGet(feature);
				return formStringList(list);
			} else {
				Object value = getEditingTarget(control).eGet(feature);
				if (value == null) {
					return "";
				} else {
					return value.toString();
				}
			}
		} else if (classifier == EcorePackage.eINSTANCE.getEDate()) {
			Object value = getEditingTarget(control).eGet(feature);
			if (value == null) {
				return "";
			} else {
				// If the control data contains a date format key entry
				// then use the simple date format rather then default format
				if (control.getData(DATE_FORMAT_KEY) instanceof String) {
					return SIMPLE_TIMEDATE_FORMAT.format(value);
				} else {
					return DATE_FORMAT.format(value);
				}
			}
		} else if (classifier == EcorePackage.eINSTANCE.getEInt()) {
			// The four numeric branches rely on eGet returning a non-null boxed value and show its
			// toString, e.g. 42 becomes "42".
			return getEditingTarget(control).eGet(feature).toString();
		} else if (classifier == EcorePackage.eINSTANCE.getELong()) {
			return getEditingTarget(control).eGet(feature).toString();
		} else if (classifier == EcorePackage.eINSTANCE.getEFloat()) {
			return getEditingTarget(control).eGet(feature).toString();
		} else if (classifier == EcorePackage.eINSTANCE.getEDouble()) {
			return getEditingTarget(control).eGet(feature).toString();
		} else {
			// Fallback order: a list is joined, an EObject uses its label-service text or toString
			// if that is null, anything else uses toString, and null gives "".
			Object object = getEditingTarget(control).eGet(feature);
			if (object instanceof List) {
				List<?> list = (List<?>) object;
				return formStringList(list);
			}
			if (object != null) {
				if (object instanceof EObject) {
					String objectString = EObjectLabelService.getInstance()
							.getTextWithType((EObject) object);
					if (objectString == null) {
						return object.toString();
					} else {
						return objectString;
					}
				}
				return object.toString();
			}
			return "";
		}
	}

	protected void refreshCombo(Combo control, EStructuralFeature feature) {
		EClassifier classifier = feature.getEType();
		// Compared with the EString classifier itself, unlike getStringForText, which tests the
		// instance class.
		if (classifier == EcorePackage.eINSTANCE.getEString()) {
			Object value = getEditingTarget(control).eGet(feature);
			if (value == null) {
				control.setText("");
			} else {
				control.setText(value.toString());
			}
		} else if (classifier.eClass() == EcorePackage.eINSTANCE.getEEnum()) {
			// Shows the literal of the enum value, which matches an entry added by the enum combo
			// factories.
			control.setText(((Enumerator) getEditingTarget(control).eGet(
					feature)).getLiteral());
		} else {
			Object object = getEditingTarget(control).eGet(feature);
			if (object instanceof BpmnObject) {
				String name = ((BpmnObject) object).getName();
				// An empty name falls back to the id, so the combo shows the id for an unnamed
				// object; values of other types leave the combo unchanged.
				if (name.equals("")) {
					name = ((BpmnObject) object).getId();
				}
				control.setText(name);
			} else if (object instanceof CorrelationSet) {
				control.setText(((CorrelationSet) object).getName());
			}
		}
	}

	protected void refreshButton(Button control, EStructuralFeature feature) {
		EClassifier classifier = feature.getEType();
		if (classifier == EcorePackage.eINSTANCE.getEBoolean()) {
			// Only check-style buttons take a boolean here; radio and push buttons are not
			// updated.
			Boolean value = (Boolean) getEditingTarget(control).eGet(feature);
			if ((control.getStyle() & SWT.CHECK) != 0) {
				control.setSelection(value);
			} else if ((control.getStyle() & SWT.RADIO) == 0) {
				control.getStyle();
			}
		} else if (classifier.eClass() == EcorePackage.eINSTANCE.getEEnum()) {
			if (feature.isMany()) {
				Collection<?> collection = (Collection) getEditingTarget(
						control).eGet(feature);
				// For a many-valued enum, each button stands for one literal and is selected when
				// the model collection contains it.
				boolean selected = collection.contains(control.getData(LITERAL_KEY));
				if (selected) {
					control.setSelection(true);
				} else {
					control.setSelection(false);
				}
			} else {
				Object value = getEditingTarget(control).eGet(feature);
				// Compared with ==, so the object under LITERAL_KEY must be the same instance that
				// eGet returns.
				if (control.getData(LITERAL_KEY) == value) {
					control.setSelection(true);
				} else {
					control.setSelection(false);
				}
			}
		}
	}

	protected LabelTextPair createLabelTextPair(String labelText,
			EStructuralFeature feature) {
		// Shorter overloads default height to 1 and readOnly to true.
		return createLabelTextPair(labelText, feature, 1, true);
	}

	protected LabelTextPair createLabelTextPair(String labelText,
			EStructuralFeature feature, boolean readOnly) {
		return createLabelTextPair(labelText, feature, 1, readOnly);
	}

	protected LabelTextPair createLabelTextPair(String labelText,
			EStructuralFeature feature, int height) {
		return createLabelTextPair(labelText, feature, height, true);
	}

	protected LabelTextPair createLabelTextPair(String labelText,
			EStructuralFeature feature, int height, boolean readOnly) {
		return createLabelTextPair(composite, labelText, feature, height,
				readOnly);
	}

	protected LabelTextPair createLabelTextPair(Composite composite,
			String labelText, EStructuralFeature feature, int height,
			boolean readOnly) {
		LabelTextPair pair = createLabelTextPair(composite, labelText, height,
				readOnly);
		// Storing the feature as widget data is what makes refresh find and update this text.
		pair.text.setData(feature);
		return pair;
	}

	protected LabelTextPair createLabelMultiLineTextPair(String labelText,
			EStructuralFeature feature) {
		return createLabelMultiLineTextPair(labelText, feature, 1, true);
	}

	protected LabelTextPair createLabelMultiLineTextPair(String labelText,
			EStructuralFeature feature, boolean readOnly) {
		return createLabelMultiLineTextPair(labelText, feature, 1, readOnly);
	}

	protected LabelTextPair createLabelMultiLineTextPair(String labelText,
			EStructuralFeature feature, int height) {
		return createLabelMultiLineTextPair(labelText, feature, height, true);
	}

	protected LabelTextPair createLabelMultiLineTextPair(String labelText,
			EStructuralFeature feature, int height, boolean readOnly) {
		// Built on the tab's own composite through the base multi-line factory.
		LabelTextPair pair = createLabelMultiLineTextPair(labelText, height,
				readOnly);
		pair.text.setData(feature);
		return pair;
	}

	protected LabelCheckboxPair createLabelCheckboxPair(String labelText,
			EStructuralFeature feature) {
		return createLabelCheckboxPair(labelText, feature, 1);
	}

	protected LabelCheckboxPair createLabelCheckboxPair(String labelText,
			EStructuralFeature feature, int height) {
		LabelCheckboxPair pair = createLabelCheckboxPair(labelText, height);
		// Binds the checkbox, so refreshButton sets its selection from a boolean feature.
		pair.checkbox.setData(feature);
		return pair;
	}

	protected LabelComboPair createLabelComboPair(String labelText,
			EStructuralFeature feature) {
		return createLabelComboPair(labelText, feature, 1, true);
	}

	protected LabelComboPair createLabelComboPair(String labelText,
			EStructuralFeature feature, int height) {
		return createLabelComboPair(labelText, feature, height, true);
	}
	
	protected LabelComboPair createLabelComboPair(String labelText,
			EStructuralFeature feature, boolean readOnly) {
		return createLabelComboPair(labelText, feature, 1, readOnly);
	}

	protected LabelComboPair createLabelComboPair(String labelText,
			EStructuralFeature feature, int height, boolean readOnly) {
		return createLabelComboPair(composite, labelText, feature, height,
				readOnly);
	}
	
	protected LabelComboPair createLabelComboPair(Composite composite,
			String labelText, EStructuralFeature feature, int height,
			boolean readOnly) {
		EClassifier classifier = feature.getEType();
		// Enum features get a label-resizing combo filled with every literal in declared order;
		// other types get an empty combo with resizeLabel false, and filling it is left to the
		// caller.
		if (classifier instanceof EEnum) {
			LabelComboPair pair = createLabelComboPair(composite, labelText,
					height, readOnly, true);
			pair.combo.setData(feature);
			EEnum eEnum = (EEnum) classifier;

			for (Iterator<?> i = eEnum.getELiterals().iterator(); i.hasNext();) {
				EEnumLiteral literal = (EEnumLiteral) i.next();
				pair.combo.add(literal.getLiteral());
			}

			return pair;
		} else {
			LabelComboPair pair = createLabelComboPair(composite, labelText,
					height, readOnly, false);
			pair.combo.setData(feature);
			return pair;
		}
	}

	protected Combo itemCombo(EStructuralFeature feature) {
		Combo c = itemCombo();
		c.setData(feature);

		EClassifier classifier = feature.getEType();
		// Non-enum features return a bound but empty read-only combo.
		if (!(classifier instanceof EEnum)) {
			return c;
		}

		EEnum eEnum = (EEnum) classifier;
		
		for (Iterator<?> i = eEnum.getELiterals().iterator(); i.hasNext();) {
			EEnumLiteral literal = (EEnumLiteral) i.next();
			c.add(literal.getLiteral());
		}

		return c;
	}

	/**
	 * Return a collection of widgets that should be refreshed whenever this tab
	 * is refreshed. The composite is searched recursively for widgets that
	 * have an EStructuralFeature stored in their data field.
	 */
	protected static Collection<Control> getRefreshControls(Composite composite) {
		// Depth-first search in child order; a control carrying a feature is collected without
		// searching inside it, which matters because SWT combos are composites.
		Collection<Control> refreshControls = new LinkedList<Control>();
		Control[] children = composite.getChildren();
		for (int i = 0; i < children.length; i++) {
			if (children[i].getData() instanceof EStructuralFeature) {
				refreshControls.add(children[i]);
			} else if (children[i] instanceof Composite) {
				refreshControls
						.addAll(getRefreshControls((Composite) children[i]));
			}
		}
		return refreshControls;
	}

}
