package com.ralletix.gef.commands;

import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.gef.commands.Command;

/**
 * <p>
 * A {@link Command} to remove an element from the list {@link EStructuralFeature}
 * of an {@link EObject} owner.
 * </p>
 * 
 * The constructor takes the {@link EObject} owner, either the element to be
 * removed or its index, and the {@link EStructuralFeature}.  When an element is
 * given, its index is obtained by searching for it within the owner's list.
 */
public class RemoveCommand extends Command
{

    /** The feature that owns the child elements. */
	private EStructuralFeature feature;
	
	/** The root owner of all EObjects.  */
	private EObject owner;
	
	/**
	 * Index for the element to be removed, used only if specifying index rather than
	 * specific EObjects.
	 */
	private int index = -1;
	
	/**
	 * The removed element. 
	 */
	private Object element;

	
	/**
	 * Constructor which takes an owner and the element to remove.
	 * 
	 * @param owner The parent EObject.
	 * @param element The child element to remove.
	 * @param feature The feature on the owner to remove from.
	 * @see EStructuralFeature
	 * @see EObject
	 */
	public RemoveCommand(EObject owner, Object element,
			EStructuralFeature feature)
	{
		this.owner = owner;
		this.element = element;
		this.feature = feature;
	}
	
	
	/**
	 * Constructor which takes an owner and the <b>list index</b> of the
	 * element to remove.
	 * 
	 * @param owner The parent EObject.
	 * @param index The child index to remove.
	 * @param feature The feature on the owner to remove from.
	 * @see EStructuralFeature
	 * @see EObject
	 */
	public RemoveCommand(EObject owner, int index, EStructuralFeature feature)
	{
		this.owner = owner;
		this.index = index;
		this.feature = feature;
	}
	
	
	/**
	 * Constructor which takes an owner and the element to remove.
	 * 
	 * @param label A human readable label.
	 * @param owner The parent EObject.
	 * @param element The child element to remove.
	 * @param feature The feature on the owner to remove from.
	 * @see EStructuralFeature
	 * @see EObject
	 */
	public RemoveCommand(String label, EObject owner, Object element,
			EStructuralFeature feature)
	{
		super(label);
		this.owner = owner;
		this.element = element;
		this.feature = feature;
	}
	
	
	/**
	 * Constructor which takes an owner and the <b>list index</b> of the
	 * element to remove.
	 * 
	 * @param label A human readable label.
	 * @param owner The parent EObject.
	 * @param index The child index to remove.
	 * @param feature The feature on the owner to remove from.
	 * @see EStructuralFeature
	 * @see EObject
	 */
	public RemoveCommand(String label, EObject owner, int index,
			EStructuralFeature feature)
	{
		super(label);
		this.owner = owner;
		this.index = index;
		this.feature = feature;
	}

	/**
	 * An index of -1 means the element constructor was used. The position is then found once by
	 * indexOf, which gives the first equal entry or -1 if there is none.
	 */
	public void execute() {

		// if we don't have an index, get it
		// from the list based on the element
		if (index == -1)
		{
			// get the child list
			List list = (List)owner.eGet(feature);
			
			// get the index of the child
			index = list.indexOf(element);
		}
		
		// The removal itself happens only in redo, which also fills element for undo.
		redo();
	}

	public void undo() {		
		List list = (List)owner.eGet(feature);
		// Reinserts the element at the position it was removed from.
		list.add(index, element);
	}
	
	public void redo() {

		List list = (List)owner.eGet(feature);
		// Keeping the removed element lets a command built from an index be undone.
		element = list.remove(index);
	}
}
