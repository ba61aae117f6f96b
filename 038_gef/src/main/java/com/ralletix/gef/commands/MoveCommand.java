package com.ralletix.gef.commands;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.gef.commands.Command;

/**
 * A {@link Command} to move an element within the list {@link EStructuralFeature}
 * of an {@link EObject} owner.
 * 
 * <p>
 * The constructor takes the {@link EObject} owner, the {@link EStructuralFeature}, 
 * and either the old and new indices or the element to be moved.  When an element
 * is given, the old index is obtained by searching for it within the owner's list.
 * </p>
 */
public class MoveCommand extends Command {

	/** The feature that owns the child elements. */
	private EStructuralFeature feature;

	/** The root owner of all EObjects.  */
	private EObject owner;

	/**
	 * Index for the child to be moved, used only if specifying index rather than
	 * specific EObjects.
	 */
	private int oldIndex;

	/**
	 * Index for the new location.
	 */
	private int newIndex;

	/**
	 * The element to be moved. 
	 */
	private EObject element;

	/**
	 * The element whose index becomes the new index. 
	 */
	private EObject reference;

	/**
	 * Constructor which takes an owner, the old and new <b>index</b> of the
	 * child.
	 * 
	 * @param owner    The parent EObject.
	 * @param oldIndex The old index of the child to be moved.
	 * @param newIndex The new index to move the child to.
	 * @param feature  The feature on the owner.
	 */
	public MoveCommand(EObject owner, int oldIndex, int newIndex, EStructuralFeature feature) {
		// With no element given, execute uses oldIndex and newIndex exactly as passed.
		this.owner = owner;
		this.feature = feature;
		this.newIndex = newIndex;
		this.oldIndex = oldIndex;
	}

	/**
	 * Constructor which takes an owner, the child to move and its new index.
	 * 
	 * @param owner    The parent EObject.
	 * @param newIndex The new index to move the child to.
	 * @param element  The child to move.
	 * @param feature  The feature on the owner to move.
	 * @see EStructuralFeature
	 * @see EObject
	 */
	public MoveCommand(EObject owner, EObject element, int newIndex, EStructuralFeature feature) {
		this.owner = owner;
		this.feature = feature;
		this.newIndex = newIndex;
		this.element = element;
	}

	/**
	 * Constructor which takes an owner, the child to move and a reference
	 * child whose position it takes.
	 * 
	 * @param owner     The parent EObject.
	 * @param reference The EObject whose index becomes the new index of the child.
	 * @param element   The child to move.
	 * @param feature   The feature on the owner to move.
	 * @see EStructuralFeature
	 * @see EObject
	 */
	public MoveCommand(EObject owner, EObject element, EObject reference, EStructuralFeature feature) {
		this.owner = owner;
		this.feature = feature;
		this.element = element;
		this.reference = reference;
	}

	/**
	 * When an element is given, oldIndex is found by searching on every execute. indexOf yields -1
	 * if the element is not in the list.
	 */
	public void execute() {

		// if there is a new element
		if (element != null) {
			// get the child list
			EList list = (EList) owner.eGet(feature);

			// get the old index of the child
			oldIndex = list.indexOf(element);

			// get the new index if reference has been set
			if (reference != null) {
				// The reference's index is taken before the move. For example, with the element at
				// 1 and the reference at 4, the element ends at 4 and the reference shifts to 3.
				newIndex = list.indexOf(reference);
			}
		}

		redo();
	}

	public void undo() {
		// EList.move takes the target position first, so this moves the entry at newIndex back to
		// oldIndex.
		EList list = (EList) owner.eGet(feature);

		// move child back to old index
		list.move(oldIndex, newIndex);
	}

	public void redo() {

		EList list = (EList) owner.eGet(feature);

		// Moves the entry at oldIndex to newIndex. For example, [a,b,c] with old 0 and new 2
		// becomes [b,c,a].
		list.move(newIndex, oldIndex);
	}
}
