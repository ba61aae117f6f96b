package com.drasaren.bpep.editor.dialog.expression;

import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;

/**
 * This listener will build the XPath expression for the pick list 
 * selection and calls the addPickToExpression() to place it at the 
 * correct place in the expression box.
 *
 */
public class AevExpressionDialogSelectionListener extends SelectionAdapter {

	private AevExpressionBaseDialog mExpressionDialog;
	
	public AevExpressionDialogSelectionListener(AevExpressionBaseDialog aExpressionDialog) {
		mExpressionDialog = aExpressionDialog;
	}
	
	/**
	 * Takes no action on default selection.
	 */
	public void widgetSelected(SelectionEvent aEvent) {
		// Without a dialog or a selected tree viewer the click is ignored.
		if(null != mExpressionDialog && null != mExpressionDialog.getSelectedTreeViewer()){
			TreeViewer selectedTreeViewer = mExpressionDialog.getSelectedTreeViewer();
			if(selectedTreeViewer.getContentProvider() instanceof IAevPickListProvider){
				Object model = getSelectionModel(selectedTreeViewer.getSelection());
				IAevPickListProvider pickListProvider = (IAevPickListProvider)selectedTreeViewer.getContentProvider();
				// An empty selection gives a null model, and the provider decides whether a model
				// can become an expression. Nothing is inserted when it declines.
				if(pickListProvider.canBuildExpression(model)){
					String expression = pickListProvider.buildExpression(model);
					AevPickListUtil.addPickToExpression(mExpressionDialog.getExpTextBox(), expression);
				}
			}
		}
	}
	
	protected Object getSelectionModel(ISelection aSelection) {
		// Assumes every viewer here yields a StructuredSelection. Any other ISelection type throws
		// ClassCastException.
		StructuredSelection structuredSelection = (StructuredSelection)aSelection;
		return structuredSelection.getFirstElement();
	}
}
