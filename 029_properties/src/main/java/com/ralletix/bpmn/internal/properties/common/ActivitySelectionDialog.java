/*
 * Shows a tree of the activities found around a given model object and lets the user pick one, or
 * check several in multi-selection mode. The object becomes the viewer input. The content provider
 * climbs from it to the enclosing Diagram or Pool, lists that container's activities and expands
 * embedded subprocesses into their child activities. Initial selections from SelectionDialog are
 * applied once the viewer has its input. On OK, the checked or selected elements become the
 * selection result.
 */
package com.ralletix.bpmn.internal.properties.common;

import com.ralletix.bpmn.internal.properties.Messages;
import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.ActivityType;
import com.ralletix.model.bpmn.Diagram;
import com.ralletix.model.bpmn.Lane;
import com.ralletix.model.bpmn.Pool;
import com.ralletix.model.bpmn.SubProcessType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.viewers.CheckboxTreeViewer;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.ui.dialogs.SelectionDialog;

public class ActivitySelectionDialog extends SelectionDialog {

    /**
     * Height and width hints, in pixels, applied to the tree's GridData.
     */
    private static final int SIZING_SELECTION_WIDGET_HEIGHT = 300;

    private static final int SIZING_SELECTION_WIDGET_WIDTH = 250;

    private CheckboxTreeViewer viewer;

    /**
     * Object whose enclosing Diagram or Pool supplies the activities; it is passed to the viewer
     * as its input.
     */
    private EObject selected;

    /**
     * True gives a checkbox tree read through its checked elements; false gives a plain tree read
     * through its selection.
     */
    private boolean multi;

    public ActivitySelectionDialog(Shell parentShell, EObject eObject,
            String title, boolean multiSelection) {
        super(parentShell);
        // The caller's text goes in the message line, while the shell title is always the fixed
        // activity-selection title.
        setMessage(title);
        setTitle(Messages.ACTIVITY_SELECTION_TITLE);
        selected = eObject;
        multi = multiSelection;
    }

    @Override
    protected Control createDialogArea(Composite parent) {
        Composite composite = (Composite) super.createDialogArea(parent);
        composite.setFont(parent.getFont());

        createMessageArea(composite);
        createViewer(composite);

        // Set the selection
        viewer.setInput(selected);
        // The initial selections must be applied after setInput so their tree items already exist.
        if (multi) {
            Object[] objects = getInitialElementSelections().toArray();
            viewer.setCheckedElements(objects);
        } else {
            viewer.setSelection(new StructuredSelection(
                    getInitialElementSelections()));
        }

        return composite;

    }

    private void createViewer(Composite parent) {
        int flags = SWT.H_SCROLL | SWT.V_SCROLL | SWT.BORDER;
        // SWT.CHECK is added only in multi mode, so in single mode the CheckboxTreeViewer shows no
        // checkboxes.
        if (multi) {
            flags = flags | SWT.MULTI | SWT.CHECK;
        }

        Tree tree = new Tree(parent, flags);

        GridData spec = new GridData(GridData.FILL_BOTH);
        spec.heightHint = SIZING_SELECTION_WIDGET_HEIGHT;
        spec.widthHint = SIZING_SELECTION_WIDGET_WIDTH;
        tree.setLayoutData(spec);
        tree.setFont(parent.getFont());

        viewer = new CheckboxTreeViewer(tree);
        // Hash lookup lets setCheckedElements and setSelection find tree items by element equality
        // instead of scanning the tree.
        viewer.setUseHashlookup(true);
        viewer.setContentProvider(new GoalContentProvider());
        viewer.setLabelProvider(new GoalLabelProvider());
    }

    @Override
    protected void okPressed() {
        if (multi) {
            setSelectionResult(viewer.getCheckedElements());
        } else {
            IStructuredSelection selection = (IStructuredSelection) viewer
                    .getSelection();
            if (selection.isEmpty()) {
                // An empty single selection yields a one-element array holding null, not an empty
                // array, so index 0 can be read and gives null.
                setSelectionResult(new Object[1]);
            } else {
                setSelectionResult(new Object[] { selection.getFirstElement() });
            }
        }
        super.okPressed();
    }

    /**
     * True only for an Activity of type SUBPROCESS whose subprocess type is EMBEDDED; only these
     * are expanded in the tree.
     */
    private boolean isEmbeddedSubProcess(Object element) {
        if (element instanceof Activity) {
            if (((Activity) element).getActivityType() == ActivityType.SUBPROCESS) {
                if (((Activity) element).getSubProcessType() == SubProcessType.EMBEDDED) {
                    return true;
                }
            }
        }
        return false;
    }

    private class GoalContentProvider implements ITreeContentProvider {

        /**
         * Set from the viewer input, then moved by getActivities to the enclosing Diagram or Pool.
         */
        private EObject object;

        public Object[] getElements(Object inputElement) {
            // A null input gives an empty tree.
            if (object == null) {
                return new Object[0];
            }

            return getActivities();
        }

        public void dispose() {
        }

        public void inputChanged(Viewer viewer, Object oldInput,
                Object newInput) {
            object = (EObject) newInput;
        }

        private Object[] getActivities() {
            Collection<EObject> result = new LinkedList<EObject>();
            // Climb up to the enclosing diagram or pool
            while (!(object instanceof Diagram || object instanceof Pool)) {
                object = object.eContainer();
            }

            if (object instanceof Diagram) {
                for (Iterator it = ((Diagram) object).getChildren().iterator(); it
                        .hasNext();) {
                    EObject child = (EObject) it.next();
                    if (child instanceof Activity) {
                        result.add(child);
                    }
                }
            } else if (object instanceof Pool) {
                for (Iterator it = ((Pool) object).getChildren().iterator(); it
                        .hasNext();) {
                    EObject child = (EObject) it.next();
                    if (child instanceof Lane) {
                        for (Iterator itLane = ((Lane) child).getChildren()
                                .iterator(); itLane.hasNext();) {
                            EObject leaf = (EObject) itLane.next();
                            if (leaf instanceof Activity) {
                                result.add(leaf);
                            }
                        }
                    }
                }
            }

            return result.toArray();
        }

        /**
         * Only embedded subprocesses yield children, and only their Activity children; every other
         * element gets an empty array.
         */
        public Object[] getChildren(Object parentElement) {
            ArrayList<EObject> result = new ArrayList<EObject>();

            if (isEmbeddedSubProcess(parentElement)) {
                Iterator iterator = ((Activity) parentElement).getChildren()
                        .iterator();
                while (iterator.hasNext()) {
                    EObject child = (EObject) iterator.next();
                    if (child instanceof Activity) {
                        result.add(child);
                    }
                }
            }

            return result.toArray();
        }

        /**
         * Returns the raw container, which may be a Lane, Pool, Diagram or subprocess Activity
         * rather than an element shown in the tree.
         */
        public Object getParent(Object element) {
            if (element instanceof Activity) {
                return ((Activity) element).eContainer();
            }
            return null;
        }

        /**
         * Uses the same test as getChildren but stops at the first Activity child, so an expand
         * arrow appears only when getChildren returns something.
         */
        public boolean hasChildren(Object element) {
            if (isEmbeddedSubProcess(element)) {
                Iterator iterator = ((Activity) element).getChildren()
                        .iterator();
                while (iterator.hasNext()) {
                    if (((EObject) iterator.next()) instanceof Activity) {
                        return true;
                    }
                }
            }
            return false;
        }

    }

    private class GoalLabelProvider extends LabelProvider {

        @Override
        public String getText(Object element) {
            // The cast holds because both getActivities and getChildren return only Activity
            // instances.
            Activity act = (Activity) element;
            // A null or empty name is shown as the shared unnamed label.
            if (act.getName() == null || act.getName().equals("")) { //$NON-NLS-1$
                return Messages.UNNAMED;
            }
            return act.getName();
        }

    }
}
