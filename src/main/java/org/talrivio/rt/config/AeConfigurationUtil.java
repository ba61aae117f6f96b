package org.talrivio.rt.config;

import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.InvocationTargetException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.config.AeDefaultEngineConfiguration;
import org.talrivio.rt.bpel.config.IAeEngineConfiguration;
import org.talrivio.rt.bpel.server.AeMessages;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Reads configuration documents written in the form of the engine configuration: <code>entry</code>
 * elements with a <code>name</code> and either a <code>value</code> attribute or nested entries.
 */
public class AeConfigurationUtil
{
   /** Element name of an entry. */
   public static final String ENTRY_ELEMENT = "entry"; //$NON-NLS-1$

   /**
    * No instances.
    */
   private AeConfigurationUtil()
   {
   }

   /**
    * Creates the class named by the configuration's <code>Class</code> entry through its constructor
    * taking the configuration map and an argument of the given type.
    *
    * @param aConfig
    * @param aArg the second constructor argument
    * @param aArgType the type of the second constructor parameter
    * @throws AeException if the class is not named, not found or not created
    */
   public static Object createConfigSpecificClass(Map aConfig, Object aArg, Class aArgType) throws AeException
   {
      String className = aConfig == null ? null : (String) aConfig.get(IAeEngineConfiguration.CLASS_ENTRY);
      if (AeUtil.isNullOrEmpty(className))
         throw new AeException(AeMessages.format("AeEngineFactory.ERROR_NO_CLASS", aConfig)); //$NON-NLS-1$
      try
      {
         ClassLoader loader = Thread.currentThread().getContextClassLoader();
         Class c = Class.forName(className, true, loader != null ? loader : AeConfigurationUtil.class.getClassLoader());
         return c.getConstructor(new Class[] { Map.class, aArgType }).newInstance(new Object[] { aConfig, aArg });
      }
      catch (InvocationTargetException e)
      {
         throw new AeException(AeMessages.format("AeEngineFactory.ERROR_CREATING_CLASS", className), e.getTargetException()); //$NON-NLS-1$
      }
      catch (Throwable t)
      {
         throw new AeException(AeMessages.format("AeEngineFactory.ERROR_CREATING_CLASS", className), t); //$NON-NLS-1$
      }
   }

   /**
    * Returns the entries of the document's root element as a map: an entry with a value maps its
    * name to the value string, an entry with nested entries maps its name to their map.
    *
    * @param aDocument
    */
   public static Map loadConfig(Document aDocument)
   {
      return readEntries(aDocument.getDocumentElement());
   }

   /**
    * Reads the entry children of an element into a map, in document order.
    *
    * @param aElement
    */
   protected static Map readEntries(Element aElement)
   {
      Map entries = new LinkedHashMap();
      for (Iterator iter = AeXmlUtil.getChildElementList(aElement).iterator(); iter.hasNext();)
      {
         Element child = (Element) iter.next();
         if (!ENTRY_ELEMENT.equals(child.getLocalName()))
            continue;
         String name = child.getAttribute("name"); //$NON-NLS-1$
         if (child.hasAttribute("value")) //$NON-NLS-1$
            entries.put(name, child.getAttribute("value")); //$NON-NLS-1$
         else
            entries.put(name, readEntries(child));
      }
      return entries;
   }

   /**
    * Writes a configuration map as a configuration document: a <code>config</code> root with an
    * <code>entry</code> element for each entry, as {@link #loadConfig(Document)} reads it.
    *
    * @param aWriter
    * @param aConfig
    * @throws IOException
    */
   public static void saveConfig(Writer aWriter, Map aConfig) throws IOException
   {
      StringBuffer xml = new StringBuffer("<config>"); //$NON-NLS-1$
      AeDefaultEngineConfiguration.writeEntries(aConfig, xml);
      aWriter.write(xml.append("</config>").toString()); //$NON-NLS-1$
      aWriter.flush();
   }
}
