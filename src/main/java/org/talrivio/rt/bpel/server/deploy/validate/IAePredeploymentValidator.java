package org.talrivio.rt.bpel.server.deploy.validate;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.def.validation.IAeBaseErrorReporter;
import org.talrivio.rt.bpel.server.deploy.bpr.IAeBpr;

/**
 * A check of an archive before it is deployed; the problems found go to the reporter.
 */
public interface IAePredeploymentValidator
{
   /**
    * Validates the archive.
    *
    * @param aBprFile
    * @param aReporter
    * @throws AeException when the archive cannot be read
    */
   public void validate(IAeBpr aBprFile, IAeBaseErrorReporter aReporter) throws AeException;
}
