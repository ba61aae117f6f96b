package com.drasaren.bpep.rdebug;

import org.talrivio.rt.AeException;

/**
 * Simple subclass of {@link AeException} that provides explicit constructors
 */
public class AesRemoteDebugException extends AeException {
    public AesRemoteDebugException(String aInfo) {
        super(aInfo);
    }

    /**
     * Keeps the root cause so callers can see the underlying failure.
     */
    public AesRemoteDebugException(String aInfo, Throwable aRootCause) {
        super(aInfo, aRootCause);
    }
}
