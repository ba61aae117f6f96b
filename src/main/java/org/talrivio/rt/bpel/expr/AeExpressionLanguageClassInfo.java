package org.talrivio.rt.bpel.expr;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import org.talrivio.rt.AeException;
import org.talrivio.rt.util.AeUtil;

/**
 * A class of an expression language (its analyzer, validator or runner) as the engine
 * configuration names it: the class name and, optionally, a class path of jars or folders (split
 * by ";" or the path separator of the platform) from which it is loaded.
 */
public class AeExpressionLanguageClassInfo
{
   /** the class name */
   private String mClassName;
   /** the class path, or null */
   private String mClasspath;
   /** the class loader that the class path loader delegates to */
   private ClassLoader mParentClassLoader;

   /**
    * Constructs the class info.
    *
    * @param aClassName
    * @param aClasspath a class path, or null/empty to load through the parent class loader
    * @param aParentClassLoader
    */
   public AeExpressionLanguageClassInfo(String aClassName, String aClasspath, ClassLoader aParentClassLoader)
   {
      mClassName = aClassName;
      mClasspath = aClasspath;
      mParentClassLoader = aParentClassLoader;
   }

   /**
    * Returns the class name.
    */
   public String getClassName()
   {
      return mClassName;
   }

   /**
    * Returns the class path, or null.
    */
   public String getClasspath()
   {
      return mClasspath;
   }

   /**
    * Loads the class and creates an instance through its constructor without arguments.
    *
    * @throws AeException if the class can't be loaded or instantiated.
    */
   public Object newInstance() throws AeException
   {
      if (AeUtil.isNullOrEmpty(mClassName))
         throw new AeException("No class name given for the expression language class."); //$NON-NLS-1$
      try
      {
         return Class.forName(mClassName.trim(), true, createClassLoader()).getDeclaredConstructor().newInstance();
      }
      catch (Exception e)
      {
         throw new AeException("Could not create an instance of " + mClassName, e); //$NON-NLS-1$
      }
      catch (LinkageError e)
      {
         throw new AeException("Could not load " + mClassName, e); //$NON-NLS-1$
      }
   }

   /**
    * Returns the class loader of the class: the parent, or a loader over the class path.
    *
    * @throws MalformedURLException
    */
   protected ClassLoader createClassLoader() throws MalformedURLException
   {
      ClassLoader parent = mParentClassLoader != null ? mParentClassLoader : AeExpressionLanguageClassInfo.class.getClassLoader();
      if (AeUtil.isNullOrEmpty(mClasspath))
         return parent;

      List<URL> urls = new ArrayList<URL>();
      StringTokenizer tokenizer = new StringTokenizer(mClasspath, ";" + File.pathSeparator); //$NON-NLS-1$
      while (tokenizer.hasMoreTokens())
      {
         String entry = tokenizer.nextToken().trim();
         if (entry.length() > 0)
            urls.add(new File(entry).toURI().toURL());
      }
      return new URLClassLoader(urls.toArray(new URL[urls.size()]), parent);
   }
}
