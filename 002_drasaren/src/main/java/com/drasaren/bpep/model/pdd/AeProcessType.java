package com.drasaren.bpep.model.pdd;

import java.math.BigInteger;

import javax.xml.namespace.QName;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Process Type</b></em>'.
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.drasaren.bpep.model.pdd.AeProcessType#getVersion <em>Version</em>}</li>
 *   <li>{@link com.drasaren.bpep.model.pdd.AeProcessType#getPartnerLinks <em>Partner Links</em>}</li>
 *   <li>{@link com.drasaren.bpep.model.pdd.AeProcessType#getIndexedProperties <em>Indexed Properties</em>}</li>
 *   <li>{@link com.drasaren.bpep.model.pdd.AeProcessType#getReferences <em>References</em>}</li>
 *   <li>{@link com.drasaren.bpep.model.pdd.AeProcessType#getWsdlReferences <em>Wsdl References</em>}</li>
 *   <li>{@link com.drasaren.bpep.model.pdd.AeProcessType#getExtensions <em>Extensions</em>}</li>
 *   <li>{@link com.drasaren.bpep.model.pdd.AeProcessType#getEventing <em>Eventing</em>}</li>
 *   <li>{@link com.drasaren.bpep.model.pdd.AeProcessType#getLocation <em>Location</em>}</li>
 *   <li>{@link com.drasaren.bpep.model.pdd.AeProcessType#getName <em>Name</em>}</li>
 *   <li>{@link com.drasaren.bpep.model.pdd.AeProcessType#getPersistenceType <em>Persistence Type</em>}</li>
 *   <li>{@link com.drasaren.bpep.model.pdd.AeProcessType#getPlatform <em>Platform</em>}</li>
 *   <li>{@link com.drasaren.bpep.model.pdd.AeProcessType#getProcessGroup <em>Process Group</em>}</li>
 *   <li>{@link com.drasaren.bpep.model.pdd.AeProcessType#getProcessRetentionDays <em>Process Retention Days</em>}</li>
 *   <li>{@link com.drasaren.bpep.model.pdd.AeProcessType#getSuspendProcessOnInvokeRecovery <em>Suspend Process On Invoke Recovery</em>}</li>
 *   <li>{@link com.drasaren.bpep.model.pdd.AeProcessType#getSuspendProcessOnUncaughtFault <em>Suspend Process On Uncaught Fault</em>}</li>
 *   <li>{@link com.drasaren.bpep.model.pdd.AeProcessType#getTransactionType <em>Transaction Type</em>}</li>
 * </ul>
 * </p>
 */
public interface AeProcessType extends EObject {
	/**
	 * Returns the value of the '<em><b>Version</b></em>' containment reference.
	 * @return the value of the '<em>Version</em>' containment reference.
	 * @see #setVersion(AeVersionType)
	 */
	AeVersionType getVersion();

	/**
	 * Sets the value of the '{@link com.drasaren.bpep.model.pdd.AeProcessType#getVersion <em>Version</em>}' containment reference.
	 * @param value the new value of the '<em>Version</em>' containment reference.
	 * @see #getVersion()
	 */
	void setVersion(AeVersionType value);

	/**
	 * Returns the value of the '<em><b>Partner Links</b></em>' containment reference.
	 * @return the value of the '<em>Partner Links</em>' containment reference.
	 * @see #setPartnerLinks(AePartnerLinksType)
	 */
	AePartnerLinksType getPartnerLinks();

	/**
	 * Sets the value of the '{@link com.drasaren.bpep.model.pdd.AeProcessType#getPartnerLinks <em>Partner Links</em>}' containment reference.
	 * @param value the new value of the '<em>Partner Links</em>' containment reference.
	 * @see #getPartnerLinks()
	 */
	void setPartnerLinks(AePartnerLinksType value);

	/**
	 * Returns the value of the '<em><b>Indexed Properties</b></em>' containment reference.
	 * @return the value of the '<em>Indexed Properties</em>' containment reference.
	 * @see #setIndexedProperties(AeIndexedPropertiesType)
	 */
	AeIndexedPropertiesType getIndexedProperties();

	/**
	 * Sets the value of the '{@link com.drasaren.bpep.model.pdd.AeProcessType#getIndexedProperties <em>Indexed Properties</em>}' containment reference.
	 * @param value the new value of the '<em>Indexed Properties</em>' containment reference.
	 * @see #getIndexedProperties()
	 */
	void setIndexedProperties(AeIndexedPropertiesType value);

	/**
	 * Returns the value of the '<em><b>References</b></em>' containment reference.
	 * @return the value of the '<em>References</em>' containment reference.
	 * @see #setReferences(AeReferencesType)
	 */
	AeReferencesType getReferences();

	/**
	 * Sets the value of the '{@link com.drasaren.bpep.model.pdd.AeProcessType#getReferences <em>References</em>}' containment reference.
	 * @param value the new value of the '<em>References</em>' containment reference.
	 * @see #getReferences()
	 */
	void setReferences(AeReferencesType value);

	/**
	 * Returns the value of the '<em><b>Wsdl References</b></em>' containment reference.
	 * @return the value of the '<em>Wsdl References</em>' containment reference.
	 * @see #setWsdlReferences(AeWsdlReferencesType)
	 */
	AeWsdlReferencesType getWsdlReferences();

	/**
	 * Sets the value of the '{@link com.drasaren.bpep.model.pdd.AeProcessType#getWsdlReferences <em>Wsdl References</em>}' containment reference.
	 * @param value the new value of the '<em>Wsdl References</em>' containment reference.
	 * @see #getWsdlReferences()
	 */
	void setWsdlReferences(AeWsdlReferencesType value);

	/**
	 * Returns the value of the '<em><b>Extensions</b></em>' containment reference.
	 * @return the value of the '<em>Extensions</em>' containment reference.
	 * @see #setExtensions(AeExtensionsType)
	 */
	AeExtensionsType getExtensions();

	/**
	 * Sets the value of the '{@link com.drasaren.bpep.model.pdd.AeProcessType#getExtensions <em>Extensions</em>}' containment reference.
	 * @param value the new value of the '<em>Extensions</em>' containment reference.
	 * @see #getExtensions()
	 */
	void setExtensions(AeExtensionsType value);

	/**
	 * Returns the value of the '<em><b>Eventing</b></em>' containment reference.
	 * @return the value of the '<em>Eventing</em>' containment reference.
	 * @see #setEventing(AeEventingType)
	 */
	AeEventingType getEventing();

	/**
	 * Sets the value of the '{@link com.drasaren.bpep.model.pdd.AeProcessType#getEventing <em>Eventing</em>}' containment reference.
	 * @param value the new value of the '<em>Eventing</em>' containment reference.
	 * @see #getEventing()
	 */
	void setEventing(AeEventingType value);

	/**
	 * Returns the value of the '<em><b>Location</b></em>' attribute.
	 * @return the value of the '<em>Location</em>' attribute.
	 * @see #setLocation(String)
	 */
	String getLocation();

	/**
	 * Sets the value of the '{@link com.drasaren.bpep.model.pdd.AeProcessType#getLocation <em>Location</em>}' attribute.
	 * @param value the new value of the '<em>Location</em>' attribute.
	 * @see #getLocation()
	 */
	void setLocation(String value);

	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see #setName(QName)
	 */
	QName getName();

	/**
	 * Sets the value of the '{@link com.drasaren.bpep.model.pdd.AeProcessType#getName <em>Name</em>}' attribute.
	 * @param value the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 */
	void setName(QName value);

	/**
	 * Returns the value of the '<em><b>Persistence Type</b></em>' attribute.
	 * The literals are from the enumeration {@link com.drasaren.bpep.model.pdd.AePersistenceType}.
	 * @return the value of the '<em>Persistence Type</em>' attribute.
	 * @see com.drasaren.bpep.model.pdd.AePersistenceType
	 * @see #isSetPersistenceType()
	 * @see #unsetPersistenceType()
	 * @see #setPersistenceType(AePersistenceType)
	 */
	AePersistenceType getPersistenceType();

	/**
	 * Sets the value of the '{@link com.drasaren.bpep.model.pdd.AeProcessType#getPersistenceType <em>Persistence Type</em>}' attribute.
	 * @param value the new value of the '<em>Persistence Type</em>' attribute.
	 * @see com.drasaren.bpep.model.pdd.AePersistenceType
	 * @see #isSetPersistenceType()
	 * @see #unsetPersistenceType()
	 * @see #getPersistenceType()
	 */
	void setPersistenceType(AePersistenceType value);

	/**
	 * Unsets the value of the '{@link com.drasaren.bpep.model.pdd.AeProcessType#getPersistenceType <em>Persistence Type</em>}' attribute.
	 * @see #isSetPersistenceType()
	 * @see #getPersistenceType()
	 * @see #setPersistenceType(AePersistenceType)
	 */
	void unsetPersistenceType();

	/**
	 * Returns whether the value of the '{@link com.drasaren.bpep.model.pdd.AeProcessType#getPersistenceType <em>Persistence Type</em>}' attribute is set.
	 * @return whether the value of the '<em>Persistence Type</em>' attribute is set.
	 * @see #unsetPersistenceType()
	 * @see #getPersistenceType()
	 * @see #setPersistenceType(AePersistenceType)
	 */
	boolean isSetPersistenceType();

	/**
	 * Returns the value of the '<em><b>Platform</b></em>' attribute.
	 * The literals are from the enumeration {@link com.drasaren.bpep.model.pdd.AePlatformType}.
	 * @return the value of the '<em>Platform</em>' attribute.
	 * @see com.drasaren.bpep.model.pdd.AePlatformType
	 * @see #isSetPlatform()
	 * @see #unsetPlatform()
	 * @see #setPlatform(AePlatformType)
	 */
	AePlatformType getPlatform();

	/**
	 * Sets the value of the '{@link com.drasaren.bpep.model.pdd.AeProcessType#getPlatform <em>Platform</em>}' attribute.
	 * @param value the new value of the '<em>Platform</em>' attribute.
	 * @see com.drasaren.bpep.model.pdd.AePlatformType
	 * @see #isSetPlatform()
	 * @see #unsetPlatform()
	 * @see #getPlatform()
	 */
	void setPlatform(AePlatformType value);

	/**
	 * Unsets the value of the '{@link com.drasaren.bpep.model.pdd.AeProcessType#getPlatform <em>Platform</em>}' attribute.
	 * @see #isSetPlatform()
	 * @see #getPlatform()
	 * @see #setPlatform(AePlatformType)
	 */
	void unsetPlatform();

	/**
	 * Returns whether the value of the '{@link com.drasaren.bpep.model.pdd.AeProcessType#getPlatform <em>Platform</em>}' attribute is set.
	 * @return whether the value of the '<em>Platform</em>' attribute is set.
	 * @see #unsetPlatform()
	 * @see #getPlatform()
	 * @see #setPlatform(AePlatformType)
	 */
	boolean isSetPlatform();

	/**
	 * Returns the value of the '<em><b>Process Group</b></em>' attribute.
	 * @return the value of the '<em>Process Group</em>' attribute.
	 * @see #setProcessGroup(String)
	 */
	String getProcessGroup();

	/**
	 * Sets the value of the '{@link com.drasaren.bpep.model.pdd.AeProcessType#getProcessGroup <em>Process Group</em>}' attribute.
	 * @param value the new value of the '<em>Process Group</em>' attribute.
	 * @see #getProcessGroup()
	 */
	void setProcessGroup(String value);

	/**
	 * Returns the value of the '<em><b>Process Retention Days</b></em>' attribute.
	 * @return the value of the '<em>Process Retention Days</em>' attribute.
	 * @see #setProcessRetentionDays(BigInteger)
	 */
	BigInteger getProcessRetentionDays();

	/**
	 * Sets the value of the '{@link com.drasaren.bpep.model.pdd.AeProcessType#getProcessRetentionDays <em>Process Retention Days</em>}' attribute.
	 * @param value the new value of the '<em>Process Retention Days</em>' attribute.
	 * @see #getProcessRetentionDays()
	 */
	void setProcessRetentionDays(BigInteger value);

	/**
	 * Returns the value of the '<em><b>Suspend Process On Invoke Recovery</b></em>' attribute.
	 * The literals are from the enumeration {@link com.drasaren.bpep.model.pdd.AeSuspendFlag}.
	 * @return the value of the '<em>Suspend Process On Invoke Recovery</em>' attribute.
	 * @see com.drasaren.bpep.model.pdd.AeSuspendFlag
	 * @see #isSetSuspendProcessOnInvokeRecovery()
	 * @see #unsetSuspendProcessOnInvokeRecovery()
	 * @see #setSuspendProcessOnInvokeRecovery(AeSuspendFlag)
	 */
	AeSuspendFlag getSuspendProcessOnInvokeRecovery();

	/**
	 * Sets the value of the '{@link com.drasaren.bpep.model.pdd.AeProcessType#getSuspendProcessOnInvokeRecovery <em>Suspend Process On Invoke Recovery</em>}' attribute.
	 * @param value the new value of the '<em>Suspend Process On Invoke Recovery</em>' attribute.
	 * @see com.drasaren.bpep.model.pdd.AeSuspendFlag
	 * @see #isSetSuspendProcessOnInvokeRecovery()
	 * @see #unsetSuspendProcessOnInvokeRecovery()
	 * @see #getSuspendProcessOnInvokeRecovery()
	 */
	void setSuspendProcessOnInvokeRecovery(AeSuspendFlag value);

	/**
	 * Unsets the value of the '{@link com.drasaren.bpep.model.pdd.AeProcessType#getSuspendProcessOnInvokeRecovery <em>Suspend Process On Invoke Recovery</em>}' attribute.
	 * @see #isSetSuspendProcessOnInvokeRecovery()
	 * @see #getSuspendProcessOnInvokeRecovery()
	 * @see #setSuspendProcessOnInvokeRecovery(AeSuspendFlag)
	 */
	void unsetSuspendProcessOnInvokeRecovery();

	/**
	 * Returns whether the value of the '{@link com.drasaren.bpep.model.pdd.AeProcessType#getSuspendProcessOnInvokeRecovery <em>Suspend Process On Invoke Recovery</em>}' attribute is set.
	 * @return whether the value of the '<em>Suspend Process On Invoke Recovery</em>' attribute is set.
	 * @see #unsetSuspendProcessOnInvokeRecovery()
	 * @see #getSuspendProcessOnInvokeRecovery()
	 * @see #setSuspendProcessOnInvokeRecovery(AeSuspendFlag)
	 */
	boolean isSetSuspendProcessOnInvokeRecovery();

	/**
	 * Returns the value of the '<em><b>Suspend Process On Uncaught Fault</b></em>' attribute.
	 * The literals are from the enumeration {@link com.drasaren.bpep.model.pdd.AeSuspendFlag}.
	 * @return the value of the '<em>Suspend Process On Uncaught Fault</em>' attribute.
	 * @see com.drasaren.bpep.model.pdd.AeSuspendFlag
	 * @see #isSetSuspendProcessOnUncaughtFault()
	 * @see #unsetSuspendProcessOnUncaughtFault()
	 * @see #setSuspendProcessOnUncaughtFault(AeSuspendFlag)
	 */
	AeSuspendFlag getSuspendProcessOnUncaughtFault();

	/**
	 * Sets the value of the '{@link com.drasaren.bpep.model.pdd.AeProcessType#getSuspendProcessOnUncaughtFault <em>Suspend Process On Uncaught Fault</em>}' attribute.
	 * @param value the new value of the '<em>Suspend Process On Uncaught Fault</em>' attribute.
	 * @see com.drasaren.bpep.model.pdd.AeSuspendFlag
	 * @see #isSetSuspendProcessOnUncaughtFault()
	 * @see #unsetSuspendProcessOnUncaughtFault()
	 * @see #getSuspendProcessOnUncaughtFault()
	 */
	void setSuspendProcessOnUncaughtFault(AeSuspendFlag value);

	/**
	 * Unsets the value of the '{@link com.drasaren.bpep.model.pdd.AeProcessType#getSuspendProcessOnUncaughtFault <em>Suspend Process On Uncaught Fault</em>}' attribute.
	 * @see #isSetSuspendProcessOnUncaughtFault()
	 * @see #getSuspendProcessOnUncaughtFault()
	 * @see #setSuspendProcessOnUncaughtFault(AeSuspendFlag)
	 */
	void unsetSuspendProcessOnUncaughtFault();

	/**
	 * Returns whether the value of the '{@link com.drasaren.bpep.model.pdd.AeProcessType#getSuspendProcessOnUncaughtFault <em>Suspend Process On Uncaught Fault</em>}' attribute is set.
	 * @return whether the value of the '<em>Suspend Process On Uncaught Fault</em>' attribute is set.
	 * @see #unsetSuspendProcessOnUncaughtFault()
	 * @see #getSuspendProcessOnUncaughtFault()
	 * @see #setSuspendProcessOnUncaughtFault(AeSuspendFlag)
	 */
	boolean isSetSuspendProcessOnUncaughtFault();

	/**
	 * Returns the value of the '<em><b>Transaction Type</b></em>' attribute.
	 * The literals are from the enumeration {@link com.drasaren.bpep.model.pdd.AeTransactionType}.
	 * @return the value of the '<em>Transaction Type</em>' attribute.
	 * @see com.drasaren.bpep.model.pdd.AeTransactionType
	 * @see #isSetTransactionType()
	 * @see #unsetTransactionType()
	 * @see #setTransactionType(AeTransactionType)
	 */
	AeTransactionType getTransactionType();

	/**
	 * Sets the value of the '{@link com.drasaren.bpep.model.pdd.AeProcessType#getTransactionType <em>Transaction Type</em>}' attribute.
	 * @param value the new value of the '<em>Transaction Type</em>' attribute.
	 * @see com.drasaren.bpep.model.pdd.AeTransactionType
	 * @see #isSetTransactionType()
	 * @see #unsetTransactionType()
	 * @see #getTransactionType()
	 */
	void setTransactionType(AeTransactionType value);

	/**
	 * Unsets the value of the '{@link com.drasaren.bpep.model.pdd.AeProcessType#getTransactionType <em>Transaction Type</em>}' attribute.
	 * @see #isSetTransactionType()
	 * @see #getTransactionType()
	 * @see #setTransactionType(AeTransactionType)
	 */
	void unsetTransactionType();

	/**
	 * Returns whether the value of the '{@link com.drasaren.bpep.model.pdd.AeProcessType#getTransactionType <em>Transaction Type</em>}' attribute is set.
	 * @return whether the value of the '<em>Transaction Type</em>' attribute is set.
	 * @see #unsetTransactionType()
	 * @see #getTransactionType()
	 * @see #setTransactionType(AeTransactionType)
	 */
	boolean isSetTransactionType();

} // AeProcessType
