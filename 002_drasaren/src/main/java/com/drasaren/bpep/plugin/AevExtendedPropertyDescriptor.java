package com.drasaren.bpep.plugin;

import com.drasaren.bpep.model.property.IAevPropertySerializer;

import org.eclipse.ui.views.properties.PropertyDescriptor;

/**
 * A property-sheet descriptor that is also an IAevPropertySerializer, so a subclass supplies both
 * how the property is shown and how its value converts to and from text.
 */
public abstract class AevExtendedPropertyDescriptor extends PropertyDescriptor 
    implements IAevPropertySerializer {

    /**
     * Descriptors created for serialization only use "serialize only" as
     * their Id and Name.
     */
    public AevExtendedPropertyDescriptor() {
        // pass nominal Id/Name values when invoked during clipboard deserialization
        super("serialize only", //$NON-NLS-1$
              "serialize only"); //$NON-NLS-1$
    }
    
    /**
     * Creates a descriptor with the given Id and display name.
     * 
     * @param aID Internal Id used by the Property framework to uniquely identify
     *          a descriptor.
     * @param aName Phrase displayed to the user identifying the property
     *          displayed by the descriptor. 
     */
    public AevExtendedPropertyDescriptor(String aID, String aName) {
        super(aID, aName);
    }
    
}
