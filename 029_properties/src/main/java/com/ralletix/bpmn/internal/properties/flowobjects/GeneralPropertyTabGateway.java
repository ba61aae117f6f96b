/*
 * Property tab for a gateway. It lays out a control type combo, an exclusive type combo, a join
 * condition text and an instantiate check box, each bound to a gateway feature. refresh shows only
 * the widgets that apply to the gateway's current type, then lets the base tab refresh. When the
 * type or exclusive type combo changes on a gateway with more than one source sequence flow,
 * getCommand chains extra commands onto the base command. These either strip the conditions from
 * those flows or mark them as expressions, so the flow conditions follow the chosen gateway type.
 */
package com.ralletix.bpmn.internal.properties.flowobjects;

import com.ralletix.bpmn.internal.properties.Messages;
import com.ralletix.bpmn.internal.properties.common.AbstractGeneralTab;
import com.ralletix.gef.commands.SetCommand;
import com.ralletix.model.bpmn.BpmnPackage;
import com.ralletix.model.bpmn.ConditionType;
import com.ralletix.model.bpmn.ExclusiveGatewayType;
import com.ralletix.model.bpmn.Gateway;
import com.ralletix.model.bpmn.GatewayControlType;
import com.ralletix.model.bpmn.SequenceFlow;

import java.util.Iterator;

import org.eclipse.gef.commands.Command;
import org.eclipse.swt.custom.CLabel;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Widget;

public class GeneralPropertyTabGateway extends AbstractGeneralTab {

	private Combo type;
	private Combo exclusiveGatewayType;
	private CLabel exclusiveTypeLabel;
	private Text joinCondition;
	private CLabel joinConditionLabel;
	private Button instantiate;
	private CLabel instantiateLabel;

	/**
	 * Widgets are created in display order, and each later widget is laid out relative to an
	 * earlier one. The type combo must therefore exist before the exclusive type, join condition
	 * and instantiate controls that attach to it.
	 */
	protected void initTabControl() {
		super.initTabControl();
		type = itemCombo(BpmnPackage.eINSTANCE.getGateway_Type());
		type.setLayoutData(layoutText(categoryList));
		itemLabel(Messages.TYPE, type);
		// For exclusive gateways.
		exclusiveGatewayType = itemCombo(BpmnPackage.eINSTANCE.getGateway_ExclusiveGatewayType());
		exclusiveGatewayType.setLayoutData(layoutText(type));
		exclusiveTypeLabel = itemLabel(Messages.EXCLUSIVE_TYPE, exclusiveGatewayType);
		joinCondition = itemText();
		joinCondition.setLayoutData(layoutText(type));
		// The feature stored as widget data links this text to the gateway's incoming condition
		// attribute.
		joinCondition.setData(BpmnPackage.eINSTANCE.getGateway_IncomingCondition());
		joinConditionLabel = itemLabel(Messages.JOIN_CONDITION, joinCondition);
		instantiate = itemCBox();
		instantiate.setData(BpmnPackage.eINSTANCE.getGateway_Instantiate());
		// Placed relative to the exclusive type combo; refresh shows it only for an exclusive
		// gateway of the event based kind.
		instantiate.setLayoutData(layoutSeqFirst(exclusiveGatewayType));
		instantiateLabel = itemLabel(Messages.INSTANTIATE, instantiate);
	}

	/**
	 * Label space for this tab; the trigger event tabs return 100 instead.
	 */
	protected int getLabelSpace() {
		return 130;
	}

	/**
	 * The refresh is overwritten in order to set the visibility of the widgets
	 * related to exclusive control type.
	 */
	public void refresh() {
		// Visibility is decided from the model before the base refresh. Exclusive shows the
		// exclusive type, and instantiate only for event based. Complex shows the join condition
		// only with more than one target sequence flow. Any other type hides all six extra
		// widgets.
		final Gateway gateway = (Gateway) selected;
		if (gateway.getType() == GatewayControlType.EXCLUSIVE) {
			exclusiveGatewayType.setVisible(true);
			exclusiveTypeLabel.setVisible(true);
			joinCondition.setVisible(false);
			joinConditionLabel.setVisible(false);
			if (gateway.getExclusiveGatewayType() == ExclusiveGatewayType.EVENT_BASED) {
				instantiate.setVisible(true);
				instantiateLabel.setVisible(true);
			} else {
				instantiate.setVisible(false);
				instantiateLabel.setVisible(false);
			}
		} else if (gateway.getType() == GatewayControlType.COMPLEX) {
			exclusiveGatewayType.setVisible(false);
			exclusiveTypeLabel.setVisible(false);
			instantiate.setVisible(false);
			instantiateLabel.setVisible(false);
			if (gateway.getTargetSequenceFlows().size() > 1) {
				joinCondition.setVisible(true);
				joinConditionLabel.setVisible(true);
			} else {
				joinCondition.setVisible(false);
				joinConditionLabel.setVisible(false);
			}
		} else {
			exclusiveGatewayType.setVisible(false);
			exclusiveTypeLabel.setVisible(false);
			instantiate.setVisible(false);
			instantiateLabel.setVisible(false);
			joinCondition.setVisible(false);
			joinConditionLabel.setVisible(false);
		}
		super.refresh();
	}

	protected Command getCommand(Widget widget) {
		// Starts from the base command and only adds to it. The new type values are read from the
		// combos' selection indexes rather than from the gateway.
		Command result = super.getCommand(widget);
		Gateway g = (Gateway) selected;
		if (g.getSourceSequenceFlows().size() > 1) {
			if (widget == type || widget == exclusiveGatewayType) {
				// Type index 2 or 3, or type index 0 with exclusive type index 1, strips the
				// conditions. Every other pair marks unconditioned flows as expressions; for
				// example, type 0 with exclusive type 0 leads to setConditionalFlows.
				if (type.getSelectionIndex() == 2 || type.getSelectionIndex() == 3 || (type.getSelectionIndex() == 0 && exclusiveGatewayType.getSelectionIndex() == 1)) {
					result = removeConditionalFlows(result);
				} else {
					result = setConditionalFlows(result);
				}
			}
		}
		return result;
	}

	/**
	 * Remove all conditions from the outgoing flows.
	 * 
	 * @param c
	 */
	protected final Command removeConditionalFlows(Command c) {
		// Each outgoing flow gets up to two set commands: one resetting the condition type to NONE
		// and one clearing the expression, each only when that value is not already cleared. The
		// chain grows on the passed command.
		Iterator<SequenceFlow> itSF = ((Gateway) selected).getSourceSequenceFlows().iterator();
		while (itSF.hasNext()) {
			SequenceFlow sf = itSF.next();
			if (sf.getConditionType() != ConditionType.NONE) {
				c = c.chain(new SetCommand(sf, BpmnPackage.eINSTANCE.getSequenceFlow_ConditionType(), ConditionType.NONE));
			}
			if (sf.getConditionExpression() != null)
				c = c.chain(new SetCommand(sf, BpmnPackage.eINSTANCE.getSequenceFlow_ConditionExpression(), null));
		}
		return c;
	}

	/**
	 * Set the condition type of all unconditioned outgoing flows to expression.
	 */
	protected final Command setConditionalFlows(Command result) {
		// Flows whose condition type is already something other than NONE are left alone, so their
		// existing conditions survive.
		Iterator<SequenceFlow> itSF = ((Gateway) selected).getSourceSequenceFlows().iterator();
		while (itSF.hasNext()) {
			SequenceFlow sf = itSF.next();
			if (sf.getConditionType() == ConditionType.NONE) {
				result = result.chain(new SetCommand(sf, BpmnPackage.eINSTANCE.getSequenceFlow_ConditionType(), ConditionType.EXPRESSION));
			}
		}
		return result;
	}

	protected String getHelpID() {
		return "com.ralletix.bpmn.doc.user.Gateway"; 
	}
}
