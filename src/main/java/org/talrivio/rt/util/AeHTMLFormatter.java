package org.talrivio.rt.util;

import org.talrivio.rt.xml.AeXMLParserBase;

/**
 * Formats xml for display in an html page.
 */
public class AeHTMLFormatter
{
   /**
    * Static helpers only.
    */
   private AeHTMLFormatter()
   {
   }

   /**
    * Returns the xml indented (if it parses) and escaped as html, with its line breaks as br
    * tags and its indentation as non breaking spaces.
    *
    * @param aXml
    */
   public static String formatXMLString(String aXml)
   {
      if (AeUtil.isNullOrEmpty(aXml))
         return aXml;
      String xml = aXml;
      try
      {
         xml = AeXMLParserBase.documentToString(AeXmlUtil.toDoc(aXml), true);
      }
      catch (Exception e)
      {
         // not well formed: shown as it is
      }
      StringBuilder html = new StringBuilder();
      String[] lines = AeUtil.escapeXMLEntities(xml, true).split("\r?\n"); //$NON-NLS-1$
      for (int i = 0; i < lines.length; i++)
      {
         String line = lines[i];
         int indent = 0;
         while (indent < line.length() && line.charAt(indent) == ' ')
         {
            html.append("&nbsp;"); //$NON-NLS-1$
            indent++;
         }
         html.append(line.substring(indent));
         if (i < lines.length - 1)
            html.append("<br/>"); //$NON-NLS-1$
      }
      return html.toString();
   }
}
