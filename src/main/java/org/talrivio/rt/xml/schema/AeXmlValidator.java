package org.talrivio.rt.xml.schema;

import javax.xml.XMLConstants;
import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.talrivio.rt.xml.AeXMLParserBase;
import org.talrivio.rt.xml.AeXMLParserErrorHandler;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Validates values against the schema types of a WSDL definition's context.
 */
public class AeXmlValidator
{
   /** The definition whose schemas the values are checked against (may be null for simple types). */
   private AeBPELExtendedWSDLDef mWsdlDef;

   /** The mapping of the simple types to their java values. */
   private AeTypeMapping mTypeMapping;

   /**
    * Constructor.
    *
    * @param aWsdlDef
    * @param aTypeMapping
    */
   public AeXmlValidator(AeBPELExtendedWSDLDef aWsdlDef, AeTypeMapping aTypeMapping)
   {
      mWsdlDef = aWsdlDef;
      mTypeMapping = aTypeMapping;
   }

   /**
    * Checks that the text is a value of the simple type. Returns null when it is, else a message
    * that names the value, the part and the type.
    *
    * @param aName name of the part or element the value is given for
    * @param aValue
    * @param aType a simple type of the schema namespace
    * @throws AeException when the type is not a supported simple type
    */
   public String validateSimpleType(String aName, String aValue, QName aType) throws AeException
   {
      if (!AeTypeMapping.isSimpleTypeSupported(aType))
         throw new AeException(aType + " is not a supported simple type (" + aName + ")"); //$NON-NLS-1$ //$NON-NLS-2$
      try
      {
         getTypeMapping().deserialize(aType, aValue);
         return null;
      }
      catch (RuntimeException e)
      {
         return "'" + aValue + "' of " + aName + " is not a valid " + aType.getLocalPart(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      }
   }

   /**
    * Checks that the document is the element of the given name, valid against the schemas of the
    * WSDL definition. Returns null when it is, else the first problem found.
    *
    * @param aDocument
    * @param aElementName
    * @throws AeException when the schemas can't be read
    */
   public String validateElement(Document aDocument, QName aElementName) throws AeException
   {
      Element root = aDocument.getDocumentElement();
      if (!aElementName.equals(new QName(root.getNamespaceURI() == null ? "" : root.getNamespaceURI(), root.getLocalName()))) //$NON-NLS-1$
         return root.getNodeName() + " is not a " + aElementName; //$NON-NLS-1$
      return validate(aDocument);
   }

   /**
    * Checks that the document element (of any name) is a valid value of the complex type, against
    * the schemas of the WSDL definition. Returns null when it is, else the first problem found.
    *
    * @param aDocument
    * @param aTypeName
    * @throws AeException when the schemas can't be read
    */
   public String validateComplexType(Document aDocument, QName aTypeName) throws AeException
   {
      // The document element is typed with xsi:type, so that it is validated against the type
      // without a declaration of its own.
      Document document = (Document) aDocument.cloneNode(true);
      Element root = document.getDocumentElement();
      root.setAttributeNS(XMLConstants.XMLNS_ATTRIBUTE_NS_URI, "xmlns:aetype", aTypeName.getNamespaceURI()); //$NON-NLS-1$
      root.setAttributeNS(XMLConstants.W3C_XML_SCHEMA_INSTANCE_NS_URI, "xsi:type", "aetype:" + aTypeName.getLocalPart()); //$NON-NLS-1$ //$NON-NLS-2$
      return validate(document);
   }

   /**
    * Validates the document against the schemas of the WSDL definition: returns null if it is
    * valid, else the first problem found.
    *
    * @param aDocument
    */
   protected String validate(Document aDocument) throws AeException
   {
      AeXMLParserErrorHandler handler = new AeXMLParserErrorHandler(false);
      new AeXMLParserBase(handler).validateDocument(aDocument, getWsdlDef().getSchemas());
      return handler.getParseException() == null ? null : handler.getParseException().getMessage();
   }

   /**
    * Returns the WSDL definition.
    */
   protected AeBPELExtendedWSDLDef getWsdlDef()
   {
      return mWsdlDef;
   }

   /**
    * Returns the type mapping.
    */
   protected AeTypeMapping getTypeMapping()
   {
      return mTypeMapping;
   }
}
