/*
 * Copies a selection of model objects with an EMF copier. cloneElements drops selected objects
 * whose ancestor is also selected, copies the rest with their contents, then cuts connections
 * whose targets were left behind. Cloner maps a cross-reference to a copy only when the referenced
 * object was copied too. reguid is a separate step that gives copies fresh IDs.
 */
package com.ralletix.bpmn.internal.editor;

import com.ralletix.model.common.EConnection;
import com.ralletix.model.common.EGraphicalObject;
import com.ralletix.model.common.Guid;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

public class CloneUtil {
  /**
   * Clones the elements, skipping those whose container is cloned too.
   *
   * @param elements Array of EObject
   * @param diagram  Target diagram (not used).
   * @return a collection of copies.
   */
  public static Collection<EObject> cloneElements(EObject[] elements, EObject diagram) {
    Set objects = new HashSet();
    for (int i = 0; i < elements.length; i++) objects.add(elements[i]);
    // An object whose container at any level is also selected is removed, since copying the
    // ancestor already copies it by containment; selecting a pool and one of its lanes copies only
    // the pool.
    for (Iterator itr = objects.iterator(); itr.hasNext();) {
      EObject obj = (EObject) itr.next();
      EObject container = obj.eContainer();
      while (container != null) {
        if (objects.contains(container)) {
          itr.remove();
          break;
        }
        container = container.eContainer();
      }
    }
    Collection copies = copyAll(objects);
    removeDanglingConnections(copies);
    return copies;
  }

  /**
   * Copies all objects.
   *
   * @param objects Collection of objects.
   * @return the copies
   */
  public static Collection<EObject> copyAll(Collection<? extends EObject> objects) {
    EcoreUtil.Copier copier = new Cloner();
    // copyAll must run before copyReferences, since references can only be redirected once every
    // copy is in the copier's map.
    Collection copies = copier.copyAll(objects);
    copier.copyReferences();
    return copies;
  }

  /**
   * Reguid the copies.
   *
   * @param copies Collection of EObject.
   */
  public static void reguid(Collection<EObject> copies) {
    for (Iterator itr = copies.iterator(); itr.hasNext();) {
      EObject obj = (EObject) itr.next();
      reguid(obj);
    }
  }

  /* Removes outgoing connections whose target was not copied. */
  private static void removeDanglingConnections(Collection<? extends EObject> copies) {
    for (Iterator itr = copies.iterator(); itr.hasNext();) {
      EObject obj = (EObject) itr.next();
      if (obj instanceof EGraphicalObject) {
        removeDanglingConnections((EGraphicalObject) obj);
      }
    }
  }

  private static void removeDanglingConnections(EGraphicalObject node) {
    for (Iterator itr = node.getSourceConnections().iterator(); itr.hasNext();) {
      EConnection conn = (EConnection) itr.next();
      // A null target means the original target was not copied, so Cloner left the copy's
      // reference unset.
      if (conn.getTarget() == null) {
        itr.remove();
      }
    }
    // Recurses into contained graphical objects so nested nodes lose their dangling connections
    // too.
    for (Iterator itr = node.eContents().iterator(); itr.hasNext();) {
      EObject obj = (EObject) itr.next();
      if (obj instanceof EGraphicalObject) {
        removeDanglingConnections((EGraphicalObject) obj);
      }
    }
  }

  private static void reguid(EObject object) {
    EClass eclass = object.eClass();
    EAttribute attr = eclass.getEIDAttribute();
    // An object whose class has no ID attribute is skipped together with all its contents, so only
    // an unbroken chain of ID-bearing objects gets new GUIDs.
    if (attr == null) return;
    object.eSet(attr, Guid.generate());
    for (Iterator itr = object.eContents().iterator(); itr.hasNext(); ) {
      EObject obj = (EObject) itr.next();
      reguid(obj);
    }
  }

  private static class Cloner extends EcoreUtil.Copier {
    static final long serialVersionUID = 0L;

    protected void copyReference(EReference reference, EObject eObject, EObject copyEObject) {
      try {
        if (eObject.eIsSet(reference))
          if (reference.isMany()) {
            List source = (List) eObject.eGet(reference);
            InternalEList target = (InternalEList) copyEObject.eGet(getTarget(reference));
            if (source.isEmpty())
              target.clear();
            else {
              int index = 0;
              boolean isBidirectional = reference.getEOpposite() != null;
              for (Iterator k = source.iterator(); k.hasNext(); ) {
                Object referencedEObject = k.next();
                // Targets that were not copied map to null and are dropped, and index counts only
                // copied targets: source [A, B, C] with only A and C copied yields [A', C'] at
                // positions 0 and 1.
                Object copyReferencedEObject = get(referencedEObject);
                if (copyReferencedEObject != null) {
                  // For a bidirectional reference the copy may already be in the list, added from
                  // the opposite end, so it is moved into place rather than added twice.
                  if (isBidirectional) {
                    int position = target.indexOf(copyReferencedEObject);
                    if (position == -1)
                      target.addUnique(index, copyReferencedEObject);
                    else if (index != position)
                      target.move(index, copyReferencedEObject);
                  } else
                    target.addUnique(index, copyReferencedEObject);
                  ++index;
                }
              }
            }
          } else {
            Object referencedEObject = eObject.eGet(reference);            
            if (referencedEObject == null)
              copyEObject.eSet(getTarget(reference), null);
            else {
              Object copyReferencedEObject = get(referencedEObject);              
              // A single-valued reference to an object that was not copied leaves the copy's
              // feature untouched.
              if (copyReferencedEObject != null)
                copyEObject.eSet(getTarget(reference), copyReferencedEObject);              
            }
          }
      } catch (Exception e) {
        // references that cannot be copied are skipped
      }
    }
  }
}
