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
 * Model for BPEL <code>repeatUntil</code> activity.
 */
@SuppressWarnings("unchecked")
public class AevRepeatUntilActivityModel extends AevActivityContainerModel implements IAeLoopActivityDef, IAevExpressionEditableModel {

	/** Condition expression. */
	private String mCondition = ""; //$NON-NLS-1$
	/** Language for expression. */
	private String mConditionLang = ""; //$NON-NLS-1$
	/** Cached merged property descriptors. */
	private static IPropertyDescriptor[] sMergedDescriptors;
	/** List of cached property descriptors. */
	private static List mDescriptorList;
	/** ID for the repeat condition property. */
	public static String ID_REPEAT_CONDITION = "repeatCondition"; //$NON-NLS-1$
	/** ID for the repeat condition language property. */
	public static String ID_REPEAT_CONDITION_LANG = "repeatConditionLang"; //$NON-NLS-1$
	/** ID for the composite repeat condition (expression and language) property. */
	public static String ID_REPEAT_CONDITION_COMP = "repeatConditionComp"; //$NON-NLS-1$
	/** Description of the repeat condition property. */
	public static final String DESCR_REPEAT_CONDITION = AevBPELMessages.PropertyDescriptor_Activity_RepeatUntil_Condition;

	/**
	 * @see com.drasaren.bpep.model.AevNodeModel#accept(com.drasaren.bpep.model.IAevModelVisitor)
	 */
	public void accept(IAevModelVisitor aVisitor) {
		aVisitor.visit(this);
	}

	/**
	 * Registers property set for repeatUntil.
	 * 
	 * @param aModelPropertyRegistry
	 *            registry , cant be null.
	 */
	public static void registerPropertySet(IAevModelPropertyRegistry aModelPropertyRegistry) {
		// The condition and language properties are registered as internal, while the composite
		// expression property is display-only. All three share one description.
		String[] internal = {"internal"}; //$NON-NLS-1$
		String[] display = {"displayOnly"}; //$NON-NLS-1$
		AevPropertyDef props[] = {

		newProperty(ID_REPEAT_CONDITION, AEV.TYPE_STRING, DESCR_REPEAT_CONDITION, AEV.CATEGORY_ACTIVITY, true, internal),

		newProperty(ID_REPEAT_CONDITION_LANG, AEV.TYPE_STRING, DESCR_REPEAT_CONDITION, AEV.CATEGORY_ACTIVITY, true, internal),

		newProperty(ID_REPEAT_CONDITION_COMP, AEV.TYPE_EXPRESSION, DESCR_REPEAT_CONDITION, AEV.CATEGORY_ACTIVITY, true, display), };
		// Stored in a static field shared by every instance. This must run before the first
		// getPropertyDescriptors call, because the merged array is cached once and never rebuilt.
		mDescriptorList = aModelPropertyRegistry.registerPropertySet(props);
	}

	/**
	 * @see com.drasaren.bpep.model.AevNodeModel#getPropertyDescriptors()
	 */
	public IPropertyDescriptor[] getPropertyDescriptors() {
		// Merged once per class and reused by all instances, so later changes to mDescriptorList
		// are not picked up.
		if (sMergedDescriptors == null) {
			sMergedDescriptors = super.mergePropertyDescriptors(super.getPropertyDescriptors(), mDescriptorList);
		}
		return sMergedDescriptors;
	}

	/**
	 * @see com.drasaren.bpep.model.AevNodeModel#setPropertyValue(java.lang.Object,
	 *      java.lang.Object)
	 */
	public void setPropertyValue(Object aPropertyName, Object aValue) {
		if (ID_REPEAT_CONDITION.equals(aPropertyName)) {
			setCondition(aValue.toString());
		} else if (ID_REPEAT_CONDITION_LANG.equals(aPropertyName)) {
			setConditionLang(aValue.toString());
		} else if (ID_REPEAT_CONDITION_COMP.equals(aPropertyName)) {
			// A value that is not AevExpressionData is ignored for the composite property, and no
			// event fires.
			if (aValue instanceof AevExpressionData) {
				// The condition is set before the language, and each setter fires its own change
				// event.
				setCondition(((AevExpressionData) aValue).getExpression());
				setConditionLang(((AevExpressionData) aValue).getLanguage());
			}
		} else {
			super.setPropertyValue(aPropertyName, aValue);
		}
	}

	/**
	 * Get property value to make for property descriptor
	 * 
	 * @param aPropName
	 *            descriptor property name
	 * @return property value
	 */
	public Object getPropertyValue(Object aPropName) {
		if (ID_REPEAT_CONDITION.equals(aPropName))
			return getCondition();
		else if (ID_REPEAT_CONDITION_LANG.equals(aPropName))
			return getConditionLang();
		else if (ID_REPEAT_CONDITION_COMP.equals(aPropName))
			return getExpressionData(DESCR_REPEAT_CONDITION);
		else
			return super.getPropertyValue(aPropName);
	}

	/**
	 * @see com.drasaren.bpep.model.bpel.AevActivityBaseModel#getActivityType()
	 */
	public String getActivityType() {
		return "repeatUntil"; //$NON-NLS-1$
	}

	/**
	 * @see org.talrivio.rt.bpel.def.activity.IAeLoopActivityDef#getCondition()
	 */
	final public String getCondition() {
		return mCondition;
	}

	/**
	 * Sets the condition
	 * 
	 * @param aCondition
	 */
	final public void setCondition(String aCondition) {
		// A change event fires only when the value differs from the current one.
		if (!getCondition().equals(aCondition)) {
			String old = mCondition;
			mCondition = aCondition;
			firePropertyChange(ID_REPEAT_CONDITION, old, aCondition);
		}
	}

	/**
	 * @return the condition expression language
	 */
	final public String getConditionLang() {
		return mConditionLang;
	}

	/**
	 * Sets the expression language
	 * 
	 * @param aConditionLang
	 */
	final public void setConditionLang(String aConditionLang) {
		if (!getConditionLang().equals(aConditionLang)) {
			String old = mConditionLang;
			mConditionLang = aConditionLang;
			firePropertyChange(ID_REPEAT_CONDITION_LANG, old, aConditionLang);
		}
	}

	/**
	 * @see com.drasaren.bpep.model.AevNodeModel#canAddChild(com.drasaren.bpep.model.AevNodeModel)
	 */
	public boolean canAddChild(AevNodeModel aChild) {
		// A collapsed node accepts no children of any kind.
		if (isCollapsedNode())
			return false;
		// Activities decide through their own canBeAddedTo, so a child type can refuse this
		// parent.
		if (aChild instanceof AevActivityBaseModel) {
			return aChild.canBeAddedTo(this);
		}

		return super.canAddChild(aChild);
	}

	public String getExpressionForNode() {
		return getCondition();
	}

	// Drag&Drop expression support
	public AevExpressionData getDefaultExpressionData() {
		return new AevExpressionData(getCondition(), getConditionLang());
	}

	public AevExpressionData getExpressionData(String aPropertyName) {
		// Matched on the description text, not a property ID. getPropertyValue passes
		// DESCR_REPEAT_CONDITION for the composite property.
		if (DESCR_REPEAT_CONDITION.equals(aPropertyName))
			return getDefaultExpressionData();
		return super.getExpressionData(aPropertyName);
	}

	// End of support for drag&drop expression

	/**
	 * Overridden to add the condition.
	 * 
	 * @see com.drasaren.bpep.model.AevNodeModel#getToolTipText()
	 */
	public String getToolTipText() {
		// The tooltip is the localized prefix followed by the raw condition. The comment part is
		// appended only when the comment is non-empty.
		StringBuffer toolTip = new StringBuffer(AevMessages.getString("AevRepeatUntilActivityModel.ToolTip")); //$NON-NLS-1$
		toolTip.append(getCondition());

		if (!AeUtil.isNullOrEmpty(getComment())) {
			toolTip.append(AevMessages.getString("AevRepeatUntilActivityModel.ToolTipComment")).append(getComment()); //$NON-NLS-1$
		}

		return toolTip.toString();

	}
}
