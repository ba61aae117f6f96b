package com.drasaren.bpep.wizard.modifiers;

import com.drasaren.coreep.AevException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.List;

import org.talrivio.rt.AeException;
import org.talrivio.rt.util.AeCloser;
import org.talrivio.rt.util.AeFileUtil;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXPathUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

/**
 * This Template Modifier will find the source directory from the .classpath and make sure that the source directory actually exists in the workspace.
 * 
 */
public class AevJavaProjectTemplateModifier implements IAevProjectTemplateModifier {

  private static final String CLASSPATH_FILE = ".classpath"; //$NON-NLS-1$

  /** Classpath entry kind of the java source root. */
  private static final String JAVA_SRC_DIRECTORY = "src"; //$NON-NLS-1$

  /**
   * Creates the java source directory named in the .classpath file if it does not exist yet.
   * 
   * @param aProject
   * @param aZipEntryFile
   * @param aFileName
   * @param aMonitor
   * @see com.drasaren.bpep.wizard.modifiers.IAevProjectTemplateModifier#performModification(org.eclipse.core.resources.IProject,
   *      java.io.File, java.lang.String, org.eclipse.core.runtime.IProgressMonitor)
   */
  public void performModification(IProject aProject, File aZipEntryFile, String aFileName, IProgressMonitor aMonitor) throws CoreException {
    InputStream aFileStream = null;
    try {
      // The stream is opened for every entry, not only .classpath. A missing file is logged and
      // swallowed, and the stream is always closed in the finally block.
      aFileStream = new FileInputStream(aZipEntryFile);
      // The match uses the last path segment of the entry name, so a .classpath file in any folder
      // qualifies.
      if (AeUtil.compareObjects(CLASSPATH_FILE, AeFileUtil.getFilename(aFileName))) {
        String javaSrcDir = getSourceDirectoryName(aFileStream);
        // The path is taken relative to the project, and an existing folder is left untouched.
        // IFolder.create needs the parent folder to exist, so for a nested path the resulting
        // CoreException propagates to the caller.
        if (javaSrcDir != null && !aProject.exists(new Path(javaSrcDir))) {
          aProject.getFolder(new Path(javaSrcDir)).create(true, true, aMonitor);
        }
      }
    } catch (FileNotFoundException ex) {
      AevException.logError(ex);
    }
    finally {
      AeCloser.close(aFileStream);
    }
  }

  private String getSourceDirectoryName(InputStream aZipEntryStream) {
    String srcDir = null;
    try {
      Document doc = AeXmlUtil.toDoc(new InputSource(aZipEntryStream), null);
      List<Element> classPathList = AeXPathUtil.selectNodes(doc.getDocumentElement(), "//classpathentry"); //$NON-NLS-1$
      for (Element classpath : classPathList) {
        String kind = AeXmlUtil.getAttribute(classpath, "kind"); //$NON-NLS-1$
        // If several entries have kind "src", the loop keeps overwriting, so only the last one's
        // path is returned.
        if (AeUtil.compareObjects(JAVA_SRC_DIRECTORY, kind)) {
          srcDir = AeXmlUtil.getAttribute(classpath, "path"); //$NON-NLS-1$
        }
      }
    } catch (AeException ex) {
      AevException.logError(ex);
    }
    // Null when no src entry exists or parsing failed, in which case no folder is created.
    return srcDir;
  }
}
