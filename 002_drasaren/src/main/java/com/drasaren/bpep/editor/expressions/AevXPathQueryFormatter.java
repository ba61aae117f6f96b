package com.drasaren.bpep.editor.expressions;

import org.talrivio.rt.util.AeUtil;

/**
 * A helper class that formats XPath queries as appropriate according to the 
 * kind of expression that will contain it
 */
public class AevXPathQueryFormatter
{
   /**
    * Formats a plain XPath query as a query within the specified namespace
    * @param aBpelNamespace the namespace of the expression that is to contain the query
    * @param aQueryString the XPath query
    */
   public static String format(String aBpelNamespace, String aQueryString)
   {
      // queries in this BPEL namespace are kept as given, all others are made relative
      if ("http://schemas.xmlsoap.org/ws/2003/03/business-process/".equals(aBpelNamespace)) //$NON-NLS-1$
         return AeUtil.getSafeString(aQueryString);
      else
         return makeRelative(aQueryString);
   }
   
   /**
    * Returns a query path that is guaranteed to be relative (removes a leading slash).
    * @param aQueryString the query string to process
    */
   public static String makeRelative(String aQueryString)
   {
      // Null, empty and "/" all yield "".
      if (AeUtil.isNullOrEmpty(aQueryString) || "/".equals(aQueryString))
         return ""; //$NON-NLS-1$

      // An already relative query is returned unchanged.
      if (!aQueryString.startsWith("/")) //$NON-NLS-1$
         return aQueryString;

      // The search starts at 1 to skip the leading slash. Everything up to and including the
      // second slash is dropped, so "/msg/a/b" becomes "a/b" and "/msg" becomes "".
      int index = aQueryString.indexOf('/', 1);
      if (index == -1)
         return ""; //$NON-NLS-1$
      else
         return aQueryString.substring(index+1);
   }
}
