package com.ralletix.bpmn.internalx.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ralletix.bpmn.editor.DiagramImageCreator;
import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.BpmnFactory;
import com.ralletix.model.bpmn.Diagram;
import com.ralletix.model.bpmn.EndEvent;
import com.ralletix.model.bpmn.SequenceFlow;
import com.ralletix.model.bpmn.StartEvent;
import com.ralletix.model.common.EGraphicalObject;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.util.Date;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.SchemaFactory;

import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The reports of a small model: the XML report, as the report wizard writes it and the report
 * plug-in's schema describes it, and the document expanded from the plug-in's default template.
 */
public class ReportTest {

	private static final String NS = "http://schema.ralletix.com/2.0/bpmn_report.xsd";

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private Diagram diagram;

	private Activity check;

	/**
	 * start, "Check <order> & bill", end, joined by two flows.
	 */
	private void model() {
		BpmnFactory factory = BpmnFactory.eINSTANCE;
		diagram = factory.createDiagram();
		diagram.setId("D1");
		diagram.setName("Order");
		diagram.setCreationDate(new Date());
		diagram.setModificationDate(new Date());
		diagram.setProcess(factory.createProcess());
		StartEvent start = factory.createStartEvent();
		start.setId("S1");
		check = factory.createActivity();
		check.setId("A1");
		check.setName("Check <order> & bill");
		check.setInMessage(factory.createMessageUsage());
		check.setOutMessage(factory.createMessageUsage());
		EndEvent end = factory.createEndEvent();
		end.setId("E1");
		diagram.getChildren().add(start);
		diagram.getChildren().add(check);
		diagram.getChildren().add(end);
		connect(start, check).setId("F1");
		connect(check, end).setId("F2");
	}

	private static SequenceFlow connect(EGraphicalObject source, EGraphicalObject target) {
		SequenceFlow flow = BpmnFactory.eINSTANCE.createSequenceFlow();
		source.getSourceConnections().add(flow);
		flow.setTarget(target);
		return flow;
	}

	@Test
	public void theXmlReportListsTheElementsInTheShapeOfItsSchema() throws Exception {
		model();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		XMLReportGenerator.getInstance().generate(diagram, out);
		byte[] xml = out.toByteArray();

		SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI)
				.newSchema(new File("../023_bpmn/bpmn_report.xsd")).newValidator()
				.validate(new StreamSource(new ByteArrayInputStream(xml)));
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setNamespaceAware(true);
		Document report = factory.newDocumentBuilder().parse(new ByteArrayInputStream(xml));
		Element root = report.getDocumentElement();
		assertEquals("Order", root.getAttribute("name"));
		Element task = (Element) report.getElementsByTagNameNS(NS, "task").item(0);
		assertEquals("Check <order> & bill", task.getAttribute("name"));
		assertEquals("D1", task.getAttribute("pool"));
		NodeList flows = report.getElementsByTagNameNS(NS, "sequenceFlow");
		assertEquals(2, flows.getLength());
		assertEquals("A1", ((Element) flows.item(1)).getAttribute("source"));
		assertEquals("E1", ((Element) flows.item(1)).getAttribute("target"));
	}

	/**
	 * The picture comes from the editor; here a file of a few bytes stands for it.
	 */
	private class Pictures implements DiagramImageCreator {
		public Diagram getDiagram() {
			return diagram;
		}

		public Point createDiagramImageFile(String path, int type) {
			try {
				Files.write(new File(path).toPath(), new byte[] { 1, 2, 3 });
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
			return new Point(320, 200);
		}

		public Point createImageFile(EGraphicalObject[] elements, String path, int type) {
			throw new UnsupportedOperationException();
		}

		public Image createDiagramImage() {
			throw new UnsupportedOperationException();
		}

		public Image createImage(EGraphicalObject[] elements) {
			throw new UnsupportedOperationException();
		}
	}

	@Test
	public void theDefaultTemplateWritesTheDocumentWithItsPictureHeaderAndFileList() throws Exception {
		model();
		diagram.setName("Bestellung \u6ce8\u6587");
		File report = new File(folder.getRoot(), "report.html");

		new ReportEngine().createdHtmlDocument(new Pictures(), "../023_bpmn/bpmn.ftl", report.getPath());

		String html = new String(Files.readAllBytes(report.toPath()), Charset.defaultCharset());
		assertTrue(html, html.contains("<h1>Bestellung &#27880;&#25991;</h1>"));
		assertTrue(html, html.contains("<img src=\"report_files/diagram.png\" width=\"320\" height=\"200\">"));
		assertTrue(html, html.contains("<td>Check &lt;order&gt; &amp; bill</td><td>Activity</td>"));
		File misc = new File(folder.getRoot(), "report_files");
		assertTrue(new File(misc, "diagram.png").isFile());
		String header = new String(Files.readAllBytes(new File(misc, "header.htm").toPath()), Charset.defaultCharset());
		assertTrue(header, header.contains("href=\"../report.html\"") && header.contains("Bestellung &#27880;&#25991;"));
		String files = new String(Files.readAllBytes(new File(misc, "filelist.xml").toPath()), Charset.defaultCharset());
		assertTrue(files, files.contains("<o:MainFile HRef=\"../report.html\"/>"));
	}

	/**
	 * The editor's picture belongs to the report made through the editor; a later report of a
	 * plain diagram has none. Without a display the editor cannot draw it, so the first report
	 * stops there.
	 */
	@Test
	public void aReportOfAPlainDiagramHasNoPictureOfAnEarlierEditorReport() throws Exception {
		model();
		XMLReportGenerator generator = XMLReportGenerator.getInstance();
		try {
			generator.generate(new Pictures(), new ByteArrayOutputStream());
		} catch (UnsupportedOperationException e) {
			// the picture that Pictures cannot draw here
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		generator.generate(diagram, out);
		assertFalse(out.toString("UTF-8").contains("<image>"));
	}
}
