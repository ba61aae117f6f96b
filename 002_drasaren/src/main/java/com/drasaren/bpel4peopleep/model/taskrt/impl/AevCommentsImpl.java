/*
 * EMF model object that owns a single containment list of AevComment children, created lazily by
 * getComment. The reflective accessors eGet, eSet, eUnset and eIsSet map the comment feature ID
 * onto that list and hand every other ID to EObjectImpl. eInverseRemove detaches a child from the
 * list when EMF removes it from this container.
 */
package com.drasaren.bpel4peopleep.model.taskrt.impl;

import com.drasaren.bpel4peopleep.model.htapi.AevComment;
import com.drasaren.bpel4peopleep.model.taskrt.AevB4PTaskRTPackage;
import com.drasaren.bpel4peopleep.model.taskrt.AevComments;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class AevCommentsImpl extends EObjectImpl implements AevComments
{

  /**
   * The cached value of the '{@link #getComment() <em>Comment</em>}' containment reference list.
   * @see #getComment()
   */
  protected EList<AevComment> comment;

  /**
   * Protected, so instances can only be created by subclasses or code in this package.
   */
  protected AevCommentsImpl()
  {
    super();
  }

  @Override
  protected EClass eStaticClass()
  {
    // Reflective feature lookups resolve their IDs against this class literal.
    return AevB4PTaskRTPackage.Literals.AEV_COMMENTS;
  }

  public EList<AevComment> getComment()
  {
    // The list is built on first access; as a containment list it makes this object the container
    // of each added comment, and the feature ID tells EMF which feature to notify.
    if (comment == null)
    {
      comment = new EObjectContainmentEList<AevComment>(AevComment.class, this, AevB4PTaskRTPackage.AEV_COMMENTS__COMMENT);
    }
    return comment;
  }

  @Override
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
  {
    switch (featureID)
    {
      case AevB4PTaskRTPackage.AEV_COMMENTS__COMMENT:
        // basicRemove drops the child without starting another inverse update, which would call
        // back into this method.
        return ((InternalEList<?>)getComment()).basicRemove(otherEnd, msgs);
    }
    return super.eInverseRemove(otherEnd, featureID, msgs);
  }

  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    switch (featureID)
    {
      case AevB4PTaskRTPackage.AEV_COMMENTS__COMMENT:
        return getComment();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  @Override
  public void eSet(int featureID, Object newValue)
  {
    switch (featureID)
    {
      case AevB4PTaskRTPackage.AEV_COMMENTS__COMMENT:
        // Setting replaces the contents (clear, then addAll) rather than appending; a newValue
        // that is not a Collection fails the cast.
        getComment().clear();
        getComment().addAll((Collection<? extends AevComment>)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  @Override
  public void eUnset(int featureID)
  {
    switch (featureID)
    {
      case AevB4PTaskRTPackage.AEV_COMMENTS__COMMENT:
        getComment().clear();
        return;
    }
    super.eUnset(featureID);
  }

  @Override
  public boolean eIsSet(int featureID)
  {
    switch (featureID)
    {
      case AevB4PTaskRTPackage.AEV_COMMENTS__COMMENT:
        // Reads the field, not getComment, so the check does not create the list; an empty list
        // counts as unset, which matches eUnset only clearing it.
        return comment != null && !comment.isEmpty();
    }
    return super.eIsSet(featureID);
  }

} //AevCommentsImpl
