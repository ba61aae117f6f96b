package com.ralletix.gef.commands;

import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.gef.commands.Command;

/**
 * <p>
 * A {@link Command} to add an element to a list {@link EStructuralFeature} of an
 * owning {@link EObject}.
 * </p>
 * 
 * <p>
 * The constructor takes the {@link EObject} owner, the element to be added,
 * the {@link EStructuralFeature} to be added to, and optionally the index within
 * the {@link EObject} owner's <b>list</b> of that
 * {@link EStructuralFeature}.
 * </p>
 */
public class AddCommand extends Command {

	/** The feature to be added to. */
	private EStructuralFeature feature;
	/** The owner to whom the element will be added. */
	private EObject owner;
	/** The element to add to the target. */
	private Object element;
	/** The index to place the children at. */
	private int index = -1;

	/**
	 * Constructor that takes a owner and a EStructuralFeature.
	 * 
	 * @param owner   The target EObject owner.
	 * @param element The element to add to the <b>list</b>.
	 * @param feature The structural feature on the owner to operate on.
	 * @param index   The index to add in the owner's List.
	 * @see EStructuralFeature
	 * @see EObject
	 */
	public AddCommand(EObject owner, Object element, EStructuralFeature feature,
			int index) {
		super();
		this.owner = owner;
		this.element = element;
		this.feature = feature;
		this.index = index;
	}

	/**
	 * Constructor that takes a owner and a EStructuralFeature.
	 * 
	 * @param owner   The target EObject owner.
	 * @param element The element to add to the <b>list</b>.
	 * @param feature The structural feature on the owner to operate on.
	 * @see EStructuralFeature
	 * @see EObject
	 */
	public AddCommand(EObject owner, Object element, EStructuralFeature feature) {
		super();
		this.owner = owner;
		this.element = element;
		this.feature = feature;
	}

	/**
	 * Constructor that takes a owner and a EStructuralFeature.
	 * 
	 * @param label   A human readable label.
	 * @param owner   The target EObject owner.
	 * @param element The element to add to the <b>list</b>.
	 * @param feature The structural feature on the owner to operate on.
	 * @param index   The index to add in the owner's List.
	 * @see EStructuralFeature
	 * @see EObject
	 */
	public AddCommand(String label, EObject owner,
			Object element, EStructuralFeature feature, int index) {
		super(label);
		this.owner = owner;
		this.element = element;
		this.feature = feature;
		this.index = index;
	}

	/**
	 * Constructor that takes a owner and a EStructuralFeature.
	 * 
	 * @param label   A human readable label.
	 * @param owner   The target EObject owner.
	 * @param element The element to add to the <b>list</b>.
	 * @param feature The structural feature on the owner to operate on.
	 * @see EStructuralFeature
	 * @see EObject
	 */
	public AddCommand(String label, EObject owner,
			Object element, EStructuralFeature feature) {
		super(label);
		this.owner = owner;
		this.element = element;
		this.feature = feature;
	}

	/**
	 * Returns the same element object that this command inserts.
	 */
	public Object getNewElement() {
		return element;
	}

	public void execute() {
		// An index of -1 means "append". It is fixed to the list size on the first execute and
		// then kept, so undo removes from that same slot. For example, a size of 4 gives index 4.
		if (index == -1)
			index = ((List) owner.eGet(feature)).size();

		redo();
	}

	public void undo() {
		List list = (List) owner.eGet(feature);
		// Removes by position rather than by element, so nothing may have been inserted before
		// index since redo.
		list.remove(index);
	}

	public void redo() {
		List list = (List) owner.eGet(feature);
		// Entries from index onward shift right by one.
		list.add(index, element);
	}
}
