/*
 * Resets the selected diagram elements to the appearance stored in the common plugin's
 * preferences, as one undoable step. calculateEnabled accepts a selection only if every entry is
 * an edit part whose model is one of the supported element kinds. run then chooses, for each model
 * type, the preference keys to use and calls the set helpers. Each helper reads a preference,
 * builds a new model value and appends a SetCommand to a shared CompoundCommand. That compound
 * runs once, at the end, on the command stack taken from the workbench part, so the model changes
 * are undone together.
 */
package com.ralletix.bpmn.internal.editor.actions;

import com.ralletix.common.CommonPlugin;
import com.ralletix.gef.commands.SetCommand;
import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.Association;
import com.ralletix.model.bpmn.BpmnConnection;
import com.ralletix.model.bpmn.BpmnFlowObject;
import com.ralletix.model.bpmn.DataObject;
import com.ralletix.model.bpmn.EndEvent;
import com.ralletix.model.bpmn.Gateway;
import com.ralletix.model.bpmn.Group;
import com.ralletix.model.bpmn.IntermediateEvent;
import com.ralletix.model.bpmn.Lane;
import com.ralletix.model.bpmn.MessageFlow;
import com.ralletix.model.bpmn.Pool;
import com.ralletix.model.bpmn.SequenceFlow;
import com.ralletix.model.bpmn.StartEvent;
import com.ralletix.model.bpmn.TextAnnotation;
import com.ralletix.model.common.CommonFactory;
import com.ralletix.model.common.CommonPackage;
import com.ralletix.model.common.EColor;
import com.ralletix.model.common.EFont;
import com.ralletix.model.common.EGraphicalObject;
import com.ralletix.model.common.ENode;

import org.eclipse.core.runtime.Preferences;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CommandStack;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.jface.resource.StringConverter;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.ui.IWorkbenchPart;

public class ApplyDefaultAppearanceAction extends SelectionAction {
	/**
	 * Action id under which this action is registered and looked up.
	 */
	public final static String ID = "APPLY_DEFAULT_APPEARANCE";

	public ApplyDefaultAppearanceAction(IWorkbenchPart part) {
		super(part, 0);

		setId(ID);
		setText(Messages.getString("ApplyDefaultAppearance.ApplyDefaultAppearance")); //$NON-NLS-1$
	}

	@Override
	protected boolean calculateEnabled() {
		// An empty selection never enters the loop, so it leaves the action enabled.
		for (Object part : getSelectedObjects()) {
			if (!(part instanceof EditPart)) {
				return false;
			}

			Object model = ((EditPart) part).getModel();
			// Any single entry outside these kinds disables the action for the whole selection, so
			// run never sees a mix that includes unsupported models.
			if (!(model instanceof BpmnFlowObject || model instanceof BpmnConnection || model instanceof Pool
					|| model instanceof Lane || model instanceof Group || model instanceof DataObject
					|| model instanceof TextAnnotation)) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Collects one set of commands per selected element in a single compound, so one undo reverts
	 * every element together.
	 */
	public void run() {
		CompoundCommand cmd = new CompoundCommand(Messages.getString("ApplyDefaultAppearance.ApplyDefaultAppearance")); //$NON-NLS-1$
		for (Object part : getSelectedObjects()) {
			if (!(part instanceof EditPart)) {
				continue;
			}
			Object model = ((EditPart) part).getModel();
			// The first matching branch wins. A model that passes calculateEnabled but matches
			// none of these branches adds no commands.
			if (model instanceof Activity) {
				Activity activity = (Activity) model;
				setFillColor(activity, "activityFillColor", cmd); //$NON-NLS-1$
				setLineColor(activity, "activityLineColor", cmd); //$NON-NLS-1$
				// Font color and font come from the same shared keys for every element kind; only
				// the fill and line color keys differ per kind.
				setFontColor(activity, "fontColor", cmd); //$NON-NLS-1$
				setFont(activity, cmd);
			} else if (model instanceof StartEvent) {
				StartEvent event = (StartEvent) model;
				setFillColor(event, "startEventFillColor", cmd); //$NON-NLS-1$
				setLineColor(event, "startEventLineColor", cmd); //$NON-NLS-1$
				setFontColor(event, "fontColor", cmd); //$NON-NLS-1$
				setFont(event, cmd);
			} else if (model instanceof IntermediateEvent) {
				IntermediateEvent event = (IntermediateEvent) model;
				setFillColor(event, "intermediateEventFillColor", cmd); //$NON-NLS-1$
				setLineColor(event, "intermediateEventLineColor", cmd); //$NON-NLS-1$
				setFontColor(event, "fontColor", cmd); //$NON-NLS-1$
				setFont(event, cmd);
			} else if (model instanceof EndEvent) {
				EndEvent event = (EndEvent) model;
				setFillColor(event, "endEventFillColor", cmd); //$NON-NLS-1$
				setLineColor(event, "endEventLineColor", cmd); //$NON-NLS-1$
				setFontColor(event, "fontColor", cmd); //$NON-NLS-1$
				setFont(event, cmd);
			} else if (model instanceof Gateway) {
				Gateway gateway = (Gateway) model;
				setFillColor(gateway, "gatewayFillColor", cmd); //$NON-NLS-1$
				setLineColor(gateway, "gatewayLineColor", cmd); //$NON-NLS-1$
				setFontColor(gateway, "fontColor", cmd); //$NON-NLS-1$
				setFont(gateway, cmd);
			} else if (model instanceof SequenceFlow) {
				SequenceFlow flow = (SequenceFlow) model;
				// For connections, the flow's current routing type is written straight into the
				// plugin preferences, outside the compound command, so undo does not revert this
				// preference change.
				Preferences pref = CommonPlugin.getDefault().getPluginPreferences();
				pref.setValue("sequenceFlowRouting", flow.getRoutingType().getValue()); //$NON-NLS-1$ 
				// Connections get no fill color, because setFillColor needs an ENode.
				setLineColor(flow, "sequenceFlowLineColor", cmd); //$NON-NLS-1$
				setFontColor(flow, "fontColor", cmd); //$NON-NLS-1$
				setFont(flow, cmd);
			} else if (model instanceof MessageFlow) {
				MessageFlow flow = (MessageFlow) model;
				Preferences pref = CommonPlugin.getDefault().getPluginPreferences();
				pref.setValue("messageFlowRouting", flow.getRoutingType().getValue()); //$NON-NLS-1$
				setLineColor(flow, "messageFlowLineColor", cmd); //$NON-NLS-1$
				setFontColor(flow, "fontColor", cmd); //$NON-NLS-1$
				setFont(flow, cmd);
			} else if (model instanceof Association) {
				Association association = (Association) model;
				Preferences pref = CommonPlugin.getDefault().getPluginPreferences();
				pref.setValue("associationRouting", association.getRoutingType().getValue()); //$NON-NLS-1$
				setLineColor(association, "associationLineColor", cmd); //$NON-NLS-1$
				setFontColor(association, "fontColor", cmd); //$NON-NLS-1$
				setFont(association, cmd);
			} else if (model instanceof Pool) {
				Pool pool = (Pool) model;
				setFillColor(pool, "poolFillColor", cmd); //$NON-NLS-1$
				setLineColor(pool, "poolLineColor", cmd); //$NON-NLS-1$
				setFontColor(pool, "fontColor", cmd); //$NON-NLS-1$
				setFont(pool, cmd);
			} else if (model instanceof Lane) {
				Lane lane = (Lane) model;
				setFillColor(lane, "laneFillColor", cmd); //$NON-NLS-1$
				setLineColor(lane, "laneLineColor", cmd); //$NON-NLS-1$
				setFontColor(lane, "fontColor", cmd); //$NON-NLS-1$
				setFont(lane, cmd);
			} else if (model instanceof Group) {
				Group group = (Group) model;
				setFillColor(group, "groupFillColor", cmd); //$NON-NLS-1$
				setLineColor(group, "groupLineColor", cmd); //$NON-NLS-1$
				setFontColor(group, "fontColor", cmd); //$NON-NLS-1$
				setFont(group, cmd);
			} else if (model instanceof DataObject) {
				DataObject data = (DataObject) model;
				setFillColor(data, "dataObjectFillColor", cmd); //$NON-NLS-1$
				setLineColor(data, "dataObjectLineColor", cmd); //$NON-NLS-1$
				setFontColor(data, "fontColor", cmd); //$NON-NLS-1$
				setFont(data, cmd);
			} else if (model instanceof TextAnnotation) {
				TextAnnotation annotation = (TextAnnotation) model;
				setFillColor(annotation, "annotationFillColor", cmd); //$NON-NLS-1$
				setLineColor(annotation, "annotationLineColor", cmd); //$NON-NLS-1$
				setFontColor(annotation, "fontColor", cmd); //$NON-NLS-1$
				setFont(annotation, cmd);
			}
		}
		// Nothing is applied before this point. If any helper throws while parsing a preference,
		// the whole action stops and no model change is made.
		getCommandStack().execute(cmd);
	}

	/**
	 * Appends a command that sets the node's fill color to the color stored under the given
	 * preference key.
	 */
	private void setFillColor(ENode setObject, String defaultColorName, CompoundCommand cmd) {
		Preferences pref = CommonPlugin.getDefault().getPluginPreferences();
		String colorValue = pref.getString(defaultColorName);
		// StringConverter expects comma-separated components, so a stored value of "255,255,204"
		// gives red 255, green 255 and blue 204. A value it cannot parse makes it throw a
		// DataFormatException.
		RGB rgb = StringConverter.asRGB(colorValue);
		// A fresh EColor is created on every call, so no two elements share one color object.
		EColor eColor = CommonFactory.eINSTANCE.createEColor();
		eColor.setBlue(rgb.blue);
		eColor.setGreen(rgb.green);
		eColor.setRed(rgb.red);
		// The command only records the new value; the model changes when the compound is executed
		// in run.
		Command setCmd = new SetCommand(setObject, CommonPackage.eINSTANCE.getENode_FillColor(), eColor);
		cmd.add(setCmd);
	}

	/**
	 * Same parse and build steps as setFillColor, but targets the line color feature that all
	 * graphical objects have, connections included.
	 */
	private void setLineColor(EGraphicalObject setObject, String defaultColorName, CompoundCommand cmd) {
		Preferences pref = CommonPlugin.getDefault().getPluginPreferences();
		String colorValue = pref.getString(defaultColorName);
		RGB rgb = StringConverter.asRGB(colorValue);
		EColor eColor = CommonFactory.eINSTANCE.createEColor();
		eColor.setBlue(rgb.blue);
		eColor.setGreen(rgb.green);
		eColor.setRed(rgb.red);
		Command setCmd = new SetCommand(setObject, CommonPackage.eINSTANCE.getEGraphicalObject_LineColor(), eColor);
		cmd.add(setCmd);
	}

	/**
	 * Same steps again, this time for the font color; run always passes the shared "fontColor"
	 * key.
	 */
	private void setFontColor(EGraphicalObject setObject, String defaultColorName, CompoundCommand cmd) {
		Preferences pref = CommonPlugin.getDefault().getPluginPreferences();
		String colorValue = pref.getString(defaultColorName);
		RGB rgb = StringConverter.asRGB(colorValue);
		EColor eColor = CommonFactory.eINSTANCE.createEColor();
		eColor.setBlue(rgb.blue);
		eColor.setGreen(rgb.green);
		eColor.setRed(rgb.red);
		Command setCmd = new SetCommand(setObject, CommonPackage.eINSTANCE.getEGraphicalObject_FontColor(), eColor);
		cmd.add(setCmd);
	}

	/**
	 * Builds the font from three fixed preference keys rather than a per-kind key, so every
	 * element kind gets the same family, height and style.
	 */
	private void setFont(EGraphicalObject setObject, CompoundCommand cmd) {
		Preferences pref = CommonPlugin.getDefault().getPluginPreferences();
		String fontName = pref.getString("fontName"); //$NON-NLS-1$
		// If no value or default is stored, getInt yields 0 for height or style.
		int height = pref.getInt("fontHeight"); //$NON-NLS-1$
		int style = pref.getInt("fontStyle");   //$NON-NLS-1$

		EFont eFont = CommonFactory.eINSTANCE.createEFont();
		eFont.setFamily(fontName);
		eFont.setHeight(height);
		eFont.setStyle(style);
		// Like the colors, a new EFont goes into each command, so elements never share one font
		// object.
		Command setCmd = new SetCommand(setObject, CommonPackage.eINSTANCE.getEGraphicalObject_Font(), eFont);
		cmd.add(setCmd);
	}

	/**
	 * The stack is taken from the editor part through its adapter, so this action's commands share
	 * the undo history with the editor's other edits.
	 */
	@Override
	protected CommandStack getCommandStack() {
		return getWorkbenchPart().getAdapter(CommandStack.class);
	}
}
