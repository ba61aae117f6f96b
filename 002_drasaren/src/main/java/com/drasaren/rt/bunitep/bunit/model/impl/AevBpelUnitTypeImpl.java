/*
 * Implements the unit model object as an EMF object holding twelve single-valued containment
 * references to child model objects, two enumeration attributes that default to ON and keep an
 * explicit set flag, and a plain string name. Each containment setter keeps the child's container
 * link in step by calling eInverseRemove on the old child and eInverseAdd on the new one. It then
 * stores the field through the matching basicSet method and dispatches all resulting notifications
 * together. Reflective access by feature ID through eGet, eSet, eUnset and eIsSet routes to the
 * typed accessors, and any other ID falls through to EObjectImpl.
 */
package com.drasaren.rt.bunitep.bunit.model.impl;

import com.drasaren.rt.bunitep.bunit.model.AevAlarmsType;
import com.drasaren.rt.bunitep.bunit.model.AevBUnitPackage;
import com.drasaren.rt.bunitep.bunit.model.AevBpelUnitType;
import com.drasaren.rt.bunitep.bunit.model.AevBpelsType;
import com.drasaren.rt.bunitep.bunit.model.AevCommandsType;
import com.drasaren.rt.bunitep.bunit.model.AevDocumentationType;
import com.drasaren.rt.bunitep.bunit.model.AevEnginePropertiesType;
import com.drasaren.rt.bunitep.bunit.model.AevExtensionActivitiesType;
import com.drasaren.rt.bunitep.bunit.model.AevExtensionsType;
import com.drasaren.rt.bunitep.bunit.model.AevInvokesType;
import com.drasaren.rt.bunitep.bunit.model.AevPartnerLinksType;
import com.drasaren.rt.bunitep.bunit.model.AevResourcesType;
import com.drasaren.rt.bunitep.bunit.model.AevSchemasType;
import com.drasaren.rt.bunitep.bunit.model.AevSuppressStackTraceType;
import com.drasaren.rt.bunitep.bunit.model.AevTraceType;
import com.drasaren.rt.bunitep.bunit.model.AevWsdlsType;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Bpel Unit Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.drasaren.rt.bunitep.bunit.model.impl.AevBpelUnitTypeImpl#getDocumentation <em>Documentation</em>}</li>
 *   <li>{@link com.drasaren.rt.bunitep.bunit.model.impl.AevBpelUnitTypeImpl#getExtensions <em>Extensions</em>}</li>
 *   <li>{@link com.drasaren.rt.bunitep.bunit.model.impl.AevBpelUnitTypeImpl#getTrace <em>Trace</em>}</li>
 *   <li>{@link com.drasaren.rt.bunitep.bunit.model.impl.AevBpelUnitTypeImpl#getSuppressStackTrace <em>Suppress Stack Trace</em>}</li>
 *   <li>{@link com.drasaren.rt.bunitep.bunit.model.impl.AevBpelUnitTypeImpl#getEngineProperties <em>Engine Properties</em>}</li>
 *   <li>{@link com.drasaren.rt.bunitep.bunit.model.impl.AevBpelUnitTypeImpl#getBpels <em>Bpels</em>}</li>
 *   <li>{@link com.drasaren.rt.bunitep.bunit.model.impl.AevBpelUnitTypeImpl#getWsdls <em>Wsdls</em>}</li>
 *   <li>{@link com.drasaren.rt.bunitep.bunit.model.impl.AevBpelUnitTypeImpl#getSchemas <em>Schemas</em>}</li>
 *   <li>{@link com.drasaren.rt.bunitep.bunit.model.impl.AevBpelUnitTypeImpl#getResources <em>Resources</em>}</li>
 *   <li>{@link com.drasaren.rt.bunitep.bunit.model.impl.AevBpelUnitTypeImpl#getPartnerLinks <em>Partner Links</em>}</li>
 *   <li>{@link com.drasaren.rt.bunitep.bunit.model.impl.AevBpelUnitTypeImpl#getInvokes <em>Invokes</em>}</li>
 *   <li>{@link com.drasaren.rt.bunitep.bunit.model.impl.AevBpelUnitTypeImpl#getAlarms <em>Alarms</em>}</li>
 *   <li>{@link com.drasaren.rt.bunitep.bunit.model.impl.AevBpelUnitTypeImpl#getExtensionActivities <em>Extension Activities</em>}</li>
 *   <li>{@link com.drasaren.rt.bunitep.bunit.model.impl.AevBpelUnitTypeImpl#getCommands <em>Commands</em>}</li>
 *   <li>{@link com.drasaren.rt.bunitep.bunit.model.impl.AevBpelUnitTypeImpl#getName <em>Name</em>}</li>
 * </ul>
 */
public class AevBpelUnitTypeImpl extends EObjectImpl implements AevBpelUnitType
{
	/**
	 * The cached value of the '{@link #getDocumentation() <em>Documentation</em>}' containment reference.
	 * @see #getDocumentation()
	 */
	protected AevDocumentationType documentation;

	/**
	 * The cached value of the '{@link #getExtensions() <em>Extensions</em>}' containment reference.
	 * @see #getExtensions()
	 */
	protected AevExtensionsType extensions;

	/**
	 * The default value of the '{@link #getTrace() <em>Trace</em>}' attribute.
	 * @see #getTrace()
	 */
	protected static final AevTraceType TRACE_EDEFAULT = AevTraceType.ON;

	/**
	 * The cached value of the '{@link #getTrace() <em>Trace</em>}' attribute.
	 * @see #getTrace()
	 */
	protected AevTraceType trace = TRACE_EDEFAULT;

	/**
	 * This is true if the Trace attribute has been set.
	 */
	protected boolean traceESet;

	/**
	 * The default value of the '{@link #getSuppressStackTrace() <em>Suppress Stack Trace</em>}' attribute.
	 * @see #getSuppressStackTrace()
	 */
	protected static final AevSuppressStackTraceType SUPPRESS_STACK_TRACE_EDEFAULT = AevSuppressStackTraceType.ON;

	/**
	 * The cached value of the '{@link #getSuppressStackTrace() <em>Suppress Stack Trace</em>}' attribute.
	 * @see #getSuppressStackTrace()
	 */
	protected AevSuppressStackTraceType suppressStackTrace = SUPPRESS_STACK_TRACE_EDEFAULT;

	/**
	 * This is true if the Suppress Stack Trace attribute has been set.
	 */
	protected boolean suppressStackTraceESet;

	/**
	 * The cached value of the '{@link #getEngineProperties() <em>Engine Properties</em>}' containment reference.
	 * @see #getEngineProperties()
	 */
	protected AevEnginePropertiesType engineProperties;

	/**
	 * The cached value of the '{@link #getBpels() <em>Bpels</em>}' containment reference.
	 * @see #getBpels()
	 */
	protected AevBpelsType bpels;

	/**
	 * The cached value of the '{@link #getWsdls() <em>Wsdls</em>}' containment reference.
	 * @see #getWsdls()
	 */
	protected AevWsdlsType wsdls;

	/**
	 * The cached value of the '{@link #getSchemas() <em>Schemas</em>}' containment reference.
	 * @see #getSchemas()
	 */
	protected AevSchemasType schemas;

	/**
	 * The cached value of the '{@link #getResources() <em>Resources</em>}' containment reference.
	 * @see #getResources()
	 */
	protected AevResourcesType resources;

	/**
	 * The cached value of the '{@link #getPartnerLinks() <em>Partner Links</em>}' containment reference.
	 * @see #getPartnerLinks()
	 */
	protected AevPartnerLinksType partnerLinks;

	/**
	 * The cached value of the '{@link #getInvokes() <em>Invokes</em>}' containment reference.
	 * @see #getInvokes()
	 */
	protected AevInvokesType invokes;

	/**
	 * The cached value of the '{@link #getAlarms() <em>Alarms</em>}' containment reference.
	 * @see #getAlarms()
	 */
	protected AevAlarmsType alarms;

	/**
	 * The cached value of the '{@link #getExtensionActivities() <em>Extension Activities</em>}' containment reference.
	 * @see #getExtensionActivities()
	 */
	protected AevExtensionActivitiesType extensionActivities;

	/**
	 * The cached value of the '{@link #getCommands() <em>Commands</em>}' containment reference.
	 * @see #getCommands()
	 */
	protected AevCommandsType commands;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * Protected, so only the package and subclasses can create instances with new; every field
	 * starts at its declared default, which leaves all twelve child references null, both
	 * enumeration attributes at ON with their set flags false, and the name null.
	 */
	protected AevBpelUnitTypeImpl()
	{
		super();
	}

	/**
	 * Supplies the metadata class that EMF's reflective machinery uses for this object, so the
	 * feature IDs in the switch statements below must match the features of that class.
	 */
	@Override
	protected EClass eStaticClass()
	{
		return AevBUnitPackage.Literals.AEV_BPEL_UNIT_TYPE;
	}

	/**
	 * Returns the field exactly as stored, with no proxy resolution; null means no documentation
	 * child is attached.
	 */
	public AevDocumentationType getDocumentation()
	{
		return documentation;
	}

	/**
	 * Stores the new child without touching either child's container link, which is why
	 * setDocumentation and eInverseRemove call it only after, or instead of, the inverse
	 * bookkeeping; the notification is added to the chain instead of being sent, so the caller
	 * decides when it fires.
	 */
	public NotificationChain basicSetDocumentation(AevDocumentationType newDocumentation, NotificationChain msgs)
	{
		// The old value is captured before the overwrite so the SET notification can report both
		// the previous and the new child.
		AevDocumentationType oldDocumentation = documentation;
		documentation = newDocumentation;
		// eNotificationRequired is false when no adapters are listening or delivery is turned off,
		// in which case no notification object is built at all.
		if (eNotificationRequired())
		{
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_BPEL_UNIT_TYPE__DOCUMENTATION, oldDocumentation, newDocumentation);
			// An ENotificationImpl is itself a NotificationChain, so with no chain yet this
			// notification becomes the head; otherwise it is appended and fires later with the
			// rest.
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Full containment setter: detaches the old child, attaches the new one, stores the field,
	 * then dispatches every queued notification in one batch so listeners only see the finished
	 * state.
	 */
	public void setDocumentation(AevDocumentationType newDocumentation)
	{
		// Compares by identity, so passing the child that is already held skips all container
		// changes and only sends a touch notification whose old and new values are the same
		// object.
		if (newDocumentation != documentation)
		{
			NotificationChain msgs = null;
			// The negative ID formed from EOPPOSITE_FEATURE_BASE tells EMF this is a containment
			// with no declared opposite, so the old child clears its container link to this object
			// and contributes its own notification to msgs.
			if (documentation != null)
				msgs = ((InternalEObject)documentation).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - AevBUnitPackage.AEV_BPEL_UNIT_TYPE__DOCUMENTATION, null, msgs);
			// Attaching the new child makes this object its container; EMF first removes the child
			// from any previous container, which calls back into that container's eInverseRemove
			// and may add more notifications to msgs.
			if (newDocumentation != null)
				msgs = ((InternalEObject)newDocumentation).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - AevBUnitPackage.AEV_BPEL_UNIT_TYPE__DOCUMENTATION, null, msgs);
			// The field is written only after both children have been updated, so a failure in the
			// inverse calls leaves the old value in place.
			msgs = basicSetDocumentation(newDocumentation, msgs);
			// msgs stays null when nothing needed notifying, for example with no adapters attached
			// and no old or new child having listeners.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_BPEL_UNIT_TYPE__DOCUMENTATION, newDocumentation, newDocumentation));
	}

	/**
	 * Returns the stored extensions child or null; like every containment getter here it performs
	 * no proxy resolution.
	 */
	public AevExtensionsType getExtensions()
	{
		return extensions;
	}

	/**
	 * Same store-then-queue pattern as basicSetDocumentation, used by setExtensions and by
	 * eInverseRemove when the child leaves this container.
	 */
	public NotificationChain basicSetExtensions(AevExtensionsType newExtensions, NotificationChain msgs)
	{
		AevExtensionsType oldExtensions = extensions;
		extensions = newExtensions;
		if (eNotificationRequired())
		{
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_BPEL_UNIT_TYPE__EXTENSIONS, oldExtensions, newExtensions);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Follows the same detach, attach, store, dispatch order as setDocumentation; reordering these
	 * steps would let listeners observe a child whose container link and this field disagree.
	 */
	public void setExtensions(AevExtensionsType newExtensions)
	{
		if (newExtensions != extensions)
		{
			NotificationChain msgs = null;
			if (extensions != null)
				msgs = ((InternalEObject)extensions).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - AevBUnitPackage.AEV_BPEL_UNIT_TYPE__EXTENSIONS, null, msgs);
			if (newExtensions != null)
				msgs = ((InternalEObject)newExtensions).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - AevBUnitPackage.AEV_BPEL_UNIT_TYPE__EXTENSIONS, null, msgs);
			msgs = basicSetExtensions(newExtensions, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_BPEL_UNIT_TYPE__EXTENSIONS, newExtensions, newExtensions));
	}

	/**
	 * Never returns null, because setTrace replaces null with the default and unsetTrace restores
	 * it; ON is returned both when the value was never set and when it was explicitly set to ON,
	 * so use isSetTrace to tell these apart.
	 */
	public AevTraceType getTrace()
	{
		return trace;
	}

	/**
	 * Marks the attribute as set even when the value does not change, so setTrace(null) on a fresh
	 * object leaves trace at ON but makes isSetTrace return true.
	 */
	public void setTrace(AevTraceType newTrace)
	{
		AevTraceType oldTrace = trace;
		// Null is treated as a request for the default: setTrace(null) stores ON rather than null,
		// so the field always holds a real enumeration value.
		trace = newTrace == null ? TRACE_EDEFAULT : newTrace;
		// The previous flag is kept so the notification can say whether this call moved the
		// attribute from unset to set.
		boolean oldTraceESet = traceESet;
		traceESet = true;
		// The final argument is the set-state change flag; on the first call after construction or
		// unsetTrace it is true, and on later calls it is false even if the value changed.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_BPEL_UNIT_TYPE__TRACE, oldTrace, trace, !oldTraceESet));
	}

	/**
	 * Restores the default and clears the set flag, so afterwards the attribute reads ON but
	 * isSetTrace and eIsSet report false.
	 */
	public void unsetTrace()
	{
		AevTraceType oldTrace = trace;
		boolean oldTraceESet = traceESet;
		trace = TRACE_EDEFAULT;
		// The UNSET notification reports a set-state change only when the attribute had been set;
		// unsetting an already unset attribute still notifies, with that flag false.
		traceESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, AevBUnitPackage.AEV_BPEL_UNIT_TYPE__TRACE, oldTrace, TRACE_EDEFAULT, oldTraceESet));
	}

	/**
	 * Reports the explicit flag, not a comparison with the default, so a value set to ON still
	 * counts as set.
	 */
	public boolean isSetTrace()
	{
		return traceESet;
	}

	/**
	 * Never returns null for the same reason as getTrace; the set flag, not the value, shows
	 * whether a caller assigned it.
	 */
	public AevSuppressStackTraceType getSuppressStackTrace()
	{
		return suppressStackTrace;
	}

	/**
	 * Mirrors setTrace: null becomes ON, the set flag becomes true, and the notification marks a
	 * set-state change only on the first set since construction or the last unset.
	 */
	public void setSuppressStackTrace(AevSuppressStackTraceType newSuppressStackTrace)
	{
		AevSuppressStackTraceType oldSuppressStackTrace = suppressStackTrace;
		suppressStackTrace = newSuppressStackTrace == null ? SUPPRESS_STACK_TRACE_EDEFAULT : newSuppressStackTrace;
		boolean oldSuppressStackTraceESet = suppressStackTraceESet;
		suppressStackTraceESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_BPEL_UNIT_TYPE__SUPPRESS_STACK_TRACE, oldSuppressStackTrace, suppressStackTrace, !oldSuppressStackTraceESet));
	}

	/**
	 * Mirrors unsetTrace: the value returns to ON and the set flag is cleared before the UNSET
	 * notification is built, so listeners reading the object see the reset state.
	 */
	public void unsetSuppressStackTrace()
	{
		AevSuppressStackTraceType oldSuppressStackTrace = suppressStackTrace;
		boolean oldSuppressStackTraceESet = suppressStackTraceESet;
		suppressStackTrace = SUPPRESS_STACK_TRACE_EDEFAULT;
		suppressStackTraceESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, AevBUnitPackage.AEV_BPEL_UNIT_TYPE__SUPPRESS_STACK_TRACE, oldSuppressStackTrace, SUPPRESS_STACK_TRACE_EDEFAULT, oldSuppressStackTraceESet));
	}

	/**
	 * Backs eIsSet and toString for this attribute; it stays false until setSuppressStackTrace or
	 * eSet is called.
	 */
	public boolean isSetSuppressStackTrace()
	{
		return suppressStackTraceESet;
	}

	/**
	 * Returns the stored engine properties child or null.
	 */
	public AevEnginePropertiesType getEngineProperties()
	{
		return engineProperties;
	}

	/**
	 * Writes the field and queues a SET notification without changing any container link;
	 * eInverseRemove calls it with null when the child is taken away from this object.
	 */
	public NotificationChain basicSetEngineProperties(AevEnginePropertiesType newEngineProperties, NotificationChain msgs)
	{
		AevEnginePropertiesType oldEngineProperties = engineProperties;
		engineProperties = newEngineProperties;
		if (eNotificationRequired())
		{
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_BPEL_UNIT_TYPE__ENGINE_PROPERTIES, oldEngineProperties, newEngineProperties);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same containment protocol as setDocumentation; passing null detaches the current child and
	 * leaves the reference empty, which eUnset relies on.
	 */
	public void setEngineProperties(AevEnginePropertiesType newEngineProperties)
	{
		if (newEngineProperties != engineProperties)
		{
			NotificationChain msgs = null;
			if (engineProperties != null)
				msgs = ((InternalEObject)engineProperties).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - AevBUnitPackage.AEV_BPEL_UNIT_TYPE__ENGINE_PROPERTIES, null, msgs);
			if (newEngineProperties != null)
				msgs = ((InternalEObject)newEngineProperties).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - AevBUnitPackage.AEV_BPEL_UNIT_TYPE__ENGINE_PROPERTIES, null, msgs);
			msgs = basicSetEngineProperties(newEngineProperties, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_BPEL_UNIT_TYPE__ENGINE_PROPERTIES, newEngineProperties, newEngineProperties));
	}

	/**
	 * Returns the stored bpels child or null.
	 */
	public AevBpelsType getBpels()
	{
		return bpels;
	}

	/**
	 * Queue-only store for the bpels reference, shared by setBpels and the inverse removal path.
	 */
	public NotificationChain basicSetBpels(AevBpelsType newBpels, NotificationChain msgs)
	{
		AevBpelsType oldBpels = bpels;
		bpels = newBpels;
		if (eNotificationRequired())
		{
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_BPEL_UNIT_TYPE__BPELS, oldBpels, newBpels);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Detaches the old bpels child before attaching the new one, so a child moved here from
	 * another unit object is removed from there first and both changes fire in one dispatch.
	 */
	public void setBpels(AevBpelsType newBpels)
	{
		if (newBpels != bpels)
		{
			NotificationChain msgs = null;
			if (bpels != null)
				msgs = ((InternalEObject)bpels).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - AevBUnitPackage.AEV_BPEL_UNIT_TYPE__BPELS, null, msgs);
			if (newBpels != null)
				msgs = ((InternalEObject)newBpels).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - AevBUnitPackage.AEV_BPEL_UNIT_TYPE__BPELS, null, msgs);
			msgs = basicSetBpels(newBpels, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_BPEL_UNIT_TYPE__BPELS, newBpels, newBpels));
	}

	/**
	 * Returns the stored wsdls child or null.
	 */
	public AevWsdlsType getWsdls()
	{
		return wsdls;
	}

	/**
	 * Queue-only store for the wsdls reference; callers must handle the container link themselves,
	 * as setWsdls does.
	 */
	public NotificationChain basicSetWsdls(AevWsdlsType newWsdls, NotificationChain msgs)
	{
		AevWsdlsType oldWsdls = wsdls;
		wsdls = newWsdls;
		if (eNotificationRequired())
		{
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_BPEL_UNIT_TYPE__WSDLS, oldWsdls, newWsdls);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same identity check and detach, attach, store, dispatch sequence as the other containment
	 * setters, applied to the wsdls reference.
	 */
	public void setWsdls(AevWsdlsType newWsdls)
	{
		if (newWsdls != wsdls)
		{
			NotificationChain msgs = null;
			if (wsdls != null)
				msgs = ((InternalEObject)wsdls).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - AevBUnitPackage.AEV_BPEL_UNIT_TYPE__WSDLS, null, msgs);
			if (newWsdls != null)
				msgs = ((InternalEObject)newWsdls).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - AevBUnitPackage.AEV_BPEL_UNIT_TYPE__WSDLS, null, msgs);
			msgs = basicSetWsdls(newWsdls, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_BPEL_UNIT_TYPE__WSDLS, newWsdls, newWsdls));
	}

	/**
	 * Returns the stored schemas child or null.
	 */
	public AevSchemasType getSchemas()
	{
		return schemas;
	}

	/**
	 * Queue-only store for the schemas reference, returning the possibly extended chain for the
	 * caller to dispatch.
	 */
	public NotificationChain basicSetSchemas(AevSchemasType newSchemas, NotificationChain msgs)
	{
		AevSchemasType oldSchemas = schemas;
		schemas = newSchemas;
		if (eNotificationRequired())
		{
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_BPEL_UNIT_TYPE__SCHEMAS, oldSchemas, newSchemas);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Containment setter for schemas; setting the same object again only produces a touch
	 * notification, with no container changes.
	 */
	public void setSchemas(AevSchemasType newSchemas)
	{
		if (newSchemas != schemas)
		{
			NotificationChain msgs = null;
			if (schemas != null)
				msgs = ((InternalEObject)schemas).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - AevBUnitPackage.AEV_BPEL_UNIT_TYPE__SCHEMAS, null, msgs);
			if (newSchemas != null)
				msgs = ((InternalEObject)newSchemas).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - AevBUnitPackage.AEV_BPEL_UNIT_TYPE__SCHEMAS, null, msgs);
			msgs = basicSetSchemas(newSchemas, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_BPEL_UNIT_TYPE__SCHEMAS, newSchemas, newSchemas));
	}

	/**
	 * Returns the stored resources child or null.
	 */
	public AevResourcesType getResources()
	{
		return resources;
	}

	/**
	 * Queue-only store for the resources reference, used by setResources and by eInverseRemove.
	 */
	public NotificationChain basicSetResources(AevResourcesType newResources, NotificationChain msgs)
	{
		AevResourcesType oldResources = resources;
		resources = newResources;
		if (eNotificationRequired())
		{
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_BPEL_UNIT_TYPE__RESOURCES, oldResources, newResources);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Containment setter for resources, following the same order as setDocumentation so the field
	 * is updated only after both children's container links are settled.
	 */
	public void setResources(AevResourcesType newResources)
	{
		if (newResources != resources)
		{
			NotificationChain msgs = null;
			if (resources != null)
				msgs = ((InternalEObject)resources).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - AevBUnitPackage.AEV_BPEL_UNIT_TYPE__RESOURCES, null, msgs);
			if (newResources != null)
				msgs = ((InternalEObject)newResources).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - AevBUnitPackage.AEV_BPEL_UNIT_TYPE__RESOURCES, null, msgs);
			msgs = basicSetResources(newResources, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_BPEL_UNIT_TYPE__RESOURCES, newResources, newResources));
	}

	/**
	 * Returns the stored partner links child or null.
	 */
	public AevPartnerLinksType getPartnerLinks()
	{
		return partnerLinks;
	}

	/**
	 * Queue-only store for the partner links reference; it never calls into the child, which is
	 * what makes it usable from eInverseRemove without recursion.
	 */
	public NotificationChain basicSetPartnerLinks(AevPartnerLinksType newPartnerLinks, NotificationChain msgs)
	{
		AevPartnerLinksType oldPartnerLinks = partnerLinks;
		partnerLinks = newPartnerLinks;
		if (eNotificationRequired())
		{
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_BPEL_UNIT_TYPE__PARTNER_LINKS, oldPartnerLinks, newPartnerLinks);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Containment setter for partner links; a null argument detaches the current child through
	 * eInverseRemove and then clears the field.
	 */
	public void setPartnerLinks(AevPartnerLinksType newPartnerLinks)
	{
		if (newPartnerLinks != partnerLinks)
		{
			NotificationChain msgs = null;
			if (partnerLinks != null)
				msgs = ((InternalEObject)partnerLinks).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - AevBUnitPackage.AEV_BPEL_UNIT_TYPE__PARTNER_LINKS, null, msgs);
			if (newPartnerLinks != null)
				msgs = ((InternalEObject)newPartnerLinks).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - AevBUnitPackage.AEV_BPEL_UNIT_TYPE__PARTNER_LINKS, null, msgs);
			msgs = basicSetPartnerLinks(newPartnerLinks, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_BPEL_UNIT_TYPE__PARTNER_LINKS, newPartnerLinks, newPartnerLinks));
	}

	/**
	 * Returns the stored invokes child or null.
	 */
	public AevInvokesType getInvokes()
	{
		return invokes;
	}

	/**
	 * Queue-only store for the invokes reference, appending its SET notification to any chain the
	 * caller passes in.
	 */
	public NotificationChain basicSetInvokes(AevInvokesType newInvokes, NotificationChain msgs)
	{
		AevInvokesType oldInvokes = invokes;
		invokes = newInvokes;
		if (eNotificationRequired())
		{
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_BPEL_UNIT_TYPE__INVOKES, oldInvokes, newInvokes);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Containment setter for invokes with the same detach, attach, store, dispatch sequence as the
	 * other reference setters.
	 */
	public void setInvokes(AevInvokesType newInvokes)
	{
		if (newInvokes != invokes)
		{
			NotificationChain msgs = null;
			if (invokes != null)
				msgs = ((InternalEObject)invokes).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - AevBUnitPackage.AEV_BPEL_UNIT_TYPE__INVOKES, null, msgs);
			if (newInvokes != null)
				msgs = ((InternalEObject)newInvokes).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - AevBUnitPackage.AEV_BPEL_UNIT_TYPE__INVOKES, null, msgs);
			msgs = basicSetInvokes(newInvokes, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_BPEL_UNIT_TYPE__INVOKES, newInvokes, newInvokes));
	}

	/**
	 * Returns the stored alarms child or null.
	 */
	public AevAlarmsType getAlarms()
	{
		return alarms;
	}

	/**
	 * Queue-only store for the alarms reference; the notification is built only when listeners
	 * need it.
	 */
	public NotificationChain basicSetAlarms(AevAlarmsType newAlarms, NotificationChain msgs)
	{
		AevAlarmsType oldAlarms = alarms;
		alarms = newAlarms;
		if (eNotificationRequired())
		{
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_BPEL_UNIT_TYPE__ALARMS, oldAlarms, newAlarms);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Containment setter for alarms; moving a child here from another container triggers that
	 * container's removal callback during eInverseAdd.
	 */
	public void setAlarms(AevAlarmsType newAlarms)
	{
		if (newAlarms != alarms)
		{
			NotificationChain msgs = null;
			if (alarms != null)
				msgs = ((InternalEObject)alarms).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - AevBUnitPackage.AEV_BPEL_UNIT_TYPE__ALARMS, null, msgs);
			if (newAlarms != null)
				msgs = ((InternalEObject)newAlarms).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - AevBUnitPackage.AEV_BPEL_UNIT_TYPE__ALARMS, null, msgs);
			msgs = basicSetAlarms(newAlarms, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_BPEL_UNIT_TYPE__ALARMS, newAlarms, newAlarms));
	}

	/**
	 * Returns the stored extension activities child or null.
	 */
	public AevExtensionActivitiesType getExtensionActivities()
	{
		return extensionActivities;
	}

	/**
	 * Queue-only store for the extension activities reference, shared by the setter and by inverse
	 * removal.
	 */
	public NotificationChain basicSetExtensionActivities(AevExtensionActivitiesType newExtensionActivities, NotificationChain msgs)
	{
		AevExtensionActivitiesType oldExtensionActivities = extensionActivities;
		extensionActivities = newExtensionActivities;
		if (eNotificationRequired())
		{
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_BPEL_UNIT_TYPE__EXTENSION_ACTIVITIES, oldExtensionActivities, newExtensionActivities);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Containment setter for extension activities, keeping the child's container link and this
	 * field consistent before any listener is told.
	 */
	public void setExtensionActivities(AevExtensionActivitiesType newExtensionActivities)
	{
		if (newExtensionActivities != extensionActivities)
		{
			NotificationChain msgs = null;
			if (extensionActivities != null)
				msgs = ((InternalEObject)extensionActivities).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - AevBUnitPackage.AEV_BPEL_UNIT_TYPE__EXTENSION_ACTIVITIES, null, msgs);
			if (newExtensionActivities != null)
				msgs = ((InternalEObject)newExtensionActivities).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - AevBUnitPackage.AEV_BPEL_UNIT_TYPE__EXTENSION_ACTIVITIES, null, msgs);
			msgs = basicSetExtensionActivities(newExtensionActivities, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_BPEL_UNIT_TYPE__EXTENSION_ACTIVITIES, newExtensionActivities, newExtensionActivities));
	}

	/**
	 * Returns the stored commands child or null.
	 */
	public AevCommandsType getCommands()
	{
		return commands;
	}

	/**
	 * Queue-only store for the commands reference, the last of the twelve containment fields
	 * handled by eInverseRemove.
	 */
	public NotificationChain basicSetCommands(AevCommandsType newCommands, NotificationChain msgs)
	{
		AevCommandsType oldCommands = commands;
		commands = newCommands;
		if (eNotificationRequired())
		{
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_BPEL_UNIT_TYPE__COMMANDS, oldCommands, newCommands);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Containment setter for commands; like the others it dispatches the whole chain once, after
	 * the field holds the new child.
	 */
	public void setCommands(AevCommandsType newCommands)
	{
		if (newCommands != commands)
		{
			NotificationChain msgs = null;
			if (commands != null)
				msgs = ((InternalEObject)commands).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - AevBUnitPackage.AEV_BPEL_UNIT_TYPE__COMMANDS, null, msgs);
			if (newCommands != null)
				msgs = ((InternalEObject)newCommands).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - AevBUnitPackage.AEV_BPEL_UNIT_TYPE__COMMANDS, null, msgs);
			msgs = basicSetCommands(newCommands, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_BPEL_UNIT_TYPE__COMMANDS, newCommands, newCommands));
	}

	/**
	 * May return null, which is both the default and the only value eIsSet treats as unset.
	 */
	public String getName()
	{
		return name;
	}

	/**
	 * Plain attribute setter with no null substitution and no set flag; it sends a SET
	 * notification on every call, even when the new name equals the old one.
	 */
	public void setName(String newName)
	{
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_BPEL_UNIT_TYPE__NAME, oldName, name));
	}

	/**
	 * Called by EMF on this container when a child is being detached from it, for example because
	 * the child is moved into another container; only the field is cleared, since the child is
	 * already handling its own side of the link.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
	{
		switch (featureID)
		{
			case AevBUnitPackage.AEV_BPEL_UNIT_TYPE__DOCUMENTATION:
				// Using the basicSet method here instead of setDocumentation avoids calling
				// eInverseRemove on the child again, which would recurse back into this method.
				return basicSetDocumentation(null, msgs);
			case AevBUnitPackage.AEV_BPEL_UNIT_TYPE__EXTENSIONS:
				return basicSetExtensions(null, msgs);
			case AevBUnitPackage.AEV_BPEL_UNIT_TYPE__ENGINE_PROPERTIES:
				return basicSetEngineProperties(null, msgs);
			case AevBUnitPackage.AEV_BPEL_UNIT_TYPE__BPELS:
				return basicSetBpels(null, msgs);
			case AevBUnitPackage.AEV_BPEL_UNIT_TYPE__WSDLS:
				return basicSetWsdls(null, msgs);
			case AevBUnitPackage.AEV_BPEL_UNIT_TYPE__SCHEMAS:
				return basicSetSchemas(null, msgs);
			case AevBUnitPackage.AEV_BPEL_UNIT_TYPE__RESOURCES:
				return basicSetResources(null, msgs);
			case AevBUnitPackage.AEV_BPEL_UNIT_TYPE__PARTNER_LINKS:
				return basicSetPartnerLinks(null, msgs);
			case AevBUnitPackage.AEV_BPEL_UNIT_TYPE__INVOKES:
				return basicSetInvokes(null, msgs);
			case AevBUnitPackage.AEV_BPEL_UNIT_TYPE__ALARMS:
				return basicSetAlarms(null, msgs);
			case AevBUnitPackage.AEV_BPEL_UNIT_TYPE__EXTENSION_ACTIVITIES:
				return basicSetExtensionActivities(null, msgs);
			case AevBUnitPackage.AEV_BPEL_UNIT_TYPE__COMMANDS:
				return basicSetCommands(null, msgs);
		}
		// Feature IDs not covered by the twelve containment cases, including the three attributes,
		// are left to EObjectImpl.
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * Maps a feature ID to its typed getter; resolve and coreType are not needed by any feature
	 * here and are only forwarded to the superclass for other IDs.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
			case AevBUnitPackage.AEV_BPEL_UNIT_TYPE__DOCUMENTATION:
				return getDocumentation();
			case AevBUnitPackage.AEV_BPEL_UNIT_TYPE__EXTENSIONS:
				return getExtensions();
			case AevBUnitPackage.AEV_BPEL_UNIT_TYPE__TRACE:
				return getTrace();
			case AevBUnitPackage.AEV_BPEL_UNIT_TYPE__SUPPRESS_STACK_TRACE:
				return getSuppressStackTrace();
			case AevBUnitPackage.AEV_BPEL_UNIT_TYPE__ENGINE_PROPERTIES:
				return getEngineProperties();
			case AevBUnitPackage.AEV_BPEL_UNIT_TYPE__BPELS:
				return getBpels();
			case AevBUnitPackage.AEV_BPEL_UNIT_TYPE__WSDLS:
				return getWsdls();
			case AevBUnitPackage.AEV_BPEL_UNIT_TYPE__SCHEMAS:
				return getSchemas();
			case AevBUnitPackage.AEV_BPEL_UNIT_TYPE__RESOURCES:
				return getResources();
			case AevBUnitPackage.AEV_BPEL_UNIT_TYPE__PARTNER_LINKS:
				return getPartnerLinks();
			case AevBUnitPackage.AEV_BPEL_UNIT_TYPE__INVOKES:
				return getInvokes();
			case AevBUnitPackage.AEV_BPEL_UNIT_TYPE__ALARMS:
				return getAlarms();
			case AevBUnitPackage.AEV_BPEL_UNIT_TYPE__EXTENSION_ACTIVITIES:
				return getExtensionActivities();
			case AevBUnitPackage.AEV_BPEL_UNIT_TYPE__COMMANDS:
				return getCommands();
			case AevBUnitPackage.AEV_BPEL_UNIT_TYPE__NAME:
				return getName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Maps a feature ID to its typed setter, casting newValue to the feature's type, so a value of
	 * the wrong type causes a ClassCastException.
	 */
	@Override
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
			case AevBUnitPackage.AEV_BPEL_UNIT_TYPE__DOCUMENTATION:
				setDocumentation((AevDocumentationType)newValue);
				return;
			case AevBUnitPackage.AEV_BPEL_UNIT_TYPE__EXTENSIONS:
				setExtensions((AevExtensionsType)newValue);
				return;
			case AevBUnitPackage.AEV_BPEL_UNIT_TYPE__TRACE:
				// A null value passed here goes through setTrace, so it stores ON and marks the
				// attribute as set instead of unsetting it; use eUnset for that.
				setTrace((AevTraceType)newValue);
				return;
			case AevBUnitPackage.AEV_BPEL_UNIT_TYPE__SUPPRESS_STACK_TRACE:
				setSuppressStackTrace((AevSuppressStackTraceType)newValue);
				return;
			case AevBUnitPackage.AEV_BPEL_UNIT_TYPE__ENGINE_PROPERTIES:
				setEngineProperties((AevEnginePropertiesType)newValue);
				return;
			case AevBUnitPackage.AEV_BPEL_UNIT_TYPE__BPELS:
				setBpels((AevBpelsType)newValue);
				return;
			case AevBUnitPackage.AEV_BPEL_UNIT_TYPE__WSDLS:
				setWsdls((AevWsdlsType)newValue);
				return;
			case AevBUnitPackage.AEV_BPEL_UNIT_TYPE__SCHEMAS:
				setSchemas((AevSchemasType)newValue);
				return;
			case AevBUnitPackage.AEV_BPEL_UNIT_TYPE__RESOURCES:
				setResources((AevResourcesType)newValue);
				return;
			case AevBUnitPackage.AEV_BPEL_UNIT_TYPE__PARTNER_LINKS:
				setPartnerLinks((AevPartnerLinksType)newValue);
				return;
			case AevBUnitPackage.AEV_BPEL_UNIT_TYPE__INVOKES:
				setInvokes((AevInvokesType)newValue);
				return;
			case AevBUnitPackage.AEV_BPEL_UNIT_TYPE__ALARMS:
				setAlarms((AevAlarmsType)newValue);
				return;
			case AevBUnitPackage.AEV_BPEL_UNIT_TYPE__EXTENSION_ACTIVITIES:
				setExtensionActivities((AevExtensionActivitiesType)newValue);
				return;
			case AevBUnitPackage.AEV_BPEL_UNIT_TYPE__COMMANDS:
				setCommands((AevCommandsType)newValue);
				return;
			case AevBUnitPackage.AEV_BPEL_UNIT_TYPE__NAME:
				setName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Restores each feature to its unset state: containment references are cleared through their
	 * setters so children are detached properly, and the two enumeration attributes use their
	 * unset methods to clear their set flags.
	 */
	@Override
	public void eUnset(int featureID)
	{
		switch (featureID)
		{
			case AevBUnitPackage.AEV_BPEL_UNIT_TYPE__DOCUMENTATION:
				setDocumentation((AevDocumentationType)null);
				return;
			case AevBUnitPackage.AEV_BPEL_UNIT_TYPE__EXTENSIONS:
				setExtensions((AevExtensionsType)null);
				return;
			case AevBUnitPackage.AEV_BPEL_UNIT_TYPE__TRACE:
				// Calls unsetTrace rather than setTrace(null), because the latter would leave the
				// set flag true.
				unsetTrace();
				return;
			case AevBUnitPackage.AEV_BPEL_UNIT_TYPE__SUPPRESS_STACK_TRACE:
				unsetSuppressStackTrace();
				return;
			case AevBUnitPackage.AEV_BPEL_UNIT_TYPE__ENGINE_PROPERTIES:
				setEngineProperties((AevEnginePropertiesType)null);
				return;
			case AevBUnitPackage.AEV_BPEL_UNIT_TYPE__BPELS:
				setBpels((AevBpelsType)null);
				return;
			case AevBUnitPackage.AEV_BPEL_UNIT_TYPE__WSDLS:
				setWsdls((AevWsdlsType)null);
				return;
			case AevBUnitPackage.AEV_BPEL_UNIT_TYPE__SCHEMAS:
				setSchemas((AevSchemasType)null);
				return;
			case AevBUnitPackage.AEV_BPEL_UNIT_TYPE__RESOURCES:
				setResources((AevResourcesType)null);
				return;
			case AevBUnitPackage.AEV_BPEL_UNIT_TYPE__PARTNER_LINKS:
				setPartnerLinks((AevPartnerLinksType)null);
				return;
			case AevBUnitPackage.AEV_BPEL_UNIT_TYPE__INVOKES:
				setInvokes((AevInvokesType)null);
				return;
			case AevBUnitPackage.AEV_BPEL_UNIT_TYPE__ALARMS:
				setAlarms((AevAlarmsType)null);
				return;
			case AevBUnitPackage.AEV_BPEL_UNIT_TYPE__EXTENSION_ACTIVITIES:
				setExtensionActivities((AevExtensionActivitiesType)null);
				return;
			case AevBUnitPackage.AEV_BPEL_UNIT_TYPE__COMMANDS:
				setCommands((AevCommandsType)null);
				return;
			case AevBUnitPackage.AEV_BPEL_UNIT_TYPE__NAME:
				// Sets name to its default of null, which is exactly the value eIsSet treats as
				// unset for this attribute.
				setName(NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Reports whether each feature holds a non-default value; references count as set when
	 * non-null, the two enumerations follow their explicit flags, and the name is compared with
	 * its default.
	 */
	@Override
	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
			case AevBUnitPackage.AEV_BPEL_UNIT_TYPE__DOCUMENTATION:
				return documentation != null;
			case AevBUnitPackage.AEV_BPEL_UNIT_TYPE__EXTENSIONS:
				return extensions != null;
			case AevBUnitPackage.AEV_BPEL_UNIT_TYPE__TRACE:
				// Relies on the flag rather than the value, so trace explicitly set to ON reports
				// true even though ON is also the default.
				return isSetTrace();
			case AevBUnitPackage.AEV_BPEL_UNIT_TYPE__SUPPRESS_STACK_TRACE:
				return isSetSuppressStackTrace();
			case AevBUnitPackage.AEV_BPEL_UNIT_TYPE__ENGINE_PROPERTIES:
				return engineProperties != null;
			case AevBUnitPackage.AEV_BPEL_UNIT_TYPE__BPELS:
				return bpels != null;
			case AevBUnitPackage.AEV_BPEL_UNIT_TYPE__WSDLS:
				return wsdls != null;
			case AevBUnitPackage.AEV_BPEL_UNIT_TYPE__SCHEMAS:
				return schemas != null;
			case AevBUnitPackage.AEV_BPEL_UNIT_TYPE__RESOURCES:
				return resources != null;
			case AevBUnitPackage.AEV_BPEL_UNIT_TYPE__PARTNER_LINKS:
				return partnerLinks != null;
			case AevBUnitPackage.AEV_BPEL_UNIT_TYPE__INVOKES:
				return invokes != null;
			case AevBUnitPackage.AEV_BPEL_UNIT_TYPE__ALARMS:
				return alarms != null;
			case AevBUnitPackage.AEV_BPEL_UNIT_TYPE__EXTENSION_ACTIVITIES:
				return extensionActivities != null;
			case AevBUnitPackage.AEV_BPEL_UNIT_TYPE__COMMANDS:
				return commands != null;
			case AevBUnitPackage.AEV_BPEL_UNIT_TYPE__NAME:
				// Because NAME_EDEFAULT is null, only the first branch is taken, so any non-null
				// name counts as set and a null name as unset.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Appends the three attribute values to the superclass text; containment children are not
	 * included.
	 */
	@Override
	public String toString()
	{
		// A proxy stands for an object that has not been resolved, so its fields carry no loaded
		// data and only the superclass description is returned.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (trace: ");
		// Prints the placeholder <unset> instead of the default when the flag is false, so a fresh
		// object prints trace as unset rather than as ON.
		if (traceESet) result.append(trace); else result.append("<unset>");
		result.append(", suppressStackTrace: ");
		if (suppressStackTraceESet) result.append(suppressStackTrace); else result.append("<unset>");
		result.append(", name: ");
		// StringBuffer.append prints a null String as null, so a fresh object ends with ", name:
		// null)" and a never-set enumeration appears as "<unset>".
		result.append(name);
		result.append(')');
		return result.toString();
	}

} //AevBpelUnitTypeImpl
