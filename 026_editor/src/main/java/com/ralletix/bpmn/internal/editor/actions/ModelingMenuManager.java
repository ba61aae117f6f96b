/*
 * Builds the Modeling menu from registry actions: export image, track changes, and two group
 * markers where other code can contribute items. The manager listens to itself, so each time
 * before the menu shows it rebuilds the rollback entry. That entry appears directly after track
 * changes, and only while tracking is checked.
 */
package com.ralletix.bpmn.internal.editor.actions;

import org.eclipse.gef.ui.actions.ActionRegistry;
import org.eclipse.jface.action.GroupMarker;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IMenuListener;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;

public class ModelingMenuManager extends MenuManager implements IMenuListener {
	public static final String ID = "modeling";

	private ActionRegistry registry;

	public ModelingMenuManager(ActionRegistry registry) {
		super(Messages.getString("ModelingMenuManager.Modeling"), ID);
		this.registry = registry;
		addMenuListener(this);

		add(getAction("exportImage"));
		add(getAction("TrackChanges"));
		add(new GroupMarker("additions"));
		add(new GroupMarker("transformers"));
	}

	/**
	 * The rollback entry is removed first on every show, so repeated openings never add a second
	 * copy.
	 */
	public void menuAboutToShow(IMenuManager manager) {
		/* dynamically add or remove "Rollback" action to the menu */
		remove("RollbackChanges");

		if (getAction("TrackChanges").isChecked()) {
			insertAfter("TrackChanges", 
					getAction("RollbackChanges"));
		}
	}

	private IAction getAction(Object key) {
		return registry.getAction(key);
	}
}
