/*
 * Declares two administrative operations, one that rolls back a process and one that looks up
 * rollback point detail; either can fail with AeException.
 */
package com.drasaren.rt.bpel.versioning.engine.rollback;

import org.talrivio.rt.AeException;

public interface IAeProcessRollbackAdmin {
	public void rollback(String aNsP, String aP, boolean aVR, long aTO, long aCVD) throws AeException;
    
    public AeRollbackPointDetail getRollbackPointDetail(long aPid, long aVD) throws AeException ;
}
