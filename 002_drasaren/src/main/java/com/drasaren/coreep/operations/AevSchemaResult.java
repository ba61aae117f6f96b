package com.drasaren.coreep.operations;

import java.io.Reader;
import java.io.StringReader;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.talrivio.rt.AeException;
import org.talrivio.rt.util.AeXPathUtil;
import org.talrivio.rt.xml.AeXMLParserBase;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Schema generation result value object
 */
public class AevSchemaResult
{
   /** Xml validating schema representation */
   private Document mSchemaDocument;
   
   /** Name of the generated schema file */
   private String mPath;

   /**
    * Ctor.
    * @param aSchemaDocument The schema xml.
    * @param aPath The path of the schema.
    */
   public AevSchemaResult(Document aSchemaDocument, String aPath)
   {
      setSchemaDocument(aSchemaDocument);
      setPath(aPath);
   }
   
   /**
    * Removes any schemaLocation attributes of the imports in our schema document.
    */
   protected void removeSchemaLocations()
   {
      try
      {
         // Only imports carrying schemaLocation are touched, and their namespace attribute stays.
         // If the query fails, the document is left as it is.
         List found = AeXPathUtil.selectNodes(
               getSchemaDocument(), 
               "/xs:schema/xs:import[@schemaLocation]", 
               Collections.singletonMap("xs", "http://www.w3.org/2001/XMLSchema")); //$NON-NLS-1$
         for(Iterator iter = found.iterator(); iter.hasNext();)
         {
            Element el = (Element) iter.next();
            el.removeAttribute("schemaLocation"); //$NON-NLS-1$
         }
      }
      catch(AeException e)
      {
         // Not found or error occurred, just continue
      }
   }

   /**
    * Gets target namespace from schema node
    */
   public String getTargetNamespaceURI()
   {
      // DOM returns an empty string when the attribute is absent, so a schema with no target
      // namespace reports "".
      return getSchemaDocument().getDocumentElement().getAttribute("targetNamespace"); //$NON-NLS-1$
   }

   /**
    * Gets a reader for the schema.
    */
   public Reader getSchemaReader()
   {
      // Serializes the current document on every call, so later changes to it are reflected.
      return new StringReader(AeXMLParserBase.documentToString(getSchemaDocument()));
   }
   
   //
   // mutators
   //
   
   /**
    * Getter for the schemaDocument
    */
   public Document getSchemaDocument()
   {
      return mSchemaDocument;
   }
   
   /**
    * Setter for the schemaDocument
    * @param aDocument
    */
   public void setSchemaDocument(Document aDocument)
   {
      mSchemaDocument = aDocument;
   }
   
   /**
    * Getter for the path
    */
   public String getPath()
   {
      return mPath;
   }
   
   /**
    * Setter for the path
    * @param aString
    */
   public void setPath(String aString)
   {
      mPath = aString;
   }

   /*
    * @see java.lang.Object#toString()
    */
   public String toString()
   {
      return AeXMLParserBase.documentToString(getSchemaDocument(), true);
   }
}
