package com.drasaren.rt.bunit.def.validation;

import com.drasaren.rt.bunit.AeMessages;
import com.drasaren.rt.bunit.IAeBUnitConstants;
import com.drasaren.rt.bunit.def.AeBUnitDef;
import com.drasaren.rt.bunit.def.io.AeBUnitIO;
import com.drasaren.rt.bunit.impl.AeBUnitRuntimeUtil;

import java.util.ArrayList;
import java.util.List;

import org.talrivio.rt.AeException;
import org.talrivio.rt.wsdl.def.castor.AeSchemaParserUtil;
import org.talrivio.rt.wsresource.AeSaxProblemRelayHandler;
import org.talrivio.rt.wsresource.validation.AeWSResourceValidationEngine;
import org.talrivio.rt.wsresource.validation.IAeWSResourceProblemHandler;
import org.talrivio.rt.wsresource.validation.IAeWSResourceValidationContext;
import org.talrivio.rt.wsresource.validation.IAeWSResourceValidationPreferences;
import org.talrivio.rt.wsresource.validation.rules.AeWSResourceValidationRuleRegistry;
import org.talrivio.rt.xml.AeXIncludeAwareXMLParser;
import org.talrivio.rt.xml.AeXMLParserErrorHandler;
import org.exolab.castor.xml.schema.Schema;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;

/**
 * Class that validates a bunit file.
 */
public class AeBUnitValidator
{
   /** The list of schema objects which will be used to validate the bunit xml. */
   private static final List<Schema> sBUnitSchemas = new ArrayList<Schema>();

   static
   {
      // Both schema versions are loaded, so bunit files written against either namespace can be
      // validated.
      sBUnitSchemas.add( AeSchemaParserUtil.loadSchema("activebpelunit.xsd", IAeBUnitConstants.class )); //$NON-NLS-1$
      sBUnitSchemas.add( AeSchemaParserUtil.loadSchema("activebpelunit-2007-11.xsd", IAeBUnitConstants.class )); //$NON-NLS-1$
   }

   /** Static variable of all the rules */
   private static AeWSResourceValidationRuleRegistry sRuleRegistry;
   
   /**
    * Creates the rule registry singleton if it does not exist. The rules are loaded from
    * bunit-rules.xml and looked up under the bunit namespace for any bunit resource type.
    */
   protected static synchronized AeWSResourceValidationRuleRegistry getRuleRegistry()
   {
      if ( sRuleRegistry == null )
      {
         sRuleRegistry = new AeWSResourceValidationRuleRegistry()
         {
            // Every bunit resource type is served from the rule set of the 2007/11 namespace.
            // Non-bunit types get null.
            public List getRules(String aWSResourceType)
            {
               List rules = null;
               if (AeBUnitRuntimeUtil.isBUnit(aWSResourceType))
                  rules = super.getRules("http://schemas.active-endpoints.com/activebpelunit/2007/11/activebpelunit.xsd"); //$NON-NLS-1$
               return rules;
            }
         };

         // The rules file is loaded once, on the first call. Later calls reuse the same registry.
         sRuleRegistry.loadRules(AeBUnitValidator.class.getResource("bunit-rules.xml")); //$NON-NLS-1$
      }
      return sRuleRegistry;
   }

   /**
    * Returns the list of schemas which should be used to validate the bunit xml.
    */
   public static List getBUnitSchemas()
   {
      return sBUnitSchemas;
   }
   
   /**
    * Constructor.
    */
   public AeBUnitValidator()
   {
   }
   
   /**
    * Validates a BUnit file that is represented by the input source.
    *
    * @param aSource
    * @param aPreferences
    * @param aProblemHandler
    */
   public void validate(InputSource aSource, IAeWSResourceValidationPreferences aPreferences, IAeWSResourceProblemHandler aProblemHandler)
   {
      Document doc = null;
      try
      {
         // Schema validation is switched per document using its system id. The Document overload
         // below uses the root element namespace instead.
         boolean doValidate = aPreferences.isSchemaValidationEnabled(aSource.getSystemId());
         // Parser problems go to the caller's handler instead of being thrown.
         AeXMLParserErrorHandler saxHandler = new AeSaxProblemRelayHandler(aProblemHandler);
         AeXIncludeAwareXMLParser parser = new AeXIncludeAwareXMLParser(true,doValidate);
         parser.setErrorHandler(saxHandler);
         doc = parser.loadDocument(aSource, getBUnitSchemas().iterator());
         
         // Problems relayed through the handler do not stop the rule pass. Only an AeException
         // skips it.
         doAdditionalBUnitValidation( doc, aPreferences, aProblemHandler );
      }
      catch (AeException ex)
      {
         // report load failures to the handler rather than throwing
         aProblemHandler.reportFatalError(ex);
      }
   }
   
   /**
    * Validates a BUnit file from a provided W3C DOM {@link Document}. The document is
    * schema validated if the preferences enable it for its namespace, and then the
    * additional bunit rules are applied.
    *
    * @param aDocument {@link Document} to be validated
    * @param aPreferences {@link IAeWSResourceValidationPreferences} used to determine
    *    which resources are schema validated.
    * @param aProblemHandler
    */
   public void validate(Document aDocument, IAeWSResourceValidationPreferences aPreferences, IAeWSResourceProblemHandler aProblemHandler)
   {
      try
      {
         // An already-parsed document is only schema checked when enabled for its root namespace.
         // The rule pass runs either way.
         if (aPreferences.isSchemaValidationEnabled(aDocument.getDocumentElement().getNamespaceURI()))
         {
            AeXMLParserErrorHandler saxHandler = new AeSaxProblemRelayHandler(aProblemHandler);
            AeXIncludeAwareXMLParser parser = new AeXIncludeAwareXMLParser(true,true);
            parser.setErrorHandler(saxHandler);
            parser.validateDocument(aDocument, getBUnitSchemas().iterator());
         }
         
         doAdditionalBUnitValidation(aDocument, aPreferences, aProblemHandler);
      }
      catch (AeException ex)
      {
         aProblemHandler.reportFatalError(ex);
      }
   }

   /**
    * Runs the bunit rule validation on the document.
    * 
    * @param aDocument bunit to be validated
    * @param aPreferences validation preferences
    * @param aHandler problem handler
    */
   private void doAdditionalBUnitValidation(Document aDocument, IAeWSResourceValidationPreferences aPreferences, IAeWSResourceProblemHandler aHandler)
   {
      // The document URI becomes the context's resource location, so relative paths cannot resolve
      // without it. This exception is thrown outside the try and is not an AeException, so neither
      // this method nor the validate methods catch it.
      if (aDocument.getDocumentURI() == null)
         throw new RuntimeException(AeMessages.getString("AeBUnitValidator.MissingDocURIError")); //$NON-NLS-1$
      try 
      {
         AeBUnitDef bUnitDef = AeBUnitIO.deserialize( aDocument );
         IAeWSResourceValidationContext context = createValidationContext(bUnitDef, aDocument.getDocumentURI() ); 
         AeWSResourceValidationEngine engine = new AeWSResourceValidationEngine( getRuleRegistry(), context );
         engine.validate(bUnitDef, aDocument.getDocumentElement().getNamespaceURI(), aPreferences, aHandler);
      }
      catch (Exception ex)
      {
         AeException.logError( ex );
         aHandler.reportFatalError( ex instanceof AeException ? (AeException) ex : new AeException( ex ) );
      }
   }
   
   /**
    * Called to create the bunit validation context.
    * 
    * @param aBUnitDef
    * @param aResourceLocation
    * @return the context to use for this validator
    */
   protected AeBUnitValidationContext createValidationContext(AeBUnitDef aBUnitDef, String aResourceLocation)
   {
      // Subclasses can override this to supply a different context. The context loads all
      // referenced resources as it is built.
      return new AeBUnitValidationContext(aBUnitDef, aResourceLocation);
   }
}
