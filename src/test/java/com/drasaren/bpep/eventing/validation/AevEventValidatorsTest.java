/*
 * Tests the builder's checks on event statement and event pattern documents. The parse helper
 * turns an XML string into a namespace-aware DOM, and each test hands that DOM to a validator with
 * a new problem handler. The tests then check the ids, severities and order of the problems that
 * the handler collected.
 */
package com.drasaren.bpep.eventing.validation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.talrivio.rt.wsresource.validation.AeWSResourceProblem;
import org.talrivio.rt.wsresource.validation.AeWSResourceProblemHandler;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;

/**
 * The checks that the builder runs on event statement (.eps) and event pattern (.epp) files: their
 * EPL is compiled by the event engine, and empty or unnamed statements are reported.
 */
public class AevEventValidatorsTest
{
   private static Document parse(String aXml) throws Exception
   {
      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      // The elements use eps and epp prefixes, so the parser must be namespace aware to bind them
      // to their namespace URIs.
      factory.setNamespaceAware(true);
      return factory.newDocumentBuilder().parse(new InputSource(new StringReader(aXml)));
   }

   @Test
   public void reportsUnnamedEmptyAndMalformedStatements() throws Exception
   {
      // The escaped &gt; becomes ">" once parsed. The four statements are valid and named,
      // unnamed, named but empty, and misspelled.
      Document doc = parse(
         "<eps:statements xmlns:eps='" + AevBaseStatementValidator.EPS_NAMESPACE + "'>"
       + " <eps:statement name='bigOrders'>select * from OrderEvent where amount &gt; 1000</eps:statement>"
       + " <eps:statement>select count(*) from OrderEvent</eps:statement>"
       + " <eps:statement name='empty'/>"
       + " <eps:statement name='broken'>selec * form OrderEvent</eps:statement>"
       + "</eps:statements>");
      AeWSResourceProblemHandler handler = new AeWSResourceProblemHandler();
      new AevEventStatementValidator().validate(handler, doc);

      List<AeWSResourceProblem> problems = handler.getProblems();
      // The valid statement adds no problem, so the three problems expected come from the other
      // statements, in document order.
      assertEquals(3, problems.size());
      assertEquals(AevEventStatementValidator.EMPTY_STATEMENT_NAME_PROBLEM_ID, problems.get(0).getId());
      // Severity 1 marks a warning and 0 an error, so only the missing name is downgraded.
      assertEquals("a missing name is a warning", 1, problems.get(0).getSeverity());
      assertEquals(AevEventStatementValidator.EMPTY_STATEMENT_PROBLEM_ID, problems.get(1).getId());
      assertEquals(AevEventStatementValidator.SYNTAX_ERROR_PROBLEM_ID, problems.get(2).getId());
      assertEquals(0, problems.get(2).getSeverity());
      // The syntax problem's XPath names the broken statement, which places the error at that
      // element.
      assertTrue(problems.get(2).getXPath().contains("broken"));
   }

   @Test
   public void compilesThePatternInsideASelect() throws Exception
   {
      // Each case fills the %s with its pattern text.
      String epp = "<epp:eventPattern xmlns:epp='" + AevBaseStatementValidator.EPP_NAMESPACE + "'><epp:pattern>%s</epp:pattern></epp:eventPattern>";

      AeWSResourceProblemHandler handler = new AeWSResourceProblemHandler();
      new AevEventPatternValidator().validate(handler, parse(String.format(epp, "every o=OrderEvent -&gt; p=PaymentEvent")));
      assertTrue(handler.getProblems().isEmpty());

      // A new handler keeps the previous case's problems out of this case's first entry.
      handler = new AeWSResourceProblemHandler();
      new AevEventPatternValidator().validate(handler, parse(String.format(epp, "")));
      assertEquals(AevEventPatternValidator.EMPTY_PATTERN_PROBLEM_ID, handler.getProblems().get(0).getId());

      handler = new AeWSResourceProblemHandler();
      // "every every ->" is malformed, so only a syntax error is expected.
      new AevEventPatternValidator().validate(handler, parse(String.format(epp, "every every -&gt;")));
      assertEquals(AevEventPatternValidator.SYNTAX_ERROR_PROBLEM_ID, handler.getProblems().get(0).getId());
   }
}
