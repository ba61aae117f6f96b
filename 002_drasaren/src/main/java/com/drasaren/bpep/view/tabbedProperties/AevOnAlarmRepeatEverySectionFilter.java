/*
 * Decides whether the On Alarm "Repeat Every" section appears for a selected object. It accepts
 * only an edit part whose model is an on-alarm model, whose BPEL namespace differs from the fixed
 * namespace literal below, and whose parent is a scope event handler container.
 */
package com.drasaren.bpep.view.tabbedProperties;

import com.drasaren.bpep.model.bpel.activity.support.AevOnAlarmModel;
import com.drasaren.bpep.model.bpel.activity.support.AevScopeEventHandlerContainerModel;

import org.eclipse.gef.editparts.AbstractEditPart;
import org.eclipse.jface.viewers.IFilter;

/**
 * Filter for the On Alarm "Repeat Every" section.
 */
public class AevOnAlarmRepeatEverySectionFilter implements IFilter
{

   /**
    * @see org.eclipse.jface.viewers.IFilter#select(java.lang.Object)
    */
   public boolean select(Object aToTest)
   {
      // Any object that fails one of the tests keeps this default, so the section stays hidden for
      // it.
      boolean selectable = false;
      
      if (aToTest instanceof AbstractEditPart)
      {
         Object model = ((AbstractEditPart) aToTest).getModel();
         if (model instanceof AevOnAlarmModel)
         {
            AevOnAlarmModel onAlarmModel = (AevOnAlarmModel)model;
            
            // only for non BPEL4WS 1.1 on alarms inside a scope event handler container
            if (!"http://schemas.xmlsoap.org/ws/2003/03/business-process/".equals(onAlarmModel //$NON-NLS-1$
                  .getBpelNamespace()))
            {
               selectable = ((onAlarmModel.getParent() != null)
                     && (onAlarmModel.getParent() instanceof AevScopeEventHandlerContainerModel));
            }
                  
         }
      }
      return selectable;
   }   
}
