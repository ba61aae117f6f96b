/*
 * Offers the tasks or notifications of the people activity now shown in the property view as a
 * list of QNames, and converts that activity's task data definition to and from XML. getItemList
 * gets the activity definition through getDef and picks a finder by the kind of task data
 * definition. It then turns each found definition into a QName built from its name alone. XML
 * reading and writing go through AeB4PIO, and failures are logged and return null. The string
 * forms are not implemented and return null.
 */
package com.drasaren.bpel4peopleep.model.property;

import com.drasaren.bpel4peopleep.model.bpel.activity.AevPeopleActivityModelDelegate;
import com.drasaren.bpep.model.IAevPropertySerializationContext;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.activity.AevExtensionActivityModel;
import com.drasaren.bpep.model.property.AevDynamicQNameListPropertyDescriptor;
import com.drasaren.bpep.model.property.IAevPropertyDescriptor;
import com.drasaren.bpep.model.property.IAevXMLPropertySerializer;
import com.drasaren.coreep.AevException;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.b4p.def.AeB4PLocalNotificationDef;
import org.talrivio.rt.b4p.def.AeLocalTaskDef;
import org.talrivio.rt.b4p.def.AePeopleActivityDef;
import org.talrivio.rt.b4p.def.io.AeB4PIO;
import org.talrivio.rt.b4p.def.visitors.finders.AeB4PResourceFinder;
import org.talrivio.rt.ht.def.IAeLocalResourceDef;
import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.talrivio.rt.xml.def.IAeNamedDef;
import org.eclipse.ui.views.properties.IPropertyDescriptor;
import org.w3c.dom.Element;

public class AevPATaskTypePropertyDescriptor extends AevDynamicQNameListPropertyDescriptor implements IPropertyDescriptor, IAevPropertyDescriptor, IAevXMLPropertySerializer {

	/**
	 * Constructor.
	 * 
	 * @param aId
	 * @param aDisplayName
	 * @param aCategory
	 * @param aFilters
	 */
	public AevPATaskTypePropertyDescriptor(String aId, String aDisplayName, String aCategory, String[] aFilters) {
		// The parent gets an empty string as its third argument; the real category and the filter
		// flags are set by the next two calls.
		super(aId, aDisplayName, ""); //$NON-NLS-1$
		setCategory(aCategory);
		setFilterFlags(aFilters);
	}

	/**
	 * Retrieves list of available tasks or notifications from current people activity.
	 * 
	 * @see com.drasaren.bpep.model.property.AevDynamicQNameListPropertyDescriptor#getItemList()
	 */
	public QName[] getItemList() {
		
		// Stays empty when the task data definition is neither a local task nor a local
		// notification, null included, so the list then has no entries.
		Collection coll = Collections.EMPTY_LIST;
		
		AePeopleActivityDef peopleActivityDef = getDef();
		AeBaseXmlDef taskDataDef = peopleActivityDef.getTaskDataDef();
		if (taskDataDef instanceof AeLocalTaskDef) {
			coll = AeB4PResourceFinder.findTasks(peopleActivityDef);
		} else if (taskDataDef instanceof AeB4PLocalNotificationDef) {
			coll = AeB4PResourceFinder.findNotifications(peopleActivityDef);
		}
		
		return getItemList(coll);
	}

	private QName[] getItemList(Collection aColl) {
		// The array is sized to the collection and filled in iteration order, so the choices
		// follow the finder's order.
		QName[] names = new QName[aColl.size()];
		
		int i = 0;
		for (Iterator it = aColl.iterator(); it.hasNext();) {
			// Every found element must implement IAeNamedDef, or this cast fails.
			IAeNamedDef task = (IAeNamedDef) it.next();
			// The QName has a local part only and an empty namespace, e.g. a task named review
			// becomes a QName with local part review.
			names[i] = new QName(task.getName());
			i++;
		}
		
		return names;
	}

	/* (non-Javadoc)
	 * @see com.drasaren.bpep.model.property.IAevPropertyDescriptor#parseValue(com.drasaren.bpep.model.IAevPropertySerializationContext, java.lang.String)
	 */
	public Object parseValue(IAevPropertySerializationContext aContext, String aValue) {
		// not implemented
		return null;
	}

	/* (non-Javadoc)
	 * @see com.drasaren.bpep.model.property.IAevXMLPropertySerializer#parseValue(com.drasaren.bpep.model.IAevPropertySerializationContext, org.w3c.dom.Element)
	 */
	public Object parseValue(IAevPropertySerializationContext aContext, Element aValue) {

		try {
			AePeopleActivityDef def = new AePeopleActivityDef();
			// The element is read as a full people activity definition, and only its task data
			// definition is kept as the property value.
			AeB4PIO.deserialize(def, aValue);
			return def.getTaskDataDef();			
		} catch (AeException e) {
			// Parse errors are logged, and the method then returns null instead of throwing.
			AevException.logError(e);
		}
		
		return null;
	}

	/* (non-Javadoc)
	 * @see com.drasaren.bpep.model.property.IAevPropertyDescriptor#toString(com.drasaren.bpep.model.IAevPropertySerializationContext, java.lang.Object)
	 */
	public String toString(IAevPropertySerializationContext aContext, Object aValue) {
		// not implemented
		return null;
	}

	/* (non-Javadoc)
	 * @see com.drasaren.bpep.model.property.IAevXMLPropertySerializer#toElement(com.drasaren.bpep.model.IAevPropertySerializationContext, java.lang.Object)
	 */
	public Element toElement(IAevPropertySerializationContext aContext, Object aValue) {
		try {
			// Any exception, including a failed cast when aValue is not an AeBaseXmlDef, is logged
			// and gives a null element.
			return AeB4PIO.serialize2Element((AeBaseXmlDef) aValue);
		} catch (Exception e) {
			AevException.logError(e);
		}
		return null;
	}

	/**
	 * @see com.drasaren.bpep.model.property.AevDynamicQNameListPropertyDescriptor#convertToQName(java.lang.Object)
	 */
	public QName convertToQName(Object aValue) {
		// Only local resource definitions map to a QName, which is their reference; any other
		// value, null included, maps to null.
		if (aValue instanceof IAeLocalResourceDef) {
			IAeLocalResourceDef localResourceDef = (IAeLocalResourceDef) aValue;
			
			return localResourceDef.getReference();
		}
		return null;
	}

	protected AePeopleActivityDef getDef() {		
		// A ClassCastException is thrown unless the active model is an extension activity with a
		// people activity delegate, and a NullPointerException if there is no active model.
		AevExtensionActivityModel nodeModel = (AevExtensionActivityModel) AevProcessModel.getActivePropertyModel();
		AevPeopleActivityModelDelegate delegate = (AevPeopleActivityModelDelegate) nodeModel.getDelegate();
		
		return delegate.getDef();
	}
}
