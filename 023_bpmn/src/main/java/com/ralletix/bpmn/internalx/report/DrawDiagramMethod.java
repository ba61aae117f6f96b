/*
 * FreeMarker method that writes a diagram image into the report's misc directory and returns its
 * size to the template. The first argument is a file name, and its extension picks the SWT image
 * format. With only that argument the whole diagram is drawn. A second argument, a sequence of
 * wrapped graphical objects, limits the image to those elements.
 */
package com.ralletix.bpmn.internalx.report;

import com.ralletix.bpmn.editor.DiagramImageCreator;
import com.ralletix.model.common.EGraphicalObject;

import freemarker.ext.beans.BeanModel;
import freemarker.template.SimpleScalar;
import freemarker.template.SimpleSequence;
import freemarker.template.TemplateMethodModelEx;
import freemarker.template.TemplateModelException;

import java.io.File;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Point;

public class DrawDiagramMethod implements TemplateMethodModelEx {

	/**
	 * Exposes the Point returned by the creator as width and height, so templates can read them as
	 * properties.
	 */
	public static class ImageSize {
		private Point size;

		public ImageSize(Point size) {
			this.size = size;
		}
		
		public int getHeight() {
			return size.y;
		}
		
		public int getWidth() {
			return size.x;
		}
	}
	
	private DiagramImageCreator creator;
	private File targetDir;

	public DrawDiagramMethod(DiagramImageCreator creator, File targetDir) {
		this.creator = creator;
		this.targetDir = targetDir;
	}

	
	@SuppressWarnings("unchecked")
	public Object exec(List arguments) throws TemplateModelException {
		String fileName = ((SimpleScalar) arguments.get(0)).getAsString();

		int imageType;
		if (fileName.endsWith(".png")) {
			imageType = SWT.IMAGE_PNG;
		} else if (fileName.endsWith(".jpg")) {
			imageType = SWT.IMAGE_JPEG;
		} else if (fileName.endsWith(".gif")) {
			imageType = SWT.IMAGE_GIF;
		} else {
			// An unsupported extension, such as "chart.bmp", returns null and no file is created.
			return null;
		}

		
		// The name is resolved inside targetDir, so a template passing "d.png" gets the file d.png
		// in the report's _files directory.
		String targetFile = targetDir.getAbsolutePath() + File.separator + fileName;
		if (arguments.size() == 1) {
			return new ImageSize(creator.createDiagramImageFile(targetFile, imageType));
		} else {
			// Each sequence item must be a BeanModel wrapping an EGraphicalObject, or the casts
			// throw ClassCastException.
			SimpleSequence elementIds = (SimpleSequence) arguments.get(1);
			EGraphicalObject[] elements = new EGraphicalObject[elementIds.size()];
			for (int i = 0; i < elementIds.size(); i++) {
				BeanModel bean = (BeanModel) elementIds.get(i);						
				elements[i] = (EGraphicalObject) bean.getWrappedObject();
			}
			return new ImageSize(creator.createImageFile(elements, targetFile, imageType));
		}
	}
	
}
