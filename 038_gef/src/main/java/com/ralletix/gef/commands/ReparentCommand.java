package com.ralletix.gef.commands;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.gef.commands.Command;

/**
 * A {@link Command} to move a range of elements from the list
 * {@link EStructuralFeature} of one {@link EObject} owner to the same feature
 * of another owner.
 */
public class ReparentCommand extends Command {

    /** The feature that owns the child elements. */
	private EStructuralFeature feature;
	
	/** The old root owner of all EObjects.  */
	private EObject fromOwner;

    /** The new root owner of all EObjects.  */
    private EObject toOwner;
    
    private int fromIndex;
    private int toIndex;
    private int insertIndex;
    
    private Command remove;
    private Command add;

	
	/**
	 * Constructor which takes the <b>old owner</b>, the <b>new owner</b> and the
	 * range of children to be moved.
	 * 
	 * @param fromOwner The old <b>owner</b>.
	 * @param toOwner  The new <b>owner</b>.
     * @param fromIndex The from index.
     * @param toIndex   The to index (inclusive).
     * @param insertIndex The insert index.
	 * @param feature  The feature which will be moved.
	 */

	public ReparentCommand(EObject fromOwner, EObject toOwner,
			int fromIndex, int toIndex, int insertIndex, EStructuralFeature feature)
	{
		this.fromOwner = fromOwner;
		this.toOwner = toOwner;
		this.feature = feature;
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
        this.insertIndex = insertIndex;
	}

	/**
	 * Constructor which takes the <b>old owner</b>, the <b>new owner</b> and the
	 * range of children to be moved.
	 * 
	 * @param label A human readable label.
	 * @param fromOwner The old <b>owner</b>.
	 * @param toOwner  The new <b>owner</b>.
     * @param fromIndex The from index.
     * @param toIndex   The to index (inclusive).
     * @param insertIndex The insert index.
	 * @param feature  The feature which will be moved.
	 */

	public ReparentCommand(String label, EObject fromOwner, EObject toOwner,
			int fromIndex, int toIndex, int insertIndex, EStructuralFeature feature)
	{
		super(label);
		this.fromOwner = fromOwner;
		this.toOwner = toOwner;
		this.feature = feature;
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
        this.insertIndex = insertIndex;
	}


    public void execute() {
        // The range is copied before it is removed, and toIndex is inclusive. For example, from 1
        // to 3 moves 3 elements.
        ArrayList elements = new ArrayList((Collection<? extends Object>)((List)fromOwner.eGet(feature)).subList(fromIndex, toIndex+1));
        // The sub-commands are created here, so undo and redo need execute to have run first.
        remove = new RemoveCollectionCommand(fromOwner, fromIndex, toIndex, feature);
        add = new AddCollectionCommand(toOwner, elements, feature, insertIndex);
        // Removal runs before insertion. When both owners are the same, insertIndex counts
        // positions after the removal. For example, [a,b,c,d] moving 0 to 1 with insert 1 gives
        // [c,d] and then [c,a,b,d].
        remove.execute();
        add.execute();
    }

    public void undo() {
        // Undo runs in reverse order, so the added block is taken out before the removed range
        // returns.
        add.undo();
        remove.undo();
    }

    public void redo() {
        // Redo keeps the same order as execute.
        remove.redo();
        add.redo();
    }
}
