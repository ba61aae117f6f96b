package com.ralletix.draw2d;

import static org.junit.Assert.assertEquals;

import java.awt.AlphaComposite;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import org.junit.Assume;
import org.junit.Test;

/**
 * The draw2d Graphics over a java.awt.Graphics2D keeps its state in the Graphics2D it paints on.
 * Its SWT colours need a display.
 */
public class Graphics2DGraphicsAdapterTest {

	@Test
	public void restoredStatePaintsWithItsAlpha() {
		Assume.assumeTrue("no display", System.getenv("DISPLAY") != null);
		Graphics2D awt = new BufferedImage(10, 10, BufferedImage.TYPE_INT_ARGB).createGraphics();
		Graphics2DGraphicsAdapter graphics = new Graphics2DGraphicsAdapter(awt);
		graphics.setAlpha(51);
		graphics.pushState();
		graphics.setAlpha(255);
		graphics.popState();
		assertEquals(51, graphics.getAlpha());
		assertEquals(0.2f, ((AlphaComposite) awt.getComposite()).getAlpha(), 0.001f);
	}
}
