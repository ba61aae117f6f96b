package com.drasaren.bpep.view.tabbedProperties;

import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.AevGraphContainerModel;
import com.drasaren.bpep.model.bpel.activity.AevCompensateScopeActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevScopeActivityModel;
import com.drasaren.bpep.model.bpel.activity.support.AevScopeActivityContainerModel;
import com.drasaren.bpep.model.property.AevCompensateTargetScopePropertyDescriptor;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.swt.widgets.Event;

/**
 * String combo box property section that provides a link button that navigates to 
 * the referenced scope.
 */
public class AevCompScopeTargetPropertySection extends AevBaseStringComboPropertySection
{
   /* (non-Javadoc)
    * @see coreep.view.tabbedProperties.AevBaseStringComboPropertySection#getPropId()
    */
   public String getPropId()
   {
      // The property this combo edits is the compensate activity's target scope name.
      return AevCompensateScopeActivityModel.ID_TARGET_NAME;
   }

   /**
    * Return the String values displayed in the combo list.
    */
   protected String[] getItemList() 
   {
      // Assumes the section's descriptor is always a compensate-target descriptor; any other
      // descriptor type fails this cast.
      AevCompensateTargetScopePropertyDescriptor prop = (AevCompensateTargetScopePropertyDescriptor)getPropertyDescriptor();
      return prop.getItemList();
   }

   /* (non-Javadoc)
    * @see coreep.view.tabbedProperties.AevBaseStringComboPropertySection#isLink()
    */
   public boolean isLink()
   {
      return true;
   }

   /* (non-Javadoc)
    * @see coreep.view.tabbedProperties.AevBaseTextPropertySection#handleLinkAction(org.eclipse.swt.widgets.Event)
    */
   public void handleLinkAction(Event aEvent)
   {
      // The property source must be a compensate-scope activity. The search starts from the scope
      // enclosing the activity's parent.
      AevCompensateScopeActivityModel model = (AevCompensateScopeActivityModel)getPropertySource();
      AevScopeActivityContainerModel container = model.getEnclosingScope(model.getParent());
      AevScopeActivityModel foundScope = findNamedScope(container, model.getTarget());
      // Nothing happens when no scope with that name is found.
      if ( foundScope != null )
         AevGraphEditor.getActiveGraphEditor().gotoOutlineModel(foundScope);
   }
   
   /**
    * Recursively scan the given enclosing container looking for a scope activity
    * with the given name.  Null is returned if the scope cannot be found.
    * @param aContainer
    * @param aScopeName
    * @return AevScopeActivityModel
    */
   protected AevScopeActivityModel findNamedScope(AevGraphContainerModel aContainer, String aScopeName)
   {
      // A null container yields null, which also ends the recursion when no enclosing scope
      // exists.
      if ( aContainer == null )
         return null;
      
      AevScopeActivityModel foundModel = null;
      // Depth-first in child order, so the first matching scope wins and later scopes with the
      // same name are never reached.
      for (Object objModel : aContainer.getChildren())
      {
         AevBaseModel baseModel = (AevBaseModel)objModel;
         if ( baseModel instanceof AevScopeActivityModel )
         {
            AevScopeActivityModel scopeModel = (AevScopeActivityModel)baseModel;
            String scopeName = scopeModel.getName();
            // A scope whose name does not match is not descended into. Only non-scope containers
            // take the recursive branch below.
            if ( AeUtil.compareObjects(aScopeName, scopeName) )
            {
               foundModel = scopeModel;
               break;   // found it
            }
         }
         else if ( baseModel instanceof AevGraphContainerModel )
         {
            foundModel = findNamedScope( (AevGraphContainerModel)baseModel, aScopeName );
         }
         // Stops as soon as a nested search succeeds, so a null result from one branch never
         // overwrites an earlier match.
         if ( foundModel != null )
            break;
      }
      return foundModel;
   }
}
