package com.drasaren.bpep.deploy.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.drasaren.bpep.builders.builder.providers.support.AevWStoResourceProblemHandlerAdapter;

import java.io.ByteArrayOutputStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.talrivio.rt.bpel.server.deploy.validate.AePdefValidator;
import org.talrivio.rt.wsresource.validation.AeWSResourceProblem;
import org.talrivio.rt.wsresource.validation.AeWSResourceProblemHandler;
import org.talrivio.rt.xml.AeXMLParserBase;

/**
 * Partner definitions: the new partner definition wizard's document keeps its namespace
 * and passes the builder's pdef check (the validator through the builder's problem
 * adapter); a role without a name is an error located at that role, a definition without a
 * principal one located at its root.
 */
public class AevPartnerDefinitionTest
{
   private static AeWSResourceProblemHandler validate(String aPdef)
   {
      AeWSResourceProblemHandler handler = new AeWSResourceProblemHandler();
      AePdefValidator.validatePdef(new StringReader(aPdef), new AevWStoResourceProblemHandlerAdapter(handler));
      return handler;
   }

   /**
    * In the designer the lookup of transformer factories finds Saxon's first, which leaves out the
    * xmlns attribute of the namespace unaware document that the wizard writes; the designer's core
    * plug-in names Xalan's factory for the documents it writes.
    */
   @Test
   public void theWrittenDefinitionKeepsItsNamespaceAndPassesTheBuildersCheck() throws Exception
   {
      System.setProperty("javax.xml.transform.TransformerFactory", "net.sf.saxon.TransformerFactoryImpl");
      System.setProperty(AeXMLParserBase.TRANSFORMER_FACTORY_PROPERTY, "org.apache.xalan.processor.TransformerFactoryImpl");
      String pdef;
      try
      {
         AevPartnerDefinition definition = new AevPartnerDefinition();
         definition.setPrincipal("acme");
         ByteArrayOutputStream out = new ByteArrayOutputStream();
         definition.write(out);
         pdef = out.toString(StandardCharsets.UTF_8.name());
      }
      finally
      {
         System.clearProperty("javax.xml.transform.TransformerFactory");
         System.clearProperty(AeXMLParserBase.TRANSFORMER_FACTORY_PROPERTY);
      }

      assertTrue(pdef, pdef.contains("principal=\"acme\"") && pdef.contains(AevPartnerDefinition.PDEF_SCHEMA_NAMESPACE));
      assertTrue(validate(pdef).getProblems().isEmpty());
   }

   @Test
   public void aRoleWithoutANameIsAnErrorAtThatRole()
   {
      String pdef = "<partnerDefinition xmlns='" + AevPartnerDefinition.PDEF_SCHEMA_NAMESPACE + "' principal='acme'>"
            + "<partnerLinkType name='shipping'>"
            + "<role name='sender'>" + AevPartnerDefinition.ENDPOINT_REFERENCE_DEFAULT_DISPLAY + "</role>"
            + "<role>" + AevPartnerDefinition.ENDPOINT_REFERENCE_DEFAULT_DISPLAY + "</role>"
            + "</partnerLinkType></partnerDefinition>";
      AeWSResourceProblem problem = validate(pdef).getProblems().get(0);
      assertEquals("PDEF_NO_ROLE_NAME", problem.getId().getLocalPart());
      assertEquals(0, problem.getSeverity());
      assertEquals("/partnerDefinition/partnerLinkType/role[2]", problem.getXPath());
   }

   @Test
   public void aDefinitionWithoutAPrincipalIsAnErrorAtItsRoot()
   {
      String pdef = "<partnerDefinition xmlns='" + AevPartnerDefinition.PDEF_SCHEMA_NAMESPACE + "'/>";
      AeWSResourceProblem problem = validate(pdef).getProblems().get(0);
      assertEquals("PDEF_NO_PRINCIPAL", problem.getId().getLocalPart());
      assertEquals("/partnerDefinition[1]", problem.getXPath());
   }
}
