/*
 * Rewrites the database connection settings inside report design files that come from sample
 * projects. After the base modification, a file with the rptdesign extension is parsed, and its
 * driver-class and URL properties get a Derby driver and a URL built from a database path. That
 * path is found inside a bundle looked up by symbolic name and cut so it begins at the plugins
 * directory. Failures are printed or logged rather than thrown.
 */
package com.drasaren.bpep.samples;

import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.wizard.modifiers.AevTemplateFileModifier;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.AevPlatformFileHelper;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import org.talrivio.rt.AeException;
import org.talrivio.rt.util.AeFileUtil;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXPathUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.osgi.framework.Bundle;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Text;

/**
 * This class is for updating the connection strings of report files belonging to sample projects.
 */
public class AevReportTemplateModifier extends AevTemplateFileModifier
{
   // map of namespaces where the key is the prefix and the value is the namespace URI
   private static Map<String, String> sNsMap = new HashMap<String, String>();
   static
   {
      // The rpt prefix must be in this map, or the XPath queries in updateReportFile cannot
      // resolve their rpt:property steps.
      sNsMap.put("rpt", "http://www.eclipse.org/birt/2005/design"); //$NON-NLS-1$
   }
   
   /**
    * @see com.drasaren.bpep.wizard.modifiers.AevTemplateFileModifier#performModification(org.eclipse.core.resources.IProject, java.io.File, java.lang.String, org.eclipse.core.runtime.IProgressMonitor)
    */
   public void performModification(IProject aProject, File aZipEntryFile, String aFileName,
         IProgressMonitor aMonitor) throws CoreException
   {
      super.performModification( aProject, aZipEntryFile, aFileName, aMonitor );
      
      // Any exception from the report update is printed and swallowed, so this method only throws
      // a CoreException raised by the super call.
      try
      {
         updateReportFile( aProject, aZipEntryFile, aFileName, aMonitor );
      }
      catch(Exception ex)
      {
         ex.printStackTrace();
      }
   }
   
   /**
    * Updates config-specific values found in report files and writes them to disk.
    * @param aProject
    * @param aZipEntryFile
    * @param aFileName
    * @param aMonitor
    * @throws IOException 
    * @throws AeException 
    */
   protected void updateReportFile(IProject aProject, File aZipEntryFile, String aFileName,
         IProgressMonitor aMonitor) throws IOException, AeException
   {
      String fileExt = AeFileUtil.getExtension(aFileName);
      // Files with any other extension are left as the base modification left them.
      if (AeUtil.compareObjects("rptdesign", fileExt)) //$NON-NLS-1$
      {
         String filename = getDerbyDatabasePath();
         // A null path means the bundle or the database location was not found, and the report
         // file is then neither parsed nor rewritten.
         if (filename != null)
         {
            Document doc = AeXmlUtil.toDoc(aZipEntryFile, null);

            String xpath = "//rpt:property[@name='odaDriverClass']"; //$NON-NLS-1$
            Element connectionDriver = (Element) AeXPathUtil.selectSingleNode(doc, xpath, sNsMap);
            if (connectionDriver != null)
            {
               Text driverText = doc.createTextNode(AevMessages.getString("AevReportTemplateModifier.DERBY_DRIVER")); //$NON-NLS-1$
               // Replacing the first child swaps the existing value text instead of adding a
               // second text node beside it.
               connectionDriver.replaceChild(driverText, connectionDriver.getFirstChild());
            }
            
            xpath = "//rpt:property[@name='odaURL']"; //$NON-NLS-1$
            Element connectionUrl = (Element) AeXPathUtil.selectSingleNode(doc, xpath, sNsMap);
            if (connectionUrl != null)
            {
               // The new URL is the configured prefix followed by the database path, for example
               // prefix + P/engine/db.
               Text driverText = doc.createTextNode(AevMessages.getString("AevReportTemplateModifier.DERBY_URL_PREFIX") + filename); //$NON-NLS-1$ 
               connectionUrl.replaceChild(driverText, connectionUrl.getFirstChild());
            }

            try
            {
               // A write failure is only logged, so the caller cannot tell that the file kept its
               // old values.
               serialize(aZipEntryFile, doc);
            }
            catch (IOException ex)
            {
               AevException.logError(ex);
            }
         }
      }
   }
   
   /**
    * Gets the Derby database path to use in the report design file and returns it.
    * @throws IOException 
    */
   private String getDerbyDatabasePath() throws IOException
   {
      String filename = null;
      Bundle bundle = findBundle(AevMessages.getString("AevReportTemplateModifier.ENGINE_PLUGIN_ID")); //$NON-NLS-1$

      if (bundle != null)
      {
         URL databaseUrl = AevPlatformFileHelper.find(bundle, new Path(AevMessages.getString("AevReportTemplateModifier.DERBY_DATABASE_ENGINEP_LOC"))); //$NON-NLS-1$
         if (databaseUrl != null)
         {
            URL databaseFileUrl = AevPlatformFileHelper.toFileURL(databaseUrl);
            filename = databaseFileUrl.toExternalForm();
            Path path = new Path(filename);
            IPath newPath = new Path(""); //$NON-NLS-1$
               
            // Segments are scanned from the left, and the first one equal to the plugins directory
            // name P starts the result; a/b/P/c/d becomes P/c/d. If no segment matches, the full
            // external form of the file URL is returned unchanged.
            for (int i = 0; i < path.segmentCount(); ++i)
            {
               if (AevMessages.getString("AevReportTemplateModifier.PLUGINS_DIRECTORY").equals(path.segment(i))) //$NON-NLS-1$
               {
                  for (int j = i; j < path.segmentCount(); ++j)
                  {
                     newPath = newPath.append(path.segment(j));
                  }
                  filename = newPath.toPortableString();
                  break;
               }
            }
         }
      }
      return filename;
   }
   
   /**
    * Find the bundle that matches symbolica name.
    * @param aSymbolicName
    */
   protected Bundle findBundle(String aSymbolicName)
   {
      // Every bundle in the framework is scanned in order, the first one with an equal symbolic
      // name is returned, and null is returned when none matches.
      Bundle[] bundles = AevBPELPlugin.getDefault().getBundle().getBundleContext().getBundles();
      for (int i = 0; i < bundles.length; i++)
      {
         if (aSymbolicName.equals(bundles[i].getSymbolicName()))
         {
            return bundles[i];
         }
      }
      return null;
   }
}
