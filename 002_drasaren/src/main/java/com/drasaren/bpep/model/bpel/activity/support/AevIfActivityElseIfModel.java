package com.drasaren.bpep.model.bpel.activity.support;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.IAevModelPropertyRegistry;
import com.drasaren.bpep.model.IAevModelVisitor;
import com.drasaren.bpep.model.bpel.AevActivityBaseModel;
import com.drasaren.bpep.model.bpel.IAevCommentSupportedModel;
import com.drasaren.bpep.model.bpel.IAevExpressionEditableModel;
import com.drasaren.bpep.model.property.AevPropertyDef;
import com.drasaren.bpep.model.property.support.AevExpressionData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.ui.views.properties.IPropertyDescriptor;

/**
 * BPEL 'elseif' block region.
 */
public class AevIfActivityElseIfModel extends AevActivitySupportBaseModel implements IAevCommentSupportedModel, IAevExpressionEditableModel {
	/** Merged property descriptor list */
	private static IPropertyDescriptor[] sMergedDescriptors;
	/** List of our property descriptors */
	private static List sDescriptorList;
	public static final String ID_IF_EXPRESSION = "IF_EXPRESSION"; //$NON-NLS-1$
	public static final String ID_IF_EXPR_LANG = "IF_EXPR_LANG"; //$NON-NLS-1$
	public static final String ID_IF_EXPR_COMP = "IF_EXPR_COMP"; //$NON-NLS-1$
	
	public static final String DESCR_IF_EXPRESSION = AevMessages.getString("AevIfActivityElseIfModel.ExpressionPropLabel"); //$NON-NLS-1$
	/**
	 * This placeholder is put into the node text by the constructor and replaced on display by
	 * getDisplayText.
	 */
	private static final String sExpressionVariable = "${" + ID_IF_EXPRESSION + "}"; //$NON-NLS-1$//$NON-NLS-2$
	private static final String DISPLAY_TEXT = AevMessages.getString("AevIfActivityElseIfModel.Title"); //$NON-NLS-1$
	
	protected String mExpression = ""; //$NON-NLS-1$
	protected String mExprLang = ""; //$NON-NLS-1$
	/** The 'bpelcomment' for this node (bpel 2.0). */
	private String mComment = ""; //$NON-NLS-1$

	
	/**
	 * ctor
	 */
	public AevIfActivityElseIfModel() {
		setText(DISPLAY_TEXT + " " + sExpressionVariable); //$NON-NLS-1$
		setSizeToFit(true);
	}

	/**
	 * Return the element name of the activity one of the BPEL activities.
	 */
	public String getActivityType() {
		return "elseif"; //$NON-NLS-1$
	}

	/**
	 * Make the visitor visit this activity.
	 */
	public void accept(IAevModelVisitor aVisitor) {
		aVisitor.visit(this);
	}
	
	/**
	 * Register the properties for this model
	 */
	static public void registerPropertySet(IAevModelPropertyRegistry aModelPropertyRegistry)
	{
		// Expression and language are registered as internal and are edited through the
		// display-only composite IF_EXPR_COMP entry. The expert tag puts the extension entries
		// among the advanced properties.
		String [] internal = new String [] { "internal", "wsbpel_2_0_only" }; //$NON-NLS-1$ //$NON-NLS-2$
		String [] display = new String [] { "displayOnly", "wsbpel_2_0_only" }; //$NON-NLS-1$ //$NON-NLS-2$
		String [] wsbpel = new String [] { "wsbpel_2_0_only" }; //$NON-NLS-1$
		String [] advanced_wsbpel = new String [] {"wsbpel_2_0_only", "org.eclipse.ui.views.properties.expert"}; //$NON-NLS-1$ //$NON-NLS-2$
		
		// if
		sDescriptorList = aModelPropertyRegistry.registerPropertySet(new AevPropertyDef[] { 
				newProperty( ID_IF_EXPRESSION, 		AEV.TYPE_STRING, DESCR_IF_EXPRESSION, DISPLAY_TEXT, true, internal ),
				newProperty( ID_IF_EXPR_LANG, 		AEV.TYPE_STRING, DESCR_IF_EXPRESSION, DISPLAY_TEXT, true, internal ),
				newProperty( ID_IF_EXPR_COMP, 		AEV.TYPE_EXPRESSION, DESCR_IF_EXPRESSION, DISPLAY_TEXT, true, display ),
				newProperty( "BPELComment", AEV.TYPE_BPEL_COMMENT, DESCR_BPEL_COMMENT, DISPLAY_TEXT, true, wsbpel), //$NON-NLS-1$
	            newProperty("BPELDocumentation", AEV.TYPE_BPEL_DOCUMENTATION, DESCR_BPEL_DOCUMENTATION, DISPLAY_TEXT, true, wsbpel), //$NON-NLS-1$
                newProperty("WSBPEL_ExtensionElements", AEV.TYPE_EXTENSION_ELEMENTS, DESCR_EXTENSION_ELEMENTS, DISPLAY_TEXT, true, advanced_wsbpel), //$NON-NLS-1$
                newProperty("WSBPEL_ExtensionAttributes", AEV.TYPE_EXTENSION_ATTRIBUTES, DESCR_EXTENSION_ATTRIBUTES, DISPLAY_TEXT, true, advanced_wsbpel) //$NON-NLS-1$
	          });
	 }


	/**
	 * Override to include if-specific properties, and to exclude activity-category properties
	 * that don't apply.
	 */
	public IPropertyDescriptor[] getPropertyDescriptors() {
		if (sMergedDescriptors == null) {
			ArrayList descriptors = new ArrayList(sDescriptorList);
			// The merged array is built once and shared by every elseif instance. Own descriptors
			// come first, then the inherited ones outside the activity category.
			// registerPropertySet must have run before the first call, since sDescriptorList is
			// copied here.
			for (int i=0, len=super.getPropertyDescriptors().length; i<len; i++)
				if (super.getPropertyDescriptors()[i].getCategory() != AEV.CATEGORY_ACTIVITY)
					descriptors.add(super.getPropertyDescriptors()[i]);
				// This runs once after the filtering loop, so the array is sized to the final
				// merged list.
				sMergedDescriptors = new IPropertyDescriptor[descriptors.size()];
			int j=0;
			Iterator it = descriptors.iterator();
			while ( it.hasNext() ) 
				sMergedDescriptors[j++] = (IPropertyDescriptor)(it.next());
		}
		return sMergedDescriptors;
	}

	/**
	 * Support for 'if' properties.
	 * @see org.eclipse.ui.views.properties.IPropertySource#setPropertyValue(java.lang.Object, java.lang.Object)
	 */
	public void setPropertyValue(Object aPropertyName,Object value) {
		if (ID_IF_EXPRESSION.equals(aPropertyName)) {
			setExpression(value.toString());
		} else if ( ID_IF_EXPR_LANG.equals(aPropertyName) ) {
			setExpressionLang(value.toString());
		} else if (ID_IF_EXPR_COMP.equals(aPropertyName)) {
			// Values that are not AevExpressionData are ignored. Otherwise the expression is set
			// before the language, and each change fires its own event.
			if(value instanceof AevExpressionData) {
				setExpression(((AevExpressionData) value).getExpression());
				setExpressionLang(((AevExpressionData) value).getLanguage());
			}
		} else if (ID_IF_EXPRESSION.equals(aPropertyName)) {
			setExpression(value.toString());
		} else if ("BPELComment".equals(aPropertyName)) { //$NON-NLS-1$
		    setComment(value.toString());
		} else {
			super.setPropertyValue(aPropertyName,value);
		}
	}
	
	/**
	 * Return the value of the requested property.
	 */
	public Object getPropertyValue(Object aPropName) {
		if (ID_IF_EXPRESSION.equals(aPropName)) {
			return getExpression();
		} else if ( ID_IF_EXPR_LANG.equals(aPropName) ) {
			return getExpressionLang();
		} else if (ID_IF_EXPR_COMP.equals(aPropName)) {
			// DESCR_IF_EXPRESSION is the one key getExpressionData accepts. Any other key there
			// returns null.
			return getExpressionData(DESCR_IF_EXPRESSION);
		} else if ("BPELComment".equals(aPropName)) { //$NON-NLS-1$
            // The comment is kept as set but shown trimmed in the property sheet.
            return AeUtil.trimText(getComment());
        } else {
			return super.getPropertyValue(aPropName);
		}
	}
	
	/**
	 * Returns the location of the icon to display for
	 * this element in the 'elseif' case, which is based on the editor
	 * instances edit style.
	 */
	public String getIconLocation() {
		// The icon key is composed from the edit style token. For example, token "X" gives
		// "%BPELPlugin.Activity.Support.XIf.ImageLocation".
		return AevBPELMessages.getResourceString("%BPELPlugin.Activity.Support." + getEditStyleStringToken() + "If.ImageLocation"); //$NON-NLS-1$ //$NON-NLS-2$
	}
	
	/**
	 * This method returns the display text after replacing the condition
	 * variable with real expression.
	 */
	public String getDisplayText() {
		// This swaps the ${IF_EXPRESSION} placeholder for the current expression. For example,
		// text "T ${IF_EXPRESSION}" with expression "$x > 1" gives "T $x > 1". Text without the
		// placeholder is returned unchanged.
		int indexOfVariable = getText().indexOf(sExpressionVariable);
		if (indexOfVariable >= 0) {
			StringBuffer buffer = new StringBuffer(getText().substring(0, indexOfVariable));
			buffer.append(getExpression());
			// The tail is copied only when something follows the placeholder.
			if ((indexOfVariable + sExpressionVariable.length()) < getText().length()) {
				buffer.append(getText().substring(indexOfVariable + sExpressionVariable.length()));
			}
			return buffer.toString();
		}
		return getText();
	}
	
	/**
	 * @return Returns the expression.
	 */
	public String getExpression() {
		return mExpression;
	}

	/**
	 * @param aExpression The expression to set.
	 */
	public void setExpression(String aExpression) {
		// A change event fires only when the new value differs from the current one.
		if (!getExpression().equals(aExpression)) {
			String oldExpression = mExpression;
			mExpression = aExpression;
			firePropertyChange(ID_IF_EXPRESSION, oldExpression, aExpression);
		}
	}
	
	/**
	 * @return Returns the expression language of this elseif model.
	 */
	public String getExpressionLang() {
		return mExprLang;
	}
	
	/**
	 * @param aExprLang sets the expression language of this elseif model.
	 */
	public void setExpressionLang(String aExprLang) {
		// A change event fires only when the language actually changes. The event carries the
		// previous language as its old value.
		if (!getExpressionLang().equals(aExprLang)) {
			String oldExpression = mExprLang;
			mExprLang = aExprLang;
			firePropertyChange(ID_IF_EXPR_LANG, oldExpression, aExprLang);
		}
	}
	
	/**
	 * Override to include the if expression.
	 * 
	 * @see com.drasaren.bpep.model.bpel.AevActivityBaseModel#getToolTipText()
	 */
	public String getToolTipText() {
		// The first elseif under the parent gets the plain tooltip prefix, and later ones get the
		// elseif prefix. The expression follows in both cases, then the comment if it is
		// non-empty.
		boolean firstIfChild = isFirstIfChild();
		StringBuffer toolTip;
		if (firstIfChild) {
			toolTip = new StringBuffer(AevMessages.getString("AevIfActivityElseIfModel.ToolTip")); //$NON-NLS-1$
		} else {
			toolTip = new StringBuffer(AevMessages.getString("AevIfActivityElseIfModel.ToolTipElseIf")); //$NON-NLS-1$
		}
		toolTip.append(getExpression());
		if (! AeUtil.isNullOrEmpty(getComment())) {
		    toolTip.append(AevMessages.getString("AevIfActivityElseIfModel.ToolTipComment")).append(getComment()); //$NON-NLS-1$
		}
		return toolTip.toString();
	}

	/**
	 * Returns true if this is the first child of an if activity, or the
	 * second one when the first is the 'else' block.
	 */
	private boolean isFirstIfChild() {
		boolean isFirst = false;
		// An else block at index 0 is skipped over, so the elseif right after it still counts as
		// first. get(1) is read only when child 0 is an else, so while this node is one of the
		// parent's children there are at least two.
		if (this.equals(getParent().getChildren().get(0)) || 
				(getParent().getChildren().get(0) instanceof AevIfActivityElseModel && 
						this.equals(getParent().getChildren().get(1)))) {
			isFirst = true;
		}
		return isFirst;
	}

	/**
	 * Override to let activities decide whether they can be added.
	 */
	public boolean canAddChild(AevNodeModel aChild) {
		// Activity children decide for themselves whether they may be added here. Any other node
		// falls back to the superclass rule.
		if (aChild instanceof AevActivityBaseModel)
			return aChild.canBeAddedTo(this);
		else
			return super.canAddChild(aChild);
	}

	// BPEL 2.0
    /**
     * @return Returns the comment.
     */
    public String getComment() {
        return mComment;
    }

    /**
     * @param aComment The comment to set.
     */
    public void setComment(String aComment) {
        if (! AeUtil.compareObjects(aComment, mComment) ) {
            String oldComment = mComment;
            mComment = aComment;
            firePropertyChange("BPELComment", oldComment, aComment); //$NON-NLS-1$
        }
    }
	
	/**
	 * @see com.drasaren.bpep.model.bpel.IAevExpressionEditableModel#getExpressionForNode()
	 */
	public String getExpressionForNode() {
		return getExpression();
	}
	
	/**
	 * @see com.drasaren.bpep.model.bpel.IAevExpressionEditableModel#getActivity()
	 */
	public AevNodeModel getActivity() {
		return this;
		
	}
	
	/* (non-Javadoc)
	 * @see com.drasaren.bpep.model.bpel.IAevExpressionEditableModel#getDefaultExpressionData()
	 * Creates and returns the a default AevExpressionData object.
	 * In this case it is based on this model's expression data
	 */
	public AevExpressionData getDefaultExpressionData() {
		// This builds a new object on every call from the current expression and language.
		return new AevExpressionData(getExpression(), getExpressionLang());
	}
	
	/**
	 * @see com.drasaren.bpep.model.bpel.IAevExpressionEditableModel#getExpressionData(java.lang.String)
	 * If the given prop descriptor name corresponds to this Activity's expression Data,
	 * then this method returns the AevExpressionData of this model.
	 * Else, it returns null.
	 */
	public AevExpressionData getExpressionData(String aPropertyName) {
		if(DESCR_IF_EXPRESSION.equals(aPropertyName)) {
			return getDefaultExpressionData();
		}
		return null;
	}
}
