/*
 * Lets the user export the diagram shown in a workbench part to an image file through a one-page
 * JFace wizard. The constructor binds the wizard to a persisted dialog-settings section, and
 * addPages seeds the input page with the diagram's own location. performFinish reads the chosen
 * name and SWT format back from that page, appends a matching extension when missing, asks before
 * overwriting, and passes the rendering to the part's DiagramImageCreator adapter. Page settings
 * are saved only after a successful export.
 */
package com.ralletix.bpmn.internal.editor.wizard;

import com.ralletix.bpmn.editor.DiagramImageCreator;
import com.ralletix.bpmn.internal.editor.BpmnEditorPlugin;

import java.io.File;
import java.text.MessageFormat;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.swt.SWT;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.part.EditorPart;

/**
 * The wizard to create and export the internal image of the diagram as an image
 * file.
 */
public class ImageExportWizard extends Wizard {

    private static final String SECTION_NAME = "ExportImage"; //$NON-NLS-1$
    private ImageExportInputPage inputPage;
    private IWorkbenchPart part;

    /**
     * Constructs a {@link ImageExportWizard} object.
     * 
     * @param part The workbench part from which it is created
     */
    public ImageExportWizard(IWorkbenchPart part) {
        this.part = part;

        setWindowTitle(Messages.getString("ImageExportWizard.GenerateImageFile")); //$NON-NLS-1$

        setNeedsProgressMonitor(true);

        // Reusing the existing section, or creating it on first use, lets the input page keep its
        // choices between wizard runs.
        IDialogSettings section = BpmnEditorPlugin.getDefault()
            .getDialogSettings().getSection(SECTION_NAME);
        if (section == null) {
            section = BpmnEditorPlugin.getDefault().getDialogSettings()
                .addNewSection(SECTION_NAME);
        }
        setDialogSettings(section);
    }

    /*
     * (non-Javadoc)
     * @see org.eclipse.jface.wizard.IWizard#addPages()
     */
    public void addPages() {
        inputPage = new ImageExportInputPage("Input Page", getDiagramPath());
        addPage(inputPage);
    }

    /*
     * (non-Javadoc)
     * @see org.eclipse.jface.wizard.Wizard#performFinish()
     */
    public boolean performFinish() {
        // dot records whether the name already ends with an extension accepted for the format; the
        // test uses a lower-cased copy so "Flow.PNG" counts, while any suffix is appended to the
        // original name, e.g. "flow" with PNG becomes "flow.png".
        boolean dot = false;
        String fileName = inputPage.getFileName();
        String fname = fileName.toLowerCase();
        
        DiagramImageCreator creator = part.getAdapter(DiagramImageCreator.class);
        int format = inputPage.getFormat();
        switch(format) {
        case SWT.IMAGE_BMP:
            dot = fname.endsWith(".bmp"); //$NON-NLS-1$
            if(!dot)
                fileName += ".bmp";
            break;
        case SWT.IMAGE_GIF:
            dot = fname.endsWith(".gif"); //$NON-NLS-1$
            if(!dot)
                fileName += ".gif";
            break;
        // Both ".jpeg" and ".jpg" are accepted but ".jpg" is appended; TIFF below likewise accepts
        // ".tif" or ".tiff" and appends ".tif".
        case SWT.IMAGE_JPEG:
            dot = fname.endsWith(".jpeg"); //$NON-NLS-1$
            dot |= fname.endsWith(".jpg"); //$NON-NLS-1$
            if(!dot)
                fileName += ".jpg";
            break;
        case SWT.IMAGE_PNG:
            dot = fname.endsWith(".png"); //$NON-NLS-1$
            if(!dot)
                fileName += ".png";
            break;
        case SWT.IMAGE_TIFF:
            dot = fname.endsWith(".tif"); //$NON-NLS-1$
            dot |= fname.endsWith(".tiff"); //$NON-NLS-1$
            if(!dot)
                fileName += ".tif";
            break;
        // Any format other than the five SWT raster constants is treated as SVG.
        default:
            dot = fname.endsWith(".svg"); //$NON-NLS-1$
            if(!dot)
                fileName += ".svg";
            break;
        }
        
        // The existence check runs on the name after the extension step, so the warning refers to
        // the file that will actually be written.
        File file = new File(fileName);
        // Declining the confirmation returns false, which keeps the wizard open so another name
        // can be chosen.
        if(file.exists() && !inputPage.isOverwritingWithoutWarning()) {
            String message = MessageFormat.format(
            		Messages.getString("ImageExportWizard.OverwriteWarningMsg"), //$NON-NLS-1$
            		file.getAbsolutePath());
            if (!MessageDialog.openConfirm(getShell(), 
            		Messages.getString("ImageExportWizard.Warning"), message)) //$NON-NLS-1$
                return false;
        }
        try {
        	// Any failure here is logged and reported, and the wizard stays open.
        	creator.createDiagramImageFile(fileName, format);
        }
        catch(Throwable t) {
            // Catching Throwable covers errors as well as exceptions; the cause goes only into the
            // logged status, while the user sees a fixed message.
            Status status = new Status(IStatus.ERROR,
                    "com.ralletix.bpmn.editor", IStatus.ERROR, //$NON-NLS-1$
                    "An exception was thrown when creating the image file.", t); //$NON-NLS-1$
            BpmnEditorPlugin.getDefault().getLog().log(status);
            MessageDialog.openError(getShell(), getWindowTitle(),
                    "An exception was thrown when creating the image file."); //$NON-NLS-1$
            return false;
        }

        inputPage.saveSettings();
        return true;
    }

    /**
     * Prefers the canonical path of an input adaptable to java.io.File, then the location of a
     * workspace IFile, otherwise null; a failed canonicalisation also yields null.
     */
    private IPath getDiagramPath() {
        // The part must be an EditorPart for this cast to succeed.
        IEditorInput editorInput = ((EditorPart)part).getEditorInput();
        // File
        File file = editorInput.getAdapter(File.class);
        if (file != null) {
            try {
                return new Path(file.getCanonicalPath());
            } catch (Exception exception) {
                return null;
            }
        }
        
        IPath path = null;
        // IFile
        if (Platform.getBundle("org.eclipse.core.resources") != null) { //$NON-NLS-1$
            IFile ifile = editorInput.getAdapter(IFile.class);
            if (ifile != null)
                path = ifile.getLocation();
        }
        return path;
    }
}
