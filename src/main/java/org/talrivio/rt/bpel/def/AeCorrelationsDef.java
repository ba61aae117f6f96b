package org.talrivio.rt.bpel.def;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.talrivio.rt.bpel.def.activity.support.AeCorrelationDef;
import org.talrivio.rt.bpel.def.visitors.IAeDefVisitor;

/**
 * The correlations of a message activity.
 */
public class AeCorrelationsDef extends AeBaseDef
{
   /** the correlations */
   private List<AeCorrelationDef> mCorrelationDefs = new ArrayList<AeCorrelationDef>();

   /**
    * @see org.talrivio.rt.bpel.def.AeBaseDef#accept(org.talrivio.rt.bpel.def.visitors.IAeDefVisitor)
    */
   public void accept(IAeDefVisitor aVisitor)
   {
      aVisitor.visit(this);
   }

   /**
    * Adds a correlation.
    *
    * @param aDef
    */
   public void addCorrelationDef(AeCorrelationDef aDef)
   {
      mCorrelationDefs.add(aDef);
      aDef.setParentXmlDef(this);
   }

   /**
    * Returns the correlations (AeCorrelationDef), in document order.
    */
   public Iterator getCorrelationDefs()
   {
      return mCorrelationDefs.iterator();
   }
}
