/*
 * Lets the user edit a list of triggers in a dialog. The constructor copies the given triggers
 * into a private list, which the list viewer shows and which the Add and Remove buttons change
 * before refreshing the viewer. The combo offers every given trigger type except NONE and
 * MULTIPLE. addTrigger maps the chosen index back to a type by walking the same collection with
 * the same skip rule. Callers read the edited list through getTriggers, and the dialog only reads
 * the passed-in collection.
 */
package com.ralletix.bpmn.internal.properties.flowobjects;

import com.ralletix.bpmn.internal.properties.BpmnPropertiesPlugin;
import com.ralletix.bpmn.internal.properties.Messages;
import com.ralletix.model.bpmn.Trigger;
import com.ralletix.model.bpmn.TriggerType;
import com.ralletix.model.common.Guid;

import java.util.ArrayList;
import java.util.Collection;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.ListViewer;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.List;
import org.eclipse.swt.widgets.Shell;

public class MultipleTriggerDialog extends Dialog {
    private static final int LIST_WIDTH = 200;

    private static final int LIST_HEIGHT = 150;

    /**
     * Package-visible and created in createDialogArea, so it is null until the dialog area has
     * been built.
     */
    ListViewer viewer;

    /**
     * Iterated both to fill the combo and in addTrigger; the two loops stay in step only if the
     * collection yields its elements in the same order each time.
     */
    private Collection<TriggerType> triggerTypes;

    /**
     * Working copy that the dialog edits and that serves as the viewer's input; getTriggers hands
     * out this same list rather than a copy.
     */
    private ArrayList<Trigger> triggers = new ArrayList<Trigger>();

    private Combo types;

    private Button remove;

    public MultipleTriggerDialog(Shell parentShell,
            Collection<TriggerType> triggerTypes, Collection<Trigger> triggers) {
        super(parentShell);
        this.triggerTypes = triggerTypes;
        this.triggers.addAll(triggers);
    }

    public Collection<Trigger> getTriggers() {
        return triggers;
    }

    protected Control createDialogArea(Composite parent) {
        Composite composite = (Composite) super.createDialogArea(parent);
        getShell().setText(Messages.MULTIPLE_TRIGGERS);

        Font font = parent.getFont();

        Label triggersLabel = new Label(composite, SWT.NONE);
        triggersLabel.setText(Messages.TRIGGERS);
        triggersLabel.setFont(font);

        // SWT.MULTI lets several triggers be selected and removed in one step.
        List list = new List(composite, SWT.MULTI | SWT.BORDER | SWT.V_SCROLL
                | SWT.H_SCROLL);
        GridData gd = new GridData();
        gd.widthHint = convertHorizontalDLUsToPixels(LIST_WIDTH);
        gd.heightHint = convertHorizontalDLUsToPixels(LIST_HEIGHT);
        gd.horizontalAlignment = SWT.FILL;
        gd.grabExcessHorizontalSpace = true;
        gd.verticalAlignment = SWT.FILL;
        gd.grabExcessVerticalSpace = true;
        list.setLayoutData(gd);

        viewer = new ListViewer(list);
        viewer.setContentProvider(new ListContentProvider());
        viewer.setLabelProvider(new ListLabelProvider());
        viewer.setInput(triggers);
        // The Remove button is created further down, but this listener only runs on a later
        // selection change, by which time remove has been assigned.
        viewer.addSelectionChangedListener(new ISelectionChangedListener() {

            public void selectionChanged(SelectionChangedEvent event) {
                if (event.getSelection().isEmpty())
                    remove.setEnabled(false);
                else
                    remove.setEnabled(true);
            }
        });

        Composite c = new Composite(composite, SWT.NONE);
        c.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
        GridLayout gl = new GridLayout();
        gl.numColumns = 3;
        gl.marginWidth = 0;
        c.setLayout(gl);

        types = new Combo(c, SWT.READ_ONLY);
        for (TriggerType type : triggerTypes) {
            if (type == TriggerType.NONE || type == TriggerType.MULTIPLE)
                continue;
            types.add(type.getName());
        }
        // Preselects the first offered type, so getSelectionIndex starts at 0; this needs at least
        // one type other than NONE and MULTIPLE, since getItem(0) is read from the combo.
        types.setText(types.getItem(0));
        GridData gd1 = new GridData(GridData.FILL_HORIZONTAL);
        types.setLayoutData(gd1);

        Button add = new Button(c, SWT.PUSH);
        add.setText(Messages.ADD);
        setButtonLayoutData(add);
        add.addSelectionListener(new SelectionAdapter() {

            public void widgetSelected(SelectionEvent e) {
                addTrigger();
            }
        });

        remove = new Button(c, SWT.PUSH);
        remove.setText(Messages.REMOVE);
        setButtonLayoutData(remove);
        remove.addSelectionListener(new SelectionAdapter() {

            public void widgetSelected(SelectionEvent e) {
                removeTrigger();
            }
        });
        // Starts disabled because the list has no selection when it is first shown.
        remove.setEnabled(false);

        return composite;
    }

    /**
     * Returns this dialog's own section of the plugin's settings, adding it on the first call so
     * that later calls get the same section.
     */
    protected IDialogSettings getDialogSettings() {
        IDialogSettings settings = BpmnPropertiesPlugin.getDefault()
                .getDialogSettings();
        String STORE_ID = "MultipleTriggerDialog";
        IDialogSettings section = settings.getSection(STORE_ID);
        if (section == null)
            section = settings.addNewSection(STORE_ID);
        return section;
    }

    private void addTrigger() {
        // Turns the combo index into a type by counting down over the offered types. For example,
        // types [NONE, X, Y] fill the combo with X and Y; index 1 skips NONE, drops to 0 on X,
        // then creates a Y trigger. An index of -1 never reaches 0, so nothing is added.
        int select = types.getSelectionIndex();
        for (TriggerType type : triggerTypes) {
            if (type == TriggerType.NONE || type == TriggerType.MULTIPLE)
                continue;
            if (select == 0) {
                Trigger t = type.createTrigger();
                // Each new trigger gets a freshly generated id before it joins the list.
                t.setId(Guid.generate());
                triggers.add(t);
                break;
            } else
                select--;
        }
        viewer.refresh();
    }

    private void removeTrigger() {
        IStructuredSelection sel = (IStructuredSelection) viewer.getSelection();
        // Removes every selected element from the working list in one call; removeAll matches
        // elements by equals.
        triggers.removeAll(sel.toList());
        viewer.refresh();
    }

    private static class ListContentProvider implements
            IStructuredContentProvider {

        public Object[] getElements(Object inputElement) {
            // The only input set is the triggers list, so the cast holds, and toArray gives the
            // viewer a snapshot of the current contents.
            return ((Collection<?>) inputElement).toArray();
        }

        public void dispose() {
        }

        public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
        }
    }

    private static class ListLabelProvider extends LabelProvider {

        public String getText(Object element) {
            // Shows the trigger's model class name in angle brackets and appends the EXISTED text
            // when the trigger has a container, giving for example "<Cls> (existed)".
            EObject e = (EObject) element;
            String type = "<" + e.eClass().getName() + ">";
            if (e.eContainer() != null)
                type += " (" + Messages.EXISTED + ")";
            return type;
        }
    }
}
