package org.talrivio.rt.bpel.def.activity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.talrivio.rt.bpel.def.AeActivityDef;
import org.talrivio.rt.bpel.def.activity.support.AeElseDef;
import org.talrivio.rt.bpel.def.activity.support.AeElseIfDef;
import org.talrivio.rt.bpel.def.activity.support.AeIfDef;
import org.talrivio.rt.bpel.def.visitors.IAeDefVisitor;

/**
 * An if activity (switch in BPEL4WS 1.1): runs the activity of the first branch whose condition
 * holds, or of the else branch.
 */
public class AeActivityIfDef extends AeActivityDef
{
   /** the first branch (if, or the first case) */
   private AeIfDef mIfDef;
   /** the elseif branches */
   private List<AeElseIfDef> mElseIfDefs = new ArrayList<AeElseIfDef>();
   /** the else branch (otherwise) */
   private AeElseDef mElseDef;

   /**
    * @see org.talrivio.rt.bpel.def.AeBaseDef#accept(org.talrivio.rt.bpel.def.visitors.IAeDefVisitor)
    */
   public void accept(IAeDefVisitor aVisitor)
   {
      aVisitor.visit(this);
   }

   /**
    * Returns the first branch (if, or the first case), or null.
    */
   public AeIfDef getIfDef()
   {
      return mIfDef;
   }

   /**
    * Sets the first branch (if, or the first case).
    *
    * @param aDef
    */
   public void setIfDef(AeIfDef aDef)
   {
      mIfDef = aDef;
      if (aDef != null)
         aDef.setParentXmlDef(this);
   }

   /**
    * Adds an elseif branch.
    *
    * @param aDef
    */
   public void addElseIfDef(AeElseIfDef aDef)
   {
      mElseIfDefs.add(aDef);
      aDef.setParentXmlDef(this);
   }

   /**
    * Returns the elseif branches (AeElseIfDef), in document order.
    */
   public Iterator getElseIfDefs()
   {
      return mElseIfDefs.iterator();
   }

   /**
    * Returns the else branch (otherwise), or null.
    */
   public AeElseDef getElseDef()
   {
      return mElseDef;
   }

   /**
    * Sets the else branch (otherwise).
    *
    * @param aDef
    */
   public void setElseDef(AeElseDef aDef)
   {
      mElseDef = aDef;
      if (aDef != null)
         aDef.setParentXmlDef(this);
   }
}
