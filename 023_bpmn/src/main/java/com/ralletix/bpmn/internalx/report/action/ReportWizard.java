/*
 * A JFace wizard that turns the diagram from a DiagramImageCreator into a report file. The
 * selection page picks one of three finish paths: a Word or HTML document built from a template by
 * ReportEngine, a raw XML dump from XMLReportGenerator, or a BIRT run. The BIRT run feeds that
 * same XML dump to a report design as its data source and swaps in a fresh diagram PNG. The HTML,
 * XML and BIRT outputs are then opened with the system's external editor. Each path runs under a
 * busy cursor on the current display and logs exceptions to the com.ralletix.bpmn.report bundle
 * log rather than propagating them.
 */
package com.ralletix.bpmn.internalx.report.action;

import com.ralletix.bpmn.editor.DiagramImageCreator;
import com.ralletix.bpmn.internal.report.action.Messages;
import com.ralletix.bpmn.internalx.report.ReportEngine;
import com.ralletix.bpmn.internalx.report.XMLReportGenerator;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Iterator;

import org.eclipse.birt.report.engine.api.EngineConfig;
import org.eclipse.birt.report.engine.api.HTMLRenderOption;
import org.eclipse.birt.report.engine.api.IRenderOption;
import org.eclipse.birt.report.engine.api.IReportEngine;
import org.eclipse.birt.report.engine.api.IRunAndRenderTask;
import org.eclipse.birt.report.engine.api.impl.ReportRunnable;
import org.eclipse.birt.report.model.api.DataSourceHandle;
import org.eclipse.birt.report.model.api.ReportDesignHandle;
import org.eclipse.birt.report.model.api.elements.structures.EmbeddedImage;
import org.eclipse.birt.report.model.core.DesignElement;
import org.eclipse.birt.report.model.elements.OdaDataSource;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.BusyIndicator;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.graphics.ImageLoader;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IPathEditorInput;
import org.eclipse.ui.IPersistableElement;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;
import org.osgi.framework.Bundle;

public class ReportWizard extends Wizard {
	/**
	 * An XML ODA data source in the BIRT template must have this name for replaceDataSource to
	 * repoint it at the generated XML file; other data sources are left alone.
	 */
	private static final String DATA_SOURCE = "BusinessProcessModel";
	private ReportSelectionPage selectionPage;
	private DocReportPage docPage;
	private XmlReportPage xmlPage;
	private BirtReportPage birtPage;
    /**
     * Passed to every report generator and, on the BIRT path, asked for the diagram image, so all
     * three finish paths depend on it.
     */
    private DiagramImageCreator creator;

	public ReportWizard(DiagramImageCreator creator) {
        this.creator = creator;
		setWindowTitle(Messages.getString("ReportWizard.Report")); //$NON-NLS-1$
		setNeedsProgressMonitor(true);
	}

	/**
	 * The selection page is added first, and its getNextPage result later decides which of the
	 * other three pages, and which finish path, is used.
	 */
	public void addPages() {
		selectionPage = new ReportSelectionPage();
		addPage(selectionPage);
		docPage = new DocReportPage();
		addPage(docPage);
		xmlPage = new XmlReportPage();
		addPage(xmlPage);
		birtPage = new BirtReportPage();
		addPage(birtPage);
	}

	public boolean performFinish() {
		// Dispatch compares page identity; anything that is neither docPage nor xmlPage, null
		// included, falls through to the BIRT path.
		if (selectionPage.getNextPage() == docPage) {
			return performDocFinish();
		} else if (selectionPage.getNextPage() == xmlPage) {
			return performXmlFinish();
		} else {
			return performBirtFinish();
		}
	}

	private boolean performDocFinish() {
		BusyIndicator.showWhile(Display.getCurrent(), new Runnable() {
            public void run() {
                ReportEngine engine = new ReportEngine();
				try {
					// Word output is only written; just the HTML branch opens its result in an
					// editor afterwards.
					if (docPage.isWordFormatSelected()) {
						engine.createdWordDocument(creator, docPage.getTemplateFileName(),
								docPage.getReportFileName(), true);
					} else {
						engine.createdHtmlDocument(creator, docPage.getTemplateFileName(),
								docPage.getReportFileName());
						// The active window or page can be null, so each step is guarded and the
						// editor is simply not opened in that case.
						IWorkbenchWindow window = PlatformUI.getWorkbench()
								.getActiveWorkbenchWindow();
						if (window != null) {
							IWorkbenchPage page = window.getActivePage();
							if (page != null) {
								page.openEditor(new PathEditorInput(
										docPage.getReportFileName()),
										"org.eclipse.ui.systemExternalEditor", true); //$NON-NLS-1$
							}
						}
					}

				} catch (Exception e) {
					// The failure is only logged, so the user sees the wizard close with no report
					// file and no message.
					Status status = new Status(Status.ERROR,
							"com.ralletix.bpmn.report", 0, //$NON-NLS-1$
							"An exception was thrown from the report engine", //$NON-NLS-1$
							e);
					Bundle bundle = Platform.getBundle("com.ralletix.bpmn.report"); //$NON-NLS-1$
					Platform.getLog(bundle).log(status);
				}
			}
		});
		// Always true, because failures are handled inside the runnable; the wizard closes whether
		// or not the report was written.
		return true;
	}

	private boolean performXmlFinish() {
        BusyIndicator.showWhile(Display.getCurrent(), new Runnable() {
            public void run() {
				try {
					XMLReportGenerator generator = XMLReportGenerator.getInstance();
					// The stream is closed in finally, and the editor is opened only after
					// closing, so it sees the complete file even though a failing generate still
					// releases the handle.
					OutputStream output = new FileOutputStream(xmlPage.getReportFileName());
					try {
						generator.generate(creator, output);
					} finally {
						output.close();
					}

					IWorkbenchWindow window = PlatformUI.getWorkbench()
							.getActiveWorkbenchWindow();
					if (window != null) {
						IWorkbenchPage page = window.getActivePage();
						if (page != null) {
							page.openEditor(new PathEditorInput(
									xmlPage.getReportFileName()),
									"org.eclipse.ui.systemExternalEditor", true); //$NON-NLS-1$
						}
					}

				} catch (Exception e) {
					Status status = new Status(Status.ERROR,
							"com.ralletix.bpmn.report", 0, //$NON-NLS-1$
							"An exception was thrown from the XML report " + //$NON-NLS-1$
							"generator", e); //$NON-NLS-1$
					Bundle bundle = Platform.getBundle("com.ralletix.bpmn.report"); //$NON-NLS-1$
					Platform.getLog(bundle).log(status);
				}
			}
		});
		return true;
	}

	private boolean performBirtFinish() {
		BusyIndicator.showWhile(Display.getCurrent(), new Runnable() {
            public void run() {
				try {
					XMLReportGenerator generator = XMLReportGenerator.getInstance();
					// The intermediate XML goes to a temporary rpt*.xml file, deleted at JVM exit,
					// because the BIRT XML data source is given a file path through FILELIST.
					File tempFile = File.createTempFile("rpt", ".xml"); //$NON-NLS-1$ //$NON-NLS-2$
					String tempFileName = tempFile.getAbsolutePath();
					tempFile.deleteOnExit();
					OutputStream output = new FileOutputStream(tempFile);
					try {
						generator.generate(creator, output);
					} finally {
						output.close();
					}

					EngineConfig config = new EngineConfig();
					config.setEngineHome(""); //$NON-NLS-1$
					IReportEngine engine = new org.eclipse.birt.report.engine.api.ReportEngine(
							config);
					try {
					// The cast reaches getReport, the design handle that replaceDataSource and
					// replaceImage edit before the run-and-render task is created from this same
					// runnable.
					ReportRunnable runnable = (ReportRunnable) engine
							.openReportDesign(birtPage.getTemplateFileName());
					ReportDesignHandle report = runnable.getReport();
					replaceDataSource(tempFileName, report);
					replaceImage(report);

					IRunAndRenderTask task = engine
							.createRunAndRenderTask(runnable);
					try {
					// HTMLRenderOption is used for both formats; only setOutputFormat switches
					// between pdf and html.
					IRenderOption option = new HTMLRenderOption();
					option.setOutputFileName(birtPage.getReportFileName());
					if (birtPage.isPdfFormatSelected()) {
						option.setOutputFormat("pdf"); //$NON-NLS-1$
					} else {
						option.setOutputFormat("html"); //$NON-NLS-1$
					}
					task.setRenderOption(option);
					task.run();
					} finally {
						// The nested finally blocks close the task before shutting the engine
						// down, and both still run when task.run throws.
						task.close();
					}
					} finally {
						engine.shutdown();
					}

					// Reached only after the engine has shut down, so the rendered file is
					// finished before it is opened.
					IWorkbenchWindow window = PlatformUI.getWorkbench()
							.getActiveWorkbenchWindow();
					if (window != null) {
						IWorkbenchPage page = window.getActivePage();
						if (page != null) {
							page.openEditor(new PathEditorInput(
									birtPage.getReportFileName()),
									"org.eclipse.ui.systemExternalEditor", true); //$NON-NLS-1$
						}
					}

				} catch (Exception e) {
					Status status = new Status(Status.ERROR,
							"com.ralletix.bpmn.report", 0, //$NON-NLS-1$
							"An exception was thrown from the BIRT report " + //$NON-NLS-1$
							"generator", e); //$NON-NLS-1$
					Bundle bundle = Platform.getBundle("com.ralletix.bpmn.report"); //$NON-NLS-1$
					Platform.getLog(bundle).log(status);
				}
			}

			// Walks the design's embedded images and replaces the bytes of each one named
			// BusinessProcessModel.png with a PNG of the current diagram; other images, or a
			// design with none, are untouched.
			private void replaceImage(ReportDesignHandle report) {
				Iterator images = report.getListProperty("images").iterator(); //$NON-NLS-1$
				while (images.hasNext()) {
					Object next = images.next();
					if (next instanceof EmbeddedImage) {
						EmbeddedImage image = (EmbeddedImage) next;
						String imageName = image.getName();
						if ("BusinessProcessModel.png".equals(imageName)) { //$NON-NLS-1$
							Image img = creator.createDiagramImage();
							ImageData imageData = img.getImageData();
							// The SWT Image holds a native resource; it is disposed as soon as its
							// pixel data has been copied out, before encoding.
							img.dispose();
							ByteArrayOutputStream baos = new ByteArrayOutputStream(
									4096);
							ImageLoader loader = new ImageLoader();
							loader.data = new ImageData[] { imageData };
							// The single frame is encoded as PNG into memory; 4096 is only the
							// buffer's starting size, and it grows as needed.
							loader.save(baos, SWT.IMAGE_PNG);
							image.setData(baos.toByteArray());
						}
					}
				}
			}

			// Repoints the XML ODA data source named DATA_SOURCE at the temp file through its
			// FILELIST property. Non-ODA sources and ODA sources with another extension ID are
			// skipped, and if none matches the design keeps its own file list.
			private void replaceDataSource(String tempFileName,
					ReportDesignHandle report) {
				Iterator it = report.getAllDataSources().iterator();
				while (it.hasNext()) {
					DataSourceHandle handle = (DataSourceHandle) it.next();
					DesignElement elem = handle.getElement();
					if (!(elem instanceof OdaDataSource)) {
						continue;
					}
					OdaDataSource odaDataSource = (OdaDataSource) elem;
					String id = (String) odaDataSource.getLocalProperty(null,
							"extensionID"); //$NON-NLS-1$
					if (!"org.eclipse.datatools.enablement.oda.xml" //$NON-NLS-1$
							.equals(id)) {
						continue;
					}
					if (odaDataSource.getName().equals(DATA_SOURCE)) {
						odaDataSource.setProperty("FILELIST", tempFileName); //$NON-NLS-1$
						// Stops at the first match, so a second source with the same name keeps
						// its original file list.
						break;
					}
				}

			}
		});
		return true;
	}

	/**
	 * A minimal editor input that lets openEditor pass a plain file-system path to the external
	 * editor; only getPath carries data, and the other methods return null.
	 */
	private static class PathEditorInput implements IPathEditorInput {
		private String path;

		public PathEditorInput(String string) {
			path = string;
		}

		public IPath getPath() {
			return new Path(path);
		}

		public boolean exists() {
			// Reports existence without checking the file system.
			return true;
		}

		public ImageDescriptor getImageDescriptor() {
			return null;
		}

		public String getName() {
			return null;
		}

		public IPersistableElement getPersistable() {
			return null;
		}

		public String getToolTipText() {
			return null;
		}

		public Object getAdapter(Class adapter) {
			return null;
		}
	}
}
