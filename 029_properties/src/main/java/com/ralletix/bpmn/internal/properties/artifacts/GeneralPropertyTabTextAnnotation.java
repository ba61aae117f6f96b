/*
 * Builds the property tab for text annotations, which has a category list with an edit button and
 * a multi-line text area. refresh syncs the list from the selected object's categories. The edit
 * button opens a selection dialog. On OK, it rewrites the list and applies the chosen categories
 * to the model through a SetCommand.
 */
package com.ralletix.bpmn.internal.properties.artifacts;

import com.ralletix.bpmn.internal.properties.BpmnPropertyTab;
import com.ralletix.bpmn.internal.properties.Messages;
import com.ralletix.bpmn.internal.properties.common.CategorySelectionDialog;
import com.ralletix.gef.commands.SetCommand;
import com.ralletix.model.bpmn.BpmnObject;
import com.ralletix.model.bpmn.BpmnPackage;

import java.util.Arrays;

import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.List;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

public class GeneralPropertyTabTextAnnotation extends BpmnPropertyTab {
	private Text text;
	protected List categoryList;

	protected void initTabControl() {
		// The list starts getLabelSpace() pixels (100) from the left edge and stops 40 pixels
		// short of the right edge, which leaves room for the edit button.
		categoryList = new List(composite, SWT.SINGLE | SWT.BORDER | SWT.V_SCROLL | SWT.H_SCROLL);
		FormData categoryLayout = new FormData();
		categoryLayout.left = new FormAttachment(0, getLabelSpace());
		categoryLayout.right = new FormAttachment(100, -40);
		categoryLayout.height = 20;
		categoryList.setLayoutData(categoryLayout);
		itemLabel(Messages.CATEGORIES, categoryList);

		Button edit = new Button(composite, SWT.PUSH);
		edit.setBackground(composite.getBackground());
		edit.setText("..."); //$NON-NLS-1$
		edit.addListener(SWT.Selection, new Listener() {
			public void handleEvent(Event event) {	
				handleCategoryEditButton();
			}
		});
		FormData editLayout = new FormData();
		// The button spans from 35 to 5 pixels short of the right edge, so it fits in the list's
		// 40-pixel gap with 5 pixels on each side.
		editLayout.left = new FormAttachment(100, -35);
		editLayout.right = new FormAttachment(100, -5);
		edit.setLayoutData(editLayout);

		text = itemTextArea();
		text.setData(BpmnPackage.eINSTANCE.getTextAnnotation_Text());
		FormData textLayout = layoutText(categoryList);
		// Anchoring the bottom 5 pixels above the composite's edge stretches the text area to fill
		// the remaining height.
		textLayout.bottom = new FormAttachment(100, -5);
		text.setLayoutData(textLayout);
		itemLabel(Messages.TEXT, text);
	}

	protected String getHelpID() {
		return "com.ralletix.bpmn.doc.user.Annotation"; //$NON-NLS-1$
	}

	@Override
	protected int getLabelSpace() {
		return 100;
	}

	@SuppressWarnings("unchecked")
	@Override
	public void refresh() {
		// Anything other than a BpmnObject has no categories, so the list is cleared.
		if (selected instanceof BpmnObject) {
			java.util.List<String> categories = ((BpmnObject) selected).getCategories();
			java.util.List<String> displayed = Arrays.asList(categoryList.getItems());
			// The list is rebuilt only when the counts differ or a model category is missing from
			// it. With the same entries in a different order, it stays as it is.
			if (categories.size() != displayed.size() || !displayed.containsAll(categories)) {
				categoryList.removeAll();
				for (String category : categories) {
					categoryList.add(category);
				}
			}
		} else {
			categoryList.removeAll();
		}
		super.refresh();
	}

	@SuppressWarnings("unchecked")
	private void handleCategoryEditButton() {
		Shell shell = Display.getCurrent().getActiveShell();
		// The dialog starts from the categories currently shown in the list, not from a fresh read
		// of the model.
		CategorySelectionDialog dialog = new CategorySelectionDialog(shell, Arrays.asList(categoryList.getItems()));
		int result = dialog.open();
		if (result == Window.OK) {
			java.util.List<String> categories = dialog.getSelectedCategories();
			// The list is refilled even when the selection is not a BpmnObject, but the model is
			// changed only in that case.
			categoryList.removeAll();
			for (String category : categories) {
				categoryList.add(category);
			}

			if (selected instanceof BpmnObject) {
				BpmnObject obj = (BpmnObject) selected;
				execute(new SetCommand(obj, BpmnPackage.eINSTANCE.getBpmnObject_Categories(), categories));
			}
		}
	}
}
