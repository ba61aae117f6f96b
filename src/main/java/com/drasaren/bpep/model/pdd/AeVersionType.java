package com.drasaren.bpep.model.pdd;

import javax.xml.datatype.XMLGregorianCalendar;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Ae Version Type</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.drasaren.bpep.model.pdd.AeVersionType#getEffectiveDate <em>Effective Date</em>}</li>
 *   <li>{@link com.drasaren.bpep.model.pdd.AeVersionType#getExpirationDate <em>Expiration Date</em>}</li>
 *   <li>{@link com.drasaren.bpep.model.pdd.AeVersionType#getId <em>Id</em>}</li>
 *   <li>{@link com.drasaren.bpep.model.pdd.AeVersionType#getRunningProcessDisposition <em>Running Process Disposition</em>}</li>
 * </ul>
 *
 * @see com.drasaren.bpep.model.pdd.AePddPackage#getAeVersionType()
 */
public interface AeVersionType extends EObject {
	/**
	 * Returns the value of the '<em><b>Effective Date</b></em>' attribute.
	 * @return the value of the '<em>Effective Date</em>' attribute.
	 * @see #setEffectiveDate(XMLGregorianCalendar)
	 * @see com.drasaren.bpep.model.pdd.AePddPackage#getAeVersionType_EffectiveDate()
	 */
	XMLGregorianCalendar getEffectiveDate();

	/**
	 * Sets the value of the '{@link com.drasaren.bpep.model.pdd.AeVersionType#getEffectiveDate <em>Effective Date</em>}' attribute.
	 * @param value the new value of the '<em>Effective Date</em>' attribute.
	 * @see #getEffectiveDate()
	 */
	void setEffectiveDate(XMLGregorianCalendar value);

	/**
	 * Returns the value of the '<em><b>Expiration Date</b></em>' attribute.
	 * @return the value of the '<em>Expiration Date</em>' attribute.
	 * @see #setExpirationDate(XMLGregorianCalendar)
	 * @see com.drasaren.bpep.model.pdd.AePddPackage#getAeVersionType_ExpirationDate()
	 */
	XMLGregorianCalendar getExpirationDate();

	/**
	 * Sets the value of the '{@link com.drasaren.bpep.model.pdd.AeVersionType#getExpirationDate <em>Expiration Date</em>}' attribute.
	 * @param value the new value of the '<em>Expiration Date</em>' attribute.
	 * @see #getExpirationDate()
	 */
	void setExpirationDate(XMLGregorianCalendar value);

	/**
	 * Returns the value of the '<em><b>Id</b></em>' attribute.
	 * @return the value of the '<em>Id</em>' attribute.
	 * @see #isSetId()
	 * @see #unsetId()
	 * @see #setId(float)
	 * @see com.drasaren.bpep.model.pdd.AePddPackage#getAeVersionType_Id()
	 */
	float getId();

	/**
	 * Sets the value of the '{@link com.drasaren.bpep.model.pdd.AeVersionType#getId <em>Id</em>}' attribute.
	 * @param value the new value of the '<em>Id</em>' attribute.
	 * @see #isSetId()
	 * @see #unsetId()
	 * @see #getId()
	 */
	void setId(float value);

	/**
	 * Unsets the value of the '{@link com.drasaren.bpep.model.pdd.AeVersionType#getId <em>Id</em>}' attribute.
	 * @see #isSetId()
	 * @see #getId()
	 * @see #setId(float)
	 */
	void unsetId();

	/**
	 * Returns whether the value of the '{@link com.drasaren.bpep.model.pdd.AeVersionType#getId <em>Id</em>}' attribute is set.
	 * @return whether the value of the '<em>Id</em>' attribute is set.
	 * @see #unsetId()
	 * @see #getId()
	 * @see #setId(float)
	 */
	boolean isSetId();

	/**
	 * Returns the value of the '<em><b>Running Process Disposition</b></em>' attribute.
	 * The default value is <code>"terminate"</code>.
	 * The literals are from the enumeration {@link com.drasaren.bpep.model.pdd.AeDispositionType}.
	 * @return the value of the '<em>Running Process Disposition</em>' attribute.
	 * @see com.drasaren.bpep.model.pdd.AeDispositionType
	 * @see #isSetRunningProcessDisposition()
	 * @see #unsetRunningProcessDisposition()
	 * @see #setRunningProcessDisposition(AeDispositionType)
	 * @see com.drasaren.bpep.model.pdd.AePddPackage#getAeVersionType_RunningProcessDisposition()
	 */
	AeDispositionType getRunningProcessDisposition();

	/**
	 * Sets the value of the '{@link com.drasaren.bpep.model.pdd.AeVersionType#getRunningProcessDisposition <em>Running Process Disposition</em>}' attribute.
	 * @param value the new value of the '<em>Running Process Disposition</em>' attribute.
	 * @see com.drasaren.bpep.model.pdd.AeDispositionType
	 * @see #isSetRunningProcessDisposition()
	 * @see #unsetRunningProcessDisposition()
	 * @see #getRunningProcessDisposition()
	 */
	void setRunningProcessDisposition(AeDispositionType value);

	/**
	 * Unsets the value of the '{@link com.drasaren.bpep.model.pdd.AeVersionType#getRunningProcessDisposition <em>Running Process Disposition</em>}' attribute.
	 * @see #isSetRunningProcessDisposition()
	 * @see #getRunningProcessDisposition()
	 * @see #setRunningProcessDisposition(AeDispositionType)
	 */
	void unsetRunningProcessDisposition();

	/**
	 * Returns whether the value of the '{@link com.drasaren.bpep.model.pdd.AeVersionType#getRunningProcessDisposition <em>Running Process Disposition</em>}' attribute is set.
	 * @return whether the value of the '<em>Running Process Disposition</em>' attribute is set.
	 * @see #unsetRunningProcessDisposition()
	 * @see #getRunningProcessDisposition()
	 * @see #setRunningProcessDisposition(AeDispositionType)
	 */
	boolean isSetRunningProcessDisposition();

} // AeVersionType
