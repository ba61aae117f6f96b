package org.talrivio.rt.bpel.def;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.talrivio.rt.bpel.def.visitors.IAeDefVisitor;

/**
 * The variables of a process or scope.
 */
public class AeVariablesDef extends AeBaseDef
{
   /** the variable defs */
   private List<AeVariableDef> mVariables = new ArrayList<AeVariableDef>();

   /**
    * @see org.talrivio.rt.bpel.def.AeBaseDef#accept(org.talrivio.rt.bpel.def.visitors.IAeDefVisitor)
    */
   public void accept(IAeDefVisitor aVisitor)
   {
      aVisitor.visit(this);
   }

   /**
    * Adds a variable def.
    *
    * @param aDef
    */
   public void addVariableDef(AeVariableDef aDef)
   {
      mVariables.add(aDef);
      aDef.setParentXmlDef(this);
   }

   /**
    * Returns the variable defs (AeVariableDef), in document order.
    */
   public Iterator getVariableDefs()
   {
      return mVariables.iterator();
   }

   /**
    * Returns the variable def with the name, or null.
    *
    * @param aName
    */
   public AeVariableDef getVariableDef(String aName)
   {
      for (AeVariableDef def : mVariables)
      {
         if (aName != null && aName.equals(def.getName()))
            return def;
      }
      return null;
   }
}
