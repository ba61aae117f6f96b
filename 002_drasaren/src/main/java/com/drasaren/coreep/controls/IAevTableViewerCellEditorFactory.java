package com.drasaren.coreep.controls;

import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.swt.widgets.Composite;

/**
 * Factory interface for creating {@link CellEditor} instances for custom
 * table column definitions.
 */
public interface IAevTableViewerCellEditorFactory
{
   /**
    * Create a cell editor for use by a table column.
    * @param aParent The parent for the newly created cell editor. 
    */
   public abstract CellEditor createCellEditor(Composite aParent) throws Exception;
}
