/*
 * Describes an alarm type property whose editor offers a fixed list of three choices: an empty
 * selection followed by the localized deadline and duration labels. The three shorter constructors
 * chain into the four-argument one, passing null for whatever the caller omits, and that
 * constructor sets the category and filter flags only when they are given. Values are stored as
 * Integer, written with toString and read back with parseValue.
 */
package com.drasaren.bpel4peopleep.model.property;

import com.drasaren.bpel4peopleep.AevMessages;
import com.drasaren.bpel4peopleep.model.property.source.IAevAlarmConstants;
import com.drasaren.bpep.model.IAevPropertySerializationContext;
import com.drasaren.bpep.model.property.AevStringListPropertyDescriptor;
import com.drasaren.bpep.model.property.IAevPropertyDescriptor;
import com.drasaren.coreep.AEC;

public class AevAlarmTypePropertyDescriptor extends AevStringListPropertyDescriptor
        implements IAevPropertyDescriptor, IAevAlarmConstants
{
    /** Stores the allowed values. */
    public static String[] sAlarmTypeChoices =
    {
            AEC.EMPTY_SELECTION_OPTION,
            AevMessages.getString("AevAlarmPropertyDescriptor.DeadlineChoice"), //$NON-NLS-1$
            AevMessages.getString("AevAlarmPropertyDescriptor.DurationChoice") //$NON-NLS-1$
    };
    
    /**
     * Constructor
     */
    public AevAlarmTypePropertyDescriptor()
    {
        // Uses the same literal for both id and description, and leaves category and filters null.
        this("serialize only", "serialize only"); //$NON-NLS-1$ //$NON-NLS-2$
    }
    
    /**
     * Constructor
     * 
     * @param aId
     * @param aDescription
     */
    public AevAlarmTypePropertyDescriptor(String aId, String aDescription)
    {
        this(aId, aDescription, null);
    }
    
    /**
     * Constructor
     * 
     * @param aId
     * @param aDescription
     * @param aCategory
     */
    public AevAlarmTypePropertyDescriptor(String aId, String aDescription, String aCategory)
    {
        this(aId, aDescription, aCategory, null);
    }
    
    /**
     * @param aId
     * @param aDescription
     * @param aCategory
     * @param aFilters
     */
    public AevAlarmTypePropertyDescriptor(
            String aId,
            String aDescription,
            String aCategory,
            String[] aFilters)
    {
        super(aId, aDescription);
        // A null category or filter array skips the setter, so the base descriptor keeps its own
        // default.
        if (aCategory != null)
            setCategory(aCategory);
        if (aFilters != null)
            setFilterFlags(aFilters);
    }
    
    /*
     * (non-Javadoc)
     * 
     * @see com.drasaren.bpep.model.property.AevStringListPropertyDescriptor#getStringList()
     */
    public String[] getStringList()
    {
        // Every instance returns this one shared static array, which is public and not final, so
        // any change to it reaches all descriptors.
        return sAlarmTypeChoices;
    }
    
    /*
     * (non-Javadoc)
     * @see com.drasaren.bpep.model.property.IAevPropertyDescriptor#toString(com.drasaren.bpep.model.IAevPropertySerializationContext, java.lang.Object)
     */
    public String toString(IAevPropertySerializationContext aContext, Object aValue)
    {
        return aValue.toString();
    }
    
    /*
     * (non-Javadoc)
     * @see com.drasaren.bpep.model.property.IAevPropertyDescriptor#parseValue(com.drasaren.bpep.model.IAevPropertySerializationContext, java.lang.String)
     */
    public Object parseValue(IAevPropertySerializationContext aContext, String aValue)
    {
        // Inverse of toString: the text "2" yields Integer 2, and text that is not a decimal
        // integer throws NumberFormatException.
        return Integer.valueOf(aValue.toString());
    }
}
