package com.drasaren.bpep.model;

import com.drasaren.bpep.config.AevEngineConfigUtil;
import com.drasaren.coreep.AevException;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.IAeExpressionLanguageFactory;
import org.talrivio.rt.bpel.def.visitors.AeImportFindingVisitor;

/**
 * Visits the process and its children and identifies all imports located within.
 */
public class AevImportFindingVisitor extends AeImportFindingVisitor
{
   /**
    * Returns the expression language factory for accessing refs.
    */
   protected static IAeExpressionLanguageFactory getExpressionLanguageFactory()
   {
      // A configuration failure is logged, and the superclass then receives null instead of the
      // exception propagating.
      try
      {
         return AevEngineConfigUtil.getEngineConfiguration().getExpressionLanguageFactory();
      }
      catch (AeException ex )
      {
         AevException.logError( ex );
         return null;
      }
   }
   
   /**
    * Constructs an instance.
    */
   public AevImportFindingVisitor()
   {
      // The helper is static because it is called inside the super(...) argument, where instance
      // members are not yet usable.
      super( getExpressionLanguageFactory() );
   }
}
