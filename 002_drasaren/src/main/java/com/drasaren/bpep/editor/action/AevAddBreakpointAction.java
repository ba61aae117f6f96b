package com.drasaren.bpep.editor.action;

import com.drasaren.bpep.editor.graph.AevGraphEditor;

/**
 * Action to add a breakpoint.
 */
public class AevAddBreakpointAction extends AevToggleBreakpointAction
{
  /**
   * Constructor.
   *
   * @param aEditor AevGraphEditor on which the action is working.
   */
  public AevAddBreakpointAction(AevGraphEditor aEditor)
  {
    // The false flag is the only difference from the toggle action.
    super(aEditor, false);
  }
}
