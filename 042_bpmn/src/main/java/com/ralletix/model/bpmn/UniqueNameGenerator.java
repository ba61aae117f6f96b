package com.ralletix.model.bpmn;

import com.ralletix.model.common.EConnection;
import com.ralletix.model.common.ENode;
import com.ralletix.model.common.ENodeContainer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Returns unique names. If clients need a unique name, they can pass a
 * candidate along with a list of existing names to one of the various
 * {@link #createUniqueName} methods. The new name contains the suggested
 * candidate, and is decorated by a number if needed. E.g. if an object is
 * added to the object list "A", "B" and the suggested name is "B", the method
 * returns "B1". <br>
 * To make things easier, the class provides also some convenience methods (same
 * names) that work on BPMN objects.
 */
public class UniqueNameGenerator {
	/**
	 * Returns a unique name from a given collection of objects.
	 * 
	 * @param objects
	 *            The objects already present.
	 * @param suggestedName
	 *            The name that should be added into the set.
	 * @return The suggested name decorated by a number. If objects are passed
	 *         in, they are checked if they provide a name to get unique. If the
	 *         object's class provides a "name" feature (EAttribute), this will
	 *         be used.
	 */
	public static String createUniqueName(Collection<?> objects,
			String suggestedName) {
		// Always appends a number. An unused candidate with no objects still comes back as the
		// candidate plus "1".
		return createUniqueName(objects, suggestedName, true);
	}

	/**
	 * Returns a unique name from a given collection of objects.
	 * 
	 * @param objects
	 *            The objects already present.
	 * @param suggestedName
	 *            The name that should be added into the set.
	 * @param addNumberToSuggestedName
	 *            A value of <code>true</code> indicates that the suggested name
	 *            will always have a number added to it to make it unique. A
	 *            value of <code>false</code> will result in a name with a
	 *            numerical suffix ONLY if the suggested name is not unique
	 *            without it.
	 * @return The suggested name is returned back when it's not yet in the set
	 *         and no number is requested. Otherwise the name is extended by a
	 *         number. If objects are passed in, they are checked if they
	 *         provide a name to get unique. If the object's class provides a
	 *         "name" feature (EAttribute), this will be used.
	 */
	public static String createUniqueName(Collection<?> objects,
			String suggestedName, boolean addNumberToSuggestedName) {
		return createUniqueName(objects, suggestedName,
				addNumberToSuggestedName, "name");
	}

	/**
	 * Returns a unique name from a given collection of objects.
	 * 
	 * @param objects
	 *            The objects already present.
	 * @param suggestedName
	 *            The name that should be added into the set.
	 * @param addNumberToSuggestedName
	 *            A value of <code>true</code> indicates that the suggested name
	 *            will always have a number added to it to make it unique. A
	 *            value of <code>false</code> will result in a name with a
	 *            numerical suffix ONLY if the suggested name is not unique
	 *            without it.
	 * @param nameFeature
	 *            If the given objects support unique names, the given feature
	 *            of the objects within the list is used to get the name.
	 * @return The suggested name is returned back when it's not yet in the set
	 *         and no number is requested. Otherwise the name is extended by a
	 *         number. If objects are passed in, they are checked if they
	 *         provide a name to get unique. If the object's class provides the
	 *         given name feature (EAttribute), this will be used.
	 */
	public static String createUniqueName(Collection<?> objects,
			String suggestedName, boolean addNumberToSuggestedName,
			String nameFeature) {
		// suggestedName and objects must not be null, or this throws NullPointerException.
		int length = suggestedName.length();
		// Candidate numbers start as 1..size and the range shrinks below. The result therefore
		// never carries a number above size + 1.
		int PAD_FACTOR = objects.size();
		boolean[] isUsed = new boolean[PAD_FACTOR]; // number-1=>true, if the
													// number 'number' is used.
		boolean suggestedIsUsed = false;

		for (Iterator<?> iter = objects.iterator(); iter.hasNext();) {
			Object next = iter.next();

			if (next instanceof EObject) {
				// it must be a String value set via the feature given
				EObject object = (EObject) next; // cast it back to object
				EClass eClass = object.eClass();
				EStructuralFeature feature = eClass
						.getEStructuralFeature(nameFeature);
				// If the feature is missing, multi-valued or not a String, next stays the EObject.
				// Not being a String, it only narrows the range. A null name value does the same.
				if (feature == null || feature.isMany() // only single
														// instances
														// allowed
						|| feature.getEType().getInstanceClass() != String.class) {
					// ...did not work ...
				} else {
					// Ok, get the name and use this for comparing the
					// representation
					next = object.eGet(feature);
				}
			}

			if (next instanceof String) {
				String name = (String) next;

				// does it start with the prefix?
				if (name.startsWith(suggestedName)) {
					// startsWith keeps the substring in bounds. A suffix like "01" parses to 1 and
					// marks slot 0.
					String whatsLeft = name.substring(length);
					// An exact match does not reach the continue, so it also narrows the range.
					if (whatsLeft.length() == 0) {
						// The name is in the database at the moment...
						suggestedIsUsed = true;
					} else {
						// is there a number suffix
						try {
							int number = Integer.parseInt(whatsLeft);

							// a used number in range is recorded and keeps
							// its place in the range
							if (number > 0 && number <= PAD_FACTOR) {
								isUsed[number - 1] = true;
								continue;
							}
						} catch (NumberFormatException e) {
							// someone gave it a name starting with our
							// suggested name but without a number suffix
						}
					}
				}
			}

			// every entry that doesn't mark a used number narrows the range
			PAD_FACTOR--;
		}

		// the suggested name was NOT in the nodes so it's unique
		if (!addNumberToSuggestedName && !suggestedIsUsed)
			return suggestedName;

		// By scanning this array from first to last, it will
		// automatically create unique names starting with 1
		int i = 0;
		// Any entry that did not mark a number shrank the range after being read, so a number it
		// holds lies above the final range. The first free slot, or one past the range, is
		// therefore unused. Example: "Task", "Task1", "Task3" with candidate "Task": the range
		// starts at 3, "Task" shrinks it to 2, "Task1" marks 1, and "Task3" (3 > 2) shrinks it to
		// 1. The scan stops at 1 and returns "Task2".
		while (i < PAD_FACTOR && isUsed[i])
			i++;

		return suggestedName + (i + 1);
	}

	/**
	 * Sets a unique default name on a node based on the node's class. The
	 * name is decorated by a number to make it unique among the container's
	 * children. Text annotations are left untouched. For a pool added to a
	 * diagram, its participant gets a unique name too.
	 * 
	 * @param container
	 *            The container of the node. Must not be <code>null</code>.
	 * @param node
	 *            The already created node.
	 */
	public static void createUniqueName(ENodeContainer container, ENode node) {
		// Text annotations keep whatever name they have. Nodes that are not BpmnObjects are also
		// left untouched.
		if (node instanceof TextAnnotation)
			return;
		if (node instanceof BpmnObject) {
			// The EClass name is the candidate and a number is always added, checked against the
			// container's current children.
			String suggestedName = node.eClass().getName();
			((BpmnObject) node).setName(createUniqueName(container
					.getChildren(), suggestedName));

			if (node instanceof Pool) {
				Pool pool = (Pool) node;
				// The participant is only named when the pool sits directly in a diagram.
				if (container instanceof Diagram) {
					createUniqueName((Diagram) container,
							pool.getParticipant());
				}
			}
		}
	}

	/**
	 * Sets a unique default name on the role of a participant, based on the
	 * participant's class. The name is decorated by a number to make it unique
	 * among the names of the diagram's participant and the participants of its
	 * pools.
	 * 
	 * @param diagram
	 *            The diagram the participant belongs to. Must not be
	 *            <code>null</code>.
	 * @param participant
	 *            The participant to name. Must not be <code>null</code>.
	 */
	public static void createUniqueName(Diagram diagram, Participant participant) {
		String suggestedName = null;
		List<String> names = new ArrayList<String>(10);

		Participant ownParticipant = diagram.getParticipant();
		if (ownParticipant != null) {
			// Entity participants contribute the entity's name, others the role's name. Null names
			// are skipped.
			suggestedName = (ownParticipant.getParticipantType()==ParticipantType.ENTITY 
					? ownParticipant.getEntity().getName() 
					: ownParticipant.getRole().getName()); 
			if (suggestedName!=null) {
				names.add(suggestedName);
			}
		}
		for (Iterator<?> iter = diagram.getChildren().iterator(); iter.hasNext();) {
			// Every diagram child is cast to ENode, so any other type throws ClassCastException.
			ENode child = (ENode) iter.next();
			// A pool whose participant is being named has none yet.
			if (child instanceof Pool && ((Pool) child).getParticipant() != null) {
				Participant p = ((Pool) child).getParticipant(); 
				suggestedName = (p.getParticipantType()==ParticipantType.ENTITY 
						? p.getEntity().getName() 
						: p.getRole().getName()); 
				if (suggestedName!=null) {
					names.add(suggestedName);
				}
			}
		}
		
		// The participant's EClass name is the candidate, and a number is always added.
		suggestedName = participant.eClass().getName();
		String uniqueName = createUniqueName(names, suggestedName);
		// The new name always goes to the role, even when the collected names came from entities.
		participant.getRole().setName(uniqueName);
	}

	/**
	 * Sets a unique default name on a connection based on the connection's
	 * class, if that class has a single-valued String "name" feature. The name
	 * is decorated by a number to make it unique among all objects of the same
	 * class in the model.
	 * 
	 * @param anyObj
	 *            Any object of the model; its root is searched. Must not be
	 *            <code>null</code>.
	 * @param connect
	 *            The <code>Connection</code> object to name. Must not be
	 *            <code>null</code>.
	 */
	public static void createUniqueName(EObject anyObj, EConnection connect) {
		EClass eClass = connect.eClass();

		// only connections with a single String "name" feature get a name
		EStructuralFeature feature = eClass.getEStructuralFeature("name");
		// Connections whose class lacks a single String "name" feature are left unnamed.
		if (feature == null || feature.isMany() // only single instances allowed
				|| feature.getEType().getInstanceClass() != String.class) {
			return;
		}

		// go to root and find all other connections of the same type to get
		// unique names, etc.
		EObject source = anyObj;
		// Climbs to the root so the name is unique across the whole model, not only within the
		// connection's container.
		while (source.eContainer() != null)
			source = source.eContainer();

		// collect the names of all objects of the same class
		List<String> names = new LinkedList<String>();
		for (Iterator<?> iter = source.eAllContents(); iter.hasNext();) {
			source = (EObject) iter.next();

			// Uses exact EClass identity, so objects of subclasses or superclasses are not
			// counted. eAllContents does not include the root itself.
			if (source.eClass() == eClass) {
				String name = (String) source.eGet(feature);
				if (name != null)
					names.add(name);
			}
		}

		// now we've a name so we can set it to the connection
		connect.eSet(feature, UniqueNameGenerator.createUniqueName(names,
				eClass.getName()));
	}
}
