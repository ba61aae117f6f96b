package com.drasaren.rt.bpel.versioning.validation;

import com.drasaren.rt.bpel.versioning.AeMessages;
import com.drasaren.rt.bpel.versioning.storage.IAePlanStorage;
import com.drasaren.rt.bpel.versioning.storage.IAeVersionedStorageFactory;
import com.espertech.esper.client.Configuration;
import com.espertech.esper.client.EPAdministrator;
import com.espertech.esper.client.EPServiceProvider;
import com.espertech.esper.client.EPServiceProviderManager;
import com.espertech.esper.client.soda.EPStatementObjectModel;
import com.espertech.esper.client.EPStatementSyntaxException;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.def.validation.IAeBaseErrorReporter;
import org.talrivio.rt.bpel.server.catalog.AeCatalogMappings;
import org.talrivio.rt.bpel.server.catalog.IAeCatalogMapping;
import org.talrivio.rt.bpel.server.deploy.bpr.IAeBpr;
import org.talrivio.rt.bpel.server.deploy.validate.AeSaxErrorRelayHandler;
import org.talrivio.rt.bpel.server.deploy.validate.IAePredeploymentValidator;
import org.talrivio.rt.bpel.server.deploy.validate.IAeResourceValidationErrorHandler;
import org.talrivio.rt.bpel.server.engine.storage.AePersistentStoreFactory;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXPathUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.rt.wsdl.def.castor.AeSchemaParserUtil;
import org.talrivio.rt.xml.AeXMLParserBase;
import org.talrivio.rt.xml.AeXMLParserErrorHandler;
import org.exolab.castor.xml.schema.Schema;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * This validator will validate the eps and epp resources found in the BPR.
 */
public class AeEventingPredeploymentValidator implements IAePredeploymentValidator
{
   /** simple dialog message format of resource: error */
   private static String sMessageFormat = "{0}: {1}"; //$NON-NLS-1$
   /** eps schema instance */
   private static Schema sStatementSchema;
   /** epp schema instance */
   private static Schema sPatternSchema;
   /** engine instance */
   private static EPServiceProvider sProvider;
   
   /** Lazy loads the provider so we don't have to create it until we need it. */
   private static synchronized EPServiceProvider getProvider()
   {
      // Synchronized lazy creation gives concurrent validations one shared engine. It is
      // registered under this class's name, so the manager hands back the same provider for that
      // name.
      if (sProvider == null)
      {
         Configuration config = new Configuration();
         sProvider = EPServiceProviderManager.getProvider(AeEventingPredeploymentValidator.class.getName(), config);
      }
      return sProvider;
   }
   
   /**
    * Validates the BPR as well as the individual predeployment resources.
    * @param aBprFile 
    * @param aReporter 
    * @throws AeException 
    */
   public void validate(IAeBpr aBprFile, IAeBaseErrorReporter aReporter) throws AeException
   {
      // loadSchemas returns true only if at least one schema is cached, either from an earlier
      // call or loaded in this call. Otherwise every resource is skipped and nothing is reported.
      boolean canContinue = loadSchemas();
      if (!canContinue)
         return;
      try
      {
         Iterator iter = getResourceMappings(aBprFile);
         while(iter.hasNext())
         {
            IAeCatalogMapping mapping = (IAeCatalogMapping) iter.next();
            // Resources are chosen by catalog type URI. Any other type is ignored.
            if (AeUtil.compareObjects(mapping.getTypeURI(), "http://schemas.active-endpoints.com/eventing/2008/06/eps.xsd")) //$NON-NLS-1$
            {
               validateEps(aReporter, mapping);
            }
            else if (AeUtil.compareObjects(mapping.getTypeURI(), "http://schemas.active-endpoints.com/eventing/2008/06/epp.xsd")) //$NON-NLS-1$
               validateEpp(aReporter, mapping);
         }
      }
      catch (Exception e)
      {
         // Any exception stops the remaining resources and is reported once against the BPR file
         // name. This includes unexpected runtime failures while validating a single statement.
         Object[] args = { aBprFile.getBprFileName(), e.getMessage() };
         aReporter.addError("EVENT_RESOURCE_VALIDATION_ERROR", sMessageFormat, args, null); //$NON-NLS-1$
      }
   }
   
   /**
    * Validates an epp resource found in a BPR file.
    * @param aReporter
    * @param aMapping
    */
   protected void validateEpp(IAeBaseErrorReporter aReporter, IAeCatalogMapping aMapping) throws AeException, IOException
   {
      AeXMLParserBase schemaValidator = null;
      Iterator<Schema> schemas = null;

      // When the schema is not loaded, the iterator stays null and the document is loaded without
      // it.
      if (sPatternSchema != null)
         schemas = Collections.singletonList(sPatternSchema).iterator();
      // A parser is built per resource so that relayed errors carry this resource's location hint.
      schemaValidator = getParser(aReporter, aMapping);

      Document eppDoc = schemaValidator.loadDocument(aMapping.getInputSource(), schemas);
      validatePattern(aReporter, aMapping.getLocationHint(), eppDoc.getDocumentElement());
   }
   
   /**
    * Validates an eps resource found in a BPR file.
    * @param aReporter
    * @param aMapping
    */
   protected void validateEps(IAeBaseErrorReporter aReporter, IAeCatalogMapping aMapping) throws AeException, IOException
   {
      AeXMLParserBase schemaValidator = null;
      Iterator<Schema> schemas = null;
      
      if (sStatementSchema != null)
         schemas = Collections.singletonList(sStatementSchema).iterator();
      schemaValidator = getParser(aReporter, aMapping);
      
      Document epsDoc = schemaValidator.loadDocument(aMapping.getInputSource(), schemas);
      validateStatements(aReporter, aMapping.getLocationHint(), epsDoc.getDocumentElement());
   }
   
   /**
    * Validates the pattern element from an XML document matching the epp schema.
    * @param aReporter
    * @param aResourceLocation
    * @param aPatternRootElement
    */
   protected void validatePattern(IAeBaseErrorReporter aReporter, String aResourceLocation, Element aPatternRootElement)
   {
      // Only the first child element of the root is read as the pattern.
      Element patternElement = AeXmlUtil.getFirstSubElement(aPatternRootElement);
      String patternEPL = AeXmlUtil.getText(patternElement);
      
      try
      {
         if (AeUtil.isNullOrEmpty(patternEPL))
         {
            // An empty pattern is thrown as a syntax error so it is reported through the same
            // catch below.
            throw new EPStatementSyntaxException(AeMessages.getString("AeEventingPredeploymentValidator.EmptyPatternError"), null); //$NON-NLS-1$
         }
         
         // Wraps the pattern text in a full statement: "A -> B" becomes "select * from pattern[A
         // -> B]". Quotes and braces in the argument are not interpreted by MessageFormat.
         patternEPL = MessageFormat.format("select * from pattern[{0}]", patternEPL); //$NON-NLS-1$
         
         EPServiceProvider provider = getProvider();
         EPAdministrator admin = provider.getEPAdministrator();
         // Compiling to an object model checks syntax without creating a statement in the shared
         // engine.
         EPStatementObjectModel model = admin.compileEPL(patternEPL);
         if (model == null)
         {
            Object[] args = { aResourceLocation };
            aReporter.addError("INVALID_EPP_STATEMENT", AeMessages.getString("AeEventingPredeploymentValidator.FailedToCompileEPPError"), args, null); //$NON-NLS-1$ //$NON-NLS-2$
         }
      }
      catch (EPStatementSyntaxException ex)
      {
         Object[] args = {aResourceLocation, ex.getLocalizedMessage()};
         // Syntax failures here use the INVALID_EPL_STATEMENT key. A null model uses
         // INVALID_EPP_STATEMENT.
         aReporter.addError("INVALID_EPL_STATEMENT", AeMessages.getString("AeEventingPredeploymentValidator.EPPFailedValidationError"), args, null); //$NON-NLS-1$ //$NON-NLS-2$
      }
   }

   /**
    * Validates the statement elements from an XML document matching the eps schema.
    * @param aReporter
    * @param aResourceLocation
    * @param aStatementsElement
    */
   protected void validateStatements(IAeBaseErrorReporter aReporter, String aResourceLocation, Element aStatementsElement)
   {
      // if the statements can't be selected, do not continue validating.
      try
      {
         // Only direct eps:statement children are selected. If the selection itself fails, the
         // exception is swallowed and no error is reported for this resource.
         List<Element> statementNodes = AeXPathUtil.selectNodes(aStatementsElement, "eps:statement", "eps", "http://schemas.active-endpoints.com/eventing/2008/06/eps.xsd"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
         for (Element statementElement : statementNodes)
         {
            validateStatement(aReporter, aResourceLocation, statementElement);
         }
         
      }
      catch (AeException ex)
      {
         // ignore and do not continue.
      }
   }
   
   /**
    * Validates a single statement element from an XML document matching the eps schema.
    * @param aReporter
    * @param aResourceLocation
    * @param aStatementElement
    */
   protected void validateStatement(IAeBaseErrorReporter aReporter, String aResourceLocation, Element aStatementElement)
   {
      String statementName = AeUtil.getSafeString(aStatementElement.getAttribute("name")); //$NON-NLS-1$
      
      try
      {
         // A missing or empty name produces only a warning. The statement text is still compiled.
         if (AeUtil.isNullOrEmpty(statementName))
         {
            // don't invalidate for empty names
            String msg =AeMessages.getString("AeEventingPredeploymentValidator.EmptyStatementNameWarning"); //$NON-NLS-1$
            aReporter.addWarning("EMPTY_STATEMENT_NAME", msg, null, null); //$NON-NLS-1$
         }
         
         String statementEPL = AeXmlUtil.getText(aStatementElement);
         // Empty text is turned into a syntax error so it reaches the same catch as compile
         // failures.
         if (AeUtil.isNullOrEmpty(statementEPL))
         {
            throw new EPStatementSyntaxException(AeMessages.getString("AeEventingPredeploymentValidator.EmptyStatementError"), null); //$NON-NLS-1$
         }
         
         // Each statement is compiled on its own. A syntax error in one is caught here and the
         // loop in validateStatements moves on to the next.
         EPServiceProvider provider = getProvider();
         EPAdministrator admin = provider.getEPAdministrator();
         EPStatementObjectModel model = admin.compileEPL(statementEPL);
         if (model == null)
         {
            Object[] args = { statementName, aResourceLocation };
            aReporter.addError("INVALID_EPL_STATEMENT", AeMessages.getString("AeEventingPredeploymentValidator.FailedToCompileError"), args, null); //$NON-NLS-1$ //$NON-NLS-2$
         }
      }
      catch (EPStatementSyntaxException ex)
      {
         Object[] args = {statementName, aResourceLocation, ex.getLocalizedMessage()};
         aReporter.addError("INVALID_EPL_STATEMENT", AeMessages.getString("AeEventingPredeploymentValidator.InvalidStatementError"), args, null); //$NON-NLS-1$ //$NON-NLS-2$
      }
   }

   /**
    * Helper method used to get a validating XML parser that relays parse and content errors
    * to the given error reporter.
    *
    * @param aReporter
    * @param mapping
    */
   private AeXMLParserBase getParser(IAeBaseErrorReporter aReporter, IAeCatalogMapping mapping)
   {
      AeEventValidationErrorReporterAdapter errAdapter = new AeEventValidationErrorReporterAdapter(mapping, aReporter);
      AeXMLParserErrorHandler saxHandler = new AeSaxErrorRelayHandler(errAdapter);
      AeXMLParserBase parser = new AeXMLParserBase(true, true);
      parser.setErrorHandler(saxHandler);
      return parser;
   }

   /**
    * Loads the schemas
    */
   private boolean loadSchemas()
   {
      // The fast path skips storage once both schemas are cached in the static fields.
      if (sPatternSchema != null && sStatementSchema != null)
         return true;

      boolean result = sPatternSchema != null || sStatementSchema != null;
      try
      {
         // The cast expects a versioned store factory. A ClassCastException is caught below,
         // logged, and leads to a false result.
         IAePlanStorage storage = ((IAeVersionedStorageFactory) AePersistentStoreFactory.getInstance()).getPlanStorage();

         if (sPatternSchema == null)
         {
            IAeCatalogMapping [] mappings = storage.getCatalogMapping("project:/com.drasaren.rt.bpel.versioning.services/schema/epp.xsd"); //$NON-NLS-1$
            // When several mappings exist, only the first is used.
            if (mappings != null && mappings.length >= 1)
            {
               sPatternSchema = AeSchemaParserUtil.loadSchema(mappings[0].getInputSource());
               result = true;
            }
         }
         
         if (sStatementSchema == null)
         {
            IAeCatalogMapping [] mappings = storage.getCatalogMapping("project:/com.drasaren.rt.bpel.versioning.services/schema/eps.xsd"); //$NON-NLS-1$
            if (mappings != null && mappings.length >= 1)
            {
               sStatementSchema = AeSchemaParserUtil.loadSchema(mappings[0].getInputSource());
               result = true;
            }
         }         
      }
      catch (Exception ex)
      {
         // Failures are only logged, not sent to the reporter. The caller then skips validation
         // silently.
         AeException.logError(ex);
      }
      
      return result;
   }

   /**
    * Gets the list of event mappings.
    * @param aBprFile 
    * @throws AeException 
    */
   protected Iterator getResourceMappings(IAeBpr aBprFile) throws AeException
   {
      Document catalogDoc = aBprFile.getCatalogDocument();
      if (catalogDoc != null)
      {
         AeCatalogMappings catalog = new AeCatalogMappings(aBprFile, false);
         return catalog.getResources().values().iterator();
      }
      // A BPR without a catalog document yields no resources, so nothing is validated.
      return Collections.EMPTY_LIST.iterator();
   }

   /**
    * Validation error handler used by the schema validator in order to relay events back to the
    * error reporter used.
    */
   private class AeEventValidationErrorReporterAdapter implements IAeResourceValidationErrorHandler
   {
      /** validation error reporter */
      private IAeBaseErrorReporter mErrReporter;
      /** mapping for the current predeployment resource */
      private IAeCatalogMapping mMapping;
      
      /**
       * Ctor accepts the mapping and error reporter
       * @param aMapping
       * @param aErrReporter
       */
      public AeEventValidationErrorReporterAdapter(IAeCatalogMapping aMapping, IAeBaseErrorReporter aErrReporter)
      {
         mErrReporter = aErrReporter;
         mMapping = aMapping;
      }

      /**
       * @see org.talrivio.rt.bpel.server.deploy.validate.IAeResourceValidationErrorHandler#contentError(java.lang.String, java.lang.String, org.w3c.dom.Node)
       */
      public void contentError(String aErrorCode, String aMessage, Node aNode)
      {
         // Every relayed message is prefixed with the resource location through "{0}: {1}", for
         // example "events/a.eps: bad element".
         Object[] args = { mMapping.getLocationHint(), aMessage };
         mErrReporter.addError("EVENT_RESOURCE_CONTENT_ERROR", sMessageFormat, args, aNode); //$NON-NLS-1$
      }

      /**
       * @see org.talrivio.rt.bpel.server.deploy.validate.IAeResourceValidationErrorHandler#contentWarning(java.lang.String, java.lang.String, org.w3c.dom.Node)
       */
      public void contentWarning(String aWarningCode, String aMessage, Node aNode)
      {
         Object[] args = { mMapping.getLocationHint(), aMessage };
         mErrReporter.addWarning("EVENT_RESOURCE_CONTENT_WARNING", sMessageFormat, args, aNode); //$NON-NLS-1$
      }

      /**
       * @see org.talrivio.rt.bpel.server.deploy.validate.IAeResourceValidationErrorHandler#fatalError(java.lang.String)
       */
      public void fatalError(String aMessage)
      {
         Object[] args = { mMapping.getLocationHint(), aMessage };
         mErrReporter.addError("EVENT_RESOURCE_FATAL_ERROR", sMessageFormat, args, null); //$NON-NLS-1$
      }

      /**
       * @see org.talrivio.rt.bpel.server.deploy.validate.IAeResourceValidationErrorHandler#parseError(java.lang.String, int)
       */
      public void parseError(String aMessage, int aLineNumber)
      {
         Object[] args = { mMapping.getLocationHint(), aMessage };
         // The line number is not included in the reported message.
         mErrReporter.addError("EVENT_RESOURCE_PARSE_ERROR", sMessageFormat, args, null); //$NON-NLS-1$
      }

      /**
       * @see org.talrivio.rt.bpel.server.deploy.validate.IAeResourceValidationErrorHandler#parseFatalError(java.lang.String, int)
       */
      public void parseFatalError(String aMessage, int aLineNumber)
      {
         Object[] args = { mMapping.getLocationHint(), aMessage };
         mErrReporter.addError("EVENT_RESOURCE_PARSE_FATAL_ERROR", sMessageFormat, args, null); //$NON-NLS-1$
      }

      /**
       * @see org.talrivio.rt.bpel.server.deploy.validate.IAeResourceValidationErrorHandler#parseWarning(java.lang.String, int)
       */
      public void parseWarning(String aMessage, int aLineNumber)
      {
         Object[] args = { mMapping.getLocationHint(), aMessage };
         mErrReporter.addWarning("EVENT_RESOURCE_PARSE_WARNING", sMessageFormat, args, null); //$NON-NLS-1$
      }
      
   }

}
