package org.talrivio.rt.bpel.def.io;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.util.Iterator;

import org.junit.Test;
import org.talrivio.rt.bpel.AeExpressionLanguageFactory;
import org.talrivio.rt.bpel.def.AeCatchDef;
import org.talrivio.rt.bpel.def.AePartnerLinkDef;
import org.talrivio.rt.bpel.def.AePartnerLinkDefKey;
import org.talrivio.rt.bpel.def.AePartnerLinkOpKey;
import org.talrivio.rt.bpel.def.AeProcessDef;
import org.talrivio.rt.bpel.def.IAeBPELConstants;
import org.talrivio.rt.bpel.def.activity.AeActivityAssignDef;
import org.talrivio.rt.bpel.def.activity.AeActivityIfDef;
import org.talrivio.rt.bpel.def.activity.AeActivityInvokeDef;
import org.talrivio.rt.bpel.def.activity.support.AeAssignCopyDef;
import org.talrivio.rt.bpel.def.activity.support.AeFromDef;
import org.talrivio.rt.bpel.def.convert.AeBpelDefConverterFactory;
import org.talrivio.rt.bpel.def.util.AeDefUtil;
import org.talrivio.rt.xml.AeXMLParserBase;
import org.xml.sax.InputSource;

/**
 * Reads BPEL processes into defs and writes them back; converts a BPEL4WS 1.1 process to
 * WS-BPEL 2.0.
 */
public class AeBpelIOTest
{
   private static final String WSBPEL =
        "<bpel:process name='Order' targetNamespace='urn:order'"
      + "   xmlns:bpel='http://docs.oasis-open.org/wsbpel/2.0/process/executable' xmlns:tns='urn:order'>"
      + " <bpel:partnerLinks><bpel:partnerLink name='client' partnerLinkType='tns:orderPLT' myRole='provider'/></bpel:partnerLinks>"
      + " <bpel:variables><bpel:variable name='order' messageType='tns:orderMsg'/></bpel:variables>"
      + " <bpel:sequence name='main'>"
      + "  <bpel:receive name='start' partnerLink='client' operation='order' variable='order' createInstance='yes'/>"
      + "  <bpel:if name='check'><bpel:condition>$order.payload/tns:qty &gt; 1</bpel:condition><bpel:empty name='yes'/>"
      + "   <bpel:else><bpel:exit/></bpel:else></bpel:if>"
      + " </bpel:sequence>"
      + "</bpel:process>";

   private static final String BPWS =
        "<process name='Loan' targetNamespace='urn:loan'"
      + "   xmlns='http://schemas.xmlsoap.org/ws/2003/03/business-process/'"
      + "   xmlns:bpws='http://schemas.xmlsoap.org/ws/2003/03/business-process/' xmlns:ns='urn:loan'>"
      + " <variables><variable name='request' messageType='ns:requestMsg'/></variables>"
      + " <switch name='check'><case condition=\"bpws:getVariableData('request', 'payload', '/ns:loan/ns:amount') &lt; 1000\">"
      + "   <throw faultName='bpws:selectionFailure'/></case><otherwise><terminate/></otherwise></switch>"
      + "</process>";

   /** a process as the graph editor's model hands it to the writer: its unset values empty */
   private static final String EMPTY_VALUES =
        "<process name='Shop' targetNamespace='urn:shop' expressionLanguage='' queryLanguage=''"
      + "   xmlns='http://docs.oasis-open.org/wsbpel/2.0/process/executable' xmlns:tns='urn:shop'>"
      + " <partnerLinks><partnerLink name='store' partnerLinkType='tns:storePLT' myRole='' partnerRole='store'/></partnerLinks>"
      + " <variables><variable name='order' messageType='tns:orderMsg'/></variables>"
      + " <sequence><assign name='fill'><copy><from expressionLanguage=''>concat('a', 'b')</from>"
      + "  <to variable='order' part='payload'><query queryLanguage=''>tns:id</query></to></copy></assign>"
      + " <invoke name='notify' partnerLink='store' operation='notify' inputVariable='order' outputVariable=''/></sequence>"
      + "</process>";

   /** a scope's partner link of the name of the process's, and a from with an extension element */
   private static final String SCOPED =
        "<bpel:process name='Two' targetNamespace='urn:two'"
      + "   xmlns:bpel='http://docs.oasis-open.org/wsbpel/2.0/process/executable' xmlns:tns='urn:two'>"
      + " <bpel:partnerLinks><bpel:partnerLink name='client' partnerLinkType='tns:outerPLT' myRole='provider'/></bpel:partnerLinks>"
      + " <bpel:scope name='inner'>"
      + "  <bpel:partnerLinks><bpel:partnerLink name='client' partnerLinkType='tns:innerPLT' myRole='provider'/></bpel:partnerLinks>"
      + "  <bpel:assign name='copy'><bpel:copy><bpel:from variable='a'><ext:note xmlns:ext='urn:ext'/></bpel:from>"
      + "   <bpel:to variable='b'/></bpel:copy></bpel:assign>"
      + " </bpel:scope>"
      + "</bpel:process>";

   /** an invoke with in-line handlers and parts */
   private static final String INVOKE =
        "<bpel:process name='Call' targetNamespace='urn:call'"
      + "   xmlns:bpel='http://docs.oasis-open.org/wsbpel/2.0/process/executable' xmlns:tns='urn:call'>"
      + " <bpel:partnerLinks><bpel:partnerLink name='store' partnerLinkType='tns:storePLT' partnerRole='store'/></bpel:partnerLinks>"
      + " <bpel:variables><bpel:variable name='order' element='tns:order'/><bpel:variable name='reply' element='tns:reply'/></bpel:variables>"
      + " <bpel:sequence name='main'>"
      + "  <bpel:invoke name='call' partnerLink='store' operation='order'>"
      + "   <bpel:catch faultName='tns:late'><bpel:empty name='caught'/></bpel:catch>"
      + "   <bpel:compensationHandler><bpel:empty name='undo'/></bpel:compensationHandler>"
      + "   <bpel:toParts><bpel:toPart part='payload' fromVariable='order'/></bpel:toParts>"
      + "   <bpel:fromParts><bpel:fromPart part='payload' toVariable='reply'/></bpel:fromParts>"
      + "  </bpel:invoke>"
      + " </bpel:sequence>"
      + "</bpel:process>";

   private static AeProcessDef read(String aXml) throws Exception
   {
      return AeBpelIO.deserialize(new InputSource(new StringReader(aXml)));
   }

   private static String write(AeProcessDef aDef) throws Exception
   {
      return AeXMLParserBase.documentToString(AeBpelIO.serialize(aDef), true);
   }

   @Test
   public void testReadWriteRead() throws Exception
   {
      AeProcessDef process = read(WSBPEL);
      assertEquals("Order", process.getName()); //$NON-NLS-1$
      assertEquals(IAeBPELConstants.WSBPEL_2_0_NAMESPACE_URI, process.getNamespace());
      assertNotNull(process.findPartnerLink("client")); //$NON-NLS-1$
      assertTrue(process.isCreateInstance(new AePartnerLinkOpKey(process.findPartnerLink("client"), "order"))); //$NON-NLS-1$ //$NON-NLS-2$
      assertTrue(AeDefUtil.findDefByLocationPath(process, "/process/sequence[@name='main']/if[@name='check']") instanceof AeActivityIfDef); //$NON-NLS-1$

      String written = write(process);
      assertEquals(written, write(read(written)));
   }

   @Test
   public void testEmptyValuesAreUnset() throws Exception
   {
      AeProcessDef process = read(EMPTY_VALUES);
      AeFromDef from = ((AeAssignCopyDef) ((AeActivityAssignDef) AeDefUtil.findDefByLocationPath(process,
            "/process/sequence/assign[@name='fill']")).getCopyDefs().next()).getFromDef(); //$NON-NLS-1$
      // an empty language is the process's, and that of an empty one the BPEL version's default
      assertNotNull(new AeExpressionLanguageFactory().createExpressionAnalyzer(process.getNamespace(), AeDefUtil.getExpressionLanguage(from)));

      String written = write(process);
      assertFalse(written, written.contains("=\"\"")); //$NON-NLS-1$
      assertTrue(written, written.contains("<from>concat('a', 'b')</from>")); //$NON-NLS-1$
   }

   @Test
   public void testConvertBPWSToWSBPEL() throws Exception
   {
      AeProcessDef process = read(BPWS);
      AeBpelDefConverterFactory.createConverter(process.getNamespace(), IAeBPELConstants.WSBPEL_2_0_NAMESPACE_URI).convert(process);
      String written = write(process);

      assertTrue(written, written.contains("<condition>$request.payload/ns:amount &lt; 1000</condition>")); //$NON-NLS-1$
      assertTrue(written, written.contains("<if name=\"check\">")); //$NON-NLS-1$
      assertTrue(written, written.contains("<exit/>")); //$NON-NLS-1$
      assertEquals(IAeBPELConstants.WSBPEL_2_0_NAMESPACE_URI, read(written).getNamespace());
   }

   @Test
   public void testExtensionElementOfFromIsNoLiteral() throws Exception
   {
      AeFromDef from = ((AeAssignCopyDef) ((AeActivityAssignDef) AeDefUtil.findDefByLocationPath(read(SCOPED),
            "/process/scope[@name='inner']/assign[@name='copy']")).getCopyDefs().next()).getFromDef(); //$NON-NLS-1$
      assertNull(from.getLiteralDef());
      assertNotNull(from.getFirstExtensionElementDef());
   }

   @Test
   public void testPartnerLinkKeyOfId() throws Exception
   {
      AeProcessDef process = read(SCOPED);
      AePartnerLinkDef outer = null;
      AePartnerLinkDef inner = null;
      for (Iterator iter = process.getAllPartnerLinkDefs(); iter.hasNext();)
      {
         AePartnerLinkDef def = (AePartnerLinkDef) iter.next();
         if (def.getLocationPath().contains("scope")) //$NON-NLS-1$
            inner = def;
         else
            outer = def;
      }
      AePartnerLinkDefKey innerById = new AePartnerLinkDefKey("client", process.getLocationId(inner.getLocationPath())); //$NON-NLS-1$
      AePartnerLinkDefKey outerById = new AePartnerLinkDefKey("client", process.getLocationId(outer.getLocationPath())); //$NON-NLS-1$
      assertEquals(inner.getPartnerLinkDefKey(), innerById);
      assertFalse(outerById.equals(innerById));
      assertFalse(outer.getPartnerLinkDefKey().equals(innerById));
      assertSame(inner, process.findPartnerLink(innerById));
   }

   @Test
   public void testChildrenOfAnInvokeAreLocatedInDocumentOrder() throws Exception
   {
      AeActivityInvokeDef invoke = (AeActivityInvokeDef) AeDefUtil.findDefByLocationPath(read(INVOKE),
            "/process/sequence[@name='main']/invoke[@name='call']"); //$NON-NLS-1$
      int catchId = ((AeCatchDef) invoke.getFaultHandlersDef().getCatchDefs().next()).getLocationId();
      int compensationId = invoke.getCompensationHandlerDef().getLocationId();
      int toPartsId = invoke.getToPartsDef().getLocationId();
      int fromPartsId = invoke.getFromPartsDef().getLocationId();
      assertTrue(invoke.getLocationId() < catchId);
      assertTrue(catchId < compensationId);
      assertTrue(compensationId < toPartsId);
      assertTrue(toPartsId < fromPartsId);
   }
}
