package com.drasaren.bpep.rdebug;

import org.eclipse.core.runtime.Plugin;
import org.osgi.framework.BundleContext;

/**
 * The remote debugger plug-in entry.
 */
public class AesRemoteDebugPlugin extends Plugin
{
	/** The plugin id. */
	public static final String PLUGIN_ID = "com.drasaren.bpep.rdebug"; //$NON-NLS-1$
	
	/** The bundle context. */
	private BundleContext mContext;
	
	/** The plugin instance. */
	protected static AesRemoteDebugPlugin sPlugin;

	/**
	 * Constructor.
	 */
	public AesRemoteDebugPlugin()
	{
		// Each construction replaces the shared instance that getDefault returns.
		sPlugin = this;
	}
	
	 
    /**
     * Initialize the plug-in.
     * 
     * @param aContext The bundle context.
     * 
     * @throws Exception if exception occurs.
     * 
     * @see org.osgi.framework.BundleActivator#start(org.osgi.framework.BundleContext)
     */
	@Override
	public void start(BundleContext aContext) throws Exception
	{
		super.start(aContext);
		
		// The context is stored only after the superclass start succeeds; before that
		// getBundleContext returns null.
		mContext = aContext;
	}

	
	/**
	 * Provides access to the plugin instance.
	 * 
	 * @return The plugin instance.
	 */
	public static AesRemoteDebugPlugin getDefault()
	{
		return sPlugin;
	}
	
	/**
	 * Provides access to the bundle context.
	 * 
	 * @return The bundle context.
	 */
	public static BundleContext getBundleContext()
	{
		// Throws NullPointerException if no plug-in instance has been constructed yet.
		return getDefault().mContext;
	}
}
