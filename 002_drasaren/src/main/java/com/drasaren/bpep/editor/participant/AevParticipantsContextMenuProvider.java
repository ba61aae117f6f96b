/*
 * Builds the right-click menu for the participant page's tree. The menu acts as its own menu
 * listener and has remove-all-when-shown set, so buildContextMenu empties and refills it each time
 * it opens. For a single selected item, a group node offers a new consumer or provider action, and
 * a service participant without a callback offers a new callback action. Any other item is handed
 * to the WSDL elements action provider. Every structured selection then gets two named separators
 * and a refresh action.
 */
package com.drasaren.bpep.editor.participant;

import com.drasaren.bpep.editor.participant.content.AevServiceParticipant;
import com.drasaren.bpep.editor.participant.content.AevServiceParticipants;
import com.drasaren.coreep.registry.actions.AevWSDLElementsActionProvider;

import java.util.List;

import org.eclipse.jface.action.IMenuListener;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.ui.actions.ActionContext;

public class AevParticipantsContextMenuProvider extends MenuManager implements IMenuListener {

	private AevParticipantPage mPage;
	/**
	 * Created once and reused for every opening; its context is reset to the current selection
	 * before each fill.
	 */
	private AevWSDLElementsActionProvider mElementsActionProvider = 
		new AevWSDLElementsActionProvider(new AevParticipantOpenFileAction());
	
	public AevParticipantsContextMenuProvider(AevParticipantPage aPage) {
		super("#PopupMenu"); //$NON-NLS-1$

		setPage(aPage);
		addMenuListener(this);
		// Without this, actions from earlier openings would pile up, because buildContextMenu only
		// adds items.
		setRemoveAllWhenShown(true);
	}

	/**
	 * Populates this menu with the actions for the current selection.
	 */
	public void buildContextMenu(IMenuManager menu) {
		ISelection sel = getViewer().getSelection();
		
		if (sel instanceof IStructuredSelection) {
			List list = ((IStructuredSelection)sel).toList();
			// An empty or multiple selection skips the item-specific actions, but it still gets
			// the separators and the refresh action below.
			if (list.size() == 1) {
				Object obj = list.get(0);
				if (obj instanceof AevServiceParticipants) {
					AevServiceParticipants sp = (AevServiceParticipants)obj;
					if (sp.isConsumers()) {
						AevNewConsumerParticipantAction action = new AevNewConsumerParticipantAction(getPage().getEditor());
						menu.add(action);
					} else {
						AevNewProviderParticipantAction action = new AevNewProviderParticipantAction(getPage().getEditor());
						menu.add(action);
					}
				} else if (obj instanceof AevServiceParticipant) {
					AevServiceParticipant sp = (AevServiceParticipant)obj;
					// The callback action is offered only while the participant has no callback;
					// once it has one, that node gets no item-specific action.
					if (!sp.hasCallback()) {
						AevNewServiceParticipantCallbackAction action =
							new AevNewServiceParticipantCallbackAction(getPage().getEditor(), sp);
						menu.add(action);
					}
				} else {
					// The context must be set before fillContextMenu so the provider works on the
					// current selection.
					getElementsActionProvider().setContext(new ActionContext(getViewer().getSelection()));
					getElementsActionProvider().fillContextMenu(menu);
				}
			}
			// Named separators mark groups that later contributions can target by id.
			menu.add(new Separator("additions"));//$NON-NLS-1$
			menu.add(new Separator("PAGE_VIEW_ACTIONS"));//$NON-NLS-1$
			menu.add(new AevParticipantRefreshAction(getPage()));
		}
	}

	/* (non-Javadoc)
	 * @see org.eclipse.jface.action.IMenuListener#menuAboutToShow(org.eclipse.jface.action.IMenuManager)
	 */
	public void menuAboutToShow(IMenuManager menu) {
		buildContextMenu(menu);
	}
	
	protected Viewer getViewer() {
		// Resolved through the page on each call rather than cached, so it follows whatever tree
		// viewer the page currently holds.
		return getPage().getTreeViewer();
	}

	protected AevParticipantPage getPage() {
		return mPage;
	}

	protected void setPage(AevParticipantPage aPage) {
		mPage = aPage;
	}

	protected AevWSDLElementsActionProvider getElementsActionProvider() {
		return mElementsActionProvider;
	}

}
