/*
 * Runs as an Ant task that validates one archive. It checks that the file attribute names an
 * existing file, opens that file as a deployment container and runs seven predeployment validators
 * over it in one pass. The validators write into a log whose messages are forwarded to the Ant
 * project. Failures while opening or validating, and any errors in the log afterwards, become
 * BuildExceptions that carry the task's location.
 */
package com.drasaren.ant.bpr.tasks;

import com.drasaren.ant.AeMessages;

import java.io.File;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Project;
import org.apache.tools.ant.Task;
import org.talrivio.rt.bpel.server.deploy.AeDeploymentUtil;
import org.talrivio.rt.bpel.server.deploy.IAeDeploymentContainer;
import org.talrivio.rt.bpel.server.deploy.validate.AeBpelLocationValidator;
import org.talrivio.rt.bpel.server.deploy.validate.AeCatalogValidator;
import org.talrivio.rt.bpel.server.deploy.validate.AePartnerLinkValidator;
import org.talrivio.rt.bpel.server.deploy.validate.AePddValidator;
import org.talrivio.rt.bpel.server.deploy.validate.AePredeploymentValidator;
import org.talrivio.rt.bpel.server.deploy.validate.AeProcessNameMatchValidator;
import org.talrivio.rt.bpel.server.deploy.validate.AeWsdlCircRefValidator;
import org.talrivio.rt.bpel.server.deploy.validate.AeWsdlValidator;
import org.talrivio.rt.bpel.server.deploy.validate.IAePredeploymentValidator;
import org.talrivio.rt.bpel.server.logging.AeUnstructuredDeploymentLog;

/**
 * Validates a BPR (the "validatebpr" task of the designer's generated deployment script) with the
 * engine's predeployment validators; each problem is logged and an error fails the build.
 */
public class AeValidateBPRTask extends Task
{
   /** The BPR archive. */
   private String mFile;

   public void execute()
   {
      // A missing file attribute fails before any file access is tried.
      if (getFile() == null)
         throw new BuildException(AeMessages.getString("AeValidateBPRTask.ERROR_0"), getLocation()); //$NON-NLS-1$
      File bpr = new File(getFile());
      // isFile is false for a directory as well as for a path that does not exist.
      if (!bpr.isFile())
         throw new BuildException(AeMessages.getString("AeDeployBPRTask.ERROR_5"), getLocation()); //$NON-NLS-1$

      AeUnstructuredDeploymentLog log = new AeUnstructuredDeploymentLog()
      {
         // Every message, error or not, reaches Ant at warning level, so problems show without
         // verbose output.
         protected void writeMessage(String aMessage)
         {
            log(aMessage, Project.MSG_WARN);
         }

         // Left empty: this log only forwards to the Ant project and holds nothing to release.
         public void close()
         {
         }
      };
      try
      {
         IAeDeploymentContainer container = AeDeploymentUtil.createDeploymentContainer(bpr.toURI().toURL(), bpr.getName());
         new AePredeploymentValidator(new IAePredeploymentValidator[] { new AePddValidator(), new AeWsdlValidator(),
               new AeCatalogValidator(), new AeBpelLocationValidator(), new AePartnerLinkValidator(),
               new AeProcessNameMatchValidator(), new AeWsdlCircRefValidator() }).validate(container, log);
      }
      catch (Exception e)
      {
         // The cause is kept, so Ant can report the original failure.
         throw new BuildException(e.getMessage(), e, getLocation());
      }
      // Checked after the try, so a validation that completes still fails the build when errors
      // were logged, and the message reports their count.
      if (log.hasErrors())
         throw new BuildException(AeMessages.format("AeValidateBPRTask.ERROR_1", log.getNumErrors()), getLocation()); //$NON-NLS-1$
   }

   public String getFile()
   {
      return mFile;
   }

   public void setFile(String aFile)
   {
      mFile = aFile;
   }
}
