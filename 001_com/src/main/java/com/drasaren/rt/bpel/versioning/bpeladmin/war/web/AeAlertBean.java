package com.drasaren.rt.bpel.versioning.bpeladmin.war.web;

import com.drasaren.rt.bpel.versioning.admin.IAeVersionedEngineAdministration;
import com.drasaren.rt.bpel.versioning.bpeladmin.war.AeMessages;
import com.drasaren.rt.bpel.versioning.engine.config.IAeUpdatableStandardConfig;

import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.config.IAeEngineConfiguration;
import org.talrivio.rt.bpel.server.deploy.AeRoutingInfo;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.bpeladmin.war.web.AeAbstractAdminBean;
import org.talrivio.rt.util.AeUtil;

/**
 * Bean performing the validation of the alert service.
 */
public class AeAlertBean extends AeAbstractAdminBean
{
	/** Logical service name associated with the alert service */
	private String mService;
	/** <code>true</code> if the alert service process information has been loaded */
	private boolean mProcessInfoLoaded = false;
	/** Plan Id of the alert service process */
	private int mPlanId = -1;

	/**
	 * Creates a new instance using the current configuration as a reference
	 */
	public AeAlertBean()
	{
		// AeUtil.getSafeString guards against a null configured service. Process info is loaded at
		// once so the first render has a plan Id.
		setService( AeUtil.getSafeString( getConfig().getAlertService() ) );
		loadProcessInfo();
	}

	/**
	 * Gets the process logical name for the alert service
	 *
	 * @return  Process logical name
	 */
	public String getService()
	{
		return mService;
	}

	/**
	 * Sets the alert service process logical name to validate
	 *
	 * @param    aService  Process logical name
	 */
	public void setService( String aService )
	{
		mService = aService;
	}

	/**
	 * Runs the process validation and the configuration update.
	 */
	public void setFinished( boolean aBool )
	{
		// The argument is ignored. Result codes: 0 means stored, 2 means incompatible, and any
		// other value is reported as missing.
		IAeUpdatableStandardConfig updater = getConfig();

		// First of all validates the specified process and stores it in the configuration if it is compatible
		int result = updater.setAlertService( getService() );

		// If successful (0): Updates the configuration and loads process information for rendering
		if ( result == 0 )
		{
			// Flag process information as unloaded
			setProcessInfoLoaded( false );
			// Updates configuration
			updater.update();
			// Shows the confirmation status message
			if ( AeUtil.isNullOrEmpty( getService() ) )
			{
				// An empty service that passed validation means the alert service was cleared.
				setStatusDetail( AeMessages.getString( "AeAlertBean.STATUS_REMOVED" ) ); //$NON-NLS-1$
			}
			else
			{
				setStatusDetail( AeMessages.getString( "AeAlertBean.STATUS_UPDATED" ) ); //$NON-NLS-1$
			}
			// Loads process information
			loadProcessInfo();
		}
		else
		{
			// Uses the current service as a parameter to localized messages
			Object[] args = new Object[] { getService() };

			// Obtains the appropriate message depending on the result (2: incompatible service)
			String errorMessage = null;
			if ( result == 2 )
			{
				errorMessage = AeMessages.format( "AeAlertBean.STATUS_INCOMPATIBLE", args ); //$NON-NLS-1$
			}
			else
			{
				// Every non-zero result other than 2 ends up here.
				errorMessage = AeMessages.format( "AeAlertBean.STATUS_MISSING", args ); //$NON-NLS-1$
			}

			// Sets the status message
			setStatusDetail( errorMessage );
			// Flags the status message as an error message
			setErrorDetail( true );
		}
	}

	/**
	 * Load runtime information for the alert service process
	 */
	protected void loadProcessInfo()
	{
		// Loads at most once until the flag is cleared. setFinished clears it after a successful
		// update so the new service is looked up.
		if ( !isProcessInfoLoaded() )
		{
			// The routing information for the alert service
			AeRoutingInfo info = null;

			// Obtains process information only if a logical service has been specified
			if ( AeUtil.notNullOrEmpty( getService() ) )
			{
				try
				{
					// Retrieves process information and updates the Id of the process plan
					// information which will be displayed
					info = AeEngineFactory.getDeploymentProvider().getRoutingInfoByServiceName( getService() );
					// If the lookup throws, info stays null and the plan Id is reset to -1 below.
					setPlanId( info.getDeployment().getPlanId() );
				}
				catch ( AeBusinessProcessException e )
				{
					// Uses the current service as a parameter to localized messages
					Object[] args = new Object[] { getService() };

					// Obtains the appropriate message
					String errorMessage = AeMessages.format( "AeAlertBean.STATUS_MISSING", args ); //$NON-NLS-1$

					// Sets the status message and marks it as an error message
					setStatusDetail( errorMessage );
					// The error flag makes isAlertServiceAvailable() false.
					setErrorDetail( true );
				}
			}

			// Resets the value of the process plan Id if no process information was found
			if ( info == null )
			{
				// -1 means no alert process. isEmpty() and isAlertServiceAvailable() test for it.
				setPlanId( -1 );
			}
		}

		// Flags process information as loaded
		setProcessInfoLoaded( true );
	}

	/**
	 * Gets whether process information has already been loaded
	 *
	 * @return <code>true</code> if process informatio has been loaded
	 */
	protected boolean isProcessInfoLoaded()
	{
		return mProcessInfoLoaded;
	}

	/**
	 * Flags the loading of process information
	 *
	 * @param    aFlag  New value of the loading flag
	 */
	protected void setProcessInfoLoaded( boolean aFlag )
	{
		mProcessInfoLoaded = aFlag;
	}

	/**
	 * Checks whether there is an alert process to display
	 *
	 * @return  <code>true</code> if there is not a configured alert process or it is not available
	 */
	public boolean isEmpty()
	{
		// getPlanId() may run the lookup, so this can also set an error status.
		return ( getPlanId() == -1 );
	}

	/**
	 * Gets the updatable view of the engine configuration
	 *
	 * @return  Updatable view of the engine configuration
	 */
	protected IAeUpdatableStandardConfig getConfig()
	{
		// Gets a reference on the default configuration trough the versioned engine administration
		IAeVersionedEngineAdministration admin = (IAeVersionedEngineAdministration) getAdmin();
		// Both casts throw unless the admin is the versioned administration and the config exposes
		// an updatable standard view.
		IAeEngineConfiguration config = admin.getEngineConfig();

		// Retrieves the updatable view of the configuration
		IAeUpdatableStandardConfig updater =
		      (IAeUpdatableStandardConfig) config.getUpdatableEngineConfig();

		return updater;
	}

	/**
	 * Gets the plan Id of the alert service process.
	 *
	 * @return  The plan Id of the alert service process
	 */
	public int getPlanId()
	{
		// Lazy load, so reading a plan Id can run the deployment lookup.
		loadProcessInfo();
		return mPlanId;
	}

	/**
	 * Sets the value of the plan Id of the alert service process.
	 *
	 * @param aPlanId The Plan Id of the alert service process.
	 */
	protected void setPlanId( int aPlanId )
	{
		mPlanId = aPlanId;
	}

	/**
	 * Checks whether an alert service is currently available
	 *
	 * @return  <code>true</code> if there is an available alert service
	 */
	public boolean isAlertServiceAvailable()
	{
		return ( !isErrorDetail() && getPlanId() != -1 );
	}

	/**
	 * Checks whether a specified alert process is unavailable to display. A not specified alert process
	 * is not reported as unavailable
	 *
	 * @return  <code>true</code> if an alert process is specified but not available
	 */
	public boolean isAlertServiceUnavailable()
	{
		// A blank service is never reported as unavailable. For example, a blank service with plan
		// Id -1 gives isEmpty() true but this false.
		return ( AeUtil.notNullOrEmpty( getService() ) && !isAlertServiceAvailable() );
	}
}
