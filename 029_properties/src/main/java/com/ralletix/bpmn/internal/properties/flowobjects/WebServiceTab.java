/*
 * Shows and edits the web-service settings of a BPMN model element in a property tab. setInput
 * records the selected element, shows only the fields that fit its type, refills the
 * message-exchange choices by walking the enclosing process, and copies the element's WebService
 * values into the controls. getWebService finds that WebService wherever the element keeps it: on
 * the element itself, or on its first trigger or result. Given a command, it also adds a step that
 * creates and attaches a new one. When a field loses focus or the combo changes and no WebService
 * exists yet, handleWebServiceChange builds one compound command that creates the service and sets
 * all nine features from the controls.
 */
package com.ralletix.bpmn.internal.properties.flowobjects;

import com.ralletix.bpmn.internal.properties.BpmnPropertyTab;
import com.ralletix.bpmn.internal.properties.Messages;
import com.ralletix.common.ui.properties.AbstractPropertyTab;
import com.ralletix.common.ui.properties.ICommandExecutive;
import com.ralletix.gef.commands.SetCommand;
import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.ActivityType;
import com.ralletix.model.bpmn.BpmnFactory;
import com.ralletix.model.bpmn.BpmnFlowObject;
import com.ralletix.model.bpmn.BpmnPackage;
import com.ralletix.model.bpmn.Diagram;
import com.ralletix.model.bpmn.EndEvent;
import com.ralletix.model.bpmn.ErrorResult;
import com.ralletix.model.bpmn.ErrorTrigger;
import com.ralletix.model.bpmn.HumanNotification;
import com.ralletix.model.bpmn.HumanTaskDefinition;
import com.ralletix.model.bpmn.IntermediateEvent;
import com.ralletix.model.bpmn.MessageResult;
import com.ralletix.model.bpmn.MessageTrigger;
import com.ralletix.model.bpmn.Pool;
import com.ralletix.model.bpmn.RemoteHumanNotification;
import com.ralletix.model.bpmn.RemoteHumanTask;
import com.ralletix.model.bpmn.Result;
import com.ralletix.model.bpmn.SequenceFlow;
import com.ralletix.model.bpmn.StartEvent;
import com.ralletix.model.bpmn.TaskType;
import com.ralletix.model.bpmn.Trigger;
import com.ralletix.model.bpmn.WebService;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Layout;
import org.eclipse.swt.widgets.Listener;

public class WebServiceTab extends BpmnPropertyTab {

	/**
	 * The element currently shown, set by setInput and read by getWebService, getEditingTarget and
	 * getMessageExchanges through setInput.
	 */
	private EObject container;
	/**
	 * Each pair edits the WebService feature it is bound to in initTabControl: port edits the
	 * interface, responsePort the callback interface, and the other response pairs the matching
	 * callback features.
	 */
	private LabelTextPair port;
	private LabelTextPair operation;
	private LabelTextPair role;
	private LabelTextPair responsePort;
	private LabelTextPair responseOperation;
	private LabelTextPair responseRole;
	private LabelTextPair partnerLinkType;
	private LabelTextPair partnerLink;
	private LabelComboPair messageExchange;

	/**
	 * Creates no controls; composite and executive are not set here.
	 */
	public WebServiceTab() {

	}

	public WebServiceTab(Composite parent, ICommandExecutive commandExecutive) {
		// composite and executive are assigned before initTabControl, which creates the pairs and
		// their listeners.
		composite = createComposite(parent, SWT.NONE, 2, true, 2);
		executive = commandExecutive;
		initTabControl();
	}

	/**
	 * @see AbstractPropertyTab#initTabControl()
	 */
	protected void initTabControl() {
		// One listener serves every control, so any edit goes through handleWebServiceChange,
		// which acts only while the element has no WebService yet.
		final Listener listener = new Listener() {

			public void handleEvent(Event event) {
				handleWebServiceChange();
			}

		};
		// Each pair is bound to the WebService feature it shows. Text fields react on FocusOut, so
		// a value is taken when the user leaves the field rather than on each keystroke; the combo
		// reacts on Selection.
		partnerLinkType = createLabelTextPair(Messages.PARTNER_LINK_TYPE,
				BpmnPackage.eINSTANCE.getWebService_PartnerLinkType());
		partnerLinkType.text.addListener(SWT.FocusOut, listener);
		partnerLink = createLabelTextPair(Messages.PARTNER_LINK,
				BpmnPackage.eINSTANCE.getWebService_PartnerLink());
		partnerLink.text.addListener(SWT.FocusOut, listener);
		port = createLabelTextPair(Messages.INTERFACE,
				BpmnPackage.eINSTANCE.getWebService_Interface());
		port.text.addListener(SWT.FocusOut, listener);
		operation = createLabelTextPair(Messages.OPERATION,
				BpmnPackage.eINSTANCE.getWebService_Operation());
		operation.text.addListener(SWT.FocusOut, listener);
		role = createLabelTextPair(Messages.ROLE_NAME, BpmnPackage.eINSTANCE
				.getWebService_Role());
		role.text.addListener(SWT.FocusOut, listener);
		responsePort = createLabelTextPair(Messages.RESPONSE_INTERFACE,
				BpmnPackage.eINSTANCE.getWebService_CallbackInterface());
		responsePort.text.addListener(SWT.FocusOut, listener);
		responseOperation = createLabelTextPair(Messages.RESPONSE_OPERATION,
				BpmnPackage.eINSTANCE.getWebService_CallbackOperation());
		responseOperation.text.addListener(SWT.FocusOut, listener);
		responseRole = createLabelTextPair(Messages.RESPONSE_ROLE_NAME,
				BpmnPackage.eINSTANCE.getWebService_CallbackRole());
		responseRole.text.addListener(SWT.FocusOut, listener);
		messageExchange = createLabelComboPair(Messages.MESSAGE_EXCHANGE,
				BpmnPackage.eINSTANCE.getWebService_MessageExchange());
		messageExchange.combo.addListener(SWT.Selection, listener);
	}

	/**
	 * @see AbstractPropertyTab#refresh()
	 */
	public void refresh() {
		// Rebuilds the whole tab from the inherited selection.
		setInput(selected);
	}

	/**
	 * @see AbstractPropertyTab#setInput(EObject)
	 */
	protected void setInput(EObject container) {
		// Stored first because getWebService reads this field below. A null input is stored too,
		// and the controls then keep their last text and visibility.
		this.container = container;
		if (container == null)
			return;
		// Visibility by type: human task definitions show interface, operation and both response
		// interface and operation fields, while human notifications show only interface and
		// operation. Remote human tasks show all nine. Remote human notifications and every other
		// type hide the three response fields. Only the last branch refills the message-exchange
		// list.
		if (container instanceof HumanTaskDefinition) {
			port.setVisible(true);
			operation.setVisible(true);
			responsePort.setVisible(true);
			responseOperation.setVisible(true);
			partnerLinkType.setVisible(false);
			partnerLink.setVisible(false);
			role.setVisible(false);
			responseRole.setVisible(false);
			messageExchange.setVisible(false);
		} else if (container instanceof HumanNotification) {
			port.setVisible(true);
			operation.setVisible(true);
			responsePort.setVisible(false);
			responseOperation.setVisible(false);
			partnerLinkType.setVisible(false);
			partnerLink.setVisible(false);
			role.setVisible(false);
			responseRole.setVisible(false);
			messageExchange.setVisible(false);
		} else if (container instanceof RemoteHumanTask) {
			port.setVisible(true);
			operation.setVisible(true);
			responsePort.setVisible(true);
			responseOperation.setVisible(true);
			partnerLinkType.setVisible(true);
			partnerLink.setVisible(true);
			role.setVisible(true);
			responseRole.setVisible(true);
			messageExchange.setVisible(true);
		} else if (container instanceof RemoteHumanNotification) {
			port.setVisible(true);
			operation.setVisible(true);
			responsePort.setVisible(false);
			responseOperation.setVisible(false);
			partnerLinkType.setVisible(true);
			partnerLink.setVisible(true);
			role.setVisible(true);
			responseRole.setVisible(false);
			messageExchange.setVisible(true);
		} else {
			port.setVisible(true);
			operation.setVisible(true);
			responsePort.setVisible(false);
			responseOperation.setVisible(false);
			partnerLinkType.setVisible(true);
			partnerLink.setVisible(true);
			role.setVisible(true);
			responseRole.setVisible(false);
			messageExchange.setVisible(true);
			// The list is cleared and rebuilt on each input, so it holds only names found around
			// the current element. For example, if sibling tasks carry 'order', 'Order' and
			// 'invoice' in that child order, the combo gets two items, 'order' and 'invoice'.
			ArrayList<String> messageExchanges = new ArrayList<String>();
			messageExchange.combo.removeAll();
			getMessageExchanges(container, messageExchanges);
			for (int i = 0; i < messageExchanges.size(); i++) {
				messageExchange.combo.add(messageExchanges.get(i));
			}
		}
		// Read-only lookup: the null command means that merely showing an element never creates a
		// WebService.
		WebService webService = getWebService(null);
		if (webService == null) {
			// With no service, every field is blanked so that values from a previously shown
			// element do not linger.
			port.text.setText(""); //$NON-NLS-1$
			operation.text.setText(""); //$NON-NLS-1$
			responsePort.text.setText(""); //$NON-NLS-1$
			responseOperation.text.setText(""); //$NON-NLS-1$
			partnerLinkType.text.setText(""); //$NON-NLS-1$
			partnerLink.text.setText(""); //$NON-NLS-1$
			role.text.setText(""); //$NON-NLS-1$
			responseRole.text.setText(""); //$NON-NLS-1$
			messageExchange.combo.setText(""); //$NON-NLS-1$
		} else {
			// Each control is written only when its text differs from the model value, and a null
			// model value counts as empty text. A field that already matches is left untouched.
			String control = port.text.getText();
			String model = webService.getInterface() == null ? "" //$NON-NLS-1$
					: webService.getInterface();
			if (control == null ? model != null : !control.equals(model))
				port.text.setText(model);
			control = operation.text.getText();
			model = webService.getOperation() == null ? "" : webService //$NON-NLS-1$
					.getOperation();
			if (control == null ? model != null : !control.equals(model))
				operation.text.setText(model);
			control = responsePort.text.getText();
			model = webService.getCallbackInterface() == null ? "" //$NON-NLS-1$
					: webService.getCallbackInterface();
			if (control == null ? model != null : !control.equals(model))
				responsePort.text.setText(model);
			control = responseOperation.text.getText();
			model = webService.getCallbackOperation() == null ? "" : webService //$NON-NLS-1$
					.getCallbackOperation();
			if (control == null ? model != null : !control.equals(model))
				responseOperation.text.setText(model);
			control = partnerLinkType.text.getText();
			model = webService.getPartnerLinkType() == null ? "" : webService //$NON-NLS-1$
					.getPartnerLinkType();
			if (control == null ? model != null : !control.equals(model))
				partnerLinkType.text.setText(model);
			control = partnerLink.text.getText();
			model = webService.getPartnerLink() == null ? "" : webService //$NON-NLS-1$
					.getPartnerLink();
			if (control == null ? model != null : !control.equals(model))
				partnerLink.text.setText(model);
			control = role.text.getText();
			model = webService.getRole() == null ? "" : webService.getRole(); //$NON-NLS-1$
			if (control == null ? model != null : !control.equals(model))
				role.text.setText(model);
			control = responseRole.text.getText();
			model = webService.getCallbackRole() == null ? "" : webService //$NON-NLS-1$
					.getCallbackRole();
			if (control == null ? model != null : !control.equals(model))
				responseRole.text.setText(model);
			control = messageExchange.combo.getText();
			model = webService.getMessageExchange() == null ? "" : webService //$NON-NLS-1$
					.getMessageExchange();
			if (control == null ? model != null : !control.equals(model))
				messageExchange.combo.setText(model);
		}
		// Every control is tagged with the current WebService under the key editingTarget, or with
		// null when there is none.
		port.text.setData("editingTarget", webService); //$NON-NLS-1$
		operation.text.setData("editingTarget", webService); //$NON-NLS-1$
		responsePort.text.setData("editingTarget", webService); //$NON-NLS-1$
		responseOperation.text.setData("editingTarget", webService); //$NON-NLS-1$
		partnerLinkType.text.setData("editingTarget", webService); //$NON-NLS-1$
		partnerLink.text.setData("editingTarget", webService); //$NON-NLS-1$
		role.text.setData("editingTarget", webService); //$NON-NLS-1$
		responseRole.text.setData("editingTarget", webService); //$NON-NLS-1$
		messageExchange.combo.setData("editingTarget", webService); //$NON-NLS-1$
	}

	/**
	 * @see AbstractPropertyTab#createLayout()
	 */
	protected Layout createLayout() {
		// Two columns whose widths are not forced to be equal.
		return new GridLayout(2, false);
	}

	/**
	 * @see AbstractPropertyTab#getEditingTarget()
	 */
	protected EObject getEditingTarget() {
		// Edits go to the WebService when one exists; otherwise they go to the selected element
		// itself.
		WebService webService = getWebService(null);
		return webService != null ? webService : container;
	}

	/**
	 * Finds the WebService of the current container. With a null command it only reads, and
	 * returns null when none is set. With a command and no service, it creates a new WebService,
	 * appends a SetCommand attaching it to the right owner, and returns the new object, which is
	 * attached only once the command runs. The type checks run in order and the first match wins.
	 * A container of none of these types, or an event whose first trigger or result is of another
	 * kind, gives null.
	 */
	protected WebService getWebService(CompoundCommand command) {
		WebService service = null;
		if (container instanceof Activity) {
			Activity activity = (Activity) container;
			service = activity.getWebService();
			if (service == null && command != null) {
				service = BpmnFactory.eINSTANCE.createWebService();
				SetCommand setCommand = new SetCommand(activity, BpmnPackage.eINSTANCE
						.getActivity_WebService(), service);
				command.add(setCommand);
			}
		} else if (container instanceof StartEvent) {
			StartEvent event = (StartEvent) container;
			// Precondition: a start event shown here has at least one trigger, and the first one
			// is a MessageTrigger; otherwise the get or the cast throws.
			MessageTrigger trigger = (MessageTrigger) event.getTriggers().get(0);
			service = trigger.getWebService();
			if (service == null && command != null) {
				service = BpmnFactory.eINSTANCE.createWebService();
				SetCommand setCommand = new SetCommand(trigger, BpmnPackage.eINSTANCE
						.getMessageTrigger_WebService(), service);
				command.add(setCommand);
			}
		} else if (container instanceof IntermediateEvent) {
			IntermediateEvent event = (IntermediateEvent) container;
			// Only the first trigger is examined. A message or error trigger can carry the
			// service; any other kind leaves it null.
			Trigger trigger = event.getTriggers().get(0);
			EObject obj;
			if (trigger instanceof MessageTrigger) {
				obj = (MessageTrigger) trigger;
				service = ((MessageTrigger) obj).getWebService();
				if (service == null && command != null) {
					service = BpmnFactory.eINSTANCE.createWebService();
					SetCommand setCommand = new SetCommand(obj, BpmnPackage.eINSTANCE
							.getMessageTrigger_WebService(), service);
					command.add(setCommand);
				}
			} else if (trigger instanceof ErrorTrigger) {
				obj = (ErrorTrigger) trigger;
				service = ((ErrorTrigger) obj).getWebService();
				if (service == null && command != null) {
					service = BpmnFactory.eINSTANCE.createWebService();
					SetCommand setCommand = new SetCommand(obj, BpmnPackage.eINSTANCE
							.getErrorTrigger_WebService(), service);
					command.add(setCommand);
				}
			}
		} else if (container instanceof SequenceFlow) {
			EObject node = (SequenceFlow) container;
			// A sequence flow stands for its boundary event. The service sits on that event's
			// first trigger, which must be a MessageTrigger.
			Trigger trigger = ((SequenceFlow) node).getBoundaryEvent().getTriggers().get(0);
			node = (MessageTrigger) trigger;
			service = ((MessageTrigger) node).getWebService();
			if (service == null && command != null) {
				service = BpmnFactory.eINSTANCE.createWebService();
				SetCommand setCommand = new SetCommand(node, BpmnPackage.eINSTANCE
						.getMessageTrigger_WebService(), service);
				command.add(setCommand);
			}
		} else if (container instanceof EndEvent) {
			EObject node = (EndEvent) container;
			// As with intermediate events, only the first result counts, and only message and
			// error results hold a service.
			Result result = ((EndEvent) node).getResults().get(0);
			service = null;
			if (result instanceof MessageResult) {
				node = (MessageResult) result;
				service = ((MessageResult) node).getWebService();
				if (service == null && command != null) {
					service = BpmnFactory.eINSTANCE.createWebService();
					SetCommand setCommand = new SetCommand(result, BpmnPackage.eINSTANCE
							.getMessageResult_WebService(), service);
					command.add(setCommand);
				}
			} else if (result instanceof ErrorResult) {
				node = (ErrorResult) result;
				service = ((ErrorResult) node).getWebService();
				if (service == null && command != null) {
					service = BpmnFactory.eINSTANCE.createWebService();
					SetCommand setCommand = new SetCommand(result, BpmnPackage.eINSTANCE
							.getErrorResult_WebService(), service);
					command.add(setCommand);
				}
			}
		} else if (container instanceof MessageTrigger) {
			// A trigger or result selected directly is its own owner, so any new service is
			// attached to the container itself.
			service = ((MessageTrigger) container).getWebService();
			if (service == null && command != null) {
				service = BpmnFactory.eINSTANCE.createWebService();
				SetCommand setCommand = new SetCommand(container, BpmnPackage.eINSTANCE
						.getMessageTrigger_WebService(), service);
				command.add(setCommand);
			}
		} else if (container instanceof MessageResult) {
			service = ((MessageResult) container).getWebService();
			if (service == null && command != null) {
				service = BpmnFactory.eINSTANCE.createWebService();
				SetCommand setCommand = new SetCommand(container, BpmnPackage.eINSTANCE
						.getMessageResult_WebService(), service);
				command.add(setCommand);
			}
		} else if (container instanceof ErrorTrigger) {
			service = ((ErrorTrigger) container).getWebService();
			if (service == null && command != null) {
				service = BpmnFactory.eINSTANCE.createWebService();
				SetCommand setCommand = new SetCommand(container, BpmnPackage.eINSTANCE
						.getErrorTrigger_WebService(), service);
				command.add(setCommand);
			}
		} else if (container instanceof ErrorResult) {
			service = ((ErrorResult) container).getWebService();
			if (service == null && command != null) {
				service = BpmnFactory.eINSTANCE.createWebService();
				SetCommand setCommand = new SetCommand(container, BpmnPackage.eINSTANCE
						.getErrorResult_WebService(), service);
				command.add(setCommand);
			}
		}else if(container instanceof HumanTaskDefinition){
			// Human task definitions and notifications also hold the service directly.
			HumanTaskDefinition task=(HumanTaskDefinition)container;
			service=task.getWebService();
			if(service==null&&command!=null){
				service = BpmnFactory.eINSTANCE.createWebService();
				SetCommand setCommand=new SetCommand(container,BpmnPackage.eINSTANCE
						.getHumanTaskDefinition_WebService(),service);
				command.add(setCommand);
			}
		} else if(container instanceof HumanNotification){
			HumanNotification notification=(HumanNotification)container;
			service=notification.getWebService();
			if(service==null&&command!=null){
				service = BpmnFactory.eINSTANCE.createWebService();
				SetCommand setCommand=new SetCommand(container,BpmnPackage.eINSTANCE
						.getHumanNotification_WebService(),service);
				command.add(setCommand);
			}
		}
		return service;
	}

	// Activity type values: 0 is a task, 1 is a sub-process
	private void getMessageExchanges(EObject object, ArrayList<String> list) {
		// Collects the message-exchange names used in the process around the given element into
		// list. A single element (task, event, trigger or result) first climbs to its enclosing
		// diagram, pool or sub-process. A container then scans its direct children, and a
		// sub-process also continues with its own parent, so names from outer levels are offered
		// too. For example, a send task inside a sub-process inside a pool yields the names of the
		// sub-process children first, then those of the pool.
		EStructuralFeature feature = null;
		EList children = null;
		EList list2 = null;
		BpmnFlowObject flowObject = null;
		int i = 0;
		Trigger trigger = null;
		EList triggers = null;
		EObject obj = null;
		int j = 0;
		// Java precedence groups the first two tests together, so only a task-type activity takes
		// this branch; a sub-process is handled as a container further down.
		if (object instanceof Activity
				&& ((Activity) object).getActivityType().getValue() == ActivityType.TASK_VALUE
				|| object instanceof StartEvent || object instanceof IntermediateEvent
				|| object instanceof EndEvent) {
			obj = getEnclosingProcessOrSubProcess(object);
			getMessageExchanges(obj, list);
			return;
		} else if (object instanceof MessageTrigger || object instanceof MessageResult
				|| object instanceof ErrorTrigger || object instanceof ErrorResult) {
			// A trigger whose grandparent is a sequence flow belongs to a boundary event held by
			// that flow, so the search starts from the flow's source element instead.
			if (object.eContainer().eContainer() instanceof SequenceFlow) {
				object = ((SequenceFlow) object.eContainer().eContainer()).getSource();
				obj = getEnclosingProcessOrSubProcess(object);
				getMessageExchanges(obj, list);
			} else {
				obj = object.eContainer();
				obj = getEnclosingProcessOrSubProcess(obj);
				getMessageExchanges(obj, list);
			}
			return;
		} else if (object instanceof Activity
				&& ((Activity) object).getActivityType().getValue() == ActivityType.SUBPROCESS_VALUE
				|| object instanceof Diagram || object instanceof Pool) {
			// Children are read through the reflective children feature, which each diagram, pool
			// and sub-process reaching this point must have. Only flow objects among them are
			// inspected.
			for (feature = object.eClass().getEStructuralFeature("children"), //$NON-NLS-1$
					children = (EList) object.eGet(feature), i = 0; i < children.size(); ++i) {
				if (children.get(i) instanceof BpmnFlowObject) {
					flowObject = (BpmnFlowObject) children.get(i);
					if (flowObject instanceof Activity) {
						Activity activity = (Activity) flowObject;
						// Only send and receive tasks contribute their exchange. Other task types,
						// and nested sub-processes, are not searched.
						if (activity.getActivityType().getValue() == ActivityType.TASK_VALUE
								&& (activity.getTaskType() == TaskType.RECEIVE || activity
										.getTaskType() == TaskType.SEND)) {
							WebService webService = activity.getWebService();
							if (webService != null) {
								addMessageExchange(webService.getMessageExchange(), list);
							}
						}
					} else if (flowObject instanceof StartEvent
							|| flowObject instanceof IntermediateEvent) {
						// Start and intermediate events contribute every message or error trigger,
						// not only the first, read through the reflective webService feature.
						for (feature = flowObject.eClass().getEStructuralFeature("triggers"), //$NON-NLS-1$
								list2 = (EList) flowObject.eGet(feature), j = 0; j < list2.size(); ++j) {
							trigger = (Trigger) list2.get(j);
							if (trigger instanceof MessageTrigger
									|| trigger instanceof ErrorTrigger) {
								feature = trigger.eClass().getEStructuralFeature("webService"); //$NON-NLS-1$
								Object tmp = trigger.eGet(feature);
								if (tmp != null) {
									addMessageExchange(((WebService) tmp).getMessageExchange(), list);
								}
							}
						}
					} else if (flowObject instanceof EndEvent) {
						// End events likewise scan all of their results.
						triggers = ((EndEvent) flowObject).getResults();
						for (j = 0; j < triggers.size(); j++) {
							Result result = (Result) triggers.get(j);
							if (result instanceof MessageResult
									|| result instanceof ErrorResult) {
								feature = result.eClass().getEStructuralFeature("webService"); //$NON-NLS-1$
								Object tmp = result.eGet(feature);
								if (tmp != null) {
									addMessageExchange(((WebService) tmp).getMessageExchange(), list);
								}
							}
						}
					}
				}
			}
			// Continue outward. The parent is passed back to this method, and a diagram or pool
			// does not recurse further, so the walk ends at the first one reached.
			if (object instanceof Activity
					&& ((Activity) object).getActivityType().getValue() == ActivityType.SUBPROCESS_VALUE) {
				getMessageExchanges(object.eContainer(), list);
			}
		}
	}

	private void addMessageExchange(String str, List<String> list) {
		int i = 0;
		// Blank names are skipped. A name equal to one already listed, ignoring case, is not added
		// again, so the first spelling seen is kept: with 'Order' listed, 'ORDER' is dropped.
		if (str == null || str.trim().length() <= 0)
			return;
		boolean found = false;
		for (i = 0; i < list.size(); i++) {
			if (list.get(i).equalsIgnoreCase(str)) {
				found = true;
				break;
			}
		}
		if (!found) {
			list.add(str);
		}
	}

	private EObject getEnclosingProcessOrSubProcess(EObject object) {
		// Climbs the containment chain until the parent is a diagram, a pool or a sub-process
		// (type SUBPROCESS_VALUE), and returns that parent. The object must have such an ancestor.
		if (!(object.eContainer() instanceof Diagram || object.eContainer() instanceof Pool)
				&& !((object.eContainer() instanceof Activity) && ((Activity) object.eContainer())
						.getActivityType().getValue() == ActivityType.SUBPROCESS_VALUE)) {
			return getEnclosingProcessOrSubProcess(object.eContainer());
		} else {
			return object.eContainer();
		}
	}

	// Only creates a new web service here; an existing one is edited through its editing target
	private void handleWebServiceChange() {
		if (getWebService(null) != null)
			return;
		// All nine controls are read, hidden ones included. Since setInput blanked every field
		// when no service existed, hidden fields contribute nothing unless typed into.
		String intfName = port.text.getText();
		String operationName = operation.text.getText();
		String roleName = role.text.getText();
		String callbackIntf = responsePort.text.getText();
		String callbackOper = responseOperation.text.getText();
		String callbackRole = responseRole.text.getText();
		String plt = partnerLinkType.text.getText();
		String pl = partnerLink.text.getText();
		String msgExchange = messageExchange.combo.getText();
		// Nothing is created while every field is empty, so leaving an empty field adds no empty
		// WebService.
		if (intfName.length() > 0 || operationName.length() > 0 || roleName.length() > 0
				|| callbackIntf.length() > 0 || callbackOper.length() > 0
				|| callbackRole.length() > 0 || plt.length() > 0 || pl.length() > 0
				|| msgExchange.length() > 0) {
			// getWebService adds the create-and-attach step first, so inside the compound command
			// the service is attached before its features are set. The returned object is the new,
			// not yet attached service.
			CompoundCommand command = new CompoundCommand();
			WebService webService = getWebService(command);
			SetCommand updateCommand = null;
			// Empty text is stored as null, matching setInput, which shows null as empty text.
			// Example: typing 'OrderPort' into the interface field and leaving it runs one command
			// that attaches a new service whose interface is 'OrderPort' and whose other eight
			// features are null.
			updateCommand = new SetCommand(webService, BpmnPackage.eINSTANCE
					.getWebService_Interface(), intfName.length() == 0 ? null : intfName);
			command.add(updateCommand);
			updateCommand = new SetCommand(webService, BpmnPackage.eINSTANCE
					.getWebService_Operation(), operationName.length() == 0 ? null
					: operationName);
			command.add(updateCommand);
			updateCommand = new SetCommand(webService, BpmnPackage.eINSTANCE
					.getWebService_Role(), roleName.length() == 0 ? null : roleName);
			command.add(updateCommand);
			updateCommand = new SetCommand(webService, BpmnPackage.eINSTANCE
					.getWebService_CallbackInterface(), callbackIntf.length() == 0 ? null
					: callbackIntf);
			command.add(updateCommand);
			updateCommand = new SetCommand(webService, BpmnPackage.eINSTANCE
					.getWebService_CallbackOperation(), callbackOper.length() == 0 ? null
					: callbackOper);
			command.add(updateCommand);
			updateCommand = new SetCommand(webService, BpmnPackage.eINSTANCE
					.getWebService_CallbackRole(), callbackRole.length() == 0 ? null
					: callbackRole);
			command.add(updateCommand);
			updateCommand = new SetCommand(webService, BpmnPackage.eINSTANCE
					.getWebService_PartnerLinkType(), plt.length() == 0 ? null : plt);
			command.add(updateCommand);
			updateCommand = new SetCommand(webService, BpmnPackage.eINSTANCE
					.getWebService_PartnerLink(), pl.length() == 0 ? null : pl);
			command.add(updateCommand);
			updateCommand = new SetCommand(webService, BpmnPackage.eINSTANCE
					.getWebService_MessageExchange(),
					msgExchange.length() == 0 ? null : msgExchange);
			command.add(updateCommand);
			// The attach step and all nine feature updates go out together as a single compound
			// command.
			execute(command);
		}
	}

}
