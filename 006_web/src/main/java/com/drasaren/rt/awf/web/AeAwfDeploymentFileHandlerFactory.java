package com.drasaren.rt.awf.web;

import java.io.File;
import java.io.FilenameFilter;
import java.net.URL;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.server.deploy.AeUnpackedDeploymentStager;
import org.talrivio.rt.bpel.server.deploy.scanner.AeDeploymentFileHandler;
import org.talrivio.rt.bpel.server.deploy.scanner.AeDeploymentFileInfo;
import org.talrivio.rt.bpel.server.deploy.scanner.IAeDeploymentFileHandler;
import org.talrivio.rt.bpel.server.logging.IAeDeploymentLogger;
import org.talrivio.rt.bpel.server.logging.IAeLogWrapper;

/**
 * Maps a deployment level to a handler. Level 2 gives a handler that scans nothing; any other
 * value gives a filtering scanner.
 */
public class AeAwfDeploymentFileHandlerFactory
{


	/** deployments dir level setting */
	// level 0 - scans for all files
	public static final int ALLOW_ALL = 0;
	// level 1 - scans for WSRs only
	public static final int ALLOW_WSR_ONLY = 1;
	// level 2 - does not scan
	public static final int ALLOW_NONE = 2;

	/**
	 * Factory method that creates a deployment file handler. For ALLOW_NONE (2) the returned
	 * handler does no scanning at all; for ALLOW_WSR_ONLY only wsr packages are picked up and
	 * for ALLOW_ALL both wsr and bpr packages are picked up from the deployments dir.
	 */
	public static IAeDeploymentFileHandler createHandler(int aType, IAeLogWrapper aLog, long aScanInterval)
	{
		if (aType == ALLOW_NONE)
		{
			return new AeNoScanDeploymentFileHandler( aLog);
		}
		// createHandler does not check the level itself, so any value other than 0 or 2 (for
		// example 1 or 5) gets wsr-only scanning.
		Set extensions = new HashSet();
		extensions.add(".wsr");
		if (aType == ALLOW_ALL)
		{
			extensions.add(".bpr");
		}
		return new AeAwfDeploymentFileHandler( aLog, aScanInterval, extensions);
	}

	/**
	 * A deployment file handler that only initializes the deployment stager - all other
	 * methods are empty, so no scanning takes place and nothing is deployed or removed.
	 */
	protected static class AeNoScanDeploymentFileHandler implements IAeDeploymentFileHandler
	{
	    /**
	     * C'tor
	     *
	     * @param aLog
	     */
	    public AeNoScanDeploymentFileHandler(IAeLogWrapper aLog)
		{
    		// Initializing the stager is the only work this handler does.
    		AeUnpackedDeploymentStager.init(
                    new File(AeDeploymentFileInfo.getStagingDirectory()), aLog);
		}

		/**
		 * @see org.talrivio.rt.bpel.server.deploy.scanner.IAeDeploymentFileHandler#createScanner()
		 */
		public void createScanner()
		{
		}

		/**
		 * @see org.talrivio.rt.bpel.server.deploy.scanner.IAeDeploymentFileHandler#handleInitialDeployments()
		 */
		public void handleInitialDeployments()
		{
		}

		/**
		 * @see org.talrivio.rt.bpel.server.deploy.scanner.IAeDeploymentFileHandler#handleDeployment(java.io.File, java.lang.String, org.talrivio.rt.bpel.server.logging.IAeDeploymentLogger)
		 */
		public void handleDeployment(File aFile, String aFilename,
				IAeDeploymentLogger aLogger) throws AeException
		{
		}

		/**
		 * @see org.talrivio.rt.bpel.server.deploy.scanner.IAeDeploymentFileHandler#startScanning()
		 */
		public void startScanning()
		{
		}

		/**
		 * @see org.talrivio.rt.bpel.server.deploy.scanner.IAeDeploymentFileHandler#stopScanning()
		 */
		public void stopScanning()
		{
		}
	}


	/**
	 * We need to tell the file handler what kind of files to search for in the deployments dir,
	 * using a filter to do this.
	 */
	protected static class AeAwfDeploymentFileHandler extends AeDeploymentFileHandler
	{
		protected FilenameFilter mFilter;

		public AeAwfDeploymentFileHandler(IAeLogWrapper aLog, long aScanInterval, final Set aExtensions)
		{
			super( aLog, aScanInterval);
			// mFilter is still null while the super constructor runs, so getDeploymentFileFilter
			// returns null if it is called from there.
			createFilter(aExtensions);
		}

		protected void createFilter(final Set aExtensions)
		{
			mFilter = new FilenameFilter()
			{
				public boolean accept(File aDir, String aFileName)
				{
					for( Iterator iter=aExtensions.iterator(); iter.hasNext(); )
					{
						String ext = (String)iter.next();
						// The suffix match is case-sensitive, so "x.WSR" is rejected. The
						// directory is ignored, and an empty set rejects every file.
						if( aFileName.endsWith(ext) )
						{
							return true;
						}
					}
					return false;
				}
			};

		}

		protected FilenameFilter getDeploymentFileFilter()
		{
			return mFilter;
		}

		/**
		 * Deleting a package from the deployments dir never undeploys it.
		 */
		protected void handleRemoveBpr(URL aFileUrl)
		{
			// do nothing
		}

		/**
		 * The temp dir is removed whether the deployment succeeds or throws.
		 */
		protected void handleAddBpr(URL aBprUrl, IAeDeploymentLogger aLogger)
		{
			try
			{
				super.handleAddBpr(aBprUrl, aLogger);
			}
			finally
			{
				// always remove the unpacked temp dir
				AeUnpackedDeploymentStager.getInstance().removeTempDir(aBprUrl);
			}
		}
	}

}
