package org.talrivio.rt.ht.def;

import org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor;

/**
 * An htd:presentationElements/htd:subject: the subject line of a task or notification in one
 * language (xml:lang).
 */
public class AeSubjectDef extends AeHtBaseDef
{
   /** xml:lang attribute */
   private String mLanguage;
   /** the text */
   private String mTextValue;

   /**
    * @see org.talrivio.rt.ht.def.AeHtBaseDef#accept(org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor)
    */
   public void accept(IAeHtDefVisitor aVisitor)
   {
      aVisitor.visit(this);
   }

   /**
    * Returns the language, or null.
    */
   public String getLanguage()
   {
      return mLanguage;
   }

   /**
    * Sets the language.
    * @param aLanguage
    */
   public void setLanguage(String aLanguage)
   {
      mLanguage = aLanguage;
   }

   /**
    * Returns the text.
    */
   public String getTextValue()
   {
      return mTextValue;
   }

   /**
    * Sets the text.
    * @param aTextValue
    */
   public void setTextValue(String aTextValue)
   {
      mTextValue = aTextValue;
   }
}
