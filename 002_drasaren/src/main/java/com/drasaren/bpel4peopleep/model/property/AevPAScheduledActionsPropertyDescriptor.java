/*
 * Describes the scheduled-actions property of a people activity and converts its value to and from
 * XML. Reading fills a new, empty people activity definition from the element and returns only its
 * scheduled actions. Writing serializes the value as an AeB4PBaseDef into an element. The
 * string-based parseValue and toString always return null, so this value travels only in XML form.
 */
package com.drasaren.bpel4peopleep.model.property;

import com.drasaren.bpep.model.IAevPropertySerializationContext;
import com.drasaren.bpep.model.property.IAevPropertyDescriptor;
import com.drasaren.bpep.model.property.IAevXMLPropertySerializer;
import com.drasaren.coreep.AevException;

import org.talrivio.rt.AeException;
import org.talrivio.rt.b4p.def.AeB4PBaseDef;
import org.talrivio.rt.b4p.def.AePeopleActivityDef;
import org.talrivio.rt.b4p.def.io.AeB4PIO;
import org.eclipse.ui.views.properties.IPropertyDescriptor;
import org.eclipse.ui.views.properties.PropertyDescriptor;
import org.w3c.dom.Element;

/**
 * 
 * A property descriptor/value for the scheduled actions property.
 */
public class AevPAScheduledActionsPropertyDescriptor extends PropertyDescriptor implements IPropertyDescriptor, IAevPropertyDescriptor, IAevXMLPropertySerializer {

	/**
	 * Default ctor.
	 * 
	 * @param aId
	 * @param aDisplayName
	 * @param aCategory
	 * @param aFilters
	 */
	public AevPAScheduledActionsPropertyDescriptor(Object aId, String aDisplayName, String aCategory, String[] aFilters) {
		super(aId, aDisplayName);
		setCategory(aCategory);
		setFilterFlags(aFilters);
	}

	/**
	 * Parses serialized scheduled actions.
	 *  
	 * @see com.drasaren.bpep.model.property.IAevPropertyDescriptor#parseValue(com.drasaren.bpep.model.IAevPropertySerializationContext, org.w3c.dom.Element)
	 */
	public Object parseValue(IAevPropertySerializationContext aContext, Element aValue) {
		try {
			AePeopleActivityDef def = new AePeopleActivityDef();
			// aValue is read as a whole people activity definition, and only the scheduled actions
			// are taken from it; any other parts of the element are parsed and then dropped.
			AeB4PIO.deserialize(def, aValue);
			return def.getScheduledActions();			
		} catch (AeException e) {
			// A failed parse is logged and ends in the null below rather than an exception.
			AevException.logError(e);
		}
		
		return null;
	}

	/**
	 * @see com.drasaren.bpep.model.property.IAevXMLPropertySerializer#toElement(com.drasaren.bpep.model.IAevPropertySerializationContext, java.lang.Object)
	 */
	public Element toElement(IAevPropertySerializationContext aContext, Object aValue) {
		// aValue must be an AeB4PBaseDef or null; any other type fails this cast with a
		// ClassCastException.
		return AeB4PIO.serialize2Element((AeB4PBaseDef) aValue);
	}

	/**
	 * Not in use.
	 * 
	 * @see com.drasaren.bpep.model.property.IAevPropertyDescriptor#parseValue(com.drasaren.bpep.model.IAevPropertySerializationContext, java.lang.String)
	 */
	public Object parseValue(IAevPropertySerializationContext aContext, String aValue) {
		// not implemented
		return null;
	}

	/**
	 * Not in use.
	 * 
	 * @see com.drasaren.bpep.model.property.IAevPropertyDescriptor#toString(com.drasaren.bpep.model.IAevPropertySerializationContext, java.lang.Object)
	 */
	public String toString(IAevPropertySerializationContext aContext, Object aValue) {
		// not implemented
		return null;
	}
}
