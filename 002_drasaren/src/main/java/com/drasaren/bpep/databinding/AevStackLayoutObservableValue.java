package com.drasaren.bpep.databinding;

import java.util.ArrayList;
import java.util.Collection;

import org.eclipse.jface.internal.databinding.provisional.swt.AbstractSWTObservableValue;
import org.eclipse.swt.custom.StackLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

/**
 * Observable value class to handle top of stack switches for stack layouts 
 */
public class AevStackLayoutObservableValue extends AbstractSWTObservableValue
{
   /**
    * Constructor taking the object to monitor
    * 
    * @param aComposite composite containing the stack layout
    */
   public AevStackLayoutObservableValue(Composite aComposite)
   {
      super(aComposite);
   }

   /**
    * @see org.eclipse.jface.internal.databinding.provisional.swt.AbstractSWTObservableValue#doGetValue()
    */
   protected Object doGetValue()
   {
      // The composite's layout must be a StackLayout, or this cast fails.
      return ((StackLayout)((Composite)getWidget()).getLayout()).topControl;
   }

   /**
    * @see org.eclipse.core.databinding.observable.value.IObservableValue#getValueType()
    */
   public Object getValueType()
   {
      return Object.class;
   }

   /**
    * @see org.eclipse.jface.internal.databinding.provisional.swt.AbstractSWTObservableValue#doSetValue(java.lang.Object)
    */
   protected void doSetValue(Object aValue)
   {
      // look for a composite defined for the class of the new top
      boolean foundMatchingComposite = false;
      // Class matching is tried first, in child order. The first child whose data names a
      // supertype of the value's class becomes the top control. A null value skips this step, and
      // the value search below cannot match it either, so null clears the top control.
      if (null != aValue) {
         for (Control control : ((Composite)getWidget()).getChildren()) {
            for (Class controlClass : getControlClasses(control)) {
               if (controlClass.isAssignableFrom(aValue.getClass())) {
                  ((StackLayout)((Composite)getWidget()).getLayout()).topControl = control;
                  // Re-layout so the new top control is actually shown.
                  control.getParent().layout();
                  foundMatchingComposite = true;
                  // Leaves the inner loop; the check below then leaves the outer loop.
                  break;
               }
            }
            if (foundMatchingComposite) {
               break;
            }
         }
      }
      
      // if we did not find one based on class, look for one based on value
      if (!foundMatchingComposite) {
         // Fallback that matches a child whose data equals the value, such as a key object stored
         // with setData.
         for (Control control : ((Composite)getWidget()).getChildren()) {
            if (null != control.getData() && control.getData().equals(aValue)) {
               ((StackLayout)((Composite)getWidget()).getLayout()).topControl = control;
               control.getParent().layout();
               foundMatchingComposite = true;
               break;
            }
         }
      }
      
      // if we did not find a control based on the class or value, set the top control to null
      if (!foundMatchingComposite)
      {
         ((StackLayout)((Composite)getWidget()).getLayout()).topControl = null;
         ((Composite)getWidget()).layout();         
      }
   }

   /**
    * Gets the filter classes of the given control as an array, regardless of whether the
    * control stores a single class or a collection of classes
    */
   private Class[] getControlClasses(Control aControl)
   {
      Collection<Class> classes = new ArrayList<Class>();
      // Data that is neither a Class nor a Collection gives an empty array, so that child can only
      // be matched by value.
      if (aControl.getData() instanceof Class) {
         classes.add((Class)aControl.getData());
      } else if (aControl.getData() instanceof Collection){
         // The collection is assumed to hold only Class objects.
         classes = (Collection)aControl.getData();
      }
      return classes.toArray(new Class[classes.size()]);
   }
   
}
