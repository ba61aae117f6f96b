package com.drasaren.bpep.model.property;

import com.drasaren.bpep.AevMessages;

/**
 * This type of router descriptor is used to monkey around with the default index
 * so that we can map a virtual control to a different router type.
 */
public class AevRouterOverridePropertyDescriptor extends AevRouteStylePropertyDescriptor 
{
    /** Represents a virtual control that must be mapped to one of the default router types */
    public static final Integer OVR_ROUTER_DEFAULT = Integer.valueOf(0);
    /** When we pass in a manual or some router type we need to offset it by 1 */
    private static int OVR_OFFSET = 1;
    
    // Map our special control types to the superclass's
    public static final Integer OVR_ROUTER_MANUAL = Integer.valueOf(ROUTER_MANUAL.intValue() + OVR_OFFSET);
    /**
     * These read OVR_OFFSET, which is not final, so it is set during class initialization in
     * textual order and must stay declared above them. The resulting values are manual 1,
     * Manhattan 2, shortest path 3.
     */
    public static final Integer OVR_ROUTER_MANHATTAN = Integer.valueOf(ROUTER_MANHATTAN.intValue() + OVR_OFFSET);
    public static final Integer OVR_ROUTER_SHORT_PATH = Integer.valueOf(ROUTER_SHORT_PATH.intValue() + OVR_OFFSET);
    
    public AevRouterOverridePropertyDescriptor()
    {
        super("serialize only", "serialize only"); //$NON-NLS-1$//$NON-NLS-2$
    }

    /**
     * Constructor
     * @param aId
     * @param aDescription
     */
    public AevRouterOverridePropertyDescriptor(String aId, String aDescription)
    {
        super(aId, aDescription);
    }
    
    /**
     * @see com.drasaren.bpep.model.property.AevRouteStylePropertyDescriptor#getStringList()
     */
    public String[] getStringList()
    {
        // Index 0 is the default entry and indexes 1-3 reuse the superclass labels, matching the
        // OVR_ROUTER_* values. The superclass is initialized first, so sRouterStrings is already
        // filled when this array is built.
        return sOverrideStrings;
    }
    
    // Possible route types that a user may select
    protected static String [] sOverrideStrings = {AevMessages.getString("AevRouterOverridePropertyDescriptor.0"),  //$NON-NLS-1$
                                                   sRouterStrings[ROUTER_MANUAL.intValue()],
                                                   sRouterStrings[ROUTER_MANHATTAN.intValue()],
                                                   sRouterStrings[ROUTER_SHORT_PATH.intValue()]};
}
