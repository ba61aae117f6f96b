package com.drasaren.rt.bpel.versioning.engine;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.IAeVariable;
import org.talrivio.rt.bpel.impl.AeAbstractBpelObject;
import org.talrivio.rt.bpel.impl.visitors.AeImplTraversingVisitor;

/**
 * Visits the variables of a restored versioned process and evaluates their indexed properties, so
 * that the process holds the indexed property values of its variables' data.
 */
public class AeIndexedPropertyVariableVisitor extends AeImplTraversingVisitor
{
   /** The process whose indexed properties are evaluated. */
   private AeVersionedBusinessProcess mProcess;

   /**
    * Constructor.
    * @param aProcess
    */
   protected AeIndexedPropertyVariableVisitor(AeVersionedBusinessProcess aProcess)
   {
      mProcess = aProcess;
   }

   /**
    * Evaluates the indexed properties of each variable of the process.
    * @param aProcess
    */
   public static void restoreIndexedPropertyValues(AeVersionedBusinessProcess aProcess)
   {
      try
      {
         aProcess.accept(new AeIndexedPropertyVariableVisitor(aProcess));
      }
      catch (AeBusinessProcessException e)
      {
         AeException.logError(e);
      }
   }

   /**
    * Evaluates the indexed properties of the object when it is a variable.
    * @see org.talrivio.rt.bpel.impl.visitors.AeImplTraversingVisitor#visitBase(org.talrivio.rt.bpel.impl.AeAbstractBpelObject)
    */
   protected void visitBase(AeAbstractBpelObject aImpl) throws AeBusinessProcessException
   {
      if (aImpl instanceof IAeVariable)
         mProcess.evaluateIndexedProperties((IAeVariable) aImpl);
      super.visitBase(aImpl);
   }
}
