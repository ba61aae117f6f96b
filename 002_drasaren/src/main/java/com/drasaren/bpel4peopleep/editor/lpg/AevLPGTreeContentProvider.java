package com.drasaren.bpel4peopleep.editor.lpg;

import com.drasaren.bpel4peopleep.model.lpg.AevLPGModel;
import com.drasaren.bpel4peopleep.model.lpg.AevLPGScope;
import com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLogicalPeopleGroup;

import java.util.ArrayList;
import java.util.Collection;

import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.Viewer;

/**
 * Content provider for the lpg scopes. Provides access to the child scopes
 * and lpgs for a given scope.
 */
public class AevLPGTreeContentProvider extends LabelProvider implements
    ITreeContentProvider {

  /**
   * Returns the child Nodes for a node.
   * 
   * @see org.eclipse.jface.viewers.ITreeContentProvider#getChildren(java.lang.Object)
   */
  public Object[] getChildren(Object aParentElement) {
    if (aParentElement instanceof AevLPGScope) {
      AevLPGScope scope = (AevLPGScope) aParentElement;
      // LPGs come first, then child scopes. The copy keeps addAll from adding into the scope's own
      // LPG collection.
      Collection lpgsAndScopes = new ArrayList(scope.getLpgs());
      lpgsAndScopes.addAll(scope.getChildScopes());

      return lpgsAndScopes.toArray();
    }
    // Only scopes have children. For every other element null is returned, and hasChildren reports
    // false for them.
    return null;
  }

  /**
   * Returns the Parent node for the current node.
   * 
   * @see org.eclipse.jface.viewers.ITreeContentProvider#getParent(java.lang.Object)
   */
  public Object getParent(Object aElement) {
    // Parents are not tracked, so the viewer cannot reveal an element by walking up from it.
    return null;
  }

  /**
   * @see org.eclipse.jface.viewers.ITreeContentProvider#hasChildren(java.lang.Object)
   */
  public boolean hasChildren(Object aElement) {
    // Because && binds tighter than ||, this is false for any non-scope element, or for a scope
    // with neither child scopes nor LPGs.
    if (!(aElement instanceof AevLPGScope) 
      || 0 == ((AevLPGScope) aElement).getChildScopes().size() &&
            0 == ((AevLPGScope) aElement).getLpgs().size()) {
      return false;
    } 

    return true;
  }

  /**
   * Return the elements of the editor tree.
   * 
   * @see org.eclipse.jface.viewers.ITreeContentProvider#getElements(java.lang.Object)
   */
  public Object[] getElements(Object aInputElement) {
    if (aInputElement instanceof AevLPGModel) {
      AevLPGModel lpgModel = (AevLPGModel) aInputElement;

      // Only the model's child scopes form the top level. Any other input gives null.
      return lpgModel.getChildScopes().toArray();
    }
    return null;
  }

  /**
   * @see org.eclipse.jface.viewers.LabelProvider#getText(java.lang.Object)
   */
  public String getText(Object aElement) {
    if (aElement instanceof AevLogicalPeopleGroup) {
      return ((AevLogicalPeopleGroup) aElement).getName();
    }

    // Scopes and other elements fall back to the JFace LabelProvider text, which is toString, or
    // an empty string for null.
    return super.getText(aElement);
  }

  /**
   * @see org.eclipse.jface.viewers.IContentProvider#dispose()
   */
  public void dispose() {
  //    no op
  }

  /**
   * @see org.eclipse.jface.viewers.IContentProvider#inputChanged(org.eclipse.jface.viewers.Viewer,
   *      java.lang.Object, java.lang.Object)
   */
  public void inputChanged(Viewer aViewer, Object aOldInput, Object aNewInput) {
  //    no op
  }
}
