package com.drasaren.rt.bunitep.run;

import com.drasaren.coreep.AevException;
import com.drasaren.rt.bunitep.AevMessages;

import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jdt.core.ClasspathContainerInitializer;
import org.eclipse.jdt.core.IClasspathContainer;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.osgi.util.ManifestElement;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.Constants;

/**
 * Uses and extender plugins to find jars and add the added jars to a classpath
 * container to be added to the project that is launching the BUnit.
 */
public class AevBUnitClasspathContainerInitializer extends ClasspathContainerInitializer
{
   /** Bundle header for identification of contributor plugins */
   public static final String BUNIT_CLASSPATH_CONTRIBUTOR = "BUnit-Classpath-Contributor"; //$NON-NLS-1$

   /** Bundle header for additional jars that should be contributed */
   public static final String BUNIT_CLASSPATH_INCLUDE_JARS = "BUnit-Classpath-Include-Jars"; //$NON-NLS-1$

   /** The classpath entries to contribute. */
   private IClasspathEntry[] mEntries = new IClasspathEntry[0];

   /**
    * Default ctor
    */
   public AevBUnitClasspathContainerInitializer()
   {
      // Entries are computed once, when the initializer is constructed, so bundles installed later
      // are not seen until a new initializer is created.
      initEntries();
   }

   /**
    * @see org.eclipse.jdt.core.ClasspathContainerInitializer#initialize(org.eclipse.core.runtime.IPath, org.eclipse.jdt.core.IJavaProject)
    */
   public void initialize(IPath aContainerPath, IJavaProject aProject) throws CoreException
   {
      // Every project resolved through this initializer gets the same shared entries array.
      IClasspathContainer container = new AevBUnitClasspathContainer(aContainerPath, getEntries());
      JavaCore.setClasspathContainer(aContainerPath, new IJavaProject[]
      {
         aProject
      }, new IClasspathContainer[]
      {
         container
      }, null);
   }

   /**
    * Gets the mEntries.
    */
   protected IClasspathEntry[] getEntries()
   {
      return mEntries;
   }

   /**
    * Initializes the jar files to contribute to the launch classpath.
    */
   protected void initEntries()
   {
      // The TreeSet drops duplicate paths, so a jar reachable through several bundles is added
      // only once. It also keeps entries sorted, so their order is stable.
      Set entries = new TreeSet();
      try
      {
         // This plugin is required: if it is missing, an exception is thrown and no entries are
         // contributed. Only its re-exported dependencies are followed.
         addPluginClasspath(entries, "com.drasaren.rt.bunitep", true, false); //$NON-NLS-1$

         // Find all registry contributors and add their classpaths
         Bundle bundle = Platform.getBundle("com.drasaren.rt.bunitep"); //$NON-NLS-1$
         // The bundle is never null here, because the required lookup above would already have
         // thrown.
         List cpBundles = findClasspathContributors(bundle.getBundleContext());
         for (Iterator it = cpBundles.iterator(); it.hasNext();)
         {
            Bundle contribBundle = (Bundle) it.next();
            // For a contributor, every Require-Bundle entry is followed one level down. Deeper
            // levels follow only re-exported bundles, because the recursion passes false.
            addPluginClasspath(entries, contribBundle.getSymbolicName(), true, true);
            getJarsToIncludeForBundle(entries, contribBundle);
         }

         // The array is replaced only after every bundle was scanned. Any failure leaves the
         // previous entries, the empty array at first, rather than a partial list.
         mEntries = new IClasspathEntry[entries.size()];
         Iterator it = entries.iterator();
         // Each path string becomes a library entry with no source attachment.
         for (int i = 0; i < entries.size() && it.hasNext(); i++)
         {
            IPath path = new Path((String) it.next());
            mEntries[i] = JavaCore.newLibraryEntry(path, null, null);
         }

      }
      catch (Exception ex)
      {
         // Errors are logged, not rethrown, so construction never fails because of a bad manifest.
         AevException.logError(ex, ex.getLocalizedMessage());

      }
   }

   /**
    * Finds all installed bundles which have the <code>BUnit-Classpath-Contributor</code> header set to <code>true</code>.
    * 
    * @param aContext The bundle context to use for finding the bundles
    * @return a <code>List</code> of the matching <code>Bundles</code>
    */
   protected List findClasspathContributors(BundleContext aContext)
   {
      List contribList = new ArrayList();
      Bundle[] bundles = aContext.getBundles();
      for (int i = 0; i < bundles.length; i++)
      {
         String contribHeader = bundles[i].getHeaders().get(BUNIT_CLASSPATH_CONTRIBUTOR);
         if (AeUtil.toBoolean(contribHeader))
            contribList.add(bundles[i]);
      }
      return contribList;
   }

   /**
    * Extracts the list of external jars specified in the bundle manifest.
    * 
    * @param aBundle
    */
   protected void getJarsToIncludeForBundle(Set aEntrySet, Bundle aBundle) throws AevException
   {
      String toInclude = aBundle.getHeaders().get(BUNIT_CLASSPATH_INCLUDE_JARS);
      if (AeUtil.isNullOrEmpty(toInclude))
         return;
      try
      {
         ManifestElement[] elements = ManifestElement.parseHeader(BUNIT_CLASSPATH_INCLUDE_JARS, toInclude);
         for (int i = 0; i < elements.length; i++)
         {
            // Each header value is a bundle symbolic name, and that bundle's root entry is added.
            // Unknown bundles are skipped without error.
            Bundle bundle = Platform.getBundle(elements[i].getValue());
            URL url = null;
            if (bundle != null)
            {
               url = bundle.getEntry("/"); //$NON-NLS-1$
            }
            if (url != null)
            {
               // FileLocator turns a bundle URL into a local file URL, extracting the content if
               // needed, so the path works outside OSGi.
               String jarLocation = FileLocator.toFileURL(url).getFile();
               IPath path = new Path(jarLocation);
               aEntrySet.add(path.toOSString());
            }
         }
      }
      catch (Exception ex)
      {
         // The first failure stops processing of any remaining header elements.
         throw new AevException(ex.getLocalizedMessage(), ex);
      }
   }

   /**
    * Add the classpath for a requested plugin, and, potentially, the reexported plugins.
    * 
    * @param aEntrySet The set for entries to which the classpath is to be added.
    * @param aPluginId The id of the plugin for which the classpath should be resolved.
    * @param aRequired Whether the bundle is considered required - <code>true</code> will cause an error
    * @param aIncludeNonReexported Whether to include non-reexported bundles when scanning.
    */
   protected void addPluginClasspath(Set aEntrySet, String aPluginId, boolean aRequired, boolean aIncludeNonReexported)
         throws AevException
   {
      Bundle bundle = Platform.getBundle(aPluginId);
      // A missing bundle is an error only when aRequired is set; otherwise it is ignored.
      if (bundle == null)
      {
         if (aRequired)
            throw new AevException(AevMessages.getString("AevBUnitClasspathContainerInitializer.MISSING_PLUGIN_ERROR")); //$NON-NLS-1$
         else
            return;
      }

      // A bundle's own jars are added before its dependencies.
      addRuntimeJars(aEntrySet, bundle);
      addRequiredPluginEntries(aEntrySet, bundle, aRequired, aIncludeNonReexported);
   }

   /**
    * Adds the classpath entries that are specified in Require-Bundle.
    * 
    * @param aEntrySet The classpath entries to add to.
    * @param aBundle The bundle to query.
    * @param aRequired Whether the bundle is considered required - <code>true</code> will cause an error
    * @param aIncludeNonReexported Whether to include non-reexported bundles when scanning.
    * @throws AevException
    */
   protected void addRequiredPluginEntries(Set aEntrySet, Bundle aBundle, boolean aRequired, boolean aIncludeNonReexported)
         throws AevException
   {
      String bundleClasspath = aBundle.getHeaders().get(Constants.REQUIRE_BUNDLE);
      if (AeUtil.isNullOrEmpty(bundleClasspath))
         return;
      try
      {
         ManifestElement[] elements = ManifestElement.parseHeader(Constants.REQUIRE_BUNDLE, bundleClasspath);
         for (int i = 0; i < elements.length; i++)
         {
            // Include the required bundle if it is reexported or if non-reexported bundles are wanted.
            String visibility = elements[i].getDirective(Constants.VISIBILITY_DIRECTIVE);
            // Below the first level, aIncludeNonReexported is false, so only re-exported bundles
            // are followed.
            if (aIncludeNonReexported || Constants.VISIBILITY_REEXPORT.equals(visibility))
            {
               // aRequired is passed down, so a missing non-optional dependency of a required
               // bundle throws too.
               boolean optional = Constants.RESOLUTION_OPTIONAL.equals(elements[i].getDirective(Constants.RESOLUTION_DIRECTIVE));
               addPluginClasspath(aEntrySet, elements[i].getValue(), aRequired && !optional, false);
            }
         }
      }
      catch (Exception ex)
      {
         throw new AevException(ex.getLocalizedMessage(), ex);
      }
   }

   /**
    * Add the classpath entries specified in the the <code>Bundle-Classpath</code> header
    * 
    * @param aEntrySet The set to which entries should be added.
    * @param aBundle The bundle to query.
    * @throws AevException
    */
   protected void addRuntimeJars(Set aEntrySet, Bundle aBundle) throws AevException
   {
      String bundleClasspath = aBundle.getHeaders().get(Constants.BUNDLE_CLASSPATH);
      if (AeUtil.isNullOrEmpty(bundleClasspath))
         return;
      try
      {
         ManifestElement[] elements = ManifestElement.parseHeader(Constants.BUNDLE_CLASSPATH, bundleClasspath);
         for (int i = 0; i < elements.length; i++)
         {
            // Classpath entries that don't resolve inside the bundle are skipped.
            URL url = aBundle.getEntry(elements[i].getValue());
            if (url != null)
            {
               String jarLocation = FileLocator.toFileURL(url).getFile();
               IPath path = new Path(jarLocation);
               // Paths are stored in OS form, so duplicates from different bundles compare equal
               // in the set.
               aEntrySet.add(path.toOSString());
            }
         }
      }
      catch (Exception ex)
      {
         throw new AevException(ex.getLocalizedMessage(), ex);
      }
   }
}
