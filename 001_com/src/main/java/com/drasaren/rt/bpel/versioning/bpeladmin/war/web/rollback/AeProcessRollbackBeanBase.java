package com.drasaren.rt.bpel.versioning.bpeladmin.war.web.rollback;

import com.drasaren.rt.bpel.versioning.admin.IAeVersionedEngineAdministration;
import com.drasaren.rt.bpel.versioning.engine.rollback.IAeProcessRollbackAdmin;

import javax.servlet.http.HttpServletRequest;

import org.talrivio.rt.bpeladmin.war.web.AeAbstractAdminBean;
import org.talrivio.rt.util.AeUtil;

/**
 * Base bean for rollback admin beans. 
 */
public abstract class AeProcessRollbackBeanBase extends AeAbstractAdminBean {
	
	/** Process id of process to rollback */
	private long mProcessId;
	/** Event point to rollback to */
	private int mRollbackEventPoint;
	/** Current web request */
	private HttpServletRequest mRequest;
	/** Call success flag */
	private boolean mSuccessful;
	
	/**
	 * Returns the process rollback admin if available.
	 */
	protected IAeProcessRollbackAdmin getProcessRollbackAdmin()
	{
		// The cast requires a versioned engine administration; any other admin throws
		// ClassCastException.
		IAeVersionedEngineAdministration versionedAdmin = (IAeVersionedEngineAdministration) getAdmin();
		return versionedAdmin.getProcessRollbackAdmin();
	}
	/**
	 * @return Returns the processId.
	 */
	public long getProcessId() {
		return mProcessId;
	}
	/**
	 * @param aProcessId The processId to set.
	 */
	public void setProcessId(long aProcessId) {
		mProcessId = aProcessId;
	}
	
	/**
	 * Parses and sets the process id from a request parameter.
	 * @param aPid
	 */
	public void setPid(String aPid)
	{
	   // A missing or unparseable pid gives process id 0, not an exception.
	   setProcessId( AeUtil.parseLong(aPid, 0L) );
	}
	
	/**
	 * @return Returns the rollbackEventPoint.
	 */
	public int getRollbackEventPoint() {
		return mRollbackEventPoint;
	}
	/**
	 * @param aRollbackEventPoint The rollbackEventPoint to set.
	 */
	public void setRollbackEventPoint(int aRollbackEventPoint) {
		// Nothing checks this value; it is passed to the rollback admin as given.
		mRollbackEventPoint = aRollbackEventPoint;
	}
	/**
	 * @return Returns the successful.
	 */
	public boolean isSuccessful() {
		return mSuccessful;
	}
	/**
	 * @param aSuccessful The successful to set.
	 */
	protected void setSuccessful(boolean aSuccessful) {
		mSuccessful = aSuccessful;
	}
	/**
	 * @return Returns the request.
	 */
	public HttpServletRequest getRequest() {
		return mRequest;
	}
	/**
	 * @param aRequest The request to set.
	 */
	public void setRequest(HttpServletRequest aRequest) {
		mRequest = aRequest;
	}
}
