package org.talrivio.rt.bpel.impl.activity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.def.AeActivityDef;
import org.talrivio.rt.bpel.def.AeBaseDef;
import org.talrivio.rt.bpel.def.activity.AeActivityIfDef;
import org.talrivio.rt.bpel.def.activity.support.AeElseIfDef;
import org.talrivio.rt.bpel.impl.AeAbstractBpelObject;
import org.talrivio.rt.bpel.impl.AeBpelState;

/**
 * Stand-in for the if activity of the engine's BPEL execution, which is not rebuilt here: it holds the activity's state and branches.
 * In the stand-in's walk it runs the activity of its first branch whose condition holds (else the
 * else's activity, if any).
 */
public class AeActivityIfImpl extends AeActivityImpl
{
   /**
    * Constructor.
    *
    * @param aDef
    * @param aParent
    */
   public AeActivityIfImpl(AeBaseDef aDef, AeAbstractBpelObject aParent)
   {
      super(aDef, aParent);
   }

   /**
    * Runs the branch chosen: the one already started, else the first whose condition holds.
    *
    * @see org.talrivio.rt.bpel.impl.AeAbstractBpelObject#continueExecution()
    */
   protected boolean continueExecution() throws AeBusinessProcessException
   {
      AeActivityIfDef def = (AeActivityIfDef) getDefinition();
      AeAbstractBpelObject branch = null;
      for (Iterator iter = getChildren().iterator(); iter.hasNext() && branch == null;)
      {
         AeAbstractBpelObject child = (AeAbstractBpelObject) iter.next();
         if (child.getState() != AeBpelState.INACTIVE)
            branch = child;
      }
      if (branch == null)
      {
         List conditions = new ArrayList();
         conditions.add(def.getIfDef());
         for (Iterator iter = def.getElseIfDefs(); iter.hasNext();)
            conditions.add(iter.next());
         AeActivityDef chosen = def.getElseDef() == null ? null : def.getElseDef().getActivityDef();
         for (Iterator iter = conditions.iterator(); iter.hasNext();)
         {
            AeElseIfDef condition = (AeElseIfDef) iter.next();
            if (((Boolean) evaluate(condition.getConditionDef().getExpression(), true)).booleanValue())
            {
               chosen = condition.getActivityDef();
               break;
            }
         }
         for (Iterator iter = getChildren().iterator(); iter.hasNext() && branch == null;)
         {
            AeAbstractBpelObject child = (AeAbstractBpelObject) iter.next();
            if (child.getDefinition() == chosen)
               branch = child;
         }
      }
      return branch == null || branch.run();
   }
}
