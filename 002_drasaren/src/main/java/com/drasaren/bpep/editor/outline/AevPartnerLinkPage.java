package com.drasaren.bpep.editor.outline;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.editor.outline.edit.AevTreePartFactory;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevPartnerLinkContainerModel;
import com.drasaren.bpep.model.bpel.AevPartnerLinkModel;
import com.drasaren.bpep.model.command.AevCreateCommand;
import com.drasaren.bpep.model.command.AevDeleteCommand;
import com.drasaren.bpep.view.IAevPartnerLinkPage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.gef.DefaultEditDomain;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.gef.ui.parts.ContentOutlinePage;
import org.eclipse.gef.ui.parts.SelectionSynchronizer;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IMenuListener;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.IToolBarManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.ui.IActionBars;

/**
 * Implements the tree outline page that can appear inside the process editor.
 */
public class AevPartnerLinkPage extends ContentOutlinePage implements
		IAevPartnerLinkPage
{
	// Stores the action to add partner links
	private Action mAddAction;
	// Stores the action to remove partner links
	private Action mRemoveAction;
	// Stores the outline's controlling editor.
	private AevGraphEditor mEditor;
	// Stores the selection synchronizer associated with the editor
	private SelectionSynchronizer mSync;

	/**
	 * Constructs the tree outline view.
	 */
	public AevPartnerLinkPage(AevGraphEditor aEditor,
			SelectionSynchronizer aSync)
	{
		// The page always shows an AevOutlineViewer. Tree edit parts cast getViewer() to that type
		// to find the graph editor.
		super(new AevOutlineViewer(aEditor));
		setEditor(aEditor);
		mSync = aSync;
	}

	/**
	 * Initializes the tree view above when it is first created, setting up the
	 * control with all the associated menu items and listeners.
	 * 
	 * @see org.eclipse.ui.part.IPageBookViewPage#createControl(Composite)
	 */
	public void createControl(Composite parent)
	{
		// The order matters. The viewer's control must exist before anything below uses it.
		// makeActions must run before the menu and action bar steps, which add getAddAction() and
		// getRemoveAction(). configureViewer must run before initializeViewer, because setContents
		// builds the parts through the factory.
		super.createControl(parent);
		makeActions();
		configureViewer();
		initializeViewer();
		hookViewer();
		hookContextMenu();
		contributeToActionBars();
	}

	/**
	 * Additional dispose now that the view is gone.
	 * 
	 * @see org.eclipse.ui.part.IPage#dispose()
	 */
	public void dispose()
	{
		// The viewer leaves the synchronizer before super.dispose() disposes its control, so
		// selection changes are no longer pushed to a disposed tree.
		unhookViewer();
		super.dispose();
	}

	/**
	 * Sets up the edit domain and the edit part factory for the viewer above
	 */
	protected void configureViewer()
	{
		// AevTreeEditPart.onMouseDoubleClick relies on this domain being a DefaultEditDomain whose
		// editor part is the AevGraphEditor.
		getViewer().setEditDomain(new DefaultEditDomain(getEditor()));
		getViewer().setEditPartFactory(new AevTreePartFactory());
	}

	/**
	 * Fills the viewer's contents with the partner link container of the
	 * editor's process
	 */
	protected void initializeViewer()
	{
		getViewer().setContents(
				getEditor().getProcessModel().getPartnerLinkContainer());
	}

	/**
	 * Adds this viewer to the selection synchronizer associated with the
	 * graphical process editor.
	 */
	protected void hookViewer()
	{
		mSync.addViewer(getViewer());
	}

	/**
	 * Removes this viewer from the selection synchronizer associated with the
	 * graphical process editor.
	 */
	protected void unhookViewer()
	{
		mSync.removeViewer(getViewer());
	}

	/**
	 * @return The AevOutlineViewer's control
	 * @see org.eclipse.ui.part.IPage#getControl()
	 */
	public Control getControl()
	{
		// Returns the viewer's control, so this is the widget the page book shows.
		return getViewer().getControl();
	}

	/**
	 * Sets up the popup menu listener associated with the partner link view.
	 */
	private void hookContextMenu()
	{
		MenuManager menuMgr = new MenuManager("#PopupMenu", "#PopupMenu");
		// The menu is emptied before each showing and refilled by the listener; without this, the
		// same items would pile up.
		menuMgr.setRemoveAllWhenShown(true);
		menuMgr.addMenuListener(new IMenuListener()
		{
			public void menuAboutToShow(IMenuManager manager)
			{
				AevPartnerLinkPage.this.fillContextMenu(manager);
			}
		});
		Menu menu = menuMgr.createContextMenu(getViewer().getControl());
		getViewer().getControl().setMenu(menu);
		// Registering under the menu's id lets other plug-ins add items to the "Additions" group.
		getSite().registerContextMenu(menuMgr.getId(), menuMgr, getViewer());
	}

	/**
	 * Fills the context menu with the add and remove actions
	 * 
	 * @param manager
	 */
	private void fillContextMenu(IMenuManager manager)
	{
		manager.add(getAddAction());
		manager.add(getRemoveAction());
		// Add the additions group for contributed menu items
		manager.add(new Separator("Additions"));
	}

	/**
	 * Causes actions for this view to appear in the toolbar and menu manager.
	 */
	private void contributeToActionBars()
	{
		IActionBars bars = getSite().getActionBars();
		fillLocalPullDown(bars.getMenuManager());
		fillLocalToolBar(bars.getToolBarManager());
	}

	/**
	 * Fills out the local menuManager with the add and remove actions
	 * 
	 * @param manager
	 */
	private void fillLocalPullDown(IMenuManager manager)
	{
		manager.add(getAddAction());
		manager.add(new Separator());
		manager.add(getRemoveAction());
	}

	/**
	 * Fills out the tool bar manager with the add and remove actions
	 * 
	 * @param manager
	 */
	private void fillLocalToolBar(IToolBarManager manager)
	{
		manager.add(getAddAction());
		manager.add(getRemoveAction());
	}

	/**
	 * Initializes the add/remove actions and associated icons
	 */
	private void makeActions()
	{
		setAddAction(new Action()
		{
			public void run()
			{
				// The new link always goes into the process-level partner link container, whatever
				// is selected.
				AevPartnerLinkContainerModel lPartnerLinkCM = getEditor()
						.getProcessModel().getPartnerLinkContainer();
				AevCreateCommand command = new AevCreateCommand();
				command.setChild(new AevPartnerLinkModel());
				command.setParent(lPartnerLinkCM);
				getEditor().execute(command);
				EditPartViewer partViewer = getViewer();
				EditPart ep = partViewer.getContents();
				List epList = ep.getChildren();
				// Selects the last child part, which assumes the create command appends the new
				// link at the end of the container's children.
				EditPart newEP = (EditPart) epList.get(epList.size() - 1);
				partViewer.select(newEP);
			}
		});

		getAddAction().setText(AevMessages.getString("AevPartnerLinkPage.2")); //$NON-NLS-1$
		getAddAction().setToolTipText(
				AevMessages.getString("AevPartnerLinkPage.3")); //$NON-NLS-1$
		getAddAction().setImageDescriptor(
				AevBPELPlugin.getImageDescriptor(AevBPELMessages
						.getResourceString("%BPELPlugin.Support.Add.ImageLocation"))); //$NON-NLS-1$

		setRemoveAction(new Action()
		{
			public void run()
			{
				AevPartnerLinkContainerModel lPartnerLinkCM = getEditor()
						.getProcessModel().getPartnerLinkContainer();
				// Every selected model is collected before any command is built. Each one must be
				// an AevNodeModel, and each is deleted with the process-level partner link
				// container as its parent.
				ArrayList lDeleteParts = new ArrayList();
				Iterator it = getViewer().getSelectedEditParts().iterator();
				while (it.hasNext())
				{
					EditPart editPart = (EditPart) it.next();
					lDeleteParts.add((AevBaseModel) editPart.getModel());
				}
				it = lDeleteParts.iterator();
				CompoundCommand cmpdCommand = new CompoundCommand();
				while (it.hasNext())
				{
					AevDeleteCommand command = new AevDeleteCommand();
					command.setChild((AevNodeModel) it.next());
					command.setParent(lPartnerLinkCM);
					cmpdCommand.add(command);
				}
				// With nothing selected, no command reaches the editor.
				if (!cmpdCommand.isEmpty())
					getEditor().execute(cmpdCommand);
			}
		});
		getRemoveAction().setText(AevMessages.getString("AevPartnerLinkPage.5")); //$NON-NLS-1$
		getRemoveAction().setToolTipText(
				AevMessages.getString("AevPartnerLinkPage.6")); //$NON-NLS-1$
		getRemoveAction().setImageDescriptor(
				AevBPELPlugin.getImageDescriptor(AevBPELMessages
						.getResourceString("%BPELPlugin.Support.Subtract.ImageLocation"))); //$NON-NLS-1$
	}

	/**
	 * @param addAction
	 *            The action to add a partner link.
	 */
	protected void setAddAction(Action addAction)
	{
		this.mAddAction = addAction;
	}

	/**
	 * @return The current action assigned to add a partner link.
	 */
	protected Action getAddAction()
	{
		return mAddAction;
	}

	/**
	 * @param removeAction
	 *            The action to remove a partner link
	 */
	protected void setRemoveAction(Action removeAction)
	{
		this.mRemoveAction = removeAction;
	}

	/**
	 * @return The action used to remove a partner link.
	 */
	protected Action getRemoveAction()
	{
		return mRemoveAction;
	}

	/**
	 * Sets the editor we're controlling.
	 * 
	 * @param aEditor
	 */
	private void setEditor(AevGraphEditor aEditor)
	{
		mEditor = aEditor;
	}

	/**
	 * @return The graph editor associated with this view.
	 */
	private AevGraphEditor getEditor()
	{
		return mEditor;
	}

}
