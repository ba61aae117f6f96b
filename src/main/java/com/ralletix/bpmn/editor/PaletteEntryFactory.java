package com.ralletix.bpmn.editor;

import org.eclipse.gef.palette.PaletteRoot;

/**
 * Adds entries to the BPMN editor's palette. Declared as a <code>paletteEntryFactory</code>
 * element of the <code>com.ralletix.bpmn.editor.editorExtension</code> extension point.
 */
public interface PaletteEntryFactory {

    /**
     * Adds this factory's entries to the palette.
     *
     * @param root the palette root
     */
    public void createPaletteEntries(PaletteRoot root);
}
