package com.drasaren.bpep.model.validation;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.config.AevEngineConfigUtil;

import java.util.Iterator;
import java.util.Set;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.IAeExpressionLanguageFactory;
import org.talrivio.rt.bpel.def.AeBaseDef;
import org.talrivio.rt.bpel.def.AeImportDef;
import org.talrivio.rt.bpel.def.IAeExpressionDef;
import org.talrivio.rt.bpel.def.util.AeDefUtil;
import org.talrivio.rt.bpel.def.validation.IAeBaseErrorReporter;
import org.talrivio.rt.bpel.def.visitors.AeAbstractExpressionDefVisitor;
import org.talrivio.rt.expr.def.AeExpressionAnalyzerContext;
import org.talrivio.rt.expr.def.IAeExpressionAnalyzer;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.xml.def.AeBaseDefNamespaceContext;

/**
 * Provides validation checking for getCatalogResource expressions.
 */
public class AevDefGetCatalogResourceValidationVisitor extends AeAbstractExpressionDefVisitor
{
   /** The uri of the file that this visitor is analyzing. */
   private String mProcessLocation;

   /** Error reporter. */
   private IAeBaseErrorReporter mErrorReporter;

   /**
    * Constructor.
    * 
    * @param aResourceUri
    * @param aReporter
    */
   public AevDefGetCatalogResourceValidationVisitor(String aResourceUri, IAeBaseErrorReporter aReporter)
   {
      // aResourceUri is the base against which import locations are resolved in importExists.
      setProcessLocation(aResourceUri);
      setErrorReporter(aReporter);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.AeAbstractExpressionDefVisitor#visitExpressionDef(org.talrivio.rt.bpel.def.IAeExpressionDef)
    */
   protected void visitExpressionDef(IAeExpressionDef aExpressionDef)
   {
      // Only AeException is caught, so one bad expression is logged and skipped while the others
      // are still checked.
      try
      {
         // Get the expression's language and the process's BPEL namespace
         IAeExpressionLanguageFactory factory = AevEngineConfigUtil.getEngineConfiguration().getExpressionLanguageFactory();
         String exprLanguage = AeDefUtil.getExpressionLanguage(aExpressionDef);
         String bpelNS = getProcessDef().getNamespace();

         // The analyzer is chosen per expression language and process BPEL namespace.
         IAeExpressionAnalyzer analyzer = factory.createExpressionAnalyzer(bpelNS, exprLanguage);
         // The namespace context comes from the def so prefixes in the expression resolve. The
         // cast assumes every visited expression def is an AeBaseDef.
         AeExpressionAnalyzerContext context = new AeExpressionAnalyzerContext(new AeBaseDefNamespaceContext((AeBaseDef) aExpressionDef));
         Set<String> referencedCatalogResources = analyzer.getReferencedCatalogResourceURIs(context, aExpressionDef
            .getExpression());

         // Now report a "Missing Import" info for each catalog resource that does not have an import
         for (String referencedCatalogResourceLocation : referencedCatalogResources)
         {
            // Each unimported resource gets its own info entry with the same message. It is
            // reported as info, not as an error.
            if (!importExists(referencedCatalogResourceLocation))
            {
               getErrorReporter().addInfo( "MISSING_RESOURCE_IMPORT",//$NON-NLS-1$
                     AevMessages
                     .getString("AevDefGetCatalogResourceValidationVisitor.NoImportFoundError"), //$NON-NLS-1$
                        null, aExpressionDef);
            }
         }
      }
      catch (AeException ex)
      {
         // log the exception and continue
         AeException.logError(ex);
      }
   }

   /**
    * Returns true if the given resource is imported into the process file.
    * 
    * @param aResourceLocation
    */
   protected boolean importExists(String aResourceLocation)
   {
      // A linear scan over all imports, run once per referenced resource.
      for (Iterator iter = getProcessDef().getImportDefs(); iter.hasNext();)
      {
         AeImportDef importDef = (AeImportDef) iter.next();
         String location = importDef.getLocation();
         // Import locations are resolved against the process location before comparing. A resource
         // counts as imported only on exact equality of the resolved strings.
         location = AeUtil.resolveImport(getProcessLocation(), location);
         if (AeUtil.compareObjects(location, aResourceLocation))
         {
            return true;
         }
      }
      return false;
   }

   /**
    * @return Returns the processLocation.
    */
   protected String getProcessLocation()
   {
      return mProcessLocation;
   }

   /**
    * @param aProcessLocation The processLocation to set.
    */
   protected void setProcessLocation(String aProcessLocation)
   {
      mProcessLocation = aProcessLocation;
   }

   /**
    * @return Returns the errorReporter.
    */
   protected IAeBaseErrorReporter getErrorReporter()
   {
      return mErrorReporter;
   }

   /**
    * @param aErrorReporter The errorReporter to set.
    */
   protected void setErrorReporter(IAeBaseErrorReporter aErrorReporter)
   {
      mErrorReporter = aErrorReporter;
   }
}
