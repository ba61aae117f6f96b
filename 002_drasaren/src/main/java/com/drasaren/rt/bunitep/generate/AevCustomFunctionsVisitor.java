package com.drasaren.rt.bunitep.generate;

import com.drasaren.bpep.config.AevEngineConfigUtil;
import com.drasaren.bpep.config.AevEngineConfiguration;
import com.drasaren.coreep.AevException;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.IAeExpressionLanguageFactory;
import org.talrivio.rt.bpel.def.AeProcessDef;
import org.talrivio.rt.bpel.def.IAeExpressionDef;
import org.talrivio.rt.bpel.def.activity.AeChildExtensionActivityDef;
import org.talrivio.rt.bpel.def.util.AeDefUtil;
import org.talrivio.rt.bpel.def.visitors.AeAbstractExpressionDefVisitor;
import org.talrivio.rt.bpel.expr.IAeExpressionNamespaceAdapter;
import org.talrivio.rt.expr.def.AeExpressionAnalyzerContext;
import org.talrivio.rt.expr.def.IAeExpressionAnalyzer;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.talrivio.rt.xml.def.AeExtensionAttributeDef;
import org.talrivio.rt.xml.def.AeExtensionElementDef;
import org.talrivio.rt.xml.def.IAeExtensionObject;
import org.talrivio.rt.xml.def.IAeExtensionObjectParentDef;

/**
 * Visiting the lists to find all custom functions
 */
public class AevCustomFunctionsVisitor extends AeAbstractExpressionDefVisitor
{
   /** Key for the namespace. */
   private static final String NAMESPACE_ENTRY = "FunctionContexts/{0}/Namespace"; //$NON-NLS-1$
   /** Key for the classpath. */
   private static final String LOCATION_ENTRY = "FunctionContexts/{0}/Classpath"; //$NON-NLS-1$
   /** Key for the name. */
   private static final String CLASS_ENTRY = "FunctionContexts/{0}/Class"; //$NON-NLS-1$
   
   /** This set holds the function contexts which are really used by the process. */
   private Set<AevFunctionContextData> mFunctionContexts;
   /** This map holds all registered function contexts. */
   private Map<String, AevFunctionContextData> mAllContextsMap;

   public AevCustomFunctionsVisitor()
   {
      mFunctionContexts = new HashSet<AevFunctionContextData>();
      mAllContextsMap = new HashMap<String, AevFunctionContextData>();
      AevEngineConfiguration config = AevEngineConfigUtil.getEngineConfiguration();
      // A missing "FunctionContexts" entry is not handled here, so the engine configuration is
      // expected to always provide this map.
      Map functionContexts = config.getMapEntry("FunctionContexts"); //$NON-NLS-1$
      Iterator iter = functionContexts.entrySet().iterator();
      while (iter.hasNext())
      {
         Map.Entry entry = (Map.Entry)iter.next();
         Object contextObj = entry.getValue();
         if (contextObj instanceof Map)
         {
            Map context = (Map)contextObj;
            String namespace = (String)context.get("Namespace"); //$NON-NLS-1$
            String contextClassName = (String)context.get("Class"); //$NON-NLS-1$
            String location = (String)context.get("Classpath"); //$NON-NLS-1$
            // Contexts without a classpath are never registered, so their namespaces are never
            // reported. If two contexts share a namespace, the one iterated last replaces the
            // earlier one.
            if (AeUtil.notNullOrEmpty(location))
            {
               mAllContextsMap.put(namespace, new AevFunctionContextData(entry.getKey().toString(), contextClassName, location, namespace));
            }
         }
      }
   }
   
   /**
    * Collects all the namespaces from the given expression def and adds them to the list of namespaces used
    * @see org.talrivio.rt.bpel.def.visitors.AeAbstractExpressionDefVisitor#visitExpressionDef(org.talrivio.rt.bpel.def.IAeExpressionDef)
    */
   protected void visitExpressionDef(IAeExpressionDef aExpressionDef)
   {
      if (AeUtil.isNullOrEmpty(aExpressionDef.getExpression()))
      {
         // non-existent or empty condition, nothing to do
         return;
      }
      
      try
      {
         // This assumes every visited expression def is also an AeBaseXmlDef; any other
         // implementation fails with a ClassCastException.
         AeProcessDef def = AeDefUtil.getProcessDef((AeBaseXmlDef) aExpressionDef);
         IAeExpressionLanguageFactory factory = getExpressionLanguageFactory();
         
         String lang = aExpressionDef.getExpressionLanguage();
         if (AeUtil.isNullOrEmpty(lang))
         {
            // The language is taken from the expression first, then from the process, and finally
            // from the BPEL default for the expression's namespace.
            lang = def.getExpressionLanguage();
            if (AeUtil.isNullOrEmpty(lang))
               lang = factory.getBpelDefaultLanguage(aExpressionDef.getBpelNamespace());
         }
         
         // analyze the expression to determine the namespaces it uses
         IAeExpressionAnalyzer analyzer = factory.createExpressionAnalyzer(aExpressionDef.getBpelNamespace(), lang);  
         Set namespaces = analyzer.getNamespaces(new AeExpressionAnalyzerContext(def), aExpressionDef.getExpression());

         addFunctionContexts(namespaces);
      }
      catch (AeException ex)
      {
         // A failed analysis is logged and the visit goes on, so that expression contributes no
         // contexts and the rest of the process is still scanned.
         AevException.logError(ex);
      }
   }
   
   /**
    * Get the Expression language factory from the Engine Configuration property.
    * @return the factory
    * @throws AeException
    */
   private IAeExpressionLanguageFactory getExpressionLanguageFactory() throws AeException
   {
      IAeExpressionLanguageFactory factory = AevEngineConfigUtil.getEngineConfiguration().getExpressionLanguageFactory();
      return factory;
   }
   
   /**
    * Gets the custom function contexts from the list of namespaces.
    * @param aNamespaces
    */
   protected void addFunctionContexts(Set aNamespaces)
   {
      Iterator<String> iter = aNamespaces.iterator();
      while (iter.hasNext())
      {
         String namespace = iter.next();
         // The set receives the same instance that the map holds, so a namespace seen in many
         // expressions still adds only one entry. This class does not override equals, so the set
         // relies on instance identity.
         if (mAllContextsMap.containsKey(namespace))
            mFunctionContexts.add(mAllContextsMap.get(namespace));
      }
   }
   
   /**
    * Collects all of the namespaces using the extension def
    * 
    * @param aDef
    */
   protected void visitExtensionParentDef(IAeExtensionObjectParentDef aDef)
   {
      IAeExtensionObject extObj = aDef.getExtensionObject();
      if (extObj != null)
      {
         IAeExpressionNamespaceAdapter adapter = (IAeExpressionNamespaceAdapter) extObj.getAdapter(IAeExpressionNamespaceAdapter.class);
         if (adapter != null)
         {
            try
            {
               IAeExpressionLanguageFactory factory = getExpressionLanguageFactory();
               Set namespaces = adapter.findAllExpressionNamespaces(factory);
               if (namespaces != null)
                  addFunctionContexts(namespaces);
            }
            catch (AeException ex)
            {
               AevException.logError(ex);
            }
         }
      }
   }
   
   public void visit(AeChildExtensionActivityDef aDef)
   {
      visitExtensionParentDef(aDef);
      // This visitor collects this def's own namespaces before super.visit descends into the child
      // defs.
      super.visit(aDef);
   }
   
   /**
    * @see org.talrivio.rt.xml.def.visitors.AeXmlDefVisitorAdapter#visit(org.talrivio.rt.xml.def.AeExtensionAttributeDef)
    */
   public void visit(AeExtensionAttributeDef aDef)
   {
      visitExtensionParentDef(aDef);
      super.visit(aDef);
   }
   
   /**
    * Collects the namespaces used by an extension element
    * @param aDef
    */
   public void visit(AeExtensionElementDef aDef)
   {
      visitExtensionParentDef(aDef);
      super.visit(aDef);
   }
   
   /**
    * Returns all the function contexts which are recognized by the current process.
    * @return set of function context data
    */
   public Set<AevFunctionContextData> getFunctionContexts()
   {
      // This returns the live set, so later visits still add to a set that callers already hold.
      return mFunctionContexts;
   }
   
   /**
    * This class holds the function defition data of a custom function.
    */
   public class AevFunctionContextData
   {
      /** The name of the context. (This name is used to get the context data from the engine configuration property.) */ 
      private String mContextName;
      /** The name of the context class. */ 
      private String mClassName;
      /** The location of the context class. */
      private String mLocation;
      /** The namespace of the context functions.*/
      private String mNamespace;
      
      /**
       * Ctor
       * @param aContextName
       * @param aClassName
       * @param aLocation
       * @param aNamespace
       */
      public AevFunctionContextData(String aContextName, String aClassName, String aLocation, String aNamespace)
      {
         mContextName = aContextName;
         mClassName = aClassName;
         mLocation = aLocation;
         mNamespace = aNamespace;
      }
      
      /**
       * Returns the name of the context
       * @return
       */
      public String getContextName()
      {
         return mContextName;
      }
      
      /**
       * Returns the name of the context class
       * @return
       */
      public String getClassName()
      {
         return mClassName;
      }
      
      /**
       * Returns the entry string of the context class by the name of the context
       * @return
       */
      public String getClassEntry()
      {
         // MessageFormat fills {0} with the context name, e.g. a context "Foo" gives
         // "FunctionContexts/Foo/Class". A single quote in the name would be read as MessageFormat
         // quoting.
         return MessageFormat.format(CLASS_ENTRY, new Object[] { getContextName() });
      }
      
      /**
       * Returns the classpath of the context class
       * @return
       */
      public String getClasspath()
      {
         return mLocation;
      }
      
      /**
       * Returns the entry string of the location by the name of the context
       * @return
       */
      public String getClasspathEntry()
      {
         return MessageFormat.format(LOCATION_ENTRY, new Object[] { getContextName() });
      }
      
      /**
       * Returns the namespace
       * @return
       */
      public String getNamespace()
      {
         return mNamespace;
      }
      
      /**
       * Returns the entry string of the namespace by the name of the context
       * @return
       */
      public String getNamespaceEntry()
      {
         return MessageFormat.format(NAMESPACE_ENTRY, new Object[] { getContextName() });
      }
   }
}
