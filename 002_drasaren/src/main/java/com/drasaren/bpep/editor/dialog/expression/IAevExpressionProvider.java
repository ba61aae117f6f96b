package com.drasaren.bpep.editor.dialog.expression;

/**
 * buildExpression is meant for models where canBuildExpression returns true.
 */
public interface IAevExpressionProvider
{
	/**
	 * Returns true if this provider can create an expression for the
	 * input model.
	 * @param aModel
	 */
	boolean canBuildExpression( Object aModel );

	/**
	 * Returns an expression for the input model.
	 * @param aModel
	 */
	String buildExpression( Object aModel );
}
