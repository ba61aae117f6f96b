package com.drasaren.bpep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;

import org.eclipse.core.runtime.adaptor.EclipseStarter;
import org.junit.AfterClass;
import org.junit.Assume;
import org.junit.BeforeClass;
import org.junit.Test;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;

/**
 * The designer's features in the modeler's launch (modeler/target/modeler, built by mvn package), its
 * bundles started in this JVM as run.sh starts them but without the workbench window, and driven
 * through their classes: the EMF validation plug-in runs the designer's deployment descriptor rules;
 * the variable search over a process loaded as the process editor loads it finds the
 * uses of a variable where a one-way invoke names no output variable; a caret in the
 * process source finds its element's model among the graph editor's locations; the
 * tabbed properties page shows a receive's createInstance; the script of a .bprd runs in the
 * launch's Ant runner with the input handler of the designer's Deploy; a failed XML
 * assertion's compare input gets the BUnit merge viewer; the builder's WSDL load reads
 * the schema that a WSDL imports from beside it, and the file of a WSDL at an absolute path is found; a new server keeps its runtime's
 * HTTP port and gives it to the admin console; the redo of a refresh of a process's children sets the bounds that
 * its execute took; a BPMN container's border paints its title; the Validate wizard's problem page is not complete
 * when the validation throws, nor the BPEL transformation page of a diagram without a process; and, in the modeler's
 * workbench (started for it and closed
 * after it), Edit... in an assign's Copy Operations opens copies to a whole variable, a part and a part with a query
 * with their values, and OK writes them back unchanged. It needs a display
 * (the designer's plug-ins open it when they start) and is skipped without the launch or a display:
 * xvfb-run -a mvn -B -pl program surefire:test -Dtest=AevDesignerLaunchTest after mvn -B package.
 */
public class AevDesignerLaunchTest
{
   private static final String PROCESS =
         "<process xmlns='http://docs.oasis-open.org/wsbpel/2.0/process/executable' name='order' targetNamespace='urn:example:order'"
       + "    xmlns:tns='urn:example:order'>"
       + " <partnerLinks><partnerLink name='client' partnerLinkType='tns:orderLT' myRole='service'/>"
       + "  <partnerLink name='shipping' partnerLinkType='tns:shippingLT' partnerRole='shipper'/></partnerLinks>"
       + " <variables><variable name='order' messageType='tns:orderRequest'/></variables>"
       + " <sequence>"
       + "  <receive name='Take' partnerLink='client' operation='placeOrder' variable='order' createInstance='yes'/>"
       + "  <invoke name='Ship' partnerLink='shipping' operation='ship' inputVariable='order'/>"
       + " </sequence>"
       + "</process>";

   private static BundleContext sContext;

   @BeforeClass
   public static void startTheLaunch() throws Exception
   {
      File launch = new File("../modeler/target/modeler").getCanonicalFile();
      Assume.assumeTrue("no launch (mvn -B package)", new File(launch, "configuration/config.ini").isFile());
      Assume.assumeTrue("no display (xvfb-run)", System.getenv("DISPLAY") != null);
      File configuration = Files.createTempDirectory("launch").toFile();
      Files.copy(new File(launch, "configuration/config.ini").toPath(), new File(configuration, "config.ini").toPath());
      Map<String, String> properties = new HashMap<String, String>();
      properties.put("osgi.install.area", launch.toURI().toString());
      properties.put("osgi.syspath", new File(launch, "plugins").getPath());
      properties.put("osgi.framework", new File(launch, "plugins/org.eclipse.osgi_3.18.100.jar").toURI().toString());
      properties.put("osgi.configuration.area", configuration.toURI().toString());
      properties.put("osgi.instance.area", Files.createTempDirectory("workspace").toUri().toString());
      properties.put("osgi.noShutdown", "true");
      EclipseStarter.setInitialProperties(properties);
      sContext = EclipseStarter.startup(new String[0], null);
      // the licence notice that each start of the designer's workbench shows (at its early start, from another thread,
      // so in whatever event loop runs next), closed whenever it is open, as a user answers it without a licence; so is
      // an error that a step left queued (an editor made without a site fails its validation in the next event loop)
      Object display = call(load("org.eclipse.swt", "org.eclipse.swt.widgets.Display"), "getDefault");
      Class<?> error = load("org.eclipse.jface", "org.eclipse.jface.dialogs.ErrorDialog");
      Runnable[] closeNotice = { null };
      closeNotice[0] = () -> {
         try
         {
            for (Object shell : (Object[]) call(display, "getShells"))
            {
               Object window = call(shell, "getData");
               if (window != null && (window.getClass().getSimpleName().equals("AevLicenseInfoDialog") || error.isInstance(window)))
                  call(window, "close");
            }
            call(display, "timerExec", Integer.valueOf(200), closeNotice[0]);
         }
         catch (Exception e)
         {
            throw new IllegalStateException(e);
         }
      };
      call(display, "timerExec", Integer.valueOf(200), closeNotice[0]);
   }

   @AfterClass
   public static void stopTheLaunch() throws Exception
   {
      if (sContext == null)
         return;
      // the framework's stop hands events of the closed workbench to the display's thread, which reads them meanwhile
      Object display = call(load("org.eclipse.swt", "org.eclipse.swt.widgets.Display"), "getDefault");
      Exception[] failure = { null };
      Thread stop = new Thread(() -> {
         try
         {
            EclipseStarter.shutdown();
         }
         catch (Exception e)
         {
            failure[0] = e;
         }
      });
      stop.start();
      while (stop.isAlive())
      {
         if ((Boolean) call(display, "isDisposed") || !(Boolean) call(display, "readAndDispatch"))
            stop.join(50);
      }
      if (failure[0] != null)
         throw failure[0];
   }

   /** a class of a bundle of the launch */
   private static Class<?> load(String aBundle, String aClass) throws Exception
   {
      for (Bundle bundle : sContext.getBundles())
      {
         if (aBundle.equals(bundle.getSymbolicName()))
            return bundle.loadClass(aClass);
      }
      throw new IllegalArgumentException(aBundle);
   }

   /** calls the public method of that name whose parameters take the arguments (static on a class) */
   private static Object call(Object aTarget, String aName, Object... aArgs) throws Exception
   {
      Class<?> type = aTarget instanceof Class ? (Class<?>) aTarget : aTarget.getClass();
      for (Method method : type.getMethods())
      {
         if (method.getName().equals(aName) && takes(method.getParameterTypes(), aArgs)
               && (aTarget != type || Modifier.isStatic(method.getModifiers())))
         {
            method.setAccessible(true);
            return method.invoke(Modifier.isStatic(method.getModifiers()) ? null : aTarget, aArgs);
         }
      }
      throw new NoSuchMethodException(type.getName() + "." + aName);
   }

   private static boolean takes(Class<?>[] aTypes, Object[] aArgs)
   {
      if (aTypes.length != aArgs.length)
         return false;
      for (int i = 0; i < aTypes.length; i++)
      {
         Class<?> param = aTypes[i] == boolean.class ? Boolean.class : aTypes[i] == int.class ? Integer.class : aTypes[i];
         if (aArgs[i] == null ? aTypes[i].isPrimitive() : !param.isInstance(aArgs[i]))
            return false;
      }
      return true;
   }

   /** a new file of the workspace project "order" */
   private static Object file(String aName, String aContent) throws Exception
   {
      Object workspace = call(load("org.eclipse.core.resources", "org.eclipse.core.resources.ResourcesPlugin"), "getWorkspace");
      Object project = call(call(workspace, "getRoot"), "getProject", "order");
      if (!(Boolean) call(project, "exists"))
      {
         call(project, "create", (Object) null);
         call(project, "open", (Object) null);
      }
      Object file = call(project, "getFile", aName);
      if (!(Boolean) call(call(file, "getParent"), "exists"))
         call(call(file, "getParent"), "create", Boolean.TRUE, Boolean.TRUE, null);
      call(file, "create", new ByteArrayInputStream(aContent.getBytes(StandardCharsets.UTF_8)), Boolean.TRUE, null);
      return file;
   }

   @Test
   public void aDeploymentDescriptorRuleGivesItsMarker() throws Exception
   {
      file("order.bpel", PROCESS);
      Object pdd = file("order.pdd",
            "<process xmlns='http://schemas.active-endpoints.com/pdd/2006/08/pdd.xsd' xmlns:proc='urn:example:order'"
          + " name='proc:order' location='order.bpel'><partnerLinks>"
          + "<partnerLink name='nosuch'><myRole service='OrderService' allowedRoles='' binding='MSG'/></partnerLink>"
          + "</partnerLinks><references/></process>");

      call(load("com.drasaren.bpep", "com.drasaren.bpep.model.pdd.util.AePddValidator"), "validateAndUpdateMarkers", pdd);

      List<String> messages = new ArrayList<String>();
      for (Object marker : (Object[]) call(pdd, "findMarkers", null, Boolean.TRUE, Integer.valueOf(0)))
         messages.add((String) call(marker, "getAttribute", "message"));
      // the rules' messages: the process's two partner links have no entry, the entry names no partner link
      Class<?> texts = load("com.drasaren.bpep", "com.drasaren.bpep.AevMessages");
      List<String> expected = new ArrayList<String>();
      for (String partnerLink : new String[] { "client", "shipping" })
         expected.add((String) call(texts, "format", "AevPartnerLinksTypeRule1Constraint.MissingRequiredPartnerLinkDefinition",
               new Object[] { "/process/partnerLinks/partnerLink[@name='" + partnerLink + "']" }));
      expected.add((String) call(texts, "format", "AevPartnerLinkTypeRule1Constraint.UnexpectedPartnerLinkDefinition", new Object[] { "nosuch" }));
      Collections.sort(expected);
      Collections.sort(messages);
      assertEquals(expected, messages);
   }

   @Test
   public void theVariableSearchFindsTheUsesOfAVariableInAProcessWithAOneWayInvoke() throws Exception
   {
      Object process = call(call(load("com.drasaren.bpep", "com.drasaren.bpep.model.io.AevModelSerializerFactory"), "createDeserializer",
            null, new ByteArrayInputStream(PROCESS.getBytes(StandardCharsets.UTF_8)), "BPEL"), "read");
      Object order = call(process, "findVariable", process, "order");
      Class<?> search = load("com.drasaren.bpep", "com.drasaren.bpep.editor.variable.AevVariablesWhereUsedVisitor");
      List<?> uses = (List<?>) call(search.getConstructor(List.class).newInstance(Collections.singletonList(order)), "getModelReferences", process);

      List<String> names = new ArrayList<String>();
      for (Object model : uses)
         names.add(model.getClass().getSimpleName() + " " + call(model, "getDisplayText"));
      assertEquals("[AevReceiveActivityModel Take, AevInvokeActivityModel Ship]", names.toString());
   }

   /** the first activity of the process's main sequence */
   private static Object firstActivity(Object aProcess) throws Exception
   {
      return ((List<?>) call(((List<?>) call(call(aProcess, "getScopeActivityContainer"), "getChildren")).get(0), "getChildren")).get(0);
   }

   @Test
   public void aCaretMoveInTheSourceFindsTheElementInTheGraph() throws Exception
   {
      // a process whose elements carry the prefix bpel:, which the source page keeps
      Object file = file("prefixed.bpel", PROCESS.replace("xmlns=", "xmlns:bpel=").replaceAll("<(/?)(\\w)", "<$1bpel:$2"));
      Class<?> graphClass = load("com.drasaren.bpep", "com.drasaren.bpep.editor.graph.AevGraphEditor");
      Object graph = graphClass.getConstructors()[0].newInstance(null, null);
      Class<?> input = load("org.eclipse.ui.workbench", "org.eclipse.ui.IEditorInput");
      Class<?> fileClass = load("org.eclipse.core.resources", "org.eclipse.core.resources.IFile");
      graphClass.getMethod("setInput", input).invoke(graph,
            load("org.eclipse.ui.ide", "org.eclipse.ui.part.FileEditorInput").getConstructor(fileClass).newInstance(file));
      Object process = call(graph, "getProcessModel");

      // the source page's text and the element at a caret inside the receive's start tag
      Object source = load("com.drasaren.bpep", "com.drasaren.bpep.editor.AevBPELSourceEditorInput")
            .getConstructor(fileClass, process.getClass()).newInstance(file, process);
      String text = new String(((java.io.InputStream) call(call(source, "getStorage"), "getContents")).readAllBytes(), StandardCharsets.UTF_8);
      Object document = load("org.eclipse.text", "org.eclipse.jface.text.Document").getConstructor(String.class).newInstance(text);
      Method atCaret = load("com.drasaren.bpep", "org.eclipse.wst.sse.ui.StructuredTextEditor")
            .getDeclaredMethod("findElement", load("org.eclipse.text", "org.eclipse.jface.text.IDocument"), int.class);
      atCaret.setAccessible(true);
      Object element = atCaret.invoke(null, document, Integer.valueOf(text.indexOf("<bpel:receive") + 3));

      String path = (String) call(load("com.drasaren.bpep", "org.talrivio.rt.util.AeXmlUtil"), "buildLocationPath", element);
      Object model = ((Map<?, ?>) call(graph, "getLocationToModelMap")).get(path);
      assertEquals(firstActivity(process), model);
      assertEquals("Take", call(model, "getDisplayText"));
   }

   @Test
   public void aWsdlReadsTheSchemaItImportsFromBesideItWithoutErrors() throws Exception
   {
      file("shop.xsd", "<xsd:schema xmlns:xsd='http://www.w3.org/2001/XMLSchema' targetNamespace='urn:shop:types'>"
          + "<xsd:element name='item' type='xsd:string'/></xsd:schema>");
      file("shop.wsdl", "<definitions xmlns='http://schemas.xmlsoap.org/wsdl/' xmlns:xsd='http://www.w3.org/2001/XMLSchema'"
          + " targetNamespace='urn:shop'><types><xsd:schema targetNamespace='urn:shop:wrap'>"
          + "<xsd:import namespace='urn:shop:types' schemaLocation='shop.xsd'/></xsd:schema></types></definitions>");
      // the errors logged meanwhile (by a filter: handlers are reset while the launch starts its parts)
      List<String> errors = new ArrayList<String>();
      Logger log = Logger.getLogger("org.talrivio.rt");
      log.setFilter(aRecord -> aRecord.getLevel() != Level.SEVERE || errors.add(aRecord.getMessage()));
      try
      {
         // as the builder loads the WSDL that a process imports
         Object wsdl = call(load("com.drasaren.coreep", "com.drasaren.coreep.registry.AevRegistry"), "loadWSDL", "order", "project:/order/shop.wsdl");
         assertNotNull(call(wsdl, "findElement", new QName("urn:shop:types", "item")));
      }
      finally
      {
         log.setFilter(null);
      }
      assertEquals(Collections.emptyList(), errors);
   }

   @Test
   public void aWsdlAtAnAbsolutePathIsFoundOnDisk() throws Exception
   {
      // as the BPR export and the BUnit generator find the file of a WSDL location outside the workspace
      File wsdl = new File(Files.createTempDirectory("wsdls").toFile(), "order.wsdl");
      Files.write(wsdl.toPath(), "<definitions xmlns='http://schemas.xmlsoap.org/wsdl/'/>".getBytes(StandardCharsets.UTF_8));
      Object path = call(load("com.drasaren.coreep", "com.drasaren.coreep.deploy.model.AevDeployUtil"), "convertWSDLLocationToOSPath",
            wsdl.getAbsolutePath(), "order", Boolean.FALSE);
      assertEquals(wsdl.getCanonicalPath(), path);
   }

   @Test
   public void aSampleDataPathThatLeavesTheSchemaBelowAMatchedElementFindsNoDefinition() throws Exception
   {
      // order holds a (c, then any element) and b; the sample data has a b inside a, which the schema leaves open
      Object schema = call(load("com.drasaren.coreep", "org.exolab.castor.xml.schema.reader.SchemaReader").getConstructor(org.xml.sax.InputSource.class)
            .newInstance(new org.xml.sax.InputSource(new java.io.StringReader("<xsd:schema xmlns:xsd='http://www.w3.org/2001/XMLSchema'>"
          + "<xsd:element name='order'><xsd:complexType><xsd:sequence><xsd:element name='a'><xsd:complexType><xsd:sequence>"
          + "<xsd:element name='c' type='xsd:string'/><xsd:any processContents='lax'/></xsd:sequence></xsd:complexType></xsd:element>"
          + "<xsd:element name='b' type='xsd:int'/></xsd:sequence></xsd:complexType></xsd:element></xsd:schema>"))), "read");
      Class<?> base = load("com.drasaren.coreep", "com.drasaren.coreep.variable.model.AevVariableBaseModel");
      Object top = load("com.drasaren.coreep", "com.drasaren.coreep.variable.model.AevDummyModel").getConstructor(base).newInstance((Object) null);
      Object order = load("com.drasaren.coreep", "com.drasaren.coreep.variable.model.AevSchemaTypeModel")
            .getConstructor(base, load("com.drasaren.coreep", "org.exolab.castor.xml.schema.ElementDecl")).newInstance(top, call(schema, "getElementDecl", "order"));
      javax.xml.parsers.DocumentBuilderFactory factory = javax.xml.parsers.DocumentBuilderFactory.newInstance();
      factory.setNamespaceAware(true);
      org.w3c.dom.Element data = factory.newDocumentBuilder().parse(new ByteArrayInputStream("<order><a><c>x</c><b>1</b></a><b>2</b></order>".getBytes())).getDocumentElement();
      Class<?> sample = load("com.drasaren.coreep", "com.drasaren.coreep.variable.model.AevSampleDataModel");
      Object dataA = ((List<?>) call(sample.getConstructor(base, org.w3c.dom.Node.class).newInstance(top, data), "getChildren")).get(0);
      Object dataAB = ((List<?>) call(dataA, "getChildren")).get(1);

      // the names of the sample node's path, as its type lookup stacks them, matched against the definition
      java.util.Stack<String> path = new java.util.Stack<String>();
      path.addAll(java.util.Arrays.asList("b", "a", "order"));
      Method findChild = sample.getDeclaredMethod("findChild", base, java.util.Stack.class);
      findChild.setAccessible(true);
      assertEquals(null, findChild.invoke(dataAB, order, path));
      assertEquals("[b, a, order]", path.toString());
   }

   @Test
   public void theSampleDataOfAnElementWithTextAroundAChildHoldsItsTextOnce() throws Exception
   {
      org.w3c.dom.Element data = javax.xml.parsers.DocumentBuilderFactory.newInstance().newDocumentBuilder()
            .parse(new ByteArrayInputStream("<order>pen<item/>book</order>".getBytes())).getDocumentElement();
      Class<?> base = load("com.drasaren.coreep", "com.drasaren.coreep.variable.model.AevVariableBaseModel");
      Object top = load("com.drasaren.coreep", "com.drasaren.coreep.variable.model.AevDummyModel").getConstructor(base).newInstance((Object) null);
      // the variable view's node of the sample data's element
      Object order = load("com.drasaren.coreep", "com.drasaren.coreep.variable.model.AevSampleDataModel")
            .getConstructor(base, org.w3c.dom.Node.class).newInstance(top, data);
      assertEquals("penbook", call(order, "getSampleData"));
      assertEquals("penbook", data.getTextContent());
   }

   @Test
   public void theSampleDataOfAnElementHoldingACdataSectionIsItsTextAndAnEditReplacesIt() throws Exception
   {
      org.w3c.dom.Element data = javax.xml.parsers.DocumentBuilderFactory.newInstance().newDocumentBuilder()
            .parse(new ByteArrayInputStream("<order><![CDATA[pen & ink]]></order>".getBytes())).getDocumentElement();
      Class<?> base = load("com.drasaren.coreep", "com.drasaren.coreep.variable.model.AevVariableBaseModel");
      Object top = load("com.drasaren.coreep", "com.drasaren.coreep.variable.model.AevDummyModel").getConstructor(base).newInstance((Object) null);
      Object order = load("com.drasaren.coreep", "com.drasaren.coreep.variable.model.AevSampleDataModel")
            .getConstructor(base, org.w3c.dom.Node.class).newInstance(top, data);
      assertEquals("pen & ink", call(order, "getSampleData"));

      // the user's edit of the element's value
      call(order, "setSampleData", "book", Boolean.FALSE);
      assertEquals("book", data.getTextContent());
   }

   @Test
   public void okInAddWebReferencesFindsAProblemWithAnXsdThatHoldsNoSchema() throws Exception
   {
      // a well-formed .xsd whose root is no schema, at a URL as the location field of Add Web References holds it
      File xsd = new File(Files.createTempDirectory("references").toFile(), "order.xsd");
      Files.write(xsd.toPath(), "<order/>".getBytes(StandardCharsets.UTF_8));
      Object dialog = load("com.drasaren.coreep", "com.drasaren.coreep.registry.view.AevAddWebReferencesDialog").getConstructors()[0].newInstance((Object) null);
      // the check that OK makes of each location
      Method validate = dialog.getClass().getDeclaredMethod("validateLocation", String.class, int.class);
      validate.setAccessible(true);
      // the messages shown meanwhile (the error of reading the schema, and what earlier steps left queued), closed as a user closes them
      Object display = call(load("org.eclipse.swt", "org.eclipse.swt.widgets.Display"), "getDefault");
      Class<?> message = load("org.eclipse.jface", "org.eclipse.jface.dialogs.IconAndMessageDialog");
      boolean[] done = { false };
      Runnable[] closeMessages = { null };
      closeMessages[0] = () -> {
         try
         {
            for (Object shell : (Object[]) call(display, "getShells"))
            {
               Object window = call(shell, "getData");
               if (message.isInstance(window))
                  call(window, "close");
            }
            if (!done[0])
               call(display, "timerExec", Integer.valueOf(100), closeMessages[0]);
         }
         catch (Exception e)
         {
            throw new IllegalStateException(e);
         }
      };
      call(display, "timerExec", Integer.valueOf(100), closeMessages[0]);
      Object problem;
      try
      {
         String url = xsd.toURI().toString();
         problem = validate.invoke(dialog, url, call(load("com.drasaren.coreep", "com.drasaren.coreep.registry.AevRegistry"), "getFileProtocol", url));
      }
      finally
      {
         done[0] = true;
      }
      assertNotNull(problem);
   }

   @Test
   public void aRegularImportOfTheImplicitWsdlStaysUntilTheImplicitWsdlCommandRunsAndComesBackOnUndo() throws Exception
   {
      // a process whose plain import (not marked implicit) names the place of its private implicit WSDL
      file("wsdl/regular.private.wsdl", "<definitions xmlns='http://schemas.xmlsoap.org/wsdl/' targetNamespace='urn:example:regular'/>");
      Object file = file("regular.bpel", "<process xmlns='http://docs.oasis-open.org/wsbpel/2.0/process/executable' name='regular'"
          + " targetNamespace='urn:example:regular'><import importType='http://schemas.xmlsoap.org/wsdl/' location='wsdl/regular.private.wsdl'"
          + " namespace='urn:example:regular'/><sequence><empty/></sequence></process>");
      // read as the process editor reads the file
      Object process = call(call(load("com.drasaren.bpep", "com.drasaren.bpep.model.io.AevModelSerializerFactory"), "createDeserializer",
            file, call(file, "getContents"), "BPEL"), "read");
      Object imports = call(process, "getImportContainer");
      Object regular = ((List<?>) call(imports, "getImportModels")).get(0);

      // the command that a new participant's dialog builds, asked for the private implicit import
      Class<?> command = load("com.drasaren.bpep", "com.drasaren.bpep.participants.AevImplicitWSDLCommand");
      Object implicit = command.getConstructors()[0].newInstance(process);
      Class<?> type = load("com.drasaren.bpep", "com.drasaren.bpep.participants.AevImplicitWSDLCommand$TAevImplicitWSDLType");
      Method importModel = command.getDeclaredMethod("getWSDLImportModel", type);
      importModel.setAccessible(true);
      importModel.invoke(implicit, type.getField("PRIVATE").get(null));
      assertEquals(Collections.singletonList(regular), call(imports, "getImportModels"));

      call(implicit, "execute");
      List<?> executed = (List<?>) call(imports, "getImportModels");
      assertEquals(1, executed.size());
      assertEquals(Boolean.TRUE, call(executed.get(0), "isImplicitImport"));
      call(implicit, "undo");
      assertEquals(Collections.singletonList(regular), call(imports, "getImportModels"));
   }

   /** the designer's process model of a process, read as the process editor reads it */
   private static Object read(String aProcess) throws Exception
   {
      return call(call(load("com.drasaren.bpep", "com.drasaren.bpep.model.io.AevModelSerializerFactory"), "createDeserializer",
            null, new ByteArrayInputStream(aProcess.getBytes(StandardCharsets.UTF_8)), "BPEL"), "read");
   }

   /** the process as the process editor saves it, its layout aside (the workbench's preferences lay it out) */
   private static String write(Object aProcess) throws Exception
   {
      java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
      call(call(load("com.drasaren.bpep", "com.drasaren.bpep.model.io.AevModelSerializerFactory"), "createSerializer", out, "BPEL", aProcess), "write");
      return out.toString("UTF-8").replaceAll("\\s+", " ").replace("> <", "><");
   }

   @Test
   public void theArgumentOfALogicalPeopleGroupInACopyUsesTheNamespacesOfItsExpression() throws Exception
   {
      // a copy from a logical people group whose argument reads an element of the process's namespace
      Object assign = firstActivity(read(PROCESS.replace("xmlns:tns=", "xmlns:b4p='http://www.example.org/BPEL4People' xmlns:tns=")
            .replace("<sequence>", "<sequence><assign name='Pick'><copy><from b4p:logicalPeopleGroup='approvers'>"
            + "<b4p:argument name='region'>$order/tns:item</b4p:argument></from><to variable='order'/></copy></assign>")));
      Object copy = ((List<?>) call(assign, "getCopyList")).get(0);
      Object argument = call(((List<?>) call(call(copy, "getCopyData"), "getFromExtensionElements")).get(0), "getDelegate");
      // as the copy's from-spec page reads it, then as a copy of the assign gathers what it uses
      call(argument, "getArgumentDef");
      assertEquals("[urn:example:order]", call(argument, "getUsedNamespaces").toString());
   }

   @Test
   public void aCopyOfAnAssignTakesTheNamespaceThatTheArgumentOfALogicalPeopleGroupUses() throws Exception
   {
      Object assign = firstActivity(read(PROCESS.replace("xmlns:tns=", "xmlns:b4p='http://www.example.org/BPEL4People' xmlns:r='urn:regions' xmlns:tns=")
            .replace("<sequence>", "<sequence><assign name='Pick'><copy><from b4p:logicalPeopleGroup='approvers'>"
            + "<b4p:argument name='region'>$order/r:region</b4p:argument></from><to variable='order'/></copy></assign>")));
      // the namespaces among what a copy of the assign takes along
      List<Object> namespaces = new ArrayList<Object>();
      for (Object model : (List<?>) call(load("com.drasaren.bpep", "com.drasaren.bpep.model.AevDependencyVisitor").getConstructor(List.class)
            .newInstance(Collections.singletonList(assign)), "getDependencyModels"))
      {
         if (model.getClass().getSimpleName().equals("AevNamespaceModel"))
            namespaces.add(call(model, "getNamespace"));
      }
      assertTrue(namespaces.toString(), namespaces.contains("urn:regions"));
   }

   @Test
   public void theDialogOfANotificationPreselectsItsOperationInItsOwnPortType() throws Throwable
   {
      // a process that imports two WSDLs whose port types Alert and Notice both have a one-way operation notify
      String wsdl = "<definitions xmlns='http://schemas.xmlsoap.org/wsdl/' xmlns:t='urn:%1$s' targetNamespace='urn:%1$s'><message name='note'/>"
          + "<portType name='%2$s'><operation name='notify'><input message='t:note'/></operation></portType></definitions>";
      file("notes/first.wsdl", String.format(wsdl, "first", "Alert"));
      file("notes/second.wsdl", String.format(wsdl, "second", "Notice"));
      Object file = file("notes/notes.bpel", "<process xmlns='http://docs.oasis-open.org/wsbpel/2.0/process/executable' name='notes'"
          + " targetNamespace='urn:notes'><import importType='http://schemas.xmlsoap.org/wsdl/' location='first.wsdl' namespace='urn:first'/>"
          + "<import importType='http://schemas.xmlsoap.org/wsdl/' location='second.wsdl' namespace='urn:second'/><sequence><empty/></sequence></process>");
      Object process = call(call(load("com.drasaren.bpep", "com.drasaren.bpep.model.io.AevModelSerializerFactory"), "createDeserializer",
            file, call(file, "getContents"), "BPEL"), "read");

      // the dialog that modifies a notification of Alert's notify
      String[] chosen = { null };
      inTheWorkbench(() -> {
         Object display = call(load("org.eclipse.swt", "org.eclipse.swt.widgets.Display"), "getDefault");
         Object dialog = load("com.drasaren.bpel4peopleep", "com.drasaren.bpel4peopleep.participants.AevB4PModifyParticipantDialog")
               .getConstructors()[0].newInstance(null, process, "Modify", Boolean.TRUE, new QName("urn:first", "Alert"), "notify");
         call(dialog, "setBlockOnOpen", Boolean.FALSE);
         call(dialog, "open");
         // the operation's name typed in the filter of the dialog's tree, whose refresh makes the choice
         Method tree = load("com.drasaren.bpep", "com.drasaren.bpep.participants.dialog.AevBaseParticipantDialog").getDeclaredMethod("getFilteredTree");
         tree.setAccessible(true);
         call(call(call(call(call(tree.invoke(dialog), "getTree"), "getParent"), "getParent"), "getFilterControl"), "setText", "notify");
         for (long until = System.currentTimeMillis() + 3000; System.currentTimeMillis() < until;)
         {
            if (!(Boolean) call(display, "readAndDispatch"))
               Thread.sleep(50);
         }
         chosen[0] = call(dialog, "getSelectedInterface") + " " + call(dialog, "getOperation");
         call(dialog, "close");
         return null;
      });
      assertEquals("{urn:first}Alert notify", chosen[0]);
   }

   @Test
   public void aProcessWhoseDefaultNamespaceIsBpelsIsWrittenWithTheLiteralOfACopy() throws Exception
   {
      // as New BUnit Test, Process Simulation and a rename write the process
      String saved = write(read(PROCESS.replace("<invoke", "<assign name='Fill'><copy><from><literal><tns:item>pen</tns:item></literal></from>"
            + "<to variable='order' part='item'/></copy></assign><invoke")));
      assertTrue(saved, saved.matches(".*<bpel:literal><tns:item[^>]*>pen</tns:item></bpel:literal>.*"));
      assertEquals(saved, write(read(saved)));
   }

   @Test
   public void theFirstCaseOfASwitchKeepsItsDocumentation() throws Exception
   {
      String saved = write(read("<process xmlns='http://schemas.xmlsoap.org/ws/2003/03/business-process/' name='order'"
            + " targetNamespace='urn:example:order'><switch name='Route'>"
            + "<case condition='true()'><documentation>first</documentation><empty/></case>"
            + "<case condition='false()'><documentation>second</documentation><empty/></case></switch></process>"));
      assertTrue(saved, saved.contains(">first</") && saved.contains(">second</"));
   }

   @Test
   public void aSubgraphOfOnlyAVariableDroppedOnAFlowAddsTheVariableToTheProcess() throws Exception
   {
      Object process = read(PROCESS.replace("sequence>", "flow>"));
      Object flow = ((List<?>) call(call(process, "getScopeActivityContainer"), "getChildren")).get(0);
      Object variable = load("com.drasaren.bpep", "com.drasaren.bpep.model.bpel.AevVariableModel").getConstructor().newInstance();
      call(variable, "setName", "note");
      Object subgraph = load("com.drasaren.bpep", "com.drasaren.bpep.model.AevSubgraphModel").getConstructor().newInstance();
      call(subgraph, "addChild", variable);

      // the flow's edit part as the layout policy sees it: its model and a figure to lay out in
      Object figure = load("org.eclipse.draw2d", "org.eclipse.draw2d.Figure").getConstructor().newInstance();
      call(figure, "setLayoutManager", load("org.eclipse.draw2d", "org.eclipse.draw2d.XYLayout").getConstructor().newInstance());
      Class<?> part = load("org.eclipse.gef", "org.eclipse.gef.GraphicalEditPart");
      Object host = java.lang.reflect.Proxy.newProxyInstance(part.getClassLoader(), new Class<?>[] { part }, (proxy, method, args) ->
            method.getName().equals("getModel") ? flow : method.getName().startsWith("get") && method.getName().endsWith("Pane")
                  || method.getName().equals("getFigure") ? figure : method.getName().equals("equals") ? Boolean.valueOf(proxy == args[0])
                  : method.getName().equals("hashCode") ? Integer.valueOf(System.identityHashCode(proxy)) : null);
      Class<?> factory = load("org.eclipse.gef", "org.eclipse.gef.requests.CreationFactory");
      Object creation = java.lang.reflect.Proxy.newProxyInstance(factory.getClassLoader(), new Class<?>[] { factory },
            (proxy, method, args) -> method.getName().equals("getNewObject") ? subgraph : subgraph.getClass());
      Object request = load("org.eclipse.gef", "org.eclipse.gef.requests.CreateRequest").getConstructor().newInstance();
      call(request, "setFactory", creation);
      call(request, "setLocation", load("org.eclipse.draw2d", "org.eclipse.draw2d.geometry.Point")
            .getConstructor(int.class, int.class).newInstance(20, 20));
      Object policy = load("com.drasaren.bpep", "com.drasaren.bpep.editor.graph.edit.policy.AevXYLayoutPolicy").getConstructor().newInstance();
      call(policy, "setHost", host);

      Object command = call(policy, "getCommand", request);
      assertTrue((Boolean) call(command, "canExecute"));
      call(command, "execute");
      assertEquals(variable, call(call(process, "getVariableContainer"), "getVariableModel", "note"));
   }

   @Test
   public void aLinkDroppedOnTheElseOfAnIfInTheBpmnStyleIsRefused() throws Exception
   {
      Object take = firstActivity(read(PROCESS));
      Object start = load("com.drasaren.bpep", "com.drasaren.bpep.model.command.AevLinkCommand").getConstructor().newInstance();
      call(start, "setLink", load("com.drasaren.bpep", "com.drasaren.bpep.model.bpel.AevLinkModel").getConstructor(String.class).newInstance("L1"));
      call(start, "setSource", take);
      Object branch = load("com.drasaren.bpep", "com.drasaren.bpep.model.bpel.activity.support.AevIfActivityElseModel").getConstructor().newInstance();
      Object part = load("com.drasaren.bpep", "com.drasaren.bpep.editor.graph.edit.bpmn.AevBPMNChoiceEditPart").getConstructor().newInstance();
      call(part, "setModel", branch);
      Object request = load("org.eclipse.gef", "org.eclipse.gef.requests.CreateConnectionRequest").getConstructor().newInstance();
      call(request, "setType", "connection end");
      call(request, "setStartCommand", start);
      call(request, "setTargetEditPart", part);
      call(request, "setLocation", load("org.eclipse.draw2d", "org.eclipse.draw2d.geometry.Point")
            .getConstructor(int.class, int.class).newInstance(5, 5));
      Object policy = load("com.drasaren.bpep", "com.drasaren.bpep.editor.graph.edit.policy.AevNodeEditPolicy").getConstructor().newInstance();
      call(policy, "setHost", part);

      assertEquals(null, call(policy, "getCommand", request));
   }

   /**
    * Runs the steps in the modeler's workbench, as its application starts it (BpmnAdvisor), once the designer's start
    * in this workbench has ended (its licence notice closed as the launch closes it); closes it after them.
    */
   private static void inTheWorkbench(java.util.concurrent.Callable<?> aSteps) throws Throwable
   {
      Class<?> ui = load("org.eclipse.ui.workbench", "org.eclipse.ui.PlatformUI");
      Class<?> display = load("org.eclipse.swt", "org.eclipse.swt.widgets.Display");
      // the designer's start runs in the workbench's early startup job, each time a workbench starts
      Class<?> listener = load("org.eclipse.core.jobs", "org.eclipse.core.runtime.jobs.IJobChangeListener");
      boolean[] started = { false };
      Object earlyStartup = java.lang.reflect.Proxy.newProxyInstance(listener.getClassLoader(), new Class<?>[] { listener }, (proxy, method, args) -> {
         if (method.getName().equals("done") && (Boolean) call(call(args[0], "getJob"), "belongsTo", "earlyStartup"))
            started[0] = true;
         return method.getName().equals("equals") ? proxy == args[0] : method.getName().equals("hashCode") ? System.identityHashCode(proxy) : null;
      });
      Object jobs = call(load("org.eclipse.core.jobs", "org.eclipse.core.runtime.jobs.Job"), "getJobManager");
      call(jobs, "addJobChangeListener", earlyStartup);
      Throwable[] failure = { null };
      Runnable[] poll = { null };
      long until = System.currentTimeMillis() + 120000;
      poll[0] = () -> {
         try
         {
            if (!(Boolean) call(ui, "isWorkbenchRunning") || (Boolean) call(call(ui, "getWorkbench"), "isStarting") || !started[0])
            {
               if (System.currentTimeMillis() > until)
                  throw new AssertionError("the workbench did not start");
               call(call(display, "getDefault"), "timerExec", Integer.valueOf(200), poll[0]);
               return;
            }
            aSteps.call();
         }
         catch (Throwable e)
         {
            failure[0] = e;
         }
         try
         {
            call(call(ui, "getWorkbench"), "close");
         }
         catch (Exception e)
         {
            failure[0] = failure[0] == null ? e : failure[0];
         }
      };
      call(call(display, "getDefault"), "timerExec", Integer.valueOf(200), poll[0]);
      // the context that the launcher gives the application, without arguments (given by a bundle that sees its type)
      Class<?> application = load("org.eclipse.equinox.app", "org.eclipse.equinox.app.IApplicationContext");
      Object context = java.lang.reflect.Proxy.newProxyInstance(application.getClassLoader(), new Class<?>[] { application },
            (proxy, method, args) -> method.getName().equals("getArguments") ? Collections.singletonMap("application.args", new String[0]) : null);
      org.osgi.framework.ServiceRegistration<?> registration = org.osgi.framework.FrameworkUtil.getBundle(ui).getBundleContext().registerService(application.getName(), context,
            new java.util.Hashtable<String, Object>(Collections.singletonMap("service.ranking", Integer.valueOf(Integer.MAX_VALUE))));
      try
      {
         call(ui, "createAndRunWorkbench", call(display, "getDefault"),
               load("com.ralletix.bpmn.platform", "com.ralletix.bpmn.internal.platform.BpmnAdvisor").getConstructor().newInstance());
      }
      finally
      {
         registration.unregister();
         call(jobs, "removeJobChangeListener", earlyStartup);
      }
      if (failure[0] != null)
         throw failure[0];
   }

   @Test
   public void editingCopiesToAWholeVariableAPartAndAQueryShowsThemAndWritesThemBackUnchanged() throws Throwable
   {
      Object process = read("<process xmlns='http://docs.oasis-open.org/wsbpel/2.0/process/executable' name='count'"
          + " targetNamespace='urn:example:order' xmlns:tns='urn:example:order' xmlns:xsd='http://www.w3.org/2001/XMLSchema'>"
          + " <variables><variable name='order' messageType='tns:orderRequest'/><variable name='counter' type='xsd:int'/></variables>"
          + " <sequence><assign name='Count'><copy><from>1</from><to variable='counter'/></copy>"
          + "  <copy><from variable='counter'/><to variable='order' part='quantity'/></copy>"
          + "  <copy><from>'pen'</from><to variable='order' part='item'><query>name</query></to></copy></assign></sequence></process>");
      String saved = write(process);
      assertTrue(saved, saved.contains("<bpel:to variable=\"counter\"/>"));
      Object assign = firstActivity(process);
      List<?> copies = (List<?>) call(assign, "getChildren");
      List<?>[] edited = { null };
      inTheWorkbench(() -> {
         // the assign's Copy Operations dialog, Edit... on each copy, OK in the copy's dialog once it is open, then OK
         Object dialog = load("com.drasaren.bpep", "com.drasaren.bpep.editor.dialog.AevAssignCopyDialog").getConstructors()[0].newInstance(null, assign);
         call(dialog, "setBlockOnOpen", Boolean.FALSE);
         call(dialog, "open");
         Class<?> detail = load("com.drasaren.bpep", "com.drasaren.bpep.editor.dialog.AevAssignCopyDetailDialog");
         Method detailOk = detail.getDeclaredMethod("buttonPressed", int.class);
         Method edit = dialog.getClass().getDeclaredMethod("editPressed");
         Method ok = dialog.getClass().getDeclaredMethod("buttonPressed", int.class);
         java.lang.reflect.Field list = dialog.getClass().getDeclaredField("mList");
         for (java.lang.reflect.AccessibleObject member : new java.lang.reflect.AccessibleObject[] { detailOk, edit, ok, list })
            member.setAccessible(true);
         Object display = call(load("org.eclipse.swt", "org.eclipse.swt.widgets.Display"), "getDefault");
         for (int i = 0; i < copies.size(); i++)
         {
            call(list.get(dialog), "setSelection", Integer.valueOf(i));
            Runnable[] okWhenOpen = { null };
            int[] tries = { 50 };
            okWhenOpen[0] = () -> {
               try
               {
                  for (Object shell : (Object[]) call(display, "getShells"))
                  {
                     if (detail.isInstance(call(shell, "getData")))
                     {
                        detailOk.invoke(call(shell, "getData"), Integer.valueOf(0));
                        return;
                     }
                  }
                  if (--tries[0] > 0)
                     call(display, "timerExec", Integer.valueOf(100), okWhenOpen[0]);
               }
               catch (Exception e)
               {
                  throw new IllegalStateException(e);
               }
            };
            call(display, "timerExec", Integer.valueOf(100), okWhenOpen[0]);
            edit.invoke(dialog);
         }
         ok.invoke(dialog, Integer.valueOf(0));
         edited[0] = (List<?>) call(dialog, "getCopyList");
         return null;
      });
      // the values that each copy's dialog showed, read back from its controls; compared with the copy's as the
      // Properties view compares an edited value with the one it had
      for (int i = 0; i < copies.size(); i++)
      {
         Object copy = call(copies.get(i), "getCopyData");
         assertEquals(copy.toString(), call(edited[0].get(i), "getCopyData").toString());
         copy.equals(call(edited[0].get(i), "getCopyData"));
      }
      call(load("com.drasaren.bpep", "com.drasaren.bpep.model.command.AevEditCopyCommand").getConstructors()[0].newInstance(assign, edited[0]), "execute");
      assertEquals(saved, write(process));
      assertEquals(saved, write(read(saved)));
   }

   /** the BUnit resource as the editor saves it */
   private static String saved(Object aResource) throws Exception
   {
      java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
      call(aResource, "save", out, null);
      return out.toString("UTF-8");
   }

   @Test
   public void browsingABUnitTestInTheDesignPageChangesNothing() throws Throwable
   {
      // the example test, process and WSDL; the test's message with a second assert on its part, and a second message
      String text = null;
      for (String name : new String[] { "order.wsdl", "order.bpel", "order.bunit" })
      {
         text = new String(Files.readAllBytes(new File("../examples/bunit/" + name).toPath()), StandardCharsets.UTF_8);
         if (!name.endsWith("bunit"))
            file("bunit/" + name, text);
      }
      text = text.replace("</abu:asserts>", "<abu:assertEquals part='confirmation'>confirmed</abu:assertEquals></abu:asserts>");
      int start = text.indexOf("<abu:sendMessage"), end = text.indexOf("</abu:sendMessage>") + 18;
      Object bunit = file("bunit/order.bunit", text.substring(0, end) + text.substring(start, end) + text.substring(end));
      List<Object> states = new ArrayList<Object>();
      inTheWorkbench(() -> {
         Object page = call(call(call(load("org.eclipse.ui.workbench", "org.eclipse.ui.PlatformUI"), "getWorkbench"), "getActiveWorkbenchWindow"), "getActivePage");
         Object editor = call(load("org.eclipse.ui.ide", "org.eclipse.ui.ide.IDE"), "openEditor", page, bunit);
         try
         {
            java.lang.reflect.Field design = editor.getClass().getDeclaredField("mDesignPage");
            design.setAccessible(true);
            Object resource = call(editor, "getResource");
            states.add(saved(resource));
            List<Object> elements = new ArrayList<Object>();
            for (java.util.Iterator<?> i = (java.util.Iterator<?>) call(resource, "getAllContents"); i.hasNext();)
               elements.add(i.next());
            // a click on each element in turn, as a user goes down the tree (from an assert to the next one)
            for (Object element : elements)
               call(design.get(editor), "setSelection", element);
            // the editor's dirty state follows its command stack after the events
            Object display = call(load("org.eclipse.swt", "org.eclipse.swt.widgets.Display"), "getDefault");
            while ((Boolean) call(display, "readAndDispatch"))
               ;
            states.add(saved(resource));
            states.add(call(editor, "isDirty"));
         }
         finally
         {
            call(page, "closeEditor", editor, Boolean.FALSE);
         }
         return null;
      });
      assertEquals(Collections.nCopies(2, states.get(0)) + " false", states.subList(0, 2) + " " + states.get(2));
   }

   @Test
   public void theRedoOfTheRefreshOfAProcesssChildrenSetsTheBoundsThatItsExecuteTook() throws Exception
   {
      // a child of the process whose figure shows it at (10, 20), 100 by 40
      Object model = load("com.drasaren.bpep", "com.drasaren.bpep.model.bpel.activity.AevEmptyActivityModel").getConstructor().newInstance();
      Class<?> rectangle = load("org.eclipse.draw2d", "org.eclipse.draw2d.geometry.Rectangle");
      Object figure = load("org.eclipse.draw2d", "org.eclipse.draw2d.Figure").getConstructor().newInstance();
      call(figure, "setBounds", rectangle.getConstructor(int.class, int.class, int.class, int.class).newInstance(10, 20, 100, 40));
      Class<?> node = load("com.drasaren.bpep", "com.drasaren.bpep.editor.graph.edit.IAevNodeEditPart");
      Object child = java.lang.reflect.Proxy.newProxyInstance(node.getClassLoader(), new Class<?>[] { node },
            (proxy, method, args) -> method.getName().equals("getNodeModel") ? model : method.getName().equals("getFigure") ? figure : null);
      Class<?> process = load("com.drasaren.bpep", "com.drasaren.bpep.editor.graph.edit.IAevProcessEditPart");
      Object part = java.lang.reflect.Proxy.newProxyInstance(process.getClassLoader(), new Class<?>[] { process },
            (proxy, method, args) -> method.getName().equals("getChildren") ? Collections.singletonList(child) : null);
      Object refresh = load("com.drasaren.bpep", "com.drasaren.bpep.editor.graph.edit.bpmn.AevBPMNRefreshProcessChildrenCommand")
            .getConstructor(process).newInstance(part);

      // Undo and Redo of the editor's command stack; after the undo the figure is laid out at its model's bounds again
      Object stack = load("org.eclipse.gef", "org.eclipse.gef.commands.CommandStack").getConstructor().newInstance();
      call(stack, "execute", refresh);
      call(stack, "undo");
      call(figure, "setBounds", rectangle.getConstructor(call(model, "getLocation").getClass(), call(model, "getSize").getClass())
            .newInstance(call(model, "getLocation"), call(model, "getSize")));
      call(stack, "redo");
      assertEquals("Point(10, 20) Dimension(100, 40)", call(model, "getLocation") + " " + call(model, "getSize"));
   }

   @Test
   public void theTitleOfABpmnContainerIsPaintedInItsBorder() throws Exception
   {
      String swt = "org.eclipse.swt", draw2d = "org.eclipse.draw2d";
      Object device = call(load(swt, swt + ".widgets.Display"), "getDefault");
      Class<?> color = load(swt, swt + ".graphics.Color");
      Object black = load(draw2d, draw2d + ".ColorConstants").getField("black").get(null);
      Object white = load(draw2d, draw2d + ".ColorConstants").getField("white").get(null);
      // a BPMN container figure with its border titled Order, as the BPMN container edit parts make them
      Object figure = load("com.drasaren.bpep", "com.drasaren.bpep.editor.graph.figure.bpmn.AevBPMNCompoundActivityFigure")
            .getConstructor(load(draw2d, draw2d + ".LayoutManager")).newInstance(load(draw2d, draw2d + ".BorderLayout").getConstructor().newInstance());
      Object border = load("com.drasaren.bpep", "com.drasaren.bpep.editor.graph.figure.bpmn.AevBPMNContainerBorder")
            .getConstructor(load(draw2d, draw2d + ".IFigure"), String.class, color, color).newInstance(figure, "Order", black, black);
      call(figure, "setBorder", border);
      call(figure, "setFont", call(device, "getSystemFont"));
      call(figure, "setBackgroundColor", white);
      call(figure, "setBounds", load(draw2d, draw2d + ".geometry.Rectangle").getConstructor(int.class, int.class, int.class, int.class).newInstance(0, 0, 200, 80));
      Class<?> imageClass = load(swt, swt + ".graphics.Image");
      Constructor<?> newImage = imageClass.getConstructor(load(swt, swt + ".graphics.Device"), int.class, int.class);
      Constructor<?> newGc = load(swt, swt + ".graphics.GC").getConstructor(load(swt, swt + ".graphics.Drawable"));
      // its icon, blank
      Object icon = newImage.newInstance(device, 16, 16);
      Object iconGc = newGc.newInstance(icon);
      call(iconGc, "setBackground", white);
      call(iconGc, "fillRectangle", 0, 0, 16, 16);
      call(iconGc, "dispose");
      call(figure, "setIcon", icon);

      // painted on a white image
      Object image = newImage.newInstance(device, 200, 80);
      Object gc = newGc.newInstance(image);
      call(gc, "setBackground", white);
      call(gc, "fillRectangle", 0, 0, 200, 80);
      Object graphics = load(draw2d, draw2d + ".SWTGraphics").getConstructor(gc.getClass()).newInstance(gc);
      call(figure, "paint", graphics);
      call(graphics, "dispose");
      call(gc, "dispose");

      // the dark pixels where the border places its label
      Object data = call(image, "getImageData");
      Object palette = data.getClass().getField("palette").get(data);
      Object label = call(border, "getLabelRectangle");
      int x = label.getClass().getField("x").getInt(label), y = label.getClass().getField("y").getInt(label);
      int dark = 0;
      for (int i = Math.max(0, x); i < Math.min(200, x + label.getClass().getField("width").getInt(label)); i++)
      {
         for (int j = Math.max(0, y); j < Math.min(80, y + label.getClass().getField("height").getInt(label)); j++)
         {
            Object rgb = call(palette, "getRGB", call(data, "getPixel", i, j));
            if (rgb.getClass().getField("red").getInt(rgb) + rgb.getClass().getField("green").getInt(rgb) + rgb.getClass().getField("blue").getInt(rgb) < 300)
               dark++;
         }
      }
      call(image, "dispose");
      call(icon, "dispose");
      assertTrue(label.toString(), dark > 0);
   }

   /** runs the resource refactoring of the descriptor (with the setter's argument) as the workbench's Rename, Move and Delete do */
   private static Object refactor(String aDescriptor, String aSetter, Object aArgument, Object aFile) throws Exception
   {
      String ltk = "org.eclipse.ltk.core.refactoring";
      Object descriptor = load(ltk, ltk + ".resource." + aDescriptor).getConstructor().newInstance();
      Class<?> resource = load("org.eclipse.core.resources", "org.eclipse.core.resources.IResource");
      Object files = java.lang.reflect.Array.newInstance(resource, 1);
      java.lang.reflect.Array.set(files, 0, aFile);
      if (aDescriptor.startsWith("Rename"))
         call(descriptor, "setResourcePath", call(aFile, "getFullPath"));
      else
         call(descriptor, aDescriptor.startsWith("Move") ? "setResourcesToMove" : "setResources", files);
      if (aSetter != null)
         call(descriptor, aSetter, aArgument);
      Object status = load(ltk, ltk + ".RefactoringStatus").getConstructor().newInstance();
      Object operation = load(ltk, ltk + ".PerformRefactoringOperation").getConstructor(load(ltk, ltk + ".Refactoring"), int.class)
            .newInstance(call(descriptor, "createRefactoring", status), load(ltk, ltk + ".CheckConditionsOperation").getField("ALL_CONDITIONS").get(null));
      call(call(load("org.eclipse.core.resources", "org.eclipse.core.resources.ResourcesPlugin"), "getWorkspace"), "run", operation, null);
      assertTrue(aDescriptor + " " + call(operation, "getConditionStatus"), (Integer) call(call(operation, "getConditionStatus"), "getSeverity") < 3);
      return operation;
   }

   /** the content of a workspace file, or null if there is none */
   private static String content(String aPath) throws Exception
   {
      Object root = call(call(load("org.eclipse.core.resources", "org.eclipse.core.resources.ResourcesPlugin"), "getWorkspace"), "getRoot");
      Object file = call(root, "findMember", aPath);
      return file == null ? null : new String(((java.io.InputStream) call(file, "getContents")).readAllBytes(), StandardCharsets.UTF_8);
   }

   @Test
   public void renamingMovingAndDeletingAProcessTakeItsImplicitWsdlAlong() throws Exception
   {
      // a process whose import of its private WSDL is marked implicit, as the designer writes it
      String ignorable = "http://www.talrivio.org/2009/02/bpel/extension/ignorable";
      file("wsdl/implicit.private.wsdl", "<definitions xmlns='http://schemas.xmlsoap.org/wsdl/' targetNamespace='urn:example:implicit'/>");
      Object process = file("implicit.bpel", "<bpel:process xmlns:bpel='http://docs.oasis-open.org/wsbpel/2.0/process/executable' xmlns:aei='"
          + ignorable + "' name='implicit' targetNamespace='urn:example:implicit'><bpel:extensions><bpel:extension namespace='" + ignorable
          + "' mustUnderstand='no'/></bpel:extensions><bpel:import importType='http://schemas.xmlsoap.org/wsdl/' location='wsdl/implicit.private.wsdl'"
          + " namespace='urn:example:implicit' aei:implicit='true'/><bpel:sequence><bpel:empty/></bpel:sequence></bpel:process>");

      // the process's other files are no process: their deletion leaves the WSDL
      refactor("DeleteResourcesDescriptor", null, null, file("implicit.pdd", "<process/>"));
      assertTrue(content("order/wsdl/implicit.private.wsdl") != null);

      refactor("RenameResourceDescriptor", "setNewName", "renamed.bpel", process);
      assertEquals(null, content("order/wsdl/implicit.private.wsdl"));
      assertTrue(content("order/wsdl/renamed.private.wsdl"), content("order/wsdl/renamed.private.wsdl").contains("urn:example:implicit"));
      String renamed = content("order/renamed.bpel");
      assertTrue(renamed, renamed.contains("location=\"wsdl/renamed.private.wsdl\"") && renamed.contains("aei:implicit=\"true\""));

      // to another project with its folder of implicit WSDLs (the participant moves them into it)
      Object root = call(call(load("org.eclipse.core.resources", "org.eclipse.core.resources.ResourcesPlugin"), "getWorkspace"), "getRoot");
      Object project = call(root, "getProject", "moved");
      call(project, "create", (Object) null);
      call(project, "open", (Object) null);
      call(call(project, "getFolder", "wsdl"), "create", Boolean.TRUE, Boolean.TRUE, null);
      refactor("MoveResourcesDescriptor", "setDestination", project, call(root, "findMember", "order/renamed.bpel"));
      assertEquals(null, content("order/wsdl/renamed.private.wsdl"));
      assertTrue(content("moved/wsdl/renamed.private.wsdl"), content("moved/wsdl/renamed.private.wsdl").contains("urn:example:implicit"));
      String moved = content("moved/renamed.bpel");
      assertTrue(moved, moved.contains("location=\"wsdl/renamed.private.wsdl\"") && moved.contains("aei:implicit=\"true\""));

      refactor("DeleteResourcesDescriptor", null, null, call(root, "findMember", "moved/renamed.bpel"));
      assertEquals("[null, null]", java.util.Arrays.asList(content("moved/renamed.bpel"), content("moved/wsdl/renamed.private.wsdl")).toString());
   }

   @Test
   public void undoingARenameGivesTheProcessItsOriginalNameBack() throws Exception
   {
      Object process = file("undone.bpel", "<bpel:process xmlns:bpel='http://docs.oasis-open.org/wsbpel/2.0/process/executable' name='undone'"
          + " targetNamespace='urn:example:undone'><bpel:sequence><bpel:empty/></bpel:sequence></bpel:process>");
      Object rename = refactor("RenameResourceDescriptor", "setNewName", "redone.bpel", process);
      assertTrue(content("order/redone.bpel"), content("order/redone.bpel").contains("name=\"redone\""));

      // the workbench's Undo of the rename
      String ltk = "org.eclipse.ltk.core.refactoring";
      Object undo = load(ltk, ltk + ".PerformChangeOperation").getConstructor(load(ltk, ltk + ".Change")).newInstance(call(rename, "getUndoChange"));
      call(call(load("org.eclipse.core.resources", "org.eclipse.core.resources.ResourcesPlugin"), "getWorkspace"), "run", undo, null);
      assertEquals(null, content("order/redone.bpel"));
      String undone = content("order/undone.bpel");
      assertTrue(undone, undone.contains("name=\"undone\""));
   }

   /** a stand-in of the interface whose methods do nothing: interfaces give such stand-ins, the rest null, false or 0 */
   private static Object nothing(Class<?> aInterface)
   {
      return java.lang.reflect.Proxy.newProxyInstance(aInterface.getClassLoader(), new Class<?>[] { aInterface }, (proxy, method, args) -> {
         Class<?> type = method.getReturnType();
         if (method.getName().equals("getContributorId"))
            return "bpelPropertyContributor";
         if (type.isInterface())
            return nothing(type);
         return type == boolean.class ? Boolean.FALSE : type == int.class ? Integer.valueOf(0) : null;
      });
   }

   @Test
   public void thePropertiesPageShowsCreateInstanceCheckedForAReceiveThatCreatesInstances() throws Exception
   {
      Object process = call(call(load("com.drasaren.bpep", "com.drasaren.bpep.model.io.AevModelSerializerFactory"), "createDeserializer",
            null, new ByteArrayInputStream(PROCESS.getBytes(StandardCharsets.UTF_8)), "BPEL"), "read");
      Class<?> display = load("org.eclipse.swt", "org.eclipse.swt.widgets.Display");
      Object shell = load("org.eclipse.swt", "org.eclipse.swt.widgets.Shell").getConstructor(display).newInstance(call(display, "getDefault"));
      // the process editor's tabbed properties page, its sections as the designer's plugin.xml registers them
      Class<?> contributor = load("org.eclipse.ui.views.properties.tabbed", "org.eclipse.ui.views.properties.tabbed.ITabbedPropertySheetPageContributor");
      Class<?> pageClass = load("org.eclipse.ui.views.properties.tabbed", "org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage");
      Object page = pageClass.getConstructor(contributor).newInstance(nothing(contributor));
      Class<?> site = load("org.eclipse.ui.workbench", "org.eclipse.ui.part.IPageSite");
      pageClass.getMethod("init", site).invoke(page, nothing(site));
      pageClass.getMethod("createControl", load("org.eclipse.swt", "org.eclipse.swt.widgets.Composite")).invoke(page, shell);
      // the diagram's selection: the receive's edit part
      Object receive = call(load("com.drasaren.bpep", "com.drasaren.bpep.editor.graph.edit.AevEditPartFactory").getConstructor().newInstance(),
            "createEditPart", null, firstActivity(process));
      Class<?> part = load("org.eclipse.ui.workbench", "org.eclipse.ui.IWorkbenchPart");
      pageClass.getMethod("selectionChanged", part, load("org.eclipse.jface", "org.eclipse.jface.viewers.ISelection")).invoke(page, nothing(part),
            load("org.eclipse.jface", "org.eclipse.jface.viewers.StructuredSelection").getConstructor(Object.class).newInstance(receive));

      Object checked = null;
      for (Object section : (Object[]) call(call(page, "getCurrentTab"), "getSections"))
      {
         if (section.getClass().getSimpleName().equals("AevCreateInstancePropertySection"))
            checked = call(call(section, "getCheckboxWidget"), "getSelection");
      }
      assertEquals(Boolean.TRUE, checked);
   }

   @Test
   public void theDeployOfABprdRunsItsScriptInTheAntRunnerWithTheDesignersInputHandler() throws Exception
   {
      // the script as the BPR export writes it, of the archive of a PDD, its BPEL and WSDL, deployed to a folder
      File folder = Files.createTempDirectory("bprd").toFile();
      File deployed = new File(folder, "deployed");
      deployed.mkdir();
      Class<?> entry = load("com.drasaren.bpep", "com.drasaren.bpep.deploy.model.AevBPRFileEntry");
      Class<?> path = load("org.eclipse.equinox.common", "org.eclipse.core.runtime.IPath");
      Object fileSet = load("com.drasaren.bpep", "com.drasaren.bpep.deploy.model.AevBPRFileSet")
            .getConstructor(path.arrayType(), load("org.eclipse.equinox.common", "org.eclipse.core.runtime.IProgressMonitor"))
            .newInstance(java.lang.reflect.Array.newInstance(path, 0), load("org.eclipse.equinox.common", "org.eclipse.core.runtime.NullProgressMonitor").getConstructor().newInstance());
      String[][] files = { { "order.pdd", "META-INF/pdd/order/order.pdd", "order/order.pdd" }, { "order.bpel", "bpel/order.bpel", "order/order.bpel" },
            { "order.wsdl", "wsdl/order.wsdl", "project:/order/order.wsdl" } };
      for (String[] file : files)
         call(fileSet, "addFileEntry", entry.getConstructor(String.class, String.class, String.class).newInstance(
               new File(getClass().getResource("deploy/ant/" + file[0]).toURI()).getPath(), file[1], file[2]));
      File script = new File(folder, "order.bprd");
      Object project = load("com.drasaren.bpep", "com.drasaren.bpep.deploy.ant.AevBpepArchiveProject").getConstructors()[0]
            .newInstance(new File(folder, "order.bpr").getPath(), fileSet, "file", deployed.getPath(), Boolean.FALSE);
      call(project, "write", script);

      // the launch's Ant runner with the input handler of the delegate of Deploy Business Process Archive, in a JVM of its
      // own (in this one the test class path would lend the runner its Ant)
      Method handler = load("com.drasaren.bpep", "com.drasaren.bpep.deploy.actions.AevBPRDExecuteDelegate").getDeclaredMethod("getInputHandler");
      handler.setAccessible(true);
      File launch = new File("../modeler/target/modeler");
      File configuration = Files.createTempDirectory("antrunner").toFile();
      Files.copy(new File(launch, "configuration/config.ini").toPath(), new File(configuration, "config.ini").toPath());
      Process ant = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "-jar",
            new File(launch, "plugins/org.eclipse.equinox.launcher_1.6.400.jar").getPath(), "-install", launch.getPath(),
            "-configuration", configuration.getPath(), "-data", new File(folder, "workspace").getPath(), "-application",
            "org.eclipse.ant.core.antRunner", "-buildfile", script.getPath(), "-inputhandler",
            (String) handler.invoke(handler.getDeclaringClass().getConstructor().newInstance())).inheritIO().start();
      assertEquals(0, ant.waitFor());
      assertEquals("[order.bpr]", java.util.Arrays.toString(deployed.list()));
   }

   @Test
   public void aFailedXmlAssertionIsComparedInTheBUnitMergeViewer() throws Exception
   {
      javax.xml.parsers.DocumentBuilder builder = javax.xml.parsers.DocumentBuilderFactory.newInstance().newDocumentBuilder();
      Object data = load("com.ralletix.bpm.suite", "com.drasaren.rt.bunit.impl.asserts.AeAssertXmlData")
            .getConstructor(org.w3c.dom.Element.class, org.w3c.dom.Element.class).newInstance(
            builder.parse(new java.io.ByteArrayInputStream("<order><item>pen</item></order>".getBytes())).getDocumentElement(),
            builder.parse(new java.io.ByteArrayInputStream("<order><item>book</item></order>".getBytes())).getDocumentElement());
      Object visitor = load("com.drasaren.rt.bunitep", "com.drasaren.rt.bunitep.view.visitors.AevCompareInputAssertionVisitor").getConstructor().newInstance();
      call(data, "accept", visitor);
      Object input = call(visitor, "getEditorInput");
      call(input, "run", load("org.eclipse.equinox.common", "org.eclipse.core.runtime.NullProgressMonitor").getConstructor().newInstance());

      Class<?> display = load("org.eclipse.swt", "org.eclipse.swt.widgets.Display");
      Object shell = load("org.eclipse.swt", "org.eclipse.swt.widgets.Shell").getConstructor(display).newInstance(call(display, "getDefault"));
      Object viewer = call(load("org.eclipse.compare", "org.eclipse.compare.CompareUI"), "findContentViewer", null,
            call(input, "getCompareResult"), shell, call(input, "getCompareConfiguration"));
      assertEquals("com.drasaren.rt.bunitep.view.AevBUnitTextMergeViewer", viewer.getClass().getName());
   }

   @Test
   public void aNewServerKeepsItsRuntimesPortAndGivesItAsItsHttpPort() throws Exception
   {
      // a Tomcat runtime whose HTTP connector listens on 18080
      File folder = Files.createTempDirectory("tomcat").toFile();
      File serverXml = new File(folder, "conf/server.xml");
      serverXml.getParentFile().mkdir();
      Files.write(serverXml.toPath(), ("<Server port='8005'><Service name='Catalina'><Connector port='18080'/>"
            + "<Connector port='8009' protocol='AJP/1.3'/></Service></Server>").getBytes(StandardCharsets.UTF_8));

      // what New Server does: the type's runtime in that folder, the server, and the designer's step of the wizard
      Object type = call(load("com.drasaren.bpep", "org.eclipse.wst.server.core.ServerCore"), "findServerType", "com.drasaren.bpep.server");
      Object runtime = call(call(type, "getRuntimeType"), "createRuntime", null, null);
      call(runtime, "setLocation", load("org.eclipse.equinox.common", "org.eclipse.core.runtime.Path").getConstructor(String.class).newInstance(folder.getPath()));
      runtime = call(runtime, "save", Boolean.TRUE, null);
      Object server = call(type, "createServer", null, null, runtime, null);
      Object task = load("com.drasaren.bpep", "org.eclipse.wst.server.core.TaskModel").getConstructor().newInstance();
      call(task, "putObject", "runtime", runtime);
      call(task, "putObject", "server", server);
      Object fragment = load("com.drasaren.bpep", "com.drasaren.bpep.wizard.AevGenericServerWizardFragment").getConstructor().newInstance();
      call(fragment, "setTaskModel", task);
      call(fragment, "enter");
      call(fragment, "exit");
      call(fragment, "performFinish", (Object) null);

      assertTrue(new String(Files.readAllBytes(serverXml.toPath()), StandardCharsets.UTF_8).contains("<Connector port=\"18080\"/>"));
      // the port that Help > Admin Console opens
      Object http = ((Object[]) call(server, "getServerPorts", (Object) null))[0];
      assertEquals("HTTP/1.1 http 18080", call(http, "getName") + " " + call(http, "getProtocol") + " " + call(http, "getPort"));
   }

   @Test
   public void theLogicalPeopleGroupsThatTheExtensionsOfANewPddHoldAreKeptByItsHook() throws Exception
   {
      // a PDD whose extensions deploy the group approvers, for a process with the groups approvers and clerks
      Object process = call(call(load("com.drasaren.bpep", "com.drasaren.bpep.model.io.AevModelSerializerFactory"), "createDeserializer",
            null, getClass().getResourceAsStream("/com/drasaren/bpel4peopleep/editor/lpg/approval.bpel"), "BPEL"), "read");
      Object resources = load("org.eclipse.emf.ecore", "org.eclipse.emf.ecore.resource.impl.ResourceSetImpl").getConstructor().newInstance();
      Object uri = call(load("org.eclipse.emf.common", "org.eclipse.emf.common.util.URI"), "createURI",
            getClass().getResource("/com/drasaren/bpel4peopleep/editor/lpg/approval.pdd").toString());
      Object pdd = call(((List<?>) call(call(resources, "getResource", uri, Boolean.TRUE), "getContents")).get(0), "getProcess");

      call(load("com.drasaren.bpel4peopleep", "com.drasaren.bpel4peopleep.editor.lpg.AevPDDPostCreationHook").getConstructor().newInstance(),
            "processPDD", pdd, process);

      // one logicalPeopleGroups element: the deployed approvers, and clerks added beside it
      List<?> extensions = (List<?>) call(call(pdd, "getExtensions"), "getAny");
      assertEquals(1, extensions.size());
      List<String> groups = new ArrayList<String>();
      for (Object group : (List<?>) call(call(extensions.get(0), "getValue"), "getLogicalPeopleGroup"))
         groups.add(call(group, "getName") + " " + call(group, "getType"));
      assertEquals("[approvers static, clerks dynamic]", groups.toString());
   }

   @Test
   public void theSamplesOfAProjectLookedUpWhileItWasClosedAreKeptWhenTheyAreSavedAfterItOpens() throws Exception
   {
      Object workspace = call(load("org.eclipse.core.resources", "org.eclipse.core.resources.ResourcesPlugin"), "getWorkspace");
      Object project = call(call(workspace, "getRoot"), "getProject", "samples");
      call(project, "create", (Object) null);
      call(project, "open", (Object) null);
      Object file = call(project, "getFile", ".samples");
      call(file, "create", new ByteArrayInputStream(("<aes:samples xmlns:aes='http://schemas.active-endpoints.com/samples/2008/02/samples.xsd'>"
            + "<aes:message name='orderRequest' namespace='urn:example:order' location='project:/samples/order.wsdl'>"
            + "<aes:part name='order'><aes:sample value='42' default='true'/></aes:part></aes:message></aes:samples>")
            .getBytes(StandardCharsets.UTF_8)), Boolean.TRUE, null);
      Class<?> manager = load("com.drasaren.coreep", "com.drasaren.coreep.registry.samples.AevSampleDataRegistryManager");

      // the samples looked up while the project is closed, then saved, as every change saves them, once it is open
      call(project, "close", (Object) null);
      call(manager, "getSamplesProvider", "samples");
      call(project, "open", (Object) null);
      call(manager, "saveSamplesProvider", "samples");

      java.io.InputStream contents = (java.io.InputStream) call(file, "getContents", Boolean.TRUE);
      assertTrue(new String(contents.readAllBytes(), StandardCharsets.UTF_8).contains("42"));
      contents.close();
   }

   @Test
   public void theProblemPageOfTheValidateWizardIsNotCompleteWhenTheValidationThrows() throws Exception
   {
      // the page shows its wait cursor on the active shell
      Class<?> display = load("org.eclipse.swt", "org.eclipse.swt.widgets.Display");
      Object shell = load("org.eclipse.swt", "org.eclipse.swt.widgets.Shell").getConstructor(display).newInstance(call(display, "getDefault"));
      call(shell, "open");
      call(shell, "forceActive");
      while ((Boolean) call(call(display, "getDefault"), "readAndDispatch"))
         ;
      // an editor without an input, so reading its diagram for the validation throws
      Object editor = load("com.ralletix.bpmn.editor", "com.ralletix.bpmn.internal.editor.BpmnEditor").getConstructor().newInstance();
      Object wizard = load("com.ralletix.bpmn.modeler", "com.ralletix.bpmn.internal.modeler.ValidateWizard").getConstructor(editor.getClass()).newInstance(editor);
      call(wizard, "addPages");
      call(wizard, "createPageControls", shell);
      Object page = call(wizard, "getPage", "problem Page");
      assertEquals(Boolean.FALSE, call(page, "isPageComplete"));
      assertNotNull(call(page, "getErrorMessage"));
      call(shell, "dispose");
   }

   @Test
   public void theBpelTransformationPageOfADiagramWithoutAProcessIsNotCompleteWithAFolderAndAFileName() throws Exception
   {
      // the editor of a diagram that holds no process, on a file of the project "order"
      Object editor = load("com.ralletix.bpmn.editor", "com.ralletix.bpmn.internal.editor.BpmnEditor").getConstructor().newInstance();
      java.lang.reflect.Field diagram = editor.getClass().getDeclaredField("diagram");
      diagram.setAccessible(true);
      diagram.set(editor, call(load("com.ralletix.model.bpmn", "com.ralletix.model.bpmn.BpmnFactory").getField("eINSTANCE").get(null), "createDiagram"));
      java.lang.reflect.Field input = load("org.eclipse.ui.workbench", "org.eclipse.ui.part.EditorPart").getDeclaredField("editorInput");
      input.setAccessible(true);
      input.set(editor, load("org.eclipse.ui.ide", "org.eclipse.ui.part.FileEditorInput").getConstructor(load("org.eclipse.core.resources",
            "org.eclipse.core.resources.IFile")).newInstance(file("noprocess.bpm", "")));

      // the page of Transform to BPEL, its folder the file's project and a file name typed in
      Class<?> display = load("org.eclipse.swt", "org.eclipse.swt.widgets.Display");
      Object shell = load("org.eclipse.swt", "org.eclipse.swt.widgets.Shell").getConstructor(display).newInstance(call(display, "getDefault"));
      Constructor<?> newPage = load("com.ralletix.bpmn.architect", "com.ralletix.bpmn.architect.wizards.BpelTransformationPage")
            .getDeclaredConstructor(String.class, editor.getClass(), load("org.eclipse.jface", "org.eclipse.jface.viewers.ISelection"));
      newPage.setAccessible(true);
      Object page = newPage.newInstance("Input Page", editor, load("org.eclipse.jface", "org.eclipse.jface.viewers.StructuredSelection").getField("EMPTY").get(null));
      call(page, "createControl", shell);
      java.lang.reflect.Field fileText = page.getClass().getDeclaredField("fileText");
      fileText.setAccessible(true);
      call(fileText.get(page), "setText", "order");
      assertEquals("order", call(page, "getContainerName"));
      assertEquals(Boolean.FALSE, call(page, "isPageComplete"));
      call(shell, "dispose");
   }
}
