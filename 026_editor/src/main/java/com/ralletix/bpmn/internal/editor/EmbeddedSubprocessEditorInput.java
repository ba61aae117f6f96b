package com.ralletix.bpmn.internal.editor;

import com.ralletix.common.ui.label.EObjectLabelService;
import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.Diagram;

import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IPersistableElement;

/**
 * Editor input for an embedded subprocess. Its existence, name and tooltip all come from the
 * parent editor's input.
 */
public class EmbeddedSubprocessEditorInput implements IEditorInput { 

    private BpmnEditor editor;

    private Activity subprocess;

    /**
     * create an input to edit an embedded subprocess of a bpmn diagram
     * @param editor
     * @param subprocess the embedded subprocess to edit
     */
    public EmbeddedSubprocessEditorInput(BpmnEditor editor, Activity subprocess) {
        this.editor = editor;
        this.subprocess = subprocess;
    }
    
    /**
     * return the parent editor of this embedded subprocess
     * @return
     */
    public BpmnEditor getParentEditor() {
        return editor;
    }

    public Activity getEmbeddedSubprocess() {
        return subprocess;
    }

    
    /* (non-Javadoc)
     * @see org.eclipse.ui.IEditorInput#exists()
     */
    public boolean exists() {
        // This input exists exactly as long as the parent editor's input exists.
        return editor.getEditorInput().exists();
    }


    /* (non-Javadoc)
     * @see org.eclipse.ui.IEditorInput#getImageDescriptor()
     */
    public ImageDescriptor getImageDescriptor() {
        return null;
    }


    /* (non-Javadoc)
     * @see org.eclipse.ui.IEditorInput#getName()
     */
    public String getName() {
        EObjectLabelService titleLabel = EObjectLabelService.getInstance();

        String suffix = "";
        EObject eobj = subprocess;

        // Walks up from the subprocess itself and stops at the Diagram or at the root. Each label
        // is prepended, so the outermost container comes first. For example, "order.bpmn" with
        // "Ship" inside "Fulfil" gives "order.bpmn::Fulfil::Ship".
        while (eobj != null && !(eobj instanceof Diagram)) { // find root Diagram && build suffix
            suffix = "::" + titleLabel.getText(eobj) + suffix;
            eobj = eobj.eContainer();
        }

        return editor.getEditorInput().getName() + suffix;
    }


    /* (non-Javadoc)
     * @see org.eclipse.ui.IEditorInput#getPersistable()
     */
    public IPersistableElement getPersistable() {
        // Returns null, so this input is not saved with the workbench state.
        return null;
    }


    /* (non-Javadoc)
     * @see org.eclipse.ui.IEditorInput#getToolTipText()
     */
    public String getToolTipText() {
        EObjectLabelService titleLabel = EObjectLabelService.getInstance();

        String suffix = "";
        EObject eobj = subprocess;

        while (eobj != null && !(eobj instanceof Diagram)) { // find root Diagram && build suffix
            suffix = "::" + titleLabel.getText(eobj) + suffix;
            eobj = eobj.eContainer();
        }

        return editor.getEditorInput().getToolTipText() + suffix;
    }


    /* (non-Javadoc)
     * @see org.eclipse.core.runtime.IAdaptable#getAdapter(java.lang.Class)
     */
    @SuppressWarnings("unchecked")
    public Object getAdapter(Class adapter) {
        // A request for Activity returns the subprocess directly. All other adapter types go to
        // the platform adapter manager.
        if (adapter == Activity.class) {
            return subprocess;
        }
        
        return Platform.getAdapterManager().getAdapter(this, adapter);
    }

    /*
     * Two inputs are equal when they edit the same embedded subprocess.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof EmbeddedSubprocessEditorInput) {
            // Compares by identity, which matches hashCode delegating to the subprocess.
            if (((EmbeddedSubprocessEditorInput)obj).subprocess == subprocess) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        return subprocess.hashCode();
    }

}
