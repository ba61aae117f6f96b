package org.talrivio.rt.bpel.def.activity.support;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.talrivio.rt.bpel.def.AeBaseDef;
import org.talrivio.rt.bpel.def.visitors.IAeDefVisitor;

/**
 * The links an activity is the source of.
 */
public class AeSourcesDef extends AeBaseDef
{
   /** the sources */
   private List<AeSourceDef> mSources = new ArrayList<AeSourceDef>();

   /**
    * @see org.talrivio.rt.bpel.def.AeBaseDef#accept(org.talrivio.rt.bpel.def.visitors.IAeDefVisitor)
    */
   public void accept(IAeDefVisitor aVisitor)
   {
      aVisitor.visit(this);
   }

   /**
    * Adds a source.
    *
    * @param aDef
    */
   public void addSourceDef(AeSourceDef aDef)
   {
      mSources.add(aDef);
      aDef.setParentXmlDef(this);
   }

   /**
    * Returns the sources (AeSourceDef), in document order.
    */
   public Iterator getSourceDefs()
   {
      return mSources.iterator();
   }
}
