package org.talrivio.rt.bpel.def.activity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.talrivio.rt.bpel.def.AeActivityDef;
import org.talrivio.rt.bpel.def.visitors.IAeDefVisitor;

/**
 * A validate activity: checks the data of variables against their types.
 */
public class AeActivityValidateDef extends AeActivityDef
{
   /** the names of the variables */
   private List<String> mVariables = new ArrayList<String>();

   /**
    * @see org.talrivio.rt.bpel.def.AeBaseDef#accept(org.talrivio.rt.bpel.def.visitors.IAeDefVisitor)
    */
   public void accept(IAeDefVisitor aVisitor)
   {
      aVisitor.visit(this);
   }

   /**
    * Adds the name of a variable to validate.
    *
    * @param aVariable
    */
   public void addVariable(String aVariable)
   {
      mVariables.add(aVariable);
   }

   /**
    * Returns the names (String) of the variables to validate.
    */
   public Iterator getVariables()
   {
      return mVariables.iterator();
   }
}
