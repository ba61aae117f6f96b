/*
 * Builds the property tab for a sequence flow. The widgets are created once, and each refresh
 * shows, hides, enables or disables them according to the flow's source: an activity, a gateway,
 * or any other object. An activity source gets a boundary-event combo with a "..." button for
 * multiple triggers, plus a condition type and an expression field. A gateway source may get the
 * default-flow checkbox and the expression field. Each widget carries its model feature as data.
 * getCommand turns a widget change into an undoable GEF command that edits the flow, its boundary
 * intermediate event and that event's trigger list, and it chains message-reference cleanup for
 * every trigger that is dropped.
 */
package com.ralletix.bpmn.internal.properties.connections;

import com.ralletix.bpmn.internal.properties.Messages;
import com.ralletix.bpmn.internal.properties.common.AbstractGeneralTab;
import com.ralletix.bpmn.internal.properties.flowobjects.GeneralPropertyTabTriggerEvent;
import com.ralletix.bpmn.internal.properties.flowobjects.MultipleTriggerDialog;
import com.ralletix.gef.commands.AddCollectionCommand;
import com.ralletix.gef.commands.AddCommand;
import com.ralletix.gef.commands.RemoveCollectionCommand;
import com.ralletix.gef.commands.RemoveCommand;
import com.ralletix.gef.commands.SetCommand;
import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.BpmnFactory;
import com.ralletix.model.bpmn.BpmnPackage;
import com.ralletix.model.bpmn.ConditionType;
import com.ralletix.model.bpmn.ExclusiveGatewayType;
import com.ralletix.model.bpmn.Gateway;
import com.ralletix.model.bpmn.GatewayControlType;
import com.ralletix.model.bpmn.IntermediateEvent;
import com.ralletix.model.bpmn.SequenceFlow;
import com.ralletix.model.bpmn.Trigger;
import com.ralletix.model.bpmn.TriggerType;
import com.ralletix.model.common.EGraphicalObject;
import com.ralletix.model.common.Guid;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.ecore.EEnumLiteral;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.gef.commands.Command;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CLabel;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Widget;

public class GeneralPropertyTabSequenceFlow extends AbstractGeneralTab {
	/**
	 * 规定序列流上Doc最多传多少个
	 */
	private Text quantity;
	/**
	 * 选择流的边界事件 通常对于非活动的流不要使用此选择框
	 */
	private Combo boundaryEvent;
	/**
	 * 选择多触发器
	 */
	private Button select;
	/**
	 * 条件类型
	 */
	private Combo conditionType;
	/**
	 * 条件表达式
	 */
	private Text condition;
	/**
	 * 是否为默认流
	 */
	private Button defaultType;

	/**
	 * Labels are kept as fields so that the refresh helpers can hide each one together with its
	 * widget.
	 */
	private CLabel boundaryEventLabel;
	private CLabel conditionTypeLabel;
	private CLabel conditionLabel;
	private CLabel defaultTypeLabel;

	@Override
	protected void initTabControl() {
		super.initTabControl();

		// The quantity field is placed directly under categoryList, which comes from the base tab.
		quantity = itemText();
		quantity.setData(BpmnPackage.eINSTANCE.getSequenceFlow_Quantity());
		quantity.setLayoutData(layoutText(categoryList));
		itemLabel(Messages.QUANTITY, quantity);

		// 文本框中只允许输入整数
		quantity.addVerifyListener(new VerifyListener() {
			@Override
			public void verifyText(VerifyEvent event) {
				// Empty inserted text is a deletion, so it is always allowed and the field can be
				// cleared.
				if (event.text.length() == 0) {
					return;
				}
				// Input is rejected by default and accepted only when the inserted text is all
				// digits and the whole resulting text is still all digits; for example, typing "5"
				// at offset 1 of "12" gives "152" and is accepted, while pasting "a" is rejected.
				event.doit = false;
				if (event.text.matches("\\d+")) {
					String val = quantity.getText();
					StringBuffer buffer = new StringBuffer();
					buffer.append(val.substring(0, event.start));
					buffer.append(event.text);
					buffer.append(val.substring(event.end, val.length()));
					event.doit = buffer.toString().trim().matches("\\d+");
				}
			}
		});

		boundaryEvent = itemCombo();
		// The combo is bound to the trigger type of a trigger event, not to a flow feature;
		// refreshFromActivity stores under "editingTarget" either the boundary event or the flow.
		boundaryEvent.setData(BpmnPackage.eINSTANCE.getBpmnTriggerEvent_TriggerType());
		boundaryEventLabel = itemLabel(Messages.BOUNDARY_EVENT, boundaryEvent);
		FormData data = new FormData();
		data.left = new FormAttachment(0, getLabelSpace());
		// The right edge stops 50 px short so that the "..." button attached below can sit beside
		// the combo.
		data.right = new FormAttachment(100, -50);
		data.top = new FormAttachment(quantity, 4);
		boundaryEvent.setLayoutData(data);
		// Items are added in the order of SEQUENCE_FLOW_BOUNDARY_EVENT_VALUES, so getCommand can
		// map a selection index back through the same list.
		for (TriggerType type : (List<TriggerType>) (List) TriggerType.SEQUENCE_FLOW_BOUNDARY_EVENT_VALUES) {
			boundaryEvent.add(type.getLiteral());
		}

		select = itemBox("..."); //$NON-NLS-1$
		FormData formData = new FormData();
		formData.left = new FormAttachment(boundaryEvent, 5);
		formData.right = new FormAttachment(100, -5);
		formData.top = new FormAttachment(boundaryEvent, 0, SWT.TOP);
		select.setLayoutData(formData);

		// 条件类型选择
		conditionType = itemCombo();
		conditionType.setData(BpmnPackage.eINSTANCE.getSequenceFlow_ConditionType());
		conditionType.setLayoutData(layoutText(boundaryEvent));
		conditionTypeLabel = itemLabel(Messages.CONDITION_TYPE, conditionType);
		// The items are the ConditionType literal names in declaration order.
		for (Iterator iterator = BpmnPackage.eINSTANCE.getConditionType().getELiterals().iterator(); iterator
				.hasNext();) {
			EEnumLiteral literal = (EEnumLiteral) iterator.next();
			conditionType.add(literal.getName());
		}

		defaultType = itemCBox();
		// The checkbox shares the condition type feature and stores the DEFAULT literal under
		// "literal"; getCommand sets either DEFAULT or EXPRESSION from its state.
		defaultType.setData(BpmnPackage.eINSTANCE.getSequenceFlow_ConditionType());
		defaultType.setData("literal", ConditionType.DEFAULT);
		// The checkbox sits under quantity, where the boundary-event combo would be; the two are
		// never visible together.
		defaultType.setLayoutData(layoutButton(quantity));
		defaultTypeLabel = itemLabel(Messages.DEFAULT_FLOW, defaultType);

		// 条件表达式
		condition = itemText();
		condition.addListener(SWT.FocusIn, this);
		condition.setData(BpmnPackage.eINSTANCE.getSequenceFlow_ConditionExpression());
		condition.setLayoutData(layoutText(conditionType));
		// This label is built by hand rather than with itemLabel so that it is 5 px from the left
		// and aligned with the top of the condition field.
		conditionLabel = new CLabel(composite, SWT.NONE);
		conditionLabel.setBackground(composite.getBackground());
		conditionLabel.setText(Messages.CONDITION + ": ");
		FormData labelData = new FormData();
		labelData.left = new FormAttachment(0, 5);
		labelData.top = new FormAttachment(condition, 0, SWT.TOP);
		conditionLabel.setLayoutData(labelData);

	}

	@Override
	protected int getLabelSpace() {
		// Label column width in pixels; it is also the left offset of the boundary-event combo.
		return 120;
	}

	@Override
	public void refresh() {
		SequenceFlow seqFlow = (SequenceFlow) selected;
		// The helpers set visibility first; super.refresh then runs, and composite.layout applies
		// the changed visibility and layout data.
		EGraphicalObject go = seqFlow.getSource();
		if (go instanceof Activity) {
			refreshFromActivity(seqFlow);
		} else if (go instanceof Gateway) {
			refreshFromGateway(seqFlow, (Gateway) go);
		} else {
			refreshFromEvent();
		}
		super.refresh();
		composite.layout();
	}

	@Override
	protected Command getCommand(Widget control) {

		SequenceFlow seqFlow = (SequenceFlow) selected;

		// The combo and the "..." button both come here, and the trigger type is always read from
		// the combo's selection index.
		if (control == boundaryEvent || control == select) {
			int index = boundaryEvent.getSelectionIndex();
			TriggerType type = TriggerType.SEQUENCE_FLOW_BOUNDARY_EVENT_VALUES.get(index);
			IntermediateEvent boundaryEventTarget = seqFlow.getBoundaryEvent();
			EReference sequenceFlow_BoundaryEvent = BpmnPackage.eINSTANCE.getSequenceFlow_BoundaryEvent();
			EReference triggers = BpmnPackage.eINSTANCE.getBpmnTriggerEvent_Triggers();
			// MULTIPLE opens the dialog over the boundary event's current triggers.
			if (type == TriggerType.MULTIPLE) {
				Shell shell = Display.getCurrent().getActiveShell();
				Command command = null;
				// With no boundary event yet, a new event is built and a SetCommand is prepared to
				// attach it; the dialog then edits the new event's empty list.
				if (boundaryEventTarget == null) {
					boundaryEventTarget = BpmnFactory.eINSTANCE.createIntermediateEvent();
					boundaryEventTarget.setId(Guid.generate());
					command = new SetCommand(selected, sequenceFlow_BoundaryEvent, boundaryEventTarget);
				}
				MultipleTriggerDialog dialog = new MultipleTriggerDialog(shell,
						TriggerType.SEQUENCE_FLOW_BOUNDARY_EVENT_VALUES, boundaryEventTarget.getTriggers());
				if (dialog.open() == Dialog.OK) {
					Collection result = dialog.getTriggers();
					// An unchanged trigger set yields no command, and refresh restores the
					// widgets.
					if (result.equals(boundaryEventTarget.getTriggers())) {
						refresh();
						return null;
					}

					// An empty result detaches the boundary event entirely.
					if (result.isEmpty()) {
						command = new SetCommand(selected, sequenceFlow_BoundaryEvent, null);
					} else {
						if (command == null) {
							// Otherwise every current trigger is removed and the result is added;
							// with 3 triggers the remove range is 0..2.
							command = new RemoveCollectionCommand(boundaryEventTarget, 0,
									boundaryEventTarget.getTriggers().size() - 1, triggers);
						} else {
							command = command.chain(new RemoveCollectionCommand(boundaryEventTarget, 0,
									boundaryEventTarget.getTriggers().size() - 1, triggers));
						}
						command = command.chain(new AddCollectionCommand(boundaryEventTarget, result, triggers));
					}

					// Each old trigger missing from the result gets message-reference cleanup
					// chained on; for a newly built event the list is empty, so nothing is
					// chained.
					for (Iterator iterator = boundaryEventTarget.getTriggers().iterator(); iterator.hasNext();) {
						Trigger trigger = (Trigger) iterator.next();
						if (!result.contains(trigger)) {
							command = GeneralPropertyTabTriggerEvent.cleanupMessageReference(command, trigger);
						}
					}
				} else {
					// When the dialog is cancelled, refresh puts the widgets back to the model
					// state.
					refresh();
					return null;
				}
				return command;
			}

			// Nothing changes when the choice matches the current state, so no command is made.
			if (boundaryEventTarget == null && type == TriggerType.NONE) {
				return null;
			}
			if (boundaryEventTarget != null && boundaryEventTarget.getTriggerType() == type) {
				return null;
			}

			// NONE detaches the event and cleans up message references for all of its triggers.
			if (type == TriggerType.NONE) {
				Command command = new SetCommand(selected, sequenceFlow_BoundaryEvent, null);
				for (Iterator iterator = boundaryEventTarget.getTriggers().iterator(); iterator.hasNext();) {
					Trigger trigger = (Trigger) iterator.next();
					command = GeneralPropertyTabTriggerEvent.cleanupMessageReference(command, trigger);
				}
				return command;
			}

			// A first boundary event is built with its single trigger before the command, so only
			// attaching it needs to be undoable.
			if (boundaryEventTarget == null) {
				boundaryEventTarget = BpmnFactory.eINSTANCE.createIntermediateEvent();
				boundaryEventTarget.setId(Guid.generate());
				Trigger trigger = type.createTrigger();
				trigger.setId(Guid.generate());
				boundaryEventTarget.getTriggers().add(trigger);
				return new SetCommand(selected, sequenceFlow_BoundaryEvent, boundaryEventTarget);
			}

			// Switching from MULTIPLE to one type reuses an existing trigger of that type if
			// present, keeping its settings; the other triggers are cleaned up.
			if (boundaryEventTarget.getTriggerType() == TriggerType.MULTIPLE) {
				Trigger result = null;
				for (Iterator iterator = boundaryEventTarget.getTriggers().iterator(); iterator.hasNext();) {
					Trigger trigger = (Trigger) iterator.next();
					if (trigger.getType() == type) {
						result = trigger;
						break;
					}
				}
				if (result == null) {
					result = type.createTrigger();
					result.setId(Guid.generate());
				}

				Command command = new RemoveCollectionCommand(boundaryEventTarget, 0,
						boundaryEventTarget.getTriggers().size() - 1, triggers);
				command = command.chain(new AddCommand(boundaryEventTarget, result, triggers));
				for (Iterator iterator = boundaryEventTarget.getTriggers().iterator(); iterator.hasNext();) {
					Trigger trigger = (Trigger) iterator.next();
					if (trigger != result) {
						command = GeneralPropertyTabTriggerEvent.cleanupMessageReference(command, trigger);
					}
				}
				return command;
			} else {
				// A single-type event has its trigger at index 0 replaced by a fresh one; the old
				// trigger is read now, before the command runs, so its references can be cleaned
				// up.
				Trigger result = type.createTrigger();
				result.setId(Guid.generate());
				Command command = new RemoveCommand(boundaryEventTarget, 0, triggers);
				command = command.chain(new AddCommand(boundaryEventTarget, result, triggers));
				return GeneralPropertyTabTriggerEvent.cleanupMessageReference(command,
						boundaryEventTarget.getTriggers().get(0));
			}

		} else if (control == quantity) {
			// The quantity text goes through the base helper for numeric fields.
			return getCommand_DigitalText(quantity, Messages.QUANTITY);
		}

		// The base command is computed first, and for the default checkbox it may be replaced.
		Command command = super.getCommand(control);
		if (control == defaultType) {
			boolean defaultSelection = defaultType.getSelection();
			// A command is made only when the checkbox disagrees with the model; unchecking
			// switches the flow to EXPRESSION, and if they agree the base command is returned.
			if (defaultSelection && seqFlow.getConditionType() != ConditionType.DEFAULT) {
				return new SetCommand(selected, BpmnPackage.eINSTANCE.getSequenceFlow_ConditionType(),
						ConditionType.DEFAULT);
			} else if (!defaultSelection && seqFlow.getConditionType() == ConditionType.DEFAULT) {
				return new SetCommand(selected, BpmnPackage.eINSTANCE.getSequenceFlow_ConditionType(),
						ConditionType.EXPRESSION);
			}
		}
		return command;
	}

	protected String getHelpID() {
		return "com.ralletix.bpmn.doc.user.SequenceFlow";//$NON-NLS-1$
	}

	private void refreshFromEvent() {
		select.setEnabled(false);
		boundaryEvent.setVisible(false);
		boundaryEventLabel.setVisible(false);
		conditionType.setVisible(false);
		conditionTypeLabel.setVisible(false);
		condition.setVisible(false);
		conditionLabel.setVisible(false);
		defaultType.setVisible(false);
		defaultTypeLabel.setVisible(false);
	}

	private void refreshFromGateway(SequenceFlow seqFlow, Gateway gateway) {
		select.setEnabled(false);
		boundaryEvent.setVisible(false);
		boundaryEventLabel.setVisible(false);
		conditionType.setVisible(false);
		conditionTypeLabel.setVisible(false);
		// The default option and the condition are offered only for a gateway with more than one
		// outgoing flow that is inclusive or data-based exclusive; an event-based exclusive
		// gateway with 3 outgoing flows shows neither.
		if (gateway.getSourceSequenceFlows().size() <= 1
				|| (gateway.getType() != GatewayControlType.INCLUSIVE && (gateway.getType() != GatewayControlType.EXCLUSIVE
						|| gateway.getExclusiveGatewayType() != ExclusiveGatewayType.DATA_BASED))) {
			defaultType.setVisible(false);
			defaultTypeLabel.setVisible(false);
			condition.setVisible(false);
			conditionLabel.setVisible(false);
			// The condition field is reattached under quantity here and under defaultType below,
			// depending on what is shown above it.
			condition.setLayoutData(layoutText(quantity));
		} else {
			defaultType.setVisible(true);
			defaultTypeLabel.setVisible(true);
			// A default flow carries no expression.
			if (seqFlow.getConditionType() == ConditionType.DEFAULT) {
				condition.setVisible(false);
				conditionLabel.setVisible(false);
			} else {
				condition.setVisible(true);
				conditionLabel.setVisible(true);
				condition.setLayoutData(layoutText(defaultType));
			}
		}
	}

	private void refreshFromActivity(SequenceFlow seqFlow) {
		select.setVisible(true);
		boundaryEvent.setVisible(true);
		boundaryEventLabel.setVisible(true);
		if (seqFlow.getBoundaryEvent() != null) {
			// "editingTarget" tells which object the boundary-event combo edits: the existing
			// boundary event here, or the flow itself when there is none.
			boundaryEvent.setData("editingTarget", seqFlow.getBoundaryEvent());
			// With multiple triggers the combo is locked and editing goes through the "..."
			// button.
			if (seqFlow.getBoundaryEvent().getTriggerType() == TriggerType.MULTIPLE) {
				select.setEnabled(true);
				boundaryEvent.setEnabled(false);
			} else {
				select.setEnabled(false);
				boundaryEvent.setEnabled(true);
			}
			// A flow with a boundary event shows no condition.
			conditionType.setVisible(false);
			conditionTypeLabel.setVisible(false);
			condition.setVisible(false);
			conditionLabel.setVisible(false);
		} else {
			boundaryEvent.setData("editingTarget", selected);
			boundaryEvent.setText("None");//$NON-NLS-1$
			select.setEnabled(false);
			boundaryEvent.setEnabled(true);
			conditionType.setVisible(true);
			conditionTypeLabel.setVisible(true);
			condition.setLayoutData(layoutText(conditionType));
			// The expression field is shown only for the EXPRESSION condition type.
			if (seqFlow.getConditionType() == ConditionType.EXPRESSION) {
				condition.setVisible(true);
				conditionLabel.setVisible(true);
				condition.setLayoutData(layoutText(conditionType));
			} else {
				condition.setVisible(false);
				conditionLabel.setVisible(false);
			}
		}
		// The default-flow option applies only to gateway sources.
		defaultType.setVisible(false);
		defaultTypeLabel.setVisible(false);
	}
}
