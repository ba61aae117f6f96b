package com.drasaren.bpep.model.property;

import org.eclipse.ui.views.properties.IPropertyDescriptor;

/**
 * Interface for property descriptors that are also serializers of their
 * properties.
 */
public interface IAevPropertyDescriptor extends IPropertyDescriptor, IAevPropertySerializer
{

}
