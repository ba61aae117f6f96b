package com.ralletix.gef.commands;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.gef.commands.Command;

/**
 * <p>
 * A {@link Command} to add a <b>collection</b> of elements to a list
 * {@link EStructuralFeature} of an owning {@link EObject}.
 * </p>
 * 
 * <p>
 * The constructor takes the {@link EObject} owner, the <b>collection</b> of elements,
 * the {@link EStructuralFeature} to be added to, and optionally the index
 * within the {@link EObject} owner's <b>list</b> of that
 * {@link EStructuralFeature}.
 * </p>
 */
public class AddCollectionCommand extends Command {

    /** The feature to be added to. */
    private EStructuralFeature feature;
    /** The owner to whom the elements will be added. */
    private EObject owner;
    /** The elements to add to the owner. */
    private Collection elements;
    /** The index to place the children at. */
    private int index = -1;

    /**
     * Constructor that takes a parent and a collection of children.
     * 
     * @param owner  The parent EObject owner.
     * @param elements The collection of elements to add in the target's <b>list</b>.
     * @param feature    The structural feature on the owner to operate on.
     * @param index    The index to add in the parent's List.
     * @see EStructuralFeature
     * @see EObject
     */
    public AddCollectionCommand(EObject owner, Collection elements, EStructuralFeature feature, int index) {
        super();
        this.owner = owner;
        this.elements = elements;
        this.feature = feature;
        this.index = index;
    }

    /**
     * Constructor that takes a parent and a collection of children.
     * 
     * @param owner  The parent EObject owner.
     * @param elements The collection of elements to add in the target's <b>list</b>.
     * @param feature    The structural feature on the owner to operate on.
     * @see EStructuralFeature
     * @see EObject
     */
    public AddCollectionCommand(EObject owner, Collection elements, EStructuralFeature feature) {
        super();
        this.owner = owner;
        this.elements = elements;
        this.feature = feature;
    }

    /**
     * Constructor that takes a parent and a collection of children.
     * 
     * @param label  A human readable label.
     * @param owner  The parent EObject owner.
     * @param elements The collection of elements to add in the target's <b>list</b>.
     * @param feature    The structural feature on the owner to operate on.
     * @param index    The index to add in the parent's List.
     * @see EStructuralFeature
     * @see EObject
     */
    public AddCollectionCommand(String label, EObject owner, Collection elements, EStructuralFeature feature,
            int index) {
        super(label);
        this.owner = owner;
        this.elements = elements;
        this.feature = feature;
        this.index = index;
    }

    /**
     * Constructor that takes a parent and a collection of children.
     * 
     * @param label  A human readable label.
     * @param owner  The parent EObject owner.
     * @param elements The collection of elements to add in the target's <b>list</b>.
     * @param feature    The structural feature on the owner to operate on.
     * @see EStructuralFeature
     * @see EObject
     */
    public AddCollectionCommand(String label, EObject owner, Collection elements, EStructuralFeature feature) {
        super(label);
        this.owner = owner;
        this.elements = elements;
        this.feature = feature;
    }

    public void execute() {
        // An index of -1 means "append". It is resolved to the list size once, on the first
        // execute, and kept, so undo and redo use the same position. For example, a list of 3
        // entries gives index 3.
        if (index == -1)
            index = ((List) owner.eGet(feature)).size();

        // The insert itself lives only in redo, so execute and redo always place the elements
        // identically.
        redo();
    }

    public void undo() {
        List list = (List) owner.eGet(feature);
        // Clears the block that redo inserted: it starts at index and spans elements.size()
        // entries. For example, index 2 with 3 elements clears positions 2 to 4. The list must not
        // have shifted since redo.
        list.subList(index, elements.size()+index).clear();
    }

    public void redo() {
        List list = (List) owner.eGet(feature);
        // Elements go in at index in the collection's iteration order, and the existing entries
        // from index onward shift right.
        list.addAll(index, elements);
    }
}
