package com.drasaren.bpep.editor.variable;

import com.drasaren.bpep.model.IAevModelVisitor;
import com.drasaren.bpep.model.IAevVariableSearchableModel;

/**
 * Interface for visitors that update references in model elements when
 * a variable is renamed in the model
 */
public interface IAevVariableUpdateVisitor extends IAevModelVisitor
{
	/**
	 * Init passes the model and the old and new variable names.
	 * @param aModel
	 * @param aOldVariableName
	 * @param aNewVariableName
	 */
	public void init(IAevVariableSearchableModel aModel, String aOldVariableName, String aNewVariableName);
}
