package org.talrivio.rt.bpel.impl.activity.support;

import org.talrivio.rt.bpel.def.AeBaseDef;
import org.talrivio.rt.bpel.impl.AeAbstractBpelObject;

/**
 * Stand-in for the links of a flow of the engine's BPEL execution, which is not rebuilt here: a link holds its status and its target activity.
 */
public class AeLink extends AeAbstractBpelObject
{
   /**
    * Constructor.
    *
    * @param aDef
    * @param aParent
    */
   public AeLink(AeBaseDef aDef, AeAbstractBpelObject aParent)
   {
      super(aDef, aParent);
   }

   /** The status, null until evaluated. */
   private Boolean mStatus;
   /** The target activity. */
   private AeAbstractBpelObject mTargetActivity;

   /**
    * Sets the status without evaluating anything.
    *
    * @param aStatus
    */
   public void setRawStatus(boolean aStatus)
   {
      mStatus = Boolean.valueOf(aStatus);
   }

   /**
    * Returns the status, null until evaluated.
    */
   public Boolean getStatus()
   {
      return mStatus;
   }

   /**
    * Returns the target activity.
    */
   public AeAbstractBpelObject getTargetActivity()
   {
      return mTargetActivity;
   }

   /**
    * Sets the target activity.
    *
    * @param aActivity
    */
   public void setTargetActivity(AeAbstractBpelObject aActivity)
   {
      mTargetActivity = aActivity;
   }
}
