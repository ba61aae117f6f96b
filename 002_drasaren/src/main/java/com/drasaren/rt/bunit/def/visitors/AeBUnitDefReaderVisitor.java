/*
 * Builds business unit test definition objects from their XML elements, one element at a time.
 * Each reader is constructed with a parent def and the current DOM element. The read method hands
 * a def to its accept method, which calls back the visit overload for that def's concrete type.
 * Most visit methods copy namespace declarations, attributes and element text from the current
 * element into the def, then attach it to the parent def, either by adding it to a collection or
 * through a setter. Shared helpers resolve an inherited xml:base location, split the xsl attribute
 * into a list, and route invoke responses that sit outside an iteration into extension elements.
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
import com.drasaren.rt.bunit.def.IAeMessageParentDef;
import com.drasaren.rt.bunit.def.IAeParamsDefParent;
import com.drasaren.rt.bunit.def.IAeXIncludeBUnitDef;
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
import com.drasaren.rt.bunit.def.asserts.IAeAssertsParentDef;
import com.drasaren.rt.bunit.def.attachments.AeAttachmentAttributeDef;
import com.drasaren.rt.bunit.def.attachments.AeAttachmentAttributesDef;
import com.drasaren.rt.bunit.def.attachments.AeAttachmentContentDef;
import com.drasaren.rt.bunit.def.attachments.AeAttachmentDef;
import com.drasaren.rt.bunit.def.attachments.AeAttachmentsDef;
import com.drasaren.rt.bunit.def.attachments.IAeAttachmentAttributesDefParent;
import com.drasaren.rt.bunit.def.attachments.IAeAttachmentContentDefParent;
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
import com.drasaren.rt.bunit.def.invokes.IAeInvokeResponseDef;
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

import java.util.Arrays;
import java.util.List;

import javax.xml.namespace.QName;

import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.talrivio.rt.xml.def.AeDocumentationDef;
import org.talrivio.rt.xml.def.AeExtensionAttributeDef;
import org.talrivio.rt.xml.def.AeExtensionElementDef;
import org.talrivio.rt.xml.def.io.readers.AeAbstractReportingDefReader;
import org.talrivio.rt.xml.schema.AeSchemaDateTime;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * A reader visitor for the business unit def
 */
public class AeBUnitDefReaderVisitor extends AeAbstractReportingDefReader implements IAeBUnitDefVisitor, IAeBUnitXmlConstants
{
   /**
    * Ctor takes the parent def and element
    * @param aParentDef
    * @param aElement
    */
   public AeBUnitDefReaderVisitor(AeBaseXmlDef aParentDef, Element aElement)
   {
      // The visit methods later take the target parent from getParentXmlDef and the source element
      // from getCurrentElement, so one reader instance serves exactly one element and its parent.
      super(aParentDef, aElement);
   }

   /**
    * Visitor hook for the reader
    */
   public void read(AeBaseXmlDef aDef, Element aElement)
   {
      // Double dispatch: accept calls back the visit overload matching the def's runtime type, so
      // the attributes read depend on that type rather than on the element passed here.
      aDef.accept(this);
   }

   /**
    * Visitor hook for the reader
    * @see com.drasaren.rt.bunit.def.asserts.AeAssertEqualsDef
    */
   public void visit(AeAssertEqualsDef aDef)
   {
      // Uses the same path as assertMatch. The part and XML assertion fields are filled and the
      // def is added to its asserts parent before the xml:base lookup sets a base location on the
      // same object.
      readMessagePartAssertion(aDef);
      visitIncludedDef(aDef);
   }

   /**
    * Visitor hook for the reader
    * @see com.drasaren.rt.bunit.def.asserts.AeAssertMatchDef
    */
   public void visit(AeAssertMatchDef aDef)
   {
      // Identical handling to assertEquals; both types are message part assertions and share
      // readMessagePartAssertion.
      readMessagePartAssertion(aDef);
      visitIncludedDef(aDef);
   }

   /**
    * Reads the assertEquals and assertMatch elements.
    * @param aDef
    */
   protected void readMessagePartAssertion(AeMessagePartAssertionDef aDef)
   {
      // The part attribute is specific to message part assertions; the remaining fields come from
      // the general XML assertion reader below.
      aDef.setPart(getAttribute("part"));
      readXmlAssertion(aDef); // read the derived class
      // The cast requires the element to sit under an asserts def; any other parent raises
      // ClassCastException here, after the def's own fields are already set.
      AeAssertsDef assertsDef = (AeAssertsDef)getParentXmlDef();
      assertsDef.add(aDef);
   }

   /**
    * Reads an XML assertion which includes assertEquals and assertMatch.
    * @param aDef
    */
   public void readXmlAssertion(AeXmlAssertionDef aDef)
   {
      // Namespace declarations are read first, presumably so that prefixes used in the query can
      // be resolved against this element's scope.
      readNamespaceDeclarations(aDef);
      aDef.setLabel(getAttribute("label"));
      aDef.setQuery(getAttribute("query"));
      aDef.setHref(getAttribute("href"));
      // The list is null when the xsl attribute is absent or empty, so the def receives null
      // rather than an empty list in that case.
      List list = readXslList();
      aDef.setXslList(list);
      // The element's text becomes the expected content that the assertion compares against or
      // matches.
      aDef.setContent(AeXmlUtil.getText( getCurrentElement() ));
   }

   /**
    * Visitor hook for the reader
    * @see com.drasaren.rt.bunit.def.asserts.AeAssertAttachmentCountDef
    */
   public void visit(AeAssertAttachmentCountDef aDef)
   {
      aDef.setLabel(getAttribute("label"));
      String count = AeXmlUtil.getText( getCurrentElement() );
      // Without this guard an absent or empty text would reach parseInt and throw; in that case
      // the count is simply left at whatever the def holds by default.
      if ( AeUtil.notNullOrEmpty( count ) )
      {
         // For example, element text "3" sets a count of 3. Text such as "three" throws
         // NumberFormatException, which is not caught here.
         aDef.setCount( Integer.parseInt( count ) );
      }
      AeAssertsDef asserts = (AeAssertsDef)getParentXmlDef();
      asserts.add( aDef );
   }

   /**
    * Visitor hook for the reader
    * @see com.drasaren.rt.bunit.def.asserts.AeAssertAttachmentDef
    */
   public void visit(AeAssertAttachmentDef aDef)
   {
      aDef.setLabel(getAttribute("label"));
      // The itemNumber attribute selects which attachment is checked; 0 is passed as the fallback
      // value.
      aDef.setItemNumber(getAttributeInt("itemNumber", 0));
      AeAssertsDef asserts = (AeAssertsDef)getParentXmlDef();
      asserts.add(aDef);
   }

   /**
    * Visitor hook for the reader
    * @see com.drasaren.rt.bunit.def.attachments.AeAttachmentContentDef
    */
   public void visit(AeAttachmentContentDef aDef)
   {
      // Attachment content may be inline text or an href, with optional encode and decode
      // settings. The xml:base lookup lets a relative href be resolved from the included file's
      // location.
      aDef.setContent(AeXmlUtil.getText( getCurrentElement() ));
      aDef.setEncode(getAttribute("encode"));
      aDef.setDecode(getAttribute("decode"));
      aDef.setHref(getAttribute("href"));
      visitIncludedDef(aDef);

      // Content can belong to any parent implementing this interface, so the parent is cast to the
      // interface rather than to a concrete attachment type.
      IAeAttachmentContentDefParent parent = (IAeAttachmentContentDefParent)getParentXmlDef();
      parent.setContentDef(aDef);
   }

   /**
    * Visitor hook for the reader
    * @see com.drasaren.rt.bunit.def.attachments.AeAttachmentAttributeDef
    */
   public void visit(AeAttachmentAttributeDef aDef)
   {
      aDef.setName(getAttribute("name"));
      aDef.setValue(getAttribute("value"));
      AeAttachmentAttributesDef parent = (AeAttachmentAttributesDef)getParentXmlDef();
      parent.add(aDef);
   }

   /**
    * Visitor hook for the reader
    * @see com.drasaren.rt.bunit.def.attachments.AeAttachmentAttributesDef
    */
   public void visit(AeAttachmentAttributesDef aDef)
   {
      // The attributes container is handed to its parent through the same interface-based pattern
      // as attachment content.
      IAeAttachmentAttributesDefParent parent = (IAeAttachmentAttributesDefParent)getParentXmlDef();
      parent.setAttributesDef(aDef);
   }

   /**
    * Visitor hook for the reader
    * @see com.drasaren.rt.bunit.def.asserts.AeAssertFaultDef
    */
   public void visit(AeAssertFaultDef aDef)
   {
      readNamespaceDeclarations(aDef);
      // The name attribute is read as a QName, which needs the namespace declarations read on the
      // line above to resolve its prefix.
      aDef.setFaultName(getAttributeQName("name"));
      aDef.setLabel(getAttribute("label"));

      // Note: not added to the asserts def; the fault assertion is held by the send message def.

      AeSendMessageDef parent = (AeSendMessageDef) getParentXmlDef();
      // The cast requires the fault assertion to sit directly under a sendMessage def.
      parent.setAssertsFaultDef(aDef);
   }

   /**
    * Visitor hook for the reader
    * @see com.drasaren.rt.bunit.def.asserts.AeAssertsDef
    */
   public void visit(AeAssertsDef aDef)
   {
      readNamespaceDeclarations(aDef);
      // Asserts may appear under several parent types. Only those implementing IAeAssertsParentDef
      // receive the def directly.
      if (getParentXmlDef() instanceof IAeAssertsParentDef)
      {
         IAeAssertsParentDef parent = ( IAeAssertsParentDef )getParentXmlDef();
         parent.setAssertsDef(aDef);
      }
      else
      {
         // Under any other parent, the raw element is kept as an extension element instead. In
         // that case the AeAssertsDef itself is not attached anywhere.
         getParentXmlDef().addExtensionElementDef(new AeExtensionElementDef(getCurrentElement()));
      }
   }

   /**
    * Visitor hook for the reader
    * @see com.drasaren.rt.bunit.def.resources.AeBpelDef
    */
   public void visit(AeBpelDef aDef)
   {
      readNamespaceDeclarations(aDef);
      // The location names the BPEL resource. Any xml:base found on this element or an ancestor is
      // recorded alongside it.
      aDef.setLocation(getAttribute("location"));
      visitIncludedDef(aDef);

      // The cast requires a bpels container as parent; the variable name does not reflect its
      // type.
      AeBpelsDef bu = (AeBpelsDef)getParentXmlDef();
      bu.add(aDef);
   }

   /**
    * Visitor hook for the reader
    * @see com.drasaren.rt.bunit.def.resources.AeBpelsDef
    */
   public void visit(AeBpelsDef aDef)
   {
      readNamespaceDeclarations(aDef);
      AeBUnitDef bu = (AeBUnitDef)getParentXmlDef();
      bu.setBpelsDef(aDef);
   }

   /**
    * Visitor hook for the reader
    * @see com.drasaren.rt.bunit.def.invokes.AeCustomResponseDef
    */
   public void visit(AeCustomResponseDef aDef)
   {
      readNamespaceDeclarations(aDef);
      // Custom responses identify a handler class and a query. Attachment to the invoke iteration
      // is delegated to the shared response helper.
      aDef.setClassName(getAttribute("class"));
      aDef.setQuery(getAttribute("query"));
      // Placement is decided by the parent type, as for every invoke response kind.
      visitInvokeResponseBase(aDef);
   }

   /**
    * Visitor hook for the reader
    * @see com.drasaren.rt.bunit.def.invokes.AePojoResponseDef
    */
   public void visit(AePojoResponseDef aDef)
   {
      readNamespaceDeclarations(aDef);
      // Same attributes as a custom response; only the def type differs.
      aDef.setClassName(getAttribute("class"));
      aDef.setQuery(getAttribute("query"));
      visitInvokeResponseBase(aDef);
   }

   /**
    * Visitor hook for the reader
    * @see com.drasaren.rt.bunit.def.AeEnginePropertiesDef
    */
   public void visit(AeEnginePropertiesDef aDef)
   {
      readNamespaceDeclarations(aDef);
      // Engine properties attach only to the top-level business unit def.
      AeBUnitDef bu = (AeBUnitDef)getParentXmlDef();
      bu.setEnginePropertiesDef(aDef);
   }

   /**
    * Visitor hook for the reader
    * @see com.drasaren.rt.bunit.def.AeEnginePropertyDef
    */
   public void visit(AeEnginePropertyDef aDef)
   {
      readNamespaceDeclarations(aDef);
      // Each property contributes a path and value pair to its container.
      aDef.setPath(getAttribute("path"));
      aDef.setValue(getAttribute("value"));
      AeEnginePropertiesDef propsDef = (AeEnginePropertiesDef)getParentXmlDef();
      propsDef.add(aDef);
   }

   /**
    * Visitor hook for the reader
    * @see com.drasaren.rt.bunit.def.AeBUnitDef
    */
   public void visit(AeBUnitDef aDef)
   {
      readNamespaceDeclarations(aDef);
      aDef.setName(getAttribute("name"));
      // The business unit's namespace comes from the element itself, not from an attribute, so it
      // reflects whatever namespace the document used.
      aDef.setNamespace(getCurrentElement().getNamespaceURI());
   }

   /**
    * Reads and visits the 'invoke' element.
    * @see com.drasaren.rt.bunit.def.invokes.AeInvokeDef
    */
   public void visit(AeInvokeDef aDef)
   {
      readNamespaceDeclarations(aDef);
      // The count attribute is the expected number of executions, with 0 passed as the fallback.
      aDef.setExpectedExecutionCount(getAttributeInt("count", 0));
      aDef.setName(getAttribute("name"));
      aDef.setPartnerAddress(getAttribute("partnerAddress"));
      // The processName is a QName, while the location comes from an attribute called locationPath
      // rather than location.
      aDef.setProcessName(getAttributeQName("processName"));
      aDef.setLocation(getAttribute("locationPath"));
      AeInvokesDef invokes = (AeInvokesDef)getParentXmlDef();
      invokes.add(aDef);
   }

   /**
    * Visitor hook for the reader
    * @see com.drasaren.rt.bunit.def.invokes.AeInvokeIterationDef
    */
   public void visit(AeInvokeIterationDef aDef)
   {
      readNamespaceDeclarations(aDef);
      // The index attribute identifies which execution this iteration describes, with 0 passed as
      // the fallback.
      aDef.setIndex(getAttributeInt("index", 0));

      AeInvokeDef invokes = (AeInvokeDef)getParentXmlDef();
      invokes.addIteration(aDef);
   }

   /**
    * Visitor hook for the reader
    * @see com.drasaren.rt.bunit.def.invokes.AeDefaultInvokeIterationDef
    */
   public void visit(AeDefaultInvokeIterationDef aDef)
   {
      readNamespaceDeclarations(aDef);
      AeInvokeDef invokes = (AeInvokeDef)getParentXmlDef();
      // The default iteration is stored through a setter rather than added to the indexed
      // iterations.
      invokes.setDefaultIteration(aDef);
   }

   /**
    * Visitor hook for the reader
    * @see com.drasaren.rt.bunit.def.invokes.AeInvokesDef
    */
   public void visit(AeInvokesDef aDef)
   {
      readNamespaceDeclarations(aDef);
      AeBUnitDef bu = (AeBUnitDef)getParentXmlDef();
      // Invokes, commands, resources and the other top-level containers all expect the business
      // unit def as their parent.
      bu.setInvokesDef(aDef);
   }

   /**
    * Visitor hook for the reader
    * @see com.drasaren.rt.bunit.def.commands.AeCommandsDef
    */
   public void visit(AeCommandsDef aDef)
   {
      readNamespaceDeclarations(aDef);
      AeBUnitDef bu = (AeBUnitDef)getParentXmlDef();
      bu.setCommandsDef(aDef);
   }

   /**
    * Visitor hook for the reader
    * @see com.drasaren.rt.bunit.def.commands.AeSendMessageDef
    */
   public void visit(AeSendMessageDef aDef)
   {
      readNamespaceDeclarations(aDef);
      // The QName is built from the element's actual namespace and a fixed local name, so it does
      // not depend on the prefix used in the document.
      aDef.setQName(new QName(getCurrentElement().getNamespaceURI(), "sendMessage"));

      aDef.setProcessName(getAttributeQName("processName"));
      aDef.setPartnerLink(getAttribute("partnerLink"));
      aDef.setOperation(getAttribute("operation"));
      // Async is read as a boolean, while delay and asyncTimeout are integer attributes with 0
      // passed as the fallback for both.
      aDef.setAsynch(getAttributeBoolean("async"));
      aDef.setDelayInMillis(getAttributeInt("delay", 0));
      aDef.setTimeoutInMillis(getAttributeInt("asyncTimeout", 0));
      // The principal attribute is copied as-is; an absent attribute yields whatever getAttribute
      // returns for missing attributes.
      aDef.setPrincipal(getAttribute("principal"));

      AeCommandsDef commands = (AeCommandsDef)getParentXmlDef();
      commands.add(aDef);
   }

   /**
    * Visitor hook for the reader
    * @see com.drasaren.rt.bunit.def.AeMessageDef
    */
   public void visit(AeMessageDef aDef)
   {
      readNamespaceDeclarations(aDef);
      // The type attribute is a QName naming the message type, resolved with the declarations read
      // just before.
      aDef.setType(getAttributeQName("type"));

      // Messages can hang off any parent implementing IAeMessageParentDef, so one visit method
      // serves every such owner.
      IAeMessageParentDef parent = (IAeMessageParentDef)getParentXmlDef();
      parent.setMessageDef(aDef);
   }

   /**
    * Visitor hook for the reader
    * @see com.drasaren.rt.bunit.def.AePartsDef
    */
   public void visit(AePartsDef aDef)
   {
      readNamespaceDeclarations(aDef);
      // Parts are accepted only directly under a message def.
      AeMessageDef def = (AeMessageDef)getParentXmlDef();
      def.setPartsDef(aDef);
   }

   /**
    * Visitor hook for the reader
    * @see com.drasaren.rt.bunit.def.AePartDef
    */
   public void visit(AePartDef aDef)
   {
      readNamespaceDeclarations(aDef);
      aDef.setName(getAttribute("name"));
      aDef.setHref(getAttribute("href"));
      // A part may take its value from an href, from a simple type with inline text, or from text
      // transformed by the xsl list. All of these are captured here without choosing between them.
      aDef.setSimpleType(getAttributeQName("simpleType"));
      aDef.setXslList(readXslList());
      aDef.setValue(AeXmlUtil.getText( getCurrentElement() ));
      // This runs after the value is read, so the base location is set on an already populated
      // def.
      visitIncludedDef(aDef);

      AePartsDef partsDef = (AePartsDef)getParentXmlDef();
      partsDef.add(aDef);
   }

   /**
    * Visitor hook for the reader
    * @see com.drasaren.rt.bunit.def.AeParamDef
    */
   public void visit(AeParamDef aDef)
   {
      // Unlike most visits, this one reads no namespace declarations; only the name and value
      // attributes are copied.
      aDef.setName(getAttribute("name"));
      aDef.setValue(getAttribute("value"));
      AeParamsDef params = (AeParamsDef)getParentXmlDef();
      params.add(aDef);
   }

   /**
    * Visitor hook for the reader
    * @see com.drasaren.rt.bunit.def.AeParamsDef
    */
   public void visit(AeParamsDef aDef)
   {
      readNamespaceDeclarations(aDef);
      // The variable name suggests a part, but any parent implementing IAeParamsDefParent is
      // accepted.
      IAeParamsDefParent partDef = (IAeParamsDefParent)getParentXmlDef();
      partDef.setParamsDef(aDef);
   }

   /**
    * Visitor hook for the reader
    * @see com.drasaren.rt.bunit.def.invokes.AeProcessResponseDef
    */
   public void visit(AeProcessResponseDef aDef)
   {
      readNamespaceDeclarations(aDef);
      // Process and subprocess responses read the same two attributes and differ only in def type.
      aDef.setProcessName(getAttributeQName("processName"));
      aDef.setPartnerLink(getAttribute("partnerLink"));
      visitInvokeResponseBase(aDef);
   }

   /**
    * Visitor hook for the reader
    * @see com.drasaren.rt.bunit.def.resources.AeResourceDef
    */
   public void visit(AeResourceDef aDef)
   {
      // The xml:base lookup sits between the location and the other attributes. It only sets the
      // base location, so this ordering does not affect the other fields.
      aDef.setLocation(getAttribute("location"));
      visitIncludedDef(aDef);
      aDef.setLocationHint(getAttribute("locationHint"));
      aDef.setType(getAttribute("type"));

      AeResourcesDef resources = (AeResourcesDef)getParentXmlDef();
      resources.add(aDef);
   }

   /**
    * Visitor hook for the reader
    * @see com.drasaren.rt.bunit.def.resources.AeResourcesDef
    */
   public void visit(AeResourcesDef aDef)
   {
      readNamespaceDeclarations(aDef);
      AeBUnitDef bu = (AeBUnitDef)getParentXmlDef();
      bu.setResourcesDef(aDef);
   }

   /**
    * Visitor hook for the reader
    * @see com.drasaren.rt.bunit.def.resources.AeSchemaDef
    */
   public void visit(AeSchemaDef aDef)
   {
      // Schemas, like WSDLs, record only a location plus any inherited xml:base; no namespace
      // declarations are read for the individual entries.
      aDef.setLocation(getAttribute("location"));
      visitIncludedDef(aDef);
      AeSchemasDef schemas = (AeSchemasDef)getParentXmlDef();
      schemas.add(aDef);
   }

   /**
    * Visitor hook for the reader
    * @see com.drasaren.rt.bunit.def.resources.AeSchemasDef
    */
   public void visit(AeSchemasDef aDef)
   {
      readNamespaceDeclarations(aDef);
      AeBUnitDef bu = (AeBUnitDef)getParentXmlDef();
      bu.setSchemasDef(aDef);
   }

   /**
    * Visitor hook for the reader
    * @see com.drasaren.rt.bunit.def.plinks.AeMyRoleDef
    */
   public void visit(AeMyRoleDef aDef)
   {
      readNamespaceDeclarations(aDef);
      // The service attribute is taken as a plain string, not a QName.
      aDef.setService(getAttribute("service"));
      AePartnerLinkDef plink = (AePartnerLinkDef)getParentXmlDef();
      plink.setMyRoleDef(aDef);
   }

   /**
    * Visitor hook for the reader
    * @see com.drasaren.rt.bunit.def.plinks.AePartnerRoleDef
    */
   public void visit(AePartnerRoleDef aDef)
   {
      readNamespaceDeclarations(aDef);
      // The attribute named endpointReference is stored as the endpoint reference type. The invoke
      // handler attribute is also copied verbatim.
      aDef.setEndpointReferenceType(getAttribute("endpointReference"));
      aDef.setInvokeHandler(getAttribute("invokeHandler"));
      AePartnerLinkDef plink = (AePartnerLinkDef)getParentXmlDef();
      plink.setPartnerRoleDef(aDef);
   }

   /**
    * Visitor hook for the reader
    * @see com.drasaren.rt.bunit.def.plinks.AePartnerLinkDef
    */
   public void visit(AePartnerLinkDef aDef)
   {
      // The partner link reads name, location and a QName processName. It does not read its own
      // namespace declarations, so the processName prefix resolves against whatever scope
      // getAttributeQName uses.
      aDef.setName(getAttribute("name"));
      aDef.setLocation(getAttribute("location"));
      aDef.setProcessName(getAttributeQName("processName"));

      AePartnerLinksDef plinks = (AePartnerLinksDef)getParentXmlDef();
      plinks.add(aDef);
   }

   /**
    * Visitor hook for the reader
    * @see com.drasaren.rt.bunit.def.plinks.AePartnerLinksDef
    */
   public void visit(AePartnerLinksDef aDef)
   {
      readNamespaceDeclarations(aDef);
      AeBUnitDef bu = (AeBUnitDef)getParentXmlDef();
      bu.setPartnerLinksDef(aDef);
   }

   /**
    * Visitor hook for the reader
    * @see com.drasaren.rt.bunit.def.invokes.AeSimulatedFaultDef
    */
   public void visit(AeSimulatedFaultDef aDef)
   {
      readNamespaceDeclarations(aDef);
      // The fault name comes from the faultName attribute, unlike assertFault, which reads it from
      // name.
      aDef.setFaultName(getAttributeQName("faultName"));
      visitInvokeResponseBase(aDef);
   }

   /**
    * Visitor hook for the reader
    * @see com.drasaren.rt.bunit.def.invokes.AeSimulatedResponseDef
    */
   public void visit(AeSimulatedResponseDef aDef)
   {
      readNamespaceDeclarations(aDef);
      // A plain simulated response has no attributes of its own beyond namespace declarations.
      visitInvokeResponseBase(aDef);
   }

   /**
    * Visitor hook for the reader
    * @see com.drasaren.rt.bunit.def.invokes.AeSubprocessResponseDef
    */
   public void visit(AeSubprocessResponseDef aDef)
   {
      readNamespaceDeclarations(aDef);
      aDef.setProcessName(getAttributeQName("processName"));
      aDef.setPartnerLink(getAttribute("partnerLink"));
      visitInvokeResponseBase(aDef);
   }

   /**
    * Visitor hook for the reader
    * @see com.drasaren.rt.bunit.def.AeTraceDef
    */
   public void visit(AeTraceDef aDef)
   {
      String text = AeXmlUtil.getText( getCurrentElement() );
      // Tracing is enabled only when the text is exactly "on". The comparison is case-sensitive,
      // so "ON" or "true" leave it disabled, and null text yields false rather than an exception.
      aDef.setEnabled( "on".equals( text ) );
      ( (AeBUnitDef)getParentXmlDef() ).setTraceDef( aDef );
   }

   /**
    * Visitor hook for the reader
    * @see com.drasaren.rt.bunit.def.AeSuppressStackTraceDef
    */
   public void visit(AeSuppressStackTraceDef aDef)
   {
      String text = AeXmlUtil.getText( getCurrentElement() );
      // Here the flag is set only when the text is exactly "off". Any other text, including "on",
      // sets it to false.
      aDef.setEnabled( "off".equals( text ) );
      ( (AeBUnitDef)getParentXmlDef() ).setStackTraceDef( aDef );
   }

   /**
    * Visitor hook for the reader
    * @see com.drasaren.rt.bunit.def.resources.AeWsdlDef
    */
   public void visit(AeWsdlDef aDef)
   {
      // Same handling as schemas: the location plus any xml:base found on the element or its
      // ancestors.
      aDef.setLocation(getAttribute("location"));
      visitIncludedDef(aDef);
      AeWsdlsDef wsdls = (AeWsdlsDef)getParentXmlDef();
      wsdls.add(aDef);
   }

   /**
    * Visitor hook for the reader
    * @see com.drasaren.rt.bunit.def.resources.AeWsdlsDef
    */
   public void visit(AeWsdlsDef aDef)
   {
      readNamespaceDeclarations(aDef);
      AeBUnitDef bu = (AeBUnitDef)getParentXmlDef();
      bu.setWsdlsDef(aDef);
   }

   /**
    * Visitor hook for the reader
    * @see com.drasaren.rt.bunit.def.AeHeadersDef
    */
   public void visit(AeHeadersDef aDef)
   {
      readNamespaceDeclarations(aDef);
      // Headers are accepted only under a sendMessage def.
      AeSendMessageDef sendMessage = (AeSendMessageDef)getParentXmlDef();
      sendMessage.setHeadersDef(aDef);
   }
   
   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.commands.AeWaitUntilDef)
    */
   public void visit(AeWaitUntilDef aDef)
   {
      readNamespaceDeclarations(aDef);

      // Like the other command visits, the QName combines the element's namespace with a fixed
      // local name.
      aDef.setQName(new QName(getCurrentElement().getNamespaceURI(), "waitUntil"));

      // -1 is passed as the processId fallback, while the timeout and delay use 0. All three are
      // read as longs.
      aDef.setProcessId(getAttributeLong("processId", -1));
      aDef.setTimeoutInMillis(getAttributeLong("timeout", 0));
      aDef.setDelayInMillis(getAttributeLong("delay", 0));
      aDef.setProcessName(getAttributeQName("processName"));
      // failOnTimeout is read as a boolean without a guard, so an absent attribute yields whatever
      // getAttributeBoolean returns for a missing value.
      aDef.setFailOnTimeout(getAttributeBoolean("failOnTimeout"));


      AeCommandsDef commands = (AeCommandsDef) getParentXmlDef();
      commands.add(aDef);
   }
   
   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.commands.AeTerminateProcessDef)
    */
   public void visit(AeTerminateProcessDef aDef)
   {
      readNamespaceDeclarations(aDef);

      aDef.setQName( new QName(getCurrentElement().getNamespaceURI(), "terminateProcess"));

      // As in waitUntil, the processId falls back to -1 when not given.
      aDef.setProcessId(getAttributeLong("processId", -1));

      AeCommandsDef commands = (AeCommandsDef) getParentXmlDef();
      commands.add(aDef);
   }
   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.commands.AeRecoverProcessDef)
    */
    public void visit(AeRecoverProcessDef aDef)
    {
       // Recover process reads no attributes; only its QName is set before it joins the command
       // list.
       aDef.setQName(new QName(getCurrentElement().getNamespaceURI(), "recoverProcess"));

       AeCommandsDef commands = (AeCommandsDef)getParentXmlDef();
       commands.add(aDef);
    }
    
    
    /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.commands.AeAssertProcessStateDef)
    */
    public void visit(AeAssertProcessStateDef aDef)
    {
       aDef.setQName(new QName(getCurrentElement().getNamespaceURI(), "assertProcessState"));

       String processId = getAttribute( "processId" );
       // The guard keeps parseLong away from empty input. When present, for example processId="42"
       // sets 42, while non-numeric text throws NumberFormatException.
       if ( AeUtil.notNullOrEmpty( processId ) )
       {
          aDef.setProcessId( Long.parseLong( processId ) );
       }
       // The delay is read as a long with 0 passed as the fallback.
       aDef.setProcessState( getAttribute( "processState" ) );
       aDef.setDelayInMillis( getAttributeLong( "delay", 0 ) );
       String waitForAsync = getAttribute( "waitForAsync" );
       // waitForAsync is set only when the attribute is present, so the def keeps its own default
       // otherwise rather than being forced to false.
       if ( AeUtil.notNullOrEmpty( waitForAsync ) )
       {
          aDef.setWaitForAsync( getAttributeBoolean( "waitForAsync" ) );
       }
       AeCommandsDef commands = (AeCommandsDef)getParentXmlDef();
       commands.add(aDef);
    }
   
    /**
     * Visit decodeXpath
     * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.AeDecodeXPathDef)
     */
    public void visit(AeDecodeXPathDef aDef)
    {
       readNamespaceDeclarations(aDef);
       aDef.setEncoding(getAttribute("encoding"));
       // The XPath expression is the element's text, and the encoding attribute names how the
       // selected value is treated.
       aDef.setXPath(AeXmlUtil.getText( getCurrentElement() ));

       AeAssertEqualsDef part = (AeAssertEqualsDef) getParentXmlDef();
       // The parent must be an assertEquals def. The returned list is mutated in place, so
       // getDecodeXPathList must return the def's live list for the entry to be kept.
       part.getDecodeXPathList().add(aDef);
    }

    
    /**
     * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(AeEncodeXPathDef)
     */
    public void visit(AeEncodeXPathDef aDef)
    {
       readNamespaceDeclarations(aDef);
       aDef.setEncoding(getAttribute("encoding"));
       aDef.setXPath(AeXmlUtil.getText( getCurrentElement() ));

       AePartDef part = (AePartDef) getParentXmlDef();
       // Mirror of decodeXPath: encode entries belong to a part and are appended to that part's
       // live list.
       part.getEncodeXPathList().add(aDef);
    }

    /**
     * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(AeAttachmentDef)
     */
    public void visit(AeAttachmentDef aDef)
   {
      readNamespaceDeclarations(aDef);
      // The attachment's type attribute is copied, then the base location is looked up so relative
      // content references can be resolved later.
      aDef.setType(getAttribute("type"));
      visitIncludedDef(aDef);

      AeAttachmentsDef parent = (AeAttachmentsDef)getParentXmlDef();
      parent.add(aDef);
   }

    /**
     * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(AeAttachmentsDef)
     */
    public void visit(AeAttachmentsDef aDef)
   {
      readNamespaceDeclarations(aDef);
      // Attachments are accepted only under a message def.
      AeMessageDef parent = (AeMessageDef)getParentXmlDef();
      parent.setAttachmentsDef(aDef);
   }

    /**
     * Base, documentation and extension defs carry nothing this reader needs, so these visits only
     * satisfy the visitor interface.
     */
    public void visit(AeBaseXmlDef aDef)
    {
       // Do Nothing
    }

    public void visit(AeDocumentationDef aDef)
    {
       // Do Nothing
    }

    public void visit(AeExtensionAttributeDef aDef)
    {
       // Do Nothing
    }

    public void visit(AeExtensionElementDef aDef)
    {
       // Do Nothing
    }

    /**
     * @see com.drasaren.rt.bunit.def.commands.AeBindDef
     */
    public void visit(AeBindDef aDef)
    {
       readNamespaceDeclarations(aDef);
       // A bind copies name, part and query, then joins the binds container of its sendMessage.
       aDef.setName(getAttribute("name"));
       aDef.setPart(getAttribute("part"));
       aDef.setQuery(getAttribute("query"));

       AeBindsDef parent = (AeBindsDef)getParentXmlDef();
       parent.add(aDef);
    }
    
    /**
     * @see com.drasaren.rt.bunit.def.commands.AeBindsDef
     */
    public void visit(AeBindsDef aDef)
    {
       readNamespaceDeclarations(aDef);
       // Binds attach only to a sendMessage def.
       AeSendMessageDef parent = (AeSendMessageDef)getParentXmlDef();
       parent.setBindsDef(aDef);
    }

    /**
     * @see com.drasaren.rt.bunit.def.alarms.AeAlarmsDef
     */
    public void visit(AeAlarmsDef aDef)
   {
      readNamespaceDeclarations(aDef);
      // Alarms attach only to the business unit def.
      AeBUnitDef bu = (AeBUnitDef)getParentXmlDef();
      bu.setAlarmsDef(aDef);
   }

    /**
     * @see com.drasaren.rt.bunit.def.alarms.AeAlarmDef
     */
    public void visit(AeAlarmDef aDef)
   {
      readNamespaceDeclarations(aDef);
      // Alarms read the same count, processName and locationPath attributes as invokes, plus a
      // duration kept as a string.
      aDef.setExpectedExecutionCount(getAttributeInt("count", 0));
      aDef.setDuration(getAttribute("duration"));
      aDef.setProcessName(getAttributeQName("processName"));
      aDef.setLocation(getAttribute("locationPath"));
      AeAlarmsDef alarms = (AeAlarmsDef)getParentXmlDef();
      alarms.add(aDef);
   }

    /**
     * @see com.drasaren.rt.bunit.def.asserts.AeAssertDeadlineDef
     */
    public void visit(AeAssertDeadlineDef aDef)
   {
      aDef.setLabel(getAttribute("label"));
      // The deadline string is wrapped in AeSchemaDateTime here. The precision is a long with 0
      // passed as the fallback.
      aDef.setDeadline(new AeSchemaDateTime(getAttribute("deadline")));
      aDef.setPrecision(getAttributeLong("precision", 0));
      AeAssertsDef asserts = (AeAssertsDef)getParentXmlDef();
      asserts.add(aDef);
   }

    /**
     * @see com.drasaren.rt.bunit.def.asserts.AeAssertDurationDef
     */
    public void visit(AeAssertDurationDef aDef)
   {
      aDef.setLabel(getAttribute("label"));
      // Unlike the deadline, the duration is stored as the raw string; only the precision is read
      // as a number.
      aDef.setDuration(getAttribute("duration"));
      aDef.setPrecision(getAttributeLong("precision", 0));
      AeAssertsDef asserts = (AeAssertsDef)getParentXmlDef();
      asserts.add(aDef);
   }

    /**
     * @see com.drasaren.rt.bunit.def.alarms.AeAlarmIterationDef
     */
    public void visit(AeAlarmIterationDef aDef)
   {
      readNamespaceDeclarations(aDef);
      // Each alarm iteration carries its own index and duration. The index has 0 passed as the
      // fallback.
      aDef.setIndex(getAttributeInt("index", 0));
      aDef.setDuration(getAttribute("duration"));

      AeAlarmDef alarm = (AeAlarmDef)getParentXmlDef();
      alarm.addIteration(aDef);
   }

    /**
     * @see com.drasaren.rt.bunit.def.alarms.AeDefaultAlarmIterationDef
     */
    public void visit(AeDefaultAlarmIterationDef aDef)
   {
      readNamespaceDeclarations(aDef);
      // The default alarm iteration supplies a duration only and is set, not added, on the alarm.
      aDef.setDuration(getAttribute("duration"));
      AeAlarmDef alarm = (AeAlarmDef)getParentXmlDef();
      alarm.setDefaultIteration(aDef);
   }

    public void visit(AeExtensionActivitiesDef aDef)
   {
      // Extension activities attach only to the business unit def.
      readNamespaceDeclarations(aDef);
      AeBUnitDef bu = (AeBUnitDef)getParentXmlDef();
      bu.setExtensionActivitiesDef(aDef);
   }

    public void visit(AeExtensionActivityDef aDef)
   {
      readNamespaceDeclarations(aDef);
      // Extension activities read the same count, processName and locationPath attributes as
      // invokes and alarms, plus a name.
      aDef.setExpectedExecutionCount(getAttributeInt("count", 0));
      aDef.setProcessName(getAttributeQName("processName"));
      aDef.setLocation(getAttribute("locationPath"));
      aDef.setName(getAttribute("name"));

      AeExtensionActivitiesDef defs = (AeExtensionActivitiesDef)getParentXmlDef();
      defs.add(aDef);
   }

    public void visit(AeExtensionIterationDef aDef)
   {
      readNamespaceDeclarations(aDef);
      // Indexed extension iterations are added to the activity; the default iteration uses a
      // setter instead.
      aDef.setIndex(getAttributeInt("index", 0));

      AeExtensionActivityDef activity = (AeExtensionActivityDef)getParentXmlDef();
      activity.addIteration(aDef);
   }

    public void visit(AeDefaultExtensionIterationDef aDef)
   {
      readNamespaceDeclarations(aDef);
      AeExtensionActivityDef activity = (AeExtensionActivityDef)getParentXmlDef();
      activity.setDefaultIteration(aDef);
   }

    public void visit(AeExtensionResponseDef aDef)
   {
      readNamespaceDeclarations(aDef);
      // The variable name says activity, but the parent must be an extension iteration, which
      // receives the response.
      AeExtensionIterationDef activity = (AeExtensionIterationDef)getParentXmlDef();
      activity.setResponse(aDef);
   }

    public void visit(AeExtensionsDef aDef)
   {
      readNamespaceDeclarations(aDef);
      // Extensions attach only to the business unit def.
      AeBUnitDef bu = (AeBUnitDef)getParentXmlDef();
      bu.setExtensionsDef(aDef);
   }

    public void visit(AePlanExtensionsDef aDef)
   {
      readNamespaceDeclarations(aDef);
      // Each plan extension is keyed by a processName QName and added to the extensions container.
      aDef.setProcessName(getAttributeQName("processName"));
      AeExtensionsDef parent = (AeExtensionsDef)getParentXmlDef();
      parent.add(aDef);
   }

   /**
    * Visit an included file's defs which implement <code>IAeXIncludeBUnitDef</code>.
    * The xml:base attribute is looked up on the current element and then on its ancestors.
    * @param aDef
    */
   protected void visitIncludedDef(IAeXIncludeBUnitDef aDef)
   {
      // The nearest xml:base wins. It is first looked for on the element itself, in the XML
      // namespace.
      Attr xmlBaseAttr = getCurrentElement().getAttributeNodeNS("http://www.w3.org/XML/1998/namespace", "base");
      if (xmlBaseAttr == null)
      {
         // Walks up the ancestors. For example, a bpel element without xml:base under a bpels
         // element with xml:base="inc/" gets the base location "inc/".
         Element parent = (Element)getCurrentElement().getParentNode();
         while(parent != null)
         {
            xmlBaseAttr = parent.getAttributeNodeNS("http://www.w3.org/XML/1998/namespace", "base");
            if (xmlBaseAttr != null)
            {
               break;
            }
            else if( !(parent.getParentNode() instanceof Document) )
            {
               // Moves one level up only while the parent's parent is still an element.
               parent = (Element)parent.getParentNode();
            }
            else
            {
               // Once the parent's parent is the Document, the document element has been checked
               // and the loop ends without a value.
               parent = null;
            }
         }
      }

      // When no xml:base exists anywhere on the chain, the def's base location is left untouched.
      if (xmlBaseAttr != null)
         aDef.setBaseLocation(xmlBaseAttr.getValue());
   }

   /**
    * Reads the XSL list attribute list from the current element and returns a <code>List</code> containing
    * all values. If the attribute is not specified then this method will return null.
    */
   private List readXslList()
   {
      List list = null;
      String xslList = getAttribute("xsl");
      // Null or empty attributes skip the split, so callers receive null rather than an empty
      // list.
      if ( AeUtil.notNullOrEmpty(xslList) )
      {
         // The value is split on single spaces: "a.xsl b.xsl" gives two entries, while a double
         // space produces an empty entry between them. Arrays.asList returns a fixed-size list, so
         // adding to it later throws UnsupportedOperationException.
         list = Arrays.asList(xslList.split(" "));
      }

      return list;
   }

   /**
    * Handles the common logic between the various invoke response types.
    * @param aDef
    */
   private void visitInvokeResponseBase(IAeInvokeResponseDef aDef)
   {
      // Responses are attached only when the parent is an invoke iteration, which holds a single
      // response through a setter.
      if (getParentXmlDef() instanceof AeInvokeIterationDef)
      {
         AeInvokeIterationDef invoke = (AeInvokeIterationDef)getParentXmlDef();
         invoke.setInvokeResponse(aDef);
      }
      else
      {
         // Under any other parent, the raw element is preserved as an extension element, and the
         // response def itself is not attached.
         getParentXmlDef().addExtensionElementDef(new AeExtensionElementDef(getCurrentElement()));
      }
   }

   
   /**
    * Parses the string to determine its boolean value.
    * 
    * @param aValue
    */
   protected boolean isTrue( String aValue )
   {
      // Boolean.valueOf is true only for "true" ignoring case: "TRUE" gives true, while "yes", "1"
      // and null all give false.
      return Boolean.valueOf(aValue).booleanValue();
   }   
}
