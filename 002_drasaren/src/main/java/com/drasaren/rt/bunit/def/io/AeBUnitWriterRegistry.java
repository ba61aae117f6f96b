/*
 * Tells the shared definition-writer framework which XML element name each test-definition class
 * is written as, and supplies the factory that creates a writer for a def. The constructor hands
 * the namespace and the shared factory to the base registry, then registers class-to-tag pairs one
 * by one; no def class is registered twice. Tag values come from IAeBUnitXmlConstants, which the
 * class implements so its constants can be used unqualified. The no-argument constructor only
 * supplies a fixed schema namespace URI and then runs the same registrations.
 */
package com.drasaren.rt.bunit.def.io;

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
import com.drasaren.rt.bunit.def.visitors.AeBUnitWriterVisitor;

import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.talrivio.rt.xml.def.AeDocumentationDef;
import org.talrivio.rt.xml.def.io.writers.AeBaseDefWriterRegistry;
import org.talrivio.rt.xml.def.io.writers.IAeDefWriter;
import org.talrivio.rt.xml.def.io.writers.IAeDefWriterFactory;
import org.w3c.dom.Element;

/**
 * Registry for writing definition classes to xml.
 */
public class AeBUnitWriterRegistry extends AeBaseDefWriterRegistry
   implements IAeBUnitXmlConstants
{

   /** Factory for creating defWriters. */
   private static final IAeDefWriterFactory sFactory = new IAeDefWriterFactory()
   {
      /**
       * Creates a new AeBUnitWriterVisitor for the given def.
       *
       * @see org.talrivio.rt.xml.def.io.writers.IAeDefWriterFactory#createDefWriter(org.talrivio.rt.xml.def.AeBaseXmlDef, org.w3c.dom.Element, java.lang.String, java.lang.String)
       */
      public IAeDefWriter createDefWriter(AeBaseXmlDef aDef, Element aParentElement, String aNamespaceUri, String aTagName)
      {
         // Each call returns a new AeBUnitWriterVisitor bound to the def, parent element,
         // namespace and tag it is given. The anonymous factory has no fields, so the one static
         // instance is shared by every registry, whatever namespace each one uses.
         return new AeBUnitWriterVisitor(aDef, aParentElement, aNamespaceUri, aTagName);
      }
   };

   /**
    * C'tor
    */
   public AeBUnitWriterRegistry()
   {
      // Chains to the one-argument constructor, so the default namespace gets exactly the same
      // class-to-tag registrations as any namespace passed in explicitly.
      this("http://schemas.active-endpoints.com/activebpelunit/2008/10/activebpelunit.xsd"); //$NON-NLS-1$
   }

   /**
    * C'tor
    */
   public AeBUnitWriterRegistry(String aNamespaceURI)
   {
      // The base registry gets the namespace and the shared factory first; every registerWriter
      // call below then only adds a class-to-element-name pair to it.
      super(aNamespaceURI, sFactory);

      // This first group covers the top-level test definition and its setup sections: trace,
      // stack-trace suppression, engine properties, deployed resources and partner links. Each
      // container class such as AeBpelsDef is paired with a plural tag, and its item class with
      // the singular tag.
      registerWriter(AeBUnitDef.class, TAG_BPEL_UNIT);
      registerWriter(AeTraceDef.class, TAG_TRACE);
      registerWriter(AeSuppressStackTraceDef.class, TAG_SUPPRESS_STACKTRACE);
      registerWriter(AeEnginePropertiesDef.class, TAG_ENGINE_PROPERTIES);
      registerWriter(AeEnginePropertyDef.class, TAG_ENGINE_PROPERTY);
      registerWriter(AeBpelsDef.class, TAG_BPELS);
      registerWriter(AeBpelDef.class, TAG_BPEL);
      registerWriter(AeWsdlsDef.class, TAG_WSDLS);
      registerWriter(AeWsdlDef.class, TAG_WSDL);
      registerWriter(AeSchemasDef.class, TAG_SCHEMAS);
      registerWriter(AeSchemaDef.class, TAG_SCHEMA);
      registerWriter(AeResourcesDef.class, TAG_RESOURCES);
      registerWriter(AeResourceDef.class, TAG_RESOURCE);
      registerWriter(AePartnerLinksDef.class, TAG_PARTNER_LINKS);
      registerWriter(AePartnerLinkDef.class, TAG_PARTNER_LINK);
      registerWriter(AePartnerRoleDef.class, TAG_PARTNER_ROLE);
      registerWriter(AeMyRoleDef.class, TAG_MY_ROLE);

      // Invoke definitions follow the pattern shared by the alarm and extension groups below:
      // container, entry, per-iteration element and a default iteration. The default-iteration
      // class is written as "defaultInvoke", not under a name built from its class name.
      registerWriter(AeInvokesDef.class, TAG_INVOKES);
      registerWriter(AeInvokeDef.class, TAG_INVOKE);
      registerWriter(AeInvokeIterationDef.class, TAG_INVOKE_ITERATION);
      registerWriter(AeDefaultInvokeIterationDef.class, TAG_DEFAULT_INVOKE);

      // Alarm group, same four-level shape as invokes; AeDefaultAlarmIterationDef is written as
      // the element "defaultAlarm".
      registerWriter(AeAlarmsDef.class, TAG_ALARMS);
      registerWriter(AeAlarmDef.class, TAG_ALARM);
      registerWriter(AeAlarmIterationDef.class, TAG_ALARM_ITERATION);
      registerWriter(AeDefaultAlarmIterationDef.class, TAG_DEFAULT_ALARM);

      // Extension activities add a fifth class, AeExtensionResponseDef. The default-iteration
      // class is written as "defaultExtension", which differs from the "extensionIteration" name
      // used for ordinary iterations.
      registerWriter(AeExtensionActivitiesDef.class, TAG_EXT_ACTIVITIES);
      registerWriter(AeExtensionActivityDef.class, TAG_EXT_ACTIVITY);
      registerWriter(AeExtensionIterationDef.class, TAG_EXT_ITERATION);
      registerWriter(AeDefaultExtensionIterationDef.class, TAG_DEFAULT_EXT_ITERATION);
      registerWriter(AeExtensionResponseDef.class, TAG_EXT_RESPONSE);

      // Assertion elements, followed by the attachment content and attribute classes. Those use
      // the generic tags "content", "attributes" and "attribute", so their element names do not
      // say that they belong to attachments.
      registerWriter(AeAssertsDef.class, TAG_ASSERTS);
      registerWriter(AeAssertEqualsDef.class, TAG_ASSERT_EQUALS);
      registerWriter(AeAssertMatchDef.class, TAG_ASSERT_MATCH);
      registerWriter(AeAssertFaultDef.class, TAG_ASSERT_FAULT);
      registerWriter(AeAssertDeadlineDef.class, TAG_ASSERT_DEADLINE);
      registerWriter(AeAssertDurationDef.class, TAG_ASSERT_DURATION);
      registerWriter(AeAssertAttachmentCountDef.class, TAG_ASSERT_ATTACHMENT_COUNT);
      registerWriter(AeAssertAttachmentDef.class, TAG_ASSERT_ATTACHMENT);
      registerWriter(AeAttachmentContentDef.class, TAG_CONTENT);
      registerWriter(AeAttachmentAttributesDef.class, TAG_ATTRIBUTES);
      registerWriter(AeAttachmentAttributeDef.class, TAG_ATTRIBUTE);
      // Simulated responses and the message, parts and params classes are registered here too.
      // "part" is both TAG_PART and ATTR_PART in the constants interface; only the tag value
      // matters for these element registrations.
      registerWriter(AeSimulatedResponseDef.class, TAG_SIMULATED_RESPONSE);
      registerWriter(AeMessageDef.class, TAG_MESSAGE);
      registerWriter(AePartsDef.class, TAG_PARTS);
      registerWriter(AePartDef.class, TAG_PART);
      registerWriter(AeParamsDef.class, TAG_PARAMS);
      registerWriter(AeParamDef.class, TAG_PARAM);

      // Each kind of response an invoke can produce gets its own element name: a simulated fault,
      // a process or subprocess response, a custom response, or a POJO response.
      registerWriter(AeSimulatedFaultDef.class, TAG_SIMULATED_FAULT);
      registerWriter(AeProcessResponseDef.class, TAG_PROCESS_RESPONSE);
      registerWriter(AeSubprocessResponseDef.class, TAG_SUBPROCESS_RESPONSE);
      registerWriter(AeCustomResponseDef.class, TAG_CUSTOM_RESPONSE);
      registerWriter(AePojoResponseDef.class, TAG_POJO_RESPONSE);

      // Test commands that drive a running process. AeHeadersDef sits in this group and is written
      // under the generic "headers" tag.
      registerWriter(AeCommandsDef.class, TAG_COMMANDS);
      registerWriter(AeSendMessageDef.class,TAG_SEND_MESSAGE);
      registerWriter(AeHeadersDef.class, TAG_HEADERS);
      registerWriter(AeWaitUntilDef.class, TAG_WAIT_UNTIL);
      registerWriter(AeTerminateProcessDef.class, TAG_TERMINATE_PROCESS);
      registerWriter(AeRecoverProcessDef.class, TAG_RECOVER_PROCESS);
      registerWriter(AeAssertProcessStateDef.class, TAG_ASSERT_PROCESS_STATE);

      // Bindings use a plural container tag with singular entries, like most groups above.
      registerWriter(AeBindsDef.class, TAG_BINDS);
      registerWriter(AeBindDef.class, TAG_BIND);

      // Attachments, XPath encode and decode elements, and the two extension containers. These
      // tags are declared at the end of IAeBUnitXmlConstants.
      registerWriter(AeAttachmentsDef.class, TAG_ATTACHMENTS);
      registerWriter(AeAttachmentDef.class, TAG_ATTACHMENT);
      registerWriter(AeEncodeXPathDef.class, TAG_ENCODE_XPATH);
      registerWriter(AeDecodeXPathDef.class, TAG_DECODE_XPATH);
      registerWriter(AeExtensionsDef.class, TAG_EXTENSIONS);
      registerWriter(AePlanExtensionsDef.class, TAG_PLAN_EXTENSIONS);

      // AeDocumentationDef belongs to the shared XML def library, not to this package.
      // IAeBUnitXmlConstants declares no constant for "documentation", so the element name is
      // given here as a literal.
      registerWriter(AeDocumentationDef.class, "documentation"); //$NON-NLS-1$
   }
}
