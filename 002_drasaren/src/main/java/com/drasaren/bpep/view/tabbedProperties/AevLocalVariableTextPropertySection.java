package com.drasaren.bpep.view.tabbedProperties;

import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.model.bpel.AevVariableModel;
import com.drasaren.bpep.model.bpel.activity.AevScopeActivityModel;
import com.drasaren.bpep.model.bpel.activity.support.AevActivitySupportBaseModel;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.swt.widgets.Event;

/**
 * A text control, who's content represents a hyperlink within the
 * outline view. The link is defined by the child scope of the selected 
 * activity. The property value should be the variable name within that scope.
 * If none is found then the editor shouldn't link to anything.
 * The value of the text control is stored as the "localVariable" property.
 */
public class AevLocalVariableTextPropertySection extends AevBaseTextPropertySection
{
   /**
    * Return the "localVariable" property Id
    */
   public String getPropId()
   {
      // The id is a literal and must match the property name the model uses for the local
      // variable.
      return "localVariable"; //$NON-NLS-1$
   }

   /**
    * The label is always a link.
    */
   public boolean isLink()
   {
      return true;
   }

   /**
    * Behaves as if you hit the toolbar button to "goto the definition", except that we 
    * find the child scope of this activity and look the variable up there.
    * 
    * @param aEvent
    */
   public void handleLinkAction( Event aEvent )
   {
      AevActivitySupportBaseModel model = (AevActivitySupportBaseModel)getPropertySource();
      String variableName = (String)getPropertyValue();
      
      if ( AeUtil.notNullOrEmpty(variableName) )
      {
         // The variable is looked up in the child scope, not the activity's own scope. Without a
         // child scope the click does nothing.
         AevScopeActivityModel childScope = model.findChildScope();
         if ( childScope != null )
         {
            AevVariableModel variable = model.getProcessModel().findVariable( childScope, variableName );
            AevGraphEditor.getActiveGraphEditor().gotoOutlineModel( variable );
         }
      }
   }

   /**
    * Links only when a variable name is set.
    */
   public boolean shouldLink()
   {
      // The property value must be a String.
      return AeUtil.notNullOrEmpty( (String)getPropertyValue() );
   }

}
