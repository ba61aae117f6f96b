package com.drasaren.coreep.jdt;

import com.drasaren.coreep.AevException;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.talrivio.rt.AeException;
import org.talrivio.rt.util.AeFileUtil;
import org.talrivio.rt.util.AeUtil;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.jdt.core.ICompilationUnit;
import org.eclipse.jdt.core.IJavaModel;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jdt.internal.core.ClassFile;
import org.eclipse.jdt.launching.JavaRuntime;

/**
 * Utility class for querying the Eclipse java model.
 */
public class AevJDTUtil
{
   /**
    * Constructor private to enforce class as a static utility.
    */
   private AevJDTUtil()
   {
   }
   
   /**
    * Returns a resolved IType for the given fully qualified type name.
    * @param aFullyQualifiedTypeName the name of the type to resolve.
    * @return An IType instance if found, else null.
    * @throws JavaModelException If the java model cannot be queried.
    */
   public static IType findType(String aFullyQualifiedTypeName) throws JavaModelException
   {
      // get all of the open java projects in the workspace
      IWorkspace wsp = ResourcesPlugin.getWorkspace();
      IJavaModel jModel = JavaCore.create(wsp.getRoot());
      IJavaProject[] jProjects = jModel.getJavaProjects();
      
      // Projects are searched in the order the Java model returns them and the first match wins,
      // so a type defined in two projects resolves to whichever comes first. Null when no project
      // has it.
      for (IJavaProject jProject : jProjects)
      {
         IType result = jProject.findType(aFullyQualifiedTypeName);
         if (result != null)
         {
            return result;
         }
      }
      // give up
      return null;
   }
   
   /**
    * Loads the class for the given IType.
    * @param aType
    * @return loaded class, or null if the type is null.
    * @throws Exception
    */
   public static Class loadClass(IType aType) throws Exception
   {
      // A null type yields null rather than an exception.
      if(aType == null)
      {
         return null;
      }
      IJavaProject jProj = aType.getJavaProject();
      String intfName = aType.getFullyQualifiedName();
      
      return loadClass(jProj, intfName);
   }
   
   /**
    * Loads the class for the given fully qualified class name.
    * @param aJavaProject
    * @param aClassname
    * @return fully resolved class.
    * @throws Exception
    */
   public static Class loadClass(IJavaProject aJavaProject, String aClassname) throws Exception
   {
      // Each call builds a fresh loader, so loading the same name twice gives distinct Class
      // objects unless the parent loader already sees the class.
      URLClassLoader loader = createClassloader(aJavaProject);
      return loader.loadClass(aClassname);
   }
   
   /**
    * Gets the full classpath for the given project.
    * @param aJavaProject
    * @return List of string values representing classpath entries.
    */
   public static List<String> getClasspathEntries(IJavaProject aJavaProject)
   {
      List<String> list = new ArrayList<String>();
      try
      {
        // A CoreException is only logged and an empty list is returned, unlike createClassloader,
        // which lets it propagate.
        list.addAll(Arrays.asList(JavaRuntime.computeDefaultRuntimeClassPath(aJavaProject)));
      }
      catch (CoreException ex)
      {
         AeException.logError(ex);
      }
      return list;
   }
   
   /**
    * Creates a class loader using the default runtime classpath of the given IJavaProject,
    * as computed through the JavaRuntime.
    * @param aJavaProject
    * @return URLClassLoader
    * @throws Exception
    */
   private static URLClassLoader createClassloader(IJavaProject aJavaProject) throws CoreException, Exception
   {
      String[] classpathAry = JavaRuntime.computeDefaultRuntimeClassPath(aJavaProject);
      URL[] urlClasspath = convertClasspathToURLs(classpathAry);
      // With no parent given, the loader delegates to the system class loader first.
      URLClassLoader loader = new URLClassLoader(urlClasspath);
      return loader;
   }
   
   /**
    * Converts an array of class path entries in a String format into URL format.
    * @param aClassPath
    * @return URLs for the classpath.
    * @throws Exception
    */
   private static URL[] convertClasspathToURLs(String[] aClassPath) throws Exception
   {
      URL[] urls = new URL[aClassPath.length];
      for (int i = 0; i < aClassPath.length; i++)
      {
         File path = new File(aClassPath[i]);
         // Existing directory entries get a trailing slash, which URLClassLoader needs to treat
         // them as directories rather than jars.
         urls[i] = path.toURL();
      }
      return urls;
   }

   /**
    * Returns true iff the given IType is a top-level interface.
    * @param aType
    * @return True iff the given IType is a top-level interface.
    */
   public static boolean isTopLevelInterface(IType aType)
   {
      try
      {
         // if it isn't an interface then it isn't a top level interface
         if (!aType.isInterface())
         {
            return false;
         }
         // A top-level type's name matches its file name without extension. Foo in Foo.class
         // passes, while a member type Bar in Foo$Bar.class compares "Foo$Bar" with "Bar" and
         // fails.
         if (aType.getParent() instanceof ClassFile)
         {
            // from a jar file
            String classFileName = ((ClassFile)aType.getParent()).getElementName();
            String nameSansExt = AeFileUtil.getFileNameSansExtension(classFileName);
               
            return AeUtil.compareObjects(nameSansExt, aType.getElementName());
         }
         else if (aType.getParent() instanceof ICompilationUnit)
         {
            // from a java source file within the project
            ICompilationUnit parentCompilationUnit = (ICompilationUnit) aType.getParent();
            // A second, non-public top-level interface Bar in Foo.java fails here too, since only
            // the type named after the file counts.
            String classFileName = AeFileUtil.getFileNameSansExtension(parentCompilationUnit.getElementName());
            return AeUtil.compareObjects(classFileName, aType.getElementName());
         }
         else
         {
            // any other parent is not a top level type
            return false;
         }
      }
      catch (JavaModelException ex)
      {
         // Model errors are logged and reported as not a top-level interface.
         AevException.logError(ex);
         return false;
      }
   }
}
