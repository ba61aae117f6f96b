/*
 * Queries the delegates contributed to the property extension point and rediscovers them on every
 * call. getExtendedProperties merges the descriptor maps of all delegates into one map.
 * getSerializer returns the first non-null serializer a delegate offers for an id. A failing
 * delegate is logged and skipped so the others still run. A discovery failure is logged and yields
 * an empty map or null.
 */
package com.drasaren.bpep.plugin;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.property.IAevPropertySerializer;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.plugin.AevExtensionLoader;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.CoreException;

public class AevExtendedPropertyLoader extends AevExtensionLoader {

    private static final String EXTENSION_POINT = "com.drasaren.bpep.propertyExtension"; //$NON-NLS-1$
    
    /**
     * Collects the extended property descriptors contributed for the given model.
     */
    public static Map getExtendedProperties(AevBaseModel aModel) {
        
        HashMap map = new HashMap();
        
        try {
            List extensions = discoverContributors(EXTENSION_POINT, IAevPropertyExtensionDelegate.class);
            
            Iterator iter = extensions.iterator();
            
            while (iter.hasNext()) {
                IAevPropertyExtensionDelegate delegate = (IAevPropertyExtensionDelegate)iter.next();
                
                try {
                    Map extMap = delegate.getExtPropertyDescriptors(aModel);
                    if (extMap != null && extMap.size() > 0) {
                        // putAll overwrites existing keys, so when two delegates supply the same
                        // key, the delegate discovered later wins.
                        map.putAll(extMap);
                    }
                }
                catch(AevException e) {
                    AevException.logError(e,  AevMessages.getString("AevExtendedPropertyProxy.0"));             //$NON-NLS-1$
                }
            }
        }
        catch (CoreException ex) {
            AevException.logError(ex);
        }
        
        // Never null: with no contributions or a failed discovery, the empty map is returned.
        return map;
    }

    public static IAevPropertySerializer getSerializer(String aID) {
        
        try {
            List extensions = discoverContributors(EXTENSION_POINT, IAevPropertyExtensionDelegate.class);
            
            Iterator iter = extensions.iterator();
            
            while (iter.hasNext()) {
                IAevPropertyExtensionDelegate delegate = (IAevPropertyExtensionDelegate)iter.next();
                
                try {
                    IAevPropertySerializer s = delegate.getSerializer(aID);
                    if (s != null) {
                        // First match wins, and delegates after it are not asked.
                        return s;
                    }
                }
                catch(AevException e) {
                    AevException.logError(e,  AevMessages.getString("AevExtendedPropertyProxy.0")); //$NON-NLS-1$
                }
            }
        }
        catch (CoreException ex) {
            AevException.logError(ex);
        }
        
        // Null means no delegate offered a serializer for aID, or discovery failed, so callers
        // must handle it.
        return null;
    }

}
