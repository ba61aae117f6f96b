/*
 * Holds the four attributes of a version entry in an EMF model object: two nullable XML calendar
 * dates, a float id and a disposition enum that defaults to TERMINATE. Each setter stores the new
 * value first. Then, only when listeners are attached, it sends a change notification carrying the
 * old and new values. The id and the disposition keep their own "set" flags, so a value equal to
 * its default can still count as set, while a date counts as set only when it is non-null. The
 * reflective eGet, eSet, eUnset and eIsSet methods route numeric feature IDs from AePddPackage to
 * these typed accessors.
 */
package com.drasaren.bpep.model.pdd.impl;

import com.drasaren.bpep.model.pdd.AeDispositionType;
import com.drasaren.bpep.model.pdd.AePddPackage;
import com.drasaren.bpep.model.pdd.AeVersionType;

import javax.xml.datatype.XMLGregorianCalendar;

import org.eclipse.emf.common.notify.Notification;

import org.eclipse.emf.ecore.EClass;

import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Ae Version Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.drasaren.bpep.model.pdd.impl.AeVersionTypeImpl#getEffectiveDate <em>Effective Date</em>}</li>
 *   <li>{@link com.drasaren.bpep.model.pdd.impl.AeVersionTypeImpl#getExpirationDate <em>Expiration Date</em>}</li>
 *   <li>{@link com.drasaren.bpep.model.pdd.impl.AeVersionTypeImpl#getId <em>Id</em>}</li>
 *   <li>{@link com.drasaren.bpep.model.pdd.impl.AeVersionTypeImpl#getRunningProcessDisposition <em>Running Process Disposition</em>}</li>
 * </ul>
 */
public class AeVersionTypeImpl extends EObjectImpl implements AeVersionType {
	/**
	 * The default value of the '{@link #getEffectiveDate() <em>Effective Date</em>}' attribute.
	 * @see #getEffectiveDate()
	 */
	protected static final XMLGregorianCalendar EFFECTIVE_DATE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getEffectiveDate() <em>Effective Date</em>}' attribute.
	 * @see #getEffectiveDate()
	 */
	protected XMLGregorianCalendar effectiveDate = EFFECTIVE_DATE_EDEFAULT;

	/**
	 * The default value of the '{@link #getExpirationDate() <em>Expiration Date</em>}' attribute.
	 * @see #getExpirationDate()
	 */
	protected static final XMLGregorianCalendar EXPIRATION_DATE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getExpirationDate() <em>Expiration Date</em>}' attribute.
	 * @see #getExpirationDate()
	 */
	protected XMLGregorianCalendar expirationDate = EXPIRATION_DATE_EDEFAULT;

	/**
	 * The default value of the '{@link #getId() <em>Id</em>}' attribute.
	 * @see #getId()
	 */
	protected static final float ID_EDEFAULT = 0.0F;

	/**
	 * The cached value of the '{@link #getId() <em>Id</em>}' attribute.
	 * @see #getId()
	 */
	protected float id = ID_EDEFAULT;

	/**
	 * This is true if the Id attribute has been set.
	 */
	protected boolean idESet;

	/**
	 * The default value of the '{@link #getRunningProcessDisposition() <em>Running Process Disposition</em>}' attribute.
	 * @see #getRunningProcessDisposition()
	 */
	protected static final AeDispositionType RUNNING_PROCESS_DISPOSITION_EDEFAULT = AeDispositionType.TERMINATE;

	/**
	 * The cached value of the '{@link #getRunningProcessDisposition() <em>Running Process Disposition</em>}' attribute.
	 * @see #getRunningProcessDisposition()
	 */
	protected AeDispositionType runningProcessDisposition = RUNNING_PROCESS_DISPOSITION_EDEFAULT;

	/**
	 * This is true if the Running Process Disposition attribute has been set.
	 */
	protected boolean runningProcessDispositionESet;

	protected AeVersionTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// The inherited reflective code uses the returned class metadata for this object, so the
		// feature IDs in the switches below must match its feature numbering.
		return AePddPackage.Literals.AE_VERSION_TYPE;
	}

	public XMLGregorianCalendar getEffectiveDate() {
		return effectiveDate;
	}

	public void setEffectiveDate(XMLGregorianCalendar newEffectiveDate) {
		XMLGregorianCalendar oldEffectiveDate = effectiveDate;
		effectiveDate = newEffectiveDate;
		// eNotificationRequired is false when no adapter is attached, which skips building a
		// notification object; the field is already updated either way.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AePddPackage.AE_VERSION_TYPE__EFFECTIVE_DATE, oldEffectiveDate, effectiveDate));
	}

	public XMLGregorianCalendar getExpirationDate() {
		return expirationDate;
	}

	public void setExpirationDate(XMLGregorianCalendar newExpirationDate) {
		XMLGregorianCalendar oldExpirationDate = expirationDate;
		// Null is accepted and stored as is, since the dates have no default other than null and
		// no set flag.
		expirationDate = newExpirationDate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AePddPackage.AE_VERSION_TYPE__EXPIRATION_DATE, oldExpirationDate, expirationDate));
	}

	public float getId() {
		return id;
	}

	public void setId(float newId) {
		float oldId = id;
		id = newId;
		boolean oldIdESet = idESet;
		// Marks the id as set even when newId equals the 0.0F default, so isSetId can tell an
		// explicit 0.0 from an id that was never set.
		idESet = true;
		// The last argument is true only when the id was unset before this call, which tells
		// listeners that the set state changed as well as the value.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AePddPackage.AE_VERSION_TYPE__ID, oldId, id, !oldIdESet));
	}

	public void unsetId() {
		float oldId = id;
		boolean oldIdESet = idESet;
		id = ID_EDEFAULT;
		idESet = false;
		// The UNSET notification passes oldIdESet, so it reports a set-state change only if the id
		// had been set before the reset to 0.0F.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, AePddPackage.AE_VERSION_TYPE__ID, oldId, ID_EDEFAULT, oldIdESet));
	}

	public boolean isSetId() {
		return idESet;
	}

	public AeDispositionType getRunningProcessDisposition() {
		return runningProcessDisposition;
	}

	public void setRunningProcessDisposition(AeDispositionType newRunningProcessDisposition) {
		AeDispositionType oldRunningProcessDisposition = runningProcessDisposition;
		// A null argument is replaced by the TERMINATE default, so the field is never null. The
		// flag still becomes true, so setRunningProcessDisposition(null) differs from
		// unsetRunningProcessDisposition, which clears the flag.
		runningProcessDisposition = newRunningProcessDisposition == null ? RUNNING_PROCESS_DISPOSITION_EDEFAULT : newRunningProcessDisposition;
		boolean oldRunningProcessDispositionESet = runningProcessDispositionESet;
		runningProcessDispositionESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AePddPackage.AE_VERSION_TYPE__RUNNING_PROCESS_DISPOSITION, oldRunningProcessDisposition, runningProcessDisposition, !oldRunningProcessDispositionESet));
	}

	public void unsetRunningProcessDisposition() {
		AeDispositionType oldRunningProcessDisposition = runningProcessDisposition;
		boolean oldRunningProcessDispositionESet = runningProcessDispositionESet;
		runningProcessDisposition = RUNNING_PROCESS_DISPOSITION_EDEFAULT;
		runningProcessDispositionESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, AePddPackage.AE_VERSION_TYPE__RUNNING_PROCESS_DISPOSITION, oldRunningProcessDisposition, RUNNING_PROCESS_DISPOSITION_EDEFAULT, oldRunningProcessDispositionESet));
	}

	public boolean isSetRunningProcessDisposition() {
		return runningProcessDispositionESet;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case AePddPackage.AE_VERSION_TYPE__EFFECTIVE_DATE:
				return getEffectiveDate();
			case AePddPackage.AE_VERSION_TYPE__EXPIRATION_DATE:
				return getExpirationDate();
			case AePddPackage.AE_VERSION_TYPE__ID:
				// The float is autoboxed, so reflective callers receive a Float.
				return getId();
			case AePddPackage.AE_VERSION_TYPE__RUNNING_PROCESS_DISPOSITION:
				return getRunningProcessDisposition();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case AePddPackage.AE_VERSION_TYPE__EFFECTIVE_DATE:
				setEffectiveDate((XMLGregorianCalendar)newValue);
				return;
			case AePddPackage.AE_VERSION_TYPE__EXPIRATION_DATE:
				setExpirationDate((XMLGregorianCalendar)newValue);
				return;
			case AePddPackage.AE_VERSION_TYPE__ID:
				// The cast unboxes the value, so newValue must be a non-null Float.
				setId((Float)newValue);
				return;
			case AePddPackage.AE_VERSION_TYPE__RUNNING_PROCESS_DISPOSITION:
				setRunningProcessDisposition((AeDispositionType)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case AePddPackage.AE_VERSION_TYPE__EFFECTIVE_DATE:
				// The dates have no set flag, so unsetting stores null through the ordinary
				// setter, and listeners see a SET notification rather than an UNSET one.
				setEffectiveDate(EFFECTIVE_DATE_EDEFAULT);
				return;
			case AePddPackage.AE_VERSION_TYPE__EXPIRATION_DATE:
				setExpirationDate(EXPIRATION_DATE_EDEFAULT);
				return;
			case AePddPackage.AE_VERSION_TYPE__ID:
				unsetId();
				return;
			case AePddPackage.AE_VERSION_TYPE__RUNNING_PROCESS_DISPOSITION:
				unsetRunningProcessDisposition();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case AePddPackage.AE_VERSION_TYPE__EFFECTIVE_DATE:
				// With a null default this reduces to a non-null check; the equals branch would
				// only run if the default constant were non-null.
				return EFFECTIVE_DATE_EDEFAULT == null ? effectiveDate != null : !EFFECTIVE_DATE_EDEFAULT.equals(effectiveDate);
			case AePddPackage.AE_VERSION_TYPE__EXPIRATION_DATE:
				return EXPIRATION_DATE_EDEFAULT == null ? expirationDate != null : !EXPIRATION_DATE_EDEFAULT.equals(expirationDate);
			case AePddPackage.AE_VERSION_TYPE__ID:
				// The id and the disposition report their explicit flags rather than a comparison
				// with the default, so an id explicitly set to 0.0 is reported as set.
				return isSetId();
			case AePddPackage.AE_VERSION_TYPE__RUNNING_PROCESS_DISPOSITION:
				return isSetRunningProcessDisposition();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy has not been resolved, so only the base description is printed.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (effectiveDate: ");
		result.append(effectiveDate);
		result.append(", expirationDate: ");
		result.append(expirationDate);
		result.append(", id: ");
		// Unset attributes print "<unset>" instead of their default. For example, a fresh object
		// shows "id: <unset>, runningProcessDisposition: <unset>" rather than 0.0 and TERMINATE.
		if (idESet) result.append(id); else result.append("<unset>");
		result.append(", runningProcessDisposition: ");
		if (runningProcessDispositionESet) result.append(runningProcessDisposition); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //AeVersionTypeImpl
