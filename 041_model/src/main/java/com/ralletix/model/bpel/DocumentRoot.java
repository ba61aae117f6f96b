/*
 * Top-level holder for an XML document: a mixed-content feature map, prefix and schema-location
 * maps, and single-valued slots for a from, a process or a to element.
 */
package com.ralletix.model.bpel;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface DocumentRoot extends EObject {

	FeatureMap getMixed();

	/**
	 * An EMap with no setter, so entries are edited in the returned map rather than by replacing
	 * the map.
	 */
	EMap<String, String> getXMLNSPrefixMap();
	
	EMap<String, String> getXSISchemaLocation();

	TFrom getFrom();
	void setFrom(TFrom from);
	
	TProcess getProcess();
	void setProcess(TProcess process);

	ToType getTo();
	void setTo(ToType to);

}
