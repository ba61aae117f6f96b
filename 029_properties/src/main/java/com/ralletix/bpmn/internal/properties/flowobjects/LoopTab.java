/*
 * Builds a property-sheet tab that edits an activity's loop: a loop-type combo plus standard-loop
 * and multi-instance controls, each tagged with the model feature it edits. initTabControl creates
 * the controls once, placing each one under an earlier control. refresh then shows only the
 * controls that fit the current loop and loop type, and lays the composite out again. When the
 * loop-type combo changes, getCommand chains a replacement of the activity's loop object onto the
 * base command. getEditingTarget points the other controls at that loop rather than at the
 * activity.
 */
package com.ralletix.bpmn.internal.properties.flowobjects;

import com.ralletix.bpmn.internal.properties.BpmnPropertyTab;
import com.ralletix.bpmn.internal.properties.Messages;
import com.ralletix.gef.commands.SetCommand;
import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.BpmnFactory;
import com.ralletix.model.bpmn.BpmnPackage;
import com.ralletix.model.bpmn.Loop;
import com.ralletix.model.bpmn.LoopType;
import com.ralletix.model.bpmn.MultiInstanceFlowConditionType;
import com.ralletix.model.bpmn.MultiInstanceLoop;
import com.ralletix.model.bpmn.MultiInstanceOrderingType;
import com.ralletix.model.bpmn.StandardLoop;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.commands.Command;
import org.eclipse.swt.custom.CLabel;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Widget;

/**
 * Tab page in the property sheet for the loop settings of an activity.
 */
public class LoopTab extends BpmnPropertyTab {

	/**
	 * Each input control has a matching CLabel field so refresh can hide or show the pair
	 * together; the checkbox carries its own text and has no label.
	 */
	private Combo loopType;
	
	private Text loopCondition;

	private CLabel loopConditionLabel;
	
	private Text loopVariable;

	private CLabel loopVariableLabel;
	
	private Text loopMaximum;

	private CLabel maximumLabel;
	
	private Combo testTime;

	private CLabel testTimeLabel;
	
	private Combo ordering;

	private CLabel orderingLabel;
	
	private Combo flowCondition;

	private CLabel flowConditionLabel;
	
	private Text complexCondition;

	private CLabel complexConditionLabel;
	
	private Button onlySuccessfulBranches;



/**
 * layoutText(x) places a control beneath x, so creation order decides which anchors exist. Loop
 * maximum and the index variable share the loop condition as anchor, which works because refresh
 * never shows both at once: maximum appears only for standard loops, the variable only for
 * multi-instance loops.
 */
protected void initTabControl()
{
	loopType = itemCombo(BpmnPackage.eINSTANCE.getActivity_LoopType());
	loopType.setLayoutData(layoutText());
	itemLabel(Messages.LOOP_TYPE, loopType);

	loopCondition = itemText();
	loopCondition.setData(BpmnPackage.eINSTANCE.getLoop_LoopCondition());
	loopCondition.setLayoutData(layoutText(loopType));
	loopConditionLabel = itemLabel(Messages.LOOP_CONDITION, loopCondition);

	loopVariable = itemText();
	loopVariable.setData(BpmnPackage.eINSTANCE.getMultiInstanceLoop_IndexVariable());
	loopVariable.setLayoutData(layoutText(loopCondition));
	loopVariableLabel = itemLabel(Messages.LOOP_VARIABLE, loopVariable);

	loopMaximum = itemText();
	loopMaximum.setData(BpmnPackage.eINSTANCE.getStandardLoop_LoopMaximum());
	loopMaximum.setLayoutData(layoutText(loopCondition));
	maximumLabel = itemLabel(Messages.MAXIMUM, loopMaximum);
	loopMaximum.addVerifyListener(new VerifyListener(){
		/* (non-Javadoc)
		 * @see org.eclipse.swt.events.VerifyListener#verifyText(org.eclipse.swt.events.VerifyEvent)
		 */
		public void verifyText(VerifyEvent e) {
			// An empty insert is a deletion and is always allowed. Otherwise the edit is refused
			// unless the inserted text is all digits and the whole field would still be all
			// digits: with "12" in the field, typing "3" at position 2 gives "123" and passes,
			// while typing "a" or pasting "1 2" fails the first check.
			if (e.text.length() == 0) return;
			e.doit = false;
			//Check match 1234567890
			if (!e.text.matches("\\d+")) return;
			String value = loopMaximum.getText();
			StringBuffer sb = new StringBuffer();
			// Splices the insert into the current text between e.start and e.end, giving the text
			// the field would hold if the edit went through.
			sb.append(value.substring(0, e.start));
			sb.append(e.text);
			sb.append(value.substring(e.end, value.length()));
			e.doit = sb.toString().trim().matches("\\d+");
        }
	});
	
	testTime = itemCombo(BpmnPackage.eINSTANCE.getStandardLoop_TestTime());
	testTime.setLayoutData(layoutText(loopMaximum));
	testTimeLabel = itemLabel(Messages.TEST_TIME, testTime);

	ordering = itemCombo(BpmnPackage.eINSTANCE.getMultiInstanceLoop_Ordering());
	ordering.setLayoutData(layoutText(loopVariable));
	orderingLabel = itemLabel(Messages.ORDERING, ordering);

	flowCondition = itemCombo(BpmnPackage.eINSTANCE.getMultiInstanceLoop_FlowCondition());
	flowCondition.setLayoutData(layoutText(ordering));
	flowConditionLabel = itemLabel(Messages.FLOW_CONDITION, flowCondition);
	
	complexCondition = itemText();
	complexCondition.setData(BpmnPackage.eINSTANCE.getMultiInstanceLoop_ComplexFlowCondition());
	complexCondition.setLayoutData(layoutText(flowCondition));
	complexConditionLabel = itemLabel(Messages.COMPLEX_CONDITION, complexCondition);

	onlySuccessfulBranches = itemCBox(Messages.SUCCESSFUL_BRANCHES_ONLY);
	onlySuccessfulBranches.setData(BpmnPackage.eINSTANCE.getMultiInstanceLoop_SuccessfulBranchesOnly());
	onlySuccessfulBranches.setLayoutData(layoutButton(complexCondition));
}

@Override
public void refresh()
{
	// Basic controls
	loopType.setData("editingTarget", selected);
	Activity activity = (Activity)selected;
	Loop loop = activity.getLoop();
	// Without a loop only the loop-type combo stays visible; with one, the loop condition is shown
	// and the branches below choose the rest.
	if(loop != null)
	{
		loopCondition.setVisible(true);
		loopConditionLabel.setVisible(true);
	}
	else
	{
		loopCondition.setVisible(false);
		loopConditionLabel.setVisible(false);
		loopMaximum.setVisible(false);
		maximumLabel.setVisible(false);
		testTime.setVisible(false);
		testTimeLabel.setVisible(false);
		loopVariable.setVisible(false);
		loopVariableLabel.setVisible(false);
		ordering.setVisible(false);
		orderingLabel.setVisible(false);
		flowCondition.setVisible(false);
		flowConditionLabel.setVisible(false);
		complexCondition.setVisible(false);
		complexConditionLabel.setVisible(false);
		onlySuccessfulBranches.setVisible(false);
	}
	// loop type MULTI_INSTANCE_VALUE: multi-instance loop
	if(activity.getLoopType().getValue() == LoopType.MULTI_INSTANCE_VALUE)
	{
		// Multi-instance hides the standard-loop fields and shows the index variable and ordering,
		// then casts the loop to read its ordering and flow condition.
		loopMaximum.setVisible(false);
		maximumLabel.setVisible(false);
		testTime.setVisible(false);
		testTimeLabel.setVisible(false);
		loopVariable.setVisible(true);
		loopVariableLabel.setVisible(true);
		ordering.setVisible(true);
		orderingLabel.setVisible(true);
		
		MultiInstanceLoop multiInstanceLoop = (MultiInstanceLoop)loop;
		// With ordering value SEQUENTIAL_VALUE the flow condition is hidden. The same text field is relabelled as
		// the completion condition and re-anchored to the ordering so that no gap is left.
		if(multiInstanceLoop.getOrdering().getValue() == MultiInstanceOrderingType.SEQUENTIAL_VALUE)
		{
			complexCondition.setVisible(true);
			complexConditionLabel.setVisible(true);
			onlySuccessfulBranches.setVisible(true);
			flowCondition.setVisible(false);
			flowConditionLabel.setVisible(false);
			
			complexConditionLabel.setText(Messages.COMPLETION_CONDITION + ":");
			complexCondition.setLayoutData(layoutText(ordering));
		}
		else
		{
			// With any ordering other than sequential, the flow-condition combo is shown, and the
			// shared text field appears only when that combo holds COMPLEX_VALUE.
			flowCondition.setVisible(true);
			flowConditionLabel.setVisible(true);

			// flow condition COMPLEX_VALUE: complex
			if(multiInstanceLoop.getFlowCondition().getValue() == MultiInstanceFlowConditionType.COMPLEX_VALUE)
			{
				complexCondition.setVisible(true);
				complexConditionLabel.setVisible(true);
				onlySuccessfulBranches.setVisible(true);
				
				// Label and anchor are reset here because the sequential branch may have
				// relabelled this same field and moved it under the ordering combo; without this
				// it would keep the completion-condition caption.
				complexConditionLabel.setText(Messages.COMPLEX_CONDITION + ":");
				complexCondition.setLayoutData(layoutText(flowCondition));
			}
			else
			{
				complexCondition.setVisible(false);
				complexConditionLabel.setVisible(false);
				onlySuccessfulBranches.setVisible(false);
			}
		}
	}
	// loop type STANDARD_VALUE: standard loop
	else if(activity.getLoopType().getValue() == LoopType.STANDARD_VALUE)
	{
		// Standard loops show maximum and test time and hide every multi-instance control.
		loopVariable.setVisible(false);
		loopVariableLabel.setVisible(false);
		ordering.setVisible(false);
		orderingLabel.setVisible(false);
		flowCondition.setVisible(false);
		flowConditionLabel.setVisible(false);
		complexCondition.setVisible(false);
		complexConditionLabel.setVisible(false);
		onlySuccessfulBranches.setVisible(false);
		
		loopMaximum.setVisible(true);
		maximumLabel.setVisible(true);
		testTime.setVisible(true);
		testTimeLabel.setVisible(true);
	}
	// Visibility and layout data changed above, so the composite must be laid out again to close
	// or open the gaps.
	composite.layout();
	super.refresh();
}

@Override
protected Command getCommand(Widget item)
{
	// Starts from the base command for the widget; only the loop-type combo gets an extra step,
	// chained on so both run as one command.
	Command result = super.getCommand(item);
	Activity activity = (Activity)selected;
	if(item == loopType)
	{
		Loop loop = activity.getLoop();
		// Index 0 removes the loop, 1 installs a new StandardLoop and 2 a new MultiInstanceLoop. A
		// command is added only when the loop kind actually changes, so reselecting the current
		// kind keeps the existing loop and its settings; other indices add nothing.
		switch(loopType.getSelectionIndex()){
			case 0:
				if(loop != null){
					result = result.chain(new SetCommand(activity, BpmnPackage.eINSTANCE.getActivity_Loop(), null));
				}
				break;
			case 1:
				if(!(loop instanceof StandardLoop))
				{
					StandardLoop standardLoop = BpmnFactory.eINSTANCE.createStandardLoop();
					result = result.chain(new SetCommand(activity, BpmnPackage.eINSTANCE.getActivity_Loop(), standardLoop));
				}
				break;
			case 2:
				if(!(loop instanceof MultiInstanceLoop))
				{
					MultiInstanceLoop multiInstanceLoop = BpmnFactory.eINSTANCE.createMultiInstanceLoop();
					result = result.chain(new SetCommand(activity, BpmnPackage.eINSTANCE.getActivity_Loop(), multiInstanceLoop));

				}
				break;
			default:
				break;
		}
	}
	return result;
}

@Override
protected int getLabelSpace()
{
	return 140;
}

@Override
protected EObject getEditingTarget()
{
	// The loop is null when the activity has none; refresh hides the loop controls in that case.
	return ((Activity)selected).getLoop();
}
}
