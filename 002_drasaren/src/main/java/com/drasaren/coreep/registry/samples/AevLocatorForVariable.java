/*
 * Extracts the project name and project location from a WSDL variable's definition locator. Both
 * values stay null when the variable or its definition is null, or the locator is not an
 * AevWSDLLocator.
 */
package com.drasaren.coreep.registry.samples;

import com.drasaren.coreep.registry.AevWSDLLocator;
import com.drasaren.coreep.variable.IAevWSDLVariable;
import com.drasaren.coreep.webreference.AevWebReferenceManager;

/**
 * Utility class that extracts the location information from a WSDL variable.
 */
public class AevLocatorForVariable
{
	private String mProjectName;
	private String mLocation;
	
	public AevLocatorForVariable(IAevWSDLVariable aVariable)
	{
		if(aVariable != null && aVariable.getWSDLDefinition() != null)
		{
			Object locator = aVariable.getWSDLDefinition().getLocator();
			if(locator instanceof AevWSDLLocator)
			{
				AevWSDLLocator loc = ((AevWSDLLocator)locator);
				String location = loc.getBaseURI();
				mProjectName = loc.getProjectName();
				// The location is derived from the project name and the locator's base URI.
				mLocation = AevWebReferenceManager.getProjectLocation(mProjectName, location);
			}
		}
	}
	
	public String getProjectName()
	{
		return mProjectName;
	}
	
	public String getLocation()
	{
		return mLocation;
	}
}
