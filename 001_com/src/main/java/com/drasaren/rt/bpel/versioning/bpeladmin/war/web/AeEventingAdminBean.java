package com.drasaren.rt.bpel.versioning.bpeladmin.war.web;

import com.drasaren.rt.bpel.versioning.admin.IAeVersionedEngineAdministration;
import com.drasaren.rt.bpel.versioning.eventing.AeEventManager;
import com.drasaren.rt.bpel.versioning.eventing.AeEventingExecutorDetail;
import com.drasaren.rt.bpel.versioning.eventing.IAeEventingManagerAdministration;

import java.util.List;

import org.talrivio.rt.bpel.config.IAeUpdatableEngineConfig;
import org.talrivio.rt.bpeladmin.war.web.AeAbstractAdminBean;
import org.talrivio.rt.util.AeUtil;

/**
 * Admin page bean for the event manager thread pool. Setter values stay pending and reach the
 * engine config only on a "save" action.
 */
public class AeEventingAdminBean extends AeAbstractAdminBean
{
	private static final String EVENT_MANAGERS_CORE_POOL = "CustomManagers/IAeEventManager/CorePoolSize"; //$NON-NLS-1$
	private static final String EVENT_MANAGERS_MAX_POOL = "CustomManagers/IAeEventManager/MaxPoolSize"; //$NON-NLS-1$
	private static final String EVENT_MANAGERS_KEEP_ALIVE = "CustomManagers/IAeEventManager/ThreadKeepAlive"; //$NON-NLS-1$
	private static final String EVENT_MANAGERS_QUEUE_SIZE = "CustomManagers/IAeEventManager/MaxQueueSize"; //$NON-NLS-1$
	private static final String EVENT_MANAGERS_DEBUG = "CustomManagers/IAeEventManager/Debug"; //$NON-NLS-1$
	
	/**
	 * Captured once when the bean is built, so executor details and counts reflect that moment,
	 * not later changes.
	 */
	private List<AeEventingExecutorDetail> mDetails = getEventManagerAdmin().getExecutorDetails();

	
	/**
	 * Null means the field was not posted. updateManager skips nulls, so only submitted fields
	 * overwrite the config.
	 */
	private Integer mMaxPoolSize;
	private Integer mCorePoolSize;
	private Integer mQueueMax;
	private Long mKeepAlive;
	private Boolean mDebug;
	
	public IAeEventingManagerAdministration getEventManagerAdmin()
	{
		return (IAeEventingManagerAdministration)
			getAdmin().getManagerAdministration("IAeEventManager"); //$NON-NLS-1$
	}
	
	/**
	 * Gets the max pool size
	 */
	public String getMaxPoolSize()
	{
		// If the entry is missing, String.valueOf yields the text "null" rather than an empty
		// string.
		return String.valueOf(getUpdatableConfig().getEntryByPath(EVENT_MANAGERS_MAX_POOL));
	}
	
	/**
	 * Gets the core pool size
	 */
	public String getCorePoolSize()
	{
		return String.valueOf(getUpdatableConfig().getEntryByPath(EVENT_MANAGERS_CORE_POOL));
	}
	
	/**
	 * Gets the queue size
	 */
	public String getQueueSize()
	{
		return String.valueOf(getUpdatableConfig().getEntryByPath(EVENT_MANAGERS_QUEUE_SIZE));
	}
	
	/**
	 * Gets the keep alive
	 */
	public String getThreadKeepAlive()
	{
		return String.valueOf(getUpdatableConfig().getEntryByPath(EVENT_MANAGERS_KEEP_ALIVE));
	}
	
	/**
	 * Returns whether or not debugging is enabled.
	 */
	public boolean getDebugEnabled()
	{
		// Boolean.valueOf gives false for a missing entry or any text other than "true", ignoring
		// case.
		return Boolean.valueOf((String)getUpdatableConfig().getEntryByPath(EVENT_MANAGERS_DEBUG)).booleanValue();
	}
	
	/**
	 * Sets the max pool size
	 */
	public void setMaxPoolSize (String aMaxPoolSize)
	{
		// A blank or non-numeric value makes Integer.valueOf throw NumberFormatException. It is
		// not caught here.
		mMaxPoolSize = Integer.valueOf(aMaxPoolSize);
	}

	/**
	 * Sets the core pool size
	 */
	public void setCorePoolSize (String aCorePoolSize)
	{
		mCorePoolSize = Integer.valueOf(aCorePoolSize);
	}
	
	/**
	 * Sets the queue size
	 */
	public void setQueueSize (String aQueueSize)
	{
		mQueueMax = Integer.valueOf(aQueueSize);
	}
	
	/**
	 * Sets the keep alive
	 */
	public void setThreadKeepAlive(String aKeepAlive)
	{
		mKeepAlive = Long.valueOf(aKeepAlive);
	}
	
	public void setDebugEnabled(boolean aDebug)
	{
		mDebug = aDebug;
	}
	
	/**
	 * Resets the manager or saves the manager configuration.
	 */
	public void setDoAction(String aResetValue)
	{
		// "reset" resets the manager and leaves pending values unsaved. "save" writes them. Any
		// other value does nothing.
		if (AeUtil.compareObjects(aResetValue, "reset")) //$NON-NLS-1$
			getEventManagerAdmin().resetManager();
		else if ( AeUtil.compareObjects(aResetValue, "save") ) //$NON-NLS-1$ 
			updateManager();
	}
	
	/**
	 * Update the manager configuration values
	 */
	protected void updateManager()
	{
		if ( mMaxPoolSize != null )
			getUpdatableConfig().addEntryByPath(EVENT_MANAGERS_MAX_POOL, mMaxPoolSize.toString());
		
		if ( mCorePoolSize != null )
			getUpdatableConfig().addEntryByPath(EVENT_MANAGERS_CORE_POOL, mCorePoolSize.toString());
		
		if ( mKeepAlive != null )
			getUpdatableConfig().addEntryByPath(EVENT_MANAGERS_KEEP_ALIVE, mKeepAlive.toString());
		
		if ( mQueueMax != null )
			getUpdatableConfig().addEntryByPath(EVENT_MANAGERS_QUEUE_SIZE, mQueueMax.toString());
		
		if (mDebug != null)
			getUpdatableConfig().addEntryByPath(EVENT_MANAGERS_DEBUG, mDebug.toString());
		
		// A single update() runs after all entries are set, so the changed values are persisted
		// together.
		getUpdatableConfig().update();
	}
	
	/**
	 * Gets the executor detail collection size
	 */
	public int getExecutorDetailSize()
	{
		return mDetails.size();
	}
	/**
	 * True if manager has any executor details
	 */
	public boolean isHasExecutors()
	{
		return getExecutorDetailSize() > 0;
	}
	
	/**
	 * Returns the executor detail object at offset.
	 */
	public AeEventingExecutorDetail getExecutorDetail (int aOffset)
	{
		// There is no bounds check here. An offset outside 0..size-1 throws
		// IndexOutOfBoundsException.
		return mDetails.get(aOffset);
	}
	
	/**
	 * Wraps the IAeEventingManagerAdministration
	 */
	public boolean isPrimary()
	{
		return getEventManagerAdmin().isPrimary();
	}

	/**
	 * Returns the name of the node that is the event manager 
	 * or localhost if no engine has the lock.
	 */
	public String getEventManagerNode()
	{
		IAeVersionedEngineAdministration versionedAdmin=
			(IAeVersionedEngineAdministration)getAdmin();
		
		int engineId = versionedAdmin.getEngineIdForLock(
				AeEventManager.LOCK_NAME, 
				AeEventManager.LOCK_ID);
		
		// A negative id means no engine holds the event manager lock, so the local node is shown.
		if (engineId < 0)
			return "localhost"; //$NON-NLS-1$
		
		return versionedAdmin.getEngineName(engineId);
	}
	
	/**
	 * Returns the Updatable engine configuration.
	 */
	@Override
	protected IAeUpdatableEngineConfig getUpdatableConfig()
	{
		return getAdmin().getEngineConfig().getUpdatableEngineConfig();
	}
}
