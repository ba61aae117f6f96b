/*
 * Wraps a BpmnLabeledObject so its label can appear as a separate model object in the editor.
 */
package com.ralletix.bpmn.internal.editor.editparts;

import com.ralletix.model.bpmn.BpmnLabeledObject;

import org.eclipse.core.runtime.IAdaptable;

/**
 * A virtual representation of a Label
 * 
 */
public class LabelVirtualElement implements IAdaptable {

    protected BpmnLabeledObject owner;

    public LabelVirtualElement(BpmnLabeledObject owner) {
        this.owner = owner;
    }

    public BpmnLabeledObject getOwner() {
        return owner;
    }

    /**
     * Checks this wrapper first, then the owner, and returns null when neither fits.
     */
    public Object getAdapter(Class adapter) {
        if (adapter.isInstance(this)) {
            return this;
        }
        if (adapter.isInstance(owner)) {
            return owner;
        }
        return null;
    }

}
