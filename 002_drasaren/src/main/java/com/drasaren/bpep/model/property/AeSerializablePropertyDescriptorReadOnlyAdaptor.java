package com.drasaren.bpep.model.property;

import com.drasaren.bpep.model.IAevPropertySerializationContext;

import org.eclipse.ui.views.properties.IPropertyDescriptor;

/**
 * <p>Represents a read-only adaptor for serializable property descriptors</p>
 * 
 */
public class AeSerializablePropertyDescriptorReadOnlyAdaptor extends
		AePropertyDescriptorReadOnlyAdaptor implements IAevPropertyDescriptor {
	
	/**
	 * Constructs an adaptor for a serializable property descriptor.
	 * @param aDescriptor a property descriptor that is also an IAevPropertySerializer
	 */
	public AeSerializablePropertyDescriptorReadOnlyAdaptor( IPropertyDescriptor aDescriptor ) {
		// Accepts any IPropertyDescriptor; see getSerializer for the type the wrapped one must
		// also have.
		super( aDescriptor );
	}
	
	/**
	 * Returns the wrapped descriptor as a serializer.
	 */
	protected IAevPropertySerializer getSerializer() {
		// The type is only checked here, so a wrapped descriptor that is not an
		// IAevPropertySerializer fails with ClassCastException on the first toString or parseValue
		// call, not at construction.
		return (IAevPropertySerializer) getDescriptor();
	}
	
	/**
	 * @see com.drasaren.bpep.model.property.IAevPropertySerializer#toString(com.drasaren.bpep.model.IAevPropertySerializationContext, java.lang.Object)
	 */
	public String toString( IAevPropertySerializationContext aContext, Object aValue ) {
		return getSerializer().toString( aContext, aValue );
	}
	
	/**
	 * @see com.drasaren.bpep.model.property.IAevPropertySerializer#parseValue(com.drasaren.bpep.model.IAevPropertySerializationContext, java.lang.String)
	 */
	public Object parseValue( IAevPropertySerializationContext aContext, String aValue ) {
		return getSerializer().parseValue( aContext, aValue );
	}

}
