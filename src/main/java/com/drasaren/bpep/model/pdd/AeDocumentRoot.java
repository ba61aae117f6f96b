package com.drasaren.bpep.model.pdd;

import org.eclipse.emf.common.util.EMap;

import org.eclipse.emf.ecore.EObject;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * A representation of the model object '<em><b>Ae Document Root</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.drasaren.bpep.model.pdd.AeDocumentRoot#getMixed <em>Mixed</em>}</li>
 *   <li>{@link com.drasaren.bpep.model.pdd.AeDocumentRoot#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}</li>
 *   <li>{@link com.drasaren.bpep.model.pdd.AeDocumentRoot#getXSISchemaLocation <em>XSI Schema Location</em>}</li>
 *   <li>{@link com.drasaren.bpep.model.pdd.AeDocumentRoot#getProcess <em>Process</em>}</li>
 * </ul>
 *
 * @see com.drasaren.bpep.model.pdd.AePddPackage#getAeDocumentRoot()
 */
public interface AeDocumentRoot extends EObject {
	/**
	 * Returns the value of the '<em><b>Mixed</b></em>' attribute list.
	 * The list contents are of type {@link org.eclipse.emf.ecore.util.FeatureMap.Entry}.
	 * @return the value of the '<em>Mixed</em>' attribute list.
	 * @see com.drasaren.bpep.model.pdd.AePddPackage#getAeDocumentRoot_Mixed()
	 */
	FeatureMap getMixed();

	/**
	 * Returns the value of the '<em><b>XMLNS Prefix Map</b></em>' map.
	 * The key is of type {@link java.lang.String},
	 * and the value is of type {@link java.lang.String},
	 * @return the value of the '<em>XMLNS Prefix Map</em>' map.
	 * @see com.drasaren.bpep.model.pdd.AePddPackage#getAeDocumentRoot_XMLNSPrefixMap()
	 */
	EMap<String, String> getXMLNSPrefixMap();

	/**
	 * Returns the value of the '<em><b>XSI Schema Location</b></em>' map.
	 * The key is of type {@link java.lang.String},
	 * and the value is of type {@link java.lang.String},
	 * @return the value of the '<em>XSI Schema Location</em>' map.
	 * @see com.drasaren.bpep.model.pdd.AePddPackage#getAeDocumentRoot_XSISchemaLocation()
	 */
	EMap<String, String> getXSISchemaLocation();

	/**
	 * Returns the value of the '<em><b>Process</b></em>' containment reference.
	 * @return the value of the '<em>Process</em>' containment reference.
	 * @see #setProcess(AeProcessType)
	 * @see com.drasaren.bpep.model.pdd.AePddPackage#getAeDocumentRoot_Process()
	 */
	AeProcessType getProcess();

	/**
	 * Sets the value of the '{@link com.drasaren.bpep.model.pdd.AeDocumentRoot#getProcess <em>Process</em>}' containment reference.
	 * @param value the new value of the '<em>Process</em>' containment reference.
	 * @see #getProcess()
	 */
	void setProcess(AeProcessType value);

} // AeDocumentRoot
