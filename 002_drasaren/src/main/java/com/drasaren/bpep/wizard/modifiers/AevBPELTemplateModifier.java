package com.drasaren.bpep.wizard.modifiers;

import com.drasaren.coreep.AevException;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.talrivio.rt.AeException;
import org.talrivio.rt.util.AeFileUtil;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXPathUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.eclipse.core.resources.IProject;
import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * This BPEL Project Template Modifier will update the 'project:' references in
 * BPEL, BUnit, VBPEL, and Samples files to make sure they point to the new
 * project name.
 * 
 */
public class AevBPELTemplateModifier extends AevTemplateFileModifier {
  /**
   * This method will alter the contents of certain BPEL files like Samples,
   * BUnit, VBPEL, and BPEL files. All other file types will be sent to the
   * parent to be handled.
   * @param aZipEntryFile
   * @param aProject
   * @param aOldProjectName
   */
  @Override
  protected void changeProjectLocation(File aZipEntryFile, IProject aProject, String aOldProjectName) throws AeException {
    try {
      if (isBpelFile(aZipEntryFile.getAbsolutePath())) {
        Document doc = AeXmlUtil.toDoc(aZipEntryFile, null);
        updateElements(aProject, aOldProjectName, doc);
        AeXmlUtil.serialize(doc.getDocumentElement(), aZipEntryFile);
      }
      else if (isVBpelFile(aZipEntryFile.getAbsolutePath())) {
        // remove the bpelDigest attribute before updating the references
        Document doc = AeXmlUtil.toDoc(aZipEntryFile, null);
        // The digest element is dropped before any references are rewritten.
        Node digestNode = AeXPathUtil.selectSingleNode(doc.getDocumentElement(), "/graph/att[@name='bpelDigest']"); //$NON-NLS-1$
        Node parent = digestNode.getParentNode();
        parent.removeChild(digestNode);
        // This intermediate write is overwritten at the end of this branch. If the updates below
        // throw, the file is left with only the digest removed.
        AeXmlUtil.serialize(doc.getDocumentElement(), aZipEntryFile);
        
        // vbpel files get both attribute and text updates, bpel files only text and samples/bunit
        // files only attributes.
        updateAttributes(aProject, aOldProjectName, doc);
        updateElements(aProject, aOldProjectName, doc);
        AeXmlUtil.serialize(doc.getDocumentElement(), aZipEntryFile);
      }
      else if (isSamplesFile(aZipEntryFile.getAbsolutePath()) || isBUnitFile(aZipEntryFile.getAbsolutePath())) {
        Document doc = AeXmlUtil.toDoc(aZipEntryFile, null);
        updateAttributes(aProject, aOldProjectName, doc);
        AeXmlUtil.serialize(doc.getDocumentElement(), aZipEntryFile);
      }
      else {
        // Anything else, such as pdd or bprd, goes to the parent's deployment descriptor rewrite.
        super.changeProjectLocation(aZipEntryFile, aProject, aOldProjectName);
      }
    }
    catch (IOException ex) {
      // Only I/O errors are logged here. Parse errors (AeException) propagate to
      // performModification, which logs them.
      AevException.logError(ex);
    }
  }

  private void updateElements(IProject aProject, String aOldProjectName, Document doc) throws AeException {
    // Matches every text node containing "project:", at any depth.
    String xpath = "//text()[contains(., 'project:')]"; //$NON-NLS-1$
    List<Node> nodes = AeXPathUtil.selectNodes(doc.getDocumentElement(), xpath);
    for (Node node : nodes) {
      changeNode(aProject.getName(), aOldProjectName, node);
    }
  }

  private void updateAttributes(IProject aProject, String aOldProjectName, Document doc) throws AeException {
    // Once an element matches, all three attributes present on it are passed through changeNode,
    // including ones without "project:".
    List<Node> nodes = AeXPathUtil.selectNodes(doc.getDocumentElement(), "//*[contains(@location|@value|@locationHint, 'project:')]"); //$NON-NLS-1$
    for (Node node : nodes) {
      String newProjectName = aProject.getName();
      Node location = node.getAttributes().getNamedItem("location"); //$NON-NLS-1$
      if (location != null) {
        changeNode(newProjectName, aOldProjectName, location);
      }
      Node value = node.getAttributes().getNamedItem("value"); //$NON-NLS-1$
      if (value != null) {
        changeNode(newProjectName, aOldProjectName, value);
      }
      Node hint = node.getAttributes().getNamedItem("locationHint"); //$NON-NLS-1$
      if (hint != null) {
        changeNode(newProjectName, aOldProjectName, hint);
      }
    }
  }

  private void changeNode(String aNewProjectName, String aOldProjectName, Node attr) {
    String uri = attr.getTextContent();
    // A plain, non-regex String.replace of every occurrence of the old name anywhere in the text,
    // not only after "project:". With old "Tmpl" and new "Orders", "project:/Tmpl/wsdl/Tmpl.wsdl"
    // becomes "project:/Orders/wsdl/Orders.wsdl". The old name must be non-empty; an empty target
    // makes replace insert the new name between every character.
    uri = uri.replace(aOldProjectName, aNewProjectName);
    attr.setTextContent(uri);
  }

  /**
   * Returns true if the file is a bpel file.
   * 
   * @param aFileName
   */
  protected boolean isBpelFile(String aFileName) {
    String extension = AeFileUtil.getExtension(aFileName);
    return AeUtil.compareObjects(extension, "bpel"); //$NON-NLS-1$
  }

  /**
   * Returns true if the file is a bunit file.
   * 
   * @param aFileName
   */
  protected boolean isBUnitFile(String aFileName) {
    String extension = AeFileUtil.getExtension(aFileName);
    return AeUtil.compareObjects(extension, "bunit"); //$NON-NLS-1$
  }

  /**
   * Returns true if the file is a vbpel file.
   * 
   * @param aFileName
   */
  protected boolean isVBpelFile(String aFileName) {
    String extension = AeFileUtil.getExtension(aFileName);
    return AeUtil.compareObjects(extension, "vbpel"); //$NON-NLS-1$
  }

  /**
   * Returns true if the file is a samples file.
   * 
   * @param aFileName
   */
  protected boolean isSamplesFile(String aFileName) {
    String extension = AeFileUtil.getExtension(aFileName);
    return AeUtil.compareObjects(extension, "samples"); //$NON-NLS-1$
  }

  /**
   * Overrides parent to also modify bpel, bunit, vbpel, and samples files.
   * 
   * @param aFileName
   * @see com.drasaren.bpep.wizard.modifiers.AevTemplateFileModifier#shouldModify(java.lang.String)
   */
  @Override
  protected boolean shouldModify(String aFileName) {
    // Widens the parent's pdd/bprd set, so changeProjectLocation is reached for these four
    // extensions as well.
    boolean okToModify = isBUnitFile(aFileName) || isBpelFile(aFileName) || isVBpelFile(aFileName) || isSamplesFile(aFileName);
    return super.shouldModify(aFileName) || okToModify;
  }

}
