/*
 * Checks that a partner link entry in the deployment model matches a partner link in the process
 * definition. It looks the link up by location when both name and location are set, and otherwise
 * by name. A failure is reported as one of three single errors: no matching definition, a name and
 * location that disagree with the definition, or an ambiguous name.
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

public class AevPartnerLinkTypeRule1Constraint extends AevPddAbstractValidationConstraint
{
   public AevPartnerLinkTypeRule1Constraint()
   {
      super("com.drasaren.bpep.pdd.AevPartnerLinkTypeRule1Constraint", IStatus.ERROR); //$NON-NLS-1$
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
         // Messages identify the link by location when one is non-empty, otherwise by name. For
         // example, name "buyer" with an empty location reports "buyer". If both are empty, both
         // lookups below are skipped and the not-found message carries the empty or null name.
         String plIdentifier = AeUtil.isNullOrEmpty(pl.getLocation()) ? pl.getName() : pl.getLocation(); 

         // if both the name and location are provided, then look up the partner link just by location and check the name matches
         if (AeUtil.notNullOrEmpty(pl.getName()) && AeUtil.notNullOrEmpty(pl.getLocation()))
         {
            // The lookup uses the location alone; the name is then compared against what was
            // found.
            plDef = bpelProcessDef.getPartnerLinkByLocation(pl.getLocation());
            if (null == plDef)
               return Collections.singleton(AevMessages.format(
                     "AevPartnerLinkTypeRule1Constraint.UnexpectedPartnerLinkDefinition", //$NON-NLS-1$ 
                     plIdentifier));
            // Both values must equal the definition's own, with the location rechecked against the
            // definition's location path.
            if (pl.getName().equals(plDef.getName()) && pl.getLocation().equals(plDef.getLocationPath()))
               return null;
            
            return Collections.singleton(AevMessages.format(
                  "AevPartnerLinkTypeRule1Constraint.MismatchInPartnerLinkNameAndLocation", //$NON-NLS-1$ 
                  pl.getName(), pl.getLocation()));
         }
         
         // if just the name is provided, then look up the partner link by name
         if (AeUtil.notNullOrEmpty(pl.getName()))
         {
            // A name-only lookup can throw when several partner links share the name. That case
            // gets its own message instead of the not-found message.
            try
            {
               plDef = bpelProcessDef.getPartnerLinkByName(pl.getName());
               // A null result leaves the try block and reaches the not-found message below.
               if (null != plDef)
                  return null;
            }
            catch (AeAmbiguousPartnerLinkException e)
            {
               return Collections.singleton(AevMessages.format(
                     "AevPartnerLinkTypeRule1Constraint.AmbiguousPartnerLink", //$NON-NLS-1$ 
                     plIdentifier));
            }
         }
         
         // couldn't find a PL definition for the partner link with the given name/location
         return Collections.singleton(AevMessages.format(
               "AevPartnerLinkTypeRule1Constraint.UnexpectedPartnerLinkDefinition", //$NON-NLS-1$ 
               plIdentifier));
      }
      
      return null;
   }
}
