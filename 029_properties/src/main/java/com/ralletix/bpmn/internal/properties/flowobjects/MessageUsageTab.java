/*
 * Shows and edits the message that a message-usage object refers to. The usage is found through
 * the current selection and one of its features. The extension's "id" attribute, stored by
 * setInitializationData, picks that feature; getEditingTarget follows it, and refresh passes the
 * resulting message to the name and type fields. The select button opens a MessageSelectionDialog
 * whose result clears, links or creates a message. Subclasses supply getSelf, which
 * getParticipants leaves out when it collects the participants of the diagram and its pools.
 */
package com.ralletix.bpmn.internal.properties.flowobjects;

import com.ralletix.bpmn.internal.properties.BpmnPropertyTab;
import com.ralletix.bpmn.internal.properties.Messages;
import com.ralletix.common.util.CommonUtil;
import com.ralletix.gef.commands.AddCommand;
import com.ralletix.gef.commands.SetCommand;
import com.ralletix.model.bpmn.BpmnFactory;
import com.ralletix.model.bpmn.BpmnPackage;
import com.ralletix.model.bpmn.Diagram;
import com.ralletix.model.bpmn.Message;
import com.ralletix.model.bpmn.MessageUsage;
import com.ralletix.model.bpmn.Participant;
import com.ralletix.model.bpmn.ParticipantType;
import com.ralletix.model.bpmn.Pool;
import com.ralletix.model.bpmn.Variable;
import com.ralletix.model.common.ENode;
import com.ralletix.model.common.Guid;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExecutableExtension;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.gef.commands.Command;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CLabel;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

public abstract class MessageUsageTab extends BpmnPropertyTab implements IExecutableExtension {

	public static final String ACTIVITY_IN_MESSAGE = "activity.inMessage";

	public static final String ACTIVITY_OUT_MESSAGE = "activity.outMessage";

	public static final String ACTIVITY_RECEIVE_MESSAGE = "activity.receiveMessage";

	public static final String ACTIVITY_SEND_MESSAGE = "activity.sendMessage";
	
	public static final String ERRORTRIGGER_ERROR = "errorTrigger.general";
	
	public static final String ERRORRESULT_ERROR = "errorResult.general";

	protected Text name;
	
	protected Text type;
	
	protected Button select;
	
	protected CLabel nameLabel;
	
	protected CLabel typeLabel;
	
	/**
	 * Resolved from id on the first getFeature call that finds a match, then kept; stays null
	 * until then.
	 */
	protected EStructuralFeature feature = null;
	
	/**
	 * Filled by setInitializationData; getFeature calls id.equals, so this must be set before the
	 * first getFeature call.
	 */
	protected String id;
	
	/**
	 * With a null top the row sits at the composite's top edge, otherwise 2 pixels below top. The
	 * name field runs from the label space to 90 pixels short of the right edge, leaving room for
	 * the select button at 85 to 5 pixels from the right.
	 */
	protected void initMessageControls(Control top) {
		name = itemTextDisabled();
		// Tags each text field with the Variable feature it displays.
		name.setData(BpmnPackage.eINSTANCE.getVariable_Name());

		FormData data = new FormData();
		data.left = new FormAttachment(0, getLabelSpace());
		data.right = new FormAttachment(100, - 90);
		if (top == null) {
			data.top = new FormAttachment(0, 0);
		} else {
			data.top = new FormAttachment(top, 2);
		}
		name.setLayoutData(data);
		nameLabel = itemLabel(Messages.MESSAGE_NAME, name);

		select = new Button(composite, SWT.PUSH);
		select.setBackground(composite.getBackground());
		select.addListener(SWT.Selection, this);
		select.setText(Messages.SELECT);

		data = new FormData();
		data.left = new FormAttachment(100, -85);
		data.right = new FormAttachment(100, -5);
		if (top == null) {
			data.top = new FormAttachment(0, 0);
		} else {
			data.top = new FormAttachment(top, 2);
		}
		// Ties the button's bottom to the name field's bottom so both share one row height.
		data.bottom = new FormAttachment(name, 0, SWT.BOTTOM);
		select.setLayoutData(data);

		type = itemTextDisabled();
		type.setData(BpmnPackage.eINSTANCE.getVariable_Type());
		type.setLayoutData(layoutText(name));

		typeLabel = itemLabel(Messages.MESSAGE_TYPE, type);
	}

	public void handleEvent(Event event) {

		if (event.widget == select) {
			Shell shell = Display.getCurrent().getActiveShell();
			MessageSelectionDialog dialog = new MessageSelectionDialog(shell, selected);
			
			if (dialog.open() != Window.OK) {
				return;
			}

			String name = (String) dialog.getResult()[0];
			// A blank or whitespace-only choice unsets the message; the SetCommand runs only if a
			// message is currently set, so nothing is executed when there is nothing to clear.
			if (name.trim().length() == 0) {
				MessageUsage usage = (MessageUsage) getEditingTarget();
				if (usage.getMessage() != null) {
					execute(new SetCommand(getEditingTarget(), BpmnPackage.eINSTANCE.getMessageUsage_Message(), null));
				}
				return;
			}

			// An unknown name gets a new message with a generated Guid; setting the reference and
			// adding the message to the process are chained into one command so both run in one
			// execute call.
			Message message = CommonUtil.getMessage(selected, name);
			if (message == null) {
				message = BpmnFactory.eINSTANCE.createMessage();
				message.setId(Guid.generate());
				message.setName(name);
				Command command = new SetCommand(getEditingTarget(), BpmnPackage.eINSTANCE.getMessageUsage_Message(),
						message);
				com.ralletix.model.bpmn.Process process = getProcess();
				execute(command.chain(new AddCommand(process, message, BpmnPackage.eINSTANCE.getProcessElement_Messages())));
			} else {
				execute(new SetCommand(getEditingTarget(), BpmnPackage.eINSTANCE.getMessageUsage_Message(), message));
			}
		} else {
			super.handleEvent(event);
		}
	}

	/**
	 * Without a resolved feature the selection itself is the target; otherwise the target is the
	 * feature's value on the selection, or null when nothing is selected.
	 */
	protected EObject getEditingTarget() {
		if (getFeature() == null) {
			return selected;
		}

		if (selected == null) {
			return null;
		}

		return (EObject) selected.eGet(getFeature());
	}

	public void setInitializationData(IConfigurationElement config, String propertyName, Object data) throws CoreException {
		id = config.getAttribute("id");
	}

	/**
	 * Both the receive and send ids map to the Activity message features, and the two error ids
	 * map to their error features. An id that matches none leaves feature null, so the lookup
	 * repeats on every call and getEditingTarget falls back to the selection.
	 */
	private EStructuralFeature getFeature() {
		if (feature == null) {
			if (id.equals(ACTIVITY_IN_MESSAGE)) {
				feature = BpmnPackage.eINSTANCE.getActivity_InMessage();
			} else if (id.equals(ACTIVITY_OUT_MESSAGE)) {
				feature = BpmnPackage.eINSTANCE.getActivity_OutMessage();
			} else if (id.equals(ACTIVITY_RECEIVE_MESSAGE)) {
				feature = BpmnPackage.eINSTANCE.getActivity_OutMessage();
			} else if (id.equals(ACTIVITY_SEND_MESSAGE)) {
				feature = BpmnPackage.eINSTANCE.getActivity_InMessage();
			} else if (id.equals(ERRORTRIGGER_ERROR)) {
				feature = BpmnPackage.eINSTANCE.getErrorTrigger_Error();
			} else if (id.equals(ERRORRESULT_ERROR)) {
				feature = BpmnPackage.eINSTANCE.getErrorResult_Error();
			}
		}

		return feature;
	}

	/**
	 * Stores the current message, or null, under "editingTarget" on both fields before
	 * super.refresh. The fields are enabled only while a message exists.
	 */
	public void refresh() {
		MessageUsage usage = (MessageUsage) getEditingTarget();
		Variable message = usage == null ? null : usage.getMessage();
		name.setData("editingTarget", message);
		type.setData("editingTarget", message);

		if (message == null) {
			name.setEnabled(false);
			type.setEnabled(false);
		} else {
			name.setEnabled(true);
			type.setEnabled(true);
		}
		super.refresh();
	}

	/**
	 * Takes the role name when the participant type is ROLE and the entity name otherwise; a null
	 * participant or null name gives "".
	 */
	protected String getName(Participant part) {
		String name = null;

		if (part != null) {
			if (part.getParticipantType() == ParticipantType.ROLE) {
				name = part.getRole().getName();
			} else {
				name = part.getEntity().getName();
			}
		}

		if (name == null) {
			return "";
		} else {
			return name;
		}
	}

	/**
	 * Lists the diagram's own participant first, if it is non-null and not self, then each pool's
	 * participant except self, in child order; duplicates are not removed.
	 */
	protected Participant[] getParticipants() {
		Collection<Participant> parts = new LinkedList<Participant>();

		Participant self = getSelf();

		Diagram diagram = getDiagram();
		Participant gdPart = diagram.getParticipant();
		if (gdPart != null && gdPart != self) {
			parts.add(gdPart);
		}

		for (Iterator iter = diagram.getChildren().iterator(); iter.hasNext();) {
			ENode child = (ENode) iter.next();
			if (child instanceof Pool) {
				Participant p = ((Pool) child).getParticipant();
				if (p != self) {
					parts.add(p);
				}
			}
		}

		Participant[] ret = new Participant[parts.size()];
		parts.toArray(ret);
		return ret;
	}
	
	protected abstract Participant getSelf();

	/**
	 * Left offset of the name field, in pixels; subclasses may override it.
	 */
	protected int getLabelSpace() {
		return 130;
	}
}
