package com.ralletix.bpmn.internal.properties.flowobjects;

import com.ralletix.common.CommonPlugin;
import com.ralletix.common.ui.properties.IPropertyFilter;

import org.eclipse.core.runtime.preferences.IEclipsePreferences;

/*
 * This implements a base class parts that are required for a Web service 
 * related filter. 
 */
public abstract class ShowWebServiceRelatedPropertyTabFilter implements IPropertyFilter, IEclipsePreferences.IPreferenceChangeListener{

	/**
	 * The flag is static, so every filter instance shares one value. It is read once when the
	 * class loads and updated by each registered listener.
	 */
	protected static boolean show = CommonPlugin.getDefault().getPluginPreferences().getBoolean("ShowWebServiceRelatedProperties");

	public void preferenceChange(IEclipsePreferences.PreferenceChangeEvent event) {
		// Changes to other preference keys are ignored.
		if (event.getKey().equals("ShowWebServiceRelatedProperties")) {
			show = CommonPlugin.getDefault().getPluginPreferences().getBoolean("ShowWebServiceRelatedProperties");
		}
	}

	/**
	 * Constructor must be called to register this class as a preference listener.
	 * 
	 */
	public ShowWebServiceRelatedPropertyTabFilter() {
	    CommonPlugin.getPreferences().addPreferenceChangeListener(this);
	}

    public void dispose() {
	    // Each constructed instance stays registered as a listener until dispose is called.
	    CommonPlugin.getPreferences().removePreferenceChangeListener(this);
    }
}
