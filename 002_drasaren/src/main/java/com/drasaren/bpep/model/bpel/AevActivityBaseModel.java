package com.drasaren.bpep.model.bpel;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.IAevModelPropertyRegistry;
import com.drasaren.bpep.model.bpel.activity.AevAssignActivityModel;
import com.drasaren.bpep.model.bpel.activity.support.AevActivitySupportBaseModel;
import com.drasaren.bpep.model.property.AevBoolOptionalPropertyDescriptor;
import com.drasaren.bpep.model.property.AevNCNameValidator;
import com.drasaren.bpep.model.property.AevPropertyDef;
import com.drasaren.bpep.model.property.AevTextFormatPropertyDescriptor;
import com.drasaren.bpep.model.property.support.AevDocumentationData;
import com.drasaren.bpep.model.property.support.AevExpressionData;

import java.util.List;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.ui.views.properties.IPropertyDescriptor;

/**
 * Defines attributes  required by all BPEL activity models.  Not every activity supports 
 *  all attributes.
 */
public abstract class AevActivityBaseModel extends AevActivitySupportBaseModel
      implements IAevCommentSupportedModel, IAevExpressionEditableModel
{
   /** differentiates each activity type */
   public static final String ACTIVITY_RECEIVE = "receive"; //$NON-NLS-1$
   public static final String ACTIVITY_REPLY = "reply"; //$NON-NLS-1$
   public static final String ACTIVITY_INVOKE = "invoke"; //$NON-NLS-1$
   public static final String ACTIVITY_ASSIGN = "assign"; //$NON-NLS-1$
   public static final String ACTIVITY_THROW = "throw"; //$NON-NLS-1$
   public static final String ACTIVITY_RETHROW = "rethrow"; //$NON-NLS-1$
   public static final String ACTIVITY_TERMINATE = "terminate"; //$NON-NLS-1$
   public static final String ACTIVITY_WAIT = "wait"; //$NON-NLS-1$
   public static final String ACTIVITY_EMPTY = "empty"; //$NON-NLS-1$
   public static final String ACTIVITY_SEQUENCE = "sequence"; //$NON-NLS-1$
   public static final String ACTIVITY_SWITCH = "switch"; //$NON-NLS-1$
   public static final String ACTIVITY_WHILE = "while"; //$NON-NLS-1$
   public static final String ACTIVITY_PICK = "pick"; //$NON-NLS-1$
   public static final String ACTIVITY_FLOW = "flow"; //$NON-NLS-1$
   public static final String ACTIVITY_SCOPE = "scope"; //$NON-NLS-1$
   public static final String ACTIVITY_COMPENSATE = "compensate"; //$NON-NLS-1$
   public static final String ACTIVITY_BREAK = "break"; //$NON-NLS-1$
   public static final String ACTIVITY_CONTINUE = "continue"; //$NON-NLS-1$
   public static final String ACTIVITY_FOREACH = "forEach"; //$NON-NLS-1$
   public static final String ACTIVITY_SUSPEND = "suspend"; //$NON-NLS-1$
   
   public static final String ACTIVITY_REPEATUNTIL = "repeatUntil"; //$NON-NLS-1$
   public static final String ACTIVITY_EXIT = "exit"; //$NON-NLS-1$
   public static final String ACTIVITY_IF = "if"; //$NON-NLS-1$
   public static final String ACTIVITY_COMPENSATE_SCOPE = "compensateScope"; //$NON-NLS-1$
   public static final String ACTIVITY_VALIDATE = "validate"; //$NON-NLS-1$
   public static final String ACTIVITY_OPAQUE = "opaqueActivity"; //$NON-NLS-1$
   public static final String ACTIVITY_EXTENSION_ACTIVITY = "extensionActivity"; //$NON-NLS-1$
   public static final String ACTIVITY_END_EVENT = "end"; //$NON-NLS-1$
   
	/** name of activity */
	private String mName = ""; //$NON-NLS-1$

	/** defined format of displayed text */
	private int mTextFormat = 1;
	
	/** join condition */
	private String mJoinCondition = ""; //$NON-NLS-1$
	/** join condition language */
	private String mJoinConditionLang = ""; //$NON-NLS-1$

	/** flag indicating failure is suppressed */    
	private Boolean mSuppressFailure = null;    
	
	/** comment associated with activity */
	private String mComment = ""; //$NON-NLS-1$

	/**
	 * Each subclass keeps its own pair of these statics, so the caches of the base, container and
	 * simple models stay separate.
	 */
	private static IPropertyDescriptor[] sMergedDescriptors;
	private static List sDescriptorList;
	
	/** ID for name attribue */
	public static String ID_ACTIVITY_NAME = "name"; //$NON-NLS-1$
	/** ID for activity type */
	public static String ID_ACTIVITY_TYPE = "type"; //$NON-NLS-1$
	/** ID for join condition */
	public static String ID_JOIN_CONDITION = "joinCondition"; //$NON-NLS-1$
	/** ID for join condition language */
	public static String ID_JOIN_CONDITION_LANG = "joinConditionLang"; //$NON-NLS-1$
	/** expression component ID */
	public static String ID_JOIN_CONDITION_COMP = "joinConditionComp"; //$NON-NLS-1$
	/** ID for suppress join failure */
	public static String ID_SUPPRESS_JOIN = "suppressJoin"; //$NON-NLS-1$
	
	/** ID for selected text format */
	public static String ID_TEXT_FORMAT = "textFormat"; //$NON-NLS-1$
	
	/** Property descriptions */
	public final static String DESCR_ACTIVITY_NAME = AevBPELMessages.PropertyDescriptor_Activity_Name; 
	public final static String DESCR_ACTIVITY_TYPE = AevBPELMessages.PropertyDescriptor_Activity_Type; 
	public final static String DESCR_JOIN_CONDITION = AevBPELMessages.PropertyDescriptor_Activity_Join_Condition; 
	public final static String DESCR_SUPPRESS_JOIN = AevBPELMessages.PropertyDescriptor_Activity_Suppress_Join; 
	public final static String DESCR_TEXT_FORMAT = AevBPELMessages.PropertyDescriptor_Activity_Text_Format; 
	public final static String DESCR_CUSTOM_TEXT = AevBPELMessages.PropertyDescriptor_Activity_Custom_Text; 
	
	/**
	 * Programmatically registers property descriptions used by this model.
	 * 
	 * @param aModelPropertyRegistry
	 */
	public static void registerPropertySet(IAevModelPropertyRegistry aModelPropertyRegistry)
	{
		String[] disp_only = {"displayOnly"}; //$NON-NLS-1$
		String[] advanced = {"org.eclipse.ui.views.properties.expert"}; //$NON-NLS-1$
		String[] internal = {"org.eclipse.ui.views.properties.expert", "internal"}; //$NON-NLS-1$ //$NON-NLS-2$
		
		String[] display = {"org.eclipse.ui.views.properties.expert", "displayOnly" }; //$NON-NLS-1$ //$NON-NLS-2$
		String[] wsbpel = {"wsbpel_2_0_only"}; //$NON-NLS-1$
		String[] advanced_wsbpel = {"wsbpel_2_0_only", "org.eclipse.ui.views.properties.expert"}; //$NON-NLS-1$ //$NON-NLS-2$

		AevPropertyDef[]  props  = {
				newProperty ( ID_ACTIVITY_NAME, AEV.TYPE_STRING, DESCR_ACTIVITY_NAME, 
			            AEV.CATEGORY_ACTIVITY, new AevNCNameValidator(DESCR_ACTIVITY_NAME) ),
				newProperty( ID_ACTIVITY_TYPE, AEV.TYPE_READONLY_TEXT, DESCR_ACTIVITY_TYPE, 
						AEV.CATEGORY_ACTIVITY, true, disp_only),
				newProperty( ID_JOIN_CONDITION, AEV.TYPE_STRING, DESCR_JOIN_CONDITION,
						AEV.CATEGORY_ACTIVITY, true, internal ),
				newProperty( ID_JOIN_CONDITION_LANG, AEV.TYPE_STRING, DESCR_JOIN_CONDITION,
						AEV.CATEGORY_ACTIVITY, true, internal ),
				newProperty( ID_JOIN_CONDITION_COMP, AEV.TYPE_JOIN_CONDITION, DESCR_JOIN_CONDITION,
						AEV.CATEGORY_ACTIVITY, true, display ),
				newProperty( ID_SUPPRESS_JOIN, AEV.TYPE_BOOL_OPT, DESCR_SUPPRESS_JOIN,
			            AEV.CATEGORY_ACTIVITY, false, advanced ),
			    newProperty ( "BPELComment", AEV.TYPE_BPEL_COMMENT, DESCR_BPEL_COMMENT, AEV.CATEGORY_ACTIVITY ), //$NON-NLS-1$
			    newProperty ( ID_TEXT_FORMAT, AEV.TYPE_TEXT_FORMAT, DESCR_TEXT_FORMAT, 
			    		AEV.CATEGORY_VISUAL ),
			    newProperty ( "text", AEV.TYPE_STRING, DESCR_CUSTOM_TEXT,  //$NON-NLS-1$
			    		AEV.CATEGORY_VISUAL ),
			    newProperty ("BPELDocumentation", AEV.TYPE_BPEL_DOCUMENTATION,  //$NON-NLS-1$
			    		DESCR_BPEL_DOCUMENTATION, AEV.CATEGORY_ACTIVITY, true, wsbpel),
			    newProperty ("WSBPEL_ExtensionElements", AEV.TYPE_EXTENSION_ELEMENTS,  //$NON-NLS-1$
			    		DESCR_EXTENSION_ELEMENTS, AEV.CATEGORY_ACTIVITY, true, advanced_wsbpel),
			    newProperty ("WSBPEL_ExtensionAttributes", AEV.TYPE_EXTENSION_ATTRIBUTES,  //$NON-NLS-1$
			    		DESCR_EXTENSION_ATTRIBUTES, AEV.CATEGORY_ACTIVITY, true, advanced_wsbpel)
				};
		
		// Must run before the first getPropertyDescriptors call, because the merged array is
		// cached from whatever list is stored here at that time.
		sDescriptorList = aModelPropertyRegistry.registerPropertySet(props);
	}

	/**
	 * Overrides the super class property descriptors: drops the inherited "text"
	 * descriptor and merges in the descriptors registered by this model.
	 */
	public IPropertyDescriptor[] getPropertyDescriptors()
	{
		// The merged array is built once and cached in a static field, so every instance of this
		// class shares it. Any later call to registerPropertySet does not change what is returned
		// here.
		if(sMergedDescriptors == null)
		{
			IPropertyDescriptor[] parentPDs = super.getPropertyDescriptors();
			int numProps = parentPDs.length;
			// Sized for the parent list minus exactly one entry. The parent descriptors must
			// contain exactly one with the id "text", or the copy below will not fit this length.
			IPropertyDescriptor[] updatedPDs = new IPropertyDescriptor[numProps - 1];
			int j = 0;
			for (int i = 0; i < numProps; i++ )
			{
				IPropertyDescriptor prop = parentPDs[i];
				// Every parent descriptor id must be a String for this cast to succeed.
				if ( ! ((String)prop.getId()).equals("text") ) //$NON-NLS-1$
					updatedPDs[j++] = prop;
			}
			sMergedDescriptors = mergePropertyDescriptors ( updatedPDs, sDescriptorList );
		}
		return sMergedDescriptors;
	}

	/**
	 * @see org.eclipse.ui.views.properties.IPropertySource#setPropertyValue(java.lang.Object, java.lang.Object)
	 */
	public void setPropertyValue(Object aPropertyName, Object aValue)
	{
		// The value must not be null for the string-valued ids, because each one is converted with
		// toString().
		if (ID_ACTIVITY_NAME.equals(aPropertyName) )
		{
			setName(aValue.toString());
		}
		else if (ID_JOIN_CONDITION.equals(aPropertyName))
		{
			setJoinCondition( aValue.toString() );
		}
		else if (ID_JOIN_CONDITION_LANG.equals(aPropertyName))
		{
			setJoinConditionLang( aValue.toString() );
		}
		else if (ID_JOIN_CONDITION_COMP.equals(aPropertyName))
		{
			// Any value that is not an AevExpressionData is ignored, and both the condition and
			// its language stay unchanged.
			if ( aValue instanceof AevExpressionData )
			{
				setJoinCondition(((AevExpressionData)aValue).getExpression());
				setJoinConditionLang(((AevExpressionData)aValue).getLanguage());
			}
		}
		else if ( ID_SUPPRESS_JOIN.equals(aPropertyName) )
		{
			// Stored as a Boolean so that null, meaning the attribute is not set, can be told
			// apart from true and false.
			setSuppressFailure(AevBoolOptionalPropertyDescriptor.getValue(aValue));
		}
		else if ( "BPELComment".equals(aPropertyName)) //$NON-NLS-1$
		{
			setComment( aValue.toString() );
		}
		else if ( ID_TEXT_FORMAT.equals(aPropertyName) )
		{
			setTextFormat(AevTextFormatPropertyDescriptor.getValue(aValue));
		}
		else
		{
		  // Ids not handled here, including the read-only type id, are passed to the super class.
		  super.setPropertyValue(aPropertyName, aValue);
		}
	}

	/* (non-Javadoc)
	 * @see org.eclipse.ui.views.properties.IPropertySource#getPropertyValue(java.lang.Object)
	 */
	public Object getPropertyValue(Object aPropName)
	{
		if ( ID_ACTIVITY_NAME.equals(aPropName) )
			return getName();
		else if ( ID_ACTIVITY_TYPE.equals(aPropName) )
			return getDisplayType();
		else if ( ID_JOIN_CONDITION.equals(aPropName) )
			return getJoinCondition();
		else if ( ID_JOIN_CONDITION_LANG.equals(aPropName) )
			return getJoinConditionLang();
		else if ( ID_JOIN_CONDITION_COMP.equals(aPropName) )
			return getJoinConditionExpressionData();
		else if ( ID_SUPPRESS_JOIN.equals(aPropName) )
			return AevBoolOptionalPropertyDescriptor.getPropertyValue(getSuppressFailure());
		else if ( "BPELComment".equals(aPropName)) //$NON-NLS-1$
			return AeUtil.trimText ( getComment()  );
		else if ( ID_TEXT_FORMAT.equals(aPropName) )
			return AevTextFormatPropertyDescriptor.getPropertyValue(getTextFormat());
		else
		{
		  return super.getPropertyValue(aPropName);
		}
	}
	 	
	/**
	 * Returns the name of this activity.
	 * @return String
	 */
  public String getName()
  {
    return mName;
  }

  /**
   * Sets the name of this activity.
   * @param aName  String
   */
  public void setName(String aName)
  {
  	// A null name is ignored, so mName is never null. A change event fires only when the name
  	// actually differs.
  	if ( aName != null && !aName.equals(mName))
  	{
  		String oldName = mName; 
  		mName = aName;
  		firePropertyChange(ID_ACTIVITY_NAME, oldName, aName);
  	}
  }

  /**
   * @return Returns the join condition
   */
  public String getJoinCondition()
  {
    return mJoinCondition;
  }
  
  /**
   * @param aJoinCondition The join condition to set.
   */
  public void setJoinCondition(String aJoinCondition)
  {
    // Unlike setName and setComment, this setter and the other join and suppress setters fire no
    // property change event.
    mJoinCondition = aJoinCondition;
  }

  /**
   * @return Returns the join condition language.
   */
  public String getJoinConditionLang()
  {
    return mJoinConditionLang;
  }
  
  /**
   * @param aJoinConditionLang The join condition language to set.
   */
  public void setJoinConditionLang(String aJoinConditionLang)
  {
    mJoinConditionLang = aJoinConditionLang;
  }

  /**
   * @return Returns the suppress join failure
   */
  public Boolean getSuppressFailure()
  {
    return mSuppressFailure;
  }
  
  /**
   * @param aSuppressFailure the suppressJoinFailure flag
   */
  public void setSuppressFailure(Boolean aSuppressFailure)
  {
    mSuppressFailure = aSuppressFailure;
  }

  /** 
   * @return Returns the comment.
   */
  public String getComment()
  {
    return mComment;
  }
  
  /**
   * @param aComment The comment to set.
   */
  public void setComment(String aComment)
  {
  	// Fires the "BPELComment" event only when the new comment differs from the current one.
  	if ( ! AeUtil.compareObjects(aComment, mComment) )
  	{
  		String oldComment = mComment;
  		mComment = aComment;
  		firePropertyChange("BPELComment", oldComment, aComment); //$NON-NLS-1$
  	}
  }

  /**
   * Return the activity specific icon image location.
   *  
   * Each activity type defines its own image; the location is looked up
   * as a resource string keyed by the edit style and activity type.
   */
  public String getIconLocation()
  {
  	// The resource key is the fixed prefix, the edit style token, the activity type and
  	// ".ImageLocation". For a receive activity the type part is "receive".
  	return AevBPELMessages.getResourceString ("%BPELPlugin.Tool.ActivityCreationTool." //$NON-NLS-1$
  			+ getEditStyleStringToken() + getActivityType() + ".ImageLocation"); //$NON-NLS-1$
  }
  
  /**
   * Return the activity type display name.
   * 
   * The name is looked up as a resource string keyed by the edit style and activity type.
   */
  public String getDisplayType()
  {
  	return  AevBPELMessages.getResourceString ("%BPELPlugin.Tool.ActivityCreationTool." //$NON-NLS-1$
  			+ getEditStyleStringToken() + getActivityType() + ".Label"); //$NON-NLS-1$
  }

	/**
	 * Returns the tool tip text for the activity, customized to the activity
	 * subclasses.  This method is overridden by activities which customize the tool tip text.
	 * 
	 * @return String
	 */
	public String getToolTipText()
	{
		// The tooltip is built from a prefix, then the name or a placeholder when the name is
		// empty, a separator, and the display type. Documentation and comment are added only when
		// they are present.
		StringBuffer toolTip = new StringBuffer ( AevMessages.getString("AevActivityBaseModel.22") ); //$NON-NLS-1$
		if ( getName() != null && getName().length() > 0 )
			toolTip.append( getName() );
		else
			toolTip.append( AevMessages.getString("AevActivityBaseModel.23") ); //$NON-NLS-1$
		toolTip.append ( AevMessages.getString("AevActivityBaseModel.24") ); //$NON-NLS-1$
		toolTip.append( getDisplayType() );
		
		// Only the first documentation entry is shown, and only when its text is not null or
		// empty.
		if ( getDocumentationList().size() > 0  )
		{
			AevDocumentationData data = (AevDocumentationData)getDocumentationList().get(0);
			if ( data != null && AeUtil.notNullOrEmpty(data.getText()) )
			{
				toolTip.append( AevMessages.getString("AevActivityBaseModel.ToolTip.Doc") ); //$NON-NLS-1$
				toolTip.append( data.getText().trim() );
			}
		}
		
		if ( AeUtil.notNullOrEmpty(getComment() ) )
		{
			toolTip.append( AevMessages.getString("AevActivityBaseModel.25") ); //$NON-NLS-1$
			toolTip.append( getComment() );
		}
		
		return toolTip.toString();
	}
	
	/**
	 * @return The activity type string token.
	 * 
	 * The string token depends upon the activity type and must uniquely identify it.  The names depend on the 
	 * String tokens defined above.
	 */
	abstract public String getActivityType();
			
	/**
	 * @return The default location for the large image to use for this activity.
	 * 
	 * The location is looked up as a resource string keyed by the edit style and activity type.
	 */
	public String getDefaultImageLocation() {
    return  AevBPELMessages.getResourceString ("%BPELPlugin.Tool.ActivityCreationTool." + //$NON-NLS-1$
    		getEditStyleStringToken() + getActivityType() + ".LargeImageLocation"); //$NON-NLS-1$
  }

  /**
   * @return Returns the text format.
   */
  public int getTextFormat()
  {
    return mTextFormat;
  }

  /**
   * @param aOption The text format to set.
   */
  private void setTextFormat(int aOption)
  {
  	// The change is announced under the "text" property id, not ID_TEXT_FORMAT, so listeners must
  	// watch "text".
  	if ( getTextFormat() != aOption )
  	{
  		int oldOption = mTextFormat;
  		mTextFormat = aOption;
  		firePropertyChange("text", oldOption, mTextFormat); //$NON-NLS-1$
  	}
  }

  /**
   * Returns the text to be displayed based on the defined text format
   * (0 = name, 2 = type, 3 = type and name, 4 = custom text, otherwise name or type).
   * @return String
   */
  public String getDisplayText()
  {
  	String displayText = ""; //$NON-NLS-1$
  	// The format codes are: 0 = name, 2 = type, 3 = type and name, 4 = custom text. The default
  	// value of 1, and any other unlisted code, falls to the default branch.
  	switch ( getTextFormat() )
  	{
  	  case 0:
  	  	displayText = getName();
  	  	break;
  	  case 2:
  	  	displayText = getDisplayType();
  	  	break;
  	  case 3:
  	  	// Produces the display type, a colon and a space, then the name. With an empty name the
  	  	// result ends in ": ".
  	  	displayText = getDisplayType() + ": " + getName(); //$NON-NLS-1$
  	  	break;
  	  case 4:
  	  	displayText = getText();
  	  	break;
  	  default:
  	  	// getName() is never null here because setName ignores null and the field starts as "".
  	  	if ( getName().length() > 0 )
  	      displayText = getName();
  	    else
  	  	  displayText = getDisplayType();
  	}
  	
  	return displayText;
  }
  
  /**
   * Returns the join condition as the default expression to edit.
   */
  public AevExpressionData getDefaultExpressionData()
  {
  	return getJoinConditionExpressionData();
  }

  /**
   * Returns the join condition expression data object to be edited.
   */
  protected AevExpressionData getJoinConditionExpressionData()
  {
  	// A new object is built on every call. Edits to it reach this model only when it is passed
  	// back through ID_JOIN_CONDITION_COMP.
  	return new AevExpressionData ( getJoinCondition(), getJoinConditionLang() );  	
  }

  /**
   * Returns the expression data for the given property, or null if the property
   * is not an expression of this activity.
   */
  public AevExpressionData getExpressionData (String aPropertyName)
  {
  	AevExpressionData data = null;
  	
  	// The comparison is against the description string DESCR_JOIN_CONDITION, not
  	// ID_JOIN_CONDITION, so callers must pass the description.
  	if ( DESCR_JOIN_CONDITION.equals(aPropertyName) )
  		data  = getJoinConditionExpressionData();
  	
  	return data;
  }
    
  /**
   * Returns this activity.
   */
  public AevNodeModel getActivity()
  {
  	return this;
  }  
  
  /**
   * Overridden to allow an assign activity or variable as a child when this
   * activity is an implicit scope container.
   */
  public boolean canAddChild(AevNodeModel aChild) {
	  
	  // When the activity adapts to an implicit scope container, an assign or variable child is
	  // accepted without consulting the super class rules.
	  if((aChild instanceof AevAssignActivityModel || aChild instanceof AevVariableModel) && null != getAdapter(IAevImplicitScopeContainer.class))
	  {
		  return true;
	  }
	  else
	  {
		return super.canAddChild(aChild);
	  }
  }

  /**
   * Overridden to check to see if the assign activity should be removed
   * from this containing activity.
   * 
   * @param aChild Activity to remove.
   */
  public void removeChild(AevNodeModel aChild) {
	  
	  if((aChild instanceof AevAssignActivityModel || aChild instanceof AevVariableModel) && null != getAdapter(IAevImplicitScopeContainer.class))
	  {
		  // Removing an assign clears the container's input assign whichever assign instance is
		  // passed. Variables go to the container's variable list instead.
		  IAevImplicitScopeContainer container = getAdapter(IAevImplicitScopeContainer.class);
		  if (aChild instanceof AevAssignActivityModel)
              container.setInputAssign(null);
          else
	          container.getVariableContainer().removeChild(aChild);
	  }
	  else
	  {
		super.removeChild(aChild);
	  }
  }

  /**
   * Overridden to add an assign activity or variable to the implicit scope container.
   * 
   * @param aChild Activity to add.
   */
  public void addChild(AevNodeModel aChild) {
	  
	  if((aChild instanceof AevAssignActivityModel || aChild instanceof AevVariableModel) && null != getAdapter(IAevImplicitScopeContainer.class))
	  {
		  IAevImplicitScopeContainer container = getAdapter(IAevImplicitScopeContainer.class);
		  // Only one input assign is kept, so adding an assign replaces any earlier one.
		  if (aChild instanceof AevAssignActivityModel)
		      container.setInputAssign((AevAssignActivityModel)aChild);
          else
              container.getVariableContainer().addChild(aChild);
	  }
	  else
	  {
		super.addChild(aChild);
	  }
  }
}
