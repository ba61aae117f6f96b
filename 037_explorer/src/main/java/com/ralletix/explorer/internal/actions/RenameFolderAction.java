/*
 * Shows an inline text box over the selected folder in the explorer tree and renames that Folder
 * when the box loses focus or Enter is pressed. run() builds a bordered Composite holding a Text,
 * attaches it to the selected TreeItem through a TreeEditor, and registers four listeners: paint
 * draws the border, modify resizes the box, focus-lost and Enter validate and commit. Both commit
 * paths reject a name already used by a Folder among the siblings and only hide the box in that
 * case. An accepted name is written to the Folder and the tree item, then persisted with
 * ArtifactManager.save().
 */
package com.ralletix.explorer.internal.actions;

import com.ralletix.common.ArtifactManager;
import com.ralletix.common.artifacts.Folder;

import java.util.List;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.TreeEditor;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.FocusListener;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.KeyListener;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.navigator.CommonViewer;

public class RenameFolderAction extends Action
{
	CommonViewer viewer;
	private IStructuredSelection currentSelection;

	public RenameFolderAction()
	{
		super("Rename");
		this.setToolTipText("Rename");
		this.setEnabled(false);
	}

	public void run()
	{
		// The selection provider of the "com.ralletix.explorer" view is cast to CommonViewer, so
		// that view must be open in the active page and must use a CommonViewer.
		viewer = (CommonViewer) PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().findView("com.ralletix.explorer").getViewSite().getSelectionProvider();
		final Composite textEditorParent = new Composite(viewer.getTree(), SWT.NONE);
		textEditorParent.setVisible(true);
		final TreeEditor editor = new TreeEditor(viewer.getTree());
		final Control oldEditor = editor.getEditor();
		if (oldEditor != null)
			oldEditor.dispose();
		// Assumes at least one tree item is selected; an empty selection makes index 0 throw
		// ArrayIndexOutOfBoundsException.
		final TreeItem item = viewer.getTree().getSelection()[0];
		final Text text = new Text(textEditorParent, SWT.NONE);
		textEditorParent.addListener(SWT.Paint, new Listener()
		{
			public void handleEvent(Event e)
			{
				Point textSize = text.getSize();
				Point parentSize = textEditorParent.getSize();
				// The border hugs the text: with a text width of 80 and a parent of 200x20 it is
				// 84 wide and 19 high, never wider than the parent minus one pixel.
				e.gc.drawRectangle(0, 0, Math.min(textSize.x + 4, parentSize.x - 1), parentSize.y - 1);
			}
		});
		textEditorParent.setBackground(text.getBackground());
		editor.horizontalAlignment = SWT.LEFT;
		editor.grabHorizontal = true;
		editor.minimumWidth = 150;
		// Captured once, so the focus-lost handler renames the folder selected when editing began,
		// whereas the Enter handler reads the viewer's current selection each time.
		currentSelection = (IStructuredSelection) viewer.getSelection();
		editor.setEditor(textEditorParent, item);
		text.setFocus();
		text.addListener(SWT.Modify, new Listener()
		{
			public void handleEvent(Event e)
			{
				Point textBoxSize = text.computeSize(SWT.DEFAULT, SWT.DEFAULT);
				// The text height is added to the width as padding: a preferred size of 60x15
				// gives 75, capped at the parent width minus 4, and the box is placed at (2,1)
				// inside the one-pixel border.
				textBoxSize.x += textBoxSize.y;
				Point parentSize = textEditorParent.getSize();
				text.setBounds(2, 1, Math.min(textBoxSize.x, parentSize.x - 4), parentSize.y - 2);
				textEditorParent.redraw();
			}

		});
		// Set after the modify listener is registered so this first setText also sizes the box.
		text.setText(((Folder) ((IStructuredSelection) viewer.getSelection()).getFirstElement()).getName());
		text.selectAll();
		text.addFocusListener(new FocusListener()
		{
			public void focusGained(FocusEvent e)
			{
			}

			public void focusLost(FocusEvent e)
			{
				Text t1 = (Text) e.getSource();
				// An empty entry cancels the edit and leaves the folder's name unchanged.
				if (t1.getText().equals(""))
				{
					text.setVisible(false);
					textEditorParent.setVisible(false);
					editor.setEditor(null);
				}
				else
				{
					List artifacts;
					// Siblings are the parent's subfolders, or the manager's top-level contents
					// for a folder without a parent; entries that are not Folders are skipped in
					// the loop.
					if (((Folder) currentSelection.getFirstElement()).getParent() != null)
						artifacts = ((Folder) currentSelection.getFirstElement()).getParent().getSubFolders();
					else
						artifacts = ArtifactManager.getInstance().getContents();
					if (artifacts != null)
					{
						for (int i = 0; i < artifacts.size(); i++)
						{
							// The trimmed text is compared, but the untrimmed text is what gets
							// stored.
							if (artifacts.get(i) instanceof Folder && ((Folder) artifacts.get(i)).getName().equals(text.getText().trim()))
							{
								text.setVisible(false);
								textEditorParent.setVisible(false);
								editor.setEditor(null);
								return;
							}
						}
					}
					((Folder) currentSelection.getFirstElement()).setName(text.getText());
					item.setText(text.getText());
					ArtifactManager.getInstance().save();
					// Only this path disposes the editor and its composite; the other exits just
					// hide and detach them.
					editor.dispose();
					textEditorParent.dispose();
				}
			}
		});

		text.addKeyListener(new KeyListener()
		{
			public void keyPressed(KeyEvent e)
			{
				if (e.character == SWT.CR)
				{
					// An empty entry is replaced by the current name before the duplicate check
					// runs.
					if (text.getText().equals(""))
						text.setText(((Folder) ((IStructuredSelection) viewer.getSelection()).getFirstElement()).getName());
					List artifacts;
					if (((Folder) ((IStructuredSelection) viewer.getSelection()).getFirstElement()).getParent() != null)
						artifacts = ((Folder) ((IStructuredSelection) viewer.getSelection()).getFirstElement()).getParent().getSubFolders();
					else
						artifacts = ArtifactManager.getInstance().getContents();
					if (artifacts != null)
					{
						for (int i = 0; i < artifacts.size(); i++)
						{
							if (artifacts.get(i) instanceof Folder && ((Folder) artifacts.get(i)).getName().equals(text.getText().trim()))
							{
								text.setVisible(false);
								textEditorParent.setVisible(false);
								editor.setEditor(null);
								return;

							}
						}
					}
					((Folder) ((IStructuredSelection) viewer.getSelection()).getFirstElement()).setName(text.getText());
					viewer.getTree().getSelection()[0].setText(text.getText());
					// Refreshes the renamed element so the viewer's label and sorting reflect the
					// new name.
					viewer.refresh(((Folder) ((IStructuredSelection) viewer.getSelection()).getFirstElement()));
					ArtifactManager.getInstance().save();
					text.setVisible(false);
					textEditorParent.setVisible(false);
					editor.setEditor(null);
				}
			}

			public void keyReleased(KeyEvent e)
			{
			}

		});
	}
}
