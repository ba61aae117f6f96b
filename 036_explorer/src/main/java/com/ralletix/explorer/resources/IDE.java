/*
 * Finds the command stack of the BPMN editor that has open the file enclosing a model element in
 * the explorer tree. init, called from the plug-in's start, creates the single instance and
 * registers it as the explorer view's listener; getInstance returns null before that. getAdapter
 * passes the first selected tree element to getBpmnCommandStack. That method briefly selects the
 * element to read its tree path, walks the path toward the root to a file open in a BPMN editor,
 * and then puts back the earlier selection.
 */
package com.ralletix.explorer.resources;

import com.ralletix.bpmn.internal.editor.BpmnCommandStack;
import com.ralletix.bpmn.internal.editor.BpmnEditor;
import com.ralletix.explorer.views.ModelExplorerView;
import com.ralletix.explorer.views.ModelExplorerViewListener;

import org.eclipse.core.resources.IFile;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.commands.CommandStack;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TreePath;
import org.eclipse.jface.viewers.TreeSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.part.FileEditorInput;

public class IDE implements ModelExplorerViewListener {
    
    /**
     * Null until init runs; the guard in init keeps one instance and one listener registration.
     */
    private static IDE ide = null;
    
    private TreeViewer getCommonViewer() {
        IViewPart viewPart = null;
        try {
            viewPart = PlatformUI.getWorkbench().
            getActiveWorkbenchWindow().getActivePage().findView("com.ralletix.explorer");
        } catch (Exception e) {
            /* no usable workbench page: treated as if the view were not open */
        }
        // Returns null when the explorer view isn't open or no active page could be reached.
        if (viewPart == null) {
            return null;
        }
        return ((ModelExplorerView)viewPart).getCommonViewer();
    }
    
    private IDE() {}
    
    public static void init() {
        if (ide == null) {
            ide = new IDE();
            ModelExplorerView.setModelExplorerViewListener(ide);
        }
    }
    
    /**
     * @return the ide
     */
    public static IDE getInstance() {
        return ide;
    }

    public Object getAdapter(Class adapter) {
        if (adapter == CommandStack.class) {
            TreeViewer treeViewer= getCommonViewer();
            // A closed view, an empty selection or any adapter type other than CommandStack gives
            // null.
            if (treeViewer != null && !treeViewer.getSelection().isEmpty()) {
                return getBpmnCommandStack(
                    ((IStructuredSelection) treeViewer.getSelection()).getFirstElement());
            }
        }
        return null;
    }
    
    public BpmnCommandStack getBpmnCommandStack(Object element) {
        ISelection selection = getCommonViewer().getSelection();
        if (element instanceof EObject) {
            // Selecting the element makes the viewer report a tree selection that holds its paths;
            // only the first path is used.
            getCommonViewer().setSelection(new StructuredSelection(element));
            TreePath path =
                ((TreeSelection) getCommonViewer().getSelection()).getPathsFor(element)[0];
            // Walks from the element upward, so for a path of project, file, process, task the
            // search starts at index 3 and reaches the file at index 1.
            for (int i = path.getSegmentCount() - 1; i >= 0; i--) {
                Object segment = path.getSegment(i);
                if (segment instanceof IFile) {
                    FileEditorInput input = new FileEditorInput((IFile) segment);
                    IEditorPart editorPart= PlatformUI.getWorkbench().getActiveWorkbenchWindow()
                        .getActivePage().findEditor(input);
                    if (editorPart instanceof BpmnEditor) {
                        BpmnCommandStack commandStack= (BpmnCommandStack)
                        ((GraphicalViewer) ((BpmnEditor) editorPart).getAdapter(GraphicalViewer.class))
                            .getEditDomain().getCommandStack();
                        getCommonViewer().setSelection(selection);
                        return commandStack;
                    }
                }
            }
        }
        // Restores the caller's selection when no segment is a file open in a BPMN editor.
        getCommonViewer().setSelection(selection);
        return null;        
    }
}
