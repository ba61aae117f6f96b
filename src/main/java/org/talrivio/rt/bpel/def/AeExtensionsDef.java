package org.talrivio.rt.bpel.def;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.talrivio.rt.bpel.def.visitors.IAeDefVisitor;

/**
 * The extensions a WS-BPEL 2.0 process declares.
 */
public class AeExtensionsDef extends AeBaseDef
{
   /** the extension defs */
   private List<AeExtensionDef> mExtensions = new ArrayList<AeExtensionDef>();

   /**
    * @see org.talrivio.rt.bpel.def.AeBaseDef#accept(org.talrivio.rt.bpel.def.visitors.IAeDefVisitor)
    */
   public void accept(IAeDefVisitor aVisitor)
   {
      aVisitor.visit(this);
   }

   /**
    * Adds a extension def.
    *
    * @param aDef
    */
   public void addExtensionDef(AeExtensionDef aDef)
   {
      mExtensions.add(aDef);
      aDef.setParentXmlDef(this);
   }

   /**
    * Returns the extension defs (AeExtensionDef), in document order.
    */
   public Iterator getExtensionDefs()
   {
      return mExtensions.iterator();
   }

   /**
    * Returns true if an extension with the namespace is declared.
    *
    * @param aNamespace
    */
   public boolean hasExtensionDef(String aNamespace)
   {
      for (AeExtensionDef def : mExtensions)
      {
         if (aNamespace != null && aNamespace.equals(def.getNamespace()))
            return true;
      }
      return false;
   }
}
