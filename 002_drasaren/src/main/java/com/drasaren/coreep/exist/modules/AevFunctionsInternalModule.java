package com.drasaren.coreep.exist.modules;

import com.drasaren.coreep.exist.functions.AevLocationPathExistFunction;
import com.drasaren.coreep.exist.functions.IAevFunctionConstants;

import org.exist.xquery.AbstractInternalModule;
import org.exist.xquery.FunctionDef;

/**
 * Module for Active-Endpoints custom exist-db functions.
 */
public class AevFunctionsInternalModule extends AbstractInternalModule
{
   /** the list of available functions */
   private final static FunctionDef[] sFunctions = {
      new FunctionDef(AevLocationPathExistFunction.sSignature, AevLocationPathExistFunction.class)
   };

   /**
    * Constructor.
    */
   public AevFunctionsInternalModule()
   {
      // Every instance shares the same static array, which exposes only generateLocationPath.
      super(sFunctions, java.util.Collections.<String, java.util.List<? extends Object>>emptyMap());
   }

   /*
    * (non-Javadoc)
    *
    * @see org.exist.xquery.Module#getDefaultPrefix()
    */
   public String getDefaultPrefix()
   {
      // Prefix and namespace come from the same constants as the function's QName, so the function
      // resolves under this module; changing one without the other breaks that match.
      return IAevFunctionConstants.PREFIX;
   }

   /*
    * (non-Javadoc)
    *
    * @see org.exist.xquery.Module#getNamespaceURI()
    */
   public String getNamespaceURI()
   {
      return IAevFunctionConstants.NAMESPACE_URI;
   }

   /**
    * The eXist release the module is built for.
    * @see org.exist.xquery.Module#getReleaseVersion()
    */
   public String getReleaseVersion()
   {
      return "5.4.0"; //$NON-NLS-1$
   }

   /*
    * (non-Javadoc)
    *
    * @see org.exist.xquery.Module#getDescription()
    */
   public String getDescription()
   {
      return "Active Endpoints exist-db function module.";
   }
}
