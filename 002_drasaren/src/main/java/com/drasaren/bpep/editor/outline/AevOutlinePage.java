/*
 * Builds the tree outline page that sits beside a graph editor for a process model. createControl
 * runs a fixed order: set up the viewer, register it with the shared selection synchronizer, give
 * it an outline root that wraps the process model, expand the top tree item, then bind global
 * action ids to actions from the shared registry. The edit domain, action registry, key handler
 * and synchronizer come from the caller, so commands, key bindings and selection are shared with
 * whoever else uses them. dispose removes the viewer from the synchronizer before the superclass
 * tears the page down.
 */
package com.drasaren.bpep.editor.outline;

import com.drasaren.bpep.editor.AevMenuContributorLoader;
import com.drasaren.bpep.editor.graph.AevContextMenuProvider;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.editor.graph.AevTemplateTransferDropTargetListener;
import com.drasaren.bpep.editor.outline.edit.AevTreePartFactory;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;

import java.util.Iterator;
import java.util.Map;

import org.eclipse.gef.EditDomain;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.KeyHandler;
import org.eclipse.gef.editparts.AbstractTreeEditPart;
import org.eclipse.gef.ui.actions.ActionRegistry;
import org.eclipse.gef.ui.parts.ContentOutlinePage;
import org.eclipse.gef.ui.parts.SelectionSynchronizer;
import org.eclipse.jface.action.IAction;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.swt.widgets.Widget;
import org.eclipse.ui.IActionBars;
import org.eclipse.ui.actions.ActionFactory;
import org.eclipse.ui.contexts.IContextService;

/**
 * This outliner page is used by the graph editor page to render the outline.
 */
public class AevOutlinePage extends ContentOutlinePage {
	/**
	 * Edit domain given to the outline viewer so its tools and commands run in the domain passed
	 * in by the caller.
	 */
	private EditDomain mDomain;
	private ActionRegistry mActionRegistry;
	private KeyHandler mKeyHandler;
	private SelectionSynchronizer mSynchronizer; // thats for outline and graph
													// everything that should
													// be sync goes here
	private AevProcessModel mProcessModel;

	/**
	 * Constructor for <em>AevOutlinePage</em>.
	 * @param aViewer
	 * @param aProcessModel
	 * @param aDomain
	 * @param aActionRegistry
	 * @param aKeyHandler
	 * @param aSynchronizer
	 */
	public AevOutlinePage(EditPartViewer aViewer, AevProcessModel aProcessModel,
			EditDomain aDomain, ActionRegistry aActionRegistry,
			KeyHandler aKeyHandler, SelectionSynchronizer aSynchronizer) {
		// The viewer passed here is what getViewer returns; addActionsToActionBars later casts it
		// to AevOutlineViewer, so it must be one.
		super(aViewer);
		// Values are only stored here and first used in createControl, so the setters can still
		// replace them before the control exists.
		setProcessModel(aProcessModel);
		setDomain(aDomain);
		setActionRegistry(aActionRegistry);
		setKeyHandler(aKeyHandler);
		setSynchronizer(aSynchronizer);
	}

	/** Configure the outline viewer before it receives contents. */
	protected void configureOutlineViewer() {
		getViewer().setEditDomain(getDomain());
		getViewer().setEditPartFactory(new AevTreePartFactory());
		// Reads the process model's BPEL namespace, so the process model must be set before
		// createControl runs or this throws a NullPointerException.
		getViewer().setContextMenu(
				new AevContextMenuProvider(getViewer(), 
						getActionRegistry(), 
						getProcessModel().getBpelNamespace()));
		getViewer().setKeyHandler(getKeyHandler());
		getViewer().addDropTargetListener(
				new AevTemplateTransferDropTargetListener(getViewer()));
		// Clears any tool tip set on the control itself before the mouse track listener is added.
		getViewer().getControl().setToolTipText("");					 //$NON-NLS-1$
		getViewer().getControl().addMouseTrackListener(new AevMouseTrackToolTipListener());
		getViewer().getControl().addMouseListener(new AevOutlineMouseAdapter(getViewer()));
	}

	/** @see org.eclipse.ui.part.IPage#createControl(Composite) */
	public void createControl(Composite aParent) {
		super.createControl(aParent);
		// Order matters: the part factory must be set before setContents builds edit parts, and
		// initTreeDisplay needs those parts' tree items to exist.
		configureOutlineViewer();
		hookOutlineViewer();
		initializeOutlineViewer();
		initTreeDisplay();
		addActionsToActionBars();
		
		IContextService contextService = 
			getSite().getService(IContextService.class);
        contextService.activateContext(
                "com.drasaren.bpep.contexts.bpelEditor.outline");		//$NON-NLS-1$
	}
	
	public void dispose() {
		unhookOutlineViewer();
		super.dispose();
	}
	
	/**
	 * Tries to find the edit part for the given bo,
	 * if found it selects the edit part in the outliner
	 * @param aModel
	 */
	public void selectInOutline(Object aModel) {
		// The registry maps each model object shown in the outline to its edit part, keyed by the
		// instance handed to the viewer.
		Map registry = getViewer().getEditPartRegistry();

		EditPart ep = (EditPart) registry.get(aModel);
		// Fallback linear scan for a different instance that is equal to aModel; it stops at the
		// first match, and a null aModel matches nothing because the keys' equals returns false
		// for null.
		if (ep == null) {
			// map get only works for exact same instance, therefore
			// we have to do search and compare by equals
			Iterator iter = registry.entrySet().iterator();
			while (iter.hasNext() && ep == null) {
				Map.Entry entry = (Map.Entry) iter.next();

				Object viewerModel = entry.getKey();
				if (viewerModel.equals(aModel))
					ep = (EditPart) entry.getValue();
			}
		}

		// If no edit part matched, the current outline selection is left unchanged.
		if (ep != null)
			getViewer().select(ep);
	}

	protected void hookOutlineViewer() {
		// SelectionSynchronizer mirrors selection changes between every viewer added to it, so
		// outline selections reach the other viewers and theirs reach the outline.
		getSynchronizer().addViewer(getViewer());
	}

	protected void initializeOutlineViewer() {
		// The part factory turns this root wrapper into the top edit part, whose children are
		// built from the process model.
		getViewer().setContents(new AevOutlineRootModel(getProcessModel()));
	}

	protected void unhookOutlineViewer() {
		getSynchronizer().removeViewer(getViewer());
	}

	/** @return the outline viewer */
	@Override
	public EditPartViewer getViewer() {
		return super.getViewer();
	}

	/**
	 * Global action ids bound for this page; the first five are standard workbench ids and the
	 * rest must match ids under which actions are stored in the action registry.
	 */
	public static final String[] ACTION_BAR_IDS = new String[] {
		ActionFactory.CUT.getId(),
		ActionFactory.COPY.getId(),
		ActionFactory.PASTE.getId(),
		ActionFactory.UNDO.getId(),
		ActionFactory.REDO.getId(),
		"activee.bpep.add_partner", //$NON-NLS-1$
		"activee.bpep.remove_partner", //$NON-NLS-1$
		"activee.bpep.add_partner_link_consumer", //$NON-NLS-1$
		"activee.bpep.add_partner_link_provider", //$NON-NLS-1$
		"activee.bpep.remove_partner_link", //$NON-NLS-1$
		"activee.bpep.add_variable", //$NON-NLS-1$
		"activee.bpep.remove_variable", //$NON-NLS-1$
		"activee.bpep.add_corrset", //$NON-NLS-1$
		"activee.bpep.remove_corrset", //$NON-NLS-1$
		"activee.bpep.add_namespace", //$NON-NLS-1$
		"activee.bpep.remove_namespace", //$NON-NLS-1$
		"activee.bpep.add_import", //$NON-NLS-1$
		"activee.bpep.remove_import", //$NON-NLS-1$
		"activee.bpep.refresh_import", //$NON-NLS-1$
		"activee.bpep.add_extension", //$NON-NLS-1$
		"activee.bpep.remove_extension", //$NON-NLS-1$
		"activee.bpep.add_rethrow", //$NON-NLS-1$
		"activee.bpep.add_receive", //$NON-NLS-1$
		"activee.bpep.add_reply", //$NON-NLS-1$
		"activee.bpep.add_invoke", //$NON-NLS-1$
		"activee.bpep.add_assign", //$NON-NLS-1$
		"activee.bpep.add_throw", //$NON-NLS-1$
		"activee.bpep.add_terminate", //$NON-NLS-1$
		"activee.bpep.add_exit", //$NON-NLS-1$
		"activee.bpep.add_wait", //$NON-NLS-1$
		"activee.bpep.add_empty", //$NON-NLS-1$
		"activee.bpep.add_compensate", //$NON-NLS-1$
		"activee.bpep.add_scope_compensate", //$NON-NLS-1$
		"activee.bpep.add_continue", //$NON-NLS-1$
		"activee.bpep.add_break", //$NON-NLS-1$
		"activee.bpep.add_suspend", //$NON-NLS-1$
		"activee.bpep.add_validate", //$NON-NLS-1$
		"activee.bpep.add_opaque", //$NON-NLS-1$
		"activee.bpep.add_link", //$NON-NLS-1$
		"activee.bpep.add_sequence", //$NON-NLS-1$
		"activee.bpep.add_switch", //$NON-NLS-1$
		"activee.bpep.add_if", //$NON-NLS-1$
		"activee.bpep.add_while", //$NON-NLS-1$
		"activee.bpep.add_repeat_until", //$NON-NLS-1$
		"activee.bpep.add_pick", //$NON-NLS-1$
		"activee.bpep.add_flow", //$NON-NLS-1$
		"activee.bpep.add_scope", //$NON-NLS-1$
		"activee.bpep.add_for_each", //$NON-NLS-1$
		"activee.bpep.add_label", //$NON-NLS-1$
		"activee.bpep.add_oval", //$NON-NLS-1$
		"activee.bpep.add_rectangle", //$NON-NLS-1$
		"activee.bpep.add_roundtectangle", //$NON-NLS-1$
		"activee.bpep.add_onalarm", //$NON-NLS-1$
		"activee.bpep.add_onmessage", //$NON-NLS-1$
		"activee.bpep.add_onEvent", //$NON-NLS-1$
		"activee.bpep.add_catch", //$NON-NLS-1$
		"activee.bpep.add_catchall", //$NON-NLS-1$
		"activee.bpep.add_case", //$NON-NLS-1$
		"activee.bpep.add_otherwise", //$NON-NLS-1$
		"activee.bpep.add_else_if", //$NON-NLS-1$
		"activee.bpep.add_else", //$NON-NLS-1$
		"ID_ADD_CUSTOM_ITEM_ACTION" //$NON-NLS-1$
	};


	private void addActionsToActionBars() {
		IActionBars bars = getSite().getActionBars();
		// An id with no registered action yields null, which clears that global handler instead of
		// binding one.
		for (int i = 0; i < ACTION_BAR_IDS.length; i++) {
			setActionHandler(bars, ACTION_BAR_IDS[i]);
		}
		// Extension menu actions are built for the graph editor that owns the outline viewer; the
		// cast fails if the viewer is another type.
		AevGraphEditor editor = ((AevOutlineViewer)getViewer()).getGraphEditor();
		IAction[] extActions = AevMenuContributorLoader.createExtensionMenuActions(editor);
		for (int i=0; i<extActions.length; i++) {
			// Null entries are skipped; for the rest only the id is used, and the handler is
			// looked up in the action registry by that id rather than taken from the returned
			// action object.
			if (null != extActions[i]) {
				setActionHandler(bars, extActions[i].getId());
			}
		}
	}
	
	protected void initTreeDisplay() {
		// The GEF tree viewer's control is an SWT Tree, so the cast holds for this page.
		TreeItem[] children = ((Tree)getViewer().getControl()).getItems();
		// An empty tree has no items and nothing is expanded; only the first top-level item opens,
		// its descendants keep their own state.
		if (children.length > 0) {
			children[0].setExpanded(true);
		}
	}

	/**
	 * Expands the tree item of the edit part for the given model.
	 * @param aModel
	 */
	public void expandChild(AevBaseModel aModel) {
		// Unlike selectInOutline, this lookup has no equals fallback, so only the exact model
		// instance registered in the viewer is expanded.
		EditPart ep = (EditPart) getViewer().getEditPartRegistry().get(aModel);

		if (ep instanceof AbstractTreeEditPart) {
			Widget widget = ((AbstractTreeEditPart) ep).getWidget();
			// The root tree edit part's widget is the Tree itself rather than a TreeItem, so it is
			// skipped.
			if (widget instanceof TreeItem)
				((TreeItem) widget).setExpanded(true);
		}
	}

	private void setActionHandler(IActionBars aBars, String aID) {
		// ActionRegistry.getAction returns null for an unknown id, and a null handler removes any
		// global handler for that id.
		aBars.setGlobalActionHandler(aID, getActionRegistry().getAction(aID));
	}

	public ActionRegistry getActionRegistry() {
		return mActionRegistry;
	}

	public EditDomain getDomain() {
		return mDomain;
	}

	public KeyHandler getKeyHandler() {
		return mKeyHandler;
	}

	public AevProcessModel getProcessModel() {
		return mProcessModel;
	}

	public SelectionSynchronizer getSynchronizer() {
		return mSynchronizer;
	}

	public void setActionRegistry(ActionRegistry aRegistry) {
		mActionRegistry = aRegistry;
	}

	public void setDomain(EditDomain aDomain) {
		mDomain = aDomain;
	}

	public void setKeyHandler(KeyHandler aHandler) {
		mKeyHandler = aHandler;
	}

	/**
	 * Protected, unlike the other setters, so only this class, subclasses and the package can swap
	 * the process model.
	 */
	protected void setProcessModel(AevProcessModel aModel) {
		mProcessModel = aModel;
	}

	public void setSynchronizer(SelectionSynchronizer aSynchronizer) {
		mSynchronizer = aSynchronizer;
	}

}
