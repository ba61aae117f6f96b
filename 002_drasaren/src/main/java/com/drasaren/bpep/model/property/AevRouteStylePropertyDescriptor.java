package com.drasaren.bpep.model.property;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.model.IAevPropertySerializationContext;

/**
 * The property descriptor for the route style property of the connections
 */
public class AevRouteStylePropertyDescriptor extends AevStringListPropertyDescriptor implements IAevPropertyDescriptor 
{
    /** Used to represent the manual router */
    public static Integer ROUTER_MANUAL = Integer.valueOf(0);
    /** Used to represent the Manhattan router */
    public static Integer ROUTER_MANHATTAN = Integer.valueOf(1);
    /** Used to represent the shortest path router */
    public static Integer ROUTER_SHORT_PATH = Integer.valueOf(2);
    
    public AevRouteStylePropertyDescriptor()
    {
        // Placeholder id and description "serialize only".
        super("serialize only", "serialize only"); //$NON-NLS-1$//$NON-NLS-2$
    }

    /**
     * Constructor
     * @param aId
     * @param aDescription
     */
    public AevRouteStylePropertyDescriptor(String aId, String aDescription) 
    {
        super(aId, aDescription);
    }
	
    /**
     * Serializes the given integer as a string.  Properties are always serialized as strings
     * and needs to be parsed later on, this will do it for this property descriptor.
     * @param aContext
     * @param aValue the route type as an integer
     * @return route type as a string
     */
    public String toString(IAevPropertySerializationContext aContext, Object aValue)
    {
        // Writes the router number, e.g. "1" for ROUTER_MANHATTAN. A null or non-Integer value
        // fails.
        return ((Integer)aValue).toString();
    }

    /**
     * Parses the value as an integer.  Properties are always serialized as strings and
     * needs to be parsed later on, this will do it for this property descriptor.
     * @param aContext
     * @param aValue the route style as a string
     * @return an Integer value that represents the router type
     */
    public Object parseValue(IAevPropertySerializationContext aContext, String aValue)
    {
        // The result is boxed to Integer. There is no range check: any integer text parses, and
        // non-numeric text throws NumberFormatException.
        return Integer.parseInt(aValue);
    }

    /**
     * @see com.drasaren.bpep.model.property.AevStringListPropertyDescriptor#getStringList()
     */
    public String[] getStringList()
    {
        // The ROUTER_* values double as indexes into this array, and the override descriptor reads
        // it that way. Entry order must therefore stay 0 manual, 1 Manhattan, 2 shortest path.
        return sRouterStrings;
    }
    
    // Possible route types that a user may select
    protected static String [] sRouterStrings = {AevBPELMessages.getResourceString("%PropertyDescriptor.Process.Manual"),  //$NON-NLS-1$
                                                 AevBPELMessages.getResourceString("%PropertyDescriptor.Process.Manhattan"),  //$NON-NLS-1$
                                                 AevBPELMessages.getResourceString("%PropertyDescriptor.Process.ShortPath")}; //$NON-NLS-1$
}
