package com.drasaren.bpep.wizard.modifiers;

import com.drasaren.bpep.util.AevProjectUtil;
import com.drasaren.coreep.AevException;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.io.Writer;

import org.talrivio.rt.AeException;
import org.talrivio.rt.util.AeFileUtil;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.rt.xml.AeXMLParserBase;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.w3c.dom.Document;

/**
 * This Template Modifier only process pdd/bprd file contents to make sure it points to the correct artifact files in the Workspace.
 * 
 */
public class AevTemplateFileModifier implements IAevProjectTemplateModifier {

  /** bprd file extension. */
  private static final String BPRD_EXT = "bprd"; //$NON-NLS-1$
  /** pdd file extension. */
  private static final String PDD_EXT = "pdd"; //$NON-NLS-1$

  /**
   * Performs the pdd/bprd modification.
   * 
   * @param aProject
   * @param aZipEntryFile
   * @param aFileName
   * @param aMonitor
   * @see com.drasaren.bpep.wizard.modifiers.IAevProjectTemplateModifier#performModification(org.eclipse.core.resources.IProject,
   *      java.io.File, java.lang.String, org.eclipse.core.runtime.IProgressMonitor)
   */
  public void performModification(IProject aProject, File aZipEntryFile, String aFileName, IProgressMonitor aMonitor) throws CoreException {
    if (shouldModify(aFileName)) {
      // Splits on both '/' and '\' so both separators work. For example, "MyTemplate/deploy/a.pdd"
      // gives ["MyTemplate", "deploy", "a.pdd"], and "MyTemplate" becomes the old project name.
      String[] pathSegments = aFileName.split("[/\\\\]"); //$NON-NLS-1$
      try {
        // A file with no directory segment has no template folder to take the old name from, so it
        // is skipped.
        if (pathSegments.length > 1) {
          String origTemplateName = pathSegments[0]; // Project name is always
          // the top level directory
          changeProjectLocation(aZipEntryFile, aProject, origTemplateName);
        }
      } catch (AeException ex) {
        // Parse and rewrite failures are only logged. The entry is then written to the workspace
        // unmodified.
        AevException.logError(ex);
      }
    }
  }

  /**
   * Change the project location in a Deployment Descriptor (DD) document.
   * 
   * @param aZipEntryFile
   * @param aProject
   * @param aOldProjectName
   * @throws AeException
   */
  protected void changeProjectLocation(File aZipEntryFile, IProject aProject, String aOldProjectName) throws AeException {
    Document doc = AeXmlUtil.toDoc(aZipEntryFile, null);
    // Besides the new name, the project's absolute file-system location is passed to the rewrite.
    AevProjectUtil.changeProjectName(doc, aOldProjectName, aProject.getName(), aProject.getLocation().toString());
    try {
      serialize(aZipEntryFile, doc);
    } catch (IOException ex) {
      AevException.logError(ex);
    }
  }

  /**
   * Serialize the document back to file.
   * 
   * @param aZipEntryFile
   * @param doc
   * @throws FileNotFoundException
   * @throws UnsupportedEncodingException
   * @throws IOException
   * @throws AeException
   */
  protected void serialize(File aZipEntryFile, Document doc) throws FileNotFoundException, UnsupportedEncodingException, IOException, AeException {
    OutputStream os = new FileOutputStream(aZipEntryFile);
    try {
      Writer writer;
      // Keeps the encoding named in the XML declaration. Without one, the writer uses the
      // platform default charset.
      if (AeUtil.notNullOrEmpty(doc.getXmlEncoding())) {
        writer = new OutputStreamWriter(os, doc.getXmlEncoding());
      }
      else {
        writer = new OutputStreamWriter(os);
      }
      AeXMLParserBase.saveDocument(doc, writer);
      writer.close();
    } finally {
      os.close();
    }
  }

  /**
   * Override this method to modify which files will be looked at. By default, only .bprd and .pdd files will be modified.
   * 
   * @param aFileName
   */
  protected boolean shouldModify(String aFileName) {
    // Only the extension is checked, so pdd or bprd files in any folder are selected.
    String fileExt = AeFileUtil.getExtension(aFileName);
    return (AeUtil.compareObjects(BPRD_EXT, fileExt) || AeUtil.compareObjects(PDD_EXT, fileExt));
  }
}
