/*
 * Handles drops of WSDL operations, partner link types, WSDL messages, processes, workspace
 * artifacts and XML Schema types or elements onto a BPMN diagram editor. supportSource and
 * supportTarget accept a drop from the single dragged EObject and the model behind the edit part
 * under the cursor. handleDrop dispatches on the same pairs: it creates activities, messages or
 * properties, or fills the web-service fields of tasks and events, and gathers every change into
 * one GEF compound command run on the editor's command stack. The helpers share two per-drop
 * caches, namespaces and messageNames, that stand for prefix entries and messages whose commands
 * have not run yet; handleDrop clears both at its end.
 */
package com.ralletix.explorer;

import com.ralletix.bpmn.editor.TransferDropAdapter;
import com.ralletix.bpmn.editor.TransferDropAdapterAssistant;
import com.ralletix.bpmn.internal.editor.editparts.LaneEditPart;
import com.ralletix.bpmn.internal.editor.figures.LaneFigure;
import com.ralletix.common.ArtifactManager;
import com.ralletix.common.artifacts.Artifact;
import com.ralletix.common.artifacts.ArtifactType;
import com.ralletix.common.preferences.BpmnObjectInitializer;
import com.ralletix.common.preferences.PathMapManager;
import com.ralletix.common.ui.UseOrCreateMessageDiaglog;
import com.ralletix.gef.commands.AddCommand;
import com.ralletix.gef.commands.SetCommand;
import com.ralletix.gef.transfer.EObjectTransfer;
import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.ActivityType;
import com.ralletix.model.bpmn.BpmnFactory;
import com.ralletix.model.bpmn.BpmnObject;
import com.ralletix.model.bpmn.BpmnPackage;
import com.ralletix.model.bpmn.DataObject;
import com.ralletix.model.bpmn.Diagram;
import com.ralletix.model.bpmn.EndEvent;
import com.ralletix.model.bpmn.ErrorResult;
import com.ralletix.model.bpmn.ErrorTrigger;
import com.ralletix.model.bpmn.ImplementationType;
import com.ralletix.model.bpmn.IntermediateEvent;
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
import com.ralletix.model.bpmn.StartEvent;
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
import com.ralletix.model.partnerlink.TPartnerLinkType;
import com.ralletix.model.partnerlink.TRole;
import com.ralletix.model.wsdl.DocumentRoot;
import com.ralletix.model.wsdl.TDefinitions;
import com.ralletix.model.wsdl.TFault;
import com.ralletix.model.wsdl.TMessage;
import com.ralletix.model.wsdl.TOperation;
import com.ralletix.model.wsdl.TParam;
import com.ralletix.model.wsdl.TPart;
import com.ralletix.model.wsdl.TPortType;
import com.ralletix.model.wsdl.util.WsdlResourceFactoryImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.emf.common.CommonPlugin;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xml.type.internal.QName;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.RootEditPart;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.jface.util.LocalSelectionTransfer;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.dnd.DND;
import org.eclipse.swt.dnd.DropTargetEvent;
import org.eclipse.swt.dnd.Transfer;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.xsd.XSDElementDeclaration;
import org.eclipse.xsd.XSDSimpleTypeDefinition;

/**
 * <p>
 * This class implements TransferDropAdapterAssistant to provide BPMN service mapping
 * support. This class handles drag and drop the following objects:
 * 
 * source :
 * -- EObject (TOperation, Process)
 * -- Artifact (.wsdl, .xsd)
 * -- TPartnerLinkType
 * -- TMessage
 * -- XSDSimpleTypeDefinition
 * -- XSDElementDeclaration
 * targets :
 * -- (Process)Diagram
 * -- SubProcess, Pool, Lane, Activity, StartEvent, IntermediateEvent, EndEvent, DataObject
 * </p>
 *
 */
public class EditorDropAdapterAssistant implements TransferDropAdapterAssistant {

    /**
     * Namespace URI to prefix for prefix-map entries queued during the current drop. Their
     * AddCommands have not run yet, so the diagram's own map does not show them. Both getPrefix
     * overloads read this before the diagram, so a namespace met twice in one drop gets one entry,
     * and getNamespace searches it by prefix. handleDrop clears it after every drop.
     */
    private Map<String, String>     namespaces;
    /**
     * Names given to Messages created during the current drop. Each createMessage merges them with
     * the target's existing messages before asking UniqueNameGenerator for a name, because the
     * earlier messages are still only queued and are not yet in the process's message list.
     * handleDrop clears it after every drop.
     */
    private List<String>            messageNames;

    /**
     * Construction
     */
    public EditorDropAdapterAssistant() {
        // Both caches are created once and reused for every drop handled by this instance. They
        // start empty for each drop only because handleDrop clears them at its end.
        namespaces = new HashMap<String, String>();
        messageNames = new ArrayList<String>();
    }

    /**
     * Names the transfer type this assistant reads. supportSource also copies a local selection
     * into this same singleton, and supportTarget reads the dragged elements back from it.
     */
    public Transfer getTransfer() {
        return EObjectTransfer.getInstance();
    }
    
    /**
     * The enter, leave, operation-change and drag-over callbacks do nothing here. Whether a drop
     * is accepted is decided in supportSource and supportTarget.
     */
    public void handleDragEnter(DropTargetEvent event, TransferDropAdapter adapter) {
    }

    public void handleDragLeave(DropTargetEvent event, TransferDropAdapter adapter) {
    }

    public void handleDragOperationChange(DropTargetEvent event, TransferDropAdapter adapter) {
    }

    public void handleDragOver(DropTargetEvent event, TransferDropAdapter adapter) {
    }

    /**
     * Converts the drop into one compound command. It resolves the dragged object and the target
     * model, turns the cursor position into target-relative coordinates, branches on the target
     * type and then on the dragged type, and runs the command if it can execute. A target/source
     * pair with no branch adds no command, so nothing changes.
     */
    public void handleDrop(DropTargetEvent event, TransferDropAdapter adapter) {
        EObject[] elements = null;
        // The payload is either an EObject array or a structured selection. From a selection, only
        // its first element is used, and only if it is an EObject; otherwise elements stays null
        // and the drop does nothing but the cleanup at the end.
        if (event.data instanceof EObject[]) {
            elements = (EObject[]) event.data;
        } else if (event.data instanceof IStructuredSelection) {
            IStructuredSelection selection = (IStructuredSelection) event.data;
            Object object = selection.getFirstElement();
            if (object instanceof EObject) {
                elements = new EObject[1];
                elements[0] = (EObject) object;
            }
        }
        
        if (elements != null) {
            ENode newNode = null;
            // Finds the edit part under the drop point. On the bare canvas that is the root edit
            // part, so its first child, which holds the diagram model, is taken as the target.
            Point location = TransferDropAdapter.getDropLocation(event);
            EditPart target = adapter.getGraphicalViewer().findObjectAt(location);
            if (target instanceof RootEditPart) {
                target = (EditPart) target.getChildren().get(0);
            }
            
            Object targetModel = target.getModel();
            
            // The location point is changed in place: it is mapped from the parent's coordinates
            // into the target figure's own coordinates. This is the position a new node gets
            // inside its container, so it must be converted before the EPoint copy is made.
            IFigure figure = ((GraphicalEditPart) target).getFigure();
            figure.translateFromParent(location);
            figure.translateToRelative(location);

            // The model stores positions as EPoint, so the converted draw2d point is copied into
            // one. The Lane branch changes this copy further before it is used.
            EPoint eLocation = CommonFactory.eINSTANCE.createEPoint();
            eLocation.setX(location.x);
            eLocation.setY(location.y);

            // Create a compound command for creation of ENode and its children.
            CompoundCommand compoundCommand = new CompoundCommand();

            // On the diagram canvas, operations and processes become new top-level nodes,
            // artifacts register a namespace prefix, and messages and schema types go into the
            // diagram's process. supportTarget only accepts the last three when that process is
            // non-null.
            if (targetModel instanceof Diagram) {
                Diagram diagram = (Diagram) targetModel;
                if (elements[0] instanceof TOperation) {
                    // createActivity queues its own commands, such as prefix entries, a process
                    // and messages, before this AddCommand. The compound therefore sets up those
                    // prerequisites before the node is inserted.
                    newNode = createActivity((TOperation) elements[0], diagram, compoundCommand);
                    newNode.setLocation(eLocation);
                    Command command = new AddCommand(diagram, newNode, CommonPackage.eINSTANCE
                            .getENodeContainer_Children());
                    compoundCommand.add(command);
                } else if (elements[0] instanceof Process) {
                    newNode = createActivity((Process) elements[0], diagram, compoundCommand);
                    newNode.setLocation(eLocation);
                    Command command = new AddCommand(diagram, newNode, CommonPackage.eINSTANCE
                            .getENodeContainer_Children());
                    compoundCommand.add(command);
                } else if (elements[0] instanceof Artifact) {
                    Artifact artifact = (Artifact) elements[0];
                    // The artifact's prefix is added to the diagram's map unless the diagram
                    // already maps its namespace under exactly that prefix. A namespace that is
                    // not mapped gives a null prefix, which never equals the artifact's prefix, so
                    // an entry is queued. A namespace already mapped under another prefix gets a
                    // second entry under the artifact's prefix.
                    String prefix = getPrefixFromDiagram(artifact.getNamespace(), diagram);
                    if (!artifact.getPrefix().equals(prefix)) {
                        PrefixToNamespaceMapEntryImpl entry = (PrefixToNamespaceMapEntryImpl)
                        BpmnFactory.eINSTANCE.create(BpmnPackage.eINSTANCE
                                .getPrefixToNamespaceMapEntry());
                        entry.setKey(artifact.getPrefix());
                        entry.setValue(artifact.getNamespace());
                        entry.setLocation(artifact.getLocation());
                        Command command = new AddCommand(diagram, entry, BpmnPackage.eINSTANCE
                            .getDiagram_XMLNSPrefixMap());
                        compoundCommand.add(command);
                    }
                } else if (elements[0] instanceof TMessage) {
                    // The message is created in the diagram's process and named uniquely among
                    // that process's messages plus any named earlier in this drop.
                    Process process = diagram.getProcess();
                    createMessage((TMessage) elements[0], process, compoundCommand);
                } else if (elements[0] instanceof XSDSimpleTypeDefinition) {
                    // A dropped simple type becomes a new process Property. Its name starts from
                    // the Property EClass name and is made unique among the existing properties.
                    // Its type is the prefixed type name, for example tns:Amount when the type's
                    // namespace maps to tns.
                    XSDSimpleTypeDefinition simpleType = (XSDSimpleTypeDefinition) elements[0];
                    // getPrefix may queue a new prefix-map entry on the diagram when the namespace
                    // is not yet mapped. That entry is added to the compound before the Property's
                    // AddCommand.
                    String prefix = getPrefix(simpleType.getTargetNamespace(), diagram,
                            compoundCommand, simpleType);
                    Property property = BpmnFactory.eINSTANCE.createProperty();
                    String name = property.eClass().getName();
                    property.setName(UniqueNameGenerator.createUniqueName(
                        diagram.getProcess().getProperties(), name));
                    property.setType(getQualifiedName(prefix, simpleType.getName()));
                    compoundCommand.add(new AddCommand(diagram.getProcess(), property,
                        BpmnPackage.eINSTANCE.getPropertyContainer_Properties()));
                } else if (elements[0] instanceof XSDElementDeclaration) {
                    // Same as the simple-type case, but for a global element declaration, whose
                    // name and target namespace form the property's type.
                    XSDElementDeclaration element = (XSDElementDeclaration) elements[0];
                    String prefix = getPrefix(element.getTargetNamespace(), diagram,
                            compoundCommand, element);
                    Property property = BpmnFactory.eINSTANCE.createProperty();
                    String name = property.eClass().getName();
                    property.setName(UniqueNameGenerator.createUniqueName(
                        diagram.getProcess().getProperties(), name));
                    property.setType(getQualifiedName(prefix, element.getName()));
                    compoundCommand.add(new AddCommand(diagram.getProcess(), property,
                            BpmnPackage.eINSTANCE.getPropertyContainer_Properties()));
                }
            } else if (targetModel instanceof Activity) {
                // An embedded subprocess behaves as a nested container. Operations and processes
                // become child nodes, and messages and properties are stored on the subprocess
                // activity itself rather than on a process.
                Activity activity = (Activity) targetModel;
                if (activity.getActivityType() == ActivityType.SUBPROCESS &&
                        activity.getSubProcessType() == SubProcessType.EMBEDDED) {
                    if (elements[0] instanceof TOperation) {
                        newNode = createActivity((TOperation) elements[0], activity, 
                            compoundCommand);
                        newNode.setLocation(eLocation);
                        Command command = new AddCommand(activity, newNode, CommonPackage.eINSTANCE
                                .getENodeContainer_Children());
                        compoundCommand.add(command);
                    } else if (elements[0] instanceof Process) {
                        newNode = createActivity((Process) elements[0], activity, compoundCommand);
                        newNode.setLocation(eLocation);
                        Command command = new AddCommand(activity, newNode, CommonPackage.eINSTANCE
                                .getENodeContainer_Children());
                        compoundCommand.add(command);
                    } else if (elements[0] instanceof TMessage) {
                        // The Activity overload of createMessage names the message against the
                        // subprocess's own messages and adds it to them.
                        createMessage((TMessage) elements[0], activity, compoundCommand);
                    } else if (elements[0] instanceof XSDSimpleTypeDefinition) {
                        XSDSimpleTypeDefinition simpleType = (XSDSimpleTypeDefinition) elements[0];
                        String prefix = getPrefix(simpleType.getTargetNamespace(), activity,
                            compoundCommand, simpleType);
                        Property property = BpmnFactory.eINSTANCE.createProperty();
                        String name = property.eClass().getName();
                        // Unique against the subprocess's own properties, because that is where
                        // this property is added.
                        property.setName(UniqueNameGenerator.createUniqueName(activity
                            .getProperties(), name));
                        property.setType(getQualifiedName(prefix, simpleType.getName()));
                        compoundCommand.add(new AddCommand(activity, property,
                                BpmnPackage.eINSTANCE.getPropertyContainer_Properties()));
                    } else if (elements[0] instanceof XSDElementDeclaration) {
                        XSDElementDeclaration element = (XSDElementDeclaration) elements[0];
                        String prefix = getPrefix(element.getTargetNamespace(), activity,
                                compoundCommand, element);
                        Property property = BpmnFactory.eINSTANCE.createProperty();
                        String name = property.eClass().getName();
                        property.setName(UniqueNameGenerator.createUniqueName(activity
                            .getProperties(), name));
                        property.setType(getQualifiedName(prefix, element.getName()));
                        compoundCommand.add(new AddCommand(activity, property, 
                            BpmnPackage.eINSTANCE.getPropertyContainer_Properties()));
                    }
                } else if (activity.getActivityType() == ActivityType.TASK &&
                        activity.getTaskType().getValue() <= TaskType.USER_VALUE) {
                    // Tasks whose type value is at most USER_VALUE are edited, not replaced. An
                    // operation or partner link type is written into the task's existing web
                    // service. supportTarget additionally requires a web-service implementation;
                    // that check is not repeated here.
                    if (elements[0] instanceof TOperation) {
                        assignOperation(activity, (TOperation) elements[0], compoundCommand);
                    } else if (elements[0] instanceof TPartnerLinkType) {
                        // The partner link type is stored as a prefixed name. Unlike
                        // assignPartnerLink, no role is chosen here when the type has several
                        // roles; a role is set only when there is exactly one.
                        TPartnerLinkType partnerLinkType = (TPartnerLinkType) elements[0];
                        String prefix = getWsdlElementPrefix(partnerLinkType, activity, 
                            compoundCommand);
                        Command command = new SetCommand(activity.getWebService(), 
                            BpmnPackage.eINSTANCE.getWebService_PartnerLinkType(),
                            getQualifiedName(prefix, partnerLinkType.getName()));
                        compoundCommand.add(command);
                        List<TRole> roles = partnerLinkType.getRole();
                        if (roles.size() == 1) {
                            TRole role = roles.get(0);
                            command = new SetCommand(activity.getWebService(),
                                    BpmnPackage.eINSTANCE.getWebService_Role(), role.getName());
                            compoundCommand.add(command);
                        }
                    } else if (elements[0] instanceof com.ralletix.model.partnerlink2.TPartnerLinkType) {
                        // The same steps for the TPartnerLinkType of the partnerlink2 package, a
                        // separate type whose roles are of that package's TRole.
                        com.ralletix.model.partnerlink2.TPartnerLinkType partnerLinkType =
                            (com.ralletix.model.partnerlink2.TPartnerLinkType) elements[0];
                        String prefix = getWsdlElementPrefix(partnerLinkType, activity, 
                            compoundCommand);
                        Command command = new SetCommand(activity.getWebService(), 
                            BpmnPackage.eINSTANCE.getWebService_PartnerLinkType(),
                            getQualifiedName(prefix, partnerLinkType.getName()));
                        compoundCommand.add(command);
                        List<com.ralletix.model.partnerlink2.TRole> roles = partnerLinkType.getRole();
                        if (roles.size() == 1) {
                            com.ralletix.model.partnerlink2.TRole role = roles.get(0);
                            command = new SetCommand(activity.getWebService(),
                                    BpmnPackage.eINSTANCE.getWebService_Role(), role.getName());
                            compoundCommand.add(command);
                        }
                    }
                }
            } else if (targetModel instanceof Pool) {
                // A pool has no node branches here. Messages and schema types go into the pool's
                // process, which supportTarget requires to be non-null.
                Pool pool = (Pool) targetModel;
                if (elements[0] instanceof TMessage) {
                    Process process = pool.getProcess();
                    createMessage((TMessage) elements[0], process, compoundCommand);
                } else if (elements[0] instanceof XSDSimpleTypeDefinition) {
                    XSDSimpleTypeDefinition simpleType = (XSDSimpleTypeDefinition) elements[0];
                    String prefix = getPrefix(simpleType.getTargetNamespace(), pool,
                            compoundCommand, simpleType);
                    Property property = BpmnFactory.eINSTANCE.createProperty();
                    String name = property.eClass().getName();
                    property.setName(UniqueNameGenerator.createUniqueName(
                        pool.getProcess().getProperties(), name));
                    property.setType(getQualifiedName(prefix, simpleType.getName()));
                    compoundCommand.add(new AddCommand(pool.getProcess(), property,
                            BpmnPackage.eINSTANCE.getPropertyContainer_Properties()));
                } else if (elements[0] instanceof XSDElementDeclaration) {
                    XSDElementDeclaration element = (XSDElementDeclaration) elements[0];
                    String prefix = getPrefix(element.getTargetNamespace(), pool, compoundCommand,
                        element);
                    Property property = BpmnFactory.eINSTANCE.createProperty();
                    String name = property.eClass().getName();
                    property.setName(UniqueNameGenerator.createUniqueName(
                        pool.getProcess().getProperties(), name));
                    property.setType(getQualifiedName(prefix, element.getName()));
                    compoundCommand.add(new AddCommand(pool.getProcess(), property,
                            BpmnPackage.eINSTANCE.getPropertyContainer_Properties()));
                }
            } else if (targetModel instanceof Lane) {
                // The Pool cast relies on every Lane being contained directly in a Pool.
                Lane lane = (Lane) targetModel;
                // compensate difference of diagram between model and editor
                Pool pool = (Pool) lane.eContainer();
                List<ENode> children = pool.getChildren();
                // With several lanes, the point is shifted to match how the model stores lane
                // children. The width of the lane's name figure is taken off x, and the heights of
                // all lanes above the target are taken off y. Example: lanes of heights 100 and
                // 80, name width 20, drop at (50, 130) in the second lane gives (30, 30). With a
                // single lane the point is left as converted.
                if (children.size() > 1) {
                    LaneEditPart laneEditPart = (LaneEditPart) adapter.getGraphicalViewer()
                        .getEditPartRegistry().get(targetModel);
                    LaneFigure laneFigure = (LaneFigure) laneEditPart.getFigure();
                    eLocation.setX(eLocation.getX() - laneFigure.getNameFigure().getSize().width);

                    // The loop stops at the target lane, so only preceding lanes are subtracted.
                    // Every preceding child is cast to Lane.
                    for (int ii = 0; ii < children.size(); ++ii) {
                        Object child = children.get(ii);
                        if (child == targetModel) {
                            break;
                        }

                        eLocation.setY(eLocation.getY() - ((Lane) child).getSize().getHeight());
                    }
                }
                
                // Messages and properties are stored on the enclosing pool's process, while
                // operations and processes become nodes inside the lane itself.
                if (elements[0] instanceof TMessage) {
                    Process process = pool.getProcess();
                    createMessage((TMessage) elements[0], process, compoundCommand);
                } else if (elements[0] instanceof XSDSimpleTypeDefinition) {
                    XSDSimpleTypeDefinition simpleType = (XSDSimpleTypeDefinition) elements[0];
                    String prefix = getPrefix(simpleType.getTargetNamespace(), pool,
                        compoundCommand, simpleType);
                    Property property = BpmnFactory.eINSTANCE.createProperty();
                    String name = property.eClass().getName();
                    property.setName(UniqueNameGenerator.createUniqueName(
                        pool.getProcess().getProperties(), name));
                    property.setType(getQualifiedName(prefix, simpleType.getName()));
                    compoundCommand.add(new AddCommand(pool.getProcess(), property,
                            BpmnPackage.eINSTANCE.getPropertyContainer_Properties()));
                } else if (elements[0] instanceof XSDElementDeclaration) {
                    XSDElementDeclaration element = (XSDElementDeclaration) elements[0];
                    String prefix = getPrefix(element.getTargetNamespace(), pool, compoundCommand,
                            element);
                    Property property = BpmnFactory.eINSTANCE.createProperty();
                    String name = property.eClass().getName();
                    property.setName(UniqueNameGenerator.createUniqueName(
                        pool.getProcess().getProperties(), name));
                    property.setType(getQualifiedName(prefix, element.getName()));
                    compoundCommand.add(new AddCommand(pool.getProcess(), property,
                            BpmnPackage.eINSTANCE.getPropertyContainer_Properties()));
                } else if (elements[0] instanceof TOperation) {
                    newNode = createActivity((TOperation) elements[0], lane, compoundCommand);
                    newNode.setLocation(eLocation);
                    Command command = new AddCommand(lane, newNode,
                        CommonPackage.eINSTANCE.getENodeContainer_Children());
                    compoundCommand.add(command);
                } else if (elements[0] instanceof Process) {
                    newNode = createActivity((Process) elements[0], lane, compoundCommand);
                    newNode.setLocation(eLocation);
                    Command command = new AddCommand(lane, newNode,
                        CommonPackage.eINSTANCE.getENodeContainer_Children());
                    compoundCommand.add(command);
                }
            } else if (targetModel instanceof StartEvent) {
                // The first trigger is cast to MessageTrigger without checking the trigger type
                // here. supportTarget accepts a start event only when its trigger type is MESSAGE
                // and that trigger uses a web-service implementation.
                StartEvent startEvent = (StartEvent) targetModel;
                MessageTrigger trigger = (MessageTrigger) startEvent.getTriggers().get(0);
                if (elements[0] instanceof TOperation) {
                    assignOperation(trigger, (TOperation) elements[0], compoundCommand);
                } else if (elements[0] instanceof TPartnerLinkType) {
                    assignPartnerLink(trigger.getWebService(), (TPartnerLinkType) elements[0],
                                      compoundCommand);
                } else if (elements[0] instanceof com.ralletix.model.partnerlink2.TPartnerLinkType) {
                    assignPartnerLink(trigger.getWebService(),
                                      (com.ralletix.model.partnerlink2.TPartnerLinkType) elements[0],
                                      compoundCommand);                    
                }
            } else if (targetModel instanceof IntermediateEvent) {
                // Intermediate events are edited through their first trigger, chosen by trigger
                // type. Other trigger types fall through with no command.
                IntermediateEvent intermediateEvent = (IntermediateEvent) targetModel;
                if (intermediateEvent.getTriggerType() == TriggerType.MESSAGE) {
                    MessageTrigger trigger = (MessageTrigger) intermediateEvent.getTriggers()
                        .get(0);
                    if (elements[0] instanceof TOperation) {
                        assignOperation(trigger, (TOperation) elements[0], compoundCommand);
                    } else if (elements[0] instanceof TPartnerLinkType) {
                        assignPartnerLink(
                            trigger.getWebService(), (TPartnerLinkType) elements[0], compoundCommand);
                    } else if (elements[0] instanceof com.ralletix.model.partnerlink2.TPartnerLinkType) {
                        assignPartnerLink(
                            trigger.getWebService(),
                            (com.ralletix.model.partnerlink2.TPartnerLinkType) elements[0], compoundCommand);                        
                    }
                } else if (intermediateEvent.getTriggerType() == TriggerType.ERROR) {
                    ErrorTrigger trigger = (ErrorTrigger) intermediateEvent.getTriggers().get(0);
                    if (elements[0] instanceof TOperation) {
                        assignOperation(trigger, (TOperation) elements[0], compoundCommand);
                    } else if (elements[0] instanceof TPartnerLinkType) {
                        assignPartnerLink (
                            trigger.getWebService(), (TPartnerLinkType) elements[0], compoundCommand);
                    } else if (elements[0] instanceof com.ralletix.model.partnerlink2.TPartnerLinkType) {
                        assignPartnerLink (
                            trigger.getWebService(),
                            (com.ralletix.model.partnerlink2.TPartnerLinkType) elements[0], compoundCommand);
                    }
                }

            } else if (targetModel instanceof EndEvent) {
                // End events are edited through their first result, chosen by result type. Results
                // other than MESSAGE or ERROR add no command.
                EndEvent endEvent = (EndEvent) targetModel;
                if (endEvent.getResultType() == ResultType.MESSAGE) {
                    MessageResult result = (MessageResult) endEvent.getResults().get(0);
                    if (elements[0] instanceof TOperation) {
                        assignOperation(result, (TOperation) elements[0], compoundCommand);
                    } else if (elements[0] instanceof TPartnerLinkType) {
                        assignPartnerLink(
                           result.getWebService(), (TPartnerLinkType) elements[0], compoundCommand);
                    } else if (elements[0] instanceof com.ralletix.model.partnerlink2.TPartnerLinkType) {
                        assignPartnerLink(
                            result.getWebService(),
                            (com.ralletix.model.partnerlink2.TPartnerLinkType) elements[0], compoundCommand);
                    }
                } else if (endEvent.getResultType() == ResultType.ERROR) {
                    ErrorResult result = (ErrorResult) endEvent.getResults().get(0);
                    if (elements[0] instanceof TOperation) {
                        assignOperation(result, (TOperation) elements[0], compoundCommand);
                    } else if (elements[0] instanceof TPartnerLinkType) {
                        assignPartnerLink (
                            result.getWebService(), (TPartnerLinkType) elements[0], compoundCommand);
                    } else if (elements[0] instanceof com.ralletix.model.partnerlink2.TPartnerLinkType) {
                        assignPartnerLink (
                            result.getWebService(),
                            (com.ralletix.model.partnerlink2.TPartnerLinkType) elements[0], compoundCommand);
                    }
                }
            } else if (targetModel instanceof DataObject) {
                // Data objects accept only simple types. The property is added to the data object
                // itself and named uniquely among its own properties.
                DataObject dataObject = (DataObject) targetModel;
                if (elements[0] instanceof XSDSimpleTypeDefinition) {
                    XSDSimpleTypeDefinition simpleType = (XSDSimpleTypeDefinition) elements[0];
                    String prefix = getPrefix(simpleType.getTargetNamespace(), dataObject,
                        compoundCommand, simpleType);
                    Property property = BpmnFactory.eINSTANCE.createProperty();
                    String name = property.eClass().getName();
                    property.setName(UniqueNameGenerator.createUniqueName(dataObject.getProperties(),
                        name));
                    property.setType(getQualifiedName(prefix, simpleType.getName()));
                    compoundCommand.add(new AddCommand(dataObject, property,
                            BpmnPackage.eINSTANCE.getPropertyContainer_Properties()));
                }
            }

            // GEF's unwrap gives the single command when only one was added, and an unexecutable
            // command when none was. A drop with no matching branch is therefore skipped by
            // canExecute.
            Command command = compoundCommand.unwrap();
            if (command.canExecute()) {
                // Running through the editor's command stack makes the whole drop one undoable
                // step. The new node is selected only after execution has put it into the model.
                adapter.getGraphicalViewer().getEditDomain().getCommandStack().execute(command);
                if (newNode != null) {
                    adapter.selectModel(newNode);
                }
            }
        }

        // The caches are cleared whether or not anything ran. After execution the queued entries
        // and messages are in the model, and a new drop must not reuse prefixes or names from a
        // command that never ran.
        namespaces.clear();
        messageNames.clear();
        // Reporting a copy tells the drag source not to remove what was dragged.
        event.detail = DND.DROP_COPY;
    }

    public void handleDropAccept(DropTargetEvent event, TransferDropAdapter adapter) {
    }

    /**
     * Accepts a drag only if it carries exactly one element of a supported type. Artifacts qualify
     * only when they are WSDL or schema artifacts.
     */
    public boolean supportSource(DropTargetEvent event, TransferDropAdapter adapter) {
        EObject[] elements = null;
        // A drag from within the workbench arrives as a local selection. Its first EObject is
        // wrapped in a one-element array and pushed into the EObjectTransfer singleton, so
        // supportTarget and later steps can read it from there. Other drags rely on elements the
        // singleton already holds.
        if (LocalSelectionTransfer.getTransfer().getSelection() instanceof StructuredSelection &&
                ((StructuredSelection)
                        LocalSelectionTransfer.getTransfer().getSelection()).getFirstElement()
                        instanceof EObject) {
            elements = new EObject[1];
            elements[0] = (EObject)((StructuredSelection) 
                LocalSelectionTransfer.getTransfer().getSelection()).getFirstElement();
            EObjectTransfer.getInstance().setElements(elements);
        } else {
            elements = EObjectTransfer.getInstance().getElements();
        }

        // Any count other than one, including null or empty, is rejected, since every later step
        // looks only at the first element.
        if (elements != null && elements.length == 1) {
            if (elements[0] instanceof TOperation) {
                return true;
            }
            if (elements[0] instanceof Process) {
                return true;
            }
            if (elements[0] instanceof Artifact) {
                Artifact artifact = (Artifact) elements[0];
                if (artifact.getType() == ArtifactType.WSDL_LITERAL ||
                        artifact.getType() == ArtifactType.SCHEMA_LITERAL) {
                    return true;
                }
            }
            if (elements[0] instanceof TPartnerLinkType) {
                return true;
            }
            if (elements[0] instanceof com.ralletix.model.partnerlink2.TPartnerLinkType) {
                return true;
            }            
            if (elements[0] instanceof TMessage) {
                return true;
            }
            if (elements[0] instanceof XSDSimpleTypeDefinition) {
                return true;
            }
            if (elements[0] instanceof XSDElementDeclaration) {
                return true;
            }
        }
        return false;
    }

    /**
     * Decides from the target model's type whether the single dragged element may be dropped on
     * it. The rules match the branches of handleDrop, adding the existence checks that handleDrop
     * relies on, such as a non-null process or a web-service implementation.
     */
    public boolean supportTarget(DropTargetEvent event, TransferDropAdapter adapter) {
        // Reads the elements from the transfer singleton, which supportSource may have filled from
        // a local selection. A drag supportSource has not set up shows up here as null or a
        // different count, and is rejected.
        EObject[] elements = EObjectTransfer.getInstance().getElements();
        if (elements == null || elements.length != 1) {
            return false;
        }

        // As in handleDrop, the root edit part is replaced by its first child so that the empty
        // canvas counts as the diagram.
        EditPart target = adapter.getTargetEditPart(event);
        if (target instanceof RootEditPart) {
            target = (EditPart) target.getChildren().get(0);
        }

        Object model = target.getModel();

        // Artifacts of either supported type are accepted on the diagram. Messages and schema
        // types need an existing process to hold them, because handleDrop writes them into
        // diagram.getProcess().
        if (model instanceof Diagram) {
            if (elements[0] instanceof TOperation) {
                return true;
            } else if (elements[0] instanceof Process) {
                return true;
            } else if (elements[0] instanceof Artifact) {
                return true;
            } else if (elements[0] instanceof TMessage ||
                    elements[0] instanceof XSDSimpleTypeDefinition ||
                    elements[0] instanceof XSDElementDeclaration) {
                if (((Diagram) model).getProcess() != null) {
                    return true;
                }
            }
        } else if (model instanceof Activity) {
            Activity activity = (Activity) model;
            if (activity.getActivityType() == ActivityType.SUBPROCESS &&
                    activity.getSubProcessType() == SubProcessType.EMBEDDED) {
                if (elements[0] instanceof TOperation) {
                    return true;
                } else if (elements[0] instanceof Process) {
                    return true;
                } else if (elements[0] instanceof TMessage ||
                        elements[0] instanceof XSDSimpleTypeDefinition ||
                        elements[0] instanceof XSDElementDeclaration) {
                    return true;
                }
            } else if (activity.getActivityType() == ActivityType.TASK &&
                    activity.getTaskType().getValue() <= TaskType.USER_VALUE) {
                if (activity.getImplementation() == ImplementationType.WEB_SERVICE) {
                    if (elements[0] instanceof TOperation || 
                            elements[0] instanceof TPartnerLinkType ||
                            elements[0] instanceof com.ralletix.model.partnerlink2.TPartnerLinkType) {
                        return true;
                    }
                }
            }
        } else if (model instanceof Pool) {
            // A pool accepts only messages and schema types, and only once it has a process to
            // receive them.
            if (elements[0] instanceof TMessage ||
                    elements[0] instanceof XSDSimpleTypeDefinition ||
                    elements[0] instanceof XSDElementDeclaration) {
                if (((Pool) model).getProcess() != null) {
                    return true;
                }
            }
        } else if (model instanceof Lane) {
            // Operations and processes are accepted on any lane. Messages and schema types also
            // need the enclosing pool's process.
            if (elements[0] instanceof TOperation) {
                return true;
            } else if (elements[0] instanceof Process) {
                return true;
            } else if (elements[0] instanceof TMessage ||
                    elements[0] instanceof XSDSimpleTypeDefinition ||
                    elements[0] instanceof XSDElementDeclaration) {
                if (((Pool) (((Lane) model).eContainer())).getProcess() != null) {
                    return true;
                }
            }
        } else if (model instanceof StartEvent) {
            // Start events accept web-service items only when their trigger type is MESSAGE and
            // the first trigger uses a web-service implementation, which makes the unchecked cast
            // in handleDrop hold.
            if (elements[0] instanceof TOperation ||  
                elements[0] instanceof TPartnerLinkType ||
                elements[0] instanceof com.ralletix.model.partnerlink2.TPartnerLinkType) {
                StartEvent startEvent = (StartEvent) model;
                if (startEvent.getTriggerType() == TriggerType.MESSAGE) {
                    if (((MessageTrigger) startEvent.getTriggers().get(0)).getImplementation() ==
                        ImplementationType.WEB_SERVICE) {
                        return true;
                    }
                }
            }
        } else if (model instanceof IntermediateEvent) {
            if (elements[0] instanceof TOperation || 
                elements[0] instanceof TPartnerLinkType ||
                elements[0] instanceof com.ralletix.model.partnerlink2.TPartnerLinkType) {
                // Both message and error triggers qualify, each only with a web-service
                // implementation on its first trigger.
                IntermediateEvent intermediateEvent = (IntermediateEvent) model;
                if (intermediateEvent.getTriggerType() == TriggerType.MESSAGE) {
                    ImplementationType type = ((MessageTrigger)
                        intermediateEvent.getTriggers().get(0)).getImplementation();
                    if (type == ImplementationType.WEB_SERVICE) {
                            return true;
                    }
                } else if (intermediateEvent.getTriggerType() == TriggerType.ERROR) {
                    ImplementationType type = ((ErrorTrigger)
                        intermediateEvent.getTriggers().get(0)).getImplementation();
                    if (type == ImplementationType.WEB_SERVICE) {
                        return true;
                    }
                }
            }
        } else if (model instanceof EndEvent) {
            if (elements[0] instanceof TOperation ||
                elements[0] instanceof TPartnerLinkType ||
                elements[0] instanceof com.ralletix.model.partnerlink2.TPartnerLinkType) {
                // Both message and error results qualify, each only with a web-service
                // implementation on its first result.
                EndEvent endEvent = (EndEvent) model;
                if (endEvent.getResultType() == ResultType.MESSAGE) {
                    if (((MessageResult) endEvent.getResults().get(0)).getImplementation() ==
                        ImplementationType.WEB_SERVICE) {
                        return true;
                    }
                } else if (endEvent.getResultType() == ResultType.ERROR) {
                    if (((ErrorResult) endEvent.getResults().get(0)).getImplementation() ==
                        ImplementationType.WEB_SERVICE) {
                        return true;
                    }                    
                }
            }
        } else if (model instanceof DataObject) {
            // Data objects accept only simple type definitions, the only source type for which
            // handleDrop has a DataObject branch.
            if (elements[0] instanceof XSDSimpleTypeDefinition) {
                return true;
            }
        }

        // Any other target model, or a source type not matched for this target, refuses the drop.
        return false;
    }
    
    /**
     * Creates a new <code>Activity</code> having default values.
     * 
     * @return    a new instance of Activity
     */
    private Activity createActivity() {
        // BpmnObjectInitializer sets the default field values; the typed overloads then override
        // name, type and references on this still-detached object.
        Activity activity = BpmnFactory.eINSTANCE.createActivity();
        BpmnObjectInitializer.initialize(activity);
        return activity;
    }

    /**
     * Creates a new <code>Activity</code>.
     * 
     * @param operation
     *            a <code>TOperation</code>
     * @param target
     *            The target container
     * @return a new <code>Activity</code>
     */
    private Activity createActivity(TOperation operation, ENodeContainer target,
                                       CompoundCommand compoundCommand) {
        // Builds a task bound to the dragged operation. These fields are set directly because the
        // activity is not in the model yet; only the later AddCommand in handleDrop inserts it.
        // The interface is the prefixed name of the port type containing the operation: an
        // operation getQuote in port type QuotePort, whose namespace maps to tns, gives interface
        // tns:QuotePort and operation getQuote.
        Activity activity = createActivity();
        activity.setName(operation.getName());

        WebService webService = BpmnFactory.eINSTANCE.createWebService();
        TPortType portType = (TPortType) operation.eContainer();
        String prefix = getWsdlElementPrefix(portType, target, compoundCommand);
        webService.setInterface(getQualifiedName(prefix, portType.getName()));
        webService.setOperation(operation.getName());
        activity.setWebService(webService);
        
        // Makes sure the target's process container will have a process. If it has none, the new
        // process exists only inside a queued SetCommand, which is why the returned process is
        // passed on to the message helpers instead of being read back from the container.
        Process process = addProcessAndParticipant(target, compoundCommand);
        ProcessContainer container = getProcessContainer(target);
        
        // The operation's input becomes the activity's in-message and its output the out-message.
        // Each message is reused or created through getOrCreateMessage, which may show a dialog
        // and returns null if that dialog is cancelled.
        TParam inputParam = operation.getInput();
        if (inputParam != null) {
            Message message = getOrCreateMessage(inputParam, container, process, compoundCommand,
                ExplorerMessages.INPUT_MESSAGE);
            MessageUsage messageUsage = BpmnFactory.eINSTANCE.createMessageUsage();
            activity.setInMessage(messageUsage);
            messageUsage.setMessage(message);
        }

        TParam outputParam = operation.getOutput();
        if (outputParam != null) {
            Message message = getOrCreateMessage(outputParam, container, process, compoundCommand,
                ExplorerMessages.OUTPUT_MESSAGE);
            MessageUsage messageUsage = BpmnFactory.eINSTANCE.createMessageUsage();
            activity.setOutMessage(messageUsage);
            messageUsage.setMessage(message);
        } else {
            activity.setTaskType(TaskType.SEND);
        }

        return activity;
    }

    /**
     * Create new <code>Activity</code>.
     * 
     * @param process
     *            a <code>Process</code>
     * @param target
     *            The target container
     * @return a new <code>Activity</code>
     */
    private Activity createActivity(Process process, ENodeContainer target,
                                CompoundCommand compoundCommand) {
        // Builds an independent subprocess that refers to the dragged process by name and by the
        // path of its diagram file. The resource URI is turned into a local file path and then
        // passed through PathMapManager. A process with no resource gets neither reference.
        Activity activity = createActivity();
        activity.setName(process.getName());
        activity.setActivityType(ActivityType.SUBPROCESS);
        activity.setSubProcessType(SubProcessType.INDEPENDENT);
        Resource resource = process.eResource();
        if (resource != null) {
            activity.setProcessRef(process.getName());
            String path = CommonPlugin.asLocalURI(resource.getURI()).toFileString();
            activity.setDiagramRef(PathMapManager.getPathMapManager().fromLocalPath(path));
        }
        // The returned process is not needed here; the call is made only so the target container
        // gains a process and participant when it has none.
        addProcessAndParticipant(target, compoundCommand);

        return activity;
    }

    /**
     * Assigns <code>TOperation</code> to the <code>Activity</code>.
     * 
     * @param target
     *            an <code>Activity</code>
     * @param operation
     *            a <code>TOperation</code>
     */
    private void assignOperation(Activity target, TOperation operation, 
            CompoundCommand compoundCommand) {
        // Rebinds an existing task to the dragged operation. The task is already in the model, so
        // every change is a SetCommand and can be undone, unlike the direct setters used by
        // createActivity.
        TPortType portType = (TPortType) operation.eContainer();
        String prefix = getWsdlElementPrefix(portType, target, compoundCommand);
        WebService webService = target.getWebService();
        Command command = new SetCommand(webService, BpmnPackage.eINSTANCE
            .getWebService_Interface(), getQualifiedName(prefix, portType.getName()));
        compoundCommand.add(command);
        command = new SetCommand(webService, BpmnPackage.eINSTANCE
                .getWebService_Operation(), operation.getName());
        compoundCommand.add(command);

        // Messages are looked up in, and added to, the process of the nearest enclosing process
        // container.
        ProcessContainer container = getProcessContainer(target);
        Process process = container.getProcess();
        // The operation's params are mapped onto the task's existing message usages by task type.
        // A RECEIVE task's out-message takes the operation input. SERVICE and USER tasks take
        // input into the in-message and output into the out-message. A SEND task's in-message
        // takes the output, or the input when there is no output. A usage that is missing is never
        // created, so that side stays unchanged.
        if (target.getTaskType() == TaskType.RECEIVE) {
            MessageUsage messageUsage = target.getOutMessage();
            if (messageUsage != null) {
                TParam param = operation.getInput();
                if (param != null) {
                    Message message = getOrCreateMessage(param, container, process, compoundCommand,
                        ExplorerMessages.MESSAGE);
                    command = new SetCommand(messageUsage, BpmnPackage.eINSTANCE
                        .getMessageUsage_Message(), message);
                    compoundCommand.add(command);
                }
            }
        } else if (target.getTaskType() == TaskType.SERVICE ||
                target.getTaskType() == TaskType.USER) {
            MessageUsage messageUsage = target.getInMessage();
            if (messageUsage != null) {
                TParam param = operation.getInput();
                if (param != null) {
                    Message message = getOrCreateMessage(param, container, process, compoundCommand,
                        ExplorerMessages.INPUT_MESSAGE);
                    command = new SetCommand(messageUsage, BpmnPackage.eINSTANCE
                            .getMessageUsage_Message(), message);
                    compoundCommand.add(command);
                }
            }

            messageUsage = target.getOutMessage();
            if (messageUsage != null) {
                TParam param = operation.getOutput();
                if (param != null) {
                    Message message = getOrCreateMessage(param, container, process, compoundCommand,
                        ExplorerMessages.OUTPUT_MESSAGE);
                    command = new SetCommand(messageUsage, BpmnPackage.eINSTANCE
                            .getMessageUsage_Message(), message);
                    compoundCommand.add(command);
                }
            }
        } else if (target.getTaskType() == TaskType.SEND) {
            MessageUsage messageUsage = target.getInMessage();
            if (messageUsage != null) {
                TParam param = operation.getOutput();
                if (param != null) {
                    Message message = getOrCreateMessage(param, container, process, compoundCommand,
                        ExplorerMessages.MESSAGE);
                    command = new SetCommand(messageUsage, BpmnPackage.eINSTANCE
                        .getMessageUsage_Message(), message);
                    compoundCommand.add(command);
                } else if ((param = operation.getInput()) != null) {
                    Message message = getOrCreateMessage(param, container, process, compoundCommand,
                        ExplorerMessages.MESSAGE);
                    command = new SetCommand(messageUsage, BpmnPackage.eINSTANCE
                        .getMessageUsage_Message(), message);
                    compoundCommand.add(command);
                }
            }
        }
    }

    /**
     * Assigns <code>TOperation</code> to <code>MessageTrigger</code>.
     * 
     * @param target
     *            an <code>MessageTrigger</code>
     * @param operation
     *            a <code>TOperation</code>
     */
    private void assignOperation(MessageTrigger target, TOperation operation,
                                 CompoundCommand compoundCommand) {
        // The trigger itself carries the MessageUsage message feature, so the chosen message is
        // set on it directly. A sending trigger prefers the operation's output and falls back to
        // its input; a receiving one prefers the input and falls back to the output. With neither
        // param, only the interface and operation are set.
        TPortType portType = (TPortType) operation.eContainer();
        String prefix = getWsdlElementPrefix(portType, target, compoundCommand);

        WebService webService = target.getWebService();
        Command command = new SetCommand(webService, BpmnPackage.eINSTANCE
            .getWebService_Interface(), getQualifiedName(prefix, portType.getName()));
        compoundCommand.add(command);
        command = new SetCommand(webService, BpmnPackage.eINSTANCE
                .getWebService_Operation(), operation.getName());
        compoundCommand.add(command);

        ProcessContainer container = getProcessContainer(target);
        Process process = container.getProcess();
        if (target.isSend()) {
            TParam param = operation.getOutput();
            if (param != null) {
                Message message = getOrCreateMessage(param, container, process, compoundCommand,
                    ExplorerMessages.MESSAGE);
                command = new SetCommand(target, BpmnPackage.eINSTANCE
                    .getMessageUsage_Message(), message);
                compoundCommand.add(command);
            } else {
                param = operation.getInput();
                if (param != null) {
                    Message message = getOrCreateMessage(param, container, process, compoundCommand,
                        ExplorerMessages.MESSAGE);
                    command = new SetCommand(target, BpmnPackage.eINSTANCE
                        .getMessageUsage_Message(), message);
                    compoundCommand.add(command);
                }
            }
        } else {
            TParam param = operation.getInput();
            if (param != null) {
                Message message = getOrCreateMessage(param, container, process, compoundCommand,
                    ExplorerMessages.MESSAGE);
                command = new SetCommand(target, BpmnPackage.eINSTANCE
                        .getMessageUsage_Message(), message);
                compoundCommand.add(command);
            } else {
                param = operation.getOutput();
                if (param != null) {
                    Message message = getOrCreateMessage(param, container, process, compoundCommand,
                        ExplorerMessages.MESSAGE);
                    command = new SetCommand(target, BpmnPackage.eINSTANCE
                        .getMessageUsage_Message(), message);
                    compoundCommand.add(command);
                }
            }
        }
    }

    /**
     * Assigns <code>TOperation</code> to <code>ErrorTrigger</code>.
     * 
     * @param target
     *            an <code>ErrorTrigger</code>
     * @param operation
     *            a <code>TOperation</code>
     */
    private void assignOperation(ErrorTrigger target, TOperation operation,
                                 CompoundCommand compoundCommand) {
        // After setting interface and operation, the error's message is filled only when it has
        // none and the operation declares faults. A blank error code takes the first fault's name
        // as the code and its message. Otherwise the fault whose name equals the code is used, for
        // example code InvalidInput with faults Timeout and InvalidInput picks the second. No
        // match leaves the message unset.
        TPortType portType = (TPortType) operation.eContainer();
        String prefix = getWsdlElementPrefix(portType, target, compoundCommand);

        WebService webService = target.getWebService();
        Command command = new SetCommand(webService, BpmnPackage.eINSTANCE
                .getWebService_Interface(), getQualifiedName(prefix, portType.getName()));
        compoundCommand.add(command);
        command = new SetCommand(webService, BpmnPackage.eINSTANCE
                .getWebService_Operation(), operation.getName());
        compoundCommand.add(command);

        if (target.getError().getMessage() == null) {
            ProcessContainer processContainer = getProcessContainer(target);
            Process process = processContainer.getProcess();
            List<TFault> faults = operation.getFault();
            if (faults.size() > 0) {
                String errorCode = target.getError().getErrorCode();
                if (errorCode == null || errorCode.trim().length() == 0) {
                    TFault fault = faults.get(0);
                    // Set errorCode attribute
                    Command setCommand = new SetCommand(target.getError(),
                            BpmnPackage.eINSTANCE.getError_ErrorCode(), fault.getName());
                    compoundCommand.add(setCommand);
                    Message message = getOrCreateMessage(fault, processContainer,
                        process, compoundCommand, ExplorerMessages.ERROR_MESSAGE);
                    // Set message reference
                    setCommand = new SetCommand(target.getError(),
                            BpmnPackage.eINSTANCE.getMessageUsage_Message(), message);
                    compoundCommand.add(setCommand);
                } else {
                    TFault fault = null;
                    Iterator iterator = faults.iterator();
                    while (iterator.hasNext()) {
                        TFault theFault = (TFault) iterator.next();
                        if (errorCode.equals(theFault.getName())) {
                            fault = theFault;
                            break;
                        }
                    }

                    if (fault != null) {
                        Message message = getOrCreateMessage(fault, processContainer,
                            process, compoundCommand, ExplorerMessages.ERROR_MESSAGE);
                        // Set message reference
                        Command setCommand = new SetCommand(target.getError(),
                                BpmnPackage.eINSTANCE.getMessageUsage_Message(), message);
                        compoundCommand.add(setCommand);
                    }
                }
            }
        }
    }

    /**
     * Assigns <code>TOperation</code> to <code>MessageResult</code>.
     * 
     * @param target
     *            an <code>MessageResult</code>
     * @param operation
     *            a <code>TOperation</code>
     */
    private void assignOperation(MessageResult target, TOperation operation,
                                 CompoundCommand compoundCommand) {
        // Chooses the message from the output, falling back to the input. The SetCommand is queued
        // even when both are absent, or when the dialog is cancelled, in which case the result's
        // message is set to null.
        TPortType portType = (TPortType) operation.eContainer();
        String prefix = getWsdlElementPrefix(portType, target, compoundCommand);

        WebService webService = target.getWebService();
        Command command = new SetCommand(webService, BpmnPackage.eINSTANCE
            .getWebService_Interface(), getQualifiedName(prefix, portType.getName()));
        compoundCommand.add(command);
        command = new SetCommand(webService, BpmnPackage.eINSTANCE
                .getWebService_Operation(), operation.getName());
        compoundCommand.add(command);

        ProcessContainer container = getProcessContainer(target);
        Process process = container.getProcess();
        Message message = null;
        TParam param = operation.getOutput();
        if (param != null) {
            message = getOrCreateMessage(param, container, process, compoundCommand,
                ExplorerMessages.MESSAGE);
        } else {
            param = operation.getInput();
            if (param != null) {
                message = getOrCreateMessage(param, container, process, compoundCommand,
                    ExplorerMessages.MESSAGE);
            }
        }
        command = new SetCommand(target, BpmnPackage.eINSTANCE.getMessageUsage_Message(), message);
        compoundCommand.add(command);
    }

    /**
     * Assigns <code>TOperation</code> to <code>ErrorResult</code>.
     * 
     * @param target
     *            an <code>ErrorResult</code>
     * @param operation
     *            a <code>TOperation</code>
     */
    private void assignOperation(ErrorResult target, TOperation operation,
                                 CompoundCommand compoundCommand) {
        // Follows the same rules as the ErrorTrigger overload: the error message is filled only
        // when it is unset and the operation has faults, the first fault is used for a blank error
        // code, and otherwise the fault is matched by name.
        TPortType portType = (TPortType) operation.eContainer();
        String prefix = getWsdlElementPrefix(portType, target, compoundCommand);

        WebService webService = target.getWebService();
        Command command = new SetCommand(webService, BpmnPackage.eINSTANCE
                .getWebService_Interface(), getQualifiedName(prefix, portType.getName()));
        compoundCommand.add(command);
        command = new SetCommand(webService, BpmnPackage.eINSTANCE
                .getWebService_Operation(), operation.getName());
        compoundCommand.add(command);

        ProcessContainer processContainer = getProcessContainer(target);
        Process process = processContainer.getProcess();
        if (target.getError().getMessage() == null) {
            List<TFault> faults = operation.getFault();
            if (faults.size() > 0) {
                String errorCode = target.getError().getErrorCode();
                if (errorCode == null || errorCode.trim().length() == 0) {
                    TFault fault = faults.get(0);
                    // Set errorCode attribute
                    Command setCommand = new SetCommand(target.getError(),
                        BpmnPackage.eINSTANCE.getError_ErrorCode(), fault.getName());
                    compoundCommand.add(setCommand);
                    Message message = getOrCreateMessage(fault, processContainer,
                        process, compoundCommand, ExplorerMessages.ERROR_MESSAGE);
                    // Set message reference
                    setCommand = new SetCommand(target.getError(), BpmnPackage.eINSTANCE
                        .getMessageUsage_Message(), message);
                    compoundCommand.add(setCommand);
                } else {
                    TFault fault = null;
                    Iterator iterator = faults.iterator();
                    while (iterator.hasNext()) {
                        TFault theFault = (TFault) iterator.next();
                        if (errorCode.equals(theFault.getName())) {
                            fault = theFault;
                            break;
                        }
                    }

                    if (fault != null) {
                        Message message = getOrCreateMessage(fault, processContainer, process,
                            compoundCommand, ExplorerMessages.ERROR_MESSAGE);
                        // Set message reference
                        Command setCommand = new SetCommand(target.getError(),
                            BpmnPackage.eINSTANCE.getMessageUsage_Message(), message);
                        compoundCommand.add(setCommand);
                    }
                }
            }
        }
    }

    /**
     * Assigns <code>TPartnerLinkType</code> to <code>WebService</code>
     * 
     * @param target
     *            a <code>WebService</code>
     * @param partnerLink
     *            a <code>TPartnerLinkType</code>
     */
    private void assignPartnerLink(WebService target, TPartnerLinkType partnerLink,
                                   CompoundCommand compoundCommand) {
        // Sets the prefixed partner link type name, then picks a role. A single role is taken as
        // is. With several roles, the role whose port type, written with the partner link's own
        // prefix, equals the trimmed interface is chosen. Example: prefix plt, interface
        // plt:QuotePort selects the role whose port type local part is QuotePort. With no roles,
        // or no match, no role is set.
        String prefix = getWsdlElementPrefix(partnerLink, target, compoundCommand);
        Command command = new SetCommand(target, BpmnPackage.eINSTANCE
            .getWebService_PartnerLinkType(), getQualifiedName(prefix, partnerLink.getName()));
        compoundCommand.add(command);

        List<TRole> roles = partnerLink.getRole();
        if (roles.size() == 1) {
            TRole role = roles.get(0);
            command = new SetCommand(target, BpmnPackage.eINSTANCE.getWebService_Role(),
                role.getName());
            compoundCommand.add(command);
        } else {
            String value = target.getInterface();
            if (value != null && value.trim().length() != 0) {
                Iterator iterator = roles.iterator();
                while (iterator.hasNext()) {
                    TRole role = (TRole) iterator.next();
                    // The role's port-type name is cast through Object to EMF's QName so its local
                    // part can be read.
                    QName name = (QName) (Object) role.getPortType().getName();
                    String temp = prefix + ":" + name.getLocalPart();
                    if (temp.equals(value.trim())) {
                        command = new SetCommand(target, BpmnPackage.eINSTANCE.getWebService_Role(),
                                role.getName());
                        compoundCommand.add(command);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Assigns <code>TPartnerLinkType</code> to <code>WebService</code>
     * 
     * @param target
     *            a <code>WebService</code>
     * @param partnerLink
     *            a <code>TPartnerLinkType</code>
     */
    private void assignPartnerLink(WebService target,
                                   com.ralletix.model.partnerlink2.TPartnerLinkType partnerLink,
                                   CompoundCommand compoundCommand) {
        // Matches the TPartnerLinkType overload, for the partnerlink2 types.
        String prefix = getWsdlElementPrefix(partnerLink, target, compoundCommand);
        Command command = new SetCommand(target, BpmnPackage.eINSTANCE
                .getWebService_PartnerLinkType(), getQualifiedName(prefix, partnerLink.getName()));
        compoundCommand.add(command);

        List<com.ralletix.model.partnerlink2.TRole> roles = partnerLink.getRole();
        if (roles.size() == 1) {
            com.ralletix.model.partnerlink2.TRole role = roles.get(0);
            command = new SetCommand(target, BpmnPackage.eINSTANCE.getWebService_Role(),
                role.getName());
            compoundCommand.add(command);
        } else {
            String value = target.getInterface();
            if (value != null && value.trim().length() != 0) {
                Iterator iterator = roles.iterator();
                while (iterator.hasNext()) {
                    com.ralletix.model.partnerlink2.TRole role =
                        (com.ralletix.model.partnerlink2.TRole) iterator.next();
                    // In this model the role's port type is itself the name, so it is cast to
                    // QName directly.
                    QName portTypeName = (QName) (Object) role.getPortType();
                    String temp = prefix + ":" + portTypeName.getLocalPart();
                    if (temp.equals(value.trim())) {
                        command = new SetCommand(target, BpmnPackage.eINSTANCE.getWebService_Role(),
                                role.getName());
                        compoundCommand.add(command);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Returns the precedential ProcessContainer.
     * 
     * @param eObject
     *            an EObject
     * @return the precedential ProcessContainer.
     */
    private ProcessContainer getProcessContainer(EObject eObject) {
        // Walks up the containment chain starting with the object itself, and returns null if no
        // ProcessContainer encloses it. The callers use the result without a null check, so
        // targets must sit inside one.
        while (eObject != null) {
            if (eObject instanceof ProcessContainer) {
                return (ProcessContainer) eObject;
            }
            eObject = eObject.eContainer();
        }
        return null;
    }

    /**
     * Creates a new instance of Message or returns an existing one.
     * 
     * @param param
     *            a TParam
     * @param process
     *            the Process
     * @return an instance of Message
     */
    private Message getOrCreateMessage(TParam param, ProcessContainer container,
                                       Process process, CompoundCommand compoundCommand,
                                       String title) {
        // Looks for existing messages in the process whose type resolves to the same local name
        // and namespace as the param's message. With none, a new one is created silently.
        // Otherwise the user chooses through UseOrCreateMessageDiaglog: a chosen message is
        // reused, OK with no choice creates a new one, and cancelling returns null.
        List<Message> messages = getMessages(process, param.getMessage().getLocalPart(),
            param.getMessage().getNamespaceURI());
        if (messages.isEmpty()) {
            return createMessage(param, container, process, compoundCommand);
        }
        // Display.getCurrent is non-null only on the UI thread, where drop handling runs, and the
        // dialog opens over the active shell.
        Shell shell = Display.getCurrent().getActiveShell();
        UseOrCreateMessageDiaglog dialog = new UseOrCreateMessageDiaglog(shell, title, messages);
        if (dialog.open() == Window.OK) {
            Message message = dialog.getMessage();
            if (message == null) {
                // to create a new Message
                return createMessage(param, container, process, compoundCommand);
            }
            return message;
        }
        return null;
    }

    /**
     * Returns Message objects having same name and namespace.
     * 
     * @param processElement
     *            a ProcessElement
     * @param name
     *            the message name
     * @param namespace
     *            the message namespace
     * @return the message list
     */
    private List<Message> getMessages(ProcessElement processElement, String name, String namespace) {
        // Collects messages whose type is written as prefix:local with the given local part and
        // whose prefix resolves to the given namespace. A type with no colon, or with several,
        // never matches. Example: a type tns:OrderMsg, with tns mapped to urn:orders, matches name
        // OrderMsg and namespace urn:orders. Prefixes are resolved through getNamespace, so
        // prefixes queued in this drop count too.
        List<Message> messages = new LinkedList<Message>();

        Iterator iterator = processElement.getMessages().iterator();
        while (iterator.hasNext()) {
            Message message = (Message) iterator.next();
            String qualifiedName = message.getType().trim();
            String[] parts = qualifiedName.split(":");
            if (parts.length == 2 && parts[1].equals(name)) {
                String theNamespace = getNamespace(parts[0], processElement);
                if (theNamespace != null && theNamespace.equals(namespace)) {
                    messages.add(message);
                }
            }
        }
        return messages;
    }

    /**
     * Creates a new instance of Message according to TParam
     * 
     * @param param
     *            param in WSDL
     * @param container
     *            the target ProcessContainer
     * @param process
     *            the precedential Process
     * @return an instance of Message
     */
    private Message createMessage(TParam param, ProcessContainer container, Process process,
                                  CompoundCommand compoundCommand) {
        // Creates a message for a WSDL input or output param with a fresh id. Name and type are
        // filled only when the param's message name is EMF's QName implementation; otherwise the
        // message is added with just its id.
        Message message = BpmnFactory.eINSTANCE.createMessage();
        message.setId(Guid.generate());
        String name = param.getName();
        javax.xml.namespace.QName qName = param.getMessage();
        if (qName instanceof QName) {
            QName theQName = (QName) qName;
            String localName = theQName.getLocalPart();
            // The name pool mixes the process's existing Message objects with the string names
            // reserved earlier in this drop.
            List names = new ArrayList(process.getMessages().size() + 2);
            names.addAll(process.getMessages());
            names.addAll(messageNames);

            // The param's own name is preferred, and the message's local name is used when the
            // param has none. Both are made unique and recorded in messageNames so later messages
            // in the same drop avoid them.
            if (name != null && name.length() != 0) {
                name = UniqueNameGenerator.createUniqueName(names, name, false);
                message.setName(name);
                messageNames.add(name);
            } else {
                String uniqueName = UniqueNameGenerator.createUniqueName(names, localName, false);
                message.setName(uniqueName);
                messageNames.add(uniqueName);    
            }
            // An artifact registered for the message's namespace supplies the prefix and location
            // if a new prefix entry is needed, and is the source of the message parts when they
            // are not in the same document.
            Artifact artifact = ArtifactManager.getInstance().getArtifactWithNamespace(
                theQName.getNamespaceURI());
            String prefix = getPrefix(theQName, container, compoundCommand, artifact);
            message.setType(getQualifiedName(prefix, localName));

            // When the message is declared in the same WSDL document as the param, its parts are
            // read from that document. Otherwise they are loaded from the artifact's WSDL file, or
            // skipped when no artifact is registered for the namespace.
            DocumentRoot documentRoot = getDocumentRoot(param);
            String targetNamespace = documentRoot.getDefinitions().getTargetNamespace();
            // the message is defined in the same WSDL document
            if (targetNamespace.equals(theQName.getNamespaceURI())) {
                TMessage lemessage = getMessage(documentRoot, localName);
                addMessageProperties(lemessage, message, compoundCommand, container);
            } else if (artifact != null) {
                // load the message from the artifact's WSDL
                addMessageProperties(message, artifact, localName, compoundCommand, container);
            }            
        }
        
        // Properties are filled in before the message is queued. If addProcessAndParticipant
        // created the process, its SetCommand is earlier in the compound, so the process is
        // attached before this message is added to it.
        Command command = new AddCommand(process, message, BpmnPackage.eINSTANCE
                .getProcessElement_Messages());        
        compoundCommand.add(command);
        
        return message;
    }

    /**
     * Creates a new instance of Message or returns an existing one.
     * 
     * @param fault
     *            a TFault
     * @param process
     *            the Process
     * @return an instance of Message
     */
    private Message getOrCreateMessage(TFault fault, ProcessContainer container,
                                       Process process, CompoundCommand compoundCommand,
                                       String title) {
        // The same lookup-or-ask flow as the TParam overload, keyed on the fault's message name.
        List<Message> messages = getMessages(process, fault.getMessage().getLocalPart(), 
            fault.getMessage().getNamespaceURI());
        if (messages.isEmpty()) {
            return createMessage(fault, container, process, compoundCommand);
        }
        Shell shell = Display.getCurrent().getActiveShell();
        UseOrCreateMessageDiaglog dialog = new UseOrCreateMessageDiaglog(shell, title, messages);
        if (dialog.open() == Window.OK) {
            Message message = dialog.getMessage();
            if (message == null) {
                // to create a new Message
                return createMessage(fault, container, process, compoundCommand);
            }
            return message;
        }
        return null;
    }
    
    /**
     * Creates a new instance Message according to TFault
     * 
     * @param fault
     *            fault in WSDL
     * @param container
     *            the target ProcessContainer
     * @param process
     *            the precedential Process
     * @return an instance of Message
     */
    private Message createMessage(TFault fault, ProcessContainer container, Process process,
                                  CompoundCommand compoundCommand) {
        // Mirrors the TParam variant, taking the default name from the fault and reading parts
        // from the fault's WSDL document.
        Message message = BpmnFactory.eINSTANCE.createMessage();
        message.setId(Guid.generate());
        String name = fault.getName();
        javax.xml.namespace.QName qName = fault.getMessage();
        if (qName instanceof QName) {
            QName theQName = (QName) qName;
            String localName = theQName.getLocalPart();
            List names = new ArrayList(process.getMessages().size() + 2);
            names.addAll(process.getMessages());
            names.addAll(messageNames);

            if (name != null && name.length() != 0) {
                name = UniqueNameGenerator.createUniqueName(names, name, false);
                message.setName(name);
                messageNames.add(name);
            } else {
                String uniqueName = UniqueNameGenerator.createUniqueName(names, localName, false);
                message.setName(uniqueName);
                messageNames.add(uniqueName);    
            }
            Artifact artifact = ArtifactManager.getInstance().getArtifactWithNamespace(
                theQName.getNamespaceURI());
            String prefix = getPrefix(theQName, container, compoundCommand, artifact);
            message.setType(getQualifiedName(prefix, localName));

            DocumentRoot documentRoot = getDocumentRoot(fault);            
            String targetNamespace = documentRoot.getDefinitions().getTargetNamespace();
            // the message is defined in the same WSDL document
            if (targetNamespace.equals(theQName.getNamespaceURI())) {
                TMessage lemessage = getMessage(documentRoot, localName);
                addMessageProperties(lemessage, message, compoundCommand, container);
            } else if (artifact != null) {
                // load the message from the artifact's WSDL
                addMessageProperties(message, artifact, localName, compoundCommand, container);
            }            
        }
        Command command = new AddCommand(process, message, BpmnPackage.eINSTANCE
                .getProcessElement_Messages());        
        compoundCommand.add(command);
        
        return message;
    }

    /**
     * Creates a new instance of Message according to TMessage
     * 
     * @param message
     *            message in WSDL
     * @param process
     *            the precedential Process
     * @return an instance of Message
     */
    private Message createMessage(TMessage message, Process process,
                                  CompoundCommand compoundCommand) {
        // Builds a process message from a directly dropped WSDL message. It is named after the
        // WSDL message, made unique against the process's messages and this drop's names, and
        // typed with the prefix of the message's own WSDL target namespace. Each part becomes a
        // property.
        Message createdMessage = BpmnFactory.eINSTANCE.createMessage();
        createdMessage.setId(Guid.generate());
        
        List temp = new ArrayList(process.getMessages().size() + 2);
        temp.addAll(process.getMessages());
        temp.addAll(messageNames);
        String name = UniqueNameGenerator.createUniqueName(temp, message.getName(), false);
        createdMessage.setName(name);
        messageNames.add(name);
        
        String prefix = getWsdlElementPrefix(message, process, compoundCommand);
        createdMessage.setType(getQualifiedName(prefix, message.getName()));
        
        addMessageProperties(message, createdMessage, compoundCommand, process);
        
        Command command = new AddCommand(process, createdMessage, 
            BpmnPackage.eINSTANCE.getProcessElement_Messages());        
        compoundCommand.add(command);
        
        return createdMessage;
    }

    /**
     * Creates a new instance of Message according to TMessage
     * 
     * @param message
     *            message in WSDL
     * @param activity
     *            the precedential activity
     * @return an instance of Message
     */
    private Message createMessage(TMessage message, Activity activity, CompoundCommand compoundCommand) {
        // The Activity variant names the message against the subprocess's own messages and adds it
        // to the activity's message list instead of a process.
        Message createdMessage = BpmnFactory.eINSTANCE.createMessage();
        createdMessage.setId(Guid.generate());
        
        List temp = new ArrayList(activity.getMessages().size() + 2);
        temp.addAll(activity.getMessages());
        temp.addAll(messageNames);
        String name = UniqueNameGenerator.createUniqueName(temp, message.getName(), false);
        createdMessage.setName(name);
        messageNames.add(name);
        
        String prefix = getWsdlElementPrefix(message, activity, compoundCommand);
        createdMessage.setType(getQualifiedName(prefix, message.getName()));

        addMessageProperties(message, createdMessage, compoundCommand, activity);
       
        Command command = new AddCommand(activity, createdMessage, BpmnPackage.eINSTANCE
            .getProcessElement_Messages());        
        compoundCommand.add(command);
        
        return createdMessage;
    }
    
    /**
     * Returns the TARGET_NAMESPACE of EObject
     * 
     * @param eObject
     *            an EObject
     * @return the TARGET_NAMESPACE
     */
    private String getWsdlElementNamespace(EObject eObject) {
        // Climbs to the enclosing TDefinitions and returns its target namespace. The loop has no
        // other exit, so the object must lie inside a WSDL definitions element.
        while (!(eObject instanceof TDefinitions)) {
            eObject = eObject.eContainer();
        }
        TDefinitions definitions = (TDefinitions) eObject;
        return definitions.getTargetNamespace();
    }

    /**
     * Returns the prefix of EObject
     * 
     * @param eObject
     *            an EObject
     * @param target
     *            the target EObject
     * @return the prefix of value
     */
    private String getWsdlElementPrefix(EObject eObject, EObject target,
                                        CompoundCommand compoundCommand) {
        // The prefix for a WSDL element is the one for its document's target namespace, registered
        // on the diagram that encloses the target.
        String namespace = getWsdlElementNamespace(eObject);
        return getPrefix(namespace, target, compoundCommand, eObject);
    }

    /**
     * Returns the prefix of an namespace
     * 
     * @param namespace
     *            an namespace
     * @param target
     *            EObject
     * @return the prefix
     */
    private String getPrefix(String namespace, EObject target,
                             CompoundCommand compoundCommand, EObject eObject) {
        // Resolves a prefix, first from this drop's cache and then from the diagram's map. For a
        // new namespace it proposes one: from the source document root's xMLNSPrefixMap when no
        // artifact is registered, otherwise the artifact's prefix, falling back to ns. It then
        // makes the proposal unique and queues a diagram entry.
        Artifact artifact = ArtifactManager.getInstance().getArtifactWithNamespace(namespace);
        String prefix = namespaces.get(namespace);
        if (prefix == null) {
            prefix = getPrefixFromDiagram(namespace, target);
        }
        if (prefix == null) {
            // no import artifact
            if (artifact == null) {
                // Without an artifact, the prefix already declared for this namespace at the root
                // of the source object's containment tree is reused. The map is found reflectively
                // by feature name, so any root that has such a feature works.
                EObject parent = eObject;
                while (parent.eContainer() != null) {
                    parent = parent.eContainer();
                }
                EStructuralFeature feature = parent.eClass().getEStructuralFeature("xMLNSPrefixMap");
                if (feature != null) {
                    Object object = parent.eGet(feature);
                    if (object instanceof EMap) {
                        EMap map = (EMap) object;
                        prefix = getKey(map, namespace);
                    }
                }
            } else {
                prefix = artifact.getPrefix();
            }
            
            if (prefix == null) {
                prefix = "ns";
            }
            PrefixToNamespaceMapEntryImpl entry = (PrefixToNamespaceMapEntryImpl)
            BpmnFactory.eINSTANCE.create(BpmnPackage.eINSTANCE.getPrefixToNamespaceMapEntry());
            List<String> prefixList = new LinkedList<String>();
            prefixList.addAll(namespaces.values());
            Diagram diagram = getDiagram(target);
            prefixList.addAll(diagram.getXMLNSPrefixMap().keySet());
            // Uniqueness is checked against queued prefixes as well as the diagram's keys, because
            // the queued entries are not in the diagram yet. If ns is already taken, for example,
            // a different name is generated.
            prefix = UniqueNameGenerator.createUniqueName(prefixList, prefix, false);
            entry.setKey(prefix);
            entry.setValue(namespace);
            if (artifact != null) {
                // The entry records the artifact's local location. Without an artifact, no
                // location is set.
                String location = artifact.getLocalLocation();
                entry.setLocation(location);
            }
            Command command = new AddCommand(getDiagram(target), entry,
                    BpmnPackage.eINSTANCE.getDiagram_XMLNSPrefixMap());
            compoundCommand.add(command);
            // Caching the prefix makes later lookups in this drop reuse it instead of queuing a
            // second entry for the same namespace.
            namespaces.put(namespace, prefix);
        }
        return prefix;
    }

    /**
     * Returns the prefix corresponding to namespace when exists.
     * 
     * @param namespace
     *            an namespace
     * @param target
     *            EObject
     * @return the prefix
     * @see com.ralletix.model.bpmn.Diagram#getXMLNSPrefixMap()
     */
    private String getPrefixFromDiagram(String namespace, EObject target) {
        // Reverse lookup in the enclosing diagram's prefix map. It returns the first prefix bound
        // to the namespace, or null.
        Diagram diagram = getDiagram(target);
        return getKey(diagram.getXMLNSPrefixMap(), namespace);
    }

    /**
     * Returns the namespace of EObject
     * 
     * @param prefix
     *            prefix
     * @param target
     *            the target EObject
     * @return the namespace of prefix
     */
    private String getNamespace(String prefix, EObject target) {
        // Resolves a prefix to its namespace, checking this drop's queued prefixes first by value
        // and then the enclosing diagram's map by key. Null means the prefix is unknown to both.
        Set<Entry<String, String>> set = namespaces.entrySet();
        Iterator<Entry<String, String>> iterator = set.iterator();
        while (iterator.hasNext()) {
            Entry<String, String> entry = iterator.next();
            if (entry.getValue().equals(prefix)) {
                return entry.getKey();
            }
        }
        Diagram diagram = getDiagram(target);
        return diagram.getXMLNSPrefixMap().get(prefix);
    }

    /**
     * Returns the key of value in EMap
     * 
     * @param map
     *            the EMap object
     * @param value
     *            the value of key
     * @return the key corresponding to value
     */
    private String getKey(EMap<String, ?> map, Object value) {
        // Linear search returning the first key in key-set order whose value equals the given
        // value, or null. The value must be non-null because equals is called on it.
        Iterator<String> iterator = map.keySet().iterator();
        while (iterator.hasNext()) {
            String key = iterator.next();
            if (value.equals(map.get(key))) {
                return key;
            }
        }
        return null;
    }

    /**
     * Returns the precedential Diagram ( or itself ).
     * 
     * @param eObject
     *            an EObject
     * @return the Diagram
     */
    private Diagram getDiagram(EObject eObject) {
        // Returns the object itself if it is a Diagram, else the nearest enclosing one. The loop
        // has no other exit, so the object must lie inside a Diagram.
        while (! (eObject instanceof Diagram)) {
            eObject = eObject.eContainer();
        }
        return (Diagram) eObject;
    }

    /**
     * Adds the parts of the TMessage with the given name in the artifact to Message.
     * 
     * @param theMessage
     *            the Message
     * @param artifact
     *            an Artifact
     * @param name
     *            the name of TMessage
     */
    private void addMessageProperties(Message theMessage, Artifact artifact, String name,
                                      CompoundCommand compoundCommand, EObject target) {
        // Exceptions from loading or copying are ignored, so an unreadable artifact leaves the
        // message without properties while it is still created.
        try {
            TMessage message = getMessage(artifact, name);
            if (message != null)  {
                addMessageProperties(message, theMessage, compoundCommand, target);
            }
        } catch(Exception e) {}
    }

    /**
     * Adds the parts of TMessage to Message as properties.
     * 
     * @param message
     *            the TMessage
     * @param theMessage
     *            the Message
     */
    private void addMessageProperties(TMessage message, Message theMessage,
                                      CompoundCommand compoundCommand, EObject eObject) {
        // Adds a property for each message part, named after the part and typed by its type, or by
        // its element when it has no type. Every caller passes a newly created message that is not
        // yet in the model, so properties are added directly instead of through commands. Any
        // exception ends the loop silently, and properties already added are kept.
        try {
            Iterator iterator = message.getPart().iterator();
            while (iterator.hasNext()) {
                TPart part = (TPart) iterator.next();
                Property property = BpmnFactory.eINSTANCE.createProperty();
                theMessage.getProperties().add(property);
                property.setName(part.getName());
                javax.xml.namespace.QName qName = part.getType();
                if (qName == null) {
                    qName = part.getElement();
                }
                if (qName instanceof QName) {
                    QName theQName = (QName) qName;
                    String localName = theQName.getLocalPart();
                    String uri = theQName.getNamespaceURI();
                    Artifact artifact = ArtifactManager.getInstance().getArtifactWithNamespace(uri);
                    // The part's namespace may be new, so this may queue another prefix entry on
                    // the diagram that encloses eObject.
                    String prefix = getPrefix(theQName, eObject, compoundCommand,
                        artifact);
                    property.setType(getQualifiedName(prefix, localName));
                }
            }
        } catch(Exception e) {}
    }

    /**
     * Loads the WSDL of the artifact and returns the TMessage with the given name.
     * 
     * @param artifact
     *            an Artifact
     * @param name
     *            the name of TMessage
     * @return the TMessage
     */
    private TMessage getMessage(Artifact artifact, String name) {
        // Loads the artifact's WSDL from its local file into a new resource and searches its first
        // root. Any failure, such as a missing file, yields null.
        try {
            String fileName = artifact.getLocalLocation();
            URI uri = URI.createFileURI(fileName);
            Resource resource = new WsdlResourceFactoryImpl().createResource(uri);
            resource.load(null);
            DocumentRoot documentRoot = (DocumentRoot) resource.getContents().get(0);
            return getMessage(documentRoot, name);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Returns the TMessage with the given name in the WSDL document.
     * 
     * @param documentRoot
     *            the WSDL document root
     * @param name
     *            the name of TMessage
     * @return the TMessage
     */
    private TMessage getMessage(DocumentRoot documentRoot, String name) {
        // Returns the first message whose name equals the given name, or null. The name must be
        // non-null because equals is called on it.
        TDefinitions definitions = documentRoot.getDefinitions();
        Iterator iterator = definitions.getMessage().iterator();
        while (iterator.hasNext()) {
            TMessage message = (TMessage) iterator.next();
            if (name.equals(message.getName())) {
                return message;
            }
        }
        return null;
    }

    /**
     * Add Process to ProcessContainer and Participant to Diagram at the same time when needed
     * 
     * @param eObject
     *            an EObject
     * @return added Process
     */
    private Process addProcessAndParticipant(EObject eObject, CompoundCommand compoundCommand) {
        ProcessContainer container = getProcessContainer(eObject);
        Process process = container.getProcess();
        if (process == null) {
            process = BpmnFactory.eINSTANCE.createProcess();
            process.setId(Guid.generate());
            process.setName(((BpmnObject) container).getName());
            process.setTargetNamespace("http://" + process.getName());
            
            Command command = new SetCommand(container, BpmnPackage.eINSTANCE
                .getProcessContainer_Process(), process);
            compoundCommand.add(command);

            // A missing participant is created with a role and passed to UniqueNameGenerator
            // together with the container. The cast to Diagram means this branch expects the
            // container to be a Diagram.
            if (container.getParticipant() == null) {
                Participant participant = BpmnFactory.eINSTANCE.createParticipant();
                participant.setRole(BpmnFactory.eINSTANCE.createRole());
                Diagram diagram = (Diagram) container;
                UniqueNameGenerator.createUniqueName(diagram, participant);
                command = new SetCommand(container, BpmnPackage.eINSTANCE
                        .getProcessContainer_Participant(), participant);
                compoundCommand.add(command);
            }
        }
        
        return process;
    }

    /**
     * Returns the prefix of the namespace of QName
     * 
     * @param qName
     *            the QName
     * @param eObject
     *            an EObject
     * @return the prefix of the namespace of QName
     */
    private String getPrefix(QName qName, EObject eObject,
                             CompoundCommand compoundCommand, Artifact artifact) {
        // Resolves the prefix for a QName's namespace: from this drop's cache, then from the
        // diagram. For a new namespace it takes the artifact's prefix and location when an
        // artifact is given, otherwise the QName's own prefix. A blank result becomes ns, which is
        // then made unique, queued as a diagram entry and cached. Unlike the String overload, the
        // entry records the artifact's location rather than its local location.
        String namespace = qName.getNamespaceURI();
        String prefix = namespaces.get(namespace);
        if (prefix == null) {
            prefix = getPrefixFromDiagram(namespace, eObject);
        }
        if (prefix == null) {
            String location = null;
            
            if (artifact != null) {
                prefix = artifact.getPrefix();
                
                location = artifact.getLocation();                
            } else {
                prefix = qName.getPrefix();
            }
            
            PrefixToNamespaceMapEntryImpl entry = (PrefixToNamespaceMapEntryImpl)
                BpmnFactory.eINSTANCE.create(BpmnPackage.eINSTANCE.getPrefixToNamespaceMapEntry());
            List<String> prefixList = new LinkedList<String>();
            prefixList.addAll(namespaces.values());
            Diagram diagram = getDiagram(eObject);
            prefixList.addAll(diagram.getXMLNSPrefixMap().keySet());
            
            if (prefix == null || prefix.trim().length() == 0) {
                prefix = "ns";
            }
            
            prefix = UniqueNameGenerator.createUniqueName(prefixList, prefix, false);
            entry.setKey(prefix);
            entry.setValue(namespace);
            entry.setLocation(location);

            Command command = new AddCommand(getDiagram(eObject), entry, BpmnPackage.eINSTANCE
                    .getDiagram_XMLNSPrefixMap());
            compoundCommand.add(command);
            namespaces.put(namespace, prefix);
        }
        return prefix;
    }

    /**
     * Climbs to the top of the containment tree and returns that root only if it is a WSDL
     * DocumentRoot, else null.
     */
    private DocumentRoot getDocumentRoot(EObject eObject) {
        while (eObject.eContainer() != null) {
            eObject = eObject.eContainer();
        }
        if (eObject instanceof DocumentRoot) {
            return (DocumentRoot) eObject;
        }

        return null;
    }

    /**
     * Joins prefix and name with a colon, or returns the bare name when the prefix is null or
     * blank. For example, (tns, Order) gives tns:Order, while (" ", Order) gives Order.
     */
    private String getQualifiedName(String prefix, String name) {
        String qName;
        if (prefix == null || prefix.trim().length() == 0) {
            qName = name;
        } else {
            qName = prefix + ":" + name;
        }
        return qName;
    }
}
