package com.drasaren.bpep.model.bpel.activity;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.IAeVariableModelContainer;
import com.drasaren.bpep.model.IAevModelPropertyRegistry;
import com.drasaren.bpep.model.IAevModelVisitor;
import com.drasaren.bpep.model.IAevVariableSearchableModel;
import com.drasaren.bpep.model.bpel.AevCorrSetContainerModel;
import com.drasaren.bpep.model.bpel.AevCorrSetModel;
import com.drasaren.bpep.model.bpel.AevPartnerLinkContainerModel;
import com.drasaren.bpep.model.bpel.AevPartnerLinkModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.AevVariableContainerModel;
import com.drasaren.bpep.model.bpel.AevVariableModel;
import com.drasaren.bpep.model.bpel.IAevScopeDependentModel;
import com.drasaren.bpep.model.bpel.activity.support.AevScopeActivityContainerModel;
import com.drasaren.bpep.model.bpel.activity.support.AevScopeCompensatorContainerModel;
import com.drasaren.bpep.model.bpel.activity.support.AevScopeEventHandlerContainerModel;
import com.drasaren.bpep.model.bpel.activity.support.AevScopeFaultHandlerContainerModel;
import com.drasaren.bpep.model.bpel.activity.support.AevScopeTerminationHandlerContainerModel;
import com.drasaren.bpep.model.property.AevBoolOptionalPropertyDescriptor;
import com.drasaren.bpep.model.property.AevBooleanPropertyDescriptor;
import com.drasaren.bpep.model.property.AevPropertyDef;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.ui.views.properties.IPropertyDescriptor;

/**
 * Decorates a BPEL scope activity.
 */
public class AevScopeActivityModel extends AevBandedActivityContainerModel
    implements IAevVariableSearchableModel, IAeVariableModelContainer
{
    /** Cached list of merged descriptors. */
    private static IPropertyDescriptor[] sMergedDescriptors;

    /** The local descriptors we add to the list */
    private static List sDescriptorList;

    /** Property id for serializable access. */
    public static String ID_ACCESS_SERIALIZABLE = "accessSerializable"; //$NON-NLS-1$

    /** Property id for standard faults handled */
    public static String ID_EXIT_ON_STDFAULT = "exitStandardFaultScope"; //$NON-NLS-1$
    
    /** Property id for show activity toggle */
    public static String ID_SHOW_ACTIVITY = "showActivity"; //$NON-NLS-1$
    /** Property descr show activity */
    public static String DESCR_SHOW_ACTIVITY = AevMessages.getString("AevScopeActivityModel.0"); //$NON-NLS-1$
    
    /** Property id for show fault handler toggle */
    public static String ID_SHOW_FAULTHANDLER = "showFaultHandler"; //$NON-NLS-1$
    /** Property descr show fault handler */
    public static String DESCR_SHOW_FAULTHANDLER = AevMessages.getString("AevScopeActivityModel.1"); //$NON-NLS-1$
    
    /** Property id for show event handler toggle */
    public static String ID_SHOW_EVENTHANDLER = "showEventHandler"; //$NON-NLS-1$
    /** Property descr show event handler */
    public static String DESCR_SHOW_EVENTHANDLER = AevMessages.getString("AevScopeActivityModel.2"); //$NON-NLS-1$
    
    /** Property id for message exchanges property. */
    public static final String ID_MESSAGE_EXCHANGES = "messageExchanges"; //$NON-NLS-1$
    /** Property descr message exchanges property. */
    public static final String DESCR_MESSAGE_EXCHANGES = 
        AevMessages.getString("AevScopeActivityModel.MessageExchanges"); //$NON-NLS-1$

    /** Property id for show compensator toggle */
    public static String ID_SHOW_COMPENSATOR = "showCompensator"; //$NON-NLS-1$
    /** Property descr show compensator */
    public static String DESCR_SHOW_COMPENSATOR = AevMessages.getString("AevScopeActivityModel.3"); //$NON-NLS-1$

    //Property id for show terminating toggle
    public static String ID_SHOW_TERMINATIONHANDLER = "showTerminationHandler"; //$NON-NLS-1$
    //Property descr show termination handler
    public static String DESCR_SHOW_TERMINATIONHANDLER = AevMessages.getString("AevScopeActivityModel.ShowTermHandler"); //$NON-NLS-1$
    
    //Descriptions of bpel 1.1 and 2.0 attributes
    private static final String DESCR_ACCESS_SERIALIZABLE = 
        AevBPELMessages.PropertyDescriptor_Activity_Scope_AccessSerializable;
    /**
     * Label for the BPEL 2.0 form of the accessSerializable property. It shares
     * ID_ACCESS_SERIALIZABLE with the 1.1 label.
     */
    private static final String DESCR_ISOLATED = 
        AevBPELMessages.PropertyDescriptor_Activity_Scope_Isolated;
    
    private static final String DESCR_EXIT_STDFAULT = 
        AevBPELMessages.PropertyDescriptor_Exit_On_StdFault;
    
    /** 
     * Scope variables
     */
    private AevVariableContainerModel mVariableContainer  = new AevVariableContainerModel();
    
    /** 
     * Correlation sets
     */
    private AevCorrSetContainerModel mCorrelationContainer  = new AevCorrSetContainerModel();

    /** 
     * Partner links
     */
    private AevPartnerLinkContainerModel mPartnerLinkContainer  = new AevPartnerLinkContainerModel();
    
    /**
     * Activity container
     */
    private AevScopeActivityContainerModel mScopeActivityContainer = new AevScopeActivityContainerModel();
    
    
    /**
     * Scope Compensator container
     */
    private AevScopeCompensatorContainerModel mScopeCompensatorContainer = new AevScopeCompensatorContainerModel();
    
    /**
     * Scope fault handler container
     */
    private AevScopeFaultHandlerContainerModel mScopeFaultHandlerContainer = new AevScopeFaultHandlerContainerModel();
    
    /**
     * Scope event handler container
     */
    private AevScopeEventHandlerContainerModel mScopeEventHandlerContainer = new AevScopeEventHandlerContainerModel();

    /**
     * Scope termination handler container
     */
    private AevScopeTerminationHandlerContainerModel mScopeTerminationHandlerContainer = new AevScopeTerminationHandlerContainerModel();
    
    /**
     * Backs both the BPEL 1.1 accessSerializable and the BPEL 2.0 isolated descriptors.
     */
    private boolean mAccessSerializable;
    
    /** Show handler state toggle */
    private boolean mShowActivity = true;
    /** Show handler state toggle */
    private boolean mShowFaultHandler;
    /** Show handler state toggle */
    private boolean mShowEventHandler;
    /** Show handler state toggle */
    private boolean mShowCompensator;
    /** Show handler state toggle */
    private boolean mShowTerminationHandler;
    
    /** message exchanges */
    private Collection mMessageExchanges = new TreeSet();
    
    /** BPEL 2.0 exitOnStandardFault setting, null if not specified.
     */ 
    private Boolean mExitOnStandardFault;
    
    /**
     * Create Scope Model
     */
    public AevScopeActivityModel()
    {
        //set layout view
        setHorizontal(true);
        
        // add default models
        addChild(getVariableContainer());
        // Child order follows the order of these calls.
        addChild(getCorrelationContainer());
        addChild(getPartnerLinkContainer());
        addChild(getScopeActivityContainer());
        addChild(getScopeFaultHandlerContainer());
        addChild(getScopeEventHandlerContainer());
        addChild(getScopeTerminationHandlerContainer());
        addChild(getScopeCompensatorContainer());
        
        // setup band constraints
        getBandConstraints().add(new Double(0.64));
        // Four band weights: 0.64 for the first band and 0.12 for each of the next three. They add
        // up to 1.0 (0.64 + 3 × 0.12).
        getBandConstraints().add(new Double(0.12));
        getBandConstraints().add(new Double(0.12));
        getBandConstraints().add(new Double(0.12));
    }
    
    /**
     * Returns the messageExchanges.
     * @return Collection
     */
    public Collection getMessageExchanges()
    {
        // This returns the live set, not a copy. Changes made through it alter the model directly
        // and fire no property change.
        return mMessageExchanges;
    }

    /**
     * Overrides method to return an iterator.
     * @see com.drasaren.bpep.model.IAevVariableSearchableModel#getVariableModels()
     */
    public Iterator getVariableModels()
    {
        // Only this scope's own variables are iterated; parents are not included.
        return getVariableContainer().getVariableModels().iterator();
    }
    
    /**
     * Registers the property set, called by merged set...
     * @param aModelPropertyRegistry
     */
    public static void registerPropertySet(IAevModelPropertyRegistry aModelPropertyRegistry)
    {
        // Filter tags for properties that are both expert and BPEL 2.0 only.
        String[] advanced_wsbpel = {"org.eclipse.ui.views.properties.expert", "wsbpel_2_0_only"}; //$NON-NLS-1$ //$NON-NLS-2$
        // ID_ACCESS_SERIALIZABLE is registered twice, with different labels. The "bpws_1_1_only"
        // and "wsbpel_2_0_only" filter tags decide which one is shown, and both read and write the
        // same mAccessSerializable flag. advanced_wsbpel marks a property as both expert and BPEL
        // 2.0 only.
        sDescriptorList = aModelPropertyRegistry.registerPropertySet(new AevPropertyDef[]
        {
				newProperty(ID_MESSAGE_EXCHANGES, AEV.TYPE_MESSAGE_EXCHANGES, DESCR_MESSAGE_EXCHANGES, AEV.CATEGORY_ACTIVITY, true, 
						new String[] {"org.eclipse.ui.views.properties.expert"}), //$NON-NLS-1$
				newProperty(ID_ACCESS_SERIALIZABLE, AEV.TYPE_BOOLEAN, 
                            DESCR_ACCESS_SERIALIZABLE, 
                            AEV.CATEGORY_ACTIVITY, true, 
                            new String[] {"bpws_1_1_only"}), //$NON-NLS-1$
				newProperty(ID_ACCESS_SERIALIZABLE, AEV.TYPE_BOOLEAN,
                            DESCR_ISOLATED, 
                            AEV.CATEGORY_ACTIVITY, true, 
                            new String[] { "wsbpel_2_0_only"}), //$NON-NLS-1$
            	newProperty(ID_EXIT_ON_STDFAULT, AEV.TYPE_BOOL_OPT, 
            				DESCR_EXIT_STDFAULT, AEV.CATEGORY_ACTIVITY, true, 
            				advanced_wsbpel),   					
            	newProperty(ID_SHOW_ACTIVITY, AEV.TYPE_BOOLEAN, DESCR_SHOW_ACTIVITY, AEV.CATEGORY_VISUAL),
            	newProperty(ID_SHOW_FAULTHANDLER, AEV.TYPE_BOOLEAN, DESCR_SHOW_FAULTHANDLER, AEV.CATEGORY_VISUAL),
            	newProperty(ID_SHOW_EVENTHANDLER, AEV.TYPE_BOOLEAN, DESCR_SHOW_EVENTHANDLER, AEV.CATEGORY_VISUAL),
            	newProperty(ID_SHOW_TERMINATIONHANDLER, AEV.TYPE_BOOLEAN, DESCR_SHOW_TERMINATIONHANDLER, AEV.CATEGORY_VISUAL, true, new String[] { "wsbpel_2_0_only" }), //$NON-NLS-1$
            	newProperty(ID_SHOW_COMPENSATOR, AEV.TYPE_BOOLEAN, DESCR_SHOW_COMPENSATOR, AEV.CATEGORY_VISUAL)
            	});
    }

    /**
     * @see com.drasaren.bpep.model.AevNodeModel#getPropertyDescriptors()
     */
    public IPropertyDescriptor[] getPropertyDescriptors()
    {
        // The merged array is cached in a static field and shared by every scope instance, so it
        // is built once from the superclass descriptors and sDescriptorList. registerPropertySet
        // must have run before the first call. Any later registration is not picked up once the
        // cache is filled.
        if (sMergedDescriptors == null)
            sMergedDescriptors = mergePropertyDescriptors(super.getPropertyDescriptors(), sDescriptorList);
        return sMergedDescriptors;
    }
    
    /**
     * @see com.drasaren.bpep.model.AevNodeModel#setPropertyValue(java.lang.Object, java.lang.Object)
     */
	public void setPropertyValue(Object aPropertyName, Object aValue)
    {
        // One id serves both the BPEL 1.1 and 2.0 descriptors of the access flag.
        if (ID_ACCESS_SERIALIZABLE.equals(aPropertyName))
            setAccessSerializable(AevBooleanPropertyDescriptor.getValue(aValue));
        else
        if (ID_SHOW_ACTIVITY.equals(aPropertyName))
            setShowActivity(AevBooleanPropertyDescriptor.getValue(aValue));
        else
        if (ID_SHOW_COMPENSATOR.equals(aPropertyName))
            setShowCompensator(AevBooleanPropertyDescriptor.getValue(aValue));
        else
        if (ID_SHOW_TERMINATIONHANDLER.equals(aPropertyName))
            setShowTerminationHandler(AevBooleanPropertyDescriptor.getValue(aValue));
        else
        if (ID_SHOW_EVENTHANDLER.equals(aPropertyName))
            setShowEventHandler(AevBooleanPropertyDescriptor.getValue(aValue));
        else
        if (ID_SHOW_FAULTHANDLER.equals(aPropertyName))
            setShowFaultHandler(AevBooleanPropertyDescriptor.getValue(aValue));
        else
        if (ID_MESSAGE_EXCHANGES.equals(aPropertyName))
        {
            // The existing TreeSet is refilled rather than replaced, so the field keeps its
            // identity. aValue must be a non-null Collection whose elements can be compared by
            // natural order. Duplicates collapse into one entry.
            mMessageExchanges.clear();
            mMessageExchanges.addAll((Collection) aValue);
        }
        else
        if (ID_EXIT_ON_STDFAULT.equals(aPropertyName))
            setExitOnStandardFault(AevBoolOptionalPropertyDescriptor.getValue(aValue));
        else
        	super.setPropertyValue(aPropertyName, aValue);
    }

    /**
     * @see com.drasaren.bpep.model.AevNodeModel#getPropertyValue(java.lang.Object)
     */
    public Object getPropertyValue(Object aPropName)
    {
        if (ID_ACCESS_SERIALIZABLE.equals(aPropName))
            return AevBooleanPropertyDescriptor.getPropertyValue(isAccessSerializable());
        if (ID_SHOW_ACTIVITY.equals(aPropName))
            return AevBooleanPropertyDescriptor.getPropertyValue(isShowActivity());  
        if (ID_SHOW_COMPENSATOR.equals(aPropName))
            return AevBooleanPropertyDescriptor.getPropertyValue(isShowCompensator());  
        if (ID_SHOW_TERMINATIONHANDLER.equals(aPropName))
            return AevBooleanPropertyDescriptor.getPropertyValue(isShowTerminationHandler());  
        if (ID_SHOW_EVENTHANDLER.equals(aPropName))
            return AevBooleanPropertyDescriptor.getPropertyValue(isShowEventHandler());  
        if (ID_SHOW_FAULTHANDLER.equals(aPropName))
            return AevBooleanPropertyDescriptor.getPropertyValue(isShowFaultHandler());  
        if (ID_MESSAGE_EXCHANGES.equals(aPropName))
            return new TreeSet(mMessageExchanges);
        if (ID_EXIT_ON_STDFAULT.equals(aPropName))
        	return AevBoolOptionalPropertyDescriptor.getPropertyValue(getExitOnStandardFault());
        return super.getPropertyValue(aPropName);
    }

    /**
     * Override to maintain unidirectional parent/child links one-one relationship with subcontainers
     * @param aChild a model
     * @param aIndex position to add the model
     */
    public void addChild(AevNodeModel aChild, int aIndex)
    {
        // The child is added first and the matching field is swapped afterwards. Each container
        // type keeps exactly one instance: a different instance of that type removes the current
        // one and takes its field. The identity check keeps re-adding the current container from
        // removing itself.
        super.addChild(aChild, aIndex);

        // The checks are separate ifs rather than else-ifs, so a child that is an instance of more
        // than one container type updates every matching field.
        if (aChild instanceof AevVariableContainerModel && aChild != getVariableContainer())
        {
            if (getVariableContainer() != null)
                removeChild(getVariableContainer());
            setVariableContainer((AevVariableContainerModel)aChild);
        }

        if (aChild instanceof AevPartnerLinkContainerModel && aChild != getPartnerLinkContainer())
        {
            if (getPartnerLinkContainer() != null)
                removeChild(getPartnerLinkContainer());
            setPartnerLinkContainer((AevPartnerLinkContainerModel)aChild);
        }

        if (aChild instanceof AevCorrSetContainerModel && aChild != getCorrelationContainer())
        {
            if (getCorrelationContainer() != null)
                removeChild(getCorrelationContainer());
            setCorrelationContainer((AevCorrSetContainerModel)aChild);
        }

        if (aChild instanceof AevScopeActivityContainerModel && aChild != getScopeActivityContainer())
        {
            if (getScopeActivityContainer() != null)
                removeChild(getScopeActivityContainer());
            setScopeActivityContainer((AevScopeActivityContainerModel)aChild);
        }

        if (aChild instanceof AevScopeCompensatorContainerModel && aChild != getScopeCompensatorContainer())
        {
            if (getScopeCompensatorContainer() != null)
                removeChild(getScopeCompensatorContainer());
            AevScopeCompensatorContainerModel compModel = (AevScopeCompensatorContainerModel)aChild;
            
            setScopeCompensatorContainer(compModel);
        }
        
        if (aChild instanceof AevScopeFaultHandlerContainerModel && aChild != getScopeFaultHandlerContainer())
        {
            if (getScopeFaultHandlerContainer() != null)
                removeChild(getScopeFaultHandlerContainer());
            setScopeFaultHandlerContainer((AevScopeFaultHandlerContainerModel) aChild);
        }

        if (aChild instanceof AevScopeEventHandlerContainerModel && aChild != getScopeEventHandlerContainer())
        {
            if (getScopeEventHandlerContainer() != null)
                removeChild(getScopeEventHandlerContainer());
            setScopeEventHandlerContainer((AevScopeEventHandlerContainerModel) aChild);
        }

        if (aChild instanceof AevScopeTerminationHandlerContainerModel && aChild != getScopeTerminationHandlerContainer())
        {
            if (getScopeTerminationHandlerContainer() != null)
                removeChild(getScopeTerminationHandlerContainer());
            setScopeTerminationHandlerContainer((AevScopeTerminationHandlerContainerModel) aChild);
        }
    }

    /**
     * @return Returns the scopeActivityContainer.
     */
    public AevScopeActivityContainerModel getScopeActivityContainer()
    {
        return mScopeActivityContainer;
    }
    
    /**
     * @return Returns the scopeCompensatorContainer.
     */
    public AevScopeCompensatorContainerModel getScopeCompensatorContainer()
    {
        return mScopeCompensatorContainer;
    }
    
    /**
     * @return Returns the scopeFaultHandlerContainer.
     */
    public AevScopeFaultHandlerContainerModel getScopeFaultHandlerContainer()
    {
        return mScopeFaultHandlerContainer;
    }

    /**
     * @param aActivityContainer The scopeActivityContainer to set.
     */
    public void setScopeActivityContainer(AevScopeActivityContainerModel aActivityContainer)
    {
        mScopeActivityContainer = aActivityContainer;
    }

    /**
     * @param aCompensatorContainer The scopeCompensatorContainer to set.
     */
    public void setScopeCompensatorContainer(AevScopeCompensatorContainerModel aCompensatorContainer)
    {
        mScopeCompensatorContainer = aCompensatorContainer;
    }
    
    /**
     * @param aFaultHandlerContainer The scopeFaultHandlerContainer to set.
     */
    public void setScopeFaultHandlerContainer(AevScopeFaultHandlerContainerModel aFaultHandlerContainer)
    {
        mScopeFaultHandlerContainer = aFaultHandlerContainer;
    }

    /**
     * @return Returns the accessSerializable.
     */
    public final boolean isAccessSerializable()
    {
        return mAccessSerializable;
    }
    /**
     * @param aAccessSerializable The accessSerializable to set.
     */
    public final void setAccessSerializable(boolean aAccessSerializable)
    {
        mAccessSerializable = aAccessSerializable;
    }

	/**
	 * @see com.drasaren.bpep.model.bpel.activity.AevActivityModel#getActivityType()
	 */
	public String getActivityType()
	{
		// Fixed activity type name for every scope model.
		return "scope"; //$NON-NLS-1$
	}

	/**
	 * @return Returns the variableContainer.
	 */
	public AevVariableContainerModel getVariableContainer()
	{
		return mVariableContainer;
	}

	/**
	 * @param aVariableContainer The variableContainer to set.
	 */
	public void setVariableContainer(AevVariableContainerModel aVariableContainer)
	{
		mVariableContainer = aVariableContainer;
	}

	/**
	 * @return Returns the partnerLinkContainer.
	 */
	public AevPartnerLinkContainerModel getPartnerLinkContainer()
	{
		return mPartnerLinkContainer;
	}

	/**
	 * @param aPartnerLinkContainer The partnerLinkContainer to set.
	 */
	public void setPartnerLinkContainer(AevPartnerLinkContainerModel aPartnerLinkContainer)
	{
		mPartnerLinkContainer = aPartnerLinkContainer;
	}
    
    /**
     * Cascaded search process is to my own correlation sets then parents. 
     */
    public AevCorrSetModel getCorrSetModel(String aName)
    {
        // The scope's own correlation sets are searched first, so a local name hides a set of the
        // same name further out. Null is returned only when neither this scope nor its parents
        // have the name.
        AevCorrSetModel cs = getCorrelationContainer().getCorrSetModel(aName);
        if (cs == null)
            cs = super.getCorrSetModel(aName);
        return cs;
    }

    /**
     * Cascaded search process is to my own partner links then parents.
     */
    public AevPartnerLinkModel findPartnerLinkModel(String aName)
    {
        // Local partner links are searched before the parents, so a local name hides an outer
        // partner link of the same name.
        AevPartnerLinkModel pl = getPartnerLinkContainer().findPartnerLinkModel(aName);
        if (pl == null)
            pl = super.findPartnerLinkModel(aName);
        return pl;
    }

    /**
     * @return the correlationContainer
     */
    public AevCorrSetContainerModel getCorrelationContainer()
    {
        return mCorrelationContainer;
    }

    /**
     * @param aCorrSetContainer the correlationContainer to set
     */
    public void setCorrelationContainer(AevCorrSetContainerModel aCorrSetContainer)
    {
        mCorrelationContainer = aCorrSetContainer;
    }

    /**
     * @return Returns the scopeEventHandlerContainer.
     */
    public AevScopeEventHandlerContainerModel getScopeEventHandlerContainer()
    {
        return mScopeEventHandlerContainer;
    }

    /**
     * @param aModel set the event handlers.
     */
    public void setScopeEventHandlerContainer( AevScopeEventHandlerContainerModel aModel )
    {
        mScopeEventHandlerContainer = aModel;
    }

    /**
     * Gets the container for the termination handler for this scope.
     */
    public AevScopeTerminationHandlerContainerModel getScopeTerminationHandlerContainer()
    {
        return mScopeTerminationHandlerContainer;
    }

    /**
     * Updates the container for the termination handler for this activity.
     * @param aTermHandler
     */
    public void setScopeTerminationHandlerContainer(
        AevScopeTerminationHandlerContainerModel aTermHandler)
    {
        mScopeTerminationHandlerContainer = aTermHandler;
    }

    /**
     * @see com.drasaren.bpep.model.AevNodeModel#accept(com.drasaren.bpep.model.IAevModelVisitor)
     */
    public void accept(IAevModelVisitor aVisitor)
    {
        // Passing this with its static type selects the visitor overload for scope activities.
        // Subclasses that do not override accept reach that same overload.
        aVisitor.visit(this);
    }

    /** Getters */
    public boolean isShowActivity() { return mShowActivity; }
    public boolean isShowCompensator() { return mShowCompensator; }
    public boolean isShowEventHandler() { return mShowEventHandler; }
    public boolean isShowFaultHandler() { return mShowFaultHandler; }
    public boolean isShowTerminationHandler() { return mShowTerminationHandler; }
    
    /** Setters with transition test / notify */
    public void setShowActivity(boolean aShowActivity) 
    {
        // An event fires only on a real change. The field is updated before firing, so listeners
        // reading the property back see the new value.
        if (aShowActivity != mShowActivity)
        {
            // The old and new values are boxed because firePropertyChange takes objects here.
            Boolean oldShowActivity =  mShowActivity ? Boolean.TRUE : Boolean.FALSE; 
            Boolean newShowActivity =  aShowActivity ? Boolean.TRUE : Boolean.FALSE; 
            mShowActivity = aShowActivity;
            firePropertyChange(ID_SHOW_ACTIVITY, oldShowActivity, newShowActivity);
        }
    }
    public void setShowCompensator(boolean aShowCompensator) 
    { 
        // Same change-then-notify rule as setShowActivity.
        if (aShowCompensator != mShowCompensator)
        {
            Boolean oldShowCompensator =  mShowCompensator ? Boolean.TRUE : Boolean.FALSE; 
            Boolean newShowCompensator =  aShowCompensator ? Boolean.TRUE : Boolean.FALSE; 
            mShowCompensator = aShowCompensator;
            firePropertyChange(ID_SHOW_COMPENSATOR, oldShowCompensator, newShowCompensator);
        }
    }
    public void setShowEventHandler(boolean aShowEventHandler) 
    { 
        // Same change-then-notify rule as setShowActivity.
        if (aShowEventHandler != mShowEventHandler)
        {
            Boolean oldShowEventHandler =  mShowEventHandler ? Boolean.TRUE : Boolean.FALSE; 
            Boolean newShowEventHandler =  aShowEventHandler ? Boolean.TRUE : Boolean.FALSE; 
            mShowEventHandler = aShowEventHandler;
            firePropertyChange(ID_SHOW_EVENTHANDLER, oldShowEventHandler, newShowEventHandler);
        }
    }
    public void setShowFaultHandler(boolean aShowFaultHandler) 
    { 
        // Same change-then-notify rule as setShowActivity.
        if (aShowFaultHandler != mShowFaultHandler)
        {
            Boolean oldShowFaultHandler =  mShowFaultHandler ? Boolean.TRUE : Boolean.FALSE; 
            Boolean newShowFaultHandler =  aShowFaultHandler ? Boolean.TRUE : Boolean.FALSE; 
            mShowFaultHandler = aShowFaultHandler;
            firePropertyChange(ID_SHOW_FAULTHANDLER, oldShowFaultHandler, newShowFaultHandler);
        }
    }
    
    /**
     * Updates show term handler property 
     * @param aShowTerminationHandler
     */
    public void setShowTerminationHandler(boolean aShowTerminationHandler)
    {
        // Same change-then-notify rule as setShowActivity.
        if (aShowTerminationHandler != mShowTerminationHandler)
        {
            Boolean oldShowTermHandler =  mShowTerminationHandler ? Boolean.TRUE : Boolean.FALSE; 
            Boolean newShowTermHandler =  aShowTerminationHandler ? Boolean.TRUE : Boolean.FALSE; 
            mShowTerminationHandler = aShowTerminationHandler;
            firePropertyChange(ID_SHOW_TERMINATIONHANDLER, oldShowTermHandler, newShowTermHandler);
        }
    }


    /**
     * Searches for chained variable model, uses helper method to search for
     * the introduced variable.
     * @param aTgtModel model context for resolution
     * @param aVariableName the variable to find
     * @return variable model or <code>null<code>
     */
    public AevVariableModel findVariable(AevNodeModel aTgtModel, String aVariableName)
    {
        // Resolution is delegated to the shared static search on the process model, starting from
        // this scope.
        return AevProcessModel.findVariable(this, aTgtModel, aVariableName);
    }

    /**
     * Reset implicit flag of all local variables when the scope is removed from its parent
     * @see com.drasaren.bpep.model.AevNodeModel#setParent(com.drasaren.bpep.model.AevNodeModel)
     */
    public void setParent(AevNodeModel aModel)
    {
        // A null parent means the scope is being detached. Any local variable flagged implicit is
        // reset to false before the parent link is cleared by super.setParent.
        if (aModel == null)
        {
            for (Iterator itr = getVariableModels(); itr.hasNext();)
            {
                AevVariableModel varModel = (AevVariableModel)itr.next();
                if (varModel.isImplicit())
                    varModel.setImplicit(false);
            }
        }
        super.setParent(aModel);
    }

    /**
     * Getter / setter for enabling faults 
     * @return Returns the exitOnStandardFault.
     */
    public final Boolean getExitOnStandardFault()
    {
        return mExitOnStandardFault;
    }
    /**
     * @param aExitOnStandardFault The exitOnStandardFault to set.
     */
    public final void setExitOnStandardFault(Boolean aExitOnStandardFault)
    {
        mExitOnStandardFault = aExitOnStandardFault;
    }

    /**
     * Update referencing UI elements if name changes. Finds the first
     * containing scope or process.
     */
    public void setName( String aName ) {
        // References are updated only when the scope already has a non-empty name and the new name
        // differs. Giving a name for the first time, or setting the same name, changes nothing.
        // This runs before super.setName so that getName() still returns the old name.
        if ( AeUtil.notNullOrEmpty( getName() ) && 
            !AeUtil.compareObjects( aName, getName() ) )
        {
            updateScopeActivityReferences( getEnclosingScope(), aName, getName() );
        }
        super.setName( aName );
    }

    /**
     * Gets the first scope or process parent or null.
     */
    protected AevNodeModel getEnclosingScope() {
        // The search starts at the parent, so this scope never finds itself. A scope with no scope
        // or process above it gets null, and no references are updated.
        AevNodeModel nm = getParent();
        while ( nm != null ) {
            if ( nm instanceof AevScopeActivityModel ||
                 nm instanceof AevProcessModel )
            {
                return nm;
            }
            nm = nm.getParent();
        }
        return null;
    }

    /**
     * Updates the references for the enclosing scope.
     */
    private void updateScopeActivityReferences( AevNodeModel aParent, String aNewName,
            String aOldName )
    {
        // The walk is recursive. A nested scope still gets updateScopeReference if it is
        // scope-dependent, but its children are not visited.
        if ( aParent == null ) return;
        for (Iterator it = aParent.getChildren().iterator(); it.hasNext();)
        {
            AevNodeModel model = (AevNodeModel) it.next();
            if ( model instanceof IAevScopeDependentModel ) {
                ((IAevScopeDependentModel)model).updateScopeReference( aOldName, aNewName );
            }
            if ( !(model instanceof AevScopeActivityModel) ) {
                updateScopeActivityReferences( model, aNewName, aOldName );
            }
        }
        
    }

    /**
     * Sets the state of the simulation container...
     * 
     * @param aState An object representing the state.
     */
    public void setAnimationState( Integer aState )
    {
        // The superclass state is set first. For state ANIM_EXECUTING, the activity, fault handler and event
        // handler containers are then put back to 0, while the scope keeps the state it was given.
        super.setAnimationState( aState );

        // For state ANIM_EXECUTING, clear the animation state of the child containers
        if ( aState != null && aState.intValue() == AEV.ANIM_EXECUTING )
        {
            getScopeActivityContainer().setAnimationState( AEV.ANIM_NONE );
            getScopeFaultHandlerContainer().setAnimationState( AEV.ANIM_NONE );
            getScopeEventHandlerContainer().setAnimationState( AEV.ANIM_NONE );
        }
    }
}
