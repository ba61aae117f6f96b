package com.drasaren.bpep;

import com.drasaren.bpep.model.bpel.activity.extension.AevExtensionActivityContribution;
import com.drasaren.bpep.model.bpel.activity.extension.AevExtensionActivityExtensionLoader;
import com.drasaren.bpep.model.bpel.activity.extension.IAevExtensionActivityModelDelegate;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.talrivio.rt.xml.def.IAeExtensionObject;

/**
 * Loads the items of the designer's extension registry: for each contributed extension activity
 * whose delegate adapts to an extension object, the activity's qualified name and that object.
 */
public class AevExtensionRegistryLoader
{
   /**
    * Returns the map of extension activity QName to its extension object.
    */
   public static Map loadExtensionRegistryItems()
   {
      Map items = new HashMap();
      for (Iterator iter = AevExtensionActivityExtensionLoader.discoverExtensionActivities().iterator(); iter.hasNext();)
      {
         AevExtensionActivityContribution contribution = (AevExtensionActivityContribution) iter.next();
         IAevExtensionActivityModelDelegate delegate = contribution.createExtensionActivityModelDelegate();
         IAeExtensionObject extension = delegate == null ? null : delegate.getAdapter(IAeExtensionObject.class);
         if (extension != null)
            items.put(contribution.getActivityQName(), extension);
      }
      return items;
   }
}
