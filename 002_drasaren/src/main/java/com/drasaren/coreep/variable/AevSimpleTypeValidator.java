/*
 * Checks a text value against a variable's XML schema type by wrapping it in a one-element DOM
 * document whose xsi:type names that type, then schema-validating it against the WSDL definition's
 * schemas. The constructors resolve the expected type's QName once, and isValid builds and
 * validates a fresh document on each call. All instances share one static parser, so its WSDL
 * locator and error handler state are set and read within each isValid call. Following the JFace
 * validator contract, null means the value is accepted and a message string means it is rejected.
 */
package com.drasaren.coreep.variable;

import com.drasaren.coreep.AevException;
import com.drasaren.coreep.AevMessages;
import com.drasaren.coreep.variable.model.AevVariableBaseModel;

import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.talrivio.rt.xml.AeXMLParserBase;
import org.talrivio.rt.xml.AeXMLParserErrorHandler;
import org.eclipse.jface.dialogs.IInputValidator;
import org.exolab.castor.xml.schema.XMLType;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Validator for simple types.
 */
public class AevSimpleTypeValidator implements IInputValidator
{
   /** xml parser */
   protected static AeXMLParserBase sParser = new AeXMLParserBase(new AeXMLParserErrorHandler(false));
   
   /** wsdl definition */
   protected AeBPELExtendedWSDLDef mWSDLDef;

   /** expected type */
   protected QName mType;
   
   /** expected variable name */
   protected String mVarName;
   
   /**
    * Ctor.
    * @param aVarModel 
    */
   public AevSimpleTypeValidator(AevVariableBaseModel aVarModel)
   {
      this(aVarModel.getVariable().getName(), aVarModel.getType(),
            aVarModel.getVariable().getWSDLDefinition());
   }
   
   /**
    * Ctor.
    * @param aName
    * @param aXmlType
    * @param aWSDLDef
    */
   public AevSimpleTypeValidator(String aName, XMLType aXmlType, AeBPELExtendedWSDLDef aWSDLDef)
   {
      mVarName = aName;
      mWSDLDef = aWSDLDef;
      // A missing WSDL definition falls back to the default definition, so later calls to
      // getLocator and getSchemas have a definition to work on.
      if(mWSDLDef == null)
         mWSDLDef = AeBPELExtendedWSDLDef.getDefaultDef();
      XMLType type = aXmlType;
      if (type != null)
      {
         String localPart = type.getName();
         // anonymous type: walk up to the first named base type
         while (localPart == null && type.getBaseType() != null)
         {
            type = type.getBaseType();
            localPart = type.getName();
         }
         // The namespace comes from the schema that owns the resolved named type, using the schema
         // namespace when no target namespace is set.
         String uri = type.getSchema().getTargetNamespace();
         if(uri == null)
            uri = type.getSchema().getSchemaNamespace();
         // If no named type is found, mType stays null and isValid accepts every value.
         if (localPart != null)
            mType = new QName(uri, localPart);
      }
   }
   
   /**
	 * @see org.eclipse.jface.dialogs.IInputValidator#isValid(java.lang.String)
	 */
   public String isValid(String aData)
   {
      // Empty input and an unresolved type skip validation and fall through to the null result.
      if(!AeUtil.isNullOrEmpty(aData) && mType != null)
      {
         // build in-memory document
         Document doc = sParser.createDocument();
         Element elem = doc.createElement(mVarName);
         doc.appendChild(elem);
         // Binding prefix ns to the type's namespace lets xsi:type resolve; a type with local part
         // int becomes xsi:type="ns:int".
         elem.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:ns", mType.getNamespaceURI());
         elem.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance");
         elem.setAttributeNS("http://www.w3.org/2001/XMLSchema-instance", "xsi:type", "ns:" + mType.getLocalPart());
         elem.appendChild(doc.createTextNode(aData));
         
         // validate
         boolean valid = false;
         try
         {
            // The locator is set on every call because the parser is shared across validators.
            sParser.setWSDLLocator(mWSDLDef.getLocator());
            sParser.validateDocument(doc, mWSDLDef.getSchemas());
            // Parse warnings alone make the value invalid, even when no exception is thrown.
            valid = !sParser.hasParseWarnings();
         }
         catch (AeException e)
         {
            // parser has validation problems -- treat as invalid
         }
         
         if(!valid)
         {
            AeXMLParserErrorHandler errHndl = sParser.getErrorHandler();
            // don't log the error if the exception wasn't really fatal --
            // log the exception for all other cases
            if(errHndl.getParseException() != null &&
                  !errHndl.getParseException().getMessage().startsWith("cvc-type.")) //$NON-NLS-1$
               AevException.logError(errHndl.getParseException(),
                     AevMessages.getString("AevSimpleTypeValidator.1")); //$NON-NLS-1$
            return AevMessages.getString("AevSimpleTypeValidator.5"); //$NON-NLS-1$
         }
      }

      return null;
   }
}
