package com.drasaren.bpep.model.validation;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.wsdl.IAeValidationWSDLProvider;

import java.util.Iterator;

import org.talrivio.rt.bpel.def.AeImportDef;
import org.talrivio.rt.bpel.def.validation.IAeBaseErrorReporter;
import org.talrivio.rt.bpel.def.visitors.AeAbstractTraversingDefVisitor;
import org.talrivio.rt.bpel.def.visitors.AeDefTraverser;
import org.talrivio.rt.bpel.def.visitors.AeTraversalVisitor;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.wsdl.IAeContextWSDLProvider;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;

/**
 * BPEL Modeler TalriVio Engine Integration
 * 
 * Visitor that validates the namespace and wsdl references of import defs.  
 * 
 */
public class AevDefImportValidationVisitor extends AeAbstractTraversingDefVisitor
{
   /** WSDL provider to use for retrieving wsdl-defs */
   private IAeContextWSDLProvider mWsdlProvider;
   
   private String mProcessLocation;
   private IAeBaseErrorReporter mErrorReporter;
   
   /**
    * Ctor 
    * @param aWsdlProvider
    * @param aProcessLocation
    * @param aErrorReporter
    */
   public AevDefImportValidationVisitor(IAeContextWSDLProvider aWsdlProvider, String aProcessLocation, IAeBaseErrorReporter aErrorReporter)
   {
      // Wrapping this visitor in a traversal visitor makes accept() walk the whole def tree, so
      // visit(AeImportDef) is reached for every import, however deeply nested.
      setTraversalVisitor(new AeTraversalVisitor(new AeDefTraverser(), this));
      setWsdlProvider(aWsdlProvider);
      setProcessLocation(aProcessLocation);
      setErrorReporter(aErrorReporter);
   }
   
   /**
    * Validates the wsdl reference and the namespace.  
    *  
    * @see org.talrivio.rt.bpel.def.visitors.AeAbstractDefVisitor#visit(org.talrivio.rt.bpel.def.AeImportDef)
    */
   @Override
   public void visit(AeImportDef aDef)
   {
      // The location check runs first and for every import, because it is the only check that
      // reports an import whose WSDL could not be resolved.
      AeBPELExtendedWSDLDef wsdl = getWsdlDefinition(aDef);
      doLocationValidation(aDef, wsdl);
      // The default def means no provider context matched this import. The namespace check is
      // skipped then, since there is no real WSDL to compare against.
      if(AeBPELExtendedWSDLDef.getDefaultDef() != wsdl)
         doNamespaceValidation(aDef, wsdl);
      
      // Continues the traversal into this def's children.
      super.visit(aDef);
   }
      
   /**
    * Performs the location part of the validation.  A wsdl or schema import must resolve to
    * a wsdl; any other import must have a location.  Problems are reported as errors.
    * @param aDef The import def being checked.
    * @param aWSDL The wsdl resolved for the import.
    */
   protected void doLocationValidation(AeImportDef aDef, AeBPELExtendedWSDLDef aWSDL)
   {
      String location = aDef.getLocation();
      if ( aDef.isWSDL() || aDef.isSchema() )
      {
         if (aWSDL == null || AeBPELExtendedWSDLDef.getDefaultDef() == aWSDL)
         {
            // Falls back to the namespace when the location is null or empty, so the message
            // always names the import.
            String displayText = AeUtil.isNullOrEmpty(location) ? aDef.getNamespace() : location;
            
            getErrorReporter().addError(
                  "INVALID_IMPORT_LOCATION", //$NON-NLS-1$
                  AevMessages.getString("AevDefImportValidationVisitor.WARNING_INVALID_IMPORT_LOCATION"), //$NON-NLS-1$
                  new String[] { displayText },
                  aDef);
         }
      }
      else
      {
         // Imports that are neither WSDL nor schema are not resolved here. They are only required
         // to name a location.
         if (AeUtil.isNullOrEmpty(location))
         {
            getErrorReporter().addError(
                  "MISSING_IMPORT_LOCATION", //$NON-NLS-1$
                  AevMessages.getString("AevDefImportValidationVisitor.WARNING_MISSING_IMPORT_LOCATION"), //$NON-NLS-1$
                  new String[] { aDef.getNamespace() },
                  aDef);
         }
      }
   }
   
   /**
    * Validates that the actual namespace of the wsdl matches the namespace the import def thinks is located at the
    * imported document. For a schema import, the wsdl must contain a schema for that namespace.
    * 
    * @param aDef
    * @param aWSDL
    */
   protected void doNamespaceValidation(AeImportDef aDef, AeBPELExtendedWSDLDef aWSDL)
   {
      // Does nothing when either side is missing.
      if ( aDef == null || aWSDL == null )
         return;
      
      // The message names the location when there is one, otherwise the namespace.
      String arg = AeUtil.notNullOrEmpty(aDef.getLocation()) ? aDef.getLocation() : aDef.getNamespace();
      if (aDef.isWSDL() && !AeUtil.compareObjects(aDef.getNamespace(), aWSDL.getTargetNamespace()))
      {
         getErrorReporter().addWarning(
               "INVALID_NAMESPACE", //$NON-NLS-1$
               AevMessages.getString("AevDefImportValidationVisitor.INVALID_NAMESPACE"), //$NON-NLS-1$
               new String[] { aDef.getNamespace(), arg },
               aDef);
      }
      else if (aDef.isSchema() && aWSDL.getSchemaForNamespace(aDef.getNamespace()) == null)
      {
         // A schema import is checked against the schemas held by the WSDL, not against its target
         // namespace.
         getErrorReporter().addWarning(
               "INVALID_NAMESPACE", //$NON-NLS-1$
               AevMessages.getString("AevDefImportValidationVisitor.INVALID_NAMESPACE"), //$NON-NLS-1$
               new String[] { aDef.getNamespace(), arg },
               aDef);
      }
   }
   
   /**
    * Get the WSDL for the given definition node.  Uses name matching with the passed wsdl provider
    * 
    * @param aImportDef
    */
   protected AeBPELExtendedWSDLDef getWsdlDefinition(AeImportDef aImportDef)
   {
      // Stays the default def when the provider is not an IAeValidationWSDLProvider or no context
      // matches. Callers treat that value as unresolved.
      AeBPELExtendedWSDLDef rval =  AeBPELExtendedWSDLDef.getDefaultDef();
      // Must polymorph to get an AeBPELExtendedWSDLDef
      if (getWsdlProvider() instanceof IAeValidationWSDLProvider)
      {
         IAeValidationWSDLProvider validationWsdlProvider = (IAeValidationWSDLProvider)getWsdlProvider();
         for (Iterator iter = validationWsdlProvider.getWSDLIterator(); iter.hasNext();)
         {
            Object context = iter.next();
            // The first matching context wins, so the provider's iteration order decides between
            // duplicates.
            if ( validationWsdlProvider.validateReference(context, aImportDef.getNamespace(), aImportDef.getLocation()) )
            {
               rval = validationWsdlProvider.dereferenceIteration(context);
               break;
            }
         }
      }
      return rval;
   }

   /**
    * @return the wsdlProvider
    */
   protected IAeContextWSDLProvider getWsdlProvider()
   {
      return mWsdlProvider;
   }

   /**
    * @param aWsdlProvider the wsdlProvider to set
    */
   protected void setWsdlProvider(IAeContextWSDLProvider aWsdlProvider)
   {
      mWsdlProvider = aWsdlProvider;
   }

   /**
    * @return the processLocation
    */
   protected String getProcessLocation()
   {
      return mProcessLocation;
   }

   /**
    * @param aProcessLocation the processLocation to set
    */
   protected void setProcessLocation(String aProcessLocation)
   {
      mProcessLocation = aProcessLocation;
   }

   /**
    * Returns the error reporter
    */
   protected IAeBaseErrorReporter getErrorReporter()
   {
      return mErrorReporter;
   }

   /**
    * Sets the error reporter
    */
   protected void setErrorReporter(IAeBaseErrorReporter aErrorReporter)
   {
      mErrorReporter = aErrorReporter;
   }
}
