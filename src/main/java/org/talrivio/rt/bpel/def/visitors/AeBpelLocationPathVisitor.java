package org.talrivio.rt.bpel.def.visitors;

import org.talrivio.rt.bpel.def.AeFaultHandlersDef;
import org.talrivio.rt.bpel.def.AeProcessDef;
import org.talrivio.rt.bpel.def.AeScopeDef;
import org.talrivio.rt.bpel.def.IAeBPELConstants;
import org.talrivio.rt.bpel.def.activity.AeActivityInvokeDef;
import org.talrivio.rt.bpel.def.activity.support.AeIfDef;
import org.talrivio.rt.bpel.def.activity.support.AeLiteralDef;
import org.talrivio.rt.bpel.def.activity.support.AeSourcesDef;
import org.talrivio.rt.bpel.def.activity.support.AeTargetsDef;
import org.talrivio.rt.bpel.def.util.AeDefUtil;
import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.talrivio.rt.xml.def.visitors.AeLocationPathVisitor;

/**
 * Gives each def of a BPEL process its location path and location id, and records them in the
 * process. A def that has no element of its own in the document (the content of a scope, the
 * first branch of a WS-BPEL 2.0 if, the sources, targets and literal of BPEL4WS 1.1) adds no path
 * segment: its children are located under its parent.
 */
public class AeBpelLocationPathVisitor extends AeLocationPathVisitor
{
   /** the BPEL namespace of the process */
   private String mBpelNamespace;

   /**
    * Constructs the visitor for a process of the BPEL namespace.
    *
    * @param aBpelNamespace
    */
   public AeBpelLocationPathVisitor(String aBpelNamespace)
   {
      super(new AeBpelPathSegmentBuilder(aBpelNamespace));
      mBpelNamespace = aBpelNamespace;
      setTraversalVisitor(new AeTraversalVisitor(new AeDefTraverser(), this));
   }

   /**
    * @see org.talrivio.rt.xml.def.visitors.AeLocationPathVisitor#visitBaseXmlDef(org.talrivio.rt.xml.def.AeBaseXmlDef)
    */
   protected void visitBaseXmlDef(AeBaseXmlDef aDef)
   {
      if (aDef instanceof AeProcessDef)
         ((AeProcessDef) aDef).clearLocations();
      if (isPassThrough(aDef))
         traverse(aDef);
      else
         super.visitBaseXmlDef(aDef);
   }

   /**
    * Returns true if the def has no element of its own in the document.
    *
    * @param aDef
    */
   protected boolean isPassThrough(AeBaseXmlDef aDef)
   {
      if (aDef instanceof AeScopeDef)
         return !(aDef instanceof AeProcessDef);
      if (aDef instanceof AeFaultHandlersDef && aDef.getParentXmlDef() instanceof AeActivityInvokeDef)
         return true;
      if (IAeBPELConstants.BPWS_NAMESPACE_URI.equals(mBpelNamespace))
         return aDef instanceof AeSourcesDef || aDef instanceof AeTargetsDef || aDef instanceof AeLiteralDef;
      return aDef instanceof AeIfDef;
   }

   /**
    * Also records the path and id in the process.
    *
    * @see org.talrivio.rt.xml.def.visitors.AeLocationPathVisitor#recordLocationPathAndId(org.talrivio.rt.xml.def.AeBaseXmlDef, java.lang.String, int)
    */
   protected void recordLocationPathAndId(AeBaseXmlDef aDef, String aLocationPath, int aLocationId)
   {
      super.recordLocationPathAndId(aDef, aLocationPath, aLocationId);
      AeProcessDef process = AeDefUtil.getProcessDef(aDef);
      if (process != null)
         process.addLocation(aLocationPath, aLocationId);
   }
}
