/*
 * Supplies the BPMN editor's toolbar and menu contributions. buildActions registers retarget
 * actions under fixed ids, and the contribute methods later fetch them from the action registry by
 * those same ids. Any string passed to getAction must therefore match the id an action was
 * registered with. contributeToMenu adds a View menu and rearranges the top-level menu bar. The
 * menu items that already carried the id "modeling" are put back after whatever item holds that id
 * once the new modeling menu is in. declareGlobalActionKeys routes standard workbench commands
 * such as undo and delete to the active editor.
 */
package com.ralletix.bpmn.internal.editor.actions;

import com.ralletix.bpmn.internal.editor.BpmnEditorPlugin;
import com.ralletix.gef.actions.ColorRetargetAction;
import com.ralletix.gef.actions.HorizontalAlignRetargetAction;
import com.ralletix.gef.actions.RoutingRetargetAction;
import com.ralletix.gef.actions.VerticalAlignRetargetAction;
import com.ralletix.gef.actions.ZOrderRetargetAction;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import org.eclipse.gef.ui.actions.ActionBarContributor;
import org.eclipse.gef.ui.actions.GEFActionConstants;
import org.eclipse.gef.ui.actions.ZoomComboContributionItem;
import org.eclipse.gef.ui.actions.ZoomInRetargetAction;
import org.eclipse.gef.ui.actions.ZoomOutRetargetAction;
import org.eclipse.jface.action.GroupMarker;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IContributionItem;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.IToolBarManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.jface.action.SubMenuManager;
import org.eclipse.ui.actions.ActionFactory;
import org.eclipse.ui.actions.RetargetAction;

public class BpmnActionBarContributor extends ActionBarContributor {

	@Override
	protected void buildActions() {
		// Retarget actions forward to whichever handler the active part registers under the same
		// id; the classes built here without an explicit id supply one themselves.
		this.addRetargetAction(new HorizontalAlignRetargetAction());
		this.addRetargetAction(new VerticalAlignRetargetAction());

		this.addRetargetAction(new ZoomInRetargetAction());
		this.addRetargetAction(new ZoomOutRetargetAction());

		// Checkbox style lets the toolbar and menu show the current on/off state of rulers, grid
		// and page boundaries in the target editor.
		this.addRetargetAction(new RetargetAction(GEFActionConstants.TOGGLE_RULER_VISIBILITY, Messages.getString("BpmnActionBarContributor.Rulers"), IAction.AS_CHECK_BOX)); //$NON-NLS-1$
		this.addRetargetAction(new RetargetAction(GEFActionConstants.TOGGLE_GRID_VISIBILITY, Messages.getString("BpmnActionBarContributor.Grid"), IAction.AS_CHECK_BOX)); //$NON-NLS-1$
		this.addRetargetAction(new RetargetAction("pageBoundary", Messages.getString("BpmnActionBarContributor.PageBoundaries"), IAction.AS_CHECK_BOX)); //$NON-NLS-1$ //$NON-NLS-2$

		ColorRetargetAction colorRetarget;
		// "FontColor", "FillColor" and "LineColor" are the exact keys contributeToToolBar later
		// passes to getAction.
		colorRetarget = new ColorRetargetAction("FontColor");
		colorRetarget.setImageDescriptor(BpmnEditorPlugin.getImageDescriptor("font_color.gif")); //$NON-NLS-1$
		colorRetarget.setDisabledImageDescriptor(BpmnEditorPlugin.getImageDescriptor("font_color_dis.gif")); //$NON-NLS-1$
		colorRetarget.setToolTipText(Messages.getString("BpmnActionBarContributor.FontColor")); //$NON-NLS-1$
		this.addRetargetAction(colorRetarget);

		colorRetarget = new ColorRetargetAction("FillColor");
		colorRetarget.setImageDescriptor(BpmnEditorPlugin.getImageDescriptor("fill_color.gif")); //$NON-NLS-1$
		colorRetarget.setDisabledImageDescriptor(BpmnEditorPlugin.getImageDescriptor("fill_color_dis.gif")); //$NON-NLS-1$
		colorRetarget.setToolTipText(Messages.getString("BpmnActionBarContributor.FillColor")); //$NON-NLS-1$
		this.addRetargetAction(colorRetarget);

		colorRetarget = new ColorRetargetAction("LineColor");
		colorRetarget.setImageDescriptor(BpmnEditorPlugin.getImageDescriptor("line_color.gif")); //$NON-NLS-1$
		colorRetarget.setDisabledImageDescriptor(BpmnEditorPlugin.getImageDescriptor("line_color_dis.gif")); //$NON-NLS-1$
		colorRetarget.setToolTipText(Messages.getString("BpmnActionBarContributor.LineColor")); //$NON-NLS-1$
		this.addRetargetAction(colorRetarget);

		this.addRetargetAction(new RoutingRetargetAction());
		this.addRetargetAction(new ZOrderRetargetAction());

		//Font Styles
		RetargetAction boldFontAction = new RetargetAction(FontStyleAction.BOLD_ID, Messages.getString("BpmnActionBarContributor.Bold"), IAction.AS_CHECK_BOX); //$NON-NLS-1$
		boldFontAction.setToolTipText(Messages.getString("BpmnActionBarContributor.BoldTip")); //$NON-NLS-1$
		boldFontAction.setImageDescriptor(BpmnEditorPlugin.getImageDescriptor("bold.gif")); //$NON-NLS-1$
		boldFontAction.setDisabledImageDescriptor(BpmnEditorPlugin.getImageDescriptor("bold_dis.gif")); //$NON-NLS-1$
		this.addRetargetAction(boldFontAction);

		RetargetAction italicFontAction = new RetargetAction(FontStyleAction.ITALIC_ID, Messages.getString("BpmnActionBarContributor.Italic"), IAction.AS_CHECK_BOX); //$NON-NLS-1$
		italicFontAction.setToolTipText(Messages.getString("BpmnActionBarContributor.ItalicTip")); //$NON-NLS-1$
		italicFontAction.setImageDescriptor(BpmnEditorPlugin.getImageDescriptor("italic.gif")); //$NON-NLS-1$
		italicFontAction.setDisabledImageDescriptor(BpmnEditorPlugin.getImageDescriptor("italic_dis.gif")); //$NON-NLS-1$
		this.addRetargetAction(italicFontAction);

		//Export Image
		this.addRetargetAction(new RetargetAction("exportImage", Messages.getString("BpmnActionBarContributor.GenerateImageFile"))); //$NON-NLS-1$ //$NON-NLS-2$

		//Tracking Changes
		this.addRetargetAction(new RetargetAction("TrackChanges", Messages.getString("BpmnActionBarContributor.TrackChanges"), IAction.AS_CHECK_BOX)); //$NON-NLS-1$ //$NON-NLS-2$
		this.addRetargetAction(new RetargetAction("RollbackChanges", Messages.getString("BpmnActionBarContributor.Rollback"))); //$NON-NLS-1$ //$NON-NLS-2$
	}

	@Override
	public void contributeToToolBar(IToolBarManager toolBarManager) {
		//Font Name and Size
		toolBarManager.add(new FontNameContributionItem(getPage()));
		toolBarManager.add(new FontSizeContributionItem(getPage()));
		toolBarManager.add(new Separator());

		//Font Styles 
		toolBarManager.add(getAction(FontStyleAction.BOLD_ID));
		toolBarManager.add(getAction(FontStyleAction.ITALIC_ID));
		toolBarManager.add(new Separator());

		//Colors
		toolBarManager.add(getAction("FontColor"));
		toolBarManager.add(getAction("FillColor"));
		toolBarManager.add(getAction("LineColor"));
		toolBarManager.add(new Separator());

		//Alignment
		toolBarManager.add(getAction("HorizentalAlign"));
		toolBarManager.add(getAction("VerticalAlign"));
		toolBarManager.add(getAction("ZOrder"));

		toolBarManager.add(getAction("Routing"));

		// The "additions" group marker is the conventional slot for items contributed from
		// elsewhere; it sits before the zoom combo, which therefore stays last.
		toolBarManager.add(new GroupMarker("additions")); //$NON-NLS-1$
		IContributionItem viewer = new ZoomComboContributionItem(getPage());
		toolBarManager.add(viewer);
	}

	@Override
	public void contributeToMenu(IMenuManager menu) {
		// The View menu collects the zoom and visibility toggles, ends with its own "additions"
		// marker, and goes right after the menu with id "edit".
		MenuManager viewMenu = new MenuManager(Messages.getString("BpmnActionBarContributor.View")); //$NON-NLS-1$
		viewMenu.add(getAction(GEFActionConstants.ZOOM_IN));
		viewMenu.add(getAction(GEFActionConstants.ZOOM_OUT));
		viewMenu.add(new Separator());
		viewMenu.add(getAction(GEFActionConstants.TOGGLE_RULER_VISIBILITY));
		viewMenu.add(getAction(GEFActionConstants.TOGGLE_GRID_VISIBILITY));
		viewMenu.add(getAction("pageBoundary")); //$NON-NLS-1$
		viewMenu.add(new GroupMarker("additions")); //$NON-NLS-1$
		menu.insertAfter("edit", viewMenu); //$NON-NLS-1$

		//Add modeling menu to the main menu bar
		IMenuManager topMenu = menu;
		while (topMenu instanceof SubMenuManager) {
			topMenu = (IMenuManager) ((SubMenuManager) topMenu).getParent();
		}
		MenuManager mainMenu = (MenuManager) topMenu;
		List<IContributionItem> formatMenus = new ArrayList<IContributionItem>();
		// find returns one match at a time, so the loop removes every item with id "modeling" and
		// keeps them in the order they were found.
		IContributionItem modelingMenu = mainMenu.find("modeling"); //$NON-NLS-1$
		while (modelingMenu != null) {
			mainMenu.remove(modelingMenu);
			formatMenus.add(modelingMenu);
			modelingMenu = mainMenu.find("modeling"); //$NON-NLS-1$
		}

		// The new modeling menu goes in through the part's own manager, before its "additions"
		// marker, while the saved items are handled on the top-level bar.
		menu.insertBefore("additions", new ModelingMenuManager(getActionRegistry())); //$NON-NLS-1$

		// indexOf gives -1 when no item has that id; index + 1 is then 0 and the saved items go to
		// the front of the bar.
		int index = mainMenu.indexOf("modeling"); //$NON-NLS-1$
		// Walking the saved list backwards and inserting each item at the same slot index + 1
		// keeps their order. For saved [A, B], B goes in first, then A in front of it, giving A, B
		// right after the found item.
		ListIterator<IContributionItem> iterator = formatMenus.listIterator(formatMenus.size());
		while (iterator.hasPrevious()) {
			IContributionItem item = iterator.previous();
			mainMenu.insert(index + 1, item);
		}
	}

	@Override
	protected void declareGlobalActionKeys() {
		// Each id declared here lets the workbench's global action for that command be routed to
		// the handler the active editor registers under the same id.
		this.addGlobalActionKey(ActionFactory.PRINT.getId());
		this.addGlobalActionKey(ActionFactory.SELECT_ALL.getId());
		this.addGlobalActionKey(ActionFactory.PASTE.getId());
		this.addGlobalActionKey(ActionFactory.COPY.getId());
		this.addGlobalActionKey(ActionFactory.DELETE.getId());
		this.addGlobalActionKey(ActionFactory.UNDO.getId());
		this.addGlobalActionKey(ActionFactory.REDO.getId());
		this.addGlobalActionKey(ActionFactory.FIND.getId());
	}
}
