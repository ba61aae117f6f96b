/*
 * Turns the Java type chosen in the workbench into a WSDL file and opens it in an editor. The
 * workbench hands each new selection to selectionChanged, which stores it. run later reads the
 * first element of that selection. It uses an IType as is, or the first type of a compilation
 * unit, passes it to the generation service singleton, and opens the file it returns.
 */
package com.drasaren.coreep.wsdl.gen.actions;

import com.drasaren.coreep.AevCorePlugin;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.wsdl.gen.service.AevWSDLGenerationService;
import com.drasaren.coreep.wsdl.gen.service.IAevWSDLGenerationService;

import org.eclipse.core.resources.IFile;
import org.eclipse.jdt.core.ICompilationUnit;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.IObjectActionDelegate;
import org.eclipse.ui.IWorkbenchPart;

/**
 * Action used to generate a WSDL file from a Java Interface if possible.
 */
public class AevGenerateWSDLFromJavaInterfaceAction implements IObjectActionDelegate {
  /** The current selection */
  private ISelection mSelection;

  /**
   * @see org.eclipse.ui.IActionDelegate#run(org.eclipse.jface.action.IAction)
   */
  public void run(IAction aAction) {
    // Other kinds of selection are ignored, so run does nothing for them.
    if (mSelection instanceof IStructuredSelection) {
      IType type = null;
      IStructuredSelection selection = (IStructuredSelection) mSelection;
      if (selection.getFirstElement() instanceof IType) {
        type = (IType) selection.getFirstElement();
      } else {
        try {
          ICompilationUnit compilationUnit = (ICompilationUnit) selection.getFirstElement();
          // Only the first top-level type declared in the unit is used.
          type = compilationUnit.getTypes()[0];
        } catch (JavaModelException ex) {
          AevException.logError(ex);
        }
      }
      
      IAevWSDLGenerationService wsdlGenService = AevWSDLGenerationService.getInstance();
      // Null comes back when the user cancels the folder dialog or generation throws, hence the
      // null check before opening.
      IFile generatedWSDL = wsdlGenService.generateWSDL(type);
      
      try {
        if (generatedWSDL != null)
          AevCorePlugin.openEditor(generatedWSDL);
      } catch (AevException ex) {
        AevException.logError(ex);
      }
    }
  }

  /**
   * @see org.eclipse.ui.IActionDelegate#selectionChanged(org.eclipse.jface.action.IAction, org.eclipse.jface.viewers.ISelection)
   */
  public void selectionChanged(IAction aAction, ISelection aSelection) {
    // This stored selection is the only state run reads.
    mSelection = aSelection;
  }

  /**
   * @see org.eclipse.ui.IObjectActionDelegate#setActivePart(org.eclipse.jface.action.IAction, org.eclipse.ui.IWorkbenchPart)
   */
  public void setActivePart(IAction aAction, IWorkbenchPart aTargetPart) {
    // Nothing to do
  }
}
