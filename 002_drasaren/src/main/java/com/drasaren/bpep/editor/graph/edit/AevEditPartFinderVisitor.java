/*
 * Finds the edit part that a viewer shows for a model node, by visiting the node and looking it up
 * in the viewer's edit part registry. Most nodes resolve to their own registered edit part. Assign
 * copies and from and to parts resolve to their parent's edit part, and an assign activity does
 * too when its parent adapts to IAevImplicitScopeContainer. Visit the node first, then read the
 * result through getMatchingEditPart.
 */
package com.drasaren.bpep.editor.graph.edit;

import com.drasaren.bpep.model.AevAbstractModelVisitor;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.IAevImplicitScopeContainer;
import com.drasaren.bpep.model.bpel.activity.AevAssignActivityModel;
import com.drasaren.bpep.model.bpel.activity.support.AevAssignCopyModel;
import com.drasaren.bpep.model.bpel.activity.support.AevFromPartModel;
import com.drasaren.bpep.model.bpel.activity.support.AevToPartModel;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartViewer;

public class AevEditPartFinderVisitor extends AevAbstractModelVisitor {
  private EditPartViewer mEditPartViewer;
  /**
   * Stays null until a visit stores a match, and may still be null afterwards because the registry
   * map returns null for a model with no edit part.
   */
  private EditPart mMatchingEditPart;
  
  public AevEditPartFinderVisitor(EditPartViewer aEditPartViewer) {
    mEditPartViewer = aEditPartViewer;
  }

  /* (non-Javadoc)
   * @see com.drasaren.bpep.model.AevAbstractModelVisitor#visitNode(com.drasaren.bpep.model.AevNodeModel)
   */
  protected void visitNode(AevNodeModel aNode) {
    // The base handling runs before the lookup, so this node's registry entry is the value stored
    // when the method returns.
    super.visitNode(aNode);
    setMatchingEditPart((EditPart)mEditPartViewer.getEditPartRegistry().get(aNode));
  }

  /* (non-Javadoc)
   * @see com.drasaren.bpep.model.AevAbstractModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.AevAssignActivityModel)
   */
  public void visit(AevAssignActivityModel aNode) {
    // When the parent adapts to the implicit scope container interface, the parent's edit part is
    // reported in place of the assign's own.
    if (null != aNode.getParent().getAdapter(IAevImplicitScopeContainer.class)) {
      setMatchingEditPart((EditPart)mEditPartViewer.getEditPartRegistry().get(aNode.getParent()));
    }
    else {
      // Any other assign activity gets the base visitor's handling.
      super.visit(aNode);
    }
  }
  
  /* (non-Javadoc)
   * @see com.drasaren.bpep.model.AevAbstractModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.support.AevAssignCopyModel)
   */
  public void visit(AevAssignCopyModel aNode) {
    // Copy, from and to parts each report their parent's edit part, not one of their own.
    setMatchingEditPart((EditPart)mEditPartViewer.getEditPartRegistry().get(aNode.getParent()));
  }
  
  /* (non-Javadoc)
   * @see com.drasaren.bpep.model.AevAbstractModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.support.AevFromPartModel)
   */
  public void visit(AevFromPartModel aNode) {
    setMatchingEditPart((EditPart)mEditPartViewer.getEditPartRegistry().get(aNode.getParent()));
  }

  /* (non-Javadoc)
   * @see com.drasaren.bpep.model.AevAbstractModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.support.AevToPartModel)
   */
  public void visit(AevToPartModel aNode) {
    setMatchingEditPart((EditPart)mEditPartViewer.getEditPartRegistry().get(aNode.getParent()));
  }

  /**
   * @return Returns the mMatchingEditPart.
   */
  public EditPart getMatchingEditPart() {
    // Returns whatever the last setMatchingEditPart call stored, with no further lookup.
    return mMatchingEditPart;
  }

  /**
   * @param aMatchingEditPart The mMatchingEditPart to set.
   */
  private void setMatchingEditPart(EditPart aMatchingEditPart) {
    mMatchingEditPart = aMatchingEditPart;
  }
}
