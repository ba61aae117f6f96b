package com.drasaren.bpep.editor.variable;

import com.drasaren.bpep.model.bpel.AevProcessModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Performs a "where used" search for variables within <assign> activities
 * in the process.
 */
public class AevVariableAssignSearchQuery extends AevVariableQueryBase
{
   /** The search criteria for the variables. */
   private List mSearchCriteria;
   
   /**
    * @param aListViewer
    * @param aSearchCriteria
    */
   public AevVariableAssignSearchQuery(AevVariableListViewer aListViewer, List aSearchCriteria)
   {
      super(aListViewer);
      mSearchCriteria = aSearchCriteria;
      
      // Several criteria can name the same variable with a different property, part or query. This
      // keeps each variable only once, in first-seen order, using equals.
      List varList = new ArrayList();
      for (Iterator it=aSearchCriteria.iterator(); it.hasNext();)
      {
         AevVariableSearchCriteria crit = (AevVariableSearchCriteria) it.next();
         if ( ! varList.contains(crit.getVariable()))
         {
            varList.add(crit.getVariable());
         }
      }
      setVariables(varList);
   }

   /**
    * Finds references to any of the search criteria in the 
    * <assign> activities in this process.
    * 
    * @see com.drasaren.bpep.editor.variable.AevVariableQueryBase#getModelReferences(com.drasaren.bpep.model.bpel.AevProcessModel)
    */
   protected List getModelReferences(AevProcessModel aProcess)
   {
      // A new visitor is created per call because the visitor accumulates its results in its own
      // list.
      AevVariableAssignWhereUsedVisitor visitor = new AevVariableAssignWhereUsedVisitor(getSearchCriteria());
      return visitor.getModelReferences(aProcess);
   }
   
   /**
    * @return Returns the searchCriteria.
    */
   public List getSearchCriteria()
   {
      return mSearchCriteria;
   }
}
