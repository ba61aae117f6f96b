package com.drasaren.rt.wsrm.storage;

import com.drasaren.rt.wsrm.AeAmbiguousSequenceException;
import com.drasaren.rt.wsrm.manager.IAeWsrmSequence;
import com.drasaren.rt.wsrm.messages.IAeWsrmMessage;

import java.util.List;

import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;
import org.talrivio.rt.bpel.server.engine.storage.IAeStorage;

/**
 * Storage for WSRM_STATE rows of sequences and messages. A sequence is found by its own id
 * (message id) or by its out id (partner reference key). More than one match throws
 * AeAmbiguousSequenceException, and a blank id throws IllegalArgumentException. An entry with
 * transmission id 0 is added with a new id on store. Any other id updates the existing row.
 */
public interface IAeWsrmStorage extends IAeStorage {

	/**
	 * @return the next transmission id
	 * @throws AeStorageException
	 */
	public long getNextId() throws AeStorageException;
	
	/**
	 * Adds a sequence to the storage
	 * @param aSequence
	 * @throws AeStorageException
	 */
	public void addSequence( IAeWsrmSequence aSequence ) throws AeStorageException;
	
	/**
	 * @return the sequence with the given sequence identifier or null if none matches
	 * @throws AeStorageException
	 * @throws AeAmbiguousSequenceException
	 */
	public IAeWsrmSequence getSequenceById( String aSequenceId ) throws AeStorageException, AeAmbiguousSequenceException;
	
	/**
	 * @return the sequence which corresponds to
	 * the out sequence, e.g. the sequence id of the server
	 * in a two-way sequence
	 * @throws AeStorageException
	 * @throws AeAmbiguousSequenceException
	 */
	public IAeWsrmSequence getSequenceByOutId( String aSequenceId ) throws AeStorageException, AeAmbiguousSequenceException;
	
	/**
	 * Stores a sequence in the storage
	 * @param aSequence
	 * @throws AeStorageException
	 */
	public void storeSequence( IAeWsrmSequence aSequence ) throws AeStorageException;
	
	/**
	 * Removes a sequence from the storage
	 * @param aSequence
	 * @throws AeStorageException
	 */
	public void removeSequence( IAeWsrmSequence aSequence ) throws AeStorageException;

	/**
	 * @return all messages for a given sequence
	 * @throws AeStorageException
	 */
	List getMessagesForSequence( String aSequenceId ) throws AeStorageException;

	/**
	 * Initializes the given message with its stored state information.
	 * @param aMessage corresponding msg state entry
	 * @throws AeStorageException
	 */
	public void initMessageState( IAeWsrmMessage aMessage ) throws AeStorageException;
	
	/**
	 * Store message state
	 * @param aMessage
	 * @param aUseSeparateTrans
	 * @throws AeStorageException
	 */
	public void storeMessageState( IAeWsrmMessage aMessage, boolean aUseSeparateTrans ) 
			throws AeStorageException;
	
	/**
	 * Update state entry
	 * @param aEntry
	 * @throws AeStorageException
	 */
	public void updateEntry( IAeWsrmStateEntry aEntry ) throws AeStorageException;
}
