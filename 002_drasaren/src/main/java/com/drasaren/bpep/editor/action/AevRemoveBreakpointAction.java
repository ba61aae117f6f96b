package com.drasaren.bpep.editor.action;

import com.drasaren.bpep.editor.graph.AevGraphEditor;

/**
 *  This action will remove breakpoints.
 */
public class AevRemoveBreakpointAction extends AevToggleBreakpointAction
{

	/**
	 *  Ctor.
	 *  @param aEditor The executions graphical editor.
	 */
	public AevRemoveBreakpointAction(AevGraphEditor aEditor)
	{
		// The only difference from AevToggleBreakpointAction is this true argument.
		super(aEditor, true);
	}
}
