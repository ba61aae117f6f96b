package org.talrivio.rt.ht.def;

import org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor;

/**
 * An htd:presentationElements/htd:description: the description of a task or notification in one
 * language (xml:lang) and content type (contentType, such as text/plain or text/html).
 */
public class AeDescriptionDef extends AeHtBaseDef
{
   /** xml:lang attribute */
   private String mLanguage;
   /** contentType attribute */
   private String mContentType;
   /** the description */
   private String mValue;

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
    * Returns the content type, or null.
    */
   public String getContentType()
   {
      return mContentType;
   }

   /**
    * Sets the content type.
    * @param aContentType
    */
   public void setContentType(String aContentType)
   {
      mContentType = aContentType;
   }

   /**
    * Returns the description.
    */
   public String getValue()
   {
      return mValue;
   }

   /**
    * Sets the description.
    * @param aValue
    */
   public void setValue(String aValue)
   {
      mValue = aValue;
   }
}
