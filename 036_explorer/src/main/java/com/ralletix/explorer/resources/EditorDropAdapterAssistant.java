/*
 * Supplies the workbench's local selection transfer as the transfer type that the explorer's
 * editor drop assistant accepts for drops.
 */
package com.ralletix.explorer.resources;

import org.eclipse.swt.dnd.Transfer;
import org.eclipse.ui.views.navigator.LocalSelectionTransfer;

public class EditorDropAdapterAssistant extends com.ralletix.explorer.EditorDropAdapterAssistant {

    /* (non-Javadoc)
     * @see com.ralletix.explorer.EditorDropAdapterAssistant#getTransfer()
     */
    public Transfer getTransfer() {
        return LocalSelectionTransfer.getInstance();
    }

}
