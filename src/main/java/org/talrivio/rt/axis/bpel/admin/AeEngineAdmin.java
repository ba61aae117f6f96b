package org.talrivio.rt.axis.bpel.admin;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.server.AeMessages;
import org.talrivio.rt.bpel.server.admin.rdebug.server.IAeBpelAdmin;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;

/**
 * The engine's administration web service (TalriVioAdmin, deployed from AeEngineAdmin.wsr as the engine starts):
 * its operations, called the way the BPR deployment task calls them (RPC, no namespace), are done by the engine's
 * remote administration (the RemoteDebug entry of the engine configuration).
 */
public class AeEngineAdmin
{
   /**
    * Returns the engine's remote administration.
    *
    * @throws AeException when the engine configuration names none
    */
   protected IAeBpelAdmin getAdmin() throws AeException
   {
      IAeBpelAdmin admin = AeEngineFactory.getRemoteDebugImpl();
      if (admin == null)
         throw new AeException(AeMessages.getString("AeEngineAdmin.NO_REMOTE_ADMIN")); //$NON-NLS-1$
      return admin;
   }

   /**
    * Deploys an archive sent in base 64 and returns the deployment's log.
    *
    * @param aBprFilename
    * @param aBase64File
    * @throws AeException
    */
   public String deployBpr(String aBprFilename, String aBase64File) throws AeException
   {
      return getAdmin().deployBpr(aBprFilename, aBase64File);
   }

   /**
    * Returns the engine configuration as XML.
    *
    * @throws AeException
    */
   public String getConfiguration() throws AeException
   {
      return getAdmin().getConfiguration();
   }
}
