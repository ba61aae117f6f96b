package com.drasaren.bpel4peopleep.editor.commands;

import com.drasaren.bpel4peopleep.AevBPEL4PeopleActivator;
import com.drasaren.bpel4peopleep.AevMessages;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.property.support.AevExtensionElementModel;

import org.talrivio.rt.b4p.def.AeB4PHumanInteractionsDef;
import org.talrivio.rt.b4p.def.io.AeB4PIO;
import org.talrivio.rt.ht.def.AeLogicalPeopleGroupsDef;
import org.talrivio.rt.ht.def.AeNotificationsDef;
import org.talrivio.rt.ht.def.AeTasksDef;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.swt.graphics.Image;

/**
 * Artificial command for creating inline human interactions from operator palette.
 */
public class AevAddHumanInteractionCommand extends CompoundCommand {
	/** Parent of provider. */
	private AevNodeModel mParent;
	/** Child task/group. */
	private AevExtensionElementModel mChild;
	/** Flag to indicate if the command is executed immediate from the palette. */
	private boolean mExecutedImmediate;


	/**
	 * Construct the command to add a child task/group to the parent
	 *
	 * @param aParent is the provider
	 */
	public AevAddHumanInteractionCommand(AevNodeModel aParent) {
		this(aParent, false);
	}

	/**
	 * Construct the command to add a child task/group to the parent
	 *
	 * @param aParent is the provider
	 * @param aExecuteImmediate if true, then <code>execute()</code> is immediately called
	 * and a second call to <code>execute()</code> does nothing.
	 */
	public AevAddHumanInteractionCommand(AevNodeModel aParent, final boolean aExecuteImmediate) {
		super(AevMessages.getString("AevAddHumanInteractionCommand.AddHumanInteraction")); //$NON-NLS-1$
		mParent = aParent;
		// The declarations command is the only nested command. The child itself is added directly
		// in execute.
		add(new AevAddB4PDeclarationsCommand(aParent));
		// The flag is set only after this first execute has done the real work, so the command
		// stack's own execute call then becomes a no-op.
		if (aExecuteImmediate) {
			execute();
			setExecutedImmediate(true);
		}
	}

	/**
	 * Add a child task/group to the provider.
	 */
	public void execute() {
		// Uses up the flag once: the first execute after an immediate run is skipped, and later
		// calls such as redo add again.
		if (isExecutedImmediate()) {
			setExecutedImmediate(false);
		} else {
			// The child is added before the declarations run, and undo reverses this by undoing
			// the declarations first.
			getParent().addExtensionElementModel(getChild());
			super.execute();
		}
	}

	/**
	 * Undo the add of the child task/group.
	 */
	public void undo() {
		super.undo();
		getParent().removeExtensionElementModel(getChild());
	}

	/**
	 * Redo the add of the child task/group.
	 */
	public void redo() {
		// Redo re-runs execute, which reuses the same cached child.
		execute();
	}

	/**
	 * @return Returns the parent.
	 */
	public AevNodeModel getParent() {
		return mParent;
	}

	/**
	 * @return Returns the child.
	 */
	public AevExtensionElementModel getChild() {
		// Built lazily once and cached, so execute, undo and redo all work on the same element,
		// which starts with empty people groups, tasks and notifications.
		if (mChild == null) {
			AeB4PHumanInteractionsDef hiDef = new AeB4PHumanInteractionsDef();
			hiDef.setLogicalPeopleGroupsDef(new AeLogicalPeopleGroupsDef());
			hiDef.setTasksDef(new AeTasksDef());
			hiDef.setNotificationsDef(new AeNotificationsDef());
			String extensionId = "com.drasaren.bpel4peopleep.element.human.interactions"; //$NON-NLS-1$
			Image icon = AevBPEL4PeopleActivator.getDefault().getImage("icons/humanInteractions.png"); //$NON-NLS-1$
			mChild = new AevExtensionElementModel(extensionId, AeB4PIO.serialize2Element(hiDef), icon);
		}
		return mChild;
	}

	/**
	 * @return the executedImmediate
	 */
	public boolean isExecutedImmediate() {
		return mExecutedImmediate;
	}

	/**
	 * @param aExecutedImmediate the executedImmediate to set
	 */
	public void setExecutedImmediate(boolean aExecutedImmediate) {
		mExecutedImmediate = aExecutedImmediate;
	}
}
