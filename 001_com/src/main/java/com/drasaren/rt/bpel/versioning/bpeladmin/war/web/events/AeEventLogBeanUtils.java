package com.drasaren.rt.bpel.versioning.bpeladmin.war.web.events;

import java.util.List;

import org.talrivio.rt.util.AeHTMLFormatter;
import org.talrivio.rt.util.AeXmlUtil;
import org.w3c.dom.Element;

/**
 * These are static helpers shared by the event log beans for turning a variable element into
 * display text.
 */
public class AeEventLogBeanUtils {

   /**
    * Returns the data held by the given variable element, either its serialized
    * child elements or its text value.
    *
    * @param aVariableElement the variable element
    * @param aEscape true to HTML format the serialized child elements
    * @return variable data as string
    */
   public static String getVariableData(Element aVariableElement, boolean aEscape)
   {
       StringBuffer sb = new StringBuffer();

       synchronized (sb) {
         List<Element> elems = AeXmlUtil.getChildElementList(aVariableElement);
         // Child elements take precedence, and the text value is used only when there are none.
         // The text branch is always HTML formatted, whatever aEscape is.
         if( elems.size() > 0 ) { // we have serialized XML data
            for (Element elem : elems) {
               if( aEscape ) {
                  sb.append(AeHTMLFormatter.formatXMLString(AeXmlUtil.serialize(elem, true)));
               }
               else {
                  sb.append(AeXmlUtil.serialize(elem, true));
               }
               // Every serialized element, including the last, is followed by a blank line.
               sb.append("\n\n");
            }
         }
         else {
            // we have actual string value
            sb.append(AeHTMLFormatter.formatXMLString(AeXmlUtil.getText(aVariableElement)));
         }
      }

      return sb.toString();
   }
}
