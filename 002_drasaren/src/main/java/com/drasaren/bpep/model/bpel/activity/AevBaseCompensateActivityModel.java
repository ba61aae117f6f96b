package com.drasaren.bpep.model.bpel.activity;

import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevActivitySimpleModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.activity.support.AevScopeActivityContainerModel;

import org.talrivio.rt.bpel.def.IAeCompensateParentDef;

/**
 * Base class for the compensate and compensateScope elements.
 */
public abstract class AevBaseCompensateActivityModel extends AevActivitySimpleModel
{
   /**
    * @see com.drasaren.bpep.model.bpel.AevActivityBaseModel#canBeAddedTo(com.drasaren.bpep.model.AevNodeModel)
    */
   public boolean canBeAddedTo(AevNodeModel aPotentialParent)
   {
      // A compensate activity may only be added where the walk below finds an enclosing scope.
      return getEnclosingScope(aPotentialParent) != null;
   }

   /**
    * Returns the parent scope model.  
    * @param aPotentialParent
    * @return Returns the AevScopeActivityContainerModel for this AeveBaseCompensate model
    */
   public AevScopeActivityContainerModel getEnclosingScope(AevNodeModel aPotentialParent)
   {

      // make sure we have a compensationHandler before we can hope to find a scope..
      boolean foundCatchOrCompensateHandler = false;
            
      AevScopeActivityContainerModel scopeActivityContainer = null;
      // The walk starts at the candidate parent itself. A scope or the process counts only after a
      // catch or compensation handler (an IAeCompensateParentDef) has been passed below it. For
      // example, compensate inside a catch inside scope S walks catch, which sets the flag, then
      // S, and returns S's container. A scope reached before any handler is passed over.
      AevNodeModel parent = aPotentialParent;
      
      // Bubble up our parent hierarchy, looking for the enclosing scope or we run out of parents.
      while( scopeActivityContainer == null && parent != null )
      {
         // If we find a scope and have a compensation handler, then we have our enclosing scope.
         if( parent instanceof AevScopeActivityModel && foundCatchOrCompensateHandler )
         {
            AevScopeActivityModel model = (AevScopeActivityModel) parent;
            scopeActivityContainer = model.getScopeActivityContainer();
         }
         // If we find the Process and have a compensation handler, then we found our enclosing scope.
         else if( parent instanceof AevProcessModel && foundCatchOrCompensateHandler )
         {
            AevProcessModel model = (AevProcessModel) parent;
            scopeActivityContainer = model.getScopeActivityContainer();
         }
         // Do we have a Catch or a Compensate handler?
         else if( parent instanceof IAeCompensateParentDef )
            foundCatchOrCompensateHandler = true;
         
         // Not found yet, bubble up the hierarchy.
         parent = parent.getParent();
      }
      
      // Null when no handler was found, or when the parent chain ran out first.
      return scopeActivityContainer;
   }
}
