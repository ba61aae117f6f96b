/*
 * Runs a one-page wizard that transforms the process chosen on BpelTransformationPage into a BPEL
 * file. performFinish looks up the chosen runtime and validates the editor's model against that
 * runtime's rule profile. It stops when a blocking record belongs to the chosen process. Otherwise
 * it passes the process and the target URI to the runtime's transformer, saves the returned
 * resource as UTF-8 XML, then selects the new file and opens it in an editor. Every path through
 * performFinish returns true, so the wizard closes even after an error dialog.
 */
package com.ralletix.bpmn.architect.wizards;

import com.ralletix.bpmn.architect.Messages;
import com.ralletix.bpmn.internal.editor.BpmnEditor;
import com.ralletix.bpmn.modeler.ValidationHelper;
import com.ralletix.bpmn.visualizer.Activator;
import com.ralletix.common.runtime.ProcessRuntime;
import com.ralletix.common.runtime.Transformer;
import com.ralletix.common.util.CommonUtil;
import com.ralletix.common.validation.IRule;
import com.ralletix.common.validation.RuleViolationRecord;
import com.ralletix.model.bpmn.Process;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.ide.IDE;
import org.eclipse.ui.wizards.newresource.BasicNewResourceWizard;

public class BpelTransformationWizard extends Wizard {
    /**
     * Read once when the class loads; when the debug option is "true", validation records never
     * block the transformation.
     */
    private static final boolean DEBUG_BPEL = Boolean.TRUE.toString().equalsIgnoreCase(Platform.getDebugOption("com.ralletix.bpmn.architect/debug/bpel"));
    
    private BpelTransformationPage page;
    
    private BpmnEditor editor;
    
    private ISelection selection;
    
	public BpelTransformationWizard(BpmnEditor editor, ISelection selection) {
	    this.editor = editor;
	    this.selection = selection;
		setWindowTitle(Messages.TRANSFORM);
		setNeedsProgressMonitor(true);
	}
	
	public void addPages() {
        // performFinish relies on this page, so addPages must run before Finish can be pressed.
        page = new BpelTransformationPage("Input Page", editor, selection);
        addPage(page);
    }

	/**
	 * This method is called when 'Finish' button is pressed in
	 * the wizard. It validates the selected process, transforms it
	 * and opens the resulting file.
	 */
	public boolean performFinish() {
	    // The page stored each runtime under its display name, so the combo's current text is the
	    // key.
	    ProcessRuntime runtime = (ProcessRuntime)page.transformersCombo().getData(page.transformersCombo().getText());
	    boolean generateSkelton = page.generateSkelton();
	    // validate the selected process
	    RuleViolationRecord[] records = ValidationHelper.validate(editor, runtime.getRuleProfileId());
        if (!DEBUG_BPEL && records != null && records.length > 0) {
            for (int i = 0; i < records.length; i++) {
                // ERROR_SEVERITY always blocks. WARNING_SEVERITY blocks only when no skeleton is requested.
                // Any other severity never blocks.
                if (records[i].severity != IRule.ERROR_SEVERITY) {
                    if (records[i].severity == IRule.WARNING_SEVERITY) {
                        if (generateSkelton)
                            continue;
                    } else {
                        continue;
                    }
                }
                
                Process p = CommonUtil.getProcess(records[i].context);
                // Compared by identity with the page's selected process; records from other
                // processes in the same diagram never block.
                if (p == page.getProcess()) {
                    MessageDialog.openError(getShell(), Messages.TRANSFORM, Messages.TRANSFORM_ERROR);
                    
                    try {
                        PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().showView("org.eclipse.ui.views.ProblemView");
                    } catch (PartInitException e) {
                        // ignore
                    }
                    
                    // Returns true without transforming, so the wizard closes and the user fixes
                    // the problems in the Problems view.
                    return true;
                }
            }
        }
	    
		try {
	        String targetFileName = page.getTargetFileName();

	        URI targetURI = URI.createPlatformResourceURI(targetFileName, false);
	        Transformer transformer = runtime.getTransformer();
	        
	        Map<Object, Object> arguments = new HashMap<Object, Object>();
	        // The transformer gets the target location under "uri"; save below writes to that same
	        // location.
	        arguments.put("uri", targetURI);

	        @SuppressWarnings("unchecked")
            Resource transformResource = transformer.transform(page.getProcess(), arguments);

	        Map<Object, Object> saveOptions = new HashMap<Object, Object>();
	        // Writes an XML declaration and UTF-8 encoding into the saved BPEL file.
	        saveOptions.put(XMLResource.OPTION_DECLARE_XML, Boolean.TRUE);
	        saveOptions.put(XMLResource.OPTION_ENCODING, "UTF-8");
	        transformResource.save(saveOptions);

	        // Built from the same path as targetURI, so it names the file that save just wrote.
	        IFile targetFile = ResourcesPlugin.getWorkspace().getRoot().getFile(new Path(targetFileName));

	        // open editor: select the editor window then open the file
	        IWorkbenchWindow workbenchWindow = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
	        // Selects the new file in the workbench's views before the editor opens it.
	        BasicNewResourceWizard.selectAndReveal(targetFile, workbenchWindow);
	        if (workbenchWindow != null) {
	            IWorkbenchPage page = workbenchWindow.getActivePage();
	            if (page != null) {
	                IDE.openEditor(page, targetFile, true);
	            }
	        }
		} catch (IOException e) {
		    Activator.getDefault().getLog().log(new Status(IStatus.ERROR, Activator.getDefault().getBundle().getSymbolicName(), 0, "Encounter exception when transforming.", e));
            MessageDialog.openError(getShell(), Messages.TRANSFORM, Messages.TRANSFORM_IO_ERROR);
		} catch (PartInitException e) {
		    // The file has already been saved when opening it fails, so this failure is only
		    // logged.
		    Activator.getDefault().getLog().log(new Status(IStatus.ERROR, Activator.getDefault().getBundle().getSymbolicName(), 0, "Encounter exception when transforming.", e));
        } catch (Exception e) {
            Activator.getDefault().getLog().log(new Status(IStatus.ERROR, Activator.getDefault().getBundle().getSymbolicName(), 0, "Encounter exception when transforming.", e));
            
            // If validation produced any records, including ones that did not block, the error
            // points the user to the Problems view; otherwise the exception text is shown.
            if (records != null && records.length > 0) {
                MessageDialog.openError(getShell(), Messages.TRANSFORM, Messages.TRANSFORM_ERROR);
                
                try {
                    PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().showView("org.eclipse.ui.views.ProblemView");
                } catch (PartInitException ee) {
                    // ignore
                }
            } else {
                MessageDialog.openError(getShell(), Messages.TRANSFORM, e.toString());
            }
        }
		return true;
	}
}
