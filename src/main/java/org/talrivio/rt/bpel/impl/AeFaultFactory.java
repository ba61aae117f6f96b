package org.talrivio.rt.bpel.impl;

import java.io.StringWriter;
import java.io.PrintWriter;

import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.IAeFault;
import org.talrivio.rt.bpel.def.IAeBPELConstants;
import org.talrivio.rt.bpel.impl.activity.support.AeFault;

/**
 * The standard faults of BPEL4WS 1.1 and WS-BPEL 2.0, and the engine's system error fault.
 */
public class AeFaultFactory implements IAeFaultFactory
{
   /** The namespace of the engine's own faults. */
   public static final String ENGINE_FAULT_NAMESPACE = "http://www.talrivio.org/2006/09/bpel/engine"; //$NON-NLS-1$
   /** The system error fault: an error of the engine or of an invoke handler. */
   public static final QName SYSTEM_ERROR = new QName(ENGINE_FAULT_NAMESPACE, "systemError"); //$NON-NLS-1$

   /** The standard faults of BPEL4WS 1.1. */
   private static final String[] BPWS_FAULTS = { "selectionFailure", "conflictingReceive", "conflictingRequest", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
         "mismatchedAssignmentFailure", "joinFailure", "forcedTermination", "correlationViolation", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
         "uninitializedVariable", "repeatedCompensation", "invalidReply" }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
   /** The standard faults of WS-BPEL 2.0. */
   private static final String[] WSBPEL_FAULTS = { "ambiguousReceive", "completionConditionFailure", //$NON-NLS-1$ //$NON-NLS-2$
         "conflictingReceive", "conflictingRequest", "correlationViolation", "invalidBranchCondition", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
         "invalidExpressionValue", "invalidVariables", "joinFailure", "mismatchedAssignmentFailure", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
         "missingReply", "missingRequest", "scopeInitializationFailure", "selectionFailure", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
         "subLanguageExecutionFault", "uninitializedPartnerRole", "uninitializedVariable", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
         "unsupportedReference", "xsltInvalidSource", "xsltStylesheetNotFound" }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

   /** The fault namespace. */
   private String mNamespace;
   /** The standard faults. */
   private String[] mStandardFaults;

   /**
    * Constructor.
    *
    * @param aNamespace
    * @param aStandardFaults
    */
   protected AeFaultFactory(String aNamespace, String[] aStandardFaults)
   {
      mNamespace = aNamespace;
      mStandardFaults = aStandardFaults;
   }

   /**
    * Returns the fault factory of a BPEL namespace: that of WS-BPEL 2.0 unless the namespace is
    * BPEL4WS 1.1.
    *
    * @param aBpelNamespace
    */
   public static IAeFaultFactory getFactory(String aBpelNamespace)
   {
      if (IAeBPELConstants.BPWS_NAMESPACE_URI.equals(aBpelNamespace))
         return new AeFaultFactory(IAeBPELConstants.BPWS_FAULT_NAMESPACE, BPWS_FAULTS);
      return new AeFaultFactory(IAeBPELConstants.WSBPEL_FAULT_NAMESPACE, WSBPEL_FAULTS);
   }

   /**
    * Returns a system error fault for a throwable: its message is the info and its stack trace
    * the detailed info.
    *
    * @param aThrowable
    */
   public static IAeFault getSystemErrorFault(Throwable aThrowable)
   {
      AeFault fault = new AeFault(SYSTEM_ERROR, null);
      fault.setInfo(aThrowable.getLocalizedMessage());
      StringWriter writer = new StringWriter();
      aThrowable.printStackTrace(new PrintWriter(writer));
      fault.setDetailedInfo(writer.toString());
      fault.setRootCause(aThrowable);
      return fault;
   }

   /**
    * @see org.talrivio.rt.bpel.impl.IAeFaultFactory#getStandardFaults()
    */
   public String[] getStandardFaults()
   {
      return mStandardFaults;
   }

   /**
    * @see org.talrivio.rt.bpel.impl.IAeFaultFactory#getFault(java.lang.String)
    */
   public IAeFault getFault(String aLocalName)
   {
      return new AeFault(new QName(mNamespace, aLocalName), null);
   }
}
