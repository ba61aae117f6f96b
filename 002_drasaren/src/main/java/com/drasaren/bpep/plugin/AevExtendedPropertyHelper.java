package com.drasaren.bpep.plugin;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.IAevPropertySerializationContext;
import com.drasaren.bpep.model.property.IAevPropertySerializer;
import com.drasaren.coreep.AevException;

import java.util.Map;
import java.util.WeakHashMap;

import org.eclipse.core.runtime.IRegistryChangeEvent;
import org.eclipse.core.runtime.IRegistryChangeListener;
import org.eclipse.core.runtime.Platform;

/**
 * One shared instance empties the descriptor cache whenever the extension registry changes. It is
 * also the fallback serializer for extended properties that have no contributed serializer.
 */
public class AevExtendedPropertyHelper implements IRegistryChangeListener, 
        IAevPropertySerializer {

    /**
     * Created only through getHelperInstance, because the constructor registers a registry
     * listener and a second instance would register another.
     */
    static AevExtendedPropertyHelper mHelperInstance;
    private static WeakHashMap mDescriptorCache;
    
    private AevExtendedPropertyHelper() {
        Platform.getExtensionRegistry().addRegistryChangeListener(this);
    }

    public static boolean isExtendedPropertyID(String aID) {
        // Throws NullPointerException on a null id.
        return aID.startsWith(IAevPropertyExtensionDelegate.EXT_PROP_PREFIX);
    }
    
    /**
     * Returns null for ids without the extension prefix, so callers fall back to normal handling.
     * An extended id always gets a non-null serializer, contributed or generic.
     */
    public static IAevPropertySerializer getSerializer(String aName) {
        IAevPropertySerializer s = null;

        // serialization required if this prop is an extended property
        if (isExtendedPropertyID(aName)) {
            
            // does extensions contribute a descriptor for this property?
            s = AevExtendedPropertyLoader.getSerializer(aName);
            if (s == null) {
                
                // if not, then report the error & use default property handler 
                    AevException.logAndDisplayError(
                        new AevException(
                            AevMessages.getString("AevExtendedPropertyHelper.0") + aName), "", //$NON-NLS-1$ //$NON-NLS-2$
                            AevMessages.getString("AevExtendedPropertyHelper.0") + aName); //$NON-NLS-1$
                // The generic fallback writes only String values and cannot parse anything back.
                s = getHelperInstance(); 
            }
        }
        
        return s;
    }
    
    public static void getExtendedProperties(Map aPropertyMap, AevBaseModel aModel) {
        // Results are cached per model instance, so each model's descriptors are loaded once until
        // the registry changes. The cache holds its models weakly, so a discarded model is dropped.
        Map m = null;

        // try to hit cache first
        if (getDescriptorCache().containsKey(aModel)) {
            m = (Map)getDescriptorCache().get(aModel);
        }
        
        else {
            m = AevExtendedPropertyLoader.getExtendedProperties(aModel);
            getDescriptorCache().put(aModel, m);
        }
        
        if (m != null && m.size() > 0) {
            aPropertyMap.putAll(m);
        }
    }
    
    public static Map getExtendedPropertyValues(AevBaseModel aModel) {
        return aModel.getExtPropertyMap();
    }

    private static Map getDescriptorCache() {
        if (mDescriptorCache == null) {
            mDescriptorCache = new WeakHashMap();
            getHelperInstance(); // ensures the registry listener is registered
        }
        return mDescriptorCache;
    }
    
    private static AevExtendedPropertyHelper getHelperInstance() {
        if (mHelperInstance == null) {
            mHelperInstance = new AevExtendedPropertyHelper();
        }
        return mHelperInstance;
    }
    
    /* (non-Javadoc)
     * @see org.eclipse.core.runtime.IRegistryChangeListener#registryChanged(org.eclipse.core.runtime.IRegistryChangeEvent)
     */
    public void registryChanged(IRegistryChangeEvent aEvent) {
        
        // Setting the cache to null makes getDescriptorCache rebuild it lazily. The listener stays
        // registered because mHelperInstance is kept.
        if (mDescriptorCache != null) {
            // probably better to make this selective... 
            //  e.g., only recompute descriptor for the events affected delegate
            //  extension contribution changes
            mDescriptorCache = null;
        }
    }
    
    /* 
     * Generic serialization used for extended properties that have no
     * contributed serializer.
     */
    public String toString(IAevPropertySerializationContext aContext, Object aValue) {
        // Any value that is not a String is written as a fixed message, so it cannot be read back.
        if (aValue instanceof String) {
            return (String)aValue;
        }
        // don't know what else to do...
        return AevMessages.getString("AevExtendedPropertyHelper.1"); //$NON-NLS-1$
    }

    /**
     * Always returns the message text, whatever aValue holds.
     */
    public Object parseValue(IAevPropertySerializationContext aContext, String aValue) {

        // not supported by generic serializer
        return AevMessages.getString("AevExtendedPropertyHelper.2"); //$NON-NLS-1$
    }

}
