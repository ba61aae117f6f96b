package com.drasaren.bpep.model;

import java.beans.PropertyChangeEvent;

/**
 * A listener interface for receiving notification when a property of a model changes.
 */
public interface IAevModelChangeListener 
{
	/**
	 * Notifies the listener that a model property changed its value.
	 * 
	 * @param aModel the model that changed
	 * @param aEvent the property change event
	 */
	public void propertyChanged(AevBaseModel aModel, PropertyChangeEvent aEvent);
}
