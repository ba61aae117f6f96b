package org.talrivio.rt.bpeladmin.war.web;

/**
 * An item a page offers: its value, the text shown, and an optional group or id.
 */
public class AeUiDataBean
{
   /** The group or id, may be null. */
   private String mId;
   /** The value. */
   private String mValue;
   /** The text shown. */
   private String mText;

   /**
    * Constructor.
    *
    * @param aId the group or id, may be null
    * @param aValue
    * @param aText
    */
   public AeUiDataBean(String aId, String aValue, String aText)
   {
      mId = aId;
      mValue = aValue;
      mText = aText;
   }

   public String getId()
   {
      return mId;
   }

   public String getValue()
   {
      return mValue;
   }

   public String getText()
   {
      return mText;
   }
}
