package com.drasaren.rt.bpel.versioning.bpeladmin.war.web.rollback;

import com.drasaren.rt.bpel.versioning.engine.rollback.AeRollbackPointDetail;

import org.talrivio.rt.AeException;

/**
 * Bean to load detail of version to rollback to.
 */
public class AeGetProcessRollbackDetailBean extends AeProcessRollbackBeanBase {
	
	/** Rollback activity details */
	private AeRollbackPointDetail mDetail;
	
	/**
	 * Action to retreive details based on passed event id.
	 * @param aValue
	 */
	public void setDoGetDetail( String aValue )
	{	      
		// aValue is ignored. Setting this runs the lookup with the process id and event point
		// already set. On failure the detail stays unchanged and the exception text becomes the
		// status.
		try
		{
			AeRollbackPointDetail detail = getProcessRollbackAdmin().getRollbackPointDetail( getProcessId(), getRollbackEventPoint() ); 
	        setDetail( detail );
	        setSuccessful(true);
           // An empty status detail is added on success.
           addStatusDetail( "" ); //$NON-NLS-1$
		}
		catch(AeException aex)
		{
			setSuccessful(false);
			addStatusDetail( aex.getInfo() );
		}
		catch(Exception e)
		{
			setSuccessful(false);
			addStatusDetail( e.getMessage() );
		}
	}

	/**
	 * @return Returns the detail.
	 */
	public AeRollbackPointDetail getDetail() {
		return mDetail;
	}

	/**
	 * @param aDetail
	 */
	protected void setDetail(AeRollbackPointDetail aDetail) {
		mDetail = aDetail;
	}

}
