/*
 * Compound command that first adds the extension declarations to the node's process model and then
 * registers two namespace prefixes in its namespace container.
 */
package com.drasaren.bpel4peopleep.editor.commands;

import com.drasaren.bpel4peopleep.AevMessages;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.command.AevAddNamespacesCommand;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.gef.commands.CompoundCommand;

/**
 * Compound command that adds the various namespaces etc.
 */
public class AevAddB4PDeclarationsCommand extends CompoundCommand {
	
	/**
	 * Construct the command.
	 *
	 * @param aNode
	 */
	public AevAddB4PDeclarationsCommand(final AevNodeModel aNode) {
		// The undo/redo label comes from the message bundle.
		super(AevMessages.getString("AevAddB4PDeclarationsCommand.AddDeclarations")); //$NON-NLS-1$
		
		add(new AevAddB4PExtensionsCommand(aNode.getProcessModel()));
		// Maps each prefix to its namespace URI for the namespaces command.
		Map namespaces = new HashMap();
		namespaces.put("b4p", "http://www.example.org/BPEL4People"); //$NON-NLS-1$ //$NON-NLS-2$
		namespaces.put("htd", "http://www.example.org/WS-HT"); //$NON-NLS-1$ //$NON-NLS-2$
		add(new AevAddNamespacesCommand(namespaces, aNode.getProcessModel().getNamespaceContainer()));
	}
}
