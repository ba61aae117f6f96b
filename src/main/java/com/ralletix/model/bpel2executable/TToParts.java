package com.ralletix.model.bpel2executable;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>TTo Parts</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpel2executable.TToParts#getToPart <em>To Part</em>}</li>
 * </ul>
 *
 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTToParts()
 * @model extendedMetaData="name='tToParts' kind='elementOnly'"
 */
public interface TToParts extends TExtensibleElements {
	/**
	 * Returns the value of the '<em><b>To Part</b></em>' containment reference list.
	 * The list contents are of type {@link com.ralletix.model.bpel2executable.TToPart}.
	 * @return the value of the '<em>To Part</em>' containment reference list.
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTToParts_ToPart()
	 * @model containment="true" required="true"
	 *        extendedMetaData="kind='element' name='toPart' namespace='##targetNamespace'"
	 */
	EList<TToPart> getToPart();

} // TToParts
