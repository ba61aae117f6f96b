package com.drasaren.rt.bunitep.bunit.presentation.controls;

import static org.junit.Assert.assertEquals;

import java.math.BigInteger;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.observable.Realm;
import org.eclipse.core.databinding.observable.value.WritableValue;
import org.junit.Test;

/**
 * A count field of the BUnit editor: text that is not a number leaves the count in the
 * model as it was.
 */
public class AevUpdateValueStrategyFactoryTest
{
   @Test
   public void textThatIsNoNumberKeepsTheCount()
   {
      Realm realm = new Realm()
      {
         public boolean isCurrent()
         {
            return true;
         }
      };
      Realm.runWithDefault(realm, () -> {
         WritableValue<String> text = new WritableValue<String>("", String.class); //$NON-NLS-1$
         WritableValue<BigInteger> count = new WritableValue<BigInteger>(BigInteger.valueOf(3), BigInteger.class);
         new DataBindingContext().bindValue(text, count,
               AevUpdateValueStrategyFactory.createStringToBigIntegerUpdateValueStrategy(),
               AevUpdateValueStrategyFactory.createBigIntegerToStringUpdateValueStrategy());
         text.setValue("12a"); //$NON-NLS-1$
         assertEquals(BigInteger.valueOf(3), count.getValue());
      });
   }
}
