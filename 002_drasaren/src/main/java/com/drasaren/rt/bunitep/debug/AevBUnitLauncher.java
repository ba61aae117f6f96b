package com.drasaren.rt.bunitep.debug;

import com.drasaren.coreep.AevException;
import com.drasaren.coreep.registry.AevRegistry;
import com.drasaren.coreep.util.AevResourceUtil;
import com.drasaren.coreep.wsresource.validation.AevValidationUtil;
import com.drasaren.rt.bunit.def.AeBUnitDef;
import com.drasaren.rt.bunit.def.io.AeBUnitIO;
import com.drasaren.rt.bunit.def.resources.AeBpelDef;
import com.drasaren.rt.bunitep.AevMessages;
import com.drasaren.rt.bunitep.builders.builder.providers.validators.AevBUnitValidator;
import com.drasaren.rt.bunitep.ipc.AevBUnitRMIRegistry;
import com.drasaren.rt.bunitep.run.AevBUnitLaunchUtils;
import com.drasaren.rt.bunitep.run.AevBUnitNoOpRunner;
import com.drasaren.rt.bunitep.run.IAevBUnitLaunchConfigConstants;

import java.io.File;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.rmi.dgc.VMID;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.talrivio.rt.AeException;
import org.talrivio.rt.util.AeFileUtil;
import org.talrivio.rt.util.AeUTF8Util;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.wsresource.validation.AeWSResourceProblemHandler;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.content.IContentDescription;
import org.eclipse.debug.core.ILaunch;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.jdt.core.IClasspathContainer;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.launching.AbstractJavaLaunchConfigurationDelegate;
import org.eclipse.jdt.launching.ExecutionArguments;
import org.eclipse.jdt.launching.IVMRunner;
import org.eclipse.jdt.launching.VMRunnerConfiguration;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.PlatformUI;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;

/**
 * Launches a bunit. Verifies that there are no error markers and adds the bunit libraries to the classpath.
 */
public class AevBUnitLauncher extends AbstractJavaLaunchConfigurationDelegate
{
   /** The unique id uniquely identifies a launch attempt so that we can associate Engine callbacks with a launch context */
   private String mUniqueLaunchId;
   
   /**
    * @see org.eclipse.debug.core.model.ILaunchConfigurationDelegate#launch(org.eclipse.debug.core.ILaunchConfiguration,
    *      java.lang.String, org.eclipse.debug.core.ILaunch,
    *      org.eclipse.core.runtime.IProgressMonitor)
    */
   public void launch(ILaunchConfiguration aConfiguration, String aMode, ILaunch aLaunch, IProgressMonitor aMonitor) throws CoreException
   {
      try
      {
         // A new id is made for every launch. It must be set before the argument and attribute
         // steps below, which both read it.
         mUniqueLaunchId = getUniqueId();
         
         aMonitor.beginTask(MessageFormat.format("{0}...", aConfiguration.getName()), 5); //$NON-NLS-1$
         boolean showBUnitView = true;
         String mainTypeName = verifyMainTypeName(aConfiguration);
         // Error checks apply only to a saved test file; a generated temporary file is launched
         // without them.
         if( !isFileTemporary( aConfiguration ) )
         {
            String fileLocation = aConfiguration.getAttribute( "com.drasaren.rt.bunitep.run.file_location", "" ); //$NON-NLS-1$ //$NON-NLS-2$
            IFile file = (IFile) AevResourceUtil.getResource( fileLocation );
            if( hasBUnitErrors( file ) )
            {
               AevPromptForRunAnyway runAnyway = new AevPromptForRunAnyway();
               // syncExec blocks the launching thread until the user answers, because the dialog
               // must run on the UI thread and its answer is needed next.
               Display.getDefault().syncExec( runAnyway );
               if( !runAnyway.isRunAnyway() )
               {
                  // Declining does not abort the launch. The no-op runner becomes the main class
                  // and the view stays hidden, so the launch still goes through the normal path.
                  mainTypeName = AevBUnitNoOpRunner.class.getName();
                  showBUnitView = false;
               }
            }
         }
         IVMRunner runner = getVMRunner(aConfiguration, "run"); //$NON-NLS-1$
         File workingDir = verifyWorkingDirectory(aConfiguration);
         String workingDirName = null;
         if (workingDir != null)
            workingDirName = workingDir.getAbsolutePath();

         // exec environment variables
         String[] envp = getEnvironment(aConfiguration);

         // program & VM args
         List vmArguments = new ArrayList();
         List programArguments = new ArrayList();
         collectExecutionArguments(aConfiguration, vmArguments, programArguments);

         // VM-specific attributes
         Map vmAttributesMap = getVMSpecificAttributesMap(aConfiguration);

         // classpath
         String[] classpath = getClasspath(aConfiguration);

         // Cancellation is handled the same way: a VM still starts, but it runs the no-op main
         // class.
         if (aMonitor.isCanceled())
         {
            mainTypeName = AevBUnitNoOpRunner.class.getName();
            showBUnitView = false;
         }

         // create VM config
         VMRunnerConfiguration runConfig = new VMRunnerConfiguration(mainTypeName, classpath);
         runConfig.setVMArguments((String[]) vmArguments
               .toArray(new String[vmArguments.size()]));
         runConfig.setProgramArguments((String[]) programArguments
               .toArray(new String[programArguments.size()]));
         runConfig.setEnvironment(envp);
         runConfig.setWorkingDirectory(workingDirName);
         runConfig.setVMSpecificAttributesMap(vmAttributesMap);
         runConfig.setBootClassPath(getBootpath(aConfiguration));

         aMonitor.worked(1);
         // The view is cleared synchronously before the VM starts, so results from this run are
         // not wiped.
         if (showBUnitView)
         {
            resetAndShowBUnitView();
         }
         
         // The id must be on the launch before the VM runs, so engine callbacks carrying it can be
         // matched to this launch.
         addLaunchAttributes(aLaunch);
         
         // run VM
         runner.run(runConfig, aLaunch, aMonitor);
      }
      catch( Exception e )
      {
         // Any failure, including a missing project or a validation error, is logged and shown
         // here instead of being thrown to the caller.
         AevException.logAndDisplayError( e, AevMessages.getString("AevBUnitLaunchConfigurationDelegate.ErrorRunningBUnit"), AevMessages.getString("AevBUnitLaunchConfigurationDelegate.ErrorRunningBUnitMsg")); //$NON-NLS-1$ //$NON-NLS-2$
      }
      finally
      {
         // Runs on success, on error and on cancel.
         aMonitor.done();
      }
   }

   /**
    * Brings the bunit view to the front and clears any existing entries. Performed synchronously in the UI thread.
    */
   protected void resetAndShowBUnitView()
   {
      Display display = PlatformUI.getWorkbench().getDisplay();
      display.syncExec(new Runnable() {
         public void run()
         {
            AevBUnitLaunchUtils.resetAndShowBUnitView();
         }
      } );
   }
   
   /**
    * Add unique launch id to the launch attributes
    * @param aLaunch the launch to add the id to
    */
   protected void addLaunchAttributes(ILaunch aLaunch)
   {
      aLaunch.setAttribute("com.drasaren.rt.bunitep.engineIdentifier", mUniqueLaunchId); //$NON-NLS-1$
   }
   
   /**
    * Gets unique id for the launch
    * @return String
    */
   protected static String getUniqueId()
   {
      // VMID values are unique across Java virtual machines, so two launches never share an id.
      VMID vmId = new VMID();
      return vmId.toString();
   }

   /**
    * @see org.eclipse.jdt.launching.AbstractJavaLaunchConfigurationDelegate#getClasspath(org.eclipse.debug.core.ILaunchConfiguration)
    */
   public String[] getClasspath(ILaunchConfiguration aConfiguration) throws CoreException
   {
      // Project entries come first and the bunit container entries are appended. Earlier entries
      // are searched first, so on a clash the project's class wins. Example: 3 project entries and
      // 2 container entries give an array of 5, with the container entries at indices 3 and 4.
      String [] projectCP = super.getClasspath( aConfiguration );
      IJavaProject project = AevBUnitLaunchUtils.getJavaProject(aConfiguration);
      
      if( project == null )
      {
         // A configuration without a Java project cannot launch.
         throw new CoreException( new Status( IStatus.ERROR, (Class<?>) null, AevMessages.getString("AevBUnitLauncher.NO_PROJECT"), null ) ); //$NON-NLS-1$
      }

      // for the bunit eclipse plugin always add the bunit libraries to the classpath
      IClasspathContainer bunitContainer = JavaCore.getClasspathContainer(
            IAevBUnitLaunchConfigConstants.BUNIT_CLASSPATH_CONTAINER_PATH, project);
      IClasspathEntry[] entries = bunitContainer.getClasspathEntries();
      
      String[] cp = new String[projectCP.length + entries.length];
      
      // copy all the project cp entries
      for( int ii = 0; ii < projectCP.length; ++ii )
         cp[ii] = projectCP[ii];
      
      // add in the bunit libraries after the project entries
      for( int ii = 0; ii < entries.length; ++ii )
      {
         // Container entries are passed by path, converted to the OS path form.
         cp[projectCP.length + ii] = entries[ii].getPath().toOSString();
      }
      
      return cp;
   }
   
   /**
    * Computes a list of all the VM arguments and program arguments to be used.
    * 
    * @param aConfiguration - launch config
    * @param aVMArguments - receives the VM arguments
    * @param aProgramArguments - receives the program arguments
    * @throws CoreException
    *            - if unable to get attribute from launch config
    */
   protected void collectExecutionArguments(ILaunchConfiguration aConfiguration, List aVMArguments, List aProgramArguments)
         throws CoreException
   {
      // get the VM args and program args from the config
      String pgmArgs = getProgramArguments(aConfiguration);
      String vmArgs = getVMArguments(aConfiguration);

      // parse the vm arg string and program arg string based on the supported syntax
      ExecutionArguments execArgs = new ExecutionArguments(vmArgs, pgmArgs);
      
      // add in the arguments from the configuration settings
      aVMArguments.addAll(Arrays.asList(execArgs.getVMArgumentsArray()));
      
      // add in the BUnit command line arguments
      addBUnitCommandLineArguments( aConfiguration, aProgramArguments );
      
      // add the arguments from the configuration settings
      aProgramArguments.addAll(Arrays.asList(execArgs.getProgramArgumentsArray()));
   }
   
   /**
    * Adds predefined bunit command line args to the launch.
    * 
    * @param aConfiguration - launch config
    * @param aProgramArguments - receives the program arguments
    * @throws CoreException
    */
   protected void addBUnitCommandLineArguments( ILaunchConfiguration aConfiguration, List aProgramArguments ) throws CoreException
   {
      // add in testfile
      aProgramArguments.add( "-testFile" ); //$NON-NLS-1$
      try
      {
         // The path is URL-encoded as UTF-8, so spaces and other special characters travel as one
         // argument; the receiving side must decode it.
         String encodedTestFile = AeUTF8Util.urlEncode( getTestFileArgument( aConfiguration ) );
         aProgramArguments.add( encodedTestFile );
      }
      catch( UnsupportedEncodingException e )
      {
         AevException.logError(e);
      }
      
      // add in delete flag
      aProgramArguments.add( "-delete" ); //$NON-NLS-1$
      // The value is "true" or "false", matching isFileTemporary.
      aProgramArguments.add( String.valueOf( isFileTemporary( aConfiguration ) ) );
      
      aProgramArguments.add("-serviceUri"); //$NON-NLS-1$
      // String.valueOf turns a null service URI into the text "null".
      aProgramArguments.add(String.valueOf(AevBUnitRMIRegistry.getInstance().getServiceUri("IAevBUnitTestService"))); //$NON-NLS-1$
      
      // add in system resource uri
      String resourceUri = aConfiguration.getAttribute( "com.drasaren.rt.bunitep.systemResourceUri", "" ); //$NON-NLS-1$ //$NON-NLS-2$
      // The option is passed only when the attribute is set and not empty.
      if (AeUtil.notNullOrEmpty(resourceUri))
      {
         aProgramArguments.add("-systemResourceUri"); //$NON-NLS-1$
         aProgramArguments.add(resourceUri);
      }
      aProgramArguments.add("-engineIdentifier"); //$NON-NLS-1$
      // Relies on launch() having set the id first.
      aProgramArguments.add(mUniqueLaunchId);
   }
   
   /**
    * Gets the test file argument for the launch.
    */
   protected String getTestFileArgument( ILaunchConfiguration aConfiguration ) throws CoreException
   {
      String testFile = null;
      
      // if we are not using a temporary then we should pass in the original test file location
      if( !isFileTemporary( aConfiguration ) )
      {
         String fileLocation = aConfiguration.getAttribute( "com.drasaren.rt.bunitep.run.file_location", "" ); //$NON-NLS-1$ //$NON-NLS-2$
         // The stored location is workspace-relative; the external VM needs an OS path.
         String OSLocation = AevRegistry.projectToOSPath(fileLocation);
         testFile = OSLocation;
      }
      else // we are running a generated file so use the generated path for the test file
      {
         testFile = aConfiguration.getAttribute( "com.drasaren.rt.bunitep.run.temp_file_location", "" ); //$NON-NLS-1$ //$NON-NLS-2$
      }
      return testFile;
   }
   
   /**
    * @return true if the test file we are using is a temp file
    */
   protected boolean isFileTemporary( ILaunchConfiguration aConfiguration ) throws CoreException
   {
      boolean tempFile = false;
      
      // if there is a temp file location attribute, then we have a temp file
      String file = aConfiguration.getAttribute( "com.drasaren.rt.bunitep.run.temp_file_location", "" ); //$NON-NLS-1$ //$NON-NLS-2$
      // The attribute defaults to "", so a configuration without it counts as not temporary.
      if( AeUtil.notNullOrEmpty( file ) )
      {
         tempFile = true;
      }
      return tempFile;
   }
   
   /** 
    * @param aFile 
    * @return true if there are any errors in the given file 
    */
   protected boolean hasBUnitErrors(IFile aFile) throws AeException, CoreException
   {
      // Files that are not bunits never block a launch.
      if( !isBUnitFile(aFile)  )
      {
         return false;
      }
      try
      {
         // in order for BPELID's allow running tests w/ errors, make sure that if BPELID's builder is not hooked up that
         // we at least run the BUnit validator
         if( !AevResourceUtil.hasBuilder(aFile.getProject(), "com.drasaren.bpep.builders.bpelbuilder" )) //$NON-NLS-1$
         {
            // clear the existing markers
            IMarker[] markers = aFile.findMarkers("org.eclipse.core.resources.problemmarker", false, IResource.DEPTH_ZERO); //$NON-NLS-1$
            // Only problem markers on the file itself are removed, at depth zero and without
            // subtypes. This keeps stale problems from outliving the revalidation below.
            for (int i = 0; i < markers.length; i++)
               markers[i].delete();
            
            // perform validation to add markers for errors
            AeWSResourceProblemHandler handler = new AeWSResourceProblemHandler();
            // This reads the saved contents from disk, decoded with the file's own charset.
            InputSource source = new InputSource(new InputStreamReader(aFile.getContents(), aFile.getCharset()));
            source.setSystemId(aFile.getRawLocationURI().toString());
            AevBUnitValidator.validateResource(source, handler);
             
             // report any problems
             Collection problems = handler.getProblems();
             // Markers are written only when the validator reported something.
             if( problems.size() > 0 )
             {
                AevValidationUtil.reportProblems(aFile, problems);
             }
         }
         // now that we are sure the validator (probably through the BPELID) has been run, check to see if we have any errors
         if( AevResourceUtil.hasProblems(aFile, IMarker.SEVERITY_ERROR))
         {
            return true;
         }
         // Errors in referenced BPEL files also block the launch.
         if( hasDependentBpelProblems( aFile ) )
         {
            return true;
         }
         return false;
      }
      catch( UnsupportedEncodingException ex )
      {
         // An unsupported file charset is rethrown as an AeException.
         throw new AeException( ex );
      } 
   }
   
   /**
    * @param aFile
    * @return true if the bunit has dependent bpel marker problems
    */
   protected boolean hasDependentBpelProblems( IFile aFile )
   {
      try
      {
         Document bunitDoc = AevResourceUtil.parseResource(aFile);
         // parse into a def, but object, but not models      
         AeBUnitDef bunitDef = AeBUnitIO.deserialize(bunitDoc);
         if(bunitDef != null && bunitDef.getBpelsDef() != null)
         {
            List bpelDefs = bunitDef.getBpelsDef().getChildren();
            if(AeUtil.notNullOrEmpty(bpelDefs))
            {
               // iterate through the bpels and check for problems
               Iterator iter = bpelDefs.iterator();
               while(iter.hasNext())
               {
                  AeBpelDef bpelDef = (AeBpelDef)iter.next();
                  String bpelLoc = bpelDef.getLocation();
                  // see if we can get to the bpel file
                  IFile bpelFile = null;
                  // Relative locations are resolved against the bunit's canonical URI; absolute
                  // ones are looked up directly.
                  if(!AeFileUtil.isAbsolute(bpelLoc))
                  {
                     String resolvedBpelLoc = AeUtil.resolveImport(AevResourceUtil.getCanonicalUri(aFile), bpelDef.getLocation());
                     bpelFile = (IFile)AevResourceUtil.getResource(resolvedBpelLoc);
                  }
                  else
                  {
                     bpelFile = (IFile)AevResourceUtil.findResource(bpelLoc);
                  }
                  // as soon as we find a problem we  should exit and return true
                  if(bpelFile != null)
                  {
                     // A referenced file that cannot be found in the workspace is skipped and does
                     // not count as an error.
                     if(AevResourceUtil.hasProblems(bpelFile, IMarker.SEVERITY_ERROR))
                     {
                        return true;
                     }
                  }
               }
            }
            return false;
         }
         return false;
      }
      catch(Exception e)
      {
         // do nothing, eat the error and return false 
         // the this is validating the dependent bpels and any issues with reading the
         // bpel or finding it should be handled elsewhere.
         AevException.logError(e);
      }
      // Any failure while reading dependents gives false, so such problems never block a launch.
      return false;
   }

   /**
    * Determines if the given file is a bunit file.
    * 
    * @param aFile
    *            the file to check.
    */
   private boolean isBUnitFile(IFile aFile) throws CoreException
   {
      // use the content type if there is one, otherwise fall back to the file extension
      IContentDescription contentDescription = aFile.getContentDescription();
      
      // A content type takes precedence; the extension is checked only when the file has no
      // content description.
      if (contentDescription != null)
         return "com.drasaren.rt.bunitep.contentType.bunit".equals(contentDescription.getContentType().getId()); //$NON-NLS-1$
      else
         return "bunit".equals(aFile.getFileExtension()); //$NON-NLS-1$
   }
   
   /**
    * Simple runnable that throws up a query dialog asking the user if they want to run
    * the bunit that has errors.
    */
   private static class AevPromptForRunAnyway implements Runnable
   {
      /** run anyway flag */
      private boolean mRunAnyway;
      
      /**
       * @see java.lang.Runnable#run()
       */
      public void run()
      {
         // openQuestion returns true for Yes. The field is read after syncExec returns, once the
         // dialog has closed.
         mRunAnyway = MessageDialog.openQuestion(null, AevMessages
                  .getString("AevBUnitLaunchConfigurationDelegate.ErrorsInBUnit"), AevMessages
                  .getString("AevBUnitLaunchConfigurationDelegate.RunAnywayMessage"));
      }
      
      /**
       * @return Returns the runAnyway.
       */
      public boolean isRunAnyway()
      {
         return mRunAnyway;
      }
   }
}
