/*
 * Renders the editor's printable layers into image files, either for the whole diagram or for a
 * chosen set of elements. For raster output, the figure is painted into an SWT Image via the
 * private createImage. Every format except JPEG is then reduced to an 8-bit 6x6x6 palette before
 * ImageLoader saves it and the pixel size is returned. For a selection, the export area is the
 * union of the elements' bounds, the single child of labeled parts, and connections whose target
 * is also selected, padded on every side. SVG export instead paints the layer through a Graphics2D
 * adapter into a Batik document and streams it as UTF-8.
 */
package com.ralletix.bpmn.internal.editor;

import com.ralletix.bpmn.editor.DiagramImageCreator;
import com.ralletix.bpmn.internal.editor.editparts.BpmnLabeledElementEditPart;
import com.ralletix.draw2d.Graphics2DGraphicsAdapter;
import com.ralletix.model.bpmn.Diagram;
import com.ralletix.model.common.EConnection;
import com.ralletix.model.common.EGraphicalObject;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.apache.batik.dom.GenericDOMImplementation;
import org.apache.batik.svggen.SVGGraphics2D;
import org.eclipse.core.runtime.Status;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.SWTGraphics;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.LayerConstants;
import org.eclipse.gef.editparts.LayerManager;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.graphics.ImageLoader;
import org.eclipse.swt.graphics.PaletteData;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.widgets.Display;
import org.w3c.dom.Document;

/**
 * Diagram to graphical image creator.
 */
public class DiagramImageCreatorImpl implements DiagramImageCreator {
    /**
     * Padding for diagram elements
     */
    private static final int PADDING = 30;

    /**
     * Source of the graphical viewer and diagram; every export looks them up through it at call
     * time.
     */
    private BpmnEditor editor;

    /**
     * Constructor
     *
     * @param editor Associated BpmnEditor
     */
    public DiagramImageCreatorImpl(BpmnEditor editor) {
        this.editor = editor;
    }

    /**
     * Returns diagram associated with this creator.
     *
     * @return Diagram
     */
    public Diagram getDiagram() {
        return editor.getDiagram();
    }

    /**
     * Exports the diagram to the image file.
     *
     * @param path Path to the file.
     * @param type SWT Image Type Id, or -1 for SVG
     */
    public Point createDiagramImageFile(String path, int type) {
        // -1 selects SVG, which reports no pixel size, so null is returned.
        if (type == -1) {
            exportSVGFile(path);
            return null;
        }

        Image image = createDiagramImage();
        ImageData data = image.getImageData();
        // JPEG keeps the full-colour pixels; every other type is first reduced to the 8-bit
        // palette.
        if (type != SWT.IMAGE_JPEG) {
            data = convertImageData(data);
        }
        // getImageData has already produced separate pixel data, so the OS image can be released
        // before saving.
        image.dispose();
        ImageLoader loader = new ImageLoader();
        loader.data = new ImageData[]{data};
        loader.save(path, type);
        return new Point(data.width, data.height);
    }

    /**
     * Creates a graphical image for the current diagram.
     *
     * @return Image
     */
    public Image createDiagramImage() {
        GraphicalViewer viewer = (GraphicalViewer) editor.getAdapter(GraphicalViewer.class);
        // The LayerManager is registered in the edit part registry under LayerManager.ID;
        // PRINTABLE_LAYERS holds the primary and connection layers.
        IFigure layer = ((LayerManager) viewer.getEditPartRegistry().get(LayerManager.ID)).getLayer(LayerConstants.PRINTABLE_LAYERS);
        Rectangle bounds = layer.getBounds();

        // The whole layer is captured at its own bounds, without the padding used for selections.
        return createImage(layer, bounds.x, bounds.y, bounds.width, bounds.height);
    }

    /**
     * Creates a graphical image for the selected diagram objects.
     *
     * @param elements Diagram elements for which the image is to be created.
     * @param path     Path to the file.
     * @param type     SWT Image Type Id
     */
    public Point createImageFile(EGraphicalObject[] elements, String path, int type) {
        Image image = createImage(elements);
        ImageData data = image.getImageData();
        if (type != SWT.IMAGE_JPEG) {
            data = convertImageData(data);
        }
        image.dispose();
        ImageLoader loader = new ImageLoader();
        loader.data = new ImageData[]{data};
        loader.save(path, type);
        return new Point(data.width, data.height);
    }

    /**
     * Creates a graphical image for the selected diagram objects.
     *
     * @param elements Diagram elements for which the image is to be created.
     */
    public Image createImage(EGraphicalObject[] elements) {
        // A null or empty selection falls back to the whole diagram.
        if (elements == null || elements.length == 0) return createDiagramImage();
        GraphicalViewer viewer = (GraphicalViewer) editor.getAdapter(GraphicalViewer.class);
        IFigure layer = ((LayerManager) viewer.getEditPartRegistry().get(LayerManager.ID)).getLayer(LayerConstants.PRINTABLE_LAYERS);
        Rectangle bounds = null;
        for (int i = 0; i < elements.length; i++) {
            // An element with no registered edit part yields null here, and getFigure then throws
            // NullPointerException.
            GraphicalEditPart part = (GraphicalEditPart) viewer.getEditPartRegistry().get(elements[i]);
            IFigure fig = part.getFigure();
            Rectangle r = getBounds(layer, fig);
            if (bounds == null) {
                bounds = new Rectangle(r);
            } else {
                bounds = bounds.union(r);
            }
            if (part instanceof BpmnLabeledElementEditPart) {
                // Only a part with exactly one child has that child's figure added, so it is not
                // clipped if it extends past the element.
                if (part.getChildren().size() == 1) {
                    fig = ((GraphicalEditPart) part.getChildren().get(0)).getFigure();
                    r = getBounds(layer, fig);
                    bounds = bounds.union(r);
                }
            }
        }

        // Selected elements are kept in a set so each connection's target can be tested quickly.
        Set set = new HashSet();
        for (int i = 0; i < elements.length; i++) set.add(elements[i]);
        for (int i = 0; i < elements.length; i++) {
            for (Iterator itr = elements[i].getSourceConnections().iterator(); itr.hasNext(); ) {
                EConnection conn = (EConnection) itr.next();
                // A connection is included only when both ends are selected; edges leading out of
                // the selection are left out.
                if (set.contains(conn.getTarget())) {
                    GraphicalEditPart part = (GraphicalEditPart) viewer.getEditPartRegistry().get(conn);
                    Rectangle r = getBounds(layer, part.getFigure());
                    bounds = bounds.union(r);
                }
            }
        }
        // Padding on all sides, e.g. bounds (100, 50, 200, 80) become (70, 20, 260, 140).
        bounds.x = bounds.x - PADDING;
        bounds.y = bounds.y - PADDING;
        bounds.width = bounds.width + PADDING + PADDING;
        bounds.height = bounds.height + PADDING + PADDING;
        return createImage(layer, bounds.x, bounds.y, bounds.width, bounds.height);
    }

    /* Creates image for the figure */
    private Image createImage(IFigure figure, int x, int y, int width, int height) {
        // Display.getCurrent() needs a thread with a Display. The returned image is undisposed and
        // owned by the caller.
        Image image = new Image(Display.getCurrent(), width, height);
        GC gc = new GC(image);
        SWTGraphics graphics = new SWTGraphics(gc);
        // preserve state
        graphics.pushState();
        // Shifting by the negative origin puts figure point (x, y) at image pixel (0, 0). For
        // example, x = 70 moves everything 70 pixels left.
        graphics.translate(x * (-1), y * (-1));
        // The clip is given in figure coordinates after the translate, limiting painting to the
        // requested area.
        graphics.setClip(new Rectangle(x, y, width, height));
        figure.paint(graphics);
        // restore state
        graphics.popState();
        graphics.dispose();
        gc.dispose();
        return image;
    }

    /* Converts the image to an 8-bit image using a 6x6x6 color palette */
    private ImageData convertImageData(ImageData data) {
        PaletteData palette = new PaletteData(createRGB());
        byte[] mapping = new byte[data.width * data.height];
        int k = 0;
        for (int i = 0; i < data.height; i++)
            for (int j = 0; j < data.width; j++) {
                // The palette maps the raw pixel value to RGB for both direct and indexed source
                // images.
                RGB rgb = data.palette.getRGB(data.getPixel(j, i));
                // Rounds each channel to the nearest of six levels 0..5, e.g. 128 gives (128 + 26)
                // / 51 = 3, i.e. level 153.
                int r = (rgb.red + 26) / 51;
                int g = (rgb.green + 26) / 51;
                int b = (rgb.blue + 26) / 51;
                // The index follows createRGB's ordering with red outermost, e.g. white (5, 5, 5)
                // gives 215, the last generated colour.
                mapping[k++] = (byte) (r * 36 + g * 6 + b);
            }
        // Depth 8 with scanline pad 1 means rows are packed without padding, matching the
        // row-by-row filling of mapping.
        return new ImageData(data.width, data.height, 8, palette, 1, mapping);
    }

    /* Creates vector image and exports to the specified file */
    private void exportSVGFile(String path) {
        GraphicalViewer viewer = (GraphicalViewer) editor.getAdapter(GraphicalViewer.class);
        IFigure layer = ((LayerManager) viewer.getEditPartRegistry().get(LayerManager.ID)).getLayer(LayerConstants.PRINTABLE_LAYERS);
        Rectangle bounds = layer.getBounds();
        // A Batik DOM document with an svg root element receives the generated drawing.
        Document document = GenericDOMImplementation.getDOMImplementation().createDocument(null, "svg", null);
        SVGGraphics2D generator = new SVGGraphics2D(document);
        Graphics graphics = new Graphics2DGraphicsAdapter(generator);
        // The layer's colours and font become the starting graphics state for figures that do not
        // set their own.
        graphics.setForegroundColor(layer.getForegroundColor());
        graphics.setBackgroundColor(layer.getBackgroundColor());
        graphics.setFont(layer.getFont());
        // No translation is applied here, so SVG coordinates keep the layer's own origin.
        graphics.setClip(bounds);
        layer.paint(graphics);
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(path);
            Writer w = new OutputStreamWriter(out, "UTF-8");
            generator.stream(w);
            w.flush();
            w.close();
        } catch (IOException e) {
            // Write failures are logged to the plugin log rather than thrown, so the caller cannot
            // tell them apart from success.
            Status status = new Status(Status.ERROR, "com.ralletix.bpmn.editor", Status.ERROR, "An exception was thrown when creating svg file", e);
            BpmnEditorPlugin.getDefault().getLog().log(status);
        } finally {
            // Closes the stream when the writer was never created or an exception skipped
            // w.close(); errors on this close are ignored.
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                }
            }
        }
        // The adapter is disposed only after the document has been streamed.
        graphics.dispose();
    }

    /* Creates color palette */
    private RGB[] createRGB() {
        RGB rgb[] = new RGB[256];
        int k = 0;
        // Steps of 51 give six values per channel (0, 51, 102, 153, 204, 255), 216 colours with
        // blue varying fastest.
        for (int i = 0; i < 256; i = i + 51)
            for (int j = 0; j < 256; j = j + 51)
                for (int l = 0; l < 256; l = l + 51) {
                    rgb[k++] = new RGB(i, j, l);
                }
        // The remaining 40 slots are filled with black to complete a 256-entry palette;
        // convertImageData never produces indexes above 215.
        for (int i = 216; i < 256; i++) {
            rgb[i] = new RGB(0, 0, 0);
        }
        return rgb;
    }

    private Rectangle getBounds(IFigure layer, IFigure fig) {
        // The copy keeps the figure's own bounds untouched while translating.
        Rectangle r = fig.getBounds().getCopy();
        IFigure parent = fig.getParent();
        // Translates into each ancestor's coordinates until the layer is reached; fig must lie
        // under layer, or parent eventually becomes null.
        while (parent != layer) {
            parent.translateToParent(r);
            parent = parent.getParent();
        }
        return r;
    }
}
