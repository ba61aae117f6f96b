package com.drasaren.rt.bunit.bsuite.def.validation;

import com.drasaren.rt.bunit.AeMessages;
import com.drasaren.rt.bunit.bsuite.IAeBSuiteConstants;
import com.drasaren.rt.bunit.bsuite.def.AeBaseBSuiteDef;
import com.drasaren.rt.bunit.bsuite.def.io.AeBSuiteIO;
import com.drasaren.rt.bunit.def.validation.AeResourceURIValidationContext;

import java.util.Collections;
import java.util.List;

import org.talrivio.rt.AeException;
import org.talrivio.rt.wsdl.def.castor.AeSchemaParserUtil;
import org.talrivio.rt.wsresource.AeSaxProblemRelayHandler;
import org.talrivio.rt.wsresource.validation.AeWSResourceValidationEngine;
import org.talrivio.rt.wsresource.validation.IAeWSResourceProblemHandler;
import org.talrivio.rt.wsresource.validation.IAeWSResourceValidationContext;
import org.talrivio.rt.wsresource.validation.IAeWSResourceValidationPreferences;
import org.talrivio.rt.wsresource.validation.rules.AeWSResourceValidationRuleRegistry;
import org.talrivio.rt.xml.AeXMLParserBase;
import org.talrivio.rt.xml.AeXMLParserErrorHandler;
import org.exolab.castor.xml.schema.Schema;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;

/**
 * Central class for bSuite validation.  It sets up all the schema and WS-resource
 * validation.
 */
public class AeBSuiteValidator {

   /** bSuite schema instance. */
   private static final Schema sBSuiteSchema = AeSchemaParserUtil.loadSchema("bSuite.xsd", IAeBSuiteConstants.class); //$NON-NLS-1$
   
   /** BSuite rule registry. */
   private static AeWSResourceValidationRuleRegistry sRuleRegistry; 
   
   /**
    * Gets the validation rule registry for the ws-resource validation engine.
    */
   protected static synchronized AeWSResourceValidationRuleRegistry getRuleRegistry()
   {
      // The registry is created and loaded with the rules from "bsuite-rules.xml" on first use,
      // then reused by every later validation.
      if (sRuleRegistry == null)
      {
         sRuleRegistry = new AeWSResourceValidationRuleRegistry();
         sRuleRegistry.loadRules(AeBSuiteValidator.class.getResource("bsuite-rules.xml")); //$NON-NLS-1$
      }
      return sRuleRegistry;
   }
   /**
    * Returns a list of the schemas that are used to validate bSuite.xml docs.
    */
   public static List getBSuiteSchemas()
   {
      // The list always holds exactly one entry: the bSuite schema, loaded once when the class is
      // initialized.
      return Collections.singletonList(sBSuiteSchema);
   }

   /**
    * Validates a bSuite.
    * 
    * @param aSource - the input source for the XML data.
    * @param aPreferences - validation preferences
    * @param aHandler - an error handler for the validation
    */
   public void validateBSuite( InputSource aSource, IAeWSResourceValidationPreferences aPreferences, IAeWSResourceProblemHandler aHandler )
   {
      try
      {
         // Parser problems are relayed to the caller's handler instead of being thrown.
         AeXMLParserErrorHandler errorHandler = new AeSaxProblemRelayHandler(aHandler);
         // Schema validation is switched on or off by the preferences entry keyed by the bSuite
         // schema namespace. The same key is used by the other overload and by the engine call.
         boolean schemaValidation   = aPreferences.isSchemaValidationEnabled("http://schemas.active-endpoints.com/activebpelunit/2007/11/bSuite.xsd"); //$NON-NLS-1$
         AeXMLParserBase parser = new AeXMLParserBase(true, schemaValidation);
         parser.setErrorHandler(errorHandler);

         // Parsing has to come first, because the rule validation below needs the DOM and its
         // document URI.
         Document doc = parser.loadDocument(aSource, getBSuiteSchemas().iterator());
         
         doAdditionalBSuiteValidation(doc, aPreferences, aHandler);
      }
      catch (AeException e)
      {
         // A parse failure reaching here is reported as fatal, and the rule-based validation is
         // skipped.
         aHandler.reportFatalError(e);
      }
   }
   
   /**
    * Validates a bSuite DOM document.
    *  
    * @param aDocument - the input document to validate.
    * @param aPreferences - validation preferences
    * @param aHandler - an error handler for the validation
    */
   public void validateBSuite( Document aDocument, IAeWSResourceValidationPreferences aPreferences, IAeWSResourceProblemHandler aHandler )
   {
      try
      {
         AeXMLParserErrorHandler errorHandler = new AeSaxProblemRelayHandler(aHandler);
         boolean schemaValidation   = aPreferences.isSchemaValidationEnabled("http://schemas.active-endpoints.com/activebpelunit/2007/11/bSuite.xsd"); //$NON-NLS-1$
         AeXMLParserBase parser = new AeXMLParserBase(true, schemaValidation);
         parser.setErrorHandler(errorHandler);
         
         // The given DOM is validated against the schemas as it stands; it is not reparsed.
         parser.validateDocument(aDocument, getBSuiteSchemas().iterator());

         doAdditionalBSuiteValidation(aDocument, aPreferences, aHandler);
      }
      catch (AeException e)
      {
         aHandler.reportFatalError(e);
      }
   }
   
   /**
    * Does additional bSuite validation.
    * 
    * @param aDocument - the document to validate.
    * @param aPreferences - validation preferences
    * @param aHandler - an error handler for the validation
    */
   private void doAdditionalBSuiteValidation(Document aDocument, IAeWSResourceValidationPreferences aPreferences, IAeWSResourceProblemHandler aHandler)
   {
      // Reference locations are resolved against the document URI, so a document without one
      // cannot be checked. The RuntimeException is not an AeException, so it escapes both
      // validateBSuite overloads.
      if (aDocument.getDocumentURI() == null)
         throw new RuntimeException(AeMessages.getString("AeBSuiteValidator.MissingDocURIError")); //$NON-NLS-1$

      try
      {
         // Any failure in deserializing or rule validation is logged and reported to the handler
         // as a fatal error.
         AeBaseBSuiteDef bSuiteDef = AeBSuiteIO.deserialize(aDocument);
         IAeWSResourceValidationContext context = createValidationContext(aDocument.getDocumentURI());
         // A new engine is built for each call, but every engine shares the one static rule
         // registry.
         AeWSResourceValidationEngine engine = new AeWSResourceValidationEngine(getRuleRegistry(), context);
         engine.validate(bSuiteDef, "http://schemas.active-endpoints.com/activebpelunit/2007/11/bSuite.xsd", aPreferences, aHandler); //$NON-NLS-1$
      }
      catch (Exception ex)
      {
         AeException.logError(ex);
         aHandler.reportFatalError(ex instanceof AeException ? (AeException) ex : new AeException(ex));
      }
   }

   /**
    * Creates a validation context using the doc URI.
    * 
    * @param aDocumentURI - the document URI.
    */
   protected IAeWSResourceValidationContext createValidationContext(String aDocumentURI)
   {
      // The rule validators cast this context to IAeResourceURIValidationContext, so an override
      // must return an implementation of that interface.
      return new AeResourceURIValidationContext(aDocumentURI);
   }     
}
