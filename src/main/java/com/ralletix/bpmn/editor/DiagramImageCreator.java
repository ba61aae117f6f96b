package com.ralletix.bpmn.editor;

import com.ralletix.model.bpmn.Diagram;
import com.ralletix.model.common.EGraphicalObject;

import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;

/**
 * Renders the diagram of a BPMN editor, or some of its elements, as an image. A BPMN editor hands
 * one out through <code>getAdapter(DiagramImageCreator.class)</code>.
 */
public interface DiagramImageCreator {

    /**
     * Returns the diagram the images are made of.
     *
     * @return the diagram
     */
    public Diagram getDiagram();

    /**
     * Creates an image of the whole diagram. The caller disposes it.
     *
     * @return the image
     */
    public Image createDiagramImage();

    /**
     * Creates an image of the given elements, or of the whole diagram when there are none. The
     * caller disposes it.
     *
     * @param elements the diagram elements
     * @return the image
     */
    public Image createImage(EGraphicalObject[] elements);

    /**
     * Writes an image of the whole diagram to a file.
     *
     * @param path the file path
     * @param type the SWT image type (<code>SWT.IMAGE_*</code>), or -1 for SVG
     * @return the size of the image in pixels, or <code>null</code> for SVG
     */
    public Point createDiagramImageFile(String path, int type);

    /**
     * Writes an image of the given elements to a file.
     *
     * @param elements the diagram elements
     * @param path the file path
     * @param type the SWT image type (<code>SWT.IMAGE_*</code>)
     * @return the size of the image in pixels
     */
    public Point createImageFile(EGraphicalObject[] elements, String path, int type);
}
