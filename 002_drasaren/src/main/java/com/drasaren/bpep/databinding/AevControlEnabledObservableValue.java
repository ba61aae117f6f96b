package com.drasaren.bpep.databinding;

import org.eclipse.core.databinding.observable.Diffs;
import org.eclipse.jface.internal.databinding.provisional.swt.AbstractSWTObservableValue;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

/**
 * Observable value class to handle enablement of SWT Control objects. For
 * Composite objects, the enable state is also applied to all of their
 * children.
 */
public class AevControlEnabledObservableValue extends AbstractSWTObservableValue
{
   /**
    * Constructor taking the object to monitor
    * 
    * @param aControl object to monitor
    */
   public AevControlEnabledObservableValue(Control aControl)
   {
      super(aControl);
   }

   /**
    * @see org.eclipse.jface.internal.databinding.provisional.swt.AbstractSWTObservableValue#doGetValue()
    */
   protected Object doGetValue()
   {
      // Reports only this control's own flag, not the state of its children.
      return ((Control)getWidget()).getEnabled();
   }

   /**
    * @see org.eclipse.core.databinding.observable.value.IObservableValue#getValueType()
    */
   public Object getValueType()
   {
      return Boolean.class;
   }

   /**
    * @see org.eclipse.jface.internal.databinding.provisional.swt.AbstractSWTObservableValue#doSetValue(java.lang.Object)
    */
   protected void doSetValue(Object aValue)
   {
      // Captured before the change so the fired diff holds the previous state.
      Object oldValue = doGetValue();

      // A null value leaves the widgets untouched, but a change event with null as the new value
      // is still fired.
      if (null != aValue)
      {
         setEnabled((Control)getWidget(), (Boolean)aValue);
      }

      fireValueChange(Diffs.createValueDiff(oldValue, aValue));
   }

   /**
    * Recursively descend the parenting hierarchy and set the enable state
    * 
    * @param aControl control to set enablement for
    * @param aEnabled new enable state
    */
   private void setEnabled(Control aControl, boolean aEnabled)
   {
      aControl.setEnabled(aEnabled);

      if (aControl instanceof Composite)
      {
         Composite composite = (Composite)aControl;
         for (Control child : composite.getChildren())
         {
            // Recursion reaches every descendant and overwrites any enable state a child had set
            // on its own.
            setEnabled(child, aEnabled);
         }
      }
   }

}
