/*
 * Answers two property names for Eclipse expression evaluation: "isInterface" treats the receiver
 * as a compilation unit and checks whether its first type is an interface, while
 * "isITypeInterface" treats the receiver as a type and also requires the JDT helper to accept it
 * as top level. Any other property name, or a Java model failure, leaves the result false.
 */
package com.drasaren.coreep.testers;

import com.drasaren.coreep.AevException;
import com.drasaren.coreep.jdt.AevJDTUtil;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.core.expressions.PropertyTester;
import org.eclipse.jdt.core.ICompilationUnit;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaModelException;

/**
 * EEP custom property tester for Java interface compilation units
 */
public class AevJavaClassPropertyTester extends PropertyTester
{
   private static final String IS_INTERFACE = "isInterface";
   private static final String IS_ITYPE_INTERFACE = "isITypeInterface";

   /**
    * @see org.eclipse.core.expressions.IPropertyTester#test(java.lang.Object, java.lang.String, java.lang.Object[], java.lang.Object)
    */
   public boolean test(Object aReceiver, String aProperty, Object[] aArgs, Object aExpectedValue)
   {
      boolean result = false;
      if (AeUtil.compareObjects(aProperty, IS_INTERFACE))
      {
         // The cast assumes the expression only sends compilation units for this property; any
         // other receiver throws ClassCastException here.
         ICompilationUnit compilationUnit = (ICompilationUnit)aReceiver;
         try
         {
            IType[] types = compilationUnit.getAllTypes();
            // A unit that declares no types answers false.
            if (types.length >= 1)
            {
               // Only the first entry of getAllTypes decides the answer; other types in the unit
               // are not checked.
               result = types[0].isInterface();
            }
         }
         catch(JavaModelException ex)
         {
            AevException.logError(ex);
         }
      }
      else if (AeUtil.compareObjects(aProperty, IS_ITYPE_INTERFACE))
      {
         IType iType = (IType)aReceiver;
         try
         {
            // Short-circuit evaluation means the top-level check runs only for types that are
            // already interfaces.
            result = iType.isInterface() && AevJDTUtil.isTopLevelInterface(iType);
         }
         catch(JavaModelException ex)
         {
            // do nothing
         }
      }
      return result;
   }
}
