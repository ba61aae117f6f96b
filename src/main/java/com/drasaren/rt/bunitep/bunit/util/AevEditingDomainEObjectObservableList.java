package com.drasaren.rt.bunitep.bunit.util;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.databinding.observable.Realm;
import org.eclipse.core.databinding.observable.list.ObservableList;
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * Observes the child objects an object holds in one feature, of the model an editing domain edits:
 * the objects of a many-valued feature, the values of the entries of a feature map (such as a
 * choice group) and the object of a single-valued feature when it is set. The list follows the
 * object's changes of that feature while it has listeners.
 */
public class AevEditingDomainEObjectObservableList extends ObservableList<Object>
{
   /** The editing domain of the observed object. */
   private EditingDomain mEditingDomain;

   /** The observed object. */
   private EObject mEObject;

   /** The observed feature. */
   private EStructuralFeature mFeature;

   /** Listens to the object's changes of the feature while the list has listeners. */
   private Adapter mListener;

   /**
    * Constructor.
    *
    * @param aRealm
    * @param aEditingDomain
    * @param aEObject
    * @param aFeature
    */
   public AevEditingDomainEObjectObservableList(Realm aRealm, EditingDomain aEditingDomain, EObject aEObject, EStructuralFeature aFeature)
   {
      super(aRealm, getChildren(aEObject, aFeature), aFeature);
      mEditingDomain = aEditingDomain;
      mEObject = aEObject;
      mFeature = aFeature;
   }

   /**
    * Returns the child objects the object holds in the feature.
    *
    * @param aEObject
    * @param aFeature
    */
   protected static List<Object> getChildren(EObject aEObject, EStructuralFeature aFeature)
   {
      List<Object> children = new ArrayList<Object>();
      Object value = aEObject.eGet(aFeature);
      if (value instanceof FeatureMap)
      {
         for (FeatureMap.Entry entry : (FeatureMap) value)
         {
            if (entry.getValue() instanceof EObject)
               children.add(entry.getValue());
         }
      }
      else if (value instanceof List)
      {
         for (Object child : (List<?>) value)
         {
            if (child instanceof EObject)
               children.add(child);
         }
      }
      else if (value instanceof EObject)
      {
         children.add(value);
      }
      return children;
   }

   /**
    * Starts following the object's changes of the feature.
    *
    * @see org.eclipse.core.databinding.observable.ChangeManager#firstListenerAdded()
    */
   protected void firstListenerAdded()
   {
      mListener = new AdapterImpl()
      {
         public void notifyChanged(Notification aNotification)
         {
            if (aNotification.getFeature() == mFeature && !aNotification.isTouch())
            {
               getRealm().exec(new Runnable()
               {
                  public void run()
                  {
                     updateWrappedList(getChildren(mEObject, mFeature));
                  }
               });
            }
         }
      };
      mEObject.eAdapters().add(mListener);
      updateWrappedList(getChildren(mEObject, mFeature));
   }

   /**
    * Stops following the object's changes.
    *
    * @see org.eclipse.core.databinding.observable.ChangeManager#lastListenerRemoved()
    */
   protected void lastListenerRemoved()
   {
      if (mListener != null)
      {
         mEObject.eAdapters().remove(mListener);
         mListener = null;
      }
   }

   /**
    * @see org.eclipse.core.databinding.observable.AbstractObservable#dispose()
    */
   public synchronized void dispose()
   {
      lastListenerRemoved();
      super.dispose();
   }

   /**
    * Returns the editing domain of the observed object.
    */
   public EditingDomain getEditingDomain()
   {
      return mEditingDomain;
   }
}
