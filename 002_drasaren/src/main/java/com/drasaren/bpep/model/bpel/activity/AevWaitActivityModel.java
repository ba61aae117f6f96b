package com.drasaren.bpep.model.bpel.activity;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.model.IAevModelPropertyRegistry;
import com.drasaren.bpep.model.IAevModelVisitor;
import com.drasaren.bpep.model.bpel.AevActivitySimpleModel;
import com.drasaren.bpep.model.bpel.IAevExpressionEditableModel;
import com.drasaren.bpep.model.property.AevPropertyDef;
import com.drasaren.bpep.model.property.AevWaitTypePropertyDescriptor;
import com.drasaren.bpep.model.property.support.AevExpressionData;

import java.util.List;

import org.eclipse.ui.views.properties.IPropertyDescriptor;

/**
 * Model class for a wait activity.
 */
public class AevWaitActivityModel extends AevActivitySimpleModel implements IAevExpressionEditableModel
{
	  /** The wait type is deadline */
	  static public final int WAIT_DEADLINE = 0;

	  /** The wait type is duration */
	  static public final int WAIT_DURATION = 1;

	  /** The type of wait to be performed (duration or deadline) */
	  private int mWaitType = WAIT_DURATION;

	  /** The number of seconds to wait. */
	  private int mWaitSeconds = 0;

	  /** The wait expression */
	  private String mExpression = ""; //$NON-NLS-1$

	  /** The expression language */
	  private String mExprLang = ""; //$NON-NLS-1$

	/** The static properties descriptors of the activity. Cached. */
	private static IPropertyDescriptor[] sMergedDescriptors;
  /**
   * Filled by registerPropertySet, which must run before the first getPropertyDescriptors call,
   * because the merged array built from this list is cached and never rebuilt.
   */
  private static List mDescriptorList;

  public static String ID_WAIT_TYPE = "waitType"; //$NON-NLS-1$
  public static String ID_WAIT_EXPR = "waitExpression"; //$NON-NLS-1$
  public static String ID_WAIT_EXPR_LANG = "waitExpressionLang"; //$NON-NLS-1$
  public static String ID_WAIT_EXPR_COMP = "waitExpressionComp"; //$NON-NLS-1$
  public static String ID_WAIT_SECS = "waitSeconds"; //$NON-NLS-1$

  public static final String DESCR_WAIT_TYPE = AevBPELMessages.PropertyDescriptor_Activity_Wait_Type;
  public static final String DESCR_WAIT_EXPR = AevBPELMessages.PropertyDescriptor_Activity_Wait_Expression;
  public static final String DESCR_WAIT_SECS = AevBPELMessages.PropertyDescriptor_Activity_Wait_Seconds;

  /**
   * @see com.drasaren.bpep.model.AevAbstractModel#accept(com.drasaren.bpep.model.IAevModelVisitor)
   */
  public void accept(IAevModelVisitor aVisitor)
  {
    aVisitor.visit(this);
  }

  /**
   * Registers the property definitions of the wait activity.
   */
  public static void registerPropertySet(IAevModelPropertyRegistry aModelPropertyRegistry)
  {
    // The plain expression and language are tagged internal, while the composite expression is
    // tagged display-only.
    String[] internal = new String[] {"internal"}; //$NON-NLS-1$
    String[] display = new String[] {"displayOnly"}; //$NON-NLS-1$

    AevPropertyDef[] props = new AevPropertyDef[] {
        newProperty(ID_WAIT_TYPE, AEV.TYPE_WAIT, DESCR_WAIT_TYPE, AEV.CATEGORY_ACTIVITY),
        newProperty(ID_WAIT_EXPR, AEV.TYPE_STRING, DESCR_WAIT_EXPR, AEV.CATEGORY_ACTIVITY, true, internal),
        newProperty(ID_WAIT_EXPR_LANG, AEV.TYPE_STRING, DESCR_WAIT_EXPR, AEV.CATEGORY_ACTIVITY, true, internal),
        newProperty(ID_WAIT_EXPR_COMP, AEV.TYPE_EXPRESSION, DESCR_WAIT_EXPR, AEV.CATEGORY_ACTIVITY, true, display),
        newProperty(ID_WAIT_SECS, AEV.TYPE_POS_INTEGER, DESCR_WAIT_SECS, AEV.CATEGORY_SIMULATION),
    };
    mDescriptorList = aModelPropertyRegistry.registerPropertySet(props);
  }

  /**
   * @see com.drasaren.bpep.model.AevAbstractModel#getPropertyDescriptors()
   */
  public IPropertyDescriptor[] getPropertyDescriptors()
  {
    // The merged descriptors are static, so every wait activity shares one array built on first
    // use; registering again afterwards does not change it.
    if (sMergedDescriptors == null)
    {
      sMergedDescriptors = mergePropertyDescriptors(super.getPropertyDescriptors(), mDescriptorList);
    }
    return sMergedDescriptors;
  }

  /**
   * Sets the value of the given property.
   */
  public void setPropertyValue(Object aPropertyName, Object aValue)
  {
    if (ID_WAIT_TYPE.equals(aPropertyName))
    {
      setWaitType(AevWaitTypePropertyDescriptor.getValue(aValue));
    } else if (ID_WAIT_EXPR.equals(aPropertyName))
    {
      // A null value throws NullPointerException here.
      setWaitExpression(aValue.toString());
    } else if (ID_WAIT_EXPR_LANG.equals(aPropertyName))
    {
      setWaitExpressionLang(aValue.toString());
    } else if (ID_WAIT_EXPR_COMP.equals(aPropertyName))
    {
      // Values of any other type are silently ignored. The expression is set before the language,
      // so listeners see up to two separate change events in that order.
      if (aValue instanceof AevExpressionData)
      {
        setWaitExpression(((AevExpressionData)aValue).getExpression());
        setWaitExpressionLang(((AevExpressionData)aValue).getLanguage());
      }
    } else if (ID_WAIT_SECS.equals(aPropertyName))
    {
      // There is no range check here; a null or non-Integer value throws.
      setWaitSeconds(((Integer)aValue).intValue());
    } else
    {
      super.setPropertyValue(aPropertyName, aValue);
    }
  }

  /**
   * @see com.drasaren.bpep.model.AevAbstractModel#getPropertyValue(java.lang.Object)
   */
  public Object getPropertyValue(Object aPropName)
  {
    if (ID_WAIT_TYPE.equals(aPropName))
    {
      return AevWaitTypePropertyDescriptor.getPropertyValue(getWaitType());
    } else if (ID_WAIT_EXPR.equals(aPropName))
    {
      return getWaitExpression();
    } else if (ID_WAIT_EXPR_LANG.equals(aPropName))
    {
      return getWaitExpressionLang();
    } else if (ID_WAIT_EXPR_COMP.equals(aPropName))
    {
      // Returns expression and language together for the composite editor.
      return getExpressionData(DESCR_WAIT_EXPR);
    } else if (ID_WAIT_SECS.equals(aPropName))
    {
      return getWaitSeconds();
    }

    return super.getPropertyValue(aPropName);
  }

  /**
   * @see com.drasaren.bpep.model.IAevReportableModel#getActivityType()
   */
  public String getActivityType()
  {
    return "wait"; //$NON-NLS-1$
  }

  public String getWaitTypeDescr()
  {
    // Indexes the descriptor's display list by wait type, so the list order must match
    // WAIT_DEADLINE = 0 and WAIT_DURATION = 1; any other stored value throws
    // ArrayIndexOutOfBoundsException.
    return new AevWaitTypePropertyDescriptor().getStringList()[getWaitType()];
  }

  /**
   * Getter for the waitType property.
   *
   * @return one of WAIT_* constants.
   */
  public int getWaitType()
  {
    return mWaitType;
  }

  /**
   * Setter for the wait type.
   *
   * @param aWaitType one of the WAIT_* constants
   */
  public void setWaitType(int aWaitType)
  {
    // This does not validate the value; it fires a property change only on a real change.
    if (mWaitType != aWaitType)
    {
      Integer oldType = mWaitType;
      mWaitType = aWaitType;
      firePropertyChange(ID_WAIT_TYPE, oldType, mWaitType);
    }
  }

  /**
   * Getter for the expression property.
   */
  public String getWaitExpression()
  {
    return mExpression;
  }

  /**
   * Setter for the Expression property.
   */
  public void setWaitExpression(String aExpression)
  {
    // Fires a change only when the text actually differs; the stored value must stay non-null
    // because it is the receiver of equals.
    if (!getWaitExpression().equals(aExpression))
    {
      String oldExpression = mExpression;
      mExpression = aExpression;
      firePropertyChange(ID_WAIT_EXPR, oldExpression, aExpression);
    }
  }

  /**
   * Getter for the expression language property.
   */
  public String getWaitExpressionLang()
  {
    return mExprLang;
  }

  /**
   * Setter for the expression language property.
   */
  public void setWaitExpressionLang(String aExprLang)
  {
    if (!getWaitExpressionLang().equals(aExprLang))
    {
      String oldExprLang = mExprLang;
      mExprLang = aExprLang;
      firePropertyChange(ID_WAIT_EXPR_LANG, oldExprLang, aExprLang);
    }
  }

  /**
   * @return the mWaitSeconds
   */
  public int getWaitSeconds()
  {
    return mWaitSeconds;
  }

  /**
   * @param aSeconds Number of seconds for the wait
   */
  public void setWaitSeconds(int aSeconds)
  {
    // Fires only on a real change; old and new values are boxed for the event.
    if (mWaitSeconds != aSeconds)
    {
      Integer oldSeconds = mWaitSeconds;
      mWaitSeconds = aSeconds;
      firePropertyChange(ID_WAIT_SECS, oldSeconds, mWaitSeconds);
    }
  }

  /**
   * @see com.drasaren.bpep.model.bpel.IAevExpressionEditableModel#getExpressionForNode()
   */
  public String getExpressionForNode()
  {
    return getWaitExpression();
  }

  /**
   * @see com.drasaren.bpep.model.bpel.IAevExpressionEditableModel#getDefaultExpressionData()
   */
  public AevExpressionData getDefaultExpressionData()
  {
    return new AevExpressionData(getWaitExpression(), getWaitExpressionLang());
  }
  
  /**
   * @see com.drasaren.bpep.model.bpel.IAevExpressionEditableModel#getExpressionData(java.lang.String)
   */
  public AevExpressionData getExpressionData(String aPropertyName)
  {
    // Matching is on the description text, not a property ID; all three expression properties
    // share DESCR_WAIT_EXPR as their description.
    if (AevWaitActivityModel.DESCR_WAIT_EXPR.equals(aPropertyName))
    {
      return getDefaultExpressionData();
    }
	  return super.getExpressionData(aPropertyName);
  }

}
