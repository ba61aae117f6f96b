package org.talrivio.rt.bpel.server.deploy.validate;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.def.validation.IAeBaseErrorReporter;
import org.talrivio.rt.bpel.server.AeMessages;
import org.talrivio.rt.bpel.server.deploy.IAeDeploymentContainer;

/**
 * Checks the kind of a deployment archive: a .wsr holds web services (a WSDD), a .bpr processes
 * (PDDs) or catalog resources.
 */
public class AeDeploymentFileValidator
{
   /**
    * No instances.
    */
   private AeDeploymentFileValidator()
   {
   }

   /**
    * Validates the kind of the container's archive.
    *
    * @param aContainer
    * @param aNewDeployment true for an archive given to the engine, whose name must then be a .bpr
    *           or .wsr
    * @param aReporter
    * @throws AeException
    */
   public static void validateFileType(IAeDeploymentContainer aContainer, boolean aNewDeployment, IAeBaseErrorReporter aReporter)
         throws AeException
   {
      String name = aContainer.getShortName() == null ? "" : aContainer.getShortName().toLowerCase(); //$NON-NLS-1$
      boolean wsr = name.endsWith(".wsr"); //$NON-NLS-1$
      if (aNewDeployment && !wsr && !name.endsWith(".bpr")) //$NON-NLS-1$
         report(aReporter, "UNKNOWN_TYPE", aContainer.getShortName()); //$NON-NLS-1$
      else if (wsr && !aContainer.isWsddDeployment())
         report(aReporter, "NO_WSDD", aContainer.getShortName()); //$NON-NLS-1$
      else if (!wsr && !aContainer.isWsddDeployment() && aContainer.getPddResources().isEmpty()
            && aContainer.getBpr().getCatalogDocument() == null)
         report(aReporter, "EMPTY_ARCHIVE", aContainer.getShortName()); //$NON-NLS-1$
   }

   /**
    * Reports an error of this validator.
    *
    * @param aReporter
    * @param aCode the error code, the message's key after "AeDeploymentFileValidator."
    * @param aName the archive's name
    */
   protected static void report(IAeBaseErrorReporter aReporter, String aCode, String aName)
   {
      aReporter.addError(aCode, AeMessages.getString("AeDeploymentFileValidator." + aCode), new Object[] { aName }, null); //$NON-NLS-1$
   }
}
