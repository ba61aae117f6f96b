package com.drasaren.rt.bunit.def.validation.rules;

import com.drasaren.rt.bunit.AeMessages;
import com.drasaren.rt.bunit.def.AeAmbiguousLocationPathException;
import com.drasaren.rt.bunit.def.invokes.AeInvokeDef;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.def.activity.AeActivityInvokeDef;
import org.talrivio.rt.bpel.def.util.AeLocationPathUtils;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.xml.def.AeBaseXmlDef;

/**
 * Accepts an invoke def and executes B-Unit validation rule 9 for it.  Rule 9 is:
 *
 * Check that the location points to an <invoke> in the named process.
 */
public class AeInvokeDefRule9Validator extends AeAbstractBUnitValidator
{
   /**
    * Accepts an AeInvokeDef and executes B-Unit validation rule 9 for it.
    *
    * @param aDef The AeInvokeDef to validate.
    *
    * @see com.drasaren.rt.bunit.def.visitors.AeAbstractBUnitVisitor#visit(com.drasaren.rt.bunit.def.invokes.AeInvokeDef)
    */
   public void visit(AeInvokeDef aDef)
   {
      executeRule(aDef);
      super.visit(aDef);
   }

   /**
    * Executes rule 9.  Reports a problem if the process definition could not be retrieved or the definition
    * retrieved is not an AeActivityInvokeDef.
    * @param aDef The AeInvokeDef to validate.
    */
   private void executeRule(AeInvokeDef aDef)
   {
      try
      {
         String location = aDef.getLocation();
         if (AeUtil.notNullOrEmpty(location))
         {
            // Instance info is stripped first so the path can be matched against the static
            // process definition.
            location = AeLocationPathUtils.removeInstanceInfo(location);
            AeBaseXmlDef def = getValidationContext().getBPELDefByLocationPath(aDef.getProcessName(), location);
            // A path that resolves to some other kind of def fails the same way as one that
            // resolves to nothing.
            if (def == null || !(def instanceof AeActivityInvokeDef))
            {
               // The message quotes the location as the user wrote it, not the stripped one.
               String msg = AeMessages.format("AeInvokeDefRule9Validator.0", aDef.getLocation()); //$NON-NLS-1$
               reportProblem(msg, aDef);
            }
         }
      }
      catch (AeAmbiguousLocationPathException aex)
      {
         // An ambiguous path is reported as a plain problem with its own message; other
         // AeExceptions go through reportException.
         reportProblem(aex.getMessage(), aDef);
      }
      catch (AeException ex)
      {
         reportException(ex, aDef);
      }
   }
}
