/*
 * Lets the user choose categories from a known list kept in the plugin preferences, as one string
 * joined by "||". The left list holds known categories not yet chosen. The right list starts from
 * the caller's list. Buttons move entries between the lists, add new entries to the chosen side,
 * and drop known ones. Selecting in one list clears the other, and sets which buttons are enabled.
 * On OK, the union of both lists is sorted, deduplicated, joined and saved back to the
 * preferences, and getSelectedCategories then returns the right list's entries.
 */
package com.ralletix.bpmn.internal.properties.common;

import com.ralletix.bpmn.internal.properties.Messages;
import com.ralletix.common.CommonPlugin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.StringTokenizer;
import java.util.TreeSet;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.List;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

public class CategorySelectionDialog extends Dialog {

    private static final int SIZING_SELECTION_WIDGET_HEIGHT = 150;

    private static final int SIZING_SELECTION_WIDGET_WIDTH = 200;

    private static final String EMPTY_STRING = ""; //$NON-NLS-1$

    private static final String DELIMITER = "||"; //$NON-NLS-1$

    private static final String COLON = ":"; //$NON-NLS-1$

    private List knownCategoriesList;

    private List selectedCategoriesList;

    private Button selectButton;

    private Button deselectButton;

    private Button addButton;

    private Button removeButton;

    /**
     * Starts as a copy of the caller's list, so the dialog never changes the list it was given.
     * okPressed replaces it with the right list's items.
     */
    private java.util.List<String> selectedCategories = new ArrayList<String>();

    public CategorySelectionDialog(Shell parentShell, java.util.List<String> selectedCategories) {
        super(parentShell);
        this.selectedCategories.addAll(selectedCategories);
    }

    /**
     * Before OK, or after a cancel, this is the initial copy. After OK it is a fixed-size list
     * built from the right list's items.
     */
    public java.util.List<String> getSelectedCategories() {
        return selectedCategories;
    }

    @Override
    protected Control createDialogArea(Composite parent) {
        getShell().setText(Messages.CATEGORY_SELECTION);

        // Three columns: the known list, a column of buttons, and the selected list.
        Composite composite = (Composite) super.createDialogArea(parent);
        ((GridLayout) composite.getLayout()).numColumns = 3;

        Label descriptionLabel = new Label(composite, SWT.WRAP);
        descriptionLabel.setText(Messages.CATEGORY_SELECTION_DESCRIPTION);
        GridData data = new GridData(GridData.FILL_HORIZONTAL);
        data.horizontalSpan = 3;
        data.widthHint = SIZING_SELECTION_WIDGET_WIDTH;
        descriptionLabel.setLayoutData(data);

        Label knownCategoriesLabel = new Label(composite, SWT.NONE);
        knownCategoriesLabel.setText(Messages.KNOWN_CATEGORIES + COLON);
        data = new GridData();
        // Span two so the label over the selected list lands in the third column, above that list.
        data.horizontalSpan = 2;
        knownCategoriesLabel.setLayoutData(data);

        Label selectedCategoriesLabel = new Label(composite, SWT.NONE);
        selectedCategoriesLabel.setText(Messages.SELECTED_CATEGORIES + COLON);
        data = new GridData();
        data.horizontalSpan = 1;
        selectedCategoriesLabel.setLayoutData(data);

        knownCategoriesList = new List(composite, SWT.H_SCROLL | SWT.V_SCROLL | SWT.BORDER | SWT.MULTI);
        data = new GridData(GridData.FILL_BOTH);
        data.heightHint = SIZING_SELECTION_WIDGET_HEIGHT;
        data.widthHint = SIZING_SELECTION_WIDGET_WIDTH;
        knownCategoriesList.setLayoutData(data);
        knownCategoriesList.setFont(parent.getFont());

        // A missing preference value is treated as empty, which leaves the known list empty.
        String knownCategories = CommonPlugin.getDefault().getPluginPreferences().getString("bpmnObjectCategories"); //$NON-NLS-1$
        if (knownCategories == null) {
            knownCategories = EMPTY_STRING;
        }
        if (knownCategories.length() > 0) {
            // StringTokenizer treats each '|' as a separator and skips empty tokens. So "a||b"
            // yields "a" and "b". Entries already selected are left out, so no entry starts in
            // both lists.
            StringTokenizer st = new StringTokenizer(knownCategories, DELIMITER);
            while (st.hasMoreTokens()) {
                String category = st.nextToken();
                if (!selectedCategories.contains(category)) {
                    knownCategoriesList.add(category);
                }
            }
        }
        knownCategoriesList.addListener(SWT.Selection, new Listener() {
            public void handleEvent(Event event) {
                handleKnownListSelect();
            }
        });

        Composite buttonComposite = new Composite(composite, SWT.NONE);
        data = new GridData(GridData.FILL_VERTICAL);
        data.verticalAlignment = GridData.CENTER;
        buttonComposite.setLayoutData(data);
        buttonComposite.setLayout(new GridLayout());

        // select button
        selectButton = createButton(buttonComposite, ">>", new Listener() { //$NON-NLS-1$
            public void handleEvent(Event event) {
                handleSelect();
            }
        });
        // Select, deselect and remove stay disabled until an entry in the matching list is
        // selected.
        selectButton.setEnabled(false);
        selectButton.setToolTipText(Messages.SELECT_CATEGORY);
        // deselect button
        deselectButton = createButton(buttonComposite, "<<", new Listener() { //$NON-NLS-1$
            public void handleEvent(Event event) {
                handleDeselect();
            }
        });
        deselectButton.setEnabled(false);
        deselectButton.setToolTipText(Messages.DESELECT_CATEGORY);
        // add button
        addButton = createButton(buttonComposite, Messages.ADD, new Listener() {
            public void handleEvent(Event event) {
                handleAdd();
            }
        });
        addButton.setToolTipText(Messages.ADD_NEW_CATEGORY);
        // remove button
        removeButton = createButton(buttonComposite, Messages.REMOVE, new Listener() {
            public void handleEvent(Event event) {
                handleRemove();
            }
        });
        removeButton.setEnabled(false);
        removeButton.setToolTipText(Messages.REMOVE_KNOWN_CATEGORY);

        // selected
        selectedCategoriesList = new List(composite, SWT.H_SCROLL | SWT.V_SCROLL | SWT.BORDER | SWT.MULTI);
        data = new GridData(GridData.FILL_BOTH);
        data.heightHint = SIZING_SELECTION_WIDGET_HEIGHT;
        data.widthHint = SIZING_SELECTION_WIDGET_WIDTH;
        selectedCategoriesList.setLayoutData(data);
        selectedCategoriesList.setFont(parent.getFont());

        for (String item : selectedCategories) {
            selectedCategoriesList.add(item);
        }

        selectedCategoriesList.addListener(SWT.Selection, new Listener() {
            public void handleEvent(Event event) {
                handleSelectedListSelect();
            }
        });

        return composite;
    }

    private Button createButton(Composite parent, String label, Listener listener) {
        Button button = new Button(parent, SWT.PUSH);
        button.setBackground(parent.getBackground());
        button.setText(label);

        GridData data = new GridData(GridData.FILL_HORIZONTAL);
        button.setLayoutData(data);
        button.addListener(SWT.Selection, listener);
        return button;
    }

    /**
     * Moves each selected known entry to the right list. List.remove(String) drops the first item
     * with that text. The known-side buttons are disabled afterwards because nothing stays
     * selected there.
     */
    private void handleSelect() {
        String[] strings = knownCategoriesList.getSelection();
        for (String item : strings) {
            selectedCategoriesList.add(item);
            knownCategoriesList.remove(item);
        }
        removeButton.setEnabled(false);
        selectButton.setEnabled(false);
    }

    /**
     * Moves the selected entries back to the known list, then disables deselect.
     */
    private void handleDeselect() {
        String[] strings = selectedCategoriesList.getSelection();
        for (String item : strings) {
            knownCategoriesList.add(item);
            selectedCategoriesList.remove(item);
        }
        deselectButton.setEnabled(false);
    }

    /**
     * Drops the entries only from the dialog's list. The preference changes when OK rewrites it
     * from both lists, and a cancel keeps the stored value.
     */
    private void handleRemove() {
        String[] strings = knownCategoriesList.getSelection();
        for (String item : strings) {
            knownCategoriesList.remove(item);
        }
        removeButton.setEnabled(false);
        selectButton.setEnabled(false);
    }

    /**
     * A new name goes straight into the right list and is saved as known only when OK is pressed.
     */
    private void handleAdd() {
        Shell shell = Display.getCurrent().getActiveShell();
        NewCategoryDialog dlg = new NewCategoryDialog(shell);
        if (dlg.open() == Window.OK) {
            String newCat = dlg.getNewCategory();
            java.util.List<String> knownCategories = getKnownCategories();

            // An empty name, or one matching a known entry or an entry of the selected list, is
            // ignored.
            if (newCat != null && newCat.length() > 0 && !knownCategories.contains(newCat)
                    && !getSelectedCategoryList().contains(newCat)) {

                selectedCategoriesList.add(newCat);
            }
        }
    }

    /**
     * Selecting in one list clears the other, so only the buttons for that side can be enabled.
     */
    private void handleSelectedListSelect() {
        deselectButton.setEnabled(selectedCategoriesList.getSelectionCount() > 0);
        knownCategoriesList.deselectAll();
        selectButton.setEnabled(false);
        removeButton.setEnabled(false);
    }

    /**
     * Remove, like select, acts only on known entries, so both follow the known list's selection.
     */
    private void handleKnownListSelect() {
        boolean hasSelection = knownCategoriesList.getSelectionCount() > 0;
        selectedCategoriesList.deselectAll();
        selectButton.setEnabled(hasSelection);
        removeButton.setEnabled(hasSelection);
        deselectButton.setEnabled(false);
    }

    /**
     * A fixed-size view of the current items. It is read only for lookups and for the final union.
     */
    private java.util.List<String> getKnownCategories() {
        return Arrays.asList(knownCategoriesList.getItems());
    }

    private java.util.List<String> getSelectedCategoryList() {
        return Arrays.asList(selectedCategoriesList.getItems());
    }

    @Override
    protected void okPressed() {
        // The TreeSet sorts and removes duplicates. For example, known ["b", "a"] and selected
        // ["a", "c"] give "a||b||c".
        TreeSet<String> categories = new TreeSet<String>();

        selectedCategories = getSelectedCategoryList();
        categories.addAll(selectedCategories);
        categories.addAll(getKnownCategories());

        StringBuffer result = new StringBuffer();

        for (String category : categories) {
            // The stored form has no escape for the separator, so such a category is left out.
            if (category.indexOf('|') < 0) {
                result.append(category).append(DELIMITER);
            }
        }

        String res = EMPTY_STRING;
        if (result.length() > 0) {
            // Drops the trailing separator that the loop appends after the last entry. An empty
            // union stores an empty string.
            res = result.toString().substring(0, result.length() - DELIMITER.length());
        }

        // The joined string replaces the stored preference, and preferences are saved before the
        // dialog closes.
        CommonPlugin.getDefault().getPluginPreferences().setValue("bpmnObjectCategories", res); //$NON-NLS-1$
        CommonPlugin.getDefault().savePluginPreferences();
        super.okPressed();
    }

    /**
     * Asks for one new category name in a single-line text.
     */
    private class NewCategoryDialog extends Dialog {

        private Text categoryText;

        private String newCategory;

        protected NewCategoryDialog(Shell parentShell) {
            super(parentShell);
        }

        @Override
        protected Control createDialogArea(Composite parent) {
            getShell().setText(Messages.NEW_CATEGORY);

            Composite composite = (Composite) super.createDialogArea(parent);
            ((GridLayout) composite.getLayout()).numColumns = 2;

            Label categoryLabel = new Label(composite, SWT.NONE);
            categoryLabel.setText(Messages.CATEGORY + COLON);

            categoryText = new Text(composite, SWT.SINGLE | SWT.BORDER | SWT.FLAT);
            GridData gd = new GridData();
            gd.widthHint = 250;
            categoryText.setLayoutData(gd);

            return composite;
        }

        @Override
        protected void okPressed() {
            // The text is read before the base okPressed closes the dialog, because the widget is
            // disposed after the dialog closes. A cancel leaves newCategory null.
            this.newCategory = categoryText.getText();
            super.okPressed();
        }

        public String getNewCategory() {
            return newCategory;
        }
    }
}
