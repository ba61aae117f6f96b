package com.drasaren.bpep.model.bpel.activity.support;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.IAevModelPropertyRegistry;
import com.drasaren.bpep.model.IAevModelVisitor;
import com.drasaren.bpep.model.bpel.AevVariableModel;
import com.drasaren.bpep.model.bpel.activity.AevScopeActivityModel;
import com.drasaren.bpep.model.property.AevPropertyDef;

import java.util.Iterator;
import java.util.List;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.ui.views.properties.IPropertyDescriptor;

/**
 * A model for fromPart elements.
 */
public class AevFromPartModel extends AevNodeModel
{

  /** Property id for the from part. */
  public static final String ID_PART = "fromPart"; //$NON-NLS-1$

  /** Property id for the from variable. */
  public static final String ID_VARIABLE = "fromVariable"; //$NON-NLS-1$

  /** Property id for the from part specification. */
  public static final String ID_FROM_PART = "fromPartSpec"; //$NON-NLS-1$

  /** The description for the variable. */
  public static final String DESCR_VARIABLE = "Variable"; //$NON-NLS-1$

  /** The description for the part. */
  public static final String DESCR_PART = "Part"; //$NON-NLS-1$

  /** The description for the from part. */
  public static final String DESCR_FROM_PART = "From Part"; //$NON-NLS-1$

  /** The properties for this element. */
  private static IPropertyDescriptor[] sDescriptors;

  /** The properties for this model element. */
  private static List mDescriptorList;

  /** The name of the part. */
  private String mPart;

  /** The name of the variable. */
  private String mVariable;
  
  /**
   * Register the properties for the factory pattern.
   * @param aModelPropertyRegistry the model property registry.
   */
  public static void registerPropertySet(IAevModelPropertyRegistry aModelPropertyRegistry)
  {
    // Variable and part are internal entries. The user edits the pair only through the
    // display-only from-part spec.
    String[] internal = { "internal" }; //$NON-NLS-1$
    String[] display = { "displayOnly" }; //$NON-NLS-1$
    AevPropertyDef myProps[] =
        {
            newProperty(ID_VARIABLE, AEV.TYPE_STRING, DESCR_VARIABLE, AEV.CATEGORY_ACTIVITY, true, internal),
            newProperty(ID_PART, AEV.TYPE_STRING, DESCR_PART, AEV.CATEGORY_ACTIVITY, true, internal),
            newProperty(ID_FROM_PART, AEV.TYPE_FROM_PART, DESCR_FROM_PART, AEV.CATEGORY_ACTIVITY, true, display) };
    // Kept statically and read by getPropertyDescriptors, so this must run first.
    mDescriptorList = aModelPropertyRegistry.registerPropertySet(myProps);
  }

  /**
   * Returns the list of property descriptors for this model element.
   * @see com.drasaren.bpep.model.IAevModelElement#getPropertyDescriptors()
   */
  public IPropertyDescriptor[] getPropertyDescriptors()
  {
    // Merged once with no inherited descriptors and cached for all instances.
    if (sDescriptors == null)
    {
      sDescriptors = mergePropertyDescriptors(new IPropertyDescriptor[0], mDescriptorList);
    }
    return sDescriptors;
  }

  /**
   * Constructs a new from part model
   */
  public AevFromPartModel()
  {
  }

  /**
   * Constructs a new from part model
   * @param aParent the parent model for the from part model.
   * @param aPart the part.
   * @param aVariable the variable.
   */
  public AevFromPartModel(AevNodeModel aParent, String aPart, String aVariable)
  {
    setParent(aParent);
    setPart(aPart);
    setVariable(aVariable);
  }

  /**
   * Copy constructor.
   * @param aFromPartModel the model to be copied.
   */
  public AevFromPartModel(AevFromPartModel aFromPartModel)
  {
      // The copy shares the same parent object rather than copying it.
      this(aFromPartModel.getParent(), aFromPartModel.getPart(), aFromPartModel.getVariable());
  }

  /**
   * Accepts an EditorVisitor and allows the EditorVisitor to visit this element.
   * @param aVisitor EditorVisitor that wants to see this element.
   */
  public void accept(IAevModelVisitor aVisitor)
  {
    aVisitor.visit(this);
  }
  
  /**
   * @see com.drasaren.bpep.model.AevNodeModel#getIconLocation()
   */
  public String getIconLocation()
  {
    return AevBPELMessages.getResourceString("%BPELPlugin.Activity.Support." + getEditStyleStringToken() + "FromPart.ImageLocation"); //$NON-NLS-1$ //$NON-NLS-2$
  }

  /**
   * @see com.drasaren.bpep.model.AevNodeModel#getToolTipText()
   */
  public String getToolTipText()
  {
    // The tooltip and the text both use the toString label.
    return toString();
  }

  /**
   * Gets the name of the variable that is used to get the message data.
   * @return the value of variable
   */
  public final String getVariable()
  {
    return mVariable;
  }
  
  /**
   * Sets the name of the variable that is used to get the message data.
   * @param aVariable name of the variable.
   */
  public void setVariable(String aVariable)
  {
    // The comparison is null-safe. Setting the same value fires no event.
    if (!AeUtil.compareObjects(aVariable, getVariable()))
    {
      String oldVar = getVariable();
      mVariable = aVariable;
      firePropertyChange(ID_VARIABLE, oldVar, aVariable);
      // if the parent is an onEvent, rename the scope variable model with the old name
      if (oldVar != null && getParent() instanceof AevOnEventModel)
      {
      		// Only the first scope variable found with the old name is renamed; the return below
      		// stops the search. A null old name, as on first assignment, skips the rename.
      		for (Iterator iter = getParent().getChildren().iterator(); iter.hasNext();)
					{
						AevNodeModel node = (AevNodeModel) iter.next();
						if (node instanceof AevScopeActivityModel)
						{
							for(Iterator varIter = ((AevScopeActivityModel) node).getVariableModels(); varIter.hasNext();)
							{
								AevVariableModel var = (AevVariableModel) varIter.next();
								if (var.getName().equals(oldVar))
								{
									var.setName(aVariable);
									return;
								}
							}
						}
					}
      }
    }
  }

  /**
   * Gets the name of the part associated with the variable (used to get the message data).
   * @return the name of the part
   */
  public String getPart()
  {
    return mPart;
  }

  /**
   * Sets the name of the part associated with the variable (used to get the message data).
   * @param aPart the name of the part
   */
  public void setPart(String aPart)
  {
    if (!AeUtil.compareObjects(aPart, getPart()))
    {
      String oldPart = getPart();
      mPart = aPart;
      firePropertyChange(ID_PART, oldPart, aPart);
    }
  }

  /**
   * Sets a property value.
   * @param aPropertyName the name of the property.
   * @param aValue the final value for the property.
   */
  public void setPropertyValue(Object aPropertyName, Object aValue)
  {
    if (ID_VARIABLE.equals(aPropertyName))
    {
      // A non-String value throws ClassCastException. Null is accepted and clears the variable.
      setVariable((String) aValue);
    }
    else if (ID_PART.equals(aPropertyName))
    {
      // A null value throws NullPointerException here.
      setPart(aValue.toString());
    }
    else if (ID_FROM_PART.equals(aPropertyName))
    {
    	// Values of any other type are silently ignored.
    	if (aValue instanceof AevPartSpec)
    	{
	      // The part is set before the variable. Each setter fires its own change event, and only
	      // the variable change can rename scope variables.
	      setPart(((AevPartSpec) aValue).getPart());
	      setVariable(((AevPartSpec) aValue).getVariable());
    	}
    }
    else
    {
      super.setPropertyValue(aPropertyName, aValue);
    }
  }

  /**
   * Gets the property value for a property. 
   * @param aPropertyName the name of the property
   * @return the value of the property
   */
  public Object getPropertyValue(Object aPropertyName)
  {
    if (ID_VARIABLE.equals(aPropertyName))
    {
      return getVariable();
    }
    else if (ID_PART.equals(aPropertyName))
    {
      return getPart();
    }
    else if (ID_FROM_PART.equals(aPropertyName))
    {
      return getPartSpec();
    }
    else
    {
      return super.getPropertyValue(aPropertyName);
    }
  }

  /**
   * Assembles a part spec from the current part and variable
   * @return the part specification
   */
  public AevPartSpec getPartSpec()
  {
    // A new spec is built on every call. The constructor takes the variable first, then the part.
    return new AevPartSpec(getVariable(), getPart());
  }

  /**
   * Gets the text for this element, the same as the label from toString().
   * @see com.drasaren.bpep.model.AevNodeModel#getText()
   */
  public String getText()
  {
    return toString();
  }
  
  /**
   * toString method
   * @see java.lang.Object#toString()
   */
  public String toString()
  {
    // The label format receives the part first, then the variable.
    return AevMessages.format("AevFromPartModel.LabelFormat", getPart(), getVariable()); //$NON-NLS-1$
  }
}
