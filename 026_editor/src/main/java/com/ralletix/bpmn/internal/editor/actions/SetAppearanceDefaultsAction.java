/*
 * Copies the look of one selected diagram element into CommonPlugin's preferences, making it the
 * default for that kind of element. calculateEnabled accepts only a single selected edit part
 * whose model is one of the listed element kinds. run unwraps the model and, by type, passes its
 * size, colors and font to three helpers, each of which writes preference keys. Each element kind
 * has its own size and color keys, but every branch writes the shared fontColor, fontName,
 * fontHeight and fontStyle keys, so the element run last sets the font defaults for all kinds.
 */
package com.ralletix.bpmn.internal.editor.actions;

import com.ralletix.common.CommonPlugin;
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
import com.ralletix.model.common.EColor;
import com.ralletix.model.common.EDimension;
import com.ralletix.model.common.EFont;

import java.util.List;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.jface.resource.StringConverter;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IWorkbenchPart;

public class SetAppearanceDefaultsAction extends SelectionAction {

	public static final String ID = "SET_APPEARANCE_DEFAULTS"; //$NON-NLS-1$

	public SetAppearanceDefaultsAction(IWorkbenchPart part) {
		super(part, AS_UNSPECIFIED);
		setId(ID);
		setText(Messages.getString("SetAppearanceDefaultsAction.SetAppearanceDefaults")); //$NON-NLS-1$
	}

	/**
	 * Enabled only when exactly one object is selected and it is an edit part; an empty selection,
	 * a multi-selection or a raw model object disables the action.
	 */
	protected boolean calculateEnabled() {
		List selectedObjects = getSelectedObjects();
		if (selectedObjects.size() == 1) {
			Object selectedObject = selectedObjects.get(0);
			if (selectedObject instanceof EditPart) {
				Object modelObject = ((EditPart)selectedObject).getModel();
				if (modelObject instanceof BpmnFlowObject
						|| modelObject instanceof BpmnConnection
						|| modelObject instanceof Pool
						|| modelObject instanceof Lane
						|| modelObject instanceof Group
						|| modelObject instanceof DataObject
						|| modelObject instanceof TextAnnotation) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * The selection is read again here rather than kept from calculateEnabled; unlike there, an
	 * object that is not an EditPart is kept as is and matched directly against the model types.
	 */
	public void run() {
		List selectedObjects = getSelectedObjects();
		if (selectedObjects.size() == 1) {
			Object selectedObject = selectedObjects.get(0);
			if (selectedObject instanceof EditPart) {
				selectedObject = ((EditPart)selectedObject).getModel();
			}
			// The branches are tested in order and the first matching type wins, so a model object
			// implementing several of these types takes only the first matching branch.
			if (selectedObject instanceof Activity) {
				Activity activity = (Activity)selectedObject;
				setDimensionAsDefault(activity.getSize(),
						"activityWidth", //$NON-NLS-1$
						"activityHeight"); //$NON-NLS-1$
				setColorAsDefault(activity.getFillColor(), "activityFillColor"); //$NON-NLS-1$
				setColorAsDefault(activity.getLineColor(), "activityLineColor"); //$NON-NLS-1$
				setColorAsDefault(activity.getFontColor(), "fontColor"); //$NON-NLS-1$
				setFontAsDefault(activity.getFont());
			} else if (selectedObject instanceof StartEvent) {
				StartEvent startEvent = (StartEvent)selectedObject;
				// Events use one eventSize key for both axes; passing the same literal twice makes
				// setDimensionAsDefault write only the width, so an event 30 wide and 40 high
				// stores eventSize = 30.
				setDimensionAsDefault(startEvent.getSize(),
						"eventSize", //$NON-NLS-1$
						"eventSize"); //$NON-NLS-1$
				setColorAsDefault(startEvent.getFillColor(), "startEventFillColor"); //$NON-NLS-1$
				setColorAsDefault(startEvent.getLineColor(), "startEventLineColor"); //$NON-NLS-1$
				setColorAsDefault(startEvent.getFontColor(), "fontColor"); //$NON-NLS-1$
				setFontAsDefault(startEvent.getFont());
			} else if (selectedObject instanceof IntermediateEvent) {
				IntermediateEvent intermediateEvent = (IntermediateEvent)selectedObject;
				setDimensionAsDefault(intermediateEvent.getSize(),
						"eventSize", //$NON-NLS-1$
						"eventSize"); //$NON-NLS-1$
				setColorAsDefault(intermediateEvent.getFillColor(), "intermediateEventFillColor"); //$NON-NLS-1$
				setColorAsDefault(intermediateEvent.getLineColor(), "intermediateEventLineColor"); //$NON-NLS-1$
				setColorAsDefault(intermediateEvent.getFontColor(), "fontColor"); //$NON-NLS-1$
				setFontAsDefault(intermediateEvent.getFont());
			} else if (selectedObject instanceof EndEvent) {
				EndEvent endEvent = (EndEvent)selectedObject;
				setDimensionAsDefault(endEvent.getSize(),
						"eventSize", //$NON-NLS-1$
						"eventSize"); //$NON-NLS-1$
				setColorAsDefault(endEvent.getFillColor(), "endEventFillColor"); //$NON-NLS-1$
				setColorAsDefault(endEvent.getLineColor(), "endEventLineColor"); //$NON-NLS-1$
				setColorAsDefault(endEvent.getFontColor(), "fontColor"); //$NON-NLS-1$
				setFontAsDefault(endEvent.getFont());
			} else if (selectedObject instanceof Gateway) {
				Gateway gateway = (Gateway)selectedObject;
				setDimensionAsDefault(gateway.getSize(),
						"gatewayWidth", //$NON-NLS-1$
						"gatewayHeight"); //$NON-NLS-1$
				setColorAsDefault(gateway.getFillColor(), "gatewayFillColor"); //$NON-NLS-1$
				setColorAsDefault(gateway.getLineColor(), "gatewayLineColor"); //$NON-NLS-1$
				setColorAsDefault(gateway.getFontColor(), "fontColor"); //$NON-NLS-1$
				setFontAsDefault(gateway.getFont());
			} else if (selectedObject instanceof SequenceFlow) {
				SequenceFlow sequenceFlow = (SequenceFlow)selectedObject;
				// Connections store no size; instead the value returned by their routing type's
				// getValue is stored as the routing default, followed by line color, font color
				// and font.
				CommonPlugin.getDefault().getPluginPreferences()
					.setValue("sequenceFlowRouting", //$NON-NLS-1$
							sequenceFlow.getRoutingType().getValue());
				setColorAsDefault(sequenceFlow.getLineColor(),
						"sequenceFlowLineColor"); //$NON-NLS-1$
				setColorAsDefault(sequenceFlow.getFontColor(),
						"fontColor"); //$NON-NLS-1$
				setFontAsDefault(sequenceFlow.getFont());
			} else if (selectedObject instanceof MessageFlow) {
				MessageFlow messageFlow = (MessageFlow)selectedObject;
				CommonPlugin.getDefault().getPluginPreferences()
					.setValue("messageFlowRouting", //$NON-NLS-1$
							messageFlow.getRoutingType().getValue());
				setColorAsDefault(messageFlow.getLineColor(),
						"messageFlowLineColor"); //$NON-NLS-1$
				setColorAsDefault(messageFlow.getFontColor(),
						"fontColor"); //$NON-NLS-1$
				setFontAsDefault(messageFlow.getFont());
			} else if (selectedObject instanceof Association) {
				Association associaton = (Association)selectedObject;
				CommonPlugin.getDefault().getPluginPreferences()
					.setValue("associationRouting", //$NON-NLS-1$
							associaton.getRoutingType().getValue());
				setColorAsDefault(associaton.getLineColor(),
						"associationLineColor"); //$NON-NLS-1$
				setColorAsDefault(associaton.getFontColor(),
						"fontColor"); //$NON-NLS-1$
				setFontAsDefault(associaton.getFont());
			} else if (selectedObject instanceof Pool) {
				Pool pool = (Pool)selectedObject;
				setDimensionAsDefault(pool.getSize(),
						"poolWidth", //$NON-NLS-1$
						"poolHeight"); //$NON-NLS-1$
				setColorAsDefault(pool.getFillColor(),
						"poolFillColor"); //$NON-NLS-1$
				setColorAsDefault(pool.getLineColor(),
						"poolLineColor"); //$NON-NLS-1$
				setColorAsDefault(pool.getFontColor(), "fontColor"); //$NON-NLS-1$
				setFontAsDefault(pool.getFont());
			} else if (selectedObject instanceof Lane) {
				// Lanes store no size default, only colors and font; text annotations below do the
				// same.
				Lane lane = (Lane)selectedObject;
				setColorAsDefault(lane.getFillColor(), "laneFillColor"); //$NON-NLS-1$
				setColorAsDefault(lane.getLineColor(), "laneLineColor"); //$NON-NLS-1$
				setColorAsDefault(lane.getFontColor(), "fontColor"); //$NON-NLS-1$
				setFontAsDefault(lane.getFont());
			} else if (selectedObject instanceof Group) {
				Group group = (Group)selectedObject;
				setDimensionAsDefault(group.getSize(),
						"groupWidth", //$NON-NLS-1$
						"groupHeight"); //$NON-NLS-1$
				setColorAsDefault(group.getFillColor(),
						"groupFillColor"); //$NON-NLS-1$
				setColorAsDefault(group.getLineColor(),
						"groupLineColor"); //$NON-NLS-1$
				setColorAsDefault(group.getFontColor(), "fontColor"); //$NON-NLS-1$
				setFontAsDefault(group.getFont());
			} else if (selectedObject instanceof DataObject) {
				DataObject dataObject = (DataObject)selectedObject;
				setDimensionAsDefault(dataObject.getSize(),
						"dataObjectWidth", //$NON-NLS-1$
						"dataObjectHeight"); //$NON-NLS-1$
				setColorAsDefault(dataObject.getFillColor(),
						"dataObjectFillColor"); //$NON-NLS-1$
				setColorAsDefault(dataObject.getLineColor(),
						"dataObjectLineColor"); //$NON-NLS-1$
				setColorAsDefault(dataObject.getFontColor(), "fontColor"); //$NON-NLS-1$
				setFontAsDefault(dataObject.getFont());
			} else if (selectedObject instanceof TextAnnotation) {
				TextAnnotation textAnnotation = (TextAnnotation)selectedObject;
				setColorAsDefault(textAnnotation.getFillColor(),
						"annotationFillColor"); //$NON-NLS-1$
				setColorAsDefault(textAnnotation.getLineColor(),
						"annotationLineColor"); //$NON-NLS-1$
				setColorAsDefault(textAnnotation.getFontColor(),
						"fontColor"); //$NON-NLS-1$
				setFontAsDefault(textAnnotation.getFont());
			}
		}
	}

	/**
	 * Writes the width under widthProperty and the height under heightProperty. The != test
	 * compares references, not text; callers pass the same string literal for events, which Java
	 * interns to one object, so the height write is skipped and the key keeps the width.
	 */
	private void setDimensionAsDefault(EDimension dimension, 
			String widthProperty, String heightProperty) {
		CommonPlugin.getDefault().getPluginPreferences()
			.setValue(widthProperty, dimension.getWidth());
		if (widthProperty != heightProperty) {
			CommonPlugin.getDefault().getPluginPreferences()
				.setValue(heightProperty, dimension.getHeight());
		}
	}
	
	/**
	 * Builds an SWT RGB from the model color's components and stores it in JFace StringConverter
	 * text form, e.g. red 255, green 128, blue 0 becomes "255,128,0".
	 */
	private void setColorAsDefault(EColor color, String colorProperty) {
		// The RGB constructor throws IllegalArgumentException for a component outside 0 to 255,
		// which would stop run before the remaining keys are written.
		RGB rgb = new RGB(color.getRed(), color.getGreen(), color.getBlue());
		String stringValue = StringConverter.asString(rgb);
		CommonPlugin.getDefault().getPluginPreferences()
			.setValue(colorProperty, stringValue);
	}

	/**
	 * When the element has no font of its own, the current display's system font is stored in its
	 * place; either way all three font keys are overwritten.
	 */
	private void setFontAsDefault(EFont font) {
		if (font != null) {
			CommonPlugin.getDefault().getPluginPreferences()
				.setValue("fontName", font.getFamily()); //$NON-NLS-1$
			CommonPlugin.getDefault().getPluginPreferences()
				.setValue("fontHeight", font.getHeight()); //$NON-NLS-1$
			CommonPlugin.getDefault().getPluginPreferences()
				.setValue("fontStyle", font.getStyle()); //$NON-NLS-1$
		} else {
			// Display.getCurrent() returns null off the UI thread, so this branch depends on run
			// being called on the display thread; only the first FontData entry is used.
			FontData fontData = Display.getCurrent().getSystemFont()
				.getFontData()[0];
			CommonPlugin.getDefault().getPluginPreferences()
				.setValue("fontName", fontData.getName()); //$NON-NLS-1$
			CommonPlugin.getDefault().getPluginPreferences()
			.setValue("fontHeight", fontData.getHeight()); //$NON-NLS-1$
			CommonPlugin.getDefault().getPluginPreferences()
			.setValue("fontStyle", fontData.getStyle()); //$NON-NLS-1$
		}
	}
}
