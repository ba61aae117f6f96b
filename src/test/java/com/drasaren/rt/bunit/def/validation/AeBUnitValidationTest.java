package com.drasaren.rt.bunit.def.validation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.drasaren.rt.bunit.AeBUnitValidationPreferences;
import com.drasaren.rt.bunit.bsuite.def.validation.AeBSuiteValidator;
import com.drasaren.rt.bunit.def.AeBUnitDef;
import com.drasaren.rt.bunit.def.io.AeBUnitIO;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.talrivio.rt.wsresource.validation.AeWSResourceProblem;
import org.talrivio.rt.wsresource.validation.AeWSResourceProblemHandler;
import org.xml.sax.InputSource;

/**
 * Reads and validates BUnit and BSuite files: the README's example test and suite are
 * valid; a suite with a reference that breaks its rules and a test that breaks several BUnit rules
 * report those rules.
 */
public class AeBUnitValidationTest
{
   private static final File EXAMPLE = new File("../examples/bunit");

   @Rule
   public TemporaryFolder mTemp = new TemporaryFolder();

   /** Returns the ids of the rules the problems report (schema problems by their kind). */
   private static List<String> ruleIds(AeWSResourceProblemHandler aHandler)
   {
      List<String> ids = new ArrayList<String>();
      for (AeWSResourceProblem problem : aHandler.getProblems())
         ids.add(problem.getId().getLocalPart());
      return ids;
   }

   private static AeWSResourceProblemHandler validateBUnit(File aFile)
   {
      AeWSResourceProblemHandler handler = new AeWSResourceProblemHandler();
      new AeBUnitValidator().validate(new InputSource(aFile.toURI().toString()), new AeBUnitValidationPreferences(), handler);
      return handler;
   }

   private static AeWSResourceProblemHandler validateBSuite(File aFile)
   {
      AeWSResourceProblemHandler handler = new AeWSResourceProblemHandler();
      new AeBSuiteValidator().validateBSuite(new InputSource(aFile.toURI().toString()), new AeBUnitValidationPreferences(), handler);
      return handler;
   }

   /** Writes a test beside copies of the example's process and WSDL. */
   private File writeBUnit(String aCommandsAndSpecs) throws Exception
   {
      for (String name : new String[] { "order.bpel", "order.wsdl" })
         Files.copy(new File(EXAMPLE, name).toPath(), new File(mTemp.getRoot(), name).toPath());
      File file = new File(mTemp.getRoot(), "rules.bunit");
      String xml = "<abu:bpelUnit name='rules' xmlns:abu='http://schemas.active-endpoints.com/activebpelunit/2008/10/activebpelunit.xsd'"
            + " xmlns:tns='urn:example:order'>"
            + "<abu:bpels><abu:bpel location='order.bpel'/></abu:bpels><abu:wsdls><abu:wsdl location='order.wsdl'/></abu:wsdls>"
            + aCommandsAndSpecs + "</abu:bpelUnit>";
      Files.write(file.toPath(), xml.getBytes(StandardCharsets.UTF_8));
      return file;
   }

   @Test
   public void exampleTestAndSuiteAreValid() throws Exception
   {
      File bunit = new File(EXAMPLE, "order.bunit");
      AeBUnitDef def = AeBUnitIO.deserialize(bunit);
      assertEquals("OrderProcessTest", def.getName());
      assertEquals(3, def.getCommandsDef().getChildren().size());
      assertEquals("[]", ruleIds(validateBUnit(bunit)).toString());
      assertEquals("[]", ruleIds(validateBSuite(new File(EXAMPLE, "order.bsuite"))).toString());
   }

   @Test
   public void suiteReferenceThatIsNoTestBreaksItsRules() throws Exception
   {
      File suite = mTemp.newFile("broken.bsuite");
      Files.write(suite.toPath(), ("<abs:bSuite name='broken' xmlns:abs='http://schemas.active-endpoints.com/activebpelunit/2007/11/bSuite.xsd'>"
            + "<abs:bUnitRef location='missing.bunit'/><abs:bUnitRef location='" + new File(EXAMPLE, "order.bpel").toURI() + "'/>"
            + "</abs:bSuite>").getBytes(StandardCharsets.UTF_8));
      List<String> ids = ruleIds(validateBSuite(suite));
      // rule 1: the referenced file exists; rule 3: a bUnitRef names a .bunit file
      assertEquals(ids.toString(), 2, ids.size());
      assertTrue(ids.toString(), ids.contains("1") && ids.contains("3"));
   }

   @Test
   public void partsWithoutTextAreValid() throws Exception
   {
      // a part given by href and an inline XML part without whitespace have no text of their own
      Files.write(new File(mTemp.getRoot(), "item.xml").toPath(), "<item>book</item>".getBytes(StandardCharsets.UTF_8));
      File file = writeBUnit("<abu:commands><abu:sendMessage partnerLink='client' operation='placeOrder'>"
            + "<abu:message type='tns:orderRequest'><abu:parts>"
            + "<abu:part name='item' href='item.xml'/><abu:part name='quantity'><q xmlns='urn:x'>2</q></abu:part>"
            + "</abu:parts></abu:message></abu:sendMessage></abu:commands>");
      assertEquals("[]", ruleIds(validateBUnit(file)).toString());
   }

   @Test
   public void brokenRulesOfATestAreReported() throws Exception
   {
      File file = writeBUnit("<abu:invokes><abu:invoke name='callPartner' locationPath='/process/sequence' count='4'>"
            + "<abu:invokeIteration index='1'/><abu:invokeIteration index='1'/><abu:invokeIteration index='5'/></abu:invoke></abu:invokes>"
            + "<abu:commands><abu:sendMessage partnerLink='client' operation='placeOrder'>"
            + "<abu:message type='tns:orderRequest'><abu:parts>"
            + "<abu:part name='item' href='item.xml'>book</abu:part>"
            + "<abu:part name='quantity' xsl='q.xsl'><abu:params><abu:param name='p' value='1'><x xmlns='urn:x'/></abu:param></abu:params>2</abu:part>"
            + "</abu:parts></abu:message></abu:sendMessage></abu:commands>");
      List<String> ids = ruleIds(validateBUnit(file));
      // 7: name and location path; 60: index used twice; 61: index above the count; 59: fewer
      // iterations than the count and no default one; 32: value and href; 24: param value and element
      for (String id : new String[] { "7", "60", "61", "59", "32", "24" })
         assertTrue(id + " in " + ids, ids.contains(id));
   }
}
