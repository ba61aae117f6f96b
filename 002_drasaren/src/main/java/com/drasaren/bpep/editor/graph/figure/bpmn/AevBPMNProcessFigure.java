package com.drasaren.bpep.editor.graph.figure.bpmn;

import com.drasaren.coreep.AevCorePlugin;

import org.eclipse.draw2d.FreeformLayer;

/**
 * Class for the Process Figure.
 * Subclasses in order to use the platform's standard UI font.
 */
public class AevBPMNProcessFigure extends FreeformLayer {
    
    /**
     * Constructor for <em>AevBPMNProcessFigure</em>.
     */
    public AevBPMNProcessFigure() {
        // The font comes from the plugin's cache rather than being created here, and this figure
        // never disposes it.
        setFont(AevCorePlugin.getCachedFont(AevCorePlugin.getStandardFont()));
    }
}
