package com.drasaren.rt.bunit.def;

import java.util.ArrayList;
import java.util.List;

/**
 * Base class for defs that hold a list of child defs.
 */
public abstract class AeContainerDef extends AeBaseBUnitDef {
	/** The child defs held in the container */
	private List mChildren = new ArrayList();

	/**
	 * Returns the live list. Adding through it changes this container, and importExists relies on
	 * it.
	 */
	public List getChildren() {
		return mChildren;
	}

	/**
	 * @param aChildren
	 *            The children to set.
	 */
	public void setChildren(List aChildren) {
		mChildren = aChildren;
	}
}
