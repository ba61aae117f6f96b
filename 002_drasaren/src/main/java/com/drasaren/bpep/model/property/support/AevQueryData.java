package com.drasaren.bpep.model.property.support;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.dialog.AevSelectExpressionLanguageDialog;
import com.drasaren.bpep.editor.dialog.AevSelectQueryLanguageDialog;
import com.drasaren.bpep.model.bpel.AevProcessModel;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.swt.widgets.Shell;

/**
 * Holds details about query.
 */
public class AevQueryData extends AevExpressionData
{
   /**
    * Default constructor.
    */
   public AevQueryData()
   {
   }
   
   /**
    * Constructor.
    * 
    * @param aQuery
    * @param aLanguage
    */
   public AevQueryData(String aQuery, String aLanguage)
   {
      super(aQuery,aLanguage);
   }
   
   /**
    * Constructor.
    * 
    * @param aData
    */
   public AevQueryData(AevQueryData aData)
   {
      super(aData);
   }
   
   /**
    * @return Returns the query.
    */
   public String getQuery()
   {
      // The query is held as the base class's expression.
      return getExpression();
   }

   /**
    * Returns true if the language is the default query language for the process or globally.
    * 
    * @param aProcess
    * @param aLanguage
    */
   public static boolean isDefaultQueryLanguage(AevProcessModel aProcess, String aLanguage)
   {
      // A non-empty process query language wins. Otherwise the BPEL default for the process
      // namespace is used, so a null or empty process setting still compares.
      String defaultLang = aProcess.getQueryLanguage();
      if (AeUtil.isNullOrEmpty(defaultLang))
      {
         defaultLang = sExprFactory.getBpelDefaultLanguage(aProcess.getBpelNamespace());
      }

      // A null aLanguage never matches.
      return defaultLang.equals(aLanguage);
   }

   /* (non-Javadoc)
    * @see com.drasaren.bpep.model.property.support.AevExpressionData#getLanguageDisplay(com.drasaren.bpep.model.bpel.AevProcessModel)
    */
   public String getLanguageDisplay(AevProcessModel aProcess)
   {
      // Resolution order is the query's own language, then the process query language, then the
      // BPEL default for the namespace. The process expression language is not consulted.
      if (AeUtil.notNullOrEmpty(getLanguage()))
      {
         return getLanguage();
      }

      if (AeUtil.notNullOrEmpty(aProcess.getQueryLanguage()))
      {
         return aProcess.getQueryLanguage();
      }
      return sExprFactory.getBpelDefaultLanguage(aProcess.getBpelNamespace());
   }

   /* (non-Javadoc)
    * @see com.drasaren.bpep.model.property.support.AevExpressionData#getLanguageLabel()
    */
   public String getLanguageLabel()
   {
      return AevMessages.getString("AevQueryData.LanguageLabel"); //$NON-NLS-1$
   }
   
   /* (non-Javadoc)
    * @see com.drasaren.bpep.model.property.support.AevExpressionData#getLanguageSelectionDialog(Shell, java.lang.String, java.lang.String)
    */
   public AevSelectExpressionLanguageDialog getLanguageSelectionDialog(Shell aShell, String aCurrURI, String aBpelNS)
   {
      // Queries get the query-language dialog instead of the expression one.
      return new AevSelectQueryLanguageDialog(aShell,aCurrURI,aBpelNS);
   }
}
