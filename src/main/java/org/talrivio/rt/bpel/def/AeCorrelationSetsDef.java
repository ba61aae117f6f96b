package org.talrivio.rt.bpel.def;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.talrivio.rt.bpel.def.visitors.IAeDefVisitor;

/**
 * The correlation sets of a process or scope.
 */
public class AeCorrelationSetsDef extends AeBaseDef
{
   /** the correlation set defs */
   private List<AeCorrelationSetDef> mCorrelationSets = new ArrayList<AeCorrelationSetDef>();

   /**
    * @see org.talrivio.rt.bpel.def.AeBaseDef#accept(org.talrivio.rt.bpel.def.visitors.IAeDefVisitor)
    */
   public void accept(IAeDefVisitor aVisitor)
   {
      aVisitor.visit(this);
   }

   /**
    * Adds a correlation set def.
    *
    * @param aDef
    */
   public void addCorrelationSetDef(AeCorrelationSetDef aDef)
   {
      mCorrelationSets.add(aDef);
      aDef.setParentXmlDef(this);
   }

   /**
    * Returns the correlation set defs (AeCorrelationSetDef), in document order.
    */
   public Iterator getCorrelationSetDefs()
   {
      return mCorrelationSets.iterator();
   }

   /**
    * Returns the correlation set def with the name, or null.
    *
    * @param aName
    */
   public AeCorrelationSetDef getCorrelationSetDef(String aName)
   {
      for (AeCorrelationSetDef def : mCorrelationSets)
      {
         if (aName != null && aName.equals(def.getName()))
            return def;
      }
      return null;
   }
}
