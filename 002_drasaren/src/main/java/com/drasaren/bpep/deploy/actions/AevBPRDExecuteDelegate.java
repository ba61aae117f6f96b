package com.drasaren.bpep.deploy.actions;

import com.drasaren.bpep.deploy.AevWSDeploymentResultDialog;
import com.drasaren.bpep.deploy.ant.AevBPRDeploymentReturnValue;
import com.drasaren.coreep.deploy.actions.AevDeployArchiveExecuteDelegate;

public class AevBPRDExecuteDelegate extends AevDeployArchiveExecuteDelegate
{
	public static final String TYPE_FILE = "file";
	public static final String TYPE_WEBSERVICE = "webservice";
/**
 * @see com.drasaren.coreep.deploy.actions.AevDeployArchiveExecuteDelegate#doInitBeforeRun()
 */
protected void doInitBeforeRun()
{
	// Clears any return value left by an earlier run, so the result dialog never shows stale data.
	AevBPRDeploymentReturnValue.reset();	
}

/**
 * If deploying via web service, we show a custom dialog containing the deployment results. Otherwise, we just defer
 * the display of the message to the base class.
 * 
 * @see com.drasaren.coreep.deploy.actions.AevDeployArchiveExecuteDelegate#displaySuccessMessage()
 */
protected void displaySuccessMessage()
{
    // A null type, or any type other than "webservice" in any letter case, falls back to the base
    // class message.
    if (AevBPRDeploymentReturnValue.getType() != null &&
    		AevBPRDeploymentReturnValue.getType().toLowerCase().equals(TYPE_WEBSERVICE))
    {
        // Display a custom dialog based on the return value from the Ant task.
        AevWSDeploymentResultDialog dialog = new AevWSDeploymentResultDialog(null);
        dialog.open();
    }
    else
    {
        super.displaySuccessMessage();
    }
}

/**
 * Returns the class name of the Ant input handler used for BPR deployment.
 * 
 * @see com.drasaren.coreep.deploy.actions.AevDeployArchiveExecuteDelegate#getInputHandler()
 */
protected String getInputHandler()
{
	// Given as a class name string, which Ant loads when it runs.
	return "com.drasaren.ant.bpr.ep.AevAntInputHandler"; //$NON-NLS-1$
}
}
