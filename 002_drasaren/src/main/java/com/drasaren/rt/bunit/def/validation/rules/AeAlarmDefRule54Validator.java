package com.drasaren.rt.bunit.def.validation.rules;

import com.drasaren.rt.bunit.AeMessages;
import com.drasaren.rt.bunit.def.AeAmbiguousLocationPathException;
import com.drasaren.rt.bunit.def.alarms.AeAlarmDef;
import com.drasaren.rt.bunit.def.validation.IAeBUnitValidationContext;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.def.activity.AeActivityWaitDef;
import org.talrivio.rt.bpel.def.activity.support.AeOnAlarmDef;
import org.talrivio.rt.bpel.def.util.AeLocationPathUtils;
import org.talrivio.rt.xml.def.AeBaseXmlDef;

/**
 * Checks that an alarm's location path points at an onAlarm or a wait activity in the named
 * process.
 */
public class AeAlarmDefRule54Validator extends AeAbstractBUnitValidator {
   @Override
   public void visit(AeAlarmDef aDef) {
      executeRule(aDef);
      super.visit(aDef);
   }

   /**
    * Executes rule "54.1".
    * 
    * <quote> <strong>54.1 [ERROR]</strong> The @location, if specified, is
    * resolvable to an existing <code>&lt;bpel:onAlarm&gt;</code> event or a
    * <code>&lt;bpel:wait&gt;</code> activity within <code>bpel</code>. </quote>
    * 
    * @param aDef
    *           The AeAlarmDef object to inspect.
    */
   private void executeRule(AeAlarmDef aDef) {
      IAeBUnitValidationContext context = getValidationContext();
      try {
         String location = aDef.getLocation();
         // dynamic instance info in the @location is ignored
         location = AeLocationPathUtils.removeInstanceInfo(location);
         // Instance info is stripped first, so a path that carries dynamic instance data still
         // matches the static definition.
         AeBaseXmlDef def = context.getBPELDefByLocationPath(aDef.getProcessName(), location);
         // A location that resolves to any other kind of definition is reported the same way as
         // one that resolves to nothing.
         if (def == null || !(def instanceof AeOnAlarmDef || def instanceof AeActivityWaitDef)) {
            reportProblem(AeMessages.getString("AeAlarmDefRule54Validator.1"), aDef); //$NON-NLS-1$
         }
      }
      catch (AeAmbiguousLocationPathException aex)
      {
         // An ambiguous path is always reported with its own message, unlike other lookup
         // failures.
         reportProblem(aex.getMessage(), aDef);
      }      
      catch (AeException ex) {
         // Other lookup failures are reported only when unhandled exception reporting is on.
         reportException(ex,aDef);
      }
   }
}
