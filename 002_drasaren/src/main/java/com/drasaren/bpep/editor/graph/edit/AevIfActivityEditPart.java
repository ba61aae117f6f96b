package com.drasaren.bpep.editor.graph.edit;

import java.util.Iterator;

import org.eclipse.gef.EditPart;

/**
 * This is the edit part for the if activity.
 */
public class AevIfActivityEditPart extends AevChoiceContainerEditPart implements
    IAevIfActivityEditPart {

  /**
   * Refreshes the children and then each child edit part itself.
   */
  protected void refreshChildren() {
    // Each child, kept or new, is also refreshed once the child list is rebuilt.
    super.refreshChildren();

    Iterator itr = getChildren().iterator();
    while (itr.hasNext()) {
      ((EditPart)itr.next()).refresh();
    }
  }
}
