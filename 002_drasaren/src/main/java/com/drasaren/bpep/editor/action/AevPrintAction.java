/*
 * Prints the editor's process graph. run asks the user for a printer through an SWT print dialog.
 * It then hands the printer and the editor's process edit part to
 * AevPrintGraphicalViewerOperation, using the process model's name as the print job name.
 */
package com.drasaren.bpep.editor.action;

import com.drasaren.bpep.editor.graph.AevGraphEditor;

import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.ui.actions.PrintAction;
import org.eclipse.swt.SWT;
import org.eclipse.swt.printing.PrintDialog;
import org.eclipse.swt.printing.Printer;
import org.eclipse.swt.printing.PrinterData;

public class AevPrintAction extends PrintAction {

  public AevPrintAction(AevGraphEditor aEditor) {
    super(aEditor);
  }
  
  public void run() {
    GraphicalViewer viewer = getWorkbenchPart().getAdapter(GraphicalViewer.class);
    
    PrintDialog dialog = new PrintDialog(viewer.getControl().getShell(), SWT.NULL);
    PrinterData data = dialog.open();
    // A null result means the dialog was cancelled, so nothing is printed.
    if (data != null) {
      Printer printer = new Printer(data);
      try {
        AevPrintGraphicalViewerOperation op = new AevPrintGraphicalViewerOperation(
            printer, ((AevGraphEditor)getWorkbenchPart()).getProcessEditPart());
        op.run(((AevGraphEditor)getWorkbenchPart()).getProcessModel().getName());
      } finally {
        // Disposing in finally releases the printer's resources even when printing throws.
        printer.dispose();
      }
    }     
  }
}
