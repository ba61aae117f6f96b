/*
 * Lets property tabs run GEF commands; every caller here passes false.
 */
package com.ralletix.common.ui.properties;

import org.eclipse.gef.commands.Command;

public interface ICommandExecutive {
	public void execute(Command command, boolean updateSelection);
}
