/*
 * Collects the messages, port types, partner link types and imported namespaces of one or more
 * parsed WSDL definitions that share a target namespace. Each definition given to the constructor
 * or to addDefinition is merged by init, which records imports and then indexes messages, port
 * types and extension entries by name. Message lookup checks the local index first. Otherwise it
 * asks the parent WsdlDefinitions for each imported namespace in import order and returns the
 * first match.
 */
package com.ralletix.internal.bpel.bpmn;

import com.ralletix.model.partnerlink.TPartnerLinkType;
import com.ralletix.model.wsdl.TDefinitions;
import com.ralletix.model.wsdl.TImport;
import com.ralletix.model.wsdl.TMessage;
import com.ralletix.model.wsdl.TPortType;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * Contents of processed WDSL, indexed by its namespace
 *
 */
public class WsdlDefinition {
	// stored messages
	private HashMap<String, TMessage> messages = new HashMap<String, TMessage>();
	// stored port types
	private HashMap<String, TPortType> portTypes = new HashMap<String, TPortType>(); 
	// stored partner link types
	private HashMap<String, TPartnerLinkType> parterLinkTypes = new HashMap<String, TPartnerLinkType>();
	/**
	 * Namespaces of imports whose namespace differs from the target namespace, kept in import
	 * order; the same namespace may appear more than once.
	 */
	private Vector<String> imports = new Vector<String>();
	private WsdlDefinitions wsDef;
	/**
	 * Semicolon-separated list of merged source locations, for example "a.wsdl;b.wsdl".
	 */
	private String location; 

	/**
	 * Constructor.
	 */
	WsdlDefinition(WsdlDefinitions parent, TDefinitions def, String location){
		this.wsDef = parent;
		this.location = location;
		init(def);
	}
	
	/**
	 * Returns message by name.
	 * @param msgName
	 *             message's name
	 * @return
	 *             message
	 */
	public TMessage getMessageType(String msgName){
		TMessage msg = null;
		if(messages.containsKey(msgName)){
			return messages.get(msgName);
		}else{
			// Returns null when no imported namespace yields a message with this name.
			for(int i=0; i<imports.size(); i++){
				msg = wsDef.getMessageType(imports.elementAt(i), msgName);
				if(msg!=null)
					break;
			}
			return msg;
		}
	}

	/**
	 * Returns location.
	 * @return
	 *              location
	 */
	public String getLocation() {
		return location;
	}

	/**
	 * Add definition to store contents.
	 * @param def
	 *             passed definition
	 * @param location
	 *             base location of passed definition
	 */
	public void addDefinition(TDefinitions def, String location) {
		// Adding "b.wsdl" to "a.wsdl" gives "a.wsdl;b.wsdl", and adding "b.wsdl" again changes
		// nothing.
		if(!Arrays.asList(this.location.split(";")).contains(location)){
			init(def);
			this.location += ";"+location;
		}
	}

	private void init(TDefinitions def) {
		// A null definition only registers the namespace, so nothing is indexed.
		if(def==null) return;
		processImport(def);
		processMessages(def);
		processPortType(def);
		processExtensibilityElement(def);
	}

	private void processImport(TDefinitions def){
		for (Iterator<?> iter = def.getImport().iterator(); iter.hasNext();) {
			TImport imp = (TImport) iter.next();
			// Null-safe comparison that keeps self-imports out of the list.
			if(def.getTargetNamespace()==null ? imp.getNamespace()!=null : !def.getTargetNamespace().equals(imp.getNamespace())){
				imports.add(imp.getNamespace());
			}
		}
	}

	private void processMessages(TDefinitions def){
		for (Iterator<?> iter = def.getMessage().iterator(); iter.hasNext();) {
			TMessage msg = (TMessage) iter.next();
			// A later message with the same name replaces the earlier one.
			messages.put(msg.getName(), msg);
		}
	}

	private void processPortType(TDefinitions def) {
		for (Iterator<?> iter = def.getPortType().iterator(); iter.hasNext();) {
			TPortType portType = (TPortType) iter.next();
			portTypes.put(portType.getName(), portType);
		}
	}

	private void processExtensibilityElement(TDefinitions def) {
		for (Iterator<?> iter = def.getAny().iterator(); iter.hasNext();) {
			FeatureMap.Entry pairType = (FeatureMap.Entry) iter.next();
			Object o = pairType.getValue();
			if (o instanceof TPartnerLinkType) {
				TPartnerLinkType pType = (TPartnerLinkType) o;
				parterLinkTypes.put(pType.getName(), pType);
			}
		}
	}
}
