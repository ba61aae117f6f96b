/*
 * Shows and edits the target side of a selected Assignment. Four radio buttons pick the target
 * kind, and a stacked detail area below them shows the matching editor. Each widget carries the
 * model feature it edits as its data and uses the tab itself as its listener. refresh switches the
 * stack to match the assignment's current target kind before the inherited refresh runs. The
 * Select buttons open a tree dialog, fed by the nested content and label providers, and write the
 * chosen message or property into the assignment through a SetCommand.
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
import com.ralletix.model.bpmn.Lane;
import com.ralletix.model.bpmn.Message;
import com.ralletix.model.bpmn.Pool;
import com.ralletix.model.bpmn.ProcessContainer;
import com.ralletix.model.bpmn.Property;
import com.ralletix.model.bpmn.PropertyContainer;
import com.ralletix.model.bpmn.SubProcessType;
import com.ralletix.model.bpmn.ToType;

import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CLabel;
import org.eclipse.swt.custom.StackLayout;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Layout;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.dialogs.ElementTreeSelectionDialog;
import org.eclipse.ui.dialogs.ISelectionStatusValidator;

public class AssignmentToTab extends BpmnPropertyTab {

    /**
     * The two message editors in the detail stack. Both set the same To reference, but their
     * second row edits either the query or the property feature.
     */
    private Composite toVariableAndQueryProperty, toVariableAndBpelProperty;
    private Text toPartnerLink;
    private Text toExpr;
    /**
     * Holds the partner-link label and text in two columns. It is one of the four controls the
     * stack can bring to the top.
     */
    private Composite partnerLinkP;
    /**
     * Parent of the four detail editors. Its StackLayout shows only the topControl, which refresh
     * picks.
     */
    private Composite toDetail;
    private CLabel label;

    /**
     * Builds the four radio buttons first and then the detail stack. With three grid columns, the
     * buttons fill the first row and one cell of the second, and the stack, spanning three
     * columns, wraps to a row of its own.
     */
    @Override
    protected void initTabControl() {

        Button toVariableAndPartQuery = radioButton(composite);
        // The button holds the ToType feature as its default data and the enum value under the
        // "literal" key. This gives a listener both the feature and the value this choice stands
        // for.
        toVariableAndPartQuery.setData(BpmnPackage.eINSTANCE.getAssignment_ToType());
        toVariableAndPartQuery.setData("literal", ToType.VARIABLE_PART_QUERY); //$NON-NLS-1$
        toVariableAndPartQuery.setText(Messages.MESSAGE_PART_QUERY);

        // This local has the same name as the field, so the partner-link text below must be
        // assigned through "this" to reach the field.
        Button toPartnerLink = radioButton(composite);
        toPartnerLink.setData(BpmnPackage.eINSTANCE.getAssignment_ToType());
        toPartnerLink.setData("literal", ToType.PARTNER_LINK); //$NON-NLS-1$
        toPartnerLink.setText(Messages.PARTNER_LINK);

        Button toExpression = radioButton(composite);
        toExpression.setData(BpmnPackage.eINSTANCE.getAssignment_ToType());
        toExpression.setData("literal", ToType.EXPRESSION); //$NON-NLS-1$
        toExpression.setText(Messages.EXPRESSION);

        Button toVariableProperty = radioButton(composite);
        toVariableProperty.setData(BpmnPackage.eINSTANCE.getAssignment_ToType());
        toVariableProperty.setData("literal", ToType.VARIABLE_PROPERTY); //$NON-NLS-1$
        toVariableProperty.setText(Messages.MESSAGE_PROPERTY);

        toDetail = new Composite(composite, SWT.NONE);
        GridData gd = new GridData(GridData.FILL_BOTH);
        gd.horizontalSpan = 3;
        toDetail.setLayoutData(gd);
        toDetail.setBackground(composite.getBackground());
        toDetail.setLayout(new StackLayout());

        // The label passed last decides which extra row the panel adds (see the constructor). The
        // To feature is what the panel's Select button sets.
        toVariableAndQueryProperty = new MessagePropertyComposite(toDetail,
                BpmnPackage.eINSTANCE.getAssignment_To(), BpmnPackage.eINSTANCE.getAssignment_ToQuery(),
                Messages.QUERY);
        toVariableAndBpelProperty = new MessagePropertyComposite(toDetail,
                BpmnPackage.eINSTANCE.getAssignment_To(), BpmnPackage.eINSTANCE.getAssignment_ToProperty(),
                Messages.BPEL_PROPERTY);

        partnerLinkP = new Composite(toDetail, SWT.NONE);
        partnerLinkP.setBackground(composite.getBackground());
        partnerLinkP.setLayout(new GridLayout(2, false));

        label = new CLabel(partnerLinkP, SWT.NONE);
        label.setBackground(composite.getBackground());
        label.setText(Messages.PARTNER_LINK);

        // Focus loss and the default-selection event both go to the tab, which edits the feature
        // stored as the widget's data.
        this.toPartnerLink = new Text(partnerLinkP, SWT.BORDER | SWT.SINGLE);
        this.toPartnerLink.addListener(SWT.FocusOut, this);
        this.toPartnerLink.addListener(SWT.DefaultSelection, this);
        this.toPartnerLink.setBackground(composite.getBackground());
        this.toPartnerLink.setData(BpmnPackage.eINSTANCE.getAssignment_ToPartnerLink());
        this.toPartnerLink.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

        // Unlike the other editors, the expression text is a direct child of the stack, so it can
        // itself become the topControl.
        this.toExpr = new Text(toDetail, SWT.BORDER | SWT.V_SCROLL | SWT.MULTI);
        this.toExpr.setData(BpmnPackage.eINSTANCE.getAssignment_ToExpression());
        this.toExpr.setLayoutData(new GridData(GridData.FILL_BOTH));
        this.toExpr.addListener(SWT.FocusOut, this);
        this.toExpr.addListener(SWT.DefaultSelection, this);
        this.toExpr.setBackground(composite.getBackground());
    }

    @Override
    protected Layout createLayout() {
        // Three equal-width columns. The radio buttons flow across them, and the detail stack
        // spans all three.
        return new GridLayout(3, true);
    }

    @Override
    public void refresh() {
        // The selection must be an Assignment. The cast fails for any other element.
        Assignment assignment = (Assignment) selected;
        // A target kind other than these four leaves topControl as it was. Before the first match
        // it is still null, so the stack shows nothing.
        if (assignment.getToType() == ToType.VARIABLE_PART_QUERY) {
            ((StackLayout) toDetail.getLayout()).topControl = toVariableAndQueryProperty;
        } else if (assignment.getToType() == ToType.VARIABLE_PROPERTY) {
            ((StackLayout) toDetail.getLayout()).topControl = toVariableAndBpelProperty;
        } else if (assignment.getToType() == ToType.PARTNER_LINK) {
            ((StackLayout) toDetail.getLayout()).topControl = partnerLinkP;
        } else if (assignment.getToType() == ToType.EXPRESSION) {
            ((StackLayout) toDetail.getLayout()).topControl = toExpr;
        }
        // A StackLayout only shows a new topControl after the composite is laid out again.
        toDetail.layout();

        // The inherited refresh runs after the stack has been switched, so the visible editor
        // matches the target kind when values are filled in.
        super.refresh();
    }

    @Override
    protected void refreshText(Text text, EStructuralFeature feature) {
        // Only the To reference gets custom text. Every other feature falls through to the
        // inherited formatting.
        if (feature == BpmnPackage.eINSTANCE.getAssignment_To()) {
            EObject object = (EObject) selected.eGet(feature);
            // A null reference empties the text. Neither branch below matches null, and a
            // referenced object that is neither a Message nor a Property leaves the text
            // unchanged.
            if (object == null) {
                text.setText(""); //$NON-NLS-1$
            }
            if (object instanceof Message) {
                String txt = ((Message) object).getName();
                if (txt == null) {
                    txt = Messages.UNNAMED;
                }
                text.setText(txt);
            } else if (object instanceof Property) {
                Property prop = (Property) object;
                EObject parent = prop.eContainer();
                String txt = prop.getName();
                if (txt == null) {
                    txt = Messages.UNNAMED;
                }
                try {
                    // The prefix is added only when the container has a String "name" feature;
                    // otherwise just the property name is shown. If anything here throws, such as
                    // a property with no container, the trace is printed and the bare name is
                    // kept.
                    EStructuralFeature nameFeature = parent.eClass().getEStructuralFeature("name"); //$NON-NLS-1$
                    if (nameFeature != null && nameFeature.getEType() == EcorePackage.eINSTANCE.getEString()) {
                        String name = (String) parent.eGet(nameFeature);
                        if (name == null || name.length() == 0) {
                            name = Messages.UNNAMED;
                        }
                        txt = name + "/" + txt; //$NON-NLS-1$
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                text.setText(txt);
            }
        } else {
            super.refreshText(text, feature);
        }
    }

    /**
     * Radio buttons created in the same parent are mutually exclusive in SWT. Each one reports
     * Selection to the tab.
     */
    private Button radioButton(Composite composite) {
        Color background = composite.getBackground();
        Button button = new Button(composite, SWT.RADIO);
        button.addListener(SWT.Selection, this);
        button.setBackground(background);
        return button;
    }

    /**
     * Opens a tree dialog for choosing a message or property.
     *
     * @return the chosen element, or null if the dialog was cancelled
     */
    private EObject selectProperty() {
        // The dialog is modal on the active shell. Its roots come from
        // ObjectSelectionContentProvider.getElements, called with the selected assignment as
        // input.
        ElementTreeSelectionDialog dlg = new ElementTreeSelectionDialog(Display.getCurrent().getActiveShell(),
                new ObjectSelectionLabelProvider(), new ObjectSelectionContentProvider());
        dlg.setTitle(Messages.ELEMENT_SELECTION_TITLE);
        dlg.setAllowMultiple(false);
        // OK is enabled only for a message or a property, not for the process or activity that
        // holds properties.
        dlg.setValidator(new ISelectionStatusValidator() {
            public IStatus validate(Object[] selection) {
                if (selection.length == 1 && (selection[0] instanceof Message || selection[0] instanceof Property)) {
                    return new Status(IStatus.OK, BpmnPropertiesPlugin.ID, IStatus.OK, "", null); //$NON-NLS-1$
                }
                return new Status(IStatus.ERROR, BpmnPropertiesPlugin.ID, IStatus.ERROR, "", null); //$NON-NLS-1$
            }
        });
        // The input must be the Assignment, because getElements starts its walk from that object's
        // containers.
        dlg.setInput(selected);
        dlg.open();
        // The validator only allows OK with exactly one Message or Property selected. Index 0 is
        // therefore the single chosen element.
        if (dlg.getReturnCode() == ElementTreeSelectionDialog.OK) {
            return (EObject) dlg.getResult()[0];
        }
        return null;
    }

    @Override
    protected String getHelpID() {
        return "com.ralletix.bpmn.doc.user.Assignment"; //$NON-NLS-1$
    }

    /**
     * A three-column panel. It shows a label, a disabled text for the referenced element and a
     * Select button, then an optional second row chosen by the property label.
     */
    private class MessagePropertyComposite extends Composite {

        /**
         * The reference that the Select button writes. It is the first feature given to the
         * constructor.
         */
        private EStructuralFeature feature;

        public MessagePropertyComposite(Composite parent, EStructuralFeature feature1,
                final EStructuralFeature feature2, final String property) {
            super(parent, SWT.NONE);
            this.feature = feature1;
            this.setBackground(parent.getBackground());
            this.setLayout(new GridLayout(3, false));

            CLabel messageLabel = new CLabel(this, SWT.NONE);
            messageLabel.setText(Messages.MESSAGE_PART + ":"); //$NON-NLS-1$
            messageLabel.setBackground(this.getBackground());

            final Text message = new Text(this, SWT.BORDER);
            // Disabled, so the reference changes only through the Select button. Its data,
            // feature1, is the feature that refreshText formats as a message or property path.
            message.setEnabled(false);
            message.setData(feature1);
            message.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

            Button select = new Button(this, SWT.PUSH);
            select.setBackground(this.getBackground());
            select.addListener(SWT.Selection, new Listener() {

                public void handleEvent(Event event) {
                    EObject object = selectProperty();
                    // Sets the target reference on the selected Assignment to the chosen element. A
                    // cancelled dialog returns null and leaves the target as it was.
                    if (object == null) {
                        return;
                    }
                    // The command runs through the tab's execute, so the change is applied to the
                    // selected assignment as a command rather than by a direct set.
                    SetCommand command = new SetCommand(selected, feature, object);
                    execute(command);
                }

            });
            select.setText(Messages.SELECT);

            // A label equal to XSL_FILE adds a file row. It has a disabled text for feature2 and a
            // browse button. A Modify listener reports the text that the file dialog writes.
            if (property.equals(Messages.XSL_FILE)) {
                CLabel propertyLabel = new CLabel(this, SWT.NONE);
                propertyLabel.setText(property + ":"); //$NON-NLS-1$
                propertyLabel.setBackground(this.getBackground());

                final Text fileText = new Text(this, SWT.BORDER);
                fileText.setEnabled(false);
                fileText.addListener(SWT.FocusOut, AssignmentToTab.this);
                fileText.addListener(SWT.DefaultSelection, AssignmentToTab.this);
                fileText.addListener(SWT.Modify, AssignmentToTab.this);
                fileText.setData(feature2);
                fileText.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

                Button button = new Button(this, SWT.PUSH);
                button.setBackground(this.getBackground());
                button.addListener(SWT.Selection, new Listener() {

                    public void handleEvent(Event event) {
                        // getFileName gives only the chosen name, without the folder path. After a
                        // cancel it is an empty string, which is then written into the field.
                        FileDialog dlg = new FileDialog(Display.getCurrent().getActiveShell(), SWT.OPEN);
                        String[] filterExt = { Messages.XSL_EXTENSION_PATTERN, Messages.XSLT_EXTENSION_PATTERN };
                        dlg.setFilterExtensions(filterExt);

                        dlg.open();
                        fileText.setText(dlg.getFileName());
                    }

                });
                button.setText(Messages.SELECT);
            } else if (!property.equals(Messages.NULL) && !property.equals(Messages.XSL_FILE)) {
                CLabel propertyLabel = new CLabel(this, SWT.NONE);
                propertyLabel.setText(property + ":"); //$NON-NLS-1$
                propertyLabel.setBackground(this.getBackground());

                final Text query = new Text(this, SWT.BORDER);
                query.addListener(SWT.FocusOut, AssignmentToTab.this);
                query.addListener(SWT.DefaultSelection, AssignmentToTab.this);
                query.setData(feature2);
                GridData gd = new GridData(GridData.FILL_HORIZONTAL);
                gd.horizontalSpan = 2;
                query.setLayoutData(gd);
            }

        }

    }

    /**
     * The dialog's roots are embedded subprocesses' messages, the process's messages, and the
     * process and activities that have properties. Children exist only for PropertyContainers,
     * which list their properties.
     */
    private static class ObjectSelectionContentProvider implements ITreeContentProvider {

        /**
         * @see org.eclipse.jface.viewers.ITreeContentProvider#getChildren(java.lang.Object)
         */
        public Object[] getChildren(Object parentElement) {
            if (parentElement instanceof PropertyContainer) {
                return ((PropertyContainer) parentElement).getProperties().toArray();
            } else {
                return new Object[0];
            }
        }

        /**
         * @see org.eclipse.jface.viewers.ITreeContentProvider#getParent(java.lang.Object)
         */
        public Object getParent(Object element) {
            // Each element must be an EObject. Its parent is its model container.
            return ((EObject) element).eContainer();
        }

        /**
         * @see org.eclipse.jface.viewers.ITreeContentProvider#hasChildren(java.lang.Object)
         */
        public boolean hasChildren(Object element) {
            // Returns true for every element, so messages and properties also show an expand
            // marker. Expanding them yields nothing, since getChildren returns an empty array.
            return true;
        }

        /**
         * @see org.eclipse.jface.viewers.IStructuredContentProvider#getElements(java.lang
         *      .Object)
         */
        public Object[] getElements(Object inputElement) {
            // Walks up from the assignment to the nearest ProcessContainer. On the way it collects
            // the messages of every enclosing embedded subprocess, innermost first.
            Assignment assignment = (Assignment) inputElement;
            Vector nodeList = new Vector();
            EObject parent = assignment.eContainer();
            while (!(parent instanceof ProcessContainer)) {
                if (parent instanceof Activity) {
                    Activity activity = (Activity) parent;
                    if (activity.getActivityType() == ActivityType.SUBPROCESS) {
                        if (activity.getSubProcessType() == SubProcessType.EMBEDDED) {
                            nodeList.addAll(activity.getMessages());
                        }
                    }
                }
                parent = parent.eContainer();
            }

            // Process messages follow the subprocess messages. The process itself is added only if
            // it has properties to expand.
            com.ralletix.model.bpmn.Process process = ((ProcessContainer) parent).getProcess();
            nodeList.addAll(process.getMessages());
            if (!process.getProperties().isEmpty()) {
                nodeList.add(process);
            }
            // A Diagram's direct children are scanned. Any other container is cast to Pool, and
            // its children are cast to Lane. Only activities directly under the diagram or a lane,
            // and only those with properties, become roots.
            if (parent instanceof Diagram) {
                List children = ((Diagram) parent).getChildren();
                for (Iterator it = children.iterator(); it.hasNext();) {
                    Object element = it.next();
                    if (element instanceof Activity) {
                        Activity activity = (Activity) element;
                        if (!activity.getProperties().isEmpty()) {
                            nodeList.add(activity);
                        }
                    }
                }
            } else {
                List pools = ((Pool) parent).getChildren();
                for (Iterator poolIterator = pools.iterator(); poolIterator.hasNext();) {
                    Lane lane = (Lane) poolIterator.next();
                    for (Iterator laneIterator = lane.getChildren().iterator(); laneIterator.hasNext();) {
                        Object element = laneIterator.next();
                        if (element instanceof Activity) {
                            Activity activity = (Activity) element;
                            if (!activity.getProperties().isEmpty()) {
                                nodeList.add(activity);
                            }
                        }
                    }
                }
            }
            return nodeList.toArray();
        }

        /**
         * @see org.eclipse.jface.viewers.IContentProvider#dispose()
         */
        public void dispose() {
        }

        /**
         * @see org.eclipse.jface.viewers.IContentProvider#inputChanged(org.eclipse.jface.viewers.Viewer,
         *      java.lang.Object, java.lang.Object)
         */
        public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
        }

    }

    /**
     * Text and image of each node come from EObjectLabelService. Each element must be an EObject.
     */
    private static class ObjectSelectionLabelProvider extends LabelProvider {

        public ObjectSelectionLabelProvider() {
            super();
        }

        /**
         * @see org.eclipse.jface.viewers.ILabelProvider#getText(java.lang.Object)
         */
        public String getText(Object element) {
            EObject object = (EObject) element;
            return EObjectLabelService.getInstance().getText(object);
        }

        /**
         * @see org.eclipse.jface.viewers.ILabelProvider#getImage(java.lang.Object)
         */
        public Image getImage(Object element) {
            EObject object = (EObject) element;
            return EObjectLabelService.getInstance().getImage(object);
        }
    }

}
