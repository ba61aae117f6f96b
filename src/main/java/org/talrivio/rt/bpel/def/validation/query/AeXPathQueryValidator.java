package org.talrivio.rt.bpel.def.validation.query;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.xpath.ast.AeXPathAST;
import org.talrivio.rt.xml.IAeNamespaceContext;

/**
 * Checks that a query (of a from-spec, a to-spec or a variable mapping) is an XPath 1.0
 * expression.
 */
public class AeXPathQueryValidator
{
   /**
    * Returns null if the query is valid XPath 1.0, else the message of the parse error.
    *
    * @param aQuery
    * @param aNamespaceContext resolves the prefixes of the query (may be null)
    */
   public String validate(String aQuery, IAeNamespaceContext aNamespaceContext)
   {
      try
      {
         AeXPathAST.createXPathAST(aQuery, aNamespaceContext);
         return null;
      }
      catch (AeException e)
      {
         return e.getMessage();
      }
   }
}
