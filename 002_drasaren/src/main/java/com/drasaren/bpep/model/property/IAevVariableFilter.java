package com.drasaren.bpep.model.property;

import com.drasaren.bpep.model.bpel.AevVariableModel;

/**
 * An interface whose implementations are used to determine
 * whether or not a given variable should be shown in a view.
 */
public interface IAevVariableFilter
{

   /**
    * Returns whether or not the variable should be shown.
    * @param aVariable
    */
   public boolean accept(AevVariableModel aVariable);
}
