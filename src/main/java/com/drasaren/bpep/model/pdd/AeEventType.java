package com.drasaren.bpep.model.pdd;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Ae Event Type</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.drasaren.bpep.model.pdd.AeEventType#getProcessStates <em>Process States</em>}</li>
 *   <li>{@link com.drasaren.bpep.model.pdd.AeEventType#getBusinessProperties <em>Business Properties</em>}</li>
 *   <li>{@link com.drasaren.bpep.model.pdd.AeEventType#getLocationPath <em>Location Path</em>}</li>
 *   <li>{@link com.drasaren.bpep.model.pdd.AeEventType#getName <em>Name</em>}</li>
 * </ul>
 *
 * @see com.drasaren.bpep.model.pdd.AePddPackage#getAeEventType()
 */
public interface AeEventType extends EObject {
	/**
	 * Returns the value of the '<em><b>Process States</b></em>' containment reference.
	 * @return the value of the '<em>Process States</em>' containment reference.
	 * @see #setProcessStates(AeProcessStatesType)
	 * @see com.drasaren.bpep.model.pdd.AePddPackage#getAeEventType_ProcessStates()
	 */
	AeProcessStatesType getProcessStates();

	/**
	 * Sets the value of the '{@link com.drasaren.bpep.model.pdd.AeEventType#getProcessStates <em>Process States</em>}' containment reference.
	 * @param value the new value of the '<em>Process States</em>' containment reference.
	 * @see #getProcessStates()
	 */
	void setProcessStates(AeProcessStatesType value);

	/**
	 * Returns the value of the '<em><b>Business Properties</b></em>' containment reference.
	 * @return the value of the '<em>Business Properties</em>' containment reference.
	 * @see #setBusinessProperties(AeBusinessPropertiesType)
	 * @see com.drasaren.bpep.model.pdd.AePddPackage#getAeEventType_BusinessProperties()
	 */
	AeBusinessPropertiesType getBusinessProperties();

	/**
	 * Sets the value of the '{@link com.drasaren.bpep.model.pdd.AeEventType#getBusinessProperties <em>Business Properties</em>}' containment reference.
	 * @param value the new value of the '<em>Business Properties</em>' containment reference.
	 * @see #getBusinessProperties()
	 */
	void setBusinessProperties(AeBusinessPropertiesType value);

	/**
	 * Returns the value of the '<em><b>Location Path</b></em>' attribute.
	 * @return the value of the '<em>Location Path</em>' attribute.
	 * @see #setLocationPath(String)
	 * @see com.drasaren.bpep.model.pdd.AePddPackage#getAeEventType_LocationPath()
	 */
	String getLocationPath();

	/**
	 * Sets the value of the '{@link com.drasaren.bpep.model.pdd.AeEventType#getLocationPath <em>Location Path</em>}' attribute.
	 * @param value the new value of the '<em>Location Path</em>' attribute.
	 * @see #getLocationPath()
	 */
	void setLocationPath(String value);

	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see #setName(String)
	 * @see com.drasaren.bpep.model.pdd.AePddPackage#getAeEventType_Name()
	 */
	String getName();

	/**
	 * Sets the value of the '{@link com.drasaren.bpep.model.pdd.AeEventType#getName <em>Name</em>}' attribute.
	 * @param value the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 */
	void setName(String value);

} // AeEventType
