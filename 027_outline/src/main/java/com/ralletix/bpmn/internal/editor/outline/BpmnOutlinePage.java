/*
 * Provides the content outline page for a BPMN editor: a page book that switches between a tree of
 * the editor's diagram and a scrollable thumbnail of its graphical viewer. The graphical viewer,
 * action registry, command stack and diagram are all fetched through the editor's getAdapter.
 * createControl builds both pages, shows the tree first and registers the tree as a target of the
 * window's shared BpmnSelectionChangedListener. The thumbnail is built only when the overview is
 * first shown. A paint listener on the viewer re-points the tree whenever the editor's diagram
 * object changes, and dispose removes these hooks.
 */
package com.ralletix.bpmn.internal.editor.outline;

import com.ralletix.bpmn.internal.editor.BpmnContextMenuProvider;
import com.ralletix.bpmn.internal.editor.BpmnEditor;
import com.ralletix.bpmn.internal.editor.tools.BpmnSelectionChangedListener;
import com.ralletix.model.bpmn.Diagram;

import java.util.Map;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.draw2d.LightweightSystem;
import org.eclipse.draw2d.MarginBorder;
import org.eclipse.draw2d.UpdateListener;
import org.eclipse.draw2d.Viewport;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.draw2d.parts.ScrollableThumbnail;
import org.eclipse.draw2d.parts.Thumbnail;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.LayerConstants;
import org.eclipse.gef.RootEditPart;
import org.eclipse.gef.commands.CommandStack;
import org.eclipse.gef.editparts.ScalableFreeformRootEditPart;
import org.eclipse.gef.editparts.ZoomManager;
import org.eclipse.gef.ui.actions.ActionRegistry;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IMenuListener;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.IStatusLineManager;
import org.eclipse.jface.action.IToolBarManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.widgets.Canvas;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.ui.IActionBars;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.actions.ActionFactory;
import org.eclipse.ui.part.IPageSite;
import org.eclipse.ui.part.Page;
import org.eclipse.ui.part.PageBook;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.eclipse.ui.views.contentoutline.IContentOutlinePage;

public class BpmnOutlinePage extends Page implements IContentOutlinePage,
		IAdaptable {
	private static final String CONTEXT_HELP_ID = "com.ralletix.bpmn.doc.user.BpmnOutlineView";

	private PageBook pageBook;
	private TreeViewer outline;
	private Menu fMenu;
	private Canvas overview;
	private Thumbnail thumbnail;
	private DisposeListener disposeListener;
	private IAction showOutlineAction;
	private IAction showOverviewAction;
	/**
	 * Source of every viewer, registry, stack and diagram lookup below; each lookup asks the
	 * editor again, so it reflects the editor's current state.
	 */
	final BpmnEditor editor;

	/**
	 * Create a new BpmnOutlinePage for the given editor.
	 * 
	 * @param editor
	 */
	public BpmnOutlinePage(BpmnEditor editor) {
		// The graphical viewer and its root edit part must already exist when the page is
		// constructed, because the paint listener is hooked here; updateListener is non-null at
		// this point because Java runs field initializers before the constructor body.
		this.editor = editor;
		((GraphicalEditPart)getGraphicalViewer().getRootEditPart())
				.getFigure().getUpdateManager().addUpdateListener(updateListener);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void init(IPageSite pageSite) {
		super.init(pageSite);
		// Routes undo, redo, delete, select all and find to the editor's own registry actions, so
		// these workbench commands act on the editor while the outline has focus.
		ActionRegistry registry = getActionRegistry();
		IActionBars bars = pageSite.getActionBars();
		String id = ActionFactory.UNDO.getId();
		bars.setGlobalActionHandler(id, registry.getAction(id));
		id = ActionFactory.REDO.getId();
		bars.setGlobalActionHandler(id, registry.getAction(id));
		id = ActionFactory.DELETE.getId();
		bars.setGlobalActionHandler(id, registry.getAction(id));
		id = ActionFactory.SELECT_ALL.getId();
		bars.setGlobalActionHandler(id, registry.getAction(id));
		id = ActionFactory.FIND.getId();
		bars.setGlobalActionHandler(id, registry.getAction(id));
		bars.updateActionBars();
	}

	/**
	 * Create outline viewer for the editor
	 */
	public void createControl(Composite parent) {
		// The page book is the page's control; the canvas and the tree are both its children and
		// only one is shown at a time.
		pageBook = new PageBook(parent, SWT.NONE);
		PlatformUI.getWorkbench().getHelpSystem().setHelp(pageBook, CONTEXT_HELP_ID);
		// Create overview canvas and outline tree viewer
		overview = new Canvas(pageBook, SWT.NONE);
		// SWT.MULTI lets several tree items be selected at once.
		outline = new TreeViewer(pageBook, SWT.MULTI);
		showOutlineAction = new Action() {
			public void run() {
				showOutlinePage();
			}
		};
		showOutlineAction.setImageDescriptor(AbstractUIPlugin
				.imageDescriptorFromPlugin("com.ralletix.bpmn.editor.outline",
						"icons/outline.gif")); //$NON-NLS-1$
		showOutlineAction.setToolTipText(Messages
				.getString("BpmnOutlinePage.ShowTreeView")); //$NON-NLS-1$
		showOverviewAction = new Action() {
			public void run() {
				showOverviewPage();
			}
		};
		showOverviewAction.setImageDescriptor(AbstractUIPlugin
				.imageDescriptorFromPlugin("com.ralletix.bpmn.editor.outline",
						"icons/overview.gif")); //$NON-NLS-1$
		showOverviewAction.setToolTipText(Messages
				.getString("BpmnOutlinePage.ShowGraphicview")); //$NON-NLS-1$
		// Both actions must exist before showOutlinePage runs, since it sets their checked state.
		initializeOutline();
		showOutlinePage();
		BpmnSelectionChangedListener.getInstance(getSite().getWorkbenchWindow()).addTarget(
				outline);
		String ctx = "bpmn.outline"; //$NON-NLS-1$
		MenuManager manager = new MenuManager(ctx, ctx);
		// The menu is emptied before each showing and rebuilt by fillContextMenu from the
		// graphical viewer's menu provider, so it matches the current selection.
		manager.setRemoveAllWhenShown(true);
		manager.addMenuListener(new IMenuListener() {
			public void menuAboutToShow(IMenuManager menuManager) {
				fillContextMenu(menuManager);
			}
		});
		fMenu = manager.createContextMenu(outline.getControl());
		outline.getControl().setMenu(fMenu);
		// Registering with the site lets other contributions add items to the tree's context menu.
		getSite().registerContextMenu("com.ralletix.bpmn.outline", manager,
				outline);
	}

	/**
	 * Adds the outline/overview toggle actions to the toolbar and registers
	 * the undo and redo handlers.
	 */
	public void makeContributions(IMenuManager menuManager,
			IToolBarManager toolBarManager, IStatusLineManager statusLineManager) {
		// The two toggle buttons are kept mutually checked by showOutlinePage and
		// showOverviewPage.
		toolBarManager.add(showOutlineAction);
		toolBarManager.add(showOverviewAction);
		toolBarManager.add(new Separator());

		IActionBars bars = getSite().getActionBars();
		bars.setGlobalActionHandler(ActionFactory.UNDO.getId(), getActionRegistry()
				.getAction(ActionFactory.UNDO.getId()));
		bars.setGlobalActionHandler(ActionFactory.REDO.getId(), getActionRegistry()
				.getAction(ActionFactory.REDO.getId()));
		// The toolbar refresh is queued to run after the current UI event finishes rather than
		// immediately.
		Display.getDefault().asyncExec(new Runnable() {
			public void run() {
				toolBarManager.update(true);
			}
		});
	}

	/**
	 * Dispose of resources
	 */
	@Override
	public void dispose() {
		// Releases the tree from the shared selection listener and detaches that listener and the
		// paint listener from the viewer, so none of them reaches this page after disposal.
		BpmnSelectionChangedListener.getInstance(getSite().getWorkbenchWindow()).removeTarget(
				outline);
		getGraphicalViewer().removeSelectionChangedListener(
				BpmnSelectionChangedListener.getInstance(getSite()
						.getWorkbenchWindow()));
		((GraphicalEditPart)getGraphicalViewer().getRootEditPart())
				.getFigure().getUpdateManager().removeUpdateListener(updateListener);
		unhookOutlineViewer();
		if (thumbnail != null) {
			thumbnail.deactivate();
			thumbnail = null;
		}
		// fMenu is created in createControl, so dispose expects the control to have been built.
		fMenu.dispose();
		super.dispose();
	}

	/**
	 * IAdaptable implementation
	 */
	public Object getAdapter(Class type) {
		// Exposes the viewer's zoom manager, stored as a viewer property keyed by the class's
		// toString; every other type yields null.
		if (type == ZoomManager.class) {
			return getGraphicalViewer().getProperty(ZoomManager.class.toString());
		}
		return null;
	}

	/**
	 * Returns the control for this Page
	 */
	public Control getControl() {
		return pageBook;
	}

	protected void fillContextMenu(IMenuManager menu) {
		// The viewer's context menu must be a BpmnContextMenuProvider, otherwise the cast throws.
		BpmnContextMenuProvider cmProvider = (BpmnContextMenuProvider) getGraphicalViewer()
				.getContextMenu();
		cmProvider.buildContextMenu(menu);
	}

	protected void initializeOverview() {
		overview
				.setBackground(Display.getCurrent().getSystemColor(SWT.COLOR_WHITE));
		// The lightweight system hosts draw2d figures inside the plain SWT canvas.
		LightweightSystem lws = new LightweightSystem(overview);
		RootEditPart rep = getGraphicalViewer().getRootEditPart();
		// A thumbnail is created only for a scalable freeform root; for any other root thumbnail
		// stays null.
		if (rep instanceof ScalableFreeformRootEditPart) {
			ScalableFreeformRootEditPart root = (ScalableFreeformRootEditPart) rep;
			thumbnail = new ScrollableThumbnail((Viewport) root.getFigure());
			thumbnail.setBorder(new MarginBorder(3));
			// Drawing only the printable layers shows the diagram content without handles or
			// feedback layers.
			thumbnail.setSource(root.getLayer(LayerConstants.PRINTABLE_LAYERS));
			lws.setContents(thumbnail);
			thumbnail.setVisible(true);
			// When the editor's control goes away first, the thumbnail is deactivated and cleared
			// so it stops tracking the disposed viewport.
			disposeListener = new DisposeListener() {
				public void widgetDisposed(DisposeEvent e) {
					if (thumbnail != null) {
						thumbnail.deactivate();
						thumbnail = null;
					}
				}
			};
			editor.getEditorControl().addDisposeListener(disposeListener);
		}
	}

	protected void initializeOutline() {
		outline.setContentProvider(new OutlineContentProvider(getCommandStack()));
		outline.setLabelProvider(new OutlineLabelProvider(this));
		// Wrapping the diagram in a one-element array makes the diagram itself the tree's root
		// node; level 2 shows it with its direct children.
		outline.setInput(new Diagram[] { getDiagram() });
		outline.expandToLevel(2);
	}

	protected void unhookOutlineViewer() {
		// The listener is removed only while the editor control still exists and is not disposed;
		// it is skipped when no overview was ever built.
		if ((disposeListener != null) && (editor.getEditorControl() != null)
				&& !editor.getEditorControl().isDisposed()) {
			editor.getEditorControl().removeDisposeListener(disposeListener);
		}
	}

	public void setFocus() {
		// getControl is null until createControl runs.
		if (getControl() != null) {
			getControl().setFocus();
		}
	}

	/**
	 * Selection listeners and selection are delegated to the tree.
	 */
	public void addSelectionChangedListener(ISelectionChangedListener listener) {
		outline.addSelectionChangedListener(listener);
	}

	public ISelection getSelection() {
		return outline.getSelection();
	}

	public void removeSelectionChangedListener(ISelectionChangedListener listener) {
		outline.removeSelectionChangedListener(listener);
	}

	public void setSelection(ISelection selection) {
		outline.setSelection(selection);
	}

	protected void showOutlinePage() {
		showOutlineAction.setChecked(true);
		showOverviewAction.setChecked(false);
		pageBook.showPage(outline.getControl());
		// Hiding the thumbnail stops it from rendering while the tree is shown.
		if (thumbnail != null) {
			thumbnail.setVisible(false);
		}
	}

	protected void showOverviewPage() {
		// Lazy build: the first switch to the overview creates the thumbnail, later switches reuse
		// it.
		if (thumbnail == null) {
			initializeOverview();
		}
		showOutlineAction.setChecked(false);
		showOverviewAction.setChecked(true);
		pageBook.showPage(overview);
		thumbnail.setVisible(true);
	}

	private GraphicalViewer getGraphicalViewer() {
		return (GraphicalViewer) editor.getAdapter(GraphicalViewer.class);
	}

	private ActionRegistry getActionRegistry() {
		return (ActionRegistry) editor.getAdapter(ActionRegistry.class);
	}

	private Diagram getDiagram() {
		return (Diagram) editor.getAdapter(Diagram.class);
	}

	private CommandStack getCommandStack() {
		return (CommandStack) editor.getAdapter(CommandStack.class);
	}
	
   /**
    * Runs on every repaint of the editor's figures, which is how the tree learns that the editor's
    * diagram was replaced.
    */
   private UpdateListener updateListener = new UpdateListener() {
	 	public void notifyPainting(Rectangle damage, Map dirtyRegions) {
	 		// The diagram may not have been available when the outline was created, so refresh the input here
	 		if (outline != null && ((Diagram[])outline.getInput())[0] != getDiagram()) {
	 			// With no diagram available the old input is kept rather than showing an empty
	 			// tree.
	 			if (getDiagram() == null) {
	 				return;
	 			}
				outline.setInput(new Diagram[] { getDiagram() });
				outline.expandToLevel(2);
	 		}
	 	}
	 	// Validation passes need no action.
	 	public void notifyValidating() {
		}	   
   };
}
