package com.drasaren.rt.cluster;

import com.drasaren.rt.cluster.listeners.IAeClusterChangeListener;
import com.drasaren.rt.cluster.storage.IAeClusterStorageFactory;
import com.drasaren.rt.cluster.storage.IAeLockStorage;

import java.util.Map;

import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.impl.AeAbstractLockManager;
import org.talrivio.rt.bpel.impl.IAeLockManager;
import org.talrivio.rt.bpel.server.engine.storage.AePersistentStoreFactory;
import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;

/**
 * The AeClusterLockManager implementation of IAeLockManager.  This
 * implementation is for use in cluster configurations.
 * 
 * @see org.talrivio.rt.bpel.impl.IAeLockManager
 */
public class AeClusterLockManager extends AeAbstractLockManager implements IAeClusterChangeListener
{

	/** Reference to the implementation of IAeLockStorage. */
	private IAeLockStorage mStorage;
	/** whether or not the debugging is being done */
	protected boolean mDebug = false;

	/**
	 * The constructor.
	 * @param aConfig
	 */
	public AeClusterLockManager(Map aConfig) {
		// Turn on debug logging, if requested
		mDebug = Boolean.valueOf((String) aConfig.get("Debug"));
	}

	/**
	 * @see org.talrivio.rt.bpel.impl.AeAbstractLockManager#prepareToStart()
	 */
	public void prepareToStart() throws Exception {
		// The cluster listener is added before the managers start, so a removed engine's locks are
		// freed before the managers that take over its locks (schedule, eventing) hear of it.
		super.prepareToStart();
		getClusterEngine().getClusterManager().addClusterListener(this);
	}

	/**
	 * @see org.talrivio.rt.bpel.impl.AeAbstractLockManager#stop()
	 */
	public void stop() {
		super.stop();
		// The base manager stops first and the listener goes after it, so an engineRemoved
		// arriving during stop can still clear that engine's lock rows.
		getClusterEngine().getClusterManager().removeClusterListener(this);
	}

	/**
	 * @param aQName the qname of the for each block.
	 * @param aLockId the id of the branch.
	 * @param aTimeout  the number of seconds to wait to get the lock.
	 * @return the acquired lock.
	 */
	public IAeLockManager.IAeLock acquireClusterLock(QName aQName, int aLockId, int aTimeout) throws AeBusinessProcessException {
		// Create a new lock
		AeAbstractLockManager.AeLock lock = new AeAbstractLockManager.AeLock(aQName, aLockId);
		// aTimeout is in seconds. A lock that is not acquired is never returned; the caller gets
		// an exception instead.
		boolean lockAcquired = acquireLockWithTimeout(lock, aTimeout);
		
		if (!lockAcquired) {
			// We failed to acquire the lock
			throw new AeBusinessProcessException("Failed to acquire lock.");
		}

		// Return the newly created lock
		return lock;
	}

	/**
	 * @param aLock the lock to release.
	 */
	public void releaseClusterLock(IAeLockManager.IAeLock aLock) {
		// releaseLockInternal only logs storage errors, so this call never reports a failed
		// release.
		releaseLockInternal(aLock);
	}

	/**
	 * @return casted engine instance.
	 */
	protected AeClusterBpelEngine getClusterEngine() {
		// Fails with a ClassCastException if the owning engine is not an AeClusterBpelEngine.
		return (AeClusterBpelEngine) getEngine();
	}
	
	/**
	 * @see org.talrivio.rt.bpel.server.IAeEngineLifecycle#create()
	 */
	public void create() throws Exception {
		// Delete our locks from the storage
		getStorage(); // Init and check storage.
		// Removes every lock row stored under this engine id, so rows recorded under this id
		// before creation cannot block its later inserts.
		getStorage().deleteLocks(getEngineId());
	}

	/**
	 * @return the id of this engine in the cluster.
	 */
	protected int getEngineId(){
		// The engine id is read from the cluster manager on every call rather than cached here.
		AeClusterBpelEngine engine = (AeClusterBpelEngine) getEngine();
		return engine.getClusterManager().getEngineId();
	}
	
	/**
	 * @see org.talrivio.rt.bpel.impl.AeAbstractLockManager#acquireLockInternal(org.talrivio.rt.bpel.impl.IAeLockManager.IAeLock)
	 */
	protected boolean acquireLockInternal(IAeLockManager.IAeLock aLock) throws AeBusinessProcessException {

		// The IAeLockStorage will insert a record into the database and let
		// us know if we successfully locked the object.
		return getStorage().insertLock(aLock.getQName(), aLock.getLockId(), getEngineId());
	}


	/**
	 * @see org.talrivio.rt.bpel.impl.AeAbstractLockManager#releaseLockInternal(org.talrivio.rt.bpel.impl.IAeLockManager.IAeLock)
	 */
	protected void releaseLockInternal(IAeLockManager.IAeLock aLock) {

		// Do database work
		try {
			// Release the lock
			debug("Deleting a lock from the database.");
			// The engine id is passed along with the name and lock id, so the delete is scoped to
			// rows this engine recorded.
			getStorage().deleteLock(aLock.getQName(), aLock.getLockId(), getEngineId());
			debug("Deleted!");
		} catch (AeException e) {
			// Log the storage exception
			AeException.logError(e,AeMessages.getString("AeClusterLockManager.ERROR_4")); //$NON-NLS-1$
		}
	}

	/**
	 * No action.
	 * @see com.drasaren.rt.cluster.listeners.IAeClusterChangeListener#engineAdded(int)
	 */
	public void engineAdded(int aEngineId) {
		//nothing to do
	}

	/**
	 * @see com.drasaren.rt.cluster.listeners.IAeClusterChangeListener#engineRemoved(int)
	 */
	public void engineRemoved(int aEngineId) {
		// Frees all locks held by the departed engine so the remaining engines can acquire them. A
		// storage failure is only logged and the rows stay.
		try {
			// Delete the engine's locks from the storage
			getStorage().deleteLocks(aEngineId);
		} catch (AeStorageException ex){
			AeException.logError(ex,ex.getLocalizedMessage());
		}
	}

	/**
	 * @return The implementation of IAeLockStorage
	 */
	protected IAeLockStorage getStorage() {
		
		// The storage is created lazily on first use. Any failure, including the factory cast,
		// leaves mStorage null, so the next call tries again.
		try {
			if (mStorage == null) {
				// Get the persistent factory (which is also a lock storage factory)
				IAeClusterStorageFactory factory = (IAeClusterStorageFactory)AePersistentStoreFactory.getInstance();
	
				// Now, get the lock storage
				mStorage = factory.getLockStorage();
			}
		} catch (Exception e) {
			// We cannot function without a lock storage
			throw new RuntimeException(AeMessages.getString("AeClusterLockManager.ERROR_1")); //$NON-NLS-1$
		}

		return mStorage;
	}
/**
 * Logs the <code>aMessage</code> message to the console when debugging is enabled.
 * @param aMessage the message to log.
 */
protected void debug(String aMessage) {
	// mDebug is true only when the Debug entry is "true", ignoring case; a missing entry leaves
	// debugging off.
	if (mDebug) {
		System.out.println("[LockManager] - " + aMessage); //$NON-NLS-1$
	}
}
}
