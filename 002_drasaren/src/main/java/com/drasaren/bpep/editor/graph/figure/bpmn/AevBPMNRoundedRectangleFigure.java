package com.drasaren.bpep.editor.graph.figure.bpmn;

import org.eclipse.swt.graphics.GC;

/**
 * Figure for a BPMN rounded rectangle annotation.
 */
public class AevBPMNRoundedRectangleFigure extends AevBPMNBaseAnnotationFigure {
    
    /* (non-Javadoc)
	 * @see AevBPMNBaseAnnotationFigure#drawShape(GC)
	 */
	public void drawShape(GC aGC) {
        aGC.setBackground(this.getBackgroundColor());
        // 35 by 35 sets the corner arc width and height; filled at the GC origin with the figure's
        // size.
        aGC.fillRoundRectangle(0,0, this.getBounds().width,this.getBounds().height,35,35);
	}
}
