/*
 * Checks that no other partner link under the same partner links container declares a my-role with
 * the same service as the my-role being visited. The rule runs before the superclass visit, so
 * traversal continues whether or not a problem is found, and any exception thrown while checking
 * is reported against the def instead of propagating.
 */
package com.drasaren.rt.bunit.def.validation.rules;

import com.drasaren.rt.bunit.AeMessages;
import com.drasaren.rt.bunit.def.plinks.AeMyRoleDef;
import com.drasaren.rt.bunit.def.plinks.AePartnerLinkDef;
import com.drasaren.rt.bunit.def.plinks.AePartnerLinksDef;

import java.util.Iterator;
import java.util.List;

/**
 * Rule 23:
 * An AeMyRoleDef cannot have the same service name as
 * another AeMyRoleDef within the AePartnerLinksDef parent.
 */
public class AeMyRoleDefRule23Validator extends AeAbstractBUnitValidator
{
   /**
    * @see com.drasaren.rt.bunit.def.plinks.visitors.IAeMyRoleDefVisitor#visit(com.drasaren.rt.bunit.def.plinks.AeMyRoleDef)
    */
   @Override
   public void visit(AeMyRoleDef aDef)
   {
      executeRule(aDef);
      
      super.visit(aDef);
   }

   /**
    * @param aDef
    */
   private void executeRule(AeMyRoleDef aDef)
   {
      try
      {
         // The my-role's parent is its partner link, and that link's parent must be the container;
         // any other type throws ClassCastException, which is reported by the catch below.
         AePartnerLinksDef parent = (AePartnerLinksDef) aDef.getParentXmlDef().getParentXmlDef();
         List list = parent.getChildren();
         for (Iterator iter = list.iterator(); iter.hasNext();)
         {
            AePartnerLinkDef child = (AePartnerLinkDef) iter.next();
            AeMyRoleDef role = child.getMyRoleDef();
            // The identity test skips the visited role itself, so its own entry never counts as a
            // duplicate.
            if (role != null && aDef != role)
            {
               if (aDef.getService().equals(role.getService()))
               {
                  reportProblem(AeMessages.getString("AeMyRoleDefRule23Validator.0"), aDef); //$NON-NLS-1$
                  // Returning here limits each role to one report, even when several siblings
                  // share its service.
                  return;
               }
            }
         }
      }
      catch (Exception e)
      {
         reportException(e, aDef);
      }
   }

}
