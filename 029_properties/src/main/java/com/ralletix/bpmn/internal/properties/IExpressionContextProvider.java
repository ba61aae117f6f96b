package com.ralletix.bpmn.internal.properties;

import org.eclipse.emf.ecore.EObject;

/**
 * Internal interface to keep track of the context of the expression.
 */
public interface IExpressionContextProvider {
    /**
     * Getter for the context.
     *
     * @return context for the expression
     */
    public EObject getContext();
}
