/*
 * Expands FreeMarker templates into an HTML report plus a sibling "_files" directory, and can turn
 * that HTML into a Word document. createdHtmlDocument first sets the mainFile and miscFilesDir
 * fields, which createDataModel reads for every expansion, so expandTemplate is only meaningful
 * after those fields are set. The Word path writes the HTML to a temporary file and passes it to a
 * WordConverter loaded by class name. If that class cannot be found or created, no document is
 * written and the caller sees no error.
 */
package com.ralletix.bpmn.internalx.report;

import com.ralletix.bpmn.editor.DiagramImageCreator;
import com.ralletix.bpmn.report.WordConverter;

import freemarker.template.Configuration;
import freemarker.template.DefaultObjectWrapper;
import freemarker.template.Template;
import freemarker.template.TemplateException;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class ReportEngine {

	private File miscFilesDir;
	private File mainFile;

	/**
	 *  Creates word document by expanding the template into a
	 *  temporary html file and converting that file.
	 */
	public void createdWordDocument(DiagramImageCreator creator, String templateFile, String reportFile, boolean landscape) throws IOException, TemplateException {
		try {
			Class<?> createWordDocClass = Class.forName(WordConverter.IMPLEMENTATION_CLASS_NAME); 
			WordConverter generator = (WordConverter) createWordDocClass.newInstance();
			File tmp = File.createTempFile("rpt", ".html");
			String tmpFile = tmp.getAbsolutePath();
			createdHtmlDocument(creator, templateFile, tmpFile);
			generator.convertToDocumentFormat(tmpFile, reportFile, landscape);
			// Deletion is deferred to JVM exit, so the temporary HTML file lasts for the rest of
			// the session.
			tmp.deleteOnExit();
		} catch (ClassNotFoundException e) {
			// ignore
		} catch (IllegalAccessException e) {
			// ignore   
		} catch (InstantiationException e) {
			// ignore
		}
		
	}



	/** creates the html-document directly from the template. 
	 */
	public void createdHtmlDocument(DiagramImageCreator creator, String templateFile, String reportFile) throws IOException, TemplateException {

		mainFile = new File(reportFile);

		File reportDir = mainFile.getParentFile();
		String reportFileName = mainFile.getName();
		// The misc directory name comes from the text before the last ".htm", so "plan.html" gives
		// "plan_files". A name without ".htm" makes lastIndexOf return -1, and substring then
		// throws.
		int dot = reportFileName.lastIndexOf(".htm");
		String miscDirName = reportFileName.substring(0, dot) + "_files";
		miscFilesDir = new File(reportDir, miscDirName);
		miscFilesDir.mkdir();

		// expand the template's misc files into the report's misc directory.
		File template = new File(templateFile);
		File templatesDir = template.getParentFile();
		String templateFileName = template.getName();
		dot = templateFileName.lastIndexOf(".ftl");
		// Template "bpmn.ftl" maps to "bpmn_files", the directory that ReportAction installs next
		// to it.
		String templateMicsDirName = templateFileName.substring(0, dot) + "_files";
		File templateMiscFilesDir = new File(templatesDir, templateMicsDirName);
		if (templateMiscFilesDir.exists() && templateMiscFilesDir.isDirectory()) {
			File[] files = templateMiscFilesDir.listFiles();
			for (int i = 0; i < files.length; i++) {
				File file = files[i];
				if (!file.isDirectory()) {
					String name = file.getName();
					// Only .htm, .html and .xml files are expanded, each with the same data model
					// as the main report. Other files and subdirectories are not copied at all.
					if ((name.endsWith(".htm") || name.endsWith(".html") || name.endsWith(".xml"))) {
						File destination = new File(miscFilesDir, file.getName());
						expandTemplate(creator, file.getAbsolutePath(), destination.getAbsolutePath());
					} 
				}
			}
		}
		
		// The main report is expanded last, after its misc files already exist.
		expandTemplate(creator, templateFile, reportFile);

	}
	
	private void expandTemplate(DiagramImageCreator creator, String templateFile, String reportFile) throws IOException, TemplateException {
		// Each call builds a fresh Configuration that loads templates from the given template's
		// own directory.
		Configuration config = new Configuration();
		File template = new File(templateFile);
		config.setDirectoryForTemplateLoading(template.getParentFile());
		config.setObjectWrapper(new DefaultObjectWrapper());
		Template reportTemplate = config.getTemplate(template.getName());
		FileWriter writer = new FileWriter(reportFile);
		try {
			Object dataModel = createDataModel(creator);
			reportTemplate.process(dataModel, writer);
			writer.flush();
		} finally {
			writer.close();
		}
	}
	
	/**
	 * creates the datamodel for freemarker template processor.
	 * The "root" of the model contains an "Diagram" element which
	 * contains the diagramModel. 
	 */
	private Object createDataModel(DiagramImageCreator creator) {
		Map<String, Object> dataModel = new HashMap<String, Object>();
		dataModel.put("MainFile", mainFile.getName());
		dataModel.put("MiscDir", miscFilesDir.getName());
		dataModel.put("Diagram", creator.getDiagram());
		// DrawDiagramMethod receives the misc directory, presumably so it can place diagram images
		// beside the report; MiscDir gives templates the matching relative directory name.
		dataModel.put("drawDiagram", new DrawDiagramMethod(creator, miscFilesDir));
		dataModel.put("oclEval", new OclEvalMethod());
		dataModel.put("escape_non_ascii", new CharaterEscape());
		
		return dataModel;
	}


}
