package com.drasaren.bpep.editor.graph.figure.bpmn;

import org.eclipse.swt.graphics.GC;

/**
 * Figure for a BPMN oval annotation.
 */
public class AevBPMNOvalFigure extends AevBPMNBaseAnnotationFigure {
    
    /* (non-Javadoc)
	 * @see AevBPMNBaseAnnotationFigure#drawShape(GC)
	 */
	public void drawShape(GC aGC) {
        // Fills at the GC origin with the figure's size; no outline is drawn.
        aGC.setBackground(this.getBackgroundColor());
        aGC.fillOval(0,0, this.getBounds().width,this.getBounds().height);
	}
}
