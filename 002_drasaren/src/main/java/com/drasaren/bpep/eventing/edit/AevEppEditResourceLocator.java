package com.drasaren.bpep.eventing.edit;

import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.util.ResourceLocator;

/**
 * Edit resource locator for the BPEP plug-in.
 */
public final class AevEppEditResourceLocator extends EMFPlugin 
{
	/** An instance of the plug-in resource locator. */	
	public static final AevEppEditResourceLocator INSTANCE = new AevEppEditResourceLocator();

	/** The class that holds the singleton instance. */
	private static Implementation plugin;

	/**
	 * Constructor.
	 */
	public AevEppEditResourceLocator() 
	{
		// No delegate resource locators are given, so lookups use only this plug-in's own
		// resources.
		super(new ResourceLocator [] {});
	}

	
	/**
	 * Returns the Eclipse plug-in resource locator.
	 */
	public ResourceLocator getPluginResourceLocator() 
	{
		// Null until Eclipse creates Implementation, which sets the static field in its
		// constructor.
		return plugin;
	}
	
	/**
	 * Returns the singleton instance of the Eclipse plug-in.
	 */
	public static Implementation getPlugin() 
	{
		return plugin;
	}
	
	/**
	 * Returns the message, with optional translation,
	 * that is associated with a key in this resource bundle. If the
	 * lookup fails with a runtime exception, the key wrapped in
	 * <tt>!!</tt> markers is returned instead.
	 */
	@Override
	public String getString(String aKey, boolean aTranslate)
	{
		try 
		{
			return super.getString(aKey, aTranslate);
		}
		catch (RuntimeException e) 
		{
			// A failed lookup shows, for example, "!!Foo.Label!!" in the UI instead of throwing,
			// which makes missing keys visible.
			return "!!" + aKey + "!!";
		}
	}

	/**
	 * Impl class.
	 */
	public static class Implementation extends EclipsePlugin 
	{
		/**
		 * Constructor.
		 */
		public Implementation() {
			super();
			// Static assignment: the last Implementation constructed is the one returned by
			// getPlugin().
			plugin = this;
		}
	}
}
