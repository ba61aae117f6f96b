/*
 * Hands out the icon painters that decorated figures draw at their center. Each getter creates its
 * painter on the first call and returns that same instance on later calls. Each painter draws a
 * fixed-size icon using pixel offsets from the center point it is given. Filled icons swap the
 * background color to the foreground color for the fill and then put the old background back, so
 * later painting on the same graphics is not affected.
 */
package com.ralletix.bpmn.internal.editor.figures;

import com.ralletix.common.CommonPlugin;

import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.PointList;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.swt.graphics.Color;

/**
 * The Factory keeps its own local pool of instances, and will return existing
 * instances if available.
 */
public class FigureDecorationFactory {

	/**
	 * Each field holds the one shared painter for its kind and stays null until its getter first
	 * runs.
	 */
	private static FigureDecoration cancel = null;
	private static FigureDecoration compensation = null;
	private static FigureDecoration complex = null;
	private static FigureDecoration error = null;
	private static FigureDecoration exclusive = null;
	private static FigureDecoration inclusive = null;
	private static FigureDecoration link = null;
	private static FigureDecoration message = null;
	private static FigureDecoration multiple = null;
	private static FigureDecoration parallel = null;
	private static FigureDecoration rule = null;
	private static FigureDecoration terminate = null;
	private static FigureDecoration timer = null;
	private static FigureDecoration eventBased = null;
	
	/**
	 * Every getter below follows this lazy pattern: it checks its field, creates the painter if
	 * the field is null, and returns the stored instance.
	 */
	public static FigureDecoration getCancelFigureDecoration() {
		if (cancel == null) {
			cancel = new CancelFigureDecoration();
		}
		return cancel;
	}

	public static FigureDecoration getCompensationFigureDecoration() {
		if (compensation == null) {
			compensation = new CompensationFigureDecoration();
		}
		return compensation;
	}

	public static FigureDecoration getComplexFigureDecoration() {
		if (complex == null) {
			complex = new ComplexFigureDecoration();
		}
		return complex;
	}

	public static FigureDecoration getErrorFigureDecoration() {
		if (error == null) {
			error = new ErrorFigureDecoration();
		}
		return error;
	}

	/**
	 * Returns the painter that draws a six-pointed star inside two rings.
	 */
	public static FigureDecoration getEventBasedFigureDecoration() {
		if (eventBased == null) {
			eventBased = new EventBasedDecoration();
		}
		return eventBased;
	}

	public static FigureDecoration getExclusiveFigureDecoration() {
		if (exclusive == null) {
			exclusive = new ExclusiveFigureDecoration();
		}
		return exclusive;
	}

	public static FigureDecoration getInclusiveFigureDecoration() {
		if (inclusive == null) {
			inclusive = new InclusiveFigureDecoration();
		}
		return inclusive;
	}

	public static FigureDecoration getLinkFigureDecoration() {
		if (link == null) {
			link = new LinkFigureDecoration();
		}
		return link;
	}

	public static FigureDecoration getMessageFigureDecoration() {
		if (message == null) {
			message = new MessageFigureDecoration();
		}
		return message;
	}

	public static FigureDecoration getMultipleFigureDecoration() {
		if (multiple == null) {
			multiple = new MultipleFigureDecoration();
		}
		return multiple;
	}

	public static FigureDecoration getParallelFigureDecoration() {
		if (parallel == null) {
			parallel = new ParallelFigureDecoration();
		}
		return parallel;
	}

	public static FigureDecoration getRuleFigureDecoration() {
		if (rule == null) {
			rule = new RuleFigureDecoration();
		}
		return rule;
	}

	public static FigureDecoration getTerminateFigureDecoration() {
		if (terminate == null) {
			terminate = new TerminateFigureDecoration();
		}
		return terminate;
	}

	public static FigureDecoration getTimerFigureDecoration() {
		if (timer == null) {
			timer = new TimerFigureDecoration();
		}
		return timer;
	}

	/**
	 * Fills an X whose arms are about 2 pixels wide and reach 8 pixels from the center in each
	 * diagonal direction.
	 */
	private static class CancelFigureDecoration implements FigureDecoration {

		public void paint(Graphics graphics, Point center) {
			PointList pl = new PointList();
			pl.addPoint(center.x - 8, center.y - 6);
			pl.addPoint(center.x - 6, center.y - 8);
			pl.addPoint(center.x, center.y - 2);
			pl.addPoint(center.x + 6, center.y - 8);
			pl.addPoint(center.x + 8, center.y - 6);
			pl.addPoint(center.x + 2, center.y);
			pl.addPoint(center.x + 8, center.y + 6);
			pl.addPoint(center.x + 6, center.y + 8);
			pl.addPoint(center.x, center.y + 2);
			pl.addPoint(center.x - 6, center.y + 8);
			pl.addPoint(center.x - 8, center.y + 6);
			pl.addPoint(center.x - 2, center.y);

			// The fill uses the background color, so the foreground color stands in for it and the
			// old background is restored after the fill.
			Color bgColor = graphics.getBackgroundColor();
			graphics.setBackgroundColor(graphics.getForegroundColor());
			graphics.fillPolygon(pl);
			graphics.setBackgroundColor(bgColor);
		}

	}

	private static class CompensationFigureDecoration implements FigureDecoration {

		/**
		 * Fills two left-pointing triangles side by side, each 6 wide and 12 tall.
		 */
		public void paint(Graphics graphics, Point center) {
			Color bgColor = graphics.getBackgroundColor();
			graphics.setBackgroundColor(graphics.getForegroundColor());
		
			PointList l = new PointList();
			l.addPoint(center.x-7, center.y);
			l.addPoint(center.x-1, center.y-6);
			l.addPoint(center.x-1, center.y+6);
			graphics.fillPolygon(l);
			// Moving the same point list 6 pixels right gives the second triangle without building
			// new points.
			l.performTranslate(6, 0);
			graphics.fillPolygon(l);
			
			graphics.setBackgroundColor(bgColor);
		}
	}

	/**
	 * Draws the parallel plus sign first and then fills a larger X over it, so the icon shows both
	 * shapes.
	 */
	private static class ComplexFigureDecoration extends ParallelFigureDecoration {

		public void paint(Graphics graphics, Point center) {
			super.paint(graphics, center);
			
			PointList pl = new PointList();
			// This X reaches 10 pixels from the center diagonally, which is larger than the cancel
			// X's 8.
			pl.addPoint(center.x - 10, center.y - 8);
			pl.addPoint(center.x - 8, center.y - 10);
			pl.addPoint(center.x, center.y - 3);
			pl.addPoint(center.x + 8, center.y - 10);
			pl.addPoint(center.x + 10, center.y - 8);
			pl.addPoint(center.x + 3, center.y);
			pl.addPoint(center.x + 10, center.y + 8);
			pl.addPoint(center.x + 8, center.y + 10);
			pl.addPoint(center.x, center.y + 3);
			pl.addPoint(center.x - 8, center.y + 10);
			pl.addPoint(center.x - 10, center.y + 8);
			pl.addPoint(center.x - 3, center.y);

			Color bgColor = graphics.getBackgroundColor();
			graphics.setBackgroundColor(graphics.getForegroundColor());
			graphics.fillPolygon(pl);
			graphics.setBackgroundColor(bgColor);
		}
	}

	private static class ErrorFigureDecoration implements FigureDecoration {

		/**
		 * Fills a zigzag six-point polygon spanning from (-6,-8) to (6,8) around the center.
		 */
		public void paint(Graphics graphics, Point center) {
			PointList pl = new PointList();
			pl.addPoint(center.x - 4, center.y - 6);
			pl.addPoint(center.x + 3, center.y + 2);
			pl.addPoint(center.x + 6, center.y - 8);
			pl.addPoint(center.x + 4, center.y + 6);
			pl.addPoint(center.x - 3, center.y - 2);
			pl.addPoint(center.x - 6, center.y + 8);

			Color bgColor = graphics.getBackgroundColor();
			graphics.setBackgroundColor(graphics.getForegroundColor());
			graphics.fillPolygon(pl);
			graphics.setBackgroundColor(bgColor);
		}
	}

	/**
	 * Draws the multiple star from the superclass and then two outlines around it.
	 */
	private static class EventBasedDecoration extends MultipleFigureDecoration {
		public void paint(Graphics graphics, Point center) {
			super.paint(graphics, center);
			// The outer circle spans from -12 to +11 and the inner one from -10 to +9, leaving a
			// 2-pixel gap between the rings.
			graphics.drawOval(new Rectangle(center.x-12, center.y-12, 23, 23));
			graphics.drawOval(new Rectangle(center.x-10, center.y-10, 19, 19));
		}
	}

	private static class ExclusiveFigureDecoration implements FigureDecoration {

		public void paint(Graphics graphics, Point center) {
			// If the plugin preference showExclusiveIcon is false, nothing is drawn and the
			// gateway shows only its diamond.
			if (!CommonPlugin.getDefault().getPluginPreferences().getBoolean(
					"showExclusiveIcon"))
				return;
			
			// This is the same 10-pixel X as the complex icon, without the plus sign underneath.
			PointList pl = new PointList();
			pl.addPoint(center.x - 10, center.y - 8);
			pl.addPoint(center.x - 8, center.y - 10);
			pl.addPoint(center.x, center.y - 3);
			pl.addPoint(center.x + 8, center.y - 10);
			pl.addPoint(center.x + 10, center.y - 8);
			pl.addPoint(center.x + 3, center.y);
			pl.addPoint(center.x + 10, center.y + 8);
			pl.addPoint(center.x + 8, center.y + 10);
			pl.addPoint(center.x, center.y + 3);
			pl.addPoint(center.x - 8, center.y + 10);
			pl.addPoint(center.x - 10, center.y + 8);
			pl.addPoint(center.x - 3, center.y);

			Color bgColor = graphics.getBackgroundColor();
			graphics.setBackgroundColor(graphics.getForegroundColor());
			graphics.fillPolygon(pl);
			graphics.setBackgroundColor(bgColor);
		}
	}

	private static class InclusiveFigureDecoration implements FigureDecoration {

		/**
		 * Draws one ring 3 pixels wide and 21 pixels across, then restores the caller's line
		 * width.
		 */
		public void paint(Graphics graphics, Point center) {
			int oldWidth = graphics.getLineWidth();
			graphics.setLineWidth(3);
			graphics.drawOval(new Rectangle(center.x - 11, center.y - 11, 21, 21));
			graphics.setLineWidth(oldWidth);
		}
	}

	private static class LinkFigureDecoration implements FigureDecoration {

		public void paint(Graphics graphics, Point center) {
			// Fills a right-pointing arrow: a shaft 6 pixels tall from x-8 to x+4, and a head from
			// x+4 to the tip at x+8.
			PointList pl = new PointList();
			pl.addPoint(center.x - 8, center.y - 3);
			pl.addPoint(center.x + 4, center.y - 3);
			pl.addPoint(center.x + 4, center.y - 7);
			pl.addPoint(center.x + 8, center.y);
			pl.addPoint(center.x + 4, center.y + 7);
			pl.addPoint(center.x + 4, center.y + 3);
			pl.addPoint(center.x - 8, center.y + 3);

			Color bgColor = graphics.getBackgroundColor();
			graphics.setBackgroundColor(graphics.getForegroundColor());
			graphics.fillPolygon(pl);
			graphics.setBackgroundColor(bgColor);
		}
	}

	private static class MessageFigureDecoration implements FigureDecoration {

		/**
		 * Outlines a 16x10 envelope whose flap lines run from the center up to its two top
		 * corners.
		 */
		public void paint(Graphics graphics, Point center) {
			graphics.drawRectangle(center.x - 8, center.y - 6, 16, 10);
			graphics.drawLine(center.x, center.y, center.x - 8, center.y - 6);
			graphics.drawLine(center.x, center.y, center.x + 8, center.y - 6);
		}
	}

	private static class MultipleFigureDecoration implements FigureDecoration {

		/**
		 * Fills an upward triangle and then a downward one with the same 16-pixel height, so the
		 * two overlap into a six-pointed star.
		 */
		public void paint(Graphics graphics, Point center) {
			Color bgColor = graphics.getBackgroundColor();
			graphics.setBackgroundColor(graphics.getForegroundColor());
			PointList pl = new PointList();
			pl.addPoint(center.x, center.y - 8);
			pl.addPoint(center.x + 7, center.y + 4);
			pl.addPoint(center.x - 7, center.y + 4);
			graphics.fillPolygon(pl);
			// The point list is cleared and reused for the second triangle.
			pl.removeAllPoints();
			pl.addPoint(center.x, center.y + 8);
			pl.addPoint(center.x + 7, center.y - 4);
			pl.addPoint(center.x - 7, center.y - 4);
			graphics.fillPolygon(pl);
			graphics.setBackgroundColor(bgColor);
		}
	}

	private static class ParallelFigureDecoration implements FigureDecoration {

		/**
		 * Fills a plus sign 4 pixels thick whose arms reach 12 pixels from the center.
		 */
		public void paint(Graphics graphics, Point center) {
			PointList pl = new PointList();
			pl.addPoint(center.x - 12, center.y + 2);
			pl.addPoint(center.x - 12, center.y - 2);
			pl.addPoint(center.x - 2, center.y - 2);
			pl.addPoint(center.x - 2, center.y - 12);
			pl.addPoint(center.x + 2, center.y - 12);
			pl.addPoint(center.x + 2, center.y - 2);
			pl.addPoint(center.x + 12, center.y - 2);
			pl.addPoint(center.x + 12, center.y + 2);
			pl.addPoint(center.x + 2, center.y + 2);
			pl.addPoint(center.x + 2, center.y + 12);
			pl.addPoint(center.x - 2, center.y + 12);
			pl.addPoint(center.x - 2, center.y + 2);

			Color bgColor = graphics.getBackgroundColor();
			graphics.setBackgroundColor(graphics.getForegroundColor());
			graphics.fillPolygon(pl);
			graphics.setBackgroundColor(bgColor);
		}
	}

	private static class RuleFigureDecoration implements FigureDecoration {
		
		public void paint(Graphics graphics, Point center) {
			// Outlines a 10x14 sheet with three 6-pixel lines, 3 pixels apart, across its middle.
			graphics.drawRectangle(center.x - 5, center.y - 7, 10, 14);
			graphics.drawLine(center.x - 3, center.y - 3, center.x + 3,
					center.y - 3);
			graphics.drawLine(center.x - 3, center.y, center.x + 3, center.y);
			graphics.drawLine(center.x - 3, center.y + 3, center.x + 3,
					center.y + 3);
		}
	}


	private static class TerminateFigureDecoration implements FigureDecoration {

		public void paint(Graphics graphics, Point center) {
			// Fills a disc 12 pixels across in the foreground color.
			Color bgColor = graphics.getBackgroundColor();
			graphics.setBackgroundColor(graphics.getForegroundColor());
			graphics.fillOval(center.x - 6, center.y - 6, 12, 12);
			graphics.setBackgroundColor(bgColor);
		}
	}

	private static class TimerFigureDecoration implements FigureDecoration {

		public void paint(Graphics graphics, Point center) {
			// Outlines a 16-pixel clock face, then draws two hands: 6 pixels up and 4 pixels
			// right.
			graphics.drawOval(new Rectangle(center.x - 8, center.y - 8, 16, 16));
			graphics.drawLine(center.x, center.y, center.x, center.y - 6);
			graphics.drawLine(center.x, center.y, center.x + 4, center.y);
		}
	}
}
