/*
 * A properties-page tab that shows the Property entries of a BPMN model object in a three-column
 * table (name, type, specifier) and adds, removes and reorders them through toolbar actions. The
 * id read from the extension configuration picks the edited object: getEditingTarget maps it from
 * the selected element to a nested message, process or error message, or else to the selection
 * itself. Every change goes through execute with Add and Remove commands on the PropertyContainer
 * properties feature, and reordering chains a remove with an add. setInitializationData,
 * initTabControl and setActionBars must all run before refresh, because refresh uses the id, the
 * viewer and the actions they create. The type column offers the built-in XML Schema type names,
 * prefixed with whichever namespace prefix the diagram maps to the XML Schema namespace.
 */
package com.ralletix.bpmn.internal.properties.common;

import com.ralletix.bpmn.internal.properties.BpmnPropertiesPlugin;
import com.ralletix.bpmn.internal.properties.BpmnPropertyTab;
import com.ralletix.bpmn.internal.properties.Messages;
import com.ralletix.common.ui.ComboBoxCellEditor;
import com.ralletix.gef.commands.AddCommand;
import com.ralletix.gef.commands.RemoveCommand;
import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.BpmnFactory;
import com.ralletix.model.bpmn.BpmnPackage;
import com.ralletix.model.bpmn.Diagram;
import com.ralletix.model.bpmn.EndEvent;
import com.ralletix.model.bpmn.ErrorResult;
import com.ralletix.model.bpmn.ErrorTrigger;
import com.ralletix.model.bpmn.IntermediateEvent;
import com.ralletix.model.bpmn.MessageResult;
import com.ralletix.model.bpmn.MessageTrigger;
import com.ralletix.model.bpmn.ProcessContainer;
import com.ralletix.model.bpmn.Property;
import com.ralletix.model.bpmn.PropertyContainer;
import com.ralletix.model.bpmn.SequenceFlow;
import com.ralletix.model.bpmn.StartEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExecutableExtension;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IToolBarManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ColumnWeightData;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.TableLayout;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.ui.IActionBars;

/**
 * Elementsfenster für die Properties eines Elements.
 */
public class PropertiesTab extends BpmnPropertyTab implements IExecutableExtension {
	/**
	 * getEditingTarget compares these ids with the configured id, and each one picks a different
	 * path from the selected element to the object whose properties are listed.
	 */
	public static final String ACTIVITY_IN_MESSAGE_PROPERTY = "activity.inMessage.properties";
	public static final String ACTIVITY_OUT_MESSAGE_PROPERTY = "activity.outMessage.properties";
	public static final String ACTIVITY_RECEIVE_MESSAGE_PROPERTY = "activity.receiveMessage.properties";
	public static final String ACTIVITY_SEND_MESSAGE_PROPERTY = "activity.sendMessage.properties";
	public static final String MESSAGE_TRIGGER_PROPERTY = "messageTrigger.properties";
	public static final String INTERMEDIATE_EVENT_MESSAGE_TRIGGER_PROPERTY = "intermediateEvent.messageTrigger.properties";
	public static final String BOUNDARY_EVENT_MESSAGE_TRIGGER_PROPERTY = "sequenceFlow.messageTrigger.properties";
	public static final String START_EVENT_MESSAGE_TRIGGER_PROPERTY = "startEvent.messageTrigger.properties";
	public static final String MESSAGE_RESULT_PROPERTY = "messageResult.properties";
	public static final String END_EVENT_MESSAGE_RESULT_PROPERTY = "endEvent.messageResult.properties";
	public static final String PROCESS_PROPERTY = "processContainer.process.properties";
	public static final String ERROR_TRIGGER_PROPERTY = "errorTrigger.properties";
	public static final String INTERMEDIATE_EVENT_ERROR_TRIGGER_PROPERTY = "intermediateEvent.errorTrigger.properties";
	public static final String BOUNDARY_EVENT_ERROR_TRIGGER_PROPERTY = "sequenceFlow.errorTrigger.properties";
	public static final String ERROR_RESULT_PROPERTY = "errorResult.properties";
	public static final String END_EVENT_ERROR_RESULT_PROPERTY = "endEvent.errorResult.properties";

	/**
	 * The header texts also serve as the viewer's column property names, so the cell modifier gets
	 * these strings to tell the columns apart.
	 */
	public static final String NAME = Messages.NAME;
	public static final String TYPE = Messages.TYPE;
	public static final String SPECIFIER = Messages.SPECIFIER;

	/**
	 * Built-in XML Schema type names without a prefix, filled on first use by getXSDTypes() and
	 * then shared by every instance.
	 */
	private static String[] types = null;

	private TableViewer viewer;

	private IAction addAction;
	private IAction removeAction;
	private IAction upAction;
	private IAction downAction;
	
	/**
	 * Stays null until setInitializationData runs, and getEditingTarget calls equals on it, so the
	 * configuration must be applied before any refresh or action.
	 */
	private String id;
	/**
	 * The prefix the type combo items were last built for; it starts as null, which matches the
	 * empty item list the combo is created with.
	 */
	private String currentXSDPrefix = null;

	/**
	 * Fügt die Grund-Controls in das Composite ein.
	 */
	protected void initTabControl() {
		// SWT.SINGLE allows at most one selected row, and the remove, up and down handlers rely on
		// that when they read only the first selected element.
		Table table = new Table(composite, SWT.SINGLE | SWT.H_SCROLL | SWT.V_SCROLL | SWT.BORDER | SWT.FULL_SELECTION | SWT.FLAT);
		table.setHeaderVisible(true);
		table.setLinesVisible(true);
		FormData data = new FormData();
		data.left = new FormAttachment(0, 5);
		data.right = new FormAttachment(100, -5);
		data.top = new FormAttachment(0, 5);
		data.bottom = new FormAttachment(100, -5);
		table.setLayoutData(data);

		// Each row selection updates which toolbar actions are enabled.
		table.addSelectionListener(new SelectionListener() {
			public void widgetDefaultSelected(SelectionEvent event) {
			}

			public void widgetSelected(SelectionEvent event) {
				onSelectionChanged(event);
			}
		});

		// Erzeugen der Columns
		new TableColumn(table, SWT.NULL).setText(NAME);
		new TableColumn(table, SWT.NULL).setText(TYPE);
		new TableColumn(table, SWT.NULL).setText(SPECIFIER);

		TableLayout layout = new TableLayout();
		// Weights 30, 50 and 20 split the width among name, type and specifier, and each column is
		// kept at least 100 pixels wide.
		layout.addColumnData(new ColumnWeightData(30, 100));
		layout.addColumnData(new ColumnWeightData(50, 100));
		layout.addColumnData(new ColumnWeightData(20, 100));
		table.setLayout(layout);

		// Creates the viewer (from now on we work with it)
		viewer = new TableViewer(table);

		// Make the viewer aware of the column names
		viewer.setColumnProperties(new String[] { NAME, TYPE, SPECIFIER });

		// Set the cell editors for the columns of the table
		viewer.setCellEditors(new CellEditor[] { new TextCellEditor(table), new ComboBoxCellEditor(table, new String[0]),
				new ComboBoxCellEditor(table, new String[] { "Element", "Type" }, SWT.READ_ONLY) });

		// Make the viewer use our factory/strategy the for editing values
		viewer.setCellModifier(new PropertiesCellModifier(executive));

		// Make the viewer use our provider to provide the content
		viewer.setContentProvider(new PropertiesContentProvider());

		viewer.setLabelProvider(new PropertiesLabelProvider());
	}

	/**
	 * Aktualisiert das Control
	 */
	@Override
	public void refresh() {
		// The input is looked up again on every refresh, because the edited object depends on both
		// the current selection and the configured id.
		viewer.setInput(getEditingTarget());

		// The XSD types either need to start with nothing or the name of an XMLSchema declaration
		String xsdPrefix = getXSDPrefix();
		// The type combo items are rebuilt only when the prefix object changes; a null prefix
		// gives an empty list, and a prefix such as "xsd" gives "xsd:" followed by each built-in
		// type name.
		if (xsdPrefix != currentXSDPrefix) {
			String[] xsdTypes = getXSDTypes(xsdPrefix);
			// Index 1 is the combo editor of the TYPE column set up in initTabControl.
			ComboBoxCellEditor typeEditor = (ComboBoxCellEditor) viewer.getCellEditors()[1];
			typeEditor.setItems(xsdTypes);
			currentXSDPrefix = xsdPrefix;
		}

		// The event argument is not used, so null is passed; this resets the toolbar actions to
		// match the table after the new input.
		onSelectionChanged(null);
	}

	/**
	 * Weist diesem Komponent den Focus zu
	 */
	public void setFocus() {
		viewer.getTable().setFocus();
	}

	public void setInitializationData(IConfigurationElement config, String propertyName, Object data) throws CoreException {
		// Only the id attribute is kept; the property name and data arguments are ignored.
		id = config.getAttribute("id");
	}

	@Override
	public void setActionBars(IActionBars actionBars) {
		super.setActionBars(actionBars);

		IToolBarManager toolBarManager = actionBars.getToolBarManager();

		addAction = new Action() {
			@Override
			public void run() {
				onAdd();
			}
		};
		addAction.setImageDescriptor(BpmnPropertiesPlugin.getImageDescriptor("icons/add.gif"));
		addAction.setToolTipText(Messages.ADD);
		toolBarManager.add(addAction);

		removeAction = new Action() {
			@Override
			public void run() {
				onRemove();
			}
		};
		removeAction.setImageDescriptor(BpmnPropertiesPlugin.getImageDescriptor("icons/remove.gif"));
		removeAction.setToolTipText(Messages.REMOVE);
		// Remove, up and down start disabled until a row is selected, while add stays enabled.
		removeAction.setEnabled(false);
		toolBarManager.add(removeAction);

		toolBarManager.add(new Separator());

		upAction = new Action() {
			@Override
			public void run() {
				onUp();
			}
		};
		upAction.setImageDescriptor(BpmnPropertiesPlugin.getImageDescriptor("icons/up.gif"));
		upAction.setToolTipText(Messages.UP);
		upAction.setEnabled(false);
		toolBarManager.add(upAction);

		downAction = new Action() {
			@Override
			public void run() {
				onDown();
			}
		};
		downAction.setImageDescriptor(BpmnPropertiesPlugin.getImageDescriptor("icons/down.gif"));
		downAction.setToolTipText(Messages.DOWN);
		downAction.setEnabled(false);
		toolBarManager.add(downAction);
	}

	@Override
	protected EObject getEditingTarget() {
		// Each cast assumes the selected element has the type that matches the id; any other type
		// throws ClassCastException.
		if (id.equals(ACTIVITY_IN_MESSAGE_PROPERTY)) {
			return ((Activity) selected).getInMessage().getMessage();
		} else if (id.equals(ACTIVITY_OUT_MESSAGE_PROPERTY)) {
			return ((Activity) selected).getOutMessage().getMessage();
		} else if (id.equals(ACTIVITY_RECEIVE_MESSAGE_PROPERTY)) {
			return ((Activity) selected).getOutMessage().getMessage();
		} else if (id.equals(ACTIVITY_SEND_MESSAGE_PROPERTY)) {
			return ((Activity) selected).getInMessage().getMessage();
		} else if (id.equals(MESSAGE_TRIGGER_PROPERTY)) {
			return ((MessageTrigger) selected).getMessage();
		} else if (id.equals(START_EVENT_MESSAGE_TRIGGER_PROPERTY)) {
			return ((StartEvent) selected).getMessage();
		} else if (id.equals(INTERMEDIATE_EVENT_MESSAGE_TRIGGER_PROPERTY)) {
			return ((IntermediateEvent) selected).getMessage();
		} else if (id.equals(BOUNDARY_EVENT_MESSAGE_TRIGGER_PROPERTY)) {
			return ((SequenceFlow) selected).getBoundaryEvent().getMessage();
		} else if (id.equals(END_EVENT_MESSAGE_RESULT_PROPERTY)) {
			return ((EndEvent) selected).getMessage();
		} else if (id.equals(MESSAGE_RESULT_PROPERTY)) {
			return ((MessageResult) selected).getMessage();
		} else if (id.equals(PROCESS_PROPERTY)) {
			return ((ProcessContainer) selected).getProcess();
		} else if (id.equals(ERROR_TRIGGER_PROPERTY)) {
			return ((ErrorTrigger) selected).getError().getMessage();
		} else if (id.equals(INTERMEDIATE_EVENT_ERROR_TRIGGER_PROPERTY)) {
			// Only the first trigger is read, so it must be an ErrorTrigger, and an empty trigger
			// list throws IndexOutOfBoundsException.
			return ((ErrorTrigger) ((IntermediateEvent) selected).getTriggers().get(0)).getError().getMessage();
		} else if (id.equals(BOUNDARY_EVENT_ERROR_TRIGGER_PROPERTY)) {
			return ((ErrorTrigger) ((SequenceFlow) selected).getBoundaryEvent().getTriggers().get(0)).getError().getMessage();
		} else if (id.equals(ERROR_RESULT_PROPERTY)) {
			return ((ErrorResult) selected).getError().getMessage();
		} else if (id.equals(END_EVENT_ERROR_RESULT_PROPERTY)) {
			return ((ErrorResult) ((EndEvent) selected).getResults().get(0)).getError().getMessage();
		}
		// An id that matches none of the constants edits the selected element itself, which must
		// then be a PropertyContainer for the add, move and naming code.
		return selected;
	}

	private void onSelectionChanged(SelectionEvent event) {
		// With exactly one row selected, up is disabled on the first row and down on the last; for
		// example, with three rows and index 2 selected, up is enabled and down disabled, and a
		// single row disables both.
		if (viewer.getTable().getSelectionCount() == 1) {
			removeAction.setEnabled(true);

			int i = viewer.getTable().getSelectionIndex();
			int j = viewer.getTable().getItemCount();
			if (i == 0) {
				upAction.setEnabled(false);
			} else {
				upAction.setEnabled(true);
			}
			if (i == j - 1) {
				downAction.setEnabled(false);
			} else {
				downAction.setEnabled(true);
			}
		} else {
			removeAction.setEnabled(false);
			upAction.setEnabled(false);
			downAction.setEnabled(false);
		}
	}

	private void onAdd() {
		String name = createUniqueName("property");

		final Property property = BpmnFactory.eINSTANCE.createProperty();
		property.setName(name);
		// The first built-in type becomes the default type; when the diagram declares no XML
		// Schema prefix, the list is empty and the type is left unset.
		String[] xsdTypes = getXSDTypes(getXSDPrefix());
		if (xsdTypes.length > 0) {
			property.setType(xsdTypes[0]);
		}
		EObject target = getEditingTarget();
		execute(new AddCommand(target, property, BpmnPackage.eINSTANCE.getPropertyContainer_Properties()));

		// Start editing the new property later on the UI thread
		Display.getDefault().asyncExec(new Runnable() {
			public void run() {
				removeAction.setEnabled(true);
				viewer.editElement(property, 0);
			}
		});
	}

	private void onRemove() {
		// The single selected Property object is handed to the remove command, which finds it by
		// value in the container.
		Object o = ((IStructuredSelection) viewer.getSelection()).getFirstElement();
		EObject target = getEditingTarget();
		execute(new RemoveCommand(target, o, BpmnPackage.eINSTANCE.getPropertyContainer_Properties()));
		removeAction.setEnabled(false);
		// The next row is chosen from the selection index and item count the table reports after
		// the command has run.
		setNextElement();
	}

	private void setNextElement() {
		int i = viewer.getTable().getSelectionIndex();
		int j = viewer.getTable().getItemCount();

		// With one row left at index 0, nothing is edited.
		if (i == 0 && j == 1) {
			return;
		}

		// The row after the selection is edited, or the one before it when the selection was last;
		// for example, i=1 and j=3 edits row 2, while i=2 and j=3 gives i=3, which equals j, so
		// row 1 is edited.
		i++;
		if (i == j) {
			i -= 2;
		}

		Object o = viewer.getElementAt(i);
		viewer.editElement(o, 0);
	}

	private void onUp() {
		Object msg = ((IStructuredSelection) viewer.getSelection()).getFirstElement();
		PropertyContainer target = (PropertyContainer) getEditingTarget();
		List messages = target.getProperties();
		// The position in the model list, which the command needs as an index for removal.
		int i = messages.indexOf(msg);
		// The property is removed at i and put back at i-1 in one chained command, so moving index
		// 2 reinserts it at 1.
		execute(new RemoveCommand(target, i, BpmnPackage.eINSTANCE.getPropertyContainer_Properties()).chain(new AddCommand(
				target, msg, BpmnPackage.eINSTANCE.getPropertyContainer_Properties(), i - 1)));

		// Enable down arrow
		downAction.setEnabled(true);
		// Disable up arrow
		if (i == 1) {
			// A property moved from index 1 now sits at index 0 and cannot go higher.
			upAction.setEnabled(false);
		}
	}

	private void onDown() {
		Object msg = ((IStructuredSelection) viewer.getSelection()).getFirstElement();
		PropertyContainer target = (PropertyContainer) getEditingTarget();
		List messages = target.getProperties();
		int i = messages.indexOf(msg);
		// The same chained remove and add as onUp, with the property put back one place later.
		execute(new RemoveCommand(target, i, BpmnPackage.eINSTANCE.getPropertyContainer_Properties()).chain(new AddCommand(
				target, msg, BpmnPackage.eINSTANCE.getPropertyContainer_Properties(), i + 1)));

		// Enable up arrow
		upAction.setEnabled(true);
		// Disable down arrow
		if (i == messages.size() - 2) {
			// The list size is unchanged by the move, so an index of size-2 means the property is
			// now last; for example, with four entries, moving from index 2 lands it at 3.
			downAction.setEnabled(false);
		}
	}

	private String createUniqueName(String namePrefix) {
		// The loop marks which numbers 1..count follow the prefix, and count is lowered for each
		// name without such a number, which also narrows the allowed range for later names. The
		// result is one past the run of marked numbers starting at 1. For property1, property3 and
		// foo, found becomes [true,false,true] and count drops to 2, so the scan stops at index 1
		// and the method returns property2.
		EList properties = ((PropertyContainer) getEditingTarget()).getProperties();
		int prefixLength = namePrefix.length();
		int count = properties.size();
		boolean[] numberFound = new boolean[count];

		for (Iterator iterator = properties.iterator(); iterator.hasNext();) {
			Property property = (Property) iterator.next();
			String name = property.getName();
			if (name.startsWith(namePrefix)) {
				String nummering = name.substring(prefixLength);
				try {
					int number = Integer.parseInt(nummering);
					// Zero, negative and too-large numbers are not marked and count as unnumbered
					// names.
					if (number > 0 && number <= count) {
						numberFound[number-1] = true;
						continue;
					}
				} catch (NumberFormatException ex) {
					// Just try the next
				}
			}
			count--;
		}

		int result = 1;
		for (int i = 0; i < count && numberFound[i]; i++) {
			result++;
		}

		return namePrefix + result;
	}

	/**
	 * Get the name of the XSD namespace if it has been declared.
	 * 
	 * @return the name of the XSD namespace or null if none has been declared
	 */
	private String getXSDPrefix() {
		// The first key whose namespace is the XML Schema URI wins, so if several prefixes map to
		// it, the map's iteration order decides which one is used.
		Diagram diagram = getDiagram();
		String result = null;
		for (Iterator iterator = diagram.getXMLNSPrefixMap().keySet().iterator(); iterator.hasNext();) {
			String key = (String) iterator.next();
			String name = diagram.getXMLNSPrefixMap().get(key);
			if ("http://www.w3.org/2001/XMLSchema".equals(name)) {
				result = key;
				break;
			}
		}
		return result;
	}

	/**
	 * A null prefix gives no type choices, a blank prefix gives the bare names, and any other
	 * prefix is joined to each name with a colon.
	 */
	private static String[] getXSDTypes(String xsdPrefix) {
		if (xsdPrefix == null) {
			return new String[0];
		}
		String[] sourceTypes = getXSDTypes();
		String[] types = new String[sourceTypes.length];
		for (int i = 0; i < sourceTypes.length; i++) {
			if (xsdPrefix.trim().length() == 0) {
				types[i] = sourceTypes[i];
			} else {
				types[i] = xsdPrefix + ":" + sourceTypes[i];
			}
		}
		return types;
	}

	/**
	 * The names come from the ExtendedMetaData "name" detail of the EMF XMLTypePackage data types,
	 * which gives the XML Schema type names rather than the Ecore classifier names.
	 */
	private static String[] getXSDTypes() {
		// First load all the built in XSD types
		if (types == null) {
			List names = new ArrayList(60);
			for (Iterator iterator = XMLTypePackage.eINSTANCE.getEClassifiers().iterator(); iterator.hasNext();) {
				EClassifier type = (EClassifier) iterator.next();
				if (type instanceof EDataType) {
					EAnnotation annotation = type.getEAnnotation("http:///org/eclipse/emf/ecore/util/ExtendedMetaData");
					if (annotation != null) {
						String name = annotation.getDetails().get("name");
						if (name != null) {
							names.add(name);
						}
					}
				}
			}

			types = new String[names.size()];
			names.toArray(types);
		}

		return types;
	}
}
