package org.talrivio.rt.bpel.server.admin.rdebug.server;

import org.talrivio.rt.AeException;

/**
 * The engine's administration service used remotely (by the Ant deploy task, the designer's remote
 * debugger and the management resources).
 */
public interface IAeBpelAdmin
{
   /**
    * Deploys an archive sent as base64 and returns the deployment's log.
    *
    * @param aBprFilename
    * @param aBase64File
    * @throws AeException
    */
   public String deployBpr(String aBprFilename, String aBase64File) throws AeException;

   /**
    * Returns the engine configuration as XML.
    *
    * @throws AeException
    */
   public String getConfiguration() throws AeException;

   /**
    * Sets the engine configuration from XML.
    *
    * @param aConfiguration
    * @throws AeException
    */
   public void setConfiguration(String aConfiguration) throws AeException;
}
