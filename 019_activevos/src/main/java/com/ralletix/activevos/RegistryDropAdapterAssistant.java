package com.ralletix.activevos;

import com.drasaren.coreep.registry.AevRegistryTransfer;
import com.drasaren.coreep.registry.model.AevPartnerLinkType;
import com.drasaren.coreep.registry.model.AevRoleOperation;
import com.drasaren.coreep.registry.model.AevWSDLPortTypeOperation;
import com.ralletix.bpmn.editor.TransferDropAdapter;
import com.ralletix.bpmn.editor.TransferDropAdapterAssistant;
import com.ralletix.bpmn.internal.editor.editparts.LaneEditPart;
import com.ralletix.bpmn.internal.editor.figures.LaneFigure;
import com.ralletix.common.preferences.BpmnObjectInitializer;
import com.ralletix.common.ui.UseOrCreateMessageDiaglog;
import com.ralletix.gef.commands.AddCommand;
import com.ralletix.gef.commands.SetCommand;
import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.ActivityType;
import com.ralletix.model.bpmn.BpmnFactory;
import com.ralletix.model.bpmn.BpmnObject;
import com.ralletix.model.bpmn.BpmnPackage;
import com.ralletix.model.bpmn.BpmnTriggerEvent;
import com.ralletix.model.bpmn.Diagram;
import com.ralletix.model.bpmn.EndEvent;
import com.ralletix.model.bpmn.ErrorResult;
import com.ralletix.model.bpmn.ErrorTrigger;
import com.ralletix.model.bpmn.ImplementationType;
import com.ralletix.model.bpmn.Lane;
import com.ralletix.model.bpmn.Message;
import com.ralletix.model.bpmn.MessageResult;
import com.ralletix.model.bpmn.MessageTrigger;
import com.ralletix.model.bpmn.MessageUsage;
import com.ralletix.model.bpmn.Participant;
import com.ralletix.model.bpmn.Pool;
import com.ralletix.model.bpmn.Process;
import com.ralletix.model.bpmn.ProcessContainer;
import com.ralletix.model.bpmn.ProcessElement;
import com.ralletix.model.bpmn.Property;
import com.ralletix.model.bpmn.ResultType;
import com.ralletix.model.bpmn.Role;
import com.ralletix.model.bpmn.SubProcessType;
import com.ralletix.model.bpmn.TaskType;
import com.ralletix.model.bpmn.TriggerType;
import com.ralletix.model.bpmn.UniqueNameGenerator;
import com.ralletix.model.bpmn.WebService;
import com.ralletix.model.bpmn.impl.PrefixToNamespaceMapEntryImpl;
import com.ralletix.model.common.CommonFactory;
import com.ralletix.model.common.CommonPackage;
import com.ralletix.model.common.ENode;
import com.ralletix.model.common.ENodeContainer;
import com.ralletix.model.common.EPoint;
import com.ralletix.model.common.Guid;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.wsdl.Fault;
import javax.wsdl.Input;
import javax.wsdl.Output;
import javax.wsdl.Part;
import javax.xml.namespace.QName;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.RootEditPart;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.dnd.DND;
import org.eclipse.swt.dnd.DropTargetEvent;
import org.eclipse.swt.dnd.Transfer;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;

/**
 * A service registry transfer drop adapter assistant which handle the
 * Operations ({@link AevRoleOperation}) and WSDL PortType Operations
 * ({@link AevWSDLPortTypeOperation}) handling.
 */
public class RegistryDropAdapterAssistant implements
		TransferDropAdapterAssistant {

	/**
	 * See {@link TransferDropAdapterAssistant#getTransfer()}
	 */
	public Transfer getTransfer() {
		return AevRegistryTransfer.getInstance();
	}

	/**
	 * See
	 * {@link TransferDropAdapterAssistant#handleDragEnter(DropTargetEvent, TransferDropAdapter)}
	 */
	public void handleDragEnter(DropTargetEvent event, TransferDropAdapter adapter) {
		// Copy is forced on entry, so the registry item is never treated as moved.
		event.detail = DND.DROP_COPY;
	}

	/**
	 * See
	 * {@link TransferDropAdapterAssistant#handleDragLeave(DropTargetEvent, TransferDropAdapter)}
	 */
	public void handleDragLeave(DropTargetEvent event, TransferDropAdapter adapter) {
	}

	/**
	 * See
	 * {@link TransferDropAdapterAssistant#handleDragOperationChange(DropTargetEvent, TransferDropAdapter)}
	 */
	public void handleDragOperationChange(DropTargetEvent event, TransferDropAdapter adapter) {
	}

	/**
	 * See
	 * {@link TransferDropAdapterAssistant#handleDragOver(DropTargetEvent, TransferDropAdapter)}
	 */
	public void handleDragOver(DropTargetEvent event, TransferDropAdapter adapter) {
	}

	/**
	 * See
	 * {@link TransferDropAdapterAssistant#handleDrop(DropTargetEvent, TransferDropAdapter)}
	 */
	public void handleDrop(DropTargetEvent event, TransferDropAdapter adapter) {
		// The drop reads event.data. supportSource instead reads the object held by the transfer
		// singleton, because event.data is only filled in at drop time.
		Object obj = getObjectForDropHandling(event, adapter);

		// get the drop location
		Point dropLocation = TransferDropAdapter.getDropLocation(event);

		// find the target edit part on the drop location
		EditPart part = adapter.getGraphicalViewer().findObjectAt(
				dropLocation);
		// The root edit part has no model of its own, and its first child holds the diagram
		// content. At least one child is required.
		if (part instanceof RootEditPart) {
			part = (EditPart) part.getChildren().get(0);
		}

		// the model object where to add the Activity
		Object model = part.getModel();
		GraphicalEditPart editPart = (GraphicalEditPart) part;

		// calculate the relative location in the target editpart
		IFigure figure = editPart.getFigure();
		// Both calls change dropLocation in place. After them it is expressed in the target
		// figure's coordinate space, which is the space a new node's location is stored in.
		figure.translateFromParent(dropLocation);
		figure.translateToRelative(dropLocation);
		EPoint location = CommonFactory.eINSTANCE.createEPoint();
		location.setX(dropLocation.x);
		location.setY(dropLocation.y);

		// generate the command to add the web service Activity to the target
		// model object
		CompoundCommand cmd = new CompoundCommand();
		ENode added = null;
		if (model instanceof Diagram) {
			Diagram diagram = (Diagram) model;
			if (obj instanceof AevRoleOperation) {
				AevRoleOperation operation = (AevRoleOperation) obj;
				added = createActivity(operation, diagram, cmd);
			} else if (obj instanceof AevWSDLPortTypeOperation) {
				AevWSDLPortTypeOperation operation = (AevWSDLPortTypeOperation) obj;
				added = createActivity(operation, diagram, cmd);
			}
			added.setLocation(location);
			EStructuralFeature feature = CommonPackage.eINSTANCE
					.getENodeContainer_Children();
			cmd.add(new AddCommand(diagram, added, feature));
		} else if (model instanceof Lane) {
			Lane container = (Lane) model;
			// A lane's container must be a Pool.
			Pool pool = (Pool) container.eContainer();
			List<ENode> c = pool.getChildren();
			// With more than one lane in the pool, x is reduced by the width of the lane's name
			// header and y by the heights of the lanes before the target in pool order. For
			// example, with a header 30 wide, lanes above of heights 100 and 120, and a point
			// (200, 250), the result is (170, 30). A single lane gets no adjustment.
			if (c.size() > 1) { // calculate location only for the drop location
								// on the lanes
				location.setX(location.getX()
						- ((LaneFigure) ((LaneEditPart) adapter
								.getGraphicalViewer().getEditPartRegistry()
								.get(model)).getFigure()).getNameFigure()
								.getSize().width);
				// Every child of the pool that comes before the target lane must be a Lane,
				// because each one is cast to read its height.
				for (int i = 0; i < c.size(); i++) {
					if (c.get(i) != model) {
						location.setY(location.getY()
								- ((Lane) c.get(i)).getSize().getHeight());
					} else {
						break;
					}
				}
			}
			if (obj instanceof AevRoleOperation) {
				AevRoleOperation operation = (AevRoleOperation) obj;
				added = createActivity(operation, container, cmd);
			} else if (obj instanceof AevWSDLPortTypeOperation) {
				AevWSDLPortTypeOperation operation = (AevWSDLPortTypeOperation) obj;
				added = createActivity(operation, container, cmd);
			}
			added.setLocation(location);
			cmd.add(new AddCommand(container, added, CommonPackage.eINSTANCE
					.getENodeContainer_Children()));
		} else if (model instanceof Activity) {
			// dropped the operation on an activity
			Activity activity = (Activity) model;
			// An embedded subprocess takes a new child activity. A task whose type value is at
			// most 3 keeps its identity and only has the operation reassigned, matching the task
			// test in supportTarget.
			if (activity.getActivityType() == ActivityType.SUBPROCESS
					&& activity.getSubProcessType() == SubProcessType.EMBEDDED) {
				if (obj instanceof AevRoleOperation) {
					AevRoleOperation operation = (AevRoleOperation) obj;
					added = createActivity(operation, activity, cmd);
				} else if (obj instanceof AevWSDLPortTypeOperation) {
					AevWSDLPortTypeOperation operation = (AevWSDLPortTypeOperation) obj;
					added = createActivity(operation, activity, cmd);
				}
				added.setLocation(location);
				cmd.add(new AddCommand(activity, added,
						CommonPackage.eINSTANCE.getENodeContainer_Children()));
			} else if (activity.getActivityType() == ActivityType.TASK
					&& activity.getTaskType().getValue() <= TaskType.USER_VALUE) {
				// reassign WSDL operation for Task Activity.
				if (obj instanceof AevRoleOperation) {
					AevRoleOperation operation = (AevRoleOperation) obj;
					assignOperation(activity, operation, cmd);
				} else if (obj instanceof AevWSDLPortTypeOperation) {
					AevWSDLPortTypeOperation operation = (AevWSDLPortTypeOperation) obj;
					assignOperation(activity, operation, cmd);
				}
			}
		} else if (model instanceof BpmnTriggerEvent) {
			// reassign message trigger operation
			BpmnTriggerEvent e = (BpmnTriggerEvent) model;
			if (e.getTriggerType() == TriggerType.MESSAGE) {
				// Only the first trigger is used. A MESSAGE trigger type must have a
				// MessageTrigger at index 0.
				MessageTrigger trigger = (MessageTrigger) e.getTriggers().get(0);
				if (obj instanceof AevRoleOperation) {
					AevRoleOperation operation = (AevRoleOperation) obj;
					assignOperation(trigger, operation, cmd);
				} else if (obj instanceof AevWSDLPortTypeOperation) {
					AevWSDLPortTypeOperation operation = (AevWSDLPortTypeOperation) obj;
					assignOperation(trigger, operation, cmd);
				}
			} else if (e.getTriggerType() == TriggerType.ERROR) {
				// reassign error trigger operation
				ErrorTrigger trigger = (ErrorTrigger) e.getTriggers().get(0);
				if (obj instanceof AevRoleOperation) {
					AevRoleOperation operation = (AevRoleOperation) obj;
					assignOperation(trigger, operation, cmd);
				} else if (obj instanceof AevWSDLPortTypeOperation) {
					AevWSDLPortTypeOperation operation = (AevWSDLPortTypeOperation) obj;
					assignOperation(trigger, operation, cmd);
				}
			}
		} else if (model instanceof EndEvent
				&& ((EndEvent) model).getResultType() == ResultType.MESSAGE) {
			// reassign message result operation
			EndEvent e = (EndEvent) model;
			// Only the first result of the end event is used, and it is cast to MessageResult.
			MessageResult result = (MessageResult) e.getResults().get(0);
			if (obj instanceof AevRoleOperation) {
				AevRoleOperation operation = (AevRoleOperation) obj;
				assignOperation(result, operation, cmd);
			} else if (obj instanceof AevWSDLPortTypeOperation) {
				AevWSDLPortTypeOperation operation = (AevWSDLPortTypeOperation) obj;
				assignOperation(result, operation, cmd);
			}
		}

		// unwrap returns the single command directly when only one was queued. With none queued it
		// yields a command that cannot execute, so a drop that produced no changes does nothing.
		Command command = cmd.unwrap();
		if (command.canExecute()) {
			// Running through the command stack makes all queued changes one undoable step,
			// including prefix entries, the process, the participant, the messages and the node.
			adapter.getGraphicalViewer().getEditDomain().getCommandStack().execute(command);

			if (added != null) {
				// select the created model
				adapter.selectModel(added);
			}
		}
		// Both caches describe only the commands queued by this drop, so they are emptied whether
		// or not the command ran. If they were kept, a later drop could reuse a prefix whose
		// mapping entry never reached the diagram.
		namespaces.clear();
		messageNames.clear();
		// The drop is reported as a copy, so the registry source keeps its item.
		event.detail = DND.DROP_COPY;
	}

	/**
	 * See
	 * {@link TransferDropAdapterAssistant#handleDropAccept(DropTargetEvent, TransferDropAdapter)}
	 */
	public void handleDropAccept(DropTargetEvent event, TransferDropAdapter adapter) {
	}

	/**
	 * See
	 * {@link TransferDropAdapterAssistant#supportSource(DropTargetEvent, TransferDropAdapter)}
	 */
	public boolean supportSource(DropTargetEvent event, TransferDropAdapter adapter) {
		Object obj = getObjectForSourceHandling(event, adapter);
		// support the AevRoleOperation and AevWSDLPortTypeOperation objects
		if (obj instanceof AevRoleOperation) {
			return true;
		} else if (obj instanceof AevWSDLPortTypeOperation) {
			return true;
		}
		return false;
	}

	/**
	 * See
	 * {@link TransferDropAdapterAssistant#supportTarget(DropTargetEvent, TransferDropAdapter)}
	 */
	public boolean supportTarget(DropTargetEvent event, TransferDropAdapter adapter) {
		// the current edit part the pointer on
		EditPart part = adapter.getTargetEditPart(event);
		if (part instanceof RootEditPart) {
			part = (EditPart) part.getChildren().get(0);
		}
		// The targets accepted here mirror the branches of handleDrop. Diagrams and lanes are
		// always accepted, while activities, triggers and end events also need a web service
		// implementation.
		Object model = part.getModel();
		if (model instanceof Diagram) {
			return true;
		} else if (model instanceof Activity) {
			Activity a = (Activity) model;
			if (a.getActivityType() == ActivityType.SUBPROCESS
					&& a.getSubProcessType() == SubProcessType.EMBEDDED) {
				return true;
			} else if (a.getActivityType() == ActivityType.TASK
					&& a.getTaskType().getValue() <= TaskType.USER_VALUE
					&& a.getImplementation() == ImplementationType.WEB_SERVICE) {
				return true;
			}
		} else if (model instanceof Lane) {
			return true;
		} else if (model instanceof BpmnTriggerEvent) {
			BpmnTriggerEvent e = (BpmnTriggerEvent) model;
			// message trigger and error trigger
			if (e.getTriggerType() == TriggerType.MESSAGE) {
				// Only the first trigger is checked, as in handleDrop.
				MessageTrigger trigger = (MessageTrigger) e.getTriggers().get(0);
				if (trigger.getImplementation() == ImplementationType.WEB_SERVICE) {
					return true;
				}
			} else if (e.getTriggerType() == TriggerType.ERROR) {
				ErrorTrigger trigger = (ErrorTrigger) e.getTriggers().get(0);
				if (trigger.getImplementation() == ImplementationType.WEB_SERVICE) {
					return true;
				}
			}
		} else if (model instanceof EndEvent) {
			// message and error result
			EndEvent e = (EndEvent) model;
			if (e.getResultType() == ResultType.MESSAGE) {
				MessageResult result = (MessageResult) e.getResults().get(0);
				if (result.getImplementation() == ImplementationType.WEB_SERVICE) {
					return true;
				}
			} else if (e.getResultType() == ResultType.ERROR) {
				ErrorResult result = (ErrorResult) e.getResults().get(0);
				if (result.getImplementation() == ImplementationType.WEB_SERVICE) {
					return true;
				}
			}
		}
		return false;
	}

	protected Object getObjectForDropHandling(DropTargetEvent event,
			TransferDropAdapter adapter) {
		return event.data;
	}

	protected Object getObjectForSourceHandling(DropTargetEvent event,
			TransferDropAdapter adapter) {
		// the dragged object is kept by the registry transfer
		return AevRegistryTransfer.getInstance().getObject();
	}

	/**
	 * Creates a web service Activity model Object for the target container.
	 * 
	 * @param operation
	 *            the selected operation object
	 * @param container
	 *            the target container.
	 * @param cmd
	 *            the compound command.
	 * @return the added activity.
	 */
	private Activity createActivity(AevRoleOperation operation,
			ENodeContainer container, CompoundCommand cmd) {
		Activity activity = createActivity();
		activity.setName(operation.getName());
		WebService w = BpmnFactory.eINSTANCE.createWebService();
		QName qName = operation.getPortType();
		// The prefix for the port type's namespace may be queued as a new diagram mapping carrying
		// the operation's location.
		String prefix = getPrefix(qName, container, cmd,  operation.getLocation());
		
		// set the web service's port type name
		w.setInterface(getQualifiedName(prefix, qName.getLocalPart()));
		
		// set the web service's operation name
		w.setOperation(operation.getName());
		
		// set the web service's role name
		w.setRole(operation.getParent().getName());
		
		// The role operation's parent is the role, and the role's parent must be an
		// AevPartnerLinkType for this cast.
		AevPartnerLinkType linkType = (AevPartnerLinkType) operation
				.getParent().getParent();
		// The partner link type name is qualified with a prefix for the WSDL target namespace, not
		// the port type namespace.
		String ns = linkType.getWsdlDef().getTargetNamespace();
		prefix = getPrefix(ns, container, cmd, linkType.getLocation());
		
		// set the web service's partner link type name
		w.setPartnerLinkType(getQualifiedName(prefix, linkType.getName()));
		// The activity is not in the model yet, so its fields are set directly. The whole activity
		// is added later by a single AddCommand.
		activity.setWebService(w);
		
		// add the Process element and participant to the model
		Process process = addProcessAndParticipant(container, cmd);
		
		// addProcessAndParticipant has already queued any new process, so message AddCommands that
		// target that process come after the SetCommand that attaches it.
		ProcessContainer processContainer = getProcessContainer(container);
		// The operation must have an input, because its message name is read without a null check.
		Input input = operation.getOperation().getInput();
		Message msg = getOrCreateMessage(input, processContainer, process, cmd, Messages.INPUT_MESSAGE);
		MessageUsage usage = BpmnFactory.eINSTANCE.createMessageUsage();
		activity.setInMessage(usage);
		usage.setMessage(msg);

		Output output = operation.getOperation().getOutput();
		if (output != null) {
			msg = getOrCreateMessage(output, processContainer, process, cmd, Messages.OUTPUT_MESSAGE);
			usage = BpmnFactory.eINSTANCE.createMessageUsage();
			activity.setOutMessage(usage);
			usage.setMessage(msg);
		} else {
			// An operation without an output is one-way and becomes a SEND task. A two-way
			// operation keeps the task type set by the initializer.
			activity.setTaskType(TaskType.SEND);
		}
		return activity;
	}

	/**
	 * Creates a web service Activity model Object for the target container.
	 * 
	 * @param operation
	 *            the selected operation object
	 * @param container
	 *            the target container.
	 * @param cmd
	 *            the compound command.
	 * @return the added activity.
	 */
	private Activity createActivity(AevWSDLPortTypeOperation operation, ENodeContainer container,
			CompoundCommand cmd) {
		Activity activity = createActivity();
		activity.setName(operation.getName());
		WebService w = BpmnFactory.eINSTANCE.createWebService();
		QName qName = operation.getPortType();
		String prefix = getPrefix(qName, container, cmd, operation.getLocation());

		// set the web service's port type name
		w.setInterface(getQualifiedName(prefix, qName.getLocalPart()));
		
		// set the web service's operation name
		w.setOperation(operation.getName());
		// A plain port type operation has no role or partner link type, so only the interface and
		// operation are set.
		activity.setWebService(w);

		// add the Process element and participant to the model
		Process process = addProcessAndParticipant(container, cmd);
		
		ProcessContainer processContainer = getProcessContainer(container);
		
		Input input = operation.getOperation().getInput();
		Message msg = getOrCreateMessage(input, processContainer, process, cmd, Messages.INPUT_MESSAGE);
		MessageUsage usage = BpmnFactory.eINSTANCE.createMessageUsage();
		activity.setInMessage(usage);
		usage.setMessage(msg);

		Output output = operation.getOperation().getOutput();
		if (output != null) {
			msg = getOrCreateMessage(output, processContainer, process, cmd, Messages.OUTPUT_MESSAGE);
			usage = BpmnFactory.eINSTANCE.createMessageUsage();
			activity.setOutMessage(usage);
			usage.setMessage(msg);
		} else {
			activity.setTaskType(TaskType.SEND);
		}
		return activity;
	}

	/**
	 * Assigns the operation to the exist activity model Object.
	 * 
	 * @param activity
	 *            the target activity.
	 * @param operation
	 *            the selected operation object.
	 * @param cmd
	 *            the compound command.
	 */
	private void assignOperation(Activity activity, AevRoleOperation operation,
			CompoundCommand cmd) {
		// The activity is already in the model, so every change goes through a SetCommand to stay
		// undoable.
		WebService w = activity.getWebService();
		QName qName = operation.getPortType();
		String prefix = getPrefix(qName, activity, cmd, operation.getLocation());
		// set the web service's port type name
		cmd.add(new SetCommand(w, BpmnPackage.eINSTANCE.getWebService_Interface(),
				getQualifiedName(prefix, qName.getLocalPart())));

		// set the web service's operation name
		cmd.add(new SetCommand(w, BpmnPackage.eINSTANCE.getWebService_Operation(),
				operation.getName()));

		// set the web service's role name
		cmd.add(new SetCommand(w, BpmnPackage.eINSTANCE.getWebService_Role(),
				operation.getParent().getName()));

		AevPartnerLinkType linkType = (AevPartnerLinkType) operation
				.getParent().getParent();
		String ns = linkType.getWsdlDef().getTargetNamespace();
		prefix = getPrefix(ns, activity, cmd, linkType.getLocation());
		
		// set the web service's partner link type name
		cmd.add(new SetCommand(w, BpmnPackage.eINSTANCE.getWebService_PartnerLinkType(),
				getQualifiedName(prefix, linkType.getName())));
		
		
		ProcessContainer processContainer = getProcessContainer(activity);
		// No process is created here. The container's existing process is used as the owner of any
		// new messages.
		Process process = processContainer.getProcess();
		// assign the parameter
		switch (activity.getTaskType().getValue()) {
			// A receive task stores the operation's input message in its out message usage.
			// Message usages that already hold a message are left unchanged in every case.
			case TaskType.RECEIVE_VALUE:
				MessageUsage out = activity.getOutMessage();
				if (out != null && out.getMessage() == null) {
					Input input = operation.getOperation().getInput();
					Message msg = getOrCreateMessage(input, processContainer, process, cmd, Messages.MESSAGE);
					cmd.add(new SetCommand(out, BpmnPackage.eINSTANCE
							.getMessageUsage_Message(), msg));
				}
				break;
			case TaskType.SERVICE_VALUE:
			case TaskType.USER_VALUE: // both service and user task can be one-way or two-way operation
				MessageUsage in = activity.getInMessage();
				if (in != null && in.getMessage() == null) {
					Input input = operation.getOperation().getInput();
					Message msg = getOrCreateMessage(input, processContainer, process, cmd, Messages.INPUT_MESSAGE);
					cmd.add(new SetCommand(in, BpmnPackage.eINSTANCE
							.getMessageUsage_Message(), msg));
				}
				out = activity.getOutMessage();
				if (out != null && out.getMessage() == null) {
					Output output = operation.getOperation().getOutput();
					if (output != null) {
						Message msg = getOrCreateMessage(output, processContainer, process, cmd, Messages.OUTPUT_MESSAGE);
						cmd.add(new SetCommand(out, BpmnPackage.eINSTANCE
								.getMessageUsage_Message(), msg));
					}
				}
				break;
			// A send task prefers the operation's output and falls back to the input when the
			// operation has no output.
			case TaskType.SEND_VALUE:
				in = activity.getInMessage();
				if (in != null && in.getMessage() == null) {
					// try with the output or input parameter
					Output output = operation.getOperation().getOutput();
					if (output != null) {
						Message msg = getOrCreateMessage(output, processContainer, process, cmd, Messages.MESSAGE);
						cmd.add(new SetCommand(in, BpmnPackage.eINSTANCE.getMessageUsage_Message(), msg));
					} else {
						Input input = operation.getOperation().getInput();
						if (input != null) {
							Message msg = getOrCreateMessage(input, processContainer, process, cmd, Messages.MESSAGE);
							cmd.add(new SetCommand(in, BpmnPackage.eINSTANCE
									.getMessageUsage_Message(), msg));
						}
					}
				}
				break;
			default: // do nothing for other type of tasks
		}
	}

	/**
	 * Assigns the operation to the exist activity model Object.
	 * 
	 * @param activity
	 *            the target activity.
	 * @param operation
	 *            the selected operation object.
	 * @param cmd
	 *            the compound command.
	 */
	private void assignOperation(Activity activity,
			AevWSDLPortTypeOperation operation, CompoundCommand cmd) {
		WebService w = activity.getWebService();
		QName qName = operation.getPortType();
		String prefix = getPrefix(qName, activity, cmd, operation.getLocation());
		// set the web service's port type name
		cmd.add(new SetCommand(w, BpmnPackage.eINSTANCE.getWebService_Interface(),
				getQualifiedName(prefix, qName.getLocalPart())));

		// set the web service's operation name
		cmd.add(new SetCommand(w, BpmnPackage.eINSTANCE.getWebService_Operation(),
				operation.getName()));

		ProcessContainer processContainer = getProcessContainer(activity);
		Process process = processContainer.getProcess();
		// assign the parameter
		switch (activity.getTaskType().getValue()) {
			case TaskType.RECEIVE_VALUE:
				MessageUsage out = activity.getOutMessage();
				if (out != null && out.getMessage() == null) {
					Input input = operation.getOperation().getInput();
					Message msg = getOrCreateMessage(input, processContainer, process, cmd, Messages.MESSAGE);
					cmd.add(new SetCommand(out, BpmnPackage.eINSTANCE
							.getMessageUsage_Message(), msg));
				}
				break;
			case TaskType.SERVICE_VALUE:
			case TaskType.USER_VALUE: // both service and user task can be one-way or two-way operation
				MessageUsage in = activity.getInMessage();
				if (in != null && in.getMessage() == null) {
					Input input = operation.getOperation().getInput();
					Message msg = getOrCreateMessage(input, processContainer, process, cmd, Messages.INPUT_MESSAGE);
					cmd.add(new SetCommand(in, BpmnPackage.eINSTANCE
							.getMessageUsage_Message(), msg));
				}
				out = activity.getOutMessage();
				if (out != null && out.getMessage() == null) {
					Output output = operation.getOperation().getOutput();
					if (output != null) {
						Message msg = getOrCreateMessage(output, processContainer, process, cmd, Messages.OUTPUT_MESSAGE);
						cmd.add(new SetCommand(out, BpmnPackage.eINSTANCE
								.getMessageUsage_Message(), msg));
					}
				}
				break;
			case TaskType.SEND_VALUE:
				in = activity.getInMessage();
				if (in != null && in.getMessage() == null) {
					// try with the output or input parameter
					Output output = operation.getOperation().getOutput();
					if (output != null) {
						Message msg = getOrCreateMessage(output, processContainer, process, cmd, Messages.MESSAGE);
						cmd.add(new SetCommand(in, BpmnPackage.eINSTANCE.getMessageUsage_Message(), msg));
					} else {
						Input input = operation.getOperation().getInput();
						if (input != null) {
							Message msg = getOrCreateMessage(input, processContainer, process, cmd, Messages.MESSAGE);
							cmd.add(new SetCommand(in, BpmnPackage.eINSTANCE
									.getMessageUsage_Message(), msg));
						}
					}
				}
				break;
			default: // do nothing for other type of tasks
		}
	}

	/**
	 * Assigns the operation to the exist message trigger model Object.
	 * 
	 * @param trigger
	 *            the target message trigger.
	 * @param operation
	 *            the selected operation object.
	 * @param cmd
	 *            the compound command.
	 */
	private void assignOperation(MessageTrigger trigger,
			AevRoleOperation operation, CompoundCommand cmd) {
		WebService w = trigger.getWebService();
		QName qName = operation.getPortType();
		String prefix = getPrefix(qName, trigger, cmd, operation.getLocation());
		// set the web service's port type name
		cmd.add(new SetCommand(w, BpmnPackage.eINSTANCE.getWebService_Interface(),
				getQualifiedName(prefix, qName.getLocalPart())));

		// set the web service's operation name
		cmd.add(new SetCommand(w, BpmnPackage.eINSTANCE.getWebService_Operation(),
				operation.getName()));

		// set the web service's role name
		cmd.add(new SetCommand(w, BpmnPackage.eINSTANCE.getWebService_Role(),
				operation.getParent().getName()));

		AevPartnerLinkType linkType = (AevPartnerLinkType) operation
				.getParent().getParent();
		String ns = linkType.getWsdlDef().getTargetNamespace();
		prefix = getPrefix(ns, trigger, cmd,  linkType.getLocation());
		// set the web service's partner link type name
		cmd.add(new SetCommand(w, BpmnPackage.eINSTANCE.getWebService_PartnerLinkType(),
				getQualifiedName(prefix, linkType.getName())));

		if (trigger.getMessage() == null) {
			// Only filled in when the trigger has no message yet. A send trigger prefers the
			// output and falls back to the input. A receive trigger prefers the input and falls
			// back to the output.
			ProcessContainer processContainer = getProcessContainer(trigger);
			Process process = processContainer.getProcess();
			// assign the parameter
			if (trigger.isSend()) {
				Output output = operation.getOperation().getOutput();
				if (output != null) {
					Message msg = getOrCreateMessage(output, processContainer, process, cmd, Messages.MESSAGE);
					cmd.add(new SetCommand(trigger, BpmnPackage.eINSTANCE.getMessageUsage_Message(),
							msg));
				} else {
					Input input = operation.getOperation().getInput();
					if (input != null) {
						Message msg = getOrCreateMessage(input, processContainer, process, cmd, Messages.MESSAGE);
						cmd.add(new SetCommand(trigger, BpmnPackage.eINSTANCE.getMessageUsage_Message(),
								msg));
					}
				}
			} else {
				Input input = operation.getOperation().getInput();
				if (input != null) {
					Message msg = getOrCreateMessage(input, processContainer, process, cmd, Messages.MESSAGE);
					cmd.add(new SetCommand(trigger, BpmnPackage.eINSTANCE.getMessageUsage_Message(),
							msg));
				} else {
					// try with the output parameter
					Output output = operation.getOperation().getOutput();
					if (output != null) {
						Message msg = getOrCreateMessage(output, processContainer, process, cmd, Messages.MESSAGE);
						cmd.add(new SetCommand(trigger, BpmnPackage.eINSTANCE.getMessageUsage_Message(),
								msg));
					}
				}
			}
		}
	}

	/**
	 * Assigns the operation to the exist error trigger model Object.
	 * 
	 * @param trigger
	 *            the target error trigger.
	 * @param operation
	 *            the selected operation object.
	 * @param cmd
	 *            the compound command.
	 */
	private void assignOperation(ErrorTrigger trigger, AevRoleOperation operation,
			CompoundCommand cmd) {
		WebService w = trigger.getWebService();
		QName qName = operation.getPortType();
		String prefix = getPrefix(qName, trigger, cmd, operation.getLocation());
		// set the web service's port type name
		cmd.add(new SetCommand(w, BpmnPackage.eINSTANCE.getWebService_Interface(),
				getQualifiedName(prefix, qName.getLocalPart())));

		// set the web service's operation name
		cmd.add(new SetCommand(w, BpmnPackage.eINSTANCE.getWebService_Operation(),
				operation.getName()));

		// set the web service's role name
		cmd.add(new SetCommand(w, BpmnPackage.eINSTANCE.getWebService_Role(),
				operation.getParent().getName()));

		AevPartnerLinkType linkType = (AevPartnerLinkType) operation
				.getParent().getParent();
		String ns = linkType.getWsdlDef().getTargetNamespace();
		prefix = getPrefix(ns, trigger, cmd, linkType.getLocation());
		// set the web service's partner link type name
		cmd.add(new SetCommand(w, BpmnPackage.eINSTANCE.getWebService_PartnerLinkType(),
				getQualifiedName(prefix, linkType.getName())));

		// Only filled in when the error has no message yet and the operation declares at least one
		// fault.
		if (trigger.getError().getMessage() == null) {
			if (!operation.getOperation().getFaults().isEmpty()) {
				ProcessContainer processContainer = getProcessContainer(trigger);
				Process process = processContainer.getProcess();
				// assign the parameter
				String code = trigger.getError().getErrorCode();
				// If an error code is set, only the fault with that exact name is used. If there
				// is no such fault, nothing is assigned.
				if (code != null && code.trim().length() != 0) {
					Fault fault = operation.getOperation().getFault(code);
					if (fault != null) {
						Message msg = getOrCreateMessage(fault, processContainer, process, cmd, Messages.ERROR_MESSAGE);
						cmd.add(new SetCommand(trigger.getError(),
								BpmnPackage.eINSTANCE.getMessageUsage_Message(), msg));
					}
				} else {
					// If the error code is blank, the first fault in the faults map's iteration
					// order is chosen. Its name becomes the error code and its message becomes the
					// error message.
					Iterator<Fault> it = operation.getOperation().getFaults().values().iterator();
					Fault fault = it.next();
					cmd.add(new SetCommand(trigger.getError(),
							BpmnPackage.eINSTANCE.getError_ErrorCode(), fault.getName()));
					Message msg = getOrCreateMessage(fault, processContainer, process, cmd, Messages.ERROR_MESSAGE);
					cmd.add(new SetCommand(trigger.getError(),
							BpmnPackage.eINSTANCE.getMessageUsage_Message(), msg));
				}
			}
		}
	}

	/**
	 * Assigns the operation to the exist message trigger model Object.
	 * 
	 * @param trigger
	 *            the target message trigger.
	 * @param operation
	 *            the selected operation object.
	 * @param cmd
	 *            the compound command.
	 */
	private void assignOperation(MessageTrigger trigger,
			AevWSDLPortTypeOperation operation, CompoundCommand cmd) {
		WebService w = trigger.getWebService();
		QName qName = operation.getPortType();
		String prefix = getPrefix(qName, trigger, cmd, operation.getLocation());
		// set the web service's port type name
		cmd.add(new SetCommand(w, BpmnPackage.eINSTANCE.getWebService_Interface(),
				getQualifiedName(prefix, qName.getLocalPart())));

		// set the web service's operation name
		cmd.add(new SetCommand(w, BpmnPackage.eINSTANCE.getWebService_Operation(),
				operation.getName()));

		if (trigger.getMessage() == null) {
			ProcessContainer processContainer = getProcessContainer(trigger);
			Process process = processContainer.getProcess();
			// assign the parameter
			if (trigger.isSend()) {
				Output output = operation.getOperation().getOutput();
				if (output != null) {
					Message msg = getOrCreateMessage(output, processContainer, process, cmd, Messages.MESSAGE);
					cmd.add(new SetCommand(trigger, BpmnPackage.eINSTANCE.getMessageUsage_Message(),
							msg));
				} else {
					Input input = operation.getOperation().getInput();
					if (input != null) {
						Message msg = getOrCreateMessage(input, processContainer, process, cmd, Messages.MESSAGE);
						cmd.add(new SetCommand(trigger, BpmnPackage.eINSTANCE.getMessageUsage_Message(),
								msg));
					}
				}
			} else {
				Input input = operation.getOperation().getInput();
				if (input != null) {
					Message msg = getOrCreateMessage(input, processContainer, process, cmd, Messages.MESSAGE);
					cmd.add(new SetCommand(trigger, BpmnPackage.eINSTANCE.getMessageUsage_Message(),
							msg));
				} else {
					// try with the output parameter
					Output output = operation.getOperation().getOutput();
					if (output != null) {
						Message msg = getOrCreateMessage(output, processContainer, process, cmd, Messages.MESSAGE);
						cmd.add(new SetCommand(trigger, BpmnPackage.eINSTANCE.getMessageUsage_Message(),
								msg));
					}
				}
			}
		}
	}

	/**
	 * Assigns the operation to the exist error trigger model Object.
	 * 
	 * @param trigger
	 *            the target error trigger.
	 * @param operation
	 *            the selected operation object.
	 * @param cmd
	 *            the compound command.
	 */
	private void assignOperation(ErrorTrigger trigger,
			AevWSDLPortTypeOperation operation, CompoundCommand cmd) {
		WebService w = trigger.getWebService();
		QName qName = operation.getPortType();
		String prefix = getPrefix(qName, trigger, cmd, operation.getLocation());
		// set the web service's port type name
		cmd.add(new SetCommand(w, BpmnPackage.eINSTANCE.getWebService_Interface(),
				getQualifiedName(prefix, qName.getLocalPart())));

		// set the web service's operation name
		cmd.add(new SetCommand(w, BpmnPackage.eINSTANCE.getWebService_Operation(),
				operation.getName()));

		if (trigger.getError().getMessage() == null) {
			if (!operation.getOperation().getFaults().isEmpty()) {
				ProcessContainer processContainer = getProcessContainer(trigger);
				Process process = processContainer.getProcess();
				// assign the parameter
				String code = trigger.getError().getErrorCode();
				if (code != null && code.trim().length() != 0) {
					Fault fault = operation.getOperation().getFault(code);
					if (fault != null) {
						Message msg = getOrCreateMessage(fault, processContainer, process, cmd, Messages.ERROR_MESSAGE);
						cmd.add(new SetCommand(trigger.getError(),
								BpmnPackage.eINSTANCE.getMessageUsage_Message(), msg));
					}
				} else {
					Iterator<Fault> it = operation.getOperation().getFaults().values().iterator();
					Fault fault = it.next();
					cmd.add(new SetCommand(trigger.getError(),
							BpmnPackage.eINSTANCE.getError_ErrorCode(), fault.getName()));
					Message msg = getOrCreateMessage(fault, processContainer, process, cmd, Messages.ERROR_MESSAGE);
					cmd.add(new SetCommand(trigger.getError(),
							BpmnPackage.eINSTANCE.getMessageUsage_Message(), msg));
				}
			}
		}
	}

	/**
	 * Assigns the operation to the exist message result model Object.
	 * 
	 * @param result
	 *            the target result.
	 * @param operation
	 *            the selected operation object.
	 * @param cmd
	 *            the compound command.
	 */
	private void assignOperation(MessageResult result, AevRoleOperation operation,
			CompoundCommand cmd) {
		WebService w = result.getWebService();
		QName qName = operation.getPortType();
		String prefix = getPrefix(qName, result, cmd, operation.getLocation());
		// set the web service's port type name
		cmd.add(new SetCommand(w, BpmnPackage.eINSTANCE.getWebService_Interface(),
				getQualifiedName(prefix, qName.getLocalPart())));

		// set the web service's operation name
		cmd.add(new SetCommand(w, BpmnPackage.eINSTANCE.getWebService_Operation(),
				operation.getName()));

		// set the web service's role name
		cmd.add(new SetCommand(w, BpmnPackage.eINSTANCE.getWebService_Role(),
				operation.getParent().getName()));

		AevPartnerLinkType linkType = (AevPartnerLinkType) operation
				.getParent().getParent();
		String ns = linkType.getWsdlDef().getTargetNamespace();
		prefix = getPrefix(ns, result, cmd,  linkType.getLocation());
		// set the web service's partner link type name
		cmd.add(new SetCommand(w, BpmnPackage.eINSTANCE.getWebService_PartnerLinkType(),
				getQualifiedName(prefix, linkType.getName())));

		// Only filled in when the result has no message yet. The output is preferred, and the
		// input is used when the operation has no output.
		if (result.getMessage() == null) {
			ProcessContainer processContainer = getProcessContainer(result);
			Process process = processContainer.getProcess();
			Output output = operation.getOperation().getOutput();
			if (output != null) {
				Message msg = getOrCreateMessage(output, processContainer, process, cmd, Messages.MESSAGE);
				cmd.add(new SetCommand(result, BpmnPackage.eINSTANCE
						.getMessageUsage_Message(), msg));
			} else {
				Input input = operation.getOperation().getInput();
				Message msg = getOrCreateMessage(input, processContainer, process, cmd, Messages.MESSAGE);
				cmd.add(new SetCommand(result, BpmnPackage.eINSTANCE
						.getMessageUsage_Message(), msg));
			}
		}
	}

	/**
	 * Assigns the operation to the exist message result model Object.
	 * 
	 * @param result
	 *            the target result.
	 * @param operation
	 *            the selected operation object.
	 * @param cmd
	 *            the compound command.
	 */
	private void assignOperation(MessageResult result,
			AevWSDLPortTypeOperation operation, CompoundCommand cmd) {
		WebService w = result.getWebService();
		QName qName = operation.getPortType();
		String prefix = getPrefix(qName, result, cmd, operation.getLocation());
		// set the web service's port type name
		cmd.add(new SetCommand(w, BpmnPackage.eINSTANCE.getWebService_Interface(),
				getQualifiedName(prefix, qName.getLocalPart())));

		// set the web service's operation name
		cmd.add(new SetCommand(w, BpmnPackage.eINSTANCE.getWebService_Operation(),
				operation.getName()));

		if (result.getMessage() == null) {
			ProcessContainer processContainer = getProcessContainer(result);
			Process process = processContainer.getProcess();
			Output output = operation.getOperation().getOutput();
			if (output != null) {
				Message msg = getOrCreateMessage(output, processContainer, process, cmd, Messages.MESSAGE);
				cmd.add(new SetCommand(result, BpmnPackage.eINSTANCE
						.getMessageUsage_Message(), msg));
			} else {
				Input input = operation.getOperation().getInput();
				Message msg = getOrCreateMessage(input, processContainer, process, cmd, Messages.MESSAGE);
				cmd.add(new SetCommand(result, BpmnPackage.eINSTANCE
						.getMessageUsage_Message(), msg));
			}
		}
	}

	/**
	 * Gets the namespace of the specific prefix name, first from the
	 * namespaces added during this drop, then from the diagram.
	 * 
	 * @param prefix
	 *            the prefix name
	 * @param context
	 *            the context object
	 * @return the namespace or null
	 */
	private String getNamespace(String prefix, EObject context) {
		for (Iterator<Map.Entry<String, String>> i = namespaces.entrySet().iterator(); i.hasNext();) {
			Map.Entry<String, String> e = i.next();
			// The pending map is keyed by namespace, so finding a prefix means scanning the
			// values. Pending mappings win over the diagram's map.
			if (e.getValue().equals(prefix)) {
				return e.getKey();
			}
		}
		Diagram diagram = getDiagram(context);
		return diagram.getXMLNSPrefixMap().get(prefix);
	}

	/**
	 * A helper method to get the process messages whose type has the given
	 * local name and namespace.
	 * @param process
	 *            the Process
	 * @param name
	 *            the WSDL message local name
	 * @param uri
	 *            the WSDL message namespace
	 * @return the usable messages
	 */
	private List<Message> getMessages(ProcessElement process, String name, String uri) {
		List<Message> existed = new LinkedList<Message>();
		for (Iterator<Message> j = process.getMessages().iterator(); j.hasNext();) {
			Message message = j.next();
			// check the message's namespace
			String type = message.getType().trim();
			// A message type is expected in the form "prefix:local". For example,
			// "tns:OrderRequest" splits into ["tns", "OrderRequest"]. Types with no prefix or with
			// more than one colon never match. The message type must be non-null.
			String[] parts = type.split(":");
			if (parts.length == 2 && parts[1].equals(name)) {
				// The prefix must resolve to a namespace, either from this drop or from the
				// diagram, because the result is compared with equals without a null check.
				String ns = getNamespace(parts[0], process);
				if (ns.equals(uri)) {
					existed.add(message);
				}
			}
		}
		return existed;
	}
	
	/**
	 * Gets an existing message or creates a message model Object for the input parameter.
	 * @param param
	 *            the Input
	 * @param container
	 *            the ProcessContainer
	 * @param process
	 *            the Process which will contain the message
	 * @param cmd
	 *            the CompoundCommand
	 * @param title
	 *            the dialog title
	 * @return the message, or null if the dialog was cancelled.
	 */
	private Message getOrCreateMessage(Input param, ProcessContainer container, Process process, CompoundCommand cmd, String title) {
		// check if there are messages with the same name
		String name = param.getMessage().getQName().getLocalPart();
		String uri = param.getMessage().getQName().getNamespaceURI();
		List<Message> existed = getMessages(process, name, uri);
		// If no process message has the same WSDL message name and namespace, a message is created
		// without asking. Otherwise the user chooses between reusing one and creating a new one.
		if (existed.isEmpty()) {
			// create the Message model Object directly
			return createMessage(param, container, process, cmd);
		} else {
			// create the Message model Object as a new one, or use the existed, or cancel on the task
			Shell shell = Display.getCurrent().getActiveShell();
			// Display.getCurrent() is non-null only on the UI thread, which is where SWT delivers
			// drop events.
			UseOrCreateMessageDiaglog diag = new UseOrCreateMessageDiaglog(shell, title, existed);
			if (diag.open() == Window.OK) {
				// create a new message or return the selected existing one.
				Message message = diag.getMessage();
				// OK with no selection means "create a new message".
				if (message == null) {
					return createMessage(param, container, process, cmd);
				} else {
					return message;
				}
			}
			// Cancelling returns null, and the caller then stores null as the message.
			return null;
		}
	}

	/**
	 * Create message
	 * @param param
	 * 			the Input
	 * @param container
	 * 			the ProcessContainer
	 * @param process
	 * 			the Process
	 * @param cmd
	 * 			the CompoundCommand
	 * @return
	 * 		the created BPMN message
	 */
	private Message createMessage(Input param, ProcessContainer container, Process process, CompoundCommand cmd) {
		Message message = BpmnFactory.eINSTANCE.createMessage();
		message.setId(Guid.generate());
		String name = param.getName();
		QName n = param.getMessage().getQName();
		// If the WSDL message has no QName, the new message gets only an id: no name, type or
		// properties.
		if (n != null) {
			String type = n.getLocalPart();
			// This list mixes Message objects from the process with plain name strings queued in
			// this drop, and both are passed to UniqueNameGenerator.
			List<Object> existed = new ArrayList<Object>(process.getMessages().size() + 2);
			existed.addAll(process.getMessages());
			existed.addAll(messageNames);
			// The name of the WSDL input, output or fault is preferred. The WSDL message's local
			// name is used when that name is null or empty.
			if (name != null && name.length() != 0) {
				String mn = UniqueNameGenerator.createUniqueName(existed, name, false);
				message.setName(mn);
				messageNames.add(mn);
			} else {
				String mn = UniqueNameGenerator.createUniqueName(existed, type, false);
				message.setName(mn);
				messageNames.add(mn);
			}
			// A mapping created for a message or property type carries no location.
			String prefix = getPrefix(n, container, cmd, null);
			message.setType(getQualifiedName(prefix, type));
			
			for (Object key : param.getMessage().getParts().keySet()) {
				Part part = param.getMessage().getPart(key.toString());
				Property p = BpmnFactory.eINSTANCE.createProperty();
				message.getProperties().add(p);
				p.setName(part.getName());
				QName t = part.getTypeName();
				// A part refers either to a type or to an element, so the element name is the
				// fallback. A part with neither gets a property with no type.
				if (t == null) {
					t = part.getElementName();
				}
				if (t != null) {
					String tn = t.getLocalPart();
					prefix = getPrefix(t, container, cmd, null);
					p.setType(getQualifiedName(prefix, tn));
				}
			}
		}
		// The message joins the process only when the command runs. Its properties are added
		// directly because the message is not in the model yet.
		cmd.add(new AddCommand(process, message, BpmnPackage.eINSTANCE.getProcessElement_Messages()));
		return message;
	}
	
	/**
	 * Gets an existing message or creates a message model Object for the output parameter.
	 * @param param
	 *            the Output
	 * @param container
	 *            the ProcessContainer
	 * @param process
	 *            the Process which will contain the message
	 * @param cmd
	 *            the CompoundCommand
	 * @param title
	 *            the dialog title
	 * @return the message, or null if the dialog was cancelled.
	 */
	private Message getOrCreateMessage(Output param, ProcessContainer container, Process process, CompoundCommand cmd, String title) {
		// check if there are messages with the same name
		String name = param.getMessage().getQName().getLocalPart();
		String uri = param.getMessage().getQName().getNamespaceURI();
		List<Message> existed = getMessages(process, name, uri);
		if (existed.isEmpty()) {
			// create the Message model Object directly
			return createMessage(param, container, process, cmd);
		} else {
			// create the Message model Object as a new one, or use the existed, or cancel on the task
			Shell shell = Display.getCurrent().getActiveShell();
			UseOrCreateMessageDiaglog diag = new UseOrCreateMessageDiaglog(shell, title, existed);
			if (diag.open() == Window.OK) {
				// create a new message or return the selected existing one.
				Message message = diag.getMessage();
				if (message == null) {
					return createMessage(param, container, process, cmd);
				} else {
					return message;
				}
			}
			return null;
		}
	}
	
	/**
	 * Create message
	 * @param param
	 * 			the Output
	 * @param container
	 * 			the ProcessContainer
	 * @param process
	 * 			the Process
	 * @param cmd
	 * 			the CompoundCommand
	 * @return
	 * 		the created BPMN message
	 */
	private Message createMessage(Output param, ProcessContainer container, Process process, CompoundCommand cmd) {
		Message message = BpmnFactory.eINSTANCE.createMessage();
		message.setId(Guid.generate());
		String name = param.getName();
		QName n = param.getMessage().getQName();
		if (n != null) {
			String type = n.getLocalPart();
			List<Object> existed = new ArrayList<Object>(process.getMessages().size() + 2);
			existed.addAll(process.getMessages());
			existed.addAll(messageNames);
			if (name != null && name.length() != 0) {
				String mn = UniqueNameGenerator.createUniqueName(existed, name, false);
				message.setName(mn);
				messageNames.add(mn);
			} else {
				String mn = UniqueNameGenerator.createUniqueName(existed, type, false);
				message.setName(mn);
				messageNames.add(mn);
			}
			String prefix = getPrefix(n, container, cmd, null);
			message.setType(getQualifiedName(prefix, type));
			
			for (Object key : param.getMessage().getParts().keySet()) {
				Part part = param.getMessage().getPart(key.toString());
				Property p = BpmnFactory.eINSTANCE.createProperty();
				message.getProperties().add(p);
				p.setName(part.getName());
				QName t = part.getTypeName();
				if (t == null) {
					t = part.getElementName();
				}
				if (t != null) {
					String tn = t.getLocalPart();
					prefix = getPrefix(t, container, cmd, null);
					p.setType(getQualifiedName(prefix, tn));
				}
			}
		}
		cmd.add(new AddCommand(process, message, BpmnPackage.eINSTANCE.getProcessElement_Messages()));
		return message;
	}
	
	/**
	 * Gets an existing message or creates a message model Object for the fault parameter.
	 * @param param
	 *            the Fault
	 * @param container
	 *            the ProcessContainer
	 * @param process
	 *            the Process which will contain the message
	 * @param cmd
	 *            the CompoundCommand
	 * @param title
	 *            the dialog title
	 * @return the message, or null if the dialog was cancelled.
	 */
	private Message getOrCreateMessage(Fault param, ProcessContainer container, Process process, CompoundCommand cmd, String title) {
		// check if there are messages with the same name
		String name = param.getMessage().getQName().getLocalPart();
		String uri = param.getMessage().getQName().getNamespaceURI();
		List<Message> existed = getMessages(process, name, uri);
		if (existed.isEmpty()) {
			// create the Message model Object directly
			return createMessage(param, container, process, cmd);
		} else {
			// create the Message model Object as a new one, or use the existed, or cancel on the task
			Shell shell = Display.getCurrent().getActiveShell();
			UseOrCreateMessageDiaglog diag = new UseOrCreateMessageDiaglog(shell, title, existed);
			if (diag.open() == Window.OK) {
				// create a new message or return the selected existing one.
				Message message = diag.getMessage();
				if (message == null) {
					return createMessage(param, container, process, cmd);
				} else {
					return message;
				}
			}
			return null;
		}
	}

	/**
	 * Create message
	 * @param param
	 * 			the Fault
	 * @param container
	 * 			the ProcessContainer
	 * @param process
	 * 			the Process
	 * @param cmd
	 * 			the CompoundCommand
	 * @return
	 * 		the created BPMN message
	 */
	private Message createMessage(Fault param, ProcessContainer container, Process process, CompoundCommand cmd) {
		Message message = BpmnFactory.eINSTANCE.createMessage();
		message.setId(Guid.generate());
		String name = param.getName();
		QName n = param.getMessage().getQName();
		if (n != null) {
			String type = n.getLocalPart();
			List<Object> existed = new ArrayList<Object>(process.getMessages().size() + 2);
			existed.addAll(process.getMessages());
			existed.addAll(messageNames);
			if (name != null && name.length() != 0) {
				String mn = UniqueNameGenerator.createUniqueName(existed, name, false);
				message.setName(mn);
				messageNames.add(mn);
			} else {
				String mn = UniqueNameGenerator.createUniqueName(existed, type, false);
				message.setName(mn);
				messageNames.add(mn);
			}
			String prefix = getPrefix(n, container, cmd, null);
			message.setType(getQualifiedName(prefix, type));
			
			for (Object key : param.getMessage().getParts().keySet()) {
				Part part = param.getMessage().getPart(key.toString());
				Property p = BpmnFactory.eINSTANCE.createProperty();
				message.getProperties().add(p);
				p.setName(part.getName());
				QName t = part.getTypeName();
				if (t == null) {
					t = part.getElementName();
				}
				if (t != null) {
					String tn = t.getLocalPart();
					prefix = getPrefix(t, container, cmd, null);
					p.setType(getQualifiedName(prefix, tn));
				}
			}
		}
		cmd.add(new AddCommand(process, message, BpmnPackage.eINSTANCE.getProcessElement_Messages()));
		return message;
	}
	
	
	/**
	 * Get the owner process container of the context object
	 * @param context the context object
	 * @return the process container.
	 */
	private ProcessContainer getProcessContainer(EObject context) {
		EObject obj = context;
		// Returns the context itself when it is a ProcessContainer, and null when no container in
		// the chain is one. Callers dereference the result directly, so the context must lie
		// within a ProcessContainer.
		while (obj != null) {
			if (obj instanceof ProcessContainer) {
				return (ProcessContainer) obj;
			}
			obj = obj.eContainer();
		}
		return null;
	}

	/**
	 * Gets the name space prefix from the diagram. The namespace may not be
	 * defined in the diagram, in this case, the prefix will be created.
	 * 
	 * @param qName
	 *            the QName
	 * @param context
	 *            the context object
	 * @return the prefix
	 */
	private String getPrefix(QName qName, EObject context, CompoundCommand cmd, String location) {
		String ns = qName.getNamespaceURI();
		// Pending mappings from this drop are checked before the diagram. The diagram cannot yet
		// hold a mapping queued earlier in the same drop, and skipping this check would queue a
		// second entry with a different prefix for the same namespace.
		String prefix = namespaces.get(ns);
		if (prefix == null) {
			prefix = getPrefixFromDiagram(ns, context);
		}
		// No prefix is known anywhere for this namespace. The QName's own prefix is the starting
		// point, "ns" is used when that is null or blank, and the result is made unique against
		// both the pending prefixes and the diagram's prefixes.
		if (prefix == null) {
			// create a namespace mapping in the diagram
			prefix = qName.getPrefix();
			PrefixToNamespaceMapEntryImpl entry = (PrefixToNamespaceMapEntryImpl) BpmnFactory.eINSTANCE
				.create(BpmnPackage.eINSTANCE.getPrefixToNamespaceMapEntry());
			List<String> existed = new LinkedList<String>();
			existed.addAll(namespaces.values());
			existed.addAll(getDiagram(context).getXMLNSPrefixMap().keySet());
			if (prefix == null || prefix.trim().length() == 0) {
				prefix = "ns";
			}
			prefix = UniqueNameGenerator.createUniqueName(existed, prefix, false);
			entry.setKey(prefix);
			entry.setValue(ns);
			entry.setLocation(location);
			cmd.add(new AddCommand(getDiagram(context), entry, BpmnPackage.eINSTANCE.getDiagram_XMLNSPrefixMap()));
			// Record the new prefix so every later lookup in this drop reuses it instead of
			// creating another entry.
			namespaces.put(ns, prefix);
		}
		
		return prefix;
	}

	/**
	 * Gets the name space prefix from the diagram. The namespace may not be
	 * defined in the diagram, in this case, the prefix will be created.
	 * 
	 * @param ns
	 *            the namespace
	 * @param context
	 *            the context object
	 * @return the prefix
	 */
	private String getPrefix(String ns, EObject context, CompoundCommand cmd, String location) {
		// Same lookup order as the QName variant: pending mappings from this drop first, then the
		// diagram.
		String prefix = namespaces.get(ns);
		if (prefix == null) {
			prefix = getPrefixFromDiagram(ns, context);
		}
		if (prefix == null) {
			prefix = getPrefixFromDiagram(ns, context);
		}
		// A bare namespace string carries no suggested prefix, so a new mapping here always starts
		// from "ns" before being made unique.
		if (prefix == null) {
			// create a namespace mapping in the diagram
			prefix = "ns";
			PrefixToNamespaceMapEntryImpl entry = (PrefixToNamespaceMapEntryImpl) BpmnFactory.eINSTANCE
				.create(BpmnPackage.eINSTANCE.getPrefixToNamespaceMapEntry());
			List<String> existed = new LinkedList<String>();
			existed.addAll(namespaces.values());
			existed.addAll(getDiagram(context).getXMLNSPrefixMap().keySet());
			prefix = UniqueNameGenerator.createUniqueName(existed, prefix, false);
			entry.setKey(prefix);
			entry.setValue(ns);
			entry.setLocation(location);
			cmd.add(new AddCommand(getDiagram(context), entry, BpmnPackage.eINSTANCE.getDiagram_XMLNSPrefixMap()));
			namespaces.put(ns, prefix);
		}
		
		return prefix;
	}


	/**
	 * This method is used to get the prefix from the diagram which reference
	 * the namespace.
	 * 
	 * @param namesapce  the namespace
	 * @param e  the context element
	 * @return the prefix or null
	 */
	@SuppressWarnings("unchecked")
	private String getPrefixFromDiagram(String namesapce, EObject e) {
		Diagram diagram = getDiagram(e);
		return getKey(diagram.getXMLNSPrefixMap(), namesapce);
	}

	/**
	 * This method is used to get the key from the map with the given value.
	 * 
	 * @param map  the map to search
	 * @param value  the value to get the key.
	 * @return the key name or null
	 */
	private String getKey(EMap<String, ?> map, Object value) {
		// This is a reverse lookup by value, so it costs one pass over the map. If several
		// prefixes map to the same namespace, the key returned is whichever one the map yields
		// first. The value must be non-null.
		for (String key : map.keySet()) {
			if (value.equals(map.get(key)))
				return key;
		}
		return null;
	}
	
	/**
	 * This method is used to get the source diagram
	 * @param e the context element
	 * @return the diagram
	 */
	private Diagram getDiagram(EObject e) {
		// The context must sit inside a Diagram. If no container is a Diagram, the walk runs off
		// the top of the tree and eContainer is called on null.
		while (!(e instanceof Diagram)) {
			e = e.eContainer();
		}
		return (Diagram) e;
	}	
	
	private Process addProcessAndParticipant(EObject context, CompoundCommand cmd) {
		ProcessContainer processContainer = getProcessContainer(context);
		Process process = processContainer.getProcess();
		
		// Only a container without a process gets one. The new process takes its name from the
		// container and is attached by a queued SetCommand.
		if (process == null) {
			process = BpmnFactory.eINSTANCE.createProcess();
			process.setId(Guid.generate());
			process.setName(((BpmnObject) processContainer).getName());
			cmd.add(new SetCommand(processContainer, BpmnPackage.eINSTANCE.getProcessContainer_Process(), process));

			// A container that has no participant must be a Diagram here, because the cast to
			// Diagram is needed for naming the new participant.
			if (processContainer.getParticipant() == null) {
				// add a participant to the process container
				Participant participant = BpmnFactory.eINSTANCE.createParticipant();
				Role role = BpmnFactory.eINSTANCE.createRole();
				participant.setRole(role);
				
				// set participant name
				UniqueNameGenerator.createUniqueName((Diagram) processContainer, participant);
				cmd.add(new SetCommand(processContainer, BpmnPackage.eINSTANCE.getProcessContainer_Participant(), participant));
			}
		}
		return process;
	}
	
	private Activity createActivity() {
		Activity activity = BpmnFactory.eINSTANCE.createActivity();
		BpmnObjectInitializer.initialize(activity);
		return activity;
	}
	
	private String getQualifiedName(String prefix, String name) {
		// A null or blank prefix yields the bare name. For example, ("tns", "Order") gives
		// "tns:Order", while (null, "Order") gives "Order".
		if (prefix != null && prefix.trim().length() != 0) {
			return prefix + ":" + name;
		}
		return name;
	}
	
	/**
	 * Maps namespace URI to prefix for every mapping created during the current drop. Those
	 * mappings are only queued as AddCommands and are not in the diagram's prefix map until the
	 * compound command runs. Lookups check this map first, so one namespace gets one prefix per
	 * drop. It is keyed by namespace, so getNamespace has to search the values to go from prefix
	 * back to namespace.
	 */
	private Map<String, String> namespaces = new HashMap<String, String>();
	/**
	 * Message names handed out during the current drop. New messages are only queued as
	 * AddCommands, so process.getMessages() does not contain them yet. Feeding these names into
	 * the uniqueness check means two messages created in one drop, such as an input and an output
	 * with the same name, still get different names.
	 */
	private List<String> messageNames = new ArrayList<String>();
}
