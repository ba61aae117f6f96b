package org.talrivio.rt.bpel;

import org.talrivio.rt.AeException;
import org.talrivio.rt.expr.def.IAeExpressionAnalyzer;

/**
 * Gives the expression language support (analyzers) for a BPEL version and expression language.
 */
public interface IAeExpressionLanguageFactory
{
   /**
    * Returns the expression language a process of the BPEL namespace uses when it names none.
    *
    * @param aBpelNamespace
    */
   public String getBpelDefaultLanguage(String aBpelNamespace);

   /**
    * Creates the analyzer of the expression language for a process of the BPEL namespace.
    *
    * @param aBpelNamespace
    * @param aLanguageUri
    * @throws AeException if the language is not known
    */
   public IAeExpressionAnalyzer createExpressionAnalyzer(String aBpelNamespace, String aLanguageUri) throws AeException;
}
