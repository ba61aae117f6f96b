/*
 * Property tab for renaming a Folder, which refreshes the property page when an attribute of the
 * selected folder changes. A single ArtifactsListener adapter is moved onto the currently selected
 * folder on each refresh(). Its notifyChanged triggers a page refresh only for changed, non-null
 * attribute values. handleEvent() validates the typed name against the parent's subfolders before
 * storing it.
 */
package com.ralletix.explorer.internal.properties;

import com.ralletix.common.artifacts.ArtifactsPackage;
import com.ralletix.common.artifacts.Folder;
import com.ralletix.common.ui.properties.EObjectPropertyTab;
import com.ralletix.common.ui.properties.TabbedPropertySheetPage;

import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Text;

public class FolderPropertyTab extends EObjectPropertyTab
{

	private Text name;

	private ArtifactsListener listener = new ArtifactsListener();

	@Override
	protected void initTabControl()
	{
		name = itemText();
		name.setLayoutData(layoutText());
		name
				.setData(ArtifactsPackage.eINSTANCE.getFolder_Name());
		itemLabel(Messages.getString("FolderPropertyTab.LABEL_NAME"), name); //$NON-NLS-1$

	}

	public void refresh()
	{
		// getTarget is the notifier the adapter was last added to; detaching from the previous
		// folder keeps one listener following only the current selection.
		Notifier target = listener.getTarget();
		if (target != null && target != selected)
			target.eAdapters().remove(listener);
		EList adapters = selected.eAdapters();
		// The contains check stops repeated refreshes of the same folder from adding the listener
		// twice.
		if (!adapters.contains(listener))
			adapters.add(listener);
		super.refresh();
	}

	protected int getLabelSpace()
	{
		return 100;
	}

	public void handleEvent(Event event)
	{
		// An emptied field is refilled with the current name instead of being stored.
		if (name.getText().trim().equals(""))
		{
			name.setText(((Folder) selected).getName());
			return;
		}
		// Only folders with a parent are renamed here; for a top-level folder the method returns
		// without storing anything.
		if (((Folder) selected).getParent() != null)
		{
			List folders = ((Folder) selected).getParent().getSubFolders();
			if (folders != null)
			{
				for (int i = 0; i < folders.size(); i++)
				{
					// Matching any sibling Folder's name with the trimmed text reverts the field
					// to the old name.
					if (folders.get(i) instanceof Folder && ((Folder) folders.get(i)).getName().equals(name.getText().trim()))
					{
						name.setText(((Folder) selected).getName());
						return;
					}
				}
			}
			((Folder) selected).setName(name.getText().trim());
			return;
		}
	}

	private class ArtifactsListener extends AdapterImpl
	{
		public void notifyChanged(Notification notification)
		{
			if (!(notification.getFeature() instanceof EAttribute))
				return;
			if (notification.getNewValue() == null)
				return;
			String revision = notification.getNewStringValue();
			// The old and new values are compared as strings, so setting an attribute to its
			// current value does not refresh the page.
			if (revision.equals(notification.getOldStringValue()))
				return;
			if (executive instanceof TabbedPropertySheetPage)
				((TabbedPropertySheetPage) executive).refresh();
		}
	}
}
