/*
 * Holds a process name, plus extension element defs kept through inherited methods, and can merge
 * another def's extension elements into its own. Visitors reach it through accept.
 */
package com.drasaren.rt.bunit.def;

import com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor;

import java.util.Iterator;
import java.util.List;

import javax.xml.namespace.QName;

import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.xml.def.AeExtensionElementDef;

/**
 * The class that defines the extensions element.
 */
public class AePlanExtensionsDef extends AeBaseBUnitDef
{
   /** Process name attribute */
   private QName mProcessName;

   public QName getProcessName()
   {
      return mProcessName;
   }

   public void setProcessName(QName aProcessName)
   {
      mProcessName = aProcessName;
   }

   public void addAll(AePlanExtensionsDef aDef)
   {
      List newExtensions = aDef.getExtensionElementDefs();
      // A null or empty list is skipped, so merging a def without extensions leaves this one
      // unchanged.
      if(!AeUtil.isNullOrEmpty(newExtensions))
      {
         for (Iterator it=newExtensions.iterator(); it.hasNext(); )
         {
            // Every element must be an AeExtensionElementDef, or the cast throws
            // ClassCastException.
            AeExtensionElementDef def = (AeExtensionElementDef)it.next();
            addExtensionElementDef(def);
         }
      }
   }

   /**
    * @see com.drasaren.rt.bunit.def.IAeBUnitDef#accept(com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor)
    */
   public void accept(IAeBUnitDefVisitor aVisitor)
   {
      aVisitor.visit(this);
   }
}
