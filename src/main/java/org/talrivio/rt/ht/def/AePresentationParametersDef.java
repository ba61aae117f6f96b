package org.talrivio.rt.ht.def;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor;

/**
 * The htd:presentationParameters of the presentation elements: the default expression language
 * and the parameters.
 */
public class AePresentationParametersDef extends AeHtBaseDef
{
   /** expressionLanguage attribute */
   private String mExpressionLanguage;
   /** the parameters */
   private List<AePresentationParameterDef> mParameters = new ArrayList<AePresentationParameterDef>();

   /**
    * @see org.talrivio.rt.ht.def.AeHtBaseDef#accept(org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor)
    */
   public void accept(IAeHtDefVisitor aVisitor)
   {
      aVisitor.visit(this);
   }

   /**
    * Returns the expression language, or null.
    */
   public String getExpressionLanguage()
   {
      return mExpressionLanguage;
   }

   /**
    * Sets the expression language.
    * @param aExpressionLanguage
    */
   public void setExpressionLanguage(String aExpressionLanguage)
   {
      mExpressionLanguage = aExpressionLanguage;
   }

   /**
    * Adds a parameter.
    * @param aParameter
    */
   public void addPresentationParameter(AePresentationParameterDef aParameter)
   {
      mParameters.add(assignParent(aParameter));
   }

   /**
    * Removes all parameters.
    */
   public void removeAllPresentationParameters()
   {
      mParameters.clear();
   }

   /**
    * Returns the parameters.
    */
   public Iterator<AePresentationParameterDef> getPresentationParameterDefs()
   {
      return mParameters.iterator();
   }
}
