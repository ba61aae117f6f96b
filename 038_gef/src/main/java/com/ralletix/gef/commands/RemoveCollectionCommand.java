package com.ralletix.gef.commands;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.gef.commands.Command;

/**
 * 
 * A {@link Command} to remove a range of elements from the list
 * {@link EStructuralFeature} of an {@link EObject} owner.
 * 
 * <p>
 * The constructor takes the {@link EObject} owner, the first and last
 * (inclusive) indices of the range to be removed, and the {@link EStructuralFeature}.
 * </p>
 */
public class RemoveCollectionCommand extends Command
{

    /** The feature that owns the child elements. */
	private EStructuralFeature feature;
	
	/** The root owner of all EObjects.  */
	private EObject owner;
    /**
     * A snapshot of the removed range, filled by execute and reinserted by undo.
     */
    private Collection removed;
    private int fromIndex;
    private int toIndex;

	
	/**
	 * Constructor which takes an owner and the from and to <b>list index</b> of the
	 * elements to remove.
	 * 
	 * @param owner The parent EObject.
     * @param fromIndex The from index.
     * @param toIndex The to index (inclusive).
	 * @param feature The feature on the owner to remove from.
	 * @see EStructuralFeature
	 * @see EObject
	 */
	public RemoveCollectionCommand(EObject owner, int fromIndex, int toIndex, EStructuralFeature feature)
	{
		this.owner = owner;
		this.feature = feature;
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
	}

	
	/**
	 * Constructor which takes an owner and the from and to <b>list index</b> of the
	 * elements to remove.
	 * 
	 * @param label A human readable label.
	 * @param owner The parent EObject.
     * @param fromIndex The from index.
     * @param toIndex The to index (inclusive).
	 * @param feature The feature on the owner to remove from.
	 * @see EStructuralFeature
	 * @see EObject
	 */
	public RemoveCollectionCommand(String label, EObject owner,
			int fromIndex, int toIndex, EStructuralFeature feature)
	{
		super(label);
		this.owner = owner;
		this.feature = feature;
        this.fromIndex = fromIndex;        
        this.toIndex = toIndex;        
	}

	public void execute() {
        List list = (List)owner.eGet(feature);
        // subList excludes its end, hence toIndex+1. For example, from 2 to 4 copies 3 elements.
        // The range is copied because subList is only a view, and clearing the range would empty
        // it.
        removed = new ArrayList((Collection<? extends Object>) list.subList(fromIndex, toIndex+1));
		redo();
	}

	public void undo() {
		List list = (List)owner.eGet(feature);
		// Puts the snapshot back at fromIndex in its original order.
		list.addAll(fromIndex, removed);
	}
	
	public void redo() {

		List list = (List)owner.eGet(feature);
		// Clears the same inclusive range. Redo relies on the snapshot that execute took.
		list.subList(fromIndex, toIndex+1).clear();
	}
}
