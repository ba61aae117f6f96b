package com.drasaren.bpep.model.bpel.activity.extension;

import com.drasaren.bpep.model.AevGraphContainerModel;
import com.drasaren.bpep.model.bpel.activity.AevExtensionActivityModel;
import com.drasaren.bpep.model.property.IAevPropertyDescriptor;

/**
 * Provides a standard interface to incorporate logic that is specific to an extension activity.
 * This is done by a plugin that implements the "com.drasaren.bpep.extensionActivity" extension point
 * with its "delegate" extension configuration element.
 */
public interface IAevExtensionActivityModelDelegate
{
	/**
	 * This method gets called after the delegate was initially created 
	 * to ensure all initialization logic gets executed.
	 * 
	 * @param aModel
	 */
	public void initialize(AevExtensionActivityModel aModel);
	
	/**
	 * This method gets called just after the the extension activity 
	 * did get added to a AevGraphContainerModel its children list.
	 * 
	 * @param aContainerModel
	 */
	public void addNotify(AevGraphContainerModel aContainerModel);
	
	/**
	 * This method gets called just before the extension activity 
	 * gets removed from a AevGraphContainerModel its children list.
	 * 
	 * @param aContainerModel
	 */
	public void removeNotify(AevGraphContainerModel aContainerModel);
	
	/**
	 * This method gets called to obtain all the properties that should be shown in the property view.
	 * 
	 * @return An array of IAevPropertyDescriptor's
	 */
	public IAevPropertyDescriptor[] getPropertyDescriptors();
	
	/**
	 * This method gets called to determine the current value fo the given property id.
	 * This id first was set in the IAevPropertyDescriptor in getPropertyDescriptors().
	 * 
	 * @param aPropertyId
	 * @return
	 */
	public Object getPropertyValue(Object aPropertyId);
	
	/**
	 * This methos gets called, when the given property id did get updated in the 
	 * property view with the new aNewValue. 
	 * 
	 * @param aPropertyId
	 * @param aNewValue
	 */
	public void setPropertyValue(Object aPropertyId, Object aNewValue);

    /**
     * Provides a hook for getting at other objects.
     * 
     * @param aType
	 * @return
	 */
	public <T> T getAdapter(Class<T> aType);
	
	/**
	 * This method gets called whenever the extension activity did get renamed on canvas
	 * 
	 * @param aName
	 */
	public void setName(String aName);
}
