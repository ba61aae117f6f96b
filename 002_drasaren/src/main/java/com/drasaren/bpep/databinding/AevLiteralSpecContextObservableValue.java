package com.drasaren.bpep.databinding;

import com.drasaren.bpep.editor.dialog.support.AevLiteralSpec;
import com.drasaren.bpep.model.AevNodeModel;

import org.eclipse.core.databinding.observable.Diffs;
import org.eclipse.core.databinding.observable.value.AbstractObservableValue;

/**
 * Observable value class to handle context switches for literal specs
 */
public class AevLiteralSpecContextObservableValue extends AbstractObservableValue
{
   /** the literal spec of interest */
   private AevLiteralSpec mLiteralSpec;

   /**
    * Constructor taking the literal spec of interest
    * 
    * @param aLiteralSpec literal spec of interest
    */
   public AevLiteralSpecContextObservableValue(AevLiteralSpec aLiteralSpec)
   {
      mLiteralSpec = aLiteralSpec;
   }

   /**
    * @see org.eclipse.core.databinding.observable.value.AbstractObservableValue#doGetValue()
    */
   protected Object doGetValue()
   {
      // The context is read from the spec on every call, not cached.
      return mLiteralSpec.getContext();
   }

   /**
    * @see org.eclipse.core.databinding.observable.value.AbstractObservableValue#doSetValue(java.lang.Object)
    */
   protected void doSetValue(Object aValue)
   {
      Object oldValue = doGetValue();

      // The value must be an AevNodeModel or null; any other type fails the cast.
      mLiteralSpec.setContext((AevNodeModel)aValue);

      // The event fires even when the new context equals the old one.
      fireValueChange(Diffs.createValueDiff(oldValue, aValue));
   }

   /**
    * @see org.eclipse.core.databinding.observable.value.IObservableValue#getValueType()
    */
   public Object getValueType()
   {
      return AevNodeModel.class;
   }

}
