package com.drasaren.rt.bpel.server.engine.storage.xmldb;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.server.deploy.scanner.AeDeploymentFileInfo;
import org.talrivio.rt.bpel.server.engine.AeEngineLifecycleWrapper;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.AeXMLDBConfig;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.IAeXMLDBStorageImpl;
import org.talrivio.rt.util.AeUtil;

import com.drasaren.rt.xmldb.AeMessages;

/**
 * The XMLDB storage provider factory over an embedded eXist database. Its configuration names:
 * <ul>
 * <li>Libraries, the folder of the jars of eXist and what it needs (relative to the web
 * application); they are loaded by a class loader of their own, apart from the program's
 * libraries, which they clash with;</li>
 * <li>Configuration, the eXist configuration file (relative to the web application), copied into
 * the database's folder at the first start;</li>
 * <li>Directory, the database's folder, relative to the server's directory (talrivio.home);</li>
 * <li>Collection, the collection of the store's documents, and the User and Password eXist knows.</li>
 * </ul>
 * One database is opened for each folder while the program runs.
 */
public class AeExistStorageProviderFactory extends AeClusterXMLDBStorageProviderFactory
{
   /** The XML database of the eXist libraries' class loader, made there. */
   private static final String STORAGE_CLASS = "com.drasaren.rt.bpel.server.engine.storage.xmldb.exist.AeExistStorage"; //$NON-NLS-1$
   /** The opened databases by their configuration file. */
   private static final Map sDatabases = new HashMap();

   /**
    * Constructs the factory and opens the database.
    *
    * @param aConfig
    * @throws AeException
    */
   public AeExistStorageProviderFactory(Map aConfig) throws AeException
   {
      super(aConfig);
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.xmldb.AeXMLDBStorageProviderFactory#createStorageImpl(java.util.Map)
    */
   protected IAeXMLDBStorageImpl createStorageImpl(Map aConfig) throws AeException
   {
      File configuration = new File(new File(AeDeploymentFileInfo.getHomeDirectory(), (String) aConfig.get("Directory")), "conf.xml"); //$NON-NLS-1$ //$NON-NLS-2$
      synchronized (sDatabases)
      {
         IAeXMLDBStorageImpl database = (IAeXMLDBStorageImpl) sDatabases.get(configuration.getAbsolutePath());
         if (database == null)
         {
            try
            {
               if (!configuration.isFile())
               {
                  configuration.getParentFile().mkdirs();
                  Files.copy(resolve((String) aConfig.get("Configuration")).toPath(), configuration.toPath()); //$NON-NLS-1$
               }
               List urls = new ArrayList();
               urls.add(getClass().getProtectionDomain().getCodeSource().getLocation());
               File[] jars = resolve((String) aConfig.get("Libraries")).listFiles(); //$NON-NLS-1$
               for (int i = 0; jars != null && i < jars.length; i++)
                  urls.add(jars[i].toURI().toURL());
               ClassLoader loader = new AeLibrariesClassLoader((URL[]) urls.toArray(new URL[urls.size()]), getClass().getClassLoader());
               database = (IAeXMLDBStorageImpl) loader.loadClass(STORAGE_CLASS)
                     .getConstructor(new Class[] { String.class, String.class, String.class, String.class })
                     .newInstance(new Object[] { configuration.getAbsolutePath(), aConfig.get("Collection"), //$NON-NLS-1$
                           aConfig.get("User"), AeUtil.getSafeString((String) aConfig.get("Password")) }); //$NON-NLS-1$ //$NON-NLS-2$
            }
            catch (Exception e)
            {
               throw new AeException(AeMessages.format("AeExistStorageProviderFactory.ERROR_OPENING", configuration.getParent()), e); //$NON-NLS-1$
            }
            sDatabases.put(configuration.getAbsolutePath(), database);
         }
         return database;
      }
   }

   /**
    * The statements of the whole chain of 010: the server's, the cluster's, the WS-RM state's and the
    * cluster JMS destinations'.
    *
    * @see com.drasaren.rt.bpel.server.engine.storage.xmldb.AeClusterXMLDBStorageProviderFactory#createXMLDBConfig(java.util.Map)
    */
   protected AeXMLDBConfig createXMLDBConfig(Map aOverrideMap)
   {
      return new AeClusterJmsXMLDBConfig(aOverrideMap);
   }

   /**
    * Returns the file of a path of the configuration: relative to the web application when the
    * engine runs in one.
    *
    * @param aPath
    */
   protected File resolve(String aPath)
   {
      File file = new File(aPath);
      if (!file.isAbsolute() && AeEngineLifecycleWrapper.getServletContext() != null)
         file = new File(AeEngineLifecycleWrapper.getServletContext(), aPath);
      return file;
   }

   /**
    * The class loader of the eXist libraries: it loads the classes of its jars and the XML
    * database of the store (the package of {@link AeExistStorageProviderFactory#STORAGE_CLASS})
    * itself, before its parent; the platform's classes (java, javax, the DOM and SAX interfaces)
    * and the program's own come from its parent, so the store's XML database is one of the
    * program's.
    */
   protected static class AeLibrariesClassLoader extends URLClassLoader
   {
      /** The package the loader loads of the program's classes. */
      private static final String STORAGE_PACKAGE = STORAGE_CLASS.substring(0, STORAGE_CLASS.lastIndexOf('.') + 1);
      /** The packages that come from the parent. */
      private static final String[] PARENT_PACKAGES = { "java.", "javax.", "org.w3c.", "org.xml.", "org.talrivio.", "com.drasaren." }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$

      /**
       * @param aUrls the jars and the program's classes
       * @param aParent
       */
      public AeLibrariesClassLoader(URL[] aUrls, ClassLoader aParent)
      {
         super(aUrls, aParent);
      }

      /**
       * @see java.lang.ClassLoader#loadClass(java.lang.String, boolean)
       */
      protected synchronized Class loadClass(String aName, boolean aResolve) throws ClassNotFoundException
      {
         boolean own = true;
         for (int i = 0; own && i < PARENT_PACKAGES.length; i++)
            own = !aName.startsWith(PARENT_PACKAGES[i]);
         if (own || aName.startsWith(STORAGE_PACKAGE))
         {
            // its own classes first
            Class loaded = findLoadedClass(aName);
            try
            {
               if (loaded == null)
                  loaded = findClass(aName);
               if (aResolve)
                  resolveClass(loaded);
               return loaded;
            }
            catch (ClassNotFoundException e)
            {
               // the parent's
            }
         }
         return super.loadClass(aName, aResolve);
      }

      /**
       * @see java.lang.ClassLoader#getResource(java.lang.String)
       */
      public URL getResource(String aName)
      {
         URL url = findResource(aName);
         return url != null ? url : super.getResource(aName);
      }
   }
}
