package com.ralletix.gef.commands;

import com.ralletix.model.common.CommonPackage;
import com.ralletix.model.common.EConnection;
import com.ralletix.model.common.EGraphicalObject;
import com.ralletix.model.common.ENode;
import com.ralletix.model.common.ENodeContainer;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.emf.ecore.EObject;

/**
 * Deletes a node from its container and detaches every connection that touches the node or any
 * node nested inside it.
 */
public class NodeDeleteCommand extends NestedCommand {

	private ENode node = null;

	public NodeDeleteCommand(ENode node) {
		this.node = node;
	}

	public NodeDeleteCommand(String label, ENode node) {
		super(label);
		this.node = node;
	}

	/**
	 * Each run appends to nestedCommands, so execute must run only once. Redo replays the list
	 * that was built here.
	 */
	public void execute() {
		// Remove from parent.
		
		EObject parent = node.eContainer();
		// A node without a container is not removed from anywhere; only its connections are
		// detached.
		if (parent != null) {
			// The removal from the container is added first, so undo restores it last, after the
			// connections.
			nestedCommands.add(
					new RemoveCommand(parent, node,
							CommonPackage.eINSTANCE.getENodeContainer_Children()));
		}
		
		// Recursively search for all source and target connections to be removed as well.
		Iterator it = getAllSourceConnection(node).iterator();
		while (it.hasNext()) {
			EConnection conn = (EConnection) it.next();        
			EGraphicalObject target = conn.getTarget(); 
			// The connection is removed from the target connections of its far end, the node it
			// points to.
			nestedCommands.add(new RemoveCommand(target, conn, CommonPackage.eINSTANCE.getEGraphicalObject_TargetConnections()));
		}
        
		it = getAllTargetConnection(node).iterator();
		while (it.hasNext()) {
			EConnection conn = (EConnection) it.next();        
			EGraphicalObject source = conn.getSource();
            // Likewise, the connection is removed from the source connections of the node it comes
            // from.
            nestedCommands.add(new RemoveCommand(source, conn, CommonPackage.eINSTANCE.getEGraphicalObject_SourceConnections()));
		}

		// Continue with default
		super.execute();
	}
	
	/**
	 * Collects the source connections of the given node and, recursively,
	 * of all its children.
	 * 
	 * @return the collected source connections
	 */
	private Collection getAllSourceConnection(ENode node) {

		// This is a copy, so adding the children's connections leaves the model's own list
		// untouched.
		Collection list = new LinkedList(node.getSourceConnections());

		if (node instanceof ENodeContainer) {
			List children = ((ENodeContainer) node).getChildren();
			for (Iterator it = children.iterator(); it.hasNext();) {
				ENode child = (ENode) it.next();
				// Recursion goes as deep as the containers are nested.
				list.addAll(getAllSourceConnection(child));
			}
		}
		return list;
	}
    
    /**
     * Collects the target connections of the given node and, recursively,
     * of all its children.
     * 
     * @return the collected target connections
     */
    private Collection getAllTargetConnection(ENode node) {

        Collection list = new LinkedList(node.getTargetConnections());

        if (node instanceof ENodeContainer) {
            List children = ((ENodeContainer) node).getChildren();
            for (Iterator it = children.iterator(); it.hasNext();) {
                ENode child = (ENode) it.next();
                list.addAll(getAllTargetConnection(child));
            }
        }
        return list;
    }
}
