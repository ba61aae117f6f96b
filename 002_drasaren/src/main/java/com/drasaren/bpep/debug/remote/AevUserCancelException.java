package com.drasaren.bpep.debug.remote;

import com.drasaren.bpep.AevMessages;
import com.drasaren.coreep.AevException;

/**
 * Exception that is thrown when user chooses to cancel the remote
 * launch process from within one of the configuration tabs.
 *
 */
class AevUserCancelException extends AevException
{
    /**
     * Constructor.
     */
    public AevUserCancelException()
    {
        // The message is a fixed resource string and no cause is attached. The exception only
        // signals the user's cancel.
        super(AevMessages.getString("AevRemoteDebugLaunch.29")); //$NON-NLS-1$
    }
}
