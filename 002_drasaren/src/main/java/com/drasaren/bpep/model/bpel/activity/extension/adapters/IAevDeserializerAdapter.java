package com.drasaren.bpep.model.bpel.activity.extension.adapters;

import com.drasaren.bpep.model.bpel.extension.adapters.IAevAdapter;

import org.talrivio.rt.bpel.def.activity.AeChildExtensionActivityDef;

/**
 * Adapter to provide a deserializer for extension activities.
 * 
 */
public interface IAevDeserializerAdapter extends IAevAdapter
{
    /**
     * Method is used by activities to get an extension activity to read in the
     * extension activities values from the extension activity definition. This
     * will occur during the deserialization of the process.
     * 
     * @param aActivityDef
     *            - activity extension activity definition
     */
    public void readFromDef(AeChildExtensionActivityDef aActivityDef);
}
