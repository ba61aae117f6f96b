package com.drasaren.bpep.debug.remote;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.debug.IAeVariableFetcher;
import com.drasaren.bpep.rdebug.AesRemoteDebugException;
import com.drasaren.bpep.rdebug.IAesRemoteDebugManager;
import com.drasaren.coreep.AevException;

import java.io.StringReader;

import org.talrivio.rt.xml.AeXMLParserBase;
import org.w3c.dom.Document;

/**
 * Runtime variable fetcher implementation for remotely running processes. The
 * fetcher will simply use the debug remote manager to generate the variable
 * data at the required path within the process. This will then be parsed and
 * provided to the requester.
 *
 */
public class AevRemoteVariableFetcher implements IAeVariableFetcher
{

    /** The debug manager being used. */
    private IAesRemoteDebugManager mDebugManager;

    /** The process ID. */
    private long mProcessID;

    /**
     * Constructor, which requires the debug manager and process ID of the
     * process being used.
     *
     * @param aDebugMgr The manager.
     * @param aProcessID The ID of the process.
     */
    public AevRemoteVariableFetcher(IAesRemoteDebugManager aDebugMgr,
            long aProcessID)
    {
        setDebugManager(aDebugMgr);
        setProcessID(aProcessID);
    }

    /**
     * Implementation of the <code>fetchVariable</code> method. Uses the
     * remote debug manager to generate the state data as a string for the
     * path required. This is then parsed back into an XML DOM object which is
     * then returned.
     *
     * @see com.drasaren.bpep.debug.IAeVariableFetcher#fetchVariable(java.lang.String)
     */
    public Document fetchVariable(String aPath)
    {
        try
        {
            // State stays null only on the early-return path. If getVariable itself returns null,
            // the StringReader constructor throws. The outer catch then logs that as an error and
            // returns null.
            String state = null;
            try
            {
                state = getDebugManager().getVariable(getProcessID(), aPath);
            }
            catch(AesRemoteDebugException ex)
            {
                // A remote debug failure is logged only as a warning that names the path. The
                // caller still gets null, the same result as a parse failure, so callers must
                // handle null.
                AevException.logWarning(ex, AevMessages
                        .format("AevRemoteDebugTarget.STATE_WARNING", aPath)); //$NON-NLS-1$
                return null;
            }
            
            AeXMLParserBase parser = new AeXMLParserBase();
            // With validation off, the returned state only has to be well-formed XML to load.
            parser.setValidating(false);
            return parser.loadDocument(new StringReader(state), null);
        }
        catch(Exception ex)
        {
            // This catches every exception, including parse failures and runtime errors from the
            // manager call. Each is logged as an error and null is returned.
            AevException.logError(ex, AevMessages
                    .getString("AevRemoteDebugTarget.ERROR_12")); //$NON-NLS-1$  
            return null;
        }
    }

    /**
     * Getter for remote debug manager.
     *
     * @return IAesRemoteDebugManager
     */
    protected IAesRemoteDebugManager getDebugManager()
    {
        return mDebugManager;
    }

    /**
     * Setter for remote debug manager.
     *
     * @param aDebugMgr The remote debug manager to set.
     */
    protected void setDebugManager(IAesRemoteDebugManager aDebugMgr)
    {
        mDebugManager = aDebugMgr;
    }

    /**
     * Getter for process ID.
     *
     * @return long
     */
    public long getProcessID()
    {
        return mProcessID;
    }

    /**
     * Setter for process ID.
     *
     * @param aID The ID to set.
     */
    public void setProcessID(long aID)
    {
        mProcessID = aID;
    }
}
