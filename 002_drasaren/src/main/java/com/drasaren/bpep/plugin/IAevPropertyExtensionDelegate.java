package com.drasaren.bpep.plugin;

import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.property.IAevPropertySerializer;
import com.drasaren.coreep.AevException;

import java.util.Map;

public interface IAevPropertyExtensionDelegate {
    /**
     * Only property ids that start with this prefix are treated as extended properties and reach a
     * delegate's getSerializer.
     */
    String EXT_PROP_PREFIX = "EXT_PROP_";
    
    /**
     * Returns the extended property descriptors contributed for the given model.
     */
    Map getExtPropertyDescriptors(AevBaseModel aModel) throws AevException;
    
    /**
     * Returns the serializer for the given property id, or null if none is contributed.
     */
    IAevPropertySerializer getSerializer(String aID) throws AevException;
}
