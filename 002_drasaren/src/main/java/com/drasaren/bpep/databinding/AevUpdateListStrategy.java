package com.drasaren.bpep.databinding;

import org.eclipse.core.databinding.UpdateListStrategy;
import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.validation.ValidationStatus;
import org.eclipse.core.internal.databinding.BindingMessages;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * Extension of the JFace data binding UpdateListStrategy class that provides
 * a better implementation of the doAdd method, allowing modifiying the object
 * at the specified location if one already exists there.
 */
public class AevUpdateListStrategy extends UpdateListStrategy
{
   /**
    * Override of the base doAdd method that allows overwriting of the
    * existing item at a specified location if one exists.
    */
   protected IStatus doAdd(IObservableList aObservableList, Object aElement, int aIndex)
   {
      try
      {
         // An index inside the list replaces the element there. An index equal to the size
         // appends.
         if (aIndex < aObservableList.size())
         {
            aObservableList.set(aIndex, aElement);
         }
         else
         {
            aObservableList.add(aIndex, aElement);
         }
      }
      catch (Exception ex)
      {
         // Exceptions, such as an index beyond the size, become an error status instead of
         // propagating to the binding.
         return ValidationStatus.error(BindingMessages.getString("ValueBinding_ErrorWhileSettingValue"), ex); //$NON-NLS-1$
      }

      return Status.OK_STATUS;
   }
}
