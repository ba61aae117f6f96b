package com.drasaren.bpep.model.bpel.activity.extension;

import com.drasaren.coreep.AevException;
import com.drasaren.coreep.AevPlatformFileHelper;

import java.net.URL;

import javax.xml.namespace.QName;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.osgi.framework.Bundle;

/**
 * This class holds a contribution made by a @see org.eclipse.core.runtime.extension
 * with a "com.drasaren.bpep.extensionActivity" extension point description
 */
public class AevExtensionActivityContribution
{
	/** Unique ID of this Extension Activity */
	private String mExtensionActivityId;
	
	/** Name of the plugin, that contributes this activity */
	private String mPluginName;
	
	/** QName this activity maps to on deserialization */
	private QName mActivityQName;
	
	/** Prefered prefix, when creating a new process */
	private String mPreferredPrefix;
	
	/** Display name of this activity (used in properties view, etc.) */
	private String mDisplayName;
	
	/** Description for this activity (placed in the activity palette) */
	private String mDescription;
	
	/** Menu path to the activity icon - Group\GroupID */
	private String mMenuPath;
	
	/** Full quallified drawer path */
	private String mDrawerPath;
	
	/** Path to the image that gets rendered onto the canvas (preferred: 80x50 pixel) */
	private String mImagePath;
	
	/** Path to the icon, that is used in all palettes and toolbar (preferred: 16x16 pixel) */
	private String mIconPath;
	
	/** Holds a reference to the configuration element of the delegate @see com.drasaren.bpep.model.bpel.activity.extension.IAevExtensionActivityModelDelegate
	 *  so it can be used to do all extension activity specific code. */
	private IConfigurationElement mDelegateElement;
	
	//-----------------------------------------------------
	
	/**
	 * Constructor
	 *  
	 * @param aExtensionActivityId
	 */
	public AevExtensionActivityContribution(String aExtensionActivityId)
	{
		// Only the id is set at construction. Every other field stays null until the loader fills
		// it in.
		setExtensionActivityId(aExtensionActivityId);
	}

	/**
	 * Return the extension activity id
	 * @return
	 */
	public String getExtensionActivityId()
	{
		return mExtensionActivityId;
	}

	/**
	 * Set the extension activity id
	 * @param aExtensionActivityId
	 */
	public void setExtensionActivityId(String aExtensionActivityId)
	{
		this.mExtensionActivityId = aExtensionActivityId;
	}
	
	/**
	 * Return the delegate config element
	 * @return
	 */
	public IConfigurationElement getDelegateElement()
	{
		return mDelegateElement;
	}
	
	/**
	 * Set the delegate config element
	 * @param aDelegateElement
	 */
	public void setDelegateElement(IConfigurationElement aDelegateElement)
	{
		this.mDelegateElement = aDelegateElement;
	}
	
	/**
	 * Create an instance of the class that implements the extension activity model delegate. 
	 * 
	 * @return the delegate, or null if it could not be created
	 */
	public IAevExtensionActivityModelDelegate createExtensionActivityModelDelegate()
	{		
		try
		{
			// Each call asks the platform to build a new instance from the delegate element's
			// "class" attribute, so callers should keep the instance they initialize. The delegate
			// element must be set before this is called.
			IAevExtensionActivityModelDelegate m = (IAevExtensionActivityModelDelegate) getDelegateElement().createExecutableExtension("class");
			return m;
		}
		catch (CoreException ex)
		{
			// A failed instantiation is logged and reported as null, so callers must check for
			// null rather than catch an exception.
			AevException.logError(ex);
		}
		
		return null;
	}
	
	/**
	 * Reutrn the name of the plugin
	 * @return
	 */
	public String getPluginName()
	{
		return mPluginName;
	}

	/**
	 * Set the name of the plugin
	 * @param pluginName
	 */
	public void setPluginName(String pluginName)
	{
		this.mPluginName = pluginName;
	}

	/**
	 * Return the description of this activity
	 * @return
	 */
	public String getDescription()
	{
		return mDescription;
	}
	
	/**
	 * Set the description of this activity
	 * @param aDescription
	 */
	public void setDescription(String aDescription)
	{
		this.mDescription = aDescription;
	}

	/**
	 * Return the displayname
	 * @return
	 */
	public String getDisplayName()
	{
		return mDisplayName;
	}
	
	/**
	 * Set the displayname
	 * @param aDisplayName
	 */
	public void setDisplayName(String aDisplayName)
	{
		this.mDisplayName = aDisplayName;
	}
	
	/**
	 * Return the path to the icon
	 * @return
	 */
	public String getIconPath()
	{
		return mIconPath;
	}
	
	/**
	 * Return the URL to the icon
	 * @return
	 */
	public URL getIconURL()
	{
		// The plugin name is used to look up the contributing bundle, so the icon path resolves
		// relative to that bundle and not to this plugin.
		Bundle b = Platform.getBundle(getPluginName());
		Path p = new Path(getIconPath());
		
		return AevPlatformFileHelper.find(b, p);
	}

	/**
	 * Set the iconpath
	 * @param aIconPath
	 */
	public void setIconPath(String aIconPath)
	{
		this.mIconPath = aIconPath;
	}
	
	/**
	 * Return the path to the image
	 * @return
	 */
	public String getImagePath()
	{
		return mImagePath;
	}

	/**
	 * Return the URL to the image
	 * @return
	 */
	public URL getImageURL()
	{
		Bundle b = Platform.getBundle(getPluginName());
		// This is the same bundle lookup as getIconURL, applied to the canvas image path.
		Path p = new Path(getImagePath());
		
		return AevPlatformFileHelper.find(b, p);
	}
	
	/**
	 * Set the imagepath
	 * @param aImagePath
	 */
	public void setImagePath(String aImagePath)
	{
		this.mImagePath = aImagePath;
	}
	
	/**
	 * Return the QName of the new activity
	 * @return
	 */
	public QName getActivityQName()
	{
		return mActivityQName;
	}

	/**
	 * Set the QName for this activity
	 * @param aActivityQName
	 */
	public void setActivityQName(QName aActivityQName)
	{
		this.mActivityQName = aActivityQName;
	}

	/**
	 * Return the menupath
	 * @return
	 */
	public String getMenuPath()
	{
		return mMenuPath;
	}

	/**
	 * Set the menupath
	 * @param aMenuPath
	 */
	public void setMenuPath(String aMenuPath)
	{
		this.mMenuPath = aMenuPath;
	}

	/**
	 * Return the path through the palette drawers
	 * @return
	 */
	public String getDrawerPath()
	{
		return mDrawerPath;
	}

	/**
	 * Set the drawerpath
	 * @param aDrawerPath
	 */
	public void setDrawerPath(String aDrawerPath)
	{
		this.mDrawerPath = aDrawerPath;
	}

	/**
	 * Return the preferred prefix
	 * @return
	 */
	public String getPreferredPrefix()
	{
		return mPreferredPrefix;
	}

	/**
	 * Set's the preferred prefix
	 * @param aPreferredPrefix
	 */
	public void setPreferredPrefix(String aPreferredPrefix)
	{
		this.mPreferredPrefix = aPreferredPrefix;
	}
}
