/*
 * Results are edited on a private copy: the constructor copies the caller's results into its own
 * list, the Add and Remove buttons change only that list, and getResults returns it afterwards.
 * The Add combo offers every given ResultType except NONE, MULTIPLE and TERMINATE, and addResult
 * maps its selection index back to a type by skipping those same three. Labels show each result's
 * class name and mark results that already have a container.
 */
package com.ralletix.bpmn.internal.properties.flowobjects;

import com.ralletix.bpmn.internal.properties.BpmnPropertiesPlugin;
import com.ralletix.bpmn.internal.properties.Messages;
import com.ralletix.model.bpmn.Result;
import com.ralletix.model.bpmn.ResultType;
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

/**
 * OK/Cancel dialog for adding and removing the results of a multiple result.
 */

public class MultipleResultDialog extends Dialog {

	private static final int LIST_WIDTH = 200;

	private static final int LIST_HEIGHT = 150;

	/**
	 * Package-visible so the content provider's input, the results list, can be refreshed after
	 * each add or remove.
	 */
	ListViewer viewer;

	private Collection<ResultType> resultTypes;

	private ArrayList<Result> results = new ArrayList<Result>();

	private Combo types;

	private Button remove;

	public MultipleResultDialog(Shell shell, Collection<ResultType> resultTypes, Collection<Result> results) {
		super(shell);
		this.resultTypes = resultTypes;
		// Copies references into a new list, so removing entries here leaves the caller's
		// collection unchanged.
		this.results.addAll(results);
	}

	/**
	 * Returns the dialog's live list, including results created with Add.
	 */
	public Collection<Result> getResults() {
		return results;
	}

	protected Control createDialogArea(Composite parent) {
		Composite composite = (Composite) super.createDialogArea(parent);
		getShell().setText(Messages.MULTIPLE_RESULTS);

		Font font = parent.getFont();

		Label message = new Label(composite, SWT.None);
		message.setText(Messages.RESULTS);
		message.setFont(font);

		List list = new List(composite, SWT.MULTI | SWT.BORDER | SWT.H_SCROLL | SWT.V_SCROLL);
		GridData data = new GridData();
		data.widthHint = convertHorizontalDLUsToPixels(LIST_WIDTH);
		data.heightHint = convertHorizontalDLUsToPixels(LIST_HEIGHT);
		data.horizontalAlignment = GridData.FILL;
		data.grabExcessHorizontalSpace = true;
		data.verticalAlignment = GridData.FILL;
		data.grabExcessVerticalSpace = true;
		list.setLayoutData(data);
		viewer = new ListViewer(list);
		viewer.setContentProvider(new ListContentProvider());
		viewer.setLabelProvider(new ListLabelProvider());
		viewer.setInput(results);

		// Remove is enabled only while something is selected. The remove field is assigned further
		// down, before any user selection can fire this listener.
		viewer.addSelectionChangedListener(new ISelectionChangedListener() {
			public void selectionChanged(SelectionChangedEvent event) {
				if (event.getSelection().isEmpty()) {
					remove.setEnabled(false);
				} else {
					remove.setEnabled(true);
				}
			}
		});

		Composite buttons = new Composite(composite, SWT.None);
		buttons.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		GridLayout layout = new GridLayout();
		layout.numColumns = 3;
		layout.marginWidth = 0;
		buttons.setLayout(layout);

		types = new Combo(buttons, SWT.READ_ONLY);
		for (ResultType type : resultTypes) {
			if (type != ResultType.NONE && type != ResultType.MULTIPLE
					&& type != ResultType.TERMINATE) {
				types.add(type.getName());
			}
		}

		// Requires at least one type other than NONE, MULTIPLE and TERMINATE; on an empty combo,
		// getItem(0) throws.
		types.setText(types.getItem(0));
		GridData types_data = new GridData(GridData.FILL_HORIZONTAL);
		types.setLayoutData(types_data);

		Button add = new Button(buttons, SWT.PUSH);
		add.setText(Messages.ADD);
		setButtonLayoutData(add);
		add.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent event) {
				addResult();
			}
		});

		remove = new Button(buttons, SWT.PUSH);
		remove.setText(Messages.REMOVE);
		setButtonLayoutData(remove);
		remove.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent event) {
				removeResult();
			}
		});
		remove.setEnabled(false);

		return composite;
	}

	protected IDialogSettings getDialogSettings() {
		BpmnPropertiesPlugin plugin = BpmnPropertiesPlugin.getDefault();
		IDialogSettings settings = plugin.getDialogSettings();
		// The section is created on first use and found by name afterwards.
		IDialogSettings section = settings.getSection("MultipleResultDialog");
		if (section == null) {
			section = settings.addNewSection("MultipleResultDialog");
		}
		return section;
	}

	private void addResult() {
		// With types [NONE, A, B, MULTIPLE, C] the combo shows A, B, C. Picking index 2 skips
		// NONE, counts A down to 1 and B to 0, skips MULTIPLE, then creates a C. With no selection
		// the index is -1, never reaches zero, and nothing is added.
		int index = types.getSelectionIndex();
		for (ResultType type : resultTypes) {
			// skip the same types that are left out of the combo
			if (type == ResultType.NONE || type == ResultType.MULTIPLE || type == ResultType.TERMINATE) {
				continue;
			}
			if (index == 0) {
				Result result = type.createResult();
				// Each new result gets a fresh Guid as its id.
				result.setId(Guid.generate());
				results.add(result);
				break;
			} else {
				index--;
			}
		}
		viewer.refresh();
	}

	private void removeResult() {
		IStructuredSelection selection = (IStructuredSelection) viewer.getSelection();
		java.util.List<?> list = selection.toList();
		// Removes every selected result from the dialog's list. Multi-selection is allowed by the
		// SWT.MULTI list style.
		results.removeAll(list);

		viewer.refresh();
	}

	private static class ListContentProvider implements IStructuredContentProvider {
		public Object[] getElements(Object inputElement) {
			// The viewer input is the results list itself, turned into an array on each refresh.
			Collection<?> results = (Collection<?>) inputElement;
			return results.toArray();
		}

		public void dispose() {
		}

		public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
		}
	}

	private static class ListLabelProvider extends LabelProvider {
		public String getText(Object element) {
			EObject result = (EObject) element;
			String msg = "<" + result.eClass().getName() + ">";
			// A result that already has a container is labeled as existing; results created in
			// this dialog have none.
			if (result.eContainer() != null) {
				msg += " (" + Messages.EXISTED + ")";
			}
			return msg;
		}
	}
}
