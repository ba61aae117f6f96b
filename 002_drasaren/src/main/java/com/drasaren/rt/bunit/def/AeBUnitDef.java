package com.drasaren.rt.bunit.def;

import com.drasaren.rt.bunit.def.alarms.AeAlarmDef;
import com.drasaren.rt.bunit.def.alarms.AeAlarmsDef;
import com.drasaren.rt.bunit.def.commands.AeCommandsDef;
import com.drasaren.rt.bunit.def.commands.IAeCommandDef;
import com.drasaren.rt.bunit.def.ext.AeExtensionActivitiesDef;
import com.drasaren.rt.bunit.def.ext.AeExtensionActivityDef;
import com.drasaren.rt.bunit.def.invokes.AeInvokeDef;
import com.drasaren.rt.bunit.def.invokes.AeInvokesDef;
import com.drasaren.rt.bunit.def.plinks.AePartnerLinkDef;
import com.drasaren.rt.bunit.def.plinks.AePartnerLinksDef;
import com.drasaren.rt.bunit.def.resources.AeBpelDef;
import com.drasaren.rt.bunit.def.resources.AeBpelsDef;
import com.drasaren.rt.bunit.def.resources.AeLocationDef;
import com.drasaren.rt.bunit.def.resources.AeResourceDef;
import com.drasaren.rt.bunit.def.resources.AeResourcesDef;
import com.drasaren.rt.bunit.def.resources.AeSchemaDef;
import com.drasaren.rt.bunit.def.resources.AeSchemasDef;
import com.drasaren.rt.bunit.def.resources.AeWsdlDef;
import com.drasaren.rt.bunit.def.resources.AeWsdlsDef;
import com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor;

import java.util.Iterator;

import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.xml.def.IAeNamedDef;

/**
 * Root def of a BUnit test. Each child container is created on the first add, so its getter
 * returns null until something is added or set. Setting a container to null makes the next add
 * start a fresh one.
 */
public class AeBUnitDef extends AeBaseBUnitDef implements IAeNamedDef {
  	
	/** The namespace of the BUnit test. */
	private String mNamespace;
	
	/** The name of the BUnit test. */
	private String mName;
	
	/** Configure the logging before running test. */
	private AeTraceDef mTraceDef;
	/** engine properties */
	private AeEnginePropertiesDef mEnginePropertiesDef;
	/** The import definition for bpel processes */
	private AeBpelsDef mBpelsDef;
	/** Import definitions for wsdl */
	private AeWsdlsDef mWsdlsDef;
	/** imports for schemas */
	private AeSchemasDef mSchemasDef;
	/** resources for non-xml deployment items */
	private AeResourcesDef mResourcesDef;
	/** partner link overrides */
	private AePartnerLinksDef mPartnerLinksDef;
	/** invokes */
	private AeInvokesDef mInvokesDef;
	/** commands to send to processes */
	private AeCommandsDef mCommandsDef;
	/** alarm defs */
	private AeAlarmsDef mAlarmsDef;
	/** ext. activity interposition definitions */
	private AeExtensionActivitiesDef mExtActivitiesDef;
	/** extension nodes for the bunit def */
	private AeExtensionsDef mExtensionsDef;
	/** Suppress stack trace info on error */
	private AeSuppressStackTraceDef mStackTraceDef;
	
	/**
	 * @return Returns the namespace.
	 */
	public String getNamespace() {
		return mNamespace;
	}

	/**
	 * @param aNamespace The namespace to set.
	 */
	public void setNamespace(String aNamespace) {
		mNamespace = aNamespace;
	}

	/**
	 * @return Returns the name.
	 */
	public String getName() {
		return mName;
	}

	/**
	 * @param aName The name to set.
	 */
	public void setName(String aName) {
		mName = aName;
	}

	/**
	 * Let the visitor visit this node.
	 * 
	 * @see com.drasaren.rt.bunit.def.AeBaseBUnitDef#accept(com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor)
	 */
	public void accept(IAeBUnitDefVisitor aVisitor) {
		// Double dispatch: the visitor's overload for this type is selected.
		aVisitor.visit(this);
	}

	/**
	 * Returns the trace information for this unit.
	 */
	public AeTraceDef getTraceDef() {
		return mTraceDef;
	}

	/**
	 * Sets the trace information for this unit.
	 * @param aTraceDef
	 */
	public void setTraceDef(AeTraceDef aTraceDef)
	{
	   mTraceDef = aTraceDef;
	}

	/**
	 * Adds an engine property to the def.
	 * @param aDef
	 */
	public void add(AeEnginePropertyDef aDef)
	{
	   // This lazy-create-then-add pattern is repeated for every container below.
	   AeEnginePropertiesDef props = getEnginePropertiesDef();
	   if (props == null)
	   {
	      props = new AeEnginePropertiesDef();
	      setEnginePropertiesDef(props);
	   }
	   props.add(aDef);
	}
	
	/**
	 * @return Returns the enginePropertiesDef.
	 */
	public AeEnginePropertiesDef getEnginePropertiesDef()
	{
	   return mEnginePropertiesDef;
	}

	/**
	 * @param aEnginePropertiesDef The enginePropertiesDef to set.
	 */
	public void setEnginePropertiesDef(AeEnginePropertiesDef aEnginePropertiesDef)
	{
	   mEnginePropertiesDef = aEnginePropertiesDef;
	}
	
	/**
	 * Adds a bpel import unless an equal one is already present.
	 * @param aDef
	 */
	public void add(AeBpelDef aDef)
	{
	   AeBpelsDef bpels = getBpelsDef();
	   if (bpels == null)
	   {
	       bpels = new AeBpelsDef();
	       setBpelsDef(bpels);
	   } 
	   // Bpel, WSDL, schema and resource imports skip duplicates, judged by equals() on the
	   // location defs. A second equal import is dropped without notice.
	   if (!importExists(bpels, aDef))
	   {
	       bpels.add(aDef);
	   }
	}
	
	/**
	 * @return Returns the bpelsDef.
	 */
	public AeBpelsDef getBpelsDef()
	{
	   return mBpelsDef;
	}

	/**
	 * @param aBpelsDef The bpelsDef to set.
	 */
	public void setBpelsDef(AeBpelsDef aBpelsDef)
	{
	   mBpelsDef = aBpelsDef;
	}
	
	/**
	 * Adds a wsdl import unless an equal one is already present.
	 * @param aDef
	 */
	public void add(AeWsdlDef aDef)
	{
	   AeWsdlsDef wsdls = getWsdlsDef();
	   if (wsdls == null)
	   {
	      wsdls = new AeWsdlsDef();
	      setWsdlsDef(wsdls);
	   }
	   if (!importExists(wsdls, aDef))
	   {
	      wsdls.add(aDef);
	   }
	}
	
	/**
	 * @return Returns the wsdlsDef.
	 */
	public AeWsdlsDef getWsdlsDef()
	{
	   return mWsdlsDef;
	}

	/**
	 * @param aWsdlsDef The wsdlsDef to set.
	 */
	public void setWsdlsDef(AeWsdlsDef aWsdlsDef)
	{
	   mWsdlsDef = aWsdlsDef;
	}

	/**
	 * Adds a schema import unless an equal one is already present.
	 * @param aDef
	 */
	public void add(AeSchemaDef aDef)
	{
	   AeSchemasDef schemas = getSchemasDef();
	   if (schemas == null)
	   {
	      schemas = new AeSchemasDef();
	      setSchemasDef(schemas);
	   }
	   if (!importExists(schemas, aDef))
	   {
	      schemas.add(aDef);
	   }
	}
	
	/**
	 * @return Returns the schemasDef.
	 */
	public AeSchemasDef getSchemasDef()
	{
	   return mSchemasDef;
	}

	/**
	 * @param aSchemasDef The schemasDef to set.
	 */
	public void setSchemasDef(AeSchemasDef aSchemasDef)
	{
	   mSchemasDef = aSchemasDef;
	}

	/**
	 * Adds a resource to the container.
	 * @param aDef
	 */
	public void add(AeResourceDef aDef)
	{
	   AeResourcesDef resources = getResourcesDef();
	   if (resources == null)
	   {
	      resources = new AeResourcesDef();
	      setResourcesDef(resources);
	   }
	   // Resources skip duplicates in the same way as the imports above.
	   if (!importExists(resources, aDef))
	   {
	       resources.add(aDef);
	   }
	}
	
	/**
	 * Checks to see if the potential new import exists already.
	 * @param aContainer
	 * @param aDef
	 */
	protected boolean importExists(AeContainerDef aContainer, AeLocationDef aDef)
	{
	   // This is a linear List.contains scan using equals(), so the cost grows with the number of
	   // imports.
	   return aContainer.getChildren().contains(aDef);
	}

	/**
	 * Finds the resource with the given location hint reference.
	 * @param aLocationHint
	 */
	public AeResourceDef findResourceDef(String aLocationHint)
	{
	   // Returns the first resource whose location hint matches. Returns null when there are no
	   // resources or none match.
	   AeResourcesDef resources = getResourcesDef();
	   if (resources != null)
	   {
	      for (Iterator iter = resources.getChildren().iterator(); iter.hasNext();)
	      {
	         AeResourceDef def = (AeResourceDef) iter.next();
	         if (AeUtil.compareObjects(aLocationHint, def.getLocationHint()))
	            return def;
	      }
	   }
	   return null;
	}
	
	/**
	 * @return Returns the resourcesDef.
	 */
	public AeResourcesDef getResourcesDef()
	{
	   return mResourcesDef;
	}

	/**
	 * @param aResourcesDef The resourcesDef to set.
	 */
	public void setResourcesDef(AeResourcesDef aResourcesDef)
	{
	   mResourcesDef = aResourcesDef;
	}
	
	/**
	 * @param aPartnerLink
	 */
	public void add(AePartnerLinkDef aPartnerLink) {
		AePartnerLinksDef links = getPartnerLinksDef();
		if (links == null) {
			links = new AePartnerLinksDef();
			setPartnerLinksDef(links);
		}
		// Partner links are appended without any duplicate check. The same holds for invokes,
		// commands, alarms, extension activities and extensions.
		links.add(aPartnerLink);
	}

	/**
	 * @return Returns the partnerLinksDef.
	 */
	public AePartnerLinksDef getPartnerLinksDef() {
		return mPartnerLinksDef;
	}

	/**
	 * @param aPartnerLinksDef The partnerLinksDef to set.
	 */
	public void setPartnerLinksDef(AePartnerLinksDef aPartnerLinksDef) {
		mPartnerLinksDef = aPartnerLinksDef;
	}
	
	/**
	 * Adds an invoke to the invokes def
	 * @param aDef
	 */
	public void add(AeInvokeDef aDef)
	{
	   AeInvokesDef invokes = getInvokesDef();
	   if (invokes == null)
	   {
	      invokes = new AeInvokesDef();
	      setInvokesDef(invokes);
	   }
	   invokes.add(aDef);
	}
	
	/**
	 * @return Returns the invokesDef.
	 */
	public AeInvokesDef getInvokesDef()
	{
	   return mInvokesDef;
	}

	/**
	 * @param aInvokesDef The invokesDef to set.
	 */
	public void setInvokesDef(AeInvokesDef aInvokesDef)
	{
	   mInvokesDef = aInvokesDef;
	}
	
	/**
	 * Adds a command to the container def
	 * @param aDef
	 */
	public void add(IAeCommandDef aDef)
	{
	   AeCommandsDef commands = getCommandsDef();
	   if (commands == null)
	   {
	      commands = new AeCommandsDef();
	      setCommandsDef(commands);
	   }
	   commands.add(aDef);
	}
	
	/**
	 * @return Returns the commandsDef.
	 */
	public AeCommandsDef getCommandsDef()
	{
	   return mCommandsDef;
	}

	/**
	 * @param aCommandsDef The commandsDef to set.
	 */
	public void setCommandsDef(AeCommandsDef aCommandsDef)
	{
	   mCommandsDef = aCommandsDef;
	}

	/**
	 * Adds an alarm def to the container.
	 * @param aDef
	 */
	public void add(AeAlarmDef aDef)
	{
		AeAlarmsDef alarms = getAlarmsDef();
		if (alarms == null)
		{
			alarms = new AeAlarmsDef();
			setAlarmsDef(alarms);
		}
		alarms.add(aDef);
	}
	
	/**
	 * @return Returns the alarmsDef.
	 */
	public AeAlarmsDef getAlarmsDef()
	{
		return mAlarmsDef;
	}

	/**
	 * @param aAlarmsDef The alarmsDef to set.
	 */
	public void setAlarmsDef(AeAlarmsDef aAlarmsDef)
	{
		mAlarmsDef = aAlarmsDef;
	}
	
	/**
	 * Adds an extension activity to the unit def
	 * @param aDef
	 */
	public void add(AeExtensionActivityDef aDef)
	{
		AeExtensionActivitiesDef defs = getExtensionActivitiesDef();
		if (defs == null)
		{
			defs = new AeExtensionActivitiesDef();
			setExtensionActivitiesDef(defs);
		}
		defs.add(aDef);
	}
	
	/**
	 * @return Returns the extensionActivitiesDef.
	 */
	public AeExtensionActivitiesDef getExtensionActivitiesDef()
	{
		return mExtActivitiesDef;
	}

	/**
	 * @param aDef The extensionActivitiesDef to set.
	 */
	public void setExtensionActivitiesDef(AeExtensionActivitiesDef aDef)
	{
		mExtActivitiesDef = aDef;
	}	
	
	/**
	 * Adds a plan extensions def to list of extensions for this bunit
	 * @param aDef
	 */
	public void add(AePlanExtensionsDef aDef)
	{
	   // Each plan extensions def is appended as its own entry, even if an equal one was added
	   // before.
	   AeExtensionsDef extensions = getExtensionsDef();
	   if (extensions == null)
	   {
	      extensions = new AeExtensionsDef();
	      setExtensionsDef(extensions);
	   }
	   extensions.add(aDef);      
	}
	
	/**
	 * @return Returns the extensionsDef.
	 */
	public AeExtensionsDef getExtensionsDef()
	{
	   return mExtensionsDef;
	}

	/**
	 * @param aExtensionsDef The extensionsDef to set.
	 */
	public void setExtensionsDef(AeExtensionsDef aExtensionsDef)
	{
	   mExtensionsDef = aExtensionsDef;
	}

	/**
	 * Returns the suppress stack trace element
	 */
	public AeSuppressStackTraceDef getStackTraceDef()
	{
	   return mStackTraceDef;
	}

	/**
	 * Sets the suppress stack trace element
	 * @param aStackTraceDef
	 */
	public void setStackTraceDef(AeSuppressStackTraceDef aStackTraceDef)
	{
	   mStackTraceDef = aStackTraceDef;
	}	
}
