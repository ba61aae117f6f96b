/*
 * Reports import location problems on import nodes, but only for processes in the 2003
 * business-process namespace, and then passes the node on to the base visit.
 */
package com.drasaren.bpep.model.validation;

import com.drasaren.bpep.model.bpel.AevImportModel;

import org.talrivio.rt.bpel.def.validation.IAeValidationDefs;
import org.talrivio.rt.util.AeUtil;

public class AevImportValidationVisitor extends AevAbstractValidationVisitor
{
   /**
    * Validates the import location.
    * 
    * @see com.drasaren.bpep.model.bpel.AevImportModel
    */
   public void visit(AevImportModel aNode)
   {
      if ("http://schemas.xmlsoap.org/ws/2003/03/business-process/".equals(aNode.getBpelNamespace())) //$NON-NLS-1$
      {
         String location = aNode.getImportData().getLocation();
         // An empty location is an error only when the import is neither WSDL nor schema; an
         // empty-location WSDL or schema import falls through to the hasError check.
         if (AeUtil.isNullOrEmpty(location) && !aNode.isWSDL() && !aNode.isSchema())
         {
            // Imports other than WSDL or XSD need a location.
            getErrorReporter().addError("MISSING_IMPORT_LOCATION", //$NON-NLS-1$
                                  IAeValidationDefs.WARNING_MISSING_IMPORT_LOCATION, 
                                  new String[] {aNode.getImportNamespace()}, 
                                  aNode);
         }
         else if (aNode.hasError())
         {
            // display the import location if one exists otherwise use the namespace
            String displayText = AeUtil.isNullOrEmpty(aNode.getImportLocation()) ?
               aNode.getImportNamespace() : aNode.getImportLocation();
            // A node already flagged with an error is reported with its location, or with its
            // namespace when the location is empty.
            getErrorReporter().addError("INVALID_IMPORT_LOCATION", //$NON-NLS-1$
                                  IAeValidationDefs.WARNING_INVALID_IMPORT_LOCATION, 
                                  new String[] {displayText}, 
                                  aNode);
         }
      }
      // Runs for every namespace, so base handling is never skipped.
      super.visit(aNode);
   }

}
