package com.drasaren.bpel4peopleep.editor.dialog.expression;

import com.drasaren.bpep.editor.dialog.expression.IAevPickListProvider;
import com.drasaren.bpep.model.property.support.AevExpressionDetails;
import com.drasaren.coreep.AevException;

import org.talrivio.rt.ht.def.AeHtBaseDef;
import org.eclipse.swt.widgets.Shell;

/**
 * Extends {@link AevHtExpressionBuilderDialog} to expose a function pick list for the expression builder.
 */
public class AevB4PExpressionBuilderDialog extends AevHtExpressionBuilderDialog
{
   /**
    * Constructor.
    * @param aShell - Parent shell
    * @param aHtDef - The associated BPEL4People definition.
    * @param aExpDetails - The details of the expression to set/edit.
    */
   public AevB4PExpressionBuilderDialog( Shell aShell, AeHtBaseDef aHtDef, AevExpressionDetails aExpDetails )
   {
      super( aShell, aHtDef, aExpDetails );
   }
   
   /**
    * Creates the appropriate pick list provider for functions to be used in this dialog.
    * @throws AevException if the pick list could not be created.
    * @return IAevPickListProvider
    */
   protected IAevPickListProvider createFunctionPickListProvider() throws AevException
   {
      // Only the provider class differs from the parent's factory. The resource key and language
      // arguments are the same, so the HumanTask function list is kept and the BPEL4People
      // functions are added to it.
      return new AevB4PFunctionPickListProvider( 
            getDef(), 
            getNodeModel(), 
            "expressionbuilder.picklists.functions", //$NON-NLS-1$
            getLanguageURI(), 
            getBpelNamespace(), 
            getDefaultLanguageURI() );
   }
}
