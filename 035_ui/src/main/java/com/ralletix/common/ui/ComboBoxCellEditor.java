/*
 * Combo cell editor whose value is the combo's text rather than the JFace base class's item index,
 * so typed entries outside the list are kept. Setting a value selects the matching item when one
 * exists.
 */
package com.ralletix.common.ui;

import org.eclipse.swt.custom.CCombo;
import org.eclipse.swt.widgets.Composite;

public class ComboBoxCellEditor extends org.eclipse.jface.viewers.ComboBoxCellEditor {

    public ComboBoxCellEditor() {
        super();
    }

    /**
     * @param parent
     * @param items
     */
    public ComboBoxCellEditor(Composite parent, String[] items) {
        super(parent, items);
    }

    /**
     * @param parent
     * @param items
     * @param style
     */
    public ComboBoxCellEditor(Composite parent, String[] items, int style) {
        super(parent, items, style);
    }

    /* (non-Javadoc)
     * @see org.eclipse.jface.viewers.CellEditor#doGetValue()
     */
    @Override
    protected Object doGetValue() {
        // The base editor builds a CCombo, so the cast holds.
        return ((CCombo) getControl()).getText();
    }

    /* (non-Javadoc)
     * @see org.eclipse.jface.viewers.CellEditor#doSetValue(java.lang.Object)
     */
    @Override
    protected void doSetValue(Object value) {
        // With items {"a","b"}, value "b" matches index 1, which the base editor selects; "c"
        // matches nothing and becomes the combo's text. value must be non-null, as that path calls
        // toString.
        CCombo combo = (CCombo) getControl();
        String[] items = combo.getItems();
        int indexToSelect = -1;
        for (int i = 0; i < items.length; i++) {
            String item = items[i];
            if (item.equals(value)) {
                indexToSelect = i;

                break;
            }
        }
        if (indexToSelect == -1) {
            combo.setText(value.toString());
        } else {
            super.doSetValue(new Integer(indexToSelect));
        }
    }
}
