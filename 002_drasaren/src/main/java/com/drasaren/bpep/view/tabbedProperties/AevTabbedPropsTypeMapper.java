package com.drasaren.bpep.view.tabbedProperties;

import com.drasaren.bpep.editor.graph.edit.AevProcessEditPart;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.activity.AevExtensionActivityModel;
import com.drasaren.bpep.model.bpel.activity.support.AevScopeActivityContainerModel;

import org.eclipse.gef.editparts.AbstractEditPart;
import org.eclipse.ui.views.properties.tabbed.AbstractTypeMapper;

/**
 * Type mapper override to do a deeper look into selection objects based on the property section type
 * requested.<br><br>
 *
 * When dealing with extension activities, the properties for that activity are based on the
 * delegate's type, not the AEV model.
 */
public class AevTabbedPropsTypeMapper extends AbstractTypeMapper
{
   /**
    * Overridden to do deeper lookups into selection objects.
    * 
    * @see org.eclipse.ui.views.properties.tabbed.AbstractTypeMapper#mapType(java.lang.Object)
    */
   public Class mapType(Object aObject)
   {
      if (aObject instanceof AbstractEditPart)
      {
         AbstractEditPart ep = (AbstractEditPart) aObject;
         // Extension activities map to their delegate's class, so the sections registered for the
         // delegate type are shown instead of those for the AEV model.
         if (ep.getModel() instanceof AevExtensionActivityModel)
         {
            AevExtensionActivityModel model = (AevExtensionActivityModel) ep.getModel();
            return model.getDelegate().getClass();
         }
         else if (ep instanceof AevProcessEditPart && ep.getModel() instanceof AevScopeActivityContainerModel)
         {
            AevScopeActivityContainerModel model = (AevScopeActivityContainerModel) ep.getModel();
            if (model.getParent() instanceof AevProcessModel)
            {
               return AevProcessModel.class;
            }
         }
         return ep.getModel().getClass();
      }
      else
      {
         // Selections that are not edit parts use the default mapping.
         return super.mapType(aObject);
      }
   }
}
