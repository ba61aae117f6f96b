/*
 * Exposes a human task definition (AeTaskDef) to an Eclipse property sheet: it builds the
 * descriptor list, reads each value by string key, and writes edited values back into the task
 * definition. getPropertyDescriptors lists the task's own descriptors and lets the
 * people-assignments delegate add its assignment descriptors. getPropertyValue and
 * setPropertyValue dispatch on the same keys. Keys they do not handle go first to the
 * people-assignments delegate and then to the superclass. After each set, the change is fired on
 * the task's extension node model, if there is one, with the value read before the write. A rename
 * first runs a rename visitor over the enclosing scope or process, then stores the new name.
 */
package com.drasaren.bpel4peopleep.model.property.source;

import com.drasaren.bpel4peopleep.AevHtUtility;
import com.drasaren.bpel4peopleep.AevMessages;
import com.drasaren.bpel4peopleep.model.bpel.visitors.AevHtTaskRenameVisitor;
import com.drasaren.bpel4peopleep.model.property.AevDelegationPropertyDescriptor;
import com.drasaren.bpel4peopleep.model.property.AevHtDocumentationPropertyDescriptor;
import com.drasaren.bpel4peopleep.model.property.AevHtExpressionPropertyDescriptor;
import com.drasaren.bpel4peopleep.model.property.AevHtPresentationElementsPropertyDescriptor;
import com.drasaren.bpel4peopleep.model.property.AevHtPresentationParametersPropertyDescriptor;
import com.drasaren.bpel4peopleep.model.property.AevHtRenderingsPropertyDescriptor;
import com.drasaren.bpel4peopleep.model.property.AevHtTaskCallbackPropertyDescriptor;
import com.drasaren.bpel4peopleep.model.property.AevHtTaskInterfacePropertyDescriptor;
import com.drasaren.bpel4peopleep.model.property.AevHtTaskNamePropertyDescriptor;
import com.drasaren.bpel4peopleep.model.property.AevOutcomePropertyDescriptor;
import com.drasaren.bpep.model.AevGraphContainerModel;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.property.support.AevExpressionData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.talrivio.rt.ht.def.AeAbstractDeadlineDef;
import org.talrivio.rt.ht.def.AeDelegationDef;
import org.talrivio.rt.ht.def.AeFromDef;
import org.talrivio.rt.ht.def.AeOutcomeDef;
import org.talrivio.rt.ht.def.AePresentationElementsDef;
import org.talrivio.rt.ht.def.AePresentationParametersDef;
import org.talrivio.rt.ht.def.AeRenderingsDef;
import org.talrivio.rt.ht.def.AeStartDeadlineDef;
import org.talrivio.rt.ht.def.AeTaskDef;
import org.talrivio.rt.ht.def.AeTaskInterfaceDef;
import org.talrivio.rt.util.AeUtil;
import org.eclipse.ui.views.properties.IPropertyDescriptor;

/**
 * Property source for a task definition
 */
public class AevHtTaskPropertySource extends AevHtPropertySource
{
   // task property keys
   /** category id for Presentation */
   public static final String CATEGORY_PRESENTATION =
      AevMessages.getString("AevHtTaskPropertySource.PresentationCategory"); //$NON-NLS-1$
   /**  key for presentation parameters property */
   public static final String ID_PRESENTATION_PARAMETERS = "PresentationParameters"; //$NON-NLS-1$
   /**  key for presentation elements property */
   public static final String ID_PRESENTATION_ELEMENTS = "PresentationElements"; //$NON-NLS-1$
   
   /** presentation parameters property descr */
   public static final String DESCR_PRESENTATION_PARAMETERS = 
      AevMessages.getString("AevHtTaskPropertySource.PresentationParameters"); //$NON-NLS-1$
   
   /** presentation elements property descr */
   public static final String DESCR_PRESENTATION_ELEMENTS = 
      AevMessages.getString("AevHtTaskPropertySource.PresentationElements"); //$NON-NLS-1$
   
   /** search by property key */
   public static final String ID_SEARCH_BY = "SearchBy";   //$NON-NLS-1$
   
   /** outcome property key */
   public static final String ID_OUTCOME = "Outcome"; //$NON-NLS-1$
   
   /**
    * Key for the delegation property; its descriptor is grouped under the delegate's
    * people-assignment category rather than the task category.
    */
   public static final String ID_DELEGATION = "Delegation"; //$NON-NLS-1$
   
   /** search by property descr */
   public static final String DESCR_SEARCH_BY = AevMessages.getString("AevHtTaskPropertySource.SearchBy"); //$NON-NLS-1$
   
   /** category for expression properties */
   public static final String CATEGORY_EXPRESSION = AevMessages.getString("AevHtTaskPropertySource.ExpressionCategory"); //$NON-NLS-1$
   
   /** delegation property descr */
   public static final String DESCR_DELEGATION = AevMessages.getString("AevHtTaskPropertySource.Delegation"); //$NON-NLS-1$
   
   /** key for task name property */
   public static final String ID_TASK_NAME = "TaskName"; //$NON-NLS-1$
   
   /** key for task priority property */
   public static final String ID_TASK_PRIORITY = "TaskPriority"; //$NON-NLS-1$
   
   /** key for task interface property */
   public static final String ID_TASK_INTERFACE = "TaskInterface"; //$NON-NLS-1$
   
   /** key for task callback property */
   public static final String ID_TASK_CALLBACK = "TaskCallback"; //$NON-NLS-1$
   
   /** key for task renderings property */
   public static final String ID_TASK_RENDERINGS = "TaskRenderings"; //$NON-NLS-1$
   
   /** key for task deadlines property */
   public static final String ID_TASK_DEADLINES = "TaskDeadlines"; //$NON-NLS-1$
   
   /** name property descr */
   public static final String DESCR_TASK_NAME = AevMessages.getString("AevHtTaskPropertySource.TaskName"); //$NON-NLS-1$
   
   /** priority property descr */
   public static final String DESCR_TASK_PRIORITY = AevMessages.getString("AevHtTaskPropertySource.TaskPriority"); //$NON-NLS-1$
   
   /** task interface property descr */
   public static final String DESCR_TASK_INTERFACE = AevMessages.getString("AevHtTaskPropertySource.TaskInterface"); //$NON-NLS-1$
   
   /** task callback property descr */
   public static final String DESCR_TASK_CALLBACK = AevMessages.getString("AevHtTaskPropertySource.TaskCallback"); //$NON-NLS-1$
   
   /** renderings property descr */
   public static final String DESCR_TASK_RENDERINGS = AevMessages.getString("AevHtTaskPropertySource.TaskRenderings"); //$NON-NLS-1$
   
   /** deadlines property descr */
   public static final String DESCR_TASK_DEADLINES = AevMessages.getString("AevHtTaskPropertySource.TaskDeadlines"); //$NON-NLS-1$
   
   /** outcome property descr */
   public static final String DESCR_OUTCOME = AevMessages.getString("AevHtTaskPropertySource.Outcome"); //$NON-NLS-1$
   
   /** category for task properties */
   public static final String CATEGORY_TASK = AevMessages.getString("AevHtTaskPropertySource.TaskCategory"); //$NON-NLS-1$
   
   /** Shared property descriptor for the task renderings property */
   private static AevHtRenderingsPropertyDescriptor sRenderingsPropDesc = new AevHtRenderingsPropertyDescriptor(
         ID_TASK_RENDERINGS, DESCR_TASK_RENDERINGS, CATEGORY_TASK);
   
   /**
    * Constructor.
    * @param aModel
    */
   public AevHtTaskPropertySource(AeTaskDef aModel)
   {
      // The task def becomes the editable value, which getTaskDef later casts back to AeTaskDef.
      super(aModel);
   }

   /**
    * Creates and returns a list of the descriptors for this task.
    * @see org.eclipse.ui.views.properties.IPropertySource#getPropertyDescriptors()
    */
   @Override
   public IPropertyDescriptor[] getPropertyDescriptors()
   {
      // The array order sets the display order; the two expression descriptors are given the
      // current task def. Every other descriptor is created anew on each call, except the
      // renderings descriptor, which is one static instance shared by all sources.
      IPropertyDescriptor[] descs = new IPropertyDescriptor[]
      {
         new AevHtExpressionPropertyDescriptor(ID_SEARCH_BY, 
               DESCR_SEARCH_BY, CATEGORY_EXPRESSION, getTaskDef()),
         new AevOutcomePropertyDescriptor(ID_OUTCOME, DESCR_OUTCOME, CATEGORY_EXPRESSION),
         
         new AevHtTaskNamePropertyDescriptor(ID_TASK_NAME, DESCR_TASK_NAME, CATEGORY_TASK),
         new AevHtExpressionPropertyDescriptor(ID_TASK_PRIORITY, DESCR_TASK_PRIORITY, CATEGORY_TASK, getTaskDef()),
         new AevHtTaskInterfacePropertyDescriptor(ID_TASK_INTERFACE, DESCR_TASK_INTERFACE, CATEGORY_TASK),
         new AevHtTaskCallbackPropertyDescriptor(ID_TASK_CALLBACK, DESCR_TASK_CALLBACK, CATEGORY_TASK),
         
         sRenderingsPropDesc,
         
         new AevHtPresentationParametersPropertyDescriptor(ID_PRESENTATION_PARAMETERS, DESCR_PRESENTATION_PARAMETERS, CATEGORY_PRESENTATION),
         new AevHtPresentationElementsPropertyDescriptor(ID_PRESENTATION_ELEMENTS, DESCR_PRESENTATION_ELEMENTS, CATEGORY_PRESENTATION),

         new AevDelegationPropertyDescriptor(ID_DELEGATION, DESCR_DELEGATION, AevPeopleAssignmentsPropertySourceDelegate.CATEGORY_ASSIGNMENT),
         
         // only display one documentation category near the bottom
         new AevHtDocumentationPropertyDescriptor("Documentation", //$NON-NLS-1$
                  DESCR_DOCUMENTATION, DOCUMENTATION_CATEGORY, sDisplayOnly)
      };
      
      // The delegate takes the fixed array and returns a raw List that also holds the task
      // people-assignment descriptors.
      List descList = AevPeopleAssignmentsPropertySourceDelegate.addTaskAssignmentDescriptors(descs);
      // The combined list is turned back into the array form that IPropertySource requires.
      return AevPeopleAssignmentsPropertySourceDelegate.toArray(descList);
   }
   
   /**
    * Valid because the only constructor takes an AeTaskDef, which becomes the editable value.
    */
   public AeTaskDef getTaskDef()
   {
      return (AeTaskDef)getEditableValue();
   }

   /**
    * Returns the value of the appropriate task property.
    * @see org.eclipse.ui.views.properties.IPropertySource#getPropertyValue(java.lang.Object)
    */
   @Override
   public Object getPropertyValue(Object aId)
   {
      // Keys are matched with equals on the constants, so a null or unknown id passes every check
      // and reaches the delegate test and then the superclass.
      if (ID_PRESENTATION_ELEMENTS.equals(aId))
         return getTaskDef().getPresentationElements();
      // Presentation parameters are nested inside the presentation elements, so both reading and
      // writing them go through getPresentationElements.
      if (ID_PRESENTATION_PARAMETERS.equals(aId))
         return getTaskDef().getPresentationElements().getPresentationParameters();
      if (ID_TASK_NAME.equals(aId))
         return getTaskDef().getName();
      // Priority is returned as expression data built by the utility, not as the raw def;
      // setTaskPriority expects that same AevExpressionData type back.
      if (ID_TASK_PRIORITY.equals(aId))
         return AevHtUtility.getExpressionDefData(getTaskDef().getPriority());
      // The interface key and the callback key both return the same task interface def, so two
      // descriptors show one object.
      if (ID_TASK_INTERFACE.equals(aId))
         return getTaskDef().getTaskInterfaceDef();
      // A fresh list is built on each read; see getTaskDeadlines for its order.
      if (ID_TASK_DEADLINES.equals(aId))
         return getTaskDeadlines();
      // Same object as the interface key; setPropertyValue also writes both keys through
      // setInterface.
      if (ID_TASK_CALLBACK.equals(aId))
         return getTaskDef().getTaskInterfaceDef();
      if (ID_TASK_RENDERINGS.equals(aId))
         return getTaskDef().getRenderings();
      // Search-by is wrapped as expression data, like priority, and setTaskSearchBy accepts that
      // wrapper.
      if (ID_SEARCH_BY.equals(aId))
         return AevHtUtility.getSearchByExprData(getTaskDef().getSearchBy());
      if (ID_OUTCOME.equals(aId))
         return getTaskDef().getOutcome();
      // Delegation is returned as the raw def, and the setter casts the edited value back to
      // AeDelegationDef.
      if (ID_DELEGATION.equals(aId))
         return getTaskDef().getDelegation();
      // Use the people assignments delegate to obtain values
      if (AevPeopleAssignmentsPropertySourceDelegate.isPeopleAssignmentProperty(aId))
         return AevPeopleAssignmentsPropertySourceDelegate.getPropertyValue(getTaskDef().getPeopleAssignments(), aId);
      
      // Documentation and any other inherited keys are handled by the superclass.
      return super.getPropertyValue(aId);
   }
   
   /**
    * Sets the given property with the given value.
    * @see org.eclipse.ui.views.properties.IPropertySource#setPropertyValue(java.lang.Object, java.lang.Object)
    */
   @Override
   public void setPropertyValue(Object aId, Object aValue)
   {
      // The old value is read before any branch changes the model, so the fired event carries the
      // pre-edit value. For priority and search-by this is the wrapper object, not the def.
      Object oldValue = getPropertyValue(aId);
      // Exactly one branch runs per key. Each cast assumes the editor returns the type that
      // getPropertyValue produced for that key.
      if (ID_TASK_NAME.equals(aId))
         setTaskName( (String)aValue );
      else if (ID_TASK_PRIORITY.equals(aId))
         setTaskPriority(aValue);
      else if (ID_PRESENTATION_PARAMETERS.equals(aId))
         getTaskDef().getPresentationElements().setPresentationParameters((AePresentationParametersDef)aValue);
      else if (ID_PRESENTATION_ELEMENTS.equals(aId))
         getTaskDef().setPresentationElements((AePresentationElementsDef)aValue);
      else if (ID_TASK_INTERFACE.equals(aId))
         getTaskDef().setInterface((AeTaskInterfaceDef)aValue);
      else if (ID_TASK_DEADLINES.equals(aId))
         setTaskDeadlines(aValue);
      else if (ID_TASK_CALLBACK.equals(aId))
         getTaskDef().setInterface((AeTaskInterfaceDef)aValue);
      else if (ID_TASK_RENDERINGS.equals(aId))
         getTaskDef().setRenderings((AeRenderingsDef)aValue);
      else if (ID_SEARCH_BY.equals(aId))
         setTaskSearchBy(aValue);
      else if (ID_OUTCOME.equals(aId))
         getTaskDef().setOutcome((AeOutcomeDef)aValue);
      else if (ID_DELEGATION.equals(aId))
         getTaskDef().setDelegation((AeDelegationDef)aValue);
      // Use the people assignments delegate to set values
      else if (AevPeopleAssignmentsPropertySourceDelegate.isPeopleAssignmentProperty(aId))
         AevPeopleAssignmentsPropertySourceDelegate.setPropertyValue(getTaskDef().getPeopleAssignments(), aId, (AeFromDef)aValue);
      else
         super.setPropertyValue(aId, aValue);
      
      // forward the change to the extension model
      AevNodeModel model = AevHtUtility.getExtensionModel((AeTaskDef)getEditableValue());
      // A task with no extension node model gets no event. For a real rename, setTaskName has
      // already fired ID_TASK_NAME, and this line fires it again with the same old and new names.
      if (model != null)
         model.firePropertyChange(aId.toString(), oldValue, aValue);
   }
   
   /**
    * Creates a list of deadlines for this task
    * @return <code>List</code> of <code>AeAbstractDeadlineDef</code>s
    */
   private List getTaskDeadlines()
   {
      // Start deadlines come first, then completion deadlines, each in iterator order.
      // setTaskDeadlines sorts them back apart by type, so the order of this list carries no
      // meaning beyond display.
      List deadlines = new ArrayList();
      Iterator iter = getTaskDef().getDeadlines().getStartDeadlineDefs();
      while (iter.hasNext())
      {
         deadlines.add(iter.next());
      }
      
      // Completion deadlines are appended after all the start deadlines.
      Iterator iter1 = getTaskDef().getDeadlines().getCompletionDeadlineDefs();
      while (iter1.hasNext())
      {
         deadlines.add(iter1.next());
      }
      
      return deadlines;
   }
   
   /**
    * Splits the given deadlines into start and completion deadlines and sets them on the task.
    * @param aDeadlines
    */
   private void setTaskDeadlines(Object aDeadlines)
   {
      // A value that is not a List is ignored without error. Each element must be an
      // AeAbstractDeadlineDef, or the cast below throws.
      if (aDeadlines instanceof List)
      {
         List startDeadlines = new ArrayList();
         List completionDeadlines = new ArrayList();
         Iterator iter = ((List)aDeadlines).iterator();
         while (iter.hasNext())
         {
            AeAbstractDeadlineDef deadline = (AeAbstractDeadlineDef)iter.next();
            // Any deadline that is not an AeStartDeadlineDef is treated as a completion deadline.
            if (deadline instanceof AeStartDeadlineDef)
               startDeadlines.add(deadline);
            else
               completionDeadlines.add(deadline);
         }
         // Both lists are replaced on each call. An empty list clears both kinds, and a list
         // holding only start deadlines removes all completion deadlines.
         getTaskDef().getDeadlines().setStartDeadlines(startDeadlines);
         getTaskDef().getDeadlines().setCompletionDeadlines(completionDeadlines);
      }
   }

   /**
    * Sets a task priority.
    * @param aValue
    */
   private void setTaskPriority(Object aValue)
   {
      // Only AevExpressionData is accepted; any other value leaves the priority unchanged.
      if (aValue instanceof AevExpressionData)
      {
         AevExpressionData exprData = (AevExpressionData)aValue;
         // note that we never set a null priority expr
         if (exprData.getExpression() != null)
         {
            // Expression and language are set together, so they stay paired. When the expression
            // is null, neither is set and the previous priority is kept.
            getTaskDef().getPriority().setExpression(exprData.getExpression());
            getTaskDef().getPriority().setExpressionLanguage(exprData.getLanguage());
         }
      }
   }
   
   /**
    * Sets a search by expression.
    * @param aValue
    */
   private void setTaskSearchBy(Object aValue)
   {
      // Like setTaskPriority, other value types are ignored, but here an empty expression clears
      // the def instead of being skipped.
      if (aValue instanceof AevExpressionData)
      {
         AevExpressionData exprData = (AevExpressionData)aValue;
         // Example: expression "" or null sets both expression and language to null; a non-empty
         // expression copies both from the data.
         if (AeUtil.notNullOrEmpty(exprData.getExpression()))
         {
            getTaskDef().getSearchBy().setExpression(exprData.getExpression());
            getTaskDef().getSearchBy().setExpressionLanguage(exprData.getLanguage());
         }
         else
         {
            // The language is cleared together with the expression so it is not left behind with
            // no expression.
            getTaskDef().getSearchBy().setExpression(null);
            getTaskDef().getSearchBy().setExpressionLanguage(null);
         }
      }
   }
   
   /**
    * Sets the task name.
    * @param aName TaskName
    */
   private void setTaskName(String aName)
   {
      // The current name is read through getPropertyValue, so it uses the same lookup as the
      // sheet.
      String oldName = (String) getPropertyValue(ID_TASK_NAME);
      // When the names compare equal, nothing is propagated, stored or fired.
      if (!AeUtil.compareObjects(oldName, aName))
      {
         // Propagation runs before setName, so the visitor gets a task def that still carries the
         // old name.
         propagateNameChange(oldName, aName);
         getTaskDef().setName(aName);
         // The same object as getTaskDef, fetched again to find its extension node model.
         AeTaskDef taskDef = (AeTaskDef)getEditableValue();
         AevNodeModel model = AevHtUtility.getExtensionModel(taskDef);
         // This event is separate from the one setPropertyValue fires after this method returns.
         if (model != null)
            model.firePropertyChange(ID_TASK_NAME, oldName, aName);
      }
   }
   
   /**
    * Propagates the name change to the other task elements w/I the process.
    * @param aOldName
    * @param aNewName
    */
   private void propagateNameChange(String aOldName, String aNewName)
   {
      AeTaskDef taskDef = (AeTaskDef)getEditableValue();
      AevNodeModel model = AevHtUtility.getExtensionModel(taskDef);
      // Without an extension node model, or without an enclosing container, no other element is
      // renamed, but setTaskName still stores the new name.
      if (model != null)
      {
         // The search walks up from the node model to the nearest scope or process, which limits
         // how far the rename reaches.
         AevGraphContainerModel bpelParentContainer = AevProcessModel.findEnclosingScopeOrProcess(model);
         // The visitor walks the container's graph with the old name, the new name and this task
         // def, and renames the task's references that it finds there.
         if (bpelParentContainer != null)
            bpelParentContainer.accept(new AevHtTaskRenameVisitor(aOldName, aNewName, getTaskDef()));
      }
   }
}
