/*
 * Provides an add or a remove breakpoint action for nodes in the process graph. A constructor flag
 * fixes the mode, and the mode picks the action ID, labels, tooltip, error texts and undo label.
 * calculateEnabled admits only a single selected activity or branch/handler model, and only when
 * its breakpoint-marker state fits the mode, so for a given node at most one of the two modes is
 * enabled. createMarker either deletes the breakpoint the manager maps to the node's existing
 * marker, or creates a marker on the process resource, fills it with attributes identifying node
 * and process, and registers a new AevBreakpoint with the debug plugin's breakpoint manager.
 */
package com.drasaren.bpep.editor.action;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.debug.AevBreakpoint;
import com.drasaren.bpep.debug.AevBreakpointListHelper;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.editor.graph.edit.IAevEditPart;
import com.drasaren.bpep.editor.graph.edit.IAevProcessEditPart;
import com.drasaren.bpep.editor.graph.edit.IAevScopeBandEditPart;
import com.drasaren.bpep.editor.graph.figure.AevAdornmentImage;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevActivityBaseModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.activity.support.AevCatchAllModel;
import com.drasaren.bpep.model.bpel.activity.support.AevCatchModel;
import com.drasaren.bpep.model.bpel.activity.support.AevIfActivityElseIfModel;
import com.drasaren.bpep.model.bpel.activity.support.AevIfActivityElseModel;
import com.drasaren.bpep.model.bpel.activity.support.AevOnAlarmModel;
import com.drasaren.bpep.model.bpel.activity.support.AevOnMessageBaseModel;
import com.drasaren.bpep.model.bpel.activity.support.AevSwitchActivityCaseModel;
import com.drasaren.bpep.model.bpel.activity.support.AevSwitchActivityOtherwiseModel;
import com.drasaren.bpep.model.partnerlane.IAevPartnerLaneComponent;

import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.debug.core.DebugPlugin;
import org.eclipse.debug.core.model.IBreakpoint;
import org.eclipse.gef.editparts.AbstractEditPart;

/**
 * AevToggleBreakpointAction
 * Add or remove Breakpoint Action.
 *  
 *
 */
public abstract class AevToggleBreakpointAction extends AevAddMarkerActionBase {

    /** Add Breakpoint action ID */
    public static final String ID_ADD_BREAKPOINT_ACTION 	  = "activee.bpep.add_breakpoint"; //$NON-NLS-1$

    /**
     * init assigns exactly one of these two IDs, according to the mode.
     */
    public static final String ID_REMOVE_BREAKPOINT_ACTION    = "activee.bpep.remove_breakpoint"; //$NON-NLS-1$
     
    /**
     * True for the remove mode and false for add; read by init, createMarker, calculateEnabled,
     * getErrorInfo and getUndoLabel.
     */
    private boolean mRemoveBreakpoint;
    
    /**
     * Constructor 
     * @param aEditor (AevGraphEditor)
     */
    public AevToggleBreakpointAction(AevGraphEditor aEditor, boolean aRemoveBreakpoint) {
        super(aEditor);
        this.setRemoveBreakpoint(aRemoveBreakpoint);
        // init is called only after the flag is set, because the ID, text and tooltip it assigns
        // depend on the mode.
        init();
    }
    
    protected void init() {
        super.init();

        if(this.isRemoveBreakpoint()) {
        	setId(ID_REMOVE_BREAKPOINT_ACTION);
        }
        else
        {
        	setId(ID_ADD_BREAKPOINT_ACTION);
        }
        setText(getActionText(isRemoveBreakpoint()));
        setToolTipText(getActionTooltipText(isRemoveBreakpoint()));
        setImageDescriptor(AevBPELPlugin.getImageDescriptor(
                AevAdornmentImage.getImageLocation(AEV.DESCR_BREAKPOINT_MARKER)));
    }

    /**
     * Static so the labels can be looked up without an action instance; true gives the remove text
     * and false the add text.
     */
    public static String getActionText(boolean aRemoveBreakpoint){
    	String text; 
        if(aRemoveBreakpoint) {
        	text = AevMessages.getString("AevToggleBreakpointAction.0"); //$NON-NLS-1$
        }
        else
        {
        	text = AevMessages.getString("AevToggleBreakpointAction.1"); //$NON-NLS-1$
        }
        return text;
    }

    public static String getActionTooltipText(boolean aRemoveBreakpoint){
    	String tooltiptext; 
        if(aRemoveBreakpoint) {
        	tooltiptext = AevMessages.getString("AevToggleBreakpointAction.2"); //$NON-NLS-1$
        }
        else
        {
        	tooltiptext = AevMessages.getString("AevToggleBreakpointAction.3"); //$NON-NLS-1$
        }
        return tooltiptext;
    }
    
    /**
     * Removes the breakpoint of the selected node, or creates a breakpoint marker
     * and registers a new breakpoint for it.
     */
    public IMarker createMarker(IAevEditPart aSelection, Map aAttributes) throws CoreException {
    
        String nodePath = new String(""); //$NON-NLS-1$

        // The cast requires the selected edit part's model to be an AevNodeModel; otherwise a
        // ClassCastException is thrown before anything is changed.
        AevNodeModel  model = (AevNodeModel)aSelection.getModel();

        AevProcessModel processModel = getEditor().getProcessModel();

        IResource resource = processModel.getResource();
        // The qualified name pairs the process target namespace with the process name and is
        // stored below as two separate marker attributes.
        QName q_name = new QName(processModel.getTargetNamespace(),processModel.getName());		
        
        if (this.isRemoveBreakpoint()) {
            // In remove mode the node's breakpoint marker is looked up and the breakpoint
            // registered for it is deleted. With no marker, or no breakpoint for it, nothing
            // changes, and null is returned in every remove case.
            IMarker m = model.getMarkerOfType(AevToggleBreakpointAction.getType());
            
            if (m != null) {
                IBreakpoint br = (AevBreakpoint)DebugPlugin.getDefault()
                .getBreakpointManager().getBreakpoint(m);
                
                if (br != null)
                    br.delete();
            }
            return null;
        }
        
        // The marker is created on the whole process resource, not on a node, so the node is
        // identified only through the attributes set below.
        IMarker m = resource.createMarker(AevToggleBreakpointAction.getType());
        aAttributes.put(IBreakpoint.ENABLED, Boolean.TRUE);
        aAttributes.put(IBreakpoint.PERSISTED, Boolean.TRUE);
        // The node GUID stored under IBreakpoint.ID links the marker back to the graph node, and
        // node_path is derived from the same GUID.
        aAttributes.put(IBreakpoint.ID, model.getGUID());
        
        String message = ""; //$NON-NLS-1$
        // Example: for a file order.bpel and marker location Invoke1 the message is "order.bpel -
        // Invoke1"; a resource that is not a file gets only the location.
        if (resource instanceof IFile)
            message = ((IFile)resource).getName() + " - "; //$NON-NLS-1$
        
        message +=  model.getMarkerLocation();
        	
        aAttributes.put(IMarker.MESSAGE, message);
        
        aAttributes.put("icon_location", model.getIconLocation()); //$NON-NLS-1$
        nodePath=AevBreakpointListHelper.getNodePath(getEditor().getProcessModel(),model.getGUID());
        aAttributes.put("node_path", nodePath); //$NON-NLS-1$
        aAttributes.put("process_qname_namespace",q_name.getNamespaceURI()); //$NON-NLS-1$
        aAttributes.put("process_qname_local_part",q_name.getLocalPart()); //$NON-NLS-1$
        // All attributes, including any the caller had already put into the map, are written to
        // the marker in one call; these puts also modify the caller's map.
        m.setAttributes(aAttributes);
        
        
        AevBreakpoint br = new AevBreakpoint();

        br.setMarker(m);
        
        br.setPersisted(true);
        br.setRegistered(true);
        DebugPlugin.getDefault().getBreakpointManager().addBreakpoint(br);
                
        // Add mode returns the new marker; remove mode returns null.
        return m;
    }
    
    public boolean calculateEnabled() {
    	
        List selection = getSelectedObjects();
        // Exactly one selected object is required; an empty selection or a multi-selection
        // disables both modes.
        if(selection.isEmpty() || selection.size() != 1) {
            return false;
        }
        
        Object ep = selection.get(0);
        // The process itself and scope bands never take breakpoints, and partner lane components
        // are excluded below.
        if(ep instanceof IAevProcessEditPart) {
        	return false;
        }
        
        if(ep instanceof IAevScopeBandEditPart) {
            return false;
        }
        
        // Objects that are not AbstractEditPart instances, and models outside the listed types,
        // fall through to the final false.
        if(ep instanceof AbstractEditPart) {
        	Object model = ((AbstractEditPart)ep).getModel();
        	
        	if(model instanceof IAevPartnerLaneComponent) {
        		return false;
        	}
        	
        	// Only activities and their branch/handler models are able to have breakpoints.
        	if(model instanceof AevActivityBaseModel ||
        			model instanceof AevSwitchActivityCaseModel ||
        			model instanceof AevSwitchActivityOtherwiseModel ||
        			model instanceof AevIfActivityElseIfModel ||
        			model instanceof AevIfActivityElseModel ||
        			model instanceof AevCatchModel ||
        			model instanceof AevCatchAllModel ||
        			model instanceof AevOnAlarmModel ||
        			model instanceof AevOnMessageBaseModel) {
        		
            	// Example: an activity that already has a breakpoint marker enables the remove
            	// action and disables the add action; without a marker the reverse holds.
            	if(isRemoveBreakpoint()) {
            		if(((AevBaseModel)model).hasMarkerOfType(AevToggleBreakpointAction.getType())) {
            			return true;
            		}
            	}
            	else {
            		if(!((AevBaseModel)model).hasMarkerOfType(AevToggleBreakpointAction.getType())) {
            			return true;
            		}
            	}
        	}
        }
        
        return false;
    }

    /**
     * Returns two strings: a first entry shared by both modes and a second that depends on the
     * mode.
     */
    public String[] getErrorInfo() {

        String [] titles = new String [] {
        		AevMessages.getString("AevToggleBreakpointAction.6"), //$NON-NLS-1$
        		isRemoveBreakpoint() ? AevMessages.getString("AevToggleBreakpointAction.7") : AevMessages.getString("AevToggleBreakpointAction.8") //$NON-NLS-1$ //$NON-NLS-2$
        };
        return titles;
    }

    public String getUndoLabel() {
        return
        isRemoveBreakpoint() ? AevMessages.getString("AevToggleBreakpointAction.9") : AevMessages.getString("AevToggleBreakpointAction.10"); //$NON-NLS-1$ //$NON-NLS-2$
    }

    //
    //  Getter / Setters
    // =====================

    /**
     * Get marker type. 
     * @return (String)
     */
    public static String getType() {
        // One marker type serves the lookups and the creation alike, so add and remove agree on
        // which markers are breakpoints.
        return AEV.BREAKPOINT_MARKER_TYPE;
    }
    
    /**
     * Get is remove breakpoint action.
     * @return
     */
    public boolean isRemoveBreakpoint() {
    	return this.mRemoveBreakpoint;
    }
    
    /**
     * Set remove breakpoint action.
     * @param aRemoveBreakpoint (boolean)
     */
    public void setRemoveBreakpoint(boolean aRemoveBreakpoint) {
    	this.mRemoveBreakpoint = aRemoveBreakpoint;
    }
}
