package com.drasaren.rt.awf.web;

import javax.servlet.ServletConfig;

import org.talrivio.rt.AeException;
import org.talrivio.rt.axis.bpel.web.AeProcessEngineServlet;
import org.talrivio.rt.bpel.server.deploy.scanner.IAeDeploymentFileHandler;
import org.talrivio.rt.bpel.server.engine.AeEngineLifecycleWrapper;
import org.talrivio.rt.bpel.server.engine.IAeEngineLifecycleWrapper;

public class AeTalriVioServlet extends AeProcessEngineServlet
{
	/** deployments dir level setting */
	// level 0 - scans for all files
	// level 1 - scans for WSRs only
	// level 2 - does not scan - default

	private static final String DEPLOYMENT_LEVEL = "deployment.level"; //$NON-NLS-1$

	protected IAeEngineLifecycleWrapper createEngineHandler(ServletConfig aConfig) throws AeException
	{
		// Falls back to 15000 when scan.delay is not set; used only as the wrapper's initial
		// delay.
		long initialDelay = getLongValue(aConfig, "scan.delay", 15 * 1000); //$NON-NLS-1$

		IAeDeploymentFileHandler fileHandler = createTalriVioFileHandler(aConfig);

		AeEngineLifecycleWrapper wrapper = new AeAwfEngineLifecycleWrapper(sTomcatLogger, fileHandler, initialDelay);
		// The setter is static, so the context path applies to every wrapper, not just this one.
		AeEngineLifecycleWrapper.setServletContext( getServletContextPath(aConfig) );
		return wrapper;
	}

	/**
	 * Override this to create your own deployment file handler.
	 * @param aConfig
	 */
	protected IAeDeploymentFileHandler createTalriVioFileHandler( ServletConfig aConfig)
	{
		// A missing setting gives ALLOW_NONE, so scanning is off by default.
		int deploymentLevel = (int) getLongValue(aConfig, DEPLOYMENT_LEVEL, AeAwfDeploymentFileHandlerFactory.ALLOW_NONE);
		   //ensure the "level" is valid
        if (deploymentLevel < AeAwfDeploymentFileHandlerFactory.ALLOW_ALL || deploymentLevel > AeAwfDeploymentFileHandlerFactory.ALLOW_NONE)
        {
            // Any level outside 0..2 is treated as 2, meaning no scanning.
            deploymentLevel = AeAwfDeploymentFileHandlerFactory.ALLOW_NONE;
        }
		// Defaults to 30000; it has no effect at level 2 because the no-scan handler never
		// receives it.
		long scanInterval = getLongValue(aConfig, "scan.interval", 30000); //$NON-NLS-1$
		return AeAwfDeploymentFileHandlerFactory.createHandler(deploymentLevel, sTomcatLogger, scanInterval);
	}

}
