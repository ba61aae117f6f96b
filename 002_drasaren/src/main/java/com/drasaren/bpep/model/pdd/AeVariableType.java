package com.drasaren.bpep.model.pdd;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Variable Type</b></em>'.
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.drasaren.bpep.model.pdd.AeVariableType#getPart <em>Part</em>}</li>
 *   <li>{@link com.drasaren.bpep.model.pdd.AeVariableType#getPath <em>Path</em>}</li>
 *   <li>{@link com.drasaren.bpep.model.pdd.AeVariableType#getQuery <em>Query</em>}</li>
 * </ul>
 * </p>
 */
public interface AeVariableType extends EObject {
	/**
	 * Returns the value of the '<em><b>Part</b></em>' attribute.
	 * @return the value of the '<em>Part</em>' attribute.
	 * @see #setPart(String)
	 */
	String getPart();

	/**
	 * Sets the value of the '{@link com.drasaren.bpep.model.pdd.AeVariableType#getPart <em>Part</em>}' attribute.
	 * @param value the new value of the '<em>Part</em>' attribute.
	 * @see #getPart()
	 */
	void setPart(String value);

	/**
	 * Returns the value of the '<em><b>Path</b></em>' attribute.
	 * @return the value of the '<em>Path</em>' attribute.
	 * @see #setPath(String)
	 */
	String getPath();

	/**
	 * Sets the value of the '{@link com.drasaren.bpep.model.pdd.AeVariableType#getPath <em>Path</em>}' attribute.
	 * @param value the new value of the '<em>Path</em>' attribute.
	 * @see #getPath()
	 */
	void setPath(String value);

	/**
	 * Returns the value of the '<em><b>Query</b></em>' attribute.
	 * @return the value of the '<em>Query</em>' attribute.
	 * @see #setQuery(String)
	 */
	String getQuery();

	/**
	 * Sets the value of the '{@link com.drasaren.bpep.model.pdd.AeVariableType#getQuery <em>Query</em>}' attribute.
	 * @param value the new value of the '<em>Query</em>' attribute.
	 * @see #getQuery()
	 */
	void setQuery(String value);

} // AeVariableType
