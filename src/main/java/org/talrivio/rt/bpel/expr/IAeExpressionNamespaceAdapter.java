package org.talrivio.rt.bpel.expr;

import java.util.Set;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.IAeExpressionLanguageFactory;

/**
 * Adapter of an extension object that holds expressions of its own: it gives the namespaces
 * those expressions use (for example to find the function contexts they call).
 */
public interface IAeExpressionNamespaceAdapter
{
   /**
    * Returns the namespaces used by all expressions of the extension object.
    *
    * @param aFactory the factory of the analyzers of the expressions
    * @throws AeException
    */
   public Set findAllExpressionNamespaces(IAeExpressionLanguageFactory aFactory) throws AeException;
}
