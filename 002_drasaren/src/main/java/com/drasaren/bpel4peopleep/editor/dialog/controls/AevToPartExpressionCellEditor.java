/*
 * An expression cell editor for "to part" expressions; it passes a localized title and the given
 * context to AevHtExpressionCellEditor.
 */
package com.drasaren.bpel4peopleep.editor.dialog.controls;

import com.drasaren.bpel4peopleep.AevMessages;
import com.drasaren.bpel4peopleep.model.property.AevHtExpressionCellEditor;
import com.drasaren.bpel4peopleep.model.property.IAevHtExpressionCellEditorContext;

import org.eclipse.swt.widgets.Composite;

public class AevToPartExpressionCellEditor extends AevHtExpressionCellEditor
{
	public AevToPartExpressionCellEditor(Composite aComposite, IAevHtExpressionCellEditorContext aContext)
	{
		super(aComposite, AevMessages.getString("AevToPartExpressionCellEditor.ToPartExpr"), aContext); //$NON-NLS-1$
	}
}
