package org.talrivio.rt.bpel.config;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.talrivio.rt.bpel.function.AeFunctionContextInfo;
import org.talrivio.rt.bpel.impl.function.AeInvalidFunctionContextException;
import org.talrivio.rt.bpel.server.AeMessages;
import org.talrivio.rt.util.AeUtil;

/**
 * The custom function contexts of the engine configuration: their name, namespace and class, and
 * the loaded function context objects by namespace.
 */
public class AeFunctionContextContainer
{
   /** Function context entry: the namespace. */
   public static final String NAMESPACE_ENTRY = "Namespace"; //$NON-NLS-1$
   /** Function context entry: the class location (jar or directory). */
   public static final String CLASSPATH_ENTRY = "Classpath"; //$NON-NLS-1$

   /** The function context infos, by name. */
   private Map mInfos = new HashMap();
   /** The class locations, by name. */
   private Map mClasspaths = new HashMap();
   /** Loaded custom function context objects, by namespace. */
   private Map mCustomFunctions = new HashMap();

   /**
    * Sets the function contexts from the FunctionContexts entry: name to a map with Namespace, Class
    * and Classpath.
    *
    * @param aFunctionContexts may be null
    */
   public void setFunctionContexts(Map aFunctionContexts)
   {
      mInfos.clear();
      mClasspaths.clear();
      clearCustomFunctions();
      if (aFunctionContexts == null)
         return;
      for (Iterator iter = aFunctionContexts.entrySet().iterator(); iter.hasNext();)
      {
         Map.Entry entry = (Map.Entry) iter.next();
         if (!(entry.getValue() instanceof Map))
            continue;
         Map context = (Map) entry.getValue();
         String name = (String) entry.getKey();
         mInfos.put(name, new AeFunctionContextInfo(name, (String) context.get(NAMESPACE_ENTRY),
               (String) context.get(IAeEngineConfiguration.CLASS_ENTRY)));
         mClasspaths.put(name, context.get(CLASSPATH_ENTRY));
      }
   }

   /**
    * Returns the function context infos (AeFunctionContextInfo).
    */
   public Collection getFunctionContexts()
   {
      return new ArrayList(mInfos.values());
   }

   /**
    * Returns the function context object for the namespace, loading it on first use, or null when
    * no custom context has that namespace.
    *
    * @param aNamespace
    * @throws AeInvalidFunctionContextException
    */
   public synchronized Object getFunctionContext(String aNamespace) throws AeInvalidFunctionContextException
   {
      Object context = mCustomFunctions.get(aNamespace);
      if (context == null)
      {
         for (Iterator iter = mInfos.values().iterator(); iter.hasNext();)
         {
            AeFunctionContextInfo info = (AeFunctionContextInfo) iter.next();
            if (AeUtil.compareObjects(aNamespace, info.getNamespace()))
               context = loadFunctionContext(info.getNamespace(), (String) mClasspaths.get(info.getName()),
                     info.getFunctionContextClassname());
         }
      }
      return context;
   }

   /**
    * Loads the function context class from the class location and keeps an instance of it for the
    * namespace.
    *
    * @param aNamespace
    * @param aClasspath jar or directory holding the class; empty for the engine's own class path
    * @param aClassname
    * @throws AeInvalidFunctionContextException when the class cannot be loaded or instantiated
    */
   public synchronized Object loadFunctionContext(String aNamespace, String aClasspath, String aClassname)
         throws AeInvalidFunctionContextException
   {
      try
      {
         ClassLoader parent = getClass().getClassLoader();
         ClassLoader loader = parent;
         if (AeUtil.notNullOrEmpty(aClasspath))
            loader = new URLClassLoader(new URL[] { new File(aClasspath).toURI().toURL() }, parent);
         Object context = Class.forName(aClassname, true, loader).getDeclaredConstructor().newInstance();
         mCustomFunctions.put(aNamespace, context);
         return context;
      }
      catch (Throwable t)
      {
         throw new AeInvalidFunctionContextException(AeMessages.format("AeFunctionContextContainer.INVALID_CONTEXT", //$NON-NLS-1$
               new Object[] { aClassname, aClasspath }), t);
      }
   }

   /**
    * Drops the loaded custom function context objects.
    */
   public synchronized void clearCustomFunctions()
   {
      mCustomFunctions.clear();
   }
}
