/*
 * Models a forEach loop activity: the start, final and completion-condition expressions with their
 * languages, the count-completed-branches flag, the counter name, the parallel flag, and three
 * transient integer execution values. A property sheet reads and writes these state fields by
 * string ID through getPropertyValue and setPropertyValue, and each editable setter reports its
 * change through firePropertyChange. registerPropertySet must run before the first
 * getPropertyDescriptors call, because that call merges the static list it stores and caches the
 * result for every instance. Renaming the counter also renames the matching implicit variable in
 * the child scope, and adding a scope child refreshes that implicit variable.
 */
package com.drasaren.bpep.model.bpel.activity;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.IAevModelPropertyRegistry;
import com.drasaren.bpep.model.IAevModelVisitor;
import com.drasaren.bpep.model.annotation.AevAnnotationModel;
import com.drasaren.bpep.model.bpel.AevActivityContainerModel;
import com.drasaren.bpep.model.bpel.AevVariableModel;
import com.drasaren.bpep.model.bpel.IAevExpressionEditableModel;
import com.drasaren.bpep.model.io.AevImplicitVariableVisitor;
import com.drasaren.bpep.model.property.AevBooleanReadOnlyPropertyDescriptor;
import com.drasaren.bpep.model.property.AevForEachCounterNameValidator;
import com.drasaren.bpep.model.property.AevPropertyDef;
import com.drasaren.bpep.model.property.support.AevExpressionData;

import java.util.Iterator;
import java.util.List;

import org.talrivio.rt.bpel.def.activity.IAeLoopActivityDef;
import org.talrivio.rt.util.AeUtil;
import org.eclipse.ui.views.properties.IPropertyDescriptor;

/**
 * Concrete model definition of a BPEL4WS forEach activity.
 */
public class AevForEachActivityModel extends AevActivityContainerModel implements
      IAeLoopActivityDef, IAevExpressionEditableModel
{
   /** start expression */
   private String mStartCounterExpr = ""; //$NON-NLS-1$
   
   /** language of the start expression */
   private String mStartCounterExprLang = ""; //$NON-NLS-1$
   
   /** final counter expression */
   private String mFinalCounterExpr = ""; //$NON-NLS-1$
      
   /** language of the final value expression */
   private String mFinalCounterExprLang = ""; //$NON-NLS-1$
   
   /** completion condition count complete flag for a bpel 2.0 ForEach loop */
   private boolean mCountCompletedBranchesOnly = false; 
   
   /** completion condition expression */
   private String mCompletionConditionExpression = ""; //$NON-NLS-1$
   
   /** language of the completion condition expression */
   private String mCompletionConditionExpressionLang = ""; //$NON-NLS-1$  
   
   /** name of the implicit counter variable */
   private String mCounterName = AevMessages.getString("AevForEachActivityModel.Default_Counter_Name"); //$NON-NLS-1$;
   
   /** parallel flag */
   private boolean mParallel;
   
   /** value of the final counter expression */
   private Integer mExecutionFinalValue;
   
   /** value of the start counter expression */
   private Integer mExecutionStartValue;
   
   /** value of the completion condition expression */
   private Integer mExecutionCompletionConditionValue;
   
   // Static IDs used for property descriptors
   public static final String ID_START_EXPRESSION = "startExpression"; //$NON-NLS-1$
   /**
    * Each expression is exposed three ways: the bare expression ID and the _LANG ID are registered
    * with the "internal" filter, while the _COMP ID is display-only and carries expression and
    * language together as one AevExpressionData value.
    */
   public static final String ID_START_EXPR_LANG = "startExpressionLang"; //$NON-NLS-1$
   public static final String ID_START_EXPR_COMP = "startExpressionComp"; //$NON-NLS-1$
   public static final String ID_FINAL_EXPRESSION = "finalExpression"; //$NON-NLS-1$
   public static final String ID_FINAL_EXPR_LANG = "finalExpressionLang"; //$NON-NLS-1$
   public static final String ID_FINAL_EXPR_COMP = "finalExpressionComp"; //$NON-NLS-1$
   
   /**
    * These three IDs are display-only integers in the execution category; their setters fire no
    * change event, and setAnimationState clears them.
    */
   public static final String ID_EXEC_FINAL_VALUE = "executionFinalValue"; //$NON-NLS-1$
   public static final String ID_EXEC_START_VALUE = "executionStartValue"; //$NON-NLS-1$
   public static final String ID_EXEC_COMPLETION_VALUE = "executionCompletionValue"; //$NON-NLS-1$
   
   public static final String ID_PARALLEL_FLAG = "parallelFlag"; //$NON-NLS-1$
   public static final String ID_COUNTER_NAME = "counterName"; //$NON-NLS-1$

   /**
    * This one ID is registered twice, each time with a different label and filter tag, so one
    * boolean field backs both variants.
    */
   public static final String ID_COMP_COND_COUNTCOMPLETEDBRANCHESONLY = "countCompletedBranchesOnly"; //$NON-NLS-1$
   public static final String ID_COMP_COND_EXPRESSION = "compCondExpression"; //$NON-NLS-1$
   public static final String ID_COMP_COND_EXPR_LANG = "compCondExpressionLang"; //$NON-NLS-1$
   public static final String ID_COMP_COND_EXPR_COMP = "compCondExpressionComp"; //$NON-NLS-1$
   
   // Static vars for prop source
   private static IPropertyDescriptor[] sMergedDescriptors;
   /**
    * Assigned only by registerPropertySet and read by the first getPropertyDescriptors call; it is
    * static, so it is shared by all instances.
    */
   private static List mDescriptorList;
   
   public static final String DESCR_START_EXPRESSION = 
      AevBPELMessages.PropertyDescriptor_Activity_ForEach_StartExpression;
   public static final String DESCR_FINAL_EXPRESSION = 
      AevBPELMessages.PropertyDescriptor_Activity_ForEach_FinalExpression;
   public static final String DESCR_PARALLEL_FLAG = 
      AevBPELMessages.PropertyDescriptor_Activity_ForEach_ParallelFlag;
   public static final String DESCR_COUNTER_NAME = 
      AevBPELMessages.PropertyDescriptor_Activity_ForEach_CounterName;
   
   public static final String DESCR_COMPLETION_CONDITION_COUNT_COMPLETED_BRANCHES_ONLY = 
      AevBPELMessages.PropertyDescriptor_Activity_ForEach_CompletionCondition_CountCompletedBranchesOnly;
   public static final String DESCR_COMPLETION_CONDITION_COUNT_SUCCESSFUL_BRANCHES_ONLY = 
      AevBPELMessages.PropertyDescriptor_Activity_ForEach_CompletionCondition_CountSuccessfulBranchesOnly;
   public static final String DESCR_COMPLETION_CONDITION_EXPRESSION = 
      AevBPELMessages.PropertyDescriptor_Activity_ForEach_CompletionCondition_Expression;
   
   public static final String DESCR_EXECUTION_FINAL_VALUE = 
      AevMessages.getString("AevForEachActivityModel.ExecFinalValue"); //$NON-NLS-1$
   public static final String DESCR_EXECUTION_START_VALUE = 
      AevMessages.getString("AevForEachActivityModel.ExecStartValue"); //$NON-NLS-1$
   public static final String DESCR_EXECUTION_COMPLETION_VALUE = 
      AevMessages.getString("AevForEachActivityModel.ExecCompletionConditionValue"); //$NON-NLS-1$
   
   /* (non-Javadoc)
    * @see com.drasaren.bpep.model.IAevModel#accept(com.drasaren.bpep.model.IAevModelVisitor)
    */
   public void accept(IAevModelVisitor aVisitor)
   {
      aVisitor.visit(this);
   }

   /**
    * Registers the property descriptors of the forEach activity.
    */
   public static void registerPropertySet(IAevModelPropertyRegistry aModelPropertyRegistry)
   {
      // Each array holds one filter tag; it is passed to newProperty to mark a descriptor as
      // internal, display-only, or limited to one BPEL version.
      String[] filterInternalToAll = {"internal"}; //$NON-NLS-1$
      String[] displayOnly = {"displayOnly"}; //$NON-NLS-1$
      String[] filterBPWS = {"bpws_1_1_only"}; //$NON-NLS-1$
      String[] filterWSBPEL = {"wsbpel_2_0_only"}; //$NON-NLS-1$
      
      // The two entries for the count-completed-branches ID differ only in their label and filter:
      // the wsbpel_2_0_only entry uses the successful-branches label and the bpws_1_1_only entry
      // uses the completed-branches label.
      mDescriptorList = aModelPropertyRegistry.registerPropertySet(new AevPropertyDef[] {
            // Activity
            newProperty(ID_COUNTER_NAME,                    AEV.TYPE_STRING,     DESCR_COUNTER_NAME,         AEV.CATEGORY_ACTIVITY, new AevForEachCounterNameValidator(DESCR_COUNTER_NAME, false)),
            newProperty(ID_PARALLEL_FLAG,                   AEV.TYPE_BOOLEAN,    DESCR_PARALLEL_FLAG,        AEV.CATEGORY_ACTIVITY),
            newProperty(ID_START_EXPRESSION,                AEV.TYPE_STRING,     DESCR_START_EXPRESSION,     AEV.CATEGORY_ACTIVITY, true, filterInternalToAll),
            newProperty(ID_START_EXPR_LANG,                 AEV.TYPE_STRING,     DESCR_START_EXPRESSION,     AEV.CATEGORY_ACTIVITY, true, filterInternalToAll),
            newProperty(ID_START_EXPR_COMP,                 AEV.TYPE_EXPRESSION, DESCR_START_EXPRESSION,     AEV.CATEGORY_ACTIVITY, true, displayOnly),  
            newProperty(ID_FINAL_EXPRESSION,                AEV.TYPE_STRING,     DESCR_FINAL_EXPRESSION,     AEV.CATEGORY_ACTIVITY, true, filterInternalToAll),
            newProperty(ID_FINAL_EXPR_LANG,                 AEV.TYPE_STRING,     DESCR_FINAL_EXPRESSION,     AEV.CATEGORY_ACTIVITY, true, filterInternalToAll),
            newProperty(ID_FINAL_EXPR_COMP,                 AEV.TYPE_EXPRESSION, DESCR_FINAL_EXPRESSION,     AEV.CATEGORY_ACTIVITY, true, displayOnly),
            newProperty(ID_COMP_COND_EXPRESSION,            AEV.TYPE_STRING,     DESCR_COMPLETION_CONDITION_EXPRESSION, AEV.CATEGORY_ACTIVITY, true, filterInternalToAll),
            newProperty(ID_COMP_COND_EXPR_LANG,             AEV.TYPE_STRING,     DESCR_COMPLETION_CONDITION_EXPRESSION, AEV.CATEGORY_ACTIVITY, true, filterInternalToAll),
            newProperty(ID_COMP_COND_EXPR_COMP,             AEV.TYPE_EXPRESSION, DESCR_COMPLETION_CONDITION_EXPRESSION, AEV.CATEGORY_ACTIVITY, true, displayOnly),
            newProperty(ID_COMP_COND_COUNTCOMPLETEDBRANCHESONLY, AEV.TYPE_BOOLEAN,DESCR_COMPLETION_CONDITION_COUNT_SUCCESSFUL_BRANCHES_ONLY, AEV.CATEGORY_ACTIVITY, true, filterWSBPEL),    
            newProperty(ID_COMP_COND_COUNTCOMPLETEDBRANCHESONLY, AEV.TYPE_BOOLEAN,DESCR_COMPLETION_CONDITION_COUNT_COMPLETED_BRANCHES_ONLY, AEV.CATEGORY_ACTIVITY, true, filterBPWS),              
            // Execution
            newProperty(ID_EXEC_FINAL_VALUE,                AEV.TYPE_INTEGER,    DESCR_EXECUTION_FINAL_VALUE,        AEV.CATEGORY_EXECUTION, true, displayOnly),
            newProperty(ID_EXEC_START_VALUE,                AEV.TYPE_INTEGER,    DESCR_EXECUTION_START_VALUE,        AEV.CATEGORY_EXECUTION, true, displayOnly),
            newProperty(ID_EXEC_COMPLETION_VALUE,           AEV.TYPE_INTEGER,    DESCR_EXECUTION_COMPLETION_VALUE,   AEV.CATEGORY_EXECUTION, true, displayOnly)
      });
   }   
   
   /* (non-Javadoc)
    * @see com.drasaren.bpep.model.IAevModel#getPropertyDescriptors()
    */
   public IPropertyDescriptor[] getPropertyDescriptors()
   {
      // The merge happens once and is cached in a static field, so every forEach instance shares
      // the same array; a list registered after the first call would not be seen.
      if (sMergedDescriptors == null) {
         sMergedDescriptors = mergePropertyDescriptors(super.getPropertyDescriptors(), mDescriptorList);
      }
      return sMergedDescriptors;
   }
   
   /* (non-Javadoc)
    * @see com.drasaren.bpep.model.IAevModel#setPropertyValue(java.lang.Object, java.lang.Object)
    */
   public void setPropertyValue(Object aPropertyName, Object aValue)
   {
      // Plain IDs store aValue.toString(), so a null value throws NullPointerException. Boolean
      // IDs are converted through AevBooleanReadOnlyPropertyDescriptor. Execution IDs are cast to
      // Integer, so a value of another type throws ClassCastException. Any ID not matched here
      // goes to the superclass.
      if ( ID_START_EXPRESSION.equals( aPropertyName ) )
         setStartCounterExpr( aValue.toString() );
      else if ( ID_START_EXPR_LANG.equals( aPropertyName ) )
         setStartCounterExprLang( aValue.toString() );      
      else if ( ID_START_EXPR_COMP.equals( aPropertyName ) ) {
         // A value that is not AevExpressionData is ignored and leaves both fields unchanged.
         // Otherwise the expression is set before the language, so two change events fire in that
         // order.
         if (aValue instanceof AevExpressionData) {
            setStartCounterExpr( ((AevExpressionData)aValue).getExpression() );
            setStartCounterExprLang( ((AevExpressionData)aValue).getLanguage() );
         }
      }      
      else if ( ID_FINAL_EXPRESSION.equals( aPropertyName ) )
         setFinalCounterExpr( aValue.toString() );
      else if ( ID_FINAL_EXPR_LANG.equals( aPropertyName ) )
         setFinalCounterExprLang( aValue.toString() );
      else if ( ID_FINAL_EXPR_COMP.equals( aPropertyName ) ) {
         // This works the same as the start composite: non-AevExpressionData values are ignored,
         // and the expression event fires before the language event.
         if (aValue instanceof AevExpressionData) {
            setFinalCounterExpr( ((AevExpressionData)aValue).getExpression() );
            setFinalCounterExprLang( ((AevExpressionData)aValue).getLanguage() );
         }
      }      
      else if ( ID_COUNTER_NAME.equals( aPropertyName ) )
         setCounterName( aValue.toString() );
      else if ( ID_PARALLEL_FLAG.equals( aPropertyName ) )
         setParallel(AevBooleanReadOnlyPropertyDescriptor.getValue(aValue));
      else if ( ID_COMP_COND_COUNTCOMPLETEDBRANCHESONLY.equals( aPropertyName ) )
         setCountCompletedBranchesOnly(AevBooleanReadOnlyPropertyDescriptor.getValue(aValue)); 
      else if ( ID_COMP_COND_EXPRESSION.equals( aPropertyName ) )
         setCompletionConditionExpression(aValue.toString()); 
      else if ( ID_COMP_COND_EXPR_LANG.equals( aPropertyName ) )
         setCompletionConditionExprLang(aValue.toString()); 
      else if ( ID_COMP_COND_EXPR_COMP.equals( aPropertyName ) ) {
         // This works the same as the other composites: it sets the completion condition and its
         // language from one AevExpressionData value.
         if (aValue instanceof AevExpressionData) {
            setCompletionConditionExpression( ((AevExpressionData)aValue).getExpression() );
            setCompletionConditionExprLang( ((AevExpressionData)aValue).getLanguage() );
         }
      }
      else if ( ID_EXEC_FINAL_VALUE.equals( aPropertyName ) )
         setExecutionFinalValue( (Integer) aValue );
      else if ( ID_EXEC_START_VALUE.equals( aPropertyName ) )
         setExecutionStartValue( (Integer) aValue );
      else if ( ID_EXEC_COMPLETION_VALUE.equals( aPropertyName ) )
         setExecutionCompletionConditionValue( (Integer) aValue );
      else
         super.setPropertyValue(aPropertyName, aValue);
   }
   
   /* (non-Javadoc)
    * @see org.eclipse.ui.views.properties.IPropertySource#getPropertyValue(java.lang.Object)
    */
   public Object getPropertyValue(Object aPropName)
   {
      // The _COMP IDs are answered by calling getExpressionData with the matching DESCR_ label,
      // not the ID, because getExpressionData keys on those labels. Each such call builds a fresh
      // object from the current fields.
      if ( ID_START_EXPRESSION.equals( aPropName ) )
         return getStartCounterExpr();
      else if ( ID_START_EXPR_LANG.equals( aPropName ) )
         return getStartCounterExprLang();
      else if ( ID_START_EXPR_COMP.equals( aPropName ) )
         return getExpressionData(DESCR_START_EXPRESSION);
      else if ( ID_FINAL_EXPRESSION.equals( aPropName ) )
         return getFinalCounterExpr();
      else if ( ID_FINAL_EXPR_LANG.equals( aPropName ) )
         return getFinalCounterExprLang();
      else if ( ID_FINAL_EXPR_COMP.equals( aPropName ) )
         return getExpressionData(DESCR_FINAL_EXPRESSION);
      else if ( ID_COUNTER_NAME.equals( aPropName ) )
         return getCounterName();
      else if ( ID_PARALLEL_FLAG.equals( aPropName ) )
         return AevBooleanReadOnlyPropertyDescriptor.getPropertyValue( isParallel() );
      else if ( ID_COMP_COND_COUNTCOMPLETEDBRANCHESONLY.equals( aPropName ) ) 
         return AevBooleanReadOnlyPropertyDescriptor.getPropertyValue(isCountCompletedBranchesOnly()); 
      else if ( ID_COMP_COND_EXPRESSION.equals( aPropName ) ) 
         return getCompletionConditionExpression(); 
      else if ( ID_COMP_COND_EXPR_LANG.equals( aPropName ) ) 
         return getCompletionConditionExprLang(); 
      else if ( ID_COMP_COND_EXPR_COMP.equals( aPropName ) ) 
         return getExpressionData(DESCR_COMPLETION_CONDITION_EXPRESSION); 
      else if ( ID_EXEC_FINAL_VALUE.equals( aPropName ) )
         return getExecutionFinalValue(); 
      else if ( ID_EXEC_START_VALUE.equals( aPropName ) )
         return getExecutionStartValue(); 
      else if ( ID_EXEC_COMPLETION_VALUE.equals( aPropName ) )
         return getExecutionCompletionConditionValue(); 
      else
         return super.getPropertyValue(aPropName);
   }   
   
   /* (non-Javadoc)
    * @see com.drasaren.bpep.model.AevActivityContainerModel#getActivityType()
    */
   public String getActivityType()
   {
      return "forEach"; //$NON-NLS-1$
   }   

   /* (non-Javadoc)
    * @see com.drasaren.bpep.model.AevActivityControlModel#setAnimationState(java.lang.Integer)
    */
   public void setAnimationState( Integer aAnimationState )
   {
      // The superclass records the state first. Then states 0 and 1 clear all three execution
      // values; no events fire because those setters fire none. If the superclass call returns, a
      // null state throws NullPointerException at the equals check.
      super.setAnimationState( aAnimationState );
      
      // Only reset the transient debug values when resetting...
      if ( aAnimationState.equals(0) || aAnimationState.equals(1) ) {
         setExecutionFinalValue(null);
         setExecutionStartValue(null);
         setExecutionCompletionConditionValue(null);
      }
   }
   
   /**
    * Accepts annotations and at most one scope activity as children.
    * @see com.drasaren.bpep.model.AevActivityControlModel#canAddChild(com.drasaren.bpep.model.AevNodeModel)
    */
   public boolean canAddChild(AevNodeModel aChild)
   {
      // A collapsed forEach rejects every child, annotations included.
      if (isCollapsedNode())
         return false;
      // Annotations are accepted whatever other children exist, even beside an existing scope.
      if (aChild instanceof AevAnnotationModel)
         return true;
      if (!(aChild instanceof AevScopeActivityModel))
         return false;
      
      // Can add only one scope... so if there's already a scope, reject it
      Iterator iter = getChildren().iterator();
      // The child is a scope here, so the children are scanned for an existing one. For example,
      // children [annotation, scope] make the scan find the scope and return false, while children
      // [annotation] let the new scope in.
      while (iter.hasNext()) {
         Object child = iter.next();
         if (child instanceof AevScopeActivityModel)
            return false;
      }
      return true;
   }

   public String getCompletionConditionExpression()
   {
      return mCompletionConditionExpression;
   }
   
   public void setCompletionConditionExpression(String aCompletionConditionExpression)
   {
      // The old value is captured before the assignment so the change event carries both the old
      // and the new expression.
      String oldExp = mCompletionConditionExpression;
      mCompletionConditionExpression = aCompletionConditionExpression;
      firePropertyChange(ID_COMP_COND_EXPRESSION, oldExp, mCompletionConditionExpression);
   }

   public String getCompletionConditionExprLang()
   {
      return mCompletionConditionExpressionLang;
   }

   public void setCompletionConditionExprLang(String aLang)
   {
      // The local is named oldExp, but it holds the previous completion-condition language.
      String oldExp = mCompletionConditionExpressionLang;
      mCompletionConditionExpressionLang = aLang;
      firePropertyChange(ID_COMP_COND_EXPR_LANG, oldExp, mCompletionConditionExpressionLang);      
   }

   public boolean isCountCompletedBranchesOnly()
   {
      return mCountCompletedBranchesOnly;
   }
   
   public void setCountCompletedBranchesOnly(boolean aCountCompletedBranchesOnly)
   {
      boolean oldValue = mCountCompletedBranchesOnly;
      mCountCompletedBranchesOnly = aCountCompletedBranchesOnly;
      // The event carries the old and new flag; the field is written whether or not the value
      // changed.
      firePropertyChange(ID_COMP_COND_COUNTCOMPLETEDBRANCHESONLY, oldValue, aCountCompletedBranchesOnly);
   }

   /**
    * @return Returns the startExpression.
    */
   public String getStartCounterExpr()
   {
      return mStartCounterExpr;
   }

   /**
    * Sets expression value
    * @param aExpr
    */
   public void setStartCounterExpr(String aExpr)
   {
      // The event is fired with the argument as the new value, after the field is updated.
      String oldExp = mStartCounterExpr;
      mStartCounterExpr = aExpr;
      firePropertyChange(ID_START_EXPRESSION, oldExp, aExpr );      
   }

   public String getStartCounterExprLang()
   {
      return mStartCounterExprLang;
   }

   /**
    * Sets language expression.
    * @param aExpr
    */
   public void setStartCounterExprLang(String aExpr)
   {
      // Reports the change under ID_START_EXPR_LANG, so listeners see language edits separately
      // from expression edits.
      String oldExp = mStartCounterExprLang;
      mStartCounterExprLang = aExpr;
      firePropertyChange(ID_START_EXPR_LANG, oldExp, aExpr );
   }

   /**
    * @return Returns the finalExpression.
    */
   public String getFinalCounterExpr()
   {
      return mFinalCounterExpr;
   }

   /**
    * Sets value of finalExpression
    * @param aExpr
    */
   public void setFinalCounterExpr(String aExpr)
   {
      // The old value is captured first so the event can report it.
      String oldExp = mFinalCounterExpr;
      mFinalCounterExpr = aExpr;
      firePropertyChange(ID_FINAL_EXPRESSION, oldExp, aExpr );
   }

   public String getFinalCounterExprLang()
   {
      return mFinalCounterExprLang;
   }

   /**
    * Sets language expression.
    * @param aExpr
    */
   public void setFinalCounterExprLang(String aExpr)
   {
      // Reports the change under ID_FINAL_EXPR_LANG, after the field is updated.
      String oldExp = mFinalCounterExprLang;
      mFinalCounterExprLang = aExpr;
      firePropertyChange(ID_FINAL_EXPR_LANG, oldExp, aExpr );
   }

   /**
    * Returns value of counterName
    */
   public String getCounterName()
   {
      return mCounterName;
   }

   /* 
    * @see com.drasaren.bpep.model.AevNodeModel#addChild( com.drasaren.bpep.model.AevNodeModel, int )
    */
   public void addChild(AevNodeModel aChild, int aIndex)
   {
      // The superclass inserts the child first, so the new scope is already a child when the
      // implicit variable is refreshed; children that are not scopes trigger no refresh.
      super.addChild(aChild, aIndex);
      if (aChild instanceof AevScopeActivityModel)
         AevImplicitVariableVisitor.updateImplicitVariable(this);
   }   
   
   /**
    * @param aName The new name of the counter variable.
    */
   public void setCounterName(String aName)
   {
      // Acts only when compareObjects reports the names differ. The old name is saved before the
      // field is overwritten, because changeCounterVarName needs it to find the variable to
      // rename. The event fires last, after the implicit variable already carries the new name.
      if (false == AeUtil.compareObjects( getCounterName(), aName ))
      {
         String oldName = getCounterName();
         mCounterName = aName;
         changeCounterVarName(aName, oldName);
         firePropertyChange(ID_COUNTER_NAME, oldName, aName);
      }
   }
   
   /**
    * Gets isParallel flag
    */
   public boolean isParallel()
   {
      return mParallel;
   }

   /**
    * @param aParallel The new parallel flag.
    */
   public void setParallel(boolean aParallel)
   {
      // The field changes only when the flag actually changes, so the old value reported to
      // listeners is exactly the opposite of the new one.
      if (isParallel() != aParallel) {
         mParallel = aParallel;
         firePropertyChange(ID_PARALLEL_FLAG, !aParallel, aParallel);
      }
   }
   
   /**
    * Updates details of the implicit variable generated for this forEach.
    * @param aNewName The new name of the counting var
    * @param aOldName The old name of the counting var
    */
   private void changeCounterVarName(String aNewName, String aOldName)
   {
      // When there is no child scope, nothing is renamed. Otherwise only the first implicit
      // variable whose name matches the old name is renamed, and the loop stops. For example,
      // renaming "counter" to "i" turns the implicit "counter" into "i" but leaves a non-implicit
      // variable named "counter" as it was.
      AevScopeActivityModel  scope = findChildScope();
      if (scope != null) {
         Iterator itr = scope.getVariableModels();
         while (itr.hasNext()) {
            AevVariableModel var = (AevVariableModel)itr.next();
            if (var.isImplicit() && (var.getName().equals(aOldName))) {
               var.setName(aNewName);
               break;
            }
         }
      }
   }
   
   /**
    * The forEach activity has no default expression, so this returns null.
    */
   public AevExpressionData getDefaultExpressionData()
   {
      return null;
   }
   
   /**
    * Returns the expression data for the passed property name.  If the property name is not actually flagged
    * as an expression property, then the return value will be null
    * @param aPropertyName
    * @return Either null if the property name is not a valid expression property, or the expression data
    * the expression property contains
    */
   public AevExpressionData getExpressionData(String aPropertyName)
   {
      // The keys are the DESCR_ labels, not the property IDs, so getPropertyValue passes labels
      // here. Each call builds a new AevExpressionData from the current expression and language.
      // Other labels go to the superclass.
      if (DESCR_START_EXPRESSION.equals(aPropertyName))
         return new AevExpressionData(getStartCounterExpr(), getStartCounterExprLang());
      else if (DESCR_FINAL_EXPRESSION.equals(aPropertyName))
         return new AevExpressionData(getFinalCounterExpr(), getFinalCounterExprLang());
      else if (DESCR_COMPLETION_CONDITION_EXPRESSION.equals(aPropertyName))
         return new AevExpressionData(getCompletionConditionExpression(), getCompletionConditionExprLang());
      else
         return super.getExpressionData(aPropertyName);
   }   
   
   protected Integer getExecutionFinalValue()
   {
      return mExecutionFinalValue;
   }
   
   /**
    * This setter and the other execution setters store the value directly and fire no change
    * event.
    */
   protected void setExecutionFinalValue(Integer aExecutionFinalValue)
   {
      mExecutionFinalValue = aExecutionFinalValue;
   }
   
   protected Integer getExecutionStartValue()
   {
      return mExecutionStartValue;
   }
   
   protected void setExecutionStartValue(Integer aExecutionStartValue)
   {
      mExecutionStartValue = aExecutionStartValue;
   }

   /**
    * If the value of completion condition is <= 0, then it's actually not used so hide it.
    */
   protected Integer getExecutionCompletionConditionValue()
   {
      // The stored value is kept unchanged, but null or any value of 0 or below reads as null. For
      // example, a stored 0 returns null, while a stored 3 returns 3.
      if (mExecutionCompletionConditionValue == null || mExecutionCompletionConditionValue.intValue() <= 0)
         return null;
      return mExecutionCompletionConditionValue;
   }
   
   protected void setExecutionCompletionConditionValue(Integer aExecutionCompletionConditionValue)
   {
      mExecutionCompletionConditionValue = aExecutionCompletionConditionValue;
   }
   
}
