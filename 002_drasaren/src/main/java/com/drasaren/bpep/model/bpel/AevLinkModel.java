/*
 * Models a link edge that holds a name, a transition condition, the condition's language and a
 * comment. Each setter fires a property change event only when AeUtil.compareObjects reports that
 * the new value differs from the stored one. The property sheet reads and writes these values
 * through getPropertyValue and setPropertyValue. Those methods dispatch on the property id and
 * pass any other id to the superclass. The compound ID_XTN_CONDITION_COMP property carries the
 * condition and its language together inside an AevExpressionData. The merged descriptor array is
 * built from the registered static list on the first getPropertyDescriptors call, then cached and
 * shared by every link.
 */
package com.drasaren.bpep.model.bpel;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.action.IAevMarkable;
import com.drasaren.bpep.model.AevEdgeModel;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.IAevModelPropertyRegistry;
import com.drasaren.bpep.model.IAevModelVisitor;
import com.drasaren.bpep.model.property.AevPropertyDef;
import com.drasaren.bpep.model.property.support.AevExpressionData;

import java.util.List;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.ui.views.properties.IPropertyDescriptor;

public class AevLinkModel extends AevEdgeModel implements IAevMarkable, IAevCommentSupportedModel,
        IAevExpressionEditableModel
{

    /** The name item (a property id). */
    public static final String ID_LINK_NAME = "linkName"; //$NON-NLS-1$

    /**
     * The Transition condition for this case (a property id).
     */
    public static final String ID_XTN_CONDITION = "xtnCondition"; //$NON-NLS-1$


    /**
     * The Transition condition language for this case (a property id).
     */
    public static final String ID_XTN_CONDITION_LANG = "xtnConditionLang"; //$NON-NLS-1$

    /**
     * The Transition condition computer friendly condition (a property ID).
     */
    public static final String ID_XTN_CONDITION_COMP = "xtnConditionComp"; //$NON-NLS-1$

    /** Property description for the Link name. */
    public static final String DESCR_LINK_NAME = AevMessages.getString("AevLinkModel.0"); //$NON-NLS-1$

    /** Property description for the Transition condition. */
    public static final String DESCR_XTN_CONDITION = AevMessages.getString("AevLinkModel.1"); //$NON-NLS-1$


    /** The link name. */
    private String mName = ""; //$NON-NLS-1$

    /**
     * Empty by default, so a new link reports no transition condition to hasTransitionCondition
     * and the tooltip.
     */
    private String mTransitionCondition = ""; //$NON-NLS-1$

    /**
     * Stored apart from the condition, but the ID_XTN_CONDITION_COMP path sets both in a single
     * write.
     */
    private String mTransitionConditionLang = ""; //$NON-NLS-1$

    /**
     * Exposed under the literal "BPELComment" property id and appended to the tooltip when
     * non-empty.
     */
    private String mComment = ""; //$NON-NLS-1$

    /**
     * Default CTor.
     */
    public AevLinkModel()
    {
        super();
    }

    /**
     * C'tor with a known name.
     * 
     * @param aLinkName
     */
    public AevLinkModel(String aLinkName)
    {
        this();
        // Going through setName rather than assigning the field means a change event fires unless
        // compareObjects finds the given name equal to the initial empty string.
        setName(aLinkName);
    }


    /*
      * (non-Javadoc)
      * @see com.drasaren.bpep.editor.action.IAevBuildMarkable#getMarkerLocation()
      */
    @Override
    public String getMarkerLocation()
    {
        return super.getMarkerLocation();
    }

    /*
      * (non-Javadoc)
      * @see com.drasaren.bpep.editor.action.IAevBuildMarkable#getMarkerGUID()
      */
    public String getMarkerGUID()
    {
        return getGUID();
    }

    /*
      * (non-Javadoc)
      * @see com.drasaren.bpep.editor.action.IAevBuildMarkable#getMarkerText()
      */
    public String getMarkerText()
    {
        return getText();
    }

    /*
      * (non-Javadoc)
      * @see com.drasaren.bpep.editor.action.IAevBuildMarkable#getMarkerSourceId()
      */
    public String getMarkerSourceId()
    {
        // This model supplies no source id for markers.
        return null;
    }

    /*
      * (non-Javadoc)
      * @see com.drasaren.bpep.model.AevModel#accept(com.drasaren.bpep.model.IAevModelVisitor)
      */
    @Override
    public void accept(IAevModelVisitor aVisitor)
    {
        aVisitor.visit(this);
    }

    /**
     * Static and shared by all link instances; it is filled by registerPropertySet and read when
     * the merged descriptors are first built.
     */
    private static List mDescriptorList;

    /**
     * Registers the properties for this model.
     * 
     * @param aModelPropertyRegistry the registry
     */
    public static void registerPropertySet(IAevModelPropertyRegistry aModelPropertyRegistry)
    {

        // These tag arrays are the last argument to newProperty: "internal" marks the raw
        // condition and language properties, and "displayOnly" marks the compound expression
        // property.
        String[] internal = new String[]
        {
            "internal"
        };

        String[] display = new String[]
        {
            "displayOnly"
        };
        String[] wsbpel = new String[]
        {
            "wsbpel_2_0_only"
        };

        // This tag set adds the Eclipse property sheet's expert filter id to the WS-BPEL 2.0 flag,
        // so the extension properties fall under the sheet's advanced view.
        String[] advanced_wsbpel = new String[]
        {
            "wsbpel_2_0_only","org.eclipse.ui.views.properties.expert"
        };
        // All three condition properties share DESCR_XTN_CONDITION as their description, and
        // getExpressionData matches on that same string.
        mDescriptorList = aModelPropertyRegistry.registerPropertySet(
                new AevPropertyDef[]
                {
                    newProperty(ID_LINK_NAME, AEV.TYPE_LINK_NAME,
                            DESCR_LINK_NAME, AEV.CATEGORY_LINK),
                    newProperty(ID_XTN_CONDITION,
                            AEV.TYPE_STRING,
                            DESCR_XTN_CONDITION, AEV.CATEGORY_LINK, true, internal),
                    newProperty(ID_XTN_CONDITION_LANG,
                            AEV.TYPE_STRING,
                            DESCR_XTN_CONDITION, AEV.CATEGORY_LINK, true, internal),
                    newProperty(ID_XTN_CONDITION_COMP, AEV.TYPE_EXPRESSION,
                            DESCR_XTN_CONDITION, AEV.CATEGORY_LINK, true, display),
                    newProperty("BPELComment",
                            AEV.TYPE_BPEL_COMMENT, DESCR_BPEL_COMMENT, AEV.CATEGORY_LINK),
                    newProperty("BPELDocumentation", AEV.TYPE_BPEL_DOCUMENTATION,
                            DESCR_BPEL_DOCUMENTATION, AEV.CATEGORY_LINK, true, wsbpel),
                    newProperty("WSBPEL_ExtensionElements", AEV.TYPE_EXTENSION_ELEMENTS,
                            DESCR_EXTENSION_ELEMENTS, AEV.CATEGORY_LINK, true,
                            advanced_wsbpel),
                    newProperty("WSBPEL_ExtensionAttributes",
                            AEV.TYPE_EXTENSION_ATTRIBUTES,
                            DESCR_EXTENSION_ATTRIBUTES, AEV.CATEGORY_LINK, true,
                            advanced_wsbpel),
                });
    }

    /**
     * This cache is filled once for the whole class, so descriptors registered after the first
     * getPropertyDescriptors call never reach it.
     */
    private static IPropertyDescriptor[] sMergedDescriptors;

    /*
      * (non-Javadoc)
      * @see com.drasaren.bpep.model.AevModel#getPropertyDescriptors()
      */
    @Override
    public IPropertyDescriptor[] getPropertyDescriptors()
    {
        if (sMergedDescriptors == null)
        {
            // The superclass descriptors come first and the link's registered descriptors are
            // merged after them.
            sMergedDescriptors = mergePropertyDescriptors(super.getPropertyDescriptors(),
                    mDescriptorList);
        }
        return sMergedDescriptors;
    }

    /*
      * (non-Javadoc)
      * @see com.drasaren.bpep.model.AevModel#getPropertyValue(java.lang.Object)
      */
    @Override
    public Object getPropertyValue(Object aPropName)
    {
        Object value = null;
        if (ID_LINK_NAME.equals(aPropName))
        {
            value = getName();
        }
        else
        {
            if (ID_XTN_CONDITION.equals(aPropName))
            {
                value = getTransitionCondition();
            }
            else
            {
                if (ID_XTN_CONDITION_LANG.equals(aPropName))
                {
                    value = getTransitionConditionLang();
                }
                else
                {
                    if (ID_XTN_CONDITION_COMP.equals(aPropName))
                    {
                        // The description string is passed rather than the property id because
                        // getExpressionData only recognises DESCR_XTN_CONDITION.
                        value = getExpressionData(DESCR_XTN_CONDITION);
                    }
                    else
                    {
                        if ("BPELComment".equals(aPropName))
                        {
                            // The comment is passed through AeUtil.trimText before the sheet shows
                            // it, while the stored comment stays untouched.
                            value = AeUtil.trimText(getComment());
                        }
                        else
                        {
                            value = super.getPropertyValue(aPropName);
                        }
                    }
                }
            }
        }
        return value;
    }

    /*
      * (non-Javadoc)
      * @see com.drasaren.bpep.model.AevEdgeModel#setPropertyValue(java.lang.Object, java.lang.Object)
      */
    @Override
    public void setPropertyValue(Object aPropertyName, Object aValue)
    {
        if (ID_LINK_NAME.equals(aPropertyName))
        {
            setName((String) aValue);
        }
        else
        {
            if (ID_XTN_CONDITION.equals(aPropertyName))
            {
                // toString is called on the value, so it must be non-null here, unlike the name
                // branch, which only casts.
                setTransitionCondition(aValue.toString());
            }
            else
            {
                if (ID_XTN_CONDITION_LANG.equals(aPropertyName))
                {
                    setTransitionConditionLang(aValue.toString());
                }
                else
                {
                    if (ID_XTN_CONDITION_COMP.equals(aPropertyName))
                    {
                        // A value of any other type is ignored and leaves both the condition and
                        // its language as they are.
                        if (aValue instanceof AevExpressionData)
                        {
                            // The condition is set before the language, so up to two separate
                            // events fire: ID_XTN_CONDITION first, then ID_XTN_CONDITION_LANG,
                            // each only if that value changed.
                            setTransitionCondition(((AevExpressionData) aValue).getExpression());
                            setTransitionConditionLang(((AevExpressionData) aValue).getLanguage());
                        }
                    }
                    else
                    {
                        if ("BPELComment".equals(aPropertyName))
                        {
                            setComment(aValue.toString());
                        }
                        else
                        {
                            super.setPropertyValue(aPropertyName, aValue);
                        }
                    }
                }
            }
        }
    }

    /*
      * (non-Javadoc)
      * @see com.drasaren.bpep.model.AevModel#getDisplayText()
      */
    @Override
    public String getDisplayText()
    {
        // The name is the fallback when the inherited text is empty; for example, empty text and a
        // name of "L1" gives "L1".
        if (getText().length() > 0)
        {
            return getText();
        }
        return getName();
    }

    /**
     * @return Returns the name.
     */
    public String getName()
    {
        return mName;
    }

    /**
     * @param aName The name to set.
     */
    public void setName(String aName)
    {
        // The old value is kept so the event reports the transition; setName("a") on a link
        // already named "a" fires nothing.
        if (!AeUtil.compareObjects(aName, mName))
        {
            String oldName = mName;
            mName = aName;
            firePropertyChange(ID_LINK_NAME, oldName, mName);
        }
    }

    public boolean hasTransitionCondition()
    {
        // True only for a non-empty condition, so the default "" yields false.
        return !AeUtil.isNullOrEmpty(getTransitionCondition());
    }

    /**
     * @return the transition condition
     */
    public String getTransitionCondition()
    {
        return mTransitionCondition;
    }

    /**
     * Set the transition condition for this link
     * 
     * @param aTransitionCondition the condition value
     */
    public void setTransitionCondition(String aTransitionCondition)
    {
        if (!AeUtil.compareObjects(aTransitionCondition, mTransitionCondition))
        {
            String oldTransitionCondition = mTransitionCondition;
            mTransitionCondition = aTransitionCondition;
            firePropertyChange(ID_XTN_CONDITION, oldTransitionCondition, mTransitionCondition);
        }
    }

    /**
     * @return the transitionConditionLang
     */
    public String getTransitionConditionLang()
    {
        return mTransitionConditionLang;
    }

    /**
     * @param aTransitionConditionLang the transitionConditionLang to set
     */
    public void setTransitionConditionLang(String aTransitionConditionLang)
    {
        if (!AeUtil.compareObjects(aTransitionConditionLang, mTransitionConditionLang))
        {
            String oldTransitionConditionLang = mTransitionConditionLang;
            mTransitionConditionLang = aTransitionConditionLang;
            firePropertyChange(ID_XTN_CONDITION_LANG, oldTransitionConditionLang, mTransitionConditionLang);
        }
    }

    /**
     * Returns the tip text
     */
    @Override
    public String getToolTipText()
    {
        // The tooltip opens with the label and the name, and a condition starts on a new line. No
        // newline is added before the comment here, so any separator must come from the
        // "AevLinkModel.8" text.
        StringBuffer tip = new StringBuffer(AevMessages.getString("AevLinkModel.5") + getName()); //$NON-NLS-1$
        if (hasTransitionCondition())
        {
            tip.append("\n"); //$NON-NLS-1$
            tip.append(AevMessages.getString("AevLinkModel.7")); //$NON-NLS-1$
            tip.append(getTransitionCondition());
        }
        if (!AeUtil.isNullOrEmpty(getComment()))
        {
            tip.append(AevMessages.getString("AevLinkModel.8")); //$NON-NLS-1$ 
            tip.append(getComment());
        }
        return tip.toString();
    }

    /**
     * Getter for the comment.
     */
    public String getComment()
    {
        return mComment;
    }

    /**
     * Sets the comment and fires an event if it has changed.
     * 
     * @param aComment
     */
    public void setComment(String aComment)
    {
        if (!AeUtil.compareObjects(aComment, mComment))
        {
            String oldComment = mComment;
            mComment = aComment;
            // The event uses the same literal id that getPropertyValue and setPropertyValue
            // dispatch on, so listeners can tie it to that property.
            firePropertyChange("BPELComment", oldComment, aComment);
        }
    }


    /*
      * (non-Javadoc)
      * @see com.drasaren.bpep.model.bpel.IAevDocumentable#getActivity()
      */
    public AevNodeModel getActivity()
    {
        // A link's activity is its source node, whatever getSource returns, which may be null for
        // an unattached edge.
        return getSource();
    }

    /**
     * Get the default expression data for this entity.
     */
    public AevExpressionData getDefaultExpressionData()
    {
        // Each call builds a new object from the current condition and language, and the link
        // changes only when the data is written back through ID_XTN_CONDITION_COMP.
        return new AevExpressionData(getTransitionCondition(), getTransitionConditionLang());
    }

    /*
      * (non-Javadoc)
      * @see com.drasaren.bpep.model.bpel.IAevExpressionEditableModel#getExpressionData(java.lang.String)
      */
    public AevExpressionData getExpressionData(String aPropertyName)
    {
        // Only the description string matches here; any other argument returns null, including the
        // property id ID_XTN_CONDITION_COMP.
        if (DESCR_XTN_CONDITION.equals(aPropertyName))
        {
            return getDefaultExpressionData();
        }
        return null;
    }

    @Override
    public String getTypeLabel()
    {
        // The label is looked up from the plugin's resource strings by its percent-prefixed key.
        return AevBPELMessages.getResourceString("%BPELPlugin.propertyTabs.LinkLabel"); //$NON-NLS-1$
    }

}
