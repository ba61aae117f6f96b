package com.drasaren.bpep.model.pdd;

import com.drasaren.bpep.AevMessages;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Reference Type</b></em>'.
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.drasaren.bpep.model.pdd.AeReferenceType#getLocation <em>Location</em>}</li>
 *   <li>{@link com.drasaren.bpep.model.pdd.AeReferenceType#getNamespace <em>Namespace</em>}</li>
 *   <li>{@link com.drasaren.bpep.model.pdd.AeReferenceType#getTypeURI <em>Type URI</em>}</li>
 * </ul>
 * </p>
 */
public interface AeReferenceType extends EObject {
	/**
	 * The type labels are not literals: each is fetched through AevMessages by key once, when this
	 * interface is first initialized, and stays fixed after that. Code that matches a reference
	 * type should compare with these constants rather than a typed string, since the stored text
	 * follows the key's value.
	 */
	public static final String WSDL = AevMessages.getString("AeReferenceType.WSDL"); //$NON-NLS-1$

	/**
	 * Looked up by key at interface initialization, like the other type constants.
	 */
	public static final String SCHEMA = AevMessages.getString("AeReferenceType.Schema"); //$NON-NLS-1$

	/**
	 * Looked up by key at interface initialization, like the other type constants.
	 */
	public static final String OTHER = AevMessages.getString("AeReferenceType.Other"); //$NON-NLS-1$

   /** The XSL reference type. */
	public static final String XSL = AevMessages.getString("AeReferenceType.XSL"); //$NON-NLS-1$

   /** The HT reference type. */
	public static final String HT = AevMessages.getString("AeReferenceType.HT"); //$NON-NLS-1$

   /**
	 * Returns the value of the '<em><b>Location</b></em>' attribute.
	 * @return the value of the '<em>Location</em>' attribute.
	 * @see #setLocation(String)
	 */
	String getLocation();

   /**
	 * Sets the value of the '{@link com.drasaren.bpep.model.pdd.AeReferenceType#getLocation <em>Location</em>}' attribute.
	 * @param value the new value of the '<em>Location</em>' attribute.
	 * @see #getLocation()
	 */
	void setLocation(String value);

   /**
	 * Returns the value of the '<em><b>Namespace</b></em>' attribute.
	 * @return the value of the '<em>Namespace</em>' attribute.
	 * @see #setNamespace(String)
	 */
	String getNamespace();

   /**
	 * Sets the value of the '{@link com.drasaren.bpep.model.pdd.AeReferenceType#getNamespace <em>Namespace</em>}' attribute.
	 * @param value the new value of the '<em>Namespace</em>' attribute.
	 * @see #getNamespace()
	 */
	void setNamespace(String value);

   /**
	 * Returns the value of the '<em><b>Type URI</b></em>' attribute.
	 * @return the value of the '<em>Type URI</em>' attribute.
	 * @see #setTypeURI(String)
	 */
	String getTypeURI();

   /**
	 * Sets the value of the '{@link com.drasaren.bpep.model.pdd.AeReferenceType#getTypeURI <em>Type URI</em>}' attribute.
	 * @param value the new value of the '<em>Type URI</em>' attribute.
	 * @see #getTypeURI()
	 */
	void setTypeURI(String value);

} // AeReferenceType
