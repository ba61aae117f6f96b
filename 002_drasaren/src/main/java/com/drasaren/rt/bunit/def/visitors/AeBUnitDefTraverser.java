/*
 * Walks a BUnit test definition tree on behalf of a visitor. Each traverse overload receives one
 * def node and the visitor. It first hands the node's extension defs and documentation defs to the
 * inherited helpers, then passes the node's own child defs to callAccept one at a time. The order
 * of those calls is the order in which the visitor reaches the children. Leaf defs get only the
 * extension and documentation step. The class has no fields, so one instance carries no state from
 * one traverse call to the next.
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
import org.talrivio.rt.xml.def.visitors.AeBaseXmlDefTraverser;
import org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor;

/**
 * Traverses the BUnit definition tree: for each def, its extension and documentation defs
 * are traversed and accept is called on its child defs with the given visitor.
 */
public class AeBUnitDefTraverser extends AeBaseXmlDefTraverser implements IAeBUnitDefTraverser
{
   /**
    * Default ctor
    */
   public AeBUnitDefTraverser()
   {
      // Nothing to set up here, because all state lives in the def tree and the visitor passed
      // into each call.
      super();
   }

   /**
    * Calls accept on each child.
    */
   public void traverse(AeAssertAttachmentCountDef aSelf, IAeBaseXmlDefVisitor aChild)
   {
      // Every overload below starts with these same two calls, extension defs first and
      // documentation defs second, so a visitor always reaches a node's extension and
      // documentation children before its typed children.
      traverseExtensionDefs(aSelf, aChild);
      traverseDocumentationDefs(aSelf, aChild);
   }

   /**
    * Calls accept on each child.
    */
   public void traverse(AeAssertAttachmentDef aSelf, IAeBaseXmlDefVisitor aChild)
   {
      traverseExtensionDefs(aSelf, aChild);
      traverseDocumentationDefs(aSelf, aChild);
      // The attachment content def goes to the visitor before the attribute list. A visitor that
      // builds an expected attachment can rely on this order.
      callAccept(aSelf.getAttachmentContentDef(), aChild);
      callAccept(aSelf.getAttachmentAttributesDef(), aChild);
   }

   /**
    * Calls accept on each child.
    */
   public void traverse(AeAssertEqualsDef aSelf, IAeBaseXmlDefVisitor aChild)
   {
      traverseExtensionDefs(aSelf, aChild);
      traverseDocumentationDefs(aSelf, aChild);
      // The params def is passed as one node. The decode-XPath list is passed as an iterator, so
      // with a list of two XPath defs the visitor accepts them in list order, after the params.
      // The next overload uses this same shape.
      callAccept(aSelf.getParamsDef(), aChild);
      callAccept(aSelf.getDecodeXPathList().iterator(), aChild);
   }

   /**
    * Calls accept on each child.
    */
   public void traverse(AeAssertMatchDef aSelf, IAeBaseXmlDefVisitor aChild)
   {
      traverseExtensionDefs(aSelf, aChild);
      traverseDocumentationDefs(aSelf, aChild);
      // This has the same child layout and order as the equals assertion above: params first, then
      // the decode-XPath entries in list order.
      callAccept(aSelf.getParamsDef(), aChild);
      callAccept(aSelf.getDecodeXPathList().iterator(), aChild);
   }
   
   /**
    * Calls accept on each child.
    */
   public void traverse(AeAssertFaultDef aSelf, IAeBaseXmlDefVisitor aChild)
   {
      traverseExtensionDefs(aSelf, aChild);
      traverseDocumentationDefs(aSelf, aChild);
      // The fault assertion's children are handed over through an iterator in getChildren order.
      // No typed child is singled out here.
      callAccept(aSelf.getChildren().iterator(), aChild);
   }
   
   /**
    * Calls accept on each child.
    */
   public void traverse(AeAssertsDef aSelf, IAeBaseXmlDefVisitor aChild)
   {
      traverseExtensionDefs(aSelf, aChild);
      traverseDocumentationDefs(aSelf, aChild);
      // Each assertion held by this container reaches the visitor in the container's list order.
      callAccept(aSelf.getChildren().iterator(), aChild);
   }

   /**
    * Calls accept on each child.
    */
   public void traverse(AeAttachmentAttributeDef aSelf, IAeBaseXmlDefVisitor aChild)
   {
      traverseExtensionDefs(aSelf, aChild);
      // A single attachment attribute has no typed children, so only the shared extension and
      // documentation step runs.
      traverseDocumentationDefs(aSelf, aChild);
   }

   /**
    * Calls accept on each child.
    */
   public void traverse(AeAttachmentAttributesDef aSelf, IAeBaseXmlDefVisitor aChild)
   {
      traverseExtensionDefs(aSelf, aChild);
      traverseDocumentationDefs(aSelf, aChild);
      // The attribute defs in this container reach the visitor in list order. Each one then comes
      // back through the AeAttachmentAttributeDef overload, which does not recurse any further.
      callAccept(aSelf.getChildren().iterator(), aChild);
   }
   
   /**
    * Calls accept on each child.
    */
   public void traverse(AeAttachmentContentDef aSelf, IAeBaseXmlDefVisitor aChild)
   {
      traverseExtensionDefs(aSelf, aChild);
      traverseDocumentationDefs(aSelf, aChild);
   }

   /**
    * Calls accept on each child.
    */
   public void traverse(AeBpelDef aSelf, IAeBaseXmlDefVisitor aChild)
   {
      traverseExtensionDefs(aSelf, aChild);
      // A BPEL resource entry is a leaf in this traversal.
      traverseDocumentationDefs(aSelf, aChild);
   }
   
   /**
    * Calls accept on each child.
    */
   public void traverse(AeBpelsDef aSelf, IAeBaseXmlDefVisitor aChild)
   {
      traverseExtensionDefs(aSelf, aChild);
      traverseDocumentationDefs(aSelf, aChild);
      // For a container with three BPEL entries, callAccept receives one iterator, and the visitor
      // accepts the first, second and third entries in that order. Each entry then reaches the
      // leaf overload above.
      callAccept(aSelf.getChildren().iterator(), aChild);
   }
   
   /**
    * Calls accept on each child.
    */
   public void traverse(AeBUnitDef aSelf, IAeBaseXmlDefVisitor aChild)
   {
      // This is the root of the tree. Its extension and documentation defs are handled first, and
      // then its sections follow in the fixed order below.
      traverseExtensionDefs(aSelf, aChild);
      traverseDocumentationDefs(aSelf, aChild);
      // The sections are visited in this order: extensions, trace, engine properties, the four
      // resource kinds (BPEL, WSDL, schema, other resources), partner links, invokes, alarms,
      // extension activities, and commands last. Reordering these lines changes what a visitor has
      // already seen when it reaches a later section.
      callAccept(aSelf.getExtensionsDef(), aChild);
      callAccept(aSelf.getTraceDef(), aChild);
      callAccept(aSelf.getEnginePropertiesDef(), aChild);
      callAccept(aSelf.getBpelsDef(), aChild);
      callAccept(aSelf.getWsdlsDef(), aChild);
      callAccept(aSelf.getSchemasDef(), aChild);
      callAccept(aSelf.getResourcesDef(), aChild);
      callAccept(aSelf.getPartnerLinksDef(), aChild);
      callAccept(aSelf.getInvokesDef(), aChild);
      callAccept(aSelf.getAlarmsDef(), aChild);
      callAccept(aSelf.getExtensionActivitiesDef(), aChild);
      // Commands come last, so by the time a visitor reaches them it has already passed every
      // resource, partner link, invoke, alarm and extension activity section.
      callAccept(aSelf.getCommandsDef(), aChild);
   }
   
   /**
    * Calls accept on each child.
    */
   public void traverse(AeCommandsDef aSelf, IAeBaseXmlDefVisitor aChild)
   {
      traverseExtensionDefs(aSelf, aChild);
      traverseDocumentationDefs(aSelf, aChild);
      // Each command in the list, such as a send, wait, recover or terminate, reaches the visitor
      // in list order.
      callAccept(aSelf.getChildren().iterator(), aChild);
   }

   /**
    * Calls accept on each child.
    */
   public void traverse(AeCustomResponseDef aSelf, IAeBaseXmlDefVisitor aChild)
   {
      traverseExtensionDefs(aSelf, aChild);
      traverseDocumentationDefs(aSelf, aChild);
   }

   /**
    * Calls accept on each child.
    */
   public void traverse(AePojoResponseDef aSelf, IAeBaseXmlDefVisitor aChild)
   {
      traverseExtensionDefs(aSelf, aChild);
      // Like the custom response just above, a POJO response has no typed children here.
      traverseDocumentationDefs(aSelf, aChild);
   }

   /**
    * Calls accept on each child.
    */
   public void traverse(AeEnginePropertiesDef aSelf, IAeBaseXmlDefVisitor aChild)
   {
      traverseExtensionDefs(aSelf, aChild);
      traverseDocumentationDefs(aSelf, aChild);
      // Each engine property entry reaches the visitor in list order through the leaf overload for
      // AeEnginePropertyDef.
      callAccept(aSelf.getChildren().iterator(), aChild);
   }

   /**
    * Calls accept on each child.
    */
   public void traverse(AeEnginePropertyDef aSelf, IAeBaseXmlDefVisitor aChild)
   {
      traverseExtensionDefs(aSelf, aChild);
      // A single engine property is a leaf.
      traverseDocumentationDefs(aSelf, aChild);
   }
   
   /**
    * Calls accept on each child.
    */
   public void traverse(AeHeadersDef aSelf, IAeBaseXmlDefVisitor aChild)
   {
      traverseExtensionDefs(aSelf, aChild);
      // The headers def is treated as a leaf. Nothing beneath it beyond its extension and
      // documentation defs is handed to the visitor.
      traverseDocumentationDefs(aSelf, aChild);
   }

   /**
    * Calls accept on each child.
    */
   public void traverse(AeInvokeDef aSelf, IAeBaseXmlDefVisitor aChild)
   {
      traverseExtensionDefs(aSelf, aChild);
      traverseDocumentationDefs(aSelf, aChild);
      // The default iteration is visited before the numbered iterations. Because getIterations is
      // passed as it is, without calling iterator(), the callAccept overload used here is chosen
      // from the static type of that getter. That overload can differ from the one used for
      // getChildren().iterator().
      callAccept(aSelf.getDefaultIteration(), aChild);
      callAccept(aSelf.getIterations(), aChild);
   }

   /**
    * Calls accept on each child.
    */
   public void traverse(AeInvokesDef aSelf, IAeBaseXmlDefVisitor aChild)
   {
      traverseExtensionDefs(aSelf, aChild);
      traverseDocumentationDefs(aSelf, aChild);
      // Each invoke def reaches the visitor in list order, and each one then recurses into its
      // iterations through the overload above.
      callAccept(aSelf.getChildren().iterator(), aChild);
   }

   /**
    * Calls accept on each child.
    */
   public void traverse(AeMessageDef aSelf, IAeBaseXmlDefVisitor aChild)
   {
      traverseExtensionDefs(aSelf, aChild);
      traverseDocumentationDefs(aSelf, aChild);
      // The parts are visited before the attachments, so a visitor assembling a message meets
      // every part before any attachment.
      callAccept(aSelf.getPartsDef(), aChild);
      callAccept(aSelf.getAttachmentsDef(), aChild);
   }

   /**
    * Calls accept on each child.
    */
   public void traverse(AeMyRoleDef aSelf, IAeBaseXmlDefVisitor aChild)
   {
      traverseExtensionDefs(aSelf, aChild);
      traverseDocumentationDefs(aSelf, aChild);
   }

   /**
    * Calls accept on each child.
    */
   public void traverse(AeParamDef aSelf, IAeBaseXmlDefVisitor aChild)
   {
      traverseExtensionDefs(aSelf, aChild);
      traverseDocumentationDefs(aSelf, aChild);
   }

   /**
    * Calls accept on each child.
    */
   public void traverse(AeParamsDef aSelf, IAeBaseXmlDefVisitor aChild)
   {
      traverseExtensionDefs(aSelf, aChild);
      traverseDocumentationDefs(aSelf, aChild);
      callAccept(aSelf.getChildren().iterator(), aChild);
   }

   /**
    * Calls accept on each child.
    */
   public void traverse(AePartDef aSelf, IAeBaseXmlDefVisitor aChild)
   {
      traverseExtensionDefs(aSelf, aChild);
      traverseDocumentationDefs(aSelf, aChild);
      // The params def comes first, then the encode-XPath entries in list order. This mirrors the
      // decode-XPath handling in the assertion overloads.
      callAccept(aSelf.getParamsDef(), aChild);
      callAccept(aSelf.getEncodeXPathList().iterator(), aChild);
   }

   /**
    * Calls accept on each child.
    */
   public void traverse(AePartsDef aSelf, IAeBaseXmlDefVisitor aChild)
   {
      traverseExtensionDefs(aSelf, aChild);
      traverseDocumentationDefs(aSelf, aChild);
      // Each part reaches the visitor in list order through the AePartDef overload.
      callAccept(aSelf.getChildren().iterator(), aChild);
   }

   /**
    * Calls accept on each child.
    */
   public void traverse(AePartnerLinkDef aSelf, IAeBaseXmlDefVisitor aChild)
   {
      traverseExtensionDefs(aSelf, aChild);
      traverseDocumentationDefs(aSelf, aChild);
      // The partner role is visited before the my role. Both are single defs, not lists.
      callAccept(aSelf.getPartnerRoleDef(), aChild);
      callAccept(aSelf.getMyRoleDef(), aChild);
   }

   /**
    * Calls accept on each child.
    */
   public void traverse(AePartnerLinksDef aSelf, IAeBaseXmlDefVisitor aChild)
   {
      traverseExtensionDefs(aSelf, aChild);
      traverseDocumentationDefs(aSelf, aChild);
      // Each partner link reaches the visitor in list order and then recurses into its two roles.
      callAccept(aSelf.getChildren().iterator(), aChild);
   }

   /**
    * Calls accept on each child.
    */
   public void traverse(AePartnerRoleDef aSelf, IAeBaseXmlDefVisitor aChild)
   {
      traverseExtensionDefs(aSelf, aChild);
      traverseDocumentationDefs(aSelf, aChild);
   }

   /**
    * Calls accept on each child.
    */
   public void traverse(AeAssertProcessStateDef aSelf, IAeBaseXmlDefVisitor aChild)
   {
      traverseExtensionDefs(aSelf, aChild);
      // The process state assertion command has no typed children in this traversal.
      traverseDocumentationDefs(aSelf, aChild);
   }

   /**
    * Calls accept on each child.
    */
   public void traverse(AeRecoverProcessDef aSelf, IAeBaseXmlDefVisitor aChild)
   {
      traverseExtensionDefs(aSelf, aChild);
      // The recover command is a leaf here.
      traverseDocumentationDefs(aSelf, aChild);
   }

   /**
    * Calls accept on each child.
    */
   public void traverse(AeProcessResponseDef aSelf, IAeBaseXmlDefVisitor aChild)
   {
      traverseExtensionDefs(aSelf, aChild);
      // A process response is a leaf, as is the subprocess response further down.
      traverseDocumentationDefs(aSelf, aChild);
   }
   
   /**
    * Calls accept on each child.
    */
   public void traverse(AeResourceDef aSelf, IAeBaseXmlDefVisitor aChild)
   {
      traverseExtensionDefs(aSelf, aChild);
      traverseDocumentationDefs(aSelf, aChild);
   }
   
   /**
    * Calls accept on each child.
    */
   public void traverse(AeResourcesDef aSelf, IAeBaseXmlDefVisitor aChild)
   {
      traverseExtensionDefs(aSelf, aChild);
      traverseDocumentationDefs(aSelf, aChild);
      // Each generic resource entry reaches the visitor in list order.
      callAccept(aSelf.getChildren().iterator(), aChild);
   }
   
   /**
    * Calls accept on each child.
    */
   public void traverse(AeSchemaDef aSelf, IAeBaseXmlDefVisitor aChild)
   {
      traverseExtensionDefs(aSelf, aChild);
      traverseDocumentationDefs(aSelf, aChild);
   }
   
   /**
    * Calls accept on each child.
    */
   public void traverse(AeSchemasDef aSelf, IAeBaseXmlDefVisitor aChild)
   {
      traverseExtensionDefs(aSelf, aChild);
      traverseDocumentationDefs(aSelf, aChild);
      // Each schema entry reaches the visitor in list order through the leaf overload above.
      callAccept(aSelf.getChildren().iterator(), aChild);
   }

   /**
    * Calls accept on each child.
    */
   public void traverse(AeSendMessageDef aSelf, IAeBaseXmlDefVisitor aChild)
   {
      traverseExtensionDefs(aSelf, aChild);
      traverseDocumentationDefs(aSelf, aChild);
      // A send command's children are visited in this order: headers, message, expected fault,
      // assertions, and binds last. A visitor that runs the send and then checks the result
      // depends on the message coming before the assertions and binds.
      callAccept(aSelf.getHeadersDef(), aChild);
      callAccept(aSelf.getMessageDef(), aChild);
      callAccept(aSelf.getAssertFaultDef(), aChild);
      callAccept(aSelf.getAssertsDef(), aChild);
      callAccept(aSelf.getBindsDef(), aChild);
   }

   /**
    * Calls accept on each child.
    */
   public void traverse(AeSimulatedFaultDef aSelf, IAeBaseXmlDefVisitor aChild)
   {
      traverseExtensionDefs(aSelf, aChild);
      traverseDocumentationDefs(aSelf, aChild);
      // A simulated fault carries one message def, visited after the fault's extension and
      // documentation defs.
      callAccept(aSelf.getMessageDef(), aChild);
   }

   /**
    * Calls accept on each child.
    */
   public void traverse(AeSimulatedResponseDef aSelf, IAeBaseXmlDefVisitor aChild)
   {
      traverseExtensionDefs(aSelf, aChild);
      traverseDocumentationDefs(aSelf, aChild);
      // This has the same shape as a simulated fault: only the message def is passed on.
      callAccept(aSelf.getMessageDef(), aChild);
   }

   /**
    * Calls accept on each child.
    */
   public void traverse(AeSubprocessResponseDef aSelf, IAeBaseXmlDefVisitor aChild)
   {
      traverseExtensionDefs(aSelf, aChild);
      // A subprocess response has no typed children here.
      traverseDocumentationDefs(aSelf, aChild);
   }

   /**
    * Calls accept on each child.
    */
   public void traverse(AeTraceDef aSelf, IAeBaseXmlDefVisitor aChild)
   {
      traverseExtensionDefs(aSelf, aChild);
      // The trace setting is a leaf.
      traverseDocumentationDefs(aSelf, aChild);
   }
   
   /**
    * Calls accept on each child.
    */
   public void traverse(AeSuppressStackTraceDef aSelf, IAeBaseXmlDefVisitor aChild)
   {
      traverseExtensionDefs(aSelf, aChild);
      traverseDocumentationDefs(aSelf, aChild);
   }

   /**
    * Calls accept on each child.
    */
   public void traverse(AeWaitUntilDef aSelf, IAeBaseXmlDefVisitor aChild)
   {
      traverseExtensionDefs(aSelf, aChild);
      // The wait command is a leaf. Only its extension and documentation defs are traversed.
      traverseDocumentationDefs(aSelf, aChild);
   }
   
   /**
    * Calls accept on each child.
    */
   public void traverse(AeTerminateProcessDef aSelf, IAeBaseXmlDefVisitor aChild)
   {
      traverseExtensionDefs(aSelf, aChild);
      traverseDocumentationDefs(aSelf, aChild);
   }

   /**
    * Calls accept on each child.
    */
   public void traverse(AeWsdlDef aSelf, IAeBaseXmlDefVisitor aChild)
   {
      traverseExtensionDefs(aSelf, aChild);
      traverseDocumentationDefs(aSelf, aChild);
   }
   
   /**
    * Calls accept on each child.
    */
   public void traverse(AeWsdlsDef aSelf, IAeBaseXmlDefVisitor aChild)
   {
      traverseExtensionDefs(aSelf, aChild);
      traverseDocumentationDefs(aSelf, aChild);
      // Each WSDL entry reaches the visitor in list order.
      callAccept(aSelf.getChildren().iterator(), aChild);
   }

   /**
    * Calls accept on each child.
    */
   public void traverse(AeDecodeXPathDef aSelf, IAeBaseXmlDefVisitor aChild)
   {
      traverseExtensionDefs(aSelf, aChild);
      traverseDocumentationDefs(aSelf, aChild);
   }

   /**
    * Calls accept on each child.
    */
   public void traverse(AeEncodeXPathDef aSelf, IAeBaseXmlDefVisitor aChild)
   {
      traverseExtensionDefs(aSelf, aChild);
      traverseDocumentationDefs(aSelf, aChild);
   }

   /**
    * Calls accept on each child.
    */
   public void traverse(AeAttachmentDef aSelf, IAeBaseXmlDefVisitor aChild)
   {
      traverseExtensionDefs(aSelf, aChild);
      traverseDocumentationDefs(aSelf, aChild);
      // The getters here are getContentDef and getAttributesDef, not the getAttachmentContentDef
      // and getAttachmentAttributesDef used for the assertion form. The order is the same, though:
      // content first, then attributes.
      callAccept(aSelf.getContentDef(), aChild);
      callAccept(aSelf.getAttributesDef(), aChild);
   }

   /**
    * Calls accept on each child.
    */
   public void traverse(AeAttachmentsDef aSelf, IAeBaseXmlDefVisitor aChild)
   {
      traverseExtensionDefs(aSelf, aChild);
      traverseDocumentationDefs(aSelf, aChild);
      // Each attachment in the container reaches the visitor in list order through the
      // AeAttachmentDef overload.
      callAccept(aSelf.getChildren().iterator(), aChild);
   }

   /**
    * Calls accept on each child.
    */
   public void traverse(AeBindDef aSelf, IAeBaseXmlDefVisitor aChild)
   {
      traverseExtensionDefs(aSelf, aChild);
      traverseDocumentationDefs(aSelf, aChild);
   }
   
   /**
    * Calls accept on each child.
    */
   public void traverse(AeBindsDef aSelf, IAeBaseXmlDefVisitor aChild)
   {
      traverseExtensionDefs(aSelf, aChild);
      traverseDocumentationDefs(aSelf, aChild);
      // Each bind reaches the visitor in list order. A single bind is a leaf.
      callAccept(aSelf.getChildren().iterator(), aChild);
   }

   /**
    * Calls accept on each child.
    */
   public void traverse(AeAlarmDef aSelf, IAeBaseXmlDefVisitor aChild)
   {
      traverseExtensionDefs(aSelf, aChild);
      traverseDocumentationDefs(aSelf, aChild);
      // This follows the same pattern as invokes: the default alarm iteration first, then the
      // iteration collection passed without an explicit iterator.
      callAccept(aSelf.getDefaultIteration(), aChild);
      callAccept(aSelf.getIterations(), aChild);
   }

   /**
    * Calls accept on each child.
    */
   public void traverse(AeAlarmsDef aSelf, IAeBaseXmlDefVisitor aChild)
   {
      traverseExtensionDefs(aSelf, aChild);
      traverseDocumentationDefs(aSelf, aChild);
      // Each alarm def reaches the visitor in list order.
      callAccept(aSelf.getChildren().iterator(), aChild);
   }

   /**
    * Calls accept on each child.
    */
   public void traverse(AeAssertDeadlineDef aSelf, IAeBaseXmlDefVisitor aChild)
   {
      traverseExtensionDefs(aSelf, aChild);
      // The deadline assertion and the duration assertion below are both leaves in this traversal.
      traverseDocumentationDefs(aSelf, aChild);
   }

   /**
    * Calls accept on each child.
    */
   public void traverse(AeAssertDurationDef aSelf, IAeBaseXmlDefVisitor aChild)
   {
      traverseExtensionDefs(aSelf, aChild);
      traverseDocumentationDefs(aSelf, aChild);
   }

   /**
    * Calls accept on each child.
    */
   public void traverse(AeInvokeIterationDef aSelf, IAeBaseXmlDefVisitor aChild)
   {
      traverseExtensionDefs(aSelf, aChild);
      traverseDocumentationDefs(aSelf, aChild);
      // The assertions are visited before the response. The cast picks the callAccept overload
      // that takes AeBaseXmlDef. If getInvokeResponse returns an object that is not an
      // AeBaseXmlDef, this line throws ClassCastException at run time.
      callAccept(aSelf.getAssertsDef(), aChild);
      callAccept((AeBaseXmlDef) aSelf.getInvokeResponse(), aChild);
   }

   /**
    * Calls accept on each child.
    */
   public void traverse(AeDefaultInvokeIterationDef aSelf, IAeBaseXmlDefVisitor aChild)
   {
      traverseExtensionDefs(aSelf, aChild);
      traverseDocumentationDefs(aSelf, aChild);
      // This has the same order and cast as the numbered invoke iteration above: assertions first,
      // then the response.
      callAccept(aSelf.getAssertsDef(), aChild);
      callAccept((AeBaseXmlDef) aSelf.getInvokeResponse(), aChild);
   }

   /**
    * Calls accept on each child.
    */
   public void traverse(AeAlarmIterationDef aSelf, IAeBaseXmlDefVisitor aChild)
   {
      traverseExtensionDefs(aSelf, aChild);
      traverseDocumentationDefs(aSelf, aChild);
      // An alarm iteration passes on only its assertions. It has no response child, unlike invoke
      // and extension iterations.
      callAccept(aSelf.getAssertsDef(), aChild);
   }

   /**
    * Calls accept on each child.
    */
   public void traverse(AeDefaultAlarmIterationDef aSelf, IAeBaseXmlDefVisitor aChild)
   {
      traverseExtensionDefs(aSelf, aChild);
      traverseDocumentationDefs(aSelf, aChild);
      callAccept(aSelf.getAssertsDef(), aChild);
   }

   /**
    * Calls accept on each child.
    */
   public void traverse(AeExtensionActivitiesDef aSelf, IAeBaseXmlDefVisitor aChild)
   {
      traverseExtensionDefs(aSelf, aChild);
      traverseDocumentationDefs(aSelf, aChild);
      // Each extension activity reaches the visitor in list order and then recurses into its
      // iterations.
      callAccept(aSelf.getChildren().iterator(), aChild);
   }

   /**
    * Calls accept on each child.
    */
   public void traverse(AeExtensionActivityDef aSelf, IAeBaseXmlDefVisitor aChild)
   {
      traverseExtensionDefs(aSelf, aChild);
      traverseDocumentationDefs(aSelf, aChild);
      // The default iteration comes first, then the iteration collection, which is the same layout
      // as invoke and alarm defs.
      callAccept(aSelf.getDefaultIteration(), aChild);
      callAccept(aSelf.getIterations(), aChild);
   }

   /**
    * Calls accept on each child.
    */
   public void traverse(AeExtensionIterationDef aSelf, IAeBaseXmlDefVisitor aChild)
   {
      traverseExtensionDefs(aSelf, aChild);
      traverseDocumentationDefs(aSelf, aChild);
      // Here the response is visited before the assertions. This is the reverse of the invoke
      // iterations, where the assertions come first.
      callAccept(aSelf.getResponse(), aChild);
      callAccept(aSelf.getAssertsDef(), aChild);
   }

   /**
    * Calls accept on each child.
    */
   public void traverse(AeDefaultExtensionIterationDef aSelf, IAeBaseXmlDefVisitor aChild)
   {
      traverseExtensionDefs(aSelf, aChild);
      traverseDocumentationDefs(aSelf, aChild);
      // This keeps the same response-then-assertions order as the numbered extension iteration
      // above.
      callAccept(aSelf.getResponse(), aChild);
      callAccept(aSelf.getAssertsDef(), aChild);
   }

   /**
    * Calls accept on each child.
    */
   public void traverse(AeExtensionResponseDef aSelf, IAeBaseXmlDefVisitor aChild)
   {
      traverseExtensionDefs(aSelf, aChild);
      traverseDocumentationDefs(aSelf, aChild);
   }

   /**
    * Calls accept on each child.
    */
   public void traverse(AeExtensionsDef aSelf, IAeBaseXmlDefVisitor aChild)
   {
      traverseExtensionDefs(aSelf, aChild);
      traverseDocumentationDefs(aSelf, aChild);
      // Each child of the extensions section reaches the visitor in list order.
      callAccept(aSelf.getChildren().iterator(), aChild);
   }

   /**
    * Calls accept on each child.
    */
   public void traverse(AePlanExtensionsDef aSelf, IAeBaseXmlDefVisitor aChild)
   {
      traverseExtensionDefs(aSelf, aChild);
      // Unlike the extensions section above, plan extensions pass no children on to the visitor.
      // Only the shared extension and documentation step runs.
      traverseDocumentationDefs(aSelf, aChild);
   }

}
