package com.drasaren.bpep.model.bpel.activity.support;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.IAevModelPropertyRegistry;
import com.drasaren.bpep.model.IAevModelVisitor;
import com.drasaren.bpep.model.property.AevBPELCommentPropertyDescriptor;
import com.drasaren.bpep.model.property.AevBooleanPropertyDescriptor;
import com.drasaren.bpep.model.property.AevPropertyDef;
import com.drasaren.bpep.model.property.support.AevExtensionElementModel;

import java.util.Iterator;
import java.util.List;

import javax.xml.namespace.QName;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.ui.views.properties.IPropertyDescriptor;

/**
 * Concrete model for a BPEL copy statement.
 */
public class AevAssignCopyModel extends AevAssignFromModel
{
	public static final String ID_TO_VARIABLE             = "toVariable";              //$NON-NLS-1$
	public static final String ID_TO_PART                 = "toPart";                  //$NON-NLS-1$
	public static final String ID_TO_QUERY                = "toQuery";                 //$NON-NLS-1$
	public static final String ID_TO_PARTNER_LINK         = "toPartnerLink";           //$NON-NLS-1$
	public static final String ID_TO_PROPERTY             = "toProperty";              //$NON-NLS-1$
	public static final String ID_TO_EXPR                 = "toExpression";            //$NON-NLS-1$
	public static final String ID_TO_LANGUAGE             = "toLanguage";              //$NON-NLS-1$
	public static final String ID_TO_WSBPEL_EXTENSION_ATTRIBUTES   = "to_WSBPEL_ExtensionAttributes";       //$NON-NLS-1$
	public static final String ID_COPY_DECLARATION        = "copyDeclaration";         //$NON-NLS-1$

	/** Description of the copy declaration property. */
	private static final String DESCR_OPERATION           = AevMessages.getString("AevAssignCopyModel.0"); //$NON-NLS-1$

	/** from / to @keepSrcElementName. Present only in WS-BPEL 2.0. */
	public static final String ID_KEEP_SRC_ELEMENT_NAME = "keepSrcElementName"; //$NON-NLS-1$
	public static final String DESCR_KEEP_SRC_ELEMENT_NAME = AevMessages.getString("AevAssignCopyModel.KEEP_SRC_ELE_NAME"); //$NON-NLS-1$

	/** from @ignoreMissingFromData. Present only in WS-BPEL 2.0. */
	public static final String ID_IGNORE_MISSING_FROM_DATA = "ignoreMissingFromData"; //$NON-NLS-1$
	public static final String DESCR_IGNORE_MISSING_FROM_DATA = AevMessages.getString("AevAssignCopyModel.IGNORE_MISSING_FROM_DATA"); //$NON-NLS-1$

	/** Merged property descriptors, built on first use. */
	private static IPropertyDescriptor[] sDescriptors;
	private static List mDescriptorList;

	/**
	 * Invokes the appropriate visitor method.
	 *
	 * @param aVisitor
	 */
	public void accept(IAevModelVisitor aVisitor)
	{
		// Calling visit with this static type selects the visitor overload for copy models.
		aVisitor.visit(this);
	}

	public static void registerPropertySet(IAevModelPropertyRegistry aModelPropertyRegistry)
	{
	    // These tag arrays are passed to newProperty unchanged. Every "To" property and the
	    // extension attributes get "internal", while the copy declaration alone gets
	    // "displayOnly".
	    String[] internal = {"internal"}; //$NON-NLS-1$
	    String[] display = {"displayOnly"}; //$NON-NLS-1$

		AevPropertyDef[] props = new AevPropertyDef[] {
			// "To" group properties:
			newProperty(ID_TO_VARIABLE,          AEV.TYPE_STRING,        "Variable", AEV.CATEGORY_ACTIVITY, true, internal), //$NON-NLS-1$
			newProperty(ID_TO_PART,              AEV.TYPE_STRING,        "Part", AEV.CATEGORY_ACTIVITY, true, internal), //$NON-NLS-1$
			newProperty(ID_TO_QUERY,             AEV.TYPE_STRING,        "Query", AEV.CATEGORY_ACTIVITY, true, internal), //$NON-NLS-1$
			newProperty(ID_TO_PARTNER_LINK,      AEV.TYPE_STRING,        "Partner Link", AEV.CATEGORY_ACTIVITY, true, internal), //$NON-NLS-1$
			newProperty(ID_TO_PROPERTY,          AEV.TYPE_QNAME,         "Property", AEV.CATEGORY_ACTIVITY, true, internal), //$NON-NLS-1$
			newProperty(ID_TO_EXPR,              AEV.TYPE_STRING,        "Expression", AEV.CATEGORY_ACTIVITY, true, internal), //$NON-NLS-1$
			newProperty(ID_TO_LANGUAGE,          AEV.TYPE_STRING,        "Language", AEV.CATEGORY_ACTIVITY, true, internal), //$NON-NLS-1$

				// WS-BPEL 2.0 `from` properties:
			newProperty(ID_KEEP_SRC_ELEMENT_NAME, AEV.TYPE_BOOLEAN, DESCR_KEEP_SRC_ELEMENT_NAME, AEV.CATEGORY_ACTIVITY, true, new String[] {"wsbpel_2_0_only"}), //$NON-NLS-1$
			newProperty(ID_IGNORE_MISSING_FROM_DATA, AEV.TYPE_BOOLEAN, DESCR_IGNORE_MISSING_FROM_DATA, AEV.CATEGORY_ACTIVITY, true, new String[] {"wsbpel_2_0_only"}), //$NON-NLS-1$

			newProperty(ID_COPY_DECLARATION, AEV.TYPE_ASSIGN_COPY, DESCR_OPERATION, AEV.CATEGORY_COPY, true, display),
			newProperty(ID_TO_WSBPEL_EXTENSION_ATTRIBUTES, AEV.TYPE_EXTENSION_ATTRIBUTES, DESCR_EXTENSION_ATTRIBUTES, AEV.CATEGORY_INITIALIZER, true, internal)
		};

		// Kept in a static field so getPropertyDescriptors can merge it with the inherited
		// descriptors. A later call replaces the list, but it does not rebuild an array that is
		// already cached.
		mDescriptorList = aModelPropertyRegistry.registerPropertySet(props);
	}

	/**
	 * Returns the property descriptors of this model.
	 */
	public IPropertyDescriptor[] getPropertyDescriptors()
	{
		// The descriptor array is static, so it is built on the first call for any instance and
		// then shared and never rebuilt. registerPropertySet must have run before that first call,
		// because mDescriptorList is merged in here.
		if (sDescriptors == null)
		{
			// TODO cache this and invalidate it when the copy operation changes

			// resolve surrogate IDs against the impl's IDs to produce final list
			sDescriptors = mergePropertyDescriptors(super.getPropertyDescriptors(), mDescriptorList);
			// go through the list of descriptors and mark the BPELComment property to be in the Copy category.
			for (int i = 0; i < sDescriptors.length; i++)
			{
				// This assumes the descriptor with id "BPELComment" is an
				// AevBPELCommentPropertyDescriptor; any other type makes the cast throw. Since the
				// array is shared, the category change affects every copy model, and it runs only
				// once because the block is skipped once sDescriptors is set. The loop stops at
				// the first match.
				if ( sDescriptors[i].getId().equals("BPELComment") ) //$NON-NLS-1$
				{
					((AevBPELCommentPropertyDescriptor)sDescriptors[i]).setCategory(AEV.CATEGORY_COPY);
					break;
				}
			}
		}
		return sDescriptors;
	}

	/**
	 * Default constructor.
	 */
	public AevAssignCopyModel()
	{
		super();
	}

	/**
	 * Constructor.
	 * Copies the given copy data into this model.
	 *
	 * @param aCopyData The copy data to copy from.
	 */
	public AevAssignCopyModel(AevAssignCopyData aCopyData)
	{
		this();
		// After the data is copied, every from-extension element held by this model's copy data is
		// given this model as its parent. That way, parent lookups from those elements reach this
		// model and not the source.
		AevAssignCopyData.copy(aCopyData, getCopyData());
		if (null != getCopyData().getFromExtensionElements())
		{
			AevExtensionElementModel element;
			for(Iterator iter = getCopyData().getFromExtensionElements().iterator();iter.hasNext();) {
				element = (AevExtensionElementModel) iter.next();
				element.setParent(this);
			}
		}
	}

	/**
	 * Copy constructor for <code>AevAssignCopyModel</code>.
	 * Doesn't do deep copy => parent not copied.
	 *
	 * @param aCopy The model to copy.
	 */
	public AevAssignCopyModel(AevAssignCopyModel aCopy)
	{
		this();
		// A null argument is allowed and leaves the model exactly as the default constructor set
		// it up.
		if (null != aCopy)
		{
			AevAssignCopyData.copy(aCopy.getCopyData(), getCopyData());
			if (null != getCopyData().getFromExtensionElements())
			{
				AevExtensionElementModel element;
				for(Iterator iter = getCopyData().getFromExtensionElements().iterator();iter.hasNext();) {
					element = (AevExtensionElementModel) iter.next();
					element.setParent(this);
				}
			}

		}
	}

	/**
	 * Returns the icon specific to the BPEL editable entity.
	 *
	 * @return The relative icon location.
	 */
	public String getIconLocation()
	{
		// The resource key is built around the edit-style token. For example, the token "X" gives
		// "%BPELPlugin.Activity.Support.XCopy.ImageLocation".
		return AevBPELMessages.getResourceString("%BPELPlugin.Activity.Support." + getEditStyleStringToken() + "Copy.ImageLocation"); //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * Gets the <code>variable</code> property of the to-spec.
	 *
	 * @return The <code>variable</code> property of the underlying copy data.
	 */
	public final String getToVariable()
	{
		return getCopyData().getToVariable();
	}

	/**
	 * Sets the <code>variable</code> property of the to-spec and fires a property change if it changed.
	 *
	 * @param aVariable The name of <code>variable</code> property on underlying copy operation.
	 */
	public final void setToVariable(String aVariable)
	{
		// A change is fired only when the value actually differs, and the old value is captured
		// before the write so the event carries the prior value. The other setters follow the same
		// pattern.
		if ( !AeUtil.compareObjects(aVariable, getCopyData().getToVariable()) )
		{
			String oldVariable = getToVariable();
			getCopyData().setToVariable(aVariable);
			firePropertyChange(ID_TO_VARIABLE, oldVariable, aVariable);
		}
	}

	/**
	 * Gets the QName for to-spec attribute <code>property</code> property.
	 * 
	 * @return QName of the <code>property</code>.
	 */
	public final QName getToProperty()
	{
		return getCopyData().getToProperty();
	}
	
	/**
	 * Sets the <code>property</code> property for to-spec.
	 * 
	 * @param aProperty <code>property</code> for to-spec.
	 */
	public final void setToProperty(QName aProperty)
	{
		if ( !AeUtil.compareObjects(aProperty, getCopyData().getToProperty()) )
		{
			QName oldProperty = getToProperty();
			getCopyData().setToProperty(aProperty);
			firePropertyChange(ID_TO_PROPERTY, oldProperty, aProperty);
		}
	}
	
	/**
	 * Gets the to-spec attribute <code>part</code> property.
	 *
	 * @return <code>part</code> of the to-spec.
	 */
	public final String getToPart()
	{
		return getCopyData().getToPart();
	}

	/**
	 * Sets the <code>part</code> property for to-spec.
	 *
	 * @param aPart <code>part</code> for to-spec.
	 */
	public final void setToPart(String aPart)
	{
		if ( !AeUtil.compareObjects(aPart, getCopyData().getToPart()) )
		{
			String oldPart = getToPart();
			getCopyData().setToPart(aPart);
			firePropertyChange(ID_TO_PART, oldPart, aPart);
		}
	}

	/**
	 * Gets the <code>query</code> property of the to-spec.
	 *
	 * @return The <code>query</code> property of the underlying copy data.
	 */
	public final String getToQuery()
	{
		return getCopyData().getToQuery();
	}

	/**
	 * Sets the <code>query</code> property of the to-spec and fires a property change if it changed.
	 *
	 * @param aQuery The <code>query</code> property on underlying copy operation.
	 */
	public final void setToQuery(String aQuery)
	{
		if ( !AeUtil.compareObjects(getCopyData().getToQuery(), aQuery) )
		{
			String oldQuery = getCopyData().getToQuery();
			getCopyData().setToQuery(aQuery);
			firePropertyChange(ID_TO_QUERY, oldQuery, aQuery);
		}
	}

	/**
     * Gets the <code>partnerLink</code> property of the to-spec.
     *
     * @return The <code>partnerLink</code> property of the underlying copy data.
     */
    public final String getToPartnerLink()
    {
         return getCopyData().getToPartnerLink();
    }

    /**
     * Sets the <code>partnerLink</code> property of the to-spec and fires a property change if it changed.
     *
     * @param aPartnerLink The name of <code>partnerLink</code> property on underlying copy operation.
     */
    public final void setToPartnerLink(String aPartnerLink)
    {
        if ( !AeUtil.compareObjects(aPartnerLink, getCopyData().getToPartnerLink()) )
        {
            String oldLink = getCopyData().getToPartnerLink();
            getCopyData().setToPartnerLink(aPartnerLink);
            firePropertyChange(ID_TO_PARTNER_LINK, oldLink, aPartnerLink);
        }
    }

	/**
	 * @return <code>true</code> if <code>keepSrcElementName</code> property set.
	 */
	public final boolean isKeepSrcElementName()
	{
		return getCopyData().isKeepSrcElementName();
	}

	/**
	 * Set <code>keepSrcElementName</code> property.
	 * @param aKeepSrcElementName if <code>keepSrcElementName</code> property set.
	 */
	public final void setKeepSrcElementName(boolean aKeepSrcElementName)
	{
		// only touch the data model when the value actually changes
		if (getCopyData().isKeepSrcElementName() != aKeepSrcElementName)
		{
			// The primitive values are boxed so that firePropertyChange receives object arguments.
			// The old value is read before the data is changed.
			Boolean oldVal = getCopyData().isKeepSrcElementName();
			Boolean newVal = aKeepSrcElementName;
			getCopyData().setKeepSrcElementName(aKeepSrcElementName);
			firePropertyChange(ID_KEEP_SRC_ELEMENT_NAME, oldVal, newVal);
		}
	}

	/**
	 * @return <code>true</code> if <code>ignoreMissingFromData</code> property set.
	 */
	public final boolean isIgnoreMissingFromData()
	{
		return getCopyData().isIgnoreMissingFromData();
	}

	/**
	 * Set <code>ignoreMissingFromData</code> property.
	 * @param aMissingFromData if <code>ignoreMissingFromData</code> property set.
	 */
	public final void setIgnoreMissingFromData(boolean aMissingFromData)
	{
		if (getCopyData().isIgnoreMissingFromData() != aMissingFromData)
		{
			Boolean oldVal = getCopyData().isIgnoreMissingFromData();
			Boolean newVal = aMissingFromData;
			getCopyData().setIgnoreMissingFromData(aMissingFromData);
			firePropertyChange(ID_IGNORE_MISSING_FROM_DATA, oldVal, newVal);
		}
	}

	/**
	 * @return The <code>expression</code> property of the to-spec.
	 */
	public final String getToExpression()
	{
		return getCopyData().getToExpression();
	}

	/**
	 * Sets the <code>expression</code> property for underlying copy data on to-spec.
	 *
	 * @param aExpression The expression property of underlying to-spec.
	 */
	public final void setToExpression(String aExpression)
	{
		if ( !AeUtil.compareObjects(aExpression, getCopyData().getToExpression()) )
		{
			String oldExpression = getToExpression();
			getCopyData().setToExpression(aExpression);
			firePropertyChange(ID_TO_EXPR, oldExpression, aExpression);
		}
	}

	/**
	 * @param aLookUpHeirarchy if <code>true</code> look up heirarchy if necessary.
	 * @return Gets expression language for underlying copy operation.
	 */
	public final String getToLanguage(boolean aLookUpHeirarchy)
   {
      // The default language is used only when the flag is true and the stored value is null or
      // empty. For example, a stored "" with true returns getDefaultLanguage(), and with false it
      // returns "".
      String language = getToLanguage();
      if (AeUtil.isNullOrEmpty(language) && aLookUpHeirarchy)
         language = getDefaultLanguage();

      return language;
   }


	/**
	 * Gets expression language for underlying copy operation (to spec only).
	 *
	 * @return Expression language for underlying copy operation (to spec only).
	 */
	public final String getToLanguage()
	{
		return getCopyData().getToLanguage();
	}

	/**
	 * Sets the <code>expressionLanguage</code> property for underlying copy data on to-spec.
	 *
	 * @param aExpressionLang The expression language property of underlying to-spec.
	 */
	public final void setToLanguage(String aExpressionLang)
	{
		if ( !AeUtil.compareObjects(aExpressionLang, getToLanguage()) )
		{
			String oldExpressionLang = getToLanguage();
			getCopyData().setToLanguage(aExpressionLang);
			firePropertyChange(ID_TO_LANGUAGE, oldExpressionLang, aExpressionLang);
		}
	}

	/**
	 * Set the copy operation.  Null values are ignored.
	 *
	 * @param aValue The new copy data.
	 */
	public final void setCopyOperation(Object aValue)
	{
		// A null value is ignored. Otherwise the whole copy-data object is replaced and a change
		// is fired with the old and new objects, even when the same instance is passed again.
		if (aValue != null)
		{
			AevAssignCopyData oldValue = mCopyData;
			mCopyData = (AevAssignCopyData)aValue;
			firePropertyChange(ID_COPY_DECLARATION, oldValue, mCopyData);
		}
	}

	/**
	 * Overrides method to set these properties:<ul>
	 * <li><code>to</code></li>
	 * <li><code>to-part</code></li>
	 * <li><code>to-query</code></li>
	 * <li><code>to-partner-link</code></li>
	 * <li><code>to-property</code></li>
	 * <li><code>to-expression</code></li>
	 * <li><code>to-language</code></li>
	 * <li><code>copy-declaration</code></li>
	 * <li><code>keep-src-element-name</code></li>
	 * <li><code>ignore-missing-from-data</code></li>
	 * <li><code>to extension attributes</code></li>
	 * </ul>
	 */
	public void setPropertyValue(Object aPropertyName, Object aValue)
	{
		// The "To" string, QName and extension-attribute branches write straight to the copy data
		// and fire no property change, unlike the public setters. The boolean and copy-declaration
		// branches go through the setters and do fire. A null value for any branch that calls
		// toString() throws NullPointerException.
		if (ID_TO_VARIABLE.equals(aPropertyName))
		{
			getCopyData().setToVariable(aValue.toString());
		}
		else if (ID_TO_PART.equals(aPropertyName))
		{
			getCopyData().setToPart(aValue.toString());
		}
		else if (ID_TO_QUERY.equals(aPropertyName))
		{
			getCopyData().setToQuery(aValue.toString());
		}
		else if (ID_TO_PARTNER_LINK.equals(aPropertyName))
		{
		    getCopyData().setToPartnerLink(aValue.toString());
		}
		else if (ID_TO_PROPERTY.equals(aPropertyName))
		{
			getCopyData().setToProperty((QName)aValue);
		}
		else if (ID_TO_EXPR.equals(aPropertyName))
		{
			getCopyData().setToExpression(aValue.toString());
		}
		else if (ID_TO_LANGUAGE.equals(aPropertyName))
		{
			getCopyData().setToLanguage(aValue.toString());
		}
		else if (ID_COPY_DECLARATION.equals(aPropertyName))
		{
			setCopyOperation(aValue);
		}
		else if (ID_KEEP_SRC_ELEMENT_NAME.equals(aPropertyName))
		{
			// The descriptor value is converted to a primitive boolean here, and getPropertyValue
			// converts it back with the matching AevBooleanPropertyDescriptor method.
			setKeepSrcElementName(AevBooleanPropertyDescriptor.getValue(aValue));
		}
		else if (ID_IGNORE_MISSING_FROM_DATA.equals(aPropertyName))
		{
			setIgnoreMissingFromData(AevBooleanPropertyDescriptor.getValue(aValue));
		}
		else if(ID_TO_WSBPEL_EXTENSION_ATTRIBUTES.equals(aPropertyName))
		{
			getCopyData().setToExtensionAttributes((List) aValue);
		}
		else
		{
			super.setPropertyValue(aPropertyName, aValue);
		}
	}

	/**
	 * Overrides method to get these properties:<ul>
	 * <li><code>to</code></li>
	 * <li><code>to-part</code></li>
	 * <li><code>to-query</code></li>
	 * <li><code>to-partner-link</code></li>
	 * <li><code>to-property</code></li>
	 * <li><code>to-expression</code></li>
	 * <li><code>to-language</code></li>
	 * <li><code>copy-declaration</code></li>
	 * <li><code>keep-src-element-name</code></li>
	 * <li><code>ignore-missing-from-data</code></li>
	 * <li><code>to extension attributes</code></li>
	 * </ul>
	 */
	public Object getPropertyValue(Object aPropertyName)
	{
		if (ID_TO_VARIABLE.equals(aPropertyName))
		{
			return getCopyData().getToVariable();
		}
		else if (ID_TO_PART.equals(aPropertyName))
		{
			return getCopyData().getToPart();
		}
		else if (ID_TO_QUERY.equals(aPropertyName))
		{
			return getCopyData().getToQuery();
		}
        else if (ID_TO_PARTNER_LINK.equals(aPropertyName))
        {
            return getCopyData().getToPartnerLink();
        }
		else if (ID_TO_PROPERTY.equals(aPropertyName))
		{
			return getCopyData().getToProperty();
		}
		else if (ID_TO_EXPR.equals(aPropertyName))
		{
			return getCopyData().getToExpression();
		}
		else if (ID_TO_LANGUAGE.equals(aPropertyName))
		{
			return getCopyData().getToLanguage();
		}
		else if (ID_COPY_DECLARATION.equals(aPropertyName))
		{
			// This returns the live copy-data object, so changes made through it bypass this
			// model's change events.
			return getCopyData();
		}
		else if (ID_KEEP_SRC_ELEMENT_NAME.equals(aPropertyName))
		{
			return AevBooleanPropertyDescriptor.getPropertyValue(isKeepSrcElementName());
		}
		else if (ID_IGNORE_MISSING_FROM_DATA.equals(aPropertyName))
		{
			return AevBooleanPropertyDescriptor.getPropertyValue(isIgnoreMissingFromData());
		}
		else if(ID_TO_WSBPEL_EXTENSION_ATTRIBUTES.equals(aPropertyName))
		{
			return getCopyData().getToExtensionAttributes();
		}
		else
		{
			return super.getPropertyValue(aPropertyName);
		}
	}

	/**
	 * Returns the text representation of this model element.
	 */
	public String getText()
	{
		// Unlike toString, this does not check whether the copy data is null.
		return getCopyData().toString();
	}

	/**
	 * Returns the textual representation of the copy data, or a default message if there is none.
	 *
	 * @return the textual representation of this assignCopy
	 */
	public String toString()
	{
	   // When there is no copy data, this falls back to a localized default message.
	   if (getCopyData() != null)
	      return getCopyData().toString();
	   else
	      return AevMessages.getString("AevAssignCopyModel.3"); //$NON-NLS-1$
	}

    /**
     * Extends base class implementation to handle partnerlink references.
     */
    public void updatePartnerLinkReference(String aOldPartnerLinkName, String aNewPartnerLinkName)
    {
        super.updatePartnerLinkReference(aOldPartnerLinkName, aNewPartnerLinkName);
        // aOldPartnerLinkName must be non-null, because equals is called on it. The rename goes
        // through setToPartnerLink, so a property change is fired when the to-spec partner link
        // matches the old name.
        if (aOldPartnerLinkName.equals(getToPartnerLink()))
            setToPartnerLink(aNewPartnerLinkName);
    }
}
