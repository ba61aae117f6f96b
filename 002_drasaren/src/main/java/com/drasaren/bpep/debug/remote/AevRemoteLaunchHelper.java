package com.drasaren.bpep.debug.remote;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.AevProcessScanner;
import com.drasaren.bpep.debug.AevSourceLocator;
import com.drasaren.coreep.AevCorePlugin;
import com.drasaren.coreep.AevException;

import java.io.ByteArrayInputStream;
import java.io.StringReader;
import java.security.MessageDigest;

import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.def.AeProcessDef;
import org.talrivio.rt.bpel.def.io.AeBpelIO;
import org.talrivio.rt.util.AeCompareXML;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.xml.AeXMLParserBase;
import org.talrivio.rt.xml.AeXMLToSimpleString;
import org.eclipse.core.resources.IFile;
import org.eclipse.debug.ui.IDebugUIConstants;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;
import org.xml.sax.InputSource;

/**
 * A runnable object that will launch a remote debugging session. If a process is already
 * selected, it uses that process name. Otherwise, it will display a dialog and allow
 * the user to choose the process.
 */
public class AevRemoteLaunchHelper implements Runnable, IAevRemoteLaunchConfigConstants {
	/** Message displayed when no source file can be located for the process */
	private static final String NO_SOURCE_MSG = AevMessages.getString("AevRemoteLaunchHelper.0"); //$NON-NLS-1$
	/** Message displayed when error launching process */
	private static final String LAUNCH_ERROR_MSG = AevMessages.getString("AevRemoteLaunchHelper.3"); //$NON-NLS-1$

	/** Newly created remote debug target */
	private AevRemoteDebugTarget mTarget;
	/** process id of process to debug */
    private long mProcessId;
    /** process name of process to debug */
	private QName mProcessName;
	/** Owning launch object */
	private AevAbstractRemoteDebugLaunch mLaunch;
	/** Whether we will prompt to pick process name for source location */
	private boolean mPromptForProcess;
    
    /**
     * Ctor.
     * @param aLaunch Owning launch object
     */
    public AevRemoteLaunchHelper(AevAbstractRemoteDebugLaunch aLaunch) {
    	mLaunch = aLaunch;
    	// With no process given, run shows the selection dialog to obtain the name and id.
    	mPromptForProcess = true;
    }
    
    /**
     * Ctor.
     * @param aLaunch Owning launch object
     * @param aProcessId ID of process to debug
     * @param aProcessName name of process to debug
     */
    public AevRemoteLaunchHelper(AevAbstractRemoteDebugLaunch aLaunch, long aProcessId, QName aProcessName) {
    	mLaunch = aLaunch;
    	mProcessId = aProcessId;
    	mProcessName = aProcessName;
    	mPromptForProcess = false;
    }
    
    /**
     * Getter for the debug target
     * @return remote debug target
     */
    public AevRemoteDebugTarget getDebugTarget() {
    	return mTarget;
    }
    
    /**
     * Does the remote debug launch
     * @see java.lang.Runnable#run()
     */
    public void run() {
    	try {
    		if (mPromptForProcess) {
				// Whatever the dialog returns is used, so a cancelled dialog that leaves the name
				// null ends run without launching.
				AevRemoteProcessSelectionDialog remoteProcessDlg = new AevRemoteProcessSelectionDialog(mLaunch.getDebugManager(), mLaunch.getProcessFilter());
				remoteProcessDlg.open();
				// Bring up the choose the process dialog to get the process name and id.
				mProcessName = remoteProcessDlg.getProcessName();
				mProcessId = remoteProcessDlg.getProcessId();
    		}
    		
    		// A null process name skips everything below; no target is created and getDebugTarget
    		// stays null.
    		if (mProcessName != null) {
    			// Find the source file to set as the source locator.
    			IFile debugFile = AevProcessScanner.getInstance().getProcessFile(mProcessName);
    			// With no local file for the process, the error is shown and no debug target is
    			// created.
    			if (debugFile == null) {
    				MessageDialog.openError(AevCorePlugin.getShell(), IAevRemoteLaunchConfigConstants.GENERIC_ERROR_DIALOG_TITLE, NO_SOURCE_MSG + mProcessName.getLocalPart());
    			} else {
    				boolean disconnect = false;
    				boolean retry;
    				// Repeats while the user chooses to pick another file. The newly chosen file
    				// is checked again. If the picker is cancelled, the same file is checked again
    				// and the warning reappears.
    				do {
        				retry = false;
        				// The out-of-sync check defaults to on when the configuration lacks the
        				// attribute.
        				if (mLaunch.getConfigAttribute("com.drasaren.bpep.debug.remote.check_out_of_sync", true)) { //$NON-NLS-1$
        					if (isOutOfSyncLocalFile(debugFile)) {
        						Shell shell = Display.getDefault().getActiveShell();
        						AevSyncWarningDialog warnDialog = new AevSyncWarningDialog(shell, "project:" + debugFile.getFullPath().toString()); //$NON-NLS-1$
        						// 2 means neither pick another file nor disconnect
        						int selection = 2;
        						// Unless the warning closes with Window.OK, selection stays 2, so
        						// the loop ends and debugging continues on the current file.
        						if (warnDialog.open() == Window.OK)
        							selection = warnDialog.getReturnCode();
        						
        						if (selection == IDialogConstants.OK_ID) {
        							retry = true;
                            		AevProcessSelectionDialog dialog = new AevProcessSelectionDialog(shell);
                            		if (dialog.open() == Window.OK) {
                            			debugFile = dialog.getSelection();
                            			// Set process reference so that next time we should see 
                            	        // default selection for process name group.
                            	        AevProcessScanner.getInstance().updateProcessRef(mProcessName,debugFile);
                            		}
        						} else if (selection == 1) {
        							// Resume the process and disconnect from the server
        							disconnect = true;
        						}
        					}
        				}
    				} while (retry);

    				// Create the source locator to the local file
    				AevRemoteSourceLocator remoteLocator = (AevRemoteSourceLocator) mLaunch.getSourceLocator();
    				// Registers the local file under the process name, replacing any earlier
    				// locator for that name, before the target that will look it up exists.
    				remoteLocator.addProcessDefMap(mProcessName, new AevSourceLocator(debugFile));
					
    				// Launch the remote debug target
					mTarget = createRemoteDebugTarget(mLaunch, mLaunch.getRemoteEngine(), mProcessName, mProcessId);
    				// Resuming before disconnecting keeps the remote process from staying
    				// suspended with no debugger attached.
    				if (disconnect) {
    					mTarget.resumeProcess();
    					mTarget.disconnect();
    				} else {
    					mTarget.setStepping(true);
    				}
    				// Display debug view.
    				PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().showView(IDebugUIConstants.ID_DEBUG_VIEW);
    				// Fired last, after the target is fully set up and the debug view is open.
    				mTarget.fireCreationEvent();
    			}
    		}
    	} catch (Throwable th) {
    		// Catches Throwable, so any failure, including a dialog or cast error, is logged and
    		// shown instead of reaching the caller of run.
    		AevException.logAndDisplayError(th, GENERIC_ERROR_DIALOG_TITLE, 
    				LAUNCH_ERROR_MSG);
    	}
    }

    /**
     * Factory method to create target.
     * @param aLaunch
     * @param aEngine
     * @param aProcessName
     * @param aProcessId
     * @return created remote debug target.
     */
    protected AevRemoteDebugTarget createRemoteDebugTarget(AevAbstractRemoteDebugLaunch aLaunch, AevRemoteEngineTarget aEngine, QName aProcessName, long aProcessId) {
    	return new AevRemoteDebugTarget(aLaunch, aEngine, aProcessName, aProcessId);
    }
    
    /**
     * Returns <code>true</code> if the local file content doesn't match the definition from the server's cache.
     * Only called if out of sync checking is enabled on the launch configuration.
     */
    protected boolean isOutOfSyncLocalFile(IFile aLocalFile) throws Exception {
    	// Do quick signature comparison first
    	AeProcessDef def = AeBpelIO.deserialize(new InputSource(aLocalFile.getContents()));
		// Serializing the parsed definition evens out formatting differences in the local file
		// before its digest is taken.
		InputSource defSource = new InputSource(new StringReader(AeXMLParserBase.documentToString(AeBpelIO.serialize(def))));
		String clientXML = AeXMLToSimpleString.extractCoreXML(defSource, true);
		byte[] client = AeUtil.getMessageDigest(new ByteArrayInputStream(clientXML.getBytes("UTF-8"))); //$NON-NLS-1$
		byte[] server = mLaunch.getDebugManager().getProcessDigest(mProcessId);
		// A missing digest on either side counts as out of sync. The tag comparison below is then
		// skipped, so the result stays true.
		boolean outOfSync = server == null || client == null || !MessageDigest.isEqual(server, client); 
    	
		// The signature didn't match, so try doing a tag based comparison. Files could be out of sync but have the same content.
		if (outOfSync && server != null && client != null) {
			// Re-serialized from the same definition so the comparison works on normalized XML,
			// not the raw workspace text.
			clientXML = AeXMLParserBase.documentToString(AeBpelIO.serialize(def));
			String serverXML = mLaunch.getDebugManager().getProcessDef(mProcessId);
			// If either XML string is null, the out-of-sync result from the digest check stands.
			if (clientXML != null && serverXML != null) {
	    	    AeCompareXML comparator = new AeCompareXML();
	    	    // Element order counts, so reordered but otherwise equal content is reported as
	    	    // out of sync.
	    	    comparator.setMatchOrder(true);
	    	    outOfSync = !comparator.compareBothDocuments(clientXML, serverXML);
			}
		}
    	
		return outOfSync;	
    }
}
