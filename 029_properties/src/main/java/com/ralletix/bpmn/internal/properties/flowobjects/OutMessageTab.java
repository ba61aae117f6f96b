/*
 * Property tab for an outgoing message usage, adding an editable From combo of participants and a
 * read-only To field to the message controls set up by the parent class. refresh reloads the
 * participant choices before filling both fields from the edited MessageUsage. getSelf reports the
 * To participant as this tab's own side.
 */
package com.ralletix.bpmn.internal.properties.flowobjects;

import com.ralletix.bpmn.internal.properties.Messages;
import com.ralletix.model.bpmn.BpmnPackage;
import com.ralletix.model.bpmn.MessageUsage;
import com.ralletix.model.bpmn.Participant;

import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Text;

public class OutMessageTab extends MessageUsageTab {

    protected Combo from;

    protected Text to;

    protected void initTabControl() {
        super.initMessageControls(null);

        from = itemCombo();
        from.setData(BpmnPackage.eINSTANCE
                .getMessageUsage_From());
        from.setLayoutData(layoutText(type));
        itemLabel(Messages.FROM, from);

        to = itemTextDisabled();
        to.setData(BpmnPackage.eINSTANCE
                .getMessageUsage_To());
        to.setLayoutData(layoutText(from));
        itemLabel(Messages.TO, to);
    }

    public void refresh() {
        from.removeAll();
        Participant[] participants = getParticipants();
        // The full array is kept as "choices", while participants whose name is empty are left out
        // of the combo items.
        from.setData("choices", participants); //$NON-NLS-1$
        for (int i = 0; i < participants.length; i++) {
            String text = getName(participants[i]);
            if (text.length() > 0)
                from.add(text);
        }

        MessageUsage m = (MessageUsage) getEditingTarget();
        super.refresh();
        from.setText(getName(m.getFrom()));
        to.setText(getName(m.getTo()));
    }

    protected Participant getSelf() {
        MessageUsage m = (MessageUsage) getEditingTarget();
        return m.getTo();
    }
}
