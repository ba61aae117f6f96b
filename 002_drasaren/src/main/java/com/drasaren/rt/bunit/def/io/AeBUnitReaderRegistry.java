/*
 * Maps each BUnit element local name to the def class its reader builds, and routes every reader
 * creation through one shared factory that produces AeBUnitDefReaderVisitor instances. The
 * constructor first fixes the default namespace, then fills the inherited generic readers map from
 * a two-column table of name and class. At read time getReader normalizes the element's namespace
 * before delegating to the base lookup. Because of this, elements from any namespace that
 * AeBUnitRuntimeUtil treats as BUnit resolve against the single set of entries registered here.
 * The factory is static and holds no fields, so every registry instance shares it.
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
import com.drasaren.rt.bunit.def.visitors.AeBUnitDefReaderVisitor;
import com.drasaren.rt.bunit.impl.AeBUnitRuntimeUtil;

import javax.xml.namespace.QName;

import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.talrivio.rt.xml.def.io.readers.AeDefReaderRegistry;
import org.talrivio.rt.xml.def.io.readers.IAeDefReader;
import org.talrivio.rt.xml.def.io.readers.IAeReaderFactory;
import org.talrivio.rt.xml.def.io.readers.IAeReportingDefReader;
import org.w3c.dom.Element;

/**
 * This class provides an association between def types and reader classes. 
 */
public class AeBUnitReaderRegistry extends AeDefReaderRegistry implements IAeBUnitXmlConstants
{
   /** reader factory */
   private static final IAeReaderFactory sFactory = new IAeReaderFactory()
   {
      /**
       * @see org.talrivio.rt.xml.def.io.readers.IAeReaderFactory#createReportingDefReader(org.talrivio.rt.xml.def.AeBaseXmlDef, org.talrivio.rt.xml.def.AeBaseXmlDef, org.w3c.dom.Element)
       */
      public IAeReportingDefReader createReportingDefReader(AeBaseXmlDef aParentDef, AeBaseXmlDef aNewDef, Element aElement)
      {
         // The new def argument is not used; the reader visitor gets only the parent def and the
         // element being read. A fresh visitor is created on each call, and the factory itself
         // keeps no state between elements.
         return new AeBUnitDefReaderVisitor(aParentDef, aElement);
      }
   };

   /**
    * Constructor that passes the default namespace to the read visitor. 
    */
   public AeBUnitReaderRegistry()
   {
      // The 2008/10 URI given here as the default namespace is also the URI that getReader
      // substitutes for BUnit elements. Rewritten lookups therefore land in the namespace the
      // table entries are keyed under, given that makeDefaultQName qualifies names with this
      // default. Changing one of the two literals without the other would stop BUnit elements from
      // finding their readers.
      super("http://schemas.active-endpoints.com/activebpelunit/2008/10/activebpelunit.xsd", sFactory);
      
      // Each row pairs an element local name with the def class built for it. The loop below casts
      // column 0 to String and column 1 to Class, so a row of any other shape fails with
      // ClassCastException or ArrayIndexOutOfBoundsException while the registry is being
      // constructed, not later at read time.
      Object[][] list = new Object[][] {
            // the root def
            {"bpelUnit",               AeBUnitDef.class},
            {"trace",                  AeTraceDef.class},
            {"suppressStackTrace",     AeSuppressStackTraceDef.class},
            {"engineProperties",       AeEnginePropertiesDef.class},
            {"engineProperty",         AeEnginePropertyDef.class},
            // deploy defs
            {"bpels",                  AeBpelsDef.class},
            {"bpel",                   AeBpelDef.class},
            {"wsdls",                  AeWsdlsDef.class},
            {"wsdl",                   AeWsdlDef.class},           
            {"schemas",                AeSchemasDef.class},
            {"schema",                 AeSchemaDef.class},
            {"resources",              AeResourcesDef.class},
            {"resource",               AeResourceDef.class},
            {"partnerLinks",           AePartnerLinksDef.class},
            {"partnerLink",            AePartnerLinkDef.class},
            {"partnerRole",            AePartnerRoleDef.class},
            {"myRole",                 AeMyRoleDef.class},      
            // invokes
            {"invokes",                AeInvokesDef.class},
            {"invoke",                 AeInvokeDef.class},
            {"defaultInvoke",          AeDefaultInvokeIterationDef.class},
            {"invokeIteration",        AeInvokeIterationDef.class},
            // alarms
            {"alarms",                 AeAlarmsDef.class},
            {"alarm",                  AeAlarmDef.class},
            {"alarmIteration",         AeAlarmIterationDef.class},
            {"defaultAlarm",           AeDefaultAlarmIterationDef.class},
            // receive extensions
            {"extensionActivities",    AeExtensionActivitiesDef.class},
            {"extensionActivity",      AeExtensionActivityDef.class},
            {"extensionIteration",     AeExtensionIterationDef.class},
            {"defaultExtension",       AeDefaultExtensionIterationDef.class},
            {"extensionResponse",      AeExtensionResponseDef.class},
            // asserts
            {"asserts",                AeAssertsDef.class},
            {"assertEquals",           AeAssertEqualsDef.class},
            {"assertMatch",            AeAssertMatchDef.class},
            {"assertFault",            AeAssertFaultDef.class},
            {"assertAttachmentCount",  AeAssertAttachmentCountDef.class},
            {"assertAttachment",       AeAssertAttachmentDef.class},
            {"assertDeadline",         AeAssertDeadlineDef.class},
            {"assertDuration",         AeAssertDurationDef.class},
            {"content",                AeAttachmentContentDef.class},
            {"attributes",             AeAttachmentAttributesDef.class},
            {"attribute",              AeAttachmentAttributeDef.class},
            // simulated response defs, faults, process/subprocess replies, etc
            {"simulatedResponse",      AeSimulatedResponseDef.class},
            {"message",                AeMessageDef.class},
            {"parts",                  AePartsDef.class},
            {"part",                   AePartDef.class},
            {"params",                 AeParamsDef.class},
            {"param",                  AeParamDef.class},
            {"simulatedFault",         AeSimulatedFaultDef.class},
            {"processResponse",        AeProcessResponseDef.class},
            {"subprocessResponse",     AeSubprocessResponseDef.class},
            {"customResponse",         AeCustomResponseDef.class},
            {"pojoResponse",           AePojoResponseDef.class},
            // the command set
            {"commands",               AeCommandsDef.class},
            {"sendMessage",            AeSendMessageDef.class},
            {"headers",                AeHeadersDef.class},
            {"waitUntil",              AeWaitUntilDef.class},
            {"terminateProcess",       AeTerminateProcessDef.class},
            {"recoverProcess",         AeRecoverProcessDef.class},
            {"assertProcessState",     AeAssertProcessStateDef.class},
            // the binds for SendMessage
            {"binds",                  AeBindsDef.class},
            {"bind",                   AeBindDef.class},
            {"attachments",            AeAttachmentsDef.class},
            {"attachment",             AeAttachmentDef.class},
            // encode/decode
            {"encodeXPath",            AeEncodeXPathDef.class},
            {"decodeXPath",            AeDecodeXPathDef.class},
            // Extensions
            {"extensions",             AeExtensionsDef.class},
            {"planExtensions",         AePlanExtensionsDef.class}
      };
      
      // Walks the table in declaration order and registers one reader per row.
      for (int i=0; i < list.length; i++)
      {
         // makeDefaultQName turns the local name, for example "invoke", into the lookup key, and
         // createReader builds a reader for the paired def class, here AeInvokeDef. The casts are
         // needed because the table is typed Object[][].
         getGenericReadersMap().put(makeDefaultQName((String)list[i][0]), createReader((Class)list[i][1]));
      }      
   }

   /**
    * @see org.talrivio.rt.xml.def.io.readers.AeDefReaderRegistry#getReader(org.talrivio.rt.xml.def.AeBaseXmlDef, javax.xml.namespace.QName)
    */
   public IAeDefReader getReader(AeBaseXmlDef aParentDef, QName aElementQName) throws UnsupportedOperationException
   {
      // elements in any BUnit namespace are looked up under the current BUnit namespace
      QName elementQName = aElementQName; 
      // Any namespace that AeBUnitRuntimeUtil.isBUnit accepts is folded onto the 2008/10 URI
      // before the lookup. For instance, if it accepts the 2007/11 URI that AeBUnitIO also uses,
      // an invoke element in that namespace is looked up as the 2008/10 invoke and gets the same
      // AeInvokeDef reader. Both schema versions then share one set of readers.
      if (AeBUnitRuntimeUtil.isBUnit(aElementQName.getNamespaceURI()))
      {
         // Only the namespace is replaced; the local part and the prefix are copied over. Keeping
         // the prefix has no effect on the lookup, since QName equality and hashing use just the
         // namespace URI and the local part.
         elementQName = new QName("http://schemas.active-endpoints.com/activebpelunit/2008/10/activebpelunit.xsd", aElementQName.getLocalPart(), aElementQName.getPrefix());
      }
      // Elements outside BUnit namespaces reach the base lookup with their original QName, so a
      // reader for them has to be registered under that exact name. An unregistered name is left
      // to the base class, whose signature declares UnsupportedOperationException.
      return super.getReader(aParentDef, elementQName);
   }
   
}
