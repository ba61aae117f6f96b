/*
 * Builds the context menu and the Delete handler for BPMN model elements shown in a common
 * navigator view. init creates one editor action per operation, plus one per trigger type and one
 * per result type, and stores them by id. fillContextMenu and fillActionBars later look them up by
 * fixed id strings. Before the menu is filled, the selection must be editable and every
 * selection-based action is refreshed, so only actions enabled for the current selection appear.
 * Those actions are grouped into trigger, result, gateway and loop submenus. Delete is disabled
 * whenever a diagram or process is selected.
 */
package com.ralletix.explorer.internal.resources.actions;

import com.ralletix.bpmn.internal.editor.actions.AdHocAction;
import com.ralletix.bpmn.internal.editor.actions.AddAssignmentAction;
import com.ralletix.bpmn.internal.editor.actions.AddCorrelationAction;
import com.ralletix.bpmn.internal.editor.actions.AddCorrelationSetAction;
import com.ralletix.bpmn.internal.editor.actions.AddGoalAction;
import com.ralletix.bpmn.internal.editor.actions.AddKPIAction;
import com.ralletix.bpmn.internal.editor.actions.AddKPIVariableAction;
import com.ralletix.bpmn.internal.editor.actions.AddMessageAction;
import com.ralletix.bpmn.internal.editor.actions.AddResultAction;
import com.ralletix.bpmn.internal.editor.actions.AddReviewAction;
import com.ralletix.bpmn.internal.editor.actions.AddSubGoalAction;
import com.ralletix.bpmn.internal.editor.actions.AddTriggerAction;
import com.ralletix.bpmn.internal.editor.actions.ClearResultAction;
import com.ralletix.bpmn.internal.editor.actions.ClearTriggerAction;
import com.ralletix.bpmn.internal.editor.actions.CompensationAction;
import com.ralletix.bpmn.internal.editor.actions.ComplexGatewayAction;
import com.ralletix.bpmn.internal.editor.actions.ConditionalFlowAction;
import com.ralletix.bpmn.internal.editor.actions.CopyAction;
import com.ralletix.bpmn.internal.editor.actions.DefaultFlowAction;
import com.ralletix.bpmn.internal.editor.actions.DeleteAction;
import com.ralletix.bpmn.internal.editor.actions.ExclusiveDataBasedGatewayAction;
import com.ralletix.bpmn.internal.editor.actions.ExclusiveEventBasedGatewayAction;
import com.ralletix.bpmn.internal.editor.actions.InclusiveGatewayAction;
import com.ralletix.bpmn.internal.editor.actions.LoopMultiInstanceAction;
import com.ralletix.bpmn.internal.editor.actions.LoopNoneAction;
import com.ralletix.bpmn.internal.editor.actions.LoopStandardAction;
import com.ralletix.bpmn.internal.editor.actions.ParallelGatewayAction;
import com.ralletix.bpmn.internal.editor.actions.PasteAction;
import com.ralletix.bpmn.internal.editor.actions.TransactionalProcessAction;
import com.ralletix.model.bpmn.Diagram;
import com.ralletix.model.bpmn.ResultType;
import com.ralletix.model.bpmn.TriggerType;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.IActionBars;
import org.eclipse.ui.actions.ActionFactory;
import org.eclipse.ui.navigator.CommonActionProvider;
import org.eclipse.ui.navigator.ICommonActionExtensionSite;
import org.eclipse.ui.navigator.ICommonViewerWorkbenchSite;

/**
 * init must run before the menu or action bar methods, because both read the site and the action
 * map it fills.
 */
public class BpmnActionProvider extends CommonActionProvider
{
	/**
	 * Holds the actions keyed by their own id. A second action with the same id replaces the
	 * first, and a key that was never registered yields null.
	 */
	private Map actions = new HashMap();
	
	/**
	 * Kept from init because the editability and delete checks read the viewer selection through
	 * it.
	 */
	private ICommonActionExtensionSite site;
	
	
	public void init(ICommonActionExtensionSite site)
	{
		this.site = site;
		
		// The cast assumes the navigator runs in a workbench view site; every action below is
		// constructed with that site's part.
		ICommonViewerWorkbenchSite viewSite = (ICommonViewerWorkbenchSite) this.site.getViewSite();		

		registerAction(new DeleteAction(viewSite.getPart()));
		registerAction(new CopyAction(viewSite.getPart()));
		registerAction(new PasteAction(viewSite.getPart()));
		
		registerAction(new AddAssignmentAction(viewSite.getPart()));
		registerAction(new AddKPIVariableAction(viewSite.getPart()));
		registerAction(new ClearTriggerAction(viewSite.getPart()));
		registerAction(new AddReviewAction(viewSite.getPart()));
		registerAction(new AddCorrelationAction(viewSite.getPart()));
		registerAction(new AddCorrelationSetAction(viewSite.getPart()));
		registerAction(new AddGoalAction(viewSite.getPart()));
		registerAction(new AddKPIAction(viewSite.getPart()));
		registerAction(new ClearResultAction(viewSite.getPart()));
		registerAction(new AddSubGoalAction(viewSite.getPart()));
		registerAction(new AddMessageAction(viewSite.getPart()));

		registerAction(new AdHocAction(viewSite.getPart()));
		registerAction(new CompensationAction(viewSite.getPart()));
		registerAction(new TransactionalProcessAction(viewSite.getPart()));
		registerAction(new ExclusiveDataBasedGatewayAction(viewSite.getPart()));
		registerAction(new ExclusiveEventBasedGatewayAction(viewSite.getPart()));
		registerAction(new InclusiveGatewayAction(viewSite.getPart()));
		registerAction(new ComplexGatewayAction(viewSite.getPart()));
		registerAction(new ParallelGatewayAction(viewSite.getPart()));	

		registerAction(new LoopMultiInstanceAction(viewSite.getPart()));
		registerAction(new LoopStandardAction(viewSite.getPart()));
		registerAction(new LoopNoneAction(viewSite.getPart()));
		
		registerAction(new DefaultFlowAction(viewSite.getPart()));					
		registerAction(new ConditionalFlowAction(viewSite.getPart()));
		
		// Add triggerTypes.
		
		for (TriggerType type : (List<TriggerType>) (List) TriggerType.VALUES)
		{
			if (type == TriggerType.NONE || type == TriggerType.MULTIPLE)
			{
				continue;
			}
			
			registerAction(new AddTriggerAction(viewSite.getPart(), type));
		}
		
		// Add resultTypes. 
		
		for (ResultType type : (List<ResultType>) (List) ResultType.VALUES)
		{
			if (type == ResultType.NONE || type == ResultType.MULTIPLE)
			{
				continue;
			}
			
			registerAction(new AddResultAction(viewSite.getPart(), type));
		}		
	}
	
	
	/**
	 * Adds each action only if it is enabled, with some exceptions. Every string key here must
	 * equal the id of an action registered in init.
	 */
	public void fillContextMenu(IMenuManager menu)
	{
		// If selection not editable, do not display any
		// menu actions.
		
		if (!isEditable())
		{
			return;
		}
		
		// Refresh enablement first so that every isEnabled check below reflects the current
		// selection rather than an earlier one.
		update();
		
		IAction action = getAction(ActionFactory.COPY.getId());
		if (action.isEnabled())
		{
			menu.add(action);
		}

		// Paste is always added, unlike copy, which appears only when enabled.
		menu.add(getAction(ActionFactory.PASTE.getId()));
		action = getAction(ActionFactory.DELETE.getId());
		// Delete is added unconditionally; its enabled state is set after it is added.
		menu.add(action);
		
		menu.add(new Separator());
		// This overrides whatever update() computed for delete, so a selected diagram or process
		// greys the entry out while it stays in the menu.
		action.setEnabled(deleteActionEnabled());

		action = getAction("Assignement");
		if (action.isEnabled())
		{
			menu.add(action);
		}
		
		action = getAction("KPIVariable");
		if (action.isEnabled())
		{
			menu.add(action);
		}
		
		// Add triggers.
		
		MenuManager trgManager = new MenuManager(Messages.getString("BpmnActionProvider.AddTrigger")); //$NON-NLS-1$
		
		for (TriggerType type : (List<TriggerType>) (List) TriggerType.VALUES)
		{
			if (type == TriggerType.NONE || type == TriggerType.MULTIPLE)
			{
				continue;
			}

			action = getAction(type.getName() + "Trigger"); //$NON-NLS-1$
			if (action.isEnabled())
			{
				trgManager.add(action);
			}
		}
		
		if (!trgManager.isEmpty())
		{
			menu.add(trgManager);
		}
		
		// Add results.
		
		MenuManager resManager = new MenuManager(Messages.getString("BpmnActionProvider.AddResult")); //$NON-NLS-1$
		
		for (ResultType type : (List<ResultType>) (List) ResultType.VALUES)
		{
			if (type == ResultType.NONE || type == ResultType.MULTIPLE)
			{
				continue;
			}

			action = getAction(type.getName() + "Result"); //$NON-NLS-1$
			if (action.isEnabled())
			{
				resManager.add(action);
			}
		}
		
		if (!resManager.isEmpty())
		{
			menu.add(resManager);
		}	
		
		action = getAction("review"); //$NON-NLS-1$
		if (action.isEnabled())
		{
			menu.add(action);
		}
		
		action = getAction("Correlation"); //$NON-NLS-1$
		if (action.isEnabled())
		{
			menu.add(action);
		}
		
		action = getAction("Correlation_Set"); //$NON-NLS-1$
		if (action.isEnabled())
		{
			menu.add(action);
		}
		
		action = getAction("Goal"); //$NON-NLS-1$
		if (action.isEnabled())
		{
			menu.add(action);
		}
		
		action = getAction("SubGoal"); //$NON-NLS-1$
		if (action.isEnabled())
		{
			menu.add(action);
		}
		
		action = getAction("KPI"); //$NON-NLS-1$
		if (action.isEnabled())
		{
			menu.add(action);
		}
		
		action = getAction("clearResult"); //$NON-NLS-1$
		if (action.isEnabled())
		{
			menu.add(action);
		}
		
		action = getAction("clearTrigger"); //$NON-NLS-1$
		if (action.isEnabled())
		{
			menu.add(action);
		}
		
		action = getAction("Message");
		if (action.isEnabled())
		{
			menu.add(action);
		}
		
		action = getAction("CompensationAssociation");
		if (action.isEnabled())
		{
			menu.add(action);
		}
		
		action = getAction("TRANSACTION");
		if (action.isEnabled())
		{
			menu.add(action);
		}
		
		action = getAction("AD_HOC_PROCESS");
		if (action.isEnabled())
		{
			menu.add(action);
		}
		
		MenuManager gwManager = new MenuManager(Messages.getString("BpmnActionProvider.GatewayControl"));
		
		action = getAction("EXCLUSIVE_DATA_BASED_GATEWAY");
		if (action.isEnabled())
		{
			gwManager.add(action);
		}

		action = getAction("EXCLUSIVE_EVENT_BASED_GATEWAY");
		if (action.isEnabled())
		{
			gwManager.add(action);
		}
		
		action = getAction("INCLUSIVE_GATEWAY");
		if (action.isEnabled())
		{
			gwManager.add(action);
		}
		
		action = getAction("COMPLEX_GATEWAY");
		if (action.isEnabled())
		{
			gwManager.add(action);
		}

		action = getAction("PARALLEL_GATEWAY");
		if (action.isEnabled())
		{
			gwManager.add(action);
		}
		
		if (!gwManager.isEmpty())
		{
			menu.add(gwManager);
		}

		MenuManager loopManager = new MenuManager(Messages.getString("BpmnActionProvider.Loop"));
		
		action = getAction("LOOP_NONE");
		if (action.isEnabled())
		{
			loopManager.add(action);
		}

		action = getAction("LOOP_STANDARD");
		if (action.isEnabled())
		{
			loopManager.add(action);
		}
		
		action = getAction("LOOP_MULTI_INSTANCE");
		if (action.isEnabled())
		{
			loopManager.add(action);
		}

		// The separator is added together with the loop submenu, so no stray separator appears
		// when no loop action applies.
		if (!loopManager.isEmpty())
		{
			menu.add(new Separator());
			menu.add(loopManager);
		}
			
		action = getAction("DEFAULT_FLOW");
		if (action.isEnabled())
		{
			menu.add(action);
		}
		
		action = getAction("CONDITIONAL_FLOW");
		if (action.isEnabled())
		{
			menu.add(action);
		}
	}
	

	/**
	 * Returns false as soon as any selected element is a Diagram or a Process, and true otherwise,
	 * including for an empty selection. For example, a selection of a task and a process gives
	 * false.
	 */
	private boolean deleteActionEnabled()
	{
		ISelection selection = this.site.getStructuredViewer().getSelection();
		if (((IStructuredSelection) selection).size() > 0)
		{
			for (int i = 0; i < ((IStructuredSelection) selection).size(); i++)
			{
				Object obj = ((IStructuredSelection) selection).toList().get(i);
				if(obj instanceof Diagram) return false;
				if(obj instanceof com.ralletix.model.bpmn.Process) return false;
			}
		}
		return true;
	}
	
	/**
	 * Repeats the diagram and process check against the context selection. Every branch installs
	 * the delete action as the global Delete handler, so the key binding uses the same enabled
	 * state as the menu entry.
	 */
	public void fillActionBars(IActionBars actionBars)
	{
		super.fillActionBars(actionBars);
		
		IAction action = getAction(ActionFactory.DELETE.getId());
		
		if (((IStructuredSelection) getContext().getSelection()).size() > 0)
		{
			for (int i = 0; i < ((IStructuredSelection) getContext().getSelection()).size(); i++)
			{
				Object obj = ((IStructuredSelection) getContext().getSelection()).toList().get(i);
				// The first diagram or process found disables delete and ends the method; the
				// remaining elements are not inspected.
				if(obj instanceof Diagram)
				{
					action.setEnabled(false);
					actionBars.setGlobalActionHandler(ActionFactory.DELETE.getId(), action);
					return;
				}
				if(obj instanceof com.ralletix.model.bpmn.Process)
				{
					action.setEnabled(false);
					actionBars.setGlobalActionHandler(ActionFactory.DELETE.getId(), action);
					return;
				}
			}
		}
	
		// Reached only when no selected element is a diagram or process, including an empty
		// selection.
		action.setEnabled(true);
		actionBars.setGlobalActionHandler(ActionFactory.DELETE.getId(), action);
	}
	
	
	/**
	 * Keys by the action's own id, which is what the string keys in fillContextMenu must match.
	 */
	private void registerAction(IAction action)
	{
		actions.put(action.getId(), action);
	}

	
	private IAction getAction(Object key)
	{
		return (IAction) actions.get(key);
	}
	

	/**
	 * Only SelectionAction instances recompute their enabled state here; other registered actions
	 * keep whatever state they last had.
	 */
	private void update()
	{
		Iterator i = actions.values().iterator();
		IAction action;

		while (i.hasNext())
		{
			action = (IAction) i.next();

			if (action instanceof SelectionAction)
			{
				((SelectionAction) action).update();
			}
		}
	}
	
	
	/**
	 * True only if every selected element is an EObject whose resource URI has the "platform"
	 * scheme, and an empty selection counts as editable. For example, one element loaded through a
	 * "file" URI makes the result false.
	 */
	private boolean isEditable()
	{
		Iterator selected = ((IStructuredSelection) this.site.getStructuredViewer().getSelection()).iterator();
	
		while (selected.hasNext())
		{
			Object obj = selected.next();
			
			if (!(obj instanceof EObject))
			{
				return false;
			}
			
			Resource resource = ((EObject) obj).eResource();
			URI uri = resource.getURI();
			
			// Only selections within platform resources can be manipulated.
			
			if (!"platform".equals(uri.scheme())) //$NON-NLS-1$
			{
				return false;
			}
		}
		
		return true;
	}
}
