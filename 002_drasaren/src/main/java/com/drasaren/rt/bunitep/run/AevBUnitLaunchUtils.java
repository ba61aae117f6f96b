package com.drasaren.rt.bunitep.run;

import com.drasaren.bpep.debug.remote.IAevRemoteLaunchConfigConstants;
import com.drasaren.coreep.AevCorePlugin;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.registry.AevRegistry;
import com.drasaren.rt.bunit.bsuite.def.AeBSuiteDef;
import com.drasaren.rt.bunit.bsuite.def.AeBSuiteRefDef;
import com.drasaren.rt.bunit.bsuite.def.AeBUnitRefDef;
import com.drasaren.rt.bunit.bsuite.def.io.AeBSuiteIO;
import com.drasaren.rt.bunitep.AevBUnitPlugin;
import com.drasaren.rt.bunitep.AevMessages;
import com.drasaren.rt.bunitep.view.AevBUnitView;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.Iterator;

import javax.xml.transform.stream.StreamResult;

import org.talrivio.rt.util.AeFileUtil;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.xml.AeXMLParserBase;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.debug.core.DebugPlugin;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.ILaunchConfigurationType;
import org.eclipse.debug.core.ILaunchConfigurationWorkingCopy;
import org.eclipse.debug.core.ILaunchManager;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.launching.IJavaLaunchConfigurationConstants;
import org.eclipse.jdt.launching.JavaRuntime;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.IWorkbenchPage;
import org.w3c.dom.Document;

/**
 * Class used by the launch logic to create BUnit launch configs and BSuite files.
 */
public class AevBUnitLaunchUtils
{
   /**
    * Creates a new launch configuration to attach to the remote process
    * 
    * @param aName
    * @throws CoreException
    */
   public static ILaunchConfiguration createTemporaryRemoteDebugLaunchConfiguration(String aName) throws CoreException
   {
      // The working copy is returned without being saved, so this configuration is never
      // persisted.
      ILaunchConfigurationType configType = getLaunchManager().getLaunchConfigurationType(
            IAevRemoteLaunchConfigConstants.ID_REMOTE_LAUNCH_CONFIG);

      // A null container stores the configuration in workspace metadata rather than in a project
      // file.
      ILaunchConfigurationWorkingCopy config = configType.newInstance(null, aName);
      config.setAttribute("com.drasaren.bpep.debug.remote.process_selection_mode", //$NON-NLS-1$
            "manual"); //$NON-NLS-1$
      config.setAttribute("com.drasaren.bpep.debug.remote.attach_on_breakpoint", true); //$NON-NLS-1$
      config.setAttribute("com.drasaren.bpep.debug.remote.auto_disconnect", false); //$NON-NLS-1$
      config.setAttribute("com.drasaren.bpep.debug.remote.process_disconnect", //$NON-NLS-1$
            "Resume"); //$NON-NLS-1$
      
      // point the systemResourceUri at the plugin's state location
      String stateLocation = AevBUnitPlugin.getDefault().getStateLocation().makeAbsolute().toString();
      // All three factories set this same state-location attribute.
      config.setAttribute("com.drasaren.rt.bunitep.systemResourceUri", stateLocation); //$NON-NLS-1$
      
      return config;
   }

   /**
    * Creates a new temporary BUnit launch configuration.
    * 
    * @param aProject
    * @param aTempBSuiteFilePath
    * @throws CoreException
    */
   public static ILaunchConfiguration createTemporaryLaunchConfiguration(String aProject, String aTempBSuiteFilePath)
         throws CoreException
   {
      ILaunchConfigurationType configType = getLaunchConfigType();
      // The working copy is not saved, so each ad hoc launch uses a fresh, unpersisted
      // configuration.
      ILaunchConfigurationWorkingCopy config = configType.newInstance(null,
            AevMessages.getString("AevBUnitLaunchUtils.AdHocBUnit")); //$NON-NLS-1$

      config.setAttribute(IJavaLaunchConfigurationConstants.ATTR_MAIN_TYPE_NAME, AevBUnitVMMain.class.getName());
      config.setAttribute("com.drasaren.rt.bunitep.run.temp_file_location", aTempBSuiteFilePath); //$NON-NLS-1$
      config.setAttribute("com.drasaren.rt.bunitep.run.project_name", aProject); //$NON-NLS-1$
      
      // point the systemResourceUri at the plugin's state location
      String stateLocation = AevBUnitPlugin.getDefault().getStateLocation().makeAbsolute().toString();
      config.setAttribute("com.drasaren.rt.bunitep.systemResourceUri", stateLocation); //$NON-NLS-1$
      return config;
   }

   /**
    * Returns the BUnit launch configuration for the given IFile object, creating one if none exists.
    * 
    * @param aFile
    * @throws CoreException
    */
   public static ILaunchConfiguration createLaunchConfiguration(IFile aFile) throws CoreException
   {
      ILaunchConfigurationType configType = getLaunchConfigType();

      ILaunchConfiguration config = null;
      // get the file location in relation to the project
      String projRelativePath = AevRegistry.fileToProjectformat(aFile.getFullPath().toString());
      String projectName = aFile.getProject().getName();

      // search all configs of type and use anyone that matches the correct location
      ILaunchConfiguration[] configs = DebugPlugin.getDefault().getLaunchManager().getLaunchConfigurations(configType);
      // The first configuration with a matching location is reused as is. Its attributes,
      // including the state location, are not refreshed.
      for (int i = 0; i < configs.length; i++)
      {
         String fileLocation = configs[i].getAttribute("com.drasaren.rt.bunitep.run.file_location", ""); //$NON-NLS-1$ //$NON-NLS-2$
         if (AeUtil.compareObjects(projRelativePath, fileLocation))
         {
            config = configs[i];
            break;
         }
      }

      if (config == null)
      {
         // The configuration is named after the file, for example "tests/a.bunit" gives "a.bunit".
         String configName = new File(projRelativePath).getName();
         ILaunchConfigurationWorkingCopy launchConfigWC = configType.newInstance(null, configName);

         launchConfigWC.setAttribute(IJavaLaunchConfigurationConstants.ATTR_MAIN_TYPE_NAME, AevBUnitVMMain.class.getName());
         launchConfigWC.setAttribute("com.drasaren.rt.bunitep.run.file_location", projRelativePath); //$NON-NLS-1$
         launchConfigWC.setAttribute("com.drasaren.rt.bunitep.run.project_name", projectName); //$NON-NLS-1$

         // point the systemResourceUri at the plugin's state location
         String stateLocation = AevBUnitPlugin.getDefault().getStateLocation().makeAbsolute().toString();
         launchConfigWC.setAttribute("com.drasaren.rt.bunitep.systemResourceUri", stateLocation); //$NON-NLS-1$

         // It is saved so that the next launch of the same file finds and reuses it.
         config = launchConfigWC.doSave();
      }

      return config;
   }

   /**
    * Returns the launch configuration type that handles BUnit launch configurations.
    */
   public static ILaunchConfigurationType getLaunchConfigType()
   {
      return getLaunchManager().getLaunchConfigurationType("com.drasaren.rt.bunitep.bUnitLaunchConfigurationType"); //$NON-NLS-1$
   }

   /**
    * Returns the Launch Manager.
    */
   public static ILaunchManager getLaunchManager()
   {
      return DebugPlugin.getDefault().getLaunchManager();
   }

   /**
    * Returns the project name stored in the launch configuration.
    */
   public static String getProjectName(ILaunchConfiguration aConfig) throws CoreException
   {
      // Returns null when the attribute is unset.
      return aConfig.getAttribute("com.drasaren.rt.bunitep.run.project_name", (String) null); //$NON-NLS-1$
   }

   public static boolean isJavaProject(ILaunchConfiguration aConfig) throws CoreException
   {
      return JavaRuntime.getJavaProject(aConfig) != null;
   }

   public static IJavaProject getJavaProject(ILaunchConfiguration aConfig) throws CoreException
   {
      // The fallback order is the JDT project, then the configured project name, then the first
      // workspace project.
      IJavaProject javaProject = JavaRuntime.getJavaProject(aConfig);
      if (javaProject == null)
      {
         // fall back to the configured project, or else the first project in the workspace
         String projectName = getProjectName(aConfig);
         if (!AeUtil.isNullOrEmpty(projectName))
         {
            IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject(projectName);
            javaProject = JavaCore.create(project);
         }
         else
         {
            IWorkspace ws = ResourcesPlugin.getWorkspace();
            IWorkspaceRoot wsr = ws.getRoot();
            IProject[] projects = wsr.getProjects();
            if (projects.length > 0)
            {
               // The first workspace project is used as is, whatever its nature.
               IProject project = projects[0];
               javaProject = JavaCore.create(project);
            }
         }
      }
      // This is null only when no project was configured and the workspace has no projects.
      return javaProject;
   }

   /**
    * Resets the BUnit View and shows the view bringing it to the top in the active page.
    */
   public static void resetAndShowBUnitView()
   {
      IWorkbenchPage page = AevBUnitPlugin.getDefault().getWorkbench().getActiveWorkbenchWindow().getActivePage();
      AevBUnitView bunitView = AevBUnitPlugin.getBUnitView(IWorkbenchPage.VIEW_VISIBLE);
      bunitView.resetUI();
      page.bringToTop(bunitView);
   }

   /**
    * Creates a new BSuite file and returns the IFile corresponding to the location.
    * 
    * @param aStructuredSelection
    * @param aPath
    */
   public static IFile createNewBSuiteFromSelection(IStructuredSelection aStructuredSelection, IPath aPath)
   {
      IFile bSuiteFile = ResourcesPlugin.getWorkspace().getRoot().getFile(aPath);
      return createNewBSuiteFromSelection(aStructuredSelection, bSuiteFile);
   }

   /**
    * Creates a new BSuite file referencing the selected files and returns the IFile corresponding to the location,
    * or <code>null</code> if it could not be created.
    * 
    * @param aStructuredSelection
    * @param aBSuiteFile
    */
   public static IFile createNewBSuiteFromSelection(IStructuredSelection aStructuredSelection, IFile aBSuiteFile)
   {
      AeBSuiteDef bSuiteDef = new AeBSuiteDef();
      for (Iterator iter = aStructuredSelection.iterator(); iter.hasNext(); )
      {
         IResource resource = (IResource) iter.next();
         // Non-file resources and files other than .bunit or .bsuite are skipped, so the suite may
         // have no children.
         if (!(resource instanceof IFile))
            continue;
         IFile file = (IFile) resource;
         String extension = file.getFileExtension();
         String location = null;
         // References are stored relative to the new suite file's location.
         location = AeFileUtil.createRelativeLocation(aBSuiteFile.getLocation().toOSString(), file.getLocation()
               .toOSString());

         if ("bunit".equals(extension)) //$NON-NLS-1$
         {
            AeBUnitRefDef bunitRef = new AeBUnitRefDef();
            bunitRef.setLocation(location);
            bSuiteDef.addChild(bunitRef);
            // Both the child link and the parent link are set for each reference.
            bunitRef.setParentXmlDef(bSuiteDef);
         }
         else if ("bsuite".equals(extension)) //$NON-NLS-1$
         {
            AeBSuiteRefDef bunitRef = new AeBSuiteRefDef();
            bunitRef.setLocation(location);
            bSuiteDef.addChild(bunitRef);
            bunitRef.setParentXmlDef(bSuiteDef);
         }
      }
      try
      {
         Document bSuiteDoc = AeBSuiteIO.serialize(bSuiteDef);

         ByteArrayOutputStream baos = new ByteArrayOutputStream();
         AeXMLParserBase.saveDocument(bSuiteDoc, new StreamResult(baos));
         baos.close();
         ByteArrayInputStream bais = new ByteArrayInputStream(baos.toByteArray());

         // force is false, and create fails if the file already exists; that lands in the catch
         // and returns null.
         aBSuiteFile.create(bais, false, null);
         
         // The new suite is opened in an editor before it is returned.
         AevCorePlugin.openEditor(aBSuiteFile);
         
         return aBSuiteFile;
      }
      catch (Exception ex)
      {
         // Any failure is logged and null is returned, so callers must handle null.
         AevException.logError(ex);
         return null;
      }
   }
}
