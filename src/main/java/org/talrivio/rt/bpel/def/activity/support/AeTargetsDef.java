package org.talrivio.rt.bpel.def.activity.support;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.talrivio.rt.bpel.def.AeBaseDef;
import org.talrivio.rt.bpel.def.visitors.IAeDefVisitor;

/**
 * The links an activity is the target of, and its join condition.
 */
public class AeTargetsDef extends AeBaseDef
{
   /** the targets */
   private List<AeTargetDef> mTargetDefs = new ArrayList<AeTargetDef>();
   /** the join condition */
   private AeJoinConditionDef mJoinConditionDef;

   /**
    * @see org.talrivio.rt.bpel.def.AeBaseDef#accept(org.talrivio.rt.bpel.def.visitors.IAeDefVisitor)
    */
   public void accept(IAeDefVisitor aVisitor)
   {
      aVisitor.visit(this);
   }

   /**
    * Adds a target.
    *
    * @param aDef
    */
   public void addTargetDef(AeTargetDef aDef)
   {
      mTargetDefs.add(aDef);
      aDef.setParentXmlDef(this);
   }

   /**
    * Returns the targets (AeTargetDef), in document order.
    */
   public Iterator getTargetDefs()
   {
      return mTargetDefs.iterator();
   }

   /**
    * Returns the join condition, or null.
    */
   public AeJoinConditionDef getJoinConditionDef()
   {
      return mJoinConditionDef;
   }

   /**
    * Sets the join condition.
    *
    * @param aDef
    */
   public void setJoinConditionDef(AeJoinConditionDef aDef)
   {
      mJoinConditionDef = aDef;
      if (aDef != null)
         aDef.setParentXmlDef(this);
   }
}
