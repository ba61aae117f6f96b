package org.talrivio.rt.bpel.impl.activity;

import org.talrivio.rt.bpel.def.AeBaseDef;
import org.talrivio.rt.bpel.impl.AeAbstractBpelObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the activities of the engine's BPEL execution, which is not rebuilt here: an activity of a process instance and its incoming links.
 */
public class AeActivityImpl extends AeAbstractBpelObject
{
   /**
    * Constructor.
    *
    * @param aDef
    * @param aParent
    */
   public AeActivityImpl(AeBaseDef aDef, AeAbstractBpelObject aParent)
   {
      super(aDef, aParent);
   }

   /**
    * Returns true when links lead to the activity.
    */
   public boolean hasTargetLinks()
   {
      return !getTargetLinks().isEmpty();
   }

   /**
    * Returns the links leading to the activity.
    */
   public List getTargetLinks()
   {
      return mTargetLinks;
   }

   /** The links leading to the activity. */
   private List mTargetLinks = new ArrayList();
}
