package com.drasaren.rt.bpel.versioning.bpeladmin.war.web.rollback;

import com.drasaren.rt.bpel.versioning.bpeladmin.war.AeMessages;

import org.talrivio.rt.AeException;
import org.talrivio.rt.util.AeUtil;

/**
 * Bean to support rollback functions.
 */
public class AeProcessRollbackBean extends AeProcessRollbackBeanBase {
	
	/** Reason for rollback */
	private String mReason;
	/** Flag to restore variable data on rollback */
	private boolean mRestoreData;
	
	/**
	 * Action to rollback to the passed version.
	 * @param aValue
	 */
	public void setDoRollback( String aValue )
	{	      
		// aValue is ignored. The rollback uses the username, reason, restore flag, process id and
		// event point set beforehand, so those setters must run before this one.
		try
		{
			getProcessRollbackAdmin().rollback( getUsername(), getReason(), isRestoreData(), 
			                                    getProcessId(), getRollbackEventPoint() ); 
	        setSuccessful(true);
	        addStatusDetail( AeMessages.getString("AeProcessRollbackBean.ROLLBACK_COMPLETED") ); //$NON-NLS-1$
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
    * Convenience method to attempt to retrieve the user principal. If the principal
    * is not found or there is an error we'll return empty string.
    * 
    */
   public String getUsername()
   {
      try
      {
         // With no request or no principal, the result is an empty string.
         return (getRequest() == null || getRequest().getUserPrincipal() == null)
                     ? "" //$NON-NLS-1$
                     : getRequest().getUserPrincipal().getName();
      }
      catch(Exception e)
      {
         // ignore...could have if the user is not logged in via any variety of reasons.
      }
      // Any exception while reading the principal also gives an empty string, never an exception.
      return ""; //$NON-NLS-1$
   }   	
	
	
	/**
	 * @return Returns the reason.
	 */
	public String getReason() {
		return mReason;
	}
	
	/**
	 * @param aReason The reason to set.
	 */
	public void setReason(String aReason) {
		// The reason is stored normalized, not as typed.
		mReason = AeUtil.normalizeText(aReason);
	}
	
	/**
	 * @param aRestoreVarsTrueFalse
	 */
	public void setRestoreVars(String aRestoreVarsTrueFalse)
	{
		// Converts the request parameter text with AeUtil.toBoolean.
		setRestoreData( AeUtil.toBoolean(aRestoreVarsTrueFalse) );
	}

	/**
	 * @return Returns the restoreData.
	 */
	public boolean isRestoreData() {
		return mRestoreData;
	}
	
	/**
	 * @param aRestoreVariableData
	 */
	protected void setRestoreData(boolean aRestoreVariableData) {
		mRestoreData = aRestoreVariableData;
	}
}
