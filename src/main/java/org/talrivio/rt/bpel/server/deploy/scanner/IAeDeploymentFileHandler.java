package org.talrivio.rt.bpel.server.deploy.scanner;

import java.io.File;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.server.logging.IAeDeploymentLogger;

/**
 * Deploys the archives of the deployment directory: those there at start and those dropped in
 * later (hot deployment), found by a scanner.
 */
public interface IAeDeploymentFileHandler
{
   /**
    * Creates the scanner of the deployment directory.
    */
   public void createScanner();

   /**
    * Deploys the archives in the deployment directory.
    */
   public void handleInitialDeployments();

   /**
    * Deploys an archive.
    *
    * @param aFile
    * @param aFilename the archive's name
    * @param aLogger
    * @throws AeException
    */
   public void handleDeployment(File aFile, String aFilename, IAeDeploymentLogger aLogger) throws AeException;

   /**
    * Starts the scanner.
    */
   public void startScanning();

   /**
    * Stops the scanner.
    */
   public void stopScanning();
}
