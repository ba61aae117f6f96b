package org.talrivio.rt.ht.def;

/**
 * Base of a query: the queryLanguage attribute and the query as the element's text.
 */
public abstract class AeQueryDef extends AeHtBaseDef
{
   /** queryLanguage attribute */
   private String mQueryLanguage;
   /** the query */
   private String mTextValue;

   /**
    * Returns the query language URI, or null for the default.
    */
   public String getQueryLanguage()
   {
      return mQueryLanguage;
   }

   /**
    * Sets the query language URI.
    * @param aQueryLanguage
    */
   public void setQueryLanguage(String aQueryLanguage)
   {
      mQueryLanguage = aQueryLanguage;
   }

   /**
    * Returns the query.
    */
   public String getTextValue()
   {
      return mTextValue;
   }

   /**
    * Sets the query.
    * @param aTextValue
    */
   public void setTextValue(String aTextValue)
   {
      mTextValue = aTextValue;
   }
}
