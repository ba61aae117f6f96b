package com.drasaren.bpep.model.bpel.activity.support;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.variable.AevDelegatingVariableRenameVisitor;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.IAevModelPropertyRegistry;
import com.drasaren.bpep.model.IAevModelVisitor;
import com.drasaren.bpep.model.IAevVariableSearchableModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.AevVariableModel;
import com.drasaren.bpep.model.property.AevPropertyDef;
import com.drasaren.bpep.model.property.AevVariableSpecification;
import com.drasaren.bpep.model.property.support.AevFaultPropertyDetails;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.def.IAeCompensateParentDef;
import org.talrivio.rt.util.AeUtil;
import org.eclipse.ui.views.properties.IPropertyDescriptor;

/**
 * BPEL4WS Catch model. 
 */
public class AevCatchModel extends AevCatchBaseModel implements IAeCompensateParentDef, IAevVariableSearchableModel
{
    /** property id for fault name */
    public static final String ID_FAULT_NAME = "catchFaultName"; //$NON-NLS-1$
    /** property description for the fault name */
    public static final String DESCR_FAULT_NAME = AevBPELMessages.PropertyDescriptor_Activity_Catch_FaultName;
    
    /** Property id for the fault variable (bpws) */
    public static final String ID_FAULT_VARIABLE_COMBO = "faultVariable"; //$NON-NLS-1$
    /** Property description for the fault variable (bpws) */
    public static final String DESCR_FAULT_VARIABLE = AevBPELMessages.PropertyDescriptor_Activity_Catch_FaultVariable;
    /** property id for the fault variable (ws-bpel) */
    public static final String ID_FAULT_VARIABLE_TEXT = "faultVariableText"; //$NON-NLS-1$
    
    /** property id for the VarDef */
    public static final String ID_FAULT_VARIABLE_DEF = "catchFaultVariableDef"; //$NON-NLS-1$
    /** property desrcription for the vardef */
    public static final String DESCR_FAULT_VARIABLE_DEF = AevBPELMessages.PropertyDescriptor_Activity_Catch_FaultVariableDef;
    
    /** Display text for this element, also used as the property category */
    private static final String DISPLAY_TEXT = AevMessages.getString("AevCatchModel.0"); //$NON-NLS-1$
    /** Property descriptors for this element */
    private static IPropertyDescriptor[] sMergedDescriptors;
    /** List of property descriptors */
    private static List sDescriptorList;

    /** Fault variable name */
    protected String mFaultVariable = ""; //$NON-NLS-1$
    /** The implicit fault variable */
    protected AevVariableModel mFaultVariableModel;
    /** The fault name details */
    private AevFaultPropertyDetails mFaultNameDetail = new AevFaultPropertyDetails(EMPTY_QNAME, this);
    /** The variable definition */
    private AevVariableSpecification mVariableDef = new AevVariableSpecification(AevBaseModel.EMPTY_QNAME, 0);

    /**
     * Constructor
     */
    public AevCatchModel()
    {
      setText(DISPLAY_TEXT);
      setSizeToFit(true);
    }

    /**
     * @see com.drasaren.bpep.model.bpel.activity.support.AevCatchBaseModel#getActivityType()
     */
    public String getActivityType()
    {
      return "catch"; //$NON-NLS-1$
    }

    /**
     * @see com.drasaren.bpep.model.IAevModelElement#accept(com.drasaren.bpep.model.IAevModelVisitor)
     */
    public void accept(IAevModelVisitor aVisitor)
    {
      aVisitor.visit(this);
    }

    /**
     * Register the property descriptors
     * @param aModelPropertyRegistry
     */
    public static void registerPropertySet(IAevModelPropertyRegistry aModelPropertyRegistry)
    {
        // Filter tags: "bpws" entries show only for BPEL4WS 1.1 and "wsbpel" entries only for
        // WS-BPEL 2.0. The advanced set also adds the Eclipse expert filter, so extension elements
        // and attributes appear only when advanced properties are shown.
        String bpws[] = {"bpws_1_1_only"};
        
        String[] wsbpel = {"wsbpel_2_0_only"};
        String[] advanced_wsbpel = {"wsbpel_2_0_only", "org.eclipse.ui.views.properties.expert"};
        
        // The combo and text fault-variable entries share one description and one backing field.
        // The version filter decides which editor is offered.
        AevPropertyDef[] myProps =
        {
          newProperty(ID_FAULT_NAME, AEV.TYPE_CUSTOM_FAULT_NAME, DESCR_FAULT_NAME, DISPLAY_TEXT),
          newProperty(ID_FAULT_VARIABLE_COMBO, AEV.TYPE_VARIABLE, DESCR_FAULT_VARIABLE, DISPLAY_TEXT, true, bpws),
          newProperty(ID_FAULT_VARIABLE_TEXT, AEV.TYPE_FAULT_VARIABLE_NAME, DESCR_FAULT_VARIABLE, DISPLAY_TEXT, true, wsbpel),
          newProperty(ID_FAULT_VARIABLE_DEF, AEV.TYPE_CATCH_FAULT_VAR_DEFINITION, DESCR_FAULT_VARIABLE_DEF, DISPLAY_TEXT, true, wsbpel),
          newProperty("BPELComment", AEV.TYPE_BPEL_COMMENT, DESCR_BPEL_COMMENT, DISPLAY_TEXT), //$NON-NLS-1$
          newProperty("BPELDocumentation", AEV.TYPE_BPEL_DOCUMENTATION, DESCR_BPEL_DOCUMENTATION, DISPLAY_TEXT, true, wsbpel), //$NON-NLS-1$
          newProperty("WSBPEL_ExtensionElements", AEV.TYPE_EXTENSION_ELEMENTS, DESCR_EXTENSION_ELEMENTS, DISPLAY_TEXT, true, advanced_wsbpel), //$NON-NLS-1$
          newProperty("WSBPEL_ExtensionAttributes", AEV.TYPE_EXTENSION_ATTRIBUTES, DESCR_EXTENSION_ATTRIBUTES, DISPLAY_TEXT, true, advanced_wsbpel) //$NON-NLS-1$
        };
        // The returned list is kept statically and read by getPropertyDescriptors.
        sDescriptorList = aModelPropertyRegistry.registerPropertySet(myProps);
    }

    /**
     * @see com.drasaren.bpep.model.AevBaseModel#getPropertyDescriptors()
     */
    public IPropertyDescriptor[] getPropertyDescriptors()
    {
      // The merged array is built once, on first use, and cached in a static field shared by every
      // catch. Registrations made after that first call are never seen.
      if (sMergedDescriptors == null)
      {
        // Starts from this class's own registered descriptors. registerPropertySet must have run
        // first, since a null list makes the ArrayList constructor throw NullPointerException.
        ArrayList descriptors = new ArrayList(sDescriptorList);

        // Superclass descriptors are appended after this class's own, except those in the activity
        // category.
        int len = super.getPropertyDescriptors().length;
        for(int i=0; i < len; i++)
        {
          if (super.getPropertyDescriptors()[i].getCategory() != AEV.CATEGORY_ACTIVITY)
            descriptors.add(super.getPropertyDescriptors()[i]);
        }

        sMergedDescriptors = new IPropertyDescriptor[descriptors.size()];
        int j = 0;
        for (Iterator it = descriptors.iterator(); it.hasNext(); j++)
        {
          sMergedDescriptors[j] = (IPropertyDescriptor) it.next();
        }
      }
      return sMergedDescriptors;
    }

    /**
     * Gets the property value for this property.
     * @param aPropName name of the property.
     */
    public Object getPropertyValue(Object aPropName)
    {
      // Both fault-variable ids return the same name.
      if (ID_FAULT_NAME.equals(aPropName))
      {
        return getFaultNameDetail();
      }
      else if (ID_FAULT_VARIABLE_COMBO.equals(aPropName))
      {
        return getFaultVariable();
      }
      else if (ID_FAULT_VARIABLE_TEXT.equals(aPropName))
      {
        return getFaultVariable();
      }
      else if ("BPELComment".equals(aPropName)) //$NON-NLS-1$
      {
        // The comment is trimmed for display only. The setter stores the value as given.
        return AeUtil.trimText(getComment());
      }
      else if (ID_FAULT_VARIABLE_DEF.equals(aPropName))
      {
        return getVarDef();
      }
      return super.getPropertyValue(aPropName);
    }

    /**
     * Sets the property value.
     * @param aPropertyName name of the property.
     * @param aValue final value.
     */
    public void setPropertyValue(Object aPropertyName, Object aValue)
    {
      if (ID_FAULT_NAME.equals(aPropertyName))
      {
        // The value must be an AevFaultPropertyDetails, or the cast throws ClassCastException.
        setFaultNameDetail((AevFaultPropertyDetails) aValue);
      }
      else if (ID_FAULT_VARIABLE_COMBO.equals(aPropertyName))
      {
        // A null value throws NullPointerException here.
        setFaultVariable(aValue.toString());
      }
      else if (ID_FAULT_VARIABLE_TEXT.equals(aPropertyName))
      {
        setFaultVariable(aValue.toString());
      }
      else if ("BPELComment".equals(aPropertyName)) //$NON-NLS-1$
      {
        setComment(aValue.toString());
      }
      else if (ID_FAULT_VARIABLE_DEF.equals(aPropertyName))
      {
        setVariableDef((AevVariableSpecification) aValue);
      }
      else
      {
        super.setPropertyValue(aPropertyName, aValue);
      }
    }

    /**
     * Gets the fully qualified name of the fault.
     *
     * @return Result of call to {@link #getFaultNameDetail()}.getFault()}
     */
    public final QName getFaultName()
    {
      return getFaultNameDetail().getFault();
    }

    /**
     * Sets the fully qualified name of the fault.
     *
     * @param aFaultName Fully qualified name of fault.
     */
    public final void setFaultName(QName aFaultName)
    {
      // Null is stored as EMPTY_QNAME, so callers can pass null to clear the fault name.
      if (aFaultName == null)
        aFaultName = EMPTY_QNAME;
      getFaultNameDetail().setFault(aFaultName);
    }

    /**
     * Gets the name of the fault variable
     * @return the name of the fault variable
     */
    public String getFaultVariable()
    {
      return mFaultVariable;
    }

    /**
     * Sets the name of the fault variable
     * @param aVariable a variable name
     */
    public void setFaultVariable(String aVariable)
    {
      // if this is called with an empty string then remove the fault variable
      if (!mFaultVariable.equals(aVariable))
      {
        String oldVariable = mFaultVariable;
        mFaultVariable = aVariable;
        // The change is always reported under the text id, even when it came through the combo id.
        firePropertyChange(ID_FAULT_VARIABLE_TEXT, oldVariable, mFaultVariable);
        // An existing implicit variable follows the rename. An emptied name drops it, and
        // getFaultVariableModel rebuilds it on demand once a name and specification are present
        // again.
        if (mFaultVariableModel != null)
        {
          if (AeUtil.notNullOrEmpty(mFaultVariable))
            mFaultVariableModel.setName(getFaultVariable());
          else
            mFaultVariableModel = null;
        }
        
        // Runs after the field and the implicit variable are updated, passing the old and new
        // names and starting from this catch.
        AevDelegatingVariableRenameVisitor visitor = new AevDelegatingVariableRenameVisitor(oldVariable, aVariable);
        visitor.updateVariables(this);
      }
    }

    /**
     * Returns the implicit fault variable model.
     * @return the fault variable model.
     */
    public AevVariableModel getFaultVariableModel()
    {
      // Built lazily, only when a name is set and the variable definition has a non-empty
      // specification. It is then cached until setFaultVariable or setVariableDef clears it.
      if (AeUtil.notNullOrEmpty(getFaultVariable()) && !AevProcessModel.EMPTY_QNAME.equals(getVarDef().getSpecification()) && mFaultVariableModel == null)
      {
        mFaultVariableModel = new AevVariableModel();
        // The implicit variable is parented to this catch and marked implicit.
        mFaultVariableModel.setParent(this);
        mFaultVariableModel.setName(getFaultVariable());
        mFaultVariableModel.setVariableSpecification(getVarDef());
        mFaultVariableModel.setImplicit(true);
      }
      return mFaultVariableModel;
    }

    /**
     * @see com.drasaren.bpep.model.AevNodeModel#getIconLocation()
     */
    public String getIconLocation()
    {
      return AevBPELMessages.getResourceString("%BPELPlugin.Activity.Support." + getEditStyleStringToken() + "Catch.ImageLocation"); //$NON-NLS-1$ //$NON-NLS-2$
    }

    /**
     * @see com.drasaren.bpep.model.AevNodeModel#getToolTipText()
     */
    public String getToolTipText()
    {
      StringBuffer toolTip = new StringBuffer(AevMessages.getString("AevCatchModel.3")); //$NON-NLS-1$

      // Falls back to a localized placeholder when no fault name is available.
      if (getFaultName() != null)
        toolTip.append(convertQNameToString(getFaultName()));
      else
        toolTip.append(AevMessages.getString("AevCatchModel.4")); //$NON-NLS-1$

      if (!AeUtil.isNullOrEmpty(getComment()))
      {
        toolTip.append(AevMessages.getString("AevCatchModel.5")).append(getComment()); //$NON-NLS-1$
      }
      return toolTip.toString();
    }

    /**
     * Getter for the fault details.
     * @return the fault name details.
     */
    public AevFaultPropertyDetails getFaultNameDetail()
    {
      return mFaultNameDetail;
    }

    /**
     * @param aFaultNameDetails The mFaultNameDetail to set.
     */
    public void setFaultNameDetail(AevFaultPropertyDetails aFaultNameDetails)
    {
      if (!mFaultNameDetail.equals(aFaultNameDetails))
      {
        // A copy of the old detail is taken, so listeners receive an object separate from the new
        // one.
        AevFaultPropertyDetails oldFaultNameDetail = new AevFaultPropertyDetails(mFaultNameDetail);

        mFaultNameDetail = aFaultNameDetails;
        // The incoming detail is re-parented to this catch.
        mFaultNameDetail.setParentModel(this);

        firePropertyChange(ID_FAULT_NAME, oldFaultNameDetail, mFaultNameDetail);
      }
    }

    /**
     * Returns the VarDef of the NodeModel
     * @return the VarDef, the fields of it should be able to be null.
     */
    public AevVariableSpecification getVarDef()
    {
      return mVariableDef;
    }

    /**
     * Sets the VarDef of the NodeModel
     * @param aVarDef the VarDef
     */
    public void setVariableDef(AevVariableSpecification aVarDef)
    {
      // There is no equality check here, so a change event fires on every call.
      AevVariableSpecification oldVarDef = getVarDef();
      mVariableDef = aVarDef;
      firePropertyChange(ID_FAULT_VARIABLE_DEF, oldVarDef, aVarDef);
      // Keeps the implicit variable in step: an empty specification drops it; otherwise it takes
      // the new specification and stays implicit.
      if(mFaultVariableModel != null)
      {
        if(AevProcessModel.EMPTY_QNAME.equals(getVarDef().getSpecification()))
          mFaultVariableModel = null;
        else
        {
          mFaultVariableModel.setVariableSpecification(getVarDef());
          mFaultVariableModel.setImplicit(true);
        }
      }
    }

    /**
     * Determines the fault type based on the catch variable def
     */
    public int getSpecType()
    {
      return getVarDef().getSpecType();
    }

    /**
     * Returns the variableSpecification
     * @return the fully Qualified Name of the Variable specification
     */
    public QName getSpecification()
    {
      return getVarDef().getSpecification();
    }

    /** 
     * @see com.drasaren.bpep.model.IAevVariableSearchableModel#findVariable(com.drasaren.bpep.model.AevNodeModel, java.lang.String)
     */
    public AevVariableModel findVariable(AevNodeModel aTgtModel, String aVariableName)
    {
      AevVariableModel var;
      // Only the implicit fault variable is searched, and aTgtModel is not used. This call may
      // create that variable as a side effect. The name match is exact and case-sensitive.
      var = getFaultVariableModel();
      if (var != null && var.getName().equals(aVariableName))
        return var;

      return null;
    }
}
