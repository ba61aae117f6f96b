/*
 * Builds a property tab that edits where a BPMN assignment takes its value from. Six radio buttons
 * choose the from type, and a stacked detail area below them shows the editor for that type. The
 * editors are a message-part picker with a query or BPEL-property field, an endpoint reference
 * form, an expression box, an XML literal box and an empty pane for opaque. Each editable widget
 * carries its model feature through setData and reports events to the tab itself. refresh() first
 * picks the visible detail pane and then lets the base class fill the widgets, with refreshText
 * formatting the chosen message or property. The picker dialog lists messages and property holders
 * gathered by walking up from the assignment to its process container.
 */
package com.ralletix.bpmn.internal.properties.common;

import com.ralletix.bpmn.internal.properties.BpmnPropertiesPlugin;
import com.ralletix.bpmn.internal.properties.BpmnPropertyTab;
import com.ralletix.bpmn.internal.properties.Messages;
import com.ralletix.common.ui.label.EObjectLabelService;
import com.ralletix.gef.commands.SetCommand;
import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.ActivityType;
import com.ralletix.model.bpmn.Assignment;
import com.ralletix.model.bpmn.BpmnPackage;
import com.ralletix.model.bpmn.Diagram;
import com.ralletix.model.bpmn.FromType;
import com.ralletix.model.bpmn.Lane;
import com.ralletix.model.bpmn.Message;
import com.ralletix.model.bpmn.Pool;
import com.ralletix.model.bpmn.ProcessContainer;
import com.ralletix.model.bpmn.Property;
import com.ralletix.model.bpmn.PropertyContainer;
import com.ralletix.model.bpmn.SubProcessType;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Vector;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.ecore.EEnumLiteral;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CLabel;
import org.eclipse.swt.custom.StackLayout;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Layout;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.dialogs.ElementTreeSelectionDialog;
import org.eclipse.ui.dialogs.ISelectionStatusValidator;

public class AssignmentFromTab extends BpmnPropertyTab {

	/**
	 * Multi-line editors that sit directly in the stack. They are kept as fields so refresh() can
	 * make one of them the top control.
	 */
	private Text fromExpr, fromXMLLiteral;
	/**
	 * Panes of the stacked detail area. refresh() uses them as StackLayout top controls, and
	 * fromDetail is the stack's parent.
	 */
	private Composite fromVariableAndQuery, fromEndpoint,
			fromVariableAndBpelProperty, fromOpaque, fromDetail;

	/**
	 * Each radio button carries the from-type feature as its default data and the matching
	 * FromType under the "literal" key. The tab is registered as each button's selection listener.
	 */
	protected void initTabControl() {
		Button b;

		b = radioButton(composite);
		b.setData(BpmnPackage.eINSTANCE.getAssignment_FromType());
		b.setData("literal", FromType.VARIABLE_PART_QUERY);
		b.setText(Messages.MESSAGE_PART_QUERY);

		b = radioButton(composite);
		b.setData(BpmnPackage.eINSTANCE.getAssignment_FromType());
		b.setData("literal", FromType.EXPRESSION);
		b.setText(Messages.EXPRESSION);

		b = radioButton(composite);
		b.setData(BpmnPackage.eINSTANCE.getAssignment_FromType());
		b.setData("literal", FromType.LITERAL);
		b.setText(Messages.XML_LITERAL);

		b = radioButton(composite);
		b.setData(BpmnPackage.eINSTANCE.getAssignment_FromType());
		b.setData("literal", FromType.VARIABLE_PROPERTY);
		b.setText(Messages.MESSAGE_PROPERTY);

		b = radioButton(composite);
		b.setData(BpmnPackage.eINSTANCE.getAssignment_FromType());
		b.setData("literal", FromType.ENDPOINT_REFERENCE);
		b.setText(Messages.ENDPOINT_REFERENCE);

		b = radioButton(composite);
		b.setData(BpmnPackage.eINSTANCE.getAssignment_FromType());
		b.setData("literal", FromType.OPAQUE);
		b.setText(Messages.OPAQUE);
		// The opaque button spans two of the three grid columns.
		GridData gridData = new GridData();
		gridData.horizontalSpan = 2;
		b.setLayoutData(gridData);
		
		// Stacked detail area; refresh() shows the part matching the from type
		fromDetail = new Composite(composite, SWT.NONE);
		// Spans all three columns and fills both directions, so the detail area takes a full row
		// beneath the buttons.
		gridData = new GridData(GridData.GRAB_HORIZONTAL
				| GridData.FILL_HORIZONTAL | GridData.FILL_BOTH);
		gridData.horizontalSpan = 3;
		fromDetail.setLayoutData(gridData);
		fromDetail.setBackground(composite.getBackground());
		fromDetail.setLayout(new StackLayout());

		// The first row shows the chosen message or property. The second row edits the query
		// feature.
		fromVariableAndQuery = new MessagePropertyComposite(fromDetail,
				BpmnPackage.eINSTANCE.getAssignment_From(),
				BpmnPackage.eINSTANCE.getAssignment_FromQuery(),
				Messages.QUERY);

		fromEndpoint = endpointComposite(fromDetail);
		
		fromVariableAndBpelProperty = new MessagePropertyComposite(fromDetail,
				BpmnPackage.eINSTANCE.getAssignment_From(),
				BpmnPackage.eINSTANCE.getAssignment_FromProperty(),
				Messages.BPEL_PROPERTY);


		// Opaque has nothing to edit, so its pane stays empty.
		fromOpaque = new Composite(fromDetail, SWT.NONE);
		fromOpaque.setBackground(composite.getBackground());
		
		fromExpr = new Text(fromDetail, SWT.MULTI | SWT.BORDER | SWT.V_SCROLL);
		fromExpr.setData(BpmnPackage.eINSTANCE.getAssignment_FromExpression());
		fromExpr.addListener(SWT.FocusOut, this);
		fromExpr.addListener(SWT.DefaultSelection, this);
		fromExpr.setBackground(composite.getBackground());

		fromXMLLiteral = new Text(fromDetail, SWT.MULTI | SWT.BORDER | SWT.V_SCROLL);
		fromXMLLiteral.addListener(SWT.FocusOut, this);
		fromXMLLiteral.addListener(SWT.DefaultSelection, this);
		fromXMLLiteral.setBackground(composite.getBackground());
		fromXMLLiteral.setData(BpmnPackage.eINSTANCE.getAssignment_FromXMLLiteral());

	}

	/**
	 * Three equal-width columns hold the radio buttons and the full-width detail area.
	 */
	protected Layout createLayout() {
		return new GridLayout(3, true);
	}

	@Override
	public void refresh() {
		// Chooses which stacked pane is visible from the current from type. If the type matches
		// none of the six branches, the previous top control stays.
		Assignment f = (Assignment) selected;
		if (f.getFromType() == FromType.VARIABLE_PART_QUERY) {
			((StackLayout) fromDetail.getLayout()).topControl = fromVariableAndQuery;
		} else if (f.getFromType() == FromType.ENDPOINT_REFERENCE) {
			((StackLayout) fromDetail.getLayout()).topControl = fromEndpoint;
		} else if (f.getFromType() == FromType.VARIABLE_PROPERTY) {
			((StackLayout) fromDetail.getLayout()).topControl = fromVariableAndBpelProperty;
		} else if (f.getFromType() == FromType.OPAQUE) {
			((StackLayout) fromDetail.getLayout()).topControl = fromOpaque;
		} else if (f.getFromType() == FromType.EXPRESSION) {
			((StackLayout) fromDetail.getLayout()).topControl = fromExpr;
		} else if (f.getFromType() == FromType.LITERAL) {
			((StackLayout) fromDetail.getLayout()).topControl = fromXMLLiteral;
		}
		// A StackLayout only shows a new top control after the parent lays out again. This is done
		// before super.refresh() fills the widgets.
		fromDetail.layout();
		super.refresh();
	}

	@Override
	protected void refreshText(Text text, EStructuralFeature feature) {
		// The From feature holds a model object, so it gets a readable label instead of the
		// default text. Every other feature goes to the base class.
		if (feature == BpmnPackage.eINSTANCE.getAssignment_From()) {
			EObject value = (EObject) selected.eGet(feature);
			// With no value the field is cleared. Other non-Message, non-Property values leave the
			// text unchanged.
			if (value == null) {
				text.setText("");
			}
			if (value instanceof Message) {
				String s = ((Message) value).getName();
				if (s == null) {
					s = Messages.UNNAMED;
				}
				text.setText(s);
			} else if ((value instanceof Property)) {
				Property property = (Property) value;
				EObject holder = property.eContainer();
				String s = property.getName();
				if (s == null)
					s = Messages.UNNAMED;
				try {
					// Prefix with the holder's name when it has a string "name" feature
					EStructuralFeature f = holder.eClass()
							.getEStructuralFeature("name");
					if ((f != null)
							&& (f.getEType() == EcorePackage.eINSTANCE
									.getEString())) {
						String holderName = (String) holder.eGet(f);
						if ((holderName == null) || (holderName.length() == 0)) {
							holderName = Messages.UNNAMED;
						}
						s = holderName + "/" + s;
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				text.setText(s);
			}
		} else {
			super.refreshText(text, feature);
		}
	}

	/**
	 * Creates a radio button with its parent's background and registers the tab for its selection
	 * events.
	 */
	private Button radioButton(Composite parent) {
		Color bgColor = parent.getBackground();
		Button radioButton = new Button(parent, SWT.RADIO);
		radioButton.addListener(SWT.Selection, this);
		radioButton.setBackground(bgColor);
		return radioButton;
	}

	/**
	 * Opens a single-selection tree dialog rooted at the selected assignment.
	 * ObjectSelectionContentProvider supplies the top-level choices and their properties. Returns
	 * the chosen Message or Property, or null when the dialog is not confirmed with OK.
	 */
	private EObject selectProperty() {
		ElementTreeSelectionDialog dialog = new ElementTreeSelectionDialog(
				Display.getCurrent().getActiveShell(),
				new ObjectSelectionLabelProvider(),
				new ObjectSelectionContentProvider());
		dialog.setTitle(Messages.ELEMENT_SELECTION_TITLE);
		dialog.setAllowMultiple(false);
		// OK is enabled only for a message or a property, not for the process or activity that
		// holds properties.
		dialog.setValidator(new ISelectionStatusValidator() {
			public IStatus validate(Object[] selection) {
				if (selection.length == 1
						&& (selection[0] instanceof Message || selection[0] instanceof Property)) {
					return new Status(IStatus.OK, BpmnPropertiesPlugin.ID, IStatus.OK, "", null);
				}
				return new Status(IStatus.ERROR, BpmnPropertiesPlugin.ID, IStatus.ERROR, "", null);
			}
		});
		dialog.setInput(selected);
		dialog.open();
		if (dialog.getReturnCode() == Dialog.OK) {
			Object[] r = dialog.getResult();
			// The validator allows OK only for exactly one element, so the first result is the
			// whole selection.
			return (EObject) r[0];
		}
		return null;
	}

	/**
	 * Builds the endpoint-reference pane: a read-only combo and a partner link text field, each
	 * tagged with the assignment feature it edits.
	 */
	private Composite endpointComposite(Composite parent) {	
		Composite composite = new Composite(parent, SWT.NONE);
		composite.setBackground(parent.getBackground());
		composite.setLayout(new GridLayout(2, false));
		CLabel endpointLabel = new CLabel(composite, SWT.NONE);
		endpointLabel.setBackground(composite.getBackground());
		endpointLabel.setText(Messages.ENDPOINT_REFERENCE + ":");
		Combo combo = new Combo(composite, SWT.BORDER | SWT.READ_ONLY);
		combo.setData(BpmnPackage.eINSTANCE.getAssignment_FromEndpointReference());
		combo.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		combo.addListener(SWT.Selection, this);
		// The items are the literal names of EndPointReferenceType in declaration order. Because
		// the combo is read-only, only these names can be chosen.
		for(EEnumLiteral literal : BpmnPackage.eINSTANCE.getEndPointReferenceType().getELiterals()){
			combo.add(literal.getName());
		}
		CLabel partnerLinkLabel = new CLabel(composite, SWT.NONE);
		partnerLinkLabel.setBackground(composite.getBackground());
		partnerLinkLabel.setText(Messages.PARTNER_LINK + ":");
		Text partnerLink = new Text(composite, SWT.BORDER);
		partnerLink.setData(BpmnPackage.eINSTANCE.getAssignment_FromPartnerLink());
		partnerLink.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		// The partner link value is reported to the tab when focus leaves the field or Enter is
		// pressed.
		partnerLink.addListener(SWT.FocusOut, this);
		partnerLink.addListener(SWT.DefaultSelection, this);
		
		return composite;
	}

	/**
	 * Pane that picks a message or property for the From feature and can add a second row for a
	 * detail feature. The second row depends on detailLabel. XSL_FILE gives a disabled file field
	 * with a file browser. Messages.NULL gives no row. Any other label gives an editable text
	 * field spanning two columns.
	 */
	private class MessagePropertyComposite extends Composite {

		private EStructuralFeature fromFeature;

		public MessagePropertyComposite(Composite parent,
				EStructuralFeature fromFeature, EStructuralFeature detailFeature,
				String detailLabel) {
			super(parent, SWT.NONE);

			this.fromFeature = fromFeature;

			setBackground(parent.getBackground());
			setLayout(new GridLayout(3, false));

			CLabel l = new CLabel(this, SWT.NONE);
			l.setText(Messages.MESSAGE_PART + ":");
			l.setBackground(getBackground());
			Text text = new Text(this, SWT.BORDER);
			// Disabled because the value can only be set through the Select button. The field
			// carries fromFeature so it shows the current From value.
			text.setEnabled(false);
			text.setData(fromFeature);
			text.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

			Button selectButton = new Button(this, SWT.PUSH);
			selectButton.setBackground(getBackground());
			selectButton.addListener(SWT.Selection, new Listener() {
				public void handleEvent(Event e) {
					EObject holder = selectProperty();
					// A cancelled dialog returns null and leaves From as it was.
					if (holder == null) {
						return;
					}
					// Stores the chosen Message or Property in the From feature of the selected
					// assignment through a SetCommand passed to execute.
					SetCommand command = new SetCommand(selected,
							MessagePropertyComposite.this.fromFeature, holder);
					execute(command);
				}

			});
			selectButton.setText(Messages.SELECT);

			if (detailLabel.equals(Messages.XSL_FILE)) {
				l = new CLabel(this, SWT.NONE);
				l.setText(detailLabel + ":");
				l.setBackground(getBackground());
				// Disabled for typing, so the path is filled only by the file dialog below. It
				// also reports Modify events so the new path reaches the tab.
				final Text file = new Text(this, SWT.BORDER);
				file.setEnabled(false);
				file.addListener(SWT.FocusOut, AssignmentFromTab.this);
				file.addListener(SWT.DefaultSelection, AssignmentFromTab.this);
				file.addListener(SWT.Modify, AssignmentFromTab.this);
				file.setData(detailFeature);
				file.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

				selectButton = new Button(this, SWT.PUSH);
				selectButton.setBackground(getBackground());
				selectButton.addListener(SWT.Selection, new Listener() {

					public void handleEvent(Event event) {
						FileDialog dialog = new FileDialog(Display
								.getCurrent().getActiveShell(), SWT.OPEN);
						// Restricts the browser to XSL and XSLT file patterns. Only the file name,
						// not its directory, is written into the field.
						dialog.setFilterExtensions(new String[] { Messages.XSL_EXTENSION_PATTERN,
								Messages.XSLT_EXTENSION_PATTERN });
						dialog.open();
						file.setText(dialog.getFileName());
					}

				});
				selectButton.setText(Messages.SELECT);

			} else if ((!detailLabel.equals(Messages.NULL) &&(!detailLabel.equals(Messages.XSL_FILE)))) {
				l = new CLabel(this, SWT.NONE);
				l.setText(detailLabel + ":");
				l.setBackground(getBackground());
				text = new Text(this, SWT.BORDER);
				text.addListener(SWT.FocusOut, AssignmentFromTab.this);
				text.addListener(SWT.DefaultSelection, AssignmentFromTab.this);
				text.setData(detailFeature);
				GridData gridData = new GridData(GridData.FILL_HORIZONTAL);
				gridData.horizontalSpan = 2;
				text.setLayoutData(gridData);
			}

		}

	}

	/**
	 * Tree content for the selection dialog. The roots are messages, the process and activities
	 * that own properties. The children of a PropertyContainer are its properties.
	 */
	private static class ObjectSelectionContentProvider implements
			ITreeContentProvider {

		private Set containers = new HashSet();

		public Object[] getChildren(Object element) {
			if (element instanceof PropertyContainer) {
				return ((PropertyContainer) element).getProperties().toArray();
			}
			return new Object[0];
		}

		public Object getParent(Object element) {
			return ((EObject) element).eContainer();
		}

		/**
		 * Always true, so every node shows an expander. Expanding a Message or a Property yields
		 * no children, because only PropertyContainers return any.
		 */
		public boolean hasChildren(Object element) {
			return true;
		}

		/**
		 * Requires the assignment to have a ProcessContainer ancestor. The upward walk stops only
		 * there, and reaching null on the way would fail. Roots are added in this order: messages
		 * of enclosing embedded subprocesses from nearest outward, then the process's messages,
		 * then the process itself if it has properties, then top-level activities with properties.
		 */
		public Object[] getElements(Object inputElement) {

			Assignment assignment = (Assignment) inputElement;
			Vector alternatives = new Vector();
			// Cleared on each call so the set holds only the ancestors of the current input. The
			// ProcessContainer itself is also added.
			containers.clear();
			EObject container = assignment.eContainer();
			while (!((container instanceof ProcessContainer))) {
				if (container instanceof Activity) {
					Activity a = (Activity) container;
					// Only embedded subprocesses contribute their messages. Other enclosing
					// activities are passed over.
					if ((a.getActivityType() == ActivityType.SUBPROCESS)
							&& (a.getSubProcessType() == SubProcessType.EMBEDDED)) {
						Collection c = a.getMessages();
						alternatives.addAll(c);
					}
				}
				container = container.eContainer();
				containers.add(container);
			}
			com.ralletix.model.bpmn.Process container2 = ((ProcessContainer) container)
					.getProcess();
			alternatives.addAll(container2.getMessages());
			Collection properties = container2.getProperties();
			if (!properties.isEmpty()) {
				alternatives.add(container2);
			}
			// A Diagram container lists activities directly. Any other container is treated as a
			// Pool whose children are all Lanes. Activities nested deeper than the diagram or a
			// lane are not offered.
			if ((container instanceof Diagram)) {
				List children = ((Diagram) container).getChildren();
				for (Iterator i = children.iterator(); i.hasNext();) {
					Object next = i.next();
					if ((next instanceof Activity)) {
						Activity activity = (Activity) next;
						properties = activity.getProperties();
						if (!properties.isEmpty()) {
							alternatives.add(activity);
						}
					}
				}
			} else {
				List pools = ((Pool) container).getChildren();
				for (Iterator itPool = pools.iterator(); itPool.hasNext();) {
					Lane lane = (Lane) itPool.next();
					List children = lane.getChildren();
					for (Iterator i = children.iterator(); i.hasNext();) {
						Object next = i.next();
						if ((next instanceof Activity)) {
							Activity activity = (Activity) next;
							properties = activity.getProperties();
							if (!properties.isEmpty()) {
								alternatives.add(activity);
							}
						}
					}
				}
			}
			return alternatives.toArray();
		}

		public void dispose() {
		}

		public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
		}

	}

	private static class ObjectSelectionLabelProvider extends LabelProvider {
		/**
		 * Labels each node with its text plus its model type, so messages, properties and holders
		 * with the same name can be told apart.
		 */
		public String getText(Object element) {
			EObject o = (EObject) element;
			return EObjectLabelService.getInstance().getTextWithType(o);
		}
	}
	
	/**
	 * Identifier of this tab's help topic in the user documentation.
	 */
	protected String getHelpID() {
		return "com.ralletix.bpmn.doc.user.Assignment";
	}

}
