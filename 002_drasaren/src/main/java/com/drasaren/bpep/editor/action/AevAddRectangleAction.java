/*
 * Action that adds a rectangle annotation shape to the graph, taken from the template factory
 * under the template name "rect".
 */
package com.drasaren.bpep.editor.action;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.editor.graph.AevTemplateFactory;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.annotation.AevRectangleModel;

import org.eclipse.jface.resource.ImageDescriptor;

public class AevAddRectangleAction extends AevAddActivityBaseAction {

    public static final String ID_ADD_RECTANGLE_ACTION = "activee.bpep.add_rectangle";

    public AevAddRectangleAction(AevGraphEditor aGraphEditor) {
        super(aGraphEditor);
    }

    protected void init() {
        super.init();
        setId(ID_ADD_RECTANGLE_ACTION);
        setText(AevMessages.getString("AevAddRectangleAction.0")); 
        // The image comes from the static lookup below, so callers without an action instance get
        // the same icon.
        setImageDescriptor(getActionImageDescriptor());
    }
    
    public AevNodeModel getNewModel() {
        // The cast expects the "rect" template to produce an AevRectangleModel; any other type
        // would make it throw ClassCastException.
        AevTemplateFactory factory = new AevTemplateFactory("rect"); 
        AevRectangleModel model = (AevRectangleModel)factory.getNewObject();
        return model;
    }

    static public ImageDescriptor getActionImageDescriptor() {
        return AevBPELPlugin.getImageDescriptor(AevBPELMessages.getResourceString("%BPELPlugin.Tool.DrawingCreationTool.rect.ImageLocation"));            
    }

    /**
     * The tooltip text is kept static and apart from init, which sets no tooltip here.
     */
    static public String getActionTooltipText() {
        return AevMessages.getString("AevAddRectangleAction.1");    
    }
}
