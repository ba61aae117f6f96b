package com.drasaren.bpep.rdebug;

import com.drasaren.bpep.rdebug.client.AesRemoteDebugLocator;
import com.drasaren.bpep.rdebug.client.IAesBpelAdmin;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.net.UnknownHostException;
import java.util.Hashtable;

import org.talrivio.rt.AeException;
import org.talrivio.rt.axis.bpel.admin.types.AesBreakpointList;
import org.talrivio.rt.bpel.IAeEngineListener;
import org.talrivio.rt.bpel.IAeProcessListener;
import org.eclipse.core.resources.IMarkerDelta;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.debug.core.model.IBreakpoint;

/**
 * Implementation of {@link IAesRemoteDebugManager} using local classes to invoke
 * webservice methods.
 */
public class AesRemoteDebugManager extends AesAbstractRemoteDebugManager
{
    /**
     * The unique servlet context 
     */
    private static final String SERVLET_CONTEXT = "rdebug"; //$NON-NLS-1$

    /**
     * Alias for remote debug servlet
     */
    public static final String SERVLET_ALIAS = "services"; //$NON-NLS-1$
	
    /**
     * Saved reference of the service name used to access debugger listener
     */
    private static final String SERVICE_NAME = "TalriVioEventHandler"; //$NON-NLS-1$

	/** The endpoint of the web service listener. */
	private static String sEndpointURL;
	
	/** If the server listener is started. */
	private static boolean sIsRunning;
	
	/** The engine listeners. */
	private static Hashtable sEngineListeners = new Hashtable();
	
	/** The breakpoint listeners. */
	private static Hashtable sBreakpointListeners = new Hashtable();
	
	/** The process listeners. */
	private static Hashtable sProcessListeners = new Hashtable();

	/** The server URL. */
	private String mServerURL;
	
	/** The username. */
	private String mUsername;
	
	/** The password. */
	private String mPassword;
	
	/**
	 * Contsructs the remote debug manager for the specified server.
	 * 
	 * @param aServerURL The server URL.
	 * @param aUsername The username.
	 * @param aPassword The password.
	 * @param aBreakpointModelID The breakpoint plugin model id
	 * 		that is used for manipulation of breakpoints.
	 * 
	 * @throws AesRemoteDebugException if exception occurs.
	 */
	public AesRemoteDebugManager(String aServerURL, String aUsername, String aPassword
					, String aBreakpointModelID) throws AesRemoteDebugException
	{
		super(aBreakpointModelID);
		
		mServerURL = aServerURL;
		mUsername = aUsername;
		mPassword = aPassword;
	}

	
	/**
	 * Creates the engine admin (client) instance.
	 * 
	 * @see com.drasaren.bpep.rdebug.AesAbstractRemoteDebugManager#createEngineAdmin()
	 */
	@Override
	protected IAesBpelAdmin createEngineAdmin() throws AesRemoteDebugException
	{
		// Intentionally catch all the errors.
		try
		{
			AesRemoteDebugLocator locator = new AesRemoteDebugLocator(mServerURL, mUsername, mPassword);

			return locator.getEngineAdminService();
		}
		catch (Throwable th)
		{
			// Any Throwable, Errors included, is rethrown as AesRemoteDebugException with the
			// original kept as cause.
			throw new AesRemoteDebugException(
					AesMessages.getString("AesRemoteDebugMgr.ERROR_3"), th); //$NON-NLS-1$
		}
	}
    
    /**
     * Opens the attachment content through the attachment servlet located
     * relative to the server URL.
     * 
     * @return the attachment content, or null if it could not be opened
     */
	@Override
	public InputStream getAttachmentContent(long aAttachmentId, String aMimeType)
	{
		InputStream content = null;
		try
		{
			// Both parameters are form-encoded as UTF-8, so a MIME type of text/plain is sent as
			// type=text%2Fplain.
			String id = "id=" + URLEncoder.encode(Long.toString(aAttachmentId), "UTF-8"); //$NON-NLS-1$ //$NON-NLS-2$
			String type = "type=" + URLEncoder.encode(aMimeType, "UTF-8"); //$NON-NLS-1$ //$NON-NLS-2$
			
			URL servletURL = new URL(new URL(mServerURL), "../../BpelAdmin/getAttachment?"); //$NON-NLS-1$
			if (servletURL != null) {
				HttpURLConnection connection = (HttpURLConnection) servletURL.openConnection();			// Open a new connection to the attachment servlet
				connection.setRequestMethod("POST"); //$NON-NLS-1$
				connection.setDoOutput(true);
				// Parameters go in the POST body, e.g. id=42&type=text%2Fplain; closing the writer
				// finishes the body before the response is read.
				PrintWriter postIt = new PrintWriter(connection.getOutputStream());
				postIt.print(id + "&" + type); //$NON-NLS-1$
				postIt.close();
				// The caller owns the returned stream and must close it; the connection is not
				// disconnected here.
				content = connection.getInputStream();
			}
		} catch (MalformedURLException ex) {
			// Failures are logged, not thrown, and the method then returns null.
			AeException.logError(ex);
		} catch (UnsupportedEncodingException ex1) {
			AeException.logError(ex1);
		} catch (IOException ex2) {
			AeException.logError(ex2);
		}
		
		return content;
	}


	/**
	 * Adds an engine listener for the specified ID.
	 * 
	 * @param aId The engine listener ID.
	 * @param aListener The engine listener.
	 * 
	 * @throws AesRemoteDebugException if exception occurs.
	 * 
	 * @see com.drasaren.bpep.rdebug.AesAbstractRemoteDebugManager#addEngineListenerInternal(java.lang.Long, org.talrivio.rt.bpel.IAeEngineListener)
	 */
	@Override
	protected void addEngineListenerInternal(Long aId, IAeEngineListener aListener) throws AesRemoteDebugException
	{
		// Listeners are kept in static tables shared by every manager instance, so the static
		// getters can find them by ID without a manager.
		sEngineListeners.put(aId, aListener);
		
		super.addEngineListenerInternal(aId, aListener);
	}
	
	
	/**
	 * Adds an breakpoint listener for the specified ID.
	 * 
	 * @param aId The breakpoint listener ID.
	 * @param aListener The breakpoint listener.
	 * 
	 * @throws AesRemoteDebugException if exception occurs.
	 * 
	 * @see com.drasaren.bpep.rdebug.AesAbstractRemoteDebugManager#addBreakpointListenerInternal(java.lang.Long, com.drasaren.bpep.rdebug.IAesBreakpointListener)
	 */
	@Override
	protected void addBreakpointListenerInternal(Long aId, IAesBreakpointListener aListener) throws AesRemoteDebugException
	{
		sBreakpointListeners.put(aId, aListener);

		super.addBreakpointListenerInternal(aId, aListener);
	}
	
	
	/**
	 * Adds the process listener.
	 * 
	 * @param aPID The process ID.
	 * @param aId The listener ID.
	 * @param aListener The ppprocess listener.
	 * 
	 * @throws AesRemoteDebugException if exception occurs.
	 * 
	 * @see com.drasaren.bpep.rdebug.AesAbstractRemoteDebugManager#addProcessListenerInternal(long, java.lang.Long, org.talrivio.rt.bpel.IAeProcessListener)
	 */
	@Override
	protected void addProcessListenerInternal(long aPID, Long aId, IAeProcessListener aListener) throws AesRemoteDebugException
	{
		sProcessListeners.put(aId, aListener);

		super.addProcessListenerInternal(aPID, aId, aListener);
	}
	
	
	/**
	 * Removes the engine listener.
	 * 
	 * @param aId The engine listener ID.
	 * 
	 * @throws AesRemoteDebugException if exception occurs.
	 * 
	 * @see com.drasaren.bpep.rdebug.AesAbstractRemoteDebugManager#removeEngineListenerInternal(java.lang.Long)
	 */
	@Override
	protected void removeEngineListenerInternal(Long aId) throws AesRemoteDebugException
	{
		sEngineListeners.remove(aId);
		
		super.removeEngineListenerInternal(aId);
	}

	
	@Override
	protected void removeBreakpointListenerInternal(Long aId) throws AesRemoteDebugException
	{
		sBreakpointListeners.remove(aId);
		
		super.removeBreakpointListenerInternal(aId);
	}
	
	
	@Override
	protected void removeProcessListenerInternal(long aPID, Long aId) throws AesRemoteDebugException
	{
		// Process listeners are keyed by listener ID alone; the process ID is passed only to the
		// superclass.
		sProcessListeners.remove(aId);
		
		super.removeProcessListenerInternal(aPID, aId);
	}
	
	
	/**
	 * Ensures that all required data for remote debugging is set.
	 * 
	 * @throws AesRemoteDebugException if exception occurs.
	 */
	private static boolean ensureDebugMgrRunning() throws AesRemoteDebugException
	{
		// The debug web application is started at most once per class load; once sIsRunning is
		// set, later calls return immediately.
		if (!sIsRunning)
		{
			try
			{
				AesWebAppManager.start(SERVLET_CONTEXT);
					
				sIsRunning = true;
				
			}
			catch (CoreException ex)
			{
				// retry once before reporting the failure
				try{
					// One more start attempt is made; if it also fails, only this second exception
					// is kept as the cause.
					AesWebAppManager.start(SERVLET_CONTEXT);
					sIsRunning = true;
				}
				catch(CoreException ex1)
				{
					throw new AesRemoteDebugException(AesMessages.getString("AesRemoteDebugMgr.ERROR_24"), ex1); //$NON-NLS-1$
				}						
			}
		}
		
		// Always true when no exception was thrown.
		return sIsRunning;
	}
	
	/**
	 * Returns the engine listener for the specified listener ID.
	 * 
	 * @param aId The listener ID.
	 * 
	 * @return The engine listener.
	 */
	public static IAeEngineListener getEngineListener(long aId)
	{
		// A new Long matches the stored Long key by equals; an unregistered ID returns null.
		return (IAeEngineListener) sEngineListeners.get(new Long(aId));
	}
	
	/**
	 * Returns the process listener for the specified listener ID.
	 * 
	 * @param aId The listener ID.
	 * 
	 * @return The process listener.
	 */
	public static IAeProcessListener getProcessListener(long aId)
	{
		return (IAeProcessListener) sProcessListeners.get(new Long(aId));
	}
	
	
	public static IAesBreakpointListener getBreakpointListener(long aId)
	{
		return (IAesBreakpointListener) sBreakpointListeners.get(new Long(aId));
	}
	
	
	/**
	 * Provides the correct endpoint for client
	 * 
	 * @throws AesRemoteDebugException
	 * 
	 * @see com.drasaren.bpep.rdebug.AesAbstractRemoteDebugManager#getEndpointURL()
	 */
	@Override
	protected String getEndpointURL() throws AesRemoteDebugException
	{
		return doGetEndpointURL();
	}
	
	
    /**
     * Gets the endpoint URL of the local listener service, starting the
     * debug web application if needed.
     * @throws AesRemoteDebugException
     */
    private static String doGetEndpointURL() throws AesRemoteDebugException
    {
        // The endpoint is built once and cached statically, so later host or port changes are not
        // picked up, and once it is cached the web application start check is skipped.
        if (sEndpointURL == null && ensureDebugMgrRunning()  )
        {
            StringBuffer buff = new StringBuffer();
            
            // prefer the canonical local host name, fall back to the web app host
            String host = null;
            try 
            {
                // On UnknownHostException the web application's host is used instead of the
                // canonical local name.
                host = InetAddress.getLocalHost().getCanonicalHostName();
            } 
            catch (UnknownHostException e) 
            {
                host = AesWebAppManager.getHost();
            }
            buff.append("http://"); //$NON-NLS-1$
            buff.append(host).append(":").append(AesWebAppManager.getPort()); //$NON-NLS-1$
            buff.append("/").append(SERVLET_CONTEXT); //$NON-NLS-1$
            buff.append("/").append(SERVLET_ALIAS);  //$NON-NLS-1$
            buff.append("/").append(SERVICE_NAME); //$NON-NLS-1$
            sEndpointURL = buff.toString();
        }
        return sEndpointURL;        
    }
	
	@Override
	public void breakpointAdded(IBreakpoint breakpoint) {
		// Adds, changes and removals all trigger the same list update; the breakpoint and delta
		// arguments are not used.
		updateBreakpointList();
	}
	
	@Override
	public void breakpointChanged(IBreakpoint breakpoint, IMarkerDelta delta) {
		updateBreakpointList();	
	}
	
	@Override
	public void breakpointRemoved(IBreakpoint breakpoint, IMarkerDelta delta) {
		updateBreakpointList();	
	}
	
	@Override
	public AesBreakpointList getBreakpointList() {
		// Delegates to the breakpoint list helper inherited from the superclass.
		return getBreakpointListHelper().getBreakpointList();
	}

}
