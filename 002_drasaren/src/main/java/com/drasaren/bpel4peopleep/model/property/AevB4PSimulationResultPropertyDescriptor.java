package com.drasaren.bpel4peopleep.model.property;

import com.drasaren.bpel4peopleep.AevMessages;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.IAevPropertySerializationContext;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.property.AevBooleanPropertyDescriptor;
import com.drasaren.bpep.model.property.AevStringListPropertyDescriptor;
import com.drasaren.bpep.model.property.IAevPropertyDescriptor;

import org.talrivio.rt.b4p.def.AeLocalTaskDef;
import org.talrivio.rt.ht.def.AeTaskDef;
import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ComboBoxCellEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;

/**
 * Property descriptor for the simulation result of a people activity.
 * 
 * Offers the results the simulation may return for the task or notification:
 * completed, failed, expired and, for skipable tasks, skipped.
 */
public class AevB4PSimulationResultPropertyDescriptor extends AevStringListPropertyDescriptor
        implements IAevPropertyDescriptor
{
    // Integer type PA return codes
    /** Simulation result: completed. */
    public static final Integer PA_RETURN_COMPLETED = new Integer(0);
    /** Simulation result: failed. */
    public static final Integer PA_RETURN_FAILED = new Integer(1);
    /** Simulation result: expired. */
    public static final Integer PA_RETURN_EXPIRED = new Integer(2);
    /** Simulation result: skipped. */
    public static final Integer PA_RETURN_SKIPPED = new Integer(3);
    
    // String type PA return codes
    /** Options for a notification. */
    private static String[] sNotificationOptionStrings = new String[]
    { AevMessages
            .getString("AevB4PSimulationResultPropertyDescriptor.Completed"), //$NON-NLS-1$
    };
    
    /** Options for a skipable task. */
    private static String[] sTaskOptionStrings = new String[]
    { AevMessages.getString("AevB4PSimulationResultPropertyDescriptor.Completed"), //$NON-NLS-1$
            AevMessages.getString("AevB4PSimulationResultPropertyDescriptor.Failed"), //$NON-NLS-1$
            AevMessages.getString("AevB4PSimulationResultPropertyDescriptor.Expired"), //$NON-NLS-1$
            AevMessages.getString("AevB4PSimulationResultPropertyDescriptor.Skipped"), //$NON-NLS-1$
    };
    
    /** PA return options without skipped. */
    private static String[] sTaskNoSkippedOptionStrings = new String[]
    { AevMessages.getString("AevB4PSimulationResultPropertyDescriptor.Completed"), //$NON-NLS-1$
            AevMessages.getString("AevB4PSimulationResultPropertyDescriptor.Failed"), //$NON-NLS-1$
            AevMessages.getString("AevB4PSimulationResultPropertyDescriptor.Expired"), //$NON-NLS-1$
    };
    
    /**
     * Constructor
     * 
     * @param aId
     * @param aDescription
     * @param aCategory
     */
    public AevB4PSimulationResultPropertyDescriptor(String aId, String aDescription, String aCategory)
    {
        super(aId, aDescription);
        setCategory(aCategory);
    }
    
    /**
     * Converts an int to an Integer.
     */
    public static Integer getPropertyValue(int aState)
    {
        // Wraps a raw result code, e.g. 2 becomes an Integer equal to PA_RETURN_EXPIRED. Compare
        // such values with equals, not ==, since each call creates a new object.
        return new Integer(aState);
    }
    
    /**
     * Returns the int value of an object.
     */
    public static int getValue(Object aPropertyValue)
    {
        // aPropertyValue must be an Integer. Any other type throws ClassCastException, and null
        // throws NullPointerException.
        return ((Integer) aPropertyValue).intValue();
    }
    
    /*
     * (non-Javadoc)
     * 
     * @see com.drasaren.bpep.model.property.AevStringListPropertyDescriptor#getStringList()
     */
    public String[] getStringList()
    {
        // get the activity's model
        AevBaseModel extActModel = AevProcessModel.getActivePropertyModel();
        
        // choose the options based on the task type and the isSkipable property
        AeBaseXmlDef taskType = (AeBaseXmlDef) extActModel
                .getPropertyValue("taskType"); //$NON-NLS-1$
        // isSkipable holds an Integer compared with BOOLEAN_TRUE_ENTRY. A missing (null) value
        // counts as not skipable.
        Integer propVal = (Integer) extActModel
                .getPropertyValue("isSkipable"); //$NON-NLS-1$
        boolean isSkip = AevBooleanPropertyDescriptor.BOOLEAN_TRUE_ENTRY.equals(propVal);
        // Only local tasks and tasks get failed, expired and skipped. Anything else, including a
        // null taskType, gets the notification list with just Completed.
        boolean isTask = taskType instanceof AeLocalTaskDef || taskType instanceof AeTaskDef;
        // Each option's position equals its PA_RETURN code, e.g. index 2 is Expired in both task
        // lists, and Skipped is index 3.
        return (!isTask) ? sNotificationOptionStrings :
            (isSkip) ? sTaskOptionStrings :
            sTaskNoSkippedOptionStrings;
    }
    
    /**
     * Re-implements parent's method.
     * 
     * @param aParent
     */
    public CellEditor createPropertyEditor(Composite aParent)
    {
        // READ_ONLY limits the combo to the listed results, so no free text can be entered.
        CellEditor editor = new ComboBoxCellEditor(aParent, getStringList(), SWT.READ_ONLY)
        {
            protected void doSetValue(Object aValue)
            {
                // The options depend on the currently selected activity, so the items are rebuilt
                // before each value is set. Otherwise the combo would keep the list from when it
                // was created.
                setItems(getStringList());
                super.doSetValue(aValue);
            }
        };
        
        // A validator is attached only when the descriptor has one.
        if (getValidator() != null)
            editor.setValidator(getValidator());
        return editor;
    }
    
    /*
     * (non-Javadoc)
     * 
     * @see com.drasaren.bpep.model.property.IAevPropertyDescriptor#toString(com.drasaren.bpep.model.IAevPropertySerializationContext,
     *      java.lang.Object)
     */
    public String toString(IAevPropertySerializationContext aContext, Object aValue)
    {
        // Serialized as the plain code, e.g. PA_RETURN_FAILED is written as "1".
        return Integer.toString(getValue(aValue));
    }
    
    /*
     * (non-Javadoc)
     * 
     * @see com.drasaren.bpep.model.property.IAevPropertyDescriptor#parseValue(com.drasaren.bpep.model.IAevPropertySerializationContext,
     *      java.lang.String)
     */
    public Object parseValue(IAevPropertySerializationContext aContext, String aValue)
    {
        // "3" parses to an Integer equal to PA_RETURN_SKIPPED. Non-numeric text throws
        // NumberFormatException.
        return getPropertyValue(Integer.parseInt(aValue));
    }
}
