/*
 * Drag-and-drop transfer that registers one type under a fixed name and holds an array of
 * EObjects, reached through one lazily created instance.
 */
package com.ralletix.gef.transfer;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.dnd.SimpleObjectTransfer;

public class EObjectTransfer extends SimpleObjectTransfer {

	private static EObjectTransfer INSTANCE = null;
	
	private String name = "EObject";
	/**
	 * Initializers run in order, so name must stay above this line or registerType would read
	 * null.
	 */
	private int id = registerType(name);
	
	private EObject[] elements = null;
	
	public static EObjectTransfer getInstance() {
		if (INSTANCE == null) {
			INSTANCE = new EObjectTransfer();
		}
		return INSTANCE;
	}
	
	public EObject[] getElements() {
		return this.elements;
	}
	
	public void setElements(EObject[] elements) {
		this.elements = elements;
	}

	protected int[] getTypeIds() {
		return new int[] { id };
	}

	protected String[] getTypeNames() {
		return new String[] { name };
	}

	private EObjectTransfer() {}
}
