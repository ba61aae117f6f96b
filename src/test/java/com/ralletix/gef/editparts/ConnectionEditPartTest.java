package com.ralletix.gef.editparts;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.eclipse.draw2d.geometry.Point;
import org.junit.Test;

/**
 * Hit testing a connection segment: a click counts within seven pixels of the line.
 */
public class ConnectionEditPartTest {

	@Test
	public void aClickFarFromALongDiagonalMissesIt() {
		Point start = new Point(0, 0);
		Point end = new Point(1500, 1500);
		assertTrue(ConnectionEditPart.lineContainsPoint(start, end, new Point(750, 753)));
		assertFalse(ConnectionEditPart.lineContainsPoint(start, end, new Point(1500, 100)));
	}
}
