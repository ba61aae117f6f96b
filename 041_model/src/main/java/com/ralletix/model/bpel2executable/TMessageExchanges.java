/*
 * Collects message exchange declarations in an EMF list that callers edit directly, since there is
 * no setter.
 */
package com.ralletix.model.bpel2executable;

import org.eclipse.emf.common.util.EList;

public interface TMessageExchanges extends TExtensibleElements {
    EList<TMessageExchange> getMessageExchange();
}
