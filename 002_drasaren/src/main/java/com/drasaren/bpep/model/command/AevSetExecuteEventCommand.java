/*
 * Undoable command that changes the execute GUID of a pick activity model. setPart and setNewGUID
 * must be called before execute; undo restores the earlier value and redo reapplies the new one.
 */
package com.drasaren.bpep.model.command;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.bpel.activity.AevPickActivityModel;

import org.eclipse.gef.commands.Command;

public class AevSetExecuteEventCommand extends Command
{
	private AevPickActivityModel mPart;
	private String mOldGUID;
	private String mNewGUID;

	/**
	 * @see org.eclipse.gef.commands.Command#execute()
	 */
	public void execute()
	{
		// The old value is captured when execute runs, not at construction, and redo never
		// refreshes it.
		mOldGUID = mPart.getExecute();
		mPart.setExecute(mNewGUID);
	}

	/**
	 * @see org.eclipse.gef.commands.Command#getLabel()
	 */
	public String getLabel()
	{
		return AevMessages.getString("AevSetExecuteEventCommand.0"); //$NON-NLS-1$
	}

	/**
	 * @see org.eclipse.gef.commands.Command#redo()
	 */
	public void redo()
	{
		mPart.setExecute(mNewGUID);
	}

	/**
	 * @see org.eclipse.gef.commands.Command#undo()
	 */
	public void undo()
	{
		mPart.setExecute(mOldGUID);
	}

	public void setNewGUID(String aNewGUID)
	{
		mNewGUID = aNewGUID;
	}

	public void setPart(AevPickActivityModel aPart)
	{
		mPart = aPart;
	}

}
