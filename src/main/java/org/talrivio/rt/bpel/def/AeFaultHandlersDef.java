package org.talrivio.rt.bpel.def;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.talrivio.rt.bpel.def.visitors.IAeDefVisitor;

/**
 * The fault handlers of a scope, process or invoke: the catch handlers and the catchAll handler.
 */
public class AeFaultHandlersDef extends AeBaseDef
{
   /** the catch handlers */
   private List<AeCatchDef> mCatchDefs = new ArrayList<AeCatchDef>();
   /** the catchAll handler */
   private AeCatchAllDef mCatchAllDef;

   /**
    * @see org.talrivio.rt.bpel.def.AeBaseDef#accept(org.talrivio.rt.bpel.def.visitors.IAeDefVisitor)
    */
   public void accept(IAeDefVisitor aVisitor)
   {
      aVisitor.visit(this);
   }

   /**
    * Adds a catch handler.
    *
    * @param aDef
    */
   public void addCatchDef(AeCatchDef aDef)
   {
      mCatchDefs.add(aDef);
      aDef.setParentXmlDef(this);
   }

   /**
    * Returns the catch handlers (AeCatchDef), in document order.
    */
   public Iterator getCatchDefs()
   {
      return mCatchDefs.iterator();
   }

   /**
    * Returns true if there are catch handlers or a catchAll handler.
    */
   public boolean hasCatches()
   {
      return !mCatchDefs.isEmpty() || getCatchAllDef() != null;
   }

   /**
    * Returns the catchAll handler, or null.
    */
   public AeCatchAllDef getCatchAllDef()
   {
      return mCatchAllDef;
   }

   /**
    * Sets the catchAll handler.
    *
    * @param aDef
    */
   public void setCatchAllDef(AeCatchAllDef aDef)
   {
      mCatchAllDef = aDef;
      if (aDef != null)
         aDef.setParentXmlDef(this);
   }
}
