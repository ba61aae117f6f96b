/*
 * Palette drawer with no added behaviour, whose constructors pass a label and optional icon to
 * PaletteDrawer.
 */
package com.drasaren.bpep.editor.graph;

import org.eclipse.gef.palette.PaletteDrawer;
import org.eclipse.jface.resource.ImageDescriptor;

public class AevCustomPaletteDrawer extends PaletteDrawer {

	public AevCustomPaletteDrawer(String aLabel) {
		super(aLabel);
	}

	public AevCustomPaletteDrawer(String aLabel, ImageDescriptor aIcon) {
		super(aLabel, aIcon);
	}
}
