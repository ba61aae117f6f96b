package com.ralletix.draw2d;

import java.awt.AlphaComposite;
import java.awt.BasicStroke;
import java.awt.GradientPaint;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.util.Stack;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.geometry.PointList;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.graphics.FontMetrics;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.graphics.Pattern;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.widgets.Display;

/**
 * A draw2d Graphics that paints into a java.awt.Graphics2D, such as Batik's SVG generator, so that
 * figures can be exported as vector images. SWT colours, fonts and images are converted as they
 * are used. SWT patterns cannot be read back, so fills set up with a background pattern use the
 * background colour.
 */
public class Graphics2DGraphicsAdapter extends Graphics {

	/** What pushState saves and popState and restoreState bring back. */
	private static class State {
		AffineTransform transform;
		Shape clip;
		Color foreground, background;
		Font font;
		int lineWidth, lineStyle, alpha;
		boolean xor;
	}

	private Graphics2D graphics;

	private Color foreground = ColorConstants.black;

	private Color background = ColorConstants.white;

	private Font font;

	private int lineWidth = 1;

	private int lineStyle = SWT.LINE_SOLID;

	private int alpha = 255;

	private boolean xor = false;

	private Stack<State> states = new Stack<State>();

	public Graphics2DGraphicsAdapter(Graphics2D graphics) {
		this.graphics = graphics;
		updateStroke();
	}

	public void clipRect(Rectangle r) {
		graphics.clipRect(r.x, r.y, r.width, r.height);
	}

	public void dispose() {
		states.clear();
	}

	public void drawArc(int x, int y, int w, int h, int offset, int length) {
		paint(foreground);
		graphics.drawArc(x, y, w, h, offset, length);
	}

	public void drawFocus(int x, int y, int w, int h) {
		int style = lineStyle;
		setLineStyle(SWT.LINE_DOT);
		drawRectangle(x, y, w, h);
		setLineStyle(style);
	}

	public void drawImage(Image srcImage, int x, int y) {
		graphics.drawImage(toBufferedImage(srcImage), x, y, null);
	}

	public void drawImage(Image srcImage, int x1, int y1, int w1, int h1, int x2, int y2, int w2, int h2) {
		graphics.drawImage(toBufferedImage(srcImage), x2, y2, x2 + w2, y2 + h2, x1, y1, x1 + w1, y1 + h1, null);
	}

	public void drawLine(int x1, int y1, int x2, int y2) {
		paint(foreground);
		graphics.drawLine(x1, y1, x2, y2);
	}

	public void drawOval(int x, int y, int w, int h) {
		paint(foreground);
		graphics.drawOval(x, y, w, h);
	}

	public void drawPolygon(PointList points) {
		paint(foreground);
		graphics.drawPolygon(xs(points), ys(points), points.size());
	}

	public void drawPolyline(PointList points) {
		paint(foreground);
		graphics.drawPolyline(xs(points), ys(points), points.size());
	}

	public void drawRectangle(int x, int y, int width, int height) {
		paint(foreground);
		graphics.drawRect(x, y, width, height);
	}

	public void drawRoundRectangle(Rectangle r, int arcWidth, int arcHeight) {
		paint(foreground);
		graphics.drawRoundRect(r.x, r.y, r.width, r.height, arcWidth, arcHeight);
	}

	public void drawString(String s, int x, int y) {
		paint(foreground);
		graphics.setFont(awtFont());
		graphics.drawString(s, x, y + graphics.getFontMetrics().getAscent());
	}

	/**
	 * Draws text of several lines; tabs are expanded to eight spaces.
	 */
	public void drawText(String s, int x, int y) {
		paint(foreground);
		graphics.setFont(awtFont());
		java.awt.FontMetrics metrics = graphics.getFontMetrics();
		String[] lines = s.replaceAll("\t", "        ").split("\r\n|\n|\r"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		for (int i = 0; i < lines.length; i++) {
			graphics.drawString(lines[i], x, y + i * metrics.getHeight() + metrics.getAscent());
		}
	}

	public void fillArc(int x, int y, int w, int h, int offset, int length) {
		paint(background);
		graphics.fillArc(x, y, w, h, offset, length);
	}

	/**
	 * Fills with a gradient from the foreground to the background colour.
	 */
	public void fillGradient(int x, int y, int w, int h, boolean vertical) {
		graphics.setPaint(new GradientPaint(x, y, awtColor(foreground), vertical ? x : x + w, vertical ? y + h : y,
				awtColor(background)));
		graphics.fillRect(x, y, w, h);
	}

	public void fillOval(int x, int y, int w, int h) {
		paint(background);
		graphics.fillOval(x, y, w, h);
	}

	public void fillPolygon(PointList points) {
		paint(background);
		graphics.fillPolygon(xs(points), ys(points), points.size());
	}

	public void fillRectangle(int x, int y, int width, int height) {
		paint(background);
		graphics.fillRect(x, y, width, height);
	}

	public void fillRoundRectangle(Rectangle r, int arcWidth, int arcHeight) {
		paint(background);
		graphics.fillRoundRect(r.x, r.y, r.width, r.height, arcWidth, arcHeight);
	}

	public void fillString(String s, int x, int y) {
		graphics.setFont(awtFont());
		java.awt.FontMetrics metrics = graphics.getFontMetrics();
		fillRectangle(x, y, metrics.stringWidth(s), metrics.getHeight());
		drawString(s, x, y);
	}

	public void fillText(String s, int x, int y) {
		graphics.setFont(awtFont());
		java.awt.FontMetrics metrics = graphics.getFontMetrics();
		String[] lines = s.replaceAll("\t", "        ").split("\r\n|\n|\r"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		int width = 0;
		for (int i = 0; i < lines.length; i++) {
			width = Math.max(width, metrics.stringWidth(lines[i]));
		}
		fillRectangle(x, y, width, lines.length * metrics.getHeight());
		drawText(s, x, y);
	}

	public Color getBackgroundColor() {
		return background;
	}

	public Rectangle getClip(Rectangle rect) {
		java.awt.Rectangle clip = graphics.getClipBounds();
		if (clip == null) {
			clip = new java.awt.Rectangle(Integer.MIN_VALUE / 2, Integer.MIN_VALUE / 2, Integer.MAX_VALUE, Integer.MAX_VALUE);
		}
		rect.x = clip.x;
		rect.y = clip.y;
		rect.width = clip.width;
		rect.height = clip.height;
		return rect;
	}

	public Font getFont() {
		return font;
	}

	public FontMetrics getFontMetrics() {
		return org.eclipse.draw2d.FigureUtilities.getFontMetrics(font);
	}

	public Color getForegroundColor() {
		return foreground;
	}

	public int getLineStyle() {
		return lineStyle;
	}

	public int getLineWidth() {
		return lineWidth;
	}

	public boolean getXORMode() {
		return xor;
	}

	public void popState() {
		restoreState();
		states.pop();
	}

	public void pushState() {
		State state = new State();
		state.transform = graphics.getTransform();
		state.clip = graphics.getClip();
		state.foreground = foreground;
		state.background = background;
		state.font = font;
		state.lineWidth = lineWidth;
		state.lineStyle = lineStyle;
		state.alpha = alpha;
		state.xor = xor;
		states.push(state);
	}

	public void restoreState() {
		State state = states.peek();
		graphics.setTransform(state.transform);
		graphics.setClip(state.clip);
		foreground = state.foreground;
		background = state.background;
		font = state.font;
		lineWidth = state.lineWidth;
		lineStyle = state.lineStyle;
		updateStroke();
		setAlpha(state.alpha);
		setXORMode(state.xor);
	}

	public void scale(double amount) {
		graphics.scale(amount, amount);
	}

	public void setBackgroundColor(Color color) {
		background = color;
	}

	public void setClip(Rectangle r) {
		graphics.setClip(r.x, r.y, r.width, r.height);
	}

	public void setFont(Font f) {
		font = f;
	}

	public void setForegroundColor(Color color) {
		foreground = color;
	}

	public void setLineStyle(int style) {
		lineStyle = style;
		updateStroke();
	}

	public void setLineWidth(int width) {
		lineWidth = width;
		updateStroke();
	}

	public void setXORMode(boolean b) {
		xor = b;
		if (b) {
			graphics.setXORMode(java.awt.Color.white);
		} else {
			graphics.setPaintMode();
			setAlpha(alpha);
		}
	}

	public void translate(int dx, int dy) {
		graphics.translate(dx, dy);
	}

	/**
	 * Rotates the coordinates by the given angle in degrees, clockwise as on the screen.
	 */
	public void rotate(float degrees) {
		graphics.rotate(Math.toRadians(degrees));
	}

	public int getAlpha() {
		return alpha;
	}

	public void setAlpha(int alpha) {
		this.alpha = alpha;
		if (!xor) {
			graphics.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, alpha / 255f));
		}
	}

	public int getAntialias() {
		return toSWT(graphics.getRenderingHint(RenderingHints.KEY_ANTIALIASING), RenderingHints.VALUE_ANTIALIAS_ON,
				RenderingHints.VALUE_ANTIALIAS_OFF);
	}

	public void setAntialias(int value) {
		graphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING, value == SWT.ON ? RenderingHints.VALUE_ANTIALIAS_ON
				: value == SWT.OFF ? RenderingHints.VALUE_ANTIALIAS_OFF : RenderingHints.VALUE_ANTIALIAS_DEFAULT);
	}

	public int getTextAntialias() {
		return toSWT(graphics.getRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING),
				RenderingHints.VALUE_TEXT_ANTIALIAS_ON, RenderingHints.VALUE_TEXT_ANTIALIAS_OFF);
	}

	public void setTextAntialias(int value) {
		graphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, value == SWT.ON
				? RenderingHints.VALUE_TEXT_ANTIALIAS_ON
				: value == SWT.OFF ? RenderingHints.VALUE_TEXT_ANTIALIAS_OFF : RenderingHints.VALUE_TEXT_ANTIALIAS_DEFAULT);
	}

	/**
	 * The pattern cannot be read back; fills keep the background colour.
	 */
	public void setBackgroundPattern(Pattern pattern) {
	}

	private static int toSWT(Object hint, Object on, Object off) {
		return hint == on ? SWT.ON : hint == off ? SWT.OFF : SWT.DEFAULT;
	}

	private void paint(Color color) {
		graphics.setPaint(awtColor(color));
	}

	private void updateStroke() {
		float w = Math.max(1, lineWidth);
		float[] dash = null;
		switch (lineStyle) {
		case SWT.LINE_DASH:
			dash = new float[] { 18 * w, 6 * w };
			break;
		case SWT.LINE_DOT:
			dash = new float[] { 3 * w, 3 * w };
			break;
		case SWT.LINE_DASHDOT:
			dash = new float[] { 9 * w, 6 * w, 3 * w, 6 * w };
			break;
		case SWT.LINE_DASHDOTDOT:
			dash = new float[] { 9 * w, 3 * w, 3 * w, 3 * w, 3 * w, 3 * w };
			break;
		}
		graphics.setStroke(new BasicStroke(w, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 10, dash, 0));
	}

	private static java.awt.Color awtColor(Color color) {
		return new java.awt.Color(color.getRed(), color.getGreen(), color.getBlue());
	}

	/**
	 * SWT font heights are points; at the screen's resolution they make the same pixel size as in
	 * the editor.
	 */
	private java.awt.Font awtFont() {
		if (font == null) {
			return graphics.getFont();
		}
		FontData data = font.getFontData()[0];
		int style = ((data.getStyle() & SWT.BOLD) != 0 ? java.awt.Font.BOLD : 0)
				| ((data.getStyle() & SWT.ITALIC) != 0 ? java.awt.Font.ITALIC : 0);
		Display display = Display.getCurrent();
		int dpi = display == null ? 72 : display.getDPI().y;
		return new java.awt.Font(data.getName(), style, Math.round(data.getHeight() * dpi / 72f));
	}

	private static BufferedImage toBufferedImage(Image image) {
		ImageData data = image.getImageData();
		ImageData mask = data.getTransparencyType() == SWT.TRANSPARENCY_MASK
				|| data.getTransparencyType() == SWT.TRANSPARENCY_PIXEL ? data.getTransparencyMask() : null;
		BufferedImage result = new BufferedImage(data.width, data.height, BufferedImage.TYPE_INT_ARGB);
		for (int y = 0; y < data.height; y++) {
			for (int x = 0; x < data.width; x++) {
				RGB rgb = data.palette.getRGB(data.getPixel(x, y));
				int a = mask != null ? (mask.getPixel(x, y) == 0 ? 0 : 255) : data.getAlpha(x, y);
				result.setRGB(x, y, (a << 24) | (rgb.red << 16) | (rgb.green << 8) | rgb.blue);
			}
		}
		return result;
	}

	private static int[] xs(PointList points) {
		int[] result = new int[points.size()];
		for (int i = 0; i < result.length; i++) {
			result[i] = points.getPoint(i).x;
		}
		return result;
	}

	private static int[] ys(PointList points) {
		int[] result = new int[points.size()];
		for (int i = 0; i < result.length; i++) {
			result[i] = points.getPoint(i).y;
		}
		return result;
	}
}
