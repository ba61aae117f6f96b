package com.drasaren.bpep.deploy.editor;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.pdd.AePlatformType;

/**
 * The deployment options of a process as the user picks them: the platform it is deployed to and
 * what becomes of the running instances when a new version is deployed. The deployment descriptor
 * translates these values into the PDD's.
 */
public class AevPlatformDeploymentOptionsPage
{
   /** The open source platform, which has no process versions. */
   public static final String ACTIVE_BPEL_PLATFORM = AePlatformType.OPENSOURCE.getLiteral();
   /** Running instances go on in the version they started in. */
   public static final String DISPOSITION_MAINTAIN = AevMessages.getString("AevPlatformDeploymentOptionsPage.Maintain"); //$NON-NLS-1$
   /** Running instances move to the new version. */
   public static final String DISPOSITION_MIGRATE = AevMessages.getString("AevPlatformDeploymentOptionsPage.Migrate"); //$NON-NLS-1$
}
