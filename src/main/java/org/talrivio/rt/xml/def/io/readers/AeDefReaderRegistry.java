package org.talrivio.rt.xml.def.io.readers;

import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.talrivio.rt.xml.def.AeDocumentationDef;
import org.talrivio.rt.xml.def.AeExtensionElementDef;
import org.w3c.dom.Element;

/**
 * Registry of the readers of a family of definitions, keyed by element name. The documentation
 * element of the family's namespace is registered by default; an element with no reader is kept
 * as an extension element of its parent def.
 */
public class AeDefReaderRegistry
{
   /** The local name of the documentation element. */
   protected static final String TAG_DOCUMENTATION = "documentation"; //$NON-NLS-1$

   /** The family's namespace. */
   private String mDefaultNamespace;
   /** The factory of the readers that read an element into its def. */
   private IAeReaderFactory mReaderFactory;
   /** The readers, keyed by element QName. */
   private Map<QName, IAeDefReader> mGenericReadersMap = new HashMap<QName, IAeDefReader>();

   /**
    * Constructor.
    *
    * @param aDefaultNamespace the family's namespace
    * @param aReaderFactory factory of the readers that read an element into its def
    */
   public AeDefReaderRegistry(String aDefaultNamespace, IAeReaderFactory aReaderFactory)
   {
      mDefaultNamespace = aDefaultNamespace;
      mReaderFactory = aReaderFactory;
      getGenericReadersMap().put(makeDefaultQName(TAG_DOCUMENTATION), createReader(AeDocumentationDef.class));
      initGenericElementRegistry();
   }

   /**
    * Registers the readers of the family's elements; subclasses that do not register in their
    * constructor override it.
    */
   protected void initGenericElementRegistry()
   {
   }

   /**
    * Returns the reader of the element: the registered one, or one that keeps the element as an
    * extension element of the parent def.
    *
    * @param aParentDef
    * @param aElementQName
    */
   public IAeDefReader getReader(AeBaseXmlDef aParentDef, QName aElementQName) throws UnsupportedOperationException
   {
      IAeDefReader reader = getGenericReadersMap().get(aElementQName);
      if (reader == null)
      {
         if (aParentDef == null)
            throw new UnsupportedOperationException(aElementQName.toString());
         reader = getExtensionElementReader();
      }
      return reader;
   }

   /**
    * Returns the reader that adds an element as an extension element of its parent def.
    */
   protected IAeDefReader getExtensionElementReader()
   {
      return new IAeDefReader()
      {
         public AeBaseXmlDef read(AeBaseXmlDef aParentDef, Element aElement)
         {
            AeExtensionElementDef def = new AeExtensionElementDef(aElement);
            aParentDef.addExtensionElementDef(def);
            return def;
         }
      };
   }

   /**
    * Creates a reader that makes a new def of the class and reads the element into it with a
    * reader of the factory.
    *
    * @param aDefClass a def class with a public no argument constructor
    */
   protected IAeDefReader createReader(final Class aDefClass)
   {
      return new IAeDefReader()
      {
         public AeBaseXmlDef read(AeBaseXmlDef aParentDef, Element aElement)
         {
            AeBaseXmlDef def;
            try
            {
               def = (AeBaseXmlDef) aDefClass.getDeclaredConstructor().newInstance();
            }
            catch (Exception e)
            {
               throw new IllegalStateException(aDefClass.getName(), e);
            }
            getReaderFactory().createReportingDefReader(aParentDef, def, aElement).read(def, aElement);
            return def;
         }
      };
   }

   /**
    * Returns the name of the local name in the family's namespace.
    *
    * @param aLocalName
    */
   protected QName makeDefaultQName(String aLocalName)
   {
      return new QName(getDefaultNamespace(), aLocalName);
   }

   /**
    * Returns the readers, keyed by element QName.
    */
   protected Map<QName, IAeDefReader> getGenericReadersMap()
   {
      return mGenericReadersMap;
   }

   /**
    * Returns the family's namespace.
    */
   public String getDefaultNamespace()
   {
      return mDefaultNamespace;
   }

   /**
    * Returns the reader factory.
    */
   protected IAeReaderFactory getReaderFactory()
   {
      return mReaderFactory;
   }
}
