/*
 * Checks that a business property's indexed-property reference names an indexed property declared
 * in the enclosing process of the deployment model. On failure it returns a one-element collection
 * holding a single formatted error; on success it returns null. The check runs only when the
 * context supplies a process definition.
 */
package com.drasaren.bpep.deploy.editor.validation;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.pdd.AeBusinessPropertyType;
import com.drasaren.bpep.model.pdd.AeIndexedPropertyType;
import com.drasaren.bpep.model.pdd.AeProcessType;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.talrivio.rt.bpel.def.AeProcessDef;
import org.talrivio.rt.util.AeUtil;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.ecore.EObject;

public class AevBusinessPropertyTypeRule1Constraint extends AevPddAbstractValidationConstraint
{
   public AevBusinessPropertyTypeRule1Constraint()
   {
      super("com.drasaren.bpep.pdd.AevBusinessPropertyTypeRule1Constraint", IStatus.ERROR); //$NON-NLS-1$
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
      if (aModelObject instanceof AeBusinessPropertyType && null != bpelProcessDef)
      {
         // The reference may be null. The same value is passed both to the name comparison and
         // into the error message.
         AeBusinessPropertyType businessProperty = (AeBusinessPropertyType)aModelObject;
         // The process is reached by climbing exactly four containment levels from the business
         // property, which assumes that fixed nesting. A null container at any level, or a
         // different ancestor type, would raise a runtime exception instead of a message.
         String indPropertyRef = businessProperty.getIndexedPropertyRef();
         
         // Get the process for the businessProperty from the PDD model (NOT from the .bpel)
         AeProcessType pddProcess = (AeProcessType)businessProperty.eContainer().eContainer()
               .eContainer().eContainer();
         
         // With no indexed-properties section no match is possible, so control falls through to
         // the error below.
         if (null != pddProcess.getIndexedProperties())
         {
            List indProperties = pddProcess.getIndexedProperties().getIndexedProperty();
            for (Iterator iter = indProperties.iterator(); iter.hasNext();)
            {
               AeIndexedPropertyType indProperty = (AeIndexedPropertyType)iter.next();
               // This is a linear search by name, and the first match ends validation
               // successfully.
               if (AeUtil.compareObjects(indProperty.getName(), indPropertyRef))
               {
                  // if that indexed property name is available, then the rule is satisfied
                  return null;
               }
            }
         }
            
         // the referenced indexed property is not available in the process - the rule fails
         return Collections.singleton(AevMessages.format("AevBusinessPropertyTypeRule1Constraint.ReferredIndexedPropertyIsNotAvailable", //$NON-NLS-1$ 
               indPropertyRef, businessProperty.getName()));
      }
      
      // Other model objects, and calls without a process definition, are not judged by this rule.
      return null;
   }
}
