/*
 * Builds one shared XPath function validator factory from plug-in extension configuration and
 * hands it out on request. The first call to getFunctionValidatorFactory triggers the synchronized
 * load. The load walks each top-level configuration element, then its "functions" children, then
 * their "function" children, and instantiates each declared validator class into a map keyed by
 * qualified function name. Each top-level element's map is registered under that element's
 * namespace attribute when it has one, or without a namespace otherwise.
 */
package com.drasaren.bpep.model.validation;

import com.drasaren.coreep.AevException;
import com.drasaren.coreep.plugin.AevExtensionLoader;

import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.def.validation.expr.functions.AeFunctionValidatorFactory;
import org.talrivio.rt.expr.validation.functions.IAeFunctionValidator;
import org.talrivio.rt.expr.validation.functions.IAeFunctionValidatorFactory;
import org.talrivio.rt.util.AeUtil;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;

/**
 * Allows extensions of the pattern &lt;extension point="com.drasaren.bpep.functionValidators"&gt; to specify XPath function validators.
 */
public class AevFunctionValidatorExtensionLoader extends AevExtensionLoader
{
   /** extension point id */
   private static final String EXTENSION_POINT = "com.drasaren.bpep.functionValidators"; //$NON-NLS-1$

   private static String FUNCTIONS = "functions"; //$NON-NLS-1$
   private static String FUNCTION = "function"; //$NON-NLS-1$
   private static String VALIDATOR = "validator"; //$NON-NLS-1$
   private static String FUNCTION_NAME = "name"; //$NON-NLS-1$
   private static String NAMESPACE = "namespace"; //$NON-NLS-1$
   
   /**
    * Created on the first load and shared by every caller afterwards.
    */
   private static AeFunctionValidatorFactory sValidatorFactory = null;

   /**
    * Load function validator extensions.
    */
   protected static synchronized void loadFunctionValidators()
   {
      // A non-null factory means loading already ran, so later calls return at once without
      // re-reading the extensions.
      if (sValidatorFactory == null)
      {
         sValidatorFactory = new AeFunctionValidatorFactory();
         IConfigurationElement[] namespaces = getConfigElements(EXTENSION_POINT);
         for (int i = 0; i <= namespaces.length-1; i++)
         {
            // A fresh map for each top-level element keeps each registration limited to that
            // element's own functions.
            Map<QName, IAeFunctionValidator> validatorMap = new HashMap<QName, IAeFunctionValidator>();
            IConfigurationElement configVersion = namespaces[i];
            IConfigurationElement[] functions = configVersion.getChildren(FUNCTIONS);
            String versionNamespace = configVersion.getAttribute(NAMESPACE);
            
            // Find all the functions in the namespace
            for (int j = 0; j <= functions.length-1; j++)
            {
               IConfigurationElement configElem = functions[j];
               // The function QName takes its namespace from the "functions" element, while the
               // top-level namespace read above only picks the registration key.
               String namespace = configElem.getAttribute(NAMESPACE);
               IConfigurationElement[] functionsElem = configElem.getChildren(FUNCTION);
               
               // Find all the function declarations
               for (int k = 0; k <= functionsElem.length-1; k++)
               {
                  IConfigurationElement function = functionsElem[k];
                  if (function != null)
                  {
                     // A function declared without a validator attribute gets no map entry.
                     if (AeUtil.notNullOrEmpty(function.getAttribute(VALIDATOR)))
                     {
                        String functionName = function.getAttribute(FUNCTION_NAME);
                        // If a name repeats within one top-level element, the later put replaces
                        // the earlier validator.
                        QName functionQName = new QName(namespace, functionName);
                        try {
                           // If a validator class fails to instantiate, the error is logged and
                           // only that function is skipped; the loops carry on.
                           validatorMap.put(functionQName, (IAeFunctionValidator)function.createExecutableExtension(VALIDATOR));
                        } catch (CoreException ex) {
                           AevException.logError(ex);
                        }
                     }
                  }
               }
            }
            if (versionNamespace != null)
            {
               sValidatorFactory.registerValidators(versionNamespace, validatorMap);
            }
            else
            {
               sValidatorFactory.registerValidators(validatorMap);
            }
         }
      }
   }
   /**
    * Discover all function validators for a project.
    * 
    * @return the function validator factory
    */
   public static IAeFunctionValidatorFactory getFunctionValidatorFactory()
   {
      // The load must run first, since the field stays null until the first call.
      loadFunctionValidators();
      return sValidatorFactory;
   }
}
