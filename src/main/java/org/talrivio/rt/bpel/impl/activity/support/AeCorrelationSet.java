package org.talrivio.rt.bpel.impl.activity.support;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.def.AeBaseDef;
import org.talrivio.rt.bpel.impl.AeAbstractBpelObject;
import org.talrivio.rt.util.AeXmlUtil;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Stand-in for the correlation sets of the engine's BPEL execution, which is not rebuilt here: a
 * correlation set of a scope and the conversion of its property values to and from their XML form
 * (<code>&lt;correlationSetData&gt;&lt;property name="{ns}local" value="..."/&gt;...</code>).
 */
public class AeCorrelationSet extends AeAbstractBpelObject
{
   /** Element of the correlation set data. */
   public static final String DATA_ELEMENT = "correlationSetData"; //$NON-NLS-1$
   /** Element of a property value. */
   public static final String PROPERTY_ELEMENT = "property"; //$NON-NLS-1$

   /**
    * Constructor.
    *
    * @param aDef
    * @param aParent
    */
   public AeCorrelationSet(AeBaseDef aDef, AeAbstractBpelObject aParent)
   {
      super(aDef, aParent);
   }

   /**
    * Reads the property values of correlation set data: property QName to value.
    *
    * @param aDocument
    */
   public static Map convertCorrSetDataToMap(Document aDocument)
   {
      Map values = new LinkedHashMap();
      for (Iterator iter = AeXmlUtil.getChildElementList(aDocument.getDocumentElement()).iterator(); iter.hasNext();)
      {
         Element property = (Element) iter.next();
         if (PROPERTY_ELEMENT.equals(property.getLocalName()) || PROPERTY_ELEMENT.equals(property.getNodeName()))
            values.put(QName.valueOf(property.getAttribute("name")), property.getAttribute("value")); //$NON-NLS-1$ //$NON-NLS-2$
      }
      return values;
   }

   /**
    * Writes property values as correlation set data.
    *
    * @param aValues property QName to value, may be null
    */
   public static String convertCorrSetDataToString(Map aValues)
   {
      Document doc = AeXmlUtil.newDocument();
      Element root = doc.createElement(DATA_ELEMENT);
      doc.appendChild(root);
      if (aValues != null)
      {
         for (Iterator iter = aValues.entrySet().iterator(); iter.hasNext();)
         {
            Map.Entry entry = (Map.Entry) iter.next();
            Element property = doc.createElement(PROPERTY_ELEMENT);
            property.setAttribute("name", String.valueOf(entry.getKey())); //$NON-NLS-1$
            property.setAttribute("value", String.valueOf(entry.getValue())); //$NON-NLS-1$
            root.appendChild(property);
         }
      }
      return AeXmlUtil.serialize(doc);
   }
}
