package com.drasaren.bpep.model.property;

import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.AevVariableModel;
import com.drasaren.bpep.model.bpel.activity.AevForEachActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevScopeActivityModel;

import java.util.Iterator;

/**
 * Validates the for each counter name to ensure it can 
 * be used within a BPEL process. Be sure to set the for
 * each activity model as the active property model.
 */
public class AevForEachCounterNameValidator extends AevNCNameValidator
{

   
   /**
    * Ctor
    * 
    * @param aDescription Label to use within error message if value is invalid
    */
   public AevForEachCounterNameValidator(String aDescription)
   {
      super(aDescription);
   }

   /**
    * Overrides method to allow programmer to specify if null values are allowed.  
    *  
    * @param aDescription Label to use within error message if value is invalid
    * @param aAllowEmpty pass in true to allow null values
    */
   public AevForEachCounterNameValidator(String aDescription, boolean aAllowEmpty)
   {
      super(aDescription, aAllowEmpty);
   }
   
  /**
    * Overrides method to determine if the counter name is NOT declared within
    * the for each's child scope.
    * @see AevNCNameValidator#isUnique(java.lang.String)
    */
   protected boolean isUnique(String aVariableName)
   {
      // The cast requires the for-each activity model to be the active property model; any other
      // model throws ClassCastException.
      AevForEachActivityModel model = (AevForEachActivityModel)AevProcessModel.getActivePropertyModel();
      AevScopeActivityModel scope = model.findChildScope();
      // Keeping the current counter name always counts as unique, so an unchanged name
      // re-validates cleanly. With no child scope there is nothing to clash with.
      if (scope != null && !aVariableName.equals(model.getCounterName()))
      {
         Iterator iter = scope.getVariableModels();
         while(iter.hasNext())
         {
            // A child scope variable with the same name makes the counter name invalid.
            if (aVariableName.equals(((AevVariableModel)iter.next()).getName()))
            {
               return false;
            }
         }
      }
      return true;
   }

}
