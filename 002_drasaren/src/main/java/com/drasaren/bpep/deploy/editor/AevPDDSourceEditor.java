package com.drasaren.bpep.deploy.editor;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.pdd.util.AePddValidator;
import com.drasaren.coreep.AEC;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.editor.xml.AevXMLEditor;
import com.drasaren.coreep.util.AevResourceUtil;

import java.net.URI;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.source.SourceViewerConfiguration;
import org.eclipse.jface.viewers.ISelectionProvider;

/**
 * Source editor for PDD files
 */
public class AevPDDSourceEditor extends AevXMLEditor {

   /** 
    * Page id for this class, used to build the help context id
    */
   private static final String PAGE_ID =
      "com.drasaren.bpep.deploy.editor.AevPDDSourceEditor"; //$NON-NLS-1$

   // error message if validation fails
   private static final String ERROR_VALIDATION_FAILED = AevMessages.getString("AevPDDSourceEditor.0");  //$NON-NLS-1$
   // error message if static validation fails
   private static final String ERROR_STATIC_VALIDATION_FAILED = AevMessages.getString("AevPDDSourceEditor.1");  //$NON-NLS-1$

   /**
    * Default constructor 
    */
   public AevPDDSourceEditor() {
      // The help context id is the doc plugin id plus the formatted page id.
      setHelpContextId(AEC.getDocPluginId(PAGE_ID) + "." + AEC.formatHelpId(PAGE_ID)); //$NON-NLS-1$
   }

   /**
    * Returns the original selection provider of this editor.
    */
   public ISelectionProvider getSelectionProvider() {
      return getOriginalSelectionProvider();
   }

   /**
    * @return the error message used when validation fails
    */
   protected String getValidationErrorMessage() {
      return ERROR_VALIDATION_FAILED;
   }

   /**
    * @return the error message used when static validation fails
    */
   protected String getStaticValidationErrorMessage() {
      return ERROR_STATIC_VALIDATION_FAILED;
   }

   /**
    * (non-Javadoc)
    * @see com.drasaren.coreep.editor.xml.AevXMLEditor#createSourceViewerConfiguration()
    */
   protected SourceViewerConfiguration createSourceViewerConfiguration() {
      return new AevPDDConfiguration(mColorManager);
   }

   /**
    * @see com.drasaren.coreep.editor.xml.AevXMLEditor#doSave(org.eclipse.core.runtime.IProgressMonitor)
    */
   public void doSave(IProgressMonitor aMonitor) {
      // The base save runs first. The document text is then also written to the workspace file
      // below.
      super.doSave(aMonitor);

      // The editor input must be an AevPddSourceEditorInput, otherwise this cast throws.
      AevPddSourceEditorInput sourceEditorInput = (AevPddSourceEditorInput) getEditorInput();
      URI sourceURI = sourceEditorInput.getURI();
      // Relativizing against the workspace root location gives a workspace-relative path. For
      // example, root /ws and source /ws/proj/a.pdd give proj/a.pdd. A URI outside the root is
      // returned unchanged by URI.relativize.
      URI relativeURI =  ResourcesPlugin.getWorkspace().getRoot()
            .getLocationURI().relativize(sourceURI);
      final IFile file = ResourcesPlugin.getWorkspace().getRoot().getFile(
            new Path(relativeURI.getPath()));

      // if the project has no BPEL builder, validate the PDD here
      if (!AevResourceUtil.hasBuilder(file.getProject(),
            "com.drasaren.bpep.builders.bpelbuilder")) { //$NON-NLS-1$
         // validate and update markers if necessary
         AePddValidator.validateAndUpdateMarkers(file);
      }

      IDocument document = getDocumentProvider().getDocument(getEditorInput());
      String serializedSourceInput = document.get();
      try {
         // With IResource.NONE the write is not forced and keeps no local history. A CoreException
         // is logged, shown to the user and cancels the monitor.
         file.setContents(AevResourceUtil.getInputStream(serializedSourceInput), IResource.NONE, null);
      } catch (CoreException exception) {
         AevException.logError(exception); 
         ErrorDialog.openError(getSite().getShell(), null, null, exception.getStatus());
         if (aMonitor != null)
            aMonitor.setCanceled(true);
      }
   }   

}
