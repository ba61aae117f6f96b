/*
 * Extends the engine lifecycle wrapper so the engine runs on a storage-aware configuration.
 * loadEngineConfig finds the config file on the classpath, falling back to aeEngineConfig.xml, and
 * builds the config from it. init syncs the engine factory's config with storage, but only once
 * the parent init has succeeded. doInitialDeployments deploys the engine admin wsr from the
 * classpath before the parent's regular initial deployments.
 */
package com.drasaren.rt.awf.web;

import com.drasaren.rt.bpel.versioning.engine.config.AeStorageAwareEngineConfig;

import java.io.InputStream;
import java.net.URL;
import java.text.MessageFormat;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.config.IAeEngineConfiguration;
import org.talrivio.rt.bpel.server.deploy.AeDeploymentUtil;
import org.talrivio.rt.bpel.server.deploy.scanner.AeDeploymentFileInfo;
import org.talrivio.rt.bpel.server.deploy.scanner.IAeDeploymentFileHandler;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.bpel.server.engine.AeEngineLifecycleWrapper;
import org.talrivio.rt.bpel.server.logging.IAeLogWrapper;
import org.talrivio.rt.util.AeCloser;
import org.talrivio.rt.util.AeUtil;

public class AeAwfEngineLifecycleWrapper extends AeEngineLifecycleWrapper
{
	/** The BPR for the TalriVio Engine Administration WS. */
	protected static final String ENGINE_ADMIN_BPR = "AeEngineAdmin.wsr"; //$NON-NLS-1$

	/**
	 * c'tor
	 */
	public AeAwfEngineLifecycleWrapper( IAeLogWrapper aLog, IAeDeploymentFileHandler aFileHandler, long aInitialDelay)
	{
		super(aLog, aFileHandler, aInitialDelay);
	}

	public boolean init() throws AeException
	{
		boolean initOK = super.init();
		// When the parent init fails, false is returned and the storage sync is skipped.
		if( ! initOK )
		{
			return false;
		}

		// The cast works only if the engine config is the storage-aware type; any other type
		// throws ClassCastException.
		AeStorageAwareEngineConfig config = (AeStorageAwareEngineConfig) AeEngineFactory.getEngineConfig();
		config.syncWithStorage();
		return true;
	}

	protected IAeEngineConfiguration loadEngineConfig() throws AeException
	{
		InputStream in = null;

		try
		{
			URL configUrl = AeUtil.findOnClasspath( AeDeploymentFileInfo.getConfigFileName(), getClass());

			// Used only when the configured file name is not found on the classpath.
			if (configUrl == null)
				configUrl = AeUtil.findOnClasspath( "aeEngineConfig.xml", getClass());//$NON-NLS-1$

			if (configUrl == null)
			{
				throw new AeException(AeMessages.getString("AeTalriVioServlet.ERROR_2")); //$NON-NLS-1$
			}

			in = configUrl.openStream();
			AeStorageAwareEngineConfig engineConfig = new AeStorageAwareEngineConfig();
			AeStorageAwareEngineConfig.loadConfig( engineConfig, in, Thread.currentThread().getContextClassLoader() );
			return engineConfig;
		}
		catch( Exception e )
		{
			// Every failure, including the missing-config AeException thrown above, is wrapped in
			// a new AeException.
			throw new AeException( e );
		}
		finally
		{
			// Runs on success and failure; in is still null if the stream was never opened.
			AeCloser.close( in );
		}
	}

	protected void doInitialDeployments()
	{

		// the engine admin wsr is looked up on the classpath and deployed
	    // directly at start up, before the regular initial deployments

	    URL wsrURL = AeUtil.findOnClasspath( ENGINE_ADMIN_BPR, getClass());
	    // If the admin wsr is missing, this is only logged and the regular deployments still run.
	    if (wsrURL != null)
	      AeDeploymentUtil.deployWebService(ENGINE_ADMIN_BPR, wsrURL);
	    else
	      logInfo(MessageFormat.format( AeMessages.getString("AeTalriVioServlet.0"), new Object[] {ENGINE_ADMIN_BPR})); //$NON-NLS-1$

		super.doInitialDeployments();
	}

}
