package com.drasaren.bpep.model.command;

import com.drasaren.bpep.editor.dialog.support.AevSampleDataUtil;
import com.drasaren.bpep.model.bpel.AevVariableModel;
import com.drasaren.bpep.model.bpel.activity.support.AevAssignCopyModel;

/**
 * Kind of "Set Property Value Command" that ensures an initial 
 * value of the expression is bootstrapped to be useful sample data
 * when user clicks into the property
 */
public class AevSetSampleDataForCopyFromExpressionCommand extends AevSetPropertyValueCommand
{
   /**
    * Ctor
    * 
    * @param aCopyModel
    */
   public AevSetSampleDataForCopyFromExpressionCommand(AevAssignCopyModel aCopyModel)
   {
      // Starts with a null value so the first execute generates sample data.
      super( "Expression", aCopyModel, "fromExpression", null); //$NON-NLS-1$ //$NON-NLS-2$
   }
   
   /**
    * Getter for target property source
    */
   private AevAssignCopyModel getCopyModel()
   {
      return (AevAssignCopyModel) getTarget();
   }
   
   /**
    * @see com.drasaren.bpep.model.command.AevSetPropertyValueCommand#execute()
    */
   public void execute()
   {
      // Data is generated only while no value is stored. Redo calls execute again, reuses that
      // same string, and does not regenerate it.
      if (null == getPropertyValue())
      {
         String sampleData = generateSampleData();
         setPropertyValue( sampleData );
      }
      
      super.execute();
   }

   /**
    * Generate sample data for the copy's target variable and part.
    * 
    * @return Data that is useful XQuery sample data
    */
   private String generateSampleData()
   {
      AevAssignCopyModel copy = getCopyModel();
      // The copy's to-variable name is resolved relative to the copy. That variable and the
      // to-part then shape the sample XQuery.
      AevVariableModel variable = copy.getProcessModel().findVariable( copy, copy.getToVariable() );
      
      return AevSampleDataUtil.generateXQuerySampleData( variable, copy.getToPart() );
   }
}
