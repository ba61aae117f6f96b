package org.talrivio.rt.bpel.def.io;

import org.talrivio.rt.bpel.def.AeActivityDef;
import org.talrivio.rt.bpel.def.activity.support.AeJoinConditionDef;
import org.talrivio.rt.bpel.def.activity.support.AeSourceDef;
import org.talrivio.rt.bpel.def.activity.support.AeSourcesDef;
import org.talrivio.rt.bpel.def.activity.support.AeTargetDef;
import org.talrivio.rt.bpel.def.activity.support.AeTargetsDef;
import org.talrivio.rt.util.AeUtil;

/**
 * Helpers that add the link ends and the join condition to an activity, creating the sources and
 * targets containers (which BPEL4WS 1.1 does not write) as needed.
 */
public class AeBPWSUtil
{
   /**
    * No instances.
    */
   private AeBPWSUtil()
   {
   }

   /**
    * Adds the source to the activity.
    *
    * @param aSource
    * @param aActivity
    */
   public static void addSourceToActivity(AeSourceDef aSource, AeActivityDef aActivity)
   {
      if (aActivity.getSourcesDef() == null)
         aActivity.setSourcesDef(new AeSourcesDef());
      aActivity.getSourcesDef().addSourceDef(aSource);
   }

   /**
    * Adds the target to the activity.
    *
    * @param aTarget
    * @param aActivity
    */
   public static void addTargetToActivity(AeTargetDef aTarget, AeActivityDef aActivity)
   {
      getOrCreateTargets(aActivity).addTargetDef(aTarget);
   }

   /**
    * Sets the join condition of the activity; an empty condition sets none.
    *
    * @param aJoinCondition
    * @param aLanguage
    * @param aActivity
    */
   public static void setJoinConditionOnActivity(String aJoinCondition, String aLanguage, AeActivityDef aActivity)
   {
      if (AeUtil.isNullOrEmpty(aJoinCondition))
         return;
      AeJoinConditionDef def = new AeJoinConditionDef();
      def.setExpression(aJoinCondition);
      def.setExpressionLanguage(AeUtil.isNullOrEmpty(aLanguage) ? null : aLanguage);
      getOrCreateTargets(aActivity).setJoinConditionDef(def);
   }

   /**
    * Returns the targets container of the activity, creating it if there is none.
    *
    * @param aActivity
    */
   private static AeTargetsDef getOrCreateTargets(AeActivityDef aActivity)
   {
      if (aActivity.getTargetsDef() == null)
         aActivity.setTargetsDef(new AeTargetsDef());
      return aActivity.getTargetsDef();
   }
}
