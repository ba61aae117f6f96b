/*
 * Sets one structural feature of an EObject through the reflective eGet and eSet calls as an
 * undoable command. The constructors only store the object, feature and new value, boxing
 * primitive arguments into their wrapper types. Execute reads the current value into oldValue
 * before writing the new one, undo writes oldValue back, and redo writes newValue again without
 * reading. oldValue stays null until execute runs, so getOldValue or undo before then see null.
 */
package com.ralletix.gef.commands;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.gef.commands.Command;

/**
 * SetCommand for setting attribute values.
 * Should only be used to set non-collection structural features, else use
 * Add or Remove Command.
 */
public class SetCommand extends Command {
	private EObject object = null;
	private EStructuralFeature feature = null;
	/**
	 * Captured only by execute; redo leaves it untouched, so it keeps the value read at the first
	 * execution.
	 */
	private Object oldValue;
	private Object newValue = null;

	public SetCommand(EObject object, EStructuralFeature feature, Object newValue) {
		this.object = object;
		this.feature = feature;
		this.newValue = newValue;
	}

	public SetCommand(String label, EObject object, EStructuralFeature feature,
			Object newValue) {
		super(label);
		this.object = object;
		this.feature = feature;
		this.newValue = newValue;
	}

	public SetCommand(EObject object, EStructuralFeature feature, boolean newValue) {
		this.object = object;
		this.feature = feature;
		// The boolean is boxed so eSet receives an Object; the int, long, double and float
		// constructors below do the same with their wrapper types.
		this.newValue = new Boolean(newValue);
		
	}
	
	public SetCommand(String label,EObject object, EStructuralFeature feature, boolean newValue) {
		super(label);
		this.object = object;
		this.feature = feature;
		this.newValue = new Boolean(newValue);
	}
	
	public SetCommand(EObject object, EStructuralFeature feature, int newValue) {
		this.object = object;
		this.feature = feature;
		this.newValue = new Integer(newValue);
		
	}
	
	public SetCommand(String label,EObject object, EStructuralFeature feature, int newValue) {
		super(label);
		this.object = object;
		this.feature = feature;
		this.newValue = new Integer(newValue);
	}
	
	public SetCommand(EObject object, EStructuralFeature feature, long newValue) {
		this.object = object;
		this.feature = feature;
		this.newValue = new Long(newValue);
		
	}
	
	public SetCommand(String label,EObject object, EStructuralFeature feature, long newValue) {
		super(label);
		this.object = object;
		this.feature = feature;
		this.newValue = new Long(newValue);
	}
	
	public SetCommand(EObject object, EStructuralFeature feature, double newValue) {
		this.object = object;
		this.feature = feature;
		this.newValue = new Double(newValue);
		
	}
	
	public SetCommand(String label,EObject object, EStructuralFeature feature, double newValue) {
		super(label);
		this.object = object;
		this.feature = feature;
		this.newValue = new Double(newValue);
	}
	

	public SetCommand(EObject object, EStructuralFeature feature, float newValue) {
		this.object = object;
		this.feature = feature;
		this.newValue = new Float(newValue);
		
	}
	
	public SetCommand(String label,EObject object, EStructuralFeature feature, float newValue) {
		super(label);
		this.object = object;
		this.feature = feature;
		this.newValue = new Float(newValue);
	}
	
	public void execute() {
		// Reading before eSet matters: if the feature holds 3 and newValue is 5, oldValue becomes
		// 3 and undo restores it, whereas swapping the two lines would record 5.
		this.oldValue = object.eGet(feature);
		object.eSet(feature,newValue);
		
	}

	public void undo() {
		object.eSet(feature,oldValue);
	}


	public void redo() {
		object.eSet(feature,newValue);
	}

	public EObject getOwnerObject() {
		return object;
	}

	public EStructuralFeature getFeature() {
		return feature;
	}

	public Object getNewValue() {
		return newValue;
	}

	public Object getOldValue() {
		return oldValue;
	}

}
