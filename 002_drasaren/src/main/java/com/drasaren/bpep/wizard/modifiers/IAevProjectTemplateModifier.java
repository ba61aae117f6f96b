package com.drasaren.bpep.wizard.modifiers;

import java.io.File;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;

/**
 * This interface defines an API for updating file contents in a project template.
 * 
 */
public interface IAevProjectTemplateModifier {
  /**
   * Edit the zip entry file before it gets written out to the Workspace.
   * 
   * @param aProject
   * @param aZipEntryFile
   * @param aName
   * @param aMonitor
   * @throws CoreException
   */
  public abstract void performModification(IProject aProject, File aZipEntryFile, String aName, IProgressMonitor aMonitor) throws CoreException;
}
