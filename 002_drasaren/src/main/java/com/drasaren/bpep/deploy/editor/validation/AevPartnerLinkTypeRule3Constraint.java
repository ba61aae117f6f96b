/*
 * Reports an error when the process definition's partner link declares a partner role but the
 * deployment model's partner link entry has none. The definition is found by location if one is
 * set, otherwise by name. An ambiguous name or an unresolved link passes here, since the first
 * partner link rule reports those.
 */
package com.drasaren.bpep.deploy.editor.validation;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.pdd.AePartnerLinkType;

import java.util.Collection;
import java.util.Collections;

import org.talrivio.rt.bpel.def.AeAmbiguousPartnerLinkException;
import org.talrivio.rt.bpel.def.AePartnerLinkDef;
import org.talrivio.rt.bpel.def.AeProcessDef;
import org.talrivio.rt.util.AeUtil;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.ecore.EObject;

public class AevPartnerLinkTypeRule3Constraint extends AevPddAbstractValidationConstraint
{
   public AevPartnerLinkTypeRule3Constraint()
   {
      super("com.drasaren.bpep.pdd.AevPartnerLinkTypeRule3Constraint", IStatus.ERROR); //$NON-NLS-1$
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
      if (aModelObject instanceof AePartnerLinkType && null != bpelProcessDef)
      {
         AePartnerLinkType pl = (AePartnerLinkType)aModelObject;
         
         AePartnerLinkDef plDef = null;

         // Only a null location switches to name lookup; an empty location string is passed to the
         // location lookup as it is.
         if (null != pl.getLocation())
         {
            plDef = bpelProcessDef.getPartnerLinkByLocation(pl.getLocation());
         }
         else
         {
            try
            {
               plDef = bpelProcessDef.getPartnerLinkByName(pl.getName());
            }
            catch (AeAmbiguousPartnerLinkException e)
            {
               // this is validated in a separate rule - so this would be taken care of there
               return null;
            }
         }
         
         // An unresolved definition passes silently here.
         if (null != plDef)
         {
            String partnerRole = plDef.getPartnerRole();
            // A role is required only when the definition's partner role is non-empty. The model
            // side counts as missing only when it is null.
            if (AeUtil.notNullOrEmpty(partnerRole) && null == pl.getPartnerRole())
            {
               // The message names the link by location when one is non-empty, else by name.
               String plIdentifier = AeUtil.isNullOrEmpty(pl.getLocation()) ? pl.getName() : pl.getLocation(); 
               
               return Collections.singleton(AevMessages.format(
                     "AevPartnerLinkTypeRule3Constraint.MissingRequiredPartnerRoleDefinition", //$NON-NLS-1$ 
                     plIdentifier));
            }
         }
         
         return null;
      }
      
      return null;
   }
}
