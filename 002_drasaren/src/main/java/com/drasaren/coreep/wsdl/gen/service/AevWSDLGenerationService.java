package com.drasaren.coreep.wsdl.gen.service;

import com.drasaren.coreep.AevException;
import com.drasaren.coreep.AevMessages;
import com.drasaren.coreep.jdt.AevJDTUtil;
import com.drasaren.coreep.wsdl.gen.AevGenerateWSDLOutputHandler;
import com.drasaren.coreep.wsdl.gen.AevInterfaceToWSDLGenerator;
import com.drasaren.coreep.wsdl.gen.AevWSDLGenException;

import java.util.HashSet;
import java.util.Set;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.jdt.core.IType;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.custom.BusyIndicator;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.dialogs.ContainerSelectionDialog;

/**
 * Implementation of the IAevWSDLGenerationService interface.
 */
public class AevWSDLGenerationService implements IAevWSDLGenerationService {
  /** The singleton instance */
  private static final IAevWSDLGenerationService sInstance = new AevWSDLGenerationService();

  /**
   * Getter for the singleton instance
   * @return IAevWSDLGenerationService
   */
  public static final IAevWSDLGenerationService getInstance() {
    // Created eagerly, so every caller shares one listener set.
    return sInstance;
  }

  /** Collection of listeners */
  private Set<IAevWSDLGenerationListener> mListeners = new HashSet<IAevWSDLGenerationListener>();
  
  /**
   * No access to the default constructor
   */
  private AevWSDLGenerationService() {
    // No access
  }

  /**
   * @see com.drasaren.coreep.wsdl.gen.service.IAevWSDLGenerationService#addListener(com.drasaren.coreep.wsdl.gen.service.IAevWSDLGenerationListener)
   */
  public void addListener(IAevWSDLGenerationListener aListener) {
    // This locks on the current set object. setListeners can replace it, so every access must go
    // through getListeners inside the lock.
    synchronized (getListeners()) {
      getListeners().add(aListener);
    }
  }

  /**
   * @see com.drasaren.coreep.wsdl.gen.service.IAevWSDLGenerationService#removeListener(com.drasaren.coreep.wsdl.gen.service.IAevWSDLGenerationListener)
   */
  public void removeListener(IAevWSDLGenerationListener aListener) {
    synchronized (getListeners()) {
      getListeners().remove(aListener);
    }
  }

  /**
   * @see com.drasaren.coreep.wsdl.gen.service.IAevWSDLGenerationService#generateWSDL(org.eclipse.jdt.core.IType)
   */
  public IFile generateWSDL(IType aType) {
    IContainer defaultContainer = AevWSDLGenerationService.getDefaultContainer(aType);
    // Display.getCurrent() is null off the UI thread, so this method must be called on the UI
    // thread.
    Shell shell = Display.getCurrent().getActiveShell();
    ContainerSelectionDialog dialog = new ContainerSelectionDialog(
        shell, defaultContainer, false, AevMessages.getString("AevGenerateWSDLFromJavaInterfaceAction.ContainerDialogMsg")); //$NON-NLS-1$


    // On cancel nothing is generated or written, and null is returned.
    if (dialog.open() == ContainerSelectionDialog.OK) {
      // The first result is the workspace-relative path of the chosen container.
      IPath savePath = (IPath) dialog.getResult()[0];
      return generateWSDL(aType, savePath);
    }
    return null;
  }

  /**
   * @see com.drasaren.coreep.wsdl.gen.service.IAevWSDLGenerationService#generateWSDL(org.eclipse.jdt.core.IType, org.eclipse.core.runtime.IPath)
   */
  public IFile generateWSDL(IType aType, IPath aSavePath) {
    IFile returnFile = null;

    try {
      final Class loadedInterface = AevJDTUtil.loadClass(aType);
      // Artifacts go into a subfolder named after the interface. For example, "/proj/wsdl" becomes
      // "/proj/wsdl/OrderService".
      aSavePath = AevWSDLGenerationService.getOrCreateOutputDirectory(aSavePath, loadedInterface);

      final AevGenerateWSDLOutputHandler outputHandler = new AevGenerateWSDLOutputHandler(aSavePath);
      final AevInterfaceToWSDLGenerator generator = new AevInterfaceToWSDLGenerator();

      // Generation runs synchronously on the UI thread while the busy cursor shows. An
      // AevWSDLGenException is reported inside the runnable and never reaches the outer catch, so
      // the event below still fires.
      BusyIndicator.showWhile(Display.getCurrent(), new Runnable() {
        public void run() {
          try {
            generator.generate(loadedInterface, outputHandler);
          } catch (AevWSDLGenException ex) {
            AevException.logError(ex);
            String msgTitle = AevMessages.getString("AevWSDLGenerationService.ErrorGenWSDLTitle"); //$NON-NLS-1$
            MessageDialog.openError(Display.getCurrent().getActiveShell(), msgTitle, ex.getLocalizedMessage());
            outputHandler.cleanup();
          }
        }
      });

      // Fire the event
      fireWsdlGenerationEvent(AevWSDLGenerationType.JAVA_INTERFACE, aType.getResource().getProject(),
          outputHandler.getWsdlFile());

      returnFile = outputHandler.getWsdlFile();
    } catch (Exception ex) {
      // Any other failure, including class loading, is logged and shown, and null is returned.
      String msgTitle = AevMessages.getString("AevWSDLGenerationService.ErrorGenWSDLTitle"); //$NON-NLS-1$
      AevException.logAndDisplayError(ex, msgTitle, msgTitle);
    }
    return returnFile;
  }

  /**
   * Fire an event that WSDL generation has completed.
   * 
   * @param aType
   * @param aProject
   * @param aWsdlFile
   */
  private void fireWsdlGenerationEvent(AevWSDLGenerationType aType, IProject aProject, IFile aWsdlFile) {
    // Listeners run while the lock is held. A listener that adds or removes listeners during
    // notification modifies the set mid-iteration, which makes the HashSet iterator throw
    // ConcurrentModificationException.
    synchronized (getListeners()) {
      // Notify each registered listener
      for (IAevWSDLGenerationListener listener : getListeners())
        listener.wsdlGenerated(aType, aProject, aWsdlFile);
    }
  }

  /**
   * Create an output directory name with the simple name of the interface class.
   * 
   * @param aParentPath The path to the parent directory
   * @param aLoadedInterface The interface to use to create the name of the output directory
   * @return The path of the output directory
   */
  private static IPath getOrCreateOutputDirectory(IPath aParentPath, Class aLoadedInterface) {
    IPath outputPath = aParentPath.append(aLoadedInterface.getSimpleName());
    IWorkspace workspace = ResourcesPlugin.getWorkspace();

    IFolder outputFolder = workspace.getRoot().getFolder(outputPath);

    // if it doesn't exist, create it.
    if (outputFolder != null && !outputFolder.exists()) {
      try {
        outputFolder.create(IFolder.DERIVED | IFolder.FORCE, true, null);
      } catch (CoreException ex) {
        AevException.logError(ex);
      }
    }
    return outputPath;
  }

  /**
   * Return the default container in which to store the artifacts.  Choose the WSDL folder
   * if one is found in the parent project, otherwise, if no WSDL folder is found, use the
   * project's root.
   * 
   * @param aType
   */
  private static IContainer getDefaultContainer(IType aType) {
    IPath path = aType.getPath();
    IWorkspace workspace = ResourcesPlugin.getWorkspace();
    // The first segment of a workspace path is the project name.
    IProject project = workspace.getRoot().getProject(path.segment(0));

    // A "wsdl" folder directly under the project root is preferred when it exists. Otherwise the
    // dialog starts at the project.
    IFolder folder = project.getFolder("wsdl"); //$NON-NLS-1$
    if (folder.exists())
      return folder;

    return project;
  }

  /**
   * Getter for the mListeners
   */
  protected Set<IAevWSDLGenerationListener> getListeners() {
    return mListeners;
  }

  /**
   * Setter for the mListeners
   * @param aListeners
   */
  protected void setListeners(Set<IAevWSDLGenerationListener> aListeners) {
    mListeners = aListeners;
  }
}
