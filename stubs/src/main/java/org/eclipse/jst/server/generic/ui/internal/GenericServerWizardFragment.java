/*
 * Stand-in for org.eclipse.jst.server.generic.ui.internal.GenericServerWizardFragment of the JST
 * generic server UI, which no registry serves: the New Server wizard's step of a generic server.
 * The server's properties come from its server definition (GenericServer), so the step adds
 * nothing of its own to the WST wizard fragment.
 */
package org.eclipse.jst.server.generic.ui.internal;

import org.eclipse.wst.server.ui.wizard.WizardFragment;

/**
 * The New Server wizard's step of a generic server.
 */
public class GenericServerWizardFragment extends WizardFragment
{
}
