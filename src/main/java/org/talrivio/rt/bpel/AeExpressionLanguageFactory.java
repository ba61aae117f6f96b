package org.talrivio.rt.bpel;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.def.IAeBPELConstants;
import org.talrivio.rt.bpel.def.expr.xpath.AeXPathExpressionAnalyzer;
import org.talrivio.rt.bpel.expr.AeExpressionLanguageClassInfo;
import org.talrivio.rt.expr.def.IAeExpressionAnalyzer;
import org.talrivio.rt.util.AeUtil;

/**
 * The expression language factory of the engine configuration. Its settings (the map of the
 * "ExpressionLanguageFactory" entry of the configuration) hold one factory per BPEL namespace:
 *
 * <pre>
 * Factories
 *    &lt;mapped BPEL namespace&gt;       (see {@link #getMappedNamespace(String)})
 *       DefaultLanguage           uri of the language of expressions that name none
 *       Languages
 *          &lt;name&gt;
 *             Uri                 uri of the language
 *             Analyzer            class of its IAeExpressionAnalyzer
 *             Validator           class of its validator
 *             Runner              class of its runner
 *             Classpath           optional class path of these classes
 * </pre>
 *
 * A BPEL namespace the settings leave out has XPath 1.0 as its one language (the language uri
 * of its BPEL version), analyzed by {@link AeXPathExpressionAnalyzer}.
 */
public class AeExpressionLanguageFactory implements IAeExpressionLanguageFactory
{
   /** key of the factories */
   public static final String FACTORIES = "Factories"; //$NON-NLS-1$
   /** key of the default language */
   public static final String DEFAULT_LANGUAGE = "DefaultLanguage"; //$NON-NLS-1$
   /** key of the languages */
   public static final String LANGUAGES = "Languages"; //$NON-NLS-1$
   /** key of a language uri */
   public static final String URI = "Uri"; //$NON-NLS-1$
   /** key of the analyzer class */
   public static final String ANALYZER = "Analyzer"; //$NON-NLS-1$
   /** key of the validator class */
   public static final String VALIDATOR = "Validator"; //$NON-NLS-1$
   /** key of the runner class */
   public static final String RUNNER = "Runner"; //$NON-NLS-1$
   /** key of the class path */
   public static final String CLASSPATH = "Classpath"; //$NON-NLS-1$

   /** the settings */
   private Map mConfig;
   /** analyzers made so far, by mapped BPEL namespace and language uri */
   private Map<String, IAeExpressionAnalyzer> mAnalyzers = new HashMap<String, IAeExpressionAnalyzer>();

   /**
    * Constructs the factory with the built-in languages only.
    */
   public AeExpressionLanguageFactory()
   {
      this(new HashMap());
   }

   /**
    * Constructs the factory from its settings.
    *
    * @param aConfig
    */
   public AeExpressionLanguageFactory(Map aConfig)
   {
      mConfig = aConfig == null ? new HashMap() : aConfig;
   }

   /**
    * Returns the namespace under which the factory of a BPEL namespace is set up: a WS-BPEL 2.0
    * abstract process uses the factory of executable processes; any other namespace is its own.
    *
    * @param aBpelNamespace
    */
   public static String getMappedNamespace(String aBpelNamespace)
   {
      if (IAeBPELConstants.WSBPEL_2_0_ABSTRACT_NAMESPACE_URI.equals(aBpelNamespace))
         return IAeBPELConstants.WSBPEL_2_0_NAMESPACE_URI;
      return aBpelNamespace;
   }

   /**
    * Returns the class loader the language classes are loaded through.
    */
   protected ClassLoader getFactoryClassloader()
   {
      ClassLoader loader = Thread.currentThread().getContextClassLoader();
      return loader != null ? loader : AeExpressionLanguageFactory.class.getClassLoader();
   }

   /**
    * Returns the settings of the factory of the BPEL namespace, or null if there are none.
    *
    * @param aBpelNamespace
    */
   protected Map getFactoryConfig(String aBpelNamespace)
   {
      Map factories = (Map) mConfig.get(FACTORIES);
      return factories == null ? null : (Map) factories.get(getMappedNamespace(aBpelNamespace));
   }

   /**
    * Returns the settings of the language with the uri, or null.
    *
    * @param aFactoryConfig
    * @param aLanguageUri
    */
   protected Map getLanguageConfig(Map aFactoryConfig, String aLanguageUri)
   {
      Map languages = (Map) aFactoryConfig.get(LANGUAGES);
      if (languages == null)
         return null;
      for (Iterator iter = languages.values().iterator(); iter.hasNext();)
      {
         Map language = (Map) iter.next();
         if (aLanguageUri != null && aLanguageUri.equals(language.get(URI)))
            return language;
      }
      return null;
   }

   /**
    * Returns the XPath 1.0 language uri of the BPEL version of the namespace.
    *
    * @param aBpelNamespace
    */
   protected static String getBuiltInLanguage(String aBpelNamespace)
   {
      return IAeBPELConstants.BPWS_NAMESPACE_URI.equals(aBpelNamespace) ? IAeBPELConstants.BPWS_XPATH_URI
            : IAeBPELConstants.WSBPEL_EXPR_LANGUAGE_URI;
   }

   /**
    * @see org.talrivio.rt.bpel.IAeExpressionLanguageFactory#getBpelDefaultLanguage(java.lang.String)
    */
   public String getBpelDefaultLanguage(String aBpelNamespace)
   {
      Map factory = getFactoryConfig(aBpelNamespace);
      if (factory != null && factory.get(DEFAULT_LANGUAGE) != null)
         return (String) factory.get(DEFAULT_LANGUAGE);
      return getBuiltInLanguage(aBpelNamespace);
   }

   /**
    * @see org.talrivio.rt.bpel.IAeExpressionLanguageFactory#createExpressionAnalyzer(java.lang.String, java.lang.String)
    */
   public synchronized IAeExpressionAnalyzer createExpressionAnalyzer(String aBpelNamespace, String aLanguageUri) throws AeException
   {
      String languageUri = AeUtil.isNullOrEmpty(aLanguageUri) ? getBpelDefaultLanguage(aBpelNamespace) : aLanguageUri;
      String key = getMappedNamespace(aBpelNamespace) + " " + languageUri; //$NON-NLS-1$
      IAeExpressionAnalyzer analyzer = mAnalyzers.get(key);
      if (analyzer == null)
      {
         Map factory = getFactoryConfig(aBpelNamespace);
         if (factory != null)
         {
            Map language = getLanguageConfig(factory, languageUri);
            if (language == null)
               throw new AeException(AeMessages.format("AeExpressionLanguageFactory.UNKNOWN_LANGUAGE", new Object[] { languageUri, aBpelNamespace })); //$NON-NLS-1$
            Object instance = new AeExpressionLanguageClassInfo((String) language.get(ANALYZER), (String) language.get(CLASSPATH),
                  getFactoryClassloader()).newInstance();
            if (!(instance instanceof IAeExpressionAnalyzer))
               throw new AeException(AeMessages.format("AeExpressionLanguageFactory.NOT_AN_ANALYZER", new Object[] { language.get(ANALYZER) })); //$NON-NLS-1$
            analyzer = (IAeExpressionAnalyzer) instance;
         }
         else if (getBuiltInLanguage(aBpelNamespace).equals(languageUri))
         {
            analyzer = new AeXPathExpressionAnalyzer();
         }
         else
         {
            throw new AeException(AeMessages.format("AeExpressionLanguageFactory.UNKNOWN_LANGUAGE", new Object[] { languageUri, aBpelNamespace })); //$NON-NLS-1$
         }
         mAnalyzers.put(key, analyzer);
      }
      return analyzer;
   }
}
