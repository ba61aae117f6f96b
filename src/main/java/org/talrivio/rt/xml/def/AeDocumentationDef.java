package org.talrivio.rt.xml.def;

import org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor;

/**
 * A documentation element: its text, language (xml:lang) and source.
 */
public class AeDocumentationDef extends AeBaseXmlDef
{
   /** The documentation text. */
   private String mValue;
   /** The language of the text. */
   private String mLanguage;
   /** The source of the documentation. */
   private String mSource;

   /**
    * @see org.talrivio.rt.xml.def.AeBaseXmlDef#accept(org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void accept(IAeBaseXmlDefVisitor aVisitor)
   {
      aVisitor.visit(this);
   }

   /**
    * Returns the text.
    */
   public String getValue()
   {
      return mValue;
   }

   /**
    * Sets the text.
    *
    * @param aValue
    */
   public void setValue(String aValue)
   {
      mValue = aValue;
   }

   /**
    * Returns the language.
    */
   public String getLanguage()
   {
      return mLanguage;
   }

   /**
    * Sets the language.
    *
    * @param aLanguage
    */
   public void setLanguage(String aLanguage)
   {
      mLanguage = aLanguage;
   }

   /**
    * Returns the source.
    */
   public String getSource()
   {
      return mSource;
   }

   /**
    * Sets the source.
    *
    * @param aSource
    */
   public void setSource(String aSource)
   {
      mSource = aSource;
   }
}
