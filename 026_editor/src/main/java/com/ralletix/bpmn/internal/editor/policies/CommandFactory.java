/*
 * Builds the GEF commands this editor uses to change the BPMN model: adding and deleting lanes,
 * moving and resizing nodes and labels, adding nodes, and cleaning up the root diagram. Lane
 * commands chain the add or delete with a ChangePoolHeightCommand, so the enclosing pool grows or
 * shrinks by the lane's height. Adding a flow object can also chain SetCommands that create a
 * missing Process or Participant, or turn a parent Activity into an embedded subprocess. All
 * factory methods are static and keep no state between calls.
 */
package com.ralletix.bpmn.internal.editor.policies;

import com.ralletix.bpmn.internal.editor.CleanupCommand;
import com.ralletix.gef.commands.AddCommand;
import com.ralletix.gef.commands.NodeDeleteCommand;
import com.ralletix.gef.commands.SetCommand;
import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.ActivityType;
import com.ralletix.model.bpmn.BpmnFactory;
import com.ralletix.model.bpmn.BpmnFlowObject;
import com.ralletix.model.bpmn.BpmnLabeledObject;
import com.ralletix.model.bpmn.BpmnObject;
import com.ralletix.model.bpmn.BpmnPackage;
import com.ralletix.model.bpmn.Diagram;
import com.ralletix.model.bpmn.Group;
import com.ralletix.model.bpmn.Lane;
import com.ralletix.model.bpmn.Participant;
import com.ralletix.model.bpmn.Pool;
import com.ralletix.model.bpmn.ProcessContainer;
import com.ralletix.model.bpmn.SubProcessType;
import com.ralletix.model.bpmn.UniqueNameGenerator;
import com.ralletix.model.common.CommonFactory;
import com.ralletix.model.common.CommonPackage;
import com.ralletix.model.common.EConnection;
import com.ralletix.model.common.EDimension;
import com.ralletix.model.common.ENode;
import com.ralletix.model.common.ENodeContainer;
import com.ralletix.model.common.EPoint;
import com.ralletix.model.common.Guid;

import java.util.Iterator;

import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;

public abstract class CommandFactory {
	/**
	 * Serves as both the floor and the margin in getEmbeddedSubprocessMinimumSize.
	 */
	public final static int MINIMUM_SIZE = 20;
	/**
	 * Shared empty command, returned when a relocation would change nothing.
	 */
	public static final Command NOOP = new Command() {
	};

	/**
	 * Replaces the pool's size with a new EDimension that keeps the width. If the new height is
	 * exactly 0, it also deletes the pool and keeps that delete command for undo and redo.
	 */
	public static class ChangePoolHeightCommand extends Command {
		private int delta;
		private int oldValue;
		private Pool pool;
		private Command deletePool = null;

		public ChangePoolHeightCommand(Pool pool, int delta) {
			this.pool = pool;
			this.delta = delta;
		}

		public ChangePoolHeightCommand(String label, Pool pool, int delta) {
			super(label);
			this.pool = pool;
			this.delta = delta;
		}

		public void execute() {
			// The height is captured when the command runs, so undo restores it and redo
			// recomputes it. Example: height 100 with delta -100 gives 0, so the pool is deleted.
			oldValue = pool.getSize().getHeight();

			EDimension newSize = CommonFactory.eINSTANCE.createEDimension();
			newSize.setHeight(oldValue + delta);
			newSize.setWidth(pool.getSize().getWidth());
			pool.setSize(newSize);
			if (newSize.getHeight() == 0) {
				deletePool = new NodeDeleteCommand(pool);
				deletePool.execute();
			}
		}
		
		public void undo() {
			// The delete is undone before the size is reset, so the pool is back in the model
			// first.
			if(deletePool != null) {
				deletePool.undo();
			}
			
			EDimension newSize = CommonFactory.eINSTANCE.createEDimension();
			newSize.setHeight(oldValue);
			newSize.setWidth(pool.getSize().getWidth());
			pool.setSize(newSize);
		}
		
		public void redo() {
			EDimension newSize = CommonFactory.eINSTANCE.createEDimension();
			newSize.setHeight(oldValue + delta);
			newSize.setWidth(pool.getSize().getWidth());
			pool.setSize(newSize);
			// Resizing comes before the delete, in the same order as execute.
			if(deletePool != null) {
				deletePool.redo();
			}
		}
	}

	/**
	 * The lane's height becomes the pool's growth. Example: a 60-high lane makes a 200-high pool
	 * 260 high.
	 */
	public static Command createAddLaneCommand(Pool pool, Lane lane, int index) {
		int delta = lane.getSize().getHeight();
		return new AddCommand(pool, lane,
				CommonPackage.eINSTANCE.getENodeContainer_Children(),
				index).chain(new ChangePoolHeightCommand(pool, delta));
	}

	public static Command createDeleteLaneCommand(Lane lane) {
		// The lane's container is cast to Pool, so a lane outside a pool throws
		// ClassCastException.
		Pool pool = (Pool) lane.eContainer();
		int delta = lane.getSize().getHeight();
		// If this lane made up the pool's whole height, the pool ends at height 0 and is deleted
		// with it.
		return new NodeDeleteCommand(lane)
			.chain(new ChangePoolHeightCommand(pool, -delta));
	}	
	
	/**
	 * Only a location or size that differs gets a SetCommand. A width or height of -1 in rect
	 * leaves the size alone.
	 */
	public static Command createRelocateCommand(ENode node, Rectangle rect) {
		CompoundCommand cc = new CompoundCommand();

		EPoint point = node.getLocation();
		if (point == null || point.getX() != rect.x || point.getY() != rect.y) {
			// A new EPoint is created rather than editing the current one, so the SetCommand can
			// restore the old object on undo.
			point = CommonFactory.eINSTANCE.createEPoint();
			point.setX(rect.x);
			point.setY(rect.y);
			cc.add(new SetCommand(node, CommonPackage.eINSTANCE.getENode_Location(), point));
		}

		if (rect.height != -1 && rect.width != -1) {
			EDimension dim = node.getSize();
			if (dim == null || dim.getWidth() != rect.width || dim.getHeight() != rect.height) {
				EDimension newDim = CommonFactory.eINSTANCE.createEDimension();
				newDim.setWidth(rect.width);
				// a missing or zero height is left unset
				if (dim != null && dim.getHeight() != 0) {
					newDim.setHeight(rect.height);
				}
				cc.add(new SetCommand(node, CommonPackage.eINSTANCE.getENode_Size(), newDim));
			}
		}
		
		// unwrap returns the single command itself when only one was added.
		if (cc.getCommands().isEmpty())
			return NOOP;

		return cc.unwrap();
	}

	/**
	 * When the location is unchanged, only the width is updated. When the location moved, only the
	 * location is set and a width change is dropped.
	 */
	public static Command createRelocateCommand(BpmnLabeledObject label, Rectangle rect) {
		CompoundCommand cc = new CompoundCommand();

		EPoint location = label.getLabelLocation();
		int width = label.getLabelWidth();
		if (location != null && location.getX() == rect.x && location.getY() == rect.y) {
			if (width != rect.width) {
				cc.add(new SetCommand(label, BpmnPackage.eINSTANCE.getBpmnLabeledObject_LabelWidth(), rect.width));
			}
		} else {
			location = CommonFactory.eINSTANCE.createEPoint();
			location.setX(rect.x);
			location.setY(rect.y);
			cc.add(new SetCommand(label, BpmnPackage.eINSTANCE.getBpmnLabeledObject_LabelLocation(), location));
		}
		
		return cc.unwrap();
	}

	public static Command createAddCommand(ENodeContainer parent, ENode node) {
		if (node instanceof Group) {
			while (parent.eContainer() != null) parent = (ENodeContainer) parent.eContainer();
			return new AddCommand(parent, node,
					CommonPackage.eINSTANCE.getENodeContainer_Children(),
					0);
		}

		Command cmd = new AddCommand(parent, node,
				CommonPackage.eINSTANCE.getENodeContainer_Children());
		
		// Only flow objects get the extra process, participant or subprocess setup.
		if (node instanceof BpmnFlowObject) {
			ProcessContainer container = null;

			if (parent instanceof Diagram) {
				container = (Diagram) parent;
			} else if (parent instanceof Lane) {
				// A lane's container is taken to be the Pool that owns the process.
				container = (Pool) parent.eContainer();
			}
			
			if (container != null) {
				if (container.getProcess() == null) {
					com.ralletix.model.bpmn.Process process = BpmnFactory.eINSTANCE.createProcess();
					process.setName(((BpmnObject) container).getName());
					process.setTargetNamespace("http://" + process.getName());
					process.setId(Guid.generate());
					
					// Chaining means that undoing the add also removes the newly created process.
					cmd = cmd.chain(new SetCommand((EObject) container, BpmnPackage.eINSTANCE.getProcessContainer_Process(), process));
				}

				if (container.getParticipant() == null) {
					Participant participant = BpmnFactory.eINSTANCE.createParticipant();
					participant.setRole(BpmnFactory.eINSTANCE.createRole());
					EObject root = (EObject) container;
					while (root.eContainer() != null) root = root.eContainer();
					// The root is cast to Diagram, which unique naming needs.
					UniqueNameGenerator.createUniqueName((Diagram) root, participant);
					cmd = cmd.chain(new SetCommand((EObject) container, BpmnPackage.eINSTANCE.getProcessContainer_Participant(), participant));
				}
			}
			else {
				if (parent instanceof Activity) {
					// make a subprocess
					Activity activity = (Activity) parent;
					// Each attribute is set only if it differs, so no redundant SetCommands are
					// queued.
					if (activity.getActivityType() != ActivityType.SUBPROCESS) {
						cmd = cmd.chain(new SetCommand(activity, BpmnPackage.eINSTANCE.getActivity_ActivityType(), 
								ActivityType.SUBPROCESS));
					}
					if (activity.getSubProcessType() != SubProcessType.EMBEDDED) {
						cmd = cmd.chain(new SetCommand(activity, BpmnPackage.eINSTANCE.getActivity_SubProcessType(), 
								SubProcessType.EMBEDDED));
					}
				}				
			}
		}
		
		return cmd;
	}

	public static Command createCleanupCommand(EObject object) {
		// Walks up to the root, which is then cast to Diagram.
		while (object.eContainer() != null)
			object = object.eContainer();

		return new CleanupCommand((Diagram) object);
	}

	/**
	 * Covers each child's right and bottom edges, and the bendpoints of its outgoing connections,
	 * each plus the MINIMUM_SIZE margin, and never goes below 20x20. Example: a child at (30,40)
	 * sized 100x50 gives 150x110, and a bendpoint at (200,10) widens this to 220.
	 */
	public static Dimension getEmbeddedSubprocessMinimumSize(Activity subprocess) {
		Dimension result = new Dimension(MINIMUM_SIZE, MINIMUM_SIZE);
		for (Iterator<ENode> i = subprocess.getChildren().iterator(); i.hasNext(); ) {
			ENode node = i.next();
			// Every child is expected to have both a location and a size. A null value throws.
			int right = node.getLocation().getX() + node.getSize().getWidth() + MINIMUM_SIZE;
			int bottom = node.getLocation().getY() + node.getSize().getHeight() + MINIMUM_SIZE;
			if (right > result.width)
				result.width = right;
			if (bottom > result.height)
				result.height = bottom;
			
			Iterator<EConnection> outgoing = node.getSourceConnections().iterator();
			for (; outgoing.hasNext(); ) {
				EConnection connection = outgoing.next();
				Iterator<EPoint> bendpoints = connection.getBendingPoints().iterator();
				for (; bendpoints.hasNext(); ) {
					EPoint bp = bendpoints.next();
					right = bp.getX() + MINIMUM_SIZE;
					bottom = bp.getY() + MINIMUM_SIZE;
					if (right > result.width)
						result.width = right;
					if (bottom > result.height)
						result.height = bottom;
				}
			}
		}
		
		return result;
	}
}
