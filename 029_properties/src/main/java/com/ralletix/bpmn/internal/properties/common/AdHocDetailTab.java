/*
 * Edits the ad-hoc settings of a process: a checkbox for the ad-hoc flag, an ordering combo and a
 * completion-condition text, each tied to its ProcessElement feature. When the selection is a
 * ProcessContainer, edits go to its Process; otherwise they go to the selection itself. refresh
 * enables ordering and condition only while the target process is ad hoc.
 */
package com.ralletix.bpmn.internal.properties.common;

import com.ralletix.bpmn.internal.properties.BpmnPropertyTab;
import com.ralletix.bpmn.internal.properties.Messages;
import com.ralletix.model.bpmn.BpmnPackage;
import com.ralletix.model.bpmn.ProcessContainer;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Text;

public class AdHocDetailTab extends BpmnPropertyTab {

    private Button adHoc;

    private Combo adHocOrdering;

    private Text adHocCompletionCondition;

    protected void initTabControl() {
        adHoc = itemCBox();
        adHoc.setData(BpmnPackage.eINSTANCE.getProcessElement_AdHoc());
        adHoc.setLayoutData(layoutButton());
        itemLabel(Messages.ADHOC, adHoc);

        adHocOrdering = itemCombo(BpmnPackage.eINSTANCE
                .getProcessElement_AdHocOrdering());
        itemLabel(Messages.ORDERING, adHocOrdering);
        // Each control is attached below the previous one, so the creation order sets the vertical
        // order.
        adHocOrdering.setLayoutData(layoutText(adHoc));

        adHocCompletionCondition = itemText();
        adHocCompletionCondition.setData(BpmnPackage.eINSTANCE
                .getProcessElement_AdHocCompletionCondition());
        itemLabel(Messages.COMPLETION_CONDITION, adHocCompletionCondition);
        adHocCompletionCondition.setLayoutData(layoutText(adHocOrdering));

    }

    @Override
    public void refresh() {
        // The cast requires getEditingTarget to return a Process; any other target would throw
        // here.
        if (((com.ralletix.model.bpmn.Process) getEditingTarget()).isAdHoc()) {
            adHocOrdering.setEnabled(true);
            adHocCompletionCondition.setEnabled(true);
        } else {
            adHocOrdering.setEnabled(false);
            adHocCompletionCondition.setEnabled(false);
        }
        // Enablement is set before the inherited refresh runs.
        super.refresh();
    }

    @Override
    protected EObject getEditingTarget() {
        if (selected instanceof ProcessContainer) {
            return ((ProcessContainer) selected).getProcess();
        } else {
            return selected;
        }
    }

    @Override
    protected int getLabelSpace() {
        // Widens the label column to 150 px for this tab's labels.
        return 150;
    }
}
