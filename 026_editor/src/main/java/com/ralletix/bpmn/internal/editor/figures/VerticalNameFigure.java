package com.ralletix.bpmn.internal.editor.figures;

import com.ralletix.draw2d.Graphics2DGraphicsAdapter;

import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.ScaledGraphics;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Insets;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.graphics.PaletteData;
import org.eclipse.swt.widgets.Display;

/**
 * A figure that displays its text vertically, reading from bottom to top.
 */
public class VerticalNameFigure extends Figure implements ITextFigure {

	private String name = "";

	/**
	 * Constructor.
	 */
	public VerticalNameFigure() {
	}

	/**
	 * Paint the text.
	 */
	@Override
	protected void paintFigure(Graphics graphics) {
		// Cropping one pixel off the top, left and bottom (none on the right) keeps a border free;
		// r is used for both the fill and the text position.
		Rectangle r = getBounds().getCopy().crop(new Insets(1, 1, 1, 0));
		graphics.fillRectangle(r);

		// Null or empty text paints only the background.
		if (getText() == null || getText().equals(""))
			return;

		// For 2D graphics, draw directly with rotation
		if (graphics instanceof com.ralletix.draw2d.Graphics2DGraphicsAdapter) {
			Font old_font = getFont();

			// Negative angle is counterclockwise
			graphics.rotate(-90);

			Dimension size = new Dimension(r.height - 10, 0);
			String fitText = TextUtility.fitText(name, getFont(), size);
			// After rotate(-90) a point (x, y) lands at device (y, -x). With w = size.width, text
			// starting at device y = r.y + (r.height + w) / 2 runs upward to r.y + (r.height - w)
			// / 2, so it is centered. For example, r.y 0, height 100 and w 40 runs from 70 up to
			// 30.
			int x = -r.y - (r.height + size.width) / 2;
			int y = r.x + 5;

			Font orgFont = graphics.getFont();
			graphics.setFont(old_font);
			graphics.setForegroundColor(getForegroundColor());
			graphics.drawText(fitText, x, y);
			graphics.setFont(orgFont);

			// Undoes the rotation so later painting on this Graphics is not rotated.
			graphics.rotate(90);
			
			return;
		}

		// Otherwise the text is drawn into a rotated image. For scaled graphics,
		// the scaling is undone while drawing the image and restored afterwards.
		double scale = 1;
		if (graphics instanceof ScaledGraphics) {
			scale = ((ScaledGraphics) graphics).getAbsoluteScale();
			// Scaling is undone because the image is already rendered with a zoomed font and must
			// not be scaled twice.
			graphics.scale(1.0 / scale);
		}

		Image image = getNameImage(scale);

		// Left aligned with a margin of 5, vertically centered
		int x = (int) (scale * (r.x + 5));
		// Image height is divided by scale to get logical units, then the result is scaled back.
		// For example, scale 2, r.y 10, height 100 and image height 80 give (100 - 40) >> 1 = 30,
		// so y = 2 * 40 = 80.
		int y = (int) (scale * (r.y + ((r.height - (int) (image.getImageData().height / scale)) >> 1)));
		graphics.drawImage(image, x, y);
		// A new image is built on every paint, so it is disposed here.
		image.dispose();

		if (graphics instanceof ScaledGraphics) {
			graphics.scale(scale);
		}
	}

	/**
	 * The hints are ignored. Width is the fitted text height plus 5 margin on each side, and
	 * height follows the parent, which must be set.
	 */
	@Override
	public Dimension getPreferredSize(int wHint, int hHint) {
		Rectangle r = getParent().getBounds();
		if (getText() == null || getText().equals("")) {
			return new Dimension(0, r.height);
		}

		Dimension size = new Dimension(r.height - 10, 0);
		TextUtility.fitText(name, getFont(), size);
		return new Dimension(size.height + 10, r.height);
	}

	@Override
	public void setText(String s) {
		// Equal text, including null to null, skips the relayout and repaint.
		if (name == s || (s != null && s.equals(name)))
			return;
		
		name = s;
		
		revalidate();
		repaint();
	}

	@Override
	public String getText() {
		return name;
	}

	/**
	 * Text is fitted with the unzoomed font, so truncation is the same at every zoom. The caller
	 * owns and must dispose the returned image.
	 */
	private Image getNameImage(double scale) {
		Font font = getFont();
		Rectangle r = getBounds();
		Dimension size = new Dimension(r.height - 10, 0);
		String fitText = TextUtility.fitText(getText(), font, size);

		if (scale != 1) {
			font = zoomFont(font, scale);
		}
		
		Dimension newSize = TextUtility.getTextExtents(fitText, font);
		new Rectangle(new Point(0, 0), newSize);

		Image image = new Image(Display.getCurrent(), newSize.width, newSize.height);

		GC gc = new GC(image);
		gc.setBackground(getBackgroundColor());
		gc.fillRectangle(0, 0, newSize.width, newSize.height);
		gc.setFont(font);
		gc.setForeground(getForegroundColor());
		gc.drawText(fitText, 0, 0);
		gc.dispose();

		// Only the font made by zoomFont is disposed; the base font belongs to the figure.
		if (scale != 1)
			font.dispose();
		
		ImageData rotatedData = rotate(image.getImageData());
		image.dispose();

		return new Image(Display.getCurrent(), rotatedData);
	}

	/**
	 * Get a font such that the drawn text is scaled according to the specified
	 * factor. The font returned needs to be disposed by the caller.
	 * 
	 * @param font   the base font to be scaled
	 * @param factor the scaling factor
	 * @return the scaled font
	 */
	private Font zoomFont(Font font, double factor) {
		FontData fd = font.getFontData()[0];
		// Only the first FontData is used and the height is truncated; for example, 9 at factor
		// 1.5 gives 13.
		fd.setHeight((int) (fd.getHeight() * factor));
		return new Font(Display.getCurrent(), fd);
	}

	/**
	 * This method rotates an image 90 degrees counter-clockwise.
	 * 
	 * @param srcData the source image, whose original content keeps the same after
	 *                rotation operation
	 * @return the rotated image
	 */
	private ImageData rotate(ImageData srcData) {
		PaletteData palette = srcData.palette;
		PaletteData newPalette;
		if (palette.isDirect) {
			newPalette = new PaletteData(palette.redMask, palette.greenMask, palette.blueMask);
		} else {
			newPalette = new PaletteData(palette.getRGBs());
		}
		ImageData ret = new ImageData(srcData.height, srcData.width, srcData.depth, newPalette);
		for (int srcX = 0; srcX < srcData.width; srcX++) {
			for (int srcY = 0; srcY < srcData.height; srcY++) {
				int pixel = srcData.getPixel(srcX, srcY);
				// Source column x becomes row width-1-x, so the left end of the text ends at the
				// bottom and it reads bottom to top. For example, with width 3, column 0 becomes
				// row 2.
				ret.setPixel(srcY, srcData.width - 1 - srcX, pixel);
			}
		}
		return ret;
	}

}
