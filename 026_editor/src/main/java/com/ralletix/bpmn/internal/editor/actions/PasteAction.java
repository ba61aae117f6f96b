/*
 * Pastes BPMN model elements from the clipboard into the single selected element. calculateEnabled
 * reads the clipboard's EObject array and checks each element's type against what the selected
 * target may hold. run clones the clipboard contents through CloneUtil and picks a containment
 * feature for each clone from its type and the target's type. It then adds a Process and a
 * Participant to a diagram or pool that lacks them, and runs everything as one CompoundCommand, so
 * a single undo reverses the whole paste.
 */
package com.ralletix.bpmn.internal.editor.actions;

import com.ralletix.bpmn.internal.editor.CloneUtil;
import com.ralletix.bpmn.internal.editor.policies.CommandFactory;
import com.ralletix.gef.commands.AddCommand;
import com.ralletix.gef.commands.SetCommand;
import com.ralletix.gef.transfer.EObjectTransfer;
import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.ActivityType;
import com.ralletix.model.bpmn.Assignment;
import com.ralletix.model.bpmn.BpmnFactory;
import com.ralletix.model.bpmn.BpmnFlowObject;
import com.ralletix.model.bpmn.BpmnObject;
import com.ralletix.model.bpmn.BpmnPackage;
import com.ralletix.model.bpmn.BpmnTriggerEvent;
import com.ralletix.model.bpmn.CancelTrigger;
import com.ralletix.model.bpmn.Correlation;
import com.ralletix.model.bpmn.CorrelationSet;
import com.ralletix.model.bpmn.Diagram;
import com.ralletix.model.bpmn.EndEvent;
import com.ralletix.model.bpmn.Goal;
import com.ralletix.model.bpmn.Group;
import com.ralletix.model.bpmn.IntermediateEvent;
import com.ralletix.model.bpmn.KeyPerformanceIndicator;
import com.ralletix.model.bpmn.Lane;
import com.ralletix.model.bpmn.LinkTrigger;
import com.ralletix.model.bpmn.Message;
import com.ralletix.model.bpmn.MessageResult;
import com.ralletix.model.bpmn.MessageTrigger;
import com.ralletix.model.bpmn.Participant;
import com.ralletix.model.bpmn.Pool;
import com.ralletix.model.bpmn.Process;
import com.ralletix.model.bpmn.ProcessContainer;
import com.ralletix.model.bpmn.Result;
import com.ralletix.model.bpmn.RuleTrigger;
import com.ralletix.model.bpmn.StartEvent;
import com.ralletix.model.bpmn.SubProcessType;
import com.ralletix.model.bpmn.TimerTrigger;
import com.ralletix.model.bpmn.Trigger;
import com.ralletix.model.bpmn.UniqueNameGenerator;
import com.ralletix.model.common.CommonFactory;
import com.ralletix.model.common.CommonPackage;
import com.ralletix.model.common.ENode;
import com.ralletix.model.common.ENodeContainer;
import com.ralletix.model.common.EPoint;
import com.ralletix.model.common.Guid;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.commands.CommandStack;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.swt.dnd.Clipboard;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.actions.ActionFactory;

public class PasteAction extends SelectionAction {

	public PasteAction(IWorkbenchPart part) {
		super(part);
	}

	@Override
	public void run() {
		// The clones are made before any command is built, so the commands below refer to fresh
		// copies and never to the objects still on the clipboard.
		Collection<EObject> cloned = cloneElements();
		EObject target = getTargetContainer();
		CompoundCommand cc = new CompoundCommand( Messages.getString("PasteAction.Paste") );
		// there is flow objects cloned or not?
		boolean clonedFlowObject = false;
		
		EStructuralFeature feature;
		// feature is reset for each clone; a clone whose type and target match no branch keeps
		// null and is left out of the paste.
		for(EObject ec : cloned){
			feature = null;
			if ( ec instanceof Lane ) {
				// Lanes get the dedicated add-lane command rather than a generic AddCommand. The
				// cast holds because calculateEnabled only lets a Lane through when the target is
				// a Pool.
				cc.add( CommandFactory.createAddLaneCommand( (Pool)target, (Lane)ec, -1 ) );
			} else if ( ec instanceof ENode ) {
				if ( ec instanceof BpmnFlowObject ) {
					clonedFlowObject = true;
				}
				while (adjustLocationForCloned( (ENodeContainer)target, (ENode)ec ) );
				feature = CommonPackage.eINSTANCE.getENodeContainer_Children();
			} else if ( ec instanceof Process ){
				feature = BpmnPackage.eINSTANCE.getProcessContainer_Process();
			} else if ( ec instanceof Message ) { 
				feature = BpmnPackage.eINSTANCE.getProcessElement_Messages();
			} else if ( ec instanceof Assignment ) {
				// If the target is neither a flow object nor a Process, no feature is set and the
				// Assignment is dropped.
				if ( target instanceof BpmnFlowObject ){
					feature = BpmnPackage.eINSTANCE.getBpmnFlowObject_Assignments();				
				} else if ( target instanceof Process ){
					feature = BpmnPackage.eINSTANCE.getProcess_Assignments();
				}
			} else if ( ec instanceof Goal ) {
				// calculateEnabled accepts a Goal only on a Process or a Goal target, so the else
				// branch covers a Goal target and nests the clone as a sub-goal.
				if (target instanceof Process)
					feature = BpmnPackage.eINSTANCE.getProcess_Goals();
				else
					feature = BpmnPackage.eINSTANCE.getGoal_SubGoals();
			} else if ( ec instanceof KeyPerformanceIndicator ){
				feature = BpmnPackage.eINSTANCE.getPerformanceMeasurable_KeyPerformanceIndicators();
			} else if ( ec instanceof CorrelationSet ){
				feature = BpmnPackage.eINSTANCE.getProcessElement_CorrelationSets();
			} else if ( ec instanceof Correlation ) {
				if ( target instanceof Activity )
					feature = BpmnPackage.eINSTANCE.getActivity_Correlations();
				else if ( target instanceof MessageTrigger )
					feature = BpmnPackage.eINSTANCE.getMessageTrigger_Correlations();
				else if ( target instanceof MessageResult )
					feature = BpmnPackage.eINSTANCE.getMessageResult_Correlations();
			} else if ( ec instanceof Trigger ) {
				// A Trigger is attached only when the target is a trigger event; otherwise it is
				// skipped.
				if (target instanceof BpmnTriggerEvent )
					feature = BpmnPackage.eINSTANCE.getBpmnTriggerEvent_Triggers();
			} else if ( ec instanceof Result ) {
				// The end-event feature is used without checking the target, because
				// calculateEnabled accepts a Result only when the target is an EndEvent.
				feature = BpmnPackage.eINSTANCE.getEndEvent_Results();
			}
			// isMany decides whether the clone is appended to a list feature or replaces the
			// single value the feature holds.
			if ( feature != null ) {
				if ( feature.isMany() )
					cc.add( new AddCommand( target, ec, feature ) );
				else
					cc.add( new SetCommand( target, feature, ec ) );
			}
		}
		
		// create Process/Participant if necessary if there is a flow object
		if ( clonedFlowObject ) {
			// A process and participant are needed only for top-level diagrams or pools. For a
			// flow object pasted into an embedded subprocess, diagram stays null and nothing is
			// created.
			Object diagram = null;
			if ( target instanceof Diagram ) {
				diagram = target;
			} else if ( target instanceof Lane ) {
				// When the target is a Lane, its container, cast to Pool, takes the role of the
				// process container.
				diagram = (Pool)target.eContainer();
			} 
			
			if ( diagram != null ) {
				// These null checks read the model while the command is being built, not when it
				// executes.
				if ( ((ProcessContainer)diagram).getProcess() == null ) {
					Process process = BpmnFactory.eINSTANCE.createProcess();
					process.setName( ((BpmnObject)diagram).getName() );
					// The namespace is the process name prefixed with an http scheme, and the name
					// itself comes from the diagram or pool.
					process.setTargetNamespace( "http://" + process.getName() );
					process.setId( Guid.generate() );
					cc.add( new SetCommand( (EObject)diagram, 
							BpmnPackage.eINSTANCE.getProcessContainer_Process(), 
							process ) );
				}
				if ( ((ProcessContainer)diagram).getParticipant() == null ) {
					Participant participant = BpmnFactory.eINSTANCE.createParticipant();
					participant.setRole( BpmnFactory.eINSTANCE.createRole() );
					// For a pool, the unique name is worked out against the pool's parent, which
					// is cast to Diagram. The name is assigned now, before the command runs.
					UniqueNameGenerator.createUniqueName( diagram instanceof Diagram ? (Diagram)diagram
							: (Diagram)((Pool)diagram).eContainer(), participant );
					cc.add( new SetCommand( (EObject)diagram,
							BpmnPackage.eINSTANCE.getProcessContainer_Participant(), 
							participant ) );
				}
			}
		}
		
		// All commands go to the editor's command stack in a single execute, so undo reverts the
		// clones, the lanes and any created process or participant together.
		CommandStack cs = getWorkbenchPart().getAdapter( CommandStack.class );
		cs.execute( cc );
	}

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.gef.ui.actions.WorkbenchPartAction#init()
	 */
	@Override
	protected void init() {
		// Using the workbench's standard paste id binds this action to the global Paste command
		// and its key binding.
		setId( ActionFactory.PASTE.getId() );
		setText( Messages.getString("PasteAction.Paste") );
	}

	@Override
	protected boolean calculateEnabled() {
		// The clipboard is read again on every enablement check and disposed at once, so no native
		// clipboard handle is held between checks.
		Clipboard clipboard = new Clipboard(null);
		Object objsOnClipboard = clipboard.getContents(EObjectTransfer.getInstance());
		clipboard.dispose();
		// An empty clipboard or one holding another transfer type gives a non-array result and
		// disables the action.
		if ( !(objsOnClipboard instanceof EObject[]) ) {
			return false;
		}
		EObject[] objs = (EObject[])objsOnClipboard;

		EObject target = getTargetContainer();
		if ( target == null ) {
			return false;
		}
		
		// Each target branch returns false as soon as any element is not allowed. An empty array
		// is accepted for any target type listed here.
		if ( target instanceof Diagram ) {
			for( int i = 0; i < objs.length; i++ ) {
				if ( objs[i] instanceof Lane ) return false;
				if ( objs[i] instanceof ENode ) continue;
				else if ( objs[i] instanceof Process ) {
					// A Process may be pasted onto a diagram only when that diagram already has
					// one.
					if ( ((Diagram)target).getProcess() == null ) {
						return false;
					}
				} else {
					return false;
				}
			}
		} else if ( target instanceof Pool ) {
			for( int i = 0; i < objs.length; i++ ) {
				if ( objs[i] instanceof Lane ) continue;
				else if ( objs[i] instanceof Process ) {
					if ( ((Pool)target).getProcess() == null ) {
						return false;
					}
				} else {
					return false;
				}
			}
		} else if ( target instanceof Lane ) {
			// Lane, Pool and Group are rejected before the ENode test, so such nodes are refused
			// even if they are also ENodes.
			for( int i = 0; i < objs.length; i++ ) {
				if ( objs[i] instanceof Lane ) return false;
				if ( objs[i] instanceof Pool ) return false;
				if ( objs[i] instanceof Group ) return false;
				if ( objs[i] instanceof ENode ) continue;
				else return false;
			}
		} else if ( target instanceof Activity ) {
			Activity target4Activity = (Activity)target;
			// Only an embedded subprocess holds child nodes. Any other activity accepts just
			// assignments, indicators and correlations.
			if ( target4Activity.getActivityType() == ActivityType.SUBPROCESS 
					&& target4Activity.getSubProcessType() == SubProcessType.EMBEDDED ) {
				for( int i = 0; i < objs.length; i++ ) {
					if ( objs[i] instanceof Lane ) return false;
					if ( objs[i] instanceof Pool ) return false;
					if ( objs[i] instanceof Group ) return false;
					if ( objs[i] instanceof ENode ) continue;
					else if ( objs[i] instanceof Assignment ) continue;
					else if ( objs[i] instanceof KeyPerformanceIndicator ) continue;
					else if ( objs[i] instanceof Message ) continue;
					else if ( objs[i] instanceof CorrelationSet ) continue;
					else if ( objs[i] instanceof Correlation ) continue;
					else return false;
				}	
			} else {
				for( int i = 0; i < objs.length; i++ ) {
					if ( objs[i] instanceof Assignment ) continue;
					else if ( objs[i] instanceof KeyPerformanceIndicator ) continue;
					else if ( objs[i] instanceof Correlation ) continue;
					else return false;
				}				
			}
		} else if ( target instanceof StartEvent ) {
			for( int i = 0; i < objs.length; i++ ) {
				if ( objs[i] instanceof RuleTrigger ) continue;
				else if ( objs[i] instanceof MessageTrigger ) continue;
				else if ( objs[i] instanceof TimerTrigger ) continue;
				else if ( objs[i] instanceof LinkTrigger ) continue;
				else if ( objs[i] instanceof Assignment ) continue;
				else return false;
			}
		} else if ( target instanceof IntermediateEvent ) {
			// Any Trigger subtype is allowed on an intermediate event except CancelTrigger.
			for( int i = 0; i < objs.length; i++ ) {
				if ( objs[i] instanceof Trigger ) 
					if ( objs[i] instanceof CancelTrigger ) return false;
					else continue;
				else if ( objs[i] instanceof Assignment ) continue;
				else return false;
			}			
		} else if ( target instanceof EndEvent ) {
			for( int i = 0; i < objs.length; i++ ) {
				if ( objs[i] instanceof Result ) continue;
				else if ( objs[i] instanceof Assignment ) continue;
				else return false;
			}
		} else if ( target instanceof Process ) {
			for( int i = 0; i < objs.length; i++ ) {
				if ( objs[i] instanceof Assignment ) continue;
				else if ( objs[i] instanceof Goal ) continue;
				else if ( objs[i] instanceof KeyPerformanceIndicator ) continue;
				else if ( objs[i] instanceof Message ) continue;
				else if ( objs[i] instanceof CorrelationSet ) continue;
				else return false;
			}
		} else if ( target instanceof MessageTrigger ) {
			for( int i = 0; i < objs.length; i++ ) {
				if ( objs[i] instanceof Correlation ) continue;
				else return false;
			}
		} else if ( target instanceof MessageResult ) {
			for( int i = 0; i < objs.length; i++ ) {
				if ( objs[i] instanceof Correlation ) continue;
				else return false;
			}
		} else if ( target instanceof Goal ) {
			for( int i = 0; i < objs.length; i++ ) {
				if ( objs[i] instanceof Goal ) continue;
				else return false;
			}
		} else
			return false;

		return true;
	}
	
	/**
	 * Returns null unless exactly one object is selected, so the loop inspects a single element.
	 */
	private EObject getTargetContainer() {
		List<?> selectedOjects = getSelectedObjects();
		if ( selectedOjects.size() != 1 ) {
			return null;
		}
		Object[] models = selectedOjects.toArray();
		for (int i = 0; i < models.length; i++) {
			Object editPartModel = models[i];
			if (editPartModel != null){
				// For an edit part, its model is used directly if it is an EObject, or else
				// adapted to EObject.
				if (editPartModel instanceof GraphicalEditPart){
					editPartModel = ((GraphicalEditPart)editPartModel).getModel();
					if (editPartModel instanceof EObject){
						return (EObject)editPartModel;
					}else if (editPartModel instanceof IAdaptable){
						Object object = ((IAdaptable)editPartModel).getAdapter(EObject.class);
						if (object instanceof EObject)
							return (EObject)object;
					}
				}
				// This check also accepts a selected object that is itself an EObject rather than
				// an edit part.
				if (editPartModel instanceof EObject){
					return (EObject)editPartModel;
				}
			}
		}
		return null;
	}
	
	private Collection<EObject> cloneElements(){
		Clipboard clipboard = new Clipboard(null);
		Object contents = clipboard.getContents(EObjectTransfer.getInstance());
		clipboard.dispose();
		// The cast assumes the clipboard still holds an EObject array, as calculateEnabled found.
		// The target is passed to CloneUtil along with the array, and reguid is applied to the
		// clones.
		Collection<EObject> objs = CloneUtil.cloneElements( (EObject[])contents, getTargetContainer() );
		CloneUtil.reguid(objs);
		return objs;
	}

    /*
     * Moves the cloned node by (10, 10) if a child of the container already
     * sits at its location; returns whether the node was moved.
     */
	private static boolean adjustLocationForCloned( ENodeContainer container, ENode cloned ) {
		// Only exact coordinate matches count; overlapping nodes at other positions do not trigger
		// a move.
		int x = cloned.getLocation().getX();
		int y = cloned.getLocation().getY();

		for (Iterator<?> iterator = container.getChildren().iterator(); iterator
				.hasNext();) {
			ENode node = (ENode) iterator.next();
			if (node.getLocation().getX() == x && node.getLocation().getY() == y) {
				// A new EPoint is created instead of changing the existing location object.
				EPoint location = CommonFactory.eINSTANCE.createEPoint();
				location.setX(x + 10);				
				location.setY(y + 10);
				cloned.setLocation(location);
				return true;
			}
		}

		return false;
	}

}
