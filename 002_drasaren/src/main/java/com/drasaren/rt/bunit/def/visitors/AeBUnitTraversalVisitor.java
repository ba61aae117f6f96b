/*
 * Forwards each node of an Ae…Def tree to a traverser, together with a separately held worker
 * visitor. Each typed overload makes the single call getTraverser().traverse(aDef, getVisitor()).
 * The traverser decides what is reached next, the worker does the per-node work, and this class
 * only supplies one overload per node type so that Java's static dispatch picks the matching
 * traverse overload. The only state is the traverser and worker references. Both are set in the
 * constructor, can be replaced through the setters, and are read again on every call. The overload
 * for the plain AeBaseXmlDef type is empty, so only the listed concrete types ever reach the
 * traverser.
 */
package com.drasaren.rt.bunit.def.visitors;

import com.drasaren.rt.bunit.def.AeBUnitDef;
import com.drasaren.rt.bunit.def.AeDecodeXPathDef;
import com.drasaren.rt.bunit.def.AeEncodeXPathDef;
import com.drasaren.rt.bunit.def.AeEnginePropertiesDef;
import com.drasaren.rt.bunit.def.AeEnginePropertyDef;
import com.drasaren.rt.bunit.def.AeExtensionsDef;
import com.drasaren.rt.bunit.def.AeHeadersDef;
import com.drasaren.rt.bunit.def.AeMessageDef;
import com.drasaren.rt.bunit.def.AeParamDef;
import com.drasaren.rt.bunit.def.AeParamsDef;
import com.drasaren.rt.bunit.def.AePartDef;
import com.drasaren.rt.bunit.def.AePartsDef;
import com.drasaren.rt.bunit.def.AePlanExtensionsDef;
import com.drasaren.rt.bunit.def.AeSuppressStackTraceDef;
import com.drasaren.rt.bunit.def.AeTraceDef;
import com.drasaren.rt.bunit.def.alarms.AeAlarmDef;
import com.drasaren.rt.bunit.def.alarms.AeAlarmIterationDef;
import com.drasaren.rt.bunit.def.alarms.AeAlarmsDef;
import com.drasaren.rt.bunit.def.alarms.AeDefaultAlarmIterationDef;
import com.drasaren.rt.bunit.def.asserts.AeAssertAttachmentCountDef;
import com.drasaren.rt.bunit.def.asserts.AeAssertAttachmentDef;
import com.drasaren.rt.bunit.def.asserts.AeAssertDeadlineDef;
import com.drasaren.rt.bunit.def.asserts.AeAssertDurationDef;
import com.drasaren.rt.bunit.def.asserts.AeAssertEqualsDef;
import com.drasaren.rt.bunit.def.asserts.AeAssertFaultDef;
import com.drasaren.rt.bunit.def.asserts.AeAssertMatchDef;
import com.drasaren.rt.bunit.def.asserts.AeAssertsDef;
import com.drasaren.rt.bunit.def.attachments.AeAttachmentAttributeDef;
import com.drasaren.rt.bunit.def.attachments.AeAttachmentAttributesDef;
import com.drasaren.rt.bunit.def.attachments.AeAttachmentContentDef;
import com.drasaren.rt.bunit.def.attachments.AeAttachmentDef;
import com.drasaren.rt.bunit.def.attachments.AeAttachmentsDef;
import com.drasaren.rt.bunit.def.commands.AeAssertProcessStateDef;
import com.drasaren.rt.bunit.def.commands.AeBindDef;
import com.drasaren.rt.bunit.def.commands.AeBindsDef;
import com.drasaren.rt.bunit.def.commands.AeCommandsDef;
import com.drasaren.rt.bunit.def.commands.AeRecoverProcessDef;
import com.drasaren.rt.bunit.def.commands.AeSendMessageDef;
import com.drasaren.rt.bunit.def.commands.AeTerminateProcessDef;
import com.drasaren.rt.bunit.def.commands.AeWaitUntilDef;
import com.drasaren.rt.bunit.def.ext.AeDefaultExtensionIterationDef;
import com.drasaren.rt.bunit.def.ext.AeExtensionActivitiesDef;
import com.drasaren.rt.bunit.def.ext.AeExtensionActivityDef;
import com.drasaren.rt.bunit.def.ext.AeExtensionIterationDef;
import com.drasaren.rt.bunit.def.ext.AeExtensionResponseDef;
import com.drasaren.rt.bunit.def.invokes.AeCustomResponseDef;
import com.drasaren.rt.bunit.def.invokes.AeDefaultInvokeIterationDef;
import com.drasaren.rt.bunit.def.invokes.AeInvokeDef;
import com.drasaren.rt.bunit.def.invokes.AeInvokeIterationDef;
import com.drasaren.rt.bunit.def.invokes.AeInvokesDef;
import com.drasaren.rt.bunit.def.invokes.AePojoResponseDef;
import com.drasaren.rt.bunit.def.invokes.AeProcessResponseDef;
import com.drasaren.rt.bunit.def.invokes.AeSimulatedFaultDef;
import com.drasaren.rt.bunit.def.invokes.AeSimulatedResponseDef;
import com.drasaren.rt.bunit.def.invokes.AeSubprocessResponseDef;
import com.drasaren.rt.bunit.def.plinks.AeMyRoleDef;
import com.drasaren.rt.bunit.def.plinks.AePartnerLinkDef;
import com.drasaren.rt.bunit.def.plinks.AePartnerLinksDef;
import com.drasaren.rt.bunit.def.plinks.AePartnerRoleDef;
import com.drasaren.rt.bunit.def.resources.AeBpelDef;
import com.drasaren.rt.bunit.def.resources.AeBpelsDef;
import com.drasaren.rt.bunit.def.resources.AeResourceDef;
import com.drasaren.rt.bunit.def.resources.AeResourcesDef;
import com.drasaren.rt.bunit.def.resources.AeSchemaDef;
import com.drasaren.rt.bunit.def.resources.AeSchemasDef;
import com.drasaren.rt.bunit.def.resources.AeWsdlDef;
import com.drasaren.rt.bunit.def.resources.AeWsdlsDef;

import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.talrivio.rt.xml.def.AeDocumentationDef;
import org.talrivio.rt.xml.def.AeExtensionAttributeDef;
import org.talrivio.rt.xml.def.AeExtensionElementDef;
import org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor;

/**
 * The "nls" token suppresses warnings about string literals not marked for externalization.
 */
@SuppressWarnings("nls")
public class AeBUnitTraversalVisitor implements IAeBUnitDefVisitor
{
   /**
    * The worker visitor is handed as the second argument to every traverse call. This class never
    * calls it directly, so any work the worker does happens from inside the traverser.
    */
   private IAeBaseXmlDefVisitor mVisitor;
   /**
    * Every forwarded node goes to this traverser. Each overload here makes exactly one traverse
    * call and nothing more, so what is reached after a node depends only on the traverser.
    */
   private IAeBUnitDefTraverser mTraverser;
   
   /**
    * Ctor.
    * 
    * Visitor links the traverser and the worker visitor to create a loop.
    * 
    * @param aTraverser
    * @param aVisitor
    */
   public AeBUnitTraversalVisitor(IAeBUnitDefTraverser aTraverser, IAeBaseXmlDefVisitor aVisitor)
   {
      // Both setters just store a reference and read nothing, so the order of these two calls does
      // not matter, and neither argument is checked for null at construction.
      setTraverser(aTraverser);
      setVisitor(aVisitor);
   }

   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.asserts.AeAssertAttachmentCountDef)
    */
   public void visit(AeAssertAttachmentCountDef aDef)
   {
      // Java picks the overload from the static type of the argument. A caller holding this node
      // as AeBaseXmlDef lands in the empty base overload instead, and the node is silently not
      // traversed.
      getTraverser().traverse(aDef, getVisitor());
   }


   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.asserts.AeAssertAttachmentDef)
    */
   public void visit(AeAssertAttachmentDef aDef)
   {
      // The worker from getVisitor() is passed on, not this instance. The traverser therefore
      // receives the worker as its visitor, and this class is reached again only if something
      // calls it directly.
      getTraverser().traverse(aDef, getVisitor());
   }


   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.asserts.AeAssertEqualsDef)
    */
   public void visit(AeAssertEqualsDef aDef)
   {
      // There is no null handling. If no traverser is set, getTraverser() returns null and this
      // line throws NullPointerException, while a null aDef is simply passed on to traverse as it
      // is.
      getTraverser().traverse(aDef, getVisitor());
   }


   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.asserts.AeAssertMatchDef)
    */
   public void visit(AeAssertMatchDef aDef)
   {
      // The fields are read through the getters on every call. Calling setTraverser or setVisitor
      // between visits therefore redirects every later forward, even in the middle of a walk over
      // one tree.
      getTraverser().traverse(aDef, getVisitor());
   }


   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.asserts.AeAssertFaultDef)
    */
   public void visit(AeAssertFaultDef aDef)
   {
      // Nothing is returned and nothing is caught. Any result comes only from the side effects of
      // the traverser and worker, and any runtime exception thrown by traverse reaches the caller
      // of visit unchanged.
      getTraverser().traverse(aDef, getVisitor());
   }


   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.asserts.AeAssertsDef)
    */
   public void visit(AeAssertsDef aDef)
   {
      // Example: with traverser T and worker W set, visiting an AeAssertsDef node n results in
      // exactly one call, T.traverse(n, W), and this class does nothing else for n.
      getTraverser().traverse(aDef, getVisitor());
   }


   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.attachments.AeAttachmentAttributeDef)
    */
   public void visit(AeAttachmentAttributeDef aDef)
   {
      // The parameter is typed AeAttachmentAttributeDef, so the traverse call binds to the
      // traverse overload for this type or its nearest supertype. Merging these methods into one
      // taking a shared supertype would change which traverse overload runs.
      getTraverser().traverse(aDef, getVisitor());
   }


   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.attachments.AeAttachmentAttributesDef)
    */
   public void visit(AeAttachmentAttributesDef aDef)
   {
      getTraverser().traverse(aDef, getVisitor());
   }


   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.attachments.AeAttachmentContentDef)
    */
   public void visit(AeAttachmentContentDef aDef)
   {
      getTraverser().traverse(aDef, getVisitor());
   }


   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.resources.AeBpelDef)
    */
   public void visit(AeBpelDef aDef)
   {
      getTraverser().traverse(aDef, getVisitor());
   }


   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.resources.AeBpelsDef)
    */
   public void visit(AeBpelsDef aDef)
   {
      getTraverser().traverse(aDef, getVisitor());
   }


   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.AeBUnitDef)
    */
   public void visit(AeBUnitDef aDef)
   {
      // The class is concrete and implements IAeBUnitDefVisitor. A visit method added to that
      // interface must get an overload here, or this class stops compiling, and copying the
      // one-line forward keeps the new type traversed.
      getTraverser().traverse(aDef, getVisitor());
   }


   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.commands.AeCommandsDef)
    */
   public void visit(AeCommandsDef aDef)
   {
      getTraverser().traverse(aDef, getVisitor());
   }


   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.invokes.AeCustomResponseDef)
    */
   public void visit(AeCustomResponseDef aDef)
   {
      // The custom and pojo response types each need their own overload, even with identical
      // bodies, because the static argument type is what selects the traverse overload for that
      // type.
      getTraverser().traverse(aDef, getVisitor());
   }

   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.invokes.AePojoResponseDef)
    */
   public void visit(AePojoResponseDef aDef)
   {
      getTraverser().traverse(aDef, getVisitor());
   }

   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.AeEnginePropertiesDef)
    */
   public void visit(AeEnginePropertiesDef aDef)
   {
      getTraverser().traverse(aDef, getVisitor());
   }


   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.AeEnginePropertyDef)
    */
   public void visit(AeEnginePropertyDef aDef)
   {
      getTraverser().traverse(aDef, getVisitor());
   }


   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.AeHeadersDef)
    */
   public void visit(AeHeadersDef aDef)
   {
      getTraverser().traverse(aDef, getVisitor());
   }


   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.invokes.AeInvokeDef)
    */
   public void visit(AeInvokeDef aDef)
   {
      getTraverser().traverse(aDef, getVisitor());
   }


   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.invokes.AeInvokesDef)
    */
   public void visit(AeInvokesDef aDef)
   {
      getTraverser().traverse(aDef, getVisitor());
   }


   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.invokes.AeInvokeIterationDef)
    */
   public void visit(AeInvokeIterationDef aDef)
   {
      getTraverser().traverse(aDef, getVisitor());
   }


   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.invokes.AeDefaultInvokeIterationDef)
    */
   public void visit(AeDefaultInvokeIterationDef aDef)
   {
      getTraverser().traverse(aDef, getVisitor());
   }


   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.AeMessageDef)
    */
   public void visit(AeMessageDef aDef)
   {
      // The fields are neither volatile nor guarded by a lock. If one thread calls the setters
      // while another visits, the Java memory model gives no guarantee that the visiting thread
      // sees the new references.
      getTraverser().traverse(aDef, getVisitor());
   }
   
   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.plinks.AeMyRoleDef)
    */
   public void visit(AeMyRoleDef aDef)
   {
      getTraverser().traverse(aDef, getVisitor());
   }


   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.AeParamDef)
    */
   public void visit(AeParamDef aDef)
   {
      getTraverser().traverse(aDef, getVisitor());
   }


   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.AeParamsDef)
    */
   public void visit(AeParamsDef aDef)
   {
      getTraverser().traverse(aDef, getVisitor());
   }


   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.AePartDef)
    */
   public void visit(AePartDef aDef)
   {
      getTraverser().traverse(aDef, getVisitor());
   }


   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.AePartsDef)
    */
   public void visit(AePartsDef aDef)
   {
      getTraverser().traverse(aDef, getVisitor());
   }


   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.plinks.AePartnerLinkDef)
    */
   public void visit(AePartnerLinkDef aDef)
   {
      // The class and its methods are not final. A subclass can override one overload to add work
      // before or after this forward, but leaving out the super call stops that node type from
      // reaching the traverser.
      getTraverser().traverse(aDef, getVisitor());
   }


   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.plinks.AePartnerLinksDef)
    */
   public void visit(AePartnerLinksDef aDef)
   {
      getTraverser().traverse(aDef, getVisitor());
   }
   
   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.plinks.AePartnerRoleDef)
    */
   public void visit(AePartnerRoleDef aDef)
   {
      getTraverser().traverse(aDef, getVisitor());
   }


   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.commands.AeAssertProcessStateDef)
    */
   public void visit(AeAssertProcessStateDef aDef)
   {
      getTraverser().traverse(aDef, getVisitor());
   }


   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.commands.AeRecoverProcessDef)
    */
   public void visit(AeRecoverProcessDef aDef)
   {
      getTraverser().traverse(aDef, getVisitor());
   }


   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.invokes.AeProcessResponseDef)
    */
   public void visit(AeProcessResponseDef aDef)
   {
      getTraverser().traverse(aDef, getVisitor());
   }


   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.resources.AeResourceDef)
    */
   public void visit(AeResourceDef aDef)
   {
      getTraverser().traverse(aDef, getVisitor());
   }


   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.resources.AeResourcesDef)
    */
   public void visit(AeResourcesDef aDef)
   {
      getTraverser().traverse(aDef, getVisitor());
   }


   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.resources.AeSchemaDef)
    */
   public void visit(AeSchemaDef aDef)
   {
      getTraverser().traverse(aDef, getVisitor());
   }


   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.resources.AeSchemasDef)
    */
   public void visit(AeSchemasDef aDef)
   {
      getTraverser().traverse(aDef, getVisitor());
   }


   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.commands.AeSendMessageDef)
    */
   public void visit(AeSendMessageDef aDef)
   {
      // Sending a message is forwarded like every other node. This class never acts on the content
      // of any node, it only routes it.
      getTraverser().traverse(aDef, getVisitor());
   }


   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.invokes.AeSimulatedFaultDef)
    */
   public void visit(AeSimulatedFaultDef aDef)
   {
      getTraverser().traverse(aDef, getVisitor());
   }


   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.invokes.AeSimulatedResponseDef)
    */
   public void visit(AeSimulatedResponseDef aDef)
   {
      getTraverser().traverse(aDef, getVisitor());
   }


   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.invokes.AeSubprocessResponseDef)
    */
   public void visit(AeSubprocessResponseDef aDef)
   {
      getTraverser().traverse(aDef, getVisitor());
   }


   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.AeTraceDef)
    */
   public void visit(AeTraceDef aDef)
   {
      getTraverser().traverse(aDef, getVisitor());
   }


   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.AeSuppressStackTraceDef)
    */
   public void visit(AeSuppressStackTraceDef aDef)
   {
      getTraverser().traverse(aDef, getVisitor());
   }
   

   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.commands.AeWaitUntilDef)
    */
   public void visit(AeWaitUntilDef aDef)
   {
      getTraverser().traverse(aDef, getVisitor());
   }


   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.commands.AeTerminateProcessDef)
    */
   public void visit(AeTerminateProcessDef aDef)
   {
      getTraverser().traverse(aDef, getVisitor());
   }


   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.resources.AeWsdlDef)
    */
   public void visit(AeWsdlDef aDef)
   {
      getTraverser().traverse(aDef, getVisitor());
   }


   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.resources.AeWsdlsDef)
    */
   public void visit(AeWsdlsDef aDef)
   {
      getTraverser().traverse(aDef, getVisitor());
   }

   /**
    * Default implementation of visit method for base xml def does nothing.
    * 
    * @see org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor#visit(org.talrivio.rt.xml.def.AeBaseXmlDef)
    */
   public void visit(AeBaseXmlDef aDef)
   {
   }

   /**
    * @see org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor#visit(org.talrivio.rt.xml.def.AeDocumentationDef)
    */
   public void visit(AeDocumentationDef aDef)
   {
      // The overloads for documentation, extension attribute and extension element nodes come from
      // IAeBaseXmlDefVisitor. Forwarding them here means those shared XML nodes reach the
      // traverser and are not dropped like a plain AeBaseXmlDef.
      getTraverser().traverse(aDef, getVisitor());
   }


   /**
    * Implements this abstract visitor method for the extension attribute so it doesn't just get its parent
    * visitor that doesn't do anything.
    * 
    * @see org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor#visit(org.talrivio.rt.xml.def.AeExtensionAttributeDef)
    */
   public void visit(AeExtensionAttributeDef aDef)
   {
      getTraverser().traverse(aDef, getVisitor());
   }


   /**
    * @see org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor#visit(org.talrivio.rt.xml.def.AeExtensionElementDef)
    */
   public void visit(AeExtensionElementDef aDef)
   {
      // Unlike the empty base overload, this one forwards, so extension elements inside the tree
      // are handed to the traverser along with the worker.
      getTraverser().traverse(aDef, getVisitor());
   }

   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.AeDecodeXPathDef)
    */
   public void visit( AeDecodeXPathDef aDef )
   {
      // The decode and encode XPath nodes get separate overloads so each binds to the traverse
      // overload for its own static type.
      getTraverser().traverse(aDef, getVisitor());
   }

   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.AeEncodeXPathDef)
    */
   public void visit( AeEncodeXPathDef aDef )
   {
      getTraverser().traverse(aDef, getVisitor());
   }

   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.attachments.AeAttachmentDef)
    */
   public void visit(AeAttachmentDef aDef)
   {
      getTraverser().traverse(aDef, getVisitor());
   }

   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.attachments.AeAttachmentsDef)
    */
   public void visit( AeAttachmentsDef aDef )
   {
      getTraverser().traverse(aDef, getVisitor());
   }

   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.commands.AeBindDef)
    */
   public void visit( AeBindDef aDef )
   {
      getTraverser().traverse(aDef, getVisitor());
   }

   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.commands.AeBindsDef)
    */
   public void visit( AeBindsDef aDef )
   {
      getTraverser().traverse(aDef, getVisitor());
   }

   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.alarms.AeAlarmsDef)
    */
   public void visit( AeAlarmsDef aDef )
   {
      // The alarm-related overloads (this one and the three after it) follow the same
      // single-forward rule and add no state or ordering of their own.
      getTraverser().traverse(aDef, getVisitor());
   }

   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.alarms.AeAlarmIterationDef)
    */
   public void visit( AeAlarmIterationDef aDef )
   {
      getTraverser().traverse(aDef, getVisitor());
   }

   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.alarms.AeDefaultAlarmIterationDef)
    */
   public void visit( AeDefaultAlarmIterationDef aDef )
   {
      getTraverser().traverse(aDef, getVisitor());
   }

   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.alarms.AeAlarmDef)
    */
   public void visit( AeAlarmDef aDef )
   {
      getTraverser().traverse(aDef, getVisitor());
   }

   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.asserts.AeAssertDeadlineDef)
    */
   public void visit( AeAssertDeadlineDef aDef )
   {
      // Deadline and duration assertions are forwarded without looking at any value they hold.
      // Checking them is left to whatever the traverser and worker do.
      getTraverser().traverse(aDef, getVisitor());
   }

   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.asserts.AeAssertDurationDef)
    */
   public void visit( AeAssertDurationDef aDef )
   {
      getTraverser().traverse(aDef, getVisitor());
   }

   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.ext.AeExtensionActivitiesDef)
    */
   public void visit( AeExtensionActivitiesDef aDef )
   {
      getTraverser().traverse(aDef, getVisitor());
   }

   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.ext.AeExtensionActivityDef)
    */
   public void visit( AeExtensionActivityDef aDef )
   {
      getTraverser().traverse(aDef, getVisitor());
   }

   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.ext.AeExtensionIterationDef)
    */
   public void visit( AeExtensionIterationDef aDef )
   {
      // The iteration and default-iteration overloads for extensions are separate methods, so each
      // is resolved by its own static type, the same as the invoke and alarm iteration overloads.
      getTraverser().traverse(aDef, getVisitor());
   }

   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.ext.AeDefaultExtensionIterationDef)
    */
   public void visit( AeDefaultExtensionIterationDef aDef )
   {
      getTraverser().traverse(aDef, getVisitor());
   }

   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.ext.AeExtensionResponseDef)
    */
   public void visit( AeExtensionResponseDef aDef )
   {
      getTraverser().traverse(aDef, getVisitor());
   }

   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.AeExtensionsDef)
    */
   public void visit( AeExtensionsDef aDef )
   {
      getTraverser().traverse(aDef, getVisitor());
   }

   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.AePlanExtensionsDef)
    */
   public void visit( AePlanExtensionsDef aDef )
   {
      // As the last typed overload, this one completes the set of concrete node types that are
      // routed to the traverser, and the AeBaseXmlDef overload is the only one that does not
      // forward.
      getTraverser().traverse(aDef, getVisitor());
   }

   /**
    * @return Returns the visitor.
    */
   public IAeBaseXmlDefVisitor getVisitor()
   {
      // Returns the stored reference as it is. Every forwarding overload calls this once per
      // visit, so a replaced worker takes effect on the next node visited.
      return mVisitor;
   }

   /**
    * @param aVisitor The visitor to set.
    */
   public void setVisitor(IAeBaseXmlDefVisitor aVisitor)
   {
      // No null check is made. A null stored here is passed to traverse as the visitor argument,
      // and how that is handled depends on the traverser.
      mVisitor = aVisitor;
   }

   /**
    * @return Returns the traverser.
    */
   public IAeBUnitDefTraverser getTraverser()
   {
      // Every overload except the base one dereferences this result immediately, so a null
      // traverser shows up as a NullPointerException on the first visit, not here.
      return mTraverser;
   }
   /**
    * @param aTraverser The traverser to set.
    */
   public void setTraverser(IAeBUnitDefTraverser aTraverser)
   {
      // Replacing the traverser takes effect on the next visit call. Any visit already inside the
      // old traverser's traverse call keeps running with the old traverser.
      mTraverser = aTraverser;
   }

}
