/*
 * Builds the editable table of extra deployable resources for the archive export wizard, working
 * on a list of AevBPRFileEntry rows. One AevBPRFileSetTableProvider serves as both content
 * provider and label provider. The cell modifier writes edits straight into the entries and then
 * refreshes the viewer. The read-only flag, fixed at construction, greys the table, blocks cell
 * edits and hides the add and remove buttons. Adding and removing rows notify registered
 * PropertyChangeListeners under PROP_LIST_COUNT, with the old and new row counts.
 */
package com.drasaren.bpep.deploy.wizard;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.deploy.model.AevBPRFileEntry;
import com.drasaren.bpep.editor.dialog.support.AevAbstractTableBuilder;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.List;

import org.eclipse.core.runtime.ListenerList;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ICellModifier;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.TableItem;

/**
 * Table builder.
 */
public class AevBPRExportResourceTableBuilder extends AevAbstractTableBuilder {

    /**
     * Resource.
     */
    public static String RESOURCE =
        AevMessages.getString("AevBPRExportResourceTableBuilder.RESOURCE"); //$NON-NLS-1$

    /**
     * File type.
     */
    public static String TYPE_URI =
        AevMessages.getString("AevBPRExportResourceTableBuilder.TYPE"); //$NON-NLS-1$

    /**
     * Group.
     */
    public static String GROUP =
        AevMessages.getString("AevBPRExportResourceTableBuilder.GROUP"); //$NON-NLS-1$

    /**
     * Description.
     */
    public static String DESCRIPTION =
        AevMessages.getString("AevBPRExportResourceTableBuilder.DESCRIPTION"); //$NON-NLS-1$

    /**
     * Column names.
     */
    public static String[] COLUMN_NAMES =
        new String[] {RESOURCE, TYPE_URI, GROUP, DESCRIPTION };

    /**
     * Column width.
     */
    public static int[] COLUMN_WIDTHS = new int[] {150, 100, 120, 100 };

    /**
     * Property name of number of elements.
     */
    public static final String PROP_LIST_COUNT = "list.count"; //$NON-NLS-1$

    /**
     * Set once in the constructor; every editing and button-visibility path reads it through
     * isReadonly().
     */
    private boolean mReadonly;

    /**
     * Listeners..
     */
    private ListenerList mPropertyChangeListeners =
        new ListenerList();

    /**
     * The same instance is returned by both getTableContentProvider and getTableLabelProvider.
     */
    private AevBPRFileSetTableProvider mTableProvider =
        new AevBPRFileSetTableProvider();

    /**
     * @param aResources list of deployable resources.
     * @param aReadonly is readonly
     */
    public AevBPRExportResourceTableBuilder(
        final List<AevBPRFileEntry> aResources,
        final boolean aReadonly) {
        // Column names and widths are aligned by index: RESOURCE 150, TYPE_URI 100, GROUP 120,
        // DESCRIPTION 100.
        super(aResources, COLUMN_NAMES, COLUMN_WIDTHS);
        mReadonly = aReadonly;
    }
    
    public Control contributeControls(Composite aParent) {
    	// Runs after the base controls are built, so the greyed background applies to the finished
    	// table.
    	Control uiControl = super.contributeControls(aParent);
    	if (isReadonly()) {
    		mTableViewer.getControl().setBackground(Display.getCurrent().getSystemColor(SWT.COLOR_WIDGET_LIGHT_SHADOW));
    	}
    	return uiControl;
    }

    /**
     * @param aTableViewer Table viewer
     * @return cell modifier
     */
    protected ICellModifier createCellModifier(
        final TableViewer aTableViewer) {
        // Property ids are matched against the column-name strings. An unmatched property leaves
        // the entry unchanged but still refreshes the viewer.
        return new ICellModifier() {
            public void modify(Object aElement, String aProperty,
                               Object aValue) {
                // JFace passes modify the TableItem rather than the row element, so the entry is
                // taken from the item's data; getValue, by contrast, receives the entry directly.
                TableItem item = (TableItem) aElement;
                AevBPRFileEntry element =
                    (AevBPRFileEntry) item.getData();
                if (aProperty.equals(RESOURCE)) {
                    element.setLocation((String) aValue);
                } else if (aProperty.equals(TYPE_URI)) {
                    element.setTypeURI((String) aValue);
                } else if (aProperty.equals(GROUP)) {
                    element.setProcessGroup((String) aValue);
                } else if (aProperty.equals(DESCRIPTION)) {
                    element.setDescription((String) aValue);
                }
                // Refreshing the whole viewer re-reads every label, so the edited cell shows its
                // new value.
                mTableViewer.refresh();
            }

            public Object getValue(Object aElement,
                                   String aProperty) {
                if (aProperty.equals(RESOURCE)) {
                    return ((AevBPRFileEntry) aElement).getLocation();
                } else if (aProperty.equals(TYPE_URI)) {
                    return ((AevBPRFileEntry) aElement).getTypeURI();
                } else if (aProperty.equals(GROUP)) {
                    return ((AevBPRFileEntry) aElement).getProcessGroup();
                } else if (aProperty.equals(DESCRIPTION)) {
                    return ((AevBPRFileEntry) aElement).getDescription();
                }
                return null;
            }

            public boolean canModify(Object aElement, String aProperty) {
                // The answer ignores element and column. The resource column still cannot be
                // edited, because it has no cell editor.
                return !isReadonly();
            }
        };
    }

    /**
     * @param aTableViewer Table viewer
     * @return cell editors
     */
    protected CellEditor[] createCellEditors(TableViewer aTableViewer) {
        CellEditor textCellEditor =
            new TextCellEditor(aTableViewer.getTable());
        // Editors line up with columns by index. The resource column gets null and so has no
        // editor. The other three share one TextCellEditor, which works because only one cell is
        // edited at a time.
        return new CellEditor[] {null,
                                 textCellEditor, textCellEditor,
                                 textCellEditor };
    }

    /**
     * @param aTableItems New table items
     */
    public void setTableItems(List aTableItems) {
        super.setTableItems(aTableItems);
    }

    protected void newPressed() {
        // The dialog gets a fresh entry; a non-null getEntry() afterwards is what signals that a
        // row should be appended.
        AevBPRFileEntry storedlElement = new AevBPRFileEntry();
        AevAddBPRResourceDialog dialog =
            new AevAddBPRResourceDialog(
                Display.getCurrent().getActiveShell(),
                storedlElement);
        dialog.open();
        if (dialog.getEntry() != null) {
            getTableItems().add(dialog.getEntry());
            // The viewer is updated before selecting so that the new last row exists. With three
            // rows already, the new entry is selected at index 3.
            updateUi();
            getTableViewer().getTable().deselectAll();
            getTableViewer().getTable().select(getTableItems().size()
                                                   - 1);
            getTableViewer().getTable().setFocus();
            // Old and new counts differ by exactly one, e.g. 3 to 4 after adding to a list of
            // three.
            firePropertyChangeListener(PROP_LIST_COUNT,
                                       getTableItems().size() - 1,
                                       getTableItems().size());
        }
    }

    protected void removePressed() {
        // The count is captured before the base removal, so an event fires only when a row
        // actually went away, e.g. 4 to 3. If nothing is removed, listeners hear nothing.
        int oldItemCount = getTableItems().size();
        super.removePressed();
        if (oldItemCount != getTableItems().size()) {
            firePropertyChangeListener(PROP_LIST_COUNT,
                                       oldItemCount,
                                       getTableItems().size());

        }
    }

    /**
     * Left empty; the edit button is never shown, so this action has no visible trigger.
     */
    protected void editPressed() {
    }

    /**
     * @return adapter.
     */
    protected IStructuredContentProvider getTableContentProvider() {
        return mTableProvider;
    }

    /**
     * @return adapter.
     */
    protected ITableLabelProvider getTableLabelProvider() {
        return mTableProvider;
    }

    public boolean isReadonly() {
        return mReadonly;
    }

    protected boolean isAddButtonVisible() {
        return !isReadonly();
    }

    protected boolean isRemoveButtonVisible() {
        return !isReadonly();
    }

    /**
     * Edit, up and down buttons are hidden whatever the read-only flag says.
     */
    protected boolean isEditButtonVisible() {
        return false;
    }

    protected boolean isUpButtonVisible() {
        return false;
    }

    protected boolean isDownButtonVisible() {
        return false;
    }

    public ListenerList getPropertyChangeListeners() {
        return mPropertyChangeListeners;
    }

    /**
     * ListenerList compares by equality by default, so adding the same listener twice keeps one
     * copy.
     */
    public void addPropertyChangeListeners(PropertyChangeListener aPropListener) {
        getPropertyChangeListeners().add(aPropListener);
    }

    public void removePropertyChangeListeners(PropertyChangeListener aPropListener) {
        getPropertyChangeListeners().remove(aPropListener);
    }


    protected void firePropertyChangeListener(String aProperty,
                                              Object aOldValue,
                                              Object aNewValue) {
        PropertyChangeEvent propChange = new PropertyChangeEvent(this,
                                                                 aProperty,
                                                                 aOldValue,
                                                                 aNewValue);
        // getListeners returns a snapshot array, so a listener may add or remove listeners during
        // notification without disturbing this loop.
        Object[] listeners = getPropertyChangeListeners().getListeners();
        for (int i = 0; i < listeners.length; i++) {
            // Listeners are called synchronously on the caller's thread, in registration order.
            PropertyChangeListener propListener = (PropertyChangeListener)listeners[i];
            propListener.propertyChange(propChange);
        }
    }
}
