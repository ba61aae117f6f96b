package org.talrivio.rt.xml.def.io.writers;

import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.talrivio.rt.xml.def.AeDocumentationDef;
import org.talrivio.rt.xml.def.AeExtensionElementDef;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Registry of the writers of a family of definitions: each def class is registered with the name
 * of its element and the factory current at registration, which creates its writer. Extension
 * elements are written as the elements they hold.
 */
public class AeBaseDefWriterRegistry
{
   /** The namespace of the elements registered by local name. */
   private String mDefaultNamespace;
   /** The factory of the writers registered from now on. */
   private IAeDefWriterFactory mWriterFactory;
   /** Registered def classes with their element name and writer factory. */
   private Map<Class, Object[]> mWriters = new HashMap<Class, Object[]>();

   /**
    * Constructor.
    *
    * @param aDefaultNamespace namespace of the elements registered by local name
    * @param aWriterFactory factory of the writers
    */
   public AeBaseDefWriterRegistry(String aDefaultNamespace, IAeDefWriterFactory aWriterFactory)
   {
      mDefaultNamespace = aDefaultNamespace;
      mWriterFactory = aWriterFactory;
      init();
   }

   /**
    * Registers the writers; this base registers the documentation element.
    */
   protected void init()
   {
      registerWriter(AeDocumentationDef.class, "documentation"); //$NON-NLS-1$
   }

   /**
    * Registers the def class with an element of the default namespace.
    *
    * @param aDefClass
    * @param aTagName
    */
   public void registerWriter(Class aDefClass, String aTagName)
   {
      registerWriter(aDefClass, new QName(getDefaultNamespace(), aTagName));
   }

   /**
    * Registers the def class with an element name.
    *
    * @param aDefClass
    * @param aElementName
    */
   public void registerWriter(Class aDefClass, QName aElementName)
   {
      mWriters.put(aDefClass, new Object[] { aElementName, getWriterFactory() });
   }

   /**
    * Returns the writer of the def: the one registered for its class (or nearest superclass).
    *
    * @param aDef
    * @param aParentElement the parent element (null for the root def)
    */
   public IAeDefWriter getWriter(AeBaseXmlDef aDef, Element aParentElement) throws UnsupportedOperationException
   {
      if (aDef instanceof AeExtensionElementDef)
         return createExtensionElementWriter();
      for (Class c = aDef.getClass(); c != null; c = c.getSuperclass())
      {
         Object[] entry = mWriters.get(c);
         if (entry != null)
         {
            QName name = (QName) entry[0];
            return ((IAeDefWriterFactory) entry[1]).createDefWriter(aDef, aParentElement, name.getNamespaceURI(), name.getLocalPart());
         }
      }
      throw new UnsupportedOperationException(aDef.getClass().getName());
   }

   /**
    * Returns a writer that appends a copy of an extension def's element to the parent element.
    */
   protected IAeDefWriter createExtensionElementWriter()
   {
      return new IAeDefWriter()
      {
         public Element createElement(AeBaseXmlDef aDef, Element aParentElement)
         {
            Element source = ((AeExtensionElementDef) aDef).getExtensionElement();
            if (aParentElement == null)
               return AeXmlUtil.cloneElement(source);
            Node copy = aParentElement.getOwnerDocument().importNode(source, true);
            aParentElement.appendChild(copy);
            return (Element) copy;
         }
      };
   }

   /**
    * Returns the namespace of the elements registered by local name.
    */
   public String getDefaultNamespace()
   {
      return mDefaultNamespace;
   }

   /**
    * Sets the namespace of the elements registered by local name from now on.
    *
    * @param aDefaultNamespace
    */
   public void setDefaultNamespace(String aDefaultNamespace)
   {
      mDefaultNamespace = aDefaultNamespace;
   }

   /**
    * Returns the factory of the writers registered from now on.
    */
   public IAeDefWriterFactory getWriterFactory()
   {
      return mWriterFactory;
   }

   /**
    * Sets the factory of the writers registered from now on.
    *
    * @param aWriterFactory
    */
   public void setWriterFactory(IAeDefWriterFactory aWriterFactory)
   {
      mWriterFactory = aWriterFactory;
   }
}
