/*
 * Action that adds an oval annotation shape to the graph, taken from the template factory rather
 * than built with a constructor.
 */
package com.drasaren.bpep.editor.action;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.editor.graph.AevTemplateFactory;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.annotation.AevOvalModel;

import org.eclipse.jface.resource.ImageDescriptor;

public class AevAddOvalAction extends AevAddActivityBaseAction {

    public static final String ID_ADD_OVAL_ACTION = "activee.bpep.add_oval";

    public AevAddOvalAction(AevGraphEditor aGraphEditor) {
        super(aGraphEditor);
    }

    protected void init() {
        super.init();
        setId(ID_ADD_OVAL_ACTION);
        setText(AevMessages.getString("AevAddOvalAction.0")); 
        // The image is set from the same static lookup that callers can use without an action
        // instance.
        setImageDescriptor(getActionImageDescriptor());
    }
    
    public AevNodeModel getNewModel() {
        // The factory is keyed by the template name "oval"; the cast expects that template to
        // yield an AevOvalModel and would throw ClassCastException for any other type.
        AevTemplateFactory factory = new AevTemplateFactory("oval"); 
        AevOvalModel model = (AevOvalModel)factory.getNewObject();
        return model;
    }

    static public ImageDescriptor getActionImageDescriptor() {
        return AevBPELPlugin.getImageDescriptor(AevBPELMessages.getResourceString("%BPELPlugin.Tool.DrawingCreationTool.oval.ImageLocation"));            
    }
    
    static public String getActionTooltipText() {
        return AevMessages.getString("AevAddOvalAction.1"); 
    }
}
