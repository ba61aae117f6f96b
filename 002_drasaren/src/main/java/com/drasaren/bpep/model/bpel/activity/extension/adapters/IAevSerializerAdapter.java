package com.drasaren.bpep.model.bpel.activity.extension.adapters;

import com.drasaren.bpep.model.bpel.extension.adapters.IAevAdapter;

import org.talrivio.rt.bpel.def.activity.AeChildExtensionActivityDef;

/**
 * Adapter to provide a serializer for extension activities.
 * 
 */
public interface IAevSerializerAdapter extends IAevAdapter
{
   /**
    * Method is used by activities to get an extension activity to write out
    * the extension activities values to the extension's activity definition.
    * This will occur during the serialization of the process.
    *
    * @param aActivityDef - activity extension activity definition
    * @return true if there were not any errors writing out the values
    */
   public boolean writeToDef( AeChildExtensionActivityDef aActivityDef );
}
