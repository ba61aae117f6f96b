package org.talrivio.rt.ht.def;

import java.util.ArrayList;
import java.util.List;

import org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor;
import org.talrivio.rt.xml.def.IAeNamedDef;

/**
 * An htd:logicalPeopleGroup: a named group of people, resolved at run time (by the identity
 * service) with the values of its parameters.
 */
public class AeLogicalPeopleGroupDef extends AeHtBaseDef implements IAeNamedDef
{
   /** name attribute */
   private String mName;
   /** the parameters */
   private List<AeParameterDef> mParameters = new ArrayList<AeParameterDef>();

   /**
    * @see org.talrivio.rt.ht.def.AeHtBaseDef#accept(org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor)
    */
   public void accept(IAeHtDefVisitor aVisitor)
   {
      aVisitor.visit(this);
   }

   /**
    * @see org.talrivio.rt.xml.def.IAeNamedDef#getName()
    */
   public String getName()
   {
      return mName;
   }

   /**
    * @see org.talrivio.rt.xml.def.IAeNamedDef#setName(java.lang.String)
    */
   public void setName(String aName)
   {
      mName = aName;
   }

   /**
    * Adds a parameter.
    * @param aParameter
    */
   public void addParameter(AeParameterDef aParameter)
   {
      mParameters.add(assignParent(aParameter));
   }

   /**
    * Returns the parameters.
    */
   public List<AeParameterDef> getParameterDefs()
   {
      return mParameters;
   }

   /**
    * Replaces the parameters.
    * @param aParameters list of AeParameterDef
    */
   public void setParameterDefs(List<AeParameterDef> aParameters)
   {
      mParameters = new ArrayList<AeParameterDef>(aParameters);
      assignParents(mParameters);
   }
}
