package com.drasaren.bpep.editor.variable;

import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.coreep.variable.IAevVariableListViewer;

import java.util.List;

/**
 * Query that operates on bpel variables UI interface that searches for uses of
 * the selected variables within a process.
 */
public class AevVariableSearchQuery extends AevVariableQueryBase
{
   /**
    * Constructor.
    * 
    * @param aListViewer variable list viewer
    */
   public AevVariableSearchQuery( IAevVariableListViewer aListViewer )
   {
      super( aListViewer );

      // The variables come from the viewer's selection at construction, so reruns search the same
      // set even if the selection later changes.
      setVariables( aListViewer.getSelectedVariables() );
   }

   /**
    * Overridden method to only retrieve the direct and indirect model references for the set
    * of variables that were specified in the search pattern.
    * 
    * @see com.drasaren.bpep.editor.variable.AevVariableQueryBase#getModelReferences(com.drasaren.bpep.model.bpel.AevProcessModel)
    */
   protected List getModelReferences( AevProcessModel aProcess )
   {
      // A new visitor is created on every run, so no state carries over between reruns.
      AevVariablesWhereUsedVisitor visitor = new AevVariablesWhereUsedVisitor( getVariables() );
      return visitor.getModelReferences( aProcess );
   }
}
