package org.talrivio.rt.bpel.def.validation.activity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.talrivio.rt.bpel.def.AeActivityDef;
import org.talrivio.rt.bpel.def.AeScopeDef;
import org.talrivio.rt.bpel.def.activity.AeActivityAssignDef;
import org.talrivio.rt.bpel.def.activity.AeActivityScopeDef;
import org.talrivio.rt.bpel.def.activity.AeActivitySequenceDef;

/**
 * Checks the scopes of WS-BPEL 2.0 processes.
 */
public class AeWSBPELActivityScopeValidator
{
   /**
    * No instances.
    */
   private AeWSBPELActivityScopeValidator()
   {
   }

   /**
    * Checks that a scope marked implicit has the form the designer creates: no handlers, partner
    * links, correlation sets or message exchanges, and as activity a sequence of an assign (that
    * fills the parameters) followed by the activity the scope is for. Returns the problems found;
    * an empty collection means the scope is a valid implicit scope.
    *
    * @param aScope
    */
   public static Collection<String> validateImplicitScope(AeActivityScopeDef aScope)
   {
      List<String> problems = new ArrayList<String>();
      if (!aScope.isImplicit())
         problems.add("The scope is not marked implicit."); //$NON-NLS-1$
      AeScopeDef scope = aScope.getScopeDef();
      if (scope.getFaultHandlersDef() != null || scope.getCompensationHandlerDef() != null
            || scope.getTerminationHandlerDef() != null || scope.hasEventHandlers())
         problems.add("An implicit scope has no handlers."); //$NON-NLS-1$
      if (scope.getPartnerLinkDefs().hasNext() || scope.getCorrelationSetDefs().hasNext() || scope.hasMessageExchanges())
         problems.add("An implicit scope declares only variables."); //$NON-NLS-1$
      AeActivityDef activity = scope.getActivityDef();
      if (!(activity instanceof AeActivitySequenceDef))
      {
         problems.add("The activity of an implicit scope is a sequence."); //$NON-NLS-1$
      }
      else
      {
         List list = ((AeActivitySequenceDef) activity).getActivityDefList();
         if (list.size() != 2 || !(list.get(0) instanceof AeActivityAssignDef))
            problems.add("The sequence of an implicit scope holds an assign followed by one activity."); //$NON-NLS-1$
         if (activity.hasSources() || activity.hasTargets())
            problems.add("The sequence of an implicit scope has no links."); //$NON-NLS-1$
      }
      return problems;
   }
}
