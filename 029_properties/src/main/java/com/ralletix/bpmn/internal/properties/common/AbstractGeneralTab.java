/*
 * Builds the general property section shared by several tabs: a name text field, and under it a
 * one-row category list with a "..." button beside it. refresh copies the categories of the
 * selected BpmnObject into the list, and rebuilds the list only when its contents differ. The
 * button opens a CategorySelectionDialog seeded with the current list items. On OK, the list is
 * replaced and a SetCommand writes the chosen categories back through execute. Both paths read and
 * write the shared categoryList and the inherited selected object.
 */
package com.ralletix.bpmn.internal.properties.common;

import com.ralletix.bpmn.internal.properties.BpmnPropertyTab;
import com.ralletix.bpmn.internal.properties.Messages;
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

public abstract class AbstractGeneralTab extends BpmnPropertyTab {

    protected Text name;

    protected List categoryList;

    /**
     * The name field must be created first because the list and the button both attach their top
     * edge to it.
     */
    protected void initTabControl() {
        name = itemText();
        name.setData(BpmnPackage.eINSTANCE.getBpmnObject_Name());
        name.setLayoutData(layoutText());
        itemLabel(Messages.NAME, name);

        categoryList = new List(composite, SWT.SINGLE | SWT.H_SCROLL
                | SWT.V_SCROLL | SWT.BORDER);

        FormData layoutData6 = new FormData();
        layoutData6.left = new FormAttachment(0, getLabelSpace());
        // The list stops 40 px short of the right edge, leaving room for the button, which spans
        // from 35 px to 5 px from that edge.
        layoutData6.right = new FormAttachment(100, -40);
        layoutData6.top = new FormAttachment(name, 2);
        layoutData6.height = 20;
        categoryList.setLayoutData(layoutData6);
        itemLabel(Messages.CATEGORIES, categoryList);

        Button catEditButton = new Button(composite, SWT.PUSH);

        catEditButton.setBackground(composite.getBackground());
        catEditButton.setText("..."); //$NON-NLS-1$
        catEditButton.addListener(SWT.Selection, new Listener() {
            public void handleEvent(Event event) {
                handleCategoryEditButton();
            }
        });

        FormData layoutData7 = new FormData();
        layoutData7.left = new FormAttachment(100, -35);
        layoutData7.right = new FormAttachment(100, -5);
        layoutData7.top = new FormAttachment(name, 2);
        catEditButton.setLayoutData(layoutData7);
    }

    @Override
    public void refresh() {
        if (selected instanceof BpmnObject) {
            // check category
            java.util.List sCategory = ((BpmnObject) selected).getCategories();
            java.util.List category = Arrays.asList(categoryList.getItems());
            // The check compares size and membership only, so order is ignored: model [B, A]
            // against list [A, B] passes and leaves the list as it is.
            if (!(sCategory.size() == category.size() && category
                    .containsAll(sCategory))) {
                categoryList.removeAll();
                for (String str : (java.util.List<String>) sCategory) {
                    categoryList.add(str);
                }
            }
        } else {
            // Any selection that is not a BpmnObject shows no categories.
            categoryList.removeAll();
        }

        // The list is synced before the inherited refresh runs.
        super.refresh();
    }

    private void handleCategoryEditButton() {
        // The button listener runs on the UI thread, so getCurrent gives that thread's display and
        // its active shell parents the dialog.
        Display display = Display.getCurrent();
        Shell shell = display.getActiveShell();
        CategorySelectionDialog dialog = new CategorySelectionDialog(shell,
                Arrays.asList(categoryList.getItems()));
        int code = dialog.open();
        if (code == Window.OK) {
            java.util.List sCategories = dialog.getSelectedCategories();
            // The displayed list is replaced with the dialog result even when no BpmnObject is
            // selected; the model is only written in the branch below.
            categoryList.removeAll();
            for (String str : (java.util.List<String>) sCategories) {
                categoryList.add(str);
            }

            if (selected instanceof BpmnObject) {
                BpmnObject sObject = (BpmnObject) selected;
                // The categories are set through a command passed to execute rather than written
                // to the object directly.
                SetCommand command = new SetCommand(sObject, BpmnPackage.eINSTANCE
                        .getBpmnObject_Categories(), sCategories);
                execute(command);
            }
        }
    }
}
