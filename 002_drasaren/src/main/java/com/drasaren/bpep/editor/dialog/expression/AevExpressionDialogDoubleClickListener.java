package com.drasaren.bpep.editor.dialog.expression;

import org.eclipse.jface.viewers.DoubleClickEvent;
import org.eclipse.jface.viewers.IDoubleClickListener;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.widgets.Text;

/**
 * Listens to double clicks for the expression dialogs picklists.
 */
public class AevExpressionDialogDoubleClickListener implements IDoubleClickListener
{
	/** Expression provider object */
	private IAevExpressionProvider mExpressionProvider;
	/** Target of the double click, the expression text box */
	private Text mTarget;
	
	/**
	 * Create a new listener for the given expression provider and target text control.
	 * @param aExpressionProvider
	 * @param aTarget
	 */
	public AevExpressionDialogDoubleClickListener(IAevExpressionProvider aExpressionProvider, Text aTarget)
	{
		mExpressionProvider = aExpressionProvider;
		mTarget = aTarget;
	}

	/**
	 * Builds an expression from the selected element and adds it to the target text control.
	 * @see org.eclipse.jface.viewers.IDoubleClickListener#doubleClick(org.eclipse.jface.viewers.DoubleClickEvent)
	 */
	public void doubleClick(DoubleClickEvent aEvent)
	{
		// With an empty selection the model is null, and canBuildExpression decides whether
		// anything is inserted.
		Object model = getSelectionModel( aEvent );
		
		// use the expression provider to get the expression
		if (mExpressionProvider.canBuildExpression(model))
		{
			String expression = mExpressionProvider.buildExpression(model);
			// The expression is added to the target text box instead of replacing its contents.
			AevPickListUtil.addPickToExpression(mTarget, expression);
		}
	}

	/**
	 * Returns the first selected element in the selection.  This method is protected and 
	 * can be used or overriden by subclasses to return the correct selection element.
	 *  
	 * @param aEvent  The event being processed
	 * @return selected element
	 */
	protected Object getSelectionModel( DoubleClickEvent aEvent )
	{
		// The cast assumes the viewer reports a StructuredSelection. In a multi-selection, only
		// the first element is used.
		StructuredSelection selection = (StructuredSelection)aEvent.getSelection();
		return selection.getFirstElement();
	}
}
