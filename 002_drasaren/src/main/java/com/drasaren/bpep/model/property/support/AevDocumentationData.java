package com.drasaren.bpep.model.property.support;

import com.drasaren.bpep.model.IAevModelVisitor;
import com.drasaren.bpep.model.IAevVisitable;

/**
 * Supporting class for Documentation information
 */

public class AevDocumentationData implements IAevVisitable
{

   /** Language of documentation. */
   private String mLanguage;
   /** The source of the documentation. */
   private String mSource;
   /** The documentation text. */
   private String mText;
   
   /**
    * Default Constructor sets all values to empty string
    */
   public AevDocumentationData()
   {
      // Fields start as empty strings rather than null, so the getters return "" until set.
      this("", "", ""); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
   }
   
   /**
    * Constructor
    * @param aLang
    * @param aSource
    * @param aText
    */
   public AevDocumentationData(String aLang, String aSource, String aText)
   {
      setLanguage(aLang);
      setSource(aSource);
      setText(aText);
   }
   
   /**
    * Copy constructor.
    * @param aData
    */
   public AevDocumentationData(AevDocumentationData aData)
   {
      // Copies the three string references. Throws NullPointerException if aData is null.
      this(aData.getLanguage(), aData.getSource(), aData.getText());
   }

   /**
    * @return Returns the language.
    */
   public String getLanguage()
   {
      return mLanguage;
   }

   /**
    * @param aLanguage The language to set.
    */
   public void setLanguage(String aLanguage)
   {
      mLanguage = aLanguage;
   }

   /**
    * @return Returns the source.
    */
   public String getSource()
   {
      return mSource;
   }

   /**
    * @param aSource The source to set.
    */
   public void setSource(String aSource)
   {
      mSource = aSource;
   }

   /**
    * @return Returns the text.
    */
   public String getText()
   {
      return mText;
   }

   /**
    * @param aText The text to set.
    */
   public void setText(String aText)
   {
      mText = aText;
   }
   
   /* (non-Javadoc)
    * @see com.drasaren.bpep.model.IAevVisitable#accept(com.drasaren.bpep.model.IAevModelVisitor)
    */
   public void accept(IAevModelVisitor aVisitor)
   {
      // Dispatches to the visitor's overload for AevDocumentationData.
      aVisitor.visit(this);
   }
}
