/*
 * Finds the expression pick list contributors registered under the function pick list extension
 * point, asking the base loader for "contributor" elements.
 */
package com.drasaren.bpep.editor.dialog.expression;

import com.drasaren.coreep.AevException;
import com.drasaren.coreep.plugin.AevExtensionLoader;

import java.util.Collections;
import java.util.List;

import org.eclipse.core.runtime.CoreException;

public class AevFunctionPickListContributorExtensionLoader extends AevExtensionLoader {

    private static final String EXTENSION_POINT = "com.drasaren.bpep.functionPickList"; //$NON-NLS-1$

    public static List<IAevExpressionPickListContributor> discoverFunctionPickListContributors() {
        try {
            return discoverContributors(EXTENSION_POINT,
                    "contributor", IAevExpressionPickListContributor.class);
        } catch (CoreException ex) {
            // A CoreException is logged and an empty list is returned, so callers can loop over
            // the result without a null check.
            AevException.logError(ex);
            return Collections.emptyList();
        }
    }

}
