/*
 * Reports an error when an event's location path in the deployment model matches the location path
 * of no activity, onMessage, onAlarm or link definition in the process definition. The candidate
 * paths are gathered afresh by a helper on each call, so the rule keeps no state between runs.
 */
package com.drasaren.bpep.deploy.editor.validation;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.deploy.editor.AevDeployEditorUtil;
import com.drasaren.bpep.model.pdd.AeEventType;

import java.util.Collection;
import java.util.Collections;

import org.talrivio.rt.bpel.def.AeActivityDef;
import org.talrivio.rt.bpel.def.AeProcessDef;
import org.talrivio.rt.bpel.def.activity.support.AeLinkDef;
import org.talrivio.rt.bpel.def.activity.support.AeOnAlarmDef;
import org.talrivio.rt.bpel.def.activity.support.AeOnMessageDef;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.ecore.EObject;

public class AevEventTypeRule1Constraint extends AevPddAbstractValidationConstraint
{
   public AevEventTypeRule1Constraint()
   {
      super("com.drasaren.bpep.pdd.AevEventTypeRule1Constraint", IStatus.ERROR); //$NON-NLS-1$
   }
   
   /*
    * (non-Javadoc)
    * 
    * @see com.drasaren.bpep.deploy.editor.validation.AevPddAbstractValidationConstraint#validate(org.eclipse.emf.ecore.EObject,
    *      com.drasaren.bpep.deploy.editor.validation.IAevPddValidationContext)
    */
   protected Collection validate(EObject aModelObject, IAevPddValidationContext aContext)
   {
      AeProcessDef bpelProcessDef = aContext.getProcessDef();
      if (aModelObject instanceof AeEventType && null != bpelProcessDef)
      {
         AeEventType event = (AeEventType)aModelObject;
         
         // These are the four definition kinds an event may point at. Adding a class here widens
         // what counts as a mapped event.
         Class[] defTypes = { AeActivityDef.class, AeOnMessageDef.class, AeOnAlarmDef.class, AeLinkDef.class };
         Collection<String> locationPaths = AevDeployEditorUtil.getLocationPaths(bpelProcessDef, defTypes);
         // Membership is decided by the collection's contains, an exact match on the path string.
         // The message carries the unmatched path.
         if (!locationPaths.contains(event.getLocationPath()))
            return Collections.singleton(AevMessages.format("AevEventTypeRule1Constraint.EventNotMappedToBPELConstruct", //$NON-NLS-1$ 
                           event.getLocationPath()));
      }
      
      // Null means no problem was found, or that the object or context was outside this rule's
      // scope.
      return null;
   }
}
