package com.ralletix.model.bpel2abstract;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>TMessage Exchanges</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpel2abstract.TMessageExchanges#getMessageExchange <em>Message Exchange</em>}</li>
 * </ul>
 *
 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTMessageExchanges()
 * @model extendedMetaData="name='tMessageExchanges' kind='elementOnly'"
 */
public interface TMessageExchanges extends TExtensibleElements {
	/**
	 * Returns the value of the '<em><b>Message Exchange</b></em>' containment reference list.
	 * The list contents are of type {@link com.ralletix.model.bpel2abstract.TMessageExchange}.
	 * @return the value of the '<em>Message Exchange</em>' containment reference list.
	 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTMessageExchanges_MessageExchange()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='messageExchange' namespace='##targetNamespace'"
	 */
	EList<TMessageExchange> getMessageExchange();

} // TMessageExchanges
