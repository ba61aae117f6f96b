/*
 * Holds the condition expression and its language for a while loop that contains child activities,
 * and exposes them to a property sheet under string IDs. Property definitions are registered
 * statically. On first request one merged descriptor array is built and cached for all instances.
 * Reads and writes dispatch by ID to getters and setters that fire change events only on a real
 * change, and the composite ID moves condition and language together as AevExpressionData. The
 * model also decides which children may be added and builds its tooltip from the condition and
 * comment.
 */
package com.drasaren.bpep.model.bpel.activity;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.IAevModelPropertyRegistry;
import com.drasaren.bpep.model.IAevModelVisitor;
import com.drasaren.bpep.model.bpel.AevActivityBaseModel;
import com.drasaren.bpep.model.bpel.AevActivityContainerModel;
import com.drasaren.bpep.model.bpel.IAevExpressionEditableModel;
import com.drasaren.bpep.model.property.AevPropertyDef;
import com.drasaren.bpep.model.property.support.AevExpressionData;

import java.util.List;

import org.talrivio.rt.bpel.def.activity.IAeLoopActivityDef;
import org.talrivio.rt.util.AeUtil;
import org.eclipse.ui.views.properties.IPropertyDescriptor;

/**
 * Model class for a while loop activity.
 */
public class AevWhileActivityModel extends AevActivityContainerModel
  implements IAeLoopActivityDef, IAevExpressionEditableModel
{
	/** The expression controlling the loop */
	private String mCondition = ""; //$NON-NLS-1$

	/** The language of the expression */
	private String mConditionLang = ""; //$NON-NLS-1$

	/** Cache the static properties descriptors of the activity. */
	private static IPropertyDescriptor[] sMergedDescriptors;
	/**
	 * Static list stored by registerPropertySet and read only when sMergedDescriptors is first
	 * built.
	 */
	private static List sDescriptorList;

	public static String ID_WHILE_CONDITION = "whileCondition"; //$NON-NLS-1$
	public static String ID_WHILE_CONDITION_LANG = "whileConditionLang"; //$NON-NLS-1$
	/**
	 * Composite ID whose value is an AevExpressionData holding condition and language together.
	 */
	public static String ID_WHILE_CONDITION_COMP = "whileConditionComp"; //$NON-NLS-1$

	/**
	 * Also serves as the key getPropertyValue passes to getExpressionData to select this loop's
	 * condition.
	 */
	public static final String DESCR_WHILE_CONDITION = AevBPELMessages.PropertyDescriptor_Activity_While_Condition;

  /**
   * @see com.drasaren.bpep.model.AevAbstractModel#accept(com.drasaren.bpep.model.IAevModelVisitor)
   */
  public void accept(IAevModelVisitor aVisitor)
  {
    aVisitor.visit(this);
  }

  /**
   * Registers the property definitions of the while activity.
   */
  public static void registerPropertySet(IAevModelPropertyRegistry aModelPropertyRegistry)
  {
    // Raw condition and language entries are tagged "internal", the composite entry "displayOnly".
    String[] internal = new String[] {"internal"}; //$NON-NLS-1$
    String[] display = new String[] {"displayOnly"}; //$NON-NLS-1$

    AevPropertyDef[] props = new AevPropertyDef[] {
      newProperty(ID_WHILE_CONDITION, AEV.TYPE_STRING, DESCR_WHILE_CONDITION, AEV.CATEGORY_ACTIVITY, true, internal),
      newProperty(ID_WHILE_CONDITION_LANG, AEV.TYPE_STRING, DESCR_WHILE_CONDITION, AEV.CATEGORY_ACTIVITY, true, internal),
      newProperty(ID_WHILE_CONDITION_COMP, AEV.TYPE_EXPRESSION, DESCR_WHILE_CONDITION, AEV.CATEGORY_ACTIVITY, true, display),
    };
    // Replaces the static list; an already cached merged array is not rebuilt from it.
    sDescriptorList = aModelPropertyRegistry.registerPropertySet(props);
  }

  /**
   * @see com.drasaren.bpep.model.AevAbstractModel#getPropertyDescriptors()
   */
  public IPropertyDescriptor[] getPropertyDescriptors()
  {
    // Built once from the superclass descriptors plus sDescriptorList, then the same array is
    // returned for every instance.
    if (sMergedDescriptors == null)
    {
      sMergedDescriptors = mergePropertyDescriptors(super.getPropertyDescriptors(), sDescriptorList);
    }
    return sMergedDescriptors;
  }

  /**
   * Sets the value of the given property.
   */
  public void setPropertyValue(Object aPropertyName, Object aValue)
  {
    if (ID_WHILE_CONDITION.equals(aPropertyName))
    {
      // toString means a null value throws NullPointerException.
      setCondition(aValue.toString());
    } else if (ID_WHILE_CONDITION_LANG.equals(aPropertyName))
    {
      setConditionLang(aValue.toString());
    } else if (ID_WHILE_CONDITION_COMP.equals(aPropertyName))
    {
      // Other value types are silently ignored; condition is set before language, and each setter
      // fires its own event only on change.
      if (aValue instanceof AevExpressionData)
      {
        setCondition(((AevExpressionData)aValue).getExpression());
        setConditionLang(((AevExpressionData)aValue).getLanguage());
      }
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
    if (ID_WHILE_CONDITION.equals(aPropName))
    {
      return getCondition();
    } else if (ID_WHILE_CONDITION_LANG.equals(aPropName))
    {
      return getConditionLang();
    } else if (ID_WHILE_CONDITION_COMP.equals(aPropName))
    {
      // Passing DESCR_WHILE_CONDITION makes getExpressionData return this loop's condition and
      // language.
      return getExpressionData(DESCR_WHILE_CONDITION);
    }
    return super.getPropertyValue(aPropName);
  }

  /**
   * @see com.drasaren.bpep.model.IAevReportableModel#getActivityType()
   */
  public String getActivityType()
  {
    return "while"; //$NON-NLS-1$
  }

  /**
   * @return Returns the condition.
   */
  public final String getCondition()
  {
    return mCondition;
  }

  /**
   * @param aCondition The condition to set.
   */
  public final void setCondition(String aCondition)
  {
    // Fires a change event with old and new values only when the condition text differs.
    if (!getCondition().equals(aCondition))
    {
      String oldCondition = mCondition;
      mCondition = aCondition;
      firePropertyChange(ID_WHILE_CONDITION, oldCondition, aCondition);
    }
  }

  /**
   * @return Returns the condition language.
   */
  public final String getConditionLang()
  {
    return mConditionLang;
  }
  
  /**
   * @param aConditionLang The condition language to set.
   */
  public final void setConditionLang(String aConditionLang)
  {
    if (!getConditionLang().equals(aConditionLang))
    {
      String oldConditionLang = mConditionLang;
      mConditionLang = aConditionLang;
      firePropertyChange(ID_WHILE_CONDITION_LANG, oldConditionLang, aConditionLang);
    }
  }

  /**
   * Activities may be added unless the node is collapsed.
   */
  public boolean canAddChild(AevNodeModel aChild)
  {
    // A collapsed node refuses every child before any type check runs.
    if (isCollapsedNode())
    {
      return false;
    }
    // For activity models the child decides through canBeAddedTo; other node kinds defer to the
    // container superclass.
    if (aChild instanceof AevActivityBaseModel)
    {
      return aChild.canBeAddedTo(this);
    }
    return super.canAddChild(aChild);
  }
  
  /**
   * @see com.drasaren.bpep.model.bpel.IAevExpressionEditableModel#getExpressionForNode()
   */
  public String getExpressionForNode()
  {
    return getCondition();
  }

  /**
   * @see com.drasaren.bpep.model.bpel.IAevExpressionEditableModel#getDefaultExpressionData()
   */
  public AevExpressionData getDefaultExpressionData()
  {
    // Builds a new object on each call from the current condition and language.
    return new AevExpressionData(getCondition(), getConditionLang());
  }
  
  /**
   * @see com.drasaren.bpep.model.bpel.IAevExpressionEditableModel#getExpressionData(java.lang.String)
   */
  public AevExpressionData getExpressionData(String aPropertyName)
  {
    // Only the while condition descriptor text matches; other keys go to the superclass.
    if (AevWhileActivityModel.DESCR_WHILE_CONDITION.equals(aPropertyName))
    {
      return getDefaultExpressionData();
    }
	  return super.getExpressionData(aPropertyName);
  }

  /**
   * @see com.drasaren.bpep.model.AevNodeModel#getToolTipText()
   */
  public String getToolTipText()
  {
    // The tooltip is a message prefix followed by the condition, e.g. condition "$i < 3" with no
    // comment yields the prefix then "$i < 3".
    StringBuffer toolTip = new StringBuffer(AevMessages.getString("AevWhileActivityModel.ToolTip")); //$NON-NLS-1$
    toolTip.append(getCondition());

    // The comment suffix and comment text are appended only when the comment is neither null nor
    // empty.
    if (!AeUtil.isNullOrEmpty(getComment()))
    {
      toolTip.append(AevMessages.getString("AevWhileActivityModel.ToolTipComment")).append(getComment()); //$NON-NLS-1$
    }
    return toolTip.toString();
  }

}
