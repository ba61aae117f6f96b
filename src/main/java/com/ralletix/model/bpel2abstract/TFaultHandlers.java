package com.ralletix.model.bpel2abstract;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>TFault Handlers</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpel2abstract.TFaultHandlers#getCatch <em>Catch</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.TFaultHandlers#getCatchAll <em>Catch All</em>}</li>
 * </ul>
 *
 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTFaultHandlers()
 * @model extendedMetaData="name='tFaultHandlers' kind='elementOnly'"
 */
public interface TFaultHandlers extends TExtensibleElements {
	/**
	 * Returns the value of the '<em><b>Catch</b></em>' containment reference list.
	 * The list contents are of type {@link com.ralletix.model.bpel2abstract.TCatch}.
	 * @return the value of the '<em>Catch</em>' containment reference list.
	 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTFaultHandlers_Catch()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='catch' namespace='##targetNamespace'"
	 */
	EList<TCatch> getCatch();

	/**
	 * Returns the value of the '<em><b>Catch All</b></em>' containment reference.
	 * @return the value of the '<em>Catch All</em>' containment reference.
	 * @see #setCatchAll(TActivityContainer)
	 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTFaultHandlers_CatchAll()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='catchAll' namespace='##targetNamespace'"
	 */
	TActivityContainer getCatchAll();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2abstract.TFaultHandlers#getCatchAll <em>Catch All</em>}' containment reference.
	 * @param value the new value of the '<em>Catch All</em>' containment reference.
	 * @see #getCatchAll()
	 */
	void setCatchAll(TActivityContainer value);

} // TFaultHandlers
