/*
 * A named EObjectImpl that carries a list which starts empty; getList returns the live list
 * itself, so callers fill the group by adding to it directly.
 */
package com.ralletix.explorer.views;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.impl.EObjectImpl;

public class ArtifactFeatureGroup extends EObjectImpl {

	private String name;

	private List list = null;

	public ArtifactFeatureGroup(String name) {
		super();
		this.name = name;
		list = new ArrayList();
	}

	public List getList() {
		return list;
	}

	public String getName() {
		return name;
	}

}
