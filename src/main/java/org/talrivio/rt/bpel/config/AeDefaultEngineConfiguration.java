package org.talrivio.rt.bpel.config;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.IAeExpressionLanguageFactory;
import org.talrivio.rt.bpel.def.validation.expr.functions.AeFunctionValidatorFactory;
import org.talrivio.rt.bpel.impl.function.AeInvalidFunctionContextException;
import org.talrivio.rt.bpel.server.AeMessages;
import org.talrivio.rt.expr.validation.functions.IAeFunctionValidatorFactory;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

/**
 * The engine configuration read from the engine configuration file. The file holds
 * <code>entry</code> elements with a <code>name</code> and either a <code>value</code> attribute
 * or nested entries, which give a map:
 *
 * <pre>
 * &lt;config&gt;
 *    &lt;entry name="Description" value="..."/&gt;
 *    &lt;entry name="ProcessManager"&gt;
 *       &lt;entry name="Class" value="..."/&gt;
 *    &lt;/entry&gt;
 * &lt;/config&gt;
 * </pre>
 */
public class AeDefaultEngineConfiguration implements IAeUpdatableEngineConfig
{
   /** Element name of an entry. */
   public static final String ENTRY_ELEMENT = "entry"; //$NON-NLS-1$
   /** The default expression language factory class. */
   public static final String DEFAULT_EXPRESSION_LANGUAGE_FACTORY = "org.talrivio.rt.bpel.AeExpressionLanguageFactory"; //$NON-NLS-1$

   /** The entries: name to String or Map. */
   private Map mEntries = new LinkedHashMap();
   /** The class loader of the configured classes. */
   private ClassLoader mClassLoader;
   /** The custom function contexts. */
   private AeFunctionContextContainer mFunctionContextContainer = new AeFunctionContextContainer();
   /** The config change listeners. */
   private List mConfigListeners = new ArrayList();
   /** The storage change listeners. */
   private List mStorageListeners = new ArrayList();
   /** The expression language factory. */
   protected IAeExpressionLanguageFactory mExpressionLanguageFactory;
   /** The function validator factory. */
   private IAeFunctionValidatorFactory mFunctionValidatorFactory;

   /**
    * Reads the configuration file into the configuration and prepares its function contexts.
    *
    * @param aConfig the configuration to fill
    * @param aInput the configuration file
    * @param aClassLoader the class loader of the configured classes
    * @throws AeException
    */
   public static void loadConfig(AeDefaultEngineConfiguration aConfig, InputStream aInput, ClassLoader aClassLoader)
         throws AeException
   {
      Document doc = AeXmlUtil.toDoc(new InputSource(aInput), null);
      aConfig.setClassLoader(aClassLoader);
      aConfig.setEntries(readEntries(doc.getDocumentElement()));
      aConfig.processFunctionContexts(aConfig.getMapEntry(FUNCTION_CONTEXTS_ENTRY));
   }

   /**
    * Reads the entry children of an element into a map.
    *
    * @param aElement
    */
   protected static Map readEntries(Element aElement)
   {
      Map entries = new LinkedHashMap();
      for (Iterator iter = AeXmlUtil.getChildElementList(aElement).iterator(); iter.hasNext();)
      {
         Element child = (Element) iter.next();
         if (!ENTRY_ELEMENT.equals(child.getLocalName()))
            continue;
         String name = child.getAttribute("name"); //$NON-NLS-1$
         if (child.hasAttribute("value")) //$NON-NLS-1$
            entries.put(name, child.getAttribute("value")); //$NON-NLS-1$
         else
            entries.put(name, readEntries(child));
      }
      return entries;
   }

   /**
    * Returns the configuration as the XML of a configuration file.
    */
   public synchronized String toXml()
   {
      StringBuffer xml = new StringBuffer("<config>"); //$NON-NLS-1$
      writeEntries(getEntries(), xml);
      return xml.append("</config>").toString(); //$NON-NLS-1$
   }

   /**
    * Writes entries as entry elements: a value attribute, or nested entries.
    *
    * @param aEntries
    * @param aXml
    */
   public static void writeEntries(Map aEntries, StringBuffer aXml)
   {
      for (Iterator iter = aEntries.entrySet().iterator(); iter.hasNext();)
      {
         Map.Entry entry = (Map.Entry) iter.next();
         aXml.append('<').append(ENTRY_ELEMENT).append(" name=\"").append(escape(String.valueOf(entry.getKey()))).append('"'); //$NON-NLS-1$
         if (entry.getValue() instanceof Map)
         {
            aXml.append('>');
            writeEntries((Map) entry.getValue(), aXml);
            aXml.append("</").append(ENTRY_ELEMENT).append('>'); //$NON-NLS-1$
         }
         else
         {
            aXml.append(" value=\"").append(escape(String.valueOf(entry.getValue()))).append("\"/>"); //$NON-NLS-1$ //$NON-NLS-2$
         }
      }
   }

   /**
    * Escapes the characters of an attribute value.
    *
    * @param aValue
    */
   protected static String escape(String aValue)
   {
      return aValue.replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
   }

   /**
    * Sets the custom function contexts from a FunctionContexts map.
    *
    * @param aFunctionContexts
    */
   public void processFunctionContexts(Map aFunctionContexts)
   {
      getFunctionContextContainer().setFunctionContexts(aFunctionContexts);
   }

   /**
    * Returns the entries.
    */
   public Map getEntries()
   {
      return mEntries;
   }

   /**
    * Replaces the entries.
    *
    * @param aEntries
    */
   protected void setEntries(Map aEntries)
   {
      mEntries = aEntries;
   }

   /**
    * Returns the class loader of the configured classes.
    */
   public ClassLoader getClassLoader()
   {
      return mClassLoader != null ? mClassLoader : getClass().getClassLoader();
   }

   /**
    * Sets the class loader of the configured classes.
    *
    * @param aClassLoader
    */
   public void setClassLoader(ClassLoader aClassLoader)
   {
      mClassLoader = aClassLoader;
   }

   /**
    * Returns the custom function contexts.
    */
   protected AeFunctionContextContainer getFunctionContextContainer()
   {
      return mFunctionContextContainer;
   }

   /**
    * @see org.talrivio.rt.bpel.config.IAeEngineConfiguration#getEntry(java.lang.String)
    */
   public String getEntry(String aName)
   {
      Object value = getEntries().get(aName);
      return value instanceof String ? (String) value : null;
   }

   /**
    * @see org.talrivio.rt.bpel.config.IAeEngineConfiguration#getEntry(java.lang.String, java.lang.String)
    */
   public String getEntry(String aName, String aDefault)
   {
      String value = getEntry(aName);
      return value == null ? aDefault : value;
   }

   /**
    * @see org.talrivio.rt.bpel.config.IAeUpdatableEngineConfig#setEntry(java.lang.String, java.lang.String)
    */
   public void setEntry(String aName, String aValue)
   {
      getEntries().put(aName, aValue);
   }

   /**
    * @see org.talrivio.rt.bpel.config.IAeEngineConfiguration#getMapEntry(java.lang.String)
    */
   public Map getMapEntry(String aName)
   {
      return getMapEntry(aName, false);
   }

   /**
    * @see org.talrivio.rt.bpel.config.IAeUpdatableEngineConfig#getMapEntry(java.lang.String, boolean)
    */
   public Map getMapEntry(String aName, boolean aCreate)
   {
      return getMapEntry(aName, aCreate, getEntries());
   }

   /**
    * @see org.talrivio.rt.bpel.config.IAeUpdatableEngineConfig#getMapEntry(java.lang.String, boolean, java.util.Map)
    */
   public Map getMapEntry(String aName, boolean aCreate, Map aParent)
   {
      Object value = aParent.get(aName);
      if (value instanceof Map)
         return (Map) value;
      if (!aCreate)
         return null;
      Map map = new LinkedHashMap();
      aParent.put(aName, map);
      return map;
   }

   /**
    * @see org.talrivio.rt.bpel.config.IAeEngineConfiguration#getEntryByPath(java.lang.String)
    */
   public Object getEntryByPath(String aPath)
   {
      Object value = getEntries();
      String[] names = aPath.split("/"); //$NON-NLS-1$
      for (int i = 0; i < names.length; i++)
      {
         if (!(value instanceof Map))
            return null;
         value = ((Map) value).get(names[i]);
      }
      return value;
   }

   /**
    * @see org.talrivio.rt.bpel.config.IAeEngineConfiguration#getIntEntryByPath(java.lang.String, int)
    */
   public int getIntEntryByPath(String aPath, int aDefault)
   {
      Object value = getEntryByPath(aPath);
      return value instanceof String ? AeUtil.parseInt((String) value, aDefault) : aDefault;
   }

   /**
    * @see org.talrivio.rt.bpel.config.IAeUpdatableEngineConfig#addEntryByPath(java.lang.String, java.lang.String)
    */
   public void addEntryByPath(String aPath, String aValue)
   {
      String[] names = aPath.split("/"); //$NON-NLS-1$
      Map map = getEntries();
      for (int i = 0; i < names.length - 1; i++)
         map = getMapEntry(names[i], true, map);
      map.put(names[names.length - 1], aValue);
   }

   /**
    * Returns the boolean entry, or the default when it is not set.
    *
    * @param aName
    * @param aDefault
    */
   protected boolean getBooleanEntry(String aName, boolean aDefault)
   {
      String value = getEntry(aName);
      return value == null ? aDefault : AeUtil.toBoolean(value);
   }

   /**
    * Returns the int entry, or the default when it is not set or no number.
    *
    * @param aName
    * @param aDefault
    */
   protected int getIntEntry(String aName, int aDefault)
   {
      return AeUtil.parseInt(getEntry(aName), aDefault);
   }

   /**
    * @see org.talrivio.rt.bpel.config.IAeEngineConfiguration#getUpdatableEngineConfig()
    */
   public IAeUpdatableEngineConfig getUpdatableEngineConfig()
   {
      return this;
   }

   /**
    * @see org.talrivio.rt.bpel.config.IAeEngineConfiguration#getExpressionLanguageFactory()
    */
   public synchronized IAeExpressionLanguageFactory getExpressionLanguageFactory()
   {
      if (mExpressionLanguageFactory == null)
      {
         try
         {
            createExpressionLanguageFactory();
         }
         catch (AeException e)
         {
            e.logError();
         }
      }
      return mExpressionLanguageFactory;
   }

   /**
    * Creates the expression language factory named by the ExpressionLanguageFactory entry (its
    * Class), the default one when none is named. The class takes the entry's map in its
    * constructor.
    *
    * @throws AeException
    */
   protected void createExpressionLanguageFactory() throws AeException
   {
      Map map = getMapEntry(EXPRESSION_LANGUAGE_FACTORY_ENTRY);
      if (map == null)
         map = new HashMap();
      String className = (String) map.get(CLASS_ENTRY);
      if (AeUtil.isNullOrEmpty(className))
         className = DEFAULT_EXPRESSION_LANGUAGE_FACTORY;
      try
      {
         Class c = Class.forName(className, true, getClassLoader());
         mExpressionLanguageFactory = (IAeExpressionLanguageFactory) c.getConstructor(new Class[] { Map.class }).newInstance(new Object[] { map });
      }
      catch (Throwable t)
      {
         throw new AeException(AeMessages.format("AeDefaultEngineConfiguration.EXPRESSION_FACTORY_ERROR", className), t); //$NON-NLS-1$
      }
   }

   /**
    * @see org.talrivio.rt.bpel.config.IAeEngineConfiguration#getFunctionValidatorFactory()
    */
   public synchronized IAeFunctionValidatorFactory getFunctionValidatorFactory()
   {
      if (mFunctionValidatorFactory == null)
         mFunctionValidatorFactory = new AeFunctionValidatorFactory();
      return mFunctionValidatorFactory;
   }

   /**
    * @see org.talrivio.rt.bpel.config.IAeEngineConfiguration#getDescription()
    */
   public String getDescription()
   {
      return getEntry(DESCRIPTION_ENTRY, ""); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.bpel.config.IAeUpdatableEngineConfig#setDescription(java.lang.String)
    */
   public void setDescription(String aDescription)
   {
      setEntry(DESCRIPTION_ENTRY, aDescription);
   }

   /**
    * @see org.talrivio.rt.bpel.config.IAeEngineConfiguration#allowCreateXPath()
    */
   public boolean allowCreateXPath()
   {
      return getBooleanEntry(ALLOW_CREATE_XPATH_ENTRY, false);
   }

   /**
    * @see org.talrivio.rt.bpel.config.IAeUpdatableEngineConfig#setAllowCreateXPath(boolean)
    */
   public void setAllowCreateXPath(boolean aAllow)
   {
      setEntry(ALLOW_CREATE_XPATH_ENTRY, String.valueOf(aAllow));
   }

   /**
    * @see org.talrivio.rt.bpel.config.IAeEngineConfiguration#allowEmptyQuerySelection()
    */
   public boolean allowEmptyQuerySelection()
   {
      return getBooleanEntry(ALLOW_EMPTY_QUERY_SELECTION_ENTRY, false);
   }

   /**
    * @see org.talrivio.rt.bpel.config.IAeUpdatableEngineConfig#setAllowEmptyQuerySelection(boolean)
    */
   public void setAllowEmptyQuerySelection(boolean aAllow)
   {
      setEntry(ALLOW_EMPTY_QUERY_SELECTION_ENTRY, String.valueOf(aAllow));
   }

   /**
    * @see org.talrivio.rt.bpel.config.IAeEngineConfiguration#validateServiceMessages()
    */
   public boolean validateServiceMessages()
   {
      return getBooleanEntry(VALIDATE_SERVICE_MESSAGES_ENTRY, false);
   }

   /**
    * @see org.talrivio.rt.bpel.config.IAeUpdatableEngineConfig#setValidateServiceMessages(boolean)
    */
   public void setValidateServiceMessages(boolean aValidate)
   {
      setEntry(VALIDATE_SERVICE_MESSAGES_ENTRY, String.valueOf(aValidate));
   }

   /**
    * @see org.talrivio.rt.bpel.config.IAeEngineConfiguration#isSuspendProcessOnUncaughtFault()
    */
   public boolean isSuspendProcessOnUncaughtFault()
   {
      return getBooleanEntry(SUSPEND_ON_UNCAUGHT_FAULT_ENTRY, false);
   }

   /**
    * @see org.talrivio.rt.bpel.config.IAeEngineConfiguration#isSuspendProcessOnInvokeRecovery()
    */
   public boolean isSuspendProcessOnInvokeRecovery()
   {
      return getBooleanEntry(SUSPEND_ON_INVOKE_RECOVERY_ENTRY, false);
   }

   /**
    * @see org.talrivio.rt.bpel.config.IAeUpdatableEngineConfig#setSuspendProcessOnUncaughtFault(boolean)
    */
   public void setSuspendProcessOnUncaughtFault(boolean aSuspend)
   {
      setEntry(SUSPEND_ON_UNCAUGHT_FAULT_ENTRY, String.valueOf(aSuspend));
   }

   /**
    * @see org.talrivio.rt.bpel.config.IAeUpdatableEngineConfig#setSuspendProcessOnInvokeRecovery(boolean)
    */
   public void setSuspendProcessOnInvokeRecovery(boolean aSuspend)
   {
      setEntry(SUSPEND_ON_INVOKE_RECOVERY_ENTRY, String.valueOf(aSuspend));
   }

   /**
    * @see org.talrivio.rt.bpel.config.IAeEngineConfiguration#getLoggingFilter()
    */
   public String getLoggingFilter()
   {
      return getEntry(LOGGING_FILTER_ENTRY, "none"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.bpel.config.IAeUpdatableEngineConfig#setLoggingFilter(java.lang.String)
    */
   public void setLoggingFilter(String aFilter)
   {
      setEntry(LOGGING_FILTER_ENTRY, aFilter);
   }

   /**
    * @see org.talrivio.rt.bpel.config.IAeEngineConfiguration#getLoggingBaseDir()
    */
   public String getLoggingBaseDir()
   {
      return getEntry(LOGGING_BASE_DIR_ENTRY, System.getProperty("java.io.tmpdir")); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.bpel.config.IAeEngineConfiguration#getUnmatchedCorrelatedReceiveTimeout()
    */
   public int getUnmatchedCorrelatedReceiveTimeout()
   {
      return getIntEntry(UNMATCHED_RECEIVE_TIMEOUT_ENTRY, 30);
   }

   /**
    * @see org.talrivio.rt.bpel.config.IAeUpdatableEngineConfig#setUnmatchedCorrelatedReceiveTimeout(int)
    */
   public void setUnmatchedCorrelatedReceiveTimeout(int aTimeout)
   {
      setEntry(UNMATCHED_RECEIVE_TIMEOUT_ENTRY, String.valueOf(aTimeout));
   }

   /**
    * @see org.talrivio.rt.bpel.config.IAeEngineConfiguration#getResourceCacheMax()
    */
   public int getResourceCacheMax()
   {
      return getIntEntry(RESOURCE_CACHE_MAX_ENTRY, 100);
   }

   /**
    * @see org.talrivio.rt.bpel.config.IAeUpdatableEngineConfig#setResourceCacheMax(int)
    */
   public void setResourceCacheMax(int aMax)
   {
      setEntry(RESOURCE_CACHE_MAX_ENTRY, String.valueOf(aMax));
   }

   /**
    * @see org.talrivio.rt.bpel.config.IAeEngineConfiguration#isResourceReplaceEnabled()
    */
   public boolean isResourceReplaceEnabled()
   {
      return getBooleanEntry(RESOURCE_REPLACE_ENTRY, true);
   }

   /**
    * @see org.talrivio.rt.bpel.config.IAeUpdatableEngineConfig#setResourceReplaceEnabled(boolean)
    */
   public void setResourceReplaceEnabled(boolean aEnabled)
   {
      setEntry(RESOURCE_REPLACE_ENTRY, String.valueOf(aEnabled));
   }

   /**
    * @see org.talrivio.rt.bpel.config.IAeEngineConfiguration#isAllowedRolesEnforced()
    */
   public boolean isAllowedRolesEnforced()
   {
      return getBooleanEntry(ALLOWED_ROLES_ENFORCED_ENTRY, false);
   }

   /**
    * @see org.talrivio.rt.bpel.config.IAeUpdatableEngineConfig#setAllowedRolesEnforced(boolean)
    */
   public void setAllowedRolesEnforced(boolean aEnforced)
   {
      setEntry(ALLOWED_ROLES_ENFORCED_ENTRY, String.valueOf(aEnforced));
   }

   /**
    * Returns an int of the work manager map.
    *
    * @param aName
    * @param aDefault
    */
   protected int getWorkManagerEntry(String aName, int aDefault)
   {
      Map map = getMapEntry(WORK_MANAGER_ENTRY);
      return map == null ? aDefault : AeUtil.parseInt((String) map.get(aName), aDefault);
   }

   /**
    * @see org.talrivio.rt.bpel.config.IAeEngineConfiguration#getWorkManagerThreadPoolMin()
    */
   public int getWorkManagerThreadPoolMin()
   {
      return getWorkManagerEntry(THREAD_POOL_MIN_ENTRY, 1);
   }

   /**
    * @see org.talrivio.rt.bpel.config.IAeUpdatableEngineConfig#setWorkManagerThreadPoolMin(int)
    */
   public void setWorkManagerThreadPoolMin(int aMin)
   {
      getMapEntry(WORK_MANAGER_ENTRY, true).put(THREAD_POOL_MIN_ENTRY, String.valueOf(aMin));
   }

   /**
    * @see org.talrivio.rt.bpel.config.IAeEngineConfiguration#getWorkManagerThreadPoolMax()
    */
   public int getWorkManagerThreadPoolMax()
   {
      return getWorkManagerEntry(THREAD_POOL_MAX_ENTRY, 50);
   }

   /**
    * @see org.talrivio.rt.bpel.config.IAeUpdatableEngineConfig#setWorkManagerThreadPoolMax(int)
    */
   public void setWorkManagerThreadPoolMax(int aMax)
   {
      getMapEntry(WORK_MANAGER_ENTRY, true).put(THREAD_POOL_MAX_ENTRY, String.valueOf(aMax));
   }

   /**
    * @see org.talrivio.rt.bpel.config.IAeEngineConfiguration#getProcessWorkCount()
    */
   public int getProcessWorkCount()
   {
      return getWorkManagerEntry(PROCESS_WORK_COUNT_ENTRY, 10);
   }

   /**
    * @see org.talrivio.rt.bpel.config.IAeUpdatableEngineConfig#setProcessWorkCount(int)
    */
   public void setProcessWorkCount(int aCount)
   {
      getMapEntry(WORK_MANAGER_ENTRY, true).put(PROCESS_WORK_COUNT_ENTRY, String.valueOf(aCount));
   }

   /**
    * @see org.talrivio.rt.bpel.config.IAeUpdatableEngineConfig#addNewFunctionContext(java.lang.String, java.lang.String, java.lang.String, java.lang.String)
    */
   public void addNewFunctionContext(String aName, String aNamespace, String aClassName, String aClassLocation)
         throws AeInvalidFunctionContextException, AeFunctionContextExistsException
   {
      Map contexts = getMapEntry(FUNCTION_CONTEXTS_ENTRY, true);
      for (Iterator iter = contexts.entrySet().iterator(); iter.hasNext();)
      {
         Map.Entry entry = (Map.Entry) iter.next();
         Object namespace = entry.getValue() instanceof Map ? ((Map) entry.getValue()).get(AeFunctionContextContainer.NAMESPACE_ENTRY) : null;
         if (aName.equals(entry.getKey()) || aNamespace.equals(namespace))
            throw new AeFunctionContextExistsException(AeMessages.format("AeDefaultEngineConfiguration.FUNCTION_CONTEXT_EXISTS", //$NON-NLS-1$
                  new Object[] { aName, aNamespace }), aName.equals(entry.getKey()));
      }
      getFunctionContextContainer().loadFunctionContext(aNamespace, aClassLocation, aClassName);
      Map context = new LinkedHashMap();
      context.put(AeFunctionContextContainer.NAMESPACE_ENTRY, aNamespace);
      context.put(CLASS_ENTRY, aClassName);
      context.put(AeFunctionContextContainer.CLASSPATH_ENTRY, AeUtil.getSafeString(aClassLocation));
      contexts.put(aName, context);
      processFunctionContexts(contexts);
   }

   /**
    * @see org.talrivio.rt.bpel.config.IAeUpdatableEngineConfig#removeFunctionContext(java.lang.String)
    */
   public void removeFunctionContext(String aName)
   {
      Map contexts = getMapEntry(FUNCTION_CONTEXTS_ENTRY, true);
      contexts.remove(aName);
      processFunctionContexts(contexts);
   }

   /**
    * @see org.talrivio.rt.bpel.config.IAeUpdatableEngineConfig#deleteFunctionContexts(java.util.Collection)
    */
   public void deleteFunctionContexts(Collection aNames)
   {
      Map contexts = getMapEntry(FUNCTION_CONTEXTS_ENTRY, true);
      contexts.keySet().removeAll(aNames);
      processFunctionContexts(contexts);
   }

   /**
    * Reloads the function contexts from the entries.
    */
   protected void resetFunctionContexts()
   {
      processFunctionContexts(getMapEntry(FUNCTION_CONTEXTS_ENTRY));
   }

   /**
    * The default configuration keeps its changes in memory only: it tells the listeners.
    *
    * @see org.talrivio.rt.bpel.config.IAeUpdatableEngineConfig#update()
    */
   public void update()
   {
      notifyListeners();
   }

   /**
    * The default configuration has no stored settings.
    *
    * @see org.talrivio.rt.bpel.config.IAeUpdatableEngineConfig#updateWithStoredSettings()
    */
   public void updateWithStoredSettings() throws AeException
   {
   }

   /**
    * @see org.talrivio.rt.bpel.config.IAeUpdatableEngineConfig#addConfigChangeListener(org.talrivio.rt.bpel.config.IAeConfigChangeListener)
    */
   public void addConfigChangeListener(IAeConfigChangeListener aListener)
   {
      synchronized (mConfigListeners)
      {
         if (!mConfigListeners.contains(aListener))
            mConfigListeners.add(aListener);
      }
   }

   /**
    * @see org.talrivio.rt.bpel.config.IAeUpdatableEngineConfig#removeConfigChangeListener(org.talrivio.rt.bpel.config.IAeConfigChangeListener)
    */
   public void removeConfigChangeListener(IAeConfigChangeListener aListener)
   {
      synchronized (mConfigListeners)
      {
         mConfigListeners.remove(aListener);
      }
   }

   /**
    * @see org.talrivio.rt.bpel.config.IAeUpdatableEngineConfig#addStorageChangeListener(org.talrivio.rt.bpel.config.IAeStorageChangeListener)
    */
   public void addStorageChangeListener(IAeStorageChangeListener aListener)
   {
      synchronized (mStorageListeners)
      {
         if (!mStorageListeners.contains(aListener))
            mStorageListeners.add(aListener);
      }
   }

   /**
    * @see org.talrivio.rt.bpel.config.IAeUpdatableEngineConfig#removeStorageChangeListener(org.talrivio.rt.bpel.config.IAeStorageChangeListener)
    */
   public void removeStorageChangeListener(IAeStorageChangeListener aListener)
   {
      synchronized (mStorageListeners)
      {
         mStorageListeners.remove(aListener);
      }
   }

   /**
    * Tells the config change listeners of an update.
    */
   protected void notifyListeners()
   {
      List listeners;
      synchronized (mConfigListeners)
      {
         listeners = new ArrayList(mConfigListeners);
      }
      for (Iterator iter = listeners.iterator(); iter.hasNext();)
         ((IAeConfigChangeListener) iter.next()).updateConfig(this);
   }

   /**
    * Tells the storage change listeners of new storage constants.
    *
    * @param aConstants
    */
   protected void notifyStorageListeners(Map aConstants)
   {
      List listeners;
      synchronized (mStorageListeners)
      {
         listeners = new ArrayList(mStorageListeners);
      }
      for (Iterator iter = listeners.iterator(); iter.hasNext();)
         ((IAeStorageChangeListener) iter.next()).storageConstantsChanged(aConstants);
   }

   /**
    * Deep copies the entries of one map into another: nested maps are copied, not shared.
    *
    * @param aSource
    * @param aTarget
    */
   protected void copy(Map aSource, Map aTarget)
   {
      if (aSource == null)
         return;
      for (Iterator iter = aSource.entrySet().iterator(); iter.hasNext();)
      {
         Map.Entry entry = (Map.Entry) iter.next();
         if (entry.getValue() instanceof Map)
         {
            Map copy = new LinkedHashMap();
            copy((Map) entry.getValue(), copy);
            aTarget.put(entry.getKey(), copy);
         }
         else
         {
            aTarget.put(entry.getKey(), entry.getValue());
         }
      }
   }
}
