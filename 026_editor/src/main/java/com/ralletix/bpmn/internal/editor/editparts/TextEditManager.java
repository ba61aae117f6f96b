/*
 * Lets the user edit a figure's text in place through a wrapping SWT text cell editor that follows
 * the diagram zoom and takes over the editor's global edit actions. initCellEditor loads the
 * figure's text and selects all of it. It then sizes the font for the current zoom, starts
 * listening for zoom changes and swaps the editor's copy, paste, undo and related handlers for
 * ones bound to the cell editor. bringDown undoes this: it stops the zoom listener, drops the
 * handler, puts the saved actions back and finally disposes any scaled font. setText replaces the
 * text while an edit is active.
 */
package com.ralletix.bpmn.internal.editor.editparts;

import com.ralletix.bpmn.internal.editor.figures.ITextFigure;

import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.editparts.ZoomListener;
import org.eclipse.gef.editparts.ZoomManager;
import org.eclipse.gef.tools.CellEditorLocator;
import org.eclipse.gef.tools.DirectEditManager;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.dnd.Clipboard;
import org.eclipse.swt.dnd.TextTransfer;
import org.eclipse.swt.dnd.TransferData;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IActionBars;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.actions.ActionFactory;
import org.eclipse.ui.part.CellEditorActionHandler;

/**
 * Text direct edit manager.
 */
public class TextEditManager extends DirectEditManager {

	/**
	 * Action bars of the active editor, held from initCellEditor until bringDown so the saved
	 * actions go back onto the same bars.
	 */
	private IActionBars actionBars;
	private CellEditorActionHandler actionHandler;
	/**
	 * Zoom for which the text font was last set; -1 matches no real zoom, so the first
	 * updateScaledFont call always applies a font.
	 */
	private double cachedZoom = -1;
	/**
	 * These fields hold the global action handlers the editor had before editing began;
	 * saveCurrentActions fills them and restoreSavedActions hands them back. The find action is
	 * also used by the cell editor's find support.
	 */
	protected IAction copy;
	protected IAction cut;
	protected IAction paste;
	protected IAction undo;
	protected IAction redo;
	protected IAction find;
	protected IAction selectAll;
	protected IAction delete;
	/**
	 * Font created for a zoom other than 1; this manager owns and disposes it, and it is null
	 * while the figure's own font is in use.
	 */
	private Font scaledFont;
	private CellEditorLocator locator;

	/**
	 * Constructor.
	 * 
	 * @param source
	 *            source text edit part
	 * @param locator
	 *            cell editor locator
	 */
	public TextEditManager(GraphicalEditPart source, CellEditorLocator locator) {
		// No cell editor type is passed because createCellEditorOn builds the editor itself; the
		// locator is also kept so setText can reposition the editor.
		super(source, null, locator);
		this.locator = locator;

	}

	/**
	 * Replaces the editor text, places the caret at its end and marks the
	 * edit as dirty.
	 * 
	 * @param text
	 *            new editor text
	 */
	public void setText(String text) {
		getCellEditor().setValue(text);
		((Text) getCellEditor().getControl()).setSelection(text.length());
		// Marking the edit dirty makes the new text count as a change on commit, even if the user
		// types nothing more.
		setDirty(true);
		showFeedback();
		// Relocating lets the editor bounds follow the new text, which may wrap to more or fewer
		// lines.
		locator.relocate(getCellEditor());
	}

	@Override
	protected void bringDown() {
		// The zoom manager is looked up under the same viewer property key as in initCellEditor,
		// so the listener added there is the one removed here.
		ZoomManager zoomManager = (ZoomManager) getEditPart().getViewer()
				.getProperty(ZoomManager.class.toString());
		zoomManager.removeZoomListener(zoomListener);
		if (actionHandler != null) {
			actionHandler.dispose();
			actionHandler = null;
		}

		// Actions are restored and the bars refreshed only if initCellEditor got as far as saving
		// them.
		if (actionBars != null) {
			restoreSavedActions(actionBars);
			actionBars.updateActionBars();
			actionBars = null;
		}

		// The scaled font is disposed only after the superclass teardown, so the text control does
		// not hold a disposed font while it is still alive.
		super.bringDown();
		disposeScaledFont();
	}

	/**
	 * Create cell editor.
	 * 
	 * @param composite
	 *            composite to put cell editor on
	 * @return cell editor
	 */
	protected CellEditor createCellEditorOn(Composite composite) {
		// SWT.WRAP breaks long text across lines instead of scrolling sideways.
		return new TextCellEditor(composite, SWT.WRAP) {

			@Override
			public boolean isPasteEnabled() {
				// Paste counts as enabled only while the text control exists and the system
				// clipboard offers at least one type TextTransfer can read; a new Clipboard is
				// opened for each check and disposed afterwards.
				boolean enabled = false;
				if (text != null && !text.isDisposed()) {
					Clipboard clipboard;
					TransferData[] transferData;

					clipboard = new Clipboard(Display.getDefault());
					transferData = clipboard.getAvailableTypes();
					for (int i = 0; i < transferData.length; i++) {
						if (TextTransfer.getInstance().isSupportedType(
								transferData[i])) {
							enabled = true;
							break;
						}
					}
					clipboard.dispose();
				}
				return enabled;
			}

			@Override
			public boolean isFindEnabled() {
				// Find goes to the editor's own find action saved before editing, falling back to
				// the cell editor default when the editor had none.
				if (find != null) {
					return find.isEnabled();
				}
				return super.isFindEnabled();
			}

			@Override
			public void performFind() {
				if (find != null) {
					find.run();
				} else {
					super.performFind();
				}
			}
		};
	}

	private void disposeScaledFont() {
		if (scaledFont != null) {
			scaledFont.dispose();
			scaledFont = null;
		}
	}

	/**
	 * The source edit part must implement DirectEditable, or this cast fails.
	 */
	protected ITextFigure getDirectEditFigure() {
		return ((DirectEditable) getEditPart()).getDirectEditFigure();
	}

	/**
	 * Get initial text for the editor
	 * 
	 * @return initial text
	 */
	protected String getInitialText() {
		return getDirectEditFigure().getText();
	}

	protected void initCellEditor() {
		String initialText = getInitialText();
		// Selecting all of the initial text lets the first keystroke replace it.
		getCellEditor().setValue(initialText);

		((Text) getCellEditor().getControl()).setSelection(0, initialText
				.length());

		ZoomManager zoomManager = (ZoomManager) getEditPart().getViewer()
				.getProperty(ZoomManager.class.toString());
		// Resetting the cached zoom forces a fresh font even when the zoom has not changed since
		// the previous edit.
		cachedZoom = -1;
		updateScaledFont(zoomManager.getZoom());
		zoomManager.addZoomListener(zoomListener);

		// Needs an active workbench window, page and editor; the bars of that editor are the ones
		// whose actions get swapped.
		actionBars = PlatformUI.getWorkbench().getActiveWorkbenchWindow()
				.getActivePage().getActiveEditor().getEditorSite()
				.getActionBars();
		// Saving must come before the CellEditorActionHandler is created, because the handler
		// installs its own global handlers on the same bars and the originals would otherwise be
		// lost.
		saveCurrentActions(actionBars);
		actionHandler = new CellEditorActionHandler(actionBars);
		actionHandler.addCellEditor(getCellEditor());
		actionBars.updateActionBars();
	}

	private void restoreSavedActions(IActionBars actionBars) {
		actionBars
				.setGlobalActionHandler(ActionFactory.COPY.getId(), copy);
		actionBars.setGlobalActionHandler(ActionFactory.PASTE
				.getId(), paste);
		actionBars.setGlobalActionHandler(ActionFactory.DELETE.getId(),
				delete);
		actionBars.setGlobalActionHandler(ActionFactory.SELECT_ALL
				.getId(), selectAll);
		actionBars.setGlobalActionHandler(ActionFactory.CUT.getId(), cut);
		actionBars.setGlobalActionHandler(ActionFactory.FIND.getId(), find);
		actionBars.setGlobalActionHandler(ActionFactory.UNDO.getId(), undo);
		actionBars.setGlobalActionHandler(ActionFactory.REDO.getId(), redo);
	}

	private void saveCurrentActions(IActionBars actionBars) {
		copy = actionBars.getGlobalActionHandler(ActionFactory.COPY
				.getId());
		paste = actionBars.getGlobalActionHandler(ActionFactory.PASTE
				.getId());
		delete = actionBars.getGlobalActionHandler(ActionFactory.DELETE
				.getId());
		selectAll = actionBars.getGlobalActionHandler(ActionFactory.SELECT_ALL
				.getId());
		cut = actionBars.getGlobalActionHandler(ActionFactory.CUT.getId());
		find = actionBars.getGlobalActionHandler(ActionFactory.FIND.getId());
		undo = actionBars.getGlobalActionHandler(ActionFactory.UNDO
				.getId());
		redo = actionBars.getGlobalActionHandler(ActionFactory.REDO
				.getId());
	}

	private void updateScaledFont(double zoom) {
		// An unchanged zoom means the current font still fits, so nothing is disposed or created.
		if (cachedZoom == zoom) {
			return;
		}

		Text text = (Text) getCellEditor().getControl();
		Font textFont = getDirectEditFigure().getFont();

		// The old scaled font is disposed before it is replaced, so at most one scaled font exists
		// at a time.
		disposeScaledFont();
		cachedZoom = zoom;
		// Check if there is a need to scale
		if (zoom == 1.0) {
			// At zoom 1 the figure's own font is used directly; this class does not own it and
			// never disposes it.
			text.setFont(textFont);
		}
		// There is need to scale
		else {
			// Only the first FontData is scaled, and the height is truncated: a 10 point font
			// becomes 15 at zoom 1.5 and 7 at zoom 0.75.
			FontData scaledFontData = textFont.getFontData()[0];
			scaledFontData.setHeight((int) (scaledFontData.getHeight() * zoom));
			text.setFont(scaledFont = new Font(null, scaledFontData));
		}
	}

	/**
	 * Keeps the editor font in step with zoom changes while editing; it is added in initCellEditor
	 * and removed in bringDown.
	 */
	private ZoomListener zoomListener = new ZoomListener() {

		@Override
		public void zoomChanged(double zoom) {
			updateScaledFont(zoom);
		}
	};
}
