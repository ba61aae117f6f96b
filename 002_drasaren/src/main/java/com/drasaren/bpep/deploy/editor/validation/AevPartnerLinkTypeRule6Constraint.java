/*
 * Warns when the deployment model's partner link entry supplies a myRole but the matching process
 * definition's partner link declares none or an empty one. This is the reverse of the
 * missing-myRole rule. The definition is found by location if set, else by name, and an ambiguous
 * or unresolved link passes without a message.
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

public class AevPartnerLinkTypeRule6Constraint extends AevPddAbstractValidationConstraint
{
   public AevPartnerLinkTypeRule6Constraint()
   {
      super("com.drasaren.bpep.pdd.AevPartnerLinkTypeRule6Constraint", IStatus.WARNING); //$NON-NLS-1$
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

         // Name lookup is used only when the location is null; an empty location is looked up by
         // location.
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
         
         // The rule applies only when a definition exists and the model supplies a myRole.
         if (null != plDef && null != pl.getMyRole())
         {
            String myRole = plDef.getMyRole();
            // A null or empty declared myRole both mean the definition has none, so the model's
            // myRole is unexpected.
            if (AeUtil.isNullOrEmpty(myRole))
            {
               // The identifier prefers a non-empty location and falls back to the name.
               String plIdentifier = AeUtil.isNullOrEmpty(pl.getLocation()) ? pl.getName() : pl.getLocation(); 
               
               return Collections.singleton(AevMessages.format(
                     "AevPartnerLinkTypeRule6Constraint.UnexpectedMyRoleDefinition", //$NON-NLS-1$ 
                     plIdentifier));
            }
         }
         
         return null;
      }
      
      return null;
   }
}
