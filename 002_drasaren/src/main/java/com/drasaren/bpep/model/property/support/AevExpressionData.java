package com.drasaren.bpep.model.property.support;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.dialog.AevSelectExpressionLanguageDialog;
import com.drasaren.bpep.model.bpel.AevProcessModel;

import org.talrivio.rt.bpel.AeExpressionLanguageFactory;
import org.talrivio.rt.util.AeUtil;
import org.eclipse.swt.widgets.Shell;

/**
 * Supporting class for expression model definition
 */

public class AevExpressionData
{

   /** Internal expression. */
   protected String mExpression;
   
   /** Internal language. */
   protected String mLanguage;
   
   /** Factory used to return the BPEL default language based on name space for display purposes */
   protected static AeExpressionLanguageFactory sExprFactory = new AeExpressionLanguageFactory();

   /** Default Constructor. */
   public AevExpressionData()
   {
      // An empty language means "not set", so getLanguageDisplay falls through to the process or
      // BPEL default.
      this("", ""); //$NON-NLS-1$ //$NON-NLS-2$
   }

   /**
    * Constructor
    * @param aExpression
    * @param aExprLanguage
    */
   public AevExpressionData(String aExpression, String aExprLanguage)
   {
      mExpression = aExpression;
      mLanguage = aExprLanguage;
   }
   
   /**
    * Copy constructor
    * @param aData
    */
   public AevExpressionData(AevExpressionData aData)
   {
      // Reads the fields directly, so a subclass's extra state is not copied. Throws
      // NullPointerException if aData is null.
      mExpression = aData.mExpression;
      mLanguage = aData.mLanguage;
   }

   /** Getter expression. */
   public String getExpression()
   {
      return mExpression;
   }

   /** Setter expression. */
   public void setExpression(String aExpression)
   {
      mExpression = aExpression;
   }

   /**
    * Getter language
    * @return Returns the language.
    */
   public String getLanguage()
   {
      return mLanguage;
   }

   /**
    * Setter language
    * @param aLanguage
    */
   public void setLanguage(String aLanguage)
   {
      mLanguage = aLanguage;
   }
   
   /**
    * Returns whether the supplied language is the process default one
    * @param aProcess
    * @param aLanguage
    */
   public static boolean isDefaultExprLanguage(AevProcessModel aProcess, String aLanguage)
   {
      // The process language wins when set; otherwise the BPEL default for the process namespace
      // is used. A null aLanguage never matches.
      String defaultLang = aProcess.getExpressionLanguage();
      if (AeUtil.isNullOrEmpty(defaultLang))
         defaultLang = sExprFactory.getBpelDefaultLanguage( aProcess.getBpelNamespace() );
      return defaultLang.equals(aLanguage);
   }
   
   /**
    * Calculates the language for display
    * @param aProcess
    */
   public String getLanguageDisplay(AevProcessModel aProcess)
   {
      // Expression language set on this expression
      if (AeUtil.notNullOrEmpty(getLanguage()))
      {
         return getLanguage();
      }
      
      // Expression language set on process level ('use process default')
      if (AeUtil.notNullOrEmpty(aProcess.getExpressionLanguage()))
      {
         return aProcess.getExpressionLanguage();
      }
      
      // Otherwise the BPEL default
      return sExprFactory.getBpelDefaultLanguage( aProcess.getBpelNamespace() );
   }
   
   /**
    * Calculates the string that should be used as a label for the language
    * field.
    */
   public String getLanguageLabel()
   {
      return AevMessages.getString("AevExpressionData.LanguageLabel");   //$NON-NLS-1$
   }
   
   /**
    * Creates a dialog for language selection. Used for situations where a different dialog
    * should be used than the default one.
    * @param aShell
    * @param aCurrURI
    * @param aBpelNS
    */
   public AevSelectExpressionLanguageDialog getLanguageSelectionDialog(Shell aShell, String aCurrURI, String aBpelNS)
   {
      // Subclasses may override this to supply a different dialog; the base version always builds
      // the standard one.
      return new AevSelectExpressionLanguageDialog(aShell, aCurrURI, aBpelNS);
   }
   
   /**
    * Compares this object with another for equality
    * @param aObj
    */
   public boolean equals(Object aObj)
   {
      if (! (aObj instanceof AevExpressionData))
         return false;
      
      AevExpressionData comp = (AevExpressionData)aObj;
      // Both the expression text and the language must match. Because instanceof is used, a
      // subclass instance can equal a base instance.
      return AeUtil.compareObjects(comp.getExpression(), getExpression()) &&
             AeUtil.compareObjects(comp.getLanguage(), getLanguage());
   }
   
   /**
    * @see java.lang.Object#toString()
    */
   public String toString()
   {
      // Shows only the expression text; the language is not included.
      return AeUtil.getSafeString( getExpression() );
   }
}
