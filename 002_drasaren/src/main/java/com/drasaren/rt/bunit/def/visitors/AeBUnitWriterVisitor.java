/*
 * Builds DOM elements from BUnit def objects by writing each def's fields as attributes and text
 * onto the element held by the base writer. createElement hands the def to accept(this), which
 * calls back into the visit overload for that def's type, then returns the filled element from
 * getElement. Most overloads begin with writeStandardAttributes and then set type-specific
 * attributes. Several overloads leave an optional attribute out when a number is not positive, a
 * flag has its usual value or a string is empty. Equals and match assertions share two helpers,
 * and every instance passes one shared static prefix map to the base writer.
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
import com.drasaren.rt.bunit.def.asserts.AeMessagePartAssertionDef;
import com.drasaren.rt.bunit.def.asserts.AeXmlAssertionDef;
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
import com.drasaren.rt.bunit.def.io.IAeBUnitXmlConstants;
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

import java.util.HashMap;
import java.util.Map;

import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.talrivio.rt.xml.def.AeDocumentationDef;
import org.talrivio.rt.xml.def.AeExtensionAttributeDef;
import org.talrivio.rt.xml.def.AeExtensionElementDef;
import org.talrivio.rt.xml.def.io.writers.AeAbstractDefWriter;
import org.w3c.dom.Element;
import org.w3c.dom.Text;

/**
 * Builds elements for def model objects.
 */
public class AeBUnitWriterVisitor extends AeAbstractDefWriter
      implements IAeBUnitDefVisitor, IAeBUnitXmlConstants
{
   /** The preferred namespace prefixes for the BUnit namespace. */
   private static Map sPreferredPrefixes = new HashMap();

   /**
    * Fills the shared prefix map once, when the class loads. Every writer instance then passes
    * this same map to the base class, so an entry added here applies to all of them.
    */
   static
   {
      // Two different namespace URIs map to the same abu prefix. Elements in either namespace can
      // therefore be written with that prefix.
      sPreferredPrefixes.put("http://schemas.active-endpoints.com/activebpelunit/2007/11/activebpelunit.xsd", "abu"); //$NON-NLS-1$ //$NON-NLS-2$
      // A map holds one prefix per URI. A second put with an existing URI would replace the
      // earlier prefix instead of adding another.
      sPreferredPrefixes.put("http://schemas.active-endpoints.com/activebpelunit/2008/10/activebpelunit.xsd", "abu"); //$NON-NLS-1$ //$NON-NLS-2$
   }

   /**
    * C'tor
    */
   public AeBUnitWriterVisitor(AeBaseXmlDef aDef, Element aParentElement, String aNamespace, String aTagName )
   {
      // The namespace and tag name go to the base writer along with the shared prefix map.
      // getElement later returns the element the base writer holds, and every visit method writes
      // into it.
      super(aDef, aParentElement, aNamespace, aTagName, sPreferredPrefixes);
   }

   /*
    * (non-Javadoc)
    *
    * @see org.talrivio.rt.xml.def.io.writers.AeAbstractDefWriter#
    * createElement(org.talrivio.rt.xml.def.AeBaseXmlDef,
    * org.w3c.dom.Element)
    */
   public Element createElement( AeBaseXmlDef aBaseDef, Element aParentElement )
   {
      // accept dispatches back to the visit overload matching the def's type, so the element is
      // only complete once this call returns. A def type with no overload here cannot be written
      // by this visitor.
      aBaseDef.accept(this);
      // Returns the element the visit just populated. Callers therefore receive the attributes and
      // text written above, not a bare element.
      return getElement();
   }

   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.asserts.AeAssertAttachmentCountDef)
    */
   public void visit(AeAssertAttachmentCountDef aDef)
   {
      writeStandardAttributes(aDef);
      // The label is set after the standard attributes. This same pair of steps opens most
      // assertion visits in this class.
      setAttribute("label", aDef.getLabel());

      // The expected count is written as the element's text, not as an attribute. For example, a
      // count of 3 becomes the text "3".
      String text = String.valueOf(aDef.getCount());
      appendText(text);
   }

   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.asserts.AeAssertAttachmentDef)
    */
   public void visit(AeAssertAttachmentDef aDef)
   {
      writeStandardAttributes(aDef);
      setAttribute("label", aDef.getLabel());
      setAttribute("itemNumber", aDef.getItemNumber());
   }

   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.asserts.AeAssertEqualsDef)
    */
   public void visit(AeAssertEqualsDef aDef)
   {
      // Equals and match assertions share one layout through writeMessagePartAssertionDef. A
      // change to that helper or to writeXmlAssertionDef alters the output of both.
      writeMessagePartAssertionDef(aDef);
   }

   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.asserts.AeAssertMatchDef)
    */
   public void visit(AeAssertMatchDef aDef)
   {
      // Same path as the equals assertion. This overload differs only in which def type selects
      // it.
      writeMessagePartAssertionDef(aDef);
   }

   /**
    * Writes the attributes and text values for the message part assertion def.
    * @param aDef
    */
   protected void writeMessagePartAssertionDef(AeMessagePartAssertionDef aDef)
   {
      // Adds the one attribute a message part assertion has beyond a plain XML assertion, then
      // defers the rest. This keeps writeXmlAssertionDef usable for XML assertions that have no
      // part.
      setAttribute("part", aDef.getPart());
      writeXmlAssertionDef(aDef);
   }

   /**
    * Writes the attributes and text values for the XML assertion def
    * @param aDef
    */
   protected void writeXmlAssertionDef(AeXmlAssertionDef aDef)
   {
      writeStandardAttributes(aDef);
      setAttribute("label", aDef.getLabel());
      setAttribute("query", aDef.getQuery());
      setAttribute("href", aDef.getHref());
      // The xsl list is flattened into a single attribute value, with a space passed as the
      // separator between entries.
      setAttribute("xsl", AeUtil.toString(aDef.getXslList(), ' '));
      // The assertion's expected content is written as element text after all attributes are set.
      appendText(aDef.getContent());
   }

   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.asserts.AeAssertFaultDef)
    */
   public void visit(AeAssertFaultDef aDef)
   {
      writeStandardAttributes(aDef);
      // The fault name goes under the attribute "name" here. AeSimulatedFaultDef writes its fault
      // name under "faultName", so the two are not interchangeable.
      setAttribute("name", aDef.getFaultName());
      setAttribute("label", aDef.getLabel());
   }

   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.asserts.AeAssertsDef)
    */
   public void visit(AeAssertsDef aDef)
   {
      // Writes only the standard attributes. The individual assertions are separate defs, each
      // with its own visit overload in this class.
      writeStandardAttributes(aDef);
   }

   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.attachments.AeAttachmentAttributeDef)
    */
   public void visit(AeAttachmentAttributeDef aDef)
   {
      writeStandardAttributes(aDef);
      setAttribute("name", aDef.getName());
      // Each attachment attribute is written as a name and value pair on its own element, not as
      // an attribute of the attachment element.
      setAttribute("value", aDef.getValue());
   }

   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.attachments.AeAttachmentAttributesDef)
    */
   public void visit(AeAttachmentAttributesDef aDef)
   {
      writeStandardAttributes(aDef);
   }

   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.attachments.AeAttachmentContentDef)
    */
   public void visit(AeAttachmentContentDef aDef)
   {
      writeStandardAttributes(aDef);
      // The encode and decode settings are written as two separate attributes, alongside an
      // optional href.
      setAttribute("encode", aDef.getEncode());
      setAttribute("decode", aDef.getDecode());
      setAttribute("href", aDef.getHref());
      // The inline attachment content becomes the element's text after the attributes.
      appendText(aDef.getContent());
   }

   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.resources.AeBpelDef)
    */
   public void visit(AeBpelDef aDef)
   {
      writeStandardAttributes(aDef);
      setAttribute("location", aDef.getLocation());
   }


   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.resources.AeBpelsDef)
    */
   public void visit(AeBpelsDef aDef)
   {
      // Container defs like this one carry no fields of their own beyond the standard attributes.
      writeStandardAttributes(aDef);
   }

   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.AeBUnitDef)
    */
   public void visit(AeBUnitDef aDef)
   {
      writeStandardAttributes(aDef);
      // The test's name is the only type-specific attribute written on the root def.
      setAttribute("name", aDef.getName());
   }

   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.commands.AeCommandsDef)
    */
   public void visit(AeCommandsDef aDef)
   {
      writeStandardAttributes(aDef);
   }

   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.invokes.AeCustomResponseDef)
    */
   public void visit(AeCustomResponseDef aDef)
   {
      writeStandardAttributes(aDef);
      // getClassName is written under the attribute "class". AePojoResponseDef writes the same two
      // attributes, so keep the two overloads in step.
      setAttribute("class", aDef.getClassName());
      setAttribute("query", aDef.getQuery());
   }

   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.invokes.AePojoResponseDef)
    */
   public void visit(AePojoResponseDef aDef)
   {
      writeStandardAttributes(aDef);
      // This layout is identical to the custom response. Only the def type differs.
      setAttribute("class", aDef.getClassName());
      setAttribute("query", aDef.getQuery());
   }

   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.AeEnginePropertiesDef)
    */
   public void visit(AeEnginePropertiesDef aDef)
   {
      writeStandardAttributes(aDef);
   }


   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.AeEnginePropertyDef)
    */
   public void visit(AeEnginePropertyDef aDef)
   {
      writeStandardAttributes(aDef);
      // An engine property is written as a path and value pair.
      setAttribute("path", aDef.getPath());
      setAttribute("value", aDef.getValue());
   }

   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.AeHeadersDef)
    */
   public void visit(AeHeadersDef aDef)
   {
      writeStandardAttributes(aDef);
   }

   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.invokes.AeInvokeDef)
    */
   public void visit(AeInvokeDef aDef)
   {
      writeStandardAttributes(aDef);
      setAttribute("processName", aDef.getProcessName());
      // The location is written under "locationPath", the same name alarms and extension
      // activities use. Partner links and resources use "location" instead.
      setAttribute("locationPath", aDef.getLocation());
      setAttribute("name", aDef.getName());
      setAttribute("partnerAddress", aDef.getPartnerAddress());
      // The expected count is written only when it is positive. For example, 2 gives count="2",
      // while 0 or a negative value leaves the attribute out.
      if( aDef.getExpectedExecutionCount() > 0 )
         setAttribute("count", aDef.getExpectedExecutionCount());
   }

   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.invokes.AeInvokeIterationDef)
    */
   public void visit(AeInvokeIterationDef aDef)
   {
      writeStandardAttributes(aDef);
      // The iteration index identifies which execution this response applies to. The default
      // invoke iteration below writes no index.
      setAttribute("index", aDef.getIndex());
   }

   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.invokes.AeDefaultInvokeIterationDef)
    */
   public void visit(AeDefaultInvokeIterationDef aDef)
   {
      writeStandardAttributes(aDef);
   }

   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.invokes.AeInvokesDef)
    */
   public void visit(AeInvokesDef aDef)
   {
      writeStandardAttributes(aDef);
   }

   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.AeMessageDef)
    */
   public void visit(AeMessageDef aDef)
   {
      writeStandardAttributes(aDef);
      setAttribute("type", aDef.getType());
   }

   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.plinks.AeMyRoleDef)
    */
   public void visit(AeMyRoleDef aDef)
   {
      writeStandardAttributes(aDef);
      // A my-role entry carries only its service name beyond the standard attributes.
      setAttribute("service", aDef.getService());

   }

   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.AeParamDef)
    */
   public void visit(AeParamDef aDef)
   {
      writeStandardAttributes(aDef);
      setAttribute("name", aDef.getName());
      setAttribute("value", aDef.getValue());
   }

   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.AeParamsDef)
    */
   public void visit(AeParamsDef aDef)
   {
      writeStandardAttributes(aDef);
   }

   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.AePartsDef)
    */
   public void visit(AePartsDef aDef)
   {
      writeStandardAttributes(aDef);
   }

   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.AePartDef)
    */
   public void visit(AePartDef aDef)
   {
      writeStandardAttributes(aDef);
      setAttribute("name", aDef.getName());
      setAttribute("simpleType", aDef.getSimpleType());
      setAttribute("href", aDef.getHref());
      // Like the XML assertion, the part's xsl list is joined into one space-separated attribute
      // value.
      setAttribute("xsl", AeUtil.toString(aDef.getXslList(), ' '));
      // The part's value is written as element text, not as an attribute.
      appendText(aDef.getValue());
   }

   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.plinks.AePartnerLinkDef)
    */
   public void visit(AePartnerLinkDef aDef)
   {
      writeStandardAttributes(aDef);
      setAttribute("name", aDef.getName());
      setAttribute("processName", aDef.getProcessName());
      // The location is written under "location" here, unlike the "locationPath" used by invokes
      // and alarms.
      setAttribute("location", aDef.getLocation());

   }

   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.plinks.AePartnerLinksDef)
    */
   public void visit(AePartnerLinksDef aDef)
   {
      writeStandardAttributes(aDef);
   }

   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.plinks.AePartnerRoleDef)
    */
   public void visit(AePartnerRoleDef aDef)
   {
      writeStandardAttributes(aDef);
      // The value from getEndpointReferenceType is written under the shorter name
      // "endpointReference".
      setAttribute("endpointReference", aDef.getEndpointReferenceType());
      setAttribute("invokeHandler", aDef.getInvokeHandler());
   }

   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.commands.AeAssertProcessStateDef)
    */
   public void visit(AeAssertProcessStateDef aDef)
   {
      writeStandardAttributes(aDef);
      setAttribute("processId", aDef.getProcessId());
      setAttribute("processState", aDef.getProcessState());
      // The delay is written only when it is positive, so a zero delay leaves no attribute.
      if (aDef.getDelayInMillis()>0)
         setAttribute("delay", aDef.getDelayInMillis());
      // waitForAsync is written only when the flag is false. When present, it therefore always
      // holds booleanToString(false), and a true flag produces no attribute.
      if (!aDef.isWaitForAsync())
         setAttribute("waitForAsync", booleanToString(aDef.isWaitForAsync()));
   }

   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.commands.AeRecoverProcessDef)
    */
   public void visit(AeRecoverProcessDef aDef)
   {
      writeStandardAttributes(aDef);
   }

   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.invokes.AeProcessResponseDef)
    */
   public void visit(AeProcessResponseDef aDef)
   {
      writeStandardAttributes(aDef);
      setAttribute("processName", aDef.getProcessName());
      // Process and subprocess responses write the same two attributes, processName and
      // partnerLink.
      setAttribute("partnerLink", aDef.getPartnerLink());
   }

   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.resources.AeResourceDef)
    */
   public void visit(AeResourceDef aDef)
   {
      writeStandardAttributes(aDef);
      setAttribute("location", aDef.getLocation());
      setAttribute("locationHint", aDef.getLocationHint());
      // A resource carries a location, an optional locationHint and a type as three separate
      // attributes.
      setAttribute("type", aDef.getType());
   }

   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.resources.AeResourcesDef)
    */
   public void visit(AeResourcesDef aDef)
   {
      writeStandardAttributes(aDef);
   }

   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.resources.AeSchemaDef)
    */
   public void visit(AeSchemaDef aDef)
   {
      writeStandardAttributes(aDef);
      setAttribute("location", aDef.getLocation());
   }

   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.resources.AeSchemasDef)
    */
   public void visit(AeSchemasDef aDef)
   {
      writeStandardAttributes(aDef);
   }

   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.commands.AeSendMessageDef)
    */
   public void visit(AeSendMessageDef aDef)
   {
      writeStandardAttributes(aDef);
      setAttribute("processName", aDef.getProcessName());
      setAttribute("partnerLink", aDef.getPartnerLink());
      setAttribute("operation", aDef.getOperation());
      // async is written only when true, as String.valueOf(true), which gives "true". A false flag
      // leaves the attribute out.
      if( aDef.isAsynch() )
         setAttribute( "async", String.valueOf( aDef.isAsynch() ) );
      // As elsewhere, a delay of zero or less is omitted.
      if( aDef.getDelayInMillis() > 0 )
         setAttribute( "delay", aDef.getDelayInMillis() );
      // The timeout value is written under "asyncTimeout", and only when it is positive.
      // AeWaitUntilDef writes its timeout under "timeout", so the two differ in attribute name.
      if( aDef.getTimeoutInMillis() > 0 )
         setAttribute( "asyncTimeout", aDef.getTimeoutInMillis() );
      // The principal is written only when it is neither null nor empty, so an empty string
      // produces no attribute.
      if( AeUtil.notNullOrEmpty( aDef.getPrincipal() ) )
         setAttribute( "principal", aDef.getPrincipal() );
   }

   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.invokes.AeSimulatedFaultDef)
    */
   public void visit(AeSimulatedFaultDef aDef)
   {
      writeStandardAttributes(aDef);
      // A simulated fault names its fault under "faultName", unlike the "name" used by
      // AeAssertFaultDef.
      setAttribute("faultName", aDef.getFaultName());
   }

   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.invokes.AeSimulatedResponseDef)
    */
   public void visit(AeSimulatedResponseDef aDef)
   {
      writeStandardAttributes(aDef);
   }

   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.invokes.AeSubprocessResponseDef)
    */
   public void visit(AeSubprocessResponseDef aDef)
   {
      writeStandardAttributes(aDef);
      setAttribute("processName", aDef.getProcessName());
      setAttribute("partnerLink", aDef.getPartnerLink());
   }
   
   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.AeTraceDef)
    */
   public void visit( AeTraceDef aDef )
   {
      writeStandardAttributes(aDef);
      // The enabled flag is written as element text, either "on" or "off", not as an attribute.
      // For example, true gives the text "on".
      String value = aDef.isEnabled() ? "on" : "off";
      appendText(value);
   }

   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.AeSuppressStackTraceDef)
    */
   public void visit( AeSuppressStackTraceDef aDef ) 
   {
      writeStandardAttributes(aDef);
      // Uses the same on/off text encoding as the trace def.
      String value = aDef.isEnabled() ? "on" : "off";
      appendText(value);
   }

   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.commands.AeWaitUntilDef)
    */
   public void visit(AeWaitUntilDef aDef)
   {
      writeStandardAttributes(aDef);
      setAttribute("processName", aDef.getProcessName());
      // The process id is guarded by hasProcessId, not by a value check, so the def decides when
      // the id counts as present.
      if (aDef.hasProcessId())
         setAttribute("processId", aDef.getProcessId());
      // The timeout and delay below are each written only when the def reports having them.
      if (aDef.hasTimeout())
         setAttribute("timeout", aDef.getTimeoutInMillis());
      if (aDef.hasDelay())
         setAttribute("delay", aDef.getDelayInMillis());
      // failOnTimeout uses the three-argument setAttribute overload with false as its last
      // argument. How that argument is handled is decided by the base writer.
      setAttribute("failOnTimeout", aDef.isFailOnTimeout(), false);
   }

   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.commands.AeTerminateProcessDef)
    */
   public void visit(AeTerminateProcessDef aDef)
   {
      writeStandardAttributes(aDef);
      // Only the process id is written, identifying which process the command terminates.
      setAttribute("processId", aDef.getProcessId());
   }

   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.resources.AeWsdlDef)
    */
   public void visit(AeWsdlDef aDef)
   {
      writeStandardAttributes(aDef);
      setAttribute("location", aDef.getLocation());
   }

   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.resources.AeWsdlsDef)
    */
   public void visit(AeWsdlsDef aDef)
   {
      writeStandardAttributes(aDef);
   }

   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.AeDecodeXPathDef)
    */
   public void visit( AeDecodeXPathDef aDef )
   {
      writeStandardAttributes(aDef);
      // The encoding goes in an attribute and the XPath expression becomes element text. Decode
      // and encode share this exact layout.
      setAttribute("encoding", aDef.getEncoding());
      appendText(aDef.getXPath());
   }

   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.AeEncodeXPathDef)
    */
   public void visit( AeEncodeXPathDef aDef )
   {
      writeStandardAttributes(aDef);
      setAttribute("encoding", aDef.getEncoding());
      appendText(aDef.getXPath());
   }

   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.attachments.AeAttachmentDef)
    */
   public void visit(AeAttachmentDef aDef)
   {
      writeStandardAttributes(aDef);
      // An attachment carries only its type as an attribute. Its content and attributes are
      // written by their own visit overloads.
      setAttribute("type", aDef.getType());
   }

   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.attachments.AeAttachmentsDef)
    */
   public void visit(AeAttachmentsDef aDef)
   {
      writeStandardAttributes(aDef);
   }

   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.commands.AeBindDef)
    */
   public void visit(AeBindDef aDef)
   {
      writeStandardAttributes(aDef);
      setAttribute("name", aDef.getName());
      setAttribute("part", aDef.getPart());
      // A bind names a value and takes it from a message part through a query, all written as
      // attributes.
      setAttribute("query", aDef.getQuery());
   }

   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.commands.AeBindsDef)
    */
   public void visit(AeBindsDef aDef)
   {
      writeStandardAttributes(aDef);
   }

   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(org.talrivio.rt.xml.def.AeBaseXmlDef)
    */
   public void visit(AeBaseXmlDef aDef)
   {
   }

   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(org.talrivio.rt.xml.def.AeDocumentationDef)
    */
   public void visit(AeDocumentationDef aDef)
   {
      writeStandardAttributes(aDef);
      // The documentation source is written as a plain attribute, like the other defs' fields.
      setAttribute("source", aDef.getSource()); //$NON-NLS-1$
      // The language goes into the reserved XML namespace as xml:lang through setAttributeNS
      // directly on the element. It is set only when non-null and non-empty.
      if( AeUtil.notNullOrEmpty( aDef.getLanguage() ) )
         getElement().setAttributeNS("http://www.w3.org/XML/1998/namespace", "xml:lang", aDef.getLanguage()); //$NON-NLS-1$ //$NON-NLS-2$
      if( AeUtil.notNullOrEmpty( aDef.getValue() ) )
      {
         // The text node is created through the element's owner document, as DOM requires. It is
         // added only when the value is non-empty, so empty documentation produces an element with
         // no text child.
         Text textNode = getElement().getOwnerDocument().createTextNode(aDef.getValue());
         getElement().appendChild(textNode);
      }
   }

   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(org.talrivio.rt.xml.def.AeExtensionAttributeDef)
    */
   public void visit(AeExtensionAttributeDef aDef)
   {
      // Extension attributes are not written by this visitor. Any such def reaching it throws
      // UnsupportedOperationException and stops the write.
      throw new UnsupportedOperationException();
   }

   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(org.talrivio.rt.xml.def.AeExtensionElementDef)
    */
   public void visit(AeExtensionElementDef aDef)
   {
      // Extension elements are rejected in the same way as extension attributes, also with
      // UnsupportedOperationException.
      throw new UnsupportedOperationException();
   }

   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.alarms.AeAlarmsDef)
    */
   public void visit(AeAlarmsDef aDef)
   {
      writeStandardAttributes(aDef);
   }

   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.alarms.AeAlarmDef)
    */
   public void visit(AeAlarmDef aDef)
   {
      writeStandardAttributes(aDef);
      setAttribute("processName", aDef.getProcessName());
      setAttribute("locationPath", aDef.getLocation());
      // An alarm writes processName, locationPath and duration. It adds count only when the
      // expected count is positive, as invokes do.
      setAttribute("duration", aDef.getDuration());
      if( aDef.getExpectedExecutionCount() > 0 )
         setAttribute("count", aDef.getExpectedExecutionCount());
   }

   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.asserts.AeAssertDeadlineDef)
    */
   public void visit( AeAssertDeadlineDef aDef )
   {
      writeStandardAttributes(aDef);
      setAttribute("label", aDef.getLabel());
      // toString is called on the deadline directly, so a deadline assertion must carry a non-null
      // deadline to be written.
      setAttribute("deadline", aDef.getDeadline().toString());
      // The precision is written only when positive, converted with String.valueOf. For example,
      // 500 gives precision="500", while 0 leaves the attribute out.
      if( aDef.getPrecision() > 0 )
         setAttribute("precision", String.valueOf( aDef.getPrecision() ) );
   }

   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.asserts.AeAssertDurationDef)
    */
   public void visit( AeAssertDurationDef aDef )
   {
      writeStandardAttributes(aDef);
      setAttribute("label", aDef.getLabel());
      // A duration assertion writes its duration directly and follows the same positive-only rule
      // for precision as the deadline assertion.
      setAttribute("duration", aDef.getDuration());
      if( aDef.getPrecision() > 0 )
         setAttribute("precision", String.valueOf( aDef.getPrecision() ) );
   }

   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.alarms.AeAlarmIterationDef)
    */
   public void visit( AeAlarmIterationDef aDef )
   {
      writeStandardAttributes(aDef);
      // An indexed alarm iteration writes both index and duration. The default alarm iteration
      // below writes the duration without any index.
      setAttribute("index", aDef.getIndex());
      setAttribute("duration", aDef.getDuration());
   }

   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.alarms.AeDefaultAlarmIterationDef)
    */
   public void visit( AeDefaultAlarmIterationDef aDef )
   {
      writeStandardAttributes(aDef);
      setAttribute("duration", aDef.getDuration());
   }

   /*
    * (non-Javadoc)
    *
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.ext.AeExtensionActivitiesDef)
    */
   public void visit( AeExtensionActivitiesDef aDef )
   {
      writeStandardAttributes(aDef);
   }

   /*
    * (non-Javadoc)
    *
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.ext.AeExtensionActivityDef)
    */
   public void visit( AeExtensionActivityDef aDef )
   {
      writeStandardAttributes(aDef);
      setAttribute("processName", aDef.getProcessName());
      // An extension activity mirrors the invoke layout without partnerAddress. It also uses
      // locationPath and the positive-only count.
      setAttribute("locationPath", aDef.getLocation());
      setAttribute("name", aDef.getName());
      if( aDef.getExpectedExecutionCount() > 0 )
         setAttribute("count", aDef.getExpectedExecutionCount());
   }

   /*
    * (non-Javadoc)
    *
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.ext.AeExtensionIterationDef)
    */
   public void visit( AeExtensionIterationDef aDef )
   {
      writeStandardAttributes(aDef);
      // The index marks which execution this iteration applies to. The default extension iteration
      // writes no index.
      setAttribute("index", aDef.getIndex());
   }

   /*
    * (non-Javadoc)
    *
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.ext.AeDefaultExtensionIterationDef)
    */
   public void visit( AeDefaultExtensionIterationDef aDef )
   {
      writeStandardAttributes(aDef);
   }

   /*
    * (non-Javadoc)
    *
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.AeExtensionsDef)
    */
   public void visit( AeExtensionsDef aDef )
   {
      writeStandardAttributes(aDef);
   }

   /*
    * (non-Javadoc)
    *
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.ext.AeExtensionResponseDef)
    */
   public void visit( AeExtensionResponseDef aDef )
   {
      writeStandardAttributes(aDef);
   }

   /*
    * (non-Javadoc)
    *
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.AePlanExtensionsDef)
    */
   public void visit( AePlanExtensionsDef aDef )
   {
      writeStandardAttributes(aDef);
      // Plan extensions are tied to a process by processName, which is the only attribute written
      // beyond the standard ones.
      setAttribute("processName", aDef.getProcessName());
   }
}
